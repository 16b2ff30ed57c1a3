/*
 * Builds a StorageServiceStub$UpdateAggregateRequest by pulling events from an XMLStreamReader,
 * reading child elements in a fixed order. The static initializer first decodes the fourteen
 * element names, attribute names and messages that parse looks up by index in stringTable. A type
 * attribute on the wrapper element can hand the whole parse to StorageServiceStub$ExtensionMapper.
 * Otherwise parse fills the request through its setters: the binary content first (from a reader
 * property, an MTOM include or base64 text), then the request count, an optional version, the
 * aggregate template and the enabled flag. A missing required element or an extra trailing element
 * ends the parse with an ADBException.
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

public class StorageServiceStub$UpdateAggregateRequest$Factory {
   /**
    * Holds the fourteen decoded strings, indexed 0 to 13. parse reads them only by fixed index, so
    * the order in which the initializer fills the slots must match those indexes.
    */
   private static final String[] stringTable;

   // Decodes the string table by XOR-ing each character with a five-value key cycle.
   static {
      // Every slot is written exactly once. The step chain below fills index 0 first and index 13
      // last, and then the array is published.
      String[] table = new String[14];
      String[] target = table;
      int index = 0;
      String encoded = "";
      // A step of -1 selects the default branch of the dispatch switch, so the first decoded
      // string lands in slot 0 before step 0 takes over.
      int step = -1;
      decode:
      while (true) {
         int currentStep = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int end = length;
         char[] buffer = chars;
         int state;
         // A string of zero or one character starts directly in the XOR state. Longer strings
         // first pass through the end check, which sends them to the XOR state while characters
         // remain.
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
                  // The key depends only on the character's position. For example, position 7
                  // gives 7 % 5 = 2, so that character is XORed with 99, and position 10 wraps
                  // back to key 123.
                  switch (position % 5) {
                     case 0:
                        key = 123;
                        break;
                     case 1:
                        key = 81;
                        break;
                     case 2:
                        key = 99;
                        break;
                     case 3:
                        key = 84;
                        break;
                     default:
                        key = 49;
                        break;
                  }
                  work[at] = (char) (c ^ key);
                  position++;
                  // Each pass through the XOR state transforms exactly one character and advances
                  // position by one. It then returns to state 1 so the end check runs again.
                  if (end != 0) {
                     break;
                  }
                  work = buffer;
                  at = end;
               }
               state = 1;
               continue;
            }
            // Once every character has been transformed, the buffer becomes an interned String and
            // is stored at the current index. The switch then sets the next index and encoded
            // input for the following pass.
            if (end <= position) {
               String value = new String(buffer).intern();
               // Each case stores the value at the current index and prepares the next slot, so
               // step n always writes slot n + 1 on the next pass.
               switch (currentStep) {
                  case 0:
                     target[index] = value;
                     target = table;
                     index = 2;
                     encoded = "";
                     step = 1;
                     continue decode;
                  case 1:
                     target[index] = value;
                     target = table;
                     index = 3;
                     encoded = "";
                     step = 2;
                     continue decode;
                  case 2:
                     target[index] = value;
                     target = table;
                     index = 4;
                     encoded = "";
                     step = 3;
                     continue decode;
                  case 3:
                     target[index] = value;
                     target = table;
                     index = 5;
                     encoded = "";
                     step = 4;
                     continue decode;
                  case 4:
                     target[index] = value;
                     target = table;
                     index = 6;
                     encoded = "";
                     step = 5;
                     continue decode;
                  case 5:
                     target[index] = value;
                     target = table;
                     index = 7;
                     encoded = "";
                     step = 6;
                     continue decode;
                  case 6:
                     target[index] = value;
                     target = table;
                     index = 8;
                     encoded = "";
                     step = 7;
                     continue decode;
                  case 7:
                     target[index] = value;
                     target = table;
                     index = 9;
                     encoded = "";
                     step = 8;
                     continue decode;
                  case 8:
                     target[index] = value;
                     target = table;
                     index = 10;
                     encoded = "";
                     step = 9;
                     continue decode;
                  case 9:
                     target[index] = value;
                     target = table;
                     index = 11;
                     encoded = "";
                     step = 10;
                     continue decode;
                  case 10:
                     target[index] = value;
                     target = table;
                     index = 12;
                     encoded = "";
                     step = 11;
                     continue decode;
                  case 11:
                     target[index] = value;
                     target = table;
                     index = 13;
                     encoded = "";
                     step = 12;
                     continue decode;
                  case 12:
                     target[index] = value;
                     // Step 12 writes the last slot, index 13, and leaves the decode loop entirely
                     // instead of continuing.
                     break decode;
                  // Only the first pass, with step -1, reaches this branch. It fills slot 0 and
                  // starts the numbered chain at step 0 with index 1.
                  default:
                     target[index] = value;
                     target = table;
                     index = 1;
                     encoded = "";
                     step = 0;
                     continue decode;
               }
            }
            state = 0;
         }
      }

      // The field is assigned only after all fourteen slots are filled, so parse never sees a
      // partly built table.
      stringTable = table;
   }

   /**
    * Expects the reader at or before the wrapper element. On success the reader is left at the
    * wrapper's end or at a later event, never inside a child. Any XMLStreamException is rethrown
    * wrapped in a plain Exception.
    */
   public static StorageServiceStub$UpdateAggregateRequest parse(XMLStreamReader reader) throws Exception {
      // Control-flow flag shared across the generated stub classes
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$UpdateAggregateRequest request = new StorageServiceStub$UpdateAggregateRequest();
      try {
         XMLStreamReader current;
         // Advances past text, comments and other events until the reader sits on a start or end
         // element, so the attribute lookup below runs on an element event.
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

         // Looks up the type attribute by namespace and local name taken from the table. If it is
         // absent, parsing continues with the plain content model below.
         String typeAttribute = current.getAttributeValue(stringTable[6], stringTable[8]);
         typeCheck: {
            if (mode == 0) {
               if (typeAttribute == null) {
                  break typeCheck;
               }
               typeAttribute = reader.getAttributeValue(stringTable[6], stringTable[8]);
            }
            String fullType = typeAttribute;
            if (fullType != null) {
               String prefix = null;
               // Splits the attribute value into a prefix part and a type-name part using the same
               // indexOf delimiter. A null prefix becomes empty so the namespace lookup still
               // receives a string.
               String candidate = fullType;
               if (mode == 0) {
                  if (candidate.indexOf("") > -1) {
                     candidate = fullType.substring(0, fullType.indexOf(""));
                     prefix = candidate;
                  }
               } else {
                  prefix = candidate;
               }
               String namespacePrefix = prefix;
               if (mode == 0) {
                  namespacePrefix = namespacePrefix == null ? "" : prefix;
               }
               String typeName = fullType.substring(fullType.indexOf("") + 1);
               String namespace = stringTable[7];
               if (mode != 0) {
                  return (StorageServiceStub$UpdateAggregateRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName, reader);
               }
               // If the type name does not match the expected name in stringTable[7], the prefix
               // is resolved against the reader's namespace context. The extension mapper then
               // builds and returns the object, which may be a subtype.
               if (!namespace.equals(typeName)) {
                  namespace = reader.getNamespaceContext().getNamespaceURI(namespacePrefix);
                  return (StorageServiceStub$UpdateAggregateRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, typeName, reader);
               }
            }
         }

         new Vector<>();
         // Steps off the wrapper's start tag so the skip loop below looks for the first child
         // element.
         reader.next();

         int found;
         while (true) {
            if (!reader.isStartElement()) {
               // found becomes 1 at a start element and 0 at an end element. Any other event is
               // skipped with next until one of these appears.
               found = reader.isEndElement() ? 1 : 0;
               if (mode != 0) {
                  break;
               }
               if (found == 0) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }
            found = reader.isStartElement() ? 1 : 0;
            break;
         }

         elements: {
            if (mode == 0) {
               if (found == 0) {
                  break elements;
               }
               // The binary content element is required. If the first child has another name, or
               // the wrapper closes at once, control falls through to the final ADBException.
               found = new QName("", stringTable[11]).equals(reader.getName()) ? 1 : 0;
            }
            if (mode == 0) {
               if (found == 0) {
                  break elements;
               }
               reader.next();
               // The reader moves inside the content element. The boolean result decides whether
               // the reader properties are consulted for an already decoded binary.
               found = StorageServiceStub$UpdateAggregateRequest.readBooleanProperty(reader) ? 1 : 0;
            }
            content: {
               if (mode == 0) {
                  if (found != 0) {
                     // When the reader reports optimized binary through a property, the
                     // DataHandler is taken straight from another property, and only one next is
                     // needed to leave the element.
                     found = Boolean.TRUE.equals(reader.getProperty(stringTable[3])) ? 1 : 0;
                     if (mode == 0) {
                        if (found != 0) {
                           request.setDataHandler((DataHandler) reader.getProperty(stringTable[1]));
                           if (mode == 0) {
                              reader.next();
                              break content;
                           }
                        }
                        found = reader.getEventType();
                     }
                  } else {
                     found = reader.getEventType();
                  }
               }
               if (mode == 0) {
                  // 1 is the START_ELEMENT event type
                  if (found == 1) {
                     // An include child in the table's namespace marks an MTOM attachment. Its
                     // content ID is looked up in the builder's attachments. The casts require the
                     // reader to be an OMStAXWrapper over an MTOMStAXSOAPModelBuilder, or a
                     // ClassCastException follows.
                     found = reader.getName().equals(new QName(stringTable[13], stringTable[4])) ? 1 : 0;
                     if (mode == 0) {
                        if (found != 0) {
                           String contentID = ElementHelper.getContentID(reader, stringTable[9]);
                           request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentID));
                           // These two next calls move past the include's start and end tags, and
                           // the next below leaves the content element.
                           reader.next();
                           reader.next();
                           if (mode == 0) {
                              reader.next();
                              break content;
                           }
                        }
                        found = reader.hasText() ? 1 : 0;
                     }
                  } else {
                     found = reader.hasText() ? 1 : 0;
                  }
               }
               if (mode == 0) {
                  if (found != 0) {
                     // Plain character content is decoded as base64 into a DataHandler. The next
                     // moves off the text event so the following next can leave the content
                     // element.
                     request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                     reader.next();
                  }
                  // Always runs on this path, including when the element had no text, so the
                  // reader ends past the content element either way.
                  reader.next();
               }
            }

            if (mode == 0) {
               boolean atCount;
               while (true) {
                  if (!reader.isStartElement()) {
                     atCount = reader.isEndElement();
                     if (mode != 0) {
                        break;
                     }
                     if (!atCount) {
                        reader.next();
                        if (mode == 0) {
                           continue;
                        }
                     }
                  }
                  atCount = reader.isStartElement();
                  break;
               }
               countCheck: {
                  if (mode == 0) {
                     if (!atCount) {
                        break countCheck;
                     }
                     // The request count element is required next. If another element or an end
                     // tag is found, control falls to the ADBException at the end of this block.
                     atCount = new QName("", stringTable[5]).equals(reader.getName());
                  }
                  if (atCount) {
                     // getElementText consumes the element's text and leaves the reader on its end
                     // tag. The next then moves beyond it. A non-numeric value fails in the long
                     // conversion.
                     request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                     reader.next();
                     if (mode == 0) {
                        boolean atVersion;
                        while (true) {
                           if (!reader.isStartElement()) {
                              atVersion = reader.isEndElement();
                              if (mode != 0) {
                                 break;
                              }
                              if (!atVersion) {
                                 reader.next();
                                 if (mode == 0) {
                                    continue;
                                 }
                              }
                           }
                           atVersion = reader.isStartElement();
                           break;
                        }
                        // The optional version element is followed by a skip to the next element
                        int skipState;
                        if (mode == 0) {
                           // The version element is optional. If it is present, the Version
                           // factory consumes it and next steps past its end. If it is absent, the
                           // current element is left for the template check.
                           if (atVersion) {
                              atVersion = new QName("", stringTable[12]).equals(reader.getName());
                              if (mode == 0) {
                                 if (atVersion) {
                                    request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                    reader.next();
                                    skipState = 0;
                                 } else {
                                    skipState = 0;
                                 }
                              } else {
                                 skipState = 1;
                              }
                           } else {
                              skipState = 0;
                           }
                        } else {
                           skipState = 1;
                        }
                        // With skipState 0 the loop jumps to its bottom, setting atVersion to
                        // whether the reader is on a start element and skipState to 1. The next
                        // pass either checks that element or skips non-element events until a
                        // start or end tag appears.
                        while (true) {
                           if (skipState != 0) {
                              boolean atTemplate;
                              if (!atVersion) {
                                 atTemplate = reader.isEndElement();
                                 if (mode == 0) {
                                    if (!atTemplate) {
                                       reader.next();
                                       if (mode == 0) {
                                          skipState = 0;
                                          continue;
                                       }
                                    }
                                    atTemplate = reader.isStartElement();
                                 }
                              } else {
                                 atTemplate = reader.isStartElement();
                              }
                              templateCheck: {
                                 if (mode == 0) {
                                    if (!atTemplate) {
                                       break templateCheck;
                                    }
                                    // The aggregate template element is required. An end tag or
                                    // any other element name here leads to the ADBException thrown
                                    // after this block.
                                    atTemplate = new QName("", stringTable[0]).equals(reader.getName());
                                 }
                                 if (mode == 0) {
                                    if (!atTemplate) {
                                       break templateCheck;
                                    }
                                    // The AggrTempl factory consumes the template subtree. next
                                    // then moves past its closing tag before the search for the
                                    // enabled element.
                                    request.setAggrTempl(StorageServiceStub$AggrTempl$Factory.parse(reader));
                                    reader.next();
                                 }
                                 if (mode == 0) {
                                    boolean atEnabled;
                                    while (true) {
                                       if (!reader.isStartElement()) {
                                          atEnabled = reader.isEndElement();
                                          if (mode != 0) {
                                             break;
                                          }
                                          if (!atEnabled) {
                                             reader.next();
                                             if (mode == 0) {
                                                continue;
                                             }
                                          }
                                       }
                                       atEnabled = reader.isStartElement();
                                       break;
                                    }
                                    enabledCheck: {
                                       if (mode == 0) {
                                          if (!atEnabled) {
                                             break enabledCheck;
                                          }
                                          // The enabled element is required and must follow the
                                          // template. Its text is converted to a boolean by
                                          // ConverterUtil.
                                          atEnabled = new QName("", stringTable[2]).equals(reader.getName());
                                       }
                                       if (mode == 0) {
                                          if (!atEnabled) {
                                             break enabledCheck;
                                          }
                                          request.setEnabled(ConverterUtil.convertToBoolean(reader.getElementText()));
                                          reader.next();
                                       }
                                       if (mode == 0) {
                                          boolean unexpected;
                                          // After the enabled flag, skips to the next start or end
                                          // element to detect any child that the content model
                                          // does not allow.
                                          while (true) {
                                             if (!reader.isStartElement()) {
                                                unexpected = reader.isEndElement();
                                                if (mode != 0) {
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
                                          // Any further start element is an unexpected child, so
                                          // the message built from stringTable[10] names it by its
                                          // local name.
                                          if (unexpected) {
                                             throw new ADBException(stringTable[10] + reader.getLocalName());
                                          }
                                          // This is the only normal return of the content-model
                                          // path. It is reached when every required child was read
                                          // and the next element event is an end tag.
                                          return request;
                                       }
                                    }
                                    // Reached when the element after the template is missing or
                                    // has the wrong name. The message names whatever element or
                                    // end tag the reader is on.
                                    throw new ADBException(stringTable[10] + reader.getLocalName());
                                 }
                              }
                              throw new ADBException(stringTable[10] + reader.getLocalName());
                           }
                           atVersion = reader.isStartElement();
                           skipState = 1;
                        }
                     }
                  }
               }
               // Reached when the request count element is absent or misnamed. The message uses
               // the reader's current local name.
               throw new ADBException(stringTable[10] + reader.getLocalName());
            }
         }
         // Reached when the binary content element is missing, which covers an empty wrapper and a
         // wrong first child.
         throw new ADBException(stringTable[10] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // Wraps stream errors so callers see one checked Exception type. The original
         // XMLStreamException is kept as the cause.
         throw new Exception(e);
      }
   }
}
