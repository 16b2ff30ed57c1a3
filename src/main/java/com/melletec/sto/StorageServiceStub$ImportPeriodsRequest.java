/*
 * Holds a boolean flag, a string key and a UUID list alongside the fields of the common request
 * base class, and turns them all into XML for an Axis2 ADB client. The XML comes out in one of two
 * ways: by pushing events through a stream writer, or by handing out a pull parser built from the
 * same values. toOMElement wraps the bean in an element whose data source calls back into
 * serialize with importPeriodsQName. Nearly every write step branches on the inherited mode field,
 * and the prefix helpers read and bind prefixes in the writer's shared namespace context.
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
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * mode, requestCount, hasVersion, version and dataHandler are not declared here, so they come from
 * the superclass; serialize and getPullParser read them directly.
 */
public class StorageServiceStub$ImportPeriodsRequest extends StorageServiceStub$CommonRequest implements ADBBean
{

        /**
         * Used by toOMElement both as the sourced element's name and as the name passed to
         * serialize. It is built in the static block from table entries 8, 9 and 14, taken as
         * namespace URI, local part and prefix.
         */
        public static final QName importPeriodsQName;

        /**
         * Holds the decoded, interned constants, which callers reach by index. The static block
         * fills it before building importPeriodsQName, so the table must be complete first.
         */
        private static final String[] stringTable;

