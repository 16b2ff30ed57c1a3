/*
 * Binds a response element holding a filter-list collection and an error-status collection to XML
 * for Axis2 data binding. A static block fills a string table by running each entry through a
 * per-character XOR routine, then builds the element's QName from that table. getOMElement wraps
 * the bean in an Axiom element whose content comes from a data source built from this bean.
 * serialize writes the start tag, an optional type attribute, each child bean in a fixed order and
 * the end tag, while getPullParser exposes the children as a stream reader. Many branches read the
 * shared static mode flag on StorageServiceStub$CommonRequest, so output depends on its value at
 * call time.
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

public class StorageServiceStub$ImportFilterListCollectionResponse implements ADBBean {

        /**
         * Assigned in the static block only after the string table exists, since it is built from
         * table entries 5, 9 and 11.
         */
        public static final javax.xml.namespace.QName elementQName;

        /**
         * field for FilterListCollection
         */
        protected StorageServiceStub$FilterListCollection localFilterListCollection;

        /**
         * field for ErrorStatusCollection
         */
        protected StorageServiceStub$ErrorStatusCollection localErrorStatusCollection;

        /**
         * Twelve interned entries that serialize, generatePrefix, readBooleanProperty and
         * getPullParser read by fixed index.
         */
        private static final String[] stringTable;

        static {
            // the string table is stored XOR-encoded
            String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", ""};
            // Results go into a separate array and are published to stringTable only after every
            // entry is decoded.
            String[] decoded = new String[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                decoded[i] = decode(encoded[i]);
            }
            stringTable = decoded;
            // This must follow the stringTable assignment above, because the constructor arguments
            // are read from the table.
            elementQName = new javax.xml.namespace.QName(stringTable[5], stringTable[9], stringTable[11]);
        }

        /**
         * Each character is XORed with one of five keys chosen by its position modulo 5, so the
         * keys repeat every five characters; for example the character at position 7 uses 7 % 5 =
         * 2, key 38. XOR is its own inverse, so the same routine both encodes and decodes, and
         * empty input yields an empty string.
         */
        private static String decode(String value) {
            char[] chars = value.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 72;
                        break;
                    case 1:
                        key = 111;
                        break;
                    case 2:
                        key = 38;
                        break;
                    case 3:
                        key = 66;
                        break;
                    default:
                        key = 57;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            // Interning makes equal decoded strings share one instance.
            return new String(chars).intern();
        }

        /**
         * In mode 0 the namespace held in stringTable[5] always maps to the fixed prefix
         * stringTable[11], and any other namespace gets a fresh prefix from BeanUtil. In any other
         * mode the namespace itself is returned as the prefix.
         */
        private static String generatePrefix(String namespace) {
            String prefix = namespace;
            if (StorageServiceStub$CommonRequest.mode == 0) {
                if (prefix.equals(stringTable[5])) {
                    return stringTable[11];
                }
                prefix = BeanUtil.getUniquePrefix();
            }
            return prefix;
        }

        public StorageServiceStub$FilterListCollection getFilterListCollection() {
            return localFilterListCollection;
        }

        /**
         * No check is made here; a null value is only rejected later, by serialize in mode 0 or by
         * getPullParser.
         */
        public void setFilterListCollection(StorageServiceStub$FilterListCollection param) {

            this.localFilterListCollection = param;


        }

        public StorageServiceStub$ErrorStatusCollection getErrorStatusCollection() {
            return localErrorStatusCollection;
        }

        /**
         * No check is made here; getPullParser rejects a null value in every mode, and serialize
         * rejects it in mode 0.
         */
        public void setErrorStatusCollection(StorageServiceStub$ErrorStatusCollection param) {

            this.localErrorStatusCollection = param;


        }

        /**
         * A reader that does not support the property throws IllegalArgumentException, which is
         * treated as false, as is a null or non-Boolean value.
         */
        public static boolean readBooleanProperty(XMLStreamReader reader) {
            boolean value;
            try {
                value = Boolean.TRUE.equals(reader.getProperty(stringTable[0]));
            } catch (IllegalArgumentException e) {
                value = false;
            }
            return value;
        }

        /**
         * parentQName is ignored; the element is always named elementQName, and this bean is
         * passed to the data source twice, once in each of its first two parameters.
         */
        public OMElement getOMElement(final javax.xml.namespace.QName parentQName,
                final OMFactory factory) throws ADBException {


            StorageServiceStub$ImportFilterListCollectionResponseDataSource dataSource =
                    new StorageServiceStub$ImportFilterListCollectionResponseDataSource(this, this, elementQName, factory);
            return new OMSourcedElementImpl(elementQName, factory, dataSource);


        }



        /**
         * databinding method to get an XML representation of this object
         *
         */
        public void serialize(final javax.xml.namespace.QName parentQName,
                final OMFactory factory,
                MTOMAwareXMLStreamWriter xmlWriter)
        throws XMLStreamException, ADBException {

            // Passing false means no type attribute is written.
            serialize(parentQName, factory, xmlWriter, false);
        }

        public void serialize(final javax.xml.namespace.QName parentQName,
                final OMFactory factory,
                MTOMAwareXMLStreamWriter xmlWriter,
                boolean serializeType)
            throws XMLStreamException, ADBException {
            // Read once so every branch below sees the same mode even if the static flag changes
            // during the call.
            int mode = StorageServiceStub$CommonRequest.mode;
            String generatedPrefix = parentQName.getPrefix();
            final String generatedNamespace = parentQName.getNamespaceURI();

            // Mode 0 has three start-tag cases: a blank namespace gives an unqualified element, an
            // already bound namespace is reused, and otherwise a prefix is taken from parentQName
            // or generated and then declared.
            if (mode == 0 && (generatedNamespace == null || generatedNamespace.trim().length() <= 0)) {
                xmlWriter.writeStartElement(parentQName.getLocalPart());
            } else if (mode == 0 && xmlWriter.getPrefix(generatedNamespace) != null) {
                xmlWriter.writeStartElement(generatedNamespace, parentQName.getLocalPart());
            } else {
                if (mode != 0) {
                    generatedPrefix = generatedNamespace;
                } else if (generatedPrefix == null) {
                    generatedPrefix = generatePrefix(generatedNamespace);
                }
                xmlWriter.writeStartElement(generatedPrefix, parentQName.getLocalPart(), generatedNamespace);
                // writeNamespace emits the xmlns declaration, and setPrefix records the binding so
                // later getPrefix lookups by nested children find it instead of declaring it
                // again.
                xmlWriter.writeNamespace(generatedPrefix, generatedNamespace);
                xmlWriter.setPrefix(generatedPrefix, generatedNamespace);
                if (mode != 0) {
                    xmlWriter.writeStartElement(parentQName.getLocalPart());
                }
            }

            if (serializeType) {

                // ensurePrefix declares the namespace if it is not yet bound, so the declaration
                // lands on the start tag written above.
                final String namespaceprefix = ensurePrefix(xmlWriter, stringTable[5]);
                if (mode == 0 && namespaceprefix == null) {
                    writeAttribute(stringTable[7], stringTable[6], stringTable[10], stringTable[9], xmlWriter);
                } else if ((mode == 0 ? namespaceprefix.trim() : namespaceprefix).length() > 0) {
                    writeAttribute(stringTable[7], stringTable[6], stringTable[10], namespaceprefix
                            + stringTable[8], xmlWriter);
                    if (mode != 0) {
                        writeAttribute(stringTable[7], stringTable[6], stringTable[10], stringTable[9], xmlWriter);
                    }
                } else {
                    writeAttribute(stringTable[7], stringTable[6], stringTable[10], stringTable[9], xmlWriter);
                }

            }
            // In mode 0 a missing child throws ADBException after the start tag has already been
            // written, so the writer is left holding an unclosed element.
            if (mode == 0 && localFilterListCollection == null) {
                throw new ADBException(stringTable[4]);
            }
            // Children are written as unqualified elements in a fixed order, filter list first and
            // error status second, and each bean serializes itself with the same writer.
            localFilterListCollection.serialize(new QName("", stringTable[3]), factory, xmlWriter);
            if (mode == 0 && localErrorStatusCollection == null) {
                throw new ADBException(stringTable[1]);
            }
            localErrorStatusCollection.serialize(new QName("", stringTable[2]), factory, xmlWriter);
            // Closes the start element opened at the top of this method.
            xmlWriter.writeEndElement();


        }

        /**
         * Util method to write an attribute with the ns prefix
         */
        private void writeAttribute(String prefix, String namespace, String attName,
                                    String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
            // In mode 0 the namespace is declared only when unbound, so repeated attributes in one
            // namespace do not repeat the declaration.
            if (StorageServiceStub$CommonRequest.mode == 0) {

                if (xmlWriter.getPrefix(namespace) == null) {
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }

            }
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

        /**
         * Util method to write an attribute without the ns prefix
         */
        private void writeAttribute(String namespace, String attName,
                                    String attValue, javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
            // In mode 0 an empty namespace produces an unqualified attribute and returns early;
            // otherwise ensurePrefix binds the namespace before the qualified write.
            int mode = StorageServiceStub$CommonRequest.mode;
            if (mode == 0) {
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attValue);
                    return;
                }
                ensurePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attValue);
        }

        /**
         * Util method to write an attribute whose value is a QName
         */
        private void writeQNameAttribute(String namespace, String attName,
                                         javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
            // The prefix is looked up once, and in mode 0 an unbound namespace is declared through
            // ensurePrefix before the value is built.
            int mode = StorageServiceStub$CommonRequest.mode;
            String attributeNamespace = qname.getNamespaceURI();
            String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
            String attributeValue;
            if (mode == 0) {
                if (attributePrefix == null) {
                    attributePrefix = ensurePrefix(xmlWriter, attributeNamespace);
                }
                // A non-blank prefix is concatenated with the local part; a blank prefix leaves
                // the local part alone as the value.
                if (attributePrefix.trim().length() > 0) {
                    attributeValue = attributePrefix + "" + qname.getLocalPart();
                } else {
                    attributeValue = qname.getLocalPart();
                }
            } else {
                attributeValue = attributePrefix;
            }
            if (mode == 0) {
                if (namespace.equals("")) {
                    xmlWriter.writeAttribute(attName, attributeValue);
                    return;
                }
                ensurePrefix(xmlWriter, namespace);
            }
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }

        /**
         * Util method to write a QName as character data
         */
        private void writeQName(javax.xml.namespace.QName qname,
                                javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
            // A QName written as text in mode 0 needs its namespace bound first, so an unbound
            // namespace is declared here before any characters are written.
            int mode = StorageServiceStub$CommonRequest.mode;
            final String namespaceURI = qname.getNamespaceURI();
            String prefix = namespaceURI;
            if (mode == 0) {
                // A null namespace cannot be bound, so the converted QName is written as is and
                // the method returns.
                if (namespaceURI == null) {
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                    return;
                }
                prefix = xmlWriter.getPrefix(namespaceURI);
                if (prefix == null) {
                    prefix = generatePrefix(namespaceURI);
                    xmlWriter.writeNamespace(prefix, namespaceURI);
                    xmlWriter.setPrefix(prefix, namespaceURI);
                }
            }

            if ((mode == 0 ? prefix.trim() : prefix).length() > 0) {
                xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                if (mode != 0) {
                    xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
                }
            } else {
                // i.e this is the default namespace
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
            if (mode != 0) {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }
        }

        private void writeQNames(javax.xml.namespace.QName[] qnames,
                                 javax.xml.stream.XMLStreamWriter xmlWriter) throws XMLStreamException {
            int mode = StorageServiceStub$CommonRequest.mode;

            // A null array writes nothing at all.
            if (qnames != null) {
                // we have to store this data until last moment since it is not possible to write any
                // namespace data after writing the charactor data
                StringBuffer stringToWrite = new StringBuffer();
                String namespaceURI;
                String prefix = null;

                // Entries are separated by single spaces, none before the first.
                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }
                    namespaceURI = qnames[i].getNamespaceURI();
                    if (mode == 0) {
                        if (namespaceURI == null) {
                            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                            continue;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                    }

                    // In mode 0 a prefix is generated and declared only when the namespace has no
                    // binding or is bound to an empty prefix.
                    if (mode != 0 || (prefix == null) || (prefix.length() == 0)) {
                        prefix = (mode == 0) ? generatePrefix(namespaceURI) : namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            continue;
                        }
                    }
                    stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                        break;
                    }
                }
                // The buffer is written once, after every namespace declaration the loop needed.
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

        }


        /**
         * Register a namespace prefix
         */
        private String ensurePrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace) throws XMLStreamException {
            // An existing binding is returned unchanged. In mode 0 an unbound namespace gets a
            // generated prefix, and the loop keeps drawing unique prefixes from BeanUtil while the
            // candidate is already bound to some URI, so the new declaration never shadows an
            // existing one. In other modes an unbound namespace returns null.
            int mode = StorageServiceStub$CommonRequest.mode;
            String prefix = xmlWriter.getPrefix(namespace);

            if (mode == 0 && prefix == null) {
                prefix = generatePrefix(namespace);
                while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                    prefix = BeanUtil.getUniquePrefix();
                }
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);
            }


            return prefix;
        }


        /**
         * Get pull parser for this object.
         *
         */
        public XMLStreamReader getPullParser(QName qName) throws ADBException {
            // elementList holds element names followed by their bean values, the pairing
            // ADBXMLStreamReaderImpl reads, and in mode 0 it ends up as filter-list name,
            // filter-list bean, error-status name, error-status bean; attribList stays empty.
            int mode = StorageServiceStub$CommonRequest.mode;
            ArrayList elementList = new ArrayList();
            ArrayList attribList = new ArrayList();

            elementList.add(new QName("", stringTable[3]));

            if (mode == 0) {
                if (localFilterListCollection == null) {
                    throw new ADBException(stringTable[4]);
                }

                elementList.add(localFilterListCollection);

                elementList.add(new QName("", stringTable[2]));
            }

            // The error-status collection is required in every mode, unlike the mode-0-only check
            // on the filter list above.
            if (localErrorStatusCollection == null) {
                throw new ADBException(stringTable[1]);
            }

            elementList.add(localErrorStatusCollection);


            // qName becomes the reader's root element, and the lists are copied to arrays for the
            // reader.
            return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
        }


    }
