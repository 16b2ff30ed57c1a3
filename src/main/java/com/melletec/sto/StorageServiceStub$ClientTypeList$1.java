/*
 * Adapts a StorageServiceStub$ClientTypeList to Axiom's data source interface so it can be written
 * later. The constructor keeps the list bean and the factory and passes the bean and QName to
 * ADBDataSource; serialize forwards to the list's three-argument serialize with that QName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ClientTypeList$1 extends ADBDataSource {
    @Override
    public void serialize( final MTOMAwareXMLStreamWriter xmlWriter ) throws XMLStreamException {
        outer.serialize(parentQName, factory, xmlWriter);
    }

    final OMFactory factory;
    final StorageServiceStub$ClientTypeList outer;

    StorageServiceStub$ClientTypeList$1( final StorageServiceStub$ClientTypeList outer, final ADBBean bean,
                                         final QName name, final OMFactory factory ) {
        super(bean, name);
        this.outer = outer;
        this.factory = factory;
    }
}
