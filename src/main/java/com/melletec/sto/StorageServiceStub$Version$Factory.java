/*
 * Builds a StorageServiceStub$Version from a StAX reader by reading three child elements in a
 * fixed order: a major version integer, an AppClient subtree handed to its own factory, then a
 * minor version integer. If the element carries a type attribute naming another type, the
 * extension mapper builds the object instead. A static mode flag shared through
 * StorageServiceStub$CommonRequest picks the branch taken at several steps. Any child that is
 * missing or out of place raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$Version$Factory {
    /**
     * Filled once by the static initializer; parse indexes it for attribute and element names, the
     * expected type name and the error-message prefix.
     */
    private static final String[] strings;

    static {
        // Each entry is XOR-decoded with a repeating five-value key.
        String[] encoded = { "", "", "", "", "", "", "" };
        // Results go into a separate array so strings is assigned only after every entry has been
        // processed.
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                // The key cycles with the character position, so position 7 gives 7 % 5 = 2 and
                // uses 106.
                switch (i % 5) {
                    case 0:
                        key = 53;
                        break;
                    case 1:
                        key = 8;
                        break;
                    case 2:
                        key = 106;
                        break;
                    case 3:
                        key = 34;
                        break;
                    default:
                        key = 64;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            // Interning makes equal decoded values share one instance.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * Expects the reader at or before the Version start element; on a normal return the reader
     * rests on the next end element after the minor version.
     */
    public static StorageServiceStub$Version parse(XMLStreamReader reader) throws Exception {
        // Reading the shared flag once into a local keeps every branch in this call consistent.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$Version version = new StorageServiceStub$Version();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            // Advance to the first start or end element.
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            // The type attribute is looked up by namespace and local name; null means no override,
            // so parsing goes on with the fixed fields.
            String fullTypeName = reader.getAttributeValue(strings[3], strings[1]);
            if (mode == 0 && fullTypeName != null) {
                fullTypeName = reader.getAttributeValue(strings[3], strings[1]);
            }
            if (fullTypeName != null) {
                String typePrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) {
                        typePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (typePrefix == null) {
                        typePrefix = "";
                    }
                } else {
                    typePrefix = fullTypeName;
                }
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                String expectedType = strings[5];
                if (mode != 0) {
                    return (StorageServiceStub$Version) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType,
                            type, reader);
                }
                // A derived type is handed to the extension mapper.
                if (!expectedType.equals(type)) {
                    // The prefix is resolved through the reader's namespace context so the mapper
                    // receives the namespace URI rather than the raw prefix.
                    String typeNamespace = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                    return (StorageServiceStub$Version) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                            type, reader);
                }
            }
            new Vector<>();
            // Steps past the Version start element itself so the skip loop lands on its first
            // child.
            reader.next();
            boolean found;
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                // Child names are compared with an empty namespace, so only unqualified children
                // match.
                found = reader.isStartElement() && new QName("", strings[0]).equals(reader.getName());
            } else {
                found = reader.isStartElement() || reader.isEndElement();
            }
            if (!found) {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            // getElementText consumes the text and leaves the reader on the child's end element,
            // which the following next() steps past.
            version.setMajorVersion(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();
            if (mode != 0) {
                throw new ADBException(strings[6] + reader.getLocalName());
            }

            // Skips whitespace, comments and other events between sibling elements; the same
            // pattern precedes each child check.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new QName("", strings[4]).equals(reader.getName())) {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            // The whole AppClient subtree is parsed by its own factory before the reader moves on.
            version.setAppClient(StorageServiceStub$AppClient$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new QName("", strings[2]).equals(reader.getName())) {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            // The minor version must come after AppClient, because each step checks only the
            // single next element.
            version.setMinorVersion(ConverterUtil.convertToInt(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Any further element is unexpected.
            if (reader.isStartElement()) {
                throw new ADBException(strings[6] + reader.getLocalName());
            }
            return version;
        } catch (XMLStreamException e) {
            // Stream errors reach the caller wrapped in a plain Exception, with the original as
            // its cause.
            throw new Exception(e);
        }
    }
}
