/*
 * Lets Axiom serialize an IdentificationSource on demand: when Axiom calls serialize, the call
 * goes to the source bean's own serialize with the parent name kept by ADBDataSource and the
 * factory stored here.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$IdentificationSource$1 extends ADBDataSource
{

    final OMFactory factory;
    final StorageServiceStub$IdentificationSource source;

    StorageServiceStub$IdentificationSource$1(StorageServiceStub$IdentificationSource source, ADBBean bean,
            QName qname, OMFactory omfactory)
    {
        super(bean, qname);
        this.source = source;
        this.factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException
    {
        // parentQName is the inherited ADBDataSource field set by the super constructor call.
        source.serialize(parentQName, factory, mtomawarexmlstreamwriter);
    }
}
