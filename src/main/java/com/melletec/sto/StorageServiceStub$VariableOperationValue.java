/*
 * Data-binding bean for one XML element that pairs a variable operation with a variable value.
 * Serialization opens the element under the caller's QName and binds or declares a namespace
 * prefix for it. It can add a type attribute, then writes the two children in a fixed order,
 * operation first, and closes the element. toOMElement hands the same bean to a sourced element,
 * and getPullParser lists the same two children for a stream reader. Most branches read the shared
 * static CommonRequest.mode, and the comments below describe the path taken when it is 0; names
 * and messages come from a string table built by the static initializer.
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

public class StorageServiceStub$VariableOperationValue implements ADBBean
{
    /**
     * Required child: serialize and getPullParser throw ADBException when it is null, and it is
     * always emitted before variableValue.
     */
    protected StorageServiceStub$VariableOperation operation;
    protected StorageServiceStub$VariableValue variableValue;
    /**
     * Filled once by the static initializer and then only read. Entries 2 and 0 are the local
     * names of the two children, and entries 1 and 3 are the messages for a missing child.
     */
    private static final String[] strings;
    
    /**
     * Picks a prefix for a namespace that has no binding yet: the namespace in entry 7 always maps
     * to the fixed prefix in entry 11, and any other namespace gets a fresh generated prefix from
     * BeanUtil. It does not check whether that prefix is already bound; getOrCreatePrefix adds
     * that check.
     */
    private static String resolvePrefix(final String s) {
        int mode = StorageServiceStub$CommonRequest.mode;
        final String s2 = s;
        if (mode != 0) {
            return s2;
        }
        if (s2.equals(StorageServiceStub$VariableOperationValue.strings[7])) {
            return StorageServiceStub$VariableOperationValue.strings[11];
        }
        return BeanUtil.getUniquePrefix();
    }
    
    public StorageServiceStub$VariableOperation getOperation() {
        return this.operation;
    }
    
    public void setOperation(final StorageServiceStub$VariableOperation operation) {
        this.operation = operation;
    }
    
    public StorageServiceStub$VariableValue getVariableValue() {
        return this.variableValue;
    }
    
    public void setVariableValue(final StorageServiceStub$VariableValue variableValue) {
        this.variableValue = variableValue;
    }
    
    /**
     * Only Boolean.TRUE counts as nil, so a missing or non-Boolean property gives false. An
     * IllegalArgumentException from getProperty also gives false instead of propagating.
     */
    public static boolean isNil(final XMLStreamReader xmlStreamReader) {
        boolean b2;
        try {
            b2 = Boolean.TRUE.equals(xmlStreamReader.getProperty(StorageServiceStub$VariableOperationValue.strings[4]));
        }
        catch (IllegalArgumentException ex) {
            b2 = false;
        }
        return b2;
    }
    
    /**
     * The element is built from a data source that holds this bean, the name and the factory, so
     * its content is produced by this bean's serialization.
     */
    public OMElement toOMElement(final QName qName, final OMFactory omFactory) throws ADBException {
        return new OMSourcedElementImpl(qName, omFactory, new StorageServiceStub$VariableOperationValue$1(this, this, qName, omFactory));
    }
    
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter) throws XMLStreamException, ADBException {
        // Same as passing false, so no type attribute is written.
        this.serialize(qName, omFactory, mtomAwareXMLStreamWriter, false);
    }
    
    /**
     * Order matters: start tag, optional type attribute, operation, variableValue, end tag. Each
     * child is null-checked only just before it is written, so a null variableValue throws after
     * the start tag and the operation are already on the writer.
     */
    @Override
    public void serialize(final QName qName, final OMFactory omFactory, final MTOMAwareXMLStreamWriter mtomAwareXMLStreamWriter, final boolean b) throws XMLStreamException, ADBException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = qName.getPrefix();
        final String namespaceURI = qName.getNamespaceURI();
        String s = namespaceURI;
        // Three start-tag forms. A null or blank namespace gives an unqualified tag. A namespace
        // the writer already has a prefix for reuses that binding. Otherwise a prefix is taken
        // from the QName or generated, declared on this tag and registered on the writer.
        startElement: {
            if (mode == 0) {
                if (s == null) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // The trimmed copy only tests for blankness, so a namespace of "  " gives an
                // unqualified tag, while the untrimmed URI is used for every write.
                s = namespaceURI.trim();
            }
            if (mode == 0) {
                if (s.length() <= 0) {
                    mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
                    break startElement;
                }
                // A non-null result means the writer already binds this namespace, so the
                // two-argument writeStartElement lets the writer supply the prefix.
                s = mtomAwareXMLStreamWriter.getPrefix(namespaceURI);
            }
            String s4 = s;
            qualifiedStart: {
                if (mode == 0) {
                    if (s4 != null) {
                        mtomAwareXMLStreamWriter.writeStartElement(namespaceURI, qName.getLocalPart());
                        if (mode == 0) {
                            break qualifiedStart;
                        }
                    }
                    s4 = prefix;
                }
                if (mode == 0) {
                    if (s4 == null) {
                        // A prefix is generated only when the QName carries none of its own.
                        s4 = resolvePrefix(namespaceURI);
                        prefix = s4;
                    }
                }
                else {
                    prefix = s4;
                }
                mtomAwareXMLStreamWriter.writeStartElement(prefix, qName.getLocalPart(), namespaceURI);
                // writeNamespace puts the xmlns declaration on this tag, and setPrefix records the
                // binding so later getPrefix lookups on this writer find it instead of declaring
                // it again.
                mtomAwareXMLStreamWriter.writeNamespace(prefix, namespaceURI);
                mtomAwareXMLStreamWriter.setPrefix(prefix, namespaceURI);
            }
            if (mode != 0) {
                mtomAwareXMLStreamWriter.writeStartElement(qName.getLocalPart());
            }
        }
        // The type attribute's value is the prefix bound to namespace entry 7 followed by entry 8,
        // or entry 10 alone when that prefix is blank. The attribute itself sits in namespace
        // entry 5 with local name entry 6.
        if (b) {
            // This may write an xmlns declaration, so it has to run while the start tag is still
            // open, before any child content is written.
            final String typePrefix = this.getOrCreatePrefix(mtomAwareXMLStreamWriter, StorageServiceStub$VariableOperationValue.strings[7]);
            String s6 = typePrefix;
            typeAttribute: {
                if (mode == 0) {
                    if (s6 == null) {
                        this.writeQualifiedAttribute(StorageServiceStub$VariableOperationValue.strings[9], StorageServiceStub$VariableOperationValue.strings[5], StorageServiceStub$VariableOperationValue.strings[6], StorageServiceStub$VariableOperationValue.strings[10], mtomAwareXMLStreamWriter);
                        break typeAttribute;
                    }
                    s6 = typePrefix.trim();
                }
                if (s6.length() > 0) {
                    this.writeQualifiedAttribute(StorageServiceStub$VariableOperationValue.strings[9], StorageServiceStub$VariableOperationValue.strings[5], StorageServiceStub$VariableOperationValue.strings[6], String.valueOf(typePrefix) + StorageServiceStub$VariableOperationValue.strings[8], mtomAwareXMLStreamWriter);
                    if (mode != 0) {
                        this.writeQualifiedAttribute(StorageServiceStub$VariableOperationValue.strings[9], StorageServiceStub$VariableOperationValue.strings[5], StorageServiceStub$VariableOperationValue.strings[6], StorageServiceStub$VariableOperationValue.strings[10], mtomAwareXMLStreamWriter);
                    }
                }
                else {
                    this.writeQualifiedAttribute(StorageServiceStub$VariableOperationValue.strings[9], StorageServiceStub$VariableOperationValue.strings[5], StorageServiceStub$VariableOperationValue.strings[6], StorageServiceStub$VariableOperationValue.strings[10], mtomAwareXMLStreamWriter);
                }
            }
        }
        StorageServiceStub$VariableOperation variableOperation = this.operation;
        if (mode == 0) {
            if (variableOperation == null) {
                // Thrown before any part of the child is written; the child element name itself
                // carries no namespace.
                throw new ADBException(StorageServiceStub$VariableOperationValue.strings[1]);
            }
            variableOperation = this.operation;
        }
        variableOperation.serialize(new QName("", StorageServiceStub$VariableOperationValue.strings[2]), omFactory, mtomAwareXMLStreamWriter);
        StorageServiceStub$VariableValue variableValue = this.variableValue;
        if (mode == 0) {
            if (variableValue == null) {
                throw new ADBException(StorageServiceStub$VariableOperationValue.strings[3]);
            }
            variableValue = this.variableValue;
        }
        variableValue.serialize(new QName("", StorageServiceStub$VariableOperationValue.strings[0]), omFactory, mtomAwareXMLStreamWriter);
        // Each mode-0 path above issues exactly one writeStartElement, so this single call
        // balances it.
        mtomAwareXMLStreamWriter.writeEndElement();
    }
    
    /**
     * Writes attribute s3 with value s4 in namespace s2. The namespace is declared with prefix s
     * only when the writer has no prefix for s2 yet, so an existing binding is kept even if its
     * prefix differs from s.
     */
    private void writeQualifiedAttribute(final String s, final String s2, final String s3, final String s4, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (xmlStreamWriter.getPrefix(s2) == null) {
                xmlStreamWriter.writeNamespace(s, s2);
                xmlStreamWriter.setPrefix(s, s2);
            }
        }
        xmlStreamWriter.writeAttribute(s2, s3, s4);
    }
    
    /**
     * An empty namespace s gives a plain local attribute. Otherwise getOrCreatePrefix makes sure s
     * is bound, declaring it on the current element if needed, before the namespaced attribute is
     * written.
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
            this.getOrCreatePrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, s3);
    }
    
    /**
     * Writes attribute s2 whose value is built from the QName: the QName's namespace is bound
     * first if the writer lacks it, and a blank prefix leaves only the local part. The attribute's
     * own namespace s is handled like in writeAttribute, with an empty one giving a plain local
     * attribute.
     */
    private void writeQNameAttribute(final String s, final String s2, final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String prefix = xmlStreamWriter.getPrefix(namespaceURI);
        String s4 = prefix;
        if (mode == 0) {
            if (s4 == null) {
                prefix = this.getOrCreatePrefix(xmlStreamWriter, namespaceURI);
            }
            s4 = prefix.trim();
        }
        String s5;
        if (mode == 0) {
            if (s4.length() > 0) {
                s5 = prefix + "" + qName.getLocalPart();
                if (mode != 0) {
                    s4 = qName.getLocalPart();
                    s5 = s4;
                }
            }
            else {
                s4 = qName.getLocalPart();
                s5 = s4;
            }
        }
        else {
            s5 = s4;
        }
        if (mode == 0) {
            if (s.equals("")) {
                xmlStreamWriter.writeAttribute(s2, s5);
                if (mode == 0) {
                    return;
                }
            }
            this.getOrCreatePrefix(xmlStreamWriter, s);
        }
        xmlStreamWriter.writeAttribute(s, s2, s5);
    }
    
    /**
     * Writes the QName as element text. A null namespace goes straight through ConverterUtil.
     * Otherwise an unbound namespace is declared and registered first, and the bound prefix is
     * placed before the converted text unless it is blank.
     */
    private void writeQNameValue(final QName qName, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qName.getNamespaceURI();
        String s = namespaceURI;
        if (mode == 0) {
            if (s == null) {
                xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
                return;
            }
            s = xmlStreamWriter.getPrefix(namespaceURI);
        }
        String prefix = s;
        String s2 = prefix;
        if (mode == 0) {
            if (s2 == null) {
                // Unlike getOrCreatePrefix, this takes resolvePrefix's choice without checking
                // whether the prefix is already in use.
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
            s2 = prefix.trim();
        }
        if (s2.length() > 0) {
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
     * Builds one text node from all QNames. Before an entry is appended, its namespace is bound if
     * the writer has no prefix for it or only an empty one. A null array writes nothing at all,
     * and an empty array writes an empty text node.
     */
    private void writeQNameListValue(final QName[] array, final XMLStreamWriter xmlStreamWriter) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if (array != null) {
            final StringBuffer sb = new StringBuffer();
            String s2 = null;
            int n2 = 0;
            while (n2 < array.length) {
                // The separator goes only between entries, so three QNames give two spaces and no
                // trailing space.
                if (n2 > 0) {
                    sb.append(" ");
                }
                final String namespaceURI = array[n2].getNamespaceURI();
                String s3 = namespaceURI;
                entry: {
                    if (mode == 0) {
                        if (s3 == null) {
                            sb.append(ConverterUtil.convertToString(array[n2]));
                            break entry;
                        }
                        s2 = xmlStreamWriter.getPrefix(namespaceURI);
                        s3 = s2;
                    }
                    int length;
                    prefixLength: {
                        prefixReady: {
                            if (mode == 0) {
                                if (s3 != null) {
                                    length = s2.length();
                                    if (mode != 0) {
                                        break prefixLength;
                                    }
                                    if (length != 0) {
                                        break prefixReady;
                                    }
                                }
                                // Reached both for an unbound namespace and for one bound to an
                                // empty prefix; either way a new binding is declared and
                                // registered.
                                s3 = resolvePrefix(namespaceURI);
                            }
                            s2 = s3;
                            xmlStreamWriter.writeNamespace(s2, namespaceURI);
                            xmlStreamWriter.setPrefix(s2, namespaceURI);
                        }
                        length = s2.trim().length();
                    }
                    if (length > 0) {
                        sb.append(s2).append("").append(ConverterUtil.convertToString(array[n2]));
                        if (mode == 0) {
                            break entry;
                        }
                    }
                    sb.append(ConverterUtil.convertToString(array[n2]));
                    if (mode != 0) {
                        sb.append(ConverterUtil.convertToString(array[n2]));
                    }
                }
                ++n2;
                if (mode != 0) {
                    break;
                }
            }
            // One writeCharacters call for the whole list, after every namespace it needs has been
            // declared.
            xmlStreamWriter.writeCharacters(sb.toString());
        }
    }
    
    /**
     * Returns the prefix bound to namespace s, or creates one. The candidate comes from
     * resolvePrefix and is replaced while it is in use; the final prefix is declared on the
     * current element and registered on the writer. Callers therefore get a usable prefix whenever
     * the writer's current element can still take a namespace declaration.
     */
    private String getOrCreatePrefix(final XMLStreamWriter xmlStreamWriter, final String s) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlStreamWriter.getPrefix(s);
        String s3 = prefix;
        if (mode == 0) {
            if (s3 == null) {
                prefix = resolvePrefix(s);
                // pick another prefix while the candidate is already bound
                while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlStreamWriter.writeNamespace(prefix, s);
                xmlStreamWriter.setPrefix(prefix, s);
            }
            s3 = prefix;
        }
        return s3;
    }
    
    /**
     * The element list alternates a child QName with the child bean, operation first and then
     * variableValue, matching the order used by serialize. Both fields are checked before the
     * reader is created, so a null child fails here rather than while the reader is being read.
     */
    @Override
    public XMLStreamReader getPullParser(final QName qName) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList<Object> list = new ArrayList<Object>();
        // Attribute list; nothing is ever added, so no type attribute appears in the pulled
        // stream.
        final ArrayList<Object> list2 = new ArrayList<Object>();
        list.add(new QName("", StorageServiceStub$VariableOperationValue.strings[2]));
        elements: {
            if (mode == 0) {
                if (this.operation == null) {
                    throw new ADBException(StorageServiceStub$VariableOperationValue.strings[1]);
                }
                list.add(this.operation);
                list.add(new QName("", StorageServiceStub$VariableOperationValue.strings[0]));
                if (mode != 0) {
                    break elements;
                }
            }
            if (this.variableValue == null) {
                throw new ADBException(StorageServiceStub$VariableOperationValue.strings[3]);
            }
            list.add(this.variableValue);
        }
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }
    
    static {
        // each entry is stored XOR-encoded with a repeating five-value key
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] strings2 = new String[12];
        // Each character at position n2 is XORed with the key chosen by n2 % 5, so positions 0, 5
        // and 10 share one key. XOR is its own inverse, so this one pass restores the stored
        // characters.
        for (int n = 0; n < strings2.length; n++) {
            final char[] charArray = encoded[n].toCharArray();
            final int length = charArray.length;
            int n2 = 0;
            do {
                int key;
                switch (n2 % 5) {
                    case 0: {
                        key = 11;
                        break;
                    }
                    case 1: {
                        key = 7;
                        break;
                    }
                    case 2: {
                        key = 108;
                        break;
                    }
                    case 3: {
                        key = 39;
                        break;
                    }
                    default: {
                        key = 5;
                        break;
                    }
                }
                charArray[n2] = (char) (charArray[n2] ^ key);
                ++n2;
            } while (n2 < length);
            // Interned, so equal names share one String instance.
            strings2[n] = new String(charArray).intern();
        }
        // The field is assigned only after every entry is processed, so no method of this class
        // sees a partly filled table.
        strings = strings2;
    }
}
