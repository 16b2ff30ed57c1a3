/*
 * Lets a VarSubscription be written out lazily as an Axiom data source: when its XML is needed,
 * serialize hands the writer to the subscription's own serialize, with the fixed element QName and
 * the factory saved at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VarSubscription$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$VarSubscription subscription;

   StorageServiceStub$VarSubscription$1(StorageServiceStub$VarSubscription subscription, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.subscription = subscription;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.subscription.serialize(StorageServiceStub$VarSubscription.elementQName, this.factory, writer);
   }
}
