package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$CreateSLMDBResponse$Factory {

    private static final String[] strings;

    static {
        // XOR-decode the string table
        String[] encoded = { "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                int key;
                switch (j % 5) {
                    case 0:
                        key = 56;
                        break;
                    case 1:
                        key = 75;
                        break;
                    case 2:
                        key = 89;
                        break;
                    case 3:
                        key = 11;
                        break;
                    default:
                        key = 63;
                        break;
                }
                chars[j] = (char) (chars[j] ^ key);
            }
            strings[i] = new String(chars).intern();
        }
    }

        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$CreateSLMDBResponse parse(XMLStreamReader reader) throws java.lang.Exception{
            int mode = StorageServiceStub$CommonRequest.mode;
            StorageServiceStub$CreateSLMDBResponse object =
                new StorageServiceStub$CreateSLMDBResponse();

        java.lang.String prefix ="" ;
            try {
                
                while (!reader.isStartElement() && mode == 0 && !reader.isEndElement() )
                    reader.next();
                
                java.lang.String nillableValue = reader.getAttributeValue(strings[2], strings[0]);
                if (nillableValue != null && mode == 0) {
                    nillableValue = reader.getAttributeValue(strings[2], strings[0]);
                }
                if (nillableValue != null) {
                        if (mode == 0) {
                        if (nillableValue.indexOf("") > -1){
                            prefix = nillableValue.substring(0,nillableValue.indexOf(""));
                        } 
                        }
                        java.lang.String fullTypeName = nillableValue.substring(nillableValue.indexOf("") + 1);
                        if (mode != 0) {
                             return (StorageServiceStub$CreateSLMDBResponse)
                                    StorageServiceStub$ExtensionMapper.getTypeObject(
                                        strings[4],fullTypeName,reader);
                        }
                        if (!strings[4].equals(fullTypeName)){
                           return (StorageServiceStub$CreateSLMDBResponse)
                                    StorageServiceStub$ExtensionMapper.getTypeObject(
                                        reader.getNamespaceContext().getNamespaceURI(prefix),fullTypeName,reader);
                        }
                } 
                

                
                    java.util.Vector handledAttributes = new java.util.Vector();
                    
                    reader.next();

                    boolean matches;
                    if (mode == 0) {
                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();
                        matches = reader.isStartElement() && new QName("",strings[3]).equals(reader.getName());
                    } else {
                        matches = reader.isStartElement() || reader.isEndElement();
                    }

                    if (matches){
                    
                                    java.lang.String content = reader.getElementText();
                                    
                                                    object.setResult(
                                                        ConverterUtil.convertToBoolean(content));

                                    reader.next();

                                    if (mode == 0) {
                                        while (!reader.isStartElement() && !reader.isEndElement())
                                            reader.next();

                                        if (reader.isStartElement())
                                            // A start element we are not expecting indicates a trailing invalid property
                                            throw new ADBException( strings[1] + reader.getLocalName());

                                        return object;
                                    }
                    } 

                    throw new ADBException( strings[1] + reader.getLocalName() );
              
            } catch (XMLStreamException e) {
                throw new java.lang.Exception(e);
            }
        }

        }
