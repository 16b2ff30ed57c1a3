/*
 * Represents a fixed set of string-valued status constants as an Axis2 ADB bean and writes them as
 * XML. The static initializer decodes the masked strings first, then builds the type name and the
 * four constants, and registers each constant in a shared map keyed by its value so that
 * getInstances can look a constant up from parsed text. Serialization goes through serialize,
 * which writes one element holding the value text. Every prefix decision depends on the shared
 * `mode` field of StorageServiceStub$CommonRequest. When that field is 0, namespace prefixes are
 * reused when already bound, or declared and bound before use.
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

public class StorageServiceStub$OperationStatusType
    implements ADBBean
{
    /**
     * Built in the static initializer from namespace strings[0], local part strings[6] and prefix
     * strings[1]. getOMElement and getPullParser always name their element with it and ignore the
     * QName they are given.
     */
    public static final QName typeQName;
    /**
     * Text of this constant, written as the element content by serialize, which throws
     * ADBException when it is null.
     */
    protected String value;

    /**
     * When mode is 0, the type's own namespace strings[0] gets the fixed prefix strings[1] and any
     * other namespace gets a fresh one from BeanUtil. In any other mode the namespace string
     * itself is returned as the prefix.
     */
    private static String getUniquePrefixFor(String namespace)
    {
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(namespace.equals(strings[0]))
                return strings[1];
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    /**
     * When flag is true, the instance is put into the shared instances map under its value, and a
     * later instance with the same value replaces the earlier entry. The static initializer passes
     * true for all four constants, so it needs instances to exist before it runs.
     */
    protected StorageServiceStub$OperationStatusType(String s, boolean flag)
    {
        value = s;
        if(flag)
            instances.put(value, this);
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Identity comparison, so two instances with equal text are not equal. hashCode stays
     * consistent with this, because identical objects always share the same value hash.
     */
    public boolean equals(Object obj)
    {
        return obj == this;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    /**
     * Throws NullPointerException when value is null, and hashCode inherits that through toString.
     */
    public String toString()
    {
        return value.toString();
    }

    /**
     * True only when the reader reports Boolean.TRUE for property strings[9]. A reader that
     * rejects that property name with IllegalArgumentException is treated as not nil.
     */
    public static boolean isNil(XMLStreamReader xmlstreamreader)
    {
        boolean nil;
        try
        {
            nil = Boolean.TRUE.equals(xmlstreamreader.getProperty(strings[9]));
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            nil = false;
        }
        return nil;
    }

    /**
     * The qname argument is ignored. The returned element is backed by a data source built from
     * this bean, typeQName and the factory, so its XML is produced from the bean when the element
     * is expanded rather than eagerly.
     */
    public OMElement getOMElement(QName qname, OMFactory omfactory)
        throws ADBException
    {
        StorageServiceStub$OperationStatusType$1 dataSource = new StorageServiceStub$OperationStatusType$1(this, this, typeQName, omfactory);
        return new OMSourcedElementImpl(typeQName, omfactory, dataSource);
    }

    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter)
        throws XMLStreamException, ADBException
    {
        // Passing false means no type attribute is written.
        serialize(qname, omfactory, mtomawarexmlstreamwriter, false);
    }

    /**
     * Writes the start element, then the optional type attribute, then the value text, and closes
     * with writeEndElement. The start element must come first because the attribute and character
     * calls attach to it.
     */
    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter, boolean serializeType)
        throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qname.getNamespaceURI();
        String localPart = qname.getLocalPart();
        if(mode == 0)
        {
            // An empty namespace gives an unqualified element with no declaration.
            if(namespace.equals(""))
            {
                mtomawarexmlstreamwriter.writeStartElement(localPart);
            } else
            {
                String prefix = mtomawarexmlstreamwriter.getPrefix(namespace);
                if(prefix != null)
                {
                    // The namespace is already bound in scope, so the writer supplies the existing
                    // prefix.
                    mtomawarexmlstreamwriter.writeStartElement(namespace, localPart);
                } else
                {
                    // With no binding in scope, a prefix is chosen, declared on this element and
                    // bound with setPrefix so that later getPrefix lookups inside the element
                    // reuse it instead of declaring it again.
                    prefix = getUniquePrefixFor(namespace);
                    mtomawarexmlstreamwriter.writeStartElement(prefix, localPart, namespace);
                    mtomawarexmlstreamwriter.writeNamespace(prefix, namespace);
                    mtomawarexmlstreamwriter.setPrefix(prefix, namespace);
                }
            }
        } else
        {
            // with the mode flag set the namespace itself is used as the prefix
            mtomawarexmlstreamwriter.writeStartElement(namespace, localPart, namespace);
            mtomawarexmlstreamwriter.writeNamespace(namespace, namespace);
            mtomawarexmlstreamwriter.setPrefix(namespace, namespace);
            mtomawarexmlstreamwriter.writeStartElement(namespace, localPart);
            mtomawarexmlstreamwriter.writeStartElement(localPart);
        }
        // The attribute value is the type's local name strings[6], prefixed as prefix + strings[7]
        // when the type namespace has a non-empty prefix. For example, a blank prefix such as " "
        // trims to length 0 and falls through to the unprefixed value.
        if(serializeType)
        {
            // Ensures the type namespace strings[0] has a prefix before it is referenced in the
            // attribute value.
            String prefix = registerPrefix(mtomawarexmlstreamwriter, strings[0]);
            if(mode == 0 && prefix == null)
            {
                writeAttribute(strings[2], strings[5], strings[4], strings[6], mtomawarexmlstreamwriter);
            } else
            {
                String checked = mode == 0 ? prefix.trim() : prefix;
                if(checked.length() > 0)
                {
                    writeAttribute(strings[2], strings[5], strings[4], prefix + strings[7], mtomawarexmlstreamwriter);
                    if(mode != 0)
                        writeAttribute(strings[2], strings[5], strings[4], strings[6], mtomawarexmlstreamwriter);
                } else
                {
                    writeAttribute(strings[2], strings[5], strings[4], strings[6], mtomawarexmlstreamwriter);
                }
            }
        }
        // The check runs after the start element and any attribute have already been written.
        if(value == null)
            throw new ADBException(strings[3]);
        mtomawarexmlstreamwriter.writeCharacters(value);
        mtomawarexmlstreamwriter.writeEndElement();
    }

    /**
     * In mode 0, the attribute namespace is declared with the given prefix only when it is not yet
     * bound; otherwise the existing binding is used as is.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0 && xmlstreamwriter.getPrefix(namespace) == null)
        {
            xmlstreamwriter.writeNamespace(prefix, namespace);
            xmlstreamwriter.setPrefix(prefix, namespace);
        }
        xmlstreamwriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0)
        {
            if(namespace.equals(""))
            {
                xmlstreamwriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlstreamwriter, namespace);
        }
        xmlstreamwriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String attNamespace, String attName, QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qname.getNamespaceURI();
        String prefix = xmlstreamwriter.getPrefix(namespace);
        String attValue;
        if(mode == 0)
        {
            if(prefix == null)
                prefix = registerPrefix(xmlstreamwriter, namespace);
            if(prefix.trim().length() > 0)
                attValue = prefix + "" + qname.getLocalPart();
            else
                attValue = qname.getLocalPart();
            if(attNamespace.equals(""))
            {
                xmlstreamwriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlstreamwriter, attNamespace);
        } else
        {
            attValue = prefix;
        }
        xmlstreamwriter.writeAttribute(attNamespace, attName, attValue);
    }

    private void writeQName(QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespace = qname.getNamespaceURI();
        String prefix = namespace;
        String checked = namespace;
        if(mode == 0)
        {
            if(namespace == null)
            {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlstreamwriter.getPrefix(namespace);
            if(prefix == null)
            {
                prefix = getUniquePrefixFor(namespace);
                xmlstreamwriter.writeNamespace(prefix, namespace);
                xmlstreamwriter.setPrefix(prefix, namespace);
            }
            checked = prefix.trim();
        }
        if(checked.length() > 0)
        {
            xmlstreamwriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if(mode != 0)
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else
        {
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if(mode != 0)
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    private void writeQNames(QName aqname[], XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(aqname != null)
        {
            StringBuffer stringbuffer = new StringBuffer();
            String prefix = null;
            for(int k = 0; k < aqname.length; k++)
            {
                if(k > 0)
                    stringbuffer.append(" ");
                String namespace = aqname[k].getNamespaceURI();
                if(mode == 0)
                {
                    if(namespace == null)
                    {
                        stringbuffer.append(ConverterUtil.convertToString(aqname[k]));
                        continue;
                    }
                    prefix = xmlstreamwriter.getPrefix(namespace);
                    if(prefix == null || prefix.length() == 0)
                    {
                        prefix = getUniquePrefixFor(namespace);
                        xmlstreamwriter.writeNamespace(prefix, namespace);
                        xmlstreamwriter.setPrefix(prefix, namespace);
                    }
                } else
                {
                    prefix = namespace;
                    xmlstreamwriter.writeNamespace(prefix, namespace);
                    xmlstreamwriter.setPrefix(prefix, namespace);
                }
                if(prefix.trim().length() > 0)
                {
                    stringbuffer.append(prefix).append("").append(ConverterUtil.convertToString(aqname[k]));
                    if(mode == 0)
                        continue;
                }
                stringbuffer.append(ConverterUtil.convertToString(aqname[k]));
                if(mode != 0)
                {
                    stringbuffer.append(ConverterUtil.convertToString(aqname[k]));
                    break;
                }
            }
            xmlstreamwriter.writeCharacters(stringbuffer.toString());
        }
    }

    /**
     * Returns the prefix already bound to the namespace when one exists. In mode 0 with no
     * binding, it starts from getUniquePrefixFor and keeps drawing BeanUtil prefixes until one is
     * unbound in the current namespace context, so the new declaration never rebinds a prefix in
     * use. It then declares and binds that prefix. In other modes the result of getPrefix is
     * returned unchanged and may be null.
     */
    private String registerPrefix(XMLStreamWriter xmlstreamwriter, String namespace)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlstreamwriter.getPrefix(namespace);
        if(mode == 0 && prefix == null)
        {
            prefix = getUniquePrefixFor(namespace);
            while(xmlstreamwriter.getNamespaceContext().getNamespaceURI(prefix) != null)
                prefix = BeanUtil.getUniquePrefix();
            xmlstreamwriter.writeNamespace(prefix, namespace);
            xmlstreamwriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * The pull parser exposes typeQName with a single name/value pair, strings[8] and the value
     * text; the qname argument is not used.
     */
    public XMLStreamReader getPullParser(QName qname)
        throws ADBException
    {
        return new ADBXMLStreamReaderImpl(typeQName, new Object[] {
            strings[8], ConverterUtil.convertToString(value)
        }, null);
    }

    /**
     * Returns the live map itself, so lookups see every instance registered with flag true.
     */
    static HashMap getInstances()
    {
        return instances;
    }

    /**
     * Declared and initialized textually before the static block, so the map exists when the
     * block's constructor calls put into it.
     */
    private static HashMap instances = new HashMap();
    public static final String classValue;
    public static final String valueA;
    public static final String valueB;
    public static final String valueC;
    public static final StorageServiceStub$OperationStatusType classConst;
    public static final StorageServiceStub$OperationStatusType valueAConst;
    public static final StorageServiceStub$OperationStatusType valueBConst;
    public static final StorageServiceStub$OperationStatusType valueCConst;
    /**
     * Decoded string constants shared by the serialization methods, indexed by position.
     */
    private static final String strings[];

    // the string constants are stored masked and decoded once when the class is loaded
    static 
    {
        // The strings are decoded first because typeQName on the following lines and the
        // serialization code read them by index.
        strings = new String[10];
        strings[0] = fromXorChars(toXorChars(""));
        strings[1] = fromXorChars(toXorChars(""));
        strings[2] = fromXorChars(toXorChars(""));
        strings[3] = fromXorChars(toXorChars(""));
        strings[4] = fromXorChars(toXorChars(""));
        strings[5] = fromXorChars(toXorChars(""));
        strings[6] = fromXorChars(toXorChars(""));
        strings[7] = fromXorChars(toXorChars(""));
        strings[8] = fromXorChars(toXorChars(""));
        strings[9] = fromXorChars(toXorChars(""));
        typeQName = new QName(strings[0], strings[6], strings[1]);
        classValue = ConverterUtil.convertToString(fromXorChars(toXorChars("")));
        valueA = ConverterUtil.convertToString(fromXorChars(toXorChars("")));
        valueB = ConverterUtil.convertToString(fromXorChars(toXorChars("")));
        valueC = ConverterUtil.convertToString(fromXorChars(toXorChars("")));
        // Each constant is created with flag true and therefore registered in instances under its
        // decoded value.
        classConst = new StorageServiceStub$OperationStatusType(classValue, true);
        valueAConst = new StorageServiceStub$OperationStatusType(valueA, true);
        valueBConst = new StorageServiceStub$OperationStatusType(valueB, true);
        valueCConst = new StorageServiceStub$OperationStatusType(valueC, true);
    }

    /**
     * An array shorter than two characters has its first character XORed with 0x28; a longer array
     * is returned unchanged.
     */
    private static char[] toXorChars(String text)
    {
        char chars[] = text.toCharArray();
        if(chars.length < 2)
        {
            while(chars.length == 0) ;
            chars[0] ^= 0x28;
        }
        return chars;
    }

    /**
     * XORs each character in place with a key chosen by index modulo 5, cycling through 5, 114,
     * 69, 80 and 40. For example, index 7 gives 7 % 5 = 2, so key 69. The result is interned, so
     * equal decoded strings are one shared instance.
     */
    private static String fromXorChars(char chars[])
    {
        int i = 0;
        do
        {
            int key;
            switch(i % 5)
            {
            case 0:
                key = 5;
                break;

            case 1:
                key = 114;
                break;

            case 2:
                key = 69;
                break;

            case 3:
                key = 80;
                break;

            default:
                key = 40;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        } while(i < chars.length);
        return new String(chars).intern();
    }
}
