/*
 * Turns a bean holding one string into XML and back, through the Axis2 ADB calls. getOMElement
 * returns an Axiom element backed by a data source. serialize writes a start tag named by
 * parentQName, then an optional attribute when serializeType is set, then one child element whose
 * text is value, and then closes both. getPullParser exposes the same child and text as a pull
 * reader. Element and attribute names come from stringTable, and the static initializer fills it
 * before elementQName is built from it. Most branches read the shared
 * StorageServiceStub$CommonRequest.mode, and the helpers reuse or declare prefixes through the
 * writer's namespace context.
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
 * UpdateStorageConfigurationResponse bean class
 */
public class StorageServiceStub$UpdateStorageConfigurationResponse implements ADBBean {

    /**
     * Built in the static initializer as new QName(stringTable[5], stringTable[1],
     * stringTable[9]), that is namespace URI, local part and prefix; getOMElement uses it to name
     * both the element and its data source.
     */
    public static final javax.xml.namespace.QName elementQName;

    /**
     * Text of the single child element; serialize and getPullParser both throw ADBException when
     * it is null, so it must be set before either is called.
     */
    protected String value;

    /**
     * Ten names, indexed 0 to 9, that every writer method here reads; it is assigned only at the
     * last step of the static initializer, so the whole table is in place before any method of the
     * class runs.
     */
    private static final String[] stringTable;

