/*
 * Adapts a GetComponentRuntimeRequest to Axis2's ADBDataSource so an OM element can write the
 * request only when its XML is needed. serialize forwards the writer to the request's serialize,
 * using the class's fixed elementQName and the factory captured at construction.
 */
package com.melletec.sto;

import org.apache.axiom.om.OMFactory;

class StorageServiceStub$GetComponentRuntimeRequest$1 extends org.apache.axis2.databinding.ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$GetComponentRuntimeRequest request;

    StorageServiceStub$GetComponentRuntimeRequest$1(StorageServiceStub$GetComponentRuntimeRequest request,
            org.apache.axis2.databinding.ADBBean bean,
            javax.xml.namespace.QName qName,
            OMFactory factory) {
        // The superclass receives the bean and QName, while request is kept separately for the
        // serialize callback.
        super(bean, qName);
        this.request = request;
        this.factory = factory;
    }

    @Override
    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        // Uses the fixed elementQName, not the qName given to the constructor.
        request.serialize(StorageServiceStub$GetComponentRuntimeRequest.elementQName,
                factory,
                xmlWriter);
    }
}
