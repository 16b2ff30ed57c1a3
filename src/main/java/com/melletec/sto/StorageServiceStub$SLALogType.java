/*
 * Models an enumeration-style XML simple type as a small set of instances, each holding its string
 * value in class_. Creating an instance with flag true registers it in valueMap, and the Factory
 * looks values up there. serialize writes one element holding the value text, optionally with a
 * type attribute. toOMElement and getPullParser expose the same content through Axiom. The static
 * block must fill stringTable before it builds elementName and the instances, because both read
 * from it.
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

public class StorageServiceStub$SLALogType implements ADBBean {

    /**
     * Returns elementName's own prefix (stringTable[9]) for elementName's namespace
     * (stringTable[6]), and a generated BeanUtil prefix for any other namespace.
     */
    private static String prefixFor(String s) {
        if (s.equals(stringTable[6]))
            return stringTable[9];
        else
            return BeanUtil.getUniquePrefix();
    }

    /**
     * With flag false the instance stays out of valueMap, so fromValue cannot return it.
     */
    protected StorageServiceStub$SLALogType(String s, boolean flag) {
        class_ = s;
        if (flag)
            valueMap.put(class_, this);
    }

    public String getClass_() {
        return class_;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is identity, so two instances are equal only if they are the same object.
        return obj == this;
    }

    @Override
    public int hashCode() {
        // Hashes the value string, which fits identity equality because an object always has the
        // same class_.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return class_.toString();
    }

    public static boolean isNil(XMLStreamReader xmlstreamreader) {
        boolean flag;
        try {
            // Reads a reader property named by stringTable[0]. An IllegalArgumentException from
            // getProperty counts as not nil.
            flag = Boolean.TRUE.equals(xmlstreamreader.getProperty(stringTable[0]));
        } catch (IllegalArgumentException illegalargumentexception) {
            flag = false;
        }
        return flag;
    }

    public OMElement toOMElement(final QName qname, final OMFactory factory) throws ADBException {
        // The qname argument is ignored and elementName is used for both the element and the data
        // source. serialize runs only when Axiom expands the element.
        StorageServiceStub$SLALogType$1 omdatasource = new StorageServiceStub$SLALogType$1(this, this, elementName, factory);
        return new OMSourcedElementImpl(elementName, factory, omdatasource);
    }

    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter) throws XMLStreamException, ADBException {
        serialize(qname, omfactory, mtomawarexmlstreamwriter, false);
    }

    public void serialize(QName qname, OMFactory omfactory, MTOMAwareXMLStreamWriter mtomawarexmlstreamwriter, boolean flag) throws XMLStreamException, ADBException {
        String s = qname.getNamespaceURI();
        String s2 = qname.getLocalPart();
        // An empty namespace gives an unqualified element. A prefix the writer already has is
        // reused. Only an unbound namespace gets a new declaration, written right after the start
        // tag and before any attribute or text.
        if (s.equals("")) {
            mtomawarexmlstreamwriter.writeStartElement(s2);
        } else {
            String s1 = mtomawarexmlstreamwriter.getPrefix(s);
            if (s1 == null) {
                s1 = prefixFor(s);
                mtomawarexmlstreamwriter.writeStartElement(s1, s2, s);
                mtomawarexmlstreamwriter.writeNamespace(s1, s);
                mtomawarexmlstreamwriter.setPrefix(s1, s);
            } else {
                mtomawarexmlstreamwriter.writeStartElement(s, s2);
            }
        }
        if (flag) {
            // When flag is true, a type attribute (namespace stringTable[1], local name
            // stringTable[7]) is added. Its value is the prefix plus stringTable[2] if the prefix
            // for stringTable[6] is non-blank, and stringTable[5] otherwise.
            String s3 = getOrDeclarePrefix(mtomawarexmlstreamwriter, stringTable[6]);
            String s5 = s3;
            if (s5 != null) {
                String s4 = s5.trim();
                if (s4.length() > 0)
                    writeNamespacedAttribute(stringTable[4], stringTable[1], stringTable[7], s3 + stringTable[2], mtomawarexmlstreamwriter);
                else
                    writeNamespacedAttribute(stringTable[4], stringTable[1], stringTable[7], stringTable[5], mtomawarexmlstreamwriter);
            } else {
                writeNamespacedAttribute(stringTable[4], stringTable[1], stringTable[7], stringTable[5], mtomawarexmlstreamwriter);
            }
        }
        // The start tag and any attribute are already written when a null value is rejected, so
        // the element is left open on the writer when ADBException is thrown.
        if (class_ == null)
            throw new ADBException(stringTable[3]);
        mtomawarexmlstreamwriter.writeCharacters(class_);
        mtomawarexmlstreamwriter.writeEndElement();
    }

    private void writeNamespacedAttribute(String s, String s1, String s2, String s3, XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        // Declares prefix s for namespace s1 only if the writer has none for it yet. It then
        // writes the attribute by namespace URI and lets the writer supply the prefix.
        if (xmlstreamwriter.getPrefix(s1) == null) {
            xmlstreamwriter.writeNamespace(s, s1);
            xmlstreamwriter.setPrefix(s, s1);
        }
        xmlstreamwriter.writeAttribute(s1, s2, s3);
    }

    private void writeAttribute(String s, String s1, String s2, XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        if (s.equals("")) {
            xmlstreamwriter.writeAttribute(s1, s2);
            return;
        }
        getOrDeclarePrefix(xmlstreamwriter, s);
        xmlstreamwriter.writeAttribute(s, s1, s2);
    }

    private void writeQNameAttribute(String s, String s1, QName qname, XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        String s3 = qname.getNamespaceURI();
        String s4 = xmlstreamwriter.getPrefix(s3);
        if (s4 == null) {
            s4 = getOrDeclarePrefix(xmlstreamwriter, s3);
        }
        String s2;
        if (s4.trim().length() > 0)
            s2 = s4 + "" + qname.getLocalPart();
        else
            s2 = qname.getLocalPart();
        if (s.equals("")) {
            xmlstreamwriter.writeAttribute(s1, s2);
            return;
        }
        getOrDeclarePrefix(xmlstreamwriter, s);
        xmlstreamwriter.writeAttribute(s, s1, s2);
    }

    private void writeQNameValue(QName qname, XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        String s = qname.getNamespaceURI();
        if (s != null) {
            String s1 = xmlstreamwriter.getPrefix(s);
            if (s1 == null) {
                s1 = prefixFor(s);
                xmlstreamwriter.writeNamespace(s1, s);
                xmlstreamwriter.setPrefix(s1, s);
            }
            if (s1.trim().length() > 0)
                xmlstreamwriter.writeCharacters(s1 + "" + ConverterUtil.convertToString(qname));
            else
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    private void writeQNameListValue(QName aqname[], XMLStreamWriter xmlstreamwriter) throws XMLStreamException {
        if (aqname != null) {
            StringBuffer stringbuffer = new StringBuffer();
            String s = null;
            for (int i = 0; i < aqname.length; i++) {
                if (i > 0)
                    stringbuffer.append(" ");
                String s1 = aqname[i].getNamespaceURI();
                if (s1 != null) {
                    s = xmlstreamwriter.getPrefix(s1);
                    if (s == null || s.length() == 0) {
                        s = prefixFor(s1);
                        xmlstreamwriter.writeNamespace(s, s1);
                        xmlstreamwriter.setPrefix(s, s1);
                    }
                    if (s.trim().length() > 0)
                        stringbuffer.append(s).append("").append(ConverterUtil.convertToString(aqname[i]));
                    else
                        stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                } else {
                    stringbuffer.append(ConverterUtil.convertToString(aqname[i]));
                }
            }

            xmlstreamwriter.writeCharacters(stringbuffer.toString());
        }
    }

    /**
     * Reuses a prefix already bound to the namespace. Otherwise it starts from prefixFor's choice
     * and keeps drawing generated prefixes until one is unbound in the writer's namespace context,
     * so a new declaration never reuses a prefix already in scope.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlstreamwriter, String s) throws XMLStreamException {
        String s1 = xmlstreamwriter.getPrefix(s);
        if (s1 == null) {
            s1 = prefixFor(s);
            while (xmlstreamwriter.getNamespaceContext().getNamespaceURI(s1) != null) {
                s1 = BeanUtil.getUniquePrefix();
            }
            xmlstreamwriter.writeNamespace(s1, s);
            xmlstreamwriter.setPrefix(s1, s);
        }
        return s1;
    }

    public XMLStreamReader getPullParser(QName qname) throws ADBException {
        // Exposes the value as a pull stream for elementName with one name/value pair:
        // stringTable[8] and the value text. The qname argument is ignored.
        return new ADBXMLStreamReaderImpl(elementName, new Object[] {
                stringTable[8], ConverterUtil.convertToString(class_)
            }, null);
    }

    /**
     * Returns the registry itself, keyed by value string, which the Factory uses for every lookup.
     */
    static HashMap getInstances() {
        return valueMap;
    }

    /**
     * Arrays of two or more chars are returned unchanged. Otherwise char 0 is XORed with 0x45
     * first. For example, 'A' (0x41) becomes 0x04 here, and xorDecode's index-0 key 0x55 then
     * turns it into 0x51.
     */
    private static char[] toXorChars(String s) {
        char ac[] = s.toCharArray();
        if (ac.length >= 2)
            return ac;
        ac[0] ^= 0x45;
        return ac;
    }

    /**
     * XORs each char in place with a key chosen by index modulo 5 (0x55, 0x77, 0x2a, 0x0e, 0x45),
     * so index 6 uses 0x77. The result is interned, so equal results share one String.
     */
    private static String xorDecode(char ac[]) {
        for (int j = 0; j < ac.length; j++)
            switch (j % 5) {
            case 0:
                ac[j] = (char) (ac[j] ^ 0x55);
                break;

            case 1:
                ac[j] = (char) (ac[j] ^ 0x77);
                break;

            case 2:
                ac[j] = (char) (ac[j] ^ 0x2a);
                break;

            case 3:
                ac[j] = (char) (ac[j] ^ 0xe);
                break;

            default:
                ac[j] = (char) (ac[j] ^ 0x45);
                break;
            }

        return (new String(ac)).intern();
    }

    /**
     * The value text, which serialize writes and which is also this instance's key in valueMap.
     */
    protected String class_;
    /**
     * Initialized at its declaration, ahead of the static block, so the map exists when the
     * instances built there register.
     */
    private static HashMap valueMap = new HashMap();
    /**
     * Set once in the static block and read by prefixFor, isNil, serialize and getPullParser for
     * names and values.
     */
    private static final String stringTable[];
    /**
     * Namespace stringTable[6], local part stringTable[5], prefix stringTable[9].
     */
    public static final QName elementName;
    public static final String firstValue;
    public static final StorageServiceStub$SLALogType firstInstance;
    public static final String secondValue;
    public static final StorageServiceStub$SLALogType secondInstance;

    static  {
        // Decode the obfuscated string table
        String as[] = new String[10];
        as[0] = xorDecode(toXorChars(""));
        as[1] = xorDecode(toXorChars(""));
        as[2] = xorDecode(toXorChars(""));
        as[3] = xorDecode(toXorChars(""));
        as[4] = xorDecode(toXorChars(""));
        as[5] = xorDecode(toXorChars(""));
        as[6] = xorDecode(toXorChars(""));
        as[7] = xorDecode(toXorChars(""));
        as[8] = xorDecode(toXorChars(""));
        as[9] = xorDecode(toXorChars(""));
        // Assigned before elementName and the instances are built, since building them reads the
        // table.
        stringTable = as;
        elementName = new QName(stringTable[6], stringTable[5], stringTable[9]);
        firstValue = ConverterUtil.convertToString(xorDecode(toXorChars("")));
        secondValue = ConverterUtil.convertToString(xorDecode(toXorChars("")));
        // Passing true registers both values in valueMap, which makes them resolvable through the
        // Factory.
        firstInstance = new StorageServiceStub$SLALogType(firstValue, true);
        secondInstance = new StorageServiceStub$SLALogType(secondValue, true);
    }
}
