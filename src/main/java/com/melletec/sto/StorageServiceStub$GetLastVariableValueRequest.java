/*
 * Builds the XML request element that carries a variable name, a filter list, an embedded XML
 * element and the counters inherited from the parent request, for the Axis2 ADB data-binding
 * layer. The static initializer fills a string table whose entries serve as child element names,
 * attribute names, a namespace/prefix pair and exception messages. serialize streams the element
 * through an MTOM-aware writer in a fixed child order, with helper methods resolving and declaring
 * namespace prefixes. getPullParser lists the same children, in the same order, for a pull reader.
 * Every method branches on the static mode read from the parent class; the comments describe the
 * path taken when mode is 0.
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

/**
 * The fields requestCount, hasVersion, version and dataHandler that serialize and getPullParser
 * use are not declared here, so they are inherited from the parent request class, as is the static
 * mode switch.
 */
public class StorageServiceStub$GetLastVariableValueRequest
        extends StorageServiceStub$CommonRequest
        implements ADBBean {
    /**
     * Nineteen entries, indexes 0 to 18, written once by the static initializer and read by index
     * everywhere below.
     */
    private static final String[] strings;
    /**
     * Built from entries 1, 16 and 0 as namespace URI, local part and prefix; toOMElement always
     * uses this name, whatever QName it is passed.
     */
    public static final QName elementQName;
    /**
     * Required for serialization: serialize and getPullParser both throw an ADBException carrying
     * entry 4 when this is null.
     */
    protected OMElement xmlElement;
    /**
     * Required: a null list makes serialize and getPullParser throw with entry 9; otherwise it
     * serializes itself as a child element.
     */
    protected StorageServiceStub$FilterList filterList;
    /**
     * Required, written as the text of the last child element; a null value makes both serialize
     * and getPullParser throw with entry 12.
     */
    protected String variableName;

    // Decodes the XOR-encoded string table.
    static {
        // ss holds the finished entries; ss1 is a second reference to the same array that each
        // switch case writes through.
        String[] ss = new String[19];
        String[] ss1 = ss;
        int i = 0;
        String s = "";
        // Starting at -1 sends the first finished string to the default case, which stores it in
        // slot 0.
        int i1 = -1;
        l1 : while (true) {
            int i2 = i1;
            char[] cs = s.toCharArray();
            int length = cs.length;
            int i3 = 0;
            int i4 = length;
            char[] cs1 = cs;
            int i5;
            // Chooses whether the loop begins with the per-character XOR step (i5 == 0) or with
            // the end-of-string check (i5 == 1).
            if (length <= 1) {
                i5 = 0;
            } else {
                i5 = 1;
            }
            while (true) {
                if (i5 == 0) {
                    char[] cs2 = cs1;
                    // i6 starts at the current position i3, so each pass through the XOR step
                    // changes exactly one character.
                    int i6 = i3;
                    while (true) {
                        char c = cs2[i6];
                        int i7;
                        // The key is picked by position modulo 5, so characters 0, 5, 10 and so on
                        // share one key value; for example, position 7 uses case 2.
                        switch (i3 % 5) {
                            case 0:
                                i7 = 'f';
                                break;
                            case 1:
                                i7 = 'H';
                                break;
                            case 2:
                                i7 = 'K';
                                break;
                            case 3:
                                i7 = 28;
                                break;
                            default:
                                i7 = 'Q';
                                break;
                        }
                        cs2[i6] = (char) (c ^ i7);
                        i3++;
                        // i4 holds the string length, so this break is taken for any non-empty
                        // string, returning control to the end check after one character.
                        if ((i4 = i4) != 0) {
                            break;
                        }
                        cs2 = cs1;
                        i6 = i4;
                    }
                    i5 = 1;
                    continue;
                }
                // Once the position reaches the length, every character has been transformed and
                // the string is complete.
                if ((i4 = i4) <= i3) {
                    // Interning makes each entry share the JVM's single instance for that text.
                    String s1 = new String(cs1).intern();
                    int i6 = i4;
                    // i2 is the step number saved at the top of the pass. Case k stores the
                    // current string in slot k + 1, then points i at slot k + 2 and sets the next
                    // step to k + 1. Traced: default fills slot 0, case 0 fills slot 1, case 16
                    // fills slot 17, and case 17 fills slot 18 and ends the loop.
                    switch (i2) {
                        case 0:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 2;
                            s = "";
                            i1 = 1;
                            continue l1;
                        case 1:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 3;
                            s = "";
                            i1 = 2;
                            continue l1;
                        case 2:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 4;
                            s = "";
                            i1 = 3;
                            continue l1;
                        case 3:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 5;
                            s = "";
                            i1 = 4;
                            continue l1;
                        case 4:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 6;
                            s = "";
                            i1 = 5;
                            continue l1;
                        case 5:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 7;
                            s = "";
                            i1 = 6;
                            continue l1;
                        case 6:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 8;
                            s = "";
                            i1 = 7;
                            continue l1;
                        case 7:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 9;
                            s = "";
                            i1 = 8;
                            continue l1;
                        case 8:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 10;
                            s = "";
                            i1 = 9;
                            continue l1;
                        case 9:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 11;
                            s = "";
                            i1 = 10;
                            continue l1;
                        case 10:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 12;
                            s = "";
                            i1 = 11;
                            continue l1;
                        case 11:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 13;
                            s = "";
                            i1 = 12;
                            continue l1;
                        case 12:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 14;
                            s = "";
                            i1 = 13;
                            continue l1;
                        case 13:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 15;
                            s = "";
                            i1 = 14;
                            continue l1;
                        case 14:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 16;
                            s = "";
                            i1 = 15;
                            continue l1;
                        case 15:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 17;
                            s = "";
                            i1 = 16;
                            continue l1;
                        case 16:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 18;
                            s = "";
                            i1 = 17;
                            continue l1;
                        case 17:
                            ss1[i] = s1;
                            // The static final field is assigned only here, after all 19 slots are
                            // filled, and elementQName must come after it because it reads entries
                            // 0, 1 and 16.
                            strings = ss;
                            elementQName = new QName(strings[1], strings[16], strings[0]);
                            break l1;
                        default:
                            ss1[i] = s1;
                            ss1 = ss;
                            i = 1;
                            s = "";
                            i1 = 0;
                            continue l1;
                    }
                }
                i5 = 0;
            }
        }
    }

    public OMElement getXmlElement()
    {
        return this.xmlElement;
    }

    /**
     * No check is made here; a null element is only rejected when the bean is serialized or
     * parsed.
     */
    public void setXmlElement(OMElement param)
    {
        this.xmlElement = param;
    }

    public StorageServiceStub$FilterList getFilterList()
    {
        return this.filterList;
    }

    public void setFilterList(StorageServiceStub$FilterList param)
    {
        this.filterList = param;
    }

    public String getVariableName()
    {
        return this.variableName;
    }

    public void setVariableName(String param)
    {
        this.variableName = param;
    }

    /**
     * Returns true only when the reader reports the property named by entry 18 as Boolean.TRUE.
     * Any other value, a missing property, or an IllegalArgumentException from getProperty yields
     * false.
     */
    public static boolean readBooleanProperty(XMLStreamReader reader)
    {
        boolean result = false;
        try
        {
            Object property = reader.getProperty(strings[18]);

            result = Boolean.TRUE.equals(property);
        }
        catch (IllegalArgumentException e)
        {
            result = false;
        }
        return result;
    }

    @Override
    public OMElement toOMElement(QName qName, OMFactory factory)
            throws ADBException
    {
        // The data source is given this bean, elementQName and the factory; the sourced element
        // returned below builds its content from that source rather than holding a prebuilt tree.
        StorageServiceStub$GetLastVariableValueRequest$1 dataSource =
                new StorageServiceStub$GetLastVariableValueRequest$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException
    {
        // Passing false means the type attribute is never written on this path.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException
    {
        // Read once so that every branch in this call sees the same value even if the static field
        // changes meanwhile.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String s = namespace;
        l1 : {
            // With mode 0, a null or blank namespace gives an unqualified start tag. A namespace
            // the writer already has a prefix for is written by URI. Otherwise the caller's prefix
            // is used, or a resolved one when that is null, and it is declared and bound.
            if (mode == 0)
            {
                if (s == null)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break l1;
                }
                s = namespace.trim();
            }
            if (mode == 0)
            {
                if (s.length() <= 0)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break l1;
                }
                // s now holds the writer's existing prefix for the namespace, or null when none is
                // bound yet.
                s = xmlWriter.getPrefix(namespace);
            }
            String writerPrefix = s;
            l2 : {
                if (mode == 0)
                {
                    if (writerPrefix != null)
                    {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0)
                        {
                            break l2;
                        }
                    }
                    writerPrefix = prefix;
                }
                if (mode == 0)
                {
                    if (writerPrefix == null)
                    {
                        // Only reached when neither the writer nor parentQName supplies a prefix;
                        // entry 1 maps to entry 0, and any other namespace gets a generated one.
                        writerPrefix = resolvePrefix(namespace);
                        prefix = writerPrefix;
                    }
                }
                else
                {
                    prefix = writerPrefix;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // Declaring and then binding the prefix lets later lookups in the same scope reuse
                // it instead of declaring it again.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0)
            {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        boolean flag = serializeType;
        l3 : {
            l4 : {
                String str;
                l5 : {
                    if (mode == 0)
                    {
                        l6 : {
                            // When a type attribute is requested, the prefix bound to entry 1
                            // qualifies the value: a non-blank prefix gives that prefix followed
                            // by entry 6, and a null or blank one gives the bare local name, entry
                            // 16.
                            if (flag)
                            {
                                String typePrefix = ensureNamespacePrefix(xmlWriter, strings[1]);
                                String trimmed = typePrefix;
                                if (mode == 0)
                                {
                                    if (trimmed == null)
                                    {
                                        writeNamespacedAttribute(strings[10], strings[3], strings[8], strings[16], xmlWriter);
                                        break l6;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                if (trimmed.length() > 0)
                                {
                                    writeNamespacedAttribute(strings[10], strings[3], strings[8], typePrefix + strings[6], xmlWriter);
                                    if (mode != 0)
                                    {
                                        writeNamespacedAttribute(strings[10], strings[3], strings[8], strings[16], xmlWriter);
                                    }
                                }
                                else
                                {
                                    writeNamespacedAttribute(strings[10], strings[3], strings[8], strings[16], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // Every child below is written with an empty namespace, so on the mode-0
                        // path each child start tag takes the unqualified branch.
                        str = namespace;
                        if (mode != 0)
                        {
                            break l5;
                        }
                        // flag is reused: it now means the child namespace is empty, which with
                        // mode 0 is always true because namespace was just set to "".
                        flag = str.equals("");
                    }
                    if (flag)
                    {
                        // First child, named by entry 17; it holds the inherited data handler
                        // content.
                        xmlWriter.writeStartElement(strings[17]);
                        break l3;
                    }
                    String currentPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0)
                    {
                        break l4;
                    }
                    str = currentPrefix;
                }
                if (str == null)
                {
                    String newPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(newPrefix, strings[17], namespace);
                    xmlWriter.writeNamespace(newPrefix, namespace);
                    xmlWriter.setPrefix(newPrefix, namespace);
                    if (mode == 0)
                    {
                        break l3;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[17]);
            }
            if (mode != 0)
            {
                xmlWriter.writeStartElement(strings[17]);
            }
        }
        // With no data handler, the first child is written as an empty element.
        if (this.dataHandler != null)
        {
            xmlWriter.writeDataHandler(this.dataHandler);
        }
        l7 : {
            if (mode == 0)
            {
                // Closes the first child before the count child opens.
                xmlWriter.writeEndElement();
                namespace = "";
                // namespace was just set to "", so this test fails and the count child named by
                // entry 2 is opened unqualified at the else branch.
                if (!namespace.equals(""))
                {
                    String currentPrefix = xmlWriter.getPrefix(namespace);
                    if (mode == 0)
                    {
                        if (currentPrefix == null)
                        {
                            String newPrefix = resolvePrefix(namespace);
                            xmlWriter.writeStartElement(newPrefix, strings[2], namespace);
                            xmlWriter.writeNamespace(newPrefix, namespace);
                            xmlWriter.setPrefix(newPrefix, namespace);
                            if (mode == 0)
                            {
                                break l7;
                            }
                        }
                        xmlWriter.writeStartElement(namespace, strings[2]);
                    }
                    if (mode != 0)
                    {
                        xmlWriter.writeStartElement(strings[2]);
                    }
                }
                else
                {
                    xmlWriter.writeStartElement(strings[2]);
                }
            }
            else
            {
                xmlWriter.writeStartElement(strings[2]);
            }
        }
        // Long.MIN_VALUE marks an unset value
        int state = Long.compare(this.requestCount, Long.MIN_VALUE);
        if (mode == 0)
        {
            // Long.compare returns 0 only on equality, so only the sentinel is rejected; 0 or -5,
            // for example, are written normally. The count's start tag is already in the writer
            // when this exception is thrown.
            if (state == 0)
            {
                throw new ADBException(strings[11]);
            }
            // ConverterUtil turns the long into its decimal text, e.g. 42 becomes "42".
            xmlWriter.writeCharacters(ConverterUtil.convertToString(this.requestCount));
            xmlWriter.writeEndElement();
            // state is reused as the hasVersion flag, choosing whether the optional version child
            // is written.
            state = this.hasVersion ? 1 : 0;
        }
        l8 : {
            l9 : {
                String str;
                l10 : {
                    if (mode == 0)
                    {
                        // The version child is optional, but once hasVersion is set a null version
                        // is rejected with entry 5 rather than skipped.
                        if (state != 0)
                        {
                            StorageServiceStub$Version version = this.version;
                            if (mode == 0)
                            {
                                if (version == null)
                                {
                                    throw new ADBException(strings[5]);
                                }
                                version = this.version;
                            }
                            // The version writes its own element named by entry 14 in no
                            // namespace, using the same factory and writer.
                            version.serialize(new QName("", strings[14]), factory, xmlWriter);
                        }
                        namespace = "";
                        str = namespace;
                        if (mode != 0)
                        {
                            break l10;
                        }
                        // state is reused again and becomes 1 because the namespace is empty,
                        // selecting the unqualified start tag for the wrapper child named by entry
                        // 13.
                        state = str.equals("") ? 1 : 0;
                    }
                    if (state != 0)
                    {
                        xmlWriter.writeStartElement(strings[13]);
                        break l8;
                    }
                    String currentPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0)
                    {
                        break l9;
                    }
                    str = currentPrefix;
                }
                if (str == null)
                {
                    String newPrefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(newPrefix, strings[13], namespace);
                    xmlWriter.writeNamespace(newPrefix, namespace);
                    xmlWriter.setPrefix(newPrefix, namespace);
                    if (mode == 0)
                    {
                        break l8;
                    }
                }
                xmlWriter.writeStartElement(namespace, strings[13]);
            }
            if (mode != 0)
            {
                xmlWriter.writeStartElement(strings[13]);
            }
        }
        // The wrapper's start tag is already written, so a null xmlElement leaves a partial
        // element in the writer when the exception is thrown.
        OMElement element = this.xmlElement;
        if (mode == 0)
        {
            if (element == null)
            {
                throw new ADBException(strings[4]);
            }
            element = this.xmlElement;
        }
        // The stored element is streamed as-is inside the wrapper, which is closed right after.
        element.serialize(xmlWriter);
        xmlWriter.writeEndElement();
        StorageServiceStub$FilterList filters = this.filterList;
        if (mode == 0)
        {
            if (filters == null)
            {
                throw new ADBException(strings[9]);
            }
            filters = this.filterList;
        }
        // The filter list writes its own element, named by entry 15 in no namespace.
        filters.serialize(new QName("", strings[15]), factory, xmlWriter);
        // The variable name child also uses the empty namespace, so with mode 0 it is opened
        // unqualified under the name in entry 7.
        String emptyNamespace = "";
        String str = emptyNamespace;
        l11 : {
            l12 : {
                if (mode == 0)
                {
                    if (str.equals(""))
                    {
                        xmlWriter.writeStartElement(strings[7]);
                        break l11;
                    }
                    String currentPrefix = xmlWriter.getPrefix(emptyNamespace);
                    if (mode != 0)
                    {
                        break l12;
                    }
                    str = currentPrefix;
                }
                if (str == null)
                {
                    String newPrefix = resolvePrefix(emptyNamespace);
                    xmlWriter.writeStartElement(newPrefix, strings[7], emptyNamespace);
                    xmlWriter.writeNamespace(newPrefix, emptyNamespace);
                    xmlWriter.setPrefix(newPrefix, emptyNamespace);
                    if (mode == 0)
                    {
                        break l11;
                    }
                }
                xmlWriter.writeStartElement(emptyNamespace, strings[7]);
            }
            if (mode != 0)
            {
                xmlWriter.writeStartElement(strings[7]);
            }
        }
        // The null check comes after the start tag, so a missing name also leaves an unclosed
        // child in the writer.
        if (this.variableName == null)
        {
            throw new ADBException(strings[12]);
        }
        xmlWriter.writeCharacters(this.variableName);
        // The first end tag closes the variable name child; the second closes the outer element
        // opened at the top of this method.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * With mode 0, the given prefix is declared only when the namespace has no binding yet, so an
     * existing prefix wins. The attribute is written by namespace URI and takes whichever prefix
     * is bound.
     */
    private void writeNamespacedAttribute(String prefix,
                                          String namespace,
                                          String attName,
                                          String value,
                                          XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0)
        {
            if (xmlWriter.getPrefix(namespace) == null)
            {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, value);
    }

    /**
     * An empty namespace gives an unqualified attribute and an early return; any other namespace
     * is first bound through ensureNamespacePrefix. Like prefix resolution, namespace must not be
     * null, because equals is called on it.
     */
    private void writeAttribute(String namespace, String attName, String value, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0)
        {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, value);
                if (mode == 0) {
                    return;
                }
            }
            ensureNamespacePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, value);
    }

    /**
     * The value is the bound prefix directly followed by the local part when the prefix is
     * non-blank, otherwise the local part alone; a missing binding is created first. For example,
     * prefix "p" and local part "id" give "pid".
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(namespaceURI);
        String trimmed = prefix;
        if (mode == 0)
        {
            if (trimmed == null) {
                prefix = ensureNamespacePrefix(xmlWriter, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        String attributeValue;
        if (mode == 0)
        {
            if (trimmed.length() > 0) {
                attributeValue = prefix + "" + qname.getLocalPart();
                if (mode != 0) {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = qname.getLocalPart();
            }
        }
        else
        {
            attributeValue = trimmed;
        }
        if (mode == 0)
        {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            ensureNamespacePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * A QName without a namespace URI is written as its converted text. Otherwise a prefix is
     * looked up, or resolved and declared when missing, and placed before the converted text when
     * non-blank. With mode 0 exactly one text write happens.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0)
        {
            if (prefix == null)
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmed = prefix;
        if (mode == 0)
        {
            if (trimmed == null)
            {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0)
        {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
        else
        {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * A null array writes nothing. Otherwise all entries are joined with single spaces and emitted
     * in one characters call, after any needed namespace declarations.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null)
        {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length)
            {
                // The separator goes before every entry except the first, so three QNames produce
                // two spaces.
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                l2 : {
                    if (mode == 0)
                    {
                        // A QName without a namespace is appended as its converted text with no
                        // prefix lookup.
                        if (current == null)
                        {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break l2;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    l3 : {
                        l4 : {
                            if (mode == 0)
                            {
                                // An existing non-empty prefix is kept; a missing or empty one is
                                // replaced by a resolved prefix, which is declared and bound
                                // before use.
                                if (current != null)
                                {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break l3;
                                    }
                                    if (length != 0) {
                                        break l4;
                                    }
                                }
                                current = resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0)
                    {
                        // The prefix is joined directly to the converted QName text; with mode 0
                        // the break skips the unprefixed append below.
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            break l2;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0) break;
            }

            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix when there is one. Otherwise it starts from
     * resolvePrefix and, while that prefix is already bound to any URI in the writer's namespace
     * context, draws a fresh one from BeanUtil. It then declares and binds the result, so the
     * returned prefix is always usable in the current scope.
     */
    private String ensureNamespacePrefix(XMLStreamWriter xmlWriter, String namespace)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix1 = xmlWriter.getPrefix(namespace);
        String prefix = prefix1;
        if (mode == 0)
        {
            if (prefix == null) {
                prefix1 = resolvePrefix(namespace);

                while (true)
                {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix1) != null)
                    {
                        prefix1 = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlWriter.writeNamespace(prefix1, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix1, namespace);
            }
            prefix = prefix1;
        }
        return prefix;
    }

    /**
     * Maps the namespace in entry 1 to the prefix in entry 0, the same pair elementQName uses, and
     * gives every other namespace a newly generated unique prefix. The namespace must not be null,
     * because equals is called on it.
     */
    private static String resolvePrefix(String namespace)
    {
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[1])) {
                return strings[0];
            }
            prefix = BeanUtil.getUniquePrefix();
        }

        return prefix;
    }

    @Override
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        // ADBXMLStreamReaderImpl reads elementList as alternating entries, a child QName followed
        // by its value, and attribList the same way, an attribute name followed by its value.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        // This name/value pair lists a type attribute whose value is elementQName's namespace and
        // local name, although serialize writes such an attribute only when asked.
        attribList.add(new QName(strings[3], strings[8]));
        attribList.add(new QName(strings[1], strings[16]));
        elementList.add(new QName("", strings[17]));

        // Children are listed in the same order serialize writes them: data handler, count,
        // optional version, wrapped element, filter list, variable name.
        elementList.add(this.dataHandler);

        elementList.add(new QName("", strings[2]));

        // Unlike serialize, no sentinel check is made here, so Long.MIN_VALUE is converted and
        // listed like any other count.
        elementList.add(ConverterUtil.convertToString(this.requestCount));
        boolean includeVersion = this.hasVersion;
        if (mode == 0)
        {
            if (includeVersion)
            {
                elementList.add(new QName("", strings[14]));
                if (mode == 0)
                {
                    // As in serialize, hasVersion set with a null version is rejected with entry
                    // 5.
                    if (this.version == null) {
                        throw new ADBException(strings[5]);
                    }
                    elementList.add(this.version);
                }
            }
            elementList.add(new QName("", strings[13]));
        }
        l1 : {
            if (mode == 0)
            {
                // A null xmlElement breaks out to the final throw with entry 4.
                if (this.xmlElement == null) {
                    break l1;
                }
                // The element is listed as its converted string form rather than as a node tree.
                elementList.add(ConverterUtil.convertToString(this.xmlElement));
            }
            if (mode == 0)
            {
                elementList.add(new QName("", strings[15]));
                l2 : {
                    l3 : {
                        if (mode == 0)
                        {
                            if (this.filterList == null) {
                                throw new ADBException(strings[9]);
                            }
                            elementList.add(this.filterList);
                            elementList.add(new QName("", strings[7]));
                            if (mode != 0) {
                                break l3;
                            }
                        }
                        // A null variable name breaks out of this block to the throw with entry
                        // 12.
                        if (this.variableName == null) {
                            break l2;
                        }
                        elementList.add(ConverterUtil.convertToString(this.variableName));
                    }
                    if (mode == 0)
                    {
                        // The caller's qName names the element the reader presents, unlike
                        // toOMElement, which always uses elementQName.
                        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList
                                .toArray());
                    }
                }
                throw new ADBException(strings[12]);
            }
        }
        throw new ADBException(strings[4]);
    }
}
