/*
 * Implements an Axis2 ADB bean holding an int index, a long sequence number, two dimension lists,
 * a status, a subscription and a text value, and turns them into XML. The XML comes out in one of
 * three ways: serialize streams it to a writer, getPullParser returns a reader over a list of
 * names and values, and toOMElement wraps the bean as an Axiom element. Element names, error
 * messages, a default value and namespace lookups all come from a static string table filled when
 * the class loads, before any instance can read the sequence number default from it. Every writing
 * method reads the shared mode flag in StorageServiceStub$CommonRequest. With mode zero, required
 * fields are checked and namespace prefixes are found or declared; other values bypass most of
 * those steps. The private helpers share the writer's namespace context: resolvePrefix and
 * getOrCreatePrefix pick prefixes, and the attribute and QName writers declare those prefixes
 * before use.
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
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Bean whose seven properties are read and written through plain getters and setters with no
 * checks; null and out-of-range values are refused only when serialize or getPullParser runs.
 */
public class StorageServiceStub$VarDefInstance implements ADBBean {
    /**
     * Written by serialize as the text of the element named by table entry 6; Integer.MIN_VALUE is
     * refused there with message entry 18 when the mode is zero.
     */
    protected int instanceIndex;

    /**
     * Defaults to table entry 20 converted to a long; class initialization finishes the static
     * table before any constructor runs, so this initializer reads a filled table.
     */
    protected long sequenceNumber = ConverterUtil.convertToLong(StorageServiceStub$VarDefInstance.lookupStrings[20]);

    /**
     * Serialized under the element named by entry 11; when the mode is zero, null makes serialize
     * and getPullParser throw with entry 5 as the message.
     */
    protected StorageServiceStub$DimensionList dimensions;

    /**
     * Serialized under the element named by entry 4; null is refused with message entry 3.
     */
    protected StorageServiceStub$DimensionList sizes;

    /**
     * Serialized under the element named by entry 2; null is refused with message entry 9.
     */
    protected StorageServiceStub$ObjectStatus status;

    /**
     * Serialized under the element named by entry 0; null is refused with message entry 8.
     */
    protected StorageServiceStub$VarSubscription subscription;

    /**
     * Written as character data of the element named by entry 1; serialize refuses null with
     * message entry 7 whatever the mode, and getPullParser throws the same message.
     */
    protected String text;

    /**
     * Indexed from 0 to 22 by every method here, for element names, error messages, attribute
     * parts, a property name and namespace matching.
     */
    private static final String[] lookupStrings;

