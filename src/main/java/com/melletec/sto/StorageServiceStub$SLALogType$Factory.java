/*
 * Turns text back into one of the registered SLALogType instances. parse moves a StAX reader to
 * the element text and splits off any prefix, resolving it to a namespace URI. It then hands the
 * text to fromConvertedValue, which calls fromValue. fromValue looks the exact string up in the
 * map filled by the type's static initializer. Unknown text ends as an IllegalArgumentException.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLALogType$Factory {
    public static StorageServiceStub$SLALogType fromValue(String s) throws IllegalArgumentException {
        // Lookup is by exact string, so the text must match an instance's value character for
        // character.
        StorageServiceStub$SLALogType SLALogType = (StorageServiceStub$SLALogType) StorageServiceStub$SLALogType.getInstances().get(s);
        if (SLALogType == null) {
            throw new IllegalArgumentException();
        }
        return SLALogType;
    }

    /**
     * The second argument, the resolved namespace URI, is not read. Any failure in conversion or
     * lookup becomes an IllegalArgumentException with no message or cause.
     */
    public static StorageServiceStub$SLALogType fromConvertedValue(String s, String s1) throws IllegalArgumentException {
        try {
            return fromValue(ConverterUtil.convertToString(s));
        } catch (Exception exception) {
            throw new IllegalArgumentException();
        }
    }

    public static StorageServiceStub$SLALogType fromQualifiedValue(XMLStreamReader xmlstreamreader, String s) {
        String s3;
        String s2;
        // With a prefix, the whole string is still what gets looked up. For example, "a:b"
        // resolves prefix "a" but searches the map for "a:b".
        if (s.indexOf(":") > -1) {
            String s1 = s.substring(0, s.indexOf(":"));
            String s4 = xmlstreamreader.getNamespaceContext().getNamespaceURI(s1);
            return fromConvertedValue(s, s4);
        } else {
            s2 = s;
            s3 = "";
        }
        return fromConvertedValue(s2, s3);
    }

    /**
     * Returns null if the reader is already on an end element before any text is found.
     */
    public static StorageServiceStub$SLALogType parse(XMLStreamReader xmlstreamreader) throws Exception {
        StorageServiceStub$SLALogType SLALogType = null;
        try {
            // Skip to the first start or end element
            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            // getElementText reads up to the matching end tag and leaves the reader on
            // END_ELEMENT, so this loop ends after one value. Child elements make it throw
            // XMLStreamException, which is rethrown wrapped in a plain Exception.
            while (!xmlstreamreader.isEndElement()) {
                if (xmlstreamreader.isStartElement() || xmlstreamreader.hasText()) {
                    String s = xmlstreamreader.getElementText();
                    if (s.indexOf(":") > 0) {
                        String s1 = s.substring(0, s.indexOf(":"));
                        String s2 = xmlstreamreader.getNamespaceURI(s1);
                        SLALogType = fromConvertedValue(s, s2);
                    } else {
                        SLALogType = fromConvertedValue(s, "");
                    }
                } else {
                    xmlstreamreader.next();
                }
            }
            return SLALogType;
        } catch (XMLStreamException xmlstreamexception) {
            throw new Exception(xmlstreamexception);
        }
    }
}
