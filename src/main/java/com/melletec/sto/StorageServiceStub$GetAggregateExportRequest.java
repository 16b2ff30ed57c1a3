/*
 * Binds a request element to XML for the Axis2 data-binding layer. It holds a UUID list on top of
 * the data handler, request count, version and version flag read from superclass fields, and
 * writes them in a fixed order: outer element, data handler, request count, optional version, then
 * UUID list. toOMElement wraps the bean in an OMSourcedElementImpl backed by a companion data
 * source, and getPullParser builds the same content as a name/value list for a pull reader. The
 * static block must fill stringTable first, because every element name, namespace and error
 * message is read from it by index. Most methods branch on the superclass's shared static mode,
 * and mode 0 takes the full path with namespace declarations and required-field checks.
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
 * GetAggregateExportRequest bean class
 */
public class StorageServiceStub$GetAggregateExportRequest extends StorageServiceStub$CommonRequest
implements ADBBean {

    /**
     * Built in the static block from three stringTable entries in QName constructor order
     * (namespace, local part, prefix), so it only exists once the table is filled.
     */
    public static final QName elementQName;

    /**
     * field for UuidList
     */
    protected StorageServiceStub$UUIDList localUuidList;

    /**
     * Shared by all instances; indices 0 to 14 are each read somewhere in this class as names,
     * namespaces, attribute values or ADBException messages.
     */
    private static final String[] stringTable;

    static {
        // encoded literals, decoded with a repeating five-value XOR key
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Each input entry fills the output slot with the same index, so index-based lookups line
        // up with the input order.
        String[] strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                // The key cycles with the character position: position 7, for example, gives 7 % 5
                // = 2 and so uses 93, and position 10 wraps back to 77.
                switch (i % 5) {
                    case 0:
                        key = 77;
                        break;
                    case 1:
                        key = 27;
                        break;
                    case 2:
                        key = 93;
                        break;
                    case 3:
                        key = 33;
                        break;
                    default:
                        key = 90;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            // Interned so that equal table strings share the pooled String instance.
            strings[index] = new String(chars).intern();
        }
        stringTable = strings;
        // Assigned only after stringTable is set, since the QName is built from its entries.
        elementQName = new QName(stringTable[7], stringTable[8], stringTable[14]);
    }

    /**
     * In mode 0 the element's own namespace (stringTable[7]) maps to the fixed prefix
     * stringTable[14], and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix;
     * in any other mode the namespace string itself is returned as the prefix.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(stringTable[7])) {
                return stringTable[14];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * getter for UuidList
     * @return StorageServiceStub$UUIDList
     */
    public StorageServiceStub$UUIDList getUuidList() {
        return localUuidList;
    }

    /**
     * setter for UuidList
     * @param param UuidList
     */
    public void setUuidList(StorageServiceStub$UUIDList param) {
        this.localUuidList = param;
    }

    /**
     * Only a Boolean.TRUE property value gives true, so a null or any other object gives false,
     * and a reader that rejects the property name with IllegalArgumentException also gives false.
     */
    public static boolean readBooleanProperty(final XMLStreamReader reader) {
        boolean flag;
        try {
            flag = Boolean.TRUE.equals(reader.getProperty(stringTable[13]));
        } catch (IllegalArgumentException e) {
            // property not supported by this reader
            flag = false;
        }
        return flag;
    }

    /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    @Override
    public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        // The data source receives this bean twice plus the element name and factory, so the
        // returned element can produce its content when it is asked for, rather than building it
        // here.
        StorageServiceStub$GetAggregateExportRequest$1 dataSource = new StorageServiceStub$GetAggregateExportRequest$1(this,
                this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    /**
     *
     * @param qName
     * @param factory
     * @param writer
     * @throws XMLStreamException
     */
    @Override
    public void serialize(final QName qName,
                    final OMFactory factory,
                    final MTOMAwareXMLStreamWriter writer)
    throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written on this path.
        serialize(qName,
                        factory,
                        writer,
                        false);
    }

    /**
     *
     * @param qName
     * @param factory
     * @param xmlWriter
     * @param serializeType
     * @throws XMLStreamException
     */
    @Override
    public void serialize(final QName qName,
                    final OMFactory factory,
                    MTOMAwareXMLStreamWriter xmlWriter,
                    final boolean serializeType)
    throws XMLStreamException, ADBException {
        // Read once so that every branch in this call sees the same value.
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix2 = qName.getPrefix();
        String namespace2 = qName.getNamespaceURI();

        // outer element
        if (mode == 0) {
            // A null or blank namespace gives an unqualified start tag; a namespace the writer
            // already binds reuses that prefix; otherwise a prefix is chosen (the QName's own if
            // set) and declared on this element.
            if (namespace2 == null || namespace2.trim().length() <= 0) {
                xmlWriter.writeStartElement(qName.getLocalPart());
            } else if (xmlWriter.getPrefix(namespace2) != null) {
                xmlWriter.writeStartElement(namespace2, qName.getLocalPart());
            } else {
                if (prefix2 == null) {
                    prefix2 = resolvePrefix(namespace2);
                }
                xmlWriter.writeStartElement(prefix2, qName.getLocalPart(), namespace2);
                xmlWriter.writeNamespace(prefix2, namespace2);
                xmlWriter.setPrefix(prefix2, namespace2);
            }
        } else {
            xmlWriter.writeStartElement(namespace2, qName.getLocalPart(), namespace2);
            xmlWriter.writeNamespace(namespace2, namespace2);
            xmlWriter.setPrefix(namespace2, namespace2);
            xmlWriter.writeStartElement(qName.getLocalPart());
        }

        // data handler element
        if (mode == 0) {
            if (serializeType) {
                // The type attribute value is the registered prefix followed by stringTable[11]
                // when that prefix is non-blank, else stringTable[8] alone.
                final String namespacePrefix = registerPrefix(xmlWriter, stringTable[7]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                    writeAttribute(stringTable[4], stringTable[9], stringTable[0], namespacePrefix + stringTable[11], xmlWriter);
                } else {
                    writeAttribute(stringTable[4], stringTable[9], stringTable[0], stringTable[8], xmlWriter);
                }
            }
            // Child elements are written in no namespace, so the unqualified start tag below is
            // the one used.
            namespace2 = "";
            if (!namespace2.equals("")) {
                String elementPrefix = xmlWriter.getPrefix(namespace2);
                if (elementPrefix == null) {
                    elementPrefix = resolvePrefix(namespace2);
                    xmlWriter.writeStartElement(elementPrefix, stringTable[10], namespace2);
                    xmlWriter.writeNamespace(elementPrefix, namespace2);
                    xmlWriter.setPrefix(elementPrefix, namespace2);
                } else {
                    xmlWriter.writeStartElement(namespace2, stringTable[10]);
                }
            } else {
                xmlWriter.writeStartElement(stringTable[10]);
            }
        } else {
            if (!serializeType) {
                xmlWriter.getPrefix(namespace2);
            }
            xmlWriter.writeStartElement(stringTable[10]);
        }
        // A null data handler leaves this element with no content.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }

        // request count element
        if (mode == 0) {
            // Closes the data handler element before the request count element opens.
            xmlWriter.writeEndElement();
            namespace2 = "";
            if (!namespace2.equals("")) {
                prefix2 = xmlWriter.getPrefix(namespace2);
                if (prefix2 == null) {
                    prefix2 = resolvePrefix(namespace2);
                    xmlWriter.writeStartElement(prefix2, stringTable[12], namespace2);
                    xmlWriter.writeNamespace(prefix2, namespace2);
                    xmlWriter.setPrefix(prefix2, namespace2);
                } else {
                    xmlWriter.writeStartElement(namespace2, stringTable[12]);
                }
            } else {
                xmlWriter.writeStartElement(stringTable[12]);
            }
        } else {
            xmlWriter.writeStartElement(stringTable[12]);
        }

        boolean writeVersion;
        if (mode == 0) {
            // Long.MIN_VALUE marks an unset request count
            if (requestCount == Long.MIN_VALUE) {
                // In mode 0 an unset count is an error rather than being written.
                throw new ADBException(stringTable[6]);
            }
            // Example: a count of 42 is written as the text 42 and its element is then closed.
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
            // In mode 0 the superclass flag decides whether a version follows; otherwise it
            // depends on whether a count was set.
            writeVersion = hasVersion;
        } else {
            writeVersion = requestCount != Long.MIN_VALUE;
        }
        if (writeVersion) {
            // A set flag with no version object is rejected in mode 0 before any version element
            // is started.
            if (mode == 0 && version == null) {
                throw new ADBException(stringTable[3]);
            }
            // The version writes its own element, named by stringTable[2] in no namespace.
            version.serialize(new QName("", stringTable[2]), factory, xmlWriter);
        }
        // Checked before the call so that a missing list fails with an ADBException carrying
        // stringTable[5].
        if (mode == 0 && localUuidList == null) {
            throw new ADBException(stringTable[5]);
        }
        localUuidList.serialize(new QName("", stringTable[1]), factory, xmlWriter);
        // Closes the element opened for qName at the start of this method.
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0 the prefix is declared only when the writer has none bound for the namespace, so
     * repeated attributes in one namespace do not redeclare it.
     */
    private void writeAttribute(final String prefix, final String namespace, final String attName,
                    final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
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
    private void writeAttribute(final String namespace, final String attName,
                    final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 an empty namespace writes a plain attribute and returns; any other namespace
        // is registered first so the writer can resolve a prefix for it.
        if (StorageServiceStub$CommonRequest.mode == 0) {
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
    private void writeQNameAttribute(final String namespace, final String attName,
                    final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 the value is the bound or newly registered prefix concatenated with the local
        // part, or the local part alone when the prefix is blank; the attribute is then written as
        // in the four-argument writeAttribute.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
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
     *  method to handle Qnames
     */
    private void writeQName(final QName qname,
                    final XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 a QName without a namespace is converted and written as is; otherwise its
        // namespace gets a prefix, declared here if the writer has none, and a non-blank prefix is
        // prepended to the converted QName.
        final String namespaceURI = qname.getNamespaceURI();
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            String prefix3 = xmlWriter.getPrefix(namespaceURI);
            if (prefix3 == null) {
                prefix3 = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix3, namespaceURI);
                xmlWriter.setPrefix(prefix3, namespaceURI);
            }
            if (prefix3.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix3 + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Builds one text value for all names, declaring prefixes along the way, and writes it with a
     * single writeCharacters call; a null array writes nothing and an empty array writes an empty
     * string.
     */
    private void writeQNameList(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (qnames != null) {
            // namespaces must be declared before the character data is written
            final StringBuffer stringToWrite = new StringBuffer();
            for (int i = 0; i < qnames.length; i++) {
                // The separator goes before every entry except the first, so three names yield
                // three values joined by two spaces.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                final String namespaceURI = qnames[i].getNamespaceURI();
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    String prefix6 = xmlWriter.getPrefix(namespaceURI);
                    // An empty bound prefix is treated like a missing one here, unlike in
                    // writeQName, so a new prefix is resolved and declared.
                    if (prefix6 == null || prefix6.length() == 0) {
                        prefix6 = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix6, namespaceURI);
                        xmlWriter.setPrefix(prefix6, namespaceURI);
                    }
                    if (prefix6.trim().length() > 0) {
                        stringToWrite.append(prefix6).append("").append(ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    xmlWriter.writeNamespace(namespaceURI, namespaceURI);
                    xmlWriter.setPrefix(namespaceURI, namespaceURI);
                    if (namespaceURI.trim().length() > 0) {
                        stringToWrite.append(namespaceURI).append("").append(ConverterUtil.convertToString(qnames[i]));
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
    private String registerPrefix(final XMLStreamWriter xmlWriter,
                    final String namespace) throws XMLStreamException {
        // Returns the prefix already bound for the namespace, if any; outside mode 0 that lookup
        // result is returned unchanged and may be null.
        String prefix7 = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix7 == null) {
                prefix7 = resolvePrefix(namespace);
                // Replaces the candidate with fresh unique prefixes until one is not mapped in the
                // writer's namespace context, so a new declaration cannot rebind an existing
                // prefix.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix7) != null) {
                    prefix7 = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix7, namespace);
                xmlWriter.setPrefix(prefix7, namespace);
            }
        }
        return prefix7;
    }

    /**
     * databinding method to get an XML representation of this object
     *
     */
    @Override
    public XMLStreamReader getPullParser(final QName qName)
    throws ADBException {
        // The element list alternates name and value: each QName is followed by the object the
        // reader writes for it, and the attribute list holds name/value QName pairs the same way.
        final ArrayList<Object> elementList = new ArrayList<>();
        final ArrayList<Object> attribList = new ArrayList<>();

        attribList.add(new QName(stringTable[9], stringTable[0]));
        attribList.add(new QName(stringTable[7], stringTable[8]));

        elementList.add(new QName("", stringTable[10]));
        elementList.add(dataHandler);
        elementList.add(new QName("", stringTable[12]));
        // Converted without the unset check that serialize applies, so Long.MIN_VALUE appears here
        // as its decimal text.
        elementList.add(ConverterUtil.convertToString(requestCount));

        // Version and UUID list entries are added only in mode 0, with the same required-field
        // errors as serialize.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (hasVersion) {
                elementList.add(new QName("", stringTable[2]));
                if (version == null) {
                    throw new ADBException(stringTable[3]);
                }
                elementList.add(version);
            }
            elementList.add(new QName("", stringTable[1]));

            if (localUuidList == null) {
                throw new ADBException(stringTable[5]);
            }
            elementList.add(localUuidList);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
