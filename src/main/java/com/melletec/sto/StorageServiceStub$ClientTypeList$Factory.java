/*
 * Builds a ClientTypeList from a StAX stream. A static initializer first fills the five-entry
 * xmlNames table, which parse then uses for the type attribute names, the expected type name, the
 * array element name and an error message prefix. parse checks for a declared type attribute and
 * may hand the reader to StorageServiceStub$ExtensionMapper. Otherwise it collects consecutive
 * matching child elements through StorageServiceStub$ClientType$Factory into an array set on the
 * result, and a shared mode flag read from StorageServiceStub$CommonRequest changes which of these
 * steps run.
 */
package com.melletec.sto;

public class StorageServiceStub$ClientTypeList$Factory {
    /**
     * Filled once by the static block; parse reads index 0 as the array element name, 1 as the
     * error prefix, 2 as the expected type name, and 3 and 4 as the type attribute's local name
     * and namespace.
     */
    private static final String[] xmlNames;

    static {
      String[] strings = new String[5];
      String[] r = strings;
      int o = 0;
      String s = "";
      // cur selects where the next decoded value goes: -1 stores at index 0, then 0 through 3
      // store at indexes 1 through 4 in order, and only after index 4 is written is the array
      // published to xmlNames.
      int cur = -1;

      // Decode each entry in turn and store it at the next index
      while (true) {
        int key = cur;
        char[] data = s.toCharArray();
        int n = data.length;
        int i = 0;
        // XOR every character with a five-character rolling key
        do {
          char value = data[i];
          switch (i % 5) {
            case 0:
              value ^= 'P';
              break;
            case 1:
              value ^= 'z';
              break;
            case 2:
              value ^= '9';
              break;
            case 3:
              value ^= 'd';
              break;
            default:
              value ^= '*';
              break;
          }
          data[i] = value;
          i++;
        } while (n > i);
        String value = new String(data).intern();
        switch (key) {
          case 0:
            r[o] = value;
            r = strings;
            o = 2;
            s = "";
            cur = 1;
            continue;
          case 1:
            r[o] = value;
            r = strings;
            o = 3;
            s = "";
            cur = 2;
            continue;
          case 2:
            r[o] = value;
            r = strings;
            o = 4;
            s = "";
            cur = 3;
            continue;
          case 3:
            r[o] = value;
            xmlNames = strings;
            break;
          default:
            r[o] = value;
            r = strings;
            o = 1;
            s = "";
            cur = 0;
            continue;
        }
        break;
      }
    }

        /**
         * Creates a ClientTypeList from the reader's current element.
         */
        public static com.melletec.sto.StorageServiceStub$ClientTypeList parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
            // mode is read once; when nonzero, the tag-skipping loops and child parsing are
            // bypassed, and a present type attribute goes straight to the extension mapper with
            // xmlNames[2] as its namespace.
            int mode = com.melletec.sto.StorageServiceStub$CommonRequest.mode;
            com.melletec.sto.StorageServiceStub$ClientTypeList object = new com.melletec.sto.StorageServiceStub$ClientTypeList();

            java.lang.Object nillableValue = null;
            java.lang.String prefix = "";
            java.lang.String namespaceuri = "";
            try {
                
                // Advances past text or comments until the reader sits on a start or end element,
                // so the attribute read below sees the enclosing element.
                while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // A null result means no type override, so parsing continues with this class's own
                // content.
                java.lang.String typeValue = reader.getAttributeValue(xmlNames[4], xmlNames[3]);
                if (mode == 0 && typeValue != null){
                    typeValue = reader.getAttributeValue(xmlNames[4], xmlNames[3]);
                }
                if (typeValue != null){
                    java.lang.String prefix2 = null;
                    if (typeValue.indexOf("") > -1)
                        prefix2 = typeValue.substring(0,typeValue.indexOf(""));
                    // The prefix falls back to empty when none was found, and it is resolved to a
                    // namespace URI through the reader's namespace context below.
                    prefix2 = prefix2==null?"":prefix2;
                    java.lang.String type = typeValue.substring(typeValue.indexOf("") + 1);
                    if (mode != 0){
                        return (com.melletec.sto.StorageServiceStub$ClientTypeList)com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(
                            xmlNames[2],type,reader);
                    }
                    // A different declared type is handed to the extension mapper
                    if (!xmlNames[2].equals(type)){
                        java.lang.String namespaceuri2 = reader.getNamespaceContext().getNamespaceURI(prefix2);
                        return (com.melletec.sto.StorageServiceStub$ClientTypeList)com.melletec.sto.StorageServiceStub$ExtensionMapper.getTypeObject(
                            namespaceuri2,type,reader);
                    }
                }

                new java.util.Vector<java.lang.Object>();
                // Moves past the enclosing start tag so the following loop can reach the first
                // child.
                reader.next();
                java.util.ArrayList<java.lang.Object> list1 = new java.util.ArrayList<java.lang.Object>();
                
                while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                    reader.next();

                // Only an unqualified child named xmlNames[0] starts the array; if the first child
                // has another name, no ClientType entries are read and setClientType is never
                // called.
                if (mode == 0 && reader.isStartElement() && new javax.xml.namespace.QName("",xmlNames[0]).
                         equals(reader.getName())){
                    list1.add(com.melletec.sto.StorageServiceStub$ClientType$Factory.parse(reader));

                    // loop until we find a start element that is not part of this array
                    boolean loopDone1 = false;
                    while (!loopDone1){
                        // step past the end of the current array element
                        while (!reader.isEndElement())
                            reader.next();
                        // Stepping past the end tag and then skipping to the next tag leaves the
                        // reader on either the next sibling or the parent's end tag.
                        reader.next();
                        while (!reader.isStartElement() && !reader.isEndElement())
                            reader.next();
                        if (reader.isEndElement()){
                            //two continuous end elements means we are exiting the array
                            loopDone1 = true;
                        }else if (new javax.xml.namespace.QName("",xmlNames[0]).
                                 equals(reader.getName())){
                            list1.add(com.melletec.sto.StorageServiceStub$ClientType$Factory.parse(reader));
                        }else{
                            loopDone1 = true;
                        }
                    }
                    // convertToArray turns the collected entries into a ClientType[]; for example,
                    // three matching siblings yield an array of length 3 in document order.
                    object.setClientType((com.melletec.sto.StorageServiceStub$ClientType[])
                        org.apache.axis2.databinding.utils.ConverterUtil.convertToArray(
                            com.melletec.sto.StorageServiceStub$ClientType.class,
                            list1));
                }
                
                while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                
                // After the array, anything other than the parent's end tag is rejected, with the
                // message built from xmlNames[1] followed by the offending element's local name.
                if (reader.isStartElement())
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new org.apache.axis2.databinding.ADBException(xmlNames[1] + reader.getLocalName());

            } catch (javax.xml.stream.XMLStreamException e) {
                // Stream read failures reach the caller wrapped in a plain Exception with the
                // original as its cause.
                throw new java.lang.Exception(e);
            }

            // Reached only when no type override applies; the object carries a ClientType array
            // only if at least one matching child was found.
            return object;
        }
}
