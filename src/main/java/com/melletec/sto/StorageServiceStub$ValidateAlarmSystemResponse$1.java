/*
 * Lets a ValidateAlarmSystemResponse serve as an Axis2 ADBDataSource, so its XML is produced only
 * when the data source is serialized. The constructor hands the bean and QName to the superclass
 * and keeps the response and the OMFactory. serialize then calls back into the response's own
 * serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ValidateAlarmSystemResponse$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$ValidateAlarmSystemResponse response;

    StorageServiceStub$ValidateAlarmSystemResponse$1(StorageServiceStub$ValidateAlarmSystemResponse response,
              ADBBean adbbean,
              QName qname,
              OMFactory omfactory) {
        super(adbbean, qname);
        this.response = response;
        this.factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException {
        // The element name written is the static elementName of the response class, not the QName
        // given to the constructor.
        response.serialize(StorageServiceStub$ValidateAlarmSystemResponse.elementName, factory,
                mtomawarexmlstreamwriter);
    }
}
