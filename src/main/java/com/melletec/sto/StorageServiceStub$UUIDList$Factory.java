package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$UUIDList$Factory {

    private static final String[] strings;

    static {
        String[] lit = new String[5];
        String[] encoded = { "", "", "", "", "" };
        for (int i = 0; i < encoded.length; i++) {
            char[] cData = encoded[i].toCharArray();
            // each character is XOR-ed with a key that repeats every five positions
            for (int iCurrent = 0; iCurrent < cData.length; iCurrent++) {
                int cci;
                switch (iCurrent % 5) {
                    case 0:
                        cci = 0X40;
                        break;
                    case 1:
                        cci = 0X44;
                        break;
                    case 2:
                        cci = 0X9;
                        break;
                    case 3:
                        cci = 0XF;
                        break;
                    default:
                        cci = 0X3F;
                        break;
                }
                cData[iCurrent] = (char) (cData[iCurrent] ^ cci);
            }
            lit[i] = new String(cData).intern();
        }
        strings = lit;
    }

    /**
     * Reads a StorageServiceStub$UUIDList from the reader. If the element declares a different type,
     * the extension mapper builds the object instead.
     * On return the reader is positioned at the end element.
     */
    public static StorageServiceStub$UUIDList parse(XMLStreamReader reader) throws java.lang.Exception {
        StorageServiceStub$UUIDList object = new StorageServiceStub$UUIDList();

        try {

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.getAttributeValue(strings[1], strings[4]) != null) {
                java.lang.String fullTypeName = reader.getAttributeValue(strings[1], strings[4]);
                if (fullTypeName != null) {
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = (nsPrefix == null) ? "" : nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (!strings[0].equals(type)) {
                        //find namespace for the prefix
                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$UUIDList) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            new Vector<>();
            reader.next();

            ArrayList<java.lang.String> list1 = new ArrayList<>();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement() && new QName("", strings[3]).equals(reader.getName())) {
                // add the element text to the text array
                list1.add(reader.getElementText());

                // loop until we find a start element that is not part of this array
                boolean loopDone1 = false;
                while (!loopDone1) {
                    // Ensure we are at the EndElement
                    while (!reader.isEndElement())
                        reader.next();
                    // get the next element
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isEndElement()) {
                        loopDone1 = true;
                    } else if (new QName("", strings[3]).equals(reader.getName())) {
                        list1.add(reader.getElementText());
                    } else {
                        loopDone1 = true;
                    }
                }
                //make the new list and set it to the array
                object.setUuids(list1.toArray(new java.lang.String[list1.size()]));
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement())
                throw new ADBException(strings[2] + reader.getLocalName());

            return object;

        } catch (XMLStreamException e) {
            throw new java.lang.Exception(e);
        }
    }
}
