/*
 * Holds one string value of a simple XML type and writes it out through Axis2 data binding. A
 * static initializer builds a ten-entry string table once at class load. The element QName, the
 * type attribute pieces and the error text are all read from that table by index. toOMElement and
 * getPullParser expose the bean under ELEMENT_QNAME. serialize writes the start tag, an optional
 * type attribute, the value as text and the end tag. Nearly every branch reads the shared static
 * mode field of StorageServiceStub$CommonRequest, and with mode 0 setValue accepts only
 * three-character values.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * SCCodeType bean class
 */
public class StorageServiceStub$SCCodeType implements org.apache.axis2.databinding.ADBBean {
    /**
     * Assigned at the end of the static initializer, so it exists only once the table is complete;
     * toOMElement and getPullParser both name their element with it whatever QName the caller
     * passes.
     */
    public static final javax.xml.namespace.QName ELEMENT_QNAME;
    /**
     * Ten entries filled in slot order by the static initializer and afterwards read by index.
     */
    private static final String[] strings;
    /**
     * The bean's text content; serialize writes it as character data and throws ADBException while
     * it is null.
     */
    protected String value;

    // Decodes the string table
    static {
        // Each pass takes the current encoded text, XORs every character with a mask chosen by its
        // position modulo 5, interns the result and stores it in pool[poolIndex]; the switch then
        // picks the next slot and restarts the pass.
        String[] pool = new String[10];
        String[] poolRef = pool;
        int poolIndex = 0;
        String encoded = "";
        int nextSlot = -1;
        decode: while (true) {
            int localIdx = nextSlot;
            char[] chars = encoded.toCharArray();
            int len = chars.length;
            int i = 0;
            int limit = len;
            char[] buf = chars;
            boolean longEnough;
            if (len <= 1) longEnough = false;
            else longEnough = true;
            // Alternates two steps: while longEnough is false it XORs the character at i and
            // advances i, and while it is true it checks whether i has reached the length. A
            // one-character text starts with the XOR step, and a longer text starts with the
            // check.
            while (true) {
                char ch; int mask;
                if (!longEnough) {
                    char[] buf2 = buf;
                    int idx = i;
                    while (true) {
                        ch = buf2[idx];
                        switch (i % 5) {
                            case 0: mask = 83; break;
                            case 1: mask = 14; break;
                            case 2: mask = 24; break;
                            case 3: mask = 63; break;
                            default: mask = 115; break;
                        }
                        buf2[idx] = (char)(ch ^ mask);
                        i++;
                        if (limit != 0) {
                            break;
                        }
                        buf2 = buf;
                        idx = limit;
                    }
                    longEnough = true;
                    continue;
                }
                len = limit;
                if (len <= i) {
                    String decoded = new String(buf).intern();
                    // localIdx is the slot set up by the previous pass. The first pass has -1 and
                    // falls to default, which stores pool[0]; case k then stores pool[k + 1] and
                    // prepares the next slot. Ten passes therefore fill pool[0] to pool[9], and
                    // case 8 leaves the loop.
                    switch (localIdx) {
                        case 0: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 2;
                            encoded = "";
                            nextSlot = 1;
                            continue decode;
                        case 1: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 3;
                            encoded = "";
                            nextSlot = 2;
                            continue decode;
                        case 2: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 4;
                            encoded = "";
                            nextSlot = 3;
                            continue decode;
                        case 3: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 5;
                            encoded = "";
                            nextSlot = 4;
                            continue decode;
                        case 4: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 6;
                            encoded = "";
                            nextSlot = 5;
                            continue decode;
                        case 5: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 7;
                            encoded = "";
                            nextSlot = 6;
                            continue decode;
                        case 6: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 8;
                            encoded = "";
                            nextSlot = 7;
                            continue decode;
                        case 7: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 9;
                            encoded = "";
                            nextSlot = 8;
                            continue decode;
                        case 8: poolRef[poolIndex] = decoded;
                            break decode;
                        default: poolRef[poolIndex] = decoded;
                            poolRef = pool;
                            poolIndex = 1;
                            encoded = "";
                            nextSlot = 0;
                            continue decode;
                    }
                }
                longEnough = false;
            }
        }
        strings = pool;
        // The QName constructor takes namespace URI, local part and prefix, here entries 6, 5 and
        // 9; resolvePrefix maps entry 6 back to entry 9, so this prefix is reused when serializing
        // under that namespace.
        ELEMENT_QNAME = new javax.xml.namespace.QName(strings[6], strings[5], strings[9]);
    }

    /**
     * Picks a prefix for a namespace the writer has not bound. With mode 0, the own namespace
     * (entry 6) gets entry 9 and any other namespace gets a fresh BeanUtil unique prefix, so two
     * calls for the same foreign namespace can give different prefixes. With another mode the
     * namespace string itself is returned.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[6])) {
                prefix = strings[9];
            } else {
                prefix = BeanUtil.getUniquePrefix();
            }
        }
        return prefix;
    }
    /**
     * Getter method
     * @return String
     */
    public String getValue() {
        return value;
    }





