/*
 * Turns a request bean into XML for Axis2 data binding, either by writing it to a StAX writer or
 * by building a pull parser over its fields. The static initializer fills a 13-entry name and
 * message table first, and then builds the static qName from it. toOMElement hands a data source
 * to Axiom, and that source routes back into serialize. serialize opens the outer element, writes
 * an optional type attribute, a child holding the data handler, a child holding the request count
 * and an optional version child, and closes the outer element. The prefix helpers and every branch
 * test the inherited mode field, so they must all agree on its value for one call.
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
 * GetContactListRequest bean class
 */
public class StorageServiceStub$GetContactListRequest extends StorageServiceStub$CommonRequest implements ADBBean {

    // Static attributes
    public static final QName qName;

    /**
     * Filled once by the static initializer. Slots 3, 1 and 11 form qName, and the other slots
     * serve as element names, attribute parts and exception messages in the methods below.
     */
    private static final String[] strings;

    // Decodes the string table: each character is XORed with a key chosen by its position
    static {
        // Each outer pass decodes one literal into decoded[index]. Then step picks the switch case
        // that sets the next slot and the next literal.
        String[] decoded = new String[13];
        int index = 0;
        String encoded = "";
        // step starts at -1, so the default case fills slot 0 first. Cases 0 to 10 then fill slots
        // 1 to 11 in order, and case 11 fills slot 12 and leaves the loop, so all 13 slots are
        // set.
        int step = -1;
        decode:
        while (true) {
            int current = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            // The inner loop alternates between two phases. Phase 0 XORs the character at position
            // and advances position by one. Phase 1 ends the string once position reaches length,
            // and otherwise switches back to phase 0.
            int phase = length <= 1 ? 0 : 1;
            while (true) {
                if (phase == 0) {
                    int at = position;
                    while (true) {
                        // The key repeats every five positions. Remainder 0 uses 102, remainders 1
                        // and 2 use 3, remainder 3 uses 27 and remainder 4 uses 126. For example,
                        // position 7 gives 7 % 5 = 2, so its key is 3.
                        chars[at] = (char) (chars[at] ^ (position % 5 == 0 ? 102 :
                                position % 5 == 1 ? 3 : position % 5 == 2 ? 3 : position % 5 == 3 ? 27 : 126));
                        position++;
                        if (length != 0) {
                            break;
                        }
                        at = length;
                    }
                    phase = 1;
                    continue;
                }
                if (length <= position) {
                    // The finished characters are interned before being stored in the slot chosen
                    // by the current step.
                    String string = (new String(chars)).intern();
                    switch (current) {
                        case 0:
                            decoded[index] = string;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            decoded[index] = string;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue decode;
                        case 2:
                            decoded[index] = string;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue decode;
                        case 3:
                            decoded[index] = string;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue decode;
                        case 4:
                            decoded[index] = string;
                            index = 6;
                            encoded = "";
                            step = 5;
                            continue decode;
                        case 5:
                            decoded[index] = string;
                            index = 7;
                            encoded = "";
                            step = 6;
                            continue decode;
                        case 6:
                            decoded[index] = string;
                            index = 8;
                            encoded = "";
                            step = 7;
                            continue decode;
                        case 7:
                            decoded[index] = string;
                            index = 9;
                            encoded = "";
                            step = 8;
                            continue decode;
                        case 8:
                            decoded[index] = string;
                            index = 10;
                            encoded = "";
                            step = 9;
                            continue decode;
                        case 9:
                            decoded[index] = string;
                            index = 11;
                            encoded = "";
                            step = 10;
                            continue decode;
                        case 10:
                            decoded[index] = string;
                            index = 12;
                            encoded = "";
                            step = 11;
                            continue decode;
                        case 11:
                            decoded[index] = string;
                            break decode;
                        default:
                            decoded[index] = string;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }
                phase = 0;
            }
        }
        // qName has to be built after the table is assigned, because QName takes namespace URI,
        // local part and prefix here from slots 3, 1 and 11.
        strings = decoded;
        qName =
                new QName(strings[3],
                        strings[1],
                        strings[11]);
    }

    // Reads a boolean property of the reader; false when the reader does not support it
    public static boolean readBooleanProperty(XMLStreamReader reader) {
        Object value;
        // Both a thrown IllegalArgumentException and any property value other than Boolean.TRUE,
        // including null, give false.
        try {
            value = reader.getProperty(strings[12]);
        } catch (IllegalArgumentException e) {
            return false;
        }

        return Boolean.TRUE.equals(value);
    }

    /**
     * When mode is zero, this returns the slot 11 prefix for the slot 3 namespace, the namespace
     * of qName, and a fresh unique prefix from BeanUtil for any other namespace. In other modes
     * the namespace string itself comes back unchanged.
     */
    private static String resolvePrefix(String namespace) {
        String string = namespace;
        if (mode == 0) {
            if (string.equals(strings[3])) {
                return strings[11];
            }
            string = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
        }
        return string;
    }

    @Override
    public OMElement toOMElement(final QName parentQName,
                                 final OMFactory factory) throws ADBException {

        // The parentQName argument is not used. Both the data source and the sourced element are
        // keyed by the static qName, and the data source receives this bean twice plus the
        // factory.
        StorageServiceStub$GetContactListRequest$1 dataSource =
                new StorageServiceStub$GetContactListRequest$1(this, this, qName, factory);
        return new OMSourcedElementImpl(qName, factory, dataSource);

    }

    @Override
    public void serialize(final javax.xml.namespace.QName parentQName, org.apache.axiom.om.OMFactory factory,
                          final org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter writer)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
        // Passing false means the type attribute block in the four-argument overload is skipped.
        this.serialize(parentQName, factory, writer, false);
    }

