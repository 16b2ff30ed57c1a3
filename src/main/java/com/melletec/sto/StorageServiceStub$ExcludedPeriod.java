/*
 * Models a record with a label, a status, two XML fragments, three calendar dates and an audit
 * change, and turns it into XML for Axis2 ADB or into a pull stream. serialize writes a wrapper
 * element for the given QName, then each child in a fixed order. status and auditChange write
 * themselves through their own serialize methods, and the two OMElement values are copied in as
 * raw XML. getPullParser lists the same children in the same order for ADBXMLStreamReaderImpl,
 * while getOMElement leaves the writing to a data source. Behaviour branches on the static mode
 * field of StorageServiceStub$CommonRequest; in mode 0 both serialize and getPullParser throw
 * ADBException when any of the eight fields is null.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Calendar;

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
 * Setters do no checks, so a bean may hold nulls until it is written; required fields are checked
 * only when serialize or getPullParser runs.
 */
public class StorageServiceStub$ExcludedPeriod implements ADBBean {
   protected String label;
   protected StorageServiceStub$ObjectStatus status;
   /**
    * serialize writes it as raw markup inside the element named by strings[12]; getPullParser adds
    * it as a string instead.
    */
   protected OMElement sourceElement;
   protected OMElement targetElement;
   /**
    * The three dates are written as text through ConverterUtil.convertToString, both in serialize
    * and in getPullParser.
    */
   protected Calendar startDate;
   protected Calendar endDate;
   protected Calendar returnDate;
   protected StorageServiceStub$AuditChange auditChange;
   /**
    * Set once by the static initializer at the end of the class; the indexes serve as element
    * local names, exception messages, property names and namespace or prefix values across the
    * methods.
    */
   private static final String[] strings;

   /**
    * In mode 0, the namespace at strings[20] always maps to the fixed prefix strings[23], and any
    * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; in other modes the
    * namespace itself is returned.
    */
   private static String generatePrefix(String namespace) {
      String prefix = namespace;
      if(StorageServiceStub$CommonRequest.mode == 0) {
         if(prefix.equals(strings[20])) {
            return strings[23];
         }
         prefix = BeanUtil.getUniquePrefix();
      }
      return prefix;
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String label) {
      this.label = label;
   }

   public StorageServiceStub$ObjectStatus getStatus() {
      return this.status;
   }

   public void setStatus(StorageServiceStub$ObjectStatus status) {
      this.status = status;
   }

   public OMElement getSourceElement() {
      return this.sourceElement;
   }

   public void setSourceElement(OMElement sourceElement) {
      this.sourceElement = sourceElement;
   }

   public OMElement getTargetElement() {
      return this.targetElement;
   }

   public void setTargetElement(OMElement targetElement) {
      this.targetElement = targetElement;
   }

   public Calendar getStartDate() {
      return this.startDate;
   }

   public void setStartDate(Calendar startDate) {
      this.startDate = startDate;
   }

   public Calendar getEndDate() {
      return this.endDate;
   }

   public void setEndDate(Calendar endDate) {
      this.endDate = endDate;
   }

   public Calendar getReturnDate() {
      return this.returnDate;
   }

   public void setReturnDate(Calendar returnDate) {
      this.returnDate = returnDate;
   }

   public StorageServiceStub$AuditChange getAuditChange() {
      return this.auditChange;
   }

   public void setAuditChange(StorageServiceStub$AuditChange auditChange) {
      this.auditChange = auditChange;
   }

   public static boolean isReaderMTOMAware(XMLStreamReader reader) {
      boolean aware;
      try {
         // Boolean.TRUE.equals yields false when the property is absent or not a Boolean, so a
         // missing value counts as not aware.
         aware = Boolean.TRUE.equals(reader.getProperty(strings[22]));
      } catch (IllegalArgumentException e) {
         // A reader that rejects the property lookup with IllegalArgumentException is treated as
         // not MTOM aware rather than failing the caller.
         aware = false;
      }

      return aware;
   }

