/*
 * Holds one alarm of an SLA template, made up of value and message text plus four nested values,
 * and writes it as XML for Axis2. serialize and getPullParser produce the same six children in the
 * same order: value, operationAlarmed, status, operationArithmetic, message and mode. Each child
 * goes under an unqualified name from the strings table. Every field is required, and a null one
 * stops output with an ADBException. toOMElement returns an element backed by a data source that
 * holds this bean and the factory.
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
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$SLATemplateAlarm implements ADBBean {
   /**
    * Positional text: 0 and 1 feed prefixFor, 2 to 6 the optional type attribute, and from 9 on
    * each child's local name is followed by the message used when that child is null.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   /**
    * Setters accept any value, including null; nulls are caught only when the bean is serialized
    * or turned into a pull parser.
    */
   protected String value;
   protected StorageServiceStub$SLATemplateOperationAlarmed operationAlarmed;
   protected StorageServiceStub$SLAStatus status;
   protected StorageServiceStub$SLAOperationArithmetic operationArithmetic;
   protected String message;
   protected StorageServiceStub$AlarmMode mode;

   private static String prefixFor(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String param) {
      this.value = param;
   }

   public StorageServiceStub$SLATemplateOperationAlarmed getOperationAlarmed() {
      return this.operationAlarmed;
   }

   public void setOperationAlarmed(StorageServiceStub$SLATemplateOperationAlarmed param) {
      this.operationAlarmed = param;
   }

   public StorageServiceStub$SLAStatus getStatus() {
      return this.status;
   }

   public void setStatus(StorageServiceStub$SLAStatus param) {
      this.status = param;
   }

   public StorageServiceStub$SLAOperationArithmetic getOperationArithmetic() {
      return this.operationArithmetic;
   }

   public void setOperationArithmetic(StorageServiceStub$SLAOperationArithmetic param) {
      this.operationArithmetic = param;
   }

   public String getMessage() {
      return this.message;
   }

   public void setMessage(String param) {
      this.message = param;
   }

   public StorageServiceStub$AlarmMode getMode() {
      return this.mode;
   }

   public void setMode(StorageServiceStub$AlarmMode param) {
      this.mode = param;
   }

   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$SLATemplateAlarm$1 dataSource = new StorageServiceStub$SLATemplateAlarm$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   /**
    * Opens the element unqualified for a null or blank namespace, with the writer's existing
    * prefix if one is bound, and otherwise declares the QName's prefix, or prefixFor's choice, on
    * this element.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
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

      // When requested, adds a type attribute holding strings[6] after the prefix bound to
      // strings[0], or strings[5] alone if that prefix is blank.
      if(serializeType) {
         String typePrefix = this.registerPrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[6], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[5], writer);
         }
      }

      // The child start tag is written before value is checked, so a null value leaves that tag
      // open on the writer when the exception propagates; message below behaves the same way.
      writer.writeStartElement(strings[9]);
      if(this.value == null) {
         throw new ADBException(strings[10]);
      }

      writer.writeCharacters(this.value);
      writer.writeEndElement();

      // Nested beans are checked before any of their output is written.
      if(this.operationAlarmed == null) {
         throw new ADBException(strings[12]);
      }

      // Each nested bean writes its own start and end tags under the unqualified QName given here,
      // so no extra wrapper is written around it.
      this.operationAlarmed.serialize(new QName("", strings[11]), factory, writer);

      if(this.status == null) {
         throw new ADBException(strings[14]);
      }

      this.status.serialize(new QName("", strings[13]), factory, writer);

      if(this.operationArithmetic == null) {
         throw new ADBException(strings[16]);
      }

      this.operationArithmetic.serialize(new QName("", strings[15]), factory, writer);

      writer.writeStartElement(strings[17]);
      if(this.message == null) {
         throw new ADBException(strings[18]);
      }

      writer.writeCharacters(this.message);
      writer.writeEndElement();

      if(this.mode == null) {
         throw new ADBException(strings[20]);
      }

      this.mode.serialize(new QName("", strings[19]), factory, writer);

      // Closes the alarm element opened at the top.
      writer.writeEndElement();
   }

   /**
    * Declares the attribute's namespace only when the writer has no prefix bound for it, then
    * writes the attribute in that namespace.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Reuses a prefix already bound to the namespace; otherwise it keeps generating unique prefixes
    * until one is unbound, then declares and binds it.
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
    * Builds a flat list of alternating QName and value entries in serialize's order, so both
    * output paths agree; no attributes are ever added.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      if(this.value == null) {
         throw new ADBException(strings[10]);
      }

      elements.add(new QName("", strings[9]));
      elements.add(this.value);
      if(this.operationAlarmed == null) {
         throw new ADBException(strings[12]);
      }

      elements.add(new QName("", strings[11]));
      elements.add(this.operationAlarmed);
      if(this.status == null) {
         throw new ADBException(strings[14]);
      }

      elements.add(new QName("", strings[13]));
      elements.add(this.status);
      if(this.operationArithmetic == null) {
         throw new ADBException(strings[16]);
      }

      elements.add(new QName("", strings[15]));
      elements.add(this.operationArithmetic);
      if(this.message == null) {
         throw new ADBException(strings[18]);
      }

      elements.add(new QName("", strings[17]));
      elements.add(this.message);
      if(this.mode == null) {
         throw new ADBException(strings[20]);
      }

      elements.add(new QName("", strings[19]));
      elements.add(this.mode);
      return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
   }
}
