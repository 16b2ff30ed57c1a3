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

public class StorageServiceStub$UpdateSLATemplateRequest
extends StorageServiceStub$CommonRequest
implements ADBBean {
    public static final QName ELEMENT_NAME;
    protected StorageServiceStub$TransactionType transactionType;
    protected StorageServiceStub$SLATemplate sLATemplate;
    private static final String[] decodedStrings;

    static {
        // The string constants are stored XOR-encoded with a repeating five-value key.
        String[] encodedStrings = {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        String[] stringArray = new String[encodedStrings.length];
        for (int index = 0; index < encodedStrings.length; index++) {
            char[] chars = encodedStrings[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                char key;
                switch (position % 5) {
                    case 0: {
                        key = '7';
                        break;
                    }
                    case 1: {
                        key = '9';
                        break;
                    }
                    case 2: {
                        key = '\n';
                        break;
                    }
                    case 3: {
                        key = '\u0001';
                        break;
                    }
                    default: {
                        key = '*';
                        break;
                    }
                }
                chars[position] = (char)(chars[position] ^ key);
            }
            stringArray[index] = new String(chars).intern();
        }
        decodedStrings = stringArray;
        ELEMENT_NAME = new QName(StorageServiceStub$UpdateSLATemplateRequest.decodedStrings[2], StorageServiceStub$UpdateSLATemplateRequest.decodedStrings[6], StorageServiceStub$UpdateSLATemplateRequest.decodedStrings[1]);
    }

    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (mode == 0) {
            if (prefix.equals(decodedStrings[2])) {
                return decodedStrings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public StorageServiceStub$TransactionType getTransactionType() {
        return this.transactionType;
    }

    public void setTransactionType(StorageServiceStub$TransactionType param) {
        this.transactionType = param;
    }

    public StorageServiceStub$SLATemplate getSLATemplate() {
        return this.sLATemplate;
    }

    public void setSLATemplate(StorageServiceStub$SLATemplate param) {
        this.sLATemplate = param;
    }

    public static boolean readBooleanProperty(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(decodedStrings[0]));
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        return new OMSourcedElementImpl(ELEMENT_NAME, factory, new StorageServiceStub$UpdateSLATemplateRequest$1(this, this, ELEMENT_NAME, factory));
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        String prefix = parentQName.getPrefix();
        String namespaceURI = parentQName.getNamespaceURI();
        String current = namespaceURI;
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = namespaceURI.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = xmlWriter.getPrefix(namespaceURI);
            }
            String writerPrefix = current;
            prefixedStart: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespaceURI, parentQName.getLocalPart());
                        if (mode == 0) {
                            break prefixedStart;
                        }
                    }
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        writerPrefix = StorageServiceStub$UpdateSLATemplateRequest.generatePrefix(namespaceURI);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        boolean condition = serializeType;
        dataElement: {
            qualifiedData: {
                String dataPrefix;
                prefixLookup: {
                    if (mode == 0) {
                        typeAttribute: {
                            if (condition) {
                                String typePrefix = this.getOrCreatePrefix(xmlWriter, decodedStrings[2]);
                                String trimmed = typePrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        this.writeNamespacedAttribute(decodedStrings[16], decodedStrings[10], decodedStrings[13], decodedStrings[6], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    this.writeNamespacedAttribute(decodedStrings[16], decodedStrings[10], decodedStrings[13], typePrefix + decodedStrings[15], xmlWriter);
                                    if (mode != 0) {
                                        this.writeNamespacedAttribute(decodedStrings[16], decodedStrings[10], decodedStrings[13], decodedStrings[6], xmlWriter);
                                    }
                                } else {
                                    this.writeNamespacedAttribute(decodedStrings[16], decodedStrings[10], decodedStrings[13], decodedStrings[6], xmlWriter);
                                }
                            }
                        }
                        namespaceURI = "";
                        dataPrefix = namespaceURI;
                        if (mode != 0) {
                            break prefixLookup;
                        }
                        condition = dataPrefix.equals("");
                    }
                    if (condition) {
                        xmlWriter.writeStartElement(decodedStrings[8]);
                        break dataElement;
                    }
                    String foundPrefix = xmlWriter.getPrefix(namespaceURI);
                    if (mode != 0) {
                        break qualifiedData;
                    }
                    dataPrefix = foundPrefix;
                }
                if (dataPrefix == null) {
                    String generated = StorageServiceStub$UpdateSLATemplateRequest.generatePrefix(namespaceURI);
                    xmlWriter.writeStartElement(generated, decodedStrings[8], namespaceURI);
                    xmlWriter.writeNamespace(generated, namespaceURI);
                    xmlWriter.setPrefix(generated, namespaceURI);
                    if (mode == 0) {
                        break dataElement;
                    }
                }
                xmlWriter.writeStartElement(namespaceURI, decodedStrings[8]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(decodedStrings[8]);
            }
        }
        if (this.dataHandler != null) {
            xmlWriter.writeDataHandler(this.dataHandler);
        }
        countElement: {
            if (mode == 0) {
                xmlWriter.writeEndElement();
                String countNamespace = "";
                if (!countNamespace.equals("")) {
                    String countPrefix = xmlWriter.getPrefix(countNamespace);
                    if (mode == 0) {
                        if (countPrefix == null) {
                            String generated = StorageServiceStub$UpdateSLATemplateRequest.generatePrefix(countNamespace);
                            xmlWriter.writeStartElement(generated, decodedStrings[5], countNamespace);
                            xmlWriter.writeNamespace(generated, countNamespace);
                            xmlWriter.setPrefix(generated, countNamespace);
                            if (mode == 0) {
                                break countElement;
                            }
                        }
                        xmlWriter.writeStartElement(countNamespace, decodedStrings[5]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(decodedStrings[5]);
                    }
                } else {
                    xmlWriter.writeStartElement(decodedStrings[5]);
                }
            } else {
                xmlWriter.writeStartElement(decodedStrings[5]);
            }
        }
        int comparison = Long.compare(this.requestCount, Long.MIN_VALUE);
        versionElement: {
            if (mode == 0) {
                if (comparison == 0) throw new ADBException(decodedStrings[14]);
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
                xmlWriter.writeEndElement();
                if (mode != 0) {
                    break versionElement;
                }
                comparison = this.hasVersion ? 1 : 0;
            }
            if (comparison != 0) {
                if (mode == 0 && this.version == null) throw new ADBException(decodedStrings[11]);
                this.version.serialize(new QName("", decodedStrings[9]), factory, xmlWriter);
            }
        }
        if (mode == 0 && this.transactionType == null) throw new ADBException(decodedStrings[12]);
        this.transactionType.serialize(new QName("", decodedStrings[3]), factory, xmlWriter);
        if (mode == 0 && this.sLATemplate == null) throw new ADBException(decodedStrings[4]);
        this.sLATemplate.serialize(new QName("", decodedStrings[7]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        XMLStreamWriter targetWriter = xmlWriter;
        String targetNamespace = namespace;
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            targetNamespace = namespace;
            targetWriter = xmlWriter;
        }
        targetWriter.writeAttribute(targetNamespace, attName, attValue);
    }

    private void writeAttributeValue(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String attributeNamespace = qName.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String value = attributePrefix;
        if (mode == 0) {
            if (value == null) {
                attributePrefix = this.getOrCreatePrefix(xmlWriter, attributeNamespace);
            }
            value = attributePrefix.trim();
        }
        if (mode == 0) {
            if (value.length() > 0) {
                String localPart = qName.getLocalPart();
                String qualified = attributePrefix + "" + qName.getLocalPart();
                value = localPart;
                if (mode == 0) {
                    value = qualified;
                }
            } else {
                value = qName.getLocalPart();
            }
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, value);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, value);
    }

    private void writeQNameValue(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespaceURI = qName.getNamespaceURI();
        String current = namespaceURI;
        if (mode == 0) {
            if (current == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            current = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = current;
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = StorageServiceStub$UpdateSLATemplateRequest.generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }

    private void writeQNameListValue(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (qNames != null) {
            StringBuffer stringBuffer = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < qNames.length) {
                if (index > 0) {
                    stringBuffer.append(" ");
                }
                String namespaceURI = qNames[index].getNamespaceURI();
                String candidate = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (candidate == null) {
                            stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                candidate = StorageServiceStub$UpdateSLATemplateRequest.generatePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                        if (mode == 0) {
                            break entry;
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
            xmlWriter.writeCharacters(stringBuffer.toString());
        }
    }

    private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = StorageServiceStub$UpdateSLATemplateRequest.generatePrefix(namespace);
                while (true) {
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
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        attribList.add(new QName(decodedStrings[10], decodedStrings[13]));
        attribList.add(new QName(decodedStrings[2], decodedStrings[6]));
        elementList.add(new QName("", decodedStrings[8]));
        elementList.add(this.dataHandler);
        elementList.add(new QName("", decodedStrings[5]));
        elementList.add(ConverterUtil.convertToString(this.requestCount));
        if (mode == 0) {
            if (this.hasVersion) {
                elementList.add(new QName("", decodedStrings[9]));
                if (mode == 0) {
                    if (this.version == null) throw new ADBException(decodedStrings[11]);
                    elementList.add(this.version);
                }
            }
            elementList.add(new QName("", decodedStrings[3]));
        }
        if (mode == 0) {
            if (this.transactionType == null) throw new ADBException(decodedStrings[12]);
            elementList.add(this.transactionType);
            elementList.add(new QName("", decodedStrings[7]));
            if (mode != 0) return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }
        if (this.sLATemplate == null) throw new ADBException(decodedStrings[4]);
        elementList.add(this.sLATemplate);
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
