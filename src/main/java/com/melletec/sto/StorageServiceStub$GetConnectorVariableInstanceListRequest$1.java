/*
 * Axiom data source that produces the GetConnectorVariableInstanceListRequest element on demand:
 * the superclass holds the bean and element name, and serialize forwards to the request's own
 * three-argument serialize, using the request's MY_QNAME as parent name and the factory captured
 * at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetConnectorVariableInstanceListRequest$1 extends ADBDataSource {
	final StorageServiceStub$GetConnectorVariableInstanceListRequest request;
	final OMFactory factory;

	StorageServiceStub$GetConnectorVariableInstanceListRequest$1(final StorageServiceStub$GetConnectorVariableInstanceListRequest request, ADBBean bean, QName qname, final OMFactory factory) {
		super(bean, qname);
		this.request = request;
		this.factory = factory;
	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		this.request.serialize(StorageServiceStub$GetConnectorVariableInstanceListRequest.MY_QNAME, factory, xmlWriter);

	}
}
