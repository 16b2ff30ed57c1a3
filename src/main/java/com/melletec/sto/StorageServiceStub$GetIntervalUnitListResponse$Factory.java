/*
 * Builds a GetIntervalUnitListResponse from a StAX reader positioned at or before its element. A
 * type attribute, looked up with constants[3] as namespace and constants[1] as local name, can
 * hand parsing to the extension mapper when it names a type other than constants[0]. Otherwise the
 * reader steps into the element, where the one required child, named constants[2] with no
 * namespace, is parsed by the IntervalElementList factory. After that only an end element may
 * follow. The constants are filled once by the static initializer before parse can run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetIntervalUnitListResponse$Factory
{
    private static final String[] constants;
    
    /**
     * Returns the filled bean, or the mapper's object for a derived type; a missing or misnamed
     * child, or any extra child element, raises ADBException, and stream failures come out wrapped
     * in a plain Exception.
     */
    public static StorageServiceStub$GetIntervalUnitListResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // Read once, so every branch in this call sees the same value even if the shared field
        // changes meanwhile.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$GetIntervalUnitListResponse getIntervalUnitListResponse = new StorageServiceStub$GetIntervalUnitListResponse();
        String prefix = "";
        String namespaceURI = "";
        try {
            // Skips whitespace, comments and similar events until the element start; an end
            // element also stops the loop, so an empty reader position is not run past.
            while (!xmlStreamReader.isStartElement()) {
                if (mode != 0 || xmlStreamReader.isEndElement()) {
                    break;
                }
                xmlStreamReader.next();
                if (mode != 0) {
                    break;
                }
            }
            // A null result means no type attribute, so the element is parsed as this type itself.
            String fullTypeName = xmlStreamReader.getAttributeValue(constants[3], constants[1]);
            if (mode != 0 || fullTypeName != null) {
                if (mode == 0) {
                    fullTypeName = xmlStreamReader.getAttributeValue(constants[3], constants[1]);
                }
                if (fullTypeName != null) {
                    String typePrefix = null;
                    if (mode == 0 && fullTypeName.indexOf("") > -1) {
                        typePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (typePrefix == null) {
                        typePrefix = "";
                    }
                    final String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    if (mode != 0) {
                        return (StorageServiceStub$GetIntervalUnitListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(constants[0], typeName, xmlStreamReader);
                    }
                    // A derived type is delegated to the extension mapper
                    if (!constants[0].equals(typeName)) {
                        return (StorageServiceStub$GetIntervalUnitListResponse)StorageServiceStub$ExtensionMapper.getTypeObject(xmlStreamReader.getNamespaceContext().getNamespaceURI(typePrefix), typeName, xmlStreamReader);
                    }
                }
            }
            new Vector();
            // Moves off the wrapper's start tag so the loop below can find its first child.
            xmlStreamReader.next();
            while (!xmlStreamReader.isStartElement()) {
                if (mode != 0 || xmlStreamReader.isEndElement()) {
                    break;
                }
                xmlStreamReader.next();
                if (mode != 0) {
                    break;
                }
            }
            // The child must carry an empty namespace; the same local name in any namespace is
            // rejected, and the message ends with whatever local name the reader is on.
            if (mode != 0 || !xmlStreamReader.isStartElement() || !new QName("", constants[2]).equals(xmlStreamReader.getName())) {
                throw new ADBException(constants[4] + xmlStreamReader.getLocalName());
            }
            // The child factory consumes the whole child element, so next() then steps past its
            // content.
            getIntervalUnitListResponse.setIntervalElementList(StorageServiceStub$IntervalElementList$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();
            // Stops at the wrapper's end tag or at a further child start element, which the check
            // below rejects.
            while (!xmlStreamReader.isStartElement()) {
                if (xmlStreamReader.isEndElement()) {
                    break;
                }
                xmlStreamReader.next();
            }
            // Any further start element is unexpected
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(constants[4] + xmlStreamReader.getLocalName());
            }
        }
        catch (XMLStreamException ex) {
            // Keeps the original exception as the cause.
            throw new Exception(ex);
        }
        return getIntervalUnitListResponse;
    }
    
    static {
        // Five slots, matching indexes 0 to 4 read by parse.
        final String[] strings = new String[5];
        int index = 0;
        String encoded = "";
        // Starting at -1 sends the first pass to the default branch, which stores index 0; each
        // later case stores one slot and advances, and case 3 stores index 4 and leaves the loop.
        int state = -1;
    decode:
        while (true) {
            final char[] charArray = encoded.toCharArray();
            final int length = charArray.length;
            int i = 0;
            // Each character is XORed with a repeating five-character key
            do {
                switch (i % 5) {
                    case 0: {
                        charArray[i] ^= 'k';
                        break;
                    }
                    case 1: {
                        charArray[i] ^= '.';
                        break;
                    }
                    case 2: {
                        charArray[i] ^= 'f';
                        break;
                    }
                    case 3: {
                        charArray[i] ^= 'e';
                        break;
                    }
                    default: {
                        charArray[i] ^= 'g';
                        break;
                    }
                }
                ++i;
            } while (i < length);
            final String decoded = new String(charArray).intern();
            switch (state) {
                default: {
                    strings[index] = decoded;
                    index = 1;
                    encoded = "";
                    state = 0;
                    continue decode;
                }
                case 0: {
                    strings[index] = decoded;
                    index = 2;
                    encoded = "";
                    state = 1;
                    continue decode;
                }
                case 1: {
                    strings[index] = decoded;
                    index = 3;
                    encoded = "";
                    state = 2;
                    continue decode;
                }
                case 2: {
                    strings[index] = decoded;
                    index = 4;
                    encoded = "";
                    state = 3;
                    continue decode;
                }
                case 3: {
                    strings[index] = decoded;
                    break decode;
                }
            }
        }
        // Published only after all five slots are set.
        constants = strings;
    }
}
