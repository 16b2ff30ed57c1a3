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

public class StorageServiceStub$GetVariableListTS16Response implements ADBBean {
        public static final QName ELEMENT_QNAME;
        protected StorageServiceStub$VariableTS16List variableTS16List;
        private static final String[] stringTable;

        static {
            // Decodes the string table entry by entry
            String[] table = new String[10];
            String[] target = table;
            int slot = 0;
            String encoded = "";
            int nextStep = -1;
            decode: while (true) {
                int step = nextStep;
                char[] chars = encoded.toCharArray();
                int length = chars.length;
                int pos = 0;
                int limit = length;
                char[] buffer = chars;
                int state;
                if (length <= 1) {
                    state = 0;
                } else {
                    state = 1;
                }
                while (true) {
                    if (state == 0) {
                        char[] work = buffer;
                        int at = pos;
                        while (true) {
                            char c = work[at];
                            int key;
                            switch (pos % 5) {
                                case 0:
                                    key = 40;
                                    break;
                                case 1:
                                    key = 62;
                                    break;
                                case 2:
                                    key = 19;
                                    break;
                                case 3:
                                    key = 54;
                                    break;
                                default:
                                    key = 66;
                                    break;
                            }
                            work[at] = (char) (c ^ key);
                            pos++;
                            if (limit != 0) {
                                break;
                            }
                            work = buffer;
                            at = limit;
                        }
                        state = 1;
                        continue;
                    }
                    if (limit <= pos) {
                        String decoded = new String(buffer).intern();
                        switch (step) {
                            case 0:
                                target[slot] = decoded;
                                target = table;
                                slot = 2;
                                encoded = "";
                                nextStep = 1;
                                continue decode;
                            case 1:
                                target[slot] = decoded;
                                target = table;
                                slot = 3;
                                encoded = "";
                                nextStep = 2;
                                continue decode;
                            case 2:
                                target[slot] = decoded;
                                target = table;
                                slot = 4;
                                encoded = "";
                                nextStep = 3;
                                continue decode;
                            case 3:
                                target[slot] = decoded;
                                target = table;
                                slot = 5;
                                encoded = "";
                                nextStep = 4;
                                continue decode;
                            case 4:
                                target[slot] = decoded;
                                target = table;
                                slot = 6;
                                encoded = "";
                                nextStep = 5;
                                continue decode;
                            case 5:
                                target[slot] = decoded;
                                target = table;
                                slot = 7;
                                encoded = "";
                                nextStep = 6;
                                continue decode;
                            case 6:
                                target[slot] = decoded;
                                target = table;
                                slot = 8;
                                encoded = "";
                                nextStep = 7;
                                continue decode;
                            case 7:
                                target[slot] = decoded;
                                target = table;
                                slot = 9;
                                encoded = "";
                                nextStep = 8;
                                continue decode;
                            case 8:
                                target[slot] = decoded;
                                stringTable = table;
                                ELEMENT_QNAME = new QName(stringTable[1], stringTable[5], stringTable[2]);
                                break decode;
                            default:
                                target[slot] = decoded;
                                target = table;
                                slot = 1;
                                encoded = "";
                                nextStep = 0;
                                continue decode;
                        }
                    }
                    state = 0;
                }
            }
        }

        private static String resolvePrefix(String namespace) {
            return StorageServiceStub$CommonRequest.mode == 0 ? namespace.equals(stringTable[1]) ? stringTable[2] : BeanUtil.getUniquePrefix() : namespace;
        }

        public StorageServiceStub$VariableTS16List getVariableTS16List() {
            return this.variableTS16List;
        }

        public void setVariableTS16List(StorageServiceStub$VariableTS16List variableTS16List) {
            this.variableTS16List = variableTS16List;
        }

        public static boolean isPropertyTrue(XMLStreamReader reader) {
            try {
                return Boolean.TRUE.equals(reader.getProperty(stringTable[0]));
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

        public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
            StorageServiceStub$GetVariableListTS16Response$1 dataSource = new StorageServiceStub$GetVariableListTS16Response$1(this,
                    this, ELEMENT_QNAME, factory);
            return new OMSourcedElementImpl(ELEMENT_QNAME, factory, dataSource);
        }

        public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
            serialize(name, factory, writer, false);
        }

