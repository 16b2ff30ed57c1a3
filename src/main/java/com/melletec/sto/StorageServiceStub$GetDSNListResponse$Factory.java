/*
 * Reads one response element from a StAX reader into a new response object. After skipping to the
 * first element, it checks a type attribute and may hand the whole parse to the extension mapper.
 * It then requires a child element parsed by the DSN list factory, followed by a second child
 * whose content becomes a data handler. Finally it requires the enclosing element to end. Element
 * names, attribute names and the error prefix come from a string table filled once by the static
 * initializer, and a mode flag read from CommonRequest on each call changes which branches run.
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
 * Builds a <code>GetDSNListResponse</code> from an XML stream.
 */
public class StorageServiceStub$GetDSNListResponse$Factory {
    /**
     * Eleven interned strings filled in slot order when the class loads; parse uses them as names
     * and as the error message prefix, so every slot must be set before the first call.
     */
    private static final String[] strings;

    static {
        // The table is filled one slot per pass of the outer loop; target, index, encoded and step
        // carry the state from one pass to the next.
        String[] table = new String[11];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int step = -1;

        // Each pass turns the current encoded text into one string, stores it, then chooses the
        // next slot and text by jumping back here.
        decode:
        while (true) {
            // The step value is captured before decoding because the switch below needs the step
            // that produced this string, not the next one.
            int current = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            // false: decode the next character, true: check whether the string is complete
            boolean checkEnd = length > 1;

            while (true) {
                if (!checkEnd) {
                    int at = pos;
                    while (true) {
                        char c = chars[at];
                        char key;
                        // The key cycles through five values by position, so a character at
                        // position 7 uses the key for remainder 2.
                        switch (pos % 5) {
                            case 0:
                                key = 'l';
                                break;
                            case 1:
                                key = 'I';
                                break;
                            case 2:
                                key = 29;
                                break;
                            case 3:
                                key = ';';
                                break;
                            default:
                                key = 'H';
                        }

                        // XOR with the same key restores the character in place, so chars ends up
                        // holding the decoded text.
                        chars[at] = (char) (c ^ key);
                        ++pos;
                        // With non-empty text only one character is handled per visit; control
                        // then returns to the end check.
                        if (length != 0) {
                            break;
                        }
                        at = length;
                    }

                    checkEnd = true;
                    continue;
                }

                // Once every character has been handled, the array becomes the finished string.
                if (length <= pos) {
                    String value = (new String(chars)).intern();
                    // Starting at step -1 the default case fills slot 0, then steps 0 through 8
                    // fill slots 1 through 9, and step 9 fills slot 10, so each of the eleven
                    // slots is written exactly once.
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = table;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = table;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = table;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            target = table;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue decode;
                        case 4:
                            target[index] = value;
                            target = table;
                            index = 6;
                            encoded = "";
                            step = 5;
                            continue decode;
                        case 5:
                            target[index] = value;
                            target = table;
                            index = 7;
                            encoded = "";
                            step = 6;
                            continue decode;
                        case 6:
                            target[index] = value;
                            target = table;
                            index = 8;
                            encoded = "";
                            step = 7;
                            continue decode;
                        case 7:
                            target[index] = value;
                            target = table;
                            index = 9;
                            encoded = "";
                            step = 8;
                            continue decode;
                        case 8:
                            target[index] = value;
                            target = table;
                            index = 10;
                            encoded = "";
                            step = 9;
                            continue decode;
                        case 9:
                            target[index] = value;
                            // The static field is assigned only after the last slot is written,
                            // which ends the initializer.
                            strings = table;
                            break decode;
                        default:
                            target[index] = value;
                            target = table;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }

                checkEnd = false;
            }
        }
    }

    public StorageServiceStub$GetDSNListResponse$Factory() {
    }

