/*
 * Builds a StorageServiceStub$ValidateVersionRequest from an XML pull stream. The static parse
 * method moves to the first element and checks its type attribute. If the attribute names a
 * different type, parse hands the work to StorageServiceStub$ExtensionMapper; otherwise it reads a
 * version child through StorageServiceStub$Version$Factory and then a version-number child as a
 * long. The element names, namespaces and error text it matches come from a private string table,
 * which the static initializer fills once when the class loads. Several branches also depend on
 * the shared static mode value in StorageServiceStub$CommonRequest.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class to parse out the result object.
 */
public class StorageServiceStub$ValidateVersionRequest$Factory {
    /**
     * Reads forward from the reader's current position, so the reader must sit at or before the
     * request element. On success the reader is left on the end element that closes the request.
     */
    public static StorageServiceStub$ValidateVersionRequest parse(XMLStreamReader xmlStreamReader) throws Exception {
        // mode is read once, so every branch below sees the same value for this call. When it is
        // zero, each element check runs; other values take the early breaks and returns instead.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$ValidateVersionRequest object = new StorageServiceStub$ValidateVersionRequest();

        // Only XMLStreamException is caught here, so the ADBException thrown for an unexpected
        // element reaches the caller unchanged.
        try {
            XMLStreamReader currentReader;
            // Skips text, comments and other non-element events until a start or end element is
            // reached. Afterwards currentReader is the same object as xmlStreamReader.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    currentReader = xmlStreamReader;
                    if (mode != 0) {
                        break;
                    }

                    if (!currentReader.isEndElement()) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }

                currentReader = xmlStreamReader;
                break;
            }

