/*
 * Holds an array of VariableOperationValue beans and turns it into XML for Axis2's ADB data
 * binding, either by streaming to an MTOM-aware writer through serialize or by returning a pull
 * parser from getPullParser. A valuesSet flag, raised by setValues with a non-null array or by
 * addValue, decides whether any child elements are produced. toOMElement wraps the bean in an
 * element whose content comes from a data source built around this bean. The private helpers find
 * or declare namespace prefixes on the writer before writing attributes or QName text. Almost
 * every branch first reads the static mode field of StorageServiceStub$CommonRequest, and the
 * paths described take effect when it is 0.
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

public class StorageServiceStub$VariableOperationValueList implements ADBBean {
   /**
    * Filled once by the static initializer and read by fixed index: entry 2 is the local name of
    * each child element, entry 3 is the message of the ADBException thrown when content cannot be
    * written, and entry 4 is the reader property checked by isNil.
    */
   private static final String[] strings;
   /**
    * Child beans in document order; may be null or hold null slots, which serialize and
    * getPullParser skip.
    */
   protected StorageServiceStub$VariableOperationValue[] values;

   /**
    * In mode 0 the namespace held in strings[0] maps to the fixed prefix strings[1], and any other
    * namespace gets a fresh prefix from BeanUtil.getUniquePrefix. In any other mode the namespace
    * itself is returned.
    */
   private static String defaultPrefix(String namespace) {
      String result = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(strings[0])) {
            return strings[1];
         }

         result = BeanUtil.getUniquePrefix();
      }

      return result;
   }

   public StorageServiceStub$VariableOperationValue[] getValues() {
      return this.values;
   }

   /**
    * Empty hook called by setValues in mode 0 before the field changes; subclasses may override
    * it.
    */
   protected void onValuesSet(StorageServiceStub$VariableOperationValue[] values) {
   }

   /**
    * In mode 0 a non-null array sets valuesSet and a null array clears it, after which serialize
    * and getPullParser produce the element with no children. In any other mode the flag is
    * cleared. The array is stored in every case.
    */
   public void setValues(StorageServiceStub$VariableOperationValue[] values) {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         this.onValuesSet(values);
         if(values != null) {
            this.valuesSet = true;
            if(mode != 0) {
               this.valuesSet = false;
            }
         } else {
            this.valuesSet = false;
         }
      } else {
         this.valuesSet = false;
      }

      this.values = values;
   }

   /**
    * Appends by copying into a new array one slot longer, so each call costs time in proportion to
    * the current length. For example, adding to a two-element array gives a new three-element
    * array with the value last. In mode 0 a null array is first replaced by an empty one and
    * valuesSet is raised, so the first add on a fresh bean gives a one-element array.
    */
   public void addValue(StorageServiceStub$VariableOperationValue value) {
      StorageServiceStub$VariableOperationValue[] current = this.values;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(current == null) {
            this.values = new StorageServiceStub$VariableOperationValue[0];
         }

         this.valuesSet = true;
         current = this.values;
      }

      List list = ConverterUtil.toList(current);
      list.add(value);
      // The grown list is copied back into a typed array sized exactly to the list.
      this.values = (StorageServiceStub$VariableOperationValue[])list.toArray(new StorageServiceStub$VariableOperationValue[list.size()]);
   }

   /**
    * True only when the reader reports Boolean.TRUE for the property named by strings[4]. A reader
    * that rejects the property name with IllegalArgumentException counts as not nil.
    */
   public static boolean isNil(XMLStreamReader reader) {
      boolean result;

      try {
         result = Boolean.TRUE.equals(reader.getProperty(strings[4]));
      } catch (IllegalArgumentException e) {
         result = false;
      }

      return result;
   }

   /**
    * OMSourcedElementImpl takes its content from the data source instead of building it now. The
    * data source is given this bean, the name and the factory.
    */
   public OMElement toOMElement(final QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$VariableOperationValueList$1 dataSource = new StorageServiceStub$VariableOperationValueList$1(this, this, name, factory);
      return new OMSourcedElementImpl(name, factory, dataSource);
   }

   /**
    * Writes without the type attribute.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(name, factory, writer, false);
   }

   /**
    * Writes the start tag, then in mode 0 an optional type attribute, then one child for each
    * non-null slot, then the end tag. For the start tag, a null or blank namespace gives an
    * unqualified tag, and a namespace already bound on the writer reuses its prefix. Otherwise the
    * QName's own prefix, or a generated one when that is null, is written and declared on this
    * element.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = name.getPrefix();
      String namespace = name.getNamespaceURI();
      String current = namespace;
      startElement: {
         if(mode == 0) {
            if(current == null) {
               writer.writeStartElement(name.getLocalPart());
               break startElement;
            }

            // Trimming makes a whitespace-only namespace count as empty.
            current = namespace.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               writer.writeStartElement(name.getLocalPart());
               break startElement;
            }

            // The prefix already bound for the namespace, or null when it is not declared in the
            // writer's current scope.
            current = writer.getPrefix(namespace);
         }

         qualifiedElement: {
            if(mode == 0) {
               if(current != null) {
                  // This form lets the writer supply the bound prefix, so no new declaration is
                  // written.
                  writer.writeStartElement(namespace, name.getLocalPart());
                  if(mode == 0) {
                     break qualifiedElement;
                  }
               }

               current = prefix;
            }

            if(mode == 0) {
               if(current == null) {
                  // A generated prefix is used only when the QName has none; a given prefix, even
                  // an empty one, is kept.
                  prefix = defaultPrefix(namespace);
               }
            } else {
               prefix = current;
            }

            writer.writeStartElement(prefix, name.getLocalPart(), namespace);
            // The declaration must come straight after writeStartElement so it lands on this tag.
            // setPrefix then lets children and attributes resolve the binding.
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            writer.writeStartElement(name.getLocalPart());
         }
      }

      boolean writeContent = serializeType;
      if(mode == 0) {
         if(serializeType) {
            // Declares the type namespace on this start tag if needed, which has to happen before
            // any child is written.
            String typePrefix = this.getOrCreatePrefix(writer, strings[0]);
            // With a non-blank prefix the attribute value is that prefix followed by strings[5];
            // otherwise strings[8] is used as it stands.
            if(typePrefix != null && typePrefix.trim().length() > 0) {
               this.writeQualifiedAttribute(strings[7], strings[9], strings[6], typePrefix + strings[5], writer);
            } else {
               this.writeQualifiedAttribute(strings[7], strings[9], strings[6], strings[8], writer);
            }
         }

         // In mode 0 children are written only when valuesSet is true, so a fresh bean serializes
         // as a bare start and end tag.
         writeContent = this.valuesSet;
      }

      if(!writeContent) {
         writer.writeEndElement();
         return;
      }

      // A list marked as set whose array is null reaches the ADBException below instead of closing
      // an empty element.
      if(this.values != null) {
         int index = 0;
         while(index < this.values.length) {
            StorageServiceStub$VariableOperationValue value = this.values[index];
            // Null slots are skipped. For example, three slots with a null in the middle give two
            // child elements, each named by strings[2] in no namespace.
            if(mode != 0 || value != null) {
               value.serialize(new QName("", strings[2]), factory, writer);
            }

            ++index;
            if(mode != 0) {
               break;
            }
         }

         if(mode == 0) {
            writer.writeEndElement();
            return;
         }
      }

      throw new ADBException(strings[3]);
   }

   /**
    * The prefix is declared only when the writer has no binding for the namespace. The attribute
    * is then written by namespace, so a namespace already bound to another prefix keeps that
    * prefix and the given one is ignored.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * An empty namespace gives a plain unqualified attribute. Any other namespace is declared
    * through getOrCreatePrefix first, so the namespaced writeAttribute can resolve a prefix.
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
    * Builds the value from the QName's namespace prefix, declared if it is missing, followed by
    * its local part, or from the local part alone when that prefix is blank. The attribute is then
    * written the way writeAttribute writes it.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String qnameNamespace = qname.getNamespaceURI();
      String prefix = writer.getPrefix(qnameNamespace);
      String attributeValue;
      if(mode == 0) {
         if(prefix == null) {
            prefix = this.getOrCreatePrefix(writer, qnameNamespace);
         }

         if(prefix.trim().length() > 0) {
            attributeValue = prefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = prefix;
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
    * A QName with no namespace is written as its converted string. Otherwise the prefix is looked
    * up, or generated and declared, and a non-blank prefix is written in front of the converted
    * QName.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String prefix = namespace;
      if(mode == 0) {
         if(namespace == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespace);
      }

      String prefixCheck = prefix;
      if(mode == 0) {
         if(prefix == null) {
            prefix = defaultPrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         prefixCheck = prefix.trim();
      }

      if(prefixCheck.length() > 0) {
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
    * Writes every QName as one space-separated text node, for example two entries separated by a
    * single space; a null array writes nothing.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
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

               // An empty bound prefix counts the same as a missing one, so a default-namespace
               // binding is replaced by a generated, declared prefix.
               if(mode != 0 || prefix == null || prefix.length() == 0) {
                  if(mode == 0) {
                     candidate = defaultPrefix(namespace);
                  }

                  prefix = candidate;
                  writer.writeNamespace(prefix, namespace);
                  writer.setPrefix(prefix, namespace);
               }

               if(prefix.trim().length() > 0) {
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

         // The text is written once after the loop, so every namespace declared above stays on the
         // current start tag ahead of it.
         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the existing binding when there is one. Otherwise it starts from defaultPrefix and
    * draws unique prefixes until one is unbound in the writer's namespace context, so no prefix
    * already in scope is rebound. It then declares and registers that prefix.
    */
   private String getOrCreatePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      if(mode == 0) {
         if(prefix == null) {
            prefix = defaultPrefix(namespace);

            while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
               prefix = BeanUtil.getUniquePrefix();
            }

            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      }

      return prefix;
   }

   /**
    * Builds a pull-parser view instead of writing. The element list pairs each child QName with
    * its bean for ADBXMLStreamReaderImpl to expand, and no attributes are added. In mode 0 an
    * unset list gives an element with no children, and null slots are skipped as in serialize.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      content: {
         if(mode == 0) {
            if(!this.valuesSet) {
               break content;
            }
         }

         if(this.values != null) {
            for(int index = 0; index < this.values.length; ++index) {
               if(this.values[index] != null) {
                  elements.add(new QName("", strings[2]));
                  elements.add(this.values[index]);
               }

               if(mode != 0) {
                  break;
               }
            }

            if(mode == 0) {
               break content;
            }
         }

         // Reached when the list is marked as set but its array is null.
         throw new ADBException(strings[3]);
      }

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }

   static {
      String[] decoded = new String[10];
      String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", ""};

      for(int index = 0; index < encoded.length; ++index) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         // XOR with a repeating five-value key; the first character is always processed
         do {
            int key;
            // The key repeats every five positions, so position 5 uses the same key as position 0
            // and position 6 the same as position 1.
            switch(position % 5) {
            case 0:
               key = 14;
               break;
            case 1:
               key = 121;
               break;
            case 2:
               key = 114;
               break;
            case 3:
               key = 100;
               break;
            default:
               key = 2;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < chars.length);

         // intern returns the pooled instance, so equal strings share one object.
         decoded[index] = (new String(chars)).intern();
      }

      strings = decoded;
   }

   /**
    * Set by setValues and addValue; in mode 0 it alone decides whether serialize and getPullParser
    * produce children.
    */
   protected boolean valuesSet = false;
}
