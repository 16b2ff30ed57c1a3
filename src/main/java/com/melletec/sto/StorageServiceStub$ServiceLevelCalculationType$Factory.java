/*
 * Builds a ServiceLevelCalculationType from a StAX reader positioned at or before its element.
 * parse reads a type attribute first and hands a differing type name to the ExtensionMapper;
 * otherwise it reads two child elements in fixed order: a mode element, parsed by the mode
 * factory, and a value element whose text becomes the value. A missing child or any extra start
 * element raises an ADBException, and stream errors are rethrown wrapped. All element and
 * attribute names and the error prefix come from the static names table.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ServiceLevelCalculationType$Factory
{
  /**
   * Index use in parse: 0 error-message prefix, 1 and 3 the type attribute's local name and
   * namespace, 2 the expected type name, 4 the mode element name, 5 the value element name.
   */
  private static final String[] names;

  static
  {
    // Filled once at class load, so parse always sees the complete table.
    String[] decoded = new String[6];
    decoded[0] = decode("");
    decoded[1] = decode("");
    decoded[2] = decode("");
    decoded[3] = decode("");
    decoded[4] = decode("");
    decoded[5] = decode("");
    names = decoded;
  }

  // XORs each character with a repeating five-value key; the first character is always processed.
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    int index = 0;
    do
    {
      int key;
      switch (index % 5)
      {
        case 0:
          key = 57;
          break;
        case 1:
          key = 117;
          break;
        case 2:
          key = 96;
          break;
        case 3:
          key = 7;
          break;
        default:
          key = 107;
          break;
      }
      // The key depends only on position, e.g. index 6 gives 6 % 5 = 1 and key 117.
      chars[index] = (char) (chars[index] ^ key);
      index++;
    }
    while (index < chars.length);
    return new String(chars).intern();
  }

  public static StorageServiceStub$ServiceLevelCalculationType parse(XMLStreamReader reader) throws Exception
  {
    // Read once and tested at each step; when it is nonzero, parse only returns through the
    // ExtensionMapper when a type attribute exists and otherwise ends in the ADBException after
    // the mode block.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$ServiceLevelCalculationType type = new StorageServiceStub$ServiceLevelCalculationType();
    Object nillableValue = null;
    String prefix = "";
    String namespaceUri = "";
    try
    {
      XMLStreamReader current;
      // With mode zero this advances past text and other events until the reader sits on a start
      // or end tag.
      while (true)
      {
        if (!reader.isStartElement())
        {
          current = reader;
          if ((mode != 0) || (mode != 0))
            break;
          if (!current.isEndElement())
          {
            reader.next();
            if (mode == 0)
              continue;
          }
        }
        current = reader;
        break;
      }
      // Looked up by namespace then local name; a null result means no type override.
      String typeAttribute = current.getAttributeValue(names[3], names[1]);
      typeCheck:
      {
        if (mode == 0)
        {
          if (typeAttribute == null)
            break typeCheck;
          typeAttribute = reader.getAttributeValue(names[3], names[1]);
        }
        String fullTypeName = typeAttribute;
        if (fullTypeName != null)
        {
          String typePrefix = null;
          String candidate = fullTypeName;
          if (mode == 0)
          {
            if (candidate.indexOf("") > -1)
            {
              // The text before the separator is the prefix, and the text after it becomes
              // typeName below.
              candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
              typePrefix = candidate;
            }
          }
          else
            typePrefix = candidate;
          String resolvedPrefix = typePrefix;
          if (mode == 0)
            resolvedPrefix = resolvedPrefix == null ? "" : typePrefix;
          String nsPrefix = resolvedPrefix;
          String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          String expectedName = names[2];
          String nsUri;
          if (mode != 0)
          {
            nsUri = expectedName;
            return (StorageServiceStub$ServiceLevelCalculationType)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, typeName, reader);
          }
          // A type name other than the expected one denotes another type; its prefix is resolved
          // through the reader's namespace context and the mapper builds and returns that object.
          if (!expectedName.equals(typeName))
          {
            nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
            return (StorageServiceStub$ServiceLevelCalculationType)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, typeName, reader);
          }
        }
      }
      new Vector<Object>();
      // Moves past the wrapper's start tag so the scan below lands on the first child.
      reader.next();
      boolean found;
      while (true)
      {
        if (!reader.isStartElement())
        {
          found = reader.isEndElement();
          if ((mode != 0) || (mode != 0))
            break;
          if (!found)
          {
            reader.next();
            if (mode == 0)
              continue;
          }
        }
        found = reader.isStartElement();
        break;
      }
      modeElement:
      {
        if (mode == 0)
        {
          if (!found)
            break modeElement;
          // The name is matched with an empty namespace, so only an unqualified mode element is
          // accepted.
          found = new QName("", names[4]).equals(reader.getName());
        }
        if (mode == 0)
        {
          if (!found)
            break modeElement;
          // The mode factory consumes the element; next then steps past its end.
          type.setServiceLevelCalculationMode(StorageServiceStub$ServiceLevelCalculationMode$Factory.parse(reader));
          reader.next();
        }
        if (mode == 0)
        {
          boolean valueFound;
          while (true)
          {
            if (!reader.isStartElement())
            {
              valueFound = reader.isEndElement();
              if ((mode != 0) || (mode != 0))
                break;
              if (!valueFound)
              {
                reader.next();
                if (mode == 0)
                  continue;
              }
            }
            valueFound = reader.isStartElement();
            break;
          }
          valueElement:
          {
            if (mode == 0)
            {
              if (!valueFound)
                break valueElement;
              valueFound = new QName("", names[5]).equals(reader.getName());
            }
            if (valueFound)
            {
              // getElementText leaves the reader on the end tag, which the following next skips.
              type.setValue(ConverterUtil.convertToString(reader.getElementText()));
              reader.next();
              if (mode == 0)
              {
                boolean extraFound;
                while (true)
                {
                  if (!reader.isStartElement())
                  {
                    extraFound = reader.isEndElement();
                    if ((mode != 0) || (mode != 0))
                      break;
                    if (!extraFound)
                    {
                      reader.next();
                      if (mode == 0)
                        continue;
                    }
                  }
                  extraFound = reader.isStartElement();
                  break;
                }
                // Only whitespace and an end tag may follow the value element; another start
                // element is rejected with its local name.
                if (extraFound)
                  throw new ADBException(names[0] + reader.getLocalName());
                return type;
              }
            }
          }
          // Reached when the value element is absent or misnamed.
          throw new ADBException(names[0] + reader.getLocalName());
        }
      }
      // Reached when the mode element is absent or misnamed, or when mode is nonzero.
      throw new ADBException(names[0] + reader.getLocalName());
    }
    catch (XMLStreamException e)
    {
      // Stream failures surface as a plain Exception with the original as cause.
      throw new Exception(e);
    }
  }
}
