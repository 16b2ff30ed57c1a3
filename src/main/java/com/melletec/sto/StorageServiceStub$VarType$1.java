/*
 * Serves as the data source behind an OMSourcedElementImpl for a VarType bean, producing the XML
 * on demand by calling that bean's three-argument serialize with the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VarType$1 extends ADBDataSource
{

    final OMFactory factory;
    final StorageServiceStub$VarType type;

    StorageServiceStub$VarType$1(StorageServiceStub$VarType storageservicestub$vartype, ADBBean adbbean, QName qname, OMFactory omfactory)
    {
        super(adbbean, qname);
        type = storageservicestub$vartype;
        factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException
    {
        // Always writes under VarType.qName, not the QName handed to the superclass constructor.
        type.serialize(StorageServiceStub$VarType.qName, factory, mtomawarexmlstreamwriter);
    }
}
