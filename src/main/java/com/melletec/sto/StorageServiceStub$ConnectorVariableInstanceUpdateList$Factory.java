/*
 * Builds a StorageServiceStub$ConnectorVariableInstanceUpdateList from a StAX reader positioned at
 * or just before its start tag. It first reads a type attribute on that tag, and if the attribute
 * names some other type it hands parsing to StorageServiceStub$ExtensionMapper.getTypeObject
 * instead. Otherwise it steps inside, collects a run of same-named child elements through the
 * ConnectorVariableInstanceUpdate factory, and stores them as an array. Every name and message it
 * compares against comes from lookupStrings, which the static initializer fills once when the
 * class loads.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory {
    /**
     * Holds the namespace, attribute name, element name and message prefix used by parse; it is
     * written only in the static block and only read afterwards.
     */
    private static final String[] lookupStrings;

    static {
        // Each entry is XOR-decoded with a repeating five-value key
        String[] tempStrings = new String[] { "", "", "", "", "" };
        for (int index = 0; index < tempStrings.length; index++) {
            char[] chars = tempStrings[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                // The key cycles with the character position, so positions 0 and 5 both use 42 and
                // position 6 uses 76.
                switch (pos % 5) {
                    case 0:
                        key = 42;
                        break;
                    case 1:
                        key = 76;
                        break;
                    case 2:
                        key = 64;
                        break;
                    case 3:
                        key = 90;
                        break;
                    default:
                        key = 31;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            tempStrings[index] = new String(chars).intern();
        }
        lookupStrings = tempStrings;
    }

    /**
     * On a normal return the reader sits at the tag that ended the child run, normally the
     * wrapper's end tag; a caller must not expect it to be past the wrapper.
     */
    public static StorageServiceStub$ConnectorVariableInstanceUpdateList parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$ConnectorVariableInstanceUpdateList object = new StorageServiceStub$ConnectorVariableInstanceUpdateList();
        Object qName = null;
        String nillableValue = "";
        String namespaceuri = "";
        try {
            // Skips text, whitespace and comments so that the attribute lookup below runs against
            // a start tag rather than an event that has no attributes.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.getAttributeValue(StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[2], StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[4]) != null) {
                String fullTypeName = reader.getAttributeValue(StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[2], StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[4]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    String nsPrefix2 = nsPrefix == null ? "" : nsPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // A type equal to lookupStrings[0] means this exact type, so parsing continues
                    // here; any other value is resolved through the prefix's namespace URI and
                    // parsed by the extension mapper.
                    if (!StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[0].equals(type)) {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix2);
                        return (StorageServiceStub$ConnectorVariableInstanceUpdateList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps off the wrapper's start tag so the following skip lands on its first child or
            // its end tag.
            reader.next();
            ArrayList list1 = new ArrayList();
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Only unqualified children named lookupStrings[3] are collected; if the first child
            // has another name, the updates array is never set.
            if (reader.isStartElement() && new QName("", StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[3]).equals(reader.getName())) {
                list1.add(StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.parse(reader));
                boolean loopDone = false;
                // Each pass moves past the child just parsed and finds the next tag; an end tag or
                // a differently named sibling ends the run.
                while (!loopDone) {
                    // Move past the end of the element just parsed
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[3]).equals(reader.getName())) {
                        list1.add(StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.parse(reader));
                    } else {
                        loopDone = true;
                    }
                }
                // Three matching children in a row yield a three-element array in document order.
                object.setConnectorVariableInstanceUpdates((StorageServiceStub$ConnectorVariableInstanceUpdate[]) ConverterUtil.convertToArray(StorageServiceStub$ConnectorVariableInstanceUpdate.class, list1));
            }
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // A start tag left over at this point is an element this type does not accept, so the
            // error message is lookupStrings[1] followed by its local name.
            if (reader.isStartElement()) {
                throw new ADBException(StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.lookupStrings[1] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
