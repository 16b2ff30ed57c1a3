/*
 * Lets the request bean be held as a deferred OM element: when Axiom expands or writes that
 * element, it calls serialize here, and serialize forwards the writer to the bean's own serialize
 * under the bean's element name, using the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Data source that serializes the request bean when its OM element is expanded.
 */
class StorageServiceStub$GetDSNListRequest$1 extends ADBDataSource {
    /**
     * Bean that does the actual writing; it is held apart from the ADBBean passed to the
     * superclass.
     */
    final StorageServiceStub$GetDSNListRequest request;
    final OMFactory factory;

    /**
     * In toOMElement the request and bean arguments are the same object; the QName goes to the
     * superclass, and the factory is kept for serialize.
     */
    StorageServiceStub$GetDSNListRequest$1(StorageServiceStub$GetDSNListRequest request,
            ADBBean bean, QName qname, OMFactory factory) {
        super(bean, qname);
        this.request = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        StorageServiceStub$GetDSNListRequest request = this.request;
        // Uses the class-level elementQName, not any caller-chosen name, and the three-argument
        // overload, so no type attribute is written.
        request.serialize(StorageServiceStub$GetDSNListRequest.elementQName, this.factory, xmlWriter);
    }
}
