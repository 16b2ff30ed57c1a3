/*
 * Builds a GetVariableInstanceListTS16Response by reading events from an XMLStreamReader. A static
 * initializer fills nameTable once, and parseResponse uses its entries as attribute names,
 * expected child names and an error prefix. A type attribute can send parsing to ExtensionMapper.
 * Otherwise, when mode is zero, the element must hold a variable instance list child and then a
 * pagination child, each parsed by its own Factory. Any other element raises an ADBException, and
 * stream errors are rethrown as a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Utility class that reads GetVariableInstanceListTS16Response objects from an XML stream.
 */
public class StorageServiceStub$GetVariableInstanceListTS16Response$Factory {
    /**
     * Filled once during class load and only read afterwards; parseResponse reads indexes 0 to 5,
     * so the table must keep at least six entries.
     */
    private static final String[] nameTable;

    static {
        // names and messages are stored encoded and decoded once on class load
        String[] encoded = { "", "", "", "", "", "" };
        nameTable = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            nameTable[i] = decode(encoded[i]);
        }
    }

    /**
     * XORs each character with a key chosen by its position modulo 5, so the five keys repeat; for
     * example, index 7 falls in case 2 and uses 82. The result is interned, so equal results share
     * one instance.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 117;
                    break;
                case 1:
                    key = 38;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 5;
                    break;
                default:
                    key = 104;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Static method to create the object from the reader, or the subtype object named by the type attribute.
     */
    public static StorageServiceStub$GetVariableInstanceListTS16Response parseResponse(
            XMLStreamReader reader) throws Exception {

        // Copied into a local so that one call follows a single branch throughout.
        int mode = StorageServiceStub$CommonRequest.mode;

        StorageServiceStub$GetVariableInstanceListTS16Response object =
            new StorageServiceStub$GetVariableInstanceListTS16Response();

        Object nillableValue = null;
        String prefix = "";
        String namespaceuri = "";

        try {
            if (mode == 0) {
                // Skips text and other non-tag events so the attribute lookup below runs on a
                // start or end tag.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
            }

            // find the type attribute
            String fullTypeName =
                    reader.getAttributeValue(nameTable[2], nameTable[3]);
            if (mode == 0 && fullTypeName != null) {
                fullTypeName = reader.getAttributeValue(nameTable[2], nameTable[3]);
            }
            // Without a type attribute, parsing continues with this class's own children.
            if (fullTypeName != null) {
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                }
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                // For a non-zero mode the mapper is always consulted, with a namespace taken from
                // nameTable rather than from the prefix.
                if (mode != 0) {
                    return (StorageServiceStub$GetVariableInstanceListTS16Response) StorageServiceStub$ExtensionMapper.getTypeObject(
                            nameTable[1],
                            type,
                            reader);
                }
                // Only a type name that differs from the expected one goes to the mapper, together
                // with the URI bound to its prefix; a matching name falls through to normal
                // parsing.
                if (!nameTable[1].equals(type)) {
                    // Find the namespace for the prefix and let the mapper build the subtype
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$GetVariableInstanceListTS16Response) StorageServiceStub$ExtensionMapper.getTypeObject(
                            nsUri,
                            type,
                            reader);
                }
            }

            new Vector<>();

            // Steps past the wrapper's own start tag so the loop below finds the first child.
            reader.next();

            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Children are matched by local name with an empty namespace and in a fixed order:
                // the list first, then pagination.
                if (reader.isStartElement() && new QName("", nameTable[4]).equals(reader.getName())) {
                    object.setVariableInstanceList(
                            StorageServiceStub$VariableInstanceTS16List$Factory.parse(reader));
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isStartElement() && new QName("", nameTable[0]).equals(reader.getName())) {
                        object.setPaginationResponse(
                                StorageServiceStub$PaginationResponse$Factory.parse(reader));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                        // After both children only an end tag is accepted; for example, a third
                        // child element raises an ADBException that names it.
                        if (reader.isStartElement())
                            // A start element we are not expecting indicates a trailing invalid property
                            throw new ADBException(nameTable[5] + reader.getLocalName());

                        return object;
                    }
                }
            }

            // A missing or unexpected element
            throw new ADBException(nameTable[5] + reader.getLocalName());

        } catch (XMLStreamException e) {
            // Wraps stream errors so callers handle a single checked type.
            throw new Exception(e);
        }
    }
}
