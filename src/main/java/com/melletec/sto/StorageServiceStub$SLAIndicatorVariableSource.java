/*
 * Holds one record's values (name, capacity, description, expiry date, priority, optional note,
 * status and threshold) and turns them into XML for the Axis2 databinding layer. getOMElement
 * wraps the bean in a lazily expanded element whose data source calls serialize, which writes each
 * child element in a fixed order to a shared writer. getPullParser instead builds a flat list of
 * name and value pairs for an ADB stream reader. Every path reads the static mode field of
 * StorageServiceStub$CommonRequest at call time, and element names and error messages come from
 * the static string table, which the class initializer fills before any method can run.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$SLAIndicatorVariableSource
        implements ADBBean
{
    protected String description;
    protected String slaName;
    protected Calendar expiryDate;
    /**
     * True only when setNote last received a non-null value while mode was 0. In mode 0 it decides
     * whether serialize and getPullParser emit the note element at all.
     */
    protected boolean hasNote = false;
    protected StorageServiceStub$ObjectStatus status;
    protected int priority;
    protected int threshold;
    protected long capacity;
    protected String note;
    /**
     * Filled once by the static initializer and indexed by position for element local names,
     * exception messages and the reader property queried in isNil.
     */
    private static final String[] strings;

    public String getSlaName() {
        return this.slaName;
    }

    public void setSlaName(final String param) {
        this.slaName = param;
    }

    public long getCapacity() {
        return this.capacity;
    }

    public void setCapacity(final long param) {
        this.capacity = param;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String param) {
        this.description = param;
    }

    public Calendar getExpiryDate() {
        return this.expiryDate;
    }

    public void setExpiryDate(final Calendar param) {
        this.expiryDate = param;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(final int param) {
        this.priority = param;
    }

    public String getNote() {
        return this.note;
    }

    /**
     * Mode is sampled when the setter runs, so a later change of mode does not update hasNote. For
     * example, setNote("x") under mode 0 leaves hasNote true, the same call under mode 1 leaves it
     * false, and setNote(null) always clears it.
     */
    public void setNote(final String param) {
        if (param != null) {
            this.hasNote = true;
            if (StorageServiceStub$CommonRequest.mode != 0) {
                this.hasNote = false;
            }
        }
        else {
            this.hasNote = false;
        }
        this.note = param;
    }

    public StorageServiceStub$ObjectStatus getStatus() {
        return this.status;
    }

    public void setStatus(final StorageServiceStub$ObjectStatus param) {
        this.status = param;
    }

    public int getThreshold() {
        return this.threshold;
    }

    public void setThreshold(final int param) {
        this.threshold = param;
    }

    /**
     * Asks the reader for the property named by table entry 23 and reports nil only when the value
     * equals Boolean.TRUE. A reader that rejects the property name with IllegalArgumentException
     * is treated as not nil rather than failing.
     */
    public static boolean isNil(final XMLStreamReader reader) {
        try {
            final Object value = reader.getProperty(strings[23]);
            return Boolean.TRUE.equals(value);
        }
        catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * Serialization is deferred: the returned element holds an ADBDataSource, and only when its
     * content is requested does the anonymous serialize override call back into this bean with the
     * same name and factory.
     */
    public OMElement getOMElement(final QName msgName, final OMFactory msgFactory) throws ADBException {
        return new OMSourcedElementImpl(msgName, msgFactory, new ADBDataSource(this, msgName) {
            @Override
            public void serialize(final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$SLAIndicatorVariableSource.this.serialize(msgName, msgFactory, xmlWriter);
            }
        });
    }

    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written on this path.
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Opens an element for parentQName, optionally adds a type attribute, writes each child in a
     * fixed order, and closes the parent with the last writeEndElement. A required value that is
     * missing raises ADBException after earlier tags were already written, which leaves the writer
     * with open elements.
     */
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        final String namespace = parentQName.getNamespaceURI();
        // In mode 0 a null or blank namespace yields an unqualified element. A namespace already
        // bound on the writer reuses that binding. Otherwise the given prefix, or a generated one
        // when it is null, is declared and set so that nested writes see the binding.
        if (mode == 0) {
            if (namespace == null || namespace.trim().length() <= 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
            else {
                final String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                }
                else {
                    if (prefix == null) {
                        prefix = generatePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            }
        }
        else {
            // In other modes the namespace URI itself serves as the prefix, is declared and set,
            // and a second, unqualified element with the same local name is opened inside it.
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        if (mode == 0) {
            // registerPrefix binds the namespace in table entry 1. The attribute value is that
            // prefix joined to entry 20 when the prefix is non-blank, otherwise entry 12 alone.
            if (serializeType) {
                final String namespacePrefix = this.registerPrefix(xmlWriter, strings[1]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0) {
                    this.writeAttribute(strings[17], strings[7], strings[19], namespacePrefix + strings[20], xmlWriter);
                }
                else {
                    this.writeAttribute(strings[17], strings[7], strings[19], strings[12], xmlWriter);
                }
            }
        }
        else if (!serializeType) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(strings[16]);
        if (mode == 0) {
            // A null name is rejected in mode 0. In other modes the equals call on the next branch
            // dereferences slaName, so a null there raises NullPointerException instead.
            if (this.slaName == null) {
                throw new ADBException(strings[9]);
            }
            xmlWriter.writeCharacters(this.slaName);
            xmlWriter.writeEndElement();
        }
        else if (!this.slaName.equals("")) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(strings[15]);
        if (mode == 0) {
            // Long.MIN_VALUE is the value treated as unset. The field defaults to 0, so a bean
            // whose capacity was never set writes "0" rather than failing.
            if (this.capacity == Long.MIN_VALUE) {
                throw new ADBException(strings[14]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.capacity));
            xmlWriter.writeEndElement();
        }
        else if (this.capacity == Long.MIN_VALUE) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(strings[21]);
        if (mode == 0) {
            if (this.description == null) {
                throw new ADBException(strings[0]);
            }
            xmlWriter.writeCharacters(this.description);
            xmlWriter.writeEndElement();
        }
        else if (!this.description.equals("")) {
            xmlWriter.getPrefix(namespace);
        }
        xmlWriter.writeStartElement(strings[13]);
        // Unlike the other fields, expiryDate is checked and its text written in every mode.
        // ConverterUtil formats the Calendar, but the end tag is written only in mode 0.
        if (this.expiryDate == null) {
            throw new ADBException(strings[4]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(this.expiryDate));
        if (mode == 0) {
            xmlWriter.writeEndElement();
        }
        xmlWriter.writeStartElement(strings[8]);
        if (mode == 0) {
            // Integer.MIN_VALUE is the rejected value for priority; the default of 0 passes and is
            // written as "0".
            if (this.priority == Integer.MIN_VALUE) {
                throw new ADBException(strings[5]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.priority));
            xmlWriter.writeEndElement();
            // The note element appears only when hasNote is set. The null check still matters
            // because the protected fields can be assigned directly, which can leave hasNote true
            // while note is null.
            if (this.hasNote) {
                xmlWriter.writeStartElement(strings[2]);
                if (this.note == null) {
                    throw new ADBException(strings[11]);
                }
                xmlWriter.writeCharacters(this.note);
                xmlWriter.writeEndElement();
            }
        }
        else if (this.priority != 0) {
            xmlWriter.writeStartElement("", strings[2]);
            xmlWriter.writeStartElement(strings[2]);
            if (this.note == null) {
                throw new ADBException(strings[11]);
            }
            xmlWriter.writeCharacters(this.note);
            xmlWriter.writeEndElement();
        }
        // Status is validated only in mode 0. It is written as its own unqualified child by
        // delegating to ObjectStatus.serialize on the same writer, so in other modes a null status
        // fails there with NullPointerException.
        if (mode == 0 && this.status == null) {
            throw new ADBException(strings[18]);
        }
        this.status.serialize(new QName("", strings[10]), factory, xmlWriter);
        if (mode != 0) {
            xmlWriter.writeStartElement("", strings[6]);
        }
        xmlWriter.writeStartElement(strings[6]);
        // Integer.MIN_VALUE is checked in every mode. A threshold of 0, the field default, is
        // written as "0".
        if (this.threshold == Integer.MIN_VALUE) {
            throw new ADBException(strings[3]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(this.threshold));
        xmlWriter.writeEndElement();
        // Closes the element opened for parentQName. In mode 0 each child closed itself, so this
        // tag matches the parent.
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0 the prefix is declared only if the namespace is not already bound on the writer.
     * In every mode the attribute is then written qualified by namespace.
     */
    private void writeAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace writes a plain unqualified attribute and returns early in mode 0. Any
     * other namespace is bound through registerPrefix before the qualified write.
     */
    private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            else {
                this.registerPrefix(xmlWriter, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 the value joins the resolved prefix and the local part with an empty separator, so
     * prefix "p" and local part "a" give "pa". A blank prefix gives the local part alone. In other
     * modes the value is the writer's current prefix for the QName's namespace.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        final String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = this.registerPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            }
            else {
                attributeValue = qname.getLocalPart();
            }
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            this.registerPrefix(xmlWriter, namespace);
        }
        else {
            attributeValue = attributePrefix;
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode 0 a QName with a null namespace is written as ConverterUtil renders it. Otherwise
     * the namespace is bound on the writer when it has no prefix yet, and the prefix is prepended
     * when it is non-blank.
     */
    private void writeQName(final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final String namespaceURI = qname.getNamespaceURI();
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            String prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            }
            else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            return;
        }
        if (namespaceURI.length() > 0) {
            xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Builds one space-separated string and writes it with a single writeCharacters call; a null
     * array writes nothing. In mode 0, two QNames with null namespaces give their two renderings
     * joined by one space. In other modes the loop stops after the first element because of the
     * break.
     */
    private void writeQNames(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            final StringBuffer stringToWrite = new StringBuffer();
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                final String namespaceURI = qnames[i].getNamespaceURI();
                String prefix;
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    if (prefix == null || prefix.length() == 0) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                else {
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
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * In mode 0, an unbound namespace gets a generated prefix. BeanUtil.getUniquePrefix is retried
     * while the candidate already maps to some URI in the writer's namespace context, and the
     * result is then declared and set. Otherwise the writer's existing prefix is returned
     * unchanged, which can be null outside mode 0.
     */
    private String registerPrefix(final XMLStreamWriter xmlWriter, final String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = generatePrefix(namespace);
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * elementList alternates a QName with its value, either a string or the status bean, and
     * ADBXMLStreamReaderImpl walks these pairs in order. attribList stays empty. Any mode other
     * than 0 throws immediately, and unlike serialize, the numeric fields are not checked against
     * their MIN_VALUE markers here.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[16]));
        if (mode != 0 || this.slaName == null) {
            throw new ADBException(strings[9]);
        }
        elementList.add(ConverterUtil.convertToString(this.slaName));
        elementList.add(new QName("", strings[15]));
        elementList.add(ConverterUtil.convertToString(this.capacity));
        elementList.add(new QName("", strings[21]));
        if (this.description == null) {
            throw new ADBException(strings[0]);
        }
        elementList.add(ConverterUtil.convertToString(this.description));
        elementList.add(new QName("", strings[13]));
        if (this.expiryDate == null) {
            throw new ADBException(strings[4]);
        }
        elementList.add(ConverterUtil.convertToString(this.expiryDate));
        elementList.add(new QName("", strings[8]));
        elementList.add(ConverterUtil.convertToString(this.priority));
        // Uses the same hasNote rule as mode 0 serialize, so the reader and the writer agree on
        // whether a note element exists.
        if (this.hasNote) {
            elementList.add(new QName("", strings[2]));
            if (this.note == null) {
                throw new ADBException(strings[11]);
            }
            elementList.add(ConverterUtil.convertToString(this.note));
        }
        elementList.add(new QName("", strings[10]));
        if (this.status == null) {
            throw new ADBException(strings[18]);
        }
        // The bean itself is added rather than text, so the reader expands status into nested
        // elements through its own ADBBean support.
        elementList.add(this.status);
        elementList.add(new QName("", strings[6]));
        elementList.add(ConverterUtil.convertToString(this.threshold));
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    /**
     * In mode 0, the namespace in table entry 1 always maps to the fixed prefix in entry 22, and
     * any other namespace gets a fresh BeanUtil prefix. In other modes the namespace string is
     * returned as the prefix.
     */
    private static String generatePrefix(final String namespace) {
        String prefix;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[1])) {
                prefix = strings[22];
            }
            else {
                prefix = BeanUtil.getUniquePrefix();
            }
        }
        else {
            prefix = namespace;
        }
        return prefix;
    }

    // Decodes the XOR-encoded string table, one entry after another.
    static {
        final String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", ""
        };
        // Results are gathered in a local array and published to the final static field only after
        // the loop, so no method sees a partly filled table.
        final String[] array = new String[24];
        for (int n = 0; n < encoded.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            int index = 0;
            do {
                final char c = charArray[index];
                char c2;
                // The key character depends on index % 5, so positions 0, 5, 10 and so on share
                // one key and the five keys repeat along each entry.
                switch (index % 5) {
                    case 0: {
                        c2 = 'U';
                        break;
                    }
                    case 1: {
                        c2 = '[';
                        break;
                    }
                    case 2: {
                        c2 = '=';
                        break;
                    }
                    case 3: {
                        c2 = 'l';
                        break;
                    }
                    default: {
                        c2 = '>';
                        break;
                    }
                }
                charArray[index] = (char)(c ^ c2);
                ++index;
            } while (index < charArray.length);
            // Interning makes equal table entries share a single String instance with any equal
            // literals elsewhere.
            array[n] = new String(charArray).intern();
        }
        strings = array;
    }
}
