/*
 * Models an enumerated XML simple type. A fixed set of instances, each wrapping one string value,
 * is created in the static block and registered in a shared map keyed by that text. An instance is
 * written as one element whose text is its value, optionally with a type attribute, and it can
 * also be exposed as an Axiom element backed by a data source or as a pull parser over typeQName.
 * The private writer helpers share one namespace rule: reuse the prefix already bound on the
 * writer, otherwise get one from resolvePrefix and declare it with writeNamespace and setPrefix.
 * Many branches test the static StorageServiceStub$CommonRequest.mode, and the paths described
 * below are those taken when it is 0.
 */
package com.melletec.sto;

import java.util.HashMap;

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

public class StorageServiceStub$DefaultValueType implements ADBBean
{
    /**
     * Text of this instance; it becomes the element content in serialize, which rejects null with
     * an ADBException.
     */
    protected String value;
    /**
     * Constants filled once in the static block. By use, index 4, 5 and 9 are the namespace, local
     * part and prefix of typeQName; 3, 2 and 1 are the prefix, namespace and name of the type
     * attribute; 6 is an error message; 8 and 0 are property names.
     */
    private static final String[] stringTable;
    /**
     * Shared registry from value text to instance, filled by the constructor when register is
     * true; a second registration with equal text replaces the earlier entry.
     */
    private static HashMap instances;
    public static final String firstValueText;
    public static final String secondValueText;
    public static final String thirdValueText;
    /**
     * Registered shared instances, compared by identity through equals.
     */
    public static final StorageServiceStub$DefaultValueType firstValue;
    public static final StorageServiceStub$DefaultValueType secondValue;
    public static final StorageServiceStub$DefaultValueType thirdValue;
    /**
     * Element name used by toOMElement and getPullParser in place of their qName argument.
     */
    public static final QName typeQName;
    
