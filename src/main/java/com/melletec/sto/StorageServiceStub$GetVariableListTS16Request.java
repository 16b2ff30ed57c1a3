/*
 * Maps a request holding an array of variable names, together with a data handler, a request count
 * and an optional version, to and from XML through the Axis2 ADB binding. serialize writes a
 * wrapper element containing, in order, a data-handler element, a count element, the version bean
 * when hasVersion is set, and one element for each non-null list entry when the list tracker is
 * set. getPullParser builds the same sequence as alternating name and value entries for an
 * ADBXMLStreamReaderImpl. Every XML name and error message is taken by index from the xmlNames
 * table, which the static initializer fills before any other member runs. Nearly every branch also
 * reads the static StorageServiceStub$CommonRequest.mode, and the full logic described in these
 * comments applies when that mode is zero.
 */
package com.melletec.sto;

import java.util.ArrayList;
import java.util.List;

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
 * dataHandler, requestCount, hasVersion and version are not declared here; they come from
 * StorageServiceStub$CommonRequest and are written before the variable list.
 */
public class StorageServiceStub$GetVariableListTS16Request extends StorageServiceStub$CommonRequest implements ADBBean
{

    /**
     * Holds table entries 9, 1 and 13 as the namespace URI, local part and prefix. toOMElement
     * uses it as the element name, and generatePrefix maps entry 9 back to entry 13.
     */
    public static final QName variableListQName;

    /**
     * field for VariableList
     */
    protected String[] localVariableList;

    /**
     * Whether VariableList has been set and is to be serialized.
     */
    protected boolean localVariableListTracker = false;

    /**
     * Holds the fifteen interned strings that every XML name, property name and ADBException
     * message in this class is read from by index: 0 is the list item element, 3 the count
     * element, 8 the data-handler element, 11 the version element, and 4, 10 and 12 the error
     * messages.
     */
    private static final String[] xmlNames;

    static
    {
        // Each entry is decoded character by character, and its result lands at the same index in
        // xmlNames.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        String[] array = new String[15];
        // Decode the obfuscated XML names.
        for (int index = 0; index < encoded.length; index++)
        {
            char[] chars = encoded[index].toCharArray();
            int pos = 0;
            do
            {
                int key;
                // The key cycles through five values by position, so position 6 gives 6 % 5 = 1
                // and is XORed with 65, while position 10 gives 0 and uses 7.
                switch (pos % 5)
                {
                    case 0:
                        key = 7;
                        break;
                    case 1:
                        key = 65;
                        break;
                    case 2:
                        key = 50;
                        break;
                    case 3:
                        key = 89;
                        break;
                    default:
                        key = 59;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < chars.length);
            // Each name is interned, so equal names share a single instance.
            array[index] = new String(chars).intern();
        }
        xmlNames = array;
        variableListQName = new QName(xmlNames[9], xmlNames[1], xmlNames[13]);
    }

    /**
     * In mode zero, the namespace of variableListQName (entry 9) gets its own prefix (entry 13),
     * and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. In any other
     * mode, the input string itself is returned as the prefix.
     */
    private static String generatePrefix(String str)
    {
        String prefix = str;
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (prefix.equals(xmlNames[9]))
            {
                return xmlNames[13];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    /**
     * Returns the stored array reference itself, so changes the caller makes to its elements show
     * up in later serialization.
     */
    public String[] getVariableList()
    {
        return localVariableList;
    }

    /**
     * Validate the array for VariableList; nothing is checked here.
     */
    protected void validateVariableList(String[] param)
    {

    }

    /**
     * The tracker ends up true only when the mode is zero and param is non-null. In every other
     * case it is false, and serialize then closes the wrapper element without writing any list
     * items.
     */
    public void setVariableList(String[] param)
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0)
        {
            validateVariableList(param);
            if (param != null)
            {
                this.localVariableListTracker = true;
                if (mode != 0)
                {
                    this.localVariableListTracker = false;
                }
            }
            else
            {
                this.localVariableListTracker = false;
            }
        }
        else
        {
            this.localVariableListTracker = false;
        }

        // The array is stored even when the tracker is false, so getVariableList still returns it.
        this.localVariableList = param;
    }

    /**
     * Appends one entry to the VariableList array.
     *
     * @param param java.lang.String
     */
    public void addVariableList(java.lang.String param)
    {
        // In mode zero, a null list is replaced by an empty array and the tracker is set, so the
        // first add both creates the list and marks it for output.
        String[] array = localVariableList;
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (array == null)
            {
                localVariableList = new String[0];
            }
            this.localVariableListTracker = true;
            array = localVariableList;
        }
        // The array is copied into a list, extended and copied back, so every call allocates a new
        // array; for example, {"a","b"} plus "c" produces a new array of length 3.
        java.util.List list = org.apache.axis2.databinding.utils.ConverterUtil.toList(array);
        list.add(param);
        this.localVariableList =
                (String[]) list.toArray(
                        new String[list.size()]);

    }

