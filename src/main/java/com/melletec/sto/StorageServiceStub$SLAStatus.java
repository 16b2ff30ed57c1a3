/*
 * Models an enumerated XML simple type as six shared instances, each wrapping one string literal
 * and registered in a static map keyed by that literal, so a lookup by text returns the same
 * object. The static initializer builds a table of strings, the type's qualified name, the six
 * literals and the instances, in that order, since each step reads what the one before produced.
 * Writing goes from toOMElement, whose data source calls back into serialize, to the four-argument
 * serialize, which opens the element, optionally adds a type attribute, writes the literal as text
 * and closes the element. Each writer helper reads the shared static mode field of CommonRequest
 * and branches on it, so its output depends on that field's value at the time of the call.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAStatus implements org.apache.axis2.databinding.ADBBean {
    /**
     * Names the element in toOMElement and getPullParser and the type passed to the data source;
     * built in the static block from strings entries 0, 5 and 1 as namespace URI, local part and
     * prefix.
     */
    public static final javax.xml.namespace.QName QNAME_TYPE;
    /**
     * The literal written as element text; the constructor does not check it, and serialize
     * rejects null with an ADBException before any text is written.
     */
    protected java.lang.String value;

    /**
     * Registry from literal to instance, filled by the constructor when isRegisterValue is true; a
     * second registered instance with an equal literal replaces the first entry. In this file it
     * is written only from the static block.
     */
    private static java.util.HashMap valueMap = new java.util.HashMap();
    /**
     * Literals for the six registered instances, produced in the static block by the same two XOR
     * helpers as the strings table and then passed through ConverterUtil.convertToString.
     */
    public static final java.lang.String value1;
    public static final java.lang.String value2;
    public static final java.lang.String value3;
    public static final java.lang.String value4;
    public static final java.lang.String value5;
    public static final java.lang.String value6;
    /**
     * Shared instances; because equals compares identity, a status must be one of these objects,
     * or come from the value map, to compare equal to them.
     */
    public static final StorageServiceStub$SLAStatus STATUS_1;
    public static final StorageServiceStub$SLAStatus STATUS_2;
    public static final StorageServiceStub$SLAStatus STATUS_3;
    public static final StorageServiceStub$SLAStatus STATUS_4;
    public static final StorageServiceStub$SLAStatus STATUS_5;
    public static final StorageServiceStub$SLAStatus STATUS_6;

    /**
     * Table filled by the static block; entry 0 is the type namespace and 1 its prefix, 5 the type
     * local name, 2, 4 and 6 the attribute name, prefix and namespace for the type attribute, 3 a
     * suffix joined to a prefix, 7 the null-value message, 8 the pull-parser property name and 9 a
     * reader property name.
     */
    private static final String[] strings;

    /**
     * In mode 0 returns strings[1] for the type's own namespace and a fresh unique prefix from
     * BeanUtil for any other, so callers get a fixed prefix only for that one namespace; in other
     * modes the URI itself is returned as the prefix. A null URI throws NullPointerException in
     * mode 0.
     */
    private static String getPrefixForNamespace(String namespaceURI) {
        String prefix = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(StorageServiceStub$SLAStatus.strings[0])) {
                return StorageServiceStub$SLAStatus.strings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Stores the literal as given; with isRegisterValue true the instance becomes the one valueMap
     * returns for that literal.
     */
    protected StorageServiceStub$SLAStatus(java.lang.String value, boolean isRegisterValue) {
        this.value = value;
        if (isRegisterValue) {
            StorageServiceStub$SLAStatus.valueMap.put(this.value, this);
        }
    }

    public java.lang.String getValue() {
        return value;
    }

    /**
     * Identity only: two distinct objects with the same literal are unequal, so lookups by text go
     * through valueMap rather than through equals.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        return obj == this;
    }

    /**
     * Hash of the literal, so distinct objects with the same literal share a hash; since equal
     * objects are the same object, the equals and hashCode contract still holds.
     */
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public java.lang.String toString() {
        return value.toString();
    }

    /**
     * True only when the property named by strings[9] is Boolean.TRUE; any other value, null, or
     * an IllegalArgumentException thrown by getProperty gives false.
     */
    public static boolean readBooleanProperty(javax.xml.stream.XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$SLAStatus.strings[9]));
        } catch (java.lang.IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The returned element holds a data source instead of built children, so serialize runs only
     * when the element's content is written or read, and errors from it surface then rather than
     * here.
     */
    public org.apache.axiom.om.OMElement toOMElement(javax.xml.namespace.QName qName, final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        org.apache.axis2.databinding.ADBDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(
                this,
                StorageServiceStub$SLAStatus.QNAME_TYPE
            ) {
            // Callback used by the data source; writes under QNAME_TYPE through the three-argument
            // overload, so no type attribute is added.
            public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                    throws javax.xml.stream.XMLStreamException {
                StorageServiceStub$SLAStatus.this.serialize(StorageServiceStub$SLAStatus.QNAME_TYPE,
                        factory, xmlWriter);
            }
        };
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                StorageServiceStub$SLAStatus.QNAME_TYPE,
                factory,
                dataSource
            );
    }

    public void serialize(final javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Delegates with serializeType false, so the element carries no type attribute.
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Read once so the start tag, attributes and text of this element are all written under
        // one mode even if the shared field changes during the call.
        int mode = StorageServiceStub$CommonRequest.mode;
        {
            java.lang.String prefix = null;
            java.lang.String namespace = null;

            namespace = parentQName.getNamespaceURI();
            java.lang.String localPart = parentQName.getLocalPart();
            // QName reports no namespace as an empty string rather than null, so in mode 0 this
            // test picks the unprefixed start tag.
            if ((mode == 0) && namespace.equals("")) {
                xmlWriter.writeStartElement(localPart);
            } else {
                // In mode 0 a non-null prefix means the namespace is already in scope on the
                // writer, so the start tag reuses it and no declaration is written.
                prefix = (mode == 0) ? xmlWriter.getPrefix(namespace) : namespace;
                if ((mode == 0) && (prefix != null)) {
                    xmlWriter.writeStartElement(namespace, localPart);
                } else {
                    if (mode == 0) {
                        prefix = getPrefixForNamespace(namespace);
                    }
                    // The declaration and setPrefix follow the start tag so the binding belongs to
                    // this element and later getPrefix calls inside it find the chosen prefix.
                    xmlWriter.writeStartElement(prefix, localPart, namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                    if (mode != 0) {
                        xmlWriter.writeStartElement(namespace, localPart);
                    }
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(localPart);
                }
            }
            if (serializeType) {
                // Looks up or declares a prefix for the type namespace before the attribute that
                // refers to it is written.
                java.lang.String namespacePrefix = this.getOrBindPrefix(xmlWriter, StorageServiceStub$SLAStatus.strings[0]);
                if ((mode == 0) && (namespacePrefix == null)) {
                    this.writeNamespacedAttribute(
                            StorageServiceStub$SLAStatus.strings[4],
                            StorageServiceStub$SLAStatus.strings[6],
                            StorageServiceStub$SLAStatus.strings[2],
                            StorageServiceStub$SLAStatus.strings[5],
                            xmlWriter
                        );
                } else {
                    java.lang.String checkedPrefix = (mode == 0) ? namespacePrefix.trim() : namespacePrefix;
                    // Example in mode 0: with the type namespace bound to a non-empty prefix p,
                    // the attribute value is p followed by strings[3]; a blank prefix, as for a
                    // default namespace, falls to the branch that writes strings[5] alone.
                    if (checkedPrefix.length() > 0) {
                        this.writeNamespacedAttribute(
                                StorageServiceStub$SLAStatus.strings[4],
                                StorageServiceStub$SLAStatus.strings[6],
                                StorageServiceStub$SLAStatus.strings[2],
                                namespacePrefix + StorageServiceStub$SLAStatus.strings[3],
                                xmlWriter
                            );
                        if (mode != 0) {
                            this.writeNamespacedAttribute(
                                StorageServiceStub$SLAStatus.strings[4],
                                StorageServiceStub$SLAStatus.strings[6],
                                StorageServiceStub$SLAStatus.strings[2],
                                StorageServiceStub$SLAStatus.strings[5],
                                xmlWriter
                            );
                        }
                    } else {
                        this.writeNamespacedAttribute(
                                StorageServiceStub$SLAStatus.strings[4],
                                StorageServiceStub$SLAStatus.strings[6],
                                StorageServiceStub$SLAStatus.strings[2],
                                StorageServiceStub$SLAStatus.strings[5],
                                xmlWriter
                            );
                    }
                }
            }
            // The start tag and any type attribute have already gone to the writer, so a null
            // literal leaves that output open when the ADBException is thrown.
            if (this.value == null) {
                throw new org.apache.axis2.databinding.ADBException(StorageServiceStub$SLAStatus.strings[7]);
            } else {
                xmlWriter.writeCharacters(this.value);
            }
            xmlWriter.writeEndElement();
        }
    }

    /**
     * In mode 0 the namespace is declared with the given prefix only when the writer has no prefix
     * for it yet, and before writeAttribute, which needs the namespace bound to qualify the
     * attribute; both modes then write the attribute the same way.
     */
    private void writeNamespacedAttribute(java.lang.String prefix, java.lang.String namespaceURI, java.lang.String attName,
            java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        javax.xml.stream.XMLStreamWriter writer;
        java.lang.String nsURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespaceURI) == null) {
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            writer = xmlWriter;
            nsURI = namespaceURI;
        } else {
            writer = xmlWriter;
            nsURI = namespaceURI;
        }
        writer.writeAttribute(nsURI, attName, attValue);
    }

    /**
     * In mode 0 an empty namespace gives an unqualified attribute and returns early, while any
     * other namespace is bound through getOrBindPrefix before the namespaced write; other modes
     * write the namespaced attribute directly.
     */
    private void writeAttributeValue(java.lang.String namespace, java.lang.String attName, java.lang.String attValue,
            javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrBindPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 the value is built from qname: its namespace is bound if the writer has no prefix,
     * then the prefix is concatenated directly with the local part, or the bare local part is used
     * when the prefix is blank; the attribute's own namespace is handled as in
     * writeAttributeValue.
     */
    private void writeQNameAttribute(java.lang.String attributeNamespace, java.lang.String attName, javax.xml.namespace.QName qname,
            javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        {
            java.lang.String namespace = qname.getNamespaceURI();
            java.lang.String prefix = xmlWriter.getPrefix(namespace);
            java.lang.String attributeValue;
            if (mode == 0) {
                if (prefix == null) {
                    prefix = getOrBindPrefix(xmlWriter, namespace);
                }
                if (prefix.trim().length() > 0) {
                    attributeValue = prefix + "" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = prefix;
            }
            if (mode == 0) {
                if (attributeNamespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                    return;
                }
                getOrBindPrefix(xmlWriter, attributeNamespace);
            }
            xmlWriter.writeAttribute(attributeNamespace, attName, attributeValue);
        }
    }

    /**
     * In mode 0 looks up the prefix for qname's namespace, declaring one from
     * getPrefixForNamespace when none is bound, then writes the prefix concatenated with
     * ConverterUtil's string form of qname, or that string form alone when the prefix is blank.
     */
    private void writeQNameCharacters(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        {
            java.lang.String namespaceURI = qname.getNamespaceURI();
            java.lang.String namespacePrefix = namespaceURI;

            if (mode == 0) {
                if (namespacePrefix != null) {
                    namespacePrefix = xmlWriter.getPrefix(namespaceURI);
                } else {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
            }
            java.lang.String checkedPrefix = namespacePrefix;
            if (mode == 0) {
                if (namespacePrefix == null) {
                    namespacePrefix = getPrefixForNamespace(namespaceURI);
                    xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
                    xmlWriter.setPrefix(namespacePrefix, namespaceURI);
                }
                checkedPrefix = namespacePrefix.trim();
            }

            if (checkedPrefix.length() > 0) {
                xmlWriter.writeCharacters(namespacePrefix + "" + ConverterUtil.convertToString(qname));
                if (mode != 0) {
                    xmlWriter.writeCharacters(
                        ConverterUtil.convertToString(qname)
                    );
                }
            } else {
                xmlWriter.writeCharacters(
                        ConverterUtil.convertToString(qname)
                    );
            }
            if (mode != 0) {
                xmlWriter.writeCharacters(
                    ConverterUtil.convertToString(qname)
                );
            }
        }
    }

    /**
     * Joins the names with single spaces and writes the result as one text event; a null array
     * writes nothing. Example in mode 0 with two names: text for the first, a space, then text for
     * the second, each name's namespace getting a fresh declared prefix when it has no non-empty
     * one.
     */
    private void writeQNameListCharacters(final javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            // Collects every name first so the writer receives a single characters call rather
            // than one per name.
            final java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
            java.lang.String prefix;
            java.lang.String namespaceURI;

            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if ((mode == 0) && (namespaceURI == null)) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    prefix = (mode == 0) ? xmlWriter.getPrefix(namespaceURI) : namespaceURI;

                    if ((mode != 0) || (prefix == null) || (prefix.length() == 0)) {
                        if (mode == 0) {
                            prefix = getPrefixForNamespace(namespaceURI);
                        }
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    }
                }
                ++i;
                if (mode != 0) {
                    break;
                }
            }

            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix the writer already has for the namespace; only in mode 0 is an unbound
     * namespace given a prefix, which is then declared and set on the writer so later calls reuse
     * it. In other modes the writer's answer, possibly null, is returned as is.
     */
    private java.lang.String getOrBindPrefix(javax.xml.stream.XMLStreamWriter writer, java.lang.String namespaceURI)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix;

        prefix = writer.getPrefix(namespaceURI);
        if (mode == 0) {
            if (prefix == null) {
                // For the type namespace this candidate is the fixed strings[1], which may already
                // be bound to another namespace; the loop below replaces it with unique prefixes
                // until the namespace context reports the candidate unbound.
                prefix = getPrefixForNamespace(namespaceURI);
                // Keep drawing prefixes until one is not yet bound
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
        }
        return prefix;
    }

    /**
     * Presents the instance as a pull parser over one element named QNAME_TYPE whose single name
     * and value pair is strings[8] and the literal.
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException {
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(
                StorageServiceStub$SLAStatus.QNAME_TYPE,
                new java.lang.Object[] {
                        StorageServiceStub$SLAStatus.strings[8],
                        ConverterUtil.convertToString(this.value),
                    },
                null
            );
    }

    /**
     * Hands out the live registry rather than a copy, so a put through it changes what a lookup by
     * literal returns.
     */
    static java.util.HashMap getValueMap() {
        return StorageServiceStub$SLAStatus.valueMap;
    }

    // First decoding step: only a one-character input is changed; an empty one never leaves the loop
    private static char[] xorStringToChars(String value) {
        char[] chars = value.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        // Only a one-character input reaches here; example: 'A' (0x41) XOR 0x1f gives 0x5E.
        chars[0] ^= 0x1f;
        return chars;
    }

    // Second decoding step: XORs every character with a key cycling over five values
    private static String xorCharsToString(char[] chars) {
        int i = 0;
        do {
            // The key slot is the index modulo 5; example: index 7 uses slot 2, so that character
            // is XORed with 0x51.
            switch (i % 5) {
                case 0:	chars[i] ^= 0x30; break;
                case 1:	chars[i] ^= 0x68; break;
                case 2:	chars[i] ^= 0x51; break;
                case 3:	chars[i] ^= 0x7d; break;
                default:
                chars[i] ^= 0x1f; break;
            }
            i++;
        } while (i < chars.length);

        // intern returns the pooled String, so equal results share one object.
        return new String(chars).intern();
    }

    static {
        String[] encoded = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = xorCharsToString(xorStringToChars(encoded[i]));
        }
        // Assigned before QNAME_TYPE and the literals below, because both read entries of this
        // table.
        strings = decoded;
        QNAME_TYPE = new javax.xml.namespace.QName(
                StorageServiceStub$SLAStatus.strings[0],
                StorageServiceStub$SLAStatus.strings[5],
                StorageServiceStub$SLAStatus.strings[1]
            );
        value1 = ConverterUtil.convertToString(xorCharsToString(xorStringToChars("")));
        value2 = ConverterUtil.convertToString(xorCharsToString(xorStringToChars("")));
        value3 = ConverterUtil.convertToString(xorCharsToString(xorStringToChars("")));
        value4 = ConverterUtil.convertToString(xorCharsToString(xorStringToChars("")));
        value5 = ConverterUtil.convertToString(xorCharsToString(xorStringToChars("")));
        value6 = ConverterUtil.convertToString(xorCharsToString(xorStringToChars("")));
        // Each constructor call registers in valueMap, which already exists because its field
        // initializer precedes this static block in source order.
        STATUS_1 = new StorageServiceStub$SLAStatus(
                StorageServiceStub$SLAStatus.value1, true);
        STATUS_2 = new StorageServiceStub$SLAStatus(
                StorageServiceStub$SLAStatus.value2, true);
        STATUS_3 = new StorageServiceStub$SLAStatus(
                StorageServiceStub$SLAStatus.value3, true);
        STATUS_4 = new StorageServiceStub$SLAStatus(
                StorageServiceStub$SLAStatus.value4, true);
        STATUS_5 = new StorageServiceStub$SLAStatus(
                StorageServiceStub$SLAStatus.value5, true);
        STATUS_6 = new StorageServiceStub$SLAStatus(
                StorageServiceStub$SLAStatus.value6, true);
    }
}
