/*
 * Builds a StorageServiceStub$CreateStorageDBRequest from a StAX reader positioned at the request
 * element, reading a binary data element, a request count and an optional version in that fixed
 * order. The static block fills a shared name table once, at class load, and parse reads names
 * from it by position. A mode value read from StorageServiceStub$CommonRequest decides whether
 * child elements are walked or a present type attribute is handed straight to
 * StorageServiceStub$ExtensionMapper. Binary content is accepted as a reader-supplied data
 * handler, as an XOP include resolved through the MTOM builder, or as inline base64 text.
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

public class StorageServiceStub$CreateStorageDBRequest$Factory {
    /**
     * Name table read by parse through fixed indexes, so each entry must stay at the position
     * parse expects.
     */
    private static final String[] strings;

    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        // The table matches the source array in length, and every entry is decoded here before any
        // parse call can read it.
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = decode(encoded[i]);
        }
    }

    // XORs each character with a repeating five-value key
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key cycles with the character position, so character 7 has i % 5 = 2 and key
            // 117, and character 10 wraps back to key 48.
            switch (i % 5) {
                case 0:
                    key = 48;
                    break;
                case 1:
                    key = 36;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 112;
                    break;
                default:
                    key = 40;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning lets equal decoded names share one instance; parse still compares them with
        // equals and QName equality.
        return new String(chars).intern();
    }

    public static StorageServiceStub$CreateStorageDBRequest parse(XMLStreamReader reader) throws Exception {
        // Only mode 0 walks the child elements; any other mode ends in the exception at the bottom
        // unless a type attribute is found.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$CreateStorageDBRequest request = new StorageServiceStub$CreateStorageDBRequest();
        try {
            if (mode == 0) {
                // Skips whitespace, comments and other non-element events so the attribute lookup
                // sees the request's own start tag.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }

            // an explicit type attribute may redirect parsing to another type
            String fullTypeName = reader.getAttributeValue(strings[4], strings[5]);
            if (mode == 0 && fullTypeName != null) {
                fullTypeName = reader.getAttributeValue(strings[4], strings[5]);
            }
            if (fullTypeName != null) {
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (nsPrefix == null) {
                        nsPrefix = "";
                    }
                }
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                if (mode != 0) {
                    return (StorageServiceStub$CreateStorageDBRequest) StorageServiceStub$ExtensionMapper
                            .getTypeObject(strings[1], type, reader);
                }
                // A matching type name means the element is this request type itself, so parsing
                // continues here instead of delegating.
                if (!strings[1].equals(type)) {
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$CreateStorageDBRequest) StorageServiceStub$ExtensionMapper
                            .getTypeObject(nsUri, type, reader);
                }
            }

            new Vector<>();
            // Steps past the request's start tag into its children.
            reader.next();

            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                // The data element is required; if it is absent, control falls through to the
                // exception at the end.
                if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName())) {
                    reader.next();
                    // The three payload encodings are tried in turn, and each branch advances past
                    // the events it consumed before the search for the next element.
                    if (StorageServiceStub$CreateStorageDBRequest.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(strings[10]))) {
                        // binary content supplied directly by the MTOM-aware reader
                        request.setDataHandler((DataHandler) reader.getProperty(strings[11]));
                        reader.next();
                    } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                            && reader.getName().equals(new QName(strings[8], strings[7]))) {
                        // binary content referenced by an XOP include element
                        String contentID = ElementHelper.getContentID(reader, strings[9]);
                        request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                                .getDataHandler(contentID));
                        // These three steps pass the include element's start and end tags and then
                        // the enclosing data element's end tag.
                        reader.next();
                        reader.next();
                        reader.next();
                    } else {
                        // inline base64 content
                        if (reader.hasText()) {
                            // Text is decoded as base64; an empty element has no text event, so
                            // only its closing tag is skipped.
                            request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                            reader.next();
                        }
                        reader.next();
                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
                        // The request count is also required; getElementText leaves the reader on
                        // the count's end tag, which the following next moves past.
                        request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        if (reader.isStartElement() && new QName("", strings[3]).equals(reader.getName())) {
                            // Version is optional and is parsed by its own factory, which consumes
                            // the nested element.
                            request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                            reader.next();
                        }

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // Any further start element is unexpected and is rejected, with its local
                        // name added to the message.
                        if (reader.isStartElement()) {
                            throw new ADBException(strings[2] + reader.getLocalName());
                        }
                        return request;
                    }
                }
            }
            // Reached when the mode is not 0 and there is no type attribute, or when a required
            // element is missing or out of order.
            throw new ADBException(strings[2] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors are rewrapped so callers only have to handle a plain checked
            // Exception.
            throw new Exception(e);
        }
    }
}
