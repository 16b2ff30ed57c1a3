/*
 * Holds a list of SmartConsoleAffectation beans and writes it as XML, either by pushing it to a
 * stream writer or by handing it out as a pull reader. The setter and the add method store the
 * array and set a tracker flag, and both output paths check that flag first. If the flag is off,
 * the parent element is written empty. If it is on, each non-null item becomes a child element. If
 * it is on but the array is null, an ADBException is thrown. Most branches only run when the
 * shared static CommonRequest.mode is 0, so that value must be settled before any method is
 * called. The private helpers look up or declare namespace prefixes on the writer so that element
 * names, attributes and QName text can refer to them.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$ComponentAffectationResponseList implements ADBBean {
    /**
     * Constants filled once by the static block and read by index in prefixFor, isNilElement,
     * serialize and getPullParser, so their order must not change.
     */
    private static final String[] strings;
    /**
     * Stored exactly as given by the setter, with no copy, so later changes to the caller's array
     * show up in the output; null entries are allowed and are skipped when writing.
     */
    protected StorageServiceStub$SmartConsoleAffectation[] localSmartConsoleAffectations;
    /**
     * True only after a non-null array is set or an item is added while mode is 0; both output
     * paths read it to decide between an empty element and the item content.
     */
    protected boolean localAffectationTracker = false;

    // Decodes the class's string constants with a rotating five-value XOR key.
    static {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        strings = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 67;
                        break;
                    case 1:
                        key = 33;
                        break;
                    case 2:
                        key = 7;
                        break;
                    case 3:
                        key = 42;
                        break;
                    default:
                        key = 20;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
            }
            strings[index] = new String(chars).intern();
        }
    }

    /**
     * In mode 0 this returns the fixed prefix strings[9] for the namespace strings[5] and a fresh
     * BeanUtil prefix for any other namespace. In other modes it returns the namespace string
     * itself unchanged.
     */
    private static String prefixFor(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[5])) {
                return strings[9];
            }

            prefix = BeanUtil.getUniquePrefix();
        }

        return prefix;
    }

    public StorageServiceStub$SmartConsoleAffectation[] getSmartConsoleAffectations() {
        return this.localSmartConsoleAffectations;
    }

    /**
     * Empty hook that the setter calls with the incoming array before storing it, only in mode 0;
     * a subclass can override it to react to the change.
     */
    protected void affectationsChanged(StorageServiceStub$SmartConsoleAffectation[] paramAttrValue) {
    }

    /**
     * In mode 0 a non-null array turns the tracker on and null turns it off; in any other mode the
     * tracker is always turned off, but the array is still stored.
     */
    public void setSmartConsoleAffectations(StorageServiceStub$SmartConsoleAffectation[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            affectationsChanged(param);
            if (param != null) {
                this.localAffectationTracker = true;
                if (mode != 0) {
                    this.localAffectationTracker = false;
                }
            } else {
                this.localAffectationTracker = false;
            }
        } else {
            this.localAffectationTracker = false;
        }

        this.localSmartConsoleAffectations = param;
    }

    /**
     * Every call builds a new array one longer than the old one, with param last; for example two
     * stored items become a new three-item array. A null param is also appended. In mode 0 a null
     * array is first replaced by an empty one and the tracker is switched on.
     */
    public void addSmartConsoleAffectation(StorageServiceStub$SmartConsoleAffectation param) {
        StorageServiceStub$SmartConsoleAffectation[] tmpList = this.localSmartConsoleAffectations;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (tmpList == null) {
                this.localSmartConsoleAffectations = new StorageServiceStub$SmartConsoleAffectation[0];
            }

            this.localAffectationTracker = true;
            tmpList = this.localSmartConsoleAffectations;
        }

        List list = ConverterUtil.toList(tmpList);
        list.add(param);
        this.localSmartConsoleAffectations = (StorageServiceStub$SmartConsoleAffectation[]) list.toArray(new StorageServiceStub$SmartConsoleAffectation[list.size()]);
    }

    /**
     * Counts as nil only when the reader's strings[2] property is exactly Boolean.TRUE. A reader
     * that rejects the property with IllegalArgumentException is treated as not nil instead of
     * failing.
     */
    public static boolean isNilElement(XMLStreamReader xmlStreamReader) {
        boolean nill;
        try {
            nill = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[2]));
        } catch (IllegalArgumentException e) {
            nill = false;
        }

        return nill;
    }

    /**
     * Builds no XML now; the returned element holds a data source whose serialize calls back into
     * this bean's three-argument serialize whenever Axiom needs the content.
     */
    public OMElement toOMElement(QName parentQName, final OMFactory factory) throws ADBException {
        ADBDataSource dataSource = new ADBDataSource(this, parentQName) {
            @Override
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$ComponentAffectationResponseList.this.serialize(this.parentQName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    /**
     * Same as the four-argument form with serializeType false, so no type attribute is written.
     */
    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes the start tag, an optional type attribute, the children and the end tag, in that
     * order.
     */
    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        String namespace2 = namespace;
        // A null or blank namespace gives an unqualified start tag. A namespace the writer already
        // binds reuses that binding. Otherwise the QName's prefix, or one from prefixFor if that
        // prefix is null, is declared and bound before the children are written.
        writeStart: {
            if (mode == 0) {
                if (namespace2 == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break writeStart;
                }

                namespace2 = namespace.trim();
            }

            if (mode == 0) {
                if (namespace2.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break writeStart;
                }

                namespace2 = xmlWriter.getPrefix(namespace);
            }

            String namespacePrefix = namespace2;
            prefixed: {
                if (mode == 0) {
                    if (namespacePrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break prefixed;
                        }
                    }

                    namespacePrefix = prefix;
                }

                if (mode == 0) {
                    if (namespacePrefix == null) {
                        namespacePrefix = prefixFor(namespace);
                        prefix = namespacePrefix;
                    }
                } else {
                    prefix = namespacePrefix;
                }

                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            // With a nonzero mode an unqualified start tag is also written here.
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        checkTracker: {
            if (mode == 0) {
                // The type value takes the prefix that ensurePrefix finds or declares for
                // strings[5], unless that prefix is null or blank, in which case the plain
                // strings[6] is written.
                typeAttribute: {
                    if (serializeType) {
                        String typePrefix = this.ensurePrefix(xmlWriter, strings[5]);
                        String typePrefix2 = typePrefix;
                        if (mode == 0) {
                            if (typePrefix2 == null) {
                                this.writeQualifiedAttribute(strings[7], strings[4], strings[3], strings[6], xmlWriter);
                                break typeAttribute;
                            }

                            typePrefix2 = typePrefix.trim();
                        }

                        if (typePrefix2.length() > 0) {
                            this.writeQualifiedAttribute(strings[7], strings[4], strings[3], typePrefix + strings[8], xmlWriter);
                            if (mode != 0) {
                                this.writeQualifiedAttribute(strings[7], strings[4], strings[3], strings[6], xmlWriter);
                            }
                        } else {
                            this.writeQualifiedAttribute(strings[7], strings[4], strings[3], strings[6], xmlWriter);
                        }
                    }
                }

                if (mode != 0) {
                    break checkTracker;
                }

                // The serializeType parameter is reused here to hold the tracker, so from this
                // point it means "write children" and not "write type".
                serializeType = this.localAffectationTracker;
            }

            // When the tracker is off, the element is closed with no children, whatever the array
            // holds.
            if (!serializeType) {
                xmlWriter.writeEndElement();
                return;
            }
        }

        // Each non-null item is written as a child element with local name strings[0] and no
        // namespace; for example [a, null, b] gives two children.
        if (this.localSmartConsoleAffectations != null) {
            for (int i = 0; i < this.localSmartConsoleAffectations.length; ++i) {
                StorageServiceStub$SmartConsoleAffectation affectation = this.localSmartConsoleAffectations[i];
                serializeItem: {
                    if (mode == 0) {
                        if (affectation == null) {
                            break serializeItem;
                        }

                        affectation = this.localSmartConsoleAffectations[i];
                    }

                    affectation.serialize(new QName("", strings[0]), factory, xmlWriter);
                }

                if (mode != 0) {
                    break;
                }
            }

            if (mode == 0) {
                xmlWriter.writeEndElement();
                return;
            }
        }

        // Reached when the tracker is on but the array is null, and also when mode is nonzero and
        // no earlier return was taken.
        throw new ADBException(strings[1]);
    }

    /**
     * A namespace declaration is written only when the writer has no prefix for the namespace. The
     * attribute itself is written by namespace URI, so any prefix already bound is the one that
     * appears.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String unqualifiedName, String value, XMLStreamWriter xmlWriter) throws XMLStreamException {
        XMLStreamWriter attributeWriter = xmlWriter;
        String attributeNamespace = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            String namespace2 = xmlWriter.getPrefix(namespace);
            if (namespace2 == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }

            attributeWriter = xmlWriter;
            attributeNamespace = namespace;
        }

        attributeWriter.writeAttribute(attributeNamespace, unqualifiedName, value);
    }

    /**
     * The second argument is passed to the writer as the attribute's local name and the third as
     * its value. When prefix is not empty it is also passed to ensurePrefix and written as the
     * attribute's namespace URI.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String unqualifiedName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (prefix.equals("")) {
                xmlWriter.writeAttribute(namespace, unqualifiedName);
                if (mode == 0) {
                    return;
                }
            }

            this.ensurePrefix(xmlWriter, prefix);
        }

        xmlWriter.writeAttribute(prefix, namespace, unqualifiedName);
    }

    /**
     * A missing prefix for the QName's namespace is declared through ensurePrefix. The value is
     * then built from that prefix and the local part, or is the local part alone when the prefix
     * is blank.
     */
    private void writeQNameAttribute(String attributeNamespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeValue = null;
        String qnamePrefix = null;
        String qnameNamespace = qname.getNamespaceURI();
        qnamePrefix = xmlWriter.getPrefix(qnameNamespace);
        String attributeValue2 = qnamePrefix;
        if (mode == 0) {
            if (attributeValue2 == null) {
                qnamePrefix = this.ensurePrefix(xmlWriter, qnameNamespace);
            }

            attributeValue2 = qnamePrefix.trim();
        }

        if (mode == 0) {
            if (attributeValue2.length() > 0) {
                attributeValue = qnamePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributeValue2 = qname.getLocalPart();
                    attributeValue = attributeValue2;
                }
            } else {
                attributeValue2 = qname.getLocalPart();
                attributeValue = attributeValue2;
            }
        } else {
            attributeValue = attributeValue2;
        }

        if (mode == 0) {
            // An empty attributeNamespace gives an unqualified attribute; any other namespace is
            // first given a prefix through ensurePrefix.
            if (attributeNamespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }

            this.ensurePrefix(xmlWriter, attributeNamespace);
        }

        xmlWriter.writeAttribute(attributeNamespace, attName, attributeValue);
    }

    /**
     * A QName with a null namespace is written as ConverterUtil's text alone. Otherwise the
     * namespace is bound with a prefixFor prefix if it has none, and that prefix is written in
     * front of the converted text whenever it is not blank.
     */
    private void writeQNameContent(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }

            prefix = xmlWriter.getPrefix(namespaceURI);
        }

        String prefix2 = prefix;
        if (mode == 0) {
            if (prefix2 == null) {
                prefix = prefixFor(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }

            prefix2 = prefix.trim();
        }

        if (prefix2.length() > 0) {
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
     * A null array writes nothing. Otherwise the items are joined with single spaces and sent in
     * one writeCharacters call; for example two QNames give "first second".
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; ++i) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                namespaceURI = qnames[i].getNamespaceURI();
                String prefix2 = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (prefix2 == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }

                        prefix = xmlWriter.getPrefix(namespaceURI);
                        prefix2 = prefix;
                    }

                    int length;
                    measure: {
                        // A namespace with no prefix or an empty prefix gets a new prefixFor
                        // prefix, which is declared and bound before it is used.
                        declare: {
                            if (mode == 0) {
                                if (prefix2 != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measure;
                                    }

                                    if (length != 0) {
                                        break declare;
                                    }
                                }

                                prefix2 = prefixFor(namespaceURI);
                            }

                            prefix = prefix2;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        length = prefix.trim().length();
                    }

                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }

                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }

                if (mode != 0) {
                    break;
                }
            }

            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's current prefix when one exists. Otherwise it starts from prefixFor and
     * keeps taking BeanUtil prefixes while the candidate is already mapped in the writer's
     * namespace context. The winner is declared and bound, so the returned prefix never clashes
     * with an existing binding.
     */
    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespaceURI) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespaceURI);
        String prefix2 = prefix;
        if (mode == 0) {
            if (prefix2 == null) {
                prefix = prefixFor(namespaceURI);
                while (true) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }

                        if (mode == 0) {
                            continue;
                        }
                    }

                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    break;
                }

                xmlWriter.setPrefix(prefix, namespaceURI);
            }

            prefix2 = prefix;
        }

        return prefix2;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        if (mode == 0) {
            // With the tracker off the reader gets no child entries, which matches the empty
            // element from serialize.
            if (!this.localAffectationTracker) {
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            }
        }

        // The reader takes the list as name/value pairs, so each non-null item adds its QName and
        // then the bean; for example [a, null, b] gives [q, a, q, b].
        if (this.localSmartConsoleAffectations != null) {
            for (int i = 0; i < this.localSmartConsoleAffectations.length; ++i) {
                if (this.localSmartConsoleAffectations[i] != null) {
                    elementList.add(new QName("", strings[0]));
                    elementList.add(this.localSmartConsoleAffectations[i]);
                }

                if (mode != 0) {
                    break;
                }
            }

            if (mode == 0) {
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            }
        }

        // As in serialize, this is reached when the tracker is on but the array is null.
        throw new ADBException(strings[1]);
    }
}
