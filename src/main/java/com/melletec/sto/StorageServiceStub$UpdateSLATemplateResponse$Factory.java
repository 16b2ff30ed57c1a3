/*
 * Builds an UpdateSLATemplateResponse from a StAX reader that is positioned at or before its start
 * element. If the element carries a type attribute naming a different type, the whole element goes
 * to ExtensionMapper.getTypeObject instead. Otherwise the children are read in a fixed order:
 * templateName text, templateId text, an AuditChange parsed by its own factory, then zero or more
 * repeated item elements collected into a String array. Anything left before the closing tag
 * raises ADBException. The static mode from CommonRequest is read once per call and decides which
 * skips and checks run.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateSLATemplateResponse$Factory
{
  /**
   * Filled once by the static block below. Entries are used as element local names, the type
   * attribute's namespace and name, the type name to compare against, and the prefix of every
   * ADBException message.
   */
  private static final String[] sStrings;

  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "" };
    sStrings = new String[encoded.length];
    for (int n = 0; n < encoded.length; n++)
    {
      char[] chars = encoded[n].toCharArray();
      int pos = 0;
      // the first character is decoded before the length is checked
      do
      {
        int key;
        // Keys repeat every five characters. For example, position 6 gives 6 % 5 = 1, so key 13,
        // the same key as position 1.
        switch (pos % 5)
        {
        case 0:
          key = 7;
          break;
        case 1:
          key = 13;
          break;
        case 2:
          key = 60;
          break;
        case 3:
          key = 63;
          break;
        default:
          key = 119;
          break;
        }
        chars[pos] = (char)(chars[pos] ^ key);
        pos++;
      } while (pos < chars.length);
      // Interning means equal entries share one String instance.
      sStrings[n] = new String(chars).intern();
    }
  }

  public static StorageServiceStub$UpdateSLATemplateResponse parse(XMLStreamReader reader)
    throws Exception
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$UpdateSLATemplateResponse response = new StorageServiceStub$UpdateSLATemplateResponse();
    Object nillValue = null;
    String prefix = "";
    String namespace = "";
    try
    {
      // Skips whitespace, comments and similar events up to the next start or end tag. When mode
      // is nonzero the loop does not run and the reader stays where it is.
      while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement()))
      {
        reader.next();
      }
      // Reads the type attribute from namespace sStrings[7] with local name sStrings[6]. The
      // second read under mode 0 returns the same value.
      String fullTypeName = reader.getAttributeValue(sStrings[7], sStrings[6]);
      if ((mode == 0) && (fullTypeName != null)) {
        fullTypeName = reader.getAttributeValue(sStrings[7], sStrings[6]);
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
          return (StorageServiceStub$UpdateSLATemplateResponse)StorageServiceStub$ExtensionMapper.getTypeObject(sStrings[1], type, reader);
        }
        // A type attribute naming some other type means a subtype. Its prefix is resolved to a
        // namespace URI and the mapper builds that object, so the rest of this method is skipped.
        if (!sStrings[1].equals(type))
        {
          String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
          return (StorageServiceStub$UpdateSLATemplateResponse)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
        }
      }
      new Vector();
      // Moves past the wrapper's start tag toward its first child.
      reader.next();
      ArrayList list = new ArrayList();
      while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement()))
      {
        reader.next();
      }
      boolean matched;
      // Under mode 0 the first child must be the element named sStrings[0]; otherwise any start or
      // end tag is accepted.
      if (mode == 0) {
        matched = (reader.isStartElement()) && (new QName("", sStrings[0]).equals(reader.getName()));
      } else {
        matched = (reader.isStartElement()) || (reader.isEndElement());
      }
      if (!matched) {
        throw new ADBException(sStrings[4] + reader.getLocalName());
      }
      // getElementText leaves the reader on this element's end tag, so the following next() steps
      // past it.
      response.setTemplateName(ConverterUtil.convertToString(reader.getElementText()));
      reader.next();
      if (mode != 0) {
        throw new ADBException(sStrings[4] + reader.getLocalName());
      }
      while ((!reader.isStartElement()) && (!reader.isEndElement()))
      {
        reader.next();
      }
      if ((!reader.isStartElement()) || (!new QName("", sStrings[5]).equals(reader.getName()))) {
        throw new ADBException(sStrings[4] + reader.getLocalName());
      }
      response.setTemplateId(ConverterUtil.convertToString(reader.getElementText()));
      reader.next();
      while ((!reader.isStartElement()) && (!reader.isEndElement()))
      {
        reader.next();
      }
      if ((!reader.isStartElement()) || (!new QName("", sStrings[3]).equals(reader.getName()))) {
        throw new ADBException(sStrings[4] + reader.getLocalName());
      }
      // The AuditChange factory consumes this child element before the reader advances.
      response.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
      reader.next();
      while ((!reader.isStartElement()) && (!reader.isEndElement()))
      {
        reader.next();
      }
      // Items are optional. If the next tag is not an item, setItems is never called.
      if ((reader.isStartElement()) && (new QName("", sStrings[2]).equals(reader.getName())))
      {
        list.add(reader.getElementText());
        boolean done = false;
        while (!done)
        {
          // After getElementText the reader sits on the item's end tag. These steps move to the
          // next tag, and the loop ends at the parent's end tag or at any non-item element. Three
          // sibling items give a three-entry array.
          while (!reader.isEndElement())
          {
            reader.next();
          }
          reader.next();
          while ((!reader.isStartElement()) && (!reader.isEndElement()))
          {
            reader.next();
          }
          if (reader.isEndElement()) {
            done = true;
          } else if (new QName("", sStrings[2]).equals(reader.getName())) {
            list.add(reader.getElementText());
          } else {
            done = true;
          }
        }
        response.setItems((String[])list.toArray(new String[list.size()]));
      }
      while ((!reader.isStartElement()) && (!reader.isEndElement()))
      {
        reader.next();
      }
      // A start tag here means an element the type does not define.
      if (reader.isStartElement()) {
        throw new ADBException(sStrings[4] + reader.getLocalName());
      }
      return response;
    }
    catch (XMLStreamException e)
    {
      // Stream errors are rethrown as a plain Exception with the original as its cause.
      throw new Exception(e);
    }
  }
}
