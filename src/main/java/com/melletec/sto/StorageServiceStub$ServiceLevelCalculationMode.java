/*
 * Models an XML enumeration value for a web-service stub. The static initializer decodes the
 * string constants, then builds three registered instances that share a value-to-instance map.
 * Each instance writes itself as one element holding its value text, with an optional extra
 * namespaced attribute. The private helpers choose, declare and bind namespace prefixes on the
 * writer before writing elements, attributes or QName text. Most branches test the static mode
 * field of StorageServiceStub$CommonRequest, read fresh on each call, and the path taken when it
 * is 0 declares any prefix that is not yet bound.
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

/**
 * Instances are meant to be the registered constants: equals compares identity, while hashCode and
 * toString both read the value text.
 */
public class StorageServiceStub$ServiceLevelCalculationMode implements ADBBean {
   public static final javax.xml.namespace.QName QNAME;
   /**
    * Maps each registered value string to its instance; the constructor fills it and getInstances
    * hands out this same map object.
    */
   private static HashMap instancesByValue;
   public static final String firstValue;
   public static final String secondValue;
   public static final String thirdValue;
   public static final StorageServiceStub$ServiceLevelCalculationMode FIRST;
   public static final StorageServiceStub$ServiceLevelCalculationMode SECOND;
   public static final StorageServiceStub$ServiceLevelCalculationMode THIRD;
   // Decoded string constants, filled in by the static initializer.
   private static final String[] STRINGS;
   /**
    * Element text written by serialize; a null here makes serialize throw, and makes toString and
    * hashCode fail with a NullPointerException.
    */
   protected String value;

