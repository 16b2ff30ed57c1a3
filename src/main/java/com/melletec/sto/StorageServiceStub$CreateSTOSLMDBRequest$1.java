/*
 * Adapts a CreateSTOSLMDBRequest to an Axis2 ADBDataSource so an element backed by it can write
 * the request when its content is needed; serialize forwards to the request's own serializer.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$CreateSTOSLMDBRequest$1 extends ADBDataSource {
            final StorageServiceStub$CreateSTOSLMDBRequest request;
            final OMFactory factory;
            StorageServiceStub$CreateSTOSLMDBRequest$1(StorageServiceStub$CreateSTOSLMDBRequest request,ADBBean bean, QName qName,OMFactory factory) {
                super(bean, qName);
                this.request = request;  this.factory = factory;
            }

			public void serialize(
						MTOMAwareXMLStreamWriter xmlWriter)
						throws XMLStreamException {
				// Uses the request class's static qName and the factory captured at construction.
				request.serialize(StorageServiceStub$CreateSTOSLMDBRequest.qName, factory, xmlWriter);
			}
        }
