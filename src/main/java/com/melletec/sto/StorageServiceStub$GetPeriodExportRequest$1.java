/*
 * Defers writing a GetPeriodExportRequest until Axiom asks for its content. serialize then
 * forwards to the request under the class's elementName, with the factory captured at
 * construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetPeriodExportRequest$1 extends ADBDataSource
{
	/**
	 * Kept so the deferred call uses the same factory the element was created with.
	 */
	final OMFactory factory;
	final StorageServiceStub$GetPeriodExportRequest request;

	StorageServiceStub$GetPeriodExportRequest$1(final StorageServiceStub$GetPeriodExportRequest request, final ADBBean bean, final QName name, final OMFactory factory) {
		super(bean, name);
		this.request = request;
		this.factory = factory;
	}

	@Override
	public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
		request.serialize(StorageServiceStub$GetPeriodExportRequest.elementName, factory, mtomAwareXMLStreamWriter);
	}
}
