/*
 * Deferred-serialization source for a StorageServiceStub$RuleType. When asked to write itself, it
 * calls the bean's serialize with the static StorageServiceStub$RuleType.qName and the factory
 * stored at construction, not the QName passed to the superclass constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$RuleType$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$RuleType ruleType;

    StorageServiceStub$RuleType$1(final StorageServiceStub$RuleType ruleType, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.ruleType = ruleType;
        this.factory = factory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.ruleType.serialize(StorageServiceStub$RuleType.qName, this.factory, mtomAwareXMLStreamWriter);
    }
}
