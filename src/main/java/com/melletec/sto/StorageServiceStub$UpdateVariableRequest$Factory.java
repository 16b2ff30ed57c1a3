/*
 * Builds an UpdateVariableRequest from a StAX reader by walking the request's child elements in a
 * fixed order and storing each one through the request's setters. The reader is first moved to an
 * element and one of its attributes is checked; if that attribute names a different type, parsing
 * is handed to StorageServiceStub$ExtensionMapper instead. Otherwise it reads a binary payload, as
 * a reader property, an MTOM attachment or base64 text. Then it reads a long count, an optional
 * Version, an IdentificationSource and a VariableList, the last three through their own factories.
 * Element names and error text come from a static string table built once when the class loads,
 * and a missing required child or an extra trailing element raises ADBException.
 */
package com.melletec.sto;

import java.util.Vector;

import javax.activation.DataHandler;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.impl.llom.OMStAXWrapper;
import org.apache.axiom.om.util.ElementHelper;
import org.apache.axiom.soap.impl.builder.MTOMStAXSOAPModelBuilder;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Has only static members, the lookup table and the parse method, so it is used without creating
 * an instance.
 */
public class StorageServiceStub$UpdateVariableRequest$Factory
{
    /**
     * Indexed table of names and message text used by parse. The static initializer fills it
     * before parse can run, and no code here changes it afterwards. Entry 1 starts every
     * ADBException message. The other entries supply namespaces, local names, reader property keys
     * and an argument to ElementHelper.getContentID.
     */
    private static final String[] lookupStrings;
    
