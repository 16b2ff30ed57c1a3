/*
 * Holds one category record with a code, a status, two XML fragments and an audit change, and
 * turns it into XML for the Axis2 data binding. toOMElement wraps the bean in a lazily expanded
 * element whose data source calls back into serialize. serialize writes the wrapper element, then
 * the five children in fixed order, then closes the wrapper. getPullParser offers the same
 * children as a pull stream built from alternating names and values. Most steps branch on the
 * shared mode flag read from StorageServiceStub$CommonRequest, and the namespace helpers route new
 * prefixes through resolvePrefix and bind them on the writer so later lookups find them.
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

public class StorageServiceStub$Category implements ADBBean {
   /**
    * All five fields are required. With the mode flag at zero, serialize and getPullParser throw
    * ADBException when one is null, while the setters store their argument without checks.
    */
   protected String code;
   protected StorageServiceStub$ObjectStatus status;
   protected OMElement data;
   protected OMElement payload;
   protected StorageServiceStub$AuditChange auditChange;
   /**
    * Strings used as element names, error messages, a reader property name and attribute parts;
    * filled once by the static block and only read afterwards.
    */
   private static final String[] lookup;

   static {
      // String table, each entry decoded with a repeating five-value XOR key
      String[] encoded = new String[] {
         "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", ""
      };
      String[] decoded = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         char[] chars = encoded[index].toCharArray();
         // The key depends only on the character position within the entry, so position 6 uses the
         // same key as position 1, and every entry restarts at position 0.
         for (int pos = 0; pos < chars.length; pos++) {
            int key;
            switch (pos % 5) {
            case 0:
               key = 95;
               break;
            case 1:
               key = 7;
               break;
            case 2:
               key = 88;
               break;
            case 3:
               key = 79;
               break;
            default:
               key = 119;
               break;
            }
            chars[pos] = (char) (chars[pos] ^ key);
         }
         // Interning lets an entry compare equal by reference with any identical interned string.
         decoded[index] = new String(chars).intern();
      }
      // Assigned once, after every entry has been processed.
      lookup = decoded;
   }

   /**
    * Chooses a namespace prefix. With mode zero, the namespace equal to entry 7 gets the fixed
    * prefix in entry 17 and any other namespace gets a fresh unique prefix from BeanUtil;
    * otherwise the argument itself is returned. uri must not be null when mode is zero, since
    * equals is called on it.
    */
   private static String resolvePrefix(String uri) {
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (uri.equals(lookup[7])) {
            return lookup[17];
         }

         uri = BeanUtil.getUniquePrefix();
      }

      return uri;
   }

   public String getCode() {
      return this.code;
   }

   public void setCode(String param) {
      this.code = param;
   }

   public StorageServiceStub$ObjectStatus getStatus() {
      return this.status;
   }

   public void setStatus(StorageServiceStub$ObjectStatus param) {
      this.status = param;
   }

   public OMElement getData() {
      return this.data;
   }

   public void setData(OMElement param) {
      this.data = param;
   }

   public OMElement getPayload() {
      return this.payload;
   }

   public void setPayload(OMElement param) {
      this.payload = param;
   }

   public StorageServiceStub$AuditChange getAuditChange() {
      return this.auditChange;
   }

   public void setAuditChange(StorageServiceStub$AuditChange param) {
      this.auditChange = param;
   }

   /**
    * Returns true only when the reader reports the property named by entry 16 as Boolean.TRUE. A
    * reader that rejects the property name with IllegalArgumentException yields false instead of
    * failing.
    */
   public static boolean readBooleanProperty(XMLStreamReader xmlReader) {
      boolean value;
      try {
         value = Boolean.TRUE.equals(xmlReader.getProperty(lookup[16]));
      } catch (IllegalArgumentException e) {
         value = false;
      }

      return value;
   }

   /**
    * Nothing is written here: the returned element keeps a data source holding this bean, the
    * QName and the factory, and serialize runs only when the element is expanded or written out.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$Category$1 dataSource = new StorageServiceStub$Category$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   /**
    * Delegates with serializeType false, so no type attribute is written.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
      throws XMLStreamException,
      ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Writes the wrapper named by parentQName, then code, status, data, payload and auditChange as
    * children in that order, and closes the wrapper. A null field aborts with ADBException after
    * earlier children have already gone to the writer, so a failure leaves a partly written
    * element behind.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
      throws XMLStreamException,
      ADBException {
      // The mode flag is read once here so every branch in this call sees the same value.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String namespaceCheck = namespace;
      // A null or blank namespace gives an unqualified start tag, and a namespace the writer
      // already binds reuses that binding. Otherwise the QName's own prefix is declared and bound,
      // or one from resolvePrefix when the QName has none.
      parentElement: {
         if (mode == 0) {
            if (namespaceCheck == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break parentElement;
            }

            namespaceCheck = namespace.trim();
         }

         if (mode == 0) {
            if (namespaceCheck.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break parentElement;
            }

            namespaceCheck = xmlWriter.getPrefix(namespace);
         }

         String writerPrefix = namespaceCheck;
         prefixedElement: {
            if (mode == 0) {
               if (writerPrefix != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if (mode == 0) {
                     break prefixedElement;
                  }
               }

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

            // writeNamespace must follow the start tag directly so the declaration lands on this
            // element, and setPrefix makes later getPrefix calls in this scope find it.
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean condition = serializeType;
      codeElement: {
         codePrefixed: {
            String fieldPrefix;
            prefixLookup: {
               if (mode == 0) {
                  // With serializeType true, the type attribute value is the prefix bound for
                  // entry 7's namespace plus entry 9, or entry 0 alone when that prefix is null or
                  // blank.
                  typeAttribute: {
                     if (condition) {
                        String typePrefix = ensurePrefix(xmlWriter, lookup[7]);
                        String typePrefixCheck = typePrefix;
                        if (mode == 0) {
                           if (typePrefixCheck == null) {
                              writeNamespacedAttribute(lookup[5], lookup[8], lookup[12], lookup[0], xmlWriter);
                              break typeAttribute;
                           }

                           typePrefixCheck = typePrefix.trim();
                        }

                        if (typePrefixCheck.length() > 0) {
                           writeNamespacedAttribute(lookup[5], lookup[8], lookup[12], typePrefix + lookup[9], xmlWriter);
                           if (mode != 0) {
                              writeNamespacedAttribute(lookup[5], lookup[8], lookup[12], lookup[0], xmlWriter);
                           }
                        } else {
                           writeNamespacedAttribute(lookup[5], lookup[8], lookup[12], lookup[0], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  // The child elements use the empty namespace, so with mode zero the test below
                  // is true and code is written as an unqualified element. The prefix branches
                  // after it only matter for a non-empty namespace.
                  fieldPrefix = namespace;
                  if (mode != 0) {
                     break prefixLookup;
                  }

                  condition = fieldPrefix.equals("");
               }

               if (condition) {
                  xmlWriter.writeStartElement(lookup[15]);
                  break codeElement;
               }

               String existingPrefix = xmlWriter.getPrefix(namespace);
               if (mode != 0) {
                  break codePrefixed;
               }

               fieldPrefix = existingPrefix;
            }

            if (fieldPrefix == null) {
               String newPrefix = resolvePrefix(namespace);
               xmlWriter.writeStartElement(newPrefix, lookup[15], namespace);
               xmlWriter.writeNamespace(newPrefix, namespace);
               xmlWriter.setPrefix(newPrefix, namespace);
               if (mode == 0) {
                  break codeElement;
               }
            }

            xmlWriter.writeStartElement(namespace, lookup[15]);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(lookup[15]);
         }
      }

      StorageServiceStub$Category category = this;
      if (mode == 0) {
         // Code is written as plain text and its element is closed before status is handled.
         if (category.code == null) {
            throw new ADBException(lookup[13]);
         }

         xmlWriter.writeCharacters(this.code);
         xmlWriter.writeEndElement();
         category = this;
      }

      StorageServiceStub$ObjectStatus objectStatus = category.status;
      if (mode == 0) {
         if (objectStatus == null) {
            throw new ADBException(lookup[4]);
         }

         objectStatus = this.status;
      }

      // status writes its own complete element, named by entry 2 in no namespace, using the same
      // factory and writer.
      objectStatus.serialize(new QName("", lookup[2]), factory, xmlWriter);
      String dataNamespace = "";
      String dataPrefix = dataNamespace;
      // Same choice as for code: the namespace is empty, so with mode zero the data element named
      // by entry 11 is unqualified.
      dataElement: {
         dataPrefixed: {
            if (mode == 0) {
               if (dataPrefix.equals("")) {
                  xmlWriter.writeStartElement(lookup[11]);
                  break dataElement;
               }

               String existingPrefix = xmlWriter.getPrefix(dataNamespace);
               if (mode != 0) {
                  break dataPrefixed;
               }

               dataPrefix = existingPrefix;
            }

            if (dataPrefix == null) {
               String newPrefix = resolvePrefix(dataNamespace);
               xmlWriter.writeStartElement(newPrefix, lookup[11], dataNamespace);
               xmlWriter.writeNamespace(newPrefix, dataNamespace);
               xmlWriter.setPrefix(newPrefix, dataNamespace);
               if (mode == 0) {
                  break dataElement;
               }
            }

            xmlWriter.writeStartElement(dataNamespace, lookup[11]);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(lookup[11]);
         }
      }

      OMElement dataValue = this.data;
      if (mode == 0) {
         if (dataValue == null) {
            throw new ADBException(lookup[1]);
         }

         dataValue = this.data;
      }

      // The data fragment is written as a nested element tree inside the data child, which is
      // closed at the start of the next block.
      dataValue.serialize(xmlWriter);
      // Payload follows the same pattern as data: with the empty namespace, the element named by
      // entry 3 is written unqualified.
      payloadElement: {
         if (mode == 0) {
            xmlWriter.writeEndElement();
            String payloadNamespace = "";
            if (!payloadNamespace.equals("")) {
               String existingPrefix = xmlWriter.getPrefix(payloadNamespace);
               if (mode == 0) {
                  if (existingPrefix == null) {
                     String newPrefix = resolvePrefix(payloadNamespace);
                     xmlWriter.writeStartElement(newPrefix, lookup[3], payloadNamespace);
                     xmlWriter.writeNamespace(newPrefix, payloadNamespace);
                     xmlWriter.setPrefix(newPrefix, payloadNamespace);
                     if (mode == 0) {
                        break payloadElement;
                     }
                  }

                  xmlWriter.writeStartElement(payloadNamespace, lookup[3]);
               }

               if (mode != 0) {
                  xmlWriter.writeStartElement(lookup[3]);
               }
            } else {
               xmlWriter.writeStartElement(lookup[3]);
            }
         } else {
            xmlWriter.writeStartElement(lookup[3]);
         }
      }

      OMElement payloadValue = this.payload;
      if (mode == 0) {
         if (payloadValue == null) {
            throw new ADBException(lookup[6]);
         }

         payloadValue = this.payload;
      }

      payloadValue.serialize(xmlWriter);
      // Closes the payload element; auditChange then writes its own complete element named by
      // entry 10.
      xmlWriter.writeEndElement();
      StorageServiceStub$AuditChange change = this.auditChange;
      if (mode == 0) {
         if (change == null) {
            throw new ADBException(lookup[14]);
         }

         change = this.auditChange;
      }

      change.serialize(new QName("", lookup[10]), factory, xmlWriter);
      // Closes the wrapper opened by the first block.
      xmlWriter.writeEndElement();
   }

   /**
    * With mode zero, declares prefix for namespace only when the writer has no binding yet. An
    * existing prefix is kept, and the attribute goes out under whichever prefix is bound.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; otherwise ensurePrefix binds the namespace
    * first so the qualified write has a prefix to use.
    */
   private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (mode == 0) {
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            if (mode == 0) {
               return;
            }
         }

         this.ensurePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The value is the bound prefix of the QName's namespace joined to its local part with an empty
    * separator, so prefix ns1 and local part id give ns1id; a blank prefix leaves the local part
    * alone. The attribute's own namespace is handled as in writeAttributeWithPrefix.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String prefixCheck = attributePrefix;
      if (mode == 0) {
         if (prefixCheck == null) {
            attributePrefix = this.ensurePrefix(xmlWriter, attributeNamespace);
         }

         prefixCheck = attributePrefix.trim();
      }

      String attributeValue;
      if (mode == 0) {
         if (prefixCheck.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if (mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = prefixCheck;
      }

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
    * A null namespace URI writes the converted QName alone. Otherwise an unbound namespace gets a
    * prefix from resolvePrefix, which is declared and bound before being prepended to the
    * converted text.
    */
   private void writeQNameText(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String lookupResult = namespaceURI;
      if (mode == 0) {
         if (lookupResult == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         lookupResult = xmlWriter.getPrefix(namespaceURI);
      }

      String prefix = lookupResult;
      String prefixCheck = prefix;
      if (mode == 0) {
         if (prefixCheck == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         prefixCheck = prefix.trim();
      }

      if (prefixCheck.length() > 0) {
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
    * Writes the QNames as one space-separated text node, each handled as in writeQNameText. A null
    * array writes nothing, and an empty one writes an empty string.
    */
   private void writeQNameListText(QName[] qnamelist, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnamelist != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;
         while (index < qnamelist.length) {
            if (index > 0) {
               buffer.append(" ");
            }

            String namespaceURI = qnamelist[index].getNamespaceURI();
            String current = namespaceURI;
            entry: {
               if (mode == 0) {
                  if (current == null) {
                     buffer.append(ConverterUtil.convertToString(qnamelist[index]));
                     break entry;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  current = prefix;
               }

               int length;
               lengthKnown: {
                  prefixReady: {
                     if (mode == 0) {
                        if (current != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break lengthKnown;
                           }

                           // A bound but empty prefix is treated like a missing one, so a fresh
                           // prefix is declared for that namespace.
                           if (length != 0) {
                              break prefixReady;
                           }
                        }

                        current = resolvePrefix(namespaceURI);
                     }

                     prefix = current;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if (length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnamelist[index]));
                  if (mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnamelist[index]));
               if (mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnamelist[index]));
               }
            }

            index++;
            if (mode != 0) {
               break;
            }
         }

         // The whole list goes out in a single writeCharacters call after every entry has been
         // processed.
         xmlWriter.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for namespace. With mode zero and no binding, it starts
    * from resolvePrefix and keeps drawing unique prefixes while the candidate is already mapped in
    * the namespace context, then declares and binds the first free one.
    */
   private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = resolvePrefix(namespace);
            while (true) {
               if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if (mode != 0) {
                     break;
                  }

                  continue;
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
    * Builds the alternating list that ADBXMLStreamReaderImpl expects, each element QName followed
    * by its value, with no attributes. Text fields are converted to strings, while status and
    * auditChange are added as beans for the reader to expand. With mode zero, a null code, status,
    * data, payload or auditChange ends in ADBException with the same message entry serialize uses.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elementList.add(new QName("", lookup[15]));
      codeMissing: {
         if (mode == 0) {
            if (this.code == null) {
               break codeMissing;
            }

            elementList.add(ConverterUtil.convertToString(this.code));
         }

         if (mode == 0) {
            elementList.add(new QName("", lookup[2]));
            StorageServiceStub$Category category = this;
            dataMissing: {
               dataAdded: {
                  if (mode == 0) {
                     if (category.status == null) {
                        throw new ADBException(lookup[4]);
                     }

                     elementList.add(this.status);
                     elementList.add(new QName("", lookup[11]));
                     if (mode != 0) {
                        break dataAdded;
                     }

                     category = this;
                  }

                  if (category.data == null) {
                     break dataMissing;
                  }

                  // data is added as the string ConverterUtil produces for it, so the pull reader
                  // exposes that string as the element's value.
                  elementList.add(ConverterUtil.convertToString(this.data));
               }

               if (mode == 0) {
                  elementList.add(new QName("", lookup[3]));
                  payloadMissing: {
                     if (mode == 0) {
                        if (this.payload == null) {
                           break payloadMissing;
                        }

                        elementList.add(ConverterUtil.convertToString(this.payload));
                     }

                     if (mode == 0) {
                        elementList.add(new QName("", lookup[10]));
                        if (mode == 0) {
                           if (this.auditChange == null) {
                              throw new ADBException(lookup[14]);
                           }

                           elementList.add(this.auditChange);
                        }

                        // Reached only when every required field is present; the labelled breaks
                        // above skip to the throw matching the first missing field.
                        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
                     }
                  }

                  throw new ADBException(lookup[6]);
               }
            }

            throw new ADBException(lookup[1]);
         }
      }

      throw new ADBException(lookup[13]);
   }
}
