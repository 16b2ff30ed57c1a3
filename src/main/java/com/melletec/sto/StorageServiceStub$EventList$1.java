/*
 * Writes an EventList out when the data source is serialized: serialize hands the writer to the
 * list's own serialize method, along with the parentQName kept by the superclass and the factory
 * captured here.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/** Data source that serializes an EventList under its parent QName. */
class StorageServiceStub$EventList$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$EventList eventList;

    /**
     * The bean and name go to the superclass, which holds the name that serialize later reads as
     * parentQName.
     */
    StorageServiceStub$EventList$1(StorageServiceStub$EventList list, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.eventList = list;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        eventList.serialize(parentQName, factory, writer);
    }
}
