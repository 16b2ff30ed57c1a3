/*
 * Gives a sourced element its XML on demand: its serialize writes the stored
 * GetIndicatorListRequest with that class's elementName and the factory kept at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetIndicatorListRequest$1
extends ADBDataSource {
    final StorageServiceStub$GetIndicatorListRequest request;
    final OMFactory factory;

    StorageServiceStub$GetIndicatorListRequest$1(StorageServiceStub$GetIndicatorListRequest request, ADBBean bean, QName name, OMFactory factory) {
        // The bean and name go to the ADBDataSource base; serialize below writes with elementName
        // instead of this name.
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        this.request.serialize(StorageServiceStub$GetIndicatorListRequest.elementName, this.factory, writer);
    }
}
