/*
 * Holds a list of string values for a request bean and turns it into XML for Axis2 data binding,
 * either by writing to a StAX writer or by handing out a pull parser. Callers fill the list
 * through setValues or addValue, which also set the valuesSet flag that decides whether serialize
 * and getPullParser emit value elements at all. serialize writes the wrapper element, an optional
 * type attribute, then one child element per non-null value, while the private helpers bind
 * namespace prefixes on the writer as they go. Each method reads the shared static mode of the
 * common request type and takes its main path when that mode is zero. Names and namespaces come
 * from a string table filled once in the static initializer.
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

public class StorageServiceStub$GetOperationResultRequest implements ADBBean {
   /**
    * Element name used by getOMElement, built in the static initializer from table entries 1
    * (namespace), 3 (local part) and 0 (prefix).
    */
   public static final QName requestQName;
   /**
    * Names, namespaces and messages used throughout, filled once in the static initializer; entry
    * 7 is the local name of every value element and entry 4 is the ADBException message.
    */
   private static final String[] stringTable = new String[10];
   protected String[] values;
   /**
    * True once a non-null array or a single value has been supplied; serialize and getPullParser
    * skip value output while it is false.
    */
   protected boolean valuesSet = false;

   /**
    * Returns entry 0 as the prefix for the namespace in entry 1 and a fresh unique prefix from
    * BeanUtil for any other namespace; callers still have to declare the prefix on the writer.
    */
   private static String findPrefix(String namespace) {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(stringTable[1])) {
            return stringTable[0];
         }

         namespace = BeanUtil.getUniquePrefix();
      }

      return namespace;
   }

   public String[] getValues() {
      return this.values;
   }

   /**
    * Empty hook run before setValues stores the array, so a subclass can check or react to the new
    * values.
    */
   protected void onValuesSet(String[] param) {
   }

   /**
    * Stores the array as given and sets valuesSet from its nullness: null clears the flag so
    * serialize writes an empty wrapper, while any array, even one of length zero, sets it.
    */
   public void setValues(String[] param) {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         this.onValuesSet(param);
         if(param != null) {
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

      this.values = param;
   }

   /**
    * Builds a new array one longer by going through a list, so each call costs time linear in the
    * current length; for example {"a"} plus "b" becomes {"a","b"}, and valuesSet becomes true even
    * if it was false.
    */
   public void addValue(String param) {
      String[] _t = this.values;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         // A null array starts as empty so the list conversion below has something to wrap.
         if(this.values == null) {
            this.values = new String[0];
         }

         this.valuesSet = true;
         _t = this.values;
      }

      List list = ConverterUtil.toList(_t);
      list.add(param);
      this.values = (String[])list.toArray(new String[list.size()]);
   }

   /**
    * Reads the reader property named by entry 9 and reports true only for Boolean.TRUE; a StAX
    * reader that does not support the property throws IllegalArgumentException, which is turned
    * into false.
    */
   public static boolean isReaderPropertyTrue(XMLStreamReader reader) {
      boolean value = false;

      try {
         value = Boolean.TRUE.equals(reader.getProperty(stringTable[9]));
         return value;
      } catch (IllegalArgumentException e) {
         return false;
      }
   }

   /**
    * Wraps the bean in a sourced element named requestQName, not parentQName, with a data source
    * built from this bean and the factory, so the XML is produced from that source when the
    * element is used rather than now.
    */
   public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$GetOperationResultRequest$1 dataSource = new StorageServiceStub$GetOperationResultRequest$1(this, this, requestQName, factory);
      return new OMSourcedElementImpl(requestQName, factory, dataSource);
   }

   public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Writes the wrapper start element, the optional type attribute, the value children and the end
    * element, in that order.
    */
   public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String check = namespace;
      // Chooses how to open the wrapper: a null or blank namespace gives an unqualified element, a
      // namespace the writer already binds gives a qualified element with no new declaration, and
      // otherwise the parent's prefix, or one from findPrefix when it has none, is written,
      // declared and bound.
      label139: {
         if(mode == 0) {
            if(check == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break label139;
            }

            check = namespace.trim();
         }

         if(mode == 0) {
            if(check.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break label139;
            }

            check = xmlWriter.getPrefix(namespace);
         }

         label134: {
            if(mode == 0) {
               if(check != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break label134;
                  }
               }

               check = prefix;
            }

            if(mode == 0) {
               if(check == null) {
                  prefix = findPrefix(namespace);
               }
            } else {
               prefix = check;
            }

            // Declaration and setPrefix both follow the start element so the binding is in scope
            // for this element and its children.
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean writeValues = serializeType;
      label112: {
         if(mode == 0) {
            label120: {
               // With serializeType the attribute named by entries 8, 2 and 6 is added; its value
               // is the registered prefix for entry 1 followed by entry 5 when that prefix is
               // non-blank, and entry 3 otherwise.
               if(writeValues) {
                  String typePrefix = this.registerPrefix(xmlWriter, stringTable[1]);
                  String trimmedPrefix = typePrefix;
                  if(mode == 0) {
                     if(trimmedPrefix == null) {
                        this.writeAttribute(stringTable[8], stringTable[2], stringTable[6], stringTable[3], xmlWriter);
                        break label120;
                     }

                     trimmedPrefix = typePrefix.trim();
                  }

                  if(trimmedPrefix.length() > 0) {
                     this.writeAttribute(stringTable[8], stringTable[2], stringTable[6], typePrefix + stringTable[5], xmlWriter);
                     if(mode != 0) {
                        this.writeAttribute(stringTable[8], stringTable[2], stringTable[6], stringTable[3], xmlWriter);
                     }
                  } else {
                     this.writeAttribute(stringTable[8], stringTable[2], stringTable[6], stringTable[3], xmlWriter);
                  }
               }
            }

            if(mode != 0) {
               break label112;
            }

            // From here valuesSet decides the body: when it is false the wrapper is closed at
            // once, giving an empty element.
            writeValues = this.valuesSet;
         }

         if(!writeValues) {
            xmlWriter.writeEndElement();
            return;
         }
      }

      // A null array while valuesSet is true ends in the ADBException below instead of an empty
      // wrapper.
      if(this.values != null) {
         // Value elements go in no namespace: the empty string has length 0, so emptyNamespace
         // becomes 1, elementPrefix stays null and each value takes the unqualified branch.
         String elementNamespace = "";
         // non-zero when the value elements are written without a namespace
         int emptyNamespace;
         label95: {
            if(mode == 0) {
               if(elementNamespace == null) {
                  emptyNamespace = 1;
                  break label95;
               }
            }

            emptyNamespace = elementNamespace.length();
            if(mode == 0) {
               if(emptyNamespace != 0) {
                  emptyNamespace = 0;
               } else {
                  emptyNamespace = 1;
               }
            }
         }

         String elementPrefix = emptyNamespace != 0?null:xmlWriter.getPrefix(elementNamespace);
         int i = 0;

         while(i < this.values.length) {
            // Null entries are skipped, so {"a", null, "b"} yields two child elements.
            if(this.values[i] != null) {
               label90: {
                  // Taken for a non-empty namespace: reuse the writer's prefix, or find, declare
                  // and bind one before writing the element.
                  if(emptyNamespace == 0) {
                     String namePrefix = elementPrefix;
                     label85: {
                        if(mode == 0) {
                           if(namePrefix != null) {
                              break label85;
                           }

                           namePrefix = findPrefix(elementNamespace);
                        }

                        xmlWriter.writeStartElement(namePrefix, stringTable[7], elementNamespace);
                        xmlWriter.writeNamespace(namePrefix, elementNamespace);
                        xmlWriter.setPrefix(namePrefix, elementNamespace);
                        if(mode == 0) {
                           break label90;
                        }
                     }

                     xmlWriter.writeStartElement(elementNamespace, stringTable[7]);
                     if(mode != 0) {
                        xmlWriter.writeStartElement(stringTable[7]);
                     }
                  } else {
                     xmlWriter.writeStartElement(stringTable[7]);
                  }
               }

               // Each value is written as text content and its element is closed immediately.
               xmlWriter.writeCharacters(ConverterUtil.convertToString(this.values[i]));
               xmlWriter.writeEndElement();
            }

            ++i;
            if(mode != 0) {
               break;
            }
         }

         // Closes the wrapper opened at the top of the method.
         if(mode == 0) {
            xmlWriter.writeEndElement();
            return;
         }
      }

      throw new ADBException(stringTable[4]);
   }

   /**
    * Declares and binds the given prefix only when the namespace has no prefix yet, then writes
    * the attribute qualified by that namespace.
    */
   private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; any other namespace is first given a
    * prefix through registerPrefix.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      label52: {
         if(StorageServiceStub$CommonRequest.mode == 0) {
            if(namespace.equals("")) {
               xmlWriter.writeAttribute(attName, attValue);
               if(StorageServiceStub$CommonRequest.mode == 0) {
                  break label52;
               }
            }

            this.registerPrefix(xmlWriter, namespace);
         }

         xmlWriter.writeAttribute(namespace, attName, attValue);
      }
   }

   /**
    * Builds the attribute value from the QName, putting the prefix bound to its namespace before
    * the local part when that prefix is non-blank and registering a prefix first when none is
    * bound; the attribute itself is then written as in the four-argument writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String trimmedPrefix = attributePrefix;
      if(mode == 0) {
         if(trimmedPrefix == null) {
            attributePrefix = this.registerPrefix(xmlWriter, attributeNamespace);
         }

         trimmedPrefix = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(trimmedPrefix.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               attributeValue = qname.getLocalPart();
            }
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = trimmedPrefix;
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
    * Writes a QName as text: a null namespace writes the converted QName alone, otherwise the
    * bound prefix, declared via findPrefix if missing, goes before it when non-blank.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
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

      String trimmedPrefix = prefix;
      if(mode == 0) {
         if(trimmedPrefix == null) {
            prefix = findPrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
         }

         trimmedPrefix = prefix.trim();
      }

      if(trimmedPrefix.length() > 0) {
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
    * Writes all QNames as one space-separated text node, applying to each item the same prefix
    * rules as writeQNameValue; a null array writes nothing.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer stringToWrite = new StringBuffer();
         String namespaceURI = null;
         String prefix = null;
         int i = 0;

         while(i < qnames.length) {
            if(i > 0) {
               stringToWrite.append(" ");
            }

            namespaceURI = qnames[i].getNamespaceURI();
            String check = namespaceURI;
            label40: {
               if(mode == 0) {
                  if(check == null) {
                     stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                     break label40;
                  }

                  prefix = xmlWriter.getPrefix(namespaceURI);
                  check = prefix;
               }

               int length;
               label30: {
                  label20: {
                     if(mode == 0) {
                        if(check != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break label30;
                           }

                           if(length != 0) {
                              break label20;
                           }
                        }

                        // Reached when the writer has no prefix for this namespace or an empty
                        // one; the new prefix is declared before it is used in the text.
                        check = findPrefix(namespaceURI);
                     }

                     prefix = check;
                     xmlWriter.writeNamespace(prefix, namespaceURI);
                     xmlWriter.setPrefix(prefix, namespaceURI);
                  }

                  length = prefix.trim().length();
               }

               if(length > 0) {
                  stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if(mode == 0) {
                     break label40;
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

         // One writeCharacters call for the whole list, after every needed namespace was declared
         // inside the loop.
         xmlWriter.writeCharacters(stringToWrite.toString());
      }
   }

   /**
    * Returns the prefix the writer already binds to the namespace; otherwise takes findPrefix's
    * choice, swaps it for BeanUtil unique prefixes until one is unbound in the namespace context,
    * then declares and binds it so later lookups find it.
    */
   private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = findPrefix(namespace);

            // pick a prefix that is not yet bound in the writer's namespace context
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
    * Builds a pull parser over the same content serialize writes: a name and a text entry for each
    * non-null value and no attributes; for example {"a","b"} gives [name, "a", name, "b"], with
    * the name taken from entry 7 in no namespace.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      label63: {
         if(mode == 0) {
            // With valuesSet false the list stays empty and the parser yields just the wrapper.
            if(!this.valuesSet) {
               break label63;
            }
         }

         if(this.values != null) {
            int i = 0;

            while(i < this.values.length) {
               if(this.values[i] != null) {
                  elementList.add(new QName("", stringTable[7]));
                  elementList.add(ConverterUtil.convertToString(this.values[i]));
               }

               ++i;
               if(mode != 0) {
                  break;
               }
            }

            if(mode == 0) {
               break label63;
            }
         }

         // Reached when valuesSet is true but the array is null.
         throw new ADBException(stringTable[4]);
      }

      return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
   }

   static {
      // Decodes the string table
      String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", ""};

      // Each character is XORed with a key picked by its position modulo 5, so index 7 uses key 87
      // and index 10 uses key 47, and each result is interned.
      for(int index = 0; index < encoded.length; ++index) {
         char[] chars = encoded[index].toCharArray();

         for(int j = 0; j < chars.length; ++j) {
            int key;
            switch(j % 5) {
            case 0:
               key = 47;
               break;
            case 1:
               key = 62;
               break;
            case 2:
               key = 87;
               break;
            case 3:
               key = 70;
               break;
            default:
               key = 113;
            }

            chars[j] = (char)(chars[j] ^ key);
         }

         stringTable[index] = new String(chars).intern();
      }

      // Built after the table is filled because it reads entries from it.
      requestQName = new QName(stringTable[1], stringTable[3], stringTable[0]);
   }
}
