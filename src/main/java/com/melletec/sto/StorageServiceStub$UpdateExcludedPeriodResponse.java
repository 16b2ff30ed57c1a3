/*
 * Holds a status, a message and an audit change, and turns them into XML for Axis2, either by
 * pushing them through a stream writer or by exposing them as a pull parser. getOMElement wraps
 * the bean in a lazily serialized Axiom element, and serialize writes a wrapper element, a status
 * child and a message child, then hands the audit change to its own serializer on the same writer.
 * The static mode flag on StorageServiceStub$CommonRequest is read at each call and selects
 * between the regular namespace-handling path (mode 0) and an alternative path. The attribute and
 * QName helpers share the writer's prefix bindings through getOrWritePrefix and ensurePrefix, so a
 * namespace already bound is reused rather than declared again.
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
 *  UpdateExcludedPeriodResponse bean class
 */
public class StorageServiceStub$UpdateExcludedPeriodResponse implements ADBBean {
    /**
     * Element name used by getOMElement for both the Axiom element and its data source; it is
     * built from the lookup table, so the static block must assign it only after lookupStrings is
     * filled.
     */
    public static final QName QNAME;
    protected String status;
    protected String message;
    protected StorageServiceStub$AuditChange auditChange;
    /**
     * Positional table of namespace, prefix, element names, a reader property name and error
     * texts; every serializer method reads it by index, so the slot order must stay fixed.
     */
    private static final String[] lookupStrings;

    static {
        // Decodes the obfuscated string table
        String[] encodedStrings = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        // Output array matches the fourteen input entries one to one, so output slot i always
        // comes from input slot i.
        String[] lookupStringsInternal = new String[14];
        for (int currentIndex = 0; currentIndex < encodedStrings.length; currentIndex++) {
            char[] charsArray = encodedStrings[currentIndex].toCharArray();
            int currentCharIndex = 0;
            do {
                int charXOR;
                // The XOR key cycles every five characters, so position 7 uses the key for 7 % 5 =
                // 2, which is 71.
                switch (currentCharIndex % 5) {
                    case 0:
                        charXOR = 43;
                        break;
                    case 1:
                        charXOR = 90;
                        break;
                    case 2:
                        charXOR = 71;
                        break;
                    case 3:
                        charXOR = 110;
                        break;
                    default:
                        charXOR = 95;
                }
                charsArray[currentCharIndex] = (char) (charsArray[currentCharIndex] ^ charXOR);
                currentCharIndex++;
            } while (currentCharIndex < charsArray.length);
            // Interning makes equal strings share one instance across the class and the Axis2 code
            // that compares namespaces.
            lookupStringsInternal[currentIndex] = new String(charsArray).intern();
        }
        lookupStrings = lookupStringsInternal;
        // Namespace, local part and prefix come from slots 0, 11 and 1; slots 0 and 1 are also the
        // namespace and prefix pair that ensurePrefix maps to each other.
        QNAME = new QName(lookupStrings[0], lookupStrings[11], lookupStrings[1]);
    }

