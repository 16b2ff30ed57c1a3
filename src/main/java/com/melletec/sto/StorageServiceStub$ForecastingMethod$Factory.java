/*
 * Turns text read from XML into ForecastingMethod values by looking them up in the map returned by
 * getInstances. parseElement and lookupQualified both pass the text through lookupWithNamespace to
 * lookup. In mode 0 an unknown value raises IllegalArgumentException, while a non-zero mode lets
 * lookup return null.
 */
package com.melletec.sto;

public class StorageServiceStub$ForecastingMethod$Factory
{

    public static StorageServiceStub$ForecastingMethod lookup(java.lang.String value) throws java.lang.IllegalArgumentException {
        StorageServiceStub$ForecastingMethod m = (StorageServiceStub$ForecastingMethod) StorageServiceStub$ForecastingMethod.getInstances()
                .get(value);
        // Only mode 0 rejects an unknown value; in any other mode a missing entry is returned as
        // null.
        if (StorageServiceStub$CommonRequest.mode == 0 && m == null) {
            throw new java.lang.IllegalArgumentException();
        }
        return m;
    }

    public static StorageServiceStub$ForecastingMethod lookupWithNamespace(java.lang.String value, java.lang.String namespace) throws java.lang.IllegalArgumentException {
        // Any exception from conversion or lookup, including lookup's own
        // IllegalArgumentException, is rethrown as a new IllegalArgumentException without a
        // message or cause.
        try {
            return lookup(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(value));
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalArgumentException();
        }
    }

    public static StorageServiceStub$ForecastingMethod lookupQualified(javax.xml.stream.XMLStreamReader reader, java.lang.String value) {
        String prefixId = value;
        String namespaceUri = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // In mode 0 a value such as "p:x" has its prefix "p" resolved through the reader's
            // namespace context; a value without a colon gets an empty namespace.
            if (prefixId.indexOf(":") > -1) {
                String prefix = value.substring(0, value.indexOf(":"));
                return lookupWithNamespace(value, reader.getNamespaceContext().getNamespaceURI(prefix));
            }
            namespaceUri = "";
        }
        return lookupWithNamespace(prefixId, namespaceUri);
    }

    /**
     * static method to create the object from the text read from the reader
     *
     * @return StorageServiceStub$ForecastingMethod
     */
    public static StorageServiceStub$ForecastingMethod parseElement(javax.xml.stream.XMLStreamReader reader) throws Exception {
        // shared control flag; any value but zero takes a reduced reading path
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ForecastingMethod method = null;
        new java.util.HashMap<>();
        new java.util.ArrayList<>();
        try {
            while (mode == 0 && !reader.isStartElement() && !reader.isEndElement())
                reader.next();

            new java.util.Vector<>();

            // In mode 0, getElementText leaves the reader on the end tag, so this condition stops
            // the loop after one value is looked up.
            while (!reader.isEndElement()) {
                if (mode == 0 && !reader.isStartElement() && !reader.hasText()) {
                    reader.next();
                    continue;
                }
                java.lang.String elementText = reader.getElementText();
                if (mode == 0) {
                    // A colon after the first character marks a prefix, which is resolved with the
                    // reader's namespace bindings.
                    if (elementText.indexOf(":") > 0) {
                        method = lookupWithNamespace(elementText,
                            reader.getNamespaceURI(elementText.substring(0, elementText.indexOf(":"))));
                    } else {
                        method = lookupWithNamespace(elementText, "");
                    }
                    continue;
                }
                // The non-zero mode reads one value, moves past its end tag and returns at once.
                method = lookupWithNamespace(elementText, ":");
                reader.next();
                return method;
            }
            return method;
        } catch (javax.xml.stream.XMLStreamException e) {
            // Wraps reader failures in a plain Exception with the stream exception as its cause.
            throw new java.lang.Exception(e);
        }
    }

}
