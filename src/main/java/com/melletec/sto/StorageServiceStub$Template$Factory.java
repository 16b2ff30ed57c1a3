/*
 * Parses an empty Template element from a StAX reader, or hands off to the extension mapper when a
 * type attribute names another type. It skips to the first start or end event and inspects the
 * type attribute. It then moves past the start tag and requires the next tag event to be the end
 * tag, so any child element is rejected.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$Template$Factory {
    private static final String[] strings = { "", "", "", "", "" };

    public static StorageServiceStub$Template parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$Template object = new StorageServiceStub$Template();
        try {
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The type value is split at strings[2]. When the separator is absent, indexOf gives
            // -1, so the prefix stays empty and substring(0) takes the whole value as the type
            // name.
            String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
            if (fullTypeName != null) {
                String nsPrefix = "";
                if (fullTypeName.indexOf(strings[2]) > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(strings[2]));
                }
                String type = fullTypeName.substring(fullTypeName.indexOf(strings[2]) + 1);
                // Any type name other than strings[3] is resolved to a namespace URI through the
                // reader's context. ExtensionMapper builds that object, and it is returned instead
                // of the empty Template.
                if (!strings[3].equals(type)) {
                    String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$Template) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
                }
            }
            reader.next();
            // After the start tag, the next start or end event decides the result. An end tag
            // means empty content and succeeds; a start tag means an unexpected child and fails,
            // naming that child's local name.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (reader.isStartElement()) {
                throw new ADBException(strings[4] + reader.getLocalName());
            }
            return object;
        } catch (XMLStreamException e) {
            // Stream errors are rewrapped as a checked Exception, with the original kept as the
            // cause.
            throw new Exception(e);
        }
    }
}
