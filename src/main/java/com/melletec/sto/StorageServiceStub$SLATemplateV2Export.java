/*
 * Holds a template list, a period list and a text value, and turns them into XML under the Axis2
 * ADB bean contract. toOMElement wraps the bean in a deferred element whose generated data source
 * calls back into serialize. serialize writes the wrapper element, an optional type attribute, the
 * two nested beans and then the value child, in that fixed order. getPullParser exposes the same
 * content as a reader built from an element list. Most steps consult the shared mode flag on
 * CommonRequest, so its value at call time decides which writes happen, and a missing child or
 * value raises ADBException.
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
 * Bean with three required parts; under mode 0 both serialize and getPullParser reject a null for
 * any of them.
 */
public class StorageServiceStub$SLATemplateV2Export implements ADBBean {

    /**
     * Nested bean written as the first child element, under the unqualified name at table index 1.
     */
    protected StorageServiceStub$SLATemplateList templateList;

    /**
     * Nested bean written as the second child element, under the unqualified name at table index
     * 6.
     */
    protected StorageServiceStub$PeriodList periodList;

    /**
     * Text of the third child element; null makes serialize and getPullParser throw whatever the
     * mode.
     */
    protected String value;
    /**
     * Lookup table filled once by the static initializer; its entries serve as child local names,
     * exception messages and attribute and namespace parts in the methods below.
     */
    private static final String[] strings;
    

    public StorageServiceStub$SLATemplateV2Export() {
    }


