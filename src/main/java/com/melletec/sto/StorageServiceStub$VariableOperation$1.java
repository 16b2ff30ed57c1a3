/*
 * Lets an Axiom element write a VariableOperation on demand: when the element is serialized, this
 * source calls the operation's own serialize with the operation's static elementName and the
 * factory stored here, rather than the name given to the constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableOperation$1 extends ADBDataSource {
     final OMFactory factory;
     final StorageServiceStub$VariableOperation operation;

     StorageServiceStub$VariableOperation$1(StorageServiceStub$VariableOperation operation, ADBBean bean, QName name, OMFactory factory) {
          super(bean, name);
          this.operation = operation;
          this.factory = factory;
     }

     public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
    this.operation.serialize(StorageServiceStub$VariableOperation.elementName, this.factory, writer);
   }
}
