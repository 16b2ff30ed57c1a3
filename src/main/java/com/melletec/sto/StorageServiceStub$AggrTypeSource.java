/*
 * Represents one string value of a fixed set as an Axis2 data-binding bean that can be written to
 * and read from XML. The static initializer fills the string table, builds the element name and
 * registers two shared instances in a value map keyed by their string. Because equality is
 * identity, code is expected to use those registered instances rather than build new ones.
 * Serialization opens an element named by the caller's QName, can add a namespaced type attribute,
 * then writes the value as text and closes the element. The private prefix helpers declare and
 * bind namespace prefixes on the writer as they go, so later lookups in the same scope reuse them.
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

public class StorageServiceStub$AggrTypeSource implements ADBBean {
   public static final QName qName;
   protected String value;
   /**
    * Filled only by the constructor when isRegisterValue is true, keyed by the value string;
    * registering a second instance with the same value replaces the first under HashMap.put.
    */
   private static HashMap valueMap;
   public static final String objectValue;
   public static final String voidValue;
   public static final StorageServiceStub$AggrTypeSource objectInstance;
   public static final StorageServiceStub$AggrTypeSource voidInstance;
   /**
    * Ten constants built once in the static block; by use, index 3 is this type's namespace, 4 its
    * local name, 9 its preferred prefix, 2, 7 and 5 the prefix, namespace and name of the type
    * attribute, 6 the null-value error message, 8 a reader property and 0 the pull-parser entry
    * name.
    */
   private static final String[] strings;

   /**
    * With mode 0, this type's own namespace always maps to the fixed prefix strings[9] and any
    * other namespace gets a fresh prefix from BeanUtil; with any other mode the namespace string
    * itself is returned unchanged.
    */
   private static String defaultPrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(strings[3])) {
            return strings[9];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   /**
    * Registration puts this instance in the shared map, so fromString-style lookups by value
    * return it.
    */
   protected StorageServiceStub$AggrTypeSource(String value, boolean isRegisterValue) {
      this.value = value;
      if(isRegisterValue) {
         valueMap.put(this.value, this);
      }

   }

   public String getValue() {
      return this.value;
   }

   /**
    * Identity comparison is only meaningful because each value is expected to have a single shared
    * instance; two separately built beans with the same value are unequal but hash alike.
    */
   @Override
   public boolean equals(Object obj) {
      return obj == this;
   }

   /**
    * Goes through toString, so the hash equals value.hashCode() and a null value throws
    * NullPointerException here as well as in toString.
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
    * An IllegalArgumentException from getProperty is swallowed and reported as not nil, the same
    * result as the property being absent or not Boolean.TRUE.
    */
   public static boolean isNil(XMLStreamReader reader) {
      boolean nil = false;

      try {
         nil = Boolean.TRUE.equals(reader.getProperty(strings[8]));
         return nil;
      } catch (IllegalArgumentException e) {
         return nil;
      }
   }

   /**
    * The parentQName argument is not used; the element always carries the static qName, and its
    * content comes from the data source, which Axiom calls when the element is expanded instead of
    * building it now.
    */
   public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$AggrTypeSource$1 dataSource = new StorageServiceStub$AggrTypeSource$1(this, this, qName, factory);
      return new OMSourcedElementImpl(qName, factory, dataSource);
   }

   /**
    * Writes no type attribute.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = parentQName.getNamespaceURI();
      String localName = parentQName.getLocalPart();
      String prefix = namespace;
      // With mode 0 there are three cases: an empty namespace gives an unqualified element, a
      // namespace already bound on the writer reuses that binding, and otherwise a prefix from
      // defaultPrefix is written, declared and bound so nested writes can find it.
      startElement: {
         if(mode == 0) {
            if(prefix.equals("")) {
               writer.writeStartElement(localName);
               break startElement;
            }

            prefix = writer.getPrefix(namespace);
         }

         prefixedElement: {
            if(mode == 0) {
               if(prefix != null) {
                  writer.writeStartElement(namespace, localName);
                  break prefixedElement;
               }

               prefix = defaultPrefix(namespace);
            }

            writer.writeStartElement(prefix, localName, namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
            if(mode != 0) {
               writer.writeStartElement(namespace, localName);
            }
         }

         if(mode != 0) {
            writer.writeStartElement(localName);
         }
      }

      // The prefix for this type's namespace is looked up or declared first, so the attribute
      // value refers to a bound prefix; a blank prefix falls back to strings[4] alone, otherwise
      // the value is the prefix followed by strings[1].
      if(serializeType) {
         typeAttribute: {
            String typePrefix = this.getOrDeclarePrefix(writer, strings[3]);
            String checkedPrefix = typePrefix;
            if(mode == 0) {
               if(checkedPrefix == null) {
                  this.writeNamespacedAttribute(strings[2], strings[7], strings[5], strings[4], writer);
                  break typeAttribute;
               }

               checkedPrefix = typePrefix.trim();
            }

            if(checkedPrefix.length() > 0) {
               this.writeNamespacedAttribute(strings[2], strings[7], strings[5], typePrefix + strings[1], writer);
               if(mode != 0) {
                  this.writeNamespacedAttribute(strings[2], strings[7], strings[5], strings[4], writer);
               }
            } else {
               this.writeNamespacedAttribute(strings[2], strings[7], strings[5], strings[4], writer);
            }
         }
      }

      // A null value is rejected with an ADBException after the start element is written; a
      // non-null value becomes the element's text and closes it.
      if(this.value == null) {
         throw new ADBException(strings[6]);
      } else {
         writer.writeCharacters(this.value);
         writer.writeEndElement();
      }
   }

   /**
    * The attribute's prefix is declared only when the writer has no binding for its namespace yet,
    * then the attribute is written by namespace so the writer supplies the bound prefix.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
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

      target.writeAttribute(targetNamespace, attName, attValue);
   }

   /**
    * With mode 0 an empty namespace yields a plain unqualified attribute and returns early;
    * otherwise the namespace is made sure to have a prefix before the namespaced write.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The value is built from the prefix bound to the QName's namespace, declared on demand, and
    * the local part, or the local part alone when that prefix is blank; the attribute itself
    * follows the same empty-namespace rule as writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(attributeNamespace);
      String checkedPrefix = attributePrefix;
      if(mode == 0) {
         if(checkedPrefix == null) {
            attributePrefix = this.getOrDeclarePrefix(writer, attributeNamespace);
         }

         checkedPrefix = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(checkedPrefix.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = checkedPrefix;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * A null namespace writes the converted QName directly; otherwise a prefix is found or declared
    * and bound before the text is written.
    */
   private void writeQNameContent(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = namespaceURI;
      if(mode == 0) {
         if(prefix == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespaceURI);
      }

      String checkedPrefix = prefix;
      if(mode == 0) {
         if(checkedPrefix == null) {
            prefix = defaultPrefix(namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
         }

         checkedPrefix = prefix.trim();
      }

      if(checkedPrefix.length() > 0) {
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
    * A null array writes nothing; the names are joined with single spaces into one buffer, so
    * three names give two separators, and are emitted in a single writeCharacters call.
    */
   private void writeQNameListContent(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;

         while(index < qnames.length) {
            if(index > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[index].getNamespaceURI();
            String candidate = namespaceURI;
            appendName: {
               if(mode == 0) {
                  if(candidate == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break appendName;
                  }

                  prefix = writer.getPrefix(namespaceURI);
                  candidate = prefix;
               }

               int prefixLength;
               measurePrefix: {
                  declarePrefix: {
                     if(mode == 0) {
                        if(candidate != null) {
                           prefixLength = prefix.length();
                           if(mode != 0) {
                              break measurePrefix;
                           }

                           if(prefixLength != 0) {
                              break declarePrefix;
                           }
                        }

                        candidate = defaultPrefix(namespaceURI);
                     }

                     prefix = candidate;
                     writer.writeNamespace(prefix, namespaceURI);
                     writer.setPrefix(prefix, namespaceURI);
                  }

                  prefixLength = prefix.trim().length();
               }

               if(prefixLength > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if(mode == 0) {
                     break appendName;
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
      }
   }

   /**
    * An existing binding is returned as is; otherwise the default prefix is tried and, while the
    * writer's namespace context already maps that prefix to some namespace, replaced with fresh
    * unique prefixes, so the declared prefix never shadows an in-scope one.
    */
   private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = defaultPrefix(namespace);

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

   /**
    * The qname argument is not used; the reader is built over the static qName with a name/value
    * pair array holding strings[0] and the value text.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      return new ADBXMLStreamReaderImpl(qName, new Object[]{strings[0], ConverterUtil.convertToString(this.value)}, null);
   }

   /**
    * Returns the shared map itself, not a copy, so callers see every registration made by the
    * constructor.
    */
   static HashMap getValueMap() {
      return valueMap;
   }

   // First step of decoding the obfuscated string constants: flips the single character of one-character strings.
   private static char[] decodeChars(String encoded) {
      char[] chars = encoded.toCharArray();
      int length;

      do {
         length = chars.length;
         // Input of two or more characters passes through this step untouched; only a
         // one-character array is changed.
         if(length >= 2) {
            return chars;
         }
      } while(length == 0);

      chars[0] ^= 65;
      return chars;
   }

   // Second step of decoding the obfuscated string constants: XORs every character with a five-value key cycle.
   private static String decodeString(char[] chars) {
      // The key depends on the position modulo 5, taking 15, 23, 24, 31 and 65 in turn; position 7
      // gives 7 % 5 = 2 and so key 24. Interning makes equal results share one String instance.
      int length = chars.length;
      int index = 0;
      boolean checkEnd = length > 1;

      while(true) {
         if(checkEnd) {
            if(length <= index) {
               return (new String(chars)).intern();
            }

            checkEnd = false;
         } else {
            int position = index;

            while(true) {
               chars[position] ^= index % 5 != 0?(index % 5 != 1?(index % 5 != 2?(index % 5 != 3?65:31):24):23):15;
               ++index;
               if(length != 0) {
                  break;
               }

               position = length;
            }

            checkEnd = true;
         }
      }
   }

   static {
      // Order matters here: the table must exist before qName is built, and valueMap must be
      // created before the two instances are constructed, because their constructors register
      // themselves in it and would hit a null map otherwise.
      String[] decoded = new String[10];
      decoded[0] = decodeString(decodeChars(""));
      decoded[1] = decodeString(decodeChars(""));
      decoded[2] = decodeString(decodeChars(""));
      decoded[3] = decodeString(decodeChars(""));
      decoded[4] = decodeString(decodeChars(""));
      decoded[5] = decodeString(decodeChars(""));
      decoded[6] = decodeString(decodeChars(""));
      decoded[7] = decodeString(decodeChars(""));
      decoded[8] = decodeString(decodeChars(""));
      decoded[9] = decodeString(decodeChars(""));
      strings = decoded;
      qName = new QName(strings[3], strings[4], strings[9]);
      valueMap = new HashMap();
      objectValue = ConverterUtil.convertToString(decodeString(decodeChars("")));
      voidValue = ConverterUtil.convertToString(decodeString(decodeChars("")));
      objectInstance = new StorageServiceStub$AggrTypeSource(objectValue, true);
      voidInstance = new StorageServiceStub$AggrTypeSource(voidValue, true);
   }
}
