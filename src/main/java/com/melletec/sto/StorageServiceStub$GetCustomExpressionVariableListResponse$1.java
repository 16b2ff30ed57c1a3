/*
 * Defers writing a response bean's XML. The constructor stores the response and the OMFactory, and
 * serialize later writes the response under that class's elementQName.
 */
package com.melletec.sto;

import org.apache.axiom.om.OMFactory;

class StorageServiceStub$GetCustomExpressionVariableListResponse$1 extends org.apache.axis2.databinding.ADBDataSource
{

	final OMFactory factory;
	final StorageServiceStub$GetCustomExpressionVariableListResponse response;

	StorageServiceStub$GetCustomExpressionVariableListResponse$1(StorageServiceStub$GetCustomExpressionVariableListResponse response, org.apache.axis2.databinding.ADBBean adbBean, javax.xml.namespace.QName qName, org.apache.axiom.om.OMFactory factory)
	{
		super(adbBean,qName);
		this.response = response;
		this.factory = factory;
	}

	public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException
	{
			// Uses the class-level elementQName, not the qName passed to the constructor.
			response.serialize(StorageServiceStub$GetCustomExpressionVariableListResponse.elementQName,factory,xmlWriter);
	}
}
