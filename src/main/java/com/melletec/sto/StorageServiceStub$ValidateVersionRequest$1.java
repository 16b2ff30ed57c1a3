/*
 * Data source that, when its element's content is needed, writes the captured request through that
 * request's own serialize method using the captured factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ValidateVersionRequest$1
        extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ValidateVersionRequest request;

    StorageServiceStub$ValidateVersionRequest$1(StorageServiceStub$ValidateVersionRequest request, ADBBean bean, QName qname, OMFactory factory) {
        super(bean, qname);
        this.request = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // The static qName of the request class names the element; the writer comes from the
        // caller.
        this.request.serialize(StorageServiceStub$ValidateVersionRequest.qName, this.factory, xmlWriter);
    }
}
