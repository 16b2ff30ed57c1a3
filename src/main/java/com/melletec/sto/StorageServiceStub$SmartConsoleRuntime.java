/*
 * Holds three text values and two int counts as an Axis2 ADB bean and turns them into XML. It does
 * this either by pushing events to a stream writer in serialize or by handing out an
 * ADBXMLStreamReaderImpl from getPullParser. serialize writes an enclosing element named by the
 * caller's QName, an optional type attribute, then five unqualified child elements in a fixed
 * order, one per field, whose local names come from the static strings table. The static
 * initializer fills that table when the class loads, so every method depends on it. Nearly every
 * branch also reads the shared static mode field of StorageServiceStub$CommonRequest, so output
 * depends on that value at call time.
 */
package com.melletec.sto;

import java.util.ArrayList;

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
 * Plain mutable bean with no validation in the setters; required values are checked only when the
 * bean is serialized or turned into a pull parser.
 */
public class StorageServiceStub$SmartConsoleRuntime implements ADBBean {
   /**
    * Text of the first child element (local name strings[14]); serialize and getPullParser throw
    * ADBException while it is null, so it must be set first.
    */
   protected String firstText;
   protected String secondText;
   protected String thirdText;
   /**
    * Content of the fourth child (strings[16]); serialize treats Integer.MIN_VALUE as unset and
    * throws ADBException for it.
    */
   protected int firstCount;
   /**
    * Content of the last child (strings[6]); like firstCount, Integer.MIN_VALUE makes serialize
    * throw ADBException.
    */
   protected int secondCount;
   /**
    * Filled once by the static initializer; its entries serve as element names, attribute parts,
    * prefixes, a reader property name and exception messages, always looked up by fixed index.
    */
   private static final String[] strings;

   /**
    * Chooses a prefix for a namespace: in mode 0 the namespace strings[0] maps to the fixed prefix
    * strings[1], and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix.
    * Outside mode 0 the namespace string itself is returned unchanged.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (prefix.equals(strings[0])) {
            return strings[1];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public String getFirstText() {
      return this.firstText;
   }

   public void setFirstText(String value) {
      this.firstText = value;
   }

   public String getSecondText() {
      return this.secondText;
   }

   public void setSecondText(String value) {
      this.secondText = value;
   }

   public String getThirdText() {
      return this.thirdText;
   }

   public void setThirdText(String value) {
      this.thirdText = value;
   }

   public int getFirstCount() {
      return this.firstCount;
   }

   public void setFirstCount(int value) {
      this.firstCount = value;
   }

   public int getSecondCount() {
      return this.secondCount;
   }

   public void setSecondCount(int value) {
      this.secondCount = value;
   }

   /**
    * Reports whether the reader exposes the property named strings[17] with the value
    * Boolean.TRUE. A non-Boolean value, a null, or an IllegalArgumentException from a reader that
    * does not know the property all yield false.
    */
   public static boolean hasTrueProperty(XMLStreamReader reader) {
      boolean result = false;

      try {
         result = Boolean.TRUE.equals(reader.getProperty(strings[17]));
      } catch (IllegalArgumentException e) {
      }

      return result;
   }

