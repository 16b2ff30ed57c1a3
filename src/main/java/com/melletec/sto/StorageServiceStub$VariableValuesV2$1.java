/*
 * Serves as the deferred data source for a StorageServiceStub$VariableValuesV2 bean: it keeps the
 * bean and the factory, and when asked to write it calls the bean's own serialize with the name
 * inherited from ADBDataSource, so XML is produced only when the wrapping element is written.
 */
package com.melletec.sto;

class StorageServiceStub$VariableValuesV2$1 extends org.apache.axis2.databinding.ADBDataSource {
    final org.apache.axiom.om.OMFactory factory;

    final StorageServiceStub$VariableValuesV2 outerValues;

    StorageServiceStub$VariableValuesV2$1(
                                          final StorageServiceStub$VariableValuesV2 outerValues,
                                          final org.apache.axis2.databinding.ADBBean bean,
                                          final javax.xml.namespace.QName name,
                                          final org.apache.axiom.om.OMFactory factory) {
        // The superclass keeps the bean and the name; the name is later read back as parentQName
        // in serialize.
        super(bean, name);
        this.outerValues = outerValues;
        this.factory = factory;
    }

    @Override
    public void serialize(
                          final org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
        throws javax.xml.stream.XMLStreamException {
                            // Writes with the factory captured at construction rather than any
                            // factory of the caller.
                            StorageServiceStub$VariableValuesV2$1.this.outerValues.serialize(parentQName,
                                                                                                   StorageServiceStub$VariableValuesV2$1.this.factory, xmlWriter);
    }
}
