/*
 * Lets Axiom write a GetTRSACipherModulusRequest lazily: the request and factory are captured when
 * this data source is created, and serialize asks the request to write itself only when output is
 * needed.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetTRSACipherModulusRequest$1 extends ADBDataSource
{

    StorageServiceStub$GetTRSACipherModulusRequest$1(StorageServiceStub$GetTRSACipherModulusRequest request, ADBBean bean, QName name, OMFactory factory)
    {
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        // Always writes under the request class's elementQName; the name given to the constructor
        // goes only to the superclass.
        request.serialize(StorageServiceStub$GetTRSACipherModulusRequest.elementQName, factory, xmlstreamwriter);
    }

    final OMFactory factory;
    final StorageServiceStub$GetTRSACipherModulusRequest request;
}
