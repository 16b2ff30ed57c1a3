/*
 * Request bean that turns a variable-value-list query into XML through Axis2 ADB and exposes it as
 * a pull parser. A string table is decoded once at class load, and elementName plus every child
 * name, attribute name and exception message below are read from it by index. toOMElement wraps
 * the bean in a sourced element under elementName. serialize writes the outer start tag, then
 * children in a fixed order: the data handler element, requestCount, the version only when
 * hasVersion is set, variableValueList, enabled and number. getPullParser lists the same children
 * in the same order. Namespace prefixes are found or bound on the writer through writePrefix and
 * generatePrefix, and the flow depends on mode being zero.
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

public class StorageServiceStub$GetVariableValueListTS16Request extends StorageServiceStub$CommonRequest implements ADBBean {
   /**
    * Built once in the static block; toOMElement uses it as the element name whatever name
    * argument it is given.
    */
   public static final QName elementName;
   /**
    * With mode at zero, serialize and getPullParser throw ADBException while this is null, so it
    * must be set before either is called.
    */
   protected StorageServiceStub$VariableValueListTS16RequestList variableValueList;
   protected boolean enabled;
   /**
    * Integer.MIN_VALUE counts as unset and makes serialize throw; a new instance holds 0, so the
    * check passes unless that value is assigned.
    */
   protected int number;
   /**
    * Index positions are fixed: every strings[n] lookup in this class depends on entries keeping
    * their order in the encoded array.
    */
   private static final String[] strings;

   static {
      // Entries are decoded in order into a new array, and the field is assigned only afterwards,
      // so elementName must be built after the loop.
      String[] encoded = {
         "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", ""
      };
      String[] decoded = new String[encoded.length];
      for (int index = 0; index < encoded.length; index++) {
         decoded[index] = decode(encoded[index]);
      }
      strings = decoded;
      elementName = new QName(strings[2], strings[8], strings[17]);
   }

   // Reverses the XOR encoding applied to the string table.
   private static String decode(String text) {
      // The key cycles through five values by position modulo 5; for example index 7 gives 7 % 5 =
      // 2 and key 91. XOR with the same key restores the input, and interning lets equal entries
      // share one instance.
      char[] chars = text.toCharArray();
      for (int index = 0; index < chars.length; index++) {
         int key;
         switch (index % 5) {
            case 0:
               key = 25;
               break;
            case 1:
               key = 102;
               break;
            case 2:
               key = 91;
               break;
            case 3:
               key = 58;
               break;
            default:
               key = 73;
               break;
         }
         chars[index] = (char) (chars[index] ^ key);
      }
      return new String(chars).intern();
   }

   /**
    * With mode at zero, the table namespace maps to a fixed table prefix and any other namespace
    * gets a fresh BeanUtil unique prefix; a null namespace then throws NullPointerException. In
    * any other mode the namespace string itself is returned.
    */
   private static String generatePrefix(String namespace) {
      return mode != 0 ? namespace : namespace.equals(strings[2]) ? strings[17] : BeanUtil.getUniquePrefix();
   }

   public StorageServiceStub$GetVariableValueListTS16Request() {
      // The default for enabled comes from converting a table string, and a new request keeps that
      // value until setEnabled is called.
      this.enabled = ConverterUtil.convertToBoolean(strings[16]);
   }

   public StorageServiceStub$VariableValueListTS16RequestList getVariableValueList() {
      return this.variableValueList;
   }

   public void setVariableValueList(StorageServiceStub$VariableValueListTS16RequestList variableValueList) {
      this.variableValueList = variableValueList;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public int getNumber() {
      return this.number;
   }

   public void setNumber(int number) {
      this.number = number;
   }

   /**
    * Only Boolean.TRUE counts as true. A reader that rejects the property name with
    * IllegalArgumentException gives false instead of propagating the error.
    */
   public static boolean readBooleanProperty(XMLStreamReader reader) {
      try {
         return Boolean.TRUE.equals(reader.getProperty(strings[18]));
      } catch (IllegalArgumentException e) {
         return false;
      }
   }

   @Override
   public OMElement toOMElement(QName name, OMFactory factory) throws ADBException {
      // Both the data source and the element are given elementName, so the name parameter is not
      // consulted here.
      StorageServiceStub$GetVariableValueListTS16Request$1 dataSource = new StorageServiceStub$GetVariableValueListTS16Request$1(this, this, elementName, factory);
      return new OMSourcedElementImpl(elementName, factory, dataSource);
   }

   @Override
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      // serializeType false means the type attribute block in the full overload is skipped.
      this.serialize(name, factory, writer, false);
   }

   @Override
   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      // The end tag of each simple child is written at the start of the block that opens the next
      // child, so each writeEndElement pairs with the start tag before it. The last two end tags
      // close number and then the outer element.
      String prefix = name.getPrefix();
      String namespace = name.getNamespaceURI();
      String current = namespace;
      // With mode at zero, a null namespace, or one that is blank after trim, gives an unqualified
      // start tag. A namespace already bound on the writer is reused. Otherwise the name's own
      // prefix is declared and bound, or a generated one when that prefix is null. Example: a
      // namespace of " " trims to length 0, so only the local part is written.
      startElement: {
         if (mode == 0) {
            if (current == null) {
               writer.writeStartElement(name.getLocalPart());
               break startElement;
            }
            current = namespace.trim();
         }

         if (mode == 0) {
            if (current.length() <= 0) {
               writer.writeStartElement(name.getLocalPart());
               break startElement;
            }
            current = writer.getPrefix(namespace);
         }

         prefixed: {
            if (mode == 0) {
               if (current != null) {
                  writer.writeStartElement(namespace, name.getLocalPart());
                  if (mode == 0) {
                     break prefixed;
                  }
               }
               current = prefix;
            }

            if (mode == 0) {
               if (current == null) {
                  current = generatePrefix(namespace);
                  prefix = current;
               }
            } else {
               prefix = current;
            }

            writer.writeStartElement(prefix, name.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if (mode != 0) {
            writer.writeStartElement(name.getLocalPart());
         }
      }

      boolean flag = serializeType;
      dataElement: {
         unprefixed: {
            String elementPrefix;
            prefixLookup: {
               if (mode == 0) {
                  typeAttribute: {
                     // When serializeType is true, a type attribute named by table entries is
                     // added. Its value joins the prefix that writePrefix returns to one table
                     // entry if that prefix is non-blank, and is a different unprefixed entry when
                     // the prefix is null or blank.
                     if (flag) {
                        String typePrefix = writePrefix(writer, strings[2]);
                        String trimmed = typePrefix;
                        if (mode == 0) {
                           if (trimmed == null) {
                              writeNamespacedAttribute(strings[0], strings[13], strings[14], strings[8], writer);
                              break typeAttribute;
                           }
                           trimmed = typePrefix.trim();
                        }

                        if (trimmed.length() > 0) {
                           writeNamespacedAttribute(strings[0], strings[13], strings[14], typePrefix + strings[12], writer);
                           if (mode != 0) {
                              writeNamespacedAttribute(strings[0], strings[13], strings[14], strings[8], writer);
                           }
                        } else {
                           writeNamespacedAttribute(strings[0], strings[13], strings[14], strings[8], writer);
                        }
                     }
                  }

                  namespace = "";
                  elementPrefix = namespace;
                  if (mode != 0) {
                     break prefixLookup;
                  }
                  // The data handler child has an empty namespace, so with mode at zero flag
                  // becomes true and the unqualified start tag below is written. The prefix lookup
                  // and generation branches are then not reached.
                  flag = elementPrefix.equals("");
               }

               if (flag) {
                  writer.writeStartElement(strings[11]);
                  break dataElement;
               }

               String lookedUp = writer.getPrefix(namespace);
               if (mode != 0) {
                  break unprefixed;
               }
               elementPrefix = lookedUp;
            }

            if (elementPrefix == null) {
               String generated = generatePrefix(namespace);
               writer.writeStartElement(generated, strings[11], namespace);
               writer.writeNamespace(generated, namespace);
               writer.setPrefix(generated, namespace);
               if (mode == 0) {
                  break dataElement;
               }
            }

            writer.writeStartElement(namespace, strings[11]);
         }

         if (mode != 0) {
            writer.writeStartElement(strings[11]);
         }
      }

      // The handler is passed to writer.writeDataHandler as the content of that element. A null
      // handler leaves the element empty.
      if (this.dataHandler != null) {
         writer.writeDataHandler(this.dataHandler);
      }

      valueElement: {
         if (mode == 0) {
            // Closes the data handler element before the request count element opens.
            writer.writeEndElement();
            String valueNamespace = "";
            // The namespace is fixed empty, so the else branch writes the count element
            // unqualified.
            if (!valueNamespace.equals("")) {
               String valuePrefix = writer.getPrefix(valueNamespace);
               if (mode == 0) {
                  if (valuePrefix == null) {
                     String generated = generatePrefix(valueNamespace);
                     writer.writeStartElement(generated, strings[7], valueNamespace);
                     writer.writeNamespace(generated, valueNamespace);
                     writer.setPrefix(generated, valueNamespace);
                     if (mode == 0) {
                        break valueElement;
                     }
                  }
                  writer.writeStartElement(valueNamespace, strings[7]);
               }

               if (mode != 0) {
                  writer.writeStartElement(strings[7]);
               }
            } else {
               writer.writeStartElement(strings[7]);
            }
         } else {
            writer.writeStartElement(strings[7]);
         }
      }

      // Long.MIN_VALUE marks an unset count. With mode at zero it throws ADBException instead of
      // writing that value. The same variable then carries hasVersion into the next step.
      boolean present = this.requestCount != Long.MIN_VALUE;
      if (mode == 0) {
         if (!present) {
            throw new ADBException(strings[1]);
         }

         writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
         writer.writeEndElement();
         present = this.hasVersion;
      }

      // Version is optional and is written only when hasVersion is true. Once it is flagged, a
      // null version is an error, not a skipped element.
      if (present) {
         StorageServiceStub$Version currentVersion = this.version;
         if (mode == 0) {
            if (currentVersion == null) {
               throw new ADBException(strings[6]);
            }
            currentVersion = this.version;
         }

         // The empty namespace URI puts the version child in no namespace, matching the other
         // children.
         currentVersion.serialize(new QName("", strings[9]), factory, writer);
      }

      StorageServiceStub$VariableValueListTS16RequestList list = this.variableValueList;
      if (mode == 0) {
         if (list == null) {
            throw new ADBException(strings[5]);
         }
         list = this.variableValueList;
      }

      // The list bean is handed the same writer, so its output lands between version and enabled
      // in document order.
      list.serialize(new QName("", strings[4]), factory, writer);

      String enabledNamespace = "";
      String enabledPrefix = enabledNamespace;
      enabledElement: {
         unprefixedEnabled: {
            // As with the other simple children, the empty namespace sends mode zero straight to
            // an unqualified start tag for enabled.
            if (mode == 0) {
               if (enabledPrefix.equals("")) {
                  writer.writeStartElement(strings[15]);
                  break enabledElement;
               }

               String lookedUp = writer.getPrefix(enabledNamespace);
               if (mode != 0) {
                  break unprefixedEnabled;
               }
               enabledPrefix = lookedUp;
            }

            if (enabledPrefix == null) {
               String generated = generatePrefix(enabledNamespace);
               writer.writeStartElement(generated, strings[15], enabledNamespace);
               writer.writeNamespace(generated, enabledNamespace);
               writer.setPrefix(generated, enabledNamespace);
               if (mode == 0) {
                  break enabledElement;
               }
            }

            writer.writeStartElement(enabledNamespace, strings[15]);
         }

         if (mode != 0) {
            writer.writeStartElement(strings[15]);
         }
      }

      // ConverterUtil turns the flag into the text true or false.
      writer.writeCharacters(ConverterUtil.convertToString(this.enabled));

      numberElement: {
         if (mode == 0) {
            // Closes enabled before number opens. Number's namespace is also empty, so its else
            // branch is the one taken.
            writer.writeEndElement();
            String numberNamespace = "";
            if (!numberNamespace.equals("")) {
               String numberPrefix = writer.getPrefix(numberNamespace);
               if (mode == 0) {
                  if (numberPrefix == null) {
                     String generated = generatePrefix(numberNamespace);
                     writer.writeStartElement(generated, strings[10], numberNamespace);
                     writer.writeNamespace(generated, numberNamespace);
                     writer.setPrefix(generated, numberNamespace);
                     if (mode == 0) {
                        break numberElement;
                     }
                  }
                  writer.writeStartElement(numberNamespace, strings[10]);
               }

               if (mode != 0) {
                  writer.writeStartElement(strings[10]);
               }
            } else {
               writer.writeStartElement(strings[10]);
            }
         } else {
            writer.writeStartElement(strings[10]);
         }
      }

      // This check runs after the number start tag has been written, so throwing here leaves the
      // writer inside an open element.
      if (this.number == Integer.MIN_VALUE) {
         throw new ADBException(strings[3]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.number));
      writer.writeEndElement();
      writer.writeEndElement();
   }

   /**
    * The prefix is declared and bound only when the writer has no prefix for the namespace, so
    * repeated calls do not redeclare it. The attribute is always written with its namespace.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if (mode == 0) {
         if (writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives a plain attribute. Any other namespace first goes through
    * writePrefix, so a binding exists before the namespaced write. A null namespace throws
    * NullPointerException when mode is zero.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if (mode == 0) {
         if (namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
            if (mode == 0) {
               return;
            }
         }

         writePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The value is built from the prefix bound for the QName's namespace, binding one through
    * writePrefix if none exists, plus the local part. A blank prefix leaves only the local part.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      String qnameNamespace = qname.getNamespaceURI();
      String prefix = writer.getPrefix(qnameNamespace);
      String checked = prefix;
      if (mode == 0) {
         if (checked == null) {
            prefix = this.writePrefix(writer, qnameNamespace);
         }
         checked = prefix.trim();
      }

      String attValue;
      if (mode == 0) {
         if (checked.length() > 0) {
            attValue = prefix + "" + qname.getLocalPart();
            if (mode != 0) {
               attValue = qname.getLocalPart();
            }
         } else {
            attValue = qname.getLocalPart();
         }
      } else {
         attValue = checked;
      }

      if (mode == 0) {
         if (namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
            if (mode == 0) {
               return;
            }
         }

         this.writePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * Writes the QName as element text. A null namespace writes its converted form directly.
    * Otherwise a prefix is looked up, or generated and declared, and put before the converted form
    * when it is non-blank.
    */
   private void writeQName(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      String namespace = qname.getNamespaceURI();
      String current = namespace;
      if (mode == 0) {
         if (current == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }
         current = writer.getPrefix(namespace);
      }

      String prefix = current;
      String checked = prefix;
      if (mode == 0) {
         if (checked == null) {
            prefix = generatePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
         checked = prefix.trim();
      }

      if (checked.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if (mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if (mode == 0) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Joins all QNames into one text node with single spaces between entries. A null array writes
    * nothing, and an empty array writes an empty text node.
    */
   private void writeQNames(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      if (qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;

         while (index < qnames.length) {
            if (index > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[index].getNamespaceURI();
            String current = namespace;
            entry: {
               if (mode == 0) {
                  if (current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespace);
                  current = prefix;
               }

               int length;
               // An existing prefix of length zero is treated like a missing one: a prefix is
               // generated, then declared and bound before use. A non-empty bound prefix is reused
               // without redeclaring it.
               measured: {
                  registered: {
                     if (mode == 0) {
                        if (current != null) {
                           length = prefix.length();
                           if (mode != 0) {
                              break measured;
                           }

                           if (length != 0) {
                              break registered;
                           }
                        }

                        current = generatePrefix(namespace);
                     }

                     prefix = current;
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }

                  length = prefix.trim().length();
               }

               if (length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if (mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[index]));
               if (mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[index]));
               }
            }

            ++index;
            if (mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's current prefix for the namespace when it has one. Otherwise it binds a
    * new one, first trying generatePrefix and then drawing BeanUtil unique prefixes.
    */
   private String writePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if (mode == 0) {
         if (result == null) {
            prefix = generatePrefix(namespace);
            // A candidate is declared only if the namespace context maps it to no URI yet, so an
            // in-scope prefix is never rebound to another namespace.
            while (true) {
               if (writer.getNamespaceContext().getNamespaceURI(prefix) == null) {
                  writer.writeNamespace(prefix, namespace);
                  break;
               }

               prefix = BeanUtil.getUniquePrefix();
               if (mode != 0) {
                  break;
               }
            }

            // setPrefix comes after the loop, so later getPrefix calls on this writer return the
            // chosen prefix.
            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * Entries alternate between a child QName and its value, in the order serialize writes them,
    * with a separate list of attribute QNames. Simple values become strings here, while the
    * version and list beans are added as objects.
    */
   @Override
   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();
      attributes.add(new QName(strings[13], strings[14]));
      attributes.add(new QName(strings[2], strings[8]));
      elements.add(new QName("", strings[11]));
      // The handler is stored as the value of the first child even when it is null.
      elements.add(this.dataHandler);
      elements.add(new QName("", strings[7]));
      elements.add(ConverterUtil.convertToString(this.requestCount));

      boolean includeVersion = this.hasVersion;
      if (mode == 0) {
         if (includeVersion) {
            elements.add(new QName("", strings[9]));
            if (mode == 0) {
               if (this.version == null) {
                  throw new ADBException(strings[6]);
               }
               elements.add(this.version);
            }
         }

         elements.add(new QName("", strings[4]));
      }

      if (mode == 0) {
         if (this.variableValueList == null) {
            throw new ADBException(strings[5]);
         }

         elements.add(this.variableValueList);
         elements.add(new QName("", strings[15]));
         elements.add(ConverterUtil.convertToString(this.enabled));
         elements.add(new QName("", strings[10]));
         elements.add(ConverterUtil.convertToString(this.number));
      }

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
