/*
 * Builds a StorageServiceStub$ClientType from a StAX reader positioned at or before its element. A
 * static initializer fills a six-entry string table, and parse uses those entries as the type
 * attribute name, the expected type name, the child element names and the error text. When the
 * element declares a different type, parse hands the reader to StorageServiceStub$ExtensionMapper.
 * Otherwise it reads an int code child and then a string name child, and rejects any further
 * child. Each branch also depends on the shared mode value read from
 * StorageServiceStub$CommonRequest.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ClientType$Factory {

    /**
     * Filled once by the static initializer at indexes 0 through 5 and only read afterwards by
     * parse.
     */
    private static final String[] strings;

    // Decodes the string table used by the parser (XOR with a 5-byte rolling key).
    static {
        // target aliases table, so every assignment through target[index] lands in the same array
        // that is later published as strings.
        String[] table = new String[6];
        String[] target = table;
        int index = 0;
        String encoded = "";
        // step starts at -1 so the first pass takes the default branch and stores index 0; each
        // later case stores its entry and advances index and step, so slots fill in the order 0,
        // 1, 2, 3, 4, 5.
        int step = -1;
        decode: while (true) {
            int currentStep = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int end = length;
            char[] buffer = chars;
            int check;
            // With more than one character, check starts at 1 so the end test runs before any
            // character is changed.
            if (length <= 1) {
                check = 0;
            } else {
                check = 1;
            }
            // Alternates between the end test (check 1) and transforming one character (check 0),
            // so each position from pos up to end is changed exactly once.
            while (true) {
                if (check == 0) {
                    char[] work = buffer;
                    int slot = pos;
                    while (true) {
                        char c = work[slot];
                        int key;
                        // The key depends on the position modulo 5, for example position 7 gives 7
                        // % 5 = 2 and so key 77.
                        switch (pos % 5) {
                            case 0:
                                key = 23;
                                break;
                            case 1:
                                key = 74;
                                break;
                            case 2:
                                key = 77;
                                break;
                            case 3:
                                key = 48;
                                break;
                            default:
                                key = 74;
                                break;
                        }
                        work[slot] = (char) (c ^ key);
                        pos++;
                        // Any non-empty input leaves after one character, handing control back to
                        // the end test.
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        slot = end;
                    }
                    check = 1;
                    continue;
                }
                if (end <= pos) {
                    // Runs once pos reaches end; currentStep, captured before the pass, decides
                    // which slot receives the finished string.
                    String value = new String(buffer).intern();
                    switch (currentStep) {
                        case 0:
                            target[index] = value;
                            target = table;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = table;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = table;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            target = table;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue decode;
                        case 4:
                            target[index] = value;
                            // Case 4 stores the last slot, index 5, and leaves the outer loop so
                            // the table is complete before it is assigned.
                            break decode;
                        default:
                            target[index] = value;
                            target = table;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }
                check = 0;
            }
        }
        strings = table;
    }

    public static StorageServiceStub$ClientType parse(XMLStreamReader reader) throws Exception {
        // Read once per call; the full element checks below run only when it is zero.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ClientType object = new StorageServiceStub$ClientType();
        try {
            XMLStreamReader current;
            // Skips text and other events until the reader sits on a start or end element.
            while (true) {
                if (!reader.isStartElement()) {
                    current = reader;
                    if (mode != 0) {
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
            // Reads the type attribute, with strings[2] as its namespace and strings[1] as its
            // local name; when it is missing the type check is skipped and the element is parsed
            // as this class.
            String typeAttribute = current.getAttributeValue(strings[2], strings[1]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(strings[2], strings[1]);
                }
                String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String prefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        // Splits the attribute value at the separator, so the part before it
                        // becomes the namespace prefix.
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            prefix = candidate;
                        }
                    } else {
                        prefix = candidate;
                    }
                    String nsPrefix = prefix;
                    if (mode == 0) {
                        // A type value without a prefix is looked up under the empty prefix.
                        nsPrefix = nsPrefix == null ? "" : prefix;
                    }
                    String typePrefix = nsPrefix;
                    // The local type name is whatever follows the separator.
                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = strings[0];
                    String namespaceUri;
                    if (mode != 0) {
                        namespaceUri = expectedType;
                        return (StorageServiceStub$ClientType) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                    }
                    // A declared type other than strings[0] names a different type, so its prefix
                    // is resolved to a namespace URI and ExtensionMapper builds that object from
                    // the same reader.
                    if (!expectedType.equals(typeName)) {
                        expectedType = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                        namespaceUri = expectedType;
                        return (StorageServiceStub$ClientType) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                    }
                }
            }
            new Vector<>();
            // Moves past the element's own start tag so the search below finds its first child.
            reader.next();
            boolean found;
            // found ends true only when the reader stops on a child start element; reaching the
            // parent's end tag leaves it false.
            while (true) {
                if (!reader.isStartElement()) {
                    found = reader.isEndElement();
                    if (mode != 0) {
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
            codeElement: {
                if (mode == 0) {
                    if (!found) {
                        break codeElement;
                    }
                    // The code child must have no namespace and the local name strings[5].
                    found = new QName("", strings[5]).equals(reader.getName());
                }
                if (found) {
                    // getElementText consumes the child's text and leaves the reader on its end
                    // tag, so next() steps on toward the following child.
                    object.setCode(ConverterUtil.convertToInt(reader.getElementText()));
                    reader.next();
                    if (mode == 0) {
                        boolean nameFound;
                        while (true) {
                            if (!reader.isStartElement()) {
                                nameFound = reader.isEndElement();
                                if (mode != 0) {
                                    break;
                                }
                                if (!nameFound) {
                                    reader.next();
                                    if (mode == 0) {
                                        continue;
                                    }
                                }
                            }
                            nameFound = reader.isStartElement();
                            break;
                        }
                        nameElement: {
                            if (mode == 0) {
                                if (!nameFound) {
                                    break nameElement;
                                }
                                // The second child must be the unqualified element strings[3].
                                nameFound = new QName("", strings[3]).equals(reader.getName());
                            }
                            if (mode == 0) {
                                if (!nameFound) {
                                    break nameElement;
                                }
                                // Stores the element's text as the name, and next() then moves
                                // past its end tag.
                                object.setName(ConverterUtil.convertToString(reader.getElementText()));
                                reader.next();
                            }
                            if (mode == 0) {
                                boolean unexpected;
                                // After the name, any later start element means the element holds
                                // more than code and name.
                                while (true) {
                                    if (!reader.isStartElement()) {
                                        unexpected = reader.isEndElement();
                                        if (mode != 0) {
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
                                    throw new ADBException(strings[4] + reader.getLocalName());
                                }
                                // Success requires that both children were found in order and that
                                // the next element event is an end tag.
                                return object;
                            }
                        }
                        // Reached when the name child is absent or named differently; the message
                        // appends the local name of the element where the reader stopped.
                        throw new ADBException(strings[4] + reader.getLocalName());
                    }
                }
            }
            // Reached when the code child is absent or named differently, for example an element
            // that ends right after its start tag.
            throw new ADBException(strings[4] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Wraps stream errors in a plain Exception, so callers see one exception type for both
            // reader and data failures.
            throw new Exception(e);
        }
    }

}
