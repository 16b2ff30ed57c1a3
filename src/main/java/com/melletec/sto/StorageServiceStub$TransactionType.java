/*
 * Represents an XML enumeration-like simple type with two registered constants, PRIMARY and
 * SECONDARY, each wrapping one string value, and writes that value as XML through the Axis2
 * databinding bean contract. A static initializer builds a string table first, then the type
 * QName, the registry map and the two constants, so the table and the registry must exist before
 * any constant is constructed. toOMElement wraps the bean in an element backed by a data source
 * whose serialize calls back into this class's serialize, which opens the element, optionally adds
 * a type attribute, writes the value as text and closes the element. The helpers branch on the
 * shared static mode field of StorageServiceStub$CommonRequest, and the prefix helpers bind
 * namespaces on the writer as a side effect.
 */
package com.melletec.sto;

public class StorageServiceStub$TransactionType implements org.apache.axis2.databinding.ADBBean {
    /**
     * QName of this schema type, built from table entries 0, 6 and 7; used as the data source name
     * and element name in toOMElement and as the root name in getPullParser.
     */
    public static final javax.xml.namespace.QName typeQName;
    protected java.lang.String value;
    /**
     * Maps each registered value string to its constant; filled by the constructor when
     * isRegisterValue is true, so it has to be created before PRIMARY and SECONDARY in the static
     * block.
     */
    private static java.util.HashMap registry;
    public static final java.lang.String primaryValue;
    public static final StorageServiceStub$TransactionType PRIMARY;
    public static final java.lang.String secondaryValue;
    public static final StorageServiceStub$TransactionType SECONDARY;
    /**
     * String table shared by every static and instance method; indexes are fixed, so reordering
     * entries changes names, namespaces, property keys and error messages throughout the class.
     */
    private static final String[] strings;

    static {
        // string table, decoded once at class load
        String[] decoded = new String[10];
        decoded[0] = fromXorChars(toXorChars(""));
        decoded[1] = fromXorChars(toXorChars(""));
        decoded[2] = fromXorChars(toXorChars(""));
        decoded[3] = fromXorChars(toXorChars(""));
        decoded[4] = fromXorChars(toXorChars(""));
        decoded[5] = fromXorChars(toXorChars(""));
        decoded[6] = fromXorChars(toXorChars(""));
        decoded[7] = fromXorChars(toXorChars(""));
        decoded[8] = fromXorChars(toXorChars(""));
        decoded[9] = fromXorChars(toXorChars(""));
        strings = decoded;
        // The table is assigned before this line because typeQName and the two constants below
        // read from it.
        typeQName = new javax.xml.namespace.QName(strings[0], strings[6], strings[7]);
        // Created before the constants, since their constructor puts into this map.
        registry = new java.util.HashMap();
        primaryValue = org.apache.axis2.databinding.utils.ConverterUtil.convertToString(fromXorChars(toXorChars("")));
        secondaryValue = org.apache.axis2.databinding.utils.ConverterUtil.convertToString(fromXorChars(toXorChars("")));
        // Passing true registers each constant under its own value string in the registry.
        PRIMARY = new StorageServiceStub$TransactionType(primaryValue, true);
        SECONDARY = new StorageServiceStub$TransactionType(secondaryValue, true);
    }

    /**
     * In mode 0, the namespace held in strings[0] maps to the fixed prefix strings[7] and any
     * other namespace gets a fresh prefix from BeanUtil.getUniquePrefix; in other modes the
     * namespace string itself is returned. Callers bind the result on the writer themselves.
     */
    private static java.lang.String resolvePrefix(java.lang.String namespace) {
        java.lang.String prefix = namespace;
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            if (prefix.equals(strings[0])) {
                prefix = strings[7];
            } else {
                prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
            }
        }
        
