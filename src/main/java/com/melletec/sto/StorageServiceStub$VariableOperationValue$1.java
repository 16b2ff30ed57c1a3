/*
 * Lets an OM element produce its XML from a StorageServiceStub$VariableOperationValue only when it
 * needs to, keeping the factory alongside the bean and element name given to ADBDataSource.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableOperationValue$1 extends ADBDataSource {
  final OMFactory factory;
  final StorageServiceStub$VariableOperationValue owner;
  
  StorageServiceStub$VariableOperationValue$1(StorageServiceStub$VariableOperationValue owner, ADBBean bean, QName parentQName, OMFactory factory) {
    super(bean, parentQName);
    this.owner = owner;
    
    this.factory = factory;
  }
public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
  throws XMLStreamException {
    // Uses the parentQName field inherited from ADBDataSource together with the stored factory, so
    // no type attribute is written.
    owner.serialize(parentQName,factory,xmlWriter);
  }
}