    @Override
    public void serialize(final QName parentQName,
                          OMFactory factory,
                          MTOMAwareXMLStreamWriter writer,
                          final boolean serializeType)
            throws XMLStreamException, ADBException {
        // mode is read once into a local, so every branch in this call sees the same value.
        int currentMode = mode;
        String prefix = parentQName.getPrefix();
        String namespacertmp = parentQName.getNamespaceURI();
        String lookup = namespacertmp;
        BLOCK:
        {
            // When mode is zero, a null namespace, or one that is blank after trimming, opens the
            // outer element by local name only, with no namespace declaration.
            if (currentMode == 0) {
                if (lookup == null) {
                    writer.writeStartElement(parentQName.getLocalPart());
                    break BLOCK;
                }
                lookup = namespacertmp.trim();
            }
            if (currentMode == 0) {
                if (lookup.length() <= 0) {
                    writer.writeStartElement(parentQName.getLocalPart());
                    break BLOCK;
                }
                // The writer is asked whether the namespace already has a bound prefix. If it
                // does, the element is opened by namespace alone and nothing is declared.
                lookup = writer.getPrefix(namespacertmp);
            }
            String existingPrefix = lookup;
            BLOCK2:
            {
                if (currentMode == 0) {
                    if (existingPrefix != null) {
                        writer.writeStartElement(namespacertmp, parentQName.getLocalPart());
                        if (currentMode == 0) {
                            break BLOCK2;
                        }
                    }
                    // With no bound prefix, the QName's own prefix is tried. Only if that is null
                    // too does resolvePrefix supply one. The chosen prefix is then declared and
                    // bound, so later lookups inside this element find it.
                    existingPrefix = prefix;
                }
                if (currentMode == 0) {
                    if (existingPrefix == null) {
                        existingPrefix = resolvePrefix(namespacertmp);
                        prefix = existingPrefix;
                    }
                } else {
                    prefix = existingPrefix;
                }
                writer.writeStartElement(prefix, parentQName.getLocalPart(), namespacertmp);
                writer.writeNamespace(prefix, namespacertmp);
                writer.setPrefix(prefix, namespacertmp);
            }
            if (currentMode != 0) {
                writer.writeStartElement(parentQName.getLocalPart());
            }
        }

        // serializeType is copied because typeFlag is later reused for a different test.
        boolean typeFlag = serializeType;
        BLOCK3:
        {
            BLOCK4:
            {
                String elementPrefix;
                BLOCK5:
                {
                    if (currentMode == 0) {
                        BLOCK6:
                        {
                            // The type attribute's namespace (slot 3) is bound through
                            // ensurePrefix. A null or blank prefix gives the bare slot 1 value. A
                            // non-blank prefix gives that prefix followed by slot 7. The attribute
                            // itself is named by slots 0 and 4 and uses slot 2 as its prefix.
                            if (typeFlag) {
                                String typePrefix = ensurePrefix(writer, strings[3]);
                                String trimmed = typePrefix;
                                if (currentMode == 0) {
                                    if (trimmed == null) {
                                        writeQualifiedAttribute(strings[2], strings[0], strings[4], strings[1], writer);
                                        break BLOCK6;
                                    }
                                    trimmed = typePrefix.trim();
                                }
                                if (trimmed.length() > 0) {
                                    writeQualifiedAttribute(strings[2], strings[0], strings[4],
                                            typePrefix + strings[7], writer);
                                    if (currentMode != 0) {
                                        writeQualifiedAttribute(strings[2], strings[0], strings[4], strings[1], writer);
                                    }
                                } else {
                                    writeQualifiedAttribute(strings[2], strings[0], strings[4], strings[1], writer);
                                }
                            }
                        }
                        // The data child has no namespace, so elementPrefix is empty and typeFlag
                        // becomes true. When mode is zero, the child named by slot 6 is therefore
                        // always opened unqualified.
                        namespacertmp = "";
                        elementPrefix = namespacertmp;
                        if (currentMode != 0) {
                            break BLOCK5;
                        }
                        typeFlag = elementPrefix.equals("");
                    }
                    if (typeFlag) {
                        writer.writeStartElement(strings[6]);
                        break BLOCK3;
                    }
                    String foundPrefix = writer.getPrefix(namespacertmp);
                    if (currentMode != 0) {
                        break BLOCK4;
                    }
                    elementPrefix = foundPrefix;
                }
                // This branch runs when the writer has no prefix for the child's namespace. It
                // generates a prefix, declares it and binds it before the element is opened.
                if (elementPrefix == null) {
                    String generated = resolvePrefix(namespacertmp);
                    writer.writeStartElement(generated, strings[6], namespacertmp);
                    writer.writeNamespace(generated, namespacertmp);
                    writer.setPrefix(generated, namespacertmp);
                    if (currentMode == 0) {
                        break BLOCK3;
                    }
                }
                writer.writeStartElement(namespacertmp, strings[6]);
            }
            if (currentMode != 0) {
                writer.writeStartElement(strings[6]);
            }
        }
        // The attachment content is written only when a data handler is set. A null handler leaves
        // the slot 6 child empty.
        if (this.dataHandler != null) {
            writer.writeDataHandler(dataHandler);
        }
        BLOCK7:
        {
            // This closes the data child and then opens the count child named by slot 10. Its
            // namespace is the empty string, so when mode is zero the unqualified form is the one
            // taken.
            if (currentMode == 0) {
                writer.writeEndElement();
                String countNamespace = "";
                if (!countNamespace.equals("")) {
                    String countPrefix = writer.getPrefix(countNamespace);
                    if (currentMode == 0) {
                        if (countPrefix == null) {
                            String generated = resolvePrefix(countNamespace);
                            writer.writeStartElement(generated, strings[10], countNamespace);
                            writer.writeNamespace(generated, countNamespace);
                            writer.setPrefix(generated, countNamespace);
                            if (currentMode == 0) {
                                break BLOCK7;
                            }
                        }
                        writer.writeStartElement(countNamespace, strings[10]);
                    }
                    if (currentMode != 0) {
                        writer.writeStartElement(strings[10]);
                    }
                } else {
                    writer.writeStartElement(strings[10]);
                }
            } else {
                writer.writeStartElement(strings[10]);
            }
        }
        long count =
                requestCount;
        // Long.compare returns zero only when requestCount equals Long.MIN_VALUE. When mode is
        // zero, that value is rejected with the slot 8 message. Any other count, including zero or
        // a negative one, is converted to text and written.
        int state = Long.compare(count, Long.MIN_VALUE);
        if (currentMode == 0) {
            if (state == 0) {
                throw new ADBException(strings[8]);
            }
            writer.writeCharacters(ConverterUtil.convertToString(requestCount));
            writer.writeEndElement();
            if (currentMode != 0) {
                return;
            }
            // From here, state means whether the optional version child is present, so the version
            // is written only when hasVersion is set.
            state = hasVersion ? 1 : 0;
        }
        if (state != 0) {
            StorageServiceStub$Version versionValue = version;
            if (currentMode == 0) {
                // If hasVersion is set but version is null, the call fails with the slot 9 message
                // rather than writing an empty child.
                if (versionValue == null) {
                    throw new ADBException(strings[9]);
                }
                versionValue = version;
            }
            // The version bean writes itself into this same writer as an unqualified element named
            // by slot 5. The end element that follows closes the outer element opened at the
            // start.
            versionValue.serialize(new QName("", strings[5]), factory, writer);
        }

        writer.writeEndElement();

    }

