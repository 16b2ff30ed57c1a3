/*
 * Holds one StorageServiceStub$StorageConfiguration and turns it into XML for Axis2 data binding.
 * toOMElement wraps the bean in an OMSourcedElementImpl backed by a
 * StorageServiceStub$GetStorageConfigurationResponse$1 data source. serialize writes, in order,
 * the wrapper start tag, an optional type attribute, the child through its own serialize, and the
 * end tag. getPullParser exposes the same child as a pull reader. The private helpers look up,
 * create and bind namespace prefixes on the writer, and most of them branch on the static mode
 * value of StorageServiceStub$CommonRequest.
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
 *  StorageServiceStub$GetStorageConfigurationResponse bean class
 */
public class StorageServiceStub$GetStorageConfigurationResponse implements ADBBean {
    /**
     * Name of the wrapper element, built in the static block from decoded namespace, local part
     * and prefix; toOMElement always uses it.
     */
    public static final QName elementQName;

    private static final String[] strings;

    static {
        // The string constants are stored XOR-masked and decoded once here
        String[] encoded = {"", "", "", "", "", "", "", "", "", ""};
        int[] key = {76, 19, 47, 114, 50};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            do {
                chars[position] = (char) (chars[position] ^ key[position % 5]);
                position++;
            } while (position < chars.length);
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // Has to come after decoding, because the QName reads entries of strings.
        elementQName = new QName(strings[1], strings[6], strings[0]);
    }


    /**
     * Picks a prefix for a namespace. When mode is zero, one particular decoded namespace maps to
     * a fixed decoded prefix and any other namespace gets a fresh unique prefix from BeanUtil.
     * Otherwise the input is returned unchanged.
     */
    private static String resolvePrefix(String s) {
        String prefix = s;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(strings[1])) {
                return strings[0];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }


    /**
     * field for StorageConfiguration
     */
    protected StorageServiceStub$StorageConfiguration localStorageConfiguration;


    /**
     * Getter for the storage configuration
     * @return StorageServiceStub$StorageConfiguration
     */
    public StorageServiceStub$StorageConfiguration getStorageConfiguration() {
        return localStorageConfiguration;
    }


    /**
     * Setter for the storage configuration
     * @param param StorageConfiguration
     */
    public void setStorageConfiguration(StorageServiceStub$StorageConfiguration param) {
        // Accepts null; a missing value is caught only later, when serialize or getPullParser runs
        // with mode zero.
        this.localStorageConfiguration = param;
    }


