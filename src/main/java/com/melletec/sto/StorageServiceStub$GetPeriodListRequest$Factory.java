/*
 * Builds a GetPeriodListRequest from a StAX reader placed at or before its element, with strings
 * from the static elementNames table for every name it matches and for error messages. parse first
 * checks a type attribute and may hand the whole element to ExtensionMapper for a subtype.
 * Otherwise it reads three children in a fixed order: a binary payload (reader property, MTOM
 * attachment or base64 text), a long request count, and an optional version parsed by
 * Version$Factory. The static StorageServiceStub$CommonRequest.mode steers many branches, and when
 * it is nonzero parse either delegates to ExtensionMapper or throws.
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

public class StorageServiceStub$GetPeriodListRequest$Factory {
    /**
     * Filled once at class load and then only read by index in parse: 1 and 10 name the type
     * attribute, 8 the expected type, 3, 11 and 0 the three children, 2 and 4 reader properties, 9
     * and 5 the MTOM include element, 7 the content ID attribute, and 6 the error message prefix.
     */
    private static final String[] elementNames;
    
    static {
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] array = new String[12];
        // Decodes the obfuscated strings with a repeating five-value XOR key
        for (int slot = 0; slot < encoded.length; slot++) {
            final char[] charArray = encoded[slot].toCharArray();
            int index = 0;
            do {
                final char c = charArray[index];
                int key;
                switch (index % 5) {
                    case 0: {
                        key = 36;
                        break;
                    }
                    case 1: {
                        key = 23;
                        break;
                    }
                    case 2: {
                        key = 22;
                        break;
                    }
                    case 3: {
                        key = 124;
                        break;
                    }
                    default: {
                        key = 73;
                        break;
                    }
                }
                charArray[index] = (char)(c ^ key);
                ++index;
            } while (index < charArray.length);
            array[slot] = new String(charArray).intern();
        }
        // Published only after every slot is filled, so parse never sees a partly built table.
        elementNames = array;
    }
    
    public static StorageServiceStub$GetPeriodListRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Read once, so a change to the shared mode during this call does not alter its branches.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$GetPeriodListRequest getPeriodListRequest = new StorageServiceStub$GetPeriodListRequest();
        try {
            // Advances to the first start element, stopping early at an end element; with a
            // nonzero mode the reader is not moved.
            while (!xmlStreamReader.isStartElement()) {
                if (mode != 0 || xmlStreamReader.isEndElement()) {
                    break;
                }
                xmlStreamReader.next();
            }
            String fullTypeName = xmlStreamReader.getAttributeValue(elementNames[1], elementNames[10]);
            if (mode != 0 || fullTypeName != null) {
                if (mode == 0) {
                    fullTypeName = xmlStreamReader.getAttributeValue(elementNames[1], elementNames[10]);
                }
                // In mode zero the value is split into a prefix and a type name, and a type other
                // than expectedType is resolved through the prefix's namespace URI and built by
                // ExtensionMapper instead.
                if (fullTypeName != null) {
                    String prefix = null;
                    if (mode != 0) {
                        prefix = fullTypeName;
                    }
                    else if (fullTypeName.indexOf("") > -1) {
                        prefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (mode == 0) {
                        prefix = prefix == null ? "" : prefix;
                    }
                    final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    final String expectedType = elementNames[8];
                    if (mode != 0) {
                        // With a nonzero mode, expectedType is passed where mode zero passes a
                        // namespace URI, and the result is returned without comparing types.
                        return (StorageServiceStub$GetPeriodListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, xmlStreamReader);
                    }
                    if (!expectedType.equals(type)) {
                        final String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$GetPeriodListRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, xmlStreamReader);
                    }
                }
            }
            new Vector<>();
            // Steps past the request's own start element before looking for its children.
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement()) {
                if (xmlStreamReader.isEndElement() || mode != 0) {
                    break;
                }
                xmlStreamReader.next();
            }
            // The payload child is required, in no namespace; a different or missing first child
            // ends at the final throw.
            if (mode == 0 && xmlStreamReader.isStartElement() && new QName("", elementNames[3]).equals(xmlStreamReader.getName())) {
                xmlStreamReader.next();
                // The payload is read one of three ways: from reader property 4 when the reader
                // reports inline binary, from the MTOM builder by content ID when an include
                // element is found, or as base64 text.
                if (StorageServiceStub$GetPeriodListRequest.readBooleanProperty(xmlStreamReader)
                        && Boolean.TRUE.equals(xmlStreamReader.getProperty(elementNames[2]))) {
                    getPeriodListRequest.setDataHandler((DataHandler)xmlStreamReader.getProperty(elementNames[4]));
                    xmlStreamReader.next();
                }
                else if (xmlStreamReader.getEventType() == XMLStreamConstants.START_ELEMENT
                        && xmlStreamReader.getName().equals(new QName(elementNames[9], elementNames[5]))) {
                    final String contentId = ElementHelper.getContentID(xmlStreamReader, elementNames[7]);
                    // Both casts assume the reader is an OMStAXWrapper over an
                    // MTOMStAXSOAPModelBuilder; any other reader fails with ClassCastException.
                    getPeriodListRequest.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)xmlStreamReader).getBuilder()).getDataHandler(contentId));
                    xmlStreamReader.next();
                    xmlStreamReader.next();
                    xmlStreamReader.next();
                }
                else {
                    // An empty payload element has no text, so no data handler is set and only the
                    // closing event is skipped.
                    if (xmlStreamReader.hasText()) {
                        getPeriodListRequest.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                        xmlStreamReader.next();
                    }
                    xmlStreamReader.next();
                }
                // Skips whitespace and other non-element events between children.
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
                if (xmlStreamReader.isStartElement() && new QName("", elementNames[11]).equals(xmlStreamReader.getName())) {
                    // getElementText leaves the reader on the count's end element, which the next
                    // call passes.
                    getPeriodListRequest.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    // The version element is optional
                    if (xmlStreamReader.isStartElement() && new QName("", elementNames[0]).equals(xmlStreamReader.getName())) {
                        getPeriodListRequest.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                        xmlStreamReader.next();
                    }
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    // Any child after the optional version is unexpected and is reported by its
                    // local name.
                    if (xmlStreamReader.isStartElement()) {
                        throw new ADBException(elementNames[6] + xmlStreamReader.getLocalName());
                    }
                    return getPeriodListRequest;
                }
                // Reached when the count element is missing, even if the payload was read.
                throw new ADBException(elementNames[6] + xmlStreamReader.getLocalName());
            }
            throw new ADBException(elementNames[6] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            throw new Exception(ex);
        }
    }
}
