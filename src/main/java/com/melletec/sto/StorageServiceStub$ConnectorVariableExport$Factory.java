/*
 * Builds a StorageServiceStub$ConnectorVariableExport from a StAX XMLStreamReader positioned at or
 * before its element. parse skips to the first start element and checks a type attribute. When
 * that attribute names a different type, parse hands the reader to
 * StorageServiceStub$ExtensionMapper. Otherwise it reads a value child as text, then a nested list
 * child through StorageServiceStub$ConnectorVariableList$Factory. Element names, attribute names
 * and the error prefix come from a string table filled at class load. Every branch depends on the
 * shared mode from StorageServiceStub$CommonRequest; any nonzero value ends in the extension
 * mapper or an exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ConnectorVariableExport$Factory
{
    /**
     * Filled once by the static initializer. Entries 0 and 3 name the two child elements, entries
     * 4 and 2 give the namespace and local name of the type attribute, entry 1 is compared with
     * the type name, and entry 5 prefixes every ADBException message.
     */
    private static final String[] strings;
    
    /**
     * Returns the parsed object or a mapper-built subtype. Throws ADBException when an expected
     * child is missing or an extra start element follows, and wraps XMLStreamException in a plain
     * Exception.
     */
    public static StorageServiceStub$ConnectorVariableExport parse(final XMLStreamReader reader) throws Exception {
        // Copied once into a local, so every test below sees the same value for the whole call.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$ConnectorVariableExport object = new StorageServiceStub$ConnectorVariableExport();
        try {
            // With mode zero, this skips text, comments and similar events until a start or end
            // element, without consuming that element. For example, whitespace before the start
            // tag costs one next() call.
            while (!reader.isStartElement()) {
                if (mode == 0 && !reader.isEndElement()) {
                    reader.next();
                    if (mode == 0) {
                        continue;
                    }
                }
                break;
            }
            // Null when the element has no such attribute; in that case the type check is skipped
            // and the element is parsed here.
            String typeAttribute = reader.getAttributeValue(StorageServiceStub$ConnectorVariableExport$Factory.strings[4], StorageServiceStub$ConnectorVariableExport$Factory.strings[2]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(StorageServiceStub$ConnectorVariableExport$Factory.strings[4], StorageServiceStub$ConnectorVariableExport$Factory.strings[2]);
                }
                if (typeAttribute != null) {
                    String prefix = null;
                    String fullName = typeAttribute;
                    if (mode == 0) {
                        if (fullName.indexOf("") > -1) {
                            fullName = typeAttribute.substring(0, typeAttribute.indexOf(""));
                            prefix = fullName;
                        }
                    }
                    else {
                        prefix = fullName;
                    }
                    String resolvedPrefix = prefix;
                    if (mode == 0) {
                        // NamespaceContext.getNamespaceURI rejects a null prefix, so a missing
                        // prefix becomes the empty string, which maps to the default namespace.
                        resolvedPrefix = resolvedPrefix == null ? "" : prefix;
                    }
                    final String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                    String namespace = StorageServiceStub$ConnectorVariableExport$Factory.strings[1];
                    if (mode != 0) {
                        return (StorageServiceStub$ConnectorVariableExport)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName, reader);
                    }
                    // A type name equal to entry 1 means this exact type, so parsing continues
                    // below. Any other name is resolved through the reader's namespace context and
                    // built by the mapper. The result is cast, so an object of an unrelated class
                    // raises ClassCastException.
                    if (!namespace.equals(typeName)) {
                        // a derived type is declared, let the extension mapper build it
                        namespace = reader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                        return (StorageServiceStub$ConnectorVariableExport)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName, reader);
                    }
                }
            }
            new Vector<>();
            // Steps off this element's start tag before looking for its first child.
            reader.next();
            boolean atElement;
            // Same skipping pattern as above: atElement ends true on a start element and false on
            // the parent's end tag.
            while (true) {
                if (!reader.isStartElement()) {
                    atElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        reader.next();
                        continue;
                    }
                }
                atElement = reader.isStartElement();
                break;
            }
            valueCheck: {
                if (mode == 0) {
                    if (!atElement) {
                        break valueCheck;
                    }
                    // The first child must be the unqualified element named by entry 0. Any other
                    // name, or an end tag here, falls through to the exception at the bottom.
                    atElement = new QName("", StorageServiceStub$ConnectorVariableExport$Factory.strings[0]).equals(reader.getName());
                }
                if (atElement) {
                    // getElementText reads up to the child's end tag, and next() then moves past
                    // it.
                    object.setValue(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                    if (mode == 0) {
                        boolean atListElement;
                        while (true) {
                            if (!reader.isStartElement()) {
                                atListElement = reader.isEndElement();
                                if (mode != 0) {
                                    break;
                                }
                                if (!atListElement) {
                                    reader.next();
                                    continue;
                                }
                            }
                            atListElement = reader.isStartElement();
                            break;
                        }
                        listCheck: {
                            if (!atListElement) {
                                break listCheck;
                            }
                            // The second child must be the unqualified element named by entry 3.
                            // The list factory receives the reader positioned on that start tag.
                            atListElement = new QName("", StorageServiceStub$ConnectorVariableExport$Factory.strings[3]).equals(reader.getName());
                            if (!atListElement) {
                                break listCheck;
                            }
                            object.setConnectorVariableList(StorageServiceStub$ConnectorVariableList$Factory.parse(reader));
                            // Advances one event past where the list factory stopped, before
                            // checking for further children.
                            reader.next();
                            boolean atTrailingElement;
                            while (true) {
                                if (!reader.isStartElement()) {
                                    atTrailingElement = reader.isEndElement();
                                    if (mode != 0) {
                                        break;
                                    }
                                    if (!atTrailingElement) {
                                        reader.next();
                                        continue;
                                    }
                                }
                                atTrailingElement = reader.isStartElement();
                                break;
                            }
                            // A further start element is an unexpected child, so the object is
                            // returned only when the next element event is an end tag.
                            if (atTrailingElement) {
                                throw new ADBException(StorageServiceStub$ConnectorVariableExport$Factory.strings[5] + reader.getLocalName());
                            }
                            return object;
                        }
                        throw new ADBException(StorageServiceStub$ConnectorVariableExport$Factory.strings[5] + reader.getLocalName());
                    }
                }
            }
            throw new ADBException(StorageServiceStub$ConnectorVariableExport$Factory.strings[5] + reader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // Wraps StAX errors so callers deal with a single checked exception type.
            throw new Exception(ex);
        }
    }
    
    // decodes the XOR-encoded string table
    static {
        // step drives the switch below. The initial -1 hits default and fills slot 0, then steps 0
        // through 4 fill slots 1 through 5. The last step breaks out, so all six slots are set,
        // each value interned, before the field is assigned.
        final String[] array = new String[6];
        String encoded = "";
        int step = -1;
        int index = 0;
    decode:
        while (true) {
            final int current = step;
            final char[] charArray = encoded.toCharArray();
            int i = 0;
            do {
                // Key character i mod 5 is applied to character i; for example, character 7 uses
                // key character 2.
                charArray[i] ^= "q\t/oJ".charAt(i % 5);
                ++i;
            } while (i < charArray.length);
            final String value = new String(charArray).intern();
            switch (current) {
                default: {
                    array[index] = value;
                    index = 1;
                    encoded = "";
                    step = 0;
                    continue;
                }
                case 0: {
                    array[index] = value;
                    index = 2;
                    encoded = "";
                    step = 1;
                    continue;
                }
                case 1: {
                    array[index] = value;
                    index = 3;
                    encoded = "";
                    step = 2;
                    continue;
                }
                case 2: {
                    array[index] = value;
                    index = 4;
                    encoded = "";
                    step = 3;
                    continue;
                }
                case 3: {
                    array[index] = value;
                    index = 5;
                    encoded = "";
                    step = 4;
                    continue;
                }
                case 4: {
                    array[index] = value;
                    break decode;
                }
            }
        }
        // Assigned only after the loop, so the final field is published once with the complete
        // table.
        strings = array;
    }
}
