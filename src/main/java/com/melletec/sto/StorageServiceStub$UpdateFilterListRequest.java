/*
 * Maps an update-filter-list request to XML for Axis2 data binding, and also exposes it as a pull
 * stream. The request's inherited fields, plus a required filter list and an enabled flag, become
 * a fixed sequence of child elements. serialize writes the outer element, an optional type
 * attribute, then children in the order data handler, request count, optional version, filter list
 * and enabled. getPullParser lists the same children in the same order, so the two must change
 * together. Every branch tests the inherited mode value, and the notes below trace the mode-zero
 * path; element names and messages come from lookupStrings, which the static initializer fills
 * before any instance exists.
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

public class StorageServiceStub$UpdateFilterListRequest extends StorageServiceStub$CommonRequest implements ADBBean {
   /**
    * Built in the static initializer from lookupStrings slots 5 (namespace URI), 2 (local part)
    * and 14 (prefix); toOMElement uses it as the element name.
    */
   public static final QName elementName;
   /**
    * Required for output: serialize and getPullParser both throw ADBException when it is null.
    */
   protected StorageServiceStub$FilterList filterList;
   /**
    * Always written as the last child, converted to text by ConverterUtil.
    */
   protected boolean enabled;
   /**
    * Sixteen names and exception messages filled by the static initializer; slot positions are
    * fixed, so serialize, getPullParser, generatePrefix and elementName must agree on which slot
    * holds what.
    */
   private static final String[] lookupStrings;

   /**
    * With mode zero, the namespace in slot 5 always maps to the fixed prefix in slot 14, which
    * matches elementName's prefix, and any other namespace gets a fresh BeanUtil.getUniquePrefix
    * value; with any other mode the namespace string itself is returned.
    */
   private static String generatePrefix(String namespace) {
      String prefix = namespace;
      if(mode == 0) {
         if(prefix.equals(lookupStrings[5])) {
            return lookupStrings[14];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public StorageServiceStub$FilterList getFilterList() {
      return this.filterList;
   }

   public void setFilterList(StorageServiceStub$FilterList filterList) {
      this.filterList = filterList;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * True only when the reader reports the property named in slot 15 as Boolean.TRUE; a missing or
    * non-Boolean value, or an IllegalArgumentException from getProperty, gives false.
    */
   public static boolean readBooleanProperty(XMLStreamReader reader) {
      boolean result = false;

      try {
         result = Boolean.TRUE.equals(reader.getProperty(lookupStrings[15]));
      } catch (IllegalArgumentException e) {
         result = false;
      }

      return result;
   }

   /**
    * Returns an Axiom sourced element named elementName whose content comes from a data source
    * wrapping this bean, so the XML is produced from the bean on demand rather than built as a
    * tree here.
    */
   @Override
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$UpdateFilterListRequest$1 dataSource = new StorageServiceStub$UpdateFilterListRequest$1(this, this, elementName, factory);
      return new OMSourcedElementImpl(elementName, factory, dataSource);
   }

   /**
    * Delegates with serializeType false, so no type attribute is written.
    */
   @Override
   public void serialize(QName parentName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentName, factory, writer, false);
   }

   /**
    * Writes the whole element in one pass to the given writer; an unset required field aborts with
    * ADBException after earlier children have already been written, leaving the output incomplete.
    */
   @Override
   public void serialize(QName parentName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int flag = mode;
      String prefix = parentName.getPrefix();
      String namespace = parentName.getNamespaceURI();
      String lookup = namespace;
      // Opening the outer element: a null or blank namespace gives an unqualified element, and a
      // namespace the writer has already bound reuses that binding. Otherwise parentName's own
      // prefix is used, or a generated one if it has none, and the namespace is declared and
      // bound.
      startElement: {
         if(flag == 0) {
            if(lookup == null) {
               writer.writeStartElement(parentName.getLocalPart());
               break startElement;
            }

            lookup = namespace.trim();
         }

         if(flag == 0) {
            if(lookup.length() <= 0) {
               writer.writeStartElement(parentName.getLocalPart());
               break startElement;
            }

            lookup = writer.getPrefix(namespace);
         }

         String existingPrefix = lookup;
         declarePrefix: {
            if(flag == 0) {
               if(existingPrefix != null) {
                  writer.writeStartElement(namespace, parentName.getLocalPart());
                  if(flag == 0) {
                     break declarePrefix;
                  }
               }

               existingPrefix = prefix;
            }

            if(flag == 0) {
               if(existingPrefix == null) {
                  // Example: a parentName with a namespace but no prefix, whose namespace the
                  // writer has not bound, gets a generated prefix here; it is declared on the
                  // element and set on the writer for the children.
                  existingPrefix = generatePrefix(namespace);
                  prefix = existingPrefix;
               }
            } else {
               prefix = existingPrefix;
            }

            writer.writeStartElement(prefix, parentName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if(flag != 0) {
            writer.writeStartElement(parentName.getLocalPart());
         }
      }

      boolean writeType = serializeType;
      // Writes the type attribute when serializeType is set, then opens the first child.
      firstChild: {
         fallback: {
            String childLookup;
            resolve: {
               if(flag == 0) {
                  typeAttribute: {
                     if(writeType) {
                        // Ensures the slot-5 namespace has a prefix on the writer. If that prefix
                        // is non-blank, the attribute value is the prefix followed by slot 12;
                        // otherwise the value is slot 2 alone.
                        String typePrefix = this.getOrDeclarePrefix(writer, lookupStrings[5]);
                        String trimmed = typePrefix;
                        if(flag == 0) {
                           if(trimmed == null) {
                              this.writeQualifiedAttribute(lookupStrings[13], lookupStrings[6], lookupStrings[7], lookupStrings[2], writer);
                              break typeAttribute;
                           }

                           trimmed = typePrefix.trim();
                        }

                        if(trimmed.length() > 0) {
                           this.writeQualifiedAttribute(lookupStrings[13], lookupStrings[6], lookupStrings[7], typePrefix + lookupStrings[12], writer);
                           if(flag != 0) {
                              this.writeQualifiedAttribute(lookupStrings[13], lookupStrings[6], lookupStrings[7], lookupStrings[2], writer);
                           }
                        } else {
                           this.writeQualifiedAttribute(lookupStrings[13], lookupStrings[6], lookupStrings[7], lookupStrings[2], writer);
                        }
                     }
                  }

                  namespace = "";
                  // Children are unqualified: namespace is reset to empty, so writeType becomes
                  // true and the first child opens with a plain local name whatever serializeType
                  // was.
                  childLookup = namespace;
                  if(flag != 0) {
                     break resolve;
                  }

                  writeType = childLookup.equals("");
               }

               if(writeType) {
                  writer.writeStartElement(lookupStrings[0]);
                  break firstChild;
               }

               String childPrefix = writer.getPrefix(namespace);
               if(flag != 0) {
                  break fallback;
               }

               childLookup = childPrefix;
            }

            if(childLookup == null) {
               String newPrefix = generatePrefix(namespace);
               writer.writeStartElement(newPrefix, lookupStrings[0], namespace);
               writer.writeNamespace(newPrefix, namespace);
               writer.setPrefix(newPrefix, namespace);
               if(flag == 0) {
                  break firstChild;
               }
            }

            writer.writeStartElement(namespace, lookupStrings[0]);
         }

         if(flag != 0) {
            writer.writeStartElement(lookupStrings[0]);
         }
      }

      // The data handler is optional; when it is null the first child is left empty.
      if(this.dataHandler != null) {
         writer.writeDataHandler(this.dataHandler);
      }

      countElement: {
         if(flag == 0) {
            // Closes the first child before the request-count element opens.
            writer.writeEndElement();
            // The count element has an empty namespace, so the qualified branches are skipped and
            // it is written unqualified.
            String countNamespace = "";
            if(!countNamespace.equals("")) {
               String countPrefix = writer.getPrefix(countNamespace);
               if(flag == 0) {
                  if(countPrefix == null) {
                     String newPrefix = generatePrefix(countNamespace);
                     writer.writeStartElement(newPrefix, lookupStrings[4], countNamespace);
                     writer.writeNamespace(newPrefix, countNamespace);
                     writer.setPrefix(newPrefix, countNamespace);
                     if(flag == 0) {
                        break countElement;
                     }
                  }

                  writer.writeStartElement(countNamespace, lookupStrings[4]);
               }

               if(flag != 0) {
                  writer.writeStartElement(lookupStrings[4]);
               }
            } else {
               writer.writeStartElement(lookupStrings[4]);
            }
         } else {
            writer.writeStartElement(lookupStrings[4]);
         }
      }

      // Yields 0 exactly when count equals Long.MIN_VALUE, since no long is smaller; any other
      // value, for example 0 or -1, gives 1.
      long count = this.requestCount;
      int comparison = count < Long.MIN_VALUE?-1:(count == Long.MIN_VALUE?0:1);
      versionElement: {
         if(flag == 0) {
            // Long.MIN_VALUE marks an unset count
            if(comparison == 0) {
               throw new ADBException(lookupStrings[11]);
            }

            writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            writer.writeEndElement();
            if(flag != 0) {
               break versionElement;
            }

            // comparison is reused as the version-present flag, so the version child appears only
            // when hasVersion is true, and in that case version must be non-null.
            comparison = this.hasVersion ? 1 : 0;
         }

         if(comparison != 0) {
            StorageServiceStub$Version currentVersion = this.version;
            if(flag == 0) {
               if(currentVersion == null) {
                  throw new ADBException(lookupStrings[8]);
               }

               currentVersion = this.version;
            }

            // The version bean writes itself to the same writer under the unqualified name in slot
            // 9, so it sees the prefixes bound so far.
            currentVersion.serialize(new QName("", lookupStrings[9]), factory, writer);
         }
      }

      // The filter list is mandatory and follows the optional version, under the unqualified name
      // in slot 10.
      StorageServiceStub$FilterList currentFilterList = this.filterList;
      if(flag == 0) {
         if(currentFilterList == null) {
            throw new ADBException(lookupStrings[1]);
         }

         currentFilterList = this.filterList;
      }

      currentFilterList.serialize(new QName("", lookupStrings[10]), factory, writer);
      // The enabled element has an empty namespace, so with mode zero the first branch runs: it
      // writes the flag, closes the enabled element and then the outer element, and returns.
      String enabledNamespace = "";
      String enabledLookup = enabledNamespace;
      enabledElement: {
         if(flag == 0) {
            if(enabledLookup.equals("")) {
               writer.writeStartElement(lookupStrings[3]);
               writer.writeCharacters(ConverterUtil.convertToString(this.enabled));
               writer.writeEndElement();
               writer.writeEndElement();
               return;
            }

            String enabledPrefix = writer.getPrefix(enabledNamespace);
            if(flag != 0) {
               break enabledElement;
            }

            enabledLookup = enabledPrefix;
         }

         if(enabledLookup == null) {
            String newPrefix = generatePrefix(enabledNamespace);
            writer.writeStartElement(newPrefix, lookupStrings[3], enabledNamespace);
            writer.writeNamespace(newPrefix, enabledNamespace);
            writer.setPrefix(newPrefix, enabledNamespace);
            if(flag == 0) {
               writer.writeCharacters(ConverterUtil.convertToString(this.enabled));
               writer.writeEndElement();
               writer.writeEndElement();
               return;
            }
         }

         writer.writeStartElement(enabledNamespace, lookupStrings[3]);
      }

      if(flag != 0) {
         writer.writeStartElement(lookupStrings[3]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.enabled));
      writer.writeEndElement();
      writer.writeEndElement();
   }

   /**
    * Declares the given prefix only when the writer has no binding for the namespace yet, then
    * writes the attribute by namespace. An existing binding therefore wins over the prefix
    * argument.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attributeName, String value, XMLStreamWriter writer) throws XMLStreamException {
      XMLStreamWriter target = writer;
      String attributeNamespace = namespace;
      if(mode == 0) {
         if(target.getPrefix(attributeNamespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         target = writer;
         attributeNamespace = namespace;
      }

      target.writeAttribute(attributeNamespace, attributeName, value);
   }

   /**
    * An empty namespace gives an unqualified attribute; otherwise the namespace is given a prefix
    * through getOrDeclarePrefix first, so the qualified write can resolve it.
    */
   private void writeAttributeWithPrefix(String namespace, String attributeName, String value, XMLStreamWriter writer) throws XMLStreamException {
      int flag = mode;
      if(flag == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, value);
            if(flag == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, value);
   }

   /**
    * Builds the attribute value from the QName: its namespace is resolved or declared first, and a
    * non-blank prefix is placed before the local part. The attribute itself follows the same
    * empty-versus-qualified rule as writeAttributeWithPrefix.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int flag = mode;
      String qnameNamespace = qname.getNamespaceURI();
      String value = writer.getPrefix(qnameNamespace);
      String check = value;
      if(flag == 0) {
         if(check == null) {
            value = this.getOrDeclarePrefix(writer, qnameNamespace);
         }

         check = value.trim().length() > 0?value + "" + qname.getLocalPart():qname.getLocalPart();
         value = check;
      }

      if(flag == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, value);
            if(flag == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, value);
   }

   /**
    * A QName with a null namespace is written as its converted string. Otherwise its namespace is
    * bound on the writer if needed, and a non-blank prefix is placed before the converted text.
    */
   private void writeQName(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int flag = mode;
      String namespace = qname.getNamespaceURI();
      String lookup = namespace;
      if(flag == 0) {
         if(lookup == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         lookup = writer.getPrefix(namespace);
      }

      String prefix = lookup;
      String check = prefix;
      if(flag == 0) {
         if(check == null) {
            prefix = generatePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         check = prefix.trim();
      }

      if(check.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(flag != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(flag == 0) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Writes all names as one text node separated by single spaces; a null array writes nothing and
    * an empty array writes an empty string. Entries with a null namespace are written as they are,
    * and a missing or empty prefix is replaced by a generated one that is declared and bound
    * before use.
    */
   private void writeQNames(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int flag = mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;
         while(index < qnames.length) {
            if(index > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[index].getNamespaceURI();
            String lookup = namespace;
            entry: {
               if(flag == 0) {
                  if(lookup == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespace);
                  lookup = prefix;
               }

               int length;
               measured: {
                  declared: {
                     if(flag == 0) {
                        if(lookup != null) {
                           length = prefix.length();
                           if(flag != 0) {
                              break measured;
                           }

                           if(length != 0) {
                              break declared;
                           }
                        }

                        // Reached when the writer has no prefix, or only an empty one, for this
                        // entry's namespace.
                        lookup = generatePrefix(namespace);
                     }

                     prefix = lookup;
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if(flag == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if(flag != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            ++index;
            if(flag != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for the namespace, or picks one, declares it and binds
    * it. writeNamespace belongs to the start element just opened, so this must run before that
    * element gets child content.
    */
   private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int flag = mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(flag == 0) {
         if(result == null) {
            prefix = generatePrefix(namespace);

            // pick a prefix that is not bound yet
            while(true) {
               if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(flag != 0) {
                     break;
                  }

                  continue;
               }

               writer.writeNamespace(prefix, namespace);
               break;
            }

            // Binding after the declaration lets later lookups of this namespace on the same
            // writer find the chosen prefix instead of declaring it again.
            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   @Override
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      int flag = mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      // The attribute name is the QName of slots 6 and 7; its value is the QName of slots 5 and 2.
      attributes.add(new QName(lookupStrings[6], lookupStrings[7]));
      attributes.add(new QName(lookupStrings[5], lookupStrings[2]));
      elements.add(new QName("", lookupStrings[0]));
      // The data handler entry is added even when it is null.
      elements.add(this.dataHandler);
      elements.add(new QName("", lookupStrings[4]));
      elements.add(ConverterUtil.convertToString(this.requestCount));
      // Version entries are added only when hasVersion is true, and a null version then throws, as
      // in serialize.
      boolean withVersion = this.hasVersion;
      if(flag == 0) {
         if(withVersion) {
            elements.add(new QName("", lookupStrings[9]));
            if(flag == 0) {
               if(this.version == null) {
                  throw new ADBException(lookupStrings[8]);
               }

               elements.add(this.version);
            }
         }

         elements.add(new QName("", lookupStrings[10]));
      }

      // filterList is required, and enabled is always the final child, matching serialize.
      if(flag == 0) {
         if(this.filterList == null) {
            throw new ADBException(lookupStrings[1]);
         }

         elements.add(this.filterList);
         elements.add(new QName("", lookupStrings[3]));
         elements.add(ConverterUtil.convertToString(this.enabled));
      }

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }

   // Decodes the string table and builds the element name.
   static {
      // Fills the 16 slots in index order: each outer pass transforms the current encoded string,
      // interns it, stores it at index, and then sets index and next for the following pass.
      String[] decoded = new String[16];
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      int next = -1;

      outer:
      while(true) {
         // current is the previous pass's next value. It is -1 at first, so the default case fills
         // slot 0; cases 0 through 13 then fill slots 1 through 14, and case 14 fills slot 15.
         int current = next;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         // For strings longer than one character, checkDone starts true, so each inner pass first
         // tests whether all characters are done and then transforms one more.
         boolean checkDone = length > 1;

         while(true) {
            if(!checkDone) {
               char[] buffer = chars;
               int at = position;

               while(true) {
                  char original = buffer[at];
                  int key;
                  // Each character is XORed with one of five keys chosen by its position modulo 5.
                  switch(position % 5) {
                  case 0:
                     key = 112;
                     break;
                  case 1:
                     key = 22;
                     break;
                  case 2:
                     key = 122;
                     break;
                  case 3:
                     key = 73;
                     break;
                  default:
                     key = 61;
                  }

                  buffer[at] = (char)(original ^ key);
                  ++position;
                  if(length != 0) {
                     break;
                  }

                  buffer = chars;
                  at = length;
               }

               checkDone = true;
               continue;
            }

            // Once position reaches length, every character has been transformed and the string is
            // complete.
            if(length <= position) {
               String value = (new String(chars)).intern();
               switch(current) {
               case 0:
                  target[index] = value;
                  target = decoded;
                  index = 2;
                  encoded = "";
                  next = 1;
                  continue outer;
               case 1:
                  target[index] = value;
                  target = decoded;
                  index = 3;
                  encoded = "";
                  next = 2;
                  continue outer;
               case 2:
                  target[index] = value;
                  target = decoded;
                  index = 4;
                  encoded = "";
                  next = 3;
                  continue outer;
               case 3:
                  target[index] = value;
                  target = decoded;
                  index = 5;
                  encoded = "";
                  next = 4;
                  continue outer;
               case 4:
                  target[index] = value;
                  target = decoded;
                  index = 6;
                  encoded = "";
                  next = 5;
                  continue outer;
               case 5:
                  target[index] = value;
                  target = decoded;
                  index = 7;
                  encoded = "";
                  next = 6;
                  continue outer;
               case 6:
                  target[index] = value;
                  target = decoded;
                  index = 8;
                  encoded = "";
                  next = 7;
                  continue outer;
               case 7:
                  target[index] = value;
                  target = decoded;
                  index = 9;
                  encoded = "";
                  next = 8;
                  continue outer;
               case 8:
                  target[index] = value;
                  target = decoded;
                  index = 10;
                  encoded = "";
                  next = 9;
                  continue outer;
               case 9:
                  target[index] = value;
                  target = decoded;
                  index = 11;
                  encoded = "";
                  next = 10;
                  continue outer;
               case 10:
                  target[index] = value;
                  target = decoded;
                  index = 12;
                  encoded = "";
                  next = 11;
                  continue outer;
               case 11:
                  target[index] = value;
                  target = decoded;
                  index = 13;
                  encoded = "";
                  next = 12;
                  continue outer;
               case 12:
                  target[index] = value;
                  target = decoded;
                  index = 14;
                  encoded = "";
                  next = 13;
                  continue outer;
               case 13:
                  target[index] = value;
                  target = decoded;
                  index = 15;
                  encoded = "";
                  next = 14;
                  continue outer;
               case 14:
                  target[index] = value;
                  // Only the last slot publishes the table and builds elementName, so both static
                  // finals are assigned once, after all 16 slots are set.
                  lookupStrings = decoded;
                  elementName = new QName(lookupStrings[5], lookupStrings[2], lookupStrings[14]);
                  break outer;
               default:
                  target[index] = value;
                  target = decoded;
                  index = 1;
                  encoded = "";
                  next = 0;
                  continue outer;
               }
            }

            checkDone = false;
         }
      }
   }
}
