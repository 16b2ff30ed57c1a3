/*
 * Turns a release-connection request bean into XML for Axis2 data binding, in one of three ways.
 * It can write directly to an MTOM-aware stream writer, expose its content as a pull parser, or
 * wrap itself in an OMSourcedElementImpl that defers writing. serialize writes the bean's start
 * element, a child holding the inherited data handler, a child holding the request count and,
 * optionally, the version bean. Most branches depend on the static mode inherited from the common
 * request type. Element, attribute and namespace names and error messages come from a string table
 * that the static initializer fills once, and qname is built from that table.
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

/**
 *  StorageServiceStub$ReleaseConnectionRequest Bean class 
 */

public class StorageServiceStub$ReleaseConnectionRequest extends StorageServiceStub$CommonRequest 
        implements ADBBean {

    /**
     * Assigned in the static block only after the string table exists, because it is built from
     * three of its entries.
     */
    public static final QName qname;
    /**
     * Entries are read by fixed index throughout the class, so reordering or resizing the table
     * changes every name and message written.
     */
    private static final String[] strings;

    /**
     * Returns true only when the parser reports Boolean.TRUE for the property named by strings[0].
     * A null or non-Boolean value gives false, and so does a reader that rejects the property name
     * with IllegalArgumentException, instead of failing.
     */
    public static boolean readBooleanProperty(XMLStreamReader parser) {
        try {
            return Boolean.TRUE.equals(parser.getProperty(strings[0]));
        } catch (IllegalArgumentException iae) {
            return false;
        }
    }

    /**
     * In mode 0 the namespace at strings[4] gets the fixed prefix strings[12], the same prefix
     * qname carries, and any other namespace gets a unique prefix from BeanUtil. In other modes
     * the namespace string itself is returned.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[4])) {
                return strings[12];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * parentQName is not used: both the data source and the sourced element are named by qname.
     * Nothing is serialized here; the sourced element holds the data source until its content is
     * needed.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        StorageServiceStub$ReleaseConnectionRequest$1 wrapped = new StorageServiceStub$ReleaseConnectionRequest$1(this, this, qname, factory);
        OMSourcedElementImpl omSourceElementImpl = new OMSourcedElementImpl(qname, factory, wrapped);
        return omSourceElementImpl;
    }

    @Override
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // serializeType is false here, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        // Mode is read once so the whole element is written under a single value.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        // Start element of this bean
        if (mode != 0) {
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else if ((namespace != null) && (namespace.trim().length() > 0)) {
            // An existing binding for the namespace is reused by writing the element by URI.
            // Otherwise the parent's prefix, or a generated one when it has none, is declared on
            // this element and registered with setPrefix so that later getPrefix calls find it.
            String writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        } else {
            // A null or blank namespace gives an unqualified element.
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        // Type attribute and data handler element
        if (mode == 0) {
            // The type attribute named strings[2] gets the prefix bound for strings[4] followed by
            // strings[10], or strings[9] alone when that prefix is blank. ensureNamespacePrefix
            // declares the binding first if none exists.
            if (serializeType) {
                String namespacePrefix = ensureNamespacePrefix(xmlWriter, strings[4]);
                if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                    writeAttribute(strings[7], strings[11], strings[2], namespacePrefix + strings[10], xmlWriter);
                } else {
                    writeAttribute(strings[7], strings[11], strings[2], strings[9], xmlWriter);
                }
            }

            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, strings[8], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, strings[8]);
                }
            } else {
                xmlWriter.writeStartElement(strings[8]);
            }
        } else {
            xmlWriter.writeStartElement(strings[8]);
        }

        // With a null dataHandler the child element is left empty. Otherwise the MTOM-aware writer
        // receives the handler itself rather than text.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }

        // Request count element
        if (mode == 0) {
            // In mode 0 the data handler child is closed before the request count child opens.
            xmlWriter.writeEndElement();

            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, strings[6], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, strings[6]);
                }
            } else {
                xmlWriter.writeStartElement(strings[6]);
            }
        } else {
            xmlWriter.writeStartElement(strings[6]);
        }

        if (mode == 0) {
            // Long.MIN_VALUE marks an unset count, and serializing one fails with ADBException
            // instead of writing the sentinel. A count of 5, for example, is written as the text 5
            // by ConverterUtil.
            if (requestCount == Long.MIN_VALUE) {
                throw new ADBException(strings[5]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();

            // The version child, named strings[3] in no namespace, is written only when hasVersion
            // is set. A set flag with a null version is rejected.
            if (hasVersion) {
                if (version == null) {
                    throw new ADBException(strings[1]);
                }
                version.serialize(new QName("", strings[3]), factory, xmlWriter);
            }
        } else if (requestCount != Long.MIN_VALUE) {
            version.serialize(new QName("", strings[3]), factory, xmlWriter);
        }
        // Closes the bean's own start element.
        xmlWriter.writeEndElement();
    }

    /**
     * The prefix is declared only when the writer has no binding for the namespace, so an existing
     * binding is never redeclared. The attribute is then written by URI, and the writer supplies
     * whichever prefix is bound.
     */
    private void writeAttribute(String prefix, String namespace, String attName,
            String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace, String attName,
            String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An empty namespace yields an unqualified attribute. Any other namespace is bound through
        // ensureNamespacePrefix before the namespaced write.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            ensureNamespacePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName,
            QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue = attributePrefix;
        // In mode 0 the prefix for the QName's namespace is looked up, or declared when missing,
        // before the value is built, and a blank prefix leaves only the local part. The attribute
        // is written unqualified when namespace is empty.
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = ensureNamespacePrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }

            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            ensureNamespacePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String qnamePrefix = namespaceURI;
        String checkedPrefix;
        // In mode 0 a QName with a null namespace is written as its plain string form. Any other
        // QName gets a prefix that is looked up, or generated and declared, before its text is
        // written, and a blank prefix leaves the text unprefixed.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            qnamePrefix = xmlWriter.getPrefix(namespaceURI);
            if (qnamePrefix == null) {
                qnamePrefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(qnamePrefix, namespaceURI);
                xmlWriter.setPrefix(qnamePrefix, namespaceURI);
            }
            checkedPrefix = qnamePrefix.trim();
        } else {
            checkedPrefix = qnamePrefix;
        }

        if (checkedPrefix.length() > 0) {
            xmlWriter.writeCharacters(qnamePrefix + "" + ConverterUtil.convertToString(qname));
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

    // Writes the names separated by spaces as one text node.
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing at all, not even an empty text node.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String qnamePrefix = null;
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
                    // In mode 0 each name's own binding is looked up, and an unbound or empty
                    // prefix is replaced by a generated one that is declared before use.
                    qnamePrefix = xmlWriter.getPrefix(namespaceURI);
                }
                if (mode != 0 || qnamePrefix == null || qnamePrefix.length() == 0) {
                    qnamePrefix = mode == 0 ? generatePrefix(namespaceURI) : namespaceURI;
                    xmlWriter.writeNamespace(qnamePrefix, namespaceURI);
                    xmlWriter.setPrefix(qnamePrefix, namespaceURI);
                }

                if (qnamePrefix.trim().length() > 0) {
                    stringToWrite.append(qnamePrefix).append("").append(ConverterUtil.convertToString(qnames[i]));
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
     * Returns the prefix bound to the namespace, declaring a new one if none is bound yet.
     */
    private String ensureNamespacePrefix(XMLStreamWriter xmlWriter, String namespace)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix;

        String namespace1 = namespace;
        prefix = xmlWriter.getPrefix(namespace1);

        if (mode == 0) {

            if (prefix == null) {
                prefix = generatePrefix(namespace1);

                // A generated prefix can already be bound to another namespace in the writer's
                // context. Fresh unique prefixes are drawn until one is free, so declaring it
                // cannot rebind an existing prefix. Outside mode 0 the result of getPrefix is
                // returned as is, possibly null.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }

                xmlWriter.writeNamespace(prefix, namespace1);
                xmlWriter.setPrefix(prefix, namespace1);
            }
        }

        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList<>();
        ArrayList attribList = new ArrayList<>();

        attribList.add(new QName(strings[11], strings[2]));
        attribList.add(new QName(strings[4], strings[9]));

        elementList.add(new QName("", strings[8]));
        elementList.add(dataHandler);

        elementList.add(new QName("", strings[6]));
        elementList.add(ConverterUtil.convertToString(requestCount));

        // The version pair is added only in mode 0 with hasVersion set. A null version fails here,
        // as it does in serialize.
        if (mode == 0 && hasVersion) {
            elementList.add(new QName("", strings[3]));
            if (version == null) {
                throw new ADBException(strings[1]);
            }
            elementList.add(version);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    // Decodes the string table used by this class.
    static {
        // Thirteen entries, since strings[12] is the highest index read.
        String[] st = new String[13];
        for (int kt = 0; kt < st.length; kt++) {
            char[] bt = "".toCharArray();
            for (int c = 0; c < bt.length; c++) {
                int pl;
                // Each character is XORed with a key chosen by its position modulo five, so keys
                // repeat every five characters.
                switch (c % 5) {
                case 0:
                    pl = 65;
                    break;
                case 1:
                    pl = 62;
                    break;
                case 2:
                    pl = 80;
                    break;
                case 3:
                    pl = 43;
                    break;
                default:
                    pl = 52;
                    break;
                }
                bt[c] = (char) (bt[c] ^ pl);
            }
            // Interning makes equal names share one String instance.
            st[kt] = new String(bt).intern();
        }
        strings = st;
        // The QName constructor takes namespace URI, local part and prefix, here strings[4],
        // strings[9] and strings[12].
        qname = new QName(strings[4], strings[9], strings[12]);
    }

}
