/*
 * Models a two-valued enumerated XML simple type as an Axis2 ADB bean, with both constants built
 * once in the static block and registered by their string value in a shared map. Serialization
 * runs through serialize, which opens the element, optionally writes a type attribute, then writes
 * the value text. getOMElement defers that same call behind an OMSourcedElementImpl, and
 * getPullParser exposes the value through a pull reader. Prefix handling goes through
 * resolvePrefix and getOrDeclarePrefix, and the write paths branch on the static mode field of
 * StorageServiceStub$CommonRequest, read at each call.
 */
package com.melletec.sto;

import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMDataSource;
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

public class StorageServiceStub$SLATemplateOperationAlarmed implements org.apache.axis2.databinding.ADBBean {

	/**
	 * Built from stringTable entries 3, 5 and 7 as namespace URI, local part and prefix, the QName
	 * constructor's argument order; serialize and getPullParser use it as the element name.
	 */
	public static final QName elementName;

    /**
     * Maps each registered value string to its instance; the constructor fills it, so a later
     * registered instance with an equal value replaces the earlier entry.
     */
    private static HashMap instances;
    
    /**
     * Text content written by serialize, which throws ADBException instead of writing when it is
     * null.
     */
    protected String value;
    
    public static final String _one;
    public static final String _two;
    /**
     * Both constants are constructed with the registration flag set, so they are the entries the
     * static block puts into instances.
     */
    public static final StorageServiceStub$SLATemplateOperationAlarmed _ENUM_ONE;
    public static final StorageServiceStub$SLATemplateOperationAlarmed _ENUM_TWO;

    private static final String[] stringTable = new String[10];

    static {
        // elementName reads entries 3, 5 and 7, so the table is filled first; each entry goes
        // through toXorChars and then xorToString.
        stringTable[0] = xorToString(toXorChars(""));
        stringTable[1] = xorToString(toXorChars(""));
        stringTable[2] = xorToString(toXorChars(""));
        stringTable[3] = xorToString(toXorChars(""));
        stringTable[4] = xorToString(toXorChars(""));
        stringTable[5] = xorToString(toXorChars(""));
        stringTable[6] = xorToString(toXorChars(""));
        stringTable[7] = xorToString(toXorChars(""));
        stringTable[8] = xorToString(toXorChars(""));
        stringTable[9] = xorToString(toXorChars(""));
        elementName = new QName(stringTable[3],stringTable[5],stringTable[7]);
        // The map must exist before the two constructor calls below, because each registered
        // construction puts into it.
        instances = new HashMap();
        _one = ConverterUtil.convertToString(xorToString(toXorChars("")));
        _two = ConverterUtil.convertToString(xorToString(toXorChars("")));
        _ENUM_ONE = new StorageServiceStub$SLATemplateOperationAlarmed(_one, true);
        _ENUM_TWO = new StorageServiceStub$SLATemplateOperationAlarmed(_two, true);
    }

