/*
 * Builds a CreateSTOSLMDBRequest from a StAX reader by walking the children of its wrapper element
 * in a fixed order: a binary payload, a required count, an optional version and a required enabled
 * flag. Any other or extra element is rejected with ADBException. Element names, attribute names
 * and reader property keys all come from the strings table that the static initializer fills once.
 * A type attribute naming a different type hands parsing to StorageServiceStub$ExtensionMapper
 * instead. A nonzero static mode on StorageServiceStub$CommonRequest, read once per call, skips
 * positioning and otherwise ends in ADBException.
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

public class StorageServiceStub$CreateSTOSLMDBRequest$Factory {
    /**
     * Table shared by every parse call. Index 1 prefixes each ADBException message, index 7 and 9
     * name the type attribute, and index 11 is the type this factory builds itself. Indexes 2 to 6
     * and 12 name elements, and 0, 8 and 10 are reader property or attribute keys.
     */
    private static final String[] strings;

    /**
     * The reader must be at or before the wrapper's start element. A normal parse leaves the
     * reader on the end tag that follows the enabled element, and XMLStreamException surfaces as a
     * plain Exception.
     */
    public static StorageServiceStub$CreateSTOSLMDBRequest parse(final XMLStreamReader reader) throws Exception {
        // Captured once, so a change to the shared mode during the call does not switch paths
        // halfway through.
        final boolean parsingMdbApp = StorageServiceStub$CommonRequest.mode != 0;
        final StorageServiceStub$CreateSTOSLMDBRequest request = new StorageServiceStub$CreateSTOSLMDBRequest();
        try {
            // move to the first start or end element
            if (!parsingMdbApp) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }

            String typeAttribute = reader.getAttributeValue(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[7],
                    StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[9]);
            if (typeAttribute != null) {
                if (!parsingMdbApp) {
                    typeAttribute = reader.getAttributeValue(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[7],
                            StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[9]);
                }
                if (typeAttribute != null) {
                    String prefix = null;
                    if (parsingMdbApp) {
                        prefix = typeAttribute;
                    } else if (typeAttribute.indexOf("") > -1) {
                        prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                    }
                    if (!parsingMdbApp && prefix == null) {
                        prefix = "";
                    }
                    final String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                    if (parsingMdbApp) {
                        // In mode, any type attribute goes to the mapper under the fixed
                        // strings[11] namespace, without a prefix lookup.
                        return (StorageServiceStub$CreateSTOSLMDBRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[11], type, reader);
                    }
                    // a derived type is delegated to the extension mapper
                    if (!StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[11].equals(type)) {
                        // The prefix is resolved against the reader's current namespace context,
                        // so this must run while the reader is still on the wrapper start element.
                        final String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$CreateSTOSLMDBRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                namespace, type, reader);
                    }
                }
            }

            new Vector<>();
            // Steps past the wrapper start element so the loops below look at its children.
            reader.next();
            if (parsingMdbApp) {
                // In mode, a request without a type attribute always fails here, naming whatever
                // node the reader reached.
                throw new ADBException(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[1] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The payload element in no namespace must come first; a different element or an early
            // end tag is rejected.
            if (!reader.isStartElement()
                    || !new QName("", StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[4]).equals(reader.getName())) {
                throw new ADBException(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[1] + reader.getLocalName());
            }
            reader.next();
            // binary content: MTOM-aware reader, XOP include or inline base64 text
            if (StorageServiceStub$CreateSTOSLMDBRequest.readBooleanProperty(reader)
                    && Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[8]))) {
                // Both checks must pass before the reader property is taken as the data handler
                // itself.
                request.setDataHandler((DataHandler) reader.getProperty(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[0]));
                reader.next();
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                    && reader.getName().equals(new QName(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[6],
                            StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[5]))) {
                final String contentID = ElementHelper.getContentID(reader,
                        StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[10]);
                // Requires the reader to be an OMStAXWrapper whose builder is MTOM-aware; any
                // other reader fails the cast with ClassCastException, which the
                // XMLStreamException handler does not catch.
                request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                        .getDataHandler(contentID));
                // Three fixed steps move past the include start tag, its end tag and the enclosing
                // end tag when they are adjacent.
                reader.next();
                reader.next();
                reader.next();
            } else {
                // An element with no text leaves the data handler unset and skips only the end tag
                // below.
                if (reader.hasText()) {
                    request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement()
                    || !new QName("", StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[3]).equals(reader.getName())) {
                throw new ADBException(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[1] + reader.getLocalName());
            }
            // getElementText leaves the reader on this element's end tag, so the following next
            // moves past it.
            request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            // optional version element
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Absence is allowed here: the reader stays put and the same element is checked again
            // as the enabled flag.
            if (reader.isStartElement()
                    && new QName("", StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[12]).equals(reader.getName())) {
                // The version factory consumes the element, and next then moves beyond where it
                // stopped.
                request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement()
                    || !new QName("", StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[2]).equals(reader.getName())) {
                throw new ADBException(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[1] + reader.getLocalName());
            }
            // The enabled element is required after the count and any version.
            request.setEnabled(ConverterUtil.convertToBoolean(reader.getElementText()));
            reader.next();

            // no further elements are allowed
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Reaching a start element here means an unexpected extra child; only an end tag lets
            // the parse succeed.
            if (reader.isStartElement()) {
                throw new ADBException(StorageServiceStub$CreateSTOSLMDBRequest$Factory.strings[1] + reader.getLocalName());
            }
            return request;
        }
        catch (XMLStreamException ex) {
            throw new Exception(ex);
        }
    }

    static {
        // Thirteen entries fill the thirteen slots, covering every index from 0 to 12 that parse
        // reads.
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] array = new String[13];
        for (int n = 0; n < encoded.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            final int length = charArray.length;
            int index = 0;
            // the first character is decoded before the length is checked
            do {
                final int key;
                // The key depends only on the position modulo 5, so keys repeat every five
                // characters; for example index 7 gives 7 % 5 = 2, so that character is XORed with
                // 103.
                switch (index % 5) {
                    case 0: {
                        key = 30;
                        break;
                    }
                    case 1: {
                        key = 100;
                        break;
                    }
                    case 2: {
                        key = 103;
                        break;
                    }
                    case 3: {
                        key = 67;
                        break;
                    }
                    default: {
                        key = 104;
                        break;
                    }
                }
                charArray[index] = (char) (charArray[index] ^ key);
                ++index;
            } while (index < length);
            // Interned so that equal names share one instance across all callers of the table.
            array[n] = new String(charArray).intern();
        }
        strings = array;
    }
}
