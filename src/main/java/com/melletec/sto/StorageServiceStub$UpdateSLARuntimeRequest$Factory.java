/*
 * Builds an update-SLA-runtime request object from a StAX reader positioned at its element, or
 * hands the element to the extension mapper when a type attribute names another type. After the
 * start tag it reads child elements in a fixed order: a binary payload, a required count, an
 * optional version, a required variable update, and zero or more indicator updates collected into
 * an array. An element out of place, or left over at the end, raises ADBException. A static mode
 * on the common request class controls the path: in any mode other than 0, a result comes only
 * from the extension mapper.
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

/**
 *  Utility class that has parse methods for the given class
 */
public class StorageServiceStub$UpdateSLARuntimeRequest$Factory {
    /**
     * Element names, attribute names, reader property keys and the error-message prefix are all
     * looked up by index in this table, which is filled once when the class loads.
     */
    private static final String[] STRINGS = {
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
    };

    /* XORs each character with a key that repeats every five characters */
    private static String decode(String s) {
        // The key repeats every five positions: the character at index 7 uses key 86 because 7 % 5
        // == 2. Applying the same XOR a second time restores the input.
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 58;
                    break;
                case 1:
                    key = 75;
                    break;
                case 2:
                    key = 86;
                    break;
                case 3:
                    key = 33;
                    break;
                default:
                    key = 125;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        // Interning returns the pooled instance, so equal decoded strings share one object.
        return new String(chars).intern();
    }

    public static StorageServiceStub$UpdateSLARuntimeRequest parse(XMLStreamReader reader) throws Exception {
        // The mode is read from a static field of another class, so every parse in the process
        // sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$UpdateSLARuntimeRequest object = new StorageServiceStub$UpdateSLARuntimeRequest();

        try {
            if (mode == 0) {
                // Skips whitespace and comments so that the attribute lookup below runs against an
                // element.
                while (!reader.isStartElement() && !reader.isEndElement()) {
                    reader.next();
                }
            }

            /* hand other types to the extension mapper */
            String fullTypeName = reader.getAttributeValue(STRINGS[6], STRINGS[4]);
            // A type attribute is split around a separator: the part after it is the local type
            // name, and the part before it is the prefix.
            if (fullTypeName != null) {
                String typeLName = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                // In any mode other than 0, the element goes to the mapper without the namespace
                // being resolved.
                if (mode != 0) {
                    return (StorageServiceStub$UpdateSLARuntimeRequest) StorageServiceStub$ExtensionMapper.getTypeObject(STRINGS[0],
                            typeLName, reader);
                }

                String namespacePrefix = null;
                if (fullTypeName.indexOf("") > -1) {
                    namespacePrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                }
                // A missing prefix becomes "", so the lookup resolves the default namespace.
                namespacePrefix = namespacePrefix == null ? "" : namespacePrefix;

                // Parsing continues here only when the attribute names this class's own type. Any
                // other type is resolved to a namespace URI and delegated.
                if (!STRINGS[0].equals(typeLName)) {
                    String namespaceuri = reader.getNamespaceContext().getNamespaceURI(namespacePrefix);

                    return (StorageServiceStub$UpdateSLARuntimeRequest) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceuri,
                            typeLName, reader);
                }
            }

            new Vector<>();

            // Steps past the wrapper's start tag into its children.
            reader.next();

            ArrayList<StorageServiceStub$SLAIndicatorVariableUpdate> list8 = new ArrayList<StorageServiceStub$SLAIndicatorVariableUpdate>();

            // In any mode other than 0, reaching this point throws, because only the mapper path
            // above can return a result in that mode.
            if (mode != 0) {
                throw new ADBException(STRINGS[9] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // The binary element is required, and the error names whatever element was found
            // instead.
            if (!(reader.isStartElement() && new QName("", STRINGS[12]).equals(reader.getName()))) {
                throw new ADBException(STRINGS[9] + reader.getLocalName());
            }

            reader.next();

            // The payload can arrive in three forms: an attachment exposed through a reader
            // property when both checks hold; an include element whose content id selects a
            // handler from the MTOM builder; or inline base64 text.
            if (StorageServiceStub$UpdateSLARuntimeRequest.readBooleanProperty(reader)
                    && Boolean.TRUE.equals(reader.getProperty(STRINGS[3]))) {
                object.setDataHandler((DataHandler) reader.getProperty(STRINGS[1]));
                reader.next();
            } else if (reader.getEventType() == XMLStreamReader.START_ELEMENT
                    && reader.getName().equals(new QName(STRINGS[11], STRINGS[7]))) {
                String content_id = ElementHelper.getContentID(reader, STRINGS[5]);

                // This cast requires the reader to be an OMStAXWrapper whose builder is an MTOM
                // builder; any other reader fails with ClassCastException.
                object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                        .getDataHandler(content_id));
                reader.next();
                reader.next();
                reader.next();
            } else {
                // For an empty element no handler is set, and the single next() below moves past
                // its end tag. When text is present, the first next() reaches the end tag and the
                // second moves past it.
                if (reader.hasText()) {
                    object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                    reader.next();
                }
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            if (!(reader.isStartElement() && new QName("", STRINGS[2]).equals(reader.getName()))) {
                throw new ADBException(STRINGS[9] + reader.getLocalName());
            }

            // getElementText leaves the reader on the end tag, so next() is needed before scanning
            // for the following sibling.
            object.setRequestCount(ConverterUtil.convertToLong(reader.getElementText()));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // The version is optional: when it is absent, the reader stays on the current element
            // for the next check.
            if (reader.isStartElement() && new QName("", STRINGS[8]).equals(reader.getName())) {
                object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            if (!(reader.isStartElement() && new QName("", STRINGS[13]).equals(reader.getName()))) {
                throw new ADBException(STRINGS[9] + reader.getLocalName());
            }

            object.setSLAVariableUpdate(StorageServiceStub$SLAVariableUpdate$Factory.parse(reader));
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // Indicator elements are optional and repeatable. With none present, the array
            // property is never set rather than set to an empty array.
            if (reader.isStartElement() && new QName("", STRINGS[10]).equals(reader.getName())) {
                list8.add(StorageServiceStub$SLAIndicatorVariableUpdate$Factory.parse(reader));

                boolean loopDone = false;
                while (!loopDone) {
                    // move to the end of the current element and step out of it
                    while (!reader.isEndElement()) {
                        reader.next();
                    }
                    reader.next();

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }

                    // Example: three indicator elements followed by the parent's end tag give a
                    // list of three, and the loop stops on that end tag. Any other sibling element
                    // also stops the loop.
                    if (reader.isEndElement()) {
                        loopDone = true;
                    } else if (new QName("", STRINGS[10]).equals(reader.getName())) {
                        list8.add(StorageServiceStub$SLAIndicatorVariableUpdate$Factory.parse(reader));
                    } else {
                        loopDone = true;
                    }
                }

                // Converts the collected list into a typed array.
                object.setSLAIndicatorVariableUpdate((StorageServiceStub$SLAIndicatorVariableUpdate[]) ConverterUtil.convertToArray(StorageServiceStub$SLAIndicatorVariableUpdate.class,
                        list8));
            }

            while (!reader.isStartElement() && !reader.isEndElement()) {
                reader.next();
            }

            // An end tag here means every expected child was read. A start tag is an unexpected
            // extra child.
            if (reader.isStartElement()) {
                throw new ADBException(STRINGS[9] + reader.getLocalName());
            }

            return object;
        } catch (XMLStreamException e) {
            // Stream errors from the reader are rethrown wrapped as the cause of a plain
            // Exception.
            throw new Exception(e);
        }
    }
}
