/*
 * Builds a StorageServiceStub$VariableValueTime from an XML stream. The parse method first checks
 * the element's type attribute and may hand off to StorageServiceStub$ExtensionMapper for another
 * type. Otherwise it reads exactly three child elements into the new object, in a fixed order: a
 * nested variable value, a date-time and an int. Element names and error text come from the
 * strings array, which the static initializer fills once when the class loads, before parse can
 * run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValueTime$Factory {

    /**
     * The reader must be at or before the element's start tag. Child order is strict: a misplaced,
     * missing or extra child throws ADBException with the local name of the element found.
     */
    public static StorageServiceStub$VariableValueTime parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$VariableValueTime object = new StorageServiceStub$VariableValueTime();

        String nillableValue = null;
        String prefix =
                "";
        String namespaceuri =
                "";
        try {
            // Skips text, comments and other non-tag events so that the checks below see a start
            // or end tag.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();


            // When this attribute is absent, parsing continues as this type.
            if (reader.getAttributeValue(strings[4], strings[1]) != null) {

                String fullTypeName = reader.getAttributeValue(strings[4], strings[1]);
                if (fullTypeName != null) {

                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if(nsPrefix == null){
                        nsPrefix = "";
                    }

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    // A different declared type is built elsewhere: the prefix is resolved through
                    // the reader's namespace context, and ExtensionMapper's object is returned, so
                    // no field of object is set here.
                    if (!strings[5].equals(type)) {
                        //find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$VariableValueTime) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }

                }

            }


            Vector handledAttributes = new Vector();

            // Steps past the parent's start tag so the loop below reaches the first child.
            reader.next();


            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement()) {
                if (new QName("", strings[3]).equals(reader.getName())) {
                    // Hands the child's content to the VariableValue factory before advancing the
                    // reader.
                    object.setVariableValue(StorageServiceStub$VariableValue$Factory.parse(reader));
                    reader.next();
                } else {
                    throw new ADBException(strings[2] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[2] + reader.getLocalName());
            }


            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement()) {
                if (new QName("", strings[6]).equals(reader.getName())) {
                    // getElementText leaves the reader on the child's end tag, so next() moves
                    // past it.
                    object.setCalendar(ConverterUtil.convertToDateTime(reader.getElementText()));
                    reader.next();
                } else {
                    throw new ADBException(strings[2] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[2] + reader.getLocalName());
            }


            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement()) {
                if (new QName("", strings[0]).equals(reader.getName())) {
                    // The third and last child supplies the int value.
                    object.setValue(ConverterUtil.convertToInt(reader.getElementText()));
                    reader.next();
                } else {
                    throw new ADBException(strings[2] + reader.getLocalName());
                }
            } else {
                throw new ADBException(strings[2] + reader.getLocalName());
            }


            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();


            // After the three children only the parent's end tag may follow, so any further child
            // element is rejected.
            if (reader.isStartElement())
            {

                throw new ADBException(strings[2] + reader.getLocalName());

            }




        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a plain Exception with the original kept as the cause.
            throw new Exception(e);
        }

        return object;
    }

    // Decodes the string table: each character is XORed with a repeating five-value key.
    private static final String[] strings;

    static {
        String[] s = new String[7];
        String t = "";
        int a = -1;
        // a starts at -1 and is pre-incremented on each pass, so the loop writes slots 0 through 6
        // and stops once a reaches 6.
        while (a < s.length - 1) {
            char[] b = t.toCharArray();
            int i = 0;
            do {
                b[i] ^= i % 5 == 0 ? 0x5A : i % 5 == 1 ? 0x74 : i % 5 == 2 ? 0x58 : i % 5 == 3 ? 0x07 : 0x30;
                i++;
            } while (i < b.length);
            // intern() lets equal decoded values share one instance.
            s[++a] = new String(b).intern();
        }
        strings = s;
    }

}
