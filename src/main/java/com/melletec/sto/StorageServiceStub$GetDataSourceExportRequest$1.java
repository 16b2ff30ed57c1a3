/*
 * Defers writing a GetDataSourceExportRequest until an Axiom element needs its XML: serialize
 * passes the writer to the request's three-argument serialize with the request's typeName and the
 * factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetDataSourceExportRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetDataSourceExportRequest request;

    /**
     * bean and xmlName go to ADBDataSource; the request is kept separately so serialize can call
     * it directly.
     */
    StorageServiceStub$GetDataSourceExportRequest$1(StorageServiceStub$GetDataSourceExportRequest request, ADBBean bean, QName xmlName, OMFactory oMFactory) {
        super(bean, xmlName);
        this.request = request;
        this.factory = oMFactory;
    }

    @Override // org.apache.axis2.databinding.ADBDataSource
    public void serialize(MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException {
        this.request.serialize(StorageServiceStub$GetDataSourceExportRequest.typeName, this.factory, mTOMAwareXMLStreamWriter);
    }
}
