/*
 * Builds a GetConnectorVariableInstanceListResponse from an XML stream. A static block fills a
 * six-entry string table once, and parse uses those entries as attribute names, child element
 * names, the expected type and the error prefix. parse positions the reader on an element and may
 * hand off to ExtensionMapper when a type attribute names a different type. Otherwise it requires
 * two child elements in fixed order, each read by its own factory, before returning the filled
 * response.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetConnectorVariableInstanceListResponse$Factory {
   /**
    * Filled once by the static block; parse uses entries 3 and 1 for the type attribute, 4 and 0
    * for the two children, 5 as the expected type and 2 as the error prefix.
    */
   private static final String[] constants;

   static {
      String[] encoded = new String[] { "", "", "", "", "", "" };
      String[] decoded = new String[6];
      for (int i = 0; i < encoded.length; i++) {
         char[] chars = encoded[i].toCharArray();
         int index = 0;
         // each character is XOR-ed with a five-value key; the first character is always processed
         do {
            int key;
            // The key depends on position modulo five; for example index 7 gives 7 % 5 = 2, so
            // that character is XOR-ed with 113.
            switch (index % 5) {
            case 0:
               key = 89;
               break;
            case 1:
               key = 45;
               break;
            case 2:
               key = 113;
               break;
            case 3:
               key = 68;
               break;
            default:
               key = 99;
               break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
         } while (index < chars.length);
         // Interned so that equal strings share one instance.
         decoded[i] = new String(chars).intern();
      }
      constants = decoded;
   }

   /**
    * Fails with an exception on unexpected element order or stream errors; on success the reader
    * rests on the end element that follows the second child.
    */
   public static StorageServiceStub$GetConnectorVariableInstanceListResponse parse(XMLStreamReader reader) throws Exception {
      // read once; a non-zero value takes the alternate paths below
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetConnectorVariableInstanceListResponse response = new StorageServiceStub$GetConnectorVariableInstanceListResponse();

      try {
         // Skips text, comments and other events until the reader sits on a start or end element;
         // when mode is non-zero, no skipping happens.
         while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         String typeAttribute = reader.getAttributeValue(constants[3], constants[1]);
         // The labelled block lets a missing type attribute in mode zero jump straight to child
         // parsing.
         typeCheck: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeCheck;
               }
               typeAttribute = reader.getAttributeValue(constants[3], constants[1]);
            }

            // The part before the separator becomes the prefix, or empty when there is none, and
            // the part after it becomes the type name checked against constants[5].
            if (typeAttribute != null) {
               String prefix = null;
               if (mode == 0) {
                  if (typeAttribute.indexOf("") > -1) {
                     prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                  }
                  if (prefix == null) {
                     prefix = "";
                  }
               } else {
                  prefix = typeAttribute;
               }

               String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
               String expectedType = constants[5];
               // In non-zero mode the expected type string is passed where a namespace would go,
               // and no comparison is made.
               if (mode != 0) {
                  return (StorageServiceStub$GetConnectorVariableInstanceListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
               }

               // A different type is built by ExtensionMapper instead, with the prefix resolved to
               // a namespace URI through the reader's namespace context.
               if (!expectedType.equals(type)) {
                  String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                  return (StorageServiceStub$GetConnectorVariableInstanceListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, reader);
               }
            }
         }

         new Vector<Object>();
         // Steps past the wrapper's start element so the next loop can find its first child.
         reader.next();

         while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // The first child must be an unqualified element named constants[4]; its factory consumes
         // it, and next() moves on from it.
         if (mode == 0 && reader.isStartElement() && new QName("", constants[4]).equals(reader.getName())) {
            response.setConnectorVariableInstanceList(StorageServiceStub$ConnectorVariableInstanceList$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // The second child, named constants[0], is also required; if either child is missing
            // or misnamed, control falls through to the error below.
            if (reader.isStartElement() && new QName("", constants[0]).equals(reader.getName())) {
               response.setPaginationResponse(StorageServiceStub$PaginationResponse$Factory.parse(reader));
               reader.next();

               while (!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // Any further start element after the two children is rejected.
               if (reader.isStartElement()) {
                  throw new ADBException(constants[2] + reader.getLocalName());
               }

               return response;
            }
         }

         // Also reached whenever mode is non-zero and no type attribute redirected parsing,
         // because the child checks require mode zero.
         throw new ADBException(constants[2] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Wraps any XMLStreamException from the reader or from the nested factories in a plain
         // Exception.
         throw new Exception(e);
      }
   }
}
