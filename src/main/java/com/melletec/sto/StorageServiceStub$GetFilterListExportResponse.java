/*
 * Holds the single string result of a filter-list export response and turns it into XML in three
 * ways: streamed through serialize, as an OMElement built on demand, or as a pull parser.
 * serialize writes the element it is given, optionally a type attribute, then one unqualified
 * child whose text is the result. A null result raises ADBException, as it also does in
 * getPullParser. The prefix helpers share one rule: reuse a prefix already bound in the writer, or
 * else ask resolvePrefix, which gives strings[2] for the element namespace and a unique prefix for
 * any other namespace. The static initializer fills the strings table and builds elementQName from
 * it, and every method reads that table.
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

public class StorageServiceStub$GetFilterListExportResponse implements ADBBean {
   /**
    * Name of the response element, with namespace strings[3], local part strings[4] and prefix
    * strings[2]. It is set at the end of the static block.
    */
   public static final QName elementQName;
   /**
    * The only payload. It must be non-null before serialize or getPullParser is called.
    */
   protected String result;
   private static final String[] strings;

   /**
    * For the element's own namespace, strings[3], this returns the fixed prefix strings[2], which
    * matches elementQName. Any other namespace gets BeanUtil.getUniquePrefix.
    */
   private static String resolvePrefix(String namespace) {
      String value = namespace;
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (value.equals(strings[3])) {
            return strings[2];
         }

         value = BeanUtil.getUniquePrefix();
      }

      return value;
   }

   public String getResult() {
      return this.result;
   }

   public void setResult(String result) {
      this.result = result;
   }

   /**
    * True only when the reader reports the property named strings[9] as Boolean.TRUE. A reader
    * that rejects the property name with IllegalArgumentException counts as not aware.
    */
   public static boolean isDataHandlersAware(XMLStreamReader reader) {
      boolean aware;
      try {
         aware = Boolean.TRUE.equals(reader.getProperty(strings[9]));
      } catch (IllegalArgumentException e) {
         aware = false;
      }

      return aware;
   }

   /**
    * The element is always named elementQName, whatever name is passed in. Its content comes from
    * the data source, which receives this bean and writes it when the element is expanded.
    */
   public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
      StorageServiceStub$GetFilterListExportResponse$1 dataSource = new StorageServiceStub$GetFilterListExportResponse$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }

   /**
    * Same as the four-argument form, with no type attribute written.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Writes parentQName's start tag, the optional type attribute, the result child and both end
    * tags, in that order, so the caller leaves the writer balanced.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String value = namespace;
      startElement: {
         if (mode == 0) {
            // A null or blank namespace gives an unqualified start tag and skips all prefix
            // handling.
            if (value == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            value = namespace.trim();
         }

         if (mode == 0) {
            if (value.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            value = xmlWriter.getPrefix(namespace);
         }

         String writerPrefix = value;
         bound: {
            if (mode == 0) {
               // When the writer already binds a prefix to this namespace, that binding is reused
               // and no namespace declaration is written.
               if (writerPrefix != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if (mode == 0) {
                     break bound;
                  }
               }

               // Otherwise parentQName's own prefix is used, or resolvePrefix supplies one when it
               // is null. The prefix is then declared on the new element and registered with
               // setPrefix, so later getPrefix calls for children and attributes find it.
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

            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean flag = serializeType;
      childStart: {
         childFallback: {
            String childPrefix;
            childPrefixKnown: {
               if (mode == 0) {
                  typeAttribute: {
                     // With serializeType set, an attribute named strings[5] in namespace
                     // strings[8] is added. ensurePrefix binds the element namespace first; the
                     // value is that prefix followed by strings[7], or just strings[4] when the
                     // prefix is blank.
                     if (flag) {
                        String namespacePrefix = this.ensurePrefix(xmlWriter, strings[3]);
                        String trimmed = namespacePrefix;
                        if (mode == 0) {
                           if (trimmed == null) {
                              this.writeAttributeWithNamespace(strings[6], strings[8], strings[5], strings[4], xmlWriter);
                              break typeAttribute;
                           }

                           trimmed = namespacePrefix.trim();
                        }

                        if (trimmed.length() > 0) {
                           this.writeAttributeWithNamespace(strings[6], strings[8], strings[5], namespacePrefix + strings[7], xmlWriter);
                           if (mode != 0) {
                              this.writeAttributeWithNamespace(strings[6], strings[8], strings[5], strings[4], xmlWriter);
                           }
                        } else {
                           this.writeAttributeWithNamespace(strings[6], strings[8], strings[5], strings[4], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  // The result child is always unqualified. The namespace is reset to empty, so
                  // while mode is zero the plain writeStartElement(strings[1]) branch is taken.
                  childPrefix = namespace;
                  if (mode != 0) {
                     break childPrefixKnown;
                  }

                  flag = childPrefix.equals("");
               }

               if (flag) {
                  xmlWriter.writeStartElement(strings[1]);
                  break childStart;
               }

               String existingPrefix = xmlWriter.getPrefix(namespace);
               if (mode != 0) {
                  break childFallback;
               }

               childPrefix = existingPrefix;
            }

            if (childPrefix == null) {
               String generatedPrefix = resolvePrefix(namespace);
               xmlWriter.writeStartElement(generatedPrefix, strings[1], namespace);
               xmlWriter.writeNamespace(generatedPrefix, namespace);
               xmlWriter.setPrefix(generatedPrefix, namespace);
               if (mode == 0) {
                  break childStart;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[1]);
         }

         if (mode != 0) {
            xmlWriter.writeStartElement(strings[1]);
         }
      }

      // This check runs after both start tags have been written. An ADBException here leaves the
      // writer with two open elements.
      if (this.result == null) {
         throw new ADBException(strings[0]);
      }

      // The first writeEndElement closes the result child and the second closes parentQName's
      // element.
      xmlWriter.writeCharacters(this.result);
      xmlWriter.writeEndElement();
      xmlWriter.writeEndElement();
   }

   /**
    * Declares the prefix only when the writer has no binding for the namespace yet. An existing
    * binding is kept, and the attribute is written under whichever prefix the writer holds.
    */
   private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (StorageServiceStub$CommonRequest.mode == 0) {
         if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute. Otherwise ensurePrefix makes sure a prefix
    * is bound before the namespaced attribute is written.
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
    * The value is the QName's local part, preceded by the prefix bound to its namespace when that
    * prefix is non-blank. The attribute itself follows the same empty-namespace rule as
    * writeAttributeWithPrefix.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String trimmed = attributePrefix;
      if (mode == 0) {
         if (trimmed == null) {
            attributePrefix = this.ensurePrefix(xmlWriter, attributeNamespace);
         }

         trimmed = attributePrefix.trim();
      }

      String attributeValue;
      if (mode == 0) {
         if (trimmed.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if (mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = trimmed;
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
    * A QName with a null namespace is written as converted text directly. Otherwise a prefix is
    * found, or created and declared, and that prefix precedes the converted QName when it is
    * non-blank.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String value = namespaceURI;
      if (mode == 0) {
         if (value == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         value = xmlWriter.getPrefix(namespaceURI);
      }

      String prefix = value;
      String trimmed = prefix;
      if (mode == 0) {
         if (trimmed == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmed = prefix.trim();
      }

      if (trimmed.length() > 0) {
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
    * Builds one space-separated string with one entry per QName, handling each namespace's prefix
    * the same way as writeQNameValue. It then writes the string in a single writeCharacters call;
    * a null array writes nothing.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if (qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String prefix = null;
         int i = 0;
         while (i < qnames.length) {
            if (i > 0) {
               stringToWrite.append(" ");
            }

            String namespaceURI = qnames[i].getNamespaceURI();
            String value = namespaceURI;
            entry: {
               if (mode == 0) {
                  if (value == null) {
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  value = prefix;
               }

               int length;
               measured: {
                  bound: {
                     if (mode == 0) {
                        if (value != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break measured;
                           }

                           // A bound but empty prefix is treated like an unbound one:
                           // resolvePrefix is asked for a new prefix, which is then declared.
                           if (length != 0) {
                              break bound;
                           }
                        }

                        value = resolvePrefix(namespaceURI);
                     }

                     prefix = value;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if (length > 0) {
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if (mode == 0) {
                     break entry;
                  }
               }

               stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               if (mode != 0) {
                  stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            i++;
            if (mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(stringToWrite.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for the namespace. When there is none, it starts from
    * resolvePrefix and keeps drawing unique prefixes while the candidate is already bound to some
    * URI, so a new declaration does not shadow an existing binding.
    */
   private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String found = prefix;
      if (mode == 0) {
         if (found == null) {
            prefix = resolvePrefix(namespace);
            // Pick a prefix that is not yet bound in the writer's context.
            while (true) {
               if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if (mode != 0) {
                     break;
                  }

                  if (mode == 0) {
                     continue;
                  }
               }

               // The declaration is written only once a free prefix has been found. setPrefix then
               // makes later getPrefix calls for this namespace return it.
               xmlWriter.writeNamespace(prefix, namespace);
               break;
            }

            xmlWriter.setPrefix(prefix, namespace);
         }

         found = prefix;
      }

      return found;
   }

   /**
    * The element list alternates a child QName and its text value; here it holds a single pair for
    * the unqualified result child. The attribute list stays empty, and name becomes the root
    * element of the returned reader.
    */
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList<Object> elementList = new ArrayList<>();
      ArrayList<Object> attribList = new ArrayList<>();
      elementList.add(new QName("", strings[1]));
      check: {
         if (mode == 0) {
            if (this.result == null) {
               break check;
            }

            elementList.add(ConverterUtil.convertToString(this.result));
         }

         if (mode == 0) {
            return new ADBXMLStreamReaderImpl(name, elementList.toArray(), attribList.toArray());
         }
      }

      // Raises the same ADBException message as serialize when result is null.
      throw new ADBException(strings[0]);
   }

   // Decodes the string table used by this class and builds the element name.
   static {
      // Ten slots are filled in order 0 through 9 before strings is assigned. elementQName can be
      // built only after that, because it reads slots 2, 3 and 4.
      String[] decoded = new String[10];
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      int next = -1;
      decode: while (true) {
         int step = next;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         char[] buffer = chars;
         int phase;
         if (length <= 1) {
            phase = 0;
         } else {
            phase = 1;
         }

         while (true) {
            if (phase == 0) {
               char[] work = buffer;
               int slot = position;
               while (true) {
                  char c = work[slot];
                  int key;
                  // Each character is XORed with a key chosen by its position modulo 5.
                  switch (position % 5) {
                  case 0:
                     key = 39;
                     break;
                  case 1:
                     key = 44;
                     break;
                  case 2:
                     key = 24;
                     break;
                  case 3:
                     key = 4;
                     break;
                  default:
                     key = 28;
                     break;
                  }

                  work[slot] = (char)(c ^ key);
                  position++;
                  if (limit != 0) {
                     break;
                  }

                  work = buffer;
                  slot = limit;
               }

               phase = 1;
               continue;
            }

            if (limit <= position) {
               String value = new String(buffer).intern();
               // step starts at -1, so the default branch stores slot 0. Each case stores the slot
               // chosen by the pass before it, and case 8 writes slot 9 and ends the loop.
               switch (step) {
               case 0:
                  target[index] = value;
                  target = decoded;
                  index = 2;
                  encoded = "";
                  next = 1;
                  continue decode;
               case 1:
                  target[index] = value;
                  target = decoded;
                  index = 3;
                  encoded = "";
                  next = 2;
                  continue decode;
               case 2:
                  target[index] = value;
                  target = decoded;
                  index = 4;
                  encoded = "";
                  next = 3;
                  continue decode;
               case 3:
                  target[index] = value;
                  target = decoded;
                  index = 5;
                  encoded = "";
                  next = 4;
                  continue decode;
               case 4:
                  target[index] = value;
                  target = decoded;
                  index = 6;
                  encoded = "";
                  next = 5;
                  continue decode;
               case 5:
                  target[index] = value;
                  target = decoded;
                  index = 7;
                  encoded = "";
                  next = 6;
                  continue decode;
               case 6:
                  target[index] = value;
                  target = decoded;
                  index = 8;
                  encoded = "";
                  next = 7;
                  continue decode;
               case 7:
                  target[index] = value;
                  target = decoded;
                  index = 9;
                  encoded = "";
                  next = 8;
                  continue decode;
               case 8:
                  target[index] = value;
                  strings = decoded;
                  // The QName arguments are namespace URI, local part and prefix. This is why
                  // resolvePrefix maps strings[3] to strings[2].
                  elementQName = new QName(strings[3], strings[4], strings[2]);
                  break decode;
               default:
                  target[index] = value;
                  target = decoded;
                  index = 1;
                  encoded = "";
                  next = 0;
                  continue decode;
               }
            }

            phase = 0;
         }
      }
   }
}
