/*
 * ADB bean for the export request, holding a single UUIDList child. It is written through
 * serialize, wrapped by toOMElement in an element whose data source serializes it, or exposed as a
 * pull parser through getPullParser, while the companion Factory reads it back. The private
 * writers make sure a namespace prefix is declared on the writer before an attribute or QName
 * value uses it, with ensurePrefix and resolvePrefix choosing that prefix. Most branches read the
 * shared static StorageServiceStub$CommonRequest.mode at call time, so the same bean can write
 * differently if that field changes.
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

public class StorageServiceStub$GetDataSourceExportRequest
  implements ADBBean
{
  /**
   * Qualified name of this type, built in the static block from lookupStrings 5, 2 and 9 as
   * namespace, local part and prefix.
   */
  public static final QName typeName;
  /**
   * Required child: with mode 0, serialize and getPullParser throw an ADBException carrying
   * lookupStrings[4] when it is null.
   */
  protected StorageServiceStub$UUIDList uuidList;
  private static final String[] lookupStrings;
  
  // the strings are stored XOR-masked with a five-value key
  static
  {
    // Ten masked names, decoded in index order into lookupStrings.
    String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
    String[] decoded = new String[10];
    for (int index = 0; index < encoded.length; index++)
    {
      char[] chars = encoded[index].toCharArray();
      int position = 0;
      do
      {
        int key;
        switch (position % 5)
        {
        case 0: 
          key = 5;
          break;
        case 1: 
          key = 94;
          break;
        case 2: 
          key = 63;
          break;
        case 3: 
          key = 77;
          break;
        default: 
          key = 34;
        }
        chars[position] = ((char)(chars[position] ^ key));
        position++;
      } while (position < chars.length);
      decoded[index] = new String(chars).intern();
    }
    lookupStrings = decoded;
    // Must follow the assignment of lookupStrings, since the QName is built from its entries.
    typeName = new QName(lookupStrings[5], lookupStrings[2], lookupStrings[9]);
  }
  
  /**
   * With mode 0, the bean's own namespace (lookupStrings[5]) always maps to the fixed prefix
   * lookupStrings[9] and any other namespace gets a fresh BeanUtil.getUniquePrefix(); with another
   * mode the namespace string itself is returned.
   */
  private static String resolvePrefix(String namespace)
  {
    String prefix = namespace;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (prefix.equals(lookupStrings[5])) {
        return lookupStrings[9];
      }
      prefix = BeanUtil.getUniquePrefix();
    }
    return prefix;
  }
  
  public StorageServiceStub$UUIDList getUUIDList()
  {
    return uuidList;
  }
  
  public void setUUIDList(StorageServiceStub$UUIDList list)
  {
    uuidList = list;
  }
  
  /**
   * True only when the reader reports the property lookupStrings[8] as Boolean.TRUE; a reader that
   * rejects that property name with IllegalArgumentException counts as not nil.
   */
  public static boolean isNilProperty(XMLStreamReader reader)
  {
    boolean nil;
    try
    {
      nil = Boolean.TRUE.equals(reader.getProperty(lookupStrings[8]));
    }
    catch (IllegalArgumentException exception)
    {
      nil = false;
    }
    return nil;
  }
  
  /**
   * The name argument is not used: the element is always named typeName, and its content comes
   * from the $1 data source built with this bean and the factory.
   */
  public OMElement toOMElement(QName name, OMFactory factory)
    throws ADBException
  {
    StorageServiceStub$GetDataSourceExportRequest$1 dataSource = new StorageServiceStub$GetDataSourceExportRequest$1(this, this, typeName, factory);
    return new OMSourcedElementImpl(typeName, factory, dataSource);
  }
  
  /**
   * Writes the element without the type attribute.
   */
  public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer)
    throws XMLStreamException, ADBException
  {
    serialize(name, factory, writer, false);
  }
  
  /**
   * Order matters: the start element and its namespace binding come first, then the optional type
   * attribute, then the UUIDList child, then the closing end element.
   */
  public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean withAttribute)
    throws XMLStreamException, ADBException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = name.getPrefix();
    String namespace = name.getNamespaceURI();
    // With mode 0, an empty or blank namespace gives an unqualified start element.
    if (mode == 0 && (namespace == null || namespace.trim().length() <= 0))
    {
      writer.writeStartElement(name.getLocalPart());
    }
    else
    {
      String existingPrefix = namespace;
      if (mode == 0) {
        // An existing binding on the writer is reused, so no second namespace declaration is
        // written.
        existingPrefix = writer.getPrefix(namespace);
      }
      if (mode == 0 && existingPrefix != null)
      {
        writer.writeStartElement(namespace, name.getLocalPart());
      }
      else
      {
        if (mode == 0)
        {
          if (prefix == null) {
            // A prefix carried by the QName is kept; only a missing one is chosen by
            // resolvePrefix.
            prefix = resolvePrefix(namespace);
          }
        }
        else
        {
          prefix = existingPrefix;
        }
        writer.writeStartElement(prefix, name.getLocalPart(), namespace);
        // Declaring and then registering the prefix lets later getPrefix calls in this element
        // find it.
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
      if (mode != 0) {
        writer.writeStartElement(name.getLocalPart());
      }
    }
    if (withAttribute)
    {
      // The type attribute goes into namespace lookupStrings[3] under the name lookupStrings[1];
      // its value is the prefix bound to lookupStrings[5] followed by lookupStrings[0] when that
      // prefix is not blank, and lookupStrings[2] otherwise.
      String attributePrefix = ensurePrefix(writer, lookupStrings[5]);
      if (mode == 0 && attributePrefix == null)
      {
        writeNamespacedAttribute(lookupStrings[6], lookupStrings[3], lookupStrings[1], lookupStrings[2], writer);
      }
      else
      {
        String trimmed = attributePrefix;
        if (mode == 0) {
          trimmed = attributePrefix.trim();
        }
        if (trimmed.length() > 0)
        {
          writeNamespacedAttribute(lookupStrings[6], lookupStrings[3], lookupStrings[1], attributePrefix + lookupStrings[0], writer);
          if (mode != 0) {
            writeNamespacedAttribute(lookupStrings[6], lookupStrings[3], lookupStrings[1], lookupStrings[2], writer);
          }
        }
        else
        {
          writeNamespacedAttribute(lookupStrings[6], lookupStrings[3], lookupStrings[1], lookupStrings[2], writer);
        }
      }
    }
    if (mode == 0 && uuidList == null) {
      throw new ADBException(lookupStrings[4]);
    }
    // The child is written under the unqualified name lookupStrings[7]; writeEndElement then
    // closes this bean's own element.
    uuidList.serialize(new QName("", lookupStrings[7]), factory, writer);
    writer.writeEndElement();
  }
  
  /**
   * Declares prefix only when the writer has no binding for the namespace, so repeated attributes
   * in one namespace do not repeat the declaration.
   */
  private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (writer.getPrefix(namespace) == null)
      {
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
    }
    writer.writeAttribute(namespace, attributeName, attributeValue);
  }
  
  /**
   * With mode 0, an empty namespace gives an unqualified attribute; any other namespace is bound
   * through ensurePrefix before the attribute is written.
   */
  private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0)
    {
      if (namespace.equals(""))
      {
        writer.writeAttribute(attributeName, attributeValue);
        return;
      }
      ensurePrefix(writer, namespace);
    }
    writer.writeAttribute(namespace, attributeName, attributeValue);
  }
  
  /**
   * The value combines the prefix bound to the QName's namespace, created through ensurePrefix
   * when missing, with its local part; a blank prefix leaves only the local part.
   */
  private void writeQNameAttribute(String namespace, String attributeName, QName name, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String valueNamespace = name.getNamespaceURI();
    String prefix = writer.getPrefix(valueNamespace);
    String trimmed = prefix;
    if (mode == 0)
    {
      if (trimmed == null) {
        prefix = ensurePrefix(writer, valueNamespace);
      }
      trimmed = prefix.trim();
    }
    String value;
    if (mode == 0)
    {
      if (trimmed.length() > 0) {
        value = prefix + "" + name.getLocalPart();
      } else {
        value = name.getLocalPart();
      }
    }
    else
    {
      value = trimmed;
    }
    if (mode == 0)
    {
      if (namespace.equals(""))
      {
        writer.writeAttribute(attributeName, value);
        return;
      }
      ensurePrefix(writer, namespace);
    }
    writer.writeAttribute(namespace, attributeName, value);
  }
  
  /**
   * With mode 0, a QName with no namespace is written as converted text straight away; otherwise
   * its namespace gets a prefix, declared here when the writer has none, before the text is
   * written.
   */
  private void writeQNameValue(QName name, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespace = name.getNamespaceURI();
    String prefix = namespace;
    if (mode == 0)
    {
      if (namespace == null)
      {
        writer.writeCharacters(ConverterUtil.convertToString(name));
        return;
      }
      prefix = writer.getPrefix(namespace);
    }
    String trimmed = prefix;
    if (mode == 0)
    {
      if (prefix == null)
      {
        prefix = resolvePrefix(namespace);
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
      trimmed = prefix.trim();
    }
    if (trimmed.length() > 0)
    {
      writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(name));
      if (mode != 0) {
        writer.writeCharacters(ConverterUtil.convertToString(name));
      }
    }
    else
    {
      writer.writeCharacters(ConverterUtil.convertToString(name));
    }
    if (mode != 0) {
      writer.writeCharacters(ConverterUtil.convertToString(name));
    }
  }
  
  /**
   * Writes all names as one text node with single spaces between entries, so two names give entry,
   * space, entry; a null array writes nothing.
   */
  private void writeQNameList(QName[] names, XMLStreamWriter writer)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (names != null)
    {
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < names.length; i++)
      {
        if (i > 0) {
          buffer.append(" ");
        }
        String namespace = names[i].getNamespaceURI();
        if (mode == 0 && namespace == null)
        {
          buffer.append(ConverterUtil.convertToString(names[i]));
          continue;
        }
        String prefix = namespace;
        if (mode == 0)
        {
          prefix = writer.getPrefix(namespace);
          // An empty prefix is treated like a missing one, so each entry with a namespace gets a
          // declared non-empty binding.
          if (prefix == null || prefix.length() == 0)
          {
            prefix = resolvePrefix(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
          }
        }
        else
        {
          writer.writeNamespace(prefix, namespace);
          writer.setPrefix(prefix, namespace);
        }
        if (prefix.trim().length() > 0)
        {
          buffer.append(prefix).append("").append(ConverterUtil.convertToString(names[i]));
          if (mode == 0) {
            continue;
          }
        }
        buffer.append(ConverterUtil.convertToString(names[i]));
        if (mode != 0)
        {
          buffer.append(ConverterUtil.convertToString(names[i]));
          break;
        }
      }
      writer.writeCharacters(buffer.toString());
    }
  }
  
  /**
   * Returns the existing prefix when the namespace is bound. Otherwise, with mode 0, it starts
   * from resolvePrefix and keeps drawing unique prefixes while the candidate is already bound to
   * some URI, then declares and registers the free one.
   */
  private String ensurePrefix(XMLStreamWriter writer, String namespace)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = writer.getPrefix(namespace);
    if (mode == 0)
    {
      if (prefix == null)
      {
        prefix = resolvePrefix(namespace);
        while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
          prefix = BeanUtil.getUniquePrefix();
        }
        writer.writeNamespace(prefix, namespace);
        writer.setPrefix(prefix, namespace);
      }
    }
    return prefix;
  }
  
  /**
   * ADBXMLStreamReaderImpl reads elements as name and value pairs, so the QName must come right
   * before its UUIDList; the attribute list stays empty.
   */
  public XMLStreamReader getPullParser(QName name)
    throws ADBException
  {
    ArrayList<Object> elements = new ArrayList<Object>();
    ArrayList<Object> attributes = new ArrayList<Object>();
    elements.add(new QName("", lookupStrings[7]));
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (uuidList == null) {
        throw new ADBException(lookupStrings[4]);
      }
      elements.add(uuidList);
    }
    return new ADBXMLStreamReaderImpl(name, elements.toArray(), attributes.toArray());
  }
}
