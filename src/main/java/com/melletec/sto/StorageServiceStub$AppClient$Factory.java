/*
 * Turns text back into the shared AppClient instances held in the StorageServiceStub$AppClient
 * registry. fromValue looks a string up in that registry, fromValueWithNamespace and
 * fromQualifiedValue wrap that lookup, and parse reads an element's text from an XMLStreamReader
 * and maps it the same way. How unknown values and reader positioning are handled depends on the
 * shared static mode of StorageServiceStub$CommonRequest.
 */
package com.melletec.sto;

public class StorageServiceStub$AppClient$Factory{ 
         public static StorageServiceStub$AppClient fromValue(java.lang.String value)
              throws java.lang.IllegalArgumentException {
            // Lookup is by exact string; in mode 0 an unknown value raises
            // IllegalArgumentException, while in other modes null is returned.
            StorageServiceStub$AppClient enumeration = (StorageServiceStub$AppClient)
                    StorageServiceStub$AppClient.getInstances().get(value);
            if(StorageServiceStub$CommonRequest.mode == 0){
            if (enumeration == null){
                throw new java.lang.IllegalArgumentException();
            }
            }

            return enumeration;
        }
        public static StorageServiceStub$AppClient fromValueWithNamespace(java.lang.String value,
                                                                String uri)
              throws java.lang.IllegalArgumentException {
              // Any exception from conversion or lookup becomes a plain IllegalArgumentException
              // without its cause; the uri argument takes no part in the lookup.
              try {
                  return fromValue(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(value));
              } catch (java.lang.Exception e){
                  throw new java.lang.IllegalArgumentException();
              }
          }
          public static StorageServiceStub$AppClient fromQualifiedValue(javax.xml.stream.XMLStreamReader reader,java.lang.String value){
              java.lang.String namespaceuri = ":";
              if(StorageServiceStub$CommonRequest.mode == 0){
              // In mode 0 a colon marks a prefixed value: its prefix is resolved through the
              // reader's namespace context, but the full value, prefix included, is still what
              // gets looked up.
              if (value.indexOf(":") > -1){
                  java.lang.String prefix = value.substring(0, value.indexOf(":"));
                  return fromValueWithNamespace(value, reader.getNamespaceContext().getNamespaceURI(prefix));
              }
              namespaceuri = "";
              }
              return fromValueWithNamespace(value,namespaceuri);
        }
    
     /**
     * static method to create the object
     */
         public static StorageServiceStub$AppClient parse(javax.xml.stream.XMLStreamReader reader)
            throws java.lang.Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$AppClient object =
                null;
        // initialize a hash map to keep values
        java.util.Map attributeMap = new java.util.HashMap();
        java.util.List extraAttributeList = new java.util.ArrayList();
        int event;
        java.lang.String nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceuri = "";
        try {
            
                // In mode 0 the reader advances until it sits on a start element, stopping early
                // if it reaches an end element first.
                while (!reader.isStartElement()){
                    boolean endElement = reader.isEndElement();
                    if(mode == 0){
                    if (endElement){
                        break;
                    }
                event = reader.next();
                }
                if(mode != 0){
                break;
                }
                }
                
                java.util.Vector handledAttributes = new java.util.Vector();
                
                while (!reader.isEndElement()){

                    if ((mode == 0) && !reader.isStartElement() && !reader.hasText()){
                            // skip events that carry no text
                            event = reader.next();
                    } else {
                // pick up the text and find out which object it is.

                    
                        java.lang.String content = reader.getElementText();
                        if(mode == 0){
                            // A colon after the first character is taken as a prefixed value; its
                            // namespace is resolved, yet fromValue still receives the whole
                            // content.
                            if (content.indexOf(":") > 0){
                                // this seems to be a Qname so find the namespace and send
                                prefix = content.substring(0, content.indexOf(":"));
                                namespaceuri = reader.getNamespaceURI(prefix);
                                object = fromValueWithNamespace(content,namespaceuri);
                            } else {
                                // this seems to be not a qname send and empty namespace incase of it is checked.
                                object = fromValueWithNamespace(content,"");
                            }
                            // getElementText has left the reader on the end element, so this
                            // continue ends the loop after one value.
                            continue;
                        }
                        object = fromValueWithNamespace(content,":");
                        event = reader.next();
                        return object;
                    }
                }
                
        } catch (javax.xml.stream.XMLStreamException e) {
             // Stream errors are rethrown as a generic Exception with the original as its cause.
             throw new java.lang.Exception(e);
        }

      // Returns null in mode 0 when the reader hit an end element before any start element, since
      // the second loop then never runs.
      return object;
    }

    }//end of factory class
