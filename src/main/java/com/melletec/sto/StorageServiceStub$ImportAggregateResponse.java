/*
 * Holds two child beans, a template list and an error-status collection, and turns them into XML
 * for the Axis2 data-binding layer. getOMElement wraps the bean in an Axiom element whose content
 * comes from a data source, and serialize writes the start element, an optional type attribute,
 * each child through its own serialize, and then the end element. getPullParser offers the same
 * children as a pull-parser event stream instead. Names and messages come from a string table
 * decoded once at class load. Most writing steps branch on the static mode field of
 * StorageServiceStub$CommonRequest, and its zero value selects the namespace-aware path.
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

public class StorageServiceStub$ImportAggregateResponse implements ADBBean {

    /**
     * Element name that getOMElement uses whatever name it is passed; the static block builds it
     * from table entries 5, 8 and 4 as namespace, local part and prefix, so it is valid only after
     * decoding finishes.
     */
    public static final QName  qName;

    /**
     * Decoded names and messages shared by all instances; each index is a fixed position in the
     * encoded array below, so reordering that array changes every lookup.
     */
    private static final String[] strings;

    // The string table is stored XOR-scrambled and decoded once when the class is loaded.
    static {
        final String[] encoded = {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        };
        final String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            final char[] chars = encoded[n].toCharArray();
            int i = 0;
            do {
                int key;
                // The key cycles with period five over the character position, e.g. index 7 gives
                // 7 % 5 = 2 and key 35, so any new entry must be scrambled with the same cycle.
                switch (i % 5) {
                    case 0:
                        key = 59;
                        break;
                    case 1:
                        key = 83;
                        break;
                    case 2:
                        key = 35;
                        break;
                    case 3:
                        key = 104;
                        break;
                    default:
                        key = 23;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            // Interning lets equal decoded names share one String instance.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
        qName = new QName(strings[5], strings[8], strings[4]);
    }

    /**
     * Maps a namespace to a prefix: in mode zero the namespace of qName (entry 5) gets its fixed
     * prefix (entry 4) and any other namespace gets a fresh unique prefix from BeanUtil; in other
     * modes the namespace text itself is returned as the prefix.
     */
    private static String resolvePrefix(String text) {

        if (StorageServiceStub$CommonRequest.mode == 0)
            if (text.equals(strings[5]))
                return strings[4];
            else
                return BeanUtil.getUniquePrefix();

        return text;
    }
    /**
     * Written second; getPullParser throws ADBException when it is null, and serialize does so in
     * mode zero.
     */
    protected StorageServiceStub$ErrorStatusCollection errorStatusCollection;

    /**
     * Written first; serialize and getPullParser throw ADBException when it is null in mode zero.
     */
    protected StorageServiceStub$AggrTemplList aggrTemplList;

    public StorageServiceStub$AggrTemplList getAggrTemplList() {
        return aggrTemplList;
    }

    public void setAggrTemplList(final StorageServiceStub$AggrTemplList aggrTemplList) {
        this.aggrTemplList = aggrTemplList;
    }

    public StorageServiceStub$ErrorStatusCollection getErrorStatusCollection() {
        return errorStatusCollection;
    }

    public void setErrorStatusCollection(
            final StorageServiceStub$ErrorStatusCollection errorStatusCollection) {
        this.errorStatusCollection = errorStatusCollection;
    }

    /**
     * True only when the reader's property named by entry 6 equals Boolean.TRUE; a missing
     * property gives false, and a reader that rejects the name with IllegalArgumentException also
     * counts as not nil.
     */
    public static boolean isNil(final XMLStreamReader reader) {

        try {
            return Boolean.TRUE.equals(reader.getProperty(strings[6]));
        } catch (final IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * The name argument is ignored and the element always takes the static qName; its content
     * comes from the data source, which receives this bean and the factory, when Axiom needs it
     * rather than at this call.
     */
    public OMElement getOMElement(final QName name, final OMFactory parentFactory) throws ADBException {

        final StorageServiceStub$ImportAggregateResponse$1 dataSource = new StorageServiceStub$ImportAggregateResponse$1(
                this, this, StorageServiceStub$ImportAggregateResponse.qName, parentFactory);
        return new OMSourcedElementImpl(StorageServiceStub$ImportAggregateResponse.qName, parentFactory, dataSource);
    }

    /**
     * Shortcut that omits the type attribute.
     */
    @Override
    public void serialize(final QName nameQName, final OMFactory parentFactory,
            final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(nameQName, parentFactory, xmlWriter, false);
    }

    /**
     * Writes one complete element: start tag, optional type attribute, then the two children under
     * unqualified names from entries 0 and 1, then the end tag; the children share this writer, so
     * they nest inside this element.
     */
    @Override
    public void serialize(final QName nameQName, final OMFactory parentFactory,
            final MTOMAwareXMLStreamWriter xmlWriter,
            final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = nameQName.getPrefix();
        final String namespace = nameQName.getNamespaceURI();
        // In mode zero an absent or blank namespace gives an unqualified start tag, and a
        // namespace already bound on the writer reuses its prefix without redeclaring it; only the
        // last branch declares the namespace.
        if ((mode == 0) && (namespace == null)) {
            xmlWriter.writeStartElement(nameQName.getLocalPart());
        } else if ((mode == 0) && (namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(nameQName.getLocalPart());
        } else if ((mode == 0) && (xmlWriter.getPrefix(namespace) != null)) {
            xmlWriter.writeStartElement(namespace, nameQName.getLocalPart());
        } else {
            // For an unbound namespace in mode zero the caller's prefix is kept, or resolvePrefix
            // picks one when there is none; writeNamespace declares it on this tag and setPrefix
            // lets later getPrefix lookups find it.
            if (mode != 0) {
                prefix = namespace;
            } else if (prefix == null) {
                prefix = resolvePrefix(namespace);
            }
            xmlWriter.writeStartElement(prefix, nameQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            if (mode != 0) {
                xmlWriter.writeStartElement(nameQName.getLocalPart());
            }
        }
        // Attribute value: when getOrCreatePrefix yields a non-blank prefix for qName's namespace,
        // the value is that prefix joined with entry 9; a null or blank prefix in mode zero gives
        // entry 8 alone.
        if (serializeType) {
            final String namespacePrefix = getOrCreatePrefix(xmlWriter, strings[5]);
            if ((mode == 0) && (namespacePrefix == null)) {
                writeAttributeWithNamespace(strings[7], strings[10], strings[11], strings[8], xmlWriter);
            } else if (((mode == 0) ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                writeAttributeWithNamespace(strings[7], strings[10],
                        strings[11],
                        namespacePrefix + strings[9], xmlWriter);
                if (mode != 0) {
                    writeAttributeWithNamespace(strings[7], strings[10],
                            strings[11], strings[8], xmlWriter);
                }
            } else {
                writeAttributeWithNamespace(strings[7], strings[10],
                        strings[11], strings[8], xmlWriter);
            }
        }
        // In mode zero a missing child stops serialization with ADBException after the start tag
        // has already been written.
        if (this.aggrTemplList == null)
            if (mode == 0)
                throw new ADBException(strings[3]);
        this.aggrTemplList.serialize(new QName("", strings[0]), parentFactory,
                xmlWriter);
        if (this.errorStatusCollection == null)
            if (mode == 0)
                throw new ADBException(strings[2]);
        this.errorStatusCollection.serialize(new QName("", strings[1]),
                parentFactory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    /**
     * Writes an attribute in the given namespace, first declaring namespacePrefix for it in mode
     * zero when the writer has no binding yet; an existing binding is reused and the passed prefix
     * is then ignored.
     */
    private void writeAttributeWithNamespace(final String namespacePrefix, final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0)
            if (xmlWriter.getPrefix(namespace) == null) {
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    xmlWriter.writeNamespace(namespacePrefix, namespace);
                    xmlWriter.setPrefix(namespacePrefix, namespace);
                }
            }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * In mode zero an empty namespace gives a plain attribute; otherwise getOrCreatePrefix makes
     * sure the namespace has a prefix before the attribute is written with it.
     */
    private void writeAttributeWithPrefix(final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes a QName as an attribute value; in mode zero the value is the bound or newly created
     * prefix followed directly by the local part, or the local part alone for a blank prefix, and
     * the attribute is then placed as in writeAttributeWithPrefix.
     */
    private void writeQNameAttribute(final String namespace, final String attributeName, final QName qname, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null)
                attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
            if (attributePrefix.trim().length() > 0)
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            else
                attributeValue = qname.getLocalPart();
        } else {
            attributeValue = attributePrefix;
        }

        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace,
                attributeName, attributeValue);
    }

    /**
     * Writes a QName as element text; in mode zero a null namespace writes ConverterUtil's string
     * form alone, and an unbound namespace is first declared with a prefix from resolvePrefix.
     */
    private void writeQNameValue(final QName qname, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }
        final String checkedPrefix = (mode == 0) ? prefix.trim() : prefix;
        if (checkedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + ""
                    + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter
                    .writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Writes QNames as one space-separated text node, and a null array writes nothing. In mode
     * zero an entry with a null namespace is written without a prefix, and one whose prefix is
     * unbound or empty gets one from resolvePrefix, declared before the text is written.
     */
    private void writeQNameListValue(final QName[] qnameList, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qnameList != null) {
            final StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            String namespaceURI = null;
            for (int i = 0; i < (qnameList.length); i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnameList[i].getNamespaceURI();
                if ((mode == 0) && (namespaceURI == null)) {
                    stringToWrite.append(ConverterUtil
                            .convertToString(qnameList[i]));
                    continue;
                }
                prefix = (mode == 0) ? xmlWriter.getPrefix(namespaceURI) : namespaceURI;
                if ((mode != 0) || (prefix == null) || (prefix.length() == 0)) {
                    if (mode == 0) {
                        prefix = resolvePrefix(namespaceURI);
                    }
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite
                            .append(prefix)
                            .append("")
                            .append(
                                    ConverterUtil
                                            .convertToString(qnameList[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil
                                .convertToString(qnameList[i]));
                        stringToWrite.append(ConverterUtil
                                .convertToString(qnameList[i]));
                    }
                } else {
                    stringToWrite
                            .append(ConverterUtil
                                    .convertToString(qnameList[i]));
                    if (mode != 0)
                        stringToWrite.append(ConverterUtil
                                .convertToString(qnameList[i]));
                }
                if (mode != 0)
                    break;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix bound to the namespace, creating one in mode zero: the first candidate
     * comes from resolvePrefix, and while the writer's namespace context already maps the
     * candidate to some URI, a new unique one is drawn from BeanUtil; the free prefix is then
     * declared and registered.
     */
    private String getOrCreatePrefix(final XMLStreamWriter xmlWriter,
            final String namespaceURI) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespaceURI);
        if (StorageServiceStub$CommonRequest.mode == 0)
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
                // Example: if resolvePrefix yields a prefix the context already maps, the loop
                // keeps drawing until getNamespaceURI returns null, so the new declaration does
                // not rebind a prefix already in use.
                while (true) {
                    if (StorageServiceStub$CommonRequest.mode == 0)
                        if (uri != null) {
                            if (StorageServiceStub$CommonRequest.mode == 0) {
                                prefix = BeanUtil.getUniquePrefix();
                                uri = xmlWriter.getNamespaceContext()
                                        .getNamespaceURI(prefix);
                            }
                            if (StorageServiceStub$CommonRequest.mode == 0)
                                continue;
                        }
                    if (StorageServiceStub$CommonRequest.mode == 0)
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                    break;
                }
                if (StorageServiceStub$CommonRequest.mode == 0)
                    xmlWriter.setPrefix(prefix, namespaceURI);
            }
        return prefix;
    }

    /**
     * In mode zero the element array is a flat list of name-then-value pairs, entry 0's
     * unqualified name followed by aggrTemplList, then entry 1's name followed by
     * errorStatusCollection; ADBXMLStreamReaderImpl reads each QName as the element name for the
     * bean after it, and the attribute list stays empty.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[0]));
        if (this.aggrTemplList == null)
            if (StorageServiceStub$CommonRequest.mode == 0)
                throw new ADBException(strings[3]);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            elementList.add(this.aggrTemplList);
            elementList.add(new QName("", strings[1]));
        }
        // Unlike the check above, this one applies in every mode.
        if (this.errorStatusCollection == null)
            throw new ADBException(strings[2]);
        elementList.add(this.errorStatusCollection);
        // The reader's root element takes the qName argument, not the static qName.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                attribList.toArray());
    }
}
