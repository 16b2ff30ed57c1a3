/*
 * Lets a GetOperationResultRequest be written out lazily: the data source keeps its owning request
 * and factory, and on serialize hands the writer back to the owner.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetOperationResultRequest$1 extends ADBDataSource {

  final /* synthetic */ OMFactory factory;

  final /* synthetic */ StorageServiceStub$GetOperationResultRequest owner;

  StorageServiceStub$GetOperationResultRequest$1(final StorageServiceStub$GetOperationResultRequest owner,
      final ADBBean bean, final QName qName, final OMFactory factory) {
    super(bean, qName);
    this.owner = owner;
    this.factory = factory;
  }

  @Override
  public void serialize(final MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
    // Uses the static requestQName, not the name given to the constructor, so the output element
    // name comes from the request class.
    owner.serialize(StorageServiceStub$GetOperationResultRequest.requestQName, factory, writer);
  }
}
