/*
 * Lets Axiom write an ImportFilterListCollectionResponse on demand. The ADBDataSource base keeps
 * the ADB bean and element name, while serialize passes the stored bean and factory to the bean's
 * own serialize.
 */
package com.melletec.sto;

/**
 *  Data source that serializes a StorageServiceStub$ImportFilterListCollectionResponse
 *  bean
 */
class StorageServiceStub$ImportFilterListCollectionResponseDataSource
        extends org.apache.axis2.databinding.ADBDataSource{

    final org.apache.axiom.om.OMFactory factory;

    final StorageServiceStub$ImportFilterListCollectionResponse bean;

    StorageServiceStub$ImportFilterListCollectionResponseDataSource(StorageServiceStub$ImportFilterListCollectionResponse bean, org.apache.axis2.databinding.ADBBean adbBean, javax.xml.namespace.QName qName, org.apache.axiom.om.OMFactory factory) {
        super(adbBean, qName);
        this.bean = bean;
        
        this.factory = factory;
        
    }

    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
          // Writes under the class constant elementQName; the qName given to the constructor goes
          // only to the base class.
          bean.serialize(StorageServiceStub$ImportFilterListCollectionResponse.elementQName, factory, xmlWriter);
      }

}
