/*
 * Holds the optional fields of a delete request for historical values of an SLA indicator
 * variable, and turns them into Axis2 ADB XML. Each setter stores its value and sets a matching
 * has-flag. The flags, not null checks, decide which child elements get written. serialize writes
 * the element through a StAX writer, toOMElement wraps that same content in a lazily sourced Axiom
 * element, and getPullParser exposes it as a pull reader built from a name/value list. A static
 * initializer fills the string table that all three read for element names, namespaces and error
 * messages. The inherited `mode` value switches every method between its normal path and an
 * alternate one.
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
 * Extends the common request, so the inherited requestCount, version and dataHandler are emitted
 * before this class's own optional fields, in both serialize and getPullParser.
 */
public class StorageServiceStub$DeleteSLAIndicatorVariableHistoricalRequest extends StorageServiceStub$CommonRequest implements ADBBean {
    /**
     * Root element name, built at the end of the static initializer. Table entry 19 is its
     * namespace, entry 20 its local part and entry 28 its prefix. toOMElement uses it as the
     * element's name, whatever parentQName it is given.
     */
    public static final QName elementName;
    protected String label;
    /**
     * Each has-flag records whether its field becomes a child element. serialize and getPullParser
     * test the flag first and only then reject a null value, so a flag set with a null field
     * raises ADBException instead of being skipped.
     */
    protected boolean hasLabel = false;
    protected Calendar startDate;
    protected boolean hasStartDate = false;
    protected StorageServiceStub$IntervalEndPoint startPoint;
    protected boolean hasStartPoint = false;
    protected Calendar endDate;
    protected boolean hasEndDate = false;
    protected StorageServiceStub$IntervalEndPoint endPoint;
    protected boolean hasEndPoint = false;
    protected StorageServiceStub$ApplicableTimeZone timeZone;
    protected boolean hasTimeZone = false;
    /**
     * Integer.MIN_VALUE marks this field as unset. setIntValue and both writers compare against
     * that value, so it can never be sent as a real number.
     */
    protected int intValue;
    protected boolean hasIntValue = false;
    protected String description;
    protected boolean hasDescription = false;
    /**
     * Holds 29 entries, indices 0 to 28, filled once by the static initializer. The indices used
     * below are fixed; moving an entry changes which name or message every reference gets.
     */
    private static final String[] encodedStrings;

