/*
 * Lazy data source for StorageServiceStub$VariableValue2. When the enclosing element is expanded
 * or written, it calls the owner's serialize with the stored factory and the QName that
 * ADBDataSource keeps as parentQName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableValue2$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$VariableValue2 owner;
    
    StorageServiceStub$VariableValue2$1(final StorageServiceStub$VariableValue2 owner, final ADBBean bean, final QName qName, final OMFactory factory) {
        super(bean, qName);
        this.owner = owner;
        this.factory = factory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        // The three-argument serialize writes no type attribute.
        this.owner.serialize(super.parentQName, this.factory, mtomAwareXMLStreamWriter);
    }
}
