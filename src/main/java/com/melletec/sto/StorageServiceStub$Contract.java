/*
 * Holds one contract record as a data-binding bean and turns it into XML in three forms: written
 * straight to a stream by serialize, wrapped as an element backed by a data source by toOMElement,
 * or exposed as a pull reader by getPullParser. Callers fill the fields through the setters, and
 * nothing is checked until output time. serialize and getPullParser then walk the fields in one
 * fixed order: contractId, status, details, summary, code, description and effectiveDate first,
 * then expiryDate, reference and remarks only when their set flags are true, and change last.
 * Element names, error texts and the type attribute parts all come from the static string table,
 * which the static initialiser fills before any method can run.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;

/**
 * The fields are protected, and the setters accept any value, so required values are checked only
 * inside serialize and getPullParser, not when they are stored.
 */
public class StorageServiceStub$Contract implements ADBBean {
    /**
     * Required; written as the text of the first child element, and a null value makes both output
     * paths throw.
     */
    protected java.lang.String contractId;
    /**
     * Required nested bean; serialize asks it to write its own element, while getPullParser adds
     * the bean object itself to the element list.
     */
    protected com.melletec.sto.StorageServiceStub$ObjectStatus status;
    /**
     * Required XML subtree; serialize copies its tree inside a wrapper element, while
     * getPullParser passes it through ConverterUtil.convertToString instead.
     */
    protected org.apache.axiom.om.OMElement details;
    protected org.apache.axiom.om.OMElement summary;
    protected java.lang.String code;
    protected java.lang.String description;
    /**
     * Required; converted to its lexical form with ConverterUtil on both output paths.
     */
    protected java.util.Calendar effectiveDate;
    protected java.util.Calendar expiryDate;
    /**
     * Decides whether the expiryDate element is emitted at all; it starts false, so a fresh bean
     * leaves the element out, and setExpiryDate keeps it in step with the field.
     */
    protected boolean expiryDateSet = false;
    protected java.lang.String reference;
    /**
     * Same role as expiryDateSet, but for the reference element, and it is kept in step by
     * setReference.
     */
    protected boolean referenceSet = false;
    protected java.lang.String remarks;
    /**
     * Same role as expiryDateSet, but for the remarks element, and it is kept in step by
     * setRemarks.
     */
    protected boolean remarksSet = false;
    /**
     * Required nested bean, written as the last child element of the contract.
     */
    protected com.melletec.sto.StorageServiceStub$AuditChange change;
    // String table, decoded once when the class is initialised
    private static final String[] strings;

    /**
     * Returns the fixed prefix held in table entry 24 when the namespace equals table entry 23;
     * for any other namespace it asks BeanUtil for a generated prefix. A generated prefix is not
     * checked against the writer's current bindings here; serialize_ensurePrefix does that check.
     */
    private static String resolvePrefix(String ns) {
        return ns.equals(strings[23]) ? strings[24] : BeanUtil.getUniquePrefix();
    }

    public java.lang.String getContractId() {
        return this.contractId;
    }

    public void setContractId(java.lang.String param) {
        this.contractId = param;
    }

    public com.melletec.sto.StorageServiceStub$ObjectStatus getStatus() {
        return this.status;
    }

    public void setStatus(com.melletec.sto.StorageServiceStub$ObjectStatus param) {
        this.status = param;
    }

    public org.apache.axiom.om.OMElement getDetails() {
        return this.details;
    }

    public void setDetails(org.apache.axiom.om.OMElement param) {
        this.details = param;
    }

    public org.apache.axiom.om.OMElement getSummary() {
        return this.summary;
    }

    public void setSummary(org.apache.axiom.om.OMElement param) {
        this.summary = param;
    }

    public java.lang.String getCode() {
        return this.code;
    }

    public void setCode(java.lang.String param) {
        this.code = param;
    }

    public java.lang.String getDescription() {
        return this.description;
    }

    public void setDescription(java.lang.String param) {
        this.description = param;
    }

    public java.util.Calendar getEffectiveDate() {
        return this.effectiveDate;
    }

    public void setEffectiveDate(java.util.Calendar param) {
        this.effectiveDate = param;
    }

    public java.util.Calendar getExpiryDate() {
        return this.expiryDate;
    }

