/*
 * Holds a list of period-instance beans and writes it as XML for the Axis2 data-binding layer,
 * either by pushing events to a stream writer or through a pull reader. Every method first reads
 * the shared static StorageServiceStub$CommonRequest.mode and branches on it, so changing that
 * field changes how all of these methods behave. With mode 0, setInstances and addInstance keep
 * localModified up to date, and serialize and getPullParser check that flag to choose between an
 * empty element and one child element per non-null instance. The private writer helpers and
 * serialize all bind missing namespace prefixes through ensurePrefix, which gets new prefixes from
 * findPrefix.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList implements ADBBean {

    /**
     * Backing array for the list: null until set or added to, and addInstance swaps in a new array
     * on each call instead of growing it in place.
     */
    protected StorageServiceStub$SLAIndicatorVariablePeriodInstance[] localInstances;

    /**
     * Controls serialization: with mode 0 it turns true after a non-null set or any add and false
     * after set(null); while false, serialize writes only an empty element and getPullParser
     * returns a reader with no children.
     */
    protected boolean localModified = false;

    /**
     * Filled once by the static initializer and read by index: entry 3 names each child element,
     * entry 6 is the exception message, entry 7 is the namespace that findPrefix maps to entry 9,
     * and entry 8 is the property name that isReaderPropertyEnabled checks.
     */
    private static final String[] strings;

    static {
        String[] table = new String[10];
        table[0] = decode("");
        table[1] = decode("");
        table[2] = decode("");
        table[3] = decode("");
        table[4] = decode("");
        table[5] = decode("");
        table[6] = decode("");
        table[7] = decode("");
        table[8] = decode("");
        table[9] = decode("");
        strings = table;
    }

    /**
     * Decodes an entry of the XOR-encoded string table.
     */
    private static String decode(String encoded) {
        // Works on a char copy, so the argument string is left unchanged; each character's key
        // comes from its position modulo 5, so index 6 gives 6 % 5 = 1 and uses key 86.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 124;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 86;
                    break;
                case 3:
                    key = 100;
                    break;
                default:
                    key = 21;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal table entries share one String instance.
        return new String(chars).intern();
    }

    /**
     * With mode 0, the namespace equal to entry 7 always gets the fixed prefix in entry 9 and any
     * other namespace gets a new prefix from BeanUtil; in other modes the namespace string itself
     * is returned as the prefix.
     */
    private static String findPrefix(String str) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode != 0) {
            return str;
        }
        if (str.equals(strings[7])) {
            return strings[9];
        } else {
            return BeanUtil.getUniquePrefix();
        }
    }

    public StorageServiceStub$SLAIndicatorVariablePeriodInstance[] getInstances() {
        return localInstances;
    }


    /**
     * Empty hook that runs before the field is assigned (with mode 0 only), so an override that
     * calls getInstances still sees the old array.
     */
    protected void onInstancesSet(StorageServiceStub$SLAIndicatorVariablePeriodInstance[] param) {
    }


    public void setInstances(StorageServiceStub$SLAIndicatorVariablePeriodInstance[] param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            onInstancesSet(param);

            // A null argument clears the modified flag, so setting null makes the bean serialize
            // as an empty element.
            if (param != null)
                localModified = true;
            else
                localModified = false;

        } else
            localModified = false;


        // The assignment happens in every mode, even when the flag is reset to false.
        this.localInstances = param;
    }


    public void addInstance(StorageServiceStub$SLAIndicatorVariablePeriodInstance param) {
        int mode = StorageServiceStub$CommonRequest.mode;
        // With mode 0, a null array becomes an empty one first, so ConverterUtil.toList gets an
        // array to copy.
        if (localInstances == null)
            if (mode == 0)
                localInstances = new StorageServiceStub$SLAIndicatorVariablePeriodInstance[0];
        if (mode == 0)
            localModified = true;


        // Copy, append, then rebuild: adding to a 2-element array produces a new 3-element array
        // with param last; a null param is appended too and later skipped by serialize in mode 0.
        List list = ConverterUtil.toList(localInstances);
        list.add(param);
        this.localInstances =
                (StorageServiceStub$SLAIndicatorVariablePeriodInstance[]) list.toArray(
                        new StorageServiceStub$SLAIndicatorVariablePeriodInstance[list.size()]);
    }


    /**
     * @return true if the reader reports the checked property as {@code Boolean.TRUE}
     */
    public static boolean isReaderPropertyEnabled(XMLStreamReader reader) {
        boolean enabled;
        try {
            // getProperty may throw IllegalArgumentException for a property name it rejects; that
            // case counts as disabled.
            enabled = Boolean.TRUE.equals(reader.getProperty(strings[8]));
        } catch (IllegalArgumentException iae) {
            enabled = false;
        }
        return enabled;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    public OMElement getOMElement(final QName qName, final OMFactory factory) throws ADBException {


        // The element is sourced: the anonymous data source calls back into serialize only when
        // the element's content is needed.
        ADBDataSource dataSource =
                new ADBDataSource(this, qName) {

                    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                        StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList.this.serialize(qName, factory, xmlWriter);
                    }
                };
        return new OMSourcedElementImpl(qName, factory, dataSource);

    }

    public void serialize(final QName parentQName, final OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize(final QName parentQName, final OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;

        String prefix = null;
        String namespace = null;

        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();

        // Each break leaves the block with the start element already written; execution reaches
        // the explicit prefix declaration only when the namespace is non-blank and has no prefix
        // bound yet.
        writeStart:
        {
            String namespacePrefix = namespace;
            if (mode == 0) {
                // A null or blank namespace produces an unqualified element.
                if (namespace == null) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break writeStart;
                }
                if (namespace.trim().length() <= 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                    break writeStart;
                }
                // A prefix already in scope is reused, so no new namespace declaration is emitted.
                namespacePrefix = xmlWriter.getPrefix(namespace);
                if (namespacePrefix != null) {
                    xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
                    break writeStart;
                }
                // The QName's own prefix wins; findPrefix is consulted only when the QName has
                // none.
                if (prefix == null)
                    prefix = findPrefix(namespace);
            } else
                prefix = namespacePrefix;
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            // writeNamespace emits the declaration on this element, and setPrefix binds it so
            // later getPrefix calls for child content find it.
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            if (mode != 0)
                xmlWriter.writeStartElement(parentQName.getLocalPart());
        }

        if (mode == 0) {
            if (serializeType) {
                // With serializeType, the type attribute's value is entry 0 appended to the prefix
                // bound for namespace entry 7, or entry 1 alone when that prefix is blank.
                String namespacePrefix = ensurePrefix(xmlWriter, strings[7]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0)
                    writeAttribute(strings[5],
                            strings[4], strings[2], namespacePrefix + strings[0], xmlWriter);
                else
                    writeAttribute(strings[5], strings[4],
                            strings[2], strings[1], xmlWriter);
            }
            // An unmodified list closes the element at once, so an untouched bean serializes as an
            // empty element.
            if (!localModified) {
                xmlWriter.writeEndElement();
                return;
            }
        } else if (!serializeType) {
            xmlWriter.writeEndElement();
            return;
        }

        // With mode 0, each non-null instance becomes a child element with the unqualified name in
        // entry 3, in array order, and null slots are skipped.
        if (localInstances != null) {
            for (int i = 0; i < localInstances.length; i++) {
                if (mode != 0 || localInstances[i] != null) {

                    localInstances[i].serialize(new QName("",
                            strings[3]),
                            factory,
                            xmlWriter);

                }
                if (mode != 0)
                    break;

            }
            // This is the normal exit; with mode 0, the throw below is reached only when the list
            // is marked modified but the array is null.
            if (mode == 0) {
                xmlWriter.writeEndElement();
                return;
            }
        }
        throw new ADBException(strings[6]);
    }


    private void writeQualifiedAttribute(String namespace, String attName,
                                         String attValue,
                                         XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            // An empty namespace produces an attribute with no namespace; otherwise ensurePrefix
            // binds a prefix before the qualified write.
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);

    }


    private void writeAttribute(String prefix, String namespace, String attName,
                                String attValue,
                                XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // The prefix is declared only when the namespace has none bound, so repeated attributes in
        // one namespace share one declaration.
        if (mode == 0)
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        writer.writeAttribute(namespace, attName, attValue);

    }


    private void writeQNameAttribute(String namespace, String attName,
                                     QName qName,
                                     XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String attributeNamespace = qName.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        String attributeValue;
        if (mode == 0) {
            // With mode 0, the value is the local part joined after the bound prefix, or the bare
            // local part when that prefix is blank.
            if (attributePrefix == null)
                attributePrefix = ensurePrefix(writer, attributeNamespace);
            if (attributePrefix.trim().length() > 0)
                attributeValue = attributePrefix + "" + qName.getLocalPart();
            else
                attributeValue = qName.getLocalPart();
        } else
            attributeValue = attributePrefix;

        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attributeValue);
                return;
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attributeValue);
    }


    private void writeQName(final QName qName,
                            XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            // A QName without a namespace is written as converted text with no prefix handling.
            if (namespaceURI == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            // A namespace with no prefix in scope is declared here before the text that uses it is
            // written.
            if (prefix == null) {
                prefix = findPrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
        }
        if ((mode == 0 ? prefix.trim() : prefix).length() > 0) {
            xmlWriter.writeCharacters(prefix + "" +
                    ConverterUtil.convertToString(qName));
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0)
            return;
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qName));

    }


    private void writeQNames(final QName[] qNames,
                             XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qNames != null) {

            // All QNames are joined with single spaces into one buffer and written with a single
            // writeCharacters call; a null array writes nothing.
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qNames.length; i++) {
                if (i > 0)
                    stringToWrite.append(" ");
                namespaceURI = qNames[i].getNamespaceURI();
                if (mode == 0 && namespaceURI == null) {
                    stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                } else {
                    if (mode == 0)
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    // A bound but empty prefix also leads to a new declaration, so each prefixed
                    // entry gets a non-empty prefix when possible.
                    if (mode != 0 || (prefix == null) || (prefix.length() == 0)) {
                        prefix = mode == 0 ? findPrefix(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    boolean prefixed = prefix.trim().length() > 0;
                    if (prefixed) {
                        stringToWrite.append(prefix).append("").append(
                                ConverterUtil.convertToString(qNames[i]));
                    }
                    if (!prefixed || mode != 0) {
                        stringToWrite.append(
                                ConverterUtil.convertToString(qNames[i]));
                        if (mode != 0)
                            stringToWrite.append(
                                    ConverterUtil.convertToString(qNames[i]));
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
    private String ensurePrefix(XMLStreamWriter writer, String namespace)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // With mode 0, an unbound namespace first tries findPrefix and then draws new unique
        // prefixes until one is not already mapped in the writer's namespace context, so a prefix
        // in scope is never rebound.
        String prefix = writer.getPrefix(namespace);
        if (mode != 0)
            return prefix;
        if (prefix == null) {
            prefix = findPrefix(namespace);
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }

        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     */
    public javax.xml.stream.XMLStreamReader getPullParser(final QName qName)
            throws ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;


        // Holds alternating QName and bean pairs, the layout ADBXMLStreamReaderImpl reads as named
        // child elements; attribList always stays empty.
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        // With mode 0, an unmodified list skips this block and yields a reader for an element with
        // no children.
        if (mode != 0 || localModified) {

            if (localInstances != null) {
                for (int i = 0; i < localInstances.length; i++) {
                    if (localInstances[i] != null) {

                        elementList.add(new QName("",
                                strings[3]));
                        elementList.add(localInstances[i]);

                    }
                    if (mode != 0)
                        break;

                }
                if (mode != 0)
                    throw new ADBException(strings[6]);

            } else {

                // Marked modified but with no array: the same exception message that serialize
                // uses.
                throw new ADBException(strings[6]);

            }

        }


        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                attribList.toArray());


    }

}
