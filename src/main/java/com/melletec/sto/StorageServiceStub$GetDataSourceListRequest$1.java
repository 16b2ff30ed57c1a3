/*
 * Adapts a GetDataSourceListRequest bean to the Axiom data-source interface. An element built on
 * it is written only when Axiom asks for its content, and the writing is handed back to the bean.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetDataSourceListRequest$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$GetDataSourceListRequest request;

    StorageServiceStub$GetDataSourceListRequest$1(StorageServiceStub$GetDataSourceListRequest request, ADBBean adbBean,
            QName name, OMFactory factory) {
        super(adbBean, name);
        this.request = request;
        this.factory = factory;
    }

    /**
     * Always writes under MY_QNAME, the same name getOMElement passes to the superclass, and
     * reuses the factory captured when the element was created.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        request.serialize(StorageServiceStub$GetDataSourceListRequest.MY_QNAME, factory, xmlWriter);
    }
}
