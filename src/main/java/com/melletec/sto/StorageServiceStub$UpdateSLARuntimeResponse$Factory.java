/*
 * Builds an UpdateSLARuntimeResponse from a StAX reader. It skips to the first tag and checks a
 * type attribute, handing other types to the ExtensionMapper. It then reads, in order, a run of
 * one repeated child into the first array, a run of another into the second array, and one
 * required child into the value. A missing value or any tag after it raises an ADBException. When
 * the shared CommonRequest mode flag is set, the parse ends in that exception unless a type
 * attribute routes it to the mapper.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateSLARuntimeResponse$Factory {
   /**
    * Filled once by the static initializer. Index 0 names the value child, 1 the expected type, 2
    * the error prefix, 3 and 4 the type attribute's namespace and local name, and 5 and 6 the two
    * repeated children.
    */
   private static final String[] strings;

   public static StorageServiceStub$UpdateSLARuntimeResponse parse(XMLStreamReader reader) throws Exception {
      // The flag is read once, so the whole parse follows one path even if the shared field
      // changes meanwhile.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$UpdateSLARuntimeResponse response = new StorageServiceStub$UpdateSLARuntimeResponse();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         String typeAttribute = reader.getAttributeValue(strings[3], strings[4]);
         if(mode == 0 && typeAttribute != null) {
            typeAttribute = reader.getAttributeValue(strings[3], strings[4]);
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
            }

            String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
            if(mode != 0) {
               return (StorageServiceStub$UpdateSLARuntimeResponse)StorageServiceStub$ExtensionMapper.getTypeObject(strings[1], type, reader);
            }

            // a derived type is delegated to the extension mapper
            if(!strings[1].equals(type)) {
               // The prefix is resolved through the reader's current namespace context before the
               // mapper is asked for the matching type.
               String typeNamespace = reader.getNamespaceContext().getNamespaceURI(typePrefix);
               return (StorageServiceStub$UpdateSLARuntimeResponse)StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
            }
         }

         new Vector();
         // This steps past the wrapper's start tag, so the loops below see its children.
         reader.next();
         ArrayList<String> nameList = new ArrayList<>();
         ArrayList<String> valueList = new ArrayList<>();

         // with the mode flag set the reader is not advanced and no repeated elements are read
         if(mode != 0) {
            if(reader.isStartElement() || reader.isEndElement()) {
               response.setValue(ConverterUtil.convertToString(reader.getElementText()));
               reader.next();
            }

            throw new ADBException(strings[2] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Names are matched with an empty namespace, so a namespace-qualified child does not
         // match.
         if(reader.isStartElement() && (new QName("", strings[5])).equals(reader.getName())) {
            // getElementText leaves the reader on this child's end tag, so the inner loop stops at
            // once and next() steps past it.
            nameList.add(reader.getElementText());

            boolean namesDone = false;
            while(!namesDone) {
               while(!reader.isEndElement()) {
                  reader.next();
               }

               reader.next();

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // An end tag here closes the wrapper and ends the run.
               if(reader.isEndElement()) {
                  namesDone = true;
               } else if((new QName("", strings[5])).equals(reader.getName())) {
                  nameList.add(reader.getElementText());
               } else {
                  // Any other child ends the run and stays current for the next section. For
                  // example, children a, a, b with texts x, y give the first array {x, y}.
                  namesDone = true;
               }
            }

            // The setter is only called when at least one matching child was read.
            response.setFirstValues(nameList.toArray(new String[nameList.size()]));
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Same pattern as the first run, for the second repeated child.
         if(reader.isStartElement() && (new QName("", strings[6])).equals(reader.getName())) {
            valueList.add(reader.getElementText());

            boolean valuesDone = false;
            while(!valuesDone) {
               while(!reader.isEndElement()) {
                  reader.next();
               }

               reader.next();

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               if(reader.isEndElement()) {
                  valuesDone = true;
               } else if((new QName("", strings[6])).equals(reader.getName())) {
                  valueList.add(reader.getElementText());
               } else {
                  valuesDone = true;
               }
            }

            response.setSecondValues(valueList.toArray(new String[valueList.size()]));
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The value child is required; without it, control falls through to the final throw.
         if(reader.isStartElement() && (new QName("", strings[0])).equals(reader.getName())) {
            response.setValue(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // Only the wrapper's end tag may follow the value, so any further child is rejected.
            if(reader.isStartElement()) {
               throw new ADBException(strings[2] + reader.getLocalName());
            }

            return response;
         }

         // The message names whatever element the reader stopped on.
         throw new ADBException(strings[2] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Stream errors are rethrown wrapped, matching the method's declared Exception.
         throw new Exception(e);
      }
   }

   static {
      String[] encoded = {"", "", "", "", "", "", ""};
      String[] decoded = new String[7];

      // every string is XOR-decoded with a five-value rotating key
      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         do {
            int key;
            // The key cycles through five values by position, so characters 0 and 5 share a key.
            switch(position % 5) {
            case 0:
               key = 102;
               break;
            case 1:
               key = 24;
               break;
            case 2:
               key = 63;
               break;
            case 3:
               key = 67;
               break;
            default:
               key = 64;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
            position++;
         } while(position < chars.length);

         // Interning makes equal decoded strings share one instance.
         decoded[index] = (new String(chars)).intern();
      }

      // The table is published only after every entry is decoded.
      strings = decoded;
   }
}
