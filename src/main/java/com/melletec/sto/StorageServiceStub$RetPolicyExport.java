/*
 * Turns a bean holding a required policy list and a required text value into XML for Axis2 data
 * binding. serialize pushes the events through an MTOM-aware stream writer, getPullParser builds a
 * pull reader over an element/value list, and getOMElement wraps the bean in a sourced element
 * backed by a data source. Every branch reads the static mode field of CommonRequest, and the
 * private helpers share the writer's namespace context to reuse or declare prefixes. Element
 * names, attribute parts and error messages come from stringTable, which the static initializer
 * fills before any method can run.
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

public class StorageServiceStub$RetPolicyExport implements ADBBean {
   /**
    * Required: serialize and getPullParser throw ADBException when null; written as a child
    * element with empty namespace named by stringTable[3].
    */
   protected StorageServiceStub$RetPolicyList retPolicyList;
   /**
    * Required: written as the character content of the element named by stringTable[1]; null fails
    * serialization with the message in stringTable[4].
    */
   protected String text;
   /**
    * Twelve entries: [0] reader property, [1] text element name, [2] and [4] exception messages,
    * [3] list element name, [5] to [11] parts of the type attribute.
    */
   private static final String[] stringTable;

   /**
    * In mode 0 the namespace at stringTable[5] maps to the fixed prefix stringTable[6] and any
    * other namespace gets a fresh BeanUtil prefix; in other modes the namespace string itself is
    * returned. It does not check whether the prefix is already bound, which is left to
    * findOrDeclarePrefix.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(stringTable[5])) {
            prefix = stringTable[6];
         } else {
            prefix = BeanUtil.getUniquePrefix();
         }
      }

      return prefix;
   }

   public StorageServiceStub$RetPolicyList getRetPolicyList() {
      return this.retPolicyList;
   }

   public void setRetPolicyList(StorageServiceStub$RetPolicyList retPolicyList) {
      this.retPolicyList = retPolicyList;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public static boolean isReaderMTOMAware(XMLStreamReader reader) {
      boolean isReaderMTOMAware;
      try {
         // Only Boolean.TRUE counts, so a missing (null) property reads as false; a reader that
         // rejects the property name with IllegalArgumentException is also treated as false.
         isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(stringTable[0]));
      } catch(IllegalArgumentException e) {
         isReaderMTOMAware = false;
      }

      return isReaderMTOMAware;
   }

   public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
      // No XML is written here; the element's content comes from the data source built with this
      // bean, the QName and the factory.
      StorageServiceStub$RetPolicyExport$1 dataSource = new StorageServiceStub$RetPolicyExport$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      // Serializing without the type attribute.
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Event order: start element, optional type attribute, policy list child, text child, then two
    * end elements. The text null check runs only after the start element and the list are written,
    * so a null text throws with a partly written stream.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;

      startElement:
      {
         if(mode == 0) {
            // A null namespace gives an unqualified start element.
            if(current == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = namespace.trim();
         }

         if(mode == 0) {
            // A namespace that is blank after trimming is treated like null and also gives an
            // unqualified element.
            if(current.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = xmlWriter.getPrefix(namespace);
         }

         String writerPrefix = current;

         prefixed:
         {
            if(mode == 0) {
               // The namespace already has a binding in scope, so the writer reuses it and no new
               // declaration is written.
               if(writerPrefix != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break prefixed;
                  }
               }

               // No binding yet: fall back to the QName's own prefix, and resolve one only if that
               // is null too.
               writerPrefix = prefix;
            }

            if(mode == 0) {
               if(writerPrefix == null) {
                  writerPrefix = resolvePrefix(namespace);
                  prefix = writerPrefix;
               }
            } else {
               prefix = writerPrefix;
            }

            // Example: namespace "urn:a", no binding, QName prefix "p" gives the start tag p:local
            // with xmlns:p="urn:a"; setPrefix records the binding so later getPrefix lookups in
            // this scope find it.
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      if(serializeType) {
         typeAttribute:
         {
            // findOrDeclarePrefix declares the namespace on the element just opened if it has no
            // prefix yet, so the attribute value can refer to it.
            String namespacePrefix = this.findOrDeclarePrefix(xmlWriter, stringTable[5]);
            String checked = namespacePrefix;
            if(mode == 0) {
               if(checked == null) {
                  this.writeAttributeNs(stringTable[11], stringTable[9], stringTable[10], stringTable[7], xmlWriter);
                  break typeAttribute;
               }

               checked = namespacePrefix.trim();
            }

            // A non-blank prefix is joined directly with stringTable[8] to form the value; a blank
            // prefix falls back to the plain value stringTable[7].
            if(checked.length() > 0) {
               this.writeAttributeNs(stringTable[11], stringTable[9], stringTable[10], namespacePrefix + stringTable[8], xmlWriter);
               if(mode != 0) {
                  this.writeAttributeNs(stringTable[11], stringTable[9], stringTable[10], stringTable[7], xmlWriter);
               }
            } else {
               this.writeAttributeNs(stringTable[11], stringTable[9], stringTable[10], stringTable[7], xmlWriter);
            }
         }
      }

      StorageServiceStub$RetPolicyList policyList = this.retPolicyList;
      if(mode == 0) {
         if(policyList == null) {
            throw new ADBException(stringTable[2]);
         }

         policyList = this.retPolicyList;
      }

      // The list serializes itself as a child with empty namespace, using the three-argument
      // overload, so the child carries no type attribute.
      policyList.serialize(new QName("", stringTable[3]), factory, xmlWriter);
      // The text element has an empty namespace, so in mode 0 the test below writes an unqualified
      // start element; the prefix-declaration branches after it are reached only when mode is not
      // 0.
      String elementNamespace = "";
      String elementPrefix = elementNamespace;

      textElement:
      {
         noPrefix:
         {
            if(mode == 0) {
               if(elementPrefix.equals("")) {
                  xmlWriter.writeStartElement(stringTable[1]);
                  break textElement;
               }

               String existingPrefix = xmlWriter.getPrefix(elementNamespace);
               if(mode != 0) {
                  break noPrefix;
               }

               elementPrefix = existingPrefix;
            }

            if(elementPrefix == null) {
               String generatedPrefix = resolvePrefix(elementNamespace);
               xmlWriter.writeStartElement(generatedPrefix, stringTable[1], elementNamespace);
               xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
               xmlWriter.setPrefix(generatedPrefix, elementNamespace);
               if(mode == 0) {
                  break textElement;
               }
            }

            xmlWriter.writeStartElement(elementNamespace, stringTable[1]);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(stringTable[1]);
         }
      }

      if(this.text == null) {
         throw new ADBException(stringTable[4]);
      }

      // The writer escapes markup characters in the text, so the value needs no escaping here.
      xmlWriter.writeCharacters(this.text);
      // The first end closes the text element; the second closes the outer element opened at the
      // top.
      xmlWriter.writeEndElement();
      xmlWriter.writeEndElement();
   }

   /**
    * The given prefix is used only to declare the namespace when the writer has no prefix for it;
    * the attribute itself is written by namespace, so the writer applies whatever prefix is bound.
    */
   private void writeAttributeNs(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives a plain unqualified attribute; otherwise a binding is ensured first
    * and the prefix returned by findOrDeclarePrefix is not needed.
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

         this.findOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * In mode 0 the value is the namespace prefix placed directly before the local part, declaring
    * the prefix first if unbound; a blank prefix leaves just the local part. Example: prefix "ns1"
    * and local part "item" give "ns1item".
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String checked = attributePrefix;
      if(mode == 0) {
         if(checked == null) {
            attributePrefix = this.findOrDeclarePrefix(xmlWriter, attributeNamespace);
         }

         checked = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(checked.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = checked;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.findOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * A null namespace writes the converted QName as is; otherwise the namespace is declared when
    * unbound and a non-blank prefix is placed in front of the converted QName.
    */
   private void writeQNameText(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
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
      String checked = prefix;
      if(mode == 0) {
         if(checked == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         checked = prefix.trim();
      }

      if(checked.length() > 0) {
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
    * Builds one space-separated string, one entry per QName, and writes it as a single characters
    * event; a null array writes nothing, and an empty array writes an empty string.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String namespacePrefix = null;
         int i = 0;
         while(i < qnames.length) {
            if(i > 0) {
               stringToWrite.append(" ");
            }

            String namespaceURI = qnames[i].getNamespaceURI();
            String checked = namespaceURI;

            entry:
            {
               if(mode == 0) {
                  if(checked == null) {
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  namespacePrefix = xmlWriter.getPrefix(namespaceURI);
                  checked = namespacePrefix;
               }

               int prefixLength;

               measured:
               {
                  declared:
                  {
                     if(mode == 0) {
                        if(checked != null) {
                           prefixLength = namespacePrefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           // A bound but empty prefix is treated like no prefix, so a new one is
                           // resolved and declared below.
                           if(prefixLength != 0) {
                              break declared;
                           }
                        }

                        checked = resolvePrefix(namespaceURI);
                     }

                     namespacePrefix = checked;
                     xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
                     xmlWriter.setPrefix(namespacePrefix, namespaceURI);
                  }

                  prefixLength = namespacePrefix.trim().length();
               }

               if(prefixLength > 0) {
                  // The prefix goes directly in front of the converted QName, as in
                  // writeQNameText.
                  stringToWrite.append(namespacePrefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if(mode == 0) {
                     break entry;
                  }
               }

               stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               if(mode != 0) {
                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            ++i;
            // In modes other than 0 the loop stops after the first entry.
            if(mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(stringToWrite.toString());
      }
   }

   /**
    * Returns the existing prefix for the namespace; otherwise takes resolvePrefix's choice,
    * replacing it with unique prefixes while it is bound to some URI. For example, if
    * stringTable[6] is already taken by another namespace, a BeanUtil prefix is used instead.
    */
   private String findOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            // Pick another prefix while the current one is already bound in the writer's context.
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

               // The declaration is written once, only after a free prefix has been found.
               xmlWriter.writeNamespace(prefix, namespace);
               break;
            }

            // Recording the binding makes a second call for the same namespace return this prefix
            // without declaring it again.
            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * The list alternates a QName with its value: the list element name then the bean, then the
    * text element name then the string, which ADBXMLStreamReaderImpl reads as pairs. attribList
    * stays empty, so this reader carries no type attribute.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elementList.add(new QName("", stringTable[3]));
      StorageServiceStub$RetPolicyExport bean = this;
      if(mode == 0) {
         if(this.retPolicyList == null) {
            throw new ADBException(stringTable[2]);
         }

         elementList.add(this.retPolicyList);
         elementList.add(new QName("", stringTable[1]));
         if(mode == 0) {
            bean = this;
         }
      }

      // bean is this, so this is the same required-text check that serialize makes.
      if(bean.text != null) {
         elementList.add(ConverterUtil.convertToString(this.text));
         if(mode == 0) {
            return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
         }
      }

      throw new ADBException(stringTable[4]);
   }

   // Decodes the XOR-encoded entries of the string table.
   static {
      // Twelve slots, matching indices 0 to 11 used above.
      String[] table = new String[12];
      String[] target = table;
      int index = 0;
      String encoded = "";
      // step -1 selects the default case first, so the first decoded string lands in index 0; each
      // case then stores its string and sets the next index and step.
      int step = -1;

      decode:
      while(true) {
         int current = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         int state;
         if(length <= 1) {
            state = 0;
         } else {
            state = 1;
         }

         while(true) {
            if(state == 0) {
               int charIndex = position;

               while(true) {
                  char c = chars[charIndex];
                  int key;
                  // The key cycles through five values by character position, restarting for each
                  // string.
                  switch(position % 5) {
                  case 0:
                     key = 103;
                     break;
                  case 1:
                     key = 38;
                     break;
                  case 2:
                     key = 67;
                     break;
                  case 3:
                     key = 86;
                     break;
                  default:
                     key = 56;
                  }

                  chars[charIndex] = (char)(c ^ key);
                  ++position;
                  // With a non-zero limit one character is handled per pass before control returns
                  // to the position check.
                  if(limit != 0) {
                     break;
                  }

                  charIndex = limit;
               }

               state = 1;
               continue;
            }

            if(limit <= position) {
               // Interning makes equal strings share one instance.
               String decoded = (new String(chars)).intern();
               switch(current) {
               case 0:
                  target[index] = decoded;
                  target = table;
                  index = 2;
                  encoded = "";
                  step = 1;
                  continue decode;
               case 1:
                  target[index] = decoded;
                  target = table;
                  index = 3;
                  encoded = "";
                  step = 2;
                  continue decode;
               case 2:
                  target[index] = decoded;
                  target = table;
                  index = 4;
                  encoded = "";
                  step = 3;
                  continue decode;
               case 3:
                  target[index] = decoded;
                  target = table;
                  index = 5;
                  encoded = "";
                  step = 4;
                  continue decode;
               case 4:
                  target[index] = decoded;
                  target = table;
                  index = 6;
                  encoded = "";
                  step = 5;
                  continue decode;
               case 5:
                  target[index] = decoded;
                  target = table;
                  index = 7;
                  encoded = "";
                  step = 6;
                  continue decode;
               case 6:
                  target[index] = decoded;
                  target = table;
                  index = 8;
                  encoded = "";
                  step = 7;
                  continue decode;
               case 7:
                  target[index] = decoded;
                  target = table;
                  index = 9;
                  encoded = "";
                  step = 8;
                  continue decode;
               case 8:
                  target[index] = decoded;
                  target = table;
                  index = 10;
                  encoded = "";
                  step = 9;
                  continue decode;
               case 9:
                  target[index] = decoded;
                  target = table;
                  index = 11;
                  encoded = "";
                  step = 10;
                  continue decode;
               case 10:
                  target[index] = decoded;
                  // stringTable is published only after all twelve slots hold a value.
                  stringTable = table;
                  break decode;
               default:
                  target[index] = decoded;
                  target = table;
                  index = 1;
                  encoded = "";
                  step = 0;
                  continue decode;
               }
            }

            state = 0;
         }
      }
   }
}
