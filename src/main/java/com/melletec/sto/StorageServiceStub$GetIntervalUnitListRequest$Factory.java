/*
 * Builds a request bean from a StAX stream. parse first checks the start element for a type
 * attribute and hands any other type name to the extension mapper. Otherwise it steps past the
 * start tag and accepts only an end tag, because the bean has no child elements. Its messages and
 * names come from a four-entry table that the static initializer fills once. Every branch also
 * reads the shared StorageServiceStub$CommonRequest.mode flag, and mode 0 takes the path described
 * here.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetIntervalUnitListRequest$Factory {
    /**
     * Four interned names, filled in slot order 0 to 3 by the static initializer. Entry 0 starts
     * the error message, entries 1 and 2 name the type attribute, and entry 3 is compared against
     * the parsed type name.
     */
    private static final String[] strings;

    /**
     * Leaves the reader on the event that ended parsing. Any XMLStreamException raised inside the
     * try block is wrapped in a plain Exception.
     */
    public static StorageServiceStub$GetIntervalUnitListRequest parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetIntervalUnitListRequest request = new StorageServiceStub$GetIntervalUnitListRequest();
        Vector event = new Vector();
        try {
            // Skip to the first start or end element.
            while (!reader.isStartElement()) {
                if (mode != 0 || reader.isEndElement()) break;
                reader.next();
            }
            // A null value means the element has no type override, so parsing goes on with this
            // bean's own type.
            String fullTypeName = reader.getAttributeValue(strings[1], strings[2]);
            if (mode == 0 && fullTypeName != null) {
                fullTypeName = reader.getAttributeValue(strings[1], strings[2]);
            }
            if (fullTypeName != null) {
                // Splits the attribute value into a namespace prefix and a local type name. In
                // mode 0 a missing prefix is replaced, so the later namespace lookup never
                // receives null.
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                } else nsPrefix = fullTypeName;
                if (mode == 0) nsPrefix = nsPrefix == null ? "" : nsPrefix;
                String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                // Outside mode 0 the mapper is called directly, with table entry 3 as the
                // namespace argument.
                if (mode != 0) return (StorageServiceStub$GetIntervalUnitListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(strings[3], typeName, reader);
                // A derived type is resolved through the extension mapper.
                if (!strings[3].equals(typeName)) {
                    String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$GetIntervalUnitListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
                }
            }
            // Steps past the start tag of the request element itself.
            reader.next();
            boolean unexpectedElement;
            // In mode 0 this skips text, comments and other events until it reaches a start or end
            // tag. An end tag leaves unexpectedElement false and the empty bean is returned. A
            // start tag sets it true, because the bean defines no child element.
            while (true) {
                if (!reader.isStartElement()) {
                    unexpectedElement = reader.isEndElement();
                    if (mode != 0) break;
                    if (!unexpectedElement) {
                        reader.next();
                        continue;
                    }
                }
                unexpectedElement = reader.isStartElement();
                break;
            }
            // The message is table entry 0 followed by the local name of the element that was not
            // expected.
            if (unexpectedElement) throw new ADBException(strings[0] + reader.getLocalName());
            return request;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }

    // Decodes the string table.
    static {
        String[] decoded = new String[4];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        int next = -1;
        // Each pass turns one encoded string into text by XORing every char with a key chosen by
        // its position, then interns it and stores it. current steps through -1, 0, 1, 2 and fills
        // slots 0, 1, 2, 3. Only the last pass assigns the array to strings.
        decode: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            char[] work = chars;
            int pending;
            if (length <= 1) {
                pending = 0;
            } else {
                pending = 1;
            }
            while (true) {
                if (pending == 0) {
                    char[] buffer = work;
                    int offset = position;
                    while (true) {
                        char ch = buffer[offset];
                        int key;
                        // The keys repeat every five chars, so position 7 takes the case 2 key and
                        // position 10 takes the case 0 key.
                        switch (position % 5) {
                            case 0:
                                key = 16;
                                break;
                            case 1:
                                key = 6;
                                break;
                            case 2:
                                key = 1;
                                break;
                            case 3:
                                key = 79;
                                break;
                            default:
                                key = 38;
                                break;
                        }
                        buffer[offset] = (char) (ch ^ key);
                        position++;
                        if (limit != 0) {
                            break;
                        }
                        buffer = work;
                        offset = limit;
                    }
                    pending = 1;
                    continue;
                }
                if (limit <= position) {
                    String text = new String(work).intern();
                    switch (current) {
                        case 0:
                            target[index] = text;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue decode;
                        case 1:
                            target[index] = text;
                            target = decoded;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue decode;
                        case 2:
                            target[index] = text;
                            strings = decoded;
                            break decode;
                        default:
                            target[index] = text;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue decode;
                    }
                }
                pending = 0;
            }
        }
    }
}
