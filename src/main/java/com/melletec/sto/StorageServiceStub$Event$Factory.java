/*
 * Reads one Event bean from an XML pull reader. It first moves to a start element and checks that
 * element's type attribute. If the attribute names a different type, it resolves the attribute's
 * prefix to a namespace and hands the reader to ExtensionMapper.getTypeObject. Otherwise it steps
 * into the content and requires a VarData child and then a DimensionList child, each read by its
 * own factory. Any extra start element after them is rejected with ADBException. The shared
 * CommonRequest.mode value selects the branches, and XMLStreamException is rethrown wrapped in a
 * plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$Event$Factory {
    /**
     * Constants used by parse for the type attribute's namespace and name, the expected type name,
     * the two child element names and the error-message prefix. The static initializer assigns all
     * six slots before parse can run.
     */
    private static final String[] strings;

    // Decodes the class's string table.
    static {
        String[] result = new String[6];
        String[] target = result;
        int index = 0;
        String encoded = "";
        int state = -1;
        // Each pass of this outer loop takes one encoded string and decodes it in place. The state
        // value then chooses which slot receives the result and which state comes next: state -1
        // fills slot 0, states 0 to 3 fill slots 1 to 4, and state 4 fills slot 5 and publishes
        // the array.
        decode: while (true) {
            int current = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int xored;
            if (length <= 1) {
                xored = 0;
            } else {
                xored = 1;
            }
            // Decoding alternates two steps: XOR one character, then check whether pos has reached
            // the end of the buffer.
            while (true) {
                if (xored == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        // The key repeats with period five by position. For example, character 7
                        // gives 7 % 5 = 2 and is XORed with 112, while characters 0, 5 and 10 all
                        // use 46.
                        switch (pos % 5) {
                            case 0:
                                key = 46;
                                break;
                            case 1:
                                key = 22;
                                break;
                            case 2:
                                key = 112;
                                break;
                            case 3:
                                key = 87;
                                break;
                            default:
                                key = 118;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        pos++;
                        // With a non-zero limit, exactly one character is processed per entry, and
                        // control returns to the end-of-buffer check.
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    xored = 1;
                    continue;
                }
                if (limit <= pos) {
                    // Interning makes each stored constant the canonical instance of its text.
                    String decoded = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = decoded;
                            target = result;
                            index = 2;
                            encoded = "";
                            state = 1;
                            continue decode;
                        case 1:
                            target[index] = decoded;
                            target = result;
                            index = 3;
                            encoded = "";
                            state = 2;
                            continue decode;
                        case 2:
                            target[index] = decoded;
                            target = result;
                            index = 4;
                            encoded = "";
                            state = 3;
                            continue decode;
                        case 3:
                            target[index] = decoded;
                            target = result;
                            index = 5;
                            encoded = "";
                            state = 4;
                            continue decode;
                        case 4:
                            target[index] = decoded;
                            // The final field is assigned only here, once all six slots hold
                            // decoded strings.
                            strings = result;
                            break decode;
                        default:
                            target[index] = decoded;
                            target = result;
                            index = 1;
                            encoded = "";
                            state = 0;
                            continue decode;
                    }
                }
                xored = 0;
            }
        }
    }

    /**
     * Expects the reader at or before the Event's start element. On success the reader is left on
     * the Event's end element, just after the DimensionList child.
     */
    public static StorageServiceStub$Event parse(XMLStreamReader reader) throws Exception {
        // Read once, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$Event event = new StorageServiceStub$Event();
        try {
            XMLStreamReader current;
            // When mode is zero, this skips whitespace, comments and other events until a start or
            // end element is current.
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
            // A null value means no explicit type is declared, and the element is parsed as a
            // plain Event.
            String typeAttribute = current.getAttributeValue(StorageServiceStub$Event$Factory.strings[1],
                    StorageServiceStub$Event$Factory.strings[5]);
            checkType: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break checkType;
                    }
                    typeAttribute = reader.getAttributeValue(StorageServiceStub$Event$Factory.strings[1],
                            StorageServiceStub$Event$Factory.strings[5]);
                }
                String fullTypeName = typeAttribute;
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
                    String resolvedPrefix = typePrefix;
                    if (mode == 0) {
                        // A missing prefix becomes the empty string, so the namespace lookup below
                        // resolves it through the default namespace binding.
                        resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
                    }
                    String prefix = resolvedPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expected = StorageServiceStub$Event$Factory.strings[2];
                    String namespaceUri;
                    if (mode != 0) {
                        namespaceUri = expected;
                        return (StorageServiceStub$Event) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri,
                                type, reader);
                    }
                    // A declared type different from the expected name marks a derived type.
                    // ExtensionMapper builds that object, and this method returns its result cast
                    // to Event without reading any children itself.
                    if (!expected.equals(type)) {
                        expected = reader.getNamespaceContext().getNamespaceURI(prefix);
                        namespaceUri = expected;
                        return (StorageServiceStub$Event) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri,
                                type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps past the Event start element so the child scan begins inside its content.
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
            readVarData: {
                if (mode == 0) {
                    if (!found) {
                        break readVarData;
                    }
                    // The first child must be an unqualified element whose local name matches slot
                    // 0. A namespace on the element makes the match fail.
                    found = new QName("", StorageServiceStub$Event$Factory.strings[0]).equals(reader.getName());
                }
                if (mode == 0) {
                    if (!found) {
                        break readVarData;
                    }
                    // The VarData factory consumes the child's subtree, and next() moves past its
                    // end so the following scan starts after it.
                    event.setVarData(StorageServiceStub$VarData$Factory.parse(reader));
                    reader.next();
                }
                if (mode == 0) {
                    boolean foundDimensions;
                    while (true) {
                        if (!reader.isStartElement()) {
                            foundDimensions = reader.isEndElement();
                            if (mode != 0 || mode != 0) {
                                break;
                            }
                            if (!foundDimensions) {
                                reader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        foundDimensions = reader.isStartElement();
                        break;
                    }
                    readDimensionList: {
                        if (mode == 0) {
                            if (!foundDimensions) {
                                break readDimensionList;
                            }
                            // The second child is matched the same way, by local name from slot 3
                            // with an empty namespace.
                            foundDimensions = new QName("", StorageServiceStub$Event$Factory.strings[3])
                                    .equals(reader.getName());
                        }
                        if (mode == 0) {
                            if (!foundDimensions) {
                                break readDimensionList;
                            }
                            // The DimensionList factory consumes its subtree, and next() leaves
                            // the reader just after it.
                            event.setDimensionList(StorageServiceStub$DimensionList$Factory.parse(reader));
                            reader.next();
                        }
                        if (mode == 0) {
                            boolean unexpected;
                            // After both children, reaching an end element completes the Event,
                            // while any further start element is unexpected content.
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
                                // The message is the slot 4 prefix followed by the local name of
                                // the element that was found.
                                throw new ADBException(StorageServiceStub$Event$Factory.strings[4]
                                        + reader.getLocalName());
                            }
                            return event;
                        }
                    }
                    // Reached when the DimensionList child is absent or another element stands in
                    // its place.
                    throw new ADBException(StorageServiceStub$Event$Factory.strings[4] + reader.getLocalName());
                }
            }
            // Reached when the VarData child is absent or misnamed. Both children are required, in
            // the order VarData then DimensionList.
            throw new ADBException(StorageServiceStub$Event$Factory.strings[4] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream failures are rethrown as a checked Exception with the original as its cause.
            throw new Exception(e);
        }
    }
}
