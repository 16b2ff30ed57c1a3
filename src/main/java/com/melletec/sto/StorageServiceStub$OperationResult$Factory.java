/*
 * Builds a StorageServiceStub$OperationResult from a StAX reader positioned at or before its
 * element. parse first checks for a type attribute and may hand the whole element to
 * StorageServiceStub$ExtensionMapper instead. Otherwise it walks exactly three child elements in a
 * fixed order: it hands the first to StorageServiceStub$OperationInfo$Factory and converts the
 * next two to ints. The names and message fragments it compares against come from the strings
 * table, which the static initializer fills once at class load, before parse can run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$OperationResult$Factory {
   /**
    * Seven entries indexed 0 to 6, assigned once by the static initializer and only read
    * afterwards.
    */
   private static final String[] strings;

   /**
    * Returns the populated result, or the object from the extension mapper when the type attribute
    * names another type. A missing, misplaced or extra child raises ADBException, and stream
    * errors are rethrown wrapped in a plain Exception.
    */
   public static StorageServiceStub$OperationResult parse(XMLStreamReader reader) throws Exception {
      // Read once per call. When it is nonzero, every skip loop stops at once and the
      // type-attribute branch is always entered, so the call either returns from the extension
      // mapper or throws at the first child check.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$OperationResult result = new StorageServiceStub$OperationResult();

      try {
         // Skips non-start events until the element's start tag, stopping early if an end tag
         // comes first.
         while(!reader.isStartElement()) {
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // The attribute is looked up by namespace strings[4] and local name strings[0]; when it
         // is absent, the element is parsed as this type directly.
         String typeAttribute = reader.getAttributeValue(strings[4], strings[0]);
         if (mode != 0 || typeAttribute != null) {
            if (mode == 0) {
               typeAttribute = reader.getAttributeValue(strings[4], strings[0]);
            }

            if (typeAttribute != null) {
               String prefix = null;
               if (mode == 0) {
                  if (typeAttribute.indexOf("") > -1) {
                     prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                  }
               } else {
                  prefix = typeAttribute;
               }

               if (mode == 0) {
                  prefix = prefix == null ? "" : prefix;
               }

               // The local part is compared with strings[6]. A match falls through to normal field
               // parsing; a mismatch resolves the prefix to a namespace URI so the mapper can
               // build the named type.
               String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
               String expectedType = strings[6];
               if (mode != 0) {
                  return (StorageServiceStub$OperationResult)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
               }

               if (!expectedType.equals(type)) {
                  String namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
                  return (StorageServiceStub$OperationResult)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
               }
            }
         }

         new Vector<>();
         // Steps past the outer start tag before searching for the first child.
         reader.next();
         while(!reader.isStartElement()) {
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // The first child must be the unqualified element strings[2]; otherwise the message is
         // strings[3] followed by the current local name.
         if (mode != 0 || !reader.isStartElement() || !(new QName("", strings[2])).equals(reader.getName())) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         result.setInfo(StorageServiceStub$OperationInfo$Factory.parse(reader));
         // Advances past the point where the nested factory left the reader before searching for
         // the second child.
         reader.next();
         while(!reader.isStartElement()) {
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // The second child, unqualified strings[5], carries the count as its element text.
         if (!reader.isStartElement() || !(new QName("", strings[5])).equals(reader.getName())) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         // getElementText leaves the reader on the child's end tag, which the following next()
         // steps past.
         result.setCount(ConverterUtil.convertToInt(reader.getElementText()));
         reader.next();
         while(!reader.isStartElement()) {
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // The third child, unqualified strings[1], carries the total.
         if (!reader.isStartElement() || !(new QName("", strings[1])).equals(reader.getName())) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         result.setTotal(ConverterUtil.convertToInt(reader.getElementText()));
         reader.next();
         while(!reader.isStartElement()) {
            if (mode != 0 || reader.isEndElement()) {
               break;
            }

            reader.next();
            if (mode != 0) {
               break;
            }
         }

         // After the total, the skip loop should stop at the outer end tag; any further start
         // element is rejected with the same message.
         if (reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         return result;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }

   static {
      // Seven slots, filled in order 0 to 6 by the passes below.
      String[] decodedStrings = new String[7];
      int index = 0;
      String encoded = "";
      int step = -1;

      decoding:
      while(true) {
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;

         // each character is XORed with a five-value repeating key
         do {
            char key;
            // The key cycles with position modulo 5, so position 7 uses 99 and position 10 starts
            // over at 71.
            switch(position % 5) {
            case 0:
               key = 71;
               break;
            case 1:
               key = 30;
               break;
            case 2:
               key = 99;
               break;
            case 3:
               key = 123;
               break;
            default:
               key = 63;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < length);

         String decoded = (new String(chars)).intern();
         // step starts at -1, so the default branch fills slot 0 first. Each case stores its slot,
         // then sets the next index, step and input. Step 5 stores slot 6 and publishes the array
         // to strings, which ends the loop.
         switch(step) {
         case 0:
            decodedStrings[index] = decoded;
            index = 2;
            encoded = "";
            step = 1;
            continue decoding;
         case 1:
            decodedStrings[index] = decoded;
            index = 3;
            encoded = "";
            step = 2;
            continue decoding;
         case 2:
            decodedStrings[index] = decoded;
            index = 4;
            encoded = "";
            step = 3;
            continue decoding;
         case 3:
            decodedStrings[index] = decoded;
            index = 5;
            encoded = "";
            step = 4;
            continue decoding;
         case 4:
            decodedStrings[index] = decoded;
            index = 6;
            encoded = "";
            step = 5;
            continue decoding;
         case 5:
            decodedStrings[index] = decoded;
            strings = decodedStrings;
            break decoding;
         default:
            decodedStrings[index] = decoded;
            index = 1;
            encoded = "";
            step = 0;
            continue decoding;
         }
      }
   }
}
