/*
 * Serves as the data source that lets a sourced element produce its XML from a
 * StorageServiceStub$VariableTS16List, passing the writer to that list's serialize along with the
 * stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableTS16List$1 extends ADBDataSource
{

    final OMFactory factory;
    final StorageServiceStub$VariableTS16List list;

    public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        // parentQName is the name given to the ADBDataSource constructor, so the list is written
        // under that element name.
        list.serialize(parentQName, factory, xmlWriter);
    }

    StorageServiceStub$VariableTS16List$1(StorageServiceStub$VariableTS16List list, ADBBean bean, QName qname, OMFactory factory)
    {
        super(bean, qname);
        this.list = list;
        this.factory = factory;
    }
}
