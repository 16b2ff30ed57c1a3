/*
 * Adapts a connector list to Axis2's ADBDataSource so a sourced element can serialize it on
 * demand. The constructor keeps the list and the factory, and serialize forwards the writer to the
 * list's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ConnectorList$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ConnectorList outerList;

    StorageServiceStub$ConnectorList$1(
            final StorageServiceStub$ConnectorList list,
            final ADBBean bean,
            final QName name,
            final OMFactory factory) {
        super(bean, name);
        this.outerList = list;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException {
        // parentQName is the name given to the superclass constructor.
        this.outerList.serialize(this.parentQName, this.factory, writer);
    }
}
