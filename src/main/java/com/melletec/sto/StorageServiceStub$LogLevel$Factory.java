/*
 * Turns text into a LogLevel by looking it up in the registry of known levels. parseElement reads
 * an element's text, and fromQualifiedName and fromConvertedString both end in fromString. The
 * shared mode flag on CommonRequest loosens the checks: when it is set, an unknown value gives
 * null instead of an exception, and parseElement returns after the first value.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$LogLevel$Factory {
    public static com.melletec.sto.StorageServiceStub$LogLevel fromString(String value) throws IllegalArgumentException {
        // An unknown value gives null from the registry lookup, and only with the mode flag clear
        // is that turned into an exception.
        StorageServiceStub$LogLevel enumeration = (StorageServiceStub$LogLevel)StorageServiceStub$LogLevel.getRegistry().get(value);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (enumeration == null) {
                throw new IllegalArgumentException();
            }
        }
        return enumeration;
    }

    public static com.melletec.sto.StorageServiceStub$LogLevel fromConvertedString(String value, String namespace) throws IllegalArgumentException {
        try {
            // Any failure from conversion or lookup becomes a bare IllegalArgumentException that
            // does not carry the cause.
            return fromString(ConverterUtil.convertToString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    public static com.melletec.sto.StorageServiceStub$LogLevel fromQualifiedName(XMLStreamReader xmlTextReader, String value) {
        // A value with no colon, or any value while the flag is set, is converted with an empty
        // namespace. Otherwise the namespace is found from the text before the first colon; for
        // example, "p:v" uses prefix "p".
        if (StorageServiceStub$CommonRequest.mode != 0 || value.indexOf(":") <= -1) {
            return fromConvertedString(value, "");
        }
        return fromConvertedString(value,xmlTextReader.getNamespaceContext().getNamespaceURI(value.substring(0,value.indexOf(":")))
);
    }

    public static com.melletec.sto.StorageServiceStub$LogLevel parseElement(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$LogLevel type = null;
        new HashMap<>();
        new ArrayList<>();
        String nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {
            while (!reader.isStartElement() && !reader.isEndElement() && mode == 0) {
                reader.next();
            }
            Vector nsdecls = new Vector();
            // Runs until an end tag; getElementText leaves the reader on the closing tag, so one
            // text value ends the loop.
            while (!reader.isEndElement()) {
                if (mode != 0 || reader.isStartElement() || reader.hasText()) {
                    String attribValue = reader.getElementText();
                    if (mode != 0) {
                        // Only one value is read while the mode flag is set
                        type = fromConvertedString(attribValue, ":");
                        reader.next();
                        return type;
                    }
                    // Only a colon after the first character splits off a prefix whose namespace
                    // is looked up; a leading colon counts as no prefix.
                    if (attribValue.indexOf(":") > 0) {
                        type = fromConvertedString(attribValue,reader.getNamespaceURI(attribValue.substring(0,attribValue.indexOf(":"))));
                    } else {
                        type = fromConvertedString(attribValue,"");
                    }
                } else {
                    reader.next();
                }
            }
            return type;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
