/*
 * Adapts a SmartConsoleComponentStatus value to the Axiom data source interface. Writing it calls
 * back into the status's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SmartConsoleComponentStatus$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$SmartConsoleComponentStatus status;

   StorageServiceStub$SmartConsoleComponentStatus$1(StorageServiceStub$SmartConsoleComponentStatus status, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name); this.status = status; this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      // The element is written under the status type's fixed QNAME, not the name given to the
      // constructor. The factory is passed through unchanged.
      this.status.serialize(StorageServiceStub$SmartConsoleComponentStatus.QNAME, this.factory, writer);
   }
}
