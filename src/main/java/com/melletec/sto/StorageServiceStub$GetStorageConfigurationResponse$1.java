/*
 * Acts as the Axiom data source for a response bean. When the sourced element needs its XML,
 * `serialize` writes the response under the response class's `elementQName` using the saved
 * factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetStorageConfigurationResponse$1 extends ADBDataSource {
    /**
     * Kept so `serialize` can pass the same factory used to create the element.
     */
    final OMFactory factory;
    final StorageServiceStub$GetStorageConfigurationResponse response;

    StorageServiceStub$GetStorageConfigurationResponse$1(StorageServiceStub$GetStorageConfigurationResponse response,
            ADBBean bean1, QName qName, OMFactory fac) {
        // The superclass gets the bean and QName. `serialize` below uses the response's
        // `elementQName` rather than this QName.
        super(bean1, qName);
        this.response = response;
        factory = fac;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        response.serialize(StorageServiceStub$GetStorageConfigurationResponse.elementQName, factory, xmlWriter);
    }
}
