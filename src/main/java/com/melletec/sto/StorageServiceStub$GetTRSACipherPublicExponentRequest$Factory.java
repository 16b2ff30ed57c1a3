/*
 * Builds a GetTRSACipherPublicExponentRequest from a StAX reader positioned at or before its
 * element. A static initializer fills a five-entry string table once, at class load. parse uses
 * those entries as attribute, element and namespace names and as the error-message prefix. parse
 * first skips to the opening element, and hands off to the extension mapper when an attribute
 * declares a different type. Otherwise it reads one child holding the key id as a long. Branches
 * on the shared mode flag from the common request class change which checks and scan loops run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetTRSACipherPublicExponentRequest$Factory {
    /**
     * Filled by the static initializer; parse uses slot 0 as the child element name, 1 and 4 as
     * the attribute's namespace and name, 2 as the error prefix, and 3 as the value the declared
     * type name is compared against.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table
    static {
        // decoded and target refer to the same array. One slot is written per pass of the outer
        // loop, and the array is published to strings only after the last slot, so no reader of
        // strings sees a partly filled table.
        String[] decoded = new String[5];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        int next = -1;
        // Each pass unmasks one encoded string; next selects the switch case that stores the
        // result, and it starts at -1 so the default case runs first.
        decode: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int state;
            // A one-character string starts directly in the XOR step; a longer one enters the end
            // check first, which hands back to state 0 while characters remain.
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
                        // The key repeats with period five over the character position, so
                        // positions 0 and 5, or 2 and 7, use the same key.
                        switch (pos % 5) {
                            case 0:
                                key = 39;
                                break;
                            case 1:
                                key = 38;
                                break;
                            case 2:
                                key = 6;
                                break;
                            case 3:
                                key = 30;
                                break;
                            default:
                                key = 47;
                                break;
                        }
                        // XOR is its own inverse, so applying the same key restores the masked
                        // character; the char array is changed in place before it becomes a
                        // string.
                        work[at] = (char) (c ^ key);
                        pos++;
                        // With a non-zero length this leaves after one character, so state 1
                        // re-checks the end between characters.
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
                    // Interning makes equal names share a single instance.
                    String value = new String(buffer).intern();
                    // Traced order: current -1 (default) stores slot 0, then 0 stores slot 1, 1
                    // stores slot 2, 2 stores slot 3, and 3 stores slot 4 and ends the loop.
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = decoded;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = decoded;
                            index = 4;
                            encoded = "";
                            next = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            strings = decoded;
                            break decode;
                        default:
                            target[index] = value;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue decode;
                    }
                }
                state = 0;
            }
        }
    }

    public static StorageServiceStub$GetTRSACipherPublicExponentRequest parse(XMLStreamReader reader) throws Exception {
        // Snapshot of the shared flag; when it is zero the scan loops skip non-element events and
        // the full type and name checks run.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetTRSACipherPublicExponentRequest request = new StorageServiceStub$GetTRSACipherPublicExponentRequest();
        try {
            XMLStreamReader current;
            // Skip whitespace, comments and similar events until the reader sits on a start or end
            // element.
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
            // A declared-type attribute lets the document name another type; when it is absent,
            // parsing continues with this class's own content.
            String typeAttribute = current.getAttributeValue(strings[1], strings[4]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(strings[1], strings[4]);
                }
                String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String prefix = null;
                    String candidate = fullTypeName;
                    // The text before the separator is the namespace prefix and the text after it
                    // is the local type name.
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            prefix = candidate;
                        }
                    } else {
                        prefix = candidate;
                    }
                    String nsPrefix = prefix;
                    if (mode == 0) {
                        // A missing prefix becomes the empty string, so the default namespace is
                        // looked up.
                        nsPrefix = nsPrefix == null ? "" : prefix;
                    }
                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String namespace = strings[3];
                    if (mode != 0) {
                        return (StorageServiceStub$GetTRSACipherPublicExponentRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName, reader);
                    }
                    // A type name that differs from strings[3] means another type was declared, so
                    // the prefix is resolved through the reader's namespace context and the
                    // extension mapper builds that object instead.
                    if (!namespace.equals(typeName)) {
                        namespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetTRSACipherPublicExponentRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName, reader);
                    }
                }
            }
            new Vector<>();
            // Step off the wrapper's start tag before looking for its child.
            reader.next();
            boolean found;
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
            element: {
                if (mode == 0) {
                    if (!found) {
                        break element;
                    }
                    // The only accepted child is the unqualified element named by strings[0]; any
                    // other start tag, or reaching an end tag, falls through to the error below.
                    found = new QName("", strings[0]).equals(reader.getName());
                }
                if (found) {
                    // The element text is converted to a long and stored as the key id;
                    // getElementText leaves the reader on the child's end tag, which next() then
                    // moves past.
                    request.setKeyId(ConverterUtil.convertToLong(reader.getElementText()));
                    reader.next();
                    if (mode == 0) {
                        boolean unexpected;
                        // After the child only an end tag may follow; a further start element
                        // counts as extra content and is rejected.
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
                            throw new ADBException(strings[2] + reader.getLocalName());
                        }
                        return request;
                    }
                }
            }
            // Reached when the required child is missing or misnamed; the message appends the
            // local name at the reader's current position.
            throw new ADBException(strings[2] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