    // Decodes the XOR-encoded string table one entry at a time.
    static {
        // Traced through the switch: the first pass has state -1 and lands in default, which
        // writes slot 0. State k then writes slot k+1, so state 27 writes slot 28 and ends the
        // loop. That is exactly 29 slots, matching the array length.
        String[] list = new String[29];
        String[] localTableRef = list;
        // converterIndex is the slot the current string goes into. arrayIndex becomes the state of
        // the next pass and always trails converterIndex by one.
        int converterIndex = 0;
        String string = "";
        int arrayIndex = -1;
        decode: while (true) {
            int state = arrayIndex;
            char[] decodedChars = string.toCharArray();
            int length = decodedChars.length;
            int position = 0;
            int limit = length;
            char[] buffer = decodedChars;
            int phase;
            // Strings of length 0 or 1 enter the transform step at once. Longer ones first pass
            // through the bounds check in phase 1, which sends them to phase 0 while characters
            // remain.
            if (length <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                // Phase 0 transforms one character in place and then returns to phase 1. The inner
                // loop exits after a single character whenever limit is non-zero.
                if (phase == 0) {
                    char[] work = buffer;
                    int slot = position;
                    while (true) {
                        char nextChar = work[slot];
                        int key;
                        // The key depends only on the character's position modulo 5, so the five
                        // keys repeat every five characters. For example, position 7 gives 7 % 5 =
                        // 2 and uses the case 2 key.
                        switch (position % 5) {
                            case 0:
                                key = 48;
                                break;
                            case 1:
                                key = 14;
                                break;
                            case 2:
                                key = 15;
                                break;
                            case 3:
                                key = 97;
                                break;
                            default:
                                key = 90;
                                break;
                        }
                        work[slot] = (char) (nextChar ^ key);
                        position++;
                        if (limit != 0) {
                            break;
                        }
                        work = buffer;
                        slot = limit;
                    }
                    phase = 1;
                    continue;
                }
                // Once position reaches the string length, every character has been transformed
                // and the buffer becomes the finished entry. Otherwise phase resets to 0 to
                // transform the next character.
                if (limit <= position) {
                    // intern returns the JVM's pooled instance, so equal entries share one String
                    // object.
                    String decoded = new String(buffer).intern();
                    // Each case stores the finished string, moves to the next slot and state,
                    // clears the input and restarts the outer loop. Only case 27 leaves the loop.
                    switch (state) {
                        case 0:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 2;
                            string = "";
                            arrayIndex = 1;
                            continue decode;
                        case 1:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 3;
                            string = "";
                            arrayIndex = 2;
                            continue decode;
                        case 2:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 4;
                            string = "";
                            arrayIndex = 3;
                            continue decode;
                        case 3:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 5;
                            string = "";
                            arrayIndex = 4;
                            continue decode;
                        case 4:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 6;
                            string = "";
                            arrayIndex = 5;
                            continue decode;
                        case 5:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 7;
                            string = "";
                            arrayIndex = 6;
                            continue decode;
                        case 6:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 8;
                            string = "";
                            arrayIndex = 7;
                            continue decode;
                        case 7:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 9;
                            string = "";
                            arrayIndex = 8;
                            continue decode;
                        case 8:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 10;
                            string = "";
                            arrayIndex = 9;
                            continue decode;
                        case 9:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 11;
                            string = "";
                            arrayIndex = 10;
                            continue decode;
                        case 10:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 12;
                            string = "";
                            arrayIndex = 11;
                            continue decode;
                        case 11:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 13;
                            string = "";
                            arrayIndex = 12;
                            continue decode;
                        case 12:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 14;
                            string = "";
                            arrayIndex = 13;
                            continue decode;
                        case 13:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 15;
                            string = "";
                            arrayIndex = 14;
                            continue decode;
                        case 14:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 16;
                            string = "";
                            arrayIndex = 15;
                            continue decode;
                        case 15:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 17;
                            string = "";
                            arrayIndex = 16;
                            continue decode;
                        case 16:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 18;
                            string = "";
                            arrayIndex = 17;
                            continue decode;
                        case 17:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 19;
                            string = "";
                            arrayIndex = 18;
                            continue decode;
                        case 18:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 20;
                            string = "";
                            arrayIndex = 19;
                            continue decode;
                        case 19:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 21;
                            string = "";
                            arrayIndex = 20;
                            continue decode;
                        case 20:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 22;
                            string = "";
                            arrayIndex = 21;
                            continue decode;
                        case 21:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 23;
                            string = "";
                            arrayIndex = 22;
                            continue decode;
                        case 22:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 24;
                            string = "";
                            arrayIndex = 23;
                            continue decode;
                        case 23:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 25;
                            string = "";
                            arrayIndex = 24;
                            continue decode;
                        case 24:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 26;
                            string = "";
                            arrayIndex = 25;
                            continue decode;
                        case 25:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 27;
                            string = "";
                            arrayIndex = 26;
                            continue decode;
                        case 26:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 28;
                            string = "";
                            arrayIndex = 27;
                            continue decode;
                        case 27:
                            localTableRef[converterIndex] = decoded;
                            // The static field is assigned only after slot 28 is written, and
                            // elementName is built after that because its constructor arguments
                            // read the field. Reversing these two steps would read a null field.
                            encodedStrings = list;
                            elementName = new QName(StorageServiceStub$DeleteSLAIndicatorVariableHistoricalRequest.encodedStrings[19],
                                    StorageServiceStub$DeleteSLAIndicatorVariableHistoricalRequest.encodedStrings[20],
                                    StorageServiceStub$DeleteSLAIndicatorVariableHistoricalRequest.encodedStrings[28]);
                            break decode;
                        default:
                            localTableRef[converterIndex] = decoded;
                            localTableRef = list;
                            converterIndex = 1;
                            string = "";
                            arrayIndex = 0;
                            continue decode;
                    }
                }
                phase = 0;
            }
        }
    }

