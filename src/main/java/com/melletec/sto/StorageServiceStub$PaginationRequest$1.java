/*
 * Lets a PaginationRequest back an Axiom sourced element: when the element is written,
 * serialization is handed back to the request's own serialize method, using the element name given
 * at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$PaginationRequest$1
    extends ADBDataSource
{

    /**
     * The same request arrives twice, once typed for the serialize call and once as the ADBBean
     * the superclass stores; the superclass also keeps qname as parentQName.
     */
    StorageServiceStub$PaginationRequest$1(StorageServiceStub$PaginationRequest storageservicestub$paginationrequest, ADBBean adbbean, QName qname, OMFactory omfactory)
    {
        super(adbbean, qname);
        request = storageservicestub$paginationrequest;
        factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException
    {
        // parentQName is the name passed to the constructor, and factory is the one stored there.
        request.serialize(parentQName, factory, mtomawarexmlstreamwriter);
    }

    final StorageServiceStub$PaginationRequest request;
    final OMFactory factory;
}
