/*
 * Bean for an SLA log item that holds a LogItem and an SLALogType. It is written out by serialize
 * (start tag with a namespace prefix, an optional type attribute, each child under its own
 * unqualified element name, then the end tag), by toOMElement, which wraps a data source over this
 * bean, or read back through the reader from getPullParser. The private writer helpers share one
 * prefix rule: reuse the writer's bound prefix for a namespace, otherwise make one through
 * resolvePrefix or BeanUtil and declare it. Each method reads CommonRequest.mode once, and the
 * branches for zero do the namespace and null checks.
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

public class StorageServiceStub$SLALogItem
implements ADBBean {
    private static final String[] encodedStrings;
    /**
     * When mode is zero, one namespace from the table maps to a fixed prefix, and any other gets a
     * fresh prefix from BeanUtil, so two calls for the same namespace can return different
     * prefixes. When mode is nonzero the namespace itself is returned.
     */
    private static String resolvePrefix(String namespace) {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = namespace;
        if (mode == 0) {
            if (prefix.equals(encodedStrings[2])) {
                return encodedStrings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }
    /**
     * serialize throws ADBException for a null child when mode is zero; getPullParser always
     * rejects a null SLALogType and, when mode is zero, a null LogItem.
     */
    protected StorageServiceStub$LogItem localLogItem ;
    protected StorageServiceStub$SLALogType localSLALogType ;
    public StorageServiceStub$LogItem getLogItem() {
        return this.localLogItem;
    }
    public void setLogItem(StorageServiceStub$LogItem param) {
        this.localLogItem = param;
    }
    public StorageServiceStub$SLALogType getSLALogType() {
        return this.localSLALogType;
    }
    public void setSLALogType(StorageServiceStub$SLALogType param) {
        this.localSLALogType = param;
    }
    /**
     * A reader that throws IllegalArgumentException for the property is treated as not nil instead
     * of failing the parse.
     */
    public static boolean isNil(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(encodedStrings[0]));
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }
    /**
     * The returned element is backed by the data source, which receives this bean and the qName,
     * rather than by a tree built up front.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$SLALogItem$1 dataSource = new StorageServiceStub$SLALogItem$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }
    /**
     * Delegates with serializeType false, so no type attribute is written.
     */
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        this.serialize(qName, factory, writer, false);
    }
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        if (mode != 0) {
            writer.writeStartElement(namespace, qName.getLocalPart(), namespace);
            writer.writeNamespace(namespace, namespace);
            writer.setPrefix(namespace, namespace);
            writer.writeStartElement(qName.getLocalPart());
        } else if ((namespace != null) && (namespace.trim().length() > 0)) {
            String writerPrefix = writer.getPrefix(namespace);
            if (writerPrefix != null) {
                writer.writeStartElement(namespace, qName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                writer.writeStartElement(prefix, qName.getLocalPart(), namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        } else {
            writer.writeStartElement(qName.getLocalPart());
        }
        // The type attribute value is the type namespace's prefix followed by the type name when
        // that prefix is non-blank; with a blank prefix the unprefixed value is written.
        if (serializeType) {
            String typePrefix = this.getOrCreatePrefix(writer, encodedStrings[2]);
            if ((mode == 0) && (typePrefix == null)) {
                this.writeAttributeWithNamespace(encodedStrings[3], encodedStrings[8], encodedStrings[4], encodedStrings[9], writer);
            } else {
                String checkedPrefix = (mode == 0) ? typePrefix.trim() : typePrefix;
                if (checkedPrefix.length() > 0) {
                    this.writeAttributeWithNamespace(encodedStrings[3], encodedStrings[8], encodedStrings[4], typePrefix + encodedStrings[10], writer);
                    if (mode != 0) {
                        this.writeAttributeWithNamespace(encodedStrings[3], encodedStrings[8], encodedStrings[4], encodedStrings[9], writer);
                    }
                } else {
                    this.writeAttributeWithNamespace(encodedStrings[3], encodedStrings[8], encodedStrings[4], encodedStrings[9], writer);
                }
            }
        }
        // Children are written in the same order Factory.parse reads them, each under a name with
        // no namespace.
        if ((mode == 0) && (this.localLogItem == null)) {
            throw new ADBException(encodedStrings[6]);
        }
        this.localLogItem.serialize(new QName("", encodedStrings[5]), factory, writer);
        if ((mode == 0) && (this.localSLALogType == null)) {
            throw new ADBException(encodedStrings[7]);
        }
        this.localSLALogType.serialize(new QName("", encodedStrings[11]), factory, writer);
        writer.writeEndElement();
    }
    /**
     * The given prefix is declared only if the writer has no binding for the namespace; an
     * existing binding takes priority and the given prefix goes unused.
     */
    private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if ((mode == 0) && (writer.getPrefix(namespace) == null)) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }
    /**
     * When mode is zero, an empty namespace writes a plain attribute; otherwise the namespace is
     * bound to a prefix first, so the writer can qualify the attribute.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            this.getOrCreatePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }
    /**
     * The value namespace gets a prefix before the attribute is written, and a non-blank prefix is
     * joined to the local part; the attribute's own namespace is then bound in the same way as in
     * writeAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String valueNamespace = qName.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String attValue;
        if (mode == 0) {
            if (prefix == null) {
                prefix = this.getOrCreatePrefix(writer, valueNamespace);
            }
            attValue = (prefix.trim().length() > 0) ? prefix + "" + qName.getLocalPart() : qName.getLocalPart();
        } else {
            attValue = prefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            this.getOrCreatePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }
    /**
     * Writes a QName as element text; when mode is zero, a null namespace writes the converted
     * QName unprefixed, and otherwise its prefix is bound before the text is written.
     */
    private void writeQNameValue(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qName.getNamespaceURI();
        String prefix = namespace;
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
        }
        String checkedPrefix = (mode == 0) ? prefix.trim() : prefix;
        if (checkedPrefix.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }
    /**
     * Each entry is converted and joined with single spaces into one text node; an empty prefix
     * from the writer counts as unbound and a new one is declared. A null array writes nothing.
     */
    private void writeQNamesList(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < qNames.length) {
                if (index > 0) {
                    buffer.append(" ");
                }
                String namespace = qNames[index].getNamespaceURI();
                if (mode == 0) {
                    if (namespace != null) {
                        prefix = writer.getPrefix(namespace);
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = resolvePrefix(namespace);
                            writer.writeNamespace(prefix, namespace);
                            writer.setPrefix(prefix, namespace);
                        }
                        if (prefix.trim().length() > 0)
                            buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                        else
                            buffer.append(ConverterUtil.convertToString(qNames[index]));
                    }
                    else
                        buffer.append(ConverterUtil.convertToString(qNames[index]));
                } else {
                    prefix = namespace;
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                    if (prefix.trim().length() > 0)
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                    buffer.append(ConverterUtil.convertToString(qNames[index]));
                    buffer.append(ConverterUtil.convertToString(qNames[index]));
                }
                index++;
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
        }
    }
    /**
     * The loop draws new prefixes while the candidate is already bound to some URI, so a new
     * declaration never takes over a prefix in use; if resolvePrefix returns a fixed prefix that
     * is taken, unique ones are drawn until one is free.
     */
    private String getOrCreatePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        if ((mode == 0) && (prefix == null)) {
            prefix = resolvePrefix(namespace);
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        return prefix;
    }
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // elementList pairs each child's element name with its bean in serialize's order;
        // attribList stays empty because the bean has no attributes.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", encodedStrings[5]));
        if (mode == 0) {
            if (this.localLogItem == null) {
                throw new ADBException(encodedStrings[6]);
            }
            elementList.add(this.localLogItem);
            elementList.add(new QName("", encodedStrings[11]));
        }
        if (this.localSLALogType == null) {
            throw new ADBException(encodedStrings[7]);
        }
        elementList.add(this.localSLALogType);
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
    // Each string is stored XOR-ed with a five-value key.
    static {
        String[] strings = { "", "", "", "", "", "", "", "", "", "", "", "" };
        for (int index = 0; index < strings.length; index++) {
            char[] chars = strings[index].toCharArray();
            int position = 0;
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 48;
                        break;
                    case 1:
                        key = 118;
                        break;
                    case 2:
                        key = 123;
                        break;
                    case 3:
                        key = 75;
                        break;
                    default:
                        key = 10;
                        break;
                }
                // As in the factory, the key repeats every five characters; position 7 uses the
                // key for 7 % 5 = 2, which here is 123.
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            strings[index] = new String(chars).intern();
        }
        encodedStrings = strings;
    }

}
