package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**  Factory class that keeps the parse method */
@SuppressWarnings({"unchecked","unused"})
public class StorageServiceStub$ExcludedPeriodList$Factory{

        private static final String[] __UseOrProhibited;

        static {
            // Encoded string table, decoded with a rotating XOR key
            String[] encoded = {"", "", "", "", ""};
            __UseOrProhibited = new String[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                char[] chars = encoded[index].toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    int key;
                    switch (i % 5) {
                        case 0:
                            key = 4;
                            break;
                        case 1:
                            key = 29;
                            break;
                        case 2:
                            key = 96;
                            break;
                        case 3:
                            key = 39;
                            break;
                        default:
                            key = 40;
                            break;
                    }
                    chars[i] = (char) (chars[i] ^ key);
                }
                __UseOrProhibited[index] = new String(chars).intern();
            }
        }

        /**
        * static method to create the object
        * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
        *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
        * Postcondition: If this object is an element, the reader is positioned at its end element
        *                If this object is a complex type, the reader is positioned at the end element of its outer element
        */
        public static StorageServiceStub$ExcludedPeriodList parse(XMLStreamReader reader) throws Exception{
            StorageServiceStub$ExcludedPeriodList object =
                new StorageServiceStub$ExcludedPeriodList();

            String nillableValue = null;
            String prefix ="";
            String namespaceuri ="";
            try {
                
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                
                if (reader.getAttributeValue(__UseOrProhibited[1], __UseOrProhibited[4])!=null){
                  String fullTypeName = reader.getAttributeValue(__UseOrProhibited[1],
                        __UseOrProhibited[4]);
                  if (fullTypeName!=null){
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1){
                        nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix==null?"":nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("")+1);
                    
                            if (!__UseOrProhibited[0].equals(type)){
                                //find namespace for the prefix
                                String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                return (StorageServiceStub$ExcludedPeriodList)StorageServiceStub$ExtensionMapper.getTypeObject(
                                     nsUri,type,reader);
                              }
                        

                  }
                

                }

                

                    // Collection of handled attributes (not used further)
                    Vector<String> handledAttributes = new Vector<String>();
                    
                

                
                // Skip the wrapping element
                reader.next();
                

                
                    // collect the array items
                    ArrayList<StorageServiceStub$ExcludedPeriod> list0 = new ArrayList<StorageServiceStub$ExcludedPeriod>();
                    
                    boolean loopDone0 = false;
                        // We should be at the Start Element
                        
                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();
                        if (reader.isStartElement()){
                            
                            // Check if it's the right start element
                            if (!new QName("", __UseOrProhibited[2]).equals(reader.getName())){
                                loopDone0 = true;
                            }
                        }else{
                             // a start element was not found
                             loopDone0 = true;
                        }
                        if(!loopDone0){
                            list0.add(StorageServiceStub$ExcludedPeriod$Factory.parse(reader));
                            
                            //loop until we find a start element that is not part of this array
                            boolean loopDone1 = false;
                            while(!loopDone1){
                                // Ensure we are at the EndElement
                                while (!reader.isEndElement()){
                                    reader.next();
                                }
                                // Step out of this element
                                reader.next();
                                // Step to next element event.
                                while (!reader.isStartElement() && !reader.isEndElement())
                                    reader.next();
                                if (reader.isEndElement()){
                                    //two continuous end elements means we are exiting the xml structure
                                    loopDone1 = true;
                                } else {
                                    if (new QName("",__UseOrProhibited[2]).equals(reader.getName())){
                                        list0.add(StorageServiceStub$ExcludedPeriod$Factory.parse(reader));
                                                                
                                                            }else{
                                                                loopDone1 = true;
                                                            }
                                }
                            }
                            // call the converter utility  to convert and set the array
                            
                                object.setExcludedPeriods((StorageServiceStub$ExcludedPeriod[])
                                    ConverterUtil.convertToArray(
                                        StorageServiceStub$ExcludedPeriod.class,
                                        list0));
                                
                      }  // end of if for expected property start element
                    
                

                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                    if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(__UseOrProhibited[3] + reader.getLocalName());
                

            } catch (XMLStreamException e) {
                throw new Exception(e);
            }

            return object;
        }

}
