/*
 * Data source that lets a lazily built Axiom element fill itself from a
 * VariableOperationValueList. The constructor passes the bean and name to ADBDataSource and keeps
 * the list and factory. serialize forwards the writer, with the inherited parentQName, to the
 * list's three-argument serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableOperationValueList$1 extends ADBDataSource
{
    final OMFactory factory;
    final StorageServiceStub$VariableOperationValueList valueList;
    
    StorageServiceStub$VariableOperationValueList$1(final StorageServiceStub$VariableOperationValueList valueList, final ADBBean adbBean, final QName qName, final OMFactory omFactory) {
        super(adbBean, qName);
        this.valueList = valueList;
        this.factory = omFactory;
    }
    
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.valueList.serialize(this.parentQName, this.factory, mtomAwareXMLStreamWriter);
    }
}
