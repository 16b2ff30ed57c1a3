/*
 * Adapts a StorageServiceStub$Event to Axis2's ADBDataSource. When the data source is serialised
 * it delegates to the event's own serialize, passing the parentQName held by the superclass and
 * the factory stored here.
 */
package com.melletec.sto;

class StorageServiceStub$Event$1
		extends org.apache.axis2.databinding.ADBDataSource {

	final org.apache.axiom.om.OMFactory factory;
	final StorageServiceStub$Event event;

	StorageServiceStub$Event$1(
			StorageServiceStub$Event event,
			org.apache.axis2.databinding.ADBBean bean,
			javax.xml.namespace.QName parentQName,
			org.apache.axiom.om.OMFactory factory) {
		super(bean, parentQName);
		this.event = event;
		this.factory = factory;
	}

	@Override
	public void serialize(
			org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		// The event field, not the bean given to the superclass, is what gets serialised.
		event.serialize(parentQName, factory,
				xmlWriter);
	}

}
