/*
 * Holds one required VariableOperationValueList and writes it as an XML element through StAX.
 * getOMElement wraps the bean in an OMSourcedElementImpl built from a data source, and serialize
 * writes the element itself. serialize opens the start element, adds an optional typed attribute,
 * hands the list to the list's own serialize under a child name, and then closes the element.
 * Prefixes come from getOrDeclarePrefix and resolvePrefix. Every branch reads the static mode
 * field of CommonRequest, and the comments here describe the behaviour when that field is zero.
 * The static block fills the string table and elementQName before any other member can run.
 */
package com.melletec.sto;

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

public class StorageServiceStub$GetVariableOperationValueByIntervalResponse
    implements ADBBean
{

    public StorageServiceStub$VariableOperationValueList getVariableOperationValueList()
    {
        return variableOperationValueList;
    }

    public void setVariableOperationValueList(StorageServiceStub$VariableOperationValueList param)
    {
        variableOperationValueList = param;
    }

    /**
     * When mode is zero, the namespace that elementQName uses (table entry 5) maps to
     * elementQName's own prefix (entry 8), and any other namespace gets a fresh prefix from
     * BeanUtil.getUniquePrefix. When mode is nonzero, the argument comes back unchanged.
     */
    private static String resolvePrefix(String s) {
        String prefix = s;
        if(com.melletec.sto.StorageServiceStub$CommonRequest.mode == 0) {
            if(prefix.equals(strings[5]))
                return strings[8];
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * A null or non-Boolean property value yields false. A reader that rejects the property name
     * with IllegalArgumentException is also treated as not MTOM-aware.
     */
    public static boolean isReaderMTOMAware(XMLStreamReader xmlstreamreader)
    {
        boolean flag;
        try
        {
            flag = Boolean.TRUE.equals(xmlstreamreader.getProperty(strings[9]));
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            flag = false;
        }
        return flag;
    }

    /**
     * parentQName is ignored, so the element is always named elementQName. The bean, that name and
     * the factory go into the data source, and the returned element is sourced from it.
     */
    public OMElement getOMElement(final QName parentQName, final OMFactory factory)
        throws ADBException {
        StorageServiceStub$GetVariableOperationValueByIntervalResponse$1 dataSource =
                new StorageServiceStub$GetVariableOperationValueByIntervalResponse$1(this, this, elementQName, factory);

        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlwriter)
        throws XMLStreamException, ADBException {
        // Passing false means no typed attribute is written.
        serialize(parentQName, factory, xmlwriter, false);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlwriter, boolean serializeType)
        throws XMLStreamException, ADBException
    {
        // Mode is read once, so every branch in this call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
    startElement:
        {
            if(mode == 0)
            {
                // A null namespace produces an unqualified start element and skips all prefix
                // handling.
                if(current == null)
                {
                    xmlwriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            if(mode == 0)
            {
                // A namespace that is only whitespace is treated like a missing one.
                if(current.length() <= 0)
                {
                    xmlwriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // Checks whether the writer already has a prefix bound for this namespace.
                current = xmlwriter.getPrefix(namespace);
            }
        declarePrefix:
            {
                if(mode == 0)
                {
                    // An already-bound namespace is reused without a new declaration.
                    if(current != null)
                    {
                        xmlwriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if(mode == 0)
                            break declarePrefix;
                    }
                    current = prefix;
                }
                if(mode == 0)
                {
                    // When the namespace is unbound, the caller's own prefix is kept if it has
                    // one. Otherwise resolvePrefix supplies one. For example, a parent name in
                    // elementQName's namespace with no prefix gets elementQName's prefix.
                    if(current == null)
                        prefix = resolvePrefix(namespace);
                } else
                {
                    prefix = current;
                }
                xmlwriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // The namespace is declared on this element and then registered in the writer's
                // context, so that child content resolves the same prefix.
                xmlwriter.writeNamespace(prefix, namespace);
                xmlwriter.setPrefix(prefix, namespace);
            }
            if(mode != 0)
                xmlwriter.writeStartElement(parentQName.getLocalPart());
        }

    typeAttribute:
        {
            if(serializeType)
            {
                // The typed attribute needs a prefix for table namespace 5, so one is looked up or
                // declared first.
                String namespacePrefix = getOrDeclarePrefix(xmlwriter, strings[5]);
                String trimmedPrefix = namespacePrefix;
                if(mode == 0)
                {
                    if(trimmedPrefix == null) {
                        writeQualifiedAttribute(strings[0], strings[7], strings[6], strings[1], xmlwriter);
                        break typeAttribute;
                    }
                    trimmedPrefix = namespacePrefix.trim();
                }
                // A non-empty prefix is prepended to table entry 3 to form the qualified value. An
                // empty prefix falls back to the plain value in entry 1.
                if(trimmedPrefix.length() > 0) {
                    writeQualifiedAttribute(strings[0], strings[7], strings[6], namespacePrefix + strings[3], xmlwriter);
                    if(mode != 0)
                        writeQualifiedAttribute(strings[0], strings[7], strings[6], strings[1], xmlwriter);
                } else {
                    writeQualifiedAttribute(strings[0], strings[7], strings[6], strings[1], xmlwriter);
                }
            }
        }
        StorageServiceStub$VariableOperationValueList value = variableOperationValueList;
        if(mode == 0)
        {
            // The list is mandatory, so a null value raises ADBException with the message in table
            // entry 4. The start element has already been written at that point.
            if(value == null)
                throw new ADBException(strings[4]);
            value = variableOperationValueList;
        }
        // The child name has an empty namespace and local part table entry 2. The list writes its
        // own element under that name.
        value.serialize(new QName("", strings[2]), factory, xmlwriter);
        // In mode zero, each path in the start-element block opens exactly one element, and this
        // call closes it.
        xmlwriter.writeEndElement();
    }

    /**
     * A prefix is declared only when the namespace has none bound yet. If a binding exists, the
     * prefix argument goes unused and writeAttribute uses the existing binding.
     */
    private void writeQualifiedAttribute(String prefix, String namespace, String attributeName, String attributeValue,
            XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0)
        {
            if(xmlWriter.getPrefix(namespace) == null)
            {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * An empty namespace gives an unqualified attribute. Any other namespace first gets a bound
     * prefix, so the namespaced write can resolve it.
     */
    private void writeAttribute(String namespace, String attributeName, String attributeValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0)
        {
            if(namespace.equals(""))
            {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if(mode == 0)
                    return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * The attribute value is the prefix bound to the QName's namespace followed by its local part.
     * The prefix is declared if needed, and the value is just the local part when the prefix is
     * empty. The attribute itself is then written like writeAttribute does.
     */
    private void writeQNameAttribute(String namespace, String attributeName, QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(namespaceURI);
        String trimmedPrefix = prefix;
        if(mode == 0)
        {
            if(trimmedPrefix == null)
                prefix = getOrDeclarePrefix(xmlWriter, namespaceURI);
            trimmedPrefix = prefix.trim();
        }
        String attributeValue;
        if(mode == 0)
        {
            if(trimmedPrefix.length() > 0)
            {
                attributeValue = prefix + "" + qname.getLocalPart();
                if(mode != 0)
                    attributeValue = qname.getLocalPart();
            } else
            {
                attributeValue = qname.getLocalPart();
            }
        } else
        {
            attributeValue = trimmedPrefix;
        }
        if(mode == 0)
        {
            if(namespace.equals(""))
            {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if(mode == 0)
                    return;
            }
            getOrDeclarePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Writes a QName as character content. A null namespace writes ConverterUtil's string form
     * alone.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if(mode == 0)
        {
            if(prefix == null)
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if(mode == 0)
        {
            if(trimmedPrefix == null)
            {
                // An unbound namespace gets a prefix from resolvePrefix, which is declared on the
                // current element before the text is written.
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        if(trimmedPrefix.length() > 0)
        {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if(mode != 0)
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else
        {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if(mode == 0)
            return;
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * All QNames are joined into one text node, separated by single spaces, with each prefixed as
     * in writeQName. For example, two names give "first second". A null array writes nothing, and
     * an empty array writes an empty string.
     */
    private void writeQNames(QName qname[], XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(qname != null)
        {
            StringBuffer stringbuffer = new StringBuffer();
            String prefix = null;
            for(int i = 0; i < qname.length; i++)
            {
                if(i > 0)
                    stringbuffer.append(" ");
                String namespaceURI = qname[i].getNamespaceURI();
                String current = namespaceURI;
            entry:
                {
                    if(mode == 0)
                    {
                        if(current == null)
                        {
                            stringbuffer.append(ConverterUtil.convertToString(qname[i]));
                            break entry;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                measured:
                    {
                    declared:
                        {
                            if(mode == 0)
                            {
                                if(current != null)
                                {
                                    length = prefix.length();
                                    if(mode != 0)
                                        break measured;
                                    // A bound non-empty prefix is reused. A null or empty binding
                                    // goes on to declare a prefix chosen by resolvePrefix.
                                    if(length != 0)
                                        break declared;
                                }
                                current = resolvePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        // The length is measured after trimming, so a whitespace-only prefix
                        // counts as empty.
                        length = prefix.trim().length();
                    }
                    if(length > 0)
                    {
                        stringbuffer.append(prefix).append("").append(ConverterUtil.convertToString(qname[i]));
                        if(mode == 0)
                            break entry;
                    }
                    stringbuffer.append(ConverterUtil.convertToString(qname[i]));
                    if(mode != 0)
                    {
                        stringbuffer.append(ConverterUtil.convertToString(qname[i]));
                    }
                }
                if(mode != 0)
                    break;
            }

            xmlWriter.writeCharacters(stringbuffer.toString());
        }
    }

    /**
     * Returns the existing binding when there is one. Otherwise it starts from resolvePrefix and
     * draws unique prefixes until one is unbound in the writer's namespace context, then declares
     * and registers it.
     */
    private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespace)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if(mode == 0)
        {
            if(result == null)
            {
                prefix = resolvePrefix(namespace);
                // pick a prefix that is not bound yet, then declare it
                while(true)
                {
                    if(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
                    {
                        prefix = BeanUtil.getUniquePrefix();
                        if(mode != 0)
                            break;
                        continue;
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * The property array alternates name and value: the child QName, then the list bean. The
     * attribute array is empty, and a null list fails the same way as in serialize.
     */
    public XMLStreamReader getPullParser(QName parentQName)
        throws ADBException {
        java.util.ArrayList arraylist = new java.util.ArrayList();
        java.util.ArrayList arraylist1 = new java.util.ArrayList();
        arraylist.add(new QName("", strings[2]));
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(variableOperationValueList == null)
                throw new ADBException(strings[4]);
            arraylist.add(variableOperationValueList);
        }
        return new ADBXMLStreamReaderImpl(parentQName, arraylist.toArray(), arraylist1.toArray());
    }

    /**
     * Namespace, local part and prefix come from table entries 5, 1 and 8.
     */
    public static final QName elementQName;
    protected StorageServiceStub$VariableOperationValueList variableOperationValueList;
    /**
     * The shared table of names and messages, indexed by every method above.
     */
    private static final String strings[];

    static 
    {
        // decodes the string table: each char is XORed with a key that cycles every five positions
        String encoded[] = {
            "", "", "", "", "", "", "", "", "", ""
        };
        String decoded[] = new String[10];
        for(int index = 0; index < encoded.length; index++)
        {
            char chars[] = encoded[index].toCharArray();
            int position = 0;
            do
            {
                int key;
                switch(position % 5)
                {
                case 0:
                    key = 102;
                    break;

                case 1:
                    key = 78;
                    break;

                case 2:
                    key = 8;
                    break;

                case 3:
                    key = 35;
                    break;

                default:
                    key = 124;
                    break;
                }
                chars[position] = (char)(chars[position] ^ key);
                position++;
            } while(position < chars.length);
            // Interning lets equal decoded strings share one instance.
            decoded[index] = (new String(chars)).intern();
        }
        strings = decoded;
        // This assignment must follow the decoding loop, because it reads entries from the
        // finished table.
        elementQName = new QName(strings[5], strings[1], strings[8]);
    }
}
