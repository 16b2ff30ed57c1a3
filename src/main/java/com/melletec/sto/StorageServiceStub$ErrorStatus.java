/*
 * Holds an error status (a type object plus message and description strings) and writes it as XML
 * through StAX writers or exposes it as a pull parser. The serialize methods emit an outer element
 * whose children are, in order, the type element (written by the type object itself), a message
 * element and a description element. Every serialization step reads the shared
 * StorageServiceStub$CommonRequest.mode, and most of the namespace and null handling below only
 * runs when that mode is 0. Each of the three fields must be non-null before serializing or
 * building a pull parser; otherwise an ADBException is thrown.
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

public class StorageServiceStub$ErrorStatus
implements ADBBean {
    /**
     * Constant strings used by index throughout: [4], [8] and [10] are child element local names,
     * [1], [7] and [9] are exception messages, [13] is a reader property name, and [2] and [12]
     * are a namespace and the prefix returned for it.
     */
    private static final String[] stringTable = deserialize(new String[] {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "" });

    // XOR-decodes the constant strings; the first character is always decoded
    private static String[] deserialize(String[] encoded) {
        // The output array has the same length and order as the input, so indices into stringTable
        // match positions in the literal list.
        String[] result = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            int index = 0;
            do {
                // Each character is XORed with a key chosen by its position inside its own string,
                // so the key sequence restarts at 0 for every string.
                chars[index] = (char) (chars[index] ^ keyAt(index));
                index++;
            } while (index < chars.length);
            // Interning makes equal decoded strings share one instance.
            result[i] = new String(chars).intern();
        }
        return result;
    }

    /**
     * Cycles through five key values by position: for example, index 7 gives 7 % 5 = 2 and so
     * returns 16, and index 10 gives 0 and returns 57.
     */
    private static int keyAt(int index) {
        switch (index % 5) {
            case 0:
                return 57;
            case 1:
                return 125;
            case 2:
                return 16;
            case 3:
                return 83;
            default:
                return 57;
        }
    }

    /**
     * When mode is 0, the namespace stringTable[2] always maps to the fixed prefix
     * stringTable[12], and any other namespace gets a fresh prefix from BeanUtil; in any other
     * mode the namespace argument itself is returned. In mode 0 a null namespace fails on equals.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(stringTable[2])) {
                return stringTable[12];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Required: serialize and getPullParser throw stringTable[1] when this is null.
     */
    protected StorageServiceStub$ErrorStatusType errorStatusType;

    /**
     * Required: written as the text of the message element, or rejected with stringTable[7] when
     * null.
     */
    protected String message;

    /**
     * Required: written as the text of the description element, or rejected with stringTable[9]
     * when null.
     */
    protected String description;

    public StorageServiceStub$ErrorStatusType getErrorStatusType() {
        return this.errorStatusType;
    }

    public void setErrorStatusType(StorageServiceStub$ErrorStatusType param) {
        this.errorStatusType = param;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String param) {
        this.message = param;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String param) {
        this.description = param;
    }

    /**
     * Returns true only when the reader reports the property stringTable[13] as Boolean.TRUE;
     * readers that reject the property name with IllegalArgumentException are treated as false.
     */
    public static boolean isNil(XMLStreamReader xmlReader) {
        boolean isReaderMTOMAware = false;
        try {
            isReaderMTOMAware = Boolean.TRUE.equals(xmlReader.getProperty(stringTable[13]));
        }
        catch (IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    /**
     * The returned element is backed by a data source that holds this bean, the element name and
     * the factory, so the XML is produced from this object through the data source rather than
     * built up front.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$ErrorStatus$1 dataSource = new StorageServiceStub$ErrorStatus$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    /**
     * Delegates with serializeType false, so no type attribute is written.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        this.serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        // The mode is read once, so the whole element is written under one consistent mode even if
        // the shared value changes mid-call.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        String namespacePrefix = namespace;
        // In mode 0 this chooses one of three ways to open the outer element: no namespace when
        // the URI is null or blank, the writer's existing binding when the URI already has a
        // prefix, or a new prefix declared on the element otherwise.
        startElement: {
            if (mode == 0) {
                if (namespacePrefix == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                namespacePrefix = namespace.trim();
            }
            if (mode == 0) {
                if (namespacePrefix.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // A non-null result means the namespace is already bound in scope, so no new
                // declaration is written.
                namespacePrefix = xmlWriter.getPrefix(namespace);
            }
            String suffix = namespacePrefix;
            declarePrefix: {
                if (mode == 0) {
                    if (suffix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break declarePrefix;
                        }
                    }
                    // Falls back to the prefix carried by parentQName before generating one.
                    suffix = prefix;
                }
                if (mode == 0) {
                    if (suffix == null) {
                        // Generated only when parentQName had no prefix, for example a QName built
                        // with just a namespace and local part.
                        suffix = resolvePrefix(namespace);
                        prefix = suffix;
                    }
                } else {
                    prefix = suffix;
                }
                // Declaring and then registering the prefix keeps later getPrefix calls on this
                // writer aware of the binding for the child elements.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // With serializeType set, an attribute named stringTable[5] in namespace stringTable[6] is
        // added. Its value is the prefix of namespace stringTable[2] followed by stringTable[11]
        // when that prefix is non-empty, and stringTable[3] otherwise.
        typeAttribute: {
            if (serializeType) {
                // ensurePrefix declares a prefix for stringTable[2] on the open element if none is
                // bound yet, so the value written below can refer to it.
                String namespacePrefix2 = this.ensurePrefix(xmlWriter, stringTable[2]);
                String trimmedPrefix = namespacePrefix2;
                if (mode == 0) {
                    if (trimmedPrefix == null) {
                        this.writeNamespacedAttribute(stringTable[0], stringTable[6], stringTable[5], stringTable[3], xmlWriter);
                        break typeAttribute;
                    }
                    trimmedPrefix = namespacePrefix2.trim();
                }
                if (trimmedPrefix.length() > 0) {
                    this.writeNamespacedAttribute(stringTable[0], stringTable[6], stringTable[5], namespacePrefix2 + stringTable[11], xmlWriter);
                    if (mode != 0) {
                        this.writeNamespacedAttribute(stringTable[0], stringTable[6], stringTable[5], stringTable[3], xmlWriter);
                    }
                } else {
                    this.writeNamespacedAttribute(stringTable[0], stringTable[6], stringTable[5], stringTable[3], xmlWriter);
                }
            }
        }
        // The check runs after the start tag and any attribute are written, so a missing type
        // leaves partial output on the writer when the exception is thrown.
        StorageServiceStub$ErrorStatusType type = this.errorStatusType;
        if (mode == 0) {
            if (type == null) {
                throw new ADBException(stringTable[1]);
            }
            type = this.errorStatusType;
        }
        // The type writes its own unqualified element named stringTable[8]; its namespace is the
        // empty string, not null.
        type.serialize(new QName("", stringTable[8]), factory, xmlWriter);
        namespace = "";
        // The message element uses the empty namespace, so in mode 0 the first branch below always
        // applies and the element is written without a prefix.
        namespacePrefix = namespace;
        messageStart: {
            messagePrefix: {
                if (mode == 0) {
                    if (namespacePrefix.equals("")) {
                        xmlWriter.writeStartElement(stringTable[4]);
                        break messageStart;
                    }
                    String existingPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0) {
                        break messagePrefix;
                    }
                    namespacePrefix = existingPrefix;
                }
                if (namespacePrefix == null) {
                    String generatedPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(generatedPrefix, stringTable[4], namespace);
                    xmlWriter.writeNamespace(generatedPrefix, namespace);
                    xmlWriter.setPrefix(generatedPrefix, namespace);
                    if (mode == 0) {
                        break messageStart;
                    }
                }
                xmlWriter.writeStartElement(namespace, stringTable[4]);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(stringTable[4]);
            }
        }
        String value = this.message;
        descriptionStart: {
            if (mode == 0) {
                if (value == null) {
                    // Thrown after the message start tag has been written, so the writer holds an
                    // unclosed element at that point.
                    throw new ADBException(stringTable[7]);
                }
                xmlWriter.writeCharacters(this.message);
                if (mode != 0) {
                    xmlWriter.writeStartElement(stringTable[10]);
                    break descriptionStart;
                }
                // Closes the message element and resets the namespace to empty so the description
                // element is also written unqualified.
                xmlWriter.writeEndElement();
                namespace = "";
                value = namespace;
            }
            if (!value.equals("")) {
                String existingPrefix = xmlWriter.getPrefix(namespace);
                if (mode == 0) {
                    if (existingPrefix == null) {
                        String generatedPrefix = resolvePrefix(namespace);
                        xmlWriter.writeStartElement(generatedPrefix, stringTable[10], namespace);
                        xmlWriter.writeNamespace(generatedPrefix, namespace);
                        xmlWriter.setPrefix(generatedPrefix, namespace);
                        if (mode == 0) {
                            break descriptionStart;
                        }
                    }
                    xmlWriter.writeStartElement(namespace, stringTable[10]);
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(stringTable[10]);
                }
            } else {
                // With the empty namespace, the description start tag takes this plain branch.
                xmlWriter.writeStartElement(stringTable[10]);
            }
        }
        // As with message, this check comes after the description start tag, leaving it open on
        // failure.
        if (this.description == null) {
            throw new ADBException(stringTable[9]);
        }
        xmlWriter.writeCharacters(this.description);
        // The first end tag closes the description element and the second closes the outer element
        // opened at the start.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0, the prefix is declared only when the namespace has no binding yet; the attribute
     * is then written by namespace URI, so the writer applies whichever prefix is bound.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = attributeValue.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(attributeNamespace);
        String value = prefix;
        if (mode == 0) {
            if (value == null) {
                prefix = this.ensurePrefix(xmlWriter, attributeNamespace);
            }
            value = prefix.trim();
        }
        String attributeQName;
        if (mode == 0) {
            if (value.length() > 0) {
                attributeQName = prefix + "" + attributeValue.getLocalPart();
                if (mode != 0) {
                    value = attributeValue.getLocalPart();
                    attributeQName = value;
                }
            } else {
                value = attributeValue.getLocalPart();
                attributeQName = value;
            }
        } else {
            attributeQName = value;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeQName);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeQName);
    }

    private void writeQNameValue(QName value, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = value.getNamespaceURI();
        String s = attributeNamespace;
        if (mode == 0) {
            if (s == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(value));
                return;
            }
            s = xmlWriter.getPrefix(attributeNamespace);
        }
        String prefix = s;
        String string = prefix;
        if (mode == 0) {
            if (string == null) {
                prefix = resolvePrefix(attributeNamespace);
                xmlWriter.writeNamespace(prefix, attributeNamespace);
                xmlWriter.setPrefix(prefix, attributeNamespace);
            }
            string = prefix.trim();
        }
        if (string.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(value));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(value));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(value));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(value));
    }

    private void writeQNameListValue(QName[] arr, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (arr != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            String namespaceURI = null;
            int j = 0;
            while (j < arr.length) {
                if (j > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = arr[j].getNamespaceURI();
                String candidate = namespaceURI;
                appendName: {
                    if (mode == 0) {
                        if (candidate == null) {
                            stringToWrite.append(ConverterUtil.convertToString(arr[j]));
                            break appendName;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                candidate = resolvePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(arr[j]));
                        if (mode == 0) {
                            break appendName;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(arr[j]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(arr[j]));
                    }
                }
                ++j;
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace when there is one. Otherwise, in mode 0,
     * it picks a prefix via resolvePrefix, draws unique prefixes until one is unbound in the
     * writer's namespace context, declares it and registers it. In other modes a missing binding
     * yields null.
     */
    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String prefix2 = prefix;
        if (mode == 0) {
            if (prefix2 == null) {
                prefix = resolvePrefix(namespace);
                declare: {
                    // The loop guards against reusing a prefix already bound to a different URI,
                    // for example when the fixed stringTable[12] prefix is taken.
                    while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break declare;
                        }
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                }
                // Registering the prefix lets a second call for the same namespace return it
                // directly from getPrefix instead of declaring it again.
                xmlWriter.setPrefix(prefix, namespace);
            }
            prefix2 = prefix;
        }
        return prefix2;
    }

    /**
     * In mode 0 this builds alternating name and value entries for the reader: type name, type
     * object, message name, message text, description name, description text. A null field throws
     * the matching exception from stringTable. No attributes are ever added.
     */
    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attribList = new ArrayList<Object>();
        elementList.add(new QName("", stringTable[8]));
        messageMissing: {
            messageAdded: {
                if (mode == 0) {
                    // Checked before anything else is added, so a missing type fails before
                    // message or description are examined.
                    if (this.errorStatusType == null) {
                        throw new ADBException(stringTable[1]);
                    }
                    elementList.add(this.errorStatusType);
                    elementList.add(new QName("", stringTable[4]));
                    if (mode != 0) {
                        break messageAdded;
                    }
                }
                if (this.message == null) {
                    break messageMissing;
                }
                // In mode 0 a null message jumps to the final throw with stringTable[7].
                elementList.add(ConverterUtil.convertToString(this.message));
            }
            if (mode == 0) {
                elementList.add(new QName("", stringTable[10]));
                descriptionMissing: {
                    if (mode == 0) {
                        if (this.description == null) {
                            break descriptionMissing;
                        }
                        elementList.add(ConverterUtil.convertToString(this.description));
                    }
                    if (mode == 0) {
                        // The reader is created over the element and attribute lists as they
                        // stand, once all six entries are present.
                        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
                    }
                }
                // Reached when description is null, after the type and message entries were added.
                throw new ADBException(stringTable[9]);
            }
        }
        // Reached when message is null in mode 0, and in any other mode because the description
        // branch is skipped.
        throw new ADBException(stringTable[7]);
    }
}
