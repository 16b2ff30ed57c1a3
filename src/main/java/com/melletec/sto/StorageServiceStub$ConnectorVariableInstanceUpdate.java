/*
 * Writes a pair of child values, a VarDefInstance followed by a TransactionType, as the content of
 * one XML element through Axis2 data binding. getOMElement wraps the bean in a deferred Axiom
 * element, and that element's data source later calls serialize. serialize resolves or declares a
 * namespace prefix for the element, optionally adds a qualified type attribute, then writes both
 * children in a fixed order and closes the element. getPullParser exposes the same two children,
 * in the same order, to a stream reader. Every branch depends on the shared static
 * StorageServiceStub$CommonRequest.mode, and every literal name or message comes from the strings
 * table built when the class loads.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$ConnectorVariableInstanceUpdate
        implements ADBBean {
    protected StorageServiceStub$VarDefInstance varDefInstance;
    protected StorageServiceStub$TransactionType transactionType;

    /**
     * When mode is 0, returns the fixed prefix strings[11] for namespace strings[7] and a fresh
     * BeanUtil unique prefix for any other namespace. Otherwise it returns the namespace argument
     * itself. With mode 0, a null namespace throws NullPointerException from equals.
     */
    private static String generatePrefix(String namespace) {
        String result = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result.equals(strings[7])) {
                return strings[11];
            }
            result = BeanUtil.getUniquePrefix();
        }
        return result;
    }

    public StorageServiceStub$VarDefInstance getVarDefInstance() {
        return varDefInstance;
    }

    public void setVarDefInstance(StorageServiceStub$VarDefInstance param) {
        varDefInstance=param;
    }

    public StorageServiceStub$TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(StorageServiceStub$TransactionType param) {
        transactionType=param;
    }

    /**
     * The result is true only when the reader's strings[10] property is exactly Boolean.TRUE. A
     * reader that rejects that property name with IllegalArgumentException gives false rather than
     * an error.
     */
    public static boolean isNil(XMLStreamReader reader) {
        int index = 0;
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(strings[10]));
        } catch (IllegalArgumentException iae) {
            result = false;
        }
        return result;
    }

    /**
     * Nothing is serialized here. The returned element gets its content from the data source,
     * which holds this bean, the name and the factory, when the element is first read or written.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$ConnectorVariableInstanceUpdate$1 dataSource = new StorageServiceStub$ConnectorVariableInstanceUpdate$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    /**
     * Passing false means no type attribute is written, only the element and its two children.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        String namespace = null;
        String elementPrefix = parentQName.getPrefix();
        String namespaceURI = parentQName.getNamespaceURI();
        String current = namespaceURI;
        // With mode 0, a null namespace, or one that trims to empty such as "  ", gives an
        // unqualified start element. A namespace that already has a prefix bound on the writer is
        // written through that binding. Otherwise the QName's own prefix is used, and it is
        // declared and bound before the children are written, so their prefix lookups see it.
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = namespaceURI.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = xmlWriter.getPrefix(namespaceURI);
            }
            String existingPrefix = current;
            qualifiedElement: {
                if (mode == 0) {
                    if (existingPrefix != null) {
                        xmlWriter.writeStartElement(namespaceURI, parentQName.getLocalPart());
                        if (mode == 0) {
                            break qualifiedElement;
                        }
                    }
                    existingPrefix = elementPrefix;
                }
                if (mode == 0) {
                    if (existingPrefix == null) {
                        existingPrefix = generatePrefix(namespaceURI);
                        elementPrefix = existingPrefix;
                    }
                } else {
                    elementPrefix = existingPrefix;
                }
                xmlWriter.writeStartElement(elementPrefix, parentQName.getLocalPart(), namespaceURI);
                xmlWriter.writeNamespace(elementPrefix, namespaceURI);
                xmlWriter.setPrefix(elementPrefix, namespaceURI);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // The attribute value is the prefix of namespace strings[7], which is declared first if
        // unbound, followed by strings[5]. A null or blank prefix gives the plain value strings[4]
        // instead.
        if (serializeType) {
            String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[7]);
            String trimmedPrefix = namespacePrefix;
            typeAttribute: {
                if (mode == 0) {
                    if (trimmedPrefix == null) {
                        writeQualifiedAttribute(strings[1], strings[2], strings[3], strings[4], xmlWriter);
                        break typeAttribute;
                    }
                    trimmedPrefix = namespacePrefix.trim();
                }
                if (trimmedPrefix.length() > 0) {
                    StringBuffer typeName = new StringBuffer();
                    typeName.append(namespacePrefix).append(strings[5]);
                    writeQualifiedAttribute(strings[1], strings[2], strings[3], typeName.toString(), xmlWriter);
                    if (mode != 0) {
                        writeQualifiedAttribute(strings[1], strings[2], strings[3], strings[4], xmlWriter);
                    }
                } else {
                    writeQualifiedAttribute(strings[1], strings[2], strings[3], strings[4], xmlWriter);
                }
            }
        }
        // With mode 0, each child is required. A null field throws ADBException carrying a message
        // from the table, and the start element and any attribute written above stay unclosed.
        StorageServiceStub$VarDefInstance instance = varDefInstance;
        if (mode == 0) {
            if (instance == null) {
                throw new ADBException(strings[0]);
            }
            instance = varDefInstance;
        }
        // The children are unqualified elements, with an empty namespace, named strings[9] and
        // then strings[8]. getPullParser lists them in this same order.
        instance.serialize(new QName("", strings[9]), factory, xmlWriter);
        StorageServiceStub$TransactionType transaction = transactionType;
        if (mode == 0) {
            if (transaction == null) {
                throw new ADBException(strings[6]);
            }
            transaction = transactionType;
        }
        transaction.serialize(new QName("", strings[8]), factory, xmlWriter);
        // Closes the element opened in the startElement block. The children close their own
        // elements.
        xmlWriter.writeEndElement();
    }

    /**
     * A namespace declaration is written only when the writer has no prefix for the namespace yet.
     * The attribute is written by namespace URI, so an existing binding wins over the prefix
     * argument.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        XMLStreamWriter target = writer;
        String attributeNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (target.getPrefix(attributeNamespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            target = writer;
            attributeNamespace = namespace;
        }
        target.writeAttribute(attributeNamespace, attName, attValue);
    }

    /**
     * With mode 0, an empty namespace gives a plain unqualified attribute. Any other namespace is
     * first given a prefix through getOrDeclarePrefix and then used for a namespaced attribute. A
     * null namespace throws NullPointerException from equals.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The QName's namespace gets a prefix first, declared if needed. The attribute value is then
     * the local part, preceded by that prefix when the prefix is not blank. The attribute's own
     * namespace follows the same empty-or-declared rule as writeAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        String trimmedPrefix = attributePrefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                attributePrefix = getOrDeclarePrefix(writer, attributeNamespace);
            }
            trimmedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(attributePrefix).append("").append(qname.getLocalPart());
                attributeValue = stringBuffer.toString();
                if (mode != 0) {
                    trimmedPrefix = qname.getLocalPart();
                    attributeValue = trimmedPrefix;
                }
            } else {
                trimmedPrefix = qname.getLocalPart();
                attributeValue = trimmedPrefix;
            }
        } else {
            attributeValue = trimmedPrefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * A QName with a null namespace is written as its ConverterUtil text alone. Otherwise an
     * unbound namespace gets a prefix from generatePrefix, which is declared and bound. Unlike
     * getOrDeclarePrefix, no check is made for a collision with an existing binding.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String current = namespaceURI;
        if (mode == 0) {
            if (current == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            current = writer.getPrefix(namespaceURI);
        }
        String prefix = current;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = generatePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            writer.writeCharacters(new StringBuffer().append(prefix).append("").append(ConverterUtil.convertToString(qname)).toString());
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * All entries are joined into one text node separated by single spaces, so two QNames give "x
     * y", and an empty array writes an empty string. A null array writes nothing. Entries with a
     * null namespace contribute only their ConverterUtil text.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = writer.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int prefixLength;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                if (current != null) {
                                    prefixLength = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    // A prefix that is bound but empty is not used. Control falls
                                    // through to generate, declare and bind a new prefix for that
                                    // namespace.
                                    if (prefixLength != 0) {
                                        break declared;
                                    }
                                }
                                current = generatePrefix(namespaceURI);
                            }
                            prefix = current;
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }
                        prefixLength = prefix.trim().length();
                    }
                    if (prefixLength > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(stringToWrite.toString());
            return;
        }
    }

    /**
     * An existing binding is returned as is. Otherwise the generatePrefix candidate is replaced by
     * BeanUtil unique prefixes for as long as the namespace context already maps it, then declared
     * and bound so later getPrefix calls return it. For example, namespace strings[7] first tries
     * strings[11], and if strings[11] is taken a unique prefix is used instead.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                // pick another prefix while the candidate is already bound
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * ADBXMLStreamReaderImpl reads elementList as alternating name and value pairs: strings[9]
     * with varDefInstance, then strings[8] with transactionType. There are no attributes, and
     * qName becomes the element name. With mode 0, a null varDefInstance throws. A null
     * transactionType throws in every mode.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[9]));
        if (mode == 0) {
            if (varDefInstance == null) {
                throw new ADBException(strings[0]);
            }
            elementList.add(varDefInstance);
            elementList.add(new QName("", strings[8]));
        }
        if (transactionType == null) {
            throw new ADBException(strings[6]);
        }
        elementList.add(transactionType);
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
    /**
     * Holds every literal used above. Indices 0 and 6 are the messages for a missing child, 8 and
     * 9 the child element names, 7 the namespace for the type attribute, and 10 the nil property
     * name. It is filled once by the static initializer.
     */
    private static final String strings[];
    // Decodes the encoded string table, one character at a time against a five-value key.
    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[12];
        for (int index = 0; index < encoded.length; index++) {
            char scrambledChars[] = encoded[index].toCharArray();
            int current = 0;
            // the first character is always processed, even for strings of length one
            do {
                int key;
                // The key cycles by character position modulo 5, so the sixth character reuses the
                // first key. Each character is XORed with its key in place.
                switch (current % 5) {
                case 0: 
                    key = 107;
                    break;
                case 1: 
                    key = 54;
                    break;
                case 2: 
                    key = 84;
                    break;
                case 3: 
                    key = 67;
                    break;
                default: 
                    key = 100;
                }
                scrambledChars[current] = (char)(scrambledChars[current] ^ key);
                current++;
            } while (current < scrambledChars.length);
            // Interning makes equal table entries share one instance with other interned strings
            // of the same value.
            decoded[index] = new String(scrambledChars).intern();
        }
        strings = decoded;
    }
}
