/*
 * Lets a SLAVariableList be written lazily through Axiom: when the tree is serialized, this data
 * source passes its element name and stored factory to the list's own serialize method on the
 * given writer.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAVariableList$1 extends ADBDataSource {
	final OMFactory factory;
	final StorageServiceStub$SLAVariableList list;
	 StorageServiceStub$SLAVariableList$1(StorageServiceStub$SLAVariableList list, ADBBean bean, QName name, OMFactory omFactory) {
		super(bean, name);
		this.list = list;
		factory = omFactory;
	}

	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
		// parentQName is the name given to the super constructor.
		list.serialize(parentQName, factory, xmlWriter);
	}
}
