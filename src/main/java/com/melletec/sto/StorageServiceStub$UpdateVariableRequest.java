/*
 * Serializes an update-variable request bean to XML for an Axis2 ADB client, either pushing it
 * through an MTOM-aware stream writer or exposing it as a pull parser or a lazily built Axiom
 * element. The four-argument serialize writes the outer element, a content element carrying the
 * data handler, the request count, an optional version, the identification source and the variable
 * list, in that fixed order, and hands nested beans to their own serialize methods. The private
 * helpers share prefix bookkeeping on the writer, and most methods read the parent class's static
 * mode at call time, which decides the checks and prefix rules. The static initializer must fill
 * the string table before elementName or any method uses it.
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

public class StorageServiceStub$UpdateVariableRequest extends StorageServiceStub$CommonRequest implements ADBBean
{
    
    /**
     * Built in the static initializer from table entries 1, 8 and 2; toOMElement always names its
     * element with it, whatever name is passed in.
     */
    public static final QName elementName;
    /**
     * Required: getPullParser throws ADBException whenever it is null, and serialize does so in
     * mode 0.
     */
    protected StorageServiceStub$VariableList variableList;
    /**
     * Required in mode 0: both serialize and getPullParser throw ADBException when it is null.
     */
    protected StorageServiceStub$IdentificationSource identificationSource;
    /**
     * Filled once by the static initializer, with fixed indexes across the class, e.g. entry 12
     * names the data-handler element and entry 16 the request-count element.
     */
    private static final String[] strings;

    public StorageServiceStub$IdentificationSource getIdentificationSource() {
        return identificationSource;
    }

    public void setIdentificationSource( StorageServiceStub$IdentificationSource param ) {
        this.identificationSource = param;
    }

    public StorageServiceStub$VariableList getVariableList() {
        return variableList;
    }

    public void setVariableList( StorageServiceStub$VariableList param ) {
        this.variableList = param;
    }

    /**
     * True only when the reader reports the property named by entry 0 as Boolean.TRUE; a null or
     * non-Boolean value gives false, and an IllegalArgumentException from the reader also yields
     * false instead of propagating.
     */
    public static boolean readBooleanProperty( XMLStreamReader reader ) {
        Object obj;
        try {
            obj = reader.getProperty(strings[0]);
        } catch ( IllegalArgumentException ex ) {
            return false;
        }
        return Boolean.TRUE.equals(obj);
    }

    @Override
	public OMElement toOMElement( final QName qName, final OMFactory factory ) throws ADBException {
        // The qName argument is not used; the sourced element is named elementName and gets its
        // content from a data source built from this bean and the factory.
        final StorageServiceStub$UpdateVariableRequest$1 dataSource = new StorageServiceStub$UpdateVariableRequest$1(this, this, elementName, factory);
        
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }
    
    @Override
	public void serialize( final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter ) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter, false);
    }

    @Override
	public void serialize( final QName parentQName, final OMFactory factory, final MTOMAwareXMLStreamWriter xmlWriter, final boolean serializeType ) throws XMLStreamException, ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = parentQName.getPrefix();
        final String namespace = parentQName.getNamespaceURI();
        
        // In mode 0 an empty namespace gives an unqualified element and an already bound namespace
        // reuses its prefix; otherwise a prefix is chosen (the namespace itself when mode is not
        // 0, resolvePrefix when the QName has none) and declared right after the start tag, since
        // writeNamespace must follow writeStartElement.
        if ( mode == 0 && ( namespace == null || namespace.trim().length() <= 0 ) ) {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        } else {
            if ( mode == 0 && xmlWriter.getPrefix(namespace) != null ) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if ( mode != 0 ) {
                    prefix = namespace;
                } else if ( prefix == null ) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            if ( mode != 0 ) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            }
        }
        
        if ( mode == 0 ) {
            // With serializeType, a prefix for namespace entry 1 is registered and the type
            // attribute value is that prefix joined to entry 7; a null or blank prefix falls back
            // to entry 8 as the whole value.
            if ( serializeType ) {
                final String typePrefix = registerPrefix(xmlWriter, strings[1]);
                if ( typePrefix != null && typePrefix.trim().length() > 0 ) {
                    writeNamespacedAttribute(strings[5], strings[15], strings[9], typePrefix + strings[7], xmlWriter);
                }
                else {
                    writeNamespacedAttribute(strings[5], strings[15], strings[9], strings[8], xmlWriter);
                }
            }
            final String elementNamespace = "";
            if ( !elementNamespace.equals("") ) {
                String elementPrefix = xmlWriter.getPrefix(elementNamespace);
                if ( elementPrefix == null ) {
                    elementPrefix = resolvePrefix(elementNamespace);
                    xmlWriter.writeStartElement(elementPrefix, strings[12], elementNamespace);
                    xmlWriter.writeNamespace(elementPrefix, elementNamespace);
                    xmlWriter.setPrefix(elementPrefix, elementNamespace);
                }
                else {
                    xmlWriter.writeStartElement(elementNamespace, strings[12]);
                }
            }
            else {
                xmlWriter.writeStartElement(strings[12]);
            }
        }
        else {
            xmlWriter.writeStartElement(strings[12]);
        }
        // A null data handler leaves this element empty; in mode 0 it is closed just below, before
        // the request-count element opens.
        if ( dataHandler != null ) {
            xmlWriter.writeDataHandler(dataHandler);
        }
        if ( mode == 0 ) {
            xmlWriter.writeEndElement();
            final String countNamespace = "";
            if ( !countNamespace.equals("") ) {
                String countPrefix = xmlWriter.getPrefix(countNamespace);
                if ( countPrefix == null ) {
                    countPrefix = resolvePrefix(countNamespace);
                    xmlWriter.writeStartElement(countPrefix, strings[16], countNamespace);
                    xmlWriter.writeNamespace(countPrefix, countNamespace);
                    xmlWriter.setPrefix(countPrefix, countNamespace);
                }
                else {
                    xmlWriter.writeStartElement(countNamespace, strings[16]);
                }
            }
            else {
                xmlWriter.writeStartElement(strings[16]);
            }
        }
        else {
            xmlWriter.writeStartElement(strings[16]);
        }
        if ( mode == 0 ) {
            // Long.MIN_VALUE marks an unset count, so mode 0 stops with ADBException rather than
            // writing it; a count of 42 is written as the text "42".
            if ( requestCount == Long.MIN_VALUE ) {
                throw new ADBException(strings[6]);
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            xmlWriter.writeEndElement();
        }
        // with a non-zero mode the version follows any set request count
        final boolean writeVersion = mode == 0 ? this.hasVersion : requestCount != Long.MIN_VALUE;
        if (writeVersion) {
            // In mode 0, hasVersion without a version object is an error; otherwise the nested
            // bean writes itself under the unqualified name from entry 11.
            if (mode == 0 && this.version == null) {
                throw new ADBException(strings[4]);
            }
            this.version.serialize(new QName("", strings[11]), factory, xmlWriter);
        }
        if (mode == 0 && this.identificationSource == null) {
            throw new ADBException(strings[3]);
        }
        // Children get empty-namespace names, so their elements come out unqualified; the order
        // version, identification source, variable list matches getPullParser.
        this.identificationSource.serialize(new QName("", strings[14]), factory, xmlWriter);
        if (mode == 0 && this.variableList == null) {
            throw new ADBException(strings[10]);
        }
        this.variableList.serialize(new QName("", strings[13]), factory, xmlWriter);
        xmlWriter.writeEndElement();
    }

    /**
     * In mode 0 the prefix is declared only when the namespace has no binding yet; the attribute
     * is then written by namespace URI, so the writer supplies the bound prefix.
     */
    private void writeNamespacedAttribute( final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if ( mode == 0 && xmlWriter.getPrefix(namespace) == null ) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 an empty namespace gives an unqualified attribute; otherwise registerPrefix makes
     * sure a binding exists before the namespaced write.
     */
    private void writeAttribute( final String namespace, final String attName, final String attValue, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if ( mode == 0 ) {
            if ( namespace.equals("") ) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            this.registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);
    }

    /**
     * In mode 0 the value is the namespace's prefix, registered if missing, followed directly by
     * the local part, or the local part alone when the prefix is blank; when mode is not 0 the
     * value is the prefix already bound, which may be null.
     */
    private void writeQNameAttribute( final String namespace, final String attName, final QName qname, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String attributeValue;
        if ( mode == 0 ) {
            if ( attributePrefix == null ) {
                attributePrefix = this.registerPrefix(xmlWriter, attributeNamespace);
            }
            if ( attributePrefix.trim().length() > 0 ) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            }
            else {
                attributeValue = qname.getLocalPart();
            }
            if ( namespace.equals("") ) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            this.registerPrefix(xmlWriter, namespace);
        }
        else {
            attributeValue = attributePrefix;
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }

    /**
     * In mode 0 a QName without namespace is written as ConverterUtil's text form; otherwise a
     * missing prefix is resolved and declared, and the text is that prefix followed by the
     * converted QName.
     */
    private void writeQNameText( final QName qname, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final String namespace = qname.getNamespaceURI();
        String prefix;
        if ( mode == 0 ) {
            if ( namespace == null ) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = xmlWriter.getPrefix(namespace);
            if ( prefix == null ) {
                prefix = resolvePrefix(namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        else {
            prefix = namespace;
        }
        final String checkedPrefix = mode == 0 ? prefix.trim() : prefix;
        if ( checkedPrefix.length() > 0 ) {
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
     * A null array writes nothing and an empty one an empty string; entries are space-joined into
     * one buffer and emitted in a single writeCharacters call, so namespace declarations made in
     * the loop precede the text. When mode is not 0 the loop stops after the first entry.
     */
    private void writeQNameListText( final QName[] qnames, final XMLStreamWriter xmlWriter ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        if ( qnames == null ) {
            return;
        }
        final StringBuffer sb = new StringBuffer();
        String prefix = null;
        for ( int i = 0; i < qnames.length; ++i ) {
            if ( i > 0 ) {
                sb.append(" ");
            }
            final String namespaceuri = qnames[i].getNamespaceURI();
            if ( mode == 0 && namespaceuri == null ) {
                sb.append(ConverterUtil.convertToString(qnames[i]));
            }
            else {
                if ( mode == 0 ) {
                    prefix = xmlWriter.getPrefix(namespaceuri);
                    if ( prefix == null || prefix.length() == 0 ) {
                        prefix = resolvePrefix(namespaceuri);
                        xmlWriter.writeNamespace(prefix, namespaceuri);
                        xmlWriter.setPrefix(prefix, namespaceuri);
                    }
                }
                else {
                    prefix = namespaceuri;
                    xmlWriter.writeNamespace(prefix, namespaceuri);
                    xmlWriter.setPrefix(prefix, namespaceuri);
                }
                if ( prefix.trim().length() > 0 ) {
                    sb.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    if ( mode != 0 ) {
                        sb.append(ConverterUtil.convertToString(qnames[i]));
                        sb.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                else {
                    sb.append(ConverterUtil.convertToString(qnames[i]));
                    if ( mode != 0 ) {
                        sb.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
            }
            if ( mode != 0 ) {
                break;
            }
        }
        xmlWriter.writeCharacters(sb.toString());
    }

    /**
     * Returns the existing prefix when the namespace is bound; otherwise, in mode 0, it starts
     * from resolvePrefix and draws BeanUtil unique prefixes until one is unmapped in the writer's
     * namespace context, then declares and binds it. When mode is not 0 nothing is declared and
     * the result may be null.
     */
    private String registerPrefix( final XMLStreamWriter xmlWriter, final String namespace ) throws XMLStreamException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        String prefix = xmlWriter.getPrefix(namespace);
        if ( mode == 0 && prefix == null ) {
            prefix = this.resolvePrefix(namespace);
            while ( xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null ) {
                prefix = BeanUtil.getUniquePrefix();
            }
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }
    
    @Override
	public XMLStreamReader getPullParser( final QName qName ) throws ADBException {
        final int mode = StorageServiceStub$CommonRequest.mode;
        final ArrayList elementList = new ArrayList();
        final ArrayList attribList = new ArrayList();
        attribList.add(new QName(strings[15], strings[9]));
        attribList.add(new QName(strings[1], strings[8]));
        elementList.add(new QName("", strings[12]));
        elementList.add(this.dataHandler);
        elementList.add(new QName("", strings[16]));
        elementList.add(ConverterUtil.convertToString(requestCount));
        if (mode == 0) {
            if (this.hasVersion) {
                elementList.add(new QName("", strings[11]));
                if (this.version == null) {
                    throw new ADBException(strings[4]);
                }
                elementList.add(this.version);
            }
            elementList.add(new QName("", strings[14]));
            if (this.identificationSource == null) {
                throw new ADBException(strings[3]);
            }
            elementList.add(this.identificationSource);
            elementList.add(new QName("", strings[13]));
        }
        if (this.variableList == null) {
            throw new ADBException(strings[10]);
        }
        elementList.add(this.variableList);
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
    }

    static {
        // decodes the class's string table
        final String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        final String[] decoded = new String[encoded.length];
        for ( int index = 0; index < encoded.length; index++ ) {
            final char[] chars = encoded[index].toCharArray();
            final int length = chars.length;
            int position = 0;
            // Each character is XORed with one of five keys picked by position modulo 5; position
            // 7 gives 7 % 5 = 2 and key 33, and position 5 wraps back to key 2.
            do {
                final int key;
                switch ( position % 5 ) {
                    case 0:
                        key = 2;
                        break;
                    case 1:
                        key = 13;
                        break;
                    case 2:
                        key = 33;
                        break;
                    case 3:
                        key = 5;
                        break;
                    default:
                        key = 20;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while ( position < length );
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        // elementName needs the filled table, so it is set last, after strings is assigned.
        elementName = new QName(strings[1], strings[8], strings[2]);
    }
    /**
     * In mode 0, namespace entry 1 always maps to the fixed prefix in entry 2, the same prefix
     * elementName carries, and any other namespace gets a fresh BeanUtil prefix on each call; when
     * mode is not 0 the namespace string itself is the prefix.
     */
    private static String resolvePrefix( final String namespace ) {
        String prefix;
        if ( StorageServiceStub$CommonRequest.mode == 0 ) {
            if ( namespace.equals(strings[1]) ) {
                prefix = strings[2];
            }
            else {
                prefix = BeanUtil.getUniquePrefix();
            }
        }
        else {
            prefix = namespace;
        }
        return prefix;
    }
}
