/*
 * Reads a DeleteDataSourceRequest from a StAX reader. parse first checks a type attribute and
 * passes the reader to StorageServiceStub$ExtensionMapper when that attribute names a different
 * type. Otherwise it expects exactly one child element, which it parses with
 * StorageServiceStub$DataSource$Factory. parse then requires the request's end element to follow.
 * The string constants used for attribute names, the child name and error text come from the
 * static table.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$DeleteDataSourceRequest$Factory
{
    private static final String[] stringTable;
    
    /**
     * The reader must be positioned at or before the request's start element. On success it is
     * left at the request's end element. StAX errors are rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$DeleteDataSourceRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$DeleteDataSourceRequest request = new StorageServiceStub$DeleteDataSourceRequest();
        try {
            // With mode 0, this skips non-element events until a start tag, stopping early at an
            // end tag.
            while (!xmlStreamReader.isStartElement()) {
                if (mode != 0 || xmlStreamReader.isEndElement()) {
                    break;
                }
                xmlStreamReader.next();
            }
            // The attribute is looked up by namespace stringTable[3] and local name
            // stringTable[0].
            String typeAttribute = xmlStreamReader.getAttributeValue(StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[3], StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[0]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = xmlStreamReader.getAttributeValue(StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[3], StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[0]);
                }
                if (typeAttribute != null) {
                    String namespacePrefix = null;
                    if (mode == 0) {
                        if (typeAttribute.indexOf("") > -1) {
                            namespacePrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                        }
                        // A value without a prefix part gets an empty prefix, so the namespace
                        // lookup below resolves the default namespace in scope.
                        if (namespacePrefix == null) {
                            namespacePrefix = "";
                        }
                    }
                    else {
                        namespacePrefix = typeAttribute;
                    }
                    final String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                    final String expectedType = StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[4];
                    if (mode != 0) {
                        return (StorageServiceStub$DeleteDataSourceRequest)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, xmlStreamReader);
                    }
                    // a different xsi type is handed to the matching factory
                    if (!expectedType.equals(typeName)) {
                        // The prefix is resolved against the namespaces in scope at the current
                        // element so the mapper receives a full namespace and type name.
                        final String namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(namespacePrefix);
                        return (StorageServiceStub$DeleteDataSourceRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, typeName, xmlStreamReader);
                    }
                }
            }
            // Moves past the request's start tag into its content.
            xmlStreamReader.next();
            boolean atElement;
            // Skips text and other events; atElement ends true only when the reader stops at a
            // start tag.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    atElement = xmlStreamReader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        xmlStreamReader.next();
                        continue;
                    }
                }
                atElement = xmlStreamReader.isStartElement();
                break;
            }
            dataSourceElement: {
                if (mode == 0) {
                    if (!atElement) {
                        break dataSourceElement;
                    }
                    // The child matches only with an empty namespace and local name
                    // stringTable[1].
                    atElement = new QName("", StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[1]).equals(xmlStreamReader.getName());
                }
                if (mode == 0) {
                    if (!atElement) {
                        break dataSourceElement;
                    }
                    // The DataSource factory reads the child, then the reader advances one event.
                    request.setDataSource(StorageServiceStub$DataSource$Factory.parse(xmlStreamReader));
                    xmlStreamReader.next();
                }
                if (mode == 0) {
                    // After the child, the next element boundary must be an end tag; any further
                    // start tag is an unexpected element.
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    if (xmlStreamReader.isStartElement()) {
                        throw new ADBException(StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[2] + xmlStreamReader.getLocalName());
                    }
                    return request;
                }
            }
            // Reached when no matching child element is found, with the current local name
            // appended to the message.
            throw new ADBException(StorageServiceStub$DeleteDataSourceRequest$Factory.stringTable[2] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
    
    static {
        // Entries are decoded in place with a repeating five-value XOR key; parse refers to them
        // by index, so their order matters.
        final String[] encoded = { "", "", "", "", "" };
        final String[] stringTable2 = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            // XOR each character with a repeating five-value key
            final char[] chars = encoded[n].toCharArray();
            int i = 0;
            do {
                final int key;
                switch (i % 5) {
                    case 0:
                        key = 67;
                        break;
                    case 1:
                        key = 68;
                        break;
                    case 2:
                        key = 92;
                        break;
                    case 3:
                        key = 36;
                        break;
                    default:
                        key = 83;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            stringTable2[n] = new String(chars).intern();
        }
        // Published only after every entry is built.
        stringTable = stringTable2;
    }
}
