/*
 * Supplies the deferred content of an element for a SmartConsoleRuntime bean: when the element is
 * written out, serialize passes the call to the runtime bean.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SmartConsoleRuntime$1 extends ADBDataSource
{

    public void serialize(MTOMAwareXMLStreamWriter writer)
        throws XMLStreamException
    {
        // Passes on the name held by ADBDataSource, set by super, together with the factory saved
        // by the constructor.
        runtime.serialize(parentQName, factory, writer);
    }

    StorageServiceStub$SmartConsoleRuntime$1(StorageServiceStub$SmartConsoleRuntime runtime, ADBBean bean, QName name, OMFactory factory)
    {
        super(bean, name);
        this.runtime = runtime;
        this.factory = factory;
    }

    final StorageServiceStub$SmartConsoleRuntime runtime;
    final OMFactory factory;

}
