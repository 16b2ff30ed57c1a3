/*
 * An ADBDataSource that keeps the list bean and the factory, so the list's XML is produced only
 * when the sourced element is written. At that point serialize forwards to the list's serialize
 * with the parentQName held by the superclass.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$AggrTypeList$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$AggrTypeList list;

    StorageServiceStub$AggrTypeList$1(StorageServiceStub$AggrTypeList outer, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.list = outer;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        list.serialize(parentQName, factory, writer);
    }
}
