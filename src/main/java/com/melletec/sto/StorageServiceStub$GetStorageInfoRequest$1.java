/*
 * Wraps the request bean as an Axis2 ADB data source, so that serializing the source has the
 * owning request write itself with the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetStorageInfoRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetStorageInfoRequest owner;

    StorageServiceStub$GetStorageInfoRequest$1(
            final StorageServiceStub$GetStorageInfoRequest owner,
            final ADBBean adbBean, final QName qName, final OMFactory factory) {
        // The superclass keeps the bean and QName, but serialize below passes the owner's static
        // requestQName rather than the qName handed in here.
        super(adbBean, qName);
        this.owner = owner;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.owner.serialize(StorageServiceStub$GetStorageInfoRequest.requestQName, this.factory, mtomAwareXMLStreamWriter);
    }
}
