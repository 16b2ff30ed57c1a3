/*
 * Lets an OMSourcedElement defer writing a GetVariableValueListTS16Request until its content is
 * needed. The base class receives the bean and name, while this class keeps the request and
 * factory for the later serialize call.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetVariableValueListTS16Request$1 extends ADBDataSource
{

    StorageServiceStub$GetVariableValueListTS16Request$1(StorageServiceStub$GetVariableValueListTS16Request request, ADBBean adbBean, QName qName, OMFactory omFactory)
    {
		super(adbBean,qName);
		this.request = request;
		this.factory = omFactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlwriter)
		throws XMLStreamException
    {
		// The qName given to the constructor is not used here. The request's static elementName is
		// always the name written.
		request.serialize(StorageServiceStub$GetVariableValueListTS16Request.elementName, factory, xmlwriter);
    } 
	final StorageServiceStub$GetVariableValueListTS16Request request;
	final OMFactory factory;
}
