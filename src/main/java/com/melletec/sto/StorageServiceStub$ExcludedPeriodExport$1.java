/*
 * Wraps an ExcludedPeriodExport as an ADBDataSource so Axiom can write the bean out when the tree
 * is serialized; serialize passes the parent QName kept by the base class and the factory given at
 * construction to the export's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ExcludedPeriodExport$1 extends ADBDataSource {
    /**
     * The export that does the actual writing; each serialize call here forwards to it.
     */
    final StorageServiceStub$ExcludedPeriodExport export;
    final OMFactory factory;

    StorageServiceStub$ExcludedPeriodExport$1(StorageServiceStub$ExcludedPeriodExport export, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.export = export;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.export.serialize(this.parentQName, this.factory, writer);
    }
}
