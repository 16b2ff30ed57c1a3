/*
 * Builds a request object from an XML stream positioned at or before its element. It first skips
 * to a start element and reads one attribute from it. If that attribute names a type other than
 * the expected one, the prefix is resolved to a namespace and the extension mapper builds the
 * object instead. Otherwise the reader moves past the start element, skips events that are not
 * elements, and fails on any child start element. The static
 * `StorageServiceStub$CommonRequest.mode` value is read once at entry and decides the branches
 * taken.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetStorageConfigurationRequest$Factory {
    private static final String[] stringTable = new String[] {
        decode(""),
        decode(""),
        decode(""),
        decode("") };

    // Strings are stored XOR-encoded with a five-value key.
    private static String decode(String encoded) {
        // Each character is XORed with the key chosen by its index mod 5, so index 7 uses the key
        // for 7 % 5 = 2, which is 11. Applying the same pass twice gives back the input.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 11;
                    break;
                case 3:
                    key = 91;
                    break;
                default:
                    key = 49;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    public static StorageServiceStub$GetStorageConfigurationRequest parse(final XMLStreamReader reader)
      throws Exception
      {
      int mode = StorageServiceStub$CommonRequest.mode;
      final StorageServiceStub$GetStorageConfigurationRequest object = new StorageServiceStub$GetStorageConfigurationRequest();

      try {
        // Stops early when the mode is non-zero or an end element comes first, so the attribute
        // lookup below can run on an end event.
        while (!reader.isStartElement()) {
          if (mode != 0 || reader.isEndElement()) break;
          reader.next();
        }

        String nillableValue = reader.getAttributeValue(stringTable[3], stringTable[1]);
        if (mode != 0 || nillableValue != null) {
          if (mode == 0) {
            nillableValue = reader.getAttributeValue(stringTable[3], stringTable[1]);
          }

          // The attribute value is split into a prefix before the separator and a local part after
          // it. A missing prefix becomes an empty string in mode 0.
          if (nillableValue != null) {
            String fullTypeName = nillableValue;
            String nsPrefix = null;
            if (mode != 0) {
              nsPrefix = fullTypeName;
            } else if (fullTypeName.indexOf("") > -1) {
              nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
            }
            if (mode == 0) {
              nsPrefix = nsPrefix == null ? "" : nsPrefix;
            }
            String localPart = fullTypeName.substring(fullTypeName.indexOf("") + 1);
            String typeName = stringTable[2];

            if (mode != 0) {
              return (StorageServiceStub$GetStorageConfigurationRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                    typeName, localPart, reader);
            }
            // A differing local part means a subtype was sent. Its prefix is mapped to a namespace
            // URI through the reader's namespace context, and the mapper's object is returned
            // instead of the new empty one.
            if (!typeName.equals(localPart)) {
              String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
              return (StorageServiceStub$GetStorageConfigurationRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                    namespaceUri, localPart, reader);
            }
          }
        }

        new Vector<Object>();
        // Moves past this element's own start event before the child scan.
        reader.next();

        boolean unexpected;
        // In mode 0, text and other events are skipped until an element event. An end element
        // leaves `unexpected` false and a start element sets it true. In non-zero mode, the first
        // non-start event ends the loop with `unexpected` equal to whether it is an end element.
        while (true) {
          if (!reader.isStartElement()) {
            unexpected = reader.isEndElement();
            if (mode != 0) break;
            if (!unexpected) {
              reader.next();
              continue;
            }
          }
          unexpected = reader.isStartElement();
          break;
        }
        // This type has no child elements, so any start element found here is reported with its
        // local name.
        if (unexpected) {
          throw new ADBException(stringTable[0] + reader.getLocalName());
        }

        return object;
      } catch (XMLStreamException e) {
        throw new Exception(e);
      }
    }
}
