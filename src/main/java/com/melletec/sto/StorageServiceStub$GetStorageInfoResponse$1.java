/*
 * Serves as the deferred data source for a storage-info response element: when Axiom needs the
 * element's content, serialize hands the writer back to the response bean, together with that
 * bean's fixed qName and the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetStorageInfoResponse$1
        extends
        ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$GetStorageInfoResponse response;

    StorageServiceStub$GetStorageInfoResponse$1(final StorageServiceStub$GetStorageInfoResponse response,
                                                final ADBBean bean, final QName name, final OMFactory factory) {
        // The bean and name go to ADBDataSource, while the response and factory are kept for the
        // serialize callback.
        super(bean, name);
        this.response = response;
        this.factory = factory;
    }

    @Override
    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException {
        response.serialize(StorageServiceStub$GetStorageInfoResponse.qName,
                           factory, xmlWriter
        );
    }

}
