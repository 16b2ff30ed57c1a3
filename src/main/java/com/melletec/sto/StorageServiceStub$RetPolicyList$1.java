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
    final StorageServiceStub$RetPolicyList this$0;

    final OMFactory val$factory;

    StorageServiceStub$RetPolicyList$1(final StorageServiceStub$RetPolicyList this$0,
            final ADBBean x0, final javax.xml.namespace.QName x1, final OMFactory val$factory) {
        super(x0, x1);
        this.this$0 = this$0;
        this.val$factory = val$factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.this$0
                .serialize(super.parentQName, this.val$factory, xmlWriter);
    }
}
