/*
 * An Axis2 ADB bean that holds an array of SLATemplate beans and turns them into XML, either by
 * pushing them through an MTOM-aware writer with serialize or by building a pull parser over them.
 * Templates are set all at once with setTemplates or added one at a time with addTemplate, and
 * both update the modified flag. Child elements are written only while that flag is set. The
 * private writer helpers follow one rule: reuse a prefix the writer already binds to a namespace,
 * and otherwise pick one, declare it and register it before writing.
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

public class StorageServiceStub$SLATemplateList implements ADBBean {
   /**
    * Used by position: [0] is the ADBException message when templates are missing, [1] is the
    * local name of each child element, [2] is the reader property key read by isNil, and [3] is
    * the namespace that resolvePrefix maps to [4].
    */
   private static final String[] strings;

   // Set when templates were assigned; only then are they serialized.
   protected boolean modified = false;
   /**
    * Null means nothing is set. Null entries inside the array are allowed and are skipped on
    * output.
    */
   protected StorageServiceStub$SLATemplate[] templates;

   // The strings are stored XOR-encoded and decoded once when the class is loaded.
   static {
      String[] encoded = new String[] {"", "", "", "", "", "", "", "", "", ""};
      String[] decoded = new String[encoded.length];
      for (int i = 0; i < encoded.length; i++) {
         decoded[i] = decode(encoded[i]);
      }
      strings = decoded;
   }

   /**
    * Each char is XORed with a key chosen by its position modulo 5; for example, position 7 gives
    * 7 % 5 = 2 and so key 65. The result is interned, so equal decoded strings share one instance.
    */
   private static String decode(String encoded) {
      char[] chars = encoded.toCharArray();
      int i = 0;
      do {
         int key;
         switch (i % 5) {
            case 0:
               key = 109;
               break;
            case 1:
               key = 82;
               break;
            case 2:
               key = 65;
               break;
            case 3:
               key = 57;
               break;
            default:
               key = 84;
               break;
         }
         chars[i] = (char) (chars[i] ^ key);
         i++;
      } while (i < chars.length);
      return new String(chars).intern();
   }

   /**
    * Gives the fixed prefix for the single namespace strings[3], and a fresh BeanUtil prefix for
    * any other namespace. It does not check whether the prefix is already bound;
    * ensureNamespacePrefix does that check itself.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[3])) {
         return strings[4];
      }

      return BeanUtil.getUniquePrefix();
   }

   public StorageServiceStub$SLATemplate[] getTemplates() {
      return this.templates;
   }

   /**
    * Hook that runs before the field changes and receives the incoming array; it does nothing
    * here.
    */
   protected void onTemplatesChanged(StorageServiceStub$SLATemplate[] templates) {
   }

   public void setTemplates(StorageServiceStub$SLATemplate[] templates) {
      this.onTemplatesChanged(templates);
      // Setting null clears modified, so serialize and getPullParser then emit no children instead
      // of throwing.
      if(templates != null) {
         this.modified = true;
      } else {
         this.modified = false;
      }

      this.templates = templates;
   }

   /**
    * Copies the array into a list, appends the template and builds a new array each call: two
    * existing entries give a new array of length 3. A null template is also appended and is later
    * skipped.
    */
   public void addTemplate(StorageServiceStub$SLATemplate template) {
      if(this.templates == null) {
         this.templates = new StorageServiceStub$SLATemplate[0];
      }

      this.modified = true;
      List list = ConverterUtil.toList(this.templates);
      list.add(template);
      this.templates = (StorageServiceStub$SLATemplate[]) list.toArray(new StorageServiceStub$SLATemplate[list.size()]);
   }

   /**
    * Readers that reject the property name with IllegalArgumentException are treated as not nil.
    */
   public static boolean isNil(XMLStreamReader reader) {
      try {
         return Boolean.TRUE.equals(reader.getProperty(strings[2]));
      } catch (IllegalArgumentException e) {
         return false;
      }
   }

   /**
    * The returned element holds a data source that calls back into this bean's serialize when the
    * element's content is written.
    */
   public OMElement toOMElement(QName qnameForSerializer, OMFactory factory) throws ADBException {
      StorageServiceStub$SLATemplateList$1 dataSource = new StorageServiceStub$SLATemplateList$1(this, this, qnameForSerializer, factory);
      return new OMSourcedElementImpl(qnameForSerializer, factory, dataSource);
   }

   public void serialize(QName qnameForSerializer, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(qnameForSerializer, factory, writer, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      // A blank or null namespace writes an unqualified start element. A namespace the writer
      // already binds reuses that binding. Otherwise a prefix is declared and registered so nested
      // writes can find it.
      if(namespace != null && namespace.trim().length() > 0) {
         String writerPrefix = writer.getPrefix(namespace);
         if(writerPrefix != null) {
            writer.writeStartElement(namespace, parentQName.getLocalPart());
         } else {
            if(prefix == null) {
               prefix = resolvePrefix(namespace);
            }

            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      } else {
         writer.writeStartElement(parentQName.getLocalPart());
      }

      // The type attribute value is the bound prefix joined to strings[7] when the prefix is
      // non-blank; otherwise it is the plain name strings[5].
      if(serializeType) {
         String namespacePrefix = this.ensureNamespacePrefix(writer, strings[3]);
         if(namespacePrefix != null && namespacePrefix.trim().length() > 0) {
            this.writeQualifiedAttribute(strings[9], strings[6], strings[8], namespacePrefix + strings[7], writer);
         } else {
            this.writeQualifiedAttribute(strings[9], strings[6], strings[8], strings[5], writer);
         }
      }

      // When modified is false an empty element is written. When modified is true but the array is
      // null, serialization fails with an ADBException.
      if(this.modified) {
         if(this.templates != null) {
            for(int i = 0; i < this.templates.length; ++i) {
               if(this.templates[i] != null) {
                  // Every child uses the same QName with an empty namespace, and each child writes
                  // its own start and end tags.
                  this.templates[i].serialize(new QName("", strings[1]), factory, writer);
               }
            }
         } else {
            throw new ADBException(strings[0]);
         }
      }

      writer.writeEndElement();
   }

   /**
    * Declares the prefix only when the writer has no prefix for the namespace, then writes the
    * attribute by namespace URI.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      // An empty namespace gives an unqualified attribute and skips the prefix lookup.
      if(namespace.equals("")) {
         xmlWriter.writeAttribute(attName, attValue);
         return;
      }

      this.ensureNamespacePrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The attribute value joins the QName's prefix and local part when the prefix is non-blank, and
    * is the local part alone otherwise. The attribute itself is written qualified unless namespace
    * is empty.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(attributeNamespace);
      if(attributePrefix == null) {
         attributePrefix = this.ensureNamespacePrefix(writer, attributeNamespace);
      }

      String attributeValue;
      if(attributePrefix.trim().length() > 0) {
         attributeValue = attributePrefix + "" + qname.getLocalPart();
      } else {
         attributeValue = qname.getLocalPart();
      }

      if(namespace.equals("")) {
         writer.writeAttribute(attName, attributeValue);
         return;
      }

      this.ensureNamespacePrefix(writer, namespace);
      writer.writeAttribute(namespace, attName, attributeValue);
   }

   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      String namespace = qname.getNamespaceURI();
      // A null namespace writes the converted QName as it is, with no prefix lookup.
      if(namespace == null) {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
         return;
      }

      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = resolvePrefix(namespace);
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      if(prefix.trim().length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }
   }

   /**
    * Writes the QNames as one space-separated text node, so three names give two spaces. A null
    * array writes nothing. Unlike writeQNameValue, an empty prefix also counts as unbound here and
    * triggers a new declaration.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      if(qnames == null) {
         return;
      }

      StringBuffer buffer = new StringBuffer();
      String namespace = null;
      String prefix = null;

      for(int i = 0; i < qnames.length; ++i) {
         if(i > 0) {
            buffer.append(" ");
         }

         namespace = qnames[i].getNamespaceURI();
         if(namespace != null) {
            prefix = writer.getPrefix(namespace);
            if(prefix == null || prefix.length() == 0) {
               prefix = resolvePrefix(namespace);
               writer.writeNamespace(prefix, namespace);
               writer.setPrefix(prefix, namespace);
            }

            if(prefix.trim().length() > 0) {
               buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
            } else {
               buffer.append(ConverterUtil.convertToString(qnames[i]));
            }
         } else {
            buffer.append(ConverterUtil.convertToString(qnames[i]));
         }
      }

      writer.writeCharacters(buffer.toString());
   }

   /**
    * If the writer already binds the namespace, that prefix is returned unchanged. Otherwise new
    * candidates are drawn until one is not already mapped in the writer's namespace context, so an
    * existing binding is never overwritten.
    */
   private String ensureNamespacePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = resolvePrefix(namespace);

         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   /**
    * Builds a pull parser rather than writing output, using the same modified/null rules as
    * serialize.
    */
   public XMLStreamReader getPullParser(QName qnameForSerializer) throws ADBException {
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      if(this.modified) {
         if(this.templates != null) {
            for(int i = 0; i < this.templates.length; ++i) {
               if(this.templates[i] != null) {
                  // The element list alternates QName and bean: templates [a, null, b] give [q, a,
                  // q, b]. The attribute list stays empty.
                  elementList.add(new QName("", strings[1]));
                  elementList.add(this.templates[i]);
               }
            }
         } else {
            throw new ADBException(strings[0]);
         }
      }

      return new ADBXMLStreamReaderImpl(qnameForSerializer, elementList.toArray(), attribList.toArray());
   }
}
