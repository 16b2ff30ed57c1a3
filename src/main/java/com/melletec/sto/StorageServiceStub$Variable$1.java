/*
 * Adapts a Variable bean to ADBDataSource so its element is written lazily: the factory kept at
 * construction is passed, together with the data source's parentQName, to the Variable's
 * three-argument serialize whenever output is requested.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Variable$1
extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$Variable variable;

    StorageServiceStub$Variable$1(StorageServiceStub$Variable variable, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.variable = variable;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.variable.serialize(this.parentQName, this.factory, writer);
    }
}
