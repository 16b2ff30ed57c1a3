/*
 * Deferred content source for an IntervalUnit element. When Axiom asks it to write, it calls the
 * unit's own serialize with IntervalUnit.MY_QNAME and the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$IntervalUnit$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$IntervalUnit unit;

   StorageServiceStub$IntervalUnit$1(StorageServiceStub$IntervalUnit unit, ADBBean bean, QName qName, OMFactory factory) {
      super(bean, qName);
      this.unit = unit;
      this.factory = factory;
   }

   /**
    * The element name comes from IntervalUnit.MY_QNAME, not from the qName passed to the
    * superclass.
    */
   public void serialize(MTOMAwareXMLStreamWriter mtomWriter) throws XMLStreamException {
      this.unit.serialize(StorageServiceStub$IntervalUnit.MY_QNAME, this.factory, mtomWriter);
   }
}
