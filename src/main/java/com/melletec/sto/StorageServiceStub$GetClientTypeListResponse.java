/*
 * An ADB bean that holds a string value and a client type list and turns them into XML: an outer
 * element wrapping an unqualified value child and a client type list child. Callers can write it
 * straight to a stream with serialize, or get it through getPullParser as a reader. getOMElement
 * instead wraps the bean in a data source, so serialize runs only when the element's content is
 * needed. Every method reads the shared static StorageServiceStub$CommonRequest.mode, and the full
 * write path with its null checks runs only when that mode is 0. Both fields must be set first, or
 * serialize and getPullParser throw ADBException.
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

public class StorageServiceStub$GetClientTypeListResponse
implements ADBBean
{
    /**
     * Element name built by the static initializer from entries 8, 6 and 11 of the string table;
     * getOMElement uses it whatever parent name it is given.
     */
    public static final QName qName;
    /**
     * Required: when mode is 0, a null value makes serialize and getPullParser throw ADBException
     * with message entry 2.
     */
    protected String localValue;
    /**
     * Required as well: when mode is 0, a null list makes them throw with message entry 9.
     */
    protected StorageServiceStub$ClientTypeList localClientTypeList;
    /**
     * String table filled once by the static initializer; members reach its entries only by index.
     */
    private static final String[] strings;
    
    /**
     * With mode 0, the namespace in entry 8 (the namespace of qName) always gets the fixed prefix
     * in entry 11, and any other namespace gets a fresh prefix from BeanUtil. With any other mode,
     * the URI itself is returned.
     */
    private static String getNamespacePrefix(final String namespaceURI) {
        String prefix = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI.equals(StorageServiceStub$GetClientTypeListResponse.strings[8])) {
                return StorageServiceStub$GetClientTypeListResponse.strings[11];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }
    
    public String getValue() {
        return this.localValue;
    }
    
    public void setValue(final String param) {
        this.localValue = param;
    }
    
    public StorageServiceStub$ClientTypeList getClientTypeList() {
        return this.localClientTypeList;
    }
    
    public void setClientTypeList(final StorageServiceStub$ClientTypeList param) {
        this.localClientTypeList = param;
    }
    
    /**
     * Readers that do not know the property throw IllegalArgumentException, which counts as false,
     * as does any value that is not Boolean.TRUE.
     */
    public static boolean isReaderMTOMAware(final XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$GetClientTypeListResponse.strings[10]));
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }
    
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        // The data source keeps this bean and the factory, so nothing is written until Axiom
        // expands the element.
        final StorageServiceStub$GetClientTypeListResponse$1 dataSource = new StorageServiceStub$GetClientTypeListResponse$1(this, this, StorageServiceStub$GetClientTypeListResponse.qName, factory);
        return new OMSourcedElementImpl(StorageServiceStub$GetClientTypeListResponse.qName, factory, dataSource);
    }
    
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Passes serializeType as false, so no type attribute is written.
        this.serialize(parentQName, factory, xmlWriter, false);
    }
    
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        String s = namespaceURI;
        // Outer start element: a null namespace, or one that is blank after trimming (for example
        // " "), gives an unqualified element. A namespace the writer already has a prefix for
        // reuses that binding.
        writeOuterStart: {
            if (mode == 0) {
                if (s == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break writeOuterStart;
                }
                s = namespaceURI.trim();
            }
            if (mode == 0) {
                if (s.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break writeOuterStart;
                }
                s = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            writePrefixedStart: {
                if (mode == 0) {
                    if (s != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        break writePrefixedStart;
                    }
                    // The namespace is not yet bound, so the qName's own prefix is used; if it has
                    // none, getNamespacePrefix picks one.
                    s = prefix;
                }
                if (mode == 0) {
                    if (s == null) {
                        prefix = getNamespacePrefix(namespaceURI);
                    }
                }
                else {
                    prefix = s;
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                // The prefix is both declared and set on the writer, so later getPrefix lookups
                // for this namespace find it and do not declare it again.
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        boolean unqualified = serializeType;
        writeValueStart: {
            writeQualifiedStart: {
                if (mode == 0) {
                    if (serializeType) {
                        // registerPrefix declares entry 8's namespace if the writer lacks it. A
                        // blank prefix gives the unprefixed value from entry 6; a non-blank one
                        // gives that prefix followed by entry 4.
                        final String typePrefix = this.registerPrefix(mtomAwareXMLStreamWriter, StorageServiceStub$GetClientTypeListResponse.strings[8]);
                        if (typePrefix == null) {
                            this.writeNamespacedAttribute(StorageServiceStub$GetClientTypeListResponse.strings[1], StorageServiceStub$GetClientTypeListResponse.strings[7], StorageServiceStub$GetClientTypeListResponse.strings[3], StorageServiceStub$GetClientTypeListResponse.strings[6], mtomAwareXMLStreamWriter);
                        }
                        else if (typePrefix.trim().length() > 0) {
                            this.writeNamespacedAttribute(StorageServiceStub$GetClientTypeListResponse.strings[1], StorageServiceStub$GetClientTypeListResponse.strings[7], StorageServiceStub$GetClientTypeListResponse.strings[3], typePrefix + StorageServiceStub$GetClientTypeListResponse.strings[4], mtomAwareXMLStreamWriter);
                        }
                        else {
                            this.writeNamespacedAttribute(StorageServiceStub$GetClientTypeListResponse.strings[1], StorageServiceStub$GetClientTypeListResponse.strings[7], StorageServiceStub$GetClientTypeListResponse.strings[3], StorageServiceStub$GetClientTypeListResponse.strings[6], mtomAwareXMLStreamWriter);
                        }
                    }
                    // In mode 0 the value child's namespace is forced to empty, so unqualified
                    // becomes true and the child is always written without a namespace; the
                    // qualified branches below are reached only in other modes.
                    namespaceURI = "";
                    unqualified = namespaceURI.equals("");
                }
                if (unqualified) {
                    mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$GetClientTypeListResponse.strings[5]);
                    break writeValueStart;
                }
                // Qualified path: an existing prefix for the namespace is reused, and otherwise a
                // new one is declared and set before the child opens.
                final String valuePrefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
                if (mode != 0) {
                    break writeQualifiedStart;
                }
                if (valuePrefix == null) {
                    final String s5 = getNamespacePrefix(namespaceURI);
                    mtomAwareXMLStreamWriter.writeStartElement(s5, StorageServiceStub$GetClientTypeListResponse.strings[5], namespaceURI);
                    mtomAwareXMLStreamWriter.writeNamespace(s5, namespaceURI);
                    mtomAwareXMLStreamWriter.setPrefix(s5, namespaceURI);
                    if (mode == 0) {
                        break writeValueStart;
                    }
                }
                mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, StorageServiceStub$GetClientTypeListResponse.strings[5]);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$GetClientTypeListResponse.strings[5]);
            }
        }
        // The null check comes after the outer start element has been written, so a failure leaves
        // a partly written element on the stream.
        if (mode == 0) {
            if (this.localValue == null) {
                throw new ADBException(StorageServiceStub$GetClientTypeListResponse.strings[2]);
            }
            mtomAwareXMLStreamWriter.writeCharacters(this.localValue);
            mtomAwareXMLStreamWriter.writeEndElement();
        }
        final StorageServiceStub$ClientTypeList storageServiceStub$ClientTypeList = this.localClientTypeList;
        if (mode == 0) {
            if (storageServiceStub$ClientTypeList == null) {
                throw new ADBException(StorageServiceStub$GetClientTypeListResponse.strings[9]);
            }
        }
        // The list writes itself as a child named by entry 0 in the empty namespace, using the
        // same writer and factory.
        storageServiceStub$ClientTypeList.serialize(new QName("", StorageServiceStub$GetClientTypeListResponse.strings[0]), omFactory, mtomAwareXMLStreamWriter);
        // Closes the outer element opened at the top of the method.
        mtomAwareXMLStreamWriter.writeEndElement();
    }
    
    /**
     * Arguments are prefix, namespace, local name and value. The prefix is declared only when the
     * writer has no prefix for the namespace yet; the attribute is then written by namespace URI,
     * so the writer resolves the prefix.
     */
    private void writeNamespacedAttribute(final String s, final String s2, final String s3, final String s4, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            final String prefix = xmlStreamWriter.getPrefix(s2);
            if (prefix == null) {
                xmlStreamWriter.writeNamespace(s, s2);
                xmlStreamWriter.setPrefix(s, s2);
            }
        }
        xmlStreamWriter.writeAttribute(s2, s3, s4);
    }
    
    /**
     * An empty namespace gives a plain unqualified attribute. Otherwise registerPrefix makes sure
     * the namespace is bound before the namespaced attribute is written.
     */
    private void writeAttribute(final String s, final String s2, final String s3, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, s3);
                return;
            }
            this.registerPrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, s3);
    }
    
    /**
     * The attribute value is the prefix joined directly to the QName's local part, with the empty
     * string between them. An unbound namespace is first given a prefix through registerPrefix,
     * and a blank prefix leaves just the local part.
     */
    private void writeQNameAttribute(final String s, final String s2, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String localName = prefix;
        if (mode == 0) {
            if (localName == null) {
                prefix = this.registerPrefix(xmlStreamWriter, namespaceURI);
            }
            localName = prefix.trim();
        }
        if (mode == 0) {
            if (localName.length() > 0) {
                localName = prefix + "" + qName.getLocalPart();
            }
            else {
                localName = qName.getLocalPart();
            }
        }
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, localName);
                return;
            }
            this.registerPrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, localName);
    }
    
    /**
     * A QName with a null namespace is written as ConverterUtil's string form. Otherwise the
     * namespace gets a prefix, declared and set on the writer if it had none, and a non-blank
     * prefix is written in front of the converted QName.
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
        String prefix = s;
        String trim = prefix;
        if (mode == 0) {
            if (trim == null) {
                prefix = getNamespacePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            trim = prefix.trim();
        }
        if (trim.length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    
    /**
     * A null array writes nothing and an empty array writes an empty string. Otherwise the entries
     * are joined with single spaces and written in one characters call.
     */
    private void writeQNames(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String s = null;
            for (int i = 0; i < array.length; ++i) {
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                String s1 = namespaceURI;
                appendEntry: {
                    if (mode == 0) {
                        if (s1 == null) {
                            sb.append(ConverterUtil.convertToString(array[i]));
                            break appendEntry;
                        }
                        s = xmlStreamWriter.getPrefix(namespaceURI);
                        s1 = s;
                    }
                    registerNamespace: {
                        if (mode == 0) {
                            // A prefix that exists and is non-empty is reused; a missing or empty
                            // one is replaced by getNamespacePrefix and declared on the writer.
                            if (s1 != null && s.length() != 0) {
                                break registerNamespace;
                            }
                            s1 = getNamespacePrefix(namespaceURI);
                        }
                        s = s1;
                        xmlStreamWriter.writeNamespace(s, namespaceURI);
                        xmlStreamWriter.setPrefix(s, namespaceURI);
                    }
                    if (s.trim().length() > 0) {
                        sb.append(s).append("").append(ConverterUtil.convertToString(array[i]));
                        if (mode == 0) {
                            break appendEntry;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                // Outside mode 0 the loop stops after the first entry.
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    
    /**
     * Returns the writer's existing prefix for the namespace. If there is none, it starts from
     * getNamespacePrefix and keeps drawing unique prefixes while the candidate is already bound to
     * some URI in the writer's namespace context, so a prefix in use is never rebound. The winner
     * is then declared and set.
     */
    private String registerPrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String generateUniquePrefix = xmlStreamWriter.getPrefix(s);
        if (mode == 0) {
            if (generateUniquePrefix == null) {
                generateUniquePrefix = getNamespacePrefix(s);
                while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(generateUniquePrefix) != null) {
                    generateUniquePrefix = BeanUtil.getUniquePrefix();
                }
                xmlStreamWriter.writeNamespace(generateUniquePrefix, s);
                xmlStreamWriter.setPrefix(generateUniquePrefix, s);
            }
        }
        return generateUniquePrefix;
    }
    
    /**
     * ADBXMLStreamReaderImpl walks the first list as name/value pairs: the value child's QName and
     * text, then the list child's QName and the list bean. The second list holds attributes and
     * stays empty.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        list.add(new QName("", StorageServiceStub$GetClientTypeListResponse.strings[5]));
        if (mode == 0) {
        	if (this.localValue == null) {
        		throw new ADBException(StorageServiceStub$GetClientTypeListResponse.strings[2]);
        	}
        	list.add(ConverterUtil.convertToString(this.localValue));
        }
        if (mode == 0) {
            list.add(new QName("", StorageServiceStub$GetClientTypeListResponse.strings[0]));
            if (this.localClientTypeList == null) {
                throw new ADBException(StorageServiceStub$GetClientTypeListResponse.strings[9]);
            }
            list.add(this.localClientTypeList);
            return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
        }
        // Outside mode 0, no reader is built and the call always throws.
        throw new ADBException(StorageServiceStub$GetClientTypeListResponse.strings[2]);
    }
    
    static {
        // Decodes the string table: each character is XORed with a five-character key.
        final String[] s = new String[12];
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        for (int n = 0; n < encoded.length; ++n) {
            final char[] charArray = encoded[n].toCharArray();
            int j = 0;
            do {
                char c2;
                switch (j % 5) {
                    case 0: {
                        c2 = '~';
                        break;
                    }
                    case 1: {
                        c2 = 'n';
                        break;
                    }
                    case 2: {
                        c2 = ' ';
                        break;
                    }
                    case 3: {
                        c2 = '}';
                        break;
                    }
                    default: {
                        c2 = '%';
                        break;
                    }
                }
                charArray[j] = (char) (charArray[j] ^ c2);
                ++j;
            } while (j < charArray.length);
            // Each decoded entry is interned, so equal strings share one instance.
            s[n] = new String(charArray).intern();
        }
        strings = s;
        // Built only after strings is assigned, because it reads the table. It uses the same
        // namespace and prefix entries that getNamespacePrefix pairs, so the element's namespace
        // resolves to its preferred prefix.
        qName = new QName(StorageServiceStub$GetClientTypeListResponse.strings[8], StorageServiceStub$GetClientTypeListResponse.strings[6], StorageServiceStub$GetClientTypeListResponse.strings[11]);
    }
}
