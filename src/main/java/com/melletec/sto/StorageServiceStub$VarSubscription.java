/*
 * Represents one of a fixed set of string values as an Axis2 ADB bean that can be written to and
 * read from XML. The static initializer fills a table of constant strings, builds the element
 * QName and creates two instances, and the constructor puts each of them into the registry map
 * keyed by value. Writing goes through serialize: it opens an element under the given QName,
 * optionally adds a type attribute, writes the value as text and closes the element. toOMElement
 * wraps the bean in an OMSourcedElementImpl backed by a VarSubscription$1 data source, and
 * getPullParser exposes the value to readers. Nearly every branch tests the shared static mode
 * field of StorageServiceStub$CommonRequest, so changing that field changes which writer calls are
 * made.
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

public class StorageServiceStub$VarSubscription implements ADBBean
{

    /**
     * Built in the static initializer from encodedStrings[0], [4] and [1] as namespace, local part
     * and prefix; toOMElement and getPullParser use it whatever QName they are passed.
     */
    public static final QName elementQName;
    protected String value;
    /**
     * Maps a value string to the instance built for it with a true flag; HashMap.put means a later
     * registration with the same value replaces the earlier entry.
     */
    private static HashMap registry = new HashMap();
    public static final String FIRST_LITERAL;
    public static final String SECOND_LITERAL;
    public static final StorageServiceStub$VarSubscription FIRST_INSTANCE;
    public static final StorageServiceStub$VarSubscription SECOND_INSTANCE;
    /**
     * Ten strings filled once by the static initializer before any other static field that reads
     * them; resolvePrefix, isNil, serialize and getPullParser index into it.
     */
    private static final String encodedStrings[];

    /**
     * In mode 0, returns encodedStrings[1] when the namespace equals encodedStrings[0] (the prefix
     * and namespace of elementQName), and otherwise a fresh prefix from BeanUtil.getUniquePrefix;
     * in any other mode the argument comes back unchanged. A null argument throws in mode 0
     * because equals is called on it.
     */
    private static String resolvePrefix(String s)
    {
        String s1 = s;
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(s1.equals(encodedStrings[0]))
                return encodedStrings[1];
            s1 = BeanUtil.getUniquePrefix();
        }
        return s1;
    }

    /**
     * Only a true flag adds the instance to the registry, so instances built with false cannot be
     * looked up through getRegistry.
     */
    protected StorageServiceStub$VarSubscription(String s, boolean flag)
    {
        value = s;
        if(flag)
            registry.put(value, this);
    }

    public String getValue()
    {
        return value;
    }

    public boolean equals(Object obj)
    {
        // Equality is identity, while hashCode comes from the value text, so two distinct
        // instances holding the same value are unequal but hash alike.
        return obj == this;
    }

    public int hashCode()
    {
        // Throws NullPointerException when value is null, because toString dereferences it.
        return toString().hashCode();
    }

    public String toString()
    {
        return value.toString();
    }

    public static boolean isNil(XMLStreamReader xmlstreamreader)
    {
        boolean flag;
        try
        {
            // The property counts as set only when the reader returns exactly Boolean.TRUE;
            // readers that reject the property name with IllegalArgumentException are treated as
            // not nil.
            flag = Boolean.TRUE.equals(xmlstreamreader.getProperty(encodedStrings[2]));
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            flag = false;
        }
        return flag;
    }

    public OMElement toOMElement(QName qname, OMFactory omfactory)
        throws ADBException
    {
        // The data source receives this bean twice, once as the owner and once as the ADB bean,
        // together with elementQName rather than the qname argument.
        StorageServiceStub$VarSubscription$1 storageservicestub$varsubscription$1 = new StorageServiceStub$VarSubscription$1(this, this, elementQName, omfactory);
        return new OMSourcedElementImpl(elementQName, omfactory, storageservicestub$varsubscription$1);
    }

    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException, ADBException
    {
        serialize(qname, omfactory, mtomawarexmlstreamwriter, false);
    }

    /**
     * The flag decides whether a type attribute is added after the start element; the two-argument
     * serialize passes false.
     */
    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter, boolean flag)
        throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String s = qname.getNamespaceURI();
        String s1 = qname.getLocalPart();
        String s2 = s;
        startElement:
        {
            if(mode == 0)
            {
                // An empty namespace gives an unqualified start element and skips all prefix
                // handling.
                if(s2.equals(""))
                {
                    mtomawarexmlstreamwriter.writeStartElement(s1);
                    break startElement;
                }
                s2 = mtomawarexmlstreamwriter.getPrefix(s);
            }
            String s3 = s2;
            knownPrefix:
            {
                if(mode == 0)
                {
                    // When the namespace already has a bound prefix, the two-argument
                    // writeStartElement lets the writer reuse it and no declaration is written.
                    if(s3 != null)
                    {
                        mtomawarexmlstreamwriter.writeStartElement(s, s1);
                        break knownPrefix;
                    }
                    // Otherwise a prefix is chosen, the element is opened with it, and the
                    // namespace is both written and bound so that nested writes find it through
                    // getPrefix.
                    s3 = resolvePrefix(s);
                }
                mtomawarexmlstreamwriter.writeStartElement(s3, s1, s);
                mtomawarexmlstreamwriter.writeNamespace(s3, s);
                mtomawarexmlstreamwriter.setPrefix(s3, s);
                if(mode != 0)
                    mtomawarexmlstreamwriter.writeStartElement(s, s1);
            }
            if(mode != 0)
                mtomawarexmlstreamwriter.writeStartElement(s1);
        }
        typeAttribute:
        if(flag)
        {
            // ensurePrefix declares the attribute namespace on the element just opened if it is
            // not yet bound, and returns its prefix.
            String s4 = ensurePrefix(mtomawarexmlstreamwriter, encodedStrings[0]);
            String s5 = s4;
            if(mode == 0)
            {
                if(s5 == null)
                {
                    writeNamespacedAttribute(encodedStrings[9], encodedStrings[7], encodedStrings[5], encodedStrings[4], mtomawarexmlstreamwriter);
                    break typeAttribute;
                }
                s5 = s4.trim();
            }
            // A non-empty prefix is joined to encodedStrings[8] to form the attribute value; an
            // empty or blank prefix falls back to the plain encodedStrings[4].
            if(s5.length() > 0)
            {
                writeNamespacedAttribute(encodedStrings[9], encodedStrings[7], encodedStrings[5], s4 + encodedStrings[8], mtomawarexmlstreamwriter);
                if(mode != 0)
                    writeNamespacedAttribute(encodedStrings[9], encodedStrings[7], encodedStrings[5], encodedStrings[4], mtomawarexmlstreamwriter);
            } else
            {
                writeNamespacedAttribute(encodedStrings[9], encodedStrings[7], encodedStrings[5], encodedStrings[4], mtomawarexmlstreamwriter);
            }
        }
        // A null value is refused before any text is written.
        if(value == null)
            throw new ADBException(encodedStrings[6]);
        mtomawarexmlstreamwriter.writeCharacters(value);
        mtomawarexmlstreamwriter.writeEndElement();
    }

    /**
     * Parameters are prefix, namespace, local name and value; in mode 0 the namespace is declared
     * and bound under the given prefix only when no prefix is already bound for it.
     */
    private void writeNamespacedAttribute(String s, String s1, String s2, String s3, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            String s4 = xmlstreamwriter.getPrefix(s1);
            if(s4 == null)
            {
                xmlstreamwriter.writeNamespace(s, s1);
                xmlstreamwriter.setPrefix(s, s1);
            }
        }
        xmlstreamwriter.writeAttribute(s1, s2, s3);
    }

    /**
     * An empty namespace writes an unqualified attribute; otherwise ensurePrefix makes sure the
     * namespace is bound before the namespaced attribute is written.
     */
    private void writeQualifiedAttribute(String s, String s1, String s2, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(s.equals(""))
            {
                xmlstreamwriter.writeAttribute(s1, s2);
                return;
            }
            ensurePrefix(xmlstreamwriter, s);
        }
        xmlstreamwriter.writeAttribute(s, s1, s2);
    }

    /**
     * Builds the attribute text from the QName: in mode 0 a missing prefix for its namespace is
     * created through ensurePrefix, a non-empty prefix is joined to the local part, and an empty
     * one leaves the local part alone.
     */
    private void writeQNameAttribute(String s, String s1, QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String s2 = qname.getNamespaceURI();
        String s3 = xmlstreamwriter.getPrefix(s2);
        String s4 = s3;
        if(mode == 0)
        {
            if(s4 == null)
                s3 = ensurePrefix(xmlstreamwriter, s2);
            s4 = s3.trim();
        }
        String s5;
        if(mode == 0)
        {
            if(s4.length() > 0)
                s5 = s3 + "" + qname.getLocalPart();
            else
                s5 = qname.getLocalPart();
        } else
        {
            s5 = s4;
        }
        if(mode == 0)
        {
            if(s.equals(""))
            {
                xmlstreamwriter.writeAttribute(s1, s5);
                return;
            }
            ensurePrefix(xmlstreamwriter, s);
        }
        xmlstreamwriter.writeAttribute(s, s1, s5);
    }

    /**
     * A null namespace writes the converted QName directly; otherwise a bound prefix is reused or
     * a new one is declared and bound before the text is written.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String s = qname.getNamespaceURI();
        String s1 = s;
        if(mode == 0)
        {
            if(s1 == null)
            {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            s1 = xmlstreamwriter.getPrefix(s);
        }
        String s2 = s1;
        String s3 = s2;
        if(mode == 0)
        {
            if(s3 == null)
            {
                s2 = resolvePrefix(s);
                xmlstreamwriter.writeNamespace(s2, s);
                xmlstreamwriter.setPrefix(s2, s);
            }
            s3 = s2.trim();
        }
        if(s3.length() > 0)
        {
            xmlstreamwriter.writeCharacters(s2 + "" + ConverterUtil.convertToString(qname));
            if(mode != 0)
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else
        {
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if(mode == 0)
            return;
        xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Joins the converted QNames with single spaces, adding a separator before every entry after
     * the first, so three names give "a b c" shapes; a null array writes nothing.
     */
    private void writeQNameListValue(QName aqname[], XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(aqname != null)
        {
            StringBuffer stringbuffer = new StringBuffer();
            String s = null;
            int i = 0;
            while(i < aqname.length)
            {
                if(i > 0)
                    stringbuffer.append(" ");
                String s2 = aqname[i].getNamespaceURI();
                String s1 = s2;
                entry:
                {
                    if(mode == 0)
                    {
                        if(s1 == null)
                        {
                            stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                            break entry;
                        }
                        s = xmlstreamwriter.getPrefix(s2);
                        s1 = s;
                    }
                    namespaceDeclared:
                    {
                        if(mode == 0)
                        {
                            // A bound, non-empty prefix is reused; a missing or empty one leads to
                            // a newly declared and bound prefix for that entry.
                            if(s1 != null && s.length() != 0)
                                break namespaceDeclared;
                            s1 = resolvePrefix(s2);
                        }
                        s = s1;
                        xmlstreamwriter.writeNamespace(s, s2);
                        xmlstreamwriter.setPrefix(s, s2);
                    }
                    if(s.trim().length() > 0)
                    {
                        stringbuffer.append(s).append("").append(ConverterUtil.convertToString(aqname[i]));
                        if(mode == 0)
                            break entry;
                    }
                    stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                    if(mode != 0)
                        stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                }
                i++;
                if(mode != 0)
                    break;
            }
            xmlstreamwriter.writeCharacters(stringbuffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace; in mode 0, when there is none, it starts
     * from resolvePrefix, then declares and binds the chosen prefix on the current element.
     */
    private String ensurePrefix(XMLStreamWriter xmlstreamwriter, String s)
        throws XMLStreamException
    {
        String s2 = xmlstreamwriter.getPrefix(s);
        String s1 = s2;
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(s1 == null)
            {
                s2 = resolvePrefix(s);
                // pick a prefix that is not yet bound in the current namespace context
                while(xmlstreamwriter.getNamespaceContext().getNamespaceURI(s2) != null)
                    s2 = BeanUtil.getUniquePrefix();
                xmlstreamwriter.writeNamespace(s2, s);
                xmlstreamwriter.setPrefix(s2, s);
            }
            s1 = s2;
        }
        return s1;
    }

    public XMLStreamReader getPullParser(QName qname)
        throws ADBException
    {
        // The reader yields one element named elementQName whose content is the pair of
        // encodedStrings[3] and the value text.
        return new ADBXMLStreamReaderImpl(elementQName, new Object[] {
            encodedStrings[3], ConverterUtil.convertToString(value)
        }, null);
    }

    static HashMap getRegistry()
    {
        // Hands out the live map itself, so callers share and can change the same registry.
        return registry;
    }

    // Converts a string constant to characters; a single character is pre-masked.
    private static char[] prepare(String s)
    {
        char ac[] = s.toCharArray();
        int i;
        do
        {
            i = ac.length;
            if(i >= 2)
                return ac;
        } while(i == 0);
        ac[0] ^= 0x60;
        return ac;
    }

    // Decodes a string constant by XOR-ing each character with a rotating five-value key.
    private static String decode(char ac[])
    {
        int i = ac.length;
        int j = 0;
        do
        {
            int k;
            switch(j % 5)
            {
            case 0:
                k = 30;
                break;

            case 1:
                k = 116;
                break;

            case 2:
                k = 61;
                break;

            case 3:
                k = 95;
                break;

            default:
                k = 96;
                break;
            }
            ac[j] = (char)(ac[j] ^ k);
            j++;
        } while(j < i);
        // Interning makes equal decoded strings share one instance.
        return new String(ac).intern();
    }

    /**
     * The registry is set by its field initializer, which runs before this block because it
     * appears earlier, so the constructor calls at the end can register; encodedStrings must be
     * assigned before elementQName is built from it.
     */
    static
    {
        String as[] = new String[10];
        as[0] = decode(prepare(""));
        as[1] = decode(prepare(""));
        as[2] = decode(prepare(""));
        as[3] = decode(prepare(""));
        as[4] = decode(prepare(""));
        as[5] = decode(prepare(""));
        as[6] = decode(prepare(""));
        as[7] = decode(prepare(""));
        as[8] = decode(prepare(""));
        as[9] = decode(prepare(""));
        encodedStrings = as;
        elementQName = new QName(encodedStrings[0], encodedStrings[4], encodedStrings[1]);
        FIRST_LITERAL = ConverterUtil.convertToString(decode(prepare("")));
        SECOND_LITERAL = ConverterUtil.convertToString(decode(prepare("")));
        FIRST_INSTANCE = new StorageServiceStub$VarSubscription(FIRST_LITERAL, true);
        SECOND_INSTANCE = new StorageServiceStub$VarSubscription(SECOND_LITERAL, true);
    }

}
