/*
 * Turns a StAX event stream positioned at an update-indicator-template request into a populated
 * request object. A table of fourteen strings, filled once when the class is initialised, supplies
 * every element name, namespace, reader property key and error prefix that the parser compares
 * against. Parsing first skips to the enclosing start element. If a type attribute names a
 * different type, the whole job is handed to the extension mapper. Otherwise the parser walks the
 * children in a fixed order: a binary data element, a long count, an optional version, a
 * transaction type and an indicator template. It raises an ADB exception when a required child is
 * absent or misnamed, or when an extra child follows.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/** UpdateIndicatorTemplateRequest Factory class. */
public class StorageServiceStub$UpdateIndicatorTemplateRequest$Factory {

    /**
     * Fourteen strings built by the static initializer and read by parse by index. Entries 1, 6,
     * 9, 12 and 13 are child element local names, and 3 and 4 are the namespace and local name of
     * an attachment reference element. Entries 8 and 10 name the type attribute, 2 and 5 are
     * reader property keys, 0 is passed to the content id lookup, 11 is the expected type name,
     * and 7 prefixes every error message.
     */
    private static final String[] decodedStrings;

    static {
        // Each pass of the outer decode loop turns the current source text into one slot of this
        // array. Slots are written in order from index 0 to 13, so the array is complete only
        // after case 12 breaks out.
        String[] decoded = new String[14];
        String[] target = decoded;
        int index = 0;
        String s = "";
        // Starting at -1 routes the first result through the default case, which stores it at
        // index 0 and then sets index 1 and step 0. Each numbered case k afterwards stores at the
        // current index and moves to index k + 2 and step k + 1; for example, case 11 writes slot
        // 12 and prepares slot 13.
        int step = -1;
        decode: while (true) {
            int currentStep = step;
            char[] chars = s.toCharArray();
            int length = chars.length;
            int position = 0;
            // A source of two or more characters enters the inner loop on its end check first,
            // then alternates between transforming one character and rechecking the end. Every
            // character is therefore XORed once before the array becomes a string.
            boolean xorDone = length > 1;
            while (true) {
                if (!xorDone) {
                    // XOR the current character with a rotating five-value key
                    char c = chars[position];
                    int keyPart;
                    // The key repeats every five characters and is picked by position modulo 5;
                    // for example, position 7 gives 7 % 5 = 2 and uses the case 2 value.
                    switch (position % 5) {
                        case 0:
                            keyPart = 91;
                            break;
                        case 1:
                            keyPart = 122;
                            break;
                        case 2:
                            keyPart = 46;
                            break;
                        case 3:
                            keyPart = 8;
                            break;
                        default:
                            keyPart = 29;
                            break;
                    }
                    chars[position] = (char) (c ^ keyPart);
                    position++;
                    // Setting the flag sends the next iteration to the end check rather than
                    // straight on to the following character.
                    xorDone = true;
                    continue;
                }
                if (length <= position) {
                    // Once every character has been handled, the text is interned so that equal
                    // strings share one instance. The switch on the step saved at the start of
                    // this pass then decides which slot receives it.
                    String decodedString = new String(chars).intern();
                    switch (currentStep) {
                        case 0:
                            target[index] = decodedString;
                            target = decoded;
                            index = 2;
                            s = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[index] = decodedString;
                            target = decoded;
                            index = 3;
                            s = "";
                            step = 2;
                            continue decode;
                        case 2:
                            target[index] = decodedString;
                            target = decoded;
                            index = 4;
                            s = "";
                            step = 3;
                            continue decode;
                        case 3:
                            target[index] = decodedString;
                            target = decoded;
                            index = 5;
                            s = "";
                            step = 4;
                            continue decode;
                        case 4:
                            target[index] = decodedString;
                            target = decoded;
                            index = 6;
                            s = "";
                            step = 5;
                            continue decode;
                        case 5:
                            target[index] = decodedString;
                            target = decoded;
                            index = 7;
                            s = "";
                            step = 6;
                            continue decode;
                        case 6:
                            target[index] = decodedString;
                            target = decoded;
                            index = 8;
                            s = "";
                            step = 7;
                            continue decode;
                        case 7:
                            target[index] = decodedString;
                            target = decoded;
                            index = 9;
                            s = "";
                            step = 8;
                            continue decode;
                        case 8:
                            target[index] = decodedString;
                            target = decoded;
                            index = 10;
                            s = "";
                            step = 9;
                            continue decode;
                        case 9:
                            target[index] = decodedString;
                            target = decoded;
                            index = 11;
                            s = "";
                            step = 10;
                            continue decode;
                        case 10:
                            target[index] = decodedString;
                            target = decoded;
                            index = 12;
                            s = "";
                            step = 11;
                            continue decode;
                        case 11:
                            target[index] = decodedString;
                            target = decoded;
                            index = 13;
                            s = "";
                            step = 12;
                            continue decode;
                        // Case 12 fills the last slot, index 13, and leaves the decode loop so the
                        // static field can be assigned.
                        case 12:
                            target[index] = decodedString;
                            break decode;
                        default:
                            // Only the first pass reaches the default case, because step starts at
                            // -1 and each later pass carries a step from 0 to 12.
                            target[index] = decodedString;
                            target = decoded;
                            index = 1;
                            s = "";
                            step = 0;
                            continue decode;
                    }
                }
                xorDone = false;
            }
        }
        // The final field is assigned after the loop ends, so parse only runs against the finished
        // table once class initialisation completes.
        decodedStrings = decoded;
    }

