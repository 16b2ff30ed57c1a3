/*
 * Builds a StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList from a StAX reader by
 * collecting a run of repeated child elements into an array that it sets on the list. Each child
 * element is parsed by StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$Factory. A
 * static initializer first fills decodedStrings, whose slots parse uses for the type attribute,
 * the expected type, the item element name and the error prefix. The type check and the
 * StorageServiceStub$CommonRequest.mode flag work as in the item factory. Items are read while
 * their names match, the loop steps past the end tag on which each item parse finishes, and after
 * the run only the wrapper's end element may follow.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList$Factory
{
    /**
     * Five-slot table: slots 2 and 1 give the type attribute's namespace and local name, slot 3
     * the expected type, slot 0 the item element name, and slot 4 the prefix of each ADBException
     * message.
     */
    private static final String[] decodedStrings;

    // Decodes the string table used by this factory.
    static {
        // Filled one slot per pass, in the order 0 to 4, by the same state scheme as the item
        // factory's initializer, here with states -1 to 3.
        String[] strings = new String[5];
        String[] target = strings;
        int index = 0;
        String encoded = "";
        int next = -1;
        decode: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int end = length;
            char[] buffer = chars;
            int phase;
            if (length <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                if (phase == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        // Each character is XORed with the key for its position modulo 5; position
                        // 7, for example, uses the case-2 key.
                        switch (pos % 5) {
                            case 0:
                                key = 15;
                                break;
                            case 1:
                                key = 120;
                                break;
                            case 2:
                                key = 90;
                                break;
                            case 3:
                                key = 37;
                                break;
                            default:
                                key = 55;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        pos++;
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        at = end;
                    }
                    phase = 1;
                    continue;
                }
                // When every position has been transformed, the interned String goes into the slot
                // chosen by the previous pass.
                if (end <= pos) {
                    String decoded = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = decoded;
                            target = strings;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue decode;
                        case 1:
                            target[index] = decoded;
                            target = strings;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue decode;
                        case 2:
                            target[index] = decoded;
                            target = strings;
                            index = 4;
                            encoded = "";
                            next = 3;
                            continue decode;
                        case 3:
                            target[index] = decoded;
                            // State 3 writes the last slot, and only then is the table published
                            // to the static final field.
                            decodedStrings = strings;
                            break decode;
                        default:
                            target[index] = decoded;
                            target = strings;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue decode;
                    }
                }
                phase = 0;
            }
        }
    }

    /**
     * Returns the list with its values array set from every matching item, or returns it without
     * calling setValues when the wrapper has no child elements. When the declared type differs, it
     * defers to StorageServiceStub$ExtensionMapper instead. An unexpected element raises
     * ADBException, and stream errors are wrapped in a plain Exception.
     */
    public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Flag from StorageServiceStub$CommonRequest that selects the parsing paths below.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList object = new StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList();
        final String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            XMLStreamReader startReader;
            // Skips events that are neither start nor end elements, so that the type attribute is
            // read from the wrapper's start tag.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    startReader = xmlStreamReader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!startReader.isEndElement()) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                startReader = xmlStreamReader;
                break;
            }
            // The type attribute is read using the namespace in slot 2 and the local name in slot
            // 1; if it is absent, the type check is skipped.
            String fullTypeName = startReader.getAttributeValue(decodedStrings[2], decodedStrings[1]);
            typeCheck: {
                if (mode == 0) {
                    if (fullTypeName == null) {
                        break typeCheck;
                    }
                    fullTypeName = xmlStreamReader.getAttributeValue(decodedStrings[2], decodedStrings[1]);
                }
                String typeName = fullTypeName;
                if (typeName != null) {
                    String typePrefix = null;
                    String candidate = typeName;
                    if (mode == 0) {
                        // As in the item factory, the empty-string separator gives index 0, so the
                        // prefix is empty and type starts at the attribute value's second
                        // character.
                        if (candidate.indexOf("") > -1) {
                            candidate = typeName.substring(0, typeName.indexOf(""));
                            typePrefix = candidate;
                        }
                    } else {
                        typePrefix = candidate;
                    }
                    String prefixOrEmpty = typePrefix;
                    if (mode == 0) {
                        prefixOrEmpty = prefixOrEmpty == null ? "" : typePrefix;
                    }
                    String resolvedPrefix = prefixOrEmpty;
                    String type = typeName.substring(typeName.indexOf("") + 1);
                    String expected = decodedStrings[3];
                    String typeNamespace;
                    if (mode != 0) {
                        typeNamespace = expected;
                        return (StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                                type, xmlStreamReader);
                    }
                    // A differing type hands the whole element to
                    // StorageServiceStub$ExtensionMapper, with the namespace bound to the prefix;
                    // a matching type continues to the items.
                    if (!expected.equals(type)) {
                        expected = xmlStreamReader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                        typeNamespace = expected;
                        return (StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                                type, xmlStreamReader);
                    }
                }
            }
            final Vector handledAttributes = new Vector();
            // Moves off the wrapper's start tag before the search for the first item.
            xmlStreamReader.next();
            // Items are gathered here and are turned into a typed array only once the run has
            // ended.
            final ArrayList list = new ArrayList();
            boolean atElement;
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    atElement = xmlStreamReader.isEndElement();
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                atElement = xmlStreamReader.isStartElement();
                break;
            }
            int pending;
            values: {
                if (mode == 0) {
                    if (atElement) {
                        // The first start element must be an item in no namespace, named by slot
                        // 0. With any other name the items are skipped, and the trailing check
                        // then throws on that element.
                        atElement = new QName("", decodedStrings[0]).equals(xmlStreamReader.getName());
                        if (mode == 0) {
                            if (atElement) {
                                // Each item parse consumes that item's children and returns with
                                // the reader on an end tag.
                                list.add(StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$Factory.parse(xmlStreamReader));
                                boolean loopDone = false;
                                items: while (!loopDone) {
                                    while (true) {
                                        // Advances until an end element and then one event past
                                        // it, which leaves the item that was just parsed behind.
                                        atElement = xmlStreamReader.isEndElement();
                                        if (mode == 0) {
                                            if (!atElement) {
                                                xmlStreamReader.next();
                                                if (mode == 0) {
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                    xmlStreamReader.next();
                                                }
                                            } else {
                                                xmlStreamReader.next();
                                            }
                                            boolean atNext;
                                            // Skips to the next start or end element; atNext is
                                            // true when the wrapper's end tag is reached, and that
                                            // ends the run.
                                            while (true) {
                                                if (!xmlStreamReader.isStartElement()) {
                                                    atNext = xmlStreamReader.isEndElement();
                                                    if (mode != 0 || mode != 0) {
                                                        break;
                                                    }
                                                    if (!atNext) {
                                                        xmlStreamReader.next();
                                                        if (mode == 0) {
                                                            continue;
                                                        }
                                                    }
                                                }
                                                atNext = xmlStreamReader.isEndElement();
                                                break;
                                            }
                                            if (mode == 0) {
                                                if (atNext) {
                                                    loopDone = true;
                                                    if (mode == 0) {
                                                        continue items;
                                                    }
                                                }
                                                // A start element continues the run only if it is
                                                // another item with the same name.
                                                atNext = new QName("", decodedStrings[0]).equals(xmlStreamReader.getName());
                                            }
                                            if (mode == 0) {
                                                if (atNext) {
                                                    list.add(StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$Factory.parse(xmlStreamReader));
                                                    if (mode == 0) {
                                                        continue items;
                                                    }
                                                }
                                                // Any other start element also ends the run and
                                                // leaves the reader on that element for the trailing
                                                // check.
                                                atNext = true;
                                            }
                                            loopDone = atNext;
                                            if (mode != 0) {
                                                break;
                                            }
                                            continue items;
                                        }
                                        pending = 1;
                                        break values;
                                    }
                                    break;
                                }
                                // ConverterUtil.convertToArray copies the gathered items into an
                                // array of the item type; one gathered item, for example, gives an
                                // array of length 1.
                                object.setValues((StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue[]) ConverterUtil.convertToArray(StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue.class,
                                        list));
                                pending = 0;
                            } else {
                                pending = 0;
                            }
                        } else {
                            pending = 1;
                        }
                    } else {
                        pending = 0;
                    }
                } else {
                    pending = 1;
                }
            }
            // Trailing check: with pending 0, it records whether the reader is on a start element;
            // with pending 1, it skips other events to the next start or end element. An end
            // element returns the object, and a start element throws.
            while (true) {
                if (pending != 0) {
                    boolean atUnexpected;
                    if (!atElement) {
                        atUnexpected = xmlStreamReader.isEndElement();
                        if (mode == 0 && mode == 0) {
                            if (!atUnexpected) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    pending = 0;
                                    continue;
                                }
                            }
                            atUnexpected = xmlStreamReader.isStartElement();
                        }
                    } else {
                        atUnexpected = xmlStreamReader.isStartElement();
                    }
                    if (atUnexpected) {
                        // The offending element's local name is appended to the message prefix in
                        // slot 4.
                        throw new ADBException(decodedStrings[4] + xmlStreamReader.getLocalName());
                    }
                    return object;
                }
                atElement = xmlStreamReader.isStartElement();
                pending = 1;
            }
        }
        catch (XMLStreamException ex) {
            // Reader errors are rethrown wrapped in a plain Exception, with the original exception
            // kept as the cause.
            throw new Exception(ex);
        }
    }
}
