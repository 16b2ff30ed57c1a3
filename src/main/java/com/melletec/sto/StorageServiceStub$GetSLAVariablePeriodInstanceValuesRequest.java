/*
 * Turns a storage-service request into XML for Apache Axis2 ADB. The request holds an
 * interface-object string, an optional sort type and an optional pagination request, and it also
 * uses the fields it inherits: a data handler, a request count and an optional version.
 * toOMElement wraps the bean in an Axiom element whose data source calls serialize only when the
 * element's content is needed. serialize writes the outer element and then the children in a fixed
 * order: data handler, count, version if flagged, interface object, sort type if flagged,
 * pagination if flagged. getPullParser builds the same sequence as name/value lists for an ADB
 * stream reader. Element names, namespaces and error messages come from the static lookup table,
 * which is filled once when the class loads.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Runs as an ADB bean, so Axis2 can either push it to a writer through serialize or pull it
 * through getPullParser. Both paths must stay in step when a child element is added or reordered.
 */
public class StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest extends StorageServiceStub$CommonRequest
        implements ADBBean {
    /**
     * The element name toOMElement always uses, whatever QName it is given. The static block
     * builds it from lookupStrings 7 (namespace), 12 (local part) and 18 (prefix), in the
     * QName(namespace, local, prefix) order.
     */
    public static final QName requestQName;
    protected String interfaceObjectText;
    protected StorageServiceStub$SortType sortType;
    /**
     * Only when this flag is true do serialize and getPullParser emit sortType. If the flag is
     * true while sortType is null, both throw ADBException with lookupStrings[6].
     */
    protected boolean sortTypeSpecified = false;
    protected StorageServiceStub$PaginationRequest paginationRequest;
    /**
     * Gates the pagination child in the same way as the sort flag. A true flag with a null
     * paginationRequest gives ADBException with lookupStrings[10].
     */
    protected boolean paginationRequestSpecified = false;
    /**
     * Holds 19 entries, indexed 0 to 18. It is assigned only once the static block has filled
     * every slot, so no method can see it partly filled.
     */
    private static final String[] lookupStrings;

    // Decodes the lookup strings (each character XORed with a five-value key).
    static {
        // Decoded values go here slot by slot. The array is published only after the last one is
        // stored.
        String[] decoded = new String[19];
        String[] target = decoded;
        int slot = 0;
        String encoded = "";
        // A step of -1 marks the first pass. The switch below turns step n into a write to slot
        // n+1, so the first value lands in slot 0.
        int step = -1;
        decode: while (true) {
            // The step is captured before the decode pass, because the switch assigns the next
            // step while it stores the current value.
            int currentStep = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            int ready;
            // The ready flag alternates the loop between decoding one character (0) and testing
            // whether the whole string is done (1).
            if (length <= 1) {
                ready = 0;
            } else {
                ready = 1;
            }
            while (true) {
                if (ready == 0) {
                    int index = position;
                    while (true) {
                        char c = chars[index];
                        int key;
                        // The key is picked by position modulo 5. For example, the character at
                        // position 6 is XORed with 22, because 6 % 5 is 1, and the one at position
                        // 9 is XORed with 37, because 9 % 5 is 4 and falls to the default.
                        switch (position % 5) {
                            case 0:
                                key = 112;
                                break;
                            case 1:
                                key = 22;
                                break;
                            case 2:
                                key = 55;
                                break;
                            case 3:
                                key = 65;
                                break;
                            default:
                                key = 37;
                                break;
                        }
                        chars[index] = (char) (c ^ key);
                        position++;
                        // Since limit is non-zero here, this break runs after a single character.
                        // Control goes back to the outer loop, which tests for completion before
                        // the next character is decoded.
                        if (limit != 0) {
                            break;
                        }
                        index = limit;
                    }
                    ready = 1;
                    continue;
                }
                // Once every character has been XORed, the array becomes an interned string, and
                // currentStep picks the slot it is stored in.
                if (limit <= position) {
                    String value = new String(chars).intern();
                    // Each case n stores into slot n+1, except the first pass (the default), which
                    // stores into slot 0. It then sets step to n+1 and restarts the outer loop
                    // with the next encoded string.
                    switch (currentStep) {
                        case 0:
                            target[slot] = value;
                            target = decoded;
                            slot = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[slot] = value;
                            target = decoded;
                            slot = 3;
                            encoded = "";
                            step = 2;
                            continue decode;
                        case 2:
                            target[slot] = value;
                            target = decoded;
                            slot = 4;
                            encoded = "";
                            step = 3;
                            continue decode;
                        case 3:
                            target[slot] = value;
                            target = decoded;
                            slot = 5;
                            encoded = "";
                            step = 4;
                            continue decode;
                        case 4:
                            target[slot] = value;
                            target = decoded;
                            slot = 6;
                            encoded = "";
                            step = 5;
                            continue decode;
                        case 5:
                            target[slot] = value;
                            target = decoded;
                            slot = 7;
                            encoded = "";
                            step = 6;
                            continue decode;
                        case 6:
                            target[slot] = value;
                            target = decoded;
                            slot = 8;
                            encoded = "";
                            step = 7;
                            continue decode;
                        case 7:
                            target[slot] = value;
                            target = decoded;
                            slot = 9;
                            encoded = "";
                            step = 8;
                            continue decode;
                        case 8:
                            target[slot] = value;
                            target = decoded;
                            slot = 10;
                            encoded = "";
                            step = 9;
                            continue decode;
                        case 9:
                            target[slot] = value;
                            target = decoded;
                            slot = 11;
                            encoded = "";
                            step = 10;
                            continue decode;
                        case 10:
                            target[slot] = value;
                            target = decoded;
                            slot = 12;
                            encoded = "";
                            step = 11;
                            continue decode;
                        case 11:
                            target[slot] = value;
                            target = decoded;
                            slot = 13;
                            encoded = "";
                            step = 12;
                            continue decode;
                        case 12:
                            target[slot] = value;
                            target = decoded;
                            slot = 14;
                            encoded = "";
                            step = 13;
                            continue decode;
                        case 13:
                            target[slot] = value;
                            target = decoded;
                            slot = 15;
                            encoded = "";
                            step = 14;
                            continue decode;
                        case 14:
                            target[slot] = value;
                            target = decoded;
                            slot = 16;
                            encoded = "";
                            step = 15;
                            continue decode;
                        case 15:
                            target[slot] = value;
                            target = decoded;
                            slot = 17;
                            encoded = "";
                            step = 16;
                            continue decode;
                        case 16:
                            target[slot] = value;
                            target = decoded;
                            slot = 18;
                            encoded = "";
                            step = 17;
                            continue decode;
                        case 17:
                            target[slot] = value;
                            // Publishing the array must come before building requestQName, because
                            // the QName reads three of its slots.
                            lookupStrings = decoded;
                            requestQName = new QName(lookupStrings[7], lookupStrings[12], lookupStrings[18]);
                            break decode;
                        default:
                            target[slot] = value;
                            target = decoded;
                            slot = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }
                ready = 0;
            }
        }
    }

    /**
     * With mode zero, a namespace equal to lookupStrings[7] (requestQName's namespace) maps to the
     * fixed prefix lookupStrings[18]. Any other namespace gets a new prefix from
     * BeanUtil.getUniquePrefix. With a non-zero mode, the namespace string itself is returned.
     */
    private static String resolvePrefix(String namespace) {
        String result = namespace;
        if (mode == 0) {
            if (result.equals(lookupStrings[7])) {
                return lookupStrings[18];
            }
            result = BeanUtil.getUniquePrefix();
        }
        return result;
    }

    public String getInterfaceObject() {
        return this.interfaceObjectText;
    }

    public void setInterfaceObject(String interfaceObjectText) {
        this.interfaceObjectText = interfaceObjectText;
    }

    public StorageServiceStub$SortType getSortType() {
        return this.sortType;
    }

    /**
     * A non-null value sets the specified flag only when mode is zero. A null clears the flag, so
     * serialize and getPullParser then leave the sort element out rather than throwing.
     */
    public void setSortType(StorageServiceStub$SortType sortType) {
        if (sortType != null) {
            this.sortTypeSpecified = true;
            if (mode != 0) {
                this.sortTypeSpecified = false;
            }
        } else {
            this.sortTypeSpecified = false;
        }
        this.sortType = sortType;
    }

    public StorageServiceStub$PaginationRequest getPaginationRequest() {
        return this.paginationRequest;
    }

    /**
     * Follows the same rule as setSortType: the flag is true only for a non-null value set while
     * mode is zero, and passing null switches the pagination child off.
     */
    public void setPaginationRequest(StorageServiceStub$PaginationRequest paginationRequest) {
        if (paginationRequest != null) {
            this.paginationRequestSpecified = true;
            if (mode != 0) {
                this.paginationRequestSpecified = false;
            }
        } else {
            this.paginationRequestSpecified = false;
        }
        this.paginationRequest = paginationRequest;
    }

    /**
     * Reads the reader property named by lookupStrings[0]. The result is true only when that
     * property is exactly Boolean.TRUE, and a reader that rejects the name with
     * IllegalArgumentException counts as false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(lookupStrings[0]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The qName argument is ignored and requestQName is used instead. OMSourcedElementImpl defers
     * serialization until the element's content is needed.
     */
    @Override
    public OMElement toOMElement(QName qName, final OMFactory factory) throws ADBException {
        ADBDataSource dataSource = new ADBDataSource(this, requestQName) {
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                // Calls the three-argument serialize, which passes serializeType as false, so no
                // type attribute is written on this path.
                StorageServiceStub$GetSLAVariablePeriodInstanceValuesRequest.this.serialize(requestQName, factory,
                        xmlWriter);
            }
        };
        return new OMSourcedElementImpl(requestQName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes, in order: the outer start element, an optional type attribute, then the children in
     * their fixed order, and finally the outer end element. Mandatory children that are missing
     * raise ADBException after earlier elements have already gone to the writer.
     */
    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int currentMode = mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String value = namespace;
        parentStart: {
            // A null namespace gives an unqualified outer element, and the prefix handling below
            // is skipped.
            if (currentMode == 0) {
                if (value == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentStart;
                }
                value = namespace.trim();
            }
            if (currentMode == 0) {
                // A namespace that is empty after trimming is treated the same as a null one, so
                // the element is written by its local name only.
                if (value.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentStart;
                }
                // If the writer already binds a prefix to the namespace, the element is written
                // against that binding, and no new declaration is made.
                value = xmlWriter.getPrefix(namespace);
            }
            qualifiedStart: {
                if (currentMode == 0) {
                    if (value != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (currentMode == 0) {
                            break qualifiedStart;
                        }
                    }
                    // With no binding in place, the QName's own prefix is used; if that is null,
                    // resolvePrefix supplies one. For example, requestQName carries prefix
                    // lookupStrings[18], and this branch declares that prefix for namespace
                    // lookupStrings[7].
                    value = prefix;
                }
                if (currentMode == 0) {
                    if (value == null) {
                        value = resolvePrefix(namespace);
                        prefix = value;
                    }
                } else {
                    prefix = value;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // The prefix is both written as an xmlns declaration and registered with
                // setPrefix, so later getPrefix lookups for this namespace find it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (currentMode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        boolean test = serializeType;
        dataStart: {
            dataQualified: {
                String dataPrefix;
                dataLookup: {
                    if (currentMode == 0) {
                        typeAttribute: {
                            // When serializeType is true, an attribute named lookupStrings[4], in
                            // namespace lookupStrings[13], is written. getOrDeclarePrefix first
                            // makes sure the namespace lookupStrings[7] has a prefix.
                            if (test) {
                                String typePrefix = getOrDeclarePrefix(xmlWriter, lookupStrings[7]);
                                String trimmed = typePrefix;
                                if (currentMode == 0) {
                                    if (trimmed == null) {
                                        writeAttributeWithPrefix(lookupStrings[3], lookupStrings[13], lookupStrings[4],
                                                lookupStrings[12], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                // If that prefix is non-blank, the attribute value is the prefix
                                // followed by lookupStrings[5]. If the prefix is blank, the value
                                // is lookupStrings[12] alone.
                                if (trimmed.length() > 0) {
                                    writeAttributeWithPrefix(lookupStrings[3], lookupStrings[13], lookupStrings[4],
                                            typePrefix + lookupStrings[5], xmlWriter);
                                    if (currentMode != 0) {
                                        writeAttributeWithPrefix(lookupStrings[3], lookupStrings[13], lookupStrings[4],
                                                lookupStrings[12], xmlWriter);
                                    }
                                } else {
                                    writeAttributeWithPrefix(lookupStrings[3], lookupStrings[13], lookupStrings[4],
                                            lookupStrings[12], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        dataPrefix = namespace;
                        if (currentMode != 0) {
                            break dataLookup;
                        }
                        // An empty prefix sets test to true, so the element named
                        // lookupStrings[14] is written unqualified just below.
                        test = dataPrefix.equals("");
                    }
                    if (test) {
                        xmlWriter.writeStartElement(lookupStrings[14]);
                        break dataStart;
                    }
                    String existing = xmlWriter.getPrefix(namespace);
                    if (currentMode != 0) {
                        break dataQualified;
                    }
                    dataPrefix = existing;
                }
                if (dataPrefix == null) {
                    String generated = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(generated, lookupStrings[14], namespace);
                    xmlWriter.writeNamespace(generated, namespace);
                    xmlWriter.setPrefix(generated, namespace);
                    if (currentMode == 0) {
                        break dataStart;
                    }
                }
                xmlWriter.writeStartElement(namespace, lookupStrings[14]);
            }
            if (currentMode != 0) {
                xmlWriter.writeStartElement(lookupStrings[14]);
            }
        }
        // The data-handler element is always opened, so a null handler gives an empty element
        // rather than an error.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }
        countStart: {
            if (currentMode == 0) {
                xmlWriter.writeEndElement();
                namespace = "";
                // namespace was just set to empty, so this test fails with mode zero, and the
                // count element named lookupStrings[9] is written unqualified by the else branch.
                if (!namespace.equals("")) {
                    String existing = xmlWriter.getPrefix(namespace);
                    if (currentMode == 0) {
                        if (existing == null) {
                            String generated = resolvePrefix(namespace);
                            xmlWriter.writeStartElement(generated, lookupStrings[9], namespace);
                            xmlWriter.writeNamespace(generated, namespace);
                            xmlWriter.setPrefix(generated, namespace);
                            if (currentMode == 0) {
                                break countStart;
                            }
                        }
                        xmlWriter.writeStartElement(namespace, lookupStrings[9]);
                    }
                    if (currentMode != 0) {
                        xmlWriter.writeStartElement(lookupStrings[9]);
                    }
                } else {
                    xmlWriter.writeStartElement(lookupStrings[9]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[9]);
            }
        }
        // Long.MIN_VALUE acts as the "count not set" marker and raises ADBException with
        // lookupStrings[1]. Any other value is written as text; for example, 0 becomes "0".
        int flag = requestCount == Long.MIN_VALUE ? 0 : 1;
        if (currentMode == 0) {
            if (flag == 0) {
                throw new ADBException(lookupStrings[1]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
            // The flag variable is reused here and now records whether the inherited version child
            // should be written.
            flag = hasVersion ? 1 : 0;
        }
        interfaceStart: {
            interfaceQualified: {
                String interfacePrefix;
                interfaceLookup: {
                    if (currentMode == 0) {
                        if (flag != 0) {
                            // A flagged version must not be null. It is written by its own
                            // serialize method under the unqualified name lookupStrings[8], using
                            // the same writer.
                            StorageServiceStub$Version currentVersion = version;
                            if (currentMode == 0) {
                                if (currentVersion == null) {
                                    throw new ADBException(lookupStrings[16]);
                                }
                                currentVersion = version;
                            }
                            currentVersion.serialize(new QName("", lookupStrings[8]), factory, xmlWriter);
                        }
                        namespace = "";
                        interfacePrefix = namespace;
                        if (currentMode != 0) {
                            break interfaceLookup;
                        }
                        // The empty prefix sets the flag, so the interface-object element named
                        // lookupStrings[2] gets an unqualified start tag.
                        flag = interfacePrefix.equals("") ? 1 : 0;
                    }
                    if (flag != 0) {
                        xmlWriter.writeStartElement(lookupStrings[2]);
                        break interfaceStart;
                    }
                    String existing = xmlWriter.getPrefix(namespace);
                    if (currentMode != 0) {
                        break interfaceQualified;
                    }
                    interfacePrefix = existing;
                }
                if (interfacePrefix == null) {
                    String generated = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(generated, lookupStrings[2], namespace);
                    xmlWriter.writeNamespace(generated, namespace);
                    xmlWriter.setPrefix(generated, namespace);
                    if (currentMode == 0) {
                        break interfaceStart;
                    }
                }
                xmlWriter.writeStartElement(namespace, lookupStrings[2]);
            }
            if (currentMode != 0) {
                xmlWriter.writeStartElement(lookupStrings[2]);
            }
        }
        if (currentMode == 0) {
            // The interface-object text is mandatory. When it is null, ADBException with
            // lookupStrings[11] is thrown after the start tag for it has already been written.
            if (interfaceObjectText == null) {
                throw new ADBException(lookupStrings[11]);
            }
            xmlWriter.writeCharacters(interfaceObjectText);
            xmlWriter.writeEndElement();
        }
        // At this point the same flag variable first gates the sort child and then holds the
        // pagination flag.
        boolean specified = sortTypeSpecified;
        paging: {
            if (currentMode == 0) {
                if (specified) {
                    StorageServiceStub$SortType currentSortType = this.sortType;
                    if (currentMode == 0) {
                        if (currentSortType == null) {
                            throw new ADBException(lookupStrings[6]);
                        }
                        currentSortType = this.sortType;
                    }
                    currentSortType.serialize(new QName("", lookupStrings[15]), factory, xmlWriter);
                }
                if (currentMode != 0) {
                    break paging;
                }
                specified = paginationRequestSpecified;
            }
            // When pagination is not flagged, the outer element is closed here and the method
            // returns. This is the only early exit that still produces a complete element.
            if (!specified) {
                xmlWriter.writeEndElement();
                return;
            }
        }
        StorageServiceStub$PaginationRequest currentPagination = this.paginationRequest;
        if (currentMode == 0) {
            if (currentPagination == null) {
                throw new ADBException(lookupStrings[10]);
            }
            currentPagination = this.paginationRequest;
        }
        // The pagination request is written by its own serialize under the unqualified name
        // lookupStrings[17]. The outer element is then closed after it.
        currentPagination.serialize(new QName("", lookupStrings[17]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    /**
     * The given prefix is declared only if the writer has no binding for the namespace yet. The
     * attribute itself is written by namespace, so an existing binding wins over the prefix passed
     * in.
     */
    private void writeAttributeWithPrefix(String prefix, String namespace, String attributeName,
            String attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * An empty namespace gives a plain, unprefixed attribute. Any other namespace first goes
     * through getOrDeclarePrefix, so that writeAttribute can find a bound prefix.
     */
    private void writeAttributeValue(String namespace, String attributeName, String attributeValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        int currentMode = mode;
        if (currentMode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if (currentMode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * The value is built from the prefix bound to the QName's own namespace, which is declared if
     * it is missing. A non-blank prefix is combined with the local part, and a blank one leaves
     * the local part alone.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName qName,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        int currentMode = mode;
        String attributeNamespace = qName.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmed = attributePrefix;
        if (currentMode == 0) {
            if (trimmed == null) {
                attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            trimmed = attributePrefix.trim();
        }
        String attributeValue;
        if (currentMode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = attributePrefix + "" + qName.getLocalPart();
                if (currentMode != 0) {
                    attributeValue = qName.getLocalPart();
                }
            } else {
                attributeValue = qName.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        // The attribute's own namespace follows the same rule as in writeAttributeValue: empty
        // means unprefixed, and otherwise a prefix is ensured first.
        if (currentMode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if (currentMode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes a QName as element text. A null namespace writes the converter's text directly.
     * Otherwise a prefix is looked up, or a new one is generated and declared on the current
     * element, before the text is written.
     */
    private void writeQNameContent(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int currentMode = mode;
        String namespace = qName.getNamespaceURI();
        String value = namespace;
        if (currentMode == 0) {
            if (value == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            value = xmlWriter.getPrefix(namespace);
        }
        String prefix = value;
        String trimmed = prefix;
        if (currentMode == 0) {
            if (trimmed == null) {
                prefix = resolvePrefix(namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (currentMode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (currentMode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Writes all the QNames as one space-separated text node, and each entry's namespace prefix is
     * declared if it is not yet bound. A null array writes nothing, while an empty array writes an
     * empty text node.
     */
    private void writeQNameListContent(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int currentMode = mode;
        if (qNames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qNames.length) {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespace = qNames[i].getNamespaceURI();
                String candidate = namespace;
                entry: {
                    if (currentMode == 0) {
                        // An entry with a null namespace is appended as the converter's text, and
                        // no prefix work is done for it.
                        if (candidate == null) {
                            buffer.append(ConverterUtil.convertToString(qNames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespace);
                        candidate = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (currentMode == 0) {
                                // An existing non-empty prefix is reused. A missing or empty
                                // prefix is replaced by resolvePrefix, then declared and
                                // registered before use.
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (currentMode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                candidate = resolvePrefix(namespace);
                            }
                            prefix = candidate;
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        if (currentMode == 0) {
                            break entry;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(qNames[i]));
                    if (currentMode != 0) {
                        buffer.append(ConverterUtil.convertToString(qNames[i]));
                    }
                }
                i++;
                if (currentMode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace if there is one. Otherwise it starts from
     * resolvePrefix, draws unique prefixes for as long as the candidate is already bound to some
     * URI, and then declares and registers the first free one.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int currentMode = mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (currentMode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    // This check stops a reused prefix from being rebound. For example, if
                    // lookupStrings[18] already maps to some other namespace, BeanUtil supplies a
                    // fresh prefix, and the loop tests that one too.
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (currentMode != 0) {
                            break;
                        }
                        continue;
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds parallel name/value lists for ADBXMLStreamReaderImpl, in the same child order as
     * serialize. Each QName is followed by its value, which is either text or a bean.
     */
    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int currentMode = mode;
        ArrayList<Object> elements = new ArrayList<>();
        ArrayList<Object> attributes = new ArrayList<>();
        // Only one attribute is present: a name in namespace lookupStrings[13] whose value is the
        // QName (lookupStrings[7], lookupStrings[12]). This mirrors the type attribute that
        // serialize writes when serializeType is true.
        attributes.add(new QName(lookupStrings[13], lookupStrings[4]));
        attributes.add(new QName(lookupStrings[7], lookupStrings[12]));
        elements.add(new QName("", lookupStrings[14]));
        // The data handler is added as a value even when it is null. The count is added as text
        // without any test for the Long.MIN_VALUE marker.
        elements.add(this.dataHandler);
        elements.add(new QName("", lookupStrings[9]));
        elements.add(ConverterUtil.convertToString(this.requestCount));
        boolean versionPresent = this.hasVersion;
        if (currentMode == 0) {
            if (versionPresent) {
                elements.add(new QName("", lookupStrings[8]));
                if (currentMode == 0) {
                    if (this.version == null) {
                        throw new ADBException(lookupStrings[16]);
                    }
                    elements.add(this.version);
                }
            }
            elements.add(new QName("", lookupStrings[2]));
        }
        missingInterface: {
            if (currentMode == 0) {
                // A null interface-object text jumps to the final throw, which uses the same
                // lookupStrings[11] message as serialize.
                if (this.interfaceObjectText == null) {
                    break missingInterface;
                }
                elements.add(ConverterUtil.convertToString(this.interfaceObjectText));
            }
            if (currentMode == 0) {
                boolean specified = this.sortTypeSpecified;
                if (currentMode == 0) {
                    if (specified) {
                        elements.add(new QName("", lookupStrings[15]));
                        if (currentMode == 0) {
                            if (this.sortType == null) {
                                throw new ADBException(lookupStrings[6]);
                            }
                            elements.add(this.sortType);
                        }
                    }
                    // As in serialize, the specified variable is reused to carry the pagination
                    // flag once the sort child has been handled.
                    specified = this.paginationRequestSpecified;
                }
                pagination: {
                    if (currentMode == 0) {
                        if (!specified) {
                            break pagination;
                        }
                        elements.add(new QName("", lookupStrings[17]));
                    }
                    if (currentMode == 0) {
                        if (this.paginationRequest == null) {
                            throw new ADBException(lookupStrings[10]);
                        }
                        elements.add(this.paginationRequest);
                    }
                }
                // The reader is built only after every mandatory and flagged child has been
                // checked, so a missing value fails here rather than partway through reading.
                return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
            }
        }
        throw new ADBException(lookupStrings[11]);
    }
}
