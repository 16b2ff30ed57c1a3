/*
 * An Axis2 ADB bean for a string enumeration with two registered instances, which live in a static
 * map keyed by their value. The static initializer fills a ten-entry string table that supplies
 * the type QName, prefixes, attribute names and an error message, and then creates both instances.
 * Callers get XML either from toOMElement, which wraps a deferred data source, or from
 * getPullParser. serialize writes the start element, an optional qualified type attribute, the
 * value text and the end element. Most branches read the shared static
 * StorageServiceStub$CommonRequest.mode, so the output depends on that field at call time.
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
 * Instances are compared by identity, so code that tests values with equals must use the
 * registered VALUE_1_INSTANCE and VALUE_2_INSTANCE objects.
 */
public class StorageServiceStub$IntervalEndPoint implements ADBBean {
   public static final QName TYPE_QNAME;
   /**
    * Enumeration text written as element content; serialize rejects null.
    */
   protected String value;
   /**
    * Maps each registered value string to its single instance; the constructor writes to it and
    * getRegistry returns it.
    */
   private static HashMap instanceMap;
   public static final String VALUE_1;
   public static final String VALUE_2;
   public static final StorageServiceStub$IntervalEndPoint VALUE_1_INSTANCE;
   public static final StorageServiceStub$IntervalEndPoint VALUE_2_INSTANCE;
   /**
    * String table read by index throughout: entry 3 is the type namespace, 9 its preferred prefix,
    * 7 the local name, 0 a reader property name, 1 a pull-parser property name and 5 the
    * null-value error message.
    */
   private static final String[] strings;

   /**
    * When mode is 0, the type namespace in entry 3 gets its fixed prefix from entry 9 and any
    * other namespace gets a new prefix from BeanUtil. With any other mode the namespace URI itself
    * is returned.
    */
   private static String resolvePrefix(String nsUri) {
      String uP = nsUri;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (uP.equals(strings[3])) {
            return strings[9];
         }

         uP = BeanUtil.getUniquePrefix();
      }