    /**
     * Chooses a prefix for a namespace URI that has none bound yet: in mode zero the URI
     * stringTable[5] (the namespace of elementQName) maps to stringTable[9] (its prefix), so this
     * bean's own namespace keeps a stable prefix, while any other URI gets a fresh one from
     * BeanUtil.getUniquePrefix; with a non-zero mode the URI itself is returned.
     */
    private static String resolvePrefix(final String uri) {
        if(StorageServiceStub$CommonRequest.mode != 0) {
            return uri;
        }

        String s0;
        if(uri.equals(stringTable[5])) {
            s0 = stringTable[9];
        } else {
            s0 = BeanUtil.getUniquePrefix();
        }
        return s0;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Reads the reader property named stringTable[8]; a null or non-Boolean value gives false, and
     * so does a reader that rejects the property name with IllegalArgumentException.
     */
    public static boolean isReaderMTOMAware(final XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(stringTable[8]));
        } catch (final IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Nothing is serialized here: the returned element holds a data source and produces its XML
     * only when it is serialized or expanded; parentQName is ignored and elementQName names the
     * element.
     */
    public OMElement getOMElement(QName parentQName, final OMFactory factory) throws ADBException {
        StorageServiceStub$UpdateStorageConfigurationResponse$1 dataSource = new StorageServiceStub$UpdateStorageConfigurationResponse$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    /**
     * Same as the four-argument form with serializeType false, so no attribute is written on the
     * start tag.
     */
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        // Mode is read once, so every branch of a single call sees the same value even if the
        // shared field changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String checked = namespace;

        // In mode zero a null or blank parent namespace gives an unqualified start tag, and a
        // namespace the writer already binds is written by URI alone so the existing prefix is
        // reused.
        startParent: {
            if(mode == 0) {
                if(checked == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startParent;
                }
                checked = namespace.trim();
            }
            if(mode == 0) {
                if(checked.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startParent;
                }
                checked = xmlWriter.getPrefix(namespace);
            }
            String namespacePrefix = checked;
            declarePrefix: {
                if(mode == 0) {
                    if(namespacePrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        break declarePrefix;
                    }
                    // The namespace is not bound yet, so the prefix stored in parentQName is used
                    // and resolvePrefix is called only when that is null; for example a QName
                    // built as new QName(ns, local) carries the empty prefix, so the start tag
                    // declares ns as the default namespace.
                    namespacePrefix = prefix;
                }
                if(mode == 0) {
                    if(namespacePrefix == null) {
                        namespacePrefix = resolvePrefix(namespace);
                        prefix = namespacePrefix;
                    }
                } else {
                    prefix = namespacePrefix;
                }
                // The namespace is both declared on the start tag and set in the writer's context,
                // so later getPrefix calls for it, including those made for the child, find this
                // prefix.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if(mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // first holds serializeType, later whether the value element has no namespace
        boolean typeOrNoNamespace = serializeType;
        // Labelled blocks let each case leave as soon as the child start tag is written; in mode
        // zero only the unqualified path below is taken.
        startValue: {
            plainStart: {
                String valuePrefix;
                prefixKnown: {
                    if(mode == 0) {
                        writeType: {
                            if(typeOrNoNamespace) {
                                // registerPrefix makes sure stringTable[5] is bound and returns
                                // its prefix; the attribute value is that prefix followed by
                                // stringTable[6], or stringTable[1] alone when the prefix is null
                                // or blank, so a prefix "p" gives "p" + stringTable[6].
                                final String typePrefix = this.registerPrefix(xmlWriter, stringTable[5]);
                                String trimmedPrefix = typePrefix;
                                if(mode == 0) {
                                    if(trimmedPrefix == null) {
                                        // Arguments are prefix stringTable[4], namespace
                                        // stringTable[0] and attribute name stringTable[7], the
                                        // same in every branch; only the value differs.
                                        this.writeAttributeWithPrefix(stringTable[4], stringTable[0], stringTable[7], stringTable[1], xmlWriter);
                                        break writeType;
                                    }
                                    trimmedPrefix = typePrefix.trim();
                                }
                                if(trimmedPrefix.length() > 0) {
                                    this.writeAttributeWithPrefix(stringTable[4], stringTable[0], stringTable[7], typePrefix + stringTable[6], xmlWriter);
                                    if(mode != 0) {
                                        this.writeAttributeWithPrefix(stringTable[4], stringTable[0], stringTable[7], stringTable[1], xmlWriter);
                                    }
                                } else {
                                    this.writeAttributeWithPrefix(stringTable[4], stringTable[0], stringTable[7], stringTable[1], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // The parent's namespace is no longer needed once its start tag is out;
                        // with an empty child namespace the test that follows holds in mode zero,
                        // so the child is written unqualified and the prefix lookups after it are
                        // skipped.
                        valuePrefix = namespace;
                        if(mode != 0) {
                            break prefixKnown;
                        }
                        typeOrNoNamespace = valuePrefix.equals("");
                    }
                    if(typeOrNoNamespace) {
                        xmlWriter.writeStartElement(stringTable[3]);
                        break startValue;
                    }
                    String existingPrefix = xmlWriter.getPrefix(namespace);
                    if(mode != 0) {
                        break plainStart;
                    }
                    valuePrefix = existingPrefix;
                }
                // A null prefix means the child's namespace is unbound, so one is generated,
                // declared on the child tag and bound in the writer.
                if(valuePrefix == null) {
                    String generatedPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(generatedPrefix, stringTable[3], namespace);
                    xmlWriter.writeNamespace(generatedPrefix, namespace);
                    xmlWriter.setPrefix(generatedPrefix, namespace);
                    if(mode == 0) {
                        break startValue;
                    }
                }
                xmlWriter.writeStartElement(namespace, stringTable[3]);
            }
            if(mode != 0) {
                xmlWriter.writeStartElement(stringTable[3]);
            }
        }

        // The check comes after both start tags are written, so a null value leaves the writer
        // with two open elements when ADBException is thrown with message stringTable[2].
        if(this.value == null) {
            throw new ADBException(stringTable[2]);
        }
        // writeCharacters escapes markup characters in value; the first writeEndElement closes the
        // child and the second closes the parent element.
        xmlWriter.writeCharacters(this.value);
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * In mode zero, if the writer has no prefix for namespace, it is declared and bound with the
     * given prefix first; the attribute is then written by namespace URI, so the writer supplies
     * whichever prefix is bound to it.
     */
    private void writeAttributeWithPrefix(final String prefix, final String namespace, final String attributeName, final String value, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        String prefix2 = namespace;

        if(StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            prefix2 = namespace;
        }
        xmlWriter.writeAttribute(prefix2, attributeName, value);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise registerPrefix binds the
     * namespace, declaring it if needed, before the attribute is written by URI; in mode zero a
     * null namespace throws NullPointerException at the equals check.
     */
    private void writeAttribute(final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if(StorageServiceStub$CommonRequest.mode == 0) {
            if(namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            this.registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes an attribute whose value is a QName: the QName's namespace gets a bound prefix,
     * through registerPrefix when the writer has none, and the value is that prefix joined to the
     * local part, or the local part alone when the prefix is blank.
     */
    private void writeQNameAttribute(final String namespace, final String attributeName, final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(namespaceURI);
        String trimmedPrefix = attributePrefix;

        if(mode == 0) {
            if(trimmedPrefix == null) {
                attributePrefix = this.registerPrefix(xmlWriter, namespaceURI);
            }
            trimmedPrefix = attributePrefix.trim();
        }

        String attributeValue;
        if(mode == 0) {
            if(trimmedPrefix.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if(mode != 0) {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = trimmedPrefix;
        }
        if(mode == 0) {
            if(namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                return;
            }
            // This binds the attribute's own namespace, which is separate from the QName's
            // namespace handled above, so the writer has a prefix for it before writing by URI.
            this.registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes a QName as element text: with no namespace URI the converted QName is written as it
     * is; otherwise the writer's prefix is used, after a resolvePrefix one is declared and bound
     * when none exists, and it is put in front of the converted text when not blank.
     */
    private void writeQNameContent(final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;

        if(mode == 0) {
            if(prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }

        String trimmedPrefix = prefix;
        if(mode == 0) {
            if(trimmedPrefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if(trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if(mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if(mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes a QName array as one text node; a null list writes nothing and an empty list writes
     * an empty text node.
     */
    private void writeQNameList(final QName[] list, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(list != null) {
            final StringBuffer sb = new StringBuffer();
            String prefix = null;
            int i = 0;
            while(i < list.length) {
                // The separator goes before every item but the first, so three items a, b and c
                // give "a b c".
                if(i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = list[i].getNamespaceURI();
                String current = namespaceURI;
                appendName: {
                    if(mode == 0) {
                        if(current == null) {
                            sb.append(ConverterUtil.convertToString(list[i]));
                            break appendName;
                        }
                        // In mode zero current now holds the writer's prefix for this item's
                        // namespace, or null when it is unbound.
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if(mode == 0) {
                                if(current != null) {
                                    length = prefix.length();
                                    if(mode != 0) {
                                        break measured;
                                    }
                                    // A bound but empty prefix is not used: control falls through
                                    // to declare a new prefix from resolvePrefix, which differs
                                    // from writeQNameContent, where a blank prefix just writes the
                                    // bare text.
                                    if(length != 0) {
                                        break declared;
                                    }
                                }
                                current = resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    // A non-empty prefix is put directly in front of the converted text, so prefix
                    // "p" and text "t" give "pt".
                    if(length > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(list[i]));
                        if(mode == 0) {
                            break appendName;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(list[i]));
                    if(mode != 0) {
                        sb.append(ConverterUtil.convertToString(list[i]));
                    }
                }
                i++;
                if(mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(sb.toString());
        }
    }

    /**
     * Returns the prefix already bound to namespace; otherwise, in mode zero, resolvePrefix
     * proposes a candidate, and while that candidate is already mapped to some URI in the writer's
     * namespace context BeanUtil.getUniquePrefix is asked for another, so the new binding does not
     * reuse a prefix in use; the first free candidate is declared and set.
     */
    private String registerPrefix(final XMLStreamWriter xmlWriter, final String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;

        if(mode == 0) {
            if(result == null) {
                prefix = resolvePrefix(namespace);
                // pick a prefix that is not bound yet
                while(true) {
                    if(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if(mode != 0) {
                            break;
                        }
                        continue;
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
     * list holds element names and texts in turn, here one unqualified child named stringTable[3]
     * followed by value as a string, while the attribute list stays empty; a null value throws
     * ADBException with message stringTable[2], as serialize does.
     */
    public XMLStreamReader getPullParser(final QName qname) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        list.add(new QName("", stringTable[3]));

        checkValue: {
            if(mode == 0) {
                if(this.value == null) {
                    break checkValue;
                }
                list.add(ConverterUtil.convertToString(this.value));
            }
            if(mode == 0) {
                return new ADBXMLStreamReaderImpl(qname, list.toArray(), list2.toArray());
            }
        }
        throw new ADBException(stringTable[2]);
    }

    // decodes the string table, then builds the element name from it
    static {
        // Slots are filled in order 0 to 9: step starts at -1, the default case stores slot 0 and
        // sets step 0, each case k then stores slot k + 1, and case 8 stores slot 9 and ends the
        // loop.
        final String[] table = new String[10];
        String[] target = table;
        int index = 0;
        String encoded = "";
        int step = -1;
        decoding:
        while (true) {
            int currentStep = step;
            final char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            // strings of up to one character go straight to the decoding pass
            boolean checkLength = length > 1;
            while (true) {
                if(!checkLength) {
                    int charIndex = position;
                    while (true) {
                        int key;
                        // The key depends only on position % 5, so a given position always gets
                        // the same key, and XOR with it twice gives back the original char.
                        switch (position % 5) {
                            case 0:
                                key = 44;
                                break;
                            case 1:
                                key = 114;
                                break;
                            case 2:
                                key = 4;
                                break;
                            case 3:
                                key = 71;
                                break;
                            default:
                                key = 59;
                                break;
                        }
                        chars[charIndex] = (char) (chars[charIndex] ^ key);
                        position++;
                        // For a non-empty string one char is changed per pass, then the length
                        // test runs again, and this repeats until position reaches length.
                        if(length != 0) {
                            break;
                        }
                        charIndex = length;
                    }
                    checkLength = true;
                    continue;
                }
                if(length <= position) {
                    // intern makes each entry the JVM's pooled instance, so it is the same object
                    // as any equal interned string.
                    final String decoded = new String(chars).intern();
                    switch (currentStep) {
                        case 0:
                            target[index] = decoded;
                            target = table;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue decoding;
                        case 1:
                            target[index] = decoded;
                            target = table;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue decoding;
                        case 2:
                            target[index] = decoded;
                            target = table;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue decoding;
                        case 3:
                            target[index] = decoded;
                            target = table;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue decoding;
                        case 4:
                            target[index] = decoded;
                            target = table;
                            index = 6;
                            encoded = "";
                            step = 5;
                            continue decoding;
                        case 5:
                            target[index] = decoded;
                            target = table;
                            index = 7;
                            encoded = "";
                            step = 6;
                            continue decoding;
                        case 6:
                            target[index] = decoded;
                            target = table;
                            index = 8;
                            encoded = "";
                            step = 7;
                            continue decoding;
                        case 7:
                            target[index] = decoded;
                            target = table;
                            index = 9;
                            encoded = "";
                            step = 8;
                            continue decoding;
                        case 8:
                            target[index] = decoded;
                            // The table is published only here, after slot 9 is stored, and
                            // elementQName reads slots 5, 1 and 9, so it has to be built last.
                            stringTable = table;
                            elementQName = new QName(stringTable[5], stringTable[1], stringTable[9]);
                            break decoding;
                        default:
                            target[index] = decoded;
                            target = table;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue decoding;
                    }
                }
                checkLength = false;
            }
        }
    }
}
