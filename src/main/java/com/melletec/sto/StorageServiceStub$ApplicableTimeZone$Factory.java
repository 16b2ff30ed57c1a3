/*
 * Turns text into registered StorageServiceStub$ApplicableTimeZone constants. fromValue looks the
 * text up in that class's instance registry, fromValueAndNamespace and fromPrefixedString pass
 * their text on to it, and parse walks an XMLStreamReader to the element text and maps that text
 * through the same lookup. Failed lookups surface as IllegalArgumentException, and stream errors
 * in parse are wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ApplicableTimeZone$Factory {
    /**
     * With mode 0, an unknown value throws IllegalArgumentException; otherwise the registry result
     * is returned even when it is null.
     */
    public static StorageServiceStub$ApplicableTimeZone fromValue(String value) throws IllegalArgumentException {
        StorageServiceStub$ApplicableTimeZone e = (StorageServiceStub$ApplicableTimeZone)StorageServiceStub$ApplicableTimeZone.getInstanceRegistry().get(value);
        StorageServiceStub$ApplicableTimeZone e2 = e;
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0 && (e2 = e) == null) {
            throw new IllegalArgumentException();
        }
        return e2;
    }

    /**
     * The namespace argument is not used; any failure in conversion or lookup becomes a new
     * IllegalArgumentException without a message or cause.
     */
    public static StorageServiceStub$ApplicableTimeZone fromValueAndNamespace(String value, String s) throws IllegalArgumentException {
        try {
            return fromValue(ConverterUtil.convertToString(value));
        }
        catch (Exception ee) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * For "p:x", the namespace bound to "p" is looked up, but the whole string including the
     * prefix is still the lookup key; text without a colon uses an empty namespace.
     */
    public static StorageServiceStub$ApplicableTimeZone fromPrefixedString(XMLStreamReader streamReader, String value) {
        String value2 = value;
        String s = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (value2.indexOf(s) > -1) {
                String prefix = value.substring(0, value.indexOf(":"));
                return fromValueAndNamespace(value, streamReader.getNamespaceContext().getNamespaceURI(prefix));
            }
            value2 = value;
            s = "";
        }
        return fromValueAndNamespace(value2, s);
    }

    public static StorageServiceStub$ApplicableTimeZone parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ApplicableTimeZone object = null;
        HashMap handledAttributes = new HashMap();
        ArrayList list2 = new ArrayList();
        Object nsUri = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            // Skips events until a start element or end element, so the reader begins on the
            // element to be parsed or stops at an end tag.
            while (!reader.isStartElement()) {
                boolean endElement = reader.isEndElement();
                if (mode == 0) {
                    if (endElement) {
                        break;
                    }
                    reader.next();
                }
                if (mode != 0) {
                    break;
                }
            }
            Vector vector = new Vector();
            // At a start element or text event, reads the element text and maps it to a constant;
            // getElementText leaves the reader on the end element, so continue then ends the loop.
            while (!reader.isEndElement()) {
                XMLStreamReader current = reader;
                iteration: {
                    advance: {
                        if (mode == 0) {
                            if (!current.isStartElement()) {
                                boolean hasText = reader.hasText();
                                if (mode != 0) {
                                    break iteration;
                                }
                                if (!hasText) {
                                    break advance;
                                }
                            }
                            current = reader;
                        }
                        String content = current.getElementText();
                        String content2 = content;
                        String separator = ":";
                        if (mode == 0) {
                            // The colon must come after the first character to count as a prefix,
                            // for example ":x" is looked up with an empty namespace.
                            if (content2.indexOf(separator) > 0) {
                                object = fromValueAndNamespace(content,
                                        reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                                if (mode != 0) {
                                    content2 = content;
                                    separator = "";
                                    object = fromValueAndNamespace(content2, separator);
                                }
                            } else {
                                content2 = content;
                                separator = "";
                                object = fromValueAndNamespace(content2, separator);
                            }
                        } else {
                            object = fromValueAndNamespace(content2, separator);
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    // Events that are neither start elements nor text, such as comments, are
                    // stepped over.
                    reader.next();
                }
                if (mode != 0) {
                    return object;
                }
            }
            // Returns null when the reader reaches an end element before any text has been mapped.
            return object;
        }
        catch (XMLStreamException ex) {
            throw new Exception(ex);
        }
    }
}
