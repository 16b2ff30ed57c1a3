/*
 * Builds a StorageServiceStub$OperationDetails from a StAX XMLStreamReader. A static string table,
 * decoded once when the class loads, supplies every name and message the parser compares against
 * or reports. Parsing skips to the first start element and may hand the whole element to
 * StorageServiceStub$ExtensionMapper when an attribute names another type. Otherwise it collects
 * one run of repeated child elements into localNames and a following run into items, then rejects
 * any further child element. The reader is shared state: each step starts wherever the previous
 * one left it.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$OperationDetails$Factory {
    /**
     * Roles by use: entries 0 and 2 are the local names of the two repeated children, 1 is the
     * error prefix, 3 and 4 locate the attribute read on the outer element, and 5 is the type name
     * parsed here directly.
     */
    private static final String[] stringTable;
    static {
        String[] strings = new String[6];
        String[] encoded = { "", "", "", "", "", "" };
        for (int tableIndex = 0; tableIndex < encoded.length; tableIndex++) {
            char[] current = encoded[tableIndex].toCharArray();
            int length = current.length;
            int index = 0;
            // XOR with a repeating five-value key; the first character is always processed
            do {
                int key;
                // The key cycles with the character position; for example index 7 gives 7 % 5 = 2,
                // so key 85, and index 5 wraps back to 108.
                switch (index % 5) {
                    case 0:
                        key = 108;
                        break;
                    case 1:
                        key = 19;
                        break;
                    case 2:
                        key = 85;
                        break;
                    case 3:
                        key = 26;
                        break;
                    default:
                        key = 77;
                        break;
                }
                // XOR with the same key stream is its own inverse, so this restores each character
                // in place.
                current[index] = (char) (current[index] ^ key);
                index++;
            } while (index < length);
            // Interning makes equal decoded entries share one instance.
            strings[tableIndex] = new String(current).intern();
        }
        stringTable = strings;
    }

    /**
     * Returns either the mapper's object or a new object filled from child elements; stream errors
     * are rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$OperationDetails parseOperationDetails(XMLStreamReader xmlStreamReader) throws Exception {
        StorageServiceStub$OperationDetails object = new StorageServiceStub$OperationDetails();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            // Skips text, comments and similar events so the attribute lookup below runs on an
            // element tag.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            final String attributeValue = xmlStreamReader.getAttributeValue(stringTable[3], stringTable[4]);
            if (attributeValue != null) {
                final String fullTypeName = xmlStreamReader.getAttributeValue(stringTable[3], stringTable[4]);
                if (fullTypeName != null) {
                    String typePrefix = null;
                    // The text before the separator is the namespace prefix; after it is the
                    // type's local name, and with no separator the prefix becomes empty and the
                    // whole value is the type.
                    if (fullTypeName.indexOf("") > -1) {
                        typePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    typePrefix = typePrefix == null ? "" : typePrefix;
                    final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // A different type name delegates to the mapper, using the namespace bound to
                    // the prefix in the current scope; no field is set here.
                    if (!stringTable[5].equals(type)) {
                        final String namespace = xmlStreamReader.getNamespaceContext().getNamespaceURI(typePrefix);
                        return (StorageServiceStub$OperationDetails) StorageServiceStub$ExtensionMapper
                                .getTypeObject(namespace, type, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the outer start tag so the child scans begin inside it.
            xmlStreamReader.next();
            final ArrayList<String> list = new ArrayList<String>();
            final ArrayList<String> list2 = new ArrayList<String>();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Only unqualified elements with this local name match; three such siblings in a row
            // yield a three-element array.
            if (xmlStreamReader.isStartElement()
                    && new QName("", stringTable[0]).equals(xmlStreamReader.getName())) {
                list.add(xmlStreamReader.getElementText());
                boolean loopDone = false;
                while (!loopDone) {
                    // skip to the end of the current element, then to the next start or end element
                    while (!xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    // The run ends at the outer end tag or at the first differently named child,
                    // which stays unconsumed for the next section.
                    if (xmlStreamReader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", stringTable[0]).equals(xmlStreamReader.getName())) {
                        list.add(xmlStreamReader.getElementText());
                    } else {
                        loopDone = true;
                    }
                }
                // Set only when at least one element matched; otherwise localNames keeps its
                // default.
                object.setLocalNames(list.toArray(new String[list.size()]));
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Same run-collection as above, for items, starting where the previous run stopped.
            if (xmlStreamReader.isStartElement()
                    && new QName("", stringTable[2]).equals(xmlStreamReader.getName())) {
                list2.add(xmlStreamReader.getElementText());
                boolean loopDone = false;
                while (!loopDone) {
                    while (!xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    if (xmlStreamReader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", stringTable[2]).equals(xmlStreamReader.getName())) {
                        list2.add(xmlStreamReader.getElementText());
                    } else {
                        loopDone = true;
                    }
                }
                // Like localNames, items is assigned only when its run had at least one element.
                object.setItems(list2.toArray(new String[list2.size()]));
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Any child still present after both runs is unexpected; the message appends its local
            // name to the table's prefix.
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
            }
            return object;
        }
        catch (XMLStreamException ex) {
            throw new Exception(ex);
        }
    }
}
