/*
 * Binds a request element to XML on top of the shared request base class. It holds an optional
 * name string and a required flag bean, and reuses the inherited data handler, request count and
 * optional version. The XML comes out either by pushing events to a stream writer (serialize) or
 * by building a pull parser (getPullParser); toOMElement wraps the bean in an element that calls
 * serialize only when its content is needed. Nearly every path branches on the static mode field
 * of the base class, which all instances share. The private helpers bind namespace prefixes on the
 * writer before qualified names are written.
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

public class StorageServiceStub$GetFilterListsRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Built once in the static block; toOMElement always uses this name, whatever QName the caller
     * passes.
     */
    public static final QName elementName;
    protected StorageServiceStub$Boolean flag;
    protected String filterListName;
    /**
     * Tells the mode-0 write paths whether to emit the name element; the setter keeps it false
     * whenever the name is null.
     */
    protected boolean filterListSet = false;
    private static final String[] strings;

    static {
        // The table must be filled before elementName is built, because the QName reads entries 3,
        // 5 and 13 from it.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decodeString(encoded[index]);
        }
        strings = decoded;
        elementName = new QName(strings[3], strings[5], strings[13]);
    }

    // Reverses the XOR obfuscation of the string constants.
    private static String decodeString(String encoded) {
        // Each character is XORed with a key picked by its position mod 5, so index 6 uses 6 % 5 =
        // 1 and key 58; the same XOR applied twice gives back the input, and intern makes equal
        // results share one instance.
        char[] chars = encoded.toCharArray();
        int position = 0;
        do {
            int key;
            switch (position % 5) {
                case 0:
                    key = 31;
                    break;
                case 1:
                    key = 58;
                    break;
                case 2:
                    key = 100;
                    break;
                case 3:
                    key = 87;
                    break;
                default:
                    key = 27;
                    break;
            }
            chars[position] = (char) (chars[position] ^ key);
            position++;
        } while (position < chars.length);
        return new String(chars).intern();
    }

    /**
     * In mode 0 the namespace held in strings[3] maps to the fixed prefix strings[13], which is
     * the same pair used for elementName. Any other namespace gets a fresh generated prefix. In
     * other modes the namespace itself is returned as the prefix.
     */
    private static String resolvePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode != 0) return namespace;
        if (!namespace.equals(strings[3])) return BeanUtil.getUniquePrefix();
        return strings[13];
    }

    public String getFilterListName() {
        return this.filterListName;
    }

    /**
     * The value is stored in every case, but it is marked for output only when it is non-null and
     * the mode is 0.
     */
    public void setFilterListName(String filterListName) {
        if (filterListName != null) {
            this.filterListSet = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.filterListSet = false;
            }
        } else {
            this.filterListSet = false;
        }
        this.filterListName = filterListName;
    }

    public StorageServiceStub$Boolean getFlag() {
        return this.flag;
    }

    public void setFlag(StorageServiceStub$Boolean flag) {
        this.flag = flag;
    }

    /**
     * Yields true only when the reader reports exactly Boolean.TRUE for the property named
     * strings[0]; a reader that throws IllegalArgumentException for an unknown property yields
     * false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(strings[0]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        // The data source holds this bean and the factory, so writing is deferred until the
        // sourced element is read or serialized.
        StorageServiceStub$GetFilterListsRequest$1 dataSource = new StorageServiceStub$GetFilterListsRequest$1(this,
                this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    @Override
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException,
            ADBException {
        // Passes serializeType as false, so this overload never writes the type attribute.
        this.serialize(qName, factory, writer, false);
    }

    @Override
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
            throws XMLStreamException, ADBException {
        // The branches of this method test this local copy, while the helpers it calls read the
        // static field again themselves.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        // In mode 0 a null or blank namespace gives an unqualified start tag, and a namespace
        // already bound on the writer reuses that binding; in both cases the break skips the new
        // declaration below. Otherwise the prefix comes from the QName or from resolvePrefix and
        // is declared and bound together with the start tag.
        elementStart: {
            if (mode == 0) {
                if (namespace == null) {
                    writer.writeStartElement(qName.getLocalPart());
                    break elementStart;
                }
                if (namespace.trim().length() <= 0) {
                    writer.writeStartElement(qName.getLocalPart());
                    break elementStart;
                }
                if (writer.getPrefix(namespace) != null) {
                    writer.writeStartElement(namespace, qName.getLocalPart());
                    break elementStart;
                }
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
            } else {
                prefix = namespace;
            }
            writer.writeStartElement(prefix, qName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
            if (mode != 0) {
                writer.writeStartElement(qName.getLocalPart());
            }
        }
        if (mode == 0) {
            // Writes the type attribute when requested.
            if (serializeType) {
                // An empty or blank prefix yields the bare value strings[5]; otherwise the prefix
                // is joined to strings[15].
                String typePrefix = this.writeOrDeclarePrefix(writer, strings[3]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    this.writeQualifiedAttribute(strings[14], strings[7], strings[2], typePrefix + strings[15], writer);
                } else {
                    this.writeQualifiedAttribute(strings[14], strings[7], strings[2], strings[5], writer);
                }
            }
        } else if (!serializeType) {
            writer.getPrefix(namespace);
        }
        // In mode 0 this child carries only the data handler and is closed right away; the next
        // child then holds the request count.
        writer.writeStartElement(strings[1]);
        if (this.dataHandler != null) {
            writer.writeDataHandler(this.dataHandler);
        }
        if (mode == 0) {
            writer.writeEndElement();
        }
        writer.writeStartElement(strings[9]);
        boolean writeFilterList;
        if (mode == 0) {
            // Long.MIN_VALUE marks an unset request count; the exception comes after the child's
            // start tag is written, so the writer is left inside that element.
            if (this.requestCount == Long.MIN_VALUE) {
                throw new ADBException(strings[16]);
            }
            writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            writer.writeEndElement();
            // The version child is optional; once hasVersion is true, a null version is rejected
            // instead of being skipped.
            if (this.hasVersion) {
                if (this.version == null) {
                    throw new ADBException(strings[8]);
                }
                this.version.serialize(new QName("", strings[11]), factory, writer);
            }
            writeFilterList = this.filterListSet;
        } else {
            // In other modes the name element depends on the request count being set, not on
            // filterListSet.
            writeFilterList = this.requestCount != Long.MIN_VALUE;
        }
        if (writeFilterList) {
            if (mode == 0) {
                writer.writeStartElement(strings[6]);
            } else {
                writer.writeStartElement("", strings[6]);
                writer.writeStartElement(strings[6]);
            }
            // Even when output is requested, a null name fails here; in mode 0 the setter only
            // marks non-null names, which keeps this check from firing.
            if (this.filterListName == null) throw new ADBException(strings[12]);
            writer.writeCharacters(this.filterListName);
            writer.writeEndElement();
        }
        // Mode 0 requires a flag; the flag writes itself as an unqualified child named strings[4].
        if (mode == 0 && this.flag == null) {
            throw new ADBException(strings[10]);
        }
        this.flag.serialize(new QName("", strings[4]), factory, writer);
        // Closes the outer element opened in the labelled block.
        writer.writeEndElement();
    }

    /**
     * The prefix is declared only in mode 0 and only when the namespace has no binding yet; the
     * attribute is then written by namespace, so the writer applies whatever prefix is bound.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String localName, String value, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        writer.writeAttribute(namespace, localName, value);
    }

    /**
     * An empty namespace gives an unqualified attribute; any other namespace gets a prefix bound
     * first through writeOrDeclarePrefix.
     */
    private void writeAttributeWithPrefix(String namespace, String localName, String value, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(localName, value);
                return;
            }
            this.writeOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, localName, value);
    }

    /**
     * In mode 0 the attribute text is the value's bound or newly declared prefix joined to its
     * local part, or the bare local part when that prefix is blank. The attribute's own namespace
     * is then handled as in writeAttributeWithPrefix.
     */
    private void writeQNameAttribute(String namespace, String localName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String value;
        String valueNamespace = qName.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = this.writeOrDeclarePrefix(writer, valueNamespace);
            }
            if (prefix.trim().length() > 0) {
                value = prefix + "" + qName.getLocalPart();
            } else {
                value = qName.getLocalPart();
            }
        } else {
            value = prefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(localName, value);
                return;
            }
            this.writeOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, localName, value);
    }

    /**
     * In mode 0 a null namespace writes the converted QName alone. Otherwise the bound prefix is
     * looked up, or one is resolved, declared and bound, and it is prepended when not blank.
     */
    private void writeQNameValue(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qName.getNamespaceURI();
        String prefix = namespace;
        String trimmedPrefix = namespace;
        if (mode == 0) {
            if (namespace == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = writer.getPrefix(namespace);
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) return;
        writer.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Entries are joined with single spaces and written as one text node, so every prefix must be
     * declared before writeCharacters runs. A null array writes nothing, while an empty array
     * writes empty text. In mode 0 an unbound or empty prefix is resolved and declared again.
     */
    private void writeQNameList(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames == null) return;
        StringBuffer buffer = new StringBuffer();
        String prefix = null;
        for (int index = 0; index < qNames.length; index++) {
            if (index > 0) {
                buffer.append(" ");
            }
            String namespace = qNames[index].getNamespaceURI();
            if (mode == 0 && namespace == null) {
                buffer.append(ConverterUtil.convertToString(qNames[index]));
            } else {
                boolean declare;
                if (mode == 0) {
                    prefix = writer.getPrefix(namespace);
                    declare = prefix == null || prefix.length() == 0;
                    if (declare) {
                        prefix = resolvePrefix(namespace);
                    }
                } else {
                    prefix = namespace;
                    declare = true;
                }
                if (declare) {
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }
                if (prefix.trim().length() > 0) {
                    buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qNames[index]));
                        buffer.append(ConverterUtil.convertToString(qNames[index]));
                    }
                } else {
                    buffer.append(ConverterUtil.convertToString(qNames[index]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qNames[index]));
                    }
                }
            }
            // In modes other than 0 the loop ends after the first entry.
            if (mode != 0) break;
        }
        writer.writeCharacters(buffer.toString());
    }

    /**
     * An existing binding is reused as it stands. Otherwise the candidate from resolvePrefix is
     * replaced by generated prefixes until one is free in the namespace context, so no binding
     * already in scope is redeclared. In modes other than 0 an unbound namespace returns null.
     */
    private String writeOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        String prefix = writer.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = resolvePrefix(namespace);
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // ADBXMLStreamReaderImpl reads both lists as alternating name and value entries: one
        // attribute whose value is a QName, then each child name followed by its content.
        ArrayList elements = new ArrayList();
        ArrayList attributes = new ArrayList();
        attributes.add(new QName(strings[7], strings[2]));
        attributes.add(new QName(strings[3], strings[5]));
        elements.add(new QName("", strings[1]));
        elements.add(this.dataHandler);
        elements.add(new QName("", strings[9]));
        elements.add(ConverterUtil.convertToString(this.requestCount));
        // The variable first decides the version entry and then, in mode 0, is reused for the name
        // entry; in other modes only the data handler and request count pairs are built.
        boolean include = this.hasVersion;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (include) {
                elements.add(new QName("", strings[11]));
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (this.version != null) {
                        elements.add(this.version);
                    } else {
                        throw new ADBException(strings[8]);
                    }
                }
            }
            include = this.filterListSet;
        }
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (include) {
                elements.add(new QName("", strings[6]));
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (this.filterListName != null) {
                        elements.add(ConverterUtil.convertToString(this.filterListName));
                    } else {
                        throw new ADBException(strings[12]);
                    }
                }
            }
            // Both the flag's name and its value are added only in mode 0, which keeps the list in
            // name–value pairs.
            elements.add(new QName("", strings[4]));
        }
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.flag != null) {
                elements.add(this.flag);
            } else {
                throw new ADBException(strings[10]);
            }
        }
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
    }
}
