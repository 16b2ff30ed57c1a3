/*
 * Adapts a StorageServiceStub$CommonRequest to Axiom's data source model: the base ADBDataSource
 * keeps the bean and element name, and serialize forwards that stored parentQName and the factory
 * to the request when output is needed.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CommonRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$CommonRequest request;

    StorageServiceStub$CommonRequest$1(StorageServiceStub$CommonRequest commonRequest, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        request = commonRequest;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        request.serialize(parentQName, factory, writer);
    }

}
