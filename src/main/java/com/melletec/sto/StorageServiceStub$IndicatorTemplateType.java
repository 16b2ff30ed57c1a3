/*
 * Models one enumerated string value of an XML simple type as an Axis2 ADB bean; the static block
 * builds a name table, the element QName and two predefined instances, each recorded in a static
 * value-to-instance map that package code reads through getInstanceMap. Output runs through
 * serialize: it writes a start element for the parent QName, optionally an attribute built from a
 * registered prefix, then the value text and the end element. toOMElement defers that work by
 * wrapping the bean in a data source that calls serialize when the element is consumed. Nearly
 * every method branches on the shared static field StorageServiceStub$CommonRequest.mode, and mode
 * 0 takes the ordinary namespace-handling path.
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

public class StorageServiceStub$IndicatorTemplateType implements ADBBean {

    /**
     * Element name used by toOMElement and getPullParser; the static block builds it from entries
     * 1, 6 and 9 of strings, so it can only be assigned after that table exists.
     */
    public static final QName MY_QNAME;

    /**
     * field for IndicatorTemplateType
     */
    protected String value;

    /**
     * Maps each registered value string to its instance; the constructor adds an entry when asked
     * to, and a second registration of the same value replaces the first.
     */
    private static HashMap instancesByValue;

    public static final String firstValue;

    public static final String secondValue;

    /**
     * Because equals compares identity, callers comparing values must use these shared instances
     * rather than build new ones.
     */
    public static final StorageServiceStub$IndicatorTemplateType firstInstance;

    public static final StorageServiceStub$IndicatorTemplateType secondInstance;

    /**
     * Ten names built once in the static block and read by index throughout; index 1 serves as the
     * bean's namespace, which generatePrefix pairs with the prefix at index 9.
     */
    private static final String[] strings;

    static {
        // Order matters here: strings must be filled before MY_QNAME reads it, and
        // instancesByValue must exist before the constructors run, since each constructor call
        // puts itself into that map.
        String[] temp = new String[10];
        temp[0] = xorToString(xorToChars(""));
        temp[1] = xorToString(xorToChars(""));
        temp[2] = xorToString(xorToChars(""));
        temp[3] = xorToString(xorToChars(""));
        temp[4] = xorToString(xorToChars(""));
        temp[5] = xorToString(xorToChars(""));
        temp[6] = xorToString(xorToChars(""));
        temp[7] = xorToString(xorToChars(""));
        temp[8] = xorToString(xorToChars(""));
        temp[9] = xorToString(xorToChars(""));
        strings = temp;

        // The three arguments are namespace URI, local part and prefix, as QName defines them.
        MY_QNAME = new QName(strings[1], strings[6], strings[9]);
        instancesByValue = new HashMap();

        firstValue = ConverterUtil.convertToString(xorToString(xorToChars("")));
        secondValue = ConverterUtil.convertToString(xorToString(xorToChars("")));
        firstInstance = new StorageServiceStub$IndicatorTemplateType(firstValue, true);
        secondInstance = new StorageServiceStub$IndicatorTemplateType(secondValue, true);
    }

    /**
     * In mode 0 this returns the fixed prefix strings[9] for the bean's own namespace and a fresh
     * prefix from BeanUtil for any other; in other modes the namespace string itself comes back
     * unchanged.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[1])) {
                return strings[9];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Only registered instances can be found through getInstanceMap; an unregistered one is still
     * usable but invisible to lookups.
     */
    protected StorageServiceStub$IndicatorTemplateType(String value, boolean isRegisterValue) {
        this.value = value;
        if (isRegisterValue) {
            instancesByValue.put(this.value, this);
        }
    }

    public String getValue() {
        return value;
    }

    /**
     * Identity comparison, so two distinct objects holding the same value are not equal; hashCode
     * still agrees with this because equal objects are the same object.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj == this);
    }

    @Override
    public int hashCode() {
        // Delegates to toString, so a null value makes both hashCode and toString throw
        // NullPointerException.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /**
     * Asks the reader for the property named strings[8] and reports true only for Boolean.TRUE; an
     * IllegalArgumentException from getProperty is treated as the property being absent.
     */
    public static boolean hasNilProperty(XMLStreamReader xmlStreamReader) {
        boolean hasProperty = false;
        try {
            hasProperty = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[8]));
        } catch (IllegalArgumentException illegalArgumentException) {
        }
        return hasProperty;
    }

    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        // The data source calls back into serialize only when the element's content is needed; the
        // element is always named MY_QNAME, so parentQName has no effect here.
        StorageServiceStub$IndicatorTemplateType$1 dataSource =
                new StorageServiceStub$IndicatorTemplateType$1(this, this, MY_QNAME, factory);
        return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Defaults serializeType to false, so this path never writes the type attribute.
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        // Read once so every branch in this call sees the same mode even if the shared field
        // changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;

        String namespace = parentQName.getNamespaceURI();
        String localPart = parentQName.getLocalPart();
        String prefix = namespace;

        // In mode 0 there are three cases: an empty namespace gives an unqualified start element;
        // a namespace the writer already binds is written by URI; an unbound one gets a generated
        // prefix, for example p, and is declared on this element.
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
                    prefix = generatePrefix(namespace);
                }
                // add the namespace since it is not written yet
                xmlWriter.writeStartElement(prefix, localPart, namespace);
                // writeNamespace must come straight after the start element, and setPrefix records
                // the binding so later getPrefix calls on this writer find it instead of declaring
                // it again.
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

        // registerPrefix makes sure namespace strings[1] is bound, then the attribute value is
        // that prefix joined with strings[7] when the prefix is non-blank, or strings[6] alone
        // when it is null or blank.
        if (serializeType) {
            String namespacePrefix = registerPrefix(xmlWriter, strings[1]);
            typeAttribute: {
                String typePrefix = namespacePrefix;
                if (mode == 0) {
                    if (typePrefix == null) {
                        writeAttribute(strings[2], strings[4], strings[5], strings[6], xmlWriter);
                        break typeAttribute;
                    }
                    typePrefix = namespacePrefix.trim();
                }
                if (typePrefix.length() > 0) {
                    writeAttribute(strings[2], strings[4], strings[5], namespacePrefix + strings[7], xmlWriter);
                    if (mode != 0) {
                        writeAttribute(strings[2], strings[4], strings[5], strings[6], xmlWriter);
                    }
                } else {
                    writeAttribute(strings[2], strings[4], strings[5], strings[6], xmlWriter);
                }
            }
        }

        // This check runs after the start element and any attribute are written, so the exception
        // leaves that element open in the writer.
        if (value == null) {
            throw new ADBException(strings[3]);
        }

        xmlWriter.writeCharacters(value);

        xmlWriter.writeEndElement();
    }

    /**
     * Declares the given prefix only when the writer has no prefix for the namespace yet, then
     * writes the attribute by namespace URI so the writer resolves the prefix itself.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace yields a no-namespace attribute; otherwise registerPrefix binds a prefix
     * first if none exists.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 the value is the namespace's prefix, registered if needed, joined directly to the
     * local part, or just the local part when that prefix is blank.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String attributeNamespace = qname.getNamespaceURI();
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
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = trimmedPrefix;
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
     * A null namespace writes the QName's text form at once; an unbound namespace first gets a
     * generated prefix, declared and set on the writer, before the prefixed text is written.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }

        String trimmedPrefix = prefix;
        if (mode == 0) {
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

        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * A null array writes nothing and an empty one writes empty text; entries are separated by
     * single spaces.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (qnames != null) {
            // the whole text is collected first, since no namespace can be written after character data
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String candidate = namespaceURI;
                qnameEntry: {
                    if (mode == 0) {
                        if (candidate == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break qnameEntry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    // A namespace bound to an empty prefix is treated like an unbound one and gets
                    // a generated prefix declared.
                    if (mode != 0 || candidate == null || prefix.length() == 0) {
                        if (mode == 0) {
                            candidate = generatePrefix(namespaceURI);
                        }
                        prefix = candidate;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break qnameEntry;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                if (mode != 0) {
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
        // In mode 0 an already bound prefix is returned as is; otherwise a prefix is generated and
        // replaced by fresh unique ones while the namespace context already maps it to some URI,
        // so an existing binding is not redeclared under another namespace.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);

        if (mode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);

                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }

                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // Exposes the element MY_QNAME with one name/value pair, the name strings[0] and the
        // value's text; the qName argument is not used.
        return new ADBXMLStreamReaderImpl(MY_QNAME,
                new Object[] { strings[0], ConverterUtil.convertToString(value) }, null);
    }

    /**
     * Returns the live map itself, so changes made through it affect every later lookup.
     */
    static HashMap getInstanceMap() {
        return instancesByValue;
    }

    /**
     * Only a one-character input is altered here, by XOR with 10; longer input passes through
     * unchanged.
     */
    private static char[] xorToChars(String str) {
        char[] chars = str.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 10);
        }
        return chars;
    }

    /**
     * Each character is XORed with a key chosen by its index modulo 5 from 19, 46, 94, 32 and 10;
     * index 7 gives 7 % 5 = 2 and so key 94. The result is interned so equal results share one
     * String.
     */
    private static String xorToString(char[] chars) {
        int mod = 0;
        int i = chars.length;
        if (i > mod) {
            while (true) {
                chars[mod] = (char) (chars[mod] ^ ((mod) % 5 == 0 ? 19 : (mod) % 5 == 1 ? 46 : (mod) % 5 == 2 ? 94 : (mod) % 5 == 3 ? 32 : 10));
                mod++;
                if (i == mod) break;
            }
        }
        String temp = new String(chars);
        temp = temp.intern();
        return temp;
    }
}
