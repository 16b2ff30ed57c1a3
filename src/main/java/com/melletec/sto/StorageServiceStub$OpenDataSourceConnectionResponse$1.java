/*
 * Deferred writer that lets a sourced element produce an OpenDataSourceConnectionResponse only
 * when needed, by forwarding the writer to the response's own serialize together with
 * ELEMENT_QNAME and the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$OpenDataSourceConnectionResponse$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$OpenDataSourceConnectionResponse response;
    
    /**
     * The bean and QName go to ADBDataSource, while the response and factory are kept for
     * serialize.
     */
    StorageServiceStub$OpenDataSourceConnectionResponse$1(final StorageServiceStub$OpenDataSourceConnectionResponse response, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.response = response;
        this.factory = factory;
    }
    
    @Override
    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.response.serialize(StorageServiceStub$OpenDataSourceConnectionResponse.ELEMENT_QNAME, this.factory, xmlWriter);
    }
}
