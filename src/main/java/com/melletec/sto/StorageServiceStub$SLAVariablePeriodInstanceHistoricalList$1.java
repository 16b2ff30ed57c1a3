/*
 * Adapts an SLAVariablePeriodInstanceHistoricalList to ADBDataSource so that an element wrapping
 * it can produce its XML on demand. It keeps the list bean and the factory, and when written it
 * forwards the writer to the list's three-argument serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAVariablePeriodInstanceHistoricalList$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$SLAVariablePeriodInstanceHistoricalList list;

    StorageServiceStub$SLAVariablePeriodInstanceHistoricalList$1(StorageServiceStub$SLAVariablePeriodInstanceHistoricalList list, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.list = list;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // parentQName is set by the superclass constructor, so the name given at construction
        // becomes the written element's name.
        this.list.serialize(this.parentQName, this.factory, xmlWriter);
    }
}
