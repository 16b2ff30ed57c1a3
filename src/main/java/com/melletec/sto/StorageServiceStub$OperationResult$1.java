/*
 * Supplies an ADBDataSource whose serialize call hands the write back to the owning
 * StorageServiceStub$OperationResult, using the parent QName kept by ADBDataSource and the
 * OMFactory captured when it was built.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$OperationResult$1 extends ADBDataSource {
   final StorageServiceStub$OperationResult owner;
   final OMFactory factory;

   StorageServiceStub$OperationResult$1(StorageServiceStub$OperationResult result, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.owner = result;
      this.factory = factory;
   }

   /**
    * The owner writes the element itself, so this class holds no element content of its own.
    */
   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.owner.serialize(this.parentQName, this.factory, writer);
   }
}
