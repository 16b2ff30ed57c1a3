/*
 * Builds a StorageServiceStub$DeleteSLAVariableHistoricalResponse from a StAX XMLStreamReader,
 * taking its text from a single child element. A static initializer fills a five-entry string
 * table before parse can run. parse reads attribute names, the expected element name and the error
 * prefix from that table. It first checks for a type attribute and may hand the whole element to
 * StorageServiceStub$ExtensionMapper instead of building the object itself. Its branches also
 * depend on a static mode value read from StorageServiceStub$CommonRequest on each call.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$DeleteSLAVariableHistoricalResponse$Factory {
    /**
     * Indices 0 and 3 are passed as the namespace and local name of the type attribute, 1 is the
     * child element's local name, 2 is compared with the type name, and 4 starts each ADBException
     * message.
     */
    private static final String[] strings;

    // Decodes the XOR-masked string table used by the parser.
    static {
        String[] table = new String[5];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int next = -1;
        // Runs once per table slot. Because next starts at -1, the default case stores slot 0,
        // states 0, 1 and 2 then store slots 1 to 3, and state 3 stores slot 4 and leaves the
        // loop.
        decode: while (true) {
            int state = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            char[] buffer = chars;
            int decoded;
            if (length <= 1) {
                decoded = 0;
            } else {
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    char[] work = buffer;
                    int at = position;
                    while (true) {
                        char c = work[at];
                        int key;
                        // The key repeats every five characters, so positions 0 and 5 share a key,
                        // as do 1 and 6.
                        switch (position % 5) {
                            case 0:
                                key = 88;
                                break;
                            case 1:
                                key = 37;
                                break;
                            case 2:
                                key = 117;
                                break;
                            case 3:
                                key = 34;
                                break;
                            default:
                                key = 124;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        position++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    decoded = 1;
                    continue;
                }
                if (limit <= position) {
                    // Interned so the table holds the canonical String instance for each decoded
                    // value.
                    String value = new String(buffer).intern();
                    switch (state) {
                        case 0:
                            target[index] = value;
                            target = table;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = table;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = table;
                            index = 4;
                            encoded = "";
                            next = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            break decode;
                        default:
                            target[index] = value;
                            target = table;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue decode;
                    }
                }
                decoded = 0;
            }
        }
        // Assigned only after all five slots have been stored.
        strings = table;
    }

    /**
     * static method to create the object
     * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
     *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
     * Postcondition: If this object is an element, the reader is positioned at its end element
     *                If this object is a complex type, the reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$DeleteSLAVariableHistoricalResponse parse(XMLStreamReader reader) throws Exception {
        // Read once per call, so this call follows one path throughout: zero selects the path that
        // skips events and checks the element name, and any other value selects the path below
        // that does less checking.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$DeleteSLAVariableHistoricalResponse object =
            new StorageServiceStub$DeleteSLAVariableHistoricalResponse();

        Object nillableValue = null;
        String prefix = "";
        String namespaceuri = "";
        try {

            if (mode == 0) {
                // Skips events until a start or end element, so the attribute lookup sees the
                // element itself.
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
            }

            String arrayType = reader.getAttributeValue(strings[0], strings[3]);
            if (mode != 0 || arrayType != null) {

                String fullTypeName = mode == 0
                        ? reader.getAttributeValue(strings[0], strings[3])
                        : arrayType;
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (mode != 0) {
                        nsPrefix = fullTypeName;
                    } else if (fullTypeName.indexOf("") > -1) {
                        nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                    if (mode == 0) {
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    }

                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);

                    if (mode != 0) {
                        // In nonzero mode, any type attribute hands parsing to the extension
                        // mapper, with strings[2] as the namespace.
                        return (StorageServiceStub$DeleteSLAVariableHistoricalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                strings[2], type, reader);
                    }
                    // If the named type differs from strings[2], the prefix is resolved against
                    // the reader's namespace context and the mapper builds the object. If it
                    // matches, parsing falls through and this factory builds the object itself.
                    if (!strings[2].equals(type)) {
                        //find namespace for the prefix
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$DeleteSLAVariableHistoricalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(
                                nsUri, type, reader);
                    }
                }
            }

            Vector<String> handledAttributes = new Vector<>();

            // Moves past the outer start element toward its child.
            reader.next();

            boolean atElement;
            // In nonzero mode, if the reader is not on a start element, the result is whether it
            // is on an end element, with no skipping. Otherwise, events are skipped until a start
            // or end element is reached.
            if (mode != 0 && !reader.isStartElement()) {
                atElement = reader.isEndElement();
            } else {
                while (!reader.isStartElement() && !reader.isEndElement())
                    reader.next();
                atElement = reader.isStartElement();
            }

            if (mode == 0 && atElement) {
                // In zero mode, the child must also have the unqualified local name in strings[1].
                atElement = new QName("", strings[1]).equals(reader.getName());
            }

            if (atElement) {
                // getElementText reads up to the child's end element and throws XMLStreamException
                // if the child holds nested elements.
                object.setText(ConverterUtil.convertToString(reader.getElementText()));
                reader.next();

                if (mode == 0) {
                    while (!reader.isStartElement() && !reader.isEndElement())
                        reader.next();

                    if (reader.isStartElement())
                        // A start element we are not expecting indicates a trailing invalid property
                        throw new ADBException(strings[4] + reader.getLocalName());

                    // The reader is now at the outer end element, as the postcondition requires.
                    return object;
                }
            }

            // Reached when the expected child is absent or misnamed; the message names the element
            // the reader stopped at.
            throw new ADBException(strings[4] + reader.getLocalName());

        } catch (XMLStreamException e) {
            // Stream errors, including those from getElementText, are wrapped in a plain
            // Exception, as the signature declares.
            throw new Exception(e);
        }
    }
}
