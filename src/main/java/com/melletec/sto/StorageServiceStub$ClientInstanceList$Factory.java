/*
 * Builds a ClientInstanceList from a StAX reader placed at or before its element. With mode zero,
 * parse moves to the first start or end element and checks the type attribute read with
 * constants[0] and constants[1]. Derived types go to StorageServiceStub$ExtensionMapper. Otherwise
 * it steps inside the element and collects each run of children named constants[4] through
 * StorageServiceStub$ClientInstance$Factory.parse. It stores them as an array and throws
 * ADBException if another start element follows. The static mode field of
 * StorageServiceStub$CommonRequest picks the branches, and the string table the reads use is
 * filled once by the static initializer.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ClientInstanceList$Factory {
   public static StorageServiceStub$ClientInstanceList parse(XMLStreamReader reader) throws Exception {
      // Read once on entry; every branch below tests this local copy, so one call follows one path
      // even if the field changes meanwhile.
      int mode = StorageServiceStub$CommonRequest.mode;
      StorageServiceStub$ClientInstanceList object = new StorageServiceStub$ClientInstanceList();

      try {
         XMLStreamReader current;
         // With mode zero this steps past text and other non-element events until the reader is on
         // a start or an end element; with mode nonzero it stops at once.
         while(true) {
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

         // A null value means no type attribute, so the element is taken as this type and the type
         // check is skipped.
         String nillableValue = current.getAttributeValue(StorageServiceStub$ClientInstanceList$Factory.constants[0], StorageServiceStub$ClientInstanceList$Factory.constants[1]);
         typeCheck: {
            if (mode == 0) {
               if (nillableValue == null) {
                  break typeCheck;
               }

               nillableValue = reader.getAttributeValue(StorageServiceStub$ClientInstanceList$Factory.constants[0], StorageServiceStub$ClientInstanceList$Factory.constants[1]);
            }

            // The value is split at the index indexOf returns: the part before it is used as the
            // namespace prefix, the part after it as the type name.
            if (nillableValue != null) {
               String prefix = null;
               if (mode == 0) {
                  if (nillableValue.indexOf("") > -1) {
                     prefix = nillableValue.substring(0, nillableValue.indexOf(""));
                  }
               } else {
                  prefix = nillableValue;
               }

               String nsPrefix = prefix;
               if (mode == 0) {
                  // A missing prefix becomes the empty prefix, so the namespace lookup below never
                  // gets null.
                  nsPrefix = nsPrefix == null ? "" : prefix;
               }

               String type = nillableValue.substring(nillableValue.indexOf("") + 1);
               String expected = StorageServiceStub$ClientInstanceList$Factory.constants[2];
               String namespaceuri;
               // With mode nonzero the whole value is the prefix, and the element is handed over
               // at once with constants[2] as namespace, without comparing type names.
               if (mode != 0) {
                  namespaceuri = expected;
                  return (StorageServiceStub$ClientInstanceList) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, type, reader);
               }

               // A derived type is handed over to the extension mapper
               if (!expected.equals(type)) {
                  // The prefix is resolved against the reader's current namespace bindings; the
                  // mapper's result is cast, so an object of another class fails with
                  // ClassCastException.
                  namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                  return (StorageServiceStub$ClientInstanceList) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, type, reader);
               }
            }
         }

         new Vector<>();
         // Steps past the list's own start element so the scan below begins inside it.
         reader.next();
         ArrayList<Object> instances = new ArrayList<>();
         boolean state;
         // As above, this stops on the next start or end element; state records whether that is a
         // start element, that is, whether the list has any child at all.
         while(true) {
            if (!reader.isStartElement()) {
               state = reader.isEndElement();
               if (mode != 0 || mode != 0) {
                  break;
               }

               if (!state) {
                  reader.next();
                  if (mode == 0) {
                     continue;
                  }
               }
            }

            state = reader.isStartElement();
            break;
         }

         int skip;
         elements: {
            if (mode == 0) {
               if (state) {
                  // Only a child with empty namespace and local name constants[4] starts
                  // collecting; a start element with any other name leaves the array unset and is
                  // rejected by the trailing check.
                  state = (new QName("", StorageServiceStub$ClientInstanceList$Factory.constants[4])).equals(reader.getName());
                  if (mode == 0) {
                     if (state) {
                        instances.add(StorageServiceStub$ClientInstance$Factory.parse(reader));
                        boolean done = false;
                        // Each round walks to the next end element, steps past it, then moves to
                        // the next start or end element; another constants[4] child is parsed and
                        // the round repeats, an end element stops it, and a differently named
                        // start element also stops it and is then rejected. For two such children
                        // before the list's end tag, two entries are collected.
                        collect: while(!done) {
                           while(true) {
                              state = reader.isEndElement();
                              if (mode == 0) {
                                 if (!state) {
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

                                 boolean atEnd;
                                 while(true) {
                                    if (!reader.isStartElement()) {
                                       atEnd = reader.isEndElement();
                                       if (mode != 0 || mode != 0) {
                                          break;
                                       }

                                       if (!atEnd) {
                                          reader.next();
                                          if (mode == 0) {
                                             continue;
                                          }
                                       }
                                    }

                                    atEnd = reader.isEndElement();
                                    break;
                                 }

                                 if (mode == 0) {
                                    if (atEnd) {
                                       done = true;
                                       if (mode == 0) {
                                          continue collect;
                                       }
                                    }

                                    atEnd = (new QName("", StorageServiceStub$ClientInstanceList$Factory.constants[4])).equals(reader.getName());
                                 }

                                 if (mode == 0) {
                                    if (atEnd) {
                                       instances.add(StorageServiceStub$ClientInstance$Factory.parse(reader));
                                       if (mode == 0) {
                                          continue collect;
                                       }
                                    }

                                    atEnd = true;
                                 }

                                 done = atEnd;
                                 if (mode != 0) {
                                    break;
                                 }

                                 continue collect;
                              }

                              // Reached only with mode nonzero: the collected instances are not
                              // stored and parsing goes straight to the trailing check.
                              skip = 1;
                              break elements;
                           }

                           break;
                        }

                        // setClientInstances is called only on this path, so a list whose first
                        // event is its end tag is never given an array.
                        object.setClientInstances((StorageServiceStub$ClientInstance[])ConverterUtil.convertToArray(StorageServiceStub$ClientInstance.class, instances));
                        skip = 0;
                     } else {
                        skip = 0;
                     }
                  } else {
                     skip = 1;
                  }
               } else {
                  skip = 0;
               }
            } else {
               skip = 1;
            }
         }

         // Skips to the next element; any start element left over is unexpected
         while(true) {
            // skip zero marks state as stale: the first pass refreshes it from the current event,
            // and each skipped non-element event resets skip so state is refreshed again.
            if (skip != 0) {
               boolean atStart;
               if (!state) {
                  atStart = reader.isEndElement();
                  if (mode == 0 && mode == 0) {
                     if (!atStart) {
                        reader.next();
                        if (mode == 0) {
                           skip = 0;
                           continue;
                        }
                     }

                     atStart = reader.isStartElement();
                  }
               } else {
                  atStart = reader.isStartElement();
               }

               // A start element here means content beyond the recognised children; an end element
               // instead ends parsing and returns the bean.
               if (atStart) {
                  throw new ADBException(StorageServiceStub$ClientInstanceList$Factory.constants[3] + reader.getLocalName());
               }

               return object;
            }

            state = reader.isStartElement();
            skip = 1;
         }
      } catch (XMLStreamException e) {
         // Stream errors reach callers only as the cause of a plain Exception.
         throw new Exception(e);
      }
   }

   /**
    * Five strings set by the static initializer: entries 0 and 1 locate the type attribute, 2 is
    * the expected type name, 3 starts the error message and 4 is the child element's local name.
    */
   private static final String[] constants;

   // Decodes the XOR-masked string constants
   static {
      String[] res = new String[5];
      String[] target = res;
      int index = 0;
      String room = "";
      int next = -1;

      outer:
      while(true) {
         // next chains the rounds: -1 fills index 0, then 0 through 3 fill indices 1 through 4,
         // and selector 3 publishes the table and ends the loop.
         int selector = next;
         char[] c = room.toCharArray();
         int limit = c.length;
         int pos = 0;
         boolean checkDone = limit > 1;

         // checkDone alternates, so each pass XORs one character and the next tests whether all
         // are done; the key cycles with the position modulo 5, so position 7 uses the case 2 key.
         while(true) {
            if (!checkDone) {
               char key;
               switch(pos % 5) {
               case 0:
                  key = '(';
                  break;
               case 1:
                  key = 'm';
                  break;
               case 2:
                  key = '*';
                  break;
               case 3:
                  key = '\u0018';
                  break;
               default:
                  key = 'B';
               }

               c[pos] = (char)(c[pos] ^ key);
               pos++;
               checkDone = true;
               continue;
            }

            if (limit <= pos) {
               // Interned so equal strings share one instance.
               String intern = (new String(c)).intern();
               switch(selector) {
               case 0:
                  target[index] = intern;
                  target = res;
                  index = 2;
                  room = "";
                  next = 1;
                  continue outer;
               case 1:
                  target[index] = intern;
                  target = res;
                  index = 3;
                  room = "";
                  next = 2;
                  continue outer;
               case 2:
                  target[index] = intern;
                  target = res;
                  index = 4;
                  room = "";
                  next = 3;
                  continue outer;
               case 3:
                  target[index] = intern;
                  constants = res;
                  break outer;
               default:
                  target[index] = intern;
                  target = res;
                  index = 1;
                  room = "";
                  next = 0;
                  continue outer;
               }
            }

            checkDone = false;
         }
      }
   }
}
