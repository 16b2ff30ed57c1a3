/*
 * Data source that lets a GetComponentAffectationResponse element be written on demand: when its
 * content is requested, it serializes the owning response with the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetComponentAffectationResponse$1 extends ADBDataSource {
   final StorageServiceStub$GetComponentAffectationResponse owner;
   final OMFactory factory;

   /**
    * The name goes only to the superclass; the output below always uses the response's
    * ELEMENT_NAME.
    */
   StorageServiceStub$GetComponentAffectationResponse$1(StorageServiceStub$GetComponentAffectationResponse response, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.owner = response;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.owner.serialize(StorageServiceStub$GetComponentAffectationResponse.ELEMENT_NAME, this.factory, writer);
   }
}
