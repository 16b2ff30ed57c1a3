/*
 * Turns a response bean holding a required text, an optional list of string values and a
 * time-to-reach double into XML in the Axis2 ADB style. Callers fill it through setters or
 * addValue. They then either serialize it to an MTOM-aware writer, wrap it as a lazily built
 * OMElement, or read it back through a pull parser built from a flat name/value list. Element
 * names, namespace URIs and error messages come from a string table decoded once in the static
 * initializer, and most paths branch on the shared static StorageServiceStub$CommonRequest.mode
 * flag. The private helpers look up, pick, declare and bind namespace prefixes on the writer so
 * elements and attributes can be qualified.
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

/**
 * Data bean that also serializes itself; state lives in the four instance fields, while the string
 * table and QNAME are shared by all instances.
 */
public class StorageServiceStub$ForecastPredictTimesToReachValuesResponse implements ADBBean {

   /**
    * Name of the element getOMElement returns, built from table entries 9 (namespace), 12 (local
    * part) and 13 (prefix).
    */
   public static final QName QNAME;
   /**
    * Required content: serialize and getPullParser throw an ADBException when it is null.
    */
   protected String text;
   /**
    * Decides whether serialize and getPullParser emit the values at all; only setValues and
    * addValue in mode zero set it, so a filled array with this flag false is silently left out.
    */
   protected boolean valuesSet;
   /**
    * Each non-null entry becomes one child element; null entries are skipped.
    */
   protected String[] values;
   /**
    * Written as the last child element; serialize rejects NaN.
    */
   protected double timeToReach;
   /**
    * Decoded table indexed directly by number throughout the class, so entries must stay in the
    * same order.
    */
   private static final String[] strings;


   // Decodes the string table: every character is XORed with a five-entry key.
   static {
      // One output slot per encoded entry, keeping indexes aligned between the two arrays.
      String[] decoded = new String[14];
      String[] encoded = new String[] {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

      for(int index = 0; index < encoded.length; ++index) {
         char[] chars = encoded[index].toCharArray();

         for(int position = 0; position < chars.length; ++position) {
            int key;
            switch(position % 5) {
            case 0:
               key = 11;
               break;
            case 1:
               key = 109;
               break;
            case 2:
               key = 12;
               break;
            case 3:
               key = 36;
               break;
            default:
               key = 116;
            }

            chars[position] = (char)(chars[position] ^ key);
         }

         // Interning lets equal decoded strings share one instance, which the equals checks below
         // do not depend on but identity checks could.
         decoded[index] = (new String(chars)).intern();
      }

      // The table must be assigned before QNAME is built, since QNAME reads three of its entries.
      strings = decoded;
      QNAME = new QName(strings[9], strings[12], strings[13]);
   }

   /**
    * Picks a prefix name for a namespace that has none bound: in mode zero the QNAME namespace
    * gets the QNAME prefix and any other namespace gets a fresh BeanUtil unique prefix, while
    * other modes return the namespace string itself. It only chooses a name; callers declare and
    * bind it. In mode zero the namespace must be non-null because equals is called on it.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(strings[9])) {
            return strings[13];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      this.text = text;
   }

   public String[] getValues() {
      return this.values;
   }

   /**
    * Empty hook run before the field changes in mode zero; being protected, a subclass can
    * override it to check or react to the new array.
    */
   protected void afterValuesSet(String[] values) {}

   /**
    * Keeps the caller's array reference. In mode zero a non-null array marks values as set and
    * null clears the mark; any other mode always clears it, so the values are then omitted from
    * output.
    */
   public void setValues(String[] values) {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         this.afterValuesSet(values);
         if(values != null) {
            this.valuesSet = true;
         } else {
            this.valuesSet = false;
         }
      } else {
         this.valuesSet = false;
      }

      this.values = values;
   }

   /**
    * Appends by copying into a list and back into a new array, so each call costs time
    * proportional to the current length; for example {"a"} plus "b" gives a new array {"a","b"}.
    * In mode zero a null array first becomes empty and values are marked set, which is what makes
    * serialize emit them.
    */
   public void addValue(String value) {
      String[] current = this.values;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(current == null) {
            this.values = new String[0];
         }

         this.valuesSet = true;
         current = this.values;
      }

