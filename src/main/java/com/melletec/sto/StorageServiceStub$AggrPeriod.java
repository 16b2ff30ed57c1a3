/*
 * An ADB bean for the AggrPeriod type, which also appears as the entries of AggrTempl's periods.
 * It has no toOMElement, so a parent writes it through serialize under a name of the parent's
 * choosing, or reads it through getPullParser. Its eight optional fields become child elements in
 * one fixed order, each left out when unset: null for objects, Integer.MIN_VALUE for ints. Nested
 * StorageServiceStub$Boolean beans write themselves, while dates and ints go out as text through
 * ConverterUtil.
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
 * Bean of the AggrPeriod type.
 */
public class StorageServiceStub$AggrPeriod implements ADBBean {
   /**
    * Indexes 0 to 6 serve the namespace and type-attribute handling, and indexes 7 to 14 name the
    * child elements in field order.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

   protected String value;

   public void setValue(String param) {
      this.value = param;
   }

   /**
    * Set through setFor and written as a nested bean under strings[8].
    */
   protected StorageServiceStub$Boolean forValue;

   public void setFor(StorageServiceStub$Boolean param) {
      this.forValue = param;
   }

   protected StorageServiceStub$Boolean first;

   public void setFirst(StorageServiceStub$Boolean param) {
      this.first = param;
   }

   protected StorageServiceStub$Boolean second;

   public void setSecond(StorageServiceStub$Boolean param) {
      this.second = param;
   }

   /**
    * Written under strings[11] as ConverterUtil's date-time text.
    */
   protected Calendar null_;

   public void setNull_(Calendar param) {
      this.null_ = param;
   }

   /**
    * Integer.MIN_VALUE marks count as unset, so setCount(Integer.MIN_VALUE) cannot be told apart
    * from never setting it, and the element is dropped.
    */
   protected int count = Integer.MIN_VALUE;

   public void setCount(int param) {
      this.count = param;
   }

   protected Calendar date;

   public void setDate(Calendar param) {
      this.date = param;
   }

   /**
    * The same sentinel rule as for count: amount is left out while it equals Integer.MIN_VALUE.
    */
   protected int amount = Integer.MIN_VALUE;

   public void setAmount(int param) {
      this.amount = param;
   }

   /**
    * Gives the fixed prefix strings[1] for the namespace strings[0], and a generated one for any
    * other namespace.
    */
   private static String resolvePrefix(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      // This form never writes the type attribute.
      this.serialize(name, factory, writer, false);
   }

   public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean writeType) throws XMLStreamException, ADBException {
      String namespace = name.getNamespaceURI();
      // A blank namespace gives an unqualified element; otherwise a prefix bound in the writer is
      // reused, or else one from the QName or resolvePrefix is declared here.
      if(namespace != null && namespace.trim().length() > 0) {
         String prefix = writer.getPrefix(namespace);
         if(prefix != null) {
            writer.writeStartElement(namespace, name.getLocalPart());
         } else {
            prefix = name.getPrefix();
            if(prefix == null) {
               prefix = resolvePrefix(namespace);
            }

            writer.writeStartElement(prefix, name.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
         }
      } else {
         writer.writeStartElement(name.getLocalPart());
      }

      if(writeType) {
         // With writeType set, the attribute strings[4] in namespace strings[2] gets typePrefix +
         // strings[5], or strings[6] when the prefix is blank.
         String typePrefix = this.ensurePrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[5], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[6], writer);
         }
      }

      // Children follow in the fixed order value, forValue, first, second, null_, count, date,
      // amount, and getPullParser walks the same order so both views agree.
      if(this.value != null) {
         writer.writeStartElement(strings[7]);
         writer.writeCharacters(this.value);
         writer.writeEndElement();
      }

      if(this.forValue != null) {
         // Each nested bean gets an unqualified name and writes its own start tag, children and
         // end tag through its serialize.
         this.forValue.serialize(new QName("", strings[8]), factory, writer);
      }

      if(this.first != null) {
         this.first.serialize(new QName("", strings[9]), factory, writer);
      }

      if(this.second != null) {
         this.second.serialize(new QName("", strings[10]), factory, writer);
      }

      if(this.null_ != null) {
         writer.writeStartElement(strings[11]);
         // ConverterUtil turns the Calendar into its XML date-time text.
         writer.writeCharacters(ConverterUtil.convertToString(this.null_));
         writer.writeEndElement();
      }

      if(this.count != Integer.MIN_VALUE) {
         writer.writeStartElement(strings[12]);
         writer.writeCharacters(ConverterUtil.convertToString(this.count));
         writer.writeEndElement();
      }

      if(this.date != null) {
         writer.writeStartElement(strings[13]);
         writer.writeCharacters(ConverterUtil.convertToString(this.date));
         writer.writeEndElement();
      }

      if(this.amount != Integer.MIN_VALUE) {
         writer.writeStartElement(strings[14]);
         writer.writeCharacters(ConverterUtil.convertToString(this.amount));
         writer.writeEndElement();
      }

      // Closes the element opened at the start, once all the children are written.
      writer.writeEndElement();
   }

   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      // The given prefix is used only when the namespace is still unbound; an existing binding
      // wins.
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
      String prefix = writer.getPrefix(namespace);
      if(prefix == null) {
         prefix = resolvePrefix(namespace);
         // Keeps drawing generated prefixes until one is not mapped to any namespace, then
         // declares it.
         while(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
            prefix = BeanUtil.getUniquePrefix();
         }

         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      return prefix;
   }

   public XMLStreamReader getPullParser(QName name) throws ADBException {
      ArrayList<Object> elements = new ArrayList<>();
      ArrayList<Object> attributes = new ArrayList<>();

      // Simple values go in already converted to text, and nested beans go in as bean objects that
      // the reader expands. An unset field adds no pair, so if only count is set to 5, the result
      // is the single pair strings[12] and "5".
      if(this.value != null) {
         elements.add(new QName("", strings[7]));
         elements.add(this.value);
      }

      if(this.forValue != null) {
         elements.add(new QName("", strings[8]));
         elements.add(this.forValue);
      }

      if(this.first != null) {
         elements.add(new QName("", strings[9]));
         elements.add(this.first);
      }

      if(this.second != null) {
         elements.add(new QName("", strings[10]));
         elements.add(this.second);
      }

      if(this.null_ != null) {
         elements.add(new QName("", strings[11]));
         elements.add(ConverterUtil.convertToString(this.null_));
      }

      if(this.count != Integer.MIN_VALUE) {
         elements.add(new QName("", strings[12]));
         elements.add(ConverterUtil.convertToString(this.count));
      }

      if(this.date != null) {
         elements.add(new QName("", strings[13]));
         elements.add(ConverterUtil.convertToString(this.date));
      }

      if(this.amount != Integer.MIN_VALUE) {
         elements.add(new QName("", strings[14]));
         elements.add(ConverterUtil.convertToString(this.amount));
      }

      return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
   }
}
