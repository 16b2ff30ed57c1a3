/*
 * Binds the GetDataSourceListRequest element to XML for Axis2 ADB; the bean has no properties. A
 * static initializer fills an eight-entry string table and builds MY_QNAME from entries 5, 3 and
 * 7, used as namespace, local name and prefix. getOMElement wraps the bean in a lazy Axiom element
 * whose data source calls back into serialize. serialize opens the element, may add a type
 * attribute, and closes it with no content. The private helpers share registerPrefix and
 * generatePrefix so that a namespace has a bound prefix before use; most branches depend on the
 * shared static StorageServiceStub$CommonRequest.mode.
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

/**
 * StorageService GetDataSourceListRequest bean class
 */
public class StorageServiceStub$GetDataSourceListRequest implements ADBBean {

    /**
     * The name this bean is written under, both in getOMElement and in its data source. It is
     * assigned in the static initializer once the table is complete.
     */
    public static final QName MY_QNAME;
    private static final String[] STRINGS;

    // decodes the string table and builds the element name
    static {
        // Uses the same scheme as the factory class, with eight passes. The default branch fills
        // slot 0, states 0 to 6 fill slots 1 to 7 in turn, and each character is XORed with a key
        // that repeats every five positions.
        String[] decoded = new String[8];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        int nextState = -1;
        decode: while (true) {
            int state = nextState;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            char[] buffer = chars;
            int phase;
            if (length <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                if (phase == 0) {
                    char[] work = buffer;
                    int charIndex = position;
                    while (true) {
                        char ch = work[charIndex];
                        int key;
                        switch (position % 5) {
                            case 0:
                                key = 25;
                                break;
                            case 1:
                                key = 86;
                                break;
                            case 2:
                                key = 95;
                                break;
                            case 3:
                                key = 39;
                                break;
                            default:
                                key = 114;
                                break;
                        }
                        work[charIndex] = (char) (ch ^ key);
                        position++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        charIndex = limit;
                    }
                    phase = 1;
                    continue;
                }
                if (limit <= position) {
                    String value = new String(buffer).intern();
                    switch (state) {
                        case 0:
                            target[index] = value;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            nextState = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = decoded;
                            index = 3;
                            encoded = "";
                            nextState = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = decoded;
                            index = 4;
                            encoded = "";
                            nextState = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            target = decoded;
                            index = 5;
                            encoded = "";
                            nextState = 4;
                            continue decode;
                        case 4:
                            target[index] = value;
                            target = decoded;
                            index = 6;
                            encoded = "";
                            nextState = 5;
                            continue decode;
                        case 5:
                            target[index] = value;
                            target = decoded;
                            index = 7;
                            encoded = "";
                            nextState = 6;
                            continue decode;
                        case 6:
                            target[index] = value;
                            STRINGS = decoded;
                            // MY_QNAME can only be built here, after slot 7 is filled, because it
                            // uses entries 5, 3 and 7.
                            MY_QNAME = new QName(STRINGS[5], STRINGS[3], STRINGS[7]);
                            break decode;
                        default:
                            target[index] = value;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            nextState = 0;
                            continue decode;
                    }
                }
                phase = 0;
            }
        }
    }

