/*
 * Holds a single string value and converts it to and from XML as element elementQName with one
 * unqualified child carrying the text. serialize writes the outer element, resolving or declaring
 * its namespace prefix, optionally adds a type attribute, then writes the child and its text.
 * getPullParser exposes the same content as a reader, and toOMElement wraps the bean in a lazily
 * sourced Axiom element. The private helpers keep namespace prefixes consistent by reusing
 * prefixes already bound in the writer and declaring new ones through getOrDeclarePrefix and
 * getNamespacePrefix. The static initializer must finish before any of this runs, since every
 * method reads the strings table or elementQName.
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

public class StorageServiceStub$RetPolicyExportResponse implements ADBBean {
   /**
    * Built at the end of the static initializer from strings[5] as namespace URI, strings[4] as
    * local part and strings[9] as prefix.
    */
   public static final QName elementQName;
   /**
    * Required content: serialize and getPullParser both throw ADBException with message strings[1]
    * while it is null.
    */
   protected String value;
   /**
    * Ten constants used for the element and child names, the namespace, its preferred prefix, the
    * type attribute parts and the error message.
    */
   private static final String[] strings;

   // Decodes the string table by XOR-ing each character with a five-value key.
   static {
      String[] decoded = new String[10];
      String[] target = decoded;
      int slot = 0;
      String encoded = "";
      int step = -1;
      decode: while(true) {
         // Each pass decodes one literal into the slot picked by the previous pass, starting with
         // slot 0 because step begins at -1.
         int currentStep = step;
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;
         int end = length;
         char[] buffer = chars;
         int state;
         if(length <= 1) {
            state = 0;
         } else {
            state = 1;
         }

         while(true) {
            if(state == 0) {
               char[] current = buffer;
               int index = position;
               while(true) {
                  char ch = current[index];
                  int key;
                  switch(position % 5) {
                  case 0:
                     key = 74;
                     break;
                  case 1:
                     key = 119;
                     break;
                  case 2:
                     key = 8;
                     break;
                  case 3:
                     key = 23;
                     break;
                  default:
                     key = 121;
                     break;
                  }

                  current[index] = (char)(ch ^ key);
                  ++position;
                  if(end != 0) {
                     break;
                  }

                  current = buffer;
                  index = end;
               }

               state = 1;
               continue;
            }

            if(end <= position) {
               String text = new String(buffer).intern();
               // Cases 0 to 7 each store the text and advance to the next slot, so the ten slots
               // are filled in order 0 through 9.
               switch(currentStep) {
               case 0:
                  target[slot] = text;
                  target = decoded;
                  slot = 2;
                  encoded = "";
                  step = 1;
                  continue decode;
               case 1:
                  target[slot] = text;
                  target = decoded;
                  slot = 3;
                  encoded = "";
                  step = 2;
                  continue decode;
               case 2:
                  target[slot] = text;
                  target = decoded;
                  slot = 4;
                  encoded = "";
                  step = 3;
                  continue decode;
               case 3:
                  target[slot] = text;
                  target = decoded;
                  slot = 5;
                  encoded = "";
                  step = 4;
                  continue decode;
               case 4:
                  target[slot] = text;
                  target = decoded;
                  slot = 6;
                  encoded = "";
                  step = 5;
                  continue decode;
               case 5:
                  target[slot] = text;
                  target = decoded;
                  slot = 7;
                  encoded = "";
                  step = 6;
                  continue decode;
               case 6:
                  target[slot] = text;
                  target = decoded;
                  slot = 8;
                  encoded = "";
                  step = 7;
                  continue decode;
               case 7:
                  target[slot] = text;
                  target = decoded;
                  slot = 9;
                  encoded = "";
                  step = 8;
                  continue decode;
               case 8:
                  target[slot] = text;
                  strings = decoded;
                  // elementQName is set only after strings holds all ten entries, because it reads
                  // slots 4, 5 and 9.
                  elementQName = new QName(strings[5], strings[4], strings[9]);
                  break decode;
               default:
                  target[slot] = text;
                  target = decoded;
                  slot = 1;
                  encoded = "";
                  step = 0;
                  continue decode;
               }
            }

            state = 0;
         }
      }
   }

   /**
    * With mode zero, the bean's own namespace strings[5] always maps to its preferred prefix
    * strings[9], and any other namespace gets a fresh prefix from BeanUtil; with a non-zero mode
    * the namespace itself is returned.
    */
   private static String getNamespacePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(strings[5])) {
            prefix = strings[9];
         } else {
            prefix = BeanUtil.getUniquePrefix();
         }
      }

      return prefix;
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   /**
    * Reports whether the reader's property strings[8] is Boolean.TRUE; an IllegalArgumentException
    * from getProperty is treated as false.
    */
   public static boolean isMtomAwareReader(XMLStreamReader reader) {
      boolean mtomAware = false;

      try {
         mtomAware = Boolean.TRUE.equals(reader.getProperty(strings[8]));
         return mtomAware;
      } catch (IllegalArgumentException e) {
         return mtomAware;
      }
   }

   /**
    * The returned element always uses elementQName, whatever parentQName is; its content is
    * produced on demand by the data source built around this bean.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$RetPolicyExportResponse$1 dataSource = new StorageServiceStub$RetPolicyExportResponse$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }

   /**
    * Writes the element without the type attribute.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      // Every branch below compares against this single read of the shared flag.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String check = namespace;
      // Opens the parent element: a null or blank namespace gives an unqualified start tag, a
      // namespace the writer already binds reuses that binding, and otherwise a prefix is chosen
      // and declared.
      startParent: {
         if(mode == 0) {
            if(check == null) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            check = namespace.trim();
         }

         if(mode == 0) {
            if(check.length() <= 0) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startParent;
            }

            check = writer.getPrefix(namespace);
         }

         String writerPrefix = check;
         declareParent: {
            if(mode == 0) {
               if(writerPrefix != null) {
                  writer.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break declareParent;
                  }
               }

               // No binding exists yet, so the parent QName's own prefix is tried first.
               writerPrefix = prefix;
            }

            if(mode == 0) {
               if(writerPrefix == null) {
                  // A parent QName without a prefix gets one from getNamespacePrefix, for example
                  // strings[9] when the namespace is strings[5].
                  writerPrefix = getNamespacePrefix(namespace);
                  prefix = writerPrefix;
               }
            } else {
               prefix = writerPrefix;
            }

            // The new prefix is written as a namespace declaration and also bound in the writer,
            // so later lookups for this namespace find it.
            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            writer.writeStartElement(parentQName.getLocalPart());
         }
      }

      boolean flag = serializeType;
      startValue: {
         startNamespaced: {
            String valuePrefix;
            prefixLookup: {
               if(mode == 0) {
                  writeType: {
                     if(flag) {
                        // The type attribute's value is qualified with whatever prefix the writer
                        // has, or gets, for the bean's namespace strings[5].
                        String typePrefix = this.getOrDeclarePrefix(writer, strings[5]);
                        String trimmed = typePrefix;
                        if(mode == 0) {
                           if(trimmed == null) {
                              this.writeNamespacedAttribute(strings[3], strings[0], strings[2], strings[4], writer);
                              break writeType;
                           }

                           trimmed = typePrefix.trim();
                        }

                        // A non-blank prefix p gives the value p + strings[7]; a null or blank
                        // prefix gives the bare strings[4].
                        if(trimmed.length() > 0) {
                           this.writeNamespacedAttribute(strings[3], strings[0], strings[2], typePrefix + strings[7], writer);
                           if(mode != 0) {
                              this.writeNamespacedAttribute(strings[3], strings[0], strings[2], strings[4], writer);
                           }
                        } else {
                           this.writeNamespacedAttribute(strings[3], strings[0], strings[2], strings[4], writer);
                        }
                     }
                  }

                  namespace = "";
                  // With mode zero the child's namespace is reset to empty, so the branch below
                  // always starts the child element strings[6] unqualified.
                  valuePrefix = namespace;
                  if(mode != 0) {
                     break prefixLookup;
                  }

                  flag = valuePrefix.equals("");
               }

               if(flag) {
                  writer.writeStartElement(strings[6]);
                  break startValue;
               }

               String foundPrefix = writer.getPrefix(namespace);
               if(mode != 0) {
                  break startNamespaced;
               }

               valuePrefix = foundPrefix;
            }

            if(valuePrefix == null) {
               String newPrefix = getNamespacePrefix(namespace);
               writer.writeStartElement(newPrefix, strings[6], namespace);
               writer.writeNamespace(newPrefix, namespace);
               writer.setPrefix(newPrefix, namespace);
               if(mode == 0) {
                  break startValue;
               }
            }

            writer.writeStartElement(namespace, strings[6]);
         }

         if(mode != 0) {
            writer.writeStartElement(strings[6]);
         }
      }

      // The check runs after the parent and child start tags are already written, so a null value
      // leaves both elements open in the writer.
      if(this.value == null) {
         throw new ADBException(strings[1]);
      } else {
         writer.writeCharacters(this.value);
         // The two end tags close the child first and then the parent.
         writer.writeEndElement();
         writer.writeEndElement();
      }
   }

   /**
    * Declares prefix for namespace only when the writer has no binding for it yet, then writes the
    * attribute in that namespace.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      XMLStreamWriter target = writer;
      String targetNamespace = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         targetNamespace = namespace;
         target = writer;
      }

      target.writeAttribute(targetNamespace, attributeName, attributeValue);
   }

   /**
    * An empty namespace writes a plain attribute; any other namespace is first given a bound
    * prefix through getOrDeclarePrefix.
    */
   private void writeOptionalAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Resolves a prefix for the QName's namespace, declaring one if needed, and builds the value
    * from that prefix joined to the local part, or from the bare local part when the prefix is
    * blank.
    */
   private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String qnameNamespace = qname.getNamespaceURI();
      String prefix = writer.getPrefix(qnameNamespace);
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = this.getOrDeclarePrefix(writer, qnameNamespace);
         }

         trimmed = prefix.trim();
      }

      String attributeValue;
      if(mode == 0) {
         if(trimmed.length() > 0) {
            attributeValue = prefix + "" + qname.getLocalPart();
            if(mode != 0) {
               trimmed = qname.getLocalPart();
               attributeValue = trimmed;
            }
         } else {
            trimmed = qname.getLocalPart();
            attributeValue = trimmed;
         }
      } else {
         attributeValue = trimmed;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attributeName, attributeValue);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * A QName with no namespace is written as converted text unchanged; otherwise a prefix is found
    * or declared first and joined to the converted QName when it is non-blank.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String lookup = namespace;
      if(mode == 0) {
         if(lookup == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         lookup = writer.getPrefix(namespace);
      }

      String prefix = lookup;
      String trimmed = prefix;
      if(mode == 0) {
         if(trimmed == null) {
            prefix = getNamespacePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         trimmed = prefix.trim();
      }

      if(trimmed.length() > 0) {
         writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
         if(mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
         }
      } else {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }

      if(mode == 0) {
         return;
      }

      writer.writeCharacters(ConverterUtil.convertToString(qname));
   }

   /**
    * Builds one space-separated text node from all QNames, declaring prefixes as needed; a null
    * array writes nothing.
    */
   private void writeQNameListValue(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int index = 0;

         while(index < qnames.length) {
            // Separators go only between items, so three names produce two spaces.
            if(index > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[index].getNamespaceURI();
            String lookup = namespace;
            appendName: {
               if(mode == 0) {
                  if(lookup == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[index]));
                     break appendName;
                  }

                  prefix = writer.getPrefix(namespace);
                  lookup = prefix;
               }

               int prefixLength;
               measure: {
                  declare: {
                     if(mode == 0) {
                        if(lookup != null) {
                           prefixLength = prefix.length();
                           if(mode != 0) {
                              break measure;
                           }

                           if(prefixLength != 0) {
                              break declare;
                           }
                        }

                        // A namespace with no bound prefix, or with an empty one, gets a prefix
                        // from getNamespacePrefix, which is then declared and bound.
                        lookup = getNamespacePrefix(namespace);
                     }

                     prefix = lookup;
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }

                  prefixLength = prefix.trim().length();
               }

               if(prefixLength > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                  if(mode == 0) {
                     break appendName;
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

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for namespace; if there is none, a prefix that no other
    * namespace uses is chosen, declared and bound.
    */
   private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = getNamespacePrefix(namespace);

            // pick a prefix not yet bound in the writer's namespace context
            while(true) {
               // For example, if the preferred prefix strings[9] is already bound to another URI
               // in this context, BeanUtil prefixes are drawn until an unbound one turns up.
               if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
                     break;
                  }

                  if(mode == 0) {
                     continue;
                  }
               }

               writer.writeNamespace(prefix, namespace);
               break;
            }

            writer.setPrefix(prefix, namespace);
         }

         result = prefix;
      }

      return result;
   }

   /**
    * The returned reader presents qname as the element with no attributes and one child,
    * strings[6], whose text is the value.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      // The element list pairs each child QName with its text, so the value is added right after
      // the child's name.
      elements.add(new QName("", strings[6]));
      if(mode == 0) {
         if(this.value == null) {
            throw new ADBException(strings[1]);
         }

         elements.add(ConverterUtil.convertToString(this.value));
         if(mode == 0) {
            return new ADBXMLStreamReaderImpl(qname, elements.toArray(), attributes.toArray());
         }
      }

      throw new ADBException(strings[1]);
   }
}
