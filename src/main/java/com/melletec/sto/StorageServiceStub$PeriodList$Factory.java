/*
 * Parses a PeriodList from an XML stream reader. It first reads a type attribute, and if that
 * attribute names a different type, it hands the reader to ExtensionMapper to build that type
 * instead. Otherwise it steps into the element and collects each consecutive matching child
 * through Period's Factory.parse, storing them with setPeriods. Names and messages come from a
 * table filled once in the static initializer, and every branch also depends on the shared mode
 * field of CommonRequest.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$PeriodList$Factory {
   /**
    * Filled by the static initializer; parse reads entries 0 to 4.
    */
   private static final String[] stringTable;

   public static StorageServiceStub$PeriodList parse(XMLStreamReader reader) throws Exception {
      // Read once; when nonzero, the skip loops are bypassed and any type attribute goes straight
      // to ExtensionMapper.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$PeriodList object = new StorageServiceStub$PeriodList();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         // Skip to the next start or end element.
         while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // Attribute looked up by table entries 4 and 1; null means no type override, so parsing
         // continues with the default element layout.
         String fullTypeName = reader.getAttributeValue(stringTable[4], stringTable[1]);
         if (mode == 0 && fullTypeName != null) {
            fullTypeName = reader.getAttributeValue(stringTable[4], stringTable[1]);
         }

         if (fullTypeName != null) {
            String nsPrefix = null;
            if (mode != 0) {
               nsPrefix = fullTypeName;
            } else if (fullTypeName.indexOf("") > -1) {
               nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }

            if (mode == 0) {
               nsPrefix = nsPrefix == null ? "" : nsPrefix;
            }

            String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
            String expectedType = stringTable[0];
            if (mode != 0) {
               return (StorageServiceStub$PeriodList)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
            }

            // A declared type unlike the expected one has its prefix resolved to a namespace URI
            // so ExtensionMapper can build the matching object.
            if (!expectedType.equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$PeriodList)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         new Vector();
         // Steps past the list's start tag so the following loop lands on the first child or the
         // closing tag.
         reader.next();
         ArrayList periodList = new ArrayList();

         while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         if (mode == 0) {
            // Periods are collected only when the first child is named by table entry 2; otherwise
            // periods stays unset.
            if (reader.isStartElement() && (new QName("", stringTable[2])).equals(reader.getName())) {
               periodList.add(StorageServiceStub$Period$Factory.parse(reader));
               boolean loopDone = false;

               // Each pass moves to the end tag where the child parse stopped, then to the next
               // tag; an end tag or a differently named element ends the list.
               while (!loopDone) {
                  // Move past the end of the current element.
                  while (!reader.isEndElement()) {
                     reader.next();
                  }

                  reader.next();

                  while (!reader.isStartElement() && !reader.isEndElement()) {
                     reader.next();
                  }

                  if (reader.isEndElement()) {
                     loopDone = true;
                  } else if ((new QName("", stringTable[2])).equals(reader.getName())) {
                     periodList.add(StorageServiceStub$Period$Factory.parse(reader));
                  } else {
                     loopDone = true;
                  }
               }

               // ConverterUtil turns the untyped list into a typed Period array.
               object.setPeriods((StorageServiceStub$Period[])ConverterUtil.convertToArray(StorageServiceStub$Period.class, periodList));
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         // Any start element left here is an unexpected child, reported with its local name after
         // table entry 3.
         if (reader.isStartElement()) {
            throw new ADBException(stringTable[3] + reader.getLocalName());
         }

         return object;
      } catch (XMLStreamException e) {
         // Stream errors are rethrown wrapped in a plain Exception.
         throw new Exception(e);
      }
   }

   // Decodes the string table.
   static {
      // Each character is XORed with one of five keys chosen by position mod 5; for example,
      // position 7 gives 7 % 5 = 2 and key 2.
      String[] encoded = new String[]{"", "", "", "", ""};
      String[] table = new String[5];

      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         do {
            int key;
            switch (position % 5) {
            case 0:
               key = 91;
               break;
            case 1:
               key = 36;
               break;
            case 2:
               key = 2;
               break;
            case 3:
               key = 52;
               break;
            default:
               key = 89;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
            position++;
         } while (position < chars.length);

         table[index] = new String(chars).intern();
      }

      // Published only after every entry has been decoded and interned.
      stringTable = table;
   }
}
