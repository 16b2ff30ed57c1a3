/*
 * Binds an XML element with two children for Axis2's ADB databinding: a text value, then a nested
 * connector variable list. toOMElement wraps the bean in an element whose content comes from a
 * data source, and getPullParser offers the same children as a pull reader. serialize opens the
 * element with a reused or newly declared prefix, optionally adds one attribute, then writes the
 * value child and the list. Every writing helper branches on the shared static
 * StorageServiceStub$CommonRequest.mode: mode 0 takes the usual prefix lookup and declaration
 * path, and other values take the alternate branches.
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
 * ConnectorVariableExport bean class.
 */
public class StorageServiceStub$ConnectorVariableExport implements ADBBean {
    /**
     * Static lookup table filled once by the static block; the code reads element local names,
     * namespace values and exception messages from it by index.
     */
    private static final String[] strings;

    // Decodes the string table: each character is xored with a repeating five-value key.
    static {
        String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[12];
        for (int idx = 0; idx < decoded.length; idx++) {
            char[] text = encoded[idx].toCharArray();
            int pos = 0;
            do {
                int key;
                // The key depends only on the character position modulo 5, so, for example,
                // position 7 gives 7 % 5 = 2 and uses key 5.
                switch (pos % 5) {
                    case 0:
                        key = 38;
                        break;
                    case 1:
                        key = 7;
                        break;
                    case 2:
                        key = 5;
                        break;
                    case 3:
                        key = 126;
                        break;
                    default:
                        key = 31;
                        break;
                }
                text[pos] = (char) (text[pos] ^ key);
                pos++;
            } while (pos < text.length);
            // Interning makes equal table entries share one String instance.
            decoded[idx] = new String(text).intern();
        }
        // Assigned only after every entry is built, so the static final field never refers to a
        // partly filled array.
        strings = decoded;
    }

    /**
     * In mode 0 the namespace equal to strings[2] always maps to the fixed prefix strings[1], and
     * any other namespace gets a newly generated prefix from BeanUtil.getUniquePrefix. In other
     * modes the namespace string itself is returned as the prefix.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[2]))
                return strings[1];
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * field for the value
     */
    protected String localValue;

    /**
     * field for the connector variable list
     */
    protected StorageServiceStub$ConnectorVariableList localConnectorVariableList;

    /**
     * Getter for the value
     *
     * @return String
     */
    public String getValue() {
        return localValue;
    }


    /**
     * Setter for the value
     *
     * @param param the value
     */
    public void setValue(String param) {
        this.localValue = param;


    }

    /**
     * Getter for the connector variable list
     *
     * @return StorageServiceStub$ConnectorVariableList
     */
    public StorageServiceStub$ConnectorVariableList getConnectorVariableList() {
        return localConnectorVariableList;
    }


    /**
     * Setter for the connector variable list
     *
     * @param param the connector variable list
     */
    public void setConnectorVariableList(
            StorageServiceStub$ConnectorVariableList param) {
        this.localConnectorVariableList = param;


    }


