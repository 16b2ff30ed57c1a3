/*
 * Adapts an update-variable response bean to Axiom's data-source interface, so a sourced element
 * can have its XML written on demand by the bean's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateVariableResponse$1 extends ADBDataSource {
	final OMFactory factory;
	final StorageServiceStub$UpdateVariableResponse response;

	StorageServiceStub$UpdateVariableResponse$1(StorageServiceStub$UpdateVariableResponse response, ADBBean bean, QName name, OMFactory factory) {
		super(bean, name);
		this.response = response;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// The name given to the constructor plays no part here; output always uses the response's
		// static elementName and the captured factory.
		this.response.serialize(StorageServiceStub$UpdateVariableResponse.elementName, this.factory, xmlWriter);
	}
}
