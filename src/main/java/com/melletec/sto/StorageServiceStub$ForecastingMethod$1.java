/*
 * Lets a ForecastingMethod be written lazily as an XML data source: when serialize is called, it
 * forwards to the method value's own serialize using the fixed ITEM_QNAME and the factory captured
 * at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ForecastingMethod$1 extends ADBDataSource
{
    final OMFactory omFactory;
    final StorageServiceStub$ForecastingMethod forecastingMethod;

    StorageServiceStub$ForecastingMethod$1(StorageServiceStub$ForecastingMethod forecastingMethod, ADBBean param,
        QName parentQName, OMFactory omFactory) {
        super(param, parentQName);
        this.forecastingMethod = forecastingMethod;
        this.omFactory = omFactory;
    }

    /**
     * The parent QName given to the superclass is not what this forwards; the element name is
     * always ITEM_QNAME.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        forecastingMethod.serialize(StorageServiceStub$ForecastingMethod.ITEM_QNAME, omFactory, xmlWriter);
    }

}