    /**
     * When mode is 0, the root namespace (entry 19) maps to the root prefix (entry 28), and any
     * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. When mode is non-zero,
     * the URI itself is returned as the prefix.
     */
    private static String generatePrefix(String uri) {
        String prefix = uri;
        if (mode != 0) {
            return prefix;
        }
        if (uri.equals(encodedStrings[19])) {
            return encodedStrings[28];
        }
        return BeanUtil.getUniquePrefix();
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * A non-null value sets the flag, unless mode is non-zero, which clears it again. Null always
     * clears it. The value is stored in every case, so getLabel can return a value that will not
     * be serialized. The other object setters below follow the same pattern.
     */
    public void setLabel(String param) {
        if (param != null) {
            this.hasLabel = true;
            if (mode != 0) {
                this.hasLabel = false;
            }
        } else {
            this.hasLabel = false;
        }
        this.label = param;
    }

    public Calendar getStartDate() {
        return this.startDate;
    }

    /**
     * The Calendar reference is stored as given. Later changes to that object by the caller show
     * up in the serialized date.
     */
    public void setStartDate(Calendar param) {
        if (param != null) {
            this.hasStartDate = true;
            if (mode != 0) {
                this.hasStartDate = false;
            }
        } else {
            this.hasStartDate = false;
        }
        this.startDate = param;
    }

    public StorageServiceStub$IntervalEndPoint getStartPoint() {
        return this.startPoint;
    }

    /**
     * Stores the nested bean that serialize later asks to write itself under table entry 16.
     */
    public void setStartPoint(StorageServiceStub$IntervalEndPoint param) {
        if (param != null) {
            this.hasStartPoint = true;
            if (mode != 0) {
                this.hasStartPoint = false;
            }
        } else {
            this.hasStartPoint = false;
        }
        this.startPoint = param;
    }

    public Calendar getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Calendar param) {
        if (param != null) {
            this.hasEndDate = true;
            if (mode != 0) {
                this.hasEndDate = false;
            }
        } else {
            this.hasEndDate = false;
        }
        this.endDate = param;
    }

    public StorageServiceStub$IntervalEndPoint getEndPoint() {
        return this.endPoint;
    }

    /**
     * Stores the nested bean that serialize writes under table entry 8.
     */
    public void setEndPoint(StorageServiceStub$IntervalEndPoint param) {
        if (param != null) {
            this.hasEndPoint = true;
            if (mode != 0) {
                this.hasEndPoint = false;
            }
        } else {
            this.hasEndPoint = false;
        }
        this.endPoint = param;
    }

    public StorageServiceStub$ApplicableTimeZone getTimeZone() {
        return this.timeZone;
    }

    /**
     * Stores the nested bean that serialize writes under table entry 14.
     */
    public void setTimeZone(StorageServiceStub$ApplicableTimeZone param) {
        if (param != null) {
            this.hasTimeZone = true;
            if (mode != 0) {
                this.hasTimeZone = false;
            }
        } else {
            this.hasTimeZone = false;
        }
        this.timeZone = param;
    }

    public int getIntValue() {
        return this.intValue;
    }

