/*
 * Holds the fields of a request to delete the stored history of a named variable and turns them
 * into XML through Axis2 ADB. Each optional field has a has-flag that its setter keeps in step
 * with the value, and both output paths emit a field only when its flag is set. They throw
 * ADBException when a flag is set but the value is null. serialize writes the inherited
 * dataHandler and requestCount children first and then this class's fields in a fixed order, while
 * getPullParser builds the same sequence as name/value pairs for a stream reader. Nearly every
 * method branches on the inherited mode field, and mode 0 takes the namespace-aware path.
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

/**
 * ADB bean for the delete request. It adds interval, time-zone, limit and id fields to the
 * inherited requestCount, version and dataHandler. The private helpers below manage namespace
 * prefixes on the StAX writer so that each prefix is declared once and reused.
 */
public class StorageServiceStub$DeleteSLAVariableHistoricalRequest extends StorageServiceStub$CommonRequest
        implements ADBBean
{
    /**
     * Qualified name of the element that toOMElement produces. The static block builds it from
     * table entries 20, 26 and 28, which QName takes as namespace URI, local part and prefix.
     */
    public static final QName MY_QNAME;

    protected String variableName;
    /**
     * Each has-flag decides whether its field is written. A false flag leaves the element out of
     * both serialize and getPullParser, even if the field holds a value.
     */
    protected boolean hasVariableName = false;
    protected Calendar startTime;
    protected boolean hasStartTime = false;
    protected StorageServiceStub$IntervalEndPoint startPoint;
    protected boolean hasStartPoint = false;
    protected Calendar endTime;
    protected boolean hasEndTime = false;
    protected StorageServiceStub$IntervalEndPoint endPoint;
    protected boolean hasEndPoint = false;
    protected StorageServiceStub$ApplicableTimeZone timeZone;
    protected boolean hasTimeZone = false;
    /**
     * Primitive int, so it cannot be null. Integer.MIN_VALUE serves as the unset value and is
     * checked in setMaxRecords and serialize.
     */
    protected int maxRecords;
    protected boolean hasMaxRecords = false;
    protected String requestId;
    protected boolean hasRequestId = false;
    /**
     * Interned strings looked up by position for element names, namespaces, attribute names and
     * error messages. Every use relies on its index, so inserting or reordering entries changes
     * what each lookup returns.
     */
    private static final String[] literals;

    static
    {
        // The table must keep 29 entries because indices 0 through 28 are read elsewhere in the
        // class.
        String[] strings = {
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", ""
        };
        // Undo the XOR masking of each literal
        for (int n = 0; n < strings.length; n++)
        {
            char[] chars = strings[n].toCharArray();
            // The key depends only on the character's position modulo 5. Each string restarts the
            // five-key cycle at its own index 0, so strings are unmasked independently of one
            // another.
            for (int index = 0; index < chars.length; index++)
            {
                int key;
                switch (index % 5)
                {
                    case 0:
                        key = 49;
                        break;
                    case 1:
                        key = 7;
                        break;
                    case 2:
                        key = 5;
                        break;
                    case 3:
                        key = 49;
                        break;
                    default:
                        key = 120;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
            }
            // Interning lets equal literals share one instance. The result replaces the entry in
            // place, so after the loop the array holds only unmasked text.
            strings[n] = new String(chars).intern();
        }
        literals = strings;
        // This must run after literals is assigned, because the QName reads the table. Moving it
        // above the assignment would dereference a null array.
        MY_QNAME = new QName(literals[20], literals[26], literals[28]);
    }

    /**
     * In mode 0, the namespace of MY_QNAME (entry 20) maps to its fixed prefix (entry 28), and any
     * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. Outside mode 0, the
     * namespace string itself is returned as the prefix.
     */
    private static String generatePrefix(String namespace)
    {
        String prefix = namespace;
        if (mode == 0)
        {
            if (prefix.equals(literals[20])) {
                return literals[28];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getVariableName()
    {
        return this.variableName;
    }

    /**
     * In mode 0, a non-null value sets the flag and null clears it, so passing null later drops
     * the element from output. Outside mode 0 the flag ends up false either way. The value is
     * stored in every case.
     */
    public void setVariableName(String variableName)
    {
        if (variableName != null)
        {
            this.hasVariableName = true;
            if (mode != 0) {
                this.hasVariableName = false;
            }
        }
        else
        {
            this.hasVariableName = false;
        }
        this.variableName = variableName;
    }

    public Calendar getStartTime()
    {
        return this.startTime;
    }

    /**
     * Same flag rule as setVariableName: in mode 0 a non-null Calendar makes serialize write the
     * startTime element, and null removes it.
     */
    public void setStartTime(Calendar startTime)
    {
        if (startTime != null)
        {
            this.hasStartTime = true;
            if (mode != 0) {
                this.hasStartTime = false;
            }
        }
        else
        {
            this.hasStartTime = false;
        }
        this.startTime = startTime;
    }

    public StorageServiceStub$IntervalEndPoint getStartPoint()
    {
        return this.startPoint;
    }

    /**
     * Same flag rule. Once the flag is set, the nested startPoint bean serializes itself as a
     * child element instead of being written as text.
     */
    public void setStartPoint(StorageServiceStub$IntervalEndPoint startPoint)
    {
        if (startPoint != null)
        {
            this.hasStartPoint = true;
            if (mode != 0) {
                this.hasStartPoint = false;
            }
        }
        else
        {
            this.hasStartPoint = false;
        }
        this.startPoint = startPoint;
    }

    public Calendar getEndTime()
    {
        return this.endTime;
    }

    /**
     * Same flag rule as the other object setters, applied to endTime.
     */
    public void setEndTime(Calendar endTime)
    {
        if (endTime != null)
        {
            this.hasEndTime = true;
            if (mode != 0) {
                this.hasEndTime = false;
            }
        }
        else
        {
            this.hasEndTime = false;
        }
        this.endTime = endTime;
    }

    public StorageServiceStub$IntervalEndPoint getEndPoint()
    {
        return this.endPoint;
    }

    /**
     * Same flag rule. A set flag with a non-null value makes the endPoint bean write its own child
     * element.
     */
    public void setEndPoint(StorageServiceStub$IntervalEndPoint endPoint)
    {
        if (endPoint != null)
        {
            this.hasEndPoint = true;
            if (mode != 0) {
                this.hasEndPoint = false;
            }
        }
        else
        {
            this.hasEndPoint = false;
        }
        this.endPoint = endPoint;
    }

    public StorageServiceStub$ApplicableTimeZone getTimeZone()
    {
        return this.timeZone;
    }

    /**
     * Same flag rule. timeZone is written by the bean's own serialize under table entry 23.
     */
    public void setTimeZone(StorageServiceStub$ApplicableTimeZone timeZone)
    {
        if (timeZone != null)
        {
            this.hasTimeZone = true;
            if (mode != 0) {
                this.hasTimeZone = false;
            }
        }
        else
        {
            this.hasTimeZone = false;
        }
        this.timeZone = timeZone;
    }

    public int getMaxRecords()
    {
        return this.maxRecords;
    }

    /**
     * For example, setMaxRecords(0) sets the flag and writes 0. Passing Integer.MIN_VALUE in mode
     * 0 clears the flag, so the element is skipped. Outside mode 0, Integer.MIN_VALUE leaves the
     * flag true.
     */
    public void setMaxRecords(int maxRecords)
    {
        // Integer.MIN_VALUE marks the value as unset
        if (maxRecords == Integer.MIN_VALUE)
        {
            this.hasMaxRecords = false;
            if (mode != 0) {
                this.hasMaxRecords = true;
            }
        }
        else
        {
            this.hasMaxRecords = true;
        }
        this.maxRecords = maxRecords;
    }

    public String getRequestId()
    {
        return this.requestId;
    }

    /**
     * Same flag rule. requestId is the last child written, and a false flag makes serialize close
     * the outer element early.
     */
    public void setRequestId(String requestId)
    {
        if (requestId != null)
        {
            this.hasRequestId = true;
            if (mode != 0) {
                this.hasRequestId = false;
            }
        }
        else
        {
            this.hasRequestId = false;
        }
        this.requestId = requestId;
    }

    /**
     * Returns true only when the reader reports the property named by entry 0 as Boolean.TRUE. A
     * missing or non-Boolean value gives false, and so does a reader that throws
     * IllegalArgumentException for the name.
     */
    public static boolean isReaderFlagSet(XMLStreamReader reader)
    {
        boolean flagSet;
        try
        {
            flagSet = Boolean.TRUE.equals(reader.getProperty(literals[0]));
        }
        catch (IllegalArgumentException e)
        {
            flagSet = false;
        }
        return flagSet;
    }

    /**
     * Builds an Axiom element named MY_QNAME whose content comes from the data source object
     * constructed with this bean, the name and the factory. The bean's fields are read by that
     * data source rather than copied here.
     */
    @Override
    public OMElement toOMElement(QName parentQName, OMFactory factory)
            throws ADBException
    {
        StorageServiceStub$DeleteSLAVariableHistoricalRequest$1 dataSource =
                new StorageServiceStub$DeleteSLAVariableHistoricalRequest$1(this, this, MY_QNAME, factory);
        return new OMSourcedElementImpl(MY_QNAME, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException, ADBException
    {
        // Passes serializeType as false, so no type attribute is written on the outer element.
        serialize(parentQName, factory, writer, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
            throws XMLStreamException, ADBException
    {
        // Mode 0 opens the outer element in one of three ways. An empty or missing namespace gives
        // an unqualified name. A namespace already bound on the writer is reused without a new
        // declaration. Otherwise a prefix, generated if needed, is declared and bound before the
        // children are written.
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        if (mode == 0)
        {
            if ((namespace == null) || (namespace.trim().length() <= 0))
            {
                writer.writeStartElement(parentQName.getLocalPart());
            }
            else if (writer.getPrefix(namespace) != null)
            {
                writer.writeStartElement(namespace, parentQName.getLocalPart());
            }
            else
            {
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
                writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        else
        {
            prefix = namespace;
            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
            writer.writeStartElement(parentQName.getLocalPart());
        }

        if (mode == 0)
        {
            // When requested, adds a type attribute (entries 24, 22 and 5). Its value is built
            // from the prefix bound for entry 20 plus entry 9, or is entry 26 when that prefix is
            // blank.
            if (serializeType)
            {
                String typePrefix = writeEnsurePrefix(writer, literals[20]);
                if ((typePrefix != null) && (typePrefix.trim().length() > 0))
                {
                    writeNamespacedAttribute(literals[24], literals[22], literals[5], typePrefix + literals[9], writer);
                }
                else
                {
                    writeNamespacedAttribute(literals[24], literals[22], literals[5], literals[26], writer);
                }
            }
            namespace = "";
            if (namespace.equals(""))
            {
                // Opens the child named by entry 17 that carries the inherited dataHandler. Child
                // elements here are written unqualified because namespace was just set to the
                // empty string.
                writer.writeStartElement(literals[17]);
            }
            else
            {
                String elementPrefix = writer.getPrefix(namespace);
                if (elementPrefix == null)
                {
                    elementPrefix = generatePrefix(namespace);
                    writer.writeStartElement(elementPrefix, literals[17], namespace);
                    writer.writeNamespace(elementPrefix, namespace);
                    writer.setPrefix(elementPrefix, namespace);
                }
                else
                {
                    writer.writeStartElement(namespace, literals[17]);
                }
            }
        }
        else
        {
            writer.writeStartElement(literals[17]);
        }

        // A null dataHandler leaves the entry-17 element empty. Otherwise its content goes through
        // the MTOM-aware writer.
        if (this.dataHandler != null) {
            writer.writeDataHandler(this.dataHandler);
        }

        if (mode == 0)
        {
            // Closes the dataHandler element, then opens the requestCount element named by entry
            // 16, which is left open for the text written below.
            writer.writeEndElement();
            namespace = "";
            if (!namespace.equals(""))
            {
                String elementPrefix = writer.getPrefix(namespace);
                if (elementPrefix == null)
                {
                    elementPrefix = generatePrefix(namespace);
                    writer.writeStartElement(elementPrefix, literals[16], namespace);
                    writer.writeNamespace(elementPrefix, namespace);
                    writer.setPrefix(elementPrefix, namespace);
                }
                else
                {
                    writer.writeStartElement(namespace, literals[16]);
                }
            }
            else
            {
                writer.writeStartElement(literals[16]);
            }
        }
        else
        {
            writer.writeStartElement(literals[16]);
        }

        if (mode == 0)
        {
            // Long.MIN_VALUE marks the inherited requestCount as unset. Because this element is
            // always emitted, an unset count aborts serialization with ADBException rather than
            // writing a sentinel number.
            if (this.requestCount == Long.MIN_VALUE) {
                throw new ADBException(literals[10]);
            }
            writer.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            writer.writeEndElement();

            // version is a nested bean that serializes itself under the unqualified name in entry
            // 1, but only when its inherited flag is set.
            if (this.hasVersion)
            {
                if (this.version == null) {
                    throw new ADBException(literals[13]);
                }
                this.version.serialize(new QName("", literals[1]), factory, writer);
            }

            // Each simple field follows the same steps: open an unqualified element, reject a null
            // value, write the text, then close. The order of these blocks fixes the child order
            // in the XML and matches the order in getPullParser.
            if (this.hasVariableName)
            {
                namespace = "";
                if (namespace.equals(""))
                {
                    writer.writeStartElement(literals[7]);
                }
                else
                {
                    String elementPrefix = writer.getPrefix(namespace);
                    if (elementPrefix == null)
                    {
                        elementPrefix = generatePrefix(namespace);
                        writer.writeStartElement(elementPrefix, literals[7], namespace);
                        writer.writeNamespace(elementPrefix, namespace);
                        writer.setPrefix(elementPrefix, namespace);
                    }
                    else
                    {
                        writer.writeStartElement(namespace, literals[7]);
                    }
                }
                if (this.variableName == null) {
                    throw new ADBException(literals[8]);
                }
                writer.writeCharacters(this.variableName);
                writer.writeEndElement();
            }

            // ConverterUtil turns the Calendar into its date-time text form. The null check runs
            // after the element is opened, so a failure leaves the writer with an unclosed
            // element.
            if (this.hasStartTime)
            {
                namespace = "";
                if (namespace.equals(""))
                {
                    writer.writeStartElement(literals[25]);
                }
                else
                {
                    String elementPrefix = writer.getPrefix(namespace);
                    if (elementPrefix == null)
                    {
                        elementPrefix = generatePrefix(namespace);
                        writer.writeStartElement(elementPrefix, literals[25], namespace);
                        writer.writeNamespace(elementPrefix, namespace);
                        writer.setPrefix(elementPrefix, namespace);
                    }
                    else
                    {
                        writer.writeStartElement(namespace, literals[25]);
                    }
                }
                if (this.startTime == null) {
                    throw new ADBException(literals[12]);
                }
                writer.writeCharacters(ConverterUtil.convertToString(this.startTime));
                writer.writeEndElement();
            }

            // startPoint writes its own element named by entry 15, so no start or end element is
            // written for it here.
            if (this.hasStartPoint)
            {
                if (this.startPoint == null) {
                    throw new ADBException(literals[6]);
                }
                this.startPoint.serialize(new QName("", literals[15]), factory, writer);
            }

            if (this.hasEndTime)
            {
                namespace = "";
                if (namespace.equals(""))
                {
                    writer.writeStartElement(literals[11]);
                }
                else
                {
                    String elementPrefix = writer.getPrefix(namespace);
                    if (elementPrefix == null)
                    {
                        elementPrefix = generatePrefix(namespace);
                        writer.writeStartElement(elementPrefix, literals[11], namespace);
                        writer.writeNamespace(elementPrefix, namespace);
                        writer.setPrefix(elementPrefix, namespace);
                    }
                    else
                    {
                        writer.writeStartElement(namespace, literals[11]);
                    }
                }
                if (this.endTime == null) {
                    throw new ADBException(literals[4]);
                }
                writer.writeCharacters(ConverterUtil.convertToString(this.endTime));
                writer.writeEndElement();
            }

            // endPoint and timeZone follow the startPoint pattern, each serializing itself under
            // its own table name (entries 21 and 23).
            if (this.hasEndPoint)
            {
                if (this.endPoint == null) {
                    throw new ADBException(literals[19]);
                }
                this.endPoint.serialize(new QName("", literals[21]), factory, writer);
            }

            if (this.hasTimeZone)
            {
                if (this.timeZone == null) {
                    throw new ADBException(literals[3]);
                }
                this.timeZone.serialize(new QName("", literals[23]), factory, writer);
            }

            // Written only when the flag is set. The MIN_VALUE check guards against a flag that
            // was set while the value still held the unset marker.
            if (this.hasMaxRecords)
            {
                namespace = "";
                if (namespace.equals(""))
                {
                    writer.writeStartElement(literals[2]);
                }
                else
                {
                    String elementPrefix = writer.getPrefix(namespace);
                    if (elementPrefix == null)
                    {
                        elementPrefix = generatePrefix(namespace);
                        writer.writeStartElement(elementPrefix, literals[2], namespace);
                        writer.writeNamespace(elementPrefix, namespace);
                        writer.setPrefix(elementPrefix, namespace);
                    }
                    else
                    {
                        writer.writeStartElement(namespace, literals[2]);
                    }
                }
                if (this.maxRecords == Integer.MIN_VALUE) {
                    throw new ADBException(literals[18]);
                }
                writer.writeCharacters(ConverterUtil.convertToString(this.maxRecords));
                writer.writeEndElement();
            }

            // Without a requestId, the single writeEndElement closes the outer element and the
            // method returns. Otherwise the two end calls at the bottom close requestId and then
            // the outer element, keeping start and end calls balanced.
            if (!this.hasRequestId)
            {
                writer.writeEndElement();
                return;
            }
            namespace = "";
            if (namespace.equals(""))
            {
                writer.writeStartElement(literals[27]);
            }
            else
            {
                String elementPrefix = writer.getPrefix(namespace);
                if (elementPrefix == null)
                {
                    elementPrefix = generatePrefix(namespace);
                    writer.writeStartElement(elementPrefix, literals[27], namespace);
                    writer.writeNamespace(elementPrefix, namespace);
                    writer.setPrefix(elementPrefix, namespace);
                }
                else
                {
                    writer.writeStartElement(namespace, literals[27]);
                }
            }
        }
        else
        {
            writer.writeStartElement(literals[27]);
        }
        // Reached in every mode once the requestId element is open. A null id throws with entry 14
        // after the start tag has already been written.
        if (this.requestId == null) {
            throw new ADBException(literals[14]);
        }
        writer.writeCharacters(this.requestId);
        writer.writeEndElement();
        writer.writeEndElement();
    }

    /**
     * In mode 0 the prefix is declared only if the namespace is still unbound. The attribute is
     * then written by namespace URI, and the writer resolves the prefix.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter writer)
            throws XMLStreamException
    {
        if (mode == 0)
        {
            if (writer.getPrefix(namespace) == null)
            {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute. Any other namespace is bound through
     * writeEnsurePrefix first, so the URI-based writeAttribute can find a prefix.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer)
            throws XMLStreamException
    {
        if (mode == 0)
        {
            if (namespace.equals(""))
            {
                writer.writeAttribute(attName, attValue);
                return;
            }
            writeEnsurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Resolves a prefix for the QName's own namespace and binds one when none exists. The value is
     * built from that prefix plus the local part, or the local part alone when the prefix is
     * blank. The attribute itself is then written plain or namespaced according to the namespace
     * argument.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter writer)
            throws XMLStreamException
    {
        String attributeNamespace = qName.getNamespaceURI();
        String prefix = writer.getPrefix(attributeNamespace);
        String value = prefix;
        if (mode == 0)
        {
            if (prefix == null) {
                prefix = writeEnsurePrefix(writer, attributeNamespace);
            }
            if (prefix.trim().length() > 0)
            {
                value = prefix + "" + qName.getLocalPart();
            }
            else
            {
                value = qName.getLocalPart();
            }
            if (namespace.equals(""))
            {
                writer.writeAttribute(attName, value);
                return;
            }
            writeEnsurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, value);
    }

    /**
     * A QName with a null namespace is written through ConverterUtil as it is. Otherwise mode 0
     * makes sure the namespace has a prefix, declaring a generated one if needed, before writing
     * the prefixed text.
     */
    private void writeQNameValue(QName qName, XMLStreamWriter writer)
            throws XMLStreamException
    {
        String namespace = qName.getNamespaceURI();
        String prefix = namespace;
        String checked = prefix;
        if (mode == 0)
        {
            if (namespace == null)
            {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = writer.getPrefix(namespace);
            if (prefix == null)
            {
                prefix = generatePrefix(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            checked = prefix.trim();
        }
        if (checked.length() > 0)
        {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else
        {
            writer.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        writer.writeCharacters(ConverterUtil.convertToString(qName));
    }

    /**
     * Writes all names as one text node, with a single space between entries; for example, two
     * names produce one space. A null array writes nothing. In mode 0, names with a null namespace
     * are appended without binding, and every other namespace gets a declared prefix before its
     * name is appended.
     */
    private void writeQNameList(QName[] qNames, XMLStreamWriter writer)
            throws XMLStreamException
    {
        if (qNames != null)
        {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qNames.length; i++)
            {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespace = qNames[i].getNamespaceURI();
                if (mode == 0)
                {
                    if (namespace == null)
                    {
                        buffer.append(ConverterUtil.convertToString(qNames[i]));
                        continue;
                    }
                    prefix = writer.getPrefix(namespace);
                    if ((prefix == null) || (prefix.length() == 0))
                    {
                        prefix = generatePrefix(namespace);
                        writer.writeNamespace(prefix, namespace);
                        writer.setPrefix(prefix, namespace);
                    }
                }
                else
                {
                    prefix = namespace;
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }
                if (prefix.trim().length() > 0)
                {
                    buffer.append(prefix).append("").append(ConverterUtil.convertToString(qNames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                buffer.append(ConverterUtil.convertToString(qNames[i]));
                if (mode != 0)
                {
                    buffer.append(ConverterUtil.convertToString(qNames[i]));
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the existing prefix when the namespace is already bound. Otherwise it starts from
     * generatePrefix and keeps drawing from BeanUtil.getUniquePrefix while the candidate already
     * maps to some URI. For example, if entry 28 is taken by another namespace, it is replaced
     * before being declared, so an existing binding is never overwritten.
     */
    private String writeEnsurePrefix(XMLStreamWriter writer, String namespace)
            throws XMLStreamException
    {
        String prefix = writer.getPrefix(namespace);
        if (mode == 0)
        {
            if (prefix == null)
            {
                prefix = generatePrefix(namespace);
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * Builds the flat lists that ADBXMLStreamReaderImpl reads as pairs: each element QName is
     * followed by its value, which is a string, a nested bean or the DataHandler. attribList holds
     * one attribute name followed by its value. The dataHandler and requestCount pairs are always
     * added first. The remaining pairs follow the same flags and order as serialize, so both paths
     * describe one document.
     */
    @Override
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException
    {
        ArrayList elementList = new ArrayList<>();
        ArrayList attribList = new ArrayList<>();
        attribList.add(new QName(literals[22], literals[5]));
        attribList.add(new QName(literals[20], literals[26]));
        elementList.add(new QName("", literals[17]));
        elementList.add(this.dataHandler);
        elementList.add(new QName("", literals[16]));
        elementList.add(ConverterUtil.convertToString(this.requestCount));
        if (mode == 0)
        {
            if (this.hasVersion)
            {
                elementList.add(new QName("", literals[1]));
                if (this.version == null) {
                    throw new ADBException(literals[13]);
                }
                elementList.add(this.version);
            }
            if (this.hasVariableName)
            {
                elementList.add(new QName("", literals[7]));
                if (this.variableName == null) {
                    throw new ADBException(literals[8]);
                }
                elementList.add(ConverterUtil.convertToString(this.variableName));
            }
            if (this.hasStartTime)
            {
                elementList.add(new QName("", literals[25]));
                if (this.startTime == null) {
                    throw new ADBException(literals[12]);
                }
                elementList.add(ConverterUtil.convertToString(this.startTime));
            }
            if (this.hasStartPoint)
            {
                elementList.add(new QName("", literals[15]));
                if (this.startPoint == null) {
                    throw new ADBException(literals[6]);
                }
                elementList.add(this.startPoint);
            }
            if (this.hasEndTime)
            {
                elementList.add(new QName("", literals[11]));
                if (this.endTime == null) {
                    throw new ADBException(literals[4]);
                }
                elementList.add(ConverterUtil.convertToString(this.endTime));
            }
            if (this.hasEndPoint)
            {
                elementList.add(new QName("", literals[21]));
                if (this.endPoint == null) {
                    throw new ADBException(literals[19]);
                }
                elementList.add(this.endPoint);
            }
            if (this.hasTimeZone)
            {
                elementList.add(new QName("", literals[23]));
                if (this.timeZone == null) {
                    throw new ADBException(literals[3]);
                }
                elementList.add(this.timeZone);
            }
            // Only the flag is consulted here. maxRecords is converted to text and added after its
            // name.
            if (this.hasMaxRecords)
            {
                elementList.add(new QName("", literals[2]));
                elementList.add(ConverterUtil.convertToString(this.maxRecords));
            }
            if (this.hasRequestId)
            {
                elementList.add(new QName("", literals[27]));
                if (this.requestId == null) {
                    throw new ADBException(literals[14]);
                }
                elementList.add(ConverterUtil.convertToString(this.requestId));
            }
        }
        else
        {
            // Outside mode 0 no reader is built, and the call fails with the error text in entry
            // 14.
            throw new ADBException(literals[14]);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