        public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = name.getPrefix();
            String namespace = name.getNamespaceURI();
            String value = namespace;
            startElement: {
                if (mode == 0) {
                    if (value == null) {
                        writer.writeStartElement(name.getLocalPart());
                        break startElement;
                    }
                    value = namespace.trim();
                }
                if (mode == 0) {
                    if (value.length() <= 0) {
                        writer.writeStartElement(name.getLocalPart());
                        break startElement;
                    }
                    value = writer.getPrefix(namespace);
                }
                String existingPrefix = value;
                qualified: {
                    if (mode == 0) {
                        if (existingPrefix != null) {
                            writer.writeStartElement(namespace, name.getLocalPart());
                            if (mode == 0) {
                                break qualified;
                            }
                        }
                        existingPrefix = prefix;
                    }
                    if (mode == 0) {
                        if (existingPrefix == null) {
                            existingPrefix = resolvePrefix(namespace);
                            prefix = existingPrefix;
                        }
                    } else {
                        prefix = existingPrefix;
                    }
                    writer.writeStartElement(prefix, name.getLocalPart(), namespace);
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }
                if (mode != 0) {
                    writer.writeStartElement(name.getLocalPart());
                }
            }
            typeAttribute: {
                if (serializeType) {
                    String typePrefix = getOrCreatePrefix(writer, stringTable[1]);
                    String trimmed = typePrefix;
                    if (mode == 0) {
                        if (trimmed == null) {
                            writeQualifiedAttribute(stringTable[9], stringTable[6], stringTable[8], stringTable[5], writer);
                            break typeAttribute;
                        }
                        trimmed = typePrefix.trim();
                    }
                    if (trimmed.length() > 0) {
                        writeQualifiedAttribute(stringTable[9], stringTable[6], stringTable[8], typePrefix + stringTable[7], writer);
                        if (mode != 0) {
                            writeQualifiedAttribute(stringTable[9], stringTable[6], stringTable[8], stringTable[5], writer);
                        }
                    } else {
                        writeQualifiedAttribute(stringTable[9], stringTable[6], stringTable[8], stringTable[5], writer);
                    }
                }
            }
            StorageServiceStub$VariableTS16List variableTS16List = this.variableTS16List;
            if (mode == 0) {
                if (variableTS16List == null) {
                    throw new ADBException(stringTable[4]);
                }
                variableTS16List = this.variableTS16List;
            }
            variableTS16List.serialize(new QName("", stringTable[3]), factory, writer);
            writer.writeEndElement();
        }

        private void writeQualifiedAttribute(String prefix, String namespace, String attrName, String attrValue, XMLStreamWriter writer) throws XMLStreamException {
            XMLStreamWriter target = writer;
            String targetNamespace = namespace;
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (writer.getPrefix(namespace) == null) {
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }
                target = writer;
                targetNamespace = namespace;
            }
            target.writeAttribute(targetNamespace, attrName, attrValue);
        }

        private void writeAttributeWithPrefix(String namespace, String attrName, String attrValue, XMLStreamWriter writer) throws XMLStreamException {
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (namespace.equals("")) {
                    writer.writeAttribute(attrName, attrValue);
                    return;
                }
                getOrCreatePrefix(writer, namespace);
            }
            writer.writeAttribute(namespace, attrName, attrValue);
        }

        private void writeQNameAttribute(String namespace, String attrName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String namespaceURI = qName.getNamespaceURI();
            String prefix = writer.getPrefix(namespaceURI);
            String trimmedPrefix = prefix;
            if (mode == 0) {
                if (trimmedPrefix == null) {
                    prefix = getOrCreatePrefix(writer, namespaceURI);
                }
                trimmedPrefix = prefix.trim();
            }
            String attributeValue = mode != 0 ? trimmedPrefix : trimmedPrefix.length() > 0 ? prefix + "" + qName.getLocalPart() : qName.getLocalPart();
            if (mode == 0) {
                if (namespace.equals("")) {
                    writer.writeAttribute(attrName, attributeValue);
                    return;
                }
                getOrCreatePrefix(writer, namespace);
            }
            writer.writeAttribute(namespace, attrName, attributeValue);
        }

        private void writeQNameValue(QName qName, XMLStreamWriter writer) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String namespaceURI = qName.getNamespaceURI();
            String lookup = namespaceURI;
            if (mode == 0) {
                if (lookup == null) {
                    writer.writeCharacters(ConverterUtil.convertToString(qName));
                    return;
                }
                lookup = writer.getPrefix(namespaceURI);
            }
            String prefix = lookup;
            String trimmed = prefix;
            if (mode == 0) {
                if (trimmed == null) {
                    prefix = resolvePrefix(namespaceURI);
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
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

        private void writeQNameListValue(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            if (qNames != null) {
                StringBuffer buffer = new StringBuffer();
                String prefix = null;
                int i = 0;
                while (i < qNames.length) {
                    if (i > 0) {
                        buffer.append(" ");
                    }
                    String namespaceURI = qNames[i].getNamespaceURI();
                    String current = namespaceURI;
                    entry: {
                        if (mode == 0) {
                            if (current == null) {
                                buffer.append(ConverterUtil.convertToString(qNames[i]));
                                break entry;
                            }
                            prefix = writer.getPrefix(namespaceURI);
                            current = prefix;
                        }
                        int length;
                        measured: {
                            declared: {
                                if (mode == 0) {
                                    if (current != null) {
                                        length = prefix.length();
                                        if (mode != 0) {
                                            break measured;
                                        }
                                        if (length != 0) {
                                            break declared;
                                        }
                                    }
                                    current = resolvePrefix(namespaceURI);
                                }
                                prefix = current;
                                writer.writeNamespace(prefix, namespaceURI);
                                writer.setPrefix(prefix, namespaceURI);
                            }
                            length = prefix.trim().length();
                        }
                        if (length > 0) {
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

        private String getOrCreatePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = writer.getPrefix(namespace);
            String result = prefix;
            if (mode == 0) {
                if (result == null) {
                    prefix = resolvePrefix(namespace);
                    while (true) {
                        if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                            prefix = BeanUtil.getUniquePrefix();
                            if (mode != 0) {
                                break;
                            }
                            if (mode == 0) {
                                continue;
                            }
                        }
                        writer.writeNamespace(prefix, namespace);
                        break;
                    }
                    writer.setPrefix(prefix, namespace);
                }
                result = prefix;
            }
            return result;
        }

        public XMLStreamReader getPullParser(QName qName) throws ADBException {
            ArrayList elements = new ArrayList();
            ArrayList attributes = new ArrayList();
            elements.add(new QName("", stringTable[3]));
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (this.variableTS16List == null) {
                    throw new ADBException(stringTable[4]);
                }
                elements.add(this.variableTS16List);
            }
            return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
        }
    }
