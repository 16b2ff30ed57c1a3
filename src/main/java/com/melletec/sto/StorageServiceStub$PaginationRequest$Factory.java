/*
 * Builds a pagination request object from an XML stream reader. parse skips non-element events and
 * checks a type attribute, which may hand the whole parse to the extension mapper. Otherwise it
 * reads a page index element and then a page size element, in that order, converting each
 * element's text to an int. Any other or further start element raises an ADBException. A static
 * mode value from another class, read once at entry, switches off the event skipping and element
 * name checks whenever it is nonzero.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$PaginationRequest$Factory {
    // Encoded string constants, decoded once when the class is loaded
    private static final String[] stringTable;

    static {
        String[] table = new String[6];
        table[0] = decode("");
        table[1] = decode("");
        table[2] = decode("");
        table[3] = decode("");
        table[4] = decode("");
        table[5] = decode("");
        stringTable = table;
    }

    /**
     * Each character is XORed with a key chosen by its position modulo 5, so position 7 uses key
     * 48, and the result is interned so equal strings share one instance.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int i = 0;
        // The first character is transformed before the length is checked
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 84;
                    break;
                case 1:
                    key = 56;
                    break;
                case 2:
                    key = 48;
                    break;
                case 3:
                    key = 95;
                    break;
                default:
                    key = 16;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    public static StorageServiceStub$PaginationRequest parse(XMLStreamReader reader) throws Exception {
        // Read once so that every branch of this parse sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$PaginationRequest object = new StorageServiceStub$PaginationRequest();

        try {
            // Skips text, comments and other events until the reader rests on an element boundary.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            String fullTypeName = reader.getAttributeValue(stringTable[3], stringTable[5]);
            if (mode != 0 || fullTypeName != null) {

                if (mode == 0) {
                    fullTypeName = reader.getAttributeValue(stringTable[3], stringTable[5]);
                }

                if (fullTypeName != null) {

                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1)
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    fullTypeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    // A type attribute naming anything but the base type makes the extension
                    // mapper build the object from the namespace bound to the prefix and the local
                    // type name, ending this parse.
                    if (mode != 0 || !stringTable[4].equals(fullTypeName)) {
                        return (StorageServiceStub$PaginationRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(
                                        mode != 0 ? stringTable[4]
                                                : reader
                                                        .getNamespaceContext()
                                                        .getNamespaceURI(
                                                                nsPrefix),
                                        fullTypeName, reader);
                    }
                }
            }

            Vector<?> handledAttributes = new Vector<Object>();

            // Moves past the wrapper's start tag toward its first child.
            reader.next();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // When mode is nonzero, an end element also counts as the page index position, with no
            // name check.
            boolean atPageIndex = reader.isStartElement() || (mode != 0 && reader.isEndElement());
            if (mode == 0 && atPageIndex) {
                atPageIndex = new QName("", stringTable[0]).equals(reader.getName());
            }

            if (atPageIndex) {

                // getElementText consumes the element's content and leaves the reader on its end
                // tag, which the next call steps past.
                object.setPageIndex(ConverterUtil.convertToInt(reader.getElementText()));

                reader.next();

                if (mode == 0) {
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }

                    // Page size must be the next element after page index; otherwise the throw
                    // below reports the element actually found.
                    if (reader.isStartElement()
                            && new QName("", stringTable[2]).equals(reader.getName())) {

                        object.setPageSize(ConverterUtil.convertToInt(reader.getElementText()));

                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }

                        if (reader.isStartElement()) {
                            // A start element we are not expecting indicates a
                            // trailing invalid property
                            throw new ADBException(stringTable[1] + reader.getLocalName());
                        }

                        return object;
                    }

                    throw new ADBException(stringTable[1] + reader.getLocalName());
                }
            }

            // Reached when page index is absent or misnamed, and always reached when mode is
            // nonzero and no mapper return happened.
            throw new ADBException(stringTable[1] + reader.getLocalName());

        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception, while ADBException passes through
            // unchanged.
            throw new Exception(e);
        }
    }
}
