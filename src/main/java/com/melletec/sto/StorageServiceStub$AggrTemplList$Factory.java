/*
 * Builds a templ-list object from a StAX XMLStreamReader positioned at or before its element.
 * parse first checks a type attribute on that element and, when it names another type, hands the
 * whole parse to StorageServiceStub$ExtensionMapper. Otherwise it collects consecutive child
 * elements with one unqualified name, parses each through StorageServiceStub$AggrTempl$Factory,
 * and stores them as an array via setTempls. Any other start element left before the closing tag
 * raises an ADBException. The static initializer fills the strings table at class load, before
 * parse can run.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$AggrTemplList$Factory {
    /**
     * Filled once at class load; parse uses entry 0 as an error prefix, 1 as the child element
     * name, 2 and 4 as the attribute namespace and name, and 3 as the expected type name.
     */
    private static final String[] strings;
    
    public static StorageServiceStub$AggrTemplList parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final StorageServiceStub$AggrTemplList object = new StorageServiceStub$AggrTemplList();
        String s = "";
        String substring = "";
        try {
            // Skips text and other events so the attribute lookup below reads the element's own
            // start tag.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.getAttributeValue(strings[2], strings[4]) != null) {
                final String attributeValue = xmlStreamReader.getAttributeValue(strings[2], strings[4]);
                if (attributeValue != null) {
                    String s2 = attributeValue;
                    String substring2 = null;
                    if (attributeValue.indexOf("") > -1) {
                        s2 = attributeValue.substring(0, attributeValue.indexOf(""));
                        substring2 = s2;
                    }
                    if (substring2 == null) {
                        substring2 = "";
                    }
                    // The value is split into a prefix part (substring) and a local part (s); the
                    // prefix is resolved through the reader's namespace context.
                    substring = substring2;
                    s = attributeValue.substring(attributeValue.indexOf("") + 1);
                    // A local part other than strings[3] means the element declares a different
                    // type, so parsing is delegated to ExtensionMapper.
                    if (!strings[3].equals(s)) {
                        return (StorageServiceStub$AggrTemplList)StorageServiceStub$ExtensionMapper.getTypeObject(xmlStreamReader.getNamespaceContext().getNamespaceURI(substring), s, xmlStreamReader);
                    }
                }
            }
            final Vector vector = new Vector<StorageServiceStub$AggrTempl>();
            // Steps past the wrapper's start tag so the next loop lands on the first child or the
            // closing tag.
            xmlStreamReader.next();
            final ArrayList<StorageServiceStub$AggrTempl> list = new ArrayList<StorageServiceStub$AggrTempl>();
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // If the first child does not match, setTempls is never called and the field keeps its
            // default.
            if (xmlStreamReader.isStartElement() && new QName("", strings[1]).equals(xmlStreamReader.getName())) {
                list.add(StorageServiceStub$AggrTempl$Factory.parse(xmlStreamReader));
                boolean b = false;
                // Each pass advances to the next end element, steps past it, skips to the next
                // boundary, and stops once that boundary is not another matching start element.
                while (!b) {
                    while (!xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    if (!xmlStreamReader.isStartElement() || !new QName("", strings[1]).equals(xmlStreamReader.getName())) {
                        b = true;
                        continue;
                    }
                    list.add(StorageServiceStub$AggrTempl$Factory.parse(xmlStreamReader));
                }
                // Turns the list into a typed array; for example, three matching children yield an
                // array of length 3.
                object.setTempls((StorageServiceStub$AggrTempl[])ConverterUtil.convertToArray(StorageServiceStub$AggrTempl.class, list));
            }
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // After the children, only an end tag is expected; any start element is reported with
            // its local name appended to strings[0].
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(strings[0] + xmlStreamReader.getLocalName());
            }
        }
        catch (XMLStreamException ex) {
            // Stream errors are wrapped so callers handle a single Exception type.
            throw new Exception(ex);
        }
        return object;
    }
    
    static {
        // Each entry is decoded by XOR with a repeating five-value key.
        final String[] encoded = { "", "", "", "", "" };
        final String[] strings2 = new String[5];
        for (int n = 0; n < encoded.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            for (int j = 0; j < charArray.length; j++) {
                final int key;
                switch (j % 5) {
                    case 0:
                        key = 52;
                        break;
                    case 1:
                        key = 85;
                        break;
                    case 2:
                        key = 121;
                        break;
                    case 3:
                        key = 4;
                        break;
                    default:
                        key = 13;
                        break;
                }
                // The key follows each char's position; for example, index 7 gives 7 % 5 = 2, so
                // key 121.
                charArray[j] ^= (char) key;
            }
            // Interning makes equal entries share one instance.
            final String intern2 = new String(charArray).intern();
            strings2[n] = intern2;
        }
        strings = strings2;
    }
}
