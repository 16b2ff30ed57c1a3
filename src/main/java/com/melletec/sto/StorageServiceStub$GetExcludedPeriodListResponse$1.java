/*
 * Adapts a GetExcludedPeriodListResponse to ADBDataSource so that Axiom can obtain its XML on
 * demand. The constructor stores the response and the factory, and serialize hands the writer to
 * the response's own serialize method, using the response's static element QName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetExcludedPeriodListResponse$1
  extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$GetExcludedPeriodListResponse response;

  StorageServiceStub$GetExcludedPeriodListResponse$1(StorageServiceStub$GetExcludedPeriodListResponse thisType, ADBBean baseType, QName elementName, OMFactory factory)
  {
    super(baseType, elementName);
    this.response = thisType;
    this.factory = factory;
  }
  
  public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    response.serialize(StorageServiceStub$GetExcludedPeriodListResponse.elementQName, factory, xmlWriter);
  }
}
