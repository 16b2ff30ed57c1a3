/*
 * Reads an import-retention-policy response from a StAX reader: it skips to the first start
 * element, hands off to the extension mapper when a type attribute names a different type, then
 * fills the response from two required child elements in fixed order. A static array of six
 * strings supplies every name and message used here, so the static initializer must finish before
 * parse runs. The shared mode flag, when nonzero, bypasses the element skipping and child parsing
 * and routes a typed element to the mapper.
 */
package com.melletec.sto;

/**
 * Factory that reads a {@link StorageServiceStub$ImportRetPolicyResponse} from an XML stream.
 */
public class StorageServiceStub$ImportRetPolicyResponse$Factory {
  /**
   * Six strings filled once by the static initializer; parse reads slot 1 and 5 as the type
   * attribute's namespace and name, 2 as this type's name, 4 and 0 as the child element names, and
   * 3 as the error-message prefix.
   */
  private static final String[] strings;

  // Decodes the obfuscated string table.
  static {
    String[] decoded = new String[6];
    String[] target = decoded;
    int index = 0;
    String encoded = "";
    int nextCase = -1;
    // Each pass turns one encoded string into characters, XORs each character in place, then
    // stores the interned result in the next slot of the array.
    decode: while (true) {
      int currentCase = nextCase;
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int position = 0;
      int limit = length;
      char[] buffer = chars;
      int decodeDone;
      if (length <= 1) {
        decodeDone = 0;
      } else {
        decodeDone = 1;
      }
      while (true) {
        if (decodeDone == 0) {
          char[] work = buffer;
          int offset = position;
          while (true) {
            char ch = work[offset];
            int key;
            // The key cycles with the character's position, so position 7 gives 7 % 5 = 2 and key
            // 9.
            switch (position % 5) {
              case 0:
                key = 90;
                break;
              case 1:
                key = 78;
                break;
              case 2:
                key = 9;
                break;
              case 3:
                key = 33;
                break;
              default:
                key = 28;
                break;
            }
            work[offset] = (char) (ch ^ key);
            position++;
            if (limit != 0) {
              break;
            }
            work = buffer;
            offset = limit;
          }
          decodeDone = 1;
          continue;
        }
        if (limit <= position) {
          String value = new String(buffer).intern();
          // The first pass has currentCase -1, so the default branch stores slot 0; cases 0 to 3
          // then store slots 1 to 4, and case 4 stores slot 5 and leaves the loop.
          switch (currentCase) {
            case 0:
              target[index] = value;
              target = decoded;
              index = 2;
              encoded = "";
              nextCase = 1;
              continue decode;
            case 1:
              target[index] = value;
              target = decoded;
              index = 3;
              encoded = "";
              nextCase = 2;
              continue decode;
            case 2:
              target[index] = value;
              target = decoded;
              index = 4;
              encoded = "";
              nextCase = 3;
              continue decode;
            case 3:
              target[index] = value;
              target = decoded;
              index = 5;
              encoded = "";
              nextCase = 4;
              continue decode;
            case 4:
              target[index] = value;
              break decode;
            default:
              target[index] = value;
              target = decoded;
              index = 1;
              encoded = "";
              nextCase = 0;
              continue decode;
          }
        }
        decodeDone = 0;
      }
    }
    strings = decoded;
  }

  /**
   * Reads the response from the reader, which must be positioned at or before its start element.
   */
  public static StorageServiceStub$ImportRetPolicyResponse parse(javax.xml.stream.XMLStreamReader reader)
      throws java.lang.Exception {
    // Copied once so the whole parse sees one value even if the shared static changes meanwhile.
    int mode = StorageServiceStub$CommonRequest.mode;
    final StorageServiceStub$ImportRetPolicyResponse object = new StorageServiceStub$ImportRetPolicyResponse();
    String nillableValue = null;
    String prefix = "";
    String namespaceuri = "";
    try {
      // Stops at the first start element, or at an end element when the stream has none left to
      // offer.
      while (!reader.isStartElement() && mode == 0) {
        if (reader.isEndElement() || mode != 0) {
          break;
        }
        reader.next();
      }
      final java.util.Vector handledAttributes = new java.util.Vector();
      // A type attribute marks an element that may carry a subtype, which this factory does not
      // build itself.
      String fullTypeName = reader.getAttributeValue(
          strings[1],
          strings[5]
        );
      if (fullTypeName != null || mode != 0) {
        if (mode == 0) {
          fullTypeName = reader.getAttributeValue(
              strings[1],
              strings[5]
            );
        }
        if (fullTypeName != null) {
          String nsPrefix = null;
          if (fullTypeName.indexOf("") > -1 && mode == 0) {
            nsPrefix = fullTypeName.substring(
                0,
                fullTypeName.indexOf("")
              );
          }
          nsPrefix = nsPrefix == null ? "" : nsPrefix;
          final String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
          // A nonzero mode skips the type-name comparison and always delegates to the mapper under
          // the namespace in slot 2.
          if (mode != 0) {
            return (StorageServiceStub$ImportRetPolicyResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
              strings[2],
              type,
              reader
            );
          }
          // Only a type name other than this response's own is delegated, with its namespace
          // resolved from the attribute's prefix in the reader's current scope.
          if (!strings[2].equals(type)) {
            // find namespace for the prefix
            final String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
            return (StorageServiceStub$ImportRetPolicyResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
              nsUri,
              type,
              reader
            );
          }
        }
      }
      // Moves past the response's own start element so the loop below lands on its first child.
      reader.next();
      while (!reader.isStartElement() && mode == 0) {
        if (reader.isEndElement() || mode != 0) {
          break;
        }
        reader.next();
      }
      // Both children are required and must come in this order; a missing or misplaced first child
      // falls through to the exception at the end.
      if (
        mode == 0 && reader.isStartElement() &&
          new javax.xml.namespace.QName(
              "",
              strings[4]
            ).equals(reader.getName())
        ) {
        // The child factory consumes the element, and the following skip finds the next sibling or
        // the enclosing end tag.
        object.setRetPolicyList(StorageServiceStub$RetPolicyList$Factory.parse(reader));
        reader.next();
        while (!reader.isStartElement()) {
          if (reader.isEndElement()) {
            break;
          }
          reader.next();
        }
        if (
          reader.isStartElement() &&
            new javax.xml.namespace.QName(
                "",
                strings[0]
              ).equals(reader.getName())
          ) {
          // After the second child, only an end element may follow for the parse to succeed.
          object.setErrorStatusCollection(StorageServiceStub$ErrorStatusCollection$Factory.parse(reader));
          reader.next();
          while (!reader.isStartElement()) {
            if (reader.isEndElement()) {
              break;
            }
            reader.next();
          }
          if (reader.isStartElement()) {
            // A start element we are not expecting indicates a trailing invalid property
            throw new org.apache.axis2.databinding.ADBException(
              strings[3] +
                reader.getLocalName()
            );
          }
          return object;
        }
      }
      // Reached when either required child is absent, so the message names whatever element or end
      // tag the reader is on.
      throw new org.apache.axis2.databinding.ADBException(
        strings[3] +
          reader.getLocalName()
      );
    } catch (final javax.xml.stream.XMLStreamException e) {
      // Stream errors surface as a plain checked exception with the original as its cause.
      throw new java.lang.Exception(e);
    }
  }

}
