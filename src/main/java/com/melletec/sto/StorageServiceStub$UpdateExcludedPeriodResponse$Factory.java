/*
 * Builds an update-excluded-period response object from a StAX reader. It moves to the first start
 * element and reads a type attribute. When that attribute names another type, it hands the reader
 * to the extension mapper. Otherwise it reads three child elements in a fixed order into the
 * object's setters. The static mode field read from the common request class decides whether
 * whitespace skipping and element-name checks run. Lookups go through a string table that the
 * static initializer fills once at class load.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateExcludedPeriodResponse$Factory {
  /**
   * Returns the populated object only when status, message and audit-change children appear in
   * that order with no further sibling; every other path ends in an ADBException or a delegated
   * parse.
   */
  public static StorageServiceStub$UpdateExcludedPeriodResponse parse(XMLStreamReader reader) throws Exception {
    // Read once, so a change to the shared field during the parse has no effect here; any nonzero
    // value turns off the skip loops and the name checks below.
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$UpdateExcludedPeriodResponse object = new StorageServiceStub$UpdateExcludedPeriodResponse();
    String nil = null;
    String namespaceuri = "";
    try {
      while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
        reader.next();
      }
      nil = reader.getAttributeValue(StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[2],
          StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[5]);
      // In mode 0 a missing attribute clears checkType, so the subtype branch is skipped and
      // parsing falls through to the child elements.
      boolean checkType = true;
      if (mode == 0) {
        if (nil == null) {
          checkType = false;
        } else {
          nil = reader.getAttributeValue(StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[2],
              StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[5]);
        }
      }
      String type = nil;
      if (checkType && type != null) {
        String nsPrefix = null;
        if (mode == 0) {
          if (type.indexOf("") > -1) {
            nsPrefix = type.substring(0, type.indexOf(""));
          }
        } else {
          nsPrefix = type;
        }
        if (mode == 0) {
          nsPrefix = nsPrefix == null ? "" : nsPrefix;
        }
        String nsPrefixName = nsPrefix;
        String type2 = type.substring(type.indexOf("") + 1);
        namespaceuri = StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[6];
        // In a nonzero mode the extension mapper always builds the result, whatever the type value
        // is.
        if (mode != 0) {
          return (StorageServiceStub$UpdateExcludedPeriodResponse) StorageServiceStub$ExtensionMapper
              .getTypeObject(namespaceuri, type2, reader);
        }
        // The prefix is resolved to a namespace URI through the reader's current namespace context
        // before the mapper chooses the concrete class.
        if (!namespaceuri.equals(type2)) {
          namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefixName);
          return (StorageServiceStub$UpdateExcludedPeriodResponse) StorageServiceStub$ExtensionMapper
              .getTypeObject(namespaceuri, type2, reader);
        }
      }
      new Vector<>();
      // Steps past the wrapper's own start element so the loop below can reach the first child.
      reader.next();
      while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
        reader.next();
      }
      // In a nonzero mode an end element also counts as found, so the status text is read without
      // a name check.
      boolean found = reader.isStartElement() || (mode != 0 && reader.isEndElement());
      if (mode == 0 && found) {
        found = new QName("", StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[0]).equals(reader.getName());
      }
      if (found) {
        object.setStatus(ConverterUtil.convertToString(reader.getElementText()));
        reader.next();
        if (mode == 0) {
          while (!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
          }
          if (reader.isStartElement()
              && new QName("", StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[3]).equals(reader.getName())) {
            object.setMessage(ConverterUtil.convertToString(reader.getElementText()));
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
              reader.next();
            }
            if (reader.isStartElement()
                && new QName("", StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[4]).equals(reader.getName())) {
              // The nested factory consumes the audit-change subtree, and the next call moves past
              // its end.
              object.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
              reader.next();
              while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
              }
              // Rejects any extra child after the audit change, naming it in the exception
              // message.
              if (reader.isStartElement()) {
                throw new ADBException(StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[1]
                    + reader.getLocalName());
              }
              return object;
            }
          }
        }
      }
      // Reached when a child is missing, misnamed or out of order, for example status followed
      // directly by the audit change.
      throw new ADBException(StorageServiceStub$UpdateExcludedPeriodResponse$Factory.strings[1]
          + reader.getLocalName());
    } catch (XMLStreamException e) {
      // Wraps stream errors in a plain Exception, so callers see one checked type.
      throw new Exception(e);
    }
  }

  /**
   * Holds the element names, attribute names and error-message prefix used above; it is assigned
   * only once, at class initialisation.
   */
  private static final String[] strings;

  // Decodes the string table by XOR-ing each character with a five-value rotating key.
  static {
    String[] encoded = { "", "", "", "", "", "", "" };
    String[] decoded = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++) {
      char[] chars = encoded[index].toCharArray();
      int count = chars.length;
      int offset = 0;
      do {
        int key;
        switch (offset % 5) {
        case 0:
          key = 54;
          break;
        case 1:
          key = 69;
          break;
        case 2:
          key = 106;
          break;
        case 3:
          key = 58;
          break;
        default:
          key = 101;
          break;
        }
        chars[offset] = (char) (chars[offset] ^ key);
        offset++;
      } while (offset < count);
      // Interning makes equal table entries share one instance.
      decoded[index] = new String(chars).intern();
    }
    strings = decoded;
  }
}
