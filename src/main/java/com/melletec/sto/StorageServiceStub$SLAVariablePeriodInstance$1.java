/*
 * Adapts an SLAVariablePeriodInstance to ADBDataSource so that an element wrapping it can produce
 * its XML on demand. It keeps the bean and the factory, and when written it hands the writer to
 * the bean's three-argument serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAVariablePeriodInstance$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$SLAVariablePeriodInstance instance;

    StorageServiceStub$SLAVariablePeriodInstance$1(StorageServiceStub$SLAVariablePeriodInstance instance, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.instance = instance;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // parentQName is set by the superclass constructor, so the name given at construction is
        // the one written.
        this.instance.serialize(this.parentQName, this.factory, xmlWriter);
    }
}
