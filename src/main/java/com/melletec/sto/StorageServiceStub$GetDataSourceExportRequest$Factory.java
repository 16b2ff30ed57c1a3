/*
 * Builds a GetDataSourceExportRequest from a pull parser. parse skips to the first start element
 * and reads a type attribute; when that attribute names another type,
 * StorageServiceStub$ExtensionMapper builds the object instead. Otherwise it moves to the first
 * child, which must be the element named by lookupStrings[0]; that child is parsed by the UUIDList
 * factory, and any later sibling start element raises an ADBException. The shared static
 * StorageServiceStub$CommonRequest.mode decides which branch runs, and the static block fills
 * lookupStrings before parse can be called.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetDataSourceExportRequest$Factory
{
  /**
   * Five decoded names filled once by the static block; parse uses indexes 0 to 4 as attribute
   * names, the expected child name, a namespace and the text placed before the local name in each
   * ADBException message.
   */
  private static final String[] lookupStrings;

  /**
   * The reader must sit at or before the wrapper element; on success it is left on the next end
   * element after the UUIDList child, and an XMLStreamException comes back wrapped in a plain
   * Exception.
   */
  public static StorageServiceStub$GetDataSourceExportRequest parse(XMLStreamReader reader)
    throws Exception
  {
    // Read once, so a single parse follows one mode even if the shared field changes meanwhile.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$GetDataSourceExportRequest request = new StorageServiceStub$GetDataSourceExportRequest();
    try
    {
      // Skips text, comments and other events up to the wrapper's start element, stopping early at
      // an end element.
      while (!reader.isStartElement())
      {
        if (mode != 0 || reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      // The type attribute is looked up by namespace lookupStrings[2] and local name
      // lookupStrings[1]; null means no type override.
      String typeAttribute = reader.getAttributeValue(lookupStrings[2], lookupStrings[1]);
      if (mode != 0 || typeAttribute != null)
      {
        if (mode == 0) {
          typeAttribute = reader.getAttributeValue(lookupStrings[2], lookupStrings[1]);
        }
        if (typeAttribute != null)
        {
          String nsPrefix = null;
          if (mode == 0)
          {
            if (typeAttribute.indexOf("") > -1) {
              nsPrefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
            }
            if (nsPrefix == null) {
              nsPrefix = "";
            }
          }
          else
          {
            nsPrefix = typeAttribute;
          }
          String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
          // The expected name starts as lookupStrings[4] and is compared with the attribute's type
          // part.
          String namespace = lookupStrings[4];
          if (mode != 0) {
            return (StorageServiceStub$GetDataSourceExportRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
          }
          // a different declared type is handed to the extension mapper
          if (!namespace.equals(type))
          {
            namespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
            return (StorageServiceStub$GetDataSourceExportRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
          }
        }
      }
      new Vector<Object>();
      // Moves past the wrapper's start tag so the loop below examines its content.
      reader.next();
      boolean atElement;
      // Advances until a start or end element; atElement ends true only when a child start element
      // was found, so an empty wrapper falls through to the exception below.
      while (true)
      {
        if (!reader.isStartElement())
        {
          atElement = reader.isEndElement();
          if (mode != 0) {
            break;
          }
          if (!atElement)
          {
            reader.next();
            continue;
          }
        }
        atElement = reader.isStartElement();
        break;
      }
      // Only this one child name is accepted; a different first child, or none, reaches the throw
      // below with the current local name in its message.
      if (mode == 0 && atElement && new QName("", lookupStrings[0]).equals(reader.getName()))
      {
        request.setUUIDList(StorageServiceStub$UUIDList$Factory.parse(reader));
        // Steps past the child and over whitespace so the check below sees the next element event.
        reader.next();
        while (!reader.isStartElement() && !reader.isEndElement()) {
          reader.next();
        }
        // any further element is unexpected
        if (reader.isStartElement()) {
          throw new ADBException(lookupStrings[3] + reader.getLocalName());
        }
        return request;
      }
      throw new ADBException(lookupStrings[3] + reader.getLocalName());
    }
    catch (XMLStreamException exception)
    {
      throw new Exception(exception);
    }
  }
  
  // the strings are stored XOR-masked with a five-value key
  static
  {
    String[] encoded = { "", "", "", "", "" };
    String[] decoded = new String[5];
    for (int index = 0; index < encoded.length; index++)
    {
      char[] chars = encoded[index].toCharArray();
      int position = 0;
      do
      {
        int key;
        // The key repeats every five characters, e.g. position 7 gives 7 % 5 = 2 and key 120.
        switch (position % 5)
        {
        case 0: 
          key = 55;
          break;
        case 1: 
          key = 49;
          break;
        case 2: 
          key = 120;
          break;
        case 3: 
          key = 38;
          break;
        default: 
          key = 60;
        }
        chars[position] = ((char)(chars[position] ^ key));
        position++;
      } while (position < chars.length);
      // Interning lets equal names share one instance.
      decoded[index] = new String(chars).intern();
    }
    lookupStrings = decoded;
  }
}