    // Decodes the string table used throughout this class.
    static {
        // Holds 23 slots; each pass of the outer loop fills exactly one slot, so the chain of
        // cases below must visit indices 0 through 22 once each.
        String[] decoded = new String[23];
        String[] out = decoded;
        int index = 0;
        String buf = "";
        // Starts at -1 so the first completed pass falls to the default case, which stores slot 0
        // and hands key 0 to the pass for slot 1.
        int caseKey = -1;
        l1: while (true) {
            int prevKey = caseKey;
            char[] chars = buf.toCharArray();
            int len = chars.length;
            int pos = 0;
            int end = len;
            char[] source = chars;
            int state;
            // Buffers of length zero or one begin in the transform state and longer ones begin
            // with the end test; after that the loop alternates between transforming one character
            // and testing whether pos has reached the end.
            if (len <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    char[] target = source;
                    int charIndex = pos;
                    while (true) {
                        char c = target[charIndex];
                        int key;
                        // The key depends only on position modulo 5, so positions 0, 5, 10 share
                        // one key, positions 1, 6, 11 share the next, and the pattern repeats
                        // every five characters.
                        switch (pos % 5) {
                            case 0:
                                key = 34;
                                break;
                            case 1:
                                key = 92;
                                break;
                            case 2:
                                key = 79;
                                break;
                            case 3:
                                key = 68;
                                break;
                            default:
                                key = 84;
                                break;
                        }
                        // XOR with the position's key, done in place on the buffer's char array;
                        // applying the same key again would restore the character.
                        target[charIndex] = (char) (c ^ key);
                        pos++;
                        if ((end = end) != 0) {
                            break;
                        }
                        target = source;
                        charIndex = end;
                    }
                    state = 1;
                    continue;
                }
                // Once pos reaches the end, the transformed characters become a string and the
                // previous pass's key decides which slot receives it.
                if ((end = end) <= pos) {
                    // Interning lets equal table entries and equal string constants share one
                    // instance.
                    String value = new String(source).intern();
                    int remaining = end;
                    // Each case stores the value at the current index, sets the index for the next
                    // slot and advances caseKey by one, so the case order alone ties every string
                    // to its table position.
                    switch (prevKey) {
                        case 0:
                            out[index] = value;
                            out = decoded;
                            index = 2;
                            buf = "";
                            caseKey = 1;
                            continue l1;
                        case 1:
                            out[index] = value;
                            out = decoded;
                            index = 3;
                            buf = "";
                            caseKey = 2;
                            continue l1;
                        case 2:
                            out[index] = value;
                            out = decoded;
                            index = 4;
                            buf = "";
                            caseKey = 3;
                            continue l1;
                        case 3:
                            out[index] = value;
                            out = decoded;
                            index = 5;
                            buf = "";
                            caseKey = 4;
                            continue l1;
                        case 4:
                            out[index] = value;
                            out = decoded;
                            index = 6;
                            buf = "";
                            caseKey = 5;
                            continue l1;
                        case 5:
                            out[index] = value;
                            out = decoded;
                            index = 7;
                            buf = "";
                            caseKey = 6;
                            continue l1;
                        case 6:
                            out[index] = value;
                            out = decoded;
                            index = 8;
                            buf = "";
                            caseKey = 7;
                            continue l1;
                        case 7:
                            out[index] = value;
                            out = decoded;
                            index = 9;
                            buf = "";
                            caseKey = 8;
                            continue l1;
                        case 8:
                            out[index] = value;
                            out = decoded;
                            index = 10;
                            buf = "";
                            caseKey = 9;
                            continue l1;
                        case 9:
                            out[index] = value;
                            out = decoded;
                            index = 11;
                            buf = "";
                            caseKey = 10;
                            continue l1;
                        case 10:
                            out[index] = value;
                            out = decoded;
                            index = 12;
                            buf = "";
                            caseKey = 11;
                            continue l1;
                        case 11:
                            out[index] = value;
                            out = decoded;
                            index = 13;
                            buf = "";
                            caseKey = 12;
                            continue l1;
                        case 12:
                            out[index] = value;
                            out = decoded;
                            index = 14;
                            buf = "";
                            caseKey = 13;
                            continue l1;
                        case 13:
                            out[index] = value;
                            out = decoded;
                            index = 15;
                            buf = "";
                            caseKey = 14;
                            continue l1;
                        case 14:
                            out[index] = value;
                            out = decoded;
                            index = 16;
                            buf = "";
                            caseKey = 15;
                            continue l1;
                        case 15:
                            out[index] = value;
                            out = decoded;
                            index = 17;
                            buf = "";
                            caseKey = 16;
                            continue l1;
                        case 16:
                            out[index] = value;
                            out = decoded;
                            index = 18;
                            buf = "";
                            caseKey = 17;
                            continue l1;
                        case 17:
                            out[index] = value;
                            out = decoded;
                            index = 19;
                            buf = "";
                            caseKey = 18;
                            continue l1;
                        case 18:
                            out[index] = value;
                            out = decoded;
                            index = 20;
                            buf = "";
                            caseKey = 19;
                            continue l1;
                        case 19:
                            out[index] = value;
                            out = decoded;
                            index = 21;
                            buf = "";
                            caseKey = 20;
                            continue l1;
                        case 20:
                            out[index] = value;
                            out = decoded;
                            index = 22;
                            buf = "";
                            caseKey = 21;
                            continue l1;
                        // The last pass stores slot 22 and only then assigns the array to the
                        // static field, so the field is set only after all 23 slots are written.
                        case 21:
                            out[index] = value;
                            lookupStrings = decoded;
                            break l1;
                        // Reached only on the first pass, while caseKey is still -1; it stores
                        // slot 0 and starts the chain at index 1.
                        default:
                            out[index] = value;
                            out = decoded;
                            index = 1;
                            buf = "";
                            caseKey = 0;
                            continue l1;
                    }
                }
                state = 0;
            }
        }
    }

    /**
     * With mode zero, the namespace equal to entry 19 gets the fixed prefix in entry 21 and any
     * other namespace gets a new prefix from BeanUtil.getUniquePrefix; with any other mode the
     * namespace argument itself is returned unchanged.
     */
    private static String resolvePrefix(String namespaceURI) {
        String resolved = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (resolved.equals(lookupStrings[19])) {
                return lookupStrings[21];
            }
            resolved = BeanUtil.getUniquePrefix();
        }
        return resolved;
    }

    public int getInstanceIndex() {
        return this.instanceIndex;
    }

    public void setInstanceIndex(int instanceIndex) {
        this.instanceIndex = instanceIndex;
    }

    public long getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public StorageServiceStub$DimensionList getDimensions() {
        return this.dimensions;
    }

    public void setDimensions(StorageServiceStub$DimensionList dimensions) {
        this.dimensions = dimensions;
    }

    public StorageServiceStub$DimensionList getSizes() {
        return this.sizes;
    }

    public void setSizes(StorageServiceStub$DimensionList sizes) {
        this.sizes = sizes;
    }

    public StorageServiceStub$ObjectStatus getStatus() {
        return this.status;
    }

    public void setStatus(StorageServiceStub$ObjectStatus status) {
        this.status = status;
    }

    public StorageServiceStub$VarSubscription getSubscription() {
        return this.subscription;
    }

    public void setSubscription(StorageServiceStub$VarSubscription subscription) {
        this.subscription = subscription;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns true only when the reader reports the property named by entry 22 as Boolean.TRUE;
     * any other value, and a reader that rejects the name with IllegalArgumentException, gives
     * false.
     */
    public static boolean isNil(XMLStreamReader xmlStreamReader) {
        boolean nil = false;
        try {
            nil = Boolean.TRUE.equals(xmlStreamReader.getProperty(lookupStrings[22]));
        } catch (IllegalArgumentException e) {
        }
        return nil;
    }

    /**
     * Returns an OMSourcedElementImpl backed by a data source built from this bean, the name and
     * the factory, so Axiom produces the element's content from the bean's fields when that
     * content is needed, not at this call.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$VarDefInstance$1 factoryHolder = new StorageServiceStub$VarDefInstance$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, factoryHolder);
    }

    /**
     * Delegates with serializeType false, so no type attribute is written.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes the parent element, an optional type attribute, then seven children in a fixed order
     * (index, sequence number, dimensions, sizes, status, subscription, text), and closes the
     * parent last; getPullParser lists the same children in the same order.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        // Read once so every branch in this call sees the same mode, even if the shared flag
        // changes while the call runs.
        int mode = StorageServiceStub$CommonRequest.mode;
        Object firstPlaceholder = null;
        Object secondPlaceholder = null;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        // Chooses how to open the parent: a null or blank namespace gives an unprefixed element, a
        // namespace already bound on the writer reuses that binding, and otherwise the caller's
        // prefix, or one from resolvePrefix when that is null, is declared on the new element.
        l1: {
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break l1;
                }
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break l1;
                }
                // A non-null result means the namespace is already in scope, so the element can be
                // opened by namespace alone without a new declaration.
                current = xmlWriter.getPrefix(namespace);
            }
            String writerPrefix = current;
            String prefix2 = writerPrefix;
            l2: {
                if (mode == 0) {
                    if (prefix2 != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break l2;
                        }
                    }
                    prefix2 = prefix;
                }
                if (mode == 0) {
                    if (prefix2 == null) {
                        String resolved = resolvePrefix(namespace);
                        prefix = resolved;
                    }
                } else {
                    prefix = prefix2;
                }
                // Declaring the namespace and then registering the prefix lets later getPrefix
                // calls on this writer find the binding, so children inside this element do not
                // declare it again.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // With mode zero and serializeType true, the type attribute is written here, before any
        // child content, because a streaming writer accepts attributes only while the start tag is
        // still open.
        boolean typeFlag = serializeType;
        l3: {
            l4: {
                String result;
                l5: {
                    if (mode == 0) {
                        l6: {
                            if (typeFlag) {
                                // Looks up or declares a prefix for the namespace in entry 19. The
                                // attribute value is that prefix followed by entry 17 when the
                                // prefix is non-blank, and entry 13 alone when it is null or
                                // blank.
                                String prefix2 = getOrCreatePrefix(xmlWriter, lookupStrings[19]);
                                String prefix3 = prefix2;
                                if (mode == 0) {
                                    if (prefix3 == null) {
                                        writeQualifiedAttribute(lookupStrings[16], lookupStrings[15], lookupStrings[14], lookupStrings[13], xmlWriter);
                                        break l6;
                                    }
                                    prefix3 = prefix2.trim();
                                }
                                if (prefix3.length() > 0) {
                                    writeQualifiedAttribute(lookupStrings[16], lookupStrings[15], lookupStrings[14], prefix2 + lookupStrings[17], xmlWriter);
                                    if (mode != 0) {
                                        writeQualifiedAttribute(lookupStrings[16], lookupStrings[15], lookupStrings[14], lookupStrings[13], xmlWriter);
                                    }
                                } else {
                                    writeQualifiedAttribute(lookupStrings[16], lookupStrings[15], lookupStrings[14], lookupStrings[13], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // With mode zero the child namespace has just been set empty, so the test
                        // that follows is true and the element named by entry 6 opens without a
                        // prefix.
                        result = namespace;
                        if (mode != 0) {
                            break l5;
                        }
                        typeFlag = result.equals("");
                    }
                    if (typeFlag) {
                        xmlWriter.writeStartElement(lookupStrings[6]);
                        break l3;
                    }
                    String prefix4 = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break l4;
                    }
                    result = prefix4;
                }
                // A namespace with no binding gets a prefix from resolvePrefix, declared on the
                // child element itself.
                if (result == null) {
                    String prefix5 = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(prefix5, lookupStrings[6], namespace);
                    xmlWriter.writeNamespace(prefix5, namespace);
                    xmlWriter.setPrefix(prefix5, namespace);
                    if (mode == 0) {
                        break l3;
                    }
                }
                xmlWriter.writeStartElement(namespace, lookupStrings[6]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(lookupStrings[6]);
            }
        }
        int indexValue = this.instanceIndex;
        l7: {
            MTOMAwareXMLStreamWriter targetWriter;
            if (mode == 0) {
                // Integer.MIN_VALUE is refused with message entry 18 before any text is written
                // for the index.
                if (indexValue == Integer.MIN_VALUE) {
                    throw new ADBException(lookupStrings[18]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.instanceIndex));
                targetWriter = xmlWriter;
                if (mode != 0) {
                    targetWriter.writeStartElement(lookupStrings[10]);
                    break l7;
                }
                // Closes the index element before the sequence element opens, because the two are
                // siblings.
                targetWriter.writeEndElement();
                namespace = "";
                // indexValue is reused as a flag that is 1 when the child namespace is empty. With
                // mode zero the namespace is empty, the flag is 1, and the else branch opens the
                // element named by entry 10 without a prefix.
                indexValue = namespace.equals("") ? 1 : 0;
            }
            if (indexValue == 0) {
                String prefix6 = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (prefix6 == null) {
                        String prefix7 = resolvePrefix(namespace);
                        xmlWriter.writeStartElement(prefix7, lookupStrings[10], namespace);
                        xmlWriter.writeNamespace(prefix7, namespace);
                        xmlWriter.setPrefix(prefix7, namespace);
                        if (mode == 0) {
                            break l7;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, lookupStrings[10]);
                }
                if (mode != 0) {
                    targetWriter = xmlWriter;
                    targetWriter.writeStartElement(lookupStrings[10]);
                }
            } else {
                targetWriter = xmlWriter;
                targetWriter.writeStartElement(lookupStrings[10]);
            }
        }
        StorageServiceStub$VarDefInstance varDefInstance = this;
        if (mode == 0) {
            // Long.MIN_VALUE is refused with message entry 12; any other value, including the
            // default from entry 20, is written as text through ConverterUtil and the element is
            // closed.
            if (varDefInstance.sequenceNumber == Long.MIN_VALUE) {
                throw new ADBException(lookupStrings[12]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.sequenceNumber));
            xmlWriter.writeEndElement();
            varDefInstance = this;
        }
        // Each child bean writes its own start and end tags under the QName given here, with an
        // empty namespace. With mode zero, a null child throws before its element starts, but
        // siblings written earlier stay on the writer.
        StorageServiceStub$DimensionList dimensionList = varDefInstance.dimensions;
        if (mode == 0) {
            if (dimensionList == null) {
                throw new ADBException(lookupStrings[5]);
            }
            this.dimensions.serialize(new QName("", lookupStrings[11]), factory, xmlWriter);
            // The same local is reused for sizes so that one serialize call below handles it after
            // its null check.
            dimensionList = this.sizes;
        }
        if (mode == 0) {
            if (dimensionList == null) {
                throw new ADBException(lookupStrings[3]);
            }
            dimensionList = this.sizes;
        }
        dimensionList.serialize(new QName("", lookupStrings[4]), factory, xmlWriter);
        StorageServiceStub$ObjectStatus objectStatus = this.status;
        if (mode == 0) {
            if (objectStatus == null) {
                throw new ADBException(lookupStrings[9]);
            }
            objectStatus = this.status;
        }
        // Status goes under entry 2 and the subscription under entry 0, after the two dimension
        // lists, which keeps the order getPullParser uses.
        objectStatus.serialize(new QName("", lookupStrings[2]), factory, xmlWriter);
        StorageServiceStub$VarSubscription varSubscription = this.subscription;
        if (mode == 0) {
            if (varSubscription == null) {
                throw new ADBException(lookupStrings[8]);
            }
            varSubscription = this.subscription;
        }
        varSubscription.serialize(new QName("", lookupStrings[0]), factory, xmlWriter);
        // The text element uses the empty namespace, so with mode zero it opens without a prefix;
        // the prefixed paths below apply only to a non-empty namespace.
        String namespace2 = "";
        String emptyNamespace = namespace2;
        l8: {
            l9: {
                if (mode == 0) {
                    if (emptyNamespace.equals("")) {
                        xmlWriter.writeStartElement(lookupStrings[1]);
                        break l8;
                    }
                    String prefix8 = xmlWriter.getPrefix(namespace2);
                    if (mode != 0) {
                        break l9;
                    }
                    emptyNamespace = prefix8;
                }
                if (emptyNamespace == null) {
                    String prefix9 = resolvePrefix(namespace2);
                    xmlWriter.writeStartElement(prefix9, lookupStrings[1], namespace2);
                    xmlWriter.writeNamespace(prefix9, namespace2);
                    xmlWriter.setPrefix(prefix9, namespace2);
                    if (mode == 0) {
                        break l8;
                    }
                }
                xmlWriter.writeStartElement(namespace2, lookupStrings[1]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(lookupStrings[1]);
            }
        }
        // Unlike the other required children, this null check runs whatever the mode, and it runs
        // after the text element has been opened.
        if (this.text == null) {
            throw new ADBException(lookupStrings[7]);
        }
        xmlWriter.writeCharacters(this.text);
        // The first end tag closes the text element and the second closes the parent element.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Declares prefix for namespace on the current element only when the writer has no binding for
     * it yet, then writes the attribute qualified by the namespace so the writer supplies the
     * bound prefix.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attributeName, String value, XMLStreamWriter xmlWriter) throws XMLStreamException {
        XMLStreamWriter targetWriter = xmlWriter;
        String targetNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (targetWriter.getPrefix(targetNamespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            targetWriter = xmlWriter;
            targetNamespace = namespace;
        }
        targetWriter.writeAttribute(targetNamespace, attributeName, value);
    }

    /**
     * An empty prefix writes a plain attribute and returns; otherwise getOrCreatePrefix is called
     * with the prefix as its namespace argument before the prefixed attribute is written.
     */
    private void writePrefixedAttribute(String prefix, String localName, String text, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (prefix.equals("")) {
                xmlWriter.writeAttribute(localName, text);
                if (mode == 0) {
                    return;
                }
            }
            getOrCreatePrefix(xmlWriter, prefix);
        }
        xmlWriter.writeAttribute(prefix, localName, text);
    }

    /**
     * Builds the value from the QName: a non-blank prefix for its namespace, whether existing or
     * just declared by getOrCreatePrefix, is joined directly to the local part, and a blank one
     * leaves the local part alone. The attribute is then written plain for an empty prefix
     * argument, or prefixed after getOrCreatePrefix.
     */
    private void writeQNameAttribute(String prefix, String localName, QName qNameToWrite, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qNameToWrite.getNamespaceURI();
        // Looked up before anything is declared, so an existing binding is reused and no duplicate
        // declaration is written.
        String attributeQName = xmlWriter.getPrefix(namespace);
        String namespacePrefix = attributeQName;
        if (mode == 0) {
            if (namespacePrefix == null) {
                attributeQName = getOrCreatePrefix(xmlWriter, namespace);
            }
            namespacePrefix = attributeQName.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (namespacePrefix.length() > 0) {
                attributeValue = attributeQName + "" + qNameToWrite.getLocalPart();
                if (mode != 0) {
                    namespacePrefix = qNameToWrite.getLocalPart();
                    attributeValue = namespacePrefix;
                }
            } else {
                namespacePrefix = qNameToWrite.getLocalPart();
                attributeValue = namespacePrefix;
            }
        } else {
            attributeValue = namespacePrefix;
        }
        if (mode == 0) {
            if (prefix.equals("")) {
                xmlWriter.writeAttribute(localName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrCreatePrefix(xmlWriter, prefix);
        }
        xmlWriter.writeAttribute(prefix, localName, attributeValue);
    }

    /**
     * A null namespace writes the QName as converted by ConverterUtil. Otherwise the namespace's
     * prefix is found, or declared through resolvePrefix; a non-blank prefix is written directly
     * before the converted QName and a blank one is left out.
     */
    private void writeQNameValue(QName qNameValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qNameValue.getNamespaceURI();
        String current = namespaceURI;
        if (mode == 0) {
            if (current == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
                return;
            }
            current = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = current;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qNameValue));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
        }
        // With mode zero the method ends here, after exactly one writeCharacters call.
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
    }

    /**
     * Joins all QNames into one space-separated string and writes it in a single call; a null
     * array writes nothing at all.
     */
    private void writeQNameListValue(QName[] qNameList, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNameList != null) {
            StringBuffer sb = new StringBuffer();
            Object placeholder = null;
            String prefix = null;
            int index = 0;
            while (index < qNameList.length) {
                // The separator goes before every entry except the first, so n names produce n
                // minus one spaces.
                if (index > 0) {
                    sb.append(" ");
                }
                String namespaceURI = qNameList[index].getNamespaceURI();
                String current = namespaceURI;
                l2: {
                    if (mode == 0) {
                        if (current == null) {
                            sb.append(ConverterUtil.convertToString(qNameList[index]));
                            break l2;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int prefixLength;
                    l3: {
                        l4: {
                            if (mode == 0) {
                                if (current != null) {
                                    prefixLength = prefix.length();
                                    if (mode != 0) {
                                        break l3;
                                    }
                                    if (prefixLength != 0) {
                                        break l4;
                                    }
                                }
                                // A prefix that is missing or zero-length is replaced by one from
                                // resolvePrefix and declared on the current element before it is
                                // used.
                                current = resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        prefixLength = prefix.trim().length();
                    }
                    // Each entry is the prefix joined directly to the converted QName when the
                    // trimmed prefix is non-empty, and the converted QName alone otherwise.
                    if (prefixLength > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(qNameList[index]));
                        if (mode == 0) {
                            break l2;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(qNameList[index]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(qNameList[index]));
                    }
                }
                index++;
                // With a non-zero mode the loop stops after the first entry.
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(sb.toString());
            return;
        }
    }

    /**
     * Returns the writer's existing prefix for the namespace. With mode zero a missing prefix is
     * created: the candidate from resolvePrefix is swapped for fresh BeanUtil prefixes while the
     * namespace context still maps it to a URI, then the survivor is declared and registered. With
     * another mode the lookup result is returned as is, possibly null.
     */
    private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String attributePrefix = prefix;
        if (mode == 0) {
            if (attributePrefix == null) {
                prefix = resolvePrefix(namespace);
                // Example: if the first candidate is already bound to some URI, getUniquePrefix is
                // called again, and this repeats until a prefix with no binding comes back.
                while (true) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            attributePrefix = prefix;
        }
        return attributePrefix;
    }

    /**
     * Gives a pull view of the same content serialize writes: a list alternating element QName and
     * value, with simple values turned into strings and child beans added as objects for
     * ADBXMLStreamReaderImpl to expand. The attribute list stays empty.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        // The reader emits elements in list order, so the pairs must keep this sequence: entries
        // 6, 10, 11, 4, 2, 0, 1, matching serialize.
        elementList.add(new QName("", lookupStrings[6]));
        elementList.add(ConverterUtil.convertToString(this.instanceIndex));
        elementList.add(new QName("", lookupStrings[10]));
        elementList.add(ConverterUtil.convertToString(this.sequenceNumber));
        elementList.add(new QName("", lookupStrings[11]));
        StorageServiceStub$DimensionList dimensionList = this.dimensions;
        StorageServiceStub$VarDefInstance varDefInstance;
        l1: {
            if (mode == 0) {
                if (dimensionList == null) {
                    throw new ADBException(lookupStrings[5]);
                }
                elementList.add(this.dimensions);
                elementList.add(new QName("", lookupStrings[4]));
                varDefInstance = this;
                if (mode != 0) {
                    break l1;
                }
                dimensionList = varDefInstance.sizes;
            }
            // Null required children throw with the same messages serialize uses, so both paths
            // report a missing field the same way.
            if (dimensionList == null) {
                throw new ADBException(lookupStrings[3]);
            }
            elementList.add(this.sizes);
            elementList.add(new QName("", lookupStrings[2]));
            varDefInstance = this;
        }
        if (mode == 0) {
            if (varDefInstance.status == null) {
                throw new ADBException(lookupStrings[9]);
            }
            elementList.add(this.status);
            elementList.add(new QName("", lookupStrings[0]));
            varDefInstance = this;
        }
        l2: {
            l3: {
                if (mode == 0) {
                    if (varDefInstance.subscription == null) {
                        throw new ADBException(lookupStrings[8]);
                    }
                    elementList.add(this.subscription);
                    elementList.add(new QName("", lookupStrings[1]));
                    if (mode != 0) {
                        break l3;
                    }
                    varDefInstance = this;
                }
                // A null text skips the add and the return, and reaches the final throw with
                // message entry 7.
                if (varDefInstance.text == null) {
                    break l2;
                }
                elementList.add(ConverterUtil.convertToString(this.text));
            }
            if (mode == 0) {
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            }
        }
        // Reached when text is null, and also whenever the mode is non-zero, since the reader is
        // returned only with mode zero.
        throw new ADBException(lookupStrings[7]);
    }
}
