/*
 * Builds a StorageServiceStub$CommonRequest from an Axis2 XML stream. It optionally hands a
 * differently typed element to StorageServiceStub$ExtensionMapper, then reads a required binary
 * element, a required long count and an optional version, in that order. The binary value may
 * arrive as a reader property, an MTOM attachment reference or inline base64. The static mode flag
 * of StorageServiceStub$CommonRequest decides whether the skip loops and the type-attribute checks
 * run. Element names, attribute names and the error prefix all come from the shared strings table.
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

public class StorageServiceStub$CommonRequest$Factory {
   /**
    * Filled once by the static initializer and read by index in parse for names, property keys and
    * the error message prefix.
    */
   private static final String[] strings;

   static {
      String[] encoded = new String[] {"", "", "", "", "", "", "", "", "", "", "", ""};
      String[] decoded = new String[12];
      // Each entry is transformed one character at a time, and the position restarts at zero for
      // every entry.
      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;
         // XOR with a repeating five-value key; the first character is always processed
         do {
            int key;
            // The key cycles with the position modulo 5, so position 7 gives 7 % 5 = 2 and key 5,
            // and position 5 reuses the key of position 0.
            switch(position % 5) {
            case 0:
               key = 117;
               break;
            case 1:
               key = 26;
               break;
            case 2:
               key = 5;
               break;
            case 3:
               key = 60;
               break;
            default:
               key = 98;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < chars.length);

         // Interning lets equal strings share one instance.
         decoded[index] = new String(chars).intern();
      }

      strings = decoded;
   }

   /**
    * Returns a filled request, or the mapper's object when the type attribute names another type.
    * It throws ADBException when a required child is missing or an extra child follows.
    */
   public static StorageServiceStub$CommonRequest parse(XMLStreamReader reader) throws Exception {
      // Read once per call. When it is nonzero, the mode-guarded skip loops stop at once and the
      // type-attribute branch is entered even without an attribute.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$CommonRequest request = new StorageServiceStub$CommonRequest();

      try {
         // move to the next start or end element
         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         String typeAttribute = reader.getAttributeValue(strings[1], strings[3]);
         if(mode != 0 || typeAttribute != null) {
            if(mode == 0) {
               typeAttribute = reader.getAttributeValue(strings[1], strings[3]);
            }

            if(typeAttribute != null) {
               String prefix = null;
               if(mode == 0) {
                  if(typeAttribute.indexOf("") > -1) {
                     prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                  }

                  prefix = prefix == null ? "" : prefix;
               } else {
                  prefix = typeAttribute;
               }

               String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
               String expectedType = strings[7];
               if(mode != 0) {
                  return (StorageServiceStub$CommonRequest)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, reader);
               }

               // a different declared type is resolved through the extension mapper
               if(!expectedType.equals(typeName)) {
                  // The prefix is resolved through the reader's namespace context so the mapper
                  // receives a namespace URI rather than the prefix.
                  String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                  return (StorageServiceStub$CommonRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
               }
            }
         }

         new Vector<>();
         // Moves past the wrapper start element toward its first child.
         reader.next();

         while(!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
            reader.next();
         }

         // The first child must be the unqualified element named by entry 4; otherwise control
         // reaches the throw at the end.
         if(mode == 0 && reader.isStartElement() && (new QName("", strings[4])).equals(reader.getName())) {
            reader.next();
            // The data handler is taken straight from the reader only when both the helper and the
            // property named by entry 0 report true.
            if(StorageServiceStub$CommonRequest.readBooleanProperty(reader) && Boolean.TRUE.equals(reader.getProperty(strings[0]))) {
               request.setDataHandler((DataHandler)reader.getProperty(strings[10]));
               reader.next();
            } else if(reader.getEventType() == XMLStreamReader.START_ELEMENT
                  && reader.getName().equals(new QName(strings[6], strings[8]))) {
               // binary content referenced as an attachment
               String contentID = ElementHelper.getContentID(reader, strings[5]);
               // This cast requires the reader to be an OMStAXWrapper built by an MTOM builder;
               // any other reader fails with ClassCastException.
               request.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)reader).getBuilder()).getDataHandler(contentID));
               // These three calls step forward past the reference element and its enclosing
               // element.
               reader.next();
               reader.next();
               reader.next();
            } else {
               // inline base64 content
               if(reader.hasText()) {
                  // The element text is decoded from base64 into a data handler.
                  request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                  reader.next();
               }

               // An element with no text is simply stepped past without setting a handler.
               reader.next();
            }

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }

            if(reader.isStartElement() && (new QName("", strings[11])).equals(reader.getName())) {
               // getElementText leaves the reader on the end element, which is why next follows.
               request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
               reader.next();

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // the version element is optional
               if(reader.isStartElement() && (new QName("", strings[2])).equals(reader.getName())) {
                  request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                  reader.next();
               }

               while(!reader.isStartElement() && !reader.isEndElement()) {
                  reader.next();
               }

               // Any further child after the optional version is rejected with the entry 9 prefix
               // and the offending local name.
               if(reader.isStartElement()) {
                  throw new ADBException(strings[9] + reader.getLocalName());
               }

               return request;
            }
         }

         throw new ADBException(strings[9] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Stream errors are rewrapped so callers only see Exception.
         throw new Exception(e);
      }
   }
}
