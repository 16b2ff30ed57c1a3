/*
 * Binds an import request of a boolean flag, a data source name and a UUID list to Axis2 XML, and
 * reads it back out as XML. serialize writes the outer element and, if asked, a type attribute. It
 * then writes three children in fixed order: the flag, the name, and the nested UUID list, which
 * serializes itself. toOMElement wraps the bean in an element whose content comes from a call back
 * into serialize. getPullParser exposes the same children as a pull reader. The private helpers
 * choose or declare namespace prefixes on the writer, and the static block fills the shared string
 * table and then QNAME.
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

/** ImportDataSourceRequest bean class */
@SuppressWarnings({
        "unchecked",
        "unused"
})
public class StorageServiceStub$ImportDataSourceRequest implements ADBBean {

    // Element name for this bean, built from the string table at the end of the static block;
    // toOMElement uses it in place of the QName passed in.
    public static final QName QNAME;

    /**
     * field for Flag
     */
    protected boolean flag;

    /**
     * field for DataSourceName
     */
    protected String dataSourceName;

    /**
     * field for UuidList
     */
    protected StorageServiceStub$UUIDList uuidList;

    /**
     * Getter method
     * @return boolean
     */
    public boolean getFlag() {
        return flag;
    }

    /**
     * Setter method
     * @param param Flag
     */
    public void setFlag(boolean param) {
        this.flag = param;
    }

    /**
     * Getter method
     * @return String
     */
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     * Setter method
     * @param param DataSourceName
     */
    public void setDataSourceName(String param) {
        this.dataSourceName = param;
    }

    /**
     * Getter method
     * @return StorageServiceStub$UUIDList
     */
    public StorageServiceStub$UUIDList getUuidList() {
        return uuidList;
    }

    /**
     * Setter method
     * @param param UuidList
     */
    public void setUuidList(StorageServiceStub$UUIDList param) {
        this.uuidList = param;
    }

