/*
 * Lets an Axiom element take its content from an UpdateAggregateResponse on demand: when the
 * element is written, serialize hands the response's static elementName, the factory kept at
 * construction and the writer to the response's own serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$UpdateAggregateResponse$1 extends ADBDataSource
{
    /**
     * Kept only to pass on to the response's serialize when the element is written.
     */
    final OMFactory factory;
    final StorageServiceStub$UpdateAggregateResponse response;

    StorageServiceStub$UpdateAggregateResponse$1(final StorageServiceStub$UpdateAggregateResponse response, final ADBBean adbBean, final QName name, final OMFactory factory) {
        super(adbBean, name);
        // The same response is also handed to the superclass as the bean behind this data source.
        this.response = response;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.response.serialize(StorageServiceStub$UpdateAggregateResponse.elementName, this.factory, mtomAwareXMLStreamWriter);
    }
}
