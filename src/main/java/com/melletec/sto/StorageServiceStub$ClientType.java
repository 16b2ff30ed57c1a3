/*
 * Holds an integer code and a string name and turns them into XML: an element named by the caller
 * whose two children carry the code and then the name. serialize writes this through an MTOM-aware
 * writer, getOMElement wraps the bean so Axiom can write it later through a data source, and
 * getPullParser exposes the same content as a pull reader. Element names, attribute names and
 * error messages come from a string table filled once when the class loads. The static mode flag
 * in StorageServiceStub$CommonRequest is read on every call and picks between two write sequences,
 * so it should not change while an element is being written.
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
 * ClientType bean class
 */
public class StorageServiceStub$ClientType implements ADBBean {
    /**
     * Twelve shared strings, indexed 0 to 11, used as child element names, attribute names and
     * exception messages; the static initializer fills every slot before the class can be used.
     */
    private static final String[] strings;
    // Decodes the encoded string table
    static {
        // The loop fills slot 0 first, because the starting state of -1 falls to the default
        // branch, then slots 1 to 11 in order.
        String[] storage = new String[12];
        String[] current = storage;
        int index = 0;
        String text = "";
        int state = -1;
        l1: for (;;) {
            char[] buffer = text.toCharArray();
            int limit = buffer.length;
            int position = 0;
            // Each character is XORed with a mask picked by its position, so XORing with the same
            // mask again gives back the input.
            do {
                char value = buffer[position];
                char mask;
                // Masks repeat every five positions: 95, 5, 103, 94, then 20 from the default
                // branch for remainder 4; position 7 gives 7 % 5 = 2 and so mask 103.
                switch ( position % 5 ) {
                case ( 1 ): {
                    mask = 5;
                    break;
                }
                case ( 2 ): {
                    mask = 103;
                    break;
                }
                case ( 3 ): {
                    mask = 94;
                    break;
                }
                case ( 0 ): {
                    mask = 95;
                    break;
                }
                default: {
                    mask = 20;
                }
                }
                buffer[position] = (char)( value ^ mask );
                ++position;
            } while ( limit > position );
            // Interning lets equal results share one String instance.
            String result = new String(buffer).intern();
            // Each state stores the result at the index set by the step before, moves to the next
            // index and state, and loads the next text; state 10 writes slot 11 and leaves the
            // loop.
            switch ( state ) {
            case ( 0 ): {
                current[index] = result;
                current = storage;
                index = 2;
                text = "";
                state = 1;
                continue l1;
            }
            case ( 1 ): {
                current[index] = result;
                current = storage;
                index = 3;
                text = "";
                state = 2;
                continue l1;
            }
            case ( 2 ): {
                current[index] = result;
                current = storage;
                index = 4;
                text = "";
                state = 3;
                continue l1;
            }
            case ( 3 ): {
                current[index] = result;
                current = storage;
                index = 5;
                text = "";
                state = 4;
                continue l1;
            }
            case ( 4 ): {
                current[index] = result;
                current = storage;
                index = 6;
                text = "";
                state = 5;
                continue l1;
            }
            case ( 5 ): {
                current[index] = result;
                current = storage;
                index = 7;
                text = "";
                state = 6;
                continue l1;
            }
            case ( 6 ): {
                current[index] = result;
                current = storage;
                index = 8;
                text = "";
                state = 7;
                continue l1;
            }
            case ( 7 ): {
                current[index] = result;
                current = storage;
                index = 9;
                text = "";
                state = 8;
                continue l1;
            }
            case ( 8 ): {
                current[index] = result;
                current = storage;
                index = 10;
                text = "";
                state = 9;
                continue l1;
            }
            case ( 9 ): {
                current[index] = result;
                current = storage;
                index = 11;
                text = "";
                state = 10;
                continue l1;
            }
            case ( 10 ): {
                current[index] = result;
                break l1;
            }
            default: {
                current[index] = result;
                current = storage;
                index = 1;
                text = "";
                state = 0;
                continue l1;
            }
            }
        }
        strings = storage;
    }

    /**
     * Integer.MIN_VALUE counts as unset: serialize in mode 0 refuses to write it.
     */
    protected int code;

    /**
     * Required: serialize and getPullParser both throw an ADBException when this is null.
     */
    protected String name;

