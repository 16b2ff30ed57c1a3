/*
 * Wraps an AggrTemplList bean as an ADBDataSource so that, when the surrounding document is
 * written, the output comes from the list bean's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$AggrTemplList$1 extends ADBDataSource
{
    final OMFactory factory;
    final StorageServiceStub$AggrTemplList aggrTemplList;
    
    StorageServiceStub$AggrTemplList$1(final StorageServiceStub$AggrTemplList aggrTemplList, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.aggrTemplList = aggrTemplList;
        this.factory = factory;
    }
    
    /**
     * parentQName is the name passed to the superclass constructor, so the list is written under
     * the name chosen at construction, using the factory captured with it.
     */
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.aggrTemplList.serialize(this.parentQName, this.factory, mtomAwareXMLStreamWriter);
    }
}
