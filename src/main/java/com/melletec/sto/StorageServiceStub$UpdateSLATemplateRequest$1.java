/*
 * Wraps an UpdateSLATemplateRequest as an ADBDataSource, so that when the XML is needed, writing
 * is handed back to the request with the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateSLATemplateRequest$1 extends ADBDataSource {
   final OMFactory factory;
   final StorageServiceStub$UpdateSLATemplateRequest request;

   StorageServiceStub$UpdateSLATemplateRequest$1(StorageServiceStub$UpdateSLATemplateRequest request, ADBBean bean, QName name, OMFactory factory) {
      super(bean, name);
      this.request = request;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
      // The static ELEMENT_NAME is always used here, not the name given to the constructor.
      this.request.serialize(StorageServiceStub$UpdateSLATemplateRequest.ELEMENT_NAME, this.factory, writer);
   }
}
