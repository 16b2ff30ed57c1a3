/*
 * Defines an enumeration-like ADB bean in which each instance wraps one string value, and writes
 * that value as the text of an XML element. The static initializer fills a ten-entry string table,
 * builds the type QName from it, and then creates five constants. Each constant registers itself
 * in a shared map keyed by its value. createOMElement hands a data source over this bean to an
 * OMSourcedElementImpl. serialize opens the element, may add a type attribute, writes the value
 * and closes the element. The private helpers bind namespace prefixes on the writer before they
 * write attributes or QName text. Most methods branch on the shared static mode field of
 * StorageServiceStub$CommonRequest.
 */
package com.melletec.sto;

import java.util.HashMap;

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

public class StorageServiceStub$SLMKernelStatus implements ADBBean {
    /**
     * Built in the static block from entries 6, 3 and 8 of the string table. It names the element
     * for both createOMElement and getPullParser.
     */
    public static final QName typeQName;
    protected String value;

    /**
     * Maps each registered value string to its instance. The constructor fills it when
     * isRegisterValue is true, so all five constants are present once the class is initialized. If
     * a later instance registers an equal value, it replaces the earlier entry.
     */
    private static HashMap instanceMap;

    public static final String valueString1;
    public static final String valueString2;
    public static final String valueString3;
    public static final String valueString4;
    public static final String valueString5;

    public static final StorageServiceStub$SLMKernelStatus firstStatus;
    public static final StorageServiceStub$SLMKernelStatus secondStatus;
    public static final StorageServiceStub$SLMKernelStatus thirdStatus;
    public static final StorageServiceStub$SLMKernelStatus fourthStatus;
    public static final StorageServiceStub$SLMKernelStatus fifthStatus;

    /**
     * Ten-entry table that the rest of the class reads by index. It is assigned in the static
     * block before any other field that reads it.
     */
    private static final String[] strings;

    static {

        // The loop works as a state machine. state starts at -1, so the default branch fills slot
        // 0 and sets state 0. Each case then fills the next slot and moves state on by one. Case 8
        // fills slot 9 and leaves the loop, so the loop makes exactly ten passes, in slot order.
        String[] decoded = new String[10]; {
            String encoded = "";
            char[] chars = null;
            int state = -1;
    
            l1: while (true) {
                // Runs on every pass before the switch. Its output is the input decodeString uses
                // for that pass's slot.
                chars = decodeChars(encoded);
    
                switch (state) {
                    case 0: decoded[1] = decodeString(chars); encoded = ""; state = 1;
                                break;
                    case 1: decoded[2] = decodeString(chars); encoded = ""; state = 2;
                                break;
                    case 2: decoded[3] = decodeString(chars); encoded = ""; state = 3;
                                break;
                    case 3: decoded[4] = decodeString(chars); encoded = ""; state = 4;
                                break;
                    case 4: decoded[5] = decodeString(chars); encoded = ""; state = 5;
                                break;
                    case 5: decoded[6] = decodeString(chars); encoded = ""; state = 6;
                                break;
                    case 6: decoded[7] = decodeString(chars); encoded = ""; state = 7;
                                break;
                    case 7: decoded[8] = decodeString(chars); encoded = ""; state = 8;
                                break;
                    case 8: decoded[9] = decodeString(chars); break l1;
                    default: decoded[0] = decodeString(chars); encoded = ""; state = 0;
                }
            }
        }
        strings = decoded;
        
        // This must come after strings is assigned, because it reads entries of that table.
        typeQName =
            new QName(strings[6],
                    strings[3], strings[8]);

        // Must be created before the constructors on the last line of this block run, since each
        // registering constructor puts into this map.
        instanceMap = new HashMap();
        // Same state-machine pattern with five slots. The default branch fills slot 0, cases 0 to
        // 2 fill slots 1 to 3, and case 3 fills slot 4 and exits. Each value passes through
        // ConverterUtil.convertToString.
        String[] values = new String[5];
        { String encoded = "";
            char[] chars = null;
            int state = -1;
    
            l2: while (true) {
                chars = decodeChars(encoded);
    
                switch (state) {
                    case 0: values[1] = ConverterUtil.convertToString(decodeString(chars)); encoded = ""; state = 1;
                                break;
                    case 1: values[2] = ConverterUtil.convertToString(decodeString(chars)); encoded = ""; state = 2;
                                break;
                    case 2: values[3] = ConverterUtil.convertToString(decodeString(chars)); encoded = ""; state = 3;
                                break;
                    case 3: values[4] = ConverterUtil.convertToString(decodeString(chars)); break l2;
                    default: values[0] = ConverterUtil.convertToString(decodeString(chars)); encoded = ""; state = 0;
                }
            }
        }
        valueString1 = values[0]; valueString2 = values[1]; valueString3 = values[2]; valueString4 = values[3]; valueString5 = values[4];
        // Each constant passes true, so it is stored in instanceMap under its value string and can
        // be found later by value.
        firstStatus = new StorageServiceStub$SLMKernelStatus(valueString1, true); secondStatus = new StorageServiceStub$SLMKernelStatus(valueString2, true); thirdStatus = new StorageServiceStub$SLMKernelStatus(valueString3, true); fourthStatus = new StorageServiceStub$SLMKernelStatus(valueString4, true); fifthStatus = new StorageServiceStub$SLMKernelStatus(valueString5, true); }

