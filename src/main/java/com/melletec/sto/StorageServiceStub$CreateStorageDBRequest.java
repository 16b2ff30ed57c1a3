/*
 * Request bean that turns a create-storage-DB call into XML through Axis2 data binding. Both
 * `toOMElement` and the `serialize` overloads write the same element tree: the outer element, an
 * optional type attribute, a child carrying `dataHandler`, a child holding `requestCount` as text,
 * and an optional nested `version` bean. `getPullParser` exposes the same content as a pull
 * reader. Every write path branches on the inherited `mode` field. Every path reads the element
 * names, attribute parts and error messages from the static `lookupStrings` table, which the
 * static initializer fills before any instance method can run.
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
 *  CreateStorageDBRequest bean class
 */
@SuppressWarnings(value = { "unchecked", "unused", "deprecation", "rawtypes"})
public class StorageServiceStub$CreateStorageDBRequest extends StorageServiceStub$CommonRequest
        implements ADBBean {

    // Name of the outer element. It is built in the static block from `lookupStrings[4]`
    // (namespace), `lookupStrings[3]` (local part) and `lookupStrings[11]` (prefix), and
    // `toOMElement` uses it as the element name.
    public static final QName elementQName;

    // Table of 13 strings filled once by the static initializer. The serializers read slots by
    // index for element names, the type attribute and error messages, and `readBooleanProperty`
    // reads slot 12 as its property key.
    private static final String[] lookupStrings;

    // Decodes the lookup strings and builds the element name from them.
    static {
        // `parts` receives the results, with `target` aliasing it. `index` is the slot the next
        // string goes into, and `nextCase` chooses the bookkeeping branch after each string.
        // Because `nextCase` starts at -1, the default branch runs first and fills slot 0.
        final String[] parts = new String[13];
        String[] target = parts;
        int index = 0;
        String encoded = "";
        int nextCase = -1;

        decoding:
        for (;;) {
            // The switch below reassigns `nextCase` for the following round, so it is snapshotted
            // here before each round starts.
            final int currentCase = nextCase;
            final char[] chars = encoded.toCharArray();
            final int length = chars.length;
            int position = 0;
            // Each pass of the inner loop transforms one character, then checks whether `position`
            // has reached the end. `repeat` decides which of those two steps comes next.
            boolean repeat = length > 1;
            for (;;) {
                if (!repeat) {
                    int charIndex = position;
                    for (;;) {
                        final char ch = chars[charIndex];
                        final int factor;
                        // The XOR key cycles on `position % 5` through 8, 97, 110, 96 and 58. For
                        // example, position 7 gives 7 % 5 = 2, so key 110 is used. Applying the
                        // same key twice restores the character.
                        switch (position % 5) {
                            case 0:
                                factor = 8;
                                break;

                            case 1:
                                factor = 97;
                                break;

                            case 2:
                                factor = 110;
                                break;

                            case 3:
                                factor = 96;
                                break;

                            default:
                                factor = 58;
                        }
                        chars[charIndex] = (char) (ch ^ factor);
                        position++;
                        // The loop leaves after one character, so the completion check runs
                        // between characters.
                        if (length != 0) {
                            break;
                        }
                        charIndex = length;
                    }
                    repeat = true;
                    continue;
                }
                // Once `position` reaches `length`, every character has been transformed. The
                // interned result is then stored in the current slot.
                if (length <= position) {
                    final String decoded = new String(chars).intern();
                    // Each branch stores the result and moves to the next slot. Default fills slot
                    // 0 and selects case 0, case k fills slot k+1 and selects case k+1, and case
                    // 11 fills slot 12 and leaves the loop. As a result, all 13 slots are written
                    // exactly once, in order.
                    switch (currentCase) {
                        case 0:
                            target[index] = decoded;
                            target = parts;
                            index = 2;
                            encoded = "";
                            nextCase = 1;
                            continue decoding;
                        case 1:
                            target[index] = decoded;
                            target = parts;
                            index = 3;
                            encoded = "";
                            nextCase = 2;
                            continue decoding;
                        case 2:
                            target[index] = decoded;
                            target = parts;
                            index = 4;
                            encoded = "";
                            nextCase = 3;
                            continue decoding;
                        case 3:
                            target[index] = decoded;
                            target = parts;
                            index = 5;
                            encoded = "";
                            nextCase = 4;
                            continue decoding;
                        case 4:
                            target[index] = decoded;
                            target = parts;
                            index = 6;
                            encoded = "";
                            nextCase = 5;
                            continue decoding;
                        case 5:
                            target[index] = decoded;
                            target = parts;
                            index = 7;
                            encoded = "";
                            nextCase = 6;
                            continue decoding;
                        case 6:
                            target[index] = decoded;
                            target = parts;
                            index = 8;
                            encoded = "";
                            nextCase = 7;
                            continue decoding;
                        case 7:
                            target[index] = decoded;
                            target = parts;
                            index = 9;
                            encoded = "";
                            nextCase = 8;
                            continue decoding;
                        case 8:
                            target[index] = decoded;
                            target = parts;
                            index = 10;
                            encoded = "";
                            nextCase = 9;
                            continue decoding;
                        case 9:
                            target[index] = decoded;
                            target = parts;
                            index = 11;
                            encoded = "";
                            nextCase = 10;
                            continue decoding;
                        case 10:
                            target[index] = decoded;
                            target = parts;
                            index = 12;
                            encoded = "";
                            nextCase = 11;
                            continue decoding;
                        case 11:
                            target[index] = decoded;
                            break decoding;
                        default:
                            target[index] = decoded;
                            target = parts;
                            index = 1;
                            encoded = "";
                            nextCase = 0;
                            continue decoding;
                    }
                }
                repeat = false;
            }
        }

        lookupStrings = parts;
        elementQName = new QName(lookupStrings[4], lookupStrings[3], lookupStrings[11]);
    }

    // Chooses a prefix for a namespace that has no binding yet. In mode 0, this class's own
    // namespace (`lookupStrings[4]`) gets the fixed prefix `lookupStrings[11]`, and any other
    // namespace gets a fresh prefix from `BeanUtil`. In every other mode, the namespace string
    // itself is used as the prefix.
    private static String resolvePrefix(final String namespace) {

        final String prefix;
        if (mode == 0) {
            if (namespace.equals(lookupStrings[4])) {
                prefix = lookupStrings[11];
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

    // Returns true only when the reader reports property `lookupStrings[12]` as `Boolean.TRUE`. A
    // null or non-Boolean value gives false. A reader that rejects the property name with
    // `IllegalArgumentException` also gives false instead of throwing.
    public static boolean readBooleanProperty(final XMLStreamReader xmlStreamReader) {

        final boolean propertyValue;
        try {
            propertyValue = Boolean.TRUE.equals(xmlStreamReader.getProperty(lookupStrings[12]));
        }
        catch (final IllegalArgumentException ex) {
            return false;
        }
        return propertyValue;
    }

    @Override
    public OMElement toOMElement(final QName parentQName,
            final OMFactory factory) throws ADBException {

        // The data source holds this bean and the factory. `OMSourcedElementImpl` calls it to
        // write the content only when the element is actually expanded or serialized, so nothing
        // is written here.
        final StorageServiceStub$CreateStorageDBRequest$1 dataSource =
                new StorageServiceStub$CreateStorageDBRequest$1(this, this, elementQName, factory);
        return new OMSourcedElementImpl(elementQName, factory, dataSource);
    }


    @Override
    public void serialize(final QName elementQName,
            final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // Delegates with `serializeType` false, so this overload never writes the type attribute.
        serialize(elementQName, factory, xmlWriter, false);
    }

    @Override
    public void serialize(final QName elementQName,
            final OMFactory factory,
            final MTOMAwareXMLStreamWriter xmlWriter,
            final boolean serializeType)
            throws XMLStreamException, ADBException {
        String prefix = null;
        String namespace = null;
        prefix = elementQName.getPrefix();
        namespace = elementQName.getNamespaceURI();

        // In mode 0 the start tag is chosen three ways. A blank namespace gives an unqualified
        // element. A namespace already bound on the writer reuses that binding. Otherwise a prefix
        // (the QName's own, or one from `resolvePrefix`) is declared on this element. `setPrefix`
        // after `writeNamespace` lets later `getPrefix` lookups inside child writes find the
        // binding.
        if (mode == 0) {
            if (namespace == null || namespace.trim().length() <= 0) {
                xmlWriter.writeStartElement(elementQName.getLocalPart());
            }
            else if (xmlWriter.getPrefix(namespace) != null) {
                xmlWriter.writeStartElement(namespace, elementQName.getLocalPart());
            }
            else {
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                }
                xmlWriter.writeStartElement(prefix, elementQName.getLocalPart(), namespace);
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }
        else {
            // Outside mode 0, the namespace string doubles as the prefix, and a second,
            // unqualified start tag with the same local name follows it.
            prefix = namespace;
            xmlWriter.writeStartElement(prefix, elementQName.getLocalPart(), namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
            xmlWriter.writeStartElement(elementQName.getLocalPart());
        }

        if (mode == 0) {
            // The namespace is registered first so that its prefix can appear in the attribute
            // value. A non-blank prefix gives prefix + `lookupStrings[10]`; a null or blank one
            // falls back to `lookupStrings[3]`.
            if (serializeType) {
                final String typePrefix = registerPrefix(xmlWriter, lookupStrings[4]);
                if (typePrefix != null && typePrefix.trim().length() > 0) {
                    writeNamespacedAttribute(lookupStrings[9], lookupStrings[7], lookupStrings[6],
                            typePrefix + lookupStrings[10], xmlWriter);
                }
                else {
                    writeNamespacedAttribute(lookupStrings[9], lookupStrings[7], lookupStrings[6],
                            lookupStrings[3], xmlWriter);
                }
            }

            namespace = "";
            // `namespace` was just set to the empty string, so the first branch runs and the
            // data-handler child is written unqualified. The else branch handles a namespaced
            // child by declaring or reusing a prefix.
            if (namespace.equals("")) {
                xmlWriter.writeStartElement(lookupStrings[5]);
            }
            else {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);
                    xmlWriter.writeStartElement(prefix, lookupStrings[5], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }
                else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[5]);
                }
            }
        }
        else {
            xmlWriter.writeStartElement(lookupStrings[5]);
        }


        // Content is written only when a data handler is set. Otherwise the child element is still
        // written, but empty.
        if (dataHandler != null) {
            xmlWriter.writeDataHandler(dataHandler);
        }


        if (mode == 0) {
            // Closes the data-handler child opened above before the request-count child starts.
            xmlWriter.writeEndElement();

            namespace = "";
            if (!namespace.equals("")) {
                prefix = xmlWriter.getPrefix(namespace);
                if (prefix == null) {
                    prefix = resolvePrefix(namespace);

                    xmlWriter.writeStartElement(prefix, lookupStrings[2], namespace);
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);

                }
                else {
                    xmlWriter.writeStartElement(namespace, lookupStrings[2]);
                }

            }
            else {
                xmlWriter.writeStartElement(lookupStrings[2]);
            }

            // `0x8000000000000000L` is `Long.MIN_VALUE`, the value here that marks `requestCount`
            // as unset. It raises an `ADBException` carrying `lookupStrings[8]` instead of being
            // written as text.
            if (requestCount == 0x8000000000000000L) {
                throw new ADBException(lookupStrings[8]);
            }
            else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(requestCount));
            }

            xmlWriter.writeEndElement();

            // The version child is written only when `hasVersion` is set. A set flag with a null
            // `version` is rejected before anything is written for it.
            if (hasVersion) {
                if (version == null) {
                    throw new ADBException(lookupStrings[0]);
                }
                // The nested bean writes itself under the unqualified name `lookupStrings[1]`,
                // with the same factory and writer.
                version.serialize(new QName("", lookupStrings[1]), factory, xmlWriter);
            }
        }
        else {
            xmlWriter.writeStartElement(lookupStrings[2]);
            if (requestCount != 0x8000000000000000L) {
                version.serialize(new QName("", lookupStrings[1]), factory, xmlWriter);
            }
        }

        // Closes the outer element opened at the start of this method.
        xmlWriter.writeEndElement();
    }


    // In mode 0, declares `prefix` for `namespace` only when the writer has no binding yet, so an
    // existing binding is never redeclared. The attribute itself is always written by namespace
    // URI, which lets the writer pick the bound prefix.
    private void writeNamespacedAttribute(final String prefix, final String namespace,
            final String attName, final String attValue, final XMLStreamWriter xmlWriter)
            throws XMLStreamException {
        String namespaceToUse = namespace;
        if (mode == 0) {
            if (xmlWriter.getPrefix(namespace) == null) {
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }
        }

        xmlWriter.writeAttribute(namespaceToUse, attName, attValue);
    }



    private void writeAttribute(final String namespace, final String attName,
            final String attValue, final XMLStreamWriter xmlWriter) throws XMLStreamException {
        // In mode 0 an empty namespace gives an unqualified attribute and returns early. Any other
        // namespace is first bound through `registerPrefix` so the qualified write below can
        // resolve it.
        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attValue);

    }


    // Builds the attribute value from the prefix bound to the QName's namespace, registering one
    // in mode 0 if needed. A non-blank prefix is followed directly by the local part, and a blank
    // one leaves the local part alone. The attribute name's own namespace is then handled the same
    // way as in `writeAttribute`.
    private void writeQNameAttribute(final String namespace, final String attName, final QName qname,
            final XMLStreamWriter xmlWriter) throws XMLStreamException {
        final String attributeNamespace = qname.getNamespaceURI();
        String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        String trimmedPrefix = attributePrefix;
        if (mode == 0) {
            if (attributePrefix == null) {
                attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
            }
            trimmedPrefix = attributePrefix.trim();
        }
        String attributeValue;
        if (mode == 0) {
            if (trimmedPrefix.length() > 0) {
                attributeValue = attributePrefix + "" + qname.getLocalPart();
            }
            else {
                attributeValue = qname.getLocalPart();
            }

        }
        else {
            attributeValue = trimmedPrefix;
        }


        if (mode == 0) {
            if (namespace.equals("")) {
                xmlWriter.writeAttribute(attName, attributeValue);
                return;
            }
            registerPrefix(xmlWriter, namespace);
        }
        xmlWriter.writeAttribute(namespace, attName, attributeValue);

    }

    // Writes a QName as element text. In mode 0 a non-null namespace gets a bound prefix, declared
    // here if missing, and a non-blank prefix is written directly before the converted QName. A
    // null namespace writes only the converted QName.
    private void writeQName(final QName qname,
            final XMLStreamWriter xmlWriter) throws XMLStreamException {

        String prefix = null;
        final String namespaceURI = qname.getNamespaceURI();
        if (mode == 0) {
            if (namespaceURI != null) {
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null) {
                    prefix = resolvePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }

                if (prefix.trim().length() > 0) {
                    xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                }
                else {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }

            }
            else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
        }
        else {
            if (namespaceURI.length() > 0) {
                xmlWriter.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qname));
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            else {
                xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
            }
            xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        }

    }

    // Joins the QNames into one space-separated string and writes it as a single text node after
    // the loop. A null array writes nothing, and an empty array writes an empty string. Outside
    // mode 0, the loop stops after the first entry.
    private void writeQNames(final QName[] qnames,
            final XMLStreamWriter xmlWriter) throws XMLStreamException {

        if (qnames != null) {
            final StringBuffer stringToWrite = new StringBuffer();
            String namespaceURI = null;
            String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (mode == 0) {
                    if (namespaceURI != null) {
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // Unlike `writeQName`, an empty bound prefix also counts as missing here,
                        // so a fresh prefix is resolved and declared for that namespace.
                        if (prefix == null || prefix.length() == 0) {
                            prefix = resolvePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }

                        if (prefix.trim().length() > 0) {
                            stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                        }
                        else {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        }

                    }
                    else {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    }

                }
                else {
                    prefix = namespaceURI;
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    break;
                }

            }
            xmlWriter.writeCharacters(stringToWrite.toString());


        }

    }


    /**
     * Register a namespace prefix
     */
    private String registerPrefix(final XMLStreamWriter xmlWriter, final String namespace)
            throws XMLStreamException {
        String prefix = xmlWriter.getPrefix(namespace);

        if (mode == 0) {
            if (prefix == null) {
                prefix = resolvePrefix(namespace);

                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }

                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }


        }

        return prefix;
    }


    /**
     * databinding method to get an XML representation of this object
     *
     */
    @Override
    public XMLStreamReader getPullParser(final QName qName)
            throws ADBException {


        // `elementList` alternates a child name with its value, and `ADBXMLStreamReaderImpl` reads
        // it in pairs. `attList` likewise holds one name/value pair: the type attribute that
        // `serialize` writes when `serializeType` is true.
        final ArrayList elementList = new ArrayList();
        final ArrayList attList = new ArrayList();

        attList.add(new QName(lookupStrings[7], lookupStrings[6]));
        attList.add(new QName(lookupStrings[4], lookupStrings[3]));

        // The data handler and its name are always added, even when the handler is null.
        elementList.add(new QName("", lookupStrings[5]));
        elementList.add(dataHandler);

        elementList.add(new QName("", lookupStrings[2]));
        // `requestCount` is added as its string form.
        elementList.add(ConverterUtil.convertToString(requestCount));

        // The version pair is added only in mode 0 with `hasVersion` set. A null `version` throws
        // the same `ADBException` as `serialize` does.
        if (mode == 0 && hasVersion) {
            elementList.add(new QName("", lookupStrings[1]));

            if (version == null) {
                throw new ADBException(lookupStrings[0]);
            }
            elementList.add(version);
        }

        return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attList.toArray());



    }



}