    /**
     * When mode is zero, prefix is declared and bound only if the writer has no prefix for
     * namespace yet, so several attributes in one element do not declare it again. The attribute
     * is always written by namespace URI.
     */
    private void writeQualifiedAttribute(java.lang.String prefix,
                                         java.lang.String namespace, java.lang.String attributeName,
                                         java.lang.String attributeValue,
                                         javax.xml.stream.XMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException {

        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    //--------------------------------------------------------------------------------------

    private void writeAttribute(String namespace,
                                 String attributeName,
                                 String attributeValue,
                                 XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        // An empty namespace writes a plain attribute and returns. Otherwise ensurePrefix makes
        // sure a prefix is bound before the namespaced write.
        int currentMode = mode;
        if (currentMode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if (currentMode == 0) {
                    return;
                }
            }
            ensurePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }

    //--------------------------------------------------------------------------------------

    private void writeQNameAttribute(String namespace, String attributeName, QName value,
                                       XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        int currentMode = mode;
        // The value's own namespace needs a bound prefix before the attribute text is built, so a
        // missing one is created through ensurePrefix.
        String valueNamespace = value.getNamespaceURI();
        String valuePrefix = xmlWriter.getPrefix(valueNamespace);
        String trimmed = valuePrefix;
        if (currentMode == 0) {
            if (trimmed == null) {
                valuePrefix = ensurePrefix(xmlWriter, valueNamespace);
            }
            trimmed = valuePrefix.trim();
        }
        String attributeValue;
        // When mode is zero, a prefix that is non-blank after trimming goes in front of the local
        // part. A blank prefix leaves just the local part.
        if (currentMode == 0) {
            if (trimmed.length() > 0) {
                attributeValue = valuePrefix + "" + value.getLocalPart();
                if (currentMode != 0) {
                    attributeValue = value.getLocalPart();
                }
            } else {
                attributeValue = value.getLocalPart();
            }
        } else {
            attributeValue = trimmed;
        }
        // The attribute itself follows the same rule as writeAttribute: an empty namespace means
        // an unqualified attribute, and anything else gets a bound prefix first.
        if (currentMode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attributeName, attributeValue);
                if (currentMode == 0) {
                    return;
                }
            }
            ensurePrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attributeName, attributeValue);
    }
//--------------------------------------------------------

