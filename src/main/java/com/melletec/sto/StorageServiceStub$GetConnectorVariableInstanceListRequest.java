/*
 * Holds a connector id, a variable name and an optional pagination block for a list request, and
 * turns them into XML through Axis2 ADB data binding, together with the dataHandler, requestCount,
 * hasVersion and version fields it inherits from StorageServiceStub$CommonRequest. toOMElement
 * wraps the bean in a lazily written Axiom element whose data source calls back into serialize,
 * while getPullParser hands the same content to a pull reader as name/value pairs. Nearly every
 * step branches on the static mode field of StorageServiceStub$CommonRequest, so all instances
 * share that switch, and only mode 0 runs the null checks and prefix bookkeeping. Element,
 * attribute and message texts come from the STRINGS table built once in the static initializer.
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

/**
 *  GetConnectorVariableInstanceListRequest bean class
 */
@SuppressWarnings({"unchecked", "unused"})
public class StorageServiceStub$GetConnectorVariableInstanceListRequest extends StorageServiceStub$CommonRequest
        implements ADBBean {

    // Element name that toOMElement gives both the sourced element and its data source; it is
    // built from STRINGS entries 11, 7 and 18 as namespace URI, local part and prefix.
    public static final QName MY_QNAME;

    /** field connectorId */
    protected String connectorId;

    /** field for VariableName */
    protected String localVariableName;

    /** field for Pagination */
    protected StorageServiceStub$PaginationRequest localPagination;

    // True only when setPagination last received a non-null value while mode was 0. serialize and
    // getPullParser emit the pagination element only when this flag is set, so assigning
    // localPagination without the setter leaves it out.
    protected boolean localPaginationTracker = false;

    // The names and messages are looked up by position throughout serialize, getPullParser and the
    // helpers, so reordering entries changes which XML names are written.
    private static final String[] STRINGS;

    static {
        // Size 19 covers the highest index read anywhere in the class, 18.
        String[] strings = new String[19];
        strings[0] = decode("");
        strings[1] = decode("");
        strings[2] = decode("");
        strings[3] = decode("");
        strings[4] = decode("");
        strings[5] = decode("");
        strings[6] = decode("");
        strings[7] = decode("");
        strings[8] = decode("");
        strings[9] = decode("");
        strings[10] = decode("");
        strings[11] = decode("");
        strings[12] = decode("");
        strings[13] = decode("");
        strings[14] = decode("");
        strings[15] = decode("");
        strings[16] = decode("");
        strings[17] = decode("");
        strings[18] = decode("");
        STRINGS = strings;
        // Assigned after STRINGS is published because it reads entries 11, 7 and 18 from it.
        MY_QNAME = new QName(STRINGS[11], STRINGS[7], STRINGS[18]);
    }

    /**
     * Reverses the XOR scrambling of a string constant; at least one character is always processed.
     */
    private static String decode(String encoded) {
        // Works on a char copy, so the argument string itself is not changed.
        char[] chars = encoded.toCharArray();
        int i = 0;
        do {
            int key;
            // The key depends only on the position modulo 5, so the same five keys repeat along
            // the string; for example index 7 gives 7 % 5 = 2 and key 15.
            switch (i % 5) {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 23;
                    break;
                case 2:
                    key = 15;
                    break;
                case 3:
                    key = 95;
                    break;
                default:
                    key = 25;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        // Interning makes every decoded constant the canonical instance of its text.
        return new String(chars).intern();
    }

    // In mode 0 the bean's own namespace STRINGS[11] gets the fixed prefix STRINGS[18] that
    // MY_QNAME uses, and any other namespace gets a fresh prefix from BeanUtil. In any other mode
    // the namespace text itself is returned as the prefix.
    private static String choosePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(STRINGS[11])) {
                return STRINGS[18];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Getter for connectorId
     * @return String
     */
    public String getConnectorId() {
        return connectorId;
    }

    /**
     * Setter for connectorId
     * @param param ConnectorId
     */
    public void setConnectorId(String param) {
        this.connectorId = param;
    }

    /**
     * Getter for VariableName
     * @return String
     */
    public String getVariableName() {
        return localVariableName;
    }

    /**
     * Setter for VariableName
     * @param param VariableName
     */
    public void setVariableName(String param) {
        this.localVariableName = param;
    }

    /**
     * Getter for Pagination
     * @return StorageServiceStub$PaginationRequest
     */
    public StorageServiceStub$PaginationRequest getPagination() {
        return localPagination;
    }

    /**
     * Setter for Pagination; a non-null value marks the element for serialization
     * @param param Pagination
     */
    public void setPagination(StorageServiceStub$PaginationRequest param) {
        // The tracker follows the global mode at the time of the call, so a later change of mode
        // does not update it for values already set.
        if (param != null) {
            localPaginationTracker = StorageServiceStub$CommonRequest.mode == 0;
        } else {
            localPaginationTracker = false;
        }
        this.localPagination = param;
    }

    /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware;
        try {
            // A reader that rejects the property name with IllegalArgumentException is treated as
            // not MTOM aware instead of failing.
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(STRINGS[0]));
        } catch (IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    @Override
    public OMElement toOMElement(QName parentQName, final OMFactory factory) throws ADBException {
        // The anonymous data source defers writing until the element is actually read or
        // serialized. It always writes under MY_QNAME, so the parentQName argument has no effect
        // on the element name.
        OMDataSource dataSource = new ADBDataSource(this, MY_QNAME) {
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$GetConnectorVariableInstanceListRequest.this.serialize(MY_QNAME, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        // Read once into a local for this method; the helper methods read the static field again
        // on each call.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        // outer element
        if (mode == 0) {
            // Three cases in mode 0: no namespace writes an unqualified element, an already bound
            // namespace reuses its prefix, and otherwise a prefix is chosen, declared and
            // registered so that nested writes see the binding.
            if (namespace == null || namespace.trim().length() <= 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            } else if (xmlWriter.getPrefix(namespace) != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = choosePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // The declaration has to follow writeStartElement because namespace declarations
                // attach to the element that is currently open.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        } else {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        // type attribute
        if (mode == 0) {
            if (serializeType) {
                // Makes sure STRINGS[11] has a prefix before the type attribute is written; a
                // non-blank prefix is joined with STRINGS[15], and a blank one leaves the value as
                // STRINGS[7] alone.
                String namespacePrefix = getOrRegisterPrefix(xmlWriter, STRINGS[11]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                    writeAttribute(STRINGS[17], STRINGS[3], STRINGS[13], namespacePrefix + STRINGS[15], xmlWriter);
                } else {
                    writeAttribute(STRINGS[17], STRINGS[3], STRINGS[13], STRINGS[7], xmlWriter);
                }
            }
        } else if (!serializeType) {
            xmlWriter.getPrefix(namespace);
        }
        // This child is always written, and stays empty when the inherited dataHandler is null.
        xmlWriter.writeStartElement(STRINGS[2]);

        // write the mtom data (if any)
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }
        if (mode == 0) {
            // Closes the data handler element before the next sibling opens.
            xmlWriter.writeEndElement();
            namespace = "";
            // namespace was just set to the empty string, so this test always falls to the else
            // branch and the child is written unqualified; the two later blocks of the same shape
            // behave the same way.
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = choosePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, STRINGS[5], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, STRINGS[5]);
                }
            } else {
                xmlWriter.writeStartElement(STRINGS[5]);
            }
        } else {
            xmlWriter.writeStartElement(STRINGS[5]);
        }

        // requestCount, version
        if (mode == 0) {
            // Long.MIN_VALUE serves as the unset marker for requestCount, and in mode 0 it stops
            // serialization with an ADBException instead of being written.
            if (requestCount == Long.MIN_VALUE) {
                throw new ADBException(STRINGS[16]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
            // The version element appears only when hasVersion is set, and a set flag with a null
            // version is rejected.
            if (hasVersion) {
                if (version == null) {
                    throw new ADBException(STRINGS[4]);
                }
                // The version object writes its own element under the unqualified name STRINGS[9].
                version.serialize(new QName("", STRINGS[9]), factory, xmlWriter);
            }
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = choosePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, STRINGS[12], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, STRINGS[12]);
                }
            } else {
                xmlWriter.writeStartElement(STRINGS[12]);
            }
        } else {
            if (requestCount == Long.MIN_VALUE) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement(STRINGS[12]);
        }

        // connectorId
        if (mode == 0) {
            // connectorId is required in mode 0; an empty string passes the check and is written
            // as empty text.
            if (connectorId == null) {
                throw new ADBException(STRINGS[14]);
            }
            xmlWriter.writeCharacters(connectorId);
            xmlWriter.writeEndElement();
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = choosePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, STRINGS[10], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, STRINGS[10]);
                }
            } else {
                xmlWriter.writeStartElement(STRINGS[10]);
            }
        } else {
            if (!connectorId.equals("")) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement(STRINGS[10]);
        }

        // variable name
        if (mode == 0) {
            // The variable name is required in the same way, and its element is closed here
            // because no further sibling is opened after it.
            if (localVariableName == null) {
                throw new ADBException(STRINGS[6]);
            }
            xmlWriter.writeCharacters(localVariableName);
            xmlWriter.writeEndElement();
        }

        // pagination
        if (localPaginationTracker) {
            if (mode == 0 && localPagination == null) {
                throw new ADBException(STRINGS[1]);
            }
            localPagination.serialize(new QName("", STRINGS[8]), factory, xmlWriter);
        }
        // Closes the outer element opened at the top, so all the children above end up nested
        // inside it.
        xmlWriter.writeEndElement();
    }

    // Declares the given prefix only when the namespace has no binding yet, so an existing prefix
    // is never bound a second time.
    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    // In mode 0 an empty namespace writes a plain attribute and returns early; otherwise the
    // namespace prefix is ensured before the qualified write.
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrRegisterPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    // Builds the attribute value from the qname: in mode 0 its namespace gets a prefix if unbound,
    // and a blank prefix leaves only the local part.
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = getOrRegisterPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
        }

        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            // write the prefix
            getOrRegisterPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     *  method writeQName
     *
     * @param qname
     * @param xmlWriter
     * @throws XMLStreamException
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 a null namespace writes the converted name as it is; otherwise a prefix is
        // bound if missing and joined in front of the converted text whenever it is not blank.
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        if (mode != 0) {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }
        if (namespaceURI == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }
        String prefix = xmlWriter.getPrefix(namespaceURI);
        if (prefix == null) {
            prefix = choosePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
        }
        if (prefix.trim().length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * method writeQNames
     * Writes the given names as a single text value, separated by a single space character
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 a prefix that is null or empty both trigger a new binding, which is stricter
        // than writeQName's null-only check. Two names therefore produce two converted values
        // separated by one space, each led by its prefix when that prefix is not blank.
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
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
                    if (prefix == null || prefix.length() == 0) {
                        prefix = choosePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            // Everything is emitted as a single text node once the loop finishes; a null array
            // writes nothing at all.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Register a namespace prefix
     */
    private String getOrRegisterPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // In mode 0 an unbound namespace gets a candidate from choosePrefix, and the loop keeps
        // drawing unique prefixes while the candidate is already bound in the writer's namespace
        // context. In other modes the writer's answer is returned as it is, possibly null.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0 && prefix == null) {
            prefix = choosePrefix(namespace);
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // elementList holds pairs of element name and value, and attribList holds the type
        // attribute name followed by its value, which match what serialize writes when
        // serializeType is true.
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        attribList.add(new QName(STRINGS[3], STRINGS[13]));
        attribList.add(new QName(STRINGS[11], STRINGS[7]));

        elementList.add(new QName("", STRINGS[2]));
        // The data handler is added even when it is null, so the pair is always present.
        elementList.add(dataHandler);

        elementList.add(new QName("", STRINGS[5]));
        elementList.add(ConverterUtil.convertToString(requestCount));

        // Any mode other than 0 throws here, after only the first two pairs have been built, so
        // the pull parser is only available in mode 0.
        if (mode != 0) {
            throw new ADBException(STRINGS[14]);
        }

        if (hasVersion) {
            elementList.add(new QName("", STRINGS[9]));
            if (version == null) {
                throw new ADBException(STRINGS[4]);
            }
            elementList.add(version);
        }

        elementList.add(new QName("", STRINGS[12]));
        if (connectorId == null) {
            throw new ADBException(STRINGS[14]);
        }
        elementList.add(ConverterUtil.convertToString(connectorId));

        elementList.add(new QName("", STRINGS[10]));
        if (localVariableName == null) {
            throw new ADBException(STRINGS[6]);
        }
        elementList.add(ConverterUtil.convertToString(localVariableName));

        if (localPaginationTracker) {
            elementList.add(new QName("", STRINGS[8]));
            if (localPagination == null) {
                throw new ADBException(STRINGS[1]);
            }
            elementList.add(localPagination);
        }

        // The reader walks the pairs in list order, so the element sequence here has to stay
        // aligned with the order serialize uses.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
