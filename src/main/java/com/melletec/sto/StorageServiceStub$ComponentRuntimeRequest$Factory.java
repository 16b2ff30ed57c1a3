/*
 * Builds a ComponentRuntimeRequest from a StAX reader positioned at or before its element, using
 * names looked up in a static string table that is filled once at class load. parse first checks
 * the element's type attribute and hands the reader to the ExtensionMapper when that attribute
 * names a different type. Otherwise it reads four required child elements in a fixed order into
 * setComponentId, setComponentType, setEnabled and setPriority, and rejects any misplaced or extra
 * element with an ADBException. The shared static mode read from CommonRequest selects the branch
 * taken, and zero is the ordinary path.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;

public class StorageServiceStub$ComponentRuntimeRequest$Factory {

    /**
     * Lookup table indexed by position: entries 6 and 3 give the attribute namespace and local
     * name for the type lookup, 1 the type name compared against, 2, 4, 0 and 7 the four child
     * element names, and 5 the error message prefix.
     */
    private static final String[] strings;

    static {
        // Filled in the static initializer, so every entry is ready before parse can run.
        String[] decoded = new String[8];
        decoded[0] = decode("");
        decoded[1] = decode("");
        decoded[2] = decode("");
        decoded[3] = decode("");
        decoded[4] = decode("");
        decoded[5] = decode("");
        decoded[6] = decode("");
        decoded[7] = decode("");
        strings = decoded;
    }

    /**
     * Reverses the XOR masking of a string table entry. The first character is
     * always processed, even when the entry is empty.
     */
    private static String decode(String encoded) {
        // Each character is XORed with a key that repeats every five positions. For example, index
        // 7 gives 7 % 5 = 2, which selects key 37, and applying the same key again restores the
        // character.
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 30;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 37;
                    break;
                case 3:
                    key = 70;
                    break;
                default:
                    key = 83;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        // Interning lets equal table entries share one instance.
        return new String(chars).intern();
    }

    /**
     * Reads a ComponentRuntimeRequest from the reader. When the type attribute
     * names another type, the extension mapper builds the object instead.
     */
    public static StorageServiceStub$ComponentRuntimeRequest parse(
            javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
        // Read once into a local, so every branch below sees the same value even if the shared
        // static changes during the parse.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ComponentRuntimeRequest object = new StorageServiceStub$ComponentRuntimeRequest();

        String prefix = "";
        String namespace = "";

        try {
            // Advances past whitespace and other events to the first start element, or stops at an
            // end element, because attribute lookups need the reader on a start element.
            while (!reader.isStartElement() && mode == 0) {
                if (reader.isEndElement() || mode != 0) {
                    break;
                }

                reader.next();
                if (mode == 0) {
                    continue;
                }
                break;
            }

            // A null result means no type attribute is present, and the element is parsed as this
            // class.
            String fullTypeName = reader.getAttributeValue(strings[6], strings[3]);
            if (mode == 0 && fullTypeName != null) {
                fullTypeName = reader.getAttributeValue(strings[6], strings[3]);
            }
            if (fullTypeName != null) {
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                } else {
                    nsPrefix = fullTypeName;
                }
                if (mode == 0 && nsPrefix == null) {
                    nsPrefix = "";
                }
                String nsPrefix2 = nsPrefix;
                // The local type name is the text after the separator, and it decides whether the
                // element is this type or a subtype.
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                String str3 = strings[1];
                if (mode != 0) {

                    return (StorageServiceStub$ComponentRuntimeRequest) StorageServiceStub$ExtensionMapper
                            .getTypeObject(str3, type, reader);
                }
                // For a different type name, the prefix is resolved to a namespace URI through the
                // reader's namespace context, and the mapper builds the object. The cast requires
                // that result to be a ComponentRuntimeRequest or a subclass.
                if (!str3.equals(type)) {
                    str3 = reader.getNamespaceContext().getNamespaceURI(nsPrefix2);

                    return (StorageServiceStub$ComponentRuntimeRequest) StorageServiceStub$ExtensionMapper
                            .getTypeObject(str3, type, reader);
                }
            }
            Vector<Object> handledAttributes = new Vector<Object>();

            // Steps off the outer start element so that the next loop can reach its first child.
            reader.next();

            while (!reader.isStartElement() && mode == 0) {
                if (reader.isEndElement() || mode != 0) {
                    break;
                }
                reader.next();
                if (mode == 0) {
                    continue;
                }
                break;
            }

            if (mode == 0) {
                // The comparison uses a QName with no namespace, so a child carrying a namespace
                // does not match and is rejected.
                if (reader.isStartElement()
                        && new QName("", strings[2])
                                .equals(reader.getName())) {

                    // getElementText leaves the reader on the child's end element, and the
                    // following next() moves past it.
                    object.setComponentId(org.apache.axis2.databinding.utils.ConverterUtil
                            .convertToString(reader.getElementText()));

                    reader.next();

                    while (!reader.isStartElement() && mode == 0) {
                        if (reader.isEndElement() || mode != 0) {
                            break;
                        }
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                        break;
                    }
                } else {

                    // The message is the table's prefix followed by the local name of the element
                    // found instead.
                    throw new org.apache.axis2.databinding.ADBException(
                            strings[5] + reader.getLocalName());
                }

            } else {
                // Outside the normal mode the element is read without a name check and parsing always fails
                if (reader.isStartElement() || reader.isEndElement()) {
                    object.setComponentId(org.apache.axis2.databinding.utils.ConverterUtil
                            .convertToString(reader.getElementText()));

                    reader.next();
                }

                throw new org.apache.axis2.databinding.ADBException(
                        strings[5] + reader.getLocalName());
            }
            // The second child must be the one read into setComponentType. For example, if the
            // element read into setEnabled came second, this check would fail and throw.
            if (mode == 0) {
                if (reader.isStartElement()
                        && new QName("", strings[4])
                                .equals(reader.getName())) {

                    object.setComponentType(org.apache.axis2.databinding.utils.ConverterUtil
                            .convertToString(reader.getElementText()));

                    reader.next();

                    while (!reader.isStartElement() && mode == 0) {
                        if (reader.isEndElement() || mode != 0) {
                            break;
                        }
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                        break;
                    }
                } else {

                    throw new org.apache.axis2.databinding.ADBException(
                            strings[5] + reader.getLocalName());
                }

            }
            if (mode == 0) {
                if (reader.isStartElement()
                        && new QName("", strings[0])
                                .equals(reader.getName())) {

                    // The element text is converted to a boolean before it is stored.
                    object.setEnabled(org.apache.axis2.databinding.utils.ConverterUtil
                            .convertToBoolean(reader.getElementText()));

                    reader.next();

                    while (!reader.isStartElement() && mode == 0) {
                        if (reader.isEndElement() || mode != 0) {
                            break;
                        }
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                        break;
                    }
                } else {

                    throw new org.apache.axis2.databinding.ADBException(
                            strings[5] + reader.getLocalName());
                }

            }
            if (mode == 0) {
                if (reader.isStartElement()
                        && new QName("", strings[7])
                                .equals(reader.getName())) {

                    // The element text is converted to an int for setPriority.
                    object.setPriority(org.apache.axis2.databinding.utils.ConverterUtil
                            .convertToInt(reader.getElementText()));

                    reader.next();

                    while (!reader.isStartElement() && mode == 0) {
                        if (reader.isEndElement() || mode != 0) {
                            break;
                        }
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                        break;
                    }
                } else {

                    throw new org.apache.axis2.databinding.ADBException(
                            strings[5] + reader.getLocalName());
                }

            }
            if (mode == 0) {
                // Skips anything between the last child and the next start or end event.
                while (!reader.isStartElement() && mode == 0) {
                    if (reader.isEndElement() || mode != 0) {
                        break;
                    }
                    reader.next();
                    if (mode == 0) {
                        continue;
                    }
                    break;
                }
            }

            if (mode == 0) {
                // Any start element here is content beyond the four expected children, so it is
                // rejected, while an end element means the request is complete.
                if (reader.isStartElement()) {
                    throw new org.apache.axis2.databinding.ADBException(
                            strings[5] + reader.getLocalName());
                }
            }

        } catch (javax.xml.stream.XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception that keeps the original as
            // its cause.
            throw new java.lang.Exception(e);
        }

        // Reached only when all four children were read in order, or when the type attribute
        // already matched this class and the children followed.
        return object;
    }
}
