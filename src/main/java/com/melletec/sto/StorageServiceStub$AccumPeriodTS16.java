/*
 * Represents one value of an enumeration-like XML simple type as an Axis2 ADB bean. The static
 * initializer decodes a private string table and six keys, builds the element QName from the
 * table, and registers one instance per key in a shared map. The Factory consults that map, so
 * parsing yields these same objects, and equals compares identity to match. serialize writes one
 * element whose text is the value, optionally with a type attribute, using ensurePrefix and
 * resolvePrefix to bind namespaces on the writer first. toOMElement and getPullParser expose the
 * value to Axiom lazily or as a pull stream.
 */
package com.melletec.sto;

import java.util.HashMap;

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

public class StorageServiceStub$AccumPeriodTS16 implements ADBBean {
   /**
    * Built from table entries 1 (namespace), 7 (local part) and 0 (prefix). toOMElement and
    * getPullParser use it in place of their name argument.
    */
   public static final QName qName;
   /**
    * Filled once in the static initializer and read by index, entries 0 through 9.
    */
   private static final String[] strings;
   public static final String firstKey;
   public static final StorageServiceStub$AccumPeriodTS16 FIRST;
   public static final String intKey;
   public static final StorageServiceStub$AccumPeriodTS16 CLASS_VALUE;
   public static final String secondKey;
   public static final StorageServiceStub$AccumPeriodTS16 SUPER_VALUE;
   public static final String thirdKey;
   public static final StorageServiceStub$AccumPeriodTS16 SECOND;
   public static final String doubleKey;
   public static final StorageServiceStub$AccumPeriodTS16 DOUBLE_VALUE;
   public static final String fourthKey;
   public static final StorageServiceStub$AccumPeriodTS16 FOURTH;
   /**
    * Maps each registered value string to its instance. A second registration with the same string
    * replaces the first entry, because HashMap.put overwrites.
    */
   private static HashMap instances;
   protected String value;

