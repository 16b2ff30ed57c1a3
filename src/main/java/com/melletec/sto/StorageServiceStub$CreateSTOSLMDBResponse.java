/*
 * Holds the single boolean result of the create response and turns it into XML in three ways:
 * serialize writes it directly to a stream writer, getOMElement wraps the bean in a lazily
 * serialized element, and getPullParser exposes it as a pull reader. The Factory class performs
 * the reverse step. All three output paths produce a wrapper element that contains one unqualified
 * child whose text is the result value. The static block builds the lookupStrings table and the
 * qName constant, and the table must exist before qName is built.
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

public class StorageServiceStub$CreateSTOSLMDBResponse
        implements ADBBean
{
    /**
     * Built from lookupStrings[0] as namespace, lookupStrings[5] as local part and
     * lookupStrings[1] as prefix; getOMElement uses it as the element name.
     */
    public static final QName qName;
    /**
     * Stays false until setResult is called, either directly or by the Factory during parsing.
     */
    protected boolean result;

    private static final String lookupStrings[];

    static 
    {
        // Decodes the XOR-masked string table.
        String as[] = new String[9];
        for(int it = 0; it < as.length; it++)
        {
            String is1 = "";
            char ac[] = is1.toCharArray();
            int l = 0;
            do
            {
                // Each character is XORed with a key chosen by its position modulo 5.
                ac[l] = (char)(ac[l] ^ (l % 5 != 0 ? l % 5 != 1 ? l % 5 != 2 ? l % 5 != 3 ? '\f' : '\030' : 'A' : 'B' : '['));
                l++;
            }
            while(l < ac.length);
            as[it] = (new String(ac)).intern();
        }
        lookupStrings = as;
        // Must come after the assignment above, because it reads entries of the table.
        qName = new QName(lookupStrings[0], lookupStrings[5], lookupStrings[1]);
    }

    /**
     * This type's own namespace always gets the fixed prefix lookupStrings[1]; any other namespace
     * gets a fresh prefix from BeanUtil, so it never reuses that one.
     */
    private static String getNamespacePrefix(String s)
    {
        if(s.equals(lookupStrings[0]))
            return lookupStrings[1];
        else
            return BeanUtil.getUniquePrefix();
    }

    public boolean getResult()
    {
        return result;
    }

    public void setResult(boolean flag)
    {
        result = flag;
    }

    public static boolean isReaderMTOMAware(XMLStreamReader xmlstreamreader)
    {
        boolean isReaderMTOMAware;
        try
        {
            // A reader that rejects the property name with IllegalArgumentException is treated as
            // not MTOM-aware.
            isReaderMTOMAware = Boolean.TRUE.equals(xmlstreamreader.getProperty(lookupStrings[8]));
        }
        catch(IllegalArgumentException e)
        {
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }

    /**
     * The returned element does not build its content now: the data source calls back into
     * serialize only when the element's XML is needed. The element is always named qName, and
     * parentQName is not used.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory)
            throws ADBException
    {
        StorageServiceStub$CreateSTOSLMDBResponse$1 dataSource = new StorageServiceStub$CreateSTOSLMDBResponse$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlwriter)
            throws XMLStreamException, ADBException
    {
        serialize(parentQName, factory, xmlwriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlwriter, boolean serializeType)
            throws XMLStreamException, ADBException
    {
        String prefix = null;
        String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        // There are three cases: a null or blank namespace gives an unqualified start tag, a
        // namespace already bound on the writer reuses its prefix, and otherwise a prefix is
        // chosen and declared here.
        if(namespace == null) {
            xmlwriter.writeStartElement(parentQName.getLocalPart());
        } else {
            if (namespace.trim().length() > 0) {
                String writerPrefix = xmlwriter.getPrefix(namespace);
                if(writerPrefix != null)
                {
                    xmlwriter.writeStartElement(namespace, parentQName.getLocalPart());
                } else {
                    // The prefix carried by parentQName wins; getNamespacePrefix is only the
                    // fallback.
                    if(prefix == null)
                        prefix = getNamespacePrefix(namespace);
                    xmlwriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    // setPrefix records the binding, so later getPrefix calls in this element's
                    // scope find it and do not declare it a second time.
                    xmlwriter.writeNamespace(prefix, namespace);
                    xmlwriter.setPrefix(prefix, namespace);
                }
            } else {
                xmlwriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        // When asked, adds a type attribute (prefix lookupStrings[7], namespace lookupStrings[6],
        // name lookupStrings[2]). Its value is the namespace prefix plus lookupStrings[4] when
        // that prefix is non-blank, and lookupStrings[5] otherwise.
        if(serializeType)
        {
            String namespacePrefix = getOrDeclarePrefix(xmlwriter, lookupStrings[0]);
            if(namespacePrefix != null) {
                if (namespacePrefix.trim().length() > 0) {
                    writeAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[2], namespacePrefix + lookupStrings[4], xmlwriter);
                } else {
                    writeAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[2], lookupStrings[5], xmlwriter);
                }
            } else {
                writeAttribute(lookupStrings[7], lookupStrings[6], lookupStrings[2], lookupStrings[5], xmlwriter);
            }
        }
        namespace = "";
        if(!namespace.equals("")) {
            prefix = xmlwriter.getPrefix(namespace);
            if(prefix == null) {
                prefix = getNamespacePrefix(namespace);
                xmlwriter.writeStartElement(prefix, lookupStrings[3], namespace);
                xmlwriter.writeNamespace(prefix, namespace);
                xmlwriter.setPrefix(prefix, namespace);
            } else {
                xmlwriter.writeStartElement(namespace, lookupStrings[3]);
            }
        } else {
            // Because namespace was just set to empty, the result child lookupStrings[3] is
            // written without a namespace, which matches the empty-namespace name that
            // Factory.parse expects.
            xmlwriter.writeStartElement(lookupStrings[3]);
        }
        xmlwriter.writeCharacters(ConverterUtil.convertToString(result));
        // The first end tag closes the result child and the second closes the wrapper opened
        // above.
        xmlwriter.writeEndElement();
        xmlwriter.writeEndElement();
    }

    /**
     * Declares the given prefix only when the namespace has no binding yet, then writes the
     * attribute in that namespace.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        String attributeNamespace = namespace;
        if (xmlWriter.getPrefix(attributeNamespace) == null) {
            xmlWriter.writeNamespace(prefix, attributeNamespace);
            xmlWriter.setPrefix(prefix, attributeNamespace);
        }
        xmlWriter.writeAttribute(attributeNamespace, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        // An empty namespace gives an unqualified attribute; any other namespace is bound first
        // through getOrDeclarePrefix.
        if (namespace.equals(""))
        {
            xmlWriter.writeAttribute(attName, attValue);
        }
        else
        {
            getOrDeclarePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

    }

    /**
     * The attribute value is the QName's local part, preceded by its namespace prefix when that
     * prefix is non-blank; the prefix is declared first if the writer has none.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter writer)
            throws XMLStreamException
    {
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        if (attributePrefix == null)
        {
            attributePrefix = getOrDeclarePrefix(writer, attributeNamespace);
        }
        String attributeValue;
        if (attributePrefix.trim().length() > 0)
        {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        }
        else
        {
            attributeValue = qname.getLocalPart();
        }

        if (namespace.equals(""))
        {
            writer.writeAttribute(attName, attributeValue);
        }
        else
        {
            getOrDeclarePrefix(writer, namespace);
            writer.writeAttribute(namespace, attName, attributeValue);
        }
    }

    private void writeQNameValue(QName qname, XMLStreamWriter writer)
            throws XMLStreamException
    {
        String namespaceURI = qname.getNamespaceURI();
        // A QName whose namespace is null is written as text with no prefix lookup.
        if (namespaceURI != null)
        {
            String prefix = writer.getPrefix(namespaceURI);
            if (prefix == null)
            {
                prefix = getNamespacePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }

            if (prefix.trim().length() > 0)
            {
                writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            }
            else
            {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }

        }
        else
        {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * Writes all names as one space-separated text value; a null array writes nothing. Unlike
     * writeQNameValue, an empty bound prefix is treated here as missing, so a new one is declared.
     */
    private void writeQNamesValue(QName qnames[], XMLStreamWriter writer)
            throws XMLStreamException
    {
        if(qnames != null)
        {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            String namespaceURI = null;
            for(int i = 0; i < qnames.length; i++)
            {
                if(i > 0)
                    stringToWrite.append(" ");
                namespaceURI = qnames[i].getNamespaceURI();
                if(namespaceURI != null)
                {
                    prefix = writer.getPrefix(namespaceURI);
                    if(prefix == null || prefix.length() == 0)
                    {
                        prefix = getNamespacePrefix(namespaceURI);
                        writer.writeNamespace(prefix, namespaceURI);
                        writer.setPrefix(prefix, namespaceURI);
                    }
                    if(prefix.trim().length() > 0)
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    else
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else
                {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
            }

            writer.writeCharacters(stringToWrite.toString());
        }
    }

    private String getOrDeclarePrefix(XMLStreamWriter writer, String namespaceURI)
            throws XMLStreamException
    {
        String writerPrefix = writer.getPrefix(namespaceURI);
        if (writerPrefix == null)
        {
            writerPrefix = getNamespacePrefix(namespaceURI);
            // Keeps drawing new prefixes until one is not already bound to any namespace in the
            // writer's context, so an existing binding is never overwritten.
            while (writer.getNamespaceContext().getNamespaceURI(writerPrefix) != null)
            {
                writerPrefix = BeanUtil.getUniquePrefix();
            }

            writer.writeNamespace(writerPrefix, namespaceURI);
            writer.setPrefix(writerPrefix, namespaceURI);
        }
        return writerPrefix;
    }

    /**
     * ADBXMLStreamReaderImpl reads elementList as name/value pairs, so this yields one child
     * lookupStrings[3] with the result text. No attributes are added, and the reader's root is the
     * given qName.
     */
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException
    {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", lookupStrings[3]));
        elementList.add(ConverterUtil.convertToString(result));
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
