/*
 * Wraps an update-contact request so the Axiom object model can write its XML only when asked. It
 * keeps the request and factory from construction, and serialize sends the request's MY_QNAME,
 * that factory and the caller's writer to the request's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateContactRequest$1 extends ADBDataSource {
  final OMFactory factory;
  final StorageServiceStub$UpdateContactRequest request;

  StorageServiceStub$UpdateContactRequest$1(StorageServiceStub$UpdateContactRequest updatecontactrequest, ADBBean adbbean, QName qname, OMFactory omfactory)
  {
    super(adbbean, qname);
    request = updatecontactrequest;
    factory = omfactory;
  }

  public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
    throws XMLStreamException
  {
    // The element name comes from the request class, not from the QName passed to the constructor.
    request.serialize(StorageServiceStub$UpdateContactRequest.MY_QNAME, factory, mtomawarexmlstreamwriter);
  }

}
