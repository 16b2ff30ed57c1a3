/*
 * Reads an IdentificationSource from a StAX reader. The type itself has no child content, so
 * parsing only skips to the element, checks whether a type attribute redirects to another class,
 * and then rejects any child element.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Parses an IdentificationSource from a reader.
 */
public class StorageServiceStub$IdentificationSource$Factory {
   private static final String[] strings = {"", "", "", ""};

   /**
    * Returns an empty IdentificationSource, or whatever object the extension mapper builds when
    * the type attribute names a different type. The reader must be at or before the element's
    * start.
    */
   public static StorageServiceStub$IdentificationSource parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$IdentificationSource object = new StorageServiceStub$IdentificationSource();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // An attribute naming another type hands the element to the extension mapper
         String typeName = reader.getAttributeValue(strings[0], strings[1]);
         if(typeName != null) {
            String prefix = "";
            // Splits a prefixed name, so "p:T" gives the prefix "p" and the type "T". With no
            // colon, indexOf returns -1, the prefix stays empty and the substring from index 0 is
            // the whole value. The prefix is resolved to a namespace URI through the reader's
            // namespace context.
            if(typeName.indexOf(":") > -1) {
               prefix = typeName.substring(0, typeName.indexOf(":"));
            }

            String type = typeName.substring(typeName.indexOf(":") + 1);
            if(!strings[2].equals(type)) {
               String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
               return (StorageServiceStub$IdentificationSource)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
            }
         }

         // Steps past the element's start tag so that the next check sees either a child or the
         // element's own end tag.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // A start element left over is one the type does not hold
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // Every XMLStreamException is rethrown wrapped in a plain Exception, so callers only see
         // the checked Exception type.
         throw new Exception(e);
      }

      return object;
   }
}
