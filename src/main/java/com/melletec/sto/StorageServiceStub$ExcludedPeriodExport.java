/*
 * Binds an element with two required children, an excluded-period list and a text value, to Axis2
 * ADB so it can be written as XML or read as a pull stream. serialize writes the outer start tag,
 * choosing or declaring a namespace prefix, and optionally a type attribute. It then hands the
 * list to its own serialize, writes the value child, and closes both elements. getOMElement wraps
 * the bean in an element backed by a data source, and getPullParser feeds the same two children to
 * an ADBXMLStreamReaderImpl. The private helpers share the writer's namespace context: they ask
 * getPrefix first and declare a namespace only when no binding exists.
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

public class StorageServiceStub$ExcludedPeriodExport
    implements ADBBean
{

    /**
     * Picks a prefix for namespace URI s. With mode 0, a URI equal to stobs[8] maps to the fixed
     * prefix stobs[10], and any other URI gets a fresh prefix from BeanUtil.getUniquePrefix. With
     * any other mode the URI itself is returned. s must be non-null in mode 0, since equals is
     * called on it.
     */
    private static String resolvePrefix(String s)
    {
        String s1 = s;
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(s1.equals(stobs[8]))
                return stobs[10];
            s1 = BeanUtil.getUniquePrefix();
        }
        return s1;
    }

    public StorageServiceStub$ExcludedPeriodExport()
    {
    }

    public StorageServiceStub$ExcludedPeriodList getExcludedPeriods()
    {
        return excludedPeriods;
    }

    public void setExcludedPeriods(StorageServiceStub$ExcludedPeriodList param)
    {
        excludedPeriods = param;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String param)
    {
        value = param;
    }

    /**
     * Only a Boolean.TRUE value of the reader property named stobs[11] counts as nil. A reader
     * that rejects that property name with IllegalArgumentException is treated as not nil.
     */
    public static boolean isNil(XMLStreamReader xmlstreamreader)
    {
        boolean flag;
        try
        {
            flag = Boolean.TRUE.equals(xmlstreamreader.getProperty(stobs[11]));
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            flag = false;
        }
        return flag;
    }

    public OMElement getOMElement(QName qname, OMFactory omfactory)
        throws ADBException
    {
        // The element is built around a data source rather than expanded children, so this bean is
        // written only when the OMSourcedElementImpl needs its content.
        org.apache.axiom.om.OMDataSource omdatasource = new StorageServiceStub$ExcludedPeriodExport$1(this, this, qname, omfactory);
        return new OMSourcedElementImpl(qname, omfactory, omdatasource);
    }

    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException, ADBException
    {
        // Passing false means no type attribute is written.
        serialize(qname, omfactory, mtomawarexmlstreamwriter, false);
    }

    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter, boolean flag)
        throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String s = qname.getPrefix();
        String s2 = qname.getNamespaceURI();
        String s1 = s2;
startElement:
        {
            // With mode 0 the start tag is chosen in steps. A null or blank namespace gives an
            // unqualified tag. A namespace already bound on the writer reuses that binding.
            // Otherwise the qname's own prefix is used, or one from resolvePrefix when it has
            // none, and the namespace is then declared and bound.
            if(mode == 0)
            {
                if(s1 == null)
                {
                    mtomawarexmlstreamwriter.writeStartElement(qname.getLocalPart());
                    break startElement;
                }
                s1 = s2.trim();
            }
            if(mode == 0)
            {
                if(s1.length() <= 0)
                {
                    mtomawarexmlstreamwriter.writeStartElement(qname.getLocalPart());
                    break startElement;
                }
                // A non-null result means an enclosing element already declared this namespace, so
                // no new declaration is written.
                s1 = mtomawarexmlstreamwriter.getPrefix(s2);
            }
namespacedStart:
            {
                if(mode == 0)
                {
                    if(s1 != null)
                    {
                        mtomawarexmlstreamwriter.writeStartElement(s2, qname.getLocalPart());
                        if(mode == 0)
                            break namespacedStart;
                    }
                    s1 = s;
                }
                if(mode == 0)
                {
                    if(s1 == null)
                    {
                        s1 = resolvePrefix(s2);
                        s = s1;
                    }
                } else
                {
                    s = s1;
                }
                // writeNamespace puts the declaration on this element, and setPrefix records the
                // binding so that getPrefix calls made while writing the children find it.
                mtomawarexmlstreamwriter.writeStartElement(s, qname.getLocalPart(), s2);
                mtomawarexmlstreamwriter.writeNamespace(s, s2);
                mtomawarexmlstreamwriter.setPrefix(s, s2);
            }
            if(mode != 0)
                mtomawarexmlstreamwriter.writeStartElement(qname.getLocalPart());
        }
