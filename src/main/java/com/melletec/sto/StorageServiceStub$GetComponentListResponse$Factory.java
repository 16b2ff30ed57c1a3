/*
 * Parses a GetComponentListResponse element from a StAX reader and returns the populated bean.
 * parse skips to the first start tag and reads a type attribute. When that attribute names another
 * type, it hands the reader to StorageServiceStub$ExtensionMapper.getTypeObject. Otherwise it
 * moves to the first child element, which must match the QName built from strings[0], and lets
 * StorageServiceStub$ComponentListResponseList$Factory.parse consume it. Any later sibling start
 * element is rejected. Branches depend on StorageServiceStub$CommonRequest.mode, and every name
 * and message comes from the strings array that the static initializer fills when the class is
 * initialized, before parse can run.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

import org.apache.axis2.databinding.ADBException;

/**
 * Utility class that knows how to generate ADB objects.
 */
public class StorageServiceStub$GetComponentListResponse$Factory {

    /**
     * A mapper method which returns an object of type GetComponentListResponse
     */
    public static StorageServiceStub$GetComponentListResponse parse(
            javax.xml.stream.XMLStreamReader reader) throws Exception {
        // mode is read once, so the whole parse follows one set of branches; a non-zero value
        // makes the skip loops stop early and steers control to the extension mapper or the final
        // error.
        int mode = StorageServiceStub$CommonRequest.mode;

        StorageServiceStub$GetComponentListResponse object = new StorageServiceStub$GetComponentListResponse();
        try {
            // Advance to the start tag
            while (!reader.isStartElement()) {
                // Stops at an end element so that an empty input does not run past the element
                // being parsed.
                if (mode != 0 || reader.isEndElement()) {
                    break;
                }
                reader.next();
            }
            // An attribute naming another type hands parsing over to the extension mapper
            String fullTypeName = reader.getAttributeValue(strings[1], strings[3]);
            if (mode != 0 || fullTypeName != null) {
                if (mode == 0) {
                    fullTypeName = reader.getAttributeValue(strings[1], strings[3]);
                }
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    if (mode == 0) {
                        if (fullTypeName.indexOf("") > -1) {
                            nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(""));
                        }
                        nsPrefix = nsPrefix == null ? "" : nsPrefix;
                    }
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    if (mode != 0) {
                        return (StorageServiceStub$GetComponentListResponse) StorageServiceStub$ExtensionMapper
                                .getTypeObject(strings[2], type, reader);
                    }
                    // A type local part other than strings[2] is resolved through the reader's
                    // namespace context to a URI, and the extension mapper builds that subtype; a
                    // matching name falls through to normal parsing.
                    if (!strings[2].equals(type)) {
                        String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$GetComponentListResponse) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, type, reader);
                    }
                }
            }
            new java.util.Vector();
            // Step to the first child
            reader.next();
            // Check if any children exist
            boolean atStart;
            // Skips text and other non-element events until a start or end element; atStart is
            // false when the element closes with no child, which leads to the error below.
            while (true) {
                if (!reader.isStartElement()) {
                    atStart = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atStart) {
                        reader.next();
                        continue;
                    }
                }
                atStart = reader.isStartElement();
                break;
            }
            if (mode == 0) {
                // Check if the element name matches the expected QName.
                if (atStart && new QName("",
                        strings[0]).equals(reader
                        .getName())) {
                    // The child factory consumes the component list element; the following next()
                    // and loop skip whitespace up to the next tag.
                    object.setComponentList(StorageServiceStub$ComponentListResponseList$Factory.parse(reader));
                    reader.next();
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                    }
                    // Only one child is allowed, so any further start element is reported with
                    // message strings[4] plus its local name.
                    if (reader.isStartElement()) {
                        // Error: there are unknown elements left
                        throw new ADBException(strings[4] +
                                reader.getLocalName());
                    }
                    return object;
                }
            }
            // Reached when there is no child, when the child name does not match, or when mode is
            // non-zero.
            throw new ADBException(strings[4] + reader.getLocalName());
        } catch (javax.xml.stream.XMLStreamException e) {
            // Stream errors are rethrown wrapped in a plain Exception, which matches parse's
            // throws clause.
            throw new Exception(e);
        }
    }

    /**
     * Holds the five names and messages used by parse, indexed 0 to 4.
     */
    private static final String[] strings;
    static {
        String[] strings_tmp = new String[5];
        int string_i = 0;
        String string_current = "";
        int mask = -1;
        // Each pass XORs string_current with a key that cycles on index % 5, interns the result
        // and stores it at string_i; the mask switch picks the next slot: the default case (mask
        // -1) fills slot 0, masks 0 to 2 fill slots 1 to 3, and mask 3 fills slot 4 and leaves the
        // loop.
        decode: while (true) {
            char[] chars = string_current.toCharArray();
            int count = chars.length;
            int index = 0;
            // XOR with a five-value key; the first character is always processed
            do {
                int key;
                switch (index % 5) {
                case 0:
                    key = 95;
                    break;
                case 1:
                    key = 64;
                    break;
                case 2:
                    key = 51;
                    break;
                case 3:
                    key = 88;
                    break;
                default:
                    key = 108;
                    break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < count);
            // Interning lets equal text share one instance with other interned strings.
            String newString = new String(chars).intern();
            switch (mask) {
            case 0:
                strings_tmp[string_i] = newString;
                mask = 1;
                string_current = "";
                string_i = 2;
                continue;
            case 1:
                strings_tmp[string_i] = newString;
                mask = 2;
                string_current = "";
                string_i = 3;
                continue;
            case 2:
                strings_tmp[string_i] = newString;
                mask = 3;
                string_current = "";
                string_i = 4;
                continue;
            case 3:
                strings_tmp[string_i] = newString;
                break decode;
            default:
                strings_tmp[string_i] = newString;
                mask = 0;
                string_current = "";
                string_i = 1;
                continue;
            }
        }
        // The final field is assigned only after all five slots are filled.
        strings = strings_tmp;
    }
}
