/*
 * Builds a StorageServiceStub$GetStorageConfigurationResponse from a StAX reader positioned at or
 * before its element. parse skips to the first tag and checks a type attribute. If that attribute
 * names another type, it hands off to StorageServiceStub$ExtensionMapper. Otherwise it expects
 * exactly one child element, which it gives to StorageServiceStub$StorageConfiguration$Factory,
 * and it rejects any further start tag. The path taken depends on the static mode value of
 * StorageServiceStub$CommonRequest, which parse reads once at its start.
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
public class StorageServiceStub$GetStorageConfigurationResponse$Factory {
    /**
     * Decoded constants that parse uses as attribute names, type names, the child element name and
     * an error message prefix; the static block fills them once, before parse can run.
     */
    private static final String[] strings;

    static {
        // The string constants are stored XOR-masked and decoded once here
        String[] encoded = {"", "", "", "", ""};
        int[] key = {77, 49, 62, 71, 62};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                // Each character is XORed with the key entry at position mod 5, so the five-entry
                // key repeats along the string.
                chars[position] = (char) (chars[position] ^ key[position % 5]);
                position++;
            } while (position < chars.length);
            // Interned, so each decoded value is the canonical instance for its content.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * Reads a GetStorageConfigurationResponse from the reader.
     */
    public static StorageServiceStub$GetStorageConfigurationResponse parse(XMLStreamReader reader) throws Exception {
        // Read once, so the whole parse follows a single mode value.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetStorageConfigurationResponse object = new StorageServiceStub$GetStorageConfigurationResponse();

        String prefix = "";
        String namespaceuri = "";
        try {
            // Skips whitespace, comments and other events until a start or end tag, so the
            // attribute lookup below sees an element.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            String attributeValue = reader.getAttributeValue(strings[2], strings[3]);
            if (mode == 0 && attributeValue != null) {
                attributeValue = reader.getAttributeValue(strings[2], strings[3]);
            }
            if (attributeValue != null) {
                String fullTypeName = attributeValue;
                if (mode == 0) {
                    String typePrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        typePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    prefix = typePrefix == null ? "" : typePrefix;
                }
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                if (mode != 0) {
                    return (StorageServiceStub$GetStorageConfigurationResponse) StorageServiceStub$ExtensionMapper.getTypeObject(strings[1], type, reader);
                }
                // When the type attribute names a different type, its prefix is resolved in the
                // reader's namespace context and the extension mapper builds that type instead of
                // this object.
                if (!strings[1].equals(type)) {
                    namespaceuri = reader.getNamespaceContext().getNamespaceURI(prefix);
                    return (StorageServiceStub$GetStorageConfigurationResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, type, reader);
                }
            }

            Vector handledAttributes = new Vector();

            // Steps past the wrapper's start tag into its content.
            reader.next();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // The single child must be a start tag with the expected unqualified name; anything
            // else, including an immediate end tag, raises ADBException with the local name
            // appended to a decoded prefix.
            if (mode != 0 || !reader.isStartElement() || !new QName("", strings[4]).equals(reader.getName())) {
                throw new ADBException(strings[0] + reader.getLocalName());
            }

            // The child factory consumes the child element, and the reader is then advanced past
            // where it stops.
            object.setStorageConfiguration(StorageServiceStub$StorageConfiguration$Factory.parseStorageConfiguration(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // Only an end tag may follow the child; a second start tag counts as unexpected
            // content and is rejected.
            if (reader.isStartElement()) {
                throw new ADBException(strings[0] + reader.getLocalName());
            }
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in the plain Exception that parse declares.
            throw new Exception(e);
        }

        return object;
    }

}
