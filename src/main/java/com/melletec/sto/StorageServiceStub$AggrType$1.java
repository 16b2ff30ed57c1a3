/*
 * Hands serialization of an AggrType bean back to the bean itself: the constructor gives
 * ADBDataSource the bean and name, and keeps the owner and factory for the later callback.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$AggrType$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$AggrType owner;

    StorageServiceStub$AggrType$1(StorageServiceStub$AggrType aggrType, ADBBean bean, QName qName, OMFactory omFactory) {
        super(bean, qName);
        this.owner = aggrType;
        this.factory = omFactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // The element name comes from the inherited parentQName field, which the superclass
        // constructor set.
        this.owner.serialize(this.parentQName, this.factory, xmlWriter);
    }
}
