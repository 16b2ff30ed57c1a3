/*
 * Data source that defers writing an indicator template type: when serialize runs, it hands the
 * writer to the owning bean's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$IndicatorTemplateType$1
extends ADBDataSource
{
    final OMFactory factory;
    final StorageServiceStub$IndicatorTemplateType templateType;


    StorageServiceStub$IndicatorTemplateType$1( StorageServiceStub$IndicatorTemplateType owner, ADBBean bean, QName qname, OMFactory factory )
    {
        super( bean, qname );
        templateType = owner;
        this.factory = factory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter dataOut) throws XMLStreamException {
        // The QName given to the superclass is not the one written here; the element name is
        // always the type's MY_QNAME.
        templateType.serialize(StorageServiceStub$IndicatorTemplateType.MY_QNAME, factory, dataOut);
    }
}
