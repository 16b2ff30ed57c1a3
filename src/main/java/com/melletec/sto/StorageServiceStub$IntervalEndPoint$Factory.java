/*
 * Maps element text to a shared IntervalEndPoint instance. parse reads the text,
 * fromStringWithNamespace normalises it through ConverterUtil, and fromString looks it up in the
 * bean's registry.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Parses an IntervalEndPoint from a reader: the element text names one of the registered values.
 */
public class StorageServiceStub$IntervalEndPoint$Factory {
   public static StorageServiceStub$IntervalEndPoint fromString(String value) throws IllegalArgumentException {
      StorageServiceStub$IntervalEndPoint instance = (StorageServiceStub$IntervalEndPoint)StorageServiceStub$IntervalEndPoint.getRegistry().get(value);
      // Text with no registry entry fails with an IllegalArgumentException that carries no
      // message.
      if(instance == null) {
         throw new IllegalArgumentException();
      }

      return instance;
   }

   public static StorageServiceStub$IntervalEndPoint fromStringWithNamespace(String value, String namespace) throws IllegalArgumentException {
      try {
         // Any failure in conversion or lookup surfaces as the same message-less
         // IllegalArgumentException.
         return fromString(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   public static StorageServiceStub$IntervalEndPoint parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$IntervalEndPoint result = null;

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // getElementText consumes the content and leaves the reader on the end tag, so one read
         // ends the loop. If the first scan already stopped on an end tag, the loop is skipped and
         // null is returned.
         while(!reader.isEndElement()) {
            if(reader.isStartElement() || reader.hasText()) {
               String text = reader.getElementText();
               // Only a colon after the first character counts as a prefix separator; for a:b, the
               // namespace bound to a is looked up.
               if(text.indexOf(":") > 0) {
                  result = fromStringWithNamespace(text, reader.getNamespaceURI(text.substring(0, text.indexOf(":"))));
               } else {
                  result = fromStringWithNamespace(text, "");
               }
            } else {
               reader.next();
            }
         }

         return result;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
