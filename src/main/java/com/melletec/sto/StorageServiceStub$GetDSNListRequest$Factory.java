/*
 * Parses a request element from a StAX reader into a new request bean. parse moves the reader to a
 * start element and reads a type attribute named by stringTable entries. When that attribute names
 * a different type, it hands the reader to StorageServiceStub$ExtensionMapper. Otherwise it steps
 * into the element and throws ADBException if a child start element comes before an end element,
 * since the bean carries no content. The shared static mode in StorageServiceStub$CommonRequest
 * picks alternate branches at several steps, and stream errors are rethrown wrapped in a plain
 * Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$GetDSNListRequest$Factory {
    /**
     * Filled once when the class loads; parse reads attribute names, a namespace and an
     * error-message prefix from it by index.
     */
    private static final String[] stringTable;

    static {
        String[] encoded = { "", "", "", "" };
        String[] strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int operator;
                // Each character is XORed with one of five keys chosen by its position modulo 5,
                // so position 7 uses the key for case 2.
                switch (position % 5) {
                    case 0:
                        operator = 111;
                        break;
                    case 1:
                        operator = 99;
                        break;
                    case 2:
                        operator = 37;
                        break;
                    case 3:
                        operator = 89;
                        break;
                    default:
                        operator = 72;
                        break;
                }
                chars[position] = (char) (chars[position] ^ operator);
            }
            // Interning lets equal table entries share one instance.
            strings[index] = new String(chars).intern();
        }
        stringTable = strings;
    }

    /**
     * Reads a request element from the reader.
     */
    public static StorageServiceStub$GetDSNListRequest parse(XMLStreamReader reader) throws Exception {
        // Copied into a local once, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetDSNListRequest object = new StorageServiceStub$GetDSNListRequest();

        try {
            Object reader2 = null;
            String nillableValue = "";
            String prefix = "";

            // skip to the first start or end element
            while (!reader.isStartElement()) {
                // Outside mode 0 the loop ends at once; in mode 0 it also stops at an end element,
                // so the reader is never advanced past one here.
                if (mode != 0 || reader.isEndElement()) {
                    break;
                }
                reader.next();
            }

            // Null when the element has no such attribute, and then type dispatch is skipped and
            // the element is parsed as this bean.
            String fullTypeName = reader.getAttributeValue(stringTable[1], stringTable[3]);
            if (fullTypeName != null) {
                if (mode == 0) {
                    // For an unmoved reader, mode 0 reads the same attribute again and gets the
                    // same value as the first read.
                    fullTypeName = reader.getAttributeValue(stringTable[1], stringTable[3]);
                }
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (mode != 0) {
                        nsPrefix = fullTypeName;
                    } else if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (mode == 0 && nsPrefix == null) {
                        nsPrefix = "";
                    }

                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String namespaceuri = stringTable[2];
                    if (mode != 0) {
                        // Outside mode 0 the mapper builds the result, and the locally created
                        // bean is discarded.
                        return (StorageServiceStub$GetDSNListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, typeName, reader);
                    }

                    // a differing type is delegated to the extension mapper
                    if (!namespaceuri.equals(typeName)) {
                        // Turns the prefix taken from the attribute into a URI through the
                        // reader's in-scope namespaces, because the mapper expects a URI and not a
                        // prefix.
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetDSNListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, typeName, reader);
                    }
                }
            }

            Vector handledAttributes = new Vector();
            // Steps past the request element's start tag, so the loop below examines its content.
            reader.next();

            boolean unexpectedElement;
            // In mode 0, text and other events are skipped; an end element ends the loop with
            // unexpectedElement false, and a start element ends it with true. Outside mode 0 the
            // first event decides, and unexpectedElement is true for a start or end element.
            while (true) {
                if (!reader.isStartElement()) {
                    unexpectedElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!unexpectedElement) {
                        reader.next();
                        continue;
                    }
                }
                unexpectedElement = reader.isStartElement();
                break;
            }

            // Any child element is rejected; the message joins a table entry with the child's
            // local name.
            if (unexpectedElement) {
                throw new ADBException(stringTable[0] + reader.getLocalName());
            }
        } catch (XMLStreamException e) {
            // Stream errors are rethrown wrapped in a checked Exception, which fits the declared
            // throws clause.
            throw new Exception(e);
        }

        // Empty bean, returned when no type redirection took place; in mode 0 the reader is left
        // on the element's end tag.
        return object;
    }
}
