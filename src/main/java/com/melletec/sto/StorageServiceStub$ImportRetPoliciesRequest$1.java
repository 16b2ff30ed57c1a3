/*
 * Defers writing an ImportRetPoliciesRequest until Axiom needs its content, then passes the call
 * to the request's own serialize with its element name.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportRetPoliciesRequest$1 extends ADBDataSource {
    final OMFactory factory; final StorageServiceStub$ImportRetPoliciesRequest request;

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        request.serialize(StorageServiceStub$ImportRetPoliciesRequest.ELEMENT_QNAME,
            factory, xmlWriter);
    }

    /**
     * The superclass receives the bean and name, while serialize always uses the stored request
     * and ELEMENT_QNAME.
     */
    StorageServiceStub$ImportRetPoliciesRequest$1(StorageServiceStub$ImportRetPoliciesRequest request, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }
}
