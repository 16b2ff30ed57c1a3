/*
 * Parses one response element from a StAX reader into a
 * StorageServiceStub$UpdateIndicatorResponse, reading three text children, a fourth text child and
 * an audit-change child in a fixed order. Before the children, it reads a type attribute; when
 * that names a different type, the reader is handed to StorageServiceStub$ExtensionMapper, which
 * builds the object instead. Behaviour branches on the static mode field of
 * StorageServiceStub$CommonRequest, and element names are checked only in mode 0. Element names,
 * the attribute names and the error text come from a string table that the static initializer
 * fills when the class loads.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class that parses XML payloads into StorageServiceStub$UpdateIndicatorResponse objects.
 * XMLStreamReader moves forward through the document, trying to mold the XML into parameters.
 */
public class StorageServiceStub$UpdateIndicatorResponse$Factory {
    /**
     * Table filled once by the static initializer; parse reads it only at fixed positions, so the
     * order of its entries matters.
     */
    private static final String[] strings;
    
    /**
     * Starts from the reader's current event and either returns a filled response, returns an
     * object built by the extension mapper, or throws ADBException with the local name where
     * parsing stopped; XMLStreamException is wrapped in a plain Exception.
     */
    public static StorageServiceStub$UpdateIndicatorResponse parse(final XMLStreamReader reader) throws Exception {
        // Copied into a final local, so one call keeps the same mode from start to end even if the
        // shared field changes meanwhile.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final StorageServiceStub$UpdateIndicatorResponse response = new StorageServiceStub$UpdateIndicatorResponse();
        String ns = "";
        String type = "";
        try {
            final String xsiNamespace = StorageServiceStub$UpdateIndicatorResponse$Factory.strings[6];
            final String typeLocalName = StorageServiceStub$UpdateIndicatorResponse$Factory.strings[8];
            // Skips whitespace, comments and other non-element events until the reader is on a
            // start or end element; when mode is not 0 the loop body never runs.
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }
            // The type attribute is looked up by namespace and local name, both taken from the
            // table; null means no type was declared.
            final String typeAttr = reader.getAttributeValue(xsiNamespace, typeLocalName);
            String attr = typeAttr;
            if (mode == 0 && typeAttr != null) {
                attr = reader.getAttributeValue(xsiNamespace, typeLocalName);
            }
            if (attr != null) {
                String fullName = attr;
                String nsPrefix = null;
                if (mode == 0) {
                    if (fullName.indexOf("") > -1) {
                        nsPrefix = attr.substring(0, attr.indexOf(""));
                    }
                } else {
                    nsPrefix = fullName;
                }
                String nsPrefix2 = nsPrefix;
                if (mode == 0) {
                    nsPrefix2 = ((nsPrefix2 == null) ? "" : nsPrefix);
                }
                final String nsPrefix3 = nsPrefix2;
                fullName = attr.substring(attr.indexOf("") + 1);
                final String expectedType = StorageServiceStub$UpdateIndicatorResponse$Factory.strings[1];
                // Outside mode 0, any type attribute sends the reader to the mapper at once,
                // without comparing the type with the expected name.
                if (mode != 0) {
                    return (StorageServiceStub$UpdateIndicatorResponse) StorageServiceStub$ExtensionMapper.getTypeObject(expectedType, fullName, reader);
                }
                // In mode 0, a type name other than the expected one is resolved through the
                // reader's namespace context, so the mapper receives a namespace URI rather than a
                // prefix.
                if (!expectedType.equals(fullName)) {
                    final String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix3);
                    return (StorageServiceStub$UpdateIndicatorResponse) StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, fullName, reader);
                }
            }
            final Vector handledAttributes = new Vector();
            // Moves past the wrapper's own start element, so the scan below stops on the first
            // child or on the wrapper's end tag.
            reader.next();
            while (!reader.isStartElement() && mode == 0 && !reader.isEndElement()) {
                reader.next();
            }
            // Outside mode 0 the element name is not checked and an end element also counts
            boolean matched = reader.isStartElement() || (mode != 0 && reader.isEndElement());
            // In mode 0 the child must have no namespace and must carry exactly the first expected
            // name.
            if (mode == 0 && matched) {
                final QName elementQName = new QName("", StorageServiceStub$UpdateIndicatorResponse$Factory.strings[7]);
                matched = elementQName.equals(reader.getName());
            }
            if (matched) {
                // getElementText reads up to the matching end tag and leaves the reader on it; the
                // next() call then steps past that tag.
                final String text1 = ConverterUtil.convertToString(reader.getElementText());
                response.setText1(text1);
                reader.next();
                if (mode == 0) {
                    // Mode is 0 inside this branch, so the check after next() always continues,
                    // and the loop ends only on a start or end element.
                    while (!reader.isStartElement() && !reader.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                        break;
                    }
                    // If an end element comes before the second child, or the name differs,
                    // nothing is returned here and control falls through to the throw below.
                    if (mode == 0 && reader.isStartElement()) {
                        final QName elementQName2 = new QName("", StorageServiceStub$UpdateIndicatorResponse$Factory.strings[3]);
                        if (elementQName2.equals(reader.getName())) {
                            final String text2 = ConverterUtil.convertToString(reader.getElementText());
                            response.setText2(text2);
                            reader.next();
                            while (!reader.isStartElement() && !reader.isEndElement()) {
                                reader.next();
                                if (mode == 0) {
                                    continue;
                                }
                                break;
                            }
                            // Same pattern for the third child: it is required, and it must follow
                            // the second child directly.
                            if (mode == 0 && reader.isStartElement()) {
                                final QName elementQName3 = new QName("", StorageServiceStub$UpdateIndicatorResponse$Factory.strings[5]);
                                if (elementQName3.equals(reader.getName())) {
                                    final String text3 = ConverterUtil.convertToString(reader.getElementText());
                                    response.setText3(text3);
                                    reader.next();
                                    while (!reader.isStartElement() && !reader.isEndElement()) {
                                        reader.next();
                                        if (mode == 0) {
                                            continue;
                                        }
                                        break;
                                    }
                                    // The fourth text child is required in the same way before the
                                    // audit change can be read.
                                    if (mode == 0 && reader.isStartElement()) {
                                        final QName elementQName4 = new QName("", StorageServiceStub$UpdateIndicatorResponse$Factory.strings[4]);
                                        if (elementQName4.equals(reader.getName())) {
                                            final String text4 = ConverterUtil.convertToString(reader.getElementText());
                                            response.setText4(text4);
                                            reader.next();
                                            while (!reader.isStartElement() && !reader.isEndElement()) {
                                                reader.next();
                                                if (mode == 0) {
                                                    continue;
                                                }
                                                break;
                                            }
                                            if (mode == 0 && reader.isStartElement()) {
                                                final QName elementQName5 = new QName("", StorageServiceStub$UpdateIndicatorResponse$Factory.strings[0]);
                                                if (elementQName5.equals(reader.getName())) {
                                                    // The nested factory reads the whole audit-change
                                                    // subtree, and the next() call moves past the event
                                                    // where that factory stops.
                                                    response.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
                                                    reader.next();
                                                    while (!reader.isStartElement() && !reader.isEndElement()) {
                                                        reader.next();
                                                        if (mode == 0) {
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    // After the audit change only an end element is
                                                    // accepted; any further start element is rejected
                                                    // with its local name.
                                                    if (mode == 0 && reader.isStartElement()) {
                                                        throw new ADBException(StorageServiceStub$UpdateIndicatorResponse$Factory.strings[2] + reader.getLocalName());
                                                    }
                                                    // The only normal return after reading the children,
                                                    // and it is reached only when all five appear in
                                                    // this order.
                                                    return response;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every path that has not returned by this point ends here. That includes a missing,
            // misnamed or out-of-order child, and any path outside mode 0 that reaches the
            // children.
            throw new ADBException(StorageServiceStub$UpdateIndicatorResponse$Factory.strings[2] + reader.getLocalName());
        } catch (final XMLStreamException e) {
            // Stream errors are wrapped, so callers handle only Exception and ADBException.
            throw new Exception(e);
        }
    }
    
    static {
        final String[] encoded = { "", "", "", "", "", "", "", "", "" };
        final String[] array = new String[encoded.length];
        // Each table entry is decoded on its own copy of the characters, and the results go into a
        // new array.
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            final int length = chars.length;
            int position = 0;
            // The first character is decoded before the length is checked
            do {
                final int mask;
                // The mask cycles through five values by position; for example, position 7 gives 7
                // % 5 = 2, so it uses 46, and position 10 starts the cycle again with 110.
                switch (position % 5) {
                    case 0:
                        mask = 110;
                        break;
                    case 1:
                        mask = 124;
                        break;
                    case 2:
                        mask = 46;
                        break;
                    case 3:
                        mask = 30;
                        break;
                    default:
                        mask = 71;
                        break;
                }
                // XOR with the same mask reverses itself, so each character is restored in place.
                chars[position] = (char) (chars[position] ^ mask);
                position++;
            } while (position < length);
            // Interning makes equal decoded entries share a single String instance.
            array[index] = new String(chars).intern();
        }
        // Assigned only after every entry is decoded, so parse never sees a half-filled table.
        strings = array;
    }
}
