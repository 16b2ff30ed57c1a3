/*
 * Represents a request element with no child content as an Axis2 ADB bean. The static initializer
 * fills an eight-entry name table and builds elementQName from it. serialize then writes only that
 * element, with an optional type attribute, and declares namespaces through registerPrefix and
 * generatePrefix so each prefix is bound on the writer before it is used. getOMElement defers
 * writing to a data source, and getPullParser exposes the element as a reader with no children.
 * Many branches read the shared StorageServiceStub$CommonRequest.mode flag, and these comments
 * follow the mode 0 path.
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

public class StorageServiceStub$GetIntervalUnitListRequest implements ADBBean {
    /**
     * Qualified name of the request element: namespace from table entry 1, local part from entry
     * 6, and prefix from entry 0.
     */
    public static final QName elementQName;
    /**
     * Eight interned names, filled in slot order 0 to 7. serialize uses entries 1 and 3 to 7 for
     * the type attribute, and generatePrefix compares namespaces against entry 1.
     */
    private static final String[] strings;

    // Decodes the string table and builds the element name.
    static {
        String[] decoded = new String[8];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        int next = -1;
        // current steps from -1 to 6 and stores into slots 0 through 7. Only the final pass
        // assigns strings and elementQName, so both are set before any static method can use them.
        decode: while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int limit = length;
            char[] work = chars;
            int pending;
            if (length <= 1) {
                pending = 0;
            } else {
                pending = 1;
            }
            while (true) {
                if (pending == 0) {
                    char[] buffer = work;
                    int offset = position;
                    while (true) {
                        char ch = buffer[offset];
                        int key;
                        // The keys repeat every five chars, so position 12 takes the case 2 key.
                        switch (position % 5) {
                            case 0:
                                key = 14;
                                break;
                            case 1:
                                key = 57;
                                break;
                            case 2:
                                key = 46;
                                break;
                            case 3:
                                key = 70;
                                break;
                            default:
                                key = 40;
                                break;
                        }
                        buffer[offset] = (char) (ch ^ key);
                        position++;
                        if (limit != 0) {
                            break;
                        }
                        buffer = work;
                        offset = limit;
                    }
                    pending = 1;
                    continue;
                }
                if (limit <= position) {
                    String text = new String(work).intern();
                    switch (current) {
                        case 0:
                            target[index] = text;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue decode;
                        case 1:
                            target[index] = text;
                            target = decoded;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue decode;
                        case 2:
                            target[index] = text;
                            target = decoded;
                            index = 4;
                            encoded = "";
                            next = 3;
                            continue decode;
                        case 3:
                            target[index] = text;
                            target = decoded;
                            index = 5;
                            encoded = "";
                            next = 4;
                            continue decode;
                        case 4:
                            target[index] = text;
                            target = decoded;
                            index = 6;
                            encoded = "";
                            next = 5;
                            continue decode;
                        case 5:
                            target[index] = text;
                            target = decoded;
                            index = 7;
                            encoded = "";
                            next = 6;
                            continue decode;
                        case 6:
                            target[index] = text;
                            strings = decoded;
                            elementQName = new QName(strings[1], strings[6], strings[0]);
                            break decode;
                        default:
                            target[index] = text;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue decode;
                    }
                }
                pending = 0;
            }
        }
    }

    /**
     * Returns true only when the reader property named by entry 2 is exactly Boolean.TRUE. A null
     * or non-Boolean value counts as disabled, and so does a reader that rejects the property name
     * with IllegalArgumentException.
     */
    public static boolean isPropertyEnabled(XMLStreamReader reader) {
        boolean isEnabled = false;
        try {
            isEnabled = Boolean.TRUE.equals(reader.getProperty(strings[2]));
        } catch (IllegalArgumentException ex) {
            isEnabled = false;
        }
        return isEnabled;
    }

    /**
     * parentQName is not used here: the element always takes elementQName. Its content comes from
     * a data source built from this bean and the factory, so nothing is written when the element
     * is created.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$GetIntervalUnitListRequest$1 dataSource = new StorageServiceStub$GetIntervalUnitListRequest$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Passes serializeType as false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes the start tag for parentQName, an optional type attribute, and then the end tag. No
     * child content is ever written.
     */
    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        // In mode 0 there are three cases. A null or blank namespace gives an unqualified start
        // tag. A namespace the writer already binds reuses that binding. Otherwise the parent's
        // prefix is declared and bound, or a generated one when the parent's prefix is null.
        // Example: an unbound namespace equal to entry 1 with a null parent prefix gets entry 0
        // from generatePrefix.
        startElement: {
            String current = namespace;
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = xmlWriter.getPrefix(namespace);
            }
            declareNamespace: {
                if (mode == 0) {
                    if (current != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) break declareNamespace;
                    }
                    current = prefix;
                }
                if (mode == 0) {
                    if (current == null) prefix = generatePrefix(namespace);
                } else {
                    prefix = current;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // Declaring the prefix and then binding it keeps the writer's context in step, so
                // later getPrefix calls for this namespace find it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        if (serializeType) {
            // Binds a prefix for namespace entry 1 first, because the type attribute's value is
            // built from that prefix.
            String namespacePrefix = registerPrefix(xmlWriter, strings[1]);
            String trimmedPrefix = namespacePrefix;
            if (mode == 0) {
                if (trimmedPrefix == null) {
                    writeAttribute(strings[5], strings[4], strings[7], strings[6], xmlWriter);
                    xmlWriter.writeEndElement();
                    return;
                }
                trimmedPrefix = namespacePrefix.trim();
            }
            // A non-blank prefix gives the value prefix plus entry 3, and a blank one gives entry
            // 6 alone. The attribute is named entry 7, in namespace entry 4, with entry 5 as its
            // suggested prefix.
            if (trimmedPrefix.length() > 0) {
                writeAttribute(strings[5], strings[4], strings[7], namespacePrefix + strings[3], xmlWriter);
                if (mode != 0) writeAttribute(strings[5], strings[4], strings[7], strings[6], xmlWriter);
            } else {
                writeAttribute(strings[5], strings[4], strings[7], strings[6], xmlWriter);
            }
        }
        xmlWriter.writeEndElement();
    }

    /**
     * Returns entry 0 for namespace entry 1, and a fresh BeanUtil unique prefix for any other
     * namespace. Outside mode 0 it returns the namespace string itself.
     */
    private static String generatePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[1])) return strings[0];
            else return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    /**
     * Declares the given prefix only when the writer has no binding for the namespace yet, so an
     * existing binding is reused and not declared twice.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attValue);
        } else xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace writes an unqualified attribute and returns. Any other namespace is bound
     * through registerPrefix before the qualified write.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes a QName-valued attribute. Its value joins the prefix bound to the QName's namespace,
     * registered if needed, with the local part. A blank prefix leaves the local part alone.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (StorageServiceStub$CommonRequest.mode == 0) if (attributePrefix == null) attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
        String attributeValue;
        if (StorageServiceStub$CommonRequest.mode == 0) if (attributePrefix.trim().length() > 0) attributeValue = attributePrefix + "" + qname.getLocalPart();
        else attributeValue = qname.getLocalPart();
        else attributeValue = attributePrefix;
        writeAttribute(namespace, attName, attributeValue, xmlWriter);
    }

    /**
     * Writes the QName as character content and declares a generated prefix first when its
     * namespace is not yet bound. A null namespace writes only ConverterUtil's string form.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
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
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        if (mode == 0) return;
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes all the QNames as one space-separated text node and binds a prefix for each namespace
     * that has none. A null array writes nothing.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) stringToWrite.append(" ");
                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int prefixLength;
                    measured: {
                        declared: {
                            // A null or zero-length prefix is replaced by a generated one, which
                            // is then declared and bound. A non-empty existing prefix is reused
                            // with no new declaration.
                            if (mode == 0) {
                                if (current != null) {
                                    prefixLength = prefix.length();
                                    if (mode != 0) break measured;
                                    if (prefixLength != 0) break declared;
                                }
                                current = generatePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        prefixLength = prefix.trim().length();
                    }
                    if (prefixLength > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) break appendName;
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
                if (mode != 0) break;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for the namespace if there is one; otherwise it
     * generates a prefix, declares it and binds it.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                // While the candidate prefix is already bound to some namespace, a new unique
                // prefix is drawn, so the new declaration never shadows an existing prefix.
                // Example: if entry 0 is already taken, a BeanUtil prefix is used in its place.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                    if (StorageServiceStub$CommonRequest.mode != 0) break;
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * Both lists stay empty, so the returned reader gives the qName element with no attributes and
     * no children.
     */
    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