// When flag is true, an attribute named stobs[6] in namespace stobs[7] is written. ensurePrefix
// binds a prefix P to stobs[8]. The attribute value is P + stobs[4] when P is non-blank, and
// stobs[5] otherwise.
typeAttribute:
        if(flag)
        {
            java.lang.String s3 = ensurePrefix(mtomawarexmlstreamwriter, stobs[8]);
            java.lang.String s4 = s3;
            if(mode == 0)
            {
                if(s4 == null)
                {
                    writeNamespacedAttribute(stobs[9], stobs[7], stobs[6], stobs[5], mtomawarexmlstreamwriter);
                    break typeAttribute;
                }
                s4 = s3.trim();
            }
            if(s4.length() > 0)
            {
                writeNamespacedAttribute(stobs[9], stobs[7], stobs[6], s3 + stobs[4], mtomawarexmlstreamwriter);
                if(mode != 0)
                    writeNamespacedAttribute(stobs[9], stobs[7], stobs[6], stobs[5], mtomawarexmlstreamwriter);
            } else
            {
                writeNamespacedAttribute(stobs[9], stobs[7], stobs[6], stobs[5], mtomawarexmlstreamwriter);
            }
        }
        // A missing list fails with stobs[0], but only after the outer start tag and any type
        // attribute have been written.
        StorageServiceStub$ExcludedPeriodList list = excludedPeriods;
        if(mode == 0)
        {
            if(list == null)
                throw new ADBException(stobs[0]);
            list = excludedPeriods;
        }
        // The list writes itself as an unqualified child named stobs[2].
        list.serialize(new QName("", stobs[2]), omfactory, mtomawarexmlstreamwriter);
        // The value child's namespace is the empty string. In mode 0 the equals("") test is
        // therefore always taken, and the child is written as an unqualified element named
        // stobs[3]. The prefix branches only matter for a non-empty namespace.
        java.lang.String s5 = "";
        java.lang.String s6 = s5;
