/*
 * Parses an update-category request from a StAX reader into a
 * StorageServiceStub$UpdateCategoryRequest by reading a fixed sequence of child elements in order:
 * binary content, a request count, an optional version, a transaction type and a category. The
 * Version, TransactionType and Category factories parse their own elements, and a type attribute
 * naming another type hands the whole element to the extension mapper. Element and attribute names
 * come from a static table that is filled once at class load by XOR-decoding. The shared static
 * mode in CommonRequest decides which path parse takes.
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

public class StorageServiceStub$UpdateCategoryRequest$Factory
{
    /**
     * Name table indexed by position throughout parse; it is set once in the static initializer
     * and never reassigned.
     */
    private static final String[] encodedStrings;

    /**
     * On success the reader is left on an end tag after the last child. Any structural mismatch
     * raises ADBException with the current local name appended, and XMLStreamException is
     * rewrapped as a plain Exception.
     */
    public static StorageServiceStub$UpdateCategoryRequest parse(final XMLStreamReader reader) throws Exception {
        // The mode is read once per call, so a change to the shared field during parsing does not
        // affect this call.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$UpdateCategoryRequest request = new StorageServiceStub$UpdateCategoryRequest();
        try {
            if (mode == 0) {
                // skip to the first start or end element
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }
            // A null result means the element carries no explicit type attribute and is parsed
            // here rather than by the extension mapper.
            final String typeAttribute = reader.getAttributeValue(encodedStrings[1], encodedStrings[5]);
            // With a nonzero mode, a typed element is resolved by the extension mapper, while an
            // untyped one advances one event and fails with ADBException.
            if (mode != 0) {
                if (typeAttribute != null) {
                    final String typeName = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                    return (StorageServiceStub$UpdateCategoryRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                            encodedStrings[10], typeName, reader);
                }
            }
            else if (typeAttribute != null) {
                final String fullTypeName = reader.getAttributeValue(encodedStrings[1], encodedStrings[5]);
                if (fullTypeName != null) {
                    String prefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        prefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    // Normalizes a missing prefix so the namespace context lookup below never
                    // receives null.
                    prefix = prefix == null ? "" : prefix;
                    final String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // a derived type is parsed by the extension mapper
                    if (!encodedStrings[10].equals(typeName)) {
                        // The prefix is resolved against the reader's in-scope namespaces, so the
                        // mapper receives a namespace URI rather than a prefix.
                        final String namespaceUri = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$UpdateCategoryRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                namespaceUri, typeName, reader);
                    }
                }
            }
            final Vector<Object> attributes = new Vector<Object>();
            // Steps off the wrapper's start tag so the skip loop below can find the first child.
            reader.next();
            if (mode != 0) {
                throw new ADBException(encodedStrings[2] + reader.getLocalName());
            }

            // Each of these skip loops discards text, whitespace and comments up to the next start
            // or end tag, so the child checks do not depend on formatting.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // The first child is mandatory and must have no namespace; an end tag here means it is
            // missing.
            if (!reader.isStartElement() || !new QName("", encodedStrings[0]).equals(reader.getName())) {
                throw new ADBException(encodedStrings[2] + reader.getLocalName());
            }
            reader.next();
            // binary content: optimized MTOM property, XOP include or inline base64 text
            if (StorageServiceStub$UpdateCategoryRequest.readBooleanProperty(reader)
                    && Boolean.TRUE.equals(reader.getProperty(encodedStrings[7]))) {
                // When the reader exposes the binary content as an optimized property, the data
                // handler is taken directly and one event is consumed.
                request.setDataHandler((DataHandler) reader.getProperty(encodedStrings[12]));
                reader.next();
            }
            else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                    && reader.getName().equals(new QName(encodedStrings[3], encodedStrings[13]))) {
                // An XOP include element refers to an attachment by content ID, which is fetched
                // from the MTOM builder behind the reader; this cast requires the reader to be an
                // OMStAXWrapper.
                final String contentId = ElementHelper.getContentID(reader, encodedStrings[11]);
                request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                        .getDataHandler(contentId));
                // Advances past the include element and then the enclosing element's closing tag
                // before the next child is sought.
                reader.next();
                reader.next();
                reader.next();
            }
            else {
                // Inline content is base64 text; if the element is empty, no handler is set and
                // only the end tag is skipped.
                if (reader.hasText()) {
                    request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new QName("", encodedStrings[9]).equals(reader.getName())) {
                throw new ADBException(encodedStrings[2] + reader.getLocalName());
            }
            // getElementText reads up to the element's end tag, and text that is not a number
            // fails in the conversion.
            request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // optional element
            if (reader.isStartElement() && new QName("", encodedStrings[8]).equals(reader.getName())) {
                // If the version element is absent, the field stays unset and the reader already
                // sits on the transaction type element checked next.
                request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // Transaction type and category are both required and must appear in this order; a
            // swapped order is rejected.
            if (!reader.isStartElement() || !new QName("", encodedStrings[4]).equals(reader.getName())) {
                throw new ADBException(encodedStrings[2] + reader.getLocalName());
            }
            // The nested factory parses from this start tag, and the following next() steps past
            // the position it leaves.
            request.setTransactionType(StorageServiceStub$TransactionType$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!reader.isStartElement() || !new QName("", encodedStrings[6]).equals(reader.getName())) {
                throw new ADBException(encodedStrings[2] + reader.getLocalName());
            }
            request.setCategory(StorageServiceStub$Category$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            // no further elements are allowed
            if (reader.isStartElement()) {
                throw new ADBException(encodedStrings[2] + reader.getLocalName());
            }
            // Reached only with the reader on an end tag, normally the request's own closing tag.
            return request;
        }
        catch (XMLStreamException ex) {
            // Stream errors are wrapped so callers deal with a single checked Exception type.
            throw new Exception(ex);
        }
    }

    // XOR-decodes an embedded string
    private static String decode(final String encoded) {
        // Each character is XORed with a key chosen by its position modulo 5, so the five keys
        // repeat along the string; for index 7, 7 % 5 = 2 selects key 65.
        final char[] chars = encoded.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            int key;
            switch (index % 5) {
                case 0: {
                    key = 102;
                    break;
                }
                case 1: {
                    key = 10;
                    break;
                }
                case 2: {
                    key = 65;
                    break;
                }
                case 3: {
                    key = 70;
                    break;
                }
                // Handles remainder 4 only, because remainders 0 to 3 are matched above.
                default: {
                    key = 9;
                    break;
                }
            }
            chars[index] = (char) (chars[index] ^ key);
        }
        // Interning makes equal decoded names share one String instance.
        return new String(chars).intern();
    }

    static {
        // All 14 slots are filled before the array is published, so parse never sees a partly
        // filled table.
        final String[] strings = new String[14];
        strings[0] = decode("");
        strings[1] = decode("");
        strings[2] = decode("");
        strings[3] = decode("");
        strings[4] = decode("");
        strings[5] = decode("");
        strings[6] = decode("");
        strings[7] = decode("");
        strings[8] = decode("");
        strings[9] = decode("");
        strings[10] = decode("");
        strings[11] = decode("");
        strings[12] = decode("");
        strings[13] = decode("");
        encodedStrings = strings;
    }
}