    /**
     * Under mode 0 the namespace at table index 8 always maps to the fixed prefix at index 7, and
     * any other namespace gets a fresh prefix from BeanUtil; under any other mode the namespace
     * string itself is returned as the prefix.
     */
    private static String uniquePrefix(String namespace) {

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals(strings[8])) {
                return strings[7];
            }
            return BeanUtil.getUniquePrefix();
        }
        return namespace;
    }


    public StorageServiceStub$SLATemplateList getTemplateList() {
        return templateList;
    }


    public void setTemplateList(StorageServiceStub$SLATemplateList templateList) {
        this.templateList = templateList;
    }


    public StorageServiceStub$PeriodList getPeriodList() {
        return periodList;
    }


    public void setPeriodList(StorageServiceStub$PeriodList periodList) {
        this.periodList = periodList;
    }


    public String getValue() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }


    /**
     * Only a Boolean.TRUE property value counts as nil; a reader that rejects the property name
     * with IllegalArgumentException is treated as not nil.
     */
    public static boolean isNil(XMLStreamReader reader) {
        boolean nillableIsWhiteSpaceAltered = false;
        try {
            return Boolean.TRUE.equals(reader.getProperty(strings[0]));

        } catch (IllegalArgumentException e) {
            return false;
        }
    }


    /**
     * The data source keeps this bean, the name and the factory, so the XML is produced by
     * serialize only when the element's content is needed.
     */
    public OMElement toOMElement(QName parentQName, OMFactory factory) throws ADBException {
        StorageServiceStub$SLATemplateV2Export$1 dataSource = new StorageServiceStub$SLATemplateV2Export$1(this, this, parentQName, factory);
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }


    /**
     * Same as the four-argument form with no type attribute.
     */
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);

    }


    /**
     * Under mode 0 the wrapper start tag is chosen from the name's namespace: null or blank gives
     * an unqualified tag, a namespace already bound in the writer gives a qualified tag with no
     * new declaration, and an unbound one gets the name's own prefix, or a unique one, declared on
     * this element.
     */
    public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {

        java.lang.String prefix = parentQName.getPrefix();
        java.lang.String namespace = parentQName.getNamespaceURI();
        {
            if (StorageServiceStub$CommonRequest.mode == 0 && namespace == null) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            } else {
                // Trimming lets a whitespace-only namespace take the unqualified branch below,
                // like an empty one.
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    namespace = namespace.trim();
                }
                if (StorageServiceStub$CommonRequest.mode == 0 && namespace.length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                } else {
                    String parserPrefix = namespace;
                    if (StorageServiceStub$CommonRequest.mode == 0) {
                        // A non-null result means the namespace is already declared in scope, so
                        // no declaration is repeated.
                        parserPrefix = xmlWriter.getPrefix(parentQName.getNamespaceURI());
                    }
                    if (StorageServiceStub$CommonRequest.mode == 0 && null != parserPrefix) {
                        xmlWriter.writeStartElement(parentQName.getNamespaceURI(), parentQName.getLocalPart());
                    } else {
                        // Under mode 0 a prefix carried by the QName is kept and only a missing
                        // one is generated.
                        if (StorageServiceStub$CommonRequest.mode != 0) {
                            prefix = parserPrefix;
                        } else if (null == prefix) {
                            prefix = uniquePrefix(parentQName.getNamespaceURI());
                        }
                        xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), parentQName.getNamespaceURI());
                        // Declaring and registering the prefix lets later getPrefix calls for this
                        // namespace, including nested beans, reuse it.
                        xmlWriter.writeNamespace(prefix, parentQName.getNamespaceURI());
                        xmlWriter.setPrefix(prefix, parentQName.getNamespaceURI());
                    }
                    if (StorageServiceStub$CommonRequest.mode != 0) {
                        xmlWriter.writeStartElement(parentQName.getLocalPart());
                    }
                }
            }

            // ensurePrefix binds the namespace at table index 8 if needed; a null or blank prefix
            // writes the plain value at index 10, otherwise the prefix is joined with the suffix
            // at index 12.
            if (serializeType) {
                final String namespacePrefix = ensurePrefix(xmlWriter, strings[8]);
                if (StorageServiceStub$CommonRequest.mode == 0 && null == namespacePrefix) {
                    writeNamespacedAttribute(strings[13], strings[11], strings[9], strings[10], xmlWriter);
                } else if ((StorageServiceStub$CommonRequest.mode == 0 ? namespacePrefix.trim() : namespacePrefix).length() > 0) {
                    writeNamespacedAttribute(strings[13], strings[11], strings[9], namespacePrefix + strings[12], xmlWriter);
                    if (StorageServiceStub$CommonRequest.mode != 0) {
                        writeNamespacedAttribute(strings[13], strings[11], strings[9], strings[10], xmlWriter);
                    }
                } else {
                    writeNamespacedAttribute(strings[13], strings[11], strings[9], strings[10], xmlWriter);
                }
            }
            // This check runs after the start tag and any attribute are written, so when it throws
            // the writer is left with an open element.
            if (StorageServiceStub$CommonRequest.mode == 0 && templateList == null) {
                throw new ADBException(strings[5]);
            }
            // Children are named in the empty namespace, so each nested bean writes an unqualified
            // tag inside the wrapper.
            templateList.serialize(new QName("", strings[1]), factory, xmlWriter);

            if (StorageServiceStub$CommonRequest.mode == 0 && periodList == null) {
                throw new ADBException(strings[4]);
            }
            periodList.serialize(new QName("", strings[6]), factory, xmlWriter);


            namespace = "";
            {
                // namespace was just set to empty, so under mode 0 this branch always runs and the
                // value child gets an unqualified start tag.
                if (StorageServiceStub$CommonRequest.mode == 0 && namespace.equals("")) {
                    xmlWriter.writeStartElement(strings[2]);
                } else {
                    String loc_prfx = namespace;
                    if (StorageServiceStub$CommonRequest.mode == 0) {
                        loc_prfx = xmlWriter.getPrefix(namespace);
                    }
                    // No bound prefix means one is generated, declared on the value child and
                    // registered before any text is written.
                    if (loc_prfx == null) {
                        loc_prfx = uniquePrefix(namespace);
                        xmlWriter.writeStartElement(loc_prfx, strings[2], namespace);
                        xmlWriter.writeNamespace(loc_prfx, namespace);
                        xmlWriter.setPrefix(loc_prfx, namespace);
                    } else {
                        xmlWriter.writeStartElement(namespace, strings[2]);
                    }
                    if (StorageServiceStub$CommonRequest.mode != 0) {
                        xmlWriter.writeStartElement(strings[2]);
                    }
                }

            }


            // A null value aborts only after both nested beans are already written to the stream.
            if (value == null) {
                throw new ADBException(strings[3]);
            } else {

                xmlWriter.writeCharacters(value);

            }

            // The first end tag closes the value child and the second closes the wrapper opened at
            // the top, so the two must stay paired with those start tags.
            xmlWriter.writeEndElement();

            xmlWriter.writeEndElement();

        }

    }

    /**
     * Under mode 0 the prefix is declared only when the writer has none bound for the namespace;
     * the attribute is then written by namespace URI so the writer supplies the bound prefix.
     */
    private void writeNamespacedAttribute(final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Under mode 0 an empty namespace gives an unprefixed attribute; otherwise ensurePrefix binds
     * the namespace before the namespaced write.
     */
    private void writeAttribute(final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attValue);
        } else {
            if (StorageServiceStub$CommonRequest.mode == 0) {
                ensurePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }
    }

    /**
     * The value is built from a prefix for the QName's own namespace, binding one through
     * ensurePrefix when absent; under mode 0 a blank prefix leaves just the local part, otherwise
     * the prefix and local part are concatenated.
     */
    private void writeQNameAttribute(final String namespace, final String attName, final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {

        String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && attributePrefix == null) {
            attributePrefix = ensurePrefix(xmlWriter, attributeNamespace);
        }
        String attributeValue;
        if (StorageServiceStub$CommonRequest.mode != 0) {
            attributeValue = attributePrefix;
        } else if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        } else {
            attributeValue = qname.getLocalPart();
        }

        if (StorageServiceStub$CommonRequest.mode == 0 && namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
        } else {
            if (StorageServiceStub$CommonRequest.mode == 0) {
                ensurePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     * Under mode 0 a QName with no namespace is written straight through ConverterUtil; otherwise
     * a bound prefix is reused or a unique one declared and registered before the text is written.
     */
    private void writeQNameValue(final QName qname, final XMLStreamWriter xmlWriter) throws XMLStreamException {

        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = uniquePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }

        String trimmedPrefix = StorageServiceStub$CommonRequest.mode == 0 ? prefix.trim() : prefix;
        // A blank prefix, such as one bound to the default namespace, writes only the converted
        // QName text.
        if (trimmedPrefix.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (StorageServiceStub$CommonRequest.mode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (StorageServiceStub$CommonRequest.mode != 0) {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    /**
     * Collects every QName into one text node separated by single spaces, so two names become
     * first, space, second in one writeCharacters call; a null array writes nothing.
     */
    private void writeQNamesValue(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException {

        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0, n = qnames.length; i < n; ++i) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (StorageServiceStub$CommonRequest.mode == 0 && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                } else {
                    if (StorageServiceStub$CommonRequest.mode == 0) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }
                    // Under mode 0 an empty or missing bound prefix is replaced by a unique one,
                    // which is declared before it is used in the text.
                    if (StorageServiceStub$CommonRequest.mode != 0 || prefix == null || prefix.length() == 0) {
                        prefix = StorageServiceStub$CommonRequest.mode == 0 ? uniquePrefix(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        if (StorageServiceStub$CommonRequest.mode != 0) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                    if (StorageServiceStub$CommonRequest.mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                // Under any mode other than 0 the loop stops after the first QName.
                if (StorageServiceStub$CommonRequest.mode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }

    }

    /**
     * Returns the prefix already bound for the namespace; under mode 0 an unbound namespace is
     * given one, declared and registered, so under that mode the result is never null.
     */
    private String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);

        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = uniquePrefix(namespace);
            // Fresh prefixes are drawn until one is not already mapped in the namespace context,
            // so an existing binding is never redeclared for another namespace.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    /**
     * The reader input alternates a child QName with that child's bean or text; under mode 0 the
     * list has six entries in the same order serialize writes them, and no attributes are added.
     */
    public javax.xml.stream.XMLStreamReader getPullParser(QName qName) throws ADBException {

        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();


        elementList.add(new QName("", strings[1]));

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (templateList == null) {
                throw new ADBException(strings[5]);
            }
            elementList.add(templateList);

            elementList.add(new QName("", strings[6]));

            if (periodList == null) {
                throw new ADBException(strings[4]);
            }
            elementList.add(periodList);

            elementList.add(new QName("", strings[2]));
        }

        // The value check comes before the mode-dependent throw below, so under any mode a null
        // value reports the same message.
        if (value == null) {
            throw new ADBException(strings[3]);
        }
        elementList.add(ConverterUtil.convertToString(value));

        if (StorageServiceStub$CommonRequest.mode != 0) {
            throw new ADBException(strings[3]);
        }
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }

    static {
        // Each entry is decoded by XOR-ing its characters with a mask that rotates over five values.
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Sized to match the encoded array; the indexes filled here are the ones read throughout
        // the class.
        String[] decoded = new String[14];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int mask;
                // The mask depends on the position modulo 5, so positions 0, 5 and 10 share one
                // value and the sequence restarts every fifth character.
                switch (position % 5) {
                    case 0:
                        mask = 109;
                        break;
                    case 1:
                        mask = 14;
                        break;
                    case 2:
                        mask = 33;
                        break;
                    case 3:
                        mask = 91;
                        break;
                    default:
                        mask = 89;
                        break;
                }
                chars[position] = (char) (chars[position] ^ mask);
            }
            // Interning makes each entry share identity with any equal string constant.
            decoded[index] = new String(chars).intern();
        }
        // Assigned only after every entry is filled, so no method sees a partly built table.
        strings = decoded;
    }
    
}
