/*
 * Data-binding bean for an update-period response that holds two text values and a nested
 * AuditChange and turns them into XML. It can write them to a stream writer through serialize, or
 * hand out a pull reader through getPullParser; getOMElement wraps the bean in an element whose
 * data source calls back into serialize when the element is read. Every method reads the shared
 * static StorageServiceStub$CommonRequest.mode, and in mode 0 each namespace prefix is declared on
 * the writer before elements or attributes use it. Element names, error messages and attribute
 * names come from a static string table that is built once, together with qname, in the static
 * initializer.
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

public class StorageServiceStub$UpdatePeriodResponse implements ADBBean {
    /**
     * Table filled by the static initializer; all methods index into it, so reordering entries
     * changes element names, messages and attribute names together.
     */
    private static final String[] strings;

    /**
     * Built from entries 11, 6 and 13 as namespace, local part and prefix, following QName's
     * constructor order.
     */
    public static final QName qname;

    protected String text;

    protected String extra;

    protected StorageServiceStub$AuditChange change;

    /**
     * In mode 0 this returns entry 13 for the namespace in entry 11 (the same pair used for qname)
     * and a fresh prefix from BeanUtil for any other namespace; in any other mode the namespace
     * itself is returned as the prefix.
     */
    private static String choosePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[11])) {
                return strings[13];
            }
            namespace = BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String param) {
        this.text = param;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String param) {
        this.extra = param;
    }

    public StorageServiceStub$AuditChange getChange() {
        return this.change;
    }

    public void setChange(StorageServiceStub$AuditChange param) {
        this.change = param;
    }

    public static boolean isNil(XMLStreamReader reader) {
        try {
            // A reader that rejects this property name with IllegalArgumentException is treated as
            // not nil.
            return Boolean.TRUE.equals(reader.getProperty(strings[12]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public OMElement getOMElement(QName qName, final OMFactory factory)
            throws ADBException {
        // The element and its data source are both named by the static qname, and the data source
        // writes the bean only when the element's content is requested.
        StorageServiceStub$UpdatePeriodResponse$1 dataSource = new StorageServiceStub$UpdatePeriodResponse$1(this, this, qname, factory);
        return new OMSourcedElementImpl(qname, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory,
            MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written on the outer element.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        // With a null or blank namespace, the start element is written with neither a prefix nor a
        // namespace declaration.
        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            // When the writer already has a prefix bound to the namespace, the element reuses that
            // prefix and no declaration is written.
            if (mode == 0 && xmlWriter.getPrefix(namespace) != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    prefix = namespace;
                } else if (prefix == null) {
                    prefix = choosePrefix(namespace);
                }
                // The prefix is declared with writeNamespace and recorded with setPrefix, so
                // children and attributes later written in the same namespace find it through
                // getPrefix.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // The attribute value is the prefix bound for namespace entry 11 followed by entry 9, or
        // entry 6 alone when that prefix is blank; bindPrefix declares the prefix first when none
        // is bound.
        if (mode == 0 && serializeType) {
            String nsPrefix = bindPrefix(xmlWriter, strings[11]);
            if (nsPrefix != null && nsPrefix.trim().length() > 0) {
                writeQualifiedAttribute(strings[7], strings[8], strings[10], nsPrefix + strings[9], xmlWriter);
            } else {
                writeQualifiedAttribute(strings[7], strings[8], strings[10], strings[6], xmlWriter);
            }
        }
        // Child elements are written unqualified
        xmlWriter.writeStartElement(strings[5]);
        // A null field makes serialize throw after the child's start tag is already written, so
        // the caller receives partly written output along with the ADBException.
        if (mode == 0) {
            if (this.text == null) {
                throw new ADBException(strings[4]);
            }
            xmlWriter.writeCharacters(this.text);
            xmlWriter.writeEndElement();
        }
        xmlWriter.writeStartElement(strings[1]);
        if (mode == 0) {
            if (this.extra == null) {
                throw new ADBException(strings[0]);
            }
            xmlWriter.writeCharacters(this.extra);
            xmlWriter.writeEndElement();
            // The nested bean must be present before delegating, since serialize is called on it
            // directly.
            if (this.change == null) {
                throw new ADBException(strings[2]);
            }
        }
        // The nested bean writes its own element, named by entry 3 with an empty namespace; the
        // final end element then closes the outer element opened at the top.
        this.change.serialize(new QName("", strings[3]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    /**
     * The given prefix is declared only when the writer has nothing bound for the namespace;
     * otherwise the existing binding is used for the attribute.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            // An empty namespace gives an unqualified attribute; any other namespace is first
            // bound through bindPrefix.
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            bindPrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qName.getNamespaceURI();
        // The value is the prefix bound for the QName's namespace, binding one when absent,
        // followed directly by the local part; a blank prefix leaves the local part alone.
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String stringToWrite;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = bindPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                stringToWrite = attributePrefix + "" + qName.getLocalPart();
            } else {
                stringToWrite = qName.getLocalPart();
            }
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, stringToWrite);
                return;
            }
            bindPrefix(xmlWriter, namespace);
        } else {
            stringToWrite = attributePrefix;
        }
        xmlWriter.writeAttribute(namespace, attName, stringToWrite);
    }

    private void writeQNameText(QName qName, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            // A null namespace writes the converted QName as is, without binding any prefix.
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            // A namespace without a bound prefix gets one chosen and declared here, before it is
            // written into the text.
            if (prefix == null) {
                prefix = choosePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }
        String checkedPrefix = mode == 0 ? prefix.trim() : prefix;
        if (checkedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0)
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode != 0)
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }

    private void writeQNameList(QName[] qNames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {
            // Entries are joined with single spaces and written in one writeCharacters call; a
            // null array writes nothing, while an empty array writes an empty string. For three
            // QNames the buffer holds three values and two separators.
            StringBuffer stringToWrite = new StringBuffer();
            for (int i = 0; i < qNames.length; i++) {
                if (i > 0)
                    stringToWrite.append(" ");
                String namespaceURI = qNames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                } else {
                    String prefix = namespaceURI;
                    if (mode == 0)
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    // In mode 0, a missing or empty prefix causes a new one to be chosen and
                    // declared before it is used in the text.
                    if (mode != 0 || prefix == null || prefix.length() == 0) {
                        if (mode == 0)
                            prefix = choosePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                        if (mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                            stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                        if (mode != 0)
                            stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                    }
                }
                if (mode != 0)
                    break;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    private String bindPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An existing binding is returned unchanged, so repeated calls for one namespace declare
        // it only once.
        String prefix = writer.getPrefix(namespace);
        if (mode == 0 && prefix == null) {
            prefix = choosePrefix(namespace);
            // Fresh prefixes are drawn until the candidate is bound to no namespace in the
            // writer's context, so an existing prefix is never rebound to a different namespace.
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // The first list alternates element names with their values (name, text; name, text; name,
        // nested bean), and the reader presents these pairs as children of qName; the second list,
        // for attributes, stays empty.
        ArrayList arrayList = new ArrayList();
        ArrayList list = new ArrayList();
        arrayList.add(new QName("", strings[5]));
        // Any mode other than 0 fails here with the same message as a missing text value.
        if (mode != 0 || this.text == null) {
            throw new ADBException(strings[4]);
        }
        arrayList.add(ConverterUtil.convertToString(this.text));
        arrayList.add(new QName("", strings[1]));
        if (this.extra == null) {
            throw new ADBException(strings[0]);
        }
        arrayList.add(ConverterUtil.convertToString(this.extra));
        arrayList.add(new QName("", strings[3]));
        if (this.change == null) {
            throw new ADBException(strings[2]);
        }
        // The nested bean is stored as a value, so the reader expands it into its own element
        // events.
        arrayList.add(this.change);
        return new ADBXMLStreamReaderImpl(qName, arrayList.toArray(), list.toArray());
    }

    static {
        // String table, each entry XOR-encoded with a five-value repeating key
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Decoded entries are kept in a new array, and the table field is assigned only once every
        // entry has been processed.
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int mask;
                // The mask depends only on position modulo five, so positions 0, 5 and 10 use the
                // same mask.
                switch (position % 5) {
                    case 0:
                        mask = 69;
                        break;
                    case 1:
                        mask = 96;
                        break;
                    case 2:
                        mask = 47;
                        break;
                    case 3:
                        mask = 98;
                        break;
                    default:
                        mask = 63;
                        break;
                }
                chars[position] = (char) (chars[position] ^ mask);
                position++;
            } while (position < chars.length);
            // Interning lets the table entries share the JVM's single instance of each string
            // value.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // The table must be assigned before this line, because qname is built from its entries.
        qname = new QName(strings[11], strings[6], strings[13]);
    }
}
