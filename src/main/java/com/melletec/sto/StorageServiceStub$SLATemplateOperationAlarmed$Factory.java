/*
 * Turns text into one of the SLATemplateOperationAlarmed instances held in the map returned by
 * getInstances. Any text with no entry in that map raises IllegalArgumentException. parse moves to
 * the first element, reads its text and sends it through fromQualifiedString. That method ignores
 * the namespace and looks up the whole converted text.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLATemplateOperationAlarmed$Factory {
   /**
    * The lookup uses the exact string key; a missing entry gives a bare IllegalArgumentException.
    */
   public static StorageServiceStub$SLATemplateOperationAlarmed fromString(String value) throws IllegalArgumentException {
      StorageServiceStub$SLATemplateOperationAlarmed alarmed = (StorageServiceStub$SLATemplateOperationAlarmed)StorageServiceStub$SLATemplateOperationAlarmed.getInstances().get(value);
      if(alarmed == null) {
         throw new IllegalArgumentException();
      }

      return alarmed;
   }

   /**
    * namespaceUri is not used. Any failure, including a lookup miss, becomes a new
    * IllegalArgumentException, and "ns:x" is looked up intact as "ns:x".
    */
   public static StorageServiceStub$SLATemplateOperationAlarmed fromQualifiedString(String value, String namespaceUri) throws IllegalArgumentException {
      try {
         return fromString(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   public static StorageServiceStub$SLATemplateOperationAlarmed fromPrefixedText(XMLStreamReader xmlStreamReader, String text) {
      // A colon at index 0 still counts as prefixed here, because the test is > -1.
      if(text.indexOf(":") > -1) {
         String prefix = text.substring(0, text.indexOf(":"));
         return fromQualifiedString(text, xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix));
      }

      return fromQualifiedString(text, "");
   }

   public static StorageServiceStub$SLATemplateOperationAlarmed parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SLATemplateOperationAlarmed alarmed = null;
      new HashMap<>();
      new ArrayList<>();

      try {
         // Skips comments, whitespace and other events until the reader is on a start or end
         // element.
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         new Vector<>();

         while(!reader.isEndElement()) {
            // getElementText leaves the reader on the matching end tag, so the loop ends after one
            // read. If the reader starts on an end element, the method returns null.
            if(reader.isStartElement() || reader.hasText()) {
               String content = reader.getElementText();
               // Here the test is > 0, so text that begins with a colon is treated as unqualified.
               if(content.indexOf(":") > 0) {
                  alarmed = fromQualifiedString(content, reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
               } else {
                  alarmed = fromQualifiedString(content, "");
               }
            } else {
               reader.next();
            }
         }

         return alarmed;
      } catch (XMLStreamException e) {
         // Stream errors are wrapped in a plain Exception, which callers must catch broadly.
         throw new Exception(e);
      }
   }
}
