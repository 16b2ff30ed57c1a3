/*
 * An Axis2 ADB data bean for a service-level rule range that holds a logic operation, two
 * arithmetic operations and min and max text values, and turns them into XML. Each setter stores
 * its value and sets a matching tracker flag. The serializer and the pull parser emit only the
 * members whose tracker is set, in the fixed order logic, arithmetic, second arithmetic, min, max.
 * toOMElement wraps the bean in an element whose data source calls back into serialize, while
 * getPullParser builds a flat list of element names and values for an ADB stream reader. Element
 * names, error messages and namespace values come from a static string table filled when the class
 * loads, and many steps branch on the shared mode field of StorageServiceStub$CommonRequest.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * StorageServiceStub.ServiceLevelRuleRange bean class
 */

public class StorageServiceStub$ServiceLevelRuleRange implements ADBBean
{
    /**
     * Table of element names, namespaces and error messages, read by index throughout the class;
     * it is filled once in the static initializer and nothing else in the class assigns into it.
     */
    private static final String[] strings;

    /**
     * Picks a prefix for the namespace; with the shared control flag set the namespace itself is returned.
     */
    private static String resolvePrefix(final String nsUri)
    {
        if (StorageServiceStub$CommonRequest.mode != 0)
            return nsUri;

        // The namespace at index 15 is the one serialize uses for the type attribute, and it maps
        // to the fixed prefix at index 17 so that repeated type attributes share one prefix.
        if (nsUri.equals(strings[15]))
            return strings[17];
        
        // Any other namespace gets a generated prefix from BeanUtil, so two calls for the same
        // namespace can return different prefixes; callers therefore ask the writer for an
        // existing binding before coming here.
        return BeanUtil.getUniquePrefix();        
    } 

    
    /**
     * field for Logic
     */

    protected StorageServiceStub$SLAOperationLogic localLogic;
    /**
     * Tracker flags decide whether a member is written at all; they start false, so a freshly
     * built bean serializes to an empty wrapper element.
     */
    protected boolean localLogicTracker = false;

    /**
     * Getter for Logic
     * @return StorageServiceStub$SLAOperationLogic
     */
    public StorageServiceStub$SLAOperationLogic getLogic()
    {
        return localLogic;
    }

    /**
     * Setter for Logic
     * @param param Logic
     */
    public void setLogic(StorageServiceStub$SLAOperationLogic param)
    {
        // Passing null clears the tracker, so the element is left out rather than written empty;
        // the tracker also stays false whenever the shared mode is nonzero, even for a non-null
        // value.
        localLogicTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        
        this.localLogic = param;
    }

    /**
     * field for Arithmetic
     */
    protected StorageServiceStub$SLAOperationArithmetic localArithmetic;
    protected boolean localArithmeticTracker = false;

    /**
     * Getter for Arithmetic
     * @return StorageServiceStub$SLAOperationArithmetic
     */
    public StorageServiceStub$SLAOperationArithmetic getArithmetic()
    {
        return localArithmetic;
    }

    /**
     * Setter for Arithmetic
     * @param param Arithmetic
     */
    public void setArithmetic(StorageServiceStub$SLAOperationArithmetic param)
    {
        // Same tracker rule as setLogic: the arithmetic element is written only after a non-null
        // value is set while the shared mode is zero.
        localArithmeticTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        
        this.localArithmetic = param;
    }

    /**
     * field for SecondArithmetic
     */
    protected StorageServiceStub$SLAOperationArithmetic localSecondArithmetic;
    protected boolean localSecondArithmeticTracker = false;

    /**
     * Getter for SecondArithmetic
     * @return StorageServiceStub$SLAOperationArithmetic
     */
    public StorageServiceStub$SLAOperationArithmetic getSecondArithmetic()
    {
        return localSecondArithmetic;
    }

