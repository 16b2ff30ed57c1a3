/*
 * Builds an UpdateContractResponse from a StAX XMLStreamReader by walking the wrapper element's
 * children in a fixed order: contract name, contract status, then an audit change whose subtree is
 * handed to the AuditChange factory. A type attribute that names another type sends parsing to
 * ExtensionMapper instead. The element names and error text come from a string table decoded once
 * at class load. Every branch also tests a mode flag read from a static field of CommonRequest.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateContractResponse$Factory {
   /**
    * Filled when the class initializes, so parse can rely on it; parse reads entries by position,
    * so their order in decodeStrings must match those indices.
    */
   private static final String[] lookupStrings = decodeStrings();

   /**
    * Throws ADBException when a child is missing, out of order or followed by an extra element,
    * and rewraps XMLStreamException as a plain Exception.
    */
   public static StorageServiceStub$UpdateContractResponse parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$UpdateContractResponse response = new StorageServiceStub$UpdateContractResponse();

      try {
         // Skips any non-element events before the wrapper start tag, and stops early if an end
         // tag comes first.
         while(!reader.isStartElement()) {
            if(mode != 0 || reader.isEndElement()) {
               break;
            }
            reader.next();
         }

         // Returns null when the attribute is absent, and then the element is parsed as this type.
         String fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[2]);
         typeCheck: {
            if(mode == 0) {
               if(fullTypeName == null) {
                  break typeCheck;
               }
               fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[2]);
            }

            if(fullTypeName != null) {
               String nsPrefix = null;
               if(mode == 0 && fullTypeName.indexOf("") > -1) {
                  nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
               }
               nsPrefix = nsPrefix == null ? "" : nsPrefix;

               String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               if(mode != 0) {
                  return (StorageServiceStub$UpdateContractResponse)StorageServiceStub$ExtensionMapper.getTypeObject(lookupStrings[0], type, reader);
               }

               // A different declared type is resolved through the namespace bound to its prefix,
               // and the mapper's result is cast, so a mapper object of any other class fails here
               // with ClassCastException.
               if(!lookupStrings[0].equals(type)) {
                  String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                  return (StorageServiceStub$UpdateContractResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
               }
            }
         }

         new Vector<>();
         // Steps past the wrapper start tag so the scan below lands on the first child.
         reader.next();

         boolean found;
         if(mode != 0 && !reader.isStartElement()) {
            found = reader.isEndElement();
         } else {
            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
            found = reader.isStartElement();
         }

         if(mode == 0) {
            if(!found) {
               throw new ADBException(lookupStrings[1] + reader.getLocalName());
            }
            // The child must have an empty namespace and the expected local name.
            found = new QName("", lookupStrings[4]).equals(reader.getName());
         }

         if(!found) {
            throw new ADBException(lookupStrings[1] + reader.getLocalName());
         }

         // getElementText leaves the reader on the child's end tag, and next() moves past it.
         response.setContractName(ConverterUtil.convertToString(reader.getElementText()));
         reader.next();

         if(mode != 0) {
            throw new ADBException(lookupStrings[1] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", lookupStrings[5]).equals(reader.getName())) {
            response.setContractStatus(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
         } else {
            throw new ADBException(lookupStrings[1] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement() && new QName("", lookupStrings[6]).equals(reader.getName())) {
            // The nested parse consumes the audit change subtree, and next() then steps past its
            // end tag.
            response.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
            reader.next();
         } else {
            throw new ADBException(lookupStrings[1] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // Only the wrapper's end tag may follow the last child; any further start element is
         // rejected.
         if(reader.isStartElement()) {
            throw new ADBException(lookupStrings[1] + reader.getLocalName());
         }

         return response;
      } catch(XMLStreamException e) {
         throw new Exception(e);
      }
   }

   // lookup strings are stored XOR-encoded with a repeating five-character key
   private static String[] decodeStrings() {
      String[] encoded = new String[] {"", "", "", "", "", "", ""};
      String[] decoded = new String[encoded.length];

      for(int n = 0; n < encoded.length; n++) {
         char[] chars = encoded[n].toCharArray();
         for(int i = 0; i < chars.length; i++) {
            int xorKey;
            // The key cycles every five characters; for example, character 7 uses 7 % 5 = 2 and
            // takes 84.
            switch(i % 5) {
            case 0:
               xorKey = 65;
               break;
            case 1:
               xorKey = 37;
               break;
            case 2:
               xorKey = 84;
               break;
            case 3:
               xorKey = 37;
               break;
            default:
               xorKey = 84;
            }
            chars[i] = (char)(chars[i] ^ xorKey);
         }
         // Interning gives each decoded entry a canonical shared instance.
         decoded[n] = new String(chars).intern();
      }

      return decoded;
   }
}
