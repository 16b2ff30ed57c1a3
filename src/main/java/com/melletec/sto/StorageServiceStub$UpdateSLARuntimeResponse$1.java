/*
 * Wraps an UpdateSLARuntimeResponse as an ADBDataSource, so that when the XML is needed, writing
 * is handed back to the response with the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateSLARuntimeResponse$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$UpdateSLARuntimeResponse response;

   StorageServiceStub$UpdateSLARuntimeResponse$1(StorageServiceStub$UpdateSLARuntimeResponse response, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.response = response;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      // The static ELEMENT_NAME is always used here, not the name given to the constructor.
      this.response.serialize(StorageServiceStub$UpdateSLARuntimeResponse.ELEMENT_NAME, this.factory, writer);
   }
}
