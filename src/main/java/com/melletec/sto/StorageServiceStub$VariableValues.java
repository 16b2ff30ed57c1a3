/*
 * Holds an array of StorageServiceStub$VariableValueTime entries and writes them as XML through
 * Axis2 ADB, either pushed to a stream writer by serialize or pulled through getPullParser.
 * setTimes and addTime fill the array and, when the shared StorageServiceStub$CommonRequest.mode
 * is 0, set the tracker flag that both output paths read to decide whether any child elements are
 * produced. toOMElement defers the work by wrapping the bean in a data source that calls serialize
 * only when the element's content is needed. The private helpers declare namespace prefixes on the
 * writer as they go, with resolvePrefix and getOrCreatePrefix choosing the prefix. A table of ten
 * strings, built once at class load, supplies the element names, namespace, property name and
 * error message used throughout.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.BeanUtil;

/**
 *  VariableValues bean class
 */
public class StorageServiceStub$VariableValues implements org.apache.axis2.databinding.ADBBean {
    public StorageServiceStub$VariableValues() {
    }

    /**
     * Picks a candidate prefix for a namespace that has no binding yet: with mode 0, the namespace
     * held in strings[6] gets the fixed prefix strings[8] and any other namespace gets a fresh one
     * from BeanUtil.getUniquePrefix; with any other mode the namespace URI itself is returned as
     * the prefix.
     */
    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[6])) {
                return strings[8];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Filled once by the static initializer below and read by index everywhere else in the class,
     * so the slot order set there must match every strings[n] use.
     */
    private static final String[] strings;

    static {
        // Ten slots, filled strictly in order from 0 to 9 by the states of the outer loop.
        String[] table = new String[10];
        int slot = 0;
        String encoded = "";
        int state = -1;
        decode:
        for (;;) {
            char[] chs = encoded.toCharArray();
            int cnt = chs.length;
            int off = 0;
            // ok alternates so that each pass of the inner loop either transforms one character or
            // checks whether any remain; an input of one character or fewer starts straight at the
            // transform step.
            boolean ok;
            if (cnt <= 1) {
                ok = false;
            } else {
                ok = true;
            }
            for (;;) {
                if (! ok) {
                    // each char is xored with a key picked by its position
                    int mask;
                    // The mask depends only on the character's position modulo 5, so positions 0,
                    // 5, 10 share a mask; for example position 7 gives 7 % 5 = 2 and mask 18.
                    switch (off % 5) {
                    case 0:
                        mask = 102;
                        break;
                    case 1:
                        mask = 3;
                        break;
                    case 2:
                        mask = 18;
                        break;
                    case 3:
                        mask = 123;
                        break;
                    default:
                        mask = 87;
                        break;
                    }
                    chs[off] = (char) (chs[off] ^ mask);
                    off++;
                    ok = true;
                    continue;
                }
                if (cnt > off) {
                    ok = false;
                    continue;
                }
                break;
            }
            // Interning lets later equals comparisons against these entries, such as the namespace
            // test in resolvePrefix, also match by reference.
            String newS = new String(chs).intern();
            // Each state stores the decoded string into the current slot, then advances state and
            // slot together by one; state -1 fills slot 0 and state 8 fills slot 9 and leaves the
            // loop, so exactly ten passes run.
            switch (state) {
            case -1:
                table[slot] = newS;
                state = 0;
                slot = 1;
                encoded = "";
                break;
            case 0:
                table[slot] = newS;
                state = 1;
                slot = 2;
                encoded = "";
                break;
            case 1:
                table[slot] = newS;
                state = 2;
                slot = 3;
                encoded = "";
                break;
            case 2:
                table[slot] = newS;
                state = 3;
                slot = 4;
                encoded = "";
                break;
            case 3:
                table[slot] = newS;
                state = 4;
                slot = 5;
                encoded = "";
                break;
            case 4:
                table[slot] = newS;
                state = 5;
                slot = 6;
                encoded = "";
                break;
            case 5:
                table[slot] = newS;
                state = 6;
                slot = 7;
                encoded = "";
                break;
            case 6:
                table[slot] = newS;
                state = 7;
                slot = 8;
                encoded = "";
                break;
            case 7:
                table[slot] = newS;
                state = 8;
                slot = 9;
                encoded = "";
                break;
            case 8:
                table[slot] = newS;
                break decode;
            }
        }
        strings = table;
    }

    /**
     * field for Times
     * This was an Array!
     */
    protected StorageServiceStub$VariableValueTime[] localTimes;

    /*  This tracker boolean wil be used to detect whether the user called the set method
     *   for this attribute. It will be used to determine whether to include this field
     *   in the serialized XML
     */
    protected boolean localTimesTracker = false;


    /**
     * Getter for Times
     *
     * @return StorageServiceStub$VariableValueTime[]
     */
    public StorageServiceStub$VariableValueTime[] getTimes() {
        return localTimes;
    }

    /**
     * validate the array for Times
     */
    protected void validateTimes(
            StorageServiceStub$VariableValueTime[] param) {
    }

    /**
     * Setter for Times
     *
     * @param param Times
     */
    public void setTimes(StorageServiceStub$VariableValueTime[] param) {
        // The mode is read once so every check in this call sees the same value even if the shared
        // static changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;

        // With mode 0 a non-null array marks the field as set and null clears the mark; any other
        // mode always clears it, so serialize and getPullParser will then not rely on the tracker.
        if (mode == 0) {
            validateTimes(param);

            if (param != null) {
                //update the setting tracker
                localTimesTracker = true;

                if (mode != 0) {
                    localTimesTracker = false;
                }
            } else {
                localTimesTracker = false;
            }
        } else {
            localTimesTracker = false;
        }

        // The array is stored by reference in every case, including when the tracker ends up
        // false.
        this.localTimes = param;
    }


    /**
     * Adds a time to the Times array
     *
     * @param param StorageServiceStub$VariableValueTime
     */
    public void addTime(StorageServiceStub$VariableValueTime param) {
        // With mode 0 a null array is first replaced by an empty one and the tracker is set; with
        // any other mode the current array is used as it stands.
        StorageServiceStub$VariableValueTime[] times = localTimes;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (times == null) {
                localTimes = new StorageServiceStub$VariableValueTime[] { };
            }

            //update the setting tracker
            localTimesTracker = true;

            times = localTimes;
        }

        // Appending copies the whole array through a list and back, so each call is linear in the
        // current length; for example an array of 2 becomes a list of 3 and then a new array of
        // length 3. A null param is appended like any other element; serialize skips such entries.
        java.util.List list = org.apache.axis2.databinding.utils.ConverterUtil.toList(times);
        list.add(param);

        this.localTimes = (StorageServiceStub$VariableValueTime[])list.toArray(new StorageServiceStub$VariableValueTime[list.size()]);
    }


    /**
     * Checks whether the reader reports its flag property as true
     * @return true if the property is Boolean.TRUE
     */
    public static boolean isReaderPropertySet(
                                            javax.xml.stream.XMLStreamReader reader) {
        boolean isReaderPropertySet = false;

        // Only a property value equal to Boolean.TRUE counts; a null or non-Boolean value yields
        // false.
        try {
            isReaderPropertySet = Boolean.TRUE.equals(reader.getProperty(
                                                                       strings[9]));
        } catch (java.lang.IllegalArgumentException e) {
            // StAX readers throw IllegalArgumentException for property names they do not support,
            // and that case is treated as the property being unset.
            isReaderPropertySet = false;
        }

        return isReaderPropertySet;
    }


    /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public org.apache.axiom.om.OMElement toOMElement(
                                                     final javax.xml.namespace.QName parentQName,
                                                     final org.apache.axiom.om.OMFactory factory)
        throws org.apache.axis2.databinding.ADBException {
        // The anonymous data source calls back into serialize, so no XML is written here; it is
        // produced when the returned element is expanded or written out.
        org.apache.axiom.om.OMDataSource dataSource =
            new org.apache.axis2.databinding.ADBDataSource(this, parentQName) {
                    public void serialize(
                                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
                        throws javax.xml.stream.XMLStreamException {
                        StorageServiceStub$VariableValues.this.serialize(parentQName,
                                                                         factory, xmlWriter);
                    }
                };
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(parentQName,
                                                                      factory, dataSource);
    }

    @Override
    public void serialize(final javax.xml.namespace.QName parentQName,
                          org.apache.axiom.om.OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
        throws javax.xml.stream.XMLStreamException,
               org.apache.axis2.databinding.ADBException {
        // Delegates with serializeType false, so no type attribute is written on this path.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final javax.xml.namespace.QName parentQName,
                          org.apache.axiom.om.OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
        throws javax.xml.stream.XMLStreamException,
               org.apache.axis2.databinding.ADBException {
        // Read once so the start-element, type-attribute and content decisions below all follow
        // the same mode.
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix;
        java.lang.String namespace;
        java.lang.String namespacePrefix;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        namespacePrefix = namespace;
        // With mode 0 the start element is chosen in this order: null or blank namespace gives an
        // unqualified element; a namespace the writer already binds reuses that binding; otherwise
        // the QName's own prefix, or a resolved one if it has none, is written, declared and
        // bound. With any other mode the namespace URI is used as the prefix and an unqualified
        // start element is written after the prefixed one.
        writeStart: {
            if (mode == 0) {
                if (namespace == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break writeStart;
                }
                namespacePrefix = namespace.trim();
                if (namespacePrefix.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break writeStart;
                }
                namespacePrefix = xmlWriter.getPrefix(namespace);
                if (namespacePrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                    break writeStart;
                }
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
            } else {
                prefix = namespacePrefix;
            }
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(),
                                        namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        // outside mode 0 the serializeType flag decides whether the content is written
        boolean writeContent = serializeType;
        // With mode 0 and serializeType set, a type attribute in the strings[6] namespace is
        // written; its value is strings[3] when that namespace has no usable prefix, and the
        // prefix joined with strings[4] otherwise.
        if (mode == 0) {
            if (serializeType) {
                java.lang.String namespacePrefix1 = getOrCreatePrefix(xmlWriter, strings[6]);
                if (namespacePrefix1 == null) {
                    writeQualifiedAttribute(strings[2], strings[5], strings[0], strings[3], xmlWriter);
                } else if (namespacePrefix1.trim().length() > 0) {
                    writeQualifiedAttribute(strings[2], strings[5], strings[0], namespacePrefix1 + strings[4], xmlWriter);
                } else {
                    writeQualifiedAttribute(strings[2], strings[5], strings[0], strings[3], xmlWriter);
                }
            }
            // With mode 0 content is written only if setTimes or addTime marked the field; an
            // unmarked bean becomes an empty element closed just below.
            writeContent = localTimesTracker;
        }

        if (!writeContent) {
            xmlWriter.writeEndElement();
            return;
        }
        // Each non-null entry is written as its own child element named strings[7] in no
        // namespace; for example an array holding a, null and b produces two children, for a and
        // b, before the end element.
        if (localTimes != null) {
            for (int i = 0; i < localTimes.length; ++i) {
                StorageServiceStub$VariableValueTime time = localTimes[i];
                if (mode == 0) {
                    if (time != null) {
                        time = localTimes[i];
                    } else {
                        continue;
                    }
                }
                time.serialize(new javax.xml.namespace.QName("",
                                                          strings[7]),
                                 factory, xmlWriter);
                if (mode == 0) {
                    continue;
                }
                break;
            }
            // With mode 0 the element is closed and the method returns after the loop, so the
            // exception below is reached only when the array is null or the mode is not 0.
            if (mode == 0) {
                xmlWriter.writeEndElement();
                return;
            }
        }
        // Also reached with mode 0 when the tracker is set but the array is null, for example
        // after addTime was never called and setTimes received a non-null array later replaced by
        // null through another path.
        throw new org.apache.axis2.databinding.ADBException(strings[1]);
    }

    private void writeAttribute(java.lang.String namespace,
                                java.lang.String attName, java.lang.String attValue,
                                javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        // An empty namespace yields an unqualified attribute; otherwise getOrCreatePrefix ensures
        // the namespace is declared before the namespaced attribute is written.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQualifiedAttribute(
                                         java.lang.String prefix, java.lang.String namespace,
                                         java.lang.String attName, java.lang.String attributeValue,
                                         javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        // The namespace is declared with the given prefix only when the writer has no binding for
        // it, so a namespace already in scope keeps its existing prefix.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQNameAttribute(
                                     java.lang.String namespace, java.lang.String attName,
                                     javax.xml.namespace.QName qname,
                                     javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String attributeNamespace = qname.getNamespaceURI();
        java.lang.String qnameStr;
        java.lang.String prefix =
            xmlWriter.getPrefix(attributeNamespace);
        // With mode 0 a missing prefix for the value's namespace is created first, and the
        // attribute text is that prefix joined with the local part, or the local part alone when
        // the prefix is blank.
        if (mode == 0) {
            if (prefix == null) {
                prefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
            }
            qnameStr = prefix.trim().length() > 0 ?
                prefix + "" +
                qname.getLocalPart() :
            qname.getLocalPart();
            // An empty attribute namespace writes an unqualified attribute; otherwise the
            // attribute's own namespace is declared if needed before writing.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, qnameStr);
                return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        } else {
            qnameStr = prefix;
        }
        xmlWriter.writeAttribute(namespace, attName, qnameStr);
    }

    private void writeQNameElement(javax.xml.namespace.QName qname,
                                   javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String prefix = namespaceURI;
        // With mode 0 a QName without a namespace is written as its converted text alone;
        // otherwise an existing binding is reused or a new prefix is resolved, declared and bound
        // before the text is written.
        if (mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }
        // A non-blank prefix is written in front of the converted QName; a blank one means the
        // converted text is written on its own.
        if ((mode == 0 ? prefix.trim() : prefix).length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
        }
        // With mode 0 exactly one piece of text has been written at this point and the method
        // ends.
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
    }

    private void writeQNameListCharacters(
                                          javax.xml.namespace.QName[] qnames,
                                          javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing; otherwise all entries are collected in one buffer and
        // emitted by a single writeCharacters call at the end.
        if (qnames != null) {
            java.lang.StringBuffer stringToWrite =
                new java.lang.StringBuffer();
            java.lang.String namespaceURI = null;
            java.lang.String prefix = null;
            for (int i = 0; i < qnames.length; i++) {
                // Entries are separated by one space, so three QNames produce two separators.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI == null) {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // An empty prefix is treated like a missing one, so a default-namespace
                    // binding is not used and a real prefix is resolved, declared and bound
                    // instead.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                } else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }

                // With mode 0 an entry with a non-blank prefix gets that prefix in front of its
                // converted text and moves to the next entry; an entry with a blank prefix falls
                // through and is appended as its converted text alone.
                if (prefix.trim().length() > 0) {
                    stringToWrite.append(prefix).append("").append(
                                                                    org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                if (mode != 0) {
                    stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Register a namespace prefix
     */
    private java.lang.String getOrCreatePrefix(
                                               javax.xml.stream.XMLStreamWriter xmlWriter,
                                               java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String prefix = xmlWriter.getPrefix(namespace);

        // With mode 0 an unbound namespace gets a candidate from resolvePrefix, and a candidate
        // already bound to some URI in the namespace context is replaced by fresh unique prefixes
        // until a free one is found, then declared and bound. With any other mode the writer's
        // lookup is returned unchanged, possibly null.
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                for (;;) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null) {
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                        break;
                    }
                    prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                    if (mode == 0) {
                        continue;
                    } else {
                        break;
                    }
                }
            }
        }

        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(
                                                          final javax.xml.namespace.QName qname)
        throws org.apache.axis2.databinding.ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // The element list alternates a QName and the bean it names, as ADBXMLStreamReaderImpl
        // expects; attributes are never added, so attribList stays empty.
        java.util.ArrayList elementList = new java.util.ArrayList();
        java.util.ArrayList attribList = new java.util.ArrayList();

        // With mode 0 and the tracker unset nothing is added and an empty reader is returned; a
        // set tracker with a null array throws.
        if (mode != 0 || localTimesTracker) {
            if (localTimes != null) {
                for (int i = 0; i < localTimes.length; ++i) {
                    // Null entries are skipped; for example [a, null, b] gives [QName, a, QName,
                    // b].
                    if (localTimes[i] != null) {
                        elementList.add(new javax.xml.namespace.QName("",
                                                                      strings[7]));
                        elementList.add(localTimes[i]);
                    }
                    if (mode == 0) {
                        continue;
                    } else {
                        break;
                    }
                }
                // With any other mode at most one entry is considered before the exception is
                // thrown.
                if (mode != 0) {
                    throw new org.apache.axis2.databinding.ADBException(strings[1]);
                }
            } else {
                throw new org.apache.axis2.databinding.ADBException(strings[1]);
            }
        }

        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qname,
                                                                                    elementList.toArray(),
                                                                                    attribList.toArray());
    }
}
