/*
 * Data source that writes one SLATargetTypes instance on demand: it keeps the owner and factory
 * given at construction and, when asked to serialize, has the owner write itself under the class's
 * typeQName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLATargetTypes$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$SLATargetTypes owner;

    StorageServiceStub$SLATargetTypes$1(StorageServiceStub$SLATargetTypes types, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.owner = types;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        this.owner.serialize(StorageServiceStub$SLATargetTypes.typeQName,	this.factory,xmlWriter);
    }
}
