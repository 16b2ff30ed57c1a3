/*
 * Adapts an Indicator to ADBDataSource, so an element sourced from it is written by the
 * Indicator's own serialize only when that element's content is needed.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Indicator$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$Indicator indicator;

   StorageServiceStub$Indicator$1(StorageServiceStub$Indicator indicator, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.indicator = indicator;
      this.factory = factory;
   }

   /**
    * Passes the name given to the super constructor as parentQName, along with the stored factory.
    */
   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.indicator.serialize(this.parentQName, this.factory, writer);
   }
}