        // Decodes the string table: every character is XORed with a key cycling over five values.
        static {
                String[] encoded = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "" };
                stringTable = new String[encoded.length];
                for (int index = 0; index < encoded.length; index++) {
                        char[] chars = encoded[index].toCharArray();
                        for (int position = 0; position < chars.length; position++) {
                                int mask;
                                switch (position % 5) {
                                        case 0:
                                                mask = 39;
                                                break;
                                        case 1:
                                                mask = 120;
                                                break;
                                        case 2:
                                                mask = 23;
                                                break;
                                        case 3:
                                                mask = 8;
                                                break;
                                        default:
                                                mask = 62;
                                                break;
                                }
                                chars[position] = (char) (chars[position] ^ mask);
                        }
                        // Each decoded string keeps the index of its encoded source, so the fixed
                        // indexes used below stay valid. Interning makes equal constants share one
                        // instance.
                        stringTable[index] = new String(chars).intern();
                }
                // Must stay after the loop, because it reads table entries that exist only once
                // decoding has finished.
                importPeriodsQName = new QName(stringTable[8], stringTable[9], stringTable[14]);
        }

        /**
         * Chooses a prefix for a namespace without checking whether it is already bound;
         * registerPrefix adds that check. In mode 0, the namespace at entry 8 maps to the fixed
         * prefix at entry 14 and any other namespace gets BeanUtil.getUniquePrefix(). In other
         * modes the argument itself is returned.
         */
        private static String resolvePrefix(String preferred) {
                if (mode == 0) {
                        if (preferred.equals(stringTable[8])) {
                                return stringTable[14];
                        }
                        return BeanUtil.getUniquePrefix();
                }
                return preferred;
        }

        /**
         * Written as the text of its own child element through ConverterUtil. As a primitive it
         * has no missing case, so it is always emitted.
         */
        protected boolean flag;

        /**
         * Required value: a null key makes serialize (in mode 0) and getPullParser throw
         * ADBException with entry 1.
         */
        protected String key;

        /**
         * Required child, written under the local name at entry 10 with no namespace. If it is
         * null, ADBException is raised with entry 4.
         */
        protected StorageServiceStub$UUIDList uuidList;

        public boolean getFlag() {
                return flag;
        }

        public void setFlag(boolean flag) {
                this.flag = flag;
        }

        public String getKey() {
                return key;
        }

        public void setKey(String key) {
                this.key = key;
        }

        public StorageServiceStub$UUIDList getUuidList() {
                return uuidList;
        }

        public void setUuidList(StorageServiceStub$UUIDList uuidList) {
                this.uuidList = uuidList;
        }

        /**
         * Reports true only when the reader's property named by entry 13 is Boolean.TRUE. A null
         * or other value gives false, as does a reader that rejects the name with
         * IllegalArgumentException.
         */
        public static boolean readBooleanProperty(XMLStreamReader reader) {
                boolean result = false;
                try {
                        result = Boolean.TRUE.equals(reader.getProperty(stringTable[13]));
                } catch (IllegalArgumentException ignored) {
                }
                return result;
        }

        /**
         * Returns an element whose content is produced later through the data source, not built
         * now. The parentQName argument is ignored, so the element is always named
         * importPeriodsQName.
         */
        @Override
        public OMElement toOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
                // Kept as a final local so the anonymous data source can call back into this bean.
                final StorageServiceStub$ImportPeriodsRequest model = this;
                ADBDataSource dataSource = new ADBDataSource(this, importPeriodsQName) {
                        @Override
                        public void serialize(MTOMAwareXMLStreamWriter writer) throws XMLStreamException {
                                model.serialize(importPeriodsQName, factory, writer);
                        }
                };
                return new OMSourcedElementImpl(importPeriodsQName, factory, dataSource);
        }

        @Override
        public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer)
                throws XMLStreamException, ADBException {
                // Delegates with serializeType false, so the default path never writes the type
                // attribute.
                serialize(parentQName, factory, writer, false);
        }

        /**
         * Opens the wrapper element named by parentQName, then writes the children in a fixed
         * sequence. First comes entry 11 holding the data handler, then entry 2 holding
         * requestCount, then the version when hasVersion is set. After that come entry 12 holding
         * flag, entry 3 holding key, and finally the UUID list, after which the wrapper is closed.
         */
        @Override
        public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter writer,
                boolean serializeType) throws XMLStreamException, ADBException {

                String preferredPrefix = parentQName.getPrefix();
                String namespace = parentQName.getNamespaceURI();
                String namespacePrefix;

                // In mode 0 a namespace that the writer already knows reuses its bound prefix. An
                // unknown namespace is declared on the start element and bound with setPrefix, so
                // later children and helpers find it. A null or blank namespace gives an
                // unqualified element.
                if (mode == 0) {
                        if (namespace != null && namespace.trim().length() > 0) {
                                String prefix = writer.getPrefix(namespace);
                                if (prefix != null) {
                                        writer.writeStartElement(namespace, parentQName.getLocalPart());
                                } else {
                                        if (preferredPrefix == null) {
                                                // A prefix is chosen through resolvePrefix only when
                                                // the QName itself carries none.
                                                preferredPrefix = resolvePrefix(namespace);
                                        }

                                        writer.writeStartElement(preferredPrefix, parentQName.getLocalPart(),
                                                namespace);
                                        writer.writeNamespace(preferredPrefix, namespace);
                                        writer.setPrefix(preferredPrefix, namespace);
                                }
                        } else {
                                writer.writeStartElement(parentQName.getLocalPart());
                        }
                } else {
                        writer.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
                        writer.writeNamespace(namespace, namespace);
                        writer.setPrefix(namespace, namespace);
                        writer.writeStartElement(parentQName.getLocalPart());
                }

                // When serializeType is set, registerPrefix first ensures the namespace at entry 8
                // has a prefix. The attribute value is then that prefix followed by entry 15 when
                // the prefix is non-blank; otherwise it is entry 9 on its own.
                if (mode == 0) {
                        if (serializeType) {
                                namespacePrefix = registerPrefix(writer, stringTable[8]);
                                if (namespacePrefix == null) {
                                        writeNamespacedAttribute(stringTable[17], stringTable[0],
                                                stringTable[5], stringTable[9], writer);
                                } else {
                                        if (namespacePrefix.trim().length() > 0) {
                                                writeNamespacedAttribute(stringTable[17], stringTable[0],
                                                        stringTable[5], namespacePrefix + stringTable[15], writer);
                                        } else {
                                                writeNamespacedAttribute(stringTable[17], stringTable[0],
                                                        stringTable[5], stringTable[9], writer);
                                        }
                                }
                        }
                }

                namespace = ""; // Make the namespace "" all the time.
                // Each child's start element is opened here and closed at the head of the
                // following block, so these blocks have to keep their order.
                if (mode == 0) {
                        if (namespace.equals("")) {
                                writer.writeStartElement(stringTable[11]);
                        } else {
                                namespacePrefix = writer.getPrefix(namespace);
                                if (namespacePrefix == null) {
                                        preferredPrefix = resolvePrefix(namespace);
                                        writer.writeStartElement(preferredPrefix, stringTable[11], namespace);
                                        writer.writeNamespace(preferredPrefix, namespace);
                                        writer.setPrefix(preferredPrefix, namespace);
                                } else {
                                        writer.writeStartElement(namespace, stringTable[11]);
                                }
                        }
                } else {
                        writer.writeStartElement(stringTable[11]);
                }
                // A null data handler leaves the element empty instead of failing.
                if (dataHandler != null) {
                        writer.writeDataHandler(dataHandler);
                }

                namespace = "";
                if (mode == 0) {
                        // Closes the data handler element before the request count element is
                        // opened.
                        writer.writeEndElement();
                        if (!namespace.equals("")) {
                                namespacePrefix = writer.getPrefix(namespace);
                                if (namespacePrefix == null) {
                                        preferredPrefix = resolvePrefix(namespace);
                                        writer.writeStartElement(preferredPrefix, stringTable[2], namespace);
                                        writer.writeNamespace(preferredPrefix, namespace);
                                        writer.setPrefix(preferredPrefix, namespace);
                                } else {
                                        writer.writeStartElement(namespace, stringTable[2]);
                                }
                        } else {
                                writer.writeStartElement(stringTable[2]);
                        }
                } else {
                        writer.writeStartElement(stringTable[2]);
                }
                if (mode == 0) {
                        // Long.MIN_VALUE is treated as a missing request count and stops
                        // serialization with ADBException. Every other value, including zero and
                        // negatives, is written as decimal text; for example, 42 becomes "42".
                        if (requestCount == Long.MIN_VALUE) {
                                throw new ADBException(stringTable[16]);
                        }
                        // The element opened above gets its text and is closed right away, unlike
                        // the blocks that defer their end tag.
                        writer.writeCharacters(ConverterUtil.convertToString(requestCount));
                        writer.writeEndElement();
                }

                if (mode == 0) {
                        // The version child is written only when hasVersion is true, and in that
                        // case it must be non-null. The version bean opens and closes its own
                        // element, named by entry 7 with no namespace.
                        if (hasVersion) {
                                if (version == null) {
                                        throw new ADBException(stringTable[6]);
                                } else {
                                        version.serialize(new QName("", stringTable[7]), factory, writer);
                                }
                        }
                }
                namespace = "";
                if (mode == 0) {
                        if (namespace.equals("")) {
                                writer.writeStartElement(stringTable[12]);
                        } else {
                                namespacePrefix = writer.getPrefix(namespace);
                                if (namespacePrefix == null) {
                                        preferredPrefix = resolvePrefix(namespace);
                                        writer.writeStartElement(preferredPrefix, stringTable[12], namespace);
                                        writer.writeNamespace(preferredPrefix, namespace);
                                        writer.setPrefix(preferredPrefix, namespace);
                                } else {
                                        writer.writeStartElement(namespace, stringTable[12]);
                                }
                        }
                } else {
                        writer.writeStartElement(stringTable[12]);
                }
                // flag is written in every mode; ConverterUtil gives "true" or "false".
                writer.writeCharacters(ConverterUtil.convertToString(flag));

                namespace = "";
                if (mode == 0) {
                        // Ends the flag element before the key element opens.
                        writer.writeEndElement();
                        if (!namespace.equals("")) {
                                namespacePrefix = writer.getPrefix(namespace);
                                if (namespacePrefix == null) {
                                        preferredPrefix = resolvePrefix(namespace);
                                        writer.writeStartElement(preferredPrefix, stringTable[3], namespace);
                                        writer.writeNamespace(preferredPrefix, namespace);
                                        writer.setPrefix(preferredPrefix, namespace);
                                } else {
                                        writer.writeStartElement(namespace, stringTable[3]);
                                }
                        } else {
                                writer.writeStartElement(stringTable[3]);
                        }
                } else {
                        writer.writeStartElement(stringTable[3]);
                }
                if (mode == 0) {
                        // A null key aborts with ADBException, while an empty key produces an
                        // empty element.
                        if (key == null) {
                                throw new ADBException(stringTable[1]);
                        }
                        writer.writeCharacters(key);
                        writer.writeEndElement();
                }

                if (mode == 0) {
                        // uuidList writes its own element named by entry 10, so no start or end
                        // tag is written for it here.
                        if (uuidList == null) {
                                throw new ADBException(stringTable[4]);
                        }
                }
                uuidList.serialize(new QName("", stringTable[10]), factory, writer);
                // Closes the wrapper element opened at the top of this method.
                writer.writeEndElement();

        }

        /**
         * Uses the second argument as the attribute's namespace URI. In mode 0, when the writer
         * has no prefix for that namespace yet, the method first declares it under the given
         * prefix and binds it.
         */
        private void writeNamespacedAttribute(String prefix, String qName, String localPart, String attName,
                XMLStreamWriter writer) throws XMLStreamException {
                if (mode == 0) {
                        if (writer.getPrefix(qName) == null) {
                                writer.writeNamespace(prefix, qName);
                                writer.setPrefix(prefix, qName);
                        }
                }
                writer.writeAttribute(qName, localPart, attName);

        }

        /**
         * An empty namespace gives an unqualified attribute. In mode 0 any other namespace passes
         * through registerPrefix first, so a prefix is bound before the qualified attribute is
         * written.
         */
        private void writeAttribute(String namespace, String attName, String attValue, XMLStreamWriter writer)
                throws XMLStreamException {
                if (mode == 0) {
                        if (namespace.equals("")) {
                                writer.writeAttribute(attName, attValue);
                        } else {
                                registerPrefix(writer, namespace);
                                writer.writeAttribute(namespace, attName, attValue);
                        }
                } else {
                        writer.writeAttribute(namespace, attName, attValue);
                }

        }

        /**
         * In mode 0 the attribute value is the prefix of the QName's namespace followed by its
         * local part, registering a prefix when none is bound yet. A blank prefix gives the local
         * part alone. The attribute itself is unqualified when namespace is empty, and is written
         * after registering its own prefix otherwise.
         */
        private void writeQNameAttribute(String namespace, String attName, QName qValue, XMLStreamWriter writer)
                throws XMLStreamException {
                String attributeNamespace = qValue.getNamespaceURI();
                String attributePrefix = writer.getPrefix(attributeNamespace);
                if (mode == 0) {
                        if (attributePrefix == null) {
                                attributePrefix = registerPrefix(writer, attributeNamespace);
                        }
                        String attributeValue;
                        if (attributePrefix.trim().length() > 0) {
                                attributeValue = attributePrefix + "" + qValue.getLocalPart();
                        } else {
                                attributeValue = qValue.getLocalPart();
                        }

                        if (namespace.equals("")) {
                                writer.writeAttribute(attName, attributeValue);
                        } else {
                                registerPrefix(writer, namespace);
                                writer.writeAttribute(namespace, attName, attributeValue);
                        }
                } else {
                        writer.writeAttribute(namespace, attName, attributePrefix);
                }

        }

        /**
         * In mode 0 a QName without a namespace is written as its ConverterUtil text. Otherwise
         * its namespace gets a prefix, declared on the current element if the writer has none, and
         * that prefix precedes the converted text unless it is blank.
         */
        private void writeQName(QName qName, XMLStreamWriter writer) throws XMLStreamException {
                String namespaceURI = qName.getNamespaceURI();
                if (mode == 0) {
                        if (namespaceURI == null) {
                                writer.writeCharacters(ConverterUtil.convertToString(qName));
                                return;
                        }
                        String prefix = writer.getPrefix(namespaceURI);
                        if (prefix == null) {
                                prefix = resolvePrefix(namespaceURI);
                                writer.writeNamespace(prefix, namespaceURI);
                                writer.setPrefix(prefix, namespaceURI);
                        }
                        if (prefix.trim().length() > 0) {
                                writer.writeCharacters(prefix + "" + ConverterUtil.convertToString(qName));
                        } else {
                                writer.writeCharacters(ConverterUtil.convertToString(qName));
                        }
                } else {
                        if (namespaceURI.length() > 0) {
                                writer.writeCharacters(namespaceURI + "" + ConverterUtil.convertToString(qName));
                        }
                        writer.writeCharacters(ConverterUtil.convertToString(qName));
                        writer.writeCharacters(ConverterUtil.convertToString(qName));
                }

        }

        /**
         * A null array writes nothing, and an empty array writes empty text. In mode 0 every name
         * goes into one text node, separated by single spaces; each namespaced name has its prefix
         * bound first, and an empty bound prefix is handled like a missing one.
         */
        private void writeQNameList(QName[] qNames, XMLStreamWriter writer) throws XMLStreamException {
                if (qNames != null) {
                        // Text is built up first and emitted with a single writeCharacters call at
                        // the end, so the namespace declarations made in the loop are written
                        // before the text.
                        StringBuffer stringToWrite = new StringBuffer();
                        String prefix = null;
                        String namespaceURI = null;
                        if (mode == 0) {
                                for (int i = 0; i < qNames.length; i++) {
                                        if (i > 0) {
                                                stringToWrite.append(" ");
                                        }
                                        namespaceURI = qNames[i].getNamespaceURI();
                                        if (namespaceURI != null) {
                                                prefix = writer.getPrefix(namespaceURI);
                                                if ((prefix == null) || (prefix.length() == 0)) {
                                                        prefix = resolvePrefix(namespaceURI);
                                                        writer.writeNamespace(prefix, namespaceURI);
                                                        writer.setPrefix(prefix, namespaceURI);
                                                }

                                                if (prefix.trim().length() > 0) {
                                                        stringToWrite.append(prefix).append("").append(
                                                                ConverterUtil.convertToString(qNames[i]));
                                                } else {
                                                        stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                                                }
                                        } else {
                                                stringToWrite.append(ConverterUtil.convertToString(qNames[i]));
                                        }
                                }
                        } else if (qNames.length > 0) {
                                // only the first name is written in this mode
                                namespaceURI = qNames[0].getNamespaceURI();
                                prefix = namespaceURI;
                                writer.writeNamespace(prefix, namespaceURI);
                                writer.setPrefix(prefix, namespaceURI);
                                if (prefix.trim().length() > 0) {
                                        stringToWrite.append(prefix).append("").append(
                                                ConverterUtil.convertToString(qNames[0]));
                                }
                                stringToWrite.append(ConverterUtil.convertToString(qNames[0]));
                                stringToWrite.append(ConverterUtil.convertToString(qNames[0]));
                        }
                        writer.writeCharacters(stringToWrite.toString());
                }

        }

        /**
         * Returns the writer's prefix for the namespace. In mode 0, when no prefix is bound, it
         * starts from resolvePrefix and keeps drawing unique prefixes until the namespace context
         * shows one unused, then declares and binds it. Outside mode 0 the plain lookup is
         * returned, which can be null.
         */
        private String registerPrefix(XMLStreamWriter writer, String namespace) throws XMLStreamException {
                String prefix = writer.getPrefix(namespace);
                if (mode == 0) {
                        if (prefix == null) {
                                prefix = resolvePrefix(namespace);
                                do {
                                        // A candidate counts as free only when the context maps it
                                        // to no namespace, which keeps a fresh declaration from
                                        // rebinding a prefix already in use.
                                        if (writer.getNamespaceContext().getNamespaceURI(prefix) == null) {
                                                break;
                                        }
                                        prefix = BeanUtil.getUniquePrefix();
                                } while (true);
                                writer.writeNamespace(prefix, namespace);
                                writer.setPrefix(prefix, namespace);
                        }
                        return prefix;
                } else {
                        return prefix;
                }

        }


        /**
         * Builds a pull reader over this bean instead of writing events. elementList holds
         * name/value pairs, where each QName is followed by text, a bean or the data handler, and
         * attribList holds the two QNames for the type attribute. A missing key or UUID list
         * throws ADBException, as does a null version when hasVersion is set.
         */
        @Override
        public XMLStreamReader getPullParser(QName qName) throws ADBException {

                ArrayList elementList = new ArrayList();
                ArrayList attribList = new ArrayList();
                attribList.add(new QName(stringTable[0], stringTable[5]));

                attribList.add(new QName(stringTable[8], stringTable[9]));

                // Children are added in the order the pull reader emits them, each name
                // immediately before its value.
                elementList.add(new QName("", stringTable[11]));

                elementList.add(dataHandler);
                elementList.add(new QName("", stringTable[2]));

                elementList.add(ConverterUtil.convertToString(requestCount));

                if (mode == 0) {
                        if (hasVersion) {
                                elementList.add(new QName("", stringTable[7]));
                                if (version == null) {
                                        throw new ADBException(stringTable[6]);
                                } else {
                                        elementList.add(version);
                                }
                        }

                        elementList.add(new QName("", stringTable[12]));

                        elementList.add(ConverterUtil.convertToString(flag));

                        elementList.add(new QName("", stringTable[3]));
                }

                // The key text has to follow the entry-3 name added just above to keep the
                // name/value pairing intact.
                if (mode == 0 && key != null) {
                        elementList.add(ConverterUtil.convertToString(key));
                } else {
                        throw new ADBException(stringTable[1]);
                }

                elementList.add(new QName("", stringTable[10]));
                if (uuidList == null) {
                        throw new ADBException(stringTable[4]);
                } else {
                        elementList.add(uuidList);
                }
                // Creates the reader for an element named qName from the pair arrays built above.
                return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

        }

}
