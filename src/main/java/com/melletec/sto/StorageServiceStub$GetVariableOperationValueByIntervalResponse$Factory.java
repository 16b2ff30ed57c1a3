/*
 * Builds a GetVariableOperationValueByIntervalResponse from a StAX reader. A static initializer
 * fills a five-entry string table. parse uses its entries as the type attribute's namespace and
 * local name, the expected child name, the expected type name and the error prefix. parse skips to
 * the first start element and checks for a type attribute that can hand the work to
 * StorageServiceStub$ExtensionMapper. It then requires one child read by the
 * VariableOperationValueList factory and rejects any later start element. The shared
 * StorageServiceStub$CommonRequest.mode value, read once per call, decides which of these paths
 * run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetVariableOperationValueByIntervalResponse$Factory {
   /**
    * Holds five entries, indexed 0 to 4, assigned once by the static initializer; parse reads
    * every index, so their order matters.
    */
   private static final String[] strings;

   // Decodes the XOR-obfuscated string table.
   static {
      String[] table = new String[5];
      String[] target = table;
      int index = 0;
      String encoded = "";
      // next holds the step for the pass being decoded; starting at -1 selects the default case
      // first.
      int next = -1;
      decode: while (true) {
         int step = next;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int end = length;
         char[] buffer = chars;
         int state;
         if (length <= 1) {
            state = 0;
         } else {
            state = 1;
         }
         while (true) {
            if (state == 0) {
               char[] work = buffer;
               int at = position;
               while (true) {
                  char c = work[at];
                  int key;
                  // The key repeats every five positions, so position 7 uses key 33, since 7 % 5
                  // is 2.
                  switch (position % 5) {
                     case 0:
                        key = 34;
                        break;
                     case 1:
                        key = 100;
                        break;
                     case 2:
                        key = 33;
                        break;
                     case 3:
                        key = 109;
                        break;
                     default:
                        key = 101;
                        break;
                  }
                  work[at] = (char) (c ^ key);
                  position++;
                  // When end is nonzero, each trip through state 0 XORs one character and then
                  // returns to the end check in state 1.
                  if (end != 0) {
                     break;
                  }
                  work = buffer;
                  at = end;
               }
               state = 1;
               continue;
            }
            // Once position reaches end, every character has been XORed, and the interned result
            // is stored at the current index.
            if (end <= position) {
               String value = new String(buffer).intern();
               int count = end;
               // The slots are filled in order 0 to 4. Step -1 writes slot 0 and sets next to 0;
               // steps 0, 1 and 2 write slots 1, 2 and 3. Step 3 writes slot 4 and stops.
               switch (step) {
                  case 0:
                     target[index] = value;
                     target = table;
                     index = 2;
                     encoded = "";
                     next = 1;
                     continue decode;
                  case 1:
                     target[index] = value;
                     target = table;
                     index = 3;
                     encoded = "";
                     next = 2;
                     continue decode;
                  case 2:
                     target[index] = value;
                     target = table;
                     index = 4;
                     encoded = "";
                     next = 3;
                     continue decode;
                  case 3:
                     target[index] = value;
                     // The static field is assigned only on the final step, after all five slots
                     // hold values.
                     strings = table;
                     break decode;
                  default:
                     target[index] = value;
                     target = table;
                     index = 1;
                     encoded = "";
                     next = 0;
                     continue decode;
               }
            }
            state = 0;
         }
      }
   }

   public static StorageServiceStub$GetVariableOperationValueByIntervalResponse parse(XMLStreamReader reader) throws Exception {
      // When mode is nonzero, parse either hands a typed element to ExtensionMapper or reaches the
      // final ADBException; the response is filled only when mode is zero.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetVariableOperationValueByIntervalResponse response = new StorageServiceStub$GetVariableOperationValueByIntervalResponse();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         XMLStreamReader current;
         // Skips events that are neither start nor end elements, so work begins at the wrapper
         // element or at an end element.
         while (true) {
            if (!reader.isStartElement()) {
               current = reader;
               if (mode != 0 || mode != 0) {
                  break;
               }
               if (!current.isEndElement()) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }
            current = reader;
            break;
         }

         // Uses getAttributeValue(namespaceURI, localName) with entries 0 and 2; null means there
         // is no type override, and parsing of the element itself continues.
         String typeAttribute = current.getAttributeValue(strings[0], strings[2]);
         typeLookup: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeLookup;
               }
               // current and reader are the same object here, so this reads the same attribute
               // again.
               typeAttribute = reader.getAttributeValue(strings[0], strings[2]);
            }
            String fullTypeName = typeAttribute;
            if (fullTypeName != null) {
               String typePrefix = null;
               String candidate = fullTypeName;
               if (mode == 0) {
                  if (candidate.indexOf("") > -1) {
                     candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                     typePrefix = candidate;
                  }
               } else {
                  typePrefix = candidate;
               }
               String resolvedPrefix = typePrefix;
               if (mode == 0) {
                  resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
               }
               String namespacePrefix = resolvedPrefix;
               String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               String expectedType = strings[4];
               String typeNamespace;
               if (mode != 0) {
                  typeNamespace = expectedType;
                  return (StorageServiceStub$GetVariableOperationValueByIntervalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
               }
               // If the local type name differs from entry 4, the prefix is resolved through the
               // reader's namespace context and ExtensionMapper builds the object. A matching name
               // falls through to parse this element directly.
               if (!expectedType.equals(type)) {
                  expectedType = reader.getNamespaceContext().getNamespaceURI(namespacePrefix);
                  typeNamespace = expectedType;
                  return (StorageServiceStub$GetVariableOperationValueByIntervalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(typeNamespace, type, reader);
               }
            }
         }

         new Vector<>();
         // Moves off the wrapper's start element into its content.
         reader.next();
         boolean matched;
         // Stops at the next start or end element; matched is true only for a start element.
         while (true) {
            if (!reader.isStartElement()) {
               matched = reader.isEndElement();
               if (mode != 0 || mode != 0) {
                  break;
               }
               if (!matched) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }
            matched = reader.isStartElement();
            break;
         }

         body: {
            if (mode == 0) {
               if (!matched) {
                  break body;
               }
               // The child must be an unqualified element whose local name is entry 1. An end
               // element or any other name skips the body and ends in the ADBException below.
               matched = new QName("", strings[1]).equals(reader.getName());
            }
            if (mode == 0) {
               if (!matched) {
                  break body;
               }
               // The nested factory reads the child; next then moves one event further.
               response.setVariableOperationValueList(StorageServiceStub$VariableOperationValueList$Factory.parseVariableOperationValueList(reader));
               reader.next();
            }
            // Any start element still found after the child is extra content and raises an
            // ADBException that names it. An end element returns the filled response.
            if (mode == 0) {
               boolean unexpected;
               while (true) {
                  if (!reader.isStartElement()) {
                     unexpected = reader.isEndElement();
                     if (mode != 0 || mode != 0) {
                        break;
                     }
                     if (!unexpected) {
                        reader.next();
                        if (mode == 0) {
                           continue;
                        }
                     }
                  }
                  unexpected = reader.isStartElement();
                  break;
               }
               if (unexpected) {
                  throw new ADBException(strings[3] + reader.getLocalName());
               }
               return response;
            }
         }
         // Reached when the child is missing or misnamed, or when mode is nonzero and there is no
         // type attribute; the message ends with the reader's current local name.
         throw new ADBException(strings[3] + reader.getLocalName());
      } catch (XMLStreamException e) {
         throw new Exception(e);
      }
   }

}
