/*
 * Turns text into StorageServiceStub$VariableOperation values by looking it up in the map returned
 * by getInstances. parse advances an XMLStreamReader to the first start element, reads that
 * element's text and resolves it through fromStringValue, which calls fromString. fromPrefixedName
 * takes text already read, such as an attribute value, and resolves it the same way. In normal
 * mode an unknown value ends in IllegalArgumentException rather than null.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$VariableOperation$Factory {
    /**
     * Only exact keys of the instance map match; in the other mode an unknown value returns null
     * instead of throwing.
     */
    public static StorageServiceStub$VariableOperation fromString(String value) throws IllegalArgumentException {
        StorageServiceStub$VariableOperation operation = (StorageServiceStub$VariableOperation)StorageServiceStub$VariableOperation.getInstances().get(value);
        if(StorageServiceStub$CommonRequest.mode == 0) {
            if(operation == null) {
                throw new IllegalArgumentException();
            }
        }

        return operation;
    }

    /**
     * The namespace argument is not used, and any failure during conversion or lookup becomes an
     * IllegalArgumentException without a cause.
     */
    public static StorageServiceStub$VariableOperation fromStringValue(String value, String namespaceURI) throws IllegalArgumentException {
        try {
            return fromString(ConverterUtil.convertToString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A colon means the prefix before the first colon is resolved through the reader, but the
     * lookup still uses the whole content, so "a:b" is looked up as "a:b".
     */
    public static StorageServiceStub$VariableOperation fromPrefixedName(XMLStreamReader reader, String content) {
        boolean normal = StorageServiceStub$CommonRequest.mode == 0;
        String value = content;
        String namespaceURI = ":";
        if(normal) {
            if(content.indexOf(namespaceURI) > -1) {
                String prefix = content.substring(0, content.indexOf(":"));
                return fromStringValue(content, reader.getNamespaceContext().getNamespaceURI(prefix));
            }

            value = content;
            namespaceURI = "";
        }

        return fromStringValue(value, namespaceURI);
    }

    public static StorageServiceStub$VariableOperation parse(XMLStreamReader reader) throws Exception {
        boolean normal = StorageServiceStub$CommonRequest.mode == 0;
        StorageServiceStub$VariableOperation operation = null;
        HashMap attributeMap = new HashMap();
        ArrayList handledAttributes = new ArrayList();

        try {
            // Stops at the first start element, or at an end element that has no value to read.
            while (!reader.isStartElement()) {
                boolean atEnd = reader.isEndElement();
                if (normal) {
                    if (atEnd) {
                        break;
                    }

                    reader.next();
                }

                if (!normal) {
                    break;
                }
            }

            Vector activeParticles = new Vector();

            while (!reader.isEndElement()) {
                if (!normal || reader.isStartElement() || reader.hasText()) {
                    // getElementText consumes the text and leaves the reader on the matching end
                    // tag, so after the continue the loop condition ends the loop.
                    String text = reader.getElementText();
                    if (normal) {
                        if (text.indexOf(":") > 0) {
                            String namespaceURI = reader.getNamespaceURI(text.substring(0, text.indexOf(":")));
                            operation = fromStringValue(text, namespaceURI);
                        } else {
                            operation = fromStringValue(text, "");
                        }

                        continue;
                    }

                    operation = fromStringValue(text, ":");
                }

                reader.next();
                if (!normal) {
                    return operation;
                }
            }

            return operation;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
