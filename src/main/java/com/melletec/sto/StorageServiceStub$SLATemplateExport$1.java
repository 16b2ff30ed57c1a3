/*
 * Lets an SLATemplateExport bean act as an Axiom ADBDataSource: the constructor stores the owning
 * bean and the OMFactory, and serialize writes the element by passing the inherited parentQName,
 * that factory and the writer to the owner's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLATemplateExport$1 extends ADBDataSource {

  final OMFactory factory;

  final StorageServiceStub$SLATemplateExport exportOwner;

  StorageServiceStub$SLATemplateExport$1(StorageServiceStub$SLATemplateExport export, ADBBean bean, QName qname,
      OMFactory factory) {
    super(bean, qname);
    exportOwner = export;
    this.factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter portName) throws XMLStreamException {
    exportOwner.serialize(parentQName, factory, portName);
  }
}
