/*
 * Request bean that carries a transaction type and a category alongside state read from mode,
 * dataHandler, requestCount, hasVersion and version, and turns it into XML through Axis2
 * databinding. A static table of 17 strings is filled once at class load, and it supplies every
 * element name, attribute name, namespace and error message used below. serialize writes the outer
 * element, an element holding dataHandler, the request count, an optional version, then the
 * transaction type and the category, and closes the outer element. getPullParser lists the same
 * children as name/value pairs for a stream reader. The private writer helpers share
 * generatePrefix and registerPrefix so that namespace prefixes are declared on the writer before
 * they are used.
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

/*
 *  Request bean for updating a category.
 */
public class StorageServiceStub$UpdateCategoryRequest extends StorageServiceStub$CommonRequest implements ADBBean {

    /**
     * field for TransactionType
     */
    protected StorageServiceStub$TransactionType transactionType;

    /**
     * field for Category
     */
    protected StorageServiceStub$Category category;
    /**
     * Element name of this bean, built at the end of the static block from table entries 1
     * (namespace), 6 (local part) and 0 (prefix); toOMElement and generatePrefix depend on it.
     */
    public static final QName qName;
    /**
     * Seventeen entries set once in the static initializer and never written afterwards; every
     * literal name and message below is looked up here by index.
     */
    private static final String[] strings;

    // Decodes the string table.
    static {
        // The array x is the only storage; strings1 always points back at x, and index chooses the
        // slot that receives each decoded string.
        String[] x = new String[17];
        String[] strings1 = x;
        int index = 0;
        String s = "";
        int counter = -1;
        // Each pass turns s into a string, stores it at index, and the switch on counter chooses
        // the next slot, so the table fills in order 0, 1, 2 … 16.
        decode:
        while (true) {
            int current = counter;
            char[] chars = s.toCharArray();
            int n = chars.length;
            int i = 0;
            while (true) {
                {
                    char c = chars[i];
                    char c2;
                    // The key character cycles with period 5 by position, so positions 0, 5 and 10
                    // share one key and position 7 uses the key for case 2.
                    switch (i % 5) {
                        case 0:
                            c2 = '9';
                            break;
                        case 1:
                            c2 = '\u0010';
                            break;
                        case 2:
                            c2 = '^';
                            break;
                        case 3:
                            c2 = '\u001a';
                            break;
                        default:
                            c2 = 'H';
                            break;
                    }
                    chars[i] = (char) (c ^ c2);
                    ++i;
                }
                if (n <= i) {
                    break;
                }
            }
            // Interning lets equal table entries and other interned strings share one instance.
            s = new String(chars).intern();
            // counter is one behind the slot just written: counter -1 lands in default and fills
            // slot 0, and case k fills slot k+1 and then sets counter to k+1.
            switch (current) {
                case 0:
                    strings1[index] = s;
                    strings1 = x;
                    index = 2;
                    s = "";
                    counter = 1;
                    continue;
                case 1:
                    strings1[index] = s;
                    strings1 = x;
                    index = 3;
                    s = "";
                    counter = 2;
                    continue;
                case 2:
                    strings1[index] = s;
                    strings1 = x;
                    index = 4;
                    s = "";
                    counter = 3;
                    continue;
                case 3:
                    strings1[index] = s;
                    strings1 = x;
                    index = 5;
                    s = "";
                    counter = 4;
                    continue;
                case 4:
                    strings1[index] = s;
                    strings1 = x;
                    index = 6;
                    s = "";
                    counter = 5;
                    continue;
                case 5:
                    strings1[index] = s;
                    strings1 = x;
                    index = 7;
                    s = "";
                    counter = 6;
                    continue;
                case 6:
                    strings1[index] = s;
                    strings1 = x;
                    index = 8;
                    s = "";
                    counter = 7;
                    continue;
                case 7:
                    strings1[index] = s;
                    strings1 = x;
                    index = 9;
                    s = "";
                    counter = 8;
                    continue;
                case 8:
                    strings1[index] = s;
                    strings1 = x;
                    index = 10;
                    s = "";
                    counter = 9;
                    continue;
                case 9:
                    strings1[index] = s;
                    strings1 = x;
                    index = 11;
                    s = "";
                    counter = 10;
                    continue;
                case 10:
                    strings1[index] = s;
                    strings1 = x;
                    index = 12;
                    s = "";
                    counter = 11;
                    continue;
                case 11:
                    strings1[index] = s;
                    strings1 = x;
                    index = 13;
                    s = "";
                    counter = 12;
                    continue;
                case 12:
                    strings1[index] = s;
                    strings1 = x;
                    index = 14;
                    s = "";
                    counter = 13;
                    continue;
                case 13:
                    strings1[index] = s;
                    strings1 = x;
                    index = 15;
                    s = "";
                    counter = 14;
                    continue;
                case 14:
                    strings1[index] = s;
                    strings1 = x;
                    index = 16;
                    s = "";
                    counter = 15;
                    continue;
                case 15:
                    strings1[index] = s;
                    // Slot 16 is the last one the array can hold, so the chain stops here instead
                    // of moving to a new slot.
                    break decode;
                default:
                    strings1[index] = s;
                    strings1 = x;
                    index = 1;
                    s = "";
                    counter = 0;
                    continue;
            }
        }
        strings = x;
        // The QName arguments are namespace URI, local part and prefix, in that order.
        qName = new QName(strings[1], strings[6], strings[0]);
    }

