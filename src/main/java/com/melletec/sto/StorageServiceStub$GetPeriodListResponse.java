/*
 * Holds a single required PeriodList and writes it out as XML in several ways. getOMElement wraps
 * the bean in a lazily expanded OMSourcedElementImpl, serialize writes the start element, an
 * optional type attribute, the period list child and the end element straight to a writer, and
 * getPullParser presents the same name and child pair as an ADB pull reader. Private helpers find,
 * generate and declare namespace prefixes, each binding being both written to the output and
 * registered with the writer so later lookups reuse it. Most branches test the static mode field
 * of CommonRequest, and in mode zero a null period list makes serialization fail.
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

public class StorageServiceStub$GetPeriodListResponse implements ADBBean {
    /**
     * Built from the string table as namespace URI, local part and prefix, in that order;
     * getOMElement always uses this name.
     */
    public static final QName elementQName;
    /**
     * Required child; in mode zero both serialize and getPullParser throw when it is null.
     */
    protected StorageServiceStub$PeriodList localPeriodList;
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table.
    static {
        // The key cycles 72, 25, 50, 34, 48 with the character position modulo 5, so position 3
        // uses key 34.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 72;
                        break;
                    case 1:
                        key = 25;
                        break;
                    case 2:
                        key = 50;
                        break;
                    case 3:
                        key = 34;
                        break;
                    default:
                        key = 48;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            decoded[i] = new String(chars).intern();
        }
        strings = decoded;
        // Must follow the decoding step above, since the QName is made from decoded entries.
        elementQName = new QName(strings[0], strings[2], strings[1]);
    }

    /**
     * In mode zero the namespace in strings[0] always maps to the fixed prefix strings[1] and any
     * other gets a fresh unique prefix from BeanUtil; in a nonzero mode the namespace itself is
     * returned.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[0])) {
                return strings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public StorageServiceStub$PeriodList getPeriodList() {
        return this.localPeriodList;
    }

    public void setPeriodList(StorageServiceStub$PeriodList periodList) {
        this.localPeriodList = periodList;
    }

    /**
     * True only when the reader reports Boolean.TRUE for the property in strings[9]; a reader that
     * rejects the property name with IllegalArgumentException counts as false.
     */
    public static boolean isReaderPropertyEnabled(XMLStreamReader reader) {
        boolean enabled;
        try {
            enabled = Boolean.TRUE.equals(reader.getProperty(strings[9]));
        } catch (IllegalArgumentException e) {
            enabled = false;
        }
        return enabled;
    }

    /**
     * No XML is written here; the sourced element keeps the data source and produces its content
     * from it when needed. parentQName is ignored in favour of elementQName.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$GetPeriodListResponse$1 dataSource = new StorageServiceStub$GetPeriodListResponse$1(this,
                this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    /**
     * Short form that never writes a type attribute.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String value = namespace;
        // In mode zero, a null or blank namespace gives an unqualified start element (a namespace
        // of "  " trims to length 0); a prefix the writer already binds is reused; otherwise the
        // QName's own prefix or a generated one is used and declared.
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
            declarePrefix: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        break declarePrefix;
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
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // writeNamespace emits the declaration in the output, while setPrefix records the
                // binding in the writer so nested content can find it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // With serializeType set, a type attribute is written whose value is the non-blank prefix
        // bound to strings[0] followed by strings[7], or strings[2] alone when that prefix is
        // blank.
        typeAttribute: {
            if (serializeType) {
                String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[0]);
                String trimmed = namespacePrefix;
                if (mode == 0) {
                    if (trimmed == null) {
                        writeQualifiedAttribute(strings[8], strings[3], strings[6], strings[2], xmlWriter);
                        break typeAttribute;
                    }
                    trimmed = namespacePrefix.trim();
                }
                if (trimmed.length() > 0) {
                    writeQualifiedAttribute(strings[8], strings[3], strings[6], namespacePrefix + strings[7],
                            xmlWriter);
                    if (mode != 0) {
                        writeQualifiedAttribute(strings[8], strings[3], strings[6], strings[2], xmlWriter);
                    }
                } else {
                    writeQualifiedAttribute(strings[8], strings[3], strings[6], strings[2], xmlWriter);
                }
            }
        }

        StorageServiceStub$PeriodList periodList = this.localPeriodList;
        // A missing period list is refused with the message in strings[4] before any child output
        // is written.
        if (mode == 0) {
            if (periodList == null) {
                throw new ADBException(strings[4]);
            }
            periodList = this.localPeriodList;
        }
        // The child is written unqualified under the local name strings[5]; the end element then
        // closes the start element opened above.
        periodList.serialize(new QName("", strings[5]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    /**
     * The prefix argument is used only to declare the namespace when the writer has no binding for
     * it; the attribute is then written by namespace URI.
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
     * An empty namespace gives an unqualified attribute; any other namespace gets a prefix
     * declared first if none is bound.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode zero the attribute value is the bound or newly declared prefix joined to the QName's
     * local part, or the local part alone when that prefix is blank.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmed = attributePrefix;
        if (mode == 0) {
            if (trimmed == null) {
                attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            trimmed = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode zero a QName with a null namespace is written as ConverterUtil's text; otherwise a
     * prefix is looked up or generated and declared, then written before the converted QName when
     * it is non-blank.
     */
    private void writeQNameText(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String value = namespaceURI;
        if (mode == 0) {
            if (value == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            value = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = value;
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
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
     * Builds one space-separated string, for example "x y" for two names, and writes it in a
     * single writeCharacters call; a null array writes nothing.
     */
    private void writeQNamesText(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String value = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (value == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        value = prefix;
                    }
                    int length;
                    prefixDeclared: {
                        if (mode == 0) {
                            if (value != null) {
                                length = prefix.length();
                                if (length != 0) {
                                    break prefixDeclared;
                                }
                            }
                            // A null or empty prefix for this namespace is replaced by a generated
                            // one that is declared and bound before use.
                            value = generatePrefix(namespaceURI);
                        }
                        prefix = value;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    length = prefix.trim().length();
                    if (length > 0) {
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
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Reuses the writer's existing binding; otherwise starts from generatePrefix and keeps drawing
     * unique prefixes while the candidate is already bound in the namespace context, so an
     * existing binding is never overwritten, then declares the result.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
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
     * The element list holds name and value pairs, here the child QName strings[5] followed by the
     * PeriodList bean; there are no attributes.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[5]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.localPeriodList == null) {
                throw new ADBException(strings[4]);
            }
            elementList.add(this.localPeriodList);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
