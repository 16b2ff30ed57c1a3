/*
 * Writes a request bean as XML for the Axis2 ADB data binding, either straight to a StAX writer or
 * through a pull parser over the same content. The static initializer builds the interned string
 * table that supplies the element, attribute and namespace names, and the element's own QName. The
 * serialize path writes the outer element and an optional type attribute. It then writes a child
 * holding the data handler, a child holding the request count and an optional nested version bean,
 * with private helpers finding or declaring namespace prefixes on the way. Most branches depend on
 * the mode field, and the paths below are those taken when mode is 0.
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

public class StorageServiceStub$GetVariablesRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Root name used by toOMElement in place of the name passed to it, built once in the static
     * initializer.
     */
    public static final QName elementQName;
    /**
     * Indexed table of names, filled once before any method can run, so every lookup below depends
     * on these fixed positions.
     */
    private static final String[] strings;

    static {
        // each entry is decoded in place with a repeating five-value XOR key
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        String[] ss = new String[13];
        // Each encoded entry yields exactly one entry of ss at the same index, so positions in
        // strings match positions in encoded.
        for (int entry = 0; entry < ss.length; entry++) {
            char[] chars = encoded[entry].toCharArray();
            int length = chars.length;
            int index = 0;
            do {
                int key;
                // The key depends only on the character position modulo 5, so position 7 takes the
                // same key as position 2, which is 24.
                switch (index % 5) {
                    case 0:
                        key = 75;
                        break;
                    case 1:
                        key = 67;
                        break;
                    case 2:
                        key = 24;
                        break;
                    case 3:
                        key = 64;
                        break;
                    default:
                        key = 56;
                        break;
                }
                // XOR with the same key is its own inverse, so each character is restored in place
                // without a second buffer.
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < length);
            // Interning makes equal entries share one instance with any equal string constant
            // elsewhere in the program.
            ss[entry] = new String(chars).intern();
        }
        strings = ss;
        // The QName constructor takes namespace, local part and prefix in that order, so entries
        // 1, 6 and 12 fill those roles.
        elementQName = new QName(StorageServiceStub$GetVariablesRequest.strings[1],
                StorageServiceStub$GetVariablesRequest.strings[6],
                StorageServiceStub$GetVariablesRequest.strings[12]);
    }

    /**
     * Picks a prefix for a namespace: the element's own namespace gets the element's fixed prefix,
     * and any other gets a fresh one from BeanUtil. When mode is not 0 the namespace string itself
     * is returned.
     */
    private static String prefixFor(String namespace) {
        if (mode == 0) {
            if (namespace.equals(strings[1])) {
                return strings[12];
            }
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    /**
     * Returns true only when the reader reports the property as Boolean.TRUE; a missing, null or
     * non-Boolean value gives false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean value;
        try {
            value = Boolean.TRUE.equals(reader.getProperty(strings[11]));
        }
        catch (IllegalArgumentException e) {
            value = false;
        }
        return value;
    }

    @Override
    public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
        // The data source keeps this bean, the fixed root name and the factory, so the element's
        // content can be produced from the bean when it is needed.
        StorageServiceStub$GetVariablesRequest$1 dataSource = new StorageServiceStub$GetVariablesRequest$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        // Plain serialization never writes the type attribute.
        this.serialize(parentQName, factory, writer, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        // The outer element is opened in one of three ways: with no qualifier when the namespace
        // is null or blank, with the bound prefix when the writer already knows the namespace, or
        // with a newly declared prefix.
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        startElement:
        {
            if (mode == 0) {
                if (current == null) {
                    writer.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // Trimming means a namespace of only spaces is treated the same as an empty one.
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    writer.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = writer.getPrefix(namespace);
            }
            prefixed:
            {
                if (mode == 0) {
                    if (current != null) {
                        writer.writeStartElement(namespace, parentQName.getLocalPart());
                        break prefixed;
                    }
                    // A prefix carried by the QName is kept, and prefixFor is only asked when the
                    // QName has none.
                    if (prefix == null) {
                        prefix = StorageServiceStub$GetVariablesRequest.prefixFor(namespace);
                    }
                } else {
                    prefix = current;
                }
                writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // The namespace is declared on the element just started and also registered with
                // the writer, so later getPrefix calls in this element find it.
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                writer.writeStartElement(parentQName.getLocalPart());
            }
        }
        boolean unqualified = serializeType;
        childStart:
        {
            childPrefixed:
            {
                if (mode == 0) {
                    // When requested, a type attribute is written whose value is entry 6 alone
                    // when the element namespace has no usable prefix, or the prefix followed by
                    // entry 10 otherwise.
                    if (serializeType) {
                        String typePrefix = this.getOrDeclarePrefix(writer, strings[1]);
                        if (typePrefix == null) {
                            this.writeNamespacedAttribute(strings[9], strings[5], strings[7], strings[6], writer);
                        } else if (typePrefix.trim().length() > 0) {
                            this.writeNamespacedAttribute(strings[9], strings[5], strings[7], typePrefix + strings[10], writer);
                        } else {
                            this.writeNamespacedAttribute(strings[9], strings[5], strings[7], strings[6], writer);
                        }
                    }
                    namespace = "";
                    // Because namespace is set to empty just above, unqualified is always true
                    // when mode is 0, and the first child opens with no namespace.
                    unqualified = namespace.equals("");
                }
                if (unqualified) {
                    writer.writeStartElement(strings[0]);
                    break childStart;
                }
                String childPrefix = writer.getPrefix(namespace);
                if (mode != 0) {
                    break childPrefixed;
                }
                if (childPrefix == null) {
                    String generated = StorageServiceStub$GetVariablesRequest.prefixFor(namespace);
                    writer.writeStartElement(generated, strings[0], namespace);
                    writer.writeNamespace(generated, namespace);
                    writer.setPrefix(generated, namespace);
                    break childStart;
                }
                writer.writeStartElement(namespace, strings[0]);
            }
            if (mode != 0) {
                writer.writeStartElement(strings[0]);
            }
        }
        // A null data handler leaves the first child empty, but the child is still written and
        // closed.
        if (this.dataHandler != null) {
            // The MTOM-aware writer receives the data handler itself rather than text, so the
            // writer chooses how the binary content is written.
            writer.writeDataHandler(this.dataHandler);
        }
        if (mode == 0) {
            writer.writeEndElement();
            // This namespace is always empty, so the second child always takes the unqualified
            // branch below.
            String sequenceNamespace = "";
            if (!sequenceNamespace.equals("")) {
                String sequencePrefix = writer.getPrefix(sequenceNamespace);
                if (sequencePrefix == null) {
                    String generated = StorageServiceStub$GetVariablesRequest.prefixFor(sequenceNamespace);
                    writer.writeStartElement(generated, strings[4], sequenceNamespace);
                    writer.writeNamespace(generated, sequenceNamespace);
                    writer.setPrefix(generated, sequenceNamespace);
                } else {
                    writer.writeStartElement(sequenceNamespace, strings[4]);
                }
            } else {
                writer.writeStartElement(strings[4]);
            }
        } else {
            writer.writeStartElement(strings[4]);
        }
        // Long.MIN_VALUE marks an unset count; when mode is 0 an unset count aborts serialization
        // after the first child has already been written.
        boolean writeVersion = this.requestCount != Long.MIN_VALUE;
        if (mode == 0) {
            if (!writeVersion) {
                throw new ADBException(strings[8]);
            }
            writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            writer.writeEndElement();
            // After the count is written, whether the version follows depends only on hasVersion.
            writeVersion = this.hasVersion;
        }
        if (writeVersion) {
            if (mode == 0 && this.version == null) {
                // A version flagged as present but null is rejected rather than silently skipped.
                throw new ADBException(strings[2]);
            }
            // The nested bean writes its own element under an unqualified name taken from entry 3.
            this.version.serialize(new QName("", strings[3]), factory, writer);
        }
        // Closes the outer element opened at the start, balancing the first writeStartElement.
        writer.writeEndElement();
    }

    /**
     * Declares the prefix only when the writer has no binding for the namespace, then writes the
     * attribute by namespace so the writer chooses the bound prefix.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (mode == 0) {
            // An empty namespace gives an unqualified attribute, and no prefix is declared.
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Builds the attribute value by placing the prefix bound to the value's namespace directly
     * before its local part, declaring a prefix first if none is bound; a blank prefix leaves just
     * the local part.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName value, XMLStreamWriter writer) throws XMLStreamException {
        String valueNamespace = value.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = this.getOrDeclarePrefix(writer, valueNamespace);
            }
            trimmed = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = prefix + "" + value.getLocalPart();
            } else {
                attributeValue = value.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes a QName as element text, declaring a prefix for its namespace first when the writer
     * has none; a null namespace writes the converted QName with no prefix.
     */
    private void writeQNameContent(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        String namespace = qName.getNamespaceURI();
        String prefix = namespace;
        if (mode == 0) {
            if (prefix == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = writer.getPrefix(namespace);
        }
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = StorageServiceStub$GetVariablesRequest.prefixFor(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Joins the QNames with single spaces into one buffer and writes it in one call; a null array
     * writes nothing, and an empty array writes an empty string.
     */
    private void writeQNameListContent(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        if (qNames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qNames.length) {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespace = qNames[i].getNamespaceURI();
                String current = namespace;
                entry:
                {
                    if (mode == 0) {
                        if (current == null) {
                            buffer.append(ConverterUtil.convertToString(qNames[i]));
                            break entry;
                        }
                        prefix = writer.getPrefix(namespace);
                        current = prefix;
                    }
                    declared:
                    {
                        if (mode == 0) {
                            // A bound, non-empty prefix is reused; otherwise a new prefix is
                            // chosen and declared on the current element.
                            if (current != null && prefix.length() != 0) {
                                break declared;
                            }
                            current = StorageServiceStub$GetVariablesRequest.prefixFor(namespace);
                        }
                        prefix = current;
                        writer.writeNamespace(prefix, namespace);
                        writer.setPrefix(prefix, namespace);
                    }
                    if (prefix.trim().length() > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(qNames[i]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qNames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the existing prefix for the namespace, or picks one not yet bound in the writer's
     * namespace context, declares it and returns it.
     */
    private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        String prefix = writer.getPrefix(namespace);
        if (mode == 0 && prefix == null) {
            prefix = StorageServiceStub$GetVariablesRequest.prefixFor(namespace);
            // If the first choice is already bound to any namespace, fresh prefixes are drawn
            // until one is free, which keeps existing bindings intact.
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
        // ADBXMLStreamReaderImpl reads these lists as alternating pairs, a QName followed by its
        // value, so additions must stay in pairs and in the order that serialize writes them.
        ArrayList<Object> elements = new ArrayList<Object>();
        ArrayList<QName> attributes = new ArrayList<QName>();
        // The single attribute pair holds the attribute name and then its value as a QName.
        attributes.add(new QName(strings[5], strings[7]));
        attributes.add(new QName(strings[1], strings[6]));
        elements.add(new QName("", strings[0]));
        elements.add(this.dataHandler);
        elements.add(new QName("", strings[4]));
        // The count is turned into text here without the unset check that serialize applies.
        elements.add(ConverterUtil.convertToString(this.requestCount));
        if (mode == 0) {
            if (this.hasVersion) {
                elements.add(new QName("", strings[3]));
                // The version's name is added before the null check, but the exception stops the
                // reader from being built, so the unpaired name is never used.
                if (this.version == null) {
                    throw new ADBException(strings[2]);
                }
                elements.add(this.version);
            }
        }
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
    }
}
