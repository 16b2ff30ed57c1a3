/*
 * Holds an update-indicator-template response (a status string, a message string and an
 * AuditChange) and turns it into XML for the Axis2 ADB databinding. toOMElement wraps the bean in
 * an element whose content comes from a data source, while serialize writes the outer element and
 * then the status, message and auditChange children in that order. getPullParser exposes the same
 * three children through a pull reader. Element and attribute names come from a static string
 * table built once at class load, and many branches test the static mode value of
 * StorageServiceStub$CommonRequest, so the behaviour of the whole class shifts when that value is
 * not 0.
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
 *  UpdateIndicatorTemplateResponse bean class
 */
public class StorageServiceStub$UpdateIndicatorTemplateResponse implements ADBBean {
    /**
     * Name used by toOMElement whatever qName is passed in: namespace from table entry 1, local
     * part from entry 12, prefix from entry 2.
     */
    public static final QName elementName;
    /**
     * Fourteen interned strings filled by the static block below; every element name, attribute
     * name and error message in this class is read from here by index.
     */
    private static final String[] stringTable;

    static {
        // Decodes the XOR-encoded string table, one entry per pass.
        String t = "";
        String[] result = new String[14];
        int index = 0;
        // Slot starts at -1, so the first pass takes the default case and stores index 0. Each
        // later case stores the current index, then advances both index and slot, so entries fill
        // 0 through 13 in order; slot 12 writes index 13 and leaves through break DECODE.
        int slot = -1;
        DECODE:
        while (true) {
            // Captures the slot for this pass before the switch below changes slot for the next
            // one.
            int localSlot = slot;
            char[] data = t.toCharArray();
            int dataLength = data.length;
            int pos = 0;
            while (true) {
                char c = data[pos];
                // Each character is XORed with one of five fixed keys chosen by its position
                // modulo 5, so positions 0, 5 and 10 share the first key.
                switch (pos % 5) {
                    case 0:
                        c ^= 21;
                        break;
                    case 1:
                        c ^= 76;
                        break;
                    case 2:
                        c ^= 46;
                        break;
                    case 3:
                        c ^= 49;
                        break;
                    case 4:
                        c ^= 127;
                        break;
                }
                data[pos] = c;
                pos++;
                if (dataLength == pos) {
                    break;
                }
            }
            // Interning lets equal table entries share one String instance.
            String intern = new String(data).intern();
            switch (localSlot) {
                case 0:
                    result[index] = intern;
                    index = 2;
                    t = "";
                    slot = 1;
                    break;
                case 1:
                    result[index] = intern;
                    index = 3;
                    t = "";
                    slot = 2;
                    break;
                case 2:
                    result[index] = intern;
                    index = 4;
                    t = "";
                    slot = 3;
                    break;
                case 3:
                    result[index] = intern;
                    index = 5;
                    t = "";
                    slot = 4;
                    break;
                case 4:
                    result[index] = intern;
                    index = 6;
                    t = "";
                    slot = 5;
                    break;
                case 5:
                    result[index] = intern;
                    index = 7;
                    t = "";
                    slot = 6;
                    break;
                case 6:
                    result[index] = intern;
                    index = 8;
                    t = "";
                    slot = 7;
                    break;
                case 7:
                    result[index] = intern;
                    index = 9;
                    t = "";
                    slot = 8;
                    break;
                case 8:
                    result[index] = intern;
                    index = 10;
                    t = "";
                    slot = 9;
                    break;
                case 9:
                    result[index] = intern;
                    index = 11;
                    t = "";
                    slot = 10;
                    break;
                case 10:
                    result[index] = intern;
                    index = 12;
                    t = "";
                    slot = 11;
                    break;
                case 11:
                    result[index] = intern;
                    index = 13;
                    t = "";
                    slot = 12;
                    break;
                case 12:
                    result[index] = intern;
                    break DECODE;
                default:
                    result[index] = intern;
                    index = 1;
                    t = "";
                    slot = 0;
            }
        }
        stringTable = result;
        elementName = new QName(stringTable[1],
                stringTable[12], stringTable[2]);
    }

