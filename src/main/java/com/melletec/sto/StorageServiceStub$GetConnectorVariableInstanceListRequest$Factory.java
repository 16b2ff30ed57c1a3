/*
 * Builds a GetConnectorVariableInstanceListRequest from a StAX reader by walking its child
 * elements in a fixed order. It first checks a type attribute and, if that names another type,
 * hands the whole job to StorageServiceStub$ExtensionMapper. Otherwise it reads, in order, a
 * binary payload, a required request count, an optional version, a required connector id, a
 * required variable name and an optional pagination block. A missing required child or any extra
 * trailing child throws ADBException. The static initializer fills the strings table before parse
 * can run, and parse reads it by index for names, property keys and the error-message prefix.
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
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$GetConnectorVariableInstanceListRequest$Factory {
    /**
     * Built once in the static initializer and read by index in parse; index 2 is always the
     * prefix of ADBException messages, followed by the offending local name.
     */
    private static final String[] strings;

    /**
     * Expects the reader at or before the wrapper's start element; on success the reader stops on
     * the first end event after the last child, and an XMLStreamException surfaces as a plain
     * Exception.
     */
    public static StorageServiceStub$GetConnectorVariableInstanceListRequest parse(javax.xml.stream.XMLStreamReader reader) throws Exception {
        // Read once; when it is nonzero the skip loops do nothing and parse either returns through
        // ExtensionMapper or throws, so only zero lets the fields below be filled.
        final int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetConnectorVariableInstanceListRequest object = new StorageServiceStub$GetConnectorVariableInstanceListRequest();

        QName qName = null;
        String s = "";
        String localName = "";
        try {
            // Skips whitespace and other non-element events, stopping at either a start or an end
            // element.
            while (!reader.isStartElement() && mode == 0) {
                if (reader.isEndElement() || mode != 0)
                    break;
                reader.next();
            }
            String fqn = reader.getAttributeValue(strings[12], strings[4]);
            if (fqn != null || mode != 0) {
                if (mode == 0)
                    fqn = reader.getAttributeValue(strings[12], strings[4]);
                if (fqn != null) {
                    String nsPrefix = mode == 0 ? fqn.indexOf("") > -1 ? fqn.substring(0, fqn.indexOf("")) : "" : fqn;
                    nsPrefix = mode == 0 ? nsPrefix == null ? "" : nsPrefix : nsPrefix;
                    String type = fqn.substring(fqn.indexOf("") + 1);
                    String expectedType = strings[11];
                    if (mode != 0)
                        return (StorageServiceStub$GetConnectorVariableInstanceListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
                    // A matching type falls through to field-by-field parsing; only a different
                    // type is delegated, using the namespace bound to the prefix.
                    if (!expectedType.equals(type)) {
                        String namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetConnectorVariableInstanceListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, type, reader);
                    }
                }
            }
            Vector vector = new java.util.Vector();
            // Steps off the wrapper's start element so the loop below finds the first child.
            reader.next();
            while (!reader.isStartElement() && mode == 0) {
                if (reader.isEndElement() || mode != 0)
                    break;
                reader.next();
            }
            // The first child is required; reaching an end element instead means it is absent.
            if (mode != 0 || !reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());
            qName = new QName("", strings[13]);
            if (!qName.equals(reader.getName()))
                throw new ADBException(strings[2] + reader.getLocalName());
            reader.next();
            // Binary content is taken one of three ways: a data handler the reader exposes as a
            // property, an attachment reference resolved by content id, or inline base64 text; if
            // none applies the handler stays unset.
            if (StorageServiceStub$GetConnectorVariableInstanceListRequest.isReaderMTOMAware(reader)
                    && Boolean.TRUE.equals(reader.getProperty(strings[1]))) {
                object.setDataHandler((DataHandler) reader.getProperty(strings[0]));
            } else if (reader.getEventType() == 1 && reader.getName().equals(new QName(strings[3], strings[5]))) {
                // binary content sent as an MTOM attachment
                String contentId = ElementHelper.getContentID(reader, strings[7]);
                // Assumes the reader is an OMStAXWrapper whose builder handles MTOM; any other
                // reader makes this cast throw.
                object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentId));
                // Two steps move over the reference element's start and end events.
                reader.next();
                reader.next();
            } else if (reader.hasText()) {
                object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                reader.next();
            }
            // Moves past the binary child's end tag before looking for the next sibling.
            reader.next();

            while (!reader.isStartElement()) {
                if (reader.isEndElement())
                    break;
                reader.next();
            }
            if (!reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());
            qName = new QName("", strings[10]);
            if (!qName.equals(reader.getName()))
                throw new ADBException(strings[2] + reader.getLocalName());
            // getElementText leaves the reader on the end tag, so the following next() is needed;
            // text such as "25" becomes 25L, and non-numeric text throws.
            object.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement()) {
                if (reader.isEndElement())
                    break;
                reader.next();
            }
            // Optional: if the next element has another name nothing is consumed and the same
            // element is then checked as the connector id.
            if (reader.isStartElement()) {
                qName = new QName("", strings[9]);
                if (qName.equals(reader.getName())) {
                    // The nested factory consumes the version element; next() then steps past its
                    // end.
                    object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                    reader.next();
                }
            }

            while (!reader.isStartElement()) {
                if (reader.isEndElement())
                    break;
                reader.next();
            }
            if (!reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());
            qName = new QName("", strings[8]);
            if (!qName.equals(reader.getName()))
                throw new ADBException(strings[2] + reader.getLocalName());
            // Required connector id, read as the whole text content of the element.
            java.lang.String content = reader.getElementText();
            object.setConnectorId(ConverterUtil.convertToString(content));
            reader.next();

            while (!reader.isStartElement()) {
                if (reader.isEndElement())
                    break;
                reader.next();
            }
            if (!reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());
            qName = new QName("", strings[6]);
            if (!qName.equals(reader.getName()))
                throw new ADBException(strings[2] + reader.getLocalName());
            object.setVariableName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement()) {
                if (reader.isEndElement())
                    break;
                reader.next();
            }
            // Optional pagination block, handled like the version element.
            if (reader.isStartElement()) {
                qName = new QName("", strings[14]);
                if (qName.equals(reader.getName())) {
                    object.setPagination(StorageServiceStub$PaginationRequest$Factory.parse(reader));
                    reader.next();
                }
            }

            // Only an end element may follow the last child; any start element here is unknown or
            // out of order.
            while (!reader.isStartElement()) {
                if (reader.isEndElement())
                    break;
                reader.next();
            }
            // any further element is unexpected
            if (reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
        // Optional children that were absent leave their fields at default values.
        return object;
    }

    static {
        // Each entry is XORed character by character with a five-key cycle chosen by position; for
        // example position 7 uses 7 % 5 = 2, so key 60.
        final String[] decoded = new String[15];
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        for (int n = 0; n < encoded.length; n++) {
            char[] charArray = encoded[n].toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 53;
                        break;
                    case 1:
                        key = 3;
                        break;
                    case 2:
                        key = 60;
                        break;
                    case 3:
                        key = 62;
                        break;
                    default:
                        key = 88;
                        break;
                }
                charArray[index] = (char) (charArray[index] ^ key);
                index++;
            } while (index < charArray.length);
            // Interning makes equal entries share one instance.
            decoded[n] = new String(charArray).intern();
        }
        // The final field is set only after every entry has been processed.
        strings = decoded;
    }
}
