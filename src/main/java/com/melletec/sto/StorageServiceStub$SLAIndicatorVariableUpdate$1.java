/*
 * Defers writing to the wrapped StorageServiceStub$SLAIndicatorVariableUpdate bean, which
 * serializes itself under the QName given to the superclass, using the factory captured at
 * construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAIndicatorVariableUpdate$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$SLAIndicatorVariableUpdate update;

    StorageServiceStub$SLAIndicatorVariableUpdate$1(StorageServiceStub$SLAIndicatorVariableUpdate update, ADBBean bean,
            QName name, OMFactory factory) {
        super(bean, name);
        this.update = update;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // The bean writes itself directly to the caller's writer.
        update.serialize(parentQName, factory, writer);
    }
}
