/*
 * Data source that lets a ReleaseConnectionRequest be held as an OM element whose content is
 * produced only when needed: serialize forwards to the request's own serialize, using the class's
 * static qname and the factory stored here.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ReleaseConnectionRequest$1 extends ADBDataSource 
{
    final OMFactory factory;
    final StorageServiceStub$ReleaseConnectionRequest request;

    /**
     * The QName given here goes only to the superclass.
     */
    StorageServiceStub$ReleaseConnectionRequest$1(StorageServiceStub$ReleaseConnectionRequest request, ADBBean bean, QName name, OMFactory factory) 
    {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException 
    {
        // The output element always uses the static qname, not the name passed to the constructor.
        request.serialize(StorageServiceStub$ReleaseConnectionRequest.qname, factory, xmlWriter);
    }

}