    /**
     * In mode 0, one namespace (strings[3]) gets the fixed prefix strings[4] and any other gets a
     * fresh prefix from BeanUtil; in any other mode the URI itself is returned as the prefix.
     */
    private static String resolvePrefix(final String uri) {
        String common = uri;
        if ( StorageServiceStub$CommonRequest.mode == 0 ) {
            if ( uri.equals(strings[3]) ) {
                return strings[4];
            }
            common = BeanUtil.getUniquePrefix();
        }
        return common;
    }

    /**
     * Getter method
     *
     * @return int
     */
    public int getCode() {
        return code;
    }

    /**
     * Setter method
     *
     * @param param int
     */
    public void setCode(final int param) {
        code = param;
    }

    /**
     * Getter method
     *
     * @return java.lang.String
     */
    public String getName() {
        return name;
    }

    /**
     * Setter method
     *
     * @param param String
     */
    public void setName(final String param) {
        name = param;
    }

    public static boolean isNil( final XMLStreamReader reader ) {
        boolean isNil = false;
        try {
            // Only a property value equal to Boolean.TRUE counts as nil; a missing or non-Boolean
            // value gives false.
            isNil = Boolean.TRUE.equals(reader.getProperty(strings[5]));
        }
        catch ( final IllegalArgumentException e ) {
        }
        return isNil;
    }

    /**
     *
     * @param parentQName QName
     * @param factory OMFactory
     *
     * @return OMElement
     *
     * @throws ADBException
     */
    public OMElement getOMElement( final QName parentQName, final OMFactory factory ) throws ADBException {
        final StorageServiceStub$ClientType$1 dataSource =
            new StorageServiceStub$ClientType$1(this, this, parentQName, factory);
        // The element defers writing to the data source built from this bean, the QName and the
        // factory, so no XML is produced until the element's content is needed.
        return new OMSourcedElementImpl(parentQName, factory, dataSource);
    }

    /**
     *
     * @param parentQName QName
     * @param factory OMFactory
     * @param xmlWriter MTOMAwareXMLStreamWriter
     */
    @Override
    public void serialize( final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter )
            throws XMLStreamException, ADBException {
        // Passing false means no type attribute is added to the start tag.
        serialize(parentQName, factory, xmlWriter, false);
    }

