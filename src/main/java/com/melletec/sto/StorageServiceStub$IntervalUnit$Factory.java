/*
 * Turns XML text into registered IntervalUnit instances. fromValue looks a string up in
 * IntervalUnit's value map, and fromConvertedValue wraps every failure as
 * IllegalArgumentException. fromQualifiedString and parse both check the text for a
 * colon-separated prefix and resolve it against the reader before converting. parse moves a StAX
 * reader to a start element and converts that element's text.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$IntervalUnit$Factory {
   /**
    * When mode is 0, a string with no registered instance causes an IllegalArgumentException
    * instead of a null return.
    */
   public static StorageServiceStub$IntervalUnit fromValue(String value) throws IllegalArgumentException {
      StorageServiceStub$IntervalUnit enumeration = (StorageServiceStub$IntervalUnit)StorageServiceStub$IntervalUnit.getValueMap().get(value);
      StorageServiceStub$IntervalUnit result = enumeration;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (result == null) {
            throw new IllegalArgumentException();
         }

         result = enumeration;
      }

      return result;
   }

   /**
    * Any exception from the conversion or the lookup, including an unknown value, is rethrown as
    * an IllegalArgumentException with no message or cause.
    */
   public static StorageServiceStub$IntervalUnit fromConvertedValue(String value, String converstionType) throws IllegalArgumentException {
      try {
         return fromValue(ConverterUtil.convertToString(value));
      } catch (Exception e) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * A colon anywhere in content, even at index 0, causes the text before it to be resolved
    * through the reader's namespace context; text without a colon is converted with an empty
    * second argument.
    */
   public static StorageServiceStub$IntervalUnit fromQualifiedString(XMLStreamReader xmlStreamReader, String content) {
      String value = content;
      String namespaceArg = ":";
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (value.indexOf(namespaceArg) > -1) {
            String prefix = content.substring(0, content.indexOf(":"));
            String namespace = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
            return fromConvertedValue(content, namespace);
         }

         value = content;
         namespaceArg = "";
      }

      return fromConvertedValue(value, namespaceArg);
   }

   /**
    * When no element text is ever read, the result is null. Any XMLStreamException from the reader
    * is wrapped in a plain Exception.
    */
   public static StorageServiceStub$IntervalUnit parse(XMLStreamReader xmlStreamReader) throws Exception {
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$IntervalUnit enumeration = null;
      HashMap namespaceMap = new HashMap();
      ArrayList extraNamespaceList = new ArrayList();
      String namespaceuri = null;
      String nsPrefix = "";
      String nsUri = "";

      try {
         // Skips leading events until a start element or an end element is current; on an end
         // element the second loop below does not run.
         while (!xmlStreamReader.isStartElement()) {
            boolean endElement = xmlStreamReader.isEndElement();
            if (mode == 0) {
               if (endElement) {
                  break;
               }

               xmlStreamReader.next();
            }

            if (mode != 0) {
               break;
            }
         }

         Vector handledAttributes = new Vector();

         // Each pass either converts the current element's text or advances the reader by one
         // event.
         while (!xmlStreamReader.isEndElement()) {
            XMLStreamReader currentReader = xmlStreamReader;
            step: {
               skip: {
                  if (mode == 0) {
                     if (!currentReader.isStartElement()) {
                        boolean hasText = xmlStreamReader.hasText();
                        if (mode != 0) {
                           break step;
                        }

                        if (!hasText) {
                           break skip;
                        }
                     }

                     currentReader = xmlStreamReader;
                  }

                  // getElementText leaves the reader on the matching end element, so after one
                  // conversion the continue lands on the loop test and the loop ends.
                  String content = currentReader.getElementText();
                  String value = content;
                  String namespaceArg = ":";
                  if (mode == 0) {
                     // Unlike fromQualifiedString, a colon at index 0 does not count as a prefix
                     // here.
                     if (value.indexOf(namespaceArg) > 0) {
                        String prefix = content.substring(0, content.indexOf(":"));
                        namespaceuri = xmlStreamReader.getNamespaceURI(prefix);
                        enumeration = fromConvertedValue(content, namespaceuri);
                        if (mode != 0) {
                           value = content;
                           namespaceArg = "";
                           enumeration = fromConvertedValue(value, namespaceArg);
                        }
                     } else {
                        value = content;
                        namespaceArg = "";
                        enumeration = fromConvertedValue(value, namespaceArg);
                     }
                  } else {
                     enumeration = fromConvertedValue(value, namespaceArg);
                  }

                  if (mode == 0) {
                     continue;
                  }
               }

               // Events that are neither start elements nor text are stepped over one at a time.
               xmlStreamReader.next();
            }

            if (mode != 0) {
               return enumeration;
            }
         }

         return enumeration;
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }
}