    /**
     * Passing null clears the flag, so the expiryDate element is simply omitted from output rather
     * than causing an ADBException; any non-null value sets the flag.
     */
    public void setExpiryDate(java.util.Calendar param) {
        if (param != null) {
            this.expiryDateSet = true;
        } else {
            this.expiryDateSet = false;
        }
        this.expiryDate = param;
    }

    public java.lang.String getReference() {
        return this.reference;
    }

    /**
     * A null reference turns its element off, and any non-null value turns it on.
     */
    public void setReference(java.lang.String param) {
        if (param != null) {
            this.referenceSet = true;
        } else {
            this.referenceSet = false;
        }
        this.reference = param;
    }

    public java.lang.String getRemarks() {
        return this.remarks;
    }

    /**
     * A null remarks value turns its element off, and any non-null value turns it on.
     */
    public void setRemarks(java.lang.String param) {
        if (param != null) {
            this.remarksSet = true;
        } else {
            this.remarksSet = false;
        }
        this.remarks = param;
    }

    public com.melletec.sto.StorageServiceStub$AuditChange getChange() {
        return this.change;
    }

    public void setChange(com.melletec.sto.StorageServiceStub$AuditChange param) {
        this.change = param;
    }

    /**
     * Reads the reader property named by table entry 22 and treats only Boolean.TRUE as nil. A
     * missing property, or any other value, gives false, and a reader that rejects the property
     * name with IllegalArgumentException is also treated as not nil.
     */
    public static boolean isNil(javax.xml.stream.XMLStreamReader xmlStreamReader) {
        try {
            Object object = xmlStreamReader.getProperty(strings[22]);
            return java.lang.Boolean.TRUE.equals(object);
        } catch (java.lang.IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The returned element is created from the QName and factory and gets its content from a data
     * source that is built with this bean, so the caller receives an element object without
     * serialize being called here.
     */
    public org.apache.axiom.om.OMElement toOMElement(javax.xml.namespace.QName param, org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        StorageServiceStub$Contract$1 dataSource = new StorageServiceStub$Contract$1(this, this, param, factory);
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(param, factory, dataSource);
    }

    public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Passes false for serializeType, so the plain form never writes a type attribute on the
        // contract element.
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Opens the contract element under parentQName, writes the type attribute if asked, writes
     * each child in the fixed order, and closes the contract element at the very end. Each
     * required child that is null throws an ADBException after earlier elements have already gone
     * to the writer, so the writer is left holding a partial element.
     */
    public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        java.lang.String prefix = null;
        java.lang.String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        // A null or whitespace-only namespace means the contract element is started without any
        // namespace at all.
        if (namespace == null || namespace.trim().length() <= 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
            // When the writer already has a prefix bound to this namespace, the element is started
            // through the namespace alone and that existing binding is reused, so no new
            // declaration is written.
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                // Only a null prefix is replaced through resolvePrefix; any other prefix from the
                // QName, including an empty one, is used exactly as given.
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // writeNamespace puts the xmlns declaration on the new element, and setPrefix
                // records the binding so that later getPrefix calls on this writer find it;
                // skipping either step would leave the two out of step.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        // With serializeType true, the table entry 23 namespace is first bound through
        // serialize_ensurePrefix. The attribute value is then that prefix followed by table entry
        // 26 when the prefix is non-blank, or table entry 27 otherwise.
        if (serializeType) {
            java.lang.String namespacePrefix = serialize_ensurePrefix(xmlWriter, strings[23]);
            if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                this.writeQualifiedAttribute(strings[25], strings[29], strings[28], namespacePrefix + strings[26], xmlWriter);
            } else {
                this.writeQualifiedAttribute(strings[25], strings[29], strings[28], strings[27], xmlWriter);
            }
        }
        namespace = "";
        java.lang.String writerPrefix;
        // The namespace was just reset to the empty string, so this test fails and the child
        // element is started without a prefix in the else branch; every later child repeats the
        // same pattern.
        if (!namespace.equals("")) {
            writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix == null) {
                String prefix2 = resolvePrefix(namespace);
                xmlWriter.writeStartElement(prefix2, strings[6], namespace);
                xmlWriter.writeNamespace(prefix2, namespace);
                xmlWriter.setPrefix(prefix2, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, strings[6]);
            }
        } else {
            xmlWriter.writeStartElement(strings[6]);
        }
        // The start elements for the contract and for contractId were already written before this
        // check, so an exception here leaves both of them open in the writer.
        if (this.contractId == null) {
            throw new org.apache.axis2.databinding.ADBException(strings[1]);
        } else {
            xmlWriter.writeCharacters(this.contractId);
            // Closes the contractId element before status runs, because status writes and closes
            // its own element.
            xmlWriter.writeEndElement();
            if (this.status == null) {
                throw new org.apache.axis2.databinding.ADBException(strings[14]);
            } else {
                // The nested bean opens and closes its own element, named by table entry 5 in the
                // empty namespace, so no writeEndElement follows this call.
                this.status.serialize(new QName("", strings[5]), factory, xmlWriter);
                namespace = "";
                if (!namespace.equals("")) {
                    writerPrefix = xmlWriter.getPrefix(namespace);
                    if (writerPrefix == null) {
                        java.lang.String prefix2 = resolvePrefix(namespace);
                        xmlWriter.writeStartElement(prefix2, strings[7], namespace);
                        xmlWriter.writeNamespace(prefix2, namespace);
                        xmlWriter.setPrefix(prefix2, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace, strings[7]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[7]);
                }
                if (this.details == null) {
                    throw new org.apache.axis2.databinding.ADBException(strings[18]);
                } else {
                    // The element's whole subtree is written inside the wrapper element that was
                    // just opened, and the next line closes that wrapper.
                    this.details.serialize(xmlWriter);
                    xmlWriter.writeEndElement();
                    java.lang.String namespace2 = "";
                    if (!namespace2.equals("")) {
                        java.lang.String writerPrefix2 = xmlWriter.getPrefix(namespace2);
                        if (writerPrefix2 == null) {
                            java.lang.String prefix2 = resolvePrefix(namespace2);
                            xmlWriter.writeStartElement(prefix2, strings[3], namespace2);
                            xmlWriter.writeNamespace(prefix2, namespace2);
                            xmlWriter.setPrefix(prefix2, namespace2);
                        } else {
                            xmlWriter.writeStartElement(namespace2, strings[3]);
                        }
                    } else {
                        xmlWriter.writeStartElement(strings[3]);
                    }
                    if (this.summary == null) {
                        throw new org.apache.axis2.databinding.ADBException(strings[8]);
                    } else {
                        // Same as details: the summary subtree goes inside its wrapper element,
                        // which is then closed.
                        this.summary.serialize(xmlWriter);
                        xmlWriter.writeEndElement();
                        java.lang.String namespace3 = "";
                        if (!namespace3.equals("")) {
                            java.lang.String prefix2 = xmlWriter.getPrefix(namespace3);
                            if (prefix2 == null) {
                                java.lang.String uriPrefix = resolvePrefix(namespace3);
                                xmlWriter.writeStartElement(uriPrefix, strings[10], namespace3);
                                xmlWriter.writeNamespace(uriPrefix, namespace3);
                                xmlWriter.setPrefix(uriPrefix, namespace3);
                            } else {
                                xmlWriter.writeStartElement(namespace3, strings[10]);
                            }
                        } else {
                            xmlWriter.writeStartElement(strings[10]);
                        }
                        if (this.code == null) {
                            throw new org.apache.axis2.databinding.ADBException(strings[16]);
                        } else {
                            xmlWriter.writeCharacters(this.code);
                            xmlWriter.writeEndElement();
                            String namespace4 = "";
                            if (!namespace4.equals("")) {
                                java.lang.String uriPrefix2 = xmlWriter.getPrefix(namespace4);
                                if (uriPrefix2 == null) {
                                    String prefix3 = resolvePrefix(namespace4);
                                    xmlWriter.writeStartElement(prefix3, strings[17], namespace4);
                                    xmlWriter.writeNamespace(prefix3, namespace4);
                                    xmlWriter.setPrefix(prefix3, namespace4);
                                } else {
                                    xmlWriter.writeStartElement(namespace4, strings[17]);
                                }
                            } else {
                                xmlWriter.writeStartElement(strings[17]);
                            }
                            if (this.description == null) {
                                throw new org.apache.axis2.databinding.ADBException(strings[9]);
                            } else {
                                xmlWriter.writeCharacters(this.description);
                                xmlWriter.writeEndElement();
                                String namespace5 = "";
                                if (!namespace5.equals("")) {
                                    java.lang.String uriPrefix2 = xmlWriter.getPrefix(namespace5);
                                    if (uriPrefix2 == null) {
                                        String prefix3 = resolvePrefix(namespace5);
                                        xmlWriter.writeStartElement(prefix3, strings[20], namespace5);
                                        xmlWriter.writeNamespace(prefix3, namespace5);
                                        xmlWriter.setPrefix(prefix3, namespace5);
                                    } else {
                                        xmlWriter.writeStartElement(namespace5, strings[20]);
                                    }
                                } else {
                                    xmlWriter.writeStartElement(strings[20]);
                                }
                                if (this.effectiveDate == null) {
                                    throw new org.apache.axis2.databinding.ADBException(strings[15]);
                                } else {
                                    // The Calendar becomes its lexical form through ConverterUtil
                                    // before it is written as text.
                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(this.effectiveDate));
                                    xmlWriter.writeEndElement();
                                    // The optional expiryDate element is written only while its
                                    // flag is true; with the flag false nothing is emitted, not
                                    // even an empty element.
                                    if (this.expiryDateSet) {
                                        namespace4 = "";
                                        if (!namespace4.equals("")) {
                                            java.lang.String uriPrefix3 = xmlWriter.getPrefix(namespace4);
                                            if (uriPrefix3 == null) {
                                                String prefix4 = resolvePrefix(namespace4);
                                                xmlWriter.writeStartElement(prefix4, strings[13], namespace4);
                                                xmlWriter.writeNamespace(prefix4, namespace4);
                                                xmlWriter.setPrefix(prefix4, namespace4);
                                            } else {
                                                xmlWriter.writeStartElement(namespace4, strings[13]);
                                            }
                                        } else {
                                            xmlWriter.writeStartElement(strings[13]);
                                        }
                                        // Throws only when the flag is true while the field itself
                                        // is null, because the flag alone decides whether the
                                        // element is started.
                                        if (this.expiryDate == null) {
                                            throw new org.apache.axis2.databinding.ADBException(strings[4]);
                                        } else {
                                            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.expiryDate));
                                            xmlWriter.writeEndElement();
                                        }
                                    }
                                    // The reference element follows the same flag rule as
                                    // expiryDate and comes after it in the output.
                                    if (this.referenceSet) {
                                        namespace5 = "";
                                        if (!namespace5.equals("")) {
                                            java.lang.String uriPrefix3 = xmlWriter.getPrefix(namespace5);
                                            if (uriPrefix3 == null) {
                                                String prefix4 = resolvePrefix(namespace5);
                                                xmlWriter.writeStartElement(prefix4, strings[19], namespace5);
                                                xmlWriter.writeNamespace(prefix4, namespace5);
                                                xmlWriter.setPrefix(prefix4, namespace5);
                                            } else {
                                                xmlWriter.writeStartElement(namespace5, strings[19]);
                                            }
                                        } else {
                                            xmlWriter.writeStartElement(strings[19]);
                                        }
                                        if (this.reference == null) {
                                            throw new org.apache.axis2.databinding.ADBException(strings[11]);
                                        } else {
                                            xmlWriter.writeCharacters(this.reference);
                                            xmlWriter.writeEndElement();
                                        }
                                    }
                                    // The remarks element also follows the flag rule and is the
                                    // last optional child, written just before change.
                                    if (this.remarksSet) {
                                        String namespace6 = "";
                                        if (!namespace6.equals("")) {
                                            java.lang.String writerPrefix6 = xmlWriter.getPrefix(namespace6);
                                            if (writerPrefix6 == null) {
                                                String prefix6 = resolvePrefix(namespace6);
                                                xmlWriter.writeStartElement(prefix6, strings[21], namespace6);
                                                xmlWriter.writeNamespace(prefix6, namespace6);
                                                xmlWriter.setPrefix(prefix6, namespace6);
                                            } else {
                                                xmlWriter.writeStartElement(namespace6, strings[21]);
                                            }
                                        } else {
                                            xmlWriter.writeStartElement(strings[21]);
                                        }
                                        if (this.remarks == null) {
                                            throw new org.apache.axis2.databinding.ADBException(strings[12]);
                                        } else {
                                            xmlWriter.writeCharacters(this.remarks);
                                            xmlWriter.writeEndElement();
                                        }
                                    }
                                    // change is checked only after all the optional children have
                                    // been written, so a null change still leaves everything
                                    // before it in the writer.
                                    if (this.change == null) {
                                        throw new org.apache.axis2.databinding.ADBException(strings[2]);
                                    } else {
                                        this.change.serialize(new QName("", strings[0]), factory, xmlWriter);
                                        // change.serialize closes its own element, so this call
                                        // closes the contract element that was opened at the start
                                        // of the method.
                                        xmlWriter.writeEndElement();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Declares and binds the given prefix only when the namespace has no prefix yet. If a binding
     * already exists, the passed prefix is ignored and the writer uses the existing one for the
     * attribute.
     */
    private void writeQualifiedAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName, java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute; any other namespace is first bound
     * through serialize_ensurePrefix, so the attribute always has a prefix in scope.
     */
    private void writeAttributeValue(java.lang.String namespace, java.lang.String attName, java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
        } else {
            this.serialize_ensurePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }

    /**
     * Finds or binds a prefix for the QName's own namespace, builds the value from that prefix and
     * the local part when the prefix is non-blank, or from the local part alone otherwise. It then
     * writes the attribute with the same empty-namespace rule as writeAttributeValue.
     */
    private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName, javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        java.lang.String attributeNamespace = qname.getNamespaceURI();
        java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (attributePrefix == null) {
            attributePrefix = this.serialize_ensurePrefix(xmlWriter, attributeNamespace);
        }
        java.lang.String attributeValue;
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        } else {
            attributeValue = qname.getLocalPart();
        }
        if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
        } else {
            this.serialize_ensurePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     * A QName with a null namespace is written through the converter alone. Otherwise an existing
     * prefix is reused, or a new one from resolvePrefix is declared on the current element and
     * bound before the text is written.
     */
    private void writeQNameCharacters(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        java.lang.String ns = qname.getNamespaceURI();
        if (ns == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            java.lang.String xmlPrefix = xmlWriter.getPrefix(ns);
            String prefix;
            if (xmlPrefix != null) {
                prefix = xmlPrefix;
            } else {
                prefix = resolvePrefix(ns);
                xmlWriter.writeNamespace(prefix, ns);
                xmlWriter.setPrefix(prefix, ns);
            }
            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
    }

    /**
     * Builds one space-separated string and writes it with a single writeCharacters call; a null
     * array writes nothing. For example, three QNames give two separators. Unlike
     * writeQNameCharacters, an empty prefix is treated here as unbound, so it gets a new one.
     */
    private void writeQNameList(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int i = 0;
        String prefix = null;
        String namespace = null;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            while (true) {
                if (i >= qnames.length) {
                    break;
                }
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespace = qnames[i].getNamespaceURI();
                if (namespace == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    ++i;
                    continue;
                }
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null || prefix.length() == 0) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
                ++i;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace if there is one. Otherwise it starts from
     * resolvePrefix, draws fresh BeanUtil prefixes while the candidate is still bound to any
     * namespace URI, and then declares and binds the prefix it finally chose.
     */
    private java.lang.String serialize_ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        String prefixToUse;
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
            String prefixToAdd = resolvePrefix(namespace);
            // Pick a fresh prefix until one is not bound yet
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefixToAdd) != null) {
                // Each new draw is checked again by the loop, so the declaration below never
                // reuses a prefix that is already bound in the writer's current context.
                prefixToAdd = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefixToAdd, namespace);
            xmlWriter.setPrefix(prefixToAdd, namespace);
            prefixToUse = prefixToAdd;
        } else {
            prefixToUse = prefix;
        }
        return prefixToUse;
    }

    /**
     * Builds a flat list in which each element name QName is followed by its value: strings for
     * simple fields, and the bean objects themselves for status and change. ADBXMLStreamReaderImpl
     * walks this list. The attribute list is always empty, and the same null rules as serialize
     * apply, but here an exception leaves no partial output behind.
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName param) throws org.apache.axis2.databinding.ADBException {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new javax.xml.namespace.QName("", strings[6]));
        if (this.contractId == null) {
            throw new org.apache.axis2.databinding.ADBException(strings[1]);
        } else {
            elementList.add(ConverterUtil.convertToString(this.contractId));
            elementList.add(new javax.xml.namespace.QName("", strings[5]));
            if (this.status == null) {
                throw new org.apache.axis2.databinding.ADBException(strings[14]);
            } else {
                elementList.add(this.status);
                elementList.add(new javax.xml.namespace.QName("", strings[7]));
                if (this.details == null) {
                    throw new org.apache.axis2.databinding.ADBException(strings[18]);
                } else {
                    // Here the subtree is turned into a string by ConverterUtil, so the reader
                    // sees it as text content rather than as nested elements.
                    elementList.add(ConverterUtil.convertToString(this.details));
                    elementList.add(new javax.xml.namespace.QName("", strings[3]));
                    if (this.summary == null) {
                        throw new org.apache.axis2.databinding.ADBException(strings[8]);
                    } else {
                        elementList.add(ConverterUtil.convertToString(this.summary));
                        elementList.add(new javax.xml.namespace.QName("", strings[10]));
                        if (this.code == null) {
                            throw new org.apache.axis2.databinding.ADBException(strings[16]);
                        } else {
                            elementList.add(ConverterUtil.convertToString(this.code));
                            elementList.add(new javax.xml.namespace.QName("", strings[17]));
                            if (this.description == null) {
                                throw new org.apache.axis2.databinding.ADBException(strings[9]);
                            } else {
                                elementList.add(ConverterUtil.convertToString(this.description));
                                elementList.add(new javax.xml.namespace.QName("", strings[20]));
                                if (this.effectiveDate == null) {
                                    throw new org.apache.axis2.databinding.ADBException(strings[15]);
                                } else {
                                    elementList.add(ConverterUtil.convertToString(this.effectiveDate));
                                    // An optional name/value pair is added only when its flag is
                                    // true, which keeps the list strictly alternating between
                                    // names and values.
                                    if (this.expiryDateSet) {
                                        elementList.add(new javax.xml.namespace.QName("", strings[13]));
                                        if (this.expiryDate == null) {
                                            throw new org.apache.axis2.databinding.ADBException(strings[4]);
                                        } else {
                                            elementList.add(ConverterUtil.convertToString(this.expiryDate));
                                        }
                                    }
                                    if (this.referenceSet) {
                                        elementList.add(new javax.xml.namespace.QName("", strings[19]));
                                        if (this.reference == null) {
                                            throw new org.apache.axis2.databinding.ADBException(strings[11]);
                                        } else {
                                            elementList.add(ConverterUtil.convertToString(this.reference));
                                        }
                                    }
                                    if (this.remarksSet) {
                                        elementList.add(new javax.xml.namespace.QName("", strings[21]));
                                        if (this.remarks == null) {
                                            throw new org.apache.axis2.databinding.ADBException(strings[12]);
                                        } else {
                                            elementList.add(ConverterUtil.convertToString(this.remarks));
                                        }
                                    }
                                    // The change name is added before its null check, but an
                                    // exception discards the whole list anyway.
                                    elementList.add(new javax.xml.namespace.QName("", strings[0]));
                                    if (this.change == null) {
                                        throw new org.apache.axis2.databinding.ADBException(strings[2]);
                                    } else {
                                        elementList.add(this.change);
                                        // The list ends with the change bean, so the order of
                                        // elements in the reader matches the order serialize uses.
                                        return new ADBXMLStreamReaderImpl(param, elementList.toArray(), attribList.toArray());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Decodes the string table with a rotating five-value XOR
    static {
        // Each entry is masked text; the loop below turns it into the real string by using only
        // the character's position.
        String[] encoded = {
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", ""
        };
        String[] decoded = new String[encoded.length];
        // Decodes every entry independently, and the characters are changed in a copied array, so
        // the literals themselves stay as they are.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int mask;
                // The mask depends only on position modulo 5. For example, position 7 gives 7 % 5
                // = 2 and so mask 113, while position 5 wraps back to 46.
                switch (position % 5) {
                    case 0:
                        mask = 46;
                        break;
                    case 1:
                        mask = 106;
                        break;
                    case 2:
                        mask = 113;
                        break;
                    case 3:
                        mask = 99;
                        break;
                    default:
                        mask = 81;
                        break;
                }
                // XOR with the same mask is its own inverse, so applying these masks to plain text
                // produces the masked form again.
                chars[position] = (char) (chars[position] ^ mask);
            }
            // Interning makes equal decoded strings share a single instance across the whole JVM.
            decoded[index] = new String(chars).intern();
        }
        // The final field is assigned only after every entry has been decoded, so no method ever
        // sees a partly filled table.
        strings = decoded;
    }
}
