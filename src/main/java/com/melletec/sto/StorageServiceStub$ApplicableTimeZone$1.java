/*
 * Data source that lets a StorageServiceStub$ApplicableTimeZone be written lazily by serializing
 * it under its class QName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ApplicableTimeZone$1 extends ADBDataSource {
    final StorageServiceStub$ApplicableTimeZone zone;
    final OMFactory factory;

    StorageServiceStub$ApplicableTimeZone$1(StorageServiceStub$ApplicableTimeZone zone, ADBBean adbBean, QName name, OMFactory factory) {
        super(adbBean, name);
        this.zone = zone;
        this.factory = factory;
    }

    /**
     * Uses the zone's static qName, not the name passed to the superclass, and the factory
     * captured at construction.
     */
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.zone.serialize(StorageServiceStub$ApplicableTimeZone.qName, this.factory, writer);
    }
}
