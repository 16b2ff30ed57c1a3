/*
 * Builds a StorageServiceStub$VariableOperationValue from an XML stream by walking the reader
 * forward one event at a time. A static block fills lookupStrings once, and parse then uses its
 * entries as attribute and element names and as an error prefix. parse first checks a type
 * attribute and may hand the whole job to StorageServiceStub$ExtensionMapper. Otherwise it expects
 * two child elements in a fixed order and passes each to its own factory. It then rejects any
 * further start element.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Factory that parses a StorageServiceStub$VariableOperationValue bean object from an xml stream.
 */
public class StorageServiceStub$VariableOperationValue$Factory {

    /**
     * Six entries, read by parse as an attribute namespace and name, two child element names, a
     * type comparison value and an error message prefix.
     */
    private static final String[] lookupStrings = new String[6];

    // Decodes the lookup strings used by the parser
    static {
        String[] encoded = { "", "", "", "", "", "" };
        for (int index = 0; index < encoded.length; index++) {
            char[] cs = encoded[index].toCharArray();
            int n = 0;
            do {
                int nn;
                // The XOR key cycles by position modulo 5 through 50, 78, 77, 56 and 88, so
                // position 6 uses 78.
                switch (n % 5) {
                    case 0:
                        nn = 50;
                        break;
                    case 1:
                        nn = 78;
                        break;
                    case 2:
                        nn = 77;
                        break;
                    case 3:
                        nn = 56;
                        break;
                    default:
                        nn = 88;
                        break;
                }
                cs[n] = (char) (cs[n] ^ nn);
                ++n;
            } while (n < cs.length);
            // Interning lets equal strings share one instance.
            lookupStrings[index] = new String(cs).intern();
        }
    }

    /** Parses an xml stream and creates a bean object */
    public static StorageServiceStub$VariableOperationValue parse(
        javax.xml.stream.XMLStreamReader reader) throws Exception {
        // The bean is filled by setters and returned only after both children have been read.
        StorageServiceStub$VariableOperationValue object = new StorageServiceStub$VariableOperationValue();

        try {
            // Skips text and other events until the reader rests on a start or end element.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // When this attribute is present, its value is split into a namespace prefix and a
            // local type name.
            if (reader.getAttributeValue(lookupStrings[3], lookupStrings[5]) != null) {
                String fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[5]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String nsUri = lookupStrings[0];

                    // A derived type is handed to the extension mapper
                    if (!nsUri.equals(type)) {
                        // The prefix is resolved against the reader's namespace context, and the
                        // mapper builds the object, skipping the rest of parse.
                        nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$VariableOperationValue) StorageServiceStub$ExtensionMapper
                            .getTypeObject(nsUri, type, reader);
                    }
                }
            }

            new Vector<>();
            // Steps past the wrapper's start element so the next loop reaches its first child.
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The children must appear in this order, and a missing or misplaced child throws with
            // the local name actually found.
            if (reader.isStartElement()
                    && new QName("", lookupStrings[2])
                            .equals(reader.getName())) {
                object.setOperation(StorageServiceStub$VariableOperation$Factory.parse(reader));
                // The child factory has consumed the child element, and this call advances past
                // it.
                reader.next();
            } else {
                throw new ADBException(lookupStrings[4] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement() && new QName("", lookupStrings[1]).equals(reader.getName())) {
                object.setVariableValue(StorageServiceStub$VariableValue$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(lookupStrings[4] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // After both children, another start element is unexpected content, while an end
            // element ends parsing normally.
            if (reader.isStartElement()) {
                throw new ADBException(lookupStrings[4] + reader.getLocalName());
            }

        } catch (XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception, matching the declared
            // throws clause.
            throw new Exception(e);
        }

        return object;
    }
}
