/*
 * Builds a StorageServiceStub$IndicatorExport from a StAX reader positioned at or before its
 * element. A static initializer fills an eight-entry name table that parse uses for the
 * type-attribute lookup, the child element names and the error message prefix. parse skips to the
 * first tag and, when a type attribute names a different type, hands the whole element to
 * StorageServiceStub$ExtensionMapper. Otherwise it reads four required children in fixed order,
 * passing three to their own factories and reading the fourth as text. A missing, misplaced or
 * extra child element is rejected with an exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$IndicatorExport$Factory {

    /**
     * Set once by the static initializer. Entries 0 and 1 are the local name and namespace of the
     * type attribute, 2, 3, 5 and 6 are child element local names, 4 is compared with the type,
     * and 7 prefixes every error message.
     */
    private static final String[] elementNames;

    // Decodes the XOR-masked string table
    static {
        String[] names = new String[8];
        String current = "";
        char[] chars = null;
        int mask = -1;
        int idx = 0;
        decode:
        while (true) {
            // mask counts passes from zero, and each pass stores one entry at idx and advances
            // idx, so passes 0 to 6 fill entries 0 to 6 and the default pass fills entry 7 and
            // leaves the loop.
            mask++;
            chars = current.toCharArray();
            for (int i = 0, n = chars.length; i < n; i++) {
                // The XOR key is picked by character position modulo 5, so the same five keys
                // repeat across a longer string.
                chars[i] = (char) (chars[i] ^ switch (i % 5) {
                    case 0 -> '\\';
                    case 1 -> '2';
                    case 2 -> 'O';
                    case 3 -> '-';
                    default -> '\b';
                });
            }
            switch (mask) {
                case 0 -> {
                    names[idx] = new String(chars).intern();
                    idx = 1;
                    current = "";
                }
                case 1 -> {
                    names[idx] = new String(chars).intern();
                    idx = 2;
                    current = "";
                }
                case 2 -> {
                    names[idx] = new String(chars).intern();
                    idx = 3;
                    current = "";
                }
                case 3 -> {
                    names[idx] = new String(chars).intern();
                    idx = 4;
                    current = "";
                }
                case 4 -> {
                    names[idx] = new String(chars).intern();
                    idx = 5;
                    current = "";
                }
                case 5 -> {
                    names[idx] = new String(chars).intern();
                    idx = 6;
                    current = "";
                }
                case 6 -> {
                    names[idx] = new String(chars).intern();
                    idx = 7;
                    current = "";
                }
                default -> {
                    names[idx] = new String(chars).intern();
                    break decode;
                }
            }
        }
        // Assigned only after all eight entries exist, so parse never sees a partly filled table.
        elementNames = names;
    }

    /**
     * On success the reader is left on the end tag that closes this element, and the caller is
     * expected to step past it.
     */
    public static StorageServiceStub$IndicatorExport parse(XMLStreamReader reader) throws java.lang.Exception {
        // Control-flow flag; the regular parsing path runs only while it is zero
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$IndicatorExport object = new StorageServiceStub$IndicatorExport();
        String prefix = "";
        String namespaceuri = "";
        try {
            // With mode zero this advances over text, comments and similar events until a start or
            // end tag; with any other mode it does not move the reader.
            while (!(mode != 0 || mode == 0 && (
                reader.isStartElement() ||
                    reader.isEndElement()))) {
                reader.next();
            }
            String fullTypeName = reader
                .getAttributeValue(elementNames[1], elementNames[0]);
            if (mode == 0 && fullTypeName != null) {
                fullTypeName = reader
                    .getAttributeValue(elementNames[1], elementNames[0]);
            }
            if (fullTypeName != null) {
                String nsPrefix = null;
                if (mode != 0) {
                    nsPrefix = fullTypeName;
                } else if (fullTypeName.indexOf("") > -1) {
                    nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                }
                // Turns a missing prefix into an empty one on the regular path, so the namespace
                // lookup below never receives null.
                nsPrefix = (mode == 0) ? ((nsPrefix == null) ? "" : nsPrefix) : nsPrefix;
                String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                String namespaceUriFull = elementNames[4];
                if (mode != 0) {
                    return (StorageServiceStub$IndicatorExport) StorageServiceStub$ExtensionMapper
                        .getTypeObject(namespaceUriFull, type, reader);
                }
                // Only a type differing from entry 4 is resolved through the reader's namespace
                // context and delegated; a matching type falls through to field-by-field parsing.
                if (!namespaceUriFull.equals(type)) {
                    String namespaceUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$IndicatorExport) StorageServiceStub$ExtensionMapper
                        .getTypeObject(namespaceUri, type, reader);
                }
            }
            Vector<Object> list1 = new Vector<>();
            // Steps off this element's own start tag before looking for the first child.
            reader.next();
            while (!(mode != 0 || mode == 0 && (
                reader.isStartElement() ||
                    reader.isEndElement()))) {
                reader.next();
            }
            // Children are matched by local name in no namespace; if the reader is on any other
            // tag, the error names that tag's local name.
            if (mode == 0 && reader.isStartElement()
                && new QName("", elementNames[5]).equals(reader.getName())) {
                // The child factory consumes the child element, and next() moves on from where it
                // stops.
                object.setIndicatorList(StorageServiceStub$IndicatorList$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(elementNames[7] + reader.getLocalName());
            }
            while (!(mode != 0 || mode == 0 && (
                reader.isStartElement() ||
                    reader.isEndElement()))) {
                reader.next();
            }
            // The second child is required in the same way and must follow the first directly.
            if (mode == 0 && reader.isStartElement()
                && new QName("", elementNames[3]).equals(reader.getName())) {
                object.setIndicatorTemplateList(StorageServiceStub$IndicatorTemplateList$Factory
                    .parse(reader));
                reader.next();
            } else {
                throw new ADBException(elementNames[7] + reader.getLocalName());
            }
            while (!(mode != 0 || mode == 0 && (
                reader.isStartElement() ||
                    reader.isEndElement()))) {
                reader.next();
            }
            // The third child follows the same required, in-order rule.
            if (mode == 0 && reader.isStartElement()
                && new QName("", elementNames[2]).equals(reader.getName())) {
                object.setCustomExpressionVariableList(StorageServiceStub$CustomExpressionVariableList$Factory
                    .parse(reader));
                reader.next();
            } else {
                throw new ADBException(elementNames[7] + reader.getLocalName());
            }
            while (!(mode != 0 || mode == 0 && (
                reader.isStartElement() ||
                    reader.isEndElement()))) {
                reader.next();
            }
            if (mode == 0 && reader.isStartElement()
                && new QName("", elementNames[6]).equals(reader.getName())) {
                // getElementText reads the text content and leaves the reader on this child's end
                // tag, which next() then steps past.
                String content = reader.getElementText();
                object.setText(ConverterUtil.convertToString(content));
                reader.next();
            } else {
                throw new ADBException(elementNames[7] + reader.getLocalName());
            }
            // After the fourth child only an end tag may follow; another start element means
            // content this type does not allow.
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                if (reader.isStartElement()) {
                    throw new ADBException(elementNames[7] + reader.getLocalName());
                }
            } else {
                throw new ADBException(elementNames[7] + reader.getLocalName());
            }
        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a plain Exception carrying the original as its cause.
            throw new java.lang.Exception(e);
        }
        // Reached only on the field-by-field path, since delegated parsing returns earlier from
        // inside the type check.
        return object;
    }

}
