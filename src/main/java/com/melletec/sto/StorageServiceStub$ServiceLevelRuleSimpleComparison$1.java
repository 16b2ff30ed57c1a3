/*
 * Defers writing a StorageServiceStub$ServiceLevelRuleSimpleComparison until the writer asks for
 * it. serialize forwards to the bean's own serialize method, passing the parentQName inherited
 * from ADBDataSource and the OMFactory captured at construction.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ServiceLevelRuleSimpleComparison$1 extends ADBDataSource {


    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter) throws XMLStreamException {
        servicelevelrulesimplecomparison.serialize(parentQName, factory, mtomawarexmlstreamwriter);
    }

    final OMFactory factory;

    final StorageServiceStub$ServiceLevelRuleSimpleComparison servicelevelrulesimplecomparison;

    /**
     * The bean and QName go to ADBDataSource; the comparison and factory are kept for serialize.
     */
    StorageServiceStub$ServiceLevelRuleSimpleComparison$1(StorageServiceStub$ServiceLevelRuleSimpleComparison servicelevelrulesimplecomparison1, ADBBean adbbean, QName qname, OMFactory omfactory) {
        super(adbbean, qname);
        servicelevelrulesimplecomparison = servicelevelrulesimplecomparison1;
        factory = omfactory;
    }
}
