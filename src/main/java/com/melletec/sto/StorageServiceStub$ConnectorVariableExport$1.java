/*
 * Deferred data source for a StorageServiceStub$ConnectorVariableExport: it keeps the owning bean
 * and the factory, and when the Axiom tree needs XML it calls the owner's three-argument serialize
 * with the parentQName that ADBDataSource keeps from the constructor's name argument.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ConnectorVariableExport$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ConnectorVariableExport owner;

    StorageServiceStub$ConnectorVariableExport$1(
            StorageServiceStub$ConnectorVariableExport export, ADBBean bean, QName name,
            OMFactory omfactory) {
        super(bean, name);
        owner = export;
        factory = omfactory;
    }


    public void serialize(MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter)
            throws XMLStreamException {
        owner.serialize(
                parentQName, factory,
                mTOMAwareXMLStreamWriter);
    }
}
