/*
 * Turns text into StorageServiceStub$ObjectStatus instances by looking it up in the map from
 * StorageServiceStub$ObjectStatus.getValuesMap(). fromValue does the lookup, and fromValueChecked
 * wraps it so any failure becomes an IllegalArgumentException. fromPrefixedValue resolves a prefix
 * before calling fromValueChecked, and parse reads one element's text from an XMLStreamReader and
 * feeds it through fromValueChecked.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ObjectStatus$Factory {
    /**
     * An unknown value throws IllegalArgumentException when mode is 0; with any other mode the
     * lookup result, possibly null, is returned.
     */
    public static StorageServiceStub$ObjectStatus fromValue(String value) throws IllegalArgumentException {
        StorageServiceStub$ObjectStatus status = (StorageServiceStub$ObjectStatus) StorageServiceStub$ObjectStatus.getValuesMap()
                .get(value);
        StorageServiceStub$ObjectStatus result = status;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result == null) {
                throw new IllegalArgumentException();
            }
            result = status;
        }
        return result;
    }

    /**
     * The second argument is not used. The value passes through ConverterUtil.convertToString
     * first, and any exception from the lookup is replaced by a bare IllegalArgumentException that
     * does not keep the cause.
     */
    public static StorageServiceStub$ObjectStatus fromValueChecked(String value, String unused) throws IllegalArgumentException {
        try {
            return fromValue(ConverterUtil.convertToString(value));
        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * When the text contains a colon, its prefix is resolved against the reader's namespace
     * context, but fromValueChecked ignores that namespace and looks up the whole text, so "p:x"
     * is looked up as "p:x", not "x".
     */
    public static StorageServiceStub$ObjectStatus fromPrefixedValue(XMLStreamReader reader, String value) {
        String text = value;
        String separator = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (text.indexOf(separator) > -1) {
                String prefix = value.substring(0, value.indexOf(":"));
                return fromValueChecked(value, reader.getNamespaceContext().getNamespaceURI(prefix));
            }
            text = value;
            separator = "";
        }
        return fromValueChecked(text, separator);
    }

    public static StorageServiceStub$ObjectStatus parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ObjectStatus status = null;
        HashMap map = new HashMap();
        ArrayList list = new ArrayList();
        Object placeholder = null;
        String prefix = "";
        String localName = "";
        try {
            // With mode 0, events are skipped until a start or end element; with any other mode
            // the loop exits after one check without advancing.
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
            new Vector<>();
            // getElementText leaves the reader on the matching end element, so a start element
            // ends the loop after one lookup; with mode 0, events that are neither start elements
            // nor text are skipped with next().
            while (!reader.isEndElement()) {
                XMLStreamReader current = reader;
                l3: {
                    l4: {
                        if (mode == 0) {
                            if (!current.isStartElement()) {
                                boolean hasText = reader.hasText();
                                if (mode != 0) {
                                    break l3;
                                }
                                if (!hasText) {
                                    break l4;
                                }
                            }
                            current = reader;
                        }
                        String elementText = current.getElementText();
                        String value = elementText;
                        String separator = ":";
                        if (mode == 0) {
                            // A colon after the first character marks a prefixed value, whose
                            // namespace is fetched but unused by the lookup; a colon at position
                            // 0, or no colon, looks up the text as is.
                            if (value.indexOf(separator) > 0) {
                                status = fromValueChecked(elementText,
                                        reader.getNamespaceURI(elementText.substring(0, elementText.indexOf(":"))));
                                if (mode != 0) {
                                    value = elementText;
                                    separator = "";
                                    status = fromValueChecked(value, separator);
                                }
                            } else {
                                value = elementText;
                                separator = "";
                                status = fromValueChecked(value, separator);
                            }
                        } else {
                            status = fromValueChecked(value, separator);
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    reader.next();
                }
                if (mode != 0) {
                    return status;
                }
            }
            // Null when the reader reached an end element before any start element.
            return status;
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
