/*
 * Deferred-write data source for an import-aggregate response: it keeps the response and factory
 * given at construction and, when Axiom asks for content, writes the response under that class's
 * qName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportAggregateResponse$1
    extends ADBDataSource {
  final OMFactory factory;
  final StorageServiceStub$ImportAggregateResponse response;

  StorageServiceStub$ImportAggregateResponse$1(StorageServiceStub$ImportAggregateResponse response,
      ADBBean bean,
      QName dummyType,
      OMFactory factory) {
    super(bean, dummyType);
    this.response = response;
    this.factory = factory;
  }

  @Override
  public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
      throws XMLStreamException {
    // The dummyType given to the superclass is not used here; the element name always comes from
    // the response class.
    response.serialize(StorageServiceStub$ImportAggregateResponse.qName, factory, xmlWriter);
  }
}
