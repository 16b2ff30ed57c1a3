/*
 * Holds the values of an SC message as an Axis2 ADB bean and turns them into XML. The XML is
 * either pushed through an XMLStreamWriter by serialize or pulled through the XMLStreamReader that
 * getPullParser returns, and toOMElement wraps the bean so the XML is produced on demand. Most
 * fields pair with a tracker flag set by their setter, and in mode zero only tracked fields are
 * emitted, in one fixed order, plus the always-required Name element. Element names and exception
 * messages come from the static lookupStrings table. Nearly every method first reads the static
 * mode of StorageServiceStub$CommonRequest and takes a different path when it is nonzero.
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

public class StorageServiceStub$SCMessageType implements ADBBean {

    /**
     * Shared table filled once by the static initializer. Child element names and ADBException
     * messages are taken from it by index, generatePrefix takes a namespace and a prefix from
     * entries 3 and 4, and isReaderFlagSet takes its property name from entry 44, so moving an
     * entry changes the output.
     */
    private static final String[] lookupStrings;

    static {
        // string table, each entry decoded by XOR with a repeating five-value key
        String[] encoded = new String[] {
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""
        };
        // The decoded copy is built in a separate array and assigned to lookupStrings only after
        // every entry has been processed.
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int pos = 0;
            do {
                int key;
                // The key depends only on the character's position within its own entry and
                // repeats every five characters. For example, position 7 gives 7 % 5 = 2 and so
                // key 119, and each entry starts again at position 0.
                switch (pos % 5) {
                    case 0:
                        key = 93;
                        break;
                    case 1:
                        key = 111;
                        break;
                    case 2:
                        key = 119;
                        break;
                    case 3:
                        key = 78;
                        break;
                    default:
                        key = 24;
                        break;
                }
                // XOR with a fixed key is its own inverse, and each character is replaced in place
                // in the char array copied from the entry.
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < chars.length);
            // Interning makes equal decoded strings share one instance.
            decoded[index] = new String(chars).intern();
        }
        lookupStrings = decoded;
    }

    /**
     * Picks the prefix to bind for a namespace. In nonzero mode the namespace URI itself serves as
     * the prefix. In mode zero the namespace held in table entry 3 always gets the fixed prefix in
     * entry 4, and any other namespace gets a fresh one from BeanUtil.getUniquePrefix, which
     * registerPrefix then checks for clashes.
     */
    private static String generatePrefix(String namespace) {
        if (StorageServiceStub$CommonRequest.mode != 0) {
            return namespace;
        }
        if (namespace.equals(lookupStrings[3])) {
            return lookupStrings[4];
        }
        return BeanUtil.getUniquePrefix();
    }

    /**
     * field for Category
     */
    protected String localCategory = ConverterUtil.convertToString(lookupStrings[2]);

    /**
     * Set only through setCategory. While it is false, mode-zero serialize and getPullParser leave
     * out the Category element, so the initial value taken from table entry 2 is not written until
     * setCategory is called.
     */
    protected boolean localCategoryTracker = false;

    public String getCategory() {
        return localCategory;
    }

    /**
     * Setter method
     * @param param Category
     */
    public void setCategory(String param) {
        // A null argument clears the tracker, so the element is omitted instead of failing later
        // with an ADBException. In nonzero mode the tracker is always cleared, so the value is
        // kept but not emitted.
        this.localCategoryTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localCategory = param;
    }

    /**
     * field for Source
     */
    protected String localSource = ConverterUtil.convertToString("");

    /**
     * Plays the same role for the Source element that localCategoryTracker plays for Category.
     */
    protected boolean localSourceTracker = false;

    public String getSource() {
        return localSource;
    }

    /**
     * Setter method
     * @param param Source
     */
    public void setSource(String param) {
        // Same rule as setCategory: only a non-null value in mode zero marks Source for output.
        this.localSourceTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localSource = param;
    }

    /**
     * field for Name
     */
    protected String localName;

    public String getName() {
        return localName;
    }

    /**
     * Setter method
     * @param param Name
     */
    public void setName(String param) {
        // Name has no tracker. Mode-zero serialize and getPullParser always emit it and throw
        // ADBException while it is null, so it must be set before either runs.
        this.localName = param;
    }

    /**
     * field for Text
     */
    protected String localText = ConverterUtil.convertToString("");

    /**
     * Gates the Text element, and in nonzero-mode serialize this flag also decides whether
     * localArray is written.
     */
    protected boolean localTextTracker = false;

    public String getText() {
        return localText;
    }

    /**
     * Setter method
     * @param param Text
     */
    public void setText(String param) {
        this.localTextTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localText = param;
    }

    /**
     * field for Type
     */
    protected String localType = ConverterUtil.convertToString(lookupStrings[1]);

    /**
     * Gates the Type element. The initial value from table entry 1, which Subtype also uses, is
     * not emitted until setType is called.
     */
    protected boolean localTypeTracker = false;

    public String getType() {
        return localType;
    }

    /**
     * Setter method
     * @param param Type
     */
    public void setType(String param) {
        this.localTypeTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localType = param;
    }

    /**
     * field for Description
     */
    protected String localDescription = ConverterUtil.convertToString("");

    /**
     * Gates the Description element in the same way as the other string trackers.
     */
    protected boolean localDescriptionTracker = false;

    public String getDescription() {
        return localDescription;
    }

    /**
     * Setter method
     * @param param Description
     */
    public void setDescription(String param) {
        this.localDescriptionTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localDescription = param;
    }

    /**
     * field for Code
     */
    protected String localCode = ConverterUtil.convertToString("");

    /**
     * Gates the Code element in the same way as the other string trackers.
     */
    protected boolean localCodeTracker = false;

    public String getCode() {
        return localCode;
    }

    /**
     * Setter method
     * @param param Code
     */
    public void setCode(String param) {
        this.localCodeTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localCode = param;
    }

    /**
     * field for ScCode
     */
    protected StorageServiceStub$SCCodeType localScCode;

    /**
     * Gates the ScCode child, which is written by the nested bean's own serialize rather than as
     * text.
     */
    protected boolean localScCodeTracker = false;

    public StorageServiceStub$SCCodeType getScCode() {
        return localScCode;
    }

    /**
     * Setter method
     * @param param ScCode
     */
    public void setScCode(StorageServiceStub$SCCodeType param) {
        // Only the reference is stored, so changes made to that nested object before serialization
        // show up in the output.
        this.localScCodeTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localScCode = param;
    }

    /**
     * field for Number
     */
    protected int localNumber = ConverterUtil.convertToInt(lookupStrings[0]);

    /**
     * For int fields, Integer.MIN_VALUE stands for unset, because an int cannot be null.
     */
    protected boolean localNumberTracker = false;

    public int getNumber() {
        return localNumber;
    }

    /**
     * Setter method
     * @param param Number
     */
    public void setNumber(int param) {
        // Unlike the string setters, any value other than Integer.MIN_VALUE sets the tracker in
        // either mode. For example, setNumber(5) marks Number for output.
        // setNumber(Integer.MIN_VALUE) clears the tracker in mode zero but sets it in nonzero
        // mode; if the mode later reads zero, serialize then throws ADBException.
        if (param == Integer.MIN_VALUE) {
            localNumberTracker = StorageServiceStub$CommonRequest.mode != 0;
        } else {
            localNumberTracker = true;
        }
        this.localNumber = param;
    }

    /**
     * field for Subtype
     */
    protected String localSubtype = ConverterUtil.convertToString(lookupStrings[1]);

    /**
     * Gates the Subtype element. Its initial value from table entry 1 is the same one Type starts
     * with.
     */
    protected boolean localSubtypeTracker = false;

    public String getSubtype() {
        return localSubtype;
    }

    /**
     * Setter method
     * @param param Subtype
     */
    public void setSubtype(String param) {
        this.localSubtypeTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localSubtype = param;
    }

    /**
     * field for Count
     */
    protected int localCount = ConverterUtil.convertToInt("");

    /**
     * Gates the Count element, using the same Integer.MIN_VALUE convention as Number.
     */
    protected boolean localCountTracker = false;

    public int getCount() {
        return localCount;
    }

    /**
     * Setter method
     * @param param Count
     */
    public void setCount(int param) {
        // Same rule as setNumber: Integer.MIN_VALUE in mode zero means not set.
        if (param == Integer.MIN_VALUE) {
            localCountTracker = StorageServiceStub$CommonRequest.mode != 0;
        } else {
            localCountTracker = true;
        }
        this.localCount = param;
    }

    /**
     * field for Label
     */
    protected String localLabel = ConverterUtil.convertToString("");

    /**
     * Gates the Label element in the same way as the other string trackers.
     */
    protected boolean localLabelTracker = false;

    public String getLabel() {
        return localLabel;
    }

    /**
     * Setter method
     * @param param Label
     */
    public void setLabel(String param) {
        this.localLabelTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localLabel = param;
    }

    /**
     * field for Index
     */
    protected int localIndex = ConverterUtil.convertToInt("");

    /**
     * Gates the Index element, using the same Integer.MIN_VALUE convention as Number.
     */
    protected boolean localIndexTracker = false;

    public int getIndex() {
        return localIndex;
    }

    /**
     * Setter method
     * @param param Index
     */
    public void setIndex(int param) {
        // Same rule as setNumber: Integer.MIN_VALUE in mode zero means not set.
        if (param == Integer.MIN_VALUE) {
            localIndexTracker = StorageServiceStub$CommonRequest.mode != 0;
        } else {
            localIndexTracker = true;
        }
        this.localIndex = param;
    }

    /**
     * field for Help
     */
    protected String localHelp = ConverterUtil.convertToString("");

    /**
     * Gates the Help element in the same way as the other string trackers.
     */
    protected boolean localHelpTracker = false;

    public String getHelp() {
        return localHelp;
    }

    /**
     * Setter method
     * @param param Help
     */
    public void setHelp(String param) {
        this.localHelpTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localHelp = param;
    }

    /**
     * field for Extra
     */
    protected String localExtra = ConverterUtil.convertToString("");

    /**
     * Gates the Extra element in the same way as the other string trackers.
     */
    protected boolean localExtraTracker = false;

    public String getExtra() {
        return localExtra;
    }

    /**
     * Setter method
     * @param param Extra
     */
    public void setExtra(String param) {
        this.localExtraTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localExtra = param;
    }

    /**
     * field for Detail
     */
    protected String localDetail = ConverterUtil.convertToString("");

    /**
     * Gates the Detail element in the same way as the other string trackers.
     */
    protected boolean localDetailTracker = false;

    public String getDetail() {
        return localDetail;
    }

    /**
     * Setter method
     * @param param Detail
     */
    public void setDetail(String param) {
        this.localDetailTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localDetail = param;
    }

    /**
     * field for Array
     */
    protected StorageServiceStub$ArrayOfVariablesType localArray;

    /**
     * Gates the Array child in mode-zero serialize and getPullParser. The nonzero-mode serialize
     * path checks localTextTracker instead of this flag.
     */
    protected boolean localArrayTracker = false;

    public StorageServiceStub$ArrayOfVariablesType getArray() {
        return localArray;
    }

    /**
     * Setter method
     * @param param Array
     */
    public void setArray(StorageServiceStub$ArrayOfVariablesType param) {
        this.localArrayTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        this.localArray = param;
    }

    /**
     * Checks whether the reader reports the given boolean property as set.
     */
    public static boolean isReaderFlagSet(XMLStreamReader reader) {
        boolean flagSet;
        try {
            // Only a Boolean.TRUE value counts, so a null or non-Boolean result gives false.
            flagSet = Boolean.TRUE.equals(reader.getProperty(lookupStrings[44]));
        } catch (IllegalArgumentException e) {
            // The StAX contract has getProperty throw IllegalArgumentException for a null name;
            // that case is reported as false instead of being propagated.
            flagSet = false;
        }
        return flagSet;
    }

    public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
        // The companion $1 data source receives this bean together with the same name and factory.
        StorageServiceStub$SCMessageType$1 dataSource =
                new StorageServiceStub$SCMessageType$1(this, this, parentQName, factory);
        // OMSourcedElementImpl defers building its content until it is first needed and then draws
        // it from the data source.
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        // The mode is read once here and fixes which path this call takes, even if the static
        // value changes while writing.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        if (mode != 0) {
            // with the mode flag set only the parent, the name element and the array are written
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
            xmlWriter.writeStartElement(lookupStrings[13]);
            if (localTextTracker) {
                localArray.serialize(new QName("", lookupStrings[31]), factory, xmlWriter);
            }
            xmlWriter.writeEndElement();
            return;
        }

        // A non-blank namespace gives a qualified parent element. If the writer already binds that
        // namespace, the existing prefix is reused and nothing is declared again.
        if (namespace != null && namespace.trim().length() > 0) {
            String writerPrefix = xmlWriter.getPrefix(namespace);
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                // The parent QName's own prefix is used when present, and only a null prefix falls
                // back to generatePrefix. The binding is declared on this element and recorded
                // with setPrefix so that later lookups on the writer find it.
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        } else {
            // A null or blank namespace writes the parent element unqualified.
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        // With serializeType the element also gets a type attribute. registerPrefix binds the
        // namespace from table entry 3, and the value is that prefix followed by entry 30, or
        // entry 29 alone when the prefix is blank.
        if (serializeType) {
            String namespacePrefix = registerPrefix(xmlWriter, lookupStrings[3]);
            if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)) {
                writeAttribute(lookupStrings[34], lookupStrings[38], lookupStrings[43],
                        namespacePrefix + lookupStrings[30], xmlWriter);
            } else {
                writeAttribute(lookupStrings[34], lookupStrings[38], lookupStrings[43],
                        lookupStrings[29], xmlWriter);
            }
        }

        // Each optional child follows this pattern. It is written only when its tracker is set, as
        // an element with no namespace that holds the field's text, and a null value throws
        // ADBException with that field's own message. The order of these blocks is the order of
        // the children in the output.
        if (localCategoryTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[23], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[23]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[23]);
            }
            // A tracked null arises only when the protected field or tracker is changed directly,
            // because setCategory never leaves the tracker set with a null value.
            if (localCategory == null) {
                throw new ADBException(lookupStrings[14]);
            }
            xmlWriter.writeCharacters(localCategory);
            xmlWriter.writeEndElement();
        }
        if (localSourceTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[27], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[27]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[27]);
            }
            if (localSource == null) {
                throw new ADBException(lookupStrings[36]);
            }
            xmlWriter.writeCharacters(localSource);
            xmlWriter.writeEndElement();
        }
        namespace = "";
        if (!namespace.equals("")) {
            prefix = xmlWriter.getPrefix(namespace);
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                xmlWriter.writeStartElement(prefix, lookupStrings[13], namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, lookupStrings[13]);
            }
        } else {
            xmlWriter.writeStartElement(lookupStrings[13]);
        }
        // Name is written without any tracker check, so every mode-zero serialization contains it
        // and fails while it is null.
        if (localName == null) {
            throw new ADBException(lookupStrings[28]);
        }
        xmlWriter.writeCharacters(localName);
        xmlWriter.writeEndElement();
        if (localTextTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[24], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[24]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[24]);
            }
            if (localText == null) {
                throw new ADBException(lookupStrings[8]);
            }
            xmlWriter.writeCharacters(localText);
            xmlWriter.writeEndElement();
        }
        if (localTypeTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[39], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[39]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[39]);
            }
            if (localType == null) {
                throw new ADBException(lookupStrings[32]);
            }
            xmlWriter.writeCharacters(localType);
            xmlWriter.writeEndElement();
        }
        if (localDescriptionTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[16], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[16]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[16]);
            }
            if (localDescription == null) {
                throw new ADBException(lookupStrings[42]);
            }
            xmlWriter.writeCharacters(localDescription);
            xmlWriter.writeEndElement();
        }
        if (localCodeTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[9], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[9]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[9]);
            }
            if (localCode == null) {
                throw new ADBException(lookupStrings[5]);
            }
            xmlWriter.writeCharacters(localCode);
            xmlWriter.writeEndElement();
        }
        // ScCode and Array are nested beans. Their own serialize writes the whole child element
        // under an unqualified name from the table, so no start or end element is written for them
        // here.
        if (localScCodeTracker) {
            if (localScCode == null) {
                throw new ADBException(lookupStrings[41]);
            }
            localScCode.serialize(new QName("", lookupStrings[20]), factory, xmlWriter);
        }
        if (localNumberTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[6], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[6]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[6]);
            }
            // Integer.MIN_VALUE is the unset marker for int fields, so a tracked field still
            // holding it is rejected instead of being written as a number.
            if (localNumber == Integer.MIN_VALUE) {
                throw new ADBException(lookupStrings[11]);
            }
            // ConverterUtil renders the int as decimal text; for example, 42 becomes "42".
            xmlWriter.writeCharacters(ConverterUtil.convertToString(localNumber));
            xmlWriter.writeEndElement();
        }
        if (localSubtypeTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[19], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[19]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[19]);
            }
            if (localSubtype == null) {
                throw new ADBException(lookupStrings[15]);
            }
            xmlWriter.writeCharacters(localSubtype);
            xmlWriter.writeEndElement();
        }
        if (localCountTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[22], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[22]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[22]);
            }
            // Same unset check as for Number, applied to Count.
            if (localCount == Integer.MIN_VALUE) {
                throw new ADBException(lookupStrings[18]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(localCount));
            xmlWriter.writeEndElement();
        }
        if (localLabelTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[26], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[26]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[26]);
            }
            if (localLabel == null) {
                throw new ADBException(lookupStrings[33]);
            }
            xmlWriter.writeCharacters(localLabel);
            xmlWriter.writeEndElement();
        }
        if (localIndexTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[21], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[21]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[21]);
            }
            // Same unset check as for Number, applied to Index.
            if (localIndex == Integer.MIN_VALUE) {
                throw new ADBException(lookupStrings[35]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(localIndex));
            xmlWriter.writeEndElement();
        }
        if (localHelpTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[12], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[12]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[12]);
            }
            if (localHelp == null) {
                throw new ADBException(lookupStrings[40]);
            }
            xmlWriter.writeCharacters(localHelp);
            xmlWriter.writeEndElement();
        }
        if (localExtraTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[37], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[37]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[37]);
            }
            if (localExtra == null) {
                throw new ADBException(lookupStrings[17]);
            }
            xmlWriter.writeCharacters(localExtra);
            xmlWriter.writeEndElement();
        }
        if (localDetailTracker) {
            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = generatePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[10], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[10]);
                }
            } else {
                xmlWriter.writeStartElement(lookupStrings[10]);
            }
            if (localDetail == null) {
                throw new ADBException(lookupStrings[25]);
            }
            xmlWriter.writeCharacters(localDetail);
            xmlWriter.writeEndElement();
        }
        // Array comes last among the children, and a tracked null fails before anything is written
        // for it.
        if (localArrayTracker) {
            if (localArray == null) {
                throw new ADBException(lookupStrings[7]);
            }
            localArray.serialize(new QName("", lookupStrings[31]), factory, xmlWriter);
        }
        // Closes the parent element opened at the start of the mode-zero path; each child block
        // balances its own start and end.
        xmlWriter.writeEndElement();
    }

    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // In mode zero the given prefix is declared only when the writer has no prefix for the
        // namespace yet, so an existing binding is reused.
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        // The attribute is written qualified by the namespace URI, and the writer resolves that
        // URI to its bound prefix.
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            // An empty namespace gives a plain unqualified attribute and skips prefix
            // registration.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            // registerPrefix makes sure a prefix is bound before the namespaced attribute is
            // written; its return value is not needed here.
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            // If the writer has not bound the QName's namespace yet, registerPrefix binds one
            // before the value is built.
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            // The value is the prefix with the local part appended, and a blank prefix leaves the
            // bare local part.
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
            // An empty attribute namespace writes the attribute unqualified and returns before
            // registering any binding for that namespace.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        } else {
            // In nonzero mode nothing is registered, and the looked-up prefix itself becomes the
            // attribute value.
            attributeValue = attributePrefix;
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        if (mode == 0) {
            // A QName without a namespace URI is written as converted text, with no prefix
            // handling.
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            String prefix = xmlWriter.getPrefix(namespaceURI);
            // A missing binding is declared on the current element via generatePrefix, so the
            // written text can use that prefix.
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            if (prefix.trim().length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            return;
        }
        // In nonzero mode no binding is declared; the text is built only from the namespace URI
        // and the converted QName.
        if (namespaceURI.length() > 0) {
            xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing. Otherwise every name is collected into one buffer, which is
        // written with a single writeCharacters call at the end.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // Names are separated by single spaces, so three names give two separators.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // Unlike writeQName, an empty prefix is also treated as unbound here and
                    // replaced by a generated one.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    // with the mode flag set only the first name is written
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
     * Register a namespace prefix
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            // An existing binding is returned unchanged, and only an unbound namespace gets a new
            // prefix.
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                // The candidate is replaced by fresh unique prefixes until it is not bound to any
                // URI in the writer's namespace context, so the new declaration cannot shadow an
                // existing one.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                // The prefix is written as a declaration on the current element and also recorded
                // with setPrefix, so later getPrefix calls find it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        // In nonzero mode the writer's current prefix is returned as it is, which may be null.
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // elementList alternates names and values. Each QName is followed either by a String,
        // which becomes that element's text, or by a nested ADBBean, which ADBXMLStreamReaderImpl
        // expands through that bean's own pull parser.
        ArrayList elementList = new ArrayList();
        // No attributes are produced, so this list stays empty.
        ArrayList attribList = new ArrayList();
        int mode = StorageServiceStub$CommonRequest.mode;

        // Pull parsing works only in mode zero; otherwise it fails at once with the same table
        // message used for a null Name.
        if (mode != 0) {
            throw new ADBException(lookupStrings[28]);
        }

        // Elements are added in the same order in which serialize writes the children, so the
        // writer and reader views give the same element sequence.
        if (localCategoryTracker) {
            elementList.add(new QName("", lookupStrings[23]));
            if (localCategory != null) {
                elementList.add(ConverterUtil.convertToString(localCategory));
            } else {
                throw new ADBException(lookupStrings[14]);
            }
        }
        if (localSourceTracker) {
            elementList.add(new QName("", lookupStrings[27]));
            if (localSource != null) {
                elementList.add(ConverterUtil.convertToString(localSource));
            } else {
                throw new ADBException(lookupStrings[36]);
            }
        }
        // Name is added unconditionally, as in serialize, and a null Name aborts building the
        // parser.
        elementList.add(new QName("", lookupStrings[13]));
        if (localName != null) {
            elementList.add(ConverterUtil.convertToString(localName));
        } else {
            throw new ADBException(lookupStrings[28]);
        }
        if (localTextTracker) {
            elementList.add(new QName("", lookupStrings[24]));
            if (localText != null) {
                elementList.add(ConverterUtil.convertToString(localText));
            } else {
                throw new ADBException(lookupStrings[8]);
            }
        }
        if (localTypeTracker) {
            elementList.add(new QName("", lookupStrings[39]));
            if (localType != null) {
                elementList.add(ConverterUtil.convertToString(localType));
            } else {
                throw new ADBException(lookupStrings[32]);
            }
        }
        if (localDescriptionTracker) {
            elementList.add(new QName("", lookupStrings[16]));
            if (localDescription != null) {
                elementList.add(ConverterUtil.convertToString(localDescription));
            } else {
                throw new ADBException(lookupStrings[42]);
            }
        }
        if (localCodeTracker) {
            elementList.add(new QName("", lookupStrings[9]));
            if (localCode != null) {
                elementList.add(ConverterUtil.convertToString(localCode));
            } else {
                throw new ADBException(lookupStrings[5]);
            }
        }
        if (localScCodeTracker) {
            elementList.add(new QName("", lookupStrings[20]));
            if (localScCode == null) {
                throw new ADBException(lookupStrings[41]);
            }
            // The nested bean itself is added instead of text, so the reader expands its children
            // under the ScCode element name.
            elementList.add(localScCode);
        }
        if (localNumberTracker) {
            elementList.add(new QName("", lookupStrings[6]));
            // Int fields are added as their decimal string form.
            elementList.add(ConverterUtil.convertToString(localNumber));
        }
        if (localSubtypeTracker) {
            elementList.add(new QName("", lookupStrings[19]));
            if (localSubtype != null) {
                elementList.add(ConverterUtil.convertToString(localSubtype));
            } else {
                throw new ADBException(lookupStrings[15]);
            }
        }
        if (localCountTracker) {
            elementList.add(new QName("", lookupStrings[22]));
            elementList.add(ConverterUtil.convertToString(localCount));
        }
        if (localLabelTracker) {
            elementList.add(new QName("", lookupStrings[26]));
            if (localLabel != null) {
                elementList.add(ConverterUtil.convertToString(localLabel));
            } else {
                throw new ADBException(lookupStrings[33]);
            }
        }
        if (localIndexTracker) {
            elementList.add(new QName("", lookupStrings[21]));
            elementList.add(ConverterUtil.convertToString(localIndex));
        }
        if (localHelpTracker) {
            elementList.add(new QName("", lookupStrings[12]));
            if (localHelp != null) {
                elementList.add(ConverterUtil.convertToString(localHelp));
            } else {
                throw new ADBException(lookupStrings[40]);
            }
        }
        if (localExtraTracker) {
            elementList.add(new QName("", lookupStrings[37]));
            if (localExtra != null) {
                elementList.add(ConverterUtil.convertToString(localExtra));
            } else {
                throw new ADBException(lookupStrings[17]);
            }
        }
        if (localDetailTracker) {
            elementList.add(new QName("", lookupStrings[10]));
            if (localDetail != null) {
                elementList.add(ConverterUtil.convertToString(localDetail));
            } else {
                throw new ADBException(lookupStrings[25]);
            }
        }
        if (localArrayTracker) {
            elementList.add(new QName("", lookupStrings[31]));
            if (localArray == null) {
                throw new ADBException(lookupStrings[7]);
            }
            // The nested array bean is added like ScCode and is expanded by the reader under its
            // table name.
            elementList.add(localArray);
        }

        // Wraps the collected pairs in a reader whose root element is qName.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
