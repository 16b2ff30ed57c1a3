/*
 * Binds one request to XML with a force flag, a text value and a UUID list, plus the request
 * count, optional version and data handler that this class reads from its superclass. toOMElement
 * wraps the bean in an element whose content is produced on demand by serialize. serialize writes
 * the enclosing element, an optional type attribute, and then the child elements in a fixed order:
 * data handler, request count, version, force, text, UUID list. getPullParser lists the same
 * children for a stream reader. All of this branches on the static mode inherited from
 * StorageServiceStub$CommonRequest, and only mode 0 checks required values. The static initializer
 * fills lookupStrings, which every element and attribute name here is taken from, before building
 * ELEMENT_QNAME from three of its entries.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;

/**
 *  importRetPoliciesRequest bean class
 */
public class StorageServiceStub$ImportRetPoliciesRequest extends StorageServiceStub$CommonRequest
        implements ADBBean {

    /**
     * Set in the static initializer from lookupStrings entries 14, 1 and 17 as namespace, local
     * part and prefix. toOMElement uses it whatever QName the caller passes.
     */
    public static final javax.xml.namespace.QName ELEMENT_QNAME;
    /**
     * In mode 0, the namespace held in lookupStrings[14] maps to the fixed prefix in
     * lookupStrings[17], which is the same prefix ELEMENT_QNAME carries. Any other namespace gets
     * a fresh prefix from BeanUtil. Outside mode 0 the namespace string itself is returned as the
     * prefix.
     */
    private static String generatePrefix(String s) {
        if (mode == 0) {
            if (s.equals(lookupStrings[14])) {
                return lookupStrings[17];
            } else {
                return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
            }
        }
        return s;
    }

    /**
     * field for Force
     */
    protected boolean force;

    /**
     * Getter method
     * @return boolean
     */
    public boolean getForce() {
        return this.force;
    }



    /**
     * Setter method
     * @param param Force
     */
    public void setForce(boolean param) {
        // force is a primitive, so it always has a value, and serialize writes it in every mode
        // without a null check.
        this.force = param;
    }

    /**
     * field for Text
     */
    protected String text;

    /**
     * Getter method
     * @return String
     */
    public String getText() {
        return this.text;
    }



    /**
     * Setter method
     * @param param Text
     */
    public void setText(String param) {
        // Null is accepted here, but serialize in mode 0 and getPullParser both raise ADBException
        // when the request is written with a null text.
        this.text = param;
    }

    /**
     * field for UuidList
     */
    protected StorageServiceStub$UUIDList uuidList;

    /**
     * Getter method
     * @return StorageServiceStub$UUIDList
     */
    public StorageServiceStub$UUIDList getUuidList() {
        return this.uuidList;
    }



    /**
     * Setter method
     * @param param UuidList
     */
    public void setUuidList(StorageServiceStub$UUIDList param) {
        // serialize calls uuidList.serialize unconditionally, so a null list makes any
        // serialization fail; in mode 0 it fails first with an ADBException.
        this.uuidList = param;
    }

    /**
     * Reads a boolean property of the reader
     * @return true if the reader reports the property as true
     */
    public static boolean readBooleanProperty(javax.xml.stream.XMLStreamReader reader) {
        boolean propertySet;
        // XMLStreamReader.getProperty throws IllegalArgumentException for a property name the
        // reader does not support. Mapping that to false lets this work on readers that lack the
        // property, and a non-Boolean or null value also yields false.
        try {
            propertySet = java.lang.Boolean.TRUE.equals(reader.getProperty(lookupStrings[16]));
        } catch (java.lang.IllegalArgumentException e) {
            propertySet = false;
        }
        return propertySet;
    }

    /**
     * @param qName            not used; the element is always created with ELEMENT_QNAME
     * @param factory            OMFactory instance to use
     * @return Returns the OMElement wrapping this bean under ELEMENT_QNAME
     * @throws org.apache.axis2.databinding.ADBException
     */
    @Override
    public org.apache.axiom.om.OMElement toOMElement(final javax.xml.namespace.QName qName,
            final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        final StorageServiceStub$ImportRetPoliciesRequest this_ = StorageServiceStub$ImportRetPoliciesRequest.this;
        // The data source holds only the bean and name, so nothing is written until the sourced
        // element's content is first needed or the element is serialized.
        org.apache.axis2.databinding.ADBDataSource dataSource
            = new org.apache.axis2.databinding.ADBDataSource(this_, ELEMENT_QNAME) {
            @Override
            public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                    throws javax.xml.stream.XMLStreamException {
                // Passes false, so the lazily built element never carries the type attribute.
                StorageServiceStub$ImportRetPoliciesRequest.this.serialize(ELEMENT_QNAME, factory, xmlWriter, false);
            }
        };
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(ELEMENT_QNAME,
            factory,
            dataSource);
    }

    /**
     *
     * @param qName QName of the enclosing element
     * @param factory OMFactory to be used
     * @param xmlWriter XMLStreamWriter to write on
     * @throws javax.xml.stream.XMLStreamException
     * @throws org.apache.axis2.databinding.ADBException
     */
    @Override
    public void serialize(final javax.xml.namespace.QName qName,
            final org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Same as the four-argument form with serializeType false, so no type attribute is
        // written.
        serialize(qName, factory, xmlWriter, false);
    }

    /**
     *
     * @param qName QName of the enclosing element
     * @param factory OMFactory to be used
     * @param xmlWriter XMLStreamWriter to write on
     * @param serializeType whether to write the extra attribute on the enclosing element
     * @throws javax.xml.stream.XMLStreamException
     * @throws org.apache.axis2.databinding.ADBException
     */
    @Override
    public void serialize(final javax.xml.namespace.QName qName,
            final org.apache.axiom.om.OMFactory factory,
            org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Read once into a local, so every branch in this call sees the same value even if the
        // shared static changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix_ = null;
        String namespace_ = null;

        prefix_ = qName.getPrefix();
        namespace_ = qName.getNamespaceURI();
        if (mode == 0) {
            // There are three cases for the start tag. With no namespace it is unqualified. If the
            // namespace is already bound, its existing prefix is reused. Otherwise the QName's own
            // prefix, or a generated one if that is null, is written and declared, and setPrefix
            // records it so later children and attributes find it bound.
            if (namespace_ == null
                    || namespace_.trim().length() <= 0) {
                xmlWriter.writeStartElement(qName.getLocalPart());
            } else if (xmlWriter.getPrefix(namespace_) != null) {
                xmlWriter.writeStartElement(namespace_, qName.getLocalPart());
            } else {
                if (prefix_ == null) {
                    prefix_ = generatePrefix(namespace_);
                }
                xmlWriter.writeStartElement(prefix_, qName.getLocalPart(), namespace_);
                xmlWriter.writeNamespace(prefix_, namespace_);
                xmlWriter.setPrefix(prefix_, namespace_);
            }
        } else {
            // Outside mode 0 the namespace URI doubles as the prefix, and a second, unqualified
            // start element with the same local name is opened inside it.
            prefix_ = namespace_;
            xmlWriter.writeStartElement(prefix_, qName.getLocalPart(), namespace_);
            xmlWriter.writeNamespace(prefix_, namespace_);
            xmlWriter.setPrefix(prefix_, namespace_);
            xmlWriter.writeStartElement(qName.getLocalPart());
        }

        if (mode == 0) {
            // When asked, binds a prefix for the lookupStrings[14] namespace and writes the
            // attribute named lookupStrings[10] in namespace lookupStrings[2]. Its value is that
            // prefix joined with lookupStrings[11]; if the prefix comes back blank,
            // lookupStrings[1] is written alone.
            if (serializeType) {
                String namespacePrefix = getOrDeclarePrefix(xmlWriter, lookupStrings[14]);
                if (namespacePrefix != null
                        && namespacePrefix.trim().length() > 0) {

                    writeNamespacedAttribute(lookupStrings[0], lookupStrings[2], lookupStrings[10], namespacePrefix + lookupStrings[11], xmlWriter);
                } else {

                    writeNamespacedAttribute(lookupStrings[0], lookupStrings[2], lookupStrings[10], lookupStrings[1], xmlWriter);

                }
            }

            // Child elements are unqualified: namespace_ is reset to empty, so the bare local name
            // lookupStrings[4] is what gets written.
            namespace_ = "";
            if (!namespace_.equals("")) {
                prefix_ = xmlWriter.getPrefix(namespace_);

                if (mode == 0) {
                    if (prefix_ == null) {
                        prefix_ = generatePrefix(namespace_);

                        xmlWriter.writeStartElement(prefix_, lookupStrings[4], namespace_);
                        xmlWriter.writeNamespace(prefix_, namespace_);
                        xmlWriter.setPrefix(prefix_, namespace_);

                    } else {
                        xmlWriter.writeStartElement(namespace_, lookupStrings[4]);
                    }
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(lookupStrings[4]);
                }

            } else {
                xmlWriter.writeStartElement(lookupStrings[4]);
            }
        } else {
            if (!serializeType) {
                xmlWriter.getPrefix(namespace_);
            }
            xmlWriter.writeStartElement(lookupStrings[4]);
        }
        // The element itself is always opened; with no data handler it is closed with empty
        // content.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }

        if (mode == 0) {
            // Closes the data handler element before the request count element is opened under
            // lookupStrings[3], again with no namespace.
            xmlWriter.writeEndElement();
            namespace_ = "";
            if (!namespace_.equals("")) {
                prefix_ = xmlWriter.getPrefix(namespace_);

                if (mode == 0) {
                    if (prefix_ == null) {
                        prefix_ = generatePrefix(namespace_);

                        xmlWriter.writeStartElement(prefix_, lookupStrings[3], namespace_);
                        xmlWriter.writeNamespace(prefix_, namespace_);
                        xmlWriter.setPrefix(prefix_, namespace_);

                    } else {
                        xmlWriter.writeStartElement(namespace_, lookupStrings[3]);
                    }
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(lookupStrings[3]);
                }

            } else {
                xmlWriter.writeStartElement(lookupStrings[3]);
            }
        }
        if (mode != 0) {
            xmlWriter.writeStartElement(lookupStrings[3]);
        }

        if (mode == 0) {
            // A requestCount of Long.MIN_VALUE is rejected with ADBException instead of being
            // written. Any other value, for example 5, goes out as the text "5" through
            // ConverterUtil.
            if (java.lang.Long.MIN_VALUE == requestCount) {

                throw new org.apache.axis2.databinding.ADBException(lookupStrings[12]);
            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(requestCount));
            }

            xmlWriter.writeEndElement();
        }

        if (mode == 0) {
            // The version element appears only when hasVersion is set, and it then must be
            // non-null. The version bean writes its own element under the unqualified name
            // lookupStrings[15].
            if (hasVersion) {

                if (version == null) {
                    throw new org.apache.axis2.databinding.ADBException(lookupStrings[9]);
                }
                version.serialize(new javax.xml.namespace.QName("", lookupStrings[15]),
                        factory,
                        xmlWriter);
            }

        }

        // Same pattern as above: the force element is written under the bare local name
        // lookupStrings[5].
        namespace_ = "";
        if (mode == 0) {
            if (!namespace_.equals("")) {
                prefix_ = xmlWriter.getPrefix(namespace_);

                if (mode == 0) {
                    if (prefix_ == null) {
                        prefix_ = generatePrefix(namespace_);

                        xmlWriter.writeStartElement(prefix_, lookupStrings[5], namespace_);
                        xmlWriter.writeNamespace(prefix_, namespace_);
                        xmlWriter.setPrefix(prefix_, namespace_);

                    } else {
                        xmlWriter.writeStartElement(namespace_, lookupStrings[5]);
                    }
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(lookupStrings[5]);
                }

            } else {
                xmlWriter.writeStartElement(lookupStrings[5]);
            }
        }
        if (mode != 0) {
            xmlWriter.writeStartElement(lookupStrings[5]);
        }

        // ConverterUtil turns the flag into "true" or "false"; this line runs in every mode.
        xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(force));

        if (mode == 0) {
            xmlWriter.writeEndElement();
        }
        namespace_ = "";
        if (mode == 0) {
            if (!namespace_.equals("")) {
                prefix_ = xmlWriter.getPrefix(namespace_);

                if (mode == 0) {
                    if (prefix_ == null) {
                        prefix_ = generatePrefix(namespace_);

                        xmlWriter.writeStartElement(prefix_, lookupStrings[13], namespace_);
                        xmlWriter.writeNamespace(prefix_, namespace_);
                        xmlWriter.setPrefix(prefix_, namespace_);

                    } else {
                        xmlWriter.writeStartElement(namespace_, lookupStrings[13]);
                    }
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(lookupStrings[13]);
                }

            } else {
                xmlWriter.writeStartElement(lookupStrings[13]);
            }
        }
        if (mode != 0) {
            xmlWriter.writeStartElement(lookupStrings[13]);
        }

        if (mode == 0) {
            // Only null is rejected in mode 0. An empty string passes and produces an empty
            // element.
            if (text == null) {

                throw new org.apache.axis2.databinding.ADBException(lookupStrings[8]);
            } else {
                xmlWriter.writeCharacters(text);
            }

            xmlWriter.writeEndElement();
        }

        // The null check sits before the call because the UUID list writes its own element, named
        // lookupStrings[6], through its serialize. It must therefore come after the text element
        // is closed.
        if (mode == 0) {
            if (uuidList == null) {
                throw new org.apache.axis2.databinding.ADBException(lookupStrings[7]);
            }
        }
        uuidList.serialize(new javax.xml.namespace.QName("", lookupStrings[6]),
                factory,
                xmlWriter);

        // Closes the enclosing element opened at the top of the method; each child element was
        // closed before this point in mode 0.
        xmlWriter.writeEndElement();

    }

    /**
     * Writes a namespaced attribute, declaring the namespace first if it has no prefix yet
     */
    private void writeNamespacedAttribute(String namespacePrefix, String namespace, String attName,
            String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // Declares the given prefix only when the namespace has no binding yet. If it is already
        // bound, that binding is kept and namespacePrefix is ignored, but the attribute is still
        // written in the namespace.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(namespacePrefix, namespace);
                xmlWriter.setPrefix(namespacePrefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes an attribute, without namespace when the namespace is empty
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // An empty namespace writes a plain attribute and returns early. Any other namespace is
        // bound through getOrDeclarePrefix before the qualified write, so the writer has a prefix
        // for it.
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Writes an attribute whose value is a QName
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // The attribute value is the bound prefix followed directly by the QName's local part. A
        // blank prefix leaves the local part alone, and an unbound namespace is declared first via
        // getOrDeclarePrefix.
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        } else {
            attributeValue = attributePrefix;
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text, declaring its namespace if needed
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0, a QName with a null namespace is written unchanged through ConverterUtil.
        // Otherwise its namespace is bound, generating and declaring a prefix if none exists, and
        // that prefix is written in front of the converted QName.
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        String checkedPrefix = prefix;
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            checkedPrefix = prefix.trim();
        }
        if (checkedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Writes a space separated list of QNames as element text
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // A null array writes nothing. Entries are joined with a single space and emitted in one
        // writeCharacters call after the loop, so every namespace declared inside the loop
        // precedes the text. For example, two entries give "first second".
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String prefix = namespaceURI;
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // An empty prefix is treated like a missing one here, so each non-null
                    // namespace ends up with a non-empty generated prefix when it had none.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                } else {
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                if (mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix bound to the namespace, declaring a free one if there is none
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // Returns an existing binding unchanged. Otherwise it starts from generatePrefix, and
        // while that candidate is already bound to some namespace in the writer's context it draws
        // another from BeanUtil.getUniquePrefix. This way the new declaration never rebinds a
        // prefix in use. Outside mode 0 an unbound namespace returns null.
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = generatePrefix(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // Both lists alternate name and value, and ADBXMLStreamReaderImpl reads them pairwise.
        // Here the attribute list holds one pair: the attribute QName and a QName value.
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> attribList = new ArrayList<>();
        attribList.add(new QName(lookupStrings[2], lookupStrings[10]));
        attribList.add(new QName(lookupStrings[14], lookupStrings[1]));
        elementList.add(new QName("", lookupStrings[4]));
        elementList.add(dataHandler);
        elementList.add(new QName("", lookupStrings[3]));
        // The request count is converted to text here without the Long.MIN_VALUE check that
        // serialize applies.
        elementList.add(ConverterUtil.convertToString(requestCount));
        if (mode == 0) {
            if (hasVersion) {
                elementList.add(new QName("", lookupStrings[15]));
                if (version == null) {
                    throw new ADBException(lookupStrings[9]);
                }
                // The version bean itself is added as the value, and the reader expands it into
                // its own element content.
                elementList.add(version);
            }
            elementList.add(new QName("", lookupStrings[5]));
            elementList.add(ConverterUtil.convertToString(force));
            elementList.add(new QName("", lookupStrings[13]));
            // A reader is returned only in mode 0 with non-null text. Every other case reaches the
            // ADBException with message lookupStrings[8] at the end.
            if (text != null) {
                elementList.add(ConverterUtil.convertToString(text));
                elementList.add(new QName("", lookupStrings[6]));
                if (uuidList == null) {
                    throw new ADBException(lookupStrings[7]);
                }
                elementList.add(uuidList);
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
            }
        }
        throw new ADBException(lookupStrings[8]);
    }

    /**
     * Filled once by the static initializer below; serialize and getPullParser take their element,
     * attribute and error message strings from it by index.
     */
    private static final String[] lookupStrings;
    static {
        // Each entry is decoded with a five-character repeating XOR key
        String[] encoded = {
            "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", ""
        };
        String[] decoded = new String[18];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                int key;
                // The key depends only on the character position modulo 5. For example, position 7
                // gives 7 % 5 = 2 and key 11, while position 5 wraps back to key 56.
                switch (position % 5) {
                    case 0:
                        key = 56;
                        break;
                    case 1:
                        key = 97;
                        break;
                    case 2:
                        key = 11;
                        break;
                    case 3:
                        key = 70;
                        break;
                    default:
                        key = 37;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // intern makes equal names share one String instance.
            decoded[index] = new String(chars).intern();
        }
        lookupStrings = decoded;
        // Must follow the lookupStrings assignment, because the QName is built from its entries
        // 14, 1 and 17.
        ELEMENT_QNAME = new javax.xml.namespace.QName(
                lookupStrings[14],
                lookupStrings[1],
                lookupStrings[17]);
    }
}
