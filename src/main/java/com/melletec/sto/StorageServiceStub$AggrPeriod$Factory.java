/*
 * Builds an AggrPeriod from a StAX reader positioned at or before its element by reading child
 * elements in a fixed sequence: four required ones (a text value and three booleans read by the
 * Boolean factory), then four optional ones (two date-times and two ints). Before reading children
 * it may hand parsing to the extension mapper when a type attribute names a different type. Each
 * step first skips to the next start or end element, and a missing required element or a leftover
 * start element raises ADBException. The static block fills the shared string table at class
 * initialisation, before any parse call.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$AggrPeriod$Factory {
    /**
     * Element names, attribute names and message text used by parse, filled once by the static
     * initializer and looked up by position.
     */
    private static final String[] strings;

    public static StorageServiceStub$AggrPeriod parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final StorageServiceStub$AggrPeriod object = new StorageServiceStub$AggrPeriod();
        try {
            // Skips whitespace, comments and similar events so that the checks start at the
            // element for this object.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // a type attribute naming another type hands parsing over to that type
            if (xmlStreamReader.getAttributeValue(strings[10], strings[2]) != null) {
                final String nillableValue = xmlStreamReader.getAttributeValue(strings[10], strings[2]);
                if (nillableValue != null) {
                    String prefix = null;
                    if (nillableValue.indexOf("") > -1) {
                        prefix = nillableValue.substring(0, nillableValue.indexOf(""));
                    }
                    prefix = prefix == null ? "" : prefix;
                    // The type name is the text after the separator index; when it equals
                    // strings[6], parsing continues here instead of delegating.
                    final String typeName = nillableValue.substring(nillableValue.indexOf("") + 1);
                    if (!strings[6].equals(typeName)) {
                        // The prefix is resolved in the reader's current namespace context, so it
                        // has to be declared in scope at this element.
                        final String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$AggrPeriod) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri,
                                typeName, xmlStreamReader);
                    }
                }
            }
            new Vector<Object>();
            // Steps past the enclosing start tag so that the loop below lands on the first child.
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // A required element must be a start element whose name, with no namespace, matches
            // exactly; otherwise the error message carries the local name actually found.
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[0]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[4] + xmlStreamReader.getLocalName());
            }
            // getElementText reads up to the matching end tag, and next() then moves beyond it.
            object.setValue(ConverterUtil.convertToString(xmlStreamReader.getElementText()));
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[9]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[4] + xmlStreamReader.getLocalName());
            }
            // The Boolean factory reads the nested element itself; the next() call afterwards
            // moves off that element.
            object.setFor(StorageServiceStub$Boolean$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[11]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[4] + xmlStreamReader.getLocalName());
            }
            object.setFirst(StorageServiceStub$Boolean$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (!xmlStreamReader.isStartElement() || !new QName("", strings[1]).equals(xmlStreamReader.getName())) {
                throw new ADBException(strings[4] + xmlStreamReader.getLocalName());
            }
            object.setSecond(StorageServiceStub$Boolean$Factory.parse(xmlStreamReader));
            xmlStreamReader.next();

            // optional elements from here on
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // An absent optional date-time leaves the field unset. Because the checks run in this
            // fixed order, an optional element that comes after one checked later is not matched
            // and reaches the final error.
            if (xmlStreamReader.isStartElement() && new QName("", strings[7]).equals(xmlStreamReader.getName())) {
                object.setNull_(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.isStartElement() && new QName("", strings[3]).equals(xmlStreamReader.getName())) {
                object.setCount(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            } else {
                // Integer.MIN_VALUE marks a missing int. For example, if the element after Null_
                // is the strings[8] element, Count gets MIN_VALUE and Date is then read.
                object.setCount(Integer.MIN_VALUE);
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.isStartElement() && new QName("", strings[8]).equals(xmlStreamReader.getName())) {
                object.setDate(ConverterUtil.convertToDateTime(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.isStartElement() && new QName("", strings[5]).equals(xmlStreamReader.getName())) {
                object.setAmount(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                xmlStreamReader.next();
            } else {
                object.setAmount(Integer.MIN_VALUE);
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // any further element is unexpected
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(strings[4] + xmlStreamReader.getLocalName());
            }
            return object;
        }
        catch (XMLStreamException cause) {
            // Stream failures are rethrown as a plain Exception with the original as its cause.
            throw new Exception(cause);
        }
    }

    static {
        final String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "", "", "" };
        strings = new String[encoded.length];
        // each string is stored XOR-ed with a five-character repeating key
        for (int n = 0; n < encoded.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            for (int i = 0; i < charArray.length; i++) {
                final int key;
                switch (i % 5) {
                    case 0:
                        key = 57;
                        break;
                    case 1:
                        key = 14;
                        break;
                    case 2:
                        key = 118;
                        break;
                    case 3:
                        key = 44;
                        break;
                    default:
                        key = 93;
                        break;
                }
                charArray[i] = (char) (charArray[i] ^ key);
            }
            // Interning makes equal strings share one instance.
            strings[n] = new String(charArray).intern();
        }
    }
}
