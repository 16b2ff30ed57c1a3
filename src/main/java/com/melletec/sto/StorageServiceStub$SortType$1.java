/*
 * Wraps a StorageServiceStub$SortType as an ADBDataSource, so the bean is written only when
 * serialize is called, using the stored OMFactory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SortType$1 extends ADBDataSource
{
	/**
	 * Factory handed on to the bean's own serialize.
	 */
	final OMFactory factory;

	final StorageServiceStub$SortType sortType;

	StorageServiceStub$SortType$1(StorageServiceStub$SortType sortType, ADBBean obj, QName qname, OMFactory oMFactory)
	{
		super(obj, qname);
		this.sortType = sortType;
		factory = oMFactory;
	}

	public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter) throws XMLStreamException
	{
		// Always writes under SortType.QNAME, not under the qname passed to the constructor.
		sortType.serialize(StorageServiceStub$SortType.QNAME, factory, mtomawarexmlstreamwriter);
	}
}
