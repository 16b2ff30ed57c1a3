/*
 * Builds a StorageServiceStub$RetPolicy from an XMLStreamReader, either by handing off to
 * StorageServiceStub$ExtensionMapper when a type attribute names another type, or by reading the
 * child elements in one fixed order. The children are label, status, start time, end time, period,
 * unit, unit text, count, zero or more intervals, audit change and remarks. Status, unit,
 * intervals and audit change are parsed by their own factories, and the reader advances past each
 * child before the next check. The static mode on StorageServiceStub$CommonRequest is read once
 * per call and decides whether the name checks run. The first missing or unexpected child stops
 * parsing with an ADBException.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Holds no instance state; its only entry point is the static parse method, and it reads the
 * shared string table filled once at class load.
 */
public class StorageServiceStub$RetPolicy$Factory
{
  /**
   * Entries are used only by index, as element local names, as the type attribute's namespace and
   * name (indices 10 and 13) and as the error message prefix (index 9), so their order must not
   * change.
   */
  private static final String[] stringTable;

  /**
   * Runs once before any parse call; each encoded entry is decoded into the same index, which
   * keeps indices aligned with their uses in parse.
   */
  static
  {
    String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
    stringTable = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++) {
      stringTable[index] = decode(encoded[index]);
    }
  }

  // XOR-decodes an obfuscated string constant with a five-step rolling key
  private static String decode(String value)
  {
    char[] chars = value.toCharArray();
    int pos = 0;
    do {
      int key;
      // The key depends only on the position modulo 5, so, for example, the character at position
      // 7 uses the key for 7 % 5 = 2, which is 49; applying the same XOR again restores the input.
      switch (pos % 5) {
        case 0:
          key = 109;
          break;
        case 1:
          key = 83;
          break;
        case 2:
          key = 49;
          break;
        case 3:
          key = 44;
          break;
        default:
          key = 62;
          break;
      }
      chars[pos] = (char) (chars[pos] ^ key);
      pos++;
    } while (pos < chars.length);
    // Interning returns the canonical instance, so equal decoded strings share one object.
    return new String(chars).intern();
  }

  /**
   * Expects the reader at or before the RetPolicy start element. Returns a filled object, or the
   * subtype object built by the extension mapper, and wraps XMLStreamException in a plain
   * Exception.
   */
  public static StorageServiceStub$RetPolicy parse(XMLStreamReader reader)
    throws Exception
  {
    // a non-zero mode skips the element name checks and stops after the first element
    int mode = StorageServiceStub$CommonRequest.mode;
    // Created before the type check, so it is discarded when parsing is delegated.
    StorageServiceStub$RetPolicy object = new StorageServiceStub$RetPolicy();

    String namespaceuri = "";
    try
    {
      // Skips events such as whitespace up to the first start element, but an end element also
      // ends the scan.
      while (!reader.isStartElement()) {
        if ((mode != 0) || (reader.isEndElement()))
          break;
        reader.next();
      }

      String fullTypeName = reader.getAttributeValue(stringTable[10], stringTable[13]);
      if ((mode == 0) && (fullTypeName != null)) {
        fullTypeName = reader.getAttributeValue(stringTable[10], stringTable[13]);
      }

      // With a type attribute present, its prefix part is resolved through the reader's namespace
      // context to find the namespace URI used for delegation.
      if (fullTypeName != null) {
        String nsPrefix = null;
        if ((mode == 0) && (fullTypeName.indexOf("") > -1)) {
          nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
        }
        nsPrefix = nsPrefix == null ? "" : nsPrefix;

        String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

        // A type other than the one at index 7 sends the reader to the extension mapper, which
        // builds the matching subtype; the cast needs that result to be a RetPolicy.
        if ((mode != 0) || (!stringTable[7].equals(type)))
        {
          namespaceuri = mode != 0 ? stringTable[7] : reader.getNamespaceContext().getNamespaceURI(nsPrefix);

          return (StorageServiceStub$RetPolicy)StorageServiceStub$ExtensionMapper.getTypeObject(
            namespaceuri, 
            type, 
            reader);
        }
      }

      // Collects interval objects; it is turned into an array only if at least one interval
      // element is found.
      ArrayList list6 = new ArrayList();

      // Moves past the RetPolicy start element so the scan below lands on its first child.
      reader.next();

      while (!reader.isStartElement()) {
        if ((mode != 0) || (reader.isEndElement()))
          break;
        reader.next();
      }

      // In mode zero the first child must be the label element, matched by local name with an
      // empty namespace.
      if ((mode != 0)
          ? (reader.isStartElement() || reader.isEndElement())
          : (reader.isStartElement() && new QName("", stringTable[2]).equals(reader.getName())))
      {
        object.setLabel(ConverterUtil.convertToString(reader.getElementText()));

        // getElementText leaves the reader on the child's end element, so next() is needed to
        // reach the following sibling.
        reader.next();

        if (mode == 0)
        {
          // Stops at the parent's end element too, so a missing child leaves the reader there and
          // the next name check fails.
          while (!reader.isStartElement() && !reader.isEndElement())
            reader.next();

          if (reader.isStartElement() && new QName("", stringTable[3]).equals(reader.getName()))
          {
            object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));

            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
              reader.next();

            // No name is checked here; whatever element comes next is taken as the start time, and
            // its text is wrapped in a new element named by index 4 with an empty namespace rather
            // than converted to a date.
            if (reader.isStartElement())
            {
              String content = reader.getElementText();
              org.apache.axiom.om.OMFactory fac = OMAbstractFactory.getOMFactory();
              OMNamespace omNs = fac.createOMNamespace("", "");
              OMElement myelement = fac.createOMElement(stringTable[4], omNs);
              myelement.addChild(fac.createOMText(myelement, content));
              object.setStartTime(myelement);

              reader.next();

              while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

              // Same handling as the start time, with the element named by index 1.
              if (reader.isStartElement())
              {
                String content2 = reader.getElementText();
                org.apache.axiom.om.OMFactory fac2 = OMAbstractFactory.getOMFactory();
                OMNamespace omNs2 = fac2.createOMNamespace("", "");
                OMElement myelement2 = fac2.createOMElement(stringTable[1], omNs2);
                myelement2.addChild(fac2.createOMText(myelement2, content2));
                object.setEndTime(myelement2);

                reader.next();

                while (!reader.isStartElement() && !reader.isEndElement())
                  reader.next();

                if (reader.isStartElement() && new QName("", stringTable[5]).equals(reader.getName()))
                {
                  object.setPeriod(ConverterUtil.convertToInt(reader.getElementText()));

                  reader.next();

                  while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                  if (reader.isStartElement() && new QName("", stringTable[8]).equals(reader.getName()))
                  {
                    object.setUnit(StorageServiceStub$IntervalUnit$Factory.parse(reader));

                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement())
                      reader.next();

                    if (reader.isStartElement() && new QName("", stringTable[14]).equals(reader.getName()))
                    {
                      object.setUnitText(ConverterUtil.convertToString(reader.getElementText()));

                      reader.next();

                      while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                      if (reader.isStartElement() && new QName("", stringTable[12]).equals(reader.getName()))
                      {
                        object.setCount(ConverterUtil.convertToInt(reader.getElementText()));

                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement())
                          reader.next();

                        // the interval elements are optional and may repeat
                        if (reader.isStartElement() && new QName("", stringTable[6]).equals(reader.getName()))
                        {
                          // After each nested parse, the loop skips to the next end element, steps
                          // past it, and finds the next sibling. It continues while siblings carry
                          // the interval name, so three intervals followed by the audit change
                          // element give a list of three.
                          list6.add(StorageServiceStub$RetInterval$Factory.parse(reader));

                          boolean loopDone = false;
                          while (!loopDone) {
                            while (!reader.isEndElement())
                              reader.next();
                            reader.next();

                            while (!reader.isStartElement() && !reader.isEndElement())
                              reader.next();

                            if (reader.isEndElement()) {
                              loopDone = true;
                            } else if (new QName("", stringTable[6]).equals(reader.getName())) {
                              list6.add(StorageServiceStub$RetInterval$Factory.parse(reader));
                            } else {
                              loopDone = true;
                            }
                          }

                          // Converts the collected list into a typed array of the same length.
                          object.setIntervals((StorageServiceStub$RetInterval[])ConverterUtil.convertToArray(StorageServiceStub$RetInterval.class, list6));
                        }

                        while (!reader.isStartElement() && !reader.isEndElement())
                          reader.next();

                        // The audit change element is required and is read whether or not any
                        // intervals appeared.
                        if (reader.isStartElement() && new QName("", stringTable[0]).equals(reader.getName()))
                        {
                          object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));

                          reader.next();

                          while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();

                          if (reader.isStartElement() && new QName("", stringTable[11]).equals(reader.getName()))
                          {
                            object.setRemarks(ConverterUtil.convertToString(reader.getElementText()));

                            reader.next();

                            while (!reader.isStartElement() && !reader.isEndElement())
                              reader.next();

                            // Only the closing end element of RetPolicy may follow the remarks;
                            // any further start element is rejected.
                            if (reader.isStartElement())
                            {
                              // The message is the prefix at index 9 followed by the local name of
                              // the element the reader is on.
                              throw new ADBException(stringTable[9] + reader.getLocalName());
                            }

                            return object;
                          }

                          throw new ADBException(stringTable[9] + reader.getLocalName());
                        }

                        throw new ADBException(stringTable[9] + reader.getLocalName());
                      }

                      throw new ADBException(stringTable[9] + reader.getLocalName());
                    }

                    throw new ADBException(stringTable[9] + reader.getLocalName());
                  }

                  throw new ADBException(stringTable[9] + reader.getLocalName());
                }

                throw new ADBException(stringTable[9] + reader.getLocalName());
              }

              throw new ADBException(stringTable[9] + reader.getLocalName());
            }

            throw new ADBException(stringTable[9] + reader.getLocalName());
          }

          throw new ADBException(stringTable[9] + reader.getLocalName());
        }
      }

      // Reached when the first child is not the label, and also after the label when mode is
      // non-zero, because the later children are read only in mode zero.
      throw new ADBException(stringTable[9] + reader.getLocalName());
    }
    catch (XMLStreamException e) {
      // The original stream exception is kept as the cause.
      throw new Exception(e);
    }
  }
}
