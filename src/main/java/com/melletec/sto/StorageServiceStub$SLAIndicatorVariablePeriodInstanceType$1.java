/*
 * Stream-writing data source that serializes the owner bean under the type's static elementQName
 * whenever its content is requested.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAIndicatorVariablePeriodInstanceType$1 extends ADBDataSource {


    StorageServiceStub$SLAIndicatorVariablePeriodInstanceType$1(StorageServiceStub$SLAIndicatorVariablePeriodInstanceType owner, ADBBean bean, QName name, OMFactory factory) {
        // The QName passed to super is ignored by serialize below, which always uses elementQName
        // together with the stored factory.
        super(bean, name);
        this.owner = owner;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        owner.serialize(StorageServiceStub$SLAIndicatorVariablePeriodInstanceType.elementQName, factory, xmlWriter);
    }


    final OMFactory factory;
    final StorageServiceStub$SLAIndicatorVariablePeriodInstanceType owner;
}
