/*
 * Supplies XML on demand for a StorageServiceStub$ImportPeriodsRequest: the superclass keeps the
 * bean and element name, and serialize hands the writer to the request's own serialize.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$ImportPeriodsRequest$1 extends ADBDataSource {
                        final StorageServiceStub$ImportPeriodsRequest request;
                        final OMFactory factory;

                        /**
                         * The QName argument goes only to the superclass; the factory is kept
                         * solely to pass through on serialize.
                         */
                        StorageServiceStub$ImportPeriodsRequest$1(StorageServiceStub$ImportPeriodsRequest request, ADBBean bean, QName importPeriodsQName, OMFactory factory) {
                            super(bean, importPeriodsQName);
                            this.request = request;
                            this.factory = factory;
                        }

                        public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                            // Always uses the request's static importPeriodsQName rather than the
                            // constructor's QName argument.
                            request.serialize(StorageServiceStub$ImportPeriodsRequest.importPeriodsQName, factory, xmlWriter);
                        }
                    }
