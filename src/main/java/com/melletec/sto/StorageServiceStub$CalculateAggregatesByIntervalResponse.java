/*
 * Data binding for the CalculateAggregatesByIntervalResponse element: a bean that holds one
 * OperationResult and can write or expose itself as XML. serialize writes the wrapper start tag,
 * declaring or reusing a prefix for its namespace. It can add a type attribute, then delegates the
 * OperationResult to its own serializer under a fixed child name and closes the element.
 * getOMElement wraps the bean in a lazily expanded Axiom element, and getPullParser exposes it as
 * a StAX reader. The private helpers share one prefix routine: reuse a bound prefix, otherwise
 * generate one, avoid collisions, and declare it. Several branches depend on the shared
 * StorageServiceStub$CommonRequest.mode flag.
 */
package com.melletec.sto;

import java.util.ArrayList;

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

public class StorageServiceStub$CalculateAggregatesByIntervalResponse implements ADBBean
{
    
    /**
     * The element name used by getOMElement; it is built from string-table slots 4 (namespace), 8
     * (local part) and 3 (prefix) once the table is filled.
     */
    public static final QName MY_QNAME;
    
    /**
     * The only content of the response; serialize and getPullParser both refuse to run while it is
     * null.
     */
    protected StorageServiceStub$OperationResult localOperationResult;
    
    /**
     * Slot 0 is the child element name and slot 1 the missing-child error text. Slots 3 and 4 are
     * the default prefix and namespace, and slots 5 to 9 belong to the type attribute and its
     * value.
     */
    private static final String[] stringTable;
    
    static {
        final String[] array = new String[10];
        int n = 0;
        String str = "";
        int i = -1;
        // Each entry is XOR-decoded with a key that repeats every five characters.
        decoding:
        while (true) {
            // Starting i at -1 makes the first pass store slot 0 through the default case.
            final int n2 = i;
            final char[] charArray = str.toCharArray();
            final int length = charArray.length;
            int n3 = 0;
            do {
                int c;
                switch (n3 % 5) {
                    case 0: {
                        c = 41;
                        break;
                    }
                    case 1: {
                        c = 107;
                        break;
                    }
                    case 2: {
                        c = 105;
                        break;
                    }
                    case 3: {
                        c = 114;
                        break;
                    }
                    default: {
                        c = 120;
                        break;
                    }
                }
                charArray[n3] = (char) (charArray[n3] ^ c);
                n3++;
            } while (n3 < length);
            final String intern = new String(charArray).intern();
            // The cases chain slots in order: default stores slot 0, cases 0 to 7 store slots 1 to
            // 8, and case 8 stores slot 9 and exits. MY_QNAME is assigned only after every slot is
            // set.
            switch (n2) {
                case 0: {
                    array[n] = intern;
                    n = 2;
                    str = "";
                    i = 1;
                    continue decoding;
                }
                case 1: {
                    array[n] = intern;
                    n = 3;
                    str = "";
                    i = 2;
                    continue decoding;
                }
                case 2: {
                    array[n] = intern;
                    n = 4;
                    str = "";
                    i = 3;
                    continue decoding;
                }
                case 3: {
                    array[n] = intern;
                    n = 5;
                    str = "";
                    i = 4;
                    continue decoding;
                }
                case 4: {
                    array[n] = intern;
                    n = 6;
                    str = "";
                    i = 5;
                    continue decoding;
                }
                case 5: {
                    array[n] = intern;
                    n = 7;
                    str = "";
                    i = 6;
                    continue decoding;
                }
                case 6: {
                    array[n] = intern;
                    n = 8;
                    str = "";
                    i = 7;
                    continue decoding;
                }
                case 7: {
                    array[n] = intern;
                    n = 9;
                    str = "";
                    i = 8;
                    continue decoding;
                }
                case 8: {
                    array[n] = intern;
                    break decoding;
                }
                default: {
                    array[n] = intern;
                    n = 1;
                    str = "";
                    i = 0;
                    continue decoding;
                }
            }
        }
        stringTable = array;
        MY_QNAME = new QName(stringTable[4], stringTable[8], stringTable[3]);
    }
    
