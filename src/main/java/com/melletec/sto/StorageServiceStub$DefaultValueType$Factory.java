/*
 * Turns XML text into one of the registered StorageServiceStub$DefaultValueType instances: parse
 * moves the reader to the next element boundary and reads its text, and fromValue maps that text
 * through the instance table.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Parses StorageServiceStub$DefaultValueType from the reader: its text is one of the registered values.
 */
public class StorageServiceStub$DefaultValueType$Factory {
   public static StorageServiceStub$DefaultValueType fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$DefaultValueType enumeration = (StorageServiceStub$DefaultValueType)StorageServiceStub$DefaultValueType.getInstances().get(value);
      // Text with no registered instance fails here, with an exception that carries no message.
      if(enumeration == null) {
         throw new IllegalArgumentException();
      }

      return enumeration;
   }

   public static StorageServiceStub$DefaultValueType parse(XMLStreamReader reader) throws Exception {
      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // getElementText needs a start element; if the loop stops on an end element, the
         // XMLStreamException it throws is rethrown wrapped in a plain Exception.
         return fromValue(reader.getElementText());
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
