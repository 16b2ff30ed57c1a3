/*
 * Builds an UpdatePeriodResponse from a StAX reader positioned at or before its wrapper element. A
 * static table of constants, XOR-decoded once at class load, supplies the attribute, element and
 * type names and the error prefix that parse uses. parse first checks a type attribute and hands
 * any other type to ExtensionMapper. Otherwise it reads three child elements in fixed order: text,
 * extra, and a change parsed by the AuditChange factory. It rejects any further start element
 * before returning.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdatePeriodResponse$Factory {
   /**
    * Decoded constants used by parse: indices 4 and 2 name the type attribute, 6 is the expected
    * type, 3, 0 and 1 are the child local names, and 5 is the error-message prefix.
    */
   private static final String[] strings;

   static {
      // Decoding runs once during class initialisation, so every parse call reads ready values
      // from the table.
      String[] encoded = {"", "", "", "", "", "", ""};
      String[] decoded = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         decoded[index] = decode(encoded[index]);
      }
      strings = decoded;
   }

   public StorageServiceStub$UpdatePeriodResponse$Factory() {
   }

   // XOR-decodes a stored string; the first character is always processed
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int position = 0;
      do {
         int key;
         // The key cycles with period five over the character position, so positions 0 and 5 share
         // a key; because XOR undoes itself, applying the same keys again restores the stored
         // form.
         switch (position % 5) {
            case 0:
               key = 11;
               break;
            case 1:
               key = 109;
               break;
            case 2:
               key = 113;
               break;
            case 3:
               key = 92;
               break;
            default:
               key = 12;
               break;
         }
         chars[position] = (char) (chars[position] ^ key);
         position++;
      } while (position < chars.length);
      // Interning makes equal decoded constants share one String instance.
      return new String(chars).intern();
   }

   public static StorageServiceStub$UpdatePeriodResponse parse(XMLStreamReader reader) throws Exception {
      // The mode is read once per call and every branch below tests it. Zero takes the full
      // parsing path. Any other value either delegates to ExtensionMapper or ends in an
      // ADBException.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$UpdatePeriodResponse response = new StorageServiceStub$UpdatePeriodResponse();
      Object nillableValue = null;
      String prefix = "";
      String namespaceUri = "";

      try {
         XMLStreamReader current;
         // With mode zero, this skips events until the reader sits on a start or end element;
         // other events are stepped over with next.
         while (true) {
            if (!reader.isStartElement()) {
               current = reader;
               if (mode != 0) {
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

         // Read through the same reader whichever branch set current, so the attribute comes from
         // the element found by the loop above.
         String typeAttribute = current.getAttributeValue(strings[4], strings[2]);
         typeCheck: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeCheck;
               }

               typeAttribute = reader.getAttributeValue(strings[4], strings[2]);
            }

            // The attribute value is split at a separator into a prefix and a local type name; the
            // part after the separator is compared with the expected type.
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
                  // A missing prefix becomes an empty one, so the namespace lookup below resolves
                  // the default namespace.
                  resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
               }

               String finalPrefix = resolvedPrefix;
               String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               String expectedType = strings[6];
               if (mode != 0) {
                  return (StorageServiceStub$UpdatePeriodResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                        expectedType, type, reader);
               }

               // When the declared type differs, the prefix is resolved to a namespace URI and
               // ExtensionMapper builds the subtype object instead; a matching or absent type
               // continues with the parsing here.
               if (!expectedType.equals(type)) {
                  String typeNamespace = reader.getNamespaceContext().getNamespaceURI(finalPrefix);
                  return (StorageServiceStub$UpdatePeriodResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                        typeNamespace, type, reader);
               }
            }
         }

         new Vector<>();
         // Steps off the wrapper start element so the loop below looks at its children.
         reader.next();
         boolean textFound;
         while (true) {
            if (!reader.isStartElement()) {
               textFound = reader.isEndElement();
               if (mode != 0) {
                  break;
               }

               if (!textFound) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }

            textFound = reader.isStartElement();
            break;
         }

         textCheck: {
            if (mode == 0) {
               if (!textFound) {
                  break textCheck;
               }

               // The first child must carry the local name at index 3 with no namespace; any other
               // element or an end element jumps to the final throw.
               textFound = new QName("", strings[3]).equals(reader.getName());
            }

            if (textFound) {
               // getElementText consumes up to the child's end tag, and next then moves past it to
               // look for the following child.
               response.setText(ConverterUtil.convertToString(reader.getElementText()));
               reader.next();
               if (mode == 0) {
                  boolean extraFound;
                  while (true) {
                     if (!reader.isStartElement()) {
                        extraFound = reader.isEndElement();
                        if (mode != 0) {
                           break;
                        }

                        if (!extraFound) {
                           reader.next();
                           if (mode == 0) {
                              continue;
                           }
                        }
                     }

                     extraFound = reader.isStartElement();
                     break;
                  }

                  extraCheck: {
                     if (mode == 0) {
                        if (!extraFound) {
                           break extraCheck;
                        }

                        // The second child is required too: a mismatch breaks out of extraCheck to
                        // the throw after it, skipping the change parsing.
                        extraFound = new QName("", strings[0]).equals(reader.getName());
                     }

                     if (mode == 0) {
                        if (!extraFound) {
                           break extraCheck;
                        }

                        response.setExtra(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                     }

                     if (mode == 0) {
                        boolean changeFound;
                        while (true) {
                           if (!reader.isStartElement()) {
                              changeFound = reader.isEndElement();
                              if (mode != 0) {
                                 break;
                              }

                              if (!changeFound) {
                                 reader.next();
                                 if (mode == 0) {
                                    continue;
                                 }
                              }
                           }

                           changeFound = reader.isStartElement();
                           break;
                        }

                        changeCheck: {
                           if (mode == 0) {
                              if (!changeFound) {
                                 break changeCheck;
                              }

                              changeFound = new QName("", strings[1]).equals(reader.getName());
                           }

                           if (mode == 0) {
                              if (!changeFound) {
                                 break changeCheck;
                              }

                              // The nested element is handed to the AuditChange factory, and the
                              // reader is then advanced once more before checking for trailing
                              // content.
                              response.setChange(StorageServiceStub$AuditChange$Factory.parse(reader));
                              reader.next();
                           }

                           if (mode == 0) {
                              boolean trailingElement;
                              while (true) {
                                 if (!reader.isStartElement()) {
                                    trailingElement = reader.isEndElement();
                                    if (mode != 0) {
                                       break;
                                    }

                                    if (!trailingElement) {
                                       reader.next();
                                       if (mode == 0) {
                                          continue;
                                       }
                                    }
                                 }

                                 trailingElement = reader.isStartElement();
                                 break;
                              }

                              // After the three children, only an end element is accepted. A
                              // further start element is reported using its local name.
                              if (trailingElement) {
                                 throw new ADBException(strings[5] + reader.getLocalName());
                              }

                              // Normal exit: all three children were read in order and the wrapper
                              // has no extra start element.
                              return response;
                           }
                        }

                        // Reached when the third child is missing or has a different name.
                        throw new ADBException(strings[5] + reader.getLocalName());
                     }
                  }

                  // Reached when the second child is missing or has a different name.
                  throw new ADBException(strings[5] + reader.getLocalName());
               }
            }
         }

         // Reached when the first child is missing, or on any non-zero mode that was not delegated
         // to ExtensionMapper.
         throw new ADBException(strings[5] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Stream errors are rethrown wrapped in a plain Exception, matching the method's throws
         // clause, while ADBException passes through unchanged.
         throw new Exception(e);
      }
   }
}