    /**
     * In mode 0 the bean's own namespace (entry 5) always gets entry 7, the same prefix MY_QNAME
     * carries, and any other namespace gets a fresh prefix from BeanUtil. Other modes return the
     * namespace string unchanged.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(STRINGS[5])) {
                return STRINGS[7];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public static boolean isReaderPropertyEnabled(XMLStreamReader reader) {
        boolean enabled;
        try {
            // True only if the reader reports the property named by entry 0 as Boolean.TRUE. A
            // reader that rejects the property name with IllegalArgumentException counts as not
            // enabled.
            enabled = Boolean.TRUE.equals(reader.getProperty(STRINGS[0]));
        } catch (IllegalArgumentException e) {
            enabled = false;
        }
        return enabled;
    }

    /**
     * parentQName is not used, so the element is always named MY_QNAME. Nothing is written here;
     * the data source defers serialization until Axiom asks the element for its content.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        StorageServiceStub$GetDataSourceListRequest$1 dataSource = new StorageServiceStub$GetDataSourceListRequest$1(
                this, this, MY_QNAME, factory);
        return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * databinding method to get an XML representation of this object
     */
    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        // How mode 0 picks the start tag. A null or blank namespace gives an unqualified tag, and
        // a namespace the writer already maps to a prefix reuses that mapping. Otherwise the
        // QName's own prefix, or a generated one if it has none, is declared on the tag and bound
        // in the writer.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String value = namespace;
        startElement: {
            if (mode == 0) {
                if (value == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                value = namespace.trim();
            }
            if (mode == 0) {
                if (value.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                value = xmlWriter.getPrefix(namespace);
            }
            String writerPrefix = value;
            prefixed: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        break prefixed;
                    }
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        writerPrefix = generatePrefix(namespace);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }
                // Declaring and then binding the prefix lets later getPrefix calls on this writer,
                // such as those in registerPrefix, find the mapping instead of declaring it again.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // The type attribute uses entry 6 as namespace, entry 4 as local name and entry 1 as its
        // preferred prefix. Its value is entry 3 when the bean namespace's prefix is blank, and
        // otherwise that prefix followed by entry 2.
        if (serializeType) {
            // Ensures the bean's namespace (entry 5) has a prefix in scope before it goes into the
            // attribute value.
            String namespacePrefix = registerPrefix(xmlWriter, STRINGS[5]);
            String trimmedPrefix = namespacePrefix;
            if (mode == 0) {
                if (trimmedPrefix == null) {
                    writeAttribute(STRINGS[1], STRINGS[6], STRINGS[4], STRINGS[3], xmlWriter);
                    xmlWriter.writeEndElement();
                    return;
                }
                trimmedPrefix = namespacePrefix.trim();
            }
            if (trimmedPrefix.length() > 0) {
                writeAttribute(STRINGS[1], STRINGS[6], STRINGS[4], namespacePrefix + STRINGS[2], xmlWriter);
                if (mode != 0) {
                    writeAttribute(STRINGS[1], STRINGS[6], STRINGS[4], STRINGS[3], xmlWriter);
                }
            } else {
                writeAttribute(STRINGS[1], STRINGS[6], STRINGS[4], STRINGS[3], xmlWriter);
            }
        }
        // The element has no children, so it is closed straight after the start tag and any type
        // attribute.
        xmlWriter.writeEndElement();
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        // Declares the namespace under the given prefix only if the writer has no prefix for it
        // yet, so repeated attributes in one namespace do not redeclare it.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // An empty namespace gives an unqualified attribute. Any other namespace first gets a
        // prefix through registerPrefix, so the namespaced write can resolve it.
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
     * Util method to write a QName valued attribute
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // In mode 0 the QName's namespace is looked up and registered if unbound. The attribute
        // value is the local part alone when the prefix is blank, and otherwise is built from
        // prefix and local part. The attribute's own namespace is then handled as in
        // writeAttribute.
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
     * method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // A QName without a namespace is written through ConverterUtil as is. Otherwise a bound
        // prefix is reused, or a new one is generated, declared and bound before the text is
        // written.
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
            // i.e this is the default namespace
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * A null array writes nothing. Entries are joined with single spaces into one buffer and
     * written as one characters event, so two QNames give the first, a space, then the second.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    // A prefix is reused only if the writer already binds a non-empty one. A
                    // missing or empty prefix is replaced by a generated one, which is then
                    // declared and bound.
                    registered: {
                        if (mode == 0) {
                            if (current != null) {
                                if (prefix.length() != 0) {
                                    break registered;
                                }
                            }
                            current = generatePrefix(namespaceURI);
                        }
                        prefix = current;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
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
                // Mode 0 visits every entry; other modes stop after the first.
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
        // Returns the writer's existing prefix for the namespace, or in mode 0 declares a new one.
        // The candidate from generatePrefix is kept only if the writer's namespace context maps it
        // to null or an empty URI; otherwise BeanUtil supplies fresh prefixes until one is free.
        // For example, a candidate already bound to a different URI is dropped in favour of a
        // unique prefix.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (true) {
                    String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
                    // an unbound prefix yields null or an empty URI
                    if (uri == null || uri.length() == 0) {
                        break;
                    }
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
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // Both lists stay empty because the bean has no properties or attributes, so the reader
        // yields only the qName element itself.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
