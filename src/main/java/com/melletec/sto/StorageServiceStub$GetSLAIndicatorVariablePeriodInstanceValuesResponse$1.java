/*
 * Adapts a response bean to Axiom's deferred serialization. The data source keeps the response and
 * the factory given at construction. When an element backed by it is written, serialize passes the
 * writer to the response's own serialize under the fixed responseElementQName, so the element name
 * never depends on the QName given to the constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

// Data source that serializes the response bean under its element name
class StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesResponse$1 extends ADBDataSource
{
	final OMFactory factory;
	/**
	 * The response whose serialize does the real writing; it is separate from the bean handed to
	 * the superclass.
	 */
	final StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesResponse response;

	StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesResponse$1(StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesResponse response,
	                                                                         ADBBean bean,
	                                                                         QName name,
	                                                                         OMFactory contextFactory)
	{
		super(bean, name);
		this.response = response;
		this.factory = contextFactory;
	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException
	{
		StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesResponse response =
			this.response;

		// The stored factory is passed along so that the response serializes with the same factory
		// that created the element.
		response.serialize(StorageServiceStub$GetSLAIndicatorVariablePeriodInstanceValuesResponse.responseElementQName, factory, xmlWriter);
	}
}