    private void writeQNameCharacters(QName qname, XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        int currentMode = mode;
        String namespace = qname.getNamespaceURI();
        String lookup = namespace;
        // A null namespace skips the prefix work entirely and writes the converter's text for the
        // QName.
        if (currentMode == 0) {
            if (lookup == null) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                return;
            }
            lookup = xmlWriter.getPrefix(namespace);
        }
        String prefix = lookup;
        String trimmed = prefix;
        if (currentMode == 0) {
            // A missing prefix is generated by resolvePrefix, then declared and bound on the
            // writer, so the text that follows refers to a declared prefix.
            if (trimmed == null) {
                prefix = resolvePrefix(namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
            trimmed = prefix.trim();
        }
        // A prefix that is blank after trimming is left out, so only the converted QName text is
        // written.
        if (trimmed.length() > 0) {
            xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
            if (currentMode != 0) {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        } else {
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }
        if (currentMode == 0) {
            return;
        }
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }

    //--------------------------------------------------------------------------------------

    private void writeQNameList(QName[] qnames,
                                 XMLStreamWriter xmlWriter)
            throws XMLStreamException {

        // A null array writes nothing. Otherwise every name is appended to one buffer, separated
        // by single spaces, and the buffer is written as a single text node at the end.
        int currentMode = mode;
        if (qnames != null) {
            StringBuffer stringToWrite = new StringBuffer();
            String prefix = null;
            int i = 0;
            while (i < qnames.length) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                String namespaceURI = qnames[i].getNamespaceURI();
                String lookup = namespaceURI;
                BLOCK2:
                {
                    if (currentMode == 0) {
                        // A name with a null namespace is appended as converted text, with no
                        // prefix lookup or declaration.
                        if (lookup == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            break BLOCK2;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        lookup = prefix;
                    }
                    int length;
                    BLOCK3:
                    {
                        BLOCK4:
                        {
                            if (currentMode == 0) {
                                // A bound prefix that is non-empty is reused as is. An empty or
                                // missing one is replaced by resolvePrefix and then declared and
                                // bound, so each new namespace is declared once and later names in
                                // the list find it.
                                if (lookup != null) {
                                    length = prefix.length();
                                    if (currentMode != 0) {
                                        break BLOCK3;
                                    }
                                    if (length != 0) {
                                        break BLOCK4;
                                    }
                                }
                                lookup = resolvePrefix(namespaceURI);
                            }
                            prefix = lookup;
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                        // The length is measured after trimming, so a whitespace-only prefix makes
                        // the name be appended without it.
                        length = prefix.trim().length();
                    }
                    if (length > 0) {
                        stringToWrite.append(prefix)
                                .append("")
                                .append(ConverterUtil.convertToString(qnames[i]));
                        if (currentMode == 0) {
                            break BLOCK2;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (currentMode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }
                }
                i++;
                if (currentMode != 0) {
                    break;
                }
            }
            xmlWriter.writeCharacters(stringToWrite.toString());
        }
    }

    //---------------------------------------------------------------------

    private String ensurePrefix(XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
        // The writer's existing prefix is returned unchanged. When none is bound, the method
        // starts from resolvePrefix and keeps drawing unique prefixes from BeanUtil while the
        // candidate is already mapped in the namespace context. It then declares and binds the
        // first free one.
        int currentMode = mode;
        String prefix = xmlWriter.getPrefix(namespace);
        String result = prefix;
        if (currentMode == 0) {
            if (result == null) {
                prefix = resolvePrefix(namespace);
                while (true) {
                    if (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                        if (currentMode != 0) {
                            break;
                        }
                        if (currentMode == 0) {
                            continue;
                        }
                    }
                    xmlWriter.writeNamespace(prefix, namespace);
                    break;
                }
                xmlWriter.setPrefix(prefix, namespace);
            }
            result = prefix;
        }
        return result;
    }

    /**
     * databinding method to get an XML representation of this object
     */
    @Override
    public XMLStreamReader getPullParser(QName qName)
            throws ADBException {

        // The lists feed ADBXMLStreamReaderImpl. attribList holds the type attribute name (slots 0
        // and 4) followed by its QName value (slots 3 and 1). elementList alternates each element
        // QName with its content.
        int currentMode = mode;
        ArrayList elementList = new ArrayList();
        ArrayList attribList =
                new ArrayList();
        attribList.add(
                new QName(strings[0],
                        strings[4]));
        attribList.add(
                new QName(strings[3],
                        strings[1]));
        elementList.add(
                new QName("",
                        strings[6]));
        // The data handler is added even when it is null, unlike serialize, which skips null
        // content.
        elementList.add(dataHandler);
        elementList.add(
                new QName("",
                        strings[10]));
        // The count goes in as converted text. Long.MIN_VALUE is not checked here, whereas
        // serialize rejects it.
        elementList.add(
                ConverterUtil.convertToString(requestCount));
        boolean versionSet = hasVersion;
        BLOCK:
        {
            if (currentMode == 0) {
                // Version is listed only when hasVersion is set. A null version then throws with
                // the slot 9 message, just as serialize does.
                if (!versionSet) {
                    break BLOCK;
                }
                elementList.add(
                        new QName("",
                                strings[5]));
            }
            if (currentMode == 0) {
                if (version == null) {
                    throw new ADBException(strings[9]);
                }
                elementList.add(version);
            }
        }
        // The reader is rooted at the qName argument, which hides the static field of the same
        // name.
        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(),
                attribList.toArray());

    }
}
