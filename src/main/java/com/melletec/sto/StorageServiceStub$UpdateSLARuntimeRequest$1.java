/*
 * Connects an UpdateSLARuntimeRequest bean to Axiom's deferred writing: the ADBDataSource base is
 * given the bean and a name, and when output is needed, serialize asks the request to write
 * itself, using the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 *  ADBDataSource that is used for serializing the child element.
 */
class StorageServiceStub$UpdateSLARuntimeRequest$1
	extends ADBDataSource
{
	final OMFactory factory;
	final StorageServiceStub$UpdateSLARuntimeRequest request;
	
	StorageServiceStub$UpdateSLARuntimeRequest$1(StorageServiceStub$UpdateSLARuntimeRequest request,
												  ADBBean bean,
												  QName qname,
												  OMFactory factory)
	{
		super(bean, qname);

		this.request = request;
		this.factory = factory;
	}
	
	public void serialize(MTOMAwareXMLStreamWriter writer)
										throws XMLStreamException
	{
		// The request's own QNAME is used, not the qname given to the constructor, so the element
		// name comes from the request class.
		request.serialize(StorageServiceStub$UpdateSLARuntimeRequest.QNAME, factory, writer);
	}
}
