/*
 * Lets an Axiom sourced element produce its XML on demand by calling back into a
 * StorageServiceStub$LogItem. The log item and factory given at construction are kept, and
 * serialize passes them to the log item's own serialize together with the QName handed to the
 * ADBDataSource constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$LogItem$1 extends ADBDataSource {
    final StorageServiceStub$LogItem logItem;
    final OMFactory factory;

    StorageServiceStub$LogItem$1(StorageServiceStub$LogItem logItem, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.logItem = logItem;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // Uses parentQName, the QName stored by the ADBDataSource constructor, as the element name
        // for the log item's output.
        this.logItem.serialize(this.parentQName, this.factory, xmlWriter);
    }
}
