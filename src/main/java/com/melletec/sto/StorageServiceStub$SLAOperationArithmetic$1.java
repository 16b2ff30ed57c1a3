/*
 * Wraps an SLAOperationArithmetic bean as an Axiom data source, so an element can be written from
 * it on demand. The bean and factory are held here, and writing is passed back to the bean's own
 * serialize method.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLAOperationArithmetic$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$SLAOperationArithmetic arithmetic;

    StorageServiceStub$SLAOperationArithmetic$1(StorageServiceStub$SLAOperationArithmetic sLAOperationArithmetic, ADBBean aaDBBean, QName qname, OMFactory omfactory) {
        super(aaDBBean, qname);
        arithmetic = sLAOperationArithmetic;
        factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter) throws XMLStreamException {
        // Always writes under the class-wide elementName, whatever QName was given to the super
        // constructor, using the factory captured at construction.
        arithmetic.serialize(StorageServiceStub$SLAOperationArithmetic.elementName, factory, mtomawarexmlstreamwriter);
    }
}
