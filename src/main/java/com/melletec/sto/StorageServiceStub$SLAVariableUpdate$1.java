/*
 * Supplies the deferred content of an OM element for a SLAVariableUpdate. The constructor stores
 * the owning bean and the factory, and serialize later calls the owner's serialize with the stored
 * element name and the writer it receives.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAVariableUpdate$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$SLAVariableUpdate owner;

   StorageServiceStub$SLAVariableUpdate$1(StorageServiceStub$SLAVariableUpdate update, ADBBean bean, QName qname, OMFactory factory) {
      super(bean, qname);
      this.owner = update;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.owner.serialize(this.parentQName, this.factory, writer);
   }
}
