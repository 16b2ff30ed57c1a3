/*
 * Builds a SubscribeConnectorVariableInstancesResponse from an XMLStreamReader positioned at or
 * before its element. If a type attribute is found, parsing may be handed to
 * StorageServiceStub$ExtensionMapper.getTypeObject. Otherwise the first child element, named by
 * lookupNames[0], gives the value, and the run of lookupNames[1] siblings after it gives the ids
 * array. Element and attribute names come from the shared lookupNames array, which the static
 * initializer fills once at class load. The static StorageServiceStub$CommonRequest.mode changes
 * which branches run.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SubscribeConnectorVariableInstancesResponse$Factory
{
  private static final String[] lookupNames;
  
  public static StorageServiceStub$SubscribeConnectorVariableInstancesResponse parse(XMLStreamReader reader) throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    
    StorageServiceStub$SubscribeConnectorVariableInstancesResponse object = new StorageServiceStub$SubscribeConnectorVariableInstancesResponse();
    
    XMLStreamReader localXMLStreamReader1 = reader;Object nillableValue = null;
    


    String prefix = "";
    String namespaceuri = "";
    try
    {
      localXMLStreamReader1 = reader;
      // Skips text, comments and other events until a start element. It stops early on an end
      // element, or at once when mode is nonzero.
      while (!localXMLStreamReader1.isStartElement()) {
        if (mode != 0) {
          if (mode != 0) {
            break;
          }
        }
        if (localXMLStreamReader1.isEndElement()) {
          break;
        }
        reader.next();
      }
      
      // getAttributeValue takes a namespace URI and a local name, so lookupNames[5] and
      // lookupNames[4] together name one attribute. The call returns null when the element lacks
      // it.
      String fullTypeName = localXMLStreamReader1.getAttributeValue(lookupNames[5], lookupNames[4]);
      
      if (mode != 0 || fullTypeName != null) {
        if (mode == 0) {
          fullTypeName = reader.getAttributeValue(lookupNames[5], lookupNames[4]);
        }
        if (fullTypeName != null) {
          String nsPrefix = null;
          if (mode == 0) {
            if (fullTypeName.indexOf("") > -1) {
              nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }
          } else {
            nsPrefix = fullTypeName;
          }
          if (mode == 0)
          {
            nsPrefix = nsPrefix == null ? "" : nsPrefix;
          }
          
          String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          
          String nsUri = lookupNames[3];
          if (mode != 0) {
            return (StorageServiceStub$SubscribeConnectorVariableInstancesResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
          }
          // When the type differs from lookupNames[3], the prefix is resolved against the reader's
          // in-scope namespaces and the element goes to ExtensionMapper. Otherwise parsing
          // continues here.
          if (!nsUri.equals(type))
          {
            nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
            
            return (StorageServiceStub$SubscribeConnectorVariableInstancesResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
          }
        }
      }
      
      Vector handledAttributes = new Vector();
      reader.next();
      
      ArrayList list1 = new ArrayList();
      
      boolean isStartElement;
      // Advances to the first child start element. If an end element comes first, isStartElement
      // ends up false, and the method throws at the bottom.
      while (true) {
        if (!reader.isStartElement()) {
          isStartElement = reader.isEndElement();
          if (mode != 0) {
            break;
          }
          if (!isStartElement) {
            reader.next();
            continue;
          }
        }
        isStartElement = reader.isStartElement();
        break;
      }
      if (mode == 0 && isStartElement) {
        isStartElement = new QName("", lookupNames[0]).equals(reader.getName());
      }
      if (isStartElement) {
        // getElementText leaves the reader on the matching end tag, so the next() call after
        // setValue is what moves past this element.
        String content = reader.getElementText();
        
        object.setValue(ConverterUtil.convertToString(content));
        
        reader.next();
        
        if (mode == 0) {
          while ((!reader.isStartElement()) && (!reader.isEndElement())) {
            reader.next();
          }
          // The ids list is optional. It is read only if the next child has the repeated element's
          // name, and the list keeps document order.
          if (reader.isStartElement() && new QName("", lookupNames[1]).equals(reader.getName())) {
            list1.add(reader.getElementText());
            
            boolean loopDone1 = false;
            while (!loopDone1) {
              // move past the end of the current element
              while (!reader.isEndElement()) {
                reader.next();
              }
              // This steps off the end tag so that the scan below can find the following sibling
              // or the parent's closing tag.
              reader.next();
              
              while ((!reader.isStartElement()) && (!reader.isEndElement())) {
                reader.next();
              }
              if (reader.isEndElement()) {
                loopDone1 = true;
              } else if (new QName("", lookupNames[1]).equals(reader.getName())) {
                list1.add(reader.getElementText());
              } else {
                loopDone1 = true;
              }
            }
            
            // ConverterUtil turns each collected string into a primitive long. For example, the
            // texts "3" and "12" become {3L, 12L}.
            object.setIds((long[])ConverterUtil.convertToArray(Long.TYPE, list1));
          }
          
          while ((!reader.isStartElement()) && (!reader.isEndElement())) {
            reader.next();
          }
          // After the known children, any further start element is unexpected. The ADBException
          // message is lookupNames[2] followed by that element's local name.
          if (reader.isStartElement())
          {
            throw new ADBException(lookupNames[2] + reader.getLocalName());
          }
          return object;
        }
      }
      throw new ADBException(lookupNames[2] + reader.getLocalName());
    }
    catch (XMLStreamException e)
    {
      // Stream errors are wrapped in a plain Exception, so callers see one checked type.
      throw new Exception(e);
    }
  }
  
  public StorageServiceStub$SubscribeConnectorVariableInstancesResponse$Factory() {}
  
  // XOR-decodes a string constant with a repeating five-value key
  private static String decode(String encoded)
  {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      // The key repeats with period five, so index 7 uses the case 2 key, 115.
      switch (i % 5) {
        case 0:
          key = 114;
          break;
        case 1:
          key = 66;
          break;
        case 2:
          key = 115;
          break;
        case 3:
          key = 85;
          break;
        default:
          key = 116;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars).intern();
  }
  
  /**
   * This runs at class load, before parse can be called, and fills all six entries that parse
   * indexes.
   */
  static
  {
    String[] tempList = new String[6];
    tempList[0] = decode("");
    tempList[1] = decode("");
    tempList[2] = decode("");
    tempList[3] = decode("");
    tempList[4] = decode("");
    tempList[5] = decode("");
    lookupNames = tempList;
  }
}