valueStart:
        {
namespacedValue:
            {
                if(mode == 0)
                {
                    if(s6.equals(""))
                    {
                        mtomawarexmlstreamwriter.writeStartElement(stobs[3]);
                        break valueStart;
                    }
                    java.lang.String s7 = mtomawarexmlstreamwriter.getPrefix(s5);
                    if(mode != 0)
                        break namespacedValue;
                    s6 = s7;
                }
                if(s6 == null)
                {
                    java.lang.String s8 = resolvePrefix(s5);
                    mtomawarexmlstreamwriter.writeStartElement(s8, stobs[3], s5);
                    mtomawarexmlstreamwriter.writeNamespace(s8, s5);
                    mtomawarexmlstreamwriter.setPrefix(s8, s5);
                    if(mode == 0)
                        break valueStart;
                }
                mtomawarexmlstreamwriter.writeStartElement(s5, stobs[3]);
            }
            if(mode != 0)
                mtomawarexmlstreamwriter.writeStartElement(stobs[3]);
        }
        // This check runs after the value start tag has been written. A null value therefore
        // throws while both the outer and value elements are still open on the writer.
        if(value == null)
            throw new ADBException(stobs[1]);
        mtomawarexmlstreamwriter.writeCharacters(value);
        // Closes the value child first, then the outer element opened at the top.
        mtomawarexmlstreamwriter.writeEndElement();
        mtomawarexmlstreamwriter.writeEndElement();
    }

    /**
     * Writes attribute s2 with value s3 in namespace s1. In mode 0, when s1 has no prefix yet, it
     * is first declared and bound with prefix s. Once s1 is bound, s is not used.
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
     * Writes attribute s1 with value s2 in namespace s. An empty namespace gives an unqualified
     * attribute. Otherwise ensurePrefix first binds s so that the namespaced writeAttribute has a
     * prefix to use.
     */
    private void writeQualifiedAttribute(String s, String s1, String s2, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0)
        {
            if(s.equals(""))
            {
                xmlstreamwriter.writeAttribute(s1, s2);
                if(mode == 0)
                    return;
            }
            ensurePrefix(xmlstreamwriter, s);
        }
        xmlstreamwriter.writeAttribute(s, s1, s2);
    }

    /**
     * Builds the attribute value from the QName. The prefix bound to its namespace, created by
     * ensurePrefix when absent, is concatenated with the local part. When that prefix is blank,
     * the local part is used alone. The attribute itself goes in namespace s, and is unqualified
     * when s is empty.
     */
    private void writeQNameAttribute(String s, String s1, QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String s2 = qname.getNamespaceURI();
        java.lang.String s3 = xmlstreamwriter.getPrefix(s2);
        java.lang.String s4 = s3;
        if(mode == 0)
        {
            if(s4 == null)
                s3 = ensurePrefix(xmlstreamwriter, s2);
            s4 = s3.trim();
        }
        java.lang.String s5;
        if(mode == 0)
        {
            if(s4.length() > 0)
            {
                s5 = (s3 + "") + qname.getLocalPart();
                if(mode != 0)
                {
                    s4 = qname.getLocalPart();
                    s5 = s4;
                }
            } else
            {
                s4 = qname.getLocalPart();
                s5 = s4;
            }
        } else
        {
            s5 = s4;
        }
        if(mode == 0)
        {
            if(s.equals(""))
            {
                xmlstreamwriter.writeAttribute(s1, s5);
                if(mode == 0)
                    return;
            }
            ensurePrefix(xmlstreamwriter, s);
        }
        xmlstreamwriter.writeAttribute(s, s1, s5);
    }

    /**
     * Writes a QName as text. A null namespace writes ConverterUtil's string form alone. Otherwise
     * a prefix is found or declared, and that prefix followed by the string form is written, or
     * just the string form when the prefix is blank.
     */
    private void writeQNameCharacters(QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String s = qname.getNamespaceURI();
        java.lang.String s2 = s;
        if(mode == 0)
        {
            if(s2 == null)
            {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            s2 = xmlstreamwriter.getPrefix(s);
        }
        java.lang.String s3 = s2;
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
     * Joins the QNames into one text node with single spaces between entries. A null array writes
     * nothing, and an empty array writes an empty string.
     */
    private void writeQNameListCharacters(QName aqname[], XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(aqname != null)
        {
            StringBuffer stringbuffer = new StringBuffer();
            java.lang.String s1 = null;
            int i = 0;
            while(i < aqname.length)
            {
                if(i > 0)
                    stringbuffer.append(" ");
                // For each entry, a null namespace appends the bare string form. An unbound
                // namespace, or one bound to an empty prefix, gets a prefix from resolvePrefix,
                // which is declared and bound before use. For two names where only the second has
                // a null namespace, the result is P + str1 + " " + str2.
                java.lang.String s = aqname[i].getNamespaceURI();
                java.lang.String s2 = s;
entry:
                {
                    if(mode == 0)
                    {
                        if(s2 == null)
                        {
                            stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                            break entry;
                        }
                        s1 = xmlstreamwriter.getPrefix(s);
                        s2 = s1;
                    }
                    int length;
prefixLength:
                    {
registered:
                        {
                            if(mode == 0)
                            {
                                if(s2 != null)
                                {
                                    length = s1.length();
                                    if(mode != 0)
                                        break prefixLength;
                                    if(length != 0)
                                        break registered;
                                }
                                s2 = resolvePrefix(s);
                            }
                            s1 = s2;
                            xmlstreamwriter.writeNamespace(s1, s);
                            xmlstreamwriter.setPrefix(s1, s);
                        }
                        // The trimmed length decides between prefixed and bare output, so a prefix
                        // of only spaces counts as empty.
                        length = s1.trim().length();
                    }
                    if(length > 0)
                    {
                        stringbuffer.append(s1).append("").append(ConverterUtil.convertToString(aqname[i]));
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
     * Returns the writer's prefix for namespace s and creates one when none is bound. The
     * candidate from resolvePrefix is replaced with BeanUtil.getUniquePrefix until the namespace
     * context reports no URI for it. This keeps the new prefix from shadowing an existing binding.
     * The prefix is then declared and bound.
     */
    private String ensurePrefix(XMLStreamWriter xmlstreamwriter, String s)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        java.lang.String s1 = xmlstreamwriter.getPrefix(s);
        if(mode == 0)
            if(s1 == null)
            {
                s1 = resolvePrefix(s);
                while(true)
                {
                    if(xmlstreamwriter.getNamespaceContext().getNamespaceURI(s1) != null)
                    {
                        s1 = BeanUtil.getUniquePrefix();
                        if(mode != 0)
                            break;
                        continue;
                    }
                    xmlstreamwriter.writeNamespace(s1, s);
                    break;
                }
                xmlstreamwriter.setPrefix(s1, s);
            }
        return s1;
    }

    /**
     * The first list alternates element names and their contents: stobs[2] with the list bean,
     * then stobs[3] with the value text. The second list, for attributes, stays empty. A null list
     * throws with stobs[0], and a null value throws with stobs[1].
     */
    public XMLStreamReader getPullParser(QName qname)
        throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList arraylist = new ArrayList();
        ArrayList arraylist1 = new ArrayList();
        arraylist.add(new QName("", stobs[2]));
missingValue:
        {
elementsAdded:
            {
                if(mode == 0)
                {
                    if(excludedPeriods == null)
                        throw new ADBException(stobs[0]);
                    arraylist.add(excludedPeriods);
                    arraylist.add(new QName("", stobs[3]));
                    if(mode != 0)
                        break elementsAdded;
                }
                if(value == null)
                    break missingValue;
                arraylist.add(ConverterUtil.convertToString(value));
            }
            if(mode == 0)
                return new ADBXMLStreamReaderImpl(qname, arraylist.toArray(), arraylist1.toArray());
        }
        throw new ADBException(stobs[1]);
    }

    /**
     * Required child. serialize and getPullParser throw ADBException with stobs[0] when this is
     * null in mode 0.
     */
    protected StorageServiceStub$ExcludedPeriodList excludedPeriods;
    /**
     * Required text of the stobs[3] child. A null value makes serialize and getPullParser throw
     * ADBException with stobs[1].
     */
    protected java.lang.String value;

    // Decodes the XOR-encoded string table.
    static 
    {
        java.lang.String as[] = new java.lang.String[12];
        java.lang.String encoded[] = {
            "", "", "", "", "", "", "", "", "", "", 
            "", ""
        };
        // Each character is XORed with a key character chosen by j % 5, so positions 0, 5, 10 and
        // so on share the first key character. Each result is interned before it is stored.
        for(int i = 0; i < as.length; i++)
        {
            char ac[] = encoded[i].toCharArray();
            int j = 0;
            do
            {
                char c2;
                switch(j % 5)
                {
                case 0:
                    c2 = 'O';
                    break;
                case 1:
                    c2 = 'Q';
                    break;
                case 2:
                    c2 = ']';
                    break;
                case 3:
                    c2 = '[';
                    break;
                default:
                    c2 = '-';
                    break;
                }
                ac[j] = (char)(ac[j] ^ c2);
                j++;
            } while(j < ac.length);
            as[i] = (new java.lang.String(ac)).intern();
        }
        stobs = as;
    }

    /**
     * Shared by every instance. Indexes 0 and 1 hold the exception messages for a missing list and
     * a missing value.
     */
    private static final java.lang.String stobs[];

}
