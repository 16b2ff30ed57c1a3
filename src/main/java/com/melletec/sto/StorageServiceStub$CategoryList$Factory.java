/*
 * Builds a StorageServiceStub$CategoryList from a StAX XMLStreamReader. A static initializer
 * decodes a small string table once, and parse uses its entries as the attribute name, type name,
 * child element name and error prefix. parse skips to the element, may hand off to
 * StorageServiceStub$ExtensionMapper when a type attribute names another type, then collects each
 * consecutive matching child through StorageServiceStub$Category$Factory.parse. It ends by
 * rejecting any unexpected trailing start element. The shared static
 * StorageServiceStub$CommonRequest.mode changes the path: when it is nonzero, every skip loop and
 * the child loop end at once.
 */
package com.melletec.sto;

/**
 * Holds only static members, so parse is called on the class and needs no instance.
 */
public class StorageServiceStub$CategoryList$Factory
{

    /**
     * Filled once when the class loads. parse uses entries 1 and 3 as the type attribute's
     * namespace and name, 0 as the expected type and mapper namespace, 2 as the error message
     * prefix, and 4 as the child element's local name.
     */
    private static final java.lang.String[] strings;

    static {
        // string table, each entry XOR-encoded with a five-step key
        java.lang.String[] encoded = { "", "", "", "", "" };
        strings = new java.lang.String[encoded.length];
        // Each entry is decoded on its own, and the key position restarts at zero for every
        // string.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                // The key cycles with the character position modulo 5: position 6 gives 6 % 5 = 1
                // and key 62, and position 10 wraps back to key 99.
                switch (pos % 5) {
                    case 0:
                        key = 99;
                        break;
                    case 1:
                        key = 62;
                        break;
                    case 2:
                        key = 65;
                        break;
                    case 3:
                        key = 4;
                        break;
                    default:
                        key = 25;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            // Interning lets equal decoded strings share one instance.
            strings[index] = new java.lang.String(chars).intern();
        }
    }

                /**
                * static method to create the object
                */
                public static com.melletec.sto.StorageServiceStub$CategoryList parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception
                {
                    // mode is read once here, so a change to the shared field during this parse
                    // has no effect on it.
                    int mode = StorageServiceStub$CommonRequest.mode;
                    com.melletec.sto.StorageServiceStub$CategoryList object =
                new com.melletec.sto.StorageServiceStub$CategoryList();

                    java.lang.String nillableValue = null;
                    java.lang.String prefix ="";
                    java.lang.String namespaceuri ="";

                    try
                    {

                        // Skips events until a start or end element; with nonzero mode the loop
                        // does not run.
                        while (!reader.isStartElement() && !reader.isEndElement()&&mode==0)
                            if(mode!=0||reader.isEndElement())
                                break;
                            else
                                reader.next();


                        // A type attribute can redirect the parse, so that
                        // ExtensionMapper.getTypeObject builds and returns the object instead of
                        // this method.
                        if (reader.getAttributeValue(strings[1],strings[3])!=null){
                          java.lang.String fullTypeName = reader.getAttributeValue(strings[1],
                        strings[3]);
                          if (fullTypeName!=null){
                            java.lang.String nsPrefix = null;
                            if(mode==0){
                              if (fullTypeName.indexOf("") > -1){
                                nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
                              }
                              nsPrefix = nsPrefix==null?"":nsPrefix;
                            }

                              java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

                              if (mode!=0){
                                  return (com.melletec.sto.StorageServiceStub$CategoryList)com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(
                                       strings[0],type,reader);
                              }
                            
                                    // A type other than strings[0] is resolved through the
                                    // reader's namespace context for the prefix before mapping.
                                    if (!strings[0].equals(type)){
                                        //find namespace for the prefix
                                        java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                                        return (com.melletec.sto.StorageServiceStub$CategoryList)com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(
                                             nsUri,type,reader);
                                      }

                          }

                        }
                    

                                  new java.util.Vector();
                                  // Steps past the list element's own start event so the reader
                                  // moves into its children.
                                  reader.next();
                              
                            // Keeps the parsed Category objects in document order until they are
                            // converted to an array.
                            java.util.ArrayList list1 = new java.util.ArrayList();
                        

                        
                                // With nonzero mode the condition is false at once and the reader
                                // does not move.
                                while(!((mode != 0 || reader.isStartElement()) || reader.isEndElement()&&mode==0))
                                    if(mode!=0||reader.isEndElement())
                                        break;
                                    else
                                        reader.next();

                                // If an end element comes first, setCategories is never called and
                                // the list stays empty.
                                if ((mode == 0 && reader.isStartElement())&&mode==0) {
                                    
                            // Only a child named strings[4] with no namespace starts the array.
                            // Any other child leaves the reader where it is, and the trailing
                            // check below throws.
                            if (new javax.xml.namespace.QName("",strings[4]).equals(reader.getName()))
                                {

                                    
                                    //Process the first array element.
                                    list1.add(com.melletec.sto.StorageServiceStub$Category$Factory.parse(reader));
                                                            
                                    //loop until we find a start element that is not part of this array
                                    
                            boolean loopDone2 = mode!=0;
                            // Each pass moves to the end of the element just read, one step past
                            // it, then to the next start or end element. After the loop,
                            // ConverterUtil turns the list into a Category[] for setCategories, so
                            // that array always has at least one entry.
                            while(!loopDone2){
                                // advance to the end of the current element
                                while (!reader.isEndElement())
                                    reader.next();
                                // step past that end element
                                reader.next();
                                // move on to the next start or end element
                                while (!reader.isStartElement() && !reader.isEndElement())
                                    reader.next();
                                if (mode != 0 || reader.isEndElement())
                                    {
                                        //two continuous end elements means we are exiting the xml structure
                                        loopDone2 = true;
                                    
                                    }
                                else
                                    {
                                // Two sibling Category children add two entries in order.
                                if (new javax.xml.namespace.QName("",strings[4]).equals(reader.getName()))
                                {
                                    list1.add(com.melletec.sto.StorageServiceStub$Category$Factory.parse(reader));
                                                                        
                                }
                                else
                                    {
                                                                           
                                        // A differently named sibling ends the array, and the
                                        // reader stays on it for the trailing check.
                                        loopDone2 = true;
                                    }
                                    }
                            }
                            //call the converter utility  to convert and set the array
                            
                                            object.setCategories((com.melletec.sto.StorageServiceStub$Category[])
                                                org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
                                                    com.melletec.sto.StorageServiceStub$Category.class,
                                                    list1));
                                                
                                    }
                                    
                            }
                        
                                // Moves past text or other events after the array to the next
                                // start or end element.
                                while (!((mode != 0 || reader.isStartElement()) || reader.isEndElement()&&mode==0))
                                    if(mode!=0||reader.isEndElement())
                                        break;
                                    else
                                        reader.next();


                            if (reader.isStartElement())
                                // A start element we are not expecting indicates a trailing invalid property
                                throw new org.apache.axis2.databinding.ADBException(strings[2] + reader.getLocalName());
                            


                    }
                    catch (javax.xml.stream.XMLStreamException e)
                    {
                        // Wrapping the stream error lets callers handle a single declared
                        // exception type.
                        throw new java.lang.Exception(e);
                    }

                    // The object comes back with categories set only when at least one matching
                    // child was found.
                    return object;
                }

}
