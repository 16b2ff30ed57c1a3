/*
 * Defers writing a response bean until Axiom asks for it. When serialize is called, the stored
 * response writes itself through the supplied writer using the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CreateSTOSLMDBResponse$1 extends ADBDataSource {
	final OMFactory factory;
	final StorageServiceStub$CreateSTOSLMDBResponse response;
	
	StorageServiceStub$CreateSTOSLMDBResponse$1(StorageServiceStub$CreateSTOSLMDBResponse response, ADBBean addbean, QName qname, OMFactory factory) {
		super(addbean, qname);
		this.response=response;
		this.factory=factory;
	}

	/**
	 * The response's static qName is used here, not the qname passed to the constructor.
	 */
	public void serialize(MTOMAwareXMLStreamWriter xmlstreamwriter)
			throws XMLStreamException {
		response.serialize(StorageServiceStub$CreateSTOSLMDBResponse.qName,
				factory, xmlstreamwriter);
	}
}
