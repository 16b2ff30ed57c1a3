/*
 * Lets a sourced element take its content from a VariableStatusValues bean. serialize passes the
 * writer on to the bean's own serialize, together with the class-wide elementQName and the stored
 * factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableStatusValues$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$VariableStatusValues values;

   StorageServiceStub$VariableStatusValues$1(StorageServiceStub$VariableStatusValues values, ADBBean bean, QName name, OMFactory factory) {
      // ADBDataSource keeps the bean and the name; the factory is kept here for serialize.
      super(bean, name);
      this.values = values;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      // Writes under elementQName, not the name given to the constructor.
      this.values.serialize(StorageServiceStub$VariableStatusValues.elementQName, this.factory, writer);
   }
}
