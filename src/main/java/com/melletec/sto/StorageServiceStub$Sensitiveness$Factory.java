/*
 * Converts text into one of the registered Sensitiveness instances. Every path ends in fromValue,
 * which looks the text up in the instance map and throws IllegalArgumentException when it is
 * absent. fromQualifiedValue and parse resolve a namespace for prefixed text and pass it on, but
 * the lookup always uses the full text, prefix included.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$Sensitiveness$Factory
{
	public static StorageServiceStub$Sensitiveness fromValue(String value) throws IllegalArgumentException {
		StorageServiceStub$Sensitiveness enumeration = (StorageServiceStub$Sensitiveness)StorageServiceStub$Sensitiveness.getInstanceMap().get(value);
		if (enumeration == null) {
			throw new IllegalArgumentException();
		}
		return enumeration;
	}

	public static StorageServiceStub$Sensitiveness fromValueWithNamespace(String value, String namespaceURI) throws IllegalArgumentException {
        try {
          // Any exception from the conversion or the lookup becomes a bare
          // IllegalArgumentException, and the original cause is dropped.
          return fromValue(ConverterUtil.convertToString(value));
        }
        catch (Exception e) {
			throw new IllegalArgumentException();
		}
	}

	public static StorageServiceStub$Sensitiveness fromQualifiedValue(XMLStreamReader xmlStreamReader, String qualifiedValue) {
		// For text such as "p:x", prefix "p" is resolved against the reader's context, yet the
		// whole "p:x" is what gets looked up.
		int currentIndex = qualifiedValue.indexOf(":");
		if (currentIndex > -1) {
			String prefix = qualifiedValue.substring(0, qualifiedValue.indexOf(":"));
			String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
			return fromValueWithNamespace(qualifiedValue, namespaceUri);
		}
		return fromValueWithNamespace(qualifiedValue, "");
	}

	public static StorageServiceStub$Sensitiveness parse(XMLStreamReader xmlStreamReader) throws Exception {
    	StorageServiceStub$Sensitiveness enumeration = null;
    	String nsUri = "";
    	String type = "";
    	new HashMap();  // unused
        new ArrayList(); // unused

        try {
          // Skips leading events until the reader stands on a start or end tag; if that first tag
          // is an end tag, the loop below never runs and null is returned.
          while (! xmlStreamReader.isStartElement() && ! xmlStreamReader.isEndElement()) {
            xmlStreamReader.next();
          }

          new Vector(); // unused

          while (! xmlStreamReader.isEndElement()) {
            if ((xmlStreamReader.isStartElement()) || (xmlStreamReader.hasText())) {
              // getElementText reads the text and leaves the reader on the element's end tag,
              // which normally ends the loop after a single lookup.
              type = xmlStreamReader.getElementText();

              // Here a colon must come after at least one character, so text that starts with ":"
              // is treated as unprefixed, unlike in fromQualifiedValue.
              if (type.indexOf(":") > 0) {
                nsUri = xmlStreamReader.getNamespaceURI(type.substring(0, type.indexOf(":")));
                enumeration = fromValueWithNamespace(type, nsUri);
              } else {
                enumeration = fromValueWithNamespace(type, "");
              }
            }
            else {
              xmlStreamReader.next();
            }
          }
        }
        catch (XMLStreamException e) {
          // Only stream errors are wrapped; an IllegalArgumentException from the lookup passes
          // through unchanged.
          throw new Exception(e);
        }
        return enumeration;
    }
}
