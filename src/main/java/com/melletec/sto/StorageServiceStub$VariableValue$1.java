/*
 * Adapts a VariableValue bean to Axis2's ADBDataSource so its XML is produced on demand: serialize
 * passes the writer to the owner's own serialize method together with the stored element name and
 * factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableValue$1 extends ADBDataSource {
   /**
    * Kept so the deferred call to serialize uses the same factory that was supplied when the data
    * source was created.
    */
   final OMFactory factory;
   final StorageServiceStub$VariableValue owner;

   StorageServiceStub$VariableValue$1(StorageServiceStub$VariableValue owner, ADBBean bean, QName qName, OMFactory factory) {
      super(bean, qName);
      this.owner = owner;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
      this.owner.serialize(this.parentQName, this.factory, xmlWriter);
   }
}
