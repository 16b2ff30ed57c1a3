/*
 * Parses a StAX stream into a GetConnectorListRequest. A static initializer first builds a table
 * of names, and parse uses those names for attribute, element and property lookups and as the
 * error-message prefix. When mode, shared through StorageServiceStub$CommonRequest, is zero, parse
 * checks for a type attribute and may hand off to the extension mapper. Otherwise it reads a
 * required binary-content element, a required request count and an optional version, then rejects
 * any further sibling element. When mode is nonzero, parse either delegates through the extension
 * mapper or throws, because every child check requires mode zero.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Factory that builds a GetConnectorListRequest from an XML stream
 */
public class StorageServiceStub$GetConnectorListRequest$Factory {
    /**
     * Twelve-entry name table, filled once by the static initializer before parse can run; parse
     * reads slots 0 and 2 through 11 by fixed index.
     */
    private static final String[] strings;

    static {
        String[] buffer = new String[12];
        String[] target = buffer;
        int index = 0;
        String chunk = "";
        int nextCase = -1;

        // Each pass transforms the current chunk, stores it in one slot and chooses the next slot,
        // so the slots fill strictly in order 0 through 11.
        decode:
        while (true) {
            int caseKey = nextCase;
            char[] chars = chunk.toCharArray();
            int len = chars.length;
            int pos = 0;

            // XOR every character with a rotating five-value key
            do {
                char c = chars[pos];
                // The key depends on pos % 5: 0 gives 95, 1 gives 28, 2 gives 5, 3 gives 89 and 4
                // gives 3; for example, the character at pos 7 has 7 % 5 = 2 and is XORed with 5.
                chars[pos] = (char) (c ^ (pos % 5 != 0 ?
                        (pos % 5 != 1 ?
                                (pos % 5 != 2 ?
                                        (pos % 5 != 3 ?
                                                3 : 89) : 5) : 28) : 95));
                pos++;
            } while (pos < len);

            // Interning makes repeated names share one instance across the table.
            String text = new String(chars).intern();
            // nextCase starts at -1, so the first pass takes the default branch into slot 0; case
            // k then writes slot k + 1.
            switch (caseKey) {
                case 0:
                    target[index] = text;
                    target = buffer;
                    index = 2;
                    chunk = "";
                    nextCase = 1;
                    continue;
                case 1:
                    target[index] = text;
                    target = buffer;
                    index = 3;
                    chunk = "";
                    nextCase = 2;
                    continue;
                case 2:
                    target[index] = text;
                    target = buffer;
                    index = 4;
                    chunk = "";
                    nextCase = 3;
                    continue;
                case 3:
                    target[index] = text;
                    target = buffer;
                    index = 5;
                    chunk = "";
                    nextCase = 4;
                    continue;
                case 4:
                    target[index] = text;
                    target = buffer;
                    index = 6;
                    chunk = "";
                    nextCase = 5;
                    continue;
                case 5:
                    target[index] = text;
                    target = buffer;
                    index = 7;
                    chunk = "";
                    nextCase = 6;
                    continue;
                case 6:
                    target[index] = text;
                    target = buffer;
                    index = 8;
                    chunk = "";
                    nextCase = 7;
                    continue;
                case 7:
                    target[index] = text;
                    target = buffer;
                    index = 9;
                    chunk = "";
                    nextCase = 8;
                    continue;
                case 8:
                    target[index] = text;
                    target = buffer;
                    index = 10;
                    chunk = "";
                    nextCase = 9;
                    continue;
                case 9:
                    target[index] = text;
                    target = buffer;
                    index = 11;
                    chunk = "";
                    nextCase = 10;
                    continue;
                // The eleventh transition writes the last slot, 11, and leaves the loop, so the
                // buffer is complete only after this branch.
                case 10:
                    target[index] = text;
                    break decode;
                default:
                    target[index] = text;
                    target = buffer;
                    index = 1;
                    chunk = "";
                    nextCase = 0;
                    continue;
            }
        }
        // The field is assigned once, after all slots are written.
        strings = buffer;
    }

