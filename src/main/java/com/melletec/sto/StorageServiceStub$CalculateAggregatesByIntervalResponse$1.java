/*
 * Lets an Axiom element for a CalculateAggregatesByIntervalResponse put off producing its XML
 * until it is written, by forwarding the writer to the response's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CalculateAggregatesByIntervalResponse$1 extends ADBDataSource {
    final StorageServiceStub$CalculateAggregatesByIntervalResponse response;
    final OMFactory factory;
    
    StorageServiceStub$CalculateAggregatesByIntervalResponse$1(final StorageServiceStub$CalculateAggregatesByIntervalResponse response, final ADBBean adbBean, final QName qName, final OMFactory factory) {
        super(adbBean, qName);
        this.response = response;
        this.factory = factory;
    }
    
    /**
     * Writes under the response class's MY_QNAME with the captured factory, regardless of the
     * QName given to the superclass constructor.
     */
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.response.serialize(StorageServiceStub$CalculateAggregatesByIntervalResponse.MY_QNAME, this.factory, mtomAwareXMLStreamWriter);
    }
}
