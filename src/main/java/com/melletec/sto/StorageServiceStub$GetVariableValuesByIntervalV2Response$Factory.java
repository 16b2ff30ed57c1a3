/*
 * Builds a GetVariableValuesByIntervalV2Response from a StAX reader. parse skips to the first
 * element event and reads a type attribute; if that attribute names another type, parsing is
 * handed to ExtensionMapper. Otherwise it expects exactly two children in fixed order, handled by
 * the VariableValuesV2 and PaginationResponse factories, and rejects anything else with an
 * ADBException. The static block fills the name table that parse reads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetVariableValuesByIntervalV2Response$Factory
{
    /**
     * Six names filled in by the static block; parse uses index 0 as the error-message prefix and
     * indexes 1 to 5 as attribute, type and element names.
     */
    private static final String[] strings;

    public static StorageServiceStub$GetVariableValuesByIntervalV2Response parse(final XMLStreamReader reader) throws Exception {
        // The mode is read once, so every check in this call sees the same value; a nonzero mode
        // sends a typed element to ExtensionMapper and otherwise ends in the ADBException.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$GetVariableValuesByIntervalV2Response object = new StorageServiceStub$GetVariableValuesByIntervalV2Response();
        String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }
            // A null result means no type override, so the element is parsed in place.
            nillableValue = reader.getAttributeValue(strings[1], strings[4]);
            if (mode == 0 && nillableValue != null) {
                nillableValue = reader.getAttributeValue(strings[1], strings[4]);
            }
            if (nillableValue != null) {
                String nsPrefix = null;
                if (mode == 0 && nillableValue.indexOf("") > -1) {
                    nsPrefix = nillableValue.substring(0, nillableValue.indexOf(""));
                }
                if (nsPrefix == null) {
                    nsPrefix = "";
                }
                final String type = nillableValue.substring(nillableValue.indexOf("") + 1);
                if (mode != 0) {
                    return (StorageServiceStub$GetVariableValuesByIntervalV2Response)StorageServiceStub$ExtensionMapper.getTypeObject(strings[2], type, reader);
                }
                if (!strings[2].equals(type)) {
                    // The prefix is resolved through the reader's namespace context, so the mapper
                    // gets the namespace URI and not the prefix.
                    final String namespaceURI = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$GetVariableValuesByIntervalV2Response)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, type, reader);
                }
            }
            final Vector vector = new Vector();
            // Steps past the wrapper's start element toward its first child.
            reader.next();
            boolean b;
            // Advances to the first child start element or to the wrapper's end element; in
            // nonzero mode it stops at the first event that is not a start element.
            while (true) {
                if (!reader.isStartElement()) {
                    b = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!b) {
                        reader.next();
                        continue;
                    }
                }
                b = reader.isStartElement();
                break;
            }
            if (mode == 0 && b) {
                // The first child must carry the name at index 3; any other name falls through to
                // the exception below.
                b = new QName("", strings[3]).equals(reader.getName());
                if (b) {
                    object.setVariableValuesV2(StorageServiceStub$VariableValuesV2$Factory.parse(reader));
                    // Moving on and skipping non-element events lands on the next sibling's start
                    // element or on the wrapper's end element.
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    b = reader.isStartElement();
                    if (b) {
                        // The pagination child is required and must come second; if it is missing
                        // or renamed, parse throws.
                        b = new QName("", strings[5]).equals(reader.getName());
                        if (b) {
                            object.setPaginationResponse(StorageServiceStub$PaginationResponse$Factory.parse(reader));
                            reader.next();
                            while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                            }
                            b = reader.isStartElement();
                            // A third child element is rejected. Otherwise the method returns with
                            // the reader on the wrapper's end element.
                            if (b) {
                                throw new ADBException(strings[0] + reader.getLocalName());
                            }
                            return object;
                        }
                    }
                }
            }
            // Reached when a child is missing, misnamed or out of order, or when mode is nonzero.
            // The message is the prefix plus the current local name.
            throw new ADBException(strings[0] + reader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // Wraps the stream error as the cause, so callers handle a single checked type.
            throw new Exception(ex);
        }
    }
    
    // Decodes the XOR-obfuscated string table; each entry is decoded at least once.
    static {
        final String[] encoded = { "", "", "", "", "", "" };
        final String[] array = new String[6];
        for (int n = 0; n < array.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            int i = 0;
            do {
                final int key;
                // The key cycles through five values by position: position 7 gives 7 % 5 = 2, so
                // key 19; position 5 gives 13.
                switch (i % 5) {
                    case 0: {
                        key = 13;
                        break;
                    }
                    case 1: {
                        key = 49;
                        break;
                    }
                    case 2: {
                        key = 19;
                        break;
                    }
                    case 3: {
                        key = 118;
                        break;
                    }
                    default: {
                        key = 58;
                        break;
                    }
                }
                charArray[i] = (char)(charArray[i] ^ key);
                i++;
            } while (i < charArray.length);
            // Interning makes equal names share one instance.
            array[n] = new String(charArray).intern();
        }
        strings = array;
    }
}
