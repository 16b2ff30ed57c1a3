/*
 * Data source handed to an OM element for a StorageServiceStub$CreateStorageDBRequest. Each time
 * the element's XML is needed, serialize forwards to the request's own serialize, using the
 * request type's elementQName and the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CreateStorageDBRequest$1 extends ADBDataSource
{

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
            throws XMLStreamException
    {
        request.serialize(StorageServiceStub$CreateStorageDBRequest.elementQName, factory, mtomawarexmlstreamwriter);
    }

    final OMFactory factory;
    final StorageServiceStub$CreateStorageDBRequest request;

    StorageServiceStub$CreateStorageDBRequest$1(StorageServiceStub$CreateStorageDBRequest request, ADBBean adbbean,
            QName qname, OMFactory omfactory)
    {
        // The superclass keeps the bean and name; request and factory are kept separately for the
        // serialize callback.
        super(adbbean, qname);
        this.request = request;
        factory = omfactory;
    }
}
