/*
 * Turns text or XML content back into the shared AccumPeriodTS16 instances rather than creating
 * new ones. parse reads an element's text, while fromReaderWithPrefix takes a ready string. Both
 * resolve any prefix before the first colon and pass the text to fromStringWithNamespace. That
 * method normalises the text with ConverterUtil and looks it up through fromString in the static
 * map filled by AccumPeriodTS16. The lookup keys on the full text as given.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$AccumPeriodTS16$Factory {
   /**
    * Reads the map that the AccumPeriodTS16 constructor fills when register is true. With mode 0 a
    * miss throws, so only registered value strings succeed. With a nonzero mode the map result,
    * possibly null, is returned without a check.
    */
   public static StorageServiceStub$AccumPeriodTS16 fromString(String value) throws IllegalArgumentException {
      StorageServiceStub$AccumPeriodTS16 result;
      lookup: {
         StorageServiceStub$AccumPeriodTS16 instance = (StorageServiceStub$AccumPeriodTS16)StorageServiceStub$AccumPeriodTS16.getInstances().get(value);
         result = instance;
         if(StorageServiceStub$CommonRequest.mode == 0) {
            if(instance != null) {
               result = instance;
               break lookup;
            }

            throw new IllegalArgumentException();
         }
      }

      return result;
   }

   /**
    * Any failure inside, including a miss thrown by fromString, is rethrown as a bare
    * IllegalArgumentException with no cause attached.
    */
   public static StorageServiceStub$AccumPeriodTS16 fromStringWithNamespace(String value, String namespace) throws IllegalArgumentException {
      try {
         return fromString(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Text containing a colon has the part before the first colon resolved against the reader's
    * namespace context; for example, 'ns:x' asks for prefix 'ns'. Text without a colon goes on
    * with an empty namespace.
    */
   public static StorageServiceStub$AccumPeriodTS16 fromReaderWithPrefix(XMLStreamReader reader, String content) {
      String text = content;
      String namespace = ":";
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(text.indexOf(namespace) > -1) {
            String prefix = content.substring(0, content.indexOf(":"));
            return fromStringWithNamespace(content, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         text = content;
         namespace = "";
      }

      return fromStringWithNamespace(text, namespace);
   }

   /**
    * Positions the reader, reads the element text with getElementText and converts it through
    * fromStringWithNamespace. An XMLStreamException is wrapped in a plain Exception.
    */
   public static StorageServiceStub$AccumPeriodTS16 parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$AccumPeriodTS16 result = null;
      new HashMap<>();
      new ArrayList<>();
      Object object = null;
      String prefix = "";
      String namespace = "";

      try {
         // Skip to the first start or end element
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

         new Vector<>();

         // getElementText consumes up to the matching end tag and leaves the reader on it. After
         // one conversion and continue, the loop test therefore ends the loop with the result. A
         // non-start event without text is skipped by reader.next().
         while(!reader.isEndElement()) {
            XMLStreamReader current = reader;
            step: {
               content: {
                  if(mode == 0) {
                     if(!current.isStartElement()) {
                        boolean hasText = reader.hasText();
                        if(mode != 0) {
                           break step;
                        }

                        if(!hasText) {
                           break content;
                        }
                     }

                     current = reader;
                  }

                  String elementText = current.getElementText();
                  String text = elementText;
                  String separator = ":";
                  if(mode == 0) {
                     // This test needs the colon at index above 0, unlike fromReaderWithPrefix,
                     // which accepts index 0. So text such as ':x' is treated here as unprefixed.
                     if(text.indexOf(separator) > 0) {
                        result = StorageServiceStub$AccumPeriodTS16$Factory.fromStringWithNamespace(elementText,
                              reader.getNamespaceURI(elementText.substring(0, elementText.indexOf(":"))));
                        if(mode != 0) {
                           text = elementText;
                           separator = "";
                           result = StorageServiceStub$AccumPeriodTS16$Factory.fromStringWithNamespace(text, separator);
                        }
                     } else {
                        text = elementText;
                        separator = "";
                        result = StorageServiceStub$AccumPeriodTS16$Factory.fromStringWithNamespace(text, separator);
                     }
                  } else {
                     result = StorageServiceStub$AccumPeriodTS16$Factory.fromStringWithNamespace(text, separator);
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               reader.next();
            }

            if(mode != 0) {
               return result;
            }
         }

         return result;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
