/*
 * Turns a request bean into XML for Axis2 data binding in three ways: as an OMElement that writes
 * itself only when needed, by writing directly to a StAX writer, or as a pull parser over name and
 * value pairs. All element, attribute and namespace names come from a static string table filled
 * once at class initialization, which also builds elementQName. When mode is 0, serialize opens
 * the parent element, may add a type attribute, writes a data element holding the dataHandler
 * content and a count element from requestCount, adds a nested version element when hasVersion is
 * set, then closes the parent. The private helpers share one job: find the prefix bound to a
 * namespace on the writer, or generate and declare one.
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

/**
 * Request bean that inherits dataHandler, requestCount, hasVersion and version from
 * StorageServiceStub$CommonRequest and adds the ADBBean serialization contract on top.
 */
public class StorageServiceStub$GetClientInstanceListRequest extends StorageServiceStub$CommonRequest implements ADBBean {
   /**
    * Built once, at the end of static initialization, from table entries 7, 10 and 11 as
    * namespace, local part and prefix; toOMElement gives this name to the element it builds.
    */
   public static final QName elementQName;
   /**
    * Thirteen entries, indices 0 to 12, assigned only after every entry has been produced, so no
    * static member may read it earlier.
    */
   private static final String[] strings;

   static {
      String[] decoded = new String[13];
      String[] target = decoded;
      int index = 0;
      String encoded = "";
      // A step of -1 selects the default branch below, which fills slot 0 and starts the chain of
      // steps 0 to 11.
      int step = -1;

      // Each pass of this loop turns one literal into a string and stores it in the next slot,
      // until the last step leaves the loop.
      decodeAll:
      while (true) {
         int current = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int limit = length;
         char[] buffer = chars;
         int ready;
         // The ready flag switches the inner loop between transforming the next character (0) and
         // checking whether all characters are done (1).
         if (length <= 1) {
            ready = 0;
         } else {
            ready = 1;
         }

         while (true) {
            if (ready == 0) {
               char[] work = buffer;
               int at = position;
               while (true) {
                  char c = work[at];
                  int key;
                  // The key cycles through five fixed values, chosen by the character's position
                  // modulo 5, so equal characters at different positions map to different results.
                  switch (position % 5) {
                  case 0:
                     key = 64;
                     break;
                  case 1:
                     key = 55;
                     break;
                  case 2:
                     key = 62;
                     break;
                  case 3:
                     key = 79;
                     break;
                  default:
                     key = 31;
                     break;
                  }

                  // Transforms the character in place with XOR, so the char array itself becomes
                  // the result and no second buffer is needed.
                  work[at] = (char) (c ^ key);
                  position++;
                  if (limit != 0) {
                     break;
                  }

                  work = buffer;
                  at = limit;
               }

               ready = 1;
               continue;
            }

            // Once position reaches the array length, every character has been transformed, and
            // the text is interned and stored.
            if (limit <= position) {
               String value = new String(buffer).intern();
               // Each step stores the value at the current index, then sets index to the next slot
               // and step to the next case; for example, step 3 writes slot 4 and moves on to slot
               // 5 and step 4.
               switch (current) {
               case 0:
                  target[index] = value;
                  target = decoded;
                  index = 2;
                  encoded = "";
                  step = 1;
                  continue decodeAll;
               case 1:
                  target[index] = value;
                  target = decoded;
                  index = 3;
                  encoded = "";
                  step = 2;
                  continue decodeAll;
               case 2:
                  target[index] = value;
                  target = decoded;
                  index = 4;
                  encoded = "";
                  step = 3;
                  continue decodeAll;
               case 3:
                  target[index] = value;
                  target = decoded;
                  index = 5;
                  encoded = "";
                  step = 4;
                  continue decodeAll;
               case 4:
                  target[index] = value;
                  target = decoded;
                  index = 6;
                  encoded = "";
                  step = 5;
                  continue decodeAll;
               case 5:
                  target[index] = value;
                  target = decoded;
                  index = 7;
                  encoded = "";
                  step = 6;
                  continue decodeAll;
               case 6:
                  target[index] = value;
                  target = decoded;
                  index = 8;
                  encoded = "";
                  step = 7;
                  continue decodeAll;
               case 7:
                  target[index] = value;
                  target = decoded;
                  index = 9;
                  encoded = "";
                  step = 8;
                  continue decodeAll;
               case 8:
                  target[index] = value;
                  target = decoded;
                  index = 10;
                  encoded = "";
                  step = 9;
                  continue decodeAll;
               case 9:
                  target[index] = value;
                  target = decoded;
                  index = 11;
                  encoded = "";
                  step = 10;
                  continue decodeAll;
               case 10:
                  target[index] = value;
                  target = decoded;
                  index = 12;
                  encoded = "";
                  step = 11;
                  continue decodeAll;
               // Step 11 writes slot 12, the last one, so only now are the table published and
               // elementQName built from it.
               case 11:
                  target[index] = value;
                  strings = decoded;
                  elementQName = new QName(strings[7], strings[10], strings[11]);
                  break decodeAll;
               default:
                  target[index] = value;
                  target = decoded;
                  index = 1;
                  encoded = "";
                  step = 0;
                  continue decodeAll;
               }
            }

            ready = 0;
         }
      }
   }

