/*
 * Builds a ValidateAlarmSystemRequest from a StAX reader that is positioned at or before its
 * element. The method first reads a type attribute. If that attribute names another type, the
 * reader goes to ExtensionMapper, which builds the object. Otherwise parse steps into the single
 * child element, turns its text into a long with ConverterUtil, and then requires that no further
 * start element follows. Lookup strings come from a table filled at class load, and each step
 * branches on the shared mode value read from CommonRequest.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ValidateAlarmSystemRequest$Factory
{
  /**
   * Filled once by the static initializer. parse reads entries by index, so the order of the
   * entries must be kept.
   */
  private static final String[] strings;
  
  static
  {
    String[] encoded = { "", "", "", "", "" };
    strings = new String[encoded.length];
    for (int i = 0; i < encoded.length; i++) {
      strings[i] = decode(encoded[i]);
    }
  }
  
  // Reverses the XOR obfuscation of the string constants
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      // The key cycles through five values by position. For example, index 7 gives 7 % 5 = 2, so
      // the key is 8. XOR with the same key undoes itself, and interning lets equal results share
      // one instance.
      switch (i % 5)
      {
      case 0: 
        key = 81;
        break;
      case 1: 
        key = 119;
        break;
      case 2: 
        key = 8;
        break;
      case 3: 
        key = 92;
        break;
      default: 
        key = 111;
      }
      chars[i] = ((char)(chars[i] ^ key));
    }
    return new String(chars).intern();
  }
  
  public static StorageServiceStub$ValidateAlarmSystemRequest parse(XMLStreamReader paramXMLStreamReader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$ValidateAlarmSystemRequest localValidateAlarmSystemRequest = new StorageServiceStub$ValidateAlarmSystemRequest();
    try
    {
      // Skips text and other events until an element boundary, so that the attribute lookup reads
      // the element's own attributes.
      while ((!paramXMLStreamReader.isStartElement()) && (mode == 0) && (!paramXMLStreamReader.isEndElement())) {
        paramXMLStreamReader.next();
      }
      String fullTypeName = paramXMLStreamReader.getAttributeValue(strings[4], strings[0]);
      if ((mode == 0) && (fullTypeName != null)) {
        fullTypeName = paramXMLStreamReader.getAttributeValue(strings[4], strings[0]);
      }
      if (fullTypeName != null)
      {
        String nsPrefix = null;
        if (mode == 0)
        {
          if (fullTypeName.indexOf("") > -1) {
            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
          }
          nsPrefix = nsPrefix == null ? "" : nsPrefix;
        }
        // When the separator is absent, indexOf returns -1 and the +1 makes the substring start at
        // 0, so the whole attribute value becomes the type name.
        String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
        if (mode != 0) {
          return (StorageServiceStub$ValidateAlarmSystemRequest)StorageServiceStub$ExtensionMapper.getTypeObject(strings[3], type, paramXMLStreamReader);
        }
        // A type name other than the expected one means a derived type. Its prefix is resolved to
        // a namespace URI so that ExtensionMapper can pick the right class.
        if (!strings[3].equals(type))
        {
          String nsUri = paramXMLStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix);
          return (StorageServiceStub$ValidateAlarmSystemRequest)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, paramXMLStreamReader);
        }
      }
      Vector handledAttributes = new Vector();
      // Moves past the wrapper's start tag before looking for the value child.
      paramXMLStreamReader.next();
      while ((!paramXMLStreamReader.isStartElement()) && (mode == 0) && (!paramXMLStreamReader.isEndElement())) {
        paramXMLStreamReader.next();
      }
      boolean found = (mode != 0) && (!paramXMLStreamReader.isStartElement()) ? paramXMLStreamReader.isEndElement() : paramXMLStreamReader.isStartElement();
      if ((mode == 0) && (found)) {
        found = new QName("", strings[2]).equals(paramXMLStreamReader.getName());
      }
      if (found)
      {
        // getElementText consumes text up to the child's end tag. ConverterUtil throws if the text
        // is not a valid long.
        localValidateAlarmSystemRequest.setValue(ConverterUtil.convertToLong(paramXMLStreamReader.getElementText()));
        paramXMLStreamReader.next();
        if (mode == 0)
        {
          // Anything other than the wrapper's end tag here counts as an unexpected extra child,
          // and its local name is reported.
          while ((!paramXMLStreamReader.isStartElement()) && (!paramXMLStreamReader.isEndElement())) {
            paramXMLStreamReader.next();
          }
          if (paramXMLStreamReader.isStartElement()) {
            throw new ADBException(strings[1] + paramXMLStreamReader.getLocalName());
          }
          return localValidateAlarmSystemRequest;
        }
      }
      // Reached when the value child is missing or has the wrong name.
      throw new ADBException(strings[1] + paramXMLStreamReader.getLocalName());
    }
    catch (XMLStreamException localXMLStreamException)
    {
      // Stream failures are rethrown wrapped in a plain Exception.
      throw new Exception(localXMLStreamException);
    }
  }
}
