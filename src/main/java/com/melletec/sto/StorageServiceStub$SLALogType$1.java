/*
 * Wraps an SLALogType bean as an Axiom data source, so an element built from it writes its XML
 * only when Axiom asks for it. The bean and factory are held here and handed back to the bean's
 * serialize call.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLALogType$1 extends ADBDataSource {

    final OMFactory factory;
    final StorageServiceStub$SLALogType logType;

    StorageServiceStub$SLALogType$1(StorageServiceStub$SLALogType sLALogType, ADBBean aaDBBean, QName qname, OMFactory omfactory) {
        super(aaDBBean, qname);
        logType = sLALogType;
        factory = omfactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter) throws XMLStreamException {
        // Writes under the class-wide elementName rather than any QName passed in; toOMElement
        // passes that same elementName to the super constructor, so the two agree.
        logType.serialize(StorageServiceStub$SLALogType.elementName, factory, mtomawarexmlstreamwriter);
    }
}
