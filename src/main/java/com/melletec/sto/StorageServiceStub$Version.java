/*
 * A data-binding bean that holds a major version number, a minor version number and a nested
 * app-client bean, and turns them into XML. serialize writes them through a stream writer: an
 * outer element, then a major-version child, then the app client's own element, then a
 * minor-version child. getPullParser exposes the same content as a pull reader instead. Nearly
 * every step branches on the static mode field of StorageServiceStub$CommonRequest, and mode 0
 * gives the full namespace-aware output. Element names, attribute names and error messages are all
 * taken by index from a string table that is filled once when the class loads. The private helpers
 * bind namespace prefixes on the writer before anything that needs them is written.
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

public class StorageServiceStub$Version implements ADBBean {

    /**
     * In mode 0, serialize treats Integer.MIN_VALUE as "not set" and refuses to write it.
     */
    protected int majorVersion;
    /**
     * Written as a nested element by its own serialize method; a null value is rejected in mode 0
     * by both serialize and getPullParser.
     */
    protected StorageServiceStub$AppClient appClient;
    /**
     * serialize rejects Integer.MIN_VALUE here in every mode, not only in mode 0.
     */
    protected int minorVersion;
    /**
     * Every element name, attribute name and error message below is read from this table by index,
     * so the order of entries must match those indices.
     */
    private static final String[] strings;

    // The string table is stored XOR-encoded and decoded once when the class loads.
    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        strings = new String[encoded.length];
        // Each entry is decoded at the same position, so an index means the same thing before and
        // after decoding.
        for (int i = 0; i < encoded.length; i++) {
            strings[i] = decode(encoded[i]);
        }
    }

    /**
     * The XOR key cycles through five values by position, using i % 5; for example, the character
     * at index 7 uses the key for 7 % 5 = 2, which is 112. Because XOR is its own inverse,
     * applying the same keys again gives back the input.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 2;
                    break;
                case 2:
                    key = 112;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 126;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal strings share one instance.
        return new String(chars).intern();
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public StorageServiceStub$AppClient getAppClient() {
        return appClient;
    }

    public void setAppClient(StorageServiceStub$AppClient appClient) {
        this.appClient = appClient;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by
     * strings[12]. A reader that throws IllegalArgumentException for that property name gives
     * false instead of passing the exception on.
     */
    public static boolean isNil(XMLStreamReader xmlStreamReader) {
        boolean isReaderMTOMAware = false;
        try {
            isReaderMTOMAware = java.lang.Boolean.TRUE.equals(xmlStreamReader.getProperty(
                    strings[12]));
        } catch (java.lang.IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    /**
     * Hands this bean, the name and the factory to a data source, and wraps it in an Axiom sourced
     * element, so the XML is produced from the bean when the element is read.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$Version$1 dataSource = new StorageServiceStub$Version$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Passes serializeType as false, so this overload never writes the type attribute.
     */
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        serialize(qName, factory, writer, false);
    }

    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType) throws XMLStreamException, ADBException {
        // The mode is read once here and used for the whole call.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        // There are three cases for the outer start element: with no namespace it is written
        // unqualified; if the writer already has a prefix for the namespace, that binding is
        // reused; otherwise a prefix is taken from the QName or from resolvePrefix, then declared
        // and bound.
        if (mode == 0) {
            if (namespaceURI == null || namespaceURI.trim().length() <= 0) {
                writer.writeStartElement(qName.getLocalPart());
            } else if (writer.getPrefix(namespaceURI) != null) {
                writer.writeStartElement(namespaceURI, qName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                }
                writer.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
        } else {
            prefix = namespaceURI;
            writer.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
            writer.writeNamespace(prefix, namespaceURI);
            writer.setPrefix(prefix, namespaceURI);
            writer.writeStartElement(qName.getLocalPart());
        }

        if (mode == 0) {
            // The type attribute gets its prefix from registerPrefix for namespace strings[8]. If
            // that prefix is non-blank it is joined to strings[11]; otherwise the value is
            // strings[7].
            if (serializeType) {
                String namespacePrefix = registerPrefix(writer, strings[8]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                    writeQualifiedAttribute(strings[4], strings[5], strings[9],
                            namespacePrefix + strings[11], writer);
                } else {
                    writeQualifiedAttribute(strings[4], strings[5], strings[9],
                            strings[7], writer);
                }
            }
            // The namespace is reset to empty, so the major-version child is written without a
            // namespace.
            namespaceURI = "";
            if (namespaceURI.equals("")) {
                writer.writeStartElement(strings[2]);
            } else {
                String majorPrefix = writer.getPrefix(namespaceURI);
                if (majorPrefix == null) {
                    majorPrefix = resolvePrefix(namespaceURI);
                    writer.writeStartElement(majorPrefix, strings[2], namespaceURI);
                    writer.writeNamespace(majorPrefix, namespaceURI);
                    writer.setPrefix(majorPrefix, namespaceURI);
                } else {
                    writer.writeStartElement(namespaceURI, strings[2]);
                }
            }
        } else {
            if (!serializeType) {
                writer.getPrefix(namespaceURI);
            }
            writer.writeStartElement(strings[2]);
        }

        if (mode == 0) {
            // An unset major version raises ADBException with message strings[6]. A set value is
            // converted by ConverterUtil, so 3 becomes the text "3", and the child element is
            // closed before the app client is written.
            if (this.majorVersion == Integer.MIN_VALUE) {
                throw new ADBException(strings[6]);
            }
            writer.writeCharacters(ConverterUtil.convertToString(this.majorVersion));
            writer.writeEndElement();
            // The null check comes before the nested call, so a missing app client fails with
            // message strings[0] instead of a NullPointerException.
            if (this.appClient == null) {
                throw new ADBException(strings[0]);
            }
        }
        // The app client writes its own element, named strings[3] with an empty namespace, on the
        // same writer. This places it between the major and minor children.
        this.appClient.serialize(new QName("", strings[3]),
                factory, writer);

        String minorNamespace = "";
        if (mode == 0) {
            if (minorNamespace.equals("")) {
                writer.writeStartElement(strings[1]);
            } else {
                String minorPrefix = writer.getPrefix(minorNamespace);
                if (minorPrefix == null) {
                    minorPrefix = resolvePrefix(minorNamespace);
                    writer.writeStartElement(minorPrefix, strings[1], minorNamespace);
                    writer.writeNamespace(minorPrefix, minorNamespace);
                    writer.setPrefix(minorPrefix, minorNamespace);
                } else {
                    writer.writeStartElement(minorNamespace, strings[1]);
                }
            }
        } else {
            writer.writeStartElement(minorNamespace, strings[1]);
            writer.writeStartElement(strings[1]);
        }
        // This check runs after the minor start element has already been written, so on failure
        // the writer is left with open elements.
        if (this.minorVersion == Integer.MIN_VALUE) {
            throw new ADBException(strings[10]);
        }
        writer.writeCharacters(ConverterUtil.convertToString(this.minorVersion));
        // The first end tag closes the minor-version child; the second closes the outer element
        // opened at the start of the method.
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * In mode 0, an empty namespace gives an unqualified attribute and returns early. Any other
     * namespace is bound through registerPrefix first, so the namespaced attribute has a declared
     * prefix.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            } else {
                registerPrefix(writer, namespace);
            }
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The prefix argument is used only to declare the namespace when the writer has no prefix for
     * it yet; the attribute itself is written by namespace URI.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName,
                                         String attValue, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 the value is the prefix joined to the local part with an empty string, so prefix
     * ns1 and local part item give ns1item. A blank prefix gives the bare local part, and an empty
     * target namespace writes the attribute unqualified.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName,
                                     XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qName.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(writer, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qName.getLocalPart();
            } else {
                attributeValue = qName.getLocalPart();
            }
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(writer, namespace);
        } else {
            attributeValue = attributePrefix;
        }
        writer.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode 0, a QName with a null namespace is written as ConverterUtil text alone. Otherwise a
     * prefix is declared if the namespace has none, and it is put in front of the text only when
     * it is non-blank.
     */
    private void writeQName(QName qName, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        if (mode == 0) {
            if (namespaceURI == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            String prefix = writer.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            } else {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
            return;
        }
        String prefix = namespaceURI;
        if (prefix.trim().length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        writer.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * A null array writes nothing. In mode 0 every QName adds one entry and entries are separated
     * by single spaces, so two names give "a b". All entries are collected first and then written
     * with one writeCharacters call.
     */
    private void writeQNames(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringBuffer = new StringBuffer();
            int i = 0;
            while (i < qNames.length) {
                if (i > 0) {
                    stringBuffer.append(" ");
                }
                String namespaceURI = qNames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    } else {
                        String prefix = writer.getPrefix(namespaceURI);
                        // Unlike writeQName, an empty bound prefix here also triggers a fresh
                        // prefix and declaration.
                        if (prefix == null || prefix.length() == 0) {
                            prefix = resolvePrefix(namespaceURI);
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }
                        if (prefix.trim().length() > 0) {
                            stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        } else {
                            stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                        }
                    }
                } else {
                    String prefix = namespaceURI;
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringBuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    }
                    stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                    stringBuffer.append(ConverterUtil.convertToString(qNames[i]));
                }
                i++;
                // Outside mode 0 the loop stops after the first QName.
                if (mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(stringBuffer.toString());
        }
    }

    /**
     * In mode 0, when the namespace has no prefix yet, the prefix from resolvePrefix is swapped
     * for unique ones until the namespace context no longer maps it, so a new declaration never
     * rebinds a prefix already in use. An existing binding is returned unchanged; outside mode 0
     * the result is whatever getPrefix gave, which may be null.
     */
    private String registerPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * In mode 0, namespace strings[8] always maps to the fixed prefix strings[13], and any other
     * namespace gets a generated unique prefix. Outside mode 0 the namespace string itself is
     * returned as the prefix.
     */
    private static String resolvePrefix(String namespaceURI) {
        String str = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI.equals(strings[8])) {
                return strings[13];
            }
            str = BeanUtil.getUniquePrefix();
        }
        return str;
    }

    /**
     * ADBXMLStreamReaderImpl reads the first list as name/value pairs: a QName, then either text
     * or a bean. The second list holds attributes and stays empty.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList.add(new QName("", strings[2]));
        arrayList.add(ConverterUtil.convertToString(this.majorVersion));
        arrayList.add(new QName("", strings[3]));
        // In mode 0 the app client is added as a bean value, so the reader expands it into its own
        // element; a null value fails here, as it does in serialize.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.appClient == null) {
                throw new ADBException(strings[0]);
            }
            arrayList.add(this.appClient);
            arrayList.add(new QName("", strings[1]));
            arrayList.add(ConverterUtil.convertToString(this.minorVersion));
        }
        return new ADBXMLStreamReaderImpl(qName, arrayList.toArray(),
                arrayList2.toArray());
    }
}