        /**
         * When mode is 0, the class's own namespace (strings[6]) gets the fixed prefix strings[8],
         * and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. For any other
         * mode, the namespace string itself is returned as the prefix.
         */
        private static String findPrefix(String namespace) {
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
         * Stores the value. With isRegisterValue true, it also publishes this instance in
         * instanceMap under that value.
         */
        protected StorageServiceStub$SLMKernelStatus(String value,
                boolean isRegisterValue) {
            super();
            this.value = value;
            if (isRegisterValue) {
                instanceMap.put(this.value, this);
            }
        }

        public String getValue() {
            return value;
        }

        /**
         * Only the same object compares equal. Two instances holding equal value strings are not
         * equal.
         */
        public boolean equals(Object obj) {
            return (obj == this);
        }

        /**
         * The hash comes from the value string through toString, so a null value makes this throw
         * NullPointerException.
         */
        public int hashCode() {
            return toString().hashCode();
        }

        public String toString() {
            return value.toString();
        }

        /**
         * Returns true only when the reader's strings[7] property is Boolean.TRUE. If the reader
         * rejects that property name with IllegalArgumentException, the element counts as not nil.
         */
        public static boolean isNilElement(XMLStreamReader xmlStreamReader) {
            boolean isNil = false;
            try {
                isNil = Boolean.TRUE.equals(xmlStreamReader
                        .getProperty(strings[7]));
            } catch (IllegalArgumentException e) {
                isNil = false;
            }
            return isNil;
        }

        /**
         * The elementQName argument is ignored, and typeQName names the element. The data source
         * receives this bean in both its owner and bean positions, along with typeQName and the
         * factory.
         */
        public OMElement createOMElement(
                final QName elementQName, OMFactory factory)
                throws ADBException {
            StorageServiceStub$SLMKernelStatus$1 dataSource = new StorageServiceStub$SLMKernelStatus$1(this, this,
                    typeQName, factory);
            return new OMSourcedElementImpl(typeQName, factory, dataSource);
        }

        public void serialize(final QName parentQName, OMFactory factory,
                MTOMAwareXMLStreamWriter xmlWriter)
                throws XMLStreamException, ADBException {
            // Passes false for serializeType, so this overload never writes a type attribute.
            serialize(parentQName, factory, xmlWriter, false);
        }

        public void serialize(final QName parentQName, OMFactory factory,
                MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
                throws XMLStreamException, ADBException {

            // Read once, so every branch in this call sees the same mode.
            int mode = StorageServiceStub$CommonRequest.mode;
            String namespace = parentQName.getNamespaceURI();
            String localPart = parentQName.getLocalPart();
            String prefix = namespace;

            // open the element, declaring its namespace when no prefix is bound yet
            started: {
                // prefix starts out equal to the namespace, so this test checks for an empty
                // namespace. An empty namespace gets an unqualified start element.
                if (mode == 0) {
                    if (prefix.equals("")) {
                        xmlWriter.writeStartElement(localPart);
                        break started;
                    }
                    prefix = xmlWriter.getPrefix(namespace);
                }
                declared: {
                    if (mode == 0) {
                        if (prefix != null) {
                            xmlWriter.writeStartElement(namespace, localPart);
                            break declared;
                        }
                        prefix = findPrefix(namespace);
                    }
                    xmlWriter.writeStartElement(prefix, localPart, namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    // Binding the prefix after declaring it lets later getPrefix calls on this
                    // writer find it, so helpers called afterwards reuse it instead of declaring
                    // it again.
                    xmlWriter.setPrefix(prefix, namespace);
                    if (mode != 0) {
                        xmlWriter.writeStartElement(namespace, localPart);
                    }
                }
                if (mode != 0) {
                    xmlWriter.writeStartElement(localPart);
                }
            }

            // registerPrefix makes sure namespace strings[6] has a prefix on the writer. A
            // non-blank prefix produces the value namespacePrefix + strings[5]. A blank prefix, or
            // in mode 0 a null one, produces the bare strings[3].
            if (serializeType) {
                typed: {
                    String namespacePrefix = registerPrefix(xmlWriter, strings[6]);
                    String trimmedPrefix = namespacePrefix;
                    if (mode == 0) {
                        if (trimmedPrefix == null) {
                            writeQualifiedAttribute(strings[2], strings[0], strings[4], strings[3], xmlWriter);
                            break typed;
                        }
                        trimmedPrefix = namespacePrefix.trim();
                    }

                    if (trimmedPrefix.length() > 0) {
                        writeQualifiedAttribute(strings[2], strings[0], strings[4], namespacePrefix + strings[5],
                                xmlWriter);
                        if (mode != 0) {
                            writeQualifiedAttribute(strings[2], strings[0], strings[4], strings[3], xmlWriter);
                        }
                    } else {
                        writeQualifiedAttribute(strings[2], strings[0], strings[4], strings[3], xmlWriter);
                    }
                }
            }

            // The exception is thrown after the start element and any type attribute have already
            // been written. The writer is therefore left with an open element.
            if (value == null) {
                throw new ADBException(strings[1]);
            } else {
                xmlWriter.writeCharacters(value);
            }

            // Closes the innermost element still open on the writer.
            xmlWriter.writeEndElement();

        }

        /**
         * In mode 0, a prefix is declared and bound only when the writer has none for the
         * namespace. The attribute is then written qualified by namespace, and the writer supplies
         * the prefix.
         */
        private void writeQualifiedAttribute(String prefix, String namespace, String attributeName, String value,
                XMLStreamWriter xmlWriter)
                throws XMLStreamException {
            XMLStreamWriter writer = xmlWriter;
            String writeNs = namespace;
            int mode = StorageServiceStub$CommonRequest.mode;

            if (mode == 0) {
                if (writer.getPrefix(writeNs) == null) {
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
                writer = xmlWriter;
                writeNs = namespace;
            }

            writer.writeAttribute(writeNs, attributeName, value);
        }

        /**
         * In mode 0, an empty namespace gives an unqualified attribute and returns early.
         * Otherwise the namespace is bound through registerPrefix before the qualified write.
         */
        private void writeAttributeWithPrefix(String namespace,
                                        String attributeName,
                                        String value,
                                        XMLStreamWriter xmlWriter)
                                        throws XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attributeName, value);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            }

            xmlWriter.writeAttribute(namespace, attributeName, value);
        }

        /**
         * In mode 0, it binds a prefix for the QName's namespace when none is in scope. The
         * attribute value is that prefix followed by the local part, or the local part alone if
         * the prefix is blank. The attribute is then written unqualified for an empty namespace,
         * or qualified after registering that namespace.
         */
        private void writeQNameAttribute(String namespace,
                String attributeName, QName qname, XMLStreamWriter xmlWriter)
                throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            String attributeNamespace = qname.getNamespaceURI();
            String attributePrefix = xmlWriter
                    .getPrefix(attributeNamespace);
            String trimmedPrefix = attributePrefix;

            if (mode == 0) {
                if (trimmedPrefix == null) {
                    attributePrefix = registerPrefix(xmlWriter,
                            attributeNamespace);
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

            if (mode == 0) {
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attributeName, attributeValue);
                    return;
                }
                registerPrefix(xmlWriter, namespace);
            }

            xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
        }

