/*
 * Data-binding bean for a response that carries one required string. The string is written as a
 * wrapper element holding a single child named strings[1] in no namespace. serialize writes the
 * wrapper in the given QName's namespace, optionally adds a type attribute, and then writes the
 * child with the value. getPullParser exposes the same child as a stream reader, and toOMElement
 * wraps the bean in an Axiom element named QNAME whose content comes from
 * StorageServiceStub$SCSendMessageResponse$1. The prefix helpers share one rule: reuse the prefix
 * the writer already has bound, otherwise choose one through resolvePrefix, then declare and bind
 * it. Every method branches on the static mode in StorageServiceStub$CommonRequest, and these
 * notes follow mode 0.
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

public class StorageServiceStub$SCSendMessageResponse implements ADBBean
{
    /**
     * Built in the static block from strings[5], strings[6] and strings[9] as namespace, local
     * part and prefix.
     */
    public static final QName QNAME;
    /**
     * Required: when it is null, serialize and getPullParser both throw ADBException with the
     * message strings[2].
     */
    protected String value;
    private static final String[] strings;

    /**
     * For namespace strings[5], the one QNAME uses, this returns the fixed prefix strings[9]. Any
     * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. With a nonzero mode the
     * input is returned unchanged.
     */
    private static String resolvePrefix(final String s) {
        String prefix = s;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.equals(strings[5])) {
                return strings[9];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Reports nil only when the reader returns Boolean.TRUE for property strings[0]. An
     * IllegalArgumentException from getProperty counts as not nil.
     */
    public static boolean isNil(final XMLStreamReader xmlStreamReader) {
        boolean equals;
        try {
            equals = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
        }
        catch (IllegalArgumentException ex) {
            equals = false;
        }
        return equals;
    }

    /**
     * The element expands lazily through the data source, which is given this bean, QNAME and the
     * factory.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$SCSendMessageResponse$1 dataSource = new StorageServiceStub$SCSendMessageResponse$1(this, this, QNAME, omFactory);
        return new OMSourcedElementImpl(QNAME, omFactory, dataSource);
    }

    /**
     * Same as the four-argument form, but no type attribute is written.
     */
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }

    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        // A null or blank namespace gives an unprefixed wrapper start tag.
        if (mode == 0 && (namespaceURI == null || namespaceURI.trim().length() <= 0)) {
            mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
        }
        else {
            final String existingPrefix = mode == 0 ? mtomAwareXMLStreamWriter.getPrefix(namespaceURI) : namespaceURI;
            // A prefix already bound to the namespace is reused by writing the start tag by
            // namespace alone, so no new declaration is added.
            if (mode == 0 && existingPrefix != null) {
                mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
            }
            else {
                if (mode != 0) {
                    prefix = existingPrefix;
                }
                else if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        if (mode == 0) {
            // The type attribute is strings[3] in namespace strings[8], declared with prefix
            // strings[4]. Its value is the prefix bound to strings[5] followed by strings[7], or
            // strings[6] alone when that prefix is blank.
            if (serializeType) {
                final String typePrefix = this.ensurePrefix(mtomAwareXMLStreamWriter, strings[5]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    this.writeNamespacedAttribute(strings[4], strings[8], strings[3], typePrefix + strings[7], mtomAwareXMLStreamWriter);
                }
                else {
                    this.writeNamespacedAttribute(strings[4], strings[8], strings[3], strings[6], mtomAwareXMLStreamWriter);
                }
            }
            // The child always belongs to no namespace, so it is written as an unprefixed
            // strings[1] element.
            namespaceURI = "";
            if (!namespaceURI.equals("")) {
                String valuePrefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
                if (valuePrefix == null) {
                    valuePrefix = resolvePrefix(namespaceURI);
                    mtomAwareXMLStreamWriter.writeStartElement(valuePrefix, strings[1], namespaceURI);
                    mtomAwareXMLStreamWriter.writeNamespace(valuePrefix, namespaceURI);
                    mtomAwareXMLStreamWriter.setPrefix(valuePrefix, namespaceURI);
                }
                else {
                    mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, strings[1]);
                }
            }
            else {
                mtomAwareXMLStreamWriter.writeStartElement(strings[1]);
            }
        }
        else {
            if (!serializeType) {
                mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            mtomAwareXMLStreamWriter.writeStartElement(strings[1]);
        }
        // This check runs after both start tags are written, so a null value leaves the writer
        // with two open elements when the exception propagates.
        if (this.value == null) {
            throw new ADBException(strings[2]);
        }
        mtomAwareXMLStreamWriter.writeCharacters(this.value);
        // Closes the child first and then the wrapper; this order matches the two start tags.
        mtomAwareXMLStreamWriter.writeEndElement();
        mtomAwareXMLStreamWriter.writeEndElement();
    }

    /**
     * Declares and binds the prefix only if the namespace has no binding yet. The attribute is
     * then written by namespace, so the writer applies whichever prefix is bound.
     */
    private void writeNamespacedAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlStreamWriter.getPrefix(namespace) == null) {
            xmlStreamWriter.writeNamespace(prefix, namespace);
            xmlStreamWriter.setPrefix(prefix, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute. Otherwise ensurePrefix guarantees a
     * binding exists before the namespaced write.
     */
    private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the QName: the prefix plus the local part when the prefix is
     * non-blank, otherwise the local part alone. A missing binding for the QName's namespace is
     * created first, through ensurePrefix.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String attributeValue;
        if (mode == 0) {
            if (prefix == null) {
                prefix = this.ensurePrefix(xmlStreamWriter, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
            }
            else {
                attributeValue = qName.getLocalPart();
            }
        }
        else {
            attributeValue = prefix;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attributeValue);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text. A null namespace is written directly through ConverterUtil.
     * Otherwise a prefix is looked up or created, declared and bound, and then the
     * prefix-qualified form is written.
     */
    private void writeQName(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        String checkedPrefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlStreamWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            checkedPrefix = prefix.trim();
        }
        if (checkedPrefix.length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode != 0) {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }

    /**
     * Writes all QNames as one space-separated text run in a single writeCharacters call,
     * qualifying each one the way writeQName does. A null array writes nothing.
     */
    private void writeQNames(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String str = null;
            for (int i = 0; i < array.length; ++i) {
                // The separator goes before every item except the first, so three names give "a b
                // c" with no trailing space.
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    sb.append(ConverterUtil.convertToString(array[i]));
                    continue;
                }
                if (mode == 0) {
                    str = xmlStreamWriter.getPrefix(namespaceURI);
                }
                else {
                    str = namespaceURI;
                }
                // An empty bound prefix is treated like a missing one, so a fresh prefix is chosen
                // and declared for that item.
                if (mode != 0 || str == null || str.length() == 0) {
                    if (mode == 0) {
                        str = resolvePrefix(namespaceURI);
                    }
                    xmlStreamWriter.writeNamespace(str, namespaceURI);
                    xmlStreamWriter.setPrefix(str, namespaceURI);
                }
                if (str.trim().length() > 0) {
                    sb.append(str).append("").append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                else {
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
     * Returns the prefix already bound to namespace s when there is one. Otherwise it takes
     * resolvePrefix's candidate and, while that candidate is bound to some namespace, draws new
     * ones from BeanUtil.getUniquePrefix, so the new declaration never rebinds an existing prefix.
     * For example, if strings[9] is already bound elsewhere, a unique prefix is used for
     * strings[5] instead.
     */
    private String ensurePrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
        String prefix = xmlStreamWriter.getPrefix(s);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = resolvePrefix(s);
            while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlStreamWriter.writeNamespace(prefix, s);
            xmlStreamWriter.setPrefix(prefix, s);
        }
        return prefix;
    }

    /**
     * The elements array alternates a child QName and its text, here one pair for strings[1] in no
     * namespace, and the attributes array stays empty. A null value, or any nonzero mode, throws
     * ADBException.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> elements = new ArrayList<Object>();
        final ArrayList<Object> attributes = new ArrayList<Object>();
        elements.add(new QName("", strings[1]));
        if (mode == 0 && this.value != null) {
            elements.add(ConverterUtil.convertToString(this.value));
            return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
        }
        throw new ADBException(strings[2]);
    }

    // Decodes the string table; each character is XOR-ed with a five-value rolling key.
    static {
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        final String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            final char[] chars = encoded[n].toCharArray();
            int idx = 0;
            // the first character is decoded before the length is checked
            do {
                int key;
                switch (idx % 5) {
                    case 0:
                        key = 120;
                        break;
                    case 1:
                        key = 28;
                        break;
                    case 2:
                        key = 122;
                        break;
                    case 3:
                        key = 6;
                        break;
                    default:
                        key = 56;
                        break;
                }
                chars[idx] = (char) (chars[idx] ^ key);
                idx++;
            } while (idx < chars.length);
            // Interning lets equal entries share one String instance.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
        // This must run after strings is assigned, because the QName constructor reads three
        // entries from the table.
        QNAME = new QName(strings[5], strings[6], strings[9]);
    }
}