    /**
     * Returns true if the reader reports the looked-up property as true
     *
     * @param xmlStreamReader
     * @return
     */
    public static boolean isPropertyTrue(XMLStreamReader xmlStreamReader) {

        try {
            // A reader that rejects the property lookup with IllegalArgumentException is reported
            // as false instead of passing the exception to the caller.
            return Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[0]));
        } catch (IllegalArgumentException e) {
            return false;
        }

    }


    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement
    (
            final QName parentQName,
            final OMFactory factory) throws ADBException {


        // The data source receives this bean, the element name and the factory, so the
        // OMSourcedElementImpl built below can produce its content from this bean when it is
        // needed.
        StorageServiceStub$ConnectorVariableExport$1 dataSource =
                new StorageServiceStub$ConnectorVariableExport$1(this, this,
                        parentQName, factory);


        return new OMSourcedElementImpl(
                parentQName,
                factory, dataSource);


    }

    public void serialize(final QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter
    )
            throws XMLStreamException, ADBException {
        // Same as the four-argument form with includeAttribute false, so no extra attribute is
        // written on the start tag.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean includeAttribute
    )
            throws XMLStreamException, ADBException {
        // Writes parentQName's start tag, then child strings[4] holding localValue, then the list
        // under the unqualified name strings[5], and then closes the outer element; in mode 0 a
        // null field aborts with ADBException.
        int mode = StorageServiceStub$CommonRequest.mode;
        String dynamicPrefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String name = parentQName.getLocalPart();
        if (mode != 0) {
            // Outside mode 0 the namespace URI is used as the prefix, and a second unprefixed
            // element with the same local name is opened inside the first.
            dynamicPrefix = namespace;
            xmlWriter.writeStartElement(dynamicPrefix, name, namespace);
            xmlWriter.writeNamespace(dynamicPrefix, namespace);
            xmlWriter.setPrefix(dynamicPrefix, namespace);
            xmlWriter.writeStartElement(name);
        } else if (namespace == null || namespace.trim().length() <= 0) {
            // A null or blank namespace gives an unprefixed start tag with no declaration.
            xmlWriter.writeStartElement(name);
        } else if (xmlWriter.getPrefix(namespace) != null) {
            // The namespace already has a prefix in the writer's scope, so it is reused and
            // nothing is redeclared.
            xmlWriter.writeStartElement(namespace, name);
        } else {
            // The prefix from parentQName wins; resolvePrefix is used only when the QName carries
            // none.
            if (dynamicPrefix == null)
                dynamicPrefix = resolvePrefix(namespace);
            xmlWriter.writeStartElement(dynamicPrefix, name, namespace);
            // The declaration must come right after writeStartElement so that it lands on this
            // element; setPrefix then lets later getPrefix calls inside it find the binding.
            xmlWriter.writeNamespace(dynamicPrefix, namespace);
            xmlWriter.setPrefix(dynamicPrefix, namespace);
        }

        boolean emptyNamespace = includeAttribute;
        if (mode == 0) {
            if (includeAttribute) {
                // The attribute's namespace is strings[2]. A non-blank prefix makes the value
                // prefix followed by strings[11], and otherwise strings[9] is used.
                String attributePrefix = getOrDeclarePrefix(xmlWriter, strings[2]);
                if (attributePrefix == null)
                    writeNamespacedAttribute(strings[8], strings[7],
                            strings[10], strings[9],
                            xmlWriter);
                else if (attributePrefix.trim().length() > 0)
                    writeNamespacedAttribute(strings[8],
                            strings[7], strings[10],
                            attributePrefix + strings[11],
                            xmlWriter);
                else
                    writeNamespacedAttribute(strings[8],
                            strings[7], strings[10],
                            strings[9],
                            xmlWriter);
            }
            namespace = "";
            // In mode 0 the namespace was just cleared, so this is always true and the children
            // are written unqualified.
            emptyNamespace = namespace.equals("");
        }
        // The else branch is reached only when mode is non-zero and includeAttribute is false, and
        // it then writes the child without a prefix.
        if (emptyNamespace)
            xmlWriter.writeStartElement(strings[4]);
        else {
            String childPrefix = xmlWriter.getPrefix(namespace);
            if (mode != 0)
                xmlWriter.writeStartElement(strings[4]);
            else if (childPrefix == null) {
                childPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(childPrefix, strings[4], namespace);
                xmlWriter.writeNamespace(childPrefix, namespace);
                xmlWriter.setPrefix(childPrefix, namespace);
            } else
                xmlWriter.writeStartElement(namespace, strings[4]);
        }
        if (mode == 0) {
            if (localValue == null) {
                // Mode 0 requires a value; null throws before any text is written.
                throw new ADBException(strings[6]);
            }
            xmlWriter.writeCharacters(localValue);
            xmlWriter.writeEndElement();
        }
        if (mode == 0) {
            // Mode 0 also requires the list; both required fields are checked in the same order as
            // in getPullParser.
            if (localConnectorVariableList == null) {
                throw new ADBException(strings[3]);
            }
        }
        // The list writes itself into the same writer, so it nests inside the outer element opened
        // at the top.
        localConnectorVariableList.serialize(new QName("", strings[5]),
                factory, xmlWriter);
        // Closes the outer element from the start of this method; the value child was already
        // closed above in mode 0.
        xmlWriter.writeEndElement();


    }

    /**
     * Must run while a start tag is still open. In mode 0 the prefix is declared only if the
     * namespace is still unbound; writeAttribute then takes the namespace URI and lets the writer
     * look up the prefix.
     */
    private void writeNamespacedAttribute(String prefix, String namespace,
                                          String attName, String attValue,
                                          XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute. Otherwise getOrDeclarePrefix makes sure a
     * binding exists; its return value is not needed because writeAttribute resolves the prefix
     * from the URI.
     */
    private void writeAttributeWithPrefix(String namespace,
                                          String attName,
                                          String attValue,
                                          XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the value from the QName's own namespace prefix, declared first if unbound. For
     * example, prefix "ns1" and local part "id" give "ns1" + "" + "id" = "ns1id", and a blank
     * prefix gives just "id".
     */
    private void writeQNameAttribute(String namespace, String attName,
                                     QName qName,
                                     XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qName.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(attributeNamespace);
        String str = prefix;
        if (mode == 0) {
            if (str == null) {
                prefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            str = prefix.trim();
        }

        String attributeValue;
        if (mode == 0) {
            if (str.length() > 0)
                attributeValue = prefix + "" + qName.getLocalPart();
            else attributeValue = qName.getLocalPart();
        } else attributeValue = str;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }


    /**
     * In mode 0 a null namespace writes ConverterUtil's text form directly. Otherwise a prefix is
     * looked up or declared, and the prefix is written before the converted QName when the prefix
     * is non-blank.
     */
    private void writeQNameValue(QName qName,
                                 XMLStreamWriter xmlWriter
    )
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String writerPrefix = namespaceURI;
        String str = writerPrefix;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil
                        .convertToString(qName));
                return;
            }
            writerPrefix = xmlWriter.getPrefix(namespaceURI);
            if (writerPrefix == null) {
                writerPrefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(writerPrefix, namespaceURI);
                xmlWriter.setPrefix(writerPrefix, namespaceURI);
            }
            str = writerPrefix.trim();
        }

        if (str.length() > 0) {
            xmlWriter.writeCharacters(writerPrefix + "" +
                    ConverterUtil.convertToString(qName));
            if (mode != 0)
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        } else
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        if (mode == 0)
            return;
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Joins all names into one space-separated string and writes it with a single call, so three
     * names give two separators; a null array writes nothing.
     */
    private void writeQNameListValue(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            for (int i = 0; i < qNames.length; i++) {
                if (i > 0)
                    stringToWrite.append(" ");
                String namespaceURI = qNames[i].getNamespaceURI();
                String prefix = namespaceURI;
                if (mode == 0) {
                    // A null namespace has no prefix to resolve, so the converted name is appended
                    // as it is.
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                }
                // A missing or empty prefix is replaced with resolvePrefix and declared on the
                // current element before it is used in the text.
                if (mode != 0 || prefix == null || prefix.length() == 0) {
                    if (mode == 0)
                        prefix = resolvePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    if (mode == 0)
                        continue;
                }
                stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                // Outside mode 0 the loop always stops after the first entry.
                if (mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }


    /**
     * Returns the prefix already bound to the namespace. Only in mode 0 does it declare one when
     * none is bound; other modes may return null.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespaceURI) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespaceURI);
        if (mode == 0)
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                // pick a fresh prefix while the candidate is already bound
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        return prefix;

    }

    /**
     * databinding method to get an XML representation of this object
     *
     * @param qName name to be generated for parent element
     * @return XMLStreamReader representing this class
     * @throws ADBException
     */
    public javax.xml.stream.XMLStreamReader getPullParser(QName qName)
            throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // The element list alternates names and contents: the strings[4] name and the value text,
        // then the strings[5] name and the list bean. No attributes are added.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[4]));
        if (mode == 0) {
            if (localValue == null) {
                throw new ADBException(strings[6]);
            }
            elementList.add(ConverterUtil.convertToString(localValue));
            elementList.add(new QName("", strings[5]));
            if (localConnectorVariableList == null) {
                throw new ADBException(strings[3]);
            }
            elementList.add(localConnectorVariableList);
            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                    attribList.toArray());
        }
        // Outside mode 0 no reader is built and this always throws.
        throw new ADBException(strings[6]);


    }


}
