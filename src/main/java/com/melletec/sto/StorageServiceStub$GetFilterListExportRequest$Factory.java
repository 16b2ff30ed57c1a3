/*
 * Builds a GetFilterListExportRequest by walking a StAX reader through one request element and its
 * children in a fixed order. A static string table, built once at class load, supplies the names,
 * namespaces and messages that parse compares against. parse first checks for a type attribute and
 * may hand the whole element to ExtensionMapper. Otherwise it reads a binary payload (from a
 * reader property, an MTOM attachment or inline base64), a required long count, an optional
 * Version and a required UUIDList, delegating the last two to their own Factory parse methods. The
 * shared static mode of CommonRequest changes which of these paths runs.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Parses a {@link StorageServiceStub$GetFilterListExportRequest} from an XML stream.
 */
public class StorageServiceStub$GetFilterListExportRequest$Factory {

    /**
     * String constants used by the parser, decoded once when the class is loaded.
     */
    private static final String[] strings;

    static {
        // The table holds thirteen entries, and parse indexes it from 0 to 12, so its size must
        // not shrink.
        String[] ss = new String[13];
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        for (int i = 0; i < ss.length; i++) {
            // Each entry becomes a char array so its characters can be changed in place before a
            // new String is built.
            char[] cs = encoded[i].toCharArray();
            // XOR every character with a repeating five-value key
            for (int j = 0; j < cs.length; j++) {
                int key;
                // The key depends on the position: positions 0, 5 and 10 use 36, and positions 1
                // and 6 use 125. For example, position 7 gives 7 % 5 = 2, so the key is 69. XOR
                // with the same key is its own inverse.
                switch (j % 5) {
                    case 0:
                        key = 36;
                        break;
                    case 1:
                        key = 125;
                        break;
                    case 2:
                        key = 69;
                        break;
                    case 3:
                        key = 104;
                        break;
                    default:
                        key = 78;
                        break;
                }
                cs[j] = (char) (cs[j] ^ key);
            }
            // Interning returns the pooled instance, so equal strings share one object.
            ss[i] = new String(cs).intern();
        }
        // The final field is assigned only once every entry is built, so it always refers to the
        // complete table.
        strings = ss;
    }

