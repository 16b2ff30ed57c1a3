/*
 * Builds a ComponentAffectationResponseList from a streaming XML reader. It moves to the first
 * element and checks its type attribute, handing derived types to the extension mapper. It then
 * gathers each consecutive child with the expected name into a list, parsing each one with the
 * SmartConsoleAffectation factory, and stores the list as an array. A final scan rejects any
 * further start element. The shared static mode from CommonRequest is read once; a nonzero value
 * skips most of these checks.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ComponentAffectationResponseList$Factory {
    /**
     * Five literals decoded once at class load: indexes 0 and 2 name the type attribute, 1 is the
     * expected type name, 3 is the child element name and 4 prefixes the error message.
     */
    private static final String[] strings;

    static {
        // Literals are stored XOR-encoded with a rolling five-value key
        String[] encoded = new String[] { "", "", "", "", "" };
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                // The key depends only on position modulo five, so position 7 uses key 52 and
                // position 10 wraps back to 21.
                switch (position % 5) {
                    case 0:
                        key = 21;
                        break;
                    case 1:
                        key = 99;
                        break;
                    case 2:
                        key = 52;
                        break;
                    case 3:
                        key = 59;
                        break;
                    default:
                        key = 47;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            // Interning lets equal decoded literals share one instance.
            encoded[index] = new String(chars).intern();
        }
        strings = encoded;
    }

    public static StorageServiceStub$ComponentAffectationResponseList parse(XMLStreamReader reader) throws Exception {
        // Copied into a local so that every later branch sees one consistent value during this
        // parse.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ComponentAffectationResponseList componentAffectationResponseList = new StorageServiceStub$ComponentAffectationResponseList();
        try {
            // In zero mode, skips non-element events so the attribute read below targets an actual
            // element.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }
            String typeAttribute = reader.getAttributeValue(strings[0], strings[2]);
            typeCheck: {
                if (mode == 0) {
                    // With no type attribute, the element is taken to be this exact type and
                    // member parsing starts directly.
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(strings[0], strings[2]);
                }
                String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    // The prefix is resolved later through the reader's namespace context, so it
                    // falls back to empty rather than staying null.
                    String nsPrefix = null;
                    if (mode == 0) {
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
                    String expectedType = strings[1];
                    if (mode != 0) {
                        // In nonzero mode, any present type attribute goes to the extension
                        // mapper, with the expected type name passed where a namespace URI would
                        // go.
                        return (StorageServiceStub$ComponentAffectationResponseList) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType,
                                type, reader);
                    }
                    // A matching type name falls through to member parsing below.
                    if (!expectedType.equals(type)) {
                        // A derived type: let the extension mapper build it
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$ComponentAffectationResponseList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
                                type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps past the wrapper's start tag so the following loop sees its children.
            reader.next();
            ArrayList<StorageServiceStub$SmartConsoleAffectation> arrayList = new ArrayList<StorageServiceStub$SmartConsoleAffectation>();
            boolean state;
            // Advances to the next start or end element; state ends true only when a start element
            // was reached.
            while (true) {
                if (!reader.isStartElement()) {
                    state = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!state) {
                        reader.next();
                        continue;
                    }
                }
                state = reader.isStartElement();
                break;
            }
            int pending;
            elements: {
                if (mode != 0) {
                    pending = 1;
                    break elements;
                }
                if (!state) {
                    pending = 0;
                    break elements;
                }
                // Only unqualified children with this local name are collected; otherwise the
                // array is never set and the field keeps its default.
                state = new QName("", strings[3]).equals(reader.getName());
                if (!state) {
                    pending = 0;
                    break elements;
                }
                arrayList.add(StorageServiceStub$SmartConsoleAffectation$Factory.parse(reader));
                boolean done = false;
                // After each item, moves past its end tag to the next sibling. Collection stops at
                // the parent's end tag or at a sibling with another name.
                while (!done) {
                    // Skip to the end of the current element, then to the next element
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isEndElement()) {
                        done = true;
                    } else if (new QName("", strings[3]).equals(reader.getName())) {
                        arrayList.add(StorageServiceStub$SmartConsoleAffectation$Factory.parse(reader));
                    } else {
                        done = true;
                    }
                }
                // Three matching siblings, for example, yield a typed array of length three; the
                // setter runs only when at least one matched.
                componentAffectationResponseList.setSmartConsoleAffectations((StorageServiceStub$SmartConsoleAffectation[]) ConverterUtil.convertToArray(StorageServiceStub$SmartConsoleAffectation.class,
                        arrayList));
                pending = 0;
            }
            // Skips non-element events. An end element ends the parse normally, while a start
            // element here means an unrecognised child.
            while (true) {
                if (pending != 0) {
                    boolean unexpected;
                    if (!state) {
                        unexpected = reader.isEndElement();
                        if (mode == 0) {
                            if (!unexpected) {
                                reader.next();
                                pending = 0;
                                continue;
                            }
                            unexpected = reader.isStartElement();
                        }
                    } else {
                        unexpected = reader.isStartElement();
                    }
                    if (unexpected) {
                        // The message names the offending element's local name.
                        throw new ADBException(strings[4] + reader.getLocalName());
                    }
                    return componentAffectationResponseList;
                }
                state = reader.isStartElement();
                pending = 1;
            }
        } catch (XMLStreamException xMLStreamException) {
            // Wraps stream errors in a plain Exception so that callers handle a single checked
            // type.
            throw new Exception(xMLStreamException);
        }
    }
}
