/*
 * Holds a response with two optional string lists and one required string value, and turns it into
 * XML through the Axis2 ADB bean contract. Each list has a flag that its setter or adder keeps up
 * to date. serialize and getPullParser both emit one child element per non-null entry of each
 * flagged list, first list before second, then one element holding the value. Element and
 * namespace names come from a static string table built when the class loads, so ELEMENT_NAME and
 * prefix resolution rely on that static block having run. toOMElement hands the writing to a data
 * source object built around this bean.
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

public class StorageServiceStub$UpdateSLARuntimeResponse implements ADBBean {
    /**
     * Built from table entries 10, 2 and 13 as namespace URI, local part and prefix; toOMElement
     * always names its element with this, whatever QName it is given.
     */
    public static final QName ELEMENT_NAME;
    /**
     * Written only while firstSet is true; a true flag with a null array makes serialize and
     * getPullParser throw.
     */
    protected String[] firstValues;
    protected boolean firstSet;
    protected String[] secondValues;
    protected boolean secondSet;
    /**
     * Required: serialize and getPullParser throw ADBException when this is null.
     */
    protected String value;
    /**
     * Code reads this table only by fixed index, from 0 to 13, so the order of entries must not
     * change.
     */
    private static final String[] strings;

    static {
        // Encoded string table, decoded once at class load
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Decodes into a fresh array and only then publishes it, so strings is never seen half
        // filled.
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = decode(encoded[i]);
        }
        strings = decoded;
        // Must follow the assignment to strings, because it reads entries from that table.
        ELEMENT_NAME = new QName(StorageServiceStub$UpdateSLARuntimeResponse.strings[10],
                StorageServiceStub$UpdateSLARuntimeResponse.strings[2],
                StorageServiceStub$UpdateSLARuntimeResponse.strings[13]);
    }

    /**
     * XORs each character with a key picked by its position modulo five, so positions 0, 5, 10
     * share one key, 1, 6, 11 the next, and so on. XOR undoes itself, so applying this twice gives
     * back the input. The result is interned, so equal decoded strings are one shared instance.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 119;
                    break;
                case 1:
                    key = 40;
                    break;
                case 2:
                    key = 28;
                    break;
                case 3:
                    key = 29;
                    break;
                default:
                    key = 99;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * Both flags start false, so neither list is written until a setter or adder runs.
     */
    public StorageServiceStub$UpdateSLARuntimeResponse() {
        super();
        this.firstSet = false;
        this.secondSet = false;
    }

    /**
     * The bean's own namespace, entry 10, always maps to the fixed prefix in entry 13. Any other
     * namespace gets a new unique prefix from BeanUtil on each call, so callers must bind it on
     * the writer to reuse it. A null namespace throws NullPointerException from equals.
     */
    private static String resolvePrefix(String namespace) {
        if (namespace.equals(StorageServiceStub$UpdateSLARuntimeResponse.strings[10])) {
            return StorageServiceStub$UpdateSLARuntimeResponse.strings[13];
        }
        return BeanUtil.getUniquePrefix();
    }

    public String[] getFirstValues() {
        return this.firstValues;
    }

    /**
     * Empty hook, called before the field changes, so an override sees the incoming array while
     * the old one is still in firstValues.
     */
    protected void onFirstValuesSet(final String[] param_0) {
    }

    /**
     * Passing null clears the flag, so the list is left out of the output instead of causing an
     * error.
     */
    public void setFirstValues(final String[] firstValues) {
        this.onFirstValuesSet(firstValues);
        if (firstValues != null) {
            this.firstSet = true;
        }
        else {
            this.firstSet = false;
        }
        this.firstValues = firstValues;
    }

    /**
     * Rebuilds the array one longer on each call. For example, adding to a 3-element array yields
     * a new 4-element array with s at index 3. A null s is stored but skipped when writing. Unlike
     * the setter, this does not call onFirstValuesSet.
     */
    public void addFirstValue(final String s) {
        if (this.firstValues == null) {
            this.firstValues = new String[0];
        }
        this.firstSet = true;
        final List list = ConverterUtil.toList((Object[]) this.firstValues);
        list.add(s);
        this.firstValues = (String[]) list.toArray(new String[list.size()]);
    }

    public String[] getSecondValues() {
        return this.secondValues;
    }

    /**
     * Empty hook with the same call order as onFirstValuesSet.
     */
    protected void onSecondValuesSet(final String[] param_0) {
    }

    /**
     * Same flag rule as setFirstValues: null clears secondSet.
     */
    public void setSecondValues(final String[] secondValues) {
        this.onSecondValuesSet(secondValues);
        if (secondValues != null) {
            this.secondSet = true;
        }
        else {
            this.secondSet = false;
        }
        this.secondValues = secondValues;
    }

    /**
     * Same growth as addFirstValue; each add copies the whole array.
     */
    public void addSecondValue(final String s) {
        if (this.secondValues == null) {
            this.secondValues = new String[0];
        }
        this.secondSet = true;
        final List list = ConverterUtil.toList((Object[]) this.secondValues);
        list.add(s);
        this.secondValues = (String[]) list.toArray(new String[list.size()]);
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Sets no flag, because value is always written and must be non-null by then.
     */
    public void setValue(final String value) {
        this.value = value;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by entry 12.
     * Readers that reject that name with IllegalArgumentException yield false rather than failing.
     */
    public static boolean readBooleanProperty(final XMLStreamReader xmlStreamReader) {
        try {
            return Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$UpdateSLARuntimeResponse.strings[12]));
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * The returned element holds the data source instead of built children, so this bean's content
     * is written by the data source later, when the element is expanded or serialized.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        StorageServiceStub$UpdateSLARuntimeResponse$1 dataSource = new StorageServiceStub$UpdateSLARuntimeResponse$1(this,
                this, ELEMENT_NAME, omFactory);
        return new OMSourcedElementImpl(ELEMENT_NAME, omFactory, dataSource);
    }

    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        // Passes false, so no type attribute is written.
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }

    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        if (namespaceURI != null && namespaceURI.trim().length() > 0) {
            final String writerPrefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            // If the writer already binds this namespace, the existing prefix is reused and
            // nothing new is declared.
            if (writerPrefix != null) {
                mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
            }
            else {
                // When neither the writer nor the QName supplies a prefix, one comes from
                // resolvePrefix. It is then declared and set so that nested writes find the
                // binding.
                if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
        }
        else {
            // A null or blank namespace gives an unqualified start element.
            mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
        }
        // The type attribute's value is the bean-namespace prefix joined to entry 7, or entry 2
        // alone when that prefix is blank.
        if (serializeType) {
            final String namespacePrefix = writeNamespaceFor(mtomAwareXMLStreamWriter, StorageServiceStub$UpdateSLARuntimeResponse.strings[10]);
            if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                writeNamespacedAttribute(StorageServiceStub$UpdateSLARuntimeResponse.strings[0], StorageServiceStub$UpdateSLARuntimeResponse.strings[1], StorageServiceStub$UpdateSLARuntimeResponse.strings[8], namespacePrefix + StorageServiceStub$UpdateSLARuntimeResponse.strings[7], mtomAwareXMLStreamWriter);
            }
            else {
                writeNamespacedAttribute(StorageServiceStub$UpdateSLARuntimeResponse.strings[0], StorageServiceStub$UpdateSLARuntimeResponse.strings[1], StorageServiceStub$UpdateSLARuntimeResponse.strings[8], StorageServiceStub$UpdateSLARuntimeResponse.strings[2], mtomAwareXMLStreamWriter);
            }
        }
        // A clear flag writes nothing. A set flag with a null array throws ADBException with
        // message entry 4.
        if (this.firstSet) {
            if (this.firstValues == null) {
                throw new ADBException(StorageServiceStub$UpdateSLARuntimeResponse.strings[4]);
            }
            // Children are put in the empty namespace, so emptyNamespace is true and the
            // unqualified start element at the end of this branch is what is written.
            namespaceURI = "";
            final boolean emptyNamespace = namespaceURI == null || namespaceURI.length() == 0;
            final String elementPrefix = emptyNamespace ? null : mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            // Null entries are skipped. For example, {"a", null, "b"} writes two elements, with
            // texts "a" and "b".
            for (int i = 0; i < this.firstValues.length; ++i) {
                if (this.firstValues[i] != null) {
                    if (!emptyNamespace) {
                        if (elementPrefix == null) {
                            final String newPrefix = resolvePrefix(namespaceURI);
                            mtomAwareXMLStreamWriter.writeStartElement(newPrefix, StorageServiceStub$UpdateSLARuntimeResponse.strings[5], namespaceURI);
                            mtomAwareXMLStreamWriter.writeNamespace(newPrefix, namespaceURI);
                            mtomAwareXMLStreamWriter.setPrefix(newPrefix, namespaceURI);
                        }
                        else {
                            mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, StorageServiceStub$UpdateSLARuntimeResponse.strings[5]);
                        }
                    }
                    else {
                        mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$UpdateSLARuntimeResponse.strings[5]);
                    }
                    mtomAwareXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(this.firstValues[i]));
                    mtomAwareXMLStreamWriter.writeEndElement();
                }
            }
        }
        // Same rules as the first list, with message entry 9 and element name entry 6.
        if (this.secondSet) {
            if (this.secondValues == null) {
                throw new ADBException(StorageServiceStub$UpdateSLARuntimeResponse.strings[9]);
            }
            namespaceURI = "";
            final boolean emptyNamespace = namespaceURI == null || namespaceURI.length() == 0;
            final String elementPrefix = emptyNamespace ? null : mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            for (int i = 0; i < this.secondValues.length; ++i) {
                if (this.secondValues[i] != null) {
                    if (!emptyNamespace) {
                        if (elementPrefix == null) {
                            final String newPrefix = resolvePrefix(namespaceURI);
                            mtomAwareXMLStreamWriter.writeStartElement(newPrefix, StorageServiceStub$UpdateSLARuntimeResponse.strings[6], namespaceURI);
                            mtomAwareXMLStreamWriter.writeNamespace(newPrefix, namespaceURI);
                            mtomAwareXMLStreamWriter.setPrefix(newPrefix, namespaceURI);
                        }
                        else {
                            mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, StorageServiceStub$UpdateSLARuntimeResponse.strings[6]);
                        }
                    }
                    else {
                        mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$UpdateSLARuntimeResponse.strings[6]);
                    }
                    mtomAwareXMLStreamWriter.writeCharacters(ConverterUtil.convertToString(this.secondValues[i]));
                    mtomAwareXMLStreamWriter.writeEndElement();
                }
            }
        }
        // The value element is always written, unqualified, with the name in entry 11.
        namespaceURI = "";
        if (namespaceURI.equals("")) {
            mtomAwareXMLStreamWriter.writeStartElement(StorageServiceStub$UpdateSLARuntimeResponse.strings[11]);
        }
        else {
            final String valuePrefix = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            if (valuePrefix == null) {
                final String newPrefix = resolvePrefix(namespaceURI);
                mtomAwareXMLStreamWriter.writeStartElement(newPrefix, StorageServiceStub$UpdateSLARuntimeResponse.strings[11], namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(newPrefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(newPrefix, namespaceURI);
            }
            else {
                mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, StorageServiceStub$UpdateSLARuntimeResponse.strings[11]);
            }
        }
        // This check comes after the value's start element is written, so a null value throws with
        // elements still open on the writer.
        if (this.value == null) {
            throw new ADBException(StorageServiceStub$UpdateSLARuntimeResponse.strings[3]);
        }
        mtomAwareXMLStreamWriter.writeCharacters(this.value);
        // The first call closes the value element; the second closes the outer element opened at
        // the top.
        mtomAwareXMLStreamWriter.writeEndElement();
        mtomAwareXMLStreamWriter.writeEndElement();
    }

    /**
     * Declares the given prefix only when the namespace is unbound. Otherwise the existing binding
     * is used and the prefix argument has no effect.
     */
    private void writeNamespacedAttribute(final String prefix, final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (xmlStreamWriter.getPrefix(namespace) == null) {
            xmlStreamWriter.writeNamespace(prefix, namespace);
            xmlStreamWriter.setPrefix(prefix, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * An empty namespace gives a plain attribute. Any other namespace is first made sure of a
     * binding through writeNamespaceFor.
     */
    private void writeAttribute(final String namespace, final String attributeName, final String attributeValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (namespace.equals("")) {
            xmlStreamWriter.writeAttribute(attributeName, attributeValue);
            return;
        }
        writeNamespaceFor(xmlStreamWriter, namespace);
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Gets a prefix for the QName's namespace, creating a binding if needed, and builds the
     * attribute value from it. A blank prefix gives just the local part.
     */
    private void writeQNameAttribute(final String namespace, final String attributeName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final String attributeNamespace = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(attributeNamespace);
        if (prefix == null) {
            prefix = writeNamespaceFor(xmlStreamWriter, attributeNamespace);
        }
        String attributeValue;
        if (prefix.trim().length() > 0) {
            attributeValue = prefix + "" + qName.getLocalPart();
        }
        else {
            attributeValue = qName.getLocalPart();
        }
        if (namespace.equals("")) {
            xmlStreamWriter.writeAttribute(attributeName, attributeValue);
            return;
        }
        writeNamespaceFor(xmlStreamWriter, namespace);
        xmlStreamWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * A QName with a null namespace is written as text with no prefix work. Otherwise its
     * namespace is bound on the writer first if needed.
     */
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final String namespaceURI = qName.getNamespaceURI();
        if (namespaceURI == null) {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            return;
        }
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        if (prefix == null) {
            prefix = resolvePrefix(namespaceURI);
            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
            xmlStreamWriter.setPrefix(prefix, namespaceURI);
        }
        if (prefix.trim().length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }

    /**
     * Writes every QName as one text node, with a single space between entries; a null array
     * writes nothing. A missing or empty prefix causes a new binding, and a null entry in the
     * array throws NullPointerException.
     */
    private void writeQNameList(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                if (namespaceURI == null) {
                    sb.append(ConverterUtil.convertToString(array[i]));
                    continue;
                }
                String prefix = xmlStreamWriter.getPrefix(namespaceURI);
                if (prefix == null || prefix.length() == 0) {
                    prefix = resolvePrefix(namespaceURI);
                    xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                    xmlStreamWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    sb.append(prefix).append("").append(ConverterUtil.convertToString(array[i]));
                }
                else {
                    sb.append(ConverterUtil.convertToString(array[i]));
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }

    /**
     * Returns any prefix already bound. Otherwise it starts from resolvePrefix and keeps drawing
     * unique prefixes while the candidate is bound to some URI in the writer's namespace context,
     * so an existing declaration is never shadowed. It then declares and sets the chosen prefix.
     */
    private String writeNamespaceFor(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        String prefix = xmlStreamWriter.getPrefix(namespace);
        if (prefix == null) {
            prefix = resolvePrefix(namespace);
            while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlStreamWriter.writeNamespace(prefix, namespace);
            xmlStreamWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * Builds a flat list of pairs, each a QName followed by its text, which ADBXMLStreamReaderImpl
     * reads as child elements. For example, firstValues {"a"}, no second list and value "v" give
     * [name(entry 5), "a", name(entry 11), "v"]. The null checks and messages match serialize.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        if (this.firstSet) {
            if (this.firstValues == null) {
                throw new ADBException(StorageServiceStub$UpdateSLARuntimeResponse.strings[4]);
            }
            for (int i = 0; i < this.firstValues.length; ++i) {
                if (this.firstValues[i] != null) {
                    list.add(new QName("", StorageServiceStub$UpdateSLARuntimeResponse.strings[5]));
                    list.add(ConverterUtil.convertToString(this.firstValues[i]));
                }
            }
        }
        if (this.secondSet) {
            if (this.secondValues == null) {
                throw new ADBException(StorageServiceStub$UpdateSLARuntimeResponse.strings[9]);
            }
            for (int j = 0; j < this.secondValues.length; ++j) {
                if (this.secondValues[j] != null) {
                    list.add(new QName("", StorageServiceStub$UpdateSLARuntimeResponse.strings[6]));
                    list.add(ConverterUtil.convertToString(this.secondValues[j]));
                }
            }
        }
        // Added before the null check; if value is null, the exception throws the whole list away.
        list.add(new QName("", StorageServiceStub$UpdateSLARuntimeResponse.strings[11]));
        if (this.value == null) {
            throw new ADBException(StorageServiceStub$UpdateSLARuntimeResponse.strings[3]);
        }
        list.add(ConverterUtil.convertToString(this.value));
        // The reader is rooted at the caller's qName, and the second array, of attributes, is
        // always empty.
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }

}
