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

public class StorageServiceStub$GetIntervalUnitListResponse implements ADBBean
{
    private static final String[] constants;
    public static final QName typeQName;
    protected StorageServiceStub$IntervalElementList intervalElementList;
    
    private static String resolvePrefix(final String namespace) {
        String uniquePrefix = namespace;
        if (StorageServiceStub$CommonRequest.mode != 0) {
            return uniquePrefix;
        }
        if (namespace.equals(constants[4])) {
            uniquePrefix = constants[3];
        }
        else {
            uniquePrefix = BeanUtil.getUniquePrefix();
        }
        return uniquePrefix;
    }
    
    public StorageServiceStub$IntervalElementList getIntervalElementList() {
        return this.intervalElementList;
    }
    
    public void setIntervalElementList(final StorageServiceStub$IntervalElementList intervalElementList) {
        this.intervalElementList = intervalElementList;
    }
    
    public static boolean isPropertyTrue(final XMLStreamReader xmlStreamReader) {
        boolean result = false;
        try {
            result = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$GetIntervalUnitListResponse.constants[2]));
        }
        catch (IllegalArgumentException ex) {
            result = false;
        }
        return result;
    }
    
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$GetIntervalUnitListResponse$1 dataSource = new StorageServiceStub$GetIntervalUnitListResponse$1(this, this, StorageServiceStub$GetIntervalUnitListResponse.typeQName, omFactory);
        return new OMSourcedElementImpl(StorageServiceStub$GetIntervalUnitListResponse.typeQName, omFactory, dataSource);
    }
    
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        final String namespaceURI = qName.getNamespaceURI();
        if (mode == 0 && (namespaceURI == null || namespaceURI.trim().length() <= 0)) {
            mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
        }
        else {
            final String writerPrefix = (mode == 0) ? mtomAwareXMLStreamWriter.getPrefix(namespaceURI) : namespaceURI;
            if (mode == 0 && writerPrefix != null) {
                mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
            }
            else {
                if (mode != 0) {
                    prefix = writerPrefix;
                }
                else if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        // Optionally write the xsi:type attribute
        if (serializeType) {
            final String namespacePrefix = this.ensurePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$GetIntervalUnitListResponse.constants[4]);
            if (mode == 0 && namespacePrefix == null) {
                this.writeAttributeWithNamespace(StorageServiceStub$GetIntervalUnitListResponse.constants[6], StorageServiceStub$GetIntervalUnitListResponse.constants[9], StorageServiceStub$GetIntervalUnitListResponse.constants[7], StorageServiceStub$GetIntervalUnitListResponse.constants[8], mtomAwareXMLStreamWriter);
            }
            else if (((mode == 0) ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                this.writeAttributeWithNamespace(StorageServiceStub$GetIntervalUnitListResponse.constants[6], StorageServiceStub$GetIntervalUnitListResponse.constants[9], StorageServiceStub$GetIntervalUnitListResponse.constants[7], namespacePrefix + StorageServiceStub$GetIntervalUnitListResponse.constants[5], mtomAwareXMLStreamWriter);
                if (mode != 0) {
                    this.writeAttributeWithNamespace(StorageServiceStub$GetIntervalUnitListResponse.constants[6], StorageServiceStub$GetIntervalUnitListResponse.constants[9], StorageServiceStub$GetIntervalUnitListResponse.constants[7], StorageServiceStub$GetIntervalUnitListResponse.constants[8], mtomAwareXMLStreamWriter);
                }
            }
            else {
                this.writeAttributeWithNamespace(StorageServiceStub$GetIntervalUnitListResponse.constants[6], StorageServiceStub$GetIntervalUnitListResponse.constants[9], StorageServiceStub$GetIntervalUnitListResponse.constants[7], StorageServiceStub$GetIntervalUnitListResponse.constants[8], mtomAwareXMLStreamWriter);
            }
        }
        if (mode == 0 && this.intervalElementList == null) {
            throw new ADBException(StorageServiceStub$GetIntervalUnitListResponse.constants[1]);
        }
        this.intervalElementList.serialize(new QName("", StorageServiceStub$GetIntervalUnitListResponse.constants[0]), omFactory, mtomAwareXMLStreamWriter);
        mtomAwareXMLStreamWriter.writeEndElement();
    }
    
    private void writeAttributeWithNamespace(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlStreamWriter.getPrefix(namespace) == null) {
            xmlStreamWriter.writeNamespace(prefix, namespace);
            xmlStreamWriter.setPrefix(prefix, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }
    
    private void writeAttributeWithPrefix(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }
    
    private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qName.getNamespaceURI();
        String attributePrefix = xmlStreamWriter.getPrefix(attributeNamespace);
        final String attributeValue;
        if (mode != 0) {
            attributeValue = attributePrefix;
        }
        else {
            if (attributePrefix == null) {
                attributePrefix = this.ensurePrefix(xmlStreamWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qName.getLocalPart();
            }
            else {
                attributeValue = qName.getLocalPart();
            }
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attributeValue);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attributeValue);
    }
    
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlStreamWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
        }
        if (((mode == 0) ? prefix.trim() : prefix).length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode != 0) {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }
    
    private void writeQNameListValue(final QName[] qNames, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            final StringBuffer sb = new StringBuffer();
            int i = 0;
            while (i < qNames.length) {
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = qNames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    sb.append(ConverterUtil.convertToString(qNames[i]));
                }
                else {
                    String prefix = (mode == 0) ? xmlStreamWriter.getPrefix(namespaceURI) : namespaceURI;
                    if (mode != 0 || prefix == null || prefix.length() == 0) {
                        if (mode == 0) {
                            prefix = resolvePrefix(namespaceURI);
                        }
                        xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                        xmlStreamWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        if (mode != 0) {
                            sb.append(ConverterUtil.convertToString(qNames[i]));
                            sb.append(ConverterUtil.convertToString(qNames[i]));
                        }
                    }
                    else {
                        sb.append(ConverterUtil.convertToString(qNames[i]));
                        if (mode != 0) {
                            sb.append(ConverterUtil.convertToString(qNames[i]));
                        }
                    }
                }
                ++i;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    
    private String ensurePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        String prefix = xmlStreamWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = resolvePrefix(namespace);
            // Pick another prefix while the candidate is already bound
            while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlStreamWriter.writeNamespace(prefix, namespace);
            xmlStreamWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }
    
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final ArrayList elements = new ArrayList();
        final ArrayList attributes = new ArrayList();
        elements.add(new QName("", StorageServiceStub$GetIntervalUnitListResponse.constants[0]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.intervalElementList == null) {
                throw new ADBException(StorageServiceStub$GetIntervalUnitListResponse.constants[1]);
            }
            elements.add(this.intervalElementList);
        }
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
    }
    
    static {
        final String[] strings = new String[10];
        int index = 0;
        String encoded = "";
        int state = -1;
    decode:
        while (true) {
            final char[] charArray = encoded.toCharArray();
            final int length = charArray.length;
            int i = 0;
            // Each character is XORed with a repeating five-character key
            do {
                switch (i % 5) {
                    case 0: {
                        charArray[i] ^= ' ';
                        break;
                    }
                    case 1: {
                        charArray[i] ^= '\u001d';
                        break;
                    }
                    case 2: {
                        charArray[i] ^= '`';
                        break;
                    }
                    case 3: {
                        charArray[i] ^= '\u0001';
                        break;
                    }
                    default: {
                        charArray[i] ^= '\u0017';
                        break;
                    }
                }
                ++i;
            } while (i < length);
            final String decoded = new String(charArray).intern();
            switch (state) {
                default: {
                    strings[index] = decoded;
                    index = 1;
                    encoded = "";
                    state = 0;
                    continue decode;
                }
                case 0: {
                    strings[index] = decoded;
                    index = 2;
                    encoded = "";
                    state = 1;
                    continue decode;
                }
                case 1: {
                    strings[index] = decoded;
                    index = 3;
                    encoded = "";
                    state = 2;
                    continue decode;
                }
                case 2: {
                    strings[index] = decoded;
                    index = 4;
                    encoded = "";
                    state = 3;
                    continue decode;
                }
                case 3: {
                    strings[index] = decoded;
                    index = 5;
                    encoded = "";
                    state = 4;
                    continue decode;
                }
                case 4: {
                    strings[index] = decoded;
                    index = 6;
                    encoded = "";
                    state = 5;
                    continue decode;
                }
                case 5: {
                    strings[index] = decoded;
                    index = 7;
                    encoded = "";
                    state = 6;
                    continue decode;
                }
                case 6: {
                    strings[index] = decoded;
                    index = 8;
                    encoded = "";
                    state = 7;
                    continue decode;
                }
                case 7: {
                    strings[index] = decoded;
                    index = 9;
                    encoded = "";
                    state = 8;
                    continue decode;
                }
                case 8: {
                    strings[index] = decoded;
                    break decode;
                }
            }
        }
        constants = strings;
        typeQName = new QName(StorageServiceStub$GetIntervalUnitListResponse.constants[4], StorageServiceStub$GetIntervalUnitListResponse.constants[8], StorageServiceStub$GetIntervalUnitListResponse.constants[3]);
    }
}
