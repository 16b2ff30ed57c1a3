/*
 * Converts an SLA-update request bean to XML for an Axis2 ADB client: it carries a
 * transaction-type return value and an SLA update on top of the common request fields. toOMElement
 * wraps the bean in an OM element backed by a data source. serialize writes the parent start tag,
 * then an optional type attribute, the inherited attachment and count children, an optional
 * version, and finally the return and SLA update children in that fixed order. getPullParser
 * queues the same children as name/value pairs for a stream reader. The static initializer must
 * finish first, because the prefix helper, the element name and every error message read the
 * shared literals table.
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

public class StorageServiceStub$UpdateSLARequest
  extends StorageServiceStub$CommonRequest
  implements ADBBean
{
  /**
   * Qualified name of the element that toOMElement builds; it is assigned once, at the end of the
   * static initializer, from entries of the literals table.
   */
  public static final QName elementName;
  
  /**
   * Required child: serialize and getPullParser both throw ADBException when this is null instead
   * of omitting the element.
   */
  protected StorageServiceStub$TransactionType localReturn;
  
  public StorageServiceStub$TransactionType getReturn()
  {
    return localReturn;
  }
  
  public void setReturn(StorageServiceStub$TransactionType param)
  {
    localReturn = param;
  }
  
  /**
   * Required child with the same null rule as localReturn; it is written last, after the return
   * child.
   */
  protected StorageServiceStub$SLAUpdate localSLAUpdate;
  
  public StorageServiceStub$SLAUpdate getSLAUpdate()
  {
    return localSLAUpdate;
  }
  
  public void setSLAUpdate(StorageServiceStub$SLAUpdate param)
  {
    localSLAUpdate = param;
  }
  
  /**
   * Namespace URIs, local names, attribute parts and exception messages, looked up by index
   * throughout the class; each index must keep meaning the same entry that the static initializer
   * stores there.
   */
  private static final String[] literals;
  
  /**
   * One namespace from the table gets the fixed prefix stored beside it; any other namespace gets
   * a fresh prefix from BeanUtil, so repeated calls for it can return different prefixes.
   */
  private static String generatePrefix(String namespace)
  {
    if (namespace.equals(literals[4])) {
      return literals[16];
    }
    return BeanUtil.getUniquePrefix();
  }
  
  /**
   * Only a property value equal to Boolean.TRUE counts as true; a missing or non-Boolean value, or
   * a reader that rejects the property name with IllegalArgumentException, gives false.
   */
  public static boolean readBooleanProperty(XMLStreamReader reader)
  {
    try
    {
      return Boolean.TRUE.equals(reader.getProperty(literals[0]));
    }
    catch (IllegalArgumentException e) {}
    return false;
  }
  
  @Override
  public OMElement toOMElement(final QName qname, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$UpdateSLARequest$1 dataSource = new StorageServiceStub$UpdateSLARequest$1(this, this, elementName, factory);
    // OMSourcedElementImpl reads from its data source only when the element's content is needed,
    // so building the element does not serialize the bean.
    return new OMSourcedElementImpl(elementName, factory, dataSource);
  }
  
  @Override
  public void serialize(QName parent, OMFactory factory, MTOMAwareXMLStreamWriter writer)
    throws XMLStreamException, ADBException
  {
    // Delegates with serializeType false, so the plain form never writes the type attribute.
    serialize(parent, factory, writer, false);
  }
  
  @Override
  public void serialize(QName parent, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    String prefix = null;
    String namespace = null;
    
    prefix = parent.getPrefix();
    namespace = parent.getNamespaceURI();
    // A null or whitespace-only namespace falls through to an unqualified start tag; a real
    // namespace takes one of the two qualified paths below.
    if ((namespace != null) && (namespace.trim().length() > 0)) {
      String writerPrefix = writer.getPrefix(namespace);
      // A namespace the writer already binds is reused without a new declaration; otherwise the
      // parent's prefix, or a generated one when it has none, is declared on this element and
      // registered for the children.
      if (writerPrefix != null)
      {
        writer.writeStartElement(namespace, parent.getLocalPart());
      }
      else
      {
        if (prefix == null) {
          prefix = generatePrefix(namespace);
        }
        writer.writeStartElement(prefix, parent.getLocalPart(), namespace);
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
    }
    else
    {
      writer.writeStartElement(parent.getLocalPart());
    }
    if (serializeType)
    {
      String namespacePrefix = registerPrefix(writer, literals[4]);
      // The attribute value is the table value prefixed with whatever registerPrefix bound; an
      // empty or blank prefix falls back to the unprefixed value from the table.
      if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
        writeAttribute(literals[13], literals[5], literals[9], namespacePrefix + literals[14], writer);
      } else {
        writeAttribute(literals[13], literals[5], literals[9], literals[11], writer);
      }
    }
    namespace = "";
    if (!namespace.equals(""))
    {
      prefix = writer.getPrefix(namespace);
      if (prefix == null)
      {
        prefix = generatePrefix(namespace);
        writer.writeStartElement(prefix, literals[10], namespace);
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
      else
      {
        writer.writeStartElement(namespace, literals[10]);
      }
    }
    else
    {
      writer.writeStartElement(literals[10]);
    }
    // The attachment element is written in every case, but its content only when dataHandler is
    // non-null; with no handler it stays an empty element.
    if (dataHandler != null)
      writer.writeDataHandler(dataHandler);
    writer.writeEndElement();
    namespace = "";
    if (!namespace.equals(""))
    {
      prefix = writer.getPrefix(namespace);
      if (prefix == null)
      {
        prefix = generatePrefix(namespace);
        writer.writeStartElement(prefix, literals[2], namespace);
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
      else
      {
        writer.writeStartElement(namespace, literals[2]);
      }
    }
    else
    {
      writer.writeStartElement(literals[2]);
    }
    // Long.MIN_VALUE is treated as an unset count and rejected; any other value, for example 0 or
    // -1, is written as its decimal string.
    if ((requestCount == Long.MIN_VALUE) || (requestCount == Long.MIN_VALUE)) {
      throw new ADBException(literals[15]);
    }
    writer.writeCharacters(ConverterUtil.convertToString(requestCount));
    
    writer.writeEndElement();
    // The version child is optional and controlled by hasVersion alone; once the flag is set, a
    // null version is an error rather than being skipped.
    if (hasVersion) {
      if (version == null) {
        throw new ADBException(literals[12]);
      }
      version.serialize(new QName("", literals[1]), factory, writer);
    }
    if (localReturn == null) {
      throw new ADBException(literals[8]);
    }
    localReturn.serialize(new QName("", literals[7]), factory, writer);
    if (localSLAUpdate == null) {
      throw new ADBException(literals[6]);
    }
    localSLAUpdate.serialize(new QName("", literals[3]), factory, writer);
    
    // Closes the parent element opened at the top; the child order used here must stay the same as
    // in getPullParser.
    writer.writeEndElement();
  }
  
  /**
   * Declares the given prefix only when the writer has no binding for the namespace yet, then
   * writes the attribute by namespace so the writer uses whichever prefix is bound.
   */
  private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    if (writer.getPrefix(namespace) == null)
    {
      writer.writeNamespace(prefix, namespace);
      writer.setPrefix(prefix, namespace);
    }
    writer.writeAttribute(namespace, attName, attValue);
  }
  
  /**
   * An empty namespace gives a plain unqualified attribute; any other namespace is bound through
   * registerPrefix before the attribute is written.
   */
  private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    if (namespace.equals("")) {
      writer.writeAttribute(attName, attValue);
    } else {
      registerPrefix(writer, namespace);
      writer.writeAttribute(namespace, attName, attValue);
    }
  }
  
  /**
   * The value combines the prefix bound for the qname's namespace, registered on demand, with its
   * local part; a blank prefix leaves only the local part.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer)
    throws XMLStreamException
  {
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = writer.getPrefix(attributeNamespace);
    if (attributePrefix == null) {
      attributePrefix = registerPrefix(writer, attributeNamespace);
    }
    String attributeValue;
    if (attributePrefix.trim().length() > 0) {
      attributeValue = attributePrefix + "" + qname.getLocalPart();
    } else {
      attributeValue = qname.getLocalPart();
    }
    if (namespace.equals("")) {
      writer.writeAttribute(attName, attributeValue);
    } else {
      registerPrefix(writer, namespace);
      writer.writeAttribute(namespace, attName, attributeValue);
    }
  }
  
  /**
   * Writes a QName as text content, declaring a generated prefix first when its namespace is
   * unbound; a null namespace URI skips all prefix handling.
   */
  private void writeQName(QName qname, XMLStreamWriter writer)
    throws XMLStreamException
  {
    String namespaceURI = qname.getNamespaceURI();
    if (namespaceURI != null)
    {
      String prefix = writer.getPrefix(namespaceURI);
      if (prefix == null)
      {
        prefix = generatePrefix(namespaceURI);
        writer.writeNamespace(prefix, namespaceURI);
        writer.setPrefix(prefix, namespaceURI);
      }
      if (prefix.trim().length() > 0) {
        writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      } else {
        writer.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }
    else
    {
      writer.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }
  
  /**
   * Joins the names into one text node with single spaces between entries; unlike writeQName, an
   * empty bound prefix also triggers a new declaration. A null array writes nothing and an empty
   * array writes an empty string.
   */
  private void writeQNames(QName[] qnames, XMLStreamWriter writer)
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
          prefix = writer.getPrefix(namespaceURI);
          if ((prefix == null) || (prefix.length() == 0))
          {
            prefix = generatePrefix(namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
          }
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          } else {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        }
        else
        {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        }
      }
      writer.writeCharacters(stringToWrite.toString());
    }
  }
  
  /**
   * An existing binding is returned unchanged; otherwise the loop keeps drawing unique prefixes
   * until one is not mapped in the writer's namespace context, so the new declaration cannot hide
   * another namespace.
   */
  private String registerPrefix(XMLStreamWriter writer, String namespace)
    throws XMLStreamException
  {
    String prefix = writer.getPrefix(namespace);
    if (prefix == null)
    {
      prefix = generatePrefix(namespace);
      while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      writer.writeNamespace(prefix, namespace);
      writer.setPrefix(prefix, namespace);
    }
    return prefix;
  }
  
  /**
   * ADBXMLStreamReaderImpl replays elementList as alternating names and values; attribList
   * likewise holds one attribute name followed by its value.
   */
  @Override
  public XMLStreamReader getPullParser(QName qname)
    throws ADBException
  {
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    attribList.add(new QName(literals[5], literals[9]));
    attribList.add(new QName(literals[4], literals[11]));
    elementList.add(new QName("", literals[10]));
    
    // The data handler is queued as the value without a null check.
    elementList.add(dataHandler);
    elementList.add(new QName("", literals[2]));
    
    elementList.add(ConverterUtil.convertToString(requestCount));
    if (hasVersion)
    {
      elementList.add(new QName("", literals[1]));
      // The version name is queued before the null check, but the exception discards the whole
      // list, so no partial reader is returned.
      if (version == null) {
        throw new ADBException(literals[12]);
      }
      elementList.add(version);
    }
    elementList.add(new QName("", literals[7]));
    if (localReturn == null) {
      throw new ADBException(literals[8]);
    }
    elementList.add(localReturn);
    elementList.add(new QName("", literals[3]));
    if (localSLAUpdate == null) {
      throw new ADBException(literals[6]);
    }
    elementList.add(localSLAUpdate);
    return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
  }
  
  // Reverses the XOR masking applied to the stored string literals.
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++)
    {
      int mask;
      // The mask repeats every five characters, and because XOR with the same mask undoes itself,
      // applying decode twice returns the input.
      switch (i % 5)
      {
        case 0:
          mask = 61;
          break;
        case 1:
          mask = 121;
          break;
        case 2:
          mask = 117;
          break;
        case 3:
          mask = 74;
          break;
        default:
          mask = 2;
          break;
      }
      chars[i] = (char) (chars[i] ^ mask);
    }
    return new String(chars).intern();
  }
  
  static
  {
    // Every entry is stored before literals is assigned and before elementName is built, because
    // elementName is made from entries of the finished table.
    String[] strings = new String[17];
    strings[0] = decode("");
    strings[1] = decode("");
    strings[2] = decode("");
    strings[3] = decode("");
    strings[4] = decode("");
    strings[5] = decode("");
    strings[6] = decode("");
    strings[7] = decode("");
    strings[8] = decode("");
    strings[9] = decode("");
    strings[10] = decode("");
    strings[11] = decode("");
    strings[12] = decode("");
    strings[13] = decode("");
    strings[14] = decode("");
    strings[15] = decode("");
    strings[16] = decode("");
    literals = strings;
    elementName = new QName(literals[4], literals[11], literals[16]);
  }
}
