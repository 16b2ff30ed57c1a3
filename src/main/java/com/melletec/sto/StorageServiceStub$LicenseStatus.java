/*
 * Represents one license status as a string value with three registered constants and a lookup map
 * from value text to instance, and writes itself to XML through Axis2 ADB. The static block
 * decodes the texts in STRINGS first, because QNAME, the constants and every serializer read them.
 * getOMElement wraps the bean in a data source so serialize runs only when the element is written,
 * and getPullParser offers the same content as a stream reader. Nearly every method branches on
 * the shared static StorageServiceStub$CommonRequest.mode, read at call time, so its value decides
 * which writer calls are made.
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

/**
 * Equality is by identity, so the registered constants are meant to be compared with ==; hashCode
 * stays consistent because identical objects share one value string.
 */
public class StorageServiceStub$LicenseStatus implements ADBBean {
    public static final QName QNAME;

    /**
     * field for LicenseStatus
     */
    protected String value;
    /**
     * Maps each registered value string to its instance; a later registration with the same value
     * replaces the earlier entry.
     */
    private static HashMap instances;
    public static final String FIRST_STATUS_VALUE;
    public static final String SECOND_STATUS_VALUE;
    public static final String THIRD_STATUS_VALUE;
    public static final StorageServiceStub$LicenseStatus FIRST_STATUS;
    public static final StorageServiceStub$LicenseStatus SECOND_STATUS;
    public static final StorageServiceStub$LicenseStatus THIRD_STATUS;
    private static final String[] STRINGS;

