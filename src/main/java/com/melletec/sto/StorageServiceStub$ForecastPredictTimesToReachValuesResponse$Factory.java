/*
 * Builds a ForecastPredictTimesToReachValuesResponse from a StAX reader positioned at or before
 * its element. parse moves to the first start element and, when a type attribute names another
 * type, hands the reader to ExtensionMapper. Otherwise it reads the children in a fixed order: a
 * required text element, an optional run of repeated value elements gathered into a String array,
 * and a required element converted to a double. All element and attribute names come from
 * xmlNames, which is filled when the class is initialized, before parse can run. Unexpected
 * elements raise ADBException, and XMLStreamException is wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ForecastPredictTimesToReachValuesResponse$Factory {
   /**
    * Names indexed by position, written once by the static block and only read by parse.
    */
   private static final String[] xmlNames;

   public static StorageServiceStub$ForecastPredictTimesToReachValuesResponse parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$ForecastPredictTimesToReachValuesResponse result = new StorageServiceStub$ForecastPredictTimesToReachValuesResponse();

      try {
         // When mode is 0, skips text, comments and other events until the reader is on a start or
         // end tag.
         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // a type attribute on the element may select a derived type
         String typeAttribute = reader.getAttributeValue(xmlNames[5], xmlNames[2]);
         if (mode == 0 && typeAttribute != null) {
            typeAttribute = reader.getAttributeValue(xmlNames[5], xmlNames[2]);
         }

         // The attribute is split into a prefix and a local type name. In mode 0, a local name
         // other than xmlNames[1] is a derived type: its prefix is resolved to a namespace URI and
         // the mapper's object is returned, cast to this type.
         if (typeAttribute != null) {
            String typePrefix = null;
            if (mode != 0) {
               typePrefix = typeAttribute;
            } else if (typeAttribute.indexOf("") > -1) {
               typePrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
            }

            if (mode == 0 && typePrefix == null) {
               typePrefix = "";
            }

            String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
            if (mode != 0) {
               return (StorageServiceStub$ForecastPredictTimesToReachValuesResponse)StorageServiceStub$ExtensionMapper.getTypeObject(xmlNames[1], typeName, reader);
            }

            if (!xmlNames[1].equals(typeName)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(typePrefix);
               return (StorageServiceStub$ForecastPredictTimesToReachValuesResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, typeName, reader);
            }
         }

         new Vector();
         // Steps past the wrapper's start tag so the scan below lands on its first child.
         reader.next();
         ArrayList list1 = new ArrayList();

         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         boolean found;
         // In mode 0 this child must be an unqualified element named xmlNames[3], or parsing
         // fails.
         if (mode == 0) {
            found = reader.isStartElement() && new QName("", xmlNames[3]).equals(reader.getName());
         } else {
            found = reader.isStartElement() || reader.isEndElement();
         }

         if (!found) {
            throw new ADBException(xmlNames[6] + reader.getLocalName());
         }

         // getElementText consumes up to this child's end tag, and the following next() moves past
         // it.
         result.setText(ConverterUtil.convertToString(reader.getElementText()));
         reader.next();
         if (mode != 0) {
            throw new ADBException(xmlNames[6] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // optional repeated value elements
         if (reader.isStartElement() && new QName("", xmlNames[4]).equals(reader.getName())) {
            list1.add(reader.getElementText());
            boolean loopDone1 = false;

            while(!loopDone1) {
               while(!reader.isEndElement()) {
                  reader.next();
               }

               // After getElementText the reader sits on the value's end tag, so this next() moves
               // on to whatever follows it.
               reader.next();

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               if (reader.isEndElement()) {
                  loopDone1 = true;
               } else if (new QName("", xmlNames[4]).equals(reader.getName())) {
                  list1.add(reader.getElementText());
               } else {
                  loopDone1 = true;
               }
            }

            result.setValues((String[])list1.toArray(new String[list1.size()]));
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The double-valued child is required and must follow any values directly.
         if (!reader.isStartElement() || !new QName("", xmlNames[0]).equals(reader.getName())) {
            throw new ADBException(xmlNames[6] + reader.getLocalName());
         }

         result.setTimeToReach(ConverterUtil.convertToDouble(reader.getElementText()));
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Only the parent's end tag may follow the last child, so any further start element is
         // rejected.
         if (reader.isStartElement()) {
            throw new ADBException(xmlNames[6] + reader.getLocalName());
         }

         return result;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }

   // string table, each entry XOR-decoded with a repeating five-value key
   static {
      String[] encoded = new String[]{"", "", "", "", "", "", ""};
      String[] decoded = new String[encoded.length];

      for(int index = 0; index < encoded.length; ++index) {
         char[] chars = encoded[index].toCharArray();

         for(int i = 0; i < chars.length; ++i) {
            int key;
            // Each character's key depends on its position modulo 5; position 7 gives 7 % 5 = 2,
            // so it is XORed with 75.
            switch(i % 5) {
            case 0:
               key = 10;
               break;
            case 1:
               key = 49;
               break;
            case 2:
               key = 75;
               break;
            case 3:
               key = 114;
               break;
            default:
               key = 78;
            }

            chars[i] = (char)(chars[i] ^ key);
         }

         // Interning lets each decoded name share one String instance.
         decoded[index] = (new String(chars)).intern();
      }

      xmlNames = decoded;
   }
}
