/*
 * Supplies the deferred content for a sourced OM element built from a VariableValueTS16: it keeps
 * the bean and the factory, and when asked to write, hands the writer to the bean's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$VariableValueTS16$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$VariableValueTS16 variableValue;

    StorageServiceStub$VariableValueTS16$1(StorageServiceStub$VariableValueTS16 variableValue, ADBBean bean,
                                           QName qName, OMFactory omFactory) {
        super(bean, qName);
        this.variableValue = variableValue;
        this.factory = omFactory;
    }

    @Override
    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // parentQName is the QName given to the superclass constructor.
        variableValue.serialize(this.parentQName, factory, writer);
    }
}
