/*
 * Turns text read from XML into the shared SLATargetTypes instances held in that class's value
 * registry. parse moves a pull reader to an element, reads its text and passes it to
 * fromValueSafe, which converts it with ConverterUtil and calls fromValue for the registry lookup.
 * fromQualifiedValue first resolves a prefix in the text against the reader's namespace context. A
 * lookup miss raises IllegalArgumentException in mode 0, and parse wraps only stream errors.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLATargetTypes$Factory {
    /**
     * Method fromValue
     * 
     * @param value
     * @return StorageServiceStub$SLATargetTypes
     */
    public static StorageServiceStub$SLATargetTypes fromValue(java.lang.String value)
            throws java.lang.IllegalArgumentException {
        // Keys are the literals, so only an exact string match finds an instance; in mode 0 a miss
        // throws, while other modes return null.
        StorageServiceStub$SLATargetTypes result = (StorageServiceStub$SLATargetTypes) StorageServiceStub$SLATargetTypes
                .getInstancesByValue().get(value);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result == null) {
                throw new java.lang.IllegalArgumentException();
            }
        }
        return result;
    }

    /**
     * Method fromValueSafe
     * 
     * @param value
     * @param prefix
     * @return StorageServiceStub$SLATargetTypes
     */
    public static StorageServiceStub$SLATargetTypes fromValueSafe(java.lang.String value, java.lang.String prefix)
            throws java.lang.IllegalArgumentException {
        // Any failure, including the IllegalArgumentException from fromValue, is rethrown as a new
        // IllegalArgumentException carrying no message or cause.
        try {
            return StorageServiceStub$SLATargetTypes$Factory.fromValue(
                    ConverterUtil.convertToString(value)
                );
        } catch (java.lang.Exception e) {
            throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Method fromQualifiedValue
     * 
     * @param xmlReader
     * @param value
     * @return StorageServiceStub$SLATargetTypes
     */
    public static StorageServiceStub$SLATargetTypes fromQualifiedValue(javax.xml.stream.XMLStreamReader xmlReader, java.lang.String value) {
        java.lang.String prefix = value;
        java.lang.String namespaceuri = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // Example in mode 0: for p:x the prefix p is resolved through the reader, yet the
            // whole text p:x is what gets looked up.
            if (value.indexOf(namespaceuri) > -1) {
                prefix = value.substring(0, value.indexOf(":"));
                namespaceuri = xmlReader.getNamespaceContext().getNamespaceURI(prefix);
                return StorageServiceStub$SLATargetTypes$Factory.fromValueSafe(value, namespaceuri);
            } else {
                // Text without a colon is looked up as is, with an empty namespace.
                prefix = value;
                namespaceuri = "";
            }
        }
        return StorageServiceStub$SLATargetTypes$Factory.fromValueSafe(prefix, namespaceuri);
    }

    /**
     * Method parse
     * 
     * @param xmlReader
     * @return StorageServiceStub$SLATargetTypes
     */
    public static StorageServiceStub$SLATargetTypes parse(javax.xml.stream.XMLStreamReader xmlReader)
            throws java.lang.Exception {
        StorageServiceStub$SLATargetTypes object = null;

        java.lang.String nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceuri = "";
        int mode = StorageServiceStub$CommonRequest.mode;
        try {

            // In mode 0 skips events up to the first start element, but an end element ends the
            // search, so the loop below is skipped and null is returned.
            while (!xmlReader.isStartElement()) {
                boolean endElement = xmlReader.isEndElement();

                if (mode == 0) {

                    if (endElement) {
                        break;
                    }
                    xmlReader.next();
                }
                if (mode != 0) {
                    break;
                }
            }

            java.util.Vector handledAttributes = new java.util.Vector();

            // getElementText consumes through the element's end tag, so in mode 0 the continue
            // skips next and this check then sees that end tag and ends the loop.
            while (!xmlReader.isEndElement()) {
                if ((mode != 0) || xmlReader.isStartElement() || xmlReader.hasText()) {
                    java.lang.String content = xmlReader.getElementText();
                    if (mode == 0) {
                        // Requires at least one character before the colon; text starting with a
                        // colon is treated as unqualified.
                        if (content.indexOf(":") > 0) {
                            // this seems to be a Qname so find the namespace and send
                            prefix = content.substring(0, content.indexOf(":"));
                            namespaceuri = xmlReader.getNamespaceURI(prefix);
                            object = StorageServiceStub$SLATargetTypes$Factory.fromValueSafe(
                                    content, namespaceuri
                                );
                        } else {
                            // this seems to be not a qname send and empty namespace incase of it is
                            // check is done in fromValue method
                            prefix = content;
                            namespaceuri = "";
                            object = StorageServiceStub$SLATargetTypes$Factory.fromValueSafe(
                                    prefix, namespaceuri
                                );
                        }
                        continue;
                    }
                    object = StorageServiceStub$SLATargetTypes$Factory.fromValueSafe(
                            content, ":"
                        );
                }
                xmlReader.next();
                if (mode != 0) {
                    return object;
                }
            }
        } catch (javax.xml.stream.XMLStreamException e) {
            // Only stream errors are wrapped here; an IllegalArgumentException from a lookup
            // passes through unchanged.
            throw new java.lang.Exception(e);
        }

        // Null when no element text was read.
        return object;
    }
}