        /**
         * In mode 0, a null namespace URI writes the converted QName and returns. Otherwise it
         * looks up the bound prefix, declaring one from findPrefix when there is none. It then
         * writes the prefix followed by the converted QName, or the converted QName alone when the
         * prefix is blank.
         */
        private void writeQNameContent(QName qname,
                XMLStreamWriter xmlWriter)
                throws XMLStreamException {

            int mode = StorageServiceStub$CommonRequest.mode;
            String namespaceURI = qname.getNamespaceURI();
            String prefix = namespaceURI;
            if (mode == 0) {
                if (prefix == null) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    return;
                }
                prefix = xmlWriter.getPrefix(namespaceURI);
            }

            String trimmedPrefix = prefix;
            if (mode == 0) {
                if (trimmedPrefix == null) {
                    prefix = findPrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                trimmedPrefix = prefix.trim();
            }

            if (trimmedPrefix.length() > 0) {
                xmlWriter.writeCharacters(prefix + ""
                        + ConverterUtil.convertToString(qname));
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
         * Collects one entry per QName, separated by single spaces, and writes them all in one
         * writeCharacters call. A null array writes nothing, and an empty array writes an empty
         * string. In mode 0 the loop visits every element and binds prefixes as it goes.
         */
        private void writeQNameListContent(QName[] qnames,
                XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;
            if (qnames != null) {
                StringBuffer stringToWrite = new StringBuffer();
                String prefix = null;
                int index = 0;
                while (index < qnames.length) {
                    if (index > 0) {
                        stringToWrite.append(" ");
                    }

                    String namespaceURI = qnames[index].getNamespaceURI();
                    String current = namespaceURI;
                    written: {
                        if (mode == 0) {
                            if (current == null) {
                                stringToWrite.append(ConverterUtil.convertToString(qnames[index]));
                                break written;
                            }
                            prefix = xmlWriter.getPrefix(namespaceURI);
                            current = prefix;
                        }

                        int prefixLength;
                        measured: {
                            // bind a new prefix when none or an empty one is in scope
                            declared: {
                                if (mode == 0) {
                                    if (current != null) {
                                        prefixLength = prefix.length();
                                        if (mode != 0) {
                                            break measured;
                                        }
                                        if (prefixLength != 0) {
                                            break declared;
                                        }
                                    }
                                    current = findPrefix(namespaceURI);
                                }
                                prefix = current;
                                xmlWriter.writeNamespace(prefix, namespaceURI);
                                xmlWriter.setPrefix(prefix, namespaceURI);
                            }
                            prefixLength = prefix.trim().length();
                        }

                        // A non-blank prefix is written before the converted QName, and the plain
                        // form is then skipped. A blank prefix leaves just the converted QName.
                        if (prefixLength > 0) {
                            stringToWrite
                            .append(prefix)
                            .append("")
                            .append(
                                    ConverterUtil.convertToString(qnames[index]));
                            if (mode == 0) {
                                break written;
                            }
                        }
                        stringToWrite
                        .append(
                                ConverterUtil.convertToString(qnames[index]));
                        if (mode != 0) {
                            stringToWrite
                            .append(
                                    ConverterUtil.convertToString(qnames[index]));
                        }
                    }

                    index++;
                    if (mode != 0) {
                        break;
                    }
                }
                xmlWriter.writeCharacters(stringToWrite.toString());
            }
        }

        /**
         * Returns the prefix already bound for the namespace if there is one. Otherwise, in mode
         * 0, it starts from findPrefix's candidate, replaces it while it is already in use, then
         * declares and binds the chosen prefix. The return value is the prefix callers should use.
         */
        private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException
        {
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = xmlWriter.getPrefix(namespace);
            String result = prefix;
            if (mode == 0) {
                if (result == null) {
                    prefix = findPrefix(namespace);
                    // pick a fresh prefix while the candidate is already bound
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
         * The qName argument is ignored. The reader covers typeQName with a single name/value
         * pair, strings[9] mapped to the value text, and no attributes.
         */
        public XMLStreamReader getPullParser(QName qName)
                throws ADBException {
            return new ADBXMLStreamReaderImpl(typeQName,
                    new Object[] { strings[9], ConverterUtil.convertToString(value) }, null);
        }

        // undoes the first-character XOR applied to single-character constants
        private static char[] decodeChars(String src) {
            // Arrays of length 0 or 2 and more are returned unchanged. Only a one-character input
            // has its character XORed with 42.
            char[] result = src.toCharArray();
            int length;
            do {
                length = result.length;
                if (length >= 2 || length == 0) {
                    return result;
                }
            } while (length == 0);

            result[0] = (char) (result[0] ^ 42);
            return result;
        }

        // XORs every character with a five-value rolling key
        private static String decodeString(char[] src) {
            // Changes the passed array in place. The key is picked by position modulo 5, so
            // positions 0 to 4 use 22, 2, 18, 98 and 42, and position 7 uses 7 % 5 = 2, which
            // gives 18. The result is interned.
            int srcLength = src.length;
            int shift = 0;
            int xorItem;
            while (shift < srcLength) {
                switch (shift % 5) {
                    case 0: xorItem = 22; break;
                    case 1: xorItem = 2; break;
                    case 2: xorItem = 18; break;
                    case 3: xorItem = 98; break;
                    default: xorItem = 42;
                }
                src[shift] = (char)(src[shift] ^ xorItem);
                shift++;
            }
            return new String(src).intern();
        }

        /**
         * Returns the map itself, not a copy. Callers see the same entries the constructor
         * registers.
         */
        static HashMap getInstanceMap() {
            return instanceMap;
        }}
