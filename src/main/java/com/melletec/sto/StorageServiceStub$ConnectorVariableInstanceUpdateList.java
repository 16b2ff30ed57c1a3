/*
 * Holds an array of connector variable instance update beans for Axis2 ADB data binding and turns
 * it into XML, either by writing straight to a stream writer or by exposing a pull parser. The
 * setter and the adder keep a tracker flag that both writers consult before emitting child
 * elements. When the shared mode field on StorageServiceStub$CommonRequest is zero, a cleared
 * tracker makes the serializer close the element with no children. Prefix handling goes through
 * resolvePrefix and ensurePrefix, which reuse a prefix the writer already binds or declare a new
 * one before elements and attributes refer to it. Element names, attribute names and messages come
 * from a static string table filled once at class load.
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

public class StorageServiceStub$ConnectorVariableInstanceUpdateList implements ADBBean {
	/**
	 * Lookup table read by position in the serializer and helpers; it is assigned only by the
	 * static initializer.
	 */
	private static final String[] strings;
    protected StorageServiceStub$ConnectorVariableInstanceUpdate[] connectorVariableInstanceUpdates;
    /**
     * Set when a non-null array is stored or an element is added while mode is zero; serialize and
     * getPullParser read it to decide whether child elements are written.
     */
    protected boolean connectorVariableInstanceUpdatesTracker;
    
    public StorageServiceStub$ConnectorVariableInstanceUpdateList() {
        // Starts cleared, so a fresh list serializes as an empty element until data is supplied.
        this.connectorVariableInstanceUpdatesTracker = false;
    }
    
    /**
     * In mode zero, table entry 7 maps to the fixed prefix in entry 9 and any other namespace gets
     * a fresh prefix from BeanUtil; in any other mode the input comes back unchanged. Callers
     * declare and bind the result themselves.
     */
    private static String resolvePrefix(final String s) {
        String uniquePrefix;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.equals(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[7])) {
                uniquePrefix = StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[9];
            }
            else {
                uniquePrefix = BeanUtil.getUniquePrefix();
            }
        }
        else {
            uniquePrefix = s;
        }
        return uniquePrefix;
    }
    
    public StorageServiceStub$ConnectorVariableInstanceUpdate[] getConnectorVariableInstanceUpdates() {
        return this.connectorVariableInstanceUpdates;
    }
    
    /**
     * Empty hook run by the setter, in mode zero only, before the new array is stored; a subclass
     * can override it to observe incoming values.
     */
    protected void notifyUpdatesChanged(final StorageServiceStub$ConnectorVariableInstanceUpdate[] array) {
    }
    
    /**
     * The tracker follows nullness, so passing null makes serialize write an empty element.
     * Outside mode zero the tracker is cleared whatever is passed. The array reference is stored
     * as given.
     */
    public void setConnectorVariableInstanceUpdates(final StorageServiceStub$ConnectorVariableInstanceUpdate[] connectorVariableInstanceUpdates) {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            this.notifyUpdatesChanged(connectorVariableInstanceUpdates);
            if (connectorVariableInstanceUpdates != null) {
                this.connectorVariableInstanceUpdatesTracker = true;
            }
            else {
                this.connectorVariableInstanceUpdatesTracker = false;
            }
        }
        else {
            this.connectorVariableInstanceUpdatesTracker = false;
        }
        this.connectorVariableInstanceUpdates = connectorVariableInstanceUpdates;
    }
    
    /**
     * A null array is first replaced by an empty one, so toList has something to wrap. The item is
     * then appended and the list is copied into a fresh array one slot longer: two stored items
     * plus one give an array of length three. Each call copies the whole array.
     */
    public void addConnectorVariableInstanceUpdate(final StorageServiceStub$ConnectorVariableInstanceUpdate storageServiceStub$ConnectorVariableInstanceUpdate) {
        StorageServiceStub$ConnectorVariableInstanceUpdate[] connectorVariableInstanceUpdates = this.connectorVariableInstanceUpdates;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (connectorVariableInstanceUpdates == null) {
                this.connectorVariableInstanceUpdates = new StorageServiceStub$ConnectorVariableInstanceUpdate[0];
            }
            connectorVariableInstanceUpdates = this.connectorVariableInstanceUpdates;
            this.connectorVariableInstanceUpdatesTracker = true;
        }
        final List<StorageServiceStub$ConnectorVariableInstanceUpdate> list = ConverterUtil.toList((Object[])connectorVariableInstanceUpdates);
        list.add(storageServiceStub$ConnectorVariableInstanceUpdate);
        this.connectorVariableInstanceUpdates = list.toArray(new StorageServiceStub$ConnectorVariableInstanceUpdate[list.size()]);
    }
    
    /**
     * Reads the reader property named by table entry 8. A reader that rejects the property with
     * IllegalArgumentException is treated as not nil, and any value other than Boolean.TRUE counts
     * as false.
     */
    public static boolean isNil(final XMLStreamReader xmlStreamReader) {
        boolean b;
        try {
            b = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[8]));
        }
        catch (IllegalArgumentException ex) {
            b = false;
        }
        return b;
    }
    
    /**
     * Returns an element whose content is produced lazily: the anonymous ADBDataSource calls back
     * into serialize with its parentQName only when the element is written out.
     */
    public OMElement getOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        return new OMSourcedElementImpl(qName, omFactory, new ADBDataSource((ADBBean)this, qName) {
            public void serialize(final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException {
                StorageServiceStub$ConnectorVariableInstanceUpdateList.this.serialize(super.parentQName, omFactory, mtomAwareXMLStreamWriter);
            }
        });
    }
    
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        // Delegates with the attribute flag off, so no qualified attribute is added.
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    /**
     * Writes the start tag, then a qualified attribute if b is true, then one child per non-null
     * array entry, then the end tag.
     */
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean b) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        final String namespaceURI = qName.getNamespaceURI();
        String s2 = namespaceURI;
        // Mode zero has three start-tag forms. A null or blank namespace gives an unqualified tag.
        // A namespace the writer already binds reuses that binding. Any other namespace declares
        // and binds a prefix on this element: the QName's own prefix, or one from resolvePrefix
        // when that is null.
        startElement: {
            if (mode == 0) {
                if (s2 == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                s2 = namespaceURI.trim();
            }
            if (mode == 0) {
                if (s2.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // From here s2 holds the writer's existing prefix for the namespace, not the
                // namespace itself.
                s2 = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            boundPrefix: {
                if (mode == 0) {
                    if (s2 != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        break boundPrefix;
                    }
                    if (prefix == null) {
                        prefix = StorageServiceStub$ConnectorVariableInstanceUpdateList.resolvePrefix(namespaceURI);
                    }
                }
                else {
                    prefix = s2;
                }
                // The declaration must follow writeStartElement so it lands on this element;
                // setPrefix keeps the binding for nested children.
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        boolean writeContent = b;
        if (mode == 0) {
            // The attribute is built from table entries 2, 6 and 0. Its value is the prefix bound
            // to namespace entry 7 joined with entry 5, or entry 3 when that prefix is blank.
            if (b) {
                final String ensurePrefix = this.ensurePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[7]);
                if (ensurePrefix != null && ensurePrefix.trim().length() > 0) {
                    this.writeQualifiedAttribute(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[2], StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[6], StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[0], ensurePrefix + StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[5], mtomAwareXMLStreamWriter);
                }
                else {
                    this.writeQualifiedAttribute(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[2], StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[6], StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[0], StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[3], mtomAwareXMLStreamWriter);
                }
            }
            // In mode zero the tracker alone decides whether children are written, so a list never
            // given data ends here with an empty element.
            writeContent = this.connectorVariableInstanceUpdatesTracker;
        }
        if (!writeContent) {
            mtomAwareXMLStreamWriter.writeEndElement();
            return;
        }
        if (this.connectorVariableInstanceUpdates != null) {
            int i = 0;
            while (i < this.connectorVariableInstanceUpdates.length) {
                final StorageServiceStub$ConnectorVariableInstanceUpdate storageServiceStub$ConnectorVariableInstanceUpdate = this.connectorVariableInstanceUpdates[i];
                // Null slots are skipped: an array [a, null, b] writes two children, each named by
                // table entry 1 with an empty namespace.
                if (mode != 0 || storageServiceStub$ConnectorVariableInstanceUpdate != null) {
                    storageServiceStub$ConnectorVariableInstanceUpdate.serialize(new QName("", StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[1]), omFactory, mtomAwareXMLStreamWriter);
                }
                i++;
                if (mode != 0) {
                    break;
                }
            }
            if (mode == 0) {
                mtomAwareXMLStreamWriter.writeEndElement();
                return;
            }
        }
        // In mode zero this is reached only when the tracker is set but the array is null; the
        // message comes from table entry 4.
        throw new ADBException(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[4]);
    }
    
    /**
     * Declares and binds prefix s for namespace s2 only if the writer has no prefix for s2 yet.
     * The attribute is then written by namespace, so the writer supplies the bound prefix.
     */
    private void writeQualifiedAttribute(final String s, final String s2, final String s3, final String s4, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        String s5;
        XMLStreamWriter xmlStreamWriter2;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter.getPrefix(s2) == null) {
                xmlStreamWriter.writeNamespace(s, s2);
                xmlStreamWriter.setPrefix(s, s2);
            }
            s5 = s2;
            xmlStreamWriter2 = xmlStreamWriter;
        }
        else {
            xmlStreamWriter2 = xmlStreamWriter;
            s5 = s2;
        }
        xmlStreamWriter2.writeAttribute(s5, s3, s4);
    }
    
    /**
     * An empty namespace gives an unqualified attribute. Otherwise ensurePrefix binds the
     * namespace first, so the namespaced writeAttribute call has a prefix to use.
     */
    private void writeAttribute(final String s, final String s2, final String s3, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, s3);
                if (mode == 0) {
                    return;
                }
            }
            this.ensurePrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, s3);
    }
    
    /**
     * The value is the value QName's bound prefix followed by its local part; ensurePrefix binds a
     * prefix when the namespace has none. A blank prefix leaves just the local part.
     */
    private void writeQNameAttribute(final String s, final String s2, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String s3 = xmlStreamWriter.getPrefix(namespaceURI);
        String tailString = s3;
        if (mode == 0) {
            if (tailString == null) {
                s3 = this.ensurePrefix(xmlStreamWriter, namespaceURI);
            }
            tailString = s3.trim();
        }
        String convertToString;
        if (mode != 0) {
            convertToString = tailString;
        }
        else if (tailString.length() > 0) {
            convertToString = s3 + "" + qName.getLocalPart();
        }
        else {
            convertToString = qName.getLocalPart();
        }
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, convertToString);
                return;
            }
            this.ensurePrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, convertToString);
    }
    
    /**
     * Writes a QName as text. A null namespace writes ConverterUtil's string form directly.
     * Otherwise the namespace's prefix is reused, or taken from resolvePrefix and declared. A
     * non-blank prefix goes in front of the converted value.
     */
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = namespaceURI;
        if (mode == 0) {
            if (prefix == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            prefix = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String s = prefix;
        if (mode == 0) {
            if (prefix == null) {
                prefix = StorageServiceStub$ConnectorVariableInstanceUpdateList.resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            s = prefix.trim();
        }
        if (s.length() > 0) {
            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
            if (mode != 0) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
            }
        }
        else {
            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
        if (mode == 0) {
            return;
        }
        xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
    }
    
    /**
     * Joins the QNames into one text node, with a single space before every item after the first:
     * three names give three items and two spaces. A null array writes nothing.
     */
    private void writeQNameListValue(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array == null) {
            return;
        }
        final StringBuffer sb = new StringBuffer();
        String s = null;
        for (int i = 0; i < array.length; ++i) {
            if (i > 0) {
                sb.append(" ");
            }
            final String namespaceURI = array[i].getNamespaceURI();
            String s2 = namespaceURI;
            if (mode == 0) {
                if (namespaceURI == null) {
                    sb.append(ConverterUtil.convertToString(array[i]));
                    continue;
                }
                s = xmlStreamWriter.getPrefix(namespaceURI);
                s2 = s;
            }
            // Register a prefix unless the namespace already has a non-empty one
            if (mode != 0 || s2 == null || s.length() == 0) {
                if (mode == 0) {
                    s2 = StorageServiceStub$ConnectorVariableInstanceUpdateList.resolvePrefix(namespaceURI);
                }
                s = s2;
                xmlStreamWriter.writeNamespace(s, namespaceURI);
                xmlStreamWriter.setPrefix(s, namespaceURI);
            }
            if (s.trim().length() > 0) {
                sb.append(s).append("").append(ConverterUtil.convertToString(array[i]));
                if (mode == 0) {
                    continue;
                }
            }
            sb.append(ConverterUtil.convertToString(array[i]));
            if (mode != 0) {
                sb.append(ConverterUtil.convertToString(array[i]));
                break;
            }
        }
        xmlStreamWriter.writeCharacters(sb.toString());
    }
    
    /**
     * Returns the writer's prefix for namespace s if one exists. Otherwise it starts from
     * resolvePrefix and keeps drawing unique prefixes while the candidate is already mapped in the
     * namespace context, so the new declaration does not reuse a mapped prefix; it then declares
     * and binds that prefix.
     */
    private String ensurePrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(s);
        if (mode == 0 && prefix == null) {
            prefix = StorageServiceStub$ConnectorVariableInstanceUpdateList.resolvePrefix(s);
            while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlStreamWriter.writeNamespace(prefix, s);
            xmlStreamWriter.setPrefix(prefix, s);
        }
        return prefix;
    }
    
    /**
     * The reader's element list alternates a QName and its bean, one pair per non-null entry, so
     * two non-null entries give four items. The attribute list stays empty. With the tracker unset
     * in mode zero, the reader covers only the wrapper element.
     */
    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> list = new ArrayList<Object>();
        final ArrayList<Object> list2 = new ArrayList<Object>();
        if (mode != 0 || this.connectorVariableInstanceUpdatesTracker) {
            // A set tracker with a null array is an error, as it is in serialize.
            if (this.connectorVariableInstanceUpdates == null) {
                throw new ADBException(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[4]);
            }
            for (int n = 0; n < this.connectorVariableInstanceUpdates.length; ++n) {
                if (this.connectorVariableInstanceUpdates[n] != null) {
                    list.add(new QName("", StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[1]));
                    list.add(this.connectorVariableInstanceUpdates[n]);
                }
                if (mode != 0) {
                    break;
                }
            }
            if (mode != 0) {
                throw new ADBException(StorageServiceStub$ConnectorVariableInstanceUpdateList.strings[4]);
            }
        }
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }
    
    // Decodes the string table with a repeating five-value XOR key
    static {
        // Ten entries, one for each table slot the methods above index.
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        final String[] array = new String[10];
        for (int n = 0; n < encoded.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            int i = 0;
            do {
                int key;
                // The key is chosen by position modulo five, so the sixth character reuses the
                // first character's key.
                switch (i % 5) {
                    case 0:
                        key = 65;
                        break;
                    case 1:
                        key = 17;
                        break;
                    case 2:
                        key = 61;
                        break;
                    case 3:
                        key = 102;
                        break;
                    default:
                        key = 84;
                        break;
                }
                charArray[i] = (char) (charArray[i] ^ key);
                i++;
            } while (i < charArray.length);
            // Interning makes each entry identical to any equal literal or other interned string.
            array[n] = new String(charArray).intern();
        }
        // The table is assigned only after every entry has been decoded.
        strings = array;
    }
}
