/*
 * Holds an event made of a VarData and a DimensionList and converts it to and from XML through
 * Axis2 data binding. serialize writes the start tag (reusing, taking or generating a namespace
 * prefix), an optional type attribute, the two children under unqualified names in fixed order,
 * and the end tag. getPullParser exposes the same two children as a pull reader, and getOMElement
 * wraps the bean in an element whose content comes from the Event$1 data source. serialize and
 * getPullParser throw ADBException when either child is null. The private helpers share prefix
 * handling through ensurePrefix and generatePrefix on the writer, and branches depend on the
 * shared CommonRequest.mode value.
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

public class StorageServiceStub$Event implements ADBBean {
    /**
     * Required child. It stays null until set, and serialize and getPullParser throw ADBException
     * while it is null.
     */
    protected StorageServiceStub$VarData varData;
    /**
     * Required second child, with the same null rule as varData. It is written after varData.
     */
    protected StorageServiceStub$DimensionList dimensionList;
    /**
     * Twelve constants filled by the static initializer: the type attribute's namespace, prefix
     * and name, the child element names, error messages, an MTOM property name and a fixed prefix.
     */
    private static final String[] strings;

    // Decodes the class's string table.
    static {
        String[] result = new String[12];
        String[] target = result;
        int index = 0;
        String encoded = "";
        int state = -1;
        // Same per-string state machine as the factory: state -1 fills slot 0, states 0 to 9 fill
        // slots 1 to 10, and state 10 fills slot 11 and publishes the array.
        decode: while (true) {
            int current = state;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int limit = length;
            char[] buffer = chars;
            int xored;
            if (length <= 1) {
                xored = 0;
            } else {
                xored = 1;
            }
            while (true) {
                if (xored == 0) {
                    char[] work = buffer;
                    int at = pos;
                    while (true) {
                        char c = work[at];
                        int key;
                        // Position-cycled key: character 8 gives 8 % 5 = 3 and uses 79, while
                        // characters 0, 5 and 10 use 118.
                        switch (pos % 5) {
                            case 0:
                                key = 118;
                                break;
                            case 1:
                                key = 28;
                                break;
                            case 2:
                                key = 87;
                                break;
                            case 3:
                                key = 79;
                                break;
                            default:
                                key = 75;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        pos++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        at = limit;
                    }
                    xored = 1;
                    continue;
                }
                if (limit <= pos) {
                    // Interning makes each stored constant the canonical instance of its text.
                    String decoded = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = decoded;
                            target = result;
                            index = 2;
                            encoded = "";
                            state = 1;
                            continue decode;
                        case 1:
                            target[index] = decoded;
                            target = result;
                            index = 3;
                            encoded = "";
                            state = 2;
                            continue decode;
                        case 2:
                            target[index] = decoded;
                            target = result;
                            index = 4;
                            encoded = "";
                            state = 3;
                            continue decode;
                        case 3:
                            target[index] = decoded;
                            target = result;
                            index = 5;
                            encoded = "";
                            state = 4;
                            continue decode;
                        case 4:
                            target[index] = decoded;
                            target = result;
                            index = 6;
                            encoded = "";
                            state = 5;
                            continue decode;
                        case 5:
                            target[index] = decoded;
                            target = result;
                            index = 7;
                            encoded = "";
                            state = 6;
                            continue decode;
                        case 6:
                            target[index] = decoded;
                            target = result;
                            index = 8;
                            encoded = "";
                            state = 7;
                            continue decode;
                        case 7:
                            target[index] = decoded;
                            target = result;
                            index = 9;
                            encoded = "";
                            state = 8;
                            continue decode;
                        case 8:
                            target[index] = decoded;
                            target = result;
                            index = 10;
                            encoded = "";
                            state = 9;
                            continue decode;
                        case 9:
                            target[index] = decoded;
                            target = result;
                            index = 11;
                            encoded = "";
                            state = 10;
                            continue decode;
                        case 10:
                            target[index] = decoded;
                            // The only assignment of the final field, made after all twelve slots
                            // are set.
                            strings = result;
                            break decode;
                        default:
                            target[index] = decoded;
                            target = result;
                            index = 1;
                            encoded = "";
                            state = 0;
                            continue decode;
                    }
                }
                xored = 0;
            }
        }
    }

    /**
     * When mode is zero, the namespace held in slot 3 maps to the fixed prefix in slot 11, and any
     * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. In other modes the
     * namespace string itself is returned.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[3])) {
                return strings[11];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public StorageServiceStub$VarData getVarData() {
        return varData;
    }

    public void setVarData(StorageServiceStub$VarData data) {
        varData = data;
    }

    public StorageServiceStub$DimensionList getDimensionList() {
        return dimensionList;
    }

    public void setDimensionList(StorageServiceStub$DimensionList dimensionList) {
        this.dimensionList = dimensionList;
    }

    /**
     * A reader that throws IllegalArgumentException for this property name is treated as not
     * MTOM-aware rather than failing.
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean mtomAware;
        try {
            mtomAware = Boolean.TRUE.equals(reader.getProperty(strings[10]));
        } catch (IllegalArgumentException e) {
            mtomAware = false;
        }
        return mtomAware;
    }

    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        // Nothing is written here. The data source calls back into this bean when the element's
        // content is requested.
        StorageServiceStub$Event$1 dataSource = new StorageServiceStub$Event$1(this, this, name, factory);
        return new OMSourcedElementImpl(name, factory, dataSource);
    }

    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException,
            ADBException {
        // Passes false, so no type attribute is written.
        serialize(name, factory, writer, false);
    }

    /**
     * Writes a complete element, including its own end tag. If a child is null, the ADBException
     * comes after the start tag and any type attribute have already gone to the writer.
     */
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = name.getPrefix();
        String namespace = name.getNamespaceURI();
        String check = namespace;
        startElement: {
            if (mode == 0) {
                // A null or blank namespace produces an unqualified start element with no
                // namespace declaration.
                if (check == null) {
                    writer.writeStartElement(name.getLocalPart());
                    break startElement;
                }
                check = namespace.trim();
            }
            if (mode == 0) {
                if (check.length() <= 0) {
                    writer.writeStartElement(name.getLocalPart());
                    break startElement;
                }
                // If the writer already binds a prefix to the namespace, the start element reuses
                // that binding. Otherwise the QName's prefix is taken, or a generated one if it is
                // null, and it is declared on this element.
                check = writer.getPrefix(namespace);
            }
            String existingPrefix = check;
            prefixed: {
                if (mode == 0) {
                    if (existingPrefix != null) {
                        writer.writeStartElement(namespace, name.getLocalPart());
                        if (mode == 0) {
                            break prefixed;
                        }
                    }
                    existingPrefix = prefix;
                }
                if (mode == 0) {
                    if (existingPrefix == null) {
                        existingPrefix = generatePrefix(namespace);
                        prefix = existingPrefix;
                    }
                } else {
                    prefix = existingPrefix;
                }
                writer.writeStartElement(prefix, name.getLocalPart(), namespace);
                writer.writeNamespace(prefix, namespace);
                // Setting the prefix after declaring it lets later getPrefix lookups, including
                // those made by the child serializers, see the binding.
                writer.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                writer.writeStartElement(name.getLocalPart());
            }
        }
        typeAttribute: {
            if (serializeType) {
                // The type attribute's value depends on the prefix bound to the slot 3 namespace.
                // A non-blank prefix gives that prefix followed by the slot 5 string, while a null
                // or blank prefix gives the slot 6 string.
                String namespacePrefix = ensurePrefix(writer, StorageServiceStub$Event.strings[3]);
                String trimmed = namespacePrefix;
                if (mode == 0) {
                    if (trimmed == null) {
                        writeNamespacedAttribute(StorageServiceStub$Event.strings[0], StorageServiceStub$Event.strings[2],
                                StorageServiceStub$Event.strings[8], StorageServiceStub$Event.strings[6], writer);
                        break typeAttribute;
                    }
                    trimmed = namespacePrefix.trim();
                }
                if (trimmed.length() > 0) {
                    writeNamespacedAttribute(StorageServiceStub$Event.strings[0], StorageServiceStub$Event.strings[2],
                            StorageServiceStub$Event.strings[8], namespacePrefix + StorageServiceStub$Event.strings[5],
                            writer);
                    if (mode != 0) {
                        writeNamespacedAttribute(StorageServiceStub$Event.strings[0], StorageServiceStub$Event.strings[2],
                                StorageServiceStub$Event.strings[8], StorageServiceStub$Event.strings[6], writer);
                    }
                } else {
                    writeNamespacedAttribute(StorageServiceStub$Event.strings[0], StorageServiceStub$Event.strings[2],
                            StorageServiceStub$Event.strings[8], StorageServiceStub$Event.strings[6], writer);
                }
            }
        }
        // VarData is written first under the slot 7 name, then DimensionList under the slot 4
        // name, the same order the factory requires when reading.
        StorageServiceStub$VarData data = varData;
        if (mode == 0) {
            if (data == null) {
                throw new ADBException(StorageServiceStub$Event.strings[1]);
            }
            data = varData;
        }
        data.serialize(new QName("", StorageServiceStub$Event.strings[7]), factory, writer);
        StorageServiceStub$DimensionList dimensions = this.dimensionList;
        if (mode == 0) {
            if (dimensions == null) {
                throw new ADBException(StorageServiceStub$Event.strings[9]);
            }
            dimensions = this.dimensionList;
        }
        dimensions.serialize(new QName("", StorageServiceStub$Event.strings[4]), factory, writer);
        // Closes the element opened above. Each child serializer writes and closes its own
        // element.
        writer.writeEndElement();
    }

    /**
     * Declares prefix for namespace only when the writer has no binding for it yet, then writes
     * the attribute by namespace URI so the writer applies whichever prefix is bound.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter writer) throws XMLStreamException {
        XMLStreamWriter target = writer;
        String targetNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (target.getPrefix(targetNamespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            target = writer;
            targetNamespace = namespace;
        }
        target.writeAttribute(targetNamespace, attName, attValue);
    }

    /**
     * An empty namespace writes an unqualified attribute. Any other namespace first gets a prefix
     * bound through ensurePrefix, so the namespaced write has one to use.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is built from the prefix bound to the QName's namespace, declaring one
     * if none exists, followed by the local part. A blank prefix leaves just the local part.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String qnameNamespace = qname.getNamespaceURI();
        String qnamePrefix = writer.getPrefix(qnameNamespace);
        String check = qnamePrefix;
        if (mode == 0) {
            if (check == null) {
                qnamePrefix = ensurePrefix(writer, qnameNamespace);
            }
            check = qnamePrefix.trim();
        }
        String attValue;
        if (mode == 0) {
            if (check.length() > 0) {
                attValue = qnamePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    check = qname.getLocalPart();
                    attValue = check;
                }
            } else {
                check = qname.getLocalPart();
                attValue = check;
            }
        } else {
            attValue = check;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes the QName as character data. A null namespace writes only the converted QName;
     * otherwise the bound prefix, or a newly generated and declared one, goes in front when it is
     * not blank.
     */
    private void writeQName(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String check = namespaceURI;
        if (mode == 0) {
            if (check == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            check = writer.getPrefix(namespaceURI);
        }
        String prefix = check;
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = generatePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes every QName as a single space-separated text node, and a null array writes nothing.
     * For three names, separators go before entries 1 and 2, giving two spaces in total.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String check = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (check == null) {
                            buffer.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }
                        prefix = writer.getPrefix(namespaceURI);
                        check = prefix;
                    }
                    int length;
                    measured: {
                        registered: {
                            // An existing non-empty prefix is reused. A null or empty one leads to
                            // a generated prefix, which is declared and set on the writer before
                            // it is used.
                            if (mode == 0) {
                                if (check != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break registered;
                                    }
                                }
                                check = generatePrefix(namespaceURI);
                            }
                            prefix = check;
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
            return;
        }
    }

    /**
     * Returns the prefix already bound to namespace, or creates one. It starts from generatePrefix
     * and, while that candidate is already bound to some namespace in the writer's context, draws
     * new unique prefixes, then declares and sets the first free one.
     */
    private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (true) {
                    // This check stops a new binding from shadowing a prefix that is already in
                    // scope, such as the fixed prefix generatePrefix returns for one namespace.
                    if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    writer.writeNamespace(prefix, namespace);
                    break;
                }
                writer.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds a list that alternates each child element's QName with its value: the slot 7 name,
     * varData, the slot 4 name, then dimensionList. ADBXMLStreamReaderImpl presents these as child
     * elements under name, with no attributes. A null child throws ADBException before any reader
     * is created.
     */
    public XMLStreamReader getPullParser(QName name) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList list = new ArrayList<>();
        ArrayList attributes = new ArrayList<>();
        list.add(new QName("", StorageServiceStub$Event.strings[7]));
        StorageServiceStub$Event event = this;
        addElements: {
            if (mode == 0) {
                if (event.varData == null) {
                    throw new ADBException(StorageServiceStub$Event.strings[1]);
                }
                list.add(varData);
                list.add(new QName("", StorageServiceStub$Event.strings[4]));
                if (mode != 0) {
                    break addElements;
                }
                event = this;
            }
            if (event.dimensionList == null) {
                throw new ADBException(StorageServiceStub$Event.strings[9]);
            }
            list.add(dimensionList);
        }
        return new ADBXMLStreamReaderImpl(name, list.toArray(), attributes.toArray());
    }
}
