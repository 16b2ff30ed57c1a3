/*
 * Wraps a GetPeriodListRequest as an Axis2 ADB data source so that an Axiom element can write the
 * request only when it is serialized: the constructor hands the bean and element name to
 * ADBDataSource and keeps the request and OM factory for serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetPeriodListRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetPeriodListRequest request;
    
    StorageServiceStub$GetPeriodListRequest$1(final StorageServiceStub$GetPeriodListRequest request, final ADBBean bean, final QName qName, final OMFactory factory) {
        super(bean, qName);
        this.request = request;
        this.factory = factory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        // The request is written under its own MY_QNAME, not the qName given to the constructor,
        // which goes only to the superclass.
        this.request.serialize(StorageServiceStub$GetPeriodListRequest.MY_QNAME, this.factory, mtomAwareXMLStreamWriter);
    }
}
