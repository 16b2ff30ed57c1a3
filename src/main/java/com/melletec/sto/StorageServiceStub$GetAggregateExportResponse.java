/*
 * ADB bean holding one string, aggregateExportResult, that is written as a single child element
 * inside a wrapper element; the Factory's parse reads the same shape back. toOMElement wraps the
 * bean in an Axiom element whose content comes from a data source, serialize writes the wrapper,
 * an optional type attribute and the child with its text, and getPullParser exposes the same
 * content as a stream reader. Every writing path reads the shared static
 * StorageServiceStub$CommonRequest.mode and branches when it is nonzero. The private helpers bind
 * namespace prefixes on the writer before names that need them are written. A null result makes
 * serialize and getPullParser throw ADBException.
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

public class StorageServiceStub$GetAggregateExportResponse
    implements ADBBean
{

    public StorageServiceStub$GetAggregateExportResponse()
    {
    }

    /**
     * With mode 0, namespace constants[6] gets the fixed prefix constants[9], the same pair used
     * for defaultName, and any other namespace gets a fresh unique prefix from BeanUtil; with
     * nonzero mode the argument is returned unchanged.
     */
    private static String resolvePrefix(String s)
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String actualPrefix = s;
        if (mode == 0)
        {
            if (s.equals(constants[6]))
            {
                return constants[9];
            }
            actualPrefix = BeanUtil.getUniquePrefix();
            return actualPrefix;
        } else
        {
            return actualPrefix;
        }
    }

    public String getAggregateExportResult()
    {
        return aggregateExportResult;
    }

    /**
     * Takes null without complaint; null is rejected only when the bean is serialized or pulled.
     */
    public void setAggregateExportResult(String param)
    {
        aggregateExportResult = param;
    }

    /**
     * True only when the reader reports property constants[8] as Boolean.TRUE; any other value,
     * null included, gives false.
     */
    public static boolean isReaderPropertyTrue(XMLStreamReader reader)
    {
        boolean value = false;
        try
        {
            value = Boolean.TRUE.equals(reader.getProperty(constants[8]));
        }
        catch (IllegalArgumentException e)
        {
            // property not supported by this reader
            value = false;
        }
        return value;
    }

    /**
     * parentQName is ignored: the element is always named defaultName, and its content is produced
     * by the data source built around this bean.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory)
        throws ADBException
    {
        StorageServiceStub$GetAggregateExportResponse$1 dataSource = new StorageServiceStub$GetAggregateExportResponse$1(this, this, defaultName, factory);
        return new OMSourcedElementImpl(defaultName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, ADBException
    {
        // Passing false means no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
        throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        // With mode 0 and a null or blank namespace, the wrapper is written unqualified.
        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0))
        {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else
        {
            // With mode 0 the writer is asked whether the namespace is already bound; a bound
            // namespace lets the start tag name it by URI alone.
            String writerPrefix = mode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
            if (mode == 0 && writerPrefix != null)
            {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else
            {
                if (mode != 0)
                {
                    prefix = writerPrefix;
                } else if (prefix == null)
                {
                    // No bound prefix and none in the QName, so resolvePrefix supplies one, which
                    // is then declared and bound on the writer.
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0)
            {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        boolean plainElement = serializeType;
        if (mode == 0)
        {
            if (serializeType)
            {
                // registerPrefix binds namespace constants[6] if needed; the type value becomes
                // that prefix plus constants[3], or constants[4] when the prefix is blank.
                String typePrefix = registerPrefix(xmlWriter, constants[6]);
                if (typePrefix != null && typePrefix.trim().length() > 0)
                {
                    writeNamespacedAttribute(constants[1], constants[5], constants[0], (new StringBuilder()).append(typePrefix).append(constants[3]).toString(), xmlWriter);
                } else
                {
                    writeNamespacedAttribute(constants[1], constants[5], constants[0], constants[4], xmlWriter);
                }
            }
            namespace = "";
            // With mode 0 the namespace has just been set to empty, so plainElement is true and
            // the child is always written unqualified under the name constants[7].
            plainElement = namespace.equals("");
        }
        if (plainElement)
        {
            xmlWriter.writeStartElement(constants[7]);
        } else
        {
            // Only reached with nonzero mode or with serializeType true under nonzero mode, where
            // a prefix lookup precedes the child start tag.
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (mode != 0)
            {
                xmlWriter.writeStartElement(constants[7]);
            } else if (elementPrefix == null)
            {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, constants[7], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            } else
            {
                xmlWriter.writeStartElement(namespace, constants[7]);
            }
        }
        // The null check runs after the wrapper and child start tags are already written, so a
        // null result leaves both open on the writer.
        if (aggregateExportResult == null)
        {
            throw new ADBException(constants[2]);
        }
        xmlWriter.writeCharacters(aggregateExportResult);
        // The first end tag closes the child and the second closes the wrapper.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Declares the prefix only when the namespace is not yet bound, then writes the attribute by
     * namespace so the writer uses whichever prefix is bound.
     */
    private void writeNamespacedAttribute(String prefix, String ns, String attName, String value, XMLStreamWriter writer)
        throws XMLStreamException
    {
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (writer.getPrefix(ns) == null)
            {
                writer.writeNamespace(prefix, ns);
                writer.setPrefix(prefix, ns);
            }
            writer.writeAttribute(ns, attName, value);
        } else
        {
            writer.writeAttribute(ns, attName, value);
        }
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise registerPrefix makes sure the
     * namespace is bound before the attribute is written.
     */
    private void writePrefixedAttribute(String namespace, String attName, String value, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0)
        {
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, value);
            } else
            {
                registerPrefix(xmlWriter, namespace);
                xmlWriter.writeAttribute(namespace, attName, value);
            }
        } else
        {
            xmlWriter.writeAttribute(namespace, attName, value);
        }
    }

    /**
     * Builds the attribute value from the QName: with mode 0 a blank prefix gives the bare local
     * part, and otherwise the prefix is joined with the local part.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0)
        {
            if (attributePrefix == null)
            {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0)
            {
                attributeValue = (new StringBuilder()).append(attributePrefix).append("").append(qname.getLocalPart()).toString();
            } else
            {
                attributeValue = qname.getLocalPart();
            }
        } else
        {
            attributeValue = attributePrefix;
        }
        if (mode == 0)
        {
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * With mode 0 a QName with a null namespace is written as converted text; otherwise its
     * namespace is bound first, through resolvePrefix if the writer has no prefix for it.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String s1 = namespaceURI;
        if (mode == 0)
        {
            if (namespaceURI == null)
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            s1 = xmlWriter.getPrefix(namespaceURI);
            if (s1 == null)
            {
                s1 = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(s1, namespaceURI);
                xmlWriter.setPrefix(s1, namespaceURI);
            }
        }
        if ((mode == 0 ? s1.trim() : s1).length() > 0)
        {
            xmlWriter.writeCharacters((new StringBuilder()).append(s1).append("").append(ConverterUtil.convertToString(qname)).toString());
            if (mode != 0)
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else
        {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0)
        {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * Writes all names as one text node with single spaces between them, so three QNames give two
     * separators; a null array writes nothing.
     */
    private void writeQNameListValue(QName qnames[], XMLStreamWriter writer)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null)
        {
            StringBuffer stringToWrite = new StringBuffer();
            String s = null;
            for (int i = 0; i < qnames.length; i++)
            {
                if (i > 0)
                {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null)
                {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    continue;
                }
                if (mode == 0)
                {
                    s = writer.getPrefix(namespaceURI);
                }
                // With mode 0 a missing or empty prefix is replaced by resolvePrefix and declared
                // on the writer before it is used.
                if (mode != 0 || s == null || s.length() == 0)
                {
                    s = mode == 0 ? resolvePrefix(namespaceURI) : namespaceURI;
                    writer.writeNamespace(s, namespaceURI);
                    writer.setPrefix(s, namespaceURI);
                }
                if (s.trim().length() > 0)
                {
                    stringToWrite.append(s).append("").append(ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0)
                    {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                if (mode != 0)
                {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }

            writer.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix when the namespace is bound, and with nonzero mode
     * returns it even when null.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if (mode == 0 && prefix == null)
        {
            prefix = resolvePrefix(namespace);
            // Keeps drawing unique prefixes until one is unbound in the writer's namespace
            // context, so a new declaration never shadows another namespace.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
            {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * The element list holds name/value pairs, here the child QName followed by its text, which
     * ADBXMLStreamReaderImpl turns into child elements; the attribute list stays empty.
     */
    public XMLStreamReader getPullParser(QName qName)
        throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        elementList.add(new QName("", constants[7]));
        // Returns a reader only with mode 0 and a non-null result; every other case throws.
        if (mode == 0 && aggregateExportResult != null)
        {
            elementList.add(ConverterUtil.convertToString(aggregateExportResult));
            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }
        throw new ADBException(constants[2]);
    }

    /**
     * Built once by the static initializer; entries are used by index throughout the class.
     */
    private static final String constants[];
    /**
     * Fixed element name used by toOMElement, set in the static initializer after the table is
     * built.
     */
    public static final QName defaultName;
    protected String aggregateExportResult;
    // decodes the obfuscated string table
    static 
    {
        // Each character is XORed with a mask picked by position mod 5 from 58, 12, 34, 14 and 33:
        // position 6 gives 6 % 5 = 1 and mask 12. Each result is interned.
        String encoded[] = { "", "", "", "", "", "", "", "", "", "" };
        String decoded[] = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++)
        {
            char chars[] = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++)
            {
                int mask;
                switch (pos % 5)
                {
                case 0:
                    mask = 58;
                    break;

                case 1:
                    mask = 12;
                    break;

                case 2:
                    mask = 34;
                    break;

                case 3:
                    mask = 14;
                    break;

                default:
                    mask = 33;
                    break;
                }
                chars[pos] = (char)(chars[pos] ^ mask);
            }
            decoded[index] = new String(chars).intern();
        }
        constants = decoded;
        // Must follow the table assignment; the arguments are namespace constants[6], local name
        // constants[4] and prefix constants[9].
        defaultName = new QName(constants[6], constants[4], constants[9]);
    }
}
