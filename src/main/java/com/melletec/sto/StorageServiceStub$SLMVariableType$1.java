/*
 * Adapts an SLMVariableType bean to an ADBDataSource, so that writing the data source serializes
 * that bean with the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLMVariableType$1 extends ADBDataSource
{


	final OMFactory factory;

	final StorageServiceStub$SLMVariableType type;

	StorageServiceStub$SLMVariableType$1(StorageServiceStub$SLMVariableType type, ADBBean bean, QName qname, OMFactory factory) 
	{
		super( bean , qname );
		this.type = type;
		this.factory = factory;

	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException 
	{
		// Uses the static qname of SLMVariableType, not the QName passed to the constructor. That
		// QName goes only to the superclass.
		type.serialize(StorageServiceStub$SLMVariableType.qname, factory, xmlWriter);                               
	}
}
