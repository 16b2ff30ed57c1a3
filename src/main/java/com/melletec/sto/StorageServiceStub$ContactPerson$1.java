/*
 * Adapts a StorageServiceStub$ContactPerson to Axis2's ADBDataSource so an element can be filled
 * on demand: the constructor gives the bean and element name to the superclass and keeps the
 * person and factory, and serialize hands the writer to the person's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ContactPerson$1 extends ADBDataSource {
    final OMFactory                          factory;
    final StorageServiceStub$ContactPerson   person;

    StorageServiceStub$ContactPerson$1(final StorageServiceStub$ContactPerson person, final ADBBean bean, final QName name, final OMFactory factory) {
        super(bean, name);
        this.person = person;
        this.factory = factory;
    }

    public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
                   throws XMLStreamException {
        // parentQName is the name given to the superclass constructor, so the person is written
        // under that element.
        person.serialize(super.parentQName, factory, xmlWriter);
    }

}
