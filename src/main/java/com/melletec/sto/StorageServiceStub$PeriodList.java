/*
 * Holds an array of Period beans and turns it into XML for Axis2 data binding in three ways: by
 * writing straight to a stream writer (serialize), by building an OMElement whose content comes
 * from serialize only when needed (getOMElement), or as a pull parser over name/bean pairs
 * (getPullParser). A tracker flag, set by setPeriods and addPeriod, decides whether the Period
 * children are written at all. When the flag is clear, only an empty parent element is produced. A
 * table of ten strings, built once when the class loads, supplies the namespace, element name,
 * property name and message texts. The private helpers bind prefixes on the writer through
 * getOrDeclarePrefix and resolvePrefix, and every path branches on the static mode field of
 * StorageServiceStub$CommonRequest.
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

/**
 * PeriodList bean class
 */

public class StorageServiceStub$PeriodList implements ADBBean {

    /** field for Periods */
    protected StorageServiceStub$Period[] periods;

    /**
     * In mode 0 this is true after setPeriods with a non-null array or after any addPeriod, and
     * false after setPeriods(null); serialize and getPullParser emit no children while it is
     * false.
     */
    protected boolean periodTracker = false;

    /**
     * Ten slots filled by the static block below. Slot 0 is compared with namespace URIs, slot 1
     * is the prefix returned for that namespace, slot 2 is a reader property name, slot 3 is the
     * child element name, slot 4 is the exception message, and slots 5 to 9 make up the type
     * attribute.
     */
    private static final String[] lookupStrings;

    static {
        String[] strings = new String[10];
        int index = 0;
        String buffer = "";
        int id = -1;
        // Each pass decodes the current buffer and stores the result, and the labelled loop ends
        // only through the break in case 8.
        decode: while (true) {
            char[] chars = buffer.toCharArray();
            int start = 0;
            int end = chars.length;
            // each character is XORed with a key chosen by its position
            do {
                switch (start % 5) {
                case 0:
                    chars[start] ^= 27;
                    break;
                case 1:
                    chars[start] ^= 105;
                    break;
                case 2:
                    chars[start] ^= 22;
                    break;
                case 3:
                    chars[start] ^= 51;
                    break;
                default:
                    chars[start] ^= 112;
                }
                start++;
            } while (start < end);
            // Interning makes each decoded string share the pooled instance, so repeated lookups
            // cost no new allocations.
            String interned = new String(chars).intern();
            // The id state goes -1 (default), 0, 1, up to 8, and each step stores into the next
            // index, so slots 0 through 9 are filled in order; case 8 writes slot 9 and leaves the
            // loop.
            switch (id) {
            case 0:
                strings[index] = interned;
                index = 2;
                buffer = "";
                id = 1;
                continue;
            case 1:
                strings[index] = interned;
                index = 3;
                buffer = "";
                id = 2;
                continue;
            case 2:
                strings[index] = interned;
                index = 4;
                buffer = "";
                id = 3;
                continue;
            case 3:
                strings[index] = interned;
                index = 5;
                buffer = "";
                id = 4;
                continue;
            case 4:
                strings[index] = interned;
                index = 6;
                buffer = "";
                id = 5;
                continue;
            case 5:
                strings[index] = interned;
                index = 7;
                buffer = "";
                id = 6;
                continue;
            case 6:
                strings[index] = interned;
                index = 8;
                buffer = "";
                id = 7;
                continue;
            case 7:
                strings[index] = interned;
                index = 9;
                buffer = "";
                id = 8;
                continue;
            case 8:
                strings[index] = interned;
                break decode;
            default:
                strings[index] = interned;
                index = 1;
                buffer = "";
                id = 0;
            }
        }
        lookupStrings = strings;
    }

    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        // In mode 0 the namespace from slot 0 always gets the fixed prefix from slot 1, and any
        // other namespace gets a fresh generated prefix from BeanUtil; in other modes the
        // namespace string itself is returned.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(lookupStrings[0])) {
                return lookupStrings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Getter method
     *
     * @return StorageServiceStub$Period[]
     */
    public StorageServiceStub$Period[] getPeriods() {
        return this.periods;
    }

    /**
     * Hook called with the new array before it is set
     */
    protected void onPeriodsChanged(StorageServiceStub$Period[] param) {
    }

