/*
 * Turns text into SmartConsoleComponentStatus values through the lookup table from getTable. parse
 * reads an element's text and resolves a prefix when one appears. fromStringValue then converts
 * the text and calls fromValue, which performs the lookup. The shared CommonRequest.mode value
 * decides whether an unknown value throws and how far parse reads.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SmartConsoleComponentStatus$Factory {
   /**
    * In mode 0 an unknown value throws IllegalArgumentException. In other modes the table's null
    * result is returned as is.
    */
   public static StorageServiceStub$SmartConsoleComponentStatus fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$SmartConsoleComponentStatus status = (StorageServiceStub$SmartConsoleComponentStatus)StorageServiceStub$SmartConsoleComponentStatus.getTable().get(value);
      if (StorageServiceStub$CommonRequest.mode == 0 && status == null) {
         throw new IllegalArgumentException();
      } else {
         return status;
      }
   }

   /**
    * Any exception from the conversion or lookup is replaced by an IllegalArgumentException with
    * no message or cause.
    */
   public static StorageServiceStub$SmartConsoleComponentStatus fromStringValue(String value, String namespaceUri) throws IllegalArgumentException {
      try {
         return fromValue(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * In mode 0, content such as "p:x" is passed whole, with the namespace bound to p. Content
    * without a colon gets an empty namespace. In other modes ":" is passed as the namespace.
    */
   public static StorageServiceStub$SmartConsoleComponentStatus fromPrefixedValue(XMLStreamReader reader, String content) {
      String value = content;
      String namespaceUri = ":";
      if (StorageServiceStub$CommonRequest.mode == 0) {
         String prefix;
         if (value.indexOf(namespaceUri) > -1) {
            prefix = content.substring(0, content.indexOf(":"));
            return fromStringValue(content, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         value = content;
         namespaceUri = "";
      }

      return fromStringValue(value, namespaceUri);
   }

   public static StorageServiceStub$SmartConsoleComponentStatus parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$SmartConsoleComponentStatus status = null;
      new HashMap<Object, Object>();
      new ArrayList<Object>();

      try {
         // With nonzero mode the loop breaks on its first pass without advancing the reader.
         while(!reader.isStartElement()) {
            boolean endElement = reader.isEndElement();
            if (mode == 0) {
               if (endElement) {
                  break;
               }

               reader.next();
            }

            if (mode != 0) {
               break;
            }
         }

         new Vector<Object>();

         while(!reader.isEndElement()) {
            // In mode 0, events that are neither start elements nor text are skipped.
            if (mode == 0 && !reader.isStartElement() && !reader.hasText()) {
               reader.next();
               continue;
            }

            String elementText = reader.getElementText();
            if (mode == 0) {
               // The test uses > 0, so text like ":x" is looked up with an empty namespace.
               if (elementText.indexOf(":") > 0) {
                  // prefixed value, resolve the prefix against the reader's namespaces
                  String prefix = elementText.substring(0, elementText.indexOf(":"));
                  status = fromStringValue(elementText, reader.getNamespaceURI(prefix));
               } else {
                  status = fromStringValue(elementText, "");
               }

               // getElementText leaves the reader on the element's end tag, so the loop test then
               // ends the loop after one value.
               continue;
            }

            // In nonzero mode the first text read is converted, and the reader moves past its end
            // tag before returning.
            status = fromStringValue(elementText, ":");
            reader.next();
            return status;
         }

         // This returns null if the reader already stood on an end element.
         return status;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
