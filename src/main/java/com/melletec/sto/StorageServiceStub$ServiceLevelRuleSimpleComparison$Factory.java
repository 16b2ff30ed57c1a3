/*
 * Builds a StorageServiceStub$ServiceLevelRuleSimpleComparison from a StAX reader that is
 * positioned at or before its element. parse reads the static mode from
 * StorageServiceStub$CommonRequest, and a differing type attribute hands the element to
 * StorageServiceStub$ExtensionMapper.getTypeObject. Otherwise, in mode 0 it reads an optional text
 * value, then an optional arithmetic child through the SLAOperationArithmetic factory, and rejects
 * any further start element with ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ServiceLevelRuleSimpleComparison$Factory {

    public static StorageServiceStub$ServiceLevelRuleSimpleComparison parse(XMLStreamReader xmlstreamreader) throws Exception {
        // Read once per call, so changing the static field during a parse does not affect this
        // call.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ServiceLevelRuleSimpleComparison servicelevelrulesimplecomparison = new StorageServiceStub$ServiceLevelRuleSimpleComparison();
        Object object = null;
        String prefix = "";
        String namespaceUri = "";
        try {
            if (mode == 0) {
                // Advances past non-element events so the attribute lookup applies to an element.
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
                    // Without a separator the prefix stays empty; the type is the text after the
                    // separator.
                    prefix = nsPrefix == null ? "" : nsPrefix;
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String typeName = strings[4];
                    // A non-zero mode sends any typed element to ExtensionMapper with the table
                    // entry as namespace, without comparing names.
                    if (mode != 0) {
                        return (StorageServiceStub$ServiceLevelRuleSimpleComparison) StorageServiceStub$ExtensionMapper.getTypeObject(typeName, type, xmlstreamreader);
                    }
                    // In mode 0 only a type other than this class's own name is delegated, after
                    // resolving the prefix to a URI through the reader's namespace context.
                    if (!typeName.equals(type)) {
                        namespaceUri = xmlstreamreader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$ServiceLevelRuleSimpleComparison) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, type, xmlstreamreader);
                    }
                }
            }

            new Vector<>();
            // Moves past the wrapper's start tag into its content.
            xmlstreamreader.next();

            // With a non-zero mode no child elements are read
            if (mode != 0) {
                // Here both a start and an end element after the wrapper raise ADBException, so an
                // instance with no fields set is returned only when the next event is neither.
                if (xmlstreamreader.isStartElement() || xmlstreamreader.isEndElement()) {
                    throw new ADBException(strings[1] + xmlstreamreader.getLocalName());
                }
                return servicelevelrulesimplecomparison;
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            // The value child is optional; getElementText reads its text and stops on the end tag,
            // and next() steps past it.
            if (xmlstreamreader.isStartElement() && new QName("", strings[3]).equals(xmlstreamreader.getName())) {
                servicelevelrulesimplecomparison.setValue(ConverterUtil.convertToString(xmlstreamreader.getElementText()));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            // The arithmetic child is consumed only after value, so an arithmetic element placed
            // first is not matched and ends in the exception below.
            if (xmlstreamreader.isStartElement() && new QName("", strings[2]).equals(xmlstreamreader.getName())) {
                servicelevelrulesimplecomparison.setArithmetic(StorageServiceStub$SLAOperationArithmetic$Factory.parse(xmlstreamreader));
                xmlstreamreader.next();
            }

            while (!xmlstreamreader.isStartElement() && !xmlstreamreader.isEndElement()) {
                xmlstreamreader.next();
            }
            // The reader should now be on the wrapper's end element; any remaining start element
            // is rejected by its local name.
            if (xmlstreamreader.isStartElement()) {
                throw new ADBException(strings[1] + xmlstreamreader.getLocalName());
            }
            return servicelevelrulesimplecomparison;
        } catch (XMLStreamException xmlstreamexception) {
            throw new Exception(xmlstreamexception);
        }
    }

    /**
     * Six entries filled at class initialisation, used by parse for the type attribute lookup,
     * element names, this type's name and the error prefix.
     */
    private static final String[] strings;

    // Decodes the XOR-encoded string table
    static {
        String[] decoded = new String[6];
        String[] encoded = { "", "", "", "", "", "" };
        // Each entry is XORed per character with a key that cycles by position modulo 5, then
        // interned.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                char key;
                switch (position % 5) {
                case 0:
                    key = '3';
                    break;
                case 1:
                    key = '>';
                    break;
                case 2:
                    key = '[';
                    break;
                case 3:
                    key = '\030';
                    break;
                default:
                    key = '\030';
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
