/*
 * Maps text to registered status instances. lookupStatus finds a status by value in the shared
 * value map. fromString converts the text and looks it up, turning any failure into
 * IllegalArgumentException. fromQualifiedName and parse both reach fromString after reading a
 * possible prefix, so the text, prefix included, is always the lookup key.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAStatus$Factory {
   /**
    * In mode 0, an unknown value throws IllegalArgumentException with no message; otherwise the
    * map result is returned even when it is null.
    */
   public static StorageServiceStub$SLAStatus lookupStatus(String value) throws IllegalArgumentException {
      StorageServiceStub$SLAStatus found = (StorageServiceStub$SLAStatus)StorageServiceStub$SLAStatus.getValueMap().get(value);
      StorageServiceStub$SLAStatus result = found;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(found == null) {
            throw new IllegalArgumentException();
         }

         result = found;
      }

      return result;
   }

   /**
    * namespaceUri is not used. Any exception from conversion or lookup is replaced by a
    * message-less IllegalArgumentException, and the original cause is dropped.
    */
   public static StorageServiceStub$SLAStatus fromString(String value, String namespaceUri) throws IllegalArgumentException {
      StorageServiceStub$SLAStatus status;
      try {
         status = lookupStatus(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }

      return status;
   }

   /**
    * In mode 0, text with a colon keeps the whole string as the key and only resolves the part
    * before the first colon as a namespace. For example, "p:x" resolves prefix "p" but still looks
    * up "p:x".
    */
   public static StorageServiceStub$SLAStatus fromQualifiedName(XMLStreamReader reader, String content) {
      String value = content;
      String namespaceUri = ":";
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(value.indexOf(namespaceUri) > -1) {
            String prefix = content.substring(0, content.indexOf(":"));
            return fromString(content, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         value = content;
         namespaceUri = "";
      }

      return fromString(value, namespaceUri);
   }

   /**
    * Skips forward to the first start element, stopping early at an end element, then turns that
    * element's text into a status.
    */
   public static StorageServiceStub$SLAStatus parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$SLAStatus status = null;
      new HashMap();
      new ArrayList();

      try {
         while(!reader.isStartElement()) {
            boolean endElement = reader.isEndElement();
            if(mode == 0) {
               if(endElement) {
                  break;
               }

               reader.next();
            }

            if(mode != 0) {
               break;
            }
         }

         new Vector();

         // getElementText leaves the reader on the matching end element, so the continue ends the
         // loop after one value; other events are stepped over with next.
         while(!reader.isEndElement()) {
            XMLStreamReader current = reader;
            advance: {
               skip: {
                  if(mode == 0) {
                     if(!current.isStartElement()) {
                        boolean hasText = reader.hasText();
                        if(mode != 0) {
                           break advance;
                        }

                        if(!hasText) {
                           break skip;
                        }
                     }

                     current = reader;
                  }

                  String elementText = current.getElementText();
                  String text = elementText;
                  String namespaceUri = ":";
                  if(mode == 0) {
                     // Only a colon after position 0 counts as a prefix separator; ":x" takes the
                     // unprefixed branch.
                     if(text.indexOf(namespaceUri) > 0) {
                        status = fromString(elementText, reader.getNamespaceURI(elementText.substring(0, elementText.indexOf(":"))));
                        if(mode != 0) {
                           text = elementText;
                           namespaceUri = "";
                           status = fromString(text, namespaceUri);
                        }
                     } else {
                        text = elementText;
                        namespaceUri = "";
                        status = fromString(text, namespaceUri);
                     }
                  } else {
                     status = fromString(text, namespaceUri);
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               reader.next();
            }

            if(mode != 0) {
               return status;
            }
         }

         return status;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
