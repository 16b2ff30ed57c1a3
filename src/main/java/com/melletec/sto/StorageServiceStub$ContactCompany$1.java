/*
 * Defers writing a ContactCompany bean: the data source keeps the company and the factory, and
 * when asked to serialize it calls the company's serialize with the QName held by ADBDataSource.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ContactCompany$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$ContactCompany company;

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException {
        company.serialize(parentQName, factory, xmlWriter);
    }

    /**
     * The bean and QName go to the superclass; serialize itself uses only the stored company.
     */
    StorageServiceStub$ContactCompany$1(StorageServiceStub$ContactCompany company, ADBBean bean, QName name,
            OMFactory factory) {
        super(bean, name);
        this.company = company;
        this.factory = factory;
    }
}
