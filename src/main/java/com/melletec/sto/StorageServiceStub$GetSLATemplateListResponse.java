/*
 * Bean for the GetSLATemplateListResponse element, holding one required SLATemplateList. It
 * produces XML in two ways: toOMElement wraps itself in an OMSourcedElementImpl backed by a data
 * source, and getPullParser exposes the same content as an ADBXMLStreamReaderImpl. serialize
 * writes the start tag with namespace handling, an optional type attribute and the child, then
 * closes the tag. The private writers share registerPrefix and generatePrefix, which declare a
 * namespace on the writer before it is used. Many branches depend on the static
 * StorageServiceStub$CommonRequest.mode.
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

public class StorageServiceStub$GetSLATemplateListResponse implements ADBBean {
   /**
    * Built from strings 0, 6 and 1 (namespace, local part, prefix); toOMElement always uses it,
    * whatever name it is given.
    */
   public static final QName ELEMENT_QNAME;
   /**
    * Required: serialize and getPullParser both throw ADBException when it is null.
    */
   protected StorageServiceStub$SLATemplateList slaTemplateList;
   private static final String[] strings;

   static {
      String[] decoded = {"", "", "", "", "", "", "", "", "", ""};

      for(int index = 0; index < decoded.length; ++index) {
         char[] chars = decoded[index].toCharArray();
         int position = 0;

         // each character is XOR-ed with a key that repeats every five characters
         do {
            int key;
            switch(position % 5) {
            case 0:
               key = 45;
               break;
            case 1:
               key = 101;
               break;
            case 2:
               key = 89;
               break;
            case 3:
               key = 43;
               break;
            default:
               key = 35;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < chars.length);

         decoded[index] = new String(chars).intern();
      }

      strings = decoded;
      // Must come after the strings assignment, because it reads from the table.
      ELEMENT_QNAME = new QName(strings[0], strings[6], strings[1]);
   }

   /**
    * With mode 0, the namespace strings[0] always gets the fixed prefix strings[1], and any other
    * namespace gets a fresh unique prefix from BeanUtil. In other modes the namespace string
    * itself is returned.
    */
   private static String generatePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(prefix.equals(strings[0])) {
            return strings[1];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public StorageServiceStub$SLATemplateList getSLATemplateList() {
      return this.slaTemplateList;
   }

   /**
    * Accepts null without complaint; the missing value is only reported when the bean is
    * serialized or pulled.
    */
   public void setSLATemplateList(StorageServiceStub$SLATemplateList slaTemplateList) {
      this.slaTemplateList = slaTemplateList;
   }

   /**
    * Tests the reader property named strings[9]. A reader that rejects that property name with
    * IllegalArgumentException is treated as not nil.
    */
   public static boolean isNil(XMLStreamReader reader) {
      int unused = 0;
      boolean nil;

      try {
         nil = Boolean.TRUE.equals(reader.getProperty(strings[9]));
      } catch (IllegalArgumentException e) {
         nil = false;
      }

      return nil;
   }

   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      // The bean is passed twice, as the typed owner and as the ADBBean for the base data source;
      // the element stays unexpanded until something reads it.
      StorageServiceStub$GetSLATemplateListResponse$1 dataSource = new StorageServiceStub$GetSLATemplateListResponse$1(this, this, ELEMENT_QNAME, factory);
      return new OMSourcedElementImpl(ELEMENT_QNAME, factory, dataSource);
   }

   /**
    * Same as the four-argument form without the type attribute.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      serialize(name, factory, xmlWriter, false);
   }

   /**
    * Output order is start tag, optional type attribute, child, end tag. The child check happens
    * after the start tag is written, so a missing child leaves a partial element on the writer.
    */
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      Object unusedPrefix = null;
      Object unusedNamespace = null;
      String prefix = name.getPrefix();
      String namespaceURI = name.getNamespaceURI();
      String current = namespaceURI;
      // A null or blank namespace gives an unqualified tag. A namespace the writer already binds
      // reuses that prefix with no new declaration. Otherwise the name's prefix is used, or a
      // generated one if it has none, and is declared on this tag.
      startElement: {
         if(mode == 0) {
            if(current == null) {
               xmlWriter.writeStartElement(name.getLocalPart());
               break startElement;
            }

            current = namespaceURI.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               xmlWriter.writeStartElement(name.getLocalPart());
               break startElement;
            }

            current = xmlWriter.getPrefix(namespaceURI);
         }

         String existingPrefix = current;
         prefixed: {
            if(mode == 0) {
               if(existingPrefix != null) {
                  xmlWriter.writeStartElement(namespaceURI, name.getLocalPart());
                  if(mode == 0) {
                     break prefixed;
                  }
               }

               existingPrefix = prefix;
            }

            if(mode == 0) {
               if(existingPrefix == null) {
                  existingPrefix = generatePrefix(namespaceURI);
                  prefix = existingPrefix;
               }
            } else {
               prefix = existingPrefix;
            }

            // The namespace declaration must follow the start tag directly, and setPrefix lets
            // later getPrefix calls find the binding.
            xmlWriter.writeStartElement(prefix, name.getLocalPart(), namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(name.getLocalPart());
         }
      }

      typeAttribute: {
         // Writes attribute strings[7] in namespace strings[8] (prefix strings[5]). Its value is
         // the registered prefix for strings[0] plus strings[2] when that prefix is non-blank,
         // otherwise strings[6] alone.
         if(serializeType) {
            String typePrefix = this.registerPrefix(xmlWriter, strings[0]);
            String trimmed = typePrefix;
            if(mode == 0) {
               if(trimmed == null) {
                  this.writeAttributeInNamespace(strings[5], strings[8], strings[7], strings[6], xmlWriter);
                  break typeAttribute;
               }

               trimmed = typePrefix.trim();
            }

            if(trimmed.length() > 0) {
               this.writeAttributeInNamespace(strings[5], strings[8], strings[7], typePrefix + strings[2], xmlWriter);
               if(mode != 0) {
                  this.writeAttributeInNamespace(strings[5], strings[8], strings[7], strings[6], xmlWriter);
               }
            } else {
               this.writeAttributeInNamespace(strings[5], strings[8], strings[7], strings[6], xmlWriter);
            }
         }
      }

      StorageServiceStub$SLATemplateList value = this.slaTemplateList;
      if(mode == 0) {
         if(value == null) {
            throw new ADBException(strings[3]);
         }

         value = this.slaTemplateList;
      }

      // The child is written as an unqualified element named strings[4], and writeEndElement then
      // closes the tag opened above.
      value.serialize(new QName("", strings[4]), factory, xmlWriter);
      xmlWriter.writeEndElement();
   }

   /**
    * Declares the given prefix only when the namespace is not yet bound, so an existing binding
    * wins and the prefix argument is ignored. The attribute is written by namespace, so the writer
    * picks whichever prefix is bound.
    */
   private void writeAttributeInNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      XMLStreamWriter target = xmlWriter;
      String targetNamespace = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(target.getPrefix(targetNamespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         target = xmlWriter;
         targetNamespace = namespace;
      }

      target.writeAttribute(targetNamespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; otherwise the namespace is registered
    * first so the namespaced writeAttribute can resolve a prefix.
    */
   private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            if(mode == 0) {
               return;
            }
         }

         this.registerPrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The value is the bound or newly registered prefix for the QName's namespace joined with its
    * local part, or the local part alone if the prefix is blank. The attribute is then placed the
    * same way as in writeAttributeWithPrefix.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String check = attributePrefix;
      if(mode == 0) {
         if(check == null) {
            attributePrefix = this.registerPrefix(xmlWriter, attributeNamespace);
         }

         check = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(check.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               check = qname.getLocalPart();
               attributeValue = check;
            }
         } else {
            check = qname.getLocalPart();
            attributeValue = check;
         }
      } else {
         attributeValue = check;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.registerPrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * Writes a QName as text. A null namespace is written straight through ConverterUtil; otherwise
    * a prefix is declared if needed and put in front when non-blank.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String current = namespaceURI;
      if(mode == 0) {
         if(current == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = xmlWriter.getPrefix(namespaceURI);
      }

      String prefix = current;
      String check = prefix;
      if(mode == 0) {
         if(check == null) {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         check = prefix.trim();
      }

      if(check.length() > 0) {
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
    * Writes all QNames as one space-separated text node, and a null array writes nothing. Each
    * entry with a namespace gets a declared prefix when the writer has none bound.
    */
   private void writeQNameListValue(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         Object unused = null;
         String prefix = null;
         int index = 0;

         while(index < qnames.length) {
            if(index > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnames[index].getNamespaceURI();
            String current = namespaceURI;
            entry: {
               if(mode == 0) {
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  current = prefix;
               }

               int length;
               measured: {
                  registered: {
                     if(mode == 0) {
                        if(current != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           // A prefix that is bound but has length zero is treated like no prefix,
                           // so a new one is generated and declared.
                           if(length != 0) {
                              break registered;
                           }
                        }

                        current = generatePrefix(namespaceURI);
                     }

                     prefix = current;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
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

         xmlWriter.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for the namespace. If there is none, it starts from
    * generatePrefix and keeps drawing BeanUtil unique prefixes while the candidate is already
    * bound to some namespace, then declares and sets the free one. For example, strings[0] first
    * tries strings[1], and if another namespace holds that prefix, a unique one replaces it.
    */
   private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = generatePrefix(namespace);

            while(true) {
               if(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
                     break;
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               xmlWriter.writeNamespace(prefix, namespace);
               break;
            }

            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * The element list holds pairs of child QName and value, here one pair, with no attributes. The
    * given name becomes the outer element, and a null child fails exactly as it does in serialize.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList elementList = new ArrayList();
      ArrayList attributeList = new ArrayList();
      elementList.add(new QName("", strings[4]));
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(this.slaTemplateList == null) {
            throw new ADBException(strings[3]);
         }

         elementList.add(this.slaTemplateList);
      }

      return new ADBXMLStreamReaderImpl(name, elementList.toArray(), attributeList.toArray());
   }
}
