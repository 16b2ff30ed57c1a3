/*
 * An Axis2 ADB bean holding an array of VariableTS16 items, written as one XML element with a
 * child element for each non-null item. setItems and addItem store the array and set the dirty
 * flag. Three routes produce XML, and both serialize and getPullParser use that flag to decide
 * whether items appear. toOMElement defers the work to serialize through a data source; serialize
 * writes to a stream writer; getPullParser builds a streaming reader. The shared static
 * StorageServiceStub$CommonRequest.mode gates nearly every branch, and the behaviour described
 * here is the path taken when it is zero. Private helpers declare and bind namespace prefixes on
 * the writer before writing attributes or QName text.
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

public class StorageServiceStub$VariableTS16List implements ADBBean {
   /**
    * Null means no list was set; individual entries may also be null and are skipped when writing.
    */
   protected StorageServiceStub$VariableTS16[] items;
   // Set when items have been assigned and are to be serialized.
   protected boolean dirty = false;
   /**
    * Filled once by the static initializer below; element names, namespaces and messages are
    * looked up here by index.
    */
   private static final String[] strings;

   /**
    * With mode zero, the namespace held at strings[6] always maps to the fixed prefix strings[9],
    * and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; otherwise the
    * namespace itself is returned as the prefix.
    */
   private static String resolvePrefix(final String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         prefix = (namespace.equals(strings[6]))?strings[9]:BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public StorageServiceStub$VariableTS16[] getItems() {
      return this.items;
   }

   /**
    * Empty hook, run before the array is stored when mode is zero, so a subclass can react to or
    * check the new value.
    */
   protected void onItemsSet(StorageServiceStub$VariableTS16[] param) {
   }

   /**
    * With mode zero, a non-null array marks the bean dirty and null clears the flag; the array is
    * stored by reference, so later changes by the caller show through.
    */
   public void setItems(StorageServiceStub$VariableTS16[] param) {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         this.onItemsSet(param);
         if(param != null) {
            this.dirty = true;
            if(mode != 0) {
               this.dirty = false;
            }
         } else {
            this.dirty = false;
         }
      } else {
         this.dirty = false;
      }

      this.items = param;
   }

   /**
    * A null list is first replaced by an empty array so ConverterUtil.toList has something to
    * convert; each call then rebuilds a new array one longer, e.g. two items become three, so
    * adding n items one by one copies O(n²) elements.
    */
   public void addItem(StorageServiceStub$VariableTS16 param) {
      StorageServiceStub$VariableTS16[] updatedArray = this.items;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(this.items == null) {
            this.items = new StorageServiceStub$VariableTS16[0];
         }

         this.dirty = true;
         updatedArray = this.items;
      }

      List list = ConverterUtil.toList(updatedArray);
      list.add(param);
      this.items = (StorageServiceStub$VariableTS16[])list.toArray(new StorageServiceStub$VariableTS16[list.size()]);
   }

   /**
    * Returns true only when the reader reports the property named by strings[8] as Boolean.TRUE;
    * any other value, including null, gives false.
    */
   public static boolean isNil(XMLStreamReader xmlStreamReader) {
      boolean isReaderMTOMAware;

      try {
         isReaderMTOMAware = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[8]));
      } catch (IllegalArgumentException e) {
         isReaderMTOMAware = false;
      }

      return isReaderMTOMAware;
   }

   /**
    * Nothing is written here: the returned element holds a data source that calls back into
    * serialize on this bean only when the element's content is needed.
    */
   public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
      StorageServiceStub$VariableTS16List$1 dataSource = new StorageServiceStub$VariableTS16List$1(this, this, qName, factory);
      return new OMSourcedElementImpl(qName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Writes the start element, an optional type attribute, then the items, then the end element.
    * When the bean is dirty but the array is null, it throws after the start element has already
    * gone to the writer.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;
      startElement: {
         // Start-element choice: a null or blank namespace gives an unqualified element; a
         // namespace already bound on the writer reuses its prefix; otherwise the QName's own
         // prefix is used, or resolvePrefix picks one, and it is declared here.
         if(mode == 0) {
            if(current == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = namespace.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = xmlWriter.getPrefix(namespace);
         }

         declared: {
            if(mode == 0) {
               if(current != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break declared;
                  }
               }

               current = prefix;
            }

            if(mode == 0) {
               if(current == null) {
                  current = resolvePrefix(namespace);
                  prefix = current;
               }
            } else {
               prefix = current;
            }

            // writeNamespace puts the declaration on this element, and setPrefix records the
            // binding so nested item elements reuse the prefix instead of declaring it again.
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      // When serializeType is true, the type attribute named strings[7] is written in namespace
      // strings[0]. Its value is strings[3] joined to the prefix declared for namespace
      // strings[6]; if that prefix is null or blank, the plain strings[2] is written instead.
      boolean proceed = serializeType;
      content: {
         if(mode == 0) {
            typeAttribute: {
               if(proceed) {
                  String typePrefix = this.declarePrefix(xmlWriter, strings[6]);
                  String trimmed = typePrefix;
                  if(mode == 0) {
                     if(trimmed == null) {
                        this.writeAttribute(strings[5], strings[0], strings[7], strings[2], xmlWriter);
                        break typeAttribute;
                     }

                     trimmed = typePrefix.trim();
                  }

                  if(trimmed.length() > 0) {
                     this.writeAttribute(strings[5], strings[0], strings[7], typePrefix + strings[3], xmlWriter);
                     if(mode != 0) {
                        this.writeAttribute(strings[5], strings[0], strings[7], strings[2], xmlWriter);
                     }
                  } else {
                     this.writeAttribute(strings[5], strings[0], strings[7], strings[2], xmlWriter);
                  }
               }
            }

            if(mode != 0) {
               break content;
            }

            // After the optional type attribute, the dirty flag decides the rest: a bean whose
            // items were never set, or were set to null, closes an empty element and returns
            // without touching the array.
            proceed = this.dirty;
         }

         if(!proceed) {
            xmlWriter.writeEndElement();
            return;
         }
      }

      if(this.items != null) {
         int i = 0;

         while(i < this.items.length) {
            StorageServiceStub$VariableTS16 item = this.items[i];
            element: {
               if(mode == 0) {
                  // A null entry produces no child element at all, so the output can have fewer
                  // children than the array has slots.
                  if(item == null) {
                     break element;
                  }
               }

               // Each item writes itself as an unqualified child element named strings[4], using
               // the same writer and its prefix bindings.
               item.serialize(new QName("", strings[4]), factory, xmlWriter);
            }

            ++i;
            if(mode != 0) {
               break;
            }
         }

         if(mode == 0) {
            xmlWriter.writeEndElement();
            return;
         }
      }

      // Reached only when the bean is dirty but the items array is null.
      throw new ADBException(strings[1]);
   }

   /**
    * Declares and binds the given prefix only when the writer has none for the namespace, then
    * writes the attribute in that namespace.
    */
   private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      String attributeNamespace = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         attributeNamespace = namespace;
      }

      xmlWriter.writeAttribute(attributeNamespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; any other namespace is first given a
    * prefix through declarePrefix, which may write a new declaration.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            if(mode == 0) {
               return;
            }
         }

         this.declarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The attribute value is built from the QName's local part, preceded by the prefix bound to the
    * QName's namespace, which is declared first if the writer has none. A blank prefix leaves just
    * the local part.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String qnameNamespace = qname.getNamespaceURI();
      String qnamePrefix = xmlWriter.getPrefix(qnameNamespace);
      String trimmed = qnamePrefix;
      if(mode == 0) {
         if(trimmed == null) {
            qnamePrefix = this.declarePrefix(xmlWriter, qnameNamespace);
         }

         trimmed = qnamePrefix.trim();
      }

      String stringToWrite;
      if(mode == 0) {
         if(trimmed.length() > 0) {
            stringToWrite = qnamePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               stringToWrite = qname.getLocalPart();
            }
         } else {
            stringToWrite = qname.getLocalPart();
         }
      } else {
         stringToWrite = trimmed;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            xmlWriter.writeAttribute(attName, stringToWrite);
            if(mode == 0) {
               return;
            }
         }

         this.declarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, stringToWrite);
   }

   /**
    * A QName with a null namespace is written as ConverterUtil's string form alone; otherwise its
    * namespace must have a prefix, and one is declared from resolvePrefix if missing.
    */
   private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespaceURI = qname.getNamespaceURI();
      String prefix = namespaceURI;
      if(mode == 0) {
         if(prefix == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = xmlWriter.getPrefix(namespaceURI);
      }

      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmed = prefix.trim();
      }

      if(trimmed.length() > 0) {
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
    * Builds all the QNames into one text node with a single space between entries, so two names
    * become "a b" in one writeCharacters call; a null array writes nothing.
    */
   private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String prefix = null;
         int i = 0;

         while(i < qnames.length) {
            if(i > 0) {
               stringToWrite.append(" ");
            }

            String namespaceURI = qnames[i].getNamespaceURI();
            String candidate = namespaceURI;
            entry: {
               if(mode == 0) {
                  if(candidate == null) {
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  candidate = prefix;
               }

               int length;
               measured: {
                  known: {
                     if(mode == 0) {
                        if(candidate != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           // A non-empty prefix already bound on the writer is reused; a null or
                           // empty one falls through to declaring a new prefix from resolvePrefix.
                           if(length != 0) {
                              break known;
                           }
                        }

                        candidate = resolvePrefix(namespaceURI);
                     }

                     prefix = candidate;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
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
            if(mode != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(stringToWrite.toString());
      }
   }

   /**
    * Returns the prefix already bound to the namespace. Otherwise it starts from resolvePrefix,
    * draws unique prefixes until one is not yet bound in the writer's namespace context, then
    * declares and binds it and returns it.
    */
   private String declarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            // Pick a new prefix until one is found that is not yet bound.
            while(true) {
               // A candidate already mapped to some namespace would be rebound by the declaration,
               // so new prefixes are drawn until a free one is found.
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
    * Builds an alternating name/value list for ADBXMLStreamReaderImpl: two non-null items give
    * [QName, item0, QName, item1], and no attributes are added. A clean bean yields a reader with
    * no children, and a dirty bean with a null array throws.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      elements: {
         if(mode == 0) {
            if(!this.dirty) {
               break elements;
            }
         }

         if(this.items != null) {
            int i = 0;

            while(i < this.items.length) {
               if(this.items[i] != null) {
                  elementList.add(new QName("", strings[4]));
                  elementList.add(this.items[i]);
               }

               ++i;
               if(mode != 0) {
                  break;
               }
            }

            if(mode == 0) {
               break elements;
            }
         }

         throw new ADBException(strings[1]);
      }

      return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
   }

   // Decodes the class's string table.
   static {
      String[] decoded = new String[10];
      String[] encoded = new String[] {"", "", "", "", "", "", "", "", "", ""};

      for(int index = 0; index < encoded.length; ++index) {
         char[] chars = encoded[index].toCharArray();
         int length = chars.length;
         int pos = 0;

         do {
            int key;
            switch(pos % 5) {
            case 0:
               key = 57;
               break;
            case 1:
               key = 84;
               break;
            case 2:
               key = 25;
               break;
            case 3:
               key = 82;
               break;
            default:
               key = 89;
               break;
            }

            chars[pos] = (char)(chars[pos] ^ key);
            ++pos;
         } while(pos < length);

         decoded[index] = (new String(chars)).intern();
      }

      // The table is published only after every entry has been filled in.
      strings = decoded;
   }
}
