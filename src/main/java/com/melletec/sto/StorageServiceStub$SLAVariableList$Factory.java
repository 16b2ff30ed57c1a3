/*
 * Reads an SLAVariableList from a StAX reader. If a type attribute names another type, it returns
 * the subtype built by ExtensionMapper. Otherwise it fills the object from two runs of repeated
 * child elements that follow each other. The first run is parsed by SLAVariableUpdate's factory
 * and the second by SLAIndicatorVariableUpdate's factory, and each run becomes an array set on the
 * result. The masked string table built at class load supplies every name and message text that
 * parse compares against or reports.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAVariableList$Factory
{
    /**
     * Decoded names used by parse: indexes 0 and 4 are the two child element names, 2 and 3 the
     * namespace and local name of the type attribute, 1 the type name handled here, and 5 the
     * start of the error message.
     */
    private static final String[] strings;

    static {
        final String[] encoded = { "", "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = decode(encoded[i]);
        }
    }

    // String constants are stored XOR-masked; the first character is always unmasked.
    private static String decode(final String encoded) {
        final char[] chars = encoded.toCharArray();
        int i = 0;
        do {
            // Every character, including the first, is XORed with the key for its position, so
            // applying decode twice restores the input.
            chars[i] ^= keyAt(i);
        } while (++i < chars.length);
        // Interning lets equal decoded names share one String instance.
        return new String(chars).intern();
    }

    private static int keyAt(final int index) {
        // Keys repeat every five positions, so index 7 takes 7 % 5 = 2 and gets the same key, 6,
        // as index 2.
        switch (index % 5) {
            case 0:
                return 60;
            case 1:
                return 54;
            case 2:
                return 6;
            case 3:
                return 29;
            default:
                return 35;
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static StorageServiceStub$SLAVariableList parse(final XMLStreamReader xmlStreamReader) throws Exception {
        final StorageServiceStub$SLAVariableList object = new StorageServiceStub$SLAVariableList();
        try {
            // Skips text, comments and other non-element events so the type attribute is read from
            // the first element.
            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            if (xmlStreamReader.getAttributeValue(StorageServiceStub$SLAVariableList$Factory.strings[2], StorageServiceStub$SLAVariableList$Factory.strings[3]) != null) {
                final String attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$SLAVariableList$Factory.strings[2], StorageServiceStub$SLAVariableList$Factory.strings[3]);
                if (attributeValue != null) {
                    String prefix = null;
                    if (attributeValue.indexOf("") > -1) {
                        prefix = attributeValue.substring(0, attributeValue.indexOf(""));
                    }
                    final String s = prefix == null ? "" : prefix;
                    // The type name is the text after the separator, and the prefix is the text
                    // before it, or empty when there is none.
                    final String typeName = attributeValue.substring(attributeValue.indexOf("") + 1);
                    final String value = StorageServiceStub$SLAVariableList$Factory.strings[1];
                    // A different type name means the element holds a derived type, so parsing is
                    // handed to ExtensionMapper with the namespace resolved from the prefix.
                    if (!value.equals(typeName)) {
                        final String namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(s);
                        return (StorageServiceStub$SLAVariableList) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, xmlStreamReader);
                    }
                }
            }
            new Vector<Object>();
            // Steps past the wrapper's start tag so the scan below lands on the first child or on
            // the wrapper's end tag.
            xmlStreamReader.next();
            final ArrayList list = new ArrayList();
            final ArrayList list2 = new ArrayList();

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Children match by local name with no namespace. If the first child has another name,
            // this run is skipped and variableUpdates stays unset instead of becoming an empty
            // array.
            if (xmlStreamReader.isStartElement() && new QName("", StorageServiceStub$SLAVariableList$Factory.strings[0]).equals(xmlStreamReader.getName())) {
                list.add(StorageServiceStub$SLAVariableUpdate$Factory.parse(xmlStreamReader));
                boolean loopDone = false;
                while (!loopDone) {
                    // skip to the end of the current element, then to the next element
                    while (!xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    // A closing tag ends the wrapper. A start element with another name ends this
                    // run and is left for the next group to read.
                    if (xmlStreamReader.isEndElement()) {
                        loopDone = true;
                    }
                    else if (new QName("", StorageServiceStub$SLAVariableList$Factory.strings[0]).equals(xmlStreamReader.getName())) {
                        list.add(StorageServiceStub$SLAVariableUpdate$Factory.parse(xmlStreamReader));
                    }
                    else {
                        loopDone = true;
                    }
                }
                // For three matching children followed by an indicator child, the list holds three
                // entries and the loop stops on the name mismatch, so the array has length three.
                object.setVariableUpdates((StorageServiceStub$SLAVariableUpdate[]) ConverterUtil.convertToArray(StorageServiceStub$SLAVariableUpdate.class, list));
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Same scheme as the first run, starting wherever the first run stopped, so indicator
            // children are only seen after all variable-update children.
            if (xmlStreamReader.isStartElement() && new QName("", StorageServiceStub$SLAVariableList$Factory.strings[4]).equals(xmlStreamReader.getName())) {
                list2.add(StorageServiceStub$SLAIndicatorVariableUpdate$Factory.parse(xmlStreamReader));
                boolean loopDone = false;
                while (!loopDone) {
                    // skip to the end of the current element, then to the next element
                    while (!xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    xmlStreamReader.next();
                    while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                        xmlStreamReader.next();
                    }
                    if (xmlStreamReader.isEndElement()) {
                        loopDone = true;
                    }
                    else if (new QName("", StorageServiceStub$SLAVariableList$Factory.strings[4]).equals(xmlStreamReader.getName())) {
                        list2.add(StorageServiceStub$SLAIndicatorVariableUpdate$Factory.parse(xmlStreamReader));
                    }
                    else {
                        loopDone = true;
                    }
                }
                object.setIndicatorVariableUpdates((StorageServiceStub$SLAIndicatorVariableUpdate[]) ConverterUtil.convertToArray(StorageServiceStub$SLAIndicatorVariableUpdate.class, list2));
            }

            while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                xmlStreamReader.next();
            }
            // Any start element still pending matched neither run, so it is reported by its local
            // name.
            if (xmlStreamReader.isStartElement()) {
                throw new ADBException(StorageServiceStub$SLAVariableList$Factory.strings[5] + xmlStreamReader.getLocalName());
            }
            return object;
        }
        catch (XMLStreamException ex) {
            // Stream errors are rethrown wrapped in a plain Exception, so callers catch Exception
            // rather than XMLStreamException.
            throw new Exception(ex);
        }
    }
}
