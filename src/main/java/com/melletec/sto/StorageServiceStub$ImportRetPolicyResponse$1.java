/*
 * Defers writing an import retention policy response: when the sourced element needs its content,
 * serialize hands the writer to the response's own serialize. That call uses the response class's
 * elementQName and the factory captured at construction, not the QName given to super.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportRetPolicyResponse$1 extends ADBDataSource {

    final StorageServiceStub$ImportRetPolicyResponse response;
    final OMFactory factory;

    StorageServiceStub$ImportRetPolicyResponse$1(StorageServiceStub$ImportRetPolicyResponse response, ADBBean bean, QName elementQName, OMFactory factory) {
        super(bean, elementQName);
        this.response = response;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        response.serialize(StorageServiceStub$ImportRetPolicyResponse.elementQName, factory, xmlWriter);
    }
}
