/*
 * Adapts a StorageServiceStub$IndicatorType bean into an ADBDataSource so an Axiom element can
 * write it on demand; the superclass keeps the bean and QName, and serialize forwards to the bean
 * with the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$IndicatorType$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$IndicatorType indicatorType;

    StorageServiceStub$IndicatorType$1(final StorageServiceStub$IndicatorType indicatorType, ADBBean bean,
            QName qName, OMFactory factory) {
        super(bean, qName);
        this.indicatorType = indicatorType;
        this.factory = factory;
    }

    /**
     * The bean's elementQName is always used here, not the QName passed to the constructor.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        indicatorType.serialize(StorageServiceStub$IndicatorType.elementQName, factory, xmlWriter);
    }
};
