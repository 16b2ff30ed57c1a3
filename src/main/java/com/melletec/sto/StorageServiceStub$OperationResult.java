/*
 * Holds an operation info object and two integers, count and total, and writes them to XML as one
 * parent element containing three children: the nested info element, then a count element, then a
 * total element. toOMElement wraps the bean in an element whose data source calls back into
 * serialize when the element is written. serialize writes the start tag and an optional type
 * attribute, lets info write its own child, then writes count and total as text children.
 * getPullParser offers the same children as a pull reader. Almost every step branches on the
 * shared static mode field of StorageServiceStub$CommonRequest, and the private helpers find or
 * declare namespace prefixes on the writer before qualified names are written.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMDataSource;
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

public class StorageServiceStub$OperationResult implements ADBBean {

    /**
     * Built once when the class loads, so every later index lookup in serialize, getPullParser and
     * the helpers reads this one shared array.
     */
    private static final String[] strings = decoder();

    /** Decodes the XOR-encoded string table used by this class. */
    private static String[] decoder() {
        final String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        final String[] decoded = new String[encoded.length];
        // Each entry is decoded on its own, and the key cycles by character position, so the same
        // character can decode differently at different positions.
        for (int entry = 0; entry < encoded.length; entry++) {
            final char[] chars = encoded[entry].toCharArray();
            for (int index = 0; index < chars.length; index++) {
                final int key;
                // The key depends on the position modulo 5; for example, the character at position
                // 7 takes the case 2 key because 7 % 5 == 2.
                switch (index % 5) {
                    case 0:
                        key = 114;
                        break;
                    case 1:
                        key = 26;
                        break;
                    case 2:
                        key = 89;
                        break;
                    case 3:
                        key = 116;
                        break;
                    default:
                        key = 36;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
            }
            // Interning makes equal decoded entries share one String instance.
            decoded[entry] = new String(chars).intern();
        }
        return decoded;
    }

    /**
     * In mode zero this gives a fixed prefix for the namespace held in strings[5] and a fresh
     * BeanUtil prefix for any other namespace. In any other mode it returns the namespace argument
     * itself. In mode zero the argument must be non-null, because equals is called on it.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[5])) {
                return strings[12];
            }

            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Nested child element. In mode zero it must be set before serialize or getPullParser, or both
     * throw ADBException.
     */
    protected StorageServiceStub$OperationInfo info;

    /** Getter method */
    public StorageServiceStub$OperationInfo getInfo() {
        return info;
    }

    /** Setter method */
    public void setInfo(final StorageServiceStub$OperationInfo param) {
        info = param;
    }

    /**
     * Written as the text of the first integer child; in mode zero Integer.MIN_VALUE is rejected
     * as unset.
     */
    protected int count;

    /** Getter method */
    public int getCount() {
        return count;
    }

    /** Setter method */
    public void setCount(final int param) {
        count = param;
    }

    /**
     * Written as the text of the last child; Integer.MIN_VALUE is rejected in every mode.
     */
    protected int total;

    /** Getter method */
    public int getTotal() {
        return total;
    }

    /** Setter method */
    public void setTotal(final int param) {
        total = param;
    }

    /**
     * Returns true only when the reader reports exactly Boolean.TRUE for the property named in
     * strings[13]. A reader that rejects the property name with IllegalArgumentException yields
     * false instead of failing.
     */
    public static boolean
            isPropertyEnabled(final XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(strings[13]));
        } catch (final IllegalArgumentException exception) {
            return false;
        }
    }

    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory)
            throws ADBException {
        // The data source delays writing: this bean's serialize runs only when the sourced element
        // is written out or expanded, with the same name and factory passed here.
        final OMDataSource dataSource = new ADBDataSource(this, parentQName) {
            @Override
            public void serialize(final MTOMAwareXMLStreamWriter xmlWriter)
                    throws XMLStreamException {
                StorageServiceStub$OperationResult.this.serialize(parentQName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    @Override
    public void serialize(final QName parentQName,
            final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException,
            ADBException {
        // Passes false, so the default path never writes a type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final QName parentQName,
            final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter,
            final boolean serializeType)
            throws XMLStreamException,
            ADBException {
        // Mode is read once, so one call takes a consistent set of branches even if the shared
        // field changes meanwhile.
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // Chooses how to open the parent tag in mode zero. A null or blank namespace gives an
        // unqualified tag. A namespace the writer already binds reuses that binding. Otherwise the
        // QName's own prefix, or a resolved one if that is null, is declared on the element.
        String candidate = namespace;
        startElement: {
            if (mode == 0) {
                if (candidate == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }

                // Trimming makes a namespace made only of spaces take the unqualified path at the
                // next check.
                candidate = namespace.trim();
            }

            if (mode == 0) {
                if (candidate.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }

                // Asks the writer whether an enclosing element already bound this namespace, so no
                // duplicate declaration is written.
                candidate = xmlWriter.getPrefix(namespace);
            }

            String writerPrefix = candidate;
            declared: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break declared;
                        }
                    }

                    writerPrefix = prefix;
                }

                if (mode == 0) {
                    if (writerPrefix == null) {
                        writerPrefix = resolvePrefix(namespace);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }

                // Writes the tag, declares the namespace on it and registers the prefix, in that
                // order, so getPrefix finds the binding while the children are written.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // Only when serializeType is set: the type attribute's value is the prefix bound for the
        // namespace in strings[5] joined with strings[11]. When that prefix is null or blank, the
        // value is strings[7] instead.
        typeAttribute: {
            if (serializeType) {
                // Binding the namespace here, before the attribute is written, means the attribute
                // value can refer to a prefix that is in scope.
                final String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[5]);
                String typePrefix = namespacePrefix;
                if (mode == 0) {
                    if (typePrefix == null) {
                        writeQualifiedAttribute(strings[9], strings[3], strings[6], strings[7], xmlWriter);
                        break typeAttribute;
                    }

                    typePrefix = namespacePrefix.trim();
                }

                if (typePrefix.length() > 0) {
                    writeQualifiedAttribute(strings[9], strings[3], strings[6], namespacePrefix + strings[11], xmlWriter);
                    if (mode != 0) {
                        writeQualifiedAttribute(strings[9], strings[3], strings[6], strings[7], xmlWriter);
                    }
                } else {
                    writeQualifiedAttribute(strings[9], strings[3], strings[6], strings[7], xmlWriter);
                }
            }
        }

        StorageServiceStub$OperationInfo target = info;
        if (mode == 0) {
            if (info == null) {
                // Thrown after the parent start tag is already written, so the writer is left with
                // an unclosed element.
                throw new ADBException(strings[4]);
            }

            target = info;
        }

        // The nested bean writes its own start and end tags into the same writer, with an empty
        // namespace and local name strings[10], so it becomes the first child.
        target.serialize(new QName("", strings[10]), factory, xmlWriter);

        // The count child has the empty literal namespace, so in mode zero the first test writes
        // an unqualified start tag and leaves the block. The branches after it only matter for a
        // non-empty namespace.
        String namespace2 = "";
        String prefix2 = namespace2;
        countElement: {
            countDeclared: {
                if (mode == 0) {
                    if (prefix2.equals("")) {
                        xmlWriter.writeStartElement(strings[1]);
                        break countElement;
                    }

                    final String boundPrefix = xmlWriter.getPrefix(namespace2);
                    if (mode != 0) {
                        break countDeclared;
                    }

                    prefix2 = boundPrefix;
                }

                // With no prefix bound, one is resolved, declared on this element and registered,
                // which is the same three-step order used for the parent tag.
                if (prefix2 == null) {
                    final String generatedPrefix = resolvePrefix(namespace2);
                    xmlWriter.writeStartElement(generatedPrefix, strings[1], namespace2);
                    xmlWriter.writeNamespace(generatedPrefix, namespace2);
                    xmlWriter.setPrefix(generatedPrefix, namespace2);
                    if (mode == 0) {
                        break countElement;
                    }
                }

                xmlWriter.writeStartElement(namespace2, strings[1]);
            }

            if (mode != 0) {
                xmlWriter.writeStartElement(strings[1]);
            }
        }

        // Holds the count first, then whether the next element's namespace is empty (1) or not (0)
        int state = count;
        totalElement: {
            if (mode == 0) {
                // Integer.MIN_VALUE works as the unset sentinel, so that one int value cannot be
                // serialized.
                if (state == Integer.MIN_VALUE) {
                    throw new ADBException(strings[8]);
                }

                // The int becomes decimal text; for example, a count of 42 is written as the
                // characters 42.
                xmlWriter.writeCharacters(ConverterUtil.convertToString(count));
                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[0]);
                    break totalElement;
                }

                // Closes the count element before the total element opens, so the two stay
                // siblings.
                xmlWriter.writeEndElement();

                namespace2 = "";
                // The namespace is empty, so state becomes 1 and the else branch writes an
                // unqualified total tag. For example, with count 5 in mode zero, the output is the
                // count tag, the text 5, its end tag, then the total start tag.
                state = namespace2.equals("") ? 1 : 0;
            }

            // Reached only for a non-empty namespace. It reuses the writer's binding if there is
            // one, or declares a resolved prefix on the element.
            if (state == 0) {
                final String boundPrefix = xmlWriter.getPrefix(namespace2);
                if (mode == 0) {
                    if (boundPrefix == null) {
                        final String generatedPrefix = resolvePrefix(namespace2);
                        xmlWriter.writeStartElement(generatedPrefix, strings[0], namespace2);
                        xmlWriter.writeNamespace(generatedPrefix, namespace2);
                        xmlWriter.setPrefix(generatedPrefix, namespace2);
                        if (mode == 0) {
                            break totalElement;
                        }
                    }

                    xmlWriter.writeStartElement(namespace2, strings[0]);
                }

                if (mode != 0) {
                    xmlWriter.writeStartElement(strings[0]);
                }
            } else {
                xmlWriter.writeStartElement(strings[0]);
            }
        }

        // This check runs after the count element is fully written, so a failure leaves a partly
        // written document.
        if (total == Integer.MIN_VALUE) {
            throw new ADBException(strings[2]);
        }

        xmlWriter.writeCharacters(ConverterUtil.convertToString(total));

        // The first end tag closes the total element and the second closes the parent opened at
        // the top. info closed its own element, so these two balance the tags this method opened.
        xmlWriter.writeEndElement();

        xmlWriter.writeEndElement();
    }

    /**
     * The prefix argument is used only to declare the namespace when the writer has no binding for
     * it yet. The attribute itself is always written by namespace URI.
     */
    private void writeQualifiedAttribute(final String prefix,
            final String namespace,
            final String attName,
            final String attValue,
            final XMLStreamWriter writer)
            throws XMLStreamException {
        String myNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(myNamespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }

            myNamespace = namespace;
        }

        writer.writeAttribute(myNamespace, attName, attValue);
    }

    /**
     * An empty namespace gives a plain attribute. Any other namespace is bound through
     * getOrDeclarePrefix first, so a prefix is in scope when the attribute is written by URI.
     */
    private void writeNamespacedAttribute(final String myNamespace,
            final String attName,
            final String attValue,
            final XMLStreamWriter writer)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (myNamespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }

            getOrDeclarePrefix(writer, myNamespace);
        }

        writer.writeAttribute(myNamespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the QName. It is the prefix followed by the local part when
     * the prefix is non-blank, otherwise the local part alone. An unbound QName namespace gets a
     * prefix declared first.
     */
    private void writeQNameAttribute(final String myNamespace,
            final String attName,
            final QName qname,
            final XMLStreamWriter writer)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String qnamePrefix = writer.getPrefix(namespaceURI);
        String attributeValue = qnamePrefix;
        if (mode == 0) {
            if (attributeValue == null) {
                qnamePrefix = getOrDeclarePrefix(writer, namespaceURI);
            }

            // In mode zero qnamePrefix is non-null here, because getOrDeclarePrefix returns a
            // resolved prefix whenever the writer had none.
            attributeValue = qnamePrefix.trim();
        }

        if (mode == 0) {
            if (attributeValue.length() > 0) {
                attributeValue = qnamePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = qname.getLocalPart();
            }
        }

        // The attribute's own namespace is handled separately from the QName's namespace. The two
        // may differ, and each needs its own binding.
        if (mode == 0) {
            if (myNamespace.equals("")) {
                writer.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }

            getOrDeclarePrefix(writer, myNamespace);
        }

        writer.writeAttribute(myNamespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text. A null namespace writes the converted QName alone. A
     * namespace with no binding gets a resolved prefix that is declared and registered before the
     * text that uses it.
     */
    private void writeQNameValue(final QName qname, final XMLStreamWriter namespaceContext)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String namespacePrefix = namespaceURI;
        if (mode == 0) {
            if (namespacePrefix == null) {
                namespaceContext.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }

            namespacePrefix = namespaceContext.getPrefix(namespaceURI);
        }

        String trimmedPrefix = namespacePrefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                namespacePrefix = resolvePrefix(namespaceURI);
                namespaceContext.writeNamespace(namespacePrefix, namespaceURI);
                namespaceContext.setPrefix(namespacePrefix, namespaceURI);
            }

            trimmedPrefix = namespacePrefix.trim();
        }

        // A blank prefix, as when the namespace is bound as the default, adds nothing in front of
        // the converted QName.
        if (trimmedPrefix.length() > 0) {
            namespaceContext.writeCharacters(namespacePrefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                namespaceContext.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            namespaceContext.writeCharacters(ConverterUtil.convertToString(qname));
        }

        if (mode == 0) {
            return;
        }

        namespaceContext.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes all QNames as one text node separated by single spaces. For example, three entries
     * give their three texts with a space between each neighbouring pair. A null array writes
     * nothing; an empty array writes an empty string.
     */
    private void writeQNameList(final QName[] qnames, final XMLStreamWriter namespaceContext)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            final StringBuffer stringToWrite = new StringBuffer();
            String namespacePrefix = null;

            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                final String nsUri = qnames[i].getNamespaceURI();
                String nsPrefix = nsUri;
                entry: {
                    if (mode == 0) {
                        // An entry with a null namespace is appended as converted text with no
                        // prefix work.
                        if (nsPrefix == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }

                        namespacePrefix = namespaceContext.getPrefix(nsUri);
                        nsPrefix = namespacePrefix;
                    }

                    int nsPrefixLength;
                    measured: {
                        bound: {
                            if (mode == 0) {
                                if (nsPrefix != null) {
                                    nsPrefixLength = namespacePrefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }

                                    // A non-empty bound prefix skips the declaration. A missing or
                                    // empty prefix falls through and gets a resolved prefix
                                    // declared for this entry's namespace.
                                    if (nsPrefixLength != 0) {
                                        break bound;
                                    }
                                }

                                nsPrefix = resolvePrefix(nsUri);
                            }

                            namespacePrefix = nsPrefix;
                            // The declaration happens while the list is being built, before the
                            // text is written, so every prefix used in the text is already in
                            // scope.
                            namespaceContext.writeNamespace(namespacePrefix, nsUri);
                            namespaceContext.setPrefix(namespacePrefix, nsUri);
                        }

                        nsPrefixLength = namespacePrefix.trim().length();
                    }

                    if (nsPrefixLength > 0) {
                        stringToWrite.append(namespacePrefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }

                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }

                i++;
                // Outside mode zero the loop stops after the first entry.
                if (mode != 0) {
                    break;
                }
            }

            namespaceContext.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for the namespace. If there is none, it declares a
     * prefix that is not already mapped in the writer's namespace context and registers it.
     */
    private String getOrDeclarePrefix(final XMLStreamWriter writer, final String namespace)
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                // The loop retries until the candidate prefix is free. For example, if
                // resolvePrefix yields a prefix the context already maps to another URI, a new
                // unique prefix is drawn and checked again before writeNamespace runs.
                while (true) {
                    if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }

                        if (mode == 0) {
                            continue;
                        }
                    }

                    writer.writeNamespace(prefix, namespace);
                    break;
                }

                // setPrefix runs after writeNamespace, so later getPrefix calls on this writer
                // return the new binding.
                writer.setPrefix(prefix, namespace);
            }

            result = prefix;
        }

        return result;
    }

    @Override
    public XMLStreamReader
            getPullParser(final QName qName) throws ADBException {
        // The element list alternates a child name with its value: the info name with the bean,
        // then the count name with its text, then the total name with its text. The reader reads
        // the list in those pairs, and the attribute list stays empty.
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();

        // The info name is added before the null check, so in any mode other than zero the list
        // holds only this name.
        elementList.add(new QName("", strings[10]));

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (info == null) {
                throw new ADBException(strings[4]);
            }

            elementList.add(info);
            elementList.add(new QName("", strings[1]));
            // count and total go in as converted decimal text, matching what serialize writes for
            // them.
            elementList.add(ConverterUtil.convertToString(count));
            elementList.add(new QName("", strings[0]));
            elementList.add(ConverterUtil.convertToString(total));
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
