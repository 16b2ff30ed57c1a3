/*
 * Holds an update-aggregate request, which adds an aggregate template and an enabled flag to the
 * fields inherited from the common request, and turns it into XML for the Axis2 databinding layer.
 * toOMElement wraps the bean in an element whose data source calls back into serialize when the
 * element's content is needed. serialize writes, in order, the outer element, an optional type
 * attribute, a data element carrying the inherited data handler, a request count element, an
 * optional version, the template and the enabled element. getPullParser offers the same content as
 * name/value pairs read by a pull reader. Most steps branch on the static mode field inherited
 * from the common request, and element names and messages come from lookupStrings, which the
 * static initializer fills before any of this runs.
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
 * UpdateAggregateRequest bean class
 */

public class StorageServiceStub$UpdateAggregateRequest extends StorageServiceStub$CommonRequest implements ADBBean
{
    /**
     * Element names, namespaces and error messages addressed by index; filled once by the static
     * block, and read-only afterwards.
     */
    private static final String[] lookupStrings;
    /**
     * Qualified name of this bean's element, built from lookupStrings entries 1, 6 and 0 as
     * namespace, local part and prefix.
     */
    public static final QName QNAME;
    /**
     * Must be non-null when serialize or getPullParser runs in mode 0; both throw ADBException
     * otherwise.
     */
    protected StorageServiceStub$AggrTempl localAggrTempl;
    /**
     * Written as text through ConverterUtil; being primitive it has no unset state and starts out
     * false.
     */
    protected boolean localEnabled;

    public StorageServiceStub$AggrTempl getAggrTempl()
    {
        return localAggrTempl;
    }

    public void setAggrTempl(StorageServiceStub$AggrTempl param)
    {
        this.localAggrTempl = param;
    }

    public boolean getEnabled()
    {
        return localEnabled;
    }

    public void setEnabled(boolean param)
    {
        this.localEnabled = param;
    }

    /**
     * Looks up the reader property named by lookupStrings[15] and answers true only when its value
     * is Boolean.TRUE; a null or non-Boolean value, and a reader that rejects the name with
     * IllegalArgumentException, all give false.
     */
    public static boolean readBooleanProperty(XMLStreamReader xmlStreamReader)
    {
        boolean booleanValue;
        try
        {
            Object property = xmlStreamReader.getProperty(lookupStrings[15]);
            booleanValue = Boolean.TRUE.equals(property);
        }
        catch (IllegalArgumentException e)
        {
            booleanValue = false;
        }
        return booleanValue;
    }

    @Override
    public OMElement toOMElement(final QName qName, final OMFactory factory) throws ADBException
    {
        // The data source keeps this bean and the factory so the content is produced only when the
        // returned element is expanded or written; the qName argument goes unused and QNAME names
        // the element instead.
        StorageServiceStub$UpdateAggregateRequest$1 dataSource = new StorageServiceStub$UpdateAggregateRequest$1(this, this,
                StorageServiceStub$UpdateAggregateRequest.QNAME, factory);
        return new OMSourcedElementImpl(StorageServiceStub$UpdateAggregateRequest.QNAME, factory, dataSource);
    }

    @Override
    public void serialize(final QName qname, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlStreamWriter) throws XMLStreamException, ADBException
    {
        // Passes serializeType as false, so this overload never writes the type attribute.
        serialize(qname, factory, xmlStreamWriter, false);
    }

