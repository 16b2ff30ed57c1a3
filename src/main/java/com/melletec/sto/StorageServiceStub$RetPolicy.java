/*
 * Holds one record's fields (label, status, start and end time elements, period, unit, unit text,
 * count, interval list, audit change and remarks) as an Axis2 ADB bean and turns them into XML in
 * one of two ways: serialize writes them to a stream writer, and getPullParser exposes them as a
 * pull reader. Nearly every branch tests the shared static StorageServiceStub$CommonRequest.mode,
 * and when it is zero, missing required values raise ADBException. Element names and error
 * messages come by index from a string table built once when the class loads. The private helpers
 * declare namespace prefixes on the writer before names that need them are written.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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
 * Each field maps to one child element, and serialize and getPullParser both emit these elements
 * in the same fixed order, so adding a field means updating both methods.
 */
public class StorageServiceStub$RetPolicy implements ADBBean
{
  /**
   * Shared lookup table of element names, error messages and other text, read only by index; the
   * static block fills it before any instance code can run.
   */
  private static final String[] strings;

  static
  {
    // Each encoded entry is decoded into strings at the same index, so reordering this array would
    // change every index used below.
    String[] encoded = {
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", ""
    };
    // The output table has the same length as the encoded array so that the indices line up one to
    // one.
    strings = new String[encoded.length];
    for (int n = 0; n < encoded.length; n++) {
      // Each entry is XOR-masked with a repeating five-value key.
      char[] chars = encoded[n].toCharArray();
      for (int i = 0; i < chars.length; i++) {
        int key;
        // The key depends only on the character's position modulo five; for example, character
        // index 7 gives 7 % 5 = 2 and so key 78, and index 10 wraps back to key 80.
        switch (i % 5) {
          case 0:
            key = 80;
            break;
          case 1:
            key = 20;
            break;
          case 2:
            key = 78;
            break;
          case 3:
            key = 111;
            break;
          default:
            key = 89;
            break;
        }
        // XOR with a key below 128 changes only the low seven bits, so each result stays a valid
        // char.
        chars[i] = (char) (chars[i] ^ key);
      }
      // Interning lets equal table entries share one String instance.
      strings[n] = new String(chars).intern();
    }
  }

  protected String label;
  protected StorageServiceStub$ObjectStatus status;
  protected OMElement startTime;
  protected OMElement endTime;
  /**
   * Integer.MIN_VALUE serves as the "not set" marker for period; serialize rejects it in mode 0.
   */
  protected int period;
  protected StorageServiceStub$IntervalUnit unit;
  protected String unitText;
  /**
   * Uses the same Integer.MIN_VALUE "not set" convention as period.
   */
  protected int count;
  protected StorageServiceStub$RetInterval[] intervals;
  /**
   * Decides whether interval elements are emitted at all; setIntervals and addInterval maintain
   * it, and serialize and getPullParser read it.
   */
  protected boolean hasIntervals;
  protected StorageServiceStub$AuditChange auditChange;
  protected String remarks;

  public StorageServiceStub$RetPolicy()
  {
    // Intervals stay out of the output until an array is set or an interval is added.
    this.hasIntervals = false;
  }

