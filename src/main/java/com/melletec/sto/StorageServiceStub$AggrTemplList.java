/*
 * An Axis2 ADB bean that holds an array of AggrTempl entries and writes it as XML, either straight
 * to a StAX writer, as a lazily built Axiom element, or through a pull parser. The setters and
 * addTempl keep the modified flag; serialize and getPullParser read that flag to decide whether
 * child elements are produced at all. Every element name, namespace, attribute and error message
 * comes from decodedStrings, which the static initializer fills before any other member can run.
 * Many branches also check the shared static mode in StorageServiceStub$CommonRequest; the
 * behaviour described here is for mode 0.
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

/** AggrTemplList bean class */
public class StorageServiceStub$AggrTemplList
        implements ADBBean {
    /**
     * Read by index throughout the class: 0 is a reader property name, 1 and 2 are a prefix and
     * its namespace, 3 is the child element name, 6, 9 and 7 are the type attribute's prefix,
     * namespace and name, 4 and 5 are its value parts, and 8 is the exception message.
     */
    private static final String[] decodedStrings;

    /* Decodes the string table with a rotating XOR key. */
    static {
        String[] strings = new String[10];
        String[] target = strings;
        int index = 0;
        String encoded = "";
        // The pass counter starts at -1, so the first decoded string lands in the default case and
        // goes to index 0; cases 0 to 8 then fill indices 1 to 9 in order.
        int next = -1;
        decode:
        while (true) {
            int current = next;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int end = length;
            char[] buffer = chars;
            int done;
            if (length <= 1) {
                done = 0;
            } else {
                done = 1;
            }
            // Each round XORs the character at pos and moves pos forward by one; once pos reaches
            // end, the buffer holds the finished string.
            while (true) {
                if (done == 0) {
                    char[] data = buffer;
                    int at = pos;
                    while (true) {
                        char c = data[at];
                        int key;
                        // The key depends on the character's position modulo 5, so the five keys
                        // repeat; for example, position 7 takes the key from case 2.
                        switch (pos % 5) {
                            case 0:
                                key = 75;
                                break;
                            case 1:
                                key = 119;
                                break;
                            case 2:
                                key = 1;
                                break;
                            case 3:
                                key = 127;
                                break;
                            default:
                                key = 49;
                                break;
                        }
                        data[at] = (char) (c ^ key);
                        pos++;
                        if (end != 0) {
                            break;
                        }
                        data = buffer;
                        at = end;
                    }
                    done = 1;
                    continue;
                }
                if (end <= pos) {
                    // Interning makes every later lookup of the same text return one shared String
                    // instance.
                    String decoded = new String(buffer).intern();
                    switch (current) {
                        case 0:
                            target[index] = decoded;
                            target = strings;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue decode;
                        case 1:
                            target[index] = decoded;
                            target = strings;
                            index = 3;
                            encoded = "";
                            next = 2;
                            continue decode;
                        case 2:
                            target[index] = decoded;
                            target = strings;
                            index = 4;
                            encoded = "";
                            next = 3;
                            continue decode;
                        case 3:
                            target[index] = decoded;
                            target = strings;
                            index = 5;
                            encoded = "";
                            next = 4;
                            continue decode;
                        case 4:
                            target[index] = decoded;
                            target = strings;
                            index = 6;
                            encoded = "";
                            next = 5;
                            continue decode;
                        case 5:
                            target[index] = decoded;
                            target = strings;
                            index = 7;
                            encoded = "";
                            next = 6;
                            continue decode;
                        case 6:
                            target[index] = decoded;
                            target = strings;
                            index = 8;
                            encoded = "";
                            next = 7;
                            continue decode;
                        case 7:
                            target[index] = decoded;
                            target = strings;
                            index = 9;
                            encoded = "";
                            next = 8;
                            continue decode;
                        // The tenth string is stored here, and only at this point is the finished
                        // table published to the static field, which then ends the initializer.
                        case 8:
                            target[index] = decoded;
                            decodedStrings = strings;
                            break decode;
                        default:
                            target[index] = decoded;
                            target = strings;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue decode;
                    }
                }
                done = 0;
            }
        }
    }

    /**
     * field for Templs
     * This was an Array!
     */
    protected StorageServiceStub$AggrTempl[] templs; /* = null */
    /* This tracker boolean wil be used to detect whether the user called the set method
     * for this attribute. It will be used to determine whether to include this field
     * in the serialized XML
     */
    protected boolean modified = false;

    /**
     * Chooses a prefix for a namespace that has no binding yet: the fixed prefix at index 1 for
     * the namespace at index 2, otherwise a fresh prefix from BeanUtil; in any other mode the
     * namespace itself is returned.
     */
    private static String resolvePrefix(String ns) {
        String prefix;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (ns.equals(decodedStrings[2])) {
                prefix = decodedStrings[1];
            } else {
                prefix = BeanUtil.getUniquePrefix();
            }
        } else {
            prefix = ns;
        }
        return prefix;
    }

    /**
     * getter method
     *
     * @return StorageServiceStub$AggrTempl[]
     */
    public StorageServiceStub$AggrTempl[] getTempls() {
        // Returns the live array, so changing its entries also changes what gets serialized.
        return this.templs;
    }

    /**
     * validate the array for Templs
     */
    protected void notifyTemplsChanged(StorageServiceStub$AggrTempl[] param) {

    }


    /**
     * setter method
     *
     * @param param Templs
     */
    public void setTempls(StorageServiceStub$AggrTempl[] param) {
        // In mode 0 the flag ends up true exactly when a non-null array is passed, so
        // setTempls(null) causes the element to be written with no children.
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            // This hook runs before the field is replaced; its body here is empty.
            notifyTemplsChanged(param);

            if (param != null) {
                this.modified = true;
                if (mode != 0) {
                    this.modified = false;
                }
            } else {
                this.modified = false;
            }
        } else {
            this.modified = false;
        }
        // The caller's array is stored as given, with no copy made.
        this.templs = param;
    }

    /**
     * add method for the array for convenience
     *
     * @param param StorageServiceStub$AggrTempl
     */
    public void addTempl(StorageServiceStub$AggrTempl param) {
        // Appending rebuilds the array each time; for example, two entries become a list of three
        // and then a new array of length 3.
        StorageServiceStub$AggrTempl[] arrayOfAggrTempl1 = this.templs;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (arrayOfAggrTempl1 == null) {
                // A null array is replaced with an empty one, so the first call yields a
                // single-element array rather than failing in the list conversion.
                this.templs = new StorageServiceStub$AggrTempl[0];
            }

            // Any add marks the field modified, even when param is null; null entries are kept
            // here and skipped later during output.
            this.modified = true;
            arrayOfAggrTempl1 = this.templs;
        }
        List<StorageServiceStub$AggrTempl> arrayList = ConverterUtil.toList(arrayOfAggrTempl1);

        arrayList.add(param);
        this.templs = arrayList.toArray(new StorageServiceStub$AggrTempl[arrayList.size()]);
    }


    /**
     * Reports whether the reader's property is {@code Boolean.TRUE};
     * false when the reader does not support it.
     *
     * @return boolean
     */
    public static boolean isReaderPropertyTrue(XMLStreamReader reader) {
        try {
            // Only IllegalArgumentException is treated as an unsupported property; any other
            // exception from the reader propagates to the caller.
            Object object = reader.getProperty(decodedStrings[0]);
            return Boolean.TRUE.equals(object);
        } catch (IllegalArgumentException e) {
        }
        return false;
    }

    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory)
            throws ADBException {

        // No XML is built at this point; the returned element is backed by a data source made from
        // this bean, the name and the factory, and its content comes from that source when needed.
        StorageServiceStub$AggrTemplList$1 dataSource = new StorageServiceStub$AggrTemplList$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }


    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }


    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // The start element is chosen in this order: a null or blank namespace gives an
        // unqualified element; an already bound namespace reuses its prefix; otherwise the QName's
        // own prefix, or a resolved one, is declared.
        String prefix = parentQName.getPrefix();

        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        startElement:
        {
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
            declare:
            {
                if (mode == 0) {
                    if (writerPrefix != null) {
                        // The writer already knows a prefix for this namespace, so no declaration
                        // is needed.
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0) {
                            break declare;
                        }
                    }
                    writerPrefix = prefix;
                }
                if (mode == 0) {
                    if (writerPrefix == null) {
                        // A QName with no prefix gets one from resolvePrefix, for example the
                        // index 1 prefix when the namespace matches index 2.
                        prefix = resolvePrefix(namespace);
                    }
                } else {
                    prefix = writerPrefix;
                }

                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // The declaration has to follow writeStartElement because StAX allows namespace
                // writes only on an open start tag.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }


        // When serializeType is true, a type attribute is written before any children. Its value
        // is a prefixed name if a non-blank prefix is bound for the index 2 namespace, and the
        // plain index 4 value otherwise.
        boolean writeTempls = serializeType;
        check:
        {
            if (mode == 0) {
                typeAttribute:
                {
                    if (writeTempls) {
                        // This may declare the namespace on the element just opened, which is why
                        // it must come after the start tag.
                        String namespacePrefix = getOrDeclarePrefix(xmlWriter, decodedStrings[2]);
                        String trimmed = namespacePrefix;
                        if (mode == 0) {
                            if (trimmed == null) {
                                writeQualifiedAttribute(decodedStrings[6], decodedStrings[9], decodedStrings[7], decodedStrings[4], xmlWriter);
                                break typeAttribute;
                            }
                            trimmed = namespacePrefix.trim();
                        }
                        if (trimmed.length() > 0) {
                            writeQualifiedAttribute(decodedStrings[6], decodedStrings[9], decodedStrings[7], namespacePrefix + decodedStrings[5], xmlWriter);

                            if (mode != 0) {
                                writeQualifiedAttribute(decodedStrings[6], decodedStrings[9], decodedStrings[7], decodedStrings[4], xmlWriter);
                            }
                        } else {
                            writeQualifiedAttribute(decodedStrings[6], decodedStrings[9], decodedStrings[7], decodedStrings[4], xmlWriter);
                        }
                    }
                }
                if (mode != 0) {
                    break check;
                }
                // From here on the modified flag, and no longer serializeType, decides whether
                // children are written.
                writeTempls = this.modified;
            }
            if (!writeTempls) {
                // When unmodified, the element is closed with no children and no check is made on
                // the array.
                xmlWriter.writeEndElement();
                return;
            }
        }

        // With templs = [a, null, b], exactly two child elements are written, both named by index
        // 3 with an empty namespace.
        if (this.templs != null) {
            int u = 0;
            while (u < this.templs.length) {
                StorageServiceStub$AggrTempl templ = this.templs[u];
                entry:
                {
                    if (mode == 0) {
                        // null entries are skipped
                        if (templ == null) {
                            break entry;
                        }
                        templ = this.templs[u];
                    }
                    // Each entry writes its own subtree, using the same factory and writer.
                    templ.serialize(new QName("", decodedStrings[3]), factory, xmlWriter);
                }
                u++;
                if (mode != 0) {
                    break;
                }
            }
            if (mode == 0) {
                // The element is closed only after all the children have been written.
                xmlWriter.writeEndElement();
                return;
            }
        }
        // Reached when the flag is set but the array is null, for example if a subclass changes
        // the protected fields directly; the output is then left with an unclosed start tag.
        throw new ADBException(decodedStrings[8]);
    }


    /**
     * The given prefix is declared only when the namespace has no binding yet; an existing binding
     * is reused even if its prefix differs.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute; any other namespace gets its prefix bound
     * through getOrDeclarePrefix before the attribute is written.
     */
    private void writeSimpleAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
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
     * The attribute value is built from the QName: if its namespace has a non-blank prefix, that
     * prefix is combined with the local part; otherwise the local part is used alone. A missing
     * prefix is declared first.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();

        String prefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmed = prefix;

        if (mode == 0) {
            if (trimmed == null) {
                prefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            trimmed = prefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    trimmed = qname.getLocalPart();
                    attributeValue = trimmed;
                }
            } else {
                trimmed = qname.getLocalPart();
                attributeValue = trimmed;
            }
        } else {
            attributeValue = trimmed;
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
     * A null namespace writes the plain converted QName. Otherwise an unbound namespace gets a
     * resolved prefix declared before the text is written, and a blank prefix falls back to the
     * converted QName alone.
     */
    private void writeQNameCharacters(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String str = namespaceURI;

        if (mode == 0) {
            if (str == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            str = xmlWriter.getPrefix(namespaceURI);
        }
        String prefix = str;
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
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
     * Builds a single text node from the names, separated by single spaces, so [x, y] gives "x y";
     * a null array writes nothing, and an empty array writes empty text.
     */
    private void writeQNameListCharacters(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int k = 0;
            while (k < qnames.length) {
                if (k > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[k].getNamespaceURI();
                String str = namespaceURI;
                entry:
                {
                    if (mode == 0) {
                        if (str == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[k]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        str = prefix;
                    }
                    int length;
                    measured:
                    {
                        declared:
                        {
                            if (mode == 0) {
                                // An existing non-empty prefix is reused; a missing or empty one
                                // is replaced by a resolved prefix that is then declared and
                                // bound.
                                if (str != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                str = resolvePrefix(namespaceURI);
                            }
                            prefix = str;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[k]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[k]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[k]));
                    }
                }
                k++;
                if (mode != 0) {
                    break;
                }
            }


            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }


    /**
     * Returns the bound prefix unchanged if there is one. Otherwise the resolved candidate is kept
     * only if no namespace already uses it, and fresh unique prefixes are tried until a free one
     * is found. The declaration needs an open start tag.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);

        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    // pick another prefix while this one is already bound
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
        }
        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException {
        // The element list alternates a child name with its bean, so [a, null, b] becomes four
        // objects; no attributes are ever added.
        int mode = StorageServiceStub$CommonRequest.mode;

        ArrayList<Object> elementList = new ArrayList<Object>();
        ArrayList<Object> attribList = new ArrayList<Object>();

        check:
        {
            if (mode == 0) {
                // When unmodified, the reader yields the element with no children, which matches
                // the empty element written by serialize.
                if (!this.modified) {
                    break check;
                }
            }
            if (this.templs != null) {
                int k = 0;
                while (k < this.templs.length) {
                    if (this.templs[k] != null) {
                        elementList.add(new QName("", decodedStrings[3]));
                        elementList.add(this.templs[k]);
                    }
                    k++;
                    if (mode != 0) {
                        break;
                    }
                }
                if (mode == 0) {
                    break check;
                }
            }
            // This is the same failure as in serialize: the flag is set but there is no array to
            // read.
            throw new ADBException(decodedStrings[8]);
        }


        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

}
