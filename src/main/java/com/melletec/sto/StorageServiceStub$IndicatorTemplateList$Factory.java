/*
 * Builds a StorageServiceStub$IndicatorTemplateList from a pull reader that is positioned at or
 * before the list's start element. A type attribute naming another type hands the work to
 * StorageServiceStub$ExtensionMapper. Otherwise the factory gathers every consecutive child of one
 * expected name, delegates each one to StorageServiceStub$IndicatorTemplate$Factory, and stores
 * the results as an array. Any other child still open afterwards makes parsing fail, and stream
 * errors are rethrown wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Parses an IndicatorTemplateList from a reader.
 */
public class StorageServiceStub$IndicatorTemplateList$Factory {
   private static final String[] strings = {"", "", "", "", ""};

   public static StorageServiceStub$IndicatorTemplateList parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$IndicatorTemplateList object = new StorageServiceStub$IndicatorTemplateList();

      try {
         // Skips non-tag events so the attribute lookup below reads from a start tag.
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // An attribute naming another type hands the element to the extension mapper
         String typeName = reader.getAttributeValue(strings[0], strings[1]);
         if(typeName != null) {
            String prefix = "";
            if(typeName.indexOf(":") > -1) {
               prefix = typeName.substring(0, typeName.indexOf(":"));
            }

            // With no colon, indexOf gives -1 and the whole attribute value is used as the type
            // name.
            String type = typeName.substring(typeName.indexOf(":") + 1);
            if(!strings[2].equals(type)) {
               String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
               return (StorageServiceStub$IndicatorTemplateList)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
            }
         }

         // Moves off the list's own start tag so the skip loop below reaches its first child.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The template children are optional. If none match, setIndicatorTemplates is never
         // called.
         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            // collects the following sibling elements of the same name
            ArrayList<StorageServiceStub$IndicatorTemplate> list = new ArrayList<>();
            list.add(StorageServiceStub$IndicatorTemplate$Factory.parse(reader));
            boolean done = false;
            while(!done) {
               // Runs forward to the next end tag, taken as the close of the child just parsed,
               // and then steps past it to look for a sibling.
               while(!reader.isEndElement()) {
                  reader.next();
               }

               reader.next();
               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // An end tag here closes the list. A start tag with another name stops collection
               // and is caught by the check below.
               if(reader.isEndElement()) {
                  done = true;
               } else if(new QName("", strings[4]).equals(reader.getName())) {
                  list.add(StorageServiceStub$IndicatorTemplate$Factory.parse(reader));
               } else {
                  done = true;
               }
            }

            // Templates keep the order of the document, so two matching siblings become an array
            // of length two.
            object.setIndicatorTemplates(list.toArray(new StorageServiceStub$IndicatorTemplate[list.size()]));
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // A start element left over is one the type does not hold
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      return object;
   }
}
