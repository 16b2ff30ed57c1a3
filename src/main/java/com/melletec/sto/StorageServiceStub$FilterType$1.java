/*
 * Wraps a FilterType bean as an Axis2 ADBDataSource so an Axiom element can produce its XML on
 * demand; serialize hands the writer back to the bean together with the factory captured at
 * construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$FilterType$1
  extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$FilterType filterType;
  
  StorageServiceStub$FilterType$1(StorageServiceStub$FilterType paramFilterType, ADBBean paramADBBean, QName paramQName, OMFactory paramOMFactory)
  {
    super(paramADBBean, paramQName);
    this.filterType = paramFilterType;
    this.factory = paramOMFactory;
  }
  
  public void serialize(MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter)
    throws XMLStreamException
  {
    // The element name is always the static FilterType.qName, whatever QName the superclass
    // constructor was given.
    this.filterType.serialize(StorageServiceStub$FilterType.qName, this.factory, paramMTOMAwareXMLStreamWriter);
  }
}
