/*
 * Builds an ImportDataSourceRequest from a StAX XML stream reader. A static initializer first
 * fills a table of seven names, which serve as element names, type-attribute names, a namespace
 * and an error-message prefix. parseRequest moves to the first start element and checks a type
 * attribute. If that attribute names another type, it hands the reader to the ExtensionMapper.
 * Otherwise it reads, in order, a boolean flag element, a data-source-name string element and a
 * UUID list parsed by the UUIDList factory, and throws ADBException for a missing or unexpected
 * element. The value of the static CommonRequest.mode field changes which of these checks run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ImportDataSourceRequest$Factory {
    /**
     * Seven names filled once by the static block. parseRequest uses index 0 for the flag element,
     * 1 and 5 for the type attribute's namespace and local name, 2 for the data-source-name
     * element, 3 for a namespace given to the mapper, 4 for the UUID list element and 6 as the
     * error-message prefix.
     */
    private static final String[] xmlNames;

    static {
        // One slot per phase of the loop below; slots 0 to 6 are filled in that order.
        String[] names = new String[7];
        // Each character is XORed with the key byte at its index modulo the key length, so
        // character 7 uses key[2].
        byte[] xorKey = new byte[] { 112, 72, 73, 97, 17 };
        String[] decoded = names;
        int partIndex = 0;
        String currentPart = "";
        // Starting at -1 makes the first pass take the default branch, which stores slot 0. Cases
        // 0 to 5 then store slots 1 to 6.
        int phase = -1;

        // The label lets case 5 leave both loops at once after the last slot is stored.
        decodeLoop:
        while (true) {
            char[] decodedChars = currentPart.toCharArray();
            int charIndex = 0;
            // The first character is decoded before the length is checked.
            boolean hasMore = true;

            // Decodes one character per pass until hasMore turns false, then falls through to
            // store the finished string.
            while (true) {
                if (hasMore) {
                    char decodedChar = (char) (decodedChars[charIndex] ^ xorKey[charIndex % xorKey.length]);
                    decodedChars[charIndex] = decodedChar;
                    charIndex++;
                    hasMore = charIndex < decodedChars.length;
                    continue;
                }

                // Interning makes equal names share one String instance.
                String partName = new String(decodedChars).intern();
                switch (phase) {
                    case 0:
                        decoded[partIndex] = partName;
                        decoded = names;
                        partIndex = 2;
                        currentPart = "";
                        phase = 1;
                        break;
                    case 1:
                        decoded[partIndex] = partName;
                        decoded = names;
                        partIndex = 3;
                        currentPart = "";
                        phase = 2;
                        break;
                    case 2:
                        decoded[partIndex] = partName;
                        decoded = names;
                        partIndex = 4;
                        currentPart = "";
                        phase = 3;
                        break;
                    case 3:
                        decoded[partIndex] = partName;
                        decoded = names;
                        partIndex = 5;
                        currentPart = "";
                        phase = 4;
                        break;
                    case 4:
                        decoded[partIndex] = partName;
                        decoded = names;
                        partIndex = 6;
                        currentPart = "";
                        phase = 5;
                        break;
                    case 5:
                        decoded[partIndex] = partName;
                        // The static final field is assigned once, after all seven slots hold
                        // their strings.
                        xmlNames = names;
                        break decodeLoop;
                    default:
                        decoded[partIndex] = partName;
                        decoded = names;
                        partIndex = 1;
                        currentPart = "";
                        phase = 0;
                        break;
                }
                // Leaves only the inner loop, so the outer loop reloads currentPart for the next
                // phase.
                break;
            }
        }
    }

    /**
     * static method to create the object
     * Precondition:  If this object is an element, the current or next start element starts this object and any intervening reader events are ignorable
     *                If this object is not an element, it is a complex type and the reader is at the event just after the outer start element
     * Postcondition: If this object is an element, the reader is positioned at its end element
     *                If this object is a complex type, the reader is positioned at the end element of its outer element
     */
    public static StorageServiceStub$ImportDataSourceRequest parseRequest(javax.xml.stream.XMLStreamReader reader) throws Exception {
        // Read once per call. Any nonzero value skips the event-skipping loops, uses the type
        // attribute directly and accepts any element as the flag.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ImportDataSourceRequest request = new StorageServiceStub$ImportDataSourceRequest();
        Object objectHolder = null;
        String namespaceURI = "";
        String typePrefix = "";

        try {
            XMLStreamReader streamReader = reader;
            while (true) {
                // In the regular mode, ignorable events such as whitespace or comments are skipped
                // until the reader rests on a start or end element.
                if (streamReader.isStartElement() || mode != 0) {
                    break;
                }
                if (streamReader.isEndElement()) {
                    break;
                }
                reader.next();
            }

            // Looks up the type attribute by namespace xmlNames[1] and local name xmlNames[5]. It
            // stays null when the element carries no such attribute.
            String typeAttribute = streamReader.getAttributeValue(
                xmlNames[1],
                xmlNames[5]
            );

            if (mode != 0 || typeAttribute != null) {
                String typeValue = mode != 0 ? typeAttribute : reader.getAttributeValue(xmlNames[1], xmlNames[5]);
                if (typeValue != null) {
                    String nsPrefix = null;
                    // In the nonzero mode the whole attribute value is used as the prefix.
                    if (mode != 0) {
                        nsPrefix = typeValue;
                    } else if (typeValue.indexOf("") > -1) {
                        nsPrefix = typeValue.substring(0, typeValue.indexOf(""));
                    }

                    String localName = nsPrefix;
                    if (mode != 0) {
                        String typeName = typeValue.substring(typeValue.indexOf("") + 1);
                        String typeNamespace = xmlNames[3];
                        // The mapper builds the object for this namespace and type name and
                        // consumes the element from the reader.
                        return (StorageServiceStub$ImportDataSourceRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                            typeNamespace,
                            typeName,
                            reader
                        );
                    }

                    if (localName == null) {
                        localName = "";
                    }

                    String typeName = typeValue.substring(typeValue.indexOf("") + 1);
                    String typeNamespace = xmlNames[3];
                    // A type name other than xmlNames[3] marks a subtype. Its prefix is resolved
                    // through the reader's namespace context before the mapper is asked for the
                    // object. A matching name falls through and is parsed here.
                    if (!typeNamespace.equals(typeName)) {
                        typeNamespace = reader.getNamespaceContext().getNamespaceURI(localName);
                        return (StorageServiceStub$ImportDataSourceRequest) StorageServiceStub$ExtensionMapper.getTypeObject(
                            typeNamespace,
                            typeName,
                            reader
                        );
                    }
                }
            }

            new Vector<>();
            // Steps past the outer start element so the following loop lands on the first child.
            reader.next();

            while (true) {
                if (reader.isStartElement() || mode != 0) {
                    break;
                }
                if (reader.isEndElement()) {
                    break;
                }
                reader.next();
            }

            if (mode != 0 || reader.isStartElement()) {
                // in the other mode any start or end element is taken as the flag element
                boolean hasFlag = reader.isStartElement() || reader.isEndElement();
                if (mode == 0) {
                    // Child names are unqualified, so a child only matches when it has an empty
                    // namespace and the expected local name.
                    QName flagName = new QName("", xmlNames[0]);
                    hasFlag = flagName.equals(reader.getName());
                }

                if (hasFlag) {
                    // getElementText returns the text content and leaves the reader on the end
                    // element; the next() call steps past it.
                    String flagValue = reader.getElementText();
                    request.setFlag(ConverterUtil.convertToBoolean(flagValue));
                    reader.next();

                    // only the regular mode reads the remaining elements
                    if (mode == 0) {
                        while (true) {
                            if (reader.isStartElement()) {
                                break;
                            }
                            if (reader.isEndElement()) {
                                break;
                            }
                            reader.next();
                        }

                        // In the regular mode the flag, the data source name and the UUID list
                        // must all appear in this order. If an end element is reached here
                        // instead, control falls through to the exception at the end.
                        if (reader.isStartElement()) {
                            QName nameName = new QName("", xmlNames[2]);
                            boolean hasDataSourceName = nameName.equals(reader.getName());

                            if (hasDataSourceName) {
                                // Same pattern as the flag: read the text, convert it, then step
                                // past the end tag.
                                String dataSourceName = reader.getElementText();
                                request.setDataSourceName(ConverterUtil.convertToString(dataSourceName));
                                reader.next();

                                while (true) {
                                    if (reader.isStartElement()) {
                                        break;
                                    }
                                    if (reader.isEndElement()) {
                                        break;
                                    }
                                    reader.next();
                                }

                                if (reader.isStartElement()) {
                                    QName listName = new QName("", xmlNames[4]);
                                    boolean hasUUIDList = listName.equals(reader.getName());

                                    if (hasUUIDList) {
                                        // The nested factory consumes the whole UUID list element.
                                        // next() then moves off its end element.
                                        request.setUuidList(StorageServiceStub$UUIDList$Factory.parse(reader));
                                        reader.next();

                                        while (true) {
                                            if (reader.isStartElement()) {
                                                break;
                                            }
                                            if (reader.isEndElement()) {
                                                break;
                                            }
                                            reader.next();
                                        }

                                        // After the last expected child, any further start element
                                        // is unexpected. An end element means the outer element is
                                        // finished, and the reader is left on it.
                                        if (reader.isStartElement()) {
                                            // The message is the stored prefix followed by the
                                            // local name of the offending element.
                                            throw new ADBException(xmlNames[6] + reader.getLocalName());
                                        }
                                        return request;
                                    } else {
                                        throw new ADBException(xmlNames[6] + reader.getLocalName());
                                    }
                                }
                            } else {
                                throw new ADBException(xmlNames[6] + reader.getLocalName());
                            }
                        }
                    }
                } else {
                    throw new ADBException(xmlNames[6] + reader.getLocalName());
                }
            }

            // Reached when a required child is missing, so the message names whatever element the
            // reader is on instead.
            throw new ADBException(xmlNames[6] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream errors from the reader are rethrown wrapped in a plain Exception, matching
            // the method's throws clause.
            throw new Exception(e);
        }
    }
}
