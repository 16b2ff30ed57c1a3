/*
 * Lets an Axiom sourced element build its content from a ConnectorVariableInstanceUpdateList bean.
 * It keeps the bean and factory and calls back into the bean's serializer when the element is
 * written.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ConnectorVariableInstanceUpdateList$1 extends ADBDataSource {

    final StorageServiceStub$ConnectorVariableInstanceUpdateList bean;

    final OMFactory factory;

    StorageServiceStub$ConnectorVariableInstanceUpdateList$1(StorageServiceStub$ConnectorVariableInstanceUpdateList bean, ADBBean dataBean, QName qName, OMFactory factory) {
        super(dataBean, qName);
        this.bean = bean;
        this.factory = factory;
    }

    /**
     * parentQName is inherited from ADBDataSource and set by the super call. The three-argument
     * serialize writes no type attribute.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        bean.serialize(parentQName, factory, xmlWriter);
    }
}
