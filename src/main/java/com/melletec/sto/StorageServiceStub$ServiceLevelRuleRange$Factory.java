/*
 * Builds a StorageServiceStub$ServiceLevelRuleRange from a StAX reader that is positioned at or
 * before the element to read. parse reads the static mode from StorageServiceStub$CommonRequest,
 * then checks a type attribute; depending on mode and that attribute, it may hand the whole
 * element to StorageServiceStub$ExtensionMapper.getTypeObject. Otherwise, in mode 0 it reads up to
 * five optional children in a fixed order (logic, arithmetic, second arithmetic, min, max). The
 * nested ones go to the SLAOperationLogic and SLAOperationArithmetic factories. Any element left
 * over is rejected with ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ServiceLevelRuleRange$Factory {

    /**
     * Returns either a new instance filled from the element's children or whatever ExtensionMapper
     * produces for a differing declared type; an XMLStreamException from the reader is rethrown
     * wrapped in a plain Exception.
     */
    public static StorageServiceStub$ServiceLevelRuleRange parse(XMLStreamReader xmlstreamreader) throws Exception {
        // mode is read once per call from a static field on another class, so a change made during
        // this parse does not affect it.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ServiceLevelRuleRange servicelevelrulerange = new StorageServiceStub$ServiceLevelRuleRange();
        Object object = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            if (mode == 0) {
                // Skips text, comments and similar events so the attribute lookup below runs
                // against a start or end element.
                while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                    xmlstreamreader.next();
                }
            }
            String fullTypeName = xmlstreamreader.getAttributeValue(strings[5], strings[0]);
            if (fullTypeName != null) {
                if (mode == 0) {
                    fullTypeName = xmlstreamreader.getAttributeValue(strings[5], strings[0]);
                }
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    // With no separator found the prefix stays empty, and the type is the part
                    // after the separator.
                    prefix = nsPrefix == null ? "" : nsPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String typeName = strings[2];
                    // With a non-zero mode any type attribute sends the element to
                    // ExtensionMapper, using the table entry as the namespace and doing no
                    // comparison.
                    if (mode != 0) {
                        return (StorageServiceStub$ServiceLevelRuleRange) StorageServiceStub$ExtensionMapper.getTypeObject(typeName, type, xmlstreamreader);
                    }
                    // In mode 0 only a type that differs from this class's own name is handed off,
                    // after its prefix is resolved to a namespace URI through the reader's
                    // context; a matching type falls through to normal child parsing.
                    if (!typeName.equals(type)) {
                        namespaceUri = xmlstreamreader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$ServiceLevelRuleRange) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, xmlstreamreader);
                    }
                }
            }

            new Vector<>();
            // Steps past the wrapper's start tag so the reader moves on to its content.
            xmlstreamreader.next();

            // With a non-zero mode no child elements are read
            if (mode != 0) {
                // In this mode a start element after the wrapper is an error, and otherwise an
                // instance with no fields set is returned.
                if (xmlstreamreader.isStartElement()) {
                    throw new ADBException(strings[8] + xmlstreamreader.getLocalName());
                }
                return servicelevelrulerange;
            }

            // Each block below skips to the next element boundary and consumes the child only if
            // its unqualified name matches; an absent child leaves its field unset, and a child
            // out of order is not matched and reaches the exception at the end.
            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            if (xmlstreamreader.isStartElement() && new QName("", strings[6]).equals(xmlstreamreader.getName())) {
                servicelevelrulerange.setLogic(StorageServiceStub$SLAOperationLogic$Factory.parse(xmlstreamreader));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            if (xmlstreamreader.isStartElement() && new QName("", strings[1]).equals(xmlstreamreader.getName())) {
                servicelevelrulerange.setArithmetic(StorageServiceStub$SLAOperationArithmetic$Factory.parse(xmlstreamreader));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            if (xmlstreamreader.isStartElement() && new QName("", strings[4]).equals(xmlstreamreader.getName())) {
                servicelevelrulerange.setSecondArithmetic(StorageServiceStub$SLAOperationArithmetic$Factory.parse(xmlstreamreader));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            if (xmlstreamreader.isStartElement() && new QName("", strings[7]).equals(xmlstreamreader.getName())) {
                // getElementText leaves the reader on the end tag, so the following next() moves
                // past min; max is read the same way.
                servicelevelrulerange.setMin(ConverterUtil.convertToString(xmlstreamreader.getElementText()));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            if (xmlstreamreader.isStartElement() && new QName("", strings[3]).equals(xmlstreamreader.getName())) {
                servicelevelrulerange.setMax(ConverterUtil.convertToString(xmlstreamreader.getElementText()));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            // After the last optional child the reader should rest on an end element; any start
            // element still present is unexpected and is reported by its local name.
            if (xmlstreamreader.isStartElement()) {
                throw new ADBException(strings[8] + xmlstreamreader.getLocalName());
            }
            return servicelevelrulerange;
        } catch (XMLStreamException xmlstreamexception) {
            throw new Exception(xmlstreamexception);
        }
    }

    /**
     * Nine entries filled by the static block; parse uses them for the type attribute lookup, the
     * child element names and the error message prefix.
     */
    private static final String[] strings;

    // Decodes the XOR-encoded string table
    static {
        String[] decoded = new String[9];
        String[] encoded = { "", "", "", "", "", "", "", "", "" };
        // Each entry is XORed character by character with a key chosen by position modulo 5, then
        // interned so equal entries share one instance.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                char key;
                switch (position % 5) {
                case 0:
                    key = 'K';
                    break;
                case 1:
                    key = 'c';
                    break;
                case 2:
                    key = 'N';
                    break;
                case 3:
                    key = '-';
                    break;
                default:
                    key = '/';
                    break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
