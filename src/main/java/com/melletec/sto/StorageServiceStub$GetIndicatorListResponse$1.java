/*
 * Data source that, when asked to write, serializes the held response bean under the response's
 * QNAME with the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetIndicatorListResponse$1
        extends ADBDataSource {
    final OMFactory factory;
    /**
     * Response bean whose serialize does the actual writing.
     */
    final StorageServiceStub$GetIndicatorListResponse param;

    StorageServiceStub$GetIndicatorListResponse$1(StorageServiceStub$GetIndicatorListResponse response, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.param = response;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // Uses the response's own QNAME, not the qName passed to the constructor.
        param.serialize(StorageServiceStub$GetIndicatorListResponse.QNAME, factory, writer);
    }
}
