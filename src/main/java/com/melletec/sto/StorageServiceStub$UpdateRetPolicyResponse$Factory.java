/*
 * Builds an UpdateRetPolicyResponse object from a StAX reader that is positioned at or before the
 * response element. A static initializer fills a seven-entry string table once, when the class
 * loads. parse uses those entries as the type attribute's name, the names of the child elements,
 * the expected type name and the error-message prefix. When mode is zero, parse moves to the first
 * element and hands off to the extension mapper if the type attribute names another type;
 * otherwise it reads the policy name, policy value and audit change children in that order, and
 * any missing or extra element raises ADBException. The shared mode flag from the common request
 * class decides which branches run.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Utility class to create objects from their xml representations.
 */
public class StorageServiceStub$UpdateRetPolicyResponse$Factory {
    /**
     * Filled by the static initializer and only read afterwards. parse uses entries 3 and 0 as the
     * namespace and local name of the type attribute, and 1, 5 and 4 as the names of the three
     * child elements. Entry 6 is the expected type name and entry 2 prefixes every ADBException
     * message.
     */
    private static final String[] xmlNames;

    // Decodes the XOR-encoded string table.
    static {
        // Seven slots, one for each encoded entry. Because nextStep starts at -1, the first pass
        // lands in the default case and writes slot 0; steps 0 through 5 then fill slots 1 through
        // 6 in order.
        String[] strArr = new String[7];
        String[] target = strArr;
        int index = 0;
        String encoded = "";
        int nextStep = -1;
        decode: while (true) {
            int step = nextStep;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int decoded;
            // A one-character entry goes straight to the transform. Longer entries start in the
            // end check below, which alternates with the transform one character per round until
            // pos reaches limit.
            if (length <= 1) {
                decoded = 0;
            } else {
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        // The key depends on the character's position modulo 5 and cycles through
                        // five constants; for example, position 7 gives 7 % 5 = 2 and uses key 63.
                        switch (pos % 5) {
                            case 0:
                                key = 104;
                                break;
                            case 1:
                                key = 122;
                                break;
                            case 2:
                                key = 63;
                                break;
                            case 3:
                                key = 13;
                                break;
                            default:
                                key = 75;
                                break;
                        }
                        // XOR is its own inverse, so applying the same key again to a character
                        // restores the stored value; the array is changed in place.
                        work[at] = (char) (c ^ key);
                        pos++;
                        // limit is the entry length, so a single character is transformed per pass
                        // before control returns to the end check.
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    decoded = 1;
                    continue;
                }
                // When every position has been transformed, the buffer becomes an interned string.
                // The switch stores it in the current slot, then sets the next slot, the next
                // entry and the next step before restarting the outer loop.
                if (limit <= pos) {
                    String value = new String(buffer).intern();
                    switch (step) {
                        case 0:
                            target[index] = value;
                            target = strArr;
                            index = 2;
                            encoded = "";
                            nextStep = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            target = strArr;
                            index = 3;
                            encoded = "";
                            nextStep = 2;
                            continue decode;
                        case 2:
                            target[index] = value;
                            target = strArr;
                            index = 4;
                            encoded = "";
                            nextStep = 3;
                            continue decode;
                        case 3:
                            target[index] = value;
                            target = strArr;
                            index = 5;
                            encoded = "";
                            nextStep = 4;
                            continue decode;
                        case 4:
                            target[index] = value;
                            target = strArr;
                            index = 6;
                            encoded = "";
                            nextStep = 5;
                            continue decode;
                        case 5:
                            target[index] = value;
                            // Step 5 writes slot 6, the last one, which ends the initializer.
                            break decode;
                        default:
                            target[index] = value;
                            target = strArr;
                            index = 1;
                            encoded = "";
                            nextStep = 0;
                            continue decode;
                    }
                }
                // There are characters left, so the next round transforms one more.
                decoded = 0;
            }
        }
        // The table is assigned only after all seven slots are filled, so parse never sees a
        // partly built table.
        xmlNames = strArr;
    }

    /**
     * Returns the populated response, or the object the extension mapper builds when the type
     * attribute names a different type. A required child that is missing, or an unexpected extra
     * element, raises ADBException with xmlNames[2] followed by the current local name.
     * XMLStreamException is wrapped as a plain Exception.
     */
    public static StorageServiceStub$UpdateRetPolicyResponse parse(XMLStreamReader reader) throws Exception {
        // Read once, and tested by nearly every branch below; zero selects the full
        // element-by-element path.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$UpdateRetPolicyResponse updateRetPolicyResponse = new StorageServiceStub$UpdateRetPolicyResponse();
        try {
            XMLStreamReader current;
            // With mode zero, advances until the reader sits on a start or end element. With a
            // nonzero mode it stops at once wherever the reader is.
            while (true) {
                if (!reader.isStartElement()) {
                    current = reader;
                    if (mode != 0) {
                        break;
                    }
                    if (!current.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                current = reader;
                break;
            }
            // Looks up the type attribute. With mode zero and no such attribute, the type check is
            // skipped and the element is parsed here as this type.
            String attributeValue = current.getAttributeValue(xmlNames[3], xmlNames[0]);
            typeCheck: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break typeCheck;
                    }
                    attributeValue = reader.getAttributeValue(xmlNames[3], xmlNames[0]);
                }
                String fullTypeName = attributeValue;
                if (fullTypeName != null) {
                    String prefix = null;
                    String candidate = fullTypeName;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            prefix = candidate;
                        }
                    } else {
                        prefix = candidate;
                    }
                    // A null prefix is swapped for a non-null value, because getNamespaceURI
                    // rejects null.
                    String nsPrefix = prefix;
                    if (mode == 0) {
                        nsPrefix = nsPrefix == null ? "" : prefix;
                    }
                    String type = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // If the attribute's local type equals this expected name, parsing continues
                    // inline. Otherwise the prefix is resolved to a namespace and the extension
                    // mapper builds the object from the same reader.
                    String expected = xmlNames[6];
                    String namespace;
                    // With a nonzero mode the mapper is called straight away, with xmlNames[6]
                    // passed as the namespace argument.
                    if (mode != 0) {
                        namespace = expected;
                        return (StorageServiceStub$UpdateRetPolicyResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
                                type, reader);
                    }
                    if (!expected.equals(type)) {
                        namespace = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
                        return (StorageServiceStub$UpdateRetPolicyResponse) StorageServiceStub$ExtensionMapper.getTypeObject(namespace,
                                type, reader);
                    }
                }
            }
            new Vector<>();
            // Steps past the wrapper's start tag so the scan below begins at its first child.
            reader.next();
            boolean atElement;
            // The same skip loop as above; atElement ends true only when the reader rests on a
            // start element.
            while (true) {
                if (!reader.isStartElement()) {
                    atElement = reader.isEndElement();
                    if (mode != 0) {
                        break;
                    }
                    if (!atElement) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                atElement = reader.isStartElement();
                break;
            }
            policyNameCheck: {
                if (mode == 0) {
                    if (!atElement) {
                        break policyNameCheck;
                    }
                    // The first child must match the name in xmlNames[1]. If it does not match, or
                    // the reader reached an end tag instead, control falls through to the final
                    // throw.
                    atElement = new QName("", xmlNames[1]).equals(reader.getName());
                }
                if (atElement) {
                    // getElementText leaves the reader on the child's end tag, so next() is needed
                    // before looking for the following sibling.
                    updateRetPolicyResponse.setPolicyName(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                    if (mode == 0) {
                        boolean atSecond;
                        while (true) {
                            if (!reader.isStartElement()) {
                                atSecond = reader.isEndElement();
                                if (mode != 0) {
                                    break;
                                }
                                if (!atSecond) {
                                    reader.next();
                                    if (mode == 0) {
                                        continue;
                                    }
                                }
                            }
                            atSecond = reader.isStartElement();
                            break;
                        }
                        policyValueCheck: {
                            if (mode == 0) {
                                if (!atSecond) {
                                    break policyValueCheck;
                                }
                                // The second child must match xmlNames[5]. If it is absent, the
                                // block ends and the throw after it rejects the response, so the
                                // policy value is required.
                                atSecond = new QName("", xmlNames[5]).equals(reader.getName());
                            }
                            if (mode == 0) {
                                if (!atSecond) {
                                    break policyValueCheck;
                                }
                                // The same text read as for the policy name, followed by a step
                                // off the end tag.
                                updateRetPolicyResponse.setPolicyValue(ConverterUtil.convertToString(reader.getElementText()));
                                reader.next();
                            }
                            if (mode == 0) {
                                boolean atThird;
                                while (true) {
                                    if (!reader.isStartElement()) {
                                        atThird = reader.isEndElement();
                                        if (mode != 0) {
                                            break;
                                        }
                                        if (!atThird) {
                                            reader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    atThird = reader.isStartElement();
                                    break;
                                }
                                auditChangeCheck: {
                                    if (mode == 0) {
                                        if (!atThird) {
                                            break auditChangeCheck;
                                        }
                                        // The third child must match xmlNames[4]. If it is absent,
                                        // the throw after this block runs.
                                        atThird = new QName("", xmlNames[4]).equals(reader.getName());
                                    }
                                    if (mode == 0) {
                                        if (!atThird) {
                                            break auditChangeCheck;
                                        }
                                        // The audit change is parsed by its own factory from the
                                        // current position. next() then moves on from wherever
                                        // that factory leaves the reader.
                                        updateRetPolicyResponse.setAuditChange(StorageServiceStub$AuditChange$Factory.parse(reader));
                                        reader.next();
                                    }
                                    if (mode == 0) {
                                        boolean atExtra;
                                        while (true) {
                                            if (!reader.isStartElement()) {
                                                atExtra = reader.isEndElement();
                                                if (mode != 0) {
                                                    break;
                                                }
                                                if (!atExtra) {
                                                    reader.next();
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            atExtra = reader.isStartElement();
                                            break;
                                        }
                                        // After the three children, any further start element is
                                        // rejected. Reaching an end tag, normally the wrapper's
                                        // close, ends parsing with the filled object.
                                        if (atExtra) {
                                            // The message is xmlNames[2] followed by the local
                                            // name of the element that was not expected.
                                            throw new ADBException(xmlNames[2] + reader.getLocalName());
                                        }
                                        return updateRetPolicyResponse;
                                    }
                                }
                                // Reached when the audit change child is missing.
                                throw new ADBException(xmlNames[2] + reader.getLocalName());
                            }
                        }
                        // Reached when the policy value child is missing or mode is nonzero.
                        throw new ADBException(xmlNames[2] + reader.getLocalName());
                    }
                }
            }
            // Reached when the policy name child is missing, or when mode is nonzero and no
            // earlier return happened.
            throw new ADBException(xmlNames[2] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // The original XMLStreamException is kept as the cause.
            throw new Exception(e);
        }
    }
}
