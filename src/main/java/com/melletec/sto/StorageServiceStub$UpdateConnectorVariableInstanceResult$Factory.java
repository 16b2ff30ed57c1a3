/*
 * Builds an update result object from a StAX reader at or before its element, reading repeated
 * error-status children and then repeated value children, in that order. A static mode flag read
 * from the common request class changes the path: when it is nonzero, a type attribute hands
 * parsing to the extension mapper and no child elements are read. A type attribute naming a
 * different type is also handed to the extension mapper. Element names and messages come from a
 * static string table built once when the class loads.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateConnectorVariableInstanceResult$Factory
{
  public StorageServiceStub$UpdateConnectorVariableInstanceResult$Factory() {}

  /**
   * Throws ADBException when an unexpected start element remains after the known children, and
   * wraps stream errors in a plain Exception. Setters on the returned object are called only for
   * child groups that were present.
   */
  public static StorageServiceStub$UpdateConnectorVariableInstanceResult parseResult(XMLStreamReader reader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$UpdateConnectorVariableInstanceResult object = new StorageServiceStub$UpdateConnectorVariableInstanceResult();

    Object nillableValue = null;
    String prefix = "";
    String namespaceuri = "";
    try
    {
      // Advances to the first start or end event; with a nonzero mode this skip is bypassed and
      // the reader is used where it stands.
      while (!reader.isStartElement() && (mode == 0) && !reader.isEndElement()) {
        reader.next();
      }

      String fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[5]);
      if (fullTypeName != null) {
        if (mode != 0)
        {
          String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          return (StorageServiceStub$UpdateConnectorVariableInstanceResult)StorageServiceStub$ExtensionMapper.getTypeObject(lookupStrings[2], type, reader);
        }
        fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[5]);

        if (fullTypeName != null) {
          String nsPrefix = null;
          if (fullTypeName.indexOf("") > -1)
          {
            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
          }
          nsPrefix = nsPrefix == null ? "" : nsPrefix;

          String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

          // A type attribute matching the expected name falls through to normal parsing; any other
          // name is resolved through the reader's namespace context and parsed as that subtype.
          if (!lookupStrings[2].equals(type))
          {
            String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
            return (StorageServiceStub$UpdateConnectorVariableInstanceResult)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
          }
        }
      }

      new Vector();

      // Steps past the wrapper start element so the next events are its children.
      reader.next();

      ArrayList list2 = new ArrayList();

      ArrayList list3 = new ArrayList();

      // With the flag set, only the current event is checked and no child element is read
      if (mode != 0)
      {
        if (reader.isStartElement() || reader.isEndElement()) {
          throw new ADBException(lookupStrings[0] + reader.getLocalName());
        }
        return object;
      }

      while (!reader.isStartElement() && !reader.isEndElement()) {
        reader.next();
      }

      if (reader.isStartElement() && new QName("", lookupStrings[4]).equals(reader.getName()))
      {
        // Each error-status child is parsed by its own factory. The loop then skips to that
        // child's end, moves one event past it, and stops at the wrapper end or at a differently
        // named sibling, leaving the reader on that event for the next group.
        list2.add(StorageServiceStub$ErrorStatus$Factory.parseErrorStatus(reader));

        boolean loopDone = false;
        while (!loopDone)
        {
          while (!reader.isEndElement()) {
            reader.next();
          }
          reader.next();

          while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
          }
          if (reader.isEndElement())
          {
            loopDone = true;
          }
          else if (new QName("", lookupStrings[4]).equals(reader.getName()))
          {
            list2.add(StorageServiceStub$ErrorStatus$Factory.parseErrorStatus(reader));
          }
          else
          {
            loopDone = true;
          }
        }

        // Runs only when at least one status was seen, so an absent group leaves the field unset.
        object.setErrorStatuses((StorageServiceStub$ErrorStatus[])ConverterUtil.convertToArray(StorageServiceStub$ErrorStatus.class, list2));
      }

      while (!reader.isStartElement() && !reader.isEndElement()) {
        reader.next();
      }

      if (reader.isStartElement() && new QName("", lookupStrings[1]).equals(reader.getName()))
      {
        // Each value is collected as element text and converted to a primitive long array only
        // after the whole group has been read.
        list3.add(reader.getElementText());

        boolean loopDone = false;
        while (!loopDone)
        {
          while (!reader.isEndElement()) {
            reader.next();
          }
          reader.next();

          while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
          }
          if (reader.isEndElement())
          {
            loopDone = true;
          }
          else if (new QName("", lookupStrings[1]).equals(reader.getName()))
          {
            list3.add(reader.getElementText());
          }
          else
          {
            loopDone = true;
          }
        }

        object.setValues((long[])ConverterUtil.convertToArray(Long.TYPE, list3));
      }

      while (!reader.isStartElement() && !reader.isEndElement()) {
        reader.next();
      }

      // Any start element still left is unknown at this position and is rejected, with its local
      // name appended to a message from the lookup table.
      if (reader.isStartElement()) {
        throw new ADBException(lookupStrings[0] + reader.getLocalName());
      }
    }
    catch (XMLStreamException e1) {
      throw new Exception(e1);
    }
    return object;
  }

  private static final String[] lookupStrings;

  // Decodes the obfuscated strings by XOR with a five-character key
  static {
    String[] encoded = { "", "", "", "", "", "" };
    String[] strings = new String[6];
    for (int n = 0; n < encoded.length; n++) {
      char[] cs = encoded[n].toCharArray();
      int index = 0;
      do {
        // Each character is XORed with one of five key characters chosen by its position modulo 5,
        // so position 7 uses the third key character.
        cs[index] = ((char)(cs[index] ^ (index % 5 == 0 ? 'k' : index % 5 == 1 ? '\033' : index % 5 == 2 ? '\002' : index % 5 == 3 ? ',' : 'r')));
        index++;
      } while (index < cs.length);
      // Interned so that each entry is the pooled canonical instance of its string.
      strings[n] = new String(cs).intern();
    }
    lookupStrings = strings;
  }
}
