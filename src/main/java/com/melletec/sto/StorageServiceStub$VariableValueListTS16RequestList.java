/*
 * Holds an array of request beans and writes them as XML, either by pushing events to a stream
 * writer through serialize or by handing out a pull parser from getPullParser. toOMElement wraps
 * the bean in an element whose data source calls serialize only when the element is written. The
 * requests array and requestTracker are shared state: setRequests and addRequest set both, and
 * while the tracker is on a null array makes serialize and getPullParser throw. The private
 * helpers bind namespace prefixes on the writer before attributes or qualified values use them.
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

public class StorageServiceStub$VariableValueListTS16RequestList
implements ADBBean
{
	/**
	 * Built once by the static block below; index 0 is the child element name, 1 the exception
	 * message, 2 a reader property name, 3 and 4 a prefix and namespace pair, and 5 to 9 the parts
	 * of the type attribute.
	 */
	private static final String[] strings;
    static {
        // every entry is decoded by xor-ing its characters with a five-value key
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // the first character is decoded before the length is checked
            do {
                int key;
                // The key repeats every five positions, so position 0 and position 5 both use 15,
                // and position 6 uses 14 again.
                switch (position % 5) {
                    case 0:
                        key = 15;
                        break;
                    case 1:
                        key = 14;
                        break;
                    case 2:
                        key = 58;
                        break;
                    case 3:
                        key = 85;
                        break;
                    default:
                        key = 85;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // Interning lets equal decoded entries share one instance.
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
    
    /**
     * The namespace must not be null because equals is called on it; only strings[4] maps to the
     * fixed prefix strings[3], and any other namespace gets a new prefix from BeanUtil.
     */
    private static String resolvePrefix(String namespace) 
    {
        if (namespace.equals(strings[4])) {
            return strings[3];
        }
        return BeanUtil.getUniquePrefix();
    }
    
    protected StorageServiceStub$VariableValueTS16Request[] requests;
    
    /**
     * True once requests has been given a non-null array; serialize and getPullParser emit
     * children only while it is set.
     */
    protected boolean requestTracker;
    
    public StorageServiceStub$VariableValueListTS16RequestList() 
    {
    	requestTracker = false;
    }
    
    public StorageServiceStub$VariableValueTS16Request[] getRequests() 
    {
        return requests;
    }
    
    /**
     * Called before the fields change, so an override still sees the old array through
     * getRequests.
     */
    protected void onSetRequests(StorageServiceStub$VariableValueTS16Request[] _requests) 
    {
    }
    
    /**
     * The tracker follows the argument's null-ness, so setRequests(null) turns child output off
     * instead of causing an exception later.
     */
    public void setRequests(StorageServiceStub$VariableValueTS16Request[] _requests) 
    {
        onSetRequests(_requests);
        if (_requests != null) {
            requestTracker = true;
        } else {
        	requestTracker = false;
        }
        requests = _requests;
    }
    
    /**
     * A null array counts as empty; each call rebuilds the array one longer, so two entries become
     * three, and a null argument is stored but skipped when writing.
     */
    public void addRequest(StorageServiceStub$VariableValueTS16Request _request) 
    {
        if (requests == null) {
            requests = new StorageServiceStub$VariableValueTS16Request[0];
        }
        requestTracker = true;
        List list = ConverterUtil.toList(requests);
        list.add(_request);
        requests = (StorageServiceStub$VariableValueTS16Request[]) list.toArray(new StorageServiceStub$VariableValueTS16Request[list.size()]);
    }
    
    /**
     * Only a property value equal to Boolean.TRUE yields true; a reader that rejects the property
     * name with IllegalArgumentException yields false.
     */
    public static boolean isDataHandlersAware(XMLStreamReader reader) 
    {
        boolean m;
        try {
            m =  Boolean.TRUE.equals(reader.getProperty(strings[2]));
            return m;
        }
        catch (IllegalArgumentException e) {
            return false;
        }
    }
    
    public OMElement toOMElement(QName qName, final OMFactory omfactory) throws ADBException 
    {
        // parentQName is inherited from ADBDataSource, so the element name used when writing comes
        // from the data source, not from this method's argument.
        ADBDataSource adbdatasource = new ADBDataSource(this, qName)
        {
            public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException 
            {
            	StorageServiceStub$VariableValueListTS16RequestList.this.serialize(parentQName, omfactory, writer);
            }
        };
        return new OMSourcedElementImpl(qName, omfactory, adbdatasource);
    }
    
    public void serialize(QName qName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException, ADBException 
    {
        serialize(qName, factory, xmlWriter, false);
    }
    
    
    /**
     * The start tag is chosen by namespace: null or blank gives an unprefixed tag, an already
     * bound namespace reuses its prefix, and an unbound one gets a prefix from resolvePrefix,
     * which is then declared and bound.
     */
    public void serialize(QName qName, OMFactory omfactory, MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException 
    {
        String prefix = qName.getPrefix();
        String namespace2 = qName.getNamespaceURI();
        if (namespace2 == null) {
            xmlWriter.writeStartElement(qName.getLocalPart());
        }
        else {
            if (namespace2.trim().length() > 0) {
                if (xmlWriter.getPrefix(namespace2) == null) {
                    if (prefix == null) {
                        prefix = resolvePrefix(namespace2);
                    }
                    xmlWriter.writeStartElement(prefix, qName.getLocalPart(), namespace2);
                    xmlWriter.writeNamespace(prefix, namespace2);
                    xmlWriter.setPrefix(prefix, namespace2);
                }
                else {
                    xmlWriter.writeStartElement(namespace2, qName.getLocalPart());
                }
            }
            else {
                xmlWriter.writeStartElement(qName.getLocalPart());
            }
        }
        // The type attribute value is the bare strings[5] when ensurePrefix gives null or a blank
        // prefix, otherwise that prefix joined to strings[8].
        if (serializeType) {
            String namespace = this.ensurePrefix(xmlWriter, strings[4]);
            if (namespace == null) {
                this.writeAttributeWithPrefix(strings[7], strings[9], strings[6], strings[5], xmlWriter);
            }
            else {
                if (namespace.trim().length() > 0) {
                    this.writeAttributeWithPrefix(strings[7], strings[9], strings[6], namespace + strings[8], xmlWriter);
                }
                else {
                    this.writeAttributeWithPrefix(strings[7], strings[9], strings[6], strings[5], xmlWriter);
                }
            }
        }
        if (requestTracker) {
            if (requests != null) {
                // Each non-null entry writes itself as a child named strings[0] with no namespace;
                // null entries leave no element.
                for (int i = 0; i < requests.length; ++i) {
                    if (requests[i] != null) {
                        requests[i].serialize(new QName("", strings[0]), omfactory, xmlWriter);
                    }
                }
            }
            else {
                throw new ADBException(strings[1]);
            }
        }
        // Closes the element opened above, whichever branch opened it.
        xmlWriter.writeEndElement();
    }
    
    private void writeAttributeWithPrefix(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlStreamWriter) throws XMLStreamException 
    {
        // The prefix is declared only when the namespace has none yet, so a namespace that is
        // already bound keeps its existing prefix.
        if (xmlStreamWriter.getPrefix(namespace) == null) {
            xmlStreamWriter.writeNamespace(prefix, namespace);
            xmlStreamWriter.setPrefix(prefix, namespace);
        }
        xmlStreamWriter.writeAttribute(namespace, attName, attValue);
    }
    
    private void writeAttributeNs(String namespace, String attName, String attValue, XMLStreamWriter xmlStreamWriter) throws XMLStreamException 
    {
        // An empty namespace gives an unqualified attribute; any other namespace is bound first by
        // ensurePrefix.
        if (namespace.equals("")) {
            xmlStreamWriter.writeAttribute(attName, attValue);
        } else {
            ensurePrefix(xmlStreamWriter, namespace);
            xmlStreamWriter.writeAttribute(namespace, attName, attValue);
        }
    }
    
    private void writeQNameAttribute(String namespace, String attName, QName qName, XMLStreamWriter xmlStreamWriter) throws XMLStreamException 
    {
        String prefix;
        String convertToString;
        String namespaceURI = qName.getNamespaceURI();
        // The value's own namespace is bound before the attribute is written, so the prefix used
        // in the value is declared.
        if ((prefix = xmlStreamWriter.getPrefix(namespaceURI)) == null) {
            prefix = ensurePrefix(xmlStreamWriter, namespaceURI);
        }
        if (prefix.trim().length() > 0) {
            convertToString = prefix + "" + qName.getLocalPart();
        } else {
            convertToString = qName.getLocalPart();
        }
        if (namespace.equals(""))
            xmlStreamWriter.writeAttribute(attName, convertToString);
        else 
        {
            ensurePrefix(xmlStreamWriter, namespace);
            xmlStreamWriter.writeAttribute(namespace, attName, convertToString);
        }
    }
    
    private void writeQNameValue(QName qName, XMLStreamWriter xmlStreamWriter) throws XMLStreamException 
    {
        String namespaceURI = qName.getNamespaceURI();
        String prefix = null;
        if (namespaceURI == null)
        	xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        else
        {
            // Unlike ensurePrefix, this path declares the resolvePrefix result without checking
            // whether that prefix is already bound.
            prefix = xmlStreamWriter.getPrefix(namespaceURI);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceURI);
                xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                xmlStreamWriter.setPrefix(prefix, namespaceURI);
            }
	        if (prefix.trim().length() > 0) 
	            xmlStreamWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
	        else
	            xmlStreamWriter.writeCharacters(ConverterUtil.convertToString(qName));
        }
    }
    
    /**
     * Entries are joined by single spaces, so three names give two separators; a null array writes
     * nothing at all.
     */
    private void writeQNameList(QName[] qNameArray, XMLStreamWriter xmlStreamWriter) throws XMLStreamException 
    {
        if (qNameArray != null) {
            StringBuffer stringbuffer = new StringBuffer();
            String prefix = null;
            for (int i = 0; i < qNameArray.length; ++i) {
                if (i > 0) {
                    stringbuffer.append(" ");
                }
                String namespaceURI = qNameArray[i].getNamespaceURI();
                if (namespaceURI != null) {
                    prefix = xmlStreamWriter.getPrefix(namespaceURI);
                    // An empty prefix is treated like a missing one here, so a default-namespace
                    // binding gets a new prefix instead of being reused.
                    if (prefix == null || prefix.length() == 0) {
                        prefix = resolvePrefix(namespaceURI);
                        xmlStreamWriter.writeNamespace(prefix, namespaceURI);
                        xmlStreamWriter.setPrefix(prefix, namespaceURI);
                    }
                    if (prefix.trim().length() > 0) 
                        stringbuffer.append(prefix).append("").append(ConverterUtil.convertToString(qNameArray[i]));
                    else
                    	stringbuffer.append(ConverterUtil.convertToString(qNameArray[i]));
                } else {
                    stringbuffer.append(ConverterUtil.convertToString(qNameArray[i]));
                }
			}
            xmlStreamWriter.writeCharacters(stringbuffer.toString());
        }
    }
    
    /**
     * Returns the existing prefix when the namespace is bound; otherwise it retries unique
     * prefixes until one is unbound in the writer's namespace context, so the new declaration does
     * not rebind a prefix already in use.
     */
    private String ensurePrefix(XMLStreamWriter xmlStreamWriter, String namespace) throws XMLStreamException 
    {
        String prefix = xmlStreamWriter.getPrefix(namespace);
        if (prefix == null) 
        {
        	prefix = resolvePrefix(namespace);
        	// pick a fresh prefix while the candidate is already bound
        	while (xmlStreamWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        		prefix = BeanUtil.getUniquePrefix();
        	}
        	xmlStreamWriter.writeNamespace(prefix, namespace);
        	xmlStreamWriter.setPrefix(prefix, namespace);
        }
        return prefix;
    }
    
    public XMLStreamReader getPullParser(QName qName) throws ADBException 
    {
        // list alternates names and beans, so two non-null requests give four entries; list2 stays
        // empty and adds no attributes.
        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();
        if (requestTracker) 
        {
            if (requests != null) {
                for (int i = 0; i < requests.length; ++i) {
                    if (requests[i] != null) {
                        list.add(new QName("", strings[0]));
                        list.add(requests[i]);
                    }
                }
            }
            else
                throw new ADBException(strings[1]);
        }
        return new ADBXMLStreamReaderImpl(qName, list.toArray(), list2.toArray());
    }
}
