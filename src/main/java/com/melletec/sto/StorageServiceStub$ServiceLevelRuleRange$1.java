/*
 * Axiom data source that writes a ServiceLevelRuleRange bean on demand. The ADBDataSource base
 * keeps the bean and QName, and serialize passes the inherited parentQName and the stored factory
 * back to the bean's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ServiceLevelRuleRange$1 extends ADBDataSource {
  final OMFactory factory;
  final StorageServiceStub$ServiceLevelRuleRange range;

  StorageServiceStub$ServiceLevelRuleRange$1(StorageServiceStub$ServiceLevelRuleRange range, ADBBean bean, QName name, OMFactory factory)
  {
    super(bean, name);
    this.range = range;
    this.factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException
  {
    this.range.serialize(this.parentQName, this.factory, xmlWriter); }
}
