/*
 * Lets an Axiom sourced element produce its content on demand by forwarding to
 * StorageServiceStub$GetStorageDataSourceRequest.serialize, with that class's static qname, the
 * factory captured here and the writer passed in.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetStorageDataSourceRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetStorageDataSourceRequest request;

    /**
     * Hands the bean and name to ADBDataSource and keeps the request and factory for the later
     * serialize call.
     */
    StorageServiceStub$GetStorageDataSourceRequest$1(StorageServiceStub$GetStorageDataSourceRequest request, ADBBean bean, QName qname, OMFactory factory) {
        super(bean, qname);
        this.request = request;
        this.factory = factory;
    }

    /**
     *
     * @param mtomWriter
     * @throws javax.xml.stream.XMLStreamException
     */
    public void serialize(MTOMAwareXMLStreamWriter mtomWriter) throws XMLStreamException {
        request.serialize(StorageServiceStub$GetStorageDataSourceRequest.qname, factory, mtomWriter);
    }
}
