/*
 * Holds three parts of a response (a historical list bean, a pagination bean and a string value)
 * and writes them as XML through a StAX writer. toOMElement wraps the bean in an Axiom sourced
 * element built over a companion data source, and getPullParser exposes the same content as a pull
 * reader. serialize opens an element under the parent's name, can add a typed attribute, then
 * writes each child bean under its own unqualified name and closes with a text element holding the
 * value. Every path branches on the shared static StorageServiceStub$CommonRequest.mode, and all
 * names and messages come from a string table that the static initializer fills before any other
 * use.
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

public class StorageServiceStub$GetSLAValuesResponse implements ADBBean {
    /**
     * Built once by the static initializer from table entries 8, 7 and 13, used as namespace,
     * local part and prefix.
     */
    public static final QName elementQName;

    /**
     * Required when mode is 0: serialize and getPullParser throw ADBException when it is null.
     */
    protected StorageServiceStub$SLAVariablePeriodInstanceHistoricalList slaVariablePeriodInstanceHistoricalList;

    protected StorageServiceStub$PaginationResponse paginationResponse;

    /**
     * Written as the text of the last child element; serialize and getPullParser reject null in
     * every mode.
     */
    protected String value;

    /**
     * Filled once in the static initializer; entries 2, 3 and 4 name the child elements, and
     * entries 0, 1 and 5 are the messages of the ADBExceptions thrown for missing parts.
     */
    private static final String[] lookupStrings;

    public StorageServiceStub$SLAVariablePeriodInstanceHistoricalList getSlaVariablePeriodInstanceHistoricalList() {
        return this.slaVariablePeriodInstanceHistoricalList;
    }

    public void setSlaVariablePeriodInstanceHistoricalList(
            StorageServiceStub$SLAVariablePeriodInstanceHistoricalList slaVariablePeriodInstanceHistoricalList) {
        this.slaVariablePeriodInstanceHistoricalList = slaVariablePeriodInstanceHistoricalList;
    }

    public StorageServiceStub$PaginationResponse getPaginationResponse() {
        return this.paginationResponse;
    }

    public void setPaginationResponse(StorageServiceStub$PaginationResponse paginationResponse) {
        this.paginationResponse = paginationResponse;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Only an exact Boolean.TRUE counts; StAX getProperty throws IllegalArgumentException for
     * names it does not accept, and that is read as false rather than passed on.
     */
    public static boolean isPropertyTrue(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(lookupStrings[12]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        // The sourced element is named by elementQName, not by parentQName, and is backed by a
        // data source holding this bean and the factory.
        return new OMSourcedElementImpl(elementQName, factory,
                new StorageServiceStub$GetSLAValuesResponse$1(this, this, elementQName, factory));
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passes false, so this form never writes the type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        // Read once so one call sees a single mode even if the shared static field changes
        // meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // A blank namespace in mode 0 gives an unqualified start element, with no namespace
        // declaration.
        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            String prefix2 = namespace;
            if (mode == 0) {
                prefix2 = xmlWriter.getPrefix(namespace);
            }
            // A prefix already bound in the writer is reused through the URI form, so no second
            // declaration is emitted.
            if (mode == 0 && prefix2 != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    prefix = prefix2;
                } else if (prefix == null) {
                    prefix = prefixFor(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                if (mode != 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                }
            }
        }
        // The attribute value depends on the prefix found for entry 8: a non-blank prefix is
        // joined directly with entry 11, and a blank one gives entry 7 alone.
        if (serializeType) {
            String namespacePrefix = resolvePrefix(xmlWriter, lookupStrings[8]);
            if (mode == 0 && namespacePrefix == null) {
                writeAttributeWithNamespace(lookupStrings[9], lookupStrings[6], lookupStrings[10], lookupStrings[7], xmlWriter);
            } else {
                String str = namespacePrefix;
                if (mode == 0) {
                    str = namespacePrefix.trim();
                }
                if (str.length() > 0) {
                    writeAttributeWithNamespace(lookupStrings[9], lookupStrings[6], lookupStrings[10], namespacePrefix + lookupStrings[11], xmlWriter);
                    if (mode != 0) {
                        writeAttributeWithNamespace(lookupStrings[9], lookupStrings[6], lookupStrings[10], lookupStrings[7], xmlWriter);
                    }
                } else {
                    writeAttributeWithNamespace(lookupStrings[9], lookupStrings[6], lookupStrings[10], lookupStrings[7], xmlWriter);
                }
            }
        }
        // The order matters: the list child is checked and written before the pagination child,
        // and that one before the value element, so readers meet them in this sequence.
        if (mode == 0 &&
                this.slaVariablePeriodInstanceHistoricalList == null) {
            throw new ADBException(lookupStrings[5]);
        }

        // The child writes itself into the same writer under the unqualified name from entry 2.
        this.slaVariablePeriodInstanceHistoricalList.serialize(new QName("", lookupStrings[2]), factory, xmlWriter);
        if (mode == 0 &&
                this.paginationResponse == null) {
            throw new ADBException(lookupStrings[0]);
        }

        this.paginationResponse.serialize(new QName("", lookupStrings[3]), factory, xmlWriter);
        namespace = "";
        String str3 = namespace;
        if (mode == 0 &&
                str3.equals("")) {
            xmlWriter.writeStartElement(lookupStrings[4]);
        } else {
            String prefix2 = namespace;
            if (mode == 0) {
                prefix2 = xmlWriter.getPrefix(namespace);
            }
            if (prefix2 == null) {
                prefix = prefixFor(namespace);
                xmlWriter.writeStartElement(prefix, lookupStrings[4], namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, lookupStrings[4]);
            }

            if (mode != 0) {
                xmlWriter.writeStartElement(lookupStrings[4]);
            }
        }
        // This check comes after both children are already written, so a null value leaves the
        // writer holding a partial document when the exception is thrown.
        if (this.value == null) {
            throw new ADBException(lookupStrings[1]);
        }

        xmlWriter.writeCharacters(this.value);
        // The first end closes the value element and the second closes the outer element opened at
        // the start.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0 the prefix is declared only when the writer has no binding for the namespace yet;
     * the attribute is then written by URI so the writer supplies the bound prefix.
     */
    private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String str = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0 &&
                xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(str, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 an empty namespace gives an unqualified attribute; any other namespace is
        // bound through resolvePrefix before the URI-qualified write.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            resolvePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue = attributePrefix;
        // The value is the resolved prefix joined directly to the local part when that prefix is
        // non-blank, otherwise the local part alone.
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = resolvePrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            resolvePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQNameElement(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        // In mode 0 a QName without a namespace is written as ConverterUtil text with no prefix;
        // otherwise a binding is found or created with prefixFor before the text is written.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = prefixFor(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }
        String str = prefix;
        if (mode == 0) {
            str = prefix.trim();
        }
        if (str.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    private void writeQNameListElement(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        StringBuffer stringToWrite = new StringBuffer();
        // A null array writes nothing; otherwise the items are joined by single spaces, so two
        // QNames A and B become "A B" in one writeCharacters call.
        if (qnames != null) {
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    // In mode 0 the prefix is looked up again for each item, so an earlier item's
                    // prefix is not carried over; a missing or empty one is replaced and declared.
                    if (mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    if (mode != 0 || prefix == null || prefix.length() == 0) {
                        prefix = (mode == 0) ? prefixFor(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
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

    private String resolvePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // In mode 0 an existing binding is returned as is; otherwise the search starts from
        // prefixFor and draws BeanUtil unique prefixes until the writer's namespace context maps
        // the candidate to no URI, then declares and binds it.
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            result = prefix;
            if (prefix == null) {
                prefix = prefixFor(namespace);
                // pick a prefix that is not bound yet
                do {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                        break;
                    }
                    prefix = BeanUtil.getUniquePrefix();
                } while (true);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                result = prefix;
            }
        }
        return result;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // ADBXMLStreamReaderImpl reads elementList as alternating name and content pairs: QName,
        // bean, QName, bean, QName, string; the attribute list stays empty.
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> arrayList = new ArrayList<>();
        elementList.add(new QName("", lookupStrings[2]));
        // The same null checks as serialize apply in mode 0, with the same messages, so both
        // outputs reject the same beans.
        if (mode == 0) {
            if (this.slaVariablePeriodInstanceHistoricalList == null) {
                throw new ADBException(lookupStrings[5]);
            }
            elementList.add(this.slaVariablePeriodInstanceHistoricalList);
            elementList.add(new QName("", lookupStrings[3]));
            if (this.paginationResponse == null) {
                throw new ADBException(lookupStrings[0]);
            }
            elementList.add(this.paginationResponse);
            elementList.add(new QName("", lookupStrings[4]));
        }
        if (this.value == null) {
            throw new ADBException(lookupStrings[1]);
        }
        elementList.add(ConverterUtil.convertToString(this.value));
        if (mode != 0) {
            throw new ADBException(lookupStrings[1]);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), arrayList.toArray());
    }

    private static String prefixFor(String uri) {
        // In mode 0 the namespace of entry 8, which is elementQName's own namespace, always gets
        // the fixed prefix of entry 13, matching elementQName; any other URI gets a fresh unique
        // prefix from BeanUtil.
        String str = uri;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (uri.equals(lookupStrings[8])) {
                return lookupStrings[13];
            }
            str = BeanUtil.getUniquePrefix();
        }
        return str;
    }

    // Builds the string table, then the element name from it.
    static {
        String[] strings = new String[14];
        int count = -1;
        String key = "";
        String[] out = strings;
        // Each pass masks the key's characters by position modulo 5, interns the result and stores
        // it at count + 1.
        while (true) {
            char data[] = key.toCharArray();
            for (int i = 0, length = data.length; i < length; i++) {
                switch (i % 5) {
                    case 0:
                        data[i] = (char)(data[i] ^ 0x0d);
                        break;

                    case 1:
                        data[i] = (char)(data[i] ^ 0x5f);
                        break;

                    case 2:
                        data[i] = (char)(data[i] ^ 0x1f);
                        break;

                    case 3:
                        data[i] = (char)(data[i] ^ 0x20);
                        break;

                    default:
                        data[i] = (char)(data[i] ^ 0x2e);
                        break;
                }

            }
            String currentValue = new String(data).intern();
            // count starts at -1, so the first pass fills slot 0, and the pass with count 12 fills
            // slot 13 and leaves the loop; fourteen slots are filled.
            int index = count + 1;
            out[index] = currentValue;
            if (index == 13) {
                break;
            }
            // Each case sets the next key and moves count up by one; count 12 needs no case
            // because the break above runs first.
            switch (count) {
                case -1:
                    key = "";
                    out = strings;
                    count = 0;
                    break;
                case 0:
                    key = "";

                    out = strings;
                    count = 1;
                    break;

                case 1:
                    key = "";
                    out = strings;
                    count = 2;
                    break;

                case 2:
                    key = "";
                    out = strings;
                    count = 3;
                    break;

                case 3:
                    key = "";
                    out = strings;
                    count = 4;
                    break;

                case 4:
                    key = "";
                    out = strings;
                    count = 5;
                    break;

                case 5:
                    key = "";
                    out = strings;
                    count = 6;
                    break;

                case 6:
                    key = "";
                    out = strings;
                    count = 7;
                    break;

                case 7:
                    key = "";
                    out = strings;
                    count = 8;
                    break;

                case 8:
                    key = "";
                    out = strings;
                    count = 9;
                    break;

                case 9:
                    key = "";
                    out = strings;
                    count = 10;
                    break;

                case 10:
                    key = "";
                    out = strings;
                    count = 11;
                    break;

                case 11:
                    key = "";
                    out = strings;
                    count = 12;
                    break;
            }
        }
        // The table is published before elementQName is built, because that name reads entries 8,
        // 7 and 13 from it.
        lookupStrings = strings;
        elementQName = new QName(lookupStrings[8], lookupStrings[7], lookupStrings[13]);
    }
}
