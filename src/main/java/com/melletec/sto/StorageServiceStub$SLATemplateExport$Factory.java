/*
 * Builds an SLATemplateExport bean from a StAX reader. A type attribute that names a different
 * type sends the element to StorageServiceStub$ExtensionMapper. Otherwise, when the shared
 * StorageServiceStub$CommonRequest.mode is 0, the parser steps into the children. It reads a
 * template list through StorageServiceStub$SLATemplateList$Factory, then a text content child, and
 * returns only after that second child. Any element out of place ends the parse with an
 * ADBException whose message starts with strings[0].
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLATemplateExport$Factory {
    /**
     * Positional table holding the error prefix, the attribute namespace and name, the expected
     * type name and the two child element names.
     */
    private static final String[] strings;

    static {
        // string table, each entry XOR-decoded with a repeating five-value key
        String[] encoded = { "", "", "", "", "", "" };
        char[] key = { 76, 77, 8, 75, 85 };
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                chars[j] = (char) (chars[j] ^ key[j % 5]);
            }
            strings[i] = new String(chars).intern();
        }
    }

    public static StorageServiceStub$SLATemplateExport parseSLATemplateExport(XMLStreamReader reader) throws Exception {
        // Read once per call so each mode check below agrees, even if the shared static field
        // changes mid-parse.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$SLATemplateExport object = new StorageServiceStub$SLATemplateExport();
        try {
            if (mode == 0) {
                // Skips non-element events until the reader is on a tag whose attributes can be
                // read.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            // a type attribute may name another type, which the extension mapper then builds
            String nsp = reader.getAttributeValue(strings[1], strings[5]);
            if (mode == 0) {
                if (nsp != null) {
                    nsp = reader.getAttributeValue(strings[1], strings[5]);
                }
            }
            if (nsp != null) {
                String nsPrefix = mode != 0 ? nsp : nsp.indexOf("") > -1 ? nsp.substring(0, nsp.indexOf("")) : null;
                if (mode == 0) {
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                }
                nsp = nsp.substring(nsp.indexOf("") + 1);
                if (mode != 0) {
                    return (StorageServiceStub$SLATemplateExport) StorageServiceStub$ExtensionMapper.getTypeObject(
                            strings[2], nsp, reader);
                }
                // For a type name other than strings[2], the prefix is resolved to a namespace URI
                // and the mapper's object is returned in place of this bean.
                if (!strings[2].equals(nsp)) {
                    String namespaceuri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$SLATemplateExport) StorageServiceStub$ExtensionMapper.getTypeObject(
                            namespaceuri, nsp, reader);
                }
            }
            new Vector<Object>();
            // Steps past the wrapper's start tag toward the first child.
            reader.next();
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            if (mode == 0) {
                if (reader.isStartElement()) {
                    if (new QName("", strings[4]).equals(reader.getName())) {
                        // The list factory consumes the whole template list element, and next()
                        // moves on from where it stopped.
                        object.setTemplateList(StorageServiceStub$SLATemplateList$Factory.parse(reader));
                        reader.next();
                    } else {
                        throw new ADBException(strings[0] + reader.getLocalName());
                    }
                } else {
                    throw new ADBException(strings[0] + reader.getLocalName());
                }
            }
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                if (reader.isStartElement()) {
                    if (new QName("", strings[3]).equals(reader.getName())) {
                        // getElementText reads the content text and leaves the reader on the
                        // child's end tag.
                        object.setContent(ConverterUtil.convertToString(reader.getElementText()));
                        reader.next();
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // Content must be the last child, so a further start element is rejected.
                        if (reader.isStartElement()) {
                            throw new ADBException(strings[0] + reader.getLocalName());
                        }
                        // A successful parse returns here, with the reader left on an end tag.
                        return object;
                    } else {
                        throw new ADBException(strings[0] + reader.getLocalName());
                    }
                } else {
                    throw new ADBException(strings[0] + reader.getLocalName());
                }
            }
            throw new ADBException(strings[0] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // XML stream failures surface to the caller wrapped in a plain Exception.
            throw new Exception(e);
        }
    }
}
