/*
 * Data source that lets an OM element produce a GetVariableValueListTS16Response only when its
 * content is needed. serialize passes the writer to the response bean, together with the factory
 * stored at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetVariableValueListTS16Response$1 extends ADBDataSource {
   final StorageServiceStub$GetVariableValueListTS16Response response;
   final OMFactory factory;

   StorageServiceStub$GetVariableValueListTS16Response$1(StorageServiceStub$GetVariableValueListTS16Response response, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.response = response;
      this.factory = factory;
   }

   /**
    * Writes under the response's elementQName whatever name was given to the superclass
    * constructor.
    */
   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      this.response.serialize(StorageServiceStub$GetVariableValueListTS16Response.elementQName, this.factory, writer);
   }
}
