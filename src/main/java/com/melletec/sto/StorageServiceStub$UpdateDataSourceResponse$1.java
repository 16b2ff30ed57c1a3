/*
 * Lets an Axiom element produce an UpdateDataSourceResponse's XML only when it is asked for. The
 * constructor stores the response and the factory, and serialize forwards the writer to the
 * response's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateDataSourceResponse$1 extends ADBDataSource {
	final StorageServiceStub$UpdateDataSourceResponse response;
	final OMFactory factory;

	StorageServiceStub$UpdateDataSourceResponse$1(final StorageServiceStub$UpdateDataSourceResponse response,
			ADBBean bean, QName name, OMFactory factory) {
		super(bean, name);
		this.response = response;
		this.factory = factory;
	}

	public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException {
		// The element name is always the response's QNAME, and the writer is passed through
		// unchanged.
		this.response.serialize(StorageServiceStub$UpdateDataSourceResponse.QNAME, this.factory, xmlWriter);
	}
}
