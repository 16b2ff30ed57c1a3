/*
 * Turns a request carrying slaName into XML for Axis2 data binding, either by pushing it to a
 * stream writer or by handing out a pull reader. The static block fills a string table whose
 * entries supply element names, namespaces, prefixes and error texts, and ELEMENT_NAME is then
 * built from that table. toOMElement wraps the bean in a lazily serialized element that calls back
 * into serialize. In mode 0, serialize and getPullParser produce the same child sequence, driven
 * by inherited state (mode, dataHandler, requestCount, hasVersion, version) plus slaName. Most
 * namespace handling goes through getOrBindPrefix and getNamespacePrefix.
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

public class StorageServiceStub$GetSLAListRequest
    extends StorageServiceStub$CommonRequest
    implements ADBBean
{
    /**
     * Built from table entries 5, 7 and 13 as namespace, local part and prefix; toOMElement always
     * uses it as the element name, whatever QName is passed in.
     */
    public final static QName ELEMENT_NAME;

    /**
     * Holds the decoded constants by position; every element, attribute and error text below is
     * looked up here by index, so reordering entries changes the XML produced.
     */
    private static final String[] STRING_TABLE;

    static {
        String[] table = {
            "", "", "", "", "",
            "", "", "", "", "",
            "", "", "", "", ""
        };
        for (int i = 0; i < table.length; i++){
            table[i] = decode(table[i]);
        }
        STRING_TABLE = table;
        // Must come after STRING_TABLE is assigned, because the field is still null before that
        // and indexing it would throw a NullPointerException.
        ELEMENT_NAME = new QName(STRING_TABLE[5],STRING_TABLE[7],STRING_TABLE[13]);
    }

    // XORs each character with a repeating five-value key to restore the string constants.
    private static String decode(String encoded){
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++){
            int key;
            // The key depends only on the position modulo 5: index 7 takes the key for 7 % 5 = 2,
            // which is 74, and index 10 starts the cycle again with 125.
            switch (i % 5){
                case 0:
                    key = 125;
                    break;
                case 1:
                    key = 30;
                    break;
                case 2:
                    key = 74;
                    break;
                case 3:
                    key = 20;
                    break;
                default:
                    key = 10;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning returns the canonical instance, so equal decoded constants share one String
        // object.
        return new String(chars).intern();
    }

    /**
     * In mode 0 the element's own namespace always gets the fixed prefix from entry 13, which
     * matches ELEMENT_NAME, and any other namespace gets a fresh prefix from BeanUtil; outside
     * mode 0 the namespace string itself is returned as the prefix.
     */
    private static String getNamespacePrefix(String namespace){
        if (mode == 0){
            if (namespace.equals(STRING_TABLE[5])){
                return STRING_TABLE[13];
            }
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }

    public String getSlaName(){
        return slaName;
    }

    public void setSlaName(String param){
        this.slaName = param;
    }

    /**
     * Content of the last child element; both serialize and getPullParser throw ADBException when
     * it is null.
     */
    protected String slaName;

    /**
     * Treats the property as set only when the reader returns Boolean.TRUE, so any other value,
     * null included, gives false; an IllegalArgumentException from the reader also yields false.
     */
    public static boolean readBooleanProperty(XMLStreamReader xmlReader){
        try{
            return Boolean.TRUE.equals(xmlReader.getProperty(STRING_TABLE[14]));
        } catch (IllegalArgumentException e){
            return false;
        }
    }



    @Override
    public OMElement toOMElement(final QName qName,OMFactory factory)
        throws ADBException{
        // The data source defers writing, so nothing is serialized until the sourced element is
        // expanded or written, and then serialize runs with ELEMENT_NAME as the parent name.
        ADBDataSource ds= new ADBDataSource(this,ELEMENT_NAME){
                public void serialize(MTOMAwareXMLStreamWriter xmlWriter)
                    throws XMLStreamException{
                    StorageServiceStub$GetSLAListRequest.this.serialize(ELEMENT_NAME, factory, xmlWriter);
                }
            };
        return new OMSourcedElementImpl(ELEMENT_NAME,factory,ds);
    }

    @Override
    public void serialize(final QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, ADBException{
        // Delegates with serializeType false, so the extra attribute written under that flag is
        // skipped on this path.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final QName parentQName,
                          OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
        throws XMLStreamException, ADBException{
        String prefix = null;
        String namespace = null;
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        // Opens the wrapper element first. In mode 0, a namespaced parent name reuses a prefix the
        // writer already has, or binds the QName's prefix (or a generated one when that is null)
        // and declares it on this element; a null or blank namespace gives an unqualified element.
        if (mode == 0){

            if ((namespace != null) && (namespace.trim().length() > 0)){
                if (mode == 0){
                    String writerPrefix = xmlWriter.getPrefix(namespace);
                    if (writerPrefix != null){
                        xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                    } else{
                        if (mode == 0){
                            if (prefix == null){
                                prefix = getNamespacePrefix(namespace);
                            }
                        }
                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                        // The declaration must follow writeStartElement so it attaches to the
                        // element just opened, and setPrefix lets later lookups in this scope find
                        // the binding.
                        xmlWriter.writeNamespace(prefix, namespace);
                        xmlWriter.setPrefix(prefix, namespace);
                    }
                }
                if (mode != 0){
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                }
            } else{
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        } else{
            // Outside mode 0 the namespace itself is bound as the prefix.
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        if (mode == 0 && serializeType){

            // Binds the element namespace if it is not bound yet; the attribute value is the bound
            // prefix joined with entry 3, or entry 7 alone when the prefix is blank.
            String namespacePrefix = getOrBindPrefix(xmlWriter, STRING_TABLE[5]);
            if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                writeAttributeWithNamespace(STRING_TABLE[11], STRING_TABLE[10], STRING_TABLE[1], namespacePrefix + STRING_TABLE[3],
                                            xmlWriter);
            } else{
                writeAttributeWithNamespace(STRING_TABLE[11], STRING_TABLE[10], STRING_TABLE[1], STRING_TABLE[7],
                                            xmlWriter);
            }
        }

        // The child is written unqualified, because namespace is reset to empty just before the
        // test; the next two children follow the same pattern.
        if (mode == 0){
            namespace = "";
            if (!namespace.equals("")){
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null){
                    xmlWriter.writeStartElement(namespace, STRING_TABLE[9]);
                } else{
                    if (mode == 0){
                        String prefix2 = getNamespacePrefix(namespace);
                        xmlWriter.writeStartElement(prefix2, STRING_TABLE[9], namespace);
                        xmlWriter.writeNamespace(prefix2, namespace);
                        xmlWriter.setPrefix(prefix2, namespace);
                    }
                }
            } else{
                xmlWriter.writeStartElement(STRING_TABLE[9]);
            }
            if (mode != 0){
                xmlWriter.writeStartElement(STRING_TABLE[9]);
            }
        } else{
            xmlWriter.writeStartElement(STRING_TABLE[9]);
        }

        // A null dataHandler leaves this child element empty instead of failing.
        if (dataHandler != null){
            xmlWriter.writeDataHandler(dataHandler);
        }

        if (mode == 0){
            // Closes the data element before the count element opens, which keeps the children
            // siblings.
            xmlWriter.writeEndElement();
            namespace = "";
            if (!namespace.equals("")){
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null){
                    xmlWriter.writeStartElement(namespace, STRING_TABLE[0]);
                } else{
                    if (mode == 0){
                        String prefix2 = getNamespacePrefix(namespace);
                        xmlWriter.writeStartElement(prefix2, STRING_TABLE[0], namespace);
                        xmlWriter.writeNamespace(prefix2, namespace);
                        xmlWriter.setPrefix(prefix2, namespace);
                    }
                }
            } else{
                xmlWriter.writeStartElement(STRING_TABLE[0]);
            }
            if (mode != 0){
                xmlWriter.writeStartElement(STRING_TABLE[0]);
            }
        } else{
            xmlWriter.writeStartElement(STRING_TABLE[0]);
        }

        if (mode == 0){
            // Long.MIN_VALUE is treated as an unset count and raises an ADBException; any other
            // value, including 0 and negatives, is written as its decimal text.
            if (requestCount==java.lang.Long.MIN_VALUE) {

                throw new ADBException(STRING_TABLE[6]);

            }else{
                xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            }

            xmlWriter.writeEndElement();
            // The version child is optional and controlled by hasVersion; once the flag is set a
            // null version is an error, and otherwise the bean writes itself under an unqualified
            // name from entry 8.
            if (hasVersion){
                if (version == null){
                    throw new ADBException(STRING_TABLE[2]);
                }
                version.serialize(new QName("", STRING_TABLE[8]), factory, xmlWriter);
            }

            namespace = "";
            if (!namespace.equals("")){
                String writerPrefix = xmlWriter.getPrefix(namespace);
                if (writerPrefix != null){
                    xmlWriter.writeStartElement(namespace, STRING_TABLE[4]);
                } else{
                    if (mode == 0){
                        String prefix2 = getNamespacePrefix(namespace);
                        xmlWriter.writeStartElement(prefix2, STRING_TABLE[4], namespace);
                        xmlWriter.writeNamespace(prefix2, namespace);
                        xmlWriter.setPrefix(prefix2, namespace);
                    }
                }
            } else{
                xmlWriter.writeStartElement(STRING_TABLE[4]);
            }
            if (mode != 0){
                xmlWriter.writeStartElement(STRING_TABLE[4]);
            }
        } else{
            xmlWriter.writeStartElement(STRING_TABLE[4]);
        }

        // A null slaName aborts with ADBException after the earlier children have already gone to
        // the stream, so the writer can be left holding partial output.
        if (slaName==null){
            throw new ADBException(STRING_TABLE[12]);
        }else{
            xmlWriter.writeCharacters(slaName);
        }

        xmlWriter.writeEndElement();

        // Closes the wrapper element opened at the top of the method.
        xmlWriter.writeEndElement();

    }

    /**
     * Declares the namespace with the supplied prefix only when the writer has no prefix for it
     * yet, so an existing binding wins; the attribute is always written qualified by namespace.
     */
    private void writeAttributeWithNamespace(String prefix,
                                             String namespace,
                                             String attName,
                                             String attValue,
                                             javax.xml.stream.XMLStreamWriter xmlWriter)
        throws XMLStreamException{
        if (mode == 0){
            if (xmlWriter.getPrefix(namespace) == null){
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 an empty namespace gives an unqualified attribute and returns early; otherwise
     * getOrBindPrefix makes sure the namespace is declared before the qualified attribute is
     * written.
     */
    private void writeAttribute(String namespace,
                                String attName,
                                String value,
                                javax.xml.stream.XMLStreamWriter xmlWriter)
        throws XMLStreamException{
        if (mode == 0){
            if (namespace.equals("")){
                xmlWriter.writeAttribute(attName, value);
                return;
            }
            getOrBindPrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, value);
    }

    /**
     * Resolves a prefix for the QName's namespace, binding one through getOrBindPrefix when the
     * writer has none. The value is that prefix followed by the local part, or the local part
     * alone when the prefix is blank. The attribute is then written the same way writeAttribute
     * does it.
     */
    private void writeQNameAttribute(
        String namespace,
        String attName,
        javax.xml.namespace.QName qname,
        javax.xml.stream.XMLStreamWriter xmlWriter)
        throws javax.xml.stream.XMLStreamException{
        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (mode == 0){
            if (attributePrefix == null){
                attributePrefix = getOrBindPrefix(xmlWriter, attributeNamespace);
            }
        }
        String attributeValue;
        if (mode == 0){
            if (attributePrefix.trim().length() > 0){
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else{
                attributeValue = qname.getLocalPart();
            }
        } else{
            attributeValue = attributePrefix;
        }

        if (mode == 0){
            if (namespace.equals("")){
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            getOrBindPrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attributeValue);

    }




    /**
     * A QName with no namespace is written straight as converted text; otherwise an existing
     * prefix is reused, or a new one from getNamespacePrefix is declared before the text is
     * written.
     */
    private void writeQNameValue(javax.xml.namespace.QName qname,
                                 javax.xml.stream.XMLStreamWriter xmlWriter)
        throws XMLStreamException{

        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        String trimmedPrefix = namespaceURI;
        if (mode == 0){
            if (namespaceURI == null){
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null){
                prefix = getNamespacePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            trimmedPrefix = prefix.trim();
        }

        if (trimmedPrefix.length() > 0){
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0){
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else{
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0){
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    /**
     * Builds one space-separated string and writes it in a single characters call, so two names
     * give the first, a space, then the second. A null array writes nothing, an empty array writes
     * an empty string, and a null or empty writer prefix triggers a new binding.
     */
    private void writeQNameList(javax.xml.namespace.QName[] qnames,
                                javax.xml.stream.XMLStreamWriter xmlWriter)
        throws XMLStreamException{

        if (qnames != null){

            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++){
                if (i > 0){
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0){
                    if (namespaceURI != null){
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        if ((prefix == null) || (prefix.length() == 0)){
                            prefix = getNamespacePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0){
                            stringToWrite
                                .append(prefix)
                                .append("")
                                .append(ConverterUtil.convertToString(qnames[i]));
                        } else{
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else{
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else{
                    // Outside mode 0 only the first name is written, bound to its own namespace.
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0){
                        stringToWrite
                            .append(prefix)
                            .append("")
                            .append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }

    }



    /**
     * Returns the writer's existing prefix when there is one. Otherwise, in mode 0, it starts from
     * getNamespacePrefix and draws BeanUtil unique prefixes while the candidate is already bound
     * to some URI in the namespace context, so a bound prefix is never redeclared. Only then is
     * the namespace declared and set.
     */
    private String getOrBindPrefix(final XMLStreamWriter xmlWriter,
                                   final String namespace) throws XMLStreamException{
        String prefix = xmlWriter.getPrefix(namespace);

        if (mode == 0){
            if (prefix == null){
                prefix = getNamespacePrefix(namespace);

                while (true){
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) == null){
                        xmlWriter.writeNamespace(prefix, namespace);
                        break;
                    }
                    prefix = BeanUtil.getUniquePrefix();
                    if (mode != 0){
                        break;
                    }
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        return prefix;
    }

    /**
     * Feeds ADBXMLStreamReaderImpl flat name/value lists. attribList holds an attribute QName
     * followed by its value QName. elementList holds each child QName followed by its content
     * (data handler, count text, version bean, slaName text), in the order serialize writes them.
     * The qName argument becomes the reader's root name.
     */
    @Override
    public javax.xml.stream.XMLStreamReader getPullParser(QName qName)
        throws ADBException{


        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        attribList.add(new QName(STRING_TABLE[10], STRING_TABLE[1]));
        attribList.add(new QName(STRING_TABLE[5], STRING_TABLE[7]));

        elementList.add(new QName("", STRING_TABLE[9]));
        elementList.add(dataHandler);

        elementList.add(new QName("", STRING_TABLE[0]));
        elementList.add(ConverterUtil.convertToString(requestCount));
        if (mode == 0){
            if (hasVersion){
                elementList.add(new QName("", STRING_TABLE[8]));
                if (mode == 0){
                    if (version == null){
                        throw new ADBException(STRING_TABLE[2]);
                    }
                }
                elementList.add(version);
            }
            elementList.add(new QName("", STRING_TABLE[4]));
            if (mode == 0){
                if (slaName == null){
                    throw new ADBException(STRING_TABLE[12]);
                }
                elementList.add(ConverterUtil.convertToString(slaName));
            }
        }

        // Outside mode 0 no reader is built, and the call always ends with an ADBException.
        if (mode != 0){
            throw new ADBException(STRING_TABLE[12]);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }



}
