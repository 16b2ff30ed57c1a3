/*
 * Builds a StorageServiceStub$Contract from a StAX XMLStreamReader, reading its child elements in
 * a fixed order. A static initializer first fills lookupStrings. That table supplies every
 * attribute name, element name and expected type name that parse uses, plus the error-message
 * prefix, and class initialization fills it before parse can run. parse takes one copy of
 * StorageServiceStub$CommonRequest.mode and, when that copy is 0, walks the children in order. It
 * stores each value through a setter on the contract and hands the status and change children to
 * the ObjectStatus and AuditChange factories. A type attribute that names a different type sends
 * the whole call to StorageServiceStub$ExtensionMapper, and an XMLStreamException from the reader
 * comes back wrapped in a plain Exception.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Holder for static members only, with parse as the entry point; it keeps no per-call state, so
 * separate parse calls share only the lookupStrings table, which is read-only after
 * initialization.
 */
public class StorageServiceStub$Contract$Factory {
    /**
     * Fifteen interned strings in slots 0 to 14, written once by the static initializer and only
     * read afterwards. parse uses slots 0 and 6 for the type attribute, slot 3 for the expected
     * type name, slot 7 as the error prefix, and the remaining slots as child element names.
     */
    private static final String[] lookupStrings;

    // Decodes the XOR-masked lookup strings.
    static {
        // strings is the table being filled. array and index name the slot the next finished
        // string goes into, and s holds the masked text for that slot. nextCase picks the switch
        // branch that stores the string and sets up the following slot; starting it at -1 sends
        // the first pass to the default branch, which writes slot 0.
        String[] strings = new String[15];
        String[] array = strings;
        int index = 0;
        String s = "";
        int nextCase = -1;
        label0: while (true) {
            // Each outer pass handles one string: currentCase remembers which branch to take once
            // decoding is done, and chars, pos and limit track how far through the buffer the
            // unmasking has got.
            int currentCase = nextCase;
            char[] chars = s.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int decoded;
            // decoded works as a two-state switch for the inner loop: 0 means unmask the character
            // at pos next, and 1 means test whether pos has reached limit. A buffer of at most one
            // character starts in the unmasking state. Longer buffers start with the bound test,
            // which then sets decoded to 0 while characters remain.
            if (length <= 1) {
                decoded = 0;
            } else {
                decoded = 1;
            }
            while (true) {
                if (decoded == 0) {
                    char[] target = buffer;
                    int at = pos;
                    while (true) {
                        char c = target[at];
                        int key;
                        // The key repeats every five positions and is chosen by pos % 5: positions
                        // 0, 1, 2, 3 and 4 use 58, 93, 9, 19 and 123. So position 7 (7 % 5 = 2)
                        // uses 9, and position 10 uses 58 again. XOR with the same key is its own
                        // inverse, so applying it to masked text restores that text in place.
                        switch (pos % 5) {
                            case 0:
                                key = 58;
                                break;
                            case 1:
                                key = 93;
                                break;
                            case 2:
                                key = 9;
                                break;
                            case 3:
                                key = 19;
                                break;
                            default:
                                key = 123;
                                break;
                        }
                        target[at] = (char) (c ^ key);
                        pos++;
                        // For a non-empty buffer limit is non-zero, so one character is unmasked
                        // per trip; decoded = 1 then sends control back to the bound test.
                        if (limit != 0) {
                            break;
                        }
                        target = buffer;
                        at = limit;
                    }
                    decoded = 1;
                    continue;
                }
                // Once pos reaches limit every character has been unmasked. The buffer becomes a
                // String and is interned, so equal strings in the table share one instance.
                if (limit <= pos) {
                    String s1 = new String(buffer).intern();
                    // Each branch writes the finished string into the current slot, then sets
                    // index and nextCase for the next pass. The default branch writes slot 0 and
                    // moves on to slot 1, and case k writes slot k + 1 and moves on to k + 2, so
                    // case 0 writes slot 1 and case 12 writes slot 13. After fifteen passes, case
                    // 13 writes slot 14 and leaves the loop.
                    switch (currentCase) {
                        case 0:
                            array[index] = s1;
                            array = strings;
                            index = 2;
                            s = "";
                            nextCase = 1;
                            continue label0;
                        case 1:
                            array[index] = s1;
                            array = strings;
                            index = 3;
                            s = "";
                            nextCase = 2;
                            continue label0;
                        case 2:
                            array[index] = s1;
                            array = strings;
                            index = 4;
                            s = "";
                            nextCase = 3;
                            continue label0;
                        case 3:
                            array[index] = s1;
                            array = strings;
                            index = 5;
                            s = "";
                            nextCase = 4;
                            continue label0;
                        case 4:
                            array[index] = s1;
                            array = strings;
                            index = 6;
                            s = "";
                            nextCase = 5;
                            continue label0;
                        case 5:
                            array[index] = s1;
                            array = strings;
                            index = 7;
                            s = "";
                            nextCase = 6;
                            continue label0;
                        case 6:
                            array[index] = s1;
                            array = strings;
                            index = 8;
                            s = "";
                            nextCase = 7;
                            continue label0;
                        case 7:
                            array[index] = s1;
                            array = strings;
                            index = 9;
                            s = "";
                            nextCase = 8;
                            continue label0;
                        case 8:
                            array[index] = s1;
                            array = strings;
                            index = 10;
                            s = "";
                            nextCase = 9;
                            continue label0;
                        case 9:
                            array[index] = s1;
                            array = strings;
                            index = 11;
                            s = "";
                            nextCase = 10;
                            continue label0;
                        case 10:
                            array[index] = s1;
                            array = strings;
                            index = 12;
                            s = "";
                            nextCase = 11;
                            continue label0;
                        case 11:
                            array[index] = s1;
                            array = strings;
                            index = 13;
                            s = "";
                            nextCase = 12;
                            continue label0;
                        case 12:
                            array[index] = s1;
                            array = strings;
                            index = 14;
                            s = "";
                            nextCase = 13;
                            continue label0;
                        case 13:
                            array[index] = s1;
                            // The static field is assigned only here, after slot 14 is written, so
                            // parse never sees a partly filled table.
                            lookupStrings = strings;
                            break label0;
                        default:
                            array[index] = s1;
                            array = strings;
                            index = 1;
                            s = "";
                            nextCase = 0;
                            continue label0;
                    }
                }
                decoded = 0;
            }
        }
    }

