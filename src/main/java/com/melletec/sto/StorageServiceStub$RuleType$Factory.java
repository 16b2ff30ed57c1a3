/*
 * Maps text to StorageServiceStub$RuleType instances by exact lookup in the type's instance map.
 * fromString does the lookup, and fromValue wraps it so that any failure becomes an
 * IllegalArgumentException. getEnumValue and parse feed it text, one from a given string and the
 * other from the current element of an XML stream reader. Neither strips a namespace prefix before
 * the lookup, so the full text, including any prefix, must match a map key. Namespace URIs are
 * worked out and passed on, but fromValue ignores them.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$RuleType$Factory
{
    /**
     * When mode is 0, a key that is not in the map throws IllegalArgumentException without a
     * message. In other modes the lookup result is returned, which may be null.
     */
    public static StorageServiceStub$RuleType fromString(final String s) throws IllegalArgumentException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$RuleType value = (StorageServiceStub$RuleType)StorageServiceStub$RuleType.getInstanceMap().get(s);
        if (mode == 0) {
            if (value != null) {
                return value;
            }
            throw new IllegalArgumentException();
        } 
        return value;
    }
    
    /**
     * The second argument is unused. Any exception from the conversion or the lookup is replaced
     * by a plain IllegalArgumentException with no cause attached.
     */
    public static StorageServiceStub$RuleType fromValue(final String s, final String s2) throws IllegalArgumentException {
        try {
            return fromString(ConverterUtil.convertToString(s));
        } catch (Exception ex) {
            throw new IllegalArgumentException();
        }
    }
    
    public static StorageServiceStub$RuleType getEnumValue(final XMLStreamReader xmlStreamReader, final String s) {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String value = s;
        String namespaceURI = ":";
        if (mode == 0) {
            // For text such as "p:v", the prefix "p" before the first colon is resolved through
            // the reader's namespace context. The whole text "p:v" is still the lookup key.
            if (value.indexOf(namespaceURI) > -1) {
                final String prefix = s.substring(0, s.indexOf(":"));
                return fromValue(s, xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix));
            }
            value = s;
            namespaceURI = "";
        }
        return fromValue(value, namespaceURI);
    }
    
    public static StorageServiceStub$RuleType parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$RuleType value = null;
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        final ArrayList<Object> list = new ArrayList<Object>();
        try {
            // Skips events until the first start element, or stops early at an end element, in
            // which case the method returns null.
            while (!xmlStreamReader.isStartElement()) {
                boolean isEndElement = xmlStreamReader.isEndElement();
                if (mode == 0) {
                    if (isEndElement) {
                        break;
                    }
                    xmlStreamReader.next();
                }
                if (mode != 0) {
                    break;
                }
            }
            final Vector<String> vector = new Vector<String>();

            while (!xmlStreamReader.isEndElement()) {
                XMLStreamReader reader = xmlStreamReader;
                advance: {
                    readText: {
                        if (mode == 0) {
                            // Only a start element, or an event that has text, is read as a value.
                            // All other events are skipped by the next() call below.
                            if (!reader.isStartElement()) {
                                boolean hasText = xmlStreamReader.hasText();
                                if (mode != 0) {
                                    break advance;
                                }
                                if (!hasText) {
                                    break readText;
                                }
                            }
                            reader = xmlStreamReader;
                        }
                        final String readerText = reader.getElementText();
                        String s5 = readerText;
                        String s7 = ":";
                        if (mode == 0) {
                            // A colon after the first character means the part before it is
                            // resolved as a namespace prefix. A colon at index 0, or no colon at
                            // all, uses an empty namespace.
                            if (s5.indexOf(s7) > 0) {
                                value = fromValue(readerText, xmlStreamReader.getNamespaceURI(readerText.substring(0, readerText.indexOf(":"))));
                                if (mode != 0) {
                                    s5 = readerText;
                                    s7 = "";
                                    value = fromValue(s5, s7);
                                }
                            } else {
                                s5 = readerText;
                                s7 = "";
                                value = fromValue(s5, s7);
                            }
                        } else {
                            value = fromValue(s5, s7);
                        }
                        if (mode == 0) {
                            // getElementText leaves the reader on the matching end element, so
                            // re-checking the loop condition ends the loop after one value.
                            continue;
                        }
                    }
                    xmlStreamReader.next();
                }
                if (mode != 0) {
                    return value;
                }
            }
            return value;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
