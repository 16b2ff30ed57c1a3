/*
 * Builds a request bean from a StAX reader positioned at its wrapper element. A static block
 * decodes a table of lookup strings once at class load, and parse refers to attribute names,
 * element names and the error-message prefix only by index into that table. parse first checks a
 * type attribute and may hand the whole parse to the extension mapper. Otherwise it reads a
 * required binary element, then a required long count, then an optional version, and rejects any
 * further start element. Stream errors are rethrown as a plain Exception.
 */
package com.melletec.sto;

public class StorageServiceStub$GetAggregateListRequest$Factory
  {
    /**
     * Filled once by the static block; because parse uses fixed indices, the order of the encoded
     * array fixes which entry each index means.
     */
    private static final java.lang.String[] lookupStrings;

    static {
      java.lang.String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", ""};
      java.lang.String[] decoded = new java.lang.String[encoded.length];
      // Entries are decoded independently and interned, so equal decoded strings share one
      // instance.
      for (int i = 0; i < encoded.length; i++) {
        decoded[i] = decode(encoded[i]);
      }
      lookupStrings = decoded;
    }

    // Reverses the XOR encoding of the lookup strings, cycling through five key values
    private static java.lang.String decode(java.lang.String encoded) {
      char[] chars = encoded.toCharArray();
      int i = 0;
      do {
        int key;
        // The key depends only on the position modulo 5, so the key sequence repeats every five
        // characters; characters 0 and 5 share a key, as do 1 and 6.
        switch (i % 5) {
          case 0:
            key = 83;
            break;
          case 1:
            key = 89;
            break;
          case 2:
            key = 9;
            break;
          case 3:
            key = 121;
            break;
          default:
            key = 96;
            break;
        }
        // XOR with the same key undoes itself, so the decoded character comes from one pass.
        chars[i] = (char) (chars[i] ^ key);
        i++;
      } while (i < chars.length);
      return new java.lang.String(chars).intern();
    }

  public static StorageServiceStub$GetAggregateListRequest parse(javax.xml.stream.XMLStreamReader reader)throws java.lang.Exception
    {
    // Setters fill this object as each element is met.
    StorageServiceStub$GetAggregateListRequest object = new StorageServiceStub$GetAggregateListRequest();

      java.lang.String nillableValue = null;
      java.lang.String prefix ="";
      java.lang.String namespaceuri ="";
    try 
    {
      
      // Skips text, comments and other events until the reader rests on an element boundary.
      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();

      
      
       // When this attribute names a type other than lookup entry 4, the mapper builds the object
       // for that type, and this method returns its result instead of its own.
       if (reader.getAttributeValue(lookupStrings[2],lookupStrings[11])!=null)
         {
  
        nillableValue = reader.getAttributeValue(lookupStrings[2],lookupStrings[11]);
        
     
                   if (nillableValue !=null){
                    java.lang.String namespacePrefix = nillableValue.indexOf("")>-1?nillableValue.substring(0,nillableValue.indexOf("")):null;
                    namespacePrefix = namespacePrefix == null ? "" : namespacePrefix;
                    java.lang.String type = nillableValue.substring(nillableValue.indexOf("")+1);
                    if (!lookupStrings[4].equals(type)) {
                        
                      java.lang.String nsuri = reader.getNamespaceContext().getNamespaceURI(namespacePrefix);
                  
                      return (StorageServiceStub$GetAggregateListRequest)
                        StorageServiceStub$ExtensionMapper.getTypeObject(
                            nsuri,type,reader);
                    }
                  }
            
              
         }
       
    java.util.Vector handledAttributes = new java.util.Vector();
    

    
    // Steps off the wrapper start element toward its first child.
    reader.next();
        
      while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
      
      // The first child must be the binary element; anything else raises an ADBException whose
      // message is lookup entry 6 followed by the local name found.
      if (reader.isStartElement() && new javax.xml.namespace.QName("",lookupStrings[9]).equals(reader.getName()))
      {
        reader.next();
        // Three ways to get the content: the reader hands over a DataHandler directly, the child
        // is an include element that names an attachment by content id, or the element holds
        // base64 text.
        if (StorageServiceStub$GetAggregateListRequest.readBooleanProperty(reader)
            && java.lang.Boolean.TRUE.equals(reader.getProperty(lookupStrings[10]))) {
          // the reader already delivers the binary content
          object.setDataHandler((javax.activation.DataHandler) reader.getProperty(lookupStrings[1]));
          reader.next();
        } else if (reader.getEventType() == javax.xml.stream.XMLStreamConstants.START_ELEMENT
            && reader.getName().equals(new javax.xml.namespace.QName(lookupStrings[8],lookupStrings[3]))) {
          // MTOM Case
          java.lang.String content_id = org.apache.axiom.om.util.ElementHelper.getContentID(reader,lookupStrings[7]);
          // Works only when the reader is an OMStAXWrapper whose builder is an
          // MTOMStAXSOAPModelBuilder, since both casts depend on it.
          object.setDataHandler(((org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder) ((org.apache.axiom.om.impl.llom.OMStAXWrapper)reader).getBuilder()).getDataHandler(content_id));
          // Moves the reader on past the include element before the search for the next element.
          reader.next();
          reader.next();
          reader.next();
        } else {
          // An element with no text leaves the DataHandler unset.
          if (reader.hasText()){
            object.setDataHandler(org.apache.axis2.databinding.utils.ConverterUtil.convertToBase64Binary(reader.getText()));
            reader.next();
          }
          reader.next();
        }
      } else {
        throw new org.apache.axis2.databinding.ADBException(lookupStrings[6] + reader.getLocalName());
      }
            
        while (!reader.isStartElement() && !reader.isEndElement()) reader.next();
           
                    if (reader.isStartElement()){
                  
                    
                    if (reader.getName().equals(
                      new javax.xml.namespace.QName("",lookupStrings[0]))) {
                      
                                    // getElementText leaves the reader on this element's end tag,
                                    // which the later next() steps past.
                                    java.lang.String content = reader.getElementText();
                                    
                                             // The text must convert to a long for the count to be
                                             // set.
                                             object.setRequestCount(
                                                   org.apache.axis2.databinding.utils.ConverterUtil.convertToLong(content));
                                          
            } else { 
                    // A start element we are not expecting indicates an invalid parameter was passed
              throw new org.apache.axis2.databinding.ADBException(lookupStrings[6] + reader.getLocalName());
            }
              
            reader.next();
              
        } else {       
          throw new org.apache.axis2.databinding.ADBException(lookupStrings[6] + reader.getLocalName());
        }
        


        while (!reader.isStartElement() && !reader.isEndElement())
          reader.next();
        
        
          // Version is optional: a different start element is not rejected here, but the trailing
          // check below still rejects it.
          if (reader.isStartElement()){
                  
                    
                    if (reader.getName().equals(
                      new javax.xml.namespace.QName("",lookupStrings[5]))) {
                      
                      // The version factory consumes the child element; next() then moves past it.
                      object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                
                        reader.next();
                      
              }  // End of if for expected property start element
              
          }
              
       
    while (!reader.isStartElement() && !reader.isEndElement())
      reader.next();
      
      // After the known properties only the wrapper's end tag may follow.
      if (reader.isStartElement())
      // A start element we are not expecting indicates a trailing invalid property
      throw new org.apache.axis2.databinding.ADBException(lookupStrings[6] + reader.getLocalName());
    
    

      }
    catch (javax.xml.stream.XMLStreamException e) {
      // Callers see a single checked Exception type for stream errors.
      throw new java.lang.Exception(e);
    }
          
    // Reached only when no type attribute sent the parse to the extension mapper.
    return object;
  }

  }
