/*
 * Defines an enumeration-style ADB bean with two registered values. A static block decodes a
 * ten-entry string table and the two value strings, then registers one shared instance per value
 * in a map keyed by that string. Instances compare by identity, so code should use the registered
 * constants rather than new objects. Serialization writes one element, optionally with a type
 * attribute, whose text is the value; toOMElement wraps the bean in a sourced element and
 * getPullParser exposes the same value as a reader. Most writer helpers do their namespace
 * bookkeeping only when StorageServiceStub$CommonRequest.mode is 0.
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

public class StorageServiceStub$SLAStartType implements ADBBean {
   /**
    * Built in the static block from table entries 5, 4 and 9; toOMElement and getPullParser use it
    * as the element name whatever name they are given.
    */
   public static final QName RETURN_QNAME;
   protected String value;
   /**
    * Maps each value string to its instance; the constructor fills it when register is true, and a
    * second instance with the same value replaces the first entry.
    */
   private static HashMap instances;
   public static final String NEW_VALUE;
   public static final String OTHER_VALUE;
   public static final StorageServiceStub$SLAStartType NEW_INSTANCE;
   public static final StorageServiceStub$SLAStartType OTHER_INSTANCE;
   /**
    * Filled once by the static block; the index order matters because namespaces, attribute names,
    * a property name and an error message are all read from it by position.
    */
   private static final String[] encodedStrings;

   /**
    * When mode is 0, namespace entry 5 gets the fixed prefix from entry 9, matching RETURN_QNAME,
    * and any other namespace gets a fresh BeanUtil unique prefix; otherwise the namespace string
    * itself is returned.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(encodedStrings[5])) {
            return encodedStrings[9];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   /**
    * With register true the instance is put into the shared map under its value, replacing any
    * earlier instance with the same value.
    */
   protected StorageServiceStub$SLAStartType(String value, boolean register) {
      this.value = value;
      if(register) {
         instances.put(this.value, this);
      }

   }

   public String getValue() {
      return this.value;
   }

   /**
    * Identity comparison only, so two objects holding equal strings are unequal; hashCode stays
    * consistent with this because it depends only on the value.
    */
   @Override
   public boolean equals(Object other) {
      return this == other;
   }

   @Override
   public int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   /**
    * Asks the reader for the property named by entry 0; only a Boolean.TRUE result counts as
    * aware, and a reader that rejects the property name with IllegalArgumentException is treated
    * as not aware.
    */
   public static boolean isReaderMTOMAware(XMLStreamReader reader) {
      boolean aware;
      try {
         aware = Boolean.TRUE.equals(reader.getProperty(encodedStrings[0]));
      } catch (IllegalArgumentException e) {
         aware = false;
      }

      return aware;
   }

   /**
    * The name argument is not used; the sourced element always carries RETURN_QNAME and takes its
    * content from the data source built around this bean and factory.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$SLAStartType$1 dataSource = new StorageServiceStub$SLAStartType$1(this, this, RETURN_QNAME, factory);
      return new OMSourcedElementImpl(RETURN_QNAME, factory, dataSource);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   /**
    * Writes the start element, then the type attribute if serializeType is set, then the value
    * text and the end element.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceUri = name.getNamespaceURI();
      String localPart = name.getLocalPart();
      String prefix = namespaceUri;
      startElement: {
         // In mode 0, an empty namespace gives an unqualified start tag, and a namespace that
         // already has a prefix in the writer is written by URI alone.
         if(mode == 0) {
            if(prefix.equals("")) {
               writer.writeStartElement(localPart);
               break startElement;
            }

            prefix = writer.getPrefix(namespaceUri);
         }

         qualified: {
            if(mode == 0) {
               if(prefix != null) {
                  writer.writeStartElement(namespaceUri, localPart);
                  break qualified;
               }

               // No prefix is bound yet, so one is resolved and declared on this element and bound
               // in the writer, making it visible to later writes in its scope.
               prefix = resolvePrefix(namespaceUri);
            }

            writer.writeStartElement(prefix, localPart, namespaceUri);
            writer.writeNamespace(prefix, namespaceUri);
            writer.setPrefix(prefix, namespaceUri);
            if(mode != 0) {
               writer.writeStartElement(namespaceUri, localPart);
            }
         }

         if(mode != 0) {
            writer.writeStartElement(localPart);
         }
      }

      typeAttribute: {
         // The type attribute is always in namespace entry 3 under name entry 2; its value is the
         // prefix bound to namespace entry 5 followed by entry 7 when that prefix is non-blank,
         // and entry 4 on its own otherwise.
         if(serializeType) {
            String typePrefix = this.getOrCreatePrefix(writer, encodedStrings[5]);
            String trimmed = typePrefix;
            if(mode == 0) {
               if(trimmed == null) {
                  this.writeAttributeWithNamespace(encodedStrings[8], encodedStrings[3], encodedStrings[2], encodedStrings[4], writer);
                  break typeAttribute;
               }

               trimmed = typePrefix.trim();
            }

            if(trimmed.length() > 0) {
               this.writeAttributeWithNamespace(encodedStrings[8], encodedStrings[3], encodedStrings[2], typePrefix + encodedStrings[7], writer);
               if(mode != 0) {
                  this.writeAttributeWithNamespace(encodedStrings[8], encodedStrings[3], encodedStrings[2], encodedStrings[4], writer);
               }
            } else {
               this.writeAttributeWithNamespace(encodedStrings[8], encodedStrings[3], encodedStrings[2], encodedStrings[4], writer);
            }
         }
      }

      // By this point the start tag and any type attribute have already gone to the writer, so a
      // null value leaves an unclosed element behind the exception.
      if(this.value == null) {
         throw new ADBException(encodedStrings[6]);
      } else {
         writer.writeCharacters(this.value);
         writer.writeEndElement();
      }
   }

   /**
    * The given prefix is declared and bound only when the namespace has no prefix yet; the
    * attribute is then written by namespace URI, so the writer applies whichever prefix is bound.
    */
   private void writeAttributeWithNamespace(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      XMLStreamWriter target = writer;
      String namespaceUri = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         namespaceUri = namespace;
         target = writer;
      }

      target.writeAttribute(namespaceUri, attributeName, attributeValue);
   }

   /**
    * An empty namespace gives a plain attribute and returns; any other namespace first gets a
    * prefix through getOrCreatePrefix and is then written by URI.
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

         this.getOrCreatePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * The attribute value joins the prefix bound to the QName's namespace, created if missing, with
    * the local part; a blank prefix gives the local part alone.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceUri = qname.getNamespaceURI();
      String prefix = writer.getPrefix(namespaceUri);
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = this.getOrCreatePrefix(writer, namespaceUri);
         }

         trimmed = prefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(trimmed.length() > 0) {
            attributeValue = prefix + "" + qname.getLocalPart();
            if(mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = trimmed;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrCreatePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * A null namespace writes the converted QName directly; otherwise a missing prefix is resolved,
    * declared and bound, and a non-blank prefix is written in front of the converted QName.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceUri = qname.getNamespaceURI();
      String prefix = namespaceUri;
      if(mode == 0) {
         if(prefix == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespaceUri);
      }

      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = resolvePrefix(namespaceUri);
            writer.writeNamespace(prefix, namespaceUri);
            writer.setPrefix(prefix, namespaceUri);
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
    * Builds one string and writes it in a single call; a null array writes nothing, and an empty
    * array writes an empty string.
    */
   private void writeQNameList(QName[] names, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(names != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int i = 0;

         while(i < names.length) {
            // A space goes before every entry but the first, so two names give exactly one
            // separator.
            if(i > 0) {
               buffer.append(" ");
            }

            String namespaceUri = names[i].getNamespaceURI();
            String candidate = namespaceUri;
            entry: {
               if(mode == 0) {
                  if(candidate == null) {
                     buffer.append(ConverterUtil.convertToString(names[i]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespaceUri);
                  candidate = prefix;
               }

               int length;
               measured: {
                  // In mode 0, a bound, non-empty prefix is reused as is; a null or empty prefix
                  // leads to a newly resolved one, which is declared and bound before use.
                  declared: {
                     if(mode == 0) {
                        if(candidate != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           if(length != 0) {
                              break declared;
                           }
                        }

                        candidate = resolvePrefix(namespaceUri);
                     }

                     prefix = candidate;
                     writer.writeNamespace(prefix, namespaceUri);
                     writer.setPrefix(prefix, namespaceUri);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(names[i]));
                  if(mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(names[i]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(names[i]));
               }
            }

            ++i;
            if(mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }

   }

   /**
    * Returns the prefix already bound to the namespace; in mode 0 a missing one is chosen,
    * declared and bound, so that path never returns null.
    */
   private String getOrCreatePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);
            // Pick a prefix that is not yet bound in the writer's namespace context.
            while(true) {
               if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
                     break;
                  }

                  continue;
               }

               writer.writeNamespace(prefix, namespace);
               break;
            }

            // The binding is made after the loop so that it applies to whichever prefix the loop
            // settled on.
            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * The property array holds alternating names and values: one property named by entry 1 carrying
    * the value text, and no attributes. The name argument is not used.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      return new ADBXMLStreamReaderImpl(RETURN_QNAME, new Object[]{encodedStrings[1], ConverterUtil.convertToString(this.value)}, null);
   }

   /**
    * Returns the live map and not a copy; callers in this package look instances up by value
    * through it.
    */
   static HashMap getInstanceMap() {
      return instances;
   }

   /**
    * Arrays of two or more characters come back unchanged; a single character is XORed with 2.
    */
   private static char[] xorChars(String text) {
      char[] chars = text.toCharArray();
      int length;
      do {
         length = chars.length;
         if(length >= 2) {
            return chars;
         }
      } while(length == 0);

      chars[0] ^= 2;
      return chars;
   }

   /**
    * XORs each character in place with a key picked by its index modulo 5, then interns the
    * result. For example, index 7 gives 7 % 5 = 2, which selects key 25.
    */
   private static String xorToString(char[] chars) {
      int length = chars.length;
      int index = 0;
      boolean checkEnd = length > 1;

      while(true) {
         if(checkEnd) {
            if(length <= index) {
               return (new String(chars)).intern();
            }

            checkEnd = false;
            continue;
         }

         int key;
         switch(index % 5) {
         case 0:
            key = 85;
            break;
         case 1:
            key = 84;
            break;
         case 2:
            key = 25;
            break;
         case 3:
            key = 78;
            break;
         default:
            key = 2;
         }

         chars[index] = (char)(chars[index] ^ key);
         ++index;
         checkEnd = true;
      }
   }

   static {
      // Decodes the string table, then the two enumeration values.
      String[] strings = new String[10];
      int index = 0;
      String encoded = "";
      int state = -1;

      decode:
      while(true) {
         String decoded = xorToString(xorChars(encoded));
         // Starting from state -1, the default case fills index 0. Each later state stores into
         // the current index and moves to the next one, so ten passes fill indexes 0 to 9 in
         // order, and state 8 stores index 9 and leaves.
         switch(state) {
         case 0:
            strings[index] = decoded;
            index = 2;
            encoded = "";
            state = 1;
            continue;
         case 1:
            strings[index] = decoded;
            index = 3;
            encoded = "";
            state = 2;
            continue;
         case 2:
            strings[index] = decoded;
            index = 4;
            encoded = "";
            state = 3;
            continue;
         case 3:
            strings[index] = decoded;
            index = 5;
            encoded = "";
            state = 4;
            continue;
         case 4:
            strings[index] = decoded;
            index = 6;
            encoded = "";
            state = 5;
            continue;
         case 5:
            strings[index] = decoded;
            index = 7;
            encoded = "";
            state = 6;
            continue;
         case 6:
            strings[index] = decoded;
            index = 8;
            encoded = "";
            state = 7;
            continue;
         case 7:
            strings[index] = decoded;
            index = 9;
            encoded = "";
            state = 8;
            continue;
         case 8:
            strings[index] = decoded;
            break decode;
         default:
            strings[index] = decoded;
            index = 1;
            encoded = "";
            state = 0;
            continue;
         }
      }

      encodedStrings = strings;
      RETURN_QNAME = new QName(encodedStrings[5], encodedStrings[4], encodedStrings[9]);
      // The map must exist before the two registering constructors below run.
      instances = new HashMap();
      String newValue = null;
      String otherValue;
      String encodedValue = "";
      int valueState = -1;

      // Two passes: the first, with valueState -1, sets newValue; the second sets otherValue and
      // leaves the loop.
      while(true) {
         String decodedValue = xorToString(xorChars(encodedValue));
         if(valueState == 0) {
            otherValue = ConverterUtil.convertToString(decodedValue);
            break;
         }

         newValue = ConverterUtil.convertToString(decodedValue);
         encodedValue = "";
         valueState = 0;
      }

      NEW_VALUE = newValue;
      OTHER_VALUE = otherValue;
      // Both constants are registered, so after class initialization the map holds one entry per
      // distinct value; equal values would leave only the second.
      NEW_INSTANCE = new StorageServiceStub$SLAStartType(NEW_VALUE, true);
      OTHER_INSTANCE = new StorageServiceStub$SLAStartType(OTHER_VALUE, true);
   }
}
