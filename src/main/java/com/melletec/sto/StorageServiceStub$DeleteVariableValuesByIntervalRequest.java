/*
 * Holds a request's variable name and group, start and end times with optional end points, a time
 * zone and an optional dimension list, plus the request count, version, data handler and OM
 * element it also writes, and turns them into XML for Axis2 ADB data binding. A static block first
 * fills the strings table, which every other member reads for element names, attribute names and
 * error messages, and builds elementQName from it. Setters keep the has flags that decide whether
 * optional child elements are written. serialize and getPullParser emit the same children in the
 * same fixed order, and both throw ADBException when a required value is null or a flagged
 * optional value is missing. toOMElement wraps serialize in a data source, and prefix choice goes
 * through resolvePrefix and getOrCreatePrefix, whose results depend on the mode value.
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

/**
 * DeleteVariableValuesByIntervalRequest bean class
 */
public class StorageServiceStub$DeleteVariableValuesByIntervalRequest
extends StorageServiceStub$CommonRequest
implements ADBBean {
    /**
     * Built once in the static block as new QName(strings[1], strings[28], strings[2]), which is
     * namespace, local part and prefix in that order; toOMElement always uses it as the element
     * name and ignores the QName it is given.
     */
    public static final QName elementQName;

    /**
     * field for OmElement
     */
    protected OMElement omElement;

    /**
     * field for VariableName
     */
    protected boolean hasVariableName = false;
    /**
     * Written only while hasVariableName is true, and its setter sets that flag only for a
     * non-null value when mode is 0, so a value stored otherwise stays out of the XML.
     */
    protected String variableName;

    /**
     * field for VariableGroup
     */
    protected boolean hasVariableGroup = false;
    /**
     * Paired with hasVariableGroup in the same way as variableName; when the flag is false
     * serialize and getPullParser skip the element entirely.
     */
    protected String variableGroup;

    /**
     * field for StartTime
     */
    protected Calendar startTime;

    /**
     * field for StartPoint
     */
    protected boolean hasStartPoint = false;
    /**
     * Optional nested bean written under strings[4], and only when hasStartPoint is true; it is
     * serialized through its own serialize method, not as text.
     */
    protected StorageServiceStub$IntervalEndPoint startPoint;

    /**
     * field for EndTime
     */
    protected Calendar endTime;

    /**
     * field for EndPoint
     */
    protected boolean hasEndPoint = false;
    /**
     * Optional nested bean written under strings[20] after the end time, and only when hasEndPoint
     * is true.
     */
    protected StorageServiceStub$IntervalEndPoint endPoint;

    /**
     * field for TimeZone
     */
    protected StorageServiceStub$ApplicableTimeZone timeZone;

    /**
     * field for DimensionList
     */
    protected boolean hasDimensionList = false;
    /**
     * Optional last child, written under strings[22] only when hasDimensionList is true.
     */
    protected StorageServiceStub$DimensionList dimensionList;

    /**
     * Table of 31 entries, indexes 0 to 30, filled by the static block below; every element name,
     * attribute name and exception message in this class is read from it by index, so the index
     * order must not change.
     */
    private static final String[] strings;

    // Decodes the string table and builds the element name from it
    static {
        // The decoded entries are collected here and published to strings only after the last one,
        // index 30, is stored.
        String[] result = new String[31];
        String[] target = result;
        // Slot that the next decoded chunk is written to; each finished chunk moves it up by one.
        int index = 0;
        String chunk = "";
        // Starts at -1 so the first finished chunk takes the default case of the switch below,
        // which stores it at index 0 and sets phase 0.
        int phase = -1;
        decode: while (true) {
            // The switch reads this saved value, because phase is overwritten for the next chunk
            // before the loop restarts.
            int previousPhase = phase;
            char[] chars = chunk.toCharArray();
            int len = chars.length;
            int pos = 0;
            int end = len;
            char[] buf = chars;
            int needsXor;
            // Selects the inner loop's first step: a chunk of one character or fewer goes straight
            // to the XOR step, and a longer one first passes the length check, which then hands it
            // to the XOR step.
            if (len <= 1) {
                needsXor = 0;
            }
            else {
                needsXor = 1;
            }
            // Alternates between XOR-ing one character and checking whether pos has reached end,
            // so each character of the chunk is changed exactly once before the string is built.
            while (true) {
                if (needsXor == 0) {
                    char[] current = buf;
                    int k = pos;
                    while (true) {
                        char ch = current[k];
                        int key;
                        // The key cycles with the character's position modulo 5 through 35, 117,
                        // 84, 82 and 33; for example the character at position 7 has 7 % 5 = 2 and
                        // is XOR-ed with 84.
                        switch (pos % 5) {
                            case 0:
                                key = 35;
                                break;
                            case 1:
                                key = 117;
                                break;
                            case 2:
                                key = 84;
                                break;
                            case 3:
                                key = 82;
                                break;
                            default:
                                key = 33;
                                break;
                        }
                        // The change is made in place in buf, and buf is the array later turned
                        // into the finished string.
                        current[k] = (char) (ch ^ key);
                        pos++;
                        // end holds the chunk length, so for any non-empty chunk this leaves after
                        // a single character and returns control to the length check.
                        if ((end = end) != 0) {
                            break;
                        }
                        current = buf;
                        k = end;
                    }
                    // Hands the next pass back to the length check, which either finishes the
                    // string or asks for another character.
                    needsXor = 1;
                }
                else if ((end = end) <= pos) {
                    // Reached once every character has been XOR-ed; interning means equal entries
                    // share one String instance.
                    String str = new String(buf).intern();
                    int k = end;
                    // Each case stores the finished string at the current index, moves index up by
                    // one and sets phase one higher, so case n stores entry n + 1 and prepares
                    // entry n + 2.
                    switch (previousPhase) {
                        case 0:
                            target[index] = str;
                            target = result;
                            index = 2;
                            chunk = "";
                            phase = 1;
                            continue decode;
                        case 1:
                            target[index] = str;
                            target = result;
                            index = 3;
                            chunk = "";
                            phase = 2;
                            continue decode;
                        case 2:
                            target[index] = str;
                            target = result;
                            index = 4;
                            chunk = "";
                            phase = 3;
                            continue decode;
                        case 3:
                            target[index] = str;
                            target = result;
                            index = 5;
                            chunk = "";
                            phase = 4;
                            continue decode;
                        case 4:
                            target[index] = str;
                            target = result;
                            index = 6;
                            chunk = "";
                            phase = 5;
                            continue decode;
                        case 5:
                            target[index] = str;
                            target = result;
                            index = 7;
                            chunk = "";
                            phase = 6;
                            continue decode;
                        case 6:
                            target[index] = str;
                            target = result;
                            index = 8;
                            chunk = "";
                            phase = 7;
                            continue decode;
                        case 7:
                            target[index] = str;
                            target = result;
                            index = 9;
                            chunk = "";
                            phase = 8;
                            continue decode;
                        case 8:
                            target[index] = str;
                            target = result;
                            index = 10;
                            chunk = "";
                            phase = 9;
                            continue decode;
                        case 9:
                            target[index] = str;
                            target = result;
                            index = 11;
                            chunk = "";
                            phase = 10;
                            continue decode;
                        case 10:
                            target[index] = str;
                            target = result;
                            index = 12;
                            chunk = "";
                            phase = 11;
                            continue decode;
                        case 11:
                            target[index] = str;
                            target = result;
                            index = 13;
                            chunk = "";
                            phase = 12;
                            continue decode;
                        case 12:
                            target[index] = str;
                            target = result;
                            index = 14;
                            chunk = "";
                            phase = 13;
                            continue decode;
                        case 13:
                            target[index] = str;
                            target = result;
                            index = 15;
                            chunk = "";
                            phase = 14;
                            continue decode;
                        case 14:
                            target[index] = str;
                            target = result;
                            index = 16;
                            chunk = "";
                            phase = 15;
                            continue decode;
                        case 15:
                            target[index] = str;
                            target = result;
                            index = 17;
                            chunk = "";
                            phase = 16;
                            continue decode;
                        case 16:
                            target[index] = str;
                            target = result;
                            index = 18;
                            chunk = "";
                            phase = 17;
                            continue decode;
                        case 17:
                            target[index] = str;
                            target = result;
                            index = 19;
                            chunk = "";
                            phase = 18;
                            continue decode;
                        case 18:
                            target[index] = str;
                            target = result;
                            index = 20;
                            chunk = "";
                            phase = 19;
                            continue decode;
                        case 19:
                            target[index] = str;
                            target = result;
                            index = 21;
                            chunk = "";
                            phase = 20;
                            continue decode;
                        case 20:
                            target[index] = str;
                            target = result;
                            index = 22;
                            chunk = "";
                            phase = 21;
                            continue decode;
                        case 21:
                            target[index] = str;
                            target = result;
                            index = 23;
                            chunk = "";
                            phase = 22;
                            continue decode;
                        case 22:
                            target[index] = str;
                            target = result;
                            index = 24;
                            chunk = "";
                            phase = 23;
                            continue decode;
                        case 23:
                            target[index] = str;
                            target = result;
                            index = 25;
                            chunk = "";
                            phase = 24;
                            continue decode;
                        case 24:
                            target[index] = str;
                            target = result;
                            index = 26;
                            chunk = "";
                            phase = 25;
                            continue decode;
                        case 25:
                            target[index] = str;
                            target = result;
                            index = 27;
                            chunk = "";
                            phase = 26;
                            continue decode;
                        case 26:
                            target[index] = str;
                            target = result;
                            index = 28;
                            chunk = "";
                            phase = 27;
                            continue decode;
                        case 27:
                            target[index] = str;
                            target = result;
                            index = 29;
                            chunk = "";
                            phase = 28;
                            continue decode;
                        case 28:
                            target[index] = str;
                            target = result;
                            index = 30;
                            chunk = "";
                            phase = 29;
                            continue decode;
                        // Last chunk: stores entry 30 and then assigns both static finals, in this
                        // order because elementQName reads from strings.
                        case 29:
                            target[index] = str;
                            strings = result;
                            // Arguments are namespace, local part and prefix, so the default
                            // element is qualified with strings[1] and written with the prefix
                            // strings[2].
                            elementQName = new QName(strings[1], strings[28], strings[2]);
                            break decode;
                        // Taken only for the first chunk, while previousPhase is still -1.
                        default:
                            target[index] = str;
                            target = result;
                            index = 1;
                            chunk = "";
                            phase = 0;
                            continue decode;
                    }
                }
                else {
                    // pos is still short of end, so the next pass XORs one more character.
                    needsXor = 0;
                }
            }
        }
    }

    /**
     * With mode 0, the namespace strings[1] maps to the fixed prefix strings[2] and any other
     * namespace gets a new prefix from BeanUtil.getUniquePrefix; with any other mode the namespace
     * string itself is returned as the prefix.
     */
    private static String resolvePrefix(String namespaceURI) {
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix.equals(strings[1])) {
                return strings[2];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Getter method
     * @return OMElement
     */
    public OMElement getOmElement() {
        return this.omElement;
    }

    /**
     * Setter method
     * @param param OmElement
     */
    public void setOmElement(OMElement param) {
        this.omElement = param;
    }

    /**
     * Getter method
     * @return String
     */
    public String getVariableName() {
        return this.variableName;
    }

    /**
     * Setter method
     * @param param VariableName
     */
    public void setVariableName(String param) {
        // hasVariableName becomes true only when the value is non-null and mode is 0; passing null
        // clears the flag so serialize omits the element, while the field keeps whatever was
        // passed.
        if (param != null) {
            this.hasVariableName = true;
            if (mode != 0) {
                this.hasVariableName = false;
            }
        }
        else {
            this.hasVariableName = false;
        }
        this.variableName = param;
    }

    /**
     * Getter method
     * @return String
     */
    public String getVariableGroup() {
        return this.variableGroup;
    }

    /**
     * Setter method
     * @param param VariableGroup
     */
    public void setVariableGroup(String param) {
        // Same flag rule as setVariableName: a non-null value sets hasVariableGroup only when mode
        // is 0, and null clears it.
        if (param != null) {
            this.hasVariableGroup = true;
            if (mode != 0) {
                this.hasVariableGroup = false;
            }
        }
        else {
            this.hasVariableGroup = false;
        }
        this.variableGroup = param;
    }

    /**
     * Getter method
     * @return Calendar
     */
    public Calendar getStartTime() {
        return this.startTime;
    }

    /**
     * Setter method
     * @param param StartTime
     */
    public void setStartTime(Calendar param) {
        // No flag here: the start time is always written, so leaving it null makes serialize and
        // getPullParser throw ADBException with strings[24].
        this.startTime = param;
    }

    /**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$IntervalEndPoint
     */
    public StorageServiceStub$IntervalEndPoint getStartPoint() {
        return this.startPoint;
    }

    /**
     * Setter method
     * @param param StartPoint
     */
    public void setStartPoint(StorageServiceStub$IntervalEndPoint param) {
        // hasStartPoint follows the same rule as the other flags, so a start point set while mode
        // is non-zero is kept but not written.
        if (param != null) {
            this.hasStartPoint = true;
            if (mode != 0) {
                this.hasStartPoint = false;
            }
        }
        else {
            this.hasStartPoint = false;
        }
        this.startPoint = param;
    }

    /**
     * Getter method
     * @return Calendar
     */
    public Calendar getEndTime() {
        return this.endTime;
    }

    /**
     * Setter method
     * @param param EndTime
     */
    public void setEndTime(Calendar param) {
        // Always written after the start time and its optional point; null makes serialization
        // fail with strings[8].
        this.endTime = param;
    }

    /**
     * Getter method
     * @return IntervalEndPoint
     */
    public StorageServiceStub$IntervalEndPoint getEndPoint() {
        return this.endPoint;
    }

    /**
     * Setter method
     * @param param EndPoint
     */
    public void setEndPoint(StorageServiceStub$IntervalEndPoint param) {
        // hasEndPoint is true only for a non-null value with mode 0, which decides whether the end
        // point follows the end time.
        if (param != null) {
            this.hasEndPoint = true;
            if (mode != 0) {
                this.hasEndPoint = false;
            }
        }
        else {
            this.hasEndPoint = false;
        }
        this.endPoint = param;
    }

    /**
     * Getter method
     * @return DateTimeZone
     */
    public StorageServiceStub$ApplicableTimeZone getTimeZone() {
        return this.timeZone;
    }

    /**
     * Setter method
     * @param param TimeZone
     */
    public void setTimeZone(StorageServiceStub$ApplicableTimeZone param) {
        // The time zone is required: serialize and getPullParser throw ADBException with
        // strings[14] when it is null.
        this.timeZone = param;
    }

    /**
     * Getter method
     * @return DimensionList
     */
    public StorageServiceStub$DimensionList getDimensionList() {
        return this.dimensionList;
    }

    /**
     * Setter method
     * @param param DimensionList
     */
    public void setDimensionList(StorageServiceStub$DimensionList param) {
        // Same rule as the other optional setters; when hasDimensionList is false the list is left
        // out and nothing is checked.
        if (param != null) {
            this.hasDimensionList = true;
            if (mode != 0) {
                this.hasDimensionList = false;
            }
        }
        else {
            this.hasDimensionList = false;
        }
        this.dimensionList = param;
    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named strings[0]; a
     * null, a non-Boolean value or an IllegalArgumentException from getProperty all give false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        int i = 0;
        boolean z;
        try {
            z = Boolean.TRUE.equals(reader.getProperty(strings[0]));
        }
        catch (IllegalArgumentException e) {
            z = false;
        }
        return z;
    }

    @Override
    public OMElement toOMElement(QName qname, final OMFactory factory) throws ADBException {
        // The anonymous data source calls back into this bean's three-argument serialize, always
        // with elementQName, so the bean is written only when Axiom asks the element for its
        // content.
        ADBDataSource dataSource = new ADBDataSource(this, elementQName) {
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$DeleteVariableValuesByIntervalRequest.this.serialize(elementQName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    @Override
    public void serialize(QName qname, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written on this path.
        this.serialize(qname, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName qname, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        // The start tag has three outcomes: a namespace that the writer already binds reuses that
        // binding, a new non-blank namespace uses the QName's own prefix or one from resolvePrefix
        // and is then declared and bound, and a null or blank namespace gives an unqualified tag.
        String prefix = qname.getPrefix();
        String namespace = qname.getNamespaceURI();
        if (namespace != null) {
            if (namespace.trim().length() > 0) {
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null) {
                    xmlWriter.writeStartElement(namespace, qname.getLocalPart());
                }
                else {
                    if (prefix == null) {
                        // Only a null prefix is replaced; an empty prefix from the QName is kept
                        // and declared as given.
                        prefix = resolvePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix, qname.getLocalPart(), namespace);
                    // The declaration must follow writeStartElement so it lands on this tag, and
                    // setPrefix records the binding so child elements in the same namespace can
                    // find it with getPrefix.
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            }
            else {
                xmlWriter.writeStartElement(qname.getLocalPart());
            }
        }
        else {
            xmlWriter.writeStartElement(qname.getLocalPart());
        }
        // When a type attribute is asked for, its value is the prefix bound to strings[1] joined
        // with strings[7] if that prefix is non-blank, and strings[28] otherwise; it is written in
        // namespace strings[25] under the name strings[5].
        if (serializeType) {
            String uri = strings[1];
            String prefix3 = getOrCreatePrefix(xmlWriter, uri);
            if (prefix3 == null) {
                writeQualifiedAttribute(strings[27], strings[25], strings[5], strings[28], xmlWriter);
            }
            else {
                String value = prefix3.trim();
                if (value.length() > 0) {
                    writeQualifiedAttribute(strings[27], strings[25], strings[5],
                            prefix3 + strings[7], xmlWriter);
                }
                else {
                    writeQualifiedAttribute(strings[27], strings[25], strings[5], strings[28], xmlWriter);
                }
            }
        }
        namespace = "";
        if (!namespace.equals("")) {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (elementPrefix == null) {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, strings[30], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            }
            else {
                xmlWriter.writeStartElement(namespace, strings[30]);
            }
        }
        else {
            // Every child element below is written in no namespace, so each name comes from the
            // strings table without a prefix.
            xmlWriter.writeStartElement(strings[30]);
        }
        // The element is always written, but it is left empty when no data handler is set.
        if (this.dataHandler != null) {
            xmlWriter.writeDataHandler(this.dataHandler);
        }
        xmlWriter.writeEndElement();
        namespace = "";
        if (!namespace.equals("")) {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (elementPrefix == null) {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, strings[12], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            }
            else {
                xmlWriter.writeStartElement(namespace, strings[12]);
            }
        }
        else {
            xmlWriter.writeStartElement(strings[12]);
        }
        // Long.MIN_VALUE marks a request count that was never set, and it stops serialization with
        // strings[18] instead of being written as a number.
        if (Long.MIN_VALUE == requestCount) {
            throw new ADBException(strings[18]);
        }
        else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
        }
        // The version is optional, but once hasVersion is true a null version is an error rather
        // than a skipped element.
        if (hasVersion) {
            if (version == null) {
                throw new ADBException(strings[13]);
            }
            version.serialize(new QName("", strings[3]),
                    factory, xmlWriter);
        }
        namespace = "";
        if (!namespace.equals("")) {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (elementPrefix == null) {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, strings[15], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            }
            else {
                xmlWriter.writeStartElement(namespace, strings[15]);
            }
        }
        else {
            xmlWriter.writeStartElement(strings[15]);
        }
        // The OM element is required; when present it is copied as-is inside the strings[15]
        // element.
        if (omElement == null) {
            throw new ADBException(strings[23]);
        }
        omElement.serialize(xmlWriter);
        xmlWriter.writeEndElement();
        // Children from here on must stay in this order, the same order getPullParser lists them,
        // so that a stream reader and a writer produce the same sequence.
        if (hasVariableName) {
            namespace = "";
            if (!namespace.equals("")) {
                String elementPrefix = xmlWriter.getPrefix(namespace);

                if (elementPrefix == null) {
                    elementPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(elementPrefix, strings[11],
                            namespace);
                    xmlWriter.writeNamespace(elementPrefix, namespace);
                    xmlWriter.setPrefix(elementPrefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, strings[11]);
                }

            } else {
                xmlWriter.writeStartElement(strings[11]);
            }

            // A flagged but null variable name throws, so a caller who clears the field directly
            // without the setter gets an error, not an empty element.
            if (variableName == null) {
                throw new ADBException(strings[16]);
            } else {

                xmlWriter.writeCharacters(variableName);

            }

            xmlWriter.writeEndElement();

        }
        // Written between the variable name and the start time only when hasVariableGroup is true.
        if (hasVariableGroup) {
            namespace = "";
            if (!namespace.equals("")) {
                String elementPrefix = xmlWriter.getPrefix(namespace);

                if (elementPrefix == null) {
                    elementPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(elementPrefix, strings[21],
                            namespace);
                    xmlWriter.writeNamespace(elementPrefix, namespace);

                    xmlWriter.setPrefix(elementPrefix, namespace);

                } else {
                    xmlWriter.writeStartElement(namespace, strings[21]);
                }

            } else {
                xmlWriter.writeStartElement(strings[21]);
            }

            if (variableGroup == null) {
                throw new ADBException(strings[19]);
            } else {

                xmlWriter.writeCharacters(variableGroup);

            }

            xmlWriter.writeEndElement();

        }
        namespace = "";
        if (!namespace.equals("")) {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (elementPrefix == null) {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, strings[26], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            }
            else {
                xmlWriter.writeStartElement(namespace, strings[26]);
            }
        }
        else {
            xmlWriter.writeStartElement(strings[26]);
        }

        // Required: ConverterUtil renders the Calendar as text only when it is non-null, and
        // otherwise serialization stops with strings[24].
        if (startTime == null) {

            throw new ADBException(strings[24]);

        } else {

            xmlWriter.writeCharacters(ConverterUtil.convertToString(startTime));

        }

        xmlWriter.writeEndElement();
        // The start point has no wrapper from this class; its own serialize writes the element
        // named strings[4].
        if (hasStartPoint) {
            if (startPoint == null) {
                throw new ADBException(strings[9]);
            }
            startPoint.serialize(new QName("", strings[4]),
                    factory, xmlWriter);
        }
        namespace = "";
        if (!namespace.equals("")) {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (elementPrefix == null) {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, strings[29], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            }
            else {
                xmlWriter.writeStartElement(namespace, strings[29]);
            }
        }
        else {
            xmlWriter.writeStartElement(strings[29]);
        }
        // Like the start time, the end time is required and is written as converted text inside
        // the strings[29] element.
        if (endTime == null) {
            throw new ADBException(strings[8]);
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(endTime));
        xmlWriter.writeEndElement();
        // When hasEndPoint is true a null end point throws with strings[10]; when it is false
        // nothing is written or checked.
        if (hasEndPoint) {
            if (endPoint == null) {
                throw new ADBException(strings[10]);
            }
            endPoint.serialize(new QName("", strings[20]),
                    factory, xmlWriter);
        }
        // The time zone is checked before the optional dimension list, so a missing time zone
        // fails first even if the list is also missing.
        if (timeZone == null) {
            throw new ADBException(strings[14]);
        }
        timeZone.serialize(new QName("", strings[6]), factory, xmlWriter);
        if (hasDimensionList) {
            if (dimensionList == null) {
                throw new ADBException(strings[17]);
            }
            dimensionList.serialize(new QName("", strings[22]),
                    factory, xmlWriter);
        }
        // Closes the element opened at the start of this method, after all children have been
        // written.
        xmlWriter.writeEndElement();
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 the prefix is declared and bound only when the writer has no prefix for the
        // namespace yet, so repeated attributes in one namespace do not declare it twice; the
        // attribute itself is always written by namespace URI.
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute in the given namespace, registering a prefix for it
     */
    private void writeAttributeWithPrefix(String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute whose value is a QName
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (attributePrefix == null) {
            attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
        }
        String attributeValue;
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        } else {
            attributeValue = qname.getLocalPart();
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Util method to write a QName as element text
     */
    private void writeQName(QName qname,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        String namespaceURI = qname.getNamespaceURI();
        if (namespaceURI != null) {
            String prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Util method to write a space separated list of QNames as element text
     */
    private void writeQNames(QName[] qnames,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    continue;
                }
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null || prefix.length() == 0) {
                    prefix = resolvePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());

        }
    }

    /**
     * Register a namespace prefix
     */
    private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // An existing binding is returned unchanged; otherwise a candidate from resolvePrefix is
        // replaced with new unique prefixes for as long as the candidate is already bound to some
        // URI, so the new declaration never shadows a binding in scope.
        String prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null) {
            prefix = resolvePrefix(namespace);
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            // Declares the chosen prefix on the currently open element and records it, so the next
            // call for the same namespace takes the early getPrefix path.
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * Builds a pull parser over this bean's elements and attributes
     */
    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // ADBXMLStreamReaderImpl reads elementList as alternating pairs of element name and value,
        // where a value is a String, a nested bean or the data handler, and reads attribList as
        // pairs of attribute name and value.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        // The only attribute pair: the name in namespace strings[25] called strings[5], with the
        // QName strings[1] and strings[28] as its value.
        attribList.add(new QName(strings[25], strings[5]));
        attribList.add(new QName(strings[1], strings[28]));
        elementList.add(new QName("", strings[30]));
        // The data handler is added as the value even when it is null.
        elementList.add(dataHandler);
        elementList.add(new QName("", strings[12]));
        elementList.add(ConverterUtil.convertToString(requestCount));

        // The same presence and null checks as serialize run here, so a missing required value
        // fails before any reader is created.
        if (hasVersion) {
            elementList.add(new QName("", strings[3]));
            if (version == null) {
                throw new ADBException(strings[13]);
            }
            elementList.add(version);
        }
        elementList.add(new QName("", strings[15]));
        if (omElement == null) {
            throw new ADBException(strings[23]);
        }
        // The OM element is added as converted text, not as a nested object.
        elementList.add(ConverterUtil.convertToString(omElement));
        if (hasVariableName) {
            elementList.add(new QName("", strings[11]));
            if (variableName == null) {
                throw new ADBException(strings[16]);
            } else {
                elementList.add(ConverterUtil.convertToString(variableName));
            }
        }
        if (hasVariableGroup) {
            elementList.add(new QName("", strings[21]));
            if (variableGroup == null) {
                throw new ADBException(strings[19]);
            } else {
                elementList.add(ConverterUtil.convertToString(variableGroup));
            }
        }
        elementList.add(new QName("", strings[26]));
        if (startTime == null) {
            throw new ADBException(strings[24]);
        } else {
            elementList.add(ConverterUtil.convertToString(startTime));
        }
        // Nested beans such as the start point are added as objects, and the reader expands them
        // when it reaches their element name.
        if (hasStartPoint) {
            elementList.add(new QName("", strings[4]));
            if (startPoint == null) {
                throw new ADBException(strings[9]);
            }
            elementList.add(startPoint);
        }
        elementList.add(new QName("", strings[29]));
        if (endTime == null) {
            throw new ADBException(strings[8]);
        } else {
            elementList.add(ConverterUtil.convertToString(endTime));
        }

        if (hasEndPoint) {
            elementList.add(new QName("", strings[20]));
            if (endPoint == null) {
                throw new ADBException(strings[10]);
            }
            elementList.add(endPoint);
        }
        // The time zone entry is always present, while the dimension list pair is added only when
        // hasDimensionList is true, matching the last steps of serialize.
        elementList.add(new QName("", strings[6]));
        if (timeZone == null) {
            throw new ADBException(strings[14]);
        }
        elementList.add(timeZone);
        if (hasDimensionList) {
            elementList.add(new QName("", strings[22]));
            if (dimensionList == null) {
                throw new ADBException(strings[17]);
            }
            elementList.add(dimensionList);
        }
        // The reader uses the qName argument as the outer element name, while the child names come
        // from the lists built above.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
