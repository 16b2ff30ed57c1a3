/*
 * Builds a ComponentAffectationRequestList from a StAX XMLStreamReader. The parser moves to the
 * first element and reads a type attribute; when that attribute names another type, the reader is
 * handed to StorageServiceStub$ExtensionMapper.getTypeObject and its result is returned. Otherwise
 * it steps into the element, passes each matching child to
 * StorageServiceStub$ComponentAffectationRequest$Factory.parse, stores the collected items with
 * setRequests, and rejects any start element left over. Every branch also depends on the shared
 * static StorageServiceStub$CommonRequest.mode, and element and attribute names come from the
 * lookupStrings table that the static initializer fills.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ComponentAffectationRequestList$Factory
{
  public static StorageServiceStub$ComponentAffectationRequestList parse(XMLStreamReader reader)
    throws Exception
  {
    // The mode is read once per call; when it is nonzero, the loops that skip ahead to the next
    // element are bypassed.
    int mode = StorageServiceStub$CommonRequest.mode;

    StorageServiceStub$ComponentAffectationRequestList object = new StorageServiceStub$ComponentAffectationRequestList();

    String nillableValue = null;

    String prefix = "";
    String namespaceuri = "";
    try
    {
      // Skip to the next start or end element.
      while ((!reader.isStartElement()) && (mode == 0) && (!reader.isEndElement())) reader.next();

      // The attribute uses lookupStrings[4] as its namespace and lookupStrings[0] as its local
      // name; in mode 0, a missing attribute leaves the type check and parses the element as this
      // base list type.
      nillableValue = reader.getAttributeValue(lookupStrings[4], lookupStrings[0]);
      typeCheck:
      {
        if (mode == 0)
        {
          if (nillableValue == null) break typeCheck;
          nillableValue = reader.getAttributeValue(lookupStrings[4], lookupStrings[0]);
        }
        if (nillableValue != null)
        {
          String type = null;
          if (mode == 0)
          {
            if (nillableValue.indexOf("") > -1)
              type = nillableValue.substring(0, nillableValue.indexOf(""));
          }
          else {
            type = nillableValue;
          }

          if (mode == 0) {
            type = type == null ? "" : type;
          }

          // The prefix is kept so that getNamespaceContext can later resolve it to the namespace
          // URI passed to the mapper.
          prefix = type;

          nillableValue = nillableValue.substring(nillableValue.indexOf("") + 1);

          namespaceuri = lookupStrings[3];
          if (mode != 0) return (StorageServiceStub$ComponentAffectationRequestList)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, nillableValue, reader);
          // When the namespace does not match the type value, the element is treated as a derived
          // type; the cast assumes the mapper returns an object of this list class.
          if (!namespaceuri.equals(nillableValue))
          {
            namespaceuri = reader.getNamespaceContext().getNamespaceURI(prefix);
            return (StorageServiceStub$ComponentAffectationRequestList)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri, nillableValue, reader);
          }
        }
      }

      new Vector();

      // Moves past the list's own start tag so that the loop below sees its content.
      reader.next();

      ArrayList list1 = new ArrayList();
      boolean loopDone1 = false;
      boolean atStart;
      while (true)
      {
        if (!reader.isStartElement())
        {
          atStart = reader.isEndElement();
          if (mode != 0) break;
          if (!atStart)
          {
            reader.next();
            continue;
          }
        }
        atStart = reader.isStartElement();
        break;
      }

      // true when the trailing check can use the current value of atStart
      boolean checkTrailing;
      if (mode != 0)
      {
        checkTrailing = true;
      }
      else if (!atStart)
      {
        checkTrailing = false;
      }
      else
      {
        // Only children with an empty namespace and the local name lookupStrings[1] become
        // requests; if the first child has any other name, setRequests is never called.
        atStart = new QName("", lookupStrings[1]).equals(reader.getName());
        if (atStart)
        {
          list1.add(StorageServiceStub$ComponentAffectationRequest$Factory.parse(reader));

          // After each item, the reader skips to that item's end tag and then to the next start or
          // end tag; an end tag or a child with another name stops the list. For example, three
          // matching children followed by the list's closing tag give an array of length 3.
          while (!loopDone1)
          {
            // Move past the end of the current element.
            while (!reader.isEndElement()) reader.next();
            reader.next();

            while ((!reader.isStartElement()) && (!reader.isEndElement())) reader.next();

            if (reader.isEndElement())
            {
              loopDone1 = true;
            }
            else if (new QName("", lookupStrings[1]).equals(reader.getName()))
            {
              list1.add(StorageServiceStub$ComponentAffectationRequest$Factory.parse(reader));
            }
            else
            {
              loopDone1 = true;
            }
          }

          // convertToArray turns the untyped ArrayList into a typed ComponentAffectationRequest
          // array.
          object.setRequests((StorageServiceStub$ComponentAffectationRequest[])ConverterUtil.convertToArray(StorageServiceStub$ComponentAffectationRequest.class, list1));
        }
        checkTrailing = false;
      }

      // Non-element events are skipped; reaching an end tag returns the object, while a start tag
      // is reported as unexpected together with its local name.
      while (true)
      {
        if (!checkTrailing)
        {
          atStart = reader.isStartElement();
          checkTrailing = true;
        }
        boolean unexpected;
        if (!atStart)
        {
          unexpected = reader.isEndElement();
          if (mode == 0)
          {
            if (!unexpected)
            {
              reader.next();
              checkTrailing = false;
              continue;
            }
            unexpected = reader.isStartElement();
          }
        }
        else
        {
          unexpected = reader.isStartElement();
        }
        if (unexpected)
          throw new ADBException(lookupStrings[2] + reader.getLocalName());
        return object;
      }
    }
    catch (XMLStreamException e)
    {
      // Stream errors are wrapped so that callers only have to handle Exception.
      throw new Exception(e);
    }
  }

  /**
   * Five names filled once when the class loads and indexed directly by parse.
   */
  private static final String[] lookupStrings;

  // Decodes the XOR-scrambled lookup strings.
  static
  {
    // Each seed character is XORed with a key that repeats every five positions (position i uses
    // key i % 5), and each result string is interned.
    String[] bazel_seeds = new String[] { "", "", "", "", "" };
    String[] bazel_unscrambledStrings = new String[5];
    for (int bazel_dest = 0; bazel_dest < bazel_unscrambledStrings.length; bazel_dest++) {
      char[] bazel_chars = bazel_seeds[bazel_dest].toCharArray();
      int bazel_i = 0;
      do {
        char new_char;
        switch (bazel_i % 5) {
        case 0:
          new_char = ' ';
          break;
        case 1:
          new_char = 'z';
          break;
        case 2:
          new_char = 'j';
          break;
        case 3:
          new_char = '\013';
          break;
        default:
          new_char = '\f';
        }
        bazel_chars[bazel_i] = (char) (bazel_chars[bazel_i] ^ new_char);
        bazel_i++;
      } while (bazel_i < bazel_chars.length);
      bazel_unscrambledStrings[bazel_dest] = new String(bazel_chars).intern();
    }
    lookupStrings = bazel_unscrambledStrings;
  }
}
