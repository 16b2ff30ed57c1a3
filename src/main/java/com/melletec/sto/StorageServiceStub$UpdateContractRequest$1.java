/*
 * Data source that writes the captured StorageServiceStub$UpdateContractRequest with the captured
 * factory, so an element backed by it produces XML only when serialize is called.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateContractRequest$1
extends ADBDataSource {
    final StorageServiceStub$UpdateContractRequest owner;
    final OMFactory factory;

    StorageServiceStub$UpdateContractRequest$1(StorageServiceStub$UpdateContractRequest request, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.owner = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // The element name is always UpdateContractRequest's static qName, whatever name was
        // passed to the constructor.
        this.owner.serialize(StorageServiceStub$UpdateContractRequest.qName, this.factory, writer);
    }
}
