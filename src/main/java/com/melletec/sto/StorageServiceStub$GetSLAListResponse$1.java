/*
 * Lets a GetSLAListResponse be written lazily: the data source keeps the response and the factory,
 * and when asked it serializes the response under the response class's static qName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetSLAListResponse$1 extends ADBDataSource{
    final OMFactory factory; final StorageServiceStub$GetSLAListResponse response;
    StorageServiceStub$GetSLAListResponse$1(StorageServiceStub$GetSLAListResponse response,
                    ADBBean bean, QName name,
                    OMFactory factory) {
        super(bean,name);
        this.response = response;
        this.factory=factory;
    }
    /**
     * Uses the static qName, not the name handed to the constructor.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException{
        response.serialize(StorageServiceStub$GetSLAListResponse.qName,factory,xmlWriter);
    }
}
