/*
 * Parses a GetFilterListCollectionResponse from an XMLStreamReader. It skips to the first tag and
 * checks for a type attribute, which may hand parsing to StorageServiceStub$ExtensionMapper and
 * return early. Otherwise it expects one named child element, parses it with
 * StorageServiceStub$FilterListCollection$Factory, and rejects any later start element. The static
 * initializer fills the strings table before parse can run, and parse compares every name against
 * that table. Each call reads the shared static StorageServiceStub$CommonRequest.mode once and
 * branches on it.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetFilterListCollectionResponse$Factory {
  /**
   * Five entries, filled by the static initializer; parse reads indexes 0 to 4 as namespaces,
   * local names and the error-message prefix.
   */
  private static final String[] strings;

  // Decodes the string table.
  static {
    String[] decoded = new String[5];
    String[] target = decoded;
    int index = 0;
    String encoded = "";
    int step = -1;
    // Each pass turns the current encoded text into one entry at index, then switches on step to
    // pick the next slot. The first pass (step -1, default case) fills index 0, steps 0 to 2 fill
    // indexes 1 to 3, and step 3 fills index 4, publishes the array to strings and leaves the
    // loop.
    decode: while (true) {
      int currentStep = step;
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int pos = 0;
      int ready;
      if (length <= 1) {
        ready = 0;
      } else {
        ready = 1;
      }
      while (true) {
        if (ready == 0) {
          int at = pos;
          while (true) {
            char c = chars[at];
            int key;
            // The XOR key depends on the character position modulo 5, so the same five keys repeat
            // in a cycle along the string.
            switch (pos % 5) {
              case 0:
                key = 70;
                break;
              case 1:
                key = 79;
                break;
              case 2:
                key = 105;
                break;
              case 3:
                key = 122;
                break;
              default:
                key = 31;
                break;
            }
            chars[at] = (char) (c ^ key);
            pos++;
            if (length != 0) {
              break;
            }
            at = length;
          }
          ready = 1;
          continue;
        }
        if (length <= pos) {
          String value = new String(chars).intern();
          switch (currentStep) {
            case 0:
              target[index] = value;
              target = decoded;
              index = 2;
              encoded = "";
              step = 1;
              continue decode;
            case 1:
              target[index] = value;
              target = decoded;
              index = 3;
              encoded = "";
              step = 2;
              continue decode;
            case 2:
              target[index] = value;
              target = decoded;
              index = 4;
              encoded = "";
              step = 3;
              continue decode;
            case 3:
              target[index] = value;
              strings = decoded;
              break decode;
            default:
              target[index] = value;
              target = decoded;
              index = 1;
              encoded = "";
              step = 0;
              continue decode;
          }
        }
        ready = 0;
      }
    }
  }

  public static StorageServiceStub$GetFilterListCollectionResponse parse(XMLStreamReader reader) throws Exception {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$GetFilterListCollectionResponse response = new StorageServiceStub$GetFilterListCollectionResponse();
    String currentElement = "";
    String currentAttribute = "";
    try {
      // Moves past any events that are neither start nor end tags, such as whitespace, so the
      // attribute lookup below runs on a tag; this loop only advances when mode is 0.
      while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
        reader.next();
      }
      // Looks up the attribute with namespace strings[4] and local name strings[1]; null means no
      // type override, and parsing continues with the normal child handling.
      String attributeValue = reader.getAttributeValue(strings[4], strings[1]);
      if (mode == 0 && attributeValue != null) {
        attributeValue = reader.getAttributeValue(strings[4], strings[1]);
      }
      if (attributeValue != null) {
        String prefix = null;
        if (mode == 0) {
          if (attributeValue.indexOf("") > -1) {
            prefix = attributeValue.substring(0, attributeValue.indexOf(""));
          }
        } else {
          prefix = attributeValue;
        }
        currentElement = prefix == null ? "" : prefix;
        // currentAttribute keeps the text after the split point, and currentElement keeps the part
        // before it or "" when there is none.
        currentAttribute = attributeValue.substring(attributeValue.indexOf("") + 1);
        String namespace = strings[3];
        if (mode != 0) {
          return (StorageServiceStub$GetFilterListCollectionResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
              currentAttribute, reader);
        }
        // A type name other than strings[3] resolves its prefix through the reader's namespace
        // context and lets ExtensionMapper build the matching object. With a nonzero mode the
        // hand-off above happens without this comparison.
        if (!namespace.equals(currentAttribute)) {
          namespace = reader.getNamespaceContext().getNamespaceURI(currentElement);
          return (StorageServiceStub$GetFilterListCollectionResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
              currentAttribute, reader);
        }
      }
      Vector<Object> list = new Vector<Object>();
      // Steps past the wrapper's own start tag before looking for the child.
      reader.next();
      while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
        reader.next();
      }
      // The child must be a start element with an empty namespace and local name strings[2];
      // anything else, or a nonzero mode, raises ADBException with strings[0] followed by the
      // offending local name.
      if (mode != 0 || !reader.isStartElement() || !new QName("", strings[2]).equals(reader.getName())) {
        throw new ADBException(strings[0] + reader.getLocalName());
      }
      response.setFilterListCollection(StorageServiceStub$FilterListCollection$Factory.parse(reader));
      reader.next();
      // After the child is parsed, reaching a start element before an end tag means extra content,
      // which is rejected below.
      while (!reader.isStartElement() && !reader.isEndElement()) {
        reader.next();
      }
      if (reader.isStartElement()) {
        throw new ADBException(strings[0] + reader.getLocalName());
      }
    } catch (XMLStreamException e) {
      // Wraps stream errors in a plain Exception, so callers deal with only one checked type.
      throw new Exception(e);
    }
    return response;
  }
}
