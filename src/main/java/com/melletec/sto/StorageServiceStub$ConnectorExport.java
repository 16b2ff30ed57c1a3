/*
 * Serializes a bean holding a connector list, an optional variable export and a required text
 * value into XML for Axis2 data binding. toOMElement returns an element whose data source calls
 * back into serialize when the element is read or written. getPullParser offers the same content
 * as a pull reader instead. serialize opens an element named by the parent QName and can add a
 * type attribute. It then writes the connector list, the variable export only when
 * variableExportSet is true, and a text element holding value, before closing both elements.
 * Element names, error messages and namespaces come by index from the strings table, which the
 * static initializer fills.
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

/** bean for ConnectorExport */
public class StorageServiceStub$ConnectorExport implements ADBBean {

    /**
     * Wraps this bean in an OMElement that serializes it on demand.
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {

        // The data source keeps this bean, the parent QName and the factory, so nothing is written
        // until the returned element is consumed.
        final StorageServiceStub$ConnectorExport$1 dataSource =
                new StorageServiceStub$ConnectorExport$1(this, this, parentQName, factory);

        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so the type attribute branch is skipped.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(
            final QName parentQName,
            final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter,
            final boolean serializeType)
            throws XMLStreamException, ADBException {

        String prefix;
        String namespaceURI;

        final String parentNamespace = parentQName.getNamespaceURI();

        {
            prefix = parentQName.getPrefix();
            namespaceURI = parentNamespace;

            // A null or blank namespace gives an unqualified start element. A namespace already
            // bound on the writer reuses that binding. Otherwise the QName's own prefix, or
            // resolvePrefix's choice when it has none, is written, declared on this element and
            // bound with setPrefix for the children.
            if (namespaceURI == null) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());

            } else {
                if (namespaceURI.trim().length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                } else {
                    String nameSpacePrefix = xmlWriter.getPrefix(namespaceURI);

                    if (nameSpacePrefix != null) {
                        xmlWriter.writeStartElement(namespaceURI, parentQName.getLocalPart());
                    } else {
                        if (prefix == null) {
                            prefix = resolvePrefix(namespaceURI);
                        }

                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                }
            }

            // The attribute value is typePrefix followed by strings[6] when getOrDeclarePrefix
            // returns a non-blank prefix, and strings[4] when it returns null or a blank one.
            if (serializeType) {

                String typePrefix = getOrDeclarePrefix(
                        xmlWriter, strings[2]);

                String stringToWrite_1 = typePrefix;
                if (stringToWrite_1 == null) {
                    writeNamespacedAttribute(strings[11], strings[8], strings[9], strings[4], xmlWriter);
                } else {
                    if (stringToWrite_1.trim().length() > 0) {
                        writeNamespacedAttribute(strings[11], strings[8], strings[9], typePrefix + strings[6], xmlWriter);
                    } else {
                        writeNamespacedAttribute(strings[11], strings[8], strings[9], strings[4], xmlWriter);
                    }
                }
            }
        }
        // connectorList is required; a null field raises ADBException after the start element has
        // already been written, leaving it open on the writer.
        if (connectorList == null) {
            throw new ADBException(strings[1]);
        }
        // The child QName has an empty namespace, so the connector list element is unqualified
        // whatever the parent's namespace is.
        connectorList.serialize(new QName("", strings[7]), factory, xmlWriter);

        // variableExport is written only when the flag is set, and only setVariableExport sets it,
        // so assigning the field alone does not make it appear.
        if (variableExportSet) {

            if (variableExport == null) {
                throw new ADBException(strings[0]);
            }
            variableExport.serialize(new QName("", strings[5]), factory, xmlWriter);
        }

        // With namespaceURI set to the empty string, the value element is opened by the
        // unqualified branch below.
        namespaceURI = "";

        boolean emptyNamespace;

        {

            emptyNamespace = namespaceURI.equals("");
        }

        if (emptyNamespace) {
            xmlWriter.writeStartElement(strings[3]);
        } else {
            String prefix_1 = xmlWriter.getPrefix(namespaceURI);
            String prefix_2;

            prefix_2 = prefix_1;

            if (prefix_2 == null) {
                String prefixPatterns = resolvePrefix(namespaceURI);
                xmlWriter.writeStartElement(prefixPatterns, strings[3], namespaceURI);
                xmlWriter.writeNamespace(prefixPatterns, namespaceURI);
                xmlWriter.setPrefix(prefixPatterns, namespaceURI);
            } else {
                xmlWriter.writeStartElement(namespaceURI, strings[3]);
            }
        }

        // value is required; a null value raises ADBException with the value element already
        // opened.
        if (value == null) {
            throw new ADBException(strings[10]);
        }
        xmlWriter.writeCharacters(value);

        // The first end tag closes the value element, the second the element opened from
        // parentQName.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Util method to write an attribute with a ns prefix
     */
    private void writeNamespacedAttribute(
            String prefix,
            String namespace,
            String attName,
            String attValue,
            XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // The caller's prefix is declared only when the writer has no prefix bound to the
        // namespace; an existing binding is used as is.
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute, in the given namespace unless it is empty
     */
    private void writeAttributeValue(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        // When namespace is empty the attribute is written unqualified; otherwise a prefix is
        // looked up or declared before the qualified write.
        boolean attributeHasNamespace = namespace.equals("");

        if (attributeHasNamespace) {
            xmlWriter.writeAttribute(attName, attValue);
        } else {
            String prefix = getOrDeclarePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }

    /**
     * Util method to write a QName valued attribute, in the given namespace unless it is empty
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        String stringToWrite;
        // The prefix for the QName's own namespace is looked up, declared if unbound, and joined
        // to the local part only when it is non-blank.
        String qnamePrefix = xmlWriter.getPrefix(qname.getNamespaceURI());
        if (qnamePrefix == null) {
            qnamePrefix = getOrDeclarePrefix(xmlWriter, qname.getNamespaceURI());
        }

        final String prefix = qnamePrefix.trim();

        if (prefix.length() > 0) {
            stringToWrite = qnamePrefix + "" + qname.getLocalPart();
        } else {
            stringToWrite = qname.getLocalPart();
        }

        // The attribute itself follows the same empty-namespace rule as writeAttributeValue.
        boolean attributeHasNamespace = namespace.equals("");

        if (attributeHasNamespace) {
            xmlWriter.writeAttribute(attName, stringToWrite);
        } else {
            String namespacePrefix = getOrDeclarePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, stringToWrite);
        }
    }

    /**
     * method to handle Qnames
     */
    private void writeQNameElement(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespaceURI = qname.getNamespaceURI();
        // A QName without a namespace is written as ConverterUtil's text. Otherwise its namespace
        // gets a prefix declared if none is bound, and that prefix is prepended when non-blank.
        if (namespaceURI != null) {
            String prefix = xmlWriter.getPrefix(namespaceURI);
            String stringToWrite = prefix;
            if (stringToWrite == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }

            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Register a namespace prefix
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {

        // A bound prefix is returned unchanged. Otherwise the search starts from resolvePrefix and
        // draws BeanUtil unique prefixes until one is unbound in the writer's namespace context,
        // so the new declaration never shadows a prefix in use.
        String prefix = xmlWriter.getPrefix(namespace);

        if (prefix == null) {
            prefix = resolvePrefix(namespace);

            while (true) {
                if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                    break;
                }
                prefix = BeanUtil.getUniquePrefix();
            }

            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    /**
     * Writes the QNames as space separated text, declaring missing prefixes
     */
    private void writeQNameList(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // The entries are joined with single spaces. A null array writes nothing, and an empty
        // array writes empty text. Unlike the other helpers, an empty bound prefix also triggers a
        // fresh declaration.
        StringBuffer stringToWrite = new StringBuffer();
        String namespaceURI;
        String prefix;

        if (qNames != null) {

            for (int i = 0; i < qNames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                namespaceURI = qNames[i].getNamespaceURI();

                if (namespaceURI != null) {
                    prefix = xmlWriter.getPrefix(namespaceURI);

                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite
                                .append(prefix)
                                .append("")
                                .append(ConverterUtil.convertToString(qNames[i]));
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                    }
                } else {
                    stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Resolve namespace prefixes
     */
    private static String resolvePrefix(String namespace) {
        String prefix;

        // The namespace equal to strings[2] always maps to the fixed prefix strings[12]; any other
        // namespace gets a new unique prefix on each call.
        if (namespace.equals(strings[2])) {
            prefix = strings[12];
        } else {
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    public javax.xml.stream.XMLStreamReader getPullParser(final QName qName) throws ADBException {

        // elementList holds QName and value pairs in document order: the connector list, the
        // optional variable export, then the value text. attribList stays empty. The
        // required-field checks match those in serialize.
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();

        elementList.add(new QName("", strings[7]));

        if (connectorList == null) {
            throw new ADBException(strings[1]);
        }
        elementList.add(connectorList);

        boolean variableExportSet;

        {
            // The local copy shadows the field for the rest of the method.
            variableExportSet = this.variableExportSet;
        }

        if (variableExportSet) {

            elementList.add(new QName("", strings[5]));

            if (variableExport == null) {
                throw new ADBException(strings[0]);
            }
            elementList.add(variableExport);
        }

        elementList.add(new QName("", strings[3]));

        if (value == null) {
            throw new ADBException(strings[10]);
        }
        elementList.add(ConverterUtil.convertToString(value));

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    /**
     * Required child, serialized under the name strings[7].
     */
    protected StorageServiceStub$ConnectorList connectorList;

    protected StorageServiceStub$ConnectorVariableExport variableExport;

    /**
     * Decides whether variableExport is emitted; false by default, so a new bean omits it.
     */
    protected boolean variableExportSet = false;

    /**
     * Required text content of the element named strings[3].
     */
    protected String value;

    /**
     * Returns the connector list.
     *
     * @return StorageServiceStub$ConnectorList
     */
    public StorageServiceStub$ConnectorList getConnectorList() {
        return connectorList;
    }

    /**
     * Sets the connector list.
     *
     * @param param ConnectorList
     */
    public void setConnectorList(final StorageServiceStub$ConnectorList param) {
        this.connectorList = param;
    }

    /**
     * Returns the variable export.
     *
     * @return StorageServiceStub$ConnectorVariableExport
     */
    public StorageServiceStub$ConnectorVariableExport getVariableExport() {
        return variableExport;
    }

    /**
     * Sets the variable export and records whether one is present.
     *
     * @param param VariableExport
     */
    public void setVariableExport(final StorageServiceStub$ConnectorVariableExport param) {

        // The flag ends up true only when param is non-null and
        // StorageServiceStub$CommonRequest.mode equals 0; any other mode or a null param clears
        // it. The field is assigned either way, so with mode 1 a non-null param is stored but
        // serialize skips it.
        if (param != null) {
            this.variableExportSet = true;
            final int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) ;
            else
                this.variableExportSet = false;
        } else
            this.variableExportSet = false;

        this.variableExport = param;
    }

    /**
     * Returns the value.
     *
     * @return String
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value.
     *
     * @param param Value
     */
    public void setValue(final String param) {
        this.value = param;
    }

    /**
     * Checks a boolean property of the reader.
     *
     * @return true if the reader reports the property as true, false otherwise or if it is not supported
     */
    public static boolean isNil(final XMLStreamReader reader) {
        // A reader that does not support the property throws IllegalArgumentException, which
        // counts as false, as does any value other than Boolean.TRUE.
        boolean isNil = false;
        try {
            isNil = Boolean.TRUE.equals(reader.getProperty(strings[13]));
        } catch (final java.lang.IllegalArgumentException e) {
            isNil = false;
        }
        return isNil;
    }

    /**
     * Indexed table of the names, messages and namespaces used above, built once when the class
     * loads.
     */
    private static final String[] strings;

    static {
        final String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", "", ""
        };
        // Each encoded entry is transformed character by character into the same index of strs, so
        // strings has one entry per encoded entry.
        final String[] strs = new String[14];

        for (int n = 0; n < encoded.length; n++) {
            final char[] array = encoded[n].toCharArray();

            // each character is XORed with a key that repeats every five characters
            for (int i = 0; i < array.length; i++) {
                int xorConst;
                switch (i % 5) {
                    case 0:
                        xorConst = 85;
                        break;
                    case 1:
                        xorConst = 86;
                        break;
                    case 2:
                        xorConst = 80;
                        break;
                    case 3:
                        xorConst = 117;
                        break;
                    default:
                        xorConst = 99;
                        break;
                }

                array[i] = (char) (array[i] ^ xorConst);
            }
            // Interning makes equal table entries share one instance.
            strs[n] = new String(array).intern();
        }
        strings = strs;
    }
}
