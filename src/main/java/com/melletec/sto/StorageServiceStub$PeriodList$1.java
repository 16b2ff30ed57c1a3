package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$PeriodList$1 extends ADBDataSource {
   final OMFactory val$factory;
   final StorageServiceStub$PeriodList this$0;

   StorageServiceStub$PeriodList$1(StorageServiceStub$PeriodList list, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.this$0 = list;
      this.val$factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.this$0.serialize(this.parentQName, this.val$factory, writer);
   }
}
