/*
 * A data source that produces a response element's XML only when it is needed: serialize passes
 * the writer and the stored factory to the response bean's own serialize, using the response's
 * elementQName as the element name.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateStorageConfigurationResponse$1
extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$UpdateStorageConfigurationResponse response;

    StorageServiceStub$UpdateStorageConfigurationResponse$1(StorageServiceStub$UpdateStorageConfigurationResponse response, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.response = response;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.response.serialize(StorageServiceStub$UpdateStorageConfigurationResponse.elementQName, this.factory, writer);
    }
}
