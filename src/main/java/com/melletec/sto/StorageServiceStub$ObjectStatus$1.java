/*
 * Data source whose serialize hands the writer to the owning StorageServiceStub$ObjectStatus,
 * which writes itself using the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ObjectStatus$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ObjectStatus owner;

    StorageServiceStub$ObjectStatus$1(StorageServiceStub$ObjectStatus status, ADBBean bean, QName name,
            OMFactory factory) {
        super(bean, name);
        owner = status;
        this.factory = factory;
    }

    /**
     * Always writes under StorageServiceStub$ObjectStatus.QNAME, whatever name was passed to the
     * super constructor.
     */
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        owner.serialize(StorageServiceStub$ObjectStatus.QNAME, factory, writer);
    }
}
