/*
 * Parses an ImportPeriodsResponse element from a StAX pull reader. It skips to the first start
 * element and reads an optional type attribute, handing other types to the extension mapper.
 * Otherwise it requires a period list child followed by an error status collection child, and
 * rejects any further start element. The element and attribute names it matches come from a name
 * table built once when the class loads, and stream errors are rethrown wrapped in a plain
 * Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Utility class that is responsible for parsing an element of type ImportPeriodsResponse.
 */
public class StorageServiceStub$ImportPeriodsResponse$Factory {
  /**
   * Parses an element of type ImportPeriodsResponse.
   *
   * @param reader the pull parser.
   * @return the deserialized object.
   * @throws Exception if a parse error occurs.
   */
  public static StorageServiceStub$ImportPeriodsResponse parseImportPeriodsResponse(final XMLStreamReader reader)
    throws Exception {
    // When this shared value is non-zero, each skip loop stops at once and a present type
    // attribute goes straight to the extension mapper; without one, the method ends in the final
    // error, because child parsing needs mode zero.
    final int mode = StorageServiceStub$CommonRequest.mode;

    final StorageServiceStub$ImportPeriodsResponse elem = new StorageServiceStub$ImportPeriodsResponse();

    try {
      // skip to the next start or end element
      while(!reader.isStartElement()) {
        if(mode != 0 || reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      // Table entries 3 and 2 serve as the attribute's namespace and local name; null means the
      // element is read as this type.
      String fullTypeName = reader.getAttributeValue(StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[3],
        StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[2]);
      if(fullTypeName != null && mode == 0) {
        fullTypeName = reader.getAttributeValue(StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[3],
          StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[2]);
      }

      if(fullTypeName != null) {
        String nsPrefix = null;
        if(mode != 0) {
          nsPrefix = fullTypeName;
        } else if(fullTypeName.indexOf("") > -1) {
          nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
        }
        nsPrefix = (mode == 0) ? ((nsPrefix == null) ? "" : nsPrefix) : nsPrefix;

        final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

        // pass to extension mapper
        if(mode != 0) {
          return (StorageServiceStub$ImportPeriodsResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
            StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[4], type, reader);
        }
        // Any type other than table entry 4 has its prefix resolved to a namespace URI, and the
        // extension mapper builds the object.
        if(!StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[4].equals(type)) {
          final String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
          return (StorageServiceStub$ImportPeriodsResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
            namespaceUri, type, reader);
        }
      }

      new Vector<Object>();
      // Steps past the wrapper's own start tag before looking for children.
      reader.next();

      while(!reader.isStartElement()) {
        if(mode != 0 || reader.isEndElement()) {
          break;
        }
        reader.next();
      }
      // The period list must come first; if it is absent, control falls through to the error at
      // the end.
      if(mode == 0 && reader.isStartElement()
        && new QName("", StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[5]).equals(reader.getName())) {
        elem.setPeriodList(StorageServiceStub$PeriodList$Factory.parse(reader));
        reader.next();

        while(!reader.isStartElement() && !reader.isEndElement()) {
          reader.next();
        }
        // The error status collection must follow directly, or control again falls through to the
        // error.
        if(reader.isStartElement()
          && new QName("", StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[0]).equals(reader.getName())) {
          elem.setErrorStatusCollection(StorageServiceStub$ErrorStatusCollection$Factory.parse(reader));
          reader.next();

          while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
          }
          // no further elements are expected
          if(reader.isStartElement()) {
            // Table entry 1 is the message prefix, joined with the unexpected element's local
            // name.
            throw new ADBException(StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[1] + reader.getLocalName());
          }
          return elem;
        }
      }
      throw new ADBException(StorageServiceStub$ImportPeriodsResponse$Factory.xmlNames[1] + reader.getLocalName());
    } catch(final XMLStreamException e) {
      // Wraps stream failures in the checked Exception that this method declares.
      throw new Exception(e);
    }
  }

  /**
   * Fixed order: entries 0 and 5 are child names, 1 the message prefix, 2 and 3 the attribute
   * lookup, 4 the expected type.
   */
  private static final String[] xmlNames;

  static {
    final String[] tmp = new String[6];
    final String[] encoded = { "", "", "", "", "", "" };
    for(int k = 0; k < tmp.length; k++) {
      final char[] nameChar = encoded[k].toCharArray();
      int index = 0;
      // the first character is always decoded, the rest while any remain
      do {
        final int secMask;
        // The mask cycles through five values by position modulo 5, so the sixth character reuses
        // the first mask.
        switch(index % 5) {
          case 0:
            secMask = 0x3C;
            break;
          case 1:
            secMask = 0x48;
            break;
          case 2:
            secMask = 0x2A;
            break;
          case 3:
            secMask = 0x18;
            break;
          default:
            secMask = 0x29;
            break;
        }
        nameChar[index] = (char) (nameChar[index] ^ secMask);
        index++;
      } while(nameChar.length > index);
      // Interning lets equal names share one instance.
      tmp[k] = new String(nameChar).intern();
    }
    xmlNames = tmp;
  }

}
