/*
 * Builds a GetStorageInfoRequest by reading its XML element from a StAX reader in a fixed order.
 * It skips to the element and hands off to the extension mapper when a type attribute names a
 * different type. Otherwise it reads a required binary child, a required request count and an
 * optional version. The names it matches and the reader property keys it queries come from a
 * string table that the static initializer fills when the class loads. An element out of order
 * raises an ADBException.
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

public class StorageServiceStub$GetStorageInfoRequest$Factory {
    /**
     * parse reads this table by fixed index, so every entry must stay at the position its lookup
     * expects.
     */
    private static final String[] encodedStrings;

    public static StorageServiceStub$GetStorageInfoRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final StorageServiceStub$GetStorageInfoRequest storageServiceStub$GetStorageInfoRequest = new StorageServiceStub$GetStorageInfoRequest();
        try {
            // Skips whitespace, comments and other non-tag events so the reader sits on the
            // request's own start tag, or on an end tag.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // A type attribute naming another type hands parsing over to the extension mapper.
            if (xmlStreamReader.getAttributeValue(encodedStrings[9], encodedStrings[0]) != null) {
                final String attributeValue = xmlStreamReader.getAttributeValue(encodedStrings[9], encodedStrings[0]);
                if (attributeValue != null) {
                    String prefix = null;
                    if (attributeValue.indexOf("") > -1) {
                        prefix = attributeValue.substring(0, attributeValue.indexOf(""));
                    }
                    prefix = prefix == null ? "" : prefix;
                    final String typeName = attributeValue.substring(attributeValue.indexOf("") + 1);
                    // Only a type name different from this bean's own goes to the mapper; a
                    // matching name falls through to normal parsing of this element.
                    if (!encodedStrings[2].equals(typeName)) {
                        // The prefix is resolved against the namespaces in scope at this element
                        // to choose the mapped type.
                        final String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$GetStorageInfoRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps off the wrapper's start tag before searching for its first child.
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The first child is mandatory: if it is missing or named differently, parsing aborts
            // with the table's message followed by the local name found.
            if (!xmlStreamReader.isStartElement()
                    || !new QName("", encodedStrings[7]).equals(xmlStreamReader.getName())) {
                throw new ADBException(encodedStrings[8] + xmlStreamReader.getLocalName());
            }
            // Moves into the child's content, which is an already resolved binary property, an
            // include element or plain character text.
            xmlStreamReader.next();
            // Binary content arrives as a data handler, an MTOM include or inline base64 text.
            if (StorageServiceStub$GetStorageInfoRequest.isReaderMTOMAware(xmlStreamReader)
                    && Boolean.TRUE.equals(xmlStreamReader.getProperty(encodedStrings[4]))) {
                // The reader has already attached the binary part, so the data handler is taken
                // straight from its property.
                storageServiceStub$GetStorageInfoRequest.setDataHandler((DataHandler) xmlStreamReader.getProperty(encodedStrings[11]));
                xmlStreamReader.next();
            } else if (xmlStreamReader.getEventType() == XMLStreamReader.START_ELEMENT
                    && xmlStreamReader.getName().equals(new QName(encodedStrings[1], encodedStrings[5]))) {
                // The include element carries a content ID, which the MTOM builder behind the
                // reader wrapper resolves to the attachment.
                final String contentID = ElementHelper.getContentID(xmlStreamReader, encodedStrings[3]);
                storageServiceStub$GetStorageInfoRequest.setDataHandler(((MTOMStAXSOAPModelBuilder) (Object) ((OMStAXWrapper) xmlStreamReader)
                        .getBuilder()).getDataHandler(contentID));
                // Three steps pass the include's end tag and then the child's end tag, leaving the
                // reader just after the child.
                xmlStreamReader.next();
                xmlStreamReader.next();
                xmlStreamReader.next();
            } else {
                // Inline text is base64; if the reader is already on the end tag, there is no
                // text, the data handler stays unset, and only the step below runs.
                if (xmlStreamReader.hasText()) {
                    storageServiceStub$GetStorageInfoRequest.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                    xmlStreamReader.next();
                }
                // Moves past the binary child's end tag.
                xmlStreamReader.next();
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement()
                    || !new QName("", encodedStrings[10]).equals(xmlStreamReader.getName())) {
                throw new ADBException(encodedStrings[8] + xmlStreamReader.getLocalName());
            }
            // getElementText collects the whole text and stops on the count's end tag, which the
            // next call leaves; text "42" sets the count to 42.
            storageServiceStub$GetStorageInfoRequest.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The version element is optional.
            if (xmlStreamReader.isStartElement()
                    && new QName("", encodedStrings[6]).equals(xmlStreamReader.getName())) {
                // The version factory consumes the nested element, and the following step moves
                // past it.
                storageServiceStub$GetStorageInfoRequest.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                xmlStreamReader.next();
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // After the last known child, only the wrapper's end tag may follow; any further start
            // tag is rejected.
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(encodedStrings[8] + xmlStreamReader.getLocalName());
            }
            return storageServiceStub$GetStorageInfoRequest;
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a checked Exception that keeps the original as its
            // cause.
            throw new Exception(e);
        }
    }

    // Decodes the masked string table.
    static {
        final String[] decodedStrings = new String[12];
        final String[] literals = { "", "", "", "", "", "", "", "", "", "", "", "" };
        // Entry i of the table always comes from literal i, so the table order matches the literal
        // order.
        for (int index = 0; index < literals.length; index++) {
            final char[] chars = literals[index].toCharArray();
            final int length = chars.length;
            int position = 0;
            // Each character is XOR-ed with a key that repeats every five positions.
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 127;
                        break;
                    case 1:
                        key = 106;
                        break;
                    case 2:
                        key = 114;
                        break;
                    case 3:
                        key = 105;
                        break;
                    default:
                        key = 90;
                        break;
                }
                // XOR with the same key restores a character, so one pass of the key cycle turns
                // each literal into the string parse compares against.
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < length);
            // Interning makes equal decoded strings share a single instance.
            decodedStrings[index] = new String(chars).intern();
        }
        // The static field is assigned only after every entry has been decoded.
        encodedStrings = decodedStrings;
    }
}