    /**
     * With mode 0, maps the namespace of table entry 1 to the prefix in entry 2, and any other
     * namespace to a fresh prefix from BeanUtil. With any other mode, the namespace string itself
     * is returned as the prefix.
     */
    private static String resolvePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(stringTable[1])) {
                return stringTable[2];
            }
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    /**
     * These three fields have no defaults; with mode 0, serialize and getPullParser throw
     * ADBException when any of them is null.
     */
    protected String status;
    protected String message;
    protected StorageServiceStub$AuditChange auditChange;

    /**
     * field for Status
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String param) {
        this.status = param;
    }

    /**
     * field for Message
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String param) {
        this.message = param;
    }

    /**
     * field for AuditChange
     */
    public StorageServiceStub$AuditChange getAuditChange() {
        return auditChange;
    }

    public void setAuditChange(StorageServiceStub$AuditChange param) {
        this.auditChange = param;
    }

    /**
     * True only when the reader reports Boolean.TRUE for the property named by table entry 0; a
     * reader that rejects that property name with IllegalArgumentException counts as false.
     */
    public static boolean hasNilProperty(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(
                    reader.getProperty(stringTable[0]));
        } catch (IllegalArgumentException ignore) {
            return false;
        }
    }

    /**
     * The qName argument is not used: the element always takes elementName, and its content is
     * supplied by the data source built here when the element is expanded.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$UpdateIndicatorTemplateResponse$1 dataSource =
                new StorageServiceStub$UpdateIndicatorTemplateResponse$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    /**
     * Passes isBase as false, so the extra qualified attribute written for base serialization is
     * left out.
     */
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        serialize(qName, factory, writer, false);
    }

    /**
     * Writes the outer element, the optional type attribute, then the status, message and
     * auditChange children, and finally closes the outer element.
     */
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean isBase) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        String namespaceURI = qName.getNamespaceURI();
        String s3 = namespaceURI;
        ANS:
        {
            // With mode 0, a null namespace, or one that is blank after trimming, opens an
            // unqualified element and skips the prefix handling below.
            if (mode == 0) {
                if (s3 == null) {
                    writer.writeStartElement(qName.getLocalPart());
                    break ANS;
                }
                s3 = namespaceURI.trim();
            }
            if (mode == 0) {
                if (s3.length() <= 0) {
                    writer.writeStartElement(qName.getLocalPart());
                    break ANS;
                }
                s3 = writer.getPrefix(namespaceURI);
            }
            String writerPrefix = s3;
            WRITE:
            {
                // With mode 0, a namespace already bound in the writer is reused by writing the
                // start element by URI alone. Otherwise the qName's prefix is used, or
                // resolvePrefix when it is null, and that prefix is declared and bound so that
                // later lookups find it.
                if (mode == 0) {
                    if (writerPrefix != null) {
                        writer.writeStartElement(namespaceURI, qName.getLocalPart());
                        break WRITE;
                    }
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        prefix = resolvePrefix(namespaceURI);
                    }
                } else {
                    prefix = writerPrefix;
                }
                writer.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                writer.writeStartElement(qName.getLocalPart());
            }
        }
        // For base serialization with mode 0, the attribute in table entries 5, 3 and 10 gets the
        // bare local name from entry 12 when the namespace of entry 1 has a blank prefix, and
        // otherwise that prefix followed by entry 4.
        boolean emptyNamespace = isBase;
        if (mode == 0) {
            if (isBase) {
                String langPrefix = getOrDeclarePrefix(writer, stringTable[1]);
                if (langPrefix == null) {
                    writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[10], stringTable[12], writer);
                } else if (langPrefix.trim().length() > 0) {
                    writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[10], langPrefix + stringTable[4], writer);
                } else {
                    writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[10], stringTable[12], writer);
                }
            }
            // With mode 0, the children are written in the empty namespace, so emptyNamespace
            // becomes true and the status element is opened unqualified.
            namespaceURI = "";
            emptyNamespace = namespaceURI.equals("");
        }
        if (emptyNamespace) {
            writer.writeStartElement(stringTable[13]);
        } else {
            String childPrefix = writer.getPrefix(namespaceURI);
            if (mode == 0) {
                if (childPrefix == null) {
                    childPrefix = resolvePrefix(namespaceURI);
                    writer.writeStartElement(childPrefix, stringTable[13], namespaceURI);
                    writer.writeNamespace(childPrefix, namespaceURI);
                    writer.setPrefix(childPrefix, namespaceURI);
                } else {
                    writer.writeStartElement(namespaceURI, stringTable[13]);
                }
            } else {
                writer.writeStartElement(stringTable[13]);
            }
        }
        // Status is required with mode 0: null raises ADBException with message entry 11. After
        // its text is written and the element closed, current becomes empty so the message element
        // below is also opened unqualified.
        String current = status;
        if (mode == 0) {
            if (status == null) {
                throw new ADBException(stringTable[11]);
            }
            writer.writeCharacters(status);
            writer.writeEndElement();
            namespaceURI = "";
            current = namespaceURI;
        }
        if (!current.equals("")) {
            String childPrefix = writer.getPrefix(namespaceURI);
            if (mode == 0) {
                if (childPrefix == null) {
                    childPrefix = resolvePrefix(namespaceURI);
                    writer.writeStartElement(childPrefix, stringTable[7], namespaceURI);
                    writer.writeNamespace(childPrefix, namespaceURI);
                    writer.setPrefix(childPrefix, namespaceURI);
                } else {
                    writer.writeStartElement(namespaceURI, stringTable[7]);
                }
            } else {
                writer.writeStartElement(stringTable[7]);
            }
        } else {
            writer.writeStartElement(stringTable[7]);
        }
        // Message is required the same way, with error entry 8; its element is closed straight
        // after its text.
        if (mode == 0) {
            if (message == null) {
                throw new ADBException(stringTable[8]);
            }
            writer.writeCharacters(message);
            writer.writeEndElement();
        }
        // auditChange writes itself as an unqualified child named by entry 9 through its own
        // serialize; null is rejected with entry 6 when mode is 0.
        if (mode == 0) {
            if (auditChange == null) {
                throw new ADBException(stringTable[6]);
            } else {
                auditChange.serialize(new QName("", stringTable[9]), factory, writer);
            }
        } else {
            auditChange.serialize(new QName("", stringTable[9]), factory, writer);
        }
        // Closes the outer element opened in the ANS block; this must come after all three
        // children so they nest inside it.
        writer.writeEndElement();
    }

    /**
     * Declares prefix s1 for namespace s2 only when the writer has no prefix bound to s2, then
     * writes attribute s3 in namespace s2 with value v.
     */
    private void writeQualifiedAttribute(String s1, String s2, String s3, String v, XMLStreamWriter writer) throws XMLStreamException {
        XMLStreamWriter w = writer;
        String u = s2;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (w.getPrefix(s2) == null) {
                writer.writeNamespace(s1, s2);
                writer.setPrefix(s1, s2);
            }
            w = writer;
            u = s2;
        }
        w.writeAttribute(u, s3, v);
    }

    /**
     * An empty namespace s1 gives an unqualified attribute. Otherwise, with mode 0,
     * getOrDeclarePrefix makes sure s1 is bound before the attribute is written in that namespace.
     */
    private void writePrefixedAttribute(String s1, String n, String v, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s1.equals("")) {
                writer.writeAttribute(n, v);
                return;
            }
            getOrDeclarePrefix(writer, s1);
        }
        writer.writeAttribute(s1, n, v);
    }

    /**
     * Builds the attribute value from the QName: with mode 0, the namespace prefix (found or newly
     * declared) is placed directly before the local part when it is non-blank, and a blank prefix
     * leaves the local part alone. The attribute itself is written like in writePrefixedAttribute.
     */
    private void writeQNameAttribute(String s1, String n, QName v, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String ns = v.getNamespaceURI();
        String v2 = writer.getPrefix(ns);
        String prefix = v2;
        if (mode == 0) {
            if (v2 == null) {
                v2 = getOrDeclarePrefix(writer, ns);
            }
            prefix = v2.trim();
        }
        if (mode == 0) {
            if (prefix.length() > 0) {
                v2 = v2 + "" + v.getLocalPart();
            } else {
                prefix = v.getLocalPart();
                v2 = prefix;
            }
        } else {
            v2 = prefix;
        }
        if (mode == 0) {
            if (s1.equals("")) {
                writer.writeAttribute(n, v2);
                return;
            }
            getOrDeclarePrefix(writer, s1);
        }
        writer.writeAttribute(s1, n, v2);
    }

    /**
     * With mode 0, a QName with no namespace is written as its converted text. Otherwise the bound
     * prefix is used, or a new one from resolvePrefix is declared, and a non-blank prefix is
     * written directly before the converted QName.
     */
    private void writeQNameValue(QName v, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String ns = v.getNamespaceURI();
        String prefix2 = ns;
        if (mode == 0) {
            if (ns == null) {
                writer.writeCharacters(ConverterUtil.convertToString(v));
                return;
            }
            prefix2 = writer.getPrefix(ns);
        }
        String s;
        if (mode == 0) {
            if (prefix2 == null) {
                prefix2 = resolvePrefix(ns);
                writer.writeNamespace(prefix2, ns);
                writer.setPrefix(prefix2, ns);
            }
            s = prefix2.trim();
        } else {
            s = prefix2;
        }
        if (s.length() > 0) {
            writer.writeCharacters(prefix2 + "" + ConverterUtil.convertToString(v));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(v));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(v));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(v));
    }

    /**
     * Collects every QName into one buffer and writes it as a single text node; a null array
     * writes nothing.
     */
    private void writeQNameListValue(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;
            for (int i = 0; i < qNames.length; i++) {
                // Separators go only between entries, so two names give exactly one space and no
                // leading space.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qNames[i].getNamespaceURI();
                String candidate = namespaceURI;
                // With mode 0, an entry with no namespace is appended as its converted text and
                // needs no prefix. An entry whose namespace is unbound or has an empty prefix gets
                // one from resolvePrefix, which is then declared and bound.
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                        continue;
                    }
                    prefix = writer.getPrefix(namespaceURI);
                    candidate = prefix;
                }
                if (mode != 0 || prefix == null || prefix.length() == 0) {
                    if (mode == 0) {
                        candidate = resolvePrefix(namespaceURI);
                    }
                    prefix = candidate;
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                }
                int length = prefix.trim().length();
                if (length > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                if (mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                    break;
                }
            }
            writer.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix already bound to ns. With mode 0 and none bound, it starts from
     * resolvePrefix and keeps drawing unique prefixes while the candidate is already mapped in the
     * writer's namespace context, then declares and binds the winner. With any other mode it can
     * return null.
     */
    private String getOrDeclarePrefix(XMLStreamWriter writer, String ns) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(ns);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(ns);
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null && mode == 0) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, ns);
                writer.setPrefix(prefix, ns);
            }
        }
        return prefix;
    }

    /**
     * Lists children as alternating name and value entries (status name and text, message name and
     * text, auditChange name and bean) for ADBXMLStreamReaderImpl to read in that order; no
     * attributes are added.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", stringTable[13]));
        // With mode 0, a null field stops the build with the same error entries serialize uses;
        // with any other mode the status check always throws.
        if (mode == 0) {
            if (status == null) {
                throw new ADBException(stringTable[11]);
            }
            elementList.add(ConverterUtil.convertToString(status));
        } else {
            throw new ADBException(stringTable[11]);
        }
        elementList.add(new QName("", stringTable[7]));
        if (mode == 0) {
            if (message == null) {
                throw new ADBException(stringTable[8]);
            }
            elementList.add(ConverterUtil.convertToString(message));
        }
        elementList.add(new QName("", stringTable[9]));
        if (mode == 0) {
            if (auditChange == null) {
                throw new ADBException(stringTable[6]);
            }
            elementList.add(auditChange);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
