/*
 * Writes a period-export request bean as XML through the Axis2 ADB binding, adding a UUID list to
 * the fields of a common request. Class loading fills a table of interned strings that supply
 * element names, namespaces and error messages, and builds the element's QName. toOMElement wraps
 * the bean in a sourced element backed by a data source built from this bean. serialize writes the
 * start element, an optional type attribute, a data-handler child, the request count, an optional
 * version and the UUID list, and getPullParser offers the same children as a stream reader. The
 * private writers share prefix handling through ensurePrefix and resolvePrefix.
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

public class StorageServiceStub$GetPeriodExportRequest
extends StorageServiceStub$CommonRequest
implements ADBBean {
    /**
     * Built once from the string table at class load; toOMElement uses it whatever name is passed
     * in.
     */
    public static final QName elementName;
    /**
     * Mandatory when mode is zero: serialize and getPullParser both throw ADBException if it is
     * still null.
     */
    protected StorageServiceStub$UUIDList uuidList;
    /**
     * Lookup is by position only, so moving an entry changes which element name, namespace or
     * message every method uses.
     */
    private static final String[] strings;

    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        // Each decoded entry keeps the index of its encoded source, which the positional lookups
        // rely on.
        String[] decoded = new String[encoded.length];
        for (int entry = 0; entry < encoded.length; entry++) {
            char[] chars = encoded[entry].toCharArray();
            int length = chars.length;
            int index = 0;
            // each character is XOR-masked with a key that repeats every five characters
            do {
                int key;
                switch (index % 5) {
                    case 0: {
                        key = 33;
                        break;
                    }
                    case 1: {
                        key = 59;
                        break;
                    }
                    case 2: {
                        key = 49;
                        break;
                    }
                    case 3: {
                        key = 29;
                        break;
                    }
                    default: {
                        key = 47;
                    }
                }
                chars[index] = (char)(chars[index] ^ key);
                index++;
            } while (index < length);
            // Interning lets equal strings share one instance across the class.
            decoded[entry] = new String(chars).intern();
        }
        strings = decoded;
        // Uses the three-argument QName constructor, so the order is namespace strings[0], local
        // part strings[10], prefix strings[1].
        elementName = new QName(StorageServiceStub$GetPeriodExportRequest.strings[0], StorageServiceStub$GetPeriodExportRequest.strings[10], StorageServiceStub$GetPeriodExportRequest.strings[1]);
    }

    /**
     * When mode is zero, the namespace strings[0] always maps to the fixed prefix strings[1], and
     * any other namespace gets a fresh prefix from BeanUtil. In other modes the namespace string
     * itself is returned. This method does not check existing bindings, which is why ensurePrefix
     * loops after calling it.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (mode == 0) {
            if (namespace.equals(strings[0])) {
                return strings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public StorageServiceStub$UUIDList getUuidList() {
        return this.uuidList;
    }

    public void setUuidList(StorageServiceStub$UUIDList uuidList) {
        this.uuidList = uuidList;
    }

    /**
     * Only a Boolean TRUE for property strings[2] gives true. A reader that rejects the property
     * name with IllegalArgumentException gives false instead of failing.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(strings[2]));
        }
        catch (IllegalArgumentException exception) {
            result = false;
        }
        return result;
    }

    @Override
    public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
        // OMSourcedElementImpl keeps the data source and only produces content from it when the
        // element is accessed, so serialization is deferred until then.
        StorageServiceStub$GetPeriodExportRequest$1 dataSource = new StorageServiceStub$GetPeriodExportRequest$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    @Override
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        // Passes false for serializeType, so this overload never writes the type attribute.
        this.serialize(name, factory, writer, false);
    }

    @Override
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        int flag = mode;
        String prefix = name.getPrefix();
        String namespace = name.getNamespaceURI();
        // The element is opened in one of three ways. With no namespace, the plain local name is
        // written. A namespace already bound on the writer reuses that binding. Otherwise a prefix
        // (the caller's, or one from resolvePrefix) is written and declared with writeNamespace
        // and setPrefix.
        elementStart: {
            String existingPrefix = namespace;
            if (flag == 0) {
                if (namespace == null || namespace.trim().length() <= 0) {
                    writer.writeStartElement(name.getLocalPart());
                    break elementStart;
                }
                existingPrefix = writer.getPrefix(namespace);
                if (existingPrefix != null) {
                    writer.writeStartElement(namespace, name.getLocalPart());
                    break elementStart;
                }
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
            } else {
                prefix = existingPrefix;
            }
            writer.writeStartElement(prefix, name.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
            if (flag != 0) {
                writer.writeStartElement(name.getLocalPart());
            }
        }
        // With serializeType, the attribute value is built from typePrefix when the prefix bound
        // for strings[0] is non-blank; if it is blank, plain strings[10] is used.
        if (flag == 0 && serializeType) {
            String typePrefix = this.ensurePrefix(writer, strings[0]);
            if (typePrefix != null && typePrefix.trim().length() > 0) {
                this.writeNamespacedAttribute(strings[14], strings[7], strings[3], typePrefix + strings[13], writer);
            } else {
                this.writeNamespacedAttribute(strings[14], strings[7], strings[3], strings[10], writer);
            }
        }
        // This child carries the binary content and is left empty when dataHandler is null.
        writer.writeStartElement(strings[11]);
        if (this.dataHandler != null) {
            writer.writeDataHandler(this.dataHandler);
        }
        if (flag == 0) {
            writer.writeEndElement();
        }
        writer.writeStartElement(strings[5]);
        boolean writeVersion;
        if (flag == 0) {
            // Long.MIN_VALUE marks a count that was never set, and in mode zero it is rejected
            // instead of being written out as a number.
            if (this.requestCount == Long.MIN_VALUE) {
                throw new ADBException(strings[12]);
            }
            writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            writer.writeEndElement();
            writeVersion = this.hasVersion;
        } else {
            writeVersion = this.requestCount != Long.MIN_VALUE;
        }
        // In mode zero, the version child depends only on hasVersion, and once it is chosen a null
        // version is an error.
        if (writeVersion) {
            if (flag == 0 && this.version == null) {
                throw new ADBException(strings[4]);
            }
            this.version.serialize(new QName("", strings[6]), factory, writer);
        }
        // The UUID list is written last as an unqualified child. The closing writeEndElement then
        // ends the element opened in the block above.
        if (flag == 0 && this.uuidList == null) {
            throw new ADBException(strings[8]);
        }
        this.uuidList.serialize(new QName("", strings[9]), factory, writer);
        writer.writeEndElement();
    }

    /**
     * The prefix is declared only when the writer has no binding for the namespace yet, so
     * repeated attributes in one namespace share one declaration.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (mode == 0 && writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * An empty namespace gives an unqualified attribute. Otherwise ensurePrefix makes sure the
     * namespace is bound before the namespaced write.
     */
    private void writeAttributeWithPrefix(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * The value is made from the prefix bound to the QName's namespace, and ensurePrefix binds one
     * if none exists. A blank prefix leaves only the local part. The attribute's own namespace
     * goes through the same empty-or-bind choice as writeAttributeWithPrefix.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int flag = mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        String value;
        if (flag == 0) {
            if (attributePrefix == null) {
                attributePrefix = this.ensurePrefix(writer, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                value = attributePrefix + "" + qname.getLocalPart();
            } else {
                value = qname.getLocalPart();
            }
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, value);
                return;
            }
            this.ensurePrefix(writer, namespace);
        } else {
            value = attributePrefix;
        }
        writer.writeAttribute(namespace, attributeName, value);
    }

    /**
     * A null namespace writes the converted QName alone. Otherwise an unbound namespace gets a
     * prefix from resolvePrefix, which is declared on the writer before any text so that the text
     * and its declaration agree.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int flag = mode;
        String namespace = qname.getNamespaceURI();
        String prefix = namespace;
        String checked = namespace;
        if (flag == 0) {
            if (namespace == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = writer.getPrefix(namespace);
            if (prefix == null) {
                prefix = StorageServiceStub$GetPeriodExportRequest.resolvePrefix(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            checked = prefix.trim();
        }
        if (checked.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (flag != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (flag == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * All names go out as one text node, and a null array writes nothing. Each namespace without a
     * non-empty prefix is bound on the writer before its entry is appended.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        int flag = mode;
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < qnames.length) {
                // A single space goes before every entry except the first, so three names give
                // three entries with two separators.
                if (index > 0) {
                    buffer.append(" ");
                }
                String namespace = qnames[index].getNamespaceURI();
                entry: {
                    if (flag == 0) {
                        if (namespace == null) {
                            buffer.append(ConverterUtil.convertToString(qnames[index]));
                            break entry;
                        }
                        prefix = writer.getPrefix(namespace);
                        if (prefix == null || prefix.length() == 0) {
                            prefix = StorageServiceStub$GetPeriodExportRequest.resolvePrefix(namespace);
                            writer.writeNamespace(prefix, namespace);
                            writer.setPrefix(prefix, namespace);
                        }
                    } else {
                        prefix = namespace;
                        writer.writeNamespace(prefix, namespace);
                        writer.setPrefix(prefix, namespace);
                    }
                    if (prefix.trim().length() > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                        if (flag == 0) {
                            break entry;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(qnames[index]));
                    if (flag != 0) {
                        buffer.append(ConverterUtil.convertToString(qnames[index]));
                    }
                }
                ++index;
                if (flag != 0) {
                    break;
                }
            }
            // Text is written once after the loop, not per entry, so any namespace declarations
            // made during the loop come before it.
            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * An existing binding is returned unchanged. Otherwise the candidate from resolvePrefix is
     * replaced by unique prefixes until the writer's namespace context maps it to nothing. For
     * example, if that candidate is already bound to another namespace, the loop draws again, and
     * only then declares the prefix.
     */
    private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        String existingPrefix = writer.getPrefix(namespace);
        if (!(mode == 0 && existingPrefix == null)) return existingPrefix;
        String prefix = StorageServiceStub$GetPeriodExportRequest.resolvePrefix(namespace);
        while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
        }
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName name) throws ADBException {
        int flag = mode;
        ArrayList<Object> elements = new ArrayList<Object>();
        ArrayList<QName> attributes = new ArrayList<QName>();
        attributes.add(new QName(strings[7], strings[3]));
        attributes.add(new QName(strings[0], strings[10]));
        elements.add(new QName("", strings[11]));
        elements.add(this.dataHandler);
        elements.add(new QName("", strings[5]));
        elements.add(ConverterUtil.convertToString(this.requestCount));
        if (flag == 0) {
            if (this.hasVersion) {
                elements.add(new QName("", strings[6]));
                if (this.version == null) {
                    throw new ADBException(strings[4]);
                }
                elements.add(this.version);
            }
            elements.add(new QName("", strings[9]));
            if (this.uuidList == null) {
                throw new ADBException(strings[8]);
            }
            elements.add(this.uuidList);
        }
        return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
    }
}
