/*
 * Holds an array of DataSource beans and turns it into XML for Axis2 data binding, either by
 * writing to a StAX writer (serialize) or by exposing a pull parser over the entries
 * (getPullParser). The setters keep a tracked flag. Serialization and the pull parser only emit
 * entries while that flag is set. Every branch checks the static CommonRequest.mode, and the
 * behaviour described in these comments is the path taken when it is 0. Prefix handling goes
 * through ensureNamespacePrefix and resolvePrefix. These look up the writer's bound prefix and
 * declare a new one only when none exists.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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

public class StorageServiceStub$DataSourceList implements ADBBean {
    /**
     * Entries may be null; serialize and getPullParser skip null entries rather than writing them.
     */
    protected StorageServiceStub$DataSource[] dataSources;
    /**
     * Set when a non-null array is assigned or an entry is added, and cleared when null is set.
     * When false, serialize writes an empty element and getPullParser returns a reader with no
     * children.
     */
    protected boolean dataSourcesTracked = false;
    /**
     * Filled once by the static initializer below; every attribute name, namespace, child element
     * name and error message in this class is read from it by index.
     */
    private static final String[] strings;
    
    // Decodes the string table: each character is XORed with a key that cycles every five positions.
    static {
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        final String[] decoded = new String[10];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0: {
                        key = 17;
                        break;
                    }
                    case 1: {
                        key = 47;
                        break;
                    }
                    case 2: {
                        key = 13;
                        break;
                    }
                    case 3: {
                        key = 74;
                        break;
                    }
                    default: {
                        key = 10;
                        break;
                    }
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
    
    /**
     * When mode is 0, returns the fixed table prefix for the one namespace at index 3, and a fresh
     * BeanUtil unique prefix for any other namespace. In any other mode it returns the namespace
     * string itself.
     */
    private static String resolvePrefix(final String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(StorageServiceStub$DataSourceList.strings[3])) {
                return StorageServiceStub$DataSourceList.strings[8];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }
    
    public StorageServiceStub$DataSource[] getDataSources() {
        return this.dataSources;
    }
    
    /**
     * Empty hook called before the field changes, so an override sees the incoming array while
     * getDataSources still returns the old one.
     */
    protected void onDataSourcesSet(final StorageServiceStub$DataSource[] dataSources) {
    }
    
    /**
     * With mode 0, a non-null array marks the list as tracked and null clears the flag. The field
     * is assigned in every mode, even when tracking is turned off.
     */
    public void setDataSources(final StorageServiceStub$DataSource[] dataSources) {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            this.onDataSourcesSet(dataSources);
            if (dataSources != null) {
                this.dataSourcesTracked = true;
                if (mode != 0) {
                    this.dataSourcesTracked = false;
                }
            } else {
                this.dataSourcesTracked = false;
            }
        } else {
            this.dataSourcesTracked = false;
        }
        this.dataSources = dataSources;
    }
    
    /**
     * Appends by copying into a list and back to a new array, so each call allocates a fresh array
     * of length n+1. Example: starting from null, the first call creates an empty array, marks the
     * list tracked and ends with a one-element array.
     */
    public void addDataSource(final StorageServiceStub$DataSource dataSource) {
        StorageServiceStub$DataSource[] dataSources = this.dataSources;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (dataSources == null) {
                this.dataSources = new StorageServiceStub$DataSource[0];
            }
            this.dataSourcesTracked = true;
            dataSources = this.dataSources;
        }
        // ConverterUtil.toList turns the current array into a growable list so the new entry can
        // be added.
        final List list = ConverterUtil.toList((Object[])dataSources);
        list.add(dataSource);
        this.dataSources = (StorageServiceStub$DataSource[])list.toArray(new StorageServiceStub$DataSource[list.size()]);
    }
    
    /**
     * Reads a reader property named from the table and returns true only when it is Boolean.TRUE.
     * Readers that reject the property with IllegalArgumentException count as not MTOM-aware.
     */
    public static boolean isReaderMTOMAware(final XMLStreamReader xmlStreamReader) {
        boolean mtomAware = false;
        try {
            mtomAware = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$DataSourceList.strings[9]));
        }
        catch (IllegalArgumentException ex) {
            mtomAware = false;
        }
        return mtomAware;
    }
    
    /**
     * Returns an element whose content is produced on demand by the DataSourceList$1 data source,
     * built from this bean, the QName and the factory.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$DataSourceList$1 dataSource = new StorageServiceStub$DataSourceList$1(this, this, qName, omFactory);
        return new OMSourcedElementImpl(qName, omFactory, dataSource);
    }
    
    /**
     * Delegates with serializeType false, so no type attribute is written on the element.
     */
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    /**
     * Writes the start element, then optionally a type attribute, then one child per non-null
     * entry, then the end element. If the list is tracked but the array is null, it throws
     * ADBException with the table message at index 5.
     */
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        final String namespaceURI = qName.getNamespaceURI();
        String ns = namespaceURI;
        // Chooses how to open the element: a null or blank namespace gives an unqualified local
        // name. A namespace already bound on the writer reuses that binding. Otherwise the QName's
        // own prefix, or a resolved one if it has none, is declared and bound.
        startElement: {
            if (mode == 0) {
                if (ns == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                ns = namespaceURI.trim();
            }
            if (mode == 0) {
                if (ns.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                ns = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            String elementPrefix = ns;
            prefixed: {
                if (mode == 0) {
                    if (elementPrefix != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break prefixed;
                        }
                    }
                    elementPrefix = prefix;
                }
                if (mode == 0) {
                    if (elementPrefix == null) {
                        elementPrefix = resolvePrefix(namespaceURI);
                        prefix = elementPrefix;
                    }
                } else {
                    prefix = elementPrefix;
                }
                // The namespace declaration and setPrefix must follow writeStartElement, because
                // the declaration attaches to the element just opened and the binding must be in
                // scope for its children.
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        // With serializeType true, the type attribute is written first. Its value is the bound
        // prefix joined to a table suffix, or a fixed table value when no non-blank prefix is
        // found.
        boolean writeContent = serializeType;
        StorageServiceStub$DataSourceList bean;
        typeChecked: {
            if (mode == 0) {
                typeAttribute: {
                    if (writeContent) {
                        final String namespacePrefix = this.ensureNamespacePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$DataSourceList.strings[3]);
                        String trimmed = namespacePrefix;
                        if (mode == 0) {
                            if (trimmed == null) {
                                this.writeAttributeWithNamespace(StorageServiceStub$DataSourceList.strings[2], StorageServiceStub$DataSourceList.strings[4], StorageServiceStub$DataSourceList.strings[6], StorageServiceStub$DataSourceList.strings[7], mtomAwareXMLStreamWriter);
                                break typeAttribute;
                            }
                            trimmed = namespacePrefix.trim();
                        }
                        if (trimmed.length() > 0) {
                            this.writeAttributeWithNamespace(StorageServiceStub$DataSourceList.strings[2], StorageServiceStub$DataSourceList.strings[4], StorageServiceStub$DataSourceList.strings[6], namespacePrefix + StorageServiceStub$DataSourceList.strings[1], mtomAwareXMLStreamWriter);
                            if (mode != 0) {
                                this.writeAttributeWithNamespace(StorageServiceStub$DataSourceList.strings[2], StorageServiceStub$DataSourceList.strings[4], StorageServiceStub$DataSourceList.strings[6], StorageServiceStub$DataSourceList.strings[7], mtomAwareXMLStreamWriter);
                            }
                        } else {
                            this.writeAttributeWithNamespace(StorageServiceStub$DataSourceList.strings[2], StorageServiceStub$DataSourceList.strings[4], StorageServiceStub$DataSourceList.strings[6], StorageServiceStub$DataSourceList.strings[7], mtomAwareXMLStreamWriter);
                        }
                    }
                }
                bean = this;
                if (mode != 0) {
                    break typeChecked;
                }
                // Whether content is written depends only on the tracked flag. Example: after
                // setDataSources(null), the flag is false, so the element is closed immediately
                // with no children.
                writeContent = bean.dataSourcesTracked;
            }
            if (!writeContent) {
                mtomAwareXMLStreamWriter.writeEndElement();
                return;
            }
            bean = this;
        }
        if (bean.dataSources != null) {
            int i = 0;
            // Each non-null entry is written as a child element with an empty namespace and the
            // table local name at index 0. Null entries are skipped without output.
            while (i < this.dataSources.length) {
                StorageServiceStub$DataSource dataSource = this.dataSources[i];
                serializeItem: {
                    if (mode == 0) {
                        if (dataSource == null) {
                            break serializeItem;
                        }
                        dataSource = this.dataSources[i];
                    }
                    dataSource.serialize(new QName("", StorageServiceStub$DataSourceList.strings[0]), omFactory, mtomAwareXMLStreamWriter);
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            if (mode == 0) {
                mtomAwareXMLStreamWriter.writeEndElement();
                return;
            }
        }
        throw new ADBException(StorageServiceStub$DataSourceList.strings[5]);
    }
    
    /**
     * Declares and binds the given prefix only when the writer has no prefix yet for the
     * namespace, then writes the attribute by namespace URI.
     */
    private void writeAttributeWithNamespace(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter.getPrefix(namespace) == null) {
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }
    
    /**
     * An empty namespace gives an unqualified attribute. Otherwise ensureNamespacePrefix makes
     * sure a prefix is declared before the namespaced attribute is written.
     */
    private void writeAttributeWithPrefix(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensureNamespacePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }
    
    /**
     * Makes sure the QName's namespace has a prefix, then builds the value from that prefix and
     * the local part. If the prefix is blank, the value is only the local part. The attribute
     * itself is written like writeAttributeWithPrefix.
     */
    private void writeQNameAttributeWithPrefix(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = this.ensureNamespacePrefix(xmlStreamWriter, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    attributeValue = qName.getLocalPart();
                }
            } else {
                attributeValue = qName.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensureNamespacePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attributeValue);
    }
    
    /**
     * Writes a QName as text content. A null namespace writes the converted QName directly.
     * Otherwise an unbound namespace first gets a resolved prefix, declared and bound on the
     * writer. A non-blank prefix is then put in front of the converted text.
     */
    private void writeQNameContent(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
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
     * Writes all QNames as one space-separated text node, and writes nothing for a null array.
     * Each name gets a prefix the same way as in writeQNameContent. Prefixes that are null or
     * zero-length are replaced by resolvePrefix and declared before use. Example: three names
     * produce three tokens separated by two spaces.
     */
    private void writeQNameListContent(final QName[] qNames, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            final StringBuffer sb = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qNames.length) {
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = qNames[i].getNamespaceURI();
                String candidate = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (candidate == null) {
                            sb.append(ConverterUtil.convertToString(qNames[i]));
                            break appendName;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
                    measured: {
                        registered: {
                            if (mode == 0) {
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break registered;
                                    }
                                }
                                candidate = resolvePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                            xmlStreamWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(qNames[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(qNames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    
    /**
     * Returns the writer's existing prefix for the namespace unchanged. Otherwise it declares a
     * new one and returns it. Example: if resolvePrefix gives a prefix already mapped to another
     * URI in the namespace context, unique prefixes are drawn until one is unmapped.
     */
    private String ensureNamespacePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                // Pick another prefix until one is free in the current namespace context.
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
                    // The declaration is written only after a free prefix is found, and setPrefix
                    // binds it so later lookups on this writer return it.
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }
    
    /**
     * Builds the reader input as alternating QName/bean pairs, one pair per non-null entry, with
     * no attributes. An untracked list gives an element with no children. A tracked list with a
     * null array throws ADBException.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList list = new ArrayList();
        final ArrayList attributeList = new ArrayList();
        collect: {
            if (mode == 0) {
                if (!this.dataSourcesTracked) {
                    break collect;
                }
            }
            if (this.dataSources != null) {
                int i = 0;
                while (i < this.dataSources.length) {
                    if (this.dataSources[i] != null) {
                        list.add(new QName("", StorageServiceStub$DataSourceList.strings[0]));
                        list.add(this.dataSources[i]);
                    }
                    i++;
                    if (mode != 0) {
                        break;
                    }
                }
                if (mode == 0) {
                    break collect;
                }
            }
            throw new ADBException(StorageServiceStub$DataSourceList.strings[5]);
        }
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), attributeList.toArray());
    }
}
