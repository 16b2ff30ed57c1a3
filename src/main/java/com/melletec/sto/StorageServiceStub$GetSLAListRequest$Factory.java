/*
 * Builds a GetSLAListRequest by walking a StAX reader through one element and its children in a
 * fixed order. A type attribute on the element may send parsing to the extension mapper instead.
 * Otherwise it reads binary content, a required long count, an optional version parsed by the
 * Version factory and a required string, then expects the closing end element. Element names,
 * attribute keys, property keys and the error prefix all come from a string table that is built
 * once when the class loads.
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
 * Utility class to handle de-serializing the GetSLAListRequest element.
 */
public class StorageServiceStub$GetSLAListRequest$Factory
{
    /**
     * Lookup keys indexed 0 to 12 by parse; filled once in the static initializer and only read
     * afterwards.
     */
    private static final String[] strings;

    static {
        String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Sized to match the 13 encoded entries so each index used by parse exists.
        String[] decoded = new String[13];
        // XOR-decodes the string table with a five-value repeating key
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                // The key depends only on position modulo 5, so position 7 uses the case-2 value
                // 123 and position 10 starts over at 61.
                switch (position % 5) {
                    case 0:
                        key = 61;
                        break;
                    case 1:
                        key = 24;
                        break;
                    case 2:
                        key = 123;
                        break;
                    case 3:
                        key = 66;
                        break;
                    default:
                        key = 23;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            // Interning lets equal table entries share one pooled instance.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
         * static method to create the object
         * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
         *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
         * Postcondition: If this object is an element, the reader is positioned at its end element
         *                If this object is a complex type, the reader is positioned at the end element of its outer element
         */
    public static StorageServiceStub$GetSLAListRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Created before reading so each setter below can fill it as its child element is reached.
        final StorageServiceStub$GetSLAListRequest storageServiceStub$GetSLAListRequest = new StorageServiceStub$GetSLAListRequest();
        try {
            // Skips text, comments and other ignorable events until the reader sits on the
            // element's start or end tag, as the precondition allows.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.getAttributeValue(strings[1], strings[8]) != null) {
                final String fullTypeName = xmlStreamReader.getAttributeValue(strings[1], strings[8]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // If the local part matches this class's own type key, parsing continues here.
                    if (!strings[5].equals(type)) {
                        // the element declares a derived type, so let the extension mapper build it
                        final String nsUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetSLAListRequest) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the outer start tag into its children.
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // The first child is mandatory, so an end tag or any other element name fails with the
            // error prefix plus the local name found.
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[6]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
            }
            xmlStreamReader.next();
            // Binary content comes from one of three sources: an optimized value the reader
            // exposes as a property, an include child resolved by content ID through the MTOM
            // builder, or base64 text. An empty child matches none of these and leaves the handler
            // unset.
            if (StorageServiceStub$GetSLAListRequest.readBooleanProperty(xmlStreamReader)
                    && Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[4]))) {
                storageServiceStub$GetSLAListRequest.setDataHandler((DataHandler) xmlStreamReader.getProperty(strings[9]));
            } else if (xmlStreamReader.getEventType() == XMLStreamReader.START_ELEMENT
                    && xmlStreamReader.getName().equals(new QName(strings[7], strings[2]))) {
                final String contentID = ElementHelper.getContentID(xmlStreamReader, strings[0]);
                // This cast only succeeds when the reader is an OMStAXWrapper whose builder is an
                // MTOM builder.
                storageServiceStub$GetSLAListRequest.setDataHandler(((MTOMStAXSOAPModelBuilder) (Object) ((OMStAXWrapper) xmlStreamReader).getBuilder()).getDataHandler(contentID));
                // Two steps pass the include's end tag and then reach the child's end tag, which
                // is where the text branch also stops.
                xmlStreamReader.next();
                xmlStreamReader.next();
            } else if (xmlStreamReader.hasText()) {
                storageServiceStub$GetSLAListRequest.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                xmlStreamReader.next();
            }
            // Every branch leaves the reader on the child's end tag, so this single step moves
            // past it.
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[12]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
            }
            // getElementText leaves the reader on the end tag, which the next call steps past.
            storageServiceStub$GetSLAListRequest.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            // the version element is optional
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // When this element is absent, the reader stays on the following element, which must
            // then pass the required check below.
            if (xmlStreamReader.isStartElement() && new QName("", strings[11]).equals(xmlStreamReader.getName())) {
                // The Version factory leaves the reader on its end tag, so one step moves past it.
                storageServiceStub$GetSLAListRequest.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                xmlStreamReader.next();
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[10]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
            }
            storageServiceStub$GetSLAListRequest.setSlaName(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Any further child element is rejected; only the outer end tag is accepted, and the
            // reader stays on it as the postcondition states.
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
            }
            return storageServiceStub$GetSLAListRequest;
        } catch (XMLStreamException e) {
            // Stream errors reach callers wrapped in a plain Exception.
            throw new Exception(e);
        }
    }
}