   /**
    * In mode 0, the namespace at table entry 7 always maps to prefix entry 11, and any other
    * namespace gets a fresh prefix from BeanUtil.getUniquePrefix; in any other mode the namespace
    * string itself is returned as the prefix.
    */
   private static String generatePrefix(String namespace) {
      String prefix = namespace;
      if (mode == 0) {
         if (prefix.equals(strings[7])) {
            return strings[11];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   /**
    * Only an actual Boolean.TRUE value counts as enabled; a reader that rejects the property name
    * with IllegalArgumentException yields false instead of failing.
    */
   public static boolean readBooleanProperty(XMLStreamReader reader) {
      boolean enabled;
      try {
         enabled = Boolean.TRUE.equals(reader.getProperty(strings[12]));
      } catch (IllegalArgumentException e) {
         enabled = false;
      }

      return enabled;
   }

   @Override
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      // The data source holds this bean and the factory, so no XML is produced until the returned
      // element is read or written.
      StorageServiceStub$GetClientInstanceListRequest$1 dataSource = new StorageServiceStub$GetClientInstanceListRequest$1(this, this, elementQName, factory);
      // The parentQName argument is not used: the element is always named elementQName.
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }

   @Override
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
      // Passing false means the xsi-style type attribute block in the full overload is skipped.
      this.serialize(parentQName, factory, xmlWriter, false);
   }

   @Override
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
      // The mode value is read once into flag, and every branch below tests that copy.
      int flag = mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;
      // In mode 0, a null or blank namespace gives an unqualified start tag, and a namespace
      // already bound on the writer reuses its prefix; otherwise the QName's own prefix is
      // declared. A QName built without a prefix reports an empty one, so the element is then
      // written in the default namespace with a matching declaration.
      parentStarted: {
         if (flag == 0) {
            if (current == null) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break parentStarted;
            }

            current = namespace.trim();
         }

         if (flag == 0) {
            if (current.length() <= 0) {
               xmlWriter.writeStartElement(parentQName.getLocalPart());
               break parentStarted;
            }

            current = xmlWriter.getPrefix(namespace);
         }

         String existing = current;
         prefixDeclared: {
            if (flag == 0) {
               if (existing != null) {
                  xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                  break prefixDeclared;
               }

               existing = prefix;
            }

            if (flag == 0) {
               if (existing == null) {
                  existing = generatePrefix(namespace);
                  prefix = existing;
               }
            } else {
               prefix = existing;
            }

            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         if (flag != 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean condition = serializeType;
      dataStarted: {
         plainStart: {
            String childPrefix;
            prefixLookedUp: {
               if (flag == 0) {
                  // When serializeType is true, writes attribute entry 3 in namespace entry 1,
                  // declared with prefix entry 6; its value is the prefix bound to namespace entry
                  // 7 followed by entry 4, or entry 10 alone when that prefix is blank.
                  typeWritten: {
                     if (condition) {
                        String typePrefix = this.getOrDeclarePrefix(xmlWriter, strings[7]);
                        String trimmed = typePrefix;
                        if (flag == 0) {
                           if (trimmed == null) {
                              this.writeNamespacedAttribute(strings[6], strings[1], strings[3], strings[10], xmlWriter);
                              break typeWritten;
                           }

                           trimmed = typePrefix.trim();
                        }

                        if (trimmed.length() > 0) {
                           this.writeNamespacedAttribute(strings[6], strings[1], strings[3], typePrefix + strings[4], xmlWriter);
                           if (flag != 0) {
                              this.writeNamespacedAttribute(strings[6], strings[1], strings[3], strings[10], xmlWriter);
                           }
                        } else {
                           this.writeNamespacedAttribute(strings[6], strings[1], strings[3], strings[10], xmlWriter);
                        }
                     }
                  }

                  namespace = "";
                  childPrefix = namespace;
                  if (flag != 0) {
                     break prefixLookedUp;
                  }

                  condition = childPrefix.equals("");
               }

               if (condition) {
                  xmlWriter.writeStartElement(strings[8]);
                  break dataStarted;
               }

               String lookedUp = xmlWriter.getPrefix(namespace);
               if (flag != 0) {
                  break plainStart;
               }

               childPrefix = lookedUp;
            }

            if (childPrefix == null) {
               String generated = generatePrefix(namespace);
               xmlWriter.writeStartElement(generated, strings[8], namespace);
               xmlWriter.writeNamespace(generated, namespace);
               xmlWriter.setPrefix(generated, namespace);
               if (flag == 0) {
                  break dataStarted;
               }
            }

            xmlWriter.writeStartElement(namespace, strings[8]);
         }

         if (flag != 0) {
            xmlWriter.writeStartElement(strings[8]);
         }
      }

      // With no dataHandler, the data element is left empty and is closed right away.
      if (this.dataHandler != null) {
         xmlWriter.writeDataHandler(this.dataHandler);
      }

      // The count element, named by entry 9, also has a fixed empty namespace, so in mode 0 it is
      // always started unqualified, right after the data element is closed.
      idStarted: {
         if (flag == 0) {
            xmlWriter.writeEndElement();
            String idNamespace = "";
            if (!idNamespace.equals("")) {
               String idPrefix = xmlWriter.getPrefix(idNamespace);
               if (flag == 0) {
                  if (idPrefix == null) {
                     String generated = generatePrefix(idNamespace);
                     xmlWriter.writeStartElement(generated, strings[9], idNamespace);
                     xmlWriter.writeNamespace(generated, idNamespace);
                     xmlWriter.setPrefix(generated, idNamespace);
                     break idStarted;
                  }

                  xmlWriter.writeStartElement(idNamespace, strings[9]);
               }

               if (flag != 0) {
                  xmlWriter.writeStartElement(strings[9]);
               }
            } else {
               xmlWriter.writeStartElement(strings[9]);
            }
         } else {
            xmlWriter.writeStartElement(strings[9]);
         }
      }

      // A requestCount of Long.MIN_VALUE counts as no value; in mode 0 this aborts serialization
      // with ADBException carrying message entry 0, after the parent and data elements have
      // already been written.
      int state = this.requestCount == Long.MIN_VALUE ? 0 : 1;
      if (flag == 0) {
         if (state == 0) {
            throw new ADBException(strings[0]);
         }

         xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
         xmlWriter.writeEndElement();
         // state is reused here: it now means whether the version child is to be written, taken
         // from hasVersion.
         state = this.hasVersion ? 1 : 0;
      }

      // With hasVersion set but version null, mode 0 throws ADBException with message entry 2;
      // otherwise the version bean writes itself under the unqualified name at entry 5.
      if (state != 0) {
         StorageServiceStub$Version versionValue = this.version;
         if (flag == 0) {
            if (versionValue == null) {
               throw new ADBException(strings[2]);
            }

            versionValue = this.version;
         }

         versionValue.serialize(new QName("", strings[5]), factory, xmlWriter);
      }

      // Closes the parent element opened at the start, so every path that does not throw leaves
      // the writer balanced.
      xmlWriter.writeEndElement();
   }

   /**
    * In mode 0, the given prefix is declared only when the namespace has no binding yet; the
    * attribute is then written by namespace, so the writer uses whichever prefix is bound.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      if (mode == 0) {
         if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; any other namespace is first bound through
    * getOrDeclarePrefix, so writeAttribute can resolve it.
    */
   private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int flag = mode;
      if (flag == 0) {
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
            return;
         }

         this.getOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attValue);
   }

