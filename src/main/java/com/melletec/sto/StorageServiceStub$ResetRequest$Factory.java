/*
 * Turns a StAX event stream into a StorageServiceStub$ResetRequest by reading its child elements
 * in a fixed order, and throws an ADBException on anything out of place. The single static parse
 * method first checks for a type attribute on the outer element and hands derived types to
 * StorageServiceStub$ExtensionMapper. It then reads a binary data element (an inline reader
 * property, an MTOM attachment reference or base64 text), a request count, an optional version, a
 * reset flag and a RetPolicyApplies element. Element and attribute names and the error message
 * come from a string table that the static initializer builds once at class load. Every branch
 * also depends on the static mode value from StorageServiceStub$CommonRequest, and the
 * element-by-element path described below is the one taken when it is zero.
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

/**
 * Holds no instance state: the class carries only the shared name table and the static parse entry
 * point.
 */
public class StorageServiceStub$ResetRequest$Factory
{
    /**
     * Names used by parse, by index. Entries 12, 5, 8, 3 and 0 name the child elements in reading
     * order, entry 4 starts every error message, and entries 2 and 7 locate the type attribute.
     * The array is assigned once in the static initializer.
     */
    private static final String[] strings;
    
    /**
     * Expects the reader at or before the outer element's start tag. On success it leaves the
     * reader on the first tag after the last child it consumed. A missing required child or an
     * unknown extra child raises ADBException, and an XMLStreamException from the reader is
     * wrapped in a plain Exception.
     */
    public static StorageServiceStub$ResetRequest parse(final XMLStreamReader reader) throws Exception {
        // Read once so every branch in the method sees the same value. With zero every guarded
        // step runs. With any other value the skip loops stop at once, and the method either
        // delegates to the extension mapper when a type attribute is present or ends in the
        // ADBException at the bottom.
        final int mode = StorageServiceStub$CommonRequest.mode;
        // Filled through its setters as each child element is matched, and returned only after the
        // whole sequence has been read.
        final StorageServiceStub$ResetRequest object = new StorageServiceStub$ResetRequest();
        Object nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            XMLStreamReader xmlStreamReader;
            // Skips any event that is neither a start tag nor an end tag until the reader sits on
            // one. The same pattern recurs before each child element below.
            while (true) {
                if (!reader.isStartElement()) {
                    xmlStreamReader = reader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!xmlStreamReader.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                xmlStreamReader = reader;
                break;
            }
            // Looks up the type attribute on the element the reader now sits on, using entries 2
            // and 7 of the table as namespace and local name.
            String typeAttribute = xmlStreamReader.getAttributeValue(StorageServiceStub$ResetRequest$Factory.strings[2],
                    StorageServiceStub$ResetRequest$Factory.strings[7]);
            // Left early when no type attribute is present, so a plain ResetRequest is parsed in
            // place.
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    // Reads the same attribute again, since xmlStreamReader and reader refer to
                    // the same object at this point.
                    typeAttribute = reader.getAttributeValue(StorageServiceStub$ResetRequest$Factory.strings[2],
                            StorageServiceStub$ResetRequest$Factory.strings[7]);
                }
                final String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String typePrefix = null;
                    String candidate = fullTypeName;
                    // typePrefix receives the leading part cut from the attribute value, and stays
                    // null when the test fails.
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            typePrefix = candidate;
                        }
                    } else {
                        typePrefix = candidate;
                    }
                    String resolvedPrefix = typePrefix;
                    // A null prefix becomes the empty string, because
                    // NamespaceContext.getNamespaceURI rejects null, and the empty prefix asks for
                    // the default namespace.
                    if (mode == 0) {
                        resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
                    }
                    final String prefixValue = resolvedPrefix;
                    // The local type name is compared with table entry 11 below. A match means no
                    // substitution is needed and parsing continues in place.
                    final String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String expected = StorageServiceStub$ResetRequest$Factory.strings[11];
                    String namespace;
                    // With a nonzero mode, the table entry itself is used as the namespace and the
                    // mapper is called without comparing names.
                    if (mode != 0) {
                        namespace = expected;
                        return (StorageServiceStub$ResetRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName,
                                reader);
                    }
                    // a derived type was sent: let the extension mapper build it
                    if (!expected.equals(typeName)) {
                        // Resolves the prefix against the namespaces in scope at this element and
                        // gives the mapper a namespace and local name to build from. The result is
                        // cast, so a mapper object of another type raises ClassCastException.
                        expected = reader.getNamespaceContext().getNamespaceURI(prefixValue);
                        namespace = expected;
                        return (StorageServiceStub$ResetRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName,
                                reader);
                    }
                }
            }
            new Vector<>();
            // Steps off the outer start tag so the next loop searches among its children.
            reader.next();
            int state;
            // When the loop ends, state is 1 on a start tag and 0 otherwise. An end tag here means
            // the outer element has no children, which leads to the final throw.
            while (true) {
                if (!reader.isStartElement()) {
                    state = reader.isEndElement() ? 1 : 0;
                    if (mode != 0 || mode != 0) {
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
            dataBlock: {
                if (mode == 0) {
                    if (state == 0) {
                        break dataBlock;
                    }
                    // The data element, named by entry 12, is required: a different first child
                    // also breaks out of dataBlock to the final throw.
                    state = new QName("", StorageServiceStub$ResetRequest$Factory.strings[12]).equals(reader.getName())
                            ? 1 : 0;
                }
                if (mode == 0) {
                    if (state == 0) {
                        break dataBlock;
                    }
                    // Moves into the data element's content. readBooleanProperty then decides
                    // whether the reader properties named by entries 9 and 13 are consulted.
                    reader.next();
                    state = StorageServiceStub$ResetRequest.readBooleanProperty(reader) ? 1 : 0;
                }
                dataRead: {
                    if (mode == 0) {
                        if (state != 0) {
                            // When the property named by entry 9 is Boolean.TRUE, the DataHandler
                            // is taken straight from the property named by entry 13, and one step
                            // is enough to leave the content.
                            state = Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$ResetRequest$Factory.strings[9]))
                                    ? 1 : 0;
                            if (mode == 0) {
                                if (state != 0) {
                                    object.setDataHandler((DataHandler) reader.getProperty(StorageServiceStub$ResetRequest$Factory.strings[13]));
                                    if (mode == 0) {
                                        reader.next();
                                        break dataRead;
                                    }
                                }
                                // Otherwise state becomes the raw event type, which the next block
                                // compares against.
                                state = reader.getEventType();
                            }
                        } else {
                            state = reader.getEventType();
                        }
                    }
                    if (mode == 0) {
                        // event type 1 is START_ELEMENT: the content is an MTOM attachment reference
                        if (state == 1) {
                            // Only a start tag whose qualified name matches entries 1 and 6 is
                            // treated as an attachment reference. Any other start tag falls
                            // through to the text test, which fails for a start tag.
                            state = reader.getName()
                                    .equals(new QName(StorageServiceStub$ResetRequest$Factory.strings[1],
                                    StorageServiceStub$ResetRequest$Factory.strings[6])) ? 1 : 0;
                            if (mode == 0) {
                                if (state != 0) {
                                    // The content ID comes from the attribute that entry 10
                                    // selects, and is passed to the builder to fetch the
                                    // attachment.
                                    final String contentID = ElementHelper.getContentID(reader,
                                            StorageServiceStub$ResetRequest$Factory.strings[10]);
                                    // The casts require the reader to be an OMStAXWrapper whose
                                    // builder is an MTOMStAXSOAPModelBuilder. Any other reader
                                    // throws ClassCastException before a handler is set.
                                    object.setDataHandler(((MTOMStAXSOAPModelBuilder) (Object) ((OMStAXWrapper) reader)
                                            .getBuilder()).getDataHandler(contentID));
                                    // Three steps forward move past the reference element; the
                                    // skip loop below then finds the next child.
                                    reader.next();
                                    reader.next();
                                    if (mode == 0) {
                                        reader.next();
                                        break dataRead;
                                    }
                                }
                                // When no reference matched, text content is decoded as base64. An
                                // element with no text gets a single step and leaves the handler
                                // unset.
                                state = reader.hasText() ? 1 : 0;
                            }
                        } else {
                            state = reader.hasText() ? 1 : 0;
                        }
                    }
                    if (mode == 0) {
                        if (state != 0) {
                            // ConverterUtil builds the DataHandler from the base64 text. The first
                            // next() moves off the text and the shared next() below moves one
                            // event further.
                            object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }
                }
                if (mode == 0) {
                    boolean afterData;
                    // Finds the start tag that follows the data element. If it reaches an end tag
                    // instead, the required request count is missing and the method throws.
                    while (true) {
                        if (!reader.isStartElement()) {
                            afterData = reader.isEndElement();
                            if (mode != 0 || mode != 0) {
                                break;
                            }
                            if (!afterData) {
                                reader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        afterData = reader.isStartElement();
                        break;
                    }
                    longBlock: {
                        if (mode == 0) {
                            if (!afterData) {
                                break longBlock;
                            }
                            // Only an element whose unqualified name matches entry 5 is accepted
                            // as the request count.
                            afterData = new QName("", StorageServiceStub$ResetRequest$Factory.strings[5])
                                    .equals(reader.getName());
                        }
                        if (afterData) {
                            // getElementText collects the element's text and leaves the reader on
                            // its end tag, so convertToLong turns, for example, "42" into 42L.
                            // Text that is not a valid long makes ConverterUtil throw.
                            object.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                            // Steps past the request count's end tag before looking for the next
                            // child.
                            reader.next();
                            if (mode == 0) {
                                boolean afterLong;
                                while (true) {
                                    if (!reader.isStartElement()) {
                                        afterLong = reader.isEndElement();
                                        if (mode != 0 || mode != 0) {
                                            break;
                                        }
                                        if (!afterLong) {
                                            reader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    afterLong = reader.isStartElement();
                                    break;
                                }
                                int pending;
                                if (mode == 0) {
                                    if (afterLong) {
                                        // The version element is optional. A match is parsed by
                                        // its own factory, while any other start tag or an end tag
                                        // leaves pending at 0, so the loop below tests the same
                                        // position for the reset flag.
                                        afterLong = new QName("", StorageServiceStub$ResetRequest$Factory.strings[8])
                                                .equals(reader.getName());
                                        if (mode == 0) {
                                            if (afterLong) {
                                                // StorageServiceStub$Version$Factory.parse consumes
                                                // the version element, and next() moves past the
                                                // event where it stops.
                                                object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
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
                                // On the first pass with pending 0, it records whether the reader
                                // is on a start tag and re-enters with pending 1. Events that are
                                // not tags are skipped one at a time by resetting pending to 0.
                                while (true) {
                                    if (pending != 0) {
                                        boolean afterVersion;
                                        if (!afterLong) {
                                            afterVersion = reader.isEndElement();
                                            if (mode == 0 && mode == 0) {
                                                if (!afterVersion) {
                                                    reader.next();
                                                    if (mode == 0) {
                                                        pending = 0;
                                                        continue;
                                                    }
                                                }
                                                afterVersion = reader.isStartElement();
                                            }
                                        } else {
                                            afterVersion = reader.isStartElement();
                                        }
                                        booleanBlock: {
                                            if (mode == 0) {
                                                if (!afterVersion) {
                                                    break booleanBlock;
                                                }
                                                // The reset flag is required after the optional
                                                // version, so a missing or misnamed element ends in
                                                // the throw after this block.
                                                afterVersion = new QName("",
                                                        StorageServiceStub$ResetRequest$Factory.strings[3])
                                                        .equals(reader.getName());
                                            }
                                            if (mode == 0) {
                                                if (!afterVersion) {
                                                    break booleanBlock;
                                                }
                                                // convertToBoolean turns the element text, for
                                                // example "true", into the flag. getElementText
                                                // leaves the reader on the end tag, which next()
                                                // then steps past.
                                                object.setResetFlag(ConverterUtil.convertToBoolean(reader.getElementText()));
                                                reader.next();
                                            }
                                            if (mode == 0) {
                                                boolean afterBoolean;
                                                while (true) {
                                                    if (!reader.isStartElement()) {
                                                        afterBoolean = reader.isEndElement();
                                                        if (mode != 0 || mode != 0) {
                                                            break;
                                                        }
                                                        if (!afterBoolean) {
                                                            reader.next();
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    afterBoolean = reader.isStartElement();
                                                    break;
                                                }
                                                policyBlock: {
                                                    if (mode == 0) {
                                                        if (!afterBoolean) {
                                                            break policyBlock;
                                                        }
                                                        // The RetPolicyApplies child, named by entry 0, is
                                                        // required as the last child.
                                                        afterBoolean = new QName("",
                                                                StorageServiceStub$ResetRequest$Factory.strings[0])
                                                                .equals(reader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (!afterBoolean) {
                                                            break policyBlock;
                                                        }
                                                        // Its own factory parses the element, and next()
                                                        // then moves past the event where that factory
                                                        // leaves the reader.
                                                        object.setRetPolicyApplies(StorageServiceStub$RetPolicyApplies$Factory.parse(reader));
                                                        reader.next();
                                                    }
                                                    if (mode == 0) {
                                                        boolean afterPolicy;
                                                        // After the last known child only an end tag is
                                                        // accepted; a start tag means an extra, unexpected
                                                        // child.
                                                        while (true) {
                                                            if (!reader.isStartElement()) {
                                                                afterPolicy = reader.isEndElement();
                                                                if (mode != 0 || mode != 0) {
                                                                    break;
                                                                }
                                                                if (!afterPolicy) {
                                                                    reader.next();
                                                                    if (mode == 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            afterPolicy = reader.isStartElement();
                                                            break;
                                                        }
                                                        // any further start element is unexpected
                                                        if (afterPolicy) {
                                                            throw new ADBException(StorageServiceStub$ResetRequest$Factory.strings[4]
                                                                    + reader.getLocalName());
                                                        }
                                                        return object;
                                                    }
                                                }
                                                // Reached when the RetPolicyApplies element is
                                                // absent or misnamed.
                                                throw new ADBException(StorageServiceStub$ResetRequest$Factory.strings[4]
                                                        + reader.getLocalName());
                                            }
                                        }
                                        // Reached when the reset flag element is absent or
                                        // misnamed.
                                        throw new ADBException(StorageServiceStub$ResetRequest$Factory.strings[4]
                                                + reader.getLocalName());
                                    }
                                    afterLong = reader.isStartElement();
                                    pending = 1;
                                }
                            }
                        }
                    }
                    // Reached when the request count element is absent or misnamed.
                    throw new ADBException(StorageServiceStub$ResetRequest$Factory.strings[4] + reader.getLocalName());
                }
            }
            // Reached when the data element is absent or misnamed, or when a nonzero mode skips
            // element reading.
            throw new ADBException(StorageServiceStub$ResetRequest$Factory.strings[4] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Reader failures are rethrown as a checked Exception with the original kept as the
            // cause.
            throw new Exception(e);
        }
    }
    static {
        // Fourteen entries, one for each table index that parse uses, decoded in order so that
        // decoded[n] corresponds to encoded[n].
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] decoded = new String[14];
        // Each entry is decoded in its own char array taken from toCharArray, and the result is
        // built from that array.
        for (int n = 0; n < encoded.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            int index = 0;
            // each character is XOR-ed with a rotating five-value key
            do {
                int key;
                // The key repeats every five characters: positions 0 to 4 use 71, 5, 75, 58 and
                // 78, and position 5 starts again at 71.
                switch (index % 5) {
                    case 0: {
                        key = 71;
                        break;
                    }
                    case 1: {
                        key = 5;
                        break;
                    }
                    case 2: {
                        key = 75;
                        break;
                    }
                    case 3: {
                        key = 58;
                        break;
                    }
                    default: {
                        key = 78;
                        break;
                    }
                }
                // XOR with the same key undoes itself, so applying it to an encoded character
                // restores the original, and the result is narrowed back to char.
                charArray[index] = (char) (charArray[index] ^ key);
                index++;
            } while (index < charArray.length);
            // Interning makes each name the canonical String instance for its text.
            decoded[n] = new String(charArray).intern();
        }
        // Assigned only after every entry is decoded, so the table parse reads is complete.
        strings = decoded;
    }
}
