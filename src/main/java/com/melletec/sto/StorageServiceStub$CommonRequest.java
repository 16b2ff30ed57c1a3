/*
 * Holds the fields of one storage request (an optional data handler, a request count and an
 * optional version) as an Axis2 ADB bean, and turns them into XML in three ways: streamed to an
 * MTOM-aware writer by serialize, wrapped lazily in an Axiom element by toOMElement, or exposed as
 * a pull parser by getPullParser. The private helpers bind namespace prefixes on the writer before
 * attributes or QName text refer to them. All these paths read names and messages from the shared
 * strings table, which the static block fills before any instance exists. The static mode field
 * picks branches in nearly every method, and zero selects the paths described below.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$CommonRequest implements ADBBean {
   /**
    * Read at the start of most methods, and zero selects the normal paths. It is public and
    * static, so changing it affects every instance and any serialization already under way.
    */
   public static int mode;
   /**
    * Fourteen interned entries, looked up by index: 0, 2 and 3 name child elements, 1 and 5 are
    * exception messages, and the others supply namespace, attribute and prefix parts.
    */
   private static final String[] strings;

   // Builds the string table by XOR-decoding each entry in turn.
   static {
      // Slot count matches the thirteen steps plus the first pass: the pass with step -1 fills
      // index 0, and steps 0 to 12 fill indices 1 to 13.
      String[] table = new String[14];
      String[] target = table;
      int index = 0;
      String encoded = "";
      // A step of -1 falls into the default branch below, so the first decoded value goes to index
      // 0.
      int step = -1;

      decode:
      while(true) {
         int currentStep = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         char[] buffer = chars;
         int skipDecode;
         // A one-character string is decoded right away. Longer ones first pass the completion
         // check, then alternate between decoding one character and checking again.
         if(length <= 1) {
            skipDecode = 0;
         } else {
            skipDecode = 1;
         }

         while(true) {
            if(skipDecode == 0) {
               char[] work = buffer;
               int slot = position;
               while(true) {
                  char c = work[slot];
                  int key;
                  // The key cycles every five positions, so position 5 uses the same key as
                  // position 0 (95), and position 7 uses the same key as position 2 (66).
                  switch(position % 5) {
                  case 0:
                     key = 95;
                     break;
                  case 1:
                     key = 70;
                     break;
                  case 2:
                     key = 66;
                     break;
                  case 3:
                     key = 38;
                     break;
                  default:
                     key = 111;
                     break;
                  }

                  work[slot] = (char)(c ^ key);
                  ++position;
                  if(limit != 0) {
                     break;
                  }

                  work = buffer;
                  slot = limit;
               }

               skipDecode = 1;
               continue;
            }

            // When position has reached the length, every character has been XORed once and the
            // buffer holds the finished value.
            if(limit <= position) {
               String value = new String(buffer).intern();
               // Each step stores the value at the current index, then moves to the next index and
               // step. The loop ends only after index 13 is filled.
               switch(currentStep) {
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
                  // The static field is assigned only here, after every slot is filled, so no
                  // other code sees a partly built table.
                  strings = table;
                  break decode;
               default:
                  target[index] = value;
                  target = table;
                  index = 1;
                  encoded = "";
                  step = 0;
                  continue decode;
               }
            }

            skipDecode = 0;
         }
      }
   }

   /**
    * In mode zero, the namespace equal to strings[9] always gets the fixed prefix strings[12], and
    * any other namespace gets a new unique prefix from BeanUtil.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(mode == 0) {
         if(prefix.equals(strings[9])) {
            return strings[12];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   /**
    * Written as the content of the element named strings[3]. When it is null, that element is
    * written with no content.
    */
   protected DataHandler dataHandler;

   public DataHandler getDataHandler() {
      return this.dataHandler;
   }

   public void setDataHandler(DataHandler handler) {
      this.dataHandler = handler;
   }

   /**
    * Field initializers run only after class initialization, so strings[13] is already filled when
    * this conversion runs.
    */
   protected long requestCount = ConverterUtil.convertToLong(strings[13]);

   public long getRequestCount() {
      return this.requestCount;
   }

   public void setRequestCount(long value) {
      this.requestCount = value;
   }

   protected StorageServiceStub$Version version;
   /**
    * Only this flag decides whether the version child is written or added to the pull parser. A
    * non-null version alone is not enough.
    */
   protected boolean hasVersion = false;

   public StorageServiceStub$Version getVersion() {
      return this.version;
   }

   /**
    * In mode zero, a non-null version sets the flag and null clears it, so passing null drops the
    * version child from the output.
    */
   public void setVersion(StorageServiceStub$Version version) {
      if(version != null) {
         this.hasVersion = true;
         if(mode != 0) {
            this.hasVersion = false;
         }
      } else {
         this.hasVersion = false;
      }

      this.version = version;
   }

   /**
    * Only a property value equal to Boolean.TRUE gives true. A reader that rejects the property
    * name with IllegalArgumentException gives false instead of failing.
    */
   public static boolean readBooleanProperty(XMLStreamReader reader) {
      boolean result;
      try {
         result = Boolean.TRUE.equals(reader.getProperty(strings[4]));
      } catch (IllegalArgumentException e) {
         result = false;
      }

      return result;
   }

   /**
    * OMSourcedElementImpl hands tree building to the data source, so this bean's fields are read
    * when the element is expanded, not when this method is called.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$CommonRequest$1 dataSource = new StorageServiceStub$CommonRequest$1(this, this, name, factory);
      return new OMSourcedElementImpl(name, factory, dataSource);
   }

   /**
    * Passing false means no type attribute is written on the outer element.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   /**
    * Writes the outer element, then the data element, then the count element, then the version
    * child if it is set, and closes the outer element last. Each start element is closed before
    * the next sibling opens.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int currentMode = mode;
      String prefix = name.getPrefix();
      String namespaceURI = name.getNamespaceURI();
      String current = namespaceURI;

      // In mode zero, a null or blank namespace gives an element with a local name only. A
      // namespace that is already bound gives the two-argument form. Otherwise a prefix is
      // declared below.
      startElement: {
         if(currentMode == 0) {
            if(current == null) {
               writer.writeStartElement(name.getLocalPart());
               break startElement;
            }

            current = namespaceURI.trim();
         }

         if(currentMode == 0) {
            if(current.length() <= 0) {
               writer.writeStartElement(name.getLocalPart());
               break startElement;
            }

            // A non-null result means the namespace is already in scope on the writer, so no new
            // declaration is needed.
            current = writer.getPrefix(namespaceURI);
         }

         String boundPrefix = current;
         boundElement: {
            if(currentMode == 0) {
               if(boundPrefix != null) {
                  writer.writeStartElement(namespaceURI, name.getLocalPart());
                  if(currentMode == 0) {
                     break boundElement;
                  }
               }

               // Uses the QName's own prefix when it has one, and asks resolvePrefix for one only
               // when it is null.
               boundPrefix = prefix;
            }

            if(currentMode == 0) {
               if(boundPrefix == null) {
                  boundPrefix = resolvePrefix(namespaceURI);
                  prefix = boundPrefix;
               }
            } else {
               prefix = boundPrefix;
            }

            // The declaration and the setPrefix binding must follow the start element, so that
            // later getPrefix calls inside this element find the namespace.
            writer.writeStartElement(prefix, name.getLocalPart(), namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
         }

         if(currentMode != 0) {
            writer.writeStartElement(name.getLocalPart());
         }
      }

      boolean check = serializeType;
      dataElement: {
         unprefixed: {
            String elementPrefix;
            prefixLookup: {
               if(currentMode == 0) {
                  typeAttribute: {
                     // A blank or missing prefix for the strings[9] namespace writes the plain
                     // value strings[6]. Otherwise the value is the prefix followed by
                     // strings[10].
                     if(check) {
                        String typePrefix = ensureNamespacePrefix(writer, strings[9]);
                        String trimmed = typePrefix;
                        if(currentMode == 0) {
                           if(trimmed == null) {
                              writeNamespacedAttribute(strings[8], strings[7], strings[11], strings[6], writer);
                              break typeAttribute;
                           }

                           trimmed = typePrefix.trim();
                        }

                        if(trimmed.length() > 0) {
                           writeNamespacedAttribute(strings[8], strings[7], strings[11], typePrefix + strings[10], writer);
                           if(currentMode != 0) {
                              writeNamespacedAttribute(strings[8], strings[7], strings[11], strings[6], writer);
                           }
                        } else {
                           writeNamespacedAttribute(strings[8], strings[7], strings[11], strings[6], writer);
                        }
                     }
                  }

                  // The data element's namespace is empty, so check becomes true and the element
                  // is written with its local name only.
                  namespaceURI = "";
                  elementPrefix = namespaceURI;
                  if(currentMode != 0) {
                     break prefixLookup;
                  }

                  check = elementPrefix.equals("");
               }

               if(check) {
                  writer.writeStartElement(strings[3]);
                  break dataElement;
               }

               String lookedUp = writer.getPrefix(namespaceURI);
               if(currentMode != 0) {
                  break unprefixed;
               }

               elementPrefix = lookedUp;
            }

            if(elementPrefix == null) {
               String generated = resolvePrefix(namespaceURI);
               writer.writeStartElement(generated, strings[3], namespaceURI);
               writer.writeNamespace(generated, namespaceURI);
               writer.setPrefix(generated, namespaceURI);
               if(currentMode == 0) {
                  break dataElement;
               }
            }

            writer.writeStartElement(namespaceURI, strings[3]);
         }

         if(currentMode != 0) {
            writer.writeStartElement(strings[3]);
         }
      }

      if(this.dataHandler != null) {
         writer.writeDataHandler(this.dataHandler);
      }

      countElement: {
         if(currentMode == 0) {
            // Closes the data element. The count element is its sibling, not its child.
            writer.writeEndElement();
            // Empty, so the else branch writes the count element with no namespace.
            String countNamespace = "";
            if(!countNamespace.equals("")) {
               String countPrefix = writer.getPrefix(countNamespace);
               if(currentMode == 0) {
                  if(countPrefix == null) {
                     String generated = resolvePrefix(countNamespace);
                     writer.writeStartElement(generated, strings[2], countNamespace);
                     writer.writeNamespace(generated, countNamespace);
                     writer.setPrefix(generated, countNamespace);
                     if(currentMode == 0) {
                        break countElement;
                     }
                  }

                  writer.writeStartElement(countNamespace, strings[2]);
               }

               if(currentMode != 0) {
                  writer.writeStartElement(strings[2]);
               }
            } else {
               writer.writeStartElement(strings[2]);
            }
         } else {
            writer.writeStartElement(strings[2]);
         }
      }

      // Long.MIN_VALUE is rejected as a count value.
      int state = this.requestCount == Long.MIN_VALUE ? 0 : 1;
      if(currentMode == 0) {
         if(state == 0) {
            throw new ADBException(strings[5]);
         }

         // The count goes out as text and its element is closed before the version flag is read.
         writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
         writer.writeEndElement();
         if(currentMode != 0) {
            return;
         }

         state = this.hasVersion ? 1 : 0;
      }

      if(state != 0) {
         StorageServiceStub$Version currentVersion = this.version;
         if(currentMode == 0) {
            if(currentVersion == null) {
               // A flag that is set with a null field can only come from direct field access,
               // because setVersion keeps the two in step in mode zero.
               throw new ADBException(strings[1]);
            }

            currentVersion = this.version;
         }

         // The version writes itself as a child named strings[0] with no namespace, inside the
         // outer element that is still open.
         currentVersion.serialize(new QName("", strings[0]), factory, writer);
      }

      // Closes the outer element opened at the start of this method.
      writer.writeEndElement();
   }

   /**
    * Declares the given prefix only when the namespace has no binding yet. If it is already bound,
    * the existing prefix is used and the prefix argument is ignored.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      XMLStreamWriter target = writer;
      String targetNamespace = namespace;
      if(mode == 0) {
         if(target.getPrefix(targetNamespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         target = writer;
         targetNamespace = namespace;
      }

      target.writeAttribute(targetNamespace, attributeName, attributeValue);
   }

   /**
    * An empty namespace gives an unqualified attribute. Any other namespace gets a bound prefix
    * from ensureNamespacePrefix before the attribute is written.
    */
   private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      int currentMode = mode;
      if(currentMode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if(currentMode == 0) {
               return;
            }
         }

         ensureNamespacePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Binds the QName's namespace if needed and builds the value from the prefix and the local
    * part, or from the local part alone when the prefix is blank. The attribute itself is then
    * written as in writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int currentMode = mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(attributeNamespace);
      String trimmed = attributePrefix;
      if(currentMode == 0) {
         if(trimmed == null) {
            attributePrefix = ensureNamespacePrefix(writer, attributeNamespace);
         }

         trimmed = attributePrefix.trim();
      }

      String attributeValue;
      if(currentMode == 0) {
         if(trimmed.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(currentMode != 0) {
               trimmed = qname.getLocalPart();
               attributeValue = trimmed;
            }
         } else {
            trimmed = qname.getLocalPart();
            attributeValue = trimmed;
         }
      } else {
         attributeValue = trimmed;
      }

      if(currentMode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if(currentMode == 0) {
               return;
            }
         }

         ensureNamespacePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * In mode zero, a null namespace writes the converted QName as it is. Otherwise the prefix is
    * declared first if missing, and put in front of the converted text when it is non-blank.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int currentMode = mode;
      String namespaceURI = qname.getNamespaceURI();
      String current = namespaceURI;
      if(currentMode == 0) {
         if(current == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = writer.getPrefix(namespaceURI);
      }

      String prefix = current;
      String trimmed = prefix;
      if(currentMode == 0) {
         if(trimmed == null) {
            prefix = resolvePrefix(namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
         }

         trimmed = prefix.trim();
      }

      if(trimmed.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(currentMode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(currentMode == 0) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Builds the whole list in one buffer and writes it with a single writeCharacters call. A null
    * array writes nothing, and an empty array writes empty text.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int currentMode = mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;

         // A space goes before every entry except the first, so three names give two separators.
         while(index < qnames.length) {
            if(index > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[index].getNamespaceURI();
            String current = namespaceURI;
            entry: {
               if(currentMode == 0) {
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespaceURI);
                  current = prefix;
               }

               int length;
               measured: {
                  bound: {
                     if(currentMode == 0) {
                        // A null or empty existing prefix is replaced by a new one and declared. A
                        // non-empty bound prefix skips the declaration.
                        if(current != null) {
                           length = prefix.length();
                           if(currentMode != 0) {
                              break measured;
                           }

                           if(length != 0) {
                              break bound;
                           }
                        }

                        current = resolvePrefix(namespaceURI);
                     }

                     prefix = current;
                     writer.writeNamespace(prefix, namespaceURI);
                     writer.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if(currentMode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if(currentMode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            ++index;
            if(currentMode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the prefix already bound to the namespace. If none is bound, it picks one that is
    * unused in the writer's namespace context, declares it on the current element and binds it.
    */
   private String ensureNamespacePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int currentMode = mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(currentMode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            // Pick a fresh prefix while the candidate is already bound.
            while(true) {
               if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(currentMode != 0) {
                     break;
                  }

                  if(currentMode == 0) {
                     continue;
                  }
               }

               writer.writeNamespace(prefix, namespace);
               break;
            }

            // Binding after the declaration makes later getPrefix calls for this namespace return
            // the same prefix.
            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * Builds the content that ADBXMLStreamReaderImpl walks as name and value pairs: the data
    * element and its handler, the count element and its text, and then the version name and bean
    * if the flag is set.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      int currentMode = mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      elements.add(new QName("", strings[3]));
      elements.add(this.dataHandler);
      elements.add(new QName("", strings[2]));
      elements.add(ConverterUtil.convertToString(this.requestCount));
      boolean versionSet = this.hasVersion;
      versionEntry: {
         if(currentMode == 0) {
            if(!versionSet) {
               break versionEntry;
            }

            elements.add(new QName("", strings[0]));
         }

         if(currentMode == 0) {
            // Same rule as serialize: a set flag with a null version is rejected with message
            // strings[1].
            if(this.version == null) {
               throw new ADBException(strings[1]);
            }

            elements.add(this.version);
         }
      }

      // No attributes are produced, so the attribute array is always empty.
      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
