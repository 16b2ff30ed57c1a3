/*
 * Models a single string value as a registered instance and writes it to XML as an element whose
 * only content is that text. The constructor can file each instance in a static map keyed by its
 * value, and class initialisation creates two such constants. toOMElement and getPullParser expose
 * the value to Axiom through a data source or a pull reader. The serialize overloads and the
 * attribute and QName writers share prefix helpers, which reuse a bound prefix or declare a new
 * one. Almost every method branches on the shared static StorageServiceStub$CommonRequest.mode,
 * and mode 0 takes the namespace-aware path.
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

public class StorageServiceStub$Sensitiveness
        implements ADBBean {
    /**
     * Built from three entries of the strings table, used in QName constructor order as namespace,
     * local part and prefix; toOMElement and getPullParser always use this name.
     */
    public static final QName elementQName;
    protected String localValue;
    /**
     * Maps each registered value to its instance; registering a second instance with an equal
     * value replaces the earlier entry, as HashMap.put does.
     */
    private static HashMap instanceMap;
    public static final String voidValue;
    public static final String defaultValue;
    public static final StorageServiceStub$Sensitiveness voidInstance;
    public static final StorageServiceStub$Sensitiveness defaultInstance;
    /**
     * Filled once by the static initializer; the methods below pick namespaces, attribute names
     * and messages from it by fixed index.
     */
    private static final String[] strings;

    static {
        String[] decoded = new String[10];
        decoded[0] = decodeString(toXorChars(""));
        decoded[1] = decodeString(toXorChars(""));
        decoded[2] = decodeString(toXorChars(""));
        decoded[3] = decodeString(toXorChars(""));
        decoded[4] = decodeString(toXorChars(""));
        decoded[5] = decodeString(toXorChars(""));
        decoded[6] = decodeString(toXorChars(""));
        decoded[7] = decodeString(toXorChars(""));
        decoded[8] = decodeString(toXorChars(""));
        decoded[9] = decodeString(toXorChars(""));
        // Must be assigned before elementQName and the constants below are built, since those read
        // from it and resolvePrefix does too.
        strings = decoded;
        elementQName = new QName(strings[3], strings[2], strings[9]);

        instanceMap = new HashMap();

        voidValue = ConverterUtil.convertToString(decodeString(toXorChars("")));
        defaultValue = ConverterUtil.convertToString(decodeString(toXorChars("")));


        // Both constants register themselves, so looking up voidValue or defaultValue in the
        // instance map returns them; if the two values were equal, defaultInstance would replace
        // voidInstance in the map.
        voidInstance = new StorageServiceStub$Sensitiveness(voidValue, true);

        defaultInstance = new StorageServiceStub$Sensitiveness(defaultValue, true);
    }

    /**
     * In mode 0, returns the fixed prefix strings[9] for this type's own namespace strings[3] and
     * a fresh BeanUtil unique prefix for any other namespace; in other modes it returns the
     * namespace string itself.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[3])) {
                return strings[9];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }


    /**
     * Only instances built with isRegisterValue true go into instanceMap, which is how the static
     * constants become the canonical lookups for their values.
     */
    protected StorageServiceStub$Sensitiveness(String value, boolean isRegisterValue) {
        this.localValue = value;
        if (isRegisterValue) {
            instanceMap.put(this.localValue, this);
        }
    }

    public String getLocalValue() {
        return this.localValue;
    }


    /**
     * Identity comparison: two unregistered instances holding the same text are not equal,
     * although hashCode gives them the same hash, which the equals/hashCode contract allows.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }


    @Override
    public int hashCode() {
        return toString().hashCode();
    }


    /**
     * Requires a non-null localValue, as does hashCode, which is derived from this string.
     */
    @Override
    public String toString() {
        return this.localValue.toString();
    }


    /**
     * Yields true only when the reader reports Boolean.TRUE for the property named by strings[0];
     * any other value, or a reader that rejects the property name with IllegalArgumentException,
     * gives false.
     */
    public static boolean isNilElement(XMLStreamReader xmlStreamReader) {
        boolean isNillable = false;

        boolean isPlainValueWithType = false;
        try {
            isNillable = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
        } catch (IllegalArgumentException e) {
            isNillable = false;
        }

        return isNillable;
    }


    /**
     * parentQName is not used; the element always carries elementQName, and because
     * OMSourcedElementImpl draws its content from the data source, the bean is written only when
     * that content is needed.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory)
            throws ADBException {
        StorageServiceStub$Sensitiveness$1 dataSource = new StorageServiceStub$Sensitiveness$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    /**
     * Delegates with serializeType false, so no type attribute is written.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * In mode 0, an empty namespace gives an unprefixed element, a namespace already bound reuses
     * its prefix, and otherwise a prefix from resolvePrefix is written, declared and set on the
     * writer before the text and end element follow.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = parentQName.getNamespaceURI();
        String localName = parentQName.getLocalPart();

        if ((mode == 0) && (namespace.equals(""))) {
            xmlWriter.writeStartElement(localName);
        } else {
            String prefix = (mode == 0) ? xmlWriter.getPrefix(namespace) : namespace;
            if ((mode == 0) && (prefix != null)) {
                xmlWriter.writeStartElement(namespace, localName);
            } else {
                if (mode == 0) {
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

        // The type attribute goes in namespace strings[7] under prefix strings[6], with local name
        // strings[5]; its value is strings[2] when the prefix for strings[3] is blank, otherwise
        // that prefix followed by strings[8].
        if (serializeType) {
            String nsPrefix = getOrDeclarePrefix(xmlWriter, strings[3]);
            if ((mode == 0) && (nsPrefix == null)) {
                writeQualifiedAttribute(strings[6], strings[7], strings[5], strings[2], xmlWriter);
            } else if (((mode == 0) ? nsPrefix.trim() : nsPrefix).length() > 0) {
                writeQualifiedAttribute(strings[6], strings[7], strings[5], nsPrefix + strings[8], xmlWriter);
                if (mode != 0) {
                    writeQualifiedAttribute(strings[6], strings[7], strings[5], strings[2], xmlWriter);
                }
            } else {
                writeQualifiedAttribute(strings[6], strings[7], strings[5], strings[2], xmlWriter);
            }
        }
        // This check runs after the start element and any type attribute have been written, so the
        // exception leaves that element open in the writer.
        if (this.localValue == null) {
            throw new ADBException(strings[4]);
        }
        xmlWriter.writeCharacters(this.localValue);

        xmlWriter.writeEndElement();
    }

    /**
     * The prefix argument is declared only in mode 0, and only when the writer has no prefix for
     * the namespace yet; an existing binding is kept and reused.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if ((StorageServiceStub$CommonRequest.mode == 0) &&
                (xmlWriter.getPrefix(namespace) == null)) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }


    /**
     * An empty namespace in mode 0 gives an unqualified attribute; otherwise getOrDeclarePrefix
     * first makes sure the namespace is bound, so writeAttribute can resolve a prefix.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if ((mode == 0) &&
                (namespace.equals(""))) {
            xmlWriter.writeAttribute(attName, attValue);
        } else {
            if (mode == 0) {
                getOrDeclarePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }


    /**
     * The value is the prefix bound to the QName's namespace, declared first if missing, joined to
     * the local part, or only the local part when that prefix is blank; the attribute's own
     * namespace is then bound the same way as in writeAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (prefix == null) {
                prefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            if (prefix.trim().length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = prefix;
        }

        if ((mode == 0) && (namespace.equals(""))) {
            xmlWriter.writeAttribute(attName, attributeValue);
        } else {
            if (mode == 0) {
                getOrDeclarePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     * In mode 0, a QName without a namespace is written as ConverterUtil renders it; otherwise a
     * missing prefix is taken from resolvePrefix and declared before the text that uses it.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        if ((mode == 0) && (namespaceURI == null)) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }
        String prefix = (mode == 0) ? xmlWriter.getPrefix(namespaceURI) : namespaceURI;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }

        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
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

    /**
     * A null array writes nothing; otherwise the entries are joined with single spaces into one
     * text node, so two QNames give "first second" in their converted forms. In mode 0, a missing
     * or empty prefix is replaced by a declared one, and any other mode stops after the first
     * entry.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if ((mode == 0) && (namespaceURI == null)) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    if ((mode != 0) || (prefix == null) || (prefix.length() == 0)) {
                        prefix = (mode == 0) ? resolvePrefix(namespaceURI) : namespaceURI;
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
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }


    // Returns the bound prefix, or declares a new one not yet used in the writer's namespace context
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);

        if ((mode == 0) && (prefix == null)) {
            prefix = resolvePrefix(namespace);

            // resolvePrefix can return the fixed prefix strings[9] even when it is already bound
            // to another namespace, so fresh unique prefixes are drawn until one is unbound in the
            // writer's context.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }


    /**
     * qName is not used; the reader presents elementQName with one key/value pair, whose key is
     * strings[1] and whose value is the string form of localValue.
     */
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException {
        return new ADBXMLStreamReaderImpl(elementQName,
                new Object[]{strings[1], ConverterUtil.convertToString(this.localValue)}, null);
    }


    /**
     * Hands out the live static map itself, so changes made through it affect every later lookup.
     */
    static HashMap getInstanceMap() {
        return instanceMap;
    }

    // Single-character strings get their first character flipped; longer ones are returned unchanged
    private static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        while (chars.length < 2) {
            if (chars.length != 0) {
                chars[0] ^= 0x30;
                return chars;
            }
        }

        return chars;
    }

    // XORs every character with a repeating five-character key
    private static String decodeString(char[] chars) {
        // The key index is i % 5, so a seven-character array is XORed with key positions 0, 1, 2,
        // 3, 4, 0, 1; interning makes equal decoded results share a single String instance.
        int i = 0;
        int len = chars.length;
        do {
            chars[i] ^= ("pjjQ0".charAt(i % 5));
            i++;
        } while (i < len);

        return new String(chars).intern();
    }

}
