/*
 * An Axiom data source that puts off writing a GetComponentAffectationRequest until the element's
 * content is needed. At that point serialize passes the writer to the request's own serialize,
 * using the class's ELEMENT_NAME rather than the name given to the constructor, and the stored
 * factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetComponentAffectationRequest$1 extends ADBDataSource {
    final StorageServiceStub$GetComponentAffectationRequest request;
    final OMFactory factory;
    
    StorageServiceStub$GetComponentAffectationRequest$1(final StorageServiceStub$GetComponentAffectationRequest request, final ADBBean bean, final QName name, final OMFactory factory) {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.request.serialize(StorageServiceStub$GetComponentAffectationRequest.ELEMENT_NAME, this.factory, xmlWriter);
    }
}
