/*
 * Produces a period list's XML on demand: when asked to serialize, it calls the owning list's
 * serialize with the element name held by the base class and the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$PeriodList$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$PeriodList owner;

   StorageServiceStub$PeriodList$1(StorageServiceStub$PeriodList list, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.owner = list;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.owner.serialize(this.parentQName, this.factory, writer);
   }
}
