/*
 * Adapts an UpdateFilterListRequest to Axis2's ADBDataSource so an Axiom element can be produced
 * lazily: the constructor keeps the request and factory, and serialize forwards the writer to the
 * request's own serializer under that class's fixed element name.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateFilterListRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$UpdateFilterListRequest request;

    StorageServiceStub$UpdateFilterListRequest$1(StorageServiceStub$UpdateFilterListRequest request, ADBBean bean,
            QName name, OMFactory factory) {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        request.serialize(StorageServiceStub$UpdateFilterListRequest.elementName, factory, writer);
    }
}
