/*
 * Serializes a request bean to XML through Axis2 data binding, on top of fields it inherits from
 * StorageServiceStub$CommonRequest: dataHandler, requestCount, hasVersion, version and the static
 * mode. toOMElement wraps the bean in an element whose data source calls serialize only when the
 * content is needed. serialize writes a parent start element, an optional type attribute, then
 * child elements for the data handler, the count, an optional version and indicatorValue, and
 * closes them all. getPullParser lists the same content as name/value pairs for a stream reader.
 * The prefix helpers share resolveNamespacePrefix and writeAttributeEnsure, and every branch is
 * steered by the shared static mode.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * GetIndicatorListRequest bean class
 */
public class StorageServiceStub$GetIndicatorListRequest extends StorageServiceStub$CommonRequest implements org.apache.axis2.databinding.ADBBean {

    /**
     * Qualified name used as the element name by toOMElement; the static initializer assigns it
     * from table entries 8, 0 and 14.
     */
    public static final QName elementName;

    /**
     * field for IndicatorValue
     */
    protected java.lang.String indicatorValue;

    /**
     * String table filled once in the static initializer; all methods below read it by fixed
     * index.
     */
    private static final String[] encodedStrings;

    static {
        // Each literal is transformed character by character into the entry with the same index in
        // strings.
        String[] literals = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        String[] strings = new String[15];
        // XOR decoding of the string table
        for (int index = 0; index < literals.length; index++) {
            char[] chars = literals[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                // The key cycles through five values by position, so position 7 gives 7 % 5 = 2
                // and uses key 45.
                switch (position % 5) {
                    case 0:
                        key = 72;
                        break;
                    case 1:
                        key = 83;
                        break;
                    case 2:
                        key = 45;
                        break;
                    case 3:
                        key = 54;
                        break;
                    default:
                        key = 120;
                        break;
                }
                // XOR with the same key is its own inverse, so each character maps one to one.
                chars[position] = (char) (chars[position] ^ key);
            }
            // Interning makes equal entries share a single String instance.
            strings[index] = new String(chars).intern();
        }
        encodedStrings = strings;
        // Must run after the loop, because it reads entries from the filled table.
        elementName = new QName(encodedStrings[8], encodedStrings[0], encodedStrings[14]);
    }

    /**
     * With mode zero, a namespace equal to table entry 8 gets entry 14 as its prefix, and any
     * other namespace gets a fresh prefix from BeanUtil. With any other mode the namespace string
     * itself is returned.
     */
    private static java.lang.String resolveNamespacePrefix(java.lang.String namespace) {
        java.lang.String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(encodedStrings[8])) {
                return encodedStrings[14];
            }
            prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Getter method
     *
     * @return java.lang.String
     */
    public java.lang.String getIndicatorValue() {
        return indicatorValue;
    }

    /**
     * Setter method
     *
     * @param param IndicatorValue
     */
    public void setIndicatorValue(java.lang.String param) {
        // No check is made here; a null value is accepted and only rejected later by serialize and
        // getPullParser.
        this.indicatorValue = param;
    }

    /**
     * Reads a boolean property of the reader.
     *
     * @return false when the property is not set or not supported by the reader
     */
    public static boolean readBooleanProperty(javax.xml.stream.XMLStreamReader reader) {
        boolean value;
        try {
            // Boolean.TRUE.equals yields false when the property is null or not a Boolean, so only
            // an explicit TRUE counts.
            value = Boolean.TRUE.equals(reader.getProperty(encodedStrings[13]));
        } catch (IllegalArgumentException e) {
            // A reader that does not know the property may throw IllegalArgumentException; this is
            // treated as false.
            value = false;
        }
        return value;
    }

