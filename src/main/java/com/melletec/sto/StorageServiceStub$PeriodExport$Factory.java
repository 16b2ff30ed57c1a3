/*
 * Builds a PeriodExport from an XML stream positioned at or before its element. parse skips to the
 * first start or end event, and if a type attribute names a type other than the base one, it hands
 * the reader to the extension mapper instead. Otherwise it requires, in this order, a child
 * element parsed by the PeriodList factory and a child whose text becomes the value, then fails on
 * any further start element. Element names, the attribute and the error prefix all come from a
 * static table filled at class initialisation, before parse can run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class to create objects of type
 * StorageServiceStub$PeriodExport using the provided/accessible XML
 * input stream reading framework.
 */
public class StorageServiceStub$PeriodExport$Factory {
    /**
     * Indexes 0 and 3 hold the two child element names, 2 and 1 the attribute namespace and local
     * name, 4 the error message prefix, and 5 the type name that counts as the base type.
     */
    private static final String[] strings;

    public StorageServiceStub$PeriodExport$Factory() {
    }

    /**
     * Accepts an input stream reader and returns a data-bound object of
     * type StorageServiceStub$PeriodExport.
     *
     * @param xmlReader
     *        - the input stream reader used to read XML.
     * @return A data-bound object of type StorageServiceStub$PeriodExport.
     * @throws Exception
     *         if an error occurred while creating the object.
     */
    public static StorageServiceStub$PeriodExport parse(XMLStreamReader xmlReader) throws Exception {
        StorageServiceStub$PeriodExport object = new StorageServiceStub$PeriodExport();

        QName currentQName = null;
        String nillableValue = "";
        String prefix = "";
        String namespaceuri = "";

        try {
            // Skips text, comments and other events so that the checks below see the element's own
            // start tag.
            while (!xmlReader.isStartElement() && !xmlReader.isEndElement()) {
                xmlReader.next();
            }

            if (xmlReader.getAttributeValue(StorageServiceStub$PeriodExport$Factory.strings[2],
                    StorageServiceStub$PeriodExport$Factory.strings[1]) != null) {
                nillableValue = xmlReader.getAttributeValue(StorageServiceStub$PeriodExport$Factory.strings[2],
                        StorageServiceStub$PeriodExport$Factory.strings[1]);

                if (nillableValue != null) {
                    String basePrefix = null;

                    if (nillableValue.indexOf("") > -1) {
                        basePrefix = nillableValue.substring(0, nillableValue.indexOf(""));
                    }

                    prefix = (basePrefix == null) ? "" : basePrefix;

                    String localName = nillableValue.substring(nillableValue.indexOf("") + 1);

                    // A derived type is handed over to the extension mapper
                    if (!StorageServiceStub$PeriodExport$Factory.strings[5].equals(localName)) {
                        // The prefix is resolved against the reader's current scope, so this must
                        // run while the reader still sits on the start tag.
                        namespaceuri = xmlReader.getNamespaceContext().getNamespaceURI(prefix);

                        return (StorageServiceStub$PeriodExport) StorageServiceStub$ExtensionMapper.getTypeObject(
                                namespaceuri, localName, xmlReader);
                    }
                }
            }

            Vector types = new Vector();
            // Moves past the wrapper's start tag, so the loop below lands on the first child or on
            // the wrapper's end tag.
            xmlReader.next();

            while (!xmlReader.isStartElement() && !xmlReader.isEndElement()) {
                xmlReader.next();
            }

            currentQName = new QName("", StorageServiceStub$PeriodExport$Factory.strings[0]);

            // Children are matched by name in a fixed order, so a value element that comes before
            // the period list fails here.
            if (xmlReader.isStartElement() && currentQName.equals(xmlReader.getName())) {
                object.setPeriodList(StorageServiceStub$PeriodList$Factory.parse(
                        xmlReader));
                xmlReader.next();
            } else {
                throw new ADBException(StorageServiceStub$PeriodExport$Factory.strings[4] +
                    xmlReader.getLocalName());
            }

            while (!xmlReader.isStartElement() && !xmlReader.isEndElement()) {
                xmlReader.next();
            }

            currentQName = new QName("", StorageServiceStub$PeriodExport$Factory.strings[3]);

            if (xmlReader.isStartElement() && currentQName.equals(xmlReader.getName())) {
                // getElementText leaves the reader on the child's end tag, and the following next
                // call steps past it.
                object.setValue(ConverterUtil.convertToString(
                        xmlReader.getElementText()));
                xmlReader.next();
            } else {
                throw new ADBException(StorageServiceStub$PeriodExport$Factory.strings[4] +
                    xmlReader.getLocalName());
            }

            while (!xmlReader.isStartElement() && !xmlReader.isEndElement()) {
                xmlReader.next();
            }

            // Any further start element is unexpected
            if (xmlReader.isStartElement()) {
                throw new ADBException(StorageServiceStub$PeriodExport$Factory.strings[4] +
                    xmlReader.getLocalName());
            }

            return object;
        } catch (XMLStreamException listener) {
            // Stream errors surface as a plain Exception that wraps the original, which callers
            // see through the throws clause of parse.
            throw new Exception(listener);
        }
    }

    // Decodes the string table at class initialisation
    static {
        String[] decoded = new String[6];
        for (int num = 0; num < decoded.length; num++) {
            String temp = "";
            char[] charArr = temp.toCharArray();
            for (int k = 0; k < charArr.length; k++) {
                // Each character is XORed with a key that cycles through five values by position,
                // and the result is then interned.
                charArr[k] ^= switch (k % 5) {
                    default -> 13; case 0 -> 79; case 1 -> 84; case 2 -> 7; case 3 -> 22;
                };
            }
            decoded[num] = new String(charArr).intern();
        }
        strings = decoded;
    }
}
