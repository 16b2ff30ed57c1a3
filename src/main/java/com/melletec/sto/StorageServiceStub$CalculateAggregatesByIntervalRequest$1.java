/*
 * Axiom data source for a CalculateAggregatesByIntervalRequest. It keeps the request and the
 * factory passed at construction and, when asked to serialize, has that request write itself. The
 * bean and name also go to the ADBDataSource base class, but serialize uses the stored request and
 * not the base class's bean.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CalculateAggregatesByIntervalRequest$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$CalculateAggregatesByIntervalRequest sto_calculateAggregatesByIntervalRequest;

    StorageServiceStub$CalculateAggregatesByIntervalRequest$1(StorageServiceStub$CalculateAggregatesByIntervalRequest request,
            ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        sto_calculateAggregatesByIntervalRequest = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException {
        // The name given to the constructor is not used here; the element always takes the static
        // qName of the request class.
        sto_calculateAggregatesByIntervalRequest.serialize(StorageServiceStub$CalculateAggregatesByIntervalRequest.qName,
                factory, writer);
    }
}
