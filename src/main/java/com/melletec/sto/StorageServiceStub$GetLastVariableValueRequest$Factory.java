/*
 * Builds a GetLastVariableValueRequest from a StAX reader by reading the child elements in a fixed
 * order: a binary data element, a required long count, an optional version, one element of any
 * name kept as text, a filter list and a variable name. If any required element is missing, or an
 * unexpected start element follows the last one, it throws ADBException naming the element it
 * found. A type attribute naming a type other than strings[14] hands parsing to ExtensionMapper
 * instead. The element and attribute names come from a static table that is decoded once, when the
 * class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 *  StorageServiceStub$GetLastVariableValueRequest$Factory class
 */
public class StorageServiceStub$GetLastVariableValueRequest$Factory {

    /**
     * Constants used by parse, filled once by the static block so they are ready before parse can
     * run.
     */
    private static final String[] strings;

    static {
        String[] decoded = new String[15];
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        // Decoding by index keeps strings[i] matched to encoded[i], which parse relies on when it
        // picks names by index.
        for (int index = 0; index < encoded.length; index++) {
            decoded[index] = decode(encoded[index]);
        }
        strings = decoded;
    }

    /**
     * Reverses the XOR encoding of a string constant.
     */
    private static String decode(String value) {
        // toCharArray returns a new array, so the input is not changed; interning the result makes
        // equal constants share one instance.
        char[] chars = value.toCharArray();
        int position = 0;
        // the first character is decoded before the length is checked
        do {
            // Each character is XORed with a key chosen by its position; for example, position 7
            // gives 7 % 5 = 2 and so key 107, and XORing again with the same key restores the
            // character.
            chars[position] = (char) (chars[position] ^ keyAt(position));
            position++;
        } while (position < chars.length);
        return new String(chars).intern();
    }

    private static int keyAt(int position) {
        // The key cycles every five positions, so positions 0, 5 and 10 all use the same key.
        switch (position % 5) {
            case 0:
                return 15;
            case 1:
                return 28;
            case 2:
                return 107;
            case 3:
                return 110;
            default:
                return 105;
        }
    }

    /**
     * static method to create the object
     * Precondition:  the reader is positioned at or before the start element of this object.
     * Postcondition: the reader is positioned after the last child element of this object.
     */
    public static StorageServiceStub$GetLastVariableValueRequest parse(XMLStreamReader reader) throws Exception {
        StorageServiceStub$GetLastVariableValueRequest object = new StorageServiceStub$GetLastVariableValueRequest();

        int event;
        QName currentQName = null;
        String prefix = "";
        String namespaceuri = "";

        try {

            // Skips any events that are neither start nor end elements, which meets the
            // precondition that the reader may sit before the start element.
            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // If a type attribute names a type other than strings[14], its prefix is resolved to a
            // namespace and ExtensionMapper builds the object instead, which can return a
            // different class.
            String nillableValue = reader.getAttributeValue(strings[13], strings[11]);
            if (nillableValue != null) {
                String fullTypeName = reader.getAttributeValue(strings[13], strings[11]);
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (!strings[14].equals(type)) {
                        //find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetLastVariableValueRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            Vector<Object> handledAttributes = new Vector<Object>();

            // Moves past the wrapper start element into its children.
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
                reader.next();
                // The binary value is read in one of three ways: from reader properties when the
                // reader reports it as already available, through a content ID when a reference
                // element appears, or else by decoding inline text as base64.
                if (StorageServiceStub$GetLastVariableValueRequest.readBooleanProperty(reader)
                        && Boolean.TRUE.equals(reader.getProperty(strings[2]))) {
                    object.setDataHandler((DataHandler) reader.getProperty(strings[1]));
                } else {
                    event = reader.getEventType();
                    if (event == XMLStreamConstants.START_ELEMENT
                            && reader.getName().equals(new QName(strings[4], strings[8]))) {
                        String id = ElementHelper.getContentID(reader, strings[0]);
                        // This cast needs the reader to be an OMStAXWrapper whose builder is an
                        // MTOMStAXSOAPModelBuilder; any other reader throws ClassCastException
                        // here.
                        object.setDataHandler(((MTOMStAXSOAPModelBuilder) ((OMStAXWrapper) reader).getBuilder())
                                .getDataHandler(id));
                        // Two steps move past the reference element's start and end events.
                        reader.next();
                        reader.next();
                    } else if (reader.hasText()) {
                        object.setDataHandler(ConverterUtil.convertToBase64Binary(reader.getText()));
                        reader.next();
                    }
                }
                // Steps past the end of the data element so the next search starts at the
                // following sibling.
                reader.next();
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            if (reader.isStartElement() && new QName("", strings[5]).equals(reader.getName())) {
                String content = reader.getElementText();
                // Only XMLStreamException is wrapped below, so a conversion failure here reaches
                // the caller unchanged.
                object.setRequestCount(ConverterUtil.convertToLong(content));
                reader.next();
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // optional element
            if (reader.isStartElement() && new QName("", strings[7]).equals(reader.getName())) {
                object.setVersion(StorageServiceStub$Version$Factory.parse(reader));
                reader.next();
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // any element: its text is copied into a new element
            if (reader.isStartElement()) {
                String text = reader.getElementText();
                OMFactory factory = OMAbstractFactory.getOMFactory();
                OMNamespace namespace = factory.createOMNamespace("", "");
                OMElement element = factory.createOMElement(strings[9], namespace);
                element.addChild(factory.createOMText(element, text));
                object.setXmlElement(element);
                reader.next();
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The filter list is required; its own factory consumes the element before this step
            // moves on.
            if (reader.isStartElement() && new QName("", strings[12]).equals(reader.getName())) {
                object.setFilterList(StorageServiceStub$FilterList$Factory.parse(reader));
                reader.next();
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // The variable name is the last expected child and is required.
            if (reader.isStartElement() && new QName("", strings[3]).equals(reader.getName())) {
                String content = reader.getElementText();
                object.setVariableName(ConverterUtil.convertToString(content));
                reader.next();
            } else {
                throw new ADBException(strings[6] + reader.getLocalName());
            }

            while (!reader.isStartElement() && !reader.isEndElement())
                reader.next();

            // After the last property only the wrapper's end element may follow.
            if (reader.isStartElement())
                // A start element we are not expecting indicates a trailing invalid property
                throw new ADBException(strings[6] + reader.getLocalName());

            return object;

        } catch (XMLStreamException e) {
            // Stream errors are rethrown as a plain Exception, with the original error kept as the
            // cause.
            throw new Exception(e);
        }
    }
}
