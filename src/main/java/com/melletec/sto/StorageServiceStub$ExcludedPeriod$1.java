/*
 * Lets an OM element produce its XML only when needed by serializing the captured ExcludedPeriod
 * under the element name given to the constructor, using the factory also captured there.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ExcludedPeriod$1 extends ADBDataSource { final OMFactory factory;
  final StorageServiceStub$ExcludedPeriod period;

  StorageServiceStub$ExcludedPeriod$1(StorageServiceStub$ExcludedPeriod period, ADBBean bean, QName qName, OMFactory factory) { super(bean, qName);
    this.period = period;
    this.factory = factory;
  }

  public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    // parentQName is the QName passed to the superclass constructor.
    this.period.serialize(parentQName, factory, xmlWriter);
  }
}
