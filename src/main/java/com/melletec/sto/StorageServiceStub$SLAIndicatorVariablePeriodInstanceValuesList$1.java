/*
 * Lets Axiom serialize a StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList on
 * demand. The data source keeps the bean, its element QName and the OMFactory, and writing it
 * calls back into the owner's serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList$1 extends ADBDataSource
{
    final OMFactory factory;
    final StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList owner;
    
    StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList$1(final StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList owner, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.owner = owner;
        this.factory = factory;
    }
    
    /**
     * Delegates the whole write to the owning list, passing the parentQName set by the superclass
     * constructor and the factory kept at construction.
     */
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        owner.serialize(parentQName, factory, mtomAwareXMLStreamWriter);
    }
}
