/*
 * Lets an Axiom element take its content from the response bean on demand, by forwarding the
 * writer to that bean's own serialize together with the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetContactListResponse$1 extends ADBDataSource {
    /**
     * This is the bean whose serialize produces the content. The superclass separately receives an
     * ADBBean and the element name.
     */
    final StorageServiceStub$GetContactListResponse response;
    final OMFactory factory;

    StorageServiceStub$GetContactListResponse$1(StorageServiceStub$GetContactListResponse response,
                                                ADBBean adbBean,
                                                QName qName,
                                                OMFactory factory) {
        super(adbBean, qName);
        this.response = response;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter
                                  writer)
            throws XMLStreamException {
        // The element name is always MY_QNAME, whatever qName was passed to the constructor.
        this.response.serialize(StorageServiceStub$GetContactListResponse.MY_QNAME, this.factory, writer);
    }
}
