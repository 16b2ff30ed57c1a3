/*
 * Binds the GetComponentAffectation request to XML for Axis2 ADB, holding a component affectation
 * list on top of the count, version and data handler fields it serializes from its parent request
 * type. The static block fills the string table once at class load, and ELEMENT_NAME and every
 * element and attribute name used later come from that table, so it must run before any
 * serialization. toOMElement hands the bean to an OMSourcedElementImpl backed by a data source, so
 * XML is produced only when the element's content is needed. serialize writes the outer element,
 * an optional type attribute, the data handler element, the count, the optional version and the
 * affectation list, in that order, while getPullParser lists the same items for a pull reader.
 * Most branches test mode, and the paths described here are those taken when mode is 0; the helper
 * writers share prefix handling through resolvePrefix and getOrDeclarePrefix.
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
 * Contenedor de la invocación de la operación GetComponentAffectation
 */
public class StorageServiceStub$GetComponentAffectationRequest extends StorageServiceStub$CommonRequest implements ADBBean {

    /**
     * Qualified name of the request element, built in the static block from table entries 0, 4 and
     * 1 as namespace URI, local part and prefix.
     */
    public static final QName ELEMENT_NAME;

    /**
     * Lista de afectaciones por componente
     */
    protected StorageServiceStub$ComponentAffectationRequestList componentAffectations;
    /**
     * Fifteen interned strings filled once by the static block; other code refers to them only by
     * fixed index, so reordering the table changes every element, attribute and error text that
     * uses it.
     */
    private static final String[] strings;

