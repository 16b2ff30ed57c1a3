/*
 * Builds a GetConnectorVariableListRequest from a StAX reader that sits at or before the request
 * element. An attribute on that element can pass the work to
 * StorageServiceStub$ExtensionMapper.getTypeObject, which then supplies the object. Otherwise four
 * children are read in a fixed order: required binary data, a required long count, an optional
 * Version parsed by its own factory, and a required variable name. Any other start element raises
 * ADBException.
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

public class StorageServiceStub$GetConnectorVariableListRequest$Factory {

    /**
     * Holds the element, attribute and property names that deserialize looks up by position;
     * decode fills the table once, when the class is loaded.
     */
    private static final String[] xmlNames = {
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode("")
    };

    // Strings are stored XOR-ed with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            // Picks the key by position modulo five, so positions 2 and 7 (7 % 5 = 2) both use 89.
            switch (index % 5) {
                case 0:
                    key = 73;
                    break;
                case 1:
                    key = 64;
                    break;
                case 2:
                    key = 89;
                    break;
                case 3:
                    key = 75;
                    break;
                default:
                    key = 32;
                    break;
            }
            // XOR with the same key undoes itself, so one routine serves both ways.
            chars[index] = (char) (chars[index] ^ key);
        }
        // Interning lets equal names share one instance.
        return new String(chars).intern();
    }

    public static StorageServiceStub$GetConnectorVariableListRequest deserialize(XMLStreamReader reader)
        throws Exception {
        StorageServiceStub$GetConnectorVariableListRequest result =
            new StorageServiceStub$GetConnectorVariableListRequest();
        String nsUri = "";
        String localName = "";
        try {
            // Skips text, comments and other events until the reader is on an element start or
            // end.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Looks up an attribute with namespace entry 6 and local name entry 2. If it is
            // present and its type name differs from entry 8, the object is built by
            // ExtensionMapper from the resolved namespace instead.
            String attrValue = reader.getAttributeValue(xmlNames[6], xmlNames[2]);
            if (attrValue != null) {
                attrValue = reader.getAttributeValue(xmlNames[6], xmlNames[2]);
                if (attrValue != null) {
                    String nsPrefix = null;
                    if (attrValue.indexOf("") > -1) {
                        nsPrefix = attrValue.substring(0, attrValue.indexOf(""));
                    }
                    // A missing prefix becomes empty before the namespace context is asked for its
                    // URI.
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    String typeName = attrValue.substring(attrValue.indexOf("") + 1);
                    String namespaceUriForPrefix = xmlNames[8];
                    if (!namespaceUriForPrefix.equals(typeName)) {
                        namespaceUriForPrefix = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetConnectorVariableListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUriForPrefix, typeName, reader);
                    }
                }
            }
            new Vector<Object>();
            // Moves past the request's own start tag toward its first child.
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The first child must have local name entry 11 in no namespace. Otherwise the error
            // message is entry 5 followed by the local name found.
            if (!reader.isStartElement() || !new QName("", xmlNames[11]).equals(reader.getName())) {
                throw new ADBException(xmlNames[5] + reader.getLocalName());
            }
            reader.next();
            // Binary data can arrive three ways: as a reader property holding a DataHandler, as an
            // include element resolved by content ID through the MTOM builder, or as inline text
            // decoded from base64.
            if (StorageServiceStub$GetConnectorVariableListRequest.readBooleanProperty(reader)
                    && Boolean.TRUE.equals(reader.getProperty(xmlNames[1]))) {
                result.setDataHandler((DataHandler) reader.getProperty(xmlNames[3]));
                reader.next();
            } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                    && reader.getName().equals(new QName(xmlNames[10], xmlNames[7]))) {
                String id = ElementHelper.getContentID(reader, xmlNames[12]);
                result.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(id));
                // These three calls step past the include element's start and end tags and on
                // beyond.
                reader.next();
                reader.next();
                reader.next();
            } else {
                // An empty element has no text, so the DataHandler stays unset and only one step
                // is taken.
                if (reader.hasText()) {
                    result.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new QName("", xmlNames[4]).equals(reader.getName())) {
                throw new ADBException(xmlNames[5] + reader.getLocalName());
            }
            // getElementText leaves the reader on the end tag, and the next call moves past it.
            result.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Version is optional; when it is absent, the current element falls through to the
            // required variable name check.
            if (reader.isStartElement() && new QName("", xmlNames[0]).equals(reader.getName())) {
                result.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new QName("", xmlNames[9]).equals(reader.getName())) {
                throw new ADBException(xmlNames[5] + reader.getLocalName());
            }
            result.setVariableName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // After the variable name, only an end element may follow; any further start element
            // is rejected.
            if (reader.isStartElement()) {
                throw new ADBException(xmlNames[5] + reader.getLocalName());
            }
            return result;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
