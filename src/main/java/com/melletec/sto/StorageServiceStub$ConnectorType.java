/*
 * Represents a two-valued XML simple type as an Axis2 ADB bean. The static initializer builds the
 * element QName, an empty registry map, and the two shared instances FIRST and SECOND, and each is
 * registered under its string value. Output goes from toOMElement through a deferred ADBDataSource
 * to serialize, which writes a start element, an optional type attribute via getOrDeclarePrefix
 * and writeQualifiedAttribute, the value text and the end element. getPullParser exposes the same
 * value as a pull reader. Many branches read the static mode field of
 * StorageServiceStub$CommonRequest, so output depends on that shared state.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Bean Class Simpe type ConnectorType
 */
public class StorageServiceStub$ConnectorType
        implements ADBBean {
    /**
     * String forms of the two allowed values, set once in the static initializer before FIRST and
     * SECOND are built from them.
     */
    public static final String firstValue;

    public static final String secondValue;

    /**
     * The shared instances; because equals compares identity, a separately built object holding
     * the same value is not equal to these.
     */
    public static final StorageServiceStub$ConnectorType FIRST;

    public static final StorageServiceStub$ConnectorType SECOND;

    /**
     * Built in the static initializer from stringTable entries; toOMElement and getPullParser name
     * their output with it rather than with the QName argument they receive.
     */
    public static final QName elementQName;
    /**
     * The enumeration text; serialize throws ADBException when it is null, and hashCode and
     * toString dereference it.
     */
    protected String value;

    /**
     * Maps each registered value string to its instance; the constructor adds to it when its flag
     * is true, and the static initializer registers FIRST and SECOND this way.
     */
    private static java.util.HashMap registry;

    /**
     * Constant strings looked up by index throughout the class; static initialization runs in
     * textual order, so this array is filled before the static block below reads it.
     */
    private static final String stringTable[] = {
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars("")),
            decodeString(toXorChars(""))};

    /**
     * Chooses a namespace prefix for a URI. When mode is zero, a URI equal to stringTable[6] gets
     * the fixed prefix stringTable[8], and any other URI gets a fresh prefix from
     * BeanUtil.getUniquePrefix. When mode is nonzero the URI string itself is returned.
     */
    private static String resolvePrefix(String paramString) {
        String str1;

        str1 = (paramString);

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (str1.equals(stringTable[6])) {
                return stringTable[8];
            }
            str1 = (BeanUtil.getUniquePrefix());
        }

        return str1;
    }

    /**
     * Stores the value and, when paramBoolean is true, puts this instance in the static registry
     * under that value; registering a duplicate value replaces the earlier map entry.
     */
    protected StorageServiceStub$ConnectorType(String paramString, boolean paramBoolean) {
        this.value = paramString;

        if (paramBoolean) {
            this.registry.put(this.value, this);
        }
    }


    /**
     * returns the String value of the enumeration
     */
    public String getValue() {
        return this.value;
    }


    /**
     * Identity comparison: two distinct instances holding the same value are not equal.
     */
    public boolean equals(Object paramObject) {
        return (paramObject == this);
    }


    /**
     * Hash is taken from the value string via toString, so a null value raises
     * NullPointerException here.
     */
    public int hashCode() {
        return toString().hashCode();
    }


    public String toString() {
        return this.value.toString();
    }


    /**
     * True only when the reader reports the property named by stringTable[0] as Boolean.TRUE; a
     * null or any other result gives false, as does a reader that rejects the name with
     * IllegalArgumentException.
     */
    public static boolean isReaderPropertyTrue(XMLStreamReader xMLStreamReader) {
        boolean flag;
        try {
            String item = stringTable[0];

            flag = Boolean.TRUE.equals(xMLStreamReader.
                    getProperty(
                            item));
        }
        catch (IllegalArgumentException e) {
            flag = false;
        }

        return flag;
    }


    /**
     * Returns a lazily expanded element: the OMSourcedElementImpl holds an ADBDataSource whose
     * serialize calls back into this bean, so no XML is produced until the element is expanded or
     * written. The qName argument is not used.
     */
    public OMElement toOMElement(
            final QName qName, final OMFactory oMFactory) throws ADBException {
        ADBDataSource adbDataSource =
                new ADBDataSource(this, elementQName) {
                    public void serialize(
                            MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter) throws XMLStreamException {
                        StorageServiceStub$ConnectorType.this.
                                serialize(elementQName, oMFactory,
                                        mTOMAwareXMLStreamWriter);
                    }
                };
        return new OMSourcedElementImpl(elementQName, oMFactory, adbDataSource);
    }


    /**
     * Writes the element without a type attribute.
     */
    public void serialize(final QName qName,
                          final OMFactory oMFactory,
                          MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter)
            throws XMLStreamException, ADBException {
        serialize(qName, oMFactory, mTOMAwareXMLStreamWriter, false);
    }


    public void serialize(final QName qName,
                          final OMFactory oMFactory,
                          MTOMAwareXMLStreamWriter mTOMAwareXMLStreamWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException {
        // Read once so every branch below sees the same mode value during this call.
        int mode = StorageServiceStub$CommonRequest.mode;


        String namespace2 = qName.getNamespaceURI();
        String prefix2 = qName.getLocalPart();

        String prefix3 = (namespace2);

        // With mode zero, the start tag is chosen in three ways: an empty namespace gives an
        // unqualified element; a namespace the writer already binds reuses its prefix; otherwise
        // resolvePrefix picks a prefix that is declared and bound on this element.
        write:
        {
            if (mode == 0) {
                if (prefix3.equals("")) {
                    mTOMAwareXMLStreamWriter.writeStartElement(prefix2);
                    break write;
                }
                prefix3 = (mTOMAwareXMLStreamWriter.getPrefix(namespace2));
            }

            declare:
            {
                if (mode == 0) {
                    if (prefix3 != null) {
                        mTOMAwareXMLStreamWriter.writeStartElement(namespace2, prefix2);
                        break declare;
                    }
                    prefix3 = resolvePrefix(namespace2);
                }

                // writeNamespace must follow writeStartElement so the declaration lands on this
                // element; setPrefix then lets later getPrefix calls within this element find the
                // new binding.
                mTOMAwareXMLStreamWriter.writeStartElement(prefix3, prefix2, namespace2);
                mTOMAwareXMLStreamWriter.writeNamespace(prefix3, namespace2);
                mTOMAwareXMLStreamWriter.setPrefix(prefix3, namespace2);
                if (mode != 0) {
                    mTOMAwareXMLStreamWriter.writeStartElement(namespace2, prefix2);
                }
            }
            if (mode != 0) {
                mTOMAwareXMLStreamWriter.writeStartElement(prefix2);
            }
        }

        // The type attribute's value depends on the prefix bound to the stringTable[6] namespace:
        // a non-blank prefix is concatenated with stringTable[2], while a null or blank one leaves
        // stringTable[4] alone.
        if (serializeType) {
            String namespacePrefix = getOrDeclarePrefix(mTOMAwareXMLStreamWriter, stringTable[6]);
            prefix3 = namespacePrefix;
            typeAttribute:
            {
                if (mode == 0) {
                    if (prefix3 == null) {
                        writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[7], stringTable[4], mTOMAwareXMLStreamWriter);
                        break typeAttribute;
                    }
                    prefix3 = (namespacePrefix.trim());
                }
                if (prefix3.length() > 0) {
                    writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[7], namespacePrefix + stringTable[2], mTOMAwareXMLStreamWriter);
                    if (mode != 0) {
                        writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[7], stringTable[4], mTOMAwareXMLStreamWriter);
                    }
                } else {
                    writeQualifiedAttribute(stringTable[5], stringTable[3], stringTable[7], stringTable[4], mTOMAwareXMLStreamWriter);
                }

            }

        }

        // A null value cannot be written as text, so serialization fails with an ADBException
        // whose message is stringTable[1].
        if (this.value == null) {
            String str = stringTable[1];

            throw new ADBException(str);
        }
        mTOMAwareXMLStreamWriter.writeCharacters(this.value);

        // Closes the element opened in the write block; each serialize call opens and closes
        // exactly one element around the value text.
        mTOMAwareXMLStreamWriter.writeEndElement();
    }


    /**
     * Writes attribute paramString3 with value paramString4 in namespace paramString2; with mode
     * zero, a namespace the writer has no prefix for is first declared and bound to paramString1,
     * so the attribute comes out qualified.
     */
    private void writeQualifiedAttribute(String paramString1, String paramString2, String paramString3, String paramString4, XMLStreamWriter s)
            throws XMLStreamException {
        String str1 = (paramString2);

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.getPrefix(str1) == null) {
                s.writeNamespace(paramString1, paramString2);
                s.setPrefix(paramString1, paramString2);

            }
        }

        s.writeAttribute(paramString2, paramString3, paramString4);
    }


    /**
     * Writes an attribute in namespace paramString1; with mode zero, an empty namespace gives a
     * plain unqualified attribute, and any other namespace is bound through getOrDeclarePrefix
     * before writing.
     */
    private void writeNamespacedAttribute(String paramString1, String paramString2, String paramString3, XMLStreamWriter s)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (paramString1.equals("")) {
                s.writeAttribute(paramString2, paramString3);
                return;
            }
            getOrDeclarePrefix(s, paramString1);
        }

        s.writeAttribute(paramString1, paramString2, paramString3);
    }


    /**
     * Writes an attribute whose value is a QName built from the prefix bound to the QName's
     * namespace and its local part, declaring that namespace first when the writer has none; the
     * attribute's own namespace is handled as in writeNamespacedAttribute.
     */
    private void writeQNameAttribute(String paramString1, String paramString2, QName paramQName, XMLStreamWriter s) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String str1 = (paramQName.getNamespaceURI());

        String str2 = (s.getPrefix(str1));

        String trimmedPrefix = str2;
        if (mode == 0) {
            if (trimmedPrefix == null) {
                str2 = getOrDeclarePrefix(s, str1);
            }
            trimmedPrefix = str2.trim();
        }
        String str3;

        if (mode == 0) {
            // A blank prefix yields the bare local part as the attribute value.
            if (trimmedPrefix.length() > 0) {
                str3 = str2 + "" + paramQName.getLocalPart();
                if (mode != 0) {
                    str3 = paramQName.getLocalPart();
                }
            } else {
                str3 = paramQName.getLocalPart();
            }
        } else {
            str3 = trimmedPrefix;
        }
        if (mode == 0) {
            if (paramString1.equals("")) {
                s.writeAttribute(paramString2, str3);
                return;
            }
            getOrDeclarePrefix(s, paramString1);
        }
        s.writeAttribute(paramString1, paramString2, str3);
    }


    /**
     * Writes a QName as element text. With mode zero, a null namespace URI writes ConverterUtil's
     * string form directly; otherwise the bound prefix is looked up, or one from resolvePrefix is
     * declared and bound, and a non-blank prefix is placed before that string form.
     */
    private void writeQNameCharacters(QName paramQName, XMLStreamWriter s)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String str1 = (paramQName.getNamespaceURI());

        String str2 = str1;
        if (mode == 0) {
            if (str2 == null) {
                s.writeCharacters(ConverterUtil.convertToString(paramQName));
                return;
            }
            str2 = (s.getPrefix(str1));
        }

        String prefix2 = str2;

        if (mode == 0) {
            if (prefix2 == null) {
                str2 = resolvePrefix(str1);
                s.writeNamespace(str2, str1);
                s.setPrefix(str2, str1);
            }
            prefix2 = str2.trim();
        }

        if (prefix2.length() > 0) {
            s.writeCharacters(str2 + "" + ConverterUtil.convertToString(paramQName));
            if (mode != 0) {
                s.writeCharacters(ConverterUtil.convertToString(paramQName));
            }
        } else {
            s.writeCharacters(ConverterUtil.convertToString(paramQName));
        }
        if (mode == 0) {
            return;
        }
        s.writeCharacters(ConverterUtil.convertToString(paramQName));
    }


    /**
     * Joins an array of QNames into one space-separated string, resolving or declaring each
     * namespace prefix as writeQNameCharacters does; a null array writes nothing. With mode zero
     * and two QNames, the buffer holds the first entry, one space, then the second.
     */
    private void writeQNameList(QName[] paramArrayOfQName, XMLStreamWriter s) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (paramArrayOfQName != null) {
            StringBuffer paramString3 = new StringBuffer();
            String str4 = null;
            int b = 0;

            while (b < paramArrayOfQName.length) {
                // The separator goes before each entry after the first, so the result has no
                // leading or trailing space.
                if (b > 0) {
                    paramString3.append(" ");
                }
                String str = (paramArrayOfQName[b].getNamespaceURI());

                String candidate = str;

                append:
                {
                    if (mode == 0) {
                        if (candidate == null) {
                            paramString3.append(ConverterUtil.convertToString(paramArrayOfQName[b]));
                            break append;
                        }
                        str4 = (s.getPrefix(str));
                        candidate = str4;
                    }
                    int prefixLength;
                    measure:
                    {
                        declare:
                        {
                            if (mode == 0) {
                                if (candidate != null) {
                                    prefixLength = str4.length();
                                    if (mode != 0) {
                                        break measure;
                                    }
                                    if (prefixLength != 0) {
                                        break declare;
                                    }
                                }
                                // Reached for an unbound namespace or a zero-length bound prefix;
                                // the prefix from resolvePrefix is then declared and bound for
                                // that namespace.
                                candidate = resolvePrefix(str);
                            }
                            str4 = candidate;
                            s.writeNamespace(str4, str);
                            s.setPrefix(str4, str);
                        }
                        prefixLength = str4.trim().length();
                    }

                    if (prefixLength > 0) {
                        paramString3.append(str4).append(
                                "").append(ConverterUtil.convertToString(paramArrayOfQName[b]));

                        if (mode == 0) {
                            break append;
                        }
                    }
                    paramString3.append(ConverterUtil.convertToString(paramArrayOfQName[b]));

                    if (mode != 0) {
                        paramString3.append(ConverterUtil.convertToString(paramArrayOfQName[b]));
                    }
                }
                b++;
                if (mode != 0) {
                    break;
                }
            }

            // The joined list is written in one call once every entry has been appended.
            s.writeCharacters(paramString3.toString());
        }
    }

    /**
     * Returns the prefix bound to namespace paramString1, declaring one if needed. With mode zero,
     * an unbound namespace gets a candidate from resolvePrefix, replaced by unique prefixes while
     * the candidate is already mapped in the writer's namespace context, then written and bound
     * with setPrefix so later getPrefix calls find it. With nonzero mode the plain lookup result
     * is returned, which may be null.
     */
    private String getOrDeclarePrefix(XMLStreamWriter s, String paramString1) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String paramString2 = (s.getPrefix(paramString1));

        String str1 = paramString2;

        if (mode == 0) {
            String prefix2;
            if (str1 == null) {
                str1 = resolvePrefix(paramString1);

                // pick a new prefix while the candidate is already bound
                for (; s.getNamespaceContext().getNamespaceURI(str1) != null; ) {
                    str1 = BeanUtil.getUniquePrefix();
                    if (mode != 0)
                        break;
                }
                s.writeNamespace(str1, paramString1);
                s.setPrefix(str1, paramString1);

                prefix2 = str1;
            } else {

                prefix2 = str1;
            }
            paramString2 = prefix2;

        } else {


            paramString2 = str1;
        }
        return paramString2;
    }


    /**
     * Builds a pull reader over one name/text pair, the property name stringTable[9] and the value
     * converted by ConverterUtil, under elementQName; the qName argument is not used.
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        String[] paramString = stringTable;
        String name = paramString[9];
        String text = ConverterUtil.convertToString(this.value);
        Object[] properties = {
                name, text};

        return new ADBXMLStreamReaderImpl(elementQName, properties, null);
    }


    /**
     * Package-level access to the value-to-instance map that the constructor fills.
     */
    static HashMap getRegistry() {
        return registry;
    }

    // first stage of decoding an obfuscated string constant
    private static char[] toXorChars(String src) {

        char[] dst = src.toCharArray();
        // Loops at most once: only a one-character array has its character XORed, while empty or
        // longer arrays are returned unchanged.
        while (dst.length < 2 && dst.length != 0) {
            dst[0] ^= 'J';
            break;
        }

        return dst;
    }

    // second stage: XOR every character with a five-character key
    private static String decodeString(char[] src) {
        for (int i = 0; i < src.length; i++) {
            switch (i % 5) {
                case 0:
                    src[i] ^= '\034';
                    break;
                case 1:
                    src[i] ^= 'u';
                    break;
                case 2:
                    src[i] ^= 'P';
                    break;
                case 3:
                    src[i] ^= ')';
                    break;
                default:
                    src[i] ^= 'J';
                    break;
            }
        }
        // intern returns the pooled String instance for these contents.
        return new String(src).intern();
    }

    static {
        // stringTable is already filled here because its declaration precedes this block.
        elementQName = new QName(stringTable[6], stringTable[4], stringTable[8]);
        // Must exist before FIRST and SECOND are constructed below, because the constructor puts
        // each registered instance into this map.
        registry = new HashMap();

        // Both values are set before the constructors below, which store them and register each
        // instance under its value.
        firstValue = ConverterUtil.convertToString(decodeString(toXorChars("")));
        secondValue = ConverterUtil.convertToString(decodeString(toXorChars("")));

        FIRST = new StorageServiceStub$ConnectorType(firstValue, true);
        SECOND = new StorageServiceStub$ConnectorType(secondValue, true);
    }
}
