package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$ContractList$Factory {

    //static String array
    private static final String[] strings;

    // The strings are stored masked and are unmasked once when the class is loaded.
    static {
        String[] encoded = new String[] { "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int mask;
                switch (position % 5) {
                    case 0:
                        mask = 67;
                        break;
                    case 1:
                        mask = 95;
                        break;
                    case 2:
                        mask = 57;
                        break;
                    case 3:
                        mask = 46;
                        break;
                    default:
                        mask = 119;
                        break;
                }
                chars[position] = (char) (chars[position] ^ mask);
            }
            strings[index] = new String(chars).intern();
        }
    }

    /**
    * static method to create the object
    * Precondition :  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
    *               If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
    * Postcondition : If this object is an element, the reader is positioned at its end element
    *               If this object is a complex type, the reader is positioned at the end element of its outer element
    */
    public static StorageServiceStub$ContractList parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ContractList object = new StorageServiceStub$ContractList();

        Object currentQName = null;
        String prefix = "";
        String namespaceuri = "";
        try {

            while (!reader.isStartElement() && !reader.isEndElement() && mode == 0)
                reader.next();

            if (reader.getAttributeValue(strings[3], strings[2]) != null) {
                String fullTypeName = reader.getAttributeValue(strings[3], strings[2]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (!strings[4].equals(type)) {
                        //find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$ContractList) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            Vector handledAttributes = new Vector();

            reader.next();

            ArrayList list1 = new ArrayList();

            while (!reader.isStartElement() && !reader.isEndElement() && mode == 0)
                reader.next();

            if (reader.isStartElement() && new QName("", strings[0]).equals(reader.getName()) && mode == 0) {

                // Process the array and step past its final element's end.
                list1.add(StorageServiceStub$Contract$Factory.parse(reader));

                //loop until we find a start element that is not part of this array
                boolean loopDone1 = false;
                while (!loopDone1 && mode == 0) {
                    // We should be at the end element, but make sure
                    while (!reader.isEndElement() && mode == 0)
                        reader.next();
                    // Step out of this element
                    reader.next();
                    // Step to next element event.
                    while (!reader.isStartElement() && !reader.isEndElement() && mode == 0)
                        reader.next();
                    if (reader.isEndElement()) {
                        //two continuous end elements means we are exiting the xml structure
                        loopDone1 = true;
                    } else {
                        if (new QName("", strings[0]).equals(reader.getName()))
                            list1.add(StorageServiceStub$Contract$Factory.parse(reader));
                        else
                            loopDone1 = true;
                    }
                }
                // call the converter utility  to convert and set the array
                object.setContracts((StorageServiceStub$Contract[])
                        ConverterUtil.convertToArray(
                                StorageServiceStub$Contract.class,
                                list1));

            }  // End of if for expected property start element

            while (!reader.isStartElement() && !reader.isEndElement() && mode == 0)
                reader.next();

            if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(strings[1] + reader.getLocalName());

        } catch (XMLStreamException e) {
            throw new Exception(e);
        }

        return object;
    }
}//end of factory class
