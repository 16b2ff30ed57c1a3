/*
 * Lets Axiom serialize a VariableValueTS16Request lazily. When this ADBDataSource is asked to
 * serialize, it has the request write itself to the given writer, using the stored OMFactory and
 * the parentQName it inherits from the data source.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableValueTS16Request$1 extends ADBDataSource {
 final OMFactory omFactory;
 final StorageServiceStub$VariableValueTS16Request request;
 StorageServiceStub$VariableValueTS16Request$1(StorageServiceStub$VariableValueTS16Request request, ADBBean bean, QName name, OMFactory factory) {
  super(bean,name);
  this.request=request;
  this.omFactory=factory;
 }
 public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
  this.request.serialize(parentQName,omFactory,writer);
 }
}