    /**
     * When mode is 0, the namespace in entry 1 (the namespace of qName) always maps to the fixed
     * prefix in entry 0, and any other namespace gets a fresh BeanUtil.getUniquePrefix() value.
     * When mode is not 0, the namespace string itself is returned.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (mode == 0) {
            if (namespace.equals(strings[1])) {
                return strings[0];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Getter for the transaction type.
     *
     * @return TransactionType
     */
    public StorageServiceStub$TransactionType getTransactionType() {
        return transactionType;
    }


    /**
     * Setter for the transaction type.
     *
     * @param param TransactionType
     */
    public void setTransactionType(StorageServiceStub$TransactionType param) {
        this.transactionType = param;
    }


    /**
     * Getter for the category.
     *
     * @return Category
     */
    public StorageServiceStub$Category getCategory() {
        return category;
    }


    /**
     * Setter for the category.
     *
     * @param param Category
     */
    public void setCategory(StorageServiceStub$Category param) {
        this.category = param;
    }


    /**
     * Reads a boolean property of the reader.
     *
     * @return false if the property is not set or not supported
     */
    public static
    boolean readBooleanProperty(XMLStreamReader reader) {
        boolean value;
        try {
            // Only a value equal to Boolean.TRUE counts as true, so a missing property, a null
            // value or a non-Boolean value all give false.
            value = Boolean.TRUE.equals(reader.getProperty(strings[2]));
        } catch (IllegalArgumentException e) {
            // XMLStreamReader.getProperty can throw IllegalArgumentException, and that case is
            // also reported as false rather than passed to the caller.
            value = false;
        }

        return value;
    }


    @Override
    public
    OMElement toOMElement(
            final QName parentQName,
            OMFactory factory)
            throws ADBException {

        // parentQName is ignored: the element always uses this class's qName, and its content
        // comes from the data source holding this bean and the factory rather than being built
        // child by child here.
        StorageServiceStub$UpdateCategoryRequest$1 dataSource =
                new StorageServiceStub$UpdateCategoryRequest$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }


