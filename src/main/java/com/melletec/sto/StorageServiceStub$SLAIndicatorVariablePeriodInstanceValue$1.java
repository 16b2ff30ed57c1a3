/*
 * Adapts an SLAIndicatorVariablePeriodInstanceValue to Axiom's data-source API so that its element
 * is written on demand.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$1
  extends ADBDataSource
{
  final OMFactory factory;
  final StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue owner;
  
  StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$1(StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue value, ADBBean bean, QName name, OMFactory factory)
  {
    super(bean, name);
    this.owner = value;
    this.factory = factory;
  }
  
  public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    // parentQName is the name given to the super constructor, so the owner writes itself under
    // that name, using the factory captured at construction.
    owner.serialize(parentQName, factory, xmlWriter);
  }
}
