/*
 * Writes a response bean that holds a DSN list and an optional binary DataHandler as XML for Axis2
 * data binding. It can write directly to a streaming writer or expose the content through a pull
 * parser. getOMElement wraps the bean in an element whose data source calls back into serialize
 * only when the XML is needed. serialize opens the outer element and can add a type attribute. It
 * then delegates the list to its own serializer, writes a second child carrying the handler, and
 * closes both elements. Most branches read the shared static mode of
 * StorageServiceStub$CommonRequest, with mode 0 taking the checked paths, and all names and
 * messages come from a string table built once at class load.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.activation.DataHandler;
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

public class StorageServiceStub$GetDSNListResponse implements ADBBean {
    /**
     * Built in the static initializer from table entries 2, 8 and 1 as namespace, local part and
     * prefix, so it is only usable after that block has run.
     */
    public static final QName QNAME;
    /**
     * Required: in mode 0, serialize and getPullParser throw ADBException with table entry 3 as
     * message when this is null.
     */
    protected StorageServiceStub$DSNList dsnList;
    /**
     * Optional: serialize writes it only when non-null, otherwise the child element is written
     * empty; getPullParser passes it on as is.
     */
    protected DataHandler dataHandler;
    /**
     * Eleven entries, indices 0 to 10, assigned once in the static initializer and only read
     * afterwards.
     */
    private static final String[] stringTable;

    /**
     * In mode 0, returns table entry 1 for the namespace in entry 2 (the same pair QNAME uses) and
     * a fresh BeanUtil unique prefix for any other namespace; with a nonzero mode the namespace
     * string itself comes back unchanged.
     */
    private static String getPrefixForNamespace(String namespace) {
        String s = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.equals(stringTable[2])) {
                return stringTable[1];
            }
            s = BeanUtil.getUniquePrefix();
        }
        return s;
    }

    public StorageServiceStub$DSNList getDSNList() {
        return dsnList;
    }

    public void setDSNList(StorageServiceStub$DSNList dSNList) {
        dsnList = dSNList;
    }

    public DataHandler getDataHandler() {
        return dataHandler;
    }

    public void setDataHandler(DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    public static boolean isDataHandlersAware(XMLStreamReader xMLStreamReader) {
        try {
            // A reader that rejects the property named by table entry 0 throws
            // IllegalArgumentException and counts as not aware; any value other than Boolean.TRUE,
            // null included, also gives false.
            return Boolean.TRUE.equals(xMLStreamReader.getProperty(stringTable[0]));
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * The qName argument is ignored and QNAME is always used; no XML is produced here, because the
     * data source runs serialize when the element is expanded.
     */
    public OMElement getOMElement(QName qName, OMFactory oMFactory) throws ADBException {
        return new OMSourcedElementImpl(QNAME, oMFactory,
                new StorageServiceStub$GetDSNListResponse$1(this, this, QNAME, oMFactory));
    }

    public void serialize(QName qName, OMFactory oMFactory,
            MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter)
            throws XMLStreamException, ADBException {
        // No type attribute is written on this path.
        serialize(qName, oMFactory, mTOMAwareXMLStreamWriter, false);
    }

    public void serialize(QName qName, OMFactory oMFactory,
            MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        // Read once, so a single call follows one consistent set of branches even if the shared
        // value changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        String s = namespace;
        Label_0183: {
            if (mode == 0) {
                // A null namespace, or one that is blank after trimming, gives an unqualified
                // start element with just the local part.
                if (s == null) {
                    mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break Label_0183;
                }
                s = namespace.trim();
            }
            if (mode == 0) {
                if (s.length() <= 0) {
                    mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break Label_0183;
                }
                // A prefix already bound on the writer lets the start element reuse that binding
                // without a new namespace declaration.
                s = mTOMAwareXMLStreamWriter.getPrefix(namespace);
            }
            String namespacePrefix = s;
            Label_0200: {
                if (mode == 0) {
                    if (namespacePrefix != null) {
                        mTOMAwareXMLStreamWriter.writeStartElement(namespace, qName.getLocalPart());
                        if (mode == 0) {
                            break Label_0200;
                        }
                    }
                    // No binding exists yet, so the prefix carried by the qName is used;
                    // getPrefixForNamespace supplies one only when that is null.
                    namespacePrefix = prefix;
                }
                if (mode == 0) {
                    if (namespacePrefix == null) {
                        namespacePrefix = getPrefixForNamespace(namespace);
                        prefix = namespacePrefix;
                    }
                } else {
                    prefix = namespacePrefix;
                }
                mTOMAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespace);
                // The declaration goes on the element just opened, and setPrefix then binds it so
                // nested writes that look up this namespace find it.
                mTOMAwareXMLStreamWriter.writeNamespace(prefix, namespace);
                mTOMAwareXMLStreamWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                mTOMAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        Label_0988:
        {
            if (serializeType) {
                // ensurePrefix declares a prefix for table entry 2 if none is bound, so the
                // attribute value below can be qualified with it.
                final String prefix2 = this.ensurePrefix(mTOMAwareXMLStreamWriter, StorageServiceStub$GetDSNListResponse.stringTable[2]);
                String trimmedPrefix = prefix2;
                if (mode == 0) {
                    if (trimmedPrefix == null) {
                        this.writeQualifiedAttribute(StorageServiceStub$GetDSNListResponse.stringTable[9], StorageServiceStub$GetDSNListResponse.stringTable[10], StorageServiceStub$GetDSNListResponse.stringTable[7], StorageServiceStub$GetDSNListResponse.stringTable[8], mTOMAwareXMLStreamWriter);
                        break Label_0988;
                    }
                    trimmedPrefix = prefix2.trim();
                }
                if (trimmedPrefix.length() > 0) {
                    // With a non-blank prefix the value is the prefix followed by table entry 6; a
                    // blank prefix instead falls to the bare value in table entry 8.
                    this.writeQualifiedAttribute(StorageServiceStub$GetDSNListResponse.stringTable[9], StorageServiceStub$GetDSNListResponse.stringTable[10], StorageServiceStub$GetDSNListResponse.stringTable[7], String.valueOf(prefix2) + StorageServiceStub$GetDSNListResponse.stringTable[6], mTOMAwareXMLStreamWriter);
                    if (mode != 0) {
                        this.writeQualifiedAttribute(StorageServiceStub$GetDSNListResponse.stringTable[9], StorageServiceStub$GetDSNListResponse.stringTable[10], StorageServiceStub$GetDSNListResponse.stringTable[7], StorageServiceStub$GetDSNListResponse.stringTable[8], mTOMAwareXMLStreamWriter);
                    }
                }
                else {
                    this.writeQualifiedAttribute(StorageServiceStub$GetDSNListResponse.stringTable[9], StorageServiceStub$GetDSNListResponse.stringTable[10], StorageServiceStub$GetDSNListResponse.stringTable[7], StorageServiceStub$GetDSNListResponse.stringTable[8], mTOMAwareXMLStreamWriter);
                }
            }
        }
        // In mode 0 the null check runs before anything is written for the list, so a missing list
        // fails after the outer start element but before any child.
        StorageServiceStub$DSNList list = this.dsnList;
        if (mode == 0) {
            if (list == null) {
                throw new ADBException(StorageServiceStub$GetDSNListResponse.stringTable[3]);
            }
            list = this.dsnList;
        }
        // The list child has no namespace and takes its local name from table entry 5; the list
        // bean writes its own start and end tags.
        list.serialize(new QName("", StorageServiceStub$GetDSNListResponse.stringTable[5]), oMFactory, mTOMAwareXMLStreamWriter);
        // Always the empty namespace, so in mode 0 the first branch below is taken and the data
        // child is written unqualified under table entry 4.
        final String elementNamespace = "";
        String elementPrefix = elementNamespace;
        Label_0659: {
            Label_0700: {
                if (mode == 0) {
                    if (elementPrefix.equals("")) {
                        mTOMAwareXMLStreamWriter.writeStartElement(StorageServiceStub$GetDSNListResponse.stringTable[4]);
                        break Label_0659;
                    }
                    final String prefix3 = mTOMAwareXMLStreamWriter.getPrefix(elementNamespace);
                    if (mode != 0) {
                        break Label_0700;
                    }
                    elementPrefix = prefix3;
                }
                if (elementPrefix == null) {
                    // Reached only when the namespace is non-empty and unbound: a prefix is
                    // chosen, declared on the element and bound for later lookups.
                    final String s3 = getPrefixForNamespace(elementNamespace);
                    mTOMAwareXMLStreamWriter.writeStartElement(s3, StorageServiceStub$GetDSNListResponse.stringTable[4], elementNamespace);
                    mTOMAwareXMLStreamWriter.writeNamespace(s3, elementNamespace);
                    mTOMAwareXMLStreamWriter.setPrefix(s3, elementNamespace);
                    if (mode == 0) {
                        break Label_0659;
                    }
                }
                mTOMAwareXMLStreamWriter.writeStartElement(elementNamespace, StorageServiceStub$GetDSNListResponse.stringTable[4]);
            }
            if (mode != 0) {
                mTOMAwareXMLStreamWriter.writeStartElement(StorageServiceStub$GetDSNListResponse.stringTable[4]);
            }
        }
        // The MTOM-aware writer decides how the handler's bytes are emitted; a null handler leaves
        // the element open with no content.
        if (this.dataHandler != null) {
            mTOMAwareXMLStreamWriter.writeDataHandler(this.dataHandler);
        }
        // Closes the data child.
        mTOMAwareXMLStreamWriter.writeEndElement();
        // Closes the outer element; the list child was already closed by its own serializer, so
        // two end tags here balance the two starts in this method.
        mTOMAwareXMLStreamWriter.writeEndElement();
    }

    /**
     * Declares prefix for namespace only when the writer has no prefix for it yet, then writes the
     * attribute by namespace URI so the writer resolves whichever prefix is bound.
     */
    private void writeQualifiedAttribute(final String prefix, final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        XMLStreamWriter writer = xmlStreamWriter;
        String attributeNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(attributeNamespace) == null) {
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            writer = xmlStreamWriter;
            attributeNamespace = namespace;
        }
        writer.writeAttribute(attributeNamespace, attributeName, attributeValue);
    }

    /**
     * An empty namespace gives a plain unqualified attribute and returns; otherwise ensurePrefix
     * guarantees a binding before the namespaced write.
     */
    private void writeNamespaceAttribute(final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attributeName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Builds the attribute value from the prefix bound for the QName's namespace (creating one
     * through ensurePrefix if none exists) concatenated with the local part, or from the local
     * part alone when the prefix is blank.
     */
    private void writeQNameAttribute(final String namespace, final String attributeName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = this.ensurePrefix(xmlStreamWriter, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    trimmedPrefix = qName.getLocalPart();
                    attributeValue = trimmedPrefix;
                }
            } else {
                trimmedPrefix = qName.getLocalPart();
                attributeValue = trimmedPrefix;
            }
        } else {
            attributeValue = trimmedPrefix;
        }
        // The same empty-namespace rule as writeNamespaceAttribute decides whether the attribute
        // itself is qualified.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attributeName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * A null namespace URI writes only the converter text; otherwise a missing prefix is chosen,
     * declared and bound first, and a non-blank prefix is written in front of the converter text.
     */
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String lookup = namespaceURI;
        if (mode == 0) {
            if (lookup == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            lookup = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String prefix = lookup;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = getPrefixForNamespace(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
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
     * Collects every QName into one string separated by single spaces and writes it with a single
     * writeCharacters call; for example, three names give two spaces. A null array writes nothing.
     */
    private void writeQNamesValue(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < array.length) {
                if (index > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[index].getNamespaceURI();
                String lookup = namespaceURI;
                Label_0089: {
                    if (mode == 0) {
                        // A null namespace URI contributes only the converter text and needs no
                        // prefix.
                        if (lookup == null) {
                            sb.append(ConverterUtil.convertToString(array[index]));
                            break Label_0089;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                        lookup = prefix;
                    }
                    int length;
                    Label_0120: {
                        Label_0140: {
                            if (mode == 0) {
                                if (lookup != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break Label_0120;
                                    }
                                    if (length != 0) {
                                        break Label_0140;
                                    }
                                }
                                // A prefix that is null or of length zero is replaced by
                                // getPrefixForNamespace, then declared and bound before it is used
                                // in the text.
                                lookup = getPrefixForNamespace(namespaceURI);
                            }
                            prefix = lookup;
                            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                            xmlStreamWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(array[index]));
                        if (mode == 0) {
                            break Label_0089;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[index]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[index]));
                    }
                }
                index++;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }

    /**
     * Returns the prefix already bound for namespace when there is one, without writing anything.
     * Otherwise it starts from getPrefixForNamespace, replaces candidates already mapped in the
     * namespace context, and then declares and binds the chosen prefix.
     */
    private String ensurePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = getPrefixForNamespace(namespace);
                // Pick another prefix while the candidate is already bound
                while (true) {
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    // Reached once the candidate maps to no URI, so the declaration cannot clash
                    // with an existing binding in scope.
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    public XMLStreamReader getPullParser(QName elementQName) throws ADBException {
        // Holds name/value pairs that ADBXMLStreamReaderImpl turns into child elements; list2
        // holds attributes and stays empty.
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        // The first pair is the list child name from table entry 5 and the list bean; the second
        // is the data child name from table entry 4 and the handler, which may be null.
        list.add(new QName("", StorageServiceStub$GetDSNListResponse.stringTable[5]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.dsnList == null) {
                // Same message as serialize, so both output paths reject a missing list the same
                // way.
                throw new ADBException(StorageServiceStub$GetDSNListResponse.stringTable[3]);
            }
            list.add(this.dsnList);
            list.add(new QName("", StorageServiceStub$GetDSNListResponse.stringTable[4]));
            list.add(this.dataHandler);
        }
        return new ADBXMLStreamReaderImpl(elementQName, list.toArray(), list2.toArray());
    }

    static {
        // Each entry is decoded by XOR with a repeating five-value key
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
        final String[] table = new String[11];
        // Each character is XORed with a key picked by its position mod 5; for example, position 7
        // gives 7 % 5 = 2, so key 82.
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 11;
                        break;
                    case 1:
                        key = 93;
                        break;
                    case 2:
                        key = 82;
                        break;
                    case 3:
                        key = 81;
                        break;
                    default:
                        key = 6;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            // Interning makes equal table strings share one instance.
            table[index] = new String(chars).intern();
        }
        stringTable = table;
        // Must come after stringTable is assigned because it reads entries 2, 8 and 1.
        QNAME = new QName(stringTable[2], stringTable[8], stringTable[1]);
    }
}