      return uP;
   }

   /**
    * With isRegisterValue true the instance is put into instanceMap under its value, so a second
    * registration of the same value replaces the first.
    */
   protected StorageServiceStub$IntervalEndPoint(String value, boolean isRegisterValue) {
      this.value = value;
      if (isRegisterValue) {
         instanceMap.put(this.value, this);
      }

   }

   public String getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object obj) {
      return obj == this;
   }

   /**
    * Hashes the value string; this fits identity equals, because equal objects are the same object
    * and so have the same value.
    */
   @Override
   public int hashCode() {
      return this.toString().hashCode();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }

   /**
    * True only if the reader reports Boolean.TRUE for the property named by entry 0; any other
    * value, or an IllegalArgumentException from a reader that does not know the property, gives
    * false.
    */
   public static boolean isReaderPropertyTrue(XMLStreamReader xmlStreamReader) {
      boolean isMTOMWanted = false;

      try {
         isMTOMWanted = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
      } catch (IllegalArgumentException e) {
         isMTOMWanted = false;
      }

      return isMTOMWanted;
   }

   /**
    * The qName argument is not used; the element always carries TYPE_QNAME, and
    * OMSourcedElementImpl defers building its content to the data source, which holds this bean
    * and the factory.
    */
   public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
      StorageServiceStub$IntervalEndPoint$1 dataSource = new StorageServiceStub$IntervalEndPoint$1(this, this, TYPE_QNAME, factory);
      return new OMSourcedElementImpl(TYPE_QNAME, factory, dataSource);
   }

   public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(qName, factory, xmlWriter, false);
   }

   /**
    * Start-tag choice when mode is 0: an empty namespace gives an unqualified tag; a namespace
    * already bound on the writer gives writeStartElement(namespace, localName); otherwise
    * resolvePrefix picks a prefix, which is then written, declared and bound on the new element.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = parentQName.getNamespaceURI();
      String localName = parentQName.getLocalPart();
      String prefix = namespace;
      startElement: {
         if (mode == 0) {
            if (prefix.equals("")) {
               xmlWriter.writeStartElement(localName);
               break startElement;
            }

            prefix = xmlWriter.getPrefix(namespace);
         }

         qualifiedElement: {
            if (mode == 0) {
               if (prefix != null) {
                  xmlWriter.writeStartElement(namespace, localName);
                  break qualifiedElement;
               }

               prefix = resolvePrefix(namespace);
            }

            xmlWriter.writeStartElement(prefix, localName, namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            if (mode != 0) {
               xmlWriter.writeStartElement(namespace, localName);
            }
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(localName);
         }
      }

      typeAttribute: {
         if (serializeType) {
            // ensurePrefix declares the type namespace first if needed, so the attribute value can
            // refer to its prefix.
            String typePrefix = this.ensurePrefix(xmlWriter, strings[3]);
            String trimmedPrefix = typePrefix;
            if (mode == 0) {
               if (trimmedPrefix == null) {
                  this.writeQualifiedAttribute(strings[8], strings[2], strings[4], strings[7], xmlWriter);
                  break typeAttribute;
               }

               trimmedPrefix = typePrefix.trim();
            }

            // A non-blank prefix gives prefix plus entry 6 as the attribute value; a blank prefix
            // falls back to entry 7 alone.
            if (trimmedPrefix.length() > 0) {
               this.writeQualifiedAttribute(strings[8], strings[2], strings[4], typePrefix + strings[6], xmlWriter);
               if (mode != 0) {
                  this.writeQualifiedAttribute(strings[8], strings[2], strings[4], strings[7], xmlWriter);
               }
            } else {
               this.writeQualifiedAttribute(strings[8], strings[2], strings[4], strings[7], xmlWriter);
            }
         }
      }

      // The check comes after the start element and any type attribute have already been written
      // to the writer.
      if (this.value == null) {
         throw new ADBException(strings[5]);
      } else {
         xmlWriter.writeCharacters(this.value);
         xmlWriter.writeEndElement();
      }
   }

   /**
    * The prefix is declared only when the namespace has no binding yet; the attribute itself is
    * then written by namespace URI, so the writer supplies whichever prefix is bound.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; any other namespace is first given a bound
    * prefix through ensurePrefix.
    */
   private void writeAttributeWithPrefix(String namespace, String attName, String attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (mode == 0) {
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            if (mode == 0) {
               return;
            }
         }

         this.ensurePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * Builds the attribute value from the QName's bound prefix and local part, first binding a
    * prefix with ensurePrefix if the QName's namespace has none. A blank prefix leaves the local
    * part alone.
    */
   private void writeQNameAttribute(String attributeNamespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeValue;
      String userPrefix = qname.getNamespaceURI();
      String prefix = xmlWriter.getPrefix(userPrefix);
      String trimmedPrefix = prefix;
      if (mode == 0) {
         if (trimmedPrefix == null) {
            prefix = this.ensurePrefix(xmlWriter, userPrefix);
         }

         trimmedPrefix = prefix.trim();
      }

      if (mode == 0) {
         if (trimmedPrefix.length() > 0) {
            attributeValue = prefix + "" + qname.getLocalPart();
            if (mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = trimmedPrefix;
      }

      if (mode == 0) {
         if (attributeNamespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            if (mode == 0) {
               return;
            }
         }

         this.ensurePrefix(xmlWriter, attributeNamespace);
      }

      xmlWriter.writeAttribute(attributeNamespace, attName, attributeValue);
   }

   /**
    * A QName with a null namespace is written through ConverterUtil alone. An unbound namespace
    * gets a prefix from resolvePrefix, which is declared and bound before the text is written.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = namespaceURI;
      if (mode == 0) {
         if (prefix == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = xmlWriter.getPrefix(namespaceURI);
      }

      String trimmedPrefix = prefix;
      if (mode == 0) {
         if (trimmedPrefix == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmedPrefix = prefix.trim();
      }

      if (trimmedPrefix.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if (mode == 0) {
         return;
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * A null array writes nothing. Otherwise each QName is converted, entries are separated by
    * single spaces, and the whole list goes out in one writeCharacters call; for example, three
    * names produce two spaces.
    */
   private void writeQNameListValue(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String prefix = null;
         int i = 0;

         while (i < qnames.length) {
            if (i > 0) {
               stringToWrite.append(" ");
            }

            String namespaceURI = qnames[i].getNamespaceURI();
            String candidate = namespaceURI;
            entry: {
               if (mode == 0) {
                  if (candidate == null) {
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  candidate = prefix;
               }

               int length;
               measured: {
                  // A prefix that is already bound and non-empty skips the declaration below; a
                  // null or empty prefix falls through to resolvePrefix and a new declaration.
                  registered: {
                     if (mode == 0) {
                        if (candidate != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break measured;
                           }

                           if (length != 0) {
                              break registered;
                           }
                        }

                        candidate = resolvePrefix(namespaceURI);
                     }

                     // no usable prefix yet, so declare one
                     prefix = candidate;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               // Entries with a non-blank prefix are written prefixed; otherwise the plain
               // converted QName is written.
               if (length > 0) {
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if (mode == 0) {
                     break entry;
                  }
               }

               stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               if (mode != 0) {
                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            ++i;
            if (mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(stringToWrite.toString());
         return;
      }
   }

   /**
    * Returns the existing prefix when the namespace is already bound. Otherwise it starts from
    * resolvePrefix and keeps drawing fresh unique prefixes while the candidate is already mapped
    * to some URI, so a new declaration never hides an existing binding.
    */
   private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = resolvePrefix(namespace);
            // pick a prefix that is not bound yet
            while (true) {
               if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if (mode != 0) {
                     break;
                  }

                  if (mode == 0) {
                     continue;
                  }
               }

               xmlWriter.writeNamespace(prefix, namespace);
               break;
            }

            // The binding is set after the declaration so that later getPrefix calls on this
            // writer find the new prefix.
            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * qName is not used; the reader presents a TYPE_QNAME element built from one name/value pair,
    * the property name from entry 1 and the value text.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      return new ADBXMLStreamReaderImpl(TYPE_QNAME, new Object[]{strings[1], ConverterUtil.convertToString(this.value)}, null);
   }

   /**
    * Package-private access to the registration map itself rather than a copy.
    */
   static HashMap getRegistry() {
      return instanceMap;
   }

   // Masks a single-character literal; longer literals are returned unchanged.
   private static char[] prepareChars(String s) {
      char[] chars = s.toCharArray();
      int length;
      do {
         length = chars.length;
         if (length >= 2) {
            return chars;
         }
      } while (length == 0);

      chars[0] ^= 0x24;
      return chars;
   }

   // XORs every character with a repeating five-value key and interns the result.
   private static String decodeChars(char[] chars) {
      int i = 0;
      do {
         int key;
         switch (i % 5) {
            case 0:
               key = 13;
               break;
            case 1:
               key = 44;
               break;
            case 2:
               key = 24;
               break;
            case 3:
               key = 126;
               break;
            default:
               key = 36;
               break;
         }

         chars[i] = (char) (chars[i] ^ key);
         ++i;
      } while (i < chars.length);

      // Interning makes equal table entries share one String instance.
      return new String(chars).intern();
   }

   // Decodes the string table and registers the two enumeration values.
   static {
      String[] decoded = new String[10];
      decoded[0] = decodeChars(prepareChars(""));
      decoded[1] = decodeChars(prepareChars(""));
      decoded[2] = decodeChars(prepareChars(""));
      decoded[3] = decodeChars(prepareChars(""));
      decoded[4] = decodeChars(prepareChars(""));
      decoded[5] = decodeChars(prepareChars(""));
      decoded[6] = decodeChars(prepareChars(""));
      decoded[7] = decodeChars(prepareChars(""));
      decoded[8] = decodeChars(prepareChars(""));
      decoded[9] = decodeChars(prepareChars(""));
      strings = decoded;
      // The QName takes namespace entry 3, local part entry 7 and prefix entry 9, the same pair
      // that resolvePrefix maps.
      TYPE_QNAME = new QName(strings[3], strings[7], strings[9]);
      // The map must exist before the two constructors below run, because each registration writes
      // into it.
      instanceMap = new HashMap<>();
      VALUE_1 = ConverterUtil.convertToString(decodeChars(prepareChars("")));
      VALUE_2 = ConverterUtil.convertToString(decodeChars(prepareChars("")));
      VALUE_1_INSTANCE = new StorageServiceStub$IntervalEndPoint(VALUE_1, true);
      VALUE_2_INSTANCE = new StorageServiceStub$IntervalEndPoint(VALUE_2, true);
   }
}
