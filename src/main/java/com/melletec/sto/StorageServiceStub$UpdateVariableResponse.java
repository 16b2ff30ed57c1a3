/*
 * Binds one response element to XML: an int value, an optional int array and a required error
 * status list, written as child elements in that fixed order. A static initializer decodes a
 * shared string table once; element names, the namespace and exception messages are all read from
 * it by index, and elementName is built from its first three entries. toOMElement returns a lazy
 * element whose data source calls serialize when the content is needed. getPullParser builds a
 * reader over the same three fields. Both paths throw ADBException when errorStatusList is null,
 * or when valuesSet is true but values is null.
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

public class StorageServiceStub$UpdateVariableResponse implements ADBBean {

    /**
     * Assigned once in the static block below and never changed; code that reads it must run after
     * that block.
     */
    private static final String[] strings;

    /**
     * Maps the element's own namespace to its fixed prefix and gives any other namespace a fresh
     * unique prefix from BeanUtil; a null uri throws NullPointerException from equals.
     */
    private static String resolvePrefix(final String uri) {
        if (uri.equals(strings[0])) {
            return strings[1];
        }
        return BeanUtil.getUniquePrefix();
    }


    /**
     * Integer.MIN_VALUE marks the value as absent and makes serialize fail; a field that is never
     * set stays at the int default of 0, which is written normally.
     */
    protected int value;

    protected int[] values;

    /**
     * Kept in step with values by setValues: true exactly when a non-null array was last passed
     * in.
     */
    protected boolean valuesSet = false;

    public int getValue() {
        return this.value;
    }

    public void setValue(final int param) {

        this.value = param;
    }

    public int[] getValues() {
        return this.values;
    }

    /**
     * Hook for subclasses; it runs before the field is replaced, so it can still compare the old
     * array with the new one.
     */
    protected void onValuesChanged(final int[] value) {
    }

    /**
     * Passing null clears valuesSet, so serialize and getPullParser leave out every values child
     * instead of throwing.
     */
    public void setValues(final int[] values) {
        this.onValuesChanged(values);
        if (values != null) {
            this.valuesSet = true;
        }
        else {

            this.valuesSet = false;

        }

        this.values = values;
    }

    protected StorageServiceStub$ErrorStatusList errorStatusList;

    public StorageServiceStub$ErrorStatusList getErrorStatusList() {
        return this.errorStatusList;
    }

    public void setErrorStatusList(final StorageServiceStub$ErrorStatusList param) {

        this.errorStatusList = param;
    }

    public static final javax.xml.namespace.QName elementName;

    static {
        // Each entry is decoded and stored at the same index, so the index positions used
        // throughout the class stay fixed.
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = decode(encoded[i]);
        }
        // Takes the namespace URI from index 0, the local part from index 2 and the prefix from
        // index 1, so it has to follow the loop that fills the table.
        elementName = new QName(strings[0], strings[2], strings[1]);
    }

    /**
     * Reverses the XOR encoding of the string table.
     */
    private static String decode(final String encoded) {
        final char[] c = encoded.toCharArray();
        for (int j = 0; j < c.length; j++) {
            final int key;
            // The key cycles through five values by position. For example, index 7 gives 7 % 5 =
            // 2, so that character is XORed with 56. Applying the same XOR twice gives back the
            // input.
            switch (j % 5) {
            case 0:
                key = 87;
                break;
            case 1:
                key = 96;
                break;
            case 2:
                key = 56;
                break;
            case 3:
                key = 112;
                break;
            default:
                key = 1;
            }
            c[j] = ((char) (c[j] ^ key));
        }
        // Interning makes equal decoded strings share one instance.
        return new String(c).intern();
    }

    public static boolean isReaderMTOMAware(final XMLStreamReader xmlreader) {
        boolean isMTOMAware = false;

        try {
            // A reader that rejects the property name with IllegalArgumentException is reported as
            // not MTOM-aware instead of failing.
            isMTOMAware = Boolean.TRUE.equals(xmlreader.getProperty(strings[13]));
        }
        catch (final java.lang.IllegalArgumentException e) {
            isMTOMAware = false;
        }
        return isMTOMAware;
    }

    /**
     * 
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(final javax.xml.namespace.QName parentQName, final OMFactory factory) throws ADBException {
        // parentQName is not used; the element is always named elementName. Nothing is written
        // yet, so missing-field errors surface later, when the element content is first requested.
        final org.apache.axiom.om.OMDataSource dataSource = new ADBDataSource(this, elementName) {

            @Override
            public void serialize(final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$UpdateVariableResponse.this.serialize(StorageServiceStub$UpdateVariableResponse.this.elementName, factory,
                        xmlWriter);
            }
        };
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(StorageServiceStub$UpdateVariableResponse.this.elementName,
                factory, dataSource);
    }

    @Override
    public void serialize(final javax.xml.namespace.QName parentQName, final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final javax.xml.namespace.QName parentQName, final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType) throws XMLStreamException, ADBException {

        String prefix = null;
        String namespace = null;
        java.lang.String namespacePrefix = parentQName.getPrefix();
        final java.lang.String namespaceURI = parentQName.getNamespaceURI();
        // A non-blank namespace is reused if the writer already binds a prefix to it. Otherwise
        // the QName's own prefix is used, or one from resolvePrefix, and it is declared on this
        // element. A blank or null namespace gives an unqualified element.
        if (namespaceURI != null) {
            namespace = namespaceURI.trim();
            if (namespace.length() > 0) {
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix != null) {
                    xmlWriter.writeStartElement(namespaceURI, parentQName.getLocalPart());
                }
                else {
                    if (namespacePrefix == null) {
                        namespacePrefix = this.resolvePrefix(namespaceURI);
                    }
                    xmlWriter.writeStartElement(namespacePrefix, parentQName.getLocalPart(), namespaceURI);
                    xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
                    xmlWriter.setPrefix(namespacePrefix, namespaceURI);
                }
            }
            else {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        // Only when type output is requested is a type attribute added. Its value is the declared
        // prefix followed by strings[7], or just the element's local name when that prefix is
        // blank.
        if (serializeType) {

            namespace = this.writeNamespaceDeclaration(xmlWriter, strings[0]);
            if ((namespace != null) && (namespace.trim().length() > 0)) {
                this.writeQualifiedAttribute(strings[10], strings[3], strings[9], namespace + strings[7], xmlWriter);
            }
            else {
                this.writeQualifiedAttribute(strings[10], strings[3], strings[9], strings[2], xmlWriter);
            }
        }

        namespace = "";
        // The namespace was just set to empty, so the value child is always written as an
        // unqualified element named strings[12].
        if (namespace.equals("")) {
            xmlWriter.writeStartElement(strings[12]);
        }
        else {
            prefix = xmlWriter.getPrefix(namespace);
            if (prefix != null) {
                xmlWriter.writeStartElement(namespace, strings[12]);
            }
            else {

                prefix = this.resolvePrefix(namespace);

                xmlWriter.writeStartElement(prefix, strings[12], namespace);

                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);

            }

        }

        // The start tag is already written when this check fails, so the writer holds partial
        // output when the exception is thrown.
        if (this.value != java.lang.Integer.MIN_VALUE) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.value));

            xmlWriter.writeEndElement();
        }
        else {

            throw new org.apache.axis2.databinding.ADBException(strings[8]);

        }
        if (this.valuesSet) {
            if (this.values != null) {

                namespace = "";
                // Computed once before the loop, so every array entry shares the same namespace
                // decision and prefix lookup.
                final boolean emptyNamespace = (namespace == null) || (namespace.length() == 0);
                prefix = emptyNamespace ? null : xmlWriter.getPrefix(namespace);
                // Each remaining entry becomes its own child element. For example, {4,
                // Integer.MIN_VALUE, 9} produces two children with text 4 and 9.
                for (int i = 0; i < this.values.length; i++) {

                    // entries left at Integer.MIN_VALUE are not written
                    if (this.values[i] == java.lang.Integer.MIN_VALUE) {
                        continue;
                    }
                    if (!emptyNamespace) {
                        if (prefix == null) {
                            final String uniquePrefix = this.resolvePrefix(namespace);
                            xmlWriter.writeStartElement(uniquePrefix, strings[5], namespace);
                            xmlWriter.writeNamespace(uniquePrefix, namespace);
                            xmlWriter.setPrefix(uniquePrefix, namespace);

                        }
                        else {
                            xmlWriter.writeStartElement(namespace, strings[5]);
                        }

                    }
                    else {

                        xmlWriter.writeStartElement(strings[5]);
                    }

                    xmlWriter.writeCharacters(ConverterUtil.convertToString(this.values[i]));
                    xmlWriter.writeEndElement();

                }
            }
            else {

                throw new org.apache.axis2.databinding.ADBException(strings[4]);
            }
        }
        // The error status list is mandatory: a null list throws after the value and values
        // children are already written.
        if (this.errorStatusList == null) {

            throw new org.apache.axis2.databinding.ADBException(strings[11]);
        }
        // The list writes its own element under the unqualified name strings[6]; the end call
        // after it closes the outer element opened at the top.
        this.errorStatusList.serialize(new javax.xml.namespace.QName("", strings[6]), factory, xmlWriter);
        xmlWriter.writeEndElement();

    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeQualifiedAttribute(final java.lang.String prefix, final java.lang.String namespace, final java.lang.String attName,
            final java.lang.String attValue, final javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
        // Declares the namespace with the given prefix only if the writer has no binding yet, so
        // repeated calls do not emit duplicate declarations.
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);

        }
        xmlWriter.writeAttribute(namespace, attName, attValue);

    }

    /**
     * Util method to write an attribute, qualified only when a namespace is given
     */
    private void writeSimpleAttribute(final java.lang.String namespace, final java.lang.String attName,
            final java.lang.String attValue, final javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
        // namespace must not be null, because equals is called on it. A non-empty namespace is
        // declared first, through writeNamespaceDeclaration.
        if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);

        }
        else {

            this.writeNamespaceDeclaration(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

    }

    /**
     * Util method to write an attribute whose value is a QName
     */
    private void writeQNameAttribute(final java.lang.String namespace, final java.lang.String attName,
            final javax.xml.namespace.QName qname, final javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {

        // Ensures the QName's namespace has a bound prefix, declaring one if needed, before the
        // attribute text is built.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (attributePrefix == null) {
            attributePrefix = this.writeNamespaceDeclaration(xmlWriter, attributeNamespace);

        }

        String attributeValue;
        // A blank prefix leaves the local part alone as the attribute value.
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        }
        else {

            attributeValue = qname.getLocalPart();

        }
        if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);

        }
        else {

            this.writeNamespaceDeclaration(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attributeValue);

        }

    }

    /**
     * method to handle Qnames
     */

    private void writeQNameContent(final javax.xml.namespace.QName qname, final javax.xml.stream.XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        final String namespaceURI = qname.getNamespaceURI();
        String prefix;
        if (namespaceURI != null) {
            // Reuses the writer's binding when one exists; otherwise it declares a new prefix
            // before writing the text, so the prefix is in scope for it.
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = this.resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }

            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            }
            else {

                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }

        }
        else {

            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));

        }

    }

    private void writeQNameArray(final javax.xml.namespace.QName[] qnames, final javax.xml.stream.XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        // A null array writes nothing, while an empty array writes empty character content.
        if (qnames == null) {
            return;
        }
        StringBuffer stringToWrite = new StringBuffer();
        String namespaceURI = null;
        String prefix = null;

        for (int i = 0; i < qnames.length; i++) {
            if (i > 0) {
                stringToWrite.append(' ');
            }
            namespaceURI = qnames[i].getNamespaceURI();
            if (namespaceURI != null) {
                prefix = xmlWriter.getPrefix(namespaceURI);
                // Unlike writeQNameContent, an empty bound prefix is treated as missing here, and
                // a new prefix is declared.
                if ((prefix == null) || (prefix.length() == 0)) {
                    prefix = this.resolvePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);

                }

                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));

                }
                else {

                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));

                }

            }
            else {

                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));

            }
        }
        // All names go out as one text node, separated by single spaces; for example, three QNames
        // give two spaces.
        xmlWriter.writeCharacters(stringToWrite.toString());

    }

    /**
     * Register a namespace prefix
     */
    private String writeNamespaceDeclaration(final javax.xml.stream.XMLStreamWriter xmlWriter, final java.lang.String namespace)
            throws XMLStreamException {
        // Returns the existing binding untouched; a new prefix is declared only when none is
        // bound.
        String prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
            prefix = this.resolvePrefix(namespace);
            // resolvePrefix may return a prefix already bound to another URI in scope, so unique
            // prefixes are drawn until an unbound one turns up.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);

            xmlWriter.setPrefix(prefix, namespace);

        }
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     * 
     */
    public javax.xml.stream.XMLStreamReader getPullParser(final javax.xml.namespace.QName qName) throws ADBException {

        // elementList alternates a child QName with its content, either a String or a bean. For
        // example, values {3, 5} gives eight entries: value name and text, two values name/text
        // pairs, then the list name and the list bean. No attributes are added.
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();

        int i = 0;

        elementList.add(new javax.xml.namespace.QName("", strings[12]));

        // Unlike serialize, Integer.MIN_VALUE is not rejected here and is converted to text like
        // any other value.
        elementList.add(ConverterUtil.convertToString(this.value));
        if (this.valuesSet) {
            if (this.values != null) {
                // No entries are filtered out here; an entry equal to Integer.MIN_VALUE is
                // included, whereas serialize skips it.
                for (i = 0; i < this.values.length; i++) {
                    elementList.add(new javax.xml.namespace.QName("", strings[5]));
                    elementList.add(ConverterUtil.convertToString(this.values[i]));
                }
            }
            else {

                throw new org.apache.axis2.databinding.ADBException(strings[4]);

            }
        }

        elementList.add(new javax.xml.namespace.QName("", strings[6]));

        if (this.errorStatusList != null) {

            elementList.add(this.errorStatusList);

        }
        else {

            throw new org.apache.axis2.databinding.ADBException(strings[11]);

        }
        // qName names the root element that the reader reports around these children.
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }

}
