/*
 * Deferred content source for a response bean's element: it keeps the response and the factory,
 * and when content is requested it has the response write itself to the given writer.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportDataSourceResponse$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$ImportDataSourceResponse response;

    StorageServiceStub$ImportDataSourceResponse$1(StorageServiceStub$ImportDataSourceResponse response, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.response = response;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // Writes under the class constant QNAME rather than the qName handed to super, and passes
        // on the stored factory.
        response.serialize(StorageServiceStub$ImportDataSourceResponse.QNAME, factory, xmlWriter);
    }
}
