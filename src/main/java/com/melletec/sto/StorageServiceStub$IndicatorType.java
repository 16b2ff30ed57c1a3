/*
 * Represents one of a fixed set of string values and writes it out as a single XML element for
 * Axis2 data binding. The static initializer builds twenty shared instances and records each in a
 * static map keyed by its value string. toOMElement returns an element whose content is produced
 * later by calling back into serialize. serialize opens the start element, can add one namespaced
 * attribute, writes the value as text and closes the element. Most of the writing helpers read the
 * shared static StorageServiceStub$CommonRequest.mode and use their usual prefix handling only
 * when it is zero.
 */
package com.melletec.sto;

import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMDataSource;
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

public class StorageServiceStub$IndicatorType
    implements ADBBean
{

    /**
     * Built in the static initializer with STRINGS[0] as namespace, STRINGS[5] as local part and
     * STRINGS[1] as prefix. toOMElement and getPullParser use it in place of their qname argument.
     */
    public static final QName elementQName;
    /**
     * Text content of the serialized element. It is set only by the constructor, and serialize
     * throws ADBException when it is null.
     */
    protected String value;
    /**
     * Maps each registered value string to its instance. The constructor fills it when its flag is
     * true. A second instance with an equal value replaces the first entry, as HashMap.put does.
     */
    private static HashMap valueRegistry;
    /**
     * VALUE_1 to VALUE_20 are each produced once in the static initializer, by decodeString
     * followed by ConverterUtil.convertToString. They are then handed to the matching INDICATOR
     * constructor.
     */
    public static final String VALUE_1;
    public static final String VALUE_2;
    public static final String VALUE_3;
    public static final String VALUE_4;
    public static final String VALUE_5;
    public static final String VALUE_6;
    public static final String VALUE_7;
    public static final String VALUE_8;
    public static final String VALUE_9;
    public static final String VALUE_10;
    public static final String VALUE_11;
    public static final String VALUE_12;
    public static final String VALUE_13;
    public static final String VALUE_14;
    public static final String VALUE_15;
    public static final String VALUE_16;
    public static final String VALUE_17;
    public static final String VALUE_18;
    public static final String VALUE_19;
    public static final String VALUE_20;
    /**
     * Shared registered instances. equals compares identity, so callers should compare against
     * these constants by reference.
     */
    public static final StorageServiceStub$IndicatorType INDICATOR_1;
    public static final StorageServiceStub$IndicatorType INDICATOR_2;
    public static final StorageServiceStub$IndicatorType INDICATOR_3;
    public static final StorageServiceStub$IndicatorType INDICATOR_4;
    public static final StorageServiceStub$IndicatorType INDICATOR_5;
    public static final StorageServiceStub$IndicatorType INDICATOR_6;
    public static final StorageServiceStub$IndicatorType INDICATOR_7;
    public static final StorageServiceStub$IndicatorType INDICATOR_8;
    public static final StorageServiceStub$IndicatorType INDICATOR_9;
    public static final StorageServiceStub$IndicatorType INDICATOR_10;
    public static final StorageServiceStub$IndicatorType INDICATOR_11;
    public static final StorageServiceStub$IndicatorType INDICATOR_12;
    public static final StorageServiceStub$IndicatorType INDICATOR_13;
    public static final StorageServiceStub$IndicatorType INDICATOR_14;
    public static final StorageServiceStub$IndicatorType INDICATOR_15;
    public static final StorageServiceStub$IndicatorType INDICATOR_16;
    public static final StorageServiceStub$IndicatorType INDICATOR_17;
    public static final StorageServiceStub$IndicatorType INDICATOR_18;
    public static final StorageServiceStub$IndicatorType INDICATOR_19;
    public static final StorageServiceStub$IndicatorType INDICATOR_20;
    /**
     * Ten strings decoded once at class load. Their positions serve as namespace, prefix,
     * attribute names, a property name and the null-value error message.
     */
    private static final String STRINGS[];

    /**
     * In mode zero, returns STRINGS[1] for the element's own namespace STRINGS[0] and a fresh
     * prefix from BeanUtil.getUniquePrefix for any other namespace. In any other mode it returns s
     * unchanged. In mode zero, s must not be null because s.equals is called on it.
     */
    private static String resolvePrefix(String s)
    {
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(s.equals(STRINGS[0]))
                s = STRINGS[1];
            else
                s = BeanUtil.getUniquePrefix();
        }
        return s;
    }

    /**
     * Protected, so outside the package new values come only from subclasses. Passing false
     * creates an instance that stays out of valueRegistry and so cannot be found through it.
     */
    protected StorageServiceStub$IndicatorType(String s, boolean flag)
    {
        value = s;
        if(flag)
            valueRegistry.put(value, this);
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Identity equality. Two separate instances holding the same value are unequal, although
     * hashCode gives them the same hash, which is still consistent with equals.
     */
    public boolean equals(Object obj)
    {
        return obj == this;
    }

    /**
     * Delegates through toString to value, so both methods throw NullPointerException when value
     * is null.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }

    public String toString()
    {
        return value.toString();
    }

    /**
     * True only when the reader's property named STRINGS[9] is Boolean.TRUE. A null property, or a
     * reader that rejects the name with IllegalArgumentException, yields false.
     */
    public static boolean isNil(XMLStreamReader xmlstreamreader)
    {
        boolean flag;
        try
        {
            flag = Boolean.TRUE.equals(xmlstreamreader.getProperty(STRINGS[9]));
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            flag = false;
        }
        return flag;
    }

    /**
     * The element is backed by a data source, so serialize runs only when Axiom needs the
     * element's content, not during this call. The qname argument is not used.
     */
    public OMElement toOMElement(QName qname, final OMFactory omfactory)
        throws ADBException
    {
        OMDataSource omdatasource = new ADBDataSource(this, elementQName) {

            public void serialize(MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
                throws XMLStreamException
            {
                // Uses the captured omfactory, which is why the parameter is final, and
                // elementQName rather than any caller-supplied name.
                StorageServiceStub$IndicatorType.this.serialize(elementQName, omfactory, mtomawarexmlstreamwriter);
            }
        };
        return new OMSourcedElementImpl(elementQName, omfactory, omdatasource);
    }

    /**
     * Delegates with flag false, so no extra attribute is written.
     */
    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException, ADBException
    {
        serialize(qname, omfactory, mtomawarexmlstreamwriter, false);
    }

    /**
     * In mode zero there are three cases. An empty namespace gives an unqualified start tag. A
     * namespace already bound in the writer reuses its prefix. Otherwise a prefix is chosen,
     * written and declared on the new element. After the optional attribute, the value becomes
     * text and the element is closed. A null value throws only after the start tag is written.
     */
    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter, boolean flag)
        throws XMLStreamException, ADBException
    {
        boolean ok = StorageServiceStub$CommonRequest.mode == 0;
        String s = qname.getNamespaceURI();
        String s1 = qname.getLocalPart();
        String s4 = s;
        // An empty namespace URI means the element is written without any prefix or declaration.
        if(ok && s4.equals(""))
        {
            mtomawarexmlstreamwriter.writeStartElement(s1);
        } else
        {
            if(ok)
                s4 = mtomawarexmlstreamwriter.getPrefix(s);
            if(ok && s4 != null)
            {
                mtomawarexmlstreamwriter.writeStartElement(s, s1);
            } else
            {
                // For elementQName's namespace this yields STRINGS[1]. writeNamespace puts the
                // declaration on the tag just opened, and setPrefix records the binding so later
                // lookups inside this element find it.
                String s2 = s4;
                if(ok)
                    s2 = resolvePrefix(s);
                mtomawarexmlstreamwriter.writeStartElement(s2, s1, s);
                mtomawarexmlstreamwriter.writeNamespace(s2, s);
                mtomawarexmlstreamwriter.setPrefix(s2, s);
                if(!ok)
                    mtomawarexmlstreamwriter.writeStartElement(s, s1);
            }
            if(!ok)
                mtomawarexmlstreamwriter.writeStartElement(s1);
        }
        // With flag set, an attribute is written in namespace STRINGS[8] with local name
        // STRINGS[7]. Its value is the prefix bound to STRINGS[0] followed by STRINGS[6] when that
        // prefix is non-blank, and STRINGS[5] otherwise.
        if(flag)
        {
            // Declares a prefix for STRINGS[0] when it has none yet, so this must run while the
            // start tag is still open.
            String s3 = resolvePrefixFor(mtomawarexmlstreamwriter, STRINGS[0]);
            String s5 = s3;
            if(ok && s5 == null)
            {
                writeNamespacedAttribute(STRINGS[3], STRINGS[8], STRINGS[7], STRINGS[5], mtomawarexmlstreamwriter);
            } else
            {
                if(ok)
                    s5 = s3.trim();
                if(s5.length() > 0)
                {
                    writeNamespacedAttribute(STRINGS[3], STRINGS[8], STRINGS[7], s3 + STRINGS[6], mtomawarexmlstreamwriter);
                    if(!ok)
                        writeNamespacedAttribute(STRINGS[3], STRINGS[8], STRINGS[7], STRINGS[5], mtomawarexmlstreamwriter);
                } else
                {
                    writeNamespacedAttribute(STRINGS[3], STRINGS[8], STRINGS[7], STRINGS[5], mtomawarexmlstreamwriter);
                }
            }
        }
        // Checked after the start tag, so a failure leaves that element open on the writer.
        if(value == null)
            throw new ADBException(STRINGS[4]);
        // The StAX writer escapes markup characters in the text.
        mtomawarexmlstreamwriter.writeCharacters(value);
        mtomawarexmlstreamwriter.writeEndElement();
    }

    /**
     * Arguments are prefix, namespace, local name and value. In mode zero the prefix is declared
     * and bound only if the namespace has no prefix yet. The three-argument writeAttribute then
     * lets the writer supply the bound prefix.
     */
    private void writeNamespacedAttribute(String s, String s1, String s2, String s3, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0 && xmlstreamwriter.getPrefix(s1) == null)
        {
            xmlstreamwriter.writeNamespace(s, s1);
            xmlstreamwriter.setPrefix(s, s1);
        }
        xmlstreamwriter.writeAttribute(s1, s2, s3);
    }

    /**
     * An empty namespace gives an unqualified attribute. Otherwise resolvePrefixFor is called only
     * to ensure a binding exists, and its return value is discarded.
     */
    private void writeAttribute(String s, String s1, String s2, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(s.equals(""))
            {
                xmlstreamwriter.writeAttribute(s1, s2);
                return;
            }
            resolvePrefixFor(xmlstreamwriter, s);
        }
        xmlstreamwriter.writeAttribute(s, s1, s2);
    }

    /**
     * Builds the attribute value from qname. The prefix bound to its namespace, declared if
     * needed, is joined with an empty string to the local part when it is non-blank. Otherwise the
     * value is the local part alone. The attribute is then written as in writeAttribute.
     */
    private void writeQNameAttribute(String s, String s1, QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        boolean ok = StorageServiceStub$CommonRequest.mode == 0;
        String s2 = qname.getNamespaceURI();
        String s3 = xmlstreamwriter.getPrefix(s2);
        String s4 = s3;
        if(ok)
        {
            if(s4 == null)
                s3 = resolvePrefixFor(xmlstreamwriter, s2);
            s4 = s3.trim();
        }
        String s5;
        if(ok)
        {
            if(s4.length() > 0)
            {
                s5 = s3 + "" + qname.getLocalPart();
                if(!ok)
                    s5 = qname.getLocalPart();
            } else
            {
                s5 = qname.getLocalPart();
            }
        } else
        {
            s5 = s4;
        }
        if(ok)
        {
            if(s.equals(""))
            {
                xmlstreamwriter.writeAttribute(s1, s5);
                return;
            }
            resolvePrefixFor(xmlstreamwriter, s);
        }
        xmlstreamwriter.writeAttribute(s, s1, s5);
    }

    /**
     * Writes qname as element text. The prefix for its namespace is found or declared first, and
     * the text is that prefix joined to ConverterUtil's string form when the prefix is non-blank,
     * or that string form alone otherwise.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        boolean ok = StorageServiceStub$CommonRequest.mode == 0;
        String s = qname.getNamespaceURI();
        String s1 = s;
        if(ok)
        {
            if(s1 == null)
            {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            s1 = xmlstreamwriter.getPrefix(s);
        }
        String s2 = s1;
        if(ok)
        {
            if(s2 == null)
            {
                s1 = resolvePrefix(s);
                xmlstreamwriter.writeNamespace(s1, s);
                xmlstreamwriter.setPrefix(s1, s);
            }
            s2 = s1.trim();
        }
        if(s2.length() > 0)
        {
            xmlstreamwriter.writeCharacters(s1 + "" + ConverterUtil.convertToString(qname));
            if(!ok)
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else
        {
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if(!ok)
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * A null array writes nothing, and an empty array writes empty text. Every entry's text is
     * gathered into one buffer and written with a single writeCharacters call at the end.
     */
    private void writeQNameList(QName aqname[], XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        boolean ok = StorageServiceStub$CommonRequest.mode == 0;
        if(aqname != null)
        {
            StringBuffer stringbuffer = new StringBuffer();
            String s = null;
            for(int i = 0; i < aqname.length; i++)
            {
                // A space goes before every entry except the first, so three entries give two
                // separators.
                if(i > 0)
                    stringbuffer.append(" ");
                String s1 = aqname[i].getNamespaceURI();
                String s2 = s1;
                if(ok)
                {
                    if(s2 == null)
                    {
                        stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                        continue;
                    }
                    s = xmlstreamwriter.getPrefix(s1);
                    s2 = s;
                }
                // In mode zero, a missing or empty prefix, which covers a default-namespace
                // binding, is replaced by a newly declared one from resolvePrefix.
                if(!ok || s2 == null || s.length() == 0)
                {
                    if(ok)
                        s2 = resolvePrefix(s1);
                    s = s2;
                    xmlstreamwriter.writeNamespace(s, s1);
                    xmlstreamwriter.setPrefix(s, s1);
                }
                // A non-blank prefix is placed before the converted name, and in mode zero the
                // loop then moves on to the next entry.
                if(s.trim().length() > 0)
                {
                    stringbuffer.append(s).append("").append(ConverterUtil.convertToString(aqname[i]));
                    if(ok)
                        continue;
                }
                stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                if(!ok)
                    stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                if(!ok)
                    break;
            }

            xmlstreamwriter.writeCharacters(stringbuffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to namespace s. If there is none and mode is zero, it
     * starts from resolvePrefix and keeps the first candidate that the context does not yet map to
     * a namespace.
     */
    private String resolvePrefixFor(XMLStreamWriter xmlstreamwriter, String s)
        throws XMLStreamException
    {
        boolean ok = StorageServiceStub$CommonRequest.mode == 0;
        String s1 = xmlstreamwriter.getPrefix(s);
        if(ok && s1 == null)
        {
            s1 = resolvePrefix(s);
            // pick a prefix that is not yet bound in the writer's namespace context
            while(xmlstreamwriter.getNamespaceContext().getNamespaceURI(s1) != null)
                s1 = BeanUtil.getUniquePrefix();
            // Namespace declarations attach to the currently open start tag, so callers must
            // invoke this before writing that element's content.
            xmlstreamwriter.writeNamespace(s1, s);
            xmlstreamwriter.setPrefix(s1, s);
        }
        return s1;
    }

    /**
     * Ignores qname. The reader exposes elementQName with one name and value pair, STRINGS[2] and
     * the string form of value, and with no attributes.
     */
    public XMLStreamReader getPullParser(QName qname)
        throws ADBException
    {
        return new ADBXMLStreamReaderImpl(elementQName, new Object[] {
            STRINGS[2], ConverterUtil.convertToString(value)
        }, null);
    }

    /**
     * Returns the live map rather than a copy, so callers' changes affect later lookups.
     */
    static HashMap getValueRegistry()
    {
        return valueRegistry;
    }

    /**
     * Arrays of two or more characters come back unchanged. A single-character array has that
     * character flipped with a fixed XOR mask.
     */
    private static char[] toXorChars(String s)
    {
        char ac[] = s.toCharArray();
        int length;
        do
        {
            length = ac.length;
            if(length >= 2)
                return ac;
        } while(length == 0);
        ac[0] ^= 0x75;
        return ac;
    }

    // Decodes an obfuscated string constant with a repeating five-value XOR key.
    private static String decodeString(char ac[])
    {
        int j = ac.length;
        int k = 0;
        do
        {
            int l1;
            // The key cycles with position. For example, index 7 gives 7 % 5 = 2 and takes the
            // third entry. Because XOR is its own inverse, applying the same cycle again restores
            // the input.
            switch(k % 5)
            {
            case 0:
                l1 = 126;
                break;

            case 1:
                l1 = 123;
                break;

            case 2:
                l1 = 38;
                break;

            case 3:
                l1 = 7;
                break;

            default:
                l1 = 117;
                break;
            }
            ac[k] = (char)(ac[k] ^ l1);
            k++;
        } while(k < j);
        // Interning makes equal decoded strings share one instance.
        return (new String(ac)).intern();
    }

    /**
     * Order matters here. STRINGS must exist before elementQName, and valueRegistry must exist
     * before any constructor call, because the constructor puts into it.
     */
    static 
    {
        String as[] = new String[10];
        as[0] = decodeString(toXorChars(""));
        as[1] = decodeString(toXorChars(""));
        as[2] = decodeString(toXorChars(""));
        as[3] = decodeString(toXorChars(""));
        as[4] = decodeString(toXorChars(""));
        as[5] = decodeString(toXorChars(""));
        as[6] = decodeString(toXorChars(""));
        as[7] = decodeString(toXorChars(""));
        as[8] = decodeString(toXorChars(""));
        as[9] = decodeString(toXorChars(""));
        STRINGS = as;
        elementQName = new QName(STRINGS[0], STRINGS[5], STRINGS[1]);
        valueRegistry = new HashMap();
        // The String overload of convertToString is applied to each decoded value before it is
        // stored.
        VALUE_1 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_2 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_3 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_4 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_5 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_6 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_7 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_8 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_9 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_10 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_11 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_12 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_13 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_14 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_15 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_16 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_17 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_18 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_19 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        VALUE_20 = ConverterUtil.convertToString(decodeString(toXorChars("")));
        // Each of the twenty instances is created with registration on, so valueRegistry holds an
        // entry for every distinct value.
        INDICATOR_1 = new StorageServiceStub$IndicatorType(VALUE_1, true);
        INDICATOR_2 = new StorageServiceStub$IndicatorType(VALUE_2, true);
        INDICATOR_3 = new StorageServiceStub$IndicatorType(VALUE_3, true);
        INDICATOR_4 = new StorageServiceStub$IndicatorType(VALUE_4, true);
        INDICATOR_5 = new StorageServiceStub$IndicatorType(VALUE_5, true);
        INDICATOR_6 = new StorageServiceStub$IndicatorType(VALUE_6, true);
        INDICATOR_7 = new StorageServiceStub$IndicatorType(VALUE_7, true);
        INDICATOR_8 = new StorageServiceStub$IndicatorType(VALUE_8, true);
        INDICATOR_9 = new StorageServiceStub$IndicatorType(VALUE_9, true);
        INDICATOR_10 = new StorageServiceStub$IndicatorType(VALUE_10, true);
        INDICATOR_11 = new StorageServiceStub$IndicatorType(VALUE_11, true);
        INDICATOR_12 = new StorageServiceStub$IndicatorType(VALUE_12, true);
        INDICATOR_13 = new StorageServiceStub$IndicatorType(VALUE_13, true);
        INDICATOR_14 = new StorageServiceStub$IndicatorType(VALUE_14, true);
        INDICATOR_15 = new StorageServiceStub$IndicatorType(VALUE_15, true);
        INDICATOR_16 = new StorageServiceStub$IndicatorType(VALUE_16, true);
        INDICATOR_17 = new StorageServiceStub$IndicatorType(VALUE_17, true);
        INDICATOR_18 = new StorageServiceStub$IndicatorType(VALUE_18, true);
        INDICATOR_19 = new StorageServiceStub$IndicatorType(VALUE_19, true);
        INDICATOR_20 = new StorageServiceStub$IndicatorType(VALUE_20, true);
    }
}
