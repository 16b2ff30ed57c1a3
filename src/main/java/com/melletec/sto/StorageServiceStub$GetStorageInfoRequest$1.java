package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetStorageInfoRequest$1 extends ADBDataSource {
    final OMFactory val$factory;
    final StorageServiceStub$GetStorageInfoRequest this$0;

    StorageServiceStub$GetStorageInfoRequest$1(
            final StorageServiceStub$GetStorageInfoRequest this$0,
            final ADBBean adbBean, final QName qName, final OMFactory val$factory) {
        super(adbBean, qName);
        this.this$0 = this$0;
        this.val$factory = val$factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.this$0.serialize(StorageServiceStub$GetStorageInfoRequest.requestQName, this.val$factory, mtomAwareXMLStreamWriter);
    }
}
