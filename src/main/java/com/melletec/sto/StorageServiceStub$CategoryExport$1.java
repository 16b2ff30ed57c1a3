/*
 * Adapts a StorageServiceStub$CategoryExport bean to Axiom's data source contract. It keeps the
 * bean and the factory given at construction, and when the element is written it hands the parent
 * QName inherited from ADBDataSource, together with that factory, to the bean's serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CategoryExport$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$CategoryExport export;

   StorageServiceStub$CategoryExport$1(StorageServiceStub$CategoryExport export, ADBBean bean, QName parentQName, OMFactory factory) {
      super(bean, parentQName);
      this.export = export;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
      this.export.serialize(this.parentQName, this.factory, xmlWriter);
   }
}