   public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
      // The bean is passed in as the data source's target, so later changes to its fields affect
      // what is written when the element is expanded.
      StorageServiceStub$ExcludedPeriod$1 dataSource = new StorageServiceStub$ExcludedPeriod$1(this, this, parentQName, factory);
      // OMSourcedElementImpl builds its content from the data source only when it is needed, so
      // nothing is serialized or checked at this call.
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      // Passes serializeType as false, so no type attribute is written on the wrapper element.
      this.serialize(parentQName, factory, writer, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      // mode is read once into a local, so every branch of this call sees the same value.
      int mode = StorageServiceStub$CommonRequest.mode;
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      startElement: {
         // In mode 0, the wrapper element is started in one of four ways, chosen by the namespace
         // of parentQName and whether the writer already has a prefix for it.
         if(mode == 0) {
            if(namespace == null) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }
            // A namespace of only whitespace, such as "  ", trims to length 0 and is written
            // unqualified, the same as a null namespace.
            if(namespace.trim().length() <= 0) {
               writer.writeStartElement(parentQName.getLocalPart());
               break startElement;
            }
            // An existing binding is reused, so the namespace is not declared a second time on
            // this element.
            if(writer.getPrefix(namespace) != null) {
               writer.writeStartElement(namespace, parentQName.getLocalPart());
               break startElement;
            }
            if(prefix == null) {
               prefix = generatePrefix(namespace);
            }
         } else {
            prefix = namespace;
         }

         // Start, declare, then setPrefix: the setPrefix call makes later getPrefix lookups inside
         // this element find the binding.
         writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
         if(mode != 0) {
            writer.writeStartElement(parentQName.getLocalPart());
         }
      }

      if(mode == 0) {
         // The type attribute goes on the wrapper element, so it must be written before any child
         // element is started.
         if(serializeType) {
            String typePrefix = this.getOrDeclarePrefix(writer, strings[20]);
            // With a non-blank prefix the attribute value is typePrefix followed by strings[16];
            // with a blank or null prefix the value strings[18] is used alone.
            if(typePrefix != null && typePrefix.trim().length() > 0) {
               this.writeNamespacedAttribute(strings[21], strings[17], strings[19], typePrefix + strings[16], writer);
            } else {
               this.writeNamespacedAttribute(strings[21], strings[17], strings[19], strings[18], writer);
            }
         }

         namespace = "";
         if(!namespace.equals("")) {
            String elementPrefix = writer.getPrefix(namespace);
            if(elementPrefix == null) {
               elementPrefix = generatePrefix(namespace);
               writer.writeStartElement(elementPrefix, strings[8], namespace);
               writer.writeNamespace(elementPrefix, namespace);
               writer.setPrefix(elementPrefix, namespace);
            } else {
               writer.writeStartElement(namespace, strings[8]);
            }
         } else {
            writer.writeStartElement(strings[8]);
         }
      } else {
         if(!serializeType) {
            writer.getPrefix(namespace);
         }
         writer.writeStartElement(strings[8]);
      }

      if(mode == 0) {
         // label is required in mode 0; its text is written and its element closed before status
         // starts.
         if(this.label == null) {
            throw new ADBException(strings[5]);
         }

         writer.writeCharacters(this.label);
         writer.writeEndElement();
      }

      // A null status fails here with its own message before delegation, rather than with a
      // NullPointerException in the next line.
      if(mode == 0 && this.status == null) {
         throw new ADBException(strings[6]);
      }

      // status writes itself under a QName with an empty namespace and local name strings[13];
      // this method opens no element for it.
      this.status.serialize(new QName("", strings[13]), factory, writer);

