/*
 * Builds a StorageServiceStub$CreateSLMDBRequest from a StAX reader positioned on its XML element,
 * using a string table for every attribute and element name it looks for. parse skips to the first
 * start element and hands off to StorageServiceStub$ExtensionMapper when the type attribute names
 * another type. It then reads three children in a fixed order: a required binary element, a
 * required count element and an optional version element, and fails with ADBException on anything
 * else. The binary value can arrive as a reader property, as a reference resolved through the MTOM
 * builder, or as inline base64 text. The static block fills strings during class initialisation,
 * so the table is ready before parse can run.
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

/**
 * All members are static, so callers use parse directly and never need an instance.
 */
public class StorageServiceStub$CreateSLMDBRequest$Factory {

   /**
    * Reader errors come back as a plain Exception wrapping the XMLStreamException. On success, the
    * reader rests on the first end element after the last child and is not moved past it.
    */
   public static StorageServiceStub$CreateSLMDBRequest parse(XMLStreamReader reader) throws Exception {
      // Read once and tested at every branch below. The remaining comments describe the path taken
      // when it is zero.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$CreateSLMDBRequest request = new StorageServiceStub$CreateSLMDBRequest();

      try {
         XMLStreamReader current;
         // Skip to the first start or end element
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

         // After the loop, current and reader are the same object, so this read and the re-read
         // below see the same attribute.
         String typeAttribute = current.getAttributeValue(strings[6], strings[10]);
         typeCheck: {
            if (mode == 0) {
               // No type attribute means no type override, so parsing goes straight to the child
               // elements.
               if (typeAttribute == null) {
                  break typeCheck;
               }
               typeAttribute = reader.getAttributeValue(strings[6], strings[10]);
            }
            String fullTypeName = typeAttribute;
            if (fullTypeName != null) {
               String prefix = null;
               String candidate = fullTypeName;
               if (mode == 0) {
                  if (candidate.indexOf("") > -1) {
                     candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                     prefix = candidate;
                  }
               } else {
                  prefix = candidate;
               }
               // A missing prefix becomes the empty string, which NamespaceContext.getNamespaceURI
               // resolves as the default namespace.
               String resolvedPrefix = prefix;
               if (mode == 0) {
                  resolvedPrefix = resolvedPrefix == null ? "" : prefix;
               }
               String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
               // strings[0] is the type name this factory handles. When the attribute names it,
               // parsing continues here instead of being delegated.
               String expectedType = strings[0];
               String namespace;
               if (mode != 0) {
                  namespace = expectedType;
                  return (StorageServiceStub$CreateSLMDBRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
               }
               // A different xsi:type is delegated to the extension mapper
               if (!expectedType.equals(type)) {
                  namespace = reader.getNamespaceContext().getNamespaceURI(resolvedPrefix);
                  // The mapper's result is cast, so a mapper returning some other class fails here
                  // with ClassCastException.
                  return (StorageServiceStub$CreateSLMDBRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
               }
            }
         }

         new Vector<>();
         // Moves off the request's own start tag so the loop below lands on its first child.
         reader.next();
         int value;
         // Skips events until a start or end element. value ends as 1 only on a start element; an
         // immediate end element leaves 0, which leads to the exception at the end of parse.
         while (true) {
            if (!reader.isStartElement()) {
               value = reader.isEndElement() ? 1 : 0;
               if (mode != 0 || mode != 0) {
                  break;
               }
               if (value == 0) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }
            value = reader.isStartElement() ? 1 : 0;
            break;
         }

         binaryElement: {
            if (mode == 0) {
               if (value == 0) {
                  break binaryElement;
               }
               // The first child must have no namespace and the local name strings[4]. Otherwise
               // the required binary element is missing.
               value = new QName("", strings[4]).equals(reader.getName()) ? 1 : 0;
            }
            if (mode == 0) {
               if (value == 0) {
                  break binaryElement;
               }
               reader.next();
               // The result decides whether the reader-property route below is tried before the
               // other two routes.
               value = StorageServiceStub$CreateSLMDBRequest.readBooleanProperty(reader) ? 1 : 0;
            }
            binaryRead: {
               if (mode == 0) {
                  if (value != 0) {
                     // First route: the reader itself flags, through property strings[9], that the
                     // binary content is ready. The DataHandler is then taken from property
                     // strings[2], and a single advance leaves the element's content.
                     value = Boolean.TRUE.equals(reader.getProperty(strings[9])) ? 1 : 0;
                     if (mode == 0) {
                        if (value != 0) {
                           request.setDataHandler((DataHandler) reader.getProperty(strings[2]));
                           if (mode == 0) {
                              reader.next();
                              break binaryRead;
                           }
                        }
                        value = reader.getEventType();
                     }
                  } else {
                     value = reader.getEventType();
                  }
               }
               if (mode == 0) {
                  // 1 is XMLStreamConstants.START_ELEMENT, so this branch means the binary element
                  // holds a child element rather than text.
                  if (value == 1) {
                     value = reader.getName().equals(new QName(strings[3], strings[11])) ? 1 : 0;
                     if (mode == 0) {
                        if (value != 0) {
                           // Second route: the child named by strings[3] and strings[11] carries a
                           // content ID, which the builder maps to an attachment. The casts
                           // require the reader to be an OMStAXWrapper over an
                           // MTOMStAXSOAPModelBuilder; any other reader fails with
                           // ClassCastException.
                           String contentID = ElementHelper.getContentID(reader, strings[1]);
                           request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentID));
                           // Three advances in total take the reader out of the reference element
                           // and past the end of the binary element.
                           reader.next();
                           reader.next();
                           if (mode == 0) {
                              reader.next();
                              break binaryRead;
                           }
                        }
                        // Neither earlier route matched, so the content is treated as inline text.
                        value = reader.hasText() ? 1 : 0;
                     }
                  } else {
                     value = reader.hasText() ? 1 : 0;
                  }
               }
               if (mode == 0) {
                  if (value != 0) {
                     // Third route: base64 text is decoded into a DataHandler. The advance after
                     // it reaches the end tag, and the advance below moves past it. An empty
                     // element has no text and gets only that one advance.
                     request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                     reader.next();
                  }
                  reader.next();
               }
            }

            // Same skip loop as before, now positioning the reader on the element that follows the
            // binary one.
            if (mode == 0) {
               boolean atStart;
               while (true) {
                  if (!reader.isStartElement()) {
                     atStart = reader.isEndElement();
                     if (mode != 0 || mode != 0) {
                        break;
                     }
                     if (!atStart) {
                        reader.next();
                        if (mode == 0) {
                           continue;
                        }
                     }
                  }
                  atStart = reader.isStartElement();
                  break;
               }

               countElement: {
                  if (mode == 0) {
                     if (!atStart) {
                        break countElement;
                     }
                     // The second child must have no namespace and the local name strings[8].
                     atStart = new QName("", strings[8]).equals(reader.getName());
                  }
                  if (atStart) {
                     // getElementText reads through the end tag, and text that is not a valid long
                     // makes the conversion fail. The following advance moves past that end tag.
                     request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                     reader.next();
                     if (mode == 0) {
                        boolean matched;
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

                        int phase;
                        if (mode == 0) {
                           if (matched) {
                              // The version element, named strings[7], is optional. When it is
                              // absent, phase is set to 0 without advancing, so the same element
                              // is examined again by the trailing check.
                              matched = new QName("", strings[7]).equals(reader.getName());
                              if (mode == 0) {
                                 if (matched) {
                                    // After the nested parse returns, the reader is advanced once
                                    // before the trailing check.
                                    request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                                    reader.next();
                                    phase = 0;
                                 } else {
                                    phase = 0;
                                 }
                              } else {
                                 phase = 1;
                              }
                           } else {
                              phase = 0;
                           }
                        } else {
                           phase = 1;
                        }

                        // Any further start element is unexpected
                        while (true) {
                           // phase 0 samples isStartElement and switches to phase 1. Phase 1 skips
                           // events until an element boundary: an end element returns the request,
                           // and a start element throws. For example, with the version omitted and
                           // the reader on the request's end tag, matched becomes false,
                           // isEndElement is true, unexpected stays false, and the request is
                           // returned.
                           if (phase != 0) {
                              boolean unexpected;
                              if (!matched) {
                                 unexpected = reader.isEndElement();
                                 if (mode == 0 && mode == 0) {
                                    if (!unexpected) {
                                       reader.next();
                                       if (mode == 0) {
                                          phase = 0;
                                          continue;
                                       }
                                    }
                                    unexpected = reader.isStartElement();
                                 }
                              } else {
                                 unexpected = reader.isStartElement();
                              }
                              if (unexpected) {
                                 // The message is strings[5] followed by the local name of the
                                 // element that was not expected.
                                 throw new ADBException(strings[5] + reader.getLocalName());
                              }
                              return request;
                           }
                           matched = reader.isStartElement();
                           phase = 1;
                        }
                     }
                  }
               }
               // Reached when the element after the binary one is not the count element, or when
               // no element follows it.
               throw new ADBException(strings[5] + reader.getLocalName());
            }
         }
         // Reached when the request has no child or its first child is not the binary element.
         throw new ADBException(strings[5] + reader.getLocalName());
      } catch (XMLStreamException e) {
         // The cause is preserved, but callers must catch Exception rather than
         // XMLStreamException.
         throw new Exception(e);
      }
   }