    /**
     * Returns true only when the reader reports Boolean.TRUE for the property named by entry 14. A
     * reader that rejects the property name with IllegalArgumentException counts as false.
     */
    public static boolean isReaderPropertySet(XMLStreamReader reader)
    {
        boolean propertySet;
        try
        {
            propertySet = Boolean.TRUE.equals(reader.getProperty(xmlNames[14]));
        }
        catch (IllegalArgumentException e)
        {
            propertySet = false;
        }
        return propertySet;
    }

    /**
     * parentQName is ignored: the returned element is always named variableListQName. The data
     * source defers writing until Axiom asks for the content.
     */
    @Override
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException
    {
        StorageServiceStub$GetVariableListTS16Request$1 dataSource = new StorageServiceStub$GetVariableListTS16Request$1(this,
                this, variableListQName, factory);
        return new OMSourcedElementImpl(variableListQName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException
    {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException
    {
        // The mode is read once, so every branch in a single call sees the same value.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
        startElement:
        {
            if (mode == 0)
            {
                // A null namespace, or one that is empty after trimming, produces an unqualified
                // start element.
                if (current == null)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                current = namespace.trim();
            }
            if (mode == 0)
            {
                if (current.length() <= 0)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break startElement;
                }
                // If the writer already binds a prefix to this namespace, the shorter
                // writeStartElement reuses that binding and declares nothing new.
                current = xmlWriter.getPrefix(namespace);
            }
            prefixedStart:
            {
                if (mode == 0)
                {
                    if (current != null)
                    {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        if (mode == 0)
                        {
                            break prefixedStart;
                        }
                    }
                    // Otherwise the QName's own prefix is used, or a generated one if that is null
                    // too. It is declared with writeNamespace and registered with setPrefix so
                    // that nested writes can find it.
                    current = prefix;
                }
                if (mode == 0)
                {
                    if (current == null)
                    {
                        current = generatePrefix(namespace);
                        prefix = current;
                    }
                }
                else
                {
                    prefix = current;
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

        boolean flag = serializeType;
        dataHandlerStart:
        {
            qualifiedStart:
            {
                String elementPrefix;
                elementPrefixCheck:
                {
                    if (mode == 0)
                    {
                        typeAttribute:
                        {
                            // With serializeType set, registerPrefix binds entry 9 first. The
                            // attribute (prefix entry 5, namespace entry 6, name entry 7) then
                            // gets the value bound prefix + entry 2 when that prefix is non-blank,
                            // and entry 1 alone otherwise.
                            if (flag)
                            {
                                String namespacePrefix = registerPrefix(xmlWriter, xmlNames[9]);
                                String trimmedPrefix = namespacePrefix;
                                if (mode == 0)
                                {
                                    if (trimmedPrefix == null)
                                    {
                                        writeAttribute(xmlNames[5], xmlNames[6], xmlNames[7], xmlNames[1], xmlWriter);
                                        break typeAttribute;
                                    }
                                    trimmedPrefix = namespacePrefix.trim();
                                }
                                if (trimmedPrefix.length() > 0)
                                {
                                    writeAttribute(xmlNames[5], xmlNames[6], xmlNames[7], namespacePrefix + xmlNames[2], xmlWriter);
                                    if (mode != 0)
                                    {
                                        writeAttribute(xmlNames[5], xmlNames[6], xmlNames[7], xmlNames[1], xmlWriter);
                                    }
                                }
                                else
                                {
                                    writeAttribute(xmlNames[5], xmlNames[6], xmlNames[7], xmlNames[1], xmlWriter);
                                }
                            }
                        }
                        namespace = "";
                        // The data-handler child uses the empty namespace, so flag becomes true at
                        // the next check and the unqualified start element is written in mode
                        // zero.
                        elementPrefix = namespace;
                        if (mode != 0)
                        {
                            break elementPrefixCheck;
                        }
                        flag = elementPrefix.equals("");
                    }
                    if (flag)
                    {
                        xmlWriter.writeStartElement(xmlNames[8]);
                        break dataHandlerStart;
                    }
                    String writerPrefix = xmlWriter.getPrefix(namespace);
                    if (mode != 0)
                    {
                        break qualifiedStart;
                    }
                    elementPrefix = writerPrefix;
                }
                if (elementPrefix == null)
                {
                    String generated = generatePrefix(namespace);
                    xmlWriter.writeStartElement(generated, xmlNames[8], namespace);
                    xmlWriter.writeNamespace(generated, namespace);
                    xmlWriter.setPrefix(generated, namespace);
                    if (mode == 0)
                    {
                        break dataHandlerStart;
                    }
                }
                xmlWriter.writeStartElement(namespace, xmlNames[8]);
            }
            if (mode != 0)
            {
                xmlWriter.writeStartElement(xmlNames[8]);
            }
        }
        // When the inherited dataHandler is null, the data-handler element is written with no
        // content.
        if (dataHandler != null)
        {
            xmlWriter.writeDataHandler(dataHandler);
        }

        countStart:
        {
            if (mode == 0)
            {
                // Closes the data-handler element before the count element opens.
                xmlWriter.writeEndElement();
                String countNamespace = "";
                // The count namespace is the empty literal, so the unqualified start element
                // further down is the one written.
                if (!countNamespace.equals(""))
                {
                    String countPrefix = xmlWriter.getPrefix(countNamespace);
                    if (mode == 0)
                    {
                        if (countPrefix == null)
                        {
                            String generated = generatePrefix(countNamespace);
                            xmlWriter.writeStartElement(generated, xmlNames[3], countNamespace);
                            xmlWriter.writeNamespace(generated, countNamespace);
                            xmlWriter.setPrefix(generated, countNamespace);
                            if (mode == 0)
                            {
                                break countStart;
                            }
                        }
                        xmlWriter.writeStartElement(countNamespace, xmlNames[3]);
                    }
                    if (mode != 0)
                    {
                        xmlWriter.writeStartElement(xmlNames[3]);
                    }
                }
                else
                {
                    xmlWriter.writeStartElement(xmlNames[3]);
                }
            }
            else
            {
                xmlWriter.writeStartElement(xmlNames[3]);
            }
        }

        // Long.MIN_VALUE marks an unset count.
        int check = requestCount == Long.MIN_VALUE ? 0 : 1;
        if (mode == 0)
        {
            // An unset count throws with message entry 10 before any text is written, which leaves
            // the wrapper element open on the writer.
            if (check == 0)
            {
                throw new ADBException(xmlNames[10]);
            }
            // The count is written as decimal text, for example 42 becomes "42".
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
            // From here on, check means hasVersion.
            check = hasVersion ? 1 : 0;
        }
        versionPart:
        {
            if (mode == 0)
            {
                if (check != 0)
                {
                    StorageServiceStub$Version version = this.version;
                    if (mode == 0)
                    {
                        // If hasVersion is set while version is null, serialization stops with
                        // message entry 4.
                        if (version == null)
                        {
                            throw new ADBException(xmlNames[4]);
                        }
                        version = this.version;
                    }
                    // The version bean writes itself as a child under the unqualified name entry
                    // 11.
                    version.serialize(new QName("", xmlNames[11]), factory, xmlWriter);
                }
                if (mode != 0)
                {
                    break versionPart;
                }
                // From here on, check means the list tracker.
                check = this.localVariableListTracker ? 1 : 0;
            }
            // With the tracker off, the list is left out entirely and the wrapper element is
            // closed.
            if (check == 0)
            {
                xmlWriter.writeEndElement();
                return;
            }
        }
        // If the tracker is set but the list is null, control reaches the throw of message entry
        // 12 at the end of the method.
        if (this.localVariableList != null)
        {
            // Items use the empty namespace, so emptyNamespace becomes 1, itemPrefix stays null,
            // and every item is written through the unqualified branch.
            String itemNamespace = "";
            String checkedNamespace = itemNamespace;
            int emptyNamespace;
            namespaceCheck:
            {
                if (mode == 0)
                {
                    if (checkedNamespace == null)
                    {
                        emptyNamespace = 1;
                        break namespaceCheck;
                    }
                    checkedNamespace = itemNamespace;
                }
                emptyNamespace = checkedNamespace.length();
                if (mode == 0)
                {
                    if (emptyNamespace != 0)
                    {
                        emptyNamespace = 0;
                    }
                    else
                    {
                        emptyNamespace = 1;
                    }
                }
            }
            String itemPrefix = emptyNamespace != 0 ? null : xmlWriter.getPrefix(itemNamespace);
            int i = 0;
            while (i < localVariableList.length)
            {
                // Null entries are skipped, so {"a", null, "b"} produces exactly two item
                // elements.
                if (localVariableList[i] != null)
                {
                    itemStart:
                    {
                        if (emptyNamespace == 0)
                        {
                            String elementPrefix = itemPrefix;
                            qualifiedItem:
                            {
                                if (mode == 0)
                                {
                                    if (elementPrefix != null)
                                    {
                                        break qualifiedItem;
                                    }
                                    elementPrefix = generatePrefix(itemNamespace);
                                }
                                xmlWriter.writeStartElement(elementPrefix, xmlNames[0], itemNamespace);
                                xmlWriter.writeNamespace(elementPrefix, itemNamespace);
                                xmlWriter.setPrefix(elementPrefix, itemNamespace);
                                if (mode == 0)
                                {
                                    break itemStart;
                                }
                            }
                            xmlWriter.writeStartElement(itemNamespace, xmlNames[0]);
                            if (mode != 0)
                            {
                                xmlWriter.writeStartElement(xmlNames[0]);
                            }
                        }
                        else
                        {
                            xmlWriter.writeStartElement(xmlNames[0]);
                        }
                    }
                    // Each entry is written as the text content of its own item element.
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(localVariableList[i]));
                    xmlWriter.writeEndElement();
                }
                i++;
                if (mode != 0)
                {
                    break;
                }
            }
            if (mode == 0)
            {
                // Closes the wrapper element once the last item is written.
                xmlWriter.writeEndElement();
                return;
            }
        }
        throw new ADBException(xmlNames[12]);
    }

    /**
     * Declares and registers the given prefix only when the writer has no binding for the
     * namespace, then writes the attribute in that namespace.
     */
    private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (xmlWriter.getPrefix(namespace) == null)
            {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace produces an unqualified attribute. Any other namespace is first bound
     * through registerPrefix so that the qualified write has a prefix.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0)
        {
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0)
                {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is built from the QName. When its namespace has a non-blank bound or
     * registered prefix, the value is that prefix followed directly by the local part, with only
     * the empty literal between them. Otherwise the value is the local part alone.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String checkedPrefix = attributePrefix;
        if (mode == 0)
        {
            if (checkedPrefix == null)
            {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            checkedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0)
        {
            if (checkedPrefix.length() > 0)
            {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0)
                {
                    checkedPrefix = qname.getLocalPart();
                    attributeValue = checkedPrefix;
                }
            }
            else
            {
                checkedPrefix = qname.getLocalPart();
                attributeValue = checkedPrefix;
            }
        }
        else
        {
            attributeValue = checkedPrefix;
        }
        if (mode == 0)
        {
            // The attribute itself is unqualified for an empty namespace; any other namespace is
            // registered before the qualified write.
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attributeValue);
                if (mode == 0)
                {
                    return;
                }
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * Writes a QName as element text. A null namespace writes only the converted QName. Otherwise
     * a missing prefix is generated and declared first, and a non-blank prefix is put in front of
     * the converted QName.
     */
    private void writeQName(QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0)
        {
            if (prefix == null)
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String checkedPrefix = prefix;
        if (mode == 0)
        {
            if (checkedPrefix == null)
            {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            checkedPrefix = prefix.trim();
        }
        if (checkedPrefix.length() > 0)
        {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0)
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
        else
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
     * Builds one space-separated string from all the QNames and writes it in a single
     * writeCharacters call. A null array writes nothing.
     */
    private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException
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
                {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String current = namespaceURI;
                appendName:
                {
                    if (mode == 0)
                    {
                        if (current == null)
                        {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }
                        // Each namespace is looked up in the writer. A missing or empty prefix is
                        // replaced by a generated one, which is declared and registered before it
                        // is prepended.
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        current = prefix;
                    }
                    int length;
                    prefixLength:
                    {
                        prefixKnown:
                        {
                            if (mode == 0)
                            {
                                if (current != null)
                                {
                                    length = prefix.length();
                                    if (mode != 0)
                                    {
                                        break prefixLength;
                                    }
                                    if (length != 0)
                                    {
                                        break prefixKnown;
                                    }
                                }
                                current = generatePrefix(namespaceURI);
                            }
                            prefix = current;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        length = prefix.trim().length();
                    }
                    if (length > 0)
                    {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0)
                        {
                            break appendName;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0)
                    {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (mode != 0)
                {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the writer's existing prefix for the namespace. If there is none, it starts from
     * generatePrefix and keeps drawing unique prefixes while the candidate is already bound to
     * some URI, then declares and registers the first free one. In any mode other than zero, the
     * writer's lookup is returned as is, possibly null.
     */
    private String registerPrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (mode == 0)
        {
            if (result == null)
            {
                prefix = generatePrefix(namespace);
                while (true)
                {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
                    {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode != 0)
                        {
                            break;
                        }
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

    @Override
    public XMLStreamReader getPullParser(QName qName) throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        // elementList alternates between a QName and its value. attribList holds one pair: the
        // attribute name (entries 6 and 7) and a QName value (entries 9 and 1).
        ArrayList<Object> elementList = new ArrayList<>();
        ArrayList<Object> attribList = new ArrayList<>();
        attribList.add(new QName(xmlNames[6], xmlNames[7]));
        attribList.add(new QName(xmlNames[9], xmlNames[1]));
        elementList.add(new QName("", xmlNames[8]));
        elementList.add(dataHandler);
        elementList.add(new QName("", xmlNames[3]));
        // The count is added as text in the same position serialize writes it, right after the
        // data-handler pair.
        elementList.add(ConverterUtil.convertToString(requestCount));
        boolean tracker = this.hasVersion;
        build:
        {
            listPart:
            {
                if (mode == 0)
                {
                    if (tracker)
                    {
                        elementList.add(new QName("", xmlNames[11]));
                        if (mode == 0)
                        {
                            // As in serialize, hasVersion with a null version throws message entry
                            // 4.
                            if (version == null)
                            {
                                throw new ADBException(xmlNames[4]);
                            }
                            elementList.add(version);
                        }
                    }
                    if (mode != 0)
                    {
                        break listPart;
                    }
                    tracker = this.localVariableListTracker;
                }
                // With the list tracker off, no item pairs are added and the reader is built from
                // what has been collected so far.
                if (!tracker)
                {
                    break build;
                }
            }
            if (this.localVariableList != null)
            {
                int i = 0;
                while (i < localVariableList.length)
                {
                    // Null entries are skipped here too, so the pull view matches what serialize
                    // writes.
                    if (localVariableList[i] != null)
                    {
                        elementList.add(new QName("", xmlNames[0]));
                        elementList.add(ConverterUtil.convertToString(localVariableList[i]));
                    }
                    i++;
                    if (mode != 0)
                    {
                        break;
                    }
                }
                if (mode == 0)
                {
                    break build;
                }
            }
            // A set tracker with a null list ends in the same exception, message entry 12, that
            // serialize throws.
            throw new ADBException(xmlNames[12]);
        }
        // The qName argument becomes the root element name of the returned reader.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

}
