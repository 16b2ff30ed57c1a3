/*
 * Holds an array of StorageServiceStub$ClientType beans together with a tracker flag that records
 * whether the field was set, and turns them into XML for Axis2 data binding. serialize writes the
 * start element with namespace prefix handling, an optional qualified attribute, one child element
 * per non-null entry, and the end element. getPullParser builds the same children as alternating
 * name and bean entries for an ADBXMLStreamReaderImpl, and toOMElement wraps a data source in an
 * OMSourcedElementImpl. The attribute and QName helpers share prefix logic through
 * getOrDeclarePrefix and resolvePrefix, and all string constants come from lookupStrings, which
 * the static initializer fills.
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

/**
 * Bean class for a list of client types
 */
public class StorageServiceStub$ClientTypeList implements ADBBean {

    /**
     * field for ClientType
     */

    protected StorageServiceStub$ClientType[] localClientType;

/*  This tracker boolean wil be used to detect whether the user called the set method
 *   for this attribute. It will be used to determine whether to include this field
 *   in the serialized XML
 */

    protected boolean localClientTypeTracker = false;

    /**
     * Getter method
     *
     * @return StorageServiceStub$ClientType[]
     */

    public StorageServiceStub$ClientType[] getClientType() {
        // Returns the stored array itself, so changes a caller makes to its elements are seen by
        // later serialization.
        return localClientType;
    }

    /**
     * validate the array for ClientType
     */

    protected void validateClientType(StorageServiceStub$ClientType[] param) {
    }

    /**
     * Setter method
     *
     * @param param ClientType
     */

    public void setClientType(StorageServiceStub$ClientType[] param) {

        validateClientType(param);

        // The tracker follows nullness: any non-null array, even an empty one, sets it, and null
        // clears it, so serialize and getPullParser then skip the field instead of throwing.
        if (param != null) {
            //update the setting tracker
            localClientTypeTracker = true;
        } else {
            localClientTypeTracker = false;

        }

        this.localClientType = param;
    }

    /**
     * Add method for the array for convenience
     *
     * @param param StorageServiceStub$ClientType
     */

    public void addClientType(StorageServiceStub$ClientType param) {
        // Starting from an empty array gives the list conversion below something to work from on
        // the first add.
        if (localClientType == null) {
            localClientType = new StorageServiceStub$ClientType[]{};
        }

        //update the setting tracker
        localClientTypeTracker = true;

        // The array is rebuilt through a list, so each add allocates a new array one longer
        // (length 3 becomes 4), and an array obtained earlier from getClientType keeps its old
        // contents.
        List list =
                ConverterUtil.toList(localClientType);
        // A null param is stored as an entry; serialize and getPullParser skip null entries, so it
        // produces no output.
        list.add(param);
        localClientType =
                (StorageServiceStub$ClientType[]) list.toArray(
                        new StorageServiceStub$ClientType[list.size()]);

    }

    /**
     * isReaderMTOMAware
     *
     * @return true if the reader supports MTOM
     */

    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean isReaderMTOMAware;

        // StAX readers may throw IllegalArgumentException for a property they do not support,
        // which is treated as not MTOM aware.
        try {
            // Only a Boolean.TRUE value counts; null or any other object gives false.
            isReaderMTOMAware =
                    java.lang.Boolean.TRUE.equals(reader.getProperty(lookupStrings[2]))
            ;
        } catch (IllegalArgumentException e) {
            isReaderMTOMAware = false;
        }

        return isReaderMTOMAware;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    public OMElement toOMElement(final QName qName, OMFactory omFactory) throws ADBException {

        StorageServiceStub$ClientTypeList$1 dataSource =
                new StorageServiceStub$ClientTypeList$1(this, this, qName, omFactory);
        // OMSourcedElementImpl defers expansion, so the bean is not written until the element is
        // read or serialized.
        return new OMSourcedElementImpl(qName, omFactory, dataSource);

    }

    /**
     * Picks a prefix for a namespace that has none declared yet
     */
    private static String resolvePrefix(final String nsURI) {

        // The namespace in lookupStrings[3] always gets the fixed prefix lookupStrings[4]; any
        // other namespace gets a fresh generated prefix from BeanUtil.
        if (nsURI.equals(lookupStrings[3])) {
            return lookupStrings[4];
        }
        return BeanUtil.getUniquePrefix();

    }

