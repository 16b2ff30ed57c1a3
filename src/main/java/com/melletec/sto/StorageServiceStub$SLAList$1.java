/*
 * Lets an SLAList bean be written as XML on demand. Its serialize hands the element name passed to
 * the super constructor and the stored OMFactory back to the owning SLAList, which does the
 * writing.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAList$1 extends ADBDataSource {
  final StorageServiceStub$SLAList owner;
  final OMFactory factory;

  StorageServiceStub$SLAList$1(StorageServiceStub$SLAList owner, ADBBean bean,
                                      QName name, OMFactory factory) {
    super(bean, name);
    this.owner = owner;
    this.factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
    this.owner.serialize(this.parentQName, this.factory, xmlWriter);
  }
}
