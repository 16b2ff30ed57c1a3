/*
 * Wraps an ADB bean as a data source whose serialize call is forwarded to the owning
 * RetPolicyList, which receives the parent QName given to the constructor and the stored factory,
 * so the list writes itself only when the element is actually serialized.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Data source that serializes the owning <code>RetPolicyList</code> when the
 * element is written.
 */
class StorageServiceStub$RetPolicyList$1 extends ADBDataSource {
    /**
     * List that does the actual writing; it is set once in the constructor.
     */
    final StorageServiceStub$RetPolicyList owner;

    final OMFactory factory;

    StorageServiceStub$RetPolicyList$1(final StorageServiceStub$RetPolicyList owner,
            final ADBBean bean, final javax.xml.namespace.QName qName, final OMFactory factory) {
        super(bean, qName);
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.owner
                .serialize(super.parentQName, this.factory, xmlWriter);
    }
}
