/*
 * Builds a CalculateAggregatesByIntervalResponse from a StAX reader that sits on or before the
 * wrapper element. parse first skips to the first start or end element and checks for a type
 * attribute. If that attribute names a different type, parse hands the reader to the extension
 * mapper and returns the object it builds. Otherwise parse steps inside the wrapper and reads one
 * required OperationResult child through that type's own factory. It then checks that no further
 * start element follows. The static string table supplies the attribute name, the type name, the
 * child name and the error text.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$CalculateAggregatesByIntervalResponse$Factory
{
    /**
     * Indexes 4 and 2 name the type attribute's namespace and local name, index 0 is the type name
     * this factory handles itself, index 3 is the child element's local name, and index 1 starts
     * every unexpected-element message.
     */
    private static final String[] stringTable;

    static {
        final String[] array = new String[5];
        int n = 0;
        String str = "";
        // Starting at -1 sends the first pass to the default case, so slot 0 is filled before the
        // numbered cases run.
        int n2 = -1;
        // Each entry is XOR-decoded with a key that repeats every five characters.
        decoding:
        while (true) {
            final int n3 = n2;
            final char[] charArray = str.toCharArray();
            final int length = charArray.length;
            int n4 = 0;
            do {
                int c;
                switch (n4 % 5) {
                    case 0: {
                        c = 114;
                        break;
                    }
                    case 1: {
                        c = 25;
                        break;
                    }
                    case 2: {
                        c = 73;
                        break;
                    }
                    case 3: {
                        c = 61;
                        break;
                    }
                    default: {
                        c = 125;
                        break;
                    }
                }
                charArray[n4] = (char) (charArray[n4] ^ c);
                n4++;
            } while (n4 < length);
            final String intern = new String(charArray).intern();
            // The cases chain the slots in order: default stores slot 0, cases 0 to 2 store slots
            // 1 to 3, and case 3 stores slot 4 and leaves the loop, so all five slots are set
            // before first use.
            switch (n3) {
                case 0: {
                    array[n] = intern;
                    n = 2;
                    str = "";
                    n2 = 1;
                    continue decoding;
                }
                case 1: {
                    array[n] = intern;
                    n = 3;
                    str = "";
                    n2 = 2;
                    continue decoding;
                }
                case 2: {
                    array[n] = intern;
                    n = 4;
                    str = "";
                    n2 = 3;
                    continue decoding;
                }
                case 3: {
                    array[n] = intern;
                    break decoding;
                }
                default: {
                    array[n] = intern;
                    n = 1;
                    str = "";
                    n2 = 0;
                    continue decoding;
                }
            }
        }
        stringTable = array;
    }

    // 
    // Parse the XML and use the XMLStreamReader inside the factory 
    // to construct the coresponding object.
    // 
    public static StorageServiceStub$CalculateAggregatesByIntervalResponse parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // The mode flag is read once into a local, so one call to parse follows a single set of
        // branches even if the shared field changes.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$CalculateAggregatesByIntervalResponse object = new StorageServiceStub$CalculateAggregatesByIntervalResponse();
        try {
            XMLStreamReader xmlStreamReader2;
            // Advances past text, comments and other events until the reader rests on a start or
            // end element; the type attribute can only be read there.
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    xmlStreamReader2 = xmlStreamReader;
                    if (mode != 0) {
                        break;
                    }
                    if (!xmlStreamReader2.isEndElement()) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                xmlStreamReader2 = xmlStreamReader;
                break;
            }
            String fullTypeName = xmlStreamReader2.getAttributeValue(stringTable[4], stringTable[2]);
            typeCheck: {
                if (mode == 0) {
                    if (fullTypeName == null) {
                        break typeCheck;
                    }
                    fullTypeName = xmlStreamReader.getAttributeValue(stringTable[4], stringTable[2]);
                }
                final String typeName = fullTypeName;
                // A type attribute is optional; without one, parsing continues as this response
                // type.
                if (typeName != null) {
                    String nsPrefix = null;
                    String candidate = typeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = typeName.substring(0, typeName.indexOf(""));
                            nsPrefix = candidate;
                        }
                    }
                    else {
                        nsPrefix = candidate;
                    }
                    String namePrefix = nsPrefix;
                    if (mode == 0) {
                        namePrefix = namePrefix == null ? "" : nsPrefix;
                    }
                    final String type = typeName.substring(typeName.indexOf("") + 1);
                    String nsUri = stringTable[0];
                    if (mode != 0) {
                        return (StorageServiceStub$CalculateAggregatesByIntervalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, xmlStreamReader);
                    }
                    // Any type name other than the one in slot 0 means a derived type. Its prefix
                    // is resolved against the reader's namespace context, and building the object
                    // is left to the extension mapper.
                    if (!nsUri.equals(type)) {
                        nsUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(namePrefix);
                        return (StorageServiceStub$CalculateAggregatesByIntervalResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, xmlStreamReader);
                    }
                }
            }
            new Vector<Object>();
            // Steps off the wrapper start tag so the loop below can find the first child.
            xmlStreamReader.next();
            boolean atElement;
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    atElement = xmlStreamReader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                atElement = xmlStreamReader.isStartElement();
                break;
            }
            result: {
                if (mode == 0) {
                    if (!atElement) {
                        break result;
                    }
                    // The child must have an empty namespace and the local name in slot 3; any
                    // other element fails below with the slot 1 message.
                    atElement = new QName("", stringTable[3]).equals(xmlStreamReader.getName());
                }
                if (mode == 0) {
                    if (!atElement) {
                        break result;
                    }
                    // OperationResult parses the child subtree itself; the following next() moves
                    // off the position that parse leaves behind.
                    object.setOperationResult(StorageServiceStub$OperationResult$Factory.parse(xmlStreamReader));
                    xmlStreamReader.next();
                }
                if (mode == 0) {
                    boolean atNextElement;
                    // After the one child, skips to the next start or end element; only an end
                    // element (the wrapper's close) is accepted.
                    while (true) {
                        if (!xmlStreamReader.isStartElement()) {
                            atNextElement = xmlStreamReader.isEndElement();
                            if (mode != 0) {
                                break;
                            }
                            if (!atNextElement) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        atNextElement = xmlStreamReader.isStartElement();
                        break;
                    }
                    // Any extra start element is rejected, so a response carries exactly one
                    // OperationResult.
                    if (atNextElement) {
                        throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
                    }
                    return object;
                }
            }
            // Reached when the first element inside the wrapper is missing or is not the expected
            // child; the error names the element found.
            throw new ADBException(stringTable[1] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // Stream errors are rethrown wrapped in a plain Exception, so callers handle one
            // checked type for both XML and binding failures.
            throw new Exception(ex);
        }
    }
}
