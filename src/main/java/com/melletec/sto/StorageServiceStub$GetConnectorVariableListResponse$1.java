/*
 * Data source that puts off writing a response bean until its sourced element is expanded or
 * written; it keeps the response and factory, and on serialize writes the response under the
 * response's fixed element name.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetConnectorVariableListResponse$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetConnectorVariableListResponse response;

    StorageServiceStub$GetConnectorVariableListResponse$1(final StorageServiceStub$GetConnectorVariableListResponse response,
            ADBBean adbBean, QName qName, OMFactory factory) {
        super(adbBean, qName);
        this.response = response;
        this.factory = factory;
    }

    @Override
    public void serialize(final MTOMAwareXMLStreamWriter mtoMAwareXMLStreamWriter) throws XMLStreamException {
        // The stored factory is passed on because the writer callback receives only the stream
        // writer.
        response.serialize(StorageServiceStub$GetConnectorVariableListResponse.ELEMENT_QNAME, factory,
                mtoMAwareXMLStreamWriter);
    }
}
