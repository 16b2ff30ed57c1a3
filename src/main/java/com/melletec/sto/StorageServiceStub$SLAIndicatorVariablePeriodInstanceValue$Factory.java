/*
 * Builds a StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue from a StAX reader that is
 * positioned at or before its wrapper element. A static initializer first fills decodedStrings,
 * the table that parse reads by slot for the type attribute, the expected type, the child element
 * names and the error-message prefix. parse skips to the first start element. If a type attribute
 * names a different type, it hands the element to StorageServiceStub$ExtensionMapper; otherwise it
 * reads five child elements in a fixed order into the object's setters. The shared flag
 * StorageServiceStub$CommonRequest.mode is read once per call and chooses among the branches, and
 * the element-by-element path runs when it is 0.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$Factory
{
    /**
     * Nine-slot table filled once by the static initializer. parse reads slots 1 and 3 as the type
     * attribute's namespace and local name, slot 2 as the expected type, slots 8, 5, 4, 6 and 0 as
     * the child element names in reading order, and slot 7 as the prefix of every ADBException
     * message.
     */
    private static final String[] decodedStrings;

    // Decodes the string table used by this factory.
    static {
        // The table is filled one slot per pass of the outer decode loop, and target and index say
        // where the current pass will store its result.
        String[] strings = new String[9];
        String[] target = strings;
        int index = 0;
        String encoded = "";
        // next holds the state for the following pass; it starts at -1 so that the first pass
        // takes the default case, which writes slot 0.
        int next = -1;
        decode: while (true) {
            // current is the state of this pass; it picks the switch case that stores the finished
            // string and sets up the next pass.
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int end = length;
            char[] buffer = chars;
            int phase;
            // A string of at most one character starts in the transform step, while a longer one
            // starts in the end check, which sends control to the transform step while characters
            // remain.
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
                        // The key for a character depends only on its position modulo 5, so the
                        // five keys repeat in a cycle; positions 0, 5 and 10, for example, all use
                        // the case-0 key.
                        switch (pos % 5) {
                            case 0:
                                key = 119;
                                break;
                            case 1:
                                key = 12;
                                break;
                            case 2:
                                key = 96;
                                break;
                            case 3:
                                key = 29;
                                break;
                            default:
                                key = 113;
                                break;
                        }
                        // The XOR is written back into the same array, so the buffer is
                        // transformed in place and the original characters are overwritten.
                        work[at] = (char) (c ^ key);
                        pos++;
                        // With a nonempty buffer, this inner loop handles exactly one character
                        // each time it is entered and then returns control to the end-of-string
                        // check.
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        at = end;
                    }
                    phase = 1;
                    continue;
                }
                // Once pos reaches end, every position has been transformed, so the buffer becomes
                // an interned String that is stored in the current slot.
                if (end <= pos) {
                    String decoded = new String(buffer).intern();
                    // Each case stores into the slot chosen by the previous pass and prepares the
                    // next one: state -1 writes slot 0, state 0 writes slot 1, and so on up to
                    // state 7, which writes slot 8.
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
                            target = strings;
                            index = 5;
                            encoded = "";
                            next = 4;
                            continue decode;
                        case 4:
                            target[index] = decoded;
                            target = strings;
                            index = 6;
                            encoded = "";
                            next = 5;
                            continue decode;
                        case 5:
                            target[index] = decoded;
                            target = strings;
                            index = 7;
                            encoded = "";
                            next = 6;
                            continue decode;
                        case 6:
                            target[index] = decoded;
                            target = strings;
                            index = 8;
                            encoded = "";
                            next = 7;
                            continue decode;
                        case 7:
                            target[index] = decoded;
                            // The table is published to the static final field only after the last
                            // slot is written, and this also ends the outer loop.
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
                // Characters remain, so control goes back to the transform step for the next
                // position.
                phase = 0;
            }
        }
    }

    /**
     * Returns a new value object whose fields come from the wrapper's child elements, or whatever
     * StorageServiceStub$ExtensionMapper builds when a type attribute names a different type.
     * Missing, misnamed or extra child elements raise ADBException, and an XMLStreamException from
     * the reader is rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Flag from StorageServiceStub$CommonRequest that selects the parsing paths below.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue object = new StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue();
        final String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            XMLStreamReader startReader;
            // Advances past events that are neither start nor end elements so that the reader
            // lands on the wrapper's start tag; an end element also stops the loop, and a nonzero
            // mode stops it at once.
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
            // Reads the type attribute using the namespace in slot 1 and the local name in slot 3;
            // a null result means the element has no such attribute, and the type check is then
            // skipped.
            String fullTypeName = startReader.getAttributeValue(decodedStrings[1], decodedStrings[3]);
            typeCheck: {
                if (mode == 0) {
                    if (fullTypeName == null) {
                        break typeCheck;
                    }
                    fullTypeName = xmlStreamReader.getAttributeValue(decodedStrings[1], decodedStrings[3]);
                }
                String typeName = fullTypeName;
                if (typeName != null) {
                    String typePrefix = null;
                    String candidate = typeName;
                    if (mode == 0) {
                        // The separator searched for is the empty string, for which indexOf
                        // returns 0, so the prefix becomes the empty substring; with mode nonzero,
                        // the whole attribute value is used as the prefix instead.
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
                    // For the same reason, type is the attribute value from its second character
                    // on; for example, a value of "abc" gives the type "bc".
                    String type = typeName.substring(typeName.indexOf("") + 1);
                    String expected = decodedStrings[2];
                    String typeNamespace;
                    // With mode nonzero, any type attribute that is present leads straight to
                    // StorageServiceStub$ExtensionMapper, with slot 2 as the namespace.
                    if (mode != 0) {
                        typeNamespace = expected;
                        return (StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                                type, xmlStreamReader);
                    }
                    // When the type differs from slot 2, the prefix is resolved through the
                    // reader's namespace context and StorageServiceStub$ExtensionMapper builds the
                    // object and reads the rest of the element; a matching type falls through to
                    // the field parsing below.
                    if (!expected.equals(type)) {
                        expected = xmlStreamReader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                        typeNamespace = expected;
                        return (StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                                type, xmlStreamReader);
                    }
                }
            }
            final Vector handledAttributes = new Vector();
            // Steps off the wrapper's start tag so that the following search finds the first child
            // element instead of the wrapper itself.
            xmlStreamReader.next();
            boolean atVariableName;
            // Skips to the next start or end element; afterwards, atVariableName records whether a
            // start element was reached.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    atVariableName = xmlStreamReader.isEndElement();
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!atVariableName) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                atVariableName = xmlStreamReader.isStartElement();
                break;
            }
            variableName: {
                if (mode == 0) {
                    if (!atVariableName) {
                        break variableName;
                    }
                    // The first child must be in no namespace and have the local name in slot 8,
                    // because QName equality compares both the namespace URI and the local part.
                    atVariableName = new QName("", decodedStrings[8]).equals(xmlStreamReader.getName());
                }
                if (atVariableName) {
                    // getElementText reads the element's text and leaves the reader on that
                    // element's end tag, so next moves past it before the search for the following
                    // child begins.
                    object.setVariableName(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                    xmlStreamReader.next();
                    if (mode == 0) {
                        boolean atInstanceTime;
                        while (true) {
                            if (!xmlStreamReader.isStartElement()) {
                                atInstanceTime = xmlStreamReader.isEndElement();
                                if (mode != 0 || mode != 0) {
                                    break;
                                }
                                if (!atInstanceTime) {
                                    xmlStreamReader.next();
                                    if (mode == 0) {
                                        continue;
                                    }
                                }
                            }
                            atInstanceTime = xmlStreamReader.isStartElement();
                            break;
                        }
                        instanceTime: {
                            if (mode == 0) {
                                if (!atInstanceTime) {
                                    break instanceTime;
                                }
                                // The second child, in no namespace with the name in slot 5, holds
                                // the instance time, which ConverterUtil.convertToDateTime
                                // converts; an exception from that conversion, other than
                                // XMLStreamException, leaves parse unchanged.
                                atInstanceTime = new QName("", decodedStrings[5]).equals(xmlStreamReader.getName());
                            }
                            if (mode == 0) {
                                if (!atInstanceTime) {
                                    break instanceTime;
                                }
                                object.setInstanceTime(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                                xmlStreamReader.next();
                            }
                            if (mode == 0) {
                                boolean atPeriodLabel;
                                while (true) {
                                    if (!xmlStreamReader.isStartElement()) {
                                        atPeriodLabel = xmlStreamReader.isEndElement();
                                        if (mode != 0 || mode != 0) {
                                            break;
                                        }
                                        if (!atPeriodLabel) {
                                            xmlStreamReader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    atPeriodLabel = xmlStreamReader.isStartElement();
                                    break;
                                }
                                periodLabel: {
                                    if (mode == 0) {
                                        if (!atPeriodLabel) {
                                            break periodLabel;
                                        }
                                        // The third child, named by slot 4, is stored as the
                                        // period label string.
                                        atPeriodLabel = new QName("", decodedStrings[4]).equals(xmlStreamReader.getName());
                                    }
                                    if (mode == 0) {
                                        if (!atPeriodLabel) {
                                            break periodLabel;
                                        }
                                        object.setPeriodLabel(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                                        xmlStreamReader.next();
                                    }
                                    if (mode == 0) {
                                        boolean atPeriodIndex;
                                        while (true) {
                                            if (!xmlStreamReader.isStartElement()) {
                                                atPeriodIndex = xmlStreamReader.isEndElement();
                                                if (mode != 0 || mode != 0) {
                                                    break;
                                                }
                                                if (!atPeriodIndex) {
                                                    xmlStreamReader.next();
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            atPeriodIndex = xmlStreamReader.isStartElement();
                                            break;
                                        }
                                        periodIndex: {
                                            if (mode == 0) {
                                                if (!atPeriodIndex) {
                                                    break periodIndex;
                                                }
                                                // The fourth child, named by slot 6, goes through
                                                // ConverterUtil.convertToInt, so its text must be an
                                                // integer.
                                                atPeriodIndex = new QName("", decodedStrings[6]).equals(xmlStreamReader.getName());
                                            }
                                            if (mode == 0) {
                                                if (!atPeriodIndex) {
                                                    break periodIndex;
                                                }
                                                object.setPeriodIndex(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                                                xmlStreamReader.next();
                                            }
                                            if (mode == 0) {
                                                boolean atValueText;
                                                while (true) {
                                                    if (!xmlStreamReader.isStartElement()) {
                                                        atValueText = xmlStreamReader.isEndElement();
                                                        if (mode != 0 || mode != 0) {
                                                            break;
                                                        }
                                                        if (!atValueText) {
                                                            xmlStreamReader.next();
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    atValueText = xmlStreamReader.isStartElement();
                                                    break;
                                                }
                                                valueText: {
                                                    if (mode == 0) {
                                                        if (!atValueText) {
                                                            break valueText;
                                                        }
                                                        // The fifth and last child, named by slot 0, is
                                                        // stored as the value text.
                                                        atValueText = new QName("", decodedStrings[0]).equals(xmlStreamReader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (!atValueText) {
                                                            break valueText;
                                                        }
                                                        object.setValueText(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                                                        xmlStreamReader.next();
                                                    }
                                                    if (mode == 0) {
                                                        boolean atUnexpected;
                                                        // After the last field, only an end element may
                                                        // follow. The reader is left on that end tag, which
                                                        // is where the list factory's loop finds it when
                                                        // this method returns.
                                                        while (true) {
                                                            if (!xmlStreamReader.isStartElement()) {
                                                                atUnexpected = xmlStreamReader.isEndElement();
                                                                if (mode != 0 || mode != 0) {
                                                                    break;
                                                                }
                                                                if (!atUnexpected) {
                                                                    xmlStreamReader.next();
                                                                    if (mode == 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            atUnexpected = xmlStreamReader.isStartElement();
                                                            break;
                                                        }
                                                        if (atUnexpected) {
                                                            // A further start element means the wrapper contains
                                                            // an element that this type does not define, so
                                                            // parsing stops and the message names that element's
                                                            // local name.
                                                            throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
                                                        }
                                                        return object;
                                                    }
                                                }
                                                // Reached when the fifth child is missing or has a
                                                // different name.
                                                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
                                            }
                                        }
                                        // Reached when the fourth child is missing or has a
                                        // different name.
                                        throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
                                    }
                                }
                                // Reached when the third child is missing or has a different name.
                                throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
                            }
                        }
                        // Reached when the second child is missing or has a different name.
                        throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
                    }
                }
            }
            // Reached when the first child is missing or has a different name; this includes a
            // wrapper with no child elements.
            throw new ADBException(decodedStrings[7] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // A stream error from the reader is rethrown wrapped in a plain Exception, with the
            // original exception kept as the cause.
            throw new Exception(ex);
        }
    }
}
