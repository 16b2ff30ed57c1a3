/*
 * Response bean with a filter list status, a filter list id and an audit change, written out as a
 * single Axis2 data-binding element. toOMElement defers the work to a data source that calls
 * serialize when Axiom asks for the XML. getPullParser produces an equivalent stream reader over
 * the same children. Both routes require all three fields, check them in a fixed order and throw
 * ADBException on the first null. Prefix declarations go through the writer's namespace context,
 * so a namespace bound by an ancestor is reused.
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

public class StorageServiceStub$UpdateFilterListResponse implements ADBBean {
    /**
     * Read only by index. Entries 0–2 make elementName and 3–6 the type attribute. Pairs 7/8, 9/10
     * and 11/12 give each child's element name and its missing-value message.
     */
    private static final String[] strings = { "", "", "", "", "", "", "", "", "", "", "", "", "" };

    /**
     * Element name used by toOMElement and by the matching data source; the parentQName argument
     * there does not change it.
     */
    public static final QName elementName = new QName(strings[0], strings[1], strings[2]);

    /**
     * Required values; leaving any null makes both output paths throw ADBException.
     */
    protected String filterListStatus;
    protected String filterListId;
    protected StorageServiceStub$AuditChange auditChange;

    public void setFilterListStatus(String param) {
        this.filterListStatus = param;
    }

    public void setFilterListId(String param) {
        this.filterListId = param;
    }

    public void setAuditChange(StorageServiceStub$AuditChange param) {
        this.auditChange = param;
    }

    /**
     * Gives strings[2] for the bean namespace strings[0]; any other namespace gets a generated
     * prefix from BeanUtil.
     */
    private static String resolvePrefix(String namespace) {
        if (namespace.equals(strings[0])) {
            return strings[2];
        }
        return BeanUtil.getUniquePrefix();
    }

    /**
     * The element is backed by a data source and stays unexpanded until read or written, so the
     * fields are consulted only then.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$UpdateFilterListResponse$1 dataSource = new StorageServiceStub$UpdateFilterListResponse$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Writes without the type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        // Opens the element: unqualified when there is no namespace, using the existing binding
        // when the writer knows the namespace, or declaring a new prefix on this element so the
        // children can use it.
        String namespace = parentQName.getNamespaceURI();
        if (namespace != null && namespace.trim().length() > 0) {
            String prefix = xmlWriter.getPrefix(namespace);
            if (prefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                prefix = parentQName.getPrefix();
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        } else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        // Optional type attribute: the bean namespace is bound first, and its prefix is joined to
        // strings[6] as the value. A blank prefix yields strings[1] instead.
        if (serializeType) {
            String typePrefix = ensurePrefix(xmlWriter, strings[0]);
            if (typePrefix != null && typePrefix.trim().length() > 0) {
                writeAttribute(strings[3], strings[4], strings[5], typePrefix + strings[6], xmlWriter);
            } else {
                writeAttribute(strings[3], strings[4], strings[5], strings[1], xmlWriter);
            }
        }
        // A missing child throws mid-element; elements already emitted before it remain on the
        // writer.
        if (this.filterListStatus == null) {
            throw new ADBException(strings[8]);
        }
        writeElement(strings[7], this.filterListStatus, xmlWriter);
        if (this.filterListId == null) {
            throw new ADBException(strings[10]);
        }
        writeElement(strings[9], this.filterListId, xmlWriter);
        if (this.auditChange == null) {
            throw new ADBException(strings[12]);
        }
        // The audit change writes its own unqualified child, strings[11], through this writer.
        this.auditChange.serialize(new QName("", strings[11]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    /**
     * Unqualified text child; the writer escapes the text itself.
     */
    private void writeElement(String localName, String text, XMLStreamWriter xmlWriter) throws XMLStreamException {
        xmlWriter.writeStartElement(localName);
        xmlWriter.writeCharacters(text);
        xmlWriter.writeEndElement();
    }

    /**
     * First use of the namespace declares it with the given prefix. Later calls skip straight to
     * writing the attribute by URI.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Finds or creates a prefix for the namespace. Taken candidates are replaced by generated ones
     * until the namespace context reports no mapping, and only then is the prefix declared.
     */
    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
            prefix = resolvePrefix(namespace);
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * Builds pairs of child QName and value, a string or a bean, for ADBXMLStreamReaderImpl, in
     * the same order as serialize and with the same required checks; no attributes.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attribList = new ArrayList<Object>();
        if (this.filterListStatus == null) {
            throw new ADBException(strings[8]);
        }
        elementList.add(new QName("", strings[7]));
        elementList.add(this.filterListStatus);
        if (this.filterListId == null) {
            throw new ADBException(strings[10]);
        }
        elementList.add(new QName("", strings[9]));
        elementList.add(this.filterListId);
        if (this.auditChange == null) {
            throw new ADBException(strings[12]);
        }
        elementList.add(new QName("", strings[11]));
        elementList.add(this.auditChange);
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
