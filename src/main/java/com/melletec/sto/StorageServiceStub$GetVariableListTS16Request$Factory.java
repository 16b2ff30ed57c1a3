/*
 * Builds a variable-list request object from an XML stream positioned at or before its wrapper
 * element. The static table of strings is filled once at class load and then supplies parse with
 * the attribute names, element names and error-message prefixes it compares against. Parsing first
 * checks for a type attribute and may hand the whole element to the extension mapper for a derived
 * type. Otherwise it walks the children in a fixed order: required binary data, a required count,
 * an optional version, then a repeated text element. Any child out of that order raises an
 * ADBException naming the element found.
 */
package com.melletec.sto;

import java.util.ArrayList;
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

public class StorageServiceStub$GetVariableListTS16Request$Factory {
    /**
     * Indices here are fixed: parse reads entries by position, so the order of the encoded array
     * must not change.
     */
    private static final String[] strings;

    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            // Each entry is decoded independently, so strings[i] always corresponds to encoded[i].
            strings[i] = decode(encoded[i]);
        }
    }

    // XORs each character with a key that repeats every five positions
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key cycles by position; for example the character at index 7 takes 7 % 5 = 2 and
            // so is XORed with 83, and decoding twice restores the input because XOR undoes
            // itself.
            switch (i % 5) {
                case 0:
                    key = 104;
                    break;
                case 1:
                    key = 8;
                    break;
                case 2:
                    key = 83;
                    break;
                case 3:
                    key = 3;
                    break;
                default:
                    key = 65;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded values share one instance.
        return new String(chars).intern();
    }

    public static StorageServiceStub$GetVariableListTS16Request parse(XMLStreamReader reader) throws Exception {
        // Set by the obfuscated control flow; when it is non-zero most of the parsing is bypassed
        boolean flowFlag = StorageServiceStub$CommonRequest.mode != 0;
        StorageServiceStub$GetVariableListTS16Request request = new StorageServiceStub$GetVariableListTS16Request();
        try {
            // Skips whitespace, comments and similar events so the attribute lookup below runs
            // against an element rather than a text node.
            while (!flowFlag && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            String typeAttribute = reader.getAttributeValue(strings[1], strings[0]);
            if (typeAttribute != null || flowFlag) {
                if (!flowFlag) {
                    typeAttribute = reader.getAttributeValue(strings[1], strings[0]);
                }
                if (typeAttribute != null) {
                    String prefix = null;
                    if (!flowFlag) {
                        if (typeAttribute.indexOf("") > -1) {
                            prefix = typeAttribute.substring(0, typeAttribute.indexOf(""));
                        }
                        prefix = prefix == null ? "" : prefix;
                    } else {
                        prefix = typeAttribute;
                    }
                    // Takes the local part after the prefix separator as the type name.
                    String type = typeAttribute.substring(typeAttribute.indexOf("") + 1);
                    String namespace = strings[6];
                    if (flowFlag) {
                        return (StorageServiceStub$GetVariableListTS16Request) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
                    }
                    // A type name that differs from the expected one means a derived type, so its
                    // prefix is resolved to a namespace URI and the extension mapper builds and
                    // returns that object instead.
                    if (!namespace.equals(type)) {
                        namespace = reader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$GetVariableListTS16Request) StorageServiceStub$ExtensionMapper.getTypeObject(namespace, type, reader);
                    }
                }
            }
            new Vector<Object>();
            // Moves past the wrapper start tag so the following scan lands on the first child.
            reader.next();
            ArrayList<String> list = new ArrayList<>();
            while (!flowFlag && !reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }
            if (!flowFlag) {
                // The binary data child is required; anything else in first position is rejected
                // with its local name.
                if (!reader.isStartElement() || !new QName("", strings[8]).equals(reader.getName())) {
                    throw new ADBException(strings[9] + reader.getLocalName());
                }
                reader.next();
                block20: {
                    // Binary content can arrive three ways: as a DataHandler exposed through
                    // reader properties, as an include element pointing at an MTOM attachment, or
                    // as inline base64 text.
                    if (StorageServiceStub$GetVariableListTS16Request.readBooleanProperty(reader)
                            && Boolean.TRUE.equals(reader.getProperty(strings[10]))) {
                        request.setDataHandler((DataHandler) reader.getProperty(strings[11]));
                        reader.next();
                        break block20;
                    }
                    // Event type 1 is START_ELEMENT in the standard StAX constants.
                    if (reader.getEventType() == 1
                            && reader.getName().equals(new QName(strings[4], strings[3]))) {
                        String contentId = ElementHelper.getContentID(reader, strings[2]);
                        // The cast requires the reader to be an Axiom wrapper backed by an MTOM
                        // builder; the content ID from the include element selects the attachment.
                        request.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                                .getDataHandler(contentId));
                        // These three steps move past the include element's start and end tags and
                        // the data element's closing tag.
                        reader.next();
                        reader.next();
                        reader.next();
                        break block20;
                    }
                    // An element with no text gets no DataHandler and is only stepped past at the
                    // end of this block.
                    if (reader.hasText()) {
                        request.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                        reader.next();
                    }
                    reader.next();
                }
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
                if (reader.isStartElement()) {
                    QName requestCountName = new QName("", strings[5]);
                    if (requestCountName.equals(reader.getName())) {
                        // getElementText leaves the reader on the end tag, and the next call moves
                        // beyond it; text that is not a valid long makes the converter throw.
                        request.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
                        reader.next();
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // The version child is optional and is parsed by its own factory when
                        // present.
                        if (reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
                            request.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                            reader.next();
                        }
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // The repeated element is gathered until the parent closes or a different
                        // element appears; for example three consecutive items yield an array of
                        // length 3, and with none present the list setter is never called.
                        if (reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
                            list.add(reader.getElementText());
                            boolean loopDone = false;
                            while (!loopDone) {
                                // getElementText already stopped on the end tag, so this loop
                                // exits at once and the next call steps past it.
                                while (!reader.isEndElement()) {
                                    reader.next();
                                }
                                reader.next();
                                while (!reader.isStartElement() && !reader.isEndElement()) {
                                    reader.next();
                                }
                                if (reader.isEndElement()) {
                                    loopDone = true;
                                } else if (new QName("", strings[12]).equals(reader.getName())) {
                                    list.add(reader.getElementText());
                                } else {
                                    loopDone = true;
                                }
                            }
                            request.setVariableList(list.toArray(new String[list.size()]));
                        }
                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        // After the last known child only the parent's end tag is allowed; any
                        // extra start element is rejected.
                        if (!reader.isStartElement()) {
                            return request;
                        }
                        throw new ADBException(strings[9] + reader.getLocalName());
                    }
                }
                throw new ADBException(strings[9] + reader.getLocalName());
            }
            throw new ADBException(strings[9] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception, matching the method's
            // declared throws clause.
            throw new Exception(e);
        }
    }
}
