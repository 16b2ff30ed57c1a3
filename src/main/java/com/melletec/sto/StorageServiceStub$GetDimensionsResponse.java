/*
 * Holds a GetDimensionsResponse, whose only content is a mandatory
 * StorageServiceStub$DimensionList, and writes it out as XML for Axis2. serialize opens an element
 * under the caller's QName and declares its namespace when the writer has no prefix for it. When
 * asked for a sub-request it adds an attribute, then writes the list as an unqualified child and
 * closes the element. getOMElement wraps the bean in an OMSourcedElementImpl backed by
 * StorageServiceStub$GetDimensionsResponse$1, and getPullParser exposes the same content as an ADB
 * stream reader. Both serialize and getPullParser throw ADBException when the list is null.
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

public class StorageServiceStub$GetDimensionsResponse implements ADBBean {
    /**
     * Declared before elementName because static initializers run in textual order. Moving it
     * below would make elementName read a null table during class loading.
     */
    private static final String[] stringTable = decodeStringTable();

    // Each string is XOR-decoded with a five-value repeating key
    private static String[] decodeStringTable() {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] table = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int i = 0;
            do {
                int xorKey;
                switch (i % 5) {
                    case 0:
                        xorKey = 65;
                        break;
                    case 1:
                        xorKey = 98;
                        break;
                    case 2:
                        xorKey = 52;
                        break;
                    case 3:
                        xorKey = 70;
                        break;
                    default:
                        xorKey = 39;
                        break;
                }
                // The key repeats every five characters, so positions 0, 5, 10 and so on share the
                // first key value.
                chars[i] = (char) (chars[i] ^ xorKey);
                i++;
            } while (i < chars.length);
            table[index] = new String(chars).intern();
        }
        return table;
    }

    /**
     * Required content: the setter accepts null, but serialize and getPullParser both reject a
     * null list.
     */
    protected StorageServiceStub$DimensionList dimensionList;

    /**
     * The QName constructor takes namespace, local part and prefix in that order. Its namespace
     * and prefix are the same pair that prefixFor maps to each other.
     */
    public static final QName elementName = new QName(
            stringTable[1],
            stringTable[7],
            stringTable[0]
    );

    /**
     * Treats the reader property as nil only when it is exactly Boolean.TRUE. An
     * IllegalArgumentException from getProperty counts as not nil.
     */
    public static boolean isNil(XMLStreamReader reader) {
        boolean nillable = false;

        try {
            nillable = Boolean.TRUE.equals(reader.getProperty(stringTable[2]));
        } catch (IllegalArgumentException ignored) {
            // Suppressed
        }

        return nillable;
    }

    /**
     * The bean's own namespace always gets its fixed prefix. Any other namespace gets a fresh
     * prefix from BeanUtil, so two calls for the same foreign namespace can return different
     * prefixes.
     */
    private static String prefixFor(String ns) {
        if (ns.equals(stringTable[1])) {
            return stringTable[0];
        }

        return BeanUtil.getUniquePrefix();
    }

    public StorageServiceStub$DimensionList getDimensionList() {
        return dimensionList;
    }

    public void setDimensionList(StorageServiceStub$DimensionList dimensionList) {
        this.dimensionList = dimensionList;
    }

    /**
     * The element's content is not written here. It is produced through the data source when the
     * sourced element is expanded or serialized.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        StorageServiceStub$GetDimensionsResponse$1 dataSource =
                new StorageServiceStub$GetDimensionsResponse$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException, ADBException {
        // Passing false means the plain form is written, without the sub-request attribute.
        serialize(parentQName, factory, writer, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean isSubRequest)
            throws XMLStreamException, ADBException {
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        // There are three cases. A namespace already bound on the writer reuses that binding. An
        // unbound namespace gets the caller's prefix, or one from prefixFor, declared on this
        // element. An empty or null namespace gives an unqualified element.
        if (namespace != null && namespace.trim().length() > 0) {
            String writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = prefixFor(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                // Registering the prefix lets later getPrefix calls for nested content find this
                // binding instead of declaring it again.
                xmlWriter.setPrefix(prefix, namespace);
            }
        } else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        if (isSubRequest) {
            // ensurePrefix binds the bean's namespace if needed. The attribute value is that
            // prefix joined to a table suffix, and when the prefix is blank a different fixed
            // value from the table is used instead.
            String typePrefix = ensurePrefix(xmlWriter, stringTable[1]);
            String requestInfo = typePrefix + stringTable[8];

            if (typePrefix != null && typePrefix.trim().length() > 0) {
                writeAttributeWithNamespace(stringTable[6], stringTable[5], stringTable[9], requestInfo, xmlWriter);
            } else {
                writeAttributeWithNamespace(stringTable[6], stringTable[5], stringTable[9], stringTable[7], xmlWriter);
            }
        }

        // The start tag has already been written at this point, so this failure leaves an unclosed
        // element on the caller's writer.
        if (dimensionList == null) {
            throw new ADBException(stringTable[4]);
        }

        // The child name matches the first entry that getPullParser puts in its element list.
        dimensionList.serialize(new QName("", stringTable[3]), factory, xmlWriter);
        // Closes the element opened above, after the child's full content.
        xmlWriter.writeEndElement();
    }

    /**
     * The namespace is declared only when the writer has no prefix for it. In that case the given
     * prefix is bound, and otherwise it is ignored.
     */
    private void writeAttributeWithNamespace(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        if (writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    private void writeQualifiedAttribute(String prefix, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        // An empty prefix writes an unqualified attribute. Otherwise the prefix is passed through
        // ensurePrefix before the attribute is written.
        if (prefix.equals("")) {
            writer.writeAttribute(attName, attValue);
        } else {
            ensurePrefix(writer, prefix);
            writer.writeAttribute(prefix, attName, attValue);
        }
    }

    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
        String qnameNamespace = qname.getNamespaceURI();
        // The QName's namespace is bound on the writer when needed, and the resulting prefix is
        // put in front of the local part unless it is blank.
        String prefix = writer.getPrefix(qnameNamespace);
        if (prefix == null) prefix = ensurePrefix(writer, qnameNamespace);

        String value;
        if (prefix.trim().length() > 0) {
            value = prefix + "" + qname.getLocalPart();
        } else {
            value = qname.getLocalPart();
        }

        if (namespace.equals("")) {
            writer.writeAttribute(attName, value);
        } else {
            ensurePrefix(writer, namespace);
            writer.writeAttribute(namespace, attName, value);
        }
    }

    private void writeQNameCharacters(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        String namespace = qname.getNamespaceURI();
        // A QName without a namespace is written through ConverterUtil with no prefix handling.
        if (namespace == null) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }

        String prefix = writer.getPrefix(namespace);
        if (prefix == null) {
            prefix = prefixFor(namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        if (prefix.trim().length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    private void writeQNameListCharacters(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        // A null array writes nothing. Items are joined by single spaces, so three names give two
        // separators.
        if (qnames == null) return;

        StringBuffer sb = new StringBuffer();
        String namespace = null;
        String prefix = null;

        for (int i = 0; i < qnames.length; i++) {
            if (i > 0) sb.append(" ");
            namespace = qnames[i].getNamespaceURI();

            if (namespace != null) {
                prefix = writer.getPrefix(namespace);
                // An empty prefix is treated like a missing one here, so the namespace gets a new
                // declaration.
                if (prefix == null || prefix.length() == 0) {
                    prefix = prefixFor(namespace);
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }

                if (prefix.trim().length() > 0) {
                    sb.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    sb.append(ConverterUtil.convertToString(qnames[i]));
                }
            } else {
                sb.append(ConverterUtil.convertToString(qnames[i]));
            }
        }

        writer.writeCharacters(sb.toString());
    }

    private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        String prefix = writer.getPrefix(namespace);
        if (prefix == null) {
            prefix = prefixFor(namespace);
            // Keeps drawing unique prefixes while the candidate is already bound to some
            // namespace. This way the new declaration never rebinds a prefix that is in use.
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    public XMLStreamReader getPullParser(QName parentQName) throws ADBException {
        // ADBXMLStreamReaderImpl reads the element list as pairs: a child QName followed by its
        // value. There are no attributes.
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> attribList = new ArrayList<>();

        elementList.add(new QName("", stringTable[3]));

        // The child name is added before this check, but the exception means the partly built list
        // is never used.
        if (dimensionList == null) {
            throw new ADBException(stringTable[4]);
        }

        elementList.add(dimensionList);
        return new ADBXMLStreamReaderImpl(parentQName, elementList.toArray(), attribList.toArray());
    }

}
