/*
 * Builds an UpdateStorageConfigurationRequest from a StAX reader, in the same way as the response
 * factory. If a type attribute names another type, parsing goes to ExtensionMapper. Otherwise
 * exactly one child, the storage configuration, is required and is parsed by the
 * StorageConfiguration factory. Any further child element raises ADBException. The static mode
 * from CommonRequest is read once per call and changes the skips and checks.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$UpdateStorageConfigurationRequest$Factory
{
  private static final String[] sStrings;

  static
  {
    String[] encoded = { "", "", "", "", "" };
    sStrings = new String[encoded.length];
    for (int n = 0; n < encoded.length; n++)
    {
      char[] chars = encoded[n].toCharArray();
      int pos = 0;
      // the first character is decoded before the length is checked
      do
      {
        int key;
        // Keys cycle through 40, 123, 97, 88 and 51. For example, position 7 gives 7 % 5 = 2, so
        // key 97.
        switch (pos % 5)
        {
        case 0:
          key = 40;
          break;
        case 1:
          key = 123;
          break;
        case 2:
          key = 97;
          break;
        case 3:
          key = 88;
          break;
        default:
          key = 51;
          break;
        }
        chars[pos] = (char)(chars[pos] ^ key);
        pos++;
      } while (pos < chars.length);
      sStrings[n] = new String(chars).intern();
    }
  }

  public static StorageServiceStub$UpdateStorageConfigurationRequest parse(XMLStreamReader reader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$UpdateStorageConfigurationRequest request = new StorageServiceStub$UpdateStorageConfigurationRequest();
    Object nillValue = null;
    String prefix = "";
    String namespace = "";
    try
    {
      // Moves to the next start or end tag. The loop does not run when mode is nonzero.
      while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement()))
      {
        reader.next();
      }
      // Reads the type attribute from namespace sStrings[3] with local name sStrings[2]. The
      // second read returns the same value.
      String fullTypeName = reader.getAttributeValue(sStrings[3], sStrings[2]);
      if ((mode == 0) && (fullTypeName != null)) {
        fullTypeName = reader.getAttributeValue(sStrings[3], sStrings[2]);
      }
      if (fullTypeName != null)
      {
        String nsPrefix = null;
        if (fullTypeName.indexOf("") > -1) {
          nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
        }
        nsPrefix = nsPrefix == null ? "" : nsPrefix;
        String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
        if (mode != 0) {
          return (StorageServiceStub$UpdateStorageConfigurationRequest)StorageServiceStub$ExtensionMapper.getTypeObject(sStrings[4], type, reader);
        }
        // A different type name hands the element to the mapper, using the URI bound to the
        // attribute's prefix.
        if (!sStrings[4].equals(type))
        {
          String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
          return (StorageServiceStub$UpdateStorageConfigurationRequest)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
        }
      }
      new Vector();
      reader.next();
      while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement()))
      {
        reader.next();
      }
      // With a nonzero mode this condition is always true, so a request is built only under mode
      // 0. Under mode 0 the first child must be the start tag named sStrings[1].
      if ((mode != 0) || (!reader.isStartElement()) || (!new QName("", sStrings[1]).equals(reader.getName()))) {
        throw new ADBException(sStrings[0] + reader.getLocalName());
      }
      // The nested factory consumes the configuration element, and the reader then moves past
      // where it stopped.
      request.setStorageConfiguration(StorageServiceStub$StorageConfiguration$Factory.parseStorageConfiguration(reader));
      reader.next();
      while ((!reader.isStartElement()) && (!reader.isEndElement()))
      {
        reader.next();
      }
      // Only one child is allowed, so any further start tag is rejected.
      if (reader.isStartElement()) {
        throw new ADBException(sStrings[0] + reader.getLocalName());
      }
      return request;
    }
    catch (XMLStreamException e)
    {
      // Stream failures are rethrown as a plain Exception with the original as its cause.
      throw new Exception(e);
    }
  }
}
