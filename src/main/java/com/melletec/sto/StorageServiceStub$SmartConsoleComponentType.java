/*
 * Defines an XML-bound enumeration whose only instances are the two constants valueA and valueB,
 * each holding the text it is written as. The static initializer builds a table of ten strings;
 * the element name, attribute names and messages all come from it, so it must be filled before
 * anything else runs. serialize writes one element holding the constant's text, with a type
 * attribute if asked. The helper writers share one way of binding prefixes: they reuse a prefix
 * the writer already has and otherwise declare one from resolvePrefix. Most branches depend on
 * StorageServiceStub$CommonRequest.mode, and the paths described below are those taken when it is
 * 0.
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

public class StorageServiceStub$SmartConsoleComponentType
    implements ADBBean {
    /**
     * Table filled once by the static block and read by index in every method; indexes 1, 2 and 5
     * also make up elementQName.
     */
    private static final String strings[];
    public static final StorageServiceStub$SmartConsoleComponentType valueA;
    public static final StorageServiceStub$SmartConsoleComponentType valueB;
    public static final String valueALiteral;
    public static final String valueBLiteral;
    protected String value;
    /**
     * Registry of constructed constants keyed by their text; it gets an entry only when the
     * constructor's flag is true.
     */
    private static HashMap instances;
    public static final QName elementQName;

    // Unmasks a literal with a rotating five-value XOR key.
    private static String decodeString(char chars[]) {
        // Each character is XORed in place with a key picked by its index modulo 5, so the key
        // cycles every five characters; the result is interned, so equal texts share one String.
        int length = chars.length;
        int index = 0;
        do {
            int key;
            switch(index % 5) {
            case 0:
                key = 121;
                break;
            case 1:
                key = 84;
                break;
            case 2:
                key = 69;
                break;
            case 3:
                key = 114;
                break;
            default:
                key = 101;
                break;
            }
            chars[index] = (char)(chars[index] ^ key);
            index++;
        } while(index < length);
        return (new String(chars)).intern();
    }

    // Single-character literals carry an extra mask on their only character.
    private static char[] xorChars(String s) {
        // The returned array is the one decodeString then changes in place, so each call works on
        // a fresh array from toCharArray.
        char chars[] = s.toCharArray();
        int length;
        do {
            length = chars.length;
            if(length >= 2)
                return chars;
        } while(length == 0);
        chars[0] = (char)(chars[0] ^ 0x65);
        return chars;
    }

    /**
     * With flag true the constant is added to instances under its text, and a second constant with
     * the same text replaces the first in the map; instances must exist before this runs.
     */
    protected StorageServiceStub$SmartConsoleComponentType(String s, boolean flag) {
        value = s;
        if(flag)
            instances.put(value, ((Object) (this)));
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity comparison is enough because the constants are shared singletons; hashCode
        // stays consistent, since equal objects are the same object and so have the same text.
        return obj == this;
    }

    @Override
    public int hashCode() {
        // The hash comes from the text, so a null value throws here as it does in toString.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    public static boolean isNil(XMLStreamReader reader) {
        int i = 0;
        boolean flag;
        try {
            // Only a property that equals Boolean.TRUE counts as nil; a reader that rejects the
            // property name with IllegalArgumentException is treated as not nil.
            flag = Boolean.TRUE.equals(reader.getProperty(strings[0]));
        }
        catch(IllegalArgumentException e) {
            flag = false;
        }
        return flag;
    }

    public OMElement toOMElement(QName name, OMFactory factory)
        throws ADBException {
        // Whatever name is passed in, the element is named by elementQName, and the data source
        // receives this bean, elementQName and the factory to build its content later.
        StorageServiceStub$SmartConsoleComponentType$1 dataSource = new StorageServiceStub$SmartConsoleComponentType$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer)
        throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(name, factory, writer, false);
    }

    public void serialize(QName name, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean serializeType)
        throws XMLStreamException, ADBException {
        // In mode 0 there are three cases: an empty namespace gives an unqualified start tag, a
        // namespace that already has a prefix gives a start tag by namespace, and otherwise
        // resolvePrefix supplies a prefix that is used, declared and bound.
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = name.getNamespaceURI();
        String localName = name.getLocalPart();
        String current = namespace;
        startElement: {
            if(mode == 0) {
                if(current.equals("")) {
                    writer.writeStartElement(localName);
                    break startElement;
                }
                current = writer.getPrefix(namespace);
            }
            String prefix = current;
            prefixed: {
                if(mode == 0) {
                    if(prefix != null) {
                        writer.writeStartElement(namespace, localName);
                        break prefixed;
                    }
                    prefix = resolvePrefix(namespace);
                }
                writer.writeStartElement(prefix, localName, namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
                if(mode != 0)
                    writer.writeStartElement(namespace, localName);
            }
            if(mode != 0)
                writer.writeStartElement(localName);
        }
        typeAttribute: {
            if(serializeType) {
                // ensurePrefix binds a prefix for the namespace in strings[2], so the attribute's
                // value can refer to it.
                String typePrefix = ensurePrefix(writer, strings[2]);
                String trimmed = typePrefix;
                if(mode == 0) {
                    if(trimmed == null) {
                        writeAttributeWithPrefix(strings[7], strings[6], strings[9], strings[5], writer);
                        break typeAttribute;
                    }
                    trimmed = typePrefix.trim();
                }
                // A non-blank prefix gives the attribute the value prefix plus strings[8]; a blank
                // or null prefix falls back to strings[5] alone.
                if(trimmed.length() > 0) {
                    writeAttributeWithPrefix(strings[7], strings[6], strings[9], typePrefix + strings[8], writer);
                    if(mode != 0)
                        writeAttributeWithPrefix(strings[7], strings[6], strings[9], strings[5], writer);
                } else {
                    writeAttributeWithPrefix(strings[7], strings[6], strings[9], strings[5], writer);
                }
            }
        }
        // The start tag and any type attribute are already written when a null value throws, so
        // the output is left with an open element.
        if(value == null) {
            throw new ADBException(strings[4]);
        } else {
            writer.writeCharacters(value);
            writer.writeEndElement();
            return;
        }
    }

    private void writeAttributeWithPrefix(String prefix, String namespace, String attributeName, String attributeValue, XMLStreamWriter writer)
        throws XMLStreamException {
        XMLStreamWriter target = writer;
        String targetNamespace = namespace;
        if(StorageServiceStub$CommonRequest.mode == 0) {
            // The namespace is declared with the given prefix only if the writer has no prefix for
            // it yet; an existing binding is kept and the writer picks that prefix for the
            // attribute.
            if(target.getPrefix(targetNamespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            target = writer;
            targetNamespace = namespace;
        }
        target.writeAttribute(targetNamespace, attributeName, attributeValue);
    }

    private void writeAttributeNs(String namespace, String attributeName, String attributeValue, XMLStreamWriter writer)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0) {
            // An empty namespace gives an unqualified attribute; any other namespace first gets a
            // bound prefix from ensurePrefix.
            if(namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                if(mode == 0)
                    return;
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    private void writeAttributeQName(String namespace, String attributeName, QName name, XMLStreamWriter writer)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String valueNamespace = name.getNamespaceURI();
        String prefix = writer.getPrefix(valueNamespace);
        String trimmed = prefix;
        // The value's own namespace is bound first, because the attribute text refers to its
        // prefix.
        if(mode == 0) {
            if(trimmed == null)
                prefix = ensurePrefix(writer, valueNamespace);
            trimmed = prefix.trim();
        }
        String attributeValue;
        if(mode == 0) {
            // A non-blank prefix is combined with the local part; a blank prefix leaves the local
            // part alone.
            if(trimmed.length() > 0) {
                attributeValue = prefix + "" + name.getLocalPart();
                if(mode != 0) {
                    trimmed = name.getLocalPart();
                    attributeValue = trimmed;
                }
            } else {
                trimmed = name.getLocalPart();
                attributeValue = trimmed;
            }
        } else {
            attributeValue = trimmed;
        }
        if(mode == 0) {
            if(namespace.equals("")) {
                writer.writeAttribute(attributeName, attributeValue);
                if(mode == 0)
                    return;
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attributeName, attributeValue);
    }

    private void writeQNameValue(QName name, XMLStreamWriter writer)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = name.getNamespaceURI();
        String current = namespace;
        if(mode == 0) {
            // A QName with no namespace URI is written as its converted text and nothing is
            // declared.
            if(current == null) {
                writer.writeCharacters(ConverterUtil.convertToString(name));
                return;
            }
            current = writer.getPrefix(namespace);
        }
        String prefix = current;
        String trimmed = prefix;
        if(mode == 0) {
            // Unlike ensurePrefix, this path takes resolvePrefix's result without checking whether
            // the prefix is already bound to another namespace.
            if(trimmed == null) {
                prefix = resolvePrefix(namespace);
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
            trimmed = prefix.trim();
        }
        if(trimmed.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(name));
            if(mode != 0)
                writer.writeCharacters(ConverterUtil.convertToString(name));
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(name));
        }
        if(mode == 0)
            return;
        writer.writeCharacters(ConverterUtil.convertToString(name));
    }

    private void writeQNameList(QName names[], XMLStreamWriter writer)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing; otherwise all entries are joined with single spaces and
        // written in one writeCharacters call.
        if(names != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            int j = 0;
            while(j < names.length) {
                if(j > 0)
                    buffer.append(" ");
                String namespace = names[j].getNamespaceURI();
                String current = namespace;
                entry: {
                    if(mode == 0) {
                        if(current == null) {
                            buffer.append(ConverterUtil.convertToString(names[j]));
                            break entry;
                        }
                        prefix = writer.getPrefix(namespace);
                        current = prefix;
                    }
                    int length;
                    measured: {
                        declared: {
                            if(mode == 0) {
                                // A bound but empty prefix, such as the default namespace, is
                                // handled like a missing one and a new prefix is declared. For
                                // example, two names in the same namespace declare a prefix only
                                // once, since the second finds it through getPrefix.
                                if(current != null) {
                                    length = prefix.length();
                                    if(mode != 0)
                                        break measured;
                                    if(length != 0)
                                        break declared;
                                }
                                current = resolvePrefix(namespace);
                            }
                            prefix = current;
                            writer.writeNamespace(prefix, namespace);
                            writer.setPrefix(prefix, namespace);
                        }
                        length = prefix.trim().length();
                    }
                    if(length > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(names[j]));
                        if(mode == 0)
                            break entry;
                    }
                    buffer.append(ConverterUtil.convertToString(names[j]));
                    if(mode != 0)
                        buffer.append(ConverterUtil.convertToString(names[j]));
                }
                j++;
                if(mode != 0)
                    break;
            }

            writer.writeCharacters(buffer.toString());
        }
    }

    private String ensurePrefix(XMLStreamWriter writer, String namespace)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A prefix the writer already has for the namespace is returned unchanged and nothing is
        // declared.
        String prefix = writer.getPrefix(namespace);
        String result = prefix;
        if(mode == 0) {
            if(result == null) {
                prefix = resolvePrefix(namespace);
                // Pick another prefix while the candidate is already bound.
                while(true) {
                    // A candidate already bound to some URI in the writer's namespace context is
                    // replaced with BeanUtil.getUniquePrefix until a free one turns up, so an
                    // existing binding is never redeclared.
                    if(writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if(mode != 0)
                            break;
                        continue;
                    }
                    writer.writeNamespace(prefix, namespace);
                    break;
                }
                writer.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    private static String resolvePrefix(String namespace) {
        String prefix = namespace;
        if(StorageServiceStub$CommonRequest.mode == 0) {
            // The namespace in strings[2] always maps to the fixed prefix strings[1], matching
            // elementQName; any other namespace gets a new generated prefix. A null namespace
            // throws here.
            if(prefix.equals(strings[2]))
                return strings[1];
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName name)
        throws ADBException {
        // The reader ignores name and presents elementQName with one name and value pair:
        // strings[3] and the constant's text.
        return new ADBXMLStreamReaderImpl(elementQName, new Object[] {
            strings[3], ConverterUtil.convertToString(value)
        }, null);
    }

    static HashMap getInstances() {
        // Returns the live map, not a copy, so changes made through it affect the registry.
        return instances;
    }

    static {
        // The order matters: strings must be filled before elementQName reads it, and instances
        // must exist before the two constructors below add to it.
        String decoded[] = new String[10];
        decoded[0] = decodeString(xorChars(""));
        decoded[1] = decodeString(xorChars(""));
        decoded[2] = decodeString(xorChars(""));
        decoded[3] = decodeString(xorChars(""));
        decoded[4] = decodeString(xorChars(""));
        decoded[5] = decodeString(xorChars(""));
        decoded[6] = decodeString(xorChars(""));
        decoded[7] = decodeString(xorChars(""));
        decoded[8] = decodeString(xorChars(""));
        decoded[9] = decodeString(xorChars(""));
        strings = decoded;
        elementQName = new QName(strings[2], strings[5], strings[1]);
        instances = new HashMap();
        valueALiteral = ConverterUtil.convertToString(decodeString(xorChars("")));
        valueBLiteral = ConverterUtil.convertToString(decodeString(xorChars("")));
        // Both constants are registered, so instances holds exactly these two entries unless their
        // texts are equal.
        valueA = new StorageServiceStub$SmartConsoleComponentType(valueALiteral, true);
        valueB = new StorageServiceStub$SmartConsoleComponentType(valueBLiteral, true);
    }
}
