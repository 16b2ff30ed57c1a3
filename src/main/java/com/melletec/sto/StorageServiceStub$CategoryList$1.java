/*
 * Adapts a CategoryList bean to Axiom's data-source model, keeping the factory so the bean can
 * write itself into a stream writer on demand.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CategoryList$1 extends ADBDataSource {
	final StorageServiceStub$CategoryList categoryList;
	final OMFactory factory;
	
	StorageServiceStub$CategoryList$1(StorageServiceStub$CategoryList categoryList, ADBBean obj, QName qName, OMFactory factory) {
		super(obj, qName);
		
		this.categoryList = categoryList;		
		this.factory = factory;
	}
	
	/**
	 * Forwards to the bean using the QName stored by the superclass constructor.
	 */
	public void serialize(MTOMAwareXMLStreamWriter streamWriter) throws XMLStreamException {
		categoryList.serialize(parentQName, factory, streamWriter);
	}
}