    // Decodes an encoded string table entry with a rotating five-value XOR key.
    private static String xorToString (final char[] cs){
        // The key follows the index modulo 5: indices 0 to 4 use 63, 39, 77, 39 and 90, and index
        // 7 gives 7 % 5 = 2, so key 77. The array is changed in place and the interned result lets
        // equal strings share one instance.
        final int l = cs.length;
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 63;
                    break;
                case 1:
                    key = 39;
                    break;
                case 2:
                    key = 77;
                    break;
                case 3:
                    key = 39;
                    break;
                default:
                    key = 90;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < l);
        return new String(cs).intern();
    }

    /**
     * Arrays of two or more chars are returned unchanged; a one-char array first has that char
     * XORed with 90, and xorToString then XORs it again with 63.
     */
    private static char[] toXorChars(final String s){
        final char[] cs=s.toCharArray();
        int length;
        do {
            length = cs.length;
            if (length >= 2) return cs;
        } while (length == 0);
        cs[0] ^= 90;
        return cs;
    }

    /**
     * Picks a prefix for a namespace the writer has not bound: in mode 0 the element's own
     * namespace (stringTable[3]) gets the element's prefix (stringTable[7]) and any other
     * namespace gets a new one from BeanUtil.getUniquePrefix; in other modes the input comes back
     * unchanged.
     */
    private static String resolvePrefix (String s){
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (s.equals(stringTable[3])) return stringTable[7];
            return BeanUtil.getUniquePrefix();
        }
        return s;
	}

    /**
     * When b is true the instance is stored in instances under its value, replacing any earlier
     * instance with an equal value.
     */
    protected StorageServiceStub$SLATemplateOperationAlarmed(String s, boolean b){
        value = s;
        if (b) instances.put(value,this);
    }

    public String getValue (){
        return value;
    }

    /**
     * Identity comparison: two distinct instances with equal values are not equal, and hashCode
     * hashing the value string still satisfies the equals/hashCode contract.
     */
    public boolean equals (Object o) {
        return o == this;
    }


    public int hashCode (){
        return this.toString().hashCode();
    }

    public String toString (){
        // Throws NullPointerException when value is null.
        return value.toString();
    }

    /**
     * Returns true only when the reader reports the property named by stringTable[8] as
     * Boolean.TRUE; an absent property, any other value, or an IllegalArgumentException from
     * getProperty gives false.
     */
    public static boolean isReaderMTOMAware(XMLStreamReader xmlreader) {
        boolean m = false;
        try
        {
            m = Boolean.TRUE.equals(xmlreader.getProperty(stringTable[8]));
        }
        catch(IllegalArgumentException ignored){}
        return m;
    }
    
    /**
     * The returned element holds no content until Axiom asks the data source to serialize, and
     * that call always writes under elementName.
     */
    public OMElement getOMElement (final QName parentQName, final OMFactory factory)
            throws ADBException {
        OMDataSource dataSource = new ADBDataSource(this, elementName) {
            public void serialize (MTOMAwareXMLStreamWriter xmlStreamWriter)
              throws XMLStreamException {
                StorageServiceStub$SLATemplateOperationAlarmed.this.serialize(elementName, factory, xmlStreamWriter);
            }
        };
        return new OMSourcedElementImpl(elementName, factory, dataSource);
    }

    public void serialize (final QName parentQName, final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Passes serializeType as false, so no type attribute is written.
        serialize(parentQName, factory, xmlWriter, false);
    }

    public void serialize (final QName parentQName, final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
            throws XMLStreamException, ADBException {
        // A non-zero mode takes the alternate write paths.
        int mode = StorageServiceStub$CommonRequest.mode;
        // In mode 0 the start tag is chosen three ways: an empty namespace gives an unprefixed
        // element, a namespace already bound on the writer reuses its prefix, and an unbound one
        // gets a prefix from resolvePrefix.
        String namespace = parentQName.getNamespaceURI();
        String localPart = parentQName.getLocalPart();
        String prefix = namespace;
        startElement: {
            if (mode == 0) {
                if (prefix.equals("")) {
                    xmlWriter.writeStartElement(localPart);
                    break startElement;
                }
                prefix = xmlWriter.getPrefix(namespace);
            }
            declaredPrefix: {
                if (mode == 0) {
                    if (prefix != null) {
                        xmlWriter.writeStartElement(namespace, localPart);
                        break declaredPrefix;
                    }
                    prefix = resolvePrefix(namespace);
                }
                // writeNamespace and setPrefix come after writeStartElement because StAX attaches
                // namespace declarations to the start tag that is currently open.
                xmlWriter.writeStartElement(prefix, localPart, namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
                if (mode != 0) xmlWriter.writeStartElement(namespace, localPart);
            }
            if (mode != 0) xmlWriter.writeStartElement(localPart);
        }
        // The type attribute uses prefix stringTable[1], namespace stringTable[6] and name
        // stringTable[0]; its value is the prefix bound for stringTable[3] followed by
        // stringTable[4], or just stringTable[5] when that prefix is null or blank.
        if (serializeType){
            String namespacePrefix = getOrDeclarePrefix(xmlWriter, stringTable[3]);
            String p = namespacePrefix;
            typeAttribute: {
                if (mode == 0) {
                    if (p == null) {
                        writeAttributeWithNamespace(stringTable[1],stringTable[6],stringTable[0],stringTable[5],xmlWriter);
                        break typeAttribute;
                    }
                    p = namespacePrefix.trim();
                }
                if (p.length()>0) {
                    writeAttributeWithNamespace(stringTable[1], stringTable[6],stringTable[0], namespacePrefix + stringTable[4], xmlWriter);
                    if (mode != 0) writeAttributeWithNamespace(stringTable[1],stringTable[6],stringTable[0],stringTable[5],xmlWriter);
                } else {
                    writeAttributeWithNamespace(stringTable[1],stringTable[6],stringTable[0],stringTable[5],xmlWriter);
                }
            }
        }
        // This check runs after the start tag and any attribute are written, so a null value
        // throws with the element still open on the writer.
        if (value==null) throw new ADBException(stringTable[2]);
        xmlWriter.writeCharacters(value);
        xmlWriter.writeEndElement();
    }

    private void writeAttributeWithNamespace (final String prefix, final String namespace, final String attName, final String attValue, final XMLStreamWriter writer) throws XMLStreamException{
        // In mode 0 the caller's prefix is declared only when the writer has none for the
        // namespace; the attribute is written by namespace URI, so the writer applies whichever
        // prefix is bound.
        if (StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespace) == null) {
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    private void writeAttribute (final String namespace, final String attName,
            final String attValue, final XMLStreamWriter writer) throws XMLStreamException {
        // In mode 0 an empty namespace gives an unqualified attribute; otherwise
        // getOrDeclarePrefix ensures a prefix is bound before the namespaced write.
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespace.equals("")) {
                writer.writeAttribute(attName, attValue);
                return;
            }
            getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace, attName, attValue);
    }

    private void writeQNameAttribute (final String namespace, final String attName,
            final QName qname, final XMLStreamWriter writer)
            throws XMLStreamException {
        // In mode 0 the QName's namespace gets a prefix, declared if the writer had none, and the
        // value is that prefix joined directly to the local part, or the bare local part when the
        // prefix is blank; the attribute is then written as writeAttribute does.
        int mode = StorageServiceStub$CommonRequest.mode;
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = writer.getPrefix(attributeNamespace);
        String trimmed = attributePrefix;
        if (mode == 0) {
            if (trimmed == null) attributePrefix = getOrDeclarePrefix(writer, attributeNamespace);
            trimmed = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmed.length()>0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            } else {
                attributeValue = qname.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        if (mode == 0) {
            if (namespace.equals("")){
                writer.writeAttribute(attName, attributeValue);
                return;
            }
            getOrDeclarePrefix(writer, namespace);
        }
        writer.writeAttribute(namespace,attName,attributeValue);
    }

    private void writeQNameContent (QName qname, XMLStreamWriter writer) throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        String namespaceURI = qname.getNamespaceURI();
        String prefix = namespaceURI;
        // In mode 0 a null namespace writes ConverterUtil's text for the QName as is; otherwise an
        // unbound namespace is declared with a prefix from resolvePrefix, and the text is prefixed
        // when that prefix is non-blank.
        if (mode == 0) {
            if (prefix == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = writer.getPrefix(namespaceURI);
        }
        String trimmed = prefix;
        if (mode == 0) {
            if (trimmed == null) {
                prefix = resolvePrefix(namespaceURI);
                writer.writeNamespace(prefix, namespaceURI);
                writer.setPrefix(prefix, namespaceURI);
            }
            trimmed = prefix.trim();
        }
        if (trimmed.length()>0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (mode != 0) writer.writeCharacters(ConverterUtil.convertToString(qname));
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (mode == 0) return;
        writer.writeCharacters(ConverterUtil.convertToString(qname));
    }

    private void writeQNameList (final QName [] qnames, final XMLStreamWriter writer)
            throws XMLStreamException {
        int mode = StorageServiceStub$CommonRequest.mode;
        // A null array writes nothing and an empty array writes empty character data; entries are
        // separated by single spaces, so three QNames give two spaces.
        if (qnames!=null) {
            StringBuffer buff = new StringBuffer();
            String prefix = null;
            for (int i=0; i<qnames.length; i++) {
                if (i>0) buff.append(" ");
                String namespace = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespace == null) {
                        buff.append(ConverterUtil.convertToString(qnames[i]));
                        continue;
                    }
                    prefix=writer.getPrefix(namespace);
                    // A bound but empty prefix counts as missing here, so a namespace on the
                    // default prefix gets a new declared prefix.
                    if (prefix==null||prefix.length()==0) {
                        prefix=resolvePrefix(namespace);
                        writer.writeNamespace(prefix, namespace);
                        writer.setPrefix(prefix, namespace);
                    }
                } else {
                    prefix=namespace;
                    writer.writeNamespace(prefix, namespace);
                    writer.setPrefix(prefix, namespace);
                }
                if (prefix.trim().length()>0) {
                    buff.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    if (mode == 0) continue;
                }
                buff.append(ConverterUtil.convertToString(qnames[i]));
                if (mode != 0) {
                    buff.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }
            }
            // The whole list goes out as one text node, after any namespace declarations the loop
            // made.
            writer.writeCharacters(buff.toString());
        }
    }

    /**
     * Returns the bound prefix, or in mode 0 declares a new one: resolvePrefix proposes it and the
     * loop draws unique prefixes until one maps to no URI, so an existing binding is not shadowed.
     * In other modes an unbound namespace returns null.
     */
    private String getOrDeclarePrefix(XMLStreamWriter writer, String namespace)
            throws XMLStreamException {
        String prefix = writer.getPrefix(namespace);
        if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
            prefix = resolvePrefix(namespace);
            while (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = BeanUtil.getUniquePrefix();
            }
            writer.writeNamespace(prefix, namespace);
            writer.setPrefix(prefix, namespace); 
        }
        return prefix;
    }

    public XMLStreamReader getPullParser(QName qName) throws ADBException {
        // The reader presents elementName with one property pair, name stringTable[9] and the
        // value's text, and no attributes.
        return new ADBXMLStreamReaderImpl(elementName, new Object[]{stringTable[9], ConverterUtil.convertToString(value)}, null);
    }

    /**
     * Gives package-level access to the registry filled by the constructor, returning the live map
     * itself.
     */
    static HashMap getInstances() {
        return instances;
    }

}
