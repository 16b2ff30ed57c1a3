/*
 * Adapts an OpenDataSourceConnectionRequest to an ADBDataSource, so a sourced element can have the
 * request write itself when the element is serialized.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$OpenDataSourceConnectionRequest$1 extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$OpenDataSourceConnectionRequest owner;

  /**
   * The bean and name go to ADBDataSource, while serialize only ever uses owner and the captured
   * factory.
   */
  StorageServiceStub$OpenDataSourceConnectionRequest$1(StorageServiceStub$OpenDataSourceConnectionRequest request, ADBBean bean, QName name, OMFactory factory)
  {
    super(bean, name);this.owner = request; this.factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    // Uses the static elementName and the owner's four-argument serialize, not the name given to
    // the superclass.
    this.owner.serialize(StorageServiceStub$OpenDataSourceConnectionRequest.elementName, this.factory, xmlWriter);
  }
}
