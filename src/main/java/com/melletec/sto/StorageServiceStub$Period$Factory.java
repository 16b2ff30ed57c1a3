/*
 * Parses a Period, which holds no data, so the only content check is that the element has no child
 * elements. An element whose type attribute names another type is delegated to
 * ExtensionMapper.getTypeObject, whose result is returned. Otherwise a new Period comes back with
 * the reader on the element's end tag, and stream errors surface wrapped in a plain Exception.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$Period$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$Period parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$Period object = new StorageServiceStub$Period();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = null;
            if(fullTypeName.indexOf(":") > -1) {
               nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }

            nsPrefix = nsPrefix == null ? "" : nsPrefix;
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            // Delegation happens only when the attribute is present and its local part differs
            // from the expected type in the table.
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$Period)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement()) {
            // A start element we are not expecting indicates a trailing invalid property
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      return object;
   }
}
