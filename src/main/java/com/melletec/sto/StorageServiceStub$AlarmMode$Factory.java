/*
 * Turns XML text into AlarmMode values by looking the string up in AlarmMode's registered value
 * map, so only registered values can be produced. fromString does the lookup, fromStringSafely
 * turns any failure into a bare IllegalArgumentException, fromElementText resolves a possible
 * prefix through the reader's namespace context, and parse moves a reader to the start element and
 * reads its text through the same path.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$AlarmMode$Factory {
   /**
    * The lookup uses the exact string; with mode 0 an unknown value throws
    * IllegalArgumentException, otherwise null can be returned.
    */
   public static StorageServiceStub$AlarmMode fromString(String value) throws IllegalArgumentException {
      StorageServiceStub$AlarmMode alarmMode = (StorageServiceStub$AlarmMode)StorageServiceStub$AlarmMode.getValueMap().get(value);
      StorageServiceStub$AlarmMode result = alarmMode;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(alarmMode == null) {
            throw new IllegalArgumentException();
         }

         result = alarmMode;
      }

      return result;
   }

   /**
    * Any exception, including a NullPointerException from null input, is replaced by an
    * IllegalArgumentException that carries neither a message nor the cause.
    */
   public static StorageServiceStub$AlarmMode fromStringSafely(String value, String namespaceURI) throws IllegalArgumentException {
      try {
         return fromString(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   public static StorageServiceStub$AlarmMode fromElementText(XMLStreamReader reader, String content) {
      String value = content;
      String namespaceURI = ":";
      if(StorageServiceStub$CommonRequest.mode == 0) {
         // Content containing a colon anywhere, such as "p:x", has its text before the first colon
         // resolved as a prefix; a null content string throws NullPointerException here.
         if(content.indexOf(namespaceURI) > -1) {
            String prefix = content.substring(0, content.indexOf(":"));
            return fromStringSafely(content, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         value = content;
         namespaceURI = "";
      }

      return fromStringSafely(value, namespaceURI);
   }

   public static StorageServiceStub$AlarmMode parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$AlarmMode alarmMode = null;
      new HashMap();
      new ArrayList();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         // Skips events such as whitespace or comments until a start element, stopping early if an
         // end element is reached first.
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

         // getElementText reads through the matching end tag, so after one value the reader sits
         // on END_ELEMENT and this loop ends.
         while(!reader.isEndElement()) {
            XMLStreamReader textReader = reader;
            handleEvent: {
               readValue: {
                  if(mode == 0) {
                     if(!textReader.isStartElement()) {
                        boolean hasText = reader.hasText();
                        if(mode != 0) {
                           break handleEvent;
                        }

                        if(!hasText) {
                           break readValue;
                        }
                     }

                     textReader = reader;
                  }

                  String content = textReader.getElementText();
                  String value = content;
                  String separator = ":";
                  if(mode == 0) {
                     // Unlike fromElementText, a colon only counts as a prefix separator when it
                     // is not the first character, so ":x" takes the unprefixed path.
                     if(value.indexOf(separator) > 0) {
                        alarmMode = fromStringSafely(content, reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                        if(mode != 0) {
                           value = content;
                           separator = "";
                           alarmMode = fromStringSafely(value, separator);
                        }
                     } else {
                        value = content;
                        separator = "";
                        alarmMode = fromStringSafely(value, separator);
                     }
                  } else {
                     alarmMode = fromStringSafely(value, separator);
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               reader.next();
            }

            if(mode != 0) {
               return alarmMode;
            }
         }

         return alarmMode;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
