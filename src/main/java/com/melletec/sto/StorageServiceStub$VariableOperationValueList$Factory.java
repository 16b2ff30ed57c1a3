/*
 * Parses one list element from a StAX reader into a StorageServiceStub$VariableOperationValueList.
 * It first checks a type attribute on the element and hands the derived-type case to
 * StorageServiceStub$ExtensionMapper. Otherwise it collects the run of matching child elements,
 * each parsed by StorageServiceStub$VariableOperationValue$Factory, into the object's values
 * array. A name table, built once in the static initializer, supplies the attribute and element
 * names for every lookup.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 *  Utility class that can parse instances of <code>VariableOperationValueList</code> objects out of XML
 */
public class StorageServiceStub$VariableOperationValueList$Factory {
    /**
     * Filled once by the static initializer, so every parse call reads a complete table.
     */
    private static final String[] decodedNames;

    static {
        String[] encodedNames = { "", "", "", "", "" };
        decodedNames = new String[encodedNames.length];
        for (int n = 0; n < encodedNames.length; n++) {
            char[] cArr = encodedNames[n].toCharArray();
            for (int i = 0; i < cArr.length; i++) {
                int mask;
                // Each character is XORed with a mask chosen by its position modulo 5, so the
                // masks repeat every five characters; position 7 gives 7 % 5 = 2 and mask 64.
                switch (i % 5) {
                    case 0:
                        mask = 91;
                        break;
                    case 1:
                        mask = 67;
                        break;
                    case 2:
                        mask = 64;
                        break;
                    case 3:
                        mask = 6;
                        break;
                    default:
                        mask = 56;
                        break;
                }
                cArr[i] = (char) (cArr[i] ^ mask);
            }
            // Interning lets equal names share one instance.
            decodedNames[n] = new String(cArr).intern();
        }
    }

    /**
     * Starts at the reader's current position and returns either the mapper's object or a list
     * whose values are set only if at least one matching child was found.
     */
    public static StorageServiceStub$VariableOperationValueList parseVariableOperationValueList(XMLStreamReader reader) throws Exception {
        StorageServiceStub$VariableOperationValueList object = new StorageServiceStub$VariableOperationValueList();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            // Skips text and other non-element events so the attribute check sees the element
            // itself.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            if (reader.getAttributeValue(decodedNames[0], decodedNames[2]) != null) {
                String fullTypeName = reader.getAttributeValue(decodedNames[0], decodedNames[2]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    // A missing prefix becomes empty so the namespace lookup below gets a non-null
                    // argument.
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    if (!decodedNames[3].equals(type)) {
                        // the element declares a derived type, so let the mapper build it
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$VariableOperationValueList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri,
                                type, reader);
                    }
                }
            }

            new Vector<>();
            // Moves past the list element's own start tag toward its first child.
            reader.next();
            ArrayList<Object> operations = new ArrayList<>();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // Only children in the empty namespace with the expected name are collected; if the
            // first child differs, values stay unset.
            if (reader.isStartElement() && new QName("", decodedNames[4]).equals(reader.getName())) {
                operations.add(StorageServiceStub$VariableOperationValue$Factory.parse(reader));
                boolean loopDone = false;
                while (!loopDone) {
                    // skip to the end of the element just read
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    // Steps past that end tag to the following sibling.
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    // An end element here means the parent closed, so the run of children is over.
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", decodedNames[4]).equals(reader.getName())) {
                        operations.add(StorageServiceStub$VariableOperationValue$Factory.parse(reader));
                    } else {
                        // A sibling with another name ends collection and is left for the trailing
                        // check.
                        loopDone = true;
                    }
                }
                // Builds a typed array from the list; three matching children give an array of
                // length 3.
                object.setValues((StorageServiceStub$VariableOperationValue[]) ConverterUtil.convertToArray(StorageServiceStub$VariableOperationValue.class,
                        operations));
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Any start element still pending is unexpected, so parsing fails with its local name
            // appended to the message.
            if (reader.isStartElement()) {
                throw new ADBException(decodedNames[1] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a checked Exception that keeps the original cause.
            throw new Exception(e);
        }
    }
}
