/*
 * Lets the response bean be held as a deferred OM element: Axiom calls serialize on this data
 * source when the element's content is needed, and it forwards the writer to the response bean
 * under that bean's QNAME, using the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Data source that serializes the response bean when its OM element is expanded.
 */
class StorageServiceStub$GetDSNListResponse$1 extends ADBDataSource {
    /**
     * Bean that does the writing; it is held apart from the ADBBean passed to the superclass.
     */
    final StorageServiceStub$GetDSNListResponse response;
    final OMFactory factory;

    StorageServiceStub$GetDSNListResponse$1(StorageServiceStub$GetDSNListResponse response,
            ADBBean bean, QName qname, OMFactory factory) {
        super(bean, qname);
        this.response = response;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        StorageServiceStub$GetDSNListResponse response = this.response;
        // The name is fixed to the class-level QNAME, and the three-argument serialize is used.
        response.serialize(StorageServiceStub$GetDSNListResponse.QNAME, this.factory, xmlWriter);
    }
}