      namespace = "";
      if(mode == 0) {
         if(!namespace.equals("")) {
            String elementPrefix = writer.getPrefix(namespace);
            if(elementPrefix == null) {
               elementPrefix = generatePrefix(namespace);
               writer.writeStartElement(elementPrefix, strings[12], namespace);
               writer.writeNamespace(elementPrefix, namespace);
               writer.setPrefix(elementPrefix, namespace);
            } else {
               writer.writeStartElement(namespace, strings[12]);
            }
         } else {
            writer.writeStartElement(strings[12]);
         }
      } else {
         writer.writeStartElement(namespace, strings[12]);
         writer.writeStartElement(strings[12]);
      }

      if(mode == 0 && this.sourceElement == null) {
         throw new ADBException(strings[15]);
      }

      // The fragment is written as is inside the wrapper opened above; in mode 0 the next line
      // closes that wrapper.
      this.sourceElement.serialize(writer);
      if(mode == 0) {
         writer.writeEndElement();
         namespace = "";
         if(!namespace.equals("")) {
            String elementPrefix = writer.getPrefix(namespace);
            if(elementPrefix == null) {
               elementPrefix = generatePrefix(namespace);
               writer.writeStartElement(elementPrefix, strings[14], namespace);
               writer.writeNamespace(elementPrefix, namespace);
               writer.setPrefix(elementPrefix, namespace);
            } else {
               writer.writeStartElement(namespace, strings[14]);
            }
         } else {
            writer.writeStartElement(strings[14]);
         }
      } else {
         writer.writeStartElement(strings[14]);
      }

      if(mode == 0 && this.targetElement == null) {
         throw new ADBException(strings[7]);
      }

      // Same pattern as sourceElement: the raw fragment goes inside the element named by
      // strings[14].
      this.targetElement.serialize(writer);
      if(mode == 0) {
         writer.writeEndElement();
         namespace = "";
         if(!namespace.equals("")) {
            String elementPrefix = writer.getPrefix(namespace);
            if(elementPrefix == null) {
               elementPrefix = generatePrefix(namespace);
               writer.writeStartElement(elementPrefix, strings[9], namespace);
               writer.writeNamespace(elementPrefix, namespace);
               writer.setPrefix(elementPrefix, namespace);
            } else {
               writer.writeStartElement(namespace, strings[9]);
            }
         } else {
            writer.writeStartElement(strings[9]);
         }
      } else {
         writer.writeStartElement(strings[9]);
      }

      // This null check is outside any mode test, so a missing startDate fails in every mode.
      if(this.startDate == null) {
         throw new ADBException(strings[4]);
      }

      // The Calendar is turned into its text form by ConverterUtil before being written as
      // character data.
      writer.writeCharacters(ConverterUtil.convertToString(this.startDate));
      if(mode == 0) {
         writer.writeEndElement();
         namespace = "";
         if(!namespace.equals("")) {
            String elementPrefix = writer.getPrefix(namespace);
            if(elementPrefix == null) {
               elementPrefix = generatePrefix(namespace);
               writer.writeStartElement(elementPrefix, strings[11], namespace);
               writer.writeNamespace(elementPrefix, namespace);
               writer.setPrefix(elementPrefix, namespace);
            } else {
               writer.writeStartElement(namespace, strings[11]);
            }
         } else {
            writer.writeStartElement(strings[11]);
         }
      } else {
         writer.writeStartElement(strings[11]);
      }

      // Like startDate, endDate is checked in every mode.
      if(this.endDate == null) {
         throw new ADBException(strings[3]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.endDate));
      if(mode == 0) {
         writer.writeEndElement();
         namespace = "";
         if(!namespace.equals("")) {
            String elementPrefix = writer.getPrefix(namespace);
            if(elementPrefix == null) {
               elementPrefix = generatePrefix(namespace);
               writer.writeStartElement(elementPrefix, strings[10], namespace);
               writer.writeNamespace(elementPrefix, namespace);
               writer.setPrefix(elementPrefix, namespace);
            } else {
               writer.writeStartElement(namespace, strings[10]);
            }
         } else {
            writer.writeStartElement(strings[10]);
         }
      } else {
         writer.writeStartElement(strings[10]);
      }

