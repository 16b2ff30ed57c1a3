/*
 * Data-binding bean for an update element that holds one required indicator and two optional
 * children, a template and a custom expression variable, and writes them as XML through Axis2 ADB.
 * The setters record whether each optional child was given. Both serialize and getPullParser use
 * those flags to decide which children to emit, and both throw ADBException when the required
 * indicator is null. The private helpers handle namespace prefixes: they reuse a prefix already
 * bound on the writer, or otherwise pick one through prefixFor or BeanUtil and declare it. Many
 * methods branch on the shared static StorageServiceStub$CommonRequest.mode, and element names and
 * messages come from the strings table built once in the static initializer.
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

public class StorageServiceStub$IndicatorUpdate
implements ADBBean {
    /**
     * Required child: with mode 0, serialize and getPullParser throw ADBException with the
     * strings[11] message when it is null.
     */
    protected StorageServiceStub$Indicator indicator;
    protected StorageServiceStub$IndicatorTemplate indicatorTemplate;
    /**
     * True only after setIndicatorTemplate received a non-null value while mode was 0; a null
     * argument or a non-zero mode leaves it false, and the template is then left out of the
     * output.
     */
    protected boolean indicatorTemplateSet = false;
    protected StorageServiceStub$CustomExpressionVariable customExpressionVariable;
    /**
     * Follows the same rule as indicatorTemplateSet, applied to the custom expression variable.
     */
    protected boolean customExpressionVariableSet = false;
    /**
     * Fourteen names and messages filled once by the static initializer; serialize, getPullParser
     * and the prefix helpers read them by fixed position.
     */
    private static final String[] strings;

    /**
     * With mode 0, the namespace equal to strings[10] always maps to strings[12], and any other
     * namespace gets a fresh prefix from BeanUtil.getUniquePrefix. With a non-zero mode the
     * namespace string itself is returned.
     */
    private static String prefixFor(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode != 0) return prefix;
        if (prefix.equals(strings[10])) {
            String knownPrefix = strings[12];
            return knownPrefix;
        }
        prefix = BeanUtil.getUniquePrefix();
        return prefix;
    }

    public StorageServiceStub$Indicator getIndicator() {
        return this.indicator;
    }

    public void setIndicator(StorageServiceStub$Indicator indicator) {
        this.indicator = indicator;
    }

    public StorageServiceStub$IndicatorTemplate getIndicatorTemplate() {
        return this.indicatorTemplate;
    }

    /**
     * The flag, not the field, decides serialization, so a template stored while mode is non-zero
     * is kept but never written.
     */
    public void setIndicatorTemplate(StorageServiceStub$IndicatorTemplate indicatorTemplate) {
        if (indicatorTemplate != null) {
            this.indicatorTemplateSet = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.indicatorTemplateSet = false;
            }
        } else {
            this.indicatorTemplateSet = false;
        }
        this.indicatorTemplate = indicatorTemplate;
    }

    public StorageServiceStub$CustomExpressionVariable getCustomExpressionVariable() {
        return this.customExpressionVariable;
    }

    public void setCustomExpressionVariable(StorageServiceStub$CustomExpressionVariable customExpressionVariable) {
        if (customExpressionVariable != null) {
            this.customExpressionVariableSet = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.customExpressionVariableSet = false;
            }
        } else {
            this.customExpressionVariableSet = false;
        }
        this.customExpressionVariable = customExpressionVariable;
    }

    /**
     * Returns true only when the reader reports the property named by strings[13] as Boolean.TRUE.
     * A missing or non-Boolean value, or a reader that rejects the name with
     * IllegalArgumentException, yields false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean result;
        try {
            result = Boolean.TRUE.equals(reader.getProperty(strings[13]));
            return result;
        }
        catch (IllegalArgumentException e) {
            result = false;
        }
        return result;
    }

    /**
     * Builds the element without serializing now: the data source receives this bean, the name and
     * the factory, and the sourced element draws on it when its content is needed.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$IndicatorUpdate$1 dataSource = new StorageServiceStub$IndicatorUpdate$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Writes the element without the type attribute.
     */
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        this.serialize(qName, factory, writer, false);
    }

    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        // Read once, so every branch below sees the same mode even if the shared field changes
        // during the call.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespace = qName.getNamespaceURI();
        String current = namespace;
        // With mode 0 the start tag takes one of three forms. A null or blank namespace gives an
        // unqualified element. A namespace already bound on the writer is written by URI.
        // Otherwise the QName's own prefix, or one from prefixFor when it has none, is used and
        // declared on this element.
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    writer.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    writer.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = writer.getPrefix(namespace);
            }
            String elementPrefix = current;
            newPrefix: {
                if (mode == 0) {
                    if (elementPrefix != null) {
                        writer.writeStartElement(namespace, qName.getLocalPart());
                        if (mode == 0) {
                            break newPrefix;
                        }
                    }
                    elementPrefix = prefix;
                }
                if (mode == 0) {
                    if (elementPrefix == null) {
                        elementPrefix = prefixFor(namespace);
                        prefix = elementPrefix;
                    }
                } else {
                    prefix = elementPrefix;
                }
                // Declaring and then registering the prefix lets later getPrefix lookups on this
                // writer, including those made while writing the children, reuse it.
                writer.writeStartElement(prefix, qName.getLocalPart(), namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                writer.writeStartElement(qName.getLocalPart());
            }
        }
        // When requested, adds an attribute named strings[9] in the strings[3] namespace. Its
        // value is typePrefix followed by strings[1] if ensurePrefix yields a non-blank prefix for
        // strings[10], and strings[2] otherwise.
        typeAttribute: {
            if (serializeType) {
                String typePrefix = this.ensurePrefix(writer, strings[10]);
                String trimmed = typePrefix;
                if (mode == 0) {
                    if (trimmed == null) {
                        this.writeNamespacedAttribute(strings[4], strings[3], strings[9], strings[2], writer);
                        break typeAttribute;
                    }
                    trimmed = typePrefix.trim();
                }
                if (trimmed.length() > 0) {
                    this.writeNamespacedAttribute(strings[4], strings[3], strings[9], typePrefix + strings[1], writer);
                    if (mode != 0) {
                        this.writeNamespacedAttribute(strings[4], strings[3], strings[9], strings[2], writer);
                    }
                } else {
                    this.writeNamespacedAttribute(strings[4], strings[3], strings[9], strings[2], writer);
                }
            }
        }
        // The indicator is written first and is mandatory; each child name uses the empty
        // namespace, so children appear unqualified.
        StorageServiceStub$Indicator currentIndicator = this.indicator;
        if (mode == 0) {
            if (currentIndicator == null) {
                throw new ADBException(strings[11]);
            }
            currentIndicator = this.indicator;
        }
        currentIndicator.serialize(new QName("", strings[8]), factory, writer);
        // Optional children follow in a fixed order, template then variable, each only when its
        // set flag is true. If the variable is not flagged, the element is closed and the method
        // returns early.
        boolean present = this.indicatorTemplateSet;
        optionalParts: {
            if (mode == 0) {
                if (present) {
                    StorageServiceStub$IndicatorTemplate template = this.indicatorTemplate;
                    if (mode == 0) {
                        if (template == null) {
                            throw new ADBException(strings[5]);
                        }
                        template = this.indicatorTemplate;
                    }
                    template.serialize(new QName("", strings[0]), factory, writer);
                }
                if (mode != 0) {
                    break optionalParts;
                }
                present = this.customExpressionVariableSet;
            }
            if (!present) {
                writer.writeEndElement();
                return;
            }
        }
        // Reached with mode 0 only when the variable flag is set; a null value here still raises
        // ADBException with the strings[7] message.
        StorageServiceStub$CustomExpressionVariable variable = this.customExpressionVariable;
        if (mode == 0) {
            if (variable == null) {
                throw new ADBException(strings[7]);
            }
            variable = this.customExpressionVariable;
        }
        variable.serialize(new QName("", strings[6]), factory, writer);
        writer.writeEndElement();
    }

    /**
     * With mode 0, an empty namespace gives an unqualified attribute. Any other namespace first
     * gets a bound prefix through ensurePrefix, so the writer can resolve it when writing the
     * qualified attribute.
     */
    private void writeAttribute(String namespace, String attributeName, String value, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, value);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, value);
    }

    /**
     * The prefix is declared only when the writer has none for the namespace yet, so repeated
     * calls on the same element do not add a second declaration.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attributeName, String value, XMLStreamWriter writer) throws XMLStreamException {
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
        target.writeAttribute(targetNamespace, attributeName, value);
    }

    /**
     * The value is the QName's local part, preceded by the writer's prefix for the QName's
     * namespace when that prefix is non-blank. An unbound namespace first gets a prefix through
     * ensurePrefix. The attribute itself is then written the same way writeAttribute does it.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String valueNamespace = qName.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = this.ensurePrefix(writer, valueNamespace);
            }
            trimmed = prefix.trim();
        }
        String value;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                value = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    trimmed = qName.getLocalPart();
                    value = trimmed;
                }
            } else {
                trimmed = qName.getLocalPart();
                value = trimmed;
            }
        } else {
            value = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attributeName, value);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, value);
    }

    /**
     * A null namespace writes just ConverterUtil's string for the QName. Otherwise a prefix is
     * looked up, or created with prefixFor and declared, and a non-blank prefix is placed before
     * the converted name.
     */
    private void writeQNameValue(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qName.getNamespaceURI();
        String current = namespace;
        if (mode == 0) {
            if (current == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            current = writer.getPrefix(namespace);
        }
        String prefix = current;
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = prefixFor(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * A null array writes nothing. Items are joined with single spaces in one buffer and emitted
     * as a single characters event, so an array of two names gives the text of item 0, a space,
     * then the text of item 1.
     */
    private void writeQNameListValue(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringBuffer = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < qNames.length) {
                if (index > 0) {
                    stringBuffer.append(" ");
                }
                String namespace = qNames[index].getNamespaceURI();
                String current = namespace;
                item: {
                    // An item with a namespace reuses the writer's prefix when it is bound and
                    // non-empty. Otherwise prefixFor picks one, which is declared before use so
                    // later items in the same namespace find it bound.
                    if (mode == 0) {
                        if (current == null) {
                            stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                            break item;
                        }
                        prefix = writer.getPrefix(namespace);
                        current = prefix;
                    }
                    int length;
                    prefixLength: {
                        knownPrefix: {
                            if (mode == 0) {
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break prefixLength;
                                    }
                                    if (length != 0) {
                                        break knownPrefix;
                                    }
                                }
                                current = prefixFor(namespace);
                            }
                            prefix = current;
                            writer.writeNamespace(prefix, namespace);
                            writer.setPrefix(prefix, namespace);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[index]));
                        if (mode == 0) {
                            break item;
                        }
                    }
                    stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                    if (mode != 0) {
                        stringBuffer.append(ConverterUtil.convertToString(qNames[index]));
                    }
                }
                index++;
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(stringBuffer.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for the namespace, or with mode 0 binds a new one.
     * prefixFor proposes it, and BeanUtil.getUniquePrefix replaces it while the namespace context
     * still maps it to some URI, so an in-use prefix is never rebound.
     */
    private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        String candidate = prefix;
        if (mode == 0) {
            registration: {
                if (prefix != null) break registration;
                candidate = StorageServiceStub$IndicatorUpdate.prefixFor(namespace);
                // pick another prefix while the candidate is already bound
                while (writer.getNamespaceContext().getNamespaceURI(candidate) != null) {
                    candidate = BeanUtil.getUniquePrefix();
                    if (mode != 0) break;
                    if (mode == 0) continue;
                }
                // Declaring and registering the chosen prefix lets the caller write qualified
                // attributes and lets later lookups find it.
                writer.writeNamespace(candidate, namespace);
                writer.setPrefix(candidate, namespace);
            }
            prefix = candidate;
        }
        return prefix;
    }

    /**
     * Builds the pull-parser view as a flat list of name/value pairs for ADBXMLStreamReaderImpl,
     * with no attributes. With only the template flagged, the list is [name strings[8], indicator,
     * name strings[0], template], four entries. The same null checks and flag rules as serialize
     * apply.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList<Object> elements = new ArrayList<Object>();
        ArrayList<Object> attributes = new ArrayList<Object>();
        elements.add(new QName("", strings[8]));
        if (mode == 0) {
            if (this.indicator == null) {
                throw new ADBException(strings[11]);
            }
            elements.add(this.indicator);
        }
        boolean present = this.indicatorTemplateSet;
        if (mode == 0) {
            if (present) {
                elements.add(new QName("", strings[0]));
                if (mode == 0) {
                    if (this.indicatorTemplate == null) {
                        throw new ADBException(strings[5]);
                    }
                    elements.add(this.indicatorTemplate);
                }
            }
            present = this.customExpressionVariableSet;
        }
        // The variable pair is appended last, and only when its flag is set.
        variablePart: {
            if (mode == 0) {
                if (!present) {
                    break variablePart;
                }
                elements.add(new QName("", strings[6]));
            }
            if (mode == 0) {
                if (this.customExpressionVariable == null) {
                    throw new ADBException(strings[7]);
                }
                elements.add(this.customExpressionVariable);
            }
        }
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
    }

    static {
        // Fourteen slots, one per decoding pass.
        String[] decoded = new String[14];
        int index = 0;
        String encoded = "";
        int step = -1;
        // Each pass decodes one string and stores it. Step starts at -1, so the default branch
        // fills slot 0 and sets index 1 and step 0. Steps 0 through 11 then fill slots 1 through
        // 12, and step 12 fills slot 13 and leaves the loop.
        decoding: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            // each character is XORed with a five-value rolling key; the first one is always processed
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 15;
                        break;
                    case 1:
                        key = 67;
                        break;
                    case 2:
                        key = 113;
                        break;
                    case 3:
                        key = 33;
                        break;
                    default:
                        key = 54;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < length);
            // Interned, so each table entry is the pooled canonical instance of its text.
            String value = new String(chars).intern();
            switch (step) {
                case 0: {
                    decoded[index] = value;
                    index = 2;
                    encoded = "";
                    step = 1;
                    continue decoding;
                }
                case 1: {
                    decoded[index] = value;
                    index = 3;
                    encoded = "";
                    step = 2;
                    continue decoding;
                }
                case 2: {
                    decoded[index] = value;
                    index = 4;
                    encoded = "";
                    step = 3;
                    continue decoding;
                }
                case 3: {
                    decoded[index] = value;
                    index = 5;
                    encoded = "";
                    step = 4;
                    continue decoding;
                }
                case 4: {
                    decoded[index] = value;
                    index = 6;
                    encoded = "";
                    step = 5;
                    continue decoding;
                }
                case 5: {
                    decoded[index] = value;
                    index = 7;
                    encoded = "";
                    step = 6;
                    continue decoding;
                }
                case 6: {
                    decoded[index] = value;
                    index = 8;
                    encoded = "";
                    step = 7;
                    continue decoding;
                }
                case 7: {
                    decoded[index] = value;
                    index = 9;
                    encoded = "";
                    step = 8;
                    continue decoding;
                }
                case 8: {
                    decoded[index] = value;
                    index = 10;
                    encoded = "";
                    step = 9;
                    continue decoding;
                }
                case 9: {
                    decoded[index] = value;
                    index = 11;
                    encoded = "";
                    step = 10;
                    continue decoding;
                }
                case 10: {
                    decoded[index] = value;
                    index = 12;
                    encoded = "";
                    step = 11;
                    continue decoding;
                }
                case 11: {
                    decoded[index] = value;
                    index = 13;
                    encoded = "";
                    step = 12;
                    continue decoding;
                }
                case 12: {
                    decoded[index] = value;
                    break decoding;
                }
                default: {
                    decoded[index] = value;
                    index = 1;
                    encoded = "";
                    step = 0;
                    continue decoding;
                }
            }
        }
        // Assigned once, after all fourteen slots are filled, as the final field requires.
        strings = decoded;
    }

}
