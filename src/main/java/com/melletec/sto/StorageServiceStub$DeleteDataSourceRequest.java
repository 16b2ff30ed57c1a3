/*
 * Turns a request bean holding one DataSource into XML through Axis2 ADB, either written to a
 * stream writer or read back as a pull parser. toOMElement wraps the bean in an element whose data
 * source calls back into serialize. serialize opens the element with a prefix chosen from the
 * parent QName and the writer's context, optionally adds a type attribute, hands the child to
 * DataSource.serialize and closes the element. All members share the static string table and read
 * the static mode flag in StorageServiceStub$CommonRequest, and the branches behave as described
 * here when that flag is 0.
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

public class StorageServiceStub$DeleteDataSourceRequest implements ADBBean {
    /**
     * Filled once by the static initializer; every name, namespace and message in this class is an
     * index into it.
     */
    private static final String[] strings;
    /**
     * Built from strings[2], strings[6] and strings[1] as namespace URI, local part and prefix,
     * following the argument order of QName's three-argument constructor.
     */
    public static final javax.xml.namespace.QName elementName;

    static {
        // Decodes the string table used by this class.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Each character is XORed with one of five keys picked by its position modulo 5:
                // position 0 uses 120, 1 uses 113, 2 uses 57, 3 uses 72 and 4 uses 75, and
                // position 7 uses 57 again.
                chars[i] = (char) (chars[i] ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 75 : 72 : 57 : 113 : 120));
            }
            // Interning lets equal entries share one String instance.
            decoded[n] = new String(chars).intern();
        }
        strings = decoded;
        elementName = new QName(strings[2], strings[6], strings[1]);
    }

    /**
     * With mode 0, returns strings[1], the prefix of elementName, when the namespace equals this
     * class's namespace strings[2], and otherwise a fresh prefix from BeanUtil. With any other
     * mode the argument comes back unchanged.
     */
    private static String resolvePrefix(String str) {
        if (StorageServiceStub$CommonRequest.mode == 0)
            if (!str.equals(strings[2])) {
                str = BeanUtil.getUniquePrefix();
            } else {
                return strings[1];
            }
        return str;
    }

    /**
     * The only child element; with mode 0, serialize and getPullParser both throw ADBException
     * when it is null.
     */
    protected StorageServiceStub$DataSource dataSource;

    public StorageServiceStub$DataSource getDataSource() {
        return this.dataSource;
    }

    public void setDataSource(StorageServiceStub$DataSource param) {
        this.dataSource = param;
    }

    /**
     * Whether the reader reports the current element as nil.
     */
    public static boolean isNil(javax.xml.stream.XMLStreamReader reader) {
        // Reads the reader property named strings[0]. A reader that rejects that property name
        // with IllegalArgumentException is treated as reporting not nil.
        boolean isNillable = false;
        try {
            isNillable = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[0]));
        } catch (java.lang.IllegalArgumentException e) {
            isNillable = false;
        }
        return isNillable;
    }

    /**
     * Wraps this bean in an OM element that is written by its serializer.
     */
    public OMElement toOMElement(final QName qname, final OMFactory factory) throws ADBException {
        // The qname argument is not used; both the data source and the element take the class's
        // static elementName.
        StorageServiceStub$DeleteDataSourceRequest$1 source = new StorageServiceStub$DeleteDataSourceRequest$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, source);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Passes false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        // The flag is read once, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix = null;
        java.lang.String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        java.lang.String current = namespace;
        // With mode 0 there are three ways to open the element: a null or blank namespace gives an
        // unqualified start tag, a namespace already bound on the writer reuses that binding, and
        // otherwise a prefix is taken from the parent QName, or from resolvePrefix if that is
        // null, and declared here.
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // Trimming makes a namespace made only of whitespace count as empty.
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // A non-null result means an ancestor element has already bound this namespace.
                current = xmlWriter.getPrefix(namespace);
            }
            prefixed: {
                if (mode == 0) {
                    if (current != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        break prefixed;
                    }
                    current = prefix;
                }
                if (mode == 0) {
                    if (current == null) {
                        prefix = resolvePrefix(namespace);
                    }
                } else {
                    prefix = current;
                }
                // The prefix is declared on this element and also bound in the writer, so children
                // in the same namespace reuse it instead of declaring it again.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // registerPrefix makes sure namespace strings[2] has a prefix in scope. A non-blank prefix
        // gives the attribute value prefix + strings[5], and a blank prefix gives strings[6]
        // alone. The attribute always goes out with prefix strings[8], namespace strings[4] and
        // name strings[3].
        if (serializeType) {
            typeAttribute: {
                java.lang.String namespacePrefix = registerPrefix(xmlWriter, strings[2]);
                java.lang.String trimmed = namespacePrefix;
                if (mode == 0) {
                    if (trimmed == null) {
                        writeAttribute(strings[8], strings[4], strings[3], strings[6], xmlWriter);
                        break typeAttribute;
                    }
                    trimmed = namespacePrefix.trim();
                }
                if (trimmed.length() > 0) {
                    writeAttribute(strings[8], strings[4], strings[3], namespacePrefix + strings[5], xmlWriter);
                    if (mode != 0)
                        writeAttribute(strings[8], strings[4], strings[3], strings[6], xmlWriter);
                } else {
                    writeAttribute(strings[8], strings[4], strings[3], strings[6], xmlWriter);
                }
            }
        }
        // The child is mandatory, and strings[7] is the exception message.
        if (mode == 0)
            if (this.dataSource == null)
                throw new ADBException(strings[7]);
        // The child is passed a QName with local part strings[9] and an empty namespace URI.
        this.dataSource.serialize(new javax.xml.namespace.QName("", strings[9]), factory, xmlWriter);
        // Closes the element this method opened above.
        xmlWriter.writeEndElement();
        return;
    }

    /**
     * With mode 0, the given prefix is declared and bound only when the namespace has no prefix in
     * scope, so repeated attributes in one namespace declare it once.
     */
    private void writeAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName, java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * With mode 0, an empty namespace gives an unqualified attribute. Any other namespace is first
     * run through registerPrefix so a binding exists before the qualified write.
     */
    private void writeAttribute(java.lang.String namespace, java.lang.String attName, java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The writer's prefix for the QName's namespace is used, or with mode 0 one is registered when
     * it is missing. With mode 0, a non-blank prefix is combined with the local part, and a blank
     * one leaves the local part alone.
     */
    private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName, javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String attributeValue;
        java.lang.String prefix = xmlWriter.getPrefix(qname.getNamespaceURI());
        java.lang.String trimmed = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = registerPrefix(xmlWriter, qname.getNamespaceURI());
            }
            trimmed = prefix.trim();
        }
        if (mode == 0) {
            if (trimmed.length() > 0)
                attributeValue = prefix + "" + qname.getLocalPart();
            else
                attributeValue = qname.getLocalPart();
        } else {
            attributeValue = trimmed;
        }
        writeAttribute(namespace, attName, attributeValue, xmlWriter);
    }

    /**
     * Writes a QName as text content. With mode 0, a null namespace writes the converted QName
     * directly, and an unbound namespace gets a prefix from resolvePrefix that is declared on the
     * current element before the text.
     */
    private void writeQName(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String prefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        java.lang.String trimmed = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0)
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0)
            return;
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Builds a space-separated list in one buffer and writes it as a single characters event. A
     * null array writes nothing, and an empty array writes an empty string.
     */
    private void writeQNames(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
            java.lang.String namespaceURI = null;
            java.lang.String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                // A separator goes before every entry but the first, so three entries give "a b
                // c".
                if (i > 0)
                    stringToWrite.append(" ");
                namespaceURI = qnames[i].getNamespaceURI();
                java.lang.String current = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    registered: {
                        if (mode == 0) {
                            // An existing non-empty prefix is kept; a missing or empty one is
                            // replaced by resolvePrefix and declared.
                            if (current != null && prefix.length() != 0) {
                                break registered;
                            }
                            current = resolvePrefix(namespaceURI);
                        }
                        prefix = current;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0)
                            break entry;
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0)
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
                i = i + 1;
                if (mode != 0)
                    break;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Reuses the prefix already bound to the namespace. Otherwise, with mode 0, it starts from the
     * candidate given by resolvePrefix and swaps in BeanUtil unique prefixes until the namespace
     * context reports no URI for the candidate. The declaration therefore never takes a prefix
     * already in use, and the bound prefix is returned.
     */
    private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0)
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                        xmlWriter.writeNamespace(prefix, namespace);
                        break;
                    }
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // ADBXMLStreamReaderImpl reads elements as name/value pairs: here the child QName,
        // strings[9] with no namespace, followed by the DataSource bean. The attribute list stays
        // empty.
        ArrayList elements = new ArrayList<>();
        ArrayList attributes = new ArrayList<>();
        elements.add(new QName("", strings[9]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.dataSource == null)
                throw new ADBException(strings[7]);
            elements.add(this.dataSource);
        }
        return new ADBXMLStreamReaderImpl(qName, elements.toArray(), attributes.toArray());
    }

}
