/*
 * Data source that lets an Axiom element built for a DeleteDataSourceRequest produce its XML on
 * demand. It keeps the request and factory and, when serialized, delegates to the request's
 * serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$DeleteDataSourceRequest$1 extends ADBDataSource
{
    final StorageServiceStub$DeleteDataSourceRequest request;
    final OMFactory factory;
    
    StorageServiceStub$DeleteDataSourceRequest$1(final StorageServiceStub$DeleteDataSourceRequest request, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.request = request;
        this.factory = factory;
    }
    
    @Override
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        // The element is always written under
        // StorageServiceStub$DeleteDataSourceRequest.elementName, whatever QName was given to the
        // constructor.
        this.request.serialize(StorageServiceStub$DeleteDataSourceRequest.elementName, this.factory, mtomAwareXMLStreamWriter);
    }
}
