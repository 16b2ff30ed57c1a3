/*
 * Holds a string and three XML element children as an Axis2 ADB bean and writes them as one
 * element containing an unqualified text element and three unqualified wrapper elements, each
 * wrapping one child, in that fixed order. The XML can be produced three ways. toOMElement wraps
 * the bean in an OMSourcedElementImpl, serialize streams it straight to a StAX writer, and
 * getPullParser exposes it through a pull reader built from a flat name/value list. serialize,
 * getPullParser and the private helpers read the shared static mode from
 * StorageServiceStub$CommonRequest, and when it is 0 a missing text or child raises ADBException.
 * The helpers choose, bind and declare namespace prefixes so that each start tag or qualified
 * attribute resolves against the writer's namespace context.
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

public class StorageServiceStub$VariableTS16
  implements ADBBean
{

    /**
     * Character content of the text element; in mode 0 a null value makes serialize and
     * getPullParser throw.
     */
    protected String text;
    /**
     * Element written inside the first wrapper; serialize and getPullParser require it to be
     * non-null in mode 0.
     */
    protected OMElement firstChild;
    /**
     * Element written inside the second wrapper, under the same non-null rule in mode 0.
     */
    protected OMElement secondChild;
    /**
     * Element written inside the third wrapper, under the same non-null rule in mode 0.
     */
    protected OMElement thirdChild;
    /**
     * Names and messages looked up by position, filled once by the static initializer before any
     * method can run.
     */
    private static final String strings[];

    /**
     * Picks the prefix for a new namespace binding. In mode 0 the namespace strings[1] always gets
     * the fixed prefix strings[0], and any other URI gets a fresh one from
     * BeanUtil.getUniquePrefix. Repeated calls for the same URI can therefore yield different
     * prefixes, so the caller must declare whatever comes back.
     */
    private static String ensurePrefix(String namespaceURI)
    {
        String prefix = namespaceURI;
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if(namespaceURI.equals(strings[1]))
                return strings[0];
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String param)
    {
        text = param;
    }

    public OMElement getFirstChild()
    {
        return firstChild;
    }

    public void setFirstChild(OMElement param)
    {
        firstChild = param;
    }

    public OMElement getSecondChild()
    {
        return secondChild;
    }

    public void setSecondChild(OMElement param)
    {
        secondChild = param;
    }

    public OMElement getThirdChild()
    {
        return thirdChild;
    }

    public void setThirdChild(OMElement param)
    {
        thirdChild = param;
    }

    /**
     * Reports whether the reader marks the current element as nil by asking for the reader
     * property strings[15]; only a Boolean.TRUE value counts, so null or any other object yields
     * false.
     */
    public static boolean isNil(XMLStreamReader reader)
    {
        boolean isNil = false;
        try
        {
            isNil = Boolean.TRUE.equals(reader.getProperty(strings[15]));
        }
        catch (IllegalArgumentException illegalargumentexception)
        {
            // getProperty may throw IllegalArgumentException for a property the reader does not
            // accept; that is treated as not nil rather than as an error.
            isNil = false;
        }
        return isNil;
    }

    /**
     * Nothing is written here. The returned element is backed by a data source built from this
     * bean and the parent name, so its content comes from that data source when the element is
     * later serialized or expanded.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory)
        throws ADBException
    {
        StorageServiceStub$VariableTS16$1 dataSource = new StorageServiceStub$VariableTS16$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, ADBException
    {
        // Delegates with serializeType false, so no type attribute is added to the parent.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     * In mode 0 this writes, in order, the parent start tag, an optional type attribute, the text
     * element, then the three wrappers each holding its child, and closes the parent last. Every
     * start tag is matched by one writeEndElement: four inner ends plus the final one must stay
     * balanced if an element is added or removed.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
        throws XMLStreamException, ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        String current = namespace;
// Chooses how the parent start tag is qualified. Example in mode 0: for parent {urn:x}Var with
// prefix ns and no binding for urn:x yet, getPrefix returns null, so the tag is written as ns:Var
// with xmlns:ns declared and the binding recorded for later lookups.
parentElement:
        {
            if(mode == 0)
            {
                // A null or blank namespace gives an unqualified parent tag and skips all prefix
                // handling.
                if(current == null)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentElement;
                }
                current = namespace.trim();
            }
            if(mode == 0)
            {
                if(current.length() <= 0)
                {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break parentElement;
                }
                current = xmlWriter.getPrefix(namespace);
            }
            String existingPrefix = current;
bindParent:
            {
                if(mode == 0)
                {
                    // The writer already has a prefix for this namespace, so the tag reuses it and
                    // no new declaration is written.
                    if(existingPrefix != null)
                    {
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                        break bindParent;
                    }
                    existingPrefix = prefix;
                }
                if(mode == 0)
                {
                    if(existingPrefix == null)
                    {
                        existingPrefix = ensurePrefix(namespace);
                        prefix = existingPrefix;
                    }
                } else
                {
                    prefix = existingPrefix;
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // Declaring the namespace must follow writeStartElement so the xmlns attribute
                // lands on this tag; setPrefix then lets later getPrefix calls inside the element
                // find the binding.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if(mode != 0)
                xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        boolean plainTextElement = serializeType;
        if(mode == 0)
        {
            // With serializeType set, an attribute named strings[7] in namespace strings[8] is
            // added. Its value is strings[4] preceded by the prefix getOrBindPrefix returns for
            // strings[1], or strings[14] when that prefix is null or blank. This has to come
            // before any inner start tag, since attributes attach to the most recent start tag.
            if(serializeType)
            {
                String typePrefix = getOrBindPrefix(xmlWriter, strings[1]);
                if(typePrefix == null)
                    writeNamespacedAttribute(strings[5], strings[8], strings[7], strings[14], xmlWriter);
                else
                if(typePrefix.trim().length() > 0)
                    writeNamespacedAttribute(strings[5], strings[8], strings[7], typePrefix + strings[4], xmlWriter);
                else
                    writeNamespacedAttribute(strings[5], strings[8], strings[7], strings[14], xmlWriter);
            }
            namespace = "";
            // In mode 0 the namespace was just cleared, so this is always true and the text
            // element goes out unqualified through the first branch below.
            plainTextElement = namespace.equals("");
        }
textElement:
        {
            if(plainTextElement)
            {
                xmlWriter.writeStartElement(strings[6]);
                break textElement;
            }
            String textPrefix = xmlWriter.getPrefix(namespace);
            if(mode == 0)
            {
                if(textPrefix == null)
                {
                    String generated = ensurePrefix(namespace);
                    xmlWriter.writeStartElement(generated, strings[6], namespace);
                    xmlWriter.writeNamespace(generated, namespace);
                    xmlWriter.setPrefix(generated, namespace);
                    break textElement;
                }
                xmlWriter.writeStartElement(namespace, strings[6]);
            } else
            {
                xmlWriter.writeStartElement(strings[6]);
            }
        }
        String value = text;
firstElement:
        {
            if(mode == 0)
            {
                // Throwing here leaves the parent and text start tags already written, so a failed
                // call leaves the writer in the middle of an element.
                if(value == null)
                    throw new ADBException(strings[3]);
                xmlWriter.writeCharacters(text);
                // Closes the text element; value is then reset to an empty string, so the first
                // wrapper below is written without a namespace.
                xmlWriter.writeEndElement();
                namespace = "";
                value = namespace;
            }
            if(!value.equals(""))
            {
                String childPrefix = xmlWriter.getPrefix(namespace);
                if(mode == 0)
                {
                    if(childPrefix == null)
                    {
                        String generated = ensurePrefix(namespace);
                        xmlWriter.writeStartElement(generated, strings[12], namespace);
                        xmlWriter.writeNamespace(generated, namespace);
                        xmlWriter.setPrefix(generated, namespace);
                        break firstElement;
                    }
                    xmlWriter.writeStartElement(namespace, strings[12]);
                } else
                {
                    xmlWriter.writeStartElement(strings[12]);
                }
            } else
            {
                xmlWriter.writeStartElement(strings[12]);
            }
        }
        OMElement child = firstChild;
        if(mode == 0)
        {
            // A missing first child throws after the first wrapper's start tag has already been
            // written.
            if(child == null)
                throw new ADBException(strings[11]);
            child = firstChild;
        }
        // The child element writes its own markup, including any namespaces it needs, inside the
        // open wrapper.
        child.serialize(xmlWriter);
secondElement:
        {
            if(mode == 0)
            {
                // Ends the first wrapper before the second one opens; the second and third
                // wrappers are likewise written unqualified.
                xmlWriter.writeEndElement();
                String childNamespace = "";
                if(!childNamespace.equals(""))
                {
                    String childPrefix = xmlWriter.getPrefix(childNamespace);
                    if(childPrefix == null)
                    {
                        String generated = ensurePrefix(childNamespace);
                        xmlWriter.writeStartElement(generated, strings[13], childNamespace);
                        xmlWriter.writeNamespace(generated, childNamespace);
                        xmlWriter.setPrefix(generated, childNamespace);
                        break secondElement;
                    }
                    xmlWriter.writeStartElement(childNamespace, strings[13]);
                } else
                {
                    xmlWriter.writeStartElement(strings[13]);
                }
            } else
            {
                xmlWriter.writeStartElement(strings[13]);
            }
        }
        child = secondChild;
        if(mode == 0)
        {
            if(child == null)
                throw new ADBException(strings[9]);
            child = secondChild;
        }
        child.serialize(xmlWriter);
thirdElement:
        {
            if(mode == 0)
            {
                xmlWriter.writeEndElement();
                String childNamespace = "";
                if(!childNamespace.equals(""))
                {
                    String childPrefix = xmlWriter.getPrefix(childNamespace);
                    if(childPrefix == null)
                    {
                        String generated = ensurePrefix(childNamespace);
                        xmlWriter.writeStartElement(generated, strings[2], childNamespace);
                        xmlWriter.writeNamespace(generated, childNamespace);
                        xmlWriter.setPrefix(generated, childNamespace);
                        break thirdElement;
                    }
                    xmlWriter.writeStartElement(childNamespace, strings[2]);
                } else
                {
                    xmlWriter.writeStartElement(strings[2]);
                }
            } else
            {
                xmlWriter.writeStartElement(strings[2]);
            }
        }
        child = thirdChild;
        if(mode == 0)
        {
            if(child == null)
                throw new ADBException(strings[10]);
            child = thirdChild;
        }
        child.serialize(xmlWriter);
        // Closes the third wrapper and then the parent element opened at the start of this method.
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Writes a namespaced attribute. In mode 0 the supplied prefix is declared first only when the
     * namespace has no binding yet; an existing binding is reused and the supplied prefix is then
     * ignored.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null)
        {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace yields a plain unqualified attribute; otherwise getOrBindPrefix makes
     * sure the namespace is bound so writeAttribute can resolve a prefix for it.
     */
    private void writeAttributeWithPrefix(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(mode == 0)
        {
            if(namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrBindPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute value from the QName. In mode 0 its namespace is bound first if needed,
     * then a non-blank prefix is joined with the local part, while a blank prefix leaves the local
     * part alone. The attribute itself follows the same empty-namespace rule as
     * writeAttributeWithPrefix.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String qnameNamespace = qname.getNamespaceURI();
        String prefix = xmlWriter.getPrefix(qnameNamespace);
        String trimmed = prefix;
        if(mode == 0)
        {
            if(trimmed == null)
                prefix = getOrBindPrefix(xmlWriter, qnameNamespace);
            trimmed = prefix.trim();
        }
        String attValue;
        if(mode == 0)
        {
            if(trimmed.length() > 0)
                attValue = prefix + "" + qname.getLocalPart();
            else
                attValue = qname.getLocalPart();
        } else
        {
            attValue = trimmed;
        }
        if(mode == 0)
        {
            if(namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            getOrBindPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 a QName without a namespace URI is written in ConverterUtil's string form.
     * Otherwise the URI's prefix is looked up, and a new prefix is bound and declared when none
     * exists. The text is then written with that prefix in front when it is non-blank.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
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
        String trimmed = prefix;
        if(mode == 0)
        {
            if(trimmed == null)
            {
                prefix = ensurePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if(trimmed.length() > 0)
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
     * Writes the QNames as one text node separated by single spaces; a null array writes nothing
     * and an empty array writes an empty string. Example in mode 0: two names give the first, one
     * space, then the second, with no leading or trailing space.
     */
    private void writeQNameList(QName qnames[], XMLStreamWriter xmlWriter)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if(qnames != null)
        {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while(i < qnames.length)
            {
                if(i > 0)
                    stringToWrite.append(" ");
                String namespaceURI = qnames[i].getNamespaceURI();
                String candidate = namespaceURI;
appendName:
                {
                    if(mode == 0)
                    {
                        if(candidate == null)
                        {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break appendName;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        candidate = prefix;
                    }
                    int length;
// Unlike writeQNameValue, a prefix that is bound but empty is also replaced by one from
// ensurePrefix and then declared.
bindPrefix:
                    {
                        if(mode == 0)
                        {
                            if(candidate != null)
                            {
                                length = prefix.length();
                                if(length != 0)
                                    break bindPrefix;
                            }
                            candidate = ensurePrefix(namespaceURI);
                        }
                        prefix = candidate;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    length = prefix.trim().length();
                    if(length > 0)
                    {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if(mode == 0)
                            break appendName;
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if(mode != 0)
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
                i++;
                if(mode != 0)
                    break;
            }
            // All names go out in a single writeCharacters call after the loop.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * Returns the prefix bound to the namespace, binding a new one in mode 0 when none exists. The
     * new prefix starts from ensurePrefix and is declared on the current element and recorded with
     * setPrefix, so later lookups find it.
     */
    private String getOrBindPrefix(XMLStreamWriter xmlWriter, String namespaceURI)
        throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespaceURI);
        String result = prefix;
        if(mode == 0)
        {
            if(result == null)
            {
                prefix = ensurePrefix(namespaceURI);
                // Pick another prefix while the candidate is already bound in the current context
                while(xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null)
                    prefix = BeanUtil.getUniquePrefix();
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * Builds a flat list in which each element name is followed by its string value: the text
     * element and the text, then each wrapper name with its child's string form, eight entries in
     * all, with no attributes. ADBXMLStreamReaderImpl reads the list under the given qName.
     * Outside mode 0 no reader is built and an ADBException is thrown.
     */
    public XMLStreamReader getPullParser(final QName qName)
        throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        elementList.add(new QName("", strings[6]));
        if(mode == 0)
        {
            // The same required checks as in serialize apply, but here they fire before anything
            // is produced, since the reader is only built at the end.
            if(text == null)
                throw new ADBException(strings[3]);
            elementList.add(ConverterUtil.convertToString(text));
            elementList.add(new QName("", strings[12]));
            if(firstChild == null)
                throw new ADBException(strings[11]);
            elementList.add(ConverterUtil.convertToString(firstChild));
            elementList.add(new QName("", strings[13]));
            if(secondChild == null)
                throw new ADBException(strings[9]);
            elementList.add(ConverterUtil.convertToString(secondChild));
            elementList.add(new QName("", strings[2]));
            if(thirdChild == null)
                throw new ADBException(strings[10]);
            elementList.add(ConverterUtil.convertToString(thirdChild));
            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }
        throw new ADBException(strings[3]);
    }

    // Decodes the string table; every character is XORed with a five-value repeating key
    static 
    {
        String as[] = {
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""
        };
        for(int i = 0; i < as.length; i++)
        {
            char ac[] = as[i].toCharArray();
            int j = 0;
            do
            {
                int key;
                switch(j % 5)
                {
                case 0:
                    key = 64;
                    break;

                case 1:
                    key = 77;
                    break;

                case 2:
                    key = 64;
                    break;

                case 3:
                    key = 52;
                    break;

                default:
                    key = 58;
                    break;
                }
                ac[j] = (char)(ac[j] ^ key);
                j++;
            } while(j < ac.length);
            as[i] = (new String(ac)).intern();
        }
        strings = as;
    }
}
