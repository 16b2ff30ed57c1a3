/*
 * Maps a request element holding one StorageConfiguration child to XML in three ways: by pushing
 * events into a writer (serialize), by handing out a pull reader (getPullParser), or lazily
 * through getOMElement, whose element calls back into this bean when read. A string table built
 * once by the static initializer supplies the element name, attribute names and error text, so the
 * initializer must finish before any method runs. Every path reads the shared static
 * StorageServiceStub$CommonRequest.mode. When it is 0, the methods reject a missing configuration
 * and declare namespace prefixes on the writer before using them.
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

public class StorageServiceStub$UpdateStorageConfigurationRequest implements ADBBean {
    /**
     * Filled once by the static initializer and read only by position, so the order of entries
     * must match every index used below.
     */
    private static final String[] strings;
    /**
     * Built from entries 2, 8 and 1 as namespace, local part and prefix. getOMElement uses it in
     * place of the QName it is passed.
     */
    public static final QName elementQName;
    /**
     * The only child. When mode is 0, serialize and getPullParser throw ADBException if it is
     * null.
     */
    protected StorageServiceStub$StorageConfiguration storageConfiguration;

    static {
        // Decodes the string table by XOR-ing each character with a rotating key
        String[] decoded = new String[10];
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // the first character is always decoded, even for strings shorter than two characters
            do {
                int key;
                // The key depends on the position modulo 5, so the five keys repeat every five
                // characters. For example, position 7 gives 7 % 5 = 2, which selects 61.
                switch (position % 5) {
                    case 0:
                        key = 15;
                        break;
                    case 1:
                        key = 17;
                        break;
                    case 2:
                        key = 61;
                        break;
                    case 3:
                        key = 37;
                        break;
                    default:
                        key = 106;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // Interning makes each entry the pooled canonical instance of its text.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // This must follow the assignment to strings, because it reads entries from the table.
        elementQName = new QName(StorageServiceStub$UpdateStorageConfigurationRequest.strings[2], StorageServiceStub$UpdateStorageConfigurationRequest.strings[8], StorageServiceStub$UpdateStorageConfigurationRequest.strings[1]);
    }

    /**
     * When mode is 0, the namespace held in entry 2 gets the fixed prefix from entry 1, and any
     * other namespace gets a fresh one from BeanUtil.getUniquePrefix. For other modes, the
     * namespace text itself is returned unchanged.
     */
    private static String getNamespacePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(StorageServiceStub$UpdateStorageConfigurationRequest.strings[2])) {
                return StorageServiceStub$UpdateStorageConfigurationRequest.strings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public StorageServiceStub$StorageConfiguration getStorageConfiguration() {
        return this.storageConfiguration;
    }

    public void setStorageConfiguration(StorageServiceStub$StorageConfiguration storageConfiguration) {
        this.storageConfiguration = storageConfiguration;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by entry 0. A
     * reader that rejects that property name with IllegalArgumentException yields false instead of
     * failing.
     */
    public static boolean isNil(XMLStreamReader reader) {
        try {
            boolean nil = Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$UpdateStorageConfigurationRequest.strings[0]));
            return nil;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            return false;
        }
    }

    /**
     * The qName argument is ignored. The returned element is an Axiom sourced element, so this
     * bean's XML is produced from the data source only when the element's content is needed.
     */
    public OMElement getOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$UpdateStorageConfigurationRequest$1 dataSource = new StorageServiceStub$UpdateStorageConfigurationRequest$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    /**
     * Passing false means no type attribute is written.
     */
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        this.serialize(qName, factory, writer, false);
    }

    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        String current = namespace;
        // In mode 0, each break leaves this block as soon as one start element has been written,
        // so exactly one of the three forms is used.
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    writer.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // Trimming makes a whitespace-only namespace such as " " count as empty, so it
                // gets an unqualified start element.
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    writer.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // A non-null result means the namespace is already declared in scope, so the
                // element can reuse that binding without a new declaration.
                current = writer.getPrefix(namespace);
            }
            String writerPrefix = current;
            prefixed: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        writer.writeStartElement(namespace, qName.getLocalPart());
                        break prefixed;
                    }
                    // Falls back to the caller's own prefix from the QName. Only if that is null
                    // as well does getNamespacePrefix supply one below.
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        prefix = StorageServiceStub$UpdateStorageConfigurationRequest.getNamespacePrefix(namespace);
                    }
                } else {
                    prefix = writerPrefix;
                }
                writer.writeStartElement(prefix, qName.getLocalPart(), namespace);
                // The declaration puts xmlns on this element, and setPrefix records the binding so
                // later getPrefix calls for nested content find it and don't declare it again.
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                writer.writeStartElement(qName.getLocalPart());
            }
        }
        // When requested, a type attribute is added, named by entries 5, 7 and 9. Its value uses
        // the prefix bound to the entry-2 namespace when that prefix is non-blank, and the bare
        // entry 8 otherwise.
        if (serializeType) {
            typeAttribute: {
                // This declares the prefix first if the namespace isn't bound yet, so the prefix
                // in the attribute value resolves.
                String typePrefix = this.getOrRegisterPrefix(writer, StorageServiceStub$UpdateStorageConfigurationRequest.strings[2]);
                String trimmed = typePrefix;
                if (mode == 0) {
                    if (trimmed == null) {
                        this.writeAttributeWithNamespace(StorageServiceStub$UpdateStorageConfigurationRequest.strings[5], StorageServiceStub$UpdateStorageConfigurationRequest.strings[7], StorageServiceStub$UpdateStorageConfigurationRequest.strings[9], StorageServiceStub$UpdateStorageConfigurationRequest.strings[8], writer);
                        break typeAttribute;
                    }
                    trimmed = typePrefix.trim();
                }
                if (trimmed.length() > 0) {
                    this.writeAttributeWithNamespace(StorageServiceStub$UpdateStorageConfigurationRequest.strings[5], StorageServiceStub$UpdateStorageConfigurationRequest.strings[7], StorageServiceStub$UpdateStorageConfigurationRequest.strings[9], typePrefix + StorageServiceStub$UpdateStorageConfigurationRequest.strings[6], writer);
                    if (mode != 0) {
                        this.writeAttributeWithNamespace(StorageServiceStub$UpdateStorageConfigurationRequest.strings[5], StorageServiceStub$UpdateStorageConfigurationRequest.strings[7], StorageServiceStub$UpdateStorageConfigurationRequest.strings[9], StorageServiceStub$UpdateStorageConfigurationRequest.strings[8], writer);
                    }
                } else {
                    this.writeAttributeWithNamespace(StorageServiceStub$UpdateStorageConfigurationRequest.strings[5], StorageServiceStub$UpdateStorageConfigurationRequest.strings[7], StorageServiceStub$UpdateStorageConfigurationRequest.strings[9], StorageServiceStub$UpdateStorageConfigurationRequest.strings[8], writer);
                }
            }
        }
        StorageServiceStub$StorageConfiguration configuration = this.storageConfiguration;
        // In mode 0, a missing configuration fails with the message in entry 3 before any child
        // content is written.
        if (mode == 0) {
            if (configuration == null) {
                throw new ADBException(StorageServiceStub$UpdateStorageConfigurationRequest.strings[3]);
            }
            configuration = this.storageConfiguration;
        }
        // The child is written as an unqualified element named by entry 4, and
        // StorageConfiguration's own serialize produces it. The writeEndElement after it closes
        // the element opened above.
        configuration.serialize(new QName("", StorageServiceStub$UpdateStorageConfigurationRequest.strings[4]), factory, writer);
        writer.writeEndElement();
    }

    /**
     * In mode 0, the given prefix is declared only when the writer has no binding yet for the
     * namespace. The attribute is written by namespace, so an existing binding wins over the
     * prefix passed in.
     */
    private void writeAttributeWithNamespace(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * An empty namespace gives an unqualified attribute. Otherwise the namespace is bound first,
     * because a StAX writer needs a prefix in scope for writeAttribute with a namespace URI.
     */
    private void writeNamespacedAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            writer.writeAttribute(namespace, attributeName, attributeValue);
            return;
        }
        if (namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            return;
        }
        this.getOrRegisterPrefix(writer, namespace);
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes an attribute whose value is a QName. In mode 0, the value's namespace is bound first,
     * and a non-blank prefix is joined to the local part while a blank one leaves the bare local
     * part. The attribute's own namespace is then handled as in writeNamespacedAttribute.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qName.getNamespaceURI();
        String prefix = writer.getPrefix(attributeNamespace);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = this.getOrRegisterPrefix(writer, attributeNamespace);
            }
            trimmed = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
            } else {
                attributeValue = qName.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.getOrRegisterPrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes a QName as element text. In mode 0, a null namespace gives ConverterUtil's plain
     * form, and an unbound namespace has its prefix declared before the text is written.
     */
    private void writeQName(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qName.getNamespaceURI();
        String prefix = namespace;
        if (mode == 0) {
            if (namespace == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = writer.getPrefix(namespace);
        }
        String trimmed = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = StorageServiceStub$UpdateStorageConfigurationRequest.getNamespacePrefix(namespace);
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
     * Joins the converted names with single spaces, so three names give two separators. A null
     * array writes nothing, and an empty array writes empty text.
     */
    private void writeQNames(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames == null) return;
        StringBuffer stringBuffer = new StringBuffer();
        String prefix = null;
        int index = 0;
        while (index < qNames.length) {
            if (index > 0) {
                stringBuffer.append(" ");
            }
            String namespace = qNames[index].getNamespaceURI();
            String current = namespace;
            append: {
                if (mode == 0) {
                    if (current == null) {
                        stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                        break append;
                    }
                    prefix = writer.getPrefix(namespace);
                    current = prefix;
                }
                registered: {
                    if (mode == 0) {
                        // A bound, non-empty prefix is reused. Otherwise a prefix is generated and
                        // declared on the writer before it is used.
                        if (current != null && prefix.length() != 0) {
                            break registered;
                        }
                        current = StorageServiceStub$UpdateStorageConfigurationRequest.getNamespacePrefix(namespace);
                    }
                    prefix = current;
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }
                if (prefix.trim().length() > 0) {
                    stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                    if (mode == 0) {
                        break append;
                    }
                }
                stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                if (mode != 0) {
                    stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                }
            }
            index++;
            if (mode != 0) {
                break;
            }
        }
        writer.writeCharacters(stringBuffer.toString());
    }

    /**
     * Returns the prefix bound to the namespace. In mode 0, an unbound namespace starts from
     * getNamespacePrefix's candidate and keeps drawing unique prefixes while the candidate already
     * maps to some namespace, so no existing binding is replaced. The result is then declared and
     * recorded. In other modes, the current binding is returned, which may be null.
     */
    private String getOrRegisterPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if (mode != 0) return result;
        if (prefix == null) {
            prefix = StorageServiceStub$UpdateStorageConfigurationRequest.getNamespacePrefix(namespace);
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        result = prefix;
        return result;
    }

    /**
     * ADBXMLStreamReaderImpl reads the element list as name/value pairs, here the unqualified
     * child name from entry 4 followed by the bean. No attributes are supplied.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attributeList = new ArrayList<Object>();
        elementList.add(new QName("", StorageServiceStub$UpdateStorageConfigurationRequest.strings[4]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.storageConfiguration == null) {
                throw new ADBException(StorageServiceStub$UpdateStorageConfigurationRequest.strings[3]);
            }
            elementList.add(this.storageConfiguration);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attributeList.toArray());
    }
}
