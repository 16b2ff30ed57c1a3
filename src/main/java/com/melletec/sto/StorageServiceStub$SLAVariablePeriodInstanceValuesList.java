/*
 * Holds an array of period instance values as an Axis2 ADB bean and turns it into XML, either by
 * writing to a stream writer or by exposing a pull parser or a deferred OM element. The setters
 * record a modified flag, and both serialize and getPullParser check that flag before they emit
 * any child elements. The namespace and QName helpers share one rule: reuse the prefix the writer
 * already binds, and otherwise pick a new prefix and declare it. A static mode field read from
 * another class decides which branches run throughout.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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

public class StorageServiceStub$SLAVariablePeriodInstanceValuesList implements ADBBean {
   /**
    * Backing array, stored by reference. It may be null and may hold null entries, which
    * serialization in mode 0 and getPullParser skip.
    */
   protected StorageServiceStub$SLAVariablePeriodInstanceValue[] values;
   /**
    * Set when a non-null array or a single value is supplied in mode 0. While it is false,
    * serialize writes an empty element and getPullParser yields no children.
    */
   protected boolean modified = false;
   /**
    * Constant table, filled once by the static initializer and read by index in the writers below.
    */
   private static final String[] strings;

   /**
    * In mode 0, returns a fixed prefix for one namespace held in the table and a fresh unique
    * prefix from BeanUtil for any other namespace. Outside mode 0 it returns the namespace text
    * itself.
    */
   private static String namespacePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(prefix.equals(strings[1])) {
            return strings[8];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public StorageServiceStub$SLAVariablePeriodInstanceValue[] getValues() {
      return this.values;
   }

   /**
    * Empty overridable hook. setValues calls it in mode 0 before the field changes, so an override
    * still sees the old array.
    */
   protected void onValuesSet(StorageServiceStub$SLAVariablePeriodInstanceValue[] values) {
   }

   /**
    * In mode 0, a null array clears modified and a non-null array sets it, so an explicitly set
    * empty array still counts as present and serializes as an empty element.
    */
   public void setValues(StorageServiceStub$SLAVariablePeriodInstanceValue[] values) {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         this.onValuesSet(values);
         if(values != null) {
            this.modified = true;
         } else {
            this.modified = false;
         }
      } else {
         this.modified = false;
      }

      this.values = values;
   }

   /**
    * Grows the array by one on each call. In mode 0 a missing array becomes an empty one first,
    * the value is appended through a list, and a new array sized to the list replaces the field,
    * so two values become three.
    */
   public void addValue(StorageServiceStub$SLAVariablePeriodInstanceValue value) {
      StorageServiceStub$SLAVariablePeriodInstanceValue[] current = this.values;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(current == null) {
            this.values = new StorageServiceStub$SLAVariablePeriodInstanceValue[0];
         }

         this.modified = true;
         current = this.values;
      }

      // A new array is built on every call, so appending n values one at a time copies O(n²)
      // elements in total.
      List list = ConverterUtil.toList(current);
      list.add(value);
      this.values = (StorageServiceStub$SLAVariablePeriodInstanceValue[])list.toArray(new StorageServiceStub$SLAVariablePeriodInstanceValue[list.size()]);
   }

   /**
    * Treats a reader that throws IllegalArgumentException for the property name the same as one
    * whose property is not Boolean.TRUE, so the result is false in both cases.
    */
   public static boolean isPropertyEnabled(XMLStreamReader reader) {
      boolean enabled;
      try {
         enabled = Boolean.TRUE.equals(reader.getProperty(strings[9]));
      } catch (IllegalArgumentException e) {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Returns an element backed by a data source built from this bean, the element name and the
    * factory, instead of building the child tree now.
    */
   public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$SLAVariablePeriodInstanceValuesList$1 dataSource = new StorageServiceStub$SLAVariablePeriodInstanceValuesList$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   /**
    * Passes false for serializeType, so no type attribute is written.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   /**
    * Writes, in this order, the start tag, an optional type attribute, one child per non-null
    * value and the end tag. In mode 0 a bean that is not modified produces only an empty element.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;
      // Chooses the form of the start tag. It is unqualified when the namespace is null or blank,
      // and namespaced when the writer already binds a prefix. Otherwise it uses the QName's
      // prefix, or a generated one, and declares it.
      startElement: {
         if(mode == 0) {
            if(current == null) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            // Trimming makes a namespace made only of spaces count as no namespace, so it takes
            // the unqualified branch below.
            current = namespace.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = writer.getPrefix(namespace);
         }

         String writerPrefix = current;
         qualified: {
            if(mode == 0) {
               if(writerPrefix != null) {
                  writer.writeStartElement(namespace, parentQName.getLocalPart());
                  break qualified;
               }

               writerPrefix = prefix;
            }

            if(mode == 0) {
               if(writerPrefix == null) {
                  writerPrefix = namespacePrefix(namespace);
                  prefix = writerPrefix;
               }
            } else {
               prefix = writerPrefix;
            }

            // Declaring the namespace immediately after the start tag keeps the binding in scope
            // for this element and all of its children.
            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            writer.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean proceed = serializeType;
      if(mode == 0) {
         // When serializeType is set, the attribute value carries the prefix bound for the type's
         // namespace. A null prefix or one made only of spaces falls back to the table value that
         // has no prefix.
         typeAttribute: {
            if(proceed) {
               String typePrefix = this.declarePrefix(writer, strings[1]);
               String trimmed = typePrefix;
               if(mode == 0) {
                  if(trimmed == null) {
                     this.writeNamespacedAttribute(strings[7], strings[4], strings[3], strings[2], writer);
                     break typeAttribute;
                  }

                  trimmed = typePrefix.trim();
               }

               if(trimmed.length() > 0) {
                  this.writeNamespacedAttribute(strings[7], strings[4], strings[3], typePrefix + strings[6], writer);
               } else {
                  this.writeNamespacedAttribute(strings[7], strings[4], strings[3], strings[2], writer);
               }
            }
         }

         // From here on, proceed reflects modified, so a type attribute can be written even when
         // no children follow it.
         proceed = this.modified;
      }

      if(!proceed) {
         writer.writeEndElement();
         return;
      }

      if(this.values != null) {
         int i = 0;
         while(i < this.values.length) {
            StorageServiceStub$SLAVariablePeriodInstanceValue value = this.values[i];
            if(mode != 0 || value != null) {
               // Each child is written under an unqualified element name from the table, reusing
               // the same factory and writer.
               value.serialize(new QName("", strings[5]), factory, writer);
            }

            i++;
            if(mode != 0) {
               break;
            }
         }

         if(mode == 0) {
            writer.writeEndElement();
            return;
         }
      }

      // In mode 0 this is reached only when modified is true but values is null.
      throw new ADBException(strings[0]);
   }

   /**
    * Declares the namespace with the given prefix only when the writer has no prefix for it yet,
    * then writes the attribute in that namespace.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * An empty namespace gives an unqualified attribute. Any other namespace is bound through
    * declarePrefix before the attribute is written.
    */
   private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            return;
         }

         this.declarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Looks up the prefix bound to the QName's namespace and declares one first if none exists. It
    * then writes the rendered value as an attribute, unqualified when namespace is empty.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String qnameNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(qnameNamespace);
      String trimmed = attributePrefix;
      if(mode == 0) {
         if(trimmed == null) {
            attributePrefix = this.declarePrefix(writer, qnameNamespace);
         }

         trimmed = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(trimmed.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = trimmed;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            return;
         }

         this.declarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * A null namespace writes the converted QName at once. Otherwise a namespace with no bound
    * prefix gets a generated prefix declared on the writer before the text is written.
    */
   private void writeQNameCharacters(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String current = namespace;
      if(mode == 0) {
         if(current == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = writer.getPrefix(namespace);
      }

      String prefix = current;
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = namespacePrefix(namespace);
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
    * Builds one string for all the QNames, binding a prefix for each namespace that lacks one, and
    * writes it as a single text node. A null array writes nothing.
    */
   private void writeQNameListCharacters(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int i = 0;
         while(i < qnames.length) {
            // The separator goes before every entry except the first, so three names give two
            // spaces.
            if(i > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[i].getNamespaceURI();
            String current = namespace;
            entry: {
               if(mode == 0) {
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespace);
                  current = prefix;
               }

               declared: {
                  if(mode == 0) {
                     // An existing, non-empty prefix is reused without declaring it again. A
                     // missing or empty prefix leads to a generated one being declared.
                     if(current != null && prefix.length() != 0) {
                        break declared;
                     }

                     current = namespacePrefix(namespace);
                  }

                  prefix = current;
                  writer.writeNamespace(prefix, namespace);
                  writer.setPrefix(prefix, namespace);
               }

               int length = prefix.trim().length();
               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if(mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[i]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            i++;
            if(mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the prefix the writer already binds to the namespace. Otherwise, in mode 0, it
    * generates one, retries while that prefix is taken in the writer's namespace context, and
    * declares it. Callers in mode 0 depend on getting a non-null prefix back.
    */
   private String declarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = namespacePrefix(namespace);
            // Pick another prefix until one is free in the current context
            while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
               prefix = BeanUtil.getUniquePrefix();
            }

            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * Builds a reader over alternating name and value entries: for each non-null value it adds the
    * child name and then the bean, to be expanded on demand. The attribute list stays empty.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      // In mode 0, a bean that is not modified skips straight to a reader with no children,
      // matching what serialize produces.
      check: {
         if(mode == 0) {
            if(!this.modified) {
               break check;
            }
         }

         // A modified bean whose array is null falls through to the exception below, just as in
         // serialize.
         if(this.values != null) {
            int i = 0;
            while(i < this.values.length) {
               if(this.values[i] != null) {
                  elements.add(new QName("", strings[5]));
                  elements.add(this.values[i]);
               }

               i++;
               if(mode != 0) {
                  break;
               }
            }

            if(mode == 0) {
               break check;
            }
         }

         throw new ADBException(strings[0]);
      }

      return new ADBXMLStreamReaderImpl(qname, elements.toArray(), attributes.toArray());
   }

   static {
      // Decodes the string table with a five-step XOR key
      String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", ""};
      String[] decoded = new String[10];
      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         for(int position = 0; position < chars.length; position++) {
            int key;
            // The key depends on the position modulo 5, so positions 0, 5 and 10 share one key.
            switch(position % 5) {
            case 0:
               key = 59;
               break;
            case 1:
               key = 19;
               break;
            case 2:
               key = 29;
               break;
            case 3:
               key = 106;
               break;
            default:
               key = 4;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
         }

         // Interning makes equal table entries share a single instance.
         decoded[index] = (new String(chars)).intern();
      }

      // Assigned only after the loop, so the field never holds a partly decoded table.
      strings = decoded;
   }
}
