/*
 * Holds a list of Variable entries as an Axis2 ADB bean and writes it as XML: serialize writes the
 * wrapper element, an optional type attribute and one child per entry; toOMElement wraps the bean
 * in a lazily written element; getPullParser exposes it as a stream reader. localVariablesTracker,
 * set by setVariables and addVariable, decides whether any child content is written. Every method
 * branches on the static StorageServiceStub$CommonRequest.mode, with 0 taking the normal path. The
 * strings table, filled once by the static initializer, supplies the namespace, prefix, child
 * element name and error message used throughout.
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

public class StorageServiceStub$VariableList implements ADBBean {
   /**
    * Indices are fixed by use: 1 is the namespace resolvePrefix and the type attribute check, 2
    * the ADBException message, 3 the child element local name, 4 the reader property read by
    * isNil.
    */
   private static final String[] strings;
   protected StorageServiceStub$Variable[] localVariables;
   /**
    * True means the wrapper's children are written in normal mode; setVariables clears it for a
    * null array, and addVariable always sets it.
    */
   protected boolean localVariablesTracker = false;

   /**
    * In normal mode, namespace strings[1] maps to the fixed prefix strings[0] and any other
    * namespace gets a fresh BeanUtil prefix; in the other mode the namespace string itself is
    * returned as the prefix.
    */
   private static String resolvePrefix(String namespace) {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         return namespace.equals(strings[1])?strings[0]:BeanUtil.getUniquePrefix();
      } else {
         return namespace;
      }
   }

   public StorageServiceStub$Variable[] getVariables() {
      return this.localVariables;
   }

   /**
    * Empty hook run before the array is stored, so a subclass can reject input by throwing.
    */
   protected void validateVariables(StorageServiceStub$Variable[] variables) {
   }

   /**
    * Passing null in normal mode clears the tracker, so serialize then writes an empty wrapper
    * element instead of throwing.
    */
   public void setVariables(StorageServiceStub$Variable[] variables) {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         this.validateVariables(variables);
         this.localVariablesTracker = variables != null;
      } else {
         this.localVariablesTracker = false;
      }

      this.localVariables = variables;
   }

   /**
    * Rebuilds the whole array on each call, so adding n items costs O(n²); for example, a 2-entry
    * array becomes a new 3-entry array with the argument at index 2. A null argument is stored and
    * later skipped by serialize in normal mode.
    */
   public void addVariable(StorageServiceStub$Variable variable) {
      StorageServiceStub$Variable[] current = this.localVariables;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         // A null array is first replaced by an empty one so the list conversion has something to
         // copy from.
         if(current == null) {
            this.localVariables = new StorageServiceStub$Variable[0];
         }

         this.localVariablesTracker = true;
         current = this.localVariables;
      }

      List list = ConverterUtil.toList(current);
      list.add(variable);
      this.localVariables = (StorageServiceStub$Variable[])list.toArray(new StorageServiceStub$Variable[list.size()]);
   }

   /**
    * A reader that rejects the property name with IllegalArgumentException is treated as reporting
    * not nil.
    */
   public static boolean isNil(XMLStreamReader reader) {
      boolean nil;
      try {
         nil = Boolean.TRUE.equals(reader.getProperty(strings[4]));
      } catch (IllegalArgumentException e) {
         nil = false;
      }

      return nil;
   }

   /**
    * No XML is written here; the returned element is backed by a data source built from this bean,
    * the name and the factory, and produces its content only when expanded or written.
    */
   public OMElement toOMElement(QName parentName, OMFactory factory) throws ADBException {
      StorageServiceStub$VariableList$1 dataSource = new StorageServiceStub$VariableList$1(this, this, parentName, factory);
      return new OMSourcedElementImpl(parentName, factory, dataSource);
   }

   /**
    * Delegates with serializeType false, so no type attribute is added.
    */
   public void serialize(QName parentName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentName, factory, writer, false);
   }

   public void serialize(QName parentName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      boolean normal = StorageServiceStub$CommonRequest.mode == 0;
      String prefix = parentName.getPrefix();
      String namespaceURI = parentName.getNamespaceURI();
      // Normal mode reuses a prefix the writer already binds to the namespace; otherwise it takes
      // the QName's prefix, or resolvePrefix when that is null, and declares it on the new
      // element. An empty or blank namespace gives an unqualified element.
      if(normal) {
         if(namespaceURI != null && namespaceURI.trim().length() > 0) {
            String writerPrefix = writer.getPrefix(namespaceURI);
            if(writerPrefix != null) {
               writer.writeStartElement(namespaceURI, parentName.getLocalPart());
            } else {
               if(prefix == null) {
                  prefix = resolvePrefix(namespaceURI);
               }

               writer.writeStartElement(prefix, parentName.getLocalPart(), namespaceURI);
               writer.writeNamespace(prefix, namespaceURI);
               writer.setPrefix(prefix, namespaceURI);
            }
         } else {
            writer.writeStartElement(parentName.getLocalPart());
         }
      } else {
         writer.writeStartElement(namespaceURI, parentName.getLocalPart(), namespaceURI);
         writer.writeNamespace(namespaceURI, namespaceURI);
         writer.setPrefix(namespaceURI, namespaceURI);
         writer.writeStartElement(parentName.getLocalPart());
      }

      boolean writeContent = serializeType;
      if(normal) {
         if(serializeType) {
            // The type attribute value is the bound prefix joined to strings[6], or strings[5]
            // alone when the prefix is blank.
            String namespacePrefix = this.ensurePrefix(writer, strings[1]);
            if(namespacePrefix != null && namespacePrefix.trim().length() > 0) {
               this.writeNamespacedAttribute(strings[9], strings[8], strings[7], namespacePrefix + strings[6], writer);
            } else {
               this.writeNamespacedAttribute(strings[9], strings[8], strings[7], strings[5], writer);
            }
         }

         // In normal mode the tracker, not serializeType, decides whether children follow, so a
         // type attribute can still be written on an element left empty.
         writeContent = this.localVariablesTracker;
      }

      if(!writeContent) {
         writer.writeEndElement();
         return;
      }

      if(this.localVariables != null) {
         for(int i = 0; i < this.localVariables.length; i++) {
            // Null entries are skipped; each remaining entry writes its own element named
            // strings[3] with no namespace.
            if(!normal || this.localVariables[i] != null) {
               this.localVariables[i].serialize(new QName("", strings[3]), factory, writer);
            }

            if(!normal) {
               break;
            }
         }

         if(normal) {
            writer.writeEndElement();
            return;
         }
      }

      // In normal mode this is reached only when the tracker is set but the array is null.
      throw new ADBException(strings[2]);
   }

   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         // The prefix is declared only when the writer has none bound for the namespace; the
         // attribute is written namespace-qualified either way.
         if(writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   private void writeQualifiedAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      boolean normal = StorageServiceStub$CommonRequest.mode == 0;
      if(normal) {
         // An empty namespace gives an unqualified attribute; otherwise ensurePrefix binds a
         // prefix first so the qualified write has one.
         if(namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
            return;
         }

         this.ensurePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      boolean normal = StorageServiceStub$CommonRequest.mode == 0;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(attributeNamespace);
      String attributeValue;
      // A missing prefix for the QName's namespace is bound through ensurePrefix, and a blank
      // prefix leaves the value as just the local part.
      if(normal) {
         if(attributePrefix == null) {
            attributePrefix = this.ensurePrefix(writer, attributeNamespace);
         }

         if(attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = attributePrefix;
      }

      if(normal) {
         if(namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
            return;
         }

         this.ensurePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attributeValue);
   }

   private void writeQNameCharacters(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      boolean normal = StorageServiceStub$CommonRequest.mode == 0;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = namespaceURI;
      if(normal) {
         // A QName with a null namespace is written as its converted text, with no prefix lookup
         // or declaration.
         if(namespaceURI == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespaceURI);
         if(prefix == null) {
            prefix = resolvePrefix(namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
         }
      }

      String checkedPrefix = normal ? prefix.trim() : prefix;
      if(checkedPrefix.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(!normal) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(normal) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   private void writeQNameListCharacters(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      boolean normal = StorageServiceStub$CommonRequest.mode == 0;
      // All entries go into one characters event, separated by single spaces; a null array writes
      // nothing. A missing or empty prefix is replaced by resolvePrefix and declared before use.
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();

         for(int i = 0; i < qnames.length; i++) {
            if(i > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[i].getNamespaceURI();
            String prefix = namespaceURI;
            if(normal) {
               if(namespaceURI == null) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
                  continue;
               }

               prefix = writer.getPrefix(namespaceURI);
            }

            if(!normal || prefix == null || prefix.length() == 0) {
               if(normal) {
                  prefix = resolvePrefix(namespaceURI);
               }

               writer.writeNamespace(prefix, namespaceURI);
               writer.setPrefix(prefix, namespaceURI);
            }

            if(prefix.trim().length() > 0) {
               buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
               if(normal) {
                  continue;
               }
            }

            buffer.append(ConverterUtil.convertToString(qnames[i]));
            if(!normal) {
               buffer.append(ConverterUtil.convertToString(qnames[i]));
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * An existing binding is returned unchanged. Otherwise the candidate from resolvePrefix is
    * replaced by BeanUtil unique prefixes until one is found that the writer's namespace context
    * does not already map, so a new declaration never overrides an existing one.
    */
   private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(prefix == null) {
            prefix = resolvePrefix(namespace);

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
    * The element list alternates a child QName and the bean to render under it; two non-null
    * entries give four items. No attributes are produced, and in normal mode a cleared tracker
    * yields an empty element.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      boolean normal = StorageServiceStub$CommonRequest.mode == 0;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      if(!normal || this.localVariablesTracker) {
         // A set tracker with a null array has no children to offer, so it is reported as an
         // ADBException.
         if(this.localVariables == null) {
            throw new ADBException(strings[2]);
         }

         for(int i = 0; i < this.localVariables.length; i++) {
            if(this.localVariables[i] != null) {
               elementList.add(new QName("", strings[3]));
               elementList.add(this.localVariables[i]);
            }

            if(!normal) {
               break;
            }
         }

         if(!normal) {
            throw new ADBException(strings[2]);
         }
      }

      return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
   }

   // Decodes the obfuscated string table.
   static {
      String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "" };
      String[] decoded = new String[10];

      for(int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         int position = 0;

         // The key cycles every five characters, so position 5 uses the same key as position 0.
         do {
            int key;
            switch(position % 5) {
               case 0:
                  key = 74;
                  break;
               case 1:
                  key = 119;
                  break;
               case 2:
                  key = 61;
                  break;
               case 3:
                  key = 42;
                  break;
               default:
                  key = 106;
                  break;
            }

            chars[position] = (char)(chars[position] ^ key);
            position++;
         } while(position < chars.length);

         // Interning makes equal strings from the table share one instance.
         decoded[index] = (new String(chars)).intern();
      }

      strings = decoded;
   }
}
