/*
 * Lets Axiom build a GetLastVariableValueRequest element lazily: when the element is expanded or
 * written, the captured request serializes itself under its elementQName using the factory given
 * at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetLastVariableValueRequest$1 extends ADBDataSource
{
    final OMFactory factory;
    final StorageServiceStub$GetLastVariableValueRequest request;
    
    /**
     * The superclass receives the bean and QName, while serialize uses only the request and
     * factory fields.
     */
    StorageServiceStub$GetLastVariableValueRequest$1(final StorageServiceStub$GetLastVariableValueRequest request, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.request = request;
        this.factory = factory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.request.serialize(StorageServiceStub$GetLastVariableValueRequest.elementQName, this.factory, mtomAwareXMLStreamWriter);
    }
}
