/*
 * Builds a GetDimensionsRequest from a StAX reader by walking its child elements in a fixed order:
 * a binary data element, a long count, an optional Version and a string value. If a type attribute
 * names some other type, parsing is handed to the extension mapper instead. Element names come
 * from the STRINGS table, which the static initializer fills once when the class loads, before
 * parse can run. A missing required element or an extra trailing element ends parsing with an
 * ADBException.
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
 * Factory class for <code>GetDimensionsRequest</code>.
 */
public class StorageServiceStub$GetDimensionsRequest$Factory {
    /**
     * parse refers to the entries only by fixed index, so their positions must not change.
     */
    private static final String[] STRINGS;

    static {
        // There are thirteen entries, one for each index parse uses (0 to 12), and each is decoded
        // once here.
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        STRINGS = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            STRINGS[index] = decode(encoded[index]);
        }
    }

    // XOR-decodes an obfuscated string literal with a rotating five-value key.
    private static String decode(String value) {
        char[] chars = value.toCharArray();
        // The key cycles with period five, so position 7 takes case 2, the same case as position
        // 2.
        for (int position = 0; position < chars.length; position++) {
            int key;
            switch (position % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 46;
                    break;
                case 2:
                    key = 119;
                    break;
                case 3:
                    key = 47;
                    break;
                default:
                    key = 105;
                    break;
            }
            chars[position] = (char) (chars[position] ^ key);
        }
        // Interning lets equal decoded names share one instance.
        return new String(chars).intern();
    }

    /**
     * The reader must be at or before this element's start tag; on success it is left past the
     * last child that was read.
     */
    public static StorageServiceStub$GetDimensionsRequest parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$GetDimensionsRequest object = new StorageServiceStub$GetDimensionsRequest();

        try {

            // Skips whitespace, comments and other non-tag events until the reader reaches a start
            // or end tag.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // A type attribute that names a different type hands the whole parse to the extension
            // mapper, which reads the subtype from the same reader.
            if (reader.getAttributeValue(STRINGS[4], STRINGS[0]) != null) {
                String fullTypeName = reader.getAttributeValue(STRINGS[4], STRINGS[0]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (!STRINGS[1].equals(type)) {
                        //find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetDimensionsRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, type, reader);
                    }

                }

            }

            new Vector<Object>();

            // Moves past the wrapper's start tag so the loop below can find the first child.
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            if (reader.isStartElement() && new QName("", STRINGS[5]).equals(reader.getName())) {

                reader.next();

                // The binary data comes in one of three forms: already detached by the reader,
                // referenced as an MTOM attachment, or inline base64 text.
                if (StorageServiceStub$GetDimensionsRequest.readBooleanProperty(reader)
                        && Boolean.TRUE.equals(reader.getProperty(STRINGS[10]))) {
                    // binary content already detached by the reader
                    object.setDataHandler((DataHandler) reader.getProperty(STRINGS[12]));
                    reader.next();

                } else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                        && reader.getName().equals(new QName(STRINGS[9], STRINGS[8]))) {
                    // binary content referenced as an MTOM attachment
                    String id = ElementHelper.getContentID(reader, STRINGS[3]);
                    // This branch needs the reader to be an OMStAXWrapper whose builder is an
                    // MTOMStAXSOAPModelBuilder; any other reader fails the cast.
                    object.setDataHandler(((MTOMStAXSOAPModelBuilder) (Object) ((OMStAXWrapper) reader).getBuilder())
                            .getDataHandler(id));
                    reader.next();
                    reader.next();
                    reader.next();

                } else {
                    // inline base64 content
                    if (reader.hasText()) {
                        object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                        reader.next();
                    }
                    reader.next();
                }

                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }

                if (reader.isStartElement() && new QName("", STRINGS[2]).equals(reader.getName())) {

                    // getElementText leaves the reader on the end tag, and the next call moves
                    // past it; text that is not a number makes convertToLong throw.
                    String content = reader.getElementText();
                    object.setRequestCount(ConverterUtil.convertToLong(content));

                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }

                    // optional element
                    if (reader.isStartElement() && new QName("", STRINGS[7]).equals(reader.getName())) {

                        // The Version factory reads the whole Version element, and the following
                        // next steps past its end.
                        object.setVersion(StorageServiceStub$Version$Factory.parse(reader));

                        reader.next();

                    }

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }

                    // The string element is required here: if it is missing, control falls through
                    // to the exception below.
                    if (reader.isStartElement() && new QName("", STRINGS[11]).equals(reader.getName())) {

                        String text = reader.getElementText();
                        object.doObject(ConverterUtil.convertToString(text));

                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }

                        // After the last expected element only an end tag may follow; any other
                        // start tag is rejected.
                        if (reader.isStartElement()) {
                            // unexpected trailing element
                            throw new ADBException(STRINGS[6] + reader.getLocalName());
                        }

                        return object;
                    }
                }
            }

            // Reached when a required element is missing or out of order; the message ends with
            // the local name the reader is on.
            throw new ADBException(STRINGS[6] + reader.getLocalName());

        } catch (XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception, so callers see one checked
            // type.
            throw new Exception(e);
        }
    }

}