        /**
     * Setter method; the value must be exactly three characters long
     * @param param Value
     */
    public void setValue(String param) {
        // With mode 0 the length test runs on String.valueOf(param), so "abc" is stored while "ab"
        // or "abcd" throw RuntimeException; a null param becomes "null", which has four characters
        // and is rejected too.
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (String.valueOf(param).length() < 3) {
                throw new RuntimeException();
            }
            if (String.valueOf(param).length() > 3) {
                throw new RuntimeException();
            }

            this.value = param;
            return;
        }

        if (String.valueOf(param).length() >= 3) {
            this.value = param;
        }
        throw new RuntimeException();
    }




    /**
     * @return true if the reader reports the looked-up property as true
     */
    public static boolean isReaderPropertySet(javax.xml.stream.XMLStreamReader reader) {
        boolean propertySet = false;

        try {
            // Only Boolean.TRUE counts: a null, Boolean.FALSE or non-Boolean property gives false,
            // and an IllegalArgumentException from getProperty is also reported as false instead
            // of propagating.
            propertySet = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[8]));
        } catch (java.lang.IllegalArgumentException e) {
            propertySet = false;
        }
        return propertySet;
    }


    @Override
    public String toString() {
        // Delegates to the value itself, so calling it before a value is set throws
        // NullPointerException.
        return value.toString();
    }

    public OMElement toOMElement(javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        // parentQName is not used. The data source receives this bean as both of its first two
        // arguments, along with ELEMENT_QNAME and the factory, and OMSourcedElementImpl builds its
        // content from that source only when needed.
        org.apache.axiom.om.OMDataSource dataSource = new StorageServiceStub$SCCodeType$1(this, this, ELEMENT_QNAME, factory);
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(ELEMENT_QNAME, factory,
                                                                      dataSource);

    }


    public void serialize(final javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final javax.xml.namespace.QName parentQName,
                          org.apache.axiom.om.OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {



        String prefix = null;
        String namespace = null;
        int mode = StorageServiceStub$CommonRequest.mode;


        namespace = parentQName.getNamespaceURI();
        String localPart = parentQName.getLocalPart();

        // With mode 0 an empty namespace URI gives an unqualified element, a namespace already
        // bound on the writer reuses that binding, and otherwise resolvePrefix supplies a prefix
        // that is declared first.
        if (mode == 0 && namespace.equals("")) {
            xmlWriter.writeStartElement(localPart);
        } else {
            prefix = namespace;
            if (mode == 0) {
                prefix = xmlWriter.getPrefix(namespace);
            }
            if (mode == 0 && prefix != null) {
                xmlWriter.writeStartElement(namespace, localPart);
            } else {
                if (mode == 0) {
                    prefix = resolvePrefix(namespace);
                }
                // Start tag, namespace declaration and setPrefix must come in this order: the
                // declaration attaches to the element just opened, and setPrefix records the
                // binding so later getPrefix and declarePrefix lookups see it.
                xmlWriter.writeStartElement(prefix, localPart, namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                if (mode != 0) {
                    xmlWriter.writeStartElement(namespace, localPart);
                }
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(localPart);
            }
        }


        if (serializeType) {
            // declarePrefix binds the own namespace (entry 6) if needed; the type attribute then
            // uses entries 3, 2 and 4 as prefix, namespace and local name.
            String namespacePrefix = declarePrefix(xmlWriter, strings[6]);
            // With mode 0 a null or blank prefix gives entry 5 alone as the value, while a
            // non-blank one, such as entry 9 from resolvePrefix, is joined directly in front of
            // entry 1.
            if (mode == 0 && ((namespacePrefix == null) || (namespacePrefix.trim().length() <= 0))) {
                writeAttributeWithPrefix(strings[3], strings[2], strings[4], strings[5], xmlWriter);
            } else if (mode == 0 || namespacePrefix.length() > 0) {
                writeAttributeWithPrefix(strings[3], strings[2], strings[4], namespacePrefix + strings[1], xmlWriter);
                if (mode != 0) {
                    writeAttributeWithPrefix(strings[3], strings[2], strings[4], strings[5], xmlWriter);
                }
            } else {
                writeAttributeWithPrefix(strings[3], strings[2], strings[4], strings[5], xmlWriter);
            }
        }


        // Checked only after the start tag and any type attribute are written, so this exception
        // leaves that element open on the writer.
        if (value == null) throw new org.apache.axis2.databinding.ADBException(strings[0]);

        xmlWriter.writeCharacters(value);

        xmlWriter.writeEndElement();


    }

    /**
     * With mode 0 the namespace is declared and bound to the given prefix only when the writer has
     * no prefix for it yet, so an existing binding wins over the prefix argument. The attribute is
     * written by namespace URI, and the writer supplies the bound prefix.
     */
    private void writeAttributeWithPrefix(String prefix,
                                          String namespace,
                                          String attName,
                                          String attValue,
                                          javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttributeValue(String prefix,
                                     String attName,
                                     String value,
                                     javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        // With mode 0 an empty prefix gives an unqualified attribute. Otherwise declarePrefix is
        // called with the prefix as its namespace argument, and the three-argument writeAttribute
        // likewise takes that prefix as the namespace URI.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals("")) {
                xmlWriter.writeAttribute(attName, value);
                return;
            }
            declarePrefix(xmlWriter, prefix);
        }
        xmlWriter.writeAttribute(prefix, attName, value);
    }


    private void writeQNameAttribute(String prefix, String attName,
                                     javax.xml.namespace.QName qname,
                                     javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        // With mode 0 the prefix for the QName's namespace is looked up and, when missing, created
        // by declarePrefix. A non-blank prefix is joined directly to the local part, while a blank
        // one leaves the local part alone, and the text goes out through writeAttributeValue.
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributeValue = xmlWriter.getPrefix(attributeNamespace);
        boolean condition = true;
        String prefix1 = null;
        if (mode == 0) {
            prefix1 = attributeValue;
            if (prefix1 == null) {
                attributeValue = declarePrefix(xmlWriter, attributeNamespace);
            }
            condition = attributeValue.trim().length() > 0;
        }
        if (mode == 0) {
            if (condition) {
                attributeValue = attributeValue + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        }
        writeAttributeValue(prefix, attName, attributeValue, xmlWriter);
    }


    private void writeQNameContent(javax.xml.namespace.QName qNameValue,
                                   javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {

        int mode = StorageServiceStub$CommonRequest.mode;
        // With mode 0 a null namespace skips prefix handling and writes ConverterUtil's text form
        // of the QName; otherwise an unbound namespace gets a resolvePrefix prefix, which is
        // declared and bound before the text is written.
        String namespaceURI = qNameValue.getNamespaceURI();
        String prefix = namespaceURI;
        boolean resolve = mode == 0;
        if (resolve) {
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }

        String resolvedPrefix = prefix;
        if (resolve) {
            if (prefix == null) {
                resolvedPrefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(resolvedPrefix, namespaceURI);
                xmlWriter.setPrefix(resolvedPrefix, namespaceURI);
            }
            prefix = resolvedPrefix.trim();
        }

        if (prefix.length() > 0) {
            xmlWriter.writeCharacters(resolvedPrefix + "" + ConverterUtil.convertToString(qNameValue));
            if (!resolve) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));
        }

        if (resolve) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qNameValue));


    }


    private void writeQNameContentList(QName[] qnames,
                                       javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (qnames != null) {
            // All entries go into one buffer, separated by single spaces, and are written with a
            // single writeCharacters call; a null array writes nothing.
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            boolean resolve = mode == 0;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (resolve && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (resolve) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    } else {
                        prefix = namespaceURI;
                    }
                    // With mode 0 a missing or empty bound prefix is replaced by resolvePrefix and
                    // declared, so a later entry in the same namespace finds that binding through
                    // getPrefix.
                    if (!resolve || (prefix == null) || (prefix.length() == 0)) {
                        if (resolve) {
                            prefix = resolvePrefix(namespaceURI);
                        }
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    boolean condition = prefix.trim().length() > 0;

                    if (condition) {
                        stringToWrite.append(prefix).append("").append(
                                ConverterUtil.convertToString(qnames[i]));
                        if (!resolve) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        if (!resolve) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    }
                }
                i++;
                if (!resolve) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());


        }
    }

    /**
     * Register a namespace prefix
     */
    private String declarePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace) throws javax.xml.stream.XMLStreamException {
        // With mode 0 and no existing binding, the loop keeps drawing BeanUtil unique prefixes
        // while the candidate is bound to some URI in the writer's namespace context, so the new
        // prefix does not shadow another namespace; the chosen prefix is then declared and bound.
        // An existing prefix is returned unchanged.
        String prefix = xmlWriter.getPrefix(namespace);
        if ((0 == StorageServiceStub$CommonRequest.mode) && (prefix == null)) {
            prefix = resolvePrefix(namespace);
            while (true) {
                String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
                if (uri == null) {
                    break;
                }
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException {


        // The qName argument is ignored. The reader presents ELEMENT_QNAME with one property pair,
        // entry 7 as the name and the value converted by ConverterUtil, and no attributes.
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(ELEMENT_QNAME,
                new Object[]{strings[7], ConverterUtil.convertToString(value)}, null);


    }


}
