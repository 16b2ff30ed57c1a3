/*
 * Bean for the GetComponentListResponse message, holding one
 * StorageServiceStub$ComponentListResponseList and writing it as XML. toOMElement wraps the bean
 * in an OMSourcedElementImpl named elementQName, backed by a data source built from this bean.
 * serialize opens the element, can add a type attribute built from strings 5 to 9, requires
 * componentList, lets the list write itself as child strings[4], and closes the element.
 * getPullParser exposes the same content through a pull reader. The private helpers find or
 * register namespace prefixes through ensurePrefix and resolvePrefix. Every method reads
 * StorageServiceStub$CommonRequest.mode again, and only mode zero runs the null checks and prefix
 * lookups.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * <code>GetComponentListResponse</code> bean class
 */
public class StorageServiceStub$GetComponentListResponse implements ADBBean {
    /**
     * field for ComponentList
     */
    protected StorageServiceStub$ComponentListResponseList componentList;

    /**
     * @return Returns the componentList.
     */
    public StorageServiceStub$ComponentListResponseList getComponentList() {
        // Returns the stored reference as is; it may be null until setComponentList or parsing
        // sets it.
        return componentList;
    }

    /**
     * @param param
     *            ComponentList
     */
    public void setComponentList(StorageServiceStub$ComponentListResponseList param) {
        // Null is accepted here, but in mode zero serialize and getPullParser then throw
        // ADBException with message strings[3].
        this.componentList = param;
    }

    /**
     * Reads a boolean property of the reader.
     *
     * @return true if the reader reports the property as true
     */
    public static boolean isNillable(javax.xml.stream.XMLStreamReader reader) {
        // Stays false unless the reader's property named strings[2] is exactly Boolean.TRUE.
        boolean isSet = false;

        try {
            isSet = java.lang.Boolean.TRUE.equals(reader
                    .getProperty(strings[2]));
        } catch (java.lang.IllegalArgumentException e) {
            // getProperty signals an invalid name with IllegalArgumentException; that case counts
            // as false.
            isSet = false;
        }

        return isSet;
    }

