/*
 * Holds a title string, an object string and a nested source bean, and writes them as XML for an
 * Axis2 web-service stub. toOMElement wraps the bean in an element that defers its content to a
 * data source built from this bean, while serialize writes the wrapper element, an optional
 * namespaced attribute, and then the title, object and source children in that fixed order.
 * getPullParser exposes the same three children as a pull reader. Element names, namespaces and
 * error messages come from the decodedStrings table filled by the static initializer. Many
 * branches also depend on the static mode field of StorageServiceStub$CommonRequest, where zero
 * selects the ordinary path.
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

public class StorageServiceStub$AggrType implements ADBBean {
    protected String title;
    protected String object;
    protected StorageServiceStub$AggrTypeSource source;

    /**
     * Filled exactly once by the static initializer, before any method can run. By use: indexes 1,
     * 4 and 2 are the child element names; 5, 3 and 0 are the exception messages for a missing
     * title, object and source; 7 is the namespace that has a fixed prefix; 13 is the reader
     * property name used by isNil.
     */
    private static final String[] decodedStrings = new String[14];

    /**
     * In mode zero, the namespace at index 7 always maps to the fixed prefix at index 6, and any
     * other namespace gets a fresh prefix from BeanUtil. When mode is nonzero, the namespace URI
     * itself is returned.
     */
    private static String resolvePrefix(String namespaceUri) {
        if (StorageServiceStub$CommonRequest.mode != 0) {
            return namespaceUri;
        } else if (namespaceUri.equals(decodedStrings[7])) {
            return decodedStrings[6];
        } else {
            return BeanUtil.getUniquePrefix();
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public StorageServiceStub$AggrTypeSource getSource() {
        return source;
    }

    public void setSource(StorageServiceStub$AggrTypeSource source) {
        this.source = source;
    }

    /**
     * This is true only when the reader reports the property as Boolean.TRUE. A reader that
     * rejects the property name with IllegalArgumentException is treated as not nil rather than
     * failing the parse.
     */
    public static boolean isNil(XMLStreamReader reader) {
        try {
            return Boolean.TRUE.equals(reader.getProperty(decodedStrings[13]));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * No XML is built here; the sourced element calls back into this bean's serialize only when
     * its content is written or expanded.
     */
    public OMElement toOMElement(QName qName, OMFactory factory) throws ADBException {
        StorageServiceStub$AggrType$1 dataSource = new StorageServiceStub$AggrType$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Passing false means the namespaced attribute block below is skipped.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, writer, false);
    }

    /**
     * The caller supplies the wrapper element name. All children are written under unqualified
     * names, so only the wrapper carries parentQName's namespace.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer, boolean attemptResolveNamespace) throws XMLStreamException, ADBException {
        String prefix = parentQName.getPrefix();
        String namespaceUri = parentQName.getNamespaceURI();

        if (StorageServiceStub$CommonRequest.mode != 0) {
            prefix = namespaceUri;
            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespaceUri);
            writer.writeNamespace(prefix, namespaceUri);
            writer.setPrefix(prefix, namespaceUri);
            writer.writeStartElement(parentQName.getLocalPart());
        } else if (namespaceUri == null || namespaceUri.trim().length() <= 0) {
            writer.writeStartElement(parentQName.getLocalPart());
        } else if (writer.getPrefix(namespaceUri) != null) {
            writer.writeStartElement(namespaceUri, parentQName.getLocalPart());
        } else {
            // A prefix missing from parentQName is taken from resolvePrefix. It must be declared
            // and registered before any child is written so that later getPrefix lookups find it.
            if (prefix == null) {
                prefix = resolvePrefix(namespaceUri);
            }
            writer.writeStartElement(prefix, parentQName.getLocalPart(), namespaceUri);
            writer.writeNamespace(prefix, namespaceUri);
            writer.setPrefix(prefix, namespaceUri);
        }

        if (StorageServiceStub$CommonRequest.mode == 0) {
            // The attribute is written under namespace index 12 with local name index 9. Its value
            // joins the prefix bound to namespace index 7 with index 11, or falls back to index 8
            // when that prefix is null or blank.
            if (attemptResolveNamespace) {
                String resolvedPrefix = getOrCreatePrefix(writer, decodedStrings[7]);
                if (StorageServiceStub$CommonRequest.mode == 0 && resolvedPrefix == null) {
                    writeAttributeWithNamespace(decodedStrings[10], decodedStrings[12], decodedStrings[9], decodedStrings[8], writer);
                } else if (resolvedPrefix.trim().length() > 0) {
                    writeAttributeWithNamespace(decodedStrings[10], decodedStrings[12], decodedStrings[9], resolvedPrefix + decodedStrings[11], writer);
                    if (StorageServiceStub$CommonRequest.mode != 0) {
                        writeAttributeWithNamespace(decodedStrings[10], decodedStrings[12], decodedStrings[9], decodedStrings[8], writer);
                    }
                } else {
                    writeAttributeWithNamespace(decodedStrings[10], decodedStrings[12], decodedStrings[9], decodedStrings[8], writer);
                }
            }
        } else if (!attemptResolveNamespace) {
            writer.getPrefix(namespaceUri);
        }
        // The title child is opened before the null check, so a missing title throws while the
        // wrapper and this child are still open on the writer.
        writer.writeStartElement(decodedStrings[1]);

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (title == null) {
                throw new ADBException(decodedStrings[5]);
            }
            writer.writeCharacters(title);
            writer.writeEndElement();
        } else if (!title.equals("")) {
            writer.getPrefix(namespaceUri);
        }
        // The object child follows title and has the same required-value rule. This order matches
        // getPullParser.
        writer.writeStartElement(decodedStrings[4]);

        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (object == null) {
                throw new ADBException(decodedStrings[3]);
            }
            writer.writeCharacters(object);
            writer.writeEndElement();
        }

        // In mode zero a missing source throws. Otherwise the source bean writes itself as an
        // unqualified child using the same factory and writer.
        StorageServiceStub$AggrTypeSource sourceValue = this.source;
        if (StorageServiceStub$CommonRequest.mode != 0 || sourceValue != null) {
            sourceValue = this.source;
        } else {
            throw new ADBException(decodedStrings[0]);
        }
        sourceValue.serialize(new QName("", decodedStrings[2]), factory, writer);
        // This closes the wrapper element that was opened at the start of the method.
        writer.writeEndElement();
    }

    /**
     * The prefix is declared only when the namespace has no binding yet. This avoids a second
     * xmlns declaration on the same element when the attribute namespace is already in scope.
     */
    private void writeAttributeWithNamespace(String prefix, String namespaceUri, String localPart, String value, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0 && writer.getPrefix(namespaceUri) == null) {
            writer.writeNamespace(prefix, namespaceUri);
            writer.setPrefix(prefix, namespaceUri);
        }
        writer.writeAttribute(namespaceUri, localPart, value);
    }

    /**
     * An empty namespace gives a plain unqualified attribute. Otherwise getOrCreatePrefix makes
     * sure a prefix is bound before the namespaced attribute is written.
     */
    private void writeAttributeValue(String namespaceUri, String attributeName, String value, XMLStreamWriter writer) throws XMLStreamException {
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceUri.equals("")) {
                writer.writeAttribute(attributeName, value);
                return;
            }
            getOrCreatePrefix(writer, namespaceUri);
        }
        writer.writeAttribute(namespaceUri, attributeName, value);
    }

    /**
     * The attribute value is the prefix bound to the QName's namespace followed by its local part,
     * or just the local part when that prefix is blank. The prefix is created on demand when the
     * namespace is not yet bound.
     */
    private void writeQNameAttribute(String namespaceUri, String attributeName, QName qname, XMLStreamWriter writer) throws XMLStreamException {
        String qnameValue;
        String qnameNamespaceUri = qname.getNamespaceURI();
        String prefix = writer.getPrefix(qnameNamespaceUri);
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix == null) {
                prefix = getOrCreatePrefix(writer, qnameNamespaceUri);
            }
            if (prefix.trim().length() > 0) {
                qnameValue = prefix + "" + qname.getLocalPart();
            } else {
                qnameValue = qname.getLocalPart();
            }
            if (namespaceUri.equals("")) {
                writer.writeAttribute(attributeName, qnameValue);
                return;
            }
            getOrCreatePrefix(writer, namespaceUri);
        } else {
            qnameValue = prefix;
        }
        writer.writeAttribute(namespaceUri, attributeName, qnameValue);
    }

    /**
     * A null namespace writes the QName's converted string as it is. Otherwise the namespace is
     * bound through resolvePrefix if needed, and the prefix is written before the converted QName.
     */
    private void writeQNameValue(QName qname, XMLStreamWriter writer) throws XMLStreamException {
        String namespaceUri = qname.getNamespaceURI();
        String prefix = namespaceUri;
        String checkedPrefix = namespaceUri;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (namespaceUri == null) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            prefix = writer.getPrefix(namespaceUri);
            if (prefix == null) {
                prefix = resolvePrefix(namespaceUri);
                writer.writeNamespace(prefix, namespaceUri);
                writer.setPrefix(prefix, namespaceUri);
            }
            checkedPrefix = prefix.trim();
        }
        if (checkedPrefix.length() > 0) {
            writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (StorageServiceStub$CommonRequest.mode != 0) {
                writer.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (StorageServiceStub$CommonRequest.mode != 0) {
            writer.writeCharacters(ConverterUtil.convertToString(qname));
        }
    }

    /**
     * The QNames are joined into one text node with single spaces, so two entries give "first
     * second". A null array writes nothing, and an empty array writes an empty text node.
     */
    private void writeQNameList(QName[] qnames, XMLStreamWriter writer) throws XMLStreamException {
        if (qnames != null) {
            StringBuffer buffer = new StringBuffer();
            String prefix = null;
            String namespaceUri = null;
            int index = 0;

            while (index < qnames.length) {
                if (index > 0) {
                    buffer.append(" ");
                }
                namespaceUri = qnames[index].getNamespaceURI();
                if (StorageServiceStub$CommonRequest.mode == 0) {
                    if (namespaceUri == null) {
                        buffer.append(ConverterUtil.convertToString(qnames[index]));
                    } else {
                        prefix = writer.getPrefix(namespaceUri);
                        // An empty prefix is treated like a missing one, so a fresh prefix is
                        // declared for this namespace.
                        if (prefix == null || prefix.length() == 0) {
                            prefix = resolvePrefix(namespaceUri);
                            writer.writeNamespace(prefix, namespaceUri);
                            writer.setPrefix(prefix, namespaceUri);
                        }
                        if (prefix.trim().length() > 0) {
                            buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                        } else {
                            buffer.append(ConverterUtil.convertToString(qnames[index]));
                        }
                    }
                } else {
                    prefix = namespaceUri;
                    writer.writeNamespace(prefix, namespaceUri);
                    writer.setPrefix(prefix, namespaceUri);
                    if (prefix.trim().length() > 0) {
                        buffer.append(prefix).append("").append(ConverterUtil.convertToString(qnames[index]));
                    }
                    buffer.append(ConverterUtil.convertToString(qnames[index]));
                    buffer.append(ConverterUtil.convertToString(qnames[index]));
                }
                index++;
                if (StorageServiceStub$CommonRequest.mode != 0) {
                    break;
                }
            }
            writer.writeCharacters(buffer.toString());
        }
    }

    /**
     * An existing binding is returned unchanged. Otherwise the method starts with resolvePrefix's
     * choice and keeps drawing unique prefixes while the candidate is already mapped in the
     * namespace context. It then declares and registers the first free one, so two different
     * namespaces never share a prefix.
     */
    private String getOrCreatePrefix(XMLStreamWriter writer, String namespaceUri) throws XMLStreamException {
        String resolvedPrefix = writer.getPrefix(namespaceUri);
        String generatedPrefix = null;
        if (StorageServiceStub$CommonRequest.mode == 0 && resolvedPrefix == null) {
            generatedPrefix = resolvePrefix(namespaceUri);
            while (true) {
                if (writer.getNamespaceContext().getNamespaceURI(generatedPrefix) != null) {

                    generatedPrefix = BeanUtil.getUniquePrefix();
                    if (StorageServiceStub$CommonRequest.mode != 0) {
                        break;
                    }
                    if (StorageServiceStub$CommonRequest.mode == 0) {
                        continue;
                    }
                }
                writer.writeNamespace(generatedPrefix, namespaceUri);
                break;
            }
            writer.setPrefix(generatedPrefix, namespaceUri);
        } else {
            generatedPrefix = resolvedPrefix;
        }
        return generatedPrefix;
    }

    /**
     * The element list alternates between a child QName and its value: title name, title string,
     * object name, object string, source name, source bean. ADBXMLStreamReaderImpl reads the list
     * in these pairs, so the order must stay paired. No attributes are exposed, and any missing
     * value throws ADBException before a reader is built.
     */
    public XMLStreamReader getPullParser(QName qname) throws ADBException {
        ArrayList elementList = new ArrayList();
        ArrayList attribList = new ArrayList();

        elementList.add(new QName("", decodedStrings[1]));
        if (StorageServiceStub$CommonRequest.mode == 0 && title != null) {
            elementList.add(ConverterUtil.convertToString(title));
        } else {
            throw new ADBException(decodedStrings[5]);
        }

        elementList.add(new QName("", decodedStrings[4]));
        if (StorageServiceStub$CommonRequest.mode == 0 && object != null) {
            elementList.add(ConverterUtil.convertToString(object));
        } else {
            throw new ADBException(decodedStrings[3]);
        }

        elementList.add(new QName("", decodedStrings[2]));
        if (StorageServiceStub$CommonRequest.mode == 0 && source != null) {
            elementList.add(source);
        } else {
            throw new ADBException(decodedStrings[0]);
        }

        return new ADBXMLStreamReaderImpl(qname, elementList.toArray(), attribList.toArray());
    }

    // Decodes the XOR-masked string table.
    static {
        // Each pass of the loop produces one string and stores it at targetIndex. Because
        // nextState starts at -1, the default case fills index 0 first, cases 0 to 11 then fill
        // indexes 1 to 12, and case 12 fills index 13 and exits. That makes 14 passes, which
        // matches the array length.
        String temp = "";
        String[] targets = decodedStrings;
        int targetIndex = 0;
        int nextState = -1;
        decode:
        while (true) {
            char[] chars = temp.toCharArray();
            int length = chars.length;
            int index = 0;
            do {
                // The key cycles with the character position modulo 5 through 25, 77, 61, 107 and
                // 122. For example, position 7 gives mod 2 and so key 61.
                int mod = index % 5;
                int key = 122;
                if (mod == 0) key = 25;
                else if (mod == 1) key = 77;
                else if (mod == 2) key = 61;
                else if (mod == 3) key = 107;
                chars[index] = (char) (chars[index] ^ key);
                index++;
            } while (index < length);
            // Interning makes each result share the JVM's canonical instance for equal strings.
            String result = new String(chars).intern();
            switch (nextState) {
                case 0: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 2; temp = ""; nextState = 1; break;
                case 1: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 3; temp = ""; nextState = 2; break;
                case 2: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 4; temp = ""; nextState = 3; break;
                case 3: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 5; temp = ""; nextState = 4; break;
                case 4: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 6; temp = ""; nextState = 5; break;
                case 5: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 7; temp = ""; nextState = 6; break;
                case 6: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 8; temp = ""; nextState = 7; break;
                case 7: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 9; temp = ""; nextState = 8; break;
                case 8: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 10; temp = ""; nextState = 9; break;
                case 9: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 11; temp = ""; nextState = 10; break;
                case 10: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 12; temp = ""; nextState = 11; break;
                case 11: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 13; temp = ""; nextState = 12; break;
                case 12: targets[targetIndex] = result; break decode;
                default: targets[targetIndex] = result; targets = decodedStrings; targetIndex = 1; temp = ""; nextState = 0;
            }
        }
    }
}
