/*
 * Models an enumeration-like XML simple type as an ADB bean whose seven shared instances are built
 * once in the static initializer and kept in a value-to-instance map. The static block fills the
 * string table, builds the element QName from it, creates the map and then the instances, and each
 * constructor call needs that map to exist. Serialization writes one element holding the
 * instance's string, with an optional type attribute. When the shared mode flag of the
 * CommonRequest class is 0, the writer helpers look up namespace prefixes on the writer and
 * declare any that are missing before writing.
 */
package com.melletec.sto;

import java.util.HashMap;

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

public class StorageServiceStub$VarType implements ADBBean {
    /**
     * Element name used by getOMElement and getPullParser; it is built from the string table, so
     * it can only be set after that table is filled.
     */
    public static final QName qName;
    protected String value;
    /**
     * Maps each registered string value to its instance; the constructor fills it, so registering
     * a second instance with the same string replaces the earlier entry.
     */
    private static HashMap values;
    public static final String FIRST_VALUE;
    public static final String SECOND_VALUE;
    public static final String THIRD_VALUE;
    public static final String FOURTH_VALUE;
    public static final String FIFTH_VALUE;
    public static final String SIXTH_VALUE;
    public static final String SEVENTH_VALUE;
    public static final StorageServiceStub$VarType FIRST;
    public static final StorageServiceStub$VarType SECOND;
    public static final StorageServiceStub$VarType THIRD;
    public static final StorageServiceStub$VarType FOURTH;
    public static final StorageServiceStub$VarType FIFTH;
    public static final StorageServiceStub$VarType SIXTH;
    public static final StorageServiceStub$VarType SEVENTH;
    /**
     * Table of strings filled once in the static block; methods read it by fixed index, so
     * reordering entries changes which namespace, attribute names, property names and error
     * message are used.
     */
    private static final String[] literals;

    static {
        // Decode the encoded string table one entry per step.
        String[] decoded = new String[10];
        int decodedIndex = 0;
        String literal = "";
        // The state starts at -1 so the default branch runs first and fills slot 0; each case then
        // moves to the next slot, as in -1 to slot 0, 0 to slot 1, up to 8 to slot 9, where the
        // loop ends with all ten slots set.
        int funcOffset = -1;
        decodeLoop:
        while (true) {
            String callResult = decodeString(decodeChars(literal));
            switch (funcOffset) {
                case 0:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 2;
                    literal = "";
                    funcOffset = 1;
                    continue;
                case 1:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 3;
                    literal = "";
                    funcOffset = 2;
                    continue;
                case 2:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 4;
                    literal = "";
                    funcOffset = 3;
                    continue;
                case 3:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 5;
                    literal = "";
                    funcOffset = 4;
                    continue;
                case 4:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 6;
                    literal = "";
                    funcOffset = 5;
                    continue;
                case 5:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 7;
                    literal = "";
                    funcOffset = 6;
                    continue;
                case 6:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 8;
                    literal = "";
                    funcOffset = 7;
                    continue;
                case 7:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 9;
                    literal = "";
                    funcOffset = 8;
                    continue;
                case 8:
                    decoded[decodedIndex] = callResult;
                    break decodeLoop;
                default:
                    decoded[decodedIndex] = callResult;
                    decodedIndex = 1;
                    literal = "";
                    funcOffset = 0;
                    continue;
            }
        }
        literals = decoded;
        // The QName constructor takes namespace URI, local part and prefix in that order, so entry
        // 5 is the namespace, entry 3 the local name and entry 7 the prefix.
        qName = new QName(literals[5], literals[3], literals[7]);
        // The map must exist before the instances below are created, because each registering
        // constructor call puts itself into it.
        values = new HashMap();
        FIRST_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        SECOND_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        THIRD_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        FOURTH_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        FIFTH_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        SIXTH_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        SEVENTH_VALUE = ConverterUtil.convertToString(decodeString(decodeChars("")));
        // Every constant passes true for isRegisterValue, so each is reachable from the values map
        // under its string.
        FIRST = new StorageServiceStub$VarType(FIRST_VALUE, true);
        SECOND = new StorageServiceStub$VarType(SECOND_VALUE, true);
        THIRD = new StorageServiceStub$VarType(THIRD_VALUE, true);
        FOURTH = new StorageServiceStub$VarType(FOURTH_VALUE, true);
        FIFTH = new StorageServiceStub$VarType(FIFTH_VALUE, true);
        SIXTH = new StorageServiceStub$VarType(SIXTH_VALUE, true);
        SEVENTH = new StorageServiceStub$VarType(SEVENTH_VALUE, true);
    }