   /**
    * Finds or declares a prefix for the QName's namespace and builds the attribute value from it
    * and the local part, using the local part alone when the prefix is blank; the attribute itself
    * is then written as in writeAttributeWithPrefix.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int flag = mode;
      String qnameNamespace = qname.getNamespaceURI();
      String prefix = xmlWriter.getPrefix(qnameNamespace);
      String checked = prefix;
      if (flag == 0) {
         if (checked == null) {
            prefix = this.getOrDeclarePrefix(xmlWriter, qnameNamespace);
         }

         checked = prefix.trim();
      }

      String attributeValue;
      if (flag == 0) {
         if (checked.length() > 0) {
            attributeValue = prefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = checked;
      }

      if (flag == 0) {
         if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
            return;
         }

         this.getOrDeclarePrefix(xmlWriter, namespace);
      }

      xmlWriter.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * A QName with a null namespace is written as plain converted text; otherwise its namespace is
    * looked up on the writer, and a generated prefix is declared when none is bound.
    */
   private void writeQNameText(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int flag = mode;
      String namespace = qname.getNamespaceURI();
      String current = namespace;
      if (flag == 0) {
         if (current == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = xmlWriter.getPrefix(namespace);
      }

      String prefix = current;
      String checked = prefix;
      if (flag == 0) {
         if (checked == null) {
            prefix = generatePrefix(namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         checked = prefix.trim();
      }

      if (checked.length() > 0) {
         xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if (flag != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if (flag == 0) {
         return;
      }

      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Builds all entries into one buffer separated by single spaces and writes it with one
    * writeCharacters call; a null array writes nothing, and an empty one writes empty text.
    */
   private void writeQNameListText(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
      int flag = mode;
      if (qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int i = 0;
         while (i < qnames.length) {
            if (i > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[i].getNamespaceURI();
            String current = namespace;
            appended: {
               if (flag == 0) {
                  if (current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[i]));
                     break appended;
                  }

                  prefix = xmlWriter.getPrefix(namespace);
                  current = prefix;
               }

               prefixDeclared: {
                  if (flag == 0) {
                     if (current != null) {
                        // A bound but empty prefix is treated like an unbound one, so a generated
                        // prefix is declared for that namespace.
                        if (prefix.length() != 0) {
                           break prefixDeclared;
                        }
                     }

                     current = generatePrefix(namespace);
                  }

                  prefix = current;
                  xmlWriter.writeNamespace(prefix, namespace);
                  xmlWriter.setPrefix(prefix, namespace);
               }

               int length = prefix.trim().length();
               if (length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if (flag == 0) {
                     break appended;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[i]));
               if (flag != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            i++;
            if (flag != 0) {
               break;
            }
         }

         xmlWriter.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the prefix already bound to the namespace; in mode 0, an unbound namespace gets a
    * generated prefix that is then declared on the writer and recorded with setPrefix.
    */
   private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
      String prefix = xmlWriter.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = generatePrefix(namespace);

            // If the candidate prefix is already bound to some namespace, fresh unique prefixes
            // are drawn until a free one is found, so an existing binding is never overwritten.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
               prefix = BeanUtil.getUniquePrefix();
            }

            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * Builds flat arrays in which each name is followed by its value: the data element name and the
    * dataHandler, then the count element name and requestCount as a string, then the version name
    * and bean when hasVersion is set. The attribute list holds two QNames: the type attribute name
    * and then its value.
    */
   @Override
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int flag = mode;
      ArrayList elementList = new ArrayList();
      ArrayList attribList = new ArrayList();
      attribList.add(new QName(strings[1], strings[3]));
      attribList.add(new QName(strings[7], strings[10]));
      elementList.add(new QName("", strings[8]));
      elementList.add(this.dataHandler);
      elementList.add(new QName("", strings[9]));
      elementList.add(ConverterUtil.convertToString(this.requestCount));
      boolean versionSet = this.hasVersion;
      versionAdded: {
         if (flag == 0) {
            if (!versionSet) {
               break versionAdded;
            }

            elementList.add(new QName("", strings[5]));
         }

         if (flag == 0) {
            if (this.version == null) {
               // In mode 0, the same null-version rule as serialize applies: hasVersion without a
               // version throws ADBException with message entry 2.
               throw new ADBException(strings[2]);
            }

            elementList.add(this.version);
         }
      }

      return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
   }
}
