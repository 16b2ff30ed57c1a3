/*
 * Turns a storage-info request bean into XML for Axis2's ADB databinding, using the inherited
 * fields dataHandler, requestCount, hasVersion and version. toOMElement hands this bean and
 * requestQName to a StorageServiceStub$GetStorageInfoRequest$1 data source, so no XML is written
 * until the element's content is needed. serialize writes the outer element, an optional type
 * attribute, a data child holding the data handler, a count child holding requestCount and, when
 * hasVersion is set, the nested version bean. getPullParser exposes the same children as a pull
 * reader. The prefix and attribute helpers share the writer's namespace context, and almost every
 * branch depends on the inherited static mode, with the full write paths taken when it is 0.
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

public class StorageServiceStub$GetStorageInfoRequest
        extends StorageServiceStub$CommonRequest
        implements ADBBean {

    /**
     * Decoded names, namespaces, prefixes and error messages used by the serializers, filled once
     * when the class loads; code below refers to them only by index.
     */
    private static final String[] stringTable = {
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode(""), decode(""), decode(""),
            decode(""), decode(""), decode("")
    };

    /**
     * Qualified name of the request element, built from table entries 2, 6 and 1 as namespace,
     * local part and prefix; toOMElement uses it in place of any parentQName it is given.
     */
    public static final QName requestQName
        = new QName(stringTable[2], stringTable[6], stringTable[1]);

    /**
     * Reverses the XOR scrambling applied to the string constants.
     */
    private static String decode(final String encoded) {
        // Each char is XORed with a key that repeats every five positions (see keyAt), and the
        // result is interned so that equal constants share one instance.
        final char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            chars[index] = (char) (chars[index] ^ keyAt(index));
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }

    /**
     * Cycles through five fixed key values by position modulo 5; for example index 7 gives 7 % 5 =
     * 2 and so the third value.
     */
    private static int keyAt(final int index) {
        switch (index % 5) {
            case 0:
                return 106;
            case 1:
                return 114;
            case 2:
                return 38;
            case 3:
                return 52;
            default:
                return 98;
        }
    }

    /**
     * With mode 0, the namespace in table entry 2 always maps to the fixed prefix in entry 1 and
     * any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; a null URI makes
     * equals throw NullPointerException. With any other mode the URI itself is returned as the
     * prefix.
     */
    private static String getNamespacePrefix(final String namespaceURI) {
        if (mode == 0) {
            if (namespaceURI.equals(stringTable[2])) {
                return stringTable[1];
            } else {
                return BeanUtil.getUniquePrefix();
            }
        } else {
            return namespaceURI;
        }
    }

    /**
     * Returns true only when the reader reports the property named by table entry 0 as
     * Boolean.TRUE; a reader that rejects the property name with IllegalArgumentException counts
     * as not MTOM-aware.
     */
    public static boolean isReaderMTOMAware(final XMLStreamReader reader) {
        boolean isReaderMTOMAware = false;

        try {
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(stringTable[0]));
        } catch (final IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }

        return isReaderMTOMAware;
    }

    @Override
    public OMElement toOMElement(final QName parentQName, final OMFactory factory)
            throws ADBException {


        // The element is backed by a data source instead of being built now, so its XML is
        // produced only when its content is first read; parentQName is not used.
        final OMSourcedElementImpl omSourcedElement = new OMSourcedElementImpl(
                StorageServiceStub$GetStorageInfoRequest.requestQName, factory,
                new StorageServiceStub$GetStorageInfoRequest$1(
                        this, this, StorageServiceStub$GetStorageInfoRequest.requestQName, factory) // create an
                // adb
                // data
                // source
        );

        return omSourcedElement;
    }


    @Override
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          final MTOMAwareXMLStreamWriter xmlWriter
    )
            throws XMLStreamException, ADBException {
        // Passes serializeType as false, so the type attribute is not written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          final MTOMAwareXMLStreamWriter xmlWriter,
                          final boolean serializeType)
            throws XMLStreamException, ADBException {
        // The inherited static mode is read once into a local here, while the helper methods read
        // it again themselves.
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String writerPrefix = namespace;

        // Opens the outer element. With mode 0, a null or blank namespace gives an unqualified
        // element; a namespace already bound on the writer reuses that binding; otherwise
        // parentQName's prefix, or a generated one when it is null, is declared on the new
        // element. For example, a namespace already bound to ns leads to
        // writeStartElement(namespace, localPart) and no new declaration.
        startElement:
        {
            if (mode == 0) {
                if (writerPrefix == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }

                // Trimming only feeds the blank check below; the untrimmed namespace is what is
                // written.
                writerPrefix = namespace.trim();
            }

            if (mode == 0) {
                if (writerPrefix.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }

                writerPrefix = xmlWriter.getPrefix(namespace);
            }

            qualifiedStart:
            {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break qualifiedStart;
                        }
                    }
                    writerPrefix = prefix;
                }

                if (mode == 0) {
                    if (writerPrefix == null) {
                        writerPrefix = getNamespacePrefix(namespace);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }

                // Declares the namespace on the element just opened and records the binding, so
                // later getPrefix calls on this writer find it instead of declaring it again.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // serializeType decides whether the type attribute is written; the same flag is then
        // reused to hold whether the data child's namespace is empty.
        boolean condition = serializeType;
        dataStart:
        {
            unqualifiedDataStart:
            {
                String dataPrefix;
                prefixLookup:
                {
                    if (mode == 0) {
                        if (condition) {
                            typeAttribute:
                            {
                                // Makes sure the namespace in table entry 2 has a prefix on the
                                // writer, declaring one if needed, because the attribute value is
                                // qualified with that prefix.
                                final String namespacePrefix = registerPrefix(xmlWriter, stringTable[2]);
                                String trimmedPrefix = namespacePrefix;
                                if (mode == 0) {
                                    if (trimmedPrefix == null) {
                                        writeAttribute(stringTable[4], stringTable[8], stringTable[3],
                                                       stringTable[6], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmedPrefix = namespacePrefix.trim();
                                }

                                // A non-blank prefix gives a value of that prefix followed by
                                // table entry 11; a null or blank prefix falls back to the plain
                                // value in entry 6.
                                if (trimmedPrefix.length() > 0) {
                                    writeAttribute(stringTable[4],
                                                   stringTable[8],
                                                   stringTable[3],
                                                   namespacePrefix + stringTable[11],
                                                   xmlWriter
                                    );

                                    if (mode != 0) {
                                        writeAttribute(stringTable[4],
                                                       stringTable[8],
                                                       stringTable[3],
                                                       stringTable[6],
                                                       xmlWriter
                                        );
                                    }
                                } else {
                                    writeAttribute(stringTable[4], stringTable[8], stringTable[3],
                                                   stringTable[6], xmlWriter);
                                }
                            }
                        }

                        namespace = "";
                        // The data child is unqualified: namespace has just been emptied, so with
                        // mode 0 condition becomes true and the element is opened by local name
                        // alone.
                        dataPrefix = namespace;
                        if (mode != 0) {
                            break prefixLookup;
                        }
                        condition = dataPrefix.equals("");
                    }

                    if (condition) {
                        xmlWriter.writeStartElement(stringTable[5]);
                        break dataStart;
                    }

                    final String currentPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break unqualifiedDataStart;
                    }
                    dataPrefix = currentPrefix;
                }

                // A null prefix means the namespace has no binding on the writer, so a prefix is
                // chosen and declared together with the element; otherwise the existing binding
                // qualifies it.
                if (dataPrefix == null) {
                    prefix = getNamespacePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, stringTable[5], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                    if (mode == 0) {
                        break dataStart;
                    }
                }

                xmlWriter.writeStartElement(namespace, stringTable[5]);
            }

            if (mode != 0) {
                xmlWriter.writeStartElement(stringTable[5]);
            }
        }


        // The data handler becomes the data child's content, which an MTOM-aware writer can send
        // as a binary attachment; a null handler leaves the element empty.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }

        // With mode 0 this closes the data child. namespace is emptied just before the test, so in
        // every branch that runs the count child is opened by local name alone.
        countStart:
        if (mode == 0) {
            xmlWriter.writeEndElement();
            namespace = "";
            if (!namespace.equals("")) {
                // find the prefix
                prefix = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (prefix == null) {
                        prefix = getNamespacePrefix(namespace);
                        // create the prefix
                        xmlWriter.writeStartElement(prefix, stringTable[12], namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                        if (mode == 0) {
                            break countStart;
                        }
                    }

                    // write the element in the current namespace
                    xmlWriter.writeStartElement(namespace, stringTable[12]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(stringTable[12]);
                }
            } else {
                xmlWriter.writeStartElement(stringTable[12]);
            }
        } else {
            xmlWriter.writeStartElement(stringTable[12]);
        }


        // Long.MIN_VALUE marks requestCount as unset. With mode 0, an unset count stops with
        // ADBException after the outer and data elements are already on the writer, so the count
        // must be set before serializing.
        boolean writeVersion = requestCount != Long.MIN_VALUE;
        if (mode == 0) {
            if (requestCount == Long.MIN_VALUE) {

                throw new ADBException(stringTable[7]);
            }

            // ConverterUtil renders the long as decimal text, so a requestCount of 42 becomes the
            // text 42 inside the count child.
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));

            // write the end element
            xmlWriter.writeEndElement();

            if (mode != 0) {
                return;
            }
            // Once the count child is closed, hasVersion alone decides whether a version child
            // follows.
            writeVersion = hasVersion;
        }

        // With mode 0, hasVersion set but version null is rejected with ADBException rather than
        // written as an empty element; the version bean writes its own element, named by table
        // entry 9 with no namespace.
        if (writeVersion) {
            if (mode == 0) {
                if (version == null) {

                    throw new ADBException(stringTable[10]);
                }
            }

            version.serialize(new QName("", stringTable[9]),
                              factory,
                              xmlWriter
            );
        }
        // Closes the outer element opened at the start of the method.
        xmlWriter.writeEndElement();
    }

    /**
     * Declares prefix for namespace only when the writer has no binding for it yet, so several
     * attributes in one namespace share the first declaration; the attribute is then written
     * qualified by namespace.
     */
    private void writeAttribute(final String prefix,
                                final String namespace,
                                final String attName,
                                final String attValue,
                                final XMLStreamWriter xmlWriter
    ) throws XMLStreamException {

        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives a plain unqualified attribute; any other namespace first gets a
     * prefix through registerPrefix, so the qualified write has a binding to use.
     */
    private void writeAttribute(final String namespace,
                                final String attName,
                                final String attValue,
                                final XMLStreamWriter xmlWriter
    ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }

            registerPrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes an attribute whose value is a qualified name.
     */
    private void writeQNameAttribute(final String namespace,
                                     final String attName,
                                     final QName qname,
                                     final XMLStreamWriter xmlWriter
    ) throws XMLStreamException {
        // Finds or registers a prefix for the QName's namespace; the value written is that prefix
        // joined to the local part, or the local part alone when the prefix is blank.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String checkedValue = attributePrefix;
        if (mode == 0) {
            if (checkedValue == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            // registerPrefix returns either the existing prefix or a newly declared one; trimming
            // here only decides whether it is blank.
            checkedValue = attributePrefix.trim();
        }

        String stringToWrite;
        if (mode == 0) {
            if (checkedValue.length() > 0) {
                stringToWrite = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    checkedValue = qname.getLocalPart();
                    stringToWrite = checkedValue;
                }
            } else {
                checkedValue = qname.getLocalPart();
                stringToWrite = checkedValue;
            }
        } else {
            stringToWrite = checkedValue;
        }

        if (mode == 0) {
            // As in writeAttribute, an empty attribute namespace gives an unqualified attribute
            // and any other is registered first.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, stringToWrite);
                if (mode == 0) {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, stringToWrite);
    }

    /**
     * Writes a qualified name as element text.
     */
    private void writeQName(final QName qname,
                            final XMLStreamWriter xmlWriter
    ) throws XMLStreamException {
        // With mode 0, a QName with no namespace URI is written as ConverterUtil renders it;
        // otherwise the namespace is bound on the writer if needed and the prefix is placed in
        // front of that rendering.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String checkedValue = namespaceURI;
        if (mode == 0) {
            if (checkedValue == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            checkedValue = xmlWriter.getPrefix(namespaceURI);
        }

        String prefix = checkedValue;
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = getNamespacePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }

        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes a space separated list of qualified names as element text.
     */
    private void writeQNames(final QName[] qnames,
                             final XMLStreamWriter xmlWriter
    ) throws XMLStreamException {
        // Builds one string for all the names, separated by single spaces, and writes it as one
        // characters event; each name is prefixed as in writeQName, and unbound namespaces are
        // declared on the current element. A null array writes nothing, while an empty array
        // writes an empty string.
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            final StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                final String namespaceURI = qnames[i].getNamespaceURI();
                String checkedValue = namespaceURI;
                entry:
                {
                    if (mode == 0) {
                        if (checkedValue == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        checkedValue = prefix;
                    }

                    int length;
                    lengthCheck:
                    {
                        registration:
                        {
                            if (mode == 0) {
                                if (checkedValue != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break lengthCheck;
                                    }
                                    // A bound prefix of nonzero length is reused without a new
                                    // declaration; a null or empty prefix is replaced by a
                                    // generated one that is declared below.
                                    if (length != 0) {
                                        break registration;
                                    }
                                }
                                checkedValue = getNamespacePrefix(namespaceURI);
                            }
                            prefix = checkedValue;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }

                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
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
                // With a nonzero mode the loop ends after the first name.
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Register a namespace prefix
     */
    private String registerPrefix(final XMLStreamWriter xmlWriter,
                                  final String namespace
    ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        // Returns the writer's existing prefix for namespace when there is one. With mode 0 and no
        // binding, it starts from getNamespacePrefix and keeps drawing unique prefixes until one
        // is not bound to any URI, then declares it on the current element.
        String prefix = xmlWriter.getPrefix(namespace);

        if (mode == 0) {
            if (prefix == null) {
                prefix = getNamespacePrefix(namespace);

                // make sure this prefix is not in use either
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                    if (mode != 0) {
                        break;
                    }
                    if (mode == 0) {
                        continue;
                    }
                }

                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    @Override
    public XMLStreamReader getPullParser(final QName qName)
            throws ADBException {
        // Builds the flat lists ADBXMLStreamReaderImpl reads: elementList holds each child's QName
        // followed by its value (the data child with dataHandler, the count child with
        // requestCount as text, and with mode 0 and hasVersion set the version child with its
        // bean), and attribList holds the type attribute's name followed by its QName value.
        final int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = null;
        ArrayList attribList = null;

        elementList = new ArrayList();
        attribList = new ArrayList();

        attribList.add(
                new QName(stringTable[8], stringTable[3]));


        attribList.add(
                new QName(stringTable[2], stringTable[6]));

        elementList.add(
                new QName("", stringTable[5]));

        elementList.add(dataHandler);
        elementList.add(
                new QName("", stringTable[12]));

        elementList.add(
                ConverterUtil.convertToString(requestCount));

        versionElement:
        {
            if (mode == 0) {
                if (!hasVersion) {
                    break versionElement;
                }
                elementList.add(
                        new QName("", stringTable[9]));
            }

            if (mode == 0) {
                if (version == null) {

                    // As in serialize, a set hasVersion with a null version is rejected.
                    throw new ADBException(stringTable[10]);
                }
                elementList.add(version);
            }
        }
        // qName names the root element that the reader reports.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                                          attribList.toArray()
        );
    }

}
