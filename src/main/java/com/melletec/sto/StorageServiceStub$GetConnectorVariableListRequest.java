/*
 * Writes a request bean to XML for Axis2 ADB data binding, adding a variable name to the data
 * handler, request count and optional version it inherits. toOMElement wraps the bean in a lazily
 * written element whose data source calls back into serialize. serialize writes the outer element
 * and an optional type attribute, then unqualified children in a fixed order: binary data, request
 * count, version when flagged, and variable name. getPullParser lists the same children as
 * name/value pairs for a pull reader. The helpers share prefix state with the writer: they reuse a
 * bound prefix and declare and bind a new one only when none is found.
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

public class StorageServiceStub$GetConnectorVariableListRequest extends StorageServiceStub$CommonRequest
        implements ADBBean {
    /**
     * Filled once by the static initializer and read by index everywhere; entry 6 is the namespace
     * of elementName and entry 14 its prefix.
     */
    private static final String[] stringTable;
    /**
     * Name given to every element built by toOMElement; the qName argument there is not consulted.
     */
    public static final QName elementName;
    /**
     * Required on output: serialize and getPullParser both throw ADBException when it is null.
     */
    protected String variableName;

    /**
     * With mode zero, the namespace of elementName maps to that element's own prefix and any other
     * namespace gets a fresh prefix from BeanUtil.
     */
    private static String resolvePrefix(final String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(stringTable[6])) {
                return stringTable[14];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getVariableName() {
        return this.variableName;
    }

    public void setVariableName(final String variableName) {
        this.variableName = variableName;
    }

    /**
     * Only a Boolean.TRUE property value yields true; a reader that rejects the property name with
     * IllegalArgumentException is read as false rather than failing.
     */
    public static boolean readBooleanProperty(final XMLStreamReader xmlStreamReader) {
        boolean equals = false;
        try {
            equals = Boolean.TRUE.equals(xmlStreamReader.getProperty(stringTable[13]));
        }
        catch (IllegalArgumentException ex) {
            equals = false;
        }
        return equals;
    }

    @Override
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        // Nothing is written here; the data source runs serialize only when the sourced element is
        // expanded or written to a stream.
        final ADBDataSource dataSource = new ADBDataSource(this, elementName) {
            @Override
            public void serialize(final MTOMAwareXMLStreamWriter mtoMAwareXMLStreamWriter) throws XMLStreamException {
                StorageServiceStub$GetConnectorVariableListRequest.this.serialize(elementName, omFactory,
                        mtoMAwareXMLStreamWriter);
            }
        };
        return new OMSourcedElementImpl(elementName, omFactory, dataSource);
    }

    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtoMAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        this.serialize(qName, omFactory, mtoMAwareXMLStreamWriter, false);
    }

    /**
     * Leaves the outer element open while children are written and closes it only as the last
     * step, so a thrown ADBException leaves a partly written element behind.
     */
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter xmlStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        String current = namespaceURI;
        startElement: {
            if (mode == 0) {
                // A null or blank namespace gives an unqualified start element and no namespace
                // declaration.
                if (current == null) {
                    xmlStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = namespaceURI.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // Asks the writer whether the namespace already has a bound prefix, so an existing
                // declaration in scope is reused instead of repeated.
                current = xmlStreamWriter.getPrefix(namespaceURI);
            }
            String existingPrefix = current;
            declarePrefix: {
                if (mode == 0) {
                    if (existingPrefix != null) {
                        xmlStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break declarePrefix;
                        }
                    }
                    // With no bound prefix, the prefix carried by qName is used; only when that is
                    // null does resolvePrefix supply one.
                    existingPrefix = prefix;
                }
                if (mode == 0) {
                    if (existingPrefix == null) {
                        existingPrefix = resolvePrefix(namespaceURI);
                        prefix = existingPrefix;
                    }
                }
                else {
                    prefix = existingPrefix;
                }
                // The prefix is declared on this element and also bound with setPrefix, so later
                // getPrefix lookups for children find it.
                xmlStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                xmlStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        // Holds the xsi:type flag first, then whether the child namespace is empty.
        boolean flag = serializeType;
        dataStart: {
            lookupDataPrefix: {
                String dataPrefix;
                checkDataNamespace: {
                    if (mode == 0) {
                        typeAttribute: {
                            // The type attribute lives in the namespace of elementName; its value
                            // is the prefixed type name when a non-blank prefix is bound, else the
                            // plain local name.
                            if (flag) {
                                final String typePrefix = getOrCreatePrefix(xmlStreamWriter, stringTable[6]);
                                String trimmed = typePrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        writeAttributeWithPrefix(stringTable[4], stringTable[8], stringTable[11], stringTable[3], xmlStreamWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    writeAttributeWithPrefix(stringTable[4], stringTable[8], stringTable[11], typePrefix + stringTable[9], xmlStreamWriter);
                                    if (mode != 0) {
                                        writeAttributeWithPrefix(stringTable[4], stringTable[8], stringTable[11], stringTable[3], xmlStreamWriter);
                                    }
                                }
                                else {
                                    writeAttributeWithPrefix(stringTable[4], stringTable[8], stringTable[11], stringTable[3], xmlStreamWriter);
                                }
                            }
                        }
                        // Children are always written in the empty namespace, so each child start
                        // element is unqualified.
                        namespaceURI = "";
                        dataPrefix = namespaceURI;
                        if (mode != 0) {
                            break checkDataNamespace;
                        }
                        flag = dataPrefix.equals("");
                    }
                    if (flag) {
                        xmlStreamWriter.writeStartElement(stringTable[0]);
                        break dataStart;
                    }
                    final String foundPrefix = xmlStreamWriter.getPrefix(namespaceURI);
                    if (mode != 0) {
                        break lookupDataPrefix;
                    }
                    dataPrefix = foundPrefix;
                }
                if (dataPrefix == null) {
                    final String generated = resolvePrefix(namespaceURI);
                    xmlStreamWriter.writeStartElement(generated, stringTable[0], namespaceURI);
                    xmlStreamWriter.writeNamespace(generated, namespaceURI);
                    xmlStreamWriter.setPrefix(generated, namespaceURI);
                    if (mode == 0) {
                        break dataStart;
                    }
                }
                xmlStreamWriter.writeStartElement(namespaceURI, stringTable[0]);
            }
            if (mode != 0) {
                xmlStreamWriter.writeStartElement(stringTable[0]);
            }
        }
        // A null data handler leaves the data element empty; otherwise the MTOM-aware writer
        // decides how to encode the binary content.
        if (this.dataHandler != null) {
            xmlStreamWriter.writeDataHandler(this.dataHandler);
        }
        countStart: {
            if (mode == 0) {
                // Closes the data element before the count element opens, so the two stay
                // siblings.
                xmlStreamWriter.writeEndElement();
                namespaceURI = "";
                if (!namespaceURI.equals("")) {
                    final String countPrefix = xmlStreamWriter.getPrefix(namespaceURI);
                    if (mode == 0) {
                        if (countPrefix == null) {
                            final String generated = resolvePrefix(namespaceURI);
                            xmlStreamWriter.writeStartElement(generated, stringTable[12], namespaceURI);
                            xmlStreamWriter.writeNamespace(generated, namespaceURI);
                            xmlStreamWriter.setPrefix(generated, namespaceURI);
                            if (mode == 0) {
                                break countStart;
                            }
                        }
                        xmlStreamWriter.writeStartElement(namespaceURI, stringTable[12]);
                    }
                    if (mode != 0) {
                        xmlStreamWriter.writeStartElement(stringTable[12]);
                    }
                }
                else {
                    xmlStreamWriter.writeStartElement(stringTable[12]);
                }
            }
            else {
                xmlStreamWriter.writeStartElement(stringTable[12]);
            }
        }
        // Long.MIN_VALUE marks an unset count.
        int state = (this.requestCount == Long.MIN_VALUE) ? 0 : 1;
        if (mode == 0) {
            if (state == 0) {
                // Thrown after the outer and data elements have been written, so the caller gets a
                // partial document.
                throw new ADBException(stringTable[7]);
            }
            // ConverterUtil gives the decimal text of the count, for example 42 becomes "42".
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            xmlStreamWriter.writeEndElement();
            // The state variable is reused to hold the version flag, which decides whether a
            // version child is written.
            state = this.hasVersion ? 1 : 0;
        }
        nameStart: {
            lookupNamePrefix: {
                String namePrefix;
                checkNameNamespace: {
                    if (mode == 0) {
                        if (state != 0) {
                            StorageServiceStub$Version version = this.version;
                            if (mode == 0) {
                                if (version == null) {
                                    throw new ADBException(stringTable[2]);
                                }
                                version = this.version;
                            }
                            // The version bean writes its own start and end tags under an
                            // unqualified child name, using the same writer and factory.
                            version.serialize(new QName("", stringTable[5]), omFactory, xmlStreamWriter);
                        }
                        namespaceURI = "";
                        namePrefix = namespaceURI;
                        if (mode != 0) {
                            break checkNameNamespace;
                        }
                        // The state variable is reused once more, now for whether the name
                        // element's namespace is empty.
                        state = namePrefix.equals("") ? 1 : 0;
                    }
                    if (state != 0) {
                        xmlStreamWriter.writeStartElement(stringTable[10]);
                        break nameStart;
                    }
                    final String foundPrefix = xmlStreamWriter.getPrefix(namespaceURI);
                    if (mode != 0) {
                        break lookupNamePrefix;
                    }
                    namePrefix = foundPrefix;
                }
                if (namePrefix == null) {
                    final String generated = resolvePrefix(namespaceURI);
                    xmlStreamWriter.writeStartElement(generated, stringTable[10], namespaceURI);
                    xmlStreamWriter.writeNamespace(generated, namespaceURI);
                    xmlStreamWriter.setPrefix(generated, namespaceURI);
                    if (mode == 0) {
                        break nameStart;
                    }
                }
                xmlStreamWriter.writeStartElement(namespaceURI, stringTable[10]);
            }
            if (mode != 0) {
                xmlStreamWriter.writeStartElement(stringTable[10]);
            }
        }
        // Checked only after the name element has been opened, so a missing name leaves an open
        // element in the stream.
        if (this.variableName == null) {
            throw new ADBException(stringTable[1]);
        }
        xmlStreamWriter.writeCharacters(this.variableName);
        xmlStreamWriter.writeEndElement();
        // The second end tag closes the outer element opened at the start of serialize.
        xmlStreamWriter.writeEndElement();
    }

    // Decodes the string table: every character is XORed with a key that cycles over five values.
    static {
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] table = new String[15];
        // Each string is decoded into its own char array, so the key cycle restarts at position
        // zero for every entry.
        for (int index = 0; index < table.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                final int key;
                // The key is chosen by position modulo five; for example position 7 gives
                // remainder 2 and key 24, the same key as position 2.
                switch (position % 5) {
                    case 0:
                        key = 64;
                        break;
                    case 1:
                        key = 88;
                        break;
                    case 2:
                        key = 24;
                        break;
                    case 3:
                        key = 40;
                        break;
                    default:
                        key = 59;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // Interning makes each decoded string share the single canonical instance held by the
            // JVM.
            table[index] = new String(chars).intern();
        }
        stringTable = table;
        // Must run after stringTable is assigned, because the QName reads entries 6, 3 and 14.
        elementName = new QName(stringTable[6], stringTable[3], stringTable[14]);
    }

    /**
     * The prefix argument is used only when the namespace has no bound prefix; otherwise the
     * existing binding is kept.
     */
    private void writeAttributeWithPrefix(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String attNamespace = namespace;
        declare: {
            if (mode == 0) {
                if (xmlStreamWriter.getPrefix(attNamespace) == null) {
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    xmlStreamWriter.setPrefix(prefix, namespace);
                }
                if (mode == 0) {
                    break declare;
                }
            }
            attNamespace = namespace;
        }
        // Writing by namespace lets the writer pick the bound prefix, which the block above
        // guarantees exists.
        xmlStreamWriter.writeAttribute(attNamespace, attName, attValue);
    }

    /**
     * An empty namespace gives a plain attribute; any other namespace is first given a prefix
     * through getOrCreatePrefix.
     */
    private void writeAttributeValue(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the qualified name: the bound or newly created prefix
     * followed by the local part, or the local part alone when the prefix is blank.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String checked = prefix;
        if (mode == 0) {
            if (checked == null) {
                prefix = this.getOrCreatePrefix(xmlStreamWriter, namespaceURI);
            }
            checked = prefix.trim();
        }
        String attValue;
        if (mode == 0) {
            if (checked.length() > 0) {
                // With mode zero this branch assigns the value once; the inner mode check does not
                // change it.
                attValue = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    checked = qName.getLocalPart();
                    attValue = checked;
                }
            }
            else {
                checked = qName.getLocalPart();
                attValue = checked;
            }
        }
        else {
            attValue = checked;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes a qualified name as element text, declaring a prefix for its namespace first when
     * none is bound.
     */
    private void writeQNameCharacters(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String current = namespaceURI;
        if (mode == 0) {
            // A null namespace skips prefix handling and writes only the converted name.
            if (current == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            current = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String prefix = current;
        String trimmed = prefix;
        if (mode == 0) {
            // A new prefix is declared and bound before it is used in the text, so the reader can
            // resolve it.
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
     * Joins all names into one space-separated text node, declaring missing prefixes as it goes; a
     * null array writes nothing at all.
     */
    private void writeQNameListCharacters(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < array.length) {
                // A separator goes before every entry but the first, so three names give two
                // spaces.
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                String checked = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (checked == null) {
                            sb.append(ConverterUtil.convertToString(array[i]));
                            break appendName;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                        checked = prefix;
                    }
                    int length;
                    computeLength: {
                        declarePrefix: {
                            // A bound non-empty prefix is reused; a missing or empty one is
                            // replaced by a resolved prefix that is declared and bound on the
                            // writer.
                            if (mode == 0) {
                                if (checked != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break computeLength;
                                    }
                                    if (length != 0) {
                                        break declarePrefix;
                                    }
                                }
                                checked = resolvePrefix(namespaceURI);
                            }
                            prefix = checked;
                            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                            xmlStreamWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(array[i]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                ++i;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }

    /**
     * Returns the bound prefix when there is one; otherwise declares a new prefix, binds it and
     * returns it.
     */
    private String getOrCreatePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    // A candidate already mapped in the namespace context is replaced with another
                    // unique prefix until a free one is found, so an existing binding is not
                    // shadowed.
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    break;
                }
                // Binding after writing the declaration lets later getPrefix calls for this
                // namespace return the new prefix.
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Presents the bean as a pull reader instead of pushing events to a writer; elements follow
     * the same order as serialize.
     */
    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> elementList = new ArrayList<Object>();
        final ArrayList<QName> attributeList = new ArrayList<QName>();
        // The attribute list holds a name followed by its value: the type attribute name, then the
        // qualified name of elementName as its value.
        attributeList.add(new QName(stringTable[8], stringTable[11]));
        attributeList.add(new QName(stringTable[6], stringTable[3]));
        // The element list alternates child name and value; the data handler and version bean go
        // in as objects for the reader to expand.
        elementList.add(new QName("", stringTable[0]));
        elementList.add(this.dataHandler);
        elementList.add(new QName("", stringTable[12]));
        elementList.add(ConverterUtil.convertToString(this.requestCount));
        final boolean hasVersion = this.hasVersion;
        if (mode == 0) {
            if (hasVersion) {
                elementList.add(new QName("", stringTable[5]));
                if (mode == 0) {
                    if (this.version == null) {
                        throw new ADBException(stringTable[2]);
                    }
                    elementList.add(this.version);
                }
            }
            elementList.add(new QName("", stringTable[10]));
        }
        addName: {
            if (mode == 0) {
                if (this.variableName == null) {
                    break addName;
                }
                elementList.add(ConverterUtil.convertToString(this.variableName));
            }
            if (mode == 0) {
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attributeList.toArray());
            }
        }
        // Reached when the variable name is null, because the break above skips the return.
        throw new ADBException(stringTable[1]);
    }
}
