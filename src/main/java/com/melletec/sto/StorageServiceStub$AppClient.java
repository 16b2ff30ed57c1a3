/*
 * Represents one value of a small string enumeration for Axis2 ADB data binding, and writes it as
 * XML or exposes it through a pull parser. A static initializer decodes a table of ten strings,
 * builds the element QName from three of them, and then creates three constant instances, each
 * registered in a map keyed by its value. Serialization writes a start element for the parent
 * QName, an optional type attribute, the value text and an end element, and the helper methods
 * reuse or declare namespace prefixes on the writer. Most branches read the shared mode flag in
 * StorageServiceStub$CommonRequest, and the prefix handling described below is the path taken when
 * that flag is 0.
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

public class StorageServiceStub$AppClient implements ADBBean {
    /**
     * Element name used by toOMElement and getPullParser whatever QName they are given; it is
     * assigned once in the static initializer.
     */
    public static QName qName;
    /**
     * Text written as the element content and used as the registry key; if it is null, serialize
     * throws before writing the content.
     */
    protected String value;
    /**
     * Registry from value string to constant, filled by the constructor when isConstant is true; a
     * second constant with the same value would replace the first entry.
     */
    private static HashMap instances;
    public static String NULL_VALUE;
    public static String NONE_VALUE;
    public static String ALL_VALUE;
    public static StorageServiceStub$AppClient NULL;
    public static StorageServiceStub$AppClient NONE;
    public static StorageServiceStub$AppClient ALL;
    /**
     * Decoded table used by index: 3, 6 and 8 form qName, and the other entries supply attribute
     * names and values, the nil property name, the null-value message and the pull-parser property
     * name.
     */
    private static String[] strings;

    // Decodes the string table, then creates and registers the enumeration values.
    static {
        // The ten decoded entries land here in order; each branch points dest back at parts and
        // sets destIndex to the next slot.
        String[] parts = new String[10];
        String[] dest = parts;
        int destIndex = 0;
        String src = "";
        // Starting at -1 sends the first pass to the default branch, which fills slot 0; case 0
        // then fills slot 1, and so on until case 8 fills slot 9.
        int varIndex = -1;
        String decoded;
        decodeLoop:
        while (true) {
            // Each pass decodes the current source string first, and the switch then decides which
            // slot receives it.
            decoded = decryptString(toCharsForDecode(src));
            switch (varIndex) {
                case 0:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 2;
                    src = "";
                    varIndex = 1;
                    continue;
                case 1:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 3;
                    src = "";
                    varIndex = 2;
                    continue;
                case 2:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 4;
                    src = "";
                    varIndex = 3;
                    continue;
                case 3:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 5;
                    src = "";
                    varIndex = 4;
                    continue;
                case 4:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 6;
                    src = "";
                    varIndex = 5;
                    continue;
                case 5:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 7;
                    src = "";
                    varIndex = 6;
                    continue;
                case 6:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 8;
                    src = "";
                    varIndex = 7;
                    continue;
                case 7:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 9;
                    src = "";
                    varIndex = 8;
                    continue;
                case 8:
                    // Slot 9 is the last one, so the table is published and qName is built here,
                    // before the enumeration values are decoded.
                    dest[destIndex] = decoded;
                    strings = parts;
                    String qNamespace = strings[3];
                    String qLocal = strings[6];
                    String qPrefix = strings[8];
                    qName = new QName(qNamespace, qLocal, qPrefix);
                    // Created before the constants below, because their constructor puts each of
                    // them into this map.
                    instances = new HashMap();
                    String enumStr = "";
                    int enumIndex = -1;
                    // Second small state machine: index -1 sets NULL_VALUE, 0 sets NONE_VALUE, and
                    // 1 sets ALL_VALUE and then builds the three constants.
                    while (true) {
                        String decodedEnum = decryptString(toCharsForDecode(enumStr));
                        switch (enumIndex) {
                            case 0:
                                NONE_VALUE = ConverterUtil.convertToString(decodedEnum);
                                enumStr = "";
                                enumIndex = 1;
                                break;
                            case 1:
                                ALL_VALUE = ConverterUtil.convertToString(decodedEnum);
                                // The constants are built only after all three values are set, so
                                // each one is registered under its final value.
                                NULL = new StorageServiceStub$AppClient(NULL_VALUE, true);
                                NONE = new StorageServiceStub$AppClient(NONE_VALUE, true);
                                ALL = new StorageServiceStub$AppClient(ALL_VALUE, true);
                                // Leaves both loops and ends the initializer, so control never
                                // reaches the outer default branch again.
                                break decodeLoop;
                            default:
                                NULL_VALUE = ConverterUtil.convertToString(decodedEnum);
                                enumStr = "";
                                enumIndex = 0;
                                break;
                        }
                    }
                default:
                    dest[destIndex] = decoded;
                    dest = parts;
                    destIndex = 1;
                    src = "";
                    varIndex = 0;
                    continue;
            }
        }
    }

    /**
     * With mode 0, gives qName's namespace its fixed prefix from the table and any other namespace
     * a fresh unique prefix from BeanUtil; otherwise it returns the namespace string itself.
     */
    private static String resolvePrefix(String namespace) {
        String uri = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (uri.equals(strings[3])) {
                uri = strings[8];
            } else {
                uri = BeanUtil.getUniquePrefix();
            }
        }
        return uri;
    }

    /**
     * Only instances built with isConstant true become reachable through the registry; other
     * instances hold their value but are not registered.
     */
    protected StorageServiceStub$AppClient(String value, boolean isConstant) {
        this.value = value;
        if (isConstant) {
            instances.put(this.value, this);
        }
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Identity comparison, so two separately built instances with the same value are not equal;
     * only registry lookups return the shared constants.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    /**
     * Hashes by value, which stays consistent with identity equality because one object always
     * hashes the same way; a null value makes this throw NullPointerException through toString.
     */
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return this.value.toString();
    }

    /**
     * Readers that reject the property name throw IllegalArgumentException, which is reported as
     * not nil; only a Boolean.TRUE property value counts as nil.
     */
    public static boolean isNil(XMLStreamReader reader) {
        boolean isNil = false;
        try {
            isNil = Boolean.TRUE.equals(reader.getProperty(strings[7]));
            return isNil;
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Wraps a data source in an OMSourcedElementImpl, which defers serialization until the element
     * content is needed; the element is always named qName and parentQName is not used.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$AppClient$1 dataSource = new StorageServiceStub$AppClient$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Same as the four-argument form without the type attribute.
     */
    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Example with mode 0: if the parent namespace is empty, the element is written unqualified;
     * if the writer already binds a prefix to it, the namespace form is used; otherwise a prefix
     * from resolvePrefix is written, declared and set on the writer.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = parentQName.getNamespaceURI();
        String localName = parentQName.getLocalPart();
        String namespacePrefix = namespace;
        startElement: {
            if (mode == 0) {
                if (namespacePrefix.equals("")) {
                    xmlWriter.writeStartElement(localName);
                    break startElement;
                }
                namespacePrefix = xmlWriter.getPrefix(namespace);
            }
            String prefix = namespacePrefix;
            declarePrefix: {
                if (mode == 0) {
                    if (prefix != null) {
                        xmlWriter.writeStartElement(namespace, localName);
                        break declarePrefix;
                    }
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, localName, namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                if (mode != 0) {
                    xmlWriter.writeStartElement(namespace, localName);
                }
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(localName);
            }
        }
        // With serializeType, a type attribute from the table is added; its value is the declared
        // prefix followed by table entry 0, or table entry 6 alone when the prefix is null or
        // blank.
        typeAttribute: {
            if (serializeType) {
                String typePrefix = this.getOrDeclarePrefix(xmlWriter, strings[3]);
                String trimmedPrefix = typePrefix;
                if (mode == 0) {
                    if (trimmedPrefix == null) {
                        this.writeAttributeWithNamespace(strings[2], strings[4], strings[1], strings[6], xmlWriter);
                        break typeAttribute;
                    }
                    trimmedPrefix = typePrefix.trim();
                }
                if (trimmedPrefix.length() > 0) {
                    this.writeAttributeWithNamespace(strings[2], strings[4], strings[1], typePrefix + strings[0], xmlWriter);
                    if (mode != 0) {
                        this.writeAttributeWithNamespace(strings[2], strings[4], strings[1], strings[6], xmlWriter);
                    }
                } else {
                    this.writeAttributeWithNamespace(strings[2], strings[4], strings[1], strings[6], xmlWriter);
                }
            }
        }
        // The start element and any attribute are already written when this throws, so the writer
        // holds an unclosed element after the failure.
        if (this.value == null) {
            throw new ADBException(strings[5]);
        }
        xmlWriter.writeCharacters(this.value);
        xmlWriter.writeEndElement();
    }

    /**
     * With mode 0, declares namespacePrefix only when the writer has no prefix for namespaceURI
     * yet, so an existing binding is reused and not declared again.
     */
    private void writeAttributeWithNamespace(String namespacePrefix, String namespaceURI, String attributeLocalName, String attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String prefix = null;
        String namespace = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            prefix = xmlWriter.getPrefix(namespace);
            if (prefix == null) {
                xmlWriter.writeNamespace(namespacePrefix, namespace);
                xmlWriter.setPrefix(namespacePrefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attributeLocalName, attributeValue);
    }

    /**
     * An empty namespace gives an unqualified attribute and returns early; otherwise the namespace
     * is bound through getOrDeclarePrefix before the qualified attribute is written.
     */
    private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Builds the attribute value from the QName: with mode 0, a non-blank prefix is placed
     * directly before the local part, and a blank prefix gives the local part alone.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = writer.getPrefix(namespaceURI);
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = this.getOrDeclarePrefix(writer, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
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
        // The attribute itself is placed like in writeAttribute: unqualified for an empty
        // namespace, otherwise qualified after its namespace has been bound.
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * With mode 0, a null namespace writes the converted QName directly; an unbound namespace gets
     * a prefix from resolvePrefix, which is declared and set on the writer before the text is
     * written.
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
                prefix = StorageServiceStub$AppClient.resolvePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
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
     * Writes all QNames as one space-separated text node; a null array writes nothing, and an
     * empty array writes an empty string.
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
                appendName: {
                    if (mode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }
                        prefix = writer.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    // With mode 0, a prefix that is bound and non-empty is reused; a missing or
                    // empty prefix is replaced by one from resolvePrefix, which is then declared
                    // and set on the writer.
                    lengthKnown: {
                        prefixReady: {
                            if (mode == 0) {
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break lengthKnown;
                                    }
                                    if (length != 0) {
                                        break prefixReady;
                                    }
                                }
                                current = StorageServiceStub$AppClient.resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break appendName;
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
     * With mode 0, an unbound namespace starts with resolvePrefix's choice and draws unique
     * prefixes until one is unused in the namespace context, then declares and sets it; an
     * existing binding is returned as it is.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = StorageServiceStub$AppClient.resolvePrefix(namespace);
                while (true) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                        xmlWriter.writeNamespace(prefix, namespace);
                        break;
                    }
                    prefix = BeanUtil.getUniquePrefix();
                    if (mode != 0) {
                        break;
                    }
                    if (mode != 0) continue;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * The qName argument is ignored; the reader exposes the static qName with a two-element
     * name/value list pairing table entry 9 with the value text.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        return new ADBXMLStreamReaderImpl(this.qName, new Object[]{strings[9], ConverterUtil.convertToString(this.value)}, null);
    }

    /**
     * Returns the live registry map itself, so changes made by callers affect later lookups.
     */
    static HashMap getInstances() {
        return instances;
    }

    /**
     * Arrays of two or more characters are returned unchanged; a single-character array has that
     * character XORed with a fixed key in place.
     */
    private static char[] toCharsForDecode(String s) {
        char[] chars = s.toCharArray();
        char[] c = chars;
        int length;
        char[] result;
        do {
            length = c.length;
            result = chars;
            if (length >= 2) {
                return result;
            }
            chars = result;
            c = result;
        } while (length == 0);
        result = chars;
        c[0] ^= 0x76;
        return result;
    }

    // XORs every character with a key chosen by its position modulo 5.
    private static String decryptString(char[] chars) {
        // Decodes in place one character per pass: the inner loop transforms index i and sets
        // checkEnd, and the outer check returns the interned string once i reaches the length, so
        // equal results share one instance.
        int length = chars.length;
        int i = 0;
        int limit = length;
        char[] c = chars;
        int checkEnd;
        if (length <= 1) {
            checkEnd = 0;
        } else {
            checkEnd = 1;
        }
        while (true) {
            if (checkEnd != 0) {
                if (limit <= i) {
                    return new String(c).intern();
                }
                checkEnd = 0;
                continue;
            }
            char[] target = c;
            int index = i;
            while (true) {
                char ch = target[index];
                int key;
                // The key depends only on the position, for example position 7 uses the key for
                // remainder 2, and applying the same keys again restores the original characters.
                switch (i % 5) {
                    case 0:
                        key = 39;
                        break;
                    case 1:
                        key = 72;
                        break;
                    case 2:
                        key = 29;
                        break;
                    case 3:
                        key = 38;
                        break;
                    default:
                        key = 118;
                        break;
                }
                target[index] = (char) (ch ^ key);
                i++;
                if (limit != 0) {
                    checkEnd = 1;
                    break;
                }
                target = c;
                index = limit;
            }
        }
    }
}
