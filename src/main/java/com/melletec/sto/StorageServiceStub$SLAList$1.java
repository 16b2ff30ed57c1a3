package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAList$1 extends ADBDataSource {
  final StorageServiceStub$SLAList this$0;
  final OMFactory val$factory;

  StorageServiceStub$SLAList$1(StorageServiceStub$SLAList this$0, ADBBean bean,
                                      QName name, OMFactory factory) {
    super(bean, name);
    this.this$0 = this$0;
    this.val$factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
    this.this$0.serialize(this.parentQName, this.val$factory, xmlWriter);
  }
}
