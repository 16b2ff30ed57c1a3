package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$ComponentAffectationRequest$Factory {
    private static final String[] lookupNames = {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode("")
    };

    // Each character is XORed with a five-value repeating key.
    private static String decode(String str) {
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 92;
                    break;
                case 1:
                    key = 20;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 46;
                    break;
                default:
                    key = 15;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * static method to create the object
     * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
     * If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
     * Postcondition: If this object is an element, the reader is positioned at its end element
     * If this object is a complex type, the reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$ComponentAffectationRequest parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ComponentAffectationRequest object =
                new StorageServiceStub$ComponentAffectationRequest();

        String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            nillableValue = reader.getAttributeValue(lookupNames[5], lookupNames[2]);
            if (mode != 0 || nillableValue != null) {
                String fullTypeName = mode == 0
                        ? reader.getAttributeValue(lookupNames[5], lookupNames[2])
                        : nillableValue;
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (mode != 0) {
                        nsPrefix = fullTypeName;
                    } else if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (mode == 0) {
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    }

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (mode != 0) {
                        return (StorageServiceStub$ComponentAffectationRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                lookupNames[4], type, reader);
                    }
                    if (!lookupNames[4].equals(type)) {
                        // find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$ComponentAffectationRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            // Note all attributes that were handled. Used to differ normal attributes
            // from anyAttributes.
            Vector handledAttributes = new Vector();

            reader.next();

            boolean atStart;
            while (true) {
                if (!reader.isStartElement()) {
                    atStart = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atStart) {
                        reader.next();
                        continue;
                    }
                }
                atStart = reader.isStartElement();
                break;
            }

            if (mode == 0 && atStart) {
                atStart = new QName("", lookupNames[1]).equals(reader.getName());
            }
            if (atStart) {
                object.setLabel(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();

                if (mode == 0) {
                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isStartElement() && new QName("", lookupNames[0]).equals(reader.getName())) {
                        object.setAmount(ConverterUtil.convertToInt(reader.getElementText()));
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                        if (reader.isStartElement()) {
                            // A start element we are not expecting indicates a trailing invalid property
                            throw new ADBException(lookupNames[3] + reader.getLocalName());
                        }
                        return object;
                    }
                }
            }
            // A start element we are not expecting indicates an invalid parameter was passed
            throw new ADBException(lookupNames[3] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
