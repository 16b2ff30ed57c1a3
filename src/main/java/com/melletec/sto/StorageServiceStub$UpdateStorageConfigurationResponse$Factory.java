/*
 * Builds an UpdateStorageConfigurationResponse from a pull reader. parse skips to the first
 * element, checks an optional type attribute, and hands off to StorageServiceStub$ExtensionMapper
 * when that attribute names a different type. Otherwise it reads the single child element's text
 * into the response's value. A missing or differently named child, or any start element after it,
 * raises ADBException, and XMLStreamException is rewrapped as a plain Exception. The branches
 * follow the shared static StorageServiceStub$CommonRequest.mode that the request classes also
 * read.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateStorageConfigurationResponse$Factory {
    /**
     * Read only by position: entries 2 and 4 are the namespace and local name of the type
     * attribute, 1 is the expected type name, 0 is the child's local name, and 3 prefixes error
     * messages.
     */
    private static final String[] strings;

    static {
        // Decodes the string table by XOR-ing each character with a rotating key
        String[] decoded = new String[5];
        String[] encoded = { "", "", "", "", "" };
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // the first character is always decoded, even for strings shorter than two characters
            do {
                int key;
                // Same five-position key rotation as the request table, with its own set of keys.
                switch (position % 5) {
                    case 0:
                        key = 79;
                        break;
                    case 1:
                        key = 97;
                        break;
                    case 2:
                        key = 102;
                        break;
                    case 3:
                        key = 59;
                        break;
                    default:
                        key = 121;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

    public static StorageServiceStub$UpdateStorageConfigurationResponse parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$UpdateStorageConfigurationResponse response = new StorageServiceStub$UpdateStorageConfigurationResponse();
        try {
            // skip to the first start or end element
            while (!reader.isStartElement()) {
                // In mode 0, an end element also stops the skip, so the reader cannot run past the
                // end while searching. Other modes stop at once.
                if (mode != 0 || reader.isEndElement()) {
                    break;
                }
                reader.next();
            }
            String typeAttribute = reader.getAttributeValue(StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[2], StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[4]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[2], StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[4]);
                }
                String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String namespacePrefix = null;
                    if (mode == 0) {
                        // The text before the separator is taken as the namespace prefix. When
                        // there is no separator the prefix stays null and becomes the empty prefix
                        // below.
                        if (fullTypeName.indexOf("") > -1) {
                            namespacePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                    } else {
                        namespacePrefix = fullTypeName;
                    }
                    String resolvedPrefix = namespacePrefix;
                    if (mode == 0) {
                        resolvedPrefix = resolvedPrefix == null ? "" : namespacePrefix;
                    }
                    // The local type name is the part after the separator.
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[1];
                    if (mode != 0) {
                        return (StorageServiceStub$UpdateStorageConfigurationResponse) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
                    }
                    // A matching type falls through to normal parsing. A different type has its
                    // prefix resolved through the reader's namespace context, and ExtensionMapper
                    // builds that subtype, which is returned in place of this response.
                    if (!expectedType.equals(type)) {
                        String namespace = reader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                        return (StorageServiceStub$UpdateStorageConfigurationResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
                    }
                }
            }
            Vector<Object> handledAttributes = new Vector<Object>();
            // Moves past the response's own start tag before looking for the child.
            reader.next();
            boolean atStart;
            // Advances over text such as whitespace between tags until a start or end element.
            // atStart records whether it stopped on a start element.
            while (true) {
                if (!reader.isStartElement()) {
                    atStart = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atStart) {
                        reader.next();
                        continue;
                    }
                }
                atStart = reader.isStartElement();
                break;
            }
            valueElement: {
                if (mode == 0) {
                    if (!atStart) {
                        break valueElement;
                    }
                    // The child must be unqualified and have the local name in entry 0. Any other
                    // name leaves atStart false and leads to the exception at the end.
                    atStart = new QName("", StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[0]).equals(reader.getName());
                }
                if (atStart) {
                    // getElementText consumes the child's text and leaves the reader on its end
                    // tag, so the next call moves past it.
                    response.setValue(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                    if (mode == 0) {
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // After the child, only the parent's end tag may follow. A further start
                        // element is reported with its local name appended to the message.
                        if (reader.isStartElement()) {
                            throw new ADBException(StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[3] + reader.getLocalName());
                        }
                        return response;
                    }
                }
            }
            // Reached when the child is absent or named differently. The current local name is
            // added to the message from entry 3.
            throw new ADBException(StorageServiceStub$UpdateStorageConfigurationResponse$Factory.strings[3] + reader.getLocalName());
        }
        catch (XMLStreamException xmlStreamException) {
            // Rewrapping gives callers a single checked Exception type for stream failures.
            throw new Exception(xmlStreamException);
        }
    }
}
