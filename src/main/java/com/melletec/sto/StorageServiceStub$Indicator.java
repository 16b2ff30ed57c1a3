/*
 * Holds one indicator record as an Axis2 ADB bean and turns it into XML, either by writing to a
 * stream writer or by building a pull parser over its values. Required values (name, status, class
 * and value elements, toggle, type, description, change) have plain setters, while number, label,
 * code and dimensions each pair a value with a has-flag that the setter keeps in step and that
 * decides whether the element is emitted. serialize writes the children in one fixed order, and
 * getPullParser lists them in that same order as alternating name and value entries. Nearly every
 * step branches on the shared static StorageServiceStub$CommonRequest.mode; in mode 0 the code
 * checks that required values are present and declares namespace prefixes as it goes.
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

public class StorageServiceStub$Indicator
  implements ADBBean
{
  protected String name;
  protected StorageServiceStub$ObjectStatus status;
  protected OMElement classElement;
  protected OMElement valueElement;
  protected StorageServiceStub$Boolean toggle;
  /**
   * Long.MIN_VALUE marks the number as unset; hasNumber records whether it is written at all.
   */
  protected long number;
  protected boolean hasNumber = false;
  
  /**
   * Written only while hasLabel is true, which setLabel keeps in step with this value.
   */
  protected String label;
  protected boolean hasLabel = false;
  
  protected String code;
  protected boolean hasCode = false;
  
  protected StorageServiceStub$SLMVariableType type;
  protected String description;
  /**
   * May hold null entries; both serialize and getPullParser skip them, and no wrapper element is
   * written around the list.
   */
  protected StorageServiceStub$Dimension[] dimensions;
  protected boolean hasDimensions = false;
  
  protected StorageServiceStub$AuditChange change;
  /**
   * Local names of the child elements and messages for the ADBException thrown when a required
   * value is missing, looked up by index throughout the class.
   */
  private static final String[] strings;
  
  // Decodes the string table: each character is XORed with a five-value key.
  static
  {
    String[] encoded = {
      "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", ""
    };
    String[] decoded = new String[encoded.length];
    for (int i = 0; i < encoded.length; i++)
    {
      char[] chars = encoded[i].toCharArray();
      for (int j = 0; j < chars.length; j++)
      {
        int key;
        // The key follows the character's position modulo 5, so indexes 0 and 5 share key 21, and
        // index 7 (7 % 5 = 2) uses 18.
        switch (j % 5)
        {
          case 0:
            key = 21;
            break;
          case 1:
            key = 50;
            break;
          case 2:
            key = 18;
            break;
          case 3:
            key = 102;
            break;
          default:
            key = 100;
            break;
        }
        chars[j] = (char) (chars[j] ^ key);
      }
      // Interning makes equal table entries share one String instance.
      decoded[i] = new String(chars).intern();
    }
    strings = decoded;
  }
  
  /**
   * In mode 0 the namespace at index 20 always maps to the fixed prefix at index 31, and any other
   * namespace gets a fresh prefix from BeanUtil; in other modes the namespace itself is returned
   * as the prefix.
   */
  private static String generatePrefix(String namespace)
  {
    String result = namespace;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (namespace.equals(strings[20])) {
        return strings[31];
      }
      result = BeanUtil.getUniquePrefix();
    }
    return result;
  }
  
  public String getName()
  {
    return name;
  }
  
  public void setName(String param)
  {
    name = param;
  }
  
  public StorageServiceStub$ObjectStatus getStatus()
  {
    return status;
  }
  
  public void setStatus(StorageServiceStub$ObjectStatus param)
  {
    status = param;
  }
  
  public OMElement getClassElement()
  {
    return classElement;
  }
  
  public void setClassElement(OMElement param)
  {
    classElement = param;
  }
  
  public OMElement getValueElement()
  {
    return valueElement;
  }
  
  public void setValueElement(OMElement param)
  {
    valueElement = param;
  }
  
  public StorageServiceStub$Boolean getToggle()
  {
    return toggle;
  }
  
  public void setToggle(StorageServiceStub$Boolean param)
  {
    toggle = param;
  }
  
  public long getNumber()
  {
    return number;
  }
  
  /**
   * In mode 0 only Long.MIN_VALUE clears hasNumber, so setNumber(5) makes the element written and
   * setNumber(Long.MIN_VALUE) drops it, and serialize rejects the sentinel if the flag is somehow
   * still set.
   */
  public void setNumber(long param)
  {
    if (param == Long.MIN_VALUE)
    {
      hasNumber = false;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        hasNumber = true;
      }
    }
    else
    {
      hasNumber = true;
    }
    number = param;
  }
  
  public String getLabel()
  {
    return label;
  }
  
  /**
   * A null label always clears hasLabel; a non-null one sets it only in mode 0, so in other modes
   * the label is stored but never written.
   */
  public void setLabel(String param)
  {
    if (param != null)
    {
      hasLabel = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        hasLabel = false;
      }
    }
    else
    {
      hasLabel = false;
    }
    label = param;
  }
  
  public String getCode()
  {
    return code;
  }
  
  /**
   * Follows the same flag rule as setLabel: null clears hasCode, and non-null sets it only in mode
   * 0.
   */
  public void setCode(String param)
  {
    if (param != null)
    {
      hasCode = true;
      if (StorageServiceStub$CommonRequest.mode != 0) {
        hasCode = false;
      }
    }
    else
    {
      hasCode = false;
    }
    code = param;
  }
  
  public StorageServiceStub$SLMVariableType getType()
  {
    return type;
  }
  
  public void setType(StorageServiceStub$SLMVariableType param)
  {
    type = param;
  }
  
  public String getDescription()
  {
    return description;
  }
  
  public void setDescription(String param)
  {
    description = param;
  }
  
  public StorageServiceStub$Dimension[] getDimensions()
  {
    return dimensions;
  }
  
  // Hook called before a new dimensions array is stored; does nothing here.
  protected void onDimensionsSet(StorageServiceStub$Dimension[] param) {}
  
  /**
   * The hook runs before the array is stored, and only in mode 0; hasDimensions is true only when
   * mode is 0 and the array is non-null, otherwise false.
   */
  public void setDimensions(StorageServiceStub$Dimension[] param)
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0)
    {
      onDimensionsSet(param);
      if (param != null) {
        hasDimensions = true;
      } else {
        hasDimensions = false;
      }
    }
    else
    {
      hasDimensions = false;
    }
    dimensions = param;
  }
  
  /**
   * In mode 0 a null array is replaced by an empty one first, so the first add works and
   * hasDimensions turns on. Each call then copies the array into a list, appends param and builds
   * a new array: two entries become three with param last. A null param is kept and later skipped
   * on output.
   */
  public void addDimension(StorageServiceStub$Dimension param)
  {
    StorageServiceStub$Dimension[] array = dimensions;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (array == null) {
        dimensions = new StorageServiceStub$Dimension[0];
      }
      hasDimensions = true;
      array = dimensions;
    }
    List list = ConverterUtil.toList(array);
    list.add(param);
    dimensions = ((StorageServiceStub$Dimension[])list.toArray(new StorageServiceStub$Dimension[list.size()]));
  }
  
  public StorageServiceStub$AuditChange getChange()
  {
    return change;
  }
  
  public void setChange(StorageServiceStub$AuditChange param)
  {
    change = param;
  }
  
  /**
   * Returns true only when the reader reports Boolean.TRUE for the property named by table index
   * 0. A reader that rejects that property name with IllegalArgumentException gives false instead
   * of an exception.
   */
  public static boolean isNil(XMLStreamReader reader)
  {
    boolean isReaderMTOMAware = false;
    try
    {
      isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(strings[0]));
    }
    catch (IllegalArgumentException e)
    {
      isReaderMTOMAware = false;
    }
    return isReaderMTOMAware;
  }
  
  /**
   * The data source gets this bean, the QName and the factory, and OMSourcedElementImpl holds it
   * as the element's source.
   */
  public OMElement toOMElement(QName parentQName, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$Indicator$1 dataSource = new StorageServiceStub$Indicator$1(this, this, parentQName, factory);
    
    return new OMSourcedElementImpl(parentQName, factory, dataSource);
  }
  
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    serialize(parentQName, factory, xmlWriter, false);
  }
  
  /**
   * Writes the parent element and then the children in this order: name, status, class, value,
   * toggle, then number, label and code when flagged, type, description, the flagged dimensions
   * and change, and closes the parent at the end. In mode 0 a required value that is null raises
   * ADBException before anything else is written for it.
   */
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = parentQName.getPrefix();
    String namespace = parentQName.getNamespaceURI();
    // In mode 0 a namespace the writer already binds reuses that binding. Otherwise the QName's
    // prefix, or a generated one when it is null, is both declared and registered, so later
    // elements in that namespace find it. A blank namespace gives an unqualified element.
    if (mode == 0)
    {
      if ((namespace != null) && (namespace.trim().length() > 0))
      {
        String writerPrefix = xmlWriter.getPrefix(namespace);
        if (writerPrefix != null)
        {
          xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
        }
        else
        {
          if (prefix == null) {
            prefix = generatePrefix(namespace);
          }
          xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        }
      }
      else
      {
        xmlWriter.writeStartElement(parentQName.getLocalPart());
      }
    }
    else
    {
      xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
      xmlWriter.writeNamespace(namespace, namespace);
      xmlWriter.setPrefix(namespace, namespace);
      xmlWriter.writeStartElement(parentQName.getLocalPart());
    }
    if (mode == 0)
    {
      // The attribute value is the registered prefix for namespace 20 joined with table entry 7,
      // or entry 24 alone when that prefix is blank.
      if (serializeType)
      {
        String namespacePrefix = registerPrefix(xmlWriter, strings[20]);
        if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0))
        {
          writeQualifiedAttribute(strings[3], strings[16], strings[21], namespacePrefix + strings[7], xmlWriter);
        }
        else
        {
          writeQualifiedAttribute(strings[3], strings[16], strings[21], strings[24], xmlWriter);
        }
      }
      namespace = "";
      if (namespace.equals(""))
      {
        xmlWriter.writeStartElement(strings[2]);
      }
      else
      {
        prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null)
        {
          prefix = generatePrefix(namespace);
          xmlWriter.writeStartElement(prefix, strings[2], namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        }
        else
        {
          xmlWriter.writeStartElement(namespace, strings[2]);
        }
      }
    }
    else
    {
      if (!serializeType) {
        xmlWriter.getPrefix(namespace);
      }
      xmlWriter.writeStartElement(strings[2]);
    }
    // The name element is opened, filled and closed in one step, and it fails before any text is
    // written when name is null.
    if (mode == 0) {
      if (name == null) {
        throw new ADBException(strings[11]);
      }
      xmlWriter.writeCharacters(name);
      xmlWriter.writeEndElement();
    }
    if ((mode == 0) && (status == null)) {
      throw new ADBException(strings[17]);
    }
    // Status writes its own element under the given local name through its own serialize.
    status.serialize(new QName("", strings[8]), factory, xmlWriter);
    
    String elementNamespace = "";
    if (mode == 0)
    {
      if (!elementNamespace.equals("")) {
        prefix = xmlWriter.getPrefix(elementNamespace);
        if (prefix == null)
        {
          prefix = generatePrefix(elementNamespace);
          xmlWriter.writeStartElement(prefix, strings[4], elementNamespace);
          xmlWriter.writeNamespace(prefix, elementNamespace);
          xmlWriter.setPrefix(prefix, elementNamespace);
        }
        else {
          xmlWriter.writeStartElement(elementNamespace, strings[4]);
        }
      }
      else {
        xmlWriter.writeStartElement(strings[4]);
      }
    }
    else
    {
      xmlWriter.writeStartElement(elementNamespace, strings[4]);
      xmlWriter.writeStartElement(strings[4]);
    }
    if ((mode == 0) && (classElement == null)) {
      throw new ADBException(strings[1]);
    }
    // The class element is copied as a raw subtree inside its wrapper element, and the wrapper is
    // closed right after in mode 0.
    classElement.serialize(xmlWriter);
    
    if (mode == 0)
    {
      xmlWriter.writeEndElement();
      elementNamespace = "";
      if (!elementNamespace.equals("")) {
        prefix = xmlWriter.getPrefix(elementNamespace);
        if (prefix == null)
        {
          prefix = generatePrefix(elementNamespace);
          xmlWriter.writeStartElement(prefix, strings[12], elementNamespace);
          xmlWriter.writeNamespace(prefix, elementNamespace);
          xmlWriter.setPrefix(prefix, elementNamespace);
        }
        else {
          xmlWriter.writeStartElement(elementNamespace, strings[12]);
        }
      }
      else {
        xmlWriter.writeStartElement(strings[12]);
      }
    }
    else
    {
      xmlWriter.writeStartElement(strings[12]);
    }
    if ((mode == 0) && (valueElement == null)) {
      throw new ADBException(strings[19]);
    }
    // The value subtree goes inside the element opened just above and closes it straight away.
    valueElement.serialize(xmlWriter);
    xmlWriter.writeEndElement();
    
    if ((mode == 0) && (toggle == null)) {
      throw new ADBException(strings[10]);
    }
    toggle.serialize(new QName("", strings[26]), factory, xmlWriter);
    
    // One flag variable is reused: it starts as hasNumber, and in mode 0 it is set to hasCode
    // before the code element is checked.
    boolean writeOptional = hasNumber;
    if (mode == 0)
    {
      if (writeOptional) {
        elementNamespace = "";
        if (!elementNamespace.equals("")) {
          prefix = xmlWriter.getPrefix(elementNamespace);
          if (prefix == null)
          {
            prefix = generatePrefix(elementNamespace);
            xmlWriter.writeStartElement(prefix, strings[29], elementNamespace);
            xmlWriter.writeNamespace(prefix, elementNamespace);
            xmlWriter.setPrefix(prefix, elementNamespace);
          }
          else {
            xmlWriter.writeStartElement(elementNamespace, strings[29]);
          }
        }
        else {
          xmlWriter.writeStartElement(strings[29]);
        }
        // The sentinel check stops the unset marker from being written as a real number.
        if (number == Long.MIN_VALUE) {
          throw new ADBException(strings[6]);
        }
        // ConverterUtil renders the long as its decimal text.
        xmlWriter.writeCharacters(ConverterUtil.convertToString(number));
        xmlWriter.writeEndElement();
      }
      // The label is emitted only when hasLabel is set, and it throws if the flag is set while the
      // label is null.
      if (hasLabel) {
        elementNamespace = "";
        if (!elementNamespace.equals("")) {
          prefix = xmlWriter.getPrefix(elementNamespace);
          if (prefix == null)
          {
            prefix = generatePrefix(elementNamespace);
            xmlWriter.writeStartElement(prefix, strings[30], elementNamespace);
            xmlWriter.writeNamespace(prefix, elementNamespace);
            xmlWriter.setPrefix(prefix, elementNamespace);
          }
          else {
            xmlWriter.writeStartElement(elementNamespace, strings[30]);
          }
        }
        else {
          xmlWriter.writeStartElement(strings[30]);
        }
        if (label == null) {
          throw new ADBException(strings[15]);
        }
        xmlWriter.writeCharacters(label);
        xmlWriter.writeEndElement();
      }
      writeOptional = hasCode;
    }
    if (writeOptional) {
      elementNamespace = "";
      if (mode == 0)
      {
        if (!elementNamespace.equals("")) {
          prefix = xmlWriter.getPrefix(elementNamespace);
          if (prefix == null)
          {
            prefix = generatePrefix(elementNamespace);
            xmlWriter.writeStartElement(prefix, strings[9], elementNamespace);
            xmlWriter.writeNamespace(prefix, elementNamespace);
            xmlWriter.setPrefix(prefix, elementNamespace);
          }
          else {
            xmlWriter.writeStartElement(elementNamespace, strings[9]);
          }
        }
        else {
          xmlWriter.writeStartElement(strings[9]);
        }
      }
      else
      {
        xmlWriter.writeStartElement(elementNamespace, strings[9]);
        xmlWriter.writeStartElement(strings[9]);
      }
      // A set hasCode with a null code is treated as a missing required value.
      if (code == null) {
        throw new ADBException(strings[14]);
      }
      xmlWriter.writeCharacters(code);
      xmlWriter.writeEndElement();
    }
    if ((mode == 0) && (type == null)) {
      throw new ADBException(strings[25]);
    }
    // Like status, the type writes its own element.
    type.serialize(new QName("", strings[18]), factory, xmlWriter);
    
    elementNamespace = "";
    if (mode == 0)
    {
      if (!elementNamespace.equals("")) {
        prefix = xmlWriter.getPrefix(elementNamespace);
        if (prefix == null)
        {
          prefix = generatePrefix(elementNamespace);
          xmlWriter.writeStartElement(prefix, strings[13], elementNamespace);
          xmlWriter.writeNamespace(prefix, elementNamespace);
          xmlWriter.setPrefix(prefix, elementNamespace);
        }
        else {
          xmlWriter.writeStartElement(elementNamespace, strings[13]);
        }
      }
      else {
        xmlWriter.writeStartElement(strings[13]);
      }
    }
    else
    {
      xmlWriter.writeStartElement(elementNamespace, strings[13]);
      xmlWriter.writeStartElement(strings[13]);
    }
    // Description is required in mode 0, and its text closes the element opened just above.
    if (mode == 0)
    {
      if (description == null) {
        throw new ADBException(strings[22]);
      }
      xmlWriter.writeCharacters(description);
      xmlWriter.writeEndElement();
    }
    // Each non-null entry becomes its own sibling element with the same local name, so an empty
    // array or one holding only nulls writes nothing.
    if ((mode == 0) && (hasDimensions))
    {
      if (dimensions == null) {
        throw new ADBException(strings[27]);
      }
      for (int k = 0; k < dimensions.length; k++) {
        if (dimensions[k] != null) {
          dimensions[k].serialize(new QName("", strings[28]), factory, xmlWriter);
        }
      }
    }
    if ((mode == 0) && (change == null)) {
      throw new ADBException(strings[23]);
    }
    change.serialize(new QName("", strings[5]), factory, xmlWriter);
    // Closes the parent element opened at the start of the method.
    xmlWriter.writeEndElement();
  }
  
  /**
   * The prefix is declared only when the writer has no binding for the namespace yet, so repeated
   * attributes in one namespace share a single declaration.
   */
  private void writeQualifiedAttribute(String namespacePrefix, String namespace, String attLocalName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (xmlWriter.getPrefix(namespace) == null)
      {
        xmlWriter.writeNamespace(namespacePrefix, namespace);
        xmlWriter.setPrefix(namespacePrefix, namespace);
      }
    }
    xmlWriter.writeAttribute(namespace, attLocalName, attValue);
  }
  
  /**
   * In mode 0 an empty namespace gives an unqualified attribute, and any other namespace gets a
   * prefix registered first.
   */
  private void writeAttributeValue(String namespace, String attLocalName, String attributeValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (namespace.equals("")) {
        xmlWriter.writeAttribute(attLocalName, attributeValue);
        return;
      }
      registerPrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace, attLocalName, attributeValue);
  }
  
  /**
   * In mode 0 the value is the bound or newly registered prefix followed by the local part when
   * that prefix is non-blank, and the local part alone otherwise. The attribute itself is
   * unqualified when namespacePrefix is empty.
   */
  private void writeQNameAttribute(String namespacePrefix, String attLocalName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespace = qname.getNamespaceURI();
    String attributePrefix = xmlWriter.getPrefix(namespace);
    String attributeValue;
    if (mode == 0)
    {
      if (attributePrefix == null) {
        attributePrefix = registerPrefix(xmlWriter, namespace);
      }
      if (attributePrefix.trim().length() > 0)
      {
        attributeValue = attributePrefix + "" + qname.getLocalPart();
      }
      else {
        attributeValue = qname.getLocalPart();
      }
    }
    else {
      attributeValue = attributePrefix;
    }
    if (mode == 0)
    {
      if (namespacePrefix.equals("")) {
        xmlWriter.writeAttribute(attLocalName, attributeValue);
        return;
      }
      registerPrefix(xmlWriter, namespacePrefix);
    }
    xmlWriter.writeAttribute(namespacePrefix, attLocalName, attributeValue);
  }
  
  /**
   * In mode 0 a QName with no namespace is written as ConverterUtil renders it. Otherwise the
   * namespace's prefix is looked up or generated and declared first, then written ahead of the
   * rendered QName whenever it is non-blank after trimming.
   */
  private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    String checkedPrefix = prefix;
    if (mode == 0)
    {
      if (namespaceURI == null) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      prefix = xmlWriter.getPrefix(namespaceURI);
      if (prefix == null) {
        prefix = generatePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      checkedPrefix = prefix.trim();
    }
    if (checkedPrefix.length() > 0) {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }
    else
    {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
    if (mode != 0) {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }
  
  /**
   * Joins all QNames into one text node, putting a single space before every entry after the
   * first, so two names give one string with one space between them. A null array writes nothing.
   */
  private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null)
    {
      StringBuffer stringToWrite = new StringBuffer();
      String prefix = null;
      for (int i = 0; i < qnames.length; i++)
      {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        String namespaceURI = qnames[i].getNamespaceURI();
        if (mode == 0)
        {
          if (namespaceURI == null) {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            // Entries with no namespace need no prefix, so this skips the prefix lookup.
            continue;
          }
          prefix = xmlWriter.getPrefix(namespaceURI);
          // An empty prefix counts as unbound here, so a default-namespace binding still gets a
          // generated prefix declared.
          if ((prefix == null) || (prefix.length() == 0)) {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }
        }
        else
        {
          prefix = namespaceURI;
          xmlWriter.writeNamespace(prefix, namespaceURI);
          xmlWriter.setPrefix(prefix, namespaceURI);
        }
        if (prefix.trim().length() > 0) {
          stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          if (mode == 0) {
            continue;
          }
        }
        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        if (mode != 0) {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          break;
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }
  
  /**
   * Returns the existing prefix without declaring anything when the namespace is already bound.
   * Otherwise, in mode 0, it declares and registers a new one.
   */
  private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException
  {
    String prefix = xmlWriter.getPrefix(namespace);
    if ((StorageServiceStub$CommonRequest.mode == 0) && (prefix == null))
    {
      prefix = generatePrefix(namespace);
      // Keeps drawing unique prefixes while the candidate is already bound to some URI, so a new
      // declaration never shadows an existing one.
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    return prefix;
  }
  
  /**
   * Builds a flat list in which each QName is followed by its value: strings for simple values and
   * bean objects for status, toggle, type, dimensions and change. ADBXMLStreamReaderImpl reads it
   * back as child elements in the same order as serialize. No attributes are ever added.
   */
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    
    elementList.add(new QName("", strings[2]));
    // Throws at once unless mode is 0 and name is set, so in any other mode nothing after this
    // point runs.
    if ((mode != 0) || (name == null)) {
      throw new ADBException(strings[11]);
    }
    elementList.add(ConverterUtil.convertToString(name));
    
    elementList.add(new QName("", strings[8]));
    if (status == null) {
      throw new ADBException(strings[17]);
    }
    elementList.add(status);
    
    elementList.add(new QName("", strings[4]));
    if (classElement == null) {
      throw new ADBException(strings[1]);
    }
    elementList.add(ConverterUtil.convertToString(classElement));
    
    elementList.add(new QName("", strings[12]));
    if (valueElement == null) {
      throw new ADBException(strings[19]);
    }
    elementList.add(ConverterUtil.convertToString(valueElement));
    
    elementList.add(new QName("", strings[26]));
    if (toggle == null) {
      throw new ADBException(strings[10]);
    }
    elementList.add(toggle);
    
    // Optional entries follow the has-flags, just as serialize does, so a pull parser and a direct
    // write agree on which elements appear.
    if (hasNumber) {
      elementList.add(new QName("", strings[29]));
      elementList.add(ConverterUtil.convertToString(number));
    }
    if (hasLabel) {
      elementList.add(new QName("", strings[30]));
      if (label == null) {
        throw new ADBException(strings[15]);
      }
      elementList.add(ConverterUtil.convertToString(label));
    }
    if (hasCode) {
      elementList.add(new QName("", strings[9]));
      if (code == null) {
        throw new ADBException(strings[14]);
      }
      elementList.add(ConverterUtil.convertToString(code));
    }
    
    elementList.add(new QName("", strings[18]));
    if (type == null) {
      throw new ADBException(strings[25]);
    }
    elementList.add(type);
    
    elementList.add(new QName("", strings[13]));
    if (description == null) {
      throw new ADBException(strings[22]);
    }
    elementList.add(ConverterUtil.convertToString(description));
    
    if (hasDimensions)
    {
      if (dimensions == null) {
        throw new ADBException(strings[27]);
      }
      // Each non-null dimension adds its own name and value pair, and null entries add nothing.
      for (int i = 0; i < dimensions.length; i++) {
        if (dimensions[i] != null)
        {
          elementList.add(new QName("", strings[28]));
          elementList.add(dimensions[i]);
        }
      }
    }
    
    elementList.add(new QName("", strings[5]));
    if (change == null) {
      throw new ADBException(strings[23]);
    }
    elementList.add(change);
    
    // Both lists become arrays here, so changes made to the bean after this call do not change the
    // entries already collected.
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
  }
}
