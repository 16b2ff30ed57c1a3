package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$IndicatorType$Factory {

    public static StorageServiceStub$IndicatorType fromValue(String value) throws IllegalArgumentException {
        StorageServiceStub$IndicatorType enumeration =
                (StorageServiceStub$IndicatorType) StorageServiceStub$IndicatorType.getValueRegistry().get(value);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (enumeration == null) {
                throw new IllegalArgumentException();
            }
        }
        return enumeration;
    }

    public static StorageServiceStub$IndicatorType fromString(String value, String namespaceURI)
            throws IllegalArgumentException {
        try {
            return fromValue(ConverterUtil.convertToString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    public static StorageServiceStub$IndicatorType fromString(XMLStreamReader xmlStreamReader, String content) {
        String separator = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (content.indexOf(separator) > -1) {
                String prefix = content.substring(0, content.indexOf(":"));
                return fromString(content, xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix));
            }
            separator = "";
        }
        return fromString(content, separator);
    }

    /**
     * static method to create the object
     * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
     *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
     * Postcondition: If this object is an element, the reader is positioned at its end element
     *                If this object is a complex type, the reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$IndicatorType parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$IndicatorType object = null;
        HashMap attributeMap = new HashMap();
        ArrayList extraAttributeList = new ArrayList();

        try {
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

            while (!reader.isEndElement()) {
                if (mode != 0 || reader.isStartElement() || reader.hasText()) {
                    String content = reader.getElementText();
                    if (mode == 0) {
                        if (content.indexOf(":") > 0) {
                            object = fromString(content,
                                    reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                        } else {
                            object = fromString(content, "");
                        }
                        // getElementText leaves the reader on the end element
                        continue;
                    }
                    object = fromString(content, ":");
                }
                reader.next();
                if (mode != 0) {
                    return object;
                }
            }
            return object;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
