/*
 * ADB data source for the alarmed bean. When the element backed by it is serialized, it passes the
 * writer to the bean's serialize, always under the bean's static elementName rather than the name
 * given to the constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLATemplateOperationAlarmed$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$SLATemplateOperationAlarmed alarmed;

   StorageServiceStub$SLATemplateOperationAlarmed$1(StorageServiceStub$SLATemplateOperationAlarmed alarmed, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.alarmed = alarmed;
      this.factory = factory;
   }

   /**
    * Only elementName and the stored factory are passed on.
    */
   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.alarmed.serialize(StorageServiceStub$SLATemplateOperationAlarmed.elementName, this.factory, writer);
   }
}
