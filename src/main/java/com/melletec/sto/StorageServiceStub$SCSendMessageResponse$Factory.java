/*
 * Builds a StorageServiceStub$SCSendMessageResponse from a pull parser that is placed at or before
 * its wrapper element. When the shared mode read from StorageServiceStub$CommonRequest is 0, parse
 * moves to the first tag and reads an attribute on it. If that attribute names a type other than
 * strings[4], parse hands the reader to StorageServiceStub$ExtensionMapper.getTypeObject and
 * returns the result. Otherwise it steps inside the wrapper, expects exactly one child named
 * strings[0] in no namespace, stores that child's text through setValue, and rejects any further
 * child. Reader failures are rethrown wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SCSendMessageResponse$Factory {
    /**
     * Filled once by the static block below; parse uses entries 0 to 4 as the child name, the
     * error-message prefix, the attribute name and namespace, and the type name it compares
     * against.
     */
    private static final String[] strings;

    // Decodes the string table; each character is XOR-ed with a five-value rolling key.
    static {
        final String[] encoded = { "", "", "", "", "" };
        final String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            final char[] chars = encoded[n].toCharArray();
            int idx = 0;
            // the first character is decoded before the length is checked
            do {
                int key;
                switch (idx % 5) {
                    case 0:
                        key = 117;
                        break;
                    case 1:
                        key = 115;
                        break;
                    case 2:
                        key = 1;
                        break;
                    case 3:
                        key = 36;
                        break;
                    default:
                        key = 99;
                        break;
                }
                chars[idx] = (char) (chars[idx] ^ key);
                idx++;
            } while (idx < chars.length);
            // Interning lets equal entries share one String instance.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
    }

    public static StorageServiceStub$SCSendMessageResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // The mode is read once, so every branch in one call sees the same value even if the
        // shared field changes while parsing.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$SCSendMessageResponse scSendMessageResponse = new StorageServiceStub$SCSendMessageResponse();
        try {
            if (mode == 0) {
                // Skips text, whitespace and comment events, because getAttributeValue is only
                // valid while the reader is on a start element.
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
            }
            String attributeValue = xmlStreamReader.getAttributeValue(strings[3], strings[2]);
            if (mode != 0 || attributeValue != null) {
                if (mode == 0) {
                    attributeValue = xmlStreamReader.getAttributeValue(strings[3], strings[2]);
                }
                if (attributeValue != null) {
                    String extractPrefix = null;
                    if (mode == 0) {
                        if (attributeValue.indexOf("") > -1) {
                            extractPrefix = attributeValue.substring(0, attributeValue.indexOf(""));
                        }
                        if (extractPrefix == null) {
                            extractPrefix = "";
                        }
                    }
                    else {
                        extractPrefix = attributeValue;
                    }
                    final String typeName = attributeValue.substring(attributeValue.indexOf("") + 1);
                    final String expectedType = strings[4];
                    // With a nonzero mode this is the only return path, so a missing attribute
                    // there ends in the ADBException at the bottom.
                    if (mode != 0) {
                        return (StorageServiceStub$SCSendMessageResponse) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, xmlStreamReader);
                    }
                    // A matching type name means the element is this class, so parsing continues
                    // below. Any other name is delegated, with its prefix resolved in the reader's
                    // namespace context to form the namespace for the mapper.
                    if (!expectedType.equals(typeName)) {
                        final String namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(extractPrefix);
                        return (StorageServiceStub$SCSendMessageResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, typeName, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the wrapper's start tag towards its first child.
            xmlStreamReader.next();
            boolean startElement;
            if (mode == 0) {
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
                startElement = xmlStreamReader.isStartElement();
            }
            else {
                startElement = xmlStreamReader.isStartElement() || xmlStreamReader.isEndElement();
            }
            if (mode != 0 || startElement) {
                if (mode == 0) {
                    // The child must be exactly strings[0] with an empty namespace; any other
                    // first child falls through to the exception at the end.
                    startElement = new QName("", strings[0]).equals(xmlStreamReader.getName());
                }
                if (startElement) {
                    // getElementText leaves the reader on the child's end tag, so next moves
                    // beyond it before the search for the following tag.
                    scSendMessageResponse.setValue(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
                    xmlStreamReader.next();
                    if (mode == 0) {
                        while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                            xmlStreamReader.next();
                        }
                        // A start tag here would be a second child, which is rejected with its
                        // local name in the message; otherwise the reader is left on the next end
                        // tag.
                        if (xmlStreamReader.isStartElement()) {
                            throw new ADBException(strings[1] + xmlStreamReader.getLocalName());
                        }
                        return scSendMessageResponse;
                    }
                }
            }
            // Reached when the expected child is absent or the wrapper is empty; the message ends
            // with the local name of the current event.
            throw new ADBException(strings[1] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException e) {
            // Stream failures are rethrown in a plain Exception, which matches the declared
            // signature.
            throw new Exception(e);
        }
    }
}
