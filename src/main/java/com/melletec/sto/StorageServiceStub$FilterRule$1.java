/*
 * Adapts a FilterRule to Axis2's ADBDataSource, so that an element's content can be written from
 * the rule when it is needed. The constructor passes the bean and name to the superclass and keeps
 * the rule and factory. serialize then calls the rule's three-argument serialize with the
 * inherited parentQName.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

class StorageServiceStub$FilterRule$1 extends ADBDataSource {

                                            final StorageServiceStub$FilterRule rule;
                                            

            StorageServiceStub$FilterRule$1
            (StorageServiceStub$FilterRule rule, ADBBean bean, QName parentName, OMFactory factory) {
                super(bean, parentName);
                this.rule = rule;
                
                this.factory = factory;
                
            }
            final OMFactory factory;

               
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                rule.serialize(parentQName,factory,xmlWriter);
            }

        
}
