/*
 * Turns a get-aggregate-list request bean into XML through Axis2 ADB, in two ways: toOMElement
 * wraps the bean in an OMSourcedElementImpl backed by a data source, and getPullParser exposes the
 * same fields as a pull reader. serialize writes the outer element, then a data child that carries
 * the data handler, a required request count child, and an optional version child that the version
 * bean writes itself. Element names, attribute names, namespaces and error messages all come from
 * a static string table that the static initializer fills once. Every helper branches on the
 * static mode field read from StorageServiceStub$CommonRequest, and the mode 0 path is the one
 * that declares namespaces and enforces required fields.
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
 *  StorageServiceStub$GetAggregateListRequest bean class
 */
public class StorageServiceStub$GetAggregateListRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Qualified name of this request element, built from table entries 3, 8 and 11 as the last
     * step of the static initializer; toOMElement uses it in place of whatever name it is given.
     */
    public static final QName ELEMENT_QNAME;

    /**
     * Holds thirteen interned strings in slots 0 to 12, assigned in order by the static
     * initializer and read by index everywhere else.
     */
    private static final String[] stringTable;

    // Decodes the string table entry by entry, then builds the element name.
    static {
        String[] table = new String[13];
        int slot = 0;
        String encoded = "";
        // Starting at -1 sends the first string through the default branch into slot 0; cases 0 to
        // 11 then fill slots 1 to 12, each one setting the next slot and state before restarting
        // the decode loop.
        int state = -1;
        decode:
        while (true) {
            int step = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int index = 0;
            int limit = length;
            // Strings longer than one character start as already scanned and go straight to the
            // completion check; otherwise the XOR pass below runs first.
            boolean scanned = length > 1;
            while (true) {
                if (!scanned) {
                    int position = index;
                    while (true) {
                        char ch = chars[position];
                        int key;
                        // The key cycles through five values by character index modulo 5, so the
                        // same key repeats on every fifth character.
                        switch (index % 5) {
                            case 0:
                                key = 109;
                                break;
                            case 1:
                                key = 63;
                                break;
                            case 2:
                                key = 53;
                                break;
                            case 3:
                                key = 5;
                                break;
                            default:
                                key = 16;
                                break;
                        }

                        // Each character is replaced in place in the char array, so the array
                        // holds the transformed text once index reaches the end.
                        chars[position] = (char) (ch ^ key);
                        ++index;
                        // For any non-empty input limit is nonzero, so each pass transforms
                        // exactly one character and then returns to the outer check.
                        if (limit != 0) {
                            break;
                        }

                        position = limit;
                    }

                    scanned = true;
                    continue;
                }

                // Once index has reached limit the whole array has been transformed, and step
                // selects which slot receives the resulting string.
                if (limit <= index) {
                    // Interning makes equal names share one String instance across the table.
                    String decoded = new String(chars).intern();
                    switch (step) {
                        case 0:
                            table[slot] = decoded;
                            slot = 2;
                            encoded = "";
                            state = 1;
                            continue decode;
                        case 1:
                            table[slot] = decoded;
                            slot = 3;
                            encoded = "";
                            state = 2;
                            continue decode;
                        case 2:
                            table[slot] = decoded;
                            slot = 4;
                            encoded = "";
                            state = 3;
                            continue decode;
                        case 3:
                            table[slot] = decoded;
                            slot = 5;
                            encoded = "";
                            state = 4;
                            continue decode;
                        case 4:
                            table[slot] = decoded;
                            slot = 6;
                            encoded = "";
                            state = 5;
                            continue decode;
                        case 5:
                            table[slot] = decoded;
                            slot = 7;
                            encoded = "";
                            state = 6;
                            continue decode;
                        case 6:
                            table[slot] = decoded;
                            slot = 8;
                            encoded = "";
                            state = 7;
                            continue decode;
                        case 7:
                            table[slot] = decoded;
                            slot = 9;
                            encoded = "";
                            state = 8;
                            continue decode;
                        case 8:
                            table[slot] = decoded;
                            slot = 10;
                            encoded = "";
                            state = 9;
                            continue decode;
                        case 9:
                            table[slot] = decoded;
                            slot = 11;
                            encoded = "";
                            state = 10;
                            continue decode;
                        case 10:
                            table[slot] = decoded;
                            slot = 12;
                            encoded = "";
                            state = 11;
                            continue decode;
                        case 11:
                            table[slot] = decoded;
                            // The table is published before ELEMENT_QNAME is built because the
                            // QName constructor reads its entries through stringTable.
                            stringTable = table;
                            ELEMENT_QNAME = new QName(stringTable[3], stringTable[8],
                                    stringTable[11]);
                            break decode;
                        default:
                            table[slot] = decoded;
                            slot = 1;
                            encoded = "";
                            state = 0;
                            continue decode;
                    }
                }

                scanned = false;
            }
        }
    }

    /**
     * In mode 0, the namespace equal to table entry 3 (the ELEMENT_QNAME namespace) maps to the
     * fixed prefix in entry 11, and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix; in other modes the namespace string itself is returned as the
     * prefix. The namespace must be non-null in mode 0 because equals is called on it.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(stringTable[3])) {
                return stringTable[11];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by entry 12; a
     * missing or non-Boolean value gives false, and a reader that rejects the property name with
     * IllegalArgumentException also gives false instead of propagating it.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(stringTable[12]));
        } catch (IllegalArgumentException e) {
            result = false;
        }

        return result;
    }

    @Override
    public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
        // The name argument is not used: both the data source and the returned element are keyed
        // by ELEMENT_QNAME, and the bean is passed in so the data source can write it when the
        // element's content is needed.
        StorageServiceStub$GetAggregateListRequest$1 dataSource =
                new StorageServiceStub$GetAggregateListRequest$1(this,
                        this, ELEMENT_QNAME, factory);
        return new OMSourcedElementImpl(ELEMENT_QNAME, factory, dataSource);
    }

    @Override
    public void serialize(QName name, OMFactory factory,
                          MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is added to the element.
        this.serialize(name, factory, writer, false);
    }

    @Override
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
            throws XMLStreamException, ADBException {
        // Mode is read once, so every branch of this call uses the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = name.getPrefix();
        String namespace = name.getNamespaceURI();
        String current = namespace;
        startElement:
        {
            // A null namespace produces an unqualified start element and skips all prefix
            // handling.
            if (mode == 0) {
                if (current == null) {
                    writer.writeStartElement(name.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }

            if (mode == 0) {
                // An empty or all-whitespace namespace is also written unqualified; the check uses
                // the trimmed copy, but later calls get the untrimmed namespace.
                if (current.length() <= 0) {
                    writer.writeStartElement(name.getLocalPart());
                    break startElement;
                }
                // Asks the writer whether the namespace is already bound in scope; if it is, the
                // element is written by namespace and reuses that binding without a new
                // declaration.
                current = writer.getPrefix(namespace);
            }

            String writerPrefix = current;
            withPrefix:
            {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        writer.writeStartElement(namespace, name.getLocalPart());
                        break withPrefix;
                    }
                    // With no existing binding, the QName's own prefix is used, and a prefix is
                    // generated only when that is null.
                    writerPrefix = prefix;
                }

                if (mode == 0) {
                    if (writerPrefix == null) {
                        prefix = generatePrefix(namespace);
                    }
                } else {
                    prefix = writerPrefix;
                }

                // The element is opened with the chosen prefix, and the namespace is both declared
                // on it and bound in the writer, so child elements in the same namespace find the
                // binding through getPrefix.
                writer.writeStartElement(prefix, name.getLocalPart(), namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }

            if (mode != 0) {
                writer.writeStartElement(name.getLocalPart());
            }
        }

        // In mode 0 with serializeType set, a type attribute (prefix entry 6, namespace entry 5,
        // name entry 2) is written; its value is the bound prefix for entry 3 followed by entry 0
        // when that prefix is non-blank, else entry 8 alone.
        boolean check = serializeType;
        dataElement:
        {
            if (mode == 0) {
                if (check) {
                    String typePrefix = ensureNamespacePrefix(writer, stringTable[3]);
                    if (typePrefix != null && typePrefix.trim().length() > 0) {
                        this.writeNamespacedAttribute(stringTable[6],
                                stringTable[5],
                                stringTable[2],
                                typePrefix + stringTable[0],
                                writer);
                    } else {
                        this.writeNamespacedAttribute(stringTable[6],
                                stringTable[5],
                                stringTable[2],
                                stringTable[8],
                                writer);
                    }
                }

                namespace = "";
                // namespace has just been set to empty, so check is always true here in mode 0 and
                // the data child is always written unqualified.
                check = namespace.equals("");
            }

            if (check) {
                writer.writeStartElement(stringTable[9]);
                break dataElement;
            }

            String dataPrefix = writer.getPrefix(namespace);
            if (mode != 0) {
                writer.writeStartElement(stringTable[9]);
                break dataElement;
            }

            if (dataPrefix == null) {
                String generated = generatePrefix(namespace);
                writer.writeStartElement(generated, stringTable[9], namespace);
                writer.writeNamespace(generated, namespace);
                writer.setPrefix(generated, namespace);
            } else {
                writer.writeStartElement(namespace, stringTable[9]);
            }
        }

        // When no data handler is set the data element is closed with no content.
        if (this.dataHandler != null) {
            writer.writeDataHandler(this.dataHandler);
        }

        if (mode == 0) {
            writer.writeEndElement();
            // The count namespace is a fixed empty string, so in mode 0 only the unqualified
            // branch runs and the count element has no prefix.
            String countNamespace = "";
            if (!countNamespace.equals("")) {
                String countPrefix = writer.getPrefix(countNamespace);
                if (countPrefix == null) {
                    String generated = generatePrefix(countNamespace);
                    writer.writeStartElement(generated, stringTable[7], countNamespace);
                    writer.writeNamespace(generated, countNamespace);
                    writer.setPrefix(generated, countNamespace);
                } else {
                    writer.writeStartElement(countNamespace, stringTable[7]);
                }
            } else {
                writer.writeStartElement(stringTable[7]);
            }
        } else {
            writer.writeStartElement(stringTable[7]);
        }

        // Long.MIN_VALUE marks an unset count. In mode 0 an unset count throws an ADBException
        // with message entry 1; otherwise the value is written as text, for example 42 becomes the
        // characters "42".
        boolean writeVersion = this.requestCount != Long.MIN_VALUE;
        if (mode == 0) {
            if (!writeVersion) {
                throw new ADBException(stringTable[1]);
            }

            writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            writer.writeEndElement();
            // After the count element is closed, the same flag is reused to mean whether the
            // optional version is present.
            writeVersion = this.hasVersion;
        }

        // In mode 0 a hasVersion of true with a null version throws an ADBException with message
        // entry 10; otherwise the version bean writes itself as an unqualified element named by
        // entry 4, using the same writer and factory.
        if (writeVersion) {
            StorageServiceStub$Version versionValue = this.version;
            if (mode == 0) {
                if (versionValue == null) {
                    throw new ADBException(stringTable[10]);
                }
                versionValue = this.version;
            }

            versionValue.serialize(new QName("", stringTable[4]), factory, writer);
        }

        // Closes the outer element opened at the start of the method.
        writer.writeEndElement();
    }

    /**
     * In mode 0 the given prefix is declared and bound only when the writer has no prefix for the
     * namespace; an existing binding is reused, and the attribute is always written by namespace.
     */
    private void writeNamespacedAttribute(String prefix, String namespace,
                                           String attName, String attValue,
                                           XMLStreamWriter writer)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 an empty namespace gives an unqualified attribute; any other namespace first gets
     * a bound prefix so writeAttribute can resolve it.
     */
    private void writeAttribute(String namespace, String attName, String attValue,
                                 XMLStreamWriter writer)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }

            ensureNamespacePrefix(writer, namespace);
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the prefix bound to the value's namespace, declaring one if
     * needed, then writes the attribute under attName with the same empty-namespace rule as
     * writeAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName value,
                                      XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String valueNamespace = value.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = ensureNamespacePrefix(writer, valueNamespace);
            }

            trimmed = prefix.trim();
        }

        String attValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                // The prefix is followed directly by the local part with nothing between them; a
                // blank prefix leaves the local part alone.
                attValue = prefix + "" + value.getLocalPart();
            } else {
                attValue = value.getLocalPart();
            }
        } else {
            attValue = trimmed;
        }

        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }

            ensureNamespacePrefix(writer, namespace);
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 a QName with a null namespace is written as its converter string; otherwise the
     * namespace's prefix is looked up, or generated, declared and bound when missing, and written
     * ahead of the converter string.
     */
    private void writeQName(QName qname, XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qname.getNamespaceURI();
        String prefix = namespace;
        if (mode == 0) {
            if (prefix == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }

            prefix = writer.getPrefix(namespace);
        }

        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = generatePrefix(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }

            trimmed = prefix.trim();
        }

        if (trimmed.length() > 0) {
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
     * A null array writes nothing. In mode 0 each entry gets a prefix, and entries are joined with
     * single spaces into one buffer written by a single writeCharacters call, so the text is one
     * space-separated list.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    buffer.append(" ");
                }

                String namespace = qnames[i].getNamespaceURI();
                String current = namespace;
                entry:
                {
                    if (mode == 0) {
                        if (current == null) {
                            buffer.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }

                        prefix = writer.getPrefix(namespace);
                        current = prefix;
                    }

                    int length;
                    measured:
                    {
                        declared:
                        {
                            if (mode == 0) {
                                // A prefix that is bound but zero-length is treated as missing, so
                                // a new one is generated and declared for that entry.
                                if (current != null) {
                                    length = prefix.length();
                                    if (length != 0) {
                                        break declared;
                                    }
                                }

                                current = generatePrefix(namespace);
                            }

                            prefix = current;
                            writer.writeNamespace(prefix, namespace);
                            writer.setPrefix(prefix, namespace);
                        }

                        length = prefix.trim().length();
                    }

                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }

                    buffer.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }

                ++i;
                if (mode != 0) {
                    break;
                }
            }

            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace if there is one. Otherwise, in mode 0, it
     * starts from generatePrefix and keeps drawing from BeanUtil.getUniquePrefix while the
     * candidate is already bound to some namespace, then declares and binds the result. In other
     * modes an unbound namespace returns null.
     */
    private String ensureNamespacePrefix(XMLStreamWriter writer, String namespace)
            throws XMLStreamException {
        String prefix = writer.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }

                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }

        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName name) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // ADBXMLStreamReaderImpl reads these lists as alternating name and value pairs: each
        // element QName is followed by its content, and the single attribute pair is the type
        // attribute name followed by its QName value.
        ArrayList elements = new ArrayList();
        ArrayList attributes = new ArrayList();
        attributes.add(new QName(stringTable[5], stringTable[2]));
        attributes.add(new QName(stringTable[3], stringTable[8]));
        elements.add(new QName("", stringTable[9]));
        elements.add(this.dataHandler);
        elements.add(new QName("", stringTable[7]));
        elements.add(ConverterUtil.convertToString(this.requestCount));
        // Elements are added in the same order serialize writes them: data, count, then the
        // version only in mode 0 when hasVersion is set.
        boolean withVersion = this.hasVersion;
        if (mode == 0 && withVersion) {
            elements.add(new QName("", stringTable[4]));

            // A missing version throws before the reader is built, so a partly filled list is
            // never returned.
            if (this.version == null) {
                throw new ADBException(stringTable[10]);
            }

            elements.add(this.version);
        }

        return new ADBXMLStreamReaderImpl(name, elements.toArray(),
                attributes.toArray());
    }
}
