/*
 * Builds a DataSourceList from an XML stream reader. It first reads a type attribute on the
 * current element and, if that names a different type, hands parsing to ExtensionMapper instead.
 * Otherwise it collects each consecutive child element with the expected name, parsing each
 * through the DataSource factory, and stores the result as an array. A start element left over
 * after that run raises ADBException. The static mode value read from CommonRequest, when nonzero,
 * turns off the skip loops and sends typed input straight to ExtensionMapper.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$DataSourceList$Factory {
   /**
    * Filled once by the static block below; entry 0 is the expected type name, entries 1 and 4 the
    * namespace and local name of the type attribute, entry 2 the child element name, entry 3 the
    * error message prefix.
    */
   private static final String[] lookupStrings;

   // Each entry is XOR-decoded with a repeating five-value key.
   static {
      String[] encoded = new String[] { "", "", "", "", "" };
      String[] decoded = new String[encoded.length];

      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         do {
            int key;
            switch(position % 5) {
               case 0:
                  key = 69;
                  break;
               case 1:
                  key = 79;
                  break;
               case 2:
                  key = 97;
                  break;
               case 3:
                  key = 67;
                  break;
               default:
                  key = 58;
                  break;
            }

            chars[position] = (char)(chars[position] ^ key);
            position++;
         } while(position < chars.length);

         decoded[index] = new String(chars).intern();
      }

      lookupStrings = decoded;
   }

   public static StorageServiceStub$DataSourceList parseDataSourceList(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$DataSourceList object = new StorageServiceStub$DataSourceList();
      Object nillableValue = null;
      String currentPrefix = "";
      String namespaceUri = "";

      try {
         // Whitespace, comments and other non-element events are skipped so the attribute lookup
         // runs on an element.
         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         String typeAttribute = reader.getAttributeValue(lookupStrings[1], lookupStrings[4]);
         if(mode != 0 || typeAttribute != null) {
            if(mode == 0) {
               typeAttribute = reader.getAttributeValue(lookupStrings[1], lookupStrings[4]);
            }

            if(typeAttribute != null) {
               String typePrefix = null;
               if(mode == 0) {
                  if(typeAttribute.indexOf("") > -1) {
                     typePrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                  }

                  if(typePrefix == null) {
                     typePrefix = "";
                  }
               } else {
                  typePrefix = typeAttribute;
               }

               String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
               String expectedType = lookupStrings[0];
               if(mode != 0) {
                  return (StorageServiceStub$DataSourceList)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
               }

               // A type attribute that names some other type is resolved through the namespace
               // bound to its prefix, and that subtype's parser returns the object.
               if(!expectedType.equals(type)) {
                  String typeNamespace = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                  return (StorageServiceStub$DataSourceList)StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
               }
            }
         }

         new Vector();
         // Steps past the list's own start element so the next loop reaches its first child.
         reader.next();
         ArrayList list = new ArrayList();

         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // With no matching first child, dataSources is never set and the object is returned
         // empty.
         if(mode == 0 && reader.isStartElement() && (new QName("", lookupStrings[2])).equals(reader.getName())) {
            list.add(StorageServiceStub$DataSource$Factory.parse(reader));

            boolean done = false;
            while(!done) {
               // Moves to the next end element, then one event past it, so the scan resumes after
               // the child just parsed.
               while(!reader.isEndElement()) {
                  reader.next();
               }

               reader.next();

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // An end element here closes the list; a start element with another name also ends
               // the loop and is rejected by the check below.
               if(reader.isEndElement()) {
                  done = true;
               } else if((new QName("", lookupStrings[2])).equals(reader.getName())) {
                  list.add(StorageServiceStub$DataSource$Factory.parse(reader));
               } else {
                  done = true;
               }
            }

            // The list holds one entry per matched child, in document order.
            object.setDataSources((StorageServiceStub$DataSource[])ConverterUtil.convertToArray(StorageServiceStub$DataSource.class, list));
         }

         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // Any start element left at this point is content the type does not allow.
         if(reader.isStartElement()) {
            throw new ADBException(lookupStrings[3] + reader.getLocalName());
         }

         return object;
      } catch (XMLStreamException e) {
         // Stream errors are wrapped, so callers only need to handle Exception.
         throw new Exception(e);
      }
   }
}
