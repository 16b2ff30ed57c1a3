/*
 * Lets an element built from a retrieval-type bean be written lazily through Axiom's data-source
 * interface. When the writer pulls content, serialize hands the work back to the owning bean. It
 * always passes the bean type's own typeQName as the element name, not a name chosen per call.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

        class StorageServiceStub$VariableInstanceListTS16RetrievalType$1 extends ADBDataSource {
            /**
             * Captured at construction and passed on at each serialize call; the bean's
             * three-argument serialize forwards it to the four-argument form, which does not read
             * it.
             */
            final OMFactory factory;
            final StorageServiceStub$VariableInstanceListTS16RetrievalType owner;

            StorageServiceStub$VariableInstanceListTS16RetrievalType$1(StorageServiceStub$VariableInstanceListTS16RetrievalType param1, ADBBean param2, QName param3, OMFactory factory) {
                super(param2, param3);
                this.owner = param1;
                this.factory = factory;
            }

            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                this.owner.serialize(StorageServiceStub$VariableInstanceListTS16RetrievalType.typeQName, factory, xmlWriter);
            }
        }
