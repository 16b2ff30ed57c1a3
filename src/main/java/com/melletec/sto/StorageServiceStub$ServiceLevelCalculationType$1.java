/*
 * Lets a ServiceLevelCalculationType bean act as the data source behind an Axiom sourced element.
 * When content is requested, the writer goes to the bean's three-argument serialize with the name
 * stored by ADBDataSource and the saved factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ServiceLevelCalculationType$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$ServiceLevelCalculationType type;

   StorageServiceStub$ServiceLevelCalculationType$1(StorageServiceStub$ServiceLevelCalculationType type, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.type = type;
      this.factory = factory;
   }

   /**
    * Writes with no type attribute, through the bean's shorter serialize overload.
    */
   public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
      this.type.serialize(this.parentQName, this.factory, xmlWriter);
   }
}
