package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Factory that parses a <b>DSNList</b> from an XMLStreamReader.
 */
public class StorageServiceStub$DSNList$Factory {
  private final static String[] lookupStrings;

  static {
    String[] strings = new String[5];
    strings[0] = decode("");
    strings[1] = decode("");
    strings[2] = decode("");
    strings[3] = decode("");
    strings[4] = decode("");
    lookupStrings = strings;
  }

  /**
   * Removes the XOR mask from a stored string constant.
   */
  private static String decode(String masked) {
    char[] chars = masked.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 5) {
        case 0:
          key = 22;
          break;
        case 1:
          key = 26;
          break;
        case 2:
          key = 53;
          break;
        case 3:
          key = 1;
          break;
        default:
          key = 79;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    return new String(chars).intern();
  }

  /**
   * static method to create the object Precondition: If this object is an
   * element, the current or next start element starts this object and any
   * intervening reader events are ignorable If this object is not an element,
   * it is a complex type and the reader is at the event just after the
   * outer start element Postcondition: If this object is an element, the
   * reader is positioned at its end element If this object is a complex
   * type, the reader is positioned at the end element of its outer element
   */
  public static StorageServiceStub$DSNList parse(
      XMLStreamReader reader) throws java.lang.Exception {
    int mode = StorageServiceStub$CommonRequest.mode;
    StorageServiceStub$DSNList object = new StorageServiceStub$DSNList();
    java.lang.Object nillableValue = null;
    java.lang.String prefix = "";
    java.lang.String namespaceuri = "";
    try {
      if (mode == 0) {
        while (!reader.isStartElement() && !reader.isEndElement()) {
          reader.next();
        }
      }
      java.lang.String fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[4]);
      if (mode == 0 && fullTypeName != null) {
        fullTypeName = reader.getAttributeValue(lookupStrings[3], lookupStrings[4]);
      }
      if (fullTypeName != null) {
        java.lang.String nsPrefix = null;
        if (fullTypeName.indexOf("") > -1) {
          nsPrefix = fullTypeName.substring(0,fullTypeName
              .indexOf(""));
        }
        nsPrefix = nsPrefix == null ? "" : nsPrefix;
        java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
        if (mode != 0 || !lookupStrings[1].equals(type)) {
          java.lang.String nsUri = mode != 0 ? lookupStrings[1] : reader.getNamespaceContext().getNamespaceURI(nsPrefix);
          return (StorageServiceStub$DSNList) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
        }
      }
      new Vector<Object>();
      reader.next();
      ArrayList list2 = new ArrayList();
      if (mode == 0) {
        while (!reader.isStartElement() && !reader.isEndElement()) {
          reader.next();
        }
        if (reader.isStartElement() && new QName("", lookupStrings[0]).equals(reader.getName())) {
          java.lang.String content = reader.getElementText();
          list2.add(content);
          boolean loopDone5 = false;
          while (!loopDone5) {
            while (!reader.isEndElement()) reader.next();
            reader.next();
            while (!reader.isStartElement() && !reader.isEndElement()) {
              reader.next();
            }
            if (reader.isEndElement()) {
              loopDone5 = true;
            } else {
              if (new QName("", lookupStrings[0]).equals(reader.getName())) {
                content = reader.getElementText();
                list2.add(content);
              } else {
                loopDone5 = true;
              }
            }
          }
          object.setDsns((java.lang.String[]) list2.toArray(new java.lang.String[list2.size()]));
        }
        while (!reader.isStartElement() && !reader.isEndElement()) {
          reader.next();
        }
      }
      if (reader.isStartElement()) {
        throw new ADBException(lookupStrings[2] + reader.getLocalName());
      }
      return object;
    } catch (XMLStreamException e) {
      throw new java.lang.Exception(e);
    }
  }

}
