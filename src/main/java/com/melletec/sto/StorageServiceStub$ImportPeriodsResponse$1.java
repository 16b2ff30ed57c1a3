/*
 * Defers writing a response bean until its data source is asked to serialize. It then writes the
 * stored response under that class's QNAME, using the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportPeriodsResponse$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ImportPeriodsResponse response;

    StorageServiceStub$ImportPeriodsResponse$1(StorageServiceStub$ImportPeriodsResponse response, ADBBean bean,
            QName name, OMFactory factory) {
        super(bean, name);
        this.response = response;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // The name handed to super is not read here; the element is always written as QNAME.
        response.serialize(StorageServiceStub$ImportPeriodsResponse.QNAME, factory, writer);
    }
}
