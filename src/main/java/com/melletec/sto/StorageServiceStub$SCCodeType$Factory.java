/*
 * Reads the text of the current element into a new StorageServiceStub$SCCodeType via setValue and
 * returns it.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SCCodeType$Factory {
   private static final String[] strings = {""};

   public static StorageServiceStub$SCCodeType parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SCCodeType object = new StorageServiceStub$SCCodeType();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // getElementText reads all text up to the end tag and leaves the reader there, so the
         // loop stops after one value. If the reader begins on an end tag, the object is returned
         // with no value set.
         while(!reader.isEndElement()) {
            if(reader.isStartElement() || reader.hasText()) {
               if(reader.isStartElement() || reader.hasText()) {
                  object.setValue(ConverterUtil.convertToString(reader.getElementText()));
               } else {
                  throw new ADBException(strings[0] + reader.getLocalName());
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
