/*
 * Adapts an SLA bean to an Axis2 ADB data source, so that its XML is produced only when the data
 * source is asked to serialize it.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLA$1 extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$SLA sla;
  
  StorageServiceStub$SLA$1(StorageServiceStub$SLA sla, ADBBean bean, QName name, OMFactory factory)
  {
    super(bean, name);this.sla = sla;this.factory = factory;
  }
  
  public void serialize(MTOMAwareXMLStreamWriter writer)
    throws XMLStreamException
  {
    // Hands the element name that the superclass stored at construction, together with the saved
    // factory, back to the SLA bean, which writes its own XML.
    sla.serialize(parentQName, factory, writer);
  }
}
