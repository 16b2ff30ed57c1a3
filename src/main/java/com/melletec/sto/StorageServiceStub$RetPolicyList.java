/*
 * Holds a list of StorageServiceStub$RetPolicy beans and writes it as XML for the Axis2 ADB
 * data-binding layer, either directly through serialize or on demand through toOMElement and
 * getPullParser. The setters keep a tracker flag that records whether the policies were set.
 * serialize and getPullParser check that flag to decide whether to emit child elements, and they
 * throw an ADBException when the flag is set but the array is null. Element names, namespaces,
 * attribute values and the error message all come from the lookupStrings table, which the static
 * initializer fills once. Most branches depend on the shared StorageServiceStub$CommonRequest.mode
 * value, and the regular path is the one taken when it is 0.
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

public class StorageServiceStub$RetPolicyList implements ADBBean {
    /**
     * May be null, and may contain null entries. Serialization and getPullParser skip null entries
     * instead of writing anything for them.
     */
    protected StorageServiceStub$RetPolicy[] retPolicies;
    /**
     * Set to true by setRetPolicies with a non-null array, and by addRetPolicy, when mode is 0.
     * While it is false, serialize writes an empty element and getPullParser yields no children.
     */
    protected boolean localRetPolicyTracker = false;
    /**
     * Ten entries at indexes 0 to 9, filled by the static initializer. Index 2 is the child
     * element name, index 1 the error message, and index 3 the namespace both checked in
     * resolvePrefix and used for the type attribute.
     */
    private static final String[] lookupStrings;
    
    static {
        // Each round turns the current string into an interned value, stores it at the current
        // slot and moves to the next phase. Phase -1 fills slot 0, phase 0 fills slot 1, and so on
        // until phase 8 fills slot 9 and publishes the array as lookupStrings.
        String[] strings = new String[10];
        String[] stringsAlias = strings;
        int slot = 0;
        String current = "";
        int phase = -1;

        decodeLoop: while (true) {
            int currentPhase = phase;
            char[] chars = current.toCharArray();
            int len = chars.length;
            int k = 0;
            int end = len;
            char[] chars1 = chars;
            int pass;
            // A string of length 0 or 1 starts in the per-character transform. Longer strings
            // first go through the end-of-string check.
            if (len <= 1) {
                pass = 0;
            } else {
                pass = 1;
            }
            while (true) {
                if (pass == 0) {
                    char[] chars2 = chars1;
                    int pos = k;
                    while (true) {
                        char ch = chars2[pos];
                        int key;
                        // The key for each character is chosen by its position modulo 5. Positions
                        // 0 and 5 therefore share a key, as do positions 1 and 6.
                        switch (k % 5) {
                            case 0:
                                key = 57;
                                break;
                            case 1:
                                key = 57;
                                break;
                            case 2:
                                key = 111;
                                break;
                            case 3:
                                key = 72;
                                break;
                            default:
                                key = 23;
                                break;
                        }
                        chars2[pos] = (char)(ch ^ key);
                        k++;
                        // Only one character is transformed per visit. Control then returns to the
                        // end check, which sends it back here until k reaches the string length.
                        if ((end = end) != 0) {
                            break;
                        }
                        chars2 = chars1;
                        pos = end;
                    }
                    pass = 1;
                    continue;
                }
                // Once every character has been transformed, the result is stored and the phase
                // switch picks the next slot.
                if ((end = end) <= k) {
                    String decoded = new String(chars1).intern();
                    int tail = end;
                    switch (currentPhase) {
                        case 0:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 2;
                            current = "";
                            phase = 1;
                            continue decodeLoop;
                        case 1:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 3;
                            current = "";
                            phase = 2;
                            continue decodeLoop;
                        case 2:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 4;
                            current = "";
                            phase = 3;
                            continue decodeLoop;
                        case 3:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 5;
                            current = "";
                            phase = 4;
                            continue decodeLoop;
                        case 4:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 6;
                            current = "";
                            phase = 5;
                            continue decodeLoop;
                        case 5:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 7;
                            current = "";
                            phase = 6;
                            continue decodeLoop;
                        case 6:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 8;
                            current = "";
                            phase = 7;
                            continue decodeLoop;
                        case 7:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 9;
                            current = "";
                            phase = 8;
                            continue decodeLoop;
                        case 8:
                            stringsAlias[slot] = decoded;
                            lookupStrings = strings;
                            break decodeLoop;
                        default:
                            stringsAlias[slot] = decoded;
                            stringsAlias = strings;
                            slot = 1;
                            current = "";
                            phase = 0;
                            continue decodeLoop;
                    }
                }
                pass = 0;
            }
        }
    }

    /**
     * When mode is 0, namespace lookupStrings[3] maps to the fixed prefix lookupStrings[4], and
     * any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. In any other mode the
     * URI itself is returned unchanged.
     */
    private static String resolvePrefix(String namespaceURI) {
        String result = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (result.equals(lookupStrings[3])) {
                return lookupStrings[4];
            }
            result = BeanUtil.getUniquePrefix();
        }
        return result;
    }
    
    public StorageServiceStub$RetPolicy[] getRetPolicies() {
        return this.retPolicies;
    }
    
    /**
     * Empty hook, called by setRetPolicies before the new array is stored, so a subclass can react
     * to the change.
     */
    protected void onRetPoliciesSet(StorageServiceStub$RetPolicy[] policys) {
    }
    
    /**
     * Stores the given array reference itself, not a copy. With mode 0 the tracker ends up true
     * for a non-null array and false for null. In any other mode it is always cleared.
     */
    public void setRetPolicies(StorageServiceStub$RetPolicy[] policys) {
        int mode = StorageServiceStub$CommonRequest.mode;
        StorageServiceStub$RetPolicyList target = this;
        if (mode == 0) {
            target.onRetPoliciesSet(policys);
            if (policys != null) {
                this.localRetPolicyTracker = true;
                if (mode != 0) {
                    target = this;
                    target.localRetPolicyTracker = false;
                }
            } else {
                target = this;
                target.localRetPolicyTracker = false;
            }
        } else {
            target.localRetPolicyTracker = false;
        }
        this.retPolicies = policys;
    }
    
    /**
     * Builds a new array one slot longer on each call. For example, an array of 2 policies becomes
     * a new array of 3, with the added policy at index 2. A null policy is accepted and later
     * skipped during serialization.
     */
    public void addRetPolicy(StorageServiceStub$RetPolicy policy) {
        StorageServiceStub$RetPolicy[] policys = this.retPolicies;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            // Starting from an empty array lets the first add work when no policies were set
            // before.
            if (policys == null) {
                this.retPolicies = new StorageServiceStub$RetPolicy[0];
            }
            this.localRetPolicyTracker = true;
            policys = this.retPolicies;
        }
        final List list = ConverterUtil.toList(policys);
        list.add(policy);
        this.retPolicies = (StorageServiceStub$RetPolicy[]) list.toArray(new StorageServiceStub$RetPolicy[list.size()]);
    }
    
    /**
     * Returns true only when the reader property named lookupStrings[0] equals Boolean.TRUE. A
     * reader that rejects the property name with IllegalArgumentException is treated as not nil.
     */
    public static boolean isNilElement(final XMLStreamReader xmlStreamReader) {
        int unused = 0;
        boolean isNil;
        try {
            final Object property = xmlStreamReader.getProperty(StorageServiceStub$RetPolicyList.lookupStrings[0]);
            isNil = Boolean.TRUE.equals(property);
        }
        catch (IllegalArgumentException e) {
            isNil = false;
        }
        return isNil;
    }
    
    /**
     * The returned element is backed by a data source built from this bean, the QName and the
     * factory, rather than by a tree built here.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        final StorageServiceStub$RetPolicyList$1 dataSource = new StorageServiceStub$RetPolicyList$1(this, this, qName, omFactory);
        return new OMSourcedElementImpl(qName, omFactory, dataSource);
    }
    
    /**
     * Same as the four-argument form, with no type attribute written.
     */
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    /**
     * Writes the start element for qName, optionally a type attribute, then one child per non-null
     * policy, then the end element. It throws an ADBException if the tracker is set but the array
     * is null. The fourth argument asks for the type attribute.
     */
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean b) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        final String namespaceURI = qName.getNamespaceURI();
        String current = namespaceURI;
        startElement: {
            if (mode == 0) {
                // A null namespace gives an unqualified start element, and so does a namespace
                // that is blank after trimming.
                if (current == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // The trimmed form is used only for the emptiness test. Later writes use the
                // untrimmed URI.
                current = namespaceURI.trim();
            }
            if (mode == 0) {
                if (current.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                current = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            String boundPrefix = current;
            prefixedStart: {
                if (mode == 0) {
                    // If the writer already has a prefix bound to the namespace, the namespaced
                    // start element reuses that binding and no new declaration is written.
                    if (boundPrefix != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break prefixedStart;
                        }
                    }
                    // With no existing binding, the QName's own prefix is tried first.
                    // resolvePrefix supplies one only when that prefix is null too.
                    boundPrefix = prefix;
                }
                if (mode == 0) {
                    if (boundPrefix == null) {
                        boundPrefix = resolvePrefix(namespaceURI);
                        prefix = boundPrefix;
                    }
                } else {
                    prefix = boundPrefix;
                }
                // Declaring the namespace on the element and also calling setPrefix means later
                // getPrefix lookups, such as those in writePrefixFor, see this binding.
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        // first holds the type-attribute flag, then whether the policies are written
        boolean condition = b;
        StorageServiceStub$RetPolicyList target;
        content: {
            if (mode == 0) {
                typeAttribute: {
                    if (condition) {
                        // writePrefixFor makes sure lookupStrings[3] is bound on the writer before
                        // the attribute uses it.
                        final String typePrefix = this.writePrefixFor(mtomAwareXMLStreamWriter, StorageServiceStub$RetPolicyList.lookupStrings[3]);
                        String trim = typePrefix;
                        if (mode == 0) {
                            // With no prefix, the attribute value is the bare lookupStrings[9].
                            if (trim == null) {
                                this.writeQualifiedAttribute(StorageServiceStub$RetPolicyList.lookupStrings[7], StorageServiceStub$RetPolicyList.lookupStrings[5], StorageServiceStub$RetPolicyList.lookupStrings[6], StorageServiceStub$RetPolicyList.lookupStrings[9], mtomAwareXMLStreamWriter);
                                break typeAttribute;
                            }
                            trim = typePrefix.trim();
                        }
                        // A non-blank prefix is joined to lookupStrings[8]. For example, prefix
                        // "ns1" gives "ns1" followed by lookupStrings[8]. A blank prefix falls
                        // back to lookupStrings[9].
                        if (trim.length() > 0) {
                            this.writeQualifiedAttribute(StorageServiceStub$RetPolicyList.lookupStrings[7], StorageServiceStub$RetPolicyList.lookupStrings[5], StorageServiceStub$RetPolicyList.lookupStrings[6], typePrefix + StorageServiceStub$RetPolicyList.lookupStrings[8], mtomAwareXMLStreamWriter);
                            if (mode != 0) {
                                this.writeQualifiedAttribute(StorageServiceStub$RetPolicyList.lookupStrings[7], StorageServiceStub$RetPolicyList.lookupStrings[5], StorageServiceStub$RetPolicyList.lookupStrings[6], StorageServiceStub$RetPolicyList.lookupStrings[9], mtomAwareXMLStreamWriter);
                            }
                        } else {
                            this.writeQualifiedAttribute(StorageServiceStub$RetPolicyList.lookupStrings[7], StorageServiceStub$RetPolicyList.lookupStrings[5], StorageServiceStub$RetPolicyList.lookupStrings[6], StorageServiceStub$RetPolicyList.lookupStrings[9], mtomAwareXMLStreamWriter);
                        }
                    }
                }
                target = this;
                if (mode != 0) {
                    break content;
                }
                // From here on, condition holds the tracker, not the type-attribute flag.
                condition = target.localRetPolicyTracker;
            }
            // When the policies were never set, the element is closed empty and no exception is
            // thrown.
            if (!condition) {
                mtomAwareXMLStreamWriter.writeEndElement();
                return;
            }
            target = this;
        }
        if (target.retPolicies != null) {
            int i = 0;
            while (i < this.retPolicies.length) {
                StorageServiceStub$RetPolicy policy = this.retPolicies[i];
                element: {
                    if (mode == 0) {
                        // Null entries produce no child element at all, not even a nil marker.
                        if (policy == null) {
                            break element;
                        }
                        policy = this.retPolicies[i];
                    }
                    // Each child uses an unqualified name, lookupStrings[2], with an empty
                    // namespace, and the policy bean writes its own content.
                    policy.serialize(new QName("", StorageServiceStub$RetPolicyList.lookupStrings[2]), omFactory, mtomAwareXMLStreamWriter);
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            if (mode == 0) {
                mtomAwareXMLStreamWriter.writeEndElement();
                return;
            }
        }
        // Reached in mode 0 only when the tracker is true but retPolicies is null.
        throw new ADBException(StorageServiceStub$RetPolicyList.lookupStrings[1]);
    }
    
    /**
     * Declares the caller's prefix only if the writer has no prefix bound to the namespace yet. It
     * then writes the namespaced attribute, relying on whatever binding exists.
     */
    private void writeQualifiedAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        XMLStreamWriter xmlStreamWriter2 = xmlStreamWriter;
        String namespace2 = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter.getPrefix(namespace) == null) {
                xmlStreamWriter.writeNamespace(prefix, namespace);
                xmlStreamWriter.setPrefix(prefix, namespace);
            }
            xmlStreamWriter2 = xmlStreamWriter;
            namespace2 = namespace;
        }
        xmlStreamWriter2.writeAttribute(namespace2, attName, attValue);
    }
    
    private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            // An empty namespace gives an unqualified attribute. Any other namespace is first
            // bound through writePrefixFor so the qualified write has a prefix.
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attValue);
                if (mode == 0) {
                    return;
                }
            }
            this.writePrefixFor(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }
    
    /**
     * The attribute value is the QName's local part, preceded by its namespace prefix when that
     * prefix is non-blank. If the namespace has no prefix yet, writePrefixFor declares one. The
     * attribute itself is then written like writeAttribute does it.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String attributePrefix = xmlStreamWriter.getPrefix(namespaceURI);
        String trim = attributePrefix;
        if (mode == 0) {
            if (trim == null) {
                attributePrefix = this.writePrefixFor(xmlStreamWriter, namespaceURI);
            }
            trim = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trim.length() > 0) {
                attributeValue = attributePrefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    trim = qName.getLocalPart();
                    attributeValue = trim;
                }
            } else {
                trim = qName.getLocalPart();
                attributeValue = trim;
            }
        } else {
            attributeValue = trim;
        }
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlStreamWriter.writeAttribute(attName, attributeValue);
                if (mode == 0) {
                    return;
                }
            }
            this.writePrefixFor(xmlStreamWriter, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attributeValue);
    }
    
    /**
     * Writes the QName as element text. A null namespace writes the ConverterUtil form directly.
     * An unbound namespace gets a prefix from resolvePrefix, which is declared and registered
     * before the text is written.
     */
    private void writeQNameContent(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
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
        String prefix = s;
        String trim = prefix;
        if (mode == 0) {
            if (trim == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            trim = prefix.trim();
        }
        // A non-blank prefix is placed before the converted QName. A blank prefix writes the
        // converted QName alone.
        if (trim.length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        } else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    
    /**
     * Joins all QNames into one space-separated string and writes it with a single writeCharacters
     * call. For two QNames the text is the first item, a space, then the second. A null array
     * writes nothing.
     */
    private void writeQNameListContent(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < array.length) {
                // The separator goes before every item except the first, so there is no leading or
                // trailing space.
                if (i > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[i].getNamespaceURI();
                String s = namespaceURI;
                item: {
                    if (mode == 0) {
                        if (s == null) {
                            sb.append(ConverterUtil.convertToString(array[i]));
                            break item;
                        }
                        prefix = xmlStreamWriter.getPrefix(namespaceURI);
                        s = prefix;
                    }
                    int length;
                    prefixLength: {
                        declarePrefix: {
                            if (mode == 0) {
                                // A bound, non-empty prefix is reused as is. A null or empty one
                                // is replaced by resolvePrefix, then declared and registered on
                                // the writer.
                                if (s != null) {
                                    length = prefix.length();
                                    if (mode != 0) {
                                        break prefixLength;
                                    }
                                    if (length != 0) {
                                        break declarePrefix;
                                    }
                                }
                                s = resolvePrefix(namespaceURI);
                            }
                            prefix = s;
                            xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                            xmlStreamWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        sb.append(prefix).append("").append(ConverterUtil.convertToString(array[i]));
                        if (mode == 0) {
                            break item;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[i]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[i]));
                    }
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    

    /**
     * Returns the prefix already bound to namespaceURI. Otherwise it takes a candidate from
     * resolvePrefix and replaces it with new unique prefixes while the candidate is already bound
     * to some namespace. It then declares and registers the prefix. Outside mode 0 it returns the
     * writer's lookup result, which may be null.
     */
    private String writePrefixFor(final XMLStreamWriter xmlStreamWriter, final String namespaceURI) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String result = prefix;
        if (mode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespaceURI);
                while (true) {
                    // Checking the namespace context keeps a new declaration from reusing a prefix
                    // that already names another namespace in scope.
                    if (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0) {
                            break;
                        }
                        if (mode == 0) {
                            continue;
                        }
                    }
                    xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                    break;
                }
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            result = prefix;
        }
        return result;
    }
    
    /**
     * Builds a flat list that alternates a child QName with its policy bean, and no attributes,
     * for ADBXMLStreamReaderImpl to walk. For policies [p0, null, p2] the list is [name, p0, name,
     * p2]. An unset tracker yields a reader with no children.
     */
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        StorageServiceStub$RetPolicyList target = this;
        elements: {
            if (mode == 0) {
                if (!target.localRetPolicyTracker) {
                    break elements;
                }
                target = this;
            }
            if (target.retPolicies != null) {
                int i = 0;
                while (i < this.retPolicies.length) {
                    if (this.retPolicies[i] != null) {
                        elementList.add(new QName("", StorageServiceStub$RetPolicyList.lookupStrings[2]));
                        elementList.add(this.retPolicies[i]);
                    }
                    i++;
                    if (mode != 0) {
                        break;
                    }
                }
                if (mode == 0) {
                    break elements;
                }
            }
            // Reached in mode 0 only when the tracker is true but retPolicies is null, which
            // matches the check in serialize.
            throw new ADBException(StorageServiceStub$RetPolicyList.lookupStrings[1]);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
