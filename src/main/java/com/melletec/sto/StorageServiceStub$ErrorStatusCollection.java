/*
 * Holds a count and an array of error-status list beans, each with a flag recording whether it was
 * set, and turns them into XML in three ways: by writing directly to a stream writer, through a
 * pull parser, or as a lazily built OM element. Serialization writes the parent start element, an
 * optional type attribute, one child per non-null status, and then the count element. Almost every
 * branch reads the shared static mode field on StorageServiceStub$CommonRequest, and the mode-0
 * path is the one that emits namespace declarations. Element names, attribute names and error
 * messages come from a string table filled when the class loads.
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

public class StorageServiceStub$ErrorStatusCollection
  implements ADBBean
{
  /**
   * Written only when countSet is true; setCount treats Integer.MIN_VALUE as "no value", and
   * serialize refuses to write that value.
   */
  protected int count;
  protected boolean countSet = false;
  protected StorageServiceStub$ErrorStatusList[] errorStatuses;
  /**
   * When this flag is true but the array is null, serialize and getPullParser throw an
   * ADBException instead of silently omitting the statuses.
   */
  protected boolean errorStatusesSet = false;
  /**
   * Name and message table that the static initializer fills; the code reads it only through fixed
   * positions.
   */
  private static final String[] strings;

  /**
   * In mode 0, the namespace in strings[8] always maps to the fixed prefix strings[11], and any
   * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; in any other mode, the
   * namespace string itself is returned as the prefix.
   */
  private static String choosePrefix(String namespace) {
    String prefix = namespace;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (prefix.equals(strings[8]))
        prefix = strings[11];
      else {
        prefix = BeanUtil.getUniquePrefix();
      }
    }
    return prefix;
  }

  public int getCount()
  {
    return this.count; }

  public StorageServiceStub$ErrorStatusList[] getErrorStatuses() {
    return this.errorStatuses;
  }

  /**
   * A reader that rejects the property name with an IllegalArgumentException is treated as not nil
   * rather than as an error.
   */
  public static boolean isNil(XMLStreamReader reader) {
    try {
      return Boolean.TRUE.equals(reader.getProperty(strings[0]));
    }
    catch (IllegalArgumentException e) {
    }
    return false;
  }

  /**
   * Called by setErrorStatuses before the new array is stored; the body is empty, so it is a point
   * for subclasses to override.
   */
  protected void onErrorStatusesSet(StorageServiceStub$ErrorStatusList[] statuses)
  {
  }

  /**
   * In mode 0, an empty namespace produces an unqualified attribute; otherwise a prefix is bound
   * first, so the namespaced write has a declaration in scope.
   */
  private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      if (namespace.equals("")) {
        writer.writeAttribute(attName, attValue);
        return;
      }
      getOrDeclarePrefix(writer, namespace);
    }
    writer.writeAttribute(namespace, attName, attValue);
  }

  private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    XMLStreamWriter target = writer;
    String attributeNamespace = namespace;
    if (mode == 0) {
      // The namespace is declared only when it has no binding yet, so repeated attributes do not
      // add duplicate xmlns declarations.
      if (writer.getPrefix(namespace) == null) {
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
      target = writer;
      attributeNamespace = namespace;
    }

    target.writeAttribute(attributeNamespace, attName, attValue);
  }

  /**
   * Builds the attribute value from the QName's prefix, declaring one if needed, joined directly
   * to its local part; when the prefix is empty after trimming, the value is just the local part.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = writer.getPrefix(attributeNamespace);
    String value = attributePrefix;
    if (mode == 0) {
      if (value == null) {
        attributePrefix = getOrDeclarePrefix(writer, attributeNamespace);
      }
      value = attributePrefix.trim();
    }

    if (mode == 0) {
      if (value.length() <= 0) {
        value = qname.getLocalPart();
      }
      else {
        value = attributePrefix + "" + qname.getLocalPart();
      }
    }
    if (mode == 0) {
      if (namespace.equals("")) {
        writer.writeAttribute(attName, value);
        return;
      }
      getOrDeclarePrefix(writer, namespace);
    }
    writer.writeAttribute(namespace, attName, value);
  }

  private void writeQNameContent(QName qname, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespace = qname.getNamespaceURI();
    String lookup = namespace;
    // In mode 0, a QName without a namespace URI is written as its converted text with no prefix
    // handling.
    if (mode == 0) {
      if (lookup == null) {
        writer.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      lookup = writer.getPrefix(namespace);
    }
    String prefix = lookup;
    String trimmed = prefix;
    if (mode == 0) {
      if (trimmed == null) {
        prefix = choosePrefix(namespace);
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
      trimmed = prefix.trim();
    }

    // A non-empty prefix is written directly in front of the converted QName; an empty one leaves
    // the converted QName alone.
    if (trimmed.length() > 0) {
      writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        writer.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }
    else {
      writer.writeCharacters(ConverterUtil.convertToString(qname));
    }
    if (mode == 0)
      return;
    writer.writeCharacters(ConverterUtil.convertToString(qname));
  }

  /**
   * Collects every QName into one text node, so the whole list is a single writeCharacters call;
   * for two names, a space is appended before the second only (j = 1), which gives "first second".
   */
  private void writeQNameList(QName[] qnames, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null) {
      StringBuffer buffer = new StringBuffer();
      String prefix = null;
      for (int j = 0; j < qnames.length; ++j)
      {
        if (j > 0) {
          buffer.append(" ");
        }
        String namespace = qnames[j].getNamespaceURI();
        String candidate = namespace;
        // In mode 0, entries without a namespace go straight into the buffer and skip prefix
        // lookup.
        if (mode == 0) {
          if (candidate == null) {
            buffer.append(ConverterUtil.convertToString(qnames[j]));
            continue;
          }
          prefix = writer.getPrefix(namespace);
          candidate = prefix;
        }
        // a missing or empty prefix gets a new namespace declaration
        if ((mode != 0) || (candidate == null) || (prefix.length() == 0)) {
          if (mode == 0) {
            candidate = choosePrefix(namespace);
          }
          prefix = candidate;
          writer.writeNamespace(prefix, namespace);
          writer.setPrefix(prefix, namespace);
        }

        if (prefix.trim().length() > 0) {
          buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[j]));
          if (mode == 0)
            continue;
        }
        buffer.append(ConverterUtil.convertToString(qnames[j]));
        if (mode != 0) {
          buffer.append(ConverterUtil.convertToString(qnames[j]));
          break;
        }
      }
      writer.writeCharacters(buffer.toString());
    }
  }

  /**
   * Returns the existing prefix for the namespace. If there is none, it takes choosePrefix's
   * answer and keeps drawing unique prefixes while that prefix is already bound to some URI, so
   * the new declaration never shadows another binding.
   */
  private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = writer.getPrefix(namespace);
    String result = prefix;
    if (mode == 0) {
      if (result == null) {
        prefix = choosePrefix(namespace);
        while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
        }
        writer.writeNamespace(prefix, namespace);

        writer.setPrefix(prefix, namespace);
      }

      result = prefix;
    }

    return result;
  }

  /**
   * Each call copies the array into a list and back into a new array one element longer, so adding
   * n statuses costs O(n²) copying. In mode 0, a null array starts out empty and the set flag is
   * switched on, so a later serialize includes the statuses.
   */
  public void addErrorStatus(StorageServiceStub$ErrorStatusList status)
  {
    StorageServiceStub$ErrorStatusList[] statuses = this.errorStatuses;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (statuses == null) {
        this.errorStatuses = new StorageServiceStub$ErrorStatusList[0];
      }
      this.errorStatusesSet = true;
      statuses = this.errorStatuses;
    }
    List list = ConverterUtil.toList(statuses);
    list.add(status);
    this.errorStatuses = ((StorageServiceStub$ErrorStatusList[])list.toArray(new StorageServiceStub$ErrorStatusList[list.size()]));
  }

  /**
   * Wraps this bean in a data source, so the returned element gets its content from this bean's
   * serialize output rather than from a tree built up front.
   */
  public OMElement getOMElement(QName parentQName, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$ErrorStatusCollection$1 dataSource = new StorageServiceStub$ErrorStatusCollection$1(this, this, parentQName, factory);

    return new OMSourcedElementImpl(parentQName, factory, dataSource);
  }

  /**
   * The element list alternates a name QName with its value: each non-null status contributes
   * (strings[10], bean) and a set count contributes (strings[7], text). For example, two statuses
   * and a count of 3 give six entries. No attributes are ever added.
   */
  public XMLStreamReader getPullParser(QName qname) throws ADBException {
    int mode = StorageServiceStub$CommonRequest.mode;
    ArrayList elementList = new ArrayList();
    ArrayList attributeList = new ArrayList();

    boolean flag = this.errorStatusesSet;
    if (mode == 0)
    {
      if (flag) {
        if (this.errorStatuses != null)
          for (int j = 0; j < this.errorStatuses.length; ++j) {
            if (this.errorStatuses[j] != null) {
              elementList.add(new QName("", strings[10]));
              elementList.add(this.errorStatuses[j]);
            }
          }
        else {
          throw new ADBException(strings[3]);
        }
      }
      flag = this.countSet;
    }
    if ((mode == 0) && (flag))
    {
      elementList.add(new QName("", strings[7]));
      elementList.add(ConverterUtil.convertToString(this.count));
    }

    return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attributeList.toArray());
  }

  /**
   * Integer.MIN_VALUE clears countSet in mode 0, and any other value sets it; the value is stored
   * either way, so getCount returns it even when it will not be serialized.
   */
  public void setCount(int value) {
    if (value == -2147483648) {
      this.countSet = false;
      if (StorageServiceStub$CommonRequest.mode != 0)
        this.countSet = true;
    }
    else {
      this.countSet = true; }

    this.count = value; }

  /**
   * In mode 0, a non-null array marks the statuses as set and null clears the flag; the caller's
   * array reference is stored as given.
   */
  public void setErrorStatuses(StorageServiceStub$ErrorStatusList[] statuses) {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0) {
      onErrorStatusesSet(statuses);

      if (statuses != null) {
        this.errorStatusesSet = true;
        if (mode != 0)
          this.errorStatusesSet = false;
      }
      else {
        this.errorStatusesSet = false;
      }
    }
    else {
      this.errorStatusesSet = false;
    }
    this.errorStatuses = statuses;
  }

  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
    serialize(parentQName, factory, writer, false);
  }

  /**
   * Three cases for the start element in mode 0: an empty namespace gives an unqualified element,
   * an already bound namespace reuses its prefix, and otherwise the QName's prefix (or
   * choosePrefix's) is declared on the new element.
   */
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;

    String prefix = parentQName.getPrefix();
    String namespace = parentQName.getNamespaceURI();
    if (mode == 0) {
      if ((namespace == null) || (namespace.trim().length() <= 0)) {
        writer.writeStartElement(parentQName.getLocalPart());
      }
      else if (writer.getPrefix(namespace) != null) {
        writer.writeStartElement(namespace, parentQName.getLocalPart());
      }
      else {
        if (prefix == null) {
          prefix = choosePrefix(namespace);
        }
        writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
    }
    else {
      prefix = namespace;
      writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
      writer.writeNamespace(prefix, namespace);
      writer.setPrefix(prefix, namespace);
      writer.writeStartElement(parentQName.getLocalPart());
    }

    boolean flag = serializeType;
    if (mode == 0) {
      if (flag)
      {
        // The type attribute value is the declared prefix followed by strings[6], or strings[4]
        // when no usable prefix exists.
        String typePrefix = getOrDeclarePrefix(writer, strings[8]);
        if ((typePrefix != null) && (typePrefix.trim().length() > 0)) {
          writeAttributeWithNamespace(strings[5], strings[9], strings[2], typePrefix + strings[6], writer);
        }
        else
        {
          writeAttributeWithNamespace(strings[5], strings[9], strings[2], strings[4], writer);
        }
      }
      flag = this.errorStatusesSet;
    }

    if (mode == 0) {
      if (flag) {
        if (this.errorStatuses != null) {
          for (int j = 0; j < this.errorStatuses.length; ++j) {
            if (this.errorStatuses[j] != null) {
              // Each status becomes a child element with no namespace, named strings[10]; null
              // slots in the array are skipped.
              this.errorStatuses[j].serialize(new QName("", strings[10]), factory, writer);
            }
          }
        }
        else {
          throw new ADBException(strings[3]);
        }
      }
      flag = this.countSet;
    }

    String countNamespace = namespace;
    if (mode == 0) {
      // When no count was set, the parent element is closed here and the count element is left
      // out.
      if (!flag) {
        writer.writeEndElement();
        return;
      }
      // The count element always has an empty namespace in mode 0, so the next branch writes it
      // unqualified.
      countNamespace = "";
      flag = countNamespace.equals("");
    }
    if (flag)
    {
      writer.writeStartElement(strings[7]);
    }
    else
    {
      String countPrefix = writer.getPrefix(countNamespace);
      if (mode != 0) {
        writer.writeStartElement(strings[7]);
      }
      else if (countPrefix == null) {
        countPrefix = choosePrefix(countNamespace);
        writer.writeStartElement(countPrefix, strings[7], countNamespace);

        writer.writeNamespace(countPrefix, countNamespace);
        writer.setPrefix(countPrefix, countNamespace);
      }
      else {
        writer.writeStartElement(countNamespace, strings[7]);
      }
    }
    // Integer.MIN_VALUE cannot be written as a count; it raises an ADBException before any text is
    // output.
    if (this.count == -2147483648) {
      throw new ADBException(strings[1]);
    }
    writer.writeCharacters(ConverterUtil.convertToString(this.count));

    // The first end tag closes the count element and the second closes the parent opened at the
    // start.
    writer.writeEndElement();
    writer.writeEndElement();
  }

  // decodes the string table by XOR-ing each character with a five-step key
  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
    String[] decoded = new String[12];
    for (int i = 0; i < encoded.length; ++i) {
      char[] chars = encoded[i].toCharArray();
      int k = 0;
      do {
        int m;
        switch (k % 5) {
        case 0:
          m = 7; break;
        case 1:
          m = 63; break;
        case 2:
          m = 96; break;
        case 3:
          m = 70; break;
        default:
          m = 44;
        }

        chars[k] = (char)(chars[k] ^ m);
        ++k;
      } while (k < chars.length);
      // Interning makes equal decoded names share one String instance.
      decoded[i] = new String(chars).intern();
    }
    strings = decoded;
  }
}
