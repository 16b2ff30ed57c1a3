/*
 * Builds an EventList from an XML stream reader. parse moves to the next element and checks an
 * attribute looked up by STRINGS[4] and STRINGS[2]; if that attribute names a type other than
 * STRINGS[0], parse hands off to the extension mapper. Otherwise it steps inside the element,
 * gathers consecutive matching children through the Event factory into the events array, and
 * rejects any further start element. Element and attribute names come from STRINGS, which decode
 * fills once when the class is initialized.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$EventList$Factory {
    /**
     * parse reads these entries by index: 0 is the expected type, 1 the child element name, 2 and
     * 4 the attribute lookup, and 3 the error message prefix.
     */
    private static final java.lang.String[] STRINGS = {
            decode(""), decode(""), decode(""), decode(""), decode("")
    };

    /** Reverses the XOR mask applied to the stored strings. */
    private static java.lang.String decode(java.lang.String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // Each character is XORed with a key that cycles every five positions, so index 7 uses
            // key 91 because 7 % 5 is 2; XOR undoes itself, so applying the same keys again
            // restores the input.
            switch (i % 5) {
                case 0:
                    key = 2;
                    break;
                case 1:
                    key = 120;
                    break;
                case 2:
                    key = 91;
                    break;
                case 3:
                    key = 13;
                    break;
                default:
                    key = 53;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded names share one instance.
        return new java.lang.String(chars).intern();
    }

public static StorageServiceStub$EventList parse(XMLStreamReader reader) throws java.lang.Exception{
      StorageServiceStub$EventList object = new StorageServiceStub$EventList();

    java.lang.Object nillableValue = null;
    java.lang.String prefix ="";
    java.lang.String namespaceuri ="";
    try {
      
        // Skips whitespace and other non-element events so the attribute lookup sees an element.
        while (!reader.isStartElement() && !reader.isEndElement())
            reader.next();

        
        // A present value is split into a prefix and a local type. The prefix is resolved through
        // the reader's namespace context, only a type other than STRINGS[0] is delegated, and the
        // result is cast to EventList.
        if (reader.getAttributeValue(STRINGS[4],STRINGS[2])!=null){
          java.lang.String fullTypeName = reader.getAttributeValue(
            STRINGS[4],STRINGS[2]);
          if (fullTypeName!=null){
            java.lang.String nsPrefix = null;
            if (fullTypeName.indexOf("") > -1){
                nsPrefix = fullTypeName.substring(
                    0,fullTypeName.indexOf(""));
            }
            nsPrefix = nsPrefix==null?"":nsPrefix;

            java.lang.String type = fullTypeName.substring(
              fullTypeName.indexOf("")+1);
            
                    if (!STRINGS[0].equals(type)){
                        //find namespace for the prefix
                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$EventList)StorageServiceStub$ExtensionMapper.getTypeObject(
                             nsUri,type,reader);
                    }
              

          }
        }
      

        

            
            Vector list1 = new Vector();
            
            // Moves past the EventList start element toward its first child.
            reader.next();
          
            ArrayList list2 = new ArrayList();
            
            
            while(!reader.isEndElement() && !reader.isStartElement()) reader.next();
                
              // Only a child named STRINGS[1] with no namespace starts the array; otherwise events
              // stays unset.
              if (reader.isStartElement() && new QName("",STRINGS[1]).equals(reader.getName())){

                
                
                    // Process the first array element.
                    list2.add(StorageServiceStub$Event$Factory.parse(reader));
                
                    //loop until we find a start element that is not part of this array
                    boolean loopDone2 = false;
                    // Each pass moves to the next end element, steps out of it and finds the next
                    // element event. An end element there means the parent has closed, while a
                    // start element with a different name stops the array and is left for the
                    // trailing check.
                    while(!loopDone2){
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
                            loopDone2 = true;
                        } else {
                            if (new QName("",STRINGS[1]).equals(reader.getName())){
                                list2.add(StorageServiceStub$Event$Factory.parse(reader));
                                
                            }else{
                                loopDone2 = true;
                            }
                        }
                    }
                    // call the converter utility  to convert and set the array
                    
                        object.setEvents((StorageServiceStub$Event[])
                            ConverterUtil.convertToArray(
                                StorageServiceStub$Event.class,
                                list2));
                            
                  
              }  // End of if for expected property start element
            
                while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
            
                // Any start element still pending here is an unexpected property and is reported
                // with its local name.
                if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(STRINGS[3] + reader.getLocalName());
            


        


    } catch (XMLStreamException e) {
        throw new java.lang.Exception(e);
    }

  return object;
  }
  }
