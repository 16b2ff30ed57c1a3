/*
 * Reads a response element from a StAX stream into a response bean. parse skips to the first tag
 * and checks a type attribute. When that attribute names another type, the reader is handed to
 * StorageServiceStub$ExtensionMapper. Otherwise it expects one child element, stores that child's
 * text as the bean's value, and rejects any further start element. Names and messages come from
 * the strings table, which the static initializer builds once.
 */
package com.melletec.sto;

/**
 * Utility class to parse elements for the XML schema.
 */
public class StorageServiceStub$GetTRSACipherPublicExponentResponse$Factory {
  /**
   * Parse the response into the relevant bean.
   */
  public static StorageServiceStub$GetTRSACipherPublicExponentResponse parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
    StorageServiceStub$GetTRSACipherPublicExponentResponse object = new StorageServiceStub$GetTRSACipherPublicExponentResponse();
    java.lang.String string = "";
    java.lang.String string2 = "";
    try {

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      // Looks up the type attribute using the namespace and local name held in the strings table.
      string2 = reader.getAttributeValue(strings[1], strings[0]);
      if (string2 != null) {
        string = reader.getAttributeValue(strings[1], strings[0]);
        if (string != null) {
          java.lang.String string3 = null;
          string2 = string;
          if ((string2.indexOf("") > -1)) {
            string3 = string2.substring(0, (string2.indexOf("")));
          }
          if (string3 == null)
            string3 = "";
          // The type's local name follows the separator and is compared with the expected name in
          // strings[3].
          java.lang.String string4 = string2.substring((string2.indexOf("") + 1));
          // a derived type is parsed by the extension mapper
          if (!strings[3].equals(string4)) {
            // The prefix resolves through the reader's current namespace context, so the reader
            // must still be on this element.
            java.lang.String namespace = reader.getNamespaceContext().getNamespaceURI(string3);
            return (StorageServiceStub$GetTRSACipherPublicExponentResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, string4, reader);
          }
        }

      }
      java.util.Vector vector = new java.util.Vector();
      reader.next();

      while (!reader.isStartElement() && !reader.isEndElement())
        reader.next();
      // The child must have an empty namespace and the local name in strings[4]; anything else
      // raises an ADBException.
      if (reader.isStartElement() && new javax.xml.namespace.QName("", strings[4]).equals(reader.getName())) {
        object.setValue(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(reader.getElementText()));
        reader.next();

        while (!reader.isStartElement() && !reader.isEndElement())
          reader.next();
        // Only an end tag may follow the value.
        if (reader.isStartElement())
          throw new org.apache.axis2.databinding.ADBException(strings[2] + reader.getLocalName());
      } else {
        throw new org.apache.axis2.databinding.ADBException(strings[2] + reader.getLocalName());
      }
    } catch (javax.xml.stream.XMLStreamException xmllib1) {
      // Stream errors are rethrown wrapped in a plain Exception.
      throw new java.lang.Exception(xmllib1);
    }
    return object;
  }
  private static final java.lang.String[] strings;
  static {
    java.lang.String[] temp = { "", "", "", "", "" };
    for (int line = 0; line < temp.length; line++) {
      char chars[] = temp[line].toCharArray();
      int i = 0;
      // XOR each character with the key for its position; runs at least once
      do {
        // The key repeats every five characters.
        chars[i] ^= (i % 5 == 0 ? 2 : i % 5 == 1 ? 2 : i % 5 == 2 ? 112 : i % 5 == 3 ? 90 : 126);
        i++;
      } while (i < chars.length);
      temp[line] = new java.lang.String(chars).intern();
    }
    strings = temp;
  }
}
