/*
 * Lets an ExcludedPeriodList act as a deferred OM data source. When Axiom asks this source to
 * serialize, it forwards the writer to the list's own serialize, together with the QName given to
 * the ADBDataSource constructor and the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ExcludedPeriodList$1
    extends ADBDataSource
{

    public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException
    {
        // parentQName is the QName passed to the superclass constructor.
        excludedPeriodList.serialize(parentQName, factory, mtomawarexmlstreamwriter);
    }

    final StorageServiceStub$ExcludedPeriodList excludedPeriodList;
    final OMFactory factory;

    /**
     * The list is passed twice: once as the bean that ADBDataSource keeps, and once as the target
     * stored here for serialize.
     */
    StorageServiceStub$ExcludedPeriodList$1(StorageServiceStub$ExcludedPeriodList storageservicestub$excludedperiodlist, ADBBean adbbean, QName qname, OMFactory omfactory)
    {
        super(adbbean, qname);
        excludedPeriodList = storageservicestub$excludedperiodlist;
        factory = omfactory;
    }
}
