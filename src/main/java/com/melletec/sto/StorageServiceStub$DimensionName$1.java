/*
 * Defers writing a StorageServiceStub$DimensionName until the Axiom tree needs it, by forwarding
 * serialize to that bean's three-argument serialize with the QName held by ADBDataSource and the
 * factory captured when this source was made.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$DimensionName$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$DimensionName owner;

    /**
     * adbBean and qName go to the superclass, which keeps the QName as parentQName, while owner is
     * the bean that later writes itself.
     */
    StorageServiceStub$DimensionName$1(StorageServiceStub$DimensionName dimensionName, ADBBean adbBean, QName qName, OMFactory factory)
    {
        super(adbBean, qName);
        this.owner = dimensionName;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {

        owner.serialize(parentQName, factory, writer);
    }
}
