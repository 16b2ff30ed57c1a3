/*
 * Holds an array of contact company beans and turns it into XML for the Axis2 data-binding layer,
 * either by pushing it through a stream writer or by handing out a pull parser over it.
 * setCompanies and addCompany fill the array and raise a tracker flag, and serialize and
 * getPullParser read that flag to decide whether child elements are emitted. Element names,
 * namespaces and messages come from a static string table built once when the class loads. Nearly
 * every method branches on the shared static mode field of StorageServiceStub$CommonRequest, and
 * the branch where it equals zero is the ordinary serialization path.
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

public class StorageServiceStub$ContactCompanyList implements ADBBean {

    /**
     * Decoded string constants
     */
    private static final String[] concats;

    static {
        // Each entry is run through decode once at class load so later code only indexes a ready
        // array; the methods below read indexes 0 through 9, so the table must keep at least ten
        // entries.
        String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", ""};

        concats = new String[encoded.length];

        for (int i = 0; i < encoded.length; i++) {
            concats[i] = decode(encoded[i]);
        }
    }

    /**
     * Decodes an obfuscated string constant with a repeating five-step XOR key
     */
    private static String decode(final String value) {
        // toCharArray hands back a fresh copy, so the argument string itself is left untouched
        // while the loop rewrites characters in place.
        char[] chars = value.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            int key;

            // The key is chosen by position modulo 5, so the pattern repeats every five
            // characters; for example the character at index 7 gives 7 % 5 = 2 and is XORed with
            // 5.
            switch (i % 5) {
                case 0:
                    key = 5;
                    break;
                case 1:
                    key = 75;
                    break;
                case 2:
                    key = 5;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 22;
                    break;
            }

            chars[i] = (char) (chars[i] ^ key);
        }

        // Interning makes equal results share one instance, so the constants can be compared or
        // reused cheaply.
        return new String(chars).intern();
    }

    /**
     * In mode 0 the namespace at concats[0] gets the fixed prefix concats[8] and any other
     * namespace gets a fresh unique prefix from BeanUtil; in other modes the namespace string
     * itself is returned as the prefix. serialize, writeQName, writeQNames and getOrCreatePrefix
     * all choose prefixes through here.
     */
    private static String resolvePrefix(final String namespace) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            return namespace.equals(concats[0]) ? concats[8] : BeanUtil.getUniquePrefix();
        }

        return namespace;
    }

    /**
     * field for Companies
     */
    protected StorageServiceStub$ContactCompany[] localCompanies;

    /*  This tracker boolean wil be used to detect whether the user called the set method
    *   for this attribute. It will be used to determine whether to include this field
    *   in the serialized XML
    */
    protected boolean localCompaniesTracker = false;


    /**
     * Auto generated getter method
     * @return StorageServiceStub$ContactCompany[]
     */
    public StorageServiceStub$ContactCompany[] getCompanies() {
        return localCompanies;
    }


    /**
     * Validation hook for the array for Companies; does nothing here
     */
    protected void validateCompanies(final StorageServiceStub$ContactCompany[] param) {
    }


    /**
     * Auto generated setter method
     * @param param Companies
     */
    public void setCompanies(final StorageServiceStub$ContactCompany[] param) {
        boolean duplicate;

        // In mode 0 the tracker ends up true exactly when a non-null array is passed, so passing
        // null later turns the element's children off again; in any other mode the tracker is
        // cleared.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            validateCompanies(param);

            duplicate = param != null;

            if (duplicate) {
                localCompaniesTracker = true;
            } else {
                this.localCompaniesTracker = false;
            }
        } else {
            this.localCompaniesTracker = false;
        }


        // The caller's array is stored by reference, so later changes the caller makes to it show
        // up in the serialized output.
        this.localCompanies = param;
    }


    /**
     * Auto generated add method for the array for convenience
     * @param param StorageServiceStub$ContactCompany
     */
    public void addCompany(final StorageServiceStub$ContactCompany param) {
        // In mode 0 a null field is first replaced by an empty array, so the first add produces a
        // one-element array and marks the field as set.
        StorageServiceStub$ContactCompany[] array = localCompanies;

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (localCompanies == null) {
                localCompanies = new StorageServiceStub$ContactCompany[]{};
            }

            localCompaniesTracker = true;
            array = localCompanies;
        }

        List list = ConverterUtil.toList(array);

        list.add(param);
        // The array is rebuilt on every call: with two entries present the list grows to three and
        // a new array of length 3 replaces the field, so each add copies all existing entries.
        this.localCompanies = (StorageServiceStub$ContactCompany[]) list.toArray(new StorageServiceStub$ContactCompany[list.size()]);

    }


    /**
     * Checks whether a boolean property of the reader is set
     * @return true if the property is Boolean.TRUE
     */
    public static boolean isReaderPropertySet(final XMLStreamReader reader) {
        boolean isReaderPropertySet = false;

        try {
            // StAX readers throw IllegalArgumentException for properties they do not support; that
            // case is caught and reported as false rather than passed on.
            isReaderPropertySet = Boolean.TRUE.equals(reader.getProperty(concats[9]));
        }
        catch (IllegalArgumentException e) {
            isReaderPropertySet = false;
        }

        return isReaderPropertySet;
    }


    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {

        // The element is backed by a data source built from this bean, the name and the factory,
        // so the XML is only produced when Axiom needs the element's content.
        StorageServiceStub$ContactCompanyList$1 dataSource = new StorageServiceStub$ContactCompanyList$1(this, this, parentQName, factory);

        return new OMSourcedElementImpl(parentQName, factory, dataSource);

    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = null;
        String namespace = null;


        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // In mode 0, if the writer already binds the namespace the start element reuses that
        // binding; otherwise the parent's prefix, or one from resolvePrefix when it is null, is
        // written and declared on the element. A null or blank namespace yields an unqualified
        // element.
        if (mode == 0) {
            if ((namespace != null) && (namespace.trim().length() > 0)) {
                String writerPrefix = xmlWriter.getPrefix(namespace);

                if (writerPrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                } else {
                    if (prefix == null) {
                        prefix = resolvePrefix(namespace);
                    }

                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
            } else {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else {
            // the namespace itself is used as the prefix on this path
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        if (mode == 0) {
            // When a type attribute is asked for, its value is the prefix bound to concats[0]
            // followed by concats[1], or concats[4] alone if that prefix is blank;
            // getOrCreatePrefix declares the binding first if the writer lacks one.
            if (serializeType) {
                String nsPrefix = getOrCreatePrefix(xmlWriter, concats[0]);

                if ((nsPrefix != null) && (nsPrefix.trim().length() > 0)) {
                    writeAttribute(concats[5], concats[6], concats[7], nsPrefix + concats[1], xmlWriter);
                } else {
                    writeAttribute(concats[5], concats[6], concats[7], concats[4], xmlWriter);
                }
            }

            // With the tracker unset the element is closed empty, so a bean whose companies were
            // never set serializes as an element without children.
            if (!localCompaniesTracker) {
                xmlWriter.writeEndElement();

                return;
            }
        } else if (!serializeType) {
            xmlWriter.writeEndElement();

            return;
        }

        // Each non-null entry becomes a child named concats[3] in no namespace, written in array
        // order by the entry's own serializer.
        if (localCompanies != null) {
            for (int i = 0; i < localCompanies.length; i++) {

                if (mode == 0) {
                    if (localCompanies[i] != null) {
                        localCompanies[i].serialize(new QName("", concats[3]), factory, xmlWriter);
                    }
                } else {
                    localCompanies[i].serialize(new QName("", concats[3]), factory, xmlWriter);

                    break;
                }
            }

            // In mode 0 the element is closed here after all children, which returns before the
            // exception below.
            if (mode == 0) {
                xmlWriter.writeEndElement();

                return;
            }
        }

        // In mode 0 this is reached only when the tracker is set while the array is null.
        throw new ADBException(concats[2]);
    }

    /**
     * Util method to write an attribute, declaring its namespace with the given prefix if needed
     */
    private void writeAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        // The prefix is declared only if the namespace has no binding yet, so repeated attributes
        // in one namespace do not redeclare it.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);

    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {


        // In mode 0 an empty namespace writes an unqualified attribute; otherwise
        // getOrCreatePrefix makes sure a binding exists before the namespaced write, since the
        // writer needs one to resolve the attribute's prefix.
        if (StorageServiceStub$CommonRequest.mode == 0) {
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
    private void writeQNameAttribute(final String namespace, final String attName, final QName qname, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // The value's prefix comes from the namespace of the QName value, which may differ from
        // the namespace of the attribute itself; both are bound separately.
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);

        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
            }
        }

        String attributeValue;

        // In mode 0 a non-blank prefix is joined directly to the local part, and a blank prefix
        // leaves just the local part.
        if (mode == 0) {
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = attributePrefix;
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
     * method to handle Qnames
     */
    private void writeQName(final QName qname, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String namespaceURI = qname.getNamespaceURI();

        // In mode 0 a QName with a null namespace is written straight through ConverterUtil
        // without any prefix handling.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));

                return;
            }

            String prefix = xmlWriter.getPrefix(namespaceURI);

            // A missing binding is created on the current element before the text is written, so
            // the prefix used in the text is declared in scope.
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

            return;
        }

        if (namespaceURI.length() > 0) {
            xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * method to handle an array of Qnames, written space separated
     */
    private void writeQNames(final QName[] qnames, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // A null array writes nothing; otherwise all names are collected in one buffer and written
        // with a single writeCharacters call.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // A single space goes before every name except the first, so three names yield two
                // separators.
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

                    // Unlike writeQName, an empty prefix also triggers a new binding here, so a
                    // default-namespace binding is not reused for names in the list.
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
    private String getOrCreatePrefix(final XMLStreamWriter xmlWriter, final String namespace)
            throws XMLStreamException {

        // Outside mode 0 the writer's existing prefix is returned unchanged, which can be null.
        String prefix = xmlWriter.getPrefix(namespace);

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);

                // The loop keeps drawing unique prefixes while the candidate is already bound in
                // the current context, so a new declaration never rebinds a prefix in use; for
                // example if concats[8] is taken, BeanUtil is asked again until a free one comes
                // back.
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }

                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        return prefix;
    }

    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // ADBXMLStreamReaderImpl reads elementList as alternating pairs, a QName followed by the
        // bean to expand under that name.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        // In mode 0 an unset tracker leaves both lists empty, giving a reader over an element
        // without children.
        if ((mode != 0) || localCompaniesTracker) {
            if (localCompanies == null) {
                throw new ADBException(concats[2]);
            }

            for (int i = 0; i < localCompanies.length; i++) {
                // Null entries are skipped, matching serialize, so both paths produce the same
                // children.
                if (localCompanies[i] != null) {
                    elementList.add(new QName("", concats[3]));
                    elementList.add(localCompanies[i]);
                }

                if (mode != 0) {
                    break;
                }
            }

            if (mode != 0) {
                throw new ADBException(concats[2]);
            }
        }

        // attribList stays empty, so the reader reports no attributes on the element.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
