/*
 * Holds one operation record (status, identifier, details, note, summary) and turns it into XML
 * for the Axis2 data-binding layer. Callers fill the properties through the setters. They then
 * call serialize to stream the record into an MTOM-aware writer, toOMElement to get an Axiom
 * element backed by a data source, or getPullParser to read the record as StAX events. In mode 0,
 * serialize and getPullParser both emit the children status, identifier, details, note and summary
 * in that order, and each raises an ADBException for a missing one. Element names, namespaces and
 * messages come from the strings table built once in the static initializer, and most methods
 * branch on the shared static mode field of StorageServiceStub$CommonRequest.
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

/**
 * Data object describing an operation: its status, identifier, details,
 * note and summary.
 */
public class StorageServiceStub$OperationInfo implements org.apache.axis2.databinding.ADBBean{

    /**
     * Field status
     */
    protected StorageServiceStub$OperationStatusType status;

    /**
     * Field identifier
     */
    protected String identifier;

    /**
     * Field details
     */
    protected StorageServiceStub$OperationDetails details;

    /**
     * Field note
     */
    protected String note;

    /**
     * Field summary
     */
    protected String summary;

    /**
     * Table of eighteen values used as element names, namespace and attribute parts, and exception
     * messages; every lookup in this class uses a fixed index, so changing the order in which the
     * initializer fills slots changes what each lookup returns.
     */
    private static final String[] strings;

    static {
        // Filled in place one slot per pass; the finished array is assigned to strings only in the
        // final phase, so strings is never seen partly filled.
        String[] values = new String[18];
        String[] current = values;
        int index = 0;
        String text = "";
        // phase starts at -1, so the first pass falls into the default case, which fills slot 0;
        // cases 0 to 16 then fill slots 1 to 17, e.g. case 0 stores into index 1, moves index to 2
        // and sets phase to 1.
        int phase = -1;
        decode:
        while (true) {
            // step keeps the phase that was current when this pass began, so the switch below
            // knows which slot it is finishing while phase is changed for the next pass.
            int step = phase;
            // Each pass works on a fresh char array taken from the current text, and the
            // characters are transformed in that array in place.
            char[] chars = text.toCharArray();
            int length = chars.length;
            int j = 0;
            int end = length;
            char[] chars1 = chars;
            int flag;
            if (length <=  1) {
                flag = 0;
            } else {
                flag = 1;
            }
            while (true) {
                if (flag == 0) {
                    char[] chars2 = chars1;
                    int k = j;
                    while (true) {
                        char c = chars2[k];
                        int mask;
                        // The mask is chosen by the character position modulo 5, so five values
                        // repeat along the text; XOR with the same mask at the same position turns
                        // the result back into the input.
                        switch (j % 5) {
                            case 0:
                                mask = 57;
                                break;
                            case 1:
                                mask = 99;
                                break;
                            case 2:
                                mask = 8;
                                break;
                            case 3:
                                mask = 117;
                                break;
                            default:
                                mask = 119;
                                break;
                        }
                        chars2[k] = (char) (c ^ mask);
                        j++;
                        if ((end = end) != 0) {
                            break;
                        }
                        chars2 = chars1;
                        k = end;
                    }
                    flag = 1;
                } else {
                    // While j is still below end, control goes back to the masking branch; once
                    // every position is done, the buffer becomes a String.
                    if ((end = end) > j) {
                        flag = 0;
                        continue;
                    }
                    // Interned so the table holds the string-pool instance of each value.
                    String decoded = new String(chars1).intern();
                    int k = end;
                    switch (step) {
                        case 0:
                            current[index] = decoded;
                            current = values;
                            index = 2;
                            text = "";
                            phase = 1;
                            break;
                        case 1:
                            current[index] = decoded;
                            current = values;
                            index = 3;
                            text = "";
                            phase = 2;
                            break;
                        case 2:
                            current[index] = decoded;
                            current = values;
                            index = 4;
                            text = "";
                            phase = 3;
                            break;
                        case 3:
                            current[index] = decoded;
                            current = values;
                            index = 5;
                            text = "";
                            phase = 4;
                            break;
                        case 4:
                            current[index] = decoded;
                            current = values;
                            index = 6;
                            text = "";
                            phase = 5;
                            break;
                        case 5:
                            current[index] = decoded;
                            current = values;
                            index = 7;
                            text = "";
                            phase = 6;
                            break;
                        case 6:
                            current[index] = decoded;
                            current = values;
                            index = 8;
                            text = "";
                            phase = 7;
                            break;
                        case 7:
                            current[index] = decoded;
                            current = values;
                            index = 9;
                            text = "";
                            phase = 8;
                            break;
                        case 8:
                            current[index] = decoded;
                            current = values;
                            index = 10;
                            text = "";
                            phase = 9;
                            break;
                        case 9:
                            current[index] = decoded;
                            current = values;
                            index = 11;
                            text = "";
                            phase = 10;
                            break;
                        case 10:
                            current[index] = decoded;
                            current = values;
                            index = 12;
                            text = "";
                            phase = 11;
                            break;
                        case 11:
                            current[index] = decoded;
                            current = values;
                            index = 13;
                            text = "";
                            phase = 12;
                            break;
                        case 12:
                            current[index] = decoded;
                            current = values;
                            index = 14;
                            text = "";
                            phase = 13;
                            break;
                        case 13:
                            current[index] = decoded;
                            current = values;
                            index = 15;
                            text = "";
                            phase = 14;
                            break;
                        case 14:
                            current[index] = decoded;
                            current = values;
                            index = 16;
                            text = "";
                            phase = 15;
                            break;
                        case 15:
                            current[index] = decoded;
                            current = values;
                            index = 17;
                            text = "";
                            phase = 16;
                            break;
                        case 16:
                            current[index] = decoded;
                            // Slot 17 is the last one; only here is the table published and the
                            // labelled outer loop left, ending the initializer.
                            strings = values;
                            break decode;
                        default:
                            current[index] = decoded;
                            current = values;
                            index = 1;
                            text = "";
                            phase = 0;
                    }
                    // Leaves the inner loop so the outer loop starts the next phase with the text
                    // and index just set.
                    break;
                }
            }
        }
    }