    /**
     * Setter method
     *
     * @param param Periods
     */
    public void setPeriods(StorageServiceStub$Period[] param) {
        // In mode 0 the hook sees the new array before it is stored, and the tracker follows its
        // nullness, so setPeriods(null) makes serialize write an empty parent element.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            this.onPeriodsChanged(param);
            if (param != null) {
                this.periodTracker = true;
            } else {
                this.periodTracker = false;
            }
        } else {
            this.periodTracker = false;
        }
        this.periods = param;
    }

    /**
     * Add method for the array for convenience
     *
     * @param param Period
     */
    public void addPeriod(StorageServiceStub$Period param) {
        StorageServiceStub$Period[] arr = this.periods;
        // In mode 0 a null array is first replaced by an empty one, so toList has something to
        // convert, and the tracker is set so the children will be serialized.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (arr == null) {
                this.periods = new StorageServiceStub$Period[] {};
            }
            this.periodTracker = true;
            arr = this.periods;
        }
        // Each call allocates a new array one element longer, with param last; for example, two
        // periods plus one add gives an array of three. A null param is stored too, and mode 0
        // serialization skips it.
        List list = ConverterUtil.toList(arr);
        list.add(param);
        this.periods = (StorageServiceStub$Period[]) list
                .toArray(new StorageServiceStub$Period[list.size()]);
    }

    /**
     * isReaderMTOMAware
     *
     * @return true if the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(XMLStreamReader reader) {
        boolean aware = false;
        boolean failed = false;
        try {
            // The reader is asked for the property named in slot 2, and only a Boolean TRUE counts
            // as aware.
            aware = Boolean.TRUE
                    .equals(reader.getProperty(lookupStrings[2]));
        } catch (IllegalArgumentException exception) {
            // Readers that reject an unknown property name with IllegalArgumentException are
            // treated as not MTOM aware instead of failing.
            failed = true;
        }
        if (failed) {
            aware = false;
        }
        return aware;
    }

    public OMElement getOMElement(final QName parentQName,
            final OMFactory factory) throws ADBException {

        // The data source defers the work: nothing is written until the returned element is
        // expanded or serialized, and then it calls serialize below with the same QName and
        // factory.
        ADBDataSource dataSource = new ADBDataSource(this, parentQName) {

            public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
                    throws XMLStreamException {
                StorageServiceStub$PeriodList.this.serialize(parentQName,
                        factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(parentQName, factory, dataSource);

    }

    public void serialize(final QName parentQName, final OMFactory factory,
            MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException,
            ADBException {
        // The default omits the type attribute.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory,
            MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {

        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = null;
        String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        if (mode == 0) {
            // A namespace that is non-null and not blank gives a qualified start element. If the
            // writer already has a prefix for it, that binding is reused. Otherwise a prefix is
            // chosen and declared on this element so that children can use it.
            if (namespace != null && namespace.trim().length() > 0) {
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null) {
                    xmlWriter.writeStartElement(namespace,
                            parentQName.getLocalPart());
                } else {
                    if (prefix == null) {
                        prefix = resolvePrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix,
                            parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } else {
                // An empty or null namespace gives an unqualified element with only the local
                // name.
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else {
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(),
                    namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        if (mode == 0) {
            // When a type attribute is requested, its value is the prefix bound for the slot 0
            // namespace followed by slot 7, or slot 5 alone when that prefix is blank. The
            // attribute itself uses slot 9 as its name, slot 6 as its namespace and slot 8 as the
            // prefix to declare.
            if (serializeType) {
                String namespacePrefix = getOrDeclarePrefix(xmlWriter,
                        lookupStrings[0]);
                if (namespacePrefix != null
                        && namespacePrefix.trim().length() > 0) {
                    writeNamespacedAttribute(lookupStrings[8],
                            lookupStrings[6], lookupStrings[9],
                            namespacePrefix + lookupStrings[7], xmlWriter);
                } else {
                    writeNamespacedAttribute(lookupStrings[8],
                            lookupStrings[6], lookupStrings[9],
                            lookupStrings[5], xmlWriter);
                }
            }

            // With the tracker clear, the element is closed with no children, for example as an
            // empty parent element.
            if (!periodTracker) {
                xmlWriter.writeEndElement();
                return;
            }
        } else if (!serializeType) {
            xmlWriter.writeEndElement();
            return;
        }

        if (periods != null) {

            for (int i = 0; i < periods.length; i++) {
                // Null entries are skipped in mode 0, so an array of [p0, null, p1] writes two
                // child elements.
                if (mode == 0 && periods[i] == null) {
                    continue;
                }
                // Each Period is written as a child element with no namespace, named by slot 3.
                periods[i].serialize(new QName("", lookupStrings[3]),
                        factory, xmlWriter);
                if (mode != 0) {
                    break;
                }
            }

            if (mode == 0) {
                xmlWriter.writeEndElement();
                return;
            }
        }

        // In mode 0 this is reached only when the tracker is set but the array is null; both
        // fields are protected, so a subclass or same-package code can produce that state.
        throw new ADBException(lookupStrings[4]);
    }

    private void writeNamespacedAttribute(String prefix, String namespace,
            String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // In mode 0 the prefix is declared only when the namespace has none bound yet, which
        // avoids declaring the same namespace twice on one element.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttributeWithPrefix(String namespace, String attName,
            String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An empty namespace gives an unqualified attribute. Otherwise the namespace is bound
        // first, so the writer can qualify the attribute name.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName,
            QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String valueNamespace = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(valueNamespace);
        String attributeValue;
        // In mode 0 the attribute value is built from the prefix bound for the QName's namespace,
        // declared first if needed, and the local part. A blank prefix gives the local part alone.
        if (mode == 0) {
            if (prefix == null) {
                prefix = getOrDeclarePrefix(xmlWriter, valueNamespace);
            }
            if (prefix.trim().length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = prefix;
        }

        // The attribute's own namespace is handled as in writeAttributeWithPrefix: an empty
        // namespace is unqualified, and any other is bound before writing.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQName(QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qname.getNamespaceURI();
        String prefix = namespace;
        String checkedPrefix = prefix;
        if (mode == 0) {
            // A QName with a null namespace is written as ConverterUtil's string form, with no
            // prefix lookup.
            if (namespace == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            // If the namespace is not yet bound, a prefix from resolvePrefix is declared on the
            // current element before the text that uses it is written.
            prefix = xmlWriter.getPrefix(namespace);
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            checkedPrefix = prefix.trim();
        }
        if (checkedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + ""
                    + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0)
            return;

        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            // All names are joined with single spaces and written in one writeCharacters call; for
            // example, two names give the text "a b".
            StringBuffer stringBuffer = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringBuffer.append(" ");
                }
                String namespace = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespace == null) {
                        stringBuffer.append(ConverterUtil
                                .convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespace);
                    // Both a null and an empty bound prefix lead to a new prefix being declared,
                    // so default-namespace bindings are not reused here.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespace);
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    }
                    if (prefix.trim().length() > 0) {
                        stringBuffer.append(prefix).append("")
                                .append(ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringBuffer.append(ConverterUtil
                                .convertToString(qnames[i]));
                    }
                } else {
                    prefix = namespace;
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                    if (prefix.trim().length() > 0) {
                        stringBuffer.append(prefix).append("")
                                .append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringBuffer.append(ConverterUtil.convertToString(qnames[i]));
                    stringBuffer.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringBuffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace when there is one. Otherwise, in mode 0,
     * it picks a candidate with resolvePrefix and declares it.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter,
            String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                // A candidate already bound to some namespace in the writer's context is replaced
                // by generated prefixes until a free one is found. For example, if the fixed slot
                // 1 prefix is taken, it falls back to a BeanUtil prefix.
                while (true) {
                    String boundNamespace = xmlWriter.getNamespaceContext()
                            .getNamespaceURI(prefix);
                    if (boundNamespace == null) {
                        break;
                    }
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(QName parentQName)
            throws ADBException {
        // The element list holds alternating QName and bean entries, which ADBXMLStreamReaderImpl
        // reads as name/value pairs; there are no attributes. For example, two non-null periods
        // give [q, p0, q, p1].
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        // In mode 0 with the tracker clear, both lists stay empty and the reader presents the
        // parent element with no children.
        if (mode != 0 || periodTracker) {
            if (periods != null) {

                for (int i = 0; i < periods.length; i++) {
                    if (periods[i] != null) {
                        elementList.add(new QName("", lookupStrings[3]));
                        elementList.add(periods[i]);
                    }
                    if (mode != 0) {
                        break;
                    }
                }

                if (mode != 0) {
                    throw new ADBException(lookupStrings[4]);
                }
            } else {
                // A set tracker with a null array is rejected with the slot 4 message, as in
                // serialize.
                throw new ADBException(lookupStrings[4]);
            }
        }

        return new ADBXMLStreamReaderImpl(parentQName,
                elementList.toArray(), attribList.toArray());

    }

}
