/*
 * Lets a GetVariableValuesByIntervalResponse be written lazily as an Axiom data source, by holding
 * the response and the factory until Axiom asks for output.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

	class StorageServiceStub$GetVariableValuesByIntervalResponse$1 extends ADBDataSource {
		final OMFactory factory;
		final StorageServiceStub$GetVariableValuesByIntervalResponse response;

		StorageServiceStub$GetVariableValuesByIntervalResponse$1(StorageServiceStub$GetVariableValuesByIntervalResponse outer, ADBBean bean, QName name, OMFactory factory) {
			super(bean, name);
			response = outer;
			this.factory = factory;
		}

		/**
		 * Runs when Axiom writes the element; it always uses the response's static elementName,
		 * not the QName given to super.
		 */
		public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
			response.serialize(StorageServiceStub$GetVariableValuesByIntervalResponse.elementName, this.factory, xmlWriter);
		}
	}
