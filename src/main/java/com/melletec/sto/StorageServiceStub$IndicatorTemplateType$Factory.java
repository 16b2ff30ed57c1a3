/*
 * Turns text into an indicator template type value by looking it up in the type's instance map,
 * from a plain string or from an element read off a StAX reader. The string-based methods funnel
 * into fromValue, which with mode 0 rejects unknown values with IllegalArgumentException, and
 * parse walks the reader to the element and hands its text to the same path.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$IndicatorTemplateType$Factory
{

    public static StorageServiceStub$IndicatorTemplateType fromValue(String value)
            throws IllegalArgumentException {
        // Lookup is by exact string key in the map from getInstanceMap; with mode 0 a value with
        // no entry throws IllegalArgumentException instead of returning null.
        StorageServiceStub$IndicatorTemplateType enumeration = (StorageServiceStub$IndicatorTemplateType)
                StorageServiceStub$IndicatorTemplateType.getInstanceMap().get(value);
        StorageServiceStub$IndicatorTemplateType result = enumeration;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result == null) {
                throw new IllegalArgumentException();
            }
            result = enumeration;
        }
        return result;
    }

    public static StorageServiceStub$IndicatorTemplateType fromString(String value, String namespaceURI)
            throws IllegalArgumentException {
        // The namespace argument plays no part in the lookup. Any failure, an unknown value
        // included, is rethrown as a new IllegalArgumentException without the original as its
        // cause.
        try {
            return fromValue(ConverterUtil.convertToString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    public static StorageServiceStub$IndicatorTemplateType fromString(XMLStreamReader xmlStreamReader,
            String content) {
        String value = content;
        String namespaceUri = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // When the content has a colon, the text before the first colon is resolved as a
            // prefix through the reader's namespace context, yet the full content, prefix
            // included, stays the lookup key, so p:x is looked up as p:x.
            if (value.indexOf(namespaceUri) > -1) {
                String prefix = content.substring(0, content.indexOf(":"));
                return fromString(content, xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix));
            }
            value = content;
            namespaceUri = "";
        }
        return fromString(value, namespaceUri);
    }

    public static StorageServiceStub$IndicatorTemplateType parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$IndicatorTemplateType object = null;
        HashMap attributeMap = new HashMap();
        ArrayList extraAttributeList = new ArrayList();
        try {
            // Skips ahead until the reader sits on a start or end element, so parse may be called
            // with the reader on whitespace or other events before the element.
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

            Vector handledAttributes = new Vector();

            // Until an end element, a start element or a text event has its text read with
            // getElementText and converted, while any other event is passed with next; the last
            // value converted is returned, or null when none was.
            while (!reader.isEndElement()) {
                XMLStreamReader current = reader;
                advanced: {
                    textless: {
                        if (mode == 0) {
                            if (!current.isStartElement()) {
                                boolean hasText = reader.hasText();
                                if (mode != 0) {
                                    break advanced;
                                }
                                if (!hasText) {
                                    break textless;
                                }
                            }
                            current = reader;
                        }
                        String content = current.getElementText();
                        String value = content;
                        String namespaceuri = ":";
                        if (mode == 0) {
                            // Only a colon after the first character counts as a prefix here, so
                            // :x goes down the plain path with an empty namespace.
                            if (value.indexOf(namespaceuri) > 0) {
                                // this seems to be a Qname so find the namespace and send
                                object = fromString(content,
                                        reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                                if (mode != 0) {
                                    value = content;
                                    namespaceuri = "";
                                    object = fromString(value, namespaceuri);
                                }
                            } else {
                                value = content;
                                namespaceuri = "";
                                object = fromString(value, namespaceuri);
                            }
                        } else {
                            object = fromString(value, namespaceuri);
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    reader.next();
                }
                if (mode != 0) {
                    return object;
                }
            }
            return object;
        } catch (XMLStreamException e) {
            // Stream errors surface as a plain Exception wrapping the XMLStreamException.
            throw new Exception(e);
        }
    }
}