    public static StorageServiceStub$GetDSNListResponse parse(XMLStreamReader reader) throws Exception {
        // The flag is read once here and used in every branch below; when it is nonzero, most
        // skipping loops stop early and the child check always throws.
        int mode = StorageServiceStub$CommonRequest.mode;

        StorageServiceStub$GetDSNListResponse object = new StorageServiceStub$GetDSNListResponse();
        String prefix = "";
        String addUrl = "";

        try {
            // skip to the next start or end element
            if (mode == 0) {
                // Advances past whitespace, comments and other non-element events until the reader
                // sits on a start or end tag.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }

            // Both the namespace and the attribute name come from the table; a null result means
            // no type redirection, and the element is parsed as this type.
            String fqtn = reader.getAttributeValue(strings[8], strings[0]);
            if (mode == 0 && fqtn != null) {
                fqtn = reader.getAttributeValue(strings[8], strings[0]);
            }

            if (fqtn != null) {
                String nsprefix = null;
                if (mode != 0) {
                    nsprefix = fqtn;
                } else if (fqtn.indexOf("") > -1) {
                    nsprefix = fqtn.substring(0, fqtn.indexOf(""));
                }

                if (mode == 0 && nsprefix == null) {
                    nsprefix = "";
                }

                String type = fqtn.substring(fqtn.indexOf("") + 1);
                String nsuri = strings[5];
                if (mode != 0) {
                    // In nonzero mode the raw attribute text is passed straight to the extension
                    // mapper, and its result is cast to this type.
                    return (StorageServiceStub$GetDSNListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsuri, type, reader);
                }

                // another type than this one is built by the extension mapper
                if (!nsuri.equals(type)) {
                    nsuri = reader.getNamespaceContext().getNamespaceURI(nsprefix);
                    return (StorageServiceStub$GetDSNListResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsuri, type, reader);
                }
            }

            Vector handledAttributes = new Vector();
            // Moves past the outer start tag so that the loop below lands on the first child.
            reader.next();
            if (mode == 0) {
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                    if (mode != 0) {
                        break;
                    }
                }
            }

            // The first child must be a start tag with an empty namespace and the expected local
            // name; otherwise the ADBException names the element actually found.
            if (mode != 0 || !reader.isStartElement() || !(new QName("", strings[4])).equals(reader.getName())) {
                throw new ADBException(strings[10] + reader.getLocalName());
            }

            // The nested factory consumes the child, and the next call moves on from where it
            // stopped.
            object.setDSNList(StorageServiceStub$DSNList$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // The second child must also match exactly by name; any other element, or an end tag
            // here, is reported the same way.
            if (!reader.isStartElement() || !(new QName("", strings[2])).equals(reader.getName())) {
                throw new ADBException(strings[10] + reader.getLocalName());
            }

            // Steps into the second child's content, whose form is decided below.
            reader.next();
            // A data-handler-aware reader can supply the handler directly through a property, so
            // no text is read.
            if (StorageServiceStub$GetDSNListResponse.isDataHandlersAware(reader)
                    && Boolean.TRUE.equals(reader.getProperty(strings[6]))) {
                object.setDataHandler((DataHandler) reader.getProperty(strings[1]));
                reader.next();
            } else if (reader.getEventType() == 1 && reader.getName().equals(new QName(strings[9], strings[7]))) {
                // binary content referenced as an MTOM attachment
                String contentID = ElementHelper.getContentID(reader, strings[3]);
                // This path requires the reader to be an OMStAXWrapper backed by an MTOM builder;
                // any other reader fails at the cast.
                object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder()).getDataHandler(contentID));
                // Three advances step over the reference element and its closing events.
                reader.next();
                reader.next();
                reader.next();
            } else {
                // binary content inlined as base64 text
                if (reader.hasText()) {
                    // The text is decoded from base64 into a handler; with no text, the handler is
                    // left unset.
                    object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }

            // Skips to the next tag after the second child.
            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // Any further child start tag is rejected, so the response must end right after its
            // two children.
            if (reader.isStartElement()) {
                throw new ADBException(strings[10] + reader.getLocalName());
            }

            return object;
        } catch (XMLStreamException e) {
            // Stream errors are wrapped in a plain Exception, while ADBException from the checks
            // above passes through unchanged.
            throw new Exception(e);
        }
    }
}
