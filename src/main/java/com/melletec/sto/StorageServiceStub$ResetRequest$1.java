/*
 * Data source for serializing a ResetRequest lazily. It keeps the owning request and the factory.
 * When asked to serialize, it writes the owner under ResetRequest.qname, not under the name passed
 * to the ADBDataSource constructor.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ResetRequest$1 extends ADBDataSource
{
    final OMFactory factory;
    final StorageServiceStub$ResetRequest owner;

    StorageServiceStub$ResetRequest$1(StorageServiceStub$ResetRequest request,
            ADBBean bean, QName name, OMFactory factory)
    {
        super(bean, name);
        owner = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException
    {
        // Uses the owner's three-argument serialize with the factory captured at construction.
        owner.serialize(StorageServiceStub$ResetRequest.qname, factory,
                writer);
    }
}
