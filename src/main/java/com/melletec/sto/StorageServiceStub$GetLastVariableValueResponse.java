/*
 * Data-binding bean for a response that holds one VariableValues value and turns it into XML in
 * three ways. getOMElement wraps it in an Axiom element that serializes lazily, serialize writes
 * it through a StAX writer, and getPullParser exposes it as a pull reader. A static initializer
 * fills a ten-entry string table and then builds elementName from entries 3, 4 and 2 as namespace,
 * local part and prefix. serialize writes the start element (binding a prefix if needed), an
 * optional attribute, and the required child through VariableValues.serialize, then closes the
 * element. Private helpers manage namespace prefixes through generatePrefix and registerPrefix,
 * and most methods branch on the shared StorageServiceStub$CommonRequest.mode.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$GetLastVariableValueResponse implements ADBBean {

    /**
     * Assigned once, at the end of the static initializer. getOMElement uses it both for the data
     * source and for the element it returns, whatever parentQName it is given.
     */
    public static final QName elementName;

    /**
     * field for VariableValues
     */
    protected StorageServiceStub$VariableValues localVariableValues;

    /**
     * Ten entries. Entry 0 is the missing-child error text and entry 1 is the child's local name.
     * Entries 2, 3 and 4 are the default prefix, namespace and local part of elementName. Entries
     * 7, 6 and 5 are the prefix, namespace and name of the optional attribute, whose value is
     * built from 4 or 8. Entry 9 names the reader property checked by readerPropertyEnabled.
     */
    private static final String[] lookupStrings;

    // decodes the string table and builds the element name
    static {
        // Same scheme as in the factory, but with ten slots: state runs from -1 to 8 and fills
        // slots 0 through 9 in order.
        String[] strings = new String[10];
        String[] target = strings;
        int index = 0;
        String encoded = "";
        int state = -1;
        decode: while (true) {
            int current = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int end = length;
            char[] buffer = chars;
            int ready;
            if (length <= 1) {
                ready = 0;
            } else {
                ready = 1;
            }
            while (true) {
                if (ready == 0) {
                    char[] work = buffer;
                    int offset = position;
                    while (true) {
                        char c = work[offset];
                        int key;
                        // The key is chosen by position modulo five. For example, position 8 gives
                        // 8 % 5 = 3 and so key 47, and position 4 gives key 54.
                        switch (position % 5) {
                            case 0:
                                key = 114;
                                break;
                            case 1:
                                key = 67;
                                break;
                            case 2:
                                key = 106;
                                break;
                            case 3:
                                key = 47;
                                break;
                            default:
                                key = 54;
                                break;
                        }
                        work[offset] = (char) (c ^ key);
                        position++;
                        // When end is nonzero, one character is transformed per entry before
                        // control returns to the end check. A text is therefore processed one
                        // character per round.
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        offset = end;
                    }
                    ready = 1;
                    continue;
                }
                // The buffer becomes an interned String only once position reaches end, which is
                // when every character has been transformed.
                if (end <= position) {
                    String value = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = strings;
                            index = 2;
                            encoded = "";
                            state = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = strings;
                            index = 3;
                            encoded = "";
                            state = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = strings;
                            index = 4;
                            encoded = "";
                            state = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            target = strings;
                            index = 5;
                            encoded = "";
                            state = 4;
                            continue decode;
                        case 4:
                            target[index] = value;
                            target = strings;
                            index = 6;
                            encoded = "";
                            state = 5;
                            continue decode;
                        case 5:
                            target[index] = value;
                            target = strings;
                            index = 7;
                            encoded = "";
                            state = 6;
                            continue decode;
                        case 6:
                            target[index] = value;
                            target = strings;
                            index = 8;
                            encoded = "";
                            state = 7;
                            continue decode;
                        case 7:
                            target[index] = value;
                            target = strings;
                            index = 9;
                            encoded = "";
                            state = 8;
                            continue decode;
                        case 8:
                            target[index] = value;
                            lookupStrings = strings;
                            // elementName is built only after slot 9 is stored and the array is
                            // published, so the QName constructor always sees a complete table.
                            elementName = new QName(lookupStrings[3], lookupStrings[4], lookupStrings[2]);
                            break decode;
                        default:
                            target[index] = value;
                            target = strings;
                            index = 1;
                            encoded = "";
                            state = 0;
                            continue decode;
                    }
                }
                ready = 0;
            }
        }
    }

    /**
     * When mode is zero, the bean's own namespace (entry 3) maps to the table's fixed prefix
     * (entry 2), and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. When
     * mode is nonzero, the namespace argument itself is returned. namespace must not be null,
     * since equals is called on it.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(lookupStrings[3])) {
                return lookupStrings[2];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Auto generated getter method
     * @return StorageServiceStub$VariableValues
     */
    public StorageServiceStub$VariableValues getVariableValues() {
        return localVariableValues;
    }

    /**
     * Auto generated setter method
     * @param param VariableValues
     */
    public void setVariableValues(StorageServiceStub$VariableValues param) {
        // Stores the reference as given. serialize and getPullParser reject null here in mode
        // zero, so a null value only fails later, at write time.
        this.localVariableValues = param;
    }

    /**
     * @return true if the reader reports the looked-up property as Boolean.TRUE
     */
    public static boolean readerPropertyEnabled(XMLStreamReader reader) {
        boolean enabled;
        try {
            // getProperty may throw IllegalArgumentException for a property the reader does not
            // support, and that case is reported as false. A missing, FALSE or non-Boolean value
            // is also false, because Boolean.TRUE.equals matches only a Boolean true.
            enabled = Boolean.TRUE.equals(reader.getProperty(lookupStrings[9]));
        } catch (IllegalArgumentException e) {
            enabled = false;
        }
        return enabled;
    }

    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        // Nothing is written now. The data source calls serialize with elementName only when Axiom
        // later asks the element for its content, so the bean's state at that moment is what
        // appears.
        ADBDataSource dataSource = new ADBDataSource(this, elementName) {

            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$GetLastVariableValueResponse.this.serialize(elementName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Convenience overload that writes the element without the optional attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean includeAttribute) throws XMLStreamException, ADBException {
        // The shared mode is read once, and every branch in this method tests this local copy.
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        String namespace2 = namespace;
        // In mode zero, a null or blank namespace gives an unqualified start element. A namespace
        // the writer already binds gives writeStartElement(namespace, local), reusing that
        // binding. Otherwise parentQName's prefix, or a generated one if it has none, is written
        // on this element, declared, and set on the writer.
        startElement: {
            if (mode == 0) {
                if (namespace2 == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                namespace2 = namespace.trim();
            }
            if (mode == 0) {
                if (namespace2.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                namespace2 = xmlWriter.getPrefix(namespace);
            }
            String boundPrefix = namespace2;
            withPrefix: {
                if (mode == 0) {
                    if (boundPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break withPrefix;
                        }
                    }
                    boundPrefix = prefix;
                }
                if (mode == 0) {
                    if (boundPrefix == null) {
                        boundPrefix = generatePrefix(namespace);
                        prefix = boundPrefix;
                    }
                } else {
                    prefix = boundPrefix;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // With includeAttribute true, one attribute is written from entries 7, 6 and 5. Its value
        // is lookupStrings[4] when the bean namespace's registered prefix is null or blank, or
        // that prefix followed by lookupStrings[8] when it has one.
        attribute: {
            if (includeAttribute) {
                // registerPrefix declares the bean namespace on the current element if the writer
                // has no binding yet, so this must run after the start element is written.
                String namespacePrefix = registerPrefix(xmlWriter, lookupStrings[3]);
                String namespacePrefix2 = namespacePrefix;
                if (mode == 0) {
                    if (namespacePrefix2 == null) {
                        writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[5], lookupStrings[4],
                                xmlWriter);
                        break attribute;
                    }
                    namespacePrefix2 = namespacePrefix.trim();
                }
                if (namespacePrefix2.length() > 0) {
                    writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[5],
                            namespacePrefix + lookupStrings[8], xmlWriter);
                    if (mode != 0) {
                        writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[5], lookupStrings[4],
                                xmlWriter);
                    }
                } else {
                    writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[5], lookupStrings[4],
                            xmlWriter);
                }
            }
        }

        // The child is mandatory. In mode zero a null value throws ADBException with
        // lookupStrings[0], after the start element, and possibly the attribute, has already been
        // written.
        StorageServiceStub$VariableValues values = this.localVariableValues;
        if (mode == 0) {
            if (values == null) {
                throw new ADBException(lookupStrings[0]);
            }
            values = this.localVariableValues;
        }
        // The child is written as an unqualified element named lookupStrings[1], using
        // VariableValues' own serialize logic.
        values.serialize(new QName("", lookupStrings[1]), factory, xmlWriter);

        // Closes the start element opened above; the child has closed its own element by this
        // point.
        xmlWriter.writeEndElement();
    }

    /**
     * In mode zero, the prefix is declared only when the writer has no binding for namespace,
     * which avoids repeating the declaration on later calls. The attribute is then written by
     * namespace URI and takes whatever prefix the writer holds.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue,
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
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // An empty namespace produces a plain unqualified attribute. Otherwise registerPrefix
        // first makes sure a prefix is bound, then the namespaced write follows.
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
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

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // The attribute value is built from the QName: the prefix bound to its namespace
        // (registered if missing) joined with the local part, or the bare local part when that
        // prefix is blank. The attribute itself is then written as in writeAttribute.
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributePrefix2 = attributePrefix;
        if (mode == 0) {
            if (attributePrefix2 == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            attributePrefix2 = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix2.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributePrefix2 = qname.getLocalPart();
                    attributeValue = attributePrefix2;
                }
            } else {
                attributePrefix2 = qname.getLocalPart();
                attributeValue = attributePrefix2;
            }
        } else {
            attributeValue = attributePrefix2;
        }

        if (mode == 0) {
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
        // In mode zero, a QName without a namespace is written directly as converted text.
        // Otherwise the namespace's prefix is looked up, and when it is unbound a prefix from
        // generatePrefix is declared and set before the text is written.
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String namespace = namespaceURI;
        if (mode == 0) {
            if (namespace == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            namespace = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = namespace;
        String prefix2 = prefix;
        if (mode == 0) {
            if (prefix2 == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            prefix2 = prefix.trim();
        }

        // A non-blank prefix is written in front of ConverterUtil's text for the QName, while a
        // blank prefix writes that text alone.
        if (prefix2.length() > 0) {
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
     * Writes the QNames as one space-separated text value, resolving each namespace as writeQName
     * does. A null array writes nothing. Any needed prefix declarations are emitted while the loop
     * runs, before the single writeCharacters call.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            // collected first and written with a single call at the end
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;

            int i = 0;
            while (i < qnames.length) {
                // A space goes before every entry except the first, so three names give "a b c"
                // with exactly two separators.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String candidate = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (candidate == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int prefixLength;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                if (candidate != null) {
                                    // A bound, non-empty prefix is reused. A null or empty one
                                    // leads to generatePrefix and a new declaration on the writer.
                                    prefixLength = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (prefixLength != 0) {
                                        break declared;
                                    }
                                }
                                candidate = generatePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        prefixLength = prefix.trim().length();
                    }
                    // prefixLength is the trimmed length for a newly declared prefix and the raw
                    // length for one already bound. Only a positive value puts the prefix in front
                    // of the name text.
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
                // In mode nonzero the loop stops after the first entry.
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
            return;
        }
    }

    /**
     * Register a namespace prefix
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // An existing binding is returned unchanged. Otherwise the search starts from
        // generatePrefix and draws BeanUtil.getUniquePrefix until the candidate is unbound in the
        // writer's namespace context, then declares and sets it. For example, if the generated
        // prefix already maps to another URI, one or more unique prefixes are tried until a free
        // one is found.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (true) {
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

    /**
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // The element list holds the child's QName followed by its value, and
        // ADBXMLStreamReaderImpl reads them from there. attribList stays empty, so the reader
        // exposes no attributes.
        ArrayList elementList = new ArrayList<>();
        ArrayList attribList = new ArrayList<>();

        elementList.add(new QName("", lookupStrings[1]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // In mode zero a null child throws ADBException with lookupStrings[0], just as
            // serialize does. In mode nonzero only the child's name is added to the list.
            if (localVariableValues == null) {
                throw new ADBException(lookupStrings[0]);
            }
            elementList.add(localVariableValues);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
