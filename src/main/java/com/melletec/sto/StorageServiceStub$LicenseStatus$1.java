/*
 * Supplies the content of an OM element: when asked to write, it serializes the wrapped
 * LicenseStatus bean with the stored factory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$LicenseStatus$1 extends ADBDataSource {
    final OMFactory factory;
    final StorageServiceStub$LicenseStatus status;

    StorageServiceStub$LicenseStatus$1(StorageServiceStub$LicenseStatus status, ADBBean bean, QName name,
            OMFactory factory) {
        super(bean, name);
        this.status = status;
        this.factory = factory;
    }

    public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
        // The QName passed to the constructor goes to ADBDataSource, but this write always uses
        // LicenseStatus.QNAME.
        this.status.serialize(StorageServiceStub$LicenseStatus.QNAME, this.factory, writer);
    }
}