        return prefix;
    }

    /**
     * Stores the value and, when isRegisterValue is true, records this instance in the registry; a
     * later instance with the same value replaces the earlier map entry, since HashMap.put
     * overwrites.
     */
    protected StorageServiceStub$TransactionType(java.lang.String value, boolean isRegisterValue) {
        this.value = value;
        if (isRegisterValue) {
            registry.put(value, this);
        }
        
    }

    public java.lang.String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Identity comparison: two instances are equal only when they are the same object, even if
        // their value strings match.
        return (obj == this);
    }

    @Override
    public int hashCode() {
        // Hash is derived from the value string via toString, so a null value throws
        // NullPointerException here.
        return toString().hashCode();
    }

    @Override
    public java.lang.String toString() {
        return value.toString();
    }

    /**
     * Returns true only when the reader reports the property named by strings[8] as Boolean.TRUE;
     * a reader that rejects that property name with IllegalArgumentException counts as false.
     */
    public static boolean isReaderFlagSet(javax.xml.stream.XMLStreamReader reader) {
        int counter = 0;
        boolean flag;
        try {
            flag = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[8]));
        } catch (java.lang.IllegalArgumentException e) {
            flag = false;
        }
        
        return flag;
    }

    /**
     * Builds an element named typeQName backed by an ADBDataSource, so no XML is written here;
     * output happens when the data source's serialize runs and forwards to this bean's serialize.
     */
    public org.apache.axiom.om.OMElement toOMElement(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
        final org.apache.axis2.databinding.ADBBean bean = this;
        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(bean, typeQName) {

            public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                // parentQName here is the data source's own field
                bean.serialize(parentQName, factory, xmlWriter);
            }
        };
        
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(typeQName, factory, dataSource);
    }

    /**
     * Entry point used by the data source: serializes with serializeType false, so no type
     * attribute is written.
     */
    public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes a start element for parentQName, then optionally a type attribute, then the value as
     * text, then the end element. In mode 0 an existing prefix for the namespace is reused; if
     * none is bound, resolvePrefix picks one and it is declared and set on the writer so nested
     * output reuses it.
     */
    public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        java.lang.String namespace = null;
        namespace = parentQName.getNamespaceURI();
        java.lang.String prefix2 = namespace;
        java.lang.String namespace2 = null;
        // Mode 0 with an empty namespace URI opens a start element with only the local name and
        // declares nothing.
        if ((StorageServiceStub$CommonRequest.mode == 0) && prefix2.equals("")) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            namespace2 = prefix2;
            if ((StorageServiceStub$CommonRequest.mode == 0)) {
                namespace2 = xmlWriter.getPrefix(namespace);
            }
            
            // No prefix bound yet in mode 0: open the element with the chosen prefix, then write
            // the xmlns declaration and set the binding on the writer.
            if ((StorageServiceStub$CommonRequest.mode != 0) || namespace2 == null) {
                if ((StorageServiceStub$CommonRequest.mode == 0)) {
                    namespace2 = resolvePrefix(namespace);
                }
                
                xmlWriter.writeStartElement(namespace2, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(namespace2, namespace);
                xmlWriter.setPrefix(namespace2, namespace);
                if ((StorageServiceStub$CommonRequest.mode != 0)) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                }
            } else {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            }
            
            if ((StorageServiceStub$CommonRequest.mode != 0)) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
            
        }
        
        // ensurePrefix binds a prefix for the strings[0] namespace; when that prefix trims to
        // non-empty, the type value is the prefix followed by strings[3], otherwise the bare
        // strings[6] is written.
        if (serializeType) {
            java.lang.String namespacePrefix = ensurePrefix(xmlWriter, strings[0]);
            java.lang.String prefix3 = namespacePrefix;
            if ((StorageServiceStub$CommonRequest.mode == 0) && prefix3 == null) {
                writeQualifiedAttribute(strings[5], strings[2], strings[1], strings[6], xmlWriter);
            } else {
                if ((StorageServiceStub$CommonRequest.mode == 0)) {
                    prefix3 = namespacePrefix.trim();
                }
                
                if (prefix3.length() > 0) {
                    writeQualifiedAttribute(strings[5], strings[2], strings[1], namespacePrefix + strings[3], xmlWriter);
                    if ((StorageServiceStub$CommonRequest.mode != 0)) {
                        writeQualifiedAttribute(strings[5], strings[2], strings[1], strings[6], xmlWriter);
                    }
                    
                } else {
                    writeQualifiedAttribute(strings[5], strings[2], strings[1], strings[6], xmlWriter);
                }
                
            }
            
        }
        
        // A null value is refused with an ADBException carrying strings[4] before any text is
        // written.
        if (this.value == null) {
            throw new org.apache.axis2.databinding.ADBException(strings[4]);
        } else {
            xmlWriter.writeCharacters(this.value);
        }
        
        // Closes the start element opened at the top of this method.
        xmlWriter.writeEndElement();
        
    }

    /**
     * Writes a namespaced attribute; in mode 0, when the writer has no prefix for namespace, the
     * given prefix is first declared and set so the attribute resolves to it.
     */
    private void writeQualifiedAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName, java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        javax.xml.stream.XMLStreamWriter writer = xmlWriter;
        java.lang.String namespace2 = namespace;
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            if (writer.getPrefix(namespace2) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            
            writer = xmlWriter;
            namespace2 = namespace;
        }
        
        writer.writeAttribute(namespace2, attName, attValue);
    }

    /**
     * In mode 0 an empty prefix writes an unqualified attribute and returns at once; otherwise
     * ensurePrefix runs before the three-argument writeAttribute.
     */
    private void writeAttributeWithPrefix(java.lang.String attPrefix, java.lang.String attName, java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        java.lang.String attPrefix2 = attPrefix;
        java.lang.String attName2 = attName;
        java.lang.String attValue2 = attValue;
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            if (attPrefix2.equals("")) {
                xmlWriter.writeAttribute(attName2, attValue2);
                if ((StorageServiceStub$CommonRequest.mode == 0)) {
                    return;
                }
                
            }
            
            ensurePrefix(xmlWriter, attPrefix);
        }
        
        xmlWriter.writeAttribute(attPrefix2, attName2, attValue2);
    }

    /**
     * Builds the attribute text from qname: in mode 0 it takes the prefix bound for the qname's
     * namespace, binding one through ensurePrefix if absent, and puts it directly before the local
     * part, or uses the local part alone when the prefix trims to empty.
     */
    private void writeQNameAttribute(java.lang.String attPrefix, java.lang.String attName, javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        java.lang.String namespace = qname.getNamespaceURI();
        java.lang.String stringToWrite = null;
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        java.lang.String prefix2 = prefix;
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            if (prefix2 == null) {
                prefix = ensurePrefix(xmlWriter, namespace);
            }
            
            prefix2 = prefix.trim();
        }
        
        if ((StorageServiceStub$CommonRequest.mode != 0)) {
            stringToWrite = prefix2;
        } else {
            if (prefix2.length() > 0) {
                stringToWrite = prefix + "" + qname.getLocalPart();
            } else {
                stringToWrite = qname.getLocalPart();
            }
            
        }
        
        java.lang.String attPrefix3 = attPrefix;
        if ((StorageServiceStub$CommonRequest.mode != 0)) {
        } else {
            // An empty attribute prefix in mode 0 writes an unqualified attribute and stops,
            // skipping the prefixed write below.
            if (attPrefix3.equals("")) {
                xmlWriter.writeAttribute(attName, stringToWrite);
                if ((StorageServiceStub$CommonRequest.mode == 0)) {
                    return;
                }
                
            }
            
            ensurePrefix(xmlWriter, attPrefix);
        }
        
        xmlWriter.writeAttribute(attPrefix3, attName, stringToWrite);
    }

    /**
     * In mode 0 the text is ConverterUtil's string form of qname, preceded by the namespace's
     * prefix when that prefix trims to non-empty; an unbound namespace first gets a prefix from
     * resolvePrefix, which is declared and set on the writer.
     */
    private void writeQNameValue(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        java.lang.String namespaceURI = qname.getNamespaceURI();
        java.lang.String namespace = namespaceURI;
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            if (namespace == null) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                return;
            }
            
            namespace = xmlWriter.getPrefix(namespaceURI);
        }
        
        java.lang.String prefix = namespace;
        java.lang.String prefix2 = prefix;
        if ((StorageServiceStub$CommonRequest.mode != 0)) {
        } else {
            // Binding is written before any characters, since a namespace declaration has to
            // precede text content of the element.
            if (prefix2 == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            
            prefix2 = prefix.trim();
        }
        
        if (prefix2.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            if ((StorageServiceStub$CommonRequest.mode != 0)) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
            
        } else {
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
        }
        
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            return;
        }
        
        xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
    }

    /**
     * Joins the qnames into one text node, items separated by single spaces, each preceded by its
     * prefix when that prefix is non-empty; a null array writes nothing and an empty array writes
     * an empty string.
     */
    private void writeQNameListValue(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
        java.lang.String namespaceURI = null;
        java.lang.String prefix = null;
        if (qnames != null) {
            for (int i = 0; i < qnames.length; i++) {
                // Separator goes before every item but the first, so three qnames give two spaces.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                
                namespaceURI = qnames[i].getNamespaceURI();
                java.lang.String namespace = namespaceURI;
                if ((StorageServiceStub$CommonRequest.mode == 0)) {
                    if (namespace == null) {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // Unlike writeQNameValue, an empty bound prefix is treated like a missing one
                    // and replaced through resolvePrefix, with the new binding declared on the
                    // writer.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    
                } else {
                    prefix = namespace;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                
                java.lang.String prefix2 = prefix.trim();
                if (prefix2.length() > 0) {
                    stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    if ((StorageServiceStub$CommonRequest.mode == 0)) {
                        continue;
                    }
                    
                }
                
                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                if ((StorageServiceStub$CommonRequest.mode == 0)) {
                    continue;
                }
                
                stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                break;
            }
            
            // The whole list is written once, after the loop, as a single character event.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
        
    }

    /**
     * Returns the prefix the writer already binds to namespace. In mode 0, when none is bound, it
     * starts from resolvePrefix's choice, keeps drawing unique prefixes until one maps to no URI
     * in the writer's namespace context, then declares and sets it; other modes return the
     * writer's answer as is, which can be null.
     */
    private java.lang.String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        java.lang.String prefix = xmlWriter.getPrefix(namespace);
        java.lang.String prefix2 = prefix;
        if ((StorageServiceStub$CommonRequest.mode == 0)) {
            if (prefix2 == null) {
                prefix = resolvePrefix(namespace);
                // pick another prefix while this one is already bound
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
                }
                
                // Both calls are needed: writeNamespace emits the declaration on the current
                // element, setPrefix lets later getPrefix lookups find it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            
            prefix2 = prefix;
        }
        
        return prefix2;
    }

    /**
     * Exposes the bean as a pull parser rooted at typeQName with one name/value pair: strings[9]
     * paired with the value's string form.
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName) throws org.apache.axis2.databinding.ADBException {
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(typeQName, new java.lang.Object[]{strings[9], org.apache.axis2.databinding.utils.ConverterUtil.convertToString(this.value)}, null);
    }

    /**
     * Package-level access to the shared registry map itself, so changes made through it affect
     * later lookups.
     */
    static java.util.HashMap getRegistry() {
        return registry;
    }

    // first step of decoding an entry of the string table
    private static char[] toXorChars(java.lang.String xa) {
        char[] xchars = xa.toCharArray();
        char[] xchars2 = xchars;
        for (;;) {
            // Inputs of two or more chars are returned untouched; only a one-char array reaches
            // the xor below.
            if (xchars2.length >= 2) {
                return xchars;
            }
            
            // an empty input never leaves this loop
            if (xchars2.length == 0) {
                continue;
            }
            
            break;
        }
        
        // One-char case: its only char is xored with 79 before fromXorChars applies its own key.
        xchars[0] = (char)(xchars[0] ^ 79);
        return xchars;
    }

    // second step of decoding: xor with a five-value key, then intern
    private static java.lang.String fromXorChars(char[] xa) {
        char[] xchars = xa;
        int xv = 0;
        int xl = xchars.length;
        // The do-while reads index 0 before testing the length, so the array must hold at least
        // one char.
        do {
            char _c = xchars[xv];
            int xk;
            // Key repeats every five positions; for example index 7 gives 7 % 5 = 2, so key 86,
            // and index 10 gives 0, so key 67.
            switch (xv % 5) {
                case 0: 
                    xk = 67;
                    break;
                case 1: 
                    xk = 75;
                    break;
                case 2: 
                    xk = 86;
                    break;
                case 3: 
                    xk = 29;
                    break;
                default: 
                    xk = 79;
            }
            
            // Works in place on the passed array, which becomes the buffer for the result.
            xchars[xv] = (char)(_c ^ xk);
            ++xv;
        } while (xv < xl);
        
        // intern makes equal results share one String instance across the table and the constant
        // values.
        return java.lang.String.valueOf(xchars).intern();
    }
}
