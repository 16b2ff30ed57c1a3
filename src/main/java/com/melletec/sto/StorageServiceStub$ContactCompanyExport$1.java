/*
 * Adapts a StorageServiceStub$ContactCompanyExport to ADBDataSource so that writing the data
 * source runs the export's own serialize with the stored factory and the element name passed to
 * the constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ContactCompanyExport$1 extends ADBDataSource {
	final OMFactory factory;
	final StorageServiceStub$ContactCompanyExport outer;

	StorageServiceStub$ContactCompanyExport$1(StorageServiceStub$ContactCompanyExport export, ADBBean bean, QName qName,
			OMFactory oMFactory) {
		super(bean, qName);
		this.outer = export;
		this.factory = oMFactory;
	}

	@Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// parentQName is the QName the constructor gave to the ADBDataSource superclass, so the
		// output element takes the name chosen at construction.
		outer.serialize(parentQName, factory, xmlWriter);
	}
}
