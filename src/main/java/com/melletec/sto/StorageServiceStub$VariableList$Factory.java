/*
 * Builds a VariableList from an XML stream reader. Parsing skips to the first start or end tag and
 * checks an attribute named by the string table; that check may hand the whole element to
 * ExtensionMapper, which returns a different object. Otherwise it collects consecutive matching
 * child elements through Variable$Factory.parse and stores them with setVariables. A start tag
 * left over after the list raises ADBException, and any XMLStreamException is wrapped in a plain
 * Exception. The string table is filled once by the static initializer, which runs before parse
 * can be called.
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
 * Utility class to create VariableList objects.
 */
public
class StorageServiceStub$VariableList$Factory {
    /**
     * Parses the xml stream to build an object.
     * @param reader the stream positioned at or before the VariableList element
     * @return the built object
     * @throws Exception if the stream cannot be read or holds an unexpected subelement
     */
    public static StorageServiceStub$VariableList parseVariableList(XMLStreamReader reader) throws Exception {
        // The mode is read once: when it is zero, the skip loops and name checks run, and when it
        // is nonzero they are bypassed.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$VariableList object = new StorageServiceStub$VariableList();
        Object element = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            // Advance past text, comments and similar events so the reader sits on a start or end
            // tag.
            while (mode == 0 && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // When this attribute is absent and mode is zero, no subtype dispatch happens and the
            // element is parsed as a VariableList itself.
            String fully_qualified_name = reader.getAttributeValue(stringTable[0], stringTable[2]);
            if (mode != 0 || fully_qualified_name != null) {
                if (mode == 0) {
                    fully_qualified_name = reader.getAttributeValue(stringTable[0], stringTable[2]);
                }
                if (fully_qualified_name != null) {
                    String type_prefix = null;
                    // indexOf of the empty string is 0, so type_prefix is always empty here and
                    // type_name drops only the first character; for "xFoo", the prefix is "" and
                    // the name is "Foo".
                    if (mode == 0 && fully_qualified_name.indexOf("") > -1) {
                        type_prefix = fully_qualified_name.substring(0, fully_qualified_name.indexOf(""));
                    }
                    if (type_prefix == null) {
                        type_prefix = "";
                    }
                    String type_uri = stringTable[1];
                    String type_name = fully_qualified_name.substring(fully_qualified_name.indexOf("") + 1);
                    // A type name differing from the table entry, or a nonzero mode, sends
                    // construction to ExtensionMapper, whose result is cast and returned at once.
                    if (mode != 0 || !stringTable[1].equals(type_name)) {
                        if (mode == 0) {
                            // Resolve the prefix through the reader's namespace context to find
                            // the type's namespace.
                            type_uri = reader.getNamespaceContext().getNamespaceURI(type_prefix);
                        }
                        return (StorageServiceStub$VariableList) StorageServiceStub$ExtensionMapper.getTypeObject(type_uri, type_name, reader);
                    }
                }
            }
            Vector<Object> object_list = new Vector<>();
            // Step past the VariableList start tag so the following events belong to its content.
            reader.next();
            ArrayList list1 = new ArrayList();
            while (mode == 0 && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Children are collected only when the first child matches this local name with an
            // empty namespace; otherwise setVariables is never called.
            if (mode == 0 && reader.isStartElement()
                    && new QName("", stringTable[4]).equals(reader.getName())) {
                list1.add(StorageServiceStub$Variable$Factory.parse(reader));
                boolean loopDone1 = false;
                while (!loopDone1) {
                    // move to the end of the current element and step past it
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    // Moves onto the event after the closing tag of the child just parsed.
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isEndElement()) {
                        // two end elements in a row close the list
                        loopDone1 = true;
                    } else if (new QName("", stringTable[4]).equals(reader.getName())) {
                        list1.add(StorageServiceStub$Variable$Factory.parse(reader));
                    } else {
                        // A sibling with another name ends the list and leaves the reader on its
                        // start tag, which the check below rejects.
                        loopDone1 = true;
                    }
                }
                // The collected list becomes a typed array, so three matching children give an
                // array of length 3.
                object.setVariables((StorageServiceStub$Variable[]) ConverterUtil.convertToArray(StorageServiceStub$Variable.class, list1));
            }
            while (mode == 0 && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Any remaining start tag is an unexpected subelement; its local name is appended to a
            // table message.
            if (reader.isStartElement()) {
                throw new ADBException(stringTable[3] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }

    /**
     * Indexed 0 to 4 by parse and filled only by the static initializer.
     */
    private static final String[] stringTable;

    static {
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int entry = 0; entry < encoded.length; entry++) {
            char[] chars = encoded[entry].toCharArray();
            int index = 0;
            // each character is XOR-ed with a repeating five-value key; the first one is always touched
            do {
                // The key is chosen by index modulo 5; for example, index 7 gives 7 % 5 = 2 and
                // key 28.
                int key;
                switch (index % 5) {
                    case 0:
                        key = 37;
                        break;
                    case 1:
                        key = 42;
                        break;
                    case 2:
                        key = 28;
                        break;
                    case 3:
                        key = 34;
                        break;
                    default:
                        key = 93;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            // Interning makes equal entries share a single String instance.
            decoded[entry] = new String(chars).intern();
        }
        stringTable = decoded;
    }

}
