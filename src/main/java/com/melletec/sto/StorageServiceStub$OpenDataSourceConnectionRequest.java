/*
 * Axis2 ADB bean for a request carrying a data source name, a user name and a timeout, which it
 * turns into XML. toOMElement wraps the bean in a lazily expanded OMSourcedElementImpl whose data
 * source calls back into serialize. serialize writes a start element, then three unqualified child
 * elements in a fixed order. getPullParser exposes the same three values as a pull reader. Every
 * writing helper branches on the shared static StorageServiceStub$CommonRequest.mode, and every
 * element name, message and namespace comes from the lookupStrings table filled once at class
 * load.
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

public class StorageServiceStub$OpenDataSourceConnectionRequest implements ADBBean
{
    /**
     * Filled only by the static initializer and read by fixed index everywhere else, so the
     * indices used in this class must stay aligned with that array.
     */
    private static final String[] lookupStrings;
    /**
     * Built at class load from entries 10, 6 and 13 of the table; toOMElement uses it for both the
     * data source and the sourced element.
     */
    public static final QName elementName;
    protected String dataSourceName;
    protected String userName;
    /**
     * serialize treats Long.MIN_VALUE as unset and rejects it.
     */
    protected long timeout;

    public StorageServiceStub$OpenDataSourceConnectionRequest() {
        // A new bean starts with the timeout parsed from entry 0 by ConverterUtil rather than with
        // 0.
        this.timeout = ConverterUtil.convertToLong(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[0]);
    }

    /**
     * With mode 0, the bean's own namespace (entry 10) maps to the fixed prefix in entry 13, and
     * any other namespace gets a fresh prefix from BeanUtil. With any other mode, the namespace
     * URI itself is returned as the prefix. Callers declare whatever this returns.
     */
    private static String prefixFor(String namespace) {
        if (StorageServiceStub$CommonRequest.mode != 0) {
            return namespace;
        }
        if (namespace.equals(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[10])) {
            return StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[13];
        }
        return BeanUtil.getUniquePrefix();
    }

    public String getDataSourceName() {
        return this.dataSourceName;
    }

    public void setDataSourceName(final String param) {
        this.dataSourceName = param;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(final String param) {
        this.userName = param;
    }

    public long getTimeout() {
        return this.timeout;
    }

    public void setTimeout(final long param) {
        this.timeout = param;
    }

    /**
     * Reads the reader property named by entry 14 and reports true only when it equals
     * Boolean.TRUE. A reader that rejects the property name with IllegalArgumentException gives
     * false instead of failing.
     */
    public static boolean isNilElement(final XMLStreamReader xmlStreamReader) {
        boolean isNillable = false;
        try {
            isNillable = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[14]));
        }
        catch (final IllegalArgumentException ex) {}
        return isNillable;
    }

    /**
     * parentQName is not used here; elementName names the result. The XML is produced only when
     * the sourced element is expanded or written, through the $1 data source that holds this bean
     * and the factory.
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        final StorageServiceStub$OpenDataSourceConnectionRequest$1 dataSource = new StorageServiceStub$OpenDataSourceConnectionRequest$1(this, this, StorageServiceStub$OpenDataSourceConnectionRequest.elementName, factory);
        return new OMSourcedElementImpl(StorageServiceStub$OpenDataSourceConnectionRequest.elementName, factory, dataSource);
    }

    @Override
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written.
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        // The shared mode is read once, so every branch in this call sees the same value.
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        final String namespace = parentQName.getNamespaceURI();
        // Start element of the bean itself
        if (mode == 0) {
            // With mode 0 there are three cases. With no namespace, an unqualified element is
            // written. If the namespace is already bound, the existing binding is reused.
            // Otherwise a prefix is taken from the QName or from prefixFor, then declared and
            // registered so nested writes can reuse it.
            if (namespace == null || namespace.trim().length() <= 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
            else if (xmlWriter.getPrefix(namespace) != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            }
            else {
                if (prefix == null) {
                    prefix = prefixFor(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        else {
            // In any other mode, the namespace URI doubles as the prefix, and a second,
            // unqualified start element with the same local name is opened inside the first.
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        // Optional type attribute, then the data source name element
        if (mode == 0) {
            if (serializeType) {
                // getOrCreatePrefix declares the bean namespace if needed. A non-blank prefix is
                // joined with entry 11 to form the attribute value; otherwise entry 6 is written
                // on its own.
                final String typePrefix = this.getOrCreatePrefix(xmlWriter, StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[10]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    this.writeNamespacedAttribute(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[12], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[9], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[3], typePrefix + StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[11], xmlWriter);
                }
                else {
                    this.writeNamespacedAttribute(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[12], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[9], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[3], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[6], xmlWriter);
                }
            }
        }
        else if (!serializeType) {
            xmlWriter.getPrefix(namespace);
        }
        // Children are unqualified and written in the order data source name, user name, timeout.
        // In mode 0, each child is closed before the next one opens.
        xmlWriter.writeStartElement(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[7]);
        if (mode == 0) {
            // With mode 0, a missing required value aborts with ADBException before its text is
            // written.
            if (this.dataSourceName == null) {
                throw new ADBException(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[8]);
            }
            xmlWriter.writeCharacters(this.dataSourceName);
            xmlWriter.writeEndElement();
        }
        else if (!this.dataSourceName.equals("")) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[4]);
        if (mode == 0) {
            if (this.userName == null) {
                throw new ADBException(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[5]);
            }
            xmlWriter.writeCharacters(this.userName);
            xmlWriter.writeEndElement();
        }
        else if (!this.userName.equals("")) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[2]);
        // The unset check on timeout applies in every mode. For example, a timeout of 30000 passes
        // and is written as the text 30000 through ConverterUtil.
        if (this.timeout == Long.MIN_VALUE) {
            throw new ADBException(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[1]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(this.timeout));
        xmlWriter.writeEndElement();
        // Closes the bean's own start element.
        xmlWriter.writeEndElement();
    }

    /**
     * With mode 0, the given prefix is declared and registered only when the writer has no binding
     * for the URI yet. The attribute is then written in that namespace. Other modes skip the
     * declaration.
     */
    private void writeNamespacedAttribute(final String attForeignPrefix, final String attForeignUri, final String attributeName, final String attributeValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespace = attForeignUri;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(attForeignUri) == null) {
                xmlWriter.writeNamespace(attForeignPrefix, attForeignUri);
                xmlWriter.setPrefix(attForeignPrefix, attForeignUri);
            }
            namespace = attForeignUri;
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * With mode 0, an empty prefix writes a plain unqualified attribute and returns. Otherwise
     * getOrCreatePrefix is called with the prefix string as its namespace argument before the
     * prefixed write.
     */
    private void writePrefixedAttribute(final String attForeignPrefix, final String attributeName, final String attributeValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (attForeignPrefix.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.getOrCreatePrefix(xmlWriter, attForeignPrefix);
        }
        xmlWriter.writeAttribute(attForeignPrefix, attributeName, attributeValue);
    }

    /**
     * With mode 0, the value is built from the writer's prefix for the QName's namespace, which is
     * created if unbound. A non-blank prefix is joined directly to the local part, and a blank one
     * leaves only the local part. Other modes use the looked-up prefix alone as the value.
     */
    private void writeQNameAttribute(final String attForeignPrefix, final String attName, final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmedPrefix = attributePrefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                attributePrefix = this.getOrCreatePrefix(xmlWriter, attributeNamespace);
            }
            trimmedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            }
            else {
                attributeValue = qname.getLocalPart();
            }
        }
        else {
            attributeValue = trimmedPrefix;
        }
        if (mode == 0) {
            if (attForeignPrefix.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            this.getOrCreatePrefix(xmlWriter, attForeignPrefix);
        }
        xmlWriter.writeAttribute(attForeignPrefix, attName, attributeValue);
    }

    /**
     * With mode 0, a QName without a namespace is written as ConverterUtil's string form and the
     * method returns. Otherwise the bound prefix is used, or one from prefixFor is declared first.
     * A non-blank prefix is prepended to the string form.
     */
    private void writeQName(final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = prefixFor(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
        else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Collects every name into one space-separated string and writes it in a single
     * writeCharacters call; a null array writes nothing.
     */
    private void writeQNames(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            final StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qnames.length; ++i) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                final String namespaceURI = qnames[i].getNamespaceURI();
                // With mode 0, a name without a namespace is appended as is. A name whose
                // namespace is unbound, or bound to an empty prefix, gets a prefix from prefixFor
                // that is declared before use.
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    if (prefix == null || prefix.length() == 0) {
                        prefix = prefixFor(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                else {
                    // In other modes, the first name's namespace URI is declared as its own
                    // prefix, and the loop stops after that name.
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix when there is one. With mode 0 and no binding, it
     * starts from prefixFor and keeps drawing BeanUtil prefixes until one is unbound in the
     * namespace context, then declares and registers it. In other modes a missing binding comes
     * back as null.
     */
    private String getOrCreatePrefix(final XMLStreamWriter xmlWriter, final String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = prefixFor(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        // ADBXMLStreamReaderImpl reads elementList as alternating pairs: an unqualified QName
        // followed by its text. Here the pairs are data source name, user name and timeout, and
        // attribList stays empty. Unlike serialize, timeout is not checked for Long.MIN_VALUE.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        elementList.add(new QName("", StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[7]));
        // Any nonzero mode fails here with the data source name message before the fields are
        // looked at.
        if (mode != 0 || this.dataSourceName == null) {
            throw new ADBException(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[8]);
        }
        elementList.add(ConverterUtil.convertToString(this.dataSourceName));
        elementList.add(new QName("", StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[4]));
        if (this.userName == null) {
            throw new ADBException(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[5]);
        }
        elementList.add(ConverterUtil.convertToString(this.userName));
        elementList.add(new QName("", StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[2]));
        elementList.add(ConverterUtil.convertToString(this.timeout));
        return (XMLStreamReader)new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    static {
        // The string table is stored XOR-encoded and decoded once at class load.
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Each entry is decoded one character at a time, using a key that repeats every five
        // positions, and then interned. lookupStrings is assigned only after every entry is done,
        // and elementName is built last because it reads from the table.
        final String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; ++n) {
            final char[] chars = encoded[n].toCharArray();
            int index = 0;
            do {
                final int key;
                switch (index % 5) {
                    case 0: {
                        key = 45;
                        break;
                    }
                    case 1: {
                        key = 121;
                        break;
                    }
                    case 2: {
                        key = 95;
                        break;
                    }
                    case 3: {
                        key = 72;
                        break;
                    }
                    default: {
                        key = 91;
                        break;
                    }
                }
                chars[index] = (char)(chars[index] ^ key);
                ++index;
            } while (index < chars.length);
            decoded[n] = new String(chars).intern();
        }
        lookupStrings = decoded;
        elementName = new QName(StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[10], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[6], StorageServiceStub$OpenDataSourceConnectionRequest.lookupStrings[13]);
    }
}
