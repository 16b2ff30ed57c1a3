/*
 * Reads one VariableValue2 from an XML stream. After skipping to the wrapper start element, it
 * hands off to StorageServiceStub$ExtensionMapper when a type attribute names a different type.
 * Otherwise it steps through five unqualified child elements in a fixed order and converts each
 * one's text with ConverterUtil into an int, double, long, string or boolean field. Absent numeric
 * children get sentinel values and the string keeps its constructor value, while a missing boolean
 * or any leftover child element raises ADBException. The static block fills the lookup table once
 * at class load, and every name check in parse reads from that table.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValue2$Factory {

        /**
         * Holds the decoded element, attribute and message strings that parse looks up by index;
         * the static block fills it before any parse call can run.
         */
        private static final String[] stringTable = new String[9];

        static {
            // The literals are kept XOR-encoded with a repeating five-character key and decoded on class load
            String[] encoded = new String[] { "", "", "", "", "", "", "", "", "" };
            for (int index = 0; index < encoded.length; index++) {
                char[] chars = encoded[index].toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    int key;
                    // The key depends only on the character's position modulo 5, so index 7 uses
                    // key 55 and index 10 uses key 72; applying the same XOR twice restores the
                    // character.
                    switch (i % 5) {
                        case 0:
                            key = 72;
                            break;
                        case 1:
                            key = 53;
                            break;
                        case 2:
                            key = 55;
                            break;
                        case 3:
                            key = 66;
                            break;
                        default:
                            key = 115;
                            break;
                    }
                    chars[i] = (char) (chars[i] ^ key);
                }
                // Interning lets equal decoded strings share one instance.
                stringTable[index] = new String(chars).intern();
            }
        }

        public static StorageServiceStub$VariableValue2 parse(XMLStreamReader reader) throws Exception {
            StorageServiceStub$VariableValue2 object = new StorageServiceStub$VariableValue2();

            Object currentQName = null;
            String prefix = "";
            String namespaceuri = "";

            try {

                // Skips text, whitespace and other non-element events so the reader rests on the
                // wrapper's start element, where its attributes can be read.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.getAttributeValue(stringTable[2], stringTable[1]) != null) {
                    String fullTypeName = reader.getAttributeValue(stringTable[2], stringTable[1]);
                    if (fullTypeName != null) {
                        String nsPrefix = null;
                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;

                        String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                        // Only a type name that differs from this type's own name is delegated; a
                        // matching one falls through to ordinary field parsing.
                        if (!stringTable[7].equals(typeName)) {
                            // the declared type is a subtype, let the mapper build it
                            String activeNamespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                            return (StorageServiceStub$VariableValue2) StorageServiceStub$ExtensionMapper.getTypeObject(activeNamespace, typeName, reader);
                        }
                    }
                }

                Vector<QName> handledAttributes = new Vector<QName>();

                // Moves off the wrapper start element toward its first child.
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Each check looks only at the current element, so order matters: if the double
                // child came before the int child, the int gets Integer.MIN_VALUE and the double
                // is read, but the int child would then reach the boolean check and cause
                // ADBException. getElementText leaves the reader on the child's end element, and
                // next steps past it.
                if (reader.isStartElement() && new QName("", stringTable[3]).equals(reader.getName())) {
                    object.setSuper(ConverterUtil.convertToInt(reader.getElementText()));
                    reader.next();
                } else {
                    // Integer.MIN_VALUE stands for an absent child, so a real value equal to it
                    // can't be told apart from a missing one.
                    object.setSuper(Integer.MIN_VALUE);
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() && new QName("", stringTable[5]).equals(reader.getName())) {
                    object.setDoubleValue(ConverterUtil.convertToDouble(reader.getElementText()));
                    reader.next();
                } else {
                    // NaN marks the double as absent.
                    object.setDoubleValue(Double.NaN);
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                if (reader.isStartElement() && new QName("", stringTable[6]).equals(reader.getName())) {
                    object.setLongValue(ConverterUtil.convertToLong(reader.getElementText()));
                    reader.next();
                } else {
                    // Long.MIN_VALUE marks the long as absent.
                    object.setLongValue(Long.MIN_VALUE);
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // With no else branch, a missing string child leaves the field at its constructor
                // value.
                if (reader.isStartElement() && new QName("", stringTable[4]).equals(reader.getName())) {
                    object.setStringValue(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                }

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Unlike the earlier fields, the boolean child has no default value.
                if (reader.isStartElement() && new QName("", stringTable[0]).equals(reader.getName())) {
                    object.setBooleanValue(ConverterUtil.convertToBoolean(reader.getElementText()));
                    reader.next();
                } else {
                    // this element is required
                    throw new ADBException(stringTable[8] + reader.getLocalName());
                }

                // Skip to the next element event
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // After the last field only the wrapper's end element is acceptable.
                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(stringTable[8] + reader.getLocalName());

                return object;

            } catch (XMLStreamException e) {
                // XML read failures are rethrown wrapped in a plain Exception, so callers see only
                // the declared Exception type.
                throw new Exception(e);
            }
        }
}