   /**
    * When mode is 0, the namespace STRINGS[2] (the same pair QNAME is built from) maps to
    * STRINGS[3] and any other namespace gets a fresh unique prefix; otherwise the URI itself is
    * returned.
    */
   private static String resolvePrefix(String namespaceURI) {
      String prefix = namespaceURI;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespaceURI.equals(STRINGS[2])) {
            prefix = STRINGS[3];
         } else {
            prefix = BeanUtil.getUniquePrefix();
         }
      }

      return prefix;
   }

   /**
    * With register set, a later instance with an equal value replaces the earlier one in the map,
    * because HashMap.put overwrites.
    */
   protected StorageServiceStub$ServiceLevelCalculationMode(String value, boolean register) {
      this.value = value;
      if(register) {
         instancesByValue.put(this.value, this);
      }

   }

   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      // Two distinct objects holding the same value are unequal.
      return other == this;
   }

   @Override
   public int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   public static boolean isPropertyEnabled(XMLStreamReader reader) {
      boolean enabled = false;

      try {
         // Only a Boolean TRUE property value counts, so a String "true" gives false; an
         // IllegalArgumentException from the reader is also read as false.
         enabled = Boolean.TRUE.equals(reader.getProperty(STRINGS[0]));
      } catch (IllegalArgumentException e) {
         enabled = false;
      }

      return enabled;
   }

   public OMElement toOMElement(javax.xml.namespace.QName parentQName, OMFactory factory) throws ADBException {
      // The data source holds this bean and the factory so that the element content is produced
      // only when it is needed; QNAME is used in place of the caller's parentQName.
      StorageServiceStub$ServiceLevelCalculationMode$1 dataSource = new StorageServiceStub$ServiceLevelCalculationMode$1(this, this, QNAME, factory);
      return new OMSourcedElementImpl(QNAME, factory, dataSource);
   }

   public void serialize(final javax.xml.namespace.QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      // Defaults to writing no type attribute.
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Order is fixed: the start element, then the optional attribute, then the value text, then the
    * end element; an attribute can only follow a start element.
    */
   public void serialize(final javax.xml.namespace.QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = parentQName.getNamespaceURI();
      String localName = parentQName.getLocalPart();
      String prefix = namespace;
      startElement: {
         if(mode == 0) {
            // An empty namespace gives an unqualified element with no declaration.
            if(prefix.equals("")) {
               xmlWriter.writeStartElement(localName);
               break startElement;
            }

            prefix = xmlWriter.getPrefix(namespace);
         }

         prefixed: {
            if(mode == 0) {
               // The namespace already has a prefix, so the writer can qualify the element with
               // that binding.
               if(prefix != null) {
                  xmlWriter.writeStartElement(namespace, localName);
                  break prefixed;
               }

               // Unbound namespace: a prefix is picked, declared on this element and bound in the
               // writer so later writes inside it reuse it.
               prefix = resolvePrefix(namespace);
            }

            xmlWriter.writeStartElement(prefix, localName, namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            if(mode != 0) {
               xmlWriter.writeStartElement(namespace, localName);
            }
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(localName);
         }
      }

      typeAttribute: {
         if(serializeType) {
            // Declares STRINGS[2] on the current element if it is unbound and returns its prefix.
            String typePrefix = this.ensurePrefix(xmlWriter, STRINGS[2]);
            String trimmed = typePrefix;
            if(mode == 0) {
               if(trimmed == null) {
                  this.writeNamespacedAttribute(STRINGS[4], STRINGS[7], STRINGS[5], STRINGS[6], xmlWriter);
                  break typeAttribute;
               }

               trimmed = typePrefix.trim();
            }

            // A non-blank prefix makes the attribute value that prefix followed by STRINGS[9]; a
            // blank prefix writes the unprefixed STRINGS[6].
            if(trimmed.length() > 0) {
               this.writeNamespacedAttribute(STRINGS[4], STRINGS[7], STRINGS[5], typePrefix + STRINGS[9], xmlWriter);
               if(mode != 0) {
                  this.writeNamespacedAttribute(STRINGS[4], STRINGS[7], STRINGS[5], STRINGS[6], xmlWriter);
               }
            } else {
               this.writeNamespacedAttribute(STRINGS[4], STRINGS[7], STRINGS[5], STRINGS[6], xmlWriter);
            }
         }
      }

      // The start element, and any attribute, are already written when this throws, so the element
      // is left open.
      if(this.value == null) {
         throw new ADBException(STRINGS[8]);
      } else {
         xmlWriter.writeCharacters(this.value);
         xmlWriter.writeEndElement();
      }
   }

   /**
    * Declares the prefix only when the namespace has no binding yet; the attribute is always
    * written by namespace.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives a plain attribute; any other namespace is bound first through
    * ensurePrefix.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            if(mode == 0) {
               return;
            }
         }

         this.ensurePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The attribute value joins the prefix bound to the QName's namespace with its local part,
    * binding a prefix first if none exists; a blank prefix leaves just the local part.
    */
   private void writeQNameAttribute(String namespace, String attName, javax.xml.namespace.QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = xmlWriter.getPrefix(namespaceURI);
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = this.ensurePrefix(xmlWriter, namespaceURI);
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
            xmlWriter.writeAttribute(attName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.ensurePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * A null namespace writes the converter's plain text; otherwise the namespace is bound if
    * needed and the prefix is written before the converted QName.
    */
   private void writeQNameValue(javax.xml.namespace.QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = namespaceURI;
      if(mode == 0) {
         if(prefix == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = xmlWriter.getPrefix(namespaceURI);
      }

      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmed = prefix.trim();
      }

      if(trimmed.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(mode == 0) {
         return;
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Writes all entries as one text node separated by single spaces, so three QNames give two
    * spaces; a null array writes nothing.
    */
   private void writeQNameListValue(javax.xml.namespace.QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int i = 0;

         while(i < qnames.length) {
            if(i > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[i].getNamespaceURI();
            String current = namespaceURI;
            entryDone: {
               if(mode == 0) {
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[i]));
                     break entryDone;
                  }

                  // prefix carries over between entries, and each entry looks up its own namespace
                  // again.
                  prefix = xmlWriter.getPrefix(namespaceURI);
                  current = prefix;
               }

               int length;
               lengthKnown: {
                  prefixBound: {
                     if(mode == 0) {
                        if(current != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break lengthKnown;
                           }

                           if(length != 0) {
                              break prefixBound;
                           }
                        }

                        // A missing or empty prefix gets a new one, which is declared and bound
                        // before use.
                        current = resolvePrefix(namespaceURI);
                     }

                     prefix = current;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if(mode == 0) {
                     break entryDone;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[i]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            ++i;
            if(mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the prefix already bound to the namespace if there is one. Otherwise it tries
    * resolvePrefix first, then unique prefixes until it finds one the namespace context does not
    * map to another URI, and declares and binds that prefix.
    */
   private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(prefix == null) {
            prefix = resolvePrefix(namespace);

            // Pick a fresh prefix until it is not bound to another namespace.
            while(true) {
               if(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                  xmlWriter.writeNamespace(prefix, namespace);
                  if(mode == 0) {
                     break;
                  }
               }

               prefix = BeanUtil.getUniquePrefix();
               if(mode != 0) {
                  xmlWriter.writeNamespace(prefix, namespace);
                  break;
               }
            }

            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * The reader presents element QNAME whose content is the value text under STRINGS[1]; the qName
    * argument is not used.
    */
   public XMLStreamReader getPullParser(javax.xml.namespace.QName qName) throws ADBException {
      return new ADBXMLStreamReaderImpl(QNAME, new Object[]{STRINGS[1], ConverterUtil.convertToString(this.value)}, null);
   }

   static HashMap getInstances() {
      return instancesByValue;
   }

   // First step of string decoding: a single-character string gets its only character flipped.
   private static char[] toChars(String encoded) {
      // Strings of two or more characters pass through unchanged; a one-character string has that
      // character XORed with 0x3f, for example 'A' (0x41) becomes '~' (0x7e).
      char[] chars = encoded.toCharArray();
      int length;
      do {
         length = chars.length;
         if(length >= 2) {
            return chars;
         }
      } while(length == 0);

      chars[0] ^= 0x3f;
      return chars;
   }

   // Second step of string decoding: XOR every character with a five-value repeating key.
   private static String decode(char[] chars) {
      // The key cycles by index modulo 5, so index 7 uses key 127. XOR undoes itself, so applying
      // this twice returns the input. The do-while touches index 0 before it checks the length, so
      // the array needs at least one character. Interning makes equal results share one String
      // object.
      int i = 0;
      do {
         int key;
         switch(i % 5) {
         case 0:
            key = 21;
            break;
         case 1:
            key = 48;
            break;
         case 2:
            key = 127;
            break;
         case 3:
            key = 11;
            break;
         default:
            key = 63;
         }

         chars[i] = (char)(chars[i] ^ key);
         ++i;
      } while(i < chars.length);

      return new String(chars).intern();
   }

   static {
      // Order matters: STRINGS must be set before QNAME is built, and the map must exist before
      // the constants, whose constructors register themselves in it.
      String[] strings = new String[10];
      strings[0] = decode(toChars(""));
      strings[1] = decode(toChars(""));
      strings[2] = decode(toChars(""));
      strings[3] = decode(toChars(""));
      strings[4] = decode(toChars(""));
      strings[5] = decode(toChars(""));
      strings[6] = decode(toChars(""));
      strings[7] = decode(toChars(""));
      strings[8] = decode(toChars(""));
      strings[9] = decode(toChars(""));
      STRINGS = strings;
      QNAME = new javax.xml.namespace.QName(STRINGS[2], STRINGS[6], STRINGS[3]);
      instancesByValue = new HashMap();
      firstValue = ConverterUtil.convertToString(decode(toChars("")));
      secondValue = ConverterUtil.convertToString(decode(toChars("")));
      thirdValue = ConverterUtil.convertToString(decode(toChars("")));
      // Each constant is registered under its own value, so all three can be found through
      // getInstances.
      FIRST = new StorageServiceStub$ServiceLevelCalculationMode(firstValue, true);
      SECOND = new StorageServiceStub$ServiceLevelCalculationMode(secondValue, true);
      THIRD = new StorageServiceStub$ServiceLevelCalculationMode(thirdValue, true);
   }
}
