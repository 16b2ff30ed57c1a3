/*
 * Represents one value of an enumerated string type as an Axis2 ADB bean. Ten shared constants are
 * built when the class loads, and each one registers itself in a static map keyed by its string,
 * which getValueMap exposes for lookup. getOMElement wraps the bean in an OM element backed by a
 * data source. serialize writes a start element for the given QName, an optional type attribute
 * taken from the string table, the value as text, and the end element. Static fields must
 * initialize in declaration order: strings and _table_ must exist before the constants, because
 * their constructor writes into _table_. Most writing branches read the static
 * StorageServiceStub$CommonRequest.mode, so output changes if another class changes that value
 * between calls.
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

public class StorageServiceStub$IntervalUnit implements ADBBean {

    // encoded string table, decoded when the class is loaded
    private static final String[] strings = {
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars(""))
    };

    /**
     * Namespace, local part and prefix come from entries 0, 6 and 1. Because generatePrefix
     * returns entry 1 for namespace entry 0, this element's own namespace keeps that fixed prefix
     * in mode zero.
     */
    public static final QName MY_QNAME = new QName(strings[0], strings[6], strings[1]);

    /**
     * field for _value
     */
    protected String _value;

    /**
     * Maps each registered value string to its instance. A second registration with the same
     * string replaces the earlier entry, because HashMap.put overwrites.
     */
    private static HashMap _table_ = new HashMap();

    /**
     * Each __valueN is passed through ConverterUtil.convertToString and becomes the map key for
     * the matching _unit constant below.
     */
    public static final String __value1 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value2 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value3 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value4 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value5 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value6 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value7 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value8 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value9 = ConverterUtil.convertToString(decrypt(toChars("")));

    public static final String __value10 = ConverterUtil.convertToString(decrypt(toChars("")));

    /**
     * Each constant registers itself in _table_, so a lookup by value string returns one of these
     * shared instances. Because equals compares identity, an instance is equal only to itself.
     */
    public static final StorageServiceStub$IntervalUnit _unitOne =
        new StorageServiceStub$IntervalUnit(__value1, true);

    public static final StorageServiceStub$IntervalUnit _unitTwo =
        new StorageServiceStub$IntervalUnit(__value2, true);

    public static final StorageServiceStub$IntervalUnit _unitThree =
        new StorageServiceStub$IntervalUnit(__value3, true);

    public static final StorageServiceStub$IntervalUnit _unitFour =
        new StorageServiceStub$IntervalUnit(__value4, true);

    public static final StorageServiceStub$IntervalUnit _unitFive =
        new StorageServiceStub$IntervalUnit(__value5, true);

    public static final StorageServiceStub$IntervalUnit _unitSix =
        new StorageServiceStub$IntervalUnit(__value6, true);

    public static final StorageServiceStub$IntervalUnit _unitSeven =
        new StorageServiceStub$IntervalUnit(__value7, true);

    public static final StorageServiceStub$IntervalUnit _unitEight =
        new StorageServiceStub$IntervalUnit(__value8, true);

    public static final StorageServiceStub$IntervalUnit _unitNine =
        new StorageServiceStub$IntervalUnit(__value9, true);

    public static final StorageServiceStub$IntervalUnit _unitTen =
        new StorageServiceStub$IntervalUnit(__value10, true);

    // Constructor
    protected StorageServiceStub$IntervalUnit(String value, boolean isRegisterValue) {
        _value = value;
        // Only registered instances become reachable through getValueMap; an unregistered instance
        // exists only where the caller keeps it.
        if (isRegisterValue) {
            _table_.put(_value, this);
        }
    }

    /**
     * In mode zero this returns entry 1 for the bean's own namespace and a fresh BeanUtil unique
     * prefix for any other namespace; a null namespace throws NullPointerException. In other modes
     * the namespace string itself is returned as the prefix.
     */
    private static String generatePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[0])) {
                return strings[1];
            }
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    public String getValue() { return _value; }

    /**
     * Identity equality matches the use of shared constants. hashCode follows the value string, so
     * an object always hashes the same as itself.
     */
    @Override
    public boolean equals(Object obj) { return obj == this; }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() {
        return _value.toString();
    }

    public static boolean isDataHandlersAware(XMLStreamReader xmlReader) {
        boolean isDataHandlersAware;
        try {
            // The reader counts as aware only when the property named by entry 9 is Boolean.TRUE;
            // a reader that rejects the property name with IllegalArgumentException counts as not
            // aware.
            isDataHandlersAware = Boolean.TRUE.equals(xmlReader.getProperty(strings[9]));
        } catch (IllegalArgumentException e) {
            isDataHandlersAware = false;
        }
        return isDataHandlersAware;
    }

    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        // parentQName is ignored: the element is always named MY_QNAME and its content comes from
        // a data source built from this bean and the factory.
        StorageServiceStub$IntervalUnit$1 dataSource =
            new StorageServiceStub$IntervalUnit$1(this, this, MY_QNAME, factory);
        return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passes serializeType as false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        // the branches below depend on the shared mode flag
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = parentQName.getNamespaceURI();
        String localPart = parentQName.getLocalPart();

        // In mode zero, an empty namespace gives an unqualified element. A namespace that already
        // has a prefix is written through that binding. Otherwise a prefix is generated, declared
        // on the new element, and bound with setPrefix for later writes.
        if (mode == 0 && namespace.equals("")) {
            xmlWriter.writeStartElement(localPart);
        } else {
            String prefix = mode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
            if (mode == 0 && prefix != null) {
                xmlWriter.writeStartElement(namespace, localPart);
            } else {
                if (mode == 0) {
                    prefix = generatePrefix(namespace);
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

        // In mode zero, registerPrefix makes sure the namespace of entry 0 has a prefix. A
        // non-blank prefix gives an attribute value of that prefix joined with entry 4, for
        // example prefix p gives p followed by entry 4. A blank prefix gives entry 6 alone.
        if (serializeType) {
            String namespacePrefix = registerPrefix(xmlWriter, strings[0]);
            if (mode == 0 && namespacePrefix == null) {
                writeAttribute(strings[5], strings[7], strings[8], strings[6], xmlWriter);
            } else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                writeAttribute(strings[5], strings[7], strings[8], namespacePrefix + strings[4], xmlWriter);
                if (mode != 0) {
                    writeAttribute(strings[5], strings[7], strings[8], strings[6], xmlWriter);
                }
            } else {
                writeAttribute(strings[5], strings[7], strings[8], strings[6], xmlWriter);
            }
        }

        // This check runs after the start element is open, so when the exception propagates that
        // element is left open on the writer.
        if (_value == null) {
            throw new ADBException(strings[3]);
        }
        // The writer escapes the text, so the value is written as is.
        xmlWriter.writeCharacters(_value);

        xmlWriter.writeEndElement();
    }

    /**
     * The prefix is declared only in mode zero and only when the writer has no binding for the
     * namespace; the attribute is then written qualified by that namespace.
     */
    private void writeAttribute(String prefix, String namespace, String attName,
            String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName,
            String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode zero an empty namespace gives an unqualified attribute; any other namespace
        // first goes through registerPrefix, so a binding exists before the qualified write.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName,
            QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        // In mode zero the value is the prefix joined directly with the local part, with no
        // separator added here: prefix p and local part x give px. A blank prefix gives the local
        // part alone.
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }

            // An empty attribute namespace writes an unqualified attribute; any other namespace is
            // bound before the qualified write.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        } else {
            // Outside mode zero the attribute value is the writer's prefix for the QName's
            // namespace, which may be null.
            attributeValue = attributePrefix;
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
        // In mode zero a QName with no namespace is written in ConverterUtil's text form.
        // Otherwise the writer's prefix is declared first if it is missing, then put in front of
        // that text form when it is not blank.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }

        if ((mode == 0 ? prefix.trim() : prefix).length() > 0) {
            xmlWriter.writeCharacters(prefix + ConverterUtil.convertToString(qname));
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

    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing. An empty array writes one empty text node. In mode zero all
        // QNames are joined with single spaces into one text node.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // A null or empty prefix both cause a new prefix to be generated and
                        // declared on the current element.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    // Outside mode zero the loop handles only the first QName and then stops.
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Register a namespace prefix
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // Returns the existing prefix when the namespace is already bound. Outside mode zero an
        // unbound namespace returns null.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);

        if (mode == 0 && prefix == null) {
            prefix = generatePrefix(namespace);

            // Draws more BeanUtil unique prefixes until the namespace context maps the candidate
            // to no URI, so the new declaration never shadows an existing binding.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }

            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // The reader presents MY_QNAME with one property pair, entry 2 and the converted value;
        // the qName argument is not used.
        return new ADBXMLStreamReaderImpl(MY_QNAME,
            new Object[]{strings[2], ConverterUtil.convertToString(_value)}, null);
    }

    static HashMap getValueMap() {
        // Returns the live map rather than a copy, so a change made by any caller alters lookups
        // for all callers.
        return _table_;
    }

    // a single character is XORed with 0x65; longer strings pass through unchanged
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        int length;
        // For any input that is not empty, the loop body runs once. For one character c the result
        // is c XOR 0x65; for example 'A' (65) becomes 36, which is '$'.
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        chars[0] ^= 0x65;
        return chars;
    }

    // XORs each character with a repeating five-value key
    private static String decrypt(char[] chars) {
        int i = 0;
        do {
            int key;
            // The key repeats every five positions. Index 7 uses key 24, because 7 % 5 is 2.
            // Applying the same XOR twice restores the input.
            switch (i % 5) {
                case 0:
                    key = 121;
                    break;
                case 1:
                    key = 61;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 117;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        // Interning makes equal decoded strings share one String instance.
        return new String(chars).intern();
    }
}
