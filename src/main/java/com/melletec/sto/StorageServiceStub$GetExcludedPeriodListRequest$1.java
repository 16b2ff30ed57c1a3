/*
 * Adapts a StorageServiceStub$GetExcludedPeriodListRequest to an ADB data source. When asked to
 * write, it serializes the captured request with the factory from its constructor. It uses the
 * request class's excludedPeriodListName constant as the element name, not the name passed to the
 * superclass.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetExcludedPeriodListRequest$1 extends ADBDataSource {
    final StorageServiceStub$GetExcludedPeriodListRequest request;
    final OMFactory factory;

    StorageServiceStub$GetExcludedPeriodListRequest$1(StorageServiceStub$GetExcludedPeriodListRequest request, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.request.serialize(StorageServiceStub$GetExcludedPeriodListRequest.excludedPeriodListName, this.factory, writer);
    }
}
