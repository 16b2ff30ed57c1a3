/*
 * Data source for a response-list bean that writes through the owner's three-argument serialize,
 * using the inherited parent name and the factory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableValueListTS16ResponseList$1 extends ADBDataSource 
{
    final StorageServiceStub$VariableValueListTS16ResponseList owner;
    final OMFactory factory;
    
    /**
     * bean and qName go to the superclass, which keeps qName as parentQName for serialize.
     */
    StorageServiceStub$VariableValueListTS16ResponseList$1(StorageServiceStub$VariableValueListTS16ResponseList t, ADBBean bean, QName qName, OMFactory omfactory) 
    {
        super(bean, qName);
        owner = t;
        factory = omfactory;
    }
    
    @Override
	public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException 
    {
        owner.serialize(parentQName, factory, xmlWriter);
    }
}
