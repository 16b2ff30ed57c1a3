/*
 * A data holder for four values (count, name, value, size) that Axis2 ADB code turns into XML
 * child elements. It can push them to an MTOM-aware StAX writer through serialize, expose them as
 * a pull parser through getPullParser, or wrap itself in a lazily built Axiom element through
 * toOMElement. Nearly every method reads the static StorageServiceStub$CommonRequest.mode, and
 * only mode 0 takes the path that writes complete child elements. Element names, the type
 * namespace and error texts come from the static strings table, which the class initializer fills
 * before any method can run. The declarePrefix and generatePrefix helpers bind namespace prefixes
 * before qualified attributes or text are written.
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

public class StorageServiceStub$ClientInstance implements ADBBean {
    /**
     * Sixteen entries, slots 0 to 15, filled once by the static initializer and indexed directly
     * by every serializing method.
     */
    private static final String[] strings;
    /**
     * Written as the first child. Integer.MIN_VALUE counts as unset, but a new bean holds 0, so
     * serialize in mode 0 fails on this field only after setCount(Integer.MIN_VALUE).
     */
    protected int count;
    /**
     * Read and written through getName and setName. Null makes serialize in mode 0 and
     * getPullParser throw.
     */
    protected String nameText;
    /**
     * Written as the last child in every mode. Integer.MIN_VALUE makes serialize throw.
     */
    protected int size;
    /**
     * Written as the third child. Null makes serialize in mode 0 and getPullParser throw.
     */
    protected String value;

    /**
     * In mode 0, the namespace in strings[11] always gets the fixed prefix strings[14], and any
     * other namespace gets a fresh prefix from BeanUtil. In any other mode, the namespace text
     * itself is returned as the prefix.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[11])) {
                return strings[14];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getName() {
        return this.nameText;
    }

    public void setName(String name) {
        this.nameText = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Only an explicit Boolean.TRUE from the reader counts. A reader that rejects the property
     * name with IllegalArgumentException is treated as false.
     */
    public static boolean isPropertyEnabled(XMLStreamReader reader) {
        boolean enabled;
        try {
            enabled = Boolean.TRUE.equals(reader.getProperty(strings[15]));
        } catch (IllegalArgumentException e) {
            enabled = false;
        }
        return enabled;
    }

    /**
     * The element is returned without any content being written here. Its content is produced
     * later by the data source, which is handed this bean twice along with the element name and
     * factory.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$ClientInstance$1 dataSource = new StorageServiceStub$ClientInstance$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Passes false, so this form never writes the type attribute.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, writer, false);
    }

    /**
     * The mode is copied into a local once, so one call cannot switch paths partway through.
     * Output order is fixed: the start tag for parentQName, the optional type attribute, then
     * children strings[4] (count), strings[1] (name), strings[0] (value) and strings[5] (size),
     * then the closing tag.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        // Start the enclosing element
        if (mode == 0) {
            // A blank namespace gives an unqualified element, and a namespace already bound on the
            // writer reuses its prefix. Otherwise a prefix is chosen and declared on this element.
            if (namespace == null || namespace.trim().length() <= 0) {
                writer.writeStartElement(parentQName.getLocalPart());
            } else if (writer.getPrefix(namespace) != null) {
                writer.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
                writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // writeNamespace puts the xmlns declaration on the element just opened. setPrefix
                // records the binding so later getPrefix calls on this writer return it instead of
                // declaring it again.
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        } else {
            prefix = namespace;
            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
            writer.writeStartElement(parentQName.getLocalPart());
        }

        // Optional type attribute, then the first child element
        if (mode == 0) {
            // declarePrefix makes sure the strings[11] namespace is bound. A non-blank prefix
            // yields the value prefix followed by strings[8], and a blank one yields strings[10].
            if (serializeType) {
                String typePrefix = declarePrefix(writer, strings[11]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    writeQualifiedAttribute(strings[7], strings[6], strings[13], typePrefix + strings[8], writer);
                } else {
                    writeQualifiedAttribute(strings[7], strings[6], strings[13], strings[10], writer);
                }
            }
            namespace = "";
        } else if (!serializeType) {
            writer.getPrefix(namespace);
        }
        // Children are opened by local name only, so they carry no namespace prefix of their own.
        writer.writeStartElement(strings[4]);

        if (mode == 0) {
            // The check happens before any text is written, so a failing count leaves only the
            // outer start tag and the open child in the writer.
            if (this.count == Integer.MIN_VALUE) {
                throw new ADBException(strings[9]);
            }
            // ConverterUtil gives the plain decimal form of the int; for example, 42 becomes "42".
            writer.writeCharacters(ConverterUtil.convertToString(this.count));
            // Each child is closed before the next one opens, so all four are siblings.
            writer.writeEndElement();
        } else if (this.count == 0) {
            writer.getPrefix(namespace);
        }
        writer.writeStartElement(strings[1]);

        if (mode == 0) {
            // If this throws, the complete count element has already been written, and that output
            // stays in the writer.
            if (this.nameText == null) {
                throw new ADBException(strings[2]);
            }
            writer.writeCharacters(this.nameText);
            writer.writeEndElement();
        } else if (!this.nameText.equals("")) {
            writer.getPrefix(namespace);
        }
        writer.writeStartElement(strings[0]);

        if (mode == 0) {
            if (this.value == null) {
                throw new ADBException(strings[3]);
            }
            writer.writeCharacters(this.value);
            writer.writeEndElement();
        } else if (!this.value.equals("")) {
            writer.getPrefix(namespace);
        }
        writer.writeStartElement(strings[5]);

        // This check, unlike the earlier ones, is not limited to mode 0.
        if (this.size == Integer.MIN_VALUE) {
            throw new ADBException(strings[12]);
        }
        writer.writeCharacters(ConverterUtil.convertToString(this.size));
        writer.writeEndElement();
        // In mode 0, this closes the element opened for parentQName.
        writer.writeEndElement();
    }

    /**
     * In mode 0, the namespace is declared only when the writer has no prefix for it yet, so
     * repeated attributes in one namespace share a single declaration.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0, an empty namespace gives a plain unqualified attribute, and any other namespace
     * is bound through declarePrefix first.
     */
    private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            declarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is the prefix bound to the QName's namespace, followed directly by its
     * local part. If that namespace is unbound in mode 0, it is declared first.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qName.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        if (mode != 0) {
            writer.writeAttribute(namespace, attName, attributePrefix);
            return;
        }
        if (attributePrefix == null) {
            attributePrefix = declarePrefix(writer, attributeNamespace);
        }
        String attributeValue;
        // A blank prefix, as with a default namespace, leaves just the local part.
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qName.getLocalPart();
        } else {
            attributeValue = qName.getLocalPart();
        }
        // An empty attribute namespace writes the attribute unqualified and skips declaring a
        // prefix for it.
        if (namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
            return;
        }
        declarePrefix(writer, namespace);
        writer.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode 0, a null namespace writes only ConverterUtil's text for the QName. Otherwise the
     * namespace's prefix is found, or generated and declared, and written in front of that text.
     */
    private void writeQNameCharacters(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        if (mode != 0) {
            if (namespaceURI.length() > 0) {
                writer.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qName));
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            } else {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
            writer.writeCharacters(ConverterUtil.convertToString(qName));
            return;
        }
        // This null check comes after length() was called only on the non-zero-mode path, so mode
        // 0 tolerates a null namespace here.
        if (namespaceURI == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
            return;
        }
        String prefix = writer.getPrefix(namespaceURI);
        if (prefix == null) {
            prefix = generatePrefix(namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
        }
        if (prefix.trim().length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }

    /**
     * A null array writes nothing at all. In mode 0, each QName is appended with its prefix and
     * the entries are separated by single spaces, so two QNames yield "first second" as one
     * string.
     */
    private void writeQNameArray(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < qNames.length; i++) {
                if (i > 0) {
                    stringBuffer.append(" ");
                }
                String namespaceURI = qNames[i].getNamespaceURI();
                String prefix;
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                        continue;
                    }
                    prefix = writer.getPrefix(namespaceURI);
                    // Unlike writeQNameCharacters, an empty bound prefix also causes a new prefix
                    // to be generated and declared here.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = generatePrefix(namespaceURI);
                        writer.writeNamespace(prefix, namespaceURI);
                        writer.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    } else {
                        stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    }
                } else {
                    prefix = namespaceURI;
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    }
                    stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    break;
                }
            }
            // The whole list goes out in a single writeCharacters call, so it becomes one text
            // value.
            writer.writeCharacters(stringBuffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace. In mode 0, an unbound namespace gets a
     * generated prefix that is declared on the current element. Outside mode 0, an unbound
     * namespace returns null.
     */
    private String declarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        if (mode == 0 && prefix == null) {
            prefix = generatePrefix(namespace);
            // Pick a prefix that is not yet bound in the current context
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                // Replacing the candidate until the context maps it to no URI keeps the new prefix
                // from shadowing a binding already in scope.
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * Builds a flat list that alternates a child's QName with its text, in the same order as
     * serialize. ADBXMLStreamReaderImpl replays that list as pull events under qName, with no
     * attributes. It throws unless the mode is 0 and the name is non-null, and it never checks
     * count or size against Integer.MIN_VALUE.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elements = new ArrayList();
        ArrayList attributes = new ArrayList();
        // An empty namespace URI keeps the children unqualified, matching what serialize writes.
        elements.add(new QName("", strings[4]));
        elements.add(ConverterUtil.convertToString(this.count));
        elements.add(new QName("", strings[1]));
        if (mode != 0 || this.nameText == null) {
            throw new ADBException(strings[2]);
        }
        elements.add(ConverterUtil.convertToString(this.nameText));
        elements.add(new QName("", strings[0]));
        if (this.value == null) {
            throw new ADBException(strings[3]);
        }
        elements.add(ConverterUtil.convertToString(this.value));
        elements.add(new QName("", strings[5]));
        elements.add(ConverterUtil.convertToString(this.size));
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
    }

    static {
        // Fills the table one slot per pass through the labelled loop. The step value chooses both
        // the slot for the current result and the next step.
        String[] table = new String[16];
        int index = 0;
        String encoded = "";
        // Starting at -1 sends the first pass to the default case, which fills slot 0.
        int step = -1;
        decode:
        while (true) {
            int current = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            // XOR each character with a rolling five-value key
            do {
                int key;
                switch (pos % 5) {
                    case 0:
                        key = 123;
                        break;
                    case 1:
                        key = 67;
                        break;
                    case 2:
                        key = 66;
                        break;
                    case 3:
                        key = 112;
                        break;
                    default:
                        key = 92;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < length);
            // Interning lets equal table entries share one String instance.
            String decoded = new String(chars).intern();
            // Each case stores the result at index, then moves index and step forward one. The
            // default case fills slot 0, cases 0 to 13 fill slots 1 to 14, and case 14 fills slot
            // 15 and leaves the loop, so each slot is written exactly once.
            switch (current) {
                case 0:
                    table[index] = decoded;
                    index = 2;
                    encoded = "";
                    step = 1;
                    continue decode;
                case 1:
                    table[index] = decoded;
                    index = 3;
                    encoded = "";
                    step = 2;
                    continue decode;
                case 2:
                    table[index] = decoded;
                    index = 4;
                    encoded = "";
                    step = 3;
                    continue decode;
                case 3:
                    table[index] = decoded;
                    index = 5;
                    encoded = "";
                    step = 4;
                    continue decode;
                case 4:
                    table[index] = decoded;
                    index = 6;
                    encoded = "";
                    step = 5;
                    continue decode;
                case 5:
                    table[index] = decoded;
                    index = 7;
                    encoded = "";
                    step = 6;
                    continue decode;
                case 6:
                    table[index] = decoded;
                    index = 8;
                    encoded = "";
                    step = 7;
                    continue decode;
                case 7:
                    table[index] = decoded;
                    index = 9;
                    encoded = "";
                    step = 8;
                    continue decode;
                case 8:
                    table[index] = decoded;
                    index = 10;
                    encoded = "";
                    step = 9;
                    continue decode;
                case 9:
                    table[index] = decoded;
                    index = 11;
                    encoded = "";
                    step = 10;
                    continue decode;
                case 10:
                    table[index] = decoded;
                    index = 12;
                    encoded = "";
                    step = 11;
                    continue decode;
                case 11:
                    table[index] = decoded;
                    index = 13;
                    encoded = "";
                    step = 12;
                    continue decode;
                case 12:
                    table[index] = decoded;
                    index = 14;
                    encoded = "";
                    step = 13;
                    continue decode;
                case 13:
                    table[index] = decoded;
                    index = 15;
                    encoded = "";
                    step = 14;
                    continue decode;
                case 14:
                    table[index] = decoded;
                    break decode;
                default:
                    table[index] = decoded;
                    index = 1;
                    encoded = "";
                    step = 0;
                    continue decode;
            }
        }
        // The final field is assigned only after the loop ends, so no method can see a partly
        // filled table.
        strings = table;
    }
}
