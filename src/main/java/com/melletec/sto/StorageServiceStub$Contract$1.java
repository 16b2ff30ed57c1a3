/*
 * Defers writing a Contract's XML until the Axiom tree is serialized. The class keeps the owning
 * Contract and the OMFactory, and serialize passes the inherited parentQName, that factory and the
 * writer to the owner's own serialize method.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Contract$1 extends org.apache.axis2.databinding.ADBDataSource
{
final org.apache.axiom.om.OMFactory factory;
final StorageServiceStub$Contract owner;

StorageServiceStub$Contract$1(final StorageServiceStub$Contract owner, final ADBBean bean, final javax.xml.namespace.QName name, final org.apache.axiom.om.OMFactory factory) {
    super(bean, name);
    this.owner = owner;
    this.factory = factory;
}

public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
    this.owner.serialize(parentQName, this.factory, mtomAwareXMLStreamWriter);
}
}