    /**
     * The flag logic is inverted compared with the object setters. With mode 0, Integer.MIN_VALUE
     * clears the flag and any other value sets it. For example, setIntValue(0) gives hasIntValue
     * true, and "0" is written. A non-zero mode sets the flag even for the sentinel.
     */
    public void setIntValue(int param) {
        if (param == Integer.MIN_VALUE) {
            this.hasIntValue = false;
            if (mode != 0) {
                this.hasIntValue = true;
            }
        } else {
            this.hasIntValue = true;
        }
        this.intValue = param;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Description is the last child written. Its flag also decides whether serialize ends early,
     * before reaching this element.
     */
    public void setDescription(String param) {
        if (param != null) {
            this.hasDescription = true;
            if (mode != 0) {
                this.hasDescription = false;
            }
        } else {
            this.hasDescription = false;
        }
        this.description = param;
    }

    /**
     * Only a property value equal to Boolean.TRUE gives true. Null, other objects and an
     * IllegalArgumentException from getProperty all give false.
     */
    static public boolean readBooleanProperty(XMLStreamReader xr) {
        boolean bl;
        try {
            bl = Boolean.TRUE.equals(xr.getProperty(encodedStrings[27]));
        }
        catch (IllegalArgumentException e) {
            bl = false;
        }
        return bl;
    }

    @Override
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$DeleteSLAIndicatorVariableHistoricalRequest$1 dataSource = new StorageServiceStub$DeleteSLAIndicatorVariableHistoricalRequest$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean seenBegin) throws XMLStreamException, ADBException {
        // Reads mode once, so one call takes a consistent path even if the field changes while it
        // runs.
        int localMode = mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        // With mode 0 and an empty or null namespace, the root is written unqualified. Otherwise a
        // prefix already bound on the writer is reused; if none is bound, the caller's prefix or a
        // generated one is declared and registered before any children.
        if (localMode == 0 && (namespace == null || namespace.trim().length() <= 0)) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            // With mode non-zero, the namespace string itself stands in as the prefix, and an
            // extra unqualified element of the same local name is opened inside the root.
            String existingPrefix = localMode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
            if (localMode == 0 && existingPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (localMode != 0) {
                    prefix = existingPrefix;
                } else if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                if (localMode != 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                }
            }
        }

