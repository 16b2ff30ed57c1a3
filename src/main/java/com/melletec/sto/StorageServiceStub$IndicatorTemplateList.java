/*
 * Holds an array of indicator templates for a web-service stub and turns it into XML, either by
 * streaming it to an MTOM-aware writer or by offering it as a pull parser or a lazily built Axiom
 * element. The setter and the add method record in a tracker whether the array was supplied, and
 * serialization and the pull parser emit child elements only when that tracker is set. Branches
 * read the shared static StorageServiceStub$CommonRequest.mode, and the usual path is the one
 * taken when it is 0. Private helpers manage namespace prefixes on the writer, and a static block
 * fills the string table that the class reads by index.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$IndicatorTemplateList implements ADBBean {

    /**
     * field for IndicatorTemplates
     * This was an Array!
     */
    protected StorageServiceStub$IndicatorTemplate[] localIndicatorTemplates;

    /**
     * True once the array has been supplied, either through the setter with a non-null value or
     * through addIndicatorTemplate; while false, serialize writes an empty element and
     * getPullParser returns a reader with no children.
     */
    protected boolean localIndicatorTemplatesTracker = false;

    /**
     * Constant strings read by index throughout the class, filled once by the static block at
     * class load.
     */
    private static final String[] strings;

    /**
     * With mode 0, the namespace strings[7] gets the fixed prefix strings[9] and any other
     * namespace gets a fresh unique prefix from BeanUtil; with any other mode the namespace string
     * itself comes back as the prefix.
     */
    private static String generatePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[7])) {
                return strings[9];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * getter method
     * @return StorageServiceStub$IndicatorTemplate[]
     */
    public StorageServiceStub$IndicatorTemplate[] getIndicatorTemplates() {
        // Returns the stored array itself, so callers share it with the bean; null entries stay in
        // it but are skipped by serialize and getPullParser.
        return localIndicatorTemplates;
    }

    /**
     * validate the array for IndicatorTemplates
     */
    protected void validateIndicatorTemplates(StorageServiceStub$IndicatorTemplate[] param) {

    }

    /**
     * setter method
     * @param param IndicatorTemplates
     */
    public void setIndicatorTemplates(StorageServiceStub$IndicatorTemplate[] param) {
        // The tracker follows the argument: with mode 0 it is set for a non-null array and cleared
        // for null, and any other mode clears it. The reference is stored as given, so later
        // changes to the caller's array show through.
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            validateIndicatorTemplates(param);

            if (param != null) {
                //update the setting tracker
                localIndicatorTemplatesTracker = true;
                if (mode != 0) {
                    localIndicatorTemplatesTracker = false;
                }
            } else {
                localIndicatorTemplatesTracker = false;
            }
        } else {
            localIndicatorTemplatesTracker = false;
        }

        this.localIndicatorTemplates = param;
    }

    /**
     * add method for the array
     * @param param StorageServiceStub$IndicatorTemplate
     */
    public void addIndicatorTemplate(StorageServiceStub$IndicatorTemplate param) {
        // Grows the array by one on every call by copying it into a list, appending, and building
        // a new array of list.size(), so a two-element array becomes a fresh three-element one. A
        // null array is first replaced by an empty one and the tracker is set, so adding works
        // from nothing; a null param becomes a null entry.
        StorageServiceStub$IndicatorTemplate[] templates = localIndicatorTemplates;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (templates == null) {
                localIndicatorTemplates = new StorageServiceStub$IndicatorTemplate[0];
            }

            //update the setting tracker
            localIndicatorTemplatesTracker = true;
            templates = localIndicatorTemplates;
        }

        List list = ConverterUtil.toList(templates);
        list.add(param);
        this.localIndicatorTemplates = (StorageServiceStub$IndicatorTemplate[]) list.toArray(
                new StorageServiceStub$IndicatorTemplate[list.size()]);
    }

    /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware;

        try {
            // The reader counts as MTOM-aware only when the property named by strings[0] is
            // exactly Boolean.TRUE; a reader that rejects that property name with
            // IllegalArgumentException is treated as not aware.
            isReaderMTOMAware = Boolean.TRUE.equals(reader.getProperty(strings[0]));
        } catch (IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {

        // Nothing is written here: the data source calls back into serialize with the same QName
        // and factory only when the element's content is needed, so the bean's state at that later
        // moment is what gets written.
        ADBDataSource dataSource = new ADBDataSource(this, parentQName) {

            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$IndicatorTemplateList.this.serialize(parentQName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written on this path.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // Chooses how to open the element with mode 0: a null or blank namespace gives an
        // unqualified start tag, a namespace already bound on the writer reuses that binding, and
        // otherwise the QName's own prefix, or a generated one when it is null, is declared on
        // this element and bound for its children.
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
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
            String writerPrefix = current;
            prefixed: {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break prefixed;
                        }
                    }
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        writerPrefix = generatePrefix(namespace);
                        prefix = writerPrefix;
                    }
                } else {
                    prefix = writerPrefix;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // When serializeType is true a type attribute comes first; its value is the prefix
        // registered for namespace strings[7] joined with the suffix strings[4], or the bare value
        // strings[6] when that prefix is null or blank.
        boolean proceed = serializeType;
        tracked: {
            if (mode == 0) {
                typeAttribute: {
                    if (proceed) {
                        String namespacePrefix = registerPrefix(xmlWriter, strings[7]);
                        String trimmedPrefix = namespacePrefix;
                        if (mode == 0) {
                            if (trimmedPrefix == null) {
                                writeAttribute(strings[8], strings[5], strings[3], strings[6], xmlWriter);
                                break typeAttribute;
                            }
                            trimmedPrefix = namespacePrefix.trim();
                        }
                        if (trimmedPrefix.length() > 0) {
                            writeAttribute(strings[8], strings[5], strings[3], namespacePrefix + strings[4],
                                    xmlWriter);
                            if (mode != 0) {
                                writeAttribute(strings[8], strings[5], strings[3], strings[6], xmlWriter);
                            }
                        } else {
                            writeAttribute(strings[8], strings[5], strings[3], strings[6], xmlWriter);
                        }
                    }
                }
                if (mode != 0) {
                    break tracked;
                }
                // From here proceed means the tracker, so an unset list yields an element closed
                // at once, with no children and no error.
                proceed = localIndicatorTemplatesTracker;
            }
            if (!proceed) {
                xmlWriter.writeEndElement();
                return;
            }
        }

        // Each non-null entry is written as a child named strings[1] in no namespace; null entries
        // are skipped, so three entries with the middle one null yield two children.
        if (localIndicatorTemplates != null) {
            int i = 0;
            while (i < localIndicatorTemplates.length) {
                StorageServiceStub$IndicatorTemplate template = localIndicatorTemplates[i];
                item: {
                    if (mode == 0) {
                        if (template == null) {
                            break item;
                        }
                        template = localIndicatorTemplates[i];
                    }
                    template.serialize(new QName("", strings[1]), factory, xmlWriter);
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
        // With mode 0 this is reached only when the tracker is set but the array is null, so a
        // tracked list must carry an array, even an empty one.
        throw new ADBException(strings[2]);
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue,
            XMLStreamWriter xmlWriter) throws XMLStreamException {
        // The given prefix is declared and bound only when the writer has no prefix for the
        // namespace yet; an existing binding wins, and the attribute is written by namespace
        // either way.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // An empty namespace gives an unqualified attribute; any other namespace first gets a
        // prefix through registerPrefix so the qualified attribute can be written.
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write a QName valued attribute
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // The value comes from the QName: its namespace gets the writer's prefix, registered when
        // there is none, and a non-blank prefix is concatenated with the local part through an
        // empty string, so prefix p and local part x give px; a blank prefix leaves the local part
        // alone.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmedPrefix = attributePrefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            trimmedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = trimmedPrefix;
        }

        // Written like the four-argument writeAttribute: unqualified for an empty namespace,
        // otherwise after registerPrefix.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     *  method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        // A QName without a namespace URI is written as its string form alone; otherwise the
        // writer's prefix is used, or a generated one is declared and bound first, and a non-blank
        // prefix goes directly before the QName's string form.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }

        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            // i.e this is the default namespace
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * A null array writes nothing; otherwise entries are joined with single spaces and the buffer
     * goes out in one writeCharacters call.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;

            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                // Each entry gets a prefix before its text is buffered: a bound, non-empty one is
                // reused, while a missing or empty one is replaced by a generated prefix that is
                // declared and bound. A QName without a namespace URI is appended as its string
                // form alone.
                String namespaceURI = qnames[i].getNamespaceURI();
                String candidate = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (candidate == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
                    measured: {
                        registered: {
                            if (mode == 0) {
                                if (candidate != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break registered;
                                    }
                                }
                                candidate = generatePrefix(namespaceURI);
                            }
                            prefix = candidate;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    // A non-blank prefix goes directly before the QName's string form; otherwise
                    // the string form is appended alone.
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
     * Register a namespace prefix
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // Returns the writer's existing prefix when the namespace has one. Otherwise it starts
        // from generatePrefix and, while that prefix is already mapped to a URI in the writer's
        // namespace context, draws new unique prefixes, so a prefix in scope is not rebound; the
        // free prefix is then declared and bound.
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = generatePrefix(namespace);
                while (true) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        continue;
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
     * databinding method to get an XML representation of this object
     *
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // The reader is fed alternating entries, each child's QName followed by the bean itself,
        // with no attributes. With mode 0 an unset tracker gives no children, null entries are
        // left out, and a set tracker with a null array throws.
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> attribList = new ArrayList<>();

        elements: {
            if (mode == 0) {
                if (!localIndicatorTemplatesTracker) {
                    break elements;
                }
            }
            if (localIndicatorTemplates != null) {
                int i = 0;
                while (i < localIndicatorTemplates.length) {
                    if (localIndicatorTemplates[i] != null) {
                        elementList.add(new QName("", strings[1]));
                        elementList.add(localIndicatorTemplates[i]);
                    }
                    i++;
                    if (mode != 0) {
                        break;
                    }
                }
                if (mode == 0) {
                    break elements;
                }
            }
            throw new ADBException(strings[2]);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    static {
        // Builds the table at class load: each entry's characters are XORed with a key chosen by
        // position modulo 5, and the result is interned before the table is published to strings.
        String[] table = new String[10];
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        for (int entry = 0; entry < encoded.length; entry++) {
            char[] chars = encoded[entry].toCharArray();
            int index = 0;
            // a string of at most one character is decoded once before the length is checked
            boolean decodeFirst = chars.length <= 1;
            while (decodeFirst || index < chars.length) {
                int key;
                switch (index % 5) {
                case 0:
                    key = 42;
                    break;
                case 1:
                    key = 88;
                    break;
                case 2:
                    key = 29;
                    break;
                case 3:
                    key = 97;
                    break;
                default:
                    key = 126;
                    break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
                decodeFirst = false;
            }
            table[entry] = new String(chars).intern();
        }
        strings = table;
    }
}