    static {
        // the texts are kept masked and decoded once when the class is loaded
        STRINGS = new String[] {
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars("")),
                decode(toChars(""))
        };
        // QName takes namespace, local part and prefix in that order, so STRINGS[1] is the bean's
        // namespace and STRINGS[0] its preferred prefix, which generatePrefix relies on.
        QNAME = new QName(STRINGS[1], STRINGS[7], STRINGS[0]);
        // The map must exist before the three constants are built, since their constructor puts
        // them into it and would otherwise throw a NullPointerException.
        instances = new HashMap();
        FIRST_STATUS_VALUE = ConverterUtil.convertToString(decode(toChars("")));
        SECOND_STATUS_VALUE = ConverterUtil.convertToString(decode(toChars("")));
        THIRD_STATUS_VALUE = ConverterUtil.convertToString(decode(toChars("")));
        FIRST_STATUS = new StorageServiceStub$LicenseStatus(FIRST_STATUS_VALUE, true);
        SECOND_STATUS = new StorageServiceStub$LicenseStatus(SECOND_STATUS_VALUE, true);
        THIRD_STATUS = new StorageServiceStub$LicenseStatus(THIRD_STATUS_VALUE, true);
    }

    /**
     * Returns the known prefix for the bean's own namespace, otherwise a
     * generated one that is not guaranteed to be unique.
     */
    private static String generatePrefix(String namespace) {
        // When mode is not 0 the namespace text itself is returned as the prefix.
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(STRINGS[1])) {
                return STRINGS[0];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    protected StorageServiceStub$LicenseStatus(String value, boolean isRegisterValue) {
        this.value = value;
        if (isRegisterValue) {
            // Only instances built with the flag set are reachable through getInstances; others
            // are plain values.
            instances.put(this.value, this);
        }
    }

    /**
     * @return Returns the String
     */
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        // Derived from the value text, so the hash matches for any two references to the same
        // instance, as equals requires.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware;
        try {
            // Readers that reject an unknown property name with IllegalArgumentException are
            // treated as not MTOM aware instead of failing the read.
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(STRINGS[3]));
        } catch (IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        // The parent QName is ignored; the element is always named by QNAME and its contents are
        // produced by the data source calling back into serialize.
        StorageServiceStub$LicenseStatus$1 dataSource =
                new StorageServiceStub$LicenseStatus$1(this, this, QNAME, factory);
        return new OMSourcedElementImpl(QNAME, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = parentQName.getNamespaceURI();
        String localName = parentQName.getLocalPart();
        // The start tag takes one of three forms: unqualified when the namespace is empty,
        // qualified with the writer's existing prefix when one is bound, or with a newly chosen
        // prefix that is also declared and bound.
        String prefix = namespace;
        writeStart: {
            if (mode == 0) {
                if (prefix.equals("")) {
                    xmlWriter.writeStartElement(localName);
                    break writeStart;
                }
                prefix = xmlWriter.getPrefix(namespace);
            }
            writeQualified: {
                if (mode == 0) {
                    if (prefix != null) {
                        xmlWriter.writeStartElement(namespace, localName);
                        break writeQualified;
                    }
                    // Only reached when the writer knows no prefix for this namespace.
                    prefix = generatePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, localName, namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                // Binding the prefix lets later writes in the same scope reuse it instead of
                // declaring it again.
                xmlWriter.setPrefix(prefix, namespace);
                if (mode != 0) {
                    xmlWriter.writeStartElement(namespace, localName);
                }
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(localName);
            }
        }

        writeType: {
            if (serializeType) {
                // Ensures the bean's namespace has a prefix on the writer, declaring one if
                // needed, so the type value can be qualified with it.
                String namespacePrefix = registerPrefix(xmlWriter, STRINGS[1]);
                String trimmedPrefix = namespacePrefix;
                if (mode == 0) {
                    if (trimmedPrefix == null) {
                        writeAttribute(STRINGS[4], STRINGS[9], STRINGS[5], STRINGS[7], xmlWriter);
                        break writeType;
                    }
                    trimmedPrefix = namespacePrefix.trim();
                }
                if (trimmedPrefix.length() > 0) {
                    // With a non-blank prefix the attribute value is that prefix followed by
                    // STRINGS[6]; a blank prefix falls through to the unqualified type name
                    // STRINGS[7].
                    writeAttribute(STRINGS[4], STRINGS[9], STRINGS[5], namespacePrefix + STRINGS[6], xmlWriter);
                    if (mode != 0) {
                        writeAttribute(STRINGS[4], STRINGS[9], STRINGS[5], STRINGS[7], xmlWriter);
                    }
                } else {
                    writeAttribute(STRINGS[4], STRINGS[9], STRINGS[5], STRINGS[7], xmlWriter);
                }
            }
        }

        // A missing value cannot be written as element text, so serialization stops with an
        // ADBException instead of emitting an empty element.
        if (value == null) {
            throw new ADBException(STRINGS[8]);
        } else {
            xmlWriter.writeCharacters(value);
        }

        // Closes the single element opened above, whichever of the three start forms was used.
        xmlWriter.writeEndElement();
    }

    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        XMLStreamWriter writer = xmlWriter;
        String attributeNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // When mode is 0 the namespace is declared with the caller's prefix only if the writer
            // has no prefix for it yet, so an existing binding is reused.
            if (writer.getPrefix(attributeNamespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            writer = xmlWriter;
            attributeNamespace = namespace;
        }
        writer.writeAttribute(attributeNamespace, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            // An empty namespace yields an unqualified attribute and returns early; any other
            // namespace is registered first so the qualified write can resolve a prefix.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        // Looks up the prefix already bound to the QName's namespace; when mode is 0 and none is
        // bound, registerPrefix declares one.
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmedPrefix = attributePrefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            trimmedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                // A non-blank prefix is joined directly to the local part; a blank prefix leaves
                // the local part alone as the value.
                attributeValue = attributePrefix + "" + qname.getLocalPart();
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
            // Same placement rule as the other writeAttribute: unqualified for an empty namespace,
            // otherwise registered and namespace-qualified.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     *  method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            // A QName with no namespace URI is written as its converted text with no prefix
            // lookup.
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            // An unbound namespace gets a generated prefix that is declared and bound before the
            // text is written, so the prefix in the text is in scope.
            if (trimmedPrefix == null) {
                prefix = generatePrefix(namespaceURI);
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
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes the names as one space-separated characters event; a null array writes nothing, and
     * an empty array writes an empty string.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    // The separator goes before every entry except the first, so there is no
                    // leading or trailing space.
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
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    measurePrefix: {
                        declarePrefix: {
                            if (mode == 0) {
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measurePrefix;
                                    }
                                    if (length != 0) {
                                        break declarePrefix;
                                    }
                                }
                                // Reached when the namespace has no bound prefix or an empty one;
                                // a new prefix is generated, then declared and bound.
                                current = generatePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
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
                // When mode is 0 every entry is processed; otherwise the loop stops after the
                // first one.
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
            return;
        }
    }

    /**
     * Returns the prefix bound to the namespace, creating, declaring and binding one when mode is
     * 0 and none exists; when mode is not 0 the writer's lookup result is returned as is, which
     * may be null.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (true) {
                    // A prefix already mapped to some URI in the current context would clash, so
                    // unique prefixes are drawn until an unused one is found.
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        return new ADBXMLStreamReaderImpl(QNAME,
                new Object[] {STRINGS[2], ConverterUtil.convertToString(value)}, null);
    }

    static HashMap getInstances() {
        // Returns the live registry map itself, so changes through it affect later lookups.
        return instances;
    }

    private static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        int length;
        do {
            length = chars.length;
            // Texts of two or more characters are returned as they are; decode handles them on its
            // own.
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        // a single character is masked with its own key
        chars[0] ^= 0x62;
        return chars;
    }

    private static String decode(char[] chars) {
        int i = 0;
        do {
            int key;
            // The key for each character cycles through five entries by position, so position 7
            // uses 7 % 5 = 2, the third key.
            switch (i % 5) {
                case 0:
                    key = 11;
                    break;
                case 1:
                    key = 89;
                    break;
                case 2:
                    key = 19;
                    break;
                case 3:
                    key = 45;
                    break;
                default:
                    key = 98;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        // Interning makes equal decoded texts share one String instance.
        return new String(chars).intern();
    }
}
