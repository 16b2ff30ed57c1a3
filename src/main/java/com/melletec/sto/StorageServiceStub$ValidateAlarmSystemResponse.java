/*
 * Holds one required string result and turns it into XML, either by writing it through a stream
 * writer or by exposing it through a pull parser. serialize writes an enclosing element named by
 * the caller's QName, then an inner value element, the text, and two end tags. declarePrefix,
 * resolvePrefix and writeNamespacedAttribute decide and bind namespace prefixes on the writer as
 * they go. Every path reads the shared static mode flag in StorageServiceStub$CommonRequest, and
 * most namespace and prefix work happens only when it is 0. The string table and elementName are
 * filled once by the static initializer before any instance is used.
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

public class StorageServiceStub$ValidateAlarmSystemResponse implements ADBBean {
   /**
    * Built at the end of the static initializer from table slots 4, 5 and 9; toOMElement uses it
    * as the element name instead of the QName it is given.
    */
   public static final QName elementName;
   /**
    * Required value: serialize and getPullParser both throw ADBException when it is null.
    */
   protected String returnValue;
   /**
    * Ten entries decoded by the static initializer; the methods below refer to them only by index.
    */
   private static final String[] strings;

   /**
    * In mode 0, slot 4's namespace always maps to the fixed prefix in slot 9, and any other
    * namespace gets a fresh prefix from BeanUtil on each call. In any other mode the namespace
    * itself is returned.
    */
   private static String resolvePrefix(String namespace) {
      if (StorageServiceStub$CommonRequest.mode == 0) {
         return namespace.equals(strings[4]) ? strings[9] : BeanUtil.getUniquePrefix();
      }
      return namespace;
   }

   public String getReturnValue() {
      return this.returnValue;
   }

   public void setReturnValue(String param) {
      this.returnValue = param;
   }

   /**
    * Only a property value equal to Boolean.TRUE gives true; null, any other value, or a reader
    * that rejects the property name with IllegalArgumentException all give false.
    */
   public static boolean readBooleanProperty(XMLStreamReader reader) {
      try {
         return Boolean.TRUE.equals(reader.getProperty(strings[0]));
      } catch (IllegalArgumentException e) {
         return false;
      }
   }

   /**
    * Writes nothing yet: the sourced element calls back into serialize through the data source
    * when its content is first needed, and parentQName is not used.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$ValidateAlarmSystemResponse$1 dataSource = new StorageServiceStub$ValidateAlarmSystemResponse$1(this, this, elementName, factory);
      return new OMSourcedElementImpl(elementName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      // Passing false means no type attribute is written on the inner element.
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      // Read once so every branch in this call sees the same mode even if the shared flag changes
      // mid-call.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String value = namespace;

      // start the enclosing element
      startParent: {
         if (mode == 0) {
            if (value == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            // The trimmed copy is only used for the blank check; the untrimmed namespace is what
            // gets written.
            value = namespace.trim();
         }

         if (mode == 0) {
            if (value.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            // A non-null result means the writer already has this namespace bound, so no
            // declaration is needed.
            value = xmlWriter.getPrefix(namespace);
         }

         declareParent: {
            if (mode == 0) {
               if (value != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if (mode == 0) {
                     break declareParent;
                  }
               }

               // Falls back to the caller's own prefix; only when that is null does resolvePrefix
               // choose one, and the chosen prefix is then declared and bound so later lookups
               // find it.
               value = prefix;
            }

            if (mode == 0) {
               if (value == null) {
                  prefix = resolvePrefix(namespace);
               }
            } else {
               prefix = value;
            }

            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean writePlain = serializeType;
      String elementPrefix;

      // start the inner value element
      startElement: {
         // In mode 0 the blocks below only run the type-attribute step and then start an
         // unqualified inner element; the qualified paths further down are reached only in other
         // modes.
         writeElement: {
            lookupPrefix: {
               if (mode == 0) {
                  typeAttribute: {
                     if (writePlain) {
                        // Returns the prefix already bound to slot 4's namespace, declaring one
                        // first if there was none.
                        String typePrefix = this.declarePrefix(xmlWriter, strings[4]);
                        String trimmed = typePrefix;
                        if (mode == 0) {
                           if (trimmed == null) {
                              this.writeNamespacedAttribute(strings[6], strings[3], strings[8], strings[5], xmlWriter);
                              break typeAttribute;
                           }

                           trimmed = typePrefix.trim();
                        }

                        // A non-blank prefix is joined to slot 7 to form the attribute value; a
                        // null or blank prefix uses slot 5 as the value instead.
                        if (trimmed.length() > 0) {
                           this.writeNamespacedAttribute(strings[6], strings[3], strings[8], typePrefix + strings[7], xmlWriter);
                           if (mode != 0) {
                              this.writeNamespacedAttribute(strings[6], strings[3], strings[8], strings[5], xmlWriter);
                           }
                        } else {
                           this.writeNamespacedAttribute(strings[6], strings[3], strings[8], strings[5], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  // Because the namespace was just set to empty, the check below is always true in
                  // mode 0, so the inner element gets no namespace.
                  elementPrefix = namespace;
                  if (mode != 0) {
                     break lookupPrefix;
                  }

                  writePlain = elementPrefix.equals("");
               }

               if (writePlain) {
                  xmlWriter.writeStartElement(strings[2]);
                  break startElement;
               }

               String existingPrefix = xmlWriter.getPrefix(namespace);
               if (mode != 0) {
                  break writeElement;
               }

               elementPrefix = existingPrefix;
            }

            if (elementPrefix == null) {
               String newPrefix = resolvePrefix(namespace);
               xmlWriter.writeStartElement(newPrefix, strings[2], namespace);
               xmlWriter.writeNamespace(newPrefix, namespace);
               xmlWriter.setPrefix(newPrefix, namespace);
               if (mode == 0) {
                  break startElement;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[2]);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(strings[2]);
         }
      }

      // This check runs only after both start tags are written, so the exception leaves the writer
      // with both elements open.
      if (this.returnValue == null) {
         String msgText = strings[1];
         throw new ADBException(msgText);
      } else {
         xmlWriter.writeCharacters(this.returnValue);
         // The first end tag closes the inner value element, the second the enclosing parent
         // element.
         xmlWriter.writeEndElement();
         xmlWriter.writeEndElement();
      }
   }

   /**
    * Declares the given prefix only when mode is 0 and the namespace has no binding yet; the
    * attribute is then written by namespace, so the writer supplies whatever prefix is bound.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String localPart, String attrValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
         xmlWriter.writeNamespace(prefix, namespace);
         xmlWriter.setPrefix(prefix, namespace);
      }

      xmlWriter.writeAttribute(namespace, localPart, attrValue);
   }

   /**
    * An empty namespace gives a plain unqualified attribute; otherwise declarePrefix ensures a
    * binding exists before the qualified write.
    */
   private void writeAttributeWithPrefix(String namespace, String localPart, String attrValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (mode == 0 && namespace.equals("")) {
         xmlWriter.writeAttribute(localPart, attrValue);
      } else {
         if (mode == 0) {
            this.declarePrefix(xmlWriter, namespace);
         }

         xmlWriter.writeAttribute(namespace, localPart, attrValue);
      }

   }

   /**
    * Builds the attribute value from the QName's namespace prefix, declaring one if unbound, and
    * its local part. Example: bound prefix "p" and local part "id" give "p" + "" + "id", i.e.
    * "pid"; a blank prefix gives just "id".
    */
   private void writeQNameAttribute(String namespace, String localPart, QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String qNameNamespace = qName.getNamespaceURI();
      String prefix = xmlWriter.getPrefix(qNameNamespace);
      String attrValue = prefix;
      if (mode == 0) {
         valueBuilt: {
            if (prefix == null) {
               prefix = this.declarePrefix(xmlWriter, qNameNamespace);
            }

            attrValue = prefix.trim();
            if (attrValue.length() > 0) {
               attrValue = prefix + "" + qName.getLocalPart();
               if (mode == 0) {
                  break valueBuilt;
               }
            }

            attrValue = qName.getLocalPart();
         }
      }

      if (mode == 0 && namespace.equals("")) {
         xmlWriter.writeAttribute(localPart, attrValue);
      } else {
         if (mode == 0) {
            this.declarePrefix(xmlWriter, namespace);
         }

         xmlWriter.writeAttribute(namespace, localPart, attrValue);
      }

   }

   /**
    * A QName without a namespace is written as its converted string alone. Otherwise the prefix is
    * looked up, or chosen by resolvePrefix and declared when unbound, and written directly before
    * the converted QName.
    */
   private void writeQNameCharacters(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qName.getNamespaceURI();
      String prefix = namespace;

      if (mode == 0) {
         if (namespace == null) {
            String stringToWrite = ConverterUtil.convertToString(qName);
            xmlWriter.writeCharacters(stringToWrite);
            return;
         }

         prefix = xmlWriter.getPrefix(namespace);
      }

      String trimmed = prefix;
      if (mode == 0) {
         if (trimmed == null) {
            prefix = resolvePrefix(namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         trimmed = prefix.trim();
      }

      if (trimmed.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
         if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
      }

      if (mode == 0) {
         return;
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
   }

   /**
    * Collects all names into one buffer, separated by single spaces, and writes it with one call
    * at the end. A null array writes nothing; an empty array writes an empty string.
    */
   private void writeQNameListCharacters(QName[] qNamesList, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qNamesList != null) {
         StringBuffer stringToWrite = new StringBuffer();
         // Shared across iterations; each item with a namespace overwrites it with that
         // namespace's current binding.
         String prefix = null;

         for (int i = 0; i < qNamesList.length; ++i) {
            if (i > 0) {
               stringToWrite.append(" ");
            }

            String namespace = qNamesList[i].getNamespaceURI();
            String candidate = namespace;

            appendName: {
               if (mode == 0) {
                  if (candidate == null) {
                     stringToWrite.append(ConverterUtil.convertToString(qNamesList[i]));
                     break appendName;
                  }

                  prefix = xmlWriter.getPrefix(namespace);
                  candidate = prefix;
               }

               int length;
               measure: {
                  declare: {
                     if (mode == 0) {
                        if (candidate != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break measure;
                           }

                           // A non-empty existing prefix skips declaration; a null or empty one
                           // falls through to resolvePrefix and a new namespace declaration.
                           if (length != 0) {
                              break declare;
                           }
                        }

                        candidate = resolvePrefix(namespace);
                     }

                     prefix = candidate;
                     xmlWriter.writeNamespace(prefix, namespace);
                     xmlWriter.setPrefix(prefix, namespace);
                  }

                  length = prefix.trim().length();
               }

               if (length > 0) {
                  // Appending "" adds nothing, so the prefix runs straight into the converted
                  // name.
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qNamesList[i]));
                  if (mode == 0) {
                     break appendName;
                  }
               }

               stringToWrite.append(ConverterUtil.convertToString(qNamesList[i]));
               if (mode != 0) {
                  stringToWrite.append(ConverterUtil.convertToString(qNamesList[i]));
               }
            }

            if (mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(stringToWrite.toString());
      }

   }

   /**
    * Returns the existing binding when there is one. Otherwise it starts from resolvePrefix and
    * keeps drawing BeanUtil unique prefixes until the writer's namespace context has no URI for
    * the candidate, then declares and binds it. In modes other than 0 it only does the lookup, so
    * it can return null.
    */
   private String declarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = resolvePrefix(namespace);

            // pick a prefix that is not yet bound in the writer's context
            while (true) {
               String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
               if (uri != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if (mode != 0) {
                     break;
                  }

                  if (mode == 0) {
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
    * The element list alternates name and text: the unqualified inner element from slot 2 followed
    * by the converted value, with no attributes, all wrapped in the given qName.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elementList.add(new QName("", strings[2]));
      if (mode == 0) {
         if (this.returnValue == null) {
            throw new ADBException(strings[1]);
         }

         elementList.add(ConverterUtil.convertToString(this.returnValue));
         return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
      }

      // In any mode other than 0 this always throws, whatever the value.
      throw new ADBException(strings[1]);
   }

   // Builds the string table by XOR-decoding each entry with a rotating five-value key
   static {
      String[] table = new String[10];
      String[] target = table;
      int index = 0;
      String encoded = "";
      int step = -1;

      // step picks the slot that receives the next decoded entry. It starts at -1, so the default
      // case fills slot 0, then cases 0 to 7 fill slots 1 to 8, and case 8 fills slot 9.
      decoding:
      while (true) {
         int current = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int pos = 0;
         boolean checkLength = length > 1;

         while (true) {
            if (!checkLength) {
               do {
                  char c = chars[pos];
                  int key;
                  // Example: the character at position 7 has 7 % 5 = 2, so it is XORed with 43.
                  switch (pos % 5) {
                  case 0:
                     key = 12;
                     break;
                  case 1:
                     key = 118;
                     break;
                  case 2:
                     key = 43;
                     break;
                  case 3:
                     key = 41;
                     break;
                  default:
                     key = 108;
                  }

                  chars[pos] = (char) (c ^ key);
                  ++pos;
               } while (length == 0);

               checkLength = true;
               continue;
            }

            if (length <= pos) {
               // Interning makes each decoded entry share one instance with any equal string
               // constant.
               String decoded = (new String(chars)).intern();
               switch (current) {
               case 0:
                  target[index] = decoded;
                  target = table;
                  index = 2;
                  encoded = "";
                  step = 1;
                  continue decoding;
               case 1:
                  target[index] = decoded;
                  target = table;
                  index = 3;
                  encoded = "";
                  step = 2;
                  continue decoding;
               case 2:
                  target[index] = decoded;
                  target = table;
                  index = 4;
                  encoded = "";
                  step = 3;
                  continue decoding;
               case 3:
                  target[index] = decoded;
                  target = table;
                  index = 5;
                  encoded = "";
                  step = 4;
                  continue decoding;
               case 4:
                  target[index] = decoded;
                  target = table;
                  index = 6;
                  encoded = "";
                  step = 5;
                  continue decoding;
               case 5:
                  target[index] = decoded;
                  target = table;
                  index = 7;
                  encoded = "";
                  step = 6;
                  continue decoding;
               case 6:
                  target[index] = decoded;
                  target = table;
                  index = 8;
                  encoded = "";
                  step = 7;
                  continue decoding;
               case 7:
                  target[index] = decoded;
                  target = table;
                  index = 9;
                  encoded = "";
                  step = 8;
                  continue decoding;
               case 8:
                  target[index] = decoded;
                  // strings and elementName are assigned only after all ten slots are filled,
                  // because elementName reads slots 4, 5 and 9.
                  strings = table;
                  elementName = new QName(strings[4], strings[5], strings[9]);
                  break decoding;
               default:
                  target[index] = decoded;
                  target = table;
                  index = 1;
                  encoded = "";
                  step = 0;
                  continue decoding;
               }
            }

            checkLength = false;
         }
      }
   }
}
