/*
 * Maps an interval value, made of a text string, a nested unit bean and an active flag, to XML for
 * Axis2's ADB data binding. The serialize methods stream a wrapper element whose three children
 * come in a fixed order: the text, then the unit written by the unit bean's own serialize, then
 * the active flag as a boolean string. getPullParser describes the same children as name/value
 * pairs for a pull reader, and toOMElement hands serialization to a data source. Most methods read
 * the static mode field of StorageServiceStub$CommonRequest, and when it is zero they reuse or
 * declare namespace prefixes through the private helpers.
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

public class StorageServiceStub$IntervalElement
        implements ADBBean {

    /**
     * Picks a prefix for a namespace when mode is zero: the namespace equal to STRINGS[5] maps to
     * the fixed prefix STRINGS[6], and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix, so two calls may return different prefixes.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(STRINGS[5])) {
                return STRINGS[6];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Writes a QName as element text, first declaring its namespace on the current element when
     * the writer has no prefix bound for it.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter xmlstreamwriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qname.getNamespaceURI();
        String prefix;
        if (mode == 0) {
            if (namespace == null) {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlstreamwriter.getPrefix(namespace);
        } else {
            prefix = namespace;
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                // Calling both writeNamespace and setPrefix makes later getPrefix calls on this
                // writer return the new prefix, so later QNames in the same namespace and scope
                // reuse this one declaration.
                xmlstreamwriter.writeNamespace(prefix, namespace);
                xmlstreamwriter.setPrefix(prefix, namespace);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlstreamwriter.writeCharacters((new StringBuilder()).append(prefix).append("").append(ConverterUtil.
                    convertToString(qname)).toString());
            if (mode != 0) {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes an array of QNames as one space-separated text node; a null array writes nothing, and
     * an empty array writes an empty text node.
     */
    private void writeQNameList(QName qnames[], XMLStreamWriter xmlstreamwriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int index = 0;
            while (index < qnames.length) {
                // The separator goes before every entry except the first, so two QNames give two
                // tokens with one space between them and no trailing space.
                if (index > 0) {
                    buffer.append(" ");
                }
                String namespace = qnames[index].getNamespaceURI();
                if (mode == 0) {
                    if (namespace == null) {
                        buffer.append(ConverterUtil.convertToString(qnames[index]));
                    } else {
                        prefix = xmlstreamwriter.getPrefix(namespace);
                        // Unlike writeQNameValue, an empty bound prefix is also treated as unbound
                        // here, so a new prefix is declared for that namespace.
                        if (prefix == null || prefix.length() == 0) {
                            prefix = resolvePrefix(namespace);
                            xmlstreamwriter.writeNamespace(prefix, namespace);
                            xmlstreamwriter.setPrefix(prefix, namespace);
                        }
                        if (prefix.trim().length() > 0) {
                            buffer.append(prefix).append("").append(ConverterUtil.
                                    convertToString(qnames[index]));
                        } else {
                            buffer.append(ConverterUtil.convertToString(qnames[index]));
                        }
                    }
                } else {
                    prefix = namespace;
                    xmlstreamwriter.writeNamespace(prefix, namespace);
                    xmlstreamwriter.setPrefix(prefix, namespace);
                    if (prefix.trim().length() > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.
                                convertToString(qnames[index]));
                    }
                    buffer.append(ConverterUtil.convertToString(qnames[index]));
                    buffer.append(ConverterUtil.convertToString(qnames[index]));
                    break;
                }
                index++;
            }
            // All entries are gathered first so that the whole list reaches the writer as a single
            // characters event.
            xmlstreamwriter.writeCharacters(buffer.toString());
        }
    }

    /**
     * Declares the given prefix only when the writer has none bound for the namespace, then writes
     * the attribute by namespace so the writer resolves the prefix itself.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlstreamwriter.getPrefix(namespace) == null) {
                xmlstreamwriter.writeNamespace(prefix, namespace);
                xmlstreamwriter.setPrefix(prefix, namespace);
            }
        }
        xmlstreamwriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Returns the prefix already bound to ns. If none is bound, it finds a prefix not yet used in
     * the writer's namespace context, declares it on the current element and binds it.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlstreamwriter, String ns)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlstreamwriter.getPrefix(ns);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(ns);
                // look for a prefix that is not bound yet
                do {
                    // A candidate that already maps to some namespace in scope is rejected and a
                    // new unique prefix is tried, so this declaration never rebinds a prefix
                    // already in use.
                    if (xmlstreamwriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                        xmlstreamwriter.writeNamespace(prefix, ns);
                        break;
                    }
                    prefix = BeanUtil.getUniquePrefix();
                } while (mode == 0);
                // setPrefix runs after the loop so that the binding covers whichever candidate was
                // finally declared.
                xmlstreamwriter.setPrefix(prefix, ns);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Writes an attribute with no namespace when namespace is the empty string, and otherwise
     * first makes sure a prefix is bound to it.
     */
    private void writeOptionalAttribute(String namespace, String attName, String attValue,
            XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // A null namespace throws NullPointerException here, so callers must pass the empty
            // string for unqualified attributes.
            if (namespace.equals("")) {
                xmlstreamwriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlstreamwriter, namespace);
        }
        xmlstreamwriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes an attribute whose value is a QName, first making sure the QName's own namespace has
     * a bound prefix to use in the value.
     */
    private void writeQNameAttribute(String namespace, String attName,
            QName qname, XMLStreamWriter xmlstreamwriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String qnameNamespace = qname.getNamespaceURI();
        String qnamePrefix = xmlstreamwriter.getPrefix(qnameNamespace);
        String attValue;
        if (mode == 0) {
            if (qnamePrefix == null) {
                qnamePrefix = getOrDeclarePrefix(xmlstreamwriter, qnameNamespace);
            }
            if (qnamePrefix.trim().length() > 0) {
                attValue = (new StringBuilder()).append(qnamePrefix).append("").append(qname.
                        getLocalPart()).toString();
            } else {
                attValue = qname.getLocalPart();
            }
            // The attribute itself is unqualified when namespace is the empty string; otherwise
            // that namespace is also bound before the attribute is written.
            if (namespace.equals("")) {
                xmlstreamwriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlstreamwriter, namespace);
        } else {
            attValue = qnamePrefix;
        }
        xmlstreamwriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Reports whether the reader's property named by STRINGS[12] is Boolean.TRUE; a reader that
     * rejects that property name with IllegalArgumentException counts as not nil.
     */
    public static boolean isNil(XMLStreamReader xmlstreamreader) {
        boolean nil = false;
        try {
            nil = Boolean.TRUE.equals(xmlstreamreader.getProperty(STRINGS[12]));
        } catch (IllegalArgumentException e) {
            nil = false;
        }
        return nil;
    }

    /**
     * Builds the flat list that ADBXMLStreamReaderImpl expects, in which each child QName is
     * followed by its value: text as a string, the unit bean itself, and active as its boolean
     * string. No attributes are produced, so the attribute array is empty.
     */
    public XMLStreamReader getPullParser(QName qname) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList attributeList = new ArrayList();
        ArrayList elementList = new ArrayList();
        elementList.add(new QName("", STRINGS[3]));
        if (mode == 0) {
            // text and unit are required, and a null in either throws ADBException before any
            // reader exists. active is a primitive and so always has a value.
            if (text != null) {
                elementList.add(ConverterUtil.convertToString(text));
            } else {
                throw new ADBException(STRINGS[0]);
            }
            elementList.add(new QName("", STRINGS[1]));
            if (unit != null) {
                elementList.add(unit);
            } else {
                throw new ADBException(STRINGS[4]);
            }
            elementList.add(new QName("", STRINGS[2]));
            elementList.add(ConverterUtil.convertToString(active));
            return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attributeList.toArray());
        }
        throw new ADBException(STRINGS[0]);
    }

    /**
     * Delegates with serializeType false, so no type attribute is written.
     */
    public void serialize(QName qname, OMFactory omfactory,
            MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
            throws XMLStreamException, ADBException {
        serialize(qname, omfactory, mtomawarexmlstreamwriter, false);
    }

    /**
     * Writes the start tag for qname, an optional type attribute, then the text, unit and active
     * children in that order, and finally closes the wrapper. The writer must be at a position
     * where a new element may start.
     */
    public void serialize(QName qname, OMFactory omfactory,
            MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qname.getPrefix();
        String namespaceURI = qname.getNamespaceURI();
        if (mode == 0) {
            // A missing or blank namespace gives an unqualified start tag, and an already bound
            // namespace reuses its prefix. Otherwise qname's own prefix, or a resolved one, is
            // declared on this start tag.
            if (namespaceURI == null || namespaceURI.trim().length() <= 0) {
                mtomawarexmlstreamwriter.writeStartElement(qname.getLocalPart());
            } else if (mtomawarexmlstreamwriter.getPrefix(namespaceURI) != null) {
                mtomawarexmlstreamwriter.writeStartElement(namespaceURI, qname.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                }
                mtomawarexmlstreamwriter.writeStartElement(prefix, qname.getLocalPart(),
                        namespaceURI);
                // The namespace declaration has to follow writeStartElement because it attaches to
                // the element opened most recently.
                mtomawarexmlstreamwriter.writeNamespace(prefix, namespaceURI);
                mtomawarexmlstreamwriter.setPrefix(prefix, namespaceURI);
            }
        } else {
            prefix = namespaceURI;
            mtomawarexmlstreamwriter.writeStartElement(prefix, qname.getLocalPart(),
                    namespaceURI);
            mtomawarexmlstreamwriter.writeNamespace(prefix, namespaceURI);
            mtomawarexmlstreamwriter.setPrefix(prefix, namespaceURI);
            mtomawarexmlstreamwriter.writeStartElement(qname.getLocalPart());
        }
        if (mode == 0) {
            // With serializeType set, the STRINGS[11] attribute in namespace STRINGS[7] is
            // written; its value is the bound prefix for namespace STRINGS[5] joined to
            // STRINGS[9], or STRINGS[10] when that prefix is empty.
            if (serializeType) {
                String typePrefix = getOrDeclarePrefix(mtomawarexmlstreamwriter,
                        STRINGS[5]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    writeAttribute(STRINGS[8], STRINGS[7], STRINGS[11], typePrefix + STRINGS[9],
                            mtomawarexmlstreamwriter);
                } else {
                    writeAttribute(STRINGS[8],
                            STRINGS[7], STRINGS[11],
                            STRINGS[10],
                            mtomawarexmlstreamwriter);
                }
            }
            // The children are unqualified, so the empty namespace sends the code down the plain
            // writeStartElement branch.
            namespaceURI = "";
            if (namespaceURI.equals("")) {
                mtomawarexmlstreamwriter.writeStartElement(STRINGS[3]);
            } else {
                String elementPrefix = mtomawarexmlstreamwriter.getPrefix(namespaceURI);
                if (elementPrefix == null) {
                    elementPrefix = resolvePrefix(namespaceURI);
                    mtomawarexmlstreamwriter.writeStartElement(elementPrefix,
                            STRINGS[3], namespaceURI);
                    mtomawarexmlstreamwriter.writeNamespace(elementPrefix, namespaceURI);
                    mtomawarexmlstreamwriter.setPrefix(elementPrefix, namespaceURI);
                } else {
                    mtomawarexmlstreamwriter.writeStartElement(namespaceURI,
                            STRINGS[3]);
                }
            }
        } else {
            mtomawarexmlstreamwriter.writeStartElement(STRINGS[3]);
        }
        if (mode == 0) {
            // text is required, and a null aborts serialization with ADBException.
            if (text != null) {
                mtomawarexmlstreamwriter.writeCharacters(text);
            } else {
                throw new ADBException(STRINGS[0]);
            }
            mtomawarexmlstreamwriter.writeEndElement();
        }
        if (mode == 0) {
            if (unit == null) {
                throw new ADBException(STRINGS[4]);
            }
        }
        // The unit bean writes its own complete child element under the unqualified name
        // STRINGS[1], between the text child and the active child.
        unit.serialize(new QName("", STRINGS[1]), omfactory, mtomawarexmlstreamwriter);
        namespaceURI = "";
        if (mode == 0) {
            if (namespaceURI.equals("")) {
                mtomawarexmlstreamwriter.writeStartElement(STRINGS[2]);
            } else {
                String activePrefix = mtomawarexmlstreamwriter.getPrefix(namespaceURI);
                if (activePrefix == null) {
                    activePrefix = resolvePrefix(namespaceURI);
                    mtomawarexmlstreamwriter.writeStartElement(activePrefix, STRINGS[2], namespaceURI);
                    mtomawarexmlstreamwriter.writeNamespace(activePrefix, namespaceURI);
                    mtomawarexmlstreamwriter.setPrefix(activePrefix, namespaceURI);
                } else {
                    mtomawarexmlstreamwriter.writeStartElement(namespaceURI,
                            STRINGS[2]);
                }
            }
        } else {
            mtomawarexmlstreamwriter.writeStartElement("", STRINGS[2]);
            mtomawarexmlstreamwriter.writeStartElement(STRINGS[2]);
        }
        // The flag is written as its boolean string, for example active=false gives the text
        // false.
        mtomawarexmlstreamwriter.writeCharacters(ConverterUtil.convertToString(active));
        // The first end tag closes the active child and the second closes the wrapper opened at
        // the start.
        mtomawarexmlstreamwriter.writeEndElement();
        mtomawarexmlstreamwriter.writeEndElement();
        return;
    }

    /**
     * Returns an element that holds a data source built from this bean instead of an expanded
     * tree, so the bean's fields are serialized only when that element's content is read.
     */
    public OMElement toOMElement(final QName qName, final OMFactory factory) throws ADBException {
        StorageServiceStub$IntervalElement$1 dataSource =
                new StorageServiceStub$IntervalElement$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    public String getText() {
        return text;
    }

    public void setText(String text1) {
        text = text1;
    }

    public StorageServiceStub$IntervalUnit getUnit() {
        return unit;
    }

    public void setUnit(StorageServiceStub$IntervalUnit unit1) {
        unit = unit1;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active1) {
        active = active1;
    }

    /**
     * Required text content; serialize and getPullParser both reject null.
     */
    protected String text;
    /**
     * Written as its boolean string; as a primitive field it defaults to false.
     */
    protected boolean active;
    /**
     * Required nested bean, serialized as the second child; null is rejected.
     */
    protected StorageServiceStub$IntervalUnit unit;
    /**
     * Element names and namespace constants, looked up by index and filled once in the static
     * initializer.
     */
    private static final String STRINGS[];

    // the strings are stored XOR-masked and unmasked when the class is loaded
    static {
        String encoded[] = {
            "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        String decoded[] = new String[13];
        for (int n = 0; n < decoded.length; n++) {
            char chars[] = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                // The key depends on the character's position modulo 5 and so repeats every five
                // characters; for example, position 7 gives 7 % 5 = 2, which uses the key for case
                // 2, 54.
                switch (i % 5) {
                    case 0:
                        key = 125;
                        break;
                    case 1:
                        key = 108;
                        break;
                    case 2:
                        key = 54;
                        break;
                    case 3:
                        key = 77;
                        break;
                    default:
                        key = 60;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            // intern() lets equal strings share a single pooled instance.
            decoded[n] = (new String(chars)).intern();
        }
        STRINGS = decoded;
    }

}
