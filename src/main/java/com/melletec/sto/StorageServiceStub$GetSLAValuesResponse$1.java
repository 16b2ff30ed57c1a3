/*
 * Lets a GetSLAValuesResponse be written out as an Axis2 ADBDataSource: when the data source is
 * serialized, it hands the work back to the response with the stored OMFactory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetSLAValuesResponse$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetSLAValuesResponse response;

    StorageServiceStub$GetSLAValuesResponse$1(StorageServiceStub$GetSLAValuesResponse response, ADBBean adbBean, QName fqname, OMFactory factory) {
        super(adbBean, fqname);
        this.response = response;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        // Uses the response class's static elementQName, not the fqname passed to the constructor,
        // so output is named by that constant.
        this.response.serialize(StorageServiceStub$GetSLAValuesResponse.elementQName, factory, mtomAwareXMLStreamWriter);
    }
}
