/*
 * Models an enumeration-style value for an Axis2 ADB binding. Each instance holds a string value,
 * and instances built with isRegisterValue true go into a static map that the factory searches;
 * TRUE and FALSE are two such shared instances. serialize writes one element whose text is the
 * value, optionally with a type attribute, while toOMElement and getPullParser expose the same
 * data as an Axiom element backed by a data source or as a pull reader. Most helpers branch on the
 * static StorageServiceStub$CommonRequest.mode, and only the mode 0 branches check for prefixes
 * already bound on the writer.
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

public class StorageServiceStub$Boolean implements ADBBean {
    /**
     * Must stay declared above qName and every other static field that indexes into it, because
     * static initializers run in textual order and the array would otherwise still be null when
     * read.
     */
    private static final String[] strings = new String[] {
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
        };

    /**
     * Element name for this type, built from strings[1] as namespace, strings[8] as local part and
     * strings[0] as prefix. toOMElement and getPullParser always use it.
     */
    public static final QName qName = new QName(strings[1],
            strings[8], strings[0]);

    /** The value field. */
    protected java.lang.String value;
    /**
     * Keyed by the value string. It is initialized before TRUE and FALSE so that their
     * constructors can register into it; a later registered instance with the same value replaces
     * the earlier one.
     */
    private static HashMap instances = new HashMap();
    /**
     * Both constants pass through ConverterUtil.convertToString, the same conversion
     * fromStringChecked applies before its lookup, so converted text matches these map keys.
     */
    public static final java.lang.String trueValue = ConverterUtil.convertToString(decodeString(toXorChars("")));
    public static final java.lang.String falseValue = ConverterUtil.convertToString(decodeString(toXorChars("")));
    public static final StorageServiceStub$Boolean TRUE = new StorageServiceStub$Boolean(trueValue,
            true);
    public static final StorageServiceStub$Boolean FALSE = new StorageServiceStub$Boolean(falseValue,
            true);

    /**
     * With mode 0, the type's own namespace strings[1] gets the fixed prefix strings[0] and every
     * other namespace a fresh unique prefix from BeanUtil; with any other mode the namespace
     * string itself is returned as the prefix.
     */
    private static String resolvePrefix(java.lang.String namespaceName) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceName.equals(strings[1])) {
                return strings[0];
            } else {
                return BeanUtil.getUniquePrefix();
            }
        }

        return namespaceName;
    }

    /**
     * Only registered instances can be found through the factory; an instance built with false is
     * never returned by fromString.
     */
    protected StorageServiceStub$Boolean(final java.lang.String _value, final boolean isRegisterValue) {
        value = _value;

        if (isRegisterValue) {
            instances.put(value,
                this);
        }
    }

    public java.lang.String getValue() {
        return value;
    }

    /**
     * Identity comparison: two instances with equal value strings are unequal unless they are the
     * same object. The factory returns the registered instances, so parsed values compare equal to
     * TRUE or FALSE.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
        return (obj == this);
    }

    /**
     * Hashes the value text, which stays consistent with identity equals. Through toString it
     * throws NullPointerException when value is null.
     */
    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public java.lang.String toString() {
        return value.toString();
    }

    /**
     * Reads the reader property named by strings[9] and reports true only when it is Boolean.TRUE.
     * A reader that rejects that property name with IllegalArgumentException counts as not nil.
     */
    public static boolean isNil(final XMLStreamReader reader) {
        final int i = 0;
        boolean isNillable = false;

        try {
            isNillable = java.lang.Boolean.TRUE.equals(reader.getProperty(
                        strings[9]));
        } catch (java.lang.IllegalArgumentException e) {
            isNillable = false;
        }

        return isNillable;
    }

    /**
     * The qName1 argument is ignored and the class qName is used instead. Axiom calls the data
     * source to produce the element's content.
     */
    public OMElement toOMElement(final QName qName1,
        final OMFactory factory)
        throws ADBException {
        final StorageServiceStub$Boolean$1 dataSource = new StorageServiceStub$Boolean$1(this, this,
                qName, factory);

        return new OMSourcedElementImpl(qName,
            factory,
            dataSource);
    }

    /**
     * Shorter form that writes the element without the type attribute.
     */
    public void serialize(final QName parentQName,
        final OMFactory factory,
        final MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, ADBException {
        this.serialize(parentQName,
            factory,
            xmlWriter,
            false);
    }

    public void serialize(final QName parentQName,
        final OMFactory factory,
        final MTOMAwareXMLStreamWriter xmlWriter,
        final boolean serializeType)
        throws XMLStreamException, ADBException {
        java.lang.String prefix = null;
        final java.lang.String namespace = parentQName.getNamespaceURI();
        final java.lang.String localPart = parentQName.getLocalPart();

        // With mode 0, an empty namespace gives an unqualified element. A namespace already bound
        // on the writer is reused; an unbound one gets a prefix from resolvePrefix, which is
        // declared on this element and bound for later writes.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeStartElement(localPart);
            } else {
                prefix = xmlWriter.getPrefix(namespace);

                if (prefix != null) {
                    xmlWriter.writeStartElement(namespace, localPart);
                } else {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(prefix,
                        localPart,
                        namespace);
                    xmlWriter.writeNamespace(prefix,
                        namespace);
                    xmlWriter.setPrefix(prefix,
                        namespace);
                }
            }
        } else {
            prefix = namespace;
            xmlWriter.writeStartElement(prefix,
                localPart,
                namespace);
            xmlWriter.writeNamespace(prefix,
                namespace);
            xmlWriter.setPrefix(prefix,
                namespace);
            xmlWriter.writeStartElement(namespace,
                localPart);
            xmlWriter.writeStartElement(localPart);
        }

        // When a type attribute is requested, the type namespace is bound first so the attribute
        // value can carry its prefix. With a non-blank prefix the value is that prefix followed by
        // strings[4]; otherwise it is strings[8] alone.
        if (serializeType) {
            final java.lang.String namespacePrefix = registerPrefix(xmlWriter,
                    strings[1]);

            if (StorageServiceStub$CommonRequest.mode == 0) {
                if ((namespacePrefix != null) &&
                        (namespacePrefix.trim()
                                            .length() > 0)) {
                    writeAttribute(strings[7],
                        strings[3],
                        strings[6],
                        namespacePrefix +
                        strings[4],
                        xmlWriter);
                } else {
                    writeAttribute(strings[7],
                        strings[3],
                        strings[6],
                        strings[8],
                        xmlWriter);
                }
            } else if (namespacePrefix.length() > 0) {
                writeAttribute(strings[7],
                    strings[3],
                    strings[6],
                    namespacePrefix +
                    strings[4],
                    xmlWriter);
                writeAttribute(strings[7],
                    strings[3],
                    strings[6],
                    strings[8],
                    xmlWriter);
            } else {
                writeAttribute(strings[7],
                    strings[3],
                    strings[6],
                    strings[8],
                    xmlWriter);
            }
        }

        // A null value raises an error rather than producing an empty element; the message is
        // strings[5].
        if (value == null) {
            throw new ADBException(strings[5]);
        } else {
            xmlWriter.writeCharacters(value);
        }

        // Closes the most recently opened element.
        xmlWriter.writeEndElement();
    }

    /**
     * With mode 0, declares the given prefix only if the writer has no prefix for the namespace
     * yet, then writes the attribute qualified by that namespace.
     */
    private void writeAttribute(final java.lang.String prefix,
        final java.lang.String namespace,
        final java.lang.String attName,
        final java.lang.String attValue,
        final XMLStreamWriter xmlWriter1)
        throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlWriter1.getPrefix(namespace) == null) {
                xmlWriter1.writeNamespace(prefix,
                    namespace);
                xmlWriter1.setPrefix(prefix,
                    namespace);
            }
        }

        xmlWriter1.writeAttribute(namespace,
            attName,
            attValue);
    }

    /**
     * With mode 0, an empty namespace writes an unqualified attribute and returns early; otherwise
     * registerPrefix first makes sure the namespace is bound before the qualified attribute is
     * written.
     */
    private void writeAttribute(final java.lang.String namespace,
        final java.lang.String attName,
        final java.lang.String attValue,
        final XMLStreamWriter xmlWriter)
        throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName,
                    attValue);

                return;
            }

            registerPrefix(xmlWriter,
                namespace);
        }

        xmlWriter.writeAttribute(namespace,
            attName,
            attValue);
    }

    /**
     * Builds the attribute value from the prefix bound to the QName's namespace, binding one
     * through registerPrefix when there is none, joined directly to the local part; a blank prefix
     * leaves just the local part.
     */
    private void writeQNameAttribute(final java.lang.String namespace,
        final java.lang.String attName,
        final QName qname, final XMLStreamWriter xmlWriter)
        throws XMLStreamException {
        final java.lang.String attributeNamespace = qname.getNamespaceURI();
        java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        java.lang.String attributeValue;

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter,
                        attributeNamespace);
            }

            if (attributePrefix.trim()
                                   .length() > 0) {
                attributeValue = attributePrefix + "" +
                    qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }

            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName,
                    attributeValue);

                return;
            }

            registerPrefix(xmlWriter,
                namespace);
        } else {
            attributeValue = attributePrefix;
        }

        xmlWriter.writeAttribute(namespace,
            attName,
            attributeValue);
    }

    /**
     *  method to handle Qnames
     */
    private void writeQName(final QName qname,
        final XMLStreamWriter xmlWriter)
        throws XMLStreamException {
        // Writes a QName as element text. With mode 0, a null namespace writes the converted QName
        // directly; otherwise the namespace is bound if needed and its prefix goes in front of the
        // converted QName unless that prefix is blank.
        final java.lang.String namespaceURI = qname.getNamespaceURI();

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));

                return;
            }

            String prefix = xmlWriter.getPrefix(namespaceURI);

            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix,
                    namespaceURI);
                xmlWriter.setPrefix(prefix,
                    namespaceURI);
            }

            if (prefix.trim()
                          .length() > 0) {
                xmlWriter.writeCharacters(prefix + "" +
                    ConverterUtil.convertToString(qname));
            } else {
                // i.e this is the default namespace
                xmlWriter.writeCharacters(ConverterUtil.convertToString(
                        qname));
            }

            return;
        }

        if (namespaceURI.length() > 0) {
            xmlWriter.writeCharacters(namespaceURI + "" +
                ConverterUtil.convertToString(qname));
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * A null array writes nothing. Names are joined with single spaces and sent in one
     * writeCharacters call once all prefixes are bound.
     */
    private void writeQNames(final QName[] qnames,
        final XMLStreamWriter xmlWriter)
        throws XMLStreamException {
        if (qnames != null) {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            final java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
            java.lang.String namespaceURI = null;
            java.lang.String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                namespaceURI = qnames[i].getNamespaceURI();

                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);

                        // Unlike writeQName, an empty bound prefix is also replaced here, so a
                        // name in the default namespace still gets an explicit prefix.
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = resolvePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix,
                                namespaceURI);
                            xmlWriter.setPrefix(prefix,
                                namespaceURI);
                        }

                        if (prefix.trim()
                                      .length() > 0) {
                            stringToWrite.append(prefix)
                                         .append("")
                                         .append(ConverterUtil.convertToString(
                                    qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(
                                    qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(
                                qnames[i]));
                    }
                } else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix,
                        namespaceURI);
                    xmlWriter.setPrefix(prefix,
                        namespaceURI);

                    if (prefix.trim()
                                  .length() > 0) {
                        stringToWrite.append(prefix)
                                     .append("")
                                     .append(ConverterUtil.convertToString(
                                qnames[i]));
                    }

                    stringToWrite.append(ConverterUtil.convertToString(
                            qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(
                            qnames[i]));

                    // With non-zero mode only the first name is processed before the loop ends.
                    break;
                }
            }

            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Register a namespace prefix
     */
    private java.lang.String registerPrefix(
        final XMLStreamWriter xmlWriter, final java.lang.String namespace)
        throws XMLStreamException {
        // Returns the writer's existing prefix for the namespace whenever there is one. With mode
        // 0 and none bound, starts from resolvePrefix and draws unique prefixes from BeanUtil
        // until one is unbound in the writer's namespace context, then declares and binds it.
        java.lang.String prefix = xmlWriter.getPrefix(namespace);

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);

                while (true) {
                    final java.lang.String uri = xmlWriter.getNamespaceContext()
                                                          .getNamespaceURI(prefix);

                    // an unbound prefix may be reported as null or as the empty namespace
                    if ((uri == null) || (uri.length() == 0)) {
                        break;
                    }

                    prefix = BeanUtil.getUniquePrefix();
                }

                xmlWriter.writeNamespace(prefix,
                    namespace);
                xmlWriter.setPrefix(prefix,
                    namespace);
            }
        }

        return prefix;
    }

    /**
     * qName1 is ignored. The reader presents the class qName element, with the content given as
     * the pair strings[2] and the converted value, and with no attributes.
     */
    public XMLStreamReader getPullParser(
        final QName qName1)
        throws ADBException {
        return new ADBXMLStreamReaderImpl(qName,
            new java.lang.Object[] {strings[2], ConverterUtil.convertToString(value)},
            null);
    }

    /**
     * Package-private so the factory in the same package can look up registered instances; callers
     * work on the live map, not a copy.
     */
    static HashMap getInstanceMap() {
        return instances;
    }

    /**
     *  First decoding step for the string constants: a single character is xor-ed with 0x18.
     */
    private static char[] toXorChars(final String src) {
        // Strings of any other length pass through unchanged as a character array.
        final char[] chars = src.toCharArray();

        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 0x18);
        }

        return chars;
    }

    /**
     *  Second decoding step for the string constants: every character is xor-ed with a five-byte key.
     */
    private static String decodeString(final char[] chars) {
        // Each character is xor-ed with the key byte chosen by its position modulo 5, and the
        // result is interned so that equal constants share one String.
        for (int i = 0; i < chars.length; i++) {
            switch (i % 5) {
            case 0:
                chars[i] = (char) (chars[i] ^ 0x47);

                break;

            case 1:
                chars[i] = (char) (chars[i] ^ 0x67);

                break;

            case 2:
                chars[i] = (char) (chars[i] ^ 0x26);

                break;

            case 3:
                chars[i] = (char) (chars[i] ^ 0x18);

                break;

            default:
                chars[i] = (char) (chars[i] ^ 0x18);
            }
        }

        return new String(chars).intern();
    }
}
