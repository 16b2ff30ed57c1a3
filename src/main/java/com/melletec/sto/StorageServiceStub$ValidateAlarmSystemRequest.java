/*
 * An ADB bean holding one long value, with conversion to and from XML under the static qName.
 * getOMElement wraps the bean in an element whose data source calls serialize only when the
 * content is needed. serialize writes the wrapper start tag, declaring a prefix when needed, then
 * an optional type attribute, then a child element holding the value as text, and finally closes
 * both elements. getPullParser exposes the same content as a reader without writing anything. The
 * attribute and QName helpers resolve or declare prefixes through getOrDeclarePrefix and
 * generatePrefix, and most steps branch on the shared mode value from CommonRequest.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$ValidateAlarmSystemRequest
  implements ADBBean
{
  public static final QName qName;
  /**
   * Set on construction from a table entry. serialize rejects Long.MIN_VALUE, so the bean cannot
   * be written while it holds that value.
   */
  protected long value = ConverterUtil.convertToLong(strings[0]);
  private static final String[] strings;
  
  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
    strings = new String[encoded.length];
    for (int i = 0; i < encoded.length; i++) {
      strings[i] = decode(encoded[i]);
    }
    // Built after the table is filled, because it needs entries 3, 4 and 10 as namespace, local
    // part and prefix.
    qName = new QName(strings[3], strings[4], strings[10]);
  }
  
  // Reverses the XOR obfuscation of the string constants
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      // Uses its own five keys, picked by position: index 3 gives 3 % 5 = 3, so the key is 61.
      switch (i % 5)
      {
      case 0: 
        key = 43;
        break;
      case 1: 
        key = 12;
        break;
      case 2: 
        key = 5;
        break;
      case 3: 
        key = 61;
        break;
      default: 
        key = 19;
      }
      chars[i] = ((char)(chars[i] ^ key));
    }
    return new String(chars).intern();
  }
  
  /**
   * In mode 0, the bean's own namespace gets a fixed prefix from the table, and any other
   * namespace gets a fresh unique prefix from BeanUtil. In any other mode, the namespace string is
   * returned unchanged.
   */
  private static String generatePrefix(String namespace)
  {
    String str = namespace;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (str.equals(strings[3])) {
        return strings[10];
      }
      str = BeanUtil.getUniquePrefix();
    }
    return str;
  }
  
  public long getValue()
  {
    return value;
  }
  
  public void setValue(long param)
  {
    value = param;
  }
  
  /**
   * Returns true only when the reader reports Boolean.TRUE for the property. A reader that rejects
   * the property name with IllegalArgumentException yields false.
   */
  public static boolean isNilSet(XMLStreamReader xmlStreamReader)
  {
    boolean isSet = false;
    try
    {
      isSet = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[2]));
    }
    catch (IllegalArgumentException e) {}
    return isSet;
  }
  
  public OMElement getOMElement(QName parentQName, final OMFactory factory)
    throws ADBException
  {
    // The data source always serializes under the static qName, so the parentQName argument has no
    // effect on the element's name.
    ADBDataSource dataSource = new ADBDataSource(this, qName)
    {
      public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException
      {
        StorageServiceStub$ValidateAlarmSystemRequest.this.serialize(qName, factory, xmlWriter);
      }
    };
    return new OMSourcedElementImpl(qName, factory, dataSource);
  }
  
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    serialize(parentQName, factory, xmlWriter, false);
  }
  
  public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = parentQName.getPrefix();
    String namespace = parentQName.getNamespaceURI();
    // With no namespace in mode 0, the start element is written unqualified and no namespace is
    // declared.
    if ((mode == 0) && ((namespace == null) || (namespace.trim().length() <= 0)))
    {
      xmlWriter.writeStartElement(parentQName.getLocalPart());
    }
    else
    {
      String writerPrefix = mode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
      // If the writer already has a prefix bound to the namespace, that binding is reused.
      // Otherwise the caller's prefix, or a generated one, is declared and bound so that nested
      // writes can find it.
      if ((mode == 0) && (writerPrefix != null))
      {
        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
      }
      else
      {
        if (mode != 0) {
          prefix = writerPrefix;
        } else if (prefix == null) {
          prefix = generatePrefix(namespace);
        }
        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
        xmlWriter.writeNamespace(prefix, namespace);
        xmlWriter.setPrefix(prefix, namespace);
      }
      if (mode != 0) {
        xmlWriter.writeStartElement(parentQName.getLocalPart());
      }
    }
    // The type attribute is written only on request. When the declared prefix is blank, the type
    // name is written without a prefix.
    if ((mode == 0) && (serializeType))
    {
      String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[3]);
      if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
        writeAttribute(strings[7], strings[6], strings[9], namespacePrefix + strings[5], xmlWriter);
      } else {
        writeAttribute(strings[7], strings[6], strings[9], strings[4], xmlWriter);
      }
    }
    // the value element carries no namespace
    xmlWriter.writeStartElement(strings[1]);
    // Long.MIN_VALUE is treated as unset. By this point the child start tag has already been
    // written.
    if (value == Long.MIN_VALUE) {
      throw new ADBException(strings[8]);
    }
    // Written as decimal text, for example 42 becomes "42". The two end tags close the value child
    // first and then the wrapper.
    xmlWriter.writeCharacters(ConverterUtil.convertToString(value));
    xmlWriter.writeEndElement();
    xmlWriter.writeEndElement();
  }
  
  private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    // The namespace is declared only when the writer has no prefix for it, so repeated attributes
    // do not declare it again.
    if ((StorageServiceStub$CommonRequest.mode == 0) && (xmlWriter.getPrefix(namespace) == null))
    {
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  
  private void writeQualifiedAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      // An empty namespace produces an unqualified attribute.
      if (namespace.equals(""))
      {
        xmlWriter.writeAttribute(attName, attValue);
        return;
      }
      getOrDeclarePrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
    String attributeValue;
    // In mode 0, the value is the resolved prefix joined to the local part, or the local part
    // alone when the prefix is blank.
    if (mode == 0)
    {
      if (attributePrefix == null) {
        attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
      }
      if (attributePrefix.trim().length() > 0) {
        attributeValue = attributePrefix + "" + qname.getLocalPart();
      } else {
        attributeValue = qname.getLocalPart();
      }
    }
    else
    {
      attributeValue = attributePrefix;
    }
    if (mode == 0)
    {
      if (namespace.equals(""))
      {
        xmlWriter.writeAttribute(attName, attributeValue);
        return;
      }
      getOrDeclarePrefix(xmlWriter, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attributeValue);
  }
  
  private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    // In mode 0, a QName with no namespace is written as ConverterUtil renders it. Otherwise a
    // prefix is looked up, or generated and declared, before the value is written.
    if (mode == 0)
    {
      if (namespaceURI == null)
      {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      prefix = xmlWriter.getPrefix(namespaceURI);
      if (prefix == null)
      {
        prefix = generatePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
    }
    int prefixLength = mode == 0 ? prefix.trim().length() : prefix.length();
    if (prefixLength > 0)
    {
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
  
  private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null)
    {
      // Entries are joined with single spaces, and the first entry has no leading space. A null
      // array writes nothing.
      StringBuffer stringToWrite = new StringBuffer();
      String namespacePrefix = null;
      for (int i = 0; i < qnames.length; i++)
      {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        String namespaceURI = qnames[i].getNamespaceURI();
        if (mode == 0)
        {
          if (namespaceURI == null)
          {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            continue;
          }
          namespacePrefix = xmlWriter.getPrefix(namespaceURI);
          if ((namespacePrefix == null) || (namespacePrefix.length() == 0))
          {
            namespacePrefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
            xmlWriter.setPrefix(namespacePrefix, namespaceURI);
          }
        }
        else
        {
          namespacePrefix = namespaceURI;
          xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
          xmlWriter.setPrefix(namespacePrefix, namespaceURI);
        }
        if (namespacePrefix.trim().length() > 0)
        {
          stringToWrite.append(namespacePrefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          if (mode == 0) {
            continue;
          }
        }
        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        if (mode != 0)
        {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          break;
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }
  
  private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace)
    throws XMLStreamException
  {
    String prefix = xmlWriter.getPrefix(namespace);
    if ((StorageServiceStub$CommonRequest.mode == 0) && (prefix == null))
    {
      prefix = generatePrefix(namespace);
      // Even a generated prefix may already be bound in the context. In that case new unique
      // prefixes are requested until one is unbound, and only then is it declared.
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    return prefix;
  }
  
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    // The element list alternates a child QName and its text, so the reader presents the value as
    // one unqualified child of the given qName, with no attributes.
    elementList.add(new QName("", strings[1]));
    
    elementList.add(ConverterUtil.convertToString(value));
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
  }
}