    /**
     * Reads a boolean property of the reader
     * @return true if the property is set to true
     */
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        boolean returnValue = false;
        try {
            // Only Boolean.TRUE gives true; null, any other value, or a reader that throws
            // IllegalArgumentException for an unknown property all give false.
            returnValue = Boolean.TRUE.equals(reader.getProperty(strings[2]));
        } catch (IllegalArgumentException ex) {
            returnValue = false;
        }
        return returnValue;
    }



    /**
     *
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {


        // parentQName is ignored here; the element is always named elementQName, and the data
        // source is given this bean and the factory to write its content.
        StorageServiceStub$GetStorageConfigurationResponse$1 dataSource
            = new StorageServiceStub$GetStorageConfigurationResponse$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);


    }



    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }


    public void serialize(final QName parentQName, final OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {

        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();

        // With mode zero, a null namespace or one that is blank after trimming gives an
        // unqualified start tag.
        if (mode == 0 && namespace == null) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else if (mode == 0 && namespace.trim().length() <= 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            String writerPrefix = namespace;
            if (mode == 0) {
                // Reuses a prefix already bound on the writer; when one exists, the tag is written
                // by namespace alone, with no new declaration.
                writerPrefix = xmlWriter.getPrefix(namespace);
            }

            if (mode == 0 && writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    prefix = writerPrefix;
                } else if (prefix == null) {
                    // No bound prefix and none in parentQName: resolvePrefix chooses one, and it
                    // is declared and bound so the child and the attributes reuse it.
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if (mode != 0) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }

        if (serializeType) {

            // Makes sure the type's namespace has a prefix on the writer before the attribute
            // value refers to it.
            String namespacePrefix = getOrCreatePrefix(xmlWriter, strings[1]);

            // With mode zero, a null or blank prefix gives the bare decoded type name as the
            // value, and a non-blank prefix is joined with a decoded suffix instead.
            if ((mode == 0) && namespacePrefix == null)
                writeNamespacedAttribute(strings[5], strings[8], strings[7], strings[6], xmlWriter);
            else if ((mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                writeNamespacedAttribute(strings[5], strings[8], strings[7], namespacePrefix + strings[9], xmlWriter);
                if (mode != 0)
                    writeNamespacedAttribute(strings[5], strings[8], strings[7], strings[6], xmlWriter);
            } else
                writeNamespacedAttribute(strings[5], strings[8], strings[7], strings[6], xmlWriter);
        }


        // The child is mandatory: with mode zero, a missing configuration raises ADBException
        // after the wrapper start tag but before any child content.
        if (mode == 0 && localStorageConfiguration == null)
            throw new ADBException(strings[3]);


        // The child writes itself as an unqualified element named by a decoded constant, into the
        // same writer.
        localStorageConfiguration.serialize(new QName("", strings[4]), factory, xmlWriter);

        // Closes the wrapper opened at the top, so every start written above needs this matching
        // end.
        xmlWriter.writeEndElement();

    }


    /**
     * With mode zero, the prefix is declared and bound only if the writer has none for the
     * namespace, so repeated calls don't declare it twice.
     */
    private void writeNamespacedAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }


    /**
     * With mode zero, an empty namespace gives an unqualified attribute and returns early; any
     * other namespace first gets a prefix through getOrCreatePrefix.
     */
    private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                if (mode == 0)
                    return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }


    /**
     * Writes an attribute whose value is a QName as prefix text followed by its local part, after
     * making sure the QName's namespace has a prefix.
     */
    private void writeQNameAttribute(String namespace, String attName,
                                     QName qname, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmedPrefix = attributePrefix;

        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = getOrCreatePrefix(xmlWriter, attributeNamespace);
            }
            trimmedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            // A blank prefix leaves just the local part; a non-blank one is prepended to it.
            if (trimmedPrefix.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
                if (mode != 0)
                    attributeValue = qname.getLocalPart();
            } else
                attributeValue = qname.getLocalPart();
        } else
            attributeValue = trimmedPrefix;


        if (mode == 0) {
            // Same rule as writeAttribute: an empty attribute namespace writes an unqualified
            // attribute and stops.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);

                if (mode == 0)
                    return;
            }
            getOrCreatePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }



    /**
     * Writes a QName as element text. With mode zero, a null namespace writes the converted QName
     * directly; otherwise a prefix is looked up, or created, declared and bound, before the text
     * is written.
     */
    private void writeQNameCharacters(QName qname,
                                      XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
        }
        String trimmedPrefix = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }
        // A blank prefix falls through to the plain converted QName.
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0)
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

        if (mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }


    /**
     * Writes several QNames as one space-separated text node; a null array writes nothing, and an
     * empty one still makes a single writeCharacters call with no names.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        if (qnames == null)
            return;

        StringBuffer stringToWrite = new StringBuffer();
        String namespaceURI = null;
        String prefix = null;

        int i = 0;
        while (i < qnames.length) {
            // The separator goes before each entry but the first, so three names give two spaces.
            if (i > 0) {
                stringToWrite.append(" ");
            }
            namespaceURI = qnames[i].getNamespaceURI();
            if (mode == 0 && namespaceURI == null) {
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            } else {
                if (mode == 0) {
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // An empty bound prefix counts as none, so a new one is created, declared and
                    // bound.
                    if ((prefix == null) || (prefix.length() == 0)) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                } else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                boolean prefixed = prefix.trim().length() > 0;
                if (prefixed)
                    stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                if (!prefixed || mode != 0) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0)
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                }
            }
            i++;
            // When mode is not zero, the loop stops after the first entry.
            if (mode != 0) {
                break;
            }
        }
        xmlWriter.writeCharacters(stringToWrite.toString());
    }


    /**
     * Returns the writer's prefix for namespace. With mode zero and none bound, it starts from
     * resolvePrefix and keeps drawing unique prefixes from BeanUtil while the candidate is already
     * mapped in the writer's namespace context. It then declares and binds the first free prefix.
     */
    private String getOrCreatePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = xmlWriter.getPrefix(namespace);
        String namespace1 = prefix;

        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    String uri = xmlWriter.getNamespaceContext().getNamespaceURI(prefix);
                    if (uri != null && mode == 0) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (mode == 0)
                            continue;
                        else break;
                    } else {
                        xmlWriter.writeNamespace(prefix, namespace);
                        break;
                    }
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            namespace1 = prefix;
        }
        // When mode is not zero, the writer's lookup is returned as is, which may be null.
        return namespace1;
    }



    /**
     * databinding method to get an XML representation of this object
     *
     */
    public XMLStreamReader getPullParser(QName qName) throws ADBException {


        // ADBXMLStreamReaderImpl takes elements as name/value pairs: the child's unqualified
        // QName, then the bean. No attributes are produced.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        elementList.add(new QName("", strings[4]));

        // With mode zero, a missing configuration raises ADBException; otherwise only the name is
        // added, without a value.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (localStorageConfiguration == null)
                throw new ADBException(strings[3]);
            elementList.add(localStorageConfiguration);
        }


        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }

}
