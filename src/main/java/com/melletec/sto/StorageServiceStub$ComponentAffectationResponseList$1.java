/*
 * Adapts a StorageServiceStub$ComponentAffectationResponseList to ADBDataSource, so its XML is
 * produced only when the writer is asked to serialize. The bean and name go to the superclass, and
 * this class keeps the list and the factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ComponentAffectationResponseList$1 extends ADBDataSource {

  final OMFactory factory;

  final StorageServiceStub$ComponentAffectationResponseList list;

  StorageServiceStub$ComponentAffectationResponseList$1 (
      StorageServiceStub$ComponentAffectationResponseList list, ADBBean bean, QName qName, OMFactory factory) {

    super(bean, qName);

    this.list = list;

    this.factory = factory;
  }

  public void serialize (MTOMAwareXMLStreamWriter writer)
      throws XMLStreamException {

    // parentQName is the name given to the superclass constructor.
    list.serialize(parentQName, factory, writer);
  }
}