      if(mode == 0) {
         // returnDate is checked, written and closed only in mode 0.
         if(this.returnDate == null) {
            throw new ADBException(strings[1]);
         }

         writer.writeCharacters(ConverterUtil.convertToString(this.returnDate));
         writer.writeEndElement();
      }

      if(mode == 0 && this.auditChange == null) {
         throw new ADBException(strings[0]);
      }

      // auditChange is the last child, written under local name strings[2].
      this.auditChange.serialize(new QName("", strings[2]), factory, writer);
      // Closes the wrapper element opened at the start, so every child must already be closed by
      // this point.
      writer.writeEndElement();
   }

   /**
    * The prefix is declared only when the namespace has no binding yet; the attribute itself is
    * always written by namespace URI, not by prefix.
    */
   private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
      if(StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attName, attValue);
   }

   /**
    * An empty namespace writes a plain unqualified attribute; otherwise the namespace is bound
    * first through getOrDeclarePrefix, then the attribute is written by URI.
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
    * In mode 0 the attribute value joins the prefix bound to the QName's namespace with its local
    * part, or uses the local part alone when that prefix is blank.
    */
   private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String attributeNamespace = qname.getNamespaceURI();
      String attributePrefix = writer.getPrefix(attributeNamespace);
      String attributeValue;
      if(mode == 0) {
         if(attributePrefix == null) {
            attributePrefix = this.getOrDeclarePrefix(writer, attributeNamespace);
         }

         if(attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
         } else {
            attributeValue = qname.getLocalPart();
         }
      } else {
         attributeValue = attributePrefix;
      }

      if(mode == 0) {
         // The attribute's own namespace is handled the same way as in writeAttribute: empty means
         // unqualified, otherwise bound before writing.
         if(namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
            return;
         }

         this.getOrDeclarePrefix(writer, namespace);
      }

      writer.writeAttribute(namespace, attName, attributeValue);
   }

   /**
    * In mode 0 a QName with a null namespace is written as plain text; otherwise the writer's
    * prefix is used, or a new one is declared when none is bound.
    */
   private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      String namespace = qname.getNamespaceURI();
      String prefix = namespace;
      if(mode == 0) {
         if(namespace == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
         }

         prefix = writer.getPrefix(namespace);
      }

      String checked = prefix;
      if(mode == 0) {
         if(prefix == null) {
            prefix = generatePrefix(namespace);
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

      if(mode != 0) {
         writer.writeCharacters(ConverterUtil.convertToString(qname));
      }
   }

   /**
    * All names are built into one buffer and written with a single writeCharacters call, separated
    * by single spaces: three names give two spaces.
    */
   private void writeQNamesValue(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
      int mode = StorageServiceStub$CommonRequest.mode;
      if(qnames != null) {
         StringBuffer buffer = new StringBuffer();
         String prefix = null;

         for(int i = 0; i < qnames.length; ++i) {
            if(i > 0) {
               buffer.append(" ");
            }

            String namespace = qnames[i].getNamespaceURI();
            // A name with no namespace is appended as is and needs no prefix declaration.
            if(mode == 0 && namespace == null) {
               buffer.append(ConverterUtil.convertToString(qnames[i]));
            } else {
               if(mode == 0) {
                  prefix = writer.getPrefix(namespace);
                  // A null or empty bound prefix is replaced by a freshly declared one, so every
                  // namespaced entry gets a non-empty prefix where possible.
                  if(prefix == null || prefix.length() == 0) {
                     prefix = generatePrefix(namespace);
                     writer.writeNamespace(prefix, namespace);
                     writer.setPrefix(prefix, namespace);
                  }
               } else {
                  prefix = namespace;
                  writer.writeNamespace(prefix, namespace);
                  writer.setPrefix(prefix, namespace);
               }

               if(prefix.trim().length() > 0) {
                  buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                  if(mode == 0) {
                     continue;
                  }
               }

               buffer.append(ConverterUtil.convertToString(qnames[i]));
               if(mode != 0) {
                  buffer.append(ConverterUtil.convertToString(qnames[i]));
               }
            }

            if(mode != 0) {
               break;
            }
         }

         writer.writeCharacters(buffer.toString());
      }
   }

   private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
         prefix = generatePrefix(namespace);
         // If the generated prefix is already bound to some URI in the current scope, new unique
         // prefixes are drawn until a free one is found, so an existing binding is never
         // overwritten.
         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   /**
    * The elements list alternates a QName and its value, eight pairs giving sixteen entries, in
    * the same order serialize writes them.
    */
   public XMLStreamReader getPullParser(QName qname) throws ADBException {
      int mode = StorageServiceStub$CommonRequest.mode;
      // The attributes list stays empty, since this type writes no attributes of its own.
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      elements.add(new QName("", strings[8]));
      if(mode == 0) {
         if(this.label == null) {
            throw new ADBException(strings[5]);
         }

         elements.add(ConverterUtil.convertToString(this.label));
         elements.add(new QName("", strings[13]));
         if(this.status == null) {
            throw new ADBException(strings[6]);
         }

         // status and auditChange are added as beans, not strings, so the stream reader expands
         // them through their own ADBBean methods.
         elements.add(this.status);
         elements.add(new QName("", strings[12]));
         if(this.sourceElement == null) {
            throw new ADBException(strings[15]);
         }

         elements.add(ConverterUtil.convertToString(this.sourceElement));
         elements.add(new QName("", strings[14]));
         if(this.targetElement == null) {
            throw new ADBException(strings[7]);
         }

         elements.add(ConverterUtil.convertToString(this.targetElement));
         elements.add(new QName("", strings[9]));
         if(this.startDate == null) {
            throw new ADBException(strings[4]);
         }

         elements.add(ConverterUtil.convertToString(this.startDate));
         elements.add(new QName("", strings[11]));
         if(this.endDate == null) {
            throw new ADBException(strings[3]);
         }

         elements.add(ConverterUtil.convertToString(this.endDate));
         elements.add(new QName("", strings[10]));
         if(this.returnDate == null) {
            throw new ADBException(strings[1]);
         }

         elements.add(ConverterUtil.convertToString(this.returnDate));
         elements.add(new QName("", strings[2]));
         if(this.auditChange == null) {
            throw new ADBException(strings[0]);
         }

         elements.add(this.auditChange);
         return new ADBXMLStreamReaderImpl(qname, elements.toArray(), attributes.toArray());
      }

      // Any mode other than 0 ends here with the strings[5] message and no reader is built.
      throw new ADBException(strings[5]);
   }

   static {
      // Decodes the XOR-obfuscated string table.
      String[] encoded = new String[] {
         "", "", "", "", "", "", "", "", "", "", "", "",
         "", "", "", "", "", "", "", "", "", "", "", ""
      };
      // Results go into a separate array and are assigned to the final field only after the loop
      // completes.
      String[] decoded = new String[encoded.length];

      for(int index = 0; index < encoded.length; ++index) {
         // toCharArray returns a new array, so changing chars in place leaves the encoded strings
         // untouched.
         char[] chars = encoded[index].toCharArray();
         int position = 0;
         do {
            int key;
            // The key depends on the character position modulo 5, so the five keys repeat;
            // position 7 uses the same key as position 2.
            switch(position % 5) {
            case 0:
               key = 97;
               break;
            case 1:
               key = 48;
               break;
            case 2:
               key = 6;
               break;
            case 3:
               key = 96;
               break;
            default:
               key = 71;
            }

            chars[position] = (char)(chars[position] ^ key);
            ++position;
         } while(position < chars.length);

         // Interning lets equal strings share one instance, which keeps the equals comparisons
         // such as the one in generatePrefix cheap.
         decoded[index] = (new String(chars)).intern();
      }

      // The static final field is assigned exactly once here, after all entries are built.
      strings = decoded;
   }
}