    /**
     * In mode 0 the qName's own namespace always gets the qName's prefix, and any other namespace
     * gets a fresh prefix from BeanUtil.getUniquePrefix.
     */
    private static String resolvePrefix(String namespace) {
        String result = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result.equals(literals[5])) {
                return literals[7];
            }
            result = BeanUtil.getUniquePrefix();
        }
        return result;
    }

    /**
     * Only instances built with isRegisterValue true are added to the shared map; others are
     * detached values.
     */
    protected StorageServiceStub$VarType(String valueToUse, boolean isRegisterValue) {
        value = valueToUse;
        if (isRegisterValue) {
            values.put(value, this);
        }
    }

    public String getValue() {
        return value;
    }

    /**
     * Equality is identity, which fits the shared constants, since the same string value maps to
     * one registered instance.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        // The hash comes from the string value, so equal objects, which are the same instance,
        // always hash alike.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /**
     * Nil status comes from a reader property named by entry 9; only a Boolean.TRUE result counts,
     * and a reader that rejects the property name with IllegalArgumentException is treated as not
     * nil.
     */
    public static boolean isNilled(XMLStreamReader reader) {
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(literals[9]));
        } catch (IllegalArgumentException e) {
            result = false;
        }
        return result;
    }

    /**
     * The parentQName argument is ignored; the bean's own qName names both the data source and the
     * element, and OMSourcedElementImpl builds its content from the data source only when it is
     * needed.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$VarType$1 dataSource = new StorageServiceStub$VarType$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Writes the element without a type attribute.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * In mode 0, an empty namespace gives an unprefixed start element; a namespace already bound
     * on the writer reuses that binding; otherwise a prefix from resolvePrefix is declared and
     * bound on the new element, so for example a namespace already bound to a prefix is written
     * without a new declaration.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = parentQName.getNamespaceURI();
        String localPart = parentQName.getLocalPart();
        String prefix = namespace;
        startElement: {
            if (mode == 0) {
                if (prefix.equals("")) {
                    xmlWriter.writeStartElement(localPart);
                    break startElement;
                }
                prefix = xmlWriter.getPrefix(namespace);
            }
            prefixedElement: {
                if (mode == 0) {
                    if (prefix != null) {
                        xmlWriter.writeStartElement(namespace, localPart);
                        break prefixedElement;
                    }
                    prefix = resolvePrefix(namespace);
                }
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
        // For the type attribute, the prefix bound to the qName's namespace is looked up or
        // declared, and the attribute names come from entries 1, 2 and 4.
        if (serializeType) {
            String typePrefix = getOrDeclarePrefix(xmlWriter, literals[5]);
            String trimmedPrefix = typePrefix;
            typeAttribute: {
                if (mode == 0) {
                    if (trimmedPrefix == null) {
                        writeAttribute(literals[1], literals[2], literals[4], literals[3], xmlWriter);
                        break typeAttribute;
                    }
                    trimmedPrefix = typePrefix.trim();
                }
                if (trimmedPrefix.length() > 0) {
                    writeAttribute(literals[1], literals[2], literals[4], typePrefix + literals[0], xmlWriter);
                    if (mode != 0) {
                        writeAttribute(literals[1], literals[2], literals[4], literals[3], xmlWriter);
                    }
                } else {
                    writeAttribute(literals[1], literals[2], literals[4], literals[3], xmlWriter);
                }
            }
        }
        // A null value stops serialization with an ADBException after the start element, and any
        // type attribute, have already been written.
        if (value == null) {
            throw new ADBException(literals[6]);
        }
        xmlWriter.writeCharacters(value);
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0 the namespace is declared only when the writer has no prefix for it, and the
     * attribute is then written by namespace so the writer supplies the bound prefix.
     */
    private void writeAttribute(String prefix, String nameSpace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(nameSpace) == null) {
                xmlWriter.writeNamespace(prefix, nameSpace);
                xmlWriter.setPrefix(prefix, nameSpace);
            }
        }
        xmlWriter.writeAttribute(nameSpace, attName, attValue);
    }

    /**
     * In mode 0 an empty namespace gives an unqualified attribute; any other namespace is bound
     * through getOrDeclarePrefix before the attribute is written.
     */
    private void writeNamespacedAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is built from the prefix the writer holds for the QName's namespace,
     * declared first when missing, and the attribute itself then follows the same namespace
     * handling as writeNamespacedAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(namespaceURI);
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = getOrDeclarePrefix(xmlWriter, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
            } else {
                attributeValue = qName.getLocalPart();
            }
        } else {
            attributeValue = trimmedPrefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode 0 a QName with a null namespace is written as its converted text alone; otherwise
     * the writer's prefix for that namespace is used, and a new one from resolvePrefix is declared
     * and bound when none exists.
     */
    private void writeQNameText(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * A null array writes nothing; entries are joined by single spaces and sent in one
     * writeCharacters call, so a three-entry array yields two separators.
     */
    private void writeQNameListText(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qNames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qNames[i].getNamespaceURI();
                if (mode == 0) {
                    // Entries without a namespace get no prefix and declare nothing.
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // A null or empty prefix both count as unbound here, so such namespaces get a
                    // newly declared prefix.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                } else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                if (mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * In mode 0 an existing binding is returned unchanged; otherwise a prefix is chosen and
     * declared on the current element.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                // Pick a prefix that is not yet bound in the current context.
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
     * ADBXMLStreamReaderImpl reads the Object array as name and value pairs, so this reader
     * presents the qName element with one property, named by entry 8, holding the value's text;
     * parentQName is ignored.
     */
    public XMLStreamReader getPullParser(QName parentQName) throws ADBException {
        return new ADBXMLStreamReaderImpl(qName, new Object[]{literals[8], ConverterUtil.convertToString(value)}, null);
    }

    /**
     * Returns the shared map itself, so changes made through it affect every lookup of registered
     * values.
     */
    static HashMap getValuesMap() {
        return values;
    }

    /**
     * Inputs of two or more characters are returned as their char array unchanged; a one-character
     * input has its single char XORed with a fixed constant.
     */
    private static char[] decodeChars(String encoded) {
        char[] encodedChars = encoded.toCharArray();
        int length;
        do {
            length = encodedChars.length;
            if (length >= 2) {
                return encodedChars;
            }
        } while (length == 0);
        encodedChars[0] ^= 0x16;
        return encodedChars;
    }

    // XORs every character with a repeating five-value key.
    private static String decodeString(char[] encoded) {
        int length = encoded.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 111;
                    break;
                case 1:
                    key = 121;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 22;
                    break;
            }
            encoded[i] = (char) (encoded[i] ^ key);
            i++;
        } while (i < length);
        return new String(encoded).intern();
    }
}