            // Looks up the type attribute named by two entries of the string table. A null result
            // means the attribute is absent, and the type check is skipped so the request's own
            // children are parsed.
            String nillableValue = currentReader.getAttributeValue(strings[0], strings[5]);
            typeCheck:
            {
                if (mode == 0) {
                    if (nillableValue == null) {
                        break typeCheck;
                    }
                    nillableValue = xmlStreamReader.getAttributeValue(strings[0], strings[5]);
                }

                String fullTypeName = nillableValue;
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        // Splits the declared type into a prefix and a local type name. A missing
                        // prefix becomes the empty string, so the namespace lookup below still
                        // receives a non-null argument.
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            nsPrefix = candidate;
                        }
                    } else {
                        nsPrefix = candidate;
                    }

                    String prefix = nsPrefix;
                    if (mode == 0) {
                        prefix = prefix == null ? "" : nsPrefix;
                    }

                    String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String type = strings[1];
                    String nsUri;
                    // With a nonzero mode, strings[1] is passed straight to the mapper as the
                    // namespace, with no name comparison.
                    if (mode != 0) {
                        nsUri = type;
                        return (StorageServiceStub$ValidateVersionRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, typeName, xmlStreamReader);
                    }

                    // When the local type name differs from the expected name in strings[1], the
                    // prefix is resolved through the reader's namespace context. The mapper then
                    // builds the type it names, so the returned object may be created elsewhere
                    // and the parsing below does not run.
                    if (!type.equals(typeName)) {
                        type = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                        nsUri = type;
                        return (StorageServiceStub$ValidateVersionRequest) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, typeName, xmlStreamReader);
                    }
                }
            }

            new Vector<>();
            // Steps off the request's own start element so that the next loop lands on its first
            // child.
            xmlStreamReader.next();
            boolean isStartElement_1;
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    isStartElement_1 = xmlStreamReader.isEndElement();
                    if (mode != 0) {
                        break;
                    }

                    if (!isStartElement_1) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }

                isStartElement_1 = xmlStreamReader.isStartElement();
                break;
            }

            // The version child is required. If the next element is an end element or has another
            // name, the block is left and the ADBException after it reports the element that was
            // found.
            versionCheck:
            {
                if (mode == 0) {
                    if (!isStartElement_1) {
                        break versionCheck;
                    }
                    // The comparison uses an empty namespace URI, so only an unqualified child
                    // with the local name in strings[4] is accepted.
                    isStartElement_1 = new QName("", strings[4]).equals(xmlStreamReader.getName());
                }

                if (mode == 0) {
                    if (!isStartElement_1) {
                        break versionCheck;
                    }
                    // Version$Factory consumes the version child. The next() call after it
                    // advances one more event before the search for the version number begins.
                    object.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                    xmlStreamReader.next();
                }

                if (mode == 0) {
                    boolean isStartElement_2;
                    while (true) {
                        if (!xmlStreamReader.isStartElement()) {
                            isStartElement_2 = xmlStreamReader.isEndElement();
                            if (mode != 0) {
                                break;
                            }

                            if (!isStartElement_2) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }

                        isStartElement_2 = xmlStreamReader.isStartElement();
                        break;
                    }

                    // The version number is also required and must be the next element after the
                    // version, ignoring non-element events in between.
                    versionNumberCheck:
                    {
                        if (mode == 0) {
                            if (!isStartElement_2) {
                                break versionNumberCheck;
                            }
                            isStartElement_2 = new QName("", strings[2]).equals(xmlStreamReader.getName());
                        }

                        if (isStartElement_2) {
                            // getElementText collects the text up to the matching end tag, and
                            // ConverterUtil turns it into a long; for example, the text 42 is
                            // stored as 42.
                            object.setVersionNumber(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
                            xmlStreamReader.next();
                            if (mode == 0) {
                                boolean isStartElement_3;
                                // After the number, any further start element is an unexpected
                                // child and raises ADBException with its local name. An end
                                // element means the request is complete, and the filled object is
                                // returned.
                                while (true) {
                                    if (!xmlStreamReader.isStartElement()) {
                                        isStartElement_3 = xmlStreamReader.isEndElement();
                                        if (mode != 0) {
                                            break;
                                        }

                                        if (!isStartElement_3) {
                                            xmlStreamReader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }

                                    isStartElement_3 = xmlStreamReader.isStartElement();
                                    break;
                                }

                                if (isStartElement_3) {
                                    throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
                                }

                                return object;
                            }
                        }
                    }

                    // Reached when the version-number element is missing or has a different name.
                    throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
                }
            }

            throw new ADBException(strings[3] + xmlStreamReader.getLocalName());
        } catch (XMLStreamException e) {
            // Stream failures are rethrown as a plain Exception, with the XMLStreamException as
            // its cause.
            throw new Exception(e);
        }
    }

    /**
     * Six-entry table of names and message text used by parse. It is assigned only after the
     * static initializer has filled every slot, and stays null until then.
     */
    private static String[] strings;

    static {
        // A step counter starting at -1 selects which slot receives the next string. Step -1 fills
        // slot 0, step 0 fills slot 1, and so on until step 4 fills slot 5, which also publishes
        // the array to strings.
        String[] result = new String[6];
        String[] target = result;
        int index = 0;
        String s = "";
        int step = -1;
        outer:
        while (true) {
            int currentStep = step;
            char[] chars = s.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int decodeDone;
            if (length <= 1) {
                decodeDone = 0;
            } else {
                decodeDone = 1;
            }

            while (true) {
                if (decodeDone == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        // Each character is XORed with one of five fixed keys chosen by its
                        // position modulo 5. The transformed character is written back into the
                        // buffer, one character per pass of the enclosing loop.
                        switch (pos % 5) {
                            case 0:
                                key = 77;
                                break;
                            case 1:
                                key = 70;
                                break;
                            case 2:
                                key = 79;
                                break;
                            case 3:
                                key = 101;
                                break;
                            default:
                                key = 34;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    decodeDone = 1;
                    continue;
                }

                // Once pos reaches limit, every character has been transformed. The buffer is
                // turned into an interned string and stored in the slot for the current step; the
                // next source string and step are then set up, or the loop ends after the last
                // slot.
                if (limit <= pos) {
                    String decoded = new String(buffer).intern();
                    switch (currentStep) {
                        case 0:
                            target[index] = decoded;
                            target = result;
                            index = 2;
                            s = "";
                            step = 1;
                            continue outer;
                        case 1:
                            target[index] = decoded;
                            target = result;
                            index = 3;
                            s = "";
                            step = 2;
                            continue outer;
                        case 2:
                            target[index] = decoded;
                            target = result;
                            index = 4;
                            s = "";
                            step = 3;
                            continue outer;
                        case 3:
                            target[index] = decoded;
                            target = result;
                            index = 5;
                            s = "";
                            step = 4;
                            continue outer;
                        case 4:
                            target[index] = decoded;
                            strings = result;
                            break outer;
                        default:
                            target[index] = decoded;
                            target = result;
                            index = 1;
                            s = "";
                            step = 0;
                            continue outer;
                    }
                }
                // Characters remain, so the next pass transforms one more of them.
                decodeDone = 0;
            }
        }
    }
}
