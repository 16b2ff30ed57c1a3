/*
 * Adapts a Version bean to Axiom's ADBDataSource, so an element built from it writes its content
 * later through the bean's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Version$1
extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$Version owner;

    StorageServiceStub$Version$1(StorageServiceStub$Version version, ADBBean aDBBean, QName qName, OMFactory oMFactory) {
        super(aDBBean, qName);
        this.owner = version;
        this.factory = oMFactory;
    }

    /**
     * Runs when the sourced element is written or expanded; passes the superclass's parentQName
     * and the stored factory straight to the owner.
     */
    public void serialize(MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException {
        this.owner.serialize(this.parentQName, this.factory, mTOMAwareXMLStreamWriter);
    }
}
