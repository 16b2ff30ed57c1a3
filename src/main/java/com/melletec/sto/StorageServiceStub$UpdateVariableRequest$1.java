/*
 * Defers the writing of an UpdateVariableRequest: serialize passes the writer to the captured
 * bean's three-argument serialize, using StorageServiceStub$UpdateVariableRequest.elementName and
 * the factory given at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateVariableRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$UpdateVariableRequest request;

    StorageServiceStub$UpdateVariableRequest$1(final StorageServiceStub$UpdateVariableRequest request, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.request = request;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // The element name comes from the static field, not from the QName passed to the super
        // constructor.
        this.request.serialize(StorageServiceStub$UpdateVariableRequest.elementName, this.factory, xmlWriter);
    }
}