    static {
        // Decodifica las cadenas de la clase; el primer carácter se procesa siempre
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[15];
        // Each character is XORed with a key picked by its position modulo 5, so the five keys
        // repeat every five characters; for example position 7 gives 7 % 5 = 2 and uses key 28.
        for (int index = 0; index < decoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int key;
                switch (position % 5) {
                    case 0:
                        key = 52;
                        break;
                    case 1:
                        key = 6;
                        break;
                    case 2:
                        key = 28;
                        break;
                    case 3:
                        key = 115;
                        break;
                    default:
                        key = 27;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // Interning makes equal names share one String instance across the class.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // The QName constructor takes namespace URI, local part and prefix in that order.
        ELEMENT_NAME = new QName(strings[0], strings[4], strings[1]);
    }

    /**
     * Devuelve el prefijo a usar para el espacio de nombres indicado
     */
    private static String resolvePrefix(String namespace) {
        // When mode is 0, the class's own namespace (entry 0) always maps to the fixed prefix in
        // entry 1 and any other namespace gets a fresh prefix from BeanUtil; otherwise the
        // namespace itself is returned. The namespace must not be null, since equals is called on
        // it.
        if (mode == 0) {
            if (namespace.equals(strings[0])) {
                return strings[1];
            }
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    /**
     * Obtiene el valor de componentAffectations
     */
    public StorageServiceStub$ComponentAffectationRequestList getComponentAffectations() {
        return this.componentAffectations;
    }

    /**
     * Establece el valor de componentAffectations
     */
    public void setComponentAffectations(StorageServiceStub$ComponentAffectationRequestList componentAffectations) {
        this.componentAffectations = componentAffectations;
    }

    /**
     * Reads a boolean property of the reader
     *
     * @return false if the reader does not support the property
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean result;
        try {
            // Only a value equal to Boolean.TRUE counts; a missing or non-Boolean property gives
            // false, and a reader that rejects the property name with IllegalArgumentException
            // also yields false.
            result = Boolean.TRUE.equals(reader.getProperty(strings[14]));
        } catch (IllegalArgumentException e) {
            result = false;
        }
        return result;
    }

    @Override
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        // The bean is passed twice, once as owner and once as the ADB bean, together with
        // ELEMENT_NAME and the factory the content will be built with.
        StorageServiceStub$GetComponentAffectationRequest$1 dataSource = new StorageServiceStub$GetComponentAffectationRequest$1(this, this, ELEMENT_NAME, factory);
        // The element always carries ELEMENT_NAME; parentQName is not used in this method.
        return new OMSourcedElementImpl(ELEMENT_NAME, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // serializeType false means no type attribute is written.
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String check = namespace;
        // elemento de apertura con el nombre recibido
        openElement: {
            // With mode 0, a null namespace or one that trims to empty gives an unqualified start
            // tag, for example a namespace of "" writes only the local part; a namespace already
            // bound on the writer is reused; otherwise the caller's prefix is used, or a generated
            // one when it is null, and the binding is declared.
            if (mode == 0) {
                if (check == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break openElement;
                }
                check = namespace.trim();
            }
            if (mode == 0) {
                if (check.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break openElement;
                }
                check = xmlWriter.getPrefix(namespace);
            }
            declarePrefix: {
                if (mode == 0) {
                    if (check != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break declarePrefix;
                        }
                    }
                    check = prefix;
                }
                if (mode == 0) {
                    if (check == null) {
                        prefix = resolvePrefix(namespace);
                    }
                } else {
                    prefix = check;
                }
                // The start tag must be written before writeNamespace, which attaches the
                // declaration to the element currently open; setPrefix then makes the binding
                // visible to later getPrefix lookups.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // Starts as serializeType, but with mode 0 it is recomputed from the handler element's
        // namespace, which is set to empty, so the handler element is written unqualified.
        boolean writeUnqualified = serializeType;
        openHandlerElement: {
            qualifiedStart: {
                String handlerPrefix;
                prefixKnown: {
                    if (mode == 0) {
                        typeAttribute: {
                            // The type attribute needs a prefix for the class namespace (entry 0);
                            // a non-blank prefix gives the value prefix followed by entry 3, while
                            // a null or blank prefix gives entry 4 alone.
                            if (serializeType) {
                                String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[0]);
                                String trimmed = namespacePrefix;
                                if (mode == 0) {
                                    if (trimmed == null) {
                                        writeNamespacedAttribute(strings[8], strings[10], strings[6], strings[4], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmed = namespacePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    writeNamespacedAttribute(strings[8], strings[10], strings[6], namespacePrefix + strings[3], xmlWriter);
                                    if (mode != 0) {
                                        writeNamespacedAttribute(strings[8], strings[10], strings[6], strings[4], xmlWriter);
                                    }
                                } else {
                                    writeNamespacedAttribute(strings[8], strings[10], strings[6], strings[4], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        handlerPrefix = namespace;
                        if (mode != 0) {
                            break prefixKnown;
                        }
                        writeUnqualified = handlerPrefix.equals("");
                    }
                    if (writeUnqualified) {
                        xmlWriter.writeStartElement(strings[11]);
                        break openHandlerElement;
                    }
                    String existingPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break qualifiedStart;
                    }
                    handlerPrefix = existingPrefix;
                }
                if (handlerPrefix == null) {
                    String generatedPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(generatedPrefix, strings[11], namespace);
                    xmlWriter.writeNamespace(generatedPrefix, namespace);
                    xmlWriter.setPrefix(generatedPrefix, namespace);
                    if (mode == 0) {
                        break openHandlerElement;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[11]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[11]);
            }
        }

        // A null handler leaves the handler element empty; otherwise the writer outputs the
        // handler's content inside it.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }

        countElement: {
            if (mode == 0) {
                // Closes the handler element before the count element is opened.
                xmlWriter.writeEndElement();
                // The count element has no namespace, so with mode 0 the plain start tag for entry
                // 12 is written.
                String countNamespace = "";
                if (!countNamespace.equals("")) {
                    String countPrefix = xmlWriter.getPrefix(countNamespace);
                    if (mode == 0) {
                        if (countPrefix == null) {
                            String generatedPrefix = resolvePrefix(countNamespace);
                            xmlWriter.writeStartElement(generatedPrefix, strings[12], countNamespace);
                            xmlWriter.writeNamespace(generatedPrefix, countNamespace);
                            xmlWriter.setPrefix(generatedPrefix, countNamespace);
                            if (mode == 0) {
                                break countElement;
                            }
                        }
                        xmlWriter.writeStartElement(countNamespace, strings[12]);
                    }
                    if (mode != 0) {
                        xmlWriter.writeStartElement(strings[12]);
                    }
                } else {
                    xmlWriter.writeStartElement(strings[12]);
                }
            } else {
                xmlWriter.writeStartElement(strings[12]);
            }
        }

        // Long.MIN_VALUE marca un valor ausente
        boolean condition = this.requestCount != Long.MIN_VALUE;
        if (mode == 0) {
            if (!condition) {
                // The count is required: the marker value aborts serialization with ADBException
                // instead of writing it.
                throw new ADBException(strings[7]);
            }
            // The count is written as text converted by ConverterUtil, and its element is closed
            // right after.
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            xmlWriter.writeEndElement();
            // The version is optional and governed by the hasVersion flag, not by the field being
            // non-null; a set flag with a null version fails below.
            condition = this.hasVersion;
        }
        if (condition) {
            StorageServiceStub$Version currentVersion = this.version;
            if (mode == 0) {
                if (currentVersion == null) {
                    throw new ADBException(strings[9]);
                }
                currentVersion = this.version;
            }
            // The version writes itself as a child named by entry 2 in no namespace.
            currentVersion.serialize(new QName("", strings[2]), factory, xmlWriter);
        }

        StorageServiceStub$ComponentAffectationRequestList affectations = this.componentAffectations;
        if (mode == 0) {
            if (affectations == null) {
                // The affectation list is required; a null list aborts serialization with
                // ADBException.
                throw new ADBException(strings[5]);
            }
            affectations = this.componentAffectations;
        }
        affectations.serialize(new QName("", strings[13]), factory, xmlWriter);
        // Closes the outer element opened at the start of this method.
        xmlWriter.writeEndElement();
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // The given prefix is declared only when the namespace is not yet bound, so an existing
        // binding wins; the attribute is written by namespace URI, letting the writer use
        // whichever prefix is bound.
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute, declaring its namespace when needed
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (mode == 0) {
            // An empty namespace gives a plain attribute; any other namespace is bound first
            // through getOrDeclarePrefix so the namespaced write can find a prefix.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write a QName-valued attribute
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // The attribute value is the QName's local part, preceded directly by the prefix bound for
        // the QName's namespace when that prefix is non-blank; an unbound namespace gets a prefix
        // declared first.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String check = attributePrefix;
        if (mode == 0) {
            if (check == null) {
                attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            check = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (check.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = check;
        }
        // The attribute itself follows the same empty-namespace rule as writeAttribute.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespaceURI = qname.getNamespaceURI();
        String check = namespaceURI;
        // A null namespace writes the converted QName text with no prefix handling; otherwise the
        // bound prefix is looked up, or generated and declared when missing.
        if (mode == 0) {
            if (check == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            check = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = check;
        if (mode == 0) {
            if (check == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            check = prefix.trim();
        }
        // A non-blank prefix is written directly in front of the converted QName text; a blank one
        // writes the text alone. With mode 0 the method returns after this single write.
        if (check.length() > 0) {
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
     * Writes a list of QNames separated by spaces
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // A null array writes nothing. All names are gathered in one buffer, separated by a single
        // space, and written with one writeCharacters call at the end, so two names come out as
        // "first second".
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String check = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (check == null) {
                            buffer.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        check = prefix;
                    }
                    int length;
                    measured: {
                        prefixReady: {
                            if (mode == 0) {
                                // A bound prefix with non-zero length is reused; a null or
                                // zero-length one is replaced by resolvePrefix and declared on the
                                // writer before its length is measured.
                                if (check != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break prefixReady;
                                    }
                                }
                                check = resolvePrefix(namespaceURI);
                            }
                            prefix = check;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    // A prefix that trims to non-empty goes directly before the converted name;
                    // otherwise only the converted name is appended.
                    if (length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    buffer.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        buffer.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(buffer.toString());
        }
    }

    /**
     * Register a namespace prefix
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // An already bound prefix is returned unchanged. Otherwise the search starts from
        // resolvePrefix and keeps drawing unique prefixes until one is bound to no URI in the
        // writer's current context, then declares it.
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * Obtiene un XMLStreamReader para el objeto
     */
    @Override
    public XMLStreamReader getPullParser(QName qname) throws ADBException {
        // ADBXMLStreamReaderImpl reads both lists as alternating pairs, a QName followed by its
        // value; the attribute pair has a QName as its value.
        ArrayList<Object> elements = new ArrayList<>();
        ArrayList<Object> attributes = new ArrayList<>();
        attributes.add(new QName(strings[10], strings[6]));
        attributes.add(new QName(strings[0], strings[4]));
        // Element pairs follow the order serialize writes: handler, count, optional version, then
        // affectation list.
        elements.add(new QName("", strings[11]));
        elements.add(dataHandler);
        elements.add(new QName("", strings[12]));
        elements.add(ConverterUtil.convertToString(this.requestCount));
        boolean includeVersion = this.hasVersion;
        if (mode == 0) {
            if (includeVersion) {
                elements.add(new QName("", strings[2]));
                if (mode == 0) {
                    // Like serialize, a set version flag with a null version and a null
                    // affectation list both fail with ADBException.
                    if (this.version == null) {
                        throw new ADBException(strings[9]);
                    }
                    elements.add(this.version);
                }
            }
            elements.add(new QName("", strings[13]));
        }
        if (mode == 0) {
            if (this.componentAffectations == null) {
                throw new ADBException(strings[5]);
            }
            elements.add(this.componentAffectations);
        }
        return new ADBXMLStreamReaderImpl(qname, elements.toArray(), attributes.toArray());
    }
}
