/*
 * Turns a streamed XML element into a StorageServiceStub$SmartConsoleRuntime by reading five child
 * elements in a fixed order: three as text and two as ints. parse first checks the element's type
 * attribute and may hand the whole element to StorageServiceStub$ExtensionMapper, so callers can
 * receive another type built by the mapper. The shared static
 * StorageServiceStub$CommonRequest.mode picks the path, and only mode 0 reads the children itself
 * and returns a filled object. Element and attribute names come from the strings table, built once
 * when the class loads.
 */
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
public class StorageServiceStub$SmartConsoleRuntime$Factory{

    /**
     * Name table for parse, looked up only by index; each slot is interned after it is built.
     */
    private static final String[] strings;

    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "" };
        // Slot i of decoded is built from slot i of encoded, so the indices parse uses keep their
        // meaning.
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // every char is xor-ed with a key that repeats every five chars
            do {
                int key;
                // The key depends only on position modulo 5, so positions 0, 5 and 10 share a key.
                switch (position % 5) {
                    case 0:
                        key = 59;
                        break;
                    case 1:
                        key = 48;
                        break;
                    case 2:
                        key = 93;
                        break;
                    case 3:
                        key = 32;
                        break;
                    default:
                        key = 5;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }

        /**
        * static method to create the object
        */
        public static StorageServiceStub$SmartConsoleRuntime parse(XMLStreamReader reader) throws java.lang.Exception{
            // Read once into a local, so one parse keeps to a single path even if the shared field
            // changes during it.
            int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$SmartConsoleRuntime object =
                new StorageServiceStub$SmartConsoleRuntime();

            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                // Skips text and other events until a start or end tag, so the attribute read
                // below hits the element itself.
                if (mode == 0) {
                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();
                }

                // a type attribute naming another type hands parsing to the extension mapper
                String fullTypeName = reader.getAttributeValue(strings[4], strings[1]);
                if (mode != 0 || fullTypeName != null) {
                    if (mode == 0) {
                        fullTypeName = reader.getAttributeValue(strings[4], strings[1]);
                    }
                    if (fullTypeName != null) {
                        String nsPrefix = null;
                        // In mode 0 the part before the separator is taken as the namespace
                        // prefix.
                        if (mode == 0 && fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        // With no prefix the namespace lookup below uses the empty (default)
                        // prefix.
                        if (nsPrefix == null) {
                            nsPrefix = "";
                        }
                        // The local type name is the part after the separator.
                        String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                        // In nonzero mode the mapper is called with strings[2] as the namespace
                        // and the prefix is never resolved.
                        if (mode != 0) {
                            return (StorageServiceStub$SmartConsoleRuntime) StorageServiceStub$ExtensionMapper.getTypeObject(
                                    strings[2], type, reader);
                        }
                        // A type other than strings[2] resolves its prefix through the reader's
                        // namespace context, and the mapper builds that type; a matching type
                        // falls through to the child reads below.
                        if (!strings[2].equals(type)) {
                            String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                            return (StorageServiceStub$SmartConsoleRuntime) StorageServiceStub$ExtensionMapper.getTypeObject(
                                    nsUri, type, reader);
                        }
                    }
                }

                new Vector<>();
                // Steps off the outer start tag toward the first child.
                reader.next();

                // This branch sets at most firstText and then always throws, so in nonzero mode an
                // object comes back only through the mapper branch above.
                if (mode != 0) {
                    if (reader.isStartElement() || reader.isEndElement()) {
                        object.setFirstText(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                    }
                    throw new ADBException(strings[3] + reader.getLocalName());
                }

                // Each child block has the same shape: skip to the next tag, require a start tag
                // with this unqualified name, read its text, then step past it. A missing, renamed
                // or reordered child throws an error that reports the local name found.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                if (!reader.isStartElement() || !new QName("", strings[5]).equals(reader.getName()))
                    throw new ADBException(strings[3] + reader.getLocalName());
                // getElementText leaves the reader on the child's end tag, so next() is needed
                // before the next child is sought.
                object.setFirstText(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                if (!reader.isStartElement() || !new QName("", strings[8]).equals(reader.getName()))
                    throw new ADBException(strings[3] + reader.getLocalName());
                object.setSecondText(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                if (!reader.isStartElement() || !new QName("", strings[7]).equals(reader.getName()))
                    throw new ADBException(strings[3] + reader.getLocalName());
                object.setThirdText(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                if (!reader.isStartElement() || !new QName("", strings[6]).equals(reader.getName()))
                    throw new ADBException(strings[3] + reader.getLocalName());
                // The text must convert to an int, or ConverterUtil throws.
                object.setFirstCount(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                if (!reader.isStartElement() || !new QName("", strings[0]).equals(reader.getName()))
                    throw new ADBException(strings[3] + reader.getLocalName());
                object.setSecondCount(ConverterUtil.convertToInt(reader.getElementText()));
                reader.next();

                // After the fifth child, the next tag should be the outer end tag.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(strings[3] + reader.getLocalName());
            

        
            } catch (XMLStreamException e) {
                // Wraps stream errors so callers handle a single checked exception type.
                throw new java.lang.Exception(e);
            }

            return object;
        }

        }//end of factory class
