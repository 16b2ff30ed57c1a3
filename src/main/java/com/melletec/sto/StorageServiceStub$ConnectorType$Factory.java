/*
 * Maps XML text to a StorageServiceStub$ConnectorType by looking the exact string up in the type's
 * registry. parse skips to the next tag and reads that element's whole text.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Parses StorageServiceStub$ConnectorType from the reader: its text is one of the registered values.
 */
public class StorageServiceStub$ConnectorType$Factory {
   public static StorageServiceStub$ConnectorType fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$ConnectorType enumeration = (StorageServiceStub$ConnectorType)StorageServiceStub$ConnectorType.getRegistry().get(value);
      // Text with no registry entry fails with an IllegalArgumentException that carries no
      // message.
      if(enumeration == null) {
         throw new IllegalArgumentException();
      }

      return enumeration;
   }

   public static StorageServiceStub$ConnectorType parse(XMLStreamReader reader) throws Exception {
      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // getElementText reads text up to the matching end tag and leaves the reader on that end
         // tag.
         return fromValue(reader.getElementText());
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
