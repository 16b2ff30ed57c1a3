/*
 * Adapts a client-type bean to an Axis2 ADB data source: the constructor passes the bean and
 * element name to the base class and keeps the factory, and serialize forwards the writer to the
 * bean's three-argument serialize with the inherited element name.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ClientType$1 extends ADBDataSource{
    final OMFactory factory;
    final StorageServiceStub$ClientType clientType;
    
    StorageServiceStub$ClientType$1(StorageServiceStub$ClientType clientType, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.clientType = clientType;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        clientType.serialize(parentQName, factory, xmlWriter);
    }
}
