/*
 * Adapts an ErrorStatusCollection into an ADBDataSource, so an element backed by it writes its XML
 * by calling the collection's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ErrorStatusCollection$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ErrorStatusCollection collection;

    StorageServiceStub$ErrorStatusCollection$1(StorageServiceStub$ErrorStatusCollection collection, ADBBean bean, QName qName, OMFactory factory) {
        super(bean, qName);
        this.collection = collection;
        this.factory = factory;
    }

    /**
     * Uses the element name stored by the superclass constructor together with the factory
     * captured here, so the output carries the name given at construction.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.collection.serialize(this.parentQName, this.factory, xmlWriter);
    }
}