    /**
     * Setter for SecondArithmetic
     * @param param SecondArithmetic
     */
    public void setSecondArithmetic(StorageServiceStub$SLAOperationArithmetic param)
    {
        // This field has its own tracker, independent of the first arithmetic member, so either
        // one can be present without the other.
        localSecondArithmeticTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        
        this.localSecondArithmetic = param;
    }

    /**
     * field for Min
     */
    protected String localMin;
    protected boolean localMinTracker = false;

    /**
     * Getter for Min
     * @return String
     */
    public String getMin()
    {
        return localMin;
    }

    /**
     * Setter for Min
     * @param param Min
     */
    public void setMin(String param)
    {
        // Min is stored as a plain string and later written as text with no format check, so
        // values such as "10" and "abc" are both accepted.
        localMinTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        
        this.localMin = param;
    }

    /**
     * field for Max
     */
    protected String localMax;
    protected boolean localMaxTracker = false;

    /**
     * Getter for Max
     * @return String
     */
    public String getMax()
    {
        return localMax;
    }

    /**
     * Setter for Max
     * @param param Max
     */
    public void setMax(String param)
    {
        // Same tracker rule as the other setters; max is the last member written by serialize.
        localMaxTracker = param != null && StorageServiceStub$CommonRequest.mode == 0;
        
        this.localMax = param;
    }


    /**
     * Reads a boolean property of the reader
     * @return false if the property is not true or not supported by the reader
     */
    public static boolean isReaderPropertySet(XMLStreamReader reader)
    {
        boolean propertySet = false;
        
        try
        {
            // getProperty throws IllegalArgumentException for property names the reader does not
            // know, so that case counts as unset; only a Boolean TRUE value counts as set, so a
            // String "true" gives false.
            propertySet = Boolean.TRUE.equals(reader.getProperty(strings[10]));
        }
        catch(final IllegalArgumentException e)
        {
            propertySet = false;
        }
        
        return propertySet;
    }
    
    
    /**
     * @param qName
     * @param factory
     * @return OMElement
     * @throws ADBException
     */
    public OMElement toOMElement(final QName qName, final OMFactory factory) throws ADBException
    {
        // Nothing is written here; the data source serializes the bean when the element's content
        // is requested, using the QName and factory captured from this call.
        final ADBDataSource dataSource =
            new ADBDataSource(this,qName)
            {
                /**
                 * @param param writer to serialize into
                 * @throws ADBException
                 */
                public void serialize(final MTOMAwareXMLStreamWriter param) throws XMLStreamException, ADBException
                {
                    // Goes through the three-argument overload, so the element is written without
                    // a type attribute.
                    StorageServiceStub$ServiceLevelRuleRange.this.serialize(qName,factory,param);
                }
            };
        
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }
    
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException
    {
        // Serializes without a type attribute; the writer must be at a point where a new element
        // may start.
        serialize(parentQName,factory,xmlWriter,false);
    }

