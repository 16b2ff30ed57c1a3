/*
 * Connects an UpdateSLAResponse bean to Axiom's deferred writing: the ADBDataSource base is given
 * the bean and a name, and when output is needed, serialize asks the response to write itself,
 * using the factory captured at construction.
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
class StorageServiceStub$UpdateSLAResponse$1
	extends ADBDataSource
{
	final OMFactory factory;
	final StorageServiceStub$UpdateSLAResponse response;
	
	StorageServiceStub$UpdateSLAResponse$1(StorageServiceStub$UpdateSLAResponse response,
											ADBBean bean,
											QName qname,
											OMFactory factory)
	{
		super(bean, qname);
		
		this.response = response;
		this.factory = factory;
	}
	
	public void serialize(MTOMAwareXMLStreamWriter writer)
		throws XMLStreamException
	{
		// The response's own QNAME is used, not the qname given to the constructor, so callers
		// should pass that same name.
		response.serialize(StorageServiceStub$UpdateSLAResponse.QNAME, factory, writer);
	}
}
