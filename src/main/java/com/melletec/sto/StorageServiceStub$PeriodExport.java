/*
 * Holds a period list and a string value and writes them as XML under an element name the caller
 * supplies. It can write straight to a stream writer through serialize, or return an element whose
 * content comes from a data source built around this bean. Most namespace, prefix and attribute
 * handling branches on the shared static mode field in the CommonRequest class, so that field's
 * value at call time decides which elements and declarations are written. In mode 0, serialize
 * writes the period list as one child element and the value as a second child, and it fails with
 * an ADBException when either field is null. getPullParser describes the same two children as a
 * flat list for a stream reader. Element names, property keys and error messages are read by index
 * from a table that is filled once when the class loads.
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
 * PeriodExport bean class
 */
public class StorageServiceStub$PeriodExport implements ADBBean
{

    /**
     * Table filled once in the static block below; code throughout the class reads entries by
     * position, so the order of entries must stay as it is.
     */
    private static final String[] strings;

    static
    {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        // The decoded table has the same length and order as the encoded array, so strings[i]
        // always comes from encoded[i].
        strings = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++)
        {
            strings[i] = decode(encoded[i]);
        }
    }

    /**
     * Reverses the XOR encoding of the string table.
     */
    private static String decode(String encoded)
    {
        char[] chars = encoded.toCharArray();
        int i = 0;
        do
        {
            int key;
            // The key repeats every five positions: position 0 uses 50, 1 uses 73, 2 uses 115, 3
            // uses 34, 4 uses 111, and position 5 starts again at 50. XOR with the same key undoes
            // itself, so for example a character 65 at position 0 becomes 65 ^ 50 = 115.
            switch (i % 5)
            {
                case 0:
                    key = 50;
                    break;
                case 1:
                    key = 73;
                    break;
                case 2:
                    key = 115;
                    break;
                case 3:
                    key = 34;
                    break;
                default:
                    key = 111;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        }
        while (i < chars.length);
        // Interning returns the pooled instance, so equal decoded strings share one object.
        return new String(chars).intern();
    }

    /**
     * Returns the prefix to use for a namespace, generating a unique one when needed.
     */
    private static String getPrefixFor(String namespace)
    {
        // In mode 0, a namespace equal to table entry 6 maps to the fixed prefix in entry 10, and
        // any other namespace gets a fresh prefix from BeanUtil. In any other mode the namespace
        // string itself is returned as the prefix.
        String prefix = namespace;
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (prefix.equals(strings[6]))
                return strings[10];
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * field for PeriodList
     */
    protected StorageServiceStub$PeriodList periodList;

    /**
     * field for Value
     */
    protected String value;

    /**
     * Getter for the period list
     * @return com.melletec.sto.StorageServiceStub$PeriodList
     */
    public StorageServiceStub$PeriodList getPeriodList()
    {
        return periodList;
    }

    /**
     * Setter for the period list
     * @param param PeriodList
     */
    public void setPeriodList(StorageServiceStub$PeriodList param)
    {

        this.periodList = param;

    }

    /**
     * Getter for the value
     * @return java.lang.String
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Setter for the value
     * @param param Value
     */
    public void setValue(String param)
    {

        this.value = param;

    }

    /**
     * Checks a boolean property of the reader
     * @return true if the property is set to true
     */
    public static boolean isReaderPropertyTrue(XMLStreamReader reader)
    {
        boolean propertyTrue = false;

        try
        {
            // Only a Boolean TRUE property value counts as true; a missing property returns null
            // and so gives false. A reader that rejects the property name with
            // IllegalArgumentException is also treated as false.
            propertyTrue = Boolean.TRUE.equals(reader.getProperty(strings[11]));
        }
        catch (java.lang.IllegalArgumentException e)
        {
            propertyTrue = false;
        }
        return propertyTrue;
    }

    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException
    {

        // The returned element takes its content from this data source, built from this bean, the
        // element name and the factory, instead of from child nodes built now.
        StorageServiceStub$PeriodExport$1 dataSource =
                new StorageServiceStub$PeriodExport$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);

    }

    /**
     * @param parentQName
     * @param factory
     * @param xmlWriter
     * @throws XMLStreamException
     * @throws ADBException
     */
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException
    {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * @param parentQName
     * @param factory
     * @param xmlWriter
     * @param serializeType
     * @throws XMLStreamException
     * @throws ADBException
     */
    public void serialize(final QName parentQName,
                          final OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException
    {
        // Mode is read once into a local for the branches in this method, but the helper methods
        // called below read the static field again on their own.
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String namespacePrefix;

        // In mode 0 there are three cases for the outer element. An empty namespace gives an
        // unqualified element, and a namespace the writer already has a prefix for reuses that
        // binding. Otherwise the QName's own prefix is declared and bound, or a prefix from
        // getPrefixFor when the QName has none.
        if (mode == 0 && (namespace == null || namespace.trim().length() <= 0))
        {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        else if (mode == 0 && xmlWriter.getPrefix(namespace) != null)
        {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
        }
        else
        {
            if (mode != 0)
            {
                prefix = namespace;
            }
            else if (prefix == null)
            {
                prefix = getPrefixFor(namespace);
            }
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            // writeNamespace puts the xmlns declaration on the element just opened. setPrefix
            // records the binding in the writer's context, so later getPrefix calls for this
            // namespace find it instead of declaring the namespace again.
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            if (mode != 0)
                xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        // When serializeType is true, a type attribute is added. Its value is qualified with the
        // prefix bound to the namespace in entry 6, and ensurePrefix declares that prefix first if
        // the writer has none.
        if (serializeType)
        {

            namespacePrefix = ensurePrefix(xmlWriter, strings[6]);

            if (mode == 0 && namespacePrefix == null)
            {
                writeAttribute(strings[3], strings[4], strings[0], strings[1], xmlWriter);
            }
            else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0)
            {
                writeAttribute(strings[3], strings[4], strings[0], namespacePrefix + strings[9], xmlWriter);
                if (mode != 0)
                    writeAttribute(strings[3], strings[4], strings[0], strings[1], xmlWriter);
            }
            else
            {
                writeAttribute(strings[3], strings[4], strings[0], strings[1], xmlWriter);
            }
        }
        // Only mode 0 checks for a missing period list before writing the child, throwing
        // ADBException with the message from entry 7.
        if (mode == 0)
        {
            if (periodList == null)
            {
                throw new ADBException(strings[7]);
            }
        }
        // The period list writes itself as a child element named by entry 2, in no namespace. It
        // uses the same writer, so its output nests inside the element opened above.
        periodList.serialize(new QName("", strings[2]), factory, xmlWriter);
        namespace = "";

        // namespace was just set to empty, so in mode 0 the value child is always written
        // unqualified, named by entry 5; the other branch is reached only in other modes.
        if (mode == 0 && namespace.equals(""))
        {
            xmlWriter.writeStartElement(strings[5]);
        }
        else
        {
            namespacePrefix = mode == 0 ? xmlWriter.getPrefix(namespace) : namespace;
            if (namespacePrefix == null)
            {
                namespacePrefix = getPrefixFor(namespace);
                xmlWriter.writeStartElement(namespacePrefix, strings[5], namespace);
                xmlWriter.writeNamespace(namespacePrefix, namespace);
                xmlWriter.setPrefix(namespacePrefix, namespace);
            }
            else
            {
                xmlWriter.writeStartElement(namespace, strings[5]);
                if (mode != 0)
                    xmlWriter.writeStartElement(strings[5]);
            }
        }
        // A null value is rejected only here, after the outer element and the period list have
        // already been written, so the failure leaves partial output on the writer.
        if (value == null)
        {
            throw new ADBException(strings[8]);
        }
        xmlWriter.writeCharacters(value);
        // In mode 0, the first end element closes the value child and the second closes the outer
        // element opened at the top of this method.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();


    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String prefix,
                                String namespace,
                                String attName,
                                String attValue,
                                XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        // In mode 0 the given prefix is declared only if the writer has no binding for the
        // namespace yet, so an existing prefix is reused. The attribute is then written by
        // namespace, and the writer resolves the bound prefix.
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null)
        {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(String namespace,
                                String attName,
                                String attValue,
                                XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        // An empty namespace in mode 0 gives a plain unqualified attribute. Otherwise mode 0 first
        // makes sure some prefix is bound, then writes the qualified attribute.
        if (mode == 0 && namespace.equals(""))
            xmlWriter.writeAttribute(attName, attValue);
        else
        {
            if (mode == 0)
                ensurePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }


    /**
     * Util method to write a QName valued attribute
     */
    private void writeQNameAttribute(String namespace,
                                     String attName,
                                     QName qname,
                                     XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;

        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        // In mode 0 the value is built from the writer's prefix for the QName's namespace,
        // declaring one if none is bound, joined to the local part. A blank prefix leaves only the
        // local part.
        if (mode == 0)
        {
            if (attributePrefix == null)
            {
                attributePrefix = ensurePrefix(xmlWriter, attributeNamespace);
            }
            if (attributePrefix.trim().length() > 0)
            {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            }
            else
            {
                attributeValue = qname.getLocalPart();
            }
        }
        else
        {
            attributeValue = attributePrefix;
        }
        // Where the attribute itself goes follows the same rule as the four-argument
        // writeAttribute: unqualified for an empty namespace in mode 0, otherwise qualified after
        // a prefix is ensured.
        if (mode == 0 && namespace.equals(""))
            xmlWriter.writeAttribute(attName, attributeValue);
        else
        {
            if (mode == 0)
                ensurePrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }
    }

    private void writeQNameContent(QName qname,
                                   XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;

        String namespaceURI = qname.getNamespaceURI();
        // In mode 0, a QName with no namespace URI is written as converted text without any prefix
        // lookup.
        if (mode == 0 && namespaceURI == null)
        {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }
        String prefix = mode == 0 ? xmlWriter.getPrefix(namespaceURI) : namespaceURI;
        String checkedPrefix = prefix;
        // In mode 0 a missing prefix is generated and declared on the current element before the
        // text is written, so the prefix used in the text has a binding in scope.
        if (mode == 0)
        {
            if (prefix == null)
            {
                prefix = getPrefixFor(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            checkedPrefix = prefix.trim();
        }
        if (checkedPrefix.length() > 0)
        {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0)
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        else
        {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0)
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    private void writeQNames(QName[] qnames,
                             XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = null;

        // A null array writes nothing. Otherwise the names are collected into one buffer and
        // written as a single text node.
        if (qnames != null)
        {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            for (int i = 0; i < qnames.length; i++)
            {
                // The separator goes before every name except the first, so three names give two
                // spaces and no trailing space.
                if (i > 0)
                {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null)
                {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
                else
                {
                    if (mode == 0)
                    {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    // In mode 0 a prefix is generated and declared when the writer has none, or
                    // only an empty one, for the namespace. Later names in the same namespace then
                    // find it through the writer's context.
                    if (mode != 0 || (prefix == null) || (prefix.length() == 0))
                    {
                        prefix = mode == 0 ? getPrefixFor(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0)
                    {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    if (mode != 0 || prefix.trim().length() <= 0)
                    {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                    if (mode != 0)
                    {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                if (mode != 0)
                    break;
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }


    /**
     * Register a namespace prefix
     */
    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace)
            throws XMLStreamException
    {
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0)
            if (prefix == null)
            {
                prefix = getPrefixFor(namespace);
                // getPrefixFor may return a prefix already bound to another namespace in scope, so
                // fresh prefixes are drawn until one is unbound; that prefix is then declared and
                // bound. In other modes the writer's current prefix, possibly null, is returned
                // unchanged.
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
     * databinding method to get an XML representation of this object
     *
     */
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;

        // The reader is driven by a flat list in which each element name is followed by the bean
        // or text to place under it; the attribute list stays empty.
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> attribList = new ArrayList<>();


        // The period list's element name comes first. In mode 0 the bean itself follows, then the
        // name of the value element.
        elementList.add(new QName("", strings[2]));

        if (mode == 0)
        {
            if (periodList == null)
            {
                throw new ADBException(strings[7]);
            }
            elementList.add(periodList);
            elementList.add(new QName("", strings[5]));
        }

        // In mode 0 a non-null value completes the list and a reader over it is returned. A null
        // value, or any other mode, falls through to the ADBException with the message from entry
        // 8.
        if (value != null)
        {
            elementList.add(ConverterUtil.convertToString(value));

            if (mode == 0)
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }

        throw new ADBException(strings[8]);


    }

}
