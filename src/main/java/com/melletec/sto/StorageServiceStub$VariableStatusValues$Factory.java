/*
 * Turns text into VariableStatusValues constants by looking the text up in the bean's name map.
 * parse moves to the first start element, reads its text and converts it. fromPrefixedValue and
 * fromValueInNamespace both end in fromValue, which in mode 0 rejects unknown text with
 * IllegalArgumentException. Namespace arguments are passed along, but only the text is looked up.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableStatusValues$Factory {
   /**
    * Exact-match lookup. In mode 0 a miss throws; in any other mode a miss returns null.
    */
   public static StorageServiceStub$VariableStatusValues fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$VariableStatusValues found = (StorageServiceStub$VariableStatusValues)StorageServiceStub$VariableStatusValues.getValuesByName().get(value);
      StorageServiceStub$VariableStatusValues result = found;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(found == null) {
            throw new IllegalArgumentException();
         }

         result = found;
      }

      return result;
   }

   /**
    * The namespace is not used. Any failure in conversion or lookup, including a miss in
    * fromValue, is rethrown as a bare IllegalArgumentException with no cause.
    */
   public static StorageServiceStub$VariableStatusValues fromValueInNamespace(String value, String namespace) throws IllegalArgumentException {
      try {
         return fromValue(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * For text containing a colon, the part before it is resolved to a URI through the reader's
    * namespace context. The full text is still what gets looked up, so "a:b" is looked up as
    * "a:b".
    */
   public static StorageServiceStub$VariableStatusValues fromPrefixedValue(XMLStreamReader reader, String content) {
      String value = content;
      String namespace = ":";
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(content.indexOf(namespace) > -1) {
            String prefix = content.substring(0, content.indexOf(":"));
            return fromValueInNamespace(content, reader.getNamespaceContext().getNamespaceURI(prefix));
         }

         value = content;
         namespace = "";
      }

      return fromValueInNamespace(value, namespace);
   }

   /**
    * Skips ahead to the first start element, stopping early at an end element. It then reads that
    * element's text with getElementText, which leaves the reader on the end tag and so ends the
    * loop. An XMLStreamException is wrapped in a plain Exception.
    */
   public static StorageServiceStub$VariableStatusValues parse(XMLStreamReader reader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$VariableStatusValues result = null;
      new HashMap();
      new ArrayList();
      Object attributeValue = null;
      String prefix = "";
      String namespace = "";

      try {
         while(!reader.isStartElement()) {
            boolean endElement = reader.isEndElement();
            if(mode == 0) {
               if(endElement) {
                  break;
               }

               reader.next();
            }

            if(mode != 0) {
               break;
            }
         }

         new Vector();

         while(!reader.isEndElement()) {
            if(mode != 0 || reader.isStartElement() || reader.hasText()) {
               String content = reader.getElementText();
               if(mode == 0) {
                  // Requires at least one character before the colon, so text that starts with a
                  // colon is treated as unprefixed.
                  if(content.indexOf(":") > 0) {
                     result = fromValueInNamespace(content, reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                  } else {
                     result = fromValueInNamespace(content, "");
                  }

                  // Skips next(), because getElementText has already moved to the end tag that
                  // stops the loop.
                  continue;
               }

               result = fromValueInNamespace(content, ":");
            }

            reader.next();
            if(mode != 0) {
               return result;
            }
         }

         return result;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
