package com.melletec.sto;

import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$IntervalElement$Factory {

        // element and attribute names, stored XOR-encoded
        private static final java.lang.String[] xmlNames = {
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode(""),
            decode("")
        };

        private static java.lang.String decode(java.lang.String encoded) {
            char[] chars = encoded.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 127;
                        break;
                    case 1:
                        key = 5;
                        break;
                    case 2:
                        key = 95;
                        break;
                    case 3:
                        key = 57;
                        break;
                    default:
                        key = 26;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            return new java.lang.String(chars).intern();
        }

       /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$IntervalElement parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            StorageServiceStub$IntervalElement object =
                new StorageServiceStub$IntervalElement();

            java.lang.String nillableValue = null;
            java.lang.String prefix ="";
            java.lang.String namespaceuri ="";
            try {
                
                while (!reader.isStartElement() && !reader.isEndElement() && StorageServiceStub$CommonRequest.mode == 0)
                    reader.next();

                
                if (reader.getAttributeValue(xmlNames[2],xmlNames[1])!=null){
                  java.lang.String fullTypeName = reader.getAttributeValue(xmlNames[2],
                        xmlNames[1]);
                  if (fullTypeName!=null){
                    java.lang.String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
                    
                            if (!xmlNames[4].equals(type)){
                                //find namespace for the prefix
                                java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                return (StorageServiceStub$IntervalElement)StorageServiceStub$ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }
                        

                  }
                

                }

                java.util.Vector handledAttributes = new java.util.Vector();
                

                
                    reader.next();
                
                        while (!reader.isStartElement() && !reader.isEndElement() && StorageServiceStub$CommonRequest.mode == 0) reader.next();
                    
                if (StorageServiceStub$CommonRequest.mode == 0 && reader.isStartElement() && new javax.xml.namespace.QName("",xmlNames[6]).equals(reader.getName()) ){
                    
                    java.lang.String content = reader.getElementText();
                    
                                                    object.setText(
                                                        ConverterUtil.convertToString(content));
                                                   
                        reader.next();
                    }  // End of if for expected property start element
                
                else {
                    
                        // A start element we are not expecting indicates an invalid parameter was passed
                        throw new org.apache.axis2.databinding.ADBException(xmlNames[0] + reader.getLocalName());
                    
                }
                    
                        while (!reader.isStartElement() && !reader.isEndElement() && StorageServiceStub$CommonRequest.mode == 0) reader.next();
                    
                              if (reader.isStartElement() && new javax.xml.namespace.QName("",xmlNames[5]).equals(reader.getName())){
                                
                                object.setUnit(StorageServiceStub$IntervalUnit$Factory.parse(reader));
                                
                                        reader.next();
                                    }  // End of if for expected property start element
                                
                                else {
                                    
                                        // A start element we are not expecting indicates an invalid parameter was passed
                                        throw new org.apache.axis2.databinding.ADBException(xmlNames[0] + reader.getLocalName());
                                    
                                }
                            
                        while (!reader.isStartElement() && !reader.isEndElement() && StorageServiceStub$CommonRequest.mode == 0) reader.next();
                    
                              if (reader.isStartElement() && new javax.xml.namespace.QName("",xmlNames[3]).equals(reader.getName())){
                                
                                object.setActive(
                                    ConverterUtil.convertToBoolean(
                                          reader.getElementText()));
                                
                                        reader.next();
                                    }  // End of if for expected property start element
                                
                                else {
                                    
                                        // A start element we are not expecting indicates an invalid parameter was passed
                                        throw new org.apache.axis2.databinding.ADBException(xmlNames[0] + reader.getLocalName());
                                    
                                }
                            
                        while (!reader.isStartElement() && !reader.isEndElement() && StorageServiceStub$CommonRequest.mode == 0) reader.next();
                      if (reader.isStartElement())
                        // A start element we are not expecting indicates a trailing invalid property
                            throw new org.apache.axis2.databinding.ADBException(xmlNames[0] + reader.getLocalName());
                    



            } catch (javax.xml.stream.XMLStreamException e) {
                throw new java.lang.Exception(e);
            }

            return object;
        }

        }//end of factory class
