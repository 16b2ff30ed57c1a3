/*
 * Turns text read from XML into a LicenseStatus instance by looking the string up in the map that
 * getInstances returns. parse moves to the element start, reads the element's text, and resolves
 * it through fromStringQuietly, which turns any failure into IllegalArgumentException. Branches
 * depend on the shared StorageServiceStub$CommonRequest.mode, read at each call.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$LicenseStatus$Factory {

    public static StorageServiceStub$LicenseStatus fromString(String value) throws IllegalArgumentException {
        StorageServiceStub$LicenseStatus returnValue = (StorageServiceStub$LicenseStatus)
            (StorageServiceStub$LicenseStatus.getInstances().get(value));
        // In mode zero an unknown string is an error; in other modes null is returned for it.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (returnValue == null)
                throw new IllegalArgumentException();
        }
        return returnValue;
    }

    public static StorageServiceStub$LicenseStatus fromStringQuietly(String value, String namespaceUri)
            throws IllegalArgumentException {
        // Every exception, including the one for an unknown value, becomes a new
        // IllegalArgumentException with no cause. namespaceUri is not used.
        try {
            value = ConverterUtil.convertToString(value);
            return fromString(value);

        } catch (Exception e) {
            throw new IllegalArgumentException();
        }
    }

    public static StorageServiceStub$LicenseStatus fromPrefixedText(XMLStreamReader reader, String prefixedText) {
        String nsuri = ":";
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // For text such as p:x, the whole text, prefix included, is still passed on as the
            // value; the prefix is used only to look up a namespace.
            if (prefixedText.indexOf(":") > -1) {
                String prefix = prefixedText.substring(0, prefixedText.indexOf(":"));
                return fromStringQuietly(prefixedText, reader.getNamespaceContext().getNamespaceURI(prefix));
            }
            nsuri = "";
        }
        return fromStringQuietly(prefixedText, nsuri);
    }

    public static StorageServiceStub$LicenseStatus parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$LicenseStatus returnValue = null;

        HashMap attributeMap = new HashMap();
        ArrayList extraAttributeList = new ArrayList();

        try {
            // In mode zero this skips events until a start element, but stops at an end element,
            // so an empty parent yields null.
            while (!reader.isStartElement()) {
                boolean endElement = reader.isEndElement();
                if (mode != 0 || endElement)
                    break;
                reader.next();
            }

            Vector handledAttributes = new Vector();

            // loop until we find a start element that is not part of this object
            while (!reader.isEndElement()) {

                if (mode != 0 || reader.isStartElement() || reader.hasText()) {

                    // getElementText reads through the matching end tag, which leaves the reader
                    // on an end element and ends the loop.
                    String content = reader.getElementText();

                    if (mode != 0) {
                        returnValue = fromStringQuietly(content, ":");
                        reader.next();
                        return returnValue;
                    }
                    // The check needs the colon after the first character, so p:x looks up
                    // namespace p, while text that starts with a colon takes the unprefixed path.
                    if (content.indexOf(":") > 0) {
                        returnValue = fromStringQuietly(content,
                            reader.getNamespaceURI(content.substring(0, content.indexOf(":"))));
                    } else {
                        returnValue = fromStringQuietly(content, "");
                    }

                } else {
                    reader.next();
                }
            }

        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a plain Exception with the original error as the
            // cause.
            throw new Exception(e);
        }

        return returnValue;
    }

}
