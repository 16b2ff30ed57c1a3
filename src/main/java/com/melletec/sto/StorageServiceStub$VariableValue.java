/*
 * Holds one variable value in four slots (int, double, string and boolean) and turns it into XML
 * for Axis2 data binding, either by writing to a stream writer or through a pull parser. The int,
 * double and string setters each raise a flag, and serialize and getPullParser emit that slot's
 * child element only when its flag is set. When mode is 0, the boolean child is appended after the
 * others in every case. Every method reads the shared static
 * StorageServiceStub$CommonRequest.mode. Element names, attribute parts and error messages come
 * from the static string table built at class initialisation.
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

public class StorageServiceStub$VariableValue implements ADBBean {

    /**
     * Integer.MIN_VALUE acts as the unset marker: setIntValue clears intSet for it, and serialize
     * refuses to write it.
     */
    protected int intValue;

    /**
     * Raised by setIntValue and read by serialize and getPullParser to decide whether the int
     * child (named strings[3]) is emitted.
     */
    protected boolean intSet = false;

    /**
     * NaN acts as the unset marker, in the same way as Integer.MIN_VALUE does for intValue.
     */
    protected double doubleValue;

    /**
     * Decides whether the double child (named strings[9]) is emitted.
     */
    protected boolean doubleSet = false;

    /**
     * Null means unset; a set flag with a null value makes both serialize and getPullParser throw.
     */
    protected String stringValue;

    /**
     * Decides whether the string child (named strings[12]) is emitted.
     */
    protected boolean stringSet = false;

    /**
     * The default is parsed from a table entry. Reading the static table here works because the
     * static block has run before any instance is created.
     */
    protected boolean boolValue = ConverterUtil.convertToBoolean(strings[15]);

    /**
     * Filled once by the static block below and shared by every instance; the code uses entries by
     * index as element names, attribute parts, the nil property name and exception messages.
     */
    private static final String[] strings;
    static {
        // a receives the decoded entries in the same positions as encoded, so index c means the
        // same thing in both arrays.
        final String[] a = new String[16];
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Decodes the string table with a repeating five-value XOR key.
        for (int c = 0; c < a.length; c++) {
            final char[] cs = encoded[c].toCharArray();
            for (int i = 0; i < cs.length; i++) {
                int key;
                // The key depends only on the character position modulo 5; for example, position 7
                // gives 7 % 5 = 2 and key 82, and positions 0, 5 and 10 all use 46.
                switch (i % 5) {
                case 0:
                    key = 46;
                    break;
                case 1:
                    key = 77;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 70;
                    break;
                default:
                    key = 4;
                    break;
                }
                cs[i] = (char) (cs[i] ^ key);
            }
            // Interning lets equal table strings share one instance.
            a[c] = new String(cs).intern();
        }
        strings = a;
    }

    /**
     * When mode is 0, namespace strings[7] always maps to the fixed prefix strings[13]; any other
     * namespace gets a fresh prefix from BeanUtil.getUniquePrefix, so the argument only serves
     * that comparison. In that mode s must not be null, because of the equals call. In other modes
     * the argument is returned unchanged.
     */
    private static String resolvePrefix(String s) {
        String namespacePrefix = s;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespacePrefix.equals(strings[7])) {
                return strings[13];
            }
            namespacePrefix = BeanUtil.getUniquePrefix();
        }
        return namespacePrefix;
    }

    public int getIntValue() {
        return this.intValue;
    }

    /**
     * Stores the value in every case, but when mode is 0 the flag follows the value:
     * setIntValue(42) sets intSet to true, and setIntValue(Integer.MIN_VALUE) sets it to false, so
     * the int child is then skipped.
     */
    public void setIntValue(final int intValue) {
        if (intValue == Integer.MIN_VALUE) {
            this.intSet = false;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.intSet = true;
            }
        }
        else {
            this.intSet = true;
        }
        this.intValue = intValue;
    }

    public double getDoubleValue() {
        return this.doubleValue;
    }

    public void setDoubleValue(final double doubleValue) {
        // Double.isNaN is needed because NaN never compares equal to itself, so a == test could
        // not detect the marker.
        if (Double.isNaN(doubleValue)) {
            this.doubleSet = false;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.doubleSet = true;
            }
        }
        else {
            this.doubleSet = true;
        }
        this.doubleValue = doubleValue;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    /**
     * When mode is 0, a non-null string raises stringSet and null clears it; the value is stored
     * either way.
     */
    public void setStringValue(final String stringValue) {
        if (stringValue != null) {
            this.stringSet = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.stringSet = false;
            }
        }
        else {
            this.stringSet = false;
        }
        this.stringValue = stringValue;
    }

    public boolean getBoolValue() {
        return this.boolValue;
    }

    /**
     * The boolean has no flag, because serialize and getPullParser emit it unconditionally when
     * mode is 0.
     */
    public void setBoolValue(final boolean boolValue) {
        this.boolValue = boolValue;
    }

    /**
     * Asks the reader for the property named strings[14] and treats only Boolean.TRUE as nil; if
     * the reader throws IllegalArgumentException for the property name, the result is false.
     */
    public static boolean isNil(final XMLStreamReader xmlStreamReader) {
        try {
            return Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[14]));
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * Produces an element whose content is generated lazily: the anonymous data source calls back
     * into the three-argument serialize with the QName it keeps as parentQName, so no type
     * attribute is written.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        return new OMSourcedElementImpl(qName, omFactory, new ADBDataSource(this, qName) {
            public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
                StorageServiceStub$VariableValue.this.serialize(super.parentQName, omFactory, mtomAwareXMLStreamWriter);
            }
        });
    }

    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written on the outer element.
        this.serialize(qName, omFactory, xmlWriter, false);
    }

    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        // Read once so that every branch within one call sees the same mode, even if the shared
        // field changes during the call.
        final int mode = StorageServiceStub$CommonRequest.mode;
        String namespacePrefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        String current = namespaceURI;
        // Opens the outer element. A null or blank namespace gives an unqualified element, and a
        // namespace already bound in the writer is reused. Otherwise the qName's own prefix is
        // used, or one from resolvePrefix, and that prefix is then declared and bound.
        writeStart: {
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(qName.getLocalPart());
                    break writeStart;
                }
                // Trimming makes a whitespace-only URI count as empty; for example, " " becomes ""
                // and takes the unqualified branch.
                current = namespaceURI.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(qName.getLocalPart());
                    break writeStart;
                }
                // getPrefix returns the prefix already in scope for this URI, or null if the
                // namespace has not been declared yet.
                current = xmlWriter.getPrefix(namespaceURI);
            }
            String existingPrefix = current;
            declarePrefix: {
                if (mode == 0) {
                    if (existingPrefix != null) {
                        // The existing binding is reused, so no new xmlns declaration is written.
                        xmlWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break declarePrefix;
                        }
                    }
                    existingPrefix = namespacePrefix;
                }
                if (mode == 0) {
                    // A qName that has no prefix gets one from resolvePrefix, which may be
                    // strings[13] or a generated unique prefix.
                    if (existingPrefix == null) {
                        existingPrefix = resolvePrefix(namespaceURI);
                        namespacePrefix = existingPrefix;
                    }
                }
                else {
                    namespacePrefix = existingPrefix;
                }
                xmlWriter.writeStartElement(namespacePrefix, qName.getLocalPart(), namespaceURI);
                // writeNamespace puts the xmlns declaration on this element, and setPrefix binds
                // it in the writer's context, so later getPrefix calls for the same URI find it
                // and do not declare it again.
                xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
                xmlWriter.setPrefix(namespacePrefix, namespaceURI);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(qName.getLocalPart());
            }
        }
        boolean flag = serializeType;
        if (mode == 0) {
            // Only when serializeType is true. ensurePrefix binds the strings[7] namespace, and
            // the attribute value is that prefix followed by strings[10]; a null or blank prefix
            // falls back to the bare value strings[8].
            typeAttribute: {
                if (flag) {
                    final String typePrefix = this.ensurePrefix(xmlWriter, strings[7]);
                    String trimmed = typePrefix;
                    if (mode == 0) {
                        if (trimmed == null) {
                            this.writeAttribute(strings[4], strings[1], strings[2], strings[8], xmlWriter);
                            break typeAttribute;
                        }
                        trimmed = typePrefix.trim();
                    }
                    if (trimmed.length() > 0) {
                        this.writeAttribute(strings[4], strings[1], strings[2], typePrefix + strings[10], xmlWriter);
                        if (mode != 0) {
                            this.writeAttribute(strings[4], strings[1], strings[2], strings[8], xmlWriter);
                        }
                    }
                    else {
                        this.writeAttribute(strings[4], strings[1], strings[2], strings[8], xmlWriter);
                    }
                }
            }
            // flag is reused to carry each slot's set flag into the next block.
            flag = this.intSet;
        }
        if (mode == 0) {
            if (flag) {
                // Child elements use the empty namespace, so the equals check below succeeds and
                // the int child is written unqualified.
                namespaceURI = "";
                String elementPrefix = namespaceURI;
                intStart: {
                    intQualified: {
                        if (mode == 0) {
                            if (elementPrefix.equals("")) {
                                xmlWriter.writeStartElement(strings[3]);
                                break intStart;
                            }
                            final String foundPrefix = xmlWriter.getPrefix(namespaceURI);
                            if (mode != 0) {
                                break intQualified;
                            }
                            elementPrefix = foundPrefix;
                        }
                        if (elementPrefix == null) {
                            final String prefix = resolvePrefix(namespaceURI);
                            xmlWriter.writeStartElement(prefix, strings[3], namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                            if (mode == 0) {
                                break intStart;
                            }
                        }
                        xmlWriter.writeStartElement(namespaceURI, strings[3]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[3]);
                    }
                }
                // A second guard against writing the unset marker as a number; the exception
                // carries message strings[11].
                if (this.intValue == Integer.MIN_VALUE) {
                    throw new ADBException(strings[11]);
                }
                // For example, intValue 42 becomes the text "42" inside the int child.
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.intValue));
                // Closes only the int child; the outer element stays open for the remaining
                // children.
                xmlWriter.writeEndElement();
            }
            flag = this.doubleSet;
        }
        if (mode == 0) {
            if (flag) {
                namespaceURI = "";
                String elementPrefix = namespaceURI;
                doubleStart: {
                    doubleQualified: {
                        if (mode == 0) {
                            if (elementPrefix.equals("")) {
                                xmlWriter.writeStartElement(strings[9]);
                                break doubleStart;
                            }
                            final String foundPrefix = xmlWriter.getPrefix(namespaceURI);
                            if (mode != 0) {
                                break doubleQualified;
                            }
                            elementPrefix = foundPrefix;
                        }
                        if (elementPrefix == null) {
                            final String prefix2 = resolvePrefix(namespaceURI);
                            xmlWriter.writeStartElement(prefix2, strings[9], namespaceURI);
                            xmlWriter.writeNamespace(prefix2, namespaceURI);
                            xmlWriter.setPrefix(prefix2, namespaceURI);
                            if (mode == 0) {
                                break doubleStart;
                            }
                        }
                        xmlWriter.writeStartElement(namespaceURI, strings[9]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[9]);
                    }
                }
                // The same guard for the double marker, with message strings[0].
                if (Double.isNaN(this.doubleValue)) {
                    throw new ADBException(strings[0]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.doubleValue));
                xmlWriter.writeEndElement();
            }
            flag = this.stringSet;
        }
        // Writes the optional string child, then the boolean child, which also closes the outer
        // element.
        boolStart: {
            String elementPrefix;
            boolQualified: {
                if (mode == 0) {
                    if (flag) {
                        final String stringNamespace = "";
                        String stringPrefix = stringNamespace;
                        stringStart: {
                            stringQualified: {
                                if (mode == 0) {
                                    if (stringPrefix.equals("")) {
                                        xmlWriter.writeStartElement(strings[12]);
                                        break stringStart;
                                    }
                                    final String foundPrefix = xmlWriter.getPrefix(stringNamespace);
                                    if (mode != 0) {
                                        break stringQualified;
                                    }
                                    stringPrefix = foundPrefix;
                                }
                                if (stringPrefix == null) {
                                    final String prefix3 = resolvePrefix(stringNamespace);
                                    xmlWriter.writeStartElement(prefix3, strings[12], stringNamespace);
                                    xmlWriter.writeNamespace(prefix3, stringNamespace);
                                    xmlWriter.setPrefix(prefix3, stringNamespace);
                                    if (mode == 0) {
                                        break stringStart;
                                    }
                                }
                                xmlWriter.writeStartElement(stringNamespace, strings[12]);
                            }
                            if (mode != 0) {
                                xmlWriter.writeStartElement(strings[12]);
                            }
                        }
                        // With mode 0, stringSet is true only for non-null values, so reaching
                        // this throw needs the flag and the value to disagree.
                        if (this.stringValue == null) {
                            throw new ADBException(strings[6]);
                        }
                        xmlWriter.writeCharacters(this.stringValue);
                        xmlWriter.writeEndElement();
                    }
                    namespaceURI = "";
                    elementPrefix = namespaceURI;
                    if (mode != 0) {
                        break boolQualified;
                    }
                    // The namespace is empty, so flag becomes true and the boolean child is
                    // written unqualified.
                    flag = elementPrefix.equals("");
                }
                if (flag) {
                    // Example: after setIntValue(42) and setBoolValue(true) with the other slots
                    // unset, the output is the outer element holding a strings[3] child with "42"
                    // and then a strings[5] child with "true".
                    xmlWriter.writeStartElement(strings[5]);
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(this.boolValue));
                    xmlWriter.writeEndElement();
                    // The second end call closes the outer element opened in writeStart; the
                    // return skips the shared tail below.
                    xmlWriter.writeEndElement();
                    return;
                }
                final String foundPrefix = xmlWriter.getPrefix(namespaceURI);
                if (mode != 0) {
                    break boolStart;
                }
                elementPrefix = foundPrefix;
            }
            // Here the boolean child is written qualified with a newly declared prefix, and then
            // both elements are closed.
            if (elementPrefix == null) {
                final String prefix4 = resolvePrefix(namespaceURI);
                xmlWriter.writeStartElement(prefix4, strings[5], namespaceURI);
                xmlWriter.writeNamespace(prefix4, namespaceURI);
                xmlWriter.setPrefix(prefix4, namespaceURI);
                if (mode == 0) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(this.boolValue));
                    xmlWriter.writeEndElement();
                    xmlWriter.writeEndElement();
                    return;
                }
            }
            xmlWriter.writeStartElement(namespaceURI, strings[5]);
        }
        if (mode != 0) {
            xmlWriter.writeStartElement(strings[5]);
        }
        // Shared tail: writes the boolean text, closes the boolean child, then closes the outer
        // element.
        xmlWriter.writeCharacters(ConverterUtil.convertToString(this.boolValue));
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Declares the given prefix only if the namespace has no binding yet. The attribute is then
     * written by URI, so the writer applies whichever prefix is bound.
     */
    private void writeAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter.getPrefix(namespace) == null) {
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace yields an unqualified attribute; any other namespace is bound through
     * ensurePrefix first. namespace must not be null.
     */
    private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the prefix bound to the QName's namespace, declaring one
     * through ensurePrefix if needed, followed by the local part; a blank prefix leaves just the
     * local part.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(attributeNamespace);
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = ensurePrefix(xmlStreamWriter, attributeNamespace);
            }
            trimmed = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    trimmed = qName.getLocalPart();
                    attributeValue = trimmed;
                }
            }
            else {
                trimmed = qName.getLocalPart();
                attributeValue = trimmed;
            }
        }
        else {
            attributeValue = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            ensurePrefix(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text. A null namespace gives the plain ConverterUtil form;
     * otherwise the namespace's prefix is found or declared through resolvePrefix, and the text is
     * that prefix followed by the converted QName.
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
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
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
     * Writes the QNames as one text node separated by spaces. A null array writes nothing, and an
     * empty array writes empty text. Namespaces with no usable prefix are declared as they are
     * met, so later entries in the same namespace reuse the binding.
     */
    private void writeQNameList(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer stringBuffer = new StringBuffer();
            String prefix = null;
            int n = 0;
            while (n < array.length) {
                // The separator goes before every entry except the first; for example, three names
                // give two spaces.
                if (n > 0) {
                    stringBuffer.append(" ");
                }
                final String namespaceURI = array[n].getNamespaceURI();
                String current = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (current == null) {
                            stringBuffer.append(ConverterUtil.convertToString(array[n]));
                            break appendName;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    measurePrefix: {
                        declarePrefix: {
                            if (mode == 0) {
                                // A bound, non-empty prefix is reused; a null or empty one sends
                                // the entry through resolvePrefix and a new declaration.
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measurePrefix;
                                    }
                                    if (length != 0) {
                                        break declarePrefix;
                                    }
                                }
                                current = resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                            xmlStreamWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        // A prefix with non-blank content is put in front of the converted name;
                        // otherwise the name is appended alone.
                        stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(array[n]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    stringBuffer.append(ConverterUtil.convertToString(array[n]));
                    if (mode != 0) {
                        stringBuffer.append(ConverterUtil.convertToString(array[n]));
                    }
                }
                ++n;
                if (mode != 0) {
                    break;
                }
            }
            // One writeCharacters call for the whole list, after every needed namespace has been
            // declared.
            xmlStreamWriter.writeCharacters(stringBuffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace. Otherwise it starts from resolvePrefix
     * and keeps drawing BeanUtil.getUniquePrefix values while the candidate is already mapped to
     * some URI in the writer's namespace context. It then declares and binds the first free one,
     * so the returned prefix never hides an existing binding.
     */
    private String ensurePrefix(final XMLStreamWriter xmlStreamWriter, final String namespace) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        continue;
                    }
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds the flat list that ADBXMLStreamReaderImpl expects, with each element QName followed
     * by its text, under the same flag rules as serialize; there are no attributes. For example,
     * intSet with 42 and boolValue false gives [strings[3], "42", strings[5], "false"].
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> elementList = new ArrayList<Object>();
        final ArrayList<Object> attribList = new ArrayList<Object>();
        boolean flag = this.intSet;
        if (mode == 0) {
            if (flag) {
                elementList.add(new QName("", strings[3]));
                elementList.add(ConverterUtil.convertToString(this.intValue));
            }
            flag = this.doubleSet;
        }
        if (mode == 0) {
            if (flag) {
                elementList.add(new QName("", strings[9]));
                elementList.add(ConverterUtil.convertToString(this.doubleValue));
            }
            flag = this.stringSet;
        }
        if (mode == 0) {
            stringElement: {
                if (flag) {
                    elementList.add(new QName("", strings[12]));
                    missingValue: {
                        if (mode == 0) {
                            // A set flag with a null string throws message strings[6] instead of
                            // adding a name without a value.
                            if (this.stringValue == null) {
                                break missingValue;
                            }
                            elementList.add(ConverterUtil.convertToString(this.stringValue));
                        }
                        if (mode == 0) {
                            break stringElement;
                        }
                    }
                    throw new ADBException(strings[6]);
                }
            }
            // The boolean pair is added unconditionally when mode is 0, after any optional pairs.
            elementList.add(new QName("", strings[5]));
            elementList.add(ConverterUtil.convertToString(this.boolValue));
        }
        // The reader replays the arrays as children of an element named qName.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

}
