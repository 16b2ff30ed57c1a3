/*
 * Data source that defers serialization of a StorageServiceStub$UUIDList: when its element is
 * written, serialize forwards the writer, the parentQName inherited from ADBDataSource and the
 * factory captured at construction to the owner's serialize.
 */
package com.melletec.sto;

class StorageServiceStub$UUIDList$1 extends org.apache.axis2.databinding.ADBDataSource {
    final org.apache.axiom.om.OMFactory factory;
    final com.melletec.sto.StorageServiceStub$UUIDList owner;

    /**
     * bean and qName go to ADBDataSource; owner is the object called back on serialize, and
     * factory is kept for that call.
     */
    StorageServiceStub$UUIDList$1(com.melletec.sto.StorageServiceStub$UUIDList owner, org.apache.axis2.databinding.ADBBean bean, javax.xml.namespace.QName qName, org.apache.axiom.om.OMFactory factory) {
        super(bean, qName);
        this.owner = owner;
        this.factory = factory;
    }

    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        this.owner.serialize(this.parentQName, this.factory, xmlWriter);
    }
}
