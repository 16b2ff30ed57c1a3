/*
 * Builds a GetStorageDataSourceResponse bean from a StAX reader that sits at or before the
 * element's start tag. parse first skips to the start tag. If a type attribute names a different
 * type, it hands the whole element to StorageServiceStub$ExtensionMapper. Otherwise it steps
 * inside, parses an optional data source child through the DataSource factory, and rejects any
 * further start element with an ADBException. Every branch reads the static
 * StorageServiceStub$CommonRequest.mode; the path described here is the one taken when it is zero.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetStorageDataSourceResponse$Factory
{
  /**
   * Filled once by the static initializer below and read only through fixed indexes: attribute
   * namespace and name, the error message prefix, the expected child name and this bean's own type
   * name.
   */
  private static final String[] strings;

  /**
   * Returns with the reader just past the element's content. Any XMLStreamException is wrapped in
   * a plain Exception, so callers handle one checked type.
   */
  public static StorageServiceStub$GetStorageDataSourceResponse parse(XMLStreamReader paramXMLStreamReader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$GetStorageDataSourceResponse localGetStorageDataSourceResponse = new StorageServiceStub$GetStorageDataSourceResponse();

    String str1 = "";
    String str2 = "";
    try
    {
      // Stops early at an end element, so empty or truncated input leaves the reader there instead
      // of reading past the element.
      while (!paramXMLStreamReader.isStartElement()) {
        if (mode != 0 || paramXMLStreamReader.isEndElement()) {
          break;
        }
        paramXMLStreamReader.next();
      }

      // an xsi:type attribute may point to a derived type
      String str3 = paramXMLStreamReader.getAttributeValue(strings[2], strings[0]);
      if (mode != 0 || str3 != null)
      {
        if (mode == 0) {
          str3 = paramXMLStreamReader.getAttributeValue(strings[2], strings[0]);
        }
        if (str3 != null)
        {
          // Splits the attribute value at the separator: str1 gets the prefix (empty when absent)
          // and str2 gets the local type name.
          String str4 = null;
          if (mode != 0) {
            str4 = str3;
          } else if (str3.indexOf("") > -1) {
            str4 = str3.substring(0, str3.indexOf(""));
          }
          if (mode == 0 && str4 == null) {
            str4 = "";
          }
          str1 = str4;
          str2 = str3.substring(str3.indexOf("") + 1);
          String str5 = strings[4];
          if (mode != 0) {
            return (StorageServiceStub$GetStorageDataSourceResponse)StorageServiceStub$ExtensionMapper.getTypeObject(str5, str2, paramXMLStreamReader);
          }
          // Only a type name that differs from this bean's own is delegated. Its prefix is first
          // resolved to a namespace URI through the reader's context.
          if (!str5.equals(str2))
          {
            String str6 = paramXMLStreamReader.getNamespaceContext().getNamespaceURI(str1);
            return (StorageServiceStub$GetStorageDataSourceResponse)StorageServiceStub$ExtensionMapper.getTypeObject(str6, str2, paramXMLStreamReader);
          }
        }
      }
      new Vector();

      // Moves past the wrapper's start tag into its content.
      paramXMLStreamReader.next();

      boolean atElement;
      // Skips text and whitespace events until a start or end tag; atElement ends true only on a
      // start tag.
      while (true)
      {
        if (!paramXMLStreamReader.isStartElement())
        {
          atElement = paramXMLStreamReader.isEndElement();
          if (mode != 0) {
            break;
          }
          if (!atElement)
          {
            paramXMLStreamReader.next();
            continue;
          }
        }
        atElement = paramXMLStreamReader.isStartElement();
        break;
      }
      if (mode == 0 && atElement)
      {
        // The child is optional. On a name mismatch nothing is set, and that start element falls
        // through to the check below, which throws.
        atElement = new QName("", strings[3]).equals(paramXMLStreamReader.getName());
        if (atElement)
        {
          localGetStorageDataSourceResponse.setDataSource(StorageServiceStub$DataSource$Factory.parse(paramXMLStreamReader));
          // Steps past the nested parse's last event so the trailing check sees what follows the
          // child.
          paramXMLStreamReader.next();
        }
      }

      // any further start element is unexpected
      boolean checkNext = mode != 0;
      // Skips non-tag events. Reaching an end element returns the bean; reaching a start element
      // means an unknown child.
      while (true)
      {
        if (checkNext)
        {
          boolean unexpected;
          if (!atElement)
          {
            unexpected = paramXMLStreamReader.isEndElement();
            if (mode == 0)
            {
              if (!unexpected)
              {
                paramXMLStreamReader.next();
                checkNext = false;
                continue;
              }
              unexpected = paramXMLStreamReader.isStartElement();
            }
          }
          else
          {
            unexpected = paramXMLStreamReader.isStartElement();
          }
          if (unexpected)
          {
            // Message is the table prefix followed by the offending element's local name.
            throw new ADBException(strings[1] + paramXMLStreamReader.getLocalName());
          }
          return localGetStorageDataSourceResponse;
        }
        atElement = paramXMLStreamReader.isStartElement();
        checkNext = true;
      }
    }
    catch (XMLStreamException localXMLStreamException)
    {
      throw new Exception(localXMLStreamException);
    }
  }

  // decode the XOR-obfuscated string table
  static
  {
    // Each character is XORed with one of five keys chosen by its position modulo 5, for example
    // position 6 gives 6 % 5 = 1 and key 117. Results are interned.
    String[] arrayOfString = new String[5];
    String[] encoded = { "", "", "", "", "" };
    for (int i = 0; i < encoded.length; i++)
    {
      char[] arrayOfChar = encoded[i].toCharArray();
      for (int k = 0; k < arrayOfChar.length; k++)
      {
        int n;
        switch (k % 5)
        {
        case 0:
          n = 83; break;
        case 1:
          n = 117; break;
        case 2:
          n = 83; break;
        case 3:
          n = 15; break;
        default:
          n = 45;
        }
        arrayOfChar[k] = ((char)(arrayOfChar[k] ^ n));
      }
      arrayOfString[i] = new String(arrayOfChar).intern();
    }
    strings = arrayOfString;
  }
}
