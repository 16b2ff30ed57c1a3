/*
 * Lets an AggrTypeSource be serialized on demand as an ADB data source. When asked, it writes the
 * wrapped value under the class's static qName using the stored factory, rather than under the
 * parentQName given to the constructor.
 */
package com.melletec.sto;

class StorageServiceStub$AggrTypeSource$1 extends org.apache.axis2.databinding.ADBDataSource {
	final org.apache.axiom.om.OMFactory factory;
	final StorageServiceStub$AggrTypeSource wrappedType;

	StorageServiceStub$AggrTypeSource$1(StorageServiceStub$AggrTypeSource wrappedType, org.apache.axis2.databinding.ADBBean adbBean,
										javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory) {
		super(adbBean, parentQName);
		this.wrappedType = wrappedType;
		this.factory = factory;
	}

	public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		wrappedType.serialize(StorageServiceStub$AggrTypeSource.qName, factory, xmlWriter);
	}
}