    /**
     * Reads one request starting at the reader's current position. It returns with the reader on
     * the first end element after the variable list.
     */
    public static StorageServiceStub$UpdateVariableRequest parse(final XMLStreamReader xmlStreamReader) throws Exception {
        // mode is read once from StorageServiceStub$CommonRequest and many branches below test it;
        // the path these comments describe is the one taken when it is zero.
        final int mode = StorageServiceStub$CommonRequest.mode;
        // The result is filled in place. A child whose element is absent, such as the optional
        // Version, is never set here.
        final StorageServiceStub$UpdateVariableRequest updateVariableRequest = new StorageServiceStub$UpdateVariableRequest();
        // One try covers every read, so an XMLStreamException from any step is converted in the
        // single handler at the bottom.
        try {
            // Skip-to-element loop: events that are neither start nor end elements are stepped
            // over with next() until the reader rests on one of the two. The same pattern repeats
            // before every child below.
            XMLStreamReader positionedReader;
            // advance to the first start or end element
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    positionedReader = xmlStreamReader;
                    if (mode != 0) {
                        break;
                    }
                    if (!positionedReader.isEndElement()) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                positionedReader = xmlStreamReader;
                break;
            }
            // Attribute namespace and local name come from table entries 11 and 7. A null value
            // means the attribute is absent, and the element is parsed as this type directly.
            String typeAttribute = positionedReader.getAttributeValue(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[11], StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[7]);
            // Leaving this block early means no delegation happens and normal parsing continues.
            typeCheck: {
                if (mode == 0) {
                    if (typeAttribute == null) {
                        break typeCheck;
                    }
                    // With mode zero the attribute is read again from the same reader, since
                    // positionedReader and xmlStreamReader are the same object, so the value does
                    // not change.
                    typeAttribute = xmlStreamReader.getAttributeValue(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[11], StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[7]);
                }
                final String fullTypeName = typeAttribute;
                if (fullTypeName != null) {
                    String typePrefix = null;
                    String prefixCandidate = fullTypeName;
                    if (mode == 0) {
                        // The attribute value is split at the separator index found here, and the
                        // part before it becomes the namespace prefix.
                        if (prefixCandidate.indexOf("") > -1) {
                            prefixCandidate = fullTypeName.substring(0, fullTypeName.indexOf(""));
                            typePrefix = prefixCandidate;
                        }
                    }
                    else {
                        typePrefix = prefixCandidate;
                    }
                    String resolvedPrefix = typePrefix;
                    if (mode == 0) {
                        // A missing prefix becomes the empty string, so getNamespaceURI below gets
                        // the default-namespace prefix instead of null, which NamespaceContext
                        // rejects.
                        resolvedPrefix = (resolvedPrefix == null) ? "" : typePrefix;
                    }
                    final String prefix = resolvedPrefix;
                    // The local type name is the text after the separator index.
                    final String typeName = fullTypeName.substring(fullTypeName.indexOf("") + 1);
                    // Entry 13 is the type name this factory handles. A matching name falls
                    // through to normal parsing.
                    final String expectedTypeName = StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[13];
                    String namespaceUri;
                    // Only reached with a non-zero mode: here the mapper is called with entry 13
                    // as the namespace and no name comparison.
                    if (mode != 0) {
                        namespaceUri = expectedTypeName;
                        return (StorageServiceStub$UpdateVariableRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, xmlStreamReader);
                    }
                    // a derived type is delegated to the extension mapper
                    if (!expectedTypeName.equals(typeName)) {
                        // The prefix is resolved against the reader's in-scope namespaces, and the
                        // mapper builds the type that namespace and name select. Its result is
                        // cast, so an unrelated type would fail with ClassCastException.
                        namespaceUri = xmlStreamReader.getNamespaceContext().getNamespaceURI(prefix);
                        return (StorageServiceStub$UpdateVariableRequest)StorageServiceStub$ExtensionMapper.getTypeObject(namespaceUri, typeName, xmlStreamReader);
                    }
                }
            }
            new Vector();
            // Steps off the request's own start element so that the scan below begins inside it.
            xmlStreamReader.next();
            int state;
            while (true) {
                if (!xmlStreamReader.isStartElement()) {
                    // Here state is 1 on an end element only to stop the loop. After the loop it
                    // is recomputed as 1 for a start element and 0 otherwise.
                    state = (xmlStreamReader.isEndElement() ? 1 : 0);
                    if (mode != 0) {
                        break;
                    }
                    if (state == 0) {
                        xmlStreamReader.next();
                        if (mode == 0) {
                            continue;
                        }
                    }
                }
                state = (xmlStreamReader.isStartElement() ? 1 : 0);
                break;
            }
            // First child, required: an end element or a different name leaves this block and
            // reaches the final throw.
            binaryElement: {
                if (mode == 0) {
                    if (state == 0) {
                        break binaryElement;
                    }
                    // The expected name is entry 9 with an empty namespace, and both the namespace
                    // and the local part must match.
                    state = (new QName("", StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[9]).equals(xmlStreamReader.getName()) ? 1 : 0);
                }
                if (mode == 0) {
                    if (state == 0) {
                        break binaryElement;
                    }
                    // Moves inside the binary element before the reader's properties and its next
                    // event are examined.
                    xmlStreamReader.next();
                    // readBooleanProperty on the request class decides whether the reader property
                    // check below is made. When it returns false, the event type is tested
                    // directly.
                    state = (StorageServiceStub$UpdateVariableRequest.readBooleanProperty(xmlStreamReader) ? 1 : 0);
                }
                binaryContent: {
                    if (mode == 0) {
                        if (state != 0) {
                            // Property entry 4 must be exactly Boolean.TRUE. Any other value,
                            // including null, falls back to looking at the current event.
                            state = (Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[4])) ? 1 : 0);
                            if (mode == 0) {
                                if (state != 0) {
                                    // The data handler comes from reader property entry 2. A
                                    // single next() follows, and the extra step at the end of this
                                    // block is skipped.
                                    updateVariableRequest.setDataHandler((DataHandler)xmlStreamReader.getProperty(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[2]));
                                    if (mode == 0) {
                                        xmlStreamReader.next();
                                        break binaryContent;
                                    }
                                }
                                // The flag is replaced by the event type so the check below can
                                // compare it with START_ELEMENT.
                                state = xmlStreamReader.getEventType();
                            }
                        }
                        else {
                            state = xmlStreamReader.getEventType();
                        }
                    }
                    if (mode == 0) {
                        // 1 is the START_ELEMENT event: an MTOM attachment reference
                        if (state == 1) {
                            // The nested element must match the qualified name built from entries
                            // 10 and 12. Otherwise the content is handled as text.
                            state = (xmlStreamReader.getName().equals(new QName(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[10], StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[12])) ? 1 : 0);
                            if (mode == 0) {
                                if (state != 0) {
                                    // The content ID is read from the reference element using
                                    // entry 3, then resolved to a DataHandler through the builder
                                    // behind the reader.
                                    final String contentID = ElementHelper.getContentID(xmlStreamReader, StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[3]);
                                    // The casts require the reader to be an OMStAXWrapper whose
                                    // builder is an MTOMStAXSOAPModelBuilder. Any other reader
                                    // fails here with a ClassCastException, which is not caught.
                                    updateVariableRequest.setDataHandler(((MTOMStAXSOAPModelBuilder)((OMStAXWrapper)xmlStreamReader).getBuilder()).getDataHandler(contentID));
                                    // These steps and the next() below move past the reference
                                    // element. Like the property path, this path skips the block's
                                    // final next().
                                    xmlStreamReader.next();
                                    xmlStreamReader.next();
                                    if (mode == 0) {
                                        xmlStreamReader.next();
                                        break binaryContent;
                                    }
                                }
                                // With neither the property nor a reference element, hasText
                                // decides whether base64 text is decoded. An element with no text
                                // leaves the data handler unset.
                                state = (xmlStreamReader.hasText() ? 1 : 0);
                            }
                        }
                        else {
                            state = (xmlStreamReader.hasText() ? 1 : 0);
                        }
                    }
                    if (mode == 0) {
                        if (state != 0) {
                            // The text is decoded as base64 into a DataHandler, and next() steps
                            // off the text event. The unconditional next() after it then steps
                            // past the binary element's end.
                            updateVariableRequest.setDataHandler(ConverterUtil.convertToBase64Binary(xmlStreamReader.getText()));
                            xmlStreamReader.next();
                        }
                        xmlStreamReader.next();
                    }
                }
                if (mode == 0) {
                    // Second child, required: the long count named by entry 6. A missing or
                    // misnamed element leads to the throw after this block.
                    boolean atRequestCount;
                    while (true) {
                        if (!xmlStreamReader.isStartElement()) {
                            atRequestCount = xmlStreamReader.isEndElement();
                            if (mode != 0) {
                                break;
                            }
                            if (!atRequestCount) {
                                xmlStreamReader.next();
                                if (mode == 0) {
                                    continue;
                                }
                            }
                        }
                        atRequestCount = xmlStreamReader.isStartElement();
                        break;
                    }
                    requestCountElement: {
                        if (mode == 0) {
                            if (!atRequestCount) {
                                break requestCountElement;
                            }
                            atRequestCount = new QName("", StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[6]).equals(xmlStreamReader.getName());
                        }
                        if (atRequestCount) {
                            // getElementText collects the whole text and leaves the reader on the
                            // element's end, so one next() moves past it. A child element inside
                            // the count makes getElementText throw an XMLStreamException, which
                            // the handler at the bottom wraps.
                            updateVariableRequest.setRequestCount(ConverterUtil.convertToLong(xmlStreamReader.getElementText()));
                            xmlStreamReader.next();
                            if (mode == 0) {
                                boolean atVersion;
                                while (true) {
                                    if (!xmlStreamReader.isStartElement()) {
                                        atVersion = xmlStreamReader.isEndElement();
                                        if (mode != 0) {
                                            break;
                                        }
                                        if (!atVersion) {
                                            xmlStreamReader.next();
                                            if (mode == 0) {
                                                continue;
                                            }
                                        }
                                    }
                                    atVersion = xmlStreamReader.isStartElement();
                                    break;
                                }
                                // flagReady 0 sends the loop below first to record whether the
                                // reader is on a start element. A value of 1 means that result is
                                // already held in atVersion.
                                int flagReady;
                                if (mode == 0) {
                                    if (atVersion) {
                                        // Third child, optional: entry 8 names it. A different
                                        // start element or an end element just skips it and keeps
                                        // the reader where it is.
                                        atVersion = new QName("", StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[8]).equals(xmlStreamReader.getName());
                                        if (mode == 0) {
                                            if (atVersion) {
                                                // Version's own factory consumes the element, and
                                                // next() moves past its end.
                                                updateVariableRequest.setVersion(StorageServiceStub$Version$Factory.parse(xmlStreamReader));
                                                xmlStreamReader.next();
                                                flagReady = 0;
                                            }
                                            else {
                                                flagReady = 0;
                                            }
                                        }
                                        else {
                                            flagReady = 1;
                                        }
                                    }
                                    else {
                                        flagReady = 0;
                                    }
                                }
                                else {
                                    flagReady = 1;
                                }
                                // After the optional Version, this loop skips non-element events
                                // and reuses atVersion to mean "on a start element".
                                while (true) {
                                    if (flagReady != 0) {
                                        boolean atIdentificationSource;
                                        if (!atVersion) {
                                            // True at an end element. Any other event is stepped
                                            // over with next(), and the loop re-examines the new
                                            // event.
                                            atIdentificationSource = xmlStreamReader.isEndElement();
                                            if (mode == 0) {
                                                if (!atIdentificationSource) {
                                                    xmlStreamReader.next();
                                                    if (mode == 0) {
                                                        flagReady = 0;
                                                        continue;
                                                    }
                                                }
                                                // At an end element this is false, which ends
                                                // parsing with the throw for a missing
                                                // IdentificationSource.
                                                atIdentificationSource = xmlStreamReader.isStartElement();
                                            }
                                        }
                                        else {
                                            // A start element becomes the candidate for the
                                            // IdentificationSource child.
                                            atIdentificationSource = xmlStreamReader.isStartElement();
                                        }
                                        identificationSourceElement: {
                                            if (mode == 0) {
                                                if (!atIdentificationSource) {
                                                    break identificationSourceElement;
                                                }
                                                // Fourth child, required: entry 5 with an empty
                                                // namespace. A mismatch throws.
                                                atIdentificationSource = new QName("", StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[5]).equals(xmlStreamReader.getName());
                                            }
                                            if (mode == 0) {
                                                if (!atIdentificationSource) {
                                                    break identificationSourceElement;
                                                }
                                                // IdentificationSource is parsed by its own factory,
                                                // then next() steps past its end.
                                                updateVariableRequest.setIdentificationSource(StorageServiceStub$IdentificationSource$Factory.parse(xmlStreamReader));
                                                xmlStreamReader.next();
                                            }
                                            if (mode == 0) {
                                                boolean atVariableList;
                                                while (true) {
                                                    if (!xmlStreamReader.isStartElement()) {
                                                        atVariableList = xmlStreamReader.isEndElement();
                                                        if (mode != 0) {
                                                            break;
                                                        }
                                                        if (!atVariableList) {
                                                            xmlStreamReader.next();
                                                            if (mode == 0) {
                                                                continue;
                                                            }
                                                        }
                                                    }
                                                    atVariableList = xmlStreamReader.isStartElement();
                                                    break;
                                                }
                                                variableListElement: {
                                                    if (mode == 0) {
                                                        if (!atVariableList) {
                                                            break variableListElement;
                                                        }
                                                        // Fifth child, required: entry 0 names the variable
                                                        // list.
                                                        atVariableList = new QName("", StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[0]).equals(xmlStreamReader.getName());
                                                    }
                                                    if (mode == 0) {
                                                        if (!atVariableList) {
                                                            break variableListElement;
                                                        }
                                                        // The VariableList factory's parseVariableList reads
                                                        // the element, then next() moves past it.
                                                        updateVariableRequest.setVariableList(StorageServiceStub$VariableList$Factory.parseVariableList(xmlStreamReader));
                                                        xmlStreamReader.next();
                                                    }
                                                    if (mode == 0) {
                                                        // Final scan: after the list only an end element may
                                                        // follow. Any start element is rejected.
                                                        boolean atUnexpected;
                                                        while (true) {
                                                            if (!xmlStreamReader.isStartElement()) {
                                                                atUnexpected = xmlStreamReader.isEndElement();
                                                                if (mode != 0) {
                                                                    break;
                                                                }
                                                                if (!atUnexpected) {
                                                                    xmlStreamReader.next();
                                                                    if (mode == 0) {
                                                                        continue;
                                                                    }
                                                                }
                                                            }
                                                            atUnexpected = xmlStreamReader.isStartElement();
                                                            break;
                                                        }
                                                        // any further start element is not part of the type
                                                        if (atUnexpected) {
                                                            throw new ADBException(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[1] + xmlStreamReader.getLocalName());
                                                        }
                                                        // Success: every required child was read and the
                                                        // reader sits on an end element.
                                                        return updateVariableRequest;
                                                    }
                                                }
                                                // Reached when the variable list is missing or
                                                // misnamed.
                                                throw new ADBException(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[1] + xmlStreamReader.getLocalName());
                                            }
                                        }
                                        // Reached when IdentificationSource is missing or
                                        // misnamed.
                                        throw new ADBException(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[1] + xmlStreamReader.getLocalName());
                                    }
                                    // Records whether the reader is on a start element, then lets
                                    // the loop re-enter with flagReady set.
                                    atVersion = xmlStreamReader.isStartElement();
                                    flagReady = 1;
                                }
                            }
                        }
                    }
                    // Reached when the count element is missing or misnamed.
                    throw new ADBException(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[1] + xmlStreamReader.getLocalName());
                }
            }
            // Reached when the binary element is missing or misnamed. Each message appends the
            // local name of the element the reader is on, which at an end element is the closing
            // element's name.
            throw new ADBException(StorageServiceStub$UpdateVariableRequest$Factory.lookupStrings[1] + xmlStreamReader.getLocalName());
        }
        catch (XMLStreamException ex) {
            // XML read errors are rethrown as a plain Exception with the original as its cause.
            // Exceptions of other types leave the method unchanged.
            throw new Exception(ex);
        }
    }
    
    static {
        // each entry is XOR-encoded with a rotating five-value key
        final String[] encodedStrings = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // The decoded table has one slot per encoded entry at the same index, so the indices used
        // in parse keep their meaning.
        final String[] decodedStrings = new String[14];
        // Each entry is decoded on its own, and the key position restarts at zero for every
        // string.
        for (int index = 0; index < encodedStrings.length; index++) {
            final char[] chars = encodedStrings[index].toCharArray();
            int position = 0;
            do {
                int key;
                // The key depends only on the character's position modulo 5 and cycles through 68,
                // 120, 47, 23 and 78. For example, position 7 gives 7 % 5 = 2 and key 47.
                switch (position % 5) {
                    case 0: {
                        key = 68;
                        break;
                    }
                    case 1: {
                        key = 120;
                        break;
                    }
                    case 2: {
                        key = 47;
                        break;
                    }
                    case 3: {
                        key = 23;
                        break;
                    }
                    default: {
                        key = 78;
                        break;
                    }
                }
                // XOR flips the character's bits in place, and applying the same key again would
                // restore the input.
                chars[position] = (char)(chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // intern returns the canonical instance, so equal strings share one object.
            decodedStrings[index] = new String(chars).intern();
        }
        // The table is published only after all entries are decoded. Class initialization
        // completes before parse can be called, so parse always sees the full table.
        lookupStrings = decodedStrings;
    }
}