      List list = ConverterUtil.toList(current);
      list.add(value);
      this.values = (String[])list.toArray(new String[list.size()]);
   }

   public double getTimeToReach() {
      return this.timeToReach;
   }

   public void setTimeToReach(double timeToReach) {
      this.timeToReach = timeToReach;
   }

   /**
    * True only when the reader reports Boolean.TRUE for the property named by entry 0; a missing
    * or non-Boolean value gives false, and an IllegalArgumentException from getProperty is turned
    * into false too.
    */
   public static boolean isReaderPropertyTrue(XMLStreamReader reader) {
      boolean result;
      try {
         result = Boolean.TRUE.equals(reader.getProperty(strings[0]));
      } catch (IllegalArgumentException e) {
         result = false;
      }

      return result;
   }

   /**
    * Returns an element named QNAME backed by an inner data source holding this bean, so the XML
    * is produced from the bean's state when the element is expanded or written, not at this call;
    * parentQName is not handed to the data source.
    */
   public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$ForecastPredictTimesToReachValuesResponse$1 dataSource = new StorageServiceStub$ForecastPredictTimesToReachValuesResponse$1(this, this, QNAME, factory);
      return new OMSourcedElementImpl(QNAME, factory, dataSource);
   }

   /**
    * Same output without the type attribute.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   /**
    * Writes the parent start element, an optional type attribute, the text element, each non-null
    * value element and the time element, then closes the time and parent elements. The checks for
    * null text, marked-but-null values and NaN time run mid-stream, so a failure leaves the writer
    * holding partly written, unclosed elements.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      // Copied once so all branches of this call see the same mode value.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;
      parentStart: {
         // In mode zero a null or blank namespace gives an unqualified start element; otherwise
         // the writer is asked whether the namespace already has a prefix.
         if(mode == 0) {
            if(current == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break parentStart;
            }

            current = namespace.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break parentStart;
            }

            current = xmlWriter.getPrefix(namespace);
         }

         String writerPrefix = current;
         parentPrefix: {
            if(mode == 0) {
               // A prefix already bound in the writer is reused by writing with the namespace
               // alone, so nothing new is declared.
               if(writerPrefix != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break parentPrefix;
                  }
               }

               // Otherwise the QName's own prefix is used, or resolvePrefix when it has none, and
               // that prefix is declared and bound so child elements can reuse it.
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

            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean flag = serializeType;
      textStart: {
         textQualified: {
            String textPrefix;
            textPrefixLookup: {
               if(mode == 0) {
                  typeAttribute: {
                     // With serializeType set, a type attribute named by entry 6 is written in the
                     // entry 10 namespace under prefix 11; its value is the prefix found or
                     // declared for the entry 9 namespace followed by entry 8, or entry 12 alone
                     // when that prefix is null or blank.
                     if(flag) {
                        String typePrefix = this.getOrDeclarePrefix(xmlWriter, strings[9]);
                        String trimmedPrefix = typePrefix;
                        if(mode == 0) {
                           if(trimmedPrefix == null) {
                              this.writeNamespacedAttribute(strings[11], strings[10], strings[6], strings[12], xmlWriter);
                              break typeAttribute;
                           }

                           trimmedPrefix = typePrefix.trim();
                        }

                        if(trimmedPrefix.length() > 0) {
                           this.writeNamespacedAttribute(strings[11], strings[10], strings[6], typePrefix + strings[8], xmlWriter);
                           if(mode != 0) {
                              this.writeNamespacedAttribute(strings[11], strings[10], strings[6], strings[12], xmlWriter);
                           }
                        } else {
                           this.writeNamespacedAttribute(strings[11], strings[10], strings[6], strings[12], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  textPrefix = namespace;
                  if(mode != 0) {
                     break textPrefixLookup;
                  }

                  // The namespace was just reset to empty, so this is true and in mode zero the
                  // text element under entry 4 is written unqualified.
                  flag = textPrefix.equals("");
               }

               if(flag) {
                  xmlWriter.writeStartElement(strings[4]);
                  break textStart;
               }

               String namespacePrefix = xmlWriter.getPrefix(namespace);
               if(mode != 0) {
                  break textQualified;
               }

               textPrefix = namespacePrefix;
            }

            if(textPrefix == null) {
               String newPrefix = resolvePrefix(namespace);
               xmlWriter.writeStartElement(newPrefix, strings[4], namespace);
               xmlWriter.writeNamespace(newPrefix, namespace);
               xmlWriter.setPrefix(newPrefix, namespace);
               if(mode == 0) {
                  break textStart;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[4]);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(strings[4]);
         }
      }

      if(mode == 0) {
         if(this.text == null) {
            // Text is mandatory; this fails with entry 2 after the parent start element is already
            // on the stream.
            throw new ADBException(strings[2]);
         }

         xmlWriter.writeCharacters(this.text);
         xmlWriter.writeEndElement();
      }

      boolean valuesPresent = this.valuesSet;
      timeStart: {
         timeQualified: {
            String item;
            timePrefixLookup: {
               if(mode == 0) {
                  valuesDone: {
                     valuesChecked: {
                        // Values are written only when marked set; marked set with a null array
                        // fails with entry 5, while an empty array writes no elements.
                        if(valuesPresent) {
                           if(this.values != null) {
                              namespace = "";
                              String valuesNamespace = namespace;
                              int emptyFlag;
                              emptyCheck: {
                                 if(mode == 0) {
                                    if(valuesNamespace == null) {
                                       emptyFlag = 1;
                                       break emptyCheck;
                                    }

                                    valuesNamespace = namespace;
                                 }

                                 emptyFlag = valuesNamespace.length();
                                 if(mode == 0) {
                                    if(emptyFlag != 0) {
                                       emptyFlag = 0;
                                    } else {
                                       emptyFlag = 1;
                                    }
                                 }
                              }

                              int emptyNamespace = emptyFlag;
                              // With the namespace reset to empty, emptyNamespace ends up 1 and no
                              // prefix lookup is made, so each value element under entry 3 is
                              // written unqualified.
                              String valuePrefix = emptyNamespace != 0 ? null : xmlWriter.getPrefix(namespace);
                              int index = 0;
                              while(index < this.values.length) {
                                 item = this.values[index];
                                 if(mode != 0) {
                                    break valuesDone;
                                 }

                                 // Null entries are skipped, so {"a", null, "b"} produces two
                                 // value elements.
                                 if(item != null) {
                                    valueStart: {
                                       if(emptyNamespace == 0) {
                                          String elementPrefix = valuePrefix;
                                          valueQualified: {
                                             if(mode == 0) {
                                                if(elementPrefix != null) {
                                                   break valueQualified;
                                                }

                                                elementPrefix = resolvePrefix(namespace);
                                             }

                                             String newPrefix = elementPrefix;
                                             xmlWriter.writeStartElement(newPrefix, strings[3], namespace);
                                             xmlWriter.writeNamespace(newPrefix, namespace);
                                             xmlWriter.setPrefix(newPrefix, namespace);
                                             if(mode == 0) {
                                                break valueStart;
                                             }
                                          }

                                          xmlWriter.writeStartElement(namespace, strings[3]);
                                          if(mode != 0) {
                                             xmlWriter.writeStartElement(strings[3]);
                                          }
                                       } else {
                                          xmlWriter.writeStartElement(strings[3]);
                                       }
                                    }

                                    xmlWriter.writeCharacters(ConverterUtil.convertToString(this.values[index]));
                                    xmlWriter.writeEndElement();
                                 }

                                 ++index;
                                 if(mode != 0) {
                                    break;
                                 }
                              }

                              if(mode == 0) {
                                 break valuesChecked;
                              }
                           }

                           throw new ADBException(strings[5]);
                        }
                     }

                     namespace = "";
                     item = namespace;
                  }

                  if(mode != 0) {
                     break timePrefixLookup;
                  }

                  // item was just set to the empty string, so this is true whether or not any
                  // values were written, and the time element under entry 1 is written
                  // unqualified.
                  valuesPresent = item.equals("");
               }

               if(valuesPresent) {
                  xmlWriter.writeStartElement(strings[1]);
                  break timeStart;
               }

               String namespacePrefix = xmlWriter.getPrefix(namespace);
               if(mode != 0) {
                  break timeQualified;
               }

               item = namespacePrefix;
            }

            if(item == null) {
               String newPrefix = resolvePrefix(namespace);
               xmlWriter.writeStartElement(newPrefix, strings[1], namespace);
               xmlWriter.writeNamespace(newPrefix, namespace);
               xmlWriter.setPrefix(newPrefix, namespace);
               if(mode == 0) {
                  break timeStart;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[1]);
         }

         if(mode != 0) {
            xmlWriter.writeStartElement(strings[1]);
         }
      }

      // Only NaN is rejected, with entry 7; infinities pass through to ConverterUtil.
      if(Double.isNaN(this.timeToReach)) {
         throw new ADBException(strings[7]);
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.timeToReach));
      xmlWriter.writeEndElement();
      // The first end closes the time element, this one the parent opened at the top of the
      // method.
      xmlWriter.writeEndElement();
   }

   /**
    * In mode zero, declares and binds the given prefix only if the writer has none for the
    * namespace, then writes the attribute qualified by namespace so the writer supplies whichever
    * prefix is bound.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      XMLStreamWriter writer = xmlWriter;
      String attNamespace = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(attNamespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         writer = xmlWriter;
         attNamespace = namespace;
      }

      writer.writeAttribute(attNamespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; otherwise the namespace gets a prefix via
    * getOrDeclarePrefix before the qualified write. namespace must be non-null in mode zero since
    * equals is called on it.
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

         this.getOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * Builds the attribute value from the QName: its namespace gets a prefix (declared if needed),
    * and the value is that prefix followed by the local part, or the local part alone when the
    * prefix is blank. The attribute itself is then written as in writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
      String trimmedPrefix = attributePrefix;
      if(mode == 0) {
         if(trimmedPrefix == null) {
            attributePrefix = this.getOrDeclarePrefix(xmlWriter, attributeNamespace);
         }

         trimmedPrefix = attributePrefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(trimmedPrefix.length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
            if(mode != 0) {
               trimmedPrefix = qname.getLocalPart();
               attributeValue = trimmedPrefix;
            }
         } else {
            trimmedPrefix = qname.getLocalPart();
            attributeValue = trimmedPrefix;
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

         this.getOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * Writes a QName as element text: a null namespace writes the converted QName directly;
    * otherwise a prefix is looked up or picked, declared and bound, and a non-blank prefix is
    * placed before the converted QName.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String current = namespace;
      if(mode == 0) {
         if(current == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = xmlWriter.getPrefix(namespace);
      }

      String prefix = current;
      String trimmedPrefix = prefix;
      if(mode == 0) {
         if(trimmedPrefix == null) {
            prefix = resolvePrefix(namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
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
    * Builds one space-separated text node from every QName and writes it with a single
    * writeCharacters call, declaring prefixes along the way; a null array writes nothing and an
    * empty array writes an empty string.
    */
   private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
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
            String current = namespace;
            entry: {
               if(mode == 0) {
                  // A null namespace needs no prefix, so the converted name is appended as is.
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  prefix = xmlWriter.getPrefix(namespace);
                  current = prefix;
               }

               int length;
               prefixLength: {
                  prefixDeclared: {
                     if(mode == 0) {
                        if(current != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break prefixLength;
                           }

                           if(length != 0) {
                              break prefixDeclared;
                           }
                        }

                        // A prefix that is unbound or empty leads to a fresh one being picked,
                        // declared and bound before the entry is appended.
                        current = resolvePrefix(namespace);
                     }

                     prefix = current;
                     xmlWriter.writeNamespace(prefix, namespace);
                     xmlWriter.setPrefix(prefix, namespace);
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
         return;
      }
   }

   /**
    * Returns the prefix already bound to the namespace. Otherwise it starts from resolvePrefix and
    * keeps drawing BeanUtil unique prefixes while the candidate is already mapped in the writer's
    * namespace context, then declares and binds the free one. Outside mode zero it returns the raw
    * lookup, which may be null.
    */
   private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            while(true) {
               if(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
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
    * Builds the reader from a flat list in which each unqualified element QName is followed by its
    * string value: text, then each non-null value, then time; the attribute list stays empty. Null
    * text, and any mode other than zero, fail with entry 2; values marked set but null fail with
    * entry 5.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      // Added before the text check; on failure the list is simply dropped with the exception.
      elementList.add(new QName("", strings[4]));
      textCheck: {
         if(mode == 0) {
            if(this.text == null) {
               break textCheck;
            }

            elementList.add(ConverterUtil.convertToString(this.text));
         }

         if(mode == 0) {
            boolean valuesPresent = this.valuesSet;
            if(mode == 0) {
               valuesChecked: {
                  if(valuesPresent) {
                     if(this.values != null) {
                        int index = 0;
                        while(index < this.values.length) {
                           if(this.values[index] != null) {
                              elementList.add(new QName("", strings[3]));
                              elementList.add(ConverterUtil.convertToString(this.values[index]));
                           }

                           ++index;
                           if(mode != 0) {
                              break;
                           }
                        }

                        if(mode == 0) {
                           break valuesChecked;
                        }
                     }

                     throw new ADBException(strings[5]);
                  }
               }

               elementList.add(new QName("", strings[1]));
               elementList.add(ConverterUtil.convertToString(this.timeToReach));
            }

            // The caller's qname names the root of the reader; the list alternates name and value,
            // so its length is always even.
            return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
         }
      }

      throw new ADBException(strings[2]);
   }
}
