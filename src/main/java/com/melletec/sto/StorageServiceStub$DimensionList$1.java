/*
 * Data source for a DimensionList bean: it keeps the list and the factory, and when Axiom asks it
 * to write, it hands the inherited parentQName, that factory and the writer to the list's own
 * serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$DimensionList$1 extends ADBDataSource {

	final OMFactory factory;
	final StorageServiceStub$DimensionList dimensionList;

	StorageServiceStub$DimensionList$1(final StorageServiceStub$DimensionList dimensionList,
			final ADBBean bean, final QName name, final OMFactory factory) {
		super(bean, name);
		this.dimensionList = dimensionList;
		this.factory = factory;
	}

	public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
			throws XMLStreamException {

		this.dimensionList.serialize(this.parentQName, this.factory, xmlWriter);

	}
}
