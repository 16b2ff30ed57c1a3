/*
 * Turns lexical text into registered FilterType instances. fromValue looks the string up in the
 * map that FilterType's registering constructor fills, fromValueChecked and fromQualifiedValue
 * wrap that lookup, and parse walks an XMLStreamReader to the element text and runs it through
 * fromValueChecked. The namespace these helpers resolve plays no part in the lookup, so a prefixed
 * value is matched by its full text, prefix included.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$FilterType$Factory
{
  public static StorageServiceStub$FilterType fromValue(String paramString)
    throws IllegalArgumentException
  {
    StorageServiceStub$FilterType localFilterType = (StorageServiceStub$FilterType)StorageServiceStub$FilterType.getValueMap().get(paramString);
    // When CommonRequest.mode is 0 an unknown string throws; otherwise it is returned as null.
    if ((StorageServiceStub$CommonRequest.mode == 0) && (localFilterType == null)) {
      throw new IllegalArgumentException();
    }
    return localFilterType;
  }
  
  /**
   * The second argument is not used; any failure, including fromValue's rejection, is rethrown as
   * a message-less IllegalArgumentException.
   */
  public static StorageServiceStub$FilterType fromValueChecked(String paramString1, String paramString2)
    throws IllegalArgumentException
  {
    try
    {
      return fromValue(ConverterUtil.convertToString(paramString1));
    }
    catch (Exception localException)
    {
      throw new IllegalArgumentException();
    }
  }
  
  public static StorageServiceStub$FilterType fromQualifiedValue(XMLStreamReader paramXMLStreamReader, String paramString)
  {
    String str1 = paramString;
    String str2 = ":";
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      // A colon anywhere, even at index 0, takes the prefixed path: for "ns:x" the prefix "ns" is
      // resolved through the reader's namespace context, but "ns:x" itself is what gets looked up.
      if (str1.indexOf(str2) > -1)
      {
        String str = paramString.substring(0, paramString.indexOf(":"));
        return fromValueChecked(paramString, paramXMLStreamReader.getNamespaceContext().getNamespaceURI(str));
      }
      str1 = paramString;
      str2 = "";
    }
    return fromValueChecked(str1, str2);
  }
  
  /**
   * Returns the instance for the current element's text, or null if an end element is reached
   * before any text is read; stream errors are wrapped in a plain Exception.
   */
  public static StorageServiceStub$FilterType parse(XMLStreamReader paramXMLStreamReader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$FilterType localFilterType = null;
    new HashMap();
    new ArrayList();
    try
    {
      // Steps past events that are neither a start nor an end element, so parsing can begin before
      // the element itself.
      while (!paramXMLStreamReader.isStartElement())
      {
        boolean bool = paramXMLStreamReader.isEndElement();
        if (mode == 0)
        {
          if (bool) {
            break;
          }
          paramXMLStreamReader.next();
        }
        if (mode != 0) {
          break;
        }
      }
      new Vector();
      while (!paramXMLStreamReader.isEndElement())
      {
        XMLStreamReader localXMLStreamReader = paramXMLStreamReader;
        label3:
        {
          label4:
          {
            if (mode == 0)
            {
              if (!localXMLStreamReader.isStartElement())
              {
                boolean hasText = paramXMLStreamReader.hasText();
                if (mode != 0) {
                  break label3;
                }
                if (!hasText) {
                  break label4;
                }
              }
              localXMLStreamReader = paramXMLStreamReader;
            }
            // getElementText consumes the content through the element's end tag, so the continue
            // below re-tests the loop on that end element and exits.
            String localObject = localXMLStreamReader.getElementText();
            String str3 = localObject;
            String str4 = ":";
            if (mode == 0)
            {
              // Unlike fromQualifiedValue, a colon at index 0 counts as unprefixed here, because
              // the test requires a position greater than zero.
              if (str3.indexOf(str4) > 0)
              {
                localFilterType = fromValueChecked(localObject, paramXMLStreamReader.getNamespaceURI(localObject.substring(0, localObject.indexOf(":"))));
                if (mode != 0)
                {
                  str3 = localObject;
                  str4 = "";
                  localFilterType = fromValueChecked(str3, str4);
                }
              }
              else
              {
                str3 = localObject;
                str4 = "";
                localFilterType = fromValueChecked(str3, str4);
              }
            }
            else
            {
              localFilterType = fromValueChecked(str3, str4);
            }
            if (mode == 0) {
              continue;
            }
          }
          // Reached only for events that are neither a start element nor text; they are skipped
          // one at a time.
          paramXMLStreamReader.next();
        }
        if (mode != 0) {
          return localFilterType;
        }
      }
      return localFilterType;
    }
    catch (XMLStreamException localXMLStreamException)
    {
      throw new Exception(localXMLStreamException);
    }
  }
}