    /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public org.apache.axiom.om.OMElement toOMElement(final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {

        // The element is always named elementQName, whatever parentQName is passed.
        StorageServiceStub$GetComponentListResponse$1 dataSource = new StorageServiceStub$GetComponentListResponse$1(
                this, this, elementQName, factory);
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(elementQName, factory, dataSource);

    }

    public void serialize(final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException,
            org.apache.axis2.databinding.ADBException {
        // Passes serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws javax.xml.stream.XMLStreamException,
            org.apache.axis2.databinding.ADBException {
        String prefix = null;
        String namespace = null;

        int mode = StorageServiceStub$CommonRequest.mode;

        prefix = parentQName.getPrefix();

        namespace = parentQName.getNamespaceURI();
        // A null or blank namespace in mode zero produces an unqualified start element.
        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            String writerPrefix = namespace;
            if (mode == 0) {
                // If the writer already binds this namespace, the element is written by URI and no
                // new declaration is needed.
                writerPrefix = xmlWriter.getPrefix(namespace);
            }
            if (mode == 0 && writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    prefix = writerPrefix;
                } else if (prefix == null) {
                    // Falls back to resolvePrefix only when parentQName has no prefix; the prefix
                    // is then declared and bound so nested writes can reuse it.
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix,
                        parentQName.getLocalPart(),
                        namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                if (mode != 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                }
            }
        }

        // The type attribute value is the prefix bound to strings[0] followed by strings[5] when
        // that prefix is non-empty, otherwise strings[9].
        if (serializeType) {

            final String namespacePrefix = ensurePrefix(xmlWriter,
                    strings[0]);
            String namespacePrefix2 = namespacePrefix;
            if (mode == 0 && namespacePrefix2 == null) {
                writeNamespacedAttribute(strings[6],
                        strings[7],
                        strings[8],
                        strings[9],
                        xmlWriter);
            } else {
                if (mode == 0) {
                    namespacePrefix2 = namespacePrefix.trim();
                }
                if (namespacePrefix2.length() > 0) {
                    writeNamespacedAttribute(strings[6], strings[7],
                            strings[8],
                            namespacePrefix + strings[5],
                            xmlWriter);
                    if (mode != 0) {
                        writeNamespacedAttribute(strings[6], strings[7],
                                strings[8],
                                strings[9],
                                xmlWriter);
                    }
                } else {
                    writeNamespacedAttribute(strings[6], strings[7],
                            strings[8],
                            strings[9],
                            xmlWriter);
                }
            }
        }

        if (mode == 0) {
            if (this.componentList == null) {
                throw new org.apache.axis2.databinding.ADBException(
                        strings[3]);
            }
        }
        // The child is named strings[4] in no namespace and writes its own start and end tags.
        this.componentList.serialize(new javax.xml.namespace.QName("",
                strings[4]),
                factory,
                xmlWriter);
        // Closes the start element opened at the top of this method.
        xmlWriter.writeEndElement();

    }

    private void writeNamespacedAttribute(String prefix,
            String namespace,
            String attName,
            String attValue,
            javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // In mode zero, the prefix is declared only when the writer has none for the namespace;
        // the attribute is then written by namespace URI, so the writer applies whichever prefix
        // is bound.
        String attributeNamespace = namespace;
        javax.xml.stream.XMLStreamWriter targetWriter = xmlWriter;
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            attributeNamespace = namespace;
            targetWriter = xmlWriter;
        }
        targetWriter.writeAttribute(attributeNamespace, attName, attValue);
    }

    private void writeAttributeWithPrefix(String prefix,
            String attName,
            String attValue,
            javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // The prefix argument is used as a namespace URI, both for ensurePrefix and for
        // writeAttribute; an empty value writes an unqualified attribute.
        String attributeNamespace = prefix;
        if (mode == 0) {
            if (prefix.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            ensurePrefix(xmlWriter, attributeNamespace);
        }
        xmlWriter.writeAttribute(attributeNamespace, attName, attValue);
    }

    private void writeQNameAttribute(String prefix,
            String attName,
            javax.xml.namespace.QName qname,
            javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // Finds the prefix for the QName's namespace, or registers one through ensurePrefix; an
        // empty prefix leaves just the local part as the value.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String resolvedPrefix = attributePrefix;
        if (mode == 0) {
            if (resolvedPrefix == null) {
                resolvedPrefix = ensurePrefix(xmlWriter, attributeNamespace);
            }
            attributePrefix = resolvedPrefix.trim();
        }
        String attributeValue = attributePrefix;
        if (mode == 0) {
            if (attributeValue.length() > 0) {
                attributeValue = (resolvedPrefix + "" +
                        qname.getLocalPart());
            } else {
                attributeValue = qname.getLocalPart();
            }
        }
        if (mode == 0) {
            // As in writeAttributeWithPrefix, an empty prefix argument gives an unqualified
            // attribute, and otherwise the argument is passed where writeAttribute expects a
            // namespace URI.
            if (prefix.equals("")) {
                xmlWriter.writeAttribute(attName,
                        attributeValue);
                return;
            }
            ensurePrefix(xmlWriter, prefix);
        }
        xmlWriter.writeAttribute(prefix,
                attName,
                attributeValue);

    }

    private void writeQNameCharacters(javax.xml.namespace.QName qname,
            javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            // A QName without a namespace URI is written through ConverterUtil with no prefix
            // lookup.
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            // An unbound namespace gets a prefix from resolvePrefix, which is declared and bound
            // before any text uses it.
            if (trimmedPrefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix,
                        namespaceURI);
                xmlWriter.setPrefix(prefix,
                        namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" +
                    ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    private void writeQNameListCharacters(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // A null array writes nothing; otherwise all entries are joined into one writeCharacters
        // call.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // Entries are separated by one space, so two QNames give "first second" with no
                // trailing space.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = writer.getPrefix(namespaceURI);
                } else {
                    prefix = namespaceURI;
                }
                // A missing or empty prefix is replaced by resolvePrefix and declared on the
                // writer before the entry is appended.
                if (mode != 0 || prefix == null || prefix.length() == 0) {
                    if (mode == 0) {
                        prefix = resolvePrefix(namespaceURI);
                    }
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                if (mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            writer.writeCharacters(stringToWrite.toString());

        }

    }

    /**
     * Register a namespace prefix
     *
     * @throws XMLStreamException
     */
    private String ensurePrefix(XMLStreamWriter writer, String namespaceUri) throws XMLStreamException {
        // Returns the writer's existing prefix for the URI, or in mode zero creates, declares and
        // binds a new one; in other modes the result may be null.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespaceUri);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespaceUri);
                // If the candidate prefix is already bound to some URI, BeanUtil.getUniquePrefix
                // is retried until a free prefix is found, so an existing binding is never
                // overwritten.
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, namespaceUri);

                writer.setPrefix(prefix, namespaceUri);
            }
        }
        return prefix;

    }

    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException {

        // The reader consumes elementList as pairs of a child QName followed by its value;
        // attribList stays empty because the bean has no attributes.
        java.util.ArrayList elementList = new java.util.ArrayList();
        java.util.ArrayList attribList = new java.util.ArrayList();

        elementList.add(new QName("", strings[4]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // Mode zero enforces the same required-field rule as serialize, with the same message
            // strings[3].
            if (this.componentList == null) {
                throw new org.apache.axis2.databinding.ADBException(strings[3]);
            }
            elementList.add(this.componentList);
        }
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                attribList.toArray());

    }

    /**
     * Returns the prefix to use for the given namespace URI
     */
    private static String resolvePrefix(String s) {
        // Namespace strings[0] always maps to the fixed prefix strings[1]; any other URI gets a
        // fresh BeanUtil.getUniquePrefix value, so two calls for the same URI can differ and
        // callers bind the result at once.
        String s2 = s;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.equals(strings[0])) {
                return strings[1];
            }
            s2 = BeanUtil.getUniquePrefix();
        }
        return s2;
    }

    /**
     * Ten names and messages, indexed 0 to 9, used by the methods above.
     */
    private static final String[] strings;
    static {
        String[] strings_tmp = new String[10];
        int string_i = 0;
        String string_current = "";
        int mask = -1;
        decode: while (true) {
            char[] chars = string_current.toCharArray();
            int count = chars.length;
            int index = 0;
            // XOR with a five-value key; the first character is always processed
            do {
                int key;
                switch (index % 5) {
                case 0:
                    key = 64;
                    break;
                case 1:
                    key = 2;
                    break;
                case 2:
                    key = 43;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 6;
                    break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < count);
            String newString = new String(chars).intern();
            // Slots fill in order: the default case (mask -1) fills slot 0, masks 0 to 7 fill
            // slots 1 to 8, and mask 8 fills slot 9 and ends the loop.
            switch (mask) {
            case 0:
                strings_tmp[string_i] = newString;
                mask = 1;
                string_current = "";
                string_i = 2;
                continue;
            case 1:
                strings_tmp[string_i] = newString;
                mask = 2;
                string_current = "";
                string_i = 3;
                continue;
            case 2:
                strings_tmp[string_i] = newString;
                mask = 3;
                string_current = "";
                string_i = 4;
                continue;
            case 3:
                strings_tmp[string_i] = newString;
                mask = 4;
                string_current = "";
                string_i = 5;
                continue;
            case 4:
                strings_tmp[string_i] = newString;
                mask = 5;
                string_current = "";
                string_i = 6;
                continue;
            case 5:
                strings_tmp[string_i] = newString;
                mask = 6;
                string_current = "";
                string_i = 7;
                continue;
            case 6:
                strings_tmp[string_i] = newString;
                mask = 7;
                string_current = "";
                string_i = 8;
                continue;
            case 7:
                strings_tmp[string_i] = newString;
                mask = 8;
                string_current = "";
                string_i = 9;
                continue;
            case 8:
                strings_tmp[string_i] = newString;
                break decode;
            default:
                strings_tmp[string_i] = newString;
                mask = 0;
                string_current = "";
                string_i = 1;
                continue;
            }
        }
        strings = strings_tmp;
    }
    /**
     * Namespace strings[0], local name strings[9] and prefix strings[1]; this static block must
     * stay below the strings initializer, or it would read the array before it is assigned.
     */
    public static final javax.xml.namespace.QName elementQName;
    static {
        elementQName = new javax.xml.namespace.QName(strings[0], strings[9],
                strings[1]);
    }
}
