/*
 * Wraps an UpdateIndicatorTemplateRequest as an ADBDataSource so that Axiom can write the
 * request's XML when it is needed. The base class keeps the bean and the name, while this class
 * keeps the request and the factory that serialization uses.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateIndicatorTemplateRequest$1 extends ADBDataSource {
    final StorageServiceStub$UpdateIndicatorTemplateRequest request;
    final OMFactory factory;

    StorageServiceStub$UpdateIndicatorTemplateRequest$1(StorageServiceStub$UpdateIndicatorTemplateRequest request,
            ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }
    
    /**
     * Writes under the request's ELEMENT_QNAME, not the name passed to the constructor, and uses
     * the stored factory.
     */
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        request.serialize(StorageServiceStub$UpdateIndicatorTemplateRequest.ELEMENT_QNAME, factory, mtomAwareXMLStreamWriter);
    }
}