    /**
     * static method to create the object
     * Precondition:  the current or next start element starts this object and any intervening reader events are ignorable
     * Postcondition: the reader is positioned at the end element that follows the parsed content
     */
    public static StorageServiceStub$GetConnectorListRequest parse(final XMLStreamReader reader) throws Exception {
        // mode is read once per call; a nonzero value disables the event-skipping loops and every
        // child-element branch below.
        int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$GetConnectorListRequest request = new StorageServiceStub$GetConnectorListRequest();
        String nsPrefix = "";
        String nsUri = "";

        try {
            // skip to the next start or end element
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // A non-null value means the element names its own type, which may be a derived type.
            String attribute = reader.getAttributeValue(strings[2], strings[3]);
            if (mode != 0 || attribute != null) {
                if (mode == 0) {
                    attribute = reader.getAttributeValue(strings[2], strings[3]);
                }

                if (attribute != null) {
                    String prefix = null;
                    if (mode == 0) {
                        if (attribute.indexOf("") > -1) {
                            prefix = attribute.substring(0, attribute.indexOf(""));
                        }
                        /* if prefix null, treat it as an empty namespace */
                        prefix = prefix == null ? "" : prefix;
                    } else {
                        prefix = attribute;
                    }

                    nsPrefix = prefix;
                    String type = attribute.substring(attribute.indexOf("") + 1);
                    String expectedName = strings[1];
                    if (mode != 0) {
                        // In nonzero mode, the expected name is passed in place of a namespace
                        // URI.
                        return (StorageServiceStub$GetConnectorListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(expectedName, type, reader);
                    }

                    // a derived type is delegated to the extension mapper
                    if (!expectedName.equals(type)) {
                        // Resolves the prefix against the reader's in-scope namespaces so the
                        // mapper receives a full URI.
                        nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetConnectorListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }

            new Vector<Object>();
            // Moves off the wrapper start element so the skip loop lands on the first child or on
            // the wrapper's end.
            reader.next();
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // The first child must have the local name in slot 10 and no namespace; otherwise
            // control falls to the throw at the end.
            if (mode == 0 && reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
                reader.next();
                // Binary content can arrive in three ways: a reader-supplied handler flagged by a
                // boolean property, an include element whose content ID is resolved by the MTOM
                // builder, or inline base64 text.
                if (StorageServiceStub$GetConnectorListRequest.readBooleanProperty(reader)
                        && Boolean.TRUE.equals(reader.getProperty(strings[6]))) {
                    request.setDataHandler((DataHandler) reader.getProperty(strings[9]));
                    reader.next();
                } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                        && reader.getName().equals(new QName(strings[5], strings[8]))) {
                    final String contentId = ElementHelper.getContentID(reader, strings[11]);
                    // The casts require the reader to be an OMStAXWrapper backed by an
                    // MTOMStAXSOAPModelBuilder; any other reader fails here with a
                    // ClassCastException.
                    request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentId));
                    // The three calls step past the include element and its closing events.
                    reader.next();
                    reader.next();
                    reader.next();
                } else {
                    // An empty element has no text, so the data handler stays unset and only the
                    // end event is consumed.
                    if (reader.hasText()) {
                        request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                        reader.next();
                    }
                    reader.next();
                }

                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }

                // The request-count element is required; without it, parse reaches the throw at
                // the end.
                if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName())) {
                    // getElementText consumes the text and leaves the reader on the end element; a
                    // non-numeric value makes the long conversion fail.
                    request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }

                    // the version element is optional
                    if (reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
                        // The Version factory leaves the reader on the version's end element, and
                        // the next call moves past it.
                        request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                        reader.next();
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }

                    // Any start element still present here is unexpected, so the error names its
                    // local name.
                    if (reader.isStartElement()) {
                        throw new ADBException(strings[7] + reader.getLocalName());
                    }
                    return request;
                }
            }

            throw new ADBException(strings[7] + reader.getLocalName());
        } catch (XMLStreamException xmlStreamException) {
            throw new Exception(xmlStreamException);
        }
    }
}
