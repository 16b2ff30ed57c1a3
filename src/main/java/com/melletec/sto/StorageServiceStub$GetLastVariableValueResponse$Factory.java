/*
 * Builds a GetLastVariableValueResponse from a StAX reader that is positioned at or before the
 * response element. A static initializer first fills a five-entry string table, which parse uses
 * for attribute and element names and for error text. parse skips to the first start or end
 * element and reads one attribute from it. If that attribute names a different type, parsing is
 * handed to ExtensionMapper.getTypeObject. Otherwise parse steps to the single required child,
 * delegates it to VariableValues$Factory.parse, and throws ADBException for a missing child or any
 * extra trailing element. Each branch tests the shared StorageServiceStub$CommonRequest.mode
 * value, and the full sequence of checks runs only when it is zero.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 *  Factory class that keeps the parse method
 */
public class StorageServiceStub$GetLastVariableValueResponse$Factory {

    /**
     * Written once, at the end of the static initializer. parse reads entry 0 as the child's local
     * name, entries 2 and 1 as the attribute's namespace and local name, entry 3 as the prefix of
     * every ADBException message, and entry 4 as the local part that means "this type".
     */
    private static final String[] lookupStrings;

    // decodes the string table used by this factory
    static {
        // The table has five slots and is filled strictly in order: state starts at -1, so the
        // default branch fills slot 0, and states 0 through 3 then fill slots 1 through 4.
        String[] strings = new String[5];
        String[] target = strings;
        int index = 0;
        String encoded = "";
        int state = -1;
        // Each outer pass takes the current encoded text, transforms its characters in place,
        // interns the result, and stores it at target[index]. It then sets the next index, text
        // and state and restarts with continue decode.
        decode: while (true) {
            int current = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int end = length;
            char[] buffer = chars;
            int ready;
            // The ready flag picks the next step: 0 transforms one character, 1 checks whether
            // position has reached end. Texts of length 0 or 1 start with the transform, while
            // longer ones start with the end check.
            if (length <= 1) {
                ready = 0;
            } else {
                ready = 1;
            }
            while (true) {
                if (ready == 0) {
                    char[] work = buffer;
                    int offset = position;
                    while (true) {
                        char c = work[offset];
                        int key;
                        // The key cycles with period five over the character position. For
                        // example, position 7 gives 7 % 5 = 2 and so key 87, and position 10 gives
                        // 0 and so key 28.
                        switch (position % 5) {
                            case 0:
                                key = 28;
                                break;
                            case 1:
                                key = 16;
                                break;
                            case 2:
                                key = 87;
                                break;
                            case 3:
                                key = 96;
                                break;
                            default:
                                key = 93;
                                break;
                        }
                        // XOR is applied in place on the char array copied from the text, so the
                        // String literal itself is left untouched.
                        work[offset] = (char) (c ^ key);
                        position++;
                        // When end is nonzero, one character is handled per entry. Control then
                        // returns to the end check, so a text is processed one character per round
                        // until position reaches end.
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        offset = end;
                    }
                    ready = 1;
                    continue;
                }
                // Only after every character has been transformed is the buffer turned into a
                // String and stored. Interning makes equal table entries share one instance.
                if (end <= position) {
                    String value = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = strings;
                            index = 2;
                            encoded = "";
                            state = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = strings;
                            index = 3;
                            encoded = "";
                            state = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = strings;
                            index = 4;
                            encoded = "";
                            state = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            // The last slot is stored, the filled array is published, and decoding
                            // stops. Because lookupStrings is final, this is its only assignment,
                            // and no static read can see it half filled.
                            lookupStrings = strings;
                            break decode;
                        default:
                            target[index] = value;
                            target = strings;
                            index = 1;
                            encoded = "";
                            state = 0;
                            continue decode;
                    }
                }
                ready = 0;
            }
        }
    }

    /**
     * static method to create the object from the reader
     */
    public static StorageServiceStub$GetLastVariableValueResponse parse(XMLStreamReader reader) throws Exception {
        // The shared mode is read once into a local, and every branch below tests this copy, so
        // the flow cannot change partway through one parse.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetLastVariableValueResponse object = new StorageServiceStub$GetLastVariableValueResponse();

        String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            // skip to the next start or end element
            XMLStreamReader currentReader;
            // When mode is zero, this advances past text, whitespace and other non-element events
            // until a start or end element is reached. When mode is nonzero, it stops at the first
            // non-start event without advancing.
            while (true) {
                if (!reader.isStartElement()) {
                    currentReader = reader;
                    if (mode != 0) {
                        break;
                    }
                    if (!currentReader.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                currentReader = reader;
                break;
            }

            // Reads the attribute with namespace lookupStrings[2] and local name lookupStrings[1].
            // A null result means the attribute is absent, and in mode zero the whole type check
            // below is then skipped.
            String attributeValue = currentReader.getAttributeValue(lookupStrings[2], lookupStrings[1]);
            attributeCheck: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break attributeCheck;
                    }
                    attributeValue = reader.getAttributeValue(lookupStrings[2], lookupStrings[1]);
                }
                String fullValue = attributeValue;
                if (fullValue != null) {
                    String valuePrefix = null;
                    String candidate = fullValue;
                    if (mode == 0) {
                        // When the separator is found, the text before it becomes valuePrefix.
                        // Otherwise valuePrefix stays null and is replaced by an empty prefix at
                        // the next mode check.
                        if (candidate.indexOf("") > -1) {
                            candidate = fullValue.substring(0, fullValue.indexOf(""));
                            valuePrefix = candidate;
                        }
                    } else {
                        valuePrefix = candidate;
                    }
                    if (mode == 0) {
                        valuePrefix = valuePrefix == null ? "" : valuePrefix;
                    }

                    // The local part is the text after the separator. It is compared with entry 4
                    // to decide whether this factory handles the element itself.
                    String localPart = fullValue.substring(fullValue.indexOf("") + 1);
                    String expected = lookupStrings[4];
                    String nsUri;
                    // When mode is nonzero, dispatch always goes to ExtensionMapper, with entry 4
                    // used as the namespace and no comparison made.
                    if (mode != 0) {
                        nsUri = expected;
                        return (StorageServiceStub$GetLastVariableValueResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, localPart, reader);
                    }
                    // A local part other than lookupStrings[4] names another type. Its prefix is
                    // resolved through the reader's namespace context, and
                    // ExtensionMapper.getTypeObject builds and returns that object, which ends
                    // this parse. A matching local part falls through to read this type's own
                    // content.
                    if (!expected.equals(localPart)) {
                        nsUri = reader.getNamespaceContext().getNamespaceURI(valuePrefix);
                        return (StorageServiceStub$GetLastVariableValueResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, localPart, reader);
                    }
                }
            }

            Vector handledAttributes = new Vector();

            // Steps off the response's start element so that the following loop looks for its
            // first child.
            reader.next();

            boolean atElement;
            // The same skip loop as above. atElement ends up true only when the reader stopped on
            // a start element.
            while (true) {
                if (!reader.isStartElement()) {
                    atElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                atElement = reader.isStartElement();
                break;
            }

            property: {
                if (mode == 0) {
                    if (!atElement) {
                        break property;
                    }
                    // The child must be in no namespace and have local name lookupStrings[0]. An
                    // end element here, or any other start element, leads to the throw at the
                    // bottom, which makes the child mandatory.
                    atElement = new QName("", lookupStrings[0]).equals(reader.getName());
                }
                if (mode == 0) {
                    if (!atElement) {
                        break property;
                    }
                    // VariableValues$Factory.parse consumes the child. reader.next() then moves
                    // past the event where that factory left the reader.
                    object.setVariableValues(StorageServiceStub$VariableValues$Factory.parse(reader));
                    reader.next();
                }
                if (mode == 0) {
                    boolean trailingElement;
                    // Skips ahead again after the child. Finding a start element here means an
                    // extra sibling follows the required one.
                    while (true) {
                        if (!reader.isStartElement()) {
                            trailingElement = reader.isEndElement();
                            if (mode != 0) {
                                break;
                            }
                            if (!trailingElement) {
                                reader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        trailingElement = reader.isStartElement();
                        break;
                    }
                    // A start element we are not expecting indicates a trailing invalid property
                    if (trailingElement) {
                        throw new ADBException(lookupStrings[3] + reader.getLocalName());
                    }
                    // Returns only after exactly one matching child has been read and no further
                    // start element precedes the closing tag.
                    return object;
                }
            }
            // A start element we are not expecting indicates an invalid parameter was passed
            throw new ADBException(lookupStrings[3] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors from the reader are rethrown wrapped in a general Exception, as the
            // method's throws clause declares.
            throw new Exception(e);
        }
    }
}
