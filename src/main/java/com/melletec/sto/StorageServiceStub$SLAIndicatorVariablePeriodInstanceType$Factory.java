/*
 * Turns text into one of the instances registered in the value map of
 * SLAIndicatorVariablePeriodInstanceType. parse reads an element's text from a StAX reader and
 * passes it to fromValueChecked, which converts the text and calls fromValue to do the map lookup.
 * fromValueWithPrefix does the same for a given string, resolving any prefix first. Each method
 * branches on the shared static StorageServiceStub$CommonRequest.mode, and only the mode 0 path
 * walks the reader and rejects unknown text.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAIndicatorVariablePeriodInstanceType$Factory {
  public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceType fromValue(final java.lang.String value) throws java.lang.IllegalArgumentException {
    // The whole string is the key, so a value such as "a:b" is looked up with its prefix included;
    // an unmatched key yields null here.
    StorageServiceStub$SLAIndicatorVariablePeriodInstanceType enumeration = (StorageServiceStub$SLAIndicatorVariablePeriodInstanceType)StorageServiceStub$SLAIndicatorVariablePeriodInstanceType.getValueMap().get(value);
    // Only mode 0 rejects an unknown value; in any other mode the null lookup result is returned
    // to the caller.
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (enumeration == null) {
        throw new java.lang.IllegalArgumentException();
      }
    }
    return enumeration;
  }
  
  public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceType fromValueChecked(final java.lang.String value, final java.lang.String namespaceUri) throws java.lang.IllegalArgumentException {
    try {
      // Any failure, including the IllegalArgumentException from fromValue, is rethrown as a new
      // IllegalArgumentException that does not carry the original as its cause.
      return fromValue(ConverterUtil.convertToString(value));
    }
    catch (java.lang.Exception e) {
      throw new java.lang.IllegalArgumentException();
    }
  }
  
  public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceType fromValueWithPrefix(final XMLStreamReader xmlStreamReader, final java.lang.String value) {
    if (StorageServiceStub$CommonRequest.mode == 0) {
      if (value.indexOf(":") > -1) {
        final java.lang.String prefix = value.substring(0, value.indexOf(":"));
        // The prefix is resolved in the reader's namespace context at its current position.
        final java.lang.String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
        return fromValueChecked(value, namespaceUri);
      }
    }
    return fromValueChecked(value, "");
  }
  
  public static StorageServiceStub$SLAIndicatorVariablePeriodInstanceType parse(final XMLStreamReader reader) throws java.lang.Exception {
    final int mode = StorageServiceStub$CommonRequest.mode;
    final HashMap attributeMap = new HashMap();
    final ArrayList extraAttributeList = new ArrayList();
    StorageServiceStub$SLAIndicatorVariablePeriodInstanceType object = null;
    java.lang.String content = "";
    java.lang.String namespaceURI = "";
    try {
      // In mode 0 this skips events until a start element. If an end element comes first, the
      // content loop below never runs and null is returned.
      while (!reader.isStartElement()) {
        boolean endElement = reader.isEndElement();
        if (mode == 0) {
          if (endElement) {
            break;
          }
          reader.next();
        }
        if (mode != 0) {
          break;
        }
      }
      final Vector handledAttributes = new Vector();
      while (!reader.isEndElement()) {
        if (mode != 0 || reader.isStartElement() || reader.hasText()) {
          // getElementText reads all text up to the matching end element and leaves the reader on
          // that end element, so the loop condition stops after a single value.
          content = reader.getElementText();
          if (mode == 0) {
            if (content.indexOf(":") > 0) {
              final java.lang.String prefix = content.substring(0, content.indexOf(":"));
              final java.lang.String namespaceUri = reader.getNamespaceURI(prefix);
              object = fromValueChecked(content, namespaceUri);
            }
            else {
              object = fromValueChecked(content, "");
            }
            // getElementText() already moved the reader to the end element
            continue;
          }
          object = fromValueChecked(content, ":");
        }
        reader.next();
        if (mode != 0) {
          return object;
        }
      }
    }
    catch (XMLStreamException e) {
      // Reader errors reach the caller as a checked Exception wrapping the XMLStreamException.
      throw new java.lang.Exception(e);
    }
    return object;
  }
}
