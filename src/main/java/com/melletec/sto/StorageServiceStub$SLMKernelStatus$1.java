/*
 * Axiom data source that serializes an SLMKernelStatus on demand. It always writes the element
 * under SLMKernelStatus.typeQName with the factory given to the constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLMKernelStatus$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$SLMKernelStatus status;

    StorageServiceStub$SLMKernelStatus$1(StorageServiceStub$SLMKernelStatus status, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.status = status;
        this.factory = factory;
    }

    /**
     * The element name passed to the superclass is not used here; typeQName is used instead.
     */
    public void serialize(MTOMAwareXMLStreamWriter paramAnonymousMTOMAwareXMLStreamWriter) throws XMLStreamException {
        this.status.serialize(StorageServiceStub$SLMKernelStatus.typeQName, this.factory, paramAnonymousMTOMAwareXMLStreamWriter);
    }
}
