/*
 * Serializes a record whose child elements follow a fixed order: a wrapped XML element, then size,
 * ratio, className, limit, startTime, offset, endTime, priority and description. Required children
 * (element, startTime, offset) throw ADBException when missing, while optional ones are skipped
 * when they hold their sentinel: Integer.MIN_VALUE for the ints, NaN for ratio and null for
 * references. serialize writes straight to a StAX writer and getPullParser lists the same children
 * as name/value pairs under identical rules.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.Calendar;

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

public class StorageServiceStub$VarData implements ADBBean {
    /**
     * Entries 0 to 6 serve the wrapper namespace, prefix and type attribute; entries 7, 9 to 13,
     * 15 and 17 to 19 are child local names; 8, 14 and 16 are the messages for a missing element,
     * startTime and offset.
     */
    private static final String[] strings = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

    protected OMElement element;
    /**
     * Integer.MIN_VALUE marks size as unset, so setSize(Integer.MIN_VALUE) also drops the child
     * from output; limit and priority follow the same rule.
     */
    protected int size = Integer.MIN_VALUE;
    /**
     * NaN marks ratio as unset; any other double, infinities included, is written.
     */
    protected double ratio = Double.NaN;
    protected String className;
    protected int limit = Integer.MIN_VALUE;
    protected Calendar startTime;
    /**
     * Unlike the other ints it starts at 0, not at the sentinel, so an untouched offset is written
     * as "0"; only an explicit Integer.MIN_VALUE is refused.
     */
    protected int offset;
    protected Calendar endTime;
    protected int priority = Integer.MIN_VALUE;
    protected String description;

    public void setElement(OMElement param) {
        this.element = param;
    }

    public void setSize(int param) {
        this.size = param;
    }

    public void setRatio(double param) {
        this.ratio = param;
    }

    public void setClassName(String param) {
        this.className = param;
    }

    public void setLimit(int param) {
        this.limit = param;
    }

    public void setStartTime(Calendar param) {
        this.startTime = param;
    }

    public void setOffset(int param) {
        this.offset = param;
    }

    public void setEndTime(Calendar param) {
        this.endTime = param;
    }

    public void setPriority(int param) {
        this.priority = param;
    }

    public void setDescription(String param) {
        this.description = param;
    }

    private static String resolvePrefix(String namespace) {
        if (namespace.equals(strings[0])) {
            return strings[2];
        }
        return BeanUtil.getUniquePrefix();
    }

    /**
     * Uses the caller's parentQName both as the element name and for the data source, since this
     * type has no element name of its own.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$VarData$1 dataSource = new StorageServiceStub$VarData$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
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
        if (serializeType) {
            String typePrefix = ensurePrefix(xmlWriter, strings[0]);
            if (typePrefix != null && typePrefix.trim().length() > 0) {
                writeAttribute(strings[3], strings[4], strings[5], typePrefix + strings[6], xmlWriter);
            } else {
                writeAttribute(strings[3], strings[4], strings[5], strings[1], xmlWriter);
            }
        }
        // element is required; it is nested inside a child named by entry 7 and written through
        // Axiom's own serialize onto the same writer.
        if (this.element == null) {
            throw new ADBException(strings[8]);
        }
        xmlWriter.writeStartElement(strings[7]);
        this.element.serialize(xmlWriter);
        xmlWriter.writeEndElement();
        // Example: with size 5 and ratio never set, a size child holding "5" is written and no
        // ratio child appears.
        if (this.size != Integer.MIN_VALUE) {
            writeElement(strings[9], ConverterUtil.convertToString(this.size), xmlWriter);
        }
        if (!Double.isNaN(this.ratio)) {
            writeElement(strings[10], ConverterUtil.convertToString(this.ratio), xmlWriter);
        }
        if (this.className != null) {
            writeElement(strings[11], this.className, xmlWriter);
        }
        if (this.limit != Integer.MIN_VALUE) {
            writeElement(strings[12], ConverterUtil.convertToString(this.limit), xmlWriter);
        }
        // startTime is required and converted through ConverterUtil's Calendar form; endTime
        // further down is optional.
        if (this.startTime == null) {
            throw new ADBException(strings[14]);
        }
        writeElement(strings[13], ConverterUtil.convertToString(this.startTime), xmlWriter);
        // Checks run in document order after earlier children are already on the writer, so when
        // both startTime and offset are bad the startTime message is the one thrown.
        if (this.offset == Integer.MIN_VALUE) {
            throw new ADBException(strings[16]);
        }
        writeElement(strings[15], ConverterUtil.convertToString(this.offset), xmlWriter);
        if (this.endTime != null) {
            writeElement(strings[17], ConverterUtil.convertToString(this.endTime), xmlWriter);
        }
        if (this.priority != Integer.MIN_VALUE) {
            writeElement(strings[18], ConverterUtil.convertToString(this.priority), xmlWriter);
        }
        if (this.description != null) {
            writeElement(strings[19], this.description, xmlWriter);
        }
        xmlWriter.writeEndElement();
    }

    /**
     * Writes an unqualified child whose text is escaped by writeCharacters.
     */
    private void writeElement(String localName, String text, XMLStreamWriter xmlWriter) throws XMLStreamException {
        xmlWriter.writeStartElement(localName);
        xmlWriter.writeCharacters(text);
        xmlWriter.writeEndElement();
    }

    /**
     * Declares the attribute's namespace only when the writer has no prefix for it, then writes
     * the attribute qualified by that namespace.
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
     * Keeps drawing unique prefixes until one is free in the current namespace context, then
     * declares and registers it; an already bound namespace returns its prefix untouched.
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
     * The OMElement is listed as the value after the entry 7 name, and numbers and calendars as
     * ConverterUtil strings; for example size 5 adds the pair (entry 9 name, "5").
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attribList = new ArrayList<Object>();
        if (this.element == null) {
            throw new ADBException(strings[8]);
        }
        elementList.add(new QName("", strings[7]));
        elementList.add(this.element);
        if (this.size != Integer.MIN_VALUE) {
            elementList.add(new QName("", strings[9]));
            elementList.add(ConverterUtil.convertToString(this.size));
        }
        if (!Double.isNaN(this.ratio)) {
            elementList.add(new QName("", strings[10]));
            elementList.add(ConverterUtil.convertToString(this.ratio));
        }
        if (this.className != null) {
            elementList.add(new QName("", strings[11]));
            elementList.add(this.className);
        }
        if (this.limit != Integer.MIN_VALUE) {
            elementList.add(new QName("", strings[12]));
            elementList.add(ConverterUtil.convertToString(this.limit));
        }
        if (this.startTime == null) {
            throw new ADBException(strings[14]);
        }
        elementList.add(new QName("", strings[13]));
        elementList.add(ConverterUtil.convertToString(this.startTime));
        if (this.offset == Integer.MIN_VALUE) {
            throw new ADBException(strings[16]);
        }
        elementList.add(new QName("", strings[15]));
        elementList.add(ConverterUtil.convertToString(this.offset));
        if (this.endTime != null) {
            elementList.add(new QName("", strings[17]));
            elementList.add(ConverterUtil.convertToString(this.endTime));
        }
        if (this.priority != Integer.MIN_VALUE) {
            elementList.add(new QName("", strings[18]));
            elementList.add(ConverterUtil.convertToString(this.priority));
        }
        if (this.description != null) {
            elementList.add(new QName("", strings[19]));
            elementList.add(this.description);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
