/*
 * Represents a three-valued enumeration as an Axis2 ADB bean. A static initializer fills a
 * ten-entry string table and builds the element QName from it. It then creates the ONE, TWO and
 * THREE instances, and each one registers itself in a map keyed by its value string. serialize
 * writes the value as the text of one element, declaring namespace prefixes through resolvePrefix
 * and getOrCreatePrefix and optionally adding a type attribute; getPullParser and toOMElement
 * expose the same value as a pull parser or as an OMSourcedElementImpl. The writing helpers branch
 * on the shared StorageServiceStub$CommonRequest.mode field, and instances compare by identity.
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

public class StorageServiceStub$LogLevel implements ADBBean {
    /**
     * Element name used by toOMElement and getPullParser whatever QName the caller passes; it is
     * built from string-table slots 1, 6 and 0 as namespace, local part and prefix.
     */
    public static final QName elementQName;
    protected String value;
    /**
     * Maps each value string to its registered instance; the constructor fills it when registered
     * is true, so it must exist before any instance is built.
     */
    private static HashMap valueRegistry;
    /**
     * Value strings of the three instances, set in the static initializer before the instances are
     * created from them.
     */
    public static String ONE_VALUE;
    public static String TWO_VALUE;
    public static final String THREE_VALUE;
    public static final StorageServiceStub$LogLevel ONE;
    public static final StorageServiceStub$LogLevel TWO;
    public static final StorageServiceStub$LogLevel THREE;
    /**
     * The ten strings, slots 0 to 9, used for the element name, the type attribute, the null-value
     * error message, the nil property name and the pull-parser property name.
     */
    private static final String[] encodedStrings;

    // Decodes the string table, then creates and registers the enumeration values.
    static {
        // The first pass runs with state -1, hits default and fills slot 0; cases 0 to 7 then fill
        // slots 1 to 8, and case 8 fills slot 9, so every slot is set before the table is
        // published.
        String[] decoded = new String[10];
        String[] current = decoded;
        int index = 0;
        String input = "";
        int state = -1;
        l1: while (true) {
            String decodedValue = decodeToString(toCharsForDecode(input));
            switch (state) {
                case 0:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 2;
                    input = "";
                    state = 1;
                    continue;
                case 1:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 3;
                    input = "";
                    state = 2;
                    continue;
                case 2:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 4;
                    input = "";
                    state = 3;
                    continue;
                case 3:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 5;
                    input = "";
                    state = 4;
                    continue;
                case 4:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 6;
                    input = "";
                    state = 5;
                    continue;
                case 5:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 7;
                    input = "";
                    state = 6;
                    continue;
                case 6:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 8;
                    input = "";
                    state = 7;
                    continue;
                case 7:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 9;
                    input = "";
                    state = 8;
                    continue;
                case 8:
                    {
                        current[index] = decodedValue;
                        encodedStrings = decoded;
                        // QName(namespace, local part, prefix) is built only once all ten slots
                        // are filled, since it reads slots 1, 6 and 0.
                        elementQName = new QName(encodedStrings[1],
                                encodedStrings[6],
                                encodedStrings[0]);
                        // The registry has to exist before the three constructors run, because
                        // each registered constructor puts into it; creating it later would raise
                        // a NullPointerException.
                        valueRegistry = new HashMap();
                        String input2 = "";
                        int state2 = -1;
                        // Three passes: default sets ONE_VALUE, state 0 sets TWO_VALUE, and state
                        // 1 sets THREE_VALUE and then builds all three instances, so every value
                        // string is set before its instance registers it.
                        while (true) {
                            String nextValue = decodeToString(toCharsForDecode(input2));
                            switch (state2) {
                                case 0:
                                    TWO_VALUE = ConverterUtil.convertToString(nextValue);
                                    input2 = "";
                                    state2 = 1;
                                    continue;
                                case 1:
                                    THREE_VALUE = ConverterUtil.convertToString(nextValue);
                                    ONE = new StorageServiceStub$LogLevel(StorageServiceStub$LogLevel.ONE_VALUE, true);
                                    TWO = new StorageServiceStub$LogLevel(StorageServiceStub$LogLevel.TWO_VALUE, true);
                                    THREE = new StorageServiceStub$LogLevel(StorageServiceStub$LogLevel.THREE_VALUE, true);
                                    // Leaves both loops at once; this is the only exit from the
                                    // initializer.
                                    break l1;
                                default:
                                    ONE_VALUE = ConverterUtil.convertToString(nextValue);
                                    input2 = "";
                                    state2 = 0;
                                    continue;
                            }
                        }
                    }
                default:
                    current[index] = decodedValue;
                    current = decoded;
                    index = 1;
                    input = "";
                    state = 0;
                    continue;
            }
        }
    }

    /**
     * With mode 0, the element's own namespace (slot 1) maps to its prefix (slot 0) and any other
     * namespace gets a fresh BeanUtil.getUniquePrefix(); with any other mode the namespace string
     * itself is returned.
     */
    private static String resolvePrefix(String namespaceURI) {
        String result = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result.equals(encodedStrings[1])) {
                return encodedStrings[0];
            }
            result = BeanUtil.getUniquePrefix();
        }
        return result;
    }

    /**
     * Stores the value and, when registered is true, records this instance under it; a second
     * instance with the same value replaces the first in the registry.
     */
    protected StorageServiceStub$LogLevel(String value, boolean registered) {
        this.value = value;
        if (registered) {
            valueRegistry.put(this.value, this);
        }
    }

    public String getValue() {
        return value;
    }

    /**
     * Identity comparison: two distinct instances holding the same value string are not equal.
     */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    /**
     * Derived from the value string, which stays consistent with identity equality because an
     * instance only ever equals itself; a null value makes this throw NullPointerException through
     * toString.
     */
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /**
     * True only when the reader reports the property named by slot 9 as Boolean.TRUE; a null or
     * non-Boolean property gives false, and a reader that rejects the name with
     * IllegalArgumentException is treated as not nil.
     */
    public static boolean isNil(XMLStreamReader reader) {
        int index = 0;
        boolean equals;
        try {
            equals = Boolean.TRUE.equals(reader.getProperty(encodedStrings[9]));
        } catch (IllegalArgumentException e) {
            equals = false;
        }
        return equals;
    }

    /**
     * The returned element is backed by a StorageServiceStub$LogLevel$1 data source and always
     * carries elementQName; the name argument is not used.
     */
    public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
        StorageServiceStub$LogLevel$1 source = new StorageServiceStub$LogLevel$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, source);
    }

    /**
     * Serializes without a type attribute.
     */
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException,
            ADBException {
        serialize(name, factory, writer, false);
    }

    /**
     * Unlike toOMElement and getPullParser, this uses the name argument for the element it writes.
     */
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean withType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = name.getNamespaceURI();
        String localPart = name.getLocalPart();
        String prefix = namespaceURI;
        // With mode 0, an empty namespace gives an unqualified element, and a namespace already
        // bound in the writer reuses that binding. Otherwise a prefix from resolvePrefix is
        // declared on the element and set on the writer, so later children reuse it.
        l1: {
            if (mode == 0) {
                if (prefix.equals("")) {
                    writer.writeStartElement(localPart);
                    break l1;
                }
                prefix = writer.getPrefix(namespaceURI);
            }
            String prefix1 = prefix;
            String prefix2 = prefix1;
            l2: {
                if (mode == 0) {
                    if (prefix2 != null) {
                        writer.writeStartElement(namespaceURI, localPart);
                        break l2;
                    }
                    prefix2 = resolvePrefix(namespaceURI);
                }
                String resolved = prefix2;
                writer.writeStartElement(resolved, localPart, namespaceURI);
                writer.writeNamespace(resolved, namespaceURI);
                writer.setPrefix(resolved, namespaceURI);
                if (mode != 0) {
                    writer.writeStartElement(namespaceURI, localPart);
                }
            }
            if (mode != 0) {
                writer.writeStartElement(localPart);
            }
        }
        l3: {
            // The type attribute goes in the slot 3 namespace with local name slot 5 and declared
            // prefix slot 4. Its value is the prefix found or created for the slot 1 namespace
            // followed by slot 2, or just slot 6 when that prefix is null or blank.
            if (withType) {
                String typePrefix = getOrCreatePrefix(writer, encodedStrings[1]);
                String typeValue = typePrefix;
                if (mode == 0) {
                    if (typeValue == null) {
                        writeQualifiedAttribute(encodedStrings[4], encodedStrings[3],
                                encodedStrings[5], encodedStrings[6], writer);
                        break l3;
                    }
                    typeValue = typePrefix.trim();
                }
                if (typeValue.length() > 0) {
                    writeQualifiedAttribute(encodedStrings[4], encodedStrings[3],
                            encodedStrings[5], typePrefix + encodedStrings[2], writer);
                    if (mode != 0) {
                        writeQualifiedAttribute(encodedStrings[4], encodedStrings[3],
                                encodedStrings[5], encodedStrings[6], writer);
                    }
                } else {
                    writeQualifiedAttribute(encodedStrings[4], encodedStrings[3],
                            encodedStrings[5], encodedStrings[6], writer);
                }
            }
        }
        // A null value fails with an ADBException carrying the slot 7 message; the start tag has
        // already been written by then, but no text has.
        if (value == null) {
            throw new ADBException(encodedStrings[7]);
        }
        writer.writeCharacters(value);
        // Closes the element opened above, so a successful call leaves the writer at the nesting
        // depth it started at.
        writer.writeEndElement();
    }

    /**
     * With mode 0, prefix is declared for namespaceURI only when the writer has no binding for it,
     * so the attribute's namespace is in scope. The attribute is then written by namespace URI,
     * letting the writer supply the bound prefix.
     */
    private void writeQualifiedAttribute(String prefix, String namespaceURI, String localName, String value,
            XMLStreamWriter writer) throws XMLStreamException {
        XMLStreamWriter target = writer;
        String attrPrefix = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (target.getPrefix(attrPrefix) == null) {
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            target = writer;
            attrPrefix = namespaceURI;
        }
        target.writeAttribute(attrPrefix, localName, value);
    }

    /**
     * The first argument is used as a namespace URI: an empty one gives an unqualified attribute,
     * and any other is bound through getOrCreatePrefix and then passed to the three-argument
     * writeAttribute, which takes a namespace URI.
     */
    private void writeAttribute(String prefix, String localName, String value, XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (prefix.equals("")) {
                writer.writeAttribute(localName, value);
                if (mode == 0) {
                    return;
                }
            }
            getOrCreatePrefix(writer, prefix);
        }
        writer.writeAttribute(prefix, localName, value);
    }

    /**
     * With mode 0, the QName's namespace is looked up in the writer and bound through
     * getOrCreatePrefix if absent. A non-blank prefix gives a value of that prefix followed by the
     * local part, and a blank one gives the local part alone. attrPrefix is then handled as
     * writeAttribute handles its first argument, as a namespace URI.
     */
    private void writeQNameAttribute(String attrPrefix, String localName, QName name, XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = name.getNamespaceURI();
        String qPrefix = writer.getPrefix(namespaceURI);
        String trimmedPrefix = qPrefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                qPrefix = getOrCreatePrefix(writer, namespaceURI);
            }
            trimmedPrefix = qPrefix.trim();
        }
        String attrValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attrValue = qPrefix + "" + name.getLocalPart();
                if (mode != 0) {
                    trimmedPrefix = name.getLocalPart();
                    attrValue = trimmedPrefix;
                }
            } else {
                trimmedPrefix = name.getLocalPart();
                attrValue = trimmedPrefix;
            }
        } else {
            attrValue = trimmedPrefix;
        }
        if (mode == 0) {
            if (attrPrefix.equals("")) {
                writer.writeAttribute(localName, attrValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrCreatePrefix(writer, attrPrefix);
        }
        writer.writeAttribute(attrPrefix, localName, attrValue);
    }

    /**
     * Writes a QName as element text. With mode 0, a null namespace writes ConverterUtil's string
     * form directly; otherwise the namespace's prefix is looked up, declared through resolvePrefix
     * if unbound, and put in front of ConverterUtil's string form when non-blank.
     */
    private void writeQNameContent(QName name, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = name.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                writer.writeCharacters(ConverterUtil.convertToString(name));
                return;
            }
            prefix = writer.getPrefix(namespaceURI);
        }
        String prefix1 = prefix;
        String prefix2 = prefix1;
        if (mode == 0) {
            if (prefix2 == null) {
                prefix1 = resolvePrefix(namespaceURI);
                writer.writeNamespace(prefix1, namespaceURI);
                writer.setPrefix(prefix1, namespaceURI);
            }
            prefix2 = prefix1.trim();
        }
        if (prefix2.length() > 0) {
            writer.writeCharacters(prefix1 + "" + ConverterUtil.convertToString(name));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(name));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(name));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(name));
    }

    /**
     * Writes an array of QNames as one text node with entries separated by single spaces; a null
     * array writes nothing and an empty array writes an empty string.
     */
    private void writeQNameListContent(QName[] names, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (names != null) {
            StringBuffer buffer = new StringBuffer();
            Object placeholder = null;
            String prefix = null;
            int index = 0;
            while (index < names.length) {
                if (index > 0) {
                    buffer.append(" ");
                }
                // With mode 0, a null namespace appends ConverterUtil's string form, and a bound
                // non-empty prefix is reused. An unbound or empty prefix is replaced by
                // resolvePrefix and declared on the writer. A prefix that is non-blank after
                // trimming goes in front of the entry's string form.
                String namespaceURI = names[index].getNamespaceURI();
                String prefix1 = namespaceURI;
                l2: {
                    if (mode == 0) {
                        if (prefix1 == null) {
                            buffer.append(ConverterUtil.convertToString(names[index]));
                            break l2;
                        }
                        prefix = writer.getPrefix(namespaceURI);
                        prefix1 = prefix;
                    }
                    int length;
                    l3: {
                        l4: {
                            if (mode == 0) {
                                if (prefix1 != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break l3;
                                    }
                                    if (length != 0) {
                                        break l4;
                                    }
                                }
                                prefix1 = resolvePrefix(namespaceURI);
                            }
                            prefix = prefix1;
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(names[index]));
                        if (mode == 0) {
                            break l2;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(names[index]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(names[index]));
                    }
                }
                index++;
                if (mode != 0) {
                    break;
                }
            }
            // Written in one call after the loop, so the whole list reaches the writer as a single
            // text run.
            writer.writeCharacters(buffer.toString());
            return;
        }
    }

    /**
     * With mode 0, an unbound namespace gets a candidate from resolvePrefix, which is declared on
     * the current element and set on the writer, so later calls for the same namespace find and
     * reuse that binding. With any other mode the lookup result is returned as is, possibly null.
     */
    private String getOrCreatePrefix(XMLStreamWriter writer, String namespaceURI) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespaceURI);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespaceURI);
                // Pick another prefix while the candidate is already bound
                while (true) {
                    if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    // Declared only once a candidate is free, so no prefix already in the
                    // namespace context gets rebound.
                    writer.writeNamespace(prefix, namespaceURI);
                    break;
                }
                writer.setPrefix(prefix, namespaceURI);
            }
            result = prefix;
        }
        return result;
    }

    public XMLStreamReader getPullParser(QName name) throws ADBException {
        // The properties array pairs slot 8 as the name with the value's string form as its text,
        // under elementQName; the name argument is not used.
        return new ADBXMLStreamReaderImpl(elementQName, new Object[]{encodedStrings[8], ConverterUtil.convertToString(value)}, null);
    }

    /**
     * Returns the registry map itself, not a copy, so changes made by a caller affect every later
     * lookup.
     */
    static HashMap getRegistry() {
        return valueRegistry;
    }

    /**
     * toCharArray yields a new array. Length 0 and length 3, for example, return at the first
     * check. Length 1 falls out of the do-while because its condition is false, and its single
     * char is XORed with a fixed mask.
     */
    private static char[] toCharsForDecode(String input) {
        char[] chars = input.toCharArray();
        char[] current = chars;
        int length;
        char[] result;
        do {
            length = current.length;
            result = chars;
            if (length >= 2 || length == 0) {
                return result;
            }
            chars = result;
            current = result;
        } while (length == 0);
        result = chars;
        current[0] ^= 0x37;
        return result;
    }

    // XORs each character with a five-value repeating key
    private static String decodeToString(char[] chars) {
        // Characters are changed in place, position i using the key for i modulo 5, so positions 0
        // and 5 share a key. An empty array returns at once, and the result is interned so equal
        // strings share one instance.
        int length = chars.length;
        int index = 0;
        int end = length;
        char[] current = chars;
        int flag;
        if (length == 1) {
            flag = 0;
        } else {
            flag = 1;
        }
        // flag 1 means check for the end before the next character. A one-character array starts
        // with flag 0 and converts position 0 straight away, and every other length checks first.
        // After each character flag goes back to 1, so the loop stops once index reaches the
        // length.
        while (true) {
            if (flag != 0) {
                if ((end = end) <= index) {
                    return new String(current).intern();
                }
                flag = 0;
                continue;
            }
            char[] working = current;
            int start = index;
            while (true) {
                char c = working[start];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 29;
                        break;
                    case 1:
                        key = 54;
                        break;
                    case 2:
                        key = 116;
                        break;
                    case 3:
                        key = 127;
                        break;
                    default:
                        key = 55;
                        break;
                }
                working[start] = (char) (c ^ key);
                index++;
                if ((end = end) != 0) {
                    flag = 1;
                    break;
                }
                working = current;
                start = end;
            }
        }
    }
}
