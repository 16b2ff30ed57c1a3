/*
 * Reads a VariableValueListTS16RequestList from an XML stream. A differently named declared type
 * is first delegated to StorageServiceStub$ExtensionMapper. Otherwise it collects consecutive
 * child elements of one unqualified name and parses each with
 * StorageServiceStub$VariableValueTS16Request$Factory. The collected items are turned into a typed
 * array and stored through setRequests. Any start element still pending after the run of items
 * raises ADBException, and XML read failures are rethrown wrapped in Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValueListTS16RequestList$Factory {

        /**
         * Decoded strings that parse uses by index, set once when the class loads.
         */
        private static final String[] stringTable = new String[5];

        static {
            // The literals are kept XOR-encoded with a repeating five-character key and decoded on class load
            String[] encoded = new String[] { "", "", "", "", "" };
            for (int index = 0; index < encoded.length; index++) {
                char[] chars = encoded[index].toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    int key;
                    // Uses the same position-based XOR as
                    // StorageServiceStub$VariableValue2$Factory but with its own five keys, so
                    // index 3 uses key 124.
                    switch (i % 5) {
                        case 0:
                            key = 85;
                            break;
                        case 1:
                            key = 28;
                            break;
                        case 2:
                            key = 98;
                            break;
                        case 3:
                            key = 124;
                            break;
                        default:
                            key = 41;
                            break;
                    }
                    chars[i] = (char) (chars[i] ^ key);
                }
                stringTable[index] = new String(chars).intern();
            }
        }

        public static StorageServiceStub$VariableValueListTS16RequestList parse(XMLStreamReader reader) throws Exception {
            StorageServiceStub$VariableValueListTS16RequestList object = new StorageServiceStub$VariableValueListTS16RequestList();

            Object currentQName = null;
            String prefix = "";
            String namespaceuri = "";

            try {

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.getAttributeValue(stringTable[2], stringTable[4]) != null) {
                    String fullTypeName = reader.getAttributeValue(stringTable[2], stringTable[4]);
                    if (fullTypeName != null) {
                        String nsPrefix = null;
                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;

                        String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                        // A declared type equal to this type's own name is parsed here; any other
                        // goes to the mapper with the namespace bound to the attribute's prefix.
                        if (!stringTable[0].equals(typeName)) {
                            // the declared type is a subtype, let the mapper build it
                            String activeNamespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                            return (StorageServiceStub$VariableValueListTS16RequestList) StorageServiceStub$ExtensionMapper.getTypeObject(activeNamespace, typeName, reader);
                        }
                    }
                }

                Vector<QName> handledAttributes = new Vector<QName>();

                // Steps off the wrapper start element toward its first child.
                reader.next();

                // Gathers parsed items in document order before they are converted to an array.
                ArrayList list1 = new ArrayList();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Items are read only if the very first child has the item name; otherwise
                // setRequests is never called and the field keeps its constructor value.
                if (reader.isStartElement() && new QName("", stringTable[3]).equals(reader.getName())) {

                    // Walk the array collecting this element in to our list
                    list1.add(StorageServiceStub$VariableValueTS16Request$Factory.parse(reader));

                    boolean loopDone1 = false;
                    while (!loopDone1) {
                        // step out of the element just parsed
                        while (!reader.isEndElement())
                            reader.next();
                        reader.next();

                        // Step forwards until we find an element
                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                        // An end element here belongs to the wrapper, so the run of items is over.
                        if (reader.isEndElement()) {
                            // an end element here closes the enclosing element
                            loopDone1 = true;
                        } else if (new QName("", stringTable[3]).equals(reader.getName())) {
                            // Another item with the same name is parsed and appended, so three
                            // consecutive items followed by the wrapper's end give a list of
                            // three.
                            list1.add(StorageServiceStub$VariableValueTS16Request$Factory.parse(reader));
                        } else {
                            // another element ends the array
                            loopDone1 = true;
                        }
                    }

                    // ConverterUtil.convertToArray copies the list into an array of the item
                    // class, so with three collected items setRequests receives an array of length
                    // 3.
                    object.setRequests((StorageServiceStub$VariableValueTS16Request[])
                        ConverterUtil.convertToArray(
                            StorageServiceStub$VariableValueTS16Request.class,
                            list1));
                }

                // Skip to the next element event
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // A differently named child that stopped the loop lands here and is rejected, so
                // the items can't be followed by other elements.
                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(stringTable[1] + reader.getLocalName());

                return object;

            } catch (XMLStreamException e) {
                // XML read failures surface to callers as a plain Exception wrapping the original.
                throw new Exception(e);
            }
        }
}
