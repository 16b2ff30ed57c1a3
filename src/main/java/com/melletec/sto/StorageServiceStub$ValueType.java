/*
 * Represents an enumerated string value as a shared instance that is written as the text of one
 * XML element. The static initializer builds a ten-entry string table, the element QName and a map
 * from text to instance, then registers ONE, TWO and THREE in that map; the Factory class reads
 * the map through getValueMap. Serialization chooses or declares a namespace prefix on the writer,
 * can add a type attribute, and writes the value. The bean can also be exposed lazily through
 * toOMElement or as a pull parser. Many branches depend on the static
 * StorageServiceStub$CommonRequest.mode, and the notes below describe the mode 0 path unless they
 * say otherwise.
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

public class StorageServiceStub$ValueType implements ADBBean {
   /**
    * Fixed element name used by toOMElement, getPullParser and the data source, whatever QName
    * those calls receive.
    */
   public static final QName ELEMENT_QNAME;
   protected String value;
   /**
    * Keyed by value text and shared by every instance constructed with register true. A second
    * registration under the same text replaces the earlier entry.
    */
   private static HashMap valueMap;
   public static final String ONE_VALUE;
   public static final String TWO_VALUE;
   public static final String THREE_VALUE;
   public static final StorageServiceStub$ValueType ONE;
   public static final StorageServiceStub$ValueType TWO;
   public static final StorageServiceStub$ValueType THREE;
   /**
    * Filled once in the static initializer. Entries 0 to 9 supply the element name parts, the
    * attribute names and values, the error message, the property name and the namespace compared
    * in resolvePrefix.
    */
   private static final String[] strings;

   /**
    * For the namespace equal to strings[5], which is the namespace of ELEMENT_QNAME, this returns
    * strings[7], the prefix of ELEMENT_QNAME, so that namespace always gets the same prefix. Any
    * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. With a nonzero mode the
    * namespace text itself is returned.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (prefix.equals(strings[5])) {
            return strings[7];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   /**
    * register true adds the instance to valueMap under its text. With false the instance stays out
    * of the map, so Factory lookups cannot return it.
    */
   protected StorageServiceStub$ValueType(String value, boolean register) {
      this.value = value;
      if (register) {
         valueMap.put(this.value, this);
      }

   }

   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      // Equality is identity, so two separately constructed instances with the same text are not
      // equal.
      return other == this;
   }

   @Override
   public int hashCode() {
      // Hashes the value text, which agrees with identity equals because equal objects are the
      // same object. Like toString, it throws NullPointerException when value is null.
      return this.toString().hashCode();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   /**
    * Only a Boolean.TRUE value of the reader property named by strings[9] counts as set. A reader
    * that rejects the name with IllegalArgumentException yields false.
    */
   public static boolean isPropertySet(XMLStreamReader reader) {
      int attempt = 0;
      boolean set;

      try {
         set = Boolean.TRUE.equals(reader.getProperty(strings[9]));
      } catch (IllegalArgumentException e) {
         set = false;
      }

      return set;
   }

   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      // The name argument is not used: ELEMENT_QNAME names both the data source and the element,
      // and the element's content is produced only when Axiom asks the data source to serialize.
      StorageServiceStub$ValueType$1 dataSource = new StorageServiceStub$ValueType$1(this, this, ELEMENT_QNAME, factory);
      return new OMSourcedElementImpl(ELEMENT_QNAME, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      // Delegates with writeType false, so no type attribute is written.
      this.serialize(name, factory, writer, false);
   }

   /**
    * Writes one element in this order: start tag, optional type attribute, the value as character
    * data, then the end tag.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = name.getNamespaceURI();
      String localPart = name.getLocalPart();
      String prefix = namespace;
      startElement: {
         if (mode == 0) {
            // With mode 0, an empty namespace gives an unqualified start tag, and a namespace that
            // already has a prefix on the writer reuses that binding.
            if (prefix.equals("")) {
               writer.writeStartElement(localPart);
               break startElement;
            }

            prefix = writer.getPrefix(namespace);
         }

         qualified: {
            if (mode == 0) {
               if (prefix != null) {
                  writer.writeStartElement(namespace, localPart);
                  break qualified;
               }

               prefix = resolvePrefix(namespace);
            }

            // Reaching this point in mode 0 means the namespace has no prefix yet. The start tag,
            // the namespace declaration and setPrefix go out in that order, so later getPrefix
            // calls on this writer find the binding.
            writer.writeStartElement(prefix, localPart, namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
            if (mode != 0) {
               writer.writeStartElement(namespace, localPart);
            }
         }

         if (mode != 0) {
            writer.writeStartElement(localPart);
         }
      }

      typeAttribute: {
         // The attribute is strings[0] in namespace strings[3], declared with prefix strings[1].
         // Its value is the registered prefix followed by strings[6] when the strings[5] namespace
         // has a non-blank prefix on the writer; otherwise the value is strings[4] alone.
         if (writeType) {
            String typePrefix = this.registerPrefix(writer, strings[5]);
            String trimmed = typePrefix;
            if (mode == 0) {
               if (trimmed == null) {
                  this.writeNamespacedAttribute(strings[1], strings[3], strings[0], strings[4], writer);
                  break typeAttribute;
               }

               trimmed = typePrefix.trim();
            }

            if (trimmed.length() > 0) {
               this.writeNamespacedAttribute(strings[1], strings[3], strings[0], typePrefix + strings[6], writer);
               if (mode != 0) {
                  this.writeNamespacedAttribute(strings[1], strings[3], strings[0], strings[4], writer);
               }
            } else {
               this.writeNamespacedAttribute(strings[1], strings[3], strings[0], strings[4], writer);
            }
         }
      }

      // A null value raises ADBException with message strings[2], after the start tag and any type
      // attribute have already been written.
      if (this.value == null) {
         throw new ADBException(strings[2]);
      } else {
         writer.writeCharacters(this.value);
         writer.writeEndElement();
      }
   }

   /**
    * The given prefix is declared and bound only when the namespace has no prefix on the writer
    * yet. The attribute is then written by namespace, so the writer uses whichever prefix is bound
    * to it.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      XMLStreamWriter target = writer;
      String targetNamespace = namespace;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         String existing = writer.getPrefix(namespace);
         if (existing == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         target = writer;
         targetNamespace = namespace;
      }

      target.writeAttribute(targetNamespace, attributeName, attributeValue);
   }

   /**
    * An empty namespace writes a plain attribute. Any other namespace is first bound through
    * registerPrefix, so that writeAttribute(namespace, ...) can find a prefix.
    */
   private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (mode == 0) {
         if (namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if (mode == 0) {
               return;
            }
         }

         this.registerPrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Builds the attribute value from the QName's prefix and local part, binding a prefix first
    * when the QName's namespace has none. A blank prefix gives the local part alone. The attribute
    * is then written with the same empty-namespace rule as writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String qnameNamespace = qname.getNamespaceURI();
      String prefix = writer.getPrefix(qnameNamespace);
      String trimmed = prefix;
      if (mode == 0) {
         if (trimmed == null) {
            prefix = this.registerPrefix(writer, qnameNamespace);
         }

         trimmed = prefix.trim();
      }

      String attributeValue;
      if (mode == 0) {
         if (trimmed.length() > 0) {
            attributeValue = prefix + "" + qname.getLocalPart();
            if (mode != 0) {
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

      if (mode == 0) {
         if (namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if (mode == 0) {
               return;
            }
         }

         this.registerPrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * A null namespace writes ConverterUtil's form of the QName alone. Otherwise the bound prefix
    * is used; if there is none, one is chosen by resolvePrefix and then declared and bound on the
    * writer. A non-blank prefix is written in front of the converted QName.
    */
   private void writeQNameText(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String prefix = namespace;
      if (mode == 0) {
         if (prefix == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespace);
      }

      String trimmed = prefix;
      if (mode == 0) {
         if (trimmed == null) {
            prefix = resolvePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         trimmed = prefix.trim();
      }

      if (trimmed.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if (mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if (mode == 0) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Writes all the QNames as a single text node separated by single spaces, so three names give
    * two spaces. Each entry is formatted as in writeQNameText, and a null array writes nothing.
    */
   private void writeQNameListText(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null) {
         StringBuffer buffer = new StringBuffer();
         Object currentValue = null;
         String prefix = null;
         int i = 0;

         while (i < qnames.length) {
            if (i > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[i].getNamespaceURI();
            String candidate = namespace;
            entry: {
               if (mode == 0) {
                  if (candidate == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespace);
                  candidate = prefix;
               }

               int length;
               measured: {
                  declared: {
                     if (mode == 0) {
                        // A prefix that is bound but empty is treated like a missing one: a new
                        // prefix is resolved, declared and bound before the entry is written.
                        if (candidate != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break measured;
                           }

                           if (length != 0) {
                              break declared;
                           }
                        }

                        candidate = resolvePrefix(namespace);
                     }

                     prefix = candidate;
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }

                  length = prefix.trim().length();
               }

               if (length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if (mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[i]));
               if (mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            i++;
            // In any nonzero mode only the first QName is processed.
            if (mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
         return;
      }
   }

   /**
    * Returns the prefix already bound to the namespace on the writer. In mode 0, when none is
    * bound, it starts from resolvePrefix, draws unique prefixes until one maps to no URI in the
    * namespace context, then declares and binds it. With a nonzero mode the looked-up prefix is
    * returned, null included.
    */
   private String registerPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = resolvePrefix(namespace);

            // Pick a prefix that is not yet bound in the writer's context.
            while (true) {
               if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if (mode != 0) {
                     break;
                  }

                  if (mode == 0) {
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
      // The name argument is not used: the parser reports ELEMENT_QNAME with one name/value pair,
      // strings[8] and the value text.
      return new ADBXMLStreamReaderImpl(ELEMENT_QNAME, new Object[]{strings[8], ConverterUtil.convertToString(this.value)}, null);
   }

   /**
    * Gives the Factory class, in the same package, the live map it resolves text against.
    */
   static HashMap getValueMap() {
      return valueMap;
   }

   /**
    * For a string of two or more characters the array is returned unchanged. For a single
    * character, that character is XORed with 0x71 before unscramble runs.
    */
   private static char[] toScrambledChars(String text) {
      char[] chars = text.toCharArray();
      int length;

      do {
         length = chars.length;
         if (length >= 2) {
            return chars;
         }
      } while (length == 0);

      chars[0] = (char)(chars[0] ^ 0x71);
      return chars;
   }

   // Reverses the position-dependent XOR applied to the string table entries.
   private static String unscramble(char[] chars) {
      int length = chars.length;
      int position = 0;
      boolean checkEnd = length > 1;

      while (true) {
         if (checkEnd) {
            if (length <= position) {
               // The result is interned, so equal table entries share one String instance.
               return (new String(chars)).intern();
            }

            checkEnd = false;
            continue;
         }

         int key;
         // The key cycles through five values by position. For example, index 7 gives 7 % 5 = 2,
         // so key 81 is used. Because XOR is its own inverse, applying the same key again restores
         // the input.
         switch (position % 5) {
         case 0:
            key = 70;
            break;
         case 1:
            key = 117;
            break;
         case 2:
            key = 81;
            break;
         case 3:
            key = 118;
            break;
         default:
            key = 113;
         }

         chars[position] = (char)(chars[position] ^ key);
         position++;
         checkEnd = true;
      }
   }

   static {
      // Decode the string table.
      String[] decoded = new String[10];
      int index = 0;
      int step = -1;
      String encoded = "";

      decode:
      while (true) {
         String plain = unscramble(toScrambledChars(encoded));
         // Works as a state machine. Step -1 fills index 0, and each later step stores the decoded
         // text and moves on to the next index. Step 8 fills index 9 and leaves the loop, giving
         // ten entries.
         switch (step) {
         case 0:
            decoded[index] = plain;
            encoded = "";
            index = 2;
            step = 1;
            break;
         case 1:
            decoded[index] = plain;
            encoded = "";
            index = 3;
            step = 2;
            break;
         case 2:
            decoded[index] = plain;
            encoded = "";
            index = 4;
            step = 3;
            break;
         case 3:
            decoded[index] = plain;
            encoded = "";
            index = 5;
            step = 4;
            break;
         case 4:
            decoded[index] = plain;
            encoded = "";
            index = 6;
            step = 5;
            break;
         case 5:
            decoded[index] = plain;
            encoded = "";
            index = 7;
            step = 6;
            break;
         case 6:
            decoded[index] = plain;
            encoded = "";
            index = 8;
            step = 7;
            break;
         case 7:
            decoded[index] = plain;
            encoded = "";
            index = 9;
            step = 8;
            break;
         case 8:
            decoded[index] = plain;
            break decode;
         default:
            decoded[index] = plain;
            encoded = "";
            index = 1;
            step = 0;
         }
      }

      strings = decoded;
      // Namespace strings[5], local part strings[4] and prefix strings[7]. strings must already be
      // assigned for this to work.
      ELEMENT_QNAME = new QName(StorageServiceStub$ValueType.strings[5], StorageServiceStub$ValueType.strings[4], StorageServiceStub$ValueType.strings[7]);
      // The map has to exist before the constructors below register into it.
      valueMap = new HashMap();

      // Decode the enumeration values.
      String oneValue = null;
      String twoValue = null;
      String threeValue = null;
      encoded = "";
      step = -1;

      convert:
      while (true) {
         String plain = unscramble(toScrambledChars(encoded));
         // Uses the same stepping scheme for the three value texts, filled in the order ONE, TWO,
         // THREE.
         switch (step) {
         case 0:
            twoValue = ConverterUtil.convertToString(plain);
            encoded = "";
            step = 1;
            break;
         case 1:
            threeValue = ConverterUtil.convertToString(plain);
            break convert;
         default:
            oneValue = ConverterUtil.convertToString(plain);
            encoded = "";
            step = 0;
         }
      }

      ONE_VALUE = oneValue;
      TWO_VALUE = twoValue;
      THREE_VALUE = threeValue;
      // Registering each constant under its text is what lets Factory.fromString resolve that text
      // back to the constant.
      ONE = new StorageServiceStub$ValueType(ONE_VALUE, true);
      TWO = new StorageServiceStub$ValueType(TWO_VALUE, true);
      THREE = new StorageServiceStub$ValueType(THREE_VALUE, true);
   }
}