    /**
     * @param qname           name to be used as the encompassing element name
     * @param factory         omfactory passed on to the nested beans
     * @param xmlStreamWriter XMLStreamWriter to serialize the bean into
     * @param serializeType   whether to write the type attribute
     * @throws javax.xml.stream.XMLStreamException
     *
     * @throws ADBException     If a problem occurs with the adb object
     */
    @Override
    public void serialize(final QName qname, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlStreamWriter, final boolean serializeType) throws XMLStreamException, ADBException
    {
        // Copied once so all branches of this call test the same value; the private helpers read
        // the shared static field again on their own.
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qname.getPrefix();
        final String namespace = qname.getNamespaceURI();

        // encompassing element
        if (mode == 0)
        {
            // A non-blank namespace makes the element qualified: an existing writer binding for it
            // is reused, otherwise the QName's prefix, or one from resolvePrefix when that is
            // null, is declared on the new element.
            if (namespace != null && namespace.trim().length() > 0)
            {
                final String writerPrefix = xmlStreamWriter.getPrefix(namespace);
                if (writerPrefix != null)
                {
                    xmlStreamWriter.writeStartElement(namespace, qname.getLocalPart());
                }
                else
                {
                    if (prefix == null)
                    {
                        prefix = resolvePrefix(namespace);
                    }
                    xmlStreamWriter.writeStartElement(prefix, qname.getLocalPart(), namespace);
                    xmlStreamWriter.writeNamespace(prefix, namespace);
                    // Recording the binding lets later getPrefix calls for this namespace, inside
                    // nested beans too, reuse it instead of declaring it again.
                    xmlStreamWriter.setPrefix(prefix, namespace);
                }
            }
            else
            {
                xmlStreamWriter.writeStartElement(qname.getLocalPart());
            }
        }
        else
        {
            xmlStreamWriter.writeStartElement(namespace, qname.getLocalPart(), namespace);
            xmlStreamWriter.writeNamespace(namespace, namespace);
            xmlStreamWriter.setPrefix(namespace, namespace);
            xmlStreamWriter.writeStartElement(qname.getLocalPart());
        }

        // type attribute and data element
        if (mode == 0)
        {
            // With serializeType set, the attribute value is the prefix that ensurePrefix yields
            // for namespace lookupStrings[1] followed by lookupStrings[2], or lookupStrings[6]
            // alone when that prefix is null or blank.
            if (serializeType)
            {
                final String namespacePrefix = ensurePrefix(xmlStreamWriter, lookupStrings[1]);
                if (namespacePrefix != null && namespacePrefix.trim().length() > 0)
                {
                    writeNamespacedAttribute(lookupStrings[10], lookupStrings[8], lookupStrings[12],
                            namespacePrefix + lookupStrings[2], xmlStreamWriter);
                }
                else
                {
                    writeNamespacedAttribute(lookupStrings[10], lookupStrings[8], lookupStrings[12],
                            lookupStrings[6], xmlStreamWriter);
                }
            }
            final String dataNamespace = "";
            if (dataNamespace.equals(""))
            {
                // Opens the element that wraps the inherited dataHandler; it stays open until the
                // first writeEndElement of the count section below.
                xmlStreamWriter.writeStartElement(lookupStrings[13]);
            }
            else
            {
                final String dataPrefix = xmlStreamWriter.getPrefix(dataNamespace);
                if (dataPrefix == null)
                {
                    final String generatedPrefix = resolvePrefix(dataNamespace);
                    xmlStreamWriter.writeStartElement(generatedPrefix, lookupStrings[13], dataNamespace);
                    xmlStreamWriter.writeNamespace(generatedPrefix, dataNamespace);
                    xmlStreamWriter.setPrefix(generatedPrefix, dataNamespace);
                }
                else
                {
                    xmlStreamWriter.writeStartElement(dataNamespace, lookupStrings[13]);
                }
            }
        }
        else
        {
            if (!serializeType)
            {
                xmlStreamWriter.getPrefix(namespace);
            }
            xmlStreamWriter.writeStartElement(lookupStrings[13]);
        }
        // A null handler leaves the data element with no content.
        if (dataHandler != null)
        {
            xmlStreamWriter.writeDataHandler(dataHandler);
        }

        // request count element and optional version
        if (mode == 0)
        {
            // Closes the data element before the count element starts, so the two become siblings.
            xmlStreamWriter.writeEndElement();
            final String countNamespace = "";
            if (!countNamespace.equals(""))
            {
                final String countPrefix = xmlStreamWriter.getPrefix(countNamespace);
                if (countPrefix == null)
                {
                    final String generatedPrefix = resolvePrefix(countNamespace);
                    xmlStreamWriter.writeStartElement(generatedPrefix, lookupStrings[7], countNamespace);
                    xmlStreamWriter.writeNamespace(generatedPrefix, countNamespace);
                    xmlStreamWriter.setPrefix(generatedPrefix, countNamespace);
                }
                else
                {
                    xmlStreamWriter.writeStartElement(countNamespace, lookupStrings[7]);
                }
            }
            else
            {
                xmlStreamWriter.writeStartElement(lookupStrings[7]);
            }
            // Long.MIN_VALUE marks requestCount as unset, so a count that was never assigned stops
            // serialization with ADBException instead of being written; any other value, for
            // example 42, is written as the text 42.
            if (requestCount == Long.MIN_VALUE)
            {
                throw new ADBException(lookupStrings[11]);
            }
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlStreamWriter.writeEndElement();
            // Version is written only when hasVersion is true, and then it must be non-null; it
            // serializes itself as an unqualified child named lookupStrings[5] through the same
            // writer.
            if (hasVersion)
            {
                if (version == null)
                {
                    throw new ADBException(lookupStrings[4]);
                }
                version.serialize(new QName("", lookupStrings[5]), factory, xmlStreamWriter);
            }
        }
        else
        {
            xmlStreamWriter.writeStartElement(lookupStrings[7]);
            if (requestCount != Long.MIN_VALUE)
            {
                version.serialize(new QName("", lookupStrings[5]), factory, xmlStreamWriter);
            }
        }

        // aggregate template
        if (mode == 0 && localAggrTempl == null)
        {
            throw new ADBException(lookupStrings[3]);
        }
        // The template writes itself as an unqualified child named lookupStrings[14], using this
        // writer and the namespace bindings already set on it.
        localAggrTempl.serialize(new QName("", lookupStrings[14]), factory, xmlStreamWriter);

        // enabled element
        final String enabledNamespace = "";
        if (mode == 0)
        {
            if (enabledNamespace.equals(""))
            {
                xmlStreamWriter.writeStartElement(lookupStrings[9]);
            }
            else
            {
                final String enabledPrefix = xmlStreamWriter.getPrefix(enabledNamespace);
                if (enabledPrefix == null)
                {
                    final String generatedPrefix = resolvePrefix(enabledNamespace);
                    xmlStreamWriter.writeStartElement(generatedPrefix, lookupStrings[9], enabledNamespace);
                    xmlStreamWriter.writeNamespace(generatedPrefix, enabledNamespace);
                    xmlStreamWriter.setPrefix(generatedPrefix, enabledNamespace);
                }
                else
                {
                    xmlStreamWriter.writeStartElement(enabledNamespace, lookupStrings[9]);
                }
            }
        }
        else
        {
            xmlStreamWriter.writeStartElement(enabledNamespace, lookupStrings[9]);
            xmlStreamWriter.writeStartElement(lookupStrings[9]);
        }
        // ConverterUtil renders the flag as true or false, so a bean with enabled set writes the
        // text true.
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(localEnabled));
        // Closes the enabled element.
        xmlStreamWriter.writeEndElement();
        // Closes the outer element opened at the start of this method.
        xmlStreamWriter.writeEndElement();
    }

    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException
    {
        // list holds pairs of element QName and value in document order, and list2 holds pairs of
        // attribute QName and value, here the type attribute; the reader walks both arrays to
        // produce events without building a tree.
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> list = new ArrayList<Object>();
        final ArrayList<Object> list2 = new ArrayList<Object>();
        list2.add(new QName(lookupStrings[8], lookupStrings[12]));
        list2.add(new QName(lookupStrings[1], lookupStrings[6]));
        list.add(new QName("", lookupStrings[13]));
        // The handler object itself is the value, so the reader emits it as the data element's
        // content.
        list.add(dataHandler);
        list.add(new QName("", lookupStrings[7]));
        // The count is listed as its decimal text.
        list.add(ConverterUtil.convertToString(requestCount));
        // Outside mode 0 only the data and count pairs are listed; in mode 0 the version (when
        // hasVersion is set), the template and the enabled flag follow, with the same null checks
        // as serialize.
        if (mode == 0)
        {
            if (hasVersion)
            {
                list.add(new QName("", lookupStrings[5]));
                if (version == null)
                {
                    throw new ADBException(lookupStrings[4]);
                }
                list.add(version);
            }
            list.add(new QName("", lookupStrings[14]));
            if (localAggrTempl == null)
            {
                throw new ADBException(lookupStrings[3]);
            }
            list.add(localAggrTempl);
            list.add(new QName("", lookupStrings[9]));
            list.add(ConverterUtil.convertToString(localEnabled));
        }
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }

    /**
     * In mode 0 the namespace at lookupStrings[1] always maps to the fixed prefix
     * lookupStrings[0], and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix;
     * outside mode 0 the namespace string itself is returned as the prefix.
     */
    private static String resolvePrefix(String str)
    {
        String result = str;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (str.equals(lookupStrings[1]))
                return lookupStrings[0];
            else
                result = BeanUtil.getUniquePrefix();
        }
        return result;
    }

    private void writeNamespacedAttribute(String prefix, String namespace, String attName,
                                          String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {

        // In mode 0 the namespace is declared only when the writer has no prefix for it, so
        // repeated attributes in one scope do not declare it twice.
        if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttribute(String namespace, String attName,
                                String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 an empty namespace gives an unqualified attribute; any other namespace is
        // first bound through ensurePrefix so the qualified write finds a prefix.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            ensurePrefix(xmlWriter, namespace);
        }

        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute(String namespace, String attName, QName qname,
                                     XMLStreamWriter xmlWriter) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix;
        String attributeValue;

        // The attribute value is the QName's local part, with the writer's prefix for its
        // namespace joined directly in front when that prefix is non-blank; a missing prefix is
        // created through ensurePrefix first.
        prefix = xmlWriter.getPrefix(namespaceURI);

        if (mode == 0) {
            if (prefix == null)
                prefix = ensurePrefix(xmlWriter, namespaceURI);

            attributeValue = prefix.trim().length() > 0 ?
                prefix + "" + qname.getLocalPart() : qname.getLocalPart();

            // An empty attribute namespace gives an unqualified attribute; otherwise the namespace
            // is bound before the qualified write.
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            ensurePrefix(xmlWriter, namespace);
        } else {
            attributeValue = prefix;
        }

        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    private void writeQName(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        // In mode 0 a null namespace writes the QName's text as is; otherwise the namespace is
        // declared if unbound, and the text gets the prefix in front when that prefix is
        // non-blank.
        if (mode == 0) {
            if (namespaceURI == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }

            String xsiPrefix = writer.getPrefix(namespaceURI);
            if (xsiPrefix == null) {
                xsiPrefix = resolvePrefix(namespaceURI);
                writer.writeNamespace(xsiPrefix, namespaceURI);
                writer.setPrefix(xsiPrefix, namespaceURI);
            }

            if (xsiPrefix.trim().length() > 0) {
                writer.writeCharacters(xsiPrefix + "" +
                                       ConverterUtil.convertToString(qname));
            } else {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
            return;
        }

        if (namespaceURI.trim().length() > 0) {
            writer.writeCharacters(namespaceURI + "" +
                                   ConverterUtil.convertToString(qname));
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        writer.writeCharacters(ConverterUtil.convertToString(qname));
    }

    private void writeQNames(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;

        // A null array writes nothing; otherwise all names are collected into one buffer and
        // written with a single writeCharacters call.
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // Names are separated by one space, so two names give their texts joined by a
                // single space and none at either end.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();

                if (mode == 0) {
                    // A namespace that is unbound, or bound only to the empty prefix, gets a
                    // prefix from resolvePrefix that is declared on the current element before the
                    // name is appended.
                    if (namespaceURI != null) {
                        prefix = writer.getPrefix(namespaceURI);
                        if ((prefix == null) || (prefix.length() == 0)) {
                            prefix = resolvePrefix(namespaceURI);
                            writer.writeNamespace(prefix, namespaceURI);
                            writer.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("")
                                    .append(ConverterUtil.convertToString(qnames[i]));
                        } else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }
                    } else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    prefix = namespaceURI;
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("")
                                .append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            writer.writeCharacters(stringToWrite.toString());
        }

    }

    private String ensurePrefix(XMLStreamWriter writer, String namespaceURI) throws XMLStreamException {

        // An existing binding is returned unchanged; outside mode 0 an unbound namespace yields
        // null, which callers must allow for.
        String prefix = writer.getPrefix(namespaceURI);
        if (prefix == null) {
            if (StorageServiceStub$CommonRequest.mode == 0) {
                prefix = resolvePrefix(namespaceURI);
                // resolvePrefix's choice is replaced with fresh unique prefixes until one is not
                // already bound in the writer's namespace context, so the declaration cannot
                // rebind a prefix in scope.
                while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
        }
        return prefix;
    }

    static {
        // Each entry is transformed character by character and interned, and the results become
        // lookupStrings; the index of an entry is its index in lookupStrings.
        final String[] encoded = {
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", ""
        };
        final String[] decoded = new String[16];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int key;
                // The key depends on the position modulo 5; for example the character at position
                // 7 uses key 5, since 7 % 5 is 2.
                switch (position % 5) {
                    case 0:
                        key = 120;
                        break;
                    case 1:
                        key = 6;
                        break;
                    case 2:
                        key = 5;
                        break;
                    case 3:
                        key = 54;
                        break;
                    default:
                        key = 12;
                        break;
                }
                // XOR with the same key applied twice gives back the original character, so the
                // mapping is reversible.
                chars[position] = (char) (chars[position] ^ key);
            }
            // Interning makes equal names share one String instance.
            decoded[index] = new String(chars).intern();
        }
        lookupStrings = decoded;
        // Must follow the assignment of lookupStrings, since it reads entries 1, 6 and 0 from it.
        QNAME = new QName(lookupStrings[1], lookupStrings[6], lookupStrings[0]);
    }
}
