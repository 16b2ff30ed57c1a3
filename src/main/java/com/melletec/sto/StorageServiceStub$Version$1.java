package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Version$1
extends ADBDataSource {
    final OMFactory val$factory;
    final StorageServiceStub$Version this$0;

    StorageServiceStub$Version$1(StorageServiceStub$Version version, ADBBean aDBBean, QName qName, OMFactory oMFactory) {
        super(aDBBean, qName);
        this.this$0 = version;
        this.val$factory = oMFactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException {
        this.this$0.serialize(this.parentQName, this.val$factory, mTOMAwareXMLStreamWriter);
    }
}
