/*
 * Lets an IndicatorList bean be serialized on demand. The constructor keeps the owning bean and
 * the factory, and serialize forwards the inherited parentQName, the factory and the writer to the
 * owner's three-argument serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$IndicatorList$1  extends ADBDataSource{
 final  OMFactory factory;
 final StorageServiceStub$IndicatorList owner;

    
    StorageServiceStub$IndicatorList$1(StorageServiceStub$IndicatorList owner,ADBBean bean, QName parentQName, OMFactory factory) {
        super(bean, parentQName);
        this.factory=factory;
        this.owner=owner;
    }
public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
	 owner.serialize(parentQName,factory,xmlWriter);
}
}
