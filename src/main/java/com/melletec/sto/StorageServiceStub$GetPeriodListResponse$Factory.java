/*
 * Builds a GetPeriodListResponse bean from a StAX reader. parse first moves to the first start or
 * end element and checks a type attribute; when that attribute names a different type,
 * ExtensionMapper builds the result instead. Otherwise it steps into the element, requires one
 * child with a fixed local name and no namespace, and hands that child to the PeriodList factory.
 * Any further sibling start element, or a missing child, ends in an ADBException. The shared
 * static mode field from CommonRequest is read once, and only mode zero runs these checks.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

public class StorageServiceStub$GetPeriodListResponse$Factory {
    /**
     * Filled once by the static initializer below; parse uses it for the type attribute's names,
     * the child element name and the error message prefix.
     */
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table.
    static {
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        // Each entry is processed on its own; the key cycles with the character position modulo 5,
        // so position 7 gives 7 % 5 = 2 and key 61.
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int index = 0;
            do {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 32;
                        break;
                    case 1:
                        key = 100;
                        break;
                    case 2:
                        key = 61;
                        break;
                    case 3:
                        key = 95;
                        break;
                    default:
                        key = 14;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < chars.length);
            // Interning lets equal table entries share one instance.
            decoded[i] = new String(chars).intern();
        }
        strings = decoded;
    }

    /**
     * Returns either a new bean filled from the child element or the object ExtensionMapper builds
     * for a derived type; stream errors are rethrown wrapped in a plain Exception.
     */
    public static StorageServiceStub$GetPeriodListResponse parse(XMLStreamReader reader) throws Exception {
        // Read once, so every branch below sees the same value for the whole parse.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$GetPeriodListResponse object = new StorageServiceStub$GetPeriodListResponse();

        try {
            // skip to the first start or end element
            while (!reader.isStartElement()) {
                // In a nonzero mode the loop stops at once instead of advancing to a start or end
                // element.
                if (mode != 0) {
                    break;
                }
                if (reader.isEndElement()) {
                    break;
                }
                reader.next();
            }

            String fullTypeName = reader.getAttributeValue(strings[0], strings[2]);
            typeCheck: {
                if (mode == 0) {
                    // Without a type attribute, type dispatch is skipped and the element is parsed
                    // as this bean's own type.
                    if (fullTypeName == null) {
                        break typeCheck;
                    }
                    fullTypeName = reader.getAttributeValue(strings[0], strings[2]);
                }
                if (fullTypeName != null) {
                    String nsPrefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            nsPrefix = candidate;
                        }
                    } else {
                        nsPrefix = candidate;
                    }
                    String prefixValue = nsPrefix;
                    if (mode == 0) {
                        // A missing prefix is replaced so the namespace lookup below is never
                        // given null.
                        prefixValue = prefixValue == null ? "" : nsPrefix;
                    }
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    String nsUri = strings[4];
                    if (mode != 0) {
                        return (StorageServiceStub$GetPeriodListResponse) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, type, reader);
                    }
                    // When the type name differs from the expected entry, the prefix is resolved
                    // through the reader's namespace context and construction is handed to
                    // ExtensionMapper; when it matches, parsing goes on here.
                    if (!nsUri.equals(type)) {
                        // the element is of a derived type
                        nsUri = reader.getNamespaceContext().getNamespaceURI(prefixValue);
                        return (StorageServiceStub$GetPeriodListResponse) StorageServiceStub$ExtensionMapper
                                .getTypeObject(nsUri, type, reader);
                    }
                }
            }

            new Vector<>();
            // Steps past the start tag of the response element itself.
            reader.next();

            boolean atStartElement;
            // Skips text and other events until a start or end element; atStartElement ends true
            // only for a start element.
            while (true) {
                if (!reader.isStartElement()) {
                    atStartElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atStartElement) {
                        reader.next();
                        continue;
                    }
                }
                atStartElement = reader.isStartElement();
                break;
            }

            periodList: {
                if (mode == 0) {
                    if (!atStartElement) {
                        break periodList;
                    }
                    // The child must carry exactly this local name with no namespace; any other
                    // name falls through to the error below.
                    atStartElement = new QName("", strings[3]).equals(reader.getName());
                }
                if (mode == 0) {
                    if (!atStartElement) {
                        break periodList;
                    }
                    // The PeriodList factory parses the child, and the reader is then moved one
                    // event on before looking for what follows.
                    object.setPeriodList(StorageServiceStub$PeriodList$Factory.parse(reader));
                    reader.next();
                }
                if (mode == 0) {
                    boolean extraElement;
                    // Skips to the next start or end element; a start element here is an
                    // unexpected extra child and is rejected with its local name.
                    while (true) {
                        if (!reader.isStartElement()) {
                            extraElement = reader.isEndElement();
                            if (mode != 0) {
                                break;
                            }
                            if (!extraElement) {
                                reader.next();
                                continue;
                            }
                        }
                        extraElement = reader.isStartElement();
                        break;
                    }
                    if (extraElement) {
                        throw new ADBException(strings[1] + reader.getLocalName());
                    }
                    return object;
                }
            }
            // Reached when the required child is absent or misnamed, so a response with no period
            // list is never returned.
            throw new ADBException(strings[1] + reader.getLocalName());
        } catch (XMLStreamException e) {
            throw new Exception(e);
        }
    }
}
