package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetVariableListTS16Response$Factory {
    private static final String[] stringTable;

    static {
        // Decodes the string table entry by entry
        String[] table = new String[5];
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
                                key = 77;
                                break;
                            case 1:
                                key = 114;
                                break;
                            case 2:
                                key = 47;
                                break;
                            case 3:
                                key = 65;
                                break;
                            default:
                                key = 96;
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
                            stringTable = table;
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

    public static StorageServiceStub$GetVariableListTS16Response parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetVariableListTS16Response object = new StorageServiceStub$GetVariableListTS16Response();
        try {
            XMLStreamReader current;
            while (true) {
                if (!reader.isStartElement()) {
                    current = reader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!current.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                current = reader;
                break;
            }
            String attributeValue = current.getAttributeValue(stringTable[0], stringTable[2]);
            typeCheck: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break typeCheck;
                    }
                    attributeValue = reader.getAttributeValue(stringTable[0], stringTable[2]);
                }
                String fullTypeName = attributeValue;
                if (fullTypeName != null) {
                    String typePrefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            typePrefix = candidate;
                        }
                    } else {
                        typePrefix = candidate;
                    }
                    String nsPrefix = typePrefix;
                    if (mode == 0) {
                        nsPrefix = nsPrefix == null ? "" : typePrefix;
                    }
                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = stringTable[3];
                    String namespaceURI;
                    if (mode != 0) {
                        namespaceURI = expectedType;
                        return (StorageServiceStub$GetVariableListTS16Response) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, typeName, reader);
                    }
                    if (!expectedType.equals(typeName)) {
                        namespaceURI = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetVariableListTS16Response) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, typeName, reader);
                    }
                }
            }
            new Vector<>();
            reader.next();
            boolean found;
            while (true) {
                if (!reader.isStartElement()) {
                    found = reader.isEndElement();
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!found) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                found = reader.isStartElement();
                break;
            }
            element: {
                if (mode == 0) {
                    if (!found) {
                        break element;
                    }
                    found = new QName("", stringTable[1]).equals(reader.getName());
                }
                if (mode == 0) {
                    if (!found) {
                        break element;
                    }
                    object.setVariableTS16List(StorageServiceStub$VariableTS16List$Factory.parse(reader));
                    reader.next();
                }
                if (mode == 0) {
                    boolean unexpected;
                    while (true) {
                        if (!reader.isStartElement()) {
                            unexpected = reader.isEndElement();
                            if (mode != 0 || mode != 0) {
                                break;
                            }
                            if (!unexpected) {
                                reader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        unexpected = reader.isStartElement();
                        break;
                    }
                    if (unexpected) {
                        throw new ADBException(stringTable[4] + reader.getLocalName());
                    }
                    return object;
                }
            }
            throw new ADBException(stringTable[4] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
