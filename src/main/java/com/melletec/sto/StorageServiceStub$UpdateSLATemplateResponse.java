/*
 * Binds an XML response element that carries a template name, a template id, an audit change
 * object and an optional list of string items, and converts it to XML in three ways: streaming
 * through serialize, a lazily filled OMSourcedElementImpl from getOMElement, and an
 * ADBXMLStreamReaderImpl from getPullParser. Element local names, namespaces, prefixes and
 * exception messages all come from the static strings table, so the static initializer must finish
 * before any other member runs. Most branches test StorageServiceStub$CommonRequest.mode; with
 * mode 0, templateName, templateId and auditChange are required, and items are emitted only when
 * itemsSet is true. The private helpers share the writer's namespace context, looking up a prefix,
 * declaring it with writeNamespace and registering it with setPrefix so later lookups reuse it.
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

public class StorageServiceStub$UpdateSLATemplateResponse implements ADBBean {
    /**
     * Built at class initialization as new QName(strings[0], strings[11], strings[1]), which is
     * namespace, local part and prefix in constructor order; getOMElement always uses it, whatever
     * name it is given.
     */
    public static final QName elementName;
    protected String templateName;
    protected String templateId;
    protected StorageServiceStub$AuditChange auditChange;
    /**
     * Assigned by reference in setItems and replaced with a new array by addItem; null entries are
     * skipped when the element is written or streamed.
     */
    protected String[] items;
    /**
     * Only when this is true do serialize and getPullParser look at items; if it is true while
     * items is null, both throw ADBException with strings[4].
     */
    protected boolean itemsSet = false;
    /**
     * Sixteen entries filled once by the static initializer; the code uses them as namespaces (0),
     * prefixes (1), child local names (2, 3, 7, 9), exception messages (4, 5, 6, 8), a reader
     * property name (10) and type attribute parts (11 to 15).
     */
    private static final String[] strings;

    // Decodes the XOR-obfuscated string table and builds the element name from it.
    static {
        // Every value produced below lands in this array; index names the slot for the next value
        // and advances by one on each pass.
        String[] decoded = new String[16];
        String[] target = decoded;
        int index = 0;
        String chunk = "";
        // state starts at -1, so the first value goes through the default case into slot 0; each
        // later case stores into the current slot and moves on, so state 13 fills slot 14 and
        // state 14 fills slot 15.
        int state = -1;
        l1:
        while (true) {
            int previousState = state;
            char[] chars = chunk.toCharArray();
            int len = chars.length;
            int pos = 0;
            int end = len;
            char[] workChars = chars;
            int phase;
            // A chunk of length 0 or 1 starts in the character loop directly; a longer one starts
            // in phase 1, which first checks whether all characters are done.
            if (len <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                if (phase == 0) {
                    char[] loopChars = workChars;
                    int charIndex = pos;
                    while (true) {
                        char c = loopChars[charIndex];
                        int key;
                        // The key depends only on the character position modulo 5: pos 0 uses 57,
                        // pos 3 uses 97, pos 4 uses 23, and pos 5 wraps back to 57.
                        switch (pos % 5) {
                            case 0:
                                key = 57;
                                break;
                            case 1:
                                key = 72;
                                break;
                            case 2:
                                key = 44;
                                break;
                            case 3:
                                key = 97;
                                break;
                            default:
                                key = 23;
                                break;
                        }
                        loopChars[charIndex] = (char) (c ^ key);
                        pos++;
                        // For a non-empty chunk this ends the inner loop after one character, so
                        // phase 1 can test whether pos has reached end before the next character
                        // is handled.
                        if ((end = end) != 0) {
                            break;
                        }
                        loopChars = workChars;
                        charIndex = end;
                    }
                    phase = 1;
                    continue;
                }
                if ((end = end) <= pos) {
                    // Interning makes equal table entries share one String instance, so later
                    // equals checks against them are cheap.
                    String value = new String(workChars).intern();
                    int charIndex = end;
                    switch (previousState) {
                        case 0: {
                            target[index] = value;
                            target = decoded;
                            index = 2;
                            chunk = "";
                            state = 1;
                            continue l1;
                        }
                        case 1: {
                            target[index] = value;
                            target = decoded;
                            index = 3;
                            chunk = "";
                            state = 2;
                            continue l1;
                        }
                        case 2: {
                            target[index] = value;
                            target = decoded;
                            index = 4;
                            chunk = "";
                            state = 3;
                            continue l1;
                        }
                        case 3: {
                            target[index] = value;
                            target = decoded;
                            index = 5;
                            chunk = "";
                            state = 4;
                            continue l1;
                        }
                        case 4: {
                            target[index] = value;
                            target = decoded;
                            index = 6;
                            chunk = "";
                            state = 5;
                            continue l1;
                        }
                        case 5: {
                            target[index] = value;
                            target = decoded;
                            index = 7;
                            chunk = "";
                            state = 6;
                            continue l1;
                        }
                        case 6: {
                            target[index] = value;
                            target = decoded;
                            index = 8;
                            chunk = "";
                            state = 7;
                            continue l1;
                        }
                        case 7: {
                            target[index] = value;
                            target = decoded;
                            index = 9;
                            chunk = "";
                            state = 8;
                            continue l1;
                        }
                        case 8: {
                            target[index] = value;
                            target = decoded;
                            index = 10;
                            chunk = "";
                            state = 9;
                            continue l1;
                        }
                        case 9: {
                            target[index] = value;
                            target = decoded;
                            index = 11;
                            chunk = "";
                            state = 10;
                            continue l1;
                        }
                        case 10: {
                            target[index] = value;
                            target = decoded;
                            index = 12;
                            chunk = "";
                            state = 11;
                            continue l1;
                        }
                        case 11: {
                            target[index] = value;
                            target = decoded;
                            index = 13;
                            chunk = "";
                            state = 12;
                            continue l1;
                        }
                        case 12: {
                            target[index] = value;
                            target = decoded;
                            index = 14;
                            chunk = "";
                            state = 13;
                            continue l1;
                        }
                        case 13: {
                            target[index] = value;
                            target = decoded;
                            index = 15;
                            chunk = "";
                            state = 14;
                            continue l1;
                        }
                        case 14: {
                            target[index] = value;
                            // strings and elementName are assigned only here, after all sixteen
                            // slots hold a value; breaking the labelled loop ends initialization.
                            strings = decoded;
                            elementName = new QName(strings[0], strings[11], strings[1]);
                            break l1;
                        }
                        default: {
                            target[index] = value;
                            target = decoded;
                            index = 1;
                            chunk = "";
                            state = 0;
                            continue l1;
                        }
                    }
                }
                phase = 0;
            }
        }
    }

    /**
     * With mode 0, the namespace in strings[0] always maps to the fixed prefix strings[1], which
     * matches elementName, and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix. With any other mode the namespace itself is returned. A null
     * namespace fails at the equals call.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[0])) {
                return strings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String value) {
        templateName = value;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String value) {
        templateId = value;
    }

    public StorageServiceStub$AuditChange getAuditChange() {
        return auditChange;
    }

    public void setAuditChange(StorageServiceStub$AuditChange change) {
        auditChange = change;
    }

    public String[] getItems() {
        return items;
    }

    protected void setItemsInternal(String[] values) {
    }

    /**
     * With mode 0, itemsSet follows the argument: a non-null array sets it to true and null sets
     * it to false, so setItems(null) makes serialize write no item elements instead of throwing.
     * With any other mode the flag is cleared. In every case the array reference is stored as
     * given.
     */
    public void setItems(String[] items) {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$UpdateSLATemplateResponse response = this;
        if (mode == 0) {
            response.setItemsInternal(items);
            if (items != null) {
                itemsSet = true;
                if (mode != 0) {
                    response = this;
                    response.itemsSet = false;
                }
            } else {
                response = this;
                response.itemsSet = false;
            }
        } else {
            response.itemsSet = false;
        }
        this.items = items;
    }

    /**
     * With mode 0, a null array first becomes an empty one and itemsSet becomes true. The array
     * goes through a list from ConverterUtil.toList, the item is appended, and a new array one
     * longer is built; for example {"a"} plus "b" becomes {"a", "b"}. Each call copies the whole
     * array.
     */
    public void addItem(String item) {
        String[] items = this.items;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (items == null) {
                this.items = new String[0];
            }
            itemsSet = true;
            items = this.items;
        }
        List list = ConverterUtil.toList(items);
        list.add(item);
        this.items = (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named strings[10]; a
     * missing property and a reader that rejects the name with IllegalArgumentException both give
     * false.
     */
    public static boolean isNil(XMLStreamReader reader) {
        int i = 0;
        boolean equals;
        try {
            equals = Boolean.TRUE.equals(reader.getProperty(strings[10]));
        } catch (IllegalArgumentException e) {
            equals = false;
        }
        return equals;
    }

    /**
     * The name argument is ignored and elementName is used for the element. Its content comes from
     * the $1 object built with this bean and the factory, which OMSourcedElementImpl holds as its
     * data source.
     */
    public OMElement getOMElement(QName name, OMFactory factory) throws ADBException {
        StorageServiceStub$UpdateSLATemplateResponse$1 response = new StorageServiceStub$UpdateSLATemplateResponse$1(this,
                this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, response);
    }

    /**
     * Passes serializeType false, so no type attribute is written.
     */
    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        serialize(name, factory, writer, false);
    }

    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        Object placeholder = null;
        Object placeholder1 = null;
        // Opens the outer element. A null or blank namespace gives an unqualified start tag; a
        // namespace that already has a prefix in the writer is written by namespace alone;
        // otherwise the QName's own prefix is declared and registered. A QName built without a
        // prefix reports an empty string, not null, so in that case the namespace is declared as
        // the default namespace.
        String prefix = name.getPrefix();
        String namespaceURI = name.getNamespaceURI();
        String probe = namespaceURI;
        l1:
        {
            if (mode == 0) {
                if (probe == null) {
                    writer.writeStartElement(name.getLocalPart());
                    break l1;
                }
                probe = namespaceURI.trim();
            }
            if (mode == 0) {
                if (probe.length() <= 0) {
                    writer.writeStartElement(name.getLocalPart());
                    break l1;
                }
                probe = writer.getPrefix(namespaceURI);
            }
            String existingPrefix = probe;
            String candidate = existingPrefix;
            l2:
            {
                if (mode == 0) {
                    if (candidate != null) {
                        writer.writeStartElement(namespaceURI, name.getLocalPart());
                        if (mode == 0) {
                            break l2;
                        }
                    }
                    candidate = prefix;
                }
                if (mode == 0) {
                    if (candidate == null) {
                        candidate = resolvePrefix(namespaceURI);
                        prefix = candidate;
                    }
                } else {
                    prefix = candidate;
                }
                writer.writeStartElement(prefix, name.getLocalPart(), namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                writer.writeStartElement(name.getLocalPart());
            }
        }
        boolean writeType = serializeType;
        l3:
        {
            l4:
            {
                String elementNamespace;
                l5:
                {
                    if (mode == 0) {
                        l6:
                        {
                            // When a type attribute is requested, the writer is given a prefix for
                            // strings[0] first. A null or blank prefix gives the value
                            // strings[11]; otherwise the value is that prefix followed by
                            // strings[14]. The attribute itself is built from strings[13],
                            // strings[12] and strings[15].
                            if (writeType) {
                                String declaredPrefix = getOrDeclarePrefix(writer, strings[0]);
                                String trimmed = declaredPrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        writeQualifiedAttribute(strings[13], strings[12],
                                                strings[15], strings[11], writer);
                                        break l6;
                                    }
                                    trimmed = declaredPrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    writeQualifiedAttribute(strings[13], strings[12],
                                            strings[15], declaredPrefix + strings[14],
                                            writer);
                                    if (mode != 0) {
                                        writeQualifiedAttribute(strings[13], strings[12],
                                                strings[15], strings[11], writer);
                                    }
                                } else {
                                    writeQualifiedAttribute(strings[13], strings[12],
                                            strings[15], strings[11], writer);
                                }
                            }
                        }
                        // The child namespace is reset to empty, and writeType is reused as the
                        // flag for that empty namespace, so with mode 0 the first child,
                        // strings[3], always gets a plain unqualified start tag and the prefixed
                        // branches below are skipped.
                        namespaceURI = "";
                        elementNamespace = namespaceURI;
                        if (mode != 0) {
                            break l5;
                        }
                        writeType = elementNamespace.equals("");
                    }
                    if (writeType) {
                        writer.writeStartElement(strings[3]);
                        break l3;
                    }
                    String boundPrefix = writer.getPrefix(namespaceURI);
                    if (mode != 0) {
                        break l4;
                    }
                    elementNamespace = boundPrefix;
                }
                if (elementNamespace == null) {
                    String newPrefix = resolvePrefix(namespaceURI);
                    writer.writeStartElement(newPrefix, strings[3], namespaceURI);
                    writer.writeNamespace(newPrefix, namespaceURI);
                    writer.setPrefix(newPrefix, namespaceURI);
                    if (mode == 0) {
                        break l3;
                    }
                }
                writer.writeStartElement(namespaceURI, strings[3]);
            }
            if (mode != 0) {
                writer.writeStartElement(strings[3]);
            }
        }
        // templateName is required: a null value throws ADBException with strings[5]. Its text
        // fills the first child, which is then closed, and the namespace is reset again so the
        // templateId element strings[9] is also opened unqualified.
        String value = templateName;
        l7:
        {
            MTOMAwareXMLStreamWriter elementWriter;
            if (mode == 0) {
                if (value == null) {
                    throw new ADBException(strings[5]);
                }
                writer.writeCharacters(templateName);
                elementWriter = writer;
                if (mode != 0) {
                    elementWriter.writeStartElement(strings[9]);
                    break l7;
                }
                elementWriter.writeEndElement();
                namespaceURI = "";
                value = namespaceURI;
            }
            if (!value.equals("")) {
                String boundPrefix = writer.getPrefix(namespaceURI);
                if (mode == 0) {
                    if (boundPrefix == null) {
                        String newPrefix = resolvePrefix(namespaceURI);
                        writer.writeStartElement(newPrefix, strings[9], namespaceURI);
                        writer.writeNamespace(newPrefix, namespaceURI);
                        writer.setPrefix(newPrefix, namespaceURI);
                        if (mode == 0) {
                            break l7;
                        }
                    }
                    writer.writeStartElement(namespaceURI, strings[9]);
                }
                if (mode != 0) {
                    elementWriter = writer;
                    elementWriter.writeStartElement(strings[9]);
                }
            } else {
                elementWriter = writer;
                elementWriter.writeStartElement(strings[9]);
            }
        }
        // templateId is required (strings[8] is the message when it is null); its text fills and
        // closes the strings[9] element.
        StorageServiceStub$UpdateSLATemplateResponse response = this;
        if (mode == 0) {
            if (response.templateId == null) {
                throw new ADBException(strings[8]);
            }
            writer.writeCharacters(templateId);
            writer.writeEndElement();
            response = this;
        }
        // auditChange is required; it writes itself as the child named strings[2] with no
        // namespace, using the same factory and writer, so its markup sits between the templateId
        // element and the items.
        StorageServiceStub$AuditChange change = response.auditChange;
        if (mode == 0) {
            if (change == null) {
                throw new ADBException(strings[6]);
            }
            change = auditChange;
        }
        change.serialize(new QName("", strings[2]), factory, writer);
        // Items are written only when itemsSet is true. Each non-null entry becomes one strings[7]
        // element with its text; null entries leave no element, so {"a", null, "b"} gives two
        // elements. itemNamespace is empty, so unqualified is 1 and every item uses a plain start
        // tag.
        if (mode == 0) {
            l8:
            {
                if (itemsSet) {
                    if (items != null) {
                        String itemNamespace = "";
                        String namespaceCheck = itemNamespace;
                        int emptyNamespace;
                        l9:
                        {
                            if (mode == 0) {
                                if (namespaceCheck == null) {
                                    emptyNamespace = 1;
                                    break l9;
                                }
                                namespaceCheck = itemNamespace;
                            }
                            emptyNamespace = namespaceCheck.length();
                            if (mode == 0) {
                                if (emptyNamespace != 0) {
                                    emptyNamespace = 0;
                                } else {
                                    emptyNamespace = 1;
                                }
                            }
                        }
                        int unqualified = emptyNamespace;
                        String itemPrefix = unqualified != 0 ? null : writer.getPrefix(itemNamespace);
                        int index = 0;
                        while (index < items.length) {
                            if (items[index] != null) {
                                l11:
                                {
                                    if (unqualified == 0) {
                                        String candidatePrefix = itemPrefix;
                                        l12:
                                        {
                                            if (mode == 0) {
                                                if (candidatePrefix != null) {
                                                    break l12;
                                                }
                                                candidatePrefix = resolvePrefix(itemNamespace);
                                            }
                                            String chosenPrefix = candidatePrefix;
                                            writer.writeStartElement(chosenPrefix, strings[7], itemNamespace);
                                            writer.writeNamespace(chosenPrefix, itemNamespace);
                                            writer.setPrefix(chosenPrefix, itemNamespace);
                                            if (mode == 0) {
                                                break l11;
                                            }
                                        }
                                        writer.writeStartElement(itemNamespace, strings[7]);
                                        if (mode != 0) {
                                            writer.writeStartElement(strings[7]);
                                        }
                                    } else {
                                        writer.writeStartElement(strings[7]);
                                    }
                                }
                                writer.writeCharacters(ConverterUtil.convertToString(items[index]));
                                writer.writeEndElement();
                            }
                            index++;
                            if (mode != 0) {
                                break;
                            }
                        }
                        if (mode == 0) {
                            break l8;
                        }
                    }
                    // Reached with mode 0 only when itemsSet is true but items is null.
                    throw new ADBException(strings[4]);
                }
            }
            // Closes the outer element opened at the start; when itemsSet is false this follows
            // directly after the audit change.
            writer.writeEndElement();
        }
    }

    /**
     * Arguments are prefix, namespace, local name and value in that order. The prefix is declared
     * and registered only when the writer has no prefix for the namespace; the attribute is then
     * written by namespace, so the writer's current binding supplies the prefix.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String localName, String value, XMLStreamWriter writer) throws XMLStreamException {
        XMLStreamWriter target = writer;
        String ns = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (target.getPrefix(ns) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            target = writer;
            ns = namespace;
        }
        target.writeAttribute(ns, localName, value);
    }

    /**
     * An empty namespace gives an unqualified attribute and returns at once; otherwise
     * getOrDeclarePrefix makes sure the namespace is bound before the namespaced attribute is
     * written.
     */
    private void writeAttribute(String namespace, String attrName, String attrValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attrName, attrValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attrName, attrValue);
    }

    /**
     * Builds the attribute value from the QName: if its namespace has no prefix yet, one is
     * declared through getOrDeclarePrefix; a non-blank prefix is put before the local part, and a
     * blank prefix leaves the local part alone. The attribute is then written the same way as in
     * writeAttribute.
     */
    private void writeQNameAttribute(String namespace, String attrName, QName name, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = name.getNamespaceURI();
        String prefix = writer.getPrefix(namespaceURI);
        String text = prefix;
        if (mode == 0) {
            if (text == null) {
                prefix = getOrDeclarePrefix(writer, namespaceURI);
            }
            text = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (text.length() > 0) {
                attributeValue = prefix + "" + name.getLocalPart();
                if (mode != 0) {
                    text = name.getLocalPart();
                    attributeValue = text;
                }
            } else {
                text = name.getLocalPart();
                attributeValue = text;
            }
        } else {
            attributeValue = text;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attrName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attrName, attributeValue);
    }

    /**
     * Writes a QName as character content. A namespace with no bound prefix gets one from
     * resolvePrefix, which is declared and registered before the text is written. A non-blank
     * prefix is put before ConverterUtil's string for the QName, and a blank one leaves that
     * string alone.
     */
    private void writeQNameValue(QName name, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = name.getNamespaceURI();
        String probe = namespaceURI;
        if (mode == 0) {
            if (probe == null) {
                writer.writeCharacters(ConverterUtil.convertToString(name));
                return;
            }
            probe = writer.getPrefix(namespaceURI);
        }
        String prefix = probe;
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = resolvePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(name));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(name));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(name));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(name));
    }

    /**
     * Collects all names into one buffer, separated by single spaces, so three names give two
     * spaces, and makes one writeCharacters call at the end. A null array writes nothing.
     */
    private void writeQNamesValue(QName[] names, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (names != null) {
            StringBuffer buffer = new StringBuffer();
            Object placeholder = null;
            String prefix = null;
            int i = 0;
            while (i < names.length) {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespaceURI = names[i].getNamespaceURI();
                String candidate = namespaceURI;
                l2:
                {
                    if (mode == 0) {
                        if (candidate == null) {
                            buffer.append(ConverterUtil.convertToString(names[i]));
                            break l2;
                        }
                        // A prefix that exists and is non-empty is reused; a missing or empty one
                        // is replaced by resolvePrefix and declared, so one namespace shared by
                        // several names is declared only once.
                        prefix = writer.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
                    l3:
                    {
                        l4:
                        {
                            if (mode == 0) {
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break l3;
                                    }
                                    if (length != 0) {
                                        break l4;
                                    }
                                }
                                candidate = resolvePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(names[i]));
                        if (mode == 0) {
                            break l2;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(names[i]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(names[i]));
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
     * Returns the prefix already bound to the namespace, if there is one. Otherwise it starts from
     * resolvePrefix and keeps drawing BeanUtil.getUniquePrefix while the candidate already maps to
     * a namespace in the writer's context, then declares and registers the first free one. For
     * example, if resolvePrefix returns strings[1] but that prefix is already bound, a unique
     * prefix is used instead.
     */
    private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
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
     * Builds the name/value list that ADBXMLStreamReaderImpl walks: each unqualified QName is
     * followed by its text or bean, in the order strings[3], templateName, strings[9], templateId,
     * strings[2], auditChange, then strings[7] with each non-null item. No attributes are
     * produced. Unlike getOMElement, the element name is the argument.
     */
    public XMLStreamReader getPullParser(QName name) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList list = new ArrayList<>();
        ArrayList attributes = new ArrayList<>();
        // The first name is added before templateName is checked; a null templateName still ends
        // in ADBException with strings[5], the same message serialize uses.
        list.add(new QName("", strings[3]));
        l1:
        {
            if (mode == 0) {
                if (templateName == null) {
                    break l1;
                }
                list.add(ConverterUtil.convertToString(templateName));
            }
            if (mode == 0) {
                list.add(new QName("", strings[9]));
                l2:
                {
                    if (mode == 0) {
                        if (templateId == null) {
                            break l2;
                        }
                        list.add(ConverterUtil.convertToString(templateId));
                    }
                    if (mode == 0) {
                        list.add(new QName("", strings[2]));
                        StorageServiceStub$UpdateSLATemplateResponse response = this;
                        if (mode == 0) {
                            if (response.auditChange == null) {
                                throw new ADBException(strings[6]);
                            }
                            // The bean itself goes into the list rather than text, so the reader
                            // streams it as a nested element.
                            list.add(auditChange);
                            response = this;
                        }
                        l3:
                        {
                            if (mode == 0) {
                                if (!response.itemsSet) {
                                    break l3;
                                }
                                response = this;
                            }
                            // Runs only when itemsSet is true; a null array then falls through to
                            // the ADBException with strings[4], matching serialize.
                            if (response.items != null) {
                                int i = 0;
                                while (i < items.length) {
                                    if (items[i] != null) {
                                        list.add(new QName("", strings[7]));
                                        list.add(ConverterUtil.convertToString(items[i]));
                                    }
                                    i++;
                                    if (mode != 0) {
                                        break;
                                    }
                                }
                                if (mode == 0) {
                                    break l3;
                                }
                            }
                            throw new ADBException(strings[4]);
                        }
                        return new ADBXMLStreamReaderImpl(name, list.toArray(), attributes.toArray());
                    }
                }
                // Reached when templateId is null, with the same strings[8] message that serialize
                // uses.
                throw new ADBException(strings[8]);
            }
        }
        throw new ADBException(strings[5]);
    }
}