        // Optional type attribute, then the first inherited element.
        boolean unqualified = seenBegin;
        // A type attribute is written only when the caller passed seenBegin. Its value is table
        // entry 20, prefixed by the bound prefix for entry 19 unless that prefix is blank.
        if (localMode == 0) {
            if (seenBegin) {
                String typePrefix = ensureNamespacePrefix(xmlWriter, encodedStrings[19]);
                if (typePrefix == null || typePrefix.trim().length() <= 0) {
                    writeNamespacedAttribute(encodedStrings[15], encodedStrings[11], encodedStrings[23], encodedStrings[20], xmlWriter);
                } else {
                    writeNamespacedAttribute(encodedStrings[15], encodedStrings[11], encodedStrings[23], typePrefix + encodedStrings[6], xmlWriter);
                }
            }
            namespace = "";
            unqualified = namespace.equals("");
        }
        if (unqualified) {
            xmlWriter.writeStartElement(encodedStrings[18]);
        } else {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (localMode != 0) {
                xmlWriter.writeStartElement(encodedStrings[18]);
            } else if (elementPrefix == null) {
                elementPrefix = generatePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, encodedStrings[18], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, encodedStrings[18]);
            }
        }
        // A null dataHandler leaves entry 18 as an empty element. A non-null one goes through
        // writeDataHandler, so the MTOM-aware writer decides how to emit the binary content.
        if (this.dataHandler != null) {
            xmlWriter.writeDataHandler(this.dataHandler);
        }

        // In mode 0 this closes entry 18 before the request count element (entry 0) opens as its
        // sibling.
        if (localMode == 0) {
            xmlWriter.writeEndElement();
            namespace = "";
            if (!namespace.equals("")) {
                String elementPrefix = xmlWriter.getPrefix(namespace);
                if (elementPrefix == null) {
                    elementPrefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(elementPrefix, encodedStrings[0], namespace);
                    xmlWriter.writeNamespace(elementPrefix, namespace);
                    xmlWriter.setPrefix(elementPrefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, encodedStrings[0]);
                }
            } else {
                xmlWriter.writeStartElement(encodedStrings[0]);
            }
        } else {
            xmlWriter.writeStartElement(encodedStrings[0]);
        }

        // requestCount is required: Long.MIN_VALUE means unset and, in mode 0, raises ADBException
        // with message entry 17. From here on, present carries the next child's has-flag. Each
        // block ends by loading the following flag, so the blocks must stay in this order.
        boolean present = this.requestCount != Long.MIN_VALUE;
        if (localMode == 0) {
            if (!present) {
                throw new ADBException(encodedStrings[17]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            xmlWriter.writeEndElement();
            present = this.hasVersion;
        }
        // Version is a nested bean written under the unqualified name entry 5. A flagged but null
        // version fails with message entry 12.
        if (localMode == 0) {
            if (present) {
                if (this.version == null) {
                    throw new ADBException(encodedStrings[12]);
                }
                this.version.serialize(new QName("", encodedStrings[5]), factory, xmlWriter);
            }
            present = this.hasLabel;
        }
        // Label is written as text in unqualified element entry 9. If the flag is set but the
        // value is null, ADBException with message entry 26 is thrown after the start tag has
        // already been written.
        if (localMode == 0) {
            if (present) {
                namespace = "";
                if (namespace.equals("")) {
                    xmlWriter.writeStartElement(encodedStrings[9]);
                } else {
                    String elementPrefix = xmlWriter.getPrefix(namespace);
                    if (elementPrefix == null) {
                        elementPrefix = generatePrefix(namespace);
                        xmlWriter.writeStartElement(elementPrefix, encodedStrings[9], namespace);
                        xmlWriter.writeNamespace(elementPrefix, namespace);
                        xmlWriter.setPrefix(elementPrefix, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace, encodedStrings[9]);
                    }
                }
                if (this.label == null) {
                    throw new ADBException(encodedStrings[26]);
                }
                xmlWriter.writeCharacters(this.label);
                xmlWriter.writeEndElement();
            }
            present = this.hasStartDate;
        }
        // ConverterUtil turns the Calendar into lexical date-time text inside element entry 13. A
        // flagged null fails with message entry 7.
        if (localMode == 0) {
            if (present) {
                namespace = "";
                if (namespace.equals("")) {
                    xmlWriter.writeStartElement(encodedStrings[13]);
                } else {
                    String elementPrefix = xmlWriter.getPrefix(namespace);
                    if (elementPrefix == null) {
                        elementPrefix = generatePrefix(namespace);
                        xmlWriter.writeStartElement(elementPrefix, encodedStrings[13], namespace);
                        xmlWriter.writeNamespace(elementPrefix, namespace);
                        xmlWriter.setPrefix(elementPrefix, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace, encodedStrings[13]);
                    }
                }
                if (this.startDate == null) {
                    throw new ADBException(encodedStrings[7]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.startDate));
                xmlWriter.writeEndElement();
            }
            present = this.hasStartPoint;
        }
        // Start point writes itself through its own serialize under entry 16, so its structure
        // comes from that bean.
        if (localMode == 0) {
            if (present) {
                if (this.startPoint == null) {
                    throw new ADBException(encodedStrings[25]);
                }
                this.startPoint.serialize(new QName("", encodedStrings[16]), factory, xmlWriter);
            }
            present = this.hasEndDate;
        }
        // End date mirrors the start date: element entry 22, message entry 10 when the value is
        // flagged but null.
        if (localMode == 0) {
            if (present) {
                namespace = "";
                if (namespace.equals("")) {
                    xmlWriter.writeStartElement(encodedStrings[22]);
                } else {
                    String elementPrefix = xmlWriter.getPrefix(namespace);
                    if (elementPrefix == null) {
                        elementPrefix = generatePrefix(namespace);
                        xmlWriter.writeStartElement(elementPrefix, encodedStrings[22], namespace);
                        xmlWriter.writeNamespace(elementPrefix, namespace);
                        xmlWriter.setPrefix(elementPrefix, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace, encodedStrings[22]);
                    }
                }
                if (this.endDate == null) {
                    throw new ADBException(encodedStrings[10]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.endDate));
                xmlWriter.writeEndElement();
            }
            present = this.hasEndPoint;
        }
        // End point writes itself under entry 8. A flagged null fails with message entry 3.
        if (localMode == 0) {
            if (present) {
                if (this.endPoint == null) {
                    throw new ADBException(encodedStrings[3]);
                }
                this.endPoint.serialize(new QName("", encodedStrings[8]), factory, xmlWriter);
            }
            present = this.hasTimeZone;
        }
        // Time zone writes itself under entry 14. A flagged null fails with message entry 4.
        if (localMode == 0) {
            if (present) {
                if (this.timeZone == null) {
                    throw new ADBException(encodedStrings[4]);
                }
                this.timeZone.serialize(new QName("", encodedStrings[14]), factory, xmlWriter);
            }
            present = this.hasIntValue;
        }
        // intValue is written as decimal text in element entry 1. The sentinel is checked again
        // here, so a flagged Integer.MIN_VALUE fails with message entry 21.
        if (localMode == 0) {
            if (present) {
                namespace = "";
                if (namespace.equals("")) {
                    xmlWriter.writeStartElement(encodedStrings[1]);
                } else {
                    String elementPrefix = xmlWriter.getPrefix(namespace);
                    if (elementPrefix == null) {
                        elementPrefix = generatePrefix(namespace);
                        xmlWriter.writeStartElement(elementPrefix, encodedStrings[1], namespace);
                        xmlWriter.writeNamespace(elementPrefix, namespace);
                        xmlWriter.setPrefix(elementPrefix, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace, encodedStrings[1]);
                    }
                }
                if (this.intValue == Integer.MIN_VALUE) {
                    throw new ADBException(encodedStrings[21]);
                }
                xmlWriter.writeCharacters(ConverterUtil.convertToString(this.intValue));
                xmlWriter.writeEndElement();
            }
            present = this.hasDescription;
        }

        // Without a description, this closes the root and returns, since nothing is left to write.
        // Otherwise namespace is reset to empty, so present stays true and the unqualified branch
        // follows.
        if (localMode == 0) {
            if (!present) {
                xmlWriter.writeEndElement();
                return;
            }
            namespace = "";
            present = namespace.equals("");
        }
        if (present) {
            xmlWriter.writeStartElement(encodedStrings[2]);
        } else {
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (localMode != 0) {
                xmlWriter.writeStartElement(encodedStrings[2]);
            } else if (elementPrefix == null) {
                elementPrefix = generatePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, encodedStrings[2], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, encodedStrings[2]);
            }
        }
        // This null check applies on every path that reaches it, including a non-zero mode, so a
        // null description always fails with message entry 24.
        if (this.description == null) {
            throw new ADBException(encodedStrings[24]);
        }
        xmlWriter.writeCharacters(this.description);
        xmlWriter.writeEndElement();
        // Closes the root opened at the top of the method. The line before it closes the
        // description element.
        xmlWriter.writeEndElement();
    }

    /**
     * The prefix argument is used only to declare a binding when, in mode 0, the namespace is not
     * yet bound. The attribute is always written by namespace URI, so an existing binding takes
     * precedence over the prefix passed in.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xw) throws XMLStreamException {
        if (mode == 0 && xw.getPrefix(namespace) == null) {
            xw.writeNamespace(prefix, namespace);
            xw.setPrefix(prefix, namespace);
        }
        xw.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace in mode 0 writes a plain attribute. Any other namespace is bound through
     * ensureNamespacePrefix first, so the namespaced writeAttribute has a prefix to resolve.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xw) throws XMLStreamException {
        int localMode = mode;
        if (localMode == 0) {
            if (namespace.equals("")) {
                xw.writeAttribute(attName, attValue);
                return;
            }
            this.ensureNamespacePrefix(xw, namespace);
        }
        xw.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 the attribute value is the bound prefix followed directly by the QName's local
     * part, or just the local part when the prefix is blank. The attribute's own namespace is
     * bound the same way as in writeAttribute. In a non-zero mode the looked-up prefix alone
     * becomes the value.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter xw) throws XMLStreamException {
        int localMode = mode;
        String attributeNamespace = qName.getNamespaceURI();
        String prefix = xw.getPrefix(attributeNamespace);
        String attributeValue;
        if (localMode == 0) {
            if (prefix == null) {
                prefix = this.ensureNamespacePrefix(xw, attributeNamespace);
            }
            if (prefix.trim().length() > 0) {
                attributeValue = prefix + "" + qName.getLocalPart();
            } else {
                attributeValue = qName.getLocalPart();
            }
            if (namespace.equals("")) {
                xw.writeAttribute(attName, attributeValue);
                return;
            }
            this.ensureNamespacePrefix(xw, namespace);
        } else {
            attributeValue = prefix;
        }
        xw.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode 0 a null namespace writes only the converted QName text. Otherwise the namespace's
     * prefix is looked up, or generated and declared. A non-blank prefix is written directly in
     * front of the converted text, and a blank one writes the text alone.
     */
    private void writeQNameValue(QName qNameValue, XMLStreamWriter xw) throws XMLStreamException {
        int localMode = mode;
        String namespace = qNameValue.getNamespaceURI();
        String prefix = namespace;
        if (localMode == 0) {
            if (namespace == null) {
                xw.writeCharacters(ConverterUtil.convertToString(qNameValue));
                return;
            }
            prefix = xw.getPrefix(namespace);
        }
        String checked = prefix;
        if (localMode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                xw.writeNamespace(prefix, namespace);
                xw.setPrefix(prefix, namespace);
            }
            checked = prefix.trim();
        }
        if (checked.length() > 0) {
            xw.writeCharacters(prefix + "" + ConverterUtil.convertToString(qNameValue));
            if (localMode != 0) {
                xw.writeCharacters(ConverterUtil.convertToString(qNameValue));
            }
        } else {
            xw.writeCharacters(ConverterUtil.convertToString(qNameValue));
        }
        // In mode 0 exactly one writeCharacters call has happened by this point. The lines after
        // it run only in a non-zero mode.
        if (localMode == 0) {
            return;
        }
        xw.writeCharacters(ConverterUtil.convertToString(qNameValue));
    }

    /**
     * Builds one string of converted QNames separated by single spaces and writes it in one call.
     * A null array writes nothing. In mode 0 every entry is processed; a non-zero mode stops after
     * the first.
     */
    private void writeQNameList(QName[] qNameArray, XMLStreamWriter xw) throws XMLStreamException {
        int localMode = mode;
        if (qNameArray != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qNameArray.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qNameArray[i].getNamespaceURI();
                String current = namespaceURI;
                entry: {
                    // An entry whose namespace is null is appended as its converted text and skips
                    // prefix handling entirely.
                    if (localMode == 0) {
                        if (current == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qNameArray[i]));
                            break entry;
                        }
                        prefix = xw.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    known: {
                        if (localMode == 0) {
                            // A non-empty prefix already bound on the writer is kept. A missing or
                            // empty one is replaced by generatePrefix and declared before it is
                            // used.
                            if (current != null && prefix.length() != 0) {
                                break known;
                            }
                            current = generatePrefix(namespaceURI);
                        }
                        prefix = current;
                        xw.writeNamespace(prefix, namespaceURI);
                        xw.setPrefix(prefix, namespaceURI);
                    }
                    // A non-blank prefix is written immediately before the entry's converted text.
                    // A blank prefix appends the converted text alone.
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qNameArray[i]));
                        if (localMode == 0) {
                            break entry;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qNameArray[i]));
                    if (localMode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qNameArray[i]));
                    }
                }
                i++;
                if (localMode != 0) {
                    break;
                }
            }
            xw.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace when there is one. Otherwise, in mode 0,
     * it starts from generatePrefix and keeps drawing fresh prefixes while the candidate already
     * maps to some URI in the writer's namespace context. The new binding therefore never shadows
     * an existing one, and it is declared before being returned.
     */
    private String ensureNamespacePrefix(XMLStreamWriter xw, String namespace) throws XMLStreamException {
        String prefix = xw.getPrefix(namespace);
        if (mode == 0 && prefix == null) {
            prefix = generatePrefix(namespace);
            while (xw.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xw.writeNamespace(prefix, namespace);
            xw.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int localMode = mode;
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<QName> attribList = new ArrayList<QName>();
        // The attribute list is one name/value pair: the attribute QName (entries 11 and 23) and
        // its value QName (entries 19 and 20), the same pieces the type attribute in serialize
        // uses.
        attribList.add(new QName(encodedStrings[11], encodedStrings[23]));
        attribList.add(new QName(encodedStrings[19], encodedStrings[20]));
        elementList.add(new QName("", encodedStrings[18]));
        // The DataHandler is passed as the element value itself, so the reader can expose binary
        // content without it being converted to text here.
        elementList.add(this.dataHandler);
        elementList.add(new QName("", encodedStrings[0]));
        // requestCount is converted without the sentinel check serialize applies, so an unset
        // count appears here as the decimal text of Long.MIN_VALUE.
        elementList.add(ConverterUtil.convertToString(this.requestCount));
        boolean present = this.hasVersion;
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[5]));
                if (this.version == null) {
                    throw new ADBException(encodedStrings[12]);
                }
                elementList.add(this.version);
            }
            present = this.hasLabel;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[9]));
                if (this.label == null) {
                    throw new ADBException(encodedStrings[26]);
                }
                elementList.add(ConverterUtil.convertToString(this.label));
            }
            present = this.hasStartDate;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[13]));
                if (this.startDate == null) {
                    throw new ADBException(encodedStrings[7]);
                }
                elementList.add(ConverterUtil.convertToString(this.startDate));
            }
            present = this.hasStartPoint;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[16]));
                if (this.startPoint == null) {
                    throw new ADBException(encodedStrings[25]);
                }
                elementList.add(this.startPoint);
            }
            present = this.hasEndDate;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[22]));
                if (this.endDate == null) {
                    throw new ADBException(encodedStrings[10]);
                }
                elementList.add(ConverterUtil.convertToString(this.endDate));
            }
            present = this.hasEndPoint;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[8]));
                if (this.endPoint == null) {
                    throw new ADBException(encodedStrings[3]);
                }
                elementList.add(this.endPoint);
            }
            present = this.hasTimeZone;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[14]));
                if (this.timeZone == null) {
                    throw new ADBException(encodedStrings[4]);
                }
                elementList.add(this.timeZone);
            }
            present = this.hasIntValue;
        }
        if (localMode == 0) {
            // Unlike serialize, there is no sentinel check here. A flagged Integer.MIN_VALUE is
            // converted to its decimal text.
            if (present) {
                elementList.add(new QName("", encodedStrings[1]));
                elementList.add(ConverterUtil.convertToString(this.intValue));
            }
            present = this.hasDescription;
        }
        if (localMode == 0) {
            if (present) {
                elementList.add(new QName("", encodedStrings[2]));
                if (this.description == null) {
                    throw new ADBException(encodedStrings[24]);
                }
                elementList.add(ConverterUtil.convertToString(this.description));
            }
        } else {
            throw new ADBException(encodedStrings[24]);
        }
        // The reader reports qName as the root, with the listed children and the single attribute
        // pair, and reads through the list on demand.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
