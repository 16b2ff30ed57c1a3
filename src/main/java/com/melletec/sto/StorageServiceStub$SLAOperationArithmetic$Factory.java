/*
 * Turns text into one of the registered SLAOperationArithmetic instances. parse reads an element's
 * text from a pull reader, fromString normalizes it, and fromValue looks it up in the shared
 * instance map, so every result is the single registered object for that value.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAOperationArithmetic$Factory {
   public static StorageServiceStub$SLAOperationArithmetic fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$SLAOperationArithmetic enumeration = (StorageServiceStub$SLAOperationArithmetic)StorageServiceStub$SLAOperationArithmetic.getInstances().get(value);
      // Text with no entry in the map is rejected with IllegalArgumentException.
      if(enumeration == null) {
         throw new IllegalArgumentException();
      }

      return enumeration;
   }

   public static StorageServiceStub$SLAOperationArithmetic fromString(String value, String namespaceURI) throws IllegalArgumentException {
      try {
         return fromValue(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   public static StorageServiceStub$SLAOperationArithmetic parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SLAOperationArithmetic object = null;

      try {
         // Skips to the first start or end tag; getElementText then consumes through the matching
         // end tag, which ends the outer loop.
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         while(!reader.isEndElement()) {
            if(reader.isStartElement() || reader.hasText()) {
               String content = reader.getElementText();
               // A colon after index 0 is read as a prefix; for example, "a:b" gives prefix "a",
               // which is resolved against the reader's namespace context.
               if(content.indexOf(":") > 0) {
                  String prefix = content.substring(0, content.indexOf(":"));
                  object = fromString(content, reader.getNamespaceContext().getNamespaceURI(prefix));
               } else {
                  object = fromString(content, "");
               }
            } else {
               reader.next();
            }
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      return object;
   }
}
