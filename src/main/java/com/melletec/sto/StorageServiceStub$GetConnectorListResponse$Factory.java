/*
 * Reads a GetConnectorListResponse element from a StAX reader into a new bean, with the main path
 * taken when the shared StorageServiceStub$CommonRequest.mode value is 0. The parse method moves
 * to the first start element and looks up a type attribute on it. If the attribute names a
 * different type, parsing is handed to StorageServiceStub$ExtensionMapper. Otherwise exactly one
 * child element is expected and is parsed by StorageServiceStub$ConnectorList$Factory; any further
 * start element raises ADBException. The names it compares against come from a string table built
 * once when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetConnectorListResponse$Factory {
    public static StorageServiceStub$GetConnectorListResponse parse(
            XMLStreamReader reader)
            throws Exception {

        // Read once per call, so every branch below tests the same local copy even if the shared
        // value changes during parsing.
        int mode = StorageServiceStub$CommonRequest.mode;


        StorageServiceStub$GetConnectorListResponse object = new StorageServiceStub$GetConnectorListResponse();

        try {
            // Skips whitespace, comments and other events until the reader sits on a start or end
            // element; when mode is not 0 the loop body never runs.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement())
                reader.next();


            String type = reader.getAttributeValue(strings[4], strings[1]);
            if (mode == 0 && type != null) {
                type = reader.getAttributeValue(strings[4], strings[1]);
            }
            if (type != null) {

                String prefix = null;

                if (mode == 0) {
                    if ((type).indexOf("") > -1) {
                        prefix = (type).substring(0, (type).indexOf(""));
                    }
                    if (prefix == null) {
                        prefix = "";
                    }
                }

                String typeName = (type).substring((type).indexOf("") + 1);

                // When mode is not 0, any typed element goes to the extension mapper under a
                // namespace from the table instead of the one bound to the prefix.
                if (mode != 0) {
                    return (StorageServiceStub$GetConnectorListResponse) StorageServiceStub$ExtensionMapper
                            .getTypeObject(strings[2], typeName, reader);
                }

                // a different type name is parsed by the extension mapper
                if (!strings[2].equals(typeName)) {
                    // The prefix taken from the type value is resolved against the reader's
                    // in-scope namespaces, so the mapper receives the real namespace URI of the
                    // named subtype.
                    String namespaceuri = reader.getNamespaceContext()
                            .getNamespaceURI(prefix);
                    return (StorageServiceStub$GetConnectorListResponse) StorageServiceStub$ExtensionMapper
                            .getTypeObject(namespaceuri, typeName, reader);
                }

            }


            Vector handledAttributes = new Vector();


            // Moves past the wrapper's start tag so the loop below can find its first child.
            reader.next();


            while (!reader.isStartElement() && !reader.isEndElement()
                    && mode == 0)
                reader.next();


            // Outside mode 0 no child is read, and the call ends here with an ADBException naming
            // the current element.
            if (mode != 0) {
                throw new ADBException(strings[0] + reader.getLocalName());
            }

            // The child must have an empty namespace and the local name from the table; any other
            // element, or an end tag here, means the required ConnectorList is absent.
            if (reader.isStartElement() && new QName("", strings[3]).equals(reader.getName())) {

                object.setConnectorList(StorageServiceStub$ConnectorList$Factory.parse(reader));
                // Steps past the event the ConnectorList parser stopped on before looking for
                // trailing content.
                reader.next();

            } else {
                throw new ADBException(strings[0] + reader.getLocalName());
            }


            while (!reader.isStartElement() && !reader.isEndElement()
                    && mode == 0)
                reader.next();

            // Only an end element may follow the single child; a second start element is
            // unexpected content and is rejected.
            if (reader.isStartElement()) {

                throw new ADBException(strings[0] + reader.getLocalName());
            }

        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception to match the method's throws clause.
            throw new Exception(e);
        }

        return object;
    }
    /**
     * Table of names and message prefixes used by parse, filled once by the static block below.
     */
    private static final String[] strings;
    static {
        String[] encoded = { "", "", "", "", "" };
        String[] t = new String[encoded.length];
        for (int ti = 0; ti < encoded.length; ti++) {
            char[] ch = encoded[ti].toCharArray();
            int chl = ch.length;
            int chi = 0;
            // XOR with a five-character key, the first character is always decoded
            do {
                int key;
                switch (chi % 5) {
                    case 0:
                        key = 102;
                        break;
                    case 1:
                        key = 76;
                        break;
                    case 2:
                        key = 79;
                        break;
                    case 3:
                        key = 40;
                        break;
                    default:
                        key = 37;
                        break;
                }
                ch[chi] = (char) (ch[chi] ^ key);
                chi++;
            } while (chi < chl);
            // Interned, so equal table entries share one canonical String instance.
            t[ti] = new String(ch).intern();
        }
        strings = t;
    }

}