    /**
     * Checks a boolean property of the reader.
     * @return true if the reader reports the property as Boolean.TRUE
     */
    public static boolean isReaderPropertyTrue(XMLStreamReader reader) {
        boolean isPropertyTrue = false;

        try {
            // getProperty may throw IllegalArgumentException for a property the reader does not
            // support; that case is caught, so an unsupported, null or non-Boolean property all
            // give false.
            isPropertyTrue = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[12]));
        } catch (java.lang.IllegalArgumentException e) {
            isPropertyTrue = false;
        }
        return isPropertyTrue;
    }

    /**
     * Factory to create an OMElement representation of bean
     */
    public OMElement toOMElement(final QName elementQName, final OMFactory factory)
            throws ADBException {
        // The returned element keeps this bean as its data source and calls serialize with QNAME
        // and the given factory only when its content is needed.
        ADBDataSource dataSource = new ADBDataSource(this, QNAME) {

            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$ImportDataSourceRequest.this.serialize(QNAME, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(QNAME, factory, dataSource);
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer)
            throws XMLStreamException, ADBException {
        // serializeType false means no type attribute is written.
        serialize(parentQName, factory, writer, false);
    }

    public void serialize(final QName parentQName,
            OMFactory factory,
            MTOMAwareXMLStreamWriter writer,
            boolean serializeType)
            throws XMLStreamException, ADBException {
        String prefix = null;
        String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        QName elementQName = parentQName;
        // Three cases: a namespace already bound on the writer reuses its prefix; an unbound one
        // takes the QName's prefix, or prefixFor's if that is null, and is declared; a null or
        // blank namespace gives an unqualified element.
        if ((namespace != null) && (namespace.trim().length() > 0)) {
            String writerPrefix = writer.getPrefix(namespace);
            if (writerPrefix != null) {
                writer.writeStartElement(namespace,
                        elementQName.getLocalPart());
            } else {
                if (prefix == null) {
                    prefix = prefixFor(namespace);
                }

                writer.writeStartElement(prefix,
                        elementQName.getLocalPart(), namespace);
                // Declaring and then registering the prefix lets later getPrefix calls inside this
                // element find it, so child elements do not declare it again.
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        } else {
            writer.writeStartElement(elementQName.getLocalPart());
        }

        // The attribute value is the prefix bound to the strings[8] namespace followed by
        // strings[7]; if that prefix is blank, the fallback value strings[0] is written.
        if (serializeType) {
            String namespacePrefix = getOrDeclarePrefix(writer,
                    strings[8]);
            if ((namespacePrefix != null) &&
                    (namespacePrefix.trim().length() > 0)) {
                writeAttribute(strings[4],
                        strings[2],
                        strings[1],
                        namespacePrefix + strings[7],
                        writer);
            } else {
                writeAttribute(strings[4],
                        strings[2],
                        strings[1],
                        strings[0],
                        writer);
            }
        }

        // namespace0 is empty here, so only the unqualified branch runs and the flag element
        // carries no namespace.
        String namespace0 = "";
        if (!namespace0.equals("")) {
            prefix = writer.getPrefix(namespace0);
            if (prefix == null) {
                prefix = prefixFor(namespace0);
                writer.writeStartElement(prefix, strings[3],
                        namespace0);
                writer.writeNamespace(prefix, namespace0);
                writer.setPrefix(prefix, namespace0);
            } else {
                writer.writeStartElement(namespace0, strings[3]);
            }
        } else {
            writer.writeStartElement(strings[3]);
        }

        // The flag is primitive, so it is written on every call, as ConverterUtil's text form.
        writer.writeCharacters(ConverterUtil.convertToString(flag));

        writer.writeEndElement();

        // Same empty-namespace path as the flag element, now for the name element.
        namespace0 = "";
        if (!namespace0.equals("")) {
            prefix = writer.getPrefix(namespace0);
            if (prefix == null) {
                prefix = prefixFor(namespace0);
                writer.writeStartElement(prefix, strings[6],
                        namespace0);
                writer.writeNamespace(prefix, namespace0);
                writer.setPrefix(prefix, namespace0);
            } else {
                writer.writeStartElement(namespace0, strings[6]);
            }
        } else {
            writer.writeStartElement(strings[6]);
        }

        // A null name raises ADBException; it must be set before serializing.
        if (dataSourceName == null) {
            throw new ADBException(strings[5]);
        }
        writer.writeCharacters(dataSourceName);

        writer.writeEndElement();

        // uuidList is required too; a null list throws before its element is started.
        if (uuidList == null) {
            throw new ADBException(strings[9]);
        }

        // The nested bean writes its own element under the unqualified name strings[10]; the
        // writeEndElement after it closes this bean's outer element.
        uuidList.serialize(new QName("", strings[10]), factory, writer);
        writer.writeEndElement();
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String prefix, String namespace,
            String attName,
            String attValue, XMLStreamWriter writer)
            throws XMLStreamException {

        // The prefix argument is declared only when the namespace has no binding yet; otherwise
        // the existing binding is used.
        if (writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(String namespace, String attName,
            String attValue, XMLStreamWriter writer)
            throws XMLStreamException {
        // An empty namespace gives an unqualified attribute; otherwise getOrDeclarePrefix makes
        // sure the namespace is bound before the qualified write.
        if (namespace.equals("")) {
            writer.writeAttribute(attName, attValue);
        } else {
            getOrDeclarePrefix(writer, namespace);
            writer.writeAttribute(namespace, attName, attValue);
        }
    }

    /**
     * method to handle Qnames
     */
    private void writeQName(QName qname, XMLStreamWriter writer)
            throws XMLStreamException {
        // For a namespaced QName the text is the bound prefix, declared first if absent, joined to
        // ConverterUtil's rendering of the QName; a blank prefix or null namespace writes the
        // rendering alone.
        String namespaceURI = qname.getNamespaceURI();
        if (namespaceURI != null) {
            String prefix = writer.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = prefixFor(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }

            if (prefix.trim().length() > 0) {
                writer.writeCharacters(prefix + "" +
                        ConverterUtil.convertToString(qname));
            } else {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    // The value's prefix comes from the writer's binding for the QName's namespace, declared
    // through getOrDeclarePrefix if missing, and is joined to the local part; a blank prefix
    // leaves the local part alone.
    private void writeQNameAttribute(String namespace, String attName,
            QName qname, XMLStreamWriter writer)
            throws XMLStreamException {
        String namespaceURI = qname.getNamespaceURI();
        String attributeNamespace = writer.getPrefix(namespaceURI);

        if (attributeNamespace == null) {
            attributeNamespace = getOrDeclarePrefix(writer, namespaceURI);
        }

        String attributeValue;

        if (attributeNamespace.trim().length() > 0) {
            attributeValue = attributeNamespace + "" +
                    qname.getLocalPart();
        } else {
            attributeValue = qname.getLocalPart();
        }

        if (namespace.equals("")) {
            writer.writeAttribute(attName, attributeValue);
        } else {
            getOrDeclarePrefix(writer, namespace);
            writer.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     * Register a namespace prefix
     */
    private String getOrDeclarePrefix(XMLStreamWriter writer,
            String namespace) throws XMLStreamException {
        // An existing binding is returned unchanged. Otherwise prefixFor's choice is kept only if
        // the writer's context has no URI for it; while it is taken, a fresh unique prefix
        // replaces it, so no prefix already in use is rebound.
        String prefix = writer.getPrefix(namespace);

        if (prefix == null) {
            prefix = prefixFor(namespace);

            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }

            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        return prefix;
    }

    // A null array writes nothing.
    private void writeQNames(QName[] qnames,
            XMLStreamWriter writer) throws XMLStreamException {
        if (qnames != null) {
            // we have to store this data until last moment since it is not possible to write any
            // namespace data after writing the charactor data
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // A space goes before every item but the first, so three QNames give one text of
                // the form a b c.
                if (i > 0) {
                    stringToWrite.append(" ");
                }

                namespaceURI = qnames[i].getNamespaceURI();

                if (namespaceURI != null) {
                    prefix = writer.getPrefix(namespaceURI);

                    // An empty prefix counts as unbound here, so a namespace bound as the default
                    // gets a new declared prefix.
                    if ((prefix == null) || (prefix.length() == 0)) {
                        prefix = prefixFor(namespaceURI);
                        writer.writeNamespace(prefix, namespaceURI);
                        writer.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("")
                                .append(ConverterUtil.convertToString(
                                        qnames[i]));
                    } else {
                        stringToWrite.append(ConverterUtil
                                .convertToString(qnames[i]));
                    }
                } else {
                    stringToWrite
                            .append(ConverterUtil.convertToString(qnames[i]));
                }
            }

            writer.writeCharacters(stringToWrite.toString());
        }
    }

    // elementList alternates a QName and its content: flag text, name text, then the UUID list
    // passed as a bean. attribList stays empty, so the reader reports no attributes. A null name
    // or list throws as in serialize.
    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        elementList.add(new QName("", strings[3]));
        elementList.add(ConverterUtil.convertToString(flag));

        elementList.add(new QName("", strings[6]));

        if (dataSourceName == null) {
            throw new ADBException(strings[5]);
        }
        elementList.add(ConverterUtil.convertToString(dataSourceName));

        elementList.add(new QName("", strings[10]));

        if (uuidList == null) {
            throw new ADBException(strings[9]);
        }
        elementList.add(uuidList);

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    // Shared table of names and messages indexed across the class; it must be filled before QNAME,
    // which the same block builds from it.
    private static final String[] strings;
    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "", "", "", ""
        };

        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            // XOR every character with a five-value rolling key; the first character is always processed
            char[] decBuff = encoded[index].toCharArray();
            int i = 0;
            do {
                int key;
                // The key depends on position modulo 5, so the pattern repeats every five
                // characters: position 7 gives 7 % 5 = 2 and so the case-2 key.
                switch (i % 5) {
                    case 0:
                        key = 111;
                    break;
                    case 1:
                        key = 124;
                    break;
                    case 2:
                        key = 25;
                    break;
                    case 3:
                        key = 43;
                    break;
                    default:
                        key = 104;
                    break;
                }
                decBuff[i] = (char) (decBuff[i] ^ key);
                i++;
            } while (i < decBuff.length);
            // Interned, so equal results share one instance.
            decoded[index] = new String(decBuff).intern();
        }
        strings = decoded;

        // Arguments are namespace, local part and prefix; strings[8] is the namespace that
        // prefixFor maps to prefix strings[11].
        QNAME = new QName(strings[8], strings[0], strings[11]);
    }

    // Only the strings[8] namespace gets the fixed prefix strings[11]; any other namespace gets a
    // new prefix from BeanUtil on each call.
    private static String prefixFor(String namespace) {
        if (namespace.equals(strings[8]))
            return strings[11];

        return BeanUtil.getUniquePrefix();
    }
}