    public void serialize(final QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // This overload never writes the qualified attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException {


        String prefix;
        String namespace;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // A null namespace, like an empty or blank one below, gives an unqualified element.
        if (namespace == null) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());

        } else {

            if (namespace.trim().length() > 0) {
                String prefix_writer;
                prefix_writer = xmlWriter.getPrefix(namespace);

                // If the writer already has a prefix bound for the namespace it is reused and
                // nothing new is declared.
                if (prefix_writer != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());

                } else {
                    // Otherwise the QName's own prefix is used, or one is generated when it has
                    // none; it is then declared on the element and bound so child elements reuse
                    // it.
                    prefix_writer = prefix;

                    if (prefix_writer == null) {
                        prefix_writer = resolvePrefix(namespace);

                    }
                    xmlWriter.writeStartElement(prefix_writer, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix_writer, namespace);
                    xmlWriter.setPrefix(prefix_writer, namespace);

                }
            } else {
                xmlWriter.writeStartElement(parentQName.getLocalPart());

            }

        }

        // The attribute value depends on the prefix bound for lookupStrings[3]: a null or blank
        // prefix gives lookupStrings[8], and otherwise the prefix is joined to lookupStrings[5].
        if (serializeType) {
            String namespacePrefix = getOrDeclarePrefix(xmlWriter, lookupStrings[3]);

            if (namespacePrefix == null) {
                writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[9], lookupStrings[8], xmlWriter);
            } else if (namespacePrefix.trim().length() > 0) {
                writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[9], namespacePrefix + lookupStrings[5], xmlWriter);

            } else {
                writeQualifiedAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[9], lookupStrings[8], xmlWriter);

            }

        }


        // Through the public setters the tracker cannot be true with a null array, because null
        // clears the tracker and add creates an array; if the protected fields are set that way
        // directly, it is reported as an ADBException.
        if (localClientTypeTracker) {
            if (localClientType != null) {
                for (int i = 0; i < localClientType.length; i++) {
                    // null entries are skipped
                    if (localClientType[i] != null) {
                        // Each entry is written under a QName with an empty namespace named by
                        // lookupStrings[0], so the children are unqualified.
                        localClientType[i].serialize(new QName("", lookupStrings[0]), factory, xmlWriter);
                    }

                }
            } else {

                throw new ADBException(lookupStrings[1]);
            }

        }
        // Closes the element on every path, so an unset tracker still yields an empty element.
        xmlWriter.writeEndElement();


    }

    private void writeQualifiedAttribute(String prefix, String namespace, String attName,
                                         String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {

        // The namespace is declared only when the writer has no prefix bound for it; the attribute
        // is then written by namespace URI, so the writer supplies the bound prefix.
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);

    }

    private void writeAttribute(String namespace, String attName,
                                String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // An empty namespace gives an unqualified attribute; otherwise a prefix is first looked up
        // or declared so the namespaced attribute can be written.
        if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);

        } else {
            getOrDeclarePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

    }

    private void writeQNameAttribute(String namespace, String attName,
                                     QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {

        // The value is built from the QName's namespace: its prefix is looked up or declared, then
        // joined to the local part, and a blank prefix leaves the local part alone.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (attributePrefix == null) {
            attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
        }
        String attributeValue;
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        } else {
            attributeValue = qname.getLocalPart();
        }

        writeAttribute(namespace, attName, attributeValue, xmlWriter);

    }

    private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        String nsURI = qname.getNamespaceURI();
        // A QName with no namespace is written as converted text without any prefix work.
        if (nsURI == null) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }
        String namespacePrefix = xmlWriter.getPrefix(nsURI);
        if (namespacePrefix == null) {
            namespacePrefix = resolvePrefix(nsURI);
            xmlWriter.writeNamespace(namespacePrefix, nsURI);
            xmlWriter.setPrefix(namespacePrefix, nsURI);
        }
        if (namespacePrefix.trim().length() > 0) {
            xmlWriter.writeCharacters(namespacePrefix + "" + ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    private void writeQNameListValue(QName[] qnames,
                                     XMLStreamWriter xmlWriter) throws XMLStreamException {
        // A null array writes nothing; otherwise the entries are joined by single spaces, so three
        // QNames produce one text node with two separators.
        if (qnames != null) {
        } else {
            return;
        }
        StringBuffer stringToWrite = new StringBuffer();
        String namespaceURI = null;
        String prefix;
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
            // Unlike writeQNameValue, an empty prefix also counts as unbound here, so a
            // default-namespace binding is replaced by a declared prefix.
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

    /**
     * Register a namespace prefix
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespaceURI) throws XMLStreamException {
        // When no prefix is bound, candidates are generated until one is found that is not already
        // mapped in the writer's namespace context, so an existing prefix is never rebound to a
        // different URI; the winner is then declared and bound.
        String prefix = xmlWriter.getPrefix(namespaceURI);
        if (prefix == null) {
            prefix = resolvePrefix(namespaceURI);
            while (true) {
                if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                    break;

                } else {
                    prefix = BeanUtil.getUniquePrefix();
                }
            }
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);

        }
        return prefix;
    }


    /**
     * databinding method to get a pull parser over this object
     */
    public javax.xml.stream.XMLStreamReader getPullParser(QName parentQName)
            throws ADBException {


        // elementList holds pairs of child QName and bean, so two non-null entries give four
        // items; attribList stays empty because this type has no attributes.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        if (localClientTypeTracker) {
            if (localClientType != null) {
                for (int i = 0; i < localClientType.length; i++) {

                    // null entries are skipped
                    if (localClientType[i] != null) {
                        elementList.add(new QName("", lookupStrings[0]));
                        elementList.add(localClientType[i]);
                    }

                }
            } else {

                throw new ADBException(lookupStrings[1]);
            }

        }

        // The reader walks the pairs lazily, producing the same children as serialize without
        // writing them out first.
        return new ADBXMLStreamReaderImpl(parentQName, elementList.toArray(), attribList.toArray());


    }

    /**
     * Filled once by the static initializer before any method runs; index 0 is the child element
     * name, 1 the exception message, 2 the reader property, 3 the namespace given a fixed prefix
     * and 4 that prefix.
     */
    private static final String[] lookupStrings;

    static {
        String[] strings = new String[10];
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
        lookupStrings = strings;
    }

    /**
     * Reverses the XOR encoding of a string constant; the first character is
     * always decoded, the rest while characters remain.
     */
    private static String decode(String encoded) {
        // Each character is XORed with one of five keys chosen by its position modulo 5, the cycle
        // repeating along the string; the result is interned, so equal constants share one
        // instance.
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 27;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 66;
                    break;
                case 3:
                    key = 57;
                    break;
                default:
                    key = 96;
                    break;
            }
            // XOR is its own inverse, so applying the same key sequence again restores the
            // original characters.
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < length);
        return new String(chars).intern();
    }

}
