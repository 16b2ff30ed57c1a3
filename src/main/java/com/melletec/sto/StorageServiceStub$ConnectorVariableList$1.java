/*
 * Adapts a ConnectorVariableList to Axiom's lazy serialization. The constructor stores the list
 * and the factory as given, and serialize passes the inherited parentQName, that factory and the
 * supplied writer to the list's own serialize, so the XML is produced only when the element is
 * written.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ConnectorVariableList$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ConnectorVariableList list;
    
    StorageServiceStub$ConnectorVariableList$1(final StorageServiceStub$ConnectorVariableList list, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.list = list;
        this.factory = factory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        list.serialize(super.parentQName, factory, mtomAwareXMLStreamWriter);
    }
}
