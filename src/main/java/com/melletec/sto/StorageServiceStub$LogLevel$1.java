/*
 * Lets a LogLevel back an Axiom element lazily: serialize asks the held level to write itself
 * under the LogLevel element name, using the factory stored at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$LogLevel$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$LogLevel level;

    StorageServiceStub$LogLevel$1(StorageServiceStub$LogLevel level, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.level = level;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.level.serialize(StorageServiceStub$LogLevel.elementQName,this.factory, xmlWriter);
    }
}