    /**
     * Returns the fixed prefix for one known namespace, or a generated unique prefix otherwise.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        // In mode 0 the single namespace held at strings[1] maps to the fixed prefix strings[0];
        // any other namespace gets a new prefix from BeanUtil, so two calls for the same other
        // namespace can return different prefixes.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[1])) {
                return strings[0];
            }
            prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }
        // Outside mode 0 the namespace string itself is returned and used as the prefix.
        return prefix;
    }

    /**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$OperationStatusType
     */
    public StorageServiceStub$OperationStatusType getStatus() {
        return status;
    }

    /**
     * Setter method
     * @param param status
     */
    public void setStatus(StorageServiceStub$OperationStatusType param) {
        // Stored as given with no check; a null status is refused only later, when serialize or
        // getPullParser reaches the status element in mode 0.
        this.status = param;
    }

    /**
     * Getter method
     * @return java.lang.String
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Setter method
     * @param param identifier
     */
    public void setIdentifier(String param) {
        // No check here either; a null identifier makes serialize in mode 0 and getPullParser
        // throw an ADBException.
        this.identifier = param;
    }

    /**
     * Getter method
     * @return com.melletec.sto.StorageServiceStub$OperationDetails
     */
    public StorageServiceStub$OperationDetails getDetails() {
        return details;
    }

    /**
     * Setter method
     * @param param details
     */
    public void setDetails(StorageServiceStub$OperationDetails param) {
        // A null details value is refused by serialize in mode 0 and by getPullParser, not here.
        this.details = param;
    }

    /**
     * Getter method
     * @return java.lang.String
     */
    public String getNote() {
        return note;
    }

    /**
     * Setter method
     * @param param note
     */
    public void setNote(String param) {
        // A null note is refused by serialize in mode 0 and by getPullParser when the note element
        // is built.
        this.note = param;
    }

    /**
     * Getter method
     * @return java.lang.String
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Setter method
     * @param param summary
     */
    public void setSummary(String param) {
        // A null summary is refused by serialize in every mode and by getPullParser.
        this.summary = param;
    }

    /**
     * Checks a boolean property of the reader.
     *
     * @param reader
     *            - XMLStreamReader
     * @return boolean - true if the property is set to true, false otherwise or if it is not supported
     */
    public static boolean isNil(XMLStreamReader reader) {
        boolean b;
        try {
            // Boolean.TRUE.equals treats a null or non-Boolean property value as false, so only an
            // actual true result counts.
            b = Boolean.TRUE.equals(reader.getProperty(strings[2]));
        } catch (IllegalArgumentException iae) {
            b = false;
        }
        return b;
    }

