/*
 * Lets Axis2 write a GetSLAVariablePeriodInstanceValuesResponse through the ADBDataSource
 * contract. When the data source must produce XML, serialize hands the work back to the enclosing
 * response object, along with the factory captured here.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse$1 extends ADBDataSource
{
    final OMFactory omFactory;
    final StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse outerResponse;
    
    StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse$1(final StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse outerResponse, final ADBBean adbBean, final QName elementQName, final OMFactory omFactory) {
        super(adbBean, elementQName);
        this.outerResponse = outerResponse;
        this.omFactory = omFactory;
    }
    
    /**
     * Writes under the response's fixed MY_QNAME rather than the element QName given to the
     * constructor, and reuses the OMFactory stored at construction.
     */
    public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
        this.outerResponse.serialize(StorageServiceStub$GetSLAVariablePeriodInstanceValuesResponse.MY_QNAME, this.omFactory, mtomAwareXMLStreamWriter);
    }
}
