/*
 * Builds a ClientInstance from an XMLStreamReader positioned at or before its element. It reads a
 * type attribute first and, when that type differs from the expected one, hands the whole element
 * to ExtensionMapper. Otherwise it reads four unqualified child elements in a fixed order (count,
 * name, value, size), skipping text between them. A missing, misnamed or extra child raises
 * ADBException. Several branches depend on the shared static CommonRequest.mode, read once at
 * entry.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ClientInstance$Factory {
   /**
    * The slots have fixed roles in parse: 0 is the expected type name, 1 prefixes every error
    * message, 4 and 6 are the attribute namespace and local name, and 2, 3, 5 and 7 are the child
    * element names.
    */
   private static final String[] strings;

   // The strings are stored XOR-encoded and decoded once when the class loads.
   static {
      String[] encoded = new String[]{"", "", "", "", "", "", "", ""};
      String[] decoded = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         for (int position = 0; position < chars.length; position++) {
            int key;
            // The key cycles with period five, so position 7 takes the key for 7 % 5 = 2, which is
            // 22.
            switch (position % 5) {
               case 0:
                  key = 38;
                  break;
               case 1:
                  key = 114;
                  break;
               case 2:
                  key = 22;
                  break;
               case 3:
                  key = 126;
                  break;
               default:
                  key = 72;
                  break;
            }
            chars[position] = (char) (chars[position] ^ key);
         }
         // Interning makes equal decoded strings share one instance.
         decoded[index] = new String(chars).intern();
      }
      strings = decoded;
   }

   public static StorageServiceStub$ClientInstance parse(XMLStreamReader reader) throws Exception {
      // Read once, so a change to the static during parsing has no effect here; a nonzero value
      // breaks loops early, routes any typed element to the mapper and ends parsing with an
      // ADBException after the count is read.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$ClientInstance instance = new StorageServiceStub$ClientInstance();
      Object value = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         // Skips events before the element but also stops at an end element, so an empty position
         // is not passed over.
         while (!reader.isStartElement()) {
            if (mode != 0) {
               break;
            }
            if (reader.isEndElement()) {
               break;
            }
            reader.next();
            if (mode != 0) {
               break;
            }
         }

         String typeAttribute = reader.getAttributeValue(strings[4], strings[6]);
         if (typeAttribute != null) {
            if (mode == 0) {
               typeAttribute = reader.getAttributeValue(strings[4], strings[6]);
            }

            String fullName = typeAttribute;
            if (fullName != null) {
               String typePrefix = null;
               String candidate = fullName;
               if (mode == 0) {
                  // The text before the separator becomes the prefix, which the namespace context
                  // later maps to a URI.
                  if (candidate.indexOf("") > -1) {
                     candidate = fullName.substring(0, fullName.indexOf(""));
                     typePrefix = candidate;
                  }
               } else {
                  typePrefix = candidate;
               }

               String resolvedPrefix = typePrefix;
               if (mode == 0) {
                  resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
               }

               String type = fullName.substring(fullName.indexOf("") + 1);
               String expectedType = strings[0];
               if (mode != 0) {
                  return (StorageServiceStub$ClientInstance)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
               }

               // A different declared type means a derived type: ExtensionMapper parses it and its
               // result is returned cast to ClientInstance, while a matching type falls through to
               // the field reads.
               if (!expectedType.equals(type)) {
                  String namespace = reader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                  return (StorageServiceStub$ClientInstance)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
               }
            }
         }

         new Vector<>();
         // Moves past the element's own start tag into its children.
         reader.next();

         boolean atElement;
         // Skips text and whitespace until a start or end tag; in mode 0 atElement ends true only
         // at a start tag.
         while (true) {
            if (!reader.isStartElement()) {
               atElement = reader.isEndElement();
               if (mode != 0) {
                  break;
               }
               if (!atElement) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }
            atElement = reader.isStartElement();
            break;
         }

         if (mode == 0) {
            if (!atElement) {
               throw new ADBException(strings[1] + reader.getLocalName());
            }
            atElement = new QName("", strings[3]).equals(reader.getName());
         }

         if (!atElement) {
            throw new ADBException(strings[1] + reader.getLocalName());
         }

         // getElementText leaves the reader on the closing tag, so next() is needed before looking
         // for the following sibling.
         instance.setCount(ConverterUtil.convertToInt(reader.getElementText()));
         reader.next();

         if (mode != 0) {
            throw new ADBException(strings[1] + reader.getLocalName());
         }

         // Same skip-to-next-tag step that precedes each remaining field.
         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }
         if (!reader.isStartElement() || !new QName("", strings[5]).equals(reader.getName())) {
            throw new ADBException(strings[1] + reader.getLocalName());
         }

         // Fields must appear in this order; reordering them in the XML fails on the name check.
         instance.setName(ConverterUtil.convertToString(reader.getElementText()));
         reader.next();

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }
         if (!reader.isStartElement() || !new QName("", strings[2]).equals(reader.getName())) {
            throw new ADBException(strings[1] + reader.getLocalName());
         }

         instance.setValue(ConverterUtil.convertToString(reader.getElementText()));
         reader.next();

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }
         if (!reader.isStartElement() || !new QName("", strings[7]).equals(reader.getName())) {
            throw new ADBException(strings[1] + reader.getLocalName());
         }

         instance.setSize(ConverterUtil.convertToInt(reader.getElementText()));
         reader.next();

         while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }
         // Only the closing tag may follow size; any further child is rejected.
         if (reader.isStartElement()) {
            throw new ADBException(strings[1] + reader.getLocalName());
         }

         return instance;
      } catch (XMLStreamException e) {
         // Stream errors reach callers wrapped in a plain Exception.
         throw new Exception(e);
      }
   }
}
