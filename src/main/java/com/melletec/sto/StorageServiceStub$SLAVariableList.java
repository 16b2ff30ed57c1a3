/*
 * Holds two optional arrays of update beans and writes each non-null entry as an XML child
 * element. It can either push them through a StAX writer (serialize) or hand them to a pull reader
 * built by getPullParser. Each array has a companion flag that the setters and adders raise only
 * when the static mode field read from CommonRequest is 0. Both output paths emit an array only
 * when its flag is true, and throw ADBException when the flag is set but the array is null.
 * getOMElement defers the work to a data source that serializes later. The private helpers share
 * generatePrefix and getOrDeclarePrefix for namespace prefix lookup and declaration.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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

public class StorageServiceStub$SLAVariableList implements ADBBean {
    /**
     * Written as children named by string index 3 with an empty namespace; null entries are
     * skipped on output.
     */
    protected StorageServiceStub$SLAVariableUpdate[] variableUpdates;
    /**
     * Raised by setVariableUpdates with a non-null array or by addVariableUpdate, in both cases
     * only when mode is 0. Both output paths include this array only when it is true.
     */
    protected boolean variableUpdatesSet = false;
    /**
     * Written as children named by string index 2 with an empty namespace; null entries are
     * skipped on output.
     */
    protected StorageServiceStub$SLAIndicatorVariableUpdate[] indicatorVariableUpdates;
    /**
     * Raised on the same terms as variableUpdatesSet, for the indicator array.
     */
    protected boolean indicatorVariableUpdatesSet = false;
    /**
     * Filled once in the static block and read by position: element names (2, 3), error messages
     * (4, 5), the namespace passed to getOrDeclarePrefix (0), its fixed prefix (1), a reader
     * property key (6) and attribute parts (7 to 11).
     */
    private static final String[] encodedStrings;

    static {
        // Every index from 0 to 11 is read somewhere below, so the array must keep this size.
        String[] strings = new String[12];
        strings[0] = decode("");
        strings[1] = decode("");
        strings[2] = decode("");
        strings[3] = decode("");
        strings[4] = decode("");
        strings[5] = decode("");
        strings[6] = decode("");
        strings[7] = decode("");
        strings[8] = decode("");
        strings[9] = decode("");
        strings[10] = decode("");
        strings[11] = decode("");
        encodedStrings = strings;
    }

    // XOR every character with a key that repeats every five characters; the first character is always read
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int i = 0;
        do {
            int key;
            // The key depends only on the position modulo 5, so index 7 falls in case 2 and uses
            // the same key as index 2.
            switch (i % 5) {
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 14;
                    break;
                case 2:
                    key = 70;
                    break;
                case 3:
                    key = 99;
                    break;
                default:
                    key = 111;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        // Interning makes repeated decodes of the same text return one shared instance.
        return new String(chars).intern();
    }

    /**
     * Called by setVariableUpdates before anything is stored. With an empty body it accepts any
     * array, including null or an empty one.
     */
    protected void validateVariableUpdates(StorageServiceStub$SLAVariableUpdate[] param) {
    }

    public StorageServiceStub$SLAVariableUpdate[] getVariableUpdates() {
        return this.variableUpdates;
    }

    /**
     * The array is stored in every mode, but it is marked present only when mode is 0 and param is
     * non-null. A null param therefore drops the element from the output instead of raising an
     * error.
     */
    public void setVariableUpdates(StorageServiceStub$SLAVariableUpdate[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            validateVariableUpdates(param);
            if (param != null) {
                this.variableUpdatesSet = true;
                if (mode != 0) {
                    this.variableUpdatesSet = false;
                }
            } else {
                this.variableUpdatesSet = false;
            }
        } else {
            this.variableUpdatesSet = false;
        }
        this.variableUpdates = param;
    }

    /**
     * Appends by copying: the current array becomes a list, param is added (null is allowed) and a
     * new array one longer is built. Each call costs time proportional to the current length.
     * Example: with two stored updates, the result holds three, with the new one last.
     */
    public void addVariableUpdate(StorageServiceStub$SLAVariableUpdate param) {
        StorageServiceStub$SLAVariableUpdate[] updates = this.variableUpdates;
        // With mode 0, a null array is first replaced by an empty one and the flag is raised, so
        // the first add yields a one-element array that is sure to be serialized.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (updates == null) {
                this.variableUpdates = new StorageServiceStub$SLAVariableUpdate[0];
            }
            this.variableUpdatesSet = true;
            updates = this.variableUpdates;
        }
        List list = ConverterUtil.toList(updates);
        list.add(param);
        this.variableUpdates = (StorageServiceStub$SLAVariableUpdate[]) list.toArray(new StorageServiceStub$SLAVariableUpdate[list.size()]);
    }

    /**
     * Called by setIndicatorVariableUpdates before storing; with an empty body it accepts any
     * array, including null.
     */
    protected void validateIndicatorVariableUpdates(StorageServiceStub$SLAIndicatorVariableUpdate[] param) {
    }

    public StorageServiceStub$SLAIndicatorVariableUpdate[] getIndicatorVariableUpdates() {
        return this.indicatorVariableUpdates;
    }

    /**
     * Same rule as setVariableUpdates: the array is always stored, but it is flagged present only
     * for a non-null param when mode is 0.
     */
    public void setIndicatorVariableUpdates(StorageServiceStub$SLAIndicatorVariableUpdate[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            validateIndicatorVariableUpdates(param);
            if (param != null) {
                this.indicatorVariableUpdatesSet = true;
                if (mode != 0) {
                    this.indicatorVariableUpdatesSet = false;
                }
            } else {
                this.indicatorVariableUpdatesSet = false;
            }
        } else {
            this.indicatorVariableUpdatesSet = false;
        }
        this.indicatorVariableUpdates = param;
    }

    /**
     * Grows the indicator array by one through a list copy. As in addVariableUpdate, a null array
     * starts out empty when mode is 0.
     */
    public void addIndicatorVariableUpdate(StorageServiceStub$SLAIndicatorVariableUpdate param) {
        StorageServiceStub$SLAIndicatorVariableUpdate[] updates = this.indicatorVariableUpdates;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (updates == null) {
                this.indicatorVariableUpdates = new StorageServiceStub$SLAIndicatorVariableUpdate[0];
            }
            this.indicatorVariableUpdatesSet = true;
            updates = this.indicatorVariableUpdates;
        }
        List list = ConverterUtil.toList(updates);
        list.add(param);
        this.indicatorVariableUpdates = (StorageServiceStub$SLAIndicatorVariableUpdate[]) list.toArray(new StorageServiceStub$SLAIndicatorVariableUpdate[list.size()]);
    }

    /**
     * True only when the reader returns Boolean.TRUE for the property named by string index 6. A
     * reader that rejects that name with IllegalArgumentException counts as false.
     */
    public static boolean isReaderMTOMAware(XMLStreamReader xmlReader) {
        boolean mtomAware = false;
        try {
            mtomAware = Boolean.TRUE.equals(xmlReader.getProperty(encodedStrings[6]));
            return mtomAware;
        } catch (IllegalArgumentException e) {
            return mtomAware;
        }
    }

    /**
     * The bean, QName and factory go into the companion data source, and the returned sourced
     * element takes its content from that source instead of being built here.
     */
    public OMElement getOMElement(QName parentQName, OMFactory factory) throws ADBException {
        return new OMSourcedElementImpl(parentQName, factory, new StorageServiceStub$SLAVariableList$1(this, this, parentQName, factory));
    }

    /**
     * Serializes with no type attribute.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes, in order: the start tag, an optional type attribute, the variable updates, the
     * indicator updates and the end tag. Example with mode 0, no namespace, both flags set and
     * arrays holding 2 and 1 non-null entries: one start tag, two children named by index 3, one
     * named by index 2, then one end tag.
     */
    public void serialize(QName parentQName, OMFactory omFactory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        // Start-tag choice with mode 0. A null or blank namespace gives an unqualified tag. A
        // namespace already bound on the writer is written by URI. Otherwise the QName's own
        // prefix, or a generated one if it is null, is declared on the new tag.
        startElement: {
            if (mode == 0) {
                if (current == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = xmlWriter.getPrefix(namespace);
            }
            String existingPrefix = current;
            prefixed: {
                if (mode == 0) {
                    if (existingPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break prefixed;
                        }
                    }
                    existingPrefix = prefix;
                }
                if (mode == 0) {
                    if (existingPrefix == null) {
                        existingPrefix = generatePrefix(namespace);
                        prefix = existingPrefix;
                    }
                } else {
                    prefix = existingPrefix;
                }
                // The namespace is written after the start tag so the declaration lands on this
                // element, and setPrefix keeps it bound for the children.
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // serializeType is only acted on when mode is 0. getOrDeclarePrefix binds the namespace at
        // index 0 if needed. The attribute value is that prefix joined with string 11, or string 9
        // alone when the prefix is blank.
        boolean condition = serializeType;
        if (mode == 0) {
            typeAttribute: {
                if (condition) {
                    String typePrefix = getOrDeclarePrefix(xmlWriter, encodedStrings[0]);
                    String checked = typePrefix;
                    if (mode == 0) {
                        if (checked == null) {
                            writeQualifiedAttribute(encodedStrings[8], encodedStrings[7], encodedStrings[10], encodedStrings[9], xmlWriter);
                            break typeAttribute;
                        }
                        checked = typePrefix.trim();
                    }
                    if (checked.length() > 0) {
                        writeQualifiedAttribute(encodedStrings[8], encodedStrings[7], encodedStrings[10], typePrefix + encodedStrings[11], xmlWriter);
                        if (mode != 0) {
                            writeQualifiedAttribute(encodedStrings[8], encodedStrings[7], encodedStrings[10], encodedStrings[9], xmlWriter);
                        }
                    } else {
                        writeQualifiedAttribute(encodedStrings[8], encodedStrings[7], encodedStrings[10], encodedStrings[9], xmlWriter);
                    }
                }
            }
            // From here on, condition stands for the variable-updates flag.
            condition = this.variableUpdatesSet;
        }
        indicators: {
            if (mode == 0) {
                afterUpdates: {
                    // A set flag with a null array throws, using the message at index 5. An unset
                    // flag leaves these children out without error, and an empty array writes no
                    // children.
                    if (condition) {
                        if (this.variableUpdates != null) {
                            int i = 0;
                            while (i < this.variableUpdates.length) {
                                if (mode != 0) {
                                    break afterUpdates;
                                }
                                StorageServiceStub$SLAVariableUpdate update = this.variableUpdates[i];
                                element: {
                                    if (mode == 0) {
                                        // Null entries are skipped, so an array of [a, null, b]
                                        // writes two children.
                                        if (update == null) {
                                            break element;
                                        }
                                        update = this.variableUpdates[i];
                                    }
                                    // Each child gets a new unqualified QName, and the child bean
                                    // writes its own start and end tags.
                                    update.serialize(new QName("", encodedStrings[3]), omFactory, xmlWriter);
                                }
                                i++;
                                if (mode != 0) {
                                    break;
                                }
                            }
                            if (mode == 0) {
                                break afterUpdates;
                            }
                        }
                        throw new ADBException(encodedStrings[5]);
                    }
                }
                if (mode != 0) {
                    break indicators;
                }
                // condition now holds the indicator flag. If it is false, the tag is closed and
                // nothing more is written.
                condition = this.indicatorVariableUpdatesSet;
            }
            if (!condition) {
                xmlWriter.writeEndElement();
                return;
            }
        }
        // Same rule as for the variable updates: a set flag with a null array throws, using the
        // message at index 4. Otherwise the non-null entries are written and the element is
        // closed.
        if (this.indicatorVariableUpdates != null) {
            int i = 0;
            while (i < this.indicatorVariableUpdates.length) {
                StorageServiceStub$SLAIndicatorVariableUpdate update = this.indicatorVariableUpdates[i];
                element: {
                    if (mode == 0) {
                        if (update == null) {
                            break element;
                        }
                        update = this.indicatorVariableUpdates[i];
                    }
                    update.serialize(new QName("", encodedStrings[2]), omFactory, xmlWriter);
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            if (mode == 0) {
                xmlWriter.writeEndElement();
                return;
            }
        }
        throw new ADBException(encodedStrings[4]);
    }

    /**
     * The namespace is declared with the given prefix only when the writer has no binding for it
     * yet. An existing binding is reused even if its prefix differs from the one passed in.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace writes a plain attribute. Any other namespace is bound through
     * getOrDeclarePrefix first, so the qualified writeAttribute can resolve it.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is the QName's local part preceded by the prefix bound for the QName's
     * namespace. If no prefix is bound, one is declared first, and a blank prefix leaves the local
     * part alone. The attribute itself follows the same empty-namespace rule as writeAttribute.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String checked = attributePrefix;
        if (mode == 0) {
            if (checked == null) {
                attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            checked = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (checked.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = checked;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes the QName as character data. A null namespace writes the converter's text alone.
     * Otherwise a prefix is looked up, or generated, declared and bound, and a non-blank prefix is
     * placed in front of the converted text.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String current = namespaceURI;
        if (mode == 0) {
            if (current == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            current = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = current;
        String checked = prefix;
        if (mode == 0) {
            if (checked == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            checked = prefix.trim();
        }
        if (checked.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Builds one string for all the QNames, separated by single spaces, and writes it with a
     * single writeCharacters call. Three names give two spaces, an empty array writes empty text
     * and a null array writes nothing.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (current == null) {
                            // A QName with a null namespace goes in as converted text with no
                            // prefix handling.
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                // An existing non-empty prefix is reused. A missing or empty one
                                // is replaced by a generated prefix, which is declared and bound
                                // before use, so later entries in the same namespace find it.
                                if (current != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                current = generatePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's prefix for the namespace. With mode 0, a missing prefix is generated,
     * declared and bound first, so the result is never null in that mode. With a nonzero mode, the
     * plain lookup result, possibly null, is returned.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (true) {
                    // A candidate already bound to some namespace in the writer's context is
                    // replaced by BeanUtil.getUniquePrefix until a free one is found, so no prefix
                    // in scope is rebound.
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds the same child sequence as serialize, as alternating QName and bean entries read by
     * ADBXMLStreamReaderImpl, with the same flag and null rules; the attribute list stays empty.
     * Example: one variable update and two indicator updates give six entries.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        boolean condition = this.variableUpdatesSet;
        done: {
            indicators: {
                if (mode == 0) {
                    afterUpdates: {
                        if (condition) {
                            if (this.variableUpdates != null) {
                                int i = 0;
                                while (i < this.variableUpdates.length) {
                                    if (mode != 0) {
                                        break afterUpdates;
                                    }
                                    // Null entries add neither a name nor a bean, which keeps the
                                    // name and bean pairs aligned.
                                    if (this.variableUpdates[i] != null) {
                                        elementList.add(new QName("", encodedStrings[3]));
                                        elementList.add(this.variableUpdates[i]);
                                    }
                                    i++;
                                    if (mode != 0) {
                                        break;
                                    }
                                }
                                if (mode == 0) {
                                    break afterUpdates;
                                }
                            }
                            // A set flag with a null array raises the same error as serialize
                            // does.
                            throw new ADBException(encodedStrings[5]);
                        }
                    }
                    if (mode != 0) {
                        break indicators;
                    }
                    condition = this.indicatorVariableUpdatesSet;
                }
                // With the indicator flag unset, the reader is built from the variable updates
                // alone.
                if (!condition) {
                    break done;
                }
            }
            if (this.indicatorVariableUpdates != null) {
                int i = 0;
                while (i < this.indicatorVariableUpdates.length) {
                    if (this.indicatorVariableUpdates[i] != null) {
                        elementList.add(new QName("", encodedStrings[2]));
                        elementList.add(this.indicatorVariableUpdates[i]);
                    }
                    i++;
                    if (mode != 0) {
                        break;
                    }
                }
                if (mode == 0) {
                    break done;
                }
            }
            throw new ADBException(encodedStrings[4]);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    /**
     * With mode 0, the namespace at index 0 always maps to the fixed prefix at index 1, and any
     * other namespace gets a fresh BeanUtil.getUniquePrefix. With a nonzero mode, the namespace
     * string itself is returned.
     */
    private static String generatePrefix(String namespace) {
        String str = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (str.equals(encodedStrings[0])) {
                return encodedStrings[1];
            }
            str = BeanUtil.getUniquePrefix();
        }
        return str;
    }

}
