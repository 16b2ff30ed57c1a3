/*
 * Axis2 data source that writes a StorageServiceStub$InsertDimInfoRequest bean when asked, always
 * under that class's elementQName and with the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$InsertDimInfoRequest$1
extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$InsertDimInfoRequest request;

    StorageServiceStub$InsertDimInfoRequest$1(StorageServiceStub$InsertDimInfoRequest request, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.request = request;
        this.factory = factory;
    }

    /**
     * The QName passed to the constructor goes only to the superclass; the output always uses the
     * request's elementQName.
     */
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.request.serialize(StorageServiceStub$InsertDimInfoRequest.elementQName, this.factory, writer);
    }
}
