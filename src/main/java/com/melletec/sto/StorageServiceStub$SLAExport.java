/*
 * Holds the four required parts of an SLA export record (three list beans and a text value) and
 * writes them as XML for Axis2 data binding. serialize opens the element named by the caller's
 * QName and can add a type attribute. It then writes each list bean as an unqualified child, and
 * finally writes the text as the character data of a child element. getPullParser exposes the same
 * four parts, in the same order, as name/value pairs for a pull reader, and toOMElement leaves
 * serialization to a data source built from this bean. Most branches depend on the shared static
 * StorageServiceStub$CommonRequest.mode, and the behaviour described here is for mode zero.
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

/**
 * When mode is zero, a null member makes serialize and getPullParser throw ADBException. The
 * getters and setters do no checks, so a bean may hold nulls until it is written.
 */
public class StorageServiceStub$SLAExport implements ADBBean {
    /**
     * Written first, under the unqualified child name strings[4]; null is rejected with message
     * strings[2].
     */
    protected StorageServiceStub$SLAList slaList;
    /**
     * Written second, under child name strings[6]; null is rejected with message strings[13].
     */
    protected StorageServiceStub$SLATemplateList slaTemplateList;
    /**
     * Written third, under child name strings[1]; null is rejected with message strings[5].
     */
    protected StorageServiceStub$CustomExpressionVariableList customExpressionVariableList;
    /**
     * Character content of the last child, named strings[9]; null is rejected with message
     * strings[0], and in serialize only after the start tags are already written.
     */
    protected String text;
    /**
     * Sixteen entries, filled in slot order 0 to 15 by the static initializer and assigned once
     * the last slot is set. They are used as child names, exception messages, a namespace, a
     * prefix, attribute parts and a reader property name.
     */
    private static final String[] strings;

