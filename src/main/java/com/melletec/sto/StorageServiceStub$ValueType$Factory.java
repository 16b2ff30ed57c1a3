/*
 * Turns text read from XML into one of the ValueType instances registered in the shared value map.
 * fromString does the map lookup, and fromStringWithNamespace and fromQualifiedName route a
 * possibly prefixed string into it. parse walks an XMLStreamReader to the first element and reads
 * its text. Behaviour branches on the static StorageServiceStub$CommonRequest.mode: with mode 0 an
 * unknown value throws IllegalArgumentException, while in other modes null may be returned.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ValueType$Factory {
   public static StorageServiceStub$ValueType fromString(String value) throws IllegalArgumentException {
      StorageServiceStub$ValueType found = (StorageServiceStub$ValueType)StorageServiceStub$ValueType.getValueMap().get(value);
      int mode = StorageServiceStub$CommonRequest.mode;
      // With mode 0, a string that is not a key in the map fails. With any other mode the lookup
      // result is returned as is, null included.
      if (mode == 0 && found == null) {
         throw new IllegalArgumentException();
      } else {
         return found;
      }
   }

   public static StorageServiceStub$ValueType fromStringWithNamespace(String value, String namespaceUri) throws IllegalArgumentException {
      // Any exception from the conversion or the lookup, including the one fromString throws, is
      // replaced by a new IllegalArgumentException with no message.
      try {
         return fromString(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   public static StorageServiceStub$ValueType fromQualifiedName(XMLStreamReader reader, String qualifiedName) {
      int mode = StorageServiceStub$CommonRequest.mode;
      String value = qualifiedName;
      String namespaceUri = ":";
      // With mode 0, a name containing a colon, such as "ns:X", has its prefix "ns" resolved
      // through the reader's namespace context, and the full prefixed string is still what gets
      // passed on. A name without a colon is passed with an empty namespace. In other modes the
      // namespace argument stays ":".
      if (mode == 0) {
         if (value.indexOf(namespaceUri) > -1) {
            String prefix = qualifiedName.substring(0, qualifiedName.indexOf(":"));
            return fromStringWithNamespace(qualifiedName, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         value = qualifiedName;
         namespaceUri = "";
      }

      return fromStringWithNamespace(value, namespaceUri);
   }

   public static StorageServiceStub$ValueType parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$ValueType result = null;
      int mode = StorageServiceStub$CommonRequest.mode;
      new HashMap();
      new ArrayList();
      java.lang.Object currentValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         // Skip ahead to the first start element.
         while (!reader.isStartElement()) {
            boolean atEnd = reader.isEndElement();
            // With mode 0 the skip loop also stops at an end element, so an empty or closed
            // position leaves result null. Any nonzero mode leaves after one check without
            // advancing.
            if (mode == 0) {
               if (atEnd) {
                  break;
               }

               reader.next();
            }

            if (mode != 0) {
               break;
            }
         }

         new Vector();

         // Each pass either reads the element text into result or advances the reader by one
         // event. getElementText leaves the reader on the matching end element, so in mode 0 the
         // continue after a read makes this loop end.
         while (!reader.isEndElement()) {
            XMLStreamReader current = reader;
            advance: {
               readValue: {
                  if (mode == 0) {
                     // Events that are neither a start element nor text are skipped by the
                     // reader.next() after this block.
                     if (!current.isStartElement()) {
                        boolean hasText = reader.hasText();
                        if (mode != 0) {
                           break advance;
                        }

                        if (!hasText) {
                           break readValue;
                        }
                     }

                     current = reader;
                  }

                  String text = current.getElementText();
                  String value = text;
                  String separator = ":";
                  if (mode == 0) {
                     // A colon after the first character marks a prefix: for "ns:Y" the prefix
                     // "ns" is resolved through reader.getNamespaceURI. Text with no colon, or
                     // with one only at position 0, is looked up with an empty namespace.
                     if (value.indexOf(separator) > 0) {
                        result = fromStringWithNamespace(text,
                              reader.getNamespaceURI(text.substring(0, text.indexOf(":"))));
                        if (mode != 0) {
                           value = text;
                           separator = "";
                           result = fromStringWithNamespace(value, separator);
                        }
                     } else {
                        value = text;
                        separator = "";
                        result = fromStringWithNamespace(value, separator);
                     }
                  } else {
                     result = fromStringWithNamespace(value, separator);
                  }

                  if (mode == 0) {
                     continue;
                  }
               }

               reader.next();
            }

            // In any nonzero mode the first pass returns at once, whether or not a value was read.
            if (mode != 0) {
               return result;
            }
         }

         return result;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
