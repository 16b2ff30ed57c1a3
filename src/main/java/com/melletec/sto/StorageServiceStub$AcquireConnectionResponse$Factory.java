/*
 * Builds a StorageServiceStub$AcquireConnectionResponse from a StAX reader by reading one binary
 * child into the response's data handler. As in the request factory, a type attribute can hand
 * parsing to StorageServiceStub$ExtensionMapper, and StorageServiceStub$CommonRequest.mode decides
 * whether skipping and child parsing run. The binary data comes from one of three sources: a
 * DataHandler the reader already exposes as a property, an MTOM include element resolved against
 * the SOAP builder's attachments, or inline base64 text. After that child, only the wrapper's end
 * tag may follow.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$AcquireConnectionResponse$Factory {

    /**
     * parse reads these decoded names by index. Entries 2 and 8 locate the type attribute, 9 is
     * the expected type and 5 is the binary child's name. Entries 3 and 7 name the include
     * element, 4 goes to ElementHelper.getContentID, 0 and 6 are reader properties, and 1 starts
     * error messages.
     */
    private static final String[] strings;

    // Each character is XOR-ed with a key cycling through five values
    static {
        int[] key = {15, 122, 125, 40, 26};
        String[] encoded = {"", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            int i = 0;
            do {
                chars[i] = (char) (chars[i] ^ key[i % 5]);
                i++;
            } while (i < chars.length);
            // The decoded array keeps the order of the encoded one, which the indices used in
            // parse depend on.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * static method to create the object
     */
    public static StorageServiceStub$AcquireConnectionResponse parse(XMLStreamReader reader) throws Exception {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$AcquireConnectionResponse object = new StorageServiceStub$AcquireConnectionResponse();
        Object nillableValue = null;
        String prefix = "";
        String namespaceUri = "";

        try {
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // Same type-attribute dispatch as the request factory, with strings[9] as the expected
            // type and as the namespace used in nonzero mode.
            if (reader.getAttributeValue(strings[2], strings[8]) != null) {
                String fullTypeName = reader.getAttributeValue(strings[2], strings[8]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (nsPrefix == null) {
                        nsPrefix = "";
                    }

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (mode != 0) {
                        return (StorageServiceStub$AcquireConnectionResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                strings[9], type, reader);
                    }
                    if (!strings[9].equals(type)) {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$AcquireConnectionResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            Vector<Object> handledAttributes = new Vector<Object>();

            reader.next();

            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }

            // The binary child is parsed only in mode 0, and only when it is the first element and
            // is named strings[5] with no namespace.
            if (mode == 0 && reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                // Steps into the child's content to tell a nil marker, an include element and text
                // apart.
                reader.next();

                // When the element is nil and the reader reports property strings[0] as true, the
                // reader already holds the data as a DataHandler under property strings[6].
                if (StorageServiceStub$AcquireConnectionResponse.isNil(reader)
                        && Boolean.TRUE.equals(reader.getProperty(strings[0]))) {
                    object.setLocalDataHandler((DataHandler) reader.getProperty(strings[6]));
                    reader.next();
                } else if (reader.getEventType() == XMLStreamConstants.START_ELEMENT
                        && reader.getName().equals(new QName(strings[3], strings[7]))) {
                    // Binary content referenced as an MTOM attachment
                    String contentID = ElementHelper.getContentID(reader, strings[4]);
                    // These casts require the reader to be an OMStAXWrapper backed by an
                    // MTOMStAXSOAPModelBuilder; any other reader raises ClassCastException here.
                    object.setLocalDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader)
                            .getBuilder()).getDataHandler(contentID));
                    // The three advances start from the include start tag and pass its end tag and
                    // the child's end tag, provided no other events lie between them.
                    reader.next();
                    reader.next();
                    reader.next();
                } else {
                    // Inline text is base64-decoded. An empty child has no text, so only its end
                    // tag is skipped and no data handler is set.
                    if (reader.hasText()) {
                        object.setLocalDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                        reader.next();
                    }
                    reader.next();
                }

                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                if (reader.isStartElement()) {
                    // A start element we are not expecting indicates a trailing invalid property
                    throw new ADBException(strings[1] + reader.getLocalName());
                }
                // The reader is left on the wrapper's end tag.
                return object;
            }

            // Reached when the binary child is absent or misnamed, or whenever mode is nonzero and
            // no type attribute dispatched.
            throw new ADBException(strings[1] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