    /**
     * For this bean's own namespace (slot 4) it returns the fixed prefix in slot 3, so output uses
     * a stable prefix. Any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix.
     */
    private static String generatePrefix(final String s) {
        String uniqueSuffix = s;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.equals(stringTable[4])) {
                return stringTable[3];
            }
            uniqueSuffix = BeanUtil.getUniquePrefix();
        }
        return uniqueSuffix;
    }
    
    public StorageServiceStub$OperationResult getOperationResult() {
        return this.localOperationResult;
    }
    
    public void setOperationResult(final StorageServiceStub$OperationResult operationResult) {
        this.localOperationResult = operationResult;
    }
    
    /**
     * StAX readers may throw IllegalArgumentException for a property they do not support; that
     * case is treated as not MTOM-aware instead of failing.
     */
    public static boolean isReaderMTOMAware(final XMLStreamReader xmlStreamReader) {
        boolean b;
        try {
            b = Boolean.TRUE.equals(xmlStreamReader.getProperty(stringTable[2]));
        }
        catch (IllegalArgumentException ex) {
            b = false;
        }
        return b;
    }
    
    /**
     * The returned element is always named MY_QNAME whatever qName is passed; its content comes
     * from the data source when Axiom first needs it.
     */
    public OMElement getOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$CalculateAggregatesByIntervalResponse$1 dataSource = new StorageServiceStub$CalculateAggregatesByIntervalResponse$1(this, this, MY_QNAME, omFactory);
        return new OMSourcedElementImpl(MY_QNAME, omFactory, dataSource);
    }
    
    /**
     * Convenience form that omits the type attribute.
     */
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    /**
     * The last argument controls whether a type attribute naming this type is written on the start
     * tag.
     */
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean b) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        final String namespaceURI = qName.getNamespaceURI();
        String s2 = namespaceURI;
        startElement: {
            if (mode == 0) {
                // A null or blank namespace gives an unqualified start tag, and no namespace is
                // declared.
                if (s2 == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                s2 = namespaceURI.trim();
            }
            if (mode == 0) {
                if (s2.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // If the writer already has a prefix bound to the namespace, the start tag reuses
                // that binding with no new declaration.
                s2 = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            String s3 = s2;
            declaration: {
                if (mode == 0) {
                    if (s3 != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break declaration;
                        }
                    }
                    // Otherwise the QName's own prefix is used, or one is generated when it has
                    // none; it is then written, declared and bound, so nested writes can find it.
                    s3 = prefix;
                }
                if (mode == 0) {
                    if (s3 == null) {
                        s3 = generatePrefix(namespaceURI);
                        prefix = s3;
                    }
                }
                else {
                    prefix = s3;
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        typeAttribute: {
            if (b) {
                // Finds or declares a prefix for this bean's namespace. The type value is that
                // prefix followed by slot 9 when the prefix is non-blank, and the bare slot 8 name
                // when it is blank or null.
                final String namespacePrefix = this.registerPrefix(mtomAwareXMLStreamWriter, stringTable[4]);
                String s4 = namespacePrefix;
                if (mode == 0) {
                    if (s4 == null) {
                        // The attribute goes under slot 6's namespace with local name slot 5;
                        // writeAttributeWithNamespace declares the slot 7 prefix first if that
                        // namespace is unbound.
                        this.writeAttributeWithNamespace(stringTable[7], stringTable[6], stringTable[5], stringTable[8], mtomAwareXMLStreamWriter);
                        break typeAttribute;
                    }
                    s4 = namespacePrefix.trim();
                }
                if (s4.length() > 0) {
                    this.writeAttributeWithNamespace(stringTable[7], stringTable[6], stringTable[5], namespacePrefix + stringTable[9], mtomAwareXMLStreamWriter);
                    if (mode != 0) {
                        this.writeAttributeWithNamespace(stringTable[7], stringTable[6], stringTable[5], stringTable[8], mtomAwareXMLStreamWriter);
                    }
                }
                else {
                    this.writeAttributeWithNamespace(stringTable[7], stringTable[6], stringTable[5], stringTable[8], mtomAwareXMLStreamWriter);
                }
            }
        }
        StorageServiceStub$OperationResult operationResult = this.localOperationResult;
        if (mode == 0) {
            // The child is required: a null OperationResult aborts serialization with the slot 1
            // message, before anything of the child is written.
            if (operationResult == null) {
                throw new ADBException(stringTable[1]);
            }
            operationResult = this.localOperationResult;
        }
        // The child is written with an empty namespace under the slot 0 name, matching what the
        // factory expects when parsing.
        operationResult.serialize(new QName("", stringTable[0]), omFactory, mtomAwareXMLStreamWriter);
        mtomAwareXMLStreamWriter.writeEndElement();
    }
    
    /**
     * Arguments are prefix, namespace, local name and value. The prefix is declared and bound only
     * when the writer has none for that namespace, which avoids duplicate declarations.
     */
    private void writeAttributeWithNamespace(final String s, final String s2, final String s3, final String s4, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        String s5 = s2;
        XMLStreamWriter xmlStreamWriter2 = xmlStreamWriter;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter2.getPrefix(s5) == null) {
                xmlStreamWriter.writeNamespace(s, s2);
                xmlStreamWriter.setPrefix(s, s2);
            }
            xmlStreamWriter2 = xmlStreamWriter;
            s5 = s2;
        }
        xmlStreamWriter2.writeAttribute(s5, s3, s4);
    }
    
    /**
     * The first argument is treated as a namespace URI: an empty one writes an unqualified
     * attribute, and any other one is bound through registerPrefix first.
     */
    private void writeAttributeWithPrefix(final String str, final String s, final String s2, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (str.equals("")) {
                xmlStreamWriter.writeAttribute(s, s2);
                if (mode == 0) {
                    return;
                }
            }
            this.registerPrefix(xmlStreamWriter, str);
        }
        xmlStreamWriter.writeAttribute(str, s, s2);
    }
    
    private void writeQNameAttribute(final String s, final String s2, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        // The attribute value is built from the QName: the prefix of its namespace (registered if
        // unbound) joined to its local part, or just the local part when that prefix trims to
        // empty.
        String s4 = xmlStreamWriter.getPrefix(namespaceURI);
        String s3 = s4;
        if (mode == 0) {
            if (s3 == null) {
                s4 = this.registerPrefix(xmlStreamWriter, namespaceURI);
            }
            s3 = s4.trim();
        }
        String s5;
        if (mode == 0) {
            if (s3.length() > 0) {
                s5 = s4 + "" + qName.getLocalPart();
                if (mode != 0) {
                    s3 = qName.getLocalPart();
                    s5 = s3;
                }
            }
            else {
                s3 = qName.getLocalPart();
                s5 = s3;
            }
        }
        else {
            s5 = s3;
        }
        // As in writeAttributeWithPrefix, an empty attribute namespace gives an unqualified
        // attribute.
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, s5);
                if (mode == 0) {
                    return;
                }
            }
            this.registerPrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, s5);
    }
    
    /**
     * Writes a QName as element text. With a null namespace, only the converted QName is written;
     * otherwise a prefix is looked up or generated, declared and bound before use.
     */
    private void writeQName(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String s = namespaceURI;
        if (mode == 0) {
            if (s == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            s = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String registerPrefix = s;
        String trimmed = registerPrefix;
        if (mode == 0) {
            if (trimmed == null) {
                registerPrefix = generatePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(registerPrefix, namespaceURI);
                xmlStreamWriter.setPrefix(registerPrefix, namespaceURI);
            }
            trimmed = registerPrefix.trim();
        }
        // A non-blank prefix is written in front of the converted QName; a blank one leaves the
        // converted text alone.
        if (trimmed.length() > 0) {
            xmlStreamWriter.writeCharacters(registerPrefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    
    /**
     * Writes all QNames as one text node, separated by single spaces; a null array writes nothing.
     */
    private void writeQNames(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String str = null;
            int i = 0;
            while (i < array.length) {
                // The separator goes before every entry except the first, so two entries give one
                // space and no trailing space.
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                String str2 = namespaceURI;
                entry: {
                    if (mode == 0) {
                        // An entry with a null namespace is written as its converted text with no
                        // prefix.
                        if (str2 == null) {
                            sb.append(ConverterUtil.convertToString(array[i]));
                            break entry;
                        }
                        str = xmlStreamWriter.getPrefix(namespaceURI);
                        str2 = str;
                    }
                    int length;
                    measured: {
                        declared: {
                            if (mode == 0) {
                                // A bound, non-empty prefix is reused. A null or zero-length one
                                // makes the code generate a prefix and declare and bind it, so
                                // later entries with the same namespace find it.
                                if (str2 != null) {
                                    length = str.length();
                                    if (mode != 0) {
                                        break measured;
                                    }
                                    if (length != 0) {
                                        break declared;
                                    }
                                }
                                str2 = generatePrefix(namespaceURI);
                            }
                            str = str2;
                            xmlStreamWriter.writeNamespace(str, namespaceURI);
                            xmlStreamWriter.setPrefix(str, namespaceURI);
                        }
                        length = str.trim().length();
                    }
                    // For example, with a bound prefix of length 2, the entry becomes that prefix
                    // followed by its converted text; with a prefix that trims to empty, only the
                    // converted text is appended.
                    if (length > 0) {
                        sb.append(str).append("").append(ConverterUtil.convertToString(array[i]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                ++i;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
            return;
        }
    }
    
    /**
     * Returns the prefix bound to the namespace if there is one. Otherwise it picks a prefix and
     * declares and binds it, so repeated calls for one namespace declare it once.
     */
    private String registerPrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(s);
        String namespacePrefix = prefix;
        if (mode == 0) {
            if (namespacePrefix == null) {
                prefix = generatePrefix(s);
                // Pick another prefix while the candidate is already bound
                while (true) {
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    // The namespace is declared only once the candidate prefix is unbound in the
                    // writer's context, so an existing binding is never shadowed.
                    xmlStreamWriter.writeNamespace(prefix, s);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, s);
            }
            namespacePrefix = prefix;
        }
        return namespacePrefix;
    }
    
    /**
     * Builds an ADB pull parser over the bean: the first list alternates element name and value,
     * and the second list holds attributes and stays empty here.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final ArrayList<Object> list = new ArrayList<Object>();
        final ArrayList<Object> list2 = new ArrayList<Object>();
        // The child name pair mirrors serialize: the slot 0 name with an empty namespace, followed
        // by the OperationResult, which is required and must not be null.
        list.add(new QName("", stringTable[0]));
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (this.localOperationResult == null) {
                throw new ADBException(stringTable[1]);
            }
            list.add(this.localOperationResult);
        }
        // The reader reports qName as its root element, so callers choose the wrapper name here,
        // unlike getOMElement.
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }
}