    /**
     * static method to create the object
     * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
     *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
     * Postcondition: If this object is an element, the reader is positioned at its end element
     *                If this object is a complex type, the reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$UpdateIndicatorTemplateRequest parse(XMLStreamReader reader) throws Exception {
        // The mode is read once from a static field of another class, and every branch below
        // compares it with zero. The element-by-element reading described in these comments
        // happens on the paths where it is zero.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$UpdateIndicatorTemplateRequest request = new StorageServiceStub$UpdateIndicatorTemplateRequest();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            XMLStreamReader current;
            // Passes over any events that are neither start nor end elements, so the attribute
            // lookup below runs on the element that starts this object. With a nonzero mode the
            // loop stops at the current event without advancing.
            while (true) {
                if (!reader.isStartElement()) {
                    current = reader;
                    if (mode != 0) {
                        break;
                    }
                    if (!current.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                current = reader;
                break;
            }
            // Looks up the type attribute identified by entries 8 and 10. When it is absent the
            // type check is skipped and parsing goes on with the children.
            String typeAttribute = current.getAttributeValue(decodedStrings[8], decodedStrings[10]);
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    typeAttribute = reader.getAttributeValue(decodedStrings[8], decodedStrings[10]);
                }
                // A present attribute value is split into a prefix part and a type part. The
                // prefix, or an empty prefix when none was found, can later be resolved to a
                // namespace through the reader's namespace context.
                String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            nsPrefix = candidate;
                        }
                    } else {
                        nsPrefix = candidate;
                    }
                    String resolvedPrefix = nsPrefix;
                    if (mode == 0) {
                        resolvedPrefix = resolvedPrefix == null ? "" : nsPrefix;
                    }
                    String typePrefix = resolvedPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expectedType = decodedStrings[11];
                    String typeNamespace;
                    // With a nonzero mode the mapper is called at once with entry 11 as the
                    // namespace, without comparing the type.
                    if (mode != 0) {
                        typeNamespace = expectedType;
                        return (StorageServiceStub$UpdateIndicatorTemplateRequest) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                                type, reader);
                    }
                    // When the type part differs from entry 11, the object is of another type. Its
                    // namespace is resolved from the prefix, and the extension mapper builds and
                    // returns it, so none of the child parsing below runs.
                    if (!expectedType.equals(type)) {
                        expectedType = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                        typeNamespace = expectedType;
                        return (StorageServiceStub$UpdateIndicatorTemplateRequest) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace,
                                type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps off the enclosing start element so the skip loop below looks for the first
            // child.
            reader.next();
            int state;
            // Same skipping as before, but recorded in state. Afterwards state is 1 only when the
            // reader rests on a start element; stopping on an end element leaves 0, which leads to
            // the missing-element exception at the end of the method.
            while (true) {
                if (!reader.isStartElement()) {
                    state = reader.isEndElement() ? 1 : 0;
                    if (mode != 0) {
                        break;
                    }
                    if (state == 0) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                state = reader.isStartElement() ? 1 : 0;
                break;
            }
            dataElement: {
                if (mode == 0) {
                    if (state == 0) {
                        break dataElement;
                    }
                    // The first child must have the local name in entry 1 and no namespace. Any
                    // other element, or no element at all, jumps straight past this block to the
                    // exception.
                    state = new QName("", decodedStrings[1]).equals(reader.getName()) ? 1 : 0;
                }
                if (mode == 0) {
                    if (state == 0) {
                        break dataElement;
                    }
                    // Moves inside the data element, then asks the request class's helper for a
                    // boolean about the reader. A true result lets the reader property named by
                    // entry 2 decide whether the binary content can be taken from another reader
                    // property.
                    reader.next();
                    state = StorageServiceStub$UpdateIndicatorTemplateRequest.readBooleanProperty(reader) ? 1 : 0;
                }
                dataContent: {
                    if (mode == 0) {
                        if (state != 0) {
                            state = Boolean.TRUE.equals(reader.getProperty(decodedStrings[2])) ? 1 : 0;
                            if (mode == 0) {
                                if (state != 0) {
                                    // Here the data handler comes directly from the reader
                                    // property named by entry 5, and one next call leaves the data
                                    // element's content.
                                    request.setDataHandler((DataHandler) reader.getProperty(decodedStrings[5]));
                                    if (mode == 0) {
                                        reader.next();
                                        break dataContent;
                                    }
                                }
                                // Otherwise the current event type is kept in state. The value 1
                                // tested below is the StAX START_ELEMENT constant.
                                state = reader.getEventType();
                            }
                        } else {
                            state = reader.getEventType();
                        }
                    }
                    if (mode == 0) {
                        if (state == 1) {
                            // A nested start element with the namespace and local name from
                            // entries 3 and 4 marks an attachment reference. Its content id,
                            // looked up with entry 0, selects the data handler held by the MTOM
                            // builder behind the reader. The casts throw ClassCastException unless
                            // the reader is such a wrapper with such a builder.
                            state = reader.getName().equals(new QName(decodedStrings[3], decodedStrings[4])) ? 1 : 0;
                            if (mode == 0) {
                                if (state != 0) {
                                    String contentId = ElementHelper.getContentID(reader, decodedStrings[0]);
                                    request.setDataHandler(((MTOMStAXSOAPModelBuilder) (Object) ((OMStAXWrapper) reader)
                                            .getBuilder()).getDataHandler(contentId));
                                    // These three next calls advance from the reference start
                                    // element out past the enclosing data element before the next
                                    // child is sought.
                                    reader.next();
                                    reader.next();
                                    if (mode == 0) {
                                        reader.next();
                                        break dataContent;
                                    }
                                }
                                // A start element with any other name falls through to the same
                                // text test as a non-element event.
                                state = reader.hasText() ? 1 : 0;
                            }
                        } else {
                            state = reader.hasText() ? 1 : 0;
                        }
                    }
                    if (mode == 0) {
                        if (state != 0) {
                            // Failing both earlier checks, text content is decoded as base64 into
                            // a data handler. The extra next after this branch leaves the data
                            // element whether or not text was present.
                            request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }
                }
                // Skips to the next start or end element. As with the first child, resting on an
                // end element means the required count element is treated as missing.
                if (mode == 0) {
                    boolean atIdElement;
                    while (true) {
                        if (!reader.isStartElement()) {
                            atIdElement = reader.isEndElement();
                            if (mode != 0) {
                                break;
                            }
                            if (!atIdElement) {
                                reader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        atIdElement = reader.isStartElement();
                        break;
                    }
                    idElement: {
                        if (mode == 0) {
                            if (!atIdElement) {
                                break idElement;
                            }
                            // The second child must have the entry 9 local name and no namespace.
                            atIdElement = new QName("", decodedStrings[9]).equals(reader.getName());
                        }
                        if (atIdElement) {
                            // The element text is converted to a long for the request count, so
                            // text that is not a valid long makes the converter throw.
                            // getElementText leaves the reader on the count element's end event,
                            // and next moves past it.
                            request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                            reader.next();
                            if (mode == 0) {
                                boolean atVersionElement;
                                while (true) {
                                    if (!reader.isStartElement()) {
                                        atVersionElement = reader.isEndElement();
                                        if (mode != 0) {
                                            break;
                                        }
                                        if (!atVersionElement) {
                                            reader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    atVersionElement = reader.isStartElement();
                                    break;
                                }
                                // pending chooses what the loop below does first. A value of 0
                                // makes it refresh the start-element flag from the current event
                                // before testing for the transaction type; 1, set only with a
                                // nonzero mode, skips that refresh.
                                int pending;
                                if (mode == 0) {
                                    if (atVersionElement) {
                                        // The version child is optional. When the current start
                                        // element has the entry 6 name, the version factory parses
                                        // it and next moves on; any other name keeps the same
                                        // element for the transaction type test.
                                        atVersionElement = new QName("", decodedStrings[6]).equals(reader.getName());
                                        if (mode == 0) {
                                            if (atVersionElement) {
                                                request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                                reader.next();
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
                                // Together with the reset at the bottom, this loop is another
                                // skip-to-next-element step. A non-element event is passed over
                                // and pending drops back to 0 so the start flag is recomputed,
                                // until a start or end element is reached.
                                while (true) {
                                    if (pending != 0) {
                                        boolean atTransactionElement;
                                        if (!atVersionElement) {
                                            atTransactionElement = reader.isEndElement();
                                            if (mode == 0) {
                                                if (!atTransactionElement) {
                                                    reader.next();
                                                    if (mode == 0) {
                                                        pending = 0;
                                                        continue;
                                                    }
                                                }
                                                atTransactionElement = reader.isStartElement();
                                            }
                                        } else {
                                            atTransactionElement = reader.isStartElement();
                                        }
                                        transactionElement: {
                                            if (mode == 0) {
                                                if (!atTransactionElement) {
                                                    break transactionElement;
                                                }
                                                // The transaction type child, local name in entry
                                                // 13, is required. An end element or any other name
                                                // reaches the exception after this block.
                                                atTransactionElement = new QName("", decodedStrings[13]).equals(reader.getName());
                                            }
                                            if (mode == 0) {
                                                if (!atTransactionElement) {
                                                    break transactionElement;
                                                }
                                                // The nested factory reads the child, and next then
                                                // steps past the event it leaves the reader on.
                                                request.setTransactionType(StorageServiceStub$TransactionType$Factory.parse(reader));
                                                reader.next();
                                            }
                                            if (mode == 0) {
                                                boolean atTemplateElement;
                                                while (true) {
                                                    if (!reader.isStartElement()) {
                                                        atTemplateElement = reader.isEndElement();
                                                        if (mode != 0) {
                                                            break;
                                                        }
                                                        if (!atTemplateElement) {
                                                            reader.next();
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    atTemplateElement = reader.isStartElement();
                                                    break;
                                                }
                                                templateElement: {
                                                    if (mode == 0) {
                                                        if (!atTemplateElement) {
                                                            break templateElement;
                                                        }
                                                        // The indicator template child, with the entry 12
                                                        // name, is the last required one and is handled the
                                                        // same way.
                                                        atTemplateElement = new QName("", decodedStrings[12]).equals(reader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (!atTemplateElement) {
                                                            break templateElement;
                                                        }
                                                        request.setIndicatorTemplate(StorageServiceStub$IndicatorTemplate$Factory.parse(reader));
                                                        reader.next();
                                                    }
                                                    if (mode == 0) {
                                                        boolean atUnexpectedElement;
                                                        // After the last child only an end element may
                                                        // follow. A further start element is unexpected
                                                        // content and raises an exception naming it;
                                                        // otherwise the filled request is returned.
                                                        while (true) {
                                                            if (!reader.isStartElement()) {
                                                                atUnexpectedElement = reader.isEndElement();
                                                                if (mode != 0) {
                                                                    break;
                                                                }
                                                                if (!atUnexpectedElement) {
                                                                    reader.next();
                                                                    if (mode == 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            atUnexpectedElement = reader.isStartElement();
                                                            break;
                                                        }
                                                        if (atUnexpectedElement) {
                                                            throw new ADBException(decodedStrings[7] + reader.getLocalName());
                                                        }
                                                        return request;
                                                    }
                                                }
                                                // Reached when the template element is missing or
                                                // misnamed. The message is entry 7 followed by the
                                                // local name of whatever event the reader rests on.
                                                throw new ADBException(decodedStrings[7] + reader.getLocalName());
                                            }
                                        }
                                        // Raised for a missing or misnamed transaction type
                                        // element, with the same message form.
                                        throw new ADBException(decodedStrings[7] + reader.getLocalName());
                                    }
                                    atVersionElement = reader.isStartElement();
                                    pending = 1;
                                }
                            }
                        }
                    }
                    // Raised when the count element is missing or misnamed.
                    throw new ADBException(decodedStrings[7] + reader.getLocalName());
                }
            }
            // Raised when the first child, the binary data element, is missing or misnamed.
            throw new ADBException(decodedStrings[7] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors raised by the reader while reading or skipping events are wrapped in
            // the plain Exception that parse declares.
            throw new Exception(e);
        }
    }
}
