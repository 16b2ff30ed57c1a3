/*
 * Turns text into VarSubscription values by looking them up in the class's registry, and reads
 * such a value from an XML element's text. parse moves to the start element, takes its text and
 * resolves it through fromQualifiedValue and then fromValue. resolveValue does the same for text
 * the caller already holds and resolves a prefix through the reader's namespace context. In mode
 * zero an unknown value raises IllegalArgumentException; in any other mode fromValue returns null
 * for it.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VarSubscription$Factory {

   /**
    * The registry is keyed by the exact value text, so no trimming or case folding takes place.
    */
   public static StorageServiceStub$VarSubscription fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$VarSubscription subscription = (StorageServiceStub$VarSubscription) StorageServiceStub$VarSubscription.getRegistry().get(value);
      if( StorageServiceStub$CommonRequest.mode == 0 ) {
         if( subscription == null ) {
            throw new IllegalArgumentException();
         }
      }

      return subscription;
   }

   /**
    * The namespace argument is never used: only the value text is looked up, and any failure,
    * including an unknown value, becomes a bare IllegalArgumentException.
    */
   public static StorageServiceStub$VarSubscription fromQualifiedValue(String value, String namespaceUri) throws IllegalArgumentException {
      try {
         return fromValue(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   public static StorageServiceStub$VarSubscription resolveValue(XMLStreamReader reader, String value) {
      String qualifiedValue = value;
      String namespaceUri = ":";
      if( StorageServiceStub$CommonRequest.mode == 0 ) {
         // namespaceUri still holds ":" here, so this checks whether the value carries a prefix
         // separator.
         if( value.indexOf(namespaceUri) > -1 ) {
            String prefix = value.substring(0, value.indexOf(":"));
            return fromQualifiedValue(value, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         qualifiedValue = value;
         namespaceUri = "";
      }

      return fromQualifiedValue(qualifiedValue, namespaceUri);
   }

   public static StorageServiceStub$VarSubscription parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$VarSubscription subscription = null;
      HashMap attributeMap = new HashMap();
      ArrayList attributeList = new ArrayList();
      String prefix = "";
      String namespaceUri = "";

      try {
         while( !reader.isStartElement() ) {
            boolean endElement = reader.isEndElement();
            if( mode == 0 ) {
               if( endElement ) {
                  break;
               }

               reader.next();
            }

            if( mode != 0 ) {
               break;
            }
         }

         Vector handledAttributes = new Vector();

         // getElementText leaves the reader on the element's end tag, so after one value has been
         // read the loop ends.
         while( !reader.isEndElement() ) {
            if( mode != 0 || reader.isStartElement() || reader.hasText() ) {
               String elementText = reader.getElementText();
               if( mode != 0 ) {
                  // with mode set, the first value is taken as is and parsing stops
                  subscription = fromQualifiedValue(elementText, ":");
                  reader.next();
                  return subscription;
               }

               // A result above zero needs a non-empty prefix before the colon; for "ns:daily" the
               // prefix is "ns".
               if( elementText.indexOf(":") > 0 ) {
                  String elementPrefix = elementText.substring(0, elementText.indexOf(":"));
                  subscription = fromQualifiedValue(elementText, reader.getNamespaceURI(elementPrefix));
               } else {
                  subscription = fromQualifiedValue(elementText, "");
               }
            } else {
               reader.next();
            }
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      // Null if no element text was read before an end element.
      return subscription;
   }
}
