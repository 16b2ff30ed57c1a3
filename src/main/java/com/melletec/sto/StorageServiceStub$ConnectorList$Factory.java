/*
 * Builds a ConnectorList object from an XMLStreamReader. A static initializer fills a five-entry
 * string table once, and parse takes from it the type attribute's name, the expected type name,
 * the child element name and an error prefix. If the element carries a type attribute naming
 * another type, parse hands the reader to ExtensionMapper.getTypeObject. Otherwise it collects
 * each run of matching child elements through the Connector factory and rejects any other start
 * element that follows. A shared mode value read from CommonRequest changes which branches run,
 * and XMLStreamException is rethrown wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ConnectorList$Factory {
    /**
     * Written once by the static block. parse reads index 3 and 1 as the type attribute's
     * namespace and local name, 2 as the expected type name, 4 as the child element's local name
     * and 0 as the error message prefix.
     */
    private static final String[] strings;

    // Decodes the string table used by parse
    static {
        String[] decoded = new String[5];
        String[] target = decoded;
        int slot = 0;
        String encoded = "";
        int step = -1;
        // Each pass XORs the characters of encoded with a key picked by position modulo 5, interns
        // the result and stores it in target[slot], then sets up the next slot.
        decode:
        while (true) {
            int currentStep = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            boolean done = length > 1;
            while (true) {
                if (!done) {
                    int at = pos;
                    while (true) {
                        char c = chars[at];
                        int key;
                        switch (pos % 5) {
                            case 0:
                                key = 46;
                                break;
                            case 1:
                                key = 102;
                                break;
                            case 2:
                                key = 46;
                                break;
                            case 3:
                                key = 109;
                                break;
                            default:
                                key = 49;
                                break;
                        }
                        chars[at] = (char) (c ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        at = limit;
                    }
                    done = true;
                    continue;
                }
                // Once pos reaches limit, every character has been processed and the array becomes
                // the stored value.
                if (limit <= pos) {
                    String value = new String(chars).intern();
                    // Traced from step -1: default fills slot 0 and sets step 0, cases 0 to 2 fill
                    // slots 1 to 3, and case 3 fills slot 4, publishes the array to strings and
                    // leaves the loop.
                    switch (currentStep) {
                        case 0:
                            target[slot] = value;
                            target = decoded;
                            slot = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[slot] = value;
                            target = decoded;
                            slot = 3;
                            encoded = "";
                            step = 2;
                            continue decode;
                        case 2:
                            target[slot] = value;
                            target = decoded;
                            slot = 4;
                            encoded = "";
                            step = 3;
                            continue decode;
                        case 3:
                            target[slot] = value;
                            strings = decoded;
                            break decode;
                        default:
                            target[slot] = value;
                            target = decoded;
                            slot = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }
                done = false;
            }
        }
    }

    public static StorageServiceStub$ConnectorList parse(XMLStreamReader reader) throws Exception {
        // Read once, so every branch below sees the same value even if the shared field changes
        // during parsing.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ConnectorList connectorList = new StorageServiceStub$ConnectorList();
        try {
            // Skip to the first start or end element
            while (!reader.isStartElement()) {
                if (mode != 0 || reader.isEndElement()) {
                    break;
                }
                reader.next();
            }
            // A missing attribute (null) with mode 0 skips the type check and parses the element
            // as a ConnectorList itself.
            String typeAttribute = reader.getAttributeValue(strings[3], strings[1]);
            if (mode != 0 || typeAttribute != null) {
                String fullTypeName = mode == 0 ? reader.getAttributeValue(strings[3], strings[1]) : typeAttribute;
                if (fullTypeName != null) {
                    String nsPrefix;
                    if (mode == 0) {
                        nsPrefix = null;
                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        if (nsPrefix == null) {
                            nsPrefix = "";
                        }
                    } else {
                        nsPrefix = fullTypeName;
                    }
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = strings[2];
                    if (mode != 0) {
                        // With nonzero mode, building the object is handed entirely to
                        // ExtensionMapper, keyed by the expected type name.
                        return (StorageServiceStub$ConnectorList) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
                    }
                    // A different type name means another type was declared. The reader's
                    // namespace context resolves the prefix to a URI so ExtensionMapper can build
                    // that type instead.
                    if (!expectedType.equals(type)) {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$ConnectorList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps past the ConnectorList start element, so the loop below lands on its first
            // child or on its own end element.
            reader.next();
            ArrayList<Object> connectors = new ArrayList<>();
            boolean found;
            // Skip to the next start or end element
            while (true) {
                // found records whether the reader stopped on a start element. In mode 0, text and
                // other events are skipped until a start or end element.
                if (!reader.isStartElement()) {
                    found = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!found) {
                        reader.next();
                        continue;
                    }
                }
                found = reader.isStartElement();
                break;
            }
            if (mode == 0) {
                // Only a child with no namespace and local name strings[4] starts the list.
                // Otherwise setConnectors is never called.
                if (found && new QName("", strings[4]).equals(reader.getName())) {
                    connectors.add(StorageServiceStub$Connector$Factory.parse(reader));
                    boolean loopDone = false;
                    // Each round moves to the next end element, steps past it and skips to the
                    // next start or end element. A sibling with the same name is parsed, and an
                    // end element or a differently named start element ends the run.
                    while (!loopDone) {
                        // Move past the end of the current element
                        while (!reader.isEndElement()) {
                            reader.next();
                        }
                        reader.next();
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        if (reader.isEndElement()) {
                            loopDone = true;
                        } else if (new QName("", strings[4]).equals(reader.getName())) {
                            connectors.add(StorageServiceStub$Connector$Factory.parse(reader));
                        } else {
                            loopDone = true;
                        }
                    }
                    // ConverterUtil.convertToArray copies the list into a typed Connector array,
                    // so three matching siblings give a three-element array.
                    connectorList.setConnectors((StorageServiceStub$Connector[]) ConverterUtil.convertToArray(StorageServiceStub$Connector.class, connectors));
                }
            }
            boolean unexpected;
            if (mode == 0) {
                // Skips whitespace or other events so the check below sees the next element
                // boundary.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                // A start element here is content ConnectorList does not define, so parsing fails
                // instead of ignoring it.
                unexpected = reader.isStartElement();
            } else {
                unexpected = found ? reader.isStartElement() : reader.isEndElement();
            }
            if (unexpected) {
                // The message is the table's prefix followed by the offending element's local
                // name.
                throw new ADBException(strings[0] + reader.getLocalName());
            }
            return connectorList;
        } catch (XMLStreamException e) {
            // Callers see stream errors only as a general Exception carrying the original as its
            // cause.
            throw new Exception(e);
        }
    }
}
