/*
 * A data-binding bean for one period instance of an SLA variable. Plain getters and setters hold
 * text, nested bean, Calendar and int values. serialize writes these as unqualified child elements
 * in a fixed order: it throws ADBException when a required value is missing, and skips optional
 * values that are null or Integer.MIN_VALUE. getPullParser builds the same sequence as alternating
 * names and values for a pull reader. toOMElement wraps the bean in an element that runs serialize
 * only when the element is expanded.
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

public class StorageServiceStub$SLAVariablePeriodInstance implements ADBBean {
   /**
    * A string table indexed by position. Entries 0 to 6 serve the namespace prefix and the type
    * attribute. After that, each child element uses one entry for its local name and the next for
    * the error raised when the value is missing; for example, name uses 9 and 10 and indicatorType
    * uses 11 and 12.
    */
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
   /**
    * The values from name through label, plus startTime, code and title, are required on output.
    * note, summary, category, reference, endTime, detail, owner, comment and expiry are optional
    * and omitted when null.
    */
   protected String name;
   protected StorageServiceStub$SLAIndicatorVariablePeriodInstanceType indicatorType;
   protected String periodKey;
   protected String description;
   protected String unit;
   protected String stringValue;
   protected StorageServiceStub$Boolean flag;
   protected StorageServiceStub$Boolean enabled;
   protected String label;
   protected String note;
   protected Calendar startTime;
   /**
    * In serialize, Integer.MIN_VALUE counts as unset for count, and since count is required that
    * value throws. A bean whose count was never set holds 0, which is written normally.
    */
   protected int count;
   protected String code;
   protected String title;
   protected String summary;
   protected String category;
   protected String reference;
   protected Calendar endTime;
   /**
    * In serialize, Integer.MIN_VALUE marks priority as absent and the element is skipped. A fresh
    * bean holds 0, so priority is written unless it is set to that marker.
    */
   protected int priority;
   protected String detail;
   protected String owner;
   protected String comment;
   protected Calendar expiry;
   /**
    * rank follows the same rule as priority: Integer.MIN_VALUE omits it in serialize, and the
    * default of 0 is written.
    */
   protected int rank;

   private static String prefixFor(String namespace) {
      if(namespace.equals(strings[0])) {
         return strings[1];
      }

      return BeanUtil.getUniquePrefix();
   }

   public String getName() {
      return this.name;
   }

   /**
    * The setters store the reference as given and validate nothing. Missing required values only
    * surface later, in serialize or getPullParser.
    */
   public void setName(String param) {
      this.name = param;
   }

   public StorageServiceStub$SLAIndicatorVariablePeriodInstanceType getIndicatorType() {
      return this.indicatorType;
   }

   public void setIndicatorType(StorageServiceStub$SLAIndicatorVariablePeriodInstanceType param) {
      this.indicatorType = param;
   }

   public String getPeriodKey() {
      return this.periodKey;
   }

   public void setPeriodKey(String param) {
      this.periodKey = param;
   }

   public String getDescription() {
      return this.description;
   }

   public void setDescription(String param) {
      this.description = param;
   }

   public String getUnit() {
      return this.unit;
   }

   public void setUnit(String param) {
      this.unit = param;
   }

   public String getStringValue() {
      return this.stringValue;
   }

   public void setStringValue(String param) {
      this.stringValue = param;
   }

   public StorageServiceStub$Boolean getFlag() {
      return this.flag;
   }

   public void setFlag(StorageServiceStub$Boolean param) {
      this.flag = param;
   }

   public StorageServiceStub$Boolean getEnabled() {
      return this.enabled;
   }

   public void setEnabled(StorageServiceStub$Boolean param) {
      this.enabled = param;
   }

   public String getLabel() {
      return this.label;
   }

   public void setLabel(String param) {
      this.label = param;
   }

   public String getNote() {
      return this.note;
   }

   public void setNote(String param) {
      this.note = param;
   }

   public Calendar getStartTime() {
      return this.startTime;
   }

   /**
    * The Calendar is kept by reference, so later changes the caller makes to that object appear in
    * the output.
    */
   public void setStartTime(Calendar param) {
      this.startTime = param;
   }

   public int getCount() {
      return this.count;
   }

   public void setCount(int param) {
      this.count = param;
   }

   public String getCode() {
      return this.code;
   }

   public void setCode(String param) {
      this.code = param;
   }

   public String getTitle() {
      return this.title;
   }

   public void setTitle(String param) {
      this.title = param;
   }

   public String getSummary() {
      return this.summary;
   }

   public void setSummary(String param) {
      this.summary = param;
   }

   public String getCategory() {
      return this.category;
   }

   public void setCategory(String param) {
      this.category = param;
   }

   public String getReference() {
      return this.reference;
   }

   public void setReference(String param) {
      this.reference = param;
   }

   public Calendar getEndTime() {
      return this.endTime;
   }

   public void setEndTime(Calendar param) {
      this.endTime = param;
   }

   public int getPriority() {
      return this.priority;
   }

   public void setPriority(int param) {
      this.priority = param;
   }

   public String getDetail() {
      return this.detail;
   }

   public void setDetail(String param) {
      this.detail = param;
   }

   public String getOwner() {
      return this.owner;
   }

   public void setOwner(String param) {
      this.owner = param;
   }

   public String getComment() {
      return this.comment;
   }

   public void setComment(String param) {
      this.comment = param;
   }

   public Calendar getExpiry() {
      return this.expiry;
   }

   public void setExpiry(Calendar param) {
      this.expiry = param;
   }

   public int getRank() {
      return this.rank;
   }

   public void setRank(int param) {
      this.rank = param;
   }

   /**
    * The returned element calls serialize through the data source only when its content is needed.
    * A missing required value therefore throws at that point, not here.
    */
   public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
      StorageServiceStub$SLAVariablePeriodInstance$1 dataSource = new StorageServiceStub$SLAVariablePeriodInstance$1(this, this, parentQName, factory);
      return new OMSourcedElementImpl(parentQName, factory, dataSource);
   }

   /**
    * Delegates with serializeType set to false, so no type attribute is written.
    */
   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
      this.serialize(parentQName, factory, writer, false);
   }

   public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
      String prefix = parentQName.getPrefix();
      String namespace = parentQName.getNamespaceURI();
      // There are three cases. Without a namespace the start tag is unqualified. If the namespace
      // is already bound, its prefix is reused. Otherwise a prefix is chosen, written and bound on
      // the writer.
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

      // When requested, writes a type attribute, qualified with the prefix bound to the type
      // namespace unless that prefix is blank.
      if(serializeType) {
         String typePrefix = this.registerPrefix(writer, strings[0]);
         if(typePrefix != null && typePrefix.trim().length() > 0) {
            this.writeAttribute(strings[3], strings[2], strings[4], typePrefix + strings[6], writer);
         } else {
            this.writeAttribute(strings[3], strings[2], strings[4], strings[5], writer);
         }
      }

      // The child start tag is written before the null check. A missing value therefore throws
      // with the writer left inside an open element, and that partial output cannot be completed.
      writer.writeStartElement(strings[9]);
      if(this.name == null) {
         throw new ADBException(strings[10]);
      }

      writer.writeCharacters(this.name);
      writer.writeEndElement();

      if(this.indicatorType == null) {
         throw new ADBException(strings[12]);
      }

      // Nested beans write their own element under an unqualified name taken from the string
      // table, after the null check has passed.
      this.indicatorType.serialize(new QName("", strings[11]), factory, writer);

      writer.writeStartElement(strings[13]);
      if(this.periodKey == null) {
         throw new ADBException(strings[14]);
      }

      writer.writeCharacters(this.periodKey);
      writer.writeEndElement();

      writer.writeStartElement(strings[15]);
      if(this.description == null) {
         throw new ADBException(strings[16]);
      }

      writer.writeCharacters(this.description);
      writer.writeEndElement();

      writer.writeStartElement(strings[17]);
      if(this.unit == null) {
         throw new ADBException(strings[18]);
      }

      writer.writeCharacters(this.unit);
      writer.writeEndElement();

      writer.writeStartElement(strings[19]);
      if(this.stringValue == null) {
         throw new ADBException(strings[20]);
      }

      writer.writeCharacters(this.stringValue);
      writer.writeEndElement();

      if(this.flag == null) {
         throw new ADBException(strings[22]);
      }

      this.flag.serialize(new QName("", strings[21]), factory, writer);

      if(this.enabled == null) {
         throw new ADBException(strings[24]);
      }

      this.enabled.serialize(new QName("", strings[23]), factory, writer);

      writer.writeStartElement(strings[25]);
      if(this.label == null) {
         throw new ADBException(strings[26]);
      }

      writer.writeCharacters(this.label);
      writer.writeEndElement();

      // An optional text value is left out entirely when null, rather than being written as an
      // empty element.
      if(!(this.note == null)) {
         writer.writeStartElement(strings[27]);
         writer.writeCharacters(this.note);
         writer.writeEndElement();
      }

      writer.writeStartElement(strings[29]);
      if(this.startTime == null) {
         throw new ADBException(strings[30]);
      }

      // Calendar and int values go through ConverterUtil to get their XML text form.
      writer.writeCharacters(ConverterUtil.convertToString(this.startTime));
      writer.writeEndElement();

      writer.writeStartElement(strings[31]);
      // Any count other than Integer.MIN_VALUE is written, including negative numbers and 0.
      if(this.count == Integer.MIN_VALUE) {
         throw new ADBException(strings[32]);
      }

      writer.writeCharacters(ConverterUtil.convertToString(this.count));
      writer.writeEndElement();

      writer.writeStartElement(strings[33]);
      if(this.code == null) {
         throw new ADBException(strings[34]);
      }

      writer.writeCharacters(this.code);
      writer.writeEndElement();

      writer.writeStartElement(strings[35]);
      if(this.title == null) {
         throw new ADBException(strings[36]);
      }

      writer.writeCharacters(this.title);
      writer.writeEndElement();

      if(!(this.summary == null)) {
         writer.writeStartElement(strings[37]);
         writer.writeCharacters(this.summary);
         writer.writeEndElement();
      }

      if(!(this.category == null)) {
         writer.writeStartElement(strings[39]);
         writer.writeCharacters(this.category);
         writer.writeEndElement();
      }

      if(!(this.reference == null)) {
         writer.writeStartElement(strings[41]);
         writer.writeCharacters(this.reference);
         writer.writeEndElement();
      }

      if(!(this.endTime == null)) {
         writer.writeStartElement(strings[43]);
         writer.writeCharacters(ConverterUtil.convertToString(this.endTime));
         writer.writeEndElement();
      }

      // For priority, Integer.MIN_VALUE means absent. For example, Integer.MIN_VALUE writes
      // nothing, while 0 writes an element containing 0.
      if(!(this.priority == Integer.MIN_VALUE)) {
         writer.writeStartElement(strings[45]);
         writer.writeCharacters(ConverterUtil.convertToString(this.priority));
         writer.writeEndElement();
      }

      if(!(this.detail == null)) {
         writer.writeStartElement(strings[47]);
         writer.writeCharacters(this.detail);
         writer.writeEndElement();
      }

      if(!(this.owner == null)) {
         writer.writeStartElement(strings[49]);
         writer.writeCharacters(this.owner);
         writer.writeEndElement();
      }

      if(!(this.comment == null)) {
         writer.writeStartElement(strings[51]);
         writer.writeCharacters(this.comment);
         writer.writeEndElement();
      }

      if(!(this.expiry == null)) {
         writer.writeStartElement(strings[53]);
         writer.writeCharacters(ConverterUtil.convertToString(this.expiry));
         writer.writeEndElement();
      }

      // rank uses the same absent marker as priority, so only Integer.MIN_VALUE leaves the element
      // out.
      if(!(this.rank == Integer.MIN_VALUE)) {
         writer.writeStartElement(strings[55]);
         writer.writeCharacters(ConverterUtil.convertToString(this.rank));
         writer.writeEndElement();
      }

      // Closes the wrapper element that was opened at the start of the method.
      writer.writeEndElement();
   }

   /**
    * Binds the attribute's namespace to the given prefix only when the writer has no binding for
    * it yet, then writes the attribute in that namespace.
    */
   private void writeAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer) throws XMLStreamException {
      if(writer.getPrefix(namespace) == null) {
         writer.writeNamespace(prefix, namespace);
         writer.setPrefix(prefix, namespace);
      }

      writer.writeAttribute(namespace, attributeName, attributeValue);
   }

   /**
    * Reuses an existing binding for the namespace if there is one. Otherwise it picks a prefix and
    * regenerates it while that prefix is already mapped, so an existing declaration is never
    * overridden.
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
    * Builds a flat list that alternates a QName with its value; ADBXMLStreamReaderImpl reads each
    * pair as one child element. Values are either strings or nested beans, in the same order
    * serialize uses. The null checks on required values run before the reader exists, so a missing
    * value fails immediately.
    */
   public XMLStreamReader getPullParser(QName qName) throws ADBException {
      ArrayList elements = new ArrayList();
      ArrayList attributes = new ArrayList();
      if(this.name == null) {
         throw new ADBException(strings[10]);
      }

      elements.add(new QName("", strings[9]));
      elements.add(this.name);
      if(this.indicatorType == null) {
         throw new ADBException(strings[12]);
      }

      elements.add(new QName("", strings[11]));
      elements.add(this.indicatorType);
      if(this.periodKey == null) {
         throw new ADBException(strings[14]);
      }

      elements.add(new QName("", strings[13]));
      elements.add(this.periodKey);
      if(this.description == null) {
         throw new ADBException(strings[16]);
      }

      elements.add(new QName("", strings[15]));
      elements.add(this.description);
      if(this.unit == null) {
         throw new ADBException(strings[18]);
      }

      elements.add(new QName("", strings[17]));
      elements.add(this.unit);
      if(this.stringValue == null) {
         throw new ADBException(strings[20]);
      }

      elements.add(new QName("", strings[19]));
      elements.add(this.stringValue);
      if(this.flag == null) {
         throw new ADBException(strings[22]);
      }

      elements.add(new QName("", strings[21]));
      elements.add(this.flag);
      if(this.enabled == null) {
         throw new ADBException(strings[24]);
      }

      elements.add(new QName("", strings[23]));
      elements.add(this.enabled);
      if(this.label == null) {
         throw new ADBException(strings[26]);
      }

      elements.add(new QName("", strings[25]));
      elements.add(this.label);
      // Optional values that are null add no pair, so the reader produces no element for them.
      if(this.note != null) {
         elements.add(new QName("", strings[27]));
         elements.add(this.note);
      }
      if(this.startTime == null) {
         throw new ADBException(strings[30]);
      }

      elements.add(new QName("", strings[29]));
      elements.add(ConverterUtil.convertToString(this.startTime));
      elements.add(new QName("", strings[31]));
      elements.add(ConverterUtil.convertToString(this.count));
      if(this.code == null) {
         throw new ADBException(strings[34]);
      }

      elements.add(new QName("", strings[33]));
      elements.add(this.code);
      if(this.title == null) {
         throw new ADBException(strings[36]);
      }

      elements.add(new QName("", strings[35]));
      elements.add(this.title);
      if(this.summary != null) {
         elements.add(new QName("", strings[37]));
         elements.add(this.summary);
      }
      if(this.category != null) {
         elements.add(new QName("", strings[39]));
         elements.add(this.category);
      }
      if(this.reference != null) {
         elements.add(new QName("", strings[41]));
         elements.add(this.reference);
      }
      if(this.endTime != null) {
         elements.add(new QName("", strings[43]));
         elements.add(ConverterUtil.convertToString(this.endTime));
      }
      elements.add(new QName("", strings[45]));
      elements.add(ConverterUtil.convertToString(this.priority));
      if(this.detail != null) {
         elements.add(new QName("", strings[47]));
         elements.add(this.detail);
      }
      if(this.owner != null) {
         elements.add(new QName("", strings[49]));
         elements.add(this.owner);
      }
      if(this.comment != null) {
         elements.add(new QName("", strings[51]));
         elements.add(this.comment);
      }
      if(this.expiry != null) {
         elements.add(new QName("", strings[53]));
         elements.add(ConverterUtil.convertToString(this.expiry));
      }
      elements.add(new QName("", strings[55]));
      elements.add(ConverterUtil.convertToString(this.rank));
      // The attribute list stays empty, because this bean exposes no XML attributes.
      return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
   }
}
