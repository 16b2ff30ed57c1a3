/*
 * Turns text or XML content into ServiceLevelCalculationMode instances by looking the text up in
 * the type's registered-instance map. fromQualifiedValue and parse work out a namespace from a
 * prefix and pass it to fromValueWithNamespace, which wraps fromValue, but the lookup itself uses
 * only the text. Behaviour branches on the shared static StorageServiceStub$CommonRequest.mode.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ServiceLevelCalculationMode$Factory {
    /**
     * In mode 0, a value with no registered instance raises IllegalArgumentException; in other
     * modes the lookup result, which may be null, is returned as is.
     */
    public static StorageServiceStub$ServiceLevelCalculationMode fromValue(String value)
            throws IllegalArgumentException {
        StorageServiceStub$ServiceLevelCalculationMode enumeration1 =

                (StorageServiceStub$ServiceLevelCalculationMode) StorageServiceStub$ServiceLevelCalculationMode.getInstances().get(value);
        StorageServiceStub$ServiceLevelCalculationMode enumeration1_ = enumeration1;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (enumeration1 == null) {
                throw new IllegalArgumentException();
            }
            enumeration1_ = enumeration1;
        }
        return enumeration1_;
    }


    /**
     * The namespace argument is not used, and any exception from fromValue becomes an
     * IllegalArgumentException with no message or cause.
     */
    public static StorageServiceStub$ServiceLevelCalculationMode fromValueWithNamespace(String value, String namespace)
            throws IllegalArgumentException {
        StorageServiceStub$ServiceLevelCalculationMode enumeration;
        try {
            enumeration = fromValue(ConverterUtil.convertToString(value));
        } catch (Exception localException) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }


    /**
     * In mode 0, a prefix before the first colon is resolved through the reader, but the whole
     * qualified text is still looked up, so "p:x" is matched as "p:x" and not as "x".
     */
    public static StorageServiceStub$ServiceLevelCalculationMode fromQualifiedValue(XMLStreamReader xmlStreamReader, String qualifiedValue) {
        String namespaceURI = ":";
        String value_ = qualifiedValue;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (qualifiedValue.indexOf(":") > -1) {
                String prefix = qualifiedValue.substring(0, qualifiedValue.indexOf(":"));
                namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                return fromValueWithNamespace(qualifiedValue, namespaceURI);
            }
            value_ = qualifiedValue;
            namespaceURI = "";
        }
        return fromValueWithNamespace(value_, namespaceURI);
    }


    /**
     * For <e>v</e> in mode 0, the reader is advanced to the start tag, getElementText returns "v"
     * and leaves the reader on the end tag, which ends the loop, and the instance registered for
     * "v" is returned.
     */
    public static StorageServiceStub$ServiceLevelCalculationMode parse(XMLStreamReader reader)
            throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ServiceLevelCalculationMode enumeration1 = null;
        HashMap localHashMap = new HashMap();
        ArrayList categeories = new ArrayList();
        String attributeValue = "";
        String namespace = "";
        try {
            // In mode 0, reaching an end element before any start element stops this loop; the
            // next loop then exits at once and null is returned.
            while (!reader.isStartElement()) {
                boolean endElement = reader.isEndElement();
                if ((mode != 0) || endElement) {
                    break;
                }
                reader.next();
            }


            Vector handledAttributtes = new Vector();
            while (!reader.isEndElement()) {
                if ((mode != 0) ||
                        (reader.isStartElement()) ||
                        (reader.hasText())) {
                    String val = reader.getElementText();
                    if (mode != 0) {
                        // Outside mode 0, the text is looked up with ":" as the namespace, and the
                        // loop stops after one step.
                        enumeration1 = fromValueWithNamespace(val, ":");
                    } else if (val.indexOf(":") > 0) {
                        String prefix = val.substring(0, val.indexOf(":"));
                        namespace = reader.getNamespaceURI(prefix);
                        enumeration1 = fromValueWithNamespace(val, namespace);
                    } else {
                        enumeration1 = fromValueWithNamespace(val, "");
                    }
                    // In mode 0, getElementText has already moved the reader to the end element,
                    // so continuing re-tests the loop condition, which then ends the loop without
                    // calling next.
                    if (mode == 0) {
                        continue;
                    }
                }
                reader.next();
                if (mode != 0) {
                    break;
                }
            }

        } catch (XMLStreamException localXMLStreamException) {
            // Only stream errors are wrapped here; an IllegalArgumentException for an unknown
            // value passes out unwrapped.
            throw new Exception(localXMLStreamException);
        }
        return enumeration1;
    }
}
