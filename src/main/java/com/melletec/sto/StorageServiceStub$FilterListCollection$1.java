/*
 * Adapts a FilterListCollection to ADBDataSource, so writing this data source makes the collection
 * serialize itself under the parent QName using the stored OMFactory.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$FilterListCollection$1  extends ADBDataSource{

    final OMFactory factory;
    final StorageServiceStub$FilterListCollection collection;

    StorageServiceStub$FilterListCollection$1(
            StorageServiceStub$FilterListCollection param,
            ADBBean adbBean,
            QName parentQName,
            OMFactory factory) {
            super(adbBean, parentQName);
            this.collection = param;
            this.factory = factory;
        }

    /**
     * All writing is delegated to the collection, passing the parentQName held by the superclass.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
            collection.serialize(parentQName,factory,xmlWriter);
        }

}
