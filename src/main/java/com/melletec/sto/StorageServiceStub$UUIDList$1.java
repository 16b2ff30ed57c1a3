package com.melletec.sto;

class StorageServiceStub$UUIDList$1 extends org.apache.axis2.databinding.ADBDataSource {
    final org.apache.axiom.om.OMFactory val$factory;
    final com.melletec.sto.StorageServiceStub$UUIDList this$0;

    StorageServiceStub$UUIDList$1(com.melletec.sto.StorageServiceStub$UUIDList this$0, org.apache.axis2.databinding.ADBBean bean, javax.xml.namespace.QName qName, org.apache.axiom.om.OMFactory val$factory) {
        super(bean, qName);
        this.this$0 = this$0;
        this.val$factory = val$factory;
    }

    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        this.this$0.serialize(this.parentQName, this.val$factory, xmlWriter);
    }
}
