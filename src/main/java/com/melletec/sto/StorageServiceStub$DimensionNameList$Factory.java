/*
 * Builds a DimensionNameList from a streaming XML reader by walking its events in one static parse
 * method. A shared static mode, read from StorageServiceStub$CommonRequest, picks between two
 * paths. Mode 0 skips to elements, honours an attribute that can redirect parsing, collects
 * repeated DimensionName children through their own factory and then reads an optional count. Any
 * other mode hands attributed content to StorageServiceStub$ExtensionMapper or otherwise reads
 * only a count. Element and attribute names come from a string table that a static initializer
 * fills once when the class loads.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$DimensionNameList$Factory
{
    /**
     * Six names looked up by index: 0 is the error-message prefix, 1 and 5 name the attribute, 2
     * is the local name compared against that attribute, 3 names each child element and 4 names
     * the count element.
     */
    private static final String strings[];
    
    /**
     * Expects the reader at or before the wrapper element and advances it past what it consumes.
     */
    public static StorageServiceStub$DimensionNameList parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // The shared flag selects which of the two parsing paths below is taken
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$DimensionNameList dimensionNameList = new StorageServiceStub$DimensionNameList();
        String s = "";
        String elementText = "";
        try {
            if (mode == 0) {
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
            }
            // Entries 1 and 5 serve as namespace and local name; a null result means parsing
            // continues inline below.
            String attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$DimensionNameList$Factory.strings[1], StorageServiceStub$DimensionNameList$Factory.strings[5]);
            if (mode == 0 && attributeValue != null) {
                attributeValue = xmlStreamReader.getAttributeValue(StorageServiceStub$DimensionNameList$Factory.strings[1], StorageServiceStub$DimensionNameList$Factory.strings[5]);
            }
            if (attributeValue != null) {
                String nsPrefix = null;
                if (mode == 0) {
                    if (attributeValue.indexOf("") > -1) {
                        nsPrefix = attributeValue.substring(0, attributeValue.indexOf(""));
                    }
                    nsPrefix = ((nsPrefix == null) ? "" : nsPrefix);
                }
                final String substring = attributeValue.substring(attributeValue.indexOf("") + 1);
                if (mode != 0) {
                    // Outside mode 0, any attribute value goes straight to ExtensionMapper, with
                    // entry 2 passed as the namespace.
                    return (StorageServiceStub$DimensionNameList)StorageServiceStub$ExtensionMapper.getTypeObject(StorageServiceStub$DimensionNameList$Factory.strings[2], substring, xmlStreamReader);
                }
                // In mode 0, delegation happens only when the value differs from entry 2, after
                // the prefix is resolved to a namespace URI through the reader's namespace
                // context.
                if (!StorageServiceStub$DimensionNameList$Factory.strings[2].equals(substring)) {
                    final String namespaceURI = xmlStreamReader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$DimensionNameList)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceURI, substring, xmlStreamReader);
                }
            }
            final Vector vector = new Vector();
            // Steps off the wrapper start element so the scans below see its children.
            xmlStreamReader.next();
            final ArrayList<StorageServiceStub$DimensionName> list = new ArrayList<StorageServiceStub$DimensionName>();
            if (mode == 0) {
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
                // A first child named by entry 3 starts collection; if none is present, dimension
                // names are never set.
                if (xmlStreamReader.isStartElement() && new QName("", StorageServiceStub$DimensionNameList$Factory.strings[3]).equals(xmlStreamReader.getName())) {
                    list.add(StorageServiceStub$DimensionName$Factory.parse(xmlStreamReader));
                    boolean loopDone = false;
                    // After each child, skips to its end element and advances, then stops at the
                    // parent's end element or at any differently named sibling, which is left for
                    // the count check.
                    while (!loopDone) {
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
                        else if (new QName("", StorageServiceStub$DimensionNameList$Factory.strings[3]).equals(xmlStreamReader.getName())) {
                            list.add(StorageServiceStub$DimensionName$Factory.parse(xmlStreamReader));
                        }
                        else {
                            loopDone = true;
                        }
                    }
                    // The list becomes a typed array only once the loop ends, so one child yields
                    // a one-element array.
                    dimensionNameList.setDimensionNames((StorageServiceStub$DimensionName[])ConverterUtil.convertToArray(StorageServiceStub$DimensionName.class, list));
                }
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
                // The count element is optional; its text is converted with ConverterUtil and the
                // reader moves past it.
                if (xmlStreamReader.isStartElement() && new QName("", StorageServiceStub$DimensionNameList$Factory.strings[4]).equals(xmlStreamReader.getName())) {
                    dimensionNameList.setCount(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                    xmlStreamReader.next();
                }
                else {
                    // Without a count element, count is set to Integer.MIN_VALUE instead of a
                    // parsed number.
                    dimensionNameList.setCount(Integer.MIN_VALUE);
                }
                while (!xmlStreamReader.isStartElement() && !xmlStreamReader.isEndElement()) {
                    xmlStreamReader.next();
                }
            }
            else {
                if (xmlStreamReader.isStartElement()) {
                    dimensionNameList.setCount(ConverterUtil.convertToInt(xmlStreamReader.getElementText()));
                    xmlStreamReader.next();
                }
                dimensionNameList.setCount(Integer.MIN_VALUE);
            }
            // A start element still pending here is content this type does not accept, so parsing
            // fails with entry 0 followed by that element's local name.
            if (xmlStreamReader.isStartElement() || (mode != 0 && xmlStreamReader.isEndElement())) {
                throw new ADBException(StorageServiceStub$DimensionNameList$Factory.strings[0] + xmlStreamReader.getLocalName());
            }
            return dimensionNameList;
        }
        catch (XMLStreamException ex) {
            // Stream errors are rethrown wrapped in a plain Exception, so callers see only the
            // declared Exception type.
            throw new Exception(ex);
        }
    }
    
    // Decodes the XOR-masked lookup strings
    static {
        final String[] encoded = { "", "", "", "", "", "" };
        final String[] decoded = new String[6];
        for (int index = 0; index < encoded.length; index++) {
            final char[] charArray = encoded[index].toCharArray();
            int position = 0;
            do {
                final int mask;
                // Each character is XORed with one of five masks picked by position mod 5; for
                // example position 6 gives 1, so it uses 95.
                switch (position % 5) {
                    case 0: {
                        mask = 51;
                        break;
                    }
                    case 1: {
                        mask = 95;
                        break;
                    }
                    case 2: {
                        mask = 44;
                        break;
                    }
                    case 3: {
                        mask = 102;
                        break;
                    }
                    default: {
                        mask = 33;
                        break;
                    }
                }
                charArray[position] = (char)(charArray[position] ^ mask);
                position++;
            } while (position < charArray.length);
            // Each result is interned, and strings is assigned only after all six entries are
            // processed.
            decoded[index] = new String(charArray).intern();
        }
        strings = decoded;
    }
}
