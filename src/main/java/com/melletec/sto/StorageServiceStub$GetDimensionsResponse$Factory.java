/*
 * Parses a GetDimensionsResponse element from a StAX reader into a
 * StorageServiceStub$GetDimensionsResponse bean. It first checks an attribute whose name and
 * namespace come from the string table, and if that attribute names another type it hands the
 * reader to StorageServiceStub$ExtensionMapper. Otherwise it expects exactly one child element
 * with a fixed unqualified name and parses it through StorageServiceStub$DimensionList$Factory.
 * Any other child, or a missing one, raises ADBException. All names and messages are read from
 * stringTable, which is filled once when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetDimensionsResponse$Factory {
    /**
     * The reader must sit at or before the element to parse. The result is either a new bean with
     * its dimension list set or whatever object the extension mapper builds.
     */
    public static StorageServiceStub$GetDimensionsResponse parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$GetDimensionsResponse object = new StorageServiceStub$GetDimensionsResponse();
        String namespace = "";
        String localName = "";

        try {
            // Skips text, whitespace and other events until the first start or end tag, so the
            // attribute lookup below reads the element's own attributes.
            while (!reader.isStartElement()) {
                if (reader.isEndElement()) break;
                reader.next();
            }

            String attribName = stringTable[2];
            String attribNs = stringTable[3];
            // When the attribute is absent, parsing goes straight on with this class.
            String attributeValue = reader.getAttributeValue(attribNs, attribName);
            if (attributeValue != null) {
                String type = reader.getAttributeValue(attribNs, attribName);
                if (type != null) {
                    String prefix;
                    if (type.indexOf("") > -1) {
                        prefix = type.substring(0, type.indexOf(""));
                    } else {
                        prefix = null;
                    }

                    String nsPrefix = (prefix == null) ? "" : prefix;
                    String namePart = type.substring(type.indexOf("") + 1);
                    String ns = stringTable[1];
                    // A derived type is handed to the extension mapper
                    if (!ns.equals(namePart)) {
                        // The prefix is resolved to a namespace URI through the reader's namespace
                        // context, so the mapper gets a namespace and local name rather than a raw
                        // prefix.
                        String fqn = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetDimensionsResponse)
                                StorageServiceStub$ExtensionMapper.getTypeObject(fqn, namePart, reader);
                    }
                }
            }

            Vector<Object> vector = new Vector<Object>();
            // Moves past the wrapper's start tag, then the loop skips to the next tag, which must
            // be the child.
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // The child is mandatory. A missing child, or one with a different name, fails with
            // the table message followed by the local name found. The expected name has an empty
            // namespace, so a namespace-qualified child does not match.
            if (reader.isStartElement()) {
                QName expected = new QName("", stringTable[4]);
                QName found = reader.getName();
                if (expected.equals(found)) {
                    // The child factory consumes the child element, and next() then steps past the
                    // position it leaves the reader on.
                    object.setDimensionList(StorageServiceStub$DimensionList$Factory.parse(reader));
                    reader.next();
                } else {
                    throw new ADBException(stringTable[0] + reader.getLocalName());
                }
            } else {
                throw new ADBException(stringTable[0] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // Only the wrapper's end tag may follow the child, so any further start element is
            // rejected.
            if (reader.isStartElement()) {
                throw new ADBException(stringTable[0] + reader.getLocalName());
            }
        } catch (XMLStreamException e) {
            // Wraps stream errors so callers only handle the plain Exception that the signature
            // declares.
            throw new Exception(e);
        }

        return object;
    }

    // Encoded string table
    private static final String[] stringTable = decodeStringTable();

    // Each string is XOR-decoded with a five-value repeating key
    private static String[] decodeStringTable() {
        String[] encoded = { "", "", "", "", "" };
        String[] table = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int i = 0;
            do {
                int xorKey;
                switch (i % 5) {
                    case 0:
                        xorKey = 117;
                        break;
                    case 1:
                        xorKey = 76;
                        break;
                    case 2:
                        xorKey = 62;
                        break;
                    case 3:
                        xorKey = 31;
                        break;
                    default:
                        xorKey = 71;
                        break;
                }
                // The key is chosen by character position, so a seven-character entry uses key
                // positions 0, 1, 2, 3, 4, 0 and 1.
                chars[i] = (char) (chars[i] ^ xorKey);
                i++;
            } while (i < chars.length);
            // Interning lets equal entries share one String instance.
            table[index] = new String(chars).intern();
        }
        return table;
    }

}
