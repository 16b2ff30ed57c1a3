/*
 * Turns text into the matching SLMKernelStatus instance. fromValue looks the text up in the
 * instance map, the fromString overloads resolve an optional prefix against a namespace, and parse
 * reads the text content of the current element from a StAX reader.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLMKernelStatus$Factory
{
  /**
   * Unknown values, including null keys absent from the map, throw IllegalArgumentException
   * instead of returning null.
   */
  public static StorageServiceStub$SLMKernelStatus fromValue(String paramString)
    throws IllegalArgumentException
  {
    StorageServiceStub$SLMKernelStatus localSLMKernelStatus = (StorageServiceStub$SLMKernelStatus)StorageServiceStub$SLMKernelStatus.getInstanceMap().get(paramString);
    StorageServiceStub$SLMKernelStatus localSLMKernelStatus1 = localSLMKernelStatus;
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (localSLMKernelStatus == null) {
        throw new IllegalArgumentException();
      }
      localSLMKernelStatus1 = localSLMKernelStatus;
    }

    return localSLMKernelStatus1;
  }

  /**
   * The namespace argument is not used in the lookup. Any failure becomes a new
   * IllegalArgumentException that carries no cause.
   */
  public static StorageServiceStub$SLMKernelStatus fromString(String paramString1, String paramString2)
    throws IllegalArgumentException
  {
    try
    {
      return fromValue(ConverterUtil.convertToString(paramString1));
    } catch (Exception localException) {
    }
    throw new IllegalArgumentException();
  }

  public static StorageServiceStub$SLMKernelStatus fromString(XMLStreamReader paramXMLStreamReader, String paramString)
  {
    String str1 = paramString;
    String str2 = ":";
    if (StorageServiceStub$CommonRequest.mode == 0) {
      // For text with a colon, the part before the first colon is resolved through the reader's
      // namespace context. The whole text, prefix included, is still what gets looked up.
      if (str1.indexOf(str2) > -1) {
        String str = paramString.substring(0, paramString.indexOf(":"));

        return fromString(paramString, paramXMLStreamReader.getNamespaceContext().getNamespaceURI(str));
      }
      str1 = paramString;
      str2 = "";
    }

    return fromString(str1, str2);
  }

  /**
   * Moves forward to the first start element, then reads its text with getElementText, which
   * leaves the reader on the matching end element and so ends the outer loop. Text with a colon
   * after index 0 has its prefix resolved against the reader; the full text is looked up in either
   * case.
   */
  public static StorageServiceStub$SLMKernelStatus parse(XMLStreamReader paramXMLStreamReader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;

    StorageServiceStub$SLMKernelStatus localSLMKernelStatus = null;

    HashMap localHashMap = new HashMap();
    ArrayList localArrayList = new ArrayList();
    Vector localVector = null;String str1 = "";String str2 = "";
    try
    {
      while (!paramXMLStreamReader.isStartElement()) {
        boolean bool = paramXMLStreamReader.isEndElement();
        if ((bool) || (mode != 0))
          break;
        if (mode == 0)
        {
          paramXMLStreamReader.next();
        }
      }

      localVector = new Vector();
      // Events that are neither a start element nor text are passed over with next until an end
      // element is reached.
      while (!paramXMLStreamReader.isEndElement()) {
        if ((mode != 0) || (paramXMLStreamReader.isStartElement()) || (paramXMLStreamReader.hasText())) {
          String str3 = paramXMLStreamReader.getElementText();
          if (mode == 0) {
            if (str3.indexOf(":") > 0) {
              String str5 = str3.substring(0, str3.indexOf(":"));

              localSLMKernelStatus = fromString(str3, paramXMLStreamReader.getNamespaceURI(str5));
            } else {
              localSLMKernelStatus = fromString(str3, "");
            }
            continue;
          }
          localSLMKernelStatus = fromString(str3, ":");
        }
        paramXMLStreamReader.next();
        if (mode != 0) {
          return localSLMKernelStatus;
        }
      }
    }
    catch (XMLStreamException localXMLStreamException) {
      // StAX errors are rethrown as a plain Exception that wraps the original.
      throw new Exception(localXMLStreamException);
    }

    return localSLMKernelStatus;
  }
}
