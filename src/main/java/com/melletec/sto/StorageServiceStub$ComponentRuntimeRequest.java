/*
 * Holds a component runtime request as four values (an id, a type, an enabled flag and a priority)
 * and writes them as XML for Axis2 data binding. serialize streams one element with its four
 * children in a fixed order through an MTOM-aware writer, toOMElement wraps the bean in a lazily
 * built Axiom element, and getPullParser exposes the same content as a pull reader. The private
 * helpers share prefix handling: generatePrefix picks a prefix name, and getOrCreatePrefix
 * declares it and binds it on the writer. Every tag name, message and default value comes from the
 * static string table, which class initialization fills before any instance field reads it.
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
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$ComponentRuntimeRequest
  implements ADBBean
{
  
  /**
   * Required: serialize and getPullParser throw ADBException while this is null.
   */
  protected String componentId;
  
  /**
   * Required like componentId; a null value makes serialization throw.
   */
  protected String componentType;
  
  /**
   * The default comes from converting table entry 0, and the table is already filled by class
   * initialization when this runs.
   */
  protected boolean enabled = ConverterUtil.convertToBoolean(encodedStrings[0]);
  
  /**
   * Integer.MIN_VALUE acts as an "unset" marker, and serialize refuses to write it, so the default
   * parsed from entry 1 must differ from it.
   */
  protected int priority = ConverterUtil.convertToInt(encodedStrings[1]);
  /**
   * Seventeen entries, filled once by the static block and read by index everywhere else.
   */
  private static final String[] encodedStrings;
  
  /**
   * Maps one namespace (entry 11, also the one used for the type attribute) to the fixed prefix in
   * entry 16, and any other namespace to a fresh unique prefix, so only that one namespace gets a
   * stable prefix.
   */
  private static String generatePrefix(String namespace)
  {
    if (namespace.equals(encodedStrings[11])) {
      return encodedStrings[16];
    }
    return BeanUtil.getUniquePrefix();
  }
  
  public String getComponentId()
  {
    return this.componentId;
  }
  
  public void setComponentId(String param)
  {
    this.componentId = param;
  }
  
  public String getComponentType()
  {
    return this.componentType;
  }
  
  public void setComponentType(String param)
  {
    this.componentType = param;
  }
  
  public boolean getEnabled()
  {
    return this.enabled;
  }
  
  public void setEnabled(boolean param)
  {
    this.enabled = param;
  }
  
  public int getPriority()
  {
    return this.priority;
  }
  
  public void setPriority(int param)
  {
    this.priority = param;
  }
  
  /**
   * Reports nil only when the reader's property named by entry 15 is exactly Boolean.TRUE.
   */
  public static boolean isNil(XMLStreamReader xmlStreamReader)
  {
    try
    {
      return Boolean.TRUE.equals(xmlStreamReader.getProperty(encodedStrings[15]));
    }
    catch (IllegalArgumentException localIllegalArgumentException) {}
    // A reader that rejects the property name with IllegalArgumentException is treated as not nil
    // rather than failing.
    return false;
  }
  
  public OMElement toOMElement(QName qver, OMFactory omFactory)
    throws ADBException
  {
    // The data source is handed this bean, the element name and the factory, so it can write the
    // element when it is asked to.
    StorageServiceStub$ComponentRuntimeRequest$1 dataSource = new StorageServiceStub$ComponentRuntimeRequest$1(this, this, qver, omFactory);
    return new OMSourcedElementImpl(qver, omFactory, dataSource);
  }
  
  public void serialize(QName serializedElementQName, OMFactory omFactory, MTOMAwareXMLStreamWriter xmlStreamWriter)
    throws XMLStreamException, ADBException
  {
    serialize(serializedElementQName, omFactory, xmlStreamWriter, false);
  }
  
  /**
   * Writes the outer start tag, an optional type attribute, then the id, type, enabled and
   * priority children in that order, and closes the outer element last.
   */
  public void serialize(QName serializedElementQName, OMFactory omFactory, MTOMAwareXMLStreamWriter xmlStreamWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    String prefix = serializedElementQName.getPrefix();
    String namespace = serializedElementQName.getNamespaceURI();
    // A null or blank namespace falls through to an unqualified start tag.
    if ((namespace != null) && (namespace.trim().length() > 0))
    {
      String writerPrefix = xmlStreamWriter.getPrefix(namespace);
      // If the namespace is already bound on the writer, the existing binding is reused and
      // nothing is declared again.
      if (writerPrefix != null)
      {
        xmlStreamWriter.writeStartElement(namespace, serializedElementQName.getLocalPart());
      }
      else
      {
        // The QName's own prefix is preferred, and a new one is generated only when it has none.
        if (prefix == null) {
          prefix = generatePrefix(namespace);
        }
        xmlStreamWriter.writeStartElement(prefix, serializedElementQName.getLocalPart(), namespace);
        xmlStreamWriter.writeNamespace(prefix, namespace);
        // setPrefix makes later getPrefix calls on this writer see the binding, so the children
        // can reuse it.
        xmlStreamWriter.setPrefix(prefix, namespace);
      }
    }
    else
    {
      xmlStreamWriter.writeStartElement(serializedElementQName.getLocalPart());
    }
    // The type attribute is added only on request; the two-argument serialize passes false.
    if (serializeType)
    {
      String namespacePrefix = getOrCreatePrefix(xmlStreamWriter, encodedStrings[11]);
      // A blank prefix for the type namespace switches the attribute value to entry 12 instead of
      // prefix plus entry 8.
      if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
        writeQualifiedAttribute(encodedStrings[9], encodedStrings[14], encodedStrings[10], namespacePrefix + encodedStrings[8], xmlStreamWriter);
      } else {
        writeQualifiedAttribute(encodedStrings[9], encodedStrings[14], encodedStrings[10], encodedStrings[12], xmlStreamWriter);
      }
    }
    namespace = "";
    // With the namespace reset to empty, this child is written unqualified by the else branch, and
    // the same holds for the next three children.
    if (!namespace.equals(""))
    {
      String prefix2 = xmlStreamWriter.getPrefix(namespace);
      if (prefix2 == null)
      {
        prefix2 = generatePrefix(namespace);
        xmlStreamWriter.writeStartElement(prefix2, encodedStrings[7], namespace);
        xmlStreamWriter.writeNamespace(prefix2, namespace);
        xmlStreamWriter.setPrefix(prefix2, namespace);
      }
      else
      {
        xmlStreamWriter.writeStartElement(namespace, encodedStrings[7]);
      }
    }
    else
    {
      xmlStreamWriter.writeStartElement(encodedStrings[7]);
    }
    // The start tag of the child is already written when this throws, so the writer is left inside
    // an open element.
    if (this.componentId == null) {
      throw new ADBException(encodedStrings[5]);
    }
    xmlStreamWriter.writeCharacters(this.componentId);
    xmlStreamWriter.writeEndElement();
    
    namespace = "";
    if (!namespace.equals(""))
    {
      String generatePrefixValue2 = xmlStreamWriter.getPrefix(namespace);
      if (generatePrefixValue2 == null)
      {
        generatePrefixValue2 = generatePrefix(namespace);
        xmlStreamWriter.writeStartElement(generatePrefixValue2, encodedStrings[6], namespace);
        xmlStreamWriter.writeNamespace(generatePrefixValue2, namespace);
        xmlStreamWriter.setPrefix(generatePrefixValue2, namespace);
      }
      else
      {
        xmlStreamWriter.writeStartElement(namespace, encodedStrings[6]);
      }
    }
    else
    {
      xmlStreamWriter.writeStartElement(encodedStrings[6]);
    }
    if (this.componentType == null) {
      throw new ADBException(encodedStrings[4]);
    }
    xmlStreamWriter.writeCharacters(this.componentType);
    xmlStreamWriter.writeEndElement();
    
    namespace = "";
    if (!namespace.equals(""))
    {
      String prefix3 = xmlStreamWriter.getPrefix(namespace);
      if (prefix3 == null)
      {
        prefix3 = generatePrefix(namespace);
        xmlStreamWriter.writeStartElement(prefix3, encodedStrings[3], namespace);
        xmlStreamWriter.writeNamespace(prefix3, namespace);
        xmlStreamWriter.setPrefix(prefix3, namespace);
      }
      else
      {
        xmlStreamWriter.writeStartElement(namespace, encodedStrings[3]);
      }
    }
    else
    {
      xmlStreamWriter.writeStartElement(encodedStrings[3]);
    }
    // The boolean has no unset state, so it is always written.
    xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(this.enabled));
    xmlStreamWriter.writeEndElement();
    
    String namespace5 = "";
    if (!namespace5.equals(""))
    {
      String generatePrefixValue3 = xmlStreamWriter.getPrefix(namespace5);
      if (generatePrefixValue3 == null)
      {
        generatePrefixValue3 = generatePrefix(namespace5);
        xmlStreamWriter.writeStartElement(generatePrefixValue3, encodedStrings[2], namespace5);
        xmlStreamWriter.writeNamespace(generatePrefixValue3, namespace5);
        xmlStreamWriter.setPrefix(generatePrefixValue3, namespace5);
      }
      else
      {
        xmlStreamWriter.writeStartElement(namespace5, encodedStrings[2]);
      }
    }
    else
    {
      xmlStreamWriter.writeStartElement(encodedStrings[2]);
    }
    // The MIN_VALUE check rejects a priority that was never given a real value, which means that
    // exact number cannot be sent.
    if (this.priority == Integer.MIN_VALUE) {
      throw new ADBException(encodedStrings[13]);
    }
    xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(this.priority));
    xmlStreamWriter.writeEndElement();
    
    // Closes the outer element opened at the top; each child closed its own tag just after its
    // text.
    xmlStreamWriter.writeEndElement();
  }
  
  /**
   * Declares the given prefix only when the namespace has no binding yet, then writes the
   * attribute by namespace so the writer resolves the prefix.
   */
  private void writeQualifiedAttribute(String prefix, String namespace, String attName, String value, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (xmlWriter.getPrefix(namespace) == null)
    {
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, value);
  }
  
  private void writeAttributeWithPrefix(String namespace, String attName, String value, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    // A null namespace throws NullPointerException here, and an empty one gives an unqualified
    // attribute.
    if (namespace.equals(""))
    {
      xmlWriter.writeAttribute(attName, value);
    }
    else
    {
      getOrCreatePrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, value);
    }
  }
  
  /**
   * Makes sure the QName's namespace has a prefix, puts that prefix directly before the local part
   * when it is not blank, then writes the attribute qualified or unqualified as in
   * writeAttributeWithPrefix.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
    if (attributePrefix == null) {
      attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
    }
    String attributeValue;
    if (attributePrefix.trim().length() > 0) {
      attributeValue = attributePrefix + "" + qname.getLocalPart();
    } else {
      attributeValue = qname.getLocalPart();
    }
    if (namespace.equals(""))
    {
      xmlWriter.writeAttribute(attName, attributeValue);
    }
    else
    {
      getOrCreatePrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }
  }
  
  private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    String namespaceURI = qname.getNamespaceURI();
    // A namespace-less QName is written through ConverterUtil alone, with no declaration.
    if (namespaceURI == null)
    {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      return;
    }
    String prefix = xmlWriter.getPrefix(namespaceURI);
    // A new prefix is declared only when none is bound; unlike writeQNameListValue, an empty bound
    // prefix is kept.
    if (prefix == null)
    {
      prefix = generatePrefix(namespaceURI);
      xmlWriter.writeNamespace(prefix, namespaceURI);
      xmlWriter.setPrefix(prefix, namespaceURI);
    }
    if (prefix.trim().length() > 0) {
      xmlWriter.writeCharacters(prefix + "" + 
        ConverterUtil.convertToString(qname));
    } else {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }
  
  /**
   * Writes every QName in one text node, joined by single spaces; a null array writes nothing, and
   * a null element throws NullPointerException.
   */
  private void writeQNameListValue(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (qnames != null)
    {
      StringBuffer stringToWrite = new StringBuffer();
      String namespaceURI = null;
      String prefix = null;
      for (int i = 0; i < qnames.length; i++)
      {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        namespaceURI = qnames[i].getNamespaceURI();
        if (namespaceURI != null)
        {
          prefix = xmlWriter.getPrefix(namespaceURI);
          // Both a null and an empty bound prefix lead to a new declaration for this namespace.
          if ((prefix == null) || (prefix.length() == 0))
          {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(
              ConverterUtil.convertToString(qnames[i]));
          } else {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        }
        else
        {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }
  
  /**
   * Returns the bound prefix if there is one; otherwise it finds a free prefix, declares it and
   * binds it, so repeated calls for one namespace declare it only once.
   */
  private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespaceName)
    throws XMLStreamException
  {
    String prefix = xmlWriter.getPrefix(namespaceName);
    if (prefix == null)
    {
      prefix = generatePrefix(namespaceName);
      // pick a prefix that is not yet bound in the current namespace context
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      xmlWriter.writeNamespace(prefix, namespaceName);
      xmlWriter.setPrefix(prefix, namespaceName);
    }
    return prefix;
  }
  
  /**
   * Builds the content as alternating element-name and text entries (four pairs in the order
   * serialize uses), with no attributes, for ADBXMLStreamReaderImpl to replay.
   */
  public XMLStreamReader getPullParser(QName qname)
    throws ADBException
  {
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    
    elementList.add(new QName("", encodedStrings[7]));
    if (this.componentId == null) {
      throw new ADBException(encodedStrings[5]);
    }
    elementList.add(ConverterUtil.convertToString(
      this.componentId));
    
    elementList.add(new QName("", encodedStrings[6]));
    if (this.componentType == null) {
      throw new ADBException(encodedStrings[4]);
    }
    elementList.add(ConverterUtil.convertToString(
      this.componentType));
    
    elementList.add(new QName("", encodedStrings[3]));
    
    // enabled and priority are converted without checks, so a MIN_VALUE priority passes here
    // though serialize rejects it.
    elementList.add(ConverterUtil.convertToString(this.enabled));
    
    elementList.add(new QName("", encodedStrings[2]));
    
    elementList.add(ConverterUtil.convertToString(this.priority));
    
    return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
  }
  
  // Decodes the string table used throughout this class.
  static
  {
    // Each source has one slot per table index, and the table length below must match this count.
    String[] sources = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
    String[] array = new String[17];
    for (int index = 0; index < array.length; index++)
    {
      char[] ca = sources[index].toCharArray();
      for (int i = 0; i < ca.length; i++)
      {
        int key;
        // The key cycles every five characters by position, for example position 7 gives 7 % 5 = 2
        // and key 45, and position 5 starts the cycle again with key 63.
        switch (i % 5)
        {
        case 0: 
          key = 63;
          break;
        case 1: 
          key = 63;
          break;
        case 2: 
          key = 45;
          break;
        case 3: 
          key = 81;
          break;
        default: 
          key = 68;
        }
        ca[i] = ((char)(ca[i] ^ key));
      }
      // Interning makes equal decoded strings share one instance.
      array[index] = new String(ca).intern();
    }
    encodedStrings = array;
  }
}
