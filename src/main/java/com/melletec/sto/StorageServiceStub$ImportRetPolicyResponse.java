/*
 * Holds a RetPolicyList and an ErrorStatusCollection and turns them into XML through Axis2 data
 * binding. There are three routes. serialize writes the start tag, an optional type attribute,
 * both children in a fixed order and the end tag. toOMElement defers that same serialize to a data
 * source. getPullParser exposes the same two children as a stream reader. The writing helpers and
 * getPullParser branch on the shared static mode field of CommonRequest, and in mode 0 a missing
 * child raises ADBException. Names, namespaces and attribute values come from the strings table,
 * which the static initializer fills once.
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

public class StorageServiceStub$ImportRetPolicyResponse implements ADBBean {
   /**
    * Built in the static initializer from strings 5, 11 and 4. toOMElement always names its
    * element with this, whatever parent name it is given.
    */
   public static final QName elementQName;
   /**
    * Twelve fixed slots used across the class; for example, slots 3 and 0 name the two child
    * elements, and slots 2 and 1 hold the messages for their absence.
    */
   private static final String[] strings;
   /**
    * Written first; in mode 0, serialize and getPullParser throw ADBException when it is null.
    */
   protected StorageServiceStub$RetPolicyList retPolicyList;
   /**
    * Written second, after retPolicyList; getPullParser rejects null here in every mode.
    */
   protected StorageServiceStub$ErrorStatusCollection errorStatusCollection;

   /**
    * In mode 0, maps the bean's own namespace (slot 5) to its own prefix (slot 4) and any other
    * namespace to a fresh BeanUtil prefix. In other modes it returns the namespace string
    * unchanged. getOrDeclarePrefix rechecks the result against the writer's context.
    */
   private static String resolvePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals(strings[5])) {
            return strings[4];
         }

         prefix = BeanUtil.getUniquePrefix();
      }

      return prefix;
   }

   public StorageServiceStub$RetPolicyList getRetPolicyList() {
      return this.retPolicyList;
   }

   public void setRetPolicyList(StorageServiceStub$RetPolicyList retPolicyList) {
      this.retPolicyList = retPolicyList;
   }

   public StorageServiceStub$ErrorStatusCollection getErrorStatusCollection() {
      return this.errorStatusCollection;
   }

   public void setErrorStatusCollection(StorageServiceStub$ErrorStatusCollection errorStatusCollection) {
      this.errorStatusCollection = errorStatusCollection;
   }

   /**
    * Only a property value of Boolean.TRUE counts as nil; a reader that rejects the property name
    * with IllegalArgumentException is treated as not nil.
    */
   public static boolean isNil(XMLStreamReader reader) {
      try {
         return Boolean.TRUE.equals(reader.getProperty(strings[6]));
      } catch (IllegalArgumentException e) {
         return false;
      }
   }

   /**
    * The element is filled lazily: the data source runs serialize only when the element's content
    * is written or expanded, so nothing is checked at this point.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$ImportRetPolicyResponse$1 dataSource = new StorageServiceStub$ImportRetPolicyResponse$1(this, this, elementQName, factory);
      return new OMSourcedElementImpl(elementQName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   /**
    * Writes one complete element. The children must be set before this runs, because mode 0 checks
    * them only after the start tag and any type attribute are already out.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      String current = namespace;

      // In mode 0, a null or blank namespace gives an unqualified start tag, and a namespace
      // already bound in the writer is reused without redeclaring it. Otherwise the parent's
      // prefix, or one from resolvePrefix when that is null, is written, declared and bound with
      // setPrefix so nested writes can reuse it. For example, a parent with an empty prefix makes
      // its namespace the default one.
      startElement: {
         if(mode == 0) {
            if(current == null) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = namespace.trim();
         }

         if(mode == 0) {
            if(current.length() <= 0) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }

            current = writer.getPrefix(namespace);
         }

         declarePrefix: {
            if(mode == 0) {
               if(current != null) {
                  writer.writeStartElement(namespace, parentQName.getLocalPart());
                  if(mode == 0) {
                     break declarePrefix;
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

            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         if(mode != 0) {
            writer.writeStartElement(parentQName.getLocalPart());
         }
      }

      // Writes one attribute named by slot 9 in namespace slot 7. Its value is the prefix bound
      // for slot 5 followed by slot 10 when that prefix is non-blank, and otherwise slot 11.
      typeAttribute: {
         if(serializeType) {
            String typePrefix = this.getOrDeclarePrefix(writer, strings[5]);
            String checked = typePrefix;
            if(mode == 0) {
               if(checked == null) {
                  this.writeQualifiedAttribute(strings[8], strings[7], strings[9], strings[11], writer);
                  break typeAttribute;
               }

               checked = typePrefix.trim();
            }

            if(checked.length() > 0) {
               this.writeQualifiedAttribute(strings[8], strings[7], strings[9], typePrefix + strings[10], writer);
               if(mode != 0) {
                  this.writeQualifiedAttribute(strings[8], strings[7], strings[9], strings[11], writer);
               }
            } else {
               this.writeQualifiedAttribute(strings[8], strings[7], strings[9], strings[11], writer);
            }
         }
      }

      // Children go out unqualified in a fixed order, retPolicyList under slot 3 and then
      // errorStatusCollection under slot 0; getPullParser lists them in the same order.
      StorageServiceStub$RetPolicyList policies = this.retPolicyList;
      if(mode == 0) {
         if(policies == null) {
            throw new ADBException(strings[2]);
         }

         policies = this.retPolicyList;
      }

      policies.serialize(new QName("", strings[3]), factory, writer);
      StorageServiceStub$ErrorStatusCollection errors = this.errorStatusCollection;
      if(mode == 0) {
         if(errors == null) {
            throw new ADBException(strings[1]);
         }

         errors = this.errorStatusCollection;
      }

      errors.serialize(new QName("", strings[0]), factory, writer);
      // Closes whichever start tag the opening block wrote; each child closes its own.
      writer.writeEndElement();
   }

   /**
    * Declares the prefix only when the writer has no binding for the namespace yet, so repeated
    * calls do not redeclare it. The namespaced write then uses whatever prefix is bound.
    */
   private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace gives an unqualified attribute; any other namespace is bound first through
    * getOrDeclarePrefix so the namespaced write finds a prefix.
    */
   private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
            return;
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * The qname's namespace gets a prefix from the writer or from getOrDeclarePrefix. The value is
    * that prefix followed by the local part, or the bare local part when the prefix is blank.
    * Where the attribute goes follows the same empty-namespace rule as writeAttribute.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String prefix = writer.getPrefix(attributeNamespace);
      String checked = prefix;
      if(mode == 0) {
         if(checked == null) {
            prefix = this.getOrDeclarePrefix(writer, attributeNamespace);
         }

         checked = prefix.trim();
      }

      String value;
      if(mode == 0) {
         if(checked.length() > 0) {
            value = prefix + "" + qname.getLocalPart();
            if(mode != 0) {
               checked = qname.getLocalPart();
               value = checked;
            }
         } else {
            checked = qname.getLocalPart();
            value = checked;
         }
      } else {
         value = checked;
      }

      if(mode == 0) {
         if(namespace.equals("")) {
            writer.writeAttribute(attName, value);
            if(mode == 0) {
               return;
            }
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, value);
   }

   /**
    * With no namespace, only the converted qname is written. Otherwise the namespace is bound
    * first, declaring a prefix from resolvePrefix when none exists, and a non-blank prefix is
    * placed before the converted qname.
    */
   private void writeQNameContent(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String current = namespace;
      if(mode == 0) {
         if(current == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         current = writer.getPrefix(namespace);
      }

      String prefix = current;
      String checked = prefix;
      if(mode == 0) {
         if(checked == null) {
            prefix = resolvePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }

         checked = prefix.trim();
      }

      if(checked.length() > 0) {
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
    * Builds all entries into one buffer and writes them as a single text event; a null array
    * writes nothing. The prefix variable carries over between entries, and each entry with a
    * namespace overwrites it.
    */
   private void writeQNameListContent(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;
         int i = 0;

         while(i < qnames.length) {
            // The separator goes before every entry but the first, so four names get three spaces.
            if(i > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[i].getNamespaceURI();
            String current = namespace;
            entry: {
               if(mode == 0) {
                  if(current == null) {
                     buffer.append(ConverterUtil.convertToString(qnames[i]));
                     break entry;
                  }

                  prefix = writer.getPrefix(namespace);
                  current = prefix;
               }

               int length;
               measured: {
                  // A bound, non-empty prefix is reused. A bound but empty prefix, or no binding
                  // at all, leads to a prefix from resolvePrefix that is declared and set on the
                  // writer.
                  declared: {
                     if(mode == 0) {
                        if(current != null) {
                           length = prefix.length();
                           if(mode != 0) {
                              break measured;
                           }

                           if(length != 0) {
                              break declared;
                           }
                        }

                        current = resolvePrefix(namespace);
                     }

                     prefix = current;
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }

                  length = prefix.trim().length();
               }

               // A prefix that is blank after trimming leaves only the converted qname for this
               // entry.
               if(length > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if(mode == 0) {
                     break entry;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[i]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            ++i;
            if(mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   /**
    * Returns the writer's existing prefix for the namespace. In mode 0, an unbound namespace gets
    * a new prefix, which is declared and set before it is returned. In other modes, an unbound
    * namespace returns null.
    */
   private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = writer.getPrefix(namespace);
      String result = prefix;
      if(mode == 0) {
         if(result == null) {
            prefix = resolvePrefix(namespace);

            // pick a prefix that is not yet bound in the writer's context
            while(true) {
               // Avoids reusing a prefix that already maps a URI in the current scope. For
               // example, if resolvePrefix offers the bean's own prefix while it is taken, a
               // generated one replaces it, and the loop repeats until a free prefix is found.
               if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                  prefix = BeanUtil.getUniquePrefix();
                  if(mode != 0) {
                     break;
                  }

                  continue;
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
    * Builds a reader instead of writing. elements holds name and bean pairs in the order serialize
    * writes them, and attributes stays empty; parentQName becomes the reader's element name.
    */
   public XMLStreamReader getPullParser(QName parentQName) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      elements.add(new QName("", strings[3]));
      StorageServiceStub$ImportRetPolicyResponse response = this;
      // In mode 0 a null retPolicyList stops here, with the same slot 2 message that serialize
      // uses.
      if(mode == 0) {
         if(this.retPolicyList == null) {
            throw new ADBException(strings[2]);
         }

         elements.add(this.retPolicyList);
         elements.add(new QName("", strings[0]));
         response = this;
      }

      // Uses the slot 1 message, as serialize does.
      if(response.errorStatusCollection == null) {
         throw new ADBException(strings[1]);
      } else {
         elements.add(this.errorStatusCollection);
         return new ADBXMLStreamReaderImpl(parentQName, elements.toArray(), attributes.toArray());
      }
   }

   static {
      // Runs once, before any other member is used; elementQName reads the table, so it is
      // assigned only after the table is complete.
      String[] decoded = new String[12];
      int index = 0;
      String encoded = "";
      int step = -1;

      // each entry is XOR-decoded with a five-value repeating key
      decode:
      while(true) {
         char[] chars = encoded.toCharArray();
         int length = chars.length;
         int position = 0;

         do {
            int key;
            // The key index repeats every five characters; for example, position 7 takes the case
            // for 2.
            switch(position % 5) {
            case 0:
               key = 4;
               break;
            case 1:
               key = 1;
               break;
            case 2:
               key = 94;
               break;
            case 3:
               key = 96;
               break;
            default:
               key = 32;
               break;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < length);

         // Interning makes equal entries share one instance.
         String value = new String(chars).intern();
         // Walks the slots in order. Step -1 takes the default branch and fills slot 0, steps 0 to
         // 9 fill slots 1 to 10, and step 10 fills slot 11 and leaves the loop.
         switch(step) {
         case 0:
            decoded[index] = value;
            index = 2;
            encoded = "";
            step = 1;
            continue;
         case 1:
            decoded[index] = value;
            index = 3;
            encoded = "";
            step = 2;
            continue;
         case 2:
            decoded[index] = value;
            index = 4;
            encoded = "";
            step = 3;
            continue;
         case 3:
            decoded[index] = value;
            index = 5;
            encoded = "";
            step = 4;
            continue;
         case 4:
            decoded[index] = value;
            index = 6;
            encoded = "";
            step = 5;
            continue;
         case 5:
            decoded[index] = value;
            index = 7;
            encoded = "";
            step = 6;
            continue;
         case 6:
            decoded[index] = value;
            index = 8;
            encoded = "";
            step = 7;
            continue;
         case 7:
            decoded[index] = value;
            index = 9;
            encoded = "";
            step = 8;
            continue;
         case 8:
            decoded[index] = value;
            index = 10;
            encoded = "";
            step = 9;
            continue;
         case 9:
            decoded[index] = value;
            index = 11;
            encoded = "";
            step = 10;
            continue;
         case 10:
            decoded[index] = value;
            break decode;
         default:
            decoded[index] = value;
            index = 1;
            encoded = "";
            step = 0;
            continue;
         }
      }

      strings = decoded;
      // QName takes namespace, local part and prefix in that order, so slots 5 and 4 pair up here
      // just as they do in resolvePrefix.
      elementQName = new QName(strings[5], strings[11], strings[4]);
   }
}