   /**
    * Builds an Axiom element that is backed by a data source made from this bean and the given
    * name and factory, rather than building child nodes here.
    */
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      return new OMSourcedElementImpl(name, factory, new StorageServiceStub$SmartConsoleRuntime$1(this, this, name, factory));
   }

   /**
    * Serializes without the type attribute, the same as passing serializeType false.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      // Reads the shared mode once so the whole element tree is written under a single value even
      // if the static field changes during the call.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = null;
      String namespace = null;
      prefix = name.getPrefix();
      namespace = name.getNamespaceURI();
      String current = namespace;

      // Start tag of the enclosing element
      startParent: {
         // A null or blank namespace yields an unprefixed start tag and skips every namespace
         // declaration below.
         if (mode == 0) {
            if (current == null) {
               writer.writeStartElement(name.getLocalPart());
               break startParent;
            }

            current = namespace.trim();
         }

         if (mode == 0) {
            if (current.length() <= 0) {
               writer.writeStartElement(name.getLocalPart());
               break startParent;
            }

            // If the writer already has a prefix bound for this namespace, the start tag reuses
            // that binding and no new xmlns declaration is written.
            current = writer.getPrefix(namespace);
         }

         String writerPrefix = current;
         writeParent: {
            if (mode == 0) {
               if (writerPrefix != null) {
                  writer.writeStartElement(namespace, name.getLocalPart());
                  if (mode == 0) {
                     break writeParent;
                  }
               }

               // Otherwise the QName's own prefix is used, and resolvePrefix is called only when
               // that prefix is null.
               writerPrefix = prefix;
            }

            if (mode == 0) {
               if (writerPrefix == null) {
                  writerPrefix = resolvePrefix(namespace);
                  prefix = writerPrefix;
               }
            } else {
               prefix = writerPrefix;
            }

            // A new prefix has to be written as an xmlns declaration and also registered with
            // setPrefix, so that later getPrefix lookups inside this element find it.
            writer.writeStartElement(prefix, name.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if (mode != 0) {
            writer.writeStartElement(name.getLocalPart());
         }
      }

      // Optional type attribute, then the start tag of the first child
      boolean condition = serializeType;
      firstStart: {
         namespaceWrite: {
            String elementPrefix;
            prefixLookup: {
               if (mode == 0) {
                  typeAttribute: {
                     if (condition) {
                        // When serializeType is set, a prefix for namespace strings[0] is obtained
                        // (declared if needed), and attribute strings[8] is written in namespace
                        // strings[12]. Its value is the prefix joined to strings[3] when the
                        // prefix is non-blank, otherwise strings[15].
                        String typePrefix = this.ensureNamespacePrefix(writer, strings[0]);
                        String trimmed = typePrefix;
                        if (mode == 0) {
                           if (trimmed == null) {
                              this.writeNamespacedAttribute(strings[11], strings[12], strings[8], strings[15], writer);
                              break typeAttribute;
                           }

                           trimmed = typePrefix.trim();
                        }

                        if (trimmed.length() > 0) {
                           this.writeNamespacedAttribute(strings[11], strings[12], strings[8], typePrefix + strings[3], writer);
                           if (mode != 0) {
                              this.writeNamespacedAttribute(strings[11], strings[12], strings[8], strings[15], writer);
                           }
                        } else {
                           this.writeNamespacedAttribute(strings[11], strings[12], strings[8], strings[15], writer);
                        }
                     }
                  }

                  namespace = "";
                  // From here on the namespace is the empty string, so in mode 0 the condition
                  // becomes true and every child element is written without a namespace or prefix.
                  elementPrefix = namespace;
                  if (mode != 0) {
                     break prefixLookup;
                  }

                  condition = elementPrefix.equals("");
               }

               if (condition) {
                  // Opens the first child; its text is written in the next block, because each
                  // block writes the pending text, closes that child and opens the next one.
                  writer.writeStartElement(strings[14]);
                  break firstStart;
               }

               String foundPrefix = writer.getPrefix(namespace);
               if (mode != 0) {
                  break namespaceWrite;
               }

               elementPrefix = foundPrefix;
            }

            if (elementPrefix == null) {
               String generated = resolvePrefix(namespace);
               writer.writeStartElement(generated, strings[14], namespace);
               writer.writeNamespace(generated, namespace);
               writer.setPrefix(generated, namespace);
               if (mode == 0) {
                  break firstStart;
               }
            }

            writer.writeStartElement(namespace, strings[14]);
         }

         if (mode != 0) {
            writer.writeStartElement(strings[14]);
         }
      }

      // Each of these blocks follows one pattern: throw if the field is unset, write it as
      // character data, end the open child, then start the next child. For example, a firstText of
      // "abc" yields abc inside strings[14], followed by an open strings[2] tag.
      String firstValue = this.firstText;
      firstEnd: {
         if (mode == 0) {
            if (firstValue == null) {
               // Validation happens after earlier start tags were already written, so a failure
               // leaves the writer with partly written, unclosed output.
               throw new ADBException(strings[5]);
            }

            writer.writeCharacters(this.firstText);
            if (mode != 0) {
               writer.writeStartElement(strings[2]);
               break firstEnd;
            }

            // Resetting namespace to "" forces the else branch below, which starts the next child
            // unqualified.
            writer.writeEndElement();
            namespace = "";
            firstValue = namespace;
         }

         if (!firstValue.equals("")) {
            String foundPrefix = writer.getPrefix(namespace);
            if (mode == 0) {
               if (foundPrefix == null) {
                  String generated = resolvePrefix(namespace);
                  writer.writeStartElement(generated, strings[2], namespace);
                  writer.writeNamespace(generated, namespace);
                  writer.setPrefix(generated, namespace);
                  if (mode == 0) {
                     break firstEnd;
                  }
               }

               writer.writeStartElement(namespace, strings[2]);
            }

            if (mode != 0) {
               writer.writeStartElement(strings[2]);
            }
         } else {
            // Opens the strings[2] child that will receive secondText.
            writer.writeStartElement(strings[2]);
         }
      }

      String secondValue = this.secondText;
      secondEnd: {
         if (mode == 0) {
            if (secondValue == null) {
               throw new ADBException(strings[10]);
            }

            writer.writeCharacters(this.secondText);
            if (mode != 0) {
               writer.writeStartElement(strings[7]);
               break secondEnd;
            }

            writer.writeEndElement();
            namespace = "";
            secondValue = namespace;
         }

         if (!secondValue.equals("")) {
            String foundPrefix = writer.getPrefix(namespace);
            if (mode == 0) {
               if (foundPrefix == null) {
                  String generated = resolvePrefix(namespace);
                  writer.writeStartElement(generated, strings[7], namespace);
                  writer.writeNamespace(generated, namespace);
                  writer.setPrefix(generated, namespace);
                  if (mode == 0) {
                     break secondEnd;
                  }
               }

               writer.writeStartElement(namespace, strings[7]);
            }

            if (mode != 0) {
               writer.writeStartElement(strings[7]);
            }
         } else {
            // Opens the strings[16] child that will receive firstCount.
            writer.writeStartElement(strings[7]);
         }
      }

      String thirdValue = this.thirdText;
      thirdEnd: {
         if (mode == 0) {
            if (thirdValue == null) {
               throw new ADBException(strings[9]);
            }

            writer.writeCharacters(this.thirdText);
            if (mode != 0) {
               writer.writeStartElement(strings[16]);
               break thirdEnd;
            }

            writer.writeEndElement();
            namespace = "";
            thirdValue = namespace;
         }

         if (!thirdValue.equals("")) {
            String foundPrefix = writer.getPrefix(namespace);
            if (mode == 0) {
               if (foundPrefix == null) {
                  String generated = resolvePrefix(namespace);
                  writer.writeStartElement(generated, strings[16], namespace);
                  writer.writeNamespace(generated, namespace);
                  writer.setPrefix(generated, namespace);
                  if (mode == 0) {
                     break thirdEnd;
                  }
               }

               writer.writeStartElement(namespace, strings[16]);
            }

            if (mode != 0) {
               writer.writeStartElement(strings[16]);
            }
         } else {
            // Opens the strings[6] child that will receive secondCount.
            writer.writeStartElement(strings[16]);
         }
      }

      int countValue = this.firstCount;
      countEnd: {
         if (mode == 0) {
            if (countValue == Integer.MIN_VALUE) {
               throw new ADBException(strings[4]);
            }

            // ConverterUtil.convertToString turns the int into its lexical form, for example 42
            // becomes "42".
            writer.writeCharacters(ConverterUtil.convertToString(this.firstCount));
            if (mode != 0) {
               writer.writeStartElement(strings[6]);
               break countEnd;
            }

            writer.writeEndElement();
            namespace = "";
            // The int variable is reused as a flag: the empty namespace gives 1, so the countValue
            // == 0 branch is skipped and strings[6] is started unqualified.
            countValue = namespace.equals("") ? 1 : 0;
         }

         if (countValue == 0) {
            String foundPrefix = writer.getPrefix(namespace);
            if (mode == 0) {
               if (foundPrefix == null) {
                  String generated = resolvePrefix(namespace);
                  writer.writeStartElement(generated, strings[6], namespace);
                  writer.writeNamespace(generated, namespace);
                  writer.setPrefix(generated, namespace);
                  if (mode == 0) {
                     break countEnd;
                  }
               }

               writer.writeStartElement(namespace, strings[6]);
            }

            if (mode != 0) {
               writer.writeStartElement(strings[6]);
            }
         } else {
            writer.writeStartElement(strings[6]);
         }
      }

      // The last child has no following sibling, so after its text two end tags are written: one
      // closes the strings[6] child and one closes the enclosing element opened at the top.
      if (this.secondCount == Integer.MIN_VALUE) {
         throw new ADBException(strings[13]);
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(this.secondCount));
         writer.writeEndElement();
         writer.writeEndElement();
      }
   }

   /**
    * In mode 0 the namespace is declared with the given prefix only when the writer has no prefix
    * for it yet; the attribute is then written qualified by that namespace.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute. Otherwise ensureNamespacePrefix makes sure
    * the namespace is bound before the namespaced writeAttribute call.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (mode == 0) {
         if (namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
            return;
         }

         this.ensureNamespacePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * Writes an attribute whose value refers to a QName: the QName's namespace is bound first
    * (declared if missing), then the value uses the prefixed form when the prefix is non-blank, or
    * just the local part when it is blank.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(attributeNamespace);
      String trimmed = attributePrefix;
      if (mode == 0) {
         if (trimmed == null) {
            attributePrefix = this.ensureNamespacePrefix(writer, attributeNamespace);
         }

         trimmed = attributePrefix.trim();
      }

      String attributeValue;
      if (mode == 0) {
         if (trimmed.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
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

      // The attribute itself follows the same rule as writeAttribute: unqualified for an empty
      // namespace, otherwise written after its namespace has been bound.
      if (mode == 0) {
         if (namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
            return;
         }

         this.ensureNamespacePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * Writes a QName as element text. A null namespace writes ConverterUtil's string form directly;
    * otherwise a prefix is looked up, and resolvePrefix plus a namespace declaration is used when
    * none is bound yet.
    */
   private void writeQNameText(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String current = namespaceURI;
      if (mode == 0) {
         if (current == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = writer.getPrefix(namespaceURI);
      }

      String prefix = current;
      String trimmed = prefix;
      if (mode == 0) {
         if (trimmed == null) {
            prefix = resolvePrefix(namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
         }

         trimmed = prefix.trim();
      }

      // A blank prefix falls back to the plain converted QName with nothing placed in front.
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
    * Writes several QNames as a single text node with one space between entries; a null array
    * writes nothing at all.
    */
   private void writeQNameListText(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;

         while (index < qnames.length) {
            if (index > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[index].getNamespaceURI();
            String current = namespaceURI;
            entry: {
               if (mode == 0) {
                  if (current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  // Each entry looks up its own namespace, so entries from different namespaces
                  // may declare different prefixes during the loop.
                  prefix = writer.getPrefix(namespaceURI);
                  current = prefix;
               }

               int length;
               prefixLength: {
                  declarePrefix: {
                     if (mode == 0) {
                        if (current != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break prefixLength;
                           }

                           // A bound, non-empty prefix is reused; an unbound or empty one leads to
                           // resolvePrefix and a fresh declaration for this namespace.
                           if (length != 0) {
                              break declarePrefix;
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

               if (length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if (mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if (mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            // In mode 0 the loop visits every entry; outside mode 0 it stops after the first one.
            index++;
            if (mode != 0) {
               break;
            }
         }

         // The whole list goes out in one writeCharacters call after the loop, so an empty array
         // still writes an empty text node.
         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the prefix for a namespace, declaring it when needed. An existing binding is returned
    * as is. Otherwise the candidate from resolvePrefix is replaced with further unique prefixes
    * until it is one not yet bound in the writer's namespace context, then it is declared and
    * registered.
    */
   private String ensureNamespacePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (prefix == null) {
            // The loop stops only at a prefix whose getNamespaceURI lookup returns null, so a new
            // declaration never rebinds a prefix that is already in scope.
            for(prefix = resolvePrefix(namespace); writer.getNamespaceContext().getNamespaceURI(prefix) != null; prefix = BeanUtil.getUniquePrefix()) {
            }

            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * Builds a pull-parser view of the same content as serialize. The element list alternates a
    * child QName with its text, in the same order and with the same local names, and the attribute
    * list stays empty.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      // The first child's QName is added before firstText is checked; a null value still aborts
      // the whole call with ADBException.
      elements.add(new QName("", strings[14]));
      if (mode == 0) {
         if (this.firstText == null) {
            throw new ADBException(strings[5]);
         }

         elements.add(ConverterUtil.convertToString(this.firstText));
      }

      if (mode == 0) {
         elements.add(new QName("", strings[2]));
         if (this.secondText == null) {
            throw new ADBException(strings[10]);
         }

         elements.add(ConverterUtil.convertToString(this.secondText));
      }

      if (mode == 0) {
         elements.add(new QName("", strings[7]));
         if (this.thirdText == null) {
            throw new ADBException(strings[9]);
         }

         elements.add(ConverterUtil.convertToString(this.thirdText));
      }

      if (mode == 0) {
         elements.add(new QName("", strings[16]));
         // The ints are converted to their lexical strings here; unlike serialize, no
         // Integer.MIN_VALUE check is made at this point.
         elements.add(ConverterUtil.convertToString(this.firstCount));
         elements.add(new QName("", strings[6]));
         elements.add(ConverterUtil.convertToString(this.secondCount));
         return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
      } else {
         // Outside mode 0 no reader is built, and the call fails with the same message used for a
         // missing firstText.
         throw new ADBException(strings[5]);
      }
   }

   // Decodes the XOR-encoded string table
   static {
      String[] encoded = new String[] {
         "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", ""
      };
      // One output slot per encoded entry; the loop walks both arrays by the same index, so the
      // two arrays must keep the same length.
      String[] decoded = new String[18];

      for (int index = 0; index < decoded.length; index++) {
         char[] chars = encoded[index].toCharArray();

         for (int position = 0; position < chars.length; position++) {
            int mask;
            // The mask cycles with period five over character positions: position 0 uses 15,
            // position 1 uses 120, and position 7 gives 7 % 5 = 2 and so uses 11.
            switch (position % 5) {
            case 0:
               mask = 15;
               break;
            case 1:
               mask = 120;
               break;
            case 2:
               mask = 11;
               break;
            case 3:
               mask = 48;
               break;
            default:
               mask = 19;
               break;
            }

            chars[position] = (char)(chars[position] ^ mask);
         }

         // Interning lets equal table entries share one String instance.
         decoded[index] = new String(chars).intern();
      }

      // Assigned last, so the final static field holds the fully built array.
      strings = decoded;
   }
}
