/*
 * Adapts an UpdateSLARequest bean to Axis2's ADBDataSource, so a sourced OM element can produce
 * its XML on demand; serialize forwards the writer to the stored request with its elementName and
 * the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateSLARequest$1 extends ADBDataSource {
	final OMFactory factory;
	final StorageServiceStub$UpdateSLARequest request;

	StorageServiceStub$UpdateSLARequest$1(
			final StorageServiceStub$UpdateSLARequest request, ADBBean bean,
			final QName elementQName, final OMFactory factory) {
		super(bean, elementQName);
		this.request = request;
		this.factory = factory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		this.request
		.serialize(StorageServiceStub$UpdateSLARequest.elementName,
				factory, xmlWriter);
	}
}
