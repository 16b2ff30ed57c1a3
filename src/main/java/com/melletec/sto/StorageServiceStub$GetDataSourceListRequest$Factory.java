/*
 * Rebuilds a GetDataSourceListRequest from a StAX reader. A static initializer fills a four-entry
 * string table once at class load, and parse uses those entries as the type attribute's name, the
 * expected type and an error-message prefix. parse moves to the first element event and checks for
 * a type attribute. If that attribute names another type, the reader goes to
 * StorageServiceStub$ExtensionMapper; otherwise parse confirms there are no child elements and
 * returns an empty bean. Branches depend on the shared static
 * StorageServiceStub$CommonRequest.mode.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$GetDataSourceListRequest$Factory {
    /**
     * Filled once by the static initializer below. Slot 0 is the expected type name, slots 1 and 2
     * are the type attribute's local name and namespace, and slot 3 prefixes the trailing-element
     * error.
     */
    private static final String[] STRINGS;

    // decodes the string table
    static {
        // Runs one pass of the outer state machine per slot. nextState starts at -1, so the
        // default branch runs first and fills slot 0; states 0, 1 and 2 then fill slots 1, 2 and
        // 3, and state 2 publishes the array to STRINGS and leaves the loop.
        String[] decoded = new String[4];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        int nextState = -1;
        decode: while (true) {
            int state = nextState;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            char[] buffer = chars;
            int phase;
            // Each pass alternates a decode step (phase 0) with a completeness check (phase 1). A
            // one-character input is decoded before its first check, while a longer one is checked
            // first.
            if (length <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                if (phase == 0) {
                    char[] work = buffer;
                    int charIndex = position;
                    while (true) {
                        char ch = work[charIndex];
                        int key;
                        // The key repeats every five characters and is chosen by the position
                        // being decoded, so positions 0, 5 and 10 share one key and positions 1, 6
                        // and 11 share another.
                        switch (position % 5) {
                            case 0:
                                key = 111;
                                break;
                            case 1:
                                key = 21;
                                break;
                            case 2:
                                key = 44;
                                break;
                            case 3:
                                key = 89;
                                break;
                            default:
                                key = 2;
                                break;
                        }
                        work[charIndex] = (char) (ch ^ key);
                        position++;
                        // limit is the input length, so for an input of one or more characters
                        // this exits after a single character and control returns to the check in
                        // phase 1.
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        charIndex = limit;
                    }
                    phase = 1;
                    continue;
                }
                if (limit <= position) {
                    String value = new String(buffer).intern();
                    switch (state) {
                        case 0:
                            target[index] = value;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            nextState = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = decoded;
                            index = 3;
                            encoded = "";
                            nextState = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            STRINGS = decoded;
                            break decode;
                        default:
                            target[index] = value;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            nextState = 0;
                            continue decode;
                    }
                }
                phase = 0;
            }
        }
    }

    /**
     * static method to create the object
     */
    public static StorageServiceStub$GetDataSourceListRequest parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetDataSourceListRequest object = new StorageServiceStub$GetDataSourceListRequest();

        Object nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            XMLStreamReader current;
            // In mode 0 this advances past every event that is neither a start nor an end element,
            // because the attribute lookup below needs the reader on an element.
            while (true) {
                if (!reader.isStartElement()) {
                    current = reader;
                    if (mode != 0) {
                        break;
                    }
                    if (!current.isEndElement()) {
                        reader.next();
                        continue;
                    }
                }
                current = reader;
                break;
            }

            String fullTypeName = current.getAttributeValue(STRINGS[2], STRINGS[1]);
            // In mode 0 a missing type attribute skips the whole check, and the element is parsed
            // as this class.
            typeCheck: {
                if (mode == 0) {
                    if (fullTypeName == null) {
                        break typeCheck;
                    }
                    fullTypeName = reader.getAttributeValue(STRINGS[2], STRINGS[1]);
                }
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (mode == 0) {
                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    } else {
                        nsPrefix = fullTypeName;
                    }

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = STRINGS[0];
                    if (mode != 0) {
                        return (StorageServiceStub$GetDataSourceListRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(expectedType, type, reader);
                    }
                    // A type name other than the expected one is resolved through its prefix to a
                    // namespace URI. StorageServiceStub$ExtensionMapper then builds that object,
                    // and parse returns it instead of this bean.
                    if (!expectedType.equals(type)) {
                        //find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetDataSourceListRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, type, reader);
                    }
                }
            }

            Vector handledAttributes = new Vector();

            // Steps past the start element. The bean has no properties, so the next element event
            // may only be this element's end tag.
            reader.next();

            // End of the element's parsing
            boolean trailingElement;
            while (true) {
                if (!reader.isStartElement()) {
                    trailingElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!trailingElement) {
                        reader.next();
                        continue;
                    }
                }
                // True only when the loop stopped on a start element, which is an unexpected
                // child; stopping on an end tag leaves it false.
                trailingElement = reader.isStartElement();
                break;
            }

            if (trailingElement) {
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(STRINGS[3] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            // Stream errors are wrapped so that callers receive them through the declared
            // Exception.
            throw new Exception(e);
        }
    }
}
