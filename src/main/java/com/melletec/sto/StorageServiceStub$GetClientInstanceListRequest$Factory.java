package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
     * Factory class that keeps the parse method
     */
    public class StorageServiceStub$GetClientInstanceListRequest$Factory{


        
        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$GetClientInstanceListRequest parse(XMLStreamReader reader)
            throws java.lang.Exception{
            StorageServiceStub$GetClientInstanceListRequest object = new StorageServiceStub$GetClientInstanceListRequest();

            java.lang.Object nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                    if (reader.getAttributeValue(stringTable[10],stringTable[0])!=null){
                  
                        java.lang.String fullTypeName = reader.getAttributeValue(stringTable[10],
                                stringTable[0]);
                        if (fullTypeName!=null){
                            java.lang.String nsPrefix = null;
                            if (fullTypeName.indexOf("") > -1){
                                nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                            }
                            nsPrefix = nsPrefix==null?"":nsPrefix;

                            java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
                            
                                    if (!stringTable[5].equals(type)){
                                        //find namespace for the prefix
                                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                        return (StorageServiceStub$GetClientInstanceListRequest)StorageServiceStub$ExtensionMapper
                                            .getTypeObject(
                                                 nsUri,type,reader);
                                      }
                                

                        }
                    

                    }

                    Vector handledAttributes = new Vector();

                reader.next();
            
            while(!reader.isStartElement() && !reader.isEndElement())
                reader.next();
            if (reader.isStartElement() && new QName("",stringTable[3]).equals(reader.getName())){

                    reader.next();
                    if (StorageServiceStub$GetClientInstanceListRequest.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(stringTable[11]))) {
                        // the binary content is already available as a data handler
                        object.setDataHandler((DataHandler) reader.getProperty(stringTable[2]));
                    } else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                            && reader.getName().equals(new QName(stringTable[4], stringTable[7]))) {
                        // the binary content is an attachment referenced by its content id
                        java.lang.String contentID = ElementHelper.getContentID(reader, stringTable[9]);
                        object.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(contentID));
            
                        reader.next(); // move on
                        reader.next(); // past the end of the element - we will have the text element in between
                    } else if (reader.hasText()){
                        // this is to be treated as binary
                        java.lang.String content = reader.getText();
                        
                        object.setDataHandler(ConverterUtil.convertToBase64Binary(content));
                        // then move past the end of the element
                        reader.next(); 
                    }
                    
                    reader.next();
                
                    } // End of if for expected property start element
                    else{
                            throw new ADBException(stringTable[1] + reader.getLocalName());
                     }
                 
                  
                  while(!reader.isStartElement() && !reader.isEndElement()) reader.next();                
                  if (reader.isStartElement() && new QName("",stringTable[6]).equals(reader.getName())){
                      
                                    java.lang.String content = reader.getElementText();

                                    object.setRequestCount(
                                            ConverterUtil.convertToLong(content));

                                
                                     reader.next();
                    
                    } // End of if for expected property start element
                    else{
                            throw new ADBException(stringTable[1] + reader.getLocalName());
                     }
                  while(!reader.isStartElement() && !reader.isEndElement()) reader.next();                
                  if (reader.isStartElement() && new QName("",stringTable[8]).equals(reader.getName())){
                      
                                object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                                              
                                reader.next();
                    
                    } // End of if for expected property start element
                  
                    
                  while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();
                
                    if (reader.isStartElement())
                        // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(stringTable[1] + reader.getLocalName());

            } catch (XMLStreamException e) {
                throw new java.lang.Exception(e);
            }

            return object;
        }

        private static final String[] stringTable;

        static {
            String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", ""};
            stringTable = new String[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                // each constant is stored XOR-masked with a repeating five-value mask
                char[] chars = encoded[index].toCharArray();
                for (int position = 0; position < chars.length; position++) {
                    int mask;
                    switch (position % 5) {
                        case 0:
                            mask = 65;
                            break;
                        case 1:
                            mask = 24;
                            break;
                        case 2:
                            mask = 103;
                            break;
                        case 3:
                            mask = 6;
                            break;
                        default:
                            mask = 89;
                            break;
                    }
                    chars[position] = (char) (chars[position] ^ mask);
                }
                stringTable[index] = new String(chars).intern();
            }
        }
    }
