/*
 * Lets a list bean be written lazily: the data source keeps the owning list bean and the factory,
 * and when Axiom asks it to write, it forwards the writer together with the inherited parentQName
 * to the owner's serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ComponentAffectationRequestList$1 extends
		ADBDataSource {
	final OMFactory factory;
	/**
	 * Receives the write call; the bean passed to super is kept separately by ADBDataSource.
	 */
	final StorageServiceStub$ComponentAffectationRequestList owner;

	StorageServiceStub$ComponentAffectationRequestList$1(
			final StorageServiceStub$ComponentAffectationRequestList owner,
			final ADBBean bean, final QName qName, final OMFactory factory) {
		super(bean, qName);
		this.owner = owner;
		this.factory = factory;
	}

	public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException {
		// parentQName is the QName given to super in the constructor.
		owner.serialize(parentQName, factory, xmlWriter);
	}
}
