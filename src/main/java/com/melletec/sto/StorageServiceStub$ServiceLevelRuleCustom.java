/*
 * Wraps one Axiom OMElement as an Axis2 ADB bean so that it can be written out as XML.
 * setOMElement stores the content in omElement and sets elementTracked; serialize, getPullParser
 * and toOMElement read both fields. toOMElement writes nothing itself but hands a data source to a
 * sourced element, and that data source calls back into serialize when output is needed. serialize
 * opens the parent element, can add a type attribute, then writes a child element that holds the
 * wrapped content. Many branches depend on the static mode field of
 * StorageServiceStub$CommonRequest and on the strings table filled once at class load.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamReader;

public class StorageServiceStub$ServiceLevelRuleCustom implements org.apache.axis2.databinding.ADBBean {

    /**
     * Constant table filled once by the static initializer; serialize, getPullParser, isNilReader
     * and getNamespacePrefix look up entries by fixed index.
     */
    private static final String[] strings;

    static {
        // The table is built in a local array and assigned to the final field only after all ten
        // entries are set.
        String[] local = new String[10];
        local[0] = decode("");
        local[1] = decode("");
        local[2] = decode("");
        local[3] = decode("");
        local[4] = decode("");
        local[5] = decode("");
        local[6] = decode("");
        local[7] = decode("");
        local[8] = decode("");
        local[9] = decode("");
        strings = local;

    }

    /**
     * Decodes a string constant with a five-value XOR key; the first character
     * is decoded before the length is checked.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        do {
            int key;
            // The key cycles with the character position; for example, index 7 gives 7 % 5 = 2, so
            // that character is XORed with 5.
            switch (index % 5) {
                case 0:
                    key = 114;
                    break;
                case 1:
                    key = 60;
                    break;
                case 2:
                    key = 5;
                    break;
                case 3:
                    key = 107;
                    break;
                default:
                    key = 89;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        // Interning makes equal decoded constants share a single String instance.
        return new String(chars).intern();
    }

    /**
     * In mode 0 this returns strings[0] for the namespace held in strings[1] and a fresh BeanUtil
     * prefix for any other namespace; in a nonzero mode it returns the namespace URI itself as the
     * prefix.
     */
    private static String getNamespacePrefix(String namespaceURI) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI.equals(strings[1])) {
                return strings[0];
            } else {
                return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
            }
        } else {
            return namespaceURI;
        }
    }

    /**
     * The wrapped element content
     */
    protected org.apache.axiom.om.OMElement omElement;
    /**
     * Whether the element is written on serialization
     */
    protected boolean elementTracked = false;

    public org.apache.axiom.om.OMElement getOMElement() {
        return omElement;
    }

    /**
     * Sets the element and marks it for serialization when it is not null
     * @param param the element
     */
    public void setOMElement(org.apache.axiom.om.OMElement param) {
        // Tracking follows non-null input, so passing null both clears the content and stops the
        // child from being written; a nonzero mode forces tracking off whatever the argument.
        elementTracked = param != null;
        if (StorageServiceStub$CommonRequest.mode != 0) {
            elementTracked = false;
        }
        omElement = param;
    }

    /**
     * Checks a boolean property of the reader; readers that do not support it count as false.
     */
    public static boolean isNilReader(XMLStreamReader xmlStreamReader) {
        try {
            // Boolean.TRUE.equals gives false when the property is null or is not a Boolean, and
            // the catch covers readers that reject the property name.
            return Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[4]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public org.apache.axiom.om.OMElement toOMElement(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {

        // OMSourcedElementImpl builds its content from the data source only when it is needed, so
        // this call writes no XML.
        StorageServiceStub$ServiceLevelRuleCustom$1 dataSource = new StorageServiceStub$ServiceLevelRuleCustom$1(this, this, parentQName, factory);
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // The mode is read once, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix = parentQName.getPrefix();
        java.lang.String namespaceURI = parentQName.getNamespaceURI();

        // With no namespace the start tag is unqualified; because of trim, a blank URI such as "
        // " counts as no namespace.
        if (mode == 0 && (namespaceURI == null || namespaceURI.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            // If the writer already binds a prefix to the namespace, that binding is reused and no
            // new declaration is written.
            if (mode == 0 && xmlWriter.getPrefix(namespaceURI) != null) {
                xmlWriter.writeStartElement(namespaceURI, parentQName.getLocalPart());
            } else {
                // Otherwise a prefix is chosen, the element is opened, and the namespace is both
                // declared in the output and bound on the writer, so later getPrefix lookups find
                // it.
                if (mode != 0) {
                    prefix = namespaceURI;
                } else if (prefix == null) {
                    prefix = getNamespacePrefix(namespaceURI);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // condition first holds serializeType; in mode 0 it is reused for elementTracked and then
        // for whether the child namespace is empty.
        boolean condition = serializeType;
        if (mode == 0) {
            if (serializeType) {

                // The type attribute value is the registered prefix followed by strings[7]; when
                // no usable prefix comes back, strings[5] is written instead.
                java.lang.String namespacePrefix = registerPrefix(xmlWriter, strings[1]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                    writeNamespacedAttribute(strings[6], strings[8], strings[9], namespacePrefix + strings[7], xmlWriter);
                    if (mode != 0) {
                        writeNamespacedAttribute(strings[6], strings[8], strings[9], strings[5], xmlWriter);
                    }
                } else {
                    writeNamespacedAttribute(strings[6], strings[8], strings[9], strings[5], xmlWriter);
                }

            }
            condition = elementTracked;
        }
        if (mode == 0) {
            // When the content is not tracked, the parent is closed empty and the method returns
            // before the null check on omElement.
            if (!condition) {
                xmlWriter.writeEndElement();
                return;
            }
            // In mode 0 the child is always written with no namespace, so the first branch below
            // is the one taken.
            namespaceURI = "";
            condition = namespaceURI.equals("");
        }
        if (condition) {
            xmlWriter.writeStartElement(strings[3]);
        } else {
            // Qualified child path: it reuses a prefix bound on the writer, or picks and declares
            // one through getNamespacePrefix when none is bound.
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[3]);
            } else if (prefix == null) {
                prefix = getNamespacePrefix(namespaceURI);
                xmlWriter.writeStartElement(prefix, strings[3], namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            } else {
                xmlWriter.writeStartElement(namespaceURI, strings[3]);
            }
        }

        // In mode 0, tracked content that is null is rejected with an ADBException rather than
        // producing an empty child.
        if (mode == 0 && omElement == null) {
            throw new org.apache.axis2.databinding.ADBException(strings[2]);
        }
        // The wrapped element writes itself into the same writer, nested inside the child start
        // tag.
        omElement.serialize(xmlWriter);

        // Closes the child element opened above; the next call closes the parent.
        xmlWriter.writeEndElement();

        xmlWriter.writeEndElement();

    }

    /**
     * The prefix is declared only when the writer has no binding for the namespace yet, so
     * repeated attributes in one namespace add a single declaration.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String value, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, value);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise the namespace prefix is
     * registered before the qualified attribute is written.
     */
    private void writeAttribute(String namespace, String attName, String value, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, value);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, value);
    }

    /**
     * The value is the prefix followed by the local part, or the bare local part when the prefix
     * is blank; in a nonzero mode the value is just the writer's prefix lookup.
     */
    private void writeQNameAttribute(String namespace, String attName, javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
        java.lang.String attributeValue;
        if (mode == 0) {
            if (prefix == null) {
                prefix = registerPrefix(xmlWriter, namespaceURI);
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
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as character data: a name with a null namespace goes out directly through
     * ConverterUtil, otherwise a prefix is found or declared first and placed before the converted
     * text.
     */
    private void writeQNameElement(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String prefix = namespaceURI;
        java.lang.String trimmedPrefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = getNamespacePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
        }

    }

    /**
     * Joins the names into one space-separated text node; for example, three names give two
     * separating spaces. Any namespace without a non-empty bound prefix is declared on the way.
     */
    private void writeQNameElements(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            java.lang.String prefix = null;
            java.lang.String namespaceURI = null;
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    } else {
                        prefix = namespaceURI;
                    }
                    if (mode != 0 || prefix == null || prefix.length() == 0) {
                        if (mode == 0) {
                            prefix = getNamespacePrefix(namespaceURI);
                        }
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                    if (mode != 0) {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                }
                // In a nonzero mode only the first name is processed.
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     *  register a namespace prefix
     */
    private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        // Returns the existing binding if there is one; otherwise it starts from
        // getNamespacePrefix and declares and binds the first candidate that is free.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            String prefix2 = prefix;
            if (prefix2 == null) {
                prefix2 = getNamespacePrefix(namespace);
                // Draws new prefixes until the candidate is not already mapped in the writer's
                // namespace context, so an existing binding is never redirected.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix2) != null) {
                    prefix2 = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                    if (mode != 0) {
                        break;
                    }
                }

                xmlWriter.writeNamespace(prefix2, namespace);
                xmlWriter.setPrefix(prefix2, namespace);
            }
            prefix = prefix2;
        }
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName) throws org.apache.axis2.databinding.ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // ADBXMLStreamReaderImpl takes alternating name and value entries: here the child QName
        // followed by the content converted to a string.
        java.util.ArrayList elementList = new java.util.ArrayList();
        java.util.ArrayList attribList = new java.util.ArrayList();

        if (mode == 0) {
            // Untracked content gives a reader with no child entries.
            if (elementTracked) {

                elementList.add(new javax.xml.namespace.QName("", strings[3]));

                if (mode == 0) {
                    if (omElement != null) {
                        elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(omElement));
                    } else {
                        throw new org.apache.axis2.databinding.ADBException(strings[2]);
                    }
                }
            }
        } else {
            // A nonzero mode always ends in this exception, so no reader is built.
            throw new org.apache.axis2.databinding.ADBException(strings[2]);
        }

        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }

}
