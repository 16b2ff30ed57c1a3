/*
 * Holds one period entry with six required fields and turns it into XML in two ways that have to
 * stay in step. serialize streams the fields as unqualified child elements in a fixed order, and
 * getPullParser builds the same children as alternating name and value entries for a pull reader.
 * toOMElement wraps the bean in a lazily expanded element that calls serialize only when the
 * content is needed. A missing required field makes either path throw ADBException with a message
 * taken from the shared string table, so an incomplete entry is never emitted.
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

public class StorageServiceStub$SLAVariablePeriodInstanceValue implements ADBBean {
   /**
    * Entries 0 to 6 serve namespace and type-attribute handling. From index 9 on, the entries
    * alternate child element name and the message thrown when that child's field is missing.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   protected String periodName;
   protected Calendar periodDate;
   protected String periodUnit;
   /**
    * Integer.MIN_VALUE marks this field as unset for serialize; a bean whose count was never
    * assigned holds 0 and is written as 0.
    */
   protected int periodCount;
   protected String periodLabel;
   protected String periodValue;

   /**
    * Maps the namespace at index 0 to its fixed prefix and any other non-null namespace to a
    * generated one.
    */
   private static String prefixFor(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public String getPeriodName() {
      return this.periodName;
   }

   public void setPeriodName(String param) {
      this.periodName = param;
   }

   public Calendar getPeriodDate() {
      return this.periodDate;
   }

   public void setPeriodDate(Calendar param) {
      this.periodDate = param;
   }

   public String getPeriodUnit() {
      return this.periodUnit;
   }

   public void setPeriodUnit(String param) {
      this.periodUnit = param;
   }

   public int getPeriodCount() {
      return this.periodCount;
   }

   public void setPeriodCount(int param) {
      this.periodCount = param;
   }

   public String getPeriodLabel() {
      return this.periodLabel;
   }

   public void setPeriodLabel(String param) {
      this.periodLabel = param;
   }

   public String getPeriodValue() {
      return this.periodValue;
   }

   public void setPeriodValue(String param) {
      this.periodValue = param;
   }

   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      // The returned element is expanded through the data source, which calls back into serialize.
      StorageServiceStub$SLAVariablePeriodInstanceValue$1 dataSource = new StorageServiceStub$SLAVariablePeriodInstanceValue$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   /**
    * Opens the element, optionally adds the type attribute, writes the six children, then closes
    * the element. The children are written in the same order that getPullParser adds them.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      // Chooses an unqualified tag, a reused binding, or a new declaration on this tag, in that
      // order of preference.
      if(namespace == null || namespace.trim().length() == 0) {
         writer.writeStartElement(parentQName.getLocalPart());
      } else if(writer.getPrefix(namespace) != null) {
         writer.writeStartElement(namespace, parentQName.getLocalPart());
      } else {
         if(prefix == null) {
            prefix = prefixFor(namespace);
         }

         writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      // The attribute value is the registered prefix plus the entry at index 6, or the entry at
      // index 5 alone when the prefix is empty.
      if(serializeType) {
         String typePrefix = this.registerPrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[6], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[5], writer);
         }
      }

      writer.writeStartElement(strings[9]);
      if(this.periodName == null) {
         throw new ADBException(strings[10]);
      }

      writer.writeCharacters(this.periodName);
      writer.writeEndElement();

      writer.writeStartElement(strings[11]);
      if(this.periodDate == null) {
         throw new ADBException(strings[12]);
      }

      // ConverterUtil renders the calendar as its XML text form.
      writer.writeCharacters(ConverterUtil.convertToString(this.periodDate));
      writer.writeEndElement();

      writer.writeStartElement(strings[13]);
      if(this.periodUnit == null) {
         throw new ADBException(strings[14]);
      }

      writer.writeCharacters(this.periodUnit);
      writer.writeEndElement();

      writer.writeStartElement(strings[15]);
      // Only the sentinel Integer.MIN_VALUE is rejected; any other count, including negative ones,
      // is written as decimal text, for example 42 becomes "42".
      if(this.periodCount == Integer.MIN_VALUE) {
         throw new ADBException(strings[16]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.periodCount));
      writer.writeEndElement();

      writer.writeStartElement(strings[17]);
      if(this.periodLabel == null) {
         throw new ADBException(strings[18]);
      }

      writer.writeCharacters(this.periodLabel);
      writer.writeEndElement();

      writer.writeStartElement(strings[19]);
      if(this.periodValue == null) {
         throw new ADBException(strings[20]);
      }

      writer.writeCharacters(this.periodValue);
      writer.writeEndElement();

      // Closes the outer element opened at the top of the method.
      writer.writeEndElement();
   }

   /**
    * Declares the namespace only when it is not yet bound, then writes the qualified attribute.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Reuses an existing binding, or finds a prefix not yet in scope and declares it on the open
    * start tag.
    */
   private String registerPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = prefixFor(namespace);

         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   /**
    * Builds a flat list in which each child QName is followed by its text, for example name, then
    * value, repeated six times. ADBXMLStreamReaderImpl replays this list as child elements, and a
    * null required field throws before the reader is created.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      if(this.periodName == null) {
         throw new ADBException(strings[10]);
      }

      elements.add(new QName("", strings[9]));
      elements.add(this.periodName);
      if(this.periodDate == null) {
         throw new ADBException(strings[12]);
      }

      elements.add(new QName("", strings[11]));
      elements.add(ConverterUtil.convertToString(this.periodDate));
      if(this.periodUnit == null) {
         throw new ADBException(strings[14]);
      }

      elements.add(new QName("", strings[13]));
      elements.add(this.periodUnit);
      elements.add(new QName("", strings[15]));
      // The count is always added here, converted to its decimal text.
      elements.add(ConverterUtil.convertToString(this.periodCount));
      if(this.periodLabel == null) {
         throw new ADBException(strings[18]);
      }

      elements.add(new QName("", strings[17]));
      elements.add(this.periodLabel);
      if(this.periodValue == null) {
         throw new ADBException(strings[20]);
      }

      elements.add(new QName("", strings[19]));
      elements.add(this.periodValue);
      return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
   }
}
