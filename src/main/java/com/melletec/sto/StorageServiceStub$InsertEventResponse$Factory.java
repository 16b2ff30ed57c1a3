/*
 * Builds a StorageServiceStub$InsertEventResponse from a StAX XMLStreamReader. A static
 * initializer fills a six-entry string table once at class load. parse uses those entries as the
 * type attribute's namespace and local name, the expected child element names, the namespace
 * compared with a type name and the prefix of its error messages. parse reads the shared
 * StorageServiceStub$CommonRequest.mode once and branches on it throughout. In mode zero it reads
 * an int insert result, then an error status list through
 * StorageServiceStub$ErrorStatusList$Factory, unless a type attribute hands the whole parse to
 * StorageServiceStub$ExtensionMapper.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 *  Factory class that keeps the parse method
 */
public class StorageServiceStub$InsertEventResponse$Factory {

    /**
     * Assigned only by the static block below, which writes each of its six slots exactly once.
     */
    private static final String[] strings;

    static {
        String[] result = new String[6];
        int index = 0;
        String encoded = "";
        int state = -1;
        // Each pass transforms the current encoded text into result[index], then the switch on the
        // previous state picks the next slot and text. State -1 fills slot 0, state 0 fills slot 1
        // and so on, until state 4 fills slot 5 and ends the loop.
        decode: while (true) {
            int current = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            // strings of at most one character are transformed before the length check
            boolean skipXor = length > 1;
            // The loop alternates two steps: a transform step changes one character and sets
            // skipXor, then the bounds check either stops or clears skipXor for the next
            // character.
            while (true) {
                if (!skipXor) {
                    int key;
                    // Each character is XORed with one of five fixed keys chosen by its position
                    // modulo 5, so the key sequence repeats every five characters.
                    switch (pos % 5) {
                        case 0:
                            key = 19;
                            break;
                        case 1:
                            key = 18;
                            break;
                        case 2:
                            key = 22;
                            break;
                        case 3:
                            key = 49;
                            break;
                        default:
                            key = 107;
                            break;
                    }
                    chars[pos] = (char) (chars[pos] ^ key);
                    pos++;
                    skipXor = true;
                    continue;
                }
                if (length <= pos) {
                    break;
                }
                skipXor = false;
            }
            // intern() makes each table entry the pooled instance of its text.
            result[index] = new String(chars).intern();
            switch (current) {
                case 0:
                    index = 2;
                    encoded = "";
                    state = 1;
                    continue decode;
                case 1:
                    index = 3;
                    encoded = "";
                    state = 2;
                    continue decode;
                case 2:
                    index = 4;
                    encoded = "";
                    state = 3;
                    continue decode;
                case 3:
                    index = 5;
                    encoded = "";
                    state = 4;
                    continue decode;
                case 4:
                    break decode;
                default:
                    index = 1;
                    encoded = "";
                    state = 0;
                    continue decode;
            }
        }
        strings = result;
    }

    /**
     * static method to create the object
     * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
     * If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
     * Postcondition: If this object is an element, the reader is positioned at its end element
     * If this object is a complex type, the reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$InsertEventResponse parse(XMLStreamReader reader) throws Exception {
        // The mode is copied into a local once, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$InsertEventResponse object =
            new StorageServiceStub$InsertEventResponse();

        try {

            // In mode zero this skips non-element events such as whitespace or comments until a
            // start or end element. In any other mode it breaks at once and leaves the reader
            // where it is.
            while (!reader.isStartElement() && !reader.isEndElement() || mode != 0) {
                if (mode != 0) break;
                if (reader.isEndElement()) break;
                reader.next();
                if (mode != 0) break;
            }

            // a type attribute on the element selects the concrete type through the extension mapper
            String attribute = reader.getAttributeValue(strings[1],
                    strings[5]);
            if (mode == 0 && attribute != null) {
                attribute = reader.getAttributeValue(strings[1],
                        strings[5]);
            }

            if (attribute != null) {

                String fullTypeName = attribute;
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullTypeName.indexOf("") > -1) {
                        nsPrefix =
                                fullTypeName.substring(0, fullTypeName.indexOf(""));
                    }
                } else {
                    // Outside mode zero the whole attribute value becomes the prefix, and the
                    // mapper is called below with strings[0] as namespace, without resolving any
                    // prefix.
                    nsPrefix = fullTypeName;
                }
                if (mode == 0) {
                    nsPrefix = nsPrefix == null ? "" : nsPrefix;
                }
                String type = fullTypeName.substring(
                        fullTypeName.indexOf("") + 1);
                String namespace = strings[0];
                if (mode != 0) {
                    return (StorageServiceStub$InsertEventResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
                            type,
                            reader);
                }
                // In mode zero the mapper takes over only when the type part differs from
                // strings[0]. The prefix is then resolved to a URI through the reader's namespace
                // context.
                if (!namespace.equals(type)) {
                    namespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                    return (StorageServiceStub$InsertEventResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
                            type,
                            reader);
                }
            }
            new Vector();


            // Steps past the wrapper's start element so the next loop can find its first child.
            reader.next();

            while (!reader.isStartElement() && !reader.isEndElement() || mode != 0) {
                if (mode != 0) break;
                if (reader.isEndElement()) break;
                reader.next();
                if (mode != 0) break;
            }
            // In mode zero the child must be a start element named strings[4] in the empty
            // namespace. In other modes any start or end element counts.
            boolean found = reader.isStartElement() || (mode != 0 && reader.isEndElement());
            if (mode == 0) {
                found = found && new QName("", strings[4]).equals(reader.getName());
            }
            if (found) {
                // getElementText returns the child's text and leaves the reader on its end
                // element, which the following next() moves past. ConverterUtil.convertToInt turns
                // that text into the int result.
                object.setInsertResult(
                        ConverterUtil.convertToInt(reader.getElementText()));

                reader.next();

                if (mode == 0) {

                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    // The error status list is required here: any other element, or an end
                    // element, leads to the ADBException below.
                    if (reader.isStartElement()
                            && new QName("", strings[2]).equals(reader.getName())) {
                        object.setErrorStatusList(
                                StorageServiceStub$ErrorStatusList$Factory.parse(reader));

                        // Moves past the event where the nested factory left the reader before
                        // looking for what follows.
                        reader.next();

                        while (!reader.isStartElement() && !reader.isEndElement()) {
                            reader.next();
                        }
                        if (reader.isStartElement())
                        // A start element we are not expecting indicates a trailing invalid property
                        {
                            throw new ADBException(strings[3] +
                                    reader.getLocalName());
                        }
                        // In mode zero this and the mapper path are the only returns.
                        return object;
                    }
                    throw new ADBException(strings[3] +
                            reader.getLocalName());
                }
            }
            // Reached when the insert result child is missing. In nonzero modes it is also reached
            // after the result is read, since that branch has no return of its own.
            throw new ADBException(strings[3] +
                    reader.getLocalName());
        } catch (XMLStreamException e) {
            // Reader stream errors are rethrown wrapped as the cause of a plain Exception.
            throw new Exception(e);
        }
    }

}
