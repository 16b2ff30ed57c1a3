/*
 * Lets Axiom write a ServiceLevelCalculationMode bean on demand: the parent object and name go to
 * ADBDataSource, and serialize forwards to the bean using its QNAME constant and the factory
 * captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ServiceLevelCalculationMode$1
        extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ServiceLevelCalculationMode outer;

    StorageServiceStub$ServiceLevelCalculationMode$1(StorageServiceStub$ServiceLevelCalculationMode mode, ADBBean parentObject, QName parentQName, OMFactory factory) {
        super(parentObject, parentQName);
        this.outer = mode;
        this.factory = factory;
    }


    /**
     * Writes under StorageServiceStub$ServiceLevelCalculationMode.QNAME rather than the
     * parentQName given to the constructor.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException {
        this.outer.serialize(StorageServiceStub$ServiceLevelCalculationMode.QNAME, this.factory, xmlWriter);
    }
}
