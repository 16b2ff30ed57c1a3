/*
 * Defers writing a DeleteSLAVariableHistoricalRequest until its XML is needed. serialize passes
 * the writer to the request's own serialize, always naming the element with MY_QNAME and using the
 * factory kept at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$DeleteSLAVariableHistoricalRequest$1 extends ADBDataSource {
   final StorageServiceStub$DeleteSLAVariableHistoricalRequest request;
   final OMFactory factory;

   StorageServiceStub$DeleteSLAVariableHistoricalRequest$1(StorageServiceStub$DeleteSLAVariableHistoricalRequest request, ADBBean bean, QName name, OMFactory factory) {
      // super receives the bean and name, but serialize below ignores that name.
      super(bean, name);
      this.request = request;
      this.factory = factory;
   }

   public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
      this.request.serialize(StorageServiceStub$DeleteSLAVariableHistoricalRequest.MY_QNAME, this.factory, xmlWriter);
   }
}
