/*
 * Defers writing a DeleteSLAVariableHistoricalResponse until its XML is needed. serialize passes
 * the writer to the response's three-argument serialize, naming the element with the response
 * class's static elementName and using the factory given here.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$DeleteSLAVariableHistoricalResponse$1 extends ADBDataSource {
   final StorageServiceStub$DeleteSLAVariableHistoricalResponse response;
   final OMFactory factory;

   StorageServiceStub$DeleteSLAVariableHistoricalResponse$1(StorageServiceStub$DeleteSLAVariableHistoricalResponse response, ADBBean bean, QName name, OMFactory factory) {
      // The name handed to super is not used by serialize, which always takes elementName.
      super(bean, name);
      this.response = response;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
      this.response.serialize(StorageServiceStub$DeleteSLAVariableHistoricalResponse.elementName, this.factory, xmlWriter);
   }
}
