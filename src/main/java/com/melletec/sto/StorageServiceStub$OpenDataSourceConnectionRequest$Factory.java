/*
 * Builds an OpenDataSourceConnectionRequest from a StAX reader that is at or before the request's
 * element. When the element carries a type attribute naming another type, parse passes the reader
 * to StorageServiceStub$ExtensionMapper. Otherwise, when mode is 0, it reads three child elements
 * into the request's setters in a fixed order: data source name, user name, then timeout. A
 * missing, out-of-order or extra child raises an ADBException. The element names, attribute names
 * and message prefix come from a table that the static block builds once by XORing characters
 * against a repeating five-number key.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$OpenDataSourceConnectionRequest$Factory {
   /**
    * Seven entries that parse reads by index. The static block fills the table before parse can
    * run.
    */
   private static final String[] strings;

   public static StorageServiceStub$OpenDataSourceConnectionRequest parse(XMLStreamReader reader) throws Exception {
      // The shared static mode is copied once, so the branches in this call all see one value.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$OpenDataSourceConnectionRequest request = new StorageServiceStub$OpenDataSourceConnectionRequest();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         // Skip forward to the first start or end element
         while (!reader.isStartElement()) {
            // The loop also stops on an end element. With a nonzero mode it exits without
            // advancing the reader.
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // The attribute is looked up by the namespace in strings[0] and the local name in
         // strings[4]. If it is present, the element declares an explicit type.
         String typeAttribute = reader.getAttributeValue(strings[0], strings[4]);
         if (mode == 0 && typeAttribute != null) {
            typeAttribute = reader.getAttributeValue(strings[0], strings[4]);
         }

         if (typeAttribute != null) {
            String typePrefix = null;
            if (mode == 0) {
               if (typeAttribute.indexOf("") > -1) {
                  typePrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
               }
            } else {
               typePrefix = typeAttribute;
            }

            if (mode == 0 && typePrefix == null) {
               typePrefix = "";
            }

            String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
            String expectedType = strings[3];
            if (mode != 0) {
               return (StorageServiceStub$OpenDataSourceConnectionRequest) StorageServiceStub$ExtensionMapper
                     .getTypeObject(expectedType, typeName, reader);
            }

            // A derived type is delegated to the extension mapper
            if (!expectedType.equals(typeName)) {
               // The prefix is resolved against the reader's in-scope namespaces, so the mapper
               // receives the derived type's actual namespace URI.
               String typeNamespace = reader.getNamespaceContext().getNamespaceURI(typePrefix);
               return (StorageServiceStub$OpenDataSourceConnectionRequest) StorageServiceStub$ExtensionMapper
                     .getTypeObject(typeNamespace, typeName, reader);
            }
         }

         new Vector();
         // Moves past the wrapper's start tag so the loop below can look for the first child.
         reader.next();

         boolean found;
         // Skips to the next start or end element. found ends true only when a child's start tag
         // is reached, and false if the wrapper closes first.
         while (true) {
            if (!reader.isStartElement()) {
               found = reader.isEndElement();
               if (mode != 0) {
                  break;
               }

               if (!found) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }

            found = reader.isStartElement();
            break;
         }

         if (mode == 0 && found) {
            // The child must have an empty namespace and the expected local name.
            found = new QName("", strings[2]).equals(reader.getName());
         }

         if (found) {
            // getElementText leaves the reader on the child's end tag, so next() moves past it.
            request.setDataSourceName(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();

            if (mode == 0) {
               // Whitespace and other non-element events between children are skipped the same way
               // before each child is checked.
               while (!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               if (reader.isStartElement() && new QName("", strings[1]).equals(reader.getName())) {
                  request.setUserName(ConverterUtil.convertToString(reader.getElementText()));
                  reader.next();

                  while (!reader.isStartElement() && !reader.isEndElement()) {
                     reader.next();
                  }

                  if (reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
                     request.setTimeout(ConverterUtil.convertToLong(reader.getElementText()));
                     reader.next();

                     while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                     }

                     // Any further element is unexpected
                     if (reader.isStartElement()) {
                        // On success the reader is left on the wrapper's end tag.
                        throw new ADBException(strings[5] + reader.getLocalName());
                     }

                     return request;
                  }
               }
            }
         }

         // Reached when a child is missing or out of order, or when mode is nonzero and no type
         // attribute was found. The message is the prefix followed by the current local name.
         throw new ADBException(strings[5] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Stream errors are wrapped, so callers see only Exception.
         throw new Exception(e);
      }
   }

   static {
      String[] encoded = new String[] { "", "", "", "", "", "", "" };
      String[] decoded = new String[7];

      // Each entry is decoded on its own, with position starting again at zero.
      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         // XOR each character with a five-value rolling key
         do {
            int key;
            // The key depends only on position modulo 5, so positions 0, 5 and 10 share a key.
            switch (position % 5) {
            case 0:
               key = 78;
               break;
            case 1:
               key = 88;
               break;
            case 2:
               key = 85;
               break;
            case 3:
               key = 7;
               break;
            default:
               key = 37;
            }

            // XOR undoes itself, so applying the same key twice restores the character.
            chars[position] = (char) (chars[position] ^ key);
            position++;
         } while (position < chars.length);

         // Interning makes each decoded name the same instance as any equal string constant.
         decoded[index] = new String(chars).intern();
      }

      strings = decoded;
   }
}