    /**
     * With mode 0, the typeQName namespace maps to the typeQName prefix and any other namespace
     * gets a fresh BeanUtil prefix; with another mode the namespace string itself is returned as
     * the prefix.
     */
    private static String resolvePrefix(final String namespace) {
        String uniquePrefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (uniquePrefix.equals(StorageServiceStub$DefaultValueType.stringTable[4])) {
                uniquePrefix = StorageServiceStub$DefaultValueType.stringTable[9];
            }
            else {
                uniquePrefix = BeanUtil.getUniquePrefix();
            }
        }
        return uniquePrefix;
    }
    
    /**
     * Protected so that only this type and its package can create values; only registered
     * instances are reachable through getInstances.
     */
    protected StorageServiceStub$DefaultValueType(final String value, final boolean register) {
        this.value = value;
        if (register) {
            StorageServiceStub$DefaultValueType.instances.put(this.value, this);
        }
    }
    
    public String getValue() {
        return this.value;
    }
    
    /**
     * Identity comparison, which suits the shared registered instances; hashCode stays consistent
     * because identical objects have the same text.
     */
    @Override
    public boolean equals(final Object o) {
        return o == this;
    }
    
    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }
    
    @Override
    public String toString() {
        // A null value makes this, and hashCode through it, throw NullPointerException.
        return this.value.toString();
    }
    
    /**
     * True only when the reader reports Boolean.TRUE for the property named stringTable[8]; a
     * reader that rejects that name with IllegalArgumentException yields false instead of failing.
     */
    public static boolean readBooleanProperty(final XMLStreamReader xmlStreamReader) {
        try {
            return Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$DefaultValueType.stringTable[8]));
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
    }
    
    /**
     * The qName argument is ignored. The element is always named typeQName and gets its content
     * from a data source built from this bean, which Axiom consults when the element's content is
     * needed.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$DefaultValueType$1 dataSource = new StorageServiceStub$DefaultValueType$1(this, this, StorageServiceStub$DefaultValueType.typeQName, omFactory);
        return new OMSourcedElementImpl(StorageServiceStub$DefaultValueType.typeQName, omFactory, dataSource);
    }
    
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        // Writes no type attribute.
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean writeType) throws XMLStreamException, ADBException {
        // Read once so every branch of this call sees the same mode.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        final String localPart = qName.getLocalPart();
        startElement: {
            String prefix = namespaceURI;
            if (mode == 0) {
                // An empty namespace gives an unqualified start tag with no declaration.
                if (prefix.equals("")) {
                    mtomAwareXMLStreamWriter.writeStartElement(localPart);
                    break startElement;
                }
                prefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            prefixedElement: {
                if (mode == 0) {
                    // A namespace already bound on the writer is reused without declaring it
                    // again.
                    if (prefix != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, localPart);
                        break prefixedElement;
                    }
                    // Unbound namespace: for example, the typeQName namespace gets the
                    // stringTable[9] prefix and any other namespace gets a generated one.
                    prefix = resolvePrefix(namespaceURI);
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, localPart, namespaceURI);
                // writeNamespace puts the declaration on this start tag, and setPrefix records the
                // binding so later getPrefix calls in nested content find it.
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
                if (mode != 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, localPart);
                }
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(localPart);
            }
        }
        typeAttribute: {
            // The type attribute is written only on request. ensurePrefix binds the typeQName
            // namespace first, so a prefixed value can refer to it.
            if (writeType) {
                final String typePrefix = this.ensurePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$DefaultValueType.stringTable[4]);
                String trimmedPrefix = typePrefix;
                if (mode == 0) {
                    // With no prefix, the attribute value is stringTable[5] alone.
                    if (trimmedPrefix == null) {
                        this.writeNsAttribute(StorageServiceStub$DefaultValueType.stringTable[3], StorageServiceStub$DefaultValueType.stringTable[2], StorageServiceStub$DefaultValueType.stringTable[1], StorageServiceStub$DefaultValueType.stringTable[5], mtomAwareXMLStreamWriter);
                        break typeAttribute;
                    }
                    trimmedPrefix = typePrefix.trim();
                }
                // A non-blank prefix yields the prefix followed by stringTable[7]; a blank one
                // falls back to stringTable[5].
                if (trimmedPrefix.length() > 0) {
                    this.writeNsAttribute(StorageServiceStub$DefaultValueType.stringTable[3], StorageServiceStub$DefaultValueType.stringTable[2], StorageServiceStub$DefaultValueType.stringTable[1], typePrefix + StorageServiceStub$DefaultValueType.stringTable[7], mtomAwareXMLStreamWriter);
                    if (mode != 0) {
                        this.writeNsAttribute(StorageServiceStub$DefaultValueType.stringTable[3], StorageServiceStub$DefaultValueType.stringTable[2], StorageServiceStub$DefaultValueType.stringTable[1], StorageServiceStub$DefaultValueType.stringTable[5], mtomAwareXMLStreamWriter);
                    }
                }
                else {
                    this.writeNsAttribute(StorageServiceStub$DefaultValueType.stringTable[3], StorageServiceStub$DefaultValueType.stringTable[2], StorageServiceStub$DefaultValueType.stringTable[1], StorageServiceStub$DefaultValueType.stringTable[5], mtomAwareXMLStreamWriter);
                }
            }
        }
        // By this point the start tag and any type attribute are already written.
        if (this.value == null) {
            throw new ADBException(StorageServiceStub$DefaultValueType.stringTable[6]);
        }
        mtomAwareXMLStreamWriter.writeCharacters(this.value);
        // Closes the element opened in the start-tag block above.
        mtomAwareXMLStreamWriter.writeEndElement();
    }
    
    /**
     * The prefix argument is used only when the namespace is not yet bound; the attribute itself
     * is always written by namespace.
     */
    private void writeNsAttribute(final String prefix, final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter.getPrefix(namespace) == null) {
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
        }
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }
    
    /**
     * An empty namespace gives an unqualified attribute; otherwise the namespace is bound through
     * ensurePrefix before the qualified attribute is written.
     */
    private void writeAttributeWithPrefix(final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }
    
    /**
     * The attribute value is built from qName: its namespace is bound on the writer if needed, and
     * a non-blank prefix is placed before the local part. A blank prefix leaves the local part
     * alone. The attribute's own namespace then follows the same rule as writeAttributeWithPrefix.
     */
    private void writeQNameAttribute(final String namespace, final String attributeName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = this.ensurePrefix(xmlStreamWriter, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        final String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
            }
            else {
                attributeValue = qName.getLocalPart();
            }
        }
        else {
            attributeValue = trimmedPrefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }
    
    /**
     * Writes qName as element text. A null namespace is written through ConverterUtil unchanged.
     * An unbound namespace is first declared with a prefix from resolvePrefix. The text is then
     * the prefix followed by the converted QName, or the converted QName alone when the prefix is
     * blank.
     */
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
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
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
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
     * Writes the QNames as one text node, separated by single spaces; a null array writes nothing.
     * Each entry follows the writeQNameValue rules, but an entry whose prefix is bound and
     * non-empty is not redeclared. For example, a namespace bound as the default namespace has an
     * empty prefix, so it gets a new prefix from resolvePrefix and is declared again.
     */
    private void writeQNameList(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; i++) {
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                entry: {
                    String prefix = namespaceURI;
                    if (mode == 0) {
                        if (prefix == null) {
                            sb.append(ConverterUtil.convertToString(array[i]));
                            break entry;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                    }
                    declared: {
                        if (mode == 0) {
                            if (prefix != null && prefix.length() != 0) {
                                break declared;
                            }
                            prefix = resolvePrefix(namespaceURI);
                        }
                        xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                        xmlStreamWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(array[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    
    /**
     * Returns the prefix already bound to namespace. With mode 0, an unbound namespace gets a
     * newly declared prefix instead. With another mode, the result can be null when nothing is
     * bound.
     */
    private String ensurePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                // pick another prefix while this one is already bound
                while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }
    
    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        // The qName argument is ignored; the reader presents typeQName with one property/value
        // pair, stringTable[0] paired with the value text.
        return new ADBXMLStreamReaderImpl(StorageServiceStub$DefaultValueType.typeQName, new Object[] { StorageServiceStub$DefaultValueType.stringTable[0], ConverterUtil.convertToString(this.value) }, null);
    }
    
    /**
     * Returns the live shared map itself, so lookups see every registered instance and any change
     * to the map affects them all.
     */
    static HashMap getInstances() {
        return StorageServiceStub$DefaultValueType.instances;
    }
    
    // First step of decoding a masked string constant: single characters get an extra mask.
    private static char[] prepareChars(final String text) {
        final char[] chars = text.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        // Only a one-character array reaches this step; its character gets an extra XOR with 0xd
        // before decodeChars applies the key.
        chars[0] ^= 0xd;
        return chars;
    }
    
    // Second step of decoding a masked string constant: XOR with a repeating five-value key.
    private static String decodeChars(final char[] chars) {
        int i = 0;
        do {
            final int key;
            switch (i % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 126;
                    break;
                case 2:
                    key = 39;
                    break;
                case 3:
                    key = 23;
                    break;
                default:
                    key = 13;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        // Interning makes equal results share one String instance.
        return new String(chars).intern();
    }
    
    static {
        // Built first because typeQName reads indices 4, 5 and 9, and static fields are
        // initialised in text order.
        stringTable = new String[] {
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars("")),
            decodeChars(prepareChars(""))
        };
        typeQName = new QName(StorageServiceStub$DefaultValueType.stringTable[4], StorageServiceStub$DefaultValueType.stringTable[5], StorageServiceStub$DefaultValueType.stringTable[9]);
        // Must exist before the three registered instances are constructed, because their
        // constructor puts them into this map.
        instances = new HashMap<Object, Object>();
        // These texts become the values of the three registered instances, so each is reachable
        // from getInstances by its text.
        firstValueText = ConverterUtil.convertToString(decodeChars(prepareChars("")));
        secondValueText = ConverterUtil.convertToString(decodeChars(prepareChars("")));
        thirdValueText = ConverterUtil.convertToString(decodeChars(prepareChars("")));
        firstValue = new StorageServiceStub$DefaultValueType(StorageServiceStub$DefaultValueType.firstValueText, true);
        secondValue = new StorageServiceStub$DefaultValueType(StorageServiceStub$DefaultValueType.secondValueText, true);
        thirdValue = new StorageServiceStub$DefaultValueType(StorageServiceStub$DefaultValueType.thirdValueText, true);
    }
}