    /**
     * Wraps this bean in an element backed by a data source that serializes it on demand.
     *
     * @return org.apache.axiom.om.OMElement
     */
    @Override
    public org.apache.axiom.om.OMElement toOMElement(
            final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        // The data source defers writing until the element's content is actually requested.
        org.apache.axiom.om.OMDataSource dataSource =

                new org.apache.axis2.databinding.ADBDataSource(this, elementName) {

                    public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                        // The qualified this calls the bean's own serialize rather than the data
                        // source's, using elementName and not parentQName.
                        StorageServiceStub$GetIndicatorListRequest.this.serialize(elementName, factory, xmlWriter);
                    }
                };
        // The sourced element carries elementName and expands from dataSource on demand.
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(elementName, factory, dataSource);

    }

    @Override
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Writes without the type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final javax.xml.namespace.QName parentQName,
                          org.apache.axiom.om.OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // mode is read once into a local so that the whole element is written under one value.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix = null;
        java.lang.String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        java.lang.String candidate = namespace;
        parentStart:
        {
            // A null namespace gives an unqualified start element and skips all prefix handling.
            if (mode == 0) {
                if (candidate == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentStart;
                }
                candidate = namespace.trim();
            }
            if (mode == 0) {
                // A namespace that is empty after trimming is also written unqualified.
                if (candidate.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentStart;
                }
                // Asks the writer whether a prefix is already bound to this namespace in the
                // current scope.
                candidate = xmlWriter.getPrefix(namespace);
            }
            parentPrefixed:
            {
                if (mode == 0) {
                    if (candidate != null) {
                        // A bound prefix lets the writer qualify the element without a new
                        // namespace declaration.
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break parentPrefixed;
                        }
                    }
                    candidate = prefix;
                }
                // When neither the writer nor parentQName supplies a prefix, one is made by
                // resolveNamespacePrefix.
                if (mode == 0) {
                    if (candidate == null) {
                        candidate = resolveNamespacePrefix(namespace);
                        prefix = candidate;
                    }
                } else {
                    prefix = candidate;
                }
                // The start tag is followed by the declaration, and setPrefix binds it so later
                // getPrefix calls find it.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            // With a non-zero mode the parent is written by local name only.
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // writeAttribute first holds serializeType and is later reused to record whether the data
        // element's namespace is empty.
        boolean writeAttribute = serializeType;
        dataDone:
        {
            dataNamespaced:
            {
                java.lang.String dataPrefix;
                dataPrefixResolved:
                {
                    if (mode == 0) {
                        typeAttribute:
                        {
                            if (writeAttribute) {
                                // Makes sure the namespace in entry 8 has a prefix, declaring one
                                // if needed.
                                java.lang.String typePrefix = writeAttributeEnsure(xmlWriter, encodedStrings[8]);
                                java.lang.String trimmedPrefix = typePrefix;
                                if (mode == 0) {
                                    // With no prefix, the attribute value is entry 0 on its own.
                                    if (trimmedPrefix == null) {
                                        writeNamespacedAttr(encodedStrings[12], encodedStrings[3], encodedStrings[10], encodedStrings[0], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmedPrefix = typePrefix.trim();
                                }
                                if (trimmedPrefix.length() > 0) {
                                    // With a non-blank prefix, the value is the prefix joined to
                                    // entry 7.
                                    writeNamespacedAttr(encodedStrings[12], encodedStrings[3], encodedStrings[10], typePrefix + encodedStrings[7], xmlWriter);
                                    if (mode != 0) {
                                        writeNamespacedAttr(encodedStrings[12], encodedStrings[3], encodedStrings[10], encodedStrings[0], xmlWriter);
                                    }
                                } else {
                                    writeNamespacedAttr(encodedStrings[12], encodedStrings[3], encodedStrings[10], encodedStrings[0], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // The data element's namespace is empty, so the test below sets
                        // writeAttribute to true and the element is written unqualified.
                        dataPrefix = namespace;
                        if (mode != 0) {
                            break dataPrefixResolved;
                        }
                        writeAttribute = dataPrefix.equals("");
                    }
                    if (writeAttribute) {
                        // Opens the data element by local name; it is closed after the data
                        // handler is written.
                        xmlWriter.writeStartElement(encodedStrings[2]);
                        break dataDone;
                    }
                    java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break dataNamespaced;
                    }
                    dataPrefix = writerPrefix;
                }
                // A null prefix means the namespace is not bound yet, so one is generated,
                // declared and bound.
                if (dataPrefix == null) {
                    java.lang.String generatedPrefix = resolveNamespacePrefix(namespace);
                    xmlWriter.writeStartElement(generatedPrefix, encodedStrings[2], namespace);
                    xmlWriter.writeNamespace(generatedPrefix, namespace);
                    xmlWriter.setPrefix(generatedPrefix, namespace);
                    if (mode == 0) {
                        break dataDone;
                    }
                }
                xmlWriter.writeStartElement(namespace, encodedStrings[2]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(encodedStrings[2]);
            }
        }
        // A null dataHandler leaves the data element empty, but it is still opened and closed.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }
        countStart:
        {
            if (mode == 0) {
                // Closes the data element before the count element is opened.
                xmlWriter.writeEndElement();
                namespace = "";
                // namespace was just set to empty, so this test is false in mode zero and the
                // count element is written unqualified by the else branch.
                if (!namespace.equals("")) {
                    java.lang.String countPrefix = xmlWriter.getPrefix(namespace);
                    if (mode == 0) {
                        if (countPrefix == null) {
                            java.lang.String generatedPrefix = resolveNamespacePrefix(namespace);
                            xmlWriter.writeStartElement(generatedPrefix, encodedStrings[11], namespace);
                            xmlWriter.writeNamespace(generatedPrefix, namespace);
                            xmlWriter.setPrefix(generatedPrefix, namespace);
                            if (mode == 0) {
                                break countStart;
                            }
                        }
                        xmlWriter.writeStartElement(namespace, encodedStrings[11]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(encodedStrings[11]);
                    }
                } else {
                    xmlWriter.writeStartElement(encodedStrings[11]);
                }
            } else {
                xmlWriter.writeStartElement(encodedStrings[11]);
            }
        }
        // Long.MIN_VALUE marks the count as unset.
        boolean writeElement = requestCount != java.lang.Long.MIN_VALUE;
        if (mode == 0) {
            if (requestCount == java.lang.Long.MIN_VALUE) {
                // In mode zero the count is required: an unset count aborts serialization with an
                // exception.
                throw new org.apache.axis2.databinding.ADBException(encodedStrings[1]);
            }
            // ConverterUtil turns the long into its lexical form, so 42 is written as the text 42.
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
            // writeElement is reused to say whether a version element follows.
            writeElement = hasVersion;
        }
        valueDone:
        {
            valueNamespaced:
            {
                java.lang.String valuePrefix;
                valuePrefixResolved:
                {
                    if (mode == 0) {
                        if (writeElement) {
                            StorageServiceStub$Version currentVersion = version;
                            if (mode == 0) {
                                if (currentVersion == null) {
                                    // hasVersion set but version null is rejected rather than
                                    // writing an empty element.
                                    throw new org.apache.axis2.databinding.ADBException(encodedStrings[6]);
                                }
                                currentVersion = version;
                            }
                            // The version bean writes itself as a child element with an
                            // unqualified name taken from entry 5.
                            currentVersion.serialize(new javax.xml.namespace.QName("", encodedStrings[5]),
                                    factory, xmlWriter);
                        }
                        namespace = "";
                        valuePrefix = namespace;
                        if (mode != 0) {
                            break valuePrefixResolved;
                        }
                        // As with the data element, the empty namespace makes writeElement true,
                        // so the value element is written unqualified.
                        writeElement = valuePrefix.equals("");
                    }
                    if (writeElement) {
                        xmlWriter.writeStartElement(encodedStrings[9]);
                        break valueDone;
                    }
                    java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break valueNamespaced;
                    }
                    valuePrefix = writerPrefix;
                }
                if (valuePrefix == null) {
                    java.lang.String generatedPrefix = resolveNamespacePrefix(namespace);
                    xmlWriter.writeStartElement(generatedPrefix, encodedStrings[9], namespace);
                    xmlWriter.writeNamespace(generatedPrefix, namespace);
                    xmlWriter.setPrefix(generatedPrefix, namespace);
                    if (mode == 0) {
                        break valueDone;
                    }
                }
                xmlWriter.writeStartElement(namespace, encodedStrings[9]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(encodedStrings[9]);
            }
        }
        // indicatorValue is required; null raises ADBException after the earlier start tags have
        // been written.
        if (indicatorValue == null) {
            throw new org.apache.axis2.databinding.ADBException(encodedStrings[4]);
        } else {
            xmlWriter.writeCharacters(indicatorValue);
        }
        // Closes the value element and then the parent element opened at the start.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Declares and binds the given prefix only when the writer has none for the namespace, then
     * writes the attribute qualified by namespace.
     */
    private void writeNamespacedAttr(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        XMLStreamWriter target = writer;
        String attributeNamespace = namespace;
        if (mode == 0) {
            if (target.getPrefix(attributeNamespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            target = writer;
            attributeNamespace = namespace;
        }
        target.writeAttribute(attributeNamespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise a prefix is ensured before the
     * namespaced attribute is written.
     */
    private void writeAttr(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            writeAttributeEnsure(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }


    /**
     * Builds the attribute value from the QName, making sure its namespace has a prefix first.
     */
    private void writeQNameAttr(java.lang.String namespace, java.lang.String attName,
                                javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter writer)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String prefix = writer.getPrefix(namespaceURI);

        java.lang.String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = writeAttributeEnsure(writer, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        java.lang.String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                // The prefix is joined directly to the local part, so prefix ns1 and local part id
                // give ns1id.
                attributeValue = prefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    trimmedPrefix = qname.getLocalPart();
                    attributeValue = trimmedPrefix;
                }
            } else {
                // A blank prefix leaves just the local part as the value.
                trimmedPrefix = qname.getLocalPart();
                attributeValue = trimmedPrefix;
            }
        } else {
            attributeValue = trimmedPrefix;
        }
        if (mode == 0) {
            // As in writeAttr, an empty attribute namespace skips prefix handling.
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            writeAttributeEnsure(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attributeValue);
    }


    /**
     * Writes a QName as element text, declaring a prefix for its namespace when the writer has
     * none.
     */
    private void writeQName(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String candidate = namespaceURI;
        if (mode == 0) {
            if (candidate == null) {
                // A null namespace writes ConverterUtil's text form of the QName with no prefix
                // work.
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                return;
            }
            candidate = xmlWriter.getPrefix(namespaceURI);
        }
        java.lang.String prefix = candidate;
        java.lang.String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = resolveNamespacePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            // The text is the prefix joined to ConverterUtil's form of the whole QName.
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
     * Builds one space-separated string from all QNames and writes it as a single character run; a
     * null array writes nothing.
     */
    private void writeQNames(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
            java.lang.String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                // A space goes before every entry except the first, so three names give two
                // separators.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                java.lang.String namespaceURI = qnames[i].getNamespaceURI();
                java.lang.String candidate = namespaceURI;
                entryDone:
                {
                    if (mode == 0) {
                        if (candidate == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entryDone;
                        }
                        // prefix carries over between entries, but it is looked up again here for
                        // each namespace.
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
                    lengthKnown:
                    {
                        prefixRegistered:
                        {
                            if (mode == 0) {
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break lengthKnown;
                                    }
                                    if (length != 0) {
                                        break prefixRegistered;
                                    }
                                }
                                // A missing or empty prefix is replaced by resolveNamespacePrefix
                                // before being declared and bound below.
                                candidate = resolveNamespacePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        // The trimmed length decides whether the prefix is put in front of the
                        // entry.
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break entryDone;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                // With a non-zero mode the loop stops after the first entry.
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
    private java.lang.String writeAttributeEnsure(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // Returns the writer's existing prefix for the namespace or, in mode zero, declares and
        // binds a new one.
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        java.lang.String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolveNamespacePrefix(namespace);
                while (true) {
                    // A candidate already bound to another URI in the namespace context is swapped
                    // for a fresh unique prefix until a free one is found.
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
                // Binding the prefix makes later getPrefix lookups on this writer return it.
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    @Override
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException {
        // Describes the same content as serialize as flat name/value lists that
        // ADBXMLStreamReaderImpl reads.
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attributeList = new ArrayList();
        // Attributes are added as a name followed by its value, here both QNames.
        attributeList.add(new QName(encodedStrings[3], encodedStrings[10]));
        attributeList.add(new QName(encodedStrings[8], encodedStrings[0]));
        elementList.add(new QName("", encodedStrings[2]));
        // Elements alternate a QName name with its value; the data handler is added even when
        // null.
        elementList.add(dataHandler);
        elementList.add(new QName("", encodedStrings[11]));
        // The count is converted without the unset check that serialize applies.
        elementList.add(ConverterUtil.convertToString(requestCount));
        boolean hasVersionElement = hasVersion;
        if (mode == 0) {
            if (hasVersionElement) {
                // The version name and bean are added only when hasVersion is set, and a null
                // version raises an exception.
                elementList.add(new QName("", encodedStrings[5]));
                if (mode == 0) {
                    if (version == null) {
                        throw new ADBException(encodedStrings[6]);
                    }
                    elementList.add(version);
                }
            }
            elementList.add(new QName("", encodedStrings[9]));
        }
        valueChecked:
        {
            if (mode == 0) {
                if (indicatorValue == null) {
                    // A null indicatorValue skips the reader and falls through to the exception
                    // below.
                    break valueChecked;
                }
                elementList.add(ConverterUtil.convertToString(indicatorValue));
            }
            if (mode == 0) {
                // The lists are copied to arrays and read lazily by the stream reader.
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attributeList.toArray());
            }
        }
        throw new ADBException(encodedStrings[4]);
    }
}
