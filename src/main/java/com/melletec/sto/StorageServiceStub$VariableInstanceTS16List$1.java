/*
 * A data source for StorageServiceStub$VariableInstanceTS16List that keeps the list and an
 * OMFactory. When the element it backs is expanded, it forwards writing to the list's own
 * serialize, using the parent QName passed to ADBDataSource.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableInstanceTS16List$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$VariableInstanceTS16List variableInstanceList;
    
    StorageServiceStub$VariableInstanceTS16List$1(StorageServiceStub$VariableInstanceTS16List list, ADBBean bean,QName name,OMFactory factory){
        // The name passed here becomes the inherited parentQName that serialize passes on to the
        // list.
        super(bean,name);
        this.variableInstanceList = list;
        this.factory = factory;
    }
    
    
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        // Output goes straight to the writer supplied by Axiom; this class adds no elements of its
        // own.
        variableInstanceList.serialize(parentQName,factory,xmlWriter);
    }
}
