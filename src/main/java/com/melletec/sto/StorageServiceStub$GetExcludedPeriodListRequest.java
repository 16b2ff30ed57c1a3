/*
 * Serializes a storage-service request for the excluded-period list as XML through Axis2 data
 * binding, either by writing directly or through a pull parser. toOMElement defers the writing to
 * serialize, and serialize builds the element tree with the private namespace and attribute
 * helpers. A static mode value read from StorageServiceStub$CommonRequest switches the behaviour
 * of every method here, so it must be set before any serialization starts. The element, attribute
 * and error texts come from lookupStrings, which the static initializer fills before
 * excludedPeriodListName is built.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$GetExcludedPeriodListRequest
extends StorageServiceStub$CommonRequest implements org.apache.axis2.databinding.ADBBean {
    /**
     * Root element name for this request. It is assigned only at the end of the static
     * initializer, after lookupStrings is ready, because its three parts are taken from that
     * array.
     */
    public static final javax.xml.namespace.QName excludedPeriodListName;

    /**
     * When mode is 0, the namespace at lookupStrings[5] maps to the fixed prefix at
     * lookupStrings[11], and any other namespace gets a fresh unique prefix from BeanUtil. When
     * mode is not 0, the namespace text itself is returned as the prefix.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[5])) {
                return StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[11];
            }
            prefix = org.apache.axis2.databinding.utils.BeanUtil
                    .getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named
     * lookupStrings[12]. A null or non-boolean value gives false, and so does a reader that
     * rejects the property name with IllegalArgumentException.
     */
    public static boolean readBooleanProperty(javax.xml.stream.XMLStreamReader reader) {
        try {
            return java.lang.Boolean.TRUE.equals(reader.getProperty(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[12]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public org.apache.axiom.om.OMElement toOMElement(final javax.xml.namespace.QName serviceCallName, org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        final StorageServiceStub$GetExcludedPeriodListRequest thisType = this;
        final org.apache.axiom.om.OMFactory factory2 = factory;
        // The data source keeps the element lazy: serialize runs only when Axiom needs the
        // element's XML, and it writes under excludedPeriodListName with the factory captured
        // here.
        org.apache.axiom.om.impl.llom.OMSourcedElementImpl filler = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(excludedPeriodListName, factory, new org.apache.axis2.databinding.ADBDataSource(this, excludedPeriodListName) {
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                thisType.serialize(excludedPeriodListName, factory2, xmlWriter);
            }
        });
        return filler;
    }

    @Override
    public void serialize(javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, org.apache.axis2.databinding.ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * In mode 0 the order of output is: the parent element, an optional type attribute, an element
     * holding the data handler, a count element, an optional version child, and finally the
     * closing tag of the parent. A count still at Long.MIN_VALUE, or hasVersion set while version
     * is null, aborts with ADBException, so either can leave the writer partly written.
     */
    @Override
    public void serialize(javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, org.apache.axis2.databinding.ADBException {
        // The mode is read once so that every branch below sees the same value even if the static
        // field changes during the call.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        if (mode != 0) {
            // with mode set the namespace URI doubles as the prefix
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else if (namespace == null || namespace.trim().length() <= 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            // A namespace already bound on the writer reuses its prefix. Otherwise the QName's
            // prefix is used, or a generated one when that is null, and it is declared and
            // registered so that nested content can find it.
            String writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace,
                        parentQName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix,
                        parentQName.getLocalPart(),
                        namespace);
                xmlWriter.writeNamespace(prefix,
                        namespace);
                xmlWriter.setPrefix(prefix,
                        namespace);
            }
        }

        // When serializeType is set in mode 0, a type attribute in the namespace lookupStrings[7]
        // is added. It is qualified with the writer's prefix for lookupStrings[5] when that prefix
        // is non-blank.
        boolean writePlainElement = serializeType;
        if (mode == 0) {
            if (serializeType) {
                String namespacePrefix = resolvePrefix(xmlWriter, StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[5]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                    writeNamespacedAttribute(
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[1],
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[7],
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[6], namespacePrefix +
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[8], xmlWriter);
                } else {
                    writeNamespacedAttribute(
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[1],
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[7],
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[6],
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[3], xmlWriter);
                }
            }
            namespace = "";
            // Because namespace was just cleared, this is always true in mode 0, so the inner
            // element is written without a prefix.
            writePlainElement = namespace.equals("");
        }
        if (writePlainElement) {
            // This element carries the data handler's content. When dataHandler is null it stays
            // empty.
            xmlWriter.writeStartElement(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[2]);
        } else {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (mode != 0) {
                xmlWriter.writeStartElement(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[2]);
            } else if (elementPrefix == null) {
                elementPrefix = generatePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix,
                        StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[2], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[2]);
            }
        }

        if (this.dataHandler != null) {
            xmlWriter.writeDataHandler(this.dataHandler);
        }

        // In mode 0 the data-handler element is closed here, before the count element opens, so
        // the two are siblings.
        if (mode == 0) {
            xmlWriter.writeEndElement();
            namespace = "";
            if (!namespace.equals("")) {
                String elementPrefix = xmlWriter.getPrefix(namespace);
                if (elementPrefix == null) {
                    elementPrefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(elementPrefix,
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[10], namespace);
                    xmlWriter.writeNamespace(elementPrefix, namespace);
                    xmlWriter.setPrefix(elementPrefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[10]);
                }
            } else {
                xmlWriter.writeStartElement(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[10]);
            }
        } else {
            xmlWriter
                    .writeStartElement(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[10]);
        }

        if (mode == 0) {
            // Long.MIN_VALUE marks an unset value
            if (this.requestCount == Long.MIN_VALUE) {
                // Long.MIN_VALUE is the unset marker, so a request that was never given a count is
                // refused here instead of sending that value.
                throw new ADBException(StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[4]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            xmlWriter.writeEndElement();
            // The version child is optional and is written only when hasVersion is true. The
            // version object then serializes itself under an unqualified name built from
            // lookupStrings[9].
            if (this.hasVersion) {
                if (this.version == null) {
                    throw new ADBException(
                            StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[0]);
                }
                this.version.serialize(new QName("", StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[9]),
                        factory, xmlWriter);
            }
        } else if (this.requestCount != Long.MIN_VALUE) {
            // When mode is not 0, the version is written whenever the count differs from
            // Long.MIN_VALUE, without checking hasVersion or whether version is null.
            this.version.serialize(new QName("", StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[9]),
                    factory, xmlWriter);
        }
        // In mode 0 this closes the element opened for parentQName, which balances every start tag
        // written above.
        xmlWriter.writeEndElement();
    }

    /**
     * When mode is 0, the namespace is declared with the given prefix only if the writer has no
     * binding for it yet, so the declaration is not written twice. In both modes the attribute is
     * then written qualified by that namespace.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            String existingPrefix = xmlWriter.getPrefix(namespace);
            if (existingPrefix == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            xmlWriter.writeAttribute(namespace, attName, attValue);
        } else {
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }

    /**
     * In mode 0, an empty namespace writes a plain unqualified attribute. A non-empty one is bound
     * through resolvePrefix first, so the namespaced attribute has a declared prefix.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            resolvePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is the QName in prefixed form. In mode 0 the namespace is bound if
     * needed, and a prefix "p" with local part "x" yields "px", because only an empty string is
     * placed between them.
     */
    private void writeQNameAttribute(String attributeNamespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(namespaceURI);

        String attributeValue;
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(xmlWriter, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }

            if (attributeNamespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            resolvePrefix(xmlWriter, attributeNamespace);
        } else {
            // When mode is not 0, the value written is just the writer's current prefix for the
            // QName's namespace, which may be null.
            attributeValue = prefix;
        }
        xmlWriter.writeAttribute(attributeNamespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text. In mode 0 a null namespace is written unprefixed, and an
     * unbound namespace is declared with a generated prefix before it is used.
     */
    private void writeQNameCharacters(QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }

            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }

        // with mode set the namespace is used untrimmed as prefix and the name is written again
        String checkedPrefix = mode == 0 ? prefix.trim() : prefix;
        // In mode 0 a blank prefix falls back to the bare converted name. When mode is not 0, the
        // converted name is written once more in this branch and once more after the if, so with a
        // non-empty namespace it appears three times.
        if (checkedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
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
     * Joins several QNames into a single space-separated text node, written with one
     * writeCharacters call. For example, names bound to prefixes "a" and "b" produce "a" plus the
     * first converted name, a space, then "b" plus the second.
     */
    private void writeQNameListCharacters(QName[] qnames, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;

        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // An empty prefix is treated like a missing one, so each namespace-qualified
                    // name in mode 0 gets a non-empty declared prefix, unless generatePrefix
                    // itself returns a blank one.
                    if ((prefix == null) || (prefix.length() == 0)) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(
                                ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    // with mode set the namespace doubles as prefix and only the first name is written
                    prefix = namespaceURI;
                    // The namespace is declared with itself as the prefix. Because of the break
                    // below, only the first QName of the array is processed.
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(
                                ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }

            // A null array writes nothing at all. An empty array writes an empty text node.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for the namespace. In mode 0 with no binding, it
     * generates a prefix and declares it, retrying while the namespace context already maps the
     * candidate to a URI. When mode is not 0 the result may be null.
     */
    private String resolvePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = generatePrefix(namespace);
            // pick another prefix while the candidate is already bound
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            // Declaring the prefix and registering it with setPrefix are both needed: the first
            // writes the xmlns attribute, and the second makes later getPrefix lookups find it.
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    /**
     * Mirrors serialize for pull-based reading. The element list alternates a QName with its
     * value: the data handler, then the count as text, then the version if present. The attribute
     * list holds a QName for the type attribute and then its value.
     */
    @Override
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
    throws org.apache.axis2.databinding.ADBException {
        java.util.ArrayList<Object> elementList = new java.util.ArrayList<>();
        java.util.ArrayList<Object> attribList = new java.util.ArrayList<>();

        attribList.add(new javax.xml.namespace.QName(
                StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[7],
                StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[6]));

        attribList.add(new javax.xml.namespace.QName(
                StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[5],
                StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[3]));

        elementList
                .add(new javax.xml.namespace.QName("",
                        StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[2]));

        elementList
                .add(this.dataHandler);

        elementList.add(new javax.xml.namespace.QName("",
                StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[10]));

        elementList
                .add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(this.requestCount));

        // The version pair is added only in mode 0 with hasVersion set. Here, unlike in serialize,
        // the count is not checked against the Long.MIN_VALUE marker.
        if (StorageServiceStub$CommonRequest.mode == 0 && this.hasVersion) {
            elementList.add(new javax.xml.namespace.QName("",
                    StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[9]));
            if (this.version == null) {
                throw new org.apache.axis2.databinding.ADBException(
                        StorageServiceStub$GetExcludedPeriodListRequest.lookupStrings[0]);
            }
            elementList.add(this.version);
        }

        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList
                .toArray(), attribList.toArray());
    }

    /**
     * Indexed text table used throughout the class. It is read before excludedPeriodListName is
     * set, so the static initializer below must fill it first.
     */
    private static final String[] lookupStrings;

    static {
        // each string is decoded by XOR with a rotating five-value key
        String[] encodedStrings = { "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Each entry is processed separately, and the results keep the same index as their source
        // strings.
        String[] decodedStrings = new String[13];
        for (int index = 0; index < encodedStrings.length; index++) {
            char[] chars = encodedStrings[index].toCharArray();
            int position = 0;
            do {
                int n;
                // The key value depends only on the position modulo 5, so positions 0, 5 and 10
                // all use the same value.
                switch (position % 5) {
                    case 0:
                        n = 50;
                        break;
                    case 1:
                        n = 82;
                        break;
                    case 2:
                        n = 4;
                        break;
                    case 3:
                        n = 108;
                        break;
                    default:
                        n = 123;
                        break;
                }
                chars[position] = (char) (chars[position] ^ n);
                position++;
            } while (position < chars.length);
            // Interning makes equal decoded strings share one instance.
            decodedStrings[index] = new String(chars).intern();
        }
        lookupStrings = decodedStrings;
        // Namespace URI, local part and prefix for the root name are taken from lookupStrings[5],
        // [3] and [11].
        excludedPeriodListName = new QName(lookupStrings[5], lookupStrings[3], lookupStrings[11]);
    }
}
