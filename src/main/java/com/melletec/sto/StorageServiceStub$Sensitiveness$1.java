/*
 * A data source that lets an element built for a Sensitiveness bean write itself later, when
 * serialize is called on it. It always writes with Sensitiveness.elementQName and the factory
 * captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Sensitiveness$1 extends ADBDataSource
{
	
	/* default scope */ final StorageServiceStub$Sensitiveness sensitiveness;
    /* default scope */ final OMFactory factory;

	/**
	 * adbBean and elementQName go to ADBDataSource, while sensitiveness is kept separately as the
	 * bean that serialize calls.
	 */
	StorageServiceStub$Sensitiveness$1(StorageServiceStub$Sensitiveness sensitiveness, ADBBean adbBean, QName elementQName, OMFactory factory) {
		super(adbBean, elementQName);
		this.sensitiveness = sensitiveness;
        this.factory = factory;
	}

	public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
		sensitiveness.serialize(StorageServiceStub$Sensitiveness.elementQName, factory, writer);
	}
}