    @Override
    public void serialize(
            final QName parentQName,
            OMFactory factory,
            MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passing false means the type attribute in the serializeType branch is never written by
        // this overload.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(
            final QName parentQName,
            OMFactory factory,
            MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType)
            throws XMLStreamException, ADBException {

        String prefix = null;
        String namespace = null;

        // The outer element takes its prefix and namespace from the caller's parentQName, not from
        // qName.
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        startElement:
        {
            String namespacePrefix = namespace;
            if (mode == 0) {
                // A null or blank namespace gives an unqualified start element and skips any
                // namespace declaration.
                if (namespace == null || namespace.trim().length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // If the writer already has a prefix bound to the namespace, that binding is
                // reused and nothing new is declared.
                namespacePrefix = xmlWriter.getPrefix(namespace);
                if (namespacePrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                    break startElement;
                }
                // A prefix supplied by the caller is kept; otherwise one is generated, which for
                // entry 1's namespace is entry 0.
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
            } else {
                prefix = namespacePrefix;
            }
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            // setPrefix binds the prefix in the writer's context, so later getPrefix calls on this
            // namespace find it and do not declare it again.
            xmlWriter.setPrefix(prefix, namespace);
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        if (mode == 0) {
            // The type attribute uses prefix entry 11, namespace entry 10 and local name entry 7.
            // Its value is the registered prefix followed by entry 5 when that prefix is
            // non-blank, and entry 6 alone otherwise.
            if (serializeType) {
                String namespacePrefix1 = registerPrefix(xmlWriter, strings[1]);
                if (namespacePrefix1 != null && namespacePrefix1.trim().length() > 0) {
                    writeAttribute(strings[11], strings[10], strings[7],
                            namespacePrefix1 + strings[5],
                            xmlWriter);
                } else {
                    writeAttribute(strings[11], strings[10], strings[7],
                            strings[6], xmlWriter);
                }
            }
            namespace = "";
        }
        // When mode is 0, namespace is now "", so the first branch is always taken and the entry-8
        // element is unqualified.
        if (mode == 0 ? namespace.equals("") : serializeType) {
            xmlWriter.writeStartElement(strings[8]);
        } else {
            String prefix1 = xmlWriter.getPrefix(namespace);
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[8]);
            } else if (prefix1 == null) {
                prefix1 = generatePrefix(namespace);
                xmlWriter.writeStartElement(prefix1, strings[8], namespace);
                xmlWriter.writeNamespace(prefix1, namespace);
                xmlWriter.setPrefix(prefix1, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, strings[8]);
            }
        }
        // When dataHandler is null, the entry-8 element is still written, with no content.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }
        if (mode == 0) {
            xmlWriter.writeEndElement();
            String s2 = "";
            if (!s2.equals("")) {
                String prefix1 = xmlWriter.getPrefix(s2);
                if (prefix1 == null) {
                    prefix1 = generatePrefix(s2);
                    xmlWriter.writeStartElement(prefix1, strings[9], s2);
                    xmlWriter.writeNamespace(prefix1, s2);
                    xmlWriter.setPrefix(prefix1, s2);
                } else {
                    xmlWriter.writeStartElement(s2, strings[9]);
                }
            } else {
                // The request-count element, entry 9, is written without a namespace.
                xmlWriter.writeStartElement(strings[9]);
            }
        } else {
            xmlWriter.writeStartElement(strings[9]);
        }
        if (mode == 0) {
            // Long.MIN_VALUE marks an unset count. It raises ADBException with message entry 4
            // after the earlier elements have already gone to the writer.
            if (requestCount == Long.MIN_VALUE) {
                throw new ADBException(strings[4]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
        }
        // When mode is 0, the version child is written only if hasVersion is true, and a null
        // version then fails with message entry 13's neighbour, entry 16.
        if (mode == 0 ? hasVersion : requestCount != Long.MIN_VALUE) {
            if (mode == 0 && version == null) {
                throw new ADBException(strings[16]);
            }
            // Each child gets a QName with an empty namespace and a local name from the table:
            // entry 3 for version, entry 12 for transaction type and entry 15 for category.
            version.serialize(new QName("", strings[3]), factory, xmlWriter);
        }
        // The transaction type and the category are required when mode is 0. A null value throws
        // before that child is written, so output already sent to the writer stays partial.
        if (mode == 0 && transactionType == null) {
            throw new ADBException(strings[13]);
        }
        transactionType.serialize(new QName("", strings[12]),
                factory,
                xmlWriter);
        if (mode == 0 && category == null) {
            throw new ADBException(strings[14]);
        }
        category.serialize(new QName("", strings[15]),
                factory,
                xmlWriter);
        // This closes the outer element opened in the startElement block.
        xmlWriter.writeEndElement();
    }


    /**
     * When mode is 0, the given prefix is declared only if the namespace has no bound prefix yet.
     * The attribute is always written by namespace URI, so the writer resolves its prefix.
     */
    private void writeAttribute(String prefix, String namespace, String attName,
                                String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        String s = namespace;
        if (mode == 0) {
            if (xmlWriter.getPrefix(s) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(s, attName, attValue);
    }


    /**
     * When mode is 0, an empty namespace gives an unprefixed attribute; any other namespace is
     * first bound through registerPrefix so the namespaced write can resolve it.
     */
    private void writeAttribute(String namespace, String attName,
                                String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }


    /**
     * When mode is 0, the attribute value is the prefix directly followed by the QName's local
     * part, or the local part alone when the prefix is blank. A missing prefix for the QName's
     * namespace is registered first.
     */
    private void writeQNameAttribute(String namespace, String attName,
                                     QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String attributeNamespace = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(attributeNamespace);
        String val;
        if (mode == 0) {
            if (prefix == null) {
                prefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            if (prefix.trim().length() > 0) {
                val = prefix + "" + qname.getLocalPart();
            } else {
                val = qname.getLocalPart();
            }
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, val);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        } else {
            val = prefix;
        }
        xmlWriter.writeAttribute(namespace, attName, val);
    }

    /**
     * Writes a qualified name as text, declaring its namespace if needed.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // When mode is 0, a null namespace writes only the converted QName. An unbound namespace
        // gets a generated prefix declared on the writer, and a non-blank prefix is written
        // directly before the converted QName text.
        String namespace = qname.getNamespaceURI();
        String prefix = namespace;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (namespace == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespace);
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix +
                    "" +
                    ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * All names go out in one writeCharacters call, separated by single spaces, and a null array
     * writes nothing. Example: two names give "first second", built from each name's prefix and
     * converted text.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            String namespace = null;

            for (int i = 0; i < qnames.length; ++i) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespace = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespace == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespace);
                    // An empty prefix is treated like a missing one here, so a new prefix is
                    // generated and declared for that namespace.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = generatePrefix(namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    }
                } else {
                    prefix = namespace;
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix)
                            .append("")
                            .append(ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                if (mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }


    /**
     * Returns the writer's prefix for the namespace, declaring a new one if it has none.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // When mode is 0, the loop keeps drawing unique prefixes until one is unbound in the
        // writer's namespace context, so a new declaration never rebinds a prefix that is already
        // in use. An existing binding is returned unchanged.
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {

        // Both lists hold pairs: elementList alternates a child QName with its value, and
        // attribList pairs the type-attribute name (entries 10 and 7) with its value, this class's
        // namespace and local name. The reader is built on the caller's qName parameter, which
        // hides the static field.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        attribList.add(new QName(strings[10], strings[7]));
        attribList.add(new QName(strings[1], strings[6]));
        elementList.add(new QName("", strings[8]));
        elementList.add(dataHandler);
        elementList.add(new QName("", strings[9]));
        // requestCount is converted to text with no check for Long.MIN_VALUE, unlike serialize.
        elementList.add(ConverterUtil.convertToString(requestCount));
        // When mode is 0, the optional version, the transaction type and the category name are
        // added, and a null version or transaction type throws ADBException. The category value is
        // then checked and added in every mode.
        if (mode == 0) {
            if (hasVersion) {
                elementList.add(new QName("", strings[3]));
                if (version == null) {
                    throw new ADBException(strings[16]);
                }
                elementList.add(version);
            }
            elementList.add(new QName("", strings[12]));
            if (transactionType == null) {
                throw new ADBException(strings[13]);
            }
            elementList.add(transactionType);
            elementList.add(new QName("", strings[15]));
        }
        if (category == null) {
            throw new ADBException(strings[14]);
        }
        elementList.add(category);

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
