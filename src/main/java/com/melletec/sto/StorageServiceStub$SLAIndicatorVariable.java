/*
 * Holds one SLA indicator variable and turns it into XML in two ways. serialize pushes its
 * children straight to a stream writer, while getPullParser gives an XMLStreamReader over the same
 * data, and toOMElement wraps the bean for element-based callers. Both paths emit children in one
 * fixed order and throw ADBException when a required reference field is null. In serialize,
 * MIN_VALUE marks the int and long fields as unset. prefixFor and registerPrefix supply namespace
 * prefixes that the writer has not bound yet.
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

public class StorageServiceStub$SLAIndicatorVariable implements ADBBean {
   /**
    * Indices 0 to 6 serve namespace and type-attribute writing. Each odd index from 9 to 35 names
    * a child element, and the even index after it, where used, is that child's missing-value
    * message.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   protected String label;
   /**
    * Written inside its own wrapper element, so its tag appears one level below the wrapper.
    */
   protected OMElement dataElement;
   protected StorageServiceStub$VarType private_;
   protected OMElement valueElement;
   protected OMElement unitElement;
   protected StorageServiceStub$IndicatorType indicatorType;
   protected String description;
   protected Calendar startTime;
   /**
    * serialize treats Integer.MIN_VALUE as unset and refuses to write it.
    */
   protected int priority;
   /**
    * serialize treats Long.MIN_VALUE as absent and omits this element instead of failing.
    */
   protected long null_;
   protected String for_;
   protected String comment;
   protected String note;
   /**
    * Optional repeated child; serialize skips null entries.
    */
   protected StorageServiceStub$SLAIndicatorVariableSource[] sources;

   /**
    * Returns strings[1] for the namespace strings[0], and a fresh prefix from BeanUtil for any
    * other namespace. The namespace must not be null, since equals is called on it.
    */
   private static String prefixFor(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String param) {
      this.label = param;
   }

   public OMElement getDataElement() {
      return this.dataElement;
   }

   public void setDataElement(OMElement param) {
      this.dataElement = param;
   }

   public StorageServiceStub$VarType getPrivate_() {
      return this.private_;
   }

   public void setPrivate_(StorageServiceStub$VarType param) {
      this.private_ = param;
   }

   public OMElement getValueElement() {
      return this.valueElement;
   }

   public void setValueElement(OMElement param) {
      this.valueElement = param;
   }

   public OMElement getUnitElement() {
      return this.unitElement;
   }

   public void setUnitElement(OMElement param) {
      this.unitElement = param;
   }

   public StorageServiceStub$IndicatorType getIndicatorType() {
      return this.indicatorType;
   }

   public void setIndicatorType(StorageServiceStub$IndicatorType param) {
      this.indicatorType = param;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String param) {
      this.description = param;
   }

   public Calendar getStartTime() {
      return this.startTime;
   }

   public void setStartTime(Calendar param) {
      this.startTime = param;
   }

   public int getPriority() {
      return this.priority;
   }

   public void setPriority(int param) {
      this.priority = param;
   }

   public long getNull_() {
      return this.null_;
   }

   public void setNull_(long param) {
      this.null_ = param;
   }

   public String getFor_() {
      return this.for_;
   }

   public void setFor_(String param) {
      this.for_ = param;
   }

   public String getComment() {
      return this.comment;
   }

   public void setComment(String param) {
      this.comment = param;
   }

   public String getNote() {
      return this.note;
   }

   public void setNote(String param) {
      this.note = param;
   }

   public StorageServiceStub$SLAIndicatorVariableSource[] getSources() {
      return this.sources;
   }

   public void setSources(StorageServiceStub$SLAIndicatorVariableSource[] param) {
      this.sources = param;
   }

   /**
    * The element's content is supplied by the SLAIndicatorVariable$1 data source, built from this
    * bean, the given name and the factory.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$SLAIndicatorVariable$1 dataSource = new StorageServiceStub$SLAIndicatorVariable$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   /**
    * Writes the element without a type attribute.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   /**
    * Writes the parent start tag, an optional type attribute, each child in the fixed order, then
    * the parent end tag. When a required field is null, its wrapper start tag may already be
    * written before ADBException is thrown, and output written so far is not undone.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      // A blank namespace gives an unqualified tag, and a namespace the writer already binds
      // reuses that binding. Otherwise the given prefix, or one from prefixFor, is declared on the
      // new tag.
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

      // The type attribute's value is the registered prefix joined to strings[6], or strings[5]
      // when that prefix is blank.
      if(serializeType) {
         String typePrefix = this.registerPrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[6], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[5], writer);
         }
      }

      writer.writeStartElement(strings[9]);
      if(this.label == null) {
         throw new ADBException(strings[10]);
      }

      writer.writeCharacters(this.label);
      writer.writeEndElement();

      writer.writeStartElement(strings[11]);
      if(this.dataElement == null) {
         throw new ADBException(strings[12]);
      }

      // The element writes its own tag, nested inside the wrapper opened above.
      this.dataElement.serialize(writer);
      writer.writeEndElement();

      if(this.private_ == null) {
         throw new ADBException(strings[14]);
      }

      // Nested beans open and close their own element under the given unqualified name, so no
      // wrapper is written here.
      this.private_.serialize(new QName("", strings[13]), factory, writer);

      writer.writeStartElement(strings[15]);
      if(this.valueElement == null) {
         throw new ADBException(strings[16]);
      }

      this.valueElement.serialize(writer);
      writer.writeEndElement();

      writer.writeStartElement(strings[17]);
      if(this.unitElement == null) {
         throw new ADBException(strings[18]);
      }

      this.unitElement.serialize(writer);
      writer.writeEndElement();

      if(this.indicatorType == null) {
         throw new ADBException(strings[20]);
      }

      this.indicatorType.serialize(new QName("", strings[19]), factory, writer);

      writer.writeStartElement(strings[21]);
      if(this.description == null) {
         throw new ADBException(strings[22]);
      }

      writer.writeCharacters(this.description);
      writer.writeEndElement();

      writer.writeStartElement(strings[23]);
      if(this.startTime == null) {
         throw new ADBException(strings[24]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.startTime));
      writer.writeEndElement();

      writer.writeStartElement(strings[25]);
      // Integer.MIN_VALUE is the unset marker, so that one value can never be sent; a priority of
      // 0, for example, is written as the text 0.
      if(this.priority == Integer.MIN_VALUE) {
         throw new ADBException(strings[26]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.priority));
      writer.writeEndElement();

      // For null_, the marker leaves the optional element out rather than raising an error.
      if(!(this.null_ == Long.MIN_VALUE)) {
         writer.writeStartElement(strings[27]);
         writer.writeCharacters(ConverterUtil.convertToString(this.null_));
         writer.writeEndElement();
      }

      writer.writeStartElement(strings[29]);
      if(this.for_ == null) {
         throw new ADBException(strings[30]);
      }

      writer.writeCharacters(this.for_);
      writer.writeEndElement();

      writer.writeStartElement(strings[31]);
      if(this.comment == null) {
         throw new ADBException(strings[32]);
      }

      writer.writeCharacters(this.comment);
      writer.writeEndElement();

      writer.writeStartElement(strings[33]);
      if(this.note == null) {
         throw new ADBException(strings[34]);
      }

      writer.writeCharacters(this.note);
      writer.writeEndElement();

      // sources may be null or hold nulls: each non-null entry becomes one repeated element, so an
      // array of three with one null writes two.
      if(this.sources != null) {
         for(int i = 0; i < this.sources.length; ++i) {
            if(this.sources[i] != null) {
               this.sources[i].serialize(new QName("", strings[35]), factory, writer);
            }
         }
      }

      // Closes the parent element opened at the start of this method.
      writer.writeEndElement();
   }

   /**
    * Declares the prefix only when the writer has no binding for the namespace, then writes the
    * attribute by namespace URI so the writer applies whichever prefix is bound.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Reuses the writer's existing prefix for the namespace. Otherwise it starts from prefixFor and
    * keeps drawing unique prefixes while the candidate is already bound, then declares the result
    * on the current element.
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
    * Builds a flat list of alternating QName and value pairs, which ADBXMLStreamReaderImpl replays
    * as child elements under qName. Required reference fields are checked in the same order as
    * serialize.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      ArrayList elements = new ArrayList();
      // Stays empty, so the reader reports no attributes.
      ArrayList attributes = new ArrayList();
      if(this.label == null) {
         throw new ADBException(strings[10]);
      }

      elements.add(new QName("", strings[9]));
      elements.add(this.label);
      if(this.dataElement == null) {
         throw new ADBException(strings[12]);
      }

      elements.add(new QName("", strings[11]));
      elements.add(this.dataElement);
      if(this.private_ == null) {
         throw new ADBException(strings[14]);
      }

      elements.add(new QName("", strings[13]));
      elements.add(this.private_);
      if(this.valueElement == null) {
         throw new ADBException(strings[16]);
      }

      elements.add(new QName("", strings[15]));
      elements.add(this.valueElement);
      if(this.unitElement == null) {
         throw new ADBException(strings[18]);
      }

      elements.add(new QName("", strings[17]));
      elements.add(this.unitElement);
      if(this.indicatorType == null) {
         throw new ADBException(strings[20]);
      }

      elements.add(new QName("", strings[19]));
      elements.add(this.indicatorType);
      if(this.description == null) {
         throw new ADBException(strings[22]);
      }

      elements.add(new QName("", strings[21]));
      elements.add(this.description);
      if(this.startTime == null) {
         throw new ADBException(strings[24]);
      }

      elements.add(new QName("", strings[23]));
      // Calendar and number values are converted to lexical strings, so the reader presents them
      // as plain text.
      elements.add(ConverterUtil.convertToString(this.startTime));
      elements.add(new QName("", strings[25]));
      elements.add(ConverterUtil.convertToString(this.priority));
      elements.add(new QName("", strings[27]));
      elements.add(ConverterUtil.convertToString(this.null_));
      if(this.for_ == null) {
         throw new ADBException(strings[30]);
      }

      elements.add(new QName("", strings[29]));
      elements.add(this.for_);
      if(this.comment == null) {
         throw new ADBException(strings[32]);
      }

      elements.add(new QName("", strings[31]));
      elements.add(this.comment);
      if(this.note == null) {
         throw new ADBException(strings[34]);
      }

      elements.add(new QName("", strings[33]));
      elements.add(this.note);
      // Each source adds its own name and value pair, so the element repeats once per array entry.
      if(this.sources != null) {
         for(int i = 0; i < this.sources.length; ++i) {
            elements.add(new QName("", strings[35]));
            elements.add(this.sources[i]);
         }
      }
      return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
   }
}
