package com.melletec.sto;

import javax.xml.stream.XMLStreamException;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Contract$1 extends org.apache.axis2.databinding.ADBDataSource
{
final org.apache.axiom.om.OMFactory val$factory;
final StorageServiceStub$Contract this$0;

StorageServiceStub$Contract$1(final StorageServiceStub$Contract this$0, final ADBBean bean, final javax.xml.namespace.QName name, final org.apache.axiom.om.OMFactory val$factory) {
    super(bean, name);
    this.this$0 = this$0;
    this.val$factory = val$factory;
}

public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
    this.this$0.serialize(parentQName, this.val$factory, mtomAwareXMLStreamWriter);
}
}