   /**
    * Twelve names, indexed 0 to 11, fixed once in the static block and only read by parse.
    */
   private static final String[] strings;

   // Decodes the obfuscated string table
   static {
      // decoded is written through the alias target, one slot per pass of the outer loop.
      String[] decoded = new String[12];
      String[] target = decoded;
      int index = 0;
      String source = "";
      // The start value of -1 selects the default case first, which stores slot 0 and sets up slot
      // 1 with step 0. Each later case stores its slot and sets up the next, and case 10 stores
      // slot 11 and leaves the loop, so slots fill 0 through 11 in order.
      int step = -1;

      outer:
      while (true) {
         int current = step;
         char[] chars = source.toCharArray();
         int length = chars.length;
         int pos = 0;
         int remaining = length;
         char[] buffer = chars;
         // false sends the first pass to the character transform. A one-character source is
         // transformed once, and the end test then sees pos equal to its length and stores it.
         boolean checkEnd = length > 1;

         while (true) {
            if (!checkEnd) {
               char[] work = buffer;
               int at = pos;
               while (true) {
                  char c = work[at];
                  int key;
                  // The key depends on position modulo 5. Positions 0, 5 and 10 use 2, and
                  // position 7 uses 85 because 7 % 5 is 2.
                  switch (pos % 5) {
                     case 0:
                        key = 2;
                        break;
                     case 1:
                        key = 106;
                        break;
                     case 2:
                        key = 85;
                        break;
                     case 3:
                        key = 86;
                        break;
                     default:
                        key = 40;
                        break;
                  }
                  work[at] = (char) (c ^ key);
                  pos++;
                  // remaining is the source length, so for any non-empty source exactly one
                  // character is transformed per pass before the end test runs again.
                  if (remaining != 0) {
                     break;
                  }
                  work = buffer;
                  at = remaining;
               }
               checkEnd = true;
               continue;
            }

            if (remaining <= pos) {
               // Interning makes each stored name share the pooled String instance for equal text.
               String value = new String(buffer).intern();
               switch (current) {
                  case 0:
                     target[index] = value;
                     target = decoded;
                     index = 2;
                     source = "";
                     step = 1;
                     continue outer;
                  case 1:
                     target[index] = value;
                     target = decoded;
                     index = 3;
                     source = "";
                     step = 2;
                     continue outer;
                  case 2:
                     target[index] = value;
                     target = decoded;
                     index = 4;
                     source = "";
                     step = 3;
                     continue outer;
                  case 3:
                     target[index] = value;
                     target = decoded;
                     index = 5;
                     source = "";
                     step = 4;
                     continue outer;
                  case 4:
                     target[index] = value;
                     target = decoded;
                     index = 6;
                     source = "";
                     step = 5;
                     continue outer;
                  case 5:
                     target[index] = value;
                     target = decoded;
                     index = 7;
                     source = "";
                     step = 6;
                     continue outer;
                  case 6:
                     target[index] = value;
                     target = decoded;
                     index = 8;
                     source = "";
                     step = 7;
                     continue outer;
                  case 7:
                     target[index] = value;
                     target = decoded;
                     index = 9;
                     source = "";
                     step = 8;
                     continue outer;
                  case 8:
                     target[index] = value;
                     target = decoded;
                     index = 10;
                     source = "";
                     step = 9;
                     continue outer;
                  case 9:
                     target[index] = value;
                     target = decoded;
                     index = 11;
                     source = "";
                     step = 10;
                     continue outer;
                  case 10:
                     target[index] = value;
                     break outer;
                  default:
                     target[index] = value;
                     target = decoded;
                     index = 1;
                     source = "";
                     step = 0;
                     continue outer;
               }
            }
            checkEnd = false;
         }
      }
      // The field is assigned only after all twelve slots hold values.
      strings = decoded;
   }
}
