/*
 * Adapts an SCMessage bean to Axis2's ADBDataSource: when asked to serialize, it has the captured
 * message write itself under SCMessage.elementQName, using the factory passed at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SCMessage$1 extends ADBDataSource {

    final StorageServiceStub$SCMessage message;
    final OMFactory factory;

    StorageServiceStub$SCMessage$1(StorageServiceStub$SCMessage message, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.message = message;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        message.serialize(StorageServiceStub$SCMessage.elementQName, factory, writer);
    }
}
