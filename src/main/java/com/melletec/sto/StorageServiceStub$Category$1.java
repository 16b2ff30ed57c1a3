/*
 * Lets a Category bean serve as an Axiom data source, so its XML is produced only when a writer
 * asks, by handing the writing back to the bean.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$Category$1 extends ADBDataSource {
    private final StorageServiceStub$Category category;
    private final OMFactory factory;

    StorageServiceStub$Category$1(StorageServiceStub$Category category, ADBBean bean, QName name, OMFactory factory) {
        super(bean, name);
        this.category = category;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // parentQName is the name given to the superclass constructor.
        this.category.serialize(parentQName, this.factory, writer);
    }
}