    // Decodes the XOR-encoded string table used by this class.
    static {
        // target aliases decoded, so every store through target lands in the array that is finally
        // published.
        String[] decoded = new String[16];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        // Starting at -1 sends the first finished string to the default branch, which stores it in
        // slot 0.
        int next = -1;
        // Each pass of this loop turns one encoded string into one table entry; the pass number is
        // carried in next and read back as current.
        outer: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int remaining = length;
            char[] buffer = chars;
            int ready;
            // ready works as a two-state flag: 0 means transform the character at position, 1
            // means test whether the whole buffer is done.
            if (length <= 1) {
                ready = 0;
            } else {
                ready = 1;
            }
            while (true) {
                if (ready == 0) {
                    char[] work = buffer;
                    int at = position;
                    while (true) {
                        char c = work[at];
                        int key;
                        // The key cycles with position mod 5, so a character's key depends on
                        // where it sits; position 5 reuses the key of position 0.
                        switch (position % 5) {
                            case 0:
                                key = 76;
                                break;
                            case 1:
                                key = 11;
                                break;
                            case 2:
                                key = 49;
                                break;
                            case 3:
                                key = 38;
                                break;
                            default:
                                key = 89;
                                break;
                        }
                        // XOR with the same key is its own inverse, and the change is made in the
                        // array from toCharArray, which is a fresh copy, so the source string is
                        // not touched.
                        work[at] = (char) (c ^ key);
                        position++;
                        // With a non-empty buffer this exits after a single character and hands
                        // control back to the completion test, so characters are processed one per
                        // round trip.
                        if (remaining != 0) {
                            break;
                        }
                        work = buffer;
                        at = remaining;
                    }
                    ready = 1;
                    continue;
                }
                // Once position reaches the length, every character has been transformed;
                // interning lets equal table entries share one String instance.
                if (remaining <= position) {
                    String value = new String(buffer).intern();
                    // Case k stores into slot k+1 and sets up the next pass for slot k+2. For
                    // example, current 0 stores slot 1, then sets index to 2 and next to 1. The
                    // default branch handles the first pass.
                    switch (current) {
                        case 0:
                            target[index] = value;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue outer;
                        case 1:
                            target[index] = value;
                            target = decoded;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue outer;
                        case 2:
                            target[index] = value;
                            target = decoded;
                            index = 4;
                            encoded = "";
                            next = 3;
                            continue outer;
                        case 3:
                            target[index] = value;
                            target = decoded;
                            index = 5;
                            encoded = "";
                            next = 4;
                            continue outer;
                        case 4:
                            target[index] = value;
                            target = decoded;
                            index = 6;
                            encoded = "";
                            next = 5;
                            continue outer;
                        case 5:
                            target[index] = value;
                            target = decoded;
                            index = 7;
                            encoded = "";
                            next = 6;
                            continue outer;
                        case 6:
                            target[index] = value;
                            target = decoded;
                            index = 8;
                            encoded = "";
                            next = 7;
                            continue outer;
                        case 7:
                            target[index] = value;
                            target = decoded;
                            index = 9;
                            encoded = "";
                            next = 8;
                            continue outer;
                        case 8:
                            target[index] = value;
                            target = decoded;
                            index = 10;
                            encoded = "";
                            next = 9;
                            continue outer;
                        case 9:
                            target[index] = value;
                            target = decoded;
                            index = 11;
                            encoded = "";
                            next = 10;
                            continue outer;
                        case 10:
                            target[index] = value;
                            target = decoded;
                            index = 12;
                            encoded = "";
                            next = 11;
                            continue outer;
                        case 11:
                            target[index] = value;
                            target = decoded;
                            index = 13;
                            encoded = "";
                            next = 12;
                            continue outer;
                        case 12:
                            target[index] = value;
                            target = decoded;
                            index = 14;
                            encoded = "";
                            next = 13;
                            continue outer;
                        case 13:
                            target[index] = value;
                            target = decoded;
                            index = 15;
                            encoded = "";
                            next = 14;
                            continue outer;
                        // The sixteenth string fills slot 15; only then is the array assigned to
                        // strings and the loop left.
                        case 14:
                            target[index] = value;
                            strings = decoded;
                            break outer;
                        default:
                            target[index] = value;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue outer;
                    }
                }
                // The buffer is not finished yet, so go back to transforming the next character.
                ready = 0;
            }
        }
    }

    /**
     * With mode zero, namespace strings[12] maps to the fixed prefix strings[14] and every other
     * namespace gets a fresh BeanUtil prefix. namespace must be non-null there because equals is
     * called on it. With a non-zero mode the namespace itself is returned.
     */
    private static String getNamespacePrefix(String namespace) {
        return StorageServiceStub$CommonRequest.mode != 0?namespace:(namespace.equals(strings[12])?strings[14]:BeanUtil.getUniquePrefix());
    }

    public StorageServiceStub$SLAList getSlaList() {
        return this.slaList;
    }

    public void setSlaList(StorageServiceStub$SLAList list) {
        this.slaList = list;
    }

    public StorageServiceStub$SLATemplateList getSlaTemplateList() {
        return this.slaTemplateList;
    }

    public void setSlaTemplateList(StorageServiceStub$SLATemplateList list) {
        this.slaTemplateList = list;
    }

    public StorageServiceStub$CustomExpressionVariableList getCustomExpressionVariableList() {
        return this.customExpressionVariableList;
    }

    public void setCustomExpressionVariableList(StorageServiceStub$CustomExpressionVariableList list) {
        this.customExpressionVariableList = list;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Only a property value of Boolean.TRUE under the key strings[15] counts as nil; a null or any
     * other value gives false.
     */
    public static boolean isNil(XMLStreamReader reader) {
        boolean nil;

        try {
            nil = Boolean.TRUE.equals(reader.getProperty(strings[15]));
        } catch (IllegalArgumentException e) {
            nil = false;
        }

        return nil;
    }

    /**
     * No XML is written here. OMSourcedElementImpl keeps the QName and factory and leaves
     * producing the content to the data source created from this bean.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$SLAExport$1 dataSource = new StorageServiceStub$SLAExport$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    /**
     * Same as the four-argument form with serializeType false, so no type attribute is written.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes one complete element: start tag, optional type attribute, the three list children,
     * the text child, then two end tags. A missing member throws ADBException partway through, and
     * whatever was already written stays in xmlWriter.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String value = namespace;
        // With mode zero, every exit from this block has opened exactly one start element for
        // parentQName.
        startElement: {
            if (mode == 0) {
                // A null namespace gives a start tag with only the local name.
                if (value == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // Trimming makes a whitespace-only namespace count as empty, so it also gets an
                // unqualified start tag.
                value = namespace.trim();
            }
            if (mode == 0) {
                if (value.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // From here, value is the prefix the writer already has bound to this namespace,
                // or null when there is none.
                value = xmlWriter.getPrefix(namespace);
            }
            String writerPrefix = value;
            withPrefix: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        // The namespace is already bound, so the writer resolves the existing
                        // prefix itself and no new declaration is written.
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break withPrefix;
                        }
                    }
                    // The namespace is not bound, so fall back to the prefix carried by
                    // parentQName.
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        // The QName has no prefix either, so one is generated: strings[14] for
                        // namespace strings[12], or a BeanUtil unique prefix otherwise.
                        writerPrefix = getNamespacePrefix(namespace);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }
                // The declaration goes on this element, and setPrefix records the binding. Later
                // getPrefix lookups for this namespace inside the element then find it instead of
                // declaring it again.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // The type attribute's value is the prefix bound to namespace strings[12] followed by
        // strings[10], or strings[3] when that prefix is null or blank.
        if (serializeType) {
            typeAttribute: {
                // ensurePrefix declares namespace strings[12] on the current element if the writer
                // has no prefix for it yet, and returns the prefix in use.
                String namespacePrefix = this.ensurePrefix(xmlWriter, strings[12]);
                String trimmed = namespacePrefix;
                if (mode == 0) {
                    if (trimmed == null) {
                        this.writeQualifiedAttribute(strings[11], strings[7], strings[8], strings[3], xmlWriter);
                        break typeAttribute;
                    }
                    trimmed = namespacePrefix.trim();
                }
                // A blank prefix, such as one bound as the default namespace, cannot qualify the
                // value, so the plain strings[3] value is written instead.
                if (trimmed.length() > 0) {
                    this.writeQualifiedAttribute(strings[11], strings[7], strings[8], namespacePrefix + strings[10], xmlWriter);
                    if (mode != 0) {
                        this.writeQualifiedAttribute(strings[11], strings[7], strings[8], strings[3], xmlWriter);
                    }
                } else {
                    this.writeQualifiedAttribute(strings[11], strings[7], strings[8], strings[3], xmlWriter);
                }
            }
        }

        // The three lists are written in a fixed order (slaList, slaTemplateList,
        // customExpressionVariableList). Each goes under a QName with the empty namespace, so its
        // element is unqualified. getPullParser keeps the same order.
        StorageServiceStub$SLAList list = this.slaList;
        if (mode == 0) {
            if (list == null) {
                // This is thrown after the parent start tag is written, so the writer is left with
                // an open element.
                throw new ADBException(strings[2]);
            }
            list = this.slaList;
        }
        list.serialize(new QName("", strings[4]), factory, xmlWriter);

        StorageServiceStub$SLATemplateList templateList = this.slaTemplateList;
        if (mode == 0) {
            if (templateList == null) {
                throw new ADBException(strings[13]);
            }
            templateList = this.slaTemplateList;
        }
        templateList.serialize(new QName("", strings[6]), factory, xmlWriter);

        StorageServiceStub$CustomExpressionVariableList variableList = this.customExpressionVariableList;
        if (mode == 0) {
            if (variableList == null) {
                throw new ADBException(strings[5]);
            }
            variableList = this.customExpressionVariableList;
        }
        variableList.serialize(new QName("", strings[1]), factory, xmlWriter);

        // The text child's namespace is the empty constant, so with mode zero it is opened as the
        // plain local name strings[9].
        String elementNamespace = "";
        String elementPrefix = elementNamespace;
        textElement: {
            noPrefix: {
                if (mode == 0) {
                    if (elementPrefix.equals("")) {
                        xmlWriter.writeStartElement(strings[9]);
                        break textElement;
                    }
                    String existingPrefix = xmlWriter.getPrefix(elementNamespace);
                    if (mode != 0) {
                        break noPrefix;
                    }
                    elementPrefix = existingPrefix;
                }
                if (elementPrefix == null) {
                    String generatedPrefix = getNamespacePrefix(elementNamespace);
                    xmlWriter.writeStartElement(generatedPrefix, strings[9], elementNamespace);
                    xmlWriter.writeNamespace(generatedPrefix, elementNamespace);
                    xmlWriter.setPrefix(generatedPrefix, elementNamespace);
                    if (mode == 0) {
                        break textElement;
                    }
                }
                xmlWriter.writeStartElement(elementNamespace, strings[9]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[9]);
            }
        }

        // Checked only after the text start tag is open; a null text aborts with ADBException
        // message strings[0].
        if (this.text == null) {
            throw new ADBException(strings[0]);
        }
        xmlWriter.writeCharacters(this.text);
        // The first end tag closes the text child, and the second closes the parentQName element
        // opened at the start.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * The prefix argument is used only to declare the namespace when the writer has none bound for
     * it. writeAttribute is given the namespace URI, so if another prefix is already bound, the
     * attribute is written under that one.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        XMLStreamWriter writer = xmlWriter;
        String attributeNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(attributeNamespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            writer = xmlWriter;
            attributeNamespace = namespace;
        }

        writer.writeAttribute(attributeNamespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise ensurePrefix binds a prefix
     * first so writeAttribute can resolve the URI. namespace must be non-null because equals is
     * called on it.
     */
    private void writeNamespacedAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the prefix bound to the QName's namespace, declaring one
     * through ensurePrefix when it is missing. The prefix is placed directly before the local
     * part, and a blank prefix leaves the local part on its own. The attribute name is then
     * handled like writeNamespacedAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String checked = attributePrefix;
        if (mode == 0) {
            if (checked == null) {
                attributePrefix = this.ensurePrefix(xmlWriter, attributeNamespace);
            }
            checked = attributePrefix.trim();
        }

        String attributeValue;
        if (mode == 0) {
            if (checked.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    checked = qname.getLocalPart();
                    attributeValue = checked;
                }
            } else {
                checked = qname.getLocalPart();
                attributeValue = checked;
            }
        } else {
            attributeValue = checked;
        }

        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as character data. A null namespace writes ConverterUtil's string for the
     * QName as is. Otherwise the bound prefix, or a newly generated, declared and bound one, is
     * placed before that string when it is not blank.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String value = namespaceURI;
        if (mode == 0) {
            if (value == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            value = xmlWriter.getPrefix(namespaceURI);
        }

        String prefix = value;
        String checked = prefix;
        // Declaring the generated prefix on the current element keeps the written value resolvable
        // by anyone reading this element.
        if (mode == 0) {
            if (checked == null) {
                prefix = getNamespacePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            checked = prefix.trim();
        }

        if (checked.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Joins all QNames into one space-separated string and writes it with a single writeCharacters
     * call. A null array writes nothing, and an empty array writes empty text.
     */
    private void writeQNameListValue(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            // prefix carries over between entries but is reassigned before use for every entry
            // that has a namespace.
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                // The separator goes before every entry except the first, so three entries give
                // two spaces.
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                String namespaceURI = qnames[i].getNamespaceURI();
                String value = namespaceURI;
                entry: {
                    if (mode == 0) {
                        // A QName with a null namespace is written as ConverterUtil renders it,
                        // without any prefix lookup.
                        if (value == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        value = prefix;
                    }

                    int length;
                    measured: {
                        hasPrefix: {
                            if (mode == 0) {
                                if (value != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    // A non-empty bound prefix is reused. An empty one is treated
                                    // like an unbound namespace, so a new prefix is generated and
                                    // declared.
                                    if (length != 0) {
                                        break hasPrefix;
                                    }
                                }
                                value = getNamespacePrefix(namespaceURI);
                            }
                            prefix = value;
                            // The new binding is declared and recorded, so a later entry with the
                            // same namespace finds it through getPrefix and does not declare it
                            // again.
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }

                    // With a blank prefix, the ConverterUtil string is added on its own.
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }

                ++i;
                if (mode != 0) {
                    break;
                }
            }
            // The namespace declarations made in the loop come before this text, which a StAX
            // writer requires because namespaces can only be written while the start tag is still
            // open.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix the writer already uses for namespace. Otherwise it takes
     * getNamespacePrefix's choice, declares it on the current element, binds it and returns it.
     */
    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = getNamespacePrefix(namespace);

                while (true) {
                    // A candidate already mapped to some URI in the writer's namespace context
                    // would clash, so fresh BeanUtil prefixes are drawn until one is free. For
                    // example, if strings[14] is taken, namespace strings[12] gets a unique prefix
                    // instead.
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }

                        if (mode == 0) {
                            continue;
                        }
                    }

                    // writeNamespace only puts the declaration on the element; setPrefix below is
                    // what makes later getPrefix calls find it.
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }

                xmlWriter.setPrefix(prefix, namespace);
            }

            result = prefix;
        }

        return result;
    }

    /**
     * Builds the element list as alternating QName and value pairs: each list's child name
     * followed by its bean, then strings[9] followed by the text. ADBXMLStreamReaderImpl reads the
     * pairs in that order, so each name must stay directly before its value. No attributes are
     * produced, and the null checks and messages match serialize.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[4]));
        StorageServiceStub$SLAExport export = this;
        if (mode == 0) {
            if (export.slaList == null) {
                throw new ADBException(strings[2]);
            }

            elementList.add(this.slaList);
            elementList.add(new QName("", strings[6]));
            export = this;
        }

        if (mode == 0) {
            if (export.slaTemplateList == null) {
                throw new ADBException(strings[13]);
            }

            elementList.add(this.slaTemplateList);
            elementList.add(new QName("", strings[1]));
            export = this;
        }

        // Leaving missingText reaches the final throw, which handles a null text; leaving
        // textAdded goes on to the return.
        missingText: {
            textAdded: {
                if (mode == 0) {
                    if (export.customExpressionVariableList == null) {
                        throw new ADBException(strings[5]);
                    }

                    elementList.add(this.customExpressionVariableList);
                    elementList.add(new QName("", strings[9]));
                    if (mode != 0) {
                        break textAdded;
                    }
                    export = this;
                }

                if (export.text == null) {
                    break missingText;
                }
                // The list holds the text in the string form produced by
                // ConverterUtil.convertToString, which the reader emits as the element's content.
                elementList.add(ConverterUtil.convertToString(this.text));
            }

            if (mode == 0) {
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            }
        }

        throw new ADBException(strings[0]);
    }
}
