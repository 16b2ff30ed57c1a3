/*
 * Turns a StAX stream into a GetClientTypeListResponse. The parse method may first hand the
 * element to the extension mapper, based on a type attribute. Otherwise it reads two unqualified
 * children in a fixed order: a text value, then a client type list that its own factory builds. It
 * rejects any further child element. Names come from a string table that the static initializer
 * fills when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$GetClientTypeListResponse$Factory
{
  private static final String[] STRINGS;

  /**
   * Expects the reader at or before the response's start element, and leaves it on the next end
   * element after the two children.
   */
  public static StorageServiceStub$GetClientTypeListResponse parseClientTypeListResponse(XMLStreamReader xmlStreamReader)
    throws Exception
  {
    StorageServiceStub$GetClientTypeListResponse response = new StorageServiceStub$GetClientTypeListResponse();
    try
    {
      // skip to the next start or end element
      while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
        xmlStreamReader.next();

      // If the attribute is absent, the extension mapper is skipped and the children are read
      // directly.
      String fullTypeName = xmlStreamReader.getAttributeValue(STRINGS[3], STRINGS[2]);
      if (fullTypeName != null)
      {
        fullTypeName = xmlStreamReader.getAttributeValue(STRINGS[3], STRINGS[2]);
        if (fullTypeName != null)
        {
          String prefix = null;
          if (fullTypeName.indexOf("") > -1)
            prefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
          prefix = prefix == null ? "" : prefix;
          String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          // a derived type is handed to the extension mapper
          if (!STRINGS[0].equals(type))
          {
            String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
            // Whatever the mapper builds is cast to this response type, so an incompatible object
            // raises ClassCastException here.
            return (StorageServiceStub$GetClientTypeListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, xmlStreamReader);
          }
        }
      }

      new Vector<>();
      // Steps past the wrapper's start tag, so the following skip loop lands on the first child
      // rather than the wrapper itself.
      xmlStreamReader.next();

      while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
        xmlStreamReader.next();

      // The child must carry an empty namespace and the expected name; any other element, or an
      // end tag, ends parsing with an ADBException.
      if (xmlStreamReader.isStartElement() && new QName("", STRINGS[1]).equals(xmlStreamReader.getName()))
      {
        // getElementText leaves the reader on this child's end tag; next() moves past it.
        response.setValue(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
        xmlStreamReader.next();
      }
      else
      {
        throw new ADBException(STRINGS[5] + xmlStreamReader.getLocalName());
      }

      while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
        xmlStreamReader.next();

      if (xmlStreamReader.isStartElement() && new QName("", STRINGS[4]).equals(xmlStreamReader.getName()))
      {
        response.setClientTypeList(StorageServiceStub$ClientTypeList$Factory.parse(xmlStreamReader));
        xmlStreamReader.next();
      }
      else
      {
        throw new ADBException(STRINGS[5] + xmlStreamReader.getLocalName());
      }

      while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement())
        xmlStreamReader.next();

      // any further element is unexpected
      if (xmlStreamReader.isStartElement())
        throw new ADBException(STRINGS[5] + xmlStreamReader.getLocalName());

      return response;
    }
    catch (XMLStreamException xmlStreamException)
    {
      // Stream failures surface as a plain Exception wrapping the original.
      throw new Exception(xmlStreamException);
    }
  }

  // decodes the obfuscated string table
  static
  {
    String[] encoded = { "", "", "", "", "", "" };
    String[] decoded = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++)
    {
      char[] chars = encoded[index].toCharArray();
      int position = 0;
      do
      {
        int key;
        // The key cycles through five values by position, e.g. position 7 uses the case for 7 % 5
        // = 2.
        switch (position % 5)
        {
        case 0:
          key = 45;
          break;
        case 1:
          key = 22;
          break;
        case 2:
          key = 22;
          break;
        case 3:
          key = 93;
          break;
        default:
          key = 57;
        }
        chars[position] = ((char)(chars[position] ^ key));
        position++;
      }
      while (position < chars.length);
      decoded[index] = new String(chars).intern();
    }
    // Assigned once during class initialization, before any parse call can read it.
    STRINGS = decoded;
  }
}
