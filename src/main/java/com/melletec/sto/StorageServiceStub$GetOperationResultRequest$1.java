package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetOperationResultRequest$1 extends ADBDataSource {

  final /* synthetic */ OMFactory val$factory;

  final /* synthetic */ StorageServiceStub$GetOperationResultRequest this$0;

  StorageServiceStub$GetOperationResultRequest$1(final StorageServiceStub$GetOperationResultRequest this$0,
      final ADBBean bean, final QName qName, final OMFactory val$factory) {
    super(bean, qName);
    this.this$0 = this$0;
    this.val$factory = val$factory;
  }

  @Override
  public void serialize(final MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
    this$0.serialize(StorageServiceStub$GetOperationResultRequest.requestQName, val$factory, writer);
  }
}
