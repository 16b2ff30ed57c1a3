/*
 * Data source through which an OM element built for an ErrorStatusList defers its XML until it is
 * written out, by forwarding the writer to the list bean's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ErrorStatusList$1 extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$ErrorStatusList statusList;

  /**
   * The list and the factory are kept so that serialize can call back using the parent QName
   * stored by ADBDataSource.
   */
  StorageServiceStub$ErrorStatusList$1(StorageServiceStub$ErrorStatusList statusList, ADBBean bean, QName qName, OMFactory factory)
  {
    super(bean, qName);
    this.statusList = statusList;
    this.factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
    this.statusList.serialize(this.parentQName, this.factory, writer);
  }
}
