/*
 * Data source that defers writing a ValidateAlarmSystemRequest until the enclosing element needs
 * its XML, then delegates to the request's serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ValidateAlarmSystemRequest$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$ValidateAlarmSystemRequest request;

    StorageServiceStub$ValidateAlarmSystemRequest$1(final StorageServiceStub$ValidateAlarmSystemRequest request,
            final ADBBean bean, final javax.xml.namespace.QName name, final OMFactory factory) {
        // The base class gets the bean and element name; the request and factory are kept here for
        // the later serialize call.
        super(bean, name);
        this.request = request;
        this.factory = factory;
    }

    @Override
    public void serialize(final MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // Always writes under the request class's static qName, whatever name the base class was
        // given.
        request.serialize(StorageServiceStub$ValidateAlarmSystemRequest.qName, factory, writer);
    }
}
