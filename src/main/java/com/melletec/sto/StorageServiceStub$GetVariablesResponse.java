/*
 * Data bean for the GetVariablesResponse element that holds a single VariableList and writes it
 * either as a stream or through a pull parser. serialize opens the parent element, choosing or
 * declaring a namespace prefix on the writer. When asked, it adds a type attribute, then requires
 * the VariableList and has it write itself as child strings[2] before closing the element.
 * getOMElement defers the same serialization through a data source, and getPullParser exposes the
 * child as a name/value list. The private helpers share one prefix scheme: reuse a prefix the
 * writer already binds, otherwise generate one, declare it and bind it. Most steps depend on the
 * shared CommonRequest.mode value read at each call.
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

/**
 *  GetVariablesResponse Bean class
 */
public class StorageServiceStub$GetVariablesResponse
    implements ADBBean
{
    /**
     * Built in the static block from strings 7, 0 and 8 as namespace URI, local part and prefix.
     */
    public static final QName elementQName;

    /**
     * field for VariableList
     */
    protected StorageServiceStub$VariableList localVariableList;

    /**
     * Lookup table read by index in this class: 2 is the child name, 3 the missing-value message,
     * 4, 5 and 1 the type attribute's namespace, prefix and name, and 7 and 8 the element
     * namespace and its prefix.
     */
    private static final String[] strings;

    // Decodes the string table, then builds the element name from it
    static
    {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++)
        {
            char[] chars = encoded[index].toCharArray();
            int length = chars.length;
            int position = 0;
            do
            {
                int key;
                // Same position-keyed XOR scheme as the factory, with its own five keys.
                switch (position % 5)
                {
                case 0:
                    key = 91;
                    break;
                case 1:
                    key = 122;
                    break;
                case 2:
                    key = 45;
                    break;
                case 3:
                    key = 42;
                    break;
                default:
                    key = 64;
                    break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < length);
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // Must come after strings is assigned, since the QName reads the decoded table.
        elementQName = new QName(strings[7], strings[0], strings[8]);
    }

    /**
     * Getter method
     * @return VariableList
     */
    public StorageServiceStub$VariableList getVariableList()
    {
        return localVariableList;
    }

    /**
     * Setter method
     * @param param VariableList
     */
    public void setVariableList(StorageServiceStub$VariableList param)
    {
        // Null is accepted here, but serialize and getPullParser throw ADBException while the list
        // is still null.
        this.localVariableList = param;
    }

    /**
     * When mode is zero, the element's own namespace (strings[7]) always gets its fixed prefix
     * strings[8]; any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. With any
     * other mode the input is returned unchanged.
     */
    private static String generatePrefix(String s)
    {
        String prefix = s;
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (prefix.equals(strings[7]))
                return strings[8];
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Readers that reject the property name throw IllegalArgumentException, which counts as not
     * MTOM-aware; only a Boolean TRUE value gives true.
     */
    public static boolean isReaderMTOMAware(XMLStreamReader xmlstreamreader)
    {
        boolean flag;
        try
        {
            flag = Boolean.TRUE.equals(xmlstreamreader.getProperty(strings[9]));
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            flag = false;
        }
        return flag;
    }

    /**
     * The element always takes elementQName, whatever parentQName is; the data source runs
     * serialize only when the content is actually needed.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory)
        throws ADBException
    {
        StorageServiceStub$GetVariablesResponse$1 adbdatasource =
            new StorageServiceStub$GetVariablesResponse$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, adbdatasource);
    }

    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, ADBException
    {
        // Passing false means no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * Writes parentQName as the wrapping element; flag adds a type attribute naming this type.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean flag)
        throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String s1 = parentQName.getPrefix();
        String s2 = parentQName.getNamespaceURI();
        String current = s2;
        startElement:
        {
            if (mode == 0)
            {
                // A null or blank namespace gives an unprefixed start element with no declaration.
                if (current == null)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = s2.trim();
            }
            if (mode == 0)
            {
                if (current.length() <= 0)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = xmlWriter.getPrefix(s2);
            }
            String existingPrefix = current;
            withPrefix:
            {
                if (mode == 0)
                {
                    // If the writer already binds a prefix for the namespace, only the URI is
                    // passed and no new declaration is made.
                    if (existingPrefix != null)
                    {
                        xmlWriter.writeStartElement(s2, parentQName.getLocalPart());
                        if (mode == 0)
                            break withPrefix;
                    }
                    existingPrefix = s1;
                }
                if (mode == 0)
                {
                    // Falls back to the QName's own prefix, and generates one only when that is
                    // null; for example, an unbound namespace with no prefix gets strings[8] if it
                    // is strings[7], else a unique prefix, which is then declared and bound.
                    if (existingPrefix == null)
                        s1 = generatePrefix(s2);
                }
                else
                {
                    s1 = existingPrefix;
                }
                xmlWriter.writeStartElement(s1, parentQName.getLocalPart(), s2);
                xmlWriter.writeNamespace(s1, s2);
                xmlWriter.setPrefix(s1, s2);
            }
            if (mode != 0)
                xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        typeAttribute:
        {
            if (flag)
            {
                // The type value is the prefix bound to strings[7] plus strings[6] when that
                // prefix is non-blank, otherwise strings[0] alone.
                String s = getOrDeclarePrefix(xmlWriter, strings[7]);
                String trimmed = s;
                if (mode == 0)
                {
                    if (trimmed == null)
                    {
                        writeAttributeWithNamespace(strings[5], strings[4], strings[1], strings[0], xmlWriter);
                        break typeAttribute;
                    }
                    trimmed = s.trim();
                }
                if (trimmed.length() > 0)
                {
                    writeAttributeWithNamespace(strings[5], strings[4], strings[1], s + strings[6], xmlWriter);
                    if (mode != 0)
                        writeAttributeWithNamespace(strings[5], strings[4], strings[1], strings[0], xmlWriter);
                }
                else
                {
                    writeAttributeWithNamespace(strings[5], strings[4], strings[1], strings[0], xmlWriter);
                }
            }
        }
        StorageServiceStub$VariableList list = localVariableList;
        if (mode == 0)
        {
            // The list is required: a null list aborts with strings[3] before the child is
            // written, after the start element has already been emitted.
            if (list == null)
                throw new ADBException(strings[3]);
            list = localVariableList;
        }
        // The child is always written with no namespace, matching the name the factory expects
        // when parsing.
        list.serialize(new QName("", strings[2]), factory, xmlWriter);
        // Closes the element opened by one of the writeStartElement calls above.
        xmlWriter.writeEndElement();
    }

    private void writeAttributeWithNamespace(String s, String s1, String s2, String s3, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        // Declares prefix s for namespace s1 only when the writer has no prefix for it yet, so
        // repeated attributes do not redeclare it.
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (xmlstreamwriter.getPrefix(s1) == null)
            {
                xmlstreamwriter.writeNamespace(s, s1);
                xmlstreamwriter.setPrefix(s, s1);
            }
        }
        xmlstreamwriter.writeAttribute(s1, s2, s3);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0)
        {
            // An empty namespace writes a plain attribute; any other namespace is first given a
            // prefix through getOrDeclarePrefix.
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0)
                    return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write a QName-valued attribute
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        // The value is prefixed with the prefix bound to the QName's namespace, which is declared
        // first if the writer has none.
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmed = attributePrefix;
        if (mode == 0)
        {
            if (trimmed == null)
                attributePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
            trimmed = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0)
        {
            // A blank prefix yields just the local part as the value.
            if (trimmed.length() > 0)
            {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0)
                    attributeValue = qname.getLocalPart();
            }
            else
            {
                attributeValue = qname.getLocalPart();
            }
        }
        else
        {
            attributeValue = trimmed;
        }
        if (mode == 0)
        {
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0)
                    return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text, with the namespace prefix in front when one is bound or
     * generated here.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlstreamwriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String s = qname.getNamespaceURI();
        String current = s;
        if (mode == 0)
        {
            // A null namespace skips any prefix handling and writes the converter's string form.
            if (current == null)
            {
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            current = xmlstreamwriter.getPrefix(s);
        }
        String s1 = current;
        String trimmed = s1;
        if (mode == 0)
        {
            // An unbound namespace gets a generated prefix that is declared and bound before the
            // text is written.
            if (trimmed == null)
            {
                s1 = generatePrefix(s);
                xmlstreamwriter.writeNamespace(s1, s);
                xmlstreamwriter.setPrefix(s1, s);
            }
            trimmed = s1.trim();
        }
        if (trimmed.length() > 0)
        {
            xmlstreamwriter.writeCharacters(s1 + "" + ConverterUtil.convertToString(qname));
            if (mode != 0)
                xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        else
        {
            xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0)
            return;
        xmlstreamwriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Builds one space-separated text value so that every QName lands in a single writeCharacters
     * call; a null array writes nothing, and an empty array writes empty text.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null)
        {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length)
            {
                if (i > 0)
                    stringToWrite.append(" ");
                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                appended:
                {
                    if (mode == 0)
                    {
                        if (current == null)
                        {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break appended;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    measured:
                    {
                        declared:
                        {
                            if (mode == 0)
                            {
                                // A bound, non-empty prefix is reused; a missing or empty one
                                // leads to generatePrefix and a fresh declaration.
                                if (current != null)
                                {
                                    length = prefix.length();
                                    if (mode != 0)
                                        break measured;
                                    if (length != 0)
                                        break declared;
                                }
                                current = generatePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    // Entries are prefixed only when their final prefix is non-blank after
                    // trimming.
                    if (length > 0)
                    {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0)
                            break appended;
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0)
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
                i++;
                if (mode != 0)
                    break;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     *  register a namespace prefix
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String s)
        throws XMLStreamException
    {
        // Returns the writer's existing prefix for namespace s, or else generates a prefix,
        // declares it and binds it.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(s);
        String s1 = prefix;
        if (mode == 0)
        {
            if (s1 == null)
            {
                prefix = generatePrefix(s);
                while (true)
                {
                    // A candidate already mapped to some URI in the writer's context is replaced
                    // with a new unique prefix until one is free, so an existing binding is never
                    // overwritten.
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
                    {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0)
                            break;
                        continue;
                    }
                    xmlWriter.writeNamespace(prefix, s);
                    break;
                }
                xmlWriter.setPrefix(prefix, s);
            }
            s1 = prefix;
        }
        return s1;
    }

    /**
     * databinding method to get an XML representation of this object
     *
     */
    public XMLStreamReader getPullParser(QName qName)
        throws ADBException
    {
        // ADBXMLStreamReaderImpl reads elementList as alternating name/value pairs; no attributes
        // are produced.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        elementList.add(new QName("", strings[2]));

        // With mode zero, a null list is rejected before the reader is built, as in serialize.
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (localVariableList == null)
            {
                throw new ADBException(strings[3]);
            }
            elementList.add(localVariableList);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }
}
