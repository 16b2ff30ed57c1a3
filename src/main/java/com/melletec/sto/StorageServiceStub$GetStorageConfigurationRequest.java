/*
 * An ADB bean with no fields that writes itself as an empty element. The element may carry a type
 * attribute. `getOMElement` wraps the bean in an Axiom sourced element whose data source defers
 * serialization. `getPullParser` returns a reader over empty element and attribute lists. The
 * private writers bind a namespace prefix on the stream writer before each namespaced start
 * element, attribute or QName text. They do this through `getOrBindPrefix` and `resolvePrefix`, so
 * later writes reuse the binding. Most methods branch on the static
 * `StorageServiceStub$CommonRequest.mode` value.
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

public class StorageServiceStub$GetStorageConfigurationRequest implements ADBBean {

    private static final String[] stringTable = new String[] {
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode(""),
        decode("") };

    /**
     * Holds the namespace URI, local part and prefix, in that constructor order. It names the
     * element built by `getOMElement`.
     */
    public static final QName elementQName = new QName(stringTable[1], stringTable[5], stringTable[2]);

    // Strings are stored XOR-encoded with a five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 11;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 16;
                    break;
                case 3:
                    key = 52;
                    break;
                default:
                    key = 77;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    /**
     * In mode 0, the element's own namespace (`stringTable[1]`) maps to the prefix used in
     * `elementQName`. Any other namespace gets a fresh prefix from `BeanUtil`. In non-zero mode
     * the URI itself is returned.
     */
    private static String resolvePrefix(String namespaceUri) {
        String prefix = namespaceUri;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(stringTable[1])) {
                return stringTable[2];
            }
            prefix = BeanUtil.getUniquePrefix();
        }

        return prefix;
    }

    /**
     * Returns true only when the reader reports exactly `Boolean.TRUE` for the property. A null or
     * other value, or an `IllegalArgumentException`, yields false.
     */
    public static boolean hasNilProperty(XMLStreamReader xmlStreamReader)
    {
        boolean returnValue = false;

        try {
            returnValue = Boolean.TRUE.equals(xmlStreamReader.getProperty(stringTable[0]));
        } catch (IllegalArgumentException e) {
            // the reader does not support this property
        }

        return returnValue;
    }

    /**
     * `parentQName` is not used here, because the element is always created with `elementQName`.
     * The data source receives this bean, `elementQName` and the factory, so the sourced element
     * can serialize the bean when its content is needed.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException
    {
        StorageServiceStub$GetStorageConfigurationRequest$1 dataSource =
                new StorageServiceStub$GetStorageConfigurationRequest$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * The start element is written unqualified when mode is 0 and the namespace is null or blank.
     * It is written by URI alone when the writer already has a prefix for that namespace.
     * Otherwise a prefix is taken from the QName or `resolvePrefix` and declared, and `setPrefix`
     * lets later writes in this scope reuse it.
     */
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            String existingPrefix = mode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
            if (mode == 0 && existingPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    prefix = existingPrefix;
                } else if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // The type attribute's value is the bound prefix joined to `stringTable[3]` when that
        // prefix is non-blank. Otherwise it is `stringTable[5]`.
        if (serializeType) {
            String namespacePrefix = getOrBindPrefix(xmlWriter, stringTable[1]);
            // With no prefix available, the attribute is written with the unprefixed value and the
            // element is closed at once.
            if (mode == 0 && namespacePrefix == null) {
                writeAttribute(stringTable[7], stringTable[6], stringTable[4], stringTable[5], xmlWriter);
                xmlWriter.writeEndElement();
                return;
            }
            String namespacePrefixTrimmed = mode == 0 ? namespacePrefix.trim() : namespacePrefix;
            if (namespacePrefixTrimmed.length() > 0) {
                writeAttribute(stringTable[7], stringTable[6], stringTable[4],
                        namespacePrefix + stringTable[3], xmlWriter);
                if (mode != 0) {
                    writeAttribute(stringTable[7], stringTable[6], stringTable[4], stringTable[5], xmlWriter);
                }
            } else {
                writeAttribute(stringTable[7], stringTable[6], stringTable[4], stringTable[5], xmlWriter);
            }
        }
        // Closes the element opened above. The bean writes no child content.
        xmlWriter.writeEndElement();
    }

    /**
     * The given prefix is declared only when the writer has no prefix for the namespace, which
     * avoids a duplicate declaration on the same element.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace produces an unqualified attribute. Any other namespace is bound through
     * `getOrBindPrefix` first, so `writeAttribute(namespace, ...)` has a prefix to use.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrBindPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value joins the QName's bound prefix to its local part, binding a prefix first
     * if none exists. A blank prefix leaves just the local part.
     */
    private void writeQNameAttribute(String namespace, String attName,
            QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = getOrBindPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
        }

        writeAttribute(namespace, attName, attributeValue, xmlWriter);
    }

    /**
     * In mode 0, a null namespace writes the converter's string form directly. Otherwise a prefix
     * is looked up or created and declared before the value is written with that prefix. A blank
     * prefix writes the converted value alone.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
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
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }

        String checkedPrefix = mode == 0 ? prefix.trim() : prefix;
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
     * All QNames are collected into one space-separated string and written in a single
     * `writeCharacters` call, so three QNames give two separating spaces. A null array writes
     * nothing.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                String namespaceURI = qnames[i].getNamespaceURI();

                if (mode == 0 && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    // An empty prefix is treated like a missing one here and triggers a new
                    // binding.
                    if (mode != 0 || prefix == null || prefix.length() == 0) {
                        prefix = mode == 0 ? resolvePrefix(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    boolean hasPrefix = prefix.trim().length() > 0;
                    if (hasPrefix) {
                        stringToWrite.append(prefix).append("").append(
                                ConverterUtil.convertToString(qnames[i]));
                    }
                    if (mode != 0 || !hasPrefix) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    }
                }

                // In non-zero mode only the first QName is processed.
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns an existing binding unchanged. For a new binding, candidates are regenerated while
     * the writer's namespace context already maps them to a URI. This keeps the new declaration
     * from reusing a prefix in use, such as the fixed one `resolvePrefix` can return.
     */
    private String getOrBindPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = resolvePrefix(namespace);

            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName qName)
            throws ADBException {

        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        // With both lists empty, the reader yields only the `qName` element, with no attributes or
        // children.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