    /**
     * Reads the request from the reader, which must be positioned at or before its start element.
     */
    public static StorageServiceStub$GetFilterListExportRequest parse(XMLStreamReader reader) throws Exception {
        // The flag is false whenever the shared mode is not 0. In that case the skip loops stop at
        // once, a present type attribute always goes to ExtensionMapper, and the first child check
        // always throws.
        boolean serializeChildRecursively = StorageServiceStub$CommonRequest.mode == 0;
        StorageServiceStub$GetFilterListExportRequest result = new StorageServiceStub$GetFilterListExportRequest();
        String namespaceURI = "";
        String localName = "";

        try {
            // skip to the next start or end element
            while (!reader.isStartElement() && serializeChildRecursively && !reader.isEndElement()) {
                reader.next();
            }
            // Reads the type attribute of the current element, using table entries 12 and 2 as
            // namespace and local name. A null result means no type was declared.
            String qNameType = reader.getAttributeValue(
                    StorageServiceStub$GetFilterListExportRequest$Factory.strings[12],
                    StorageServiceStub$GetFilterListExportRequest$Factory.strings[2]);
            if (!serializeChildRecursively || qNameType != null) {
                if (serializeChildRecursively) {
                    qNameType = reader.getAttributeValue(StorageServiceStub$GetFilterListExportRequest$Factory.strings[12],
                            StorageServiceStub$GetFilterListExportRequest$Factory.strings[2]);
                }
                if (qNameType != null) {
                    String uPrefix = null;
                    if (serializeChildRecursively) {
                        if (qNameType.indexOf("") > -1) {
                            uPrefix = qNameType.substring(0, qNameType.indexOf(""));
                        }
                        if (uPrefix == null) {
                            uPrefix = "";
                        }
                    } else {
                        uPrefix = qNameType;
                    }
                    // The type name taken from the attribute is compared against the expected name
                    // held in table entry 0.
                    String typeName = qNameType.substring(qNameType.indexOf("") + 1);
                    String expectedType = StorageServiceStub$GetFilterListExportRequest$Factory.strings[0];
                    if (!serializeChildRecursively) {
                        // On this path the mapper receives table entry 0 in the namespace
                        // position, not a resolved URI.
                        return (StorageServiceStub$GetFilterListExportRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(expectedType, typeName, reader);
                    }
                    // a different declared type is handed to the extension mapper
                    if (!expectedType.equals(typeName)) {
                        // Resolves the prefix against the reader's in-scope namespace bindings, so
                        // the mapper gets a URI rather than a prefix.
                        String namespaceUri = reader.getNamespaceContext().getNamespaceURI(uPrefix);
                        return (StorageServiceStub$GetFilterListExportRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(namespaceUri, typeName, reader);
                    }
                }
            }
            new Vector<Object>();
            // Moves off the request's own start element so that the loop below finds the first
            // child.
            reader.next();
            while (!reader.isStartElement() && serializeChildRecursively && !reader.isEndElement()) {
                reader.next();
            }
            // The first child must be an unqualified element named by entry 6. Anything else,
            // including an end element, aborts with the message in entry 10 followed by the
            // offending local name.
            if (!serializeChildRecursively || !reader.isStartElement()
                    || !new QName("", StorageServiceStub$GetFilterListExportRequest$Factory.strings[6])
                            .equals(reader.getName())) {
                throw new ADBException(StorageServiceStub$GetFilterListExportRequest$Factory.strings[10]
                        + reader.getLocalName());
            }
            reader.next();
            // When the reader exposes the binary content as a property, the DataHandler is taken
            // straight from the reader, and a single step moves past it.
            if (StorageServiceStub$GetFilterListExportRequest.readBooleanProperty(reader)
                    && Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$GetFilterListExportRequest$Factory.strings[3]))) {
                result.setDataHandler((DataHandler) reader
                        .getProperty(StorageServiceStub$GetFilterListExportRequest$Factory.strings[8]));
                reader.next();
            } else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                    && reader
                            .getName()
                            .equals(new QName(
                                    StorageServiceStub$GetFilterListExportRequest$Factory.strings[1],
                                    StorageServiceStub$GetFilterListExportRequest$Factory.strings[9]))) {
                // binary content sent as an MTOM attachment
                String contentID = ElementHelper.getContentID(reader,
                        StorageServiceStub$GetFilterListExportRequest$Factory.strings[11]);
                // This cast requires the reader to be an OMStAXWrapper backed by an
                // MTOMStAXSOAPModelBuilder. The attachment is looked up by the content id read
                // from the include element.
                result.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                        .getDataHandler(contentID));
                // These three steps move past the include element and then out of the binary
                // element.
                reader.next();
                reader.next();
                reader.next();
            } else {
                // inline base64 content
                if (reader.hasText()) {
                    // The text is base64-decoded into a DataHandler. An element with no text
                    // leaves the handler unset.
                    result.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                // Moves past the end tag of the binary element.
                reader.next();
            }

            // Skips whitespace and other non-element events; the same loop runs before each later
            // child.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The count element, named by entry 7, is mandatory and must directly follow the
            // binary element.
            if (!reader.isStartElement()
                    || !new QName("", StorageServiceStub$GetFilterListExportRequest$Factory.strings[7])
                            .equals(reader.getName())) {
                throw new ADBException(StorageServiceStub$GetFilterListExportRequest$Factory.strings[10]
                        + reader.getLocalName());
            }
            // getElementText leaves the reader on the end tag, so the next call moves past it.
            // Text that is not a valid long makes the converter throw.
            result.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // the version element is optional
            if (reader.isStartElement()
                    && new QName("", StorageServiceStub$GetFilterListExportRequest$Factory.strings[5])
                            .equals(reader.getName())) {
                // The Version Factory consumes the element. If the element is absent, the reader
                // is already on the next child.
                result.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The UUID list element, named by entry 4, is required and must come after the
            // optional version.
            if (!reader.isStartElement()
                    || !new QName("", StorageServiceStub$GetFilterListExportRequest$Factory.strings[4])
                            .equals(reader.getName())) {
                throw new ADBException(StorageServiceStub$GetFilterListExportRequest$Factory.strings[10]
                        + reader.getLocalName());
            }
            result.setUUIDList(StorageServiceStub$UUIDList$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // no further child element is allowed
            if (reader.isStartElement()) {
                throw new ADBException(StorageServiceStub$GetFilterListExportRequest$Factory.strings[10]
                        + reader.getLocalName());
            }
            // The reader is left on the request's end element.
            return result;
        } catch (XMLStreamException ex) {
            // Stream failures are wrapped in a plain Exception, which is the only checked type
            // this method declares.
            throw new Exception(ex);
        }
    }
}
