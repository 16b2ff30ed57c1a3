/*
 * Data source for an AppClient bean: its serialize hands the writer to the bean's own serialize,
 * always under the static StorageServiceStub$AppClient.qName, with the factory captured at
 * construction.
 */
package com.melletec.sto;

class StorageServiceStub$AppClient$1 extends org.apache.axis2.databinding.ADBDataSource{

    final org.apache.axiom.om.OMFactory factory;
    final StorageServiceStub$AppClient client;

    StorageServiceStub$AppClient$1(StorageServiceStub$AppClient client,org.apache.axis2.databinding.ADBBean bean,javax.xml.namespace.QName name,org.apache.axiom.om.OMFactory factory){
        super(bean,name);
        this.client = client;
        this.factory = factory;
    }


    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
        throws javax.xml.stream.XMLStreamException{
        client.serialize(StorageServiceStub$AppClient.qName, factory, xmlWriter);
    }
}
