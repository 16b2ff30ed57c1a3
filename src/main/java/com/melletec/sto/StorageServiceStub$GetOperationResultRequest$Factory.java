package com.melletec.sto;

/**
 * Factory class that keeps the parse method
 */

public class StorageServiceStub$GetOperationResultRequest$Factory {

  private static final String[] strings;

  // Decodes the XOR-masked string table
  static {
    final String[] encoded = { "", "", "", "", "" };
    strings = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++) {
      final char[] chars = encoded[index].toCharArray();
      int position = 0;
      do {
        final int key;
        switch (position % 5) {
          case 0:
            key = 57;
            break;
          case 1:
            key = 46;
            break;
          case 2:
            key = 3;
            break;
          case 3:
            key = 74;
            break;
          default:
            key = 69;
            break;
        }
        chars[position] = (char) (chars[position] ^ key);
        position++;
      } while (position < chars.length);
      strings[index] = new String(chars).intern();
    }
  }

  /**
   * static method to create the object
   * Precondition: If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
   * If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
   * Postcondition: If this object is an element, the reader is positioned at its end element
   * If this object is a complex type, the reader is positioned at the end element of its outer element
   */
  public static StorageServiceStub$GetOperationResultRequest parse(final javax.xml.stream.XMLStreamReader reader) throws Exception {
    final StorageServiceStub$GetOperationResultRequest object = new StorageServiceStub$GetOperationResultRequest();

    String nillableValue = "";
    String prefix = "";
    String namespaceuri = "";
    try {

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();

      if (reader.getAttributeValue(strings[0], strings[2]) != null) {
        nillableValue = reader.getAttributeValue(strings[0], strings[2]);
        if (nillableValue != null) {

          String type = nillableValue;
          if (type.indexOf("") > -1) {
            prefix = type.substring(0, type.indexOf(""));
          } else {
            prefix = "";
          }
          namespaceuri = prefix == null ? "" : prefix;
          type = type.substring(type.indexOf("") + 1);

          if (!strings[1].equals(type)) {
            return (StorageServiceStub$GetOperationResultRequest) StorageServiceStub$ExtensionMapper.getTypeObject(reader.getNamespaceContext().getNamespaceURI(namespaceuri), type, reader);
          }

        }
      }

      // Note all attributes that were handled. Used to differ normal attributes
      // from anyAttributes.
      final java.util.Vector handledAttributes = new java.util.Vector();

      reader.next();

      java.util.ArrayList list1 = new java.util.ArrayList();

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();

      if (reader.isStartElement() && new javax.xml.namespace.QName("", strings[4]).equals(reader.getName())) {
        list1.add(reader.getElementText());

        boolean loopDone = false;
        while (!loopDone) {
          // Move past the end of the current element
          while (!reader.isEndElement())
            reader.next();
          reader.next();

          while (!reader.isStartElement() && !reader.isEndElement())
            reader.next();

          if (reader.isEndElement()) {
            loopDone = true;
          } else if (new javax.xml.namespace.QName("", strings[4]).equals(reader.getName())) {
            list1.add(reader.getElementText());
          } else {
            loopDone = true;
          }
        }

        object.setValues((java.lang.String[]) list1.toArray(new java.lang.String[list1.size()]));
      }

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();

      if (reader.isStartElement())
        // A start element we are not expecting indicates a trailing invalid property
        throw new org.apache.axis2.databinding.ADBException(strings[3] + reader.getLocalName());

    } catch (javax.xml.stream.XMLStreamException e) {
      throw new Exception(e);
    }

    return object;
  }

}