    /**
     * @param qName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(final QName qName, OMFactory factory) throws ADBException {
        // The bean is passed to the data source twice, together with the element name and factory;
        // the returned element is built over this source, so its XML comes from the source, not
        // from code in this method.
        StorageServiceStub$OperationInfo$1 dataSource = new StorageServiceStub$OperationInfo$1(this, this, qName, factory);
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * databinding method to get an XML representation of this object
     *
     * @param parentQName
     * @param factory
     * @param xmlWriter
     * @throws javax.xml.stream.XMLStreamException
     * @throws org.apache.axis2.databinding.ADBException
     */
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so the outer element gets no type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * databinding method to get an XML representation of this object
     *
     * @param parentQName
     * @param factory
     * @param xmlWriter
     * @param serializeType
     * @throws javax.xml.stream.XMLStreamException
     * @throws org.apache.axis2.databinding.ADBException
     */
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
        // The shared mode is copied into a local for the branches in this method; the helpers
        // called below read the static field again themselves.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        if (mode == 0) {
            if ((namespace != null) && (namespace.trim().length() > 0)) {
                // If the writer already binds the namespace, its existing prefix is reused and no
                // second declaration is written.
                if (xmlWriter.getPrefix(namespace) != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                } else {
                    // A prefix carried by the QName is kept; only when it is null does
                    // resolvePrefix supply one, which is then declared on the new element and
                    // bound for its children.
                    if (prefix == null) {
                        prefix = resolvePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } else {
                // A null, empty or all-blank namespace gives an unqualified start element.
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        // With serializeType the outer element gets a namespaced attribute whose value is the
        // registered prefix followed by strings[15], or strings[13] alone when that prefix is
        // blank.
        if (serializeType) {
            // registerPrefix declares the namespace held at strings[1] on the element just opened
            // if the writer has no binding for it yet.
            String typePrefix = registerPrefix(xmlWriter, strings[1]);
            if (mode == 0) {
                if ((typePrefix != null) && (typePrefix.trim().length() > 0)) {
                    writeAttributeWithNamespace(strings[16], strings[17], strings[14], typePrefix + strings[15],
                            xmlWriter);
                } else {
                    writeAttributeWithNamespace(strings[16], strings[17], strings[14], strings[13], xmlWriter);
                }
            } else {
                if (typePrefix.length() > 0) {
                    writeAttributeWithNamespace(strings[16], strings[17], strings[14], typePrefix + strings[15],
                            xmlWriter);
                }
                writeAttributeWithNamespace(strings[16], strings[17], strings[14], strings[13], xmlWriter);
            }
        }

        // Each child in mode 0 is checked for null before it is written, and each gets its own
        // exception message from the table.
        if (mode == 0) {
            if (status == null) {
                throw new ADBException(strings[8]);
            }
        }
        // The status bean writes its own element under an unqualified name, nested inside the
        // element opened above.
        status.serialize(new QName("", strings[6]), factory, xmlWriter);

        namespace = "";
        // namespace has just been reset to empty, so in mode 0 the identifier element always takes
        // the first, unqualified branch.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeStartElement(strings[4]);
            } else {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, strings[4], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, strings[4]);
                }
            }
            // The check runs after the start tag is written, so a null identifier throws with the
            // identifier element still open in the writer.
            if (identifier == null) {
                throw new ADBException(strings[7]);
            }
            // writeCharacters escapes markup characters, so the identifier always ends up as text
            // content, never as markup.
            xmlWriter.writeCharacters(identifier);
            xmlWriter.writeEndElement();
        } else {
            xmlWriter.writeStartElement(namespace, strings[4]);
            xmlWriter.writeStartElement(strings[4]);
        }

        if (mode == 0) {
            if (details == null) {
                throw new ADBException(strings[10]);
            }
        }
        // Like status, the details bean writes its own unqualified child element.
        details.serialize(new QName("", strings[9]), factory, xmlWriter);

        namespace = "";
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeStartElement(strings[11]);
            } else {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, strings[11], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, strings[11]);
                }
            }
            // As with the identifier, the null check follows the start tag, so the exception
            // leaves the note element open.
            if (note == null) {
                throw new ADBException(strings[3]);
            }
            xmlWriter.writeCharacters(note);
            xmlWriter.writeEndElement();
            namespace = "";
            // The summary element is opened here in mode 0, and its text and end tag are written
            // after the branch.
            if (namespace.equals("")) {
                xmlWriter.writeStartElement(strings[12]);
            } else {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, strings[12], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } else {
                    xmlWriter.writeStartElement(namespace, strings[12]);
                }
            }
        } else {
            xmlWriter.writeStartElement(namespace, strings[11]);
            xmlWriter.writeStartElement(strings[11]);
            if (!note.equals("")) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement(strings[12]);
        }

        // The summary check sits outside the mode branches, so it applies in both modes.
        if (summary == null) {
            throw new ADBException(strings[5]);
        }
        xmlWriter.writeCharacters(summary);
        // The first end tag closes the summary element, and the second closes the element opened
        // at the start for parentQName.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Util method to write a namespaced attribute, declaring the namespace if it is not bound yet
     */
    private void writeAttributeWithNamespace(String prefix, String namespace, String attName,
                                             String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // In mode 0 the namespace is declared with the given prefix only when the writer has no
        // binding for it, so repeated attributes in one namespace share one declaration.
        if ((StorageServiceStub$CommonRequest.mode == 0) && (xmlWriter.getPrefix(namespace) == null)) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        // The attribute is written by namespace URI, and the writer supplies the prefix bound
        // above or bound earlier.
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute, registering its namespace when it is not empty
     */
    private void writeAttribute(String namespace, String attName, String attValue,
                                javax.xml.stream.XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An empty namespace in mode 0 gives a plain unqualified attribute; any other namespace is
        // registered first so the namespaced write below finds a prefix.
        if ((mode == 0) && (namespace.equals(""))) {
            xmlWriter.writeAttribute(attName, attValue);
        } else {
            if (mode == 0) {
                registerPrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }

    /**
     * Util method to write an attribute whose value is a QName
     */
    private void writeQNameAttribute(String namespace, String attName, javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        // The prefix is looked up for the namespace of the QName value; in mode 0 an unbound one
        // is registered, so the prefix in the value is declared on the element.
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            // A blank prefix, such as the default namespace, leaves only the local part as the
            // attribute value.
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
        }

        // Where the attribute itself goes depends on the separate namespace argument, not on the
        // namespace of the QName value.
        if ((mode == 0) && (namespace.equals(""))) {
            xmlWriter.writeAttribute(attName, attributeValue);
        } else {
            if (mode == 0) {
                registerPrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     * method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix;
        if (mode == 0) {
            // A QName with no namespace URI is written as converted text, with no namespace
            // declaration.
            if (namespaceURI != null) {
                prefix = xmlWriter.getPrefix(namespaceURI);
                // Only a null prefix leads to a new binding; an existing empty prefix for the
                // default namespace is kept as it is.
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
        } else {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * method to handle an array of Qnames
     */
    private void writeQNames(QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // A null array writes nothing, while an empty array still produces one empty
        // writeCharacters call.
        if (qnames != null) {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    // Entries are separated by single spaces, the usual form for a list of values
                    // in XML text.
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike writeQName, an existing empty prefix also counts as unbound here,
                        // so a new one is obtained from resolvePrefix and declared.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = resolvePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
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
            // All entries go out in one text write, after every namespace they need has been
            // declared.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }

    }

    /**
     * Register a namespace prefix
     */
    private String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // An existing binding is returned as it is; outside mode 0 this is the only path, so the
        // result can be null.
        String prefix = xmlWriter.getPrefix(namespace);

        if ((StorageServiceStub$CommonRequest.mode == 0) && (prefix == null)) {
            prefix = resolvePrefix(namespace);

            // A candidate prefix already bound to another namespace in the current context is
            // dropped, and BeanUtil is asked for new ones until a free one comes back, so no
            // existing binding is hidden.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }

            // The new prefix is both declared on the current element and bound in the writer, so
            // later getPrefix calls for this namespace find it.
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     *
     * @param qName
     * @return javax.xml.stream.XMLStreamReader
     * @throws org.apache.axis2.databinding.ADBException
     */
    public javax.xml.stream.XMLStreamReader getPullParser(QName qName)
            throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // elementList holds alternating entries for ADBXMLStreamReaderImpl: a QName naming a child
        // element, then its content, either a bean that produces its own events or a string;
        // attribList stays empty, so the reader reports no attributes.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        // The status name goes in first; in mode 0 the status bean and then the identifier's name
        // follow it.
        elementList.add(new QName("", strings[6]));

        if (mode == 0) {
            if (status == null) {
                throw new ADBException(strings[8]);
            }
            elementList.add(status);
            elementList.add(new QName("", strings[4]));
        }

        if (identifier == null) {
            throw new ADBException(strings[7]);
        }
        // ConverterUtil turns the identifier into its text form, which is the content paired with
        // the name added before it.
        elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(identifier));

        if (mode != 0) {
            throw new ADBException(strings[7]);
        }

        // The remaining pairs follow the order used by serialize: details, note and summary, each
        // checked for null before its content is added.
        elementList.add(new QName("", strings[9]));

        if (details == null) {
            throw new ADBException(strings[10]);
        }
        elementList.add(details);
        elementList.add(new QName("", strings[11]));

        if (note == null) {
            throw new ADBException(strings[3]);
        }
        elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(note));

        elementList.add(new QName("", strings[12]));

        if (summary == null) {
            throw new ADBException(strings[5]);
        }
        elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(summary));

        // The reader walks the collected pairs as the children of an element named qName.
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());


    }


}
