/*
 * Builds a GetFilterListExportResponse from a StAX reader that sits at or before its wrapper
 * element. The parser first moves to the next start or end tag and reads a type attribute from it;
 * a type name that differs from strings[2] hands the whole parse to ExtensionMapper.getTypeObject.
 * Otherwise it steps into the wrapper, requires one unqualified child named strings[0], stores
 * that child's text as the result, and rejects any further start tag. The static initializer fills
 * the five-entry strings table that parse needs for attribute names, the child name and error
 * text.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetFilterListExportResponse$Factory {
   /**
    * Filled once by the static block. Slots 1 and 4 name the type attribute, slot 2 is compared
    * against the type name, slot 0 is the child's local name and slot 3 starts each error message.
    */
   private static final String[] strings;

   public static StorageServiceStub$GetFilterListExportResponse parse(XMLStreamReader reader) throws Exception {
      // The shared mode flag is read once. The ordinary parse path is followed only while it is
      // zero; a nonzero value takes the early exits in each block.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$GetFilterListExportResponse response = new StorageServiceStub$GetFilterListExportResponse();

      try {
         XMLStreamReader current;
         // Skip ahead to the next start or end element.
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

         // This is the type attribute of the element the reader now rests on. When it is absent
         // the block is left and parsing continues with the plain response.
         String typeAttribute = current.getAttributeValue(strings[1], strings[4]);
         typeCheck: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeCheck;
               }

               typeAttribute = reader.getAttributeValue(strings[1], strings[4]);
            }

            String fullTypeName = typeAttribute;
            if (fullTypeName != null) {
               String nsPrefix = null;
               String candidate = fullTypeName;
               if (mode == 0) {
                  if (candidate.indexOf("") > -1) {
                     candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                     nsPrefix = candidate;
                  }
               } else {
                  nsPrefix = candidate;
               }

               String typePrefix = nsPrefix;
               if (mode == 0) {
                  typePrefix = typePrefix == null ? "" : nsPrefix;
               }

               // The part after the split point is the local type name and the part before it is
               // the prefix. A missing prefix defaults to empty, so the namespace lookup below
               // resolves the default namespace.
               String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               String namespace = strings[2];
               String namespaceUri;
               if (mode != 0) {
                  namespaceUri = namespace;
                  return (StorageServiceStub$GetFilterListExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
               }

               // A type name other than strings[2] means a different type. The prefix is mapped to
               // its URI and ExtensionMapper builds the object; its return value replaces this
               // response entirely.
               if (!namespace.equals(typeName)) {
                  namespace = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                  namespaceUri = namespace;
                  return (StorageServiceStub$GetFilterListExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
               }
            }
         }

         new Vector<>();
         // Steps past the wrapper's start tag, so the loop below lands on the first child or on
         // the wrapper's end tag.
         reader.next();
         boolean found;
         while (true) {
            if (!reader.isStartElement()) {
               found = reader.isEndElement();
               if (mode != 0 || mode != 0) {
                  break;
               }

               if (!found) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }

            found = reader.isStartElement();
            break;
         }

         resultElement: {
            if (mode == 0) {
               if (!found) {
                  break resultElement;
               }

               // The child must have an empty namespace and the local name strings[0]. Any other
               // start tag, or reaching an end tag first, falls through to the ADBException at the
               // end.
               found = new QName("", strings[0]).equals(reader.getName());
            }

            if (found) {
               // getElementText leaves the reader on the child's end tag, so the next() that
               // follows moves past it before extra content is checked.
               response.setResult(ConverterUtil.convertToString(reader.getElementText()));
               reader.next();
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

                  // Only one child is allowed. A second start tag before the wrapper closes is
                  // reported with its local name.
                  if (unexpected) {
                     throw new ADBException(strings[3] + reader.getLocalName());
                  }

                  return response;
               }
            }
         }

         // Reached when the required child is missing, so a normal parse never returns a response
         // whose result was not set.
         throw new ADBException(strings[3] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // StAX stream errors are wrapped in a plain Exception, matching the method's throws
         // clause.
         throw new Exception(e);
      }
   }

   // Decodes the string table used by this class.
   static {
      // The five slots are filled in order 0 through 4. The array is assigned to strings only
      // after the last slot is written.
      String[] decoded = new String[5];
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      int next = -1;
      decode: while (true) {
         int step = next;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         char[] buffer = chars;
         int phase;
         if (length <= 1) {
            phase = 0;
         } else {
            phase = 1;
         }

         while (true) {
            if (phase == 0) {
               char[] work = buffer;
               int slot = position;
               while (true) {
                  char c = work[slot];
                  int key;
                  // Each character is XORed with a key chosen by its position modulo 5, so the
                  // same five keys repeat along the string.
                  switch (position % 5) {
                  case 0:
                     key = 125;
                     break;
                  case 1:
                     key = 29;
                     break;
                  case 2:
                     key = 79;
                     break;
                  case 3:
                     key = 115;
                     break;
                  default:
                     key = 125;
                     break;
                  }

                  work[slot] = (char)(c ^ key);
                  position++;
                  if (limit != 0) {
                     break;
                  }

                  work = buffer;
                  slot = limit;
               }

               phase = 1;
               continue;
            }

            if (limit <= position) {
               String value = new String(buffer).intern();
               // step starts at -1, so the default branch stores slot 0 and sets next to 0. Each
               // case then stores the slot that the previous pass chose, and case 3 writes slot 4
               // and leaves the loop.
               switch (step) {
               case 0:
                  target[index] = value;
                  target = decoded;
                  index = 2;
                  encoded = "";
                  next = 1;
                  continue decode;
               case 1:
                  target[index] = value;
                  target = decoded;
                  index = 3;
                  encoded = "";
                  next = 2;
                  continue decode;
               case 2:
                  target[index] = value;
                  target = decoded;
                  index = 4;
                  encoded = "";
                  next = 3;
                  continue decode;
               case 3:
                  target[index] = value;
                  strings = decoded;
                  break decode;
               default:
                  target[index] = value;
                  target = decoded;
                  index = 1;
                  encoded = "";
                  next = 0;
                  continue decode;
               }
            }

            phase = 0;
         }
      }
   }
}
