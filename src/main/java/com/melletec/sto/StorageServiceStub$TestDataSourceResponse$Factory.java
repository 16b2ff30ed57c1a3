/*
 * Builds a response object from a pull-parser stream. It first skips to an element and checks a
 * type attribute, which may hand parsing over to the extension mapper for another type. Otherwise
 * it reads two required child elements in a fixed order: a text value, then a data source parsed
 * by its own factory. Any further child element is rejected, and stream errors are rethrown
 * wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$TestDataSourceResponse$Factory
{
    /**
     * Constants used by index in parse: child element names, the attribute namespace and name, the
     * type name that means no redirection, and an error-message prefix.
     */
    private static final String[] STRINGS;

    static {
        // XOR-encoded constants, decoded once when the class is loaded
        final String[] encoded = { "", "", "", "", "", "" };
        final int[] key = { 8, 90, 123, 24, 31 };
        final String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            final char[] chars = encoded[i].toCharArray();
            int index = 0;
            do {
                // Each character is XORed with the key entry at its position modulo 5, so the
                // five-entry key repeats every five characters.
                chars[index] = (char) (chars[index] ^ key[index % 5]);
                index++;
            } while (index < chars.length);
            decoded[i] = new String(chars).intern();
        }
        STRINGS = decoded;
    }

    public static StorageServiceStub$TestDataSourceResponse parse(final XMLStreamReader reader) throws Exception {
        final StorageServiceStub$TestDataSourceResponse object = new StorageServiceStub$TestDataSourceResponse();
        String s = null;
        String namespaceURI = "";
        final String localName = "";
        try {
            // Skips whitespace, comments and other events until the reader is on a start or end
            // element, since attributes and names can only be read there.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Looks up the attribute with namespace STRINGS[4] and local name STRINGS[3]; when
            // present, its value is split into a prefix and a type name.
            final String attributeValue = reader.getAttributeValue(STRINGS[4], STRINGS[3]);
            if (attributeValue != null) {
                String s2 = reader.getAttributeValue(STRINGS[4], STRINGS[3]);
                if (s2 != null) {
                    String substring = null;
                    if (s2.indexOf("") > -1) {
                        substring = s2.substring(0, s2.indexOf(""));
                    }
                    if (substring == null) {
                        substring = "";
                    }
                    s2 = s2.substring(s2.indexOf("") + 1);
                    // Any type name other than STRINGS[1] means another type, so the prefix is
                    // resolved through the reader's current namespace context and the extension
                    // mapper builds the result, returning before any children are read.
                    if (!STRINGS[1].equals(s2)) {
                        final String namespaceURI2 = reader.getNamespaceContext().getNamespaceURI(substring);
                        return (StorageServiceStub$TestDataSourceResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI2, s2, reader);
                    }
                }
            }
            final Vector vector = new Vector();
            // Steps past the wrapper's start element so the loop below lands on the first child.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The first child must be the element STRINGS[0] with no namespace; a missing or
            // out-of-order element fails, with the name that was found in the message.
            if (reader.isStartElement() && new QName("", STRINGS[0]).equals(reader.getName())) {
                object.setText(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();
            }
            else {
                throw new ADBException(STRINGS[2] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement() && new QName("", STRINGS[5]).equals(reader.getName())) {
                // The data source factory consumes this element's content, and the following
                // next() advances past where it stopped.
                object.setDataSource(StorageServiceStub$DataSource$Factory.parse(reader));
                reader.next();
            }
            else {
                throw new ADBException(STRINGS[2] + reader.getLocalName());
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // After the two children only an end element may follow.
            if (reader.isStartElement()) {
                throw new ADBException(STRINGS[2] + reader.getLocalName());
            }
        }
        catch (XMLStreamException ex) {
            // Wrapping keeps a single declared exception type for callers.
            throw new Exception(ex);
        }
        return object;
    }
}
