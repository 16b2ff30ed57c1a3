/*
 * An ADBDataSource that writes a StorageServiceStub$GetComponentListRequest by calling the
 * request's own serialize. It keeps the request and the OMFactory for later use, and passes the
 * bean and the element name to the base class.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetComponentListRequest$1 extends ADBDataSource {

	final OMFactory factory;
	final StorageServiceStub$GetComponentListRequest request;

	StorageServiceStub$GetComponentListRequest$1(
			StorageServiceStub$GetComponentListRequest request, ADBBean bean,
			QName elementQName, OMFactory factory) {
		super(bean, elementQName);

		this.request = request;
		this.factory = factory;
	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException {
		// The element name always comes from the request class's ELEMENT_NAME, not from the
		// elementQName given to the constructor.
		request.serialize(StorageServiceStub$GetComponentListRequest.ELEMENT_NAME,
				factory, xmlWriter);
	}
}
