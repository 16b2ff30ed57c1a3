/*
 * Deferred writer for an update-contract response element. When Axiom asks this data source to
 * serialize, it calls the response's own serialize method with MY_QNAME and the factory captured
 * at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateContractResponse$1 extends ADBDataSource {
    final StorageServiceStub$UpdateContractResponse response;
    final OMFactory factory;

    StorageServiceStub$UpdateContractResponse$1(StorageServiceStub$UpdateContractResponse updateContractResponse, ADBBean adBBean, QName qName, OMFactory oMFactory) {
        super(adBBean, qName);
        this.response = updateContractResponse;
        this.factory = oMFactory;
    }

    /**
     * The QName given to the constructor goes only to the superclass; the actual write always uses
     * MY_QNAME.
     */
    public void serialize(MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException {
        this.response.serialize(StorageServiceStub$UpdateContractResponse.MY_QNAME, this.factory, mTOMAwareXMLStreamWriter);
    }
}