    /**
     * In mode 0 this bean's own namespace (slot 0) gets its fixed prefix (slot 1) and any other
     * namespace gets a fresh prefix from BeanUtil; in any other mode the URI itself is returned
     * and used as the prefix.
     */
    private static String ensurePrefix(String uri) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (uri.equals(lookupStrings[0])) {
                return lookupStrings[1];
            }
            return BeanUtil.getUniquePrefix();
        }
        return uri;
    }

    public StorageServiceStub$UpdateExcludedPeriodResponse() {
    }

    /**
     * Getter method
     *
     * @return java.lang.String
     */
    public String getStatus() {
        return status;
    }


    /**
     * Setter method
     *
     * @param param Status
     */
    public void setStatus(String param) {
        this.status = param;
    }

    /**
     * Getter method
     *
     * @return java.lang.String
     */
    public String getMessage() {
        return message;
    }


    /**
     * Setter method
     *
     * @param param Message
     */
    public void setMessage(String param) {
        this.message = param;
    }

    /**
     * Getter method
     *
     * @return StorageServiceStub$AuditChange
     */
    public StorageServiceStub$AuditChange getAuditChange() {
        return auditChange;
    }


    /**
     * Setter method
     *
     * @param param AuditChange
     */
    public void setAuditChange(StorageServiceStub$AuditChange param) {
        this.auditChange = param;
    }


    /**
     * isReaderMTOMAware
     *
     * @return true if the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware;
        try {
            // A reader that rejects the property name with IllegalArgumentException counts as not
            // MTOM-aware, and a null or non-Boolean property value also yields false.
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(lookupStrings[2]));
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
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        // Wrapping in OMSourcedElementImpl defers XML generation until the element is serialized
        // or expanded; parentQName is ignored and the element is always named QNAME.
        StorageServiceStub$UpdateExcludedPeriodResponse$1 dataSource =
                new StorageServiceStub$UpdateExcludedPeriodResponse$1(this, this, QNAME, factory);
        return new OMSourcedElementImpl(QNAME, factory, dataSource);
    }

    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passes false, so this overload never writes the type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException {
        // Mode is read once so all branches of one serialization see the same value even if the
        // static flag changes during the call.
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        if (mode == 0) {
            // A blank namespace writes an unqualified element; otherwise a prefix the writer
            // already binds is reused, and only when none is bound is a prefix declared on the new
            // element.
            if ((namespace != null) && (namespace.trim().length() > 0)) {
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                } else {
                    if (prefix == null) {
                        prefix = ensurePrefix(namespace);
                    }

                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    // Recording the binding in the writer's context lets later getPrefix calls for
                    // this namespace, including those in the child serializer, find it instead of
                    // declaring it again.
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } else {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else {
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        if (mode == 0) {
            // With a non-blank prefix for slot 0's namespace the type value is that prefix joined
            // to slot 9; otherwise it is slot 11, the same local part QNAME uses.
            if (serializeType) {
                String namespacePrefix = getOrWritePrefix(xmlWriter, lookupStrings[0]);
                if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                    writeAttribute(lookupStrings[13], lookupStrings[10], lookupStrings[12], namespacePrefix + lookupStrings[9], xmlWriter);
                } else {
                    writeAttribute(lookupStrings[13], lookupStrings[10], lookupStrings[12], lookupStrings[11], xmlWriter);
                }
            }
        } else if (!serializeType) {
            xmlWriter.getPrefix(namespace);
        }
        // The status child is written by local name only, with no namespace or prefix of its own.
        xmlWriter.writeStartElement(lookupStrings[7]);


        if (mode == 0) {
            // A null status stops serialization with ADBException before any text is written, so
            // the status element is left open on the writer.
            if (status == null) {
                throw new ADBException(lookupStrings[3]);
            }
            xmlWriter.writeCharacters(status);

            xmlWriter.writeEndElement();
        } else if (!status.equals("")) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(lookupStrings[4]);


        if (mode == 0) {
            if (message == null) {
                throw new ADBException(lookupStrings[8]);
            }
            xmlWriter.writeCharacters(message);

            xmlWriter.writeEndElement();
            // The audit change is checked only after the message element is closed, so a missing
            // audit change fails once status and message are already written.
            if (auditChange == null) {
                throw new ADBException(lookupStrings[5]);
            }
        }


        // The audit change writes itself under the unqualified name in slot 6, on the same writer
        // and with the prefix bindings set up above.
        auditChange.serialize(new QName("", lookupStrings[6]), factory, xmlWriter);

        // Closes the wrapper element opened at the start of this method.
        xmlWriter.writeEndElement();


    }

    /**
     * In mode 0 the prefix is declared only when the writer has no binding for the namespace; the
     * attribute is then written by URI and the writer resolves its prefix from the context.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace writes a plain unqualified attribute and returns; otherwise
     * getOrWritePrefix makes sure a prefix is bound before the namespaced write.
     */
    private void writeNamespacedAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrWritePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(namespaceURI);
        String attributeValue;
        // A QName value only resolves where its prefix is in scope, so the prefix for the value's
        // namespace is bound before the value is built.
        if (mode == 0) {
            if (prefix == null) {
                prefix = getOrWritePrefix(xmlWriter, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
            // An empty attribute namespace writes the attribute unqualified and returns early,
            // skipping the binding for the attribute's own namespace.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrWritePrefix(xmlWriter, namespace);
        } else {
            attributeValue = prefix;
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespaceURI = qname.getNamespaceURI();
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            // The prefix is bound before any text is written, so the written value can be resolved
            // in this element's scope.
            String prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = ensurePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }

            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (qnames != null) {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            StringBuffer stringToWrite = new StringBuffer();

            // Names are joined with single spaces, so three names give a list value such as "a b
            // c", and every prefix they need is declared in this loop before the single
            // writeCharacters call.
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI != null) {
                        String prefix = xmlWriter.getPrefix(namespaceURI);
                        // An empty prefix is handled like a missing one, so a new binding is
                        // declared for that namespace as well.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = ensurePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    // only the first name is written in this mode
                    xmlWriter.writeNamespace(namespaceURI, namespaceURI);
                    xmlWriter.setPrefix(namespaceURI, namespaceURI);
                    if (namespaceURI.trim().length() > 0) {
                        stringToWrite.append(namespaceURI).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            // A null array writes nothing, while an empty array writes an empty text node.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }

    }

    /**
     * Register a namespace prefix
     */
    private String getOrWritePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);

        // Only in mode 0 and only without an existing binding is a prefix chosen: ensurePrefix
        // first, then fresh BeanUtil prefixes until one is not already bound in the writer's
        // context, so an existing binding is never shadowed.
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = ensurePrefix(namespace);
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        // Returns the existing binding, the new one, or null when nothing is bound and mode is not
        // 0.
        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // The reader takes a flat list in which each element QName is followed by its value, a
        // String for simple content or the ADBBean for the audit change; no attributes are
        // produced, so attribList stays empty.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();


        elementList.add(new QName("", lookupStrings[7]));

        if (mode == 0 && !(status == null)) {
            elementList.add(ConverterUtil.convertToString(status));
        } else {
            throw new ADBException(lookupStrings[3]);
        }
        elementList.add(new QName("", lookupStrings[4]));

        // A missing message or audit change aborts with ADBException before the reader is built,
        // so a returned reader always carries all three elements.
        if (!(message == null)) {
            elementList.add(ConverterUtil.convertToString(message));
        } else {
            throw new ADBException(lookupStrings[8]);
        }
        elementList.add(new QName("", lookupStrings[6]));

        if (auditChange == null) {
            throw new ADBException(lookupStrings[5]);
        }
        elementList.add(auditChange);

        // Unlike getOMElement, the caller's qName is used here as the outer element name of the
        // pull stream.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }


}
