/*
 * Builds a filter-list request from a StAX reader positioned at or before its element. The reader
 * is read forward only, and the child elements must come in a fixed order: binary data, request
 * count, an optional version, an optional filter-list name and a flag. A type attribute naming
 * another type, or a non-zero shared mode, hands parsing to the extension mapper instead. The
 * static initializer must fill the string table before any parse runs, because every element name,
 * property key and error prefix comes from it.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetFilterListsRequest$Factory {
   /**
    * Fourteen entries, set once by the static initializer and only read afterwards.
    */
   private static final String[] strings;

   public static StorageServiceStub$GetFilterListsRequest parse(XMLStreamReader reader) throws Exception {
      // Shared static flag from the common request type; when non-zero, skipping loops and prefix
      // handling are bypassed and any typed element goes straight to the extension mapper.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetFilterListsRequest request = new StorageServiceStub$GetFilterListsRequest();
      Object object = null;
      String defaultPrefix = "";
      String defaultNamespace = "";

      try {
         // skip to the first start or end element
         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         String typeAttribute = reader.getAttributeValue(strings[13], strings[3]);
         if(mode == 0 && typeAttribute != null) {
            typeAttribute = reader.getAttributeValue(strings[13], strings[3]);
         }

         // A type attribute is split into a prefix and a local type name, and the type name is
         // compared with this class's expected name.
         if(typeAttribute != null) {
            String nsPrefix = null;
            if(mode == 0) {
               if(typeAttribute.indexOf("") > -1) {
                  nsPrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
               }

               nsPrefix = nsPrefix == null ? "" : nsPrefix;
            }

            String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
            String expectedType = strings[11];
            if(mode != 0) {
               return (StorageServiceStub$GetFilterListsRequest)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
            }

            // A different declared type is resolved through the namespace bound to the prefix, so
            // a subtype can be returned in place of this class.
            if(!expectedType.equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$GetFilterListsRequest)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         new Vector<>();
         reader.next();

         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // The binary element is required; without it control falls to the final throw.
         if(mode == 0 && reader.isStartElement() && new QName("", strings[6]).equals(reader.getName())) {
            reader.next();

            // binary content: MTOM attachment, XOP include or inline base64 text
            if(StorageServiceStub$GetFilterListsRequest.readBooleanProperty(reader)
                  && Boolean.TRUE.equals(reader.getProperty(strings[10]))) {
               request.setDataHandler((DataHandler)reader.getProperty(strings[8]));
               reader.next();
            } else if(reader.getEventType() == 1 && reader.getName().equals(new QName(strings[9], strings[7]))) {
               String contentID = ElementHelper.getContentID(reader, strings[12]);
               // Casting assumes the reader wraps an Axiom MTOM builder; any other reader type
               // raises a ClassCastException here.
               request.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(contentID));
               // Three steps move past the include start, the include end and the binary element's
               // end.
               reader.next();
               reader.next();
               reader.next();
            } else {
               // Inline text is decoded as base64; an empty element sets no data handler and only
               // steps past the end tag.
               if(reader.hasText()) {
                  request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                  reader.next();
               }

               reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            // The request count is required once the binary element is present; its absence ends
            // in the final throw.
            if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
               request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
               reader.next();

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // Version is optional: if the next element has another name, the reader stays put
               // and the name check below sees it.
               if(reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                  request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                  reader.next();
               }

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               if(reader.isStartElement() && new QName("", strings[2]).equals(reader.getName())) {
                  request.setFilterListName(ConverterUtil.convertToString(reader.getElementText()));
                  reader.next();
               }

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // Only reaching the flag element lets parsing succeed; a missing flag ends in the
               // final throw.
               if(reader.isStartElement() && new QName("", strings[1]).equals(reader.getName())) {
                  request.setFlag(StorageServiceStub$Boolean$Factory.parse(reader));
                  reader.next();

                  while(!reader.isStartElement() && !reader.isEndElement()) {
                     reader.next();
                  }

                  // Any start element after the flag is unexpected, so the request is rejected
                  // instead of silently ignoring trailing content.
                  if(reader.isStartElement()) {
                     throw new ADBException(strings[0] + reader.getLocalName());
                  }

                  return request;
               }
            }
         }

         // Reached when a required element is missing or out of order; the message appends the
         // local name where parsing stopped.
         throw new ADBException(strings[0] + reader.getLocalName());
      } catch(XMLStreamException e) {
         // Stream errors are rewrapped as a plain Exception, so callers see one checked exception
         // type.
         throw new Exception(e);
      }
   }

   static {
      // Fills the table one entry at a time: each pass of the outer loop takes one encoded string,
      // XORs its characters and stores the result at the current index.
      String[] decoded = new String[14];
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      int next = -1;

      outer:
      while(true) {
         int current = next;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         // Each pass of the middle loop XORs one character and then checks whether the whole
         // string is done.
         boolean ready = length > 1;

         while(true) {
            if(!ready) {
               int slot = position;

               while(true) {
                  char c = chars[slot];
                  int key;
                  // The key repeats every five characters; for example position 7 gives 7 % 5 = 2
                  // and therefore key 125.
                  switch(position % 5) {
                  case 0:
                     key = 74;
                     break;
                  case 1:
                     key = 74;
                     break;
                  case 2:
                     key = 125;
                     break;
                  case 3:
                     key = 31;
                     break;
                  default:
                     key = 81;
                     break;
                  }

                  // XOR is applied in place on the char array copy, so the encoded string itself
                  // is left unchanged.
                  chars[slot] = (char)(c ^ key);
                  position++;
                  if(limit != 0) {
                     break;
                  }

                  slot = limit;
               }

               ready = true;
               continue;
            }

            // When every character is processed, the result is interned and the switch on the
            // previous step's marker decides where it goes next.
            if(limit <= position) {
               String value = (new String(chars)).intern();
               // The first pass starts with marker -1, which hits the default case and stores
               // entry 0; each case then stores its entry and sets the next index and marker, so
               // entries 0 to 13 are filled in order.
               switch(current) {
               case 0:
                  target[index] = value;
                  target = decoded;
                  index = 2;
                  encoded = "";
                  next = 1;
                  continue outer;
               case 1:
                  target[index] = value;
                  target = decoded;
                  index = 3;
                  encoded = "";
                  next = 2;
                  continue outer;
               case 2:
                  target[index] = value;
                  target = decoded;
                  index = 4;
                  encoded = "";
                  next = 3;
                  continue outer;
               case 3:
                  target[index] = value;
                  target = decoded;
                  index = 5;
                  encoded = "";
                  next = 4;
                  continue outer;
               case 4:
                  target[index] = value;
                  target = decoded;
                  index = 6;
                  encoded = "";
                  next = 5;
                  continue outer;
               case 5:
                  target[index] = value;
                  target = decoded;
                  index = 7;
                  encoded = "";
                  next = 6;
                  continue outer;
               case 6:
                  target[index] = value;
                  target = decoded;
                  index = 8;
                  encoded = "";
                  next = 7;
                  continue outer;
               case 7:
                  target[index] = value;
                  target = decoded;
                  index = 9;
                  encoded = "";
                  next = 8;
                  continue outer;
               case 8:
                  target[index] = value;
                  target = decoded;
                  index = 10;
                  encoded = "";
                  next = 9;
                  continue outer;
               case 9:
                  target[index] = value;
                  target = decoded;
                  index = 11;
                  encoded = "";
                  next = 10;
                  continue outer;
               case 10:
                  target[index] = value;
                  target = decoded;
                  index = 12;
                  encoded = "";
                  next = 11;
                  continue outer;
               case 11:
                  target[index] = value;
                  target = decoded;
                  index = 13;
                  encoded = "";
                  next = 12;
                  continue outer;
               case 12:
                  target[index] = value;
                  // Publishing happens only after entry 13 is stored, so the final field never
                  // refers to a partly filled table.
                  strings = decoded;
                  break outer;
               default:
                  target[index] = value;
                  target = decoded;
                  index = 1;
                  encoded = "";
                  next = 0;
                  continue outer;
               }
            }

            ready = false;
         }
      }
   }
}
