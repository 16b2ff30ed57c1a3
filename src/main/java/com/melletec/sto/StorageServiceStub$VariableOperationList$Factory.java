package com.melletec.sto;

public class StorageServiceStub$VariableOperationList$Factory{

		private static final java.lang.String[] decodedStrings;

		static {
		    java.lang.String[] encoded = {"", "", "", "", ""};
		    decodedStrings = new java.lang.String[encoded.length];
		    for (int index = 0; index < encoded.length; index++) {
		        decodedStrings[index] = decode(encoded[index]);
		    }
		}

		// Strings are stored XOR-masked with a repeating five-value key.
		private static java.lang.String decode(java.lang.String value) {
		    char[] chars = value.toCharArray();
		    for (int position = 0; position < chars.length; position++) {
		        int mask;
		        switch (position % 5) {
		            case 0:
		                mask = 114;
		                break;
		            case 1:
		                mask = 5;
		                break;
		            case 2:
		                mask = 110;
		                break;
		            case 3:
		                mask = 9;
		                break;
		            default:
		                mask = 18;
		                break;
		        }
		        chars[position] = (char) (chars[position] ^ mask);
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
		
		
		        public static com.melletec.sto.StorageServiceStub$VariableOperationList parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
		            com.melletec.sto.StorageServiceStub$VariableOperationList object =
		                new com.melletec.sto.StorageServiceStub$VariableOperationList();

		            javax.xml.namespace.QName currentQName = null;
		            java.lang.String prefix ="";
		            java.lang.String namespaceuri ="";
		            try {
		                
		                while (!reader.isStartElement() && !reader.isEndElement())
		                    reader.next();

		                
		                    if (reader.getAttributeValue(decodedStrings[3], decodedStrings[0])!=null){
		                  java.lang.String fullTypeName = reader.getAttributeValue(decodedStrings[3],
		                        decodedStrings[0]);
		                  if (fullTypeName!=null){
		                    java.lang.String nsPrefix = null;
		                    if (fullTypeName.indexOf("") > -1){
		                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
		                    }
		                    nsPrefix = nsPrefix==null?"":nsPrefix;

		                    java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
		                    
		                            if (!decodedStrings[2].equals(type)){
		                                //find namespace for the prefix
		                                java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
		                                return (com.melletec.sto.StorageServiceStub$VariableOperationList)com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(
		                                     nsUri,type,reader);
		                              }
		                        

		                  }
		                

		            }


		                
                            new java.util.Vector();
                            
                                    java.util.ArrayList list1 = new java.util.ArrayList();
                                    
                            
                            reader.next();
                                
                            while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
                            if (reader.isStartElement() && new javax.xml.namespace.QName("",decodedStrings[1]).equals(reader.getName())){
                                
                                                    list1.add(com.melletec.sto.StorageServiceStub$VariableOperation$Factory.parse(reader));
                                                        
                                boolean loopDone1 = false;
                                while(!loopDone1){
                                    // We should be at the end element, but make sure
                                    while (!reader.isEndElement())
                                        reader.next();
                                    // Step out of this element
                                    reader.next();
                                    // Step to next element event.
                                    while (!reader.isStartElement() && !reader.isEndElement())
                                        reader.next();
                                    if (reader.isEndElement()){
                                        //two continuous end elements means we are exiting the xml structure
                                        loopDone1 = true;
                                    } else {
                                        if (new javax.xml.namespace.QName("",decodedStrings[1]).equals(reader.getName()))
                                            list1.add(com.melletec.sto.StorageServiceStub$VariableOperation$Factory.parse(reader));
                                        else{
                                            loopDone1 = true;
                                        }
                                    }
                                }
                                // call the converter utility  to convert and set the array
                                
                                        object.setOperations((com.melletec.sto.StorageServiceStub$VariableOperation[])
                                            org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
                                                com.melletec.sto.StorageServiceStub$VariableOperation.class,
                                                list1));
                                            
                              }  // End of if for expected property start element
                            
                         while (!reader.isStartElement() && !reader.isEndElement()) 
                                     reader.next();
                                 if (reader.isStartElement())
                                // A start element we are not expecting indicates a trailing invalid property
                                throw new org.apache.axis2.databinding.ADBException(decodedStrings[4] + reader.getLocalName());
                            



            } catch (javax.xml.stream.XMLStreamException e) {
                throw new java.lang.Exception(e);
            }

            return object;
        }

        }//end of factory class
