/*
 * Lets Axiom write a VarDefInstance when it needs the XML: the data source keeps the bean and its
 * element QName, and serialize hands them, with the stored factory, back to the owning
 * VarDefInstance.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VarDefInstance$1 extends ADBDataSource
{

    final OMFactory factory;
    final StorageServiceStub$VarDefInstance owner;

    StorageServiceStub$VarDefInstance$1(StorageServiceStub$VarDefInstance varDefInstance, ADBBean adbbean, QName qname, OMFactory omfactory)
    {
        super(adbbean, qname);
        owner = varDefInstance;
        factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException
    {
        // parentQName is the QName given to the super constructor, so the owner writes its element
        // under that name.
        owner.serialize(parentQName, factory, mtomawarexmlstreamwriter);
    }
}