    /**
     * Reads a contract from the reader, element by element; any missing or
     * unexpected element raises an ADBException.
     */
    public static StorageServiceStub$Contract parse(XMLStreamReader reader) throws Exception {
        // mode is copied once into a local, so every later test in this call sees the same value
        // even if the shared field changes meanwhile. The element-by-element path below, with its
        // required and optional children, is the one taken when this copy is 0.
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$Contract contract = new StorageServiceStub$Contract();
        Object obj = null;
        String s = "";
        String emptyText = "";
        try {
            XMLStreamReader startReader;
            // Calls next until the reader sits on a start or end element, which passes over any
            // text or other events before the contract's tag. The same skip loop appears again
            // before each child below.
            while (true) {
                if (!reader.isStartElement()) {
                    startReader = reader;
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!startReader.isEndElement()) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                startReader = reader;
                break;
            }
            // Reads the type attribute by namespace lookupStrings[0] and local name
            // lookupStrings[6]. When the attribute is absent, the l2 block is left and the element
            // is read as a plain contract.
            String attributeValue = startReader.getAttributeValue(lookupStrings[0], lookupStrings[6]);
            l2: {
                if (mode == 0) {
                    if (attributeValue == null) {
                        break l2;
                    }
                    attributeValue = reader.getAttributeValue(lookupStrings[0], lookupStrings[6]);
                }
                String typeValue = attributeValue;
                if (typeValue != null) {
                    String prefix = null;
                    // When candidate.indexOf finds the separator, the text before it becomes the
                    // prefix. Otherwise prefix stays null, and the next step swaps in a default
                    // literal so that the namespace lookup below is never given null.
                    String candidate = typeValue;
                    if (mode == 0) {
                        if (candidate.indexOf("") > -1) {
                            candidate = typeValue.substring(0, typeValue.indexOf(""));
                            prefix = candidate;
                        }
                    } else {
                        prefix = candidate;
                    }
                    String resolvedPrefix = prefix;
                    if (mode == 0) {
                        resolvedPrefix = resolvedPrefix == null ? "" : prefix;
                    }
                    String typePrefix = resolvedPrefix;
                    // The declared local type name is the text after the separator, and it is
                    // compared with the name in lookupStrings[3].
                    String typeName = typeValue.substring(typeValue.indexOf("") + 1);
                    String expectedType = lookupStrings[3];
                    String namespaceUri;
                    if (mode != 0) {
                        namespaceUri = expectedType;
                        return (StorageServiceStub$Contract) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri,
                                typeName, reader);
                    }
                    // A different declared type is handed to the extension mapper.
                    if (!expectedType.equals(typeName)) {
                        // The prefix is resolved through the reader's current namespace context,
                        // so the mapper receives the namespace URI in scope at this element
                        // together with the local type name; its result is cast to
                        // StorageServiceStub$Contract.
                        expectedType = reader.getNamespaceContext().getNamespaceURI(typePrefix);
                        namespaceUri = expectedType;
                        return (StorageServiceStub$Contract) StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri,
                                typeName, reader);
                    }
                }
            }
            new Vector<>();
            // Moves off the contract's own start tag so that the following skip loop lands on its
            // first child.
            reader.next();
            boolean foundCode;
            // foundCode ends up true only when the reader stopped on a start element. An end
            // element here means the contract has no children at all, and the contract id test
            // below then fails.
            while (true) {
                if (!reader.isStartElement()) {
                    foundCode = reader.isEndElement();
                    if (mode != 0 || mode != 0) {
                        break;
                    }
                    if (!foundCode) {
                        reader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                foundCode = reader.isStartElement();
                break;
            }
            l4: {
                if (mode == 0) {
                    if (!foundCode) {
                        break l4;
                    }
                    // Children are matched by a QName with no namespace. QName.equals compares the
                    // namespace URI and the local part and ignores the prefix, so a child
                    // qualified with any namespace fails the test. If the first child is not the
                    // contract id element, l4 is left and the ADBException at the end of the try
                    // is thrown, so this child is required.
                    foundCode = new QName("", lookupStrings[13]).equals(reader.getName());
                }
                if (foundCode) {
                    // getElementText reads text-only content and leaves the reader on the
                    // element's end tag. The following next moves past that tag before the skip
                    // loop looks for the next child.
                    contract.setContractId(ConverterUtil.convertToString(reader.getElementText()));
                    reader.next();
                    if (mode == 0) {
                        boolean foundStatus;
                        while (true) {
                            if (!reader.isStartElement()) {
                                foundStatus = reader.isEndElement();
                                if (mode != 0 || mode != 0) {
                                    break;
                                }
                                if (!foundStatus) {
                                    reader.next();
                                    if (mode == 0) {
                                        continue;
                                    }
                                }
                            }
                            foundStatus = reader.isStartElement();
                            break;
                        }
                        l6: {
                            if (mode == 0) {
                                if (!foundStatus) {
                                    break l6;
                                }
                                // The status child is required: a missing start element or a
                                // different name leaves l6, which ends in a throw.
                                foundStatus = new QName("", lookupStrings[10]).equals(reader.getName());
                            }
                            if (mode == 0) {
                                if (!foundStatus) {
                                    break l6;
                                }
                                // The ObjectStatus factory is handed the reader while it is
                                // positioned on the status start tag and reads the element from
                                // there.
                                contract.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
                                reader.next();
                            }
                            if (mode == 0) {
                                // The details child is taken from whatever start element comes
                                // next, with no name check. If an end element is reached instead,
                                // the loop is left and the throw after it fires, so this child
                                // must be present.
                                while (true) {
                                    XMLStreamReader contentReader;
                                    l8: {
                                        boolean foundContent;
                                        l9: {
                                            if (!reader.isStartElement()) {
                                                foundContent = reader.isEndElement();
                                                if (mode != 0 || mode != 0) {
                                                    break l9;
                                                }
                                                if (!foundContent) {
                                                    reader.next();
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            contentReader = reader;
                                            if (mode != 0) {
                                                break l8;
                                            }
                                            foundContent = contentReader.isStartElement();
                                        }
                                        if (!foundContent) {
                                            break;
                                        }
                                        contentReader = reader;
                                    }
                                    // Only the element's text is kept: getElementText fails with
                                    // an XMLStreamException when it meets a nested child element,
                                    // and the outer catch wraps that exception.
                                    String elementText = contentReader.getElementText();
                                    OMFactory omFactory = OMAbstractFactory.getOMFactory();
                                    OMNamespace namespace = omFactory.createOMNamespace("", "");
                                    // A new OMElement named lookupStrings[14] is built around the
                                    // text, so the incoming element's own name, attributes and
                                    // namespace are not carried into the contract.
                                    OMElement element = omFactory.createOMElement(lookupStrings[14], namespace);
                                    element.addChild(omFactory.createOMText(element, elementText));
                                    contract.setDetails(element);
                                    // Steps past the details end tag, where getElementText left
                                    // the reader.
                                    reader.next();
                                    if (mode == 0) {
                                        boolean foundExtension;
                                        while (true) {
                                            if (!reader.isStartElement()) {
                                                foundExtension = reader.isEndElement();
                                                if (mode != 0 || mode != 0) {
                                                    break;
                                                }
                                                if (!foundExtension) {
                                                    reader.next();
                                                    if (mode == 0) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            foundExtension = reader.isStartElement();
                                            break;
                                        }
                                        l11: {
                                            if (mode == 0) {
                                                if (!foundExtension) {
                                                    break l11;
                                                }
                                                // The summary child follows the same pattern as
                                                // details. Any next start element is accepted
                                                // without a name check and rebuilt as an OMElement
                                                // named lookupStrings[8] that holds only its text.
                                                // Reaching an end element instead leaves l11 and
                                                // throws.
                                                String extensionText = reader.getElementText();
                                                OMFactory extensionFactory = OMAbstractFactory.getOMFactory();
                                                OMNamespace extensionNamespace = extensionFactory.createOMNamespace("", "");
                                                OMElement extensionElement = extensionFactory.createOMElement(lookupStrings[8],
                                                        extensionNamespace);
                                                extensionElement.addChild(extensionFactory.createOMText(extensionElement,
                                                        extensionText));
                                                contract.setSummary(extensionElement);
                                                reader.next();
                                            }
                                            if (mode == 0) {
                                                boolean foundTitle;
                                                while (true) {
                                                    if (!reader.isStartElement()) {
                                                        foundTitle = reader.isEndElement();
                                                        if (mode != 0 || mode != 0) {
                                                            break;
                                                        }
                                                        if (!foundTitle) {
                                                            reader.next();
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    foundTitle = reader.isStartElement();
                                                    break;
                                                }
                                                l13: {
                                                    if (mode == 0) {
                                                        if (!foundTitle) {
                                                            break l13;
                                                        }
                                                        // The code, description and effective-date children
                                                        // follow in that order, and each is required. A
                                                        // missing element or a different name leaves its
                                                        // labeled block, which is followed by a throw that
                                                        // names the element where the reader stopped.
                                                        foundTitle = new QName("", lookupStrings[2]).equals(reader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (!foundTitle) {
                                                            break l13;
                                                        }
                                                        contract.setCode(ConverterUtil.convertToString(reader.getElementText()));
                                                        reader.next();
                                                    }
                                                    if (mode == 0) {
                                                        boolean foundReference;
                                                        while (true) {
                                                            if (!reader.isStartElement()) {
                                                                foundReference = reader.isEndElement();
                                                                if (mode != 0 || mode != 0) {
                                                                    break;
                                                                }
                                                                if (!foundReference) {
                                                                    reader.next();
                                                                    if (mode == 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            foundReference = reader.isStartElement();
                                                            break;
                                                        }
                                                        l15: {
                                                            if (mode == 0) {
                                                                if (!foundReference) {
                                                                    break l15;
                                                                }
                                                                foundReference = new QName("", lookupStrings[12])
                                                                        .equals(reader.getName());
                                                            }
                                                            if (mode == 0) {
                                                                if (!foundReference) {
                                                                    break l15;
                                                                }
                                                                contract.setDescription(
                                                                        ConverterUtil.convertToString(reader.getElementText()));
                                                                reader.next();
                                                            }
                                                            if (mode == 0) {
                                                                boolean foundStartDate;
                                                                while (true) {
                                                                    if (!reader.isStartElement()) {
                                                                        foundStartDate = reader.isEndElement();
                                                                        if (mode != 0 || mode != 0) {
                                                                            break;
                                                                        }
                                                                        if (!foundStartDate) {
                                                                            reader.next();
                                                                            if (mode == 0) {
                                                                                continue;
                                                                            }
                                                                        }
                                                                    }
                                                                    foundStartDate = reader.isStartElement();
                                                                    break;
                                                                }
                                                                l17: {
                                                                    if (mode == 0) {
                                                                        if (!foundStartDate) {
                                                                            break l17;
                                                                        }
                                                                        foundStartDate = new QName("", lookupStrings[5])
                                                                                .equals(reader.getName());
                                                                    }
                                                                    if (mode == 0) {
                                                                        if (!foundStartDate) {
                                                                            break l17;
                                                                        }
                                                                        // The effective-date text goes through
                                                                        // ConverterUtil.convertToDateTime instead of being
                                                                        // stored as a string, as the expiry date below is
                                                                        // too.
                                                                        contract.setEffectiveDate(ConverterUtil
                                                                                .convertToDateTime(reader.getElementText()));
                                                                        reader.next();
                                                                    }
                                                                    if (mode == 0) {
                                                                        boolean foundEndDate;
                                                                        while (true) {
                                                                            if (!reader.isStartElement()) {
                                                                                foundEndDate = reader.isEndElement();
                                                                                if (mode != 0 || mode != 0) {
                                                                                    break;
                                                                                }
                                                                                if (!foundEndDate) {
                                                                                    reader.next();
                                                                                    if (mode == 0) {
                                                                                        continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            foundEndDate = reader.isStartElement();
                                                                            break;
                                                                        }
                                                                        // From the expiry date on, children are optional,
                                                                        // and checkType drives a small state loop in place
                                                                        // of labeled blocks. 0 means re-test whether the
                                                                        // reader is on a start element and then set 1; 1
                                                                        // means skip to the next start or end element and
                                                                        // test the next name. Example: if the next child is
                                                                        // the reference instead, the name test fails and
                                                                        // checkType becomes 0. The re-test then finds a
                                                                        // start element, and control reaches the reference
                                                                        // check without consuming anything.
                                                                        int checkType;
                                                                        if (mode == 0) {
                                                                            if (foundEndDate) {
                                                                                foundEndDate = new QName("", lookupStrings[4])
                                                                                        .equals(reader.getName());
                                                                                if (mode == 0) {
                                                                                    if (foundEndDate) {
                                                                                        contract.setExpiryDate(ConverterUtil
                                                                                                .convertToDateTime(reader.getElementText()));
                                                                                        reader.next();
                                                                                        checkType = 0;
                                                                                    } else {
                                                                                        checkType = 0;
                                                                                    }
                                                                                } else {
                                                                                    checkType = 1;
                                                                                }
                                                                            } else {
                                                                                checkType = 0;
                                                                            }
                                                                        } else {
                                                                            checkType = 1;
                                                                        }
                                                                        // After a matched expiry date, next leaves the
                                                                        // reader on whatever follows its end tag. Each trip
                                                                        // that finds neither a start nor an end element
                                                                        // calls next and comes back through the re-test, so
                                                                        // whitespace between children is skipped one event
                                                                        // at a time.
                                                                        while (true) {
                                                                            if (checkType != 0) {
                                                                                boolean foundType;
                                                                                if (!foundEndDate) {
                                                                                    foundType = reader.isEndElement();
                                                                                    if (mode == 0 && mode == 0) {
                                                                                        if (!foundType) {
                                                                                            reader.next();
                                                                                            if (mode == 0) {
                                                                                                checkType = 0;
                                                                                                continue;
                                                                                            }
                                                                                        }
                                                                                        foundType = reader.isStartElement();
                                                                                    }
                                                                                } else {
                                                                                    foundType = reader.isStartElement();
                                                                                }
                                                                                int checkDescription;
                                                                                if (mode == 0) {
                                                                                    if (foundType) {
                                                                                        // The reference child is optional in the same way as
                                                                                        // the expiry date, and checkDescription plays the
                                                                                        // part that checkType plays above. A different name
                                                                                        // passes straight on to the remarks check without
                                                                                        // consuming the element.
                                                                                        foundType = new QName("", lookupStrings[11])
                                                                                                .equals(reader.getName());
                                                                                        if (mode == 0) {
                                                                                            if (foundType) {
                                                                                                contract.setReference(ConverterUtil
                                                                                                        .convertToString(reader.getElementText()));
                                                                                                reader.next();
                                                                                                checkDescription = 0;
                                                                                            } else {
                                                                                                checkDescription = 0;
                                                                                            }
                                                                                        } else {
                                                                                            checkDescription = 1;
                                                                                        }
                                                                                    } else {
                                                                                        checkDescription = 0;
                                                                                    }
                                                                                } else {
                                                                                    checkDescription = 1;
                                                                                }
                                                                                while (true) {
                                                                                    if (checkDescription != 0) {
                                                                                        boolean foundDescription;
                                                                                        if (!foundType) {
                                                                                            foundDescription = reader.isEndElement();
                                                                                            if (mode == 0 && mode == 0) {
                                                                                                if (!foundDescription) {
                                                                                                    reader.next();
                                                                                                    if (mode == 0) {
                                                                                                        checkDescription = 0;
                                                                                                        continue;
                                                                                                    }
                                                                                                }
                                                                                                foundDescription = reader.isStartElement();
                                                                                            }
                                                                                        } else {
                                                                                            foundDescription = reader.isStartElement();
                                                                                        }
                                                                                        int checkAuditChange;
                                                                                        if (mode == 0) {
                                                                                            if (foundDescription) {
                                                                                                // The remarks child is optional too, and
                                                                                                // checkAuditChange then leads to the change child.
                                                                                                foundDescription = new QName("",
                                                                                                        lookupStrings[9])
                                                                                                        .equals(reader.getName());
                                                                                                if (mode == 0) {
                                                                                                    if (foundDescription) {
                                                                                                        contract.setRemarks(ConverterUtil
                                                                                                                .convertToString(reader.getElementText()));
                                                                                                        reader.next();
                                                                                                        checkAuditChange = 0;
                                                                                                    } else {
                                                                                                        checkAuditChange = 0;
                                                                                                    }
                                                                                                } else {
                                                                                                    checkAuditChange = 1;
                                                                                                }
                                                                                            } else {
                                                                                                checkAuditChange = 0;
                                                                                            }
                                                                                        } else {
                                                                                            checkAuditChange = 1;
                                                                                        }
                                                                                        while (true) {
                                                                                            if (checkAuditChange != 0) {
                                                                                                boolean foundAuditChange;
                                                                                                if (!foundDescription) {
                                                                                                    foundAuditChange = reader.isEndElement();
                                                                                                    if (mode == 0 && mode == 0) {
                                                                                                        if (!foundAuditChange) {
                                                                                                            reader.next();
                                                                                                            if (mode == 0) {
                                                                                                                checkAuditChange = 0;
                                                                                                                continue;
                                                                                                            }
                                                                                                        }
                                                                                                        foundAuditChange = reader.isStartElement();
                                                                                                    }
                                                                                                } else {
                                                                                                    foundAuditChange = reader.isStartElement();
                                                                                                }
                                                                                                l22: {
                                                                                                    if (mode == 0) {
                                                                                                        if (!foundAuditChange) {
                                                                                                            break l22;
                                                                                                        }
                                                                                                        // The change child is not optional. If the reader is
                                                                                                        // on an end element, or the name differs, l22 is
                                                                                                        // left and the ADBException after it is thrown.
                                                                                                        foundAuditChange = new QName("",
                                                                                                                lookupStrings[1])
                                                                                                                .equals(reader.getName());
                                                                                                    }
                                                                                                    if (mode == 0) {
                                                                                                        if (!foundAuditChange) {
                                                                                                            break l22;
                                                                                                        }
                                                                                                        // The change child is parsed by the AuditChange
                                                                                                        // factory starting from its start tag, and next then
                                                                                                        // advances the reader before the final check.
                                                                                                        contract.setChange(
                                                                                                                StorageServiceStub$AuditChange$Factory.parse(reader));
                                                                                                        reader.next();
                                                                                                    }
                                                                                                    if (mode == 0) {
                                                                                                        boolean unexpected;
                                                                                                        while (true) {
                                                                                                            if (!reader.isStartElement()) {
                                                                                                                unexpected = reader.isEndElement();
                                                                                                                if (mode != 0 || mode != 0) {
                                                                                                                    break;
                                                                                                                }
                                                                                                                if (!unexpected) {
                                                                                                                    reader.next();
                                                                                                                    if (mode == 0) {
                                                                                                                        continue;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            unexpected = reader.isStartElement();
                                                                                                            break;
                                                                                                        }
                                                                                                        // Trailing start elements are not allowed.
                                                                                                        if (unexpected) {
                                                                                                            throw new ADBException(lookupStrings[7]
                                                                                                                    + reader.getLocalName());
                                                                                                        }
                                                                                                        // Reached only when the skip loop stopped on an end
                                                                                                        // element, normally the contract's own closing tag,
                                                                                                        // and the reader is left there for the caller.
                                                                                                        return contract;
                                                                                                    }
                                                                                                }
                                                                                                // Each failure message is the lookupStrings[7]
                                                                                                // prefix plus the local name of the element where
                                                                                                // the reader stopped. The skip loops stop only on
                                                                                                // start or end elements, so getLocalName always has
                                                                                                // an element name to report.
                                                                                                throw new ADBException(lookupStrings[7]
                                                                                                        + reader.getLocalName());
                                                                                            }
                                                                                            foundDescription = reader.isStartElement();
                                                                                            checkAuditChange = 1;
                                                                                        }
                                                                                    }
                                                                                    foundType = reader.isStartElement();
                                                                                    checkDescription = 1;
                                                                                }
                                                                            }
                                                                            foundEndDate = reader.isStartElement();
                                                                            checkType = 1;
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when the effective-date child is missing
                                                                // or has another name.
                                                                throw new ADBException(lookupStrings[7] + reader.getLocalName());
                                                            }
                                                        }
                                                        // Reached when the description child is missing or
                                                        // has another name.
                                                        throw new ADBException(lookupStrings[7] + reader.getLocalName());
                                                    }
                                                }
                                                // Reached when the code child is missing or has
                                                // another name.
                                                throw new ADBException(lookupStrings[7] + reader.getLocalName());
                                            }
                                        }
                                        // Reached when an end element comes where the summary
                                        // child is expected.
                                        throw new ADBException(lookupStrings[7] + reader.getLocalName());
                                    }
                                    break;
                                }
                                // Reached when an end element comes where the details child is
                                // expected.
                                throw new ADBException(lookupStrings[7] + reader.getLocalName());
                            }
                        }
                        // Reached when the status child is missing or has another name.
                        throw new ADBException(lookupStrings[7] + reader.getLocalName());
                    }
                }
            }
            // Reached when the first child is not the contract id element.
            throw new ADBException(lookupStrings[7] + reader.getLocalName());
        } catch (XMLStreamException e) {
            // Reader failures, including getElementText meeting nested elements, arrive as
            // XMLStreamException and are rethrown wrapped in a plain Exception, so callers see the
            // StAX error only as the cause.
            throw new Exception(e);
        }
    }
}
