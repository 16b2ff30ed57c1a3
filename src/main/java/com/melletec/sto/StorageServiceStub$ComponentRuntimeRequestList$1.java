/*
 * Wraps a ComponentRuntimeRequestList as an Axis2 ADBDataSource, so that the OM element built from
 * it can be written later. The data source keeps the list and the OMFactory, and the superclass
 * keeps the parent QName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ComponentRuntimeRequestList$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ComponentRuntimeRequestList list;

    /**
     * The ADBBean and QName go to the superclass; parentQName is read back from it in serialize.
     */
    StorageServiceStub$ComponentRuntimeRequestList$1(StorageServiceStub$ComponentRuntimeRequestList list, ADBBean adbBean,
            QName qName, OMFactory oMFactory) {
        super(adbBean, qName);
        this.list = list;
        this.factory = oMFactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // Delegates the XML writing to the list's own serialize method.
        this.list.serialize(parentQName, this.factory, writer);
    }
}
