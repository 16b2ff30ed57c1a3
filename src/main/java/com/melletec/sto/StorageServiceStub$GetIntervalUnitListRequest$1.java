/*
 * Data source that lets an OMElement produce a GetIntervalUnitListRequest's XML on demand.
 * serialize forwards to the owning bean with the factory captured at construction. The name it
 * writes under is always the owner class's elementQName, not the qName given to the superclass.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetIntervalUnitListRequest$1
extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetIntervalUnitListRequest owner;

    StorageServiceStub$GetIntervalUnitListRequest$1(StorageServiceStub$GetIntervalUnitListRequest getIntervalUnitListRequest, ADBBean aDBBean, QName qName, OMFactory oMFactory) {
        super(aDBBean, qName);
        this.owner = getIntervalUnitListRequest;
        this.factory = oMFactory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException {
        // The owner writes its own start and end tags, so this method adds nothing around them.
        this.owner.serialize(StorageServiceStub$GetIntervalUnitListRequest.elementQName, this.factory, mTOMAwareXMLStreamWriter);
    }
}
