/*
 * Reads a FilterListCollection from a StAX reader placed at or before its start tag. parse first
 * looks for a type attribute and, if it names a different type, hands the whole read to
 * StorageServiceStub$ExtensionMapper and returns its result. Otherwise it steps into the element
 * and passes each consecutive child with the expected name to
 * StorageServiceStub$FilterList$Factory. It then stores the results as an array and rejects any
 * other child start tag.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Parses StorageServiceStub$FilterListCollection from the reader.
 */
public class StorageServiceStub$FilterListCollection$Factory {
   private static final String[] strings = {"", "", "", "", ""};

   /**
    * Leaves the reader where it is if it already sits on a start or end tag; otherwise skips text,
    * comments and other events until it reaches one.
    */
   private static void skipToElement(XMLStreamReader reader) throws XMLStreamException {
      while(!reader.isStartElement() && !reader.isEndElement()) {
         reader.next();
      }
   }

   public static StorageServiceStub$FilterListCollection parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$FilterListCollection object = new StorageServiceStub$FilterListCollection();

      try {
         skipToElement(reader);
         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = "";
            // The attribute may carry a prefix. For example, "ns1:Foo" splits at index 3 into
            // prefix "ns1" and type "Foo". Without a colon, colon is -1, so substring(0) keeps the
            // whole value and the prefix stays empty.
            int colon = fullTypeName.indexOf(":");
            if(colon > -1) {
               nsPrefix = fullTypeName.substring(0, colon);
            }

            String type = fullTypeName.substring(colon + 1);
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$FilterListCollection)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Moves off the wrapper's start tag so the check below sees its first child or its end
         // tag.
         reader.next();
         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            ArrayList<Object> list = new ArrayList<>();
            // After each child is parsed, next and skipToElement advance to the following tag. The
            // loop stops at the first tag that is not a start tag with this name.
            while(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
               list.add(StorageServiceStub$FilterList$Factory.parse(reader));
               reader.next();
               skipToElement(reader);
            }

            // Reached only when at least one child matched, so with no matching children
            // setFilters is never called.
            object.setFilters((StorageServiceStub$FilterList[])ConverterUtil.convertToArray(StorageServiceStub$FilterList.class, list));
         }

         // Any start tag still left here is an element the type does not allow. It aborts the
         // parse, and its local name is appended to the message.
         skipToElement(reader);
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }

      return object;
   }
}
