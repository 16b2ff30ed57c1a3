/*
 * Data-binding bean for an Axis2 ADB stub that holds two OMElement values and writes them as two
 * child elements inside a wrapper element. getOMElement wraps the bean in an OMSourcedElementImpl
 * backed by a data source, and serialize writes the wrapper start tag, each child in turn, and the
 * closing tags to an MTOM-aware writer. The serialization and helper methods read the shared
 * static mode field of StorageServiceStub$CommonRequest, and when it is zero they bind namespace
 * prefixes on the writer before using them. A static string table, decoded once at class load,
 * supplies the element names, attribute parts and error messages.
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

public class StorageServiceStub$Dimension implements ADBBean
{
  
  /**
   * First child value; serialize and getPullParser reject null with message strings[2] when mode
   * is zero.
   */
  protected OMElement ns0_element;
  /**
   * Second child value; serialize and getPullParser reject null with message strings[7] when mode
   * is zero.
   */
  protected OMElement ns2_secondElement;
  /**
   * Every use below picks an entry by a fixed index, so reordering the entries changes element
   * names, attribute parts and error messages together.
   */
  private static final String[] strings;
  
  static
  {
    String[] table = { "", "", "", "", "", "", "", "", "", "", "", "" };
    
    // Each entry is XOR-decoded with a repeating five-value key
    for (int index = 0; index < table.length; index++)
    {
      char[] chars = table[index].toCharArray();
      
      // The key index cycles with position % 5, so the sixth character reuses the first key.
      int position = 0;
      do
      {
        int key;
        switch (position % 5)
        {
        case 0: 
          key = 104;
          break;
        case 1: 
          key = 64;
          break;
        case 2: 
          key = 22;
          break;
        case 3: 
          key = 75;
          break;
        default: 
          key = 18;
        }
        // XOR with the same key is its own inverse, so applying it once per character turns each
        // stored entry into its working value.
        chars[position] = ((char)(chars[position] ^ key));
        position++;
      } while (position < chars.length);
      
      // Interning lets equal strings share one pooled instance.
      table[index] = new String(chars).intern();
    }
    strings = table;
  }
  
  /**
   * With mode zero, the namespace held at strings[6] maps to the fixed prefix strings[11] and any
   * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; with any other mode the
   * namespace string itself is returned as the prefix.
   */
  private static String resolvePrefix(String paramString)
  {
    String namespace = paramString;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (namespace.equals(strings[6])) {
        return strings[11];
      }
      namespace = BeanUtil.getUniquePrefix();
    }
    return namespace;
  }
  
  public OMElement getElement()
  {
    return this.ns0_element;
  }
  
  public void setElement(OMElement paramOMElement)
  {
    this.ns0_element = paramOMElement;
  }
  
  public OMElement getSecondElement()
  {
    return this.ns2_secondElement;
  }
  
  public void setSecondElement(OMElement paramOMElement)
  {
    this.ns2_secondElement = paramOMElement;
  }
  
  /**
   * Only a property value equal to Boolean.TRUE gives true; a missing or non-Boolean value gives
   * false, and a reader that rejects the property name with IllegalArgumentException is also
   * reported as false.
   */
  public static boolean isReaderMTOMAware(XMLStreamReader paramXMLStreamReader)
  {
    boolean flag3 = false;
    try
    {
      boolean flag2 = Boolean.TRUE.equals(paramXMLStreamReader.getProperty(strings[10]));
      flag3 |= flag2;
    }
    catch (IllegalArgumentException flag) {}
    return flag3;
  }
  

  /**
   * No XML is written here; the returned element holds a data source built from this bean,
   * parentQName and factory, and its content comes from that data source.
   */
  public OMElement getOMElement(final QName parentQName, final OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$Dimension$1 dataSource = new StorageServiceStub$Dimension$1(this, this, parentQName, factory);
    OMSourcedElementImpl omSourcedElementImpl = new OMSourcedElementImpl(
      parentQName, factory, dataSource);
    
    return omSourcedElementImpl;
  }
  
  /**
   * Passes false, so the qualified attribute branch in the full overload is skipped.
   */
  public void serialize(QName paramQName, OMFactory paramOMFactory, MTOMAwareXMLStreamWriter paramMTOMAwareXMLStreamWriter) throws XMLStreamException, ADBException {
    serialize(paramQName, paramOMFactory, paramMTOMAwareXMLStreamWriter, false);
  }
  
  /**
   * Opens the wrapper for paramQName, then the child strings[9] holding ns0_element and the child
   * strings[0] holding ns2_secondElement. With mode zero and paramBoolean true, an attribute in
   * namespace strings[3] is added whose value is built from the prefix bound to strings[6].
   */
  public void serialize(QName paramQName, OMFactory paramOMFactory, final MTOMAwareXMLStreamWriter xmlWriter, boolean paramBoolean)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = paramQName.getPrefix();
    String namespace = paramQName.getNamespaceURI();
    
    // With mode zero: no namespace gives an unqualified tag, a namespace already bound on the
    // writer reuses its prefix, and otherwise a prefix is chosen and declared on the start tag.
    if ((mode == 0) && ((namespace == null) || (namespace.trim().length() <= 0)))
    {
      xmlWriter.writeStartElement(paramQName.getLocalPart());
    }
    else if ((mode == 0) && (xmlWriter.getPrefix(namespace) != null))
    {
      xmlWriter.writeStartElement(namespace, paramQName.getLocalPart());
    }
    else
    {
      if (mode != 0) {
        prefix = namespace;
      } else if (prefix == null) {
        prefix = resolvePrefix(namespace);
      }
      xmlWriter.writeStartElement(prefix, paramQName.getLocalPart(), namespace);
      // writeNamespace puts the declaration in the output while setPrefix records the binding on
      // the writer, so later getPrefix calls for this namespace find it.
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
      if (mode != 0) {
        xmlWriter.writeStartElement(paramQName.getLocalPart());
      }
    }
    
    if (mode == 0)
    {
      if (paramBoolean) {
        // ensurePrefix declares strings[6] if the writer has no prefix for it; a non-blank prefix
        // joined with strings[8] forms the attribute value, and a null or blank prefix falls back
        // to strings[5].
        String str3 = ensurePrefix(xmlWriter, strings[6]);
        if (str3 == null) {
          writeQualifiedAttribute(strings[4], strings[3], strings[1], strings[5], xmlWriter);
        }
        else if (str3.trim().length() > 0) {
          writeQualifiedAttribute(strings[4], strings[3], strings[1], str3 + strings[8], xmlWriter);
        }
        else {
          writeQualifiedAttribute(strings[4], strings[3], strings[1], strings[5], xmlWriter);
        }
      }
      
      namespace = "";
      if (!namespace.equals(""))
      {
        String elementPrefix = xmlWriter.getPrefix(namespace);
        if (elementPrefix == null) {
          elementPrefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(elementPrefix, strings[9], namespace);
          xmlWriter.writeNamespace(elementPrefix, namespace);
          xmlWriter.setPrefix(elementPrefix, namespace);
        } else {
          xmlWriter.writeStartElement(namespace, strings[9]);
        }
      }
      else {
        // The first child name is written without a namespace.
        xmlWriter.writeStartElement(strings[9]);
      }
    }
    else
    {
      if (!paramBoolean) {
        xmlWriter.getPrefix(namespace);
      }
      xmlWriter.writeStartElement(strings[9]);
    }
    
    // The check comes before the element is written, so nothing of the value is output when it
    // fails.
    if ((mode == 0) && (this.ns0_element == null)) {
      throw new ADBException(strings[2]);
    }
    // The element writes its own markup inside the open child tag.
    this.ns0_element.serialize(xmlWriter);
    
    if (mode == 0)
    {
      // Closes the first child so the second opens as its sibling under the wrapper.
      xmlWriter.writeEndElement();
      
      namespace = "";
      if (!namespace.equals(""))
      {
        String elementPrefix = xmlWriter.getPrefix(namespace);
        if (elementPrefix == null) {
          elementPrefix = resolvePrefix(namespace);
          xmlWriter.writeStartElement(elementPrefix, strings[0], namespace);
          xmlWriter.writeNamespace(elementPrefix, namespace);
          xmlWriter.setPrefix(elementPrefix, namespace);
        } else {
          xmlWriter.writeStartElement(namespace, strings[0]);
        }
      }
      else {
        xmlWriter.writeStartElement(strings[0]);
      }
    }
    else
    {
      xmlWriter.writeStartElement(strings[0]);
    }
    
    if ((mode == 0) && (this.ns2_secondElement == null)) {
      throw new ADBException(strings[7]);
    }
    this.ns2_secondElement.serialize(xmlWriter);
    
    // With mode zero, this closes the strings[0] child and the next call closes the wrapper opened
    // at the start.
    xmlWriter.writeEndElement();
    
    xmlWriter.writeEndElement();
  }
  
  /**
   * Writes attribute paramString3 in namespace paramString2 with value paramString4; with mode
   * zero, a namespace not yet bound on the writer is first declared under prefix paramString1.
   */
  private void writeQualifiedAttribute(String paramString1, String paramString2, String paramString3, String paramString4, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      String str = xmlWriter.getPrefix(paramString2);
      
      if (str == null)
      {
        xmlWriter.writeNamespace(paramString1, paramString2);
        xmlWriter.setPrefix(paramString1, paramString2);
      }
    }
    xmlWriter.writeAttribute(paramString2, paramString3, paramString4);
  }
  
  /**
   * With mode zero, an empty namespace gives an unqualified attribute and returns early; otherwise
   * ensurePrefix binds the namespace before the qualified write.
   */
  private void writeAttributeValue(String paramString1, String paramString2, String paramString3, XMLStreamWriter xmlWriter) throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (paramString1.equals("")) {
        xmlWriter.writeAttribute(paramString2, paramString3);
        return;
      }
      ensurePrefix(xmlWriter, paramString1);
    }
    xmlWriter.writeAttribute(paramString1, paramString2, paramString3);
  }
  
  /**
   * With mode zero the value is the namespace's prefix, created through ensurePrefix when missing,
   * followed by the local part, or the local part alone when the prefix is blank; with other modes
   * the value is the writer's prefix alone.
   */
  private void writeQNameAttribute(String paramString1, String paramString2, QName paramQName, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String str1 = paramQName.getNamespaceURI();
    
    String prefix = xmlWriter.getPrefix(str1);
    String str2;
    if (mode == 0)
    {
      if (prefix == null)
      {
        prefix = ensurePrefix(xmlWriter, str1);
      }
      if (prefix.trim().length() > 0) {
        str2 = prefix + "" + paramQName.getLocalPart();
      }
      else {
        str2 = paramQName.getLocalPart();
      }
    }
    else
    {
      str2 = prefix;
    }
    // The attribute itself follows the same empty-namespace rule as writeAttributeValue.
    if (mode == 0)
    {
      if (paramString1.equals("")) {
        xmlWriter.writeAttribute(paramString2, str2);
        return;
      }
      ensurePrefix(xmlWriter, paramString1);
    }
    xmlWriter.writeAttribute(paramString1, paramString2, str2);
  }
  
  /**
   * With mode zero, a null namespace writes the converted QName alone; otherwise the writer's
   * prefix is used, a missing one is taken from resolvePrefix and declared, and a non-blank prefix
   * is written in front of the converted QName.
   */
  private void writeQNameText(QName paramQName, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = paramQName.getNamespaceURI();
    String prefix = namespaceURI;
    if (mode == 0)
    {
      if (prefix == null) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
        return;
      }
      prefix = xmlWriter.getPrefix(namespaceURI);
    }
    String trimmed = prefix;
    if (mode == 0)
    {
      if (trimmed == null)
      {
        prefix = resolvePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      trimmed = prefix.trim();
    }
    if (trimmed.length() > 0) {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(paramQName));
      if (mode != 0) {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
      }
    } else {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
    }
    if (mode == 0) {
      return;
    }
    xmlWriter.writeCharacters(ConverterUtil.convertToString(paramQName));
  }
  
  /**
   * Writes all QNames as one text node; a null array writes nothing and an empty array writes
   * empty text. With mode zero, each entry is handled like writeQNameText, with a null or empty
   * prefix replaced by a declared one from resolvePrefix.
   */
  private void writeQNameList(QName[] paramQNames, XMLStreamWriter paramXMLStreamWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (paramQNames != null)
    {
      StringBuffer stringBuffer = new StringBuffer();
      String prefix = null;
      for (int i = 0; i < paramQNames.length; i++)
      {
        // The separator is added before each entry after the first, so three names give two spaces
        // and no trailing one.
        if (i > 0) {
          stringBuffer.append(" ");
        }
        String namespaceURI = paramQNames[i].getNamespaceURI();
        if (mode == 0)
        {
          if (namespaceURI == null) {
            stringBuffer.append(ConverterUtil.convertToString(paramQNames[i]));
            continue;
          }
          prefix = paramXMLStreamWriter.getPrefix(namespaceURI);
          if ((prefix == null) || (prefix.length() == 0))
          {
            prefix = resolvePrefix(namespaceURI);
            paramXMLStreamWriter.writeNamespace(prefix, namespaceURI);
            paramXMLStreamWriter.setPrefix(prefix, namespaceURI);
          }
        }
        else
        {
          prefix = namespaceURI;
          paramXMLStreamWriter.writeNamespace(prefix, namespaceURI);
          paramXMLStreamWriter.setPrefix(prefix, namespaceURI);
        }
        if (prefix.trim().length() > 0)
        {
          stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(paramQNames[i]));
          if (mode == 0) {
            continue;
          }
        }
        stringBuffer.append(ConverterUtil.convertToString(paramQNames[i]));
        if (mode != 0)
        {
          stringBuffer.append(ConverterUtil.convertToString(paramQNames[i]));
          break;
        }
      }
      
      paramXMLStreamWriter.writeCharacters(stringBuffer.toString());
    }
  }
  
  /**
   * Returns the writer's prefix for the namespace. With mode zero and no binding, the candidate
   * from resolvePrefix is replaced by unique prefixes until one is unbound in the namespace
   * context, then it is declared and recorded; with other modes the writer's answer, possibly
   * null, is returned unchanged.
   */
  private String ensurePrefix(XMLStreamWriter paramXMLStreamWriter, String paramString)
    throws XMLStreamException
  {
    String str1 = paramXMLStreamWriter.getPrefix(paramString);
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (str1 == null)
      {
        str1 = resolvePrefix(paramString);
        // Pick another prefix while the candidate is already bound
        while (paramXMLStreamWriter.getNamespaceContext().getNamespaceURI(str1) != null)
        {
          str1 = BeanUtil.getUniquePrefix();
        }
        paramXMLStreamWriter.writeNamespace(str1, paramString);
        paramXMLStreamWriter.setPrefix(str1, paramString);
      }
    }
    return str1;
  }
  
  /**
   * Builds the alternating name and value list that ADBXMLStreamReaderImpl reads: QName
   * strings[9], the first value as text, QName strings[0], the second value as text; the attribute
   * list stays empty. With a non-zero mode no reader is built and strings[2] is thrown.
   */
  public XMLStreamReader getPullParser(QName paramQName)
    throws ADBException
  {
    ArrayList localArrayList = new ArrayList();
    ArrayList localArrayList1 = new ArrayList();
    
    localArrayList.add(new QName("", strings[9]));
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (this.ns0_element == null)
        throw new ADBException(strings[2]);
      localArrayList.add(ConverterUtil.convertToString(this.ns0_element));
      
      localArrayList.add(new QName("", strings[0]));
      
      if (this.ns2_secondElement == null)
        throw new ADBException(strings[7]);
      localArrayList.add(ConverterUtil.convertToString(this.ns2_secondElement));
      
      return new ADBXMLStreamReaderImpl(paramQName, localArrayList.toArray(), localArrayList1.toArray());
    }
    throw new ADBException(strings[2]);
  }
}