    /**
     *
     * @param parentQName QName
     * @param factory OMFactory
     * @param xmlWriter MTOMAwareXMLStreamWriter
     * @param serializeType boolean
     */
    @Override
    public void serialize(
            final QName parentQName,
            final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter,
            final boolean serializeType ) throws XMLStreamException,
            ADBException {
        // the shared mode flag selects an alternative write sequence
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespacePrefix = parentQName.getPrefix();
        String namespace = parentQName.getNamespaceURI();
        // Mode 0 picks the start tag in this order: no prefix for an empty or null namespace, the
        // writer's existing binding if there is one, otherwise the parent QName's prefix or a
        // resolved one, which is then declared and bound.
        startElement: {
            String prefix = namespace;
            if ( mode == 0 ) {
                // Trimming makes a namespace of only whitespace count as empty.
                if ( namespace == null || namespace.trim().length() <= 0 ) {
                    xmlWriter.writeStartElement( parentQName.getLocalPart() );
                    break startElement;
                }
                prefix = xmlWriter.getPrefix(namespace);
                if ( prefix != null ) {
                    xmlWriter.writeStartElement( namespace, parentQName.getLocalPart() );
                    break startElement;
                }
                prefix = namespacePrefix;
                if ( prefix == null ) {
                    prefix = resolvePrefix(namespace);
                }
            }
            // The namespace declaration has to follow the start tag to land on it, and setPrefix
            // lets later getPrefix calls for child content find this binding.
            xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace( prefix, namespace );
            xmlWriter.setPrefix(prefix, namespace);
            // In any mode other than 0 a second, unprefixed element with the same local name is
            // opened inside the first.
            if ( mode != 0 ) {
                xmlWriter.writeStartElement( parentQName.getLocalPart() );
            }
        }
        if ( mode == 0 ) {
            // The type attribute is written in namespace strings[11] under name strings[9]; its
            // value gets the prefix bound to namespace strings[3] when that prefix is not blank,
            // and otherwise is strings[10] alone.
            if ( serializeType ) {
                final String typePrefix = getOrDeclarePrefix(xmlWriter, strings[3]);
                if ( typePrefix != null && typePrefix.trim().length() > 0 ) {
                    writeQualifiedAttribute( strings[6], strings[11], strings[9], typePrefix + strings[7], xmlWriter );
                }
                else {
                    writeQualifiedAttribute( strings[6], strings[11], strings[9], strings[10], xmlWriter );
                }
            }
            namespace = "";
            // namespace has just been set to the empty string, so the else branch runs and the
            // code child strings[2] is written without a namespace.
            if ( !namespace.equals("") ) {
                String prefix = xmlWriter.getPrefix(namespace);
                if ( prefix == null ) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement( prefix, strings[2], namespace );
                    xmlWriter.writeNamespace( prefix, namespace );
                    xmlWriter.setPrefix(prefix, namespace);
                }
                else {
                    xmlWriter.writeStartElement( namespace, strings[2] );
                }
            }
            else {
                xmlWriter.writeStartElement( strings[2] );
            }
        }
        else {
            if ( !serializeType ) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement( strings[2] );
        }
        if ( mode == 0 ) {
            // Only mode 0 runs this check; the exception carries message strings[8].
            if ( this.code == Integer.MIN_VALUE ) {
                throw new ADBException(strings[8]);
            }
            // ConverterUtil gives the plain decimal text, so code 42 becomes "42"; the end tag
            // then closes the code child.
            xmlWriter.writeCharacters(ConverterUtil.convertToString(code));
            xmlWriter.writeEndElement();
            namespace = "";
            // As with the code child, the empty namespace sends control to the else branch, so the
            // name child strings[0] is unqualified.
            if ( !namespace.equals("") ) {
                String prefix = xmlWriter.getPrefix(namespace);
                if ( prefix == null ) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement( prefix, strings[0], namespace );
                    xmlWriter.writeNamespace( prefix, namespace );
                    xmlWriter.setPrefix(prefix, namespace);
                }
                else {
                    xmlWriter.writeStartElement( namespace, strings[0] );
                }
            }
            else {
                xmlWriter.writeStartElement( strings[0] );
            }
        }
        else {
            if ( this.code == 0 ) {
                xmlWriter.getPrefix(namespace);
            }
            xmlWriter.writeStartElement( strings[0] );
        }
        // This check runs in both modes, but after the code child is already written, so on null
        // the writer is left part-way through the element.
        if ( this.name == null ) {
            throw new ADBException(strings[1]);
        }
        xmlWriter.writeCharacters(this.name);
        xmlWriter.writeEndElement();
        // Closes the element opened by the start-tag block.
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0 the given prefix is declared only when the writer has no prefix for the namespace
     * yet; the attribute is then written by namespace so the writer uses whichever prefix is
     * bound.
     */
    private void writeQualifiedAttribute(
            final String attributePrefix, final String attributeNamespace, final String attributeName,
            final String attributeValue, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        if ( StorageServiceStub$CommonRequest.mode == 0 ) {
            if ( xmlWriter.getPrefix(attributeNamespace) == null ) {
                xmlWriter.writeNamespace( attributePrefix, attributeNamespace );
                xmlWriter.setPrefix( attributePrefix, attributeNamespace );
            }
        }
        xmlWriter.writeAttribute( attributeNamespace, attributeName, attributeValue );
    }

    /**
     * In mode 0, an empty namespace gives a plain attribute, and any other namespace is bound
     * first through getOrDeclarePrefix.
     */
    private void writeNamespacedAttribute( final String attributeNamespace, final String attributeName,
                                           final String attributeValue, final XMLStreamWriter xmlWriter )
            throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if ( mode == 0 ) {
            if ( attributeNamespace.equals("") ) {
                xmlWriter.writeAttribute( attributeName, attributeValue );
                return;
            }
            getOrDeclarePrefix(xmlWriter, attributeNamespace);
        }
        xmlWriter.writeAttribute( attributeNamespace, attributeName, attributeValue );
    }

    /**
     * The attribute value is built from the prefix bound to the QName's namespace, declared first
     * if missing, and the local part; a blank prefix leaves only the local part.
     */
    private void writeQNameAttribute( final String attributeNamespace, final String attributeName, final QName qname,
                                      final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String qnameNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(qnameNamespace);
        String attributeQNameString = attributePrefix;
        if ( mode == 0 ) {
            if ( attributePrefix == null ) {
                attributePrefix = getOrDeclarePrefix(xmlWriter, qnameNamespace);
            }
            if ( attributePrefix.trim().length() > 0 ) {
                attributeQNameString = attributePrefix + "" + qname.getLocalPart();
            }
            else {
                attributeQNameString = qname.getLocalPart();
            }
            if ( attributeNamespace.equals("") ) {
                xmlWriter.writeAttribute( attributeName, attributeQNameString );
                return;
            }
            getOrDeclarePrefix(xmlWriter, attributeNamespace);
        }
        xmlWriter.writeAttribute( attributeNamespace, attributeName, attributeQNameString );
    }

    /**
     * In mode 0 a QName with no namespace is written as ConverterUtil renders it; otherwise its
     * namespace is looked up or declared and bound before the text is written.
     */
    private void writeQName( final QName qname, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        String checked = prefix;
        if ( mode == 0 ) {
            if ( namespaceURI == null ) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespaceURI);
            if ( prefix == null ) {
                prefix = resolvePrefix(namespaceURI);
                xmlWriter.writeNamespace( prefix, namespaceURI );
                xmlWriter.setPrefix(prefix, namespaceURI);
            }
            checked = prefix.trim();
        }
        if ( checked.length() > 0 ) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if ( mode != 0 ) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
        else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if ( mode == 0 ) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    /**
     * A null array writes nothing; otherwise all QNames go into one buffer and are written with a
     * single writeCharacters call.
     */
    private void writeQNames( final QName[] qnames, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if ( qnames != null ) {
            final StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;
            for ( int i = 0; i < qnames.length; ++i ) {
                // Spaces go only between entries, so three QNames get two separators.
                if ( i > 0 ) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if ( mode == 0 ) {
                    if ( namespaceURI == null ) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // Unlike writeQName, an empty prefix is treated as missing, so a
                    // default-namespace binding is replaced by a resolved prefix.
                    if ( prefix == null || prefix.length() == 0 ) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlWriter.writeNamespace( prefix, namespaceURI );
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                }
                else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace( prefix, namespaceURI );
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
                if ( prefix.trim().length() > 0 ) {
                    stringToWrite.append(prefix)
                                 .append("")
                                 .append(ConverterUtil.convertToString(qnames[i]));
                    if ( mode == 0 ) {
                        continue;
                    }
                }
                stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                if ( mode != 0 ) {
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    /**
     * An existing binding for the namespace is returned unchanged; in mode 0 a missing one is
     * created, declared and bound, while in other modes the writer's lookup is returned as is,
     * possibly null.
     */
    private String getOrDeclarePrefix( final XMLStreamWriter xmlWriter, final String namespaceName )
        throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespaceName);
        if ( mode == 0 ) {
            if ( prefix == null ) {
                prefix = resolvePrefix(namespaceName);
                // Replacing a candidate already mapped in the writer's namespace context keeps an
                // in-scope prefix from being bound to a second namespace.
                while ( xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null ) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace( prefix, namespaceName );
                xmlWriter.setPrefix(prefix, namespaceName);
            }
        }
        return prefix;
    }

    /**
     * databinding method to get an XML representation of this object
     *
     */
    public XMLStreamReader getPullParser( final QName qName ) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        // The list alternates names and text values, which is the layout ADBXMLStreamReaderImpl
        // reads: code child name, code text, name child name, name text.
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        // An empty namespace URI makes both children unqualified, as serialize writes them in mode
        // 0.
        elementList.add(new QName("", strings[2]));
        // Unlike serialize, this path has no unset check, so Integer.MIN_VALUE is written as its
        // decimal text.
        elementList.add(ConverterUtil.convertToString(code));
        elementList.add(new QName("", strings[0]));
        // A reader is returned only in mode 0 with a non-null name; every other case throws with
        // message strings[1].
        if ( mode == 0 && this.name != null ) {
            elementList.add(ConverterUtil.convertToString(this.name));
            return new ADBXMLStreamReaderImpl(
                qName, elementList.toArray(), attribList.toArray());
        }
        throw new ADBException(strings[1]);
    }
}
