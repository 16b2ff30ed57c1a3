/*
 * Adapts an SCMessageType to the ADBDataSource callback, so an Axiom element built on this source
 * writes its content only when it is serialized. The constructor keeps the value and the factory.
 * serialize then passes them, with the parentQName held by ADBDataSource, to the value's own
 * serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SCMessageType$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$SCMessageType messageType;

    StorageServiceStub$SCMessageType$1(StorageServiceStub$SCMessageType messageType, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.messageType = messageType;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        messageType.serialize(parentQName, factory, xmlWriter);
    }
}
