/*
 * Deferred-serialization source for an AlarmMode element: when Axiom asks for the content,
 * serialize hands the writer to the captured bean, always under AlarmMode.MY_QNAME with the
 * factory captured at construction, ignoring the name given to the superclass.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$AlarmMode$1 extends ADBDataSource {
   final StorageServiceStub$AlarmMode mode;
   final OMFactory factory;

   StorageServiceStub$AlarmMode$1(StorageServiceStub$AlarmMode mode, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.mode = mode;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.mode.serialize(StorageServiceStub$AlarmMode.MY_QNAME, this.factory, writer);
   }
}
