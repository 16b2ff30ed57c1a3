/*
 * Holds four required values (status, message, reference text and a
 * StorageServiceStub$AuditChange) as an Axis2 ADB bean and turns them into XML. getOMElement wraps
 * the bean in an element whose data source calls serialize only when output is needed. serialize
 * writes the outer start tag, an optional type attribute, one unqualified child per field in a
 * fixed order and the closing tag; the last child is written by AuditChange's own serialize.
 * getPullParser exposes the same four children as a pull stream, and the private helpers resolve
 * or declare namespace prefixes on the writer before writing. Almost every branch reads the shared
 * static StorageServiceStub$CommonRequest.mode, and the behaviour described here is the path taken
 * when it is zero; the static initializer must run first, because elementQName and every name and
 * message come from its strings table.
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

public class StorageServiceStub$UpdateContactResponse implements ADBBean {
    /**
     * Name of the element that getOMElement produces; built at the end of the static block with
     * strings[1] as namespace, strings[12] as local part and strings[2] as prefix.
     */
    public static final QName elementQName;
    /**
     * Required: when it is null, serialize throws ADBException with strings[7] after the outer
     * start tag and the strings[9] child's start tag have already been written.
     */
    protected String status;
    /**
     * Required: when it is null, serialize throws with strings[6] after the strings[3] child has
     * been opened.
     */
    protected String message;
    /**
     * Required: when it is null, serialize throws with strings[8] while the strings[5] child is
     * still open.
     */
    protected String reference;
    /**
     * Required: when it is null, serialize throws with strings[10] once the first three children
     * are closed.
     */
    protected StorageServiceStub$AuditChange auditChange;
    /**
     * Filled once by the static block. Indexes are fixed, so moving an entry changes element
     * names, attribute parts and error texts at every place that uses it.
     */
    private static final String[] strings;

    /**
     * Picks a prefix for a namespace that has no binding yet. When mode is zero, namespace
     * strings[1] always maps to strings[2] and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix(); otherwise the namespace string itself is returned.
     */
    private static String defaultPrefix(String ns) {
        String prefix = ns;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[1])) {
                return strings[2];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String param) {
        status = param;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String param) {
        message = param;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String param) {
        reference = param;
    }

    public StorageServiceStub$AuditChange getAuditChange() {
        return auditChange;
    }

    public void setAuditChange(StorageServiceStub$AuditChange param) {
        auditChange = param;
    }

    /**
     * Returns true only when the reader's property strings[0] is Boolean.TRUE. A null or any other
     * value gives false, and so does a reader that rejects the property name with
     * IllegalArgumentException.
     */
    public static boolean isNil(XMLStreamReader xmlStreamReader) {
        try {
            return Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    /**
     * The parentQName argument is not used: the element is always named elementQName, and the data
     * source passes that same name to serialize, using the factory captured from this call.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        ADBDataSource dataSource = new ADBDataSource(this, elementQName) {

            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$UpdateContactResponse.this.serialize(elementQName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    /**
     * Same as the four-argument form with serializeType false, so no type attribute is written.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes parentQName's start tag, the four field children and the closing tag. Each child's
     * start tag is written before its field is checked for null, so a missing field leaves a
     * partly written element in the writer when the ADBException is thrown.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        // Read once into a local, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String writerPrefix = namespace;
        block0: {
            if (mode == 0) {
                // A null namespace URI gives an unqualified start tag and skips all prefix
                // handling.
                if (writerPrefix == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break block0;
                }
                writerPrefix = namespace.trim();
            }
            if (mode == 0) {
                // The namespace was trimmed first, so one made only of spaces also counts as empty
                // and gives an unqualified tag.
                if (writerPrefix.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break block0;
                }
                // If the writer already has a prefix in scope for this namespace, the tag is
                // written against that binding and no new declaration is made.
                writerPrefix = xmlWriter.getPrefix(namespace);
            }
            String xsi = writerPrefix;
            block1: {
                if (mode == 0) {
                    if (xsi != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break block1;
                        }
                    }
                    // No binding yet: use parentQName's own prefix, or defaultPrefix when that is
                    // null, then declare it on this element and bind it so that later writes in
                    // the same namespace reuse it.
                    xsi = prefix;
                }
                if (mode == 0) {
                    if (xsi == null) {
                        xsi = defaultPrefix(namespace);
                        prefix = xsi;
                    }
                } else {
                    prefix = xsi;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        boolean condition = serializeType;
        block2: {
            block3: {
                String elementPrefix;
                block4: {
                    if (mode == 0) {
                        block5: {
                            // With serializeType, an attribute named strings[15] in namespace
                            // strings[11] is added, and strings[14] is declared as its prefix if
                            // that namespace has no binding.
                            if (condition) {
                                // Gets or declares a prefix for namespace strings[1]. A non-blank
                                // result gives the value that prefix followed by strings[13]; a
                                // null or blank result gives strings[12] alone.
                                String typePrefix = registerPrefix(xmlWriter, strings[1]);
                                String trimmedPrefix = typePrefix;
                                if (mode == 0) {
                                    if (trimmedPrefix == null) {
                                        this.writeAttribute(strings[14], strings[11], strings[15], strings[12], xmlWriter);
                                        break block5;
                                    }
                                    trimmedPrefix = typePrefix.trim();
                                }
                                if (trimmedPrefix.length() > 0) {
                                    this.writeAttribute(strings[14], strings[11], strings[15], typePrefix + strings[13], xmlWriter);
                                    if (mode != 0) {
                                        this.writeAttribute(strings[14], strings[11], strings[15], strings[12], xmlWriter);
                                    }
                                } else {
                                    this.writeAttribute(strings[14], strings[11], strings[15], strings[12], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // The children are unqualified: the namespace is reset to empty, so the
                        // test below is true and the first child, strings[9], is started with no
                        // prefix.
                        elementPrefix = namespace;
                        if (mode != 0) {
                            break block4;
                        }
                        condition = elementPrefix.equals("");
                    }
                    if (condition) {
                        xmlWriter.writeStartElement(strings[9]);
                        break block2;
                    }
                    String prefix2 = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break block3;
                    }
                    elementPrefix = prefix2;
                }
                if (elementPrefix == null) {
                    String prefix3 = defaultPrefix(namespace);
                    xmlWriter.writeStartElement(prefix3, strings[9], namespace);
                    xmlWriter.writeNamespace(prefix3, namespace);
                    xmlWriter.setPrefix(prefix3, namespace);
                    if (mode == 0) {
                        break block2;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[9]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[9]);
            }
        }
        // The first child holds the status text as character data.
        String statusValue = this.status;
        block6: {
            if (mode == 0) {
                if (statusValue == null) {
                    throw new ADBException(strings[7]);
                }
                xmlWriter.writeCharacters(this.status);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[3]);
                    break block6;
                }
                // Closes the strings[9] child. Setting statusValue to empty then sends control to
                // the else branch, which starts the strings[3] child unqualified.
                xmlWriter.writeEndElement();
                namespace = "";
                statusValue = namespace;
            }
            if (!statusValue.equals("")) {
                String prefix4 = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (prefix4 == null) {
                        String prefix5 = defaultPrefix(namespace);
                        xmlWriter.writeStartElement(prefix5, strings[3], namespace);
                        xmlWriter.writeNamespace(prefix5, namespace);
                        xmlWriter.setPrefix(prefix5, namespace);
                        if (mode == 0) {
                            break block6;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, strings[3]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[3]);
                }
            } else {
                xmlWriter.writeStartElement(strings[3]);
            }
        }
        // Message fills strings[3] the same way, then the strings[5] child is opened through the
        // else branch below.
        String messageValue = this.message;
        block7: {
            if (mode == 0) {
                if (messageValue == null) {
                    throw new ADBException(strings[6]);
                }
                xmlWriter.writeCharacters(this.message);
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[5]);
                    break block7;
                }
                xmlWriter.writeEndElement();
                namespace = "";
                messageValue = namespace;
            }
            if (!messageValue.equals("")) {
                String prefix6 = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (prefix6 == null) {
                        String prefix7 = defaultPrefix(namespace);
                        xmlWriter.writeStartElement(prefix7, strings[5], namespace);
                        xmlWriter.writeNamespace(prefix7, namespace);
                        xmlWriter.setPrefix(prefix7, namespace);
                        if (mode == 0) {
                            break block7;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, strings[5]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[5]);
                }
            } else {
                xmlWriter.writeStartElement(strings[5]);
            }
        }
        // Reference fills strings[5] and closes it; nothing opens a new child here, because
        // AuditChange writes its own element.
        StorageServiceStub$UpdateContactResponse response = this;
        if (mode == 0) {
            if (response.reference == null) {
                throw new ADBException(strings[8]);
            }
            xmlWriter.writeCharacters(this.reference);
            xmlWriter.writeEndElement();
            response = this;
        }
        // A null AuditChange stops here with strings[10], after the three text children are
        // complete.
        StorageServiceStub$AuditChange change = response.auditChange;
        if (mode == 0) {
            if (change == null) {
                throw new ADBException(strings[10]);
            }
            change = this.auditChange;
        }
        // An empty namespace keeps AuditChange's element, named strings[4], unqualified like its
        // siblings.
        change.serialize(new QName("", strings[4]), factory, xmlWriter);
        // Closes the outer element opened at the start of this method.
        xmlWriter.writeEndElement();
    }

    /**
     * Writes a namespaced attribute. The given prefix is declared and bound only when the writer
     * has no prefix in scope for the namespace; with an existing binding it is ignored and the
     * bound one applies.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        XMLStreamWriter writer = xmlWriter;
        String string = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(string) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            writer = xmlWriter;
            string = namespace;
        }
        writer.writeAttribute(string, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise registerPrefix makes sure a
     * binding exists before the namespaced write.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes an attribute whose value is a QName. The QName's namespace is bound through
     * registerPrefix if the writer lacks a prefix for it. The value is that prefix directly
     * followed by the local part when the trimmed prefix is non-empty, otherwise the local part
     * alone. The attribute itself is unqualified for an empty namespace, otherwise written after
     * that namespace is registered.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = this.registerPrefix(xmlWriter, attributeNamespace);
            }
            trimmedPrefix = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    trimmedPrefix = qname.getLocalPart();
                    attributeValue = trimmedPrefix;
                }
            } else {
                trimmedPrefix = qname.getLocalPart();
                attributeValue = trimmedPrefix;
            }
        } else {
            attributeValue = trimmedPrefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text. A null namespace writes ConverterUtil's text of the QName as
     * it is. Otherwise an unbound namespace gets a defaultPrefix that is declared and bound, and a
     * non-blank prefix is put in front of that text.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String lookup = namespaceURI;
        if (mode == 0) {
            if (lookup == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            lookup = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = lookup;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = defaultPrefix(namespaceURI);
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
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes several QNames as one text node, separated by single spaces, with each namespace
     * resolved as in writeQName. A null array writes nothing, and an empty array writes an empty
     * text node. Example: two QNames, the first with a null namespace and the second with a bound
     * prefix, give the first's text, one space, then that prefix followed by the second's text.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                block0: {
                    if (mode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break block0;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    block1: {
                        block2: {
                            if (mode == 0) {
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break block1;
                                    }
                                    if (length != 0) {
                                        break block2;
                                    }
                                }
                                // A missing or zero-length prefix is replaced by defaultPrefix and
                                // declared, so later QNames in the same namespace find the
                                // binding.
                                current = defaultPrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break block0;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for namespace, or creates one. Starting from
     * defaultPrefix, it keeps drawing prefixes from BeanUtil.getUniquePrefix() while the candidate
     * is already mapped in the namespace context, then declares and binds the free one, so the
     * caller always gets a prefix bound to namespace.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = defaultPrefix(namespace);
                while (true) {
                    // A candidate that is already mapped to any URI would clash with that binding,
                    // so another one is drawn.
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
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
     * Builds a pull-parser view of the same children. elementList alternates a name with a value:
     * strings[9] with status, strings[3] with message and strings[5] with reference, each as
     * converted text, then strings[4] with the AuditChange bean itself. No attributes are added. A
     * null field throws the same message serialize uses for it.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attribList = new ArrayList<Object>();
        elementList.add(new QName("", strings[9]));
        block0: {
            if (mode == 0) {
                if (this.status == null) {
                    break block0;
                }
                elementList.add(ConverterUtil.convertToString(this.status));
            }
            if (mode == 0) {
                elementList.add(new QName("", strings[3]));
                block1: {
                    if (mode == 0) {
                        if (this.message == null) {
                            break block1;
                        }
                        elementList.add(ConverterUtil.convertToString(this.message));
                    }
                    if (mode == 0) {
                        elementList.add(new QName("", strings[5]));
                        block2: {
                            if (mode == 0) {
                                if (this.reference == null) {
                                    break block2;
                                }
                                elementList.add(ConverterUtil.convertToString(this.reference));
                            }
                            if (mode == 0) {
                                elementList.add(new QName("", strings[4]));
                                if (mode == 0) {
                                    if (this.auditChange == null) {
                                        throw new ADBException(strings[10]);
                                    }
                                    elementList.add(this.auditChange);
                                }
                                // The given qName becomes the root of the stream, whereas
                                // getOMElement always uses elementQName.
                                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
                            }
                        }
                        // Reached through the labelled breaks when a field is null; each throw
                        // belongs to the field whose check broke out, from the innermost
                        // (reference) outward to status.
                        throw new ADBException(strings[8]);
                    }
                }
                throw new ADBException(strings[6]);
            }
        }
        throw new ADBException(strings[7]);
    }

    // Decodes the string table and builds the element name
    static {
        // Sixteen slots, since the highest index used in this class is 15.
        String[] result = new String[16];
        String[] stringArray = result;
        int n = 0;
        String string = "";
        // n is the slot for the next decoded string, and n2 picks the switch case that stores it
        // and sets up the next pass; starting at -1 lands in the default case, which fills slot 0.
        int n2 = -1;
        block16: while (true) {
            int current = n2;
            char[] chars = string.toCharArray();
            int length = chars.length;
            int stringIndex = 0;
            int limit = length;
            char[] targetChars = chars;
            // The loop alternates between XOR-ing the char at stringIndex and checking whether
            // every char is done; this flag only decides which of the two runs first, so each char
            // is changed exactly once.
            boolean largeStringMode = length > 1;
            while (true) {
                if (!largeStringMode) {
                    char[] iterator = targetChars;
                    int position = stringIndex;
                    while (true) {
                        char targetChar = iterator[position];
                        int key;
                        // The key repeats every five positions: index 0 uses 70, 1 uses 85, 2 uses
                        // 38, 3 uses 126 and 4 uses 98, then index 5 uses 70 again.
                        switch (stringIndex % 5) {
                            case 0:
                                key = 70;
                                break;
                            case 1:
                                key = 85;
                                break;
                            case 2:
                                key = 38;
                                break;
                            case 3:
                                key = 126;
                                break;
                            default:
                                key = 98;
                                break;
                        }
                        iterator[position] = (char) (targetChar ^ key);
                        ++stringIndex;
                        if (limit != 0) {
                            break;
                        }
                        iterator = targetChars;
                        position = limit;
                    }
                    largeStringMode = true;
                    continue;
                }
                if (limit <= stringIndex) {
                    // All chars are done: the text is interned and stored in slot n by the case
                    // for the current pass.
                    String stringValue = new String(targetChars).intern();
                    // The cases form a chain: default stores slot 0, case 0 stores slot 1, and so
                    // on up to case 14, which stores slot 15 and leaves the loop.
                    switch (current) {
                        case 0: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 2;
                            string = "";
                            n2 = 1;
                            continue block16;
                        }
                        case 1: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 3;
                            string = "";
                            n2 = 2;
                            continue block16;
                        }
                        case 2: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 4;
                            string = "";
                            n2 = 3;
                            continue block16;
                        }
                        case 3: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 5;
                            string = "";
                            n2 = 4;
                            continue block16;
                        }
                        case 4: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 6;
                            string = "";
                            n2 = 5;
                            continue block16;
                        }
                        case 5: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 7;
                            string = "";
                            n2 = 6;
                            continue block16;
                        }
                        case 6: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 8;
                            string = "";
                            n2 = 7;
                            continue block16;
                        }
                        case 7: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 9;
                            string = "";
                            n2 = 8;
                            continue block16;
                        }
                        case 8: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 10;
                            string = "";
                            n2 = 9;
                            continue block16;
                        }
                        case 9: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 11;
                            string = "";
                            n2 = 10;
                            continue block16;
                        }
                        case 10: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 12;
                            string = "";
                            n2 = 11;
                            continue block16;
                        }
                        case 11: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 13;
                            string = "";
                            n2 = 12;
                            continue block16;
                        }
                        case 12: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 14;
                            string = "";
                            n2 = 13;
                            continue block16;
                        }
                        case 13: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 15;
                            string = "";
                            n2 = 14;
                            continue block16;
                        }
                        case 14: {
                            stringArray[n] = stringValue;
                            // strings is assigned only after the last slot is filled, and
                            // elementQName is built just after it because it reads three of those
                            // slots.
                            strings = result;
                            elementQName = new QName(strings[1], strings[12], strings[2]);
                            break block16;
                        }
                        default: {
                            stringArray[n] = stringValue;
                            stringArray = result;
                            n = 1;
                            string = "";
                            n2 = 0;
                            continue block16;
                        }
                    }
                }
                largeStringMode = false;
            }
        }
    }

}
