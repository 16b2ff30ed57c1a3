/*
 * Holds an array of StorageServiceStub$Dimension items plus a nil flag as an Axis2 data-binding
 * bean, and turns them into XML either directly through serialize or on demand through toOMElement
 * and getPullParser. setDimensions and addDimension keep the dimensionsSet flag in step with the
 * array. When the shared mode value on StorageServiceStub$CommonRequest is 0, both output paths
 * emit one child per non-null dimension, followed by a child element holding the nil flag as text.
 * The private writer helpers route namespace binding through ensurePrefix and resolvePrefix, which
 * declare a prefix on the writer the first time a namespace is met. Element names, the exception
 * message and the namespace-to-prefix mapping come from the strings table, which the static
 * initializer fills before any member runs.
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

public class StorageServiceStub$DimensionList implements ADBBean {

    /**
     * Filled once in the static block. Index 0 is the nil element name, 1 the exception message, 2
     * the local name of each dimension child, 3 and 4 a fixed prefix and its namespace, 5 a reader
     * property name, and 6 to 10 the parts of the type attribute.
     */
    private static final String[] strings;
    /**
     * May be null; null entries are skipped by both serialize and getPullParser rather than
     * written as empty elements.
     */
    protected StorageServiceStub$Dimension[] dimensions;
    /**
     * Written as the text content of the last child element, not as an attribute on the parent.
     */
    protected boolean nil;
    /**
     * Decides whether dimensions are emitted at all; if it is true while the array is null,
     * serialize and getPullParser throw ADBException.
     */
    protected boolean dimensionsSet = false;

    /**
     * With mode 0, the namespace strings[4] always maps to the fixed prefix strings[3], and any
     * other namespace gets a fresh prefix from BeanUtil. With any other mode, the namespace string
     * itself comes back as the prefix.
     */
    private static String resolvePrefix(String s) {
        String s1 = s;
        if (StorageServiceStub$CommonRequest.mode != 0) {
            return s1;
        }
        if (s.equals(strings[4]))
            return strings[3];
        s1 = BeanUtil.getUniquePrefix();
        return s1;
    }

    public StorageServiceStub$Dimension[] getDimensions()
    {
        return dimensions;
    }

    /**
     * Hook run before the array is stored, and only when mode is 0; it does nothing here, and
     * because it is protected a subclass can override it to inspect the new value.
     */
    protected void onDimensionsSet(StorageServiceStub$Dimension[] dimensions)
    {

    }

    /**
     * With mode 0, passing null clears dimensionsSet, so serialization then omits the dimensions
     * instead of throwing. With any other mode the flag is always cleared. The array is kept by
     * reference, not copied.
     */
    public void setDimensions(StorageServiceStub$Dimension[] dimensions)
    {
        if (StorageServiceStub$CommonRequest.mode != 0) {
        this.dimensionsSet = false;
        } else {
        onDimensionsSet(dimensions);
        if (dimensions != null) {
        this.dimensionsSet = true;
        } else {
        this.dimensionsSet = false;
        }
        }
        this.dimensions = dimensions;
    }

    /**
     * Each call builds a list from the current array, appends, and allocates a new array one
     * longer: two existing items give a new three-element array. With mode 0 a null array is first
     * replaced by an empty one and dimensionsSet becomes true.
     */
    public void addDimension(StorageServiceStub$Dimension dimension)
    {
        StorageServiceStub$Dimension[] current = dimensions;
        if (StorageServiceStub$CommonRequest.mode == 0) {
        if (current == null) {
        dimensions = new StorageServiceStub$Dimension[0];
        }
        this.dimensionsSet = true;
        current = dimensions;
        }
        List list = ConverterUtil.toList(current);
        list.add(dimension);
        this.dimensions = ((StorageServiceStub$Dimension[])list.toArray(new StorageServiceStub$Dimension[list.size()]));
    }

    public boolean getNil()
    {
        return nil;
    }

    public void setNil(boolean nil)
    {
        this.nil = nil;
    }

    /**
     * Reads the reader property named by strings[5]. Readers that reject an unknown property throw
     * IllegalArgumentException, which is swallowed so the answer falls back to false.
     */
    public static boolean isNilProperty(XMLStreamReader xmlStreamReader)
    {
        boolean result = false;
        try {
        result = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[5]));
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * Nothing is written here. The anonymous data source calls serialize only when the element is
     * expanded or output, so it reads the bean's state at that time, not at this call.
     */
    public OMElement toOMElement(final QName parentQName, final OMFactory factory)
            throws ADBException {
        ADBDataSource dataSource = new ADBDataSource(this, parentQName)
        {
            @Override
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                StorageServiceStub$DimensionList.this.serialize(parentQName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException
    {
        // Passing false means no type attribute is added to the parent element.
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException
    {
        // Read once, so every branch below uses the same mode value for this element.
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        // Opens the parent element. An empty namespace gives an unqualified name, a namespace
        // already bound reuses its prefix, and otherwise the QName's prefix, or one from
        // resolvePrefix if that is null, is declared here.
        if (mode != 0) {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(namespace, namespace);
            xmlWriter.setPrefix(namespace, namespace);
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else if (namespace == null || namespace.trim().length() <= 0) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else if (xmlWriter.getPrefix(namespace) != null) {
            xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
        } else {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);
            }
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        boolean plainElement = serializeType;
        if (mode == 0) {
            // Adds the type attribute, qualified with the prefix bound for strings[4] when that
            // prefix is non-blank, or with the plain value strings[7] otherwise.
            if (serializeType) {
                String typePrefix = ensurePrefix(xmlWriter, strings[4]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    writeAttributeWithNamespace(strings[9], strings[8], strings[6], typePrefix + strings[10], xmlWriter);
                } else {
                    writeAttributeWithNamespace(strings[9], strings[8], strings[6], strings[7], xmlWriter);
                }
            }
            // Each non-null dimension writes itself as an unqualified child named strings[2].
            if (this.dimensionsSet) {
                if (this.dimensions == null) {
                    throw new ADBException(strings[1]);
                }
                for (int i = 0; i < this.dimensions.length; i++) {
                    if (this.dimensions[i] != null) {
                        this.dimensions[i].serialize(new QName("", strings[2]), factory, xmlWriter);
                    }
                }
            }
            namespace = "";
            // Clearing namespace makes plainElement true, so with mode 0 the nil element is always
            // written unqualified whatever serializeType was.
            plainElement = namespace.equals("");
        }

        if (plainElement) {
            xmlWriter.writeStartElement(strings[0]);
        } else {
            // Reached only when mode is not 0 and serializeType was false.
            String elementPrefix = xmlWriter.getPrefix(namespace);
            if (mode != 0) {
                xmlWriter.writeStartElement(strings[0]);
            } else if (elementPrefix == null) {
                elementPrefix = resolvePrefix(namespace);
                xmlWriter.writeStartElement(elementPrefix, strings[0], namespace);
                xmlWriter.writeNamespace(elementPrefix, namespace);
                xmlWriter.setPrefix(elementPrefix, namespace);
            } else {
                xmlWriter.writeStartElement(namespace, strings[0]);
            }
        }
        // The first end call closes the nil element and the second closes the parent opened above.
        xmlWriter.writeCharacters(ConverterUtil.convertToString(this.nil));
        xmlWriter.writeEndElement();
        xmlWriter.writeEndElement();
    }

    /**
     * Declares the prefix only when the namespace is not yet bound, so repeated attributes in one
     * namespace share a single declaration.
     */
    private void writeAttributeWithNamespace(String prefix, String namespace, String attName,
                                             String attValue, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (writer.getPrefix(namespace) == null) {
                writer.writeNamespace(prefix, namespace);
                writer.setPrefix(prefix, namespace);
            }
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * An empty namespace gives an unqualified attribute; otherwise ensurePrefix binds the
     * namespace before the qualified attribute is written.
     */
    private void writeAttribute(String namespace, String attName, String attValue,
                                XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    /**
     * The attribute value is built from the prefix bound to the QName's own namespace plus its
     * local part, or the local part alone when that prefix is blank. The attribute's own namespace
     * is then bound separately.
     */
    private void writeQNameAttribute(String namespace, String attName, QName qname,
                                     XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String qnameNamespace = qname.getNamespaceURI();
        String prefix = writer.getPrefix(qnameNamespace);
        String value = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = ensurePrefix(writer, qnameNamespace);
            }
            if (prefix.trim().length() > 0) {
                value = prefix + "" + qname.getLocalPart();
            } else {
                value = qname.getLocalPart();
            }
            if (namespace.equals("")) {
                writer.writeAttribute(attName, value);
                return;
            }
            ensurePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, value);
    }

    /**
     * With mode 0, a QName with no namespace is written as text directly. An unbound namespace is
     * declared first, so the prefix used in the text is always in scope.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (namespaceURI == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = writer.getPrefix(namespaceURI);
        }
        String trimmed = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * All names go out as one space-separated characters event. Each namespace is declared the
     * first time it appears, so later names in the same namespace reuse the prefix.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter writer)
            throws XMLStreamException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    buffer.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI == null) {
                        buffer.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = writer.getPrefix(namespaceURI);
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        writer.writeNamespace(prefix, namespaceURI);
                        writer.setPrefix(prefix, namespaceURI);
                    }
                } else {
                    prefix = namespaceURI;
                    writer.writeNamespace(prefix, namespaceURI);
                    writer.setPrefix(prefix, namespaceURI);
                }
                if (prefix.trim().length() > 0) {
                    buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0) {
                        continue;
                    }
                }
                buffer.append(ConverterUtil.convertToString(qnames[i]));
                if (mode != 0) {
                    buffer.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * Returns the writer's existing prefix when there is one. Otherwise the resolvePrefix
     * candidate is declared and bound, which means the caller can rely on the prefix being in
     * scope afterwards. With a non-zero mode the lookup result is returned as is, possibly null.
     */
    private String ensurePrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = writer.getPrefix(namespace);
        if (mode == 0 && prefix == null) {
            prefix = resolvePrefix(namespace);
            // pick another prefix until one is free in the writer's context
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        return prefix;
    }

    /**
     * ADBXMLStreamReaderImpl takes alternating name and value entries: a QName followed by a bean
     * or a string. Two dimensions plus the nil flag give six entries, and the attribute list stays
     * empty.
     */
    public XMLStreamReader getPullParser(QName parentQName)
            throws ADBException
    {
        int mode = StorageServiceStub$CommonRequest.mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();
        if (mode == 0) {
            if (this.dimensionsSet) {
                if (this.dimensions == null) {
                    throw new ADBException(strings[1]);
                }
                for (int i = 0; i < this.dimensions.length; i++) {
                    if (this.dimensions[i] != null) {
                        elementList.add(new QName("", strings[2]));
                        elementList.add(this.dimensions[i]);
                    }
                }
            }
            elementList.add(new QName("", strings[0]));
            elementList.add(ConverterUtil.convertToString(this.nil));
        }
        return new ADBXMLStreamReaderImpl(parentQName, elementList.toArray(), attribList.toArray());
    }

    static
    {
        // each entry is decoded by XOR with a five-value key cycled over the characters
        String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
        // Eleven slots, matching the highest index 10 read elsewhere in the class.
        String[] table = new String[11];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int length = chars.length;
            int position = 0;
            do {
                int key;
                switch (position % 5)
                {
                    case 0:
                        key = 0x74;
                        break;
                    case 1:
                        key = 0x55;
                        break;
                    case 2:
                        key = 0x4;
                        break;
                    case 3:
                        key = 0x33;
                        break;
                    default:
                        key = 0x14;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < length);
            // Interning lets equal strings share one instance; the position in table is the index
            // the rest of the class relies on.
            table[index] = new String(chars).intern();
        }
        strings = table;
    }
}
