/*
 * Holds the request for an update-contract operation and turns it into XML through Axis2 ADB, in
 * three ways. toOMElement wraps the bean in an OMSourcedElementImpl backed by a companion data
 * source. serialize streams the element straight to an MTOM-aware writer. getPullParser offers the
 * same content as a pull reader. Both serialize and getPullParser emit the children in one order:
 * the inherited data handler, the request count, an optional version, the transaction type, then
 * the contract, and each rejects a missing required child with ADBException. Element names,
 * attribute names and messages come from a string table built once in the static initializer, and
 * several branches first check the inherited static mode.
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

public class StorageServiceStub$UpdateContractRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Table of 17 interned strings that holds namespaces, local names, prefixes and the
     * ADBException messages used throughout this class. It is filled once in the static
     * initializer, and the methods below read entries 0 to 16.
     */
    private static final String[] strings;

    static {
        // The table is filled in index order. previous starts at -1, so the default case stores
        // index 0. Each case n then stores the next index and sets previous to n + 1, until case
        // 15 stores index 16 and leaves the decode loop.
        String[] array = new String[17];
        String[] array2 = array;
        int index = 0;
        String buffer = "";
        int previous = -1;
    decode:
        while (true) {
            // state records which step produced the current buffer. Once the buffer is fully
            // transformed, the switch below uses it to choose the slot that receives the result
            // and the step that follows.
            final int state = previous;
            final char[] charArray = buffer.toCharArray();
            final int n2 = charArray.length;
            int position = 0;
            int stopIndex = n2;
            char[] array3 = charArray;
            int go;
            // go selects the phase of the inner loop: 0 transforms a character, and 1 checks
            // whether every character up to stopIndex has been handled.
            if (n2 <= 1) {
                go = 0;
            } else {
                go = 1;
            }
            while (true) {
                if (go == 0) {
                    char[] array4 = array3;
                    int k = position;
                    while (true) {
                        final char c = array4[k];
                        int key;
                        // Each character is XORed with a key chosen by its position modulo 5, so
                        // the five keys repeat in a fixed cycle along the string.
                        switch (position % 5) {
                            case 0:
                                key = 92;
                                break;
                            case 1:
                                key = 16;
                                break;
                            case 2:
                                key = 44;
                                break;
                            case 3:
                                key = 98;
                                break;
                            default:
                                key = 64;
                                break;
                        }
                        array4[k] = (char) (c ^ key);
                        position++;
                        // Only one character is changed per pass. Control then goes back to the
                        // length check, which returns here until position reaches stopIndex.
                        if (stopIndex != 0) {
                            break;
                        }
                        array4 = array3;
                        k = stopIndex;
                    }
                    go = 1;
                    continue;
                }
                if (stopIndex <= position) {
                    // Interning makes equal table entries share one instance with any equal string
                    // constants elsewhere.
                    final String interned = new String(array3).intern();
                    switch (state) {
                        case 0: {
                            array2[index] = interned;
                            array2 = array;
                            index = 2;
                            buffer = "";
                            previous = 1;
                            continue decode;
                        }
                        case 1: {
                            array2[index] = interned;
                            array2 = array;
                            index = 3;
                            buffer = "";
                            previous = 2;
                            continue decode;
                        }
                        case 2: {
                            array2[index] = interned;
                            array2 = array;
                            index = 4;
                            buffer = "";
                            previous = 3;
                            continue decode;
                        }
                        case 3: {
                            array2[index] = interned;
                            array2 = array;
                            index = 5;
                            buffer = "";
                            previous = 4;
                            continue decode;
                        }
                        case 4: {
                            array2[index] = interned;
                            array2 = array;
                            index = 6;
                            buffer = "";
                            previous = 5;
                            continue decode;
                        }
                        case 5: {
                            array2[index] = interned;
                            array2 = array;
                            index = 7;
                            buffer = "";
                            previous = 6;
                            continue decode;
                        }
                        case 6: {
                            array2[index] = interned;
                            array2 = array;
                            index = 8;
                            buffer = "";
                            previous = 7;
                            continue decode;
                        }
                        case 7: {
                            array2[index] = interned;
                            array2 = array;
                            index = 9;
                            buffer = "";
                            previous = 8;
                            continue decode;
                        }
                        case 8: {
                            array2[index] = interned;
                            array2 = array;
                            index = 10;
                            buffer = "";
                            previous = 9;
                            continue decode;
                        }
                        case 9: {
                            array2[index] = interned;
                            array2 = array;
                            index = 11;
                            buffer = "";
                            previous = 10;
                            continue decode;
                        }
                        case 10: {
                            array2[index] = interned;
                            array2 = array;
                            index = 12;
                            buffer = "";
                            previous = 11;
                            continue decode;
                        }
                        case 11: {
                            array2[index] = interned;
                            array2 = array;
                            index = 13;
                            buffer = "";
                            previous = 12;
                            continue decode;
                        }
                        case 12: {
                            array2[index] = interned;
                            array2 = array;
                            index = 14;
                            buffer = "";
                            previous = 13;
                            continue decode;
                        }
                        case 13: {
                            array2[index] = interned;
                            array2 = array;
                            index = 15;
                            buffer = "";
                            previous = 14;
                            continue decode;
                        }
                        case 14: {
                            array2[index] = interned;
                            array2 = array;
                            index = 16;
                            buffer = "";
                            previous = 15;
                            continue decode;
                        }
                        case 15: {
                            array2[index] = interned;
                            break decode;
                        }
                        default: {
                            array2[index] = interned;
                            array2 = array;
                            index = 1;
                            buffer = "";
                            previous = 0;
                            continue decode;
                        }
                    }
                }
                go = 0;
            }
        }
        // strings must be assigned before qName is built, because qName reads table entries 6, 15
        // and 16 as its namespace, local part and prefix.
        strings = array;
        qName = new QName(StorageServiceStub$UpdateContractRequest.strings[6], StorageServiceStub$UpdateContractRequest.strings[15], StorageServiceStub$UpdateContractRequest.strings[16]);
    }

    /**
     * When mode is 0, the namespace in table entry 6 always maps to the fixed prefix in entry 16,
     * and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. When mode is not
     * 0, the argument itself is returned.
     */
    private static String findPrefix(final String s) {
        String prefix = s;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(StorageServiceStub$UpdateContractRequest.strings[6])) {
                return StorageServiceStub$UpdateContractRequest.strings[16];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }
    
    /**
     * Element name used by toOMElement, whatever QName the caller passes there. It is set in the
     * static initializer after the string table.
     */
    public static final QName qName;
    /**
     * Required child. With mode 0, serialize and getPullParser throw ADBException when it is null.
     */
    protected StorageServiceStub$TransactionType transactionType;
    /**
     * Required child, written last. With mode 0, a null value makes serialize and getPullParser
     * throw ADBException.
     */
    protected StorageServiceStub$Contract contract;

    public StorageServiceStub$TransactionType getTransactionType() {
        return this.transactionType;
    }

    public void setTransactionType(final StorageServiceStub$TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public StorageServiceStub$Contract getContract() {
        return this.contract;
    }

    public void setContract(final StorageServiceStub$Contract contract) {
        this.contract = contract;
    }

    /**
     * Returns true only when the reader reports the property named by table entry 0 as
     * Boolean.TRUE. A reader that rejects that property name with IllegalArgumentException gives
     * false instead of an error.
     */
    public static boolean readBooleanProperty(final XMLStreamReader xmlStreamReader) {
        boolean equals;
        try {
            equals = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$UpdateContractRequest.strings[0]));
        }
        catch (IllegalArgumentException ex) {
            equals = false;
        }
        return equals;
    }
    
    @Override
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$UpdateContractRequest$1 dataSource = new StorageServiceStub$UpdateContractRequest$1(this, this,
                StorageServiceStub$UpdateContractRequest.qName, omFactory);
        return new OMSourcedElementImpl(StorageServiceStub$UpdateContractRequest.qName, omFactory, dataSource);
    }
    
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        // Passes false for the type flag, so this path never writes the type attribute.
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean b) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        String s = namespaceURI;
        // start element of this request
        startElement: {
            if (mode == 0) {
                if (s == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // Trimming means a namespace made only of whitespace is treated like none.
                s = namespaceURI.trim();
            }
            if (mode == 0) {
                if (s.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // From here on, s holds the writer's current prefix for the namespace, not the
                // namespace itself.
                s = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            String prefix2 = s;
            prefixedStart: {
                if (mode == 0) {
                    if (prefix2 != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break prefixedStart;
                        }
                    }
                    prefix2 = prefix;
                }
                if (mode == 0) {
                    if (prefix2 == null) {
                        prefix2 = findPrefix(namespaceURI);
                        prefix = prefix2;
                    }
                } else {
                    prefix = prefix2;
                }
                // writeNamespace declares the binding on this element. setPrefix records it in the
                // writer, so later getPrefix calls for this namespace find it and do not declare
                // it again.
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        boolean flag = b;
        // optional type attribute, then start element of the data handler
        handlerStart: {
            handlerDefault: {
                String handlerPrefix;
                handlerLookup: {
                    if (mode == 0) {
                        // Written only when b is true. The attribute takes its namespace from
                        // entry 2 and its local name from entry 3, with the declaring prefix in
                        // entry 13. Its value is the type name in entry 15, with the writer's
                        // prefix for entry 6 plus the separator in entry 8 placed in front when
                        // that prefix is not blank.
                        typeAttribute: {
                            if (flag) {
                                final String s2 = getOrCreatePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$UpdateContractRequest.strings[6]);
                                String s3 = s2;
                                if (mode == 0) {
                                    if (s3 == null) {
                                        writeAttribute(StorageServiceStub$UpdateContractRequest.strings[13], StorageServiceStub$UpdateContractRequest.strings[2], StorageServiceStub$UpdateContractRequest.strings[3], StorageServiceStub$UpdateContractRequest.strings[15], mtomAwareXMLStreamWriter);
                                        break typeAttribute;
                                    }
                                    s3 = s2.trim();
                                }
                                if (s3.length() > 0) {
                                    writeAttribute(StorageServiceStub$UpdateContractRequest.strings[13], StorageServiceStub$UpdateContractRequest.strings[2], StorageServiceStub$UpdateContractRequest.strings[3], s2 + StorageServiceStub$UpdateContractRequest.strings[8], mtomAwareXMLStreamWriter);
                                    if (mode != 0) {
                                        writeAttribute(StorageServiceStub$UpdateContractRequest.strings[13], StorageServiceStub$UpdateContractRequest.strings[2], StorageServiceStub$UpdateContractRequest.strings[3], StorageServiceStub$UpdateContractRequest.strings[15], mtomAwareXMLStreamWriter);
                                    }
                                } else {
                                    writeAttribute(StorageServiceStub$UpdateContractRequest.strings[13], StorageServiceStub$UpdateContractRequest.strings[2], StorageServiceStub$UpdateContractRequest.strings[3], StorageServiceStub$UpdateContractRequest.strings[15], mtomAwareXMLStreamWriter);
                                }
                            }
                        }
                        // The data-handler child belongs to no namespace. With namespaceURI now
                        // empty and mode 0, flag becomes true and the child is written as a plain
                        // unqualified start tag.
                        namespaceURI = "";
                        handlerPrefix = namespaceURI;
                        if (mode != 0) {
                            break handlerLookup;
                        }
                        flag = handlerPrefix.equals("");
                    }
                    if (flag) {
                        mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$UpdateContractRequest.strings[12]);
                        break handlerStart;
                    }
                    final String prefix3 = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
                    if (mode != 0) {
                        break handlerDefault;
                    }
                    handlerPrefix = prefix3;
                }
                if (handlerPrefix == null) {
                    final String prefix4 = findPrefix(namespaceURI);
                    mtomAwareXMLStreamWriter.writeStartElement(prefix4, StorageServiceStub$UpdateContractRequest.strings[12], namespaceURI);
                    mtomAwareXMLStreamWriter.writeNamespace(prefix4, namespaceURI);
                    mtomAwareXMLStreamWriter.setPrefix(prefix4, namespaceURI);
                    if (mode == 0) {
                        break handlerStart;
                    }
                }
                mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, StorageServiceStub$UpdateContractRequest.strings[12]);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$UpdateContractRequest.strings[12]);
            }
        }
        // The data handler is inherited from the common request. When it is null, the element is
        // left with no content.
        if (this.dataHandler != null) {
            mtomAwareXMLStreamWriter.writeDataHandler(this.dataHandler);
        }
        MTOMAwareXMLStreamWriter writer2 = mtomAwareXMLStreamWriter;
        // start element of the request count
        countStart: {
            if (mode == 0) {
                // Closes the data-handler element before the request-count element opens. Because
                // s4 is empty, the request count is also written as an unqualified element.
                writer2.writeEndElement();
                final String s4 = "";
                if (!s4.equals("")) {
                    final String prefix5 = mtomAwareXMLStreamWriter.getPrefix(s4);
                    if (mode == 0) {
                        if (prefix5 == null) {
                            final String prefix6 = findPrefix(s4);
                            mtomAwareXMLStreamWriter.writeStartElement(prefix6, StorageServiceStub$UpdateContractRequest.strings[9], s4);
                            mtomAwareXMLStreamWriter.writeNamespace(prefix6, s4);
                            mtomAwareXMLStreamWriter.setPrefix(prefix6, s4);
                            if (mode == 0) {
                                break countStart;
                            }
                        }
                        mtomAwareXMLStreamWriter.writeStartElement(s4, StorageServiceStub$UpdateContractRequest.strings[9]);
                    }
                    if (mode != 0) {
                        writer2 = mtomAwareXMLStreamWriter;
                        writer2.writeStartElement(StorageServiceStub$UpdateContractRequest.strings[9]);
                    }
                } else {
                    writer2 = mtomAwareXMLStreamWriter;
                    writer2.writeStartElement(StorageServiceStub$UpdateContractRequest.strings[9]);
                }
            } else {
                writer2.writeStartElement(StorageServiceStub$UpdateContractRequest.strings[9]);
            }
        }
        // Long.MIN_VALUE marks an unset request count. With mode 0, a comparison result of 0
        // throws ADBException. For example, a requestCount of 5 compares as 1, and the text 5 is
        // written and the element closed.
        int result = Long.compare(this.requestCount, Long.MIN_VALUE);
        StorageServiceStub$UpdateContractRequest request;
        versionBlock: {
            if (mode == 0) {
                if (result == 0) {
                    throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[10]);
                }
                mtomAwareXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
                mtomAwareXMLStreamWriter.writeEndElement();
                request = this;
                if (mode != 0) {
                    break versionBlock;
                }
                // result is reused for the version flag: 1 writes the version child under the name
                // in entry 11, and 0 skips it. When hasVersion is true but version is null,
                // ADBException is thrown.
                result = request.hasVersion ? 1 : 0;
            }
            if (result != 0) {
                StorageServiceStub$Version currentVersion = this.version;
                if (mode == 0) {
                    if (currentVersion == null) {
                        throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[4]);
                    }
                    currentVersion = this.version;
                }
                currentVersion.serialize(new QName("", StorageServiceStub$UpdateContractRequest.strings[11]), omFactory, mtomAwareXMLStreamWriter);
            }
            request = this;
        }
        // Transaction type and contract are required and are written after the optional version.
        // Each check throws before anything is written for that child.
        StorageServiceStub$TransactionType currentType = request.transactionType;
        if (mode == 0) {
            if (currentType == null) {
                throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[7]);
            }
            currentType = this.transactionType;
        }
        currentType.serialize(new QName("", StorageServiceStub$UpdateContractRequest.strings[1]), omFactory, mtomAwareXMLStreamWriter);
        StorageServiceStub$Contract currentContract = this.contract;
        if (mode == 0) {
            if (currentContract == null) {
                throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[14]);
            }
            currentContract = this.contract;
        }
        currentContract.serialize(new QName("", StorageServiceStub$UpdateContractRequest.strings[5]), omFactory, mtomAwareXMLStreamWriter);
        // Closes the request element opened at the start of this method.
        mtomAwareXMLStreamWriter.writeEndElement();
    }
    
    /**
     * Declares the namespace with the given prefix only when the writer has no prefix for it yet.
     * It then writes the attribute by namespace, so the writer supplies whichever prefix is bound.
     */
    private void writeAttribute(final String prefix, final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        XMLStreamWriter xmlStreamWriter2 = xmlStreamWriter;
        String s4 = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter2.getPrefix(s4) == null) {
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            xmlStreamWriter2 = xmlStreamWriter;
            s4 = namespace;
        }
        xmlStreamWriter2.writeAttribute(s4, attributeName, attributeValue);
    }
    
    /**
     * An empty namespace gives an unqualified attribute. Otherwise getOrCreatePrefix makes sure a
     * prefix is bound before the namespaced attribute is written.
     */
    private void writeNamespacedAttribute(final String anotherString, final String s, final String s2, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (anotherString.equals("")) {
                xmlStreamWriter.writeAttribute(s, s2);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlStreamWriter, anotherString);
        }
        xmlStreamWriter.writeAttribute(anotherString, s, s2);
    }
    
    /**
     * Builds the attribute text from the QName: the prefix bound to its namespace (created when
     * missing), followed directly by the local part. A blank prefix gives the local part alone.
     * The attribute is unqualified when its own namespace s is empty; otherwise its prefix is
     * ensured first.
     */
    private void writeQNameAttribute(final String s, final String s2, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String s5 = prefix;
        if (mode == 0) {
            if (s5 == null) {
                prefix = this.getOrCreatePrefix(xmlStreamWriter, namespaceURI);
            }
            s5 = prefix.trim();
        }
        String text;
        if (mode == 0) {
            if (s5.length() > 0) {
                text = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    s5 = qName.getLocalPart();
                    text = s5;
                }
            } else {
                s5 = qName.getLocalPart();
                text = s5;
            }
        } else {
            text = s5;
        }
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, text);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, text);
    }
    
    /**
     * Writes a QName as character content. A null namespace writes ConverterUtil's text for the
     * QName as is. Otherwise a prefix is found or declared with findPrefix, and a non-blank prefix
     * is placed in front of the converted QName.
     */
    private void writeQName(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String s = namespaceURI;
        if (mode == 0) {
            if (s == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            s = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String s2 = s;
        String s3 = s2;
        if (mode == 0) {
            if (s3 == null) {
                s2 = findPrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(s2, namespaceURI);
                xmlStreamWriter.setPrefix(s2, namespaceURI);
            }
            s3 = s2.trim();
        }
        if (s3.length() > 0) {
            xmlStreamWriter.writeCharacters(s2 + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    
    /**
     * Writes all the QNames as one character event, separated by single spaces. For example, two
     * names give their two texts with one space between them. Prefixes are bound for namespaces
     * the writer does not know yet. A null array writes nothing, and an empty array writes an
     * empty string.
     */
    private void writeQNames(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer buffer = new StringBuffer();
            String s = null;
            int n = 0;
            while (n < array.length) {
                if (n > 0) {
                    buffer.append(" ");
                }
                final String namespaceURI = array[n].getNamespaceURI();
                String s1 = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (s1 == null) {
                            buffer.append(ConverterUtil.convertToString(array[n]));
                            break appendName;
                        }
                        s = xmlStreamWriter.getPrefix(namespaceURI);
                        s1 = s;
                    }
                    int length;
                    measured: {
                        prefixKnown: {
                            if (mode == 0) {
                                // A prefix that is bound but empty is not used. findPrefix picks a
                                // replacement, which is then declared and set on the writer.
                                if (s1 != null) {
                                    length = s.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break prefixKnown;
                                    }
                                }
                                s1 = findPrefix(namespaceURI);
                            }
                            s = s1;
                            xmlStreamWriter.writeNamespace(s, namespaceURI);
                            xmlStreamWriter.setPrefix(s, namespaceURI);
                        }
                        length = s.trim().length();
                    }
                    if (length > 0) {
                        buffer.append(s).append("").append(ConverterUtil.convertToString(array[n]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(array[n]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(array[n]));
                    }
                }
                ++n;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for namespace s. If none exists, it starts from
     * findPrefix and keeps drawing unique prefixes until one is unbound in the writer's namespace
     * context. It then declares that prefix and records it, so on return the prefix is bound to s.
     */
    private String getOrCreatePrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(s);
        String s3 = prefix;
        if (mode == 0) {
            if (s3 == null) {
                prefix = findPrefix(s);
                while (true) {
                    // pick another prefix while this one is already bound
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlStreamWriter.writeNamespace(prefix, s);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, s);
            }
            s3 = prefix;
        }
        return s3;
    }
    
    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> list = new ArrayList<>();
        final ArrayList<Object> list2 = new ArrayList<>();
        list2.add(new QName(StorageServiceStub$UpdateContractRequest.strings[2], StorageServiceStub$UpdateContractRequest.strings[3]));
        list2.add(new QName(StorageServiceStub$UpdateContractRequest.strings[6], StorageServiceStub$UpdateContractRequest.strings[15]));
        list.add(new QName("", StorageServiceStub$UpdateContractRequest.strings[12]));
        list.add(this.dataHandler);
        list.add(new QName("", StorageServiceStub$UpdateContractRequest.strings[9]));
        list.add(ConverterUtil.convertToString(this.requestCount));
        final boolean hasVersion = this.hasVersion;
        if (mode == 0) {
            if (hasVersion) {
                list.add(new QName("", StorageServiceStub$UpdateContractRequest.strings[11]));
                if (mode == 0) {
                    if (this.version == null) {
                        throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[4]);
                    }
                    list.add(this.version);
                }
            }
            list.add(new QName("", StorageServiceStub$UpdateContractRequest.strings[1]));
        }
        StorageServiceStub$UpdateContractRequest request = this;
        contractEntry: {
            if (mode == 0) {
                if (request.transactionType == null) {
                    throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[7]);
                }
                list.add(this.transactionType);
                list.add(new QName("", StorageServiceStub$UpdateContractRequest.strings[5]));
                if (mode != 0) {
                    break contractEntry;
                }
                request = this;
            }
            if (request.contract == null) {
                throw new ADBException(StorageServiceStub$UpdateContractRequest.strings[14]);
            }
            list.add(this.contract);
        }
        // Unlike toOMElement, this uses the caller's qName as the root element name.
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }
}
