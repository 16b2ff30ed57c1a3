/*
 * Adapts a StorageServiceStub$SLATemplateV2Export to Axiom's data source interface. ADBDataSource
 * keeps the QName passed to the constructor as parentQName, and serialize hands that name, the
 * stored factory and the writer to the export's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$SLATemplateV2Export$1 extends ADBDataSource  {
    final OMFactory factory;
    final StorageServiceStub$SLATemplateV2Export export;

    StorageServiceStub$SLATemplateV2Export$1(StorageServiceStub$SLATemplateV2Export paramSLATemplateV2Export, ADBBean bean, QName name, OMFactory paramOMFactory)
    {
        super(bean, name);
      export = paramSLATemplateV2Export;
      factory = paramOMFactory;
    }

    public void serialize(MTOMAwareXMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        this.export.serialize(parentQName, factory, xmlStreamWriter);
      }
}
