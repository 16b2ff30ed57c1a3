/*
 * Builds a SLALogItem from a pull parser positioned at or before its element. If the element
 * carries a type attribute naming another type, parsing is handed to ExtensionMapper, which builds
 * that object instead. Otherwise the reader is moved over two child elements in a fixed order,
 * LogItem then SLALogType, each parsed by its own factory, and any other element in either slot
 * raises ADBException. Every branch depends on the shared CommonRequest.mode value; the
 * element-checking path is the one taken when it is zero.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$SLALogItem$Factory {
    /**
     * Message and name table filled once by the static block; index 0 begins each error message,
     * with the offending local name appended.
     */
    private static final String[] encodedStrings;

    // Each string is stored XOR-ed with a five-value key.
    static {
        String[] strings = { "", "", "", "", "", "" };
        for (int index = 0; index < strings.length; index++) {
            char[] chars = strings[index].toCharArray();
            int position = 0;
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 57;
                        break;
                    case 1:
                        key = 69;
                        break;
                    case 2:
                        key = 116;
                        break;
                    case 3:
                        key = 86;
                        break;
                    default:
                        key = 81;
                        break;
                }
                // The key cycles every five characters, so position 7 uses the key for 7 % 5 = 2,
                // which is 116.
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            strings[index] = new String(chars).intern();
        }
        encodedStrings = strings;
    }

    public static StorageServiceStub$SLALogItem parse(XMLStreamReader reader) throws Exception
    {
        // Read once into a local, so every branch in this call sees the same value even if the
        // shared field changes.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$SLALogItem item = new StorageServiceStub$SLALogItem();
        String namespace;
        QName elementName;
        try {
            // Skips whitespace, comments and other events until a start or end tag, so the type
            // attribute is read from the element itself.
            while (true) {
                if (reader.isStartElement() || (mode != 0) || reader.isEndElement())
                    break;
                else
                    reader.next();
            }
            // A null result means no type override, and the fields are parsed here.
            String typeName = reader.getAttributeValue(encodedStrings[2], encodedStrings[4]);
            if ((mode != 0) || (typeName != null)) {
                if (mode == 0) {
                    typeName = reader.getAttributeValue(encodedStrings[2], encodedStrings[4]);
                }
                if (typeName != null) {
                    String nsPrefix = null;
                    if ((mode == 0) && (typeName.indexOf("") > -1)) {
                        nsPrefix = typeName.substring(0, typeName.indexOf(""));
                    }
                    nsPrefix = ((mode == 0) && (nsPrefix == null)) ? "" : nsPrefix;
                    // The prefixed type value is split into a prefix and a local type name, and
                    // the prefix is resolved to a URI through the reader's namespace context.
                    String type = typeName.substring(typeName.indexOf("") + 1);
                    namespace = encodedStrings[3];
                    // A declared type different from the expected one marks a subtype; the cast
                    // throws ClassCastException if the mapped object is not an SLALogItem.
                    if ((mode != 0) || !namespace.equals(type)) {
                        if (mode == 0) {
                            namespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        }
                        return (StorageServiceStub$SLALogItem) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
                    }
                }
            }
            Vector handledAttributes = new Vector();
            // Steps past the wrapper's start tag so the next loop stops on the first child.
            reader.next();
            while (true) {
                if (reader.isStartElement() || (mode != 0) || reader.isEndElement())
                    break;
                else
                    reader.next();
            }
            // The first child must have the LogItem name in no namespace; the nested factory
            // consumes it, and next() then steps past its end tag.
            if ((mode == 0) && (reader.isStartElement())) {
                elementName = new QName("", encodedStrings[5]);
                if (elementName.equals(reader.getName())) {
                    item.setLogItem(StorageServiceStub$LogItem$Factory.parse(reader));
                    reader.next();
                } else
                    throw new ADBException(encodedStrings[0] + reader.getLocalName());
            }
            else
                throw new ADBException(encodedStrings[0] + reader.getLocalName());
            while (true) {
                if (reader.isStartElement() || (mode != 0) || reader.isEndElement())
                    break;
                else
                    reader.next();
            }
            // The second slot follows the same rule for SLALogType.
            if ((mode == 0) && (reader.isStartElement())) {
                elementName = new QName("", encodedStrings[1]);
                if (elementName.equals(reader.getName())) {
                    item.setSLALogType(StorageServiceStub$SLALogType$Factory.parse(reader));
                    reader.next();
                } else
                    throw new ADBException(encodedStrings[0] + reader.getLocalName());
            }
            else
                throw new ADBException(encodedStrings[0] + reader.getLocalName());
            while (true) {
                if (reader.isStartElement() || (mode != 0) || reader.isEndElement())
                    break;
                else
                    reader.next();
            }
            // After both children only the wrapper's end tag may follow, so an extra child element
            // is rejected.
            if (reader.isStartElement())
                throw new ADBException(encodedStrings[0] + reader.getLocalName());
            return item;
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception, so callers handle one checked type.
            throw new Exception(e);
        }
    }
}
