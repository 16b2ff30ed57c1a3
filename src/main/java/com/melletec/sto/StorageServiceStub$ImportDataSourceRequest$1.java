/*
 * Axiom data source that writes an ImportDataSourceRequest on demand: it keeps the request and
 * factory given at construction and, when asked to serialize, has the request write itself with
 * that factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportDataSourceRequest$1 extends ADBDataSource {

    final OMFactory		parentFactory;
    final StorageServiceStub$ImportDataSourceRequest	request;

    StorageServiceStub$ImportDataSourceRequest$1(final StorageServiceStub$ImportDataSourceRequest request,
                              final ADBBean bean,
                              final QName name,
                              final OMFactory factory) {
        super(bean, name);
        this.request = request;
        this.parentFactory = factory;
    }

    @Override
    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // The element name comes from the request class's QNAME constant, not from the name passed
        // to the constructor.
        this.request.serialize(StorageServiceStub$ImportDataSourceRequest.QNAME, this.parentFactory, xmlWriter);
    }

}
