/*
 * Lets an Axis2 deferred element write an SLAUpdate bean on demand: the constructor keeps the bean
 * and factory, and serialize forwards the writer, with the name held by ADBDataSource, to the
 * bean's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAUpdate$1 extends ADBDataSource {
    final StorageServiceStub$SLAUpdate update;
    final OMFactory factory;

    StorageServiceStub$SLAUpdate$1(StorageServiceStub$SLAUpdate slaupdate, ADBBean adbbean, QName qname, OMFactory omfactory) {
        super(adbbean, qname);
        update = slaupdate;
        factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
            throws XMLStreamException {
        update.serialize(parentQName, factory, mtomawarexmlstreamwriter);
    }
}
