/*
 * Serves as a deferred data source: when the element's content is needed, it calls the status
 * bean's serialize with SLAStatus.QNAME_TYPE and the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAStatus$1 extends ADBDataSource {
   final StorageServiceStub$SLAStatus status;
   final OMFactory factory;

   StorageServiceStub$SLAStatus$1(StorageServiceStub$SLAStatus status, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.status = status;
      this.factory = factory;
   }

   /**
    * Uses QNAME_TYPE as the element name, not the name passed to the super constructor.
    */
   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.status.serialize(StorageServiceStub$SLAStatus.QNAME_TYPE, this.factory, writer);
   }
}
