/*
 * Builds a StorageServiceStub$VariableValues from an XML stream reader. It first moves to the
 * first element and reads a type attribute; if the attribute names a different type,
 * ExtensionMapper builds the object instead. Otherwise it steps into the element and passes each
 * matching child element to StorageServiceStub$VariableValueTime$Factory, collecting the results
 * into the times array. It then checks that no other start element follows, throwing ADBException
 * if one does. Names and messages come from a table that the static initializer fills once, before
 * any parse call.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableValues$Factory {
   /**
    * Filled once by the static block; parse uses entries 4 and 0 for the type attribute lookup, 2
    * as the expected type name, 3 as the child element name and 1 as the error message prefix.
    */
   private static final String[] lookupStrings;

   static {
      String[] encoded = { "", "", "", "", "" };
      String[] decoded = new String[5];
      for (int index = 0; index < decoded.length; index++) {
         // Position restarts at zero for each entry, so every string begins the key cycle afresh;
         // position 5, for example, uses the same key as position 0 because 5 % 5 = 0.
         char[] chars = encoded[index].toCharArray();
         int position = 0;
         // every character is XOR-ed with a repeating five-value key
         do {
            int key;
            switch(position % 5) {
            case 0:
               key = 23;
               break;
            case 1:
               key = 38;
               break;
            case 2:
               key = 7;
               break;
            case 3:
               key = 51;
               break;
            default:
               key = 16;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < chars.length);

         // Each decoded entry is interned before it is stored, so equal entries share a single
         // String instance.
         decoded[index] = (new String(chars)).intern();
      }

      lookupStrings = decoded;
   }

   public static StorageServiceStub$VariableValues parse(XMLStreamReader reader) throws Exception {
      // The mode is read once into a local, so every branch check in this call sees the same value
      // even if the static field changes meanwhile.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$VariableValues values = new StorageServiceStub$VariableValues();

      try {
         XMLStreamReader current;

         // skip to the first start or end element
         while(true) {
            // When mode is zero this calls next() until the reader rests on a start or end
            // element; current and reader are the same object.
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

         // An absent type attribute skips the whole type check, and this factory then parses the
         // element itself.
         String typeAttribute = current.getAttributeValue(lookupStrings[4], lookupStrings[0]);
         typeCheck: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeCheck;
               }

               typeAttribute = reader.getAttributeValue(lookupStrings[4], lookupStrings[0]);
            }

            String fullTypeName = typeAttribute;
            if (fullTypeName != null) {
               String prefix = null;
               String candidate = fullTypeName;
               if (mode == 0) {
                  // The text before the separator is kept as the namespace prefix.
                  if (candidate.indexOf("") > -1) {
                     candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                     prefix = candidate;
                  }
               } else {
                  prefix = candidate;
               }

               String resolvedPrefix = prefix;
               if (mode == 0) {
                  // A missing prefix becomes an empty string, so the namespace lookup below is
                  // never given null.
                  resolvedPrefix = resolvedPrefix == null ? "" : prefix;
               }

               String namespacePrefix = resolvedPrefix;
               String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               String expectedType = lookupStrings[2];
               if (mode != 0) {
                  // When mode is nonzero, every typed element is handed to the mapper, whatever
                  // the type name says.
                  return (StorageServiceStub$VariableValues)StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, type, reader);
               }

               // a derived type is delegated to the extension mapper
               if (!expectedType.equals(type)) {
                  // The prefix is resolved through the reader's namespace context, and the mapper
                  // builds the object for that namespace and type name.
                  String namespaceUri = reader.getNamespaceContext().getNamespaceURI(namespacePrefix);
                  return (StorageServiceStub$VariableValues)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, reader);
               }
            }
         }

         new Vector<Object>();
         // Steps past the element's own start tag so that the search below looks at its children.
         reader.next();
         ArrayList<Object> list = new ArrayList<>();
         boolean elementState;

         while(true) {
            if (!reader.isStartElement()) {
               elementState = reader.isEndElement();
               if (mode != 0 || mode != 0) {
                  break;
               }

               if (!elementState) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }

            elementState = reader.isStartElement();
            break;
         }

         // 1 when elementState already holds the value for the trailing element check
         int stateReady;
         readTimes: {
            if (mode == 0) {
               if (elementState) {
                  // A child only counts as an item when its name equals entry 3 with an empty
                  // namespace.
                  elementState = (new QName("", lookupStrings[3])).equals(reader.getName());
                  if (mode == 0) {
                     if (elementState) {
                        // The reader is handed to the item factory while positioned on the item's
                        // start element.
                        list.add(StorageServiceStub$VariableValueTime$Factory.parse(reader));
                        boolean loopDone = false;

                        readLoop:
                        while(!loopDone) {
                           while(true) {
                              // Advances until the item's end element and then one event past it,
                              // so the next search begins after this item.
                              elementState = reader.isEndElement();
                              if (mode == 0) {
                                 // move past the end of the element just read
                                 if (!elementState) {
                                    reader.next();
                                    if (mode == 0) {
                                       if (mode == 0) {
                                          continue;
                                       }

                                       reader.next();
                                    }
                                 } else {
                                    reader.next();
                                 }

                                 boolean nextState;
                                 while(true) {
                                    if (!reader.isStartElement()) {
                                       nextState = reader.isEndElement();
                                       if (mode != 0 || mode != 0) {
                                          break;
                                       }

                                       if (!nextState) {
                                          reader.next();
                                          if (mode == 0) {
                                             continue;
                                          }
                                       }
                                    }

                                    nextState = reader.isEndElement();
                                    break;
                                 }

                                 if (mode == 0) {
                                    // An end element here is the parent closing, so collecting
                                    // stops.
                                    if (nextState) {
                                       loopDone = true;
                                       if (mode == 0) {
                                          continue readLoop;
                                       }
                                    }

                                    nextState = (new QName("", lookupStrings[3])).equals(reader.getName());
                                 }

                                 if (mode == 0) {
                                    if (nextState) {
                                       list.add(StorageServiceStub$VariableValueTime$Factory.parse(reader));
                                       if (mode == 0) {
                                          continue readLoop;
                                       }
                                    }

                                    // Any other start element also stops collecting; the trailing
                                    // check then sees it as a start element and throws.
                                    nextState = true;
                                 }

                                 loopDone = nextState;
                                 if (mode != 0) {
                                    break;
                                 }

                                 continue readLoop;
                              }

                              stateReady = 1;
                              break readTimes;
                           }

                           break;
                        }

                        // With two matching children followed by the parent's end tag, both are
                        // parsed at 156 and 211, loopDone is set at 200, and the two-entry list
                        // becomes the times array here.
                        values.setTimes((StorageServiceStub$VariableValueTime[])ConverterUtil.convertToArray(StorageServiceStub$VariableValueTime.class, list));
                        stateReady = 0;
                     } else {
                        // When the first child does not match, times is never set, and the
                        // trailing check handles that child.
                        stateReady = 0;
                     }
                  } else {
                     stateReady = 1;
                  }
               } else {
                  stateReady = 0;
               }
            } else {
               stateReady = 1;
            }
         }

         // any further start element is unexpected
         while(true) {
            // stateReady of zero means elementState must first be refreshed from the current event
            // at 279.
            if (stateReady != 0) {
               boolean nextState;
               if (!elementState) {
                  nextState = reader.isEndElement();
                  if (mode == 0 && mode == 0) {
                     if (!nextState) {
                        // Non-element events such as whitespace are skipped one at a time until a
                        // start or end element is reached.
                        reader.next();
                        if (mode == 0) {
                           stateReady = 0;
                           continue;
                        }
                     }

                     nextState = reader.isStartElement();
                  }
               } else {
                  nextState = reader.isStartElement();
               }

               if (nextState) {
                  // The message is entry 1 followed by the local name of the unexpected element.
                  throw new ADBException(lookupStrings[1] + reader.getLocalName());
               }

               return values;
            }

            elementState = reader.isStartElement();
            stateReady = 1;
         }
      } catch (XMLStreamException e) {
         // Stream errors are wrapped in a plain Exception, which is what the method declares.
         throw new Exception(e);
      }
   }
}