  /**
   * In mode 0, the namespace held in strings[22] gets the fixed prefix strings[28], and any other
   * namespace gets a fresh prefix from BeanUtil; in any other mode the namespace URI itself is
   * returned as the prefix.
   */
  private static String uniquePrefix(String ns)
  {
    String prefix = ns;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (ns.equals(strings[22])) {
        return strings[28];
      }
      prefix = BeanUtil.getUniquePrefix();
    }
    return prefix;
  }

  public String getLabel()
  {
    return this.label; } 
  public void setLabel(String param) { this.label = param;
  }

  public StorageServiceStub$ObjectStatus getStatus()
  {
    return this.status; } 
  public void setStatus(StorageServiceStub$ObjectStatus param) { this.status = param;
  }

  public OMElement getStartTime()
  {
    return this.startTime; } 
  public void setStartTime(OMElement param) { this.startTime = param; } 
  public OMElement getEndTime() {
    return this.endTime;
  }

  public void setEndTime(OMElement param) { this.endTime = param; } 
  public int getPeriod() {
    return this.period;
  }

  public void setPeriod(int param) { this.period = param; } 
  public StorageServiceStub$IntervalUnit getUnit() {
    return this.unit;
  }

  public void setUnit(StorageServiceStub$IntervalUnit param) { this.unit = param; } 
  public String getUnitText() {
    return this.unitText;
  }

  public void setUnitText(String param) { this.unitText = param; } 
  public int getCount() {
    return this.count;
  }

  public void setCount(int param) { this.count = param;
  }

  public StorageServiceStub$RetInterval[] getIntervals()
  {
    return this.intervals;
  }

  /**
   * Has no body here; setIntervals calls it in mode 0 just before it stores the array.
   */
  protected void setIntervalsInternal(StorageServiceStub$RetInterval[] param)
  {
  }

  /**
   * The array is stored in every mode, but hasIntervals becomes true only in mode 0 with a
   * non-null argument, so passing null in mode 0 turns interval output off again.
   */
  public void setIntervals(StorageServiceStub$RetInterval[] param)
  {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      setIntervalsInternal(param);
      if (param != null) {
        this.hasIntervals = true;
      } else {
        this.hasIntervals = false;
      }
    }
    else {
      this.hasIntervals = false;
    }
    this.intervals = param; } 
  /**
   * Appends by copying: the current array goes into a list, the new item is added, and a new array
   * one element longer replaces the field, so adding to two intervals yields a fresh three-element
   * array. In mode 0, a null array is first replaced by an empty one and interval output is
   * switched on.
   */
  public void addInterval(StorageServiceStub$RetInterval param) {
    StorageServiceStub$RetInterval[] current = this.intervals;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (current == null) {
        this.intervals = new StorageServiceStub$RetInterval[0];
      }
      this.hasIntervals = true;
      current = this.intervals;
    }
    List list = ConverterUtil.toList(current);
    list.add(param);
    // The target array is sized exactly to the list, so toArray fills it and returns that same
    // array.
    this.intervals = (StorageServiceStub$RetInterval[])list.toArray(
      new StorageServiceStub$RetInterval[list.size()]);
  }

  public StorageServiceStub$AuditChange getAuditChange() {
    return this.auditChange;
  }

  public void setAuditChange(StorageServiceStub$AuditChange param) { this.auditChange = param; } 
  public String getRemarks() {
    return this.remarks;
  }

  public void setRemarks(String param) { this.remarks = param;
  }

  /**
   * Reads the reader property named by strings[29]. The result is true only when that property is
   * Boolean.TRUE; a reader that rejects the property name with IllegalArgumentException yields
   * false.
   */
  public static boolean isNil(XMLStreamReader reader) {
    try {
      return Boolean.TRUE.equals(reader.getProperty(strings[29])); } catch (IllegalArgumentException e) {
    }
    return false;
  }

  /**
   * Returns an element backed by a data source that receives this bean, the element name and the
   * factory, so the XML content comes from that data source rather than being built here.
   */
  public OMElement getOMElement(QName parentQName, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$RetPolicy$1 dataSource = new StorageServiceStub$RetPolicy$1(this, this, parentQName, factory);
    return new OMSourcedElementImpl(
      parentQName, factory, dataSource);
  }

  /**
   * Passes serializeType false, so no type attribute is written on the outer element.
   */
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    serialize(parentQName, factory, xmlWriter, false);
  }

  /**
   * Opens the outer element, then writes each child in this order: label, status, start time, end
   * time, period, unit, unit text, count, intervals, audit change and remarks, and finally closes
   * the outer element. In mode 0 each required value is checked just before it is written, so a
   * missing one raises ADBException after some elements may already have been written.
   */
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    // The shared mode is read once, so the whole call follows one value even if the static field
    // changes while it runs.
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = parentQName.getPrefix();
    String namespace = parentQName.getNamespaceURI();

    String checked = namespace;
    // The labelled block lets each branch that has already opened the element skip the prefixed
    // start form below.
    parentStart: {
      if (mode == 0) {
        // A null or blank namespace gives an unqualified element; a namespace that already has a
        // prefix on the writer reuses that binding without declaring it again.
        if (checked == null) {
          xmlWriter.writeStartElement(parentQName.getLocalPart());
          break parentStart;
        }
        checked = namespace.trim();
        if (checked.length() <= 0) {
          xmlWriter.writeStartElement(parentQName.getLocalPart());
          break parentStart;
        }
        checked = xmlWriter.getPrefix(namespace);
        if (checked != null) {
          xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
          break parentStart;
        }
        // A prefix is generated only when the QName carries none, so a caller-supplied prefix is
        // kept.
        if (prefix == null) {
          prefix = uniquePrefix(namespace);
        }
      } else {
        prefix = checked;
      }
      xmlWriter.writeStartElement(prefix, parentQName
        .getLocalPart(), namespace);
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
      // Outside mode 0, an extra unqualified element with the same local name is opened inside the
      // prefixed one.
      if (mode != 0) {
        xmlWriter.writeStartElement(parentQName.getLocalPart());
      }
    }

    boolean startPlain = serializeType;
    labelStart: {
      if (mode == 0) {
        if (serializeType) {
          // The type attribute's value is the type prefix plus strings[21] when a non-blank prefix
          // is bound; otherwise the value is strings[24].
          String typePrefix = ensurePrefix(xmlWriter, strings[22]);
          if (typePrefix == null) {
            writeNamespacedAttribute(strings[27], strings[25], strings[23], strings[24], xmlWriter);
          } else if (typePrefix.trim().length() > 0) {
            writeNamespacedAttribute(strings[27], strings[25], strings[23], typePrefix + strings[21], xmlWriter);
          } else {
            writeNamespacedAttribute(strings[27], strings[25], strings[23], strings[24], xmlWriter);
          }
        }
        namespace = "";
        startPlain = namespace.equals("");
      }
      if (startPlain) {
        xmlWriter.writeStartElement(strings[18]);
        break labelStart;
      }
      String labelPrefix = xmlWriter.getPrefix(namespace);
      if (mode == 0) {
        if (labelPrefix == null) {
          String generated = uniquePrefix(namespace);
          xmlWriter.writeStartElement(generated, strings[18], namespace);
          xmlWriter.writeNamespace(generated, namespace);
          xmlWriter.setPrefix(generated, namespace);
          break labelStart;
        }
        xmlWriter.writeStartElement(namespace, strings[18]);
      } else {
        xmlWriter.writeStartElement(strings[18]);
      }
    }

    if (mode == 0)
    {
      // Label is required in mode 0; its text goes directly between the start and end tags.
      if (this.label == null)
        throw new ADBException(strings[13]);
      xmlWriter.writeCharacters(this.label);

      xmlWriter.writeEndElement();
    }

    if (mode == 0)
    {
      if (this.status == null)
        throw new ADBException(strings[4]);
    }
    // Status writes its own element, named by strings[7] with no namespace, through its serialize
    // method.
    QName qName = new QName("", strings[7]);
    this.status.serialize(qName, factory, xmlWriter);

    // The start-time wrapper uses an empty namespace, so in mode 0 it is written as a plain
    // unqualified element.
    String namespace3 = "";
    String elementPrefix = namespace3;
    if (mode == 0 && elementPrefix.equals("")) {
      xmlWriter.writeStartElement(strings[5]);
    } else {
      if (mode == 0) {
        elementPrefix = xmlWriter.getPrefix(namespace3);
      }
      if (elementPrefix == null) {
        String generated = uniquePrefix(namespace3);
        xmlWriter.writeStartElement(generated, strings[5], namespace3);
        xmlWriter.writeNamespace(generated, namespace3);
        xmlWriter.setPrefix(generated, namespace3);
      } else {
        xmlWriter.writeStartElement(namespace3, strings[5]);
        if (mode != 0) {
          xmlWriter.writeStartElement(strings[5]);
        }
      }
    }

    if (mode == 0)
    {
      if (this.startTime == null)
        throw new ADBException(strings[15]);
    }
    // The stored start-time element is copied into the open wrapper as its content.
    this.startTime.serialize(xmlWriter);

    // Closes the start-time wrapper and opens the end-time element; because namespace3 was just
    // reset to empty, the unqualified branch is taken.
    if (mode == 0) {
      xmlWriter.writeEndElement();
      namespace3 = "";

      if (!namespace3.equals("")) {
        elementPrefix = xmlWriter.getPrefix(namespace3);
        if (elementPrefix == null) {
          String generated = uniquePrefix(namespace3);
          xmlWriter.writeStartElement(generated, strings[10], namespace3);
          xmlWriter.writeNamespace(generated, namespace3);
          xmlWriter.setPrefix(generated, namespace3);
        } else {
          xmlWriter.writeStartElement(namespace3, strings[10]);
        }
      } else {
        xmlWriter.writeStartElement(strings[10]);
      }
    } else {
      xmlWriter.writeStartElement(strings[10]);
    }

    if (mode == 0)
    {
      if (this.endTime == null)
        throw new ADBException(strings[2]);
    }
    this.endTime.serialize(xmlWriter);

    // Same pattern as above: close the end-time element, then open the period element unqualified.
    if (mode == 0) {
      xmlWriter.writeEndElement();
      namespace3 = "";

      if (!namespace3.equals("")) {
        elementPrefix = xmlWriter.getPrefix(namespace3);
        if (elementPrefix == null) {
          String generated = uniquePrefix(namespace3);
          xmlWriter.writeStartElement(generated, strings[19], namespace3);
          xmlWriter.writeNamespace(generated, namespace3);
          xmlWriter.setPrefix(generated, namespace3);
        } else {
          xmlWriter.writeStartElement(namespace3, strings[19]);
        }
      } else {
        xmlWriter.writeStartElement(strings[19]);
      }
    } else {
      xmlWriter.writeStartElement(strings[19]);
    }

    if (mode == 0)
    {
      // Integer.MIN_VALUE means unset and is rejected; any other value, including 0 or a negative
      // number, is written as decimal text, so a period of 30 becomes the text "30".
      if (this.period == -2147483648)
        throw new ADBException(strings[26]);
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.period));

      xmlWriter.writeEndElement();
    }

    if (mode == 0)
    {
      if (this.unit == null)
        throw new ADBException(strings[8]);
    }
    // Unit writes its own element, named by strings[12], through its serialize method.
    QName qName1 = new QName("", strings[12]);
    this.unit.serialize(qName1, factory, xmlWriter);

    String namespace4 = "";
    String unitTextPrefix = namespace4;
    if (mode == 0 && unitTextPrefix.equals("")) {
      xmlWriter.writeStartElement(strings[1]);
    } else {
      if (mode == 0) {
        unitTextPrefix = xmlWriter.getPrefix(namespace4);
      }
      if (unitTextPrefix == null) {
        String generated = uniquePrefix(namespace4);
        xmlWriter.writeStartElement(generated, strings[1], namespace4);
        xmlWriter.writeNamespace(generated, namespace4);
        xmlWriter.setPrefix(generated, namespace4);
      } else {
        xmlWriter.writeStartElement(namespace4, strings[1]);
        if (mode != 0) {
          xmlWriter.writeStartElement(strings[1]);
        }
      }
    }

    // In mode 0 this becomes empty once the unit text element closes, which sends the count
    // element down the unqualified branch; outside mode 0 it keeps the unit text, and any
    // non-empty text takes the first branch.
    String unitTextCheck = this.unitText;
    if (mode == 0)
    {
      if (this.unitText == null)
        throw new ADBException(strings[9]);
      xmlWriter.writeCharacters(this.unitText);

      xmlWriter.writeEndElement();
      namespace4 = "";
      unitTextCheck = namespace4;
    }

    if (!unitTextCheck.equals("")) {
      String countPrefix = xmlWriter.getPrefix(namespace4);
      if (mode != 0) {
        xmlWriter.writeStartElement(strings[3]);
      } else if (countPrefix == null) {
        String generated = uniquePrefix(namespace4);
        xmlWriter.writeStartElement(generated, strings[3], namespace4);
        xmlWriter.writeNamespace(generated, namespace4);
        xmlWriter.setPrefix(generated, namespace4);
      } else {
        xmlWriter.writeStartElement(namespace4, strings[3]);
      }
    } else {
      xmlWriter.writeStartElement(strings[3]);
    }

    // In mode 0 the flag comes from hasIntervals; outside mode 0 it is the count value itself, so
    // any non-zero count leads to the interval check.
    int intervalsFlag = this.count;
    if (mode == 0)
    {
      if (this.count == -2147483648)
        throw new ADBException(strings[20]);
      xmlWriter.writeCharacters(ConverterUtil.convertToString(this.count));

      xmlWriter.writeEndElement();
      intervalsFlag = this.hasIntervals ? 1 : 0;
    }
    if (intervalsFlag != 0)
    {
      // Interval output requires a non-null array. In mode 0, null entries are skipped, so [a,
      // null, b] produces two interval elements, each named by strings[6].
      if (this.intervals == null) {
        throw new ADBException(strings[14]);
      }
      if (mode == 0) {
        for (int i = 0; i < this.intervals.length; i++) {
          if (this.intervals[i] != null) {
            QName qName2 = new QName("", strings[6]);
            this.intervals[i].serialize(qName2, factory, xmlWriter);
          }
        }
      } else if (this.intervals.length == 0) {
        throw new ADBException(strings[14]);
      }
    }

    if (mode == 0)
    {
      if (this.auditChange == null)
        throw new ADBException(strings[16]);
    }
    // Audit change writes its own element, named by strings[0], through its serialize method.
    QName qName3 = new QName("", strings[0]);
    this.auditChange.serialize(qName3, factory, xmlWriter);

    String namespace5 = "";
    String remarksPrefix = namespace5;
    if (mode == 0 && remarksPrefix.equals("")) {
      xmlWriter.writeStartElement(strings[17]);
    } else {
      if (mode == 0) {
        remarksPrefix = xmlWriter.getPrefix(namespace5);
      }
      if (remarksPrefix == null) {
        String generated = uniquePrefix(namespace5);
        xmlWriter.writeStartElement(generated, strings[17], namespace5);
        xmlWriter.writeNamespace(generated, namespace5);
        xmlWriter.setPrefix(generated, namespace5);
      } else {
        xmlWriter.writeStartElement(namespace5, strings[17]);
        if (mode != 0) {
          xmlWriter.writeStartElement(strings[17]);
        }
      }
    }

    // Remarks is checked in every mode, unlike the earlier fields, which are checked only in mode
    // 0.
    if (this.remarks == null)
      throw new ADBException(strings[11]);
    xmlWriter.writeCharacters(this.remarks);

    xmlWriter.writeEndElement();

    // Closes the outer element opened at the start of the method.
    xmlWriter.writeEndElement();
  }

  /**
   * In mode 0 the prefix is declared only if the namespace has no binding yet. The attribute is
   * then written by namespace URI, so the writer applies whatever prefix is bound.
   */
  private void writeNamespacedAttribute(String prefix, String namespaceURI, String attName, String attValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (writer.getPrefix(namespaceURI) == null) {
        writer.writeNamespace(prefix, namespaceURI);
        writer.setPrefix(prefix, namespaceURI);
      }
    }

    writer.writeAttribute(namespaceURI, attName, attValue);
  }

  /**
   * An empty namespace gives an unqualified attribute. Otherwise, in mode 0, ensurePrefix binds a
   * prefix first so that the qualified write can resolve it.
   */
  private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      if (namespace.equals("")) {
        writer.writeAttribute(attName, attValue);
        return;
      }
      ensurePrefix(writer, namespace);
    }
    writer.writeAttribute(namespace, attName, attValue);
  }

  /**
   * The attribute value is the bound prefix (declared first if missing) joined directly to the
   * QName's local part; a blank prefix leaves only the local part.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = writer.getPrefix(attributeNamespace);
    String trimmedPrefix = attributePrefix;
    if (mode == 0)
    {
      if (trimmedPrefix == null) {
        attributePrefix = ensurePrefix(writer, attributeNamespace);
      }
      trimmedPrefix = attributePrefix.trim();
    }
    String attributeValue;
    if (mode == 0)
    {
      if (trimmedPrefix.length() > 0) {
        attributeValue = attributePrefix + "" + qname.getLocalPart();
      } else {
        attributeValue = qname.getLocalPart();
      }
    }
    else {
      attributeValue = trimmedPrefix;
    }

    if (mode == 0) {
      if (namespace.equals("")) {
        writer.writeAttribute(attName, attributeValue);
        return;
      }
      ensurePrefix(writer, namespace);
    }
    writer.writeAttribute(namespace, attName, attributeValue);
  }

  /**
   * A QName with a null namespace is written as its converted text alone; otherwise, in mode 0,
   * its namespace is bound to a prefix first if needed, and the prefix is placed before the text.
   */
  private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();

    String prefix = namespaceURI;
    if (mode == 0) {
      if (namespaceURI == null) {
        writer.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      prefix = writer.getPrefix(namespaceURI);
    }

    String trimmedPrefix = prefix;
    if (mode == 0) {
      if (trimmedPrefix == null) {
        prefix = uniquePrefix(namespaceURI);
        writer.writeNamespace(prefix, namespaceURI);
        writer.setPrefix(prefix, namespaceURI);
      }
      trimmedPrefix = prefix.trim();
    }

    if (trimmedPrefix.length() > 0) {
      writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        writer.writeCharacters(ConverterUtil.convertToString(qname));
      }
    } else {
      writer.writeCharacters(ConverterUtil.convertToString(qname));
    }
    if (mode != 0) {
      writer.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }

  /**
   * Builds every QName into one space-separated string and writes it with a single writeCharacters
   * call; outside mode 0 the loop stops after the first entry.
   */
  private void writeQNameList(QName[] qnames, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null) {
      StringBuffer stringToWrite = new StringBuffer();
      int i = 0;
      while (i < qnames.length) {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        String namespaceURI = qnames[i].getNamespaceURI();
        qnameDone: {
          String prefix;
          if (mode == 0) {
            if (namespaceURI == null) {
              stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
              break qnameDone;
            }
            prefix = writer.getPrefix(namespaceURI);
            // An empty prefix is treated like a missing one, and a new prefix is generated and
            // declared.
            if (prefix == null || prefix.length() == 0) {
              prefix = uniquePrefix(namespaceURI);
              writer.writeNamespace(prefix, namespaceURI);
              writer.setPrefix(prefix, namespaceURI);
            }
          } else {
            prefix = namespaceURI;
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
          }
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(
              ConverterUtil.convertToString(qnames[i]));
            if (mode == 0) {
              break qnameDone;
            }
          }
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          if (mode != 0) {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        }
        i++;
        if (mode != 0) {
          break;
        }
      }
      writer.writeCharacters(stringToWrite.toString());
    }
  }
  /**
   * Returns the prefix already bound to the namespace, or, in mode 0, declares a new one. The loop
   * keeps drawing prefixes until one is not already bound in the writer's namespace context, so an
   * existing binding is never overridden. Outside mode 0, the current binding is returned as is,
   * possibly null.
   */
  private String ensurePrefix(XMLStreamWriter writer, String namespaceURI) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = writer.getPrefix(namespaceURI);
    String result = prefix;
    if (mode == 0) {
      if (result == null) {
        prefix = uniquePrefix(namespaceURI);
        while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
        }
        writer.writeNamespace(prefix, namespaceURI);
        writer.setPrefix(prefix, namespaceURI);
      }
      result = prefix;
    }
    return result;
  }

  /**
   * Flattens the bean into a list that alternates element QNames with their values (text or nested
   * beans) for ADBXMLStreamReaderImpl; the attribute list stays empty. Outside mode 0 it always
   * throws at the label check.
   */
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();

    elementList.add(new QName("", strings[18]));

    if (mode != 0 || this.label == null) {
      throw new ADBException(strings[13]);
    }
    elementList.add(ConverterUtil.convertToString(this.label));

    elementList.add(new QName("", strings[7]));

    if (this.status == null) {
      throw new ADBException(strings[4]);
    }
    elementList.add(this.status);

    elementList.add(new QName("", strings[5]));

    if (this.startTime == null) {
      throw new ADBException(strings[15]);
    }
    elementList.add(ConverterUtil.convertToString(this.startTime));

    elementList.add(new QName("", strings[10]));

    if (this.endTime == null) {
      throw new ADBException(strings[2]);
    }
    elementList.add(ConverterUtil.convertToString(this.endTime));

    elementList.add(new QName("", strings[19]));

    // Period and count are added here without the Integer.MIN_VALUE check that serialize applies.
    elementList.add(ConverterUtil.convertToString(this.period));

    elementList.add(new QName("", strings[12]));

    if (this.unit == null) {
      throw new ADBException(strings[8]);
    }
    elementList.add(this.unit);

    elementList.add(new QName("", strings[1]));

    if (this.unitText == null) {
      throw new ADBException(strings[9]);
    }
    elementList.add(ConverterUtil.convertToString(this.unitText));

    elementList.add(new QName("", strings[3]));

    elementList.add(ConverterUtil.convertToString(this.count));
    // Interval entries appear only when hasIntervals is set; null entries are skipped, and a null
    // array raises ADBException.
    if (this.hasIntervals)
    {
      if (this.intervals != null) {
        int i = 0;
        while (i < this.intervals.length)
        {
          if (this.intervals[i] != null) {
            elementList.add(new QName("", strings[6]));

            elementList.add(this.intervals[i]);
          }
          i++;
        }
      }
      else {
        throw new ADBException(strings[14]);
      }
    }
    elementList.add(new QName("", strings[0]));

    if (this.auditChange == null) {
      throw new ADBException(strings[16]);
    }
    elementList.add(this.auditChange);

    elementList.add(new QName("", strings[17]));

    if (this.remarks == null) {
      throw new ADBException(strings[11]);
    }
    elementList.add(ConverterUtil.convertToString(this.remarks));

    // The qName argument becomes the reader's outer element, around the flattened children.
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), 
      attribList.toArray());
  }
}
