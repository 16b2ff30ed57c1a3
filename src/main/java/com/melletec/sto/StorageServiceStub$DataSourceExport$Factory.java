/*
 * Parses a DataSourceExport from a StAX reader. It skips to the first start element and reads a
 * type attribute whose names come from the strings table. If that type names a different type, the
 * reader goes to StorageServiceStub$ExtensionMapper. Otherwise parsing steps inside, reads a
 * DataSourceList child through its own factory, then a text child stored through setValue.
 * Children must come in that order, and a missing child or any extra start element raises
 * ADBException; the shared mode value from StorageServiceStub$CommonRequest decides which branches
 * run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$DataSourceExport$Factory
{
  /**
   * Six entries, filled once by the static initializer: attribute namespace and name, a namespace
   * compared against the type, the two child element names, and the prefix of the error message.
   */
  private static final String[] strings;
  public static StorageServiceStub$DataSourceExport parse(XMLStreamReader reader)
    throws Exception
  {
    // Read once per call; when it is nonzero each skip loop exits at once and a present type
    // attribute goes straight to the extension mapper.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$DataSourceExport object = new StorageServiceStub$DataSourceExport();

    Object nillableValue = null;
    String prefix = "";
    String namespaceuri = "";
    try
    {
      // Advances past text, comments and whitespace to the next start or end element, stopping at
      // an end element so the reader never leaves the enclosing element.
      boolean mustloop = true;
      // Skip to the next start or end element
      do
      {
        if (!reader.isStartElement()) {
          int current = mode;
          if ((mode != 0) || (mode != 0)) {
            break;
          }
          if ((!reader.isEndElement()) && (current == 0)) {
            reader.next();
          } else {
            break;
          }
        } else {
          break;
        }
      }
      while (mustloop);
      String fullTypeName = reader.getAttributeValue(strings[2], strings[0]);
      if ((mode == 0) && (fullTypeName != null)) {
        fullTypeName = reader.getAttributeValue(strings[2], strings[0]);
      }
      if (fullTypeName != null)
      {
        String nsprefix = null;
        if (mode == 0)
        {
          if (fullTypeName.indexOf("") > -1) {
            nsprefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
          }
          nsprefix = nsprefix == null ? "" : nsprefix;
        }
        else
        {
          nsprefix = fullTypeName;
        }

        String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
        String nsUri = strings[1];
        if (mode != 0) {
          return (StorageServiceStub$DataSourceExport)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
        }
        // A derived type is handed to the extension mapper
        if (!nsUri.equals(type))
        {
          // Resolves the prefix through the reader's namespace context so the mapper receives a
          // namespace URI, not a prefix.
          nsUri = reader.getNamespaceContext().getNamespaceURI(nsprefix);
          return (StorageServiceStub$DataSourceExport)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
        }
      }
      new Vector<>();
      // Moves from the wrapper's start element toward its first child.
      reader.next();
      mustloop = true;
      do
      {
        if (!reader.isStartElement()) {
          int current = mode;
          if ((mode != 0) || (mode != 0)) {
            break;
          }
          if ((!reader.isEndElement()) && (current == 0)) {
            reader.next();
          } else {
            break;
          }
        } else {
          break;
        }
      }
      while (mustloop);
      boolean atStart = reader.isStartElement();
      // The first child must be the element named strings[5]; anything else falls through to the
      // exception at the end.
      if ((mode == 0) && atStart && new QName("", strings[5]).equals(reader.getName()))
      {
        // The child factory consumes that child's subtree; the following next() moves past where
        // it stopped.
        object.setDataSourceList(StorageServiceStub$DataSourceList$Factory.parseDataSourceList(reader));

        reader.next();
        mustloop = true;
        do
        {
          if (!reader.isStartElement()) {
            int current = mode;
            if ((mode != 0) || (mode != 0)) {
              break;
            }
            if ((!reader.isEndElement()) && (current == 0)) {
              reader.next();
            } else {
              break;
            }
          } else {
            break;
          }
        }
        while (mustloop);
        atStart = reader.isStartElement();
        if (atStart && new QName("", strings[3]).equals(reader.getName()))
        {
          // getElementText leaves the reader on the matching end element, which is why next() is
          // called afterwards.
          object.setValue(ConverterUtil.convertToString(reader.getElementText()));

          reader.next();
          mustloop = true;
          do
          {
            if (!reader.isStartElement()) {
              int current = mode;
              if ((mode != 0) || (mode != 0)) {
                break;
              }
              if ((!reader.isEndElement()) && (current == 0)) {
                reader.next();
              } else {
                break;
              }
            } else {
              break;
            }
          }
          while (mustloop);
          // Any further start element is unexpected, so the element is rejected instead of its
          // extra content being ignored.
          if (reader.isStartElement()) {
            throw new ADBException(strings[4] + reader.getLocalName());
          }
          return object;
        }
      }
      // Reached when the first child does not match, the second child is missing, or mode is
      // nonzero.
      throw new ADBException(strings[4] + reader.getLocalName());
    }
    catch (XMLStreamException e)
    {
      // Wraps stream errors so callers handle a single checked exception type.
      throw new Exception(e);
    }
  }

  // Decodes the string table
  static
  {
    // Runs as a state machine starting at -1. Each pass XORs the chunk's characters with a
    // repeating five-character key chosen by position mod 5 and stores the result at index. The
    // default case fills slot 0, states 0 to 3 fill slots 1 to 4, and state 4 fills slot 5 and
    // leaves the loop, so exactly six passes run.
    String[] result = new String[6];
    String[] target = result;
    int index = 0;
    int state = -1;
    String chunk = "";
    decode:
    while (true)
    {
      int prevState = state;
      char[] buf = chunk.toCharArray();
      int end = buf.length;
      int pos = 0;

      do
      {
        char ch = buf[pos];
        char t;
        switch (pos % 5)
        {
          case 0: 
            t = 'f';
            break;
          case 1: 
            t = 'W';
            break;
          case 2: 
            t = 'r';
            break;
          case 3: 
            t = '~';
            break;
          default: 
            t = '\f';
        }
        buf[pos] = ((char)(ch ^ t));
        pos++;
      }
      while (pos < end);
      // Interned so the decoded names share the canonical string instances.
      String value = new String(buf).intern();
      switch (prevState)
      {
        case 0: 
          target[index] = value;
          target = result;
          index = 2;
          chunk = "";
          state = 1; break;
        case 1: 
          target[index] = value;
          target = result;
          index = 3;
          chunk = "";
          state = 2; break;
        case 2: 
          target[index] = value;
          target = result;
          index = 4;
          chunk = "";
          state = 3; break;
        case 3: 
          target[index] = value;
          target = result;
          index = 5;
          chunk = "";
          state = 4; break;
        case 4: 
          target[index] = value;
          break decode;
        default: 
          target[index] = value;
          target = result;
          index = 1;
          chunk = "";
          state = 0;
      }
    }
    // Published only after all six slots are filled.
    strings = result;
  }
}
