/*
 * Parses a RetPolicyExportResponse from a StAX reader positioned at or before the wrapper element.
 * The parser first skips to a start or end tag and inspects a type attribute. If that attribute
 * names a type other than the expected one, the reader is handed to
 * StorageServiceStub$ExtensionMapper and its result is returned instead. Otherwise it steps inside
 * the wrapper, requires one unqualified child element, copies the child's text into the response's
 * value and rejects any further child element. All branching compares against
 * StorageServiceStub$CommonRequest.mode; the parsing path described here is the one taken when
 * that field is zero.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$RetPolicyExportResponse$Factory {
   /**
    * Filled once by the static initializer; parse uses slot 0 as the expected type name, slot 1 as
    * the error-message prefix, slots 2 and 3 as the type attribute's namespace and local name, and
    * slot 4 as the child element's local name.
    */
   private static final String[] strings;

   // Decodes the string table by XOR-ing each character with a five-value key.
   static {
      String[] decoded = new String[5];
      String[] target = decoded;
      int slot = 0;
      String encoded = "";
      int step = -1;
      decode: while(true) {
         // Each outer pass handles one literal; step records which slot receives the result and
         // starts at -1, so the default case fills slot 0 first.
         int currentStep = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int end = length;
         char[] buffer = chars;
         int state;
         // State 0 transforms the character at position, and state 1 checks whether the whole
         // buffer is done; the two alternate until position reaches end.
         if(length <= 1) {
            state = 0;
         } else {
            state = 1;
         }

         while(true) {
            if(state == 0) {
               char[] current = buffer;
               int index = position;
               while(true) {
                  char ch = current[index];
                  int key;
                  // The key cycles with the character's position, for example position 7 gives 7 %
                  // 5 = 2 and therefore key 125.
                  switch(position % 5) {
                  case 0:
                     key = 20;
                     break;
                  case 1:
                     key = 54;
                     break;
                  case 2:
                     key = 125;
                     break;
                  case 3:
                     key = 40;
                     break;
                  default:
                     key = 109;
                     break;
                  }

                  current[index] = (char)(ch ^ key);
                  ++position;
                  if(end != 0) {
                     break;
                  }

                  current = buffer;
                  index = end;
               }

               state = 1;
               continue;
            }

            if(end <= position) {
               // Interning lets equal constants share one String instance with other interned
               // literals.
               String text = new String(buffer).intern();
               switch(currentStep) {
               case 0:
                  target[slot] = text;
                  target = decoded;
                  slot = 2;
                  encoded = "";
                  step = 1;
                  continue decode;
               case 1:
                  target[slot] = text;
                  target = decoded;
                  slot = 3;
                  encoded = "";
                  step = 2;
                  continue decode;
               case 2:
                  target[slot] = text;
                  target = decoded;
                  slot = 4;
                  encoded = "";
                  step = 3;
                  continue decode;
               case 3:
                  target[slot] = text;
                  // The final pass is the only place strings is assigned, so the field is set
                  // exactly once, after all five slots hold text.
                  strings = decoded;
                  break decode;
               default:
                  target[slot] = text;
                  target = decoded;
                  slot = 1;
                  encoded = "";
                  step = 0;
                  continue decode;
               }
            }

            state = 0;
         }
      }
   }

   public static StorageServiceStub$RetPolicyExportResponse parse(XMLStreamReader reader) throws Exception {
      // The shared static flag is read once into a local, and every later branch in this method
      // tests this copy.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$RetPolicyExportResponse response = new StorageServiceStub$RetPolicyExportResponse();

      try {
         XMLStreamReader current;
         // skip to the first start or end element
         while(true) {
            if(!reader.isStartElement()) {
               current = reader;
               if(mode != 0 || mode != 0) {
                  break;
               }

               if(!current.isEndElement()) {
                  reader.next();
                  if(mode == 0) {
                     continue;
                  }
               }
            }

            current = reader;
            break;
         }

         // The type attribute is looked up by namespace strings[2] and local name strings[3]; when
         // it is absent, parsing continues as a plain response.
         String typeAttribute = current.getAttributeValue(strings[2], strings[3]);
         typeCheck: {
            if(mode == 0) {
               if(typeAttribute == null) {
                  break typeCheck;
               }

               typeAttribute = reader.getAttributeValue(strings[2], strings[3]);
            }

            String fullTypeName = typeAttribute;
            if(fullTypeName != null) {
               String typePrefix = null;
               String candidate = fullTypeName;
               if(mode == 0) {
                  if(candidate.indexOf("") > -1) {
                     candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                     typePrefix = candidate;
                  }
               } else {
                  typePrefix = candidate;
               }

               // A missing prefix becomes an empty one, so the namespace lookup below always
               // receives a non-null prefix.
               String resolvedPrefix = typePrefix;
               if(mode == 0) {
                  resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
               }

               String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               String expectedType = strings[0];
               if(mode != 0) {
                  // With a non-zero mode the mapper is consulted for every declared type, without
                  // comparing it to the expected name.
                  return (StorageServiceStub$RetPolicyExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, typeName, reader);
               }

               // A declared type different from strings[0] is resolved through the namespace bound
               // to its prefix, and the mapper's object replaces the plain response.
               if(!expectedType.equals(typeName)) {
                  String namespaceUri = reader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                  return (StorageServiceStub$RetPolicyExportResponse)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, reader);
               }
            }
         }

         new Vector<>();
         // Moves past the wrapper's start tag so the scan below stops at its first child or at the
         // wrapper's end tag.
         reader.next();

         boolean atElement;
         while(true) {
            if(!reader.isStartElement()) {
               atElement = reader.isEndElement();
               if(mode != 0 || mode != 0) {
                  break;
               }

               if(!atElement) {
                  reader.next();
                  if(mode == 0) {
                     continue;
                  }
               }
            }

            atElement = reader.isStartElement();
            break;
         }

         readValue: {
            if(mode == 0) {
               if(!atElement) {
                  break readValue;
               }

               // Only a child with local name strings[4] in no namespace is accepted; a different
               // element or an end tag falls through to the exception at the end.
               atElement = (new QName("", strings[4])).equals(reader.getName());
            }

            if(atElement) {
               // getElementText leaves the reader on the child's end tag, so next() is needed to
               // move past it before checking for more content.
               response.setValue(ConverterUtil.convertToString(reader.getElementText()));
               reader.next();
               if(mode == 0) {
                  boolean extraElement;
                  while(true) {
                     if(!reader.isStartElement()) {
                        extraElement = reader.isEndElement();
                        if(mode != 0 || mode != 0) {
                           break;
                        }

                        if(!extraElement) {
                           reader.next();
                           if(mode == 0) {
                              continue;
                           }
                        }
                     }

                     extraElement = reader.isStartElement();
                     break;
                  }

                  // A second child element is rejected, while the wrapper's end tag lets the
                  // filled response be returned.
                  if(extraElement) {
                     throw new ADBException(strings[1] + reader.getLocalName());
                  }

                  return response;
               }
            }
         }

         // Thrown when the required child is missing; the message is strings[1] followed by the
         // local name at the reader's current position.
         throw new ADBException(strings[1] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Stream errors are wrapped in a plain Exception, which is what the method declares.
         throw new Exception(e);
      }
   }
}