   /**
    * With mode 0, the namespace in entry 1 gets entry 0 as its prefix, which is the same pair
    * qName uses; any other namespace gets a fresh BeanUtil prefix. With a nonzero mode the
    * namespace itself is returned.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(strings[1])) {
            prefix = strings[0];
         } else {
            prefix = BeanUtil.getUniquePrefix();
         }
      }

      return prefix;
   }

   static HashMap getInstances() {
      return instances;
   }

   // Single-character strings get an extra XOR of their only character with 0x40
   private static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();

      int length;
      do {
         length = chars.length;
         if(length >= 2) {
            return chars;
         }
      } while(length == 0);

      // A one-character input is XORed here and then again by decodeString with the key for
      // position 0.
      chars[0] = (char)(chars[0] ^ 64);
      return chars;
   }

   // XORs every character with a key that repeats every five positions
   private static String decodeString(char[] chars) {
      int length = chars.length;
      int index = 0;

      // The body runs before the test, so the array must hold at least one character.
      do {
         int key;
         switch(index % 5) {
         case 0:
            key = 63;
            break;
         case 1:
            key = 104;
            break;
         case 2:
            key = 7;
            break;
         case 3:
            key = 115;
            break;
         default:
            key = 64;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
      } while(index < length);

      // Interning makes equal decoded strings share one object.
      return new String(chars).intern();
   }

   /**
    * Only register=true puts the instance into the map that fromString searches. The static
    * initializer passes true for every constant.
    */
   protected StorageServiceStub$AccumPeriodTS16(String value, boolean register) {
      this.value = value;
      if(register) {
         instances.put(this.value, this);
      }
   }

   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      // Two instances built from the same string are unequal unless they are the same object.
      return other == this;
   }

   @Override
   public int hashCode() {
      // Hashes the value string through toString, so a null value throws NullPointerException
      // here.
      return this.toString().hashCode();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   /**
    * Only a Boolean.TRUE value of the reader property named by entry 2 counts as nil. A reader
    * that rejects the property name with IllegalArgumentException yields false.
    */
   public static boolean isNil(XMLStreamReader reader) {
      int i = 0;
      boolean result;
      try {
         result = Boolean.TRUE.equals(reader.getProperty(strings[2]));
      } catch (IllegalArgumentException e) {
         result = false;
      }

      return result;
   }

   /**
    * The data source defers writing until Axiom needs the content. The element is named by qName,
    * whatever name is passed in.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$AccumPeriodTS16$1 dataSource = new StorageServiceStub$AccumPeriodTS16$1(this, this, qName, factory);
      return new OMSourcedElementImpl(qName, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      // Passes writeType false, so no type attribute is written.
      this.serialize(name, factory, writer, false);
   }

   /**
    * With mode 0 the start tag is chosen three ways: an empty namespace writes an unqualified
    * element, a namespace already bound on the writer reuses it, and otherwise a prefix from
    * resolvePrefix is declared and bound. The value is then written as character data and the
    * element closed. A null value throws ADBException with entry 5 as its message, after the start
    * tag has already been written.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = name.getNamespaceURI();
      String localPart = name.getLocalPart();
      String prefix = namespace;
      startElement: {
         if(mode == 0) {
            if(prefix.equals("")) {
               writer.writeStartElement(localPart);
               break startElement;
            }

            // getPrefix returns null for a namespace with no binding in scope, which sends control
            // to the declaring branch.
            prefix = writer.getPrefix(namespace);
         }

         String elementPrefix = prefix;
         knownPrefix: {
            if(mode == 0) {
               if(elementPrefix != null) {
                  writer.writeStartElement(namespace, localPart);
                  break knownPrefix;
               }

               elementPrefix = resolvePrefix(namespace);
            }

            // Declaring the namespace right after the start tag places it on this element.
            // setPrefix records the binding, so nested writes and ensurePrefix find it.
            writer.writeStartElement(elementPrefix, localPart, namespace);
            writer.writeNamespace(elementPrefix, namespace);
            writer.setPrefix(elementPrefix, namespace);
            if(mode != 0) {
               writer.writeStartElement(namespace, localPart);
            }
         }

         if(mode != 0) {
            writer.writeStartElement(localPart);
         }
      }

      typeAttribute: {
         // Binds the namespace in entry 1 and writes the attribute named by entry 4 in namespace
         // entry 3. Its value is the bound prefix followed by entry 8, or entry 7 alone when the
         // prefix is null or blank.
         if(writeType) {
            String typePrefix = this.ensurePrefix(writer, strings[1]);
            String trimmed = typePrefix;
            if(mode == 0) {
               if(trimmed == null) {
                  this.writeAttributeWithNamespace(strings[6], strings[3], strings[4], strings[7], writer);
                  break typeAttribute;
               }

               trimmed = typePrefix.trim();
            }

            if(trimmed.length() > 0) {
               this.writeAttributeWithNamespace(strings[6], strings[3], strings[4], typePrefix + strings[8], writer);
               if(mode != 0) {
                  this.writeAttributeWithNamespace(strings[6], strings[3], strings[4], strings[7], writer);
               }
            } else {
               this.writeAttributeWithNamespace(strings[6], strings[3], strings[4], strings[7], writer);
            }
         }
      }

      if(this.value == null) {
         throw new ADBException(strings[5]);
      } else {
         writer.writeCharacters(this.value);
         writer.writeEndElement();
      }
   }

   /**
    * The given prefix is declared only when the writer has no prefix for the namespace yet, so
    * repeated calls reuse the existing binding.
    */
   private void writeAttributeWithNamespace(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      XMLStreamWriter target = writer;
      String targetNamespace = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         target = writer;
         targetNamespace = namespace;
      }

      target.writeAttribute(targetNamespace, attributeName, attributeValue);
   }

   /**
    * An empty namespace gives an unqualified attribute. Otherwise ensurePrefix binds the namespace
    * first, because the namespace form of writeAttribute needs a bound prefix.
    */
   private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.ensurePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Binds a prefix for the QName's namespace via ensurePrefix when none exists, builds the text
    * from that prefix and the local part, and then writes the attribute unqualified or qualified,
    * as writeAttribute does.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String valueNamespace = attributeValue.getNamespaceURI();
      String prefix = writer.getPrefix(valueNamespace);
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = this.ensurePrefix(writer, valueNamespace);
         }

         trimmed = prefix.trim();
      }

      String text;
      if(mode == 0) {
         if(trimmed.length() > 0) {
            text = prefix + "" + attributeValue.getLocalPart();
            if(mode != 0) {
               text = attributeValue.getLocalPart();
            }
         } else {
            text = attributeValue.getLocalPart();
         }
      } else {
         text = trimmed;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, text);
            if(mode == 0) {
               return;
            }
         }

         this.ensurePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, text);
   }

   /**
    * A null namespace writes the converted QName without any prefix. Otherwise the namespace is
    * bound, declared through resolvePrefix if it was unbound, before the text is written.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String prefix = namespace;
      if(mode == 0) {
         if(prefix == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespace);
      }

      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = resolvePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         trimmed = prefix.trim();
      }

      if(trimmed.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(mode == 0) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Joins the entries with single spaces and writes them in one characters event; for example,
    * two entries give 'x y'. A null array writes nothing. An entry whose namespace has no prefix,
    * or an empty one, gets a prefix from resolvePrefix declared on the writer before it is
    * appended.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         Object object = null;
         String prefix = null;
         int index = 0;

         while(index < qnames.length) {
            if(index > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[index].getNamespaceURI();
            String candidate = namespace;
            entry: {
               if(mode == 0) {
                  if(candidate == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespace);
                  candidate = prefix;
               }

               int prefixLength;
               measured: {
                  existing: {
                     if(mode == 0) {
                        if(candidate != null) {
                           prefixLength = prefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           if(prefixLength != 0) {
                              break existing;
                           }
                        }

                        candidate = resolvePrefix(namespace);
                     }

                     prefix = candidate;
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }

                  prefixLength = prefix.trim().length();
               }

               if(prefixLength > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if(mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            ++index;
            if(mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
         return;
      }
   }

   /**
    * Returns the writer's existing prefix for the namespace. If there is none, it starts from
    * resolvePrefix and keeps drawing BeanUtil unique prefixes while the candidate is already bound
    * in the namespace context. It then declares and binds the free prefix, so later calls for the
    * same namespace return it directly.
    */
   private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            while(true) {
               if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
                     break;
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               writer.writeNamespace(prefix, namespace);
               break;
            }

            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   public XMLStreamReader getPullParser(QName name) throws ADBException {
      // The reader covers qName with one property pair: the key in entry 9 and the value converted
      // to text.
      return new ADBXMLStreamReaderImpl(qName, new Object[]{strings[9], ConverterUtil.convertToString(this.value)}, null);
   }

   // Decodes the string table, then the six registered values
   static {
      String[] decoded = new String[10];
      int index = 0;
      String encoded = "";
      int state = -1;

      // The state fixes the order: starting at -1 the default case fills entry 0, then states 0
      // through 8 fill entries 1 through 9, and state 8 leaves the loop. Each of the ten entries
      // is therefore set exactly once.
      decodeStrings:
      while(true) {
         String text = decodeString(toXorChars(encoded));
         switch(state) {
         case 0:
            decoded[index] = text;
            encoded = "";
            state = 1;
            index = 2;
            break;
         case 1:
            decoded[index] = text;
            encoded = "";
            state = 2;
            index = 3;
            break;
         case 2:
            decoded[index] = text;
            encoded = "";
            state = 3;
            index = 4;
            break;
         case 3:
            decoded[index] = text;
            encoded = "";
            state = 4;
            index = 5;
            break;
         case 4:
            decoded[index] = text;
            encoded = "";
            state = 5;
            index = 6;
            break;
         case 5:
            decoded[index] = text;
            encoded = "";
            state = 6;
            index = 7;
            break;
         case 6:
            decoded[index] = text;
            encoded = "";
            state = 7;
            index = 8;
            break;
         case 7:
            decoded[index] = text;
            encoded = "";
            state = 8;
            index = 9;
            break;
         case 8:
            decoded[index] = text;
            break decodeStrings;
         default:
            decoded[index] = text;
            encoded = "";
            state = 0;
            index = 1;
         }
      }

      strings = decoded;
      // qName reads the table, so it must follow the assignment of strings. The map must exist
      // before the constructors below register into it.
      qName = new QName(strings[1], strings[7], strings[0]);
      instances = new HashMap<>();

      String[] keys = new String[6];
      String encodedKey = "";
      int keyState = -1;

      // Same state pattern as above: -1 fills key 0, states 0 through 4 fill keys 1 through 5, and
      // each key is passed through ConverterUtil.convertToString.
      decodeKeys:
      while(true) {
         String text = decodeString(toXorChars(encodedKey));
         switch(keyState) {
         case 0:
            keys[1] = ConverterUtil.convertToString(text);
            encodedKey = "";
            keyState = 1;
            break;
         case 1:
            keys[2] = ConverterUtil.convertToString(text);
            encodedKey = "";
            keyState = 2;
            break;
         case 2:
            keys[3] = ConverterUtil.convertToString(text);
            encodedKey = "";
            keyState = 3;
            break;
         case 3:
            keys[4] = ConverterUtil.convertToString(text);
            encodedKey = "";
            keyState = 4;
            break;
         case 4:
            keys[5] = ConverterUtil.convertToString(text);
            break decodeKeys;
         default:
            keys[0] = ConverterUtil.convertToString(text);
            encodedKey = "";
            keyState = 0;
         }
      }

      firstKey = keys[0];
      intKey = keys[1];
      secondKey = keys[2];
      thirdKey = keys[3];
      doubleKey = keys[4];
      fourthKey = keys[5];
      // Each call registers its key in instances. If two keys are equal, the later constant
      // replaces the earlier one in the map.
      FIRST = new StorageServiceStub$AccumPeriodTS16(firstKey, true);
      CLASS_VALUE = new StorageServiceStub$AccumPeriodTS16(intKey, true);
      SUPER_VALUE = new StorageServiceStub$AccumPeriodTS16(secondKey, true);
      SECOND = new StorageServiceStub$AccumPeriodTS16(thirdKey, true);
      DOUBLE_VALUE = new StorageServiceStub$AccumPeriodTS16(doubleKey, true);
      FOURTH = new StorageServiceStub$AccumPeriodTS16(fourthKey, true);
   }
}