    /**
     * Writes the start element for parentQName, an optional type attribute, each tracked child in
     * fixed order and the matching end element, so the element is complete when this returns
     * normally.
     */
    public void serialize(final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType)
            throws XMLStreamException, ADBException
    {
        String prefix = null;
        String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // with the shared control flag set, only the wrapper elements and Max are written
        if (StorageServiceStub$CommonRequest.mode != 0)
        {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
            xmlWriter.writeStartElement(strings[1]);

            if (localMax == null)
                throw new ADBException(strings[4]);

            xmlWriter.writeCharacters(localMax);
            xmlWriter.writeEndElement();
            xmlWriter.writeEndElement();
            return;
        }

        // A null namespace gives an unqualified start element.
        if (namespace == null)
        {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }
        else
        {
            if (namespace.trim().length() > 0)
            {
                // An existing binding for the namespace is reused so that no duplicate declaration
                // is written.
                String writerPrefix = xmlWriter.getPrefix(namespace);
                
                if (writerPrefix != null)
                {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                }
                else
                {
                    // A prefix supplied in the QName is kept; only a missing one is resolved, as
                    // for a QName built from just a namespace and a local part.
                    if (prefix == null)
                    {
                        prefix = resolvePrefix(namespace);
                    }
                    
                    xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                    // The declaration has to follow writeStartElement directly, and setPrefix
                    // records the binding so nested children find it through getPrefix.
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } 
            } 
            else
            {
                // A namespace made only of whitespace is treated as no namespace.
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } 
        
        // When requested, a type attribute built from table entries 11 to 14 is added, and its
        // value is qualified with the prefix bound to the namespace at index 15 when that prefix
        // is non-empty.
        if (serializeType)
        {
            final String nsPrefix = ensurePrefix(xmlWriter, strings[15]);
            // A null result means no prefix was registered, so the unqualified type value is
            // written.
            if(nsPrefix == null)
            {
                writeAttribute(strings[11], 
                        strings[14], 
                        strings[13],
                        strings[12],
                        xmlWriter);
            }
            else
            {
                // An empty prefix denotes the default namespace, so the value is written without a
                // prefix.
                if(nsPrefix.trim().length() > 0)
                {
                    writeAttribute(strings[11], 
                            strings[14], 
                            strings[13],
                            nsPrefix + strings[16],
                            xmlWriter);
                }
                else
                {
                    writeAttribute(strings[11], 
                            strings[14], 
                            strings[13],
                            strings[12],
                            xmlWriter);
                } 
            } 
        } 
        
        // Each child is written only when its tracker is set; a set tracker with a null value
        // raises ADBException with that member's message, which can happen when a subclass or
        // same-package code assigns the protected field directly.
        if (localLogicTracker)
        {
            if (localLogic == null)
                throw new ADBException(strings[7]);
            
            
            // Complex children serialize themselves under an unqualified element name, so they
            // inherit no namespace from this element.
            localLogic.serialize(new QName("", 
                        strings[5]), factory, xmlWriter);
        } 

        if (localArithmeticTracker)
        {
            if (localArithmetic == null)
                throw new ADBException(strings[9]);
            
            
            localArithmetic.serialize(new QName("", 
                        strings[8]), factory, xmlWriter);
        } 

        if (localSecondArithmeticTracker)
        {
            if (localSecondArithmetic == null)
                throw new ADBException(strings[2]);
            
            
            localSecondArithmetic.serialize(new QName("", 
                        strings[0]), factory, xmlWriter);
        } 

        // Min and max are simple text elements written in place rather than handed to a child
        // bean.
        if (localMinTracker)
        {
            namespace = "";

            if (!namespace.equals(""))
            {
                prefix = xmlWriter.getPrefix(namespace);

                if (prefix == null)
                {
                    prefix = resolvePrefix(namespace);
                
                    xmlWriter.writeStartElement(prefix, strings[6], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } 
                else
                {
                    xmlWriter.writeStartElement(namespace, strings[6]);
                } 
            }
            else
            {
                xmlWriter.writeStartElement(strings[6]);
            } 
          
            // The null check comes after the start element, so a failure leaves an unclosed
            // element in the writer's output.
            if (localMin == null)
                throw new ADBException(strings[3]);
            
            // writeCharacters escapes markup characters such as < and &, so the stored text needs
            // no preprocessing.
            xmlWriter.writeCharacters(localMin);
            
            xmlWriter.writeEndElement();
        } 

        // Max follows the same pattern as min, using the element name at index 1.
        if (localMaxTracker)
        {
            namespace = "";

            if (!namespace.equals(""))
            {
                prefix = xmlWriter.getPrefix(namespace);

                if (prefix == null)
                {
                    prefix = resolvePrefix(namespace);
                
                    xmlWriter.writeStartElement(prefix, strings[1], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                } 
                else
                {
                    xmlWriter.writeStartElement(namespace, strings[1]);
                } 
            }
            else
            {
                xmlWriter.writeStartElement(strings[1]);
            } 
          
            if (localMax == null)
                throw new ADBException(strings[4]);
            
            xmlWriter.writeCharacters(localMax);
            
            xmlWriter.writeEndElement();
        } 

        // Closes the wrapper element opened at the start of the method.
        xmlWriter.writeEndElement();
    } 

    /**
     * Declares the prefix only when the writer has no binding for the namespace, then writes the
     * namespaced attribute; this must happen while the start element is still open.
     */
    private void writeAttribute(final String prefix, final String namespace, final String attName,
            final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException
    {
        if(StorageServiceStub$CommonRequest.mode == 0)
        {
            if (xmlWriter.getPrefix(namespace) == null)
            {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttribute(final String namespace, final String attName,
            final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException
    {
        // An empty namespace gives a plain unqualified attribute; any other namespace is first
        // made available through ensurePrefix.
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (namespace.equals(""))
            {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }

            ensurePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Builds the attribute text from the QName: the prefix bound to its namespace joined with the
     * local part, or the local part alone when that prefix is empty.
     */
    private void writeQNameAttribute(final String namespace, final String attName,
            final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException
    {
        final String attributeNamespace = qname.getNamespaceURI();
        String attributeValue = xmlWriter.getPrefix(attributeNamespace);
        if (StorageServiceStub$CommonRequest.mode == 0)
        {
            if (attributeValue == null)
                attributeValue = ensurePrefix(xmlWriter, attributeNamespace);

            if(attributeValue.trim().length() > 0)
            {
                attributeValue = attributeValue + "" + qname.getLocalPart();
            }
            else
            {
                attributeValue = qname.getLocalPart();
            }
        }

        writeAttribute(namespace, attName, attributeValue, xmlWriter);
    }

    /**
     * Writes a QName as element text, declaring a prefix for its namespace first if the writer
     * lacks one, because a namespace declaration cannot follow character data.
     */
    private void writeQName(final QName qname,
            final XMLStreamWriter xmlWriter) throws XMLStreamException
    {
        final String namespaceURI = qname.getNamespaceURI();

        // with the shared control flag set, the namespace stands in for the prefix
        if (StorageServiceStub$CommonRequest.mode != 0)
        {
            if (namespaceURI.length() > 0)
            {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
            }
            else
            {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }

            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            return;
        }

        if (namespaceURI != null)
        {
            String prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null)
            {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix,namespaceURI);
            }

            // A prefix made of whitespace is treated like the default namespace.
            if (prefix.trim().length() > 0)
            {
                xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            }
            else
            {
                // i.e this is the default namespace
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            } 

        }
        else
        {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    } 

    /**
     * Writes a list of QNames as one space-separated text node, so three names get two separators;
     * a null array writes nothing.
     */
    private void writeQNames(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException
    {
        if (qnames != null)
        {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            final StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            // with the shared control flag set, only the first name is written
            if (StorageServiceStub$CommonRequest.mode != 0)
            {
                if (qnames.length > 0)
                {
                    namespaceURI = qnames[0].getNamespaceURI();
                    xmlWriter.writeNamespace(namespaceURI, namespaceURI);
                    xmlWriter.setPrefix(namespaceURI, namespaceURI);

                    if (namespaceURI.trim().length() > 0)
                        stringToWrite.append(namespaceURI).append("").append(ConverterUtil.convertToString(qnames[0]));

                    stringToWrite.append(ConverterUtil.convertToString(qnames[0]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[0]));
                }

                xmlWriter.writeCharacters(stringToWrite.toString());
                return;
            }

            for (int i = 0; i < qnames.length; i++)
            {
                if (i > 0)
                    stringToWrite.append(" ");

                namespaceURI = qnames[i].getNamespaceURI();
                
                if (namespaceURI != null)
                {
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // Unlike writeQName, an empty bound prefix is treated like a missing one and a
                    // new prefix is declared.
                    if ((prefix == null) || (prefix.length() == 0))
                    {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                    } 

                    if(prefix.trim().length() > 0)
                    {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    else
                    {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    } 
                }
                else
                {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } 
            } 
            // All names go out in a single call, after every needed declaration has been written.
            xmlWriter.writeCharacters(stringToWrite.toString());
        } 
    }


    /**
     * Register a namespace prefix
     */
    private String ensurePrefix(final XMLStreamWriter xmlWriter, final String namespace) throws XMLStreamException
    {
        // Returns the writer's existing prefix for the namespace or registers a new one; the
        // returned value is what callers use to qualify type values.
        String prefix = xmlWriter.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null)
        {
            prefix = resolvePrefix(namespace);
            
            // A new prefix is generated while the candidate is already bound in the current
            // context, so the new declaration never shadows another binding; if the fixed prefix
            // from resolvePrefix is taken, a generated one replaces it.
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
    public XMLStreamReader getPullParser(final QName qName)
            throws ADBException
    {
        
        // The list alternates a QName with its value, a bean for complex members and a string for
        // min and max, so two tracked members give four entries.
        final ArrayList elementList = new ArrayList();
        // No attributes are produced, so this list stays empty.
        final ArrayList attribList = new ArrayList();

        // With a nonzero shared mode no reader is built and ADBException is raised instead.
        if (StorageServiceStub$CommonRequest.mode != 0)
            throw new ADBException(strings[4]);

        if (localLogicTracker)
        {
            elementList.add(new QName("", 
                        strings[5]));
            
            if (localLogic == null)
                throw new ADBException(strings[7]);
            
            elementList.add(localLogic);
        } 

        if (localArithmeticTracker)
        {
            elementList.add(new QName("", 
                        strings[8]));
            
            if (localArithmetic == null)
                throw new ADBException(strings[9]);
            
            elementList.add(localArithmetic);
        } 

        if (localSecondArithmeticTracker)
        {
            elementList.add(new QName("", 
                        strings[0]));
            
            if (localSecondArithmetic == null)
                throw new ADBException(strings[2]);
            
            elementList.add(localSecondArithmetic);
        } 

        if (localMinTracker)
        {
            elementList.add(new QName("", 
                        strings[6]));
                                 
            if (localMin == null)
                throw new ADBException(strings[3]);

            // Converting a String gives the same text, so min is passed through unchanged.
            elementList.add(ConverterUtil.convertToString(localMin));
        } 
        
        if (localMaxTracker)
        {
            elementList.add(new QName("", 
                        strings[1]));
                                 
            if (localMax == null)
                throw new ADBException(strings[4]);

            elementList.add(ConverterUtil.convertToString(localMax));
        } 

        // The reader reports qName as the root element and the name-value pairs as its children in
        // list order.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                                          attribList.toArray());
    } 

    /**
     * Undoes the XOR mask of an embedded string; the first character is always processed.
     */
    private static String decode(final String value)
    {
        // Each character is combined by XOR with the mask value for its position, and the result
        // is interned so equal table entries share one instance.
        final char[] c = value.toCharArray();
        int j = 0;
        do
        {
            c[j] ^= mask(j);
            j++;
        }
        while (j < c.length);

        return new String(c).intern();
    }

    /**
     * Mask value for the given character position, repeating every five characters.
     */
    private static int mask(final int position)
    {
        // Only the position modulo five matters, so position 7 uses the same value as position 2
        // and position 10 the same as position 0.
        switch (position % 5)
        {
            case 0:
                return 16;
            case 1:
                return 1;
            case 2:
                return 89;
            case 3:
                return 111;
            default:
                return 77;
        }
    }
    
    /**
     * Runs once at class load, before any method can read the table.
     */
    static
    {
        // Decode the embedded strings
        final String[] encoded = {
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""
        };
        final String[] decoded = new String[encoded.length];

        // Entries keep their index, so decoded[i] is the text for encoded[i].
        for (int i = 0; i < encoded.length; i++)
            decoded[i] = decode(encoded[i]);

        // The table field is assigned only after every entry has been decoded.
        strings = decoded;
    }
}
