/*
 * Adapts a GetDimensionNamesRequest bean to the Axiom data-source interface. An element backed by
 * it is written only when Axiom asks for its content, by calling back into the bean.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetDimensionNamesRequest$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$GetDimensionNamesRequest request;

    StorageServiceStub$GetDimensionNamesRequest$1(StorageServiceStub$GetDimensionNamesRequest request,
            ADBBean adbBean, QName name, OMFactory factory) {
        super(adbBean, name);
        this.request = request;
        this.factory = factory;
    }

    /**
     * Always uses the request class's requestQName field as the element name, along with the
     * factory saved at construction, whatever name the superclass was given.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        request.serialize(StorageServiceStub$GetDimensionNamesRequest.requestQName, factory, xmlWriter);
    }
}
