/*
 * Adapts a ConnectorVariableInstanceList to Axiom's ADBDataSource so that the element's content is
 * written only when the writer asks for it.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ConnectorVariableInstanceList$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$ConnectorVariableInstanceList instanceList;

    StorageServiceStub$ConnectorVariableInstanceList$1(StorageServiceStub$ConnectorVariableInstanceList instanceList, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.instanceList = instanceList;
        this.factory = factory;
    }

    /**
     * Passes the element name held by the ADBDataSource superclass and the stored factory to the
     * list's own three-argument serialize.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException {
        instanceList.serialize(parentQName, factory, xmlWriter);
    }
}
