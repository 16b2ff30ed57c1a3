/*
 * Represents one value of a string enumeration used by the storage service's XML data binding. A
 * static block fills a table of names, builds the type's QName and creates two predefined
 * constants; the constructor registers each in a static map that the Factory reads when parsing.
 * An instance writes itself either directly through serialize or lazily through getOMElement,
 * which wraps it in a data source that calls serialize back. getPullParser gives a reader view of
 * the same value. Most writing helpers branch on the shared static
 * StorageServiceStub$CommonRequest.mode and keep namespace-prefix bookkeeping only when it is 0.
 */
package com.melletec.sto;

import java.util.HashMap;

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

        public class StorageServiceStub$VariableInstanceListTS16RetrievalType implements ADBBean {
            /**
             * Text of the two predefined constants; these strings are also the registry keys under
             * which the Factory finds them.
             */
            public static final String FIRST_VALUE_TEXT;
            public static final String SECOND_VALUE_TEXT;
            public static final StorageServiceStub$VariableInstanceListTS16RetrievalType FIRST_VALUE;
            public static final StorageServiceStub$VariableInstanceListTS16RetrievalType SECOND_VALUE;
            
            public static final QName typeQName;
            /**
             * Maps value text to instance. Only the constructor fills it, and only when
             * isRegisterValue is true, so a later instance with the same text replaces the earlier
             * entry.
             */
            private static HashMap instanceRegistry;
            
            protected java.lang.String value;
            /**
             * Holds the namespace, prefix, local names and messages used by typeQName, serialize,
             * isNil and getPullParser, each read by a fixed index, so moving an entry changes what
             * those methods write or check.
             */
            private static final String[] strings = new String[10];

            static {
            	String[] strs = strings;
            	strs[0] = decode(toChars(""));
            	strs[1] = decode(toChars(""));
            	strs[2] = decode(toChars(""));
            	strs[3] = decode(toChars(""));
            	strs[4] = decode(toChars(""));
            	strs[5] = decode(toChars(""));
            	strs[6] = decode(toChars(""));
            	strs[7] = decode(toChars(""));
            	strs[8] = decode(toChars(""));
            	strs[9] = decode(toChars(""));
            	
            	// The constructor order is namespace, local part, prefix: entry 2 is the
            	// namespace, entry 5 the local part and entry 1 the prefix. generatePrefix depends
            	// on entries 2 and 1 being paired this way.
            	typeQName = new QName(
            			strings[2],
            			strings[5],
            			strings[1]);          
            	
            	// Must be created before the constants below, because their constructor puts into
            	// it, and static initializers run in textual order.
            	instanceRegistry = new HashMap();
            	
            	FIRST_VALUE_TEXT = ConverterUtil.convertToString(decode(toChars("")));
            	SECOND_VALUE_TEXT = ConverterUtil.convertToString(decode(toChars("")));
            	
            	FIRST_VALUE = 
            		new StorageServiceStub$VariableInstanceListTS16RetrievalType(
            				FIRST_VALUE_TEXT, true);
            	SECOND_VALUE = 
            		new StorageServiceStub$VariableInstanceListTS16RetrievalType(
            				SECOND_VALUE_TEXT, true);
            }

            /**
             * Picks a prefix for a namespace that has no binding on the writer. In mode 0 the
             * type's own namespace gets its fixed prefix and any other namespace a fresh one from
             * BeanUtil; in other modes the namespace string itself is returned.
             */
            private static java.lang.String generatePrefix(java.lang.String namespaceName) {
                String prefix = namespaceName;
                
                if (StorageServiceStub$CommonRequest.mode == 0) {
                	prefix = namespaceName.equals(strings[2]) ? strings[1] :
                		BeanUtil.getUniquePrefix();
                }
                
                return prefix;
            }

            protected StorageServiceStub$VariableInstanceListTS16RetrievalType(java.lang.String value, boolean isRegisterValue) {
                this.value = value;
                if (isRegisterValue) {
                    // Registered under its text, so Factory.fromValue returns this very object and
                    // the identity-based equals holds for parsed values.
                    instanceRegistry.put(this.value, this);
                }
            }

            public java.lang.String getValue() {
                return value;
            }

            @Override
            public boolean equals(java.lang.Object obj) {
                // Identity is enough because parsing hands back the registered constants rather
                // than building new instances.
                return (obj == this);
            }

            @Override
            public int hashCode() {
                // Derived from the value text through toString, which fits identity equality
                // because equal objects are the same object.
                return toString().hashCode();
            }

            @Override
            public java.lang.String toString() {
                return value.toString();
            }

            public static boolean isNil(XMLStreamReader xmlStreamReader) {
                boolean returnValue = false;
                try {
                    // Only a property value of exactly Boolean.TRUE counts as nil; null or any
                    // other object gives false.
                    returnValue = Boolean.TRUE.equals(xmlStreamReader.getProperty(strings[9]));
                } catch (IllegalArgumentException e) {
                    // property not supported: treated as not nil
                    returnValue = false;
                }
                
                return returnValue;
            }

            public OMElement getOMElement(final QName parentQName, final OMFactory factory) throws ADBException {
                // No XML is produced here: the element only holds the data source, and content is
                // written when Axiom later asks it to serialize, which calls back into this bean
                // with typeQName.
                StorageServiceStub$VariableInstanceListTS16RetrievalType$1 dataSource =
                    new StorageServiceStub$VariableInstanceListTS16RetrievalType$1(this, this, typeQName, factory);
                
                return new OMSourcedElementImpl(typeQName, factory, dataSource);
            }

            public void serialize(final QName parentQName, OMFactory factory,
                                                 MTOMAwareXMLStreamWriter xmlWriter)
                                                 throws XMLStreamException, ADBException {
                    // Passes serializeType as false, so the attribute block guarded by that flag
                    // is skipped by default.
                    serialize(parentQName,factory,xmlWriter,false);
            }

            public void serialize(final QName parentQName,
            		@SuppressWarnings("unused") OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            		boolean serializeType) throws XMLStreamException, ADBException {
                int mode = StorageServiceStub$CommonRequest.mode;

                java.lang.String namespace = parentQName.getNamespaceURI();
                java.lang.String localPart = parentQName.getLocalPart();

                // In mode 0 the start element is written once: an empty namespace gives an
                // unqualified element; otherwise a prefix already bound on the writer is reused,
                // or a new one is generated, declared on the element and bound for later lookups.
                if (mode == 0) {
                    if (namespace.equals("")) {
                        xmlWriter.writeStartElement(localPart);
                    } else {
                        java.lang.String prefix = xmlWriter.getPrefix(namespace);
                        if (prefix != null) {
                            xmlWriter.writeStartElement(namespace, localPart);
                        } else {
                            prefix = generatePrefix(namespace);
                            xmlWriter.writeStartElement(prefix, localPart, namespace);
                            xmlWriter.writeNamespace(prefix, namespace);
                            xmlWriter.setPrefix(prefix, namespace);
                        }
                    }
                } else {
                    xmlWriter.writeStartElement(namespace, localPart, namespace);
                    xmlWriter.writeNamespace(namespace, namespace);
                    xmlWriter.setPrefix(namespace, namespace);
                    xmlWriter.writeStartElement(namespace, localPart);
                    xmlWriter.writeStartElement(localPart);
                }

                if (serializeType) {
                    // registerPrefix returns the writer's existing prefix for entry 2's namespace
                    // or, in mode 0, declares a new one first.
                    java.lang.String namespacePrefix =
                    	registerPrefix(xmlWriter, strings[2]);
                    
                    if (mode == 0) {
                        // In mode 0, a null or blank prefix gives the attribute value as entry 5
                        // alone, while a non-blank prefix is joined directly with entry 8.
                        if (namespacePrefix == null) {
                            writeAttribute(strings[3], strings[4], strings[6], strings[5], xmlWriter);
                        } else if (namespacePrefix.trim().length() > 0) {
                            writeAttribute(strings[3], strings[4], strings[6],
                                namespacePrefix + strings[8], xmlWriter);
                        } else {
                            writeAttribute(strings[3], strings[4], strings[6], strings[5], xmlWriter);
                        }
                    } else if (namespacePrefix.length() > 0) {
                        writeAttribute(strings[3], strings[4], strings[6],
                            namespacePrefix + strings[8], xmlWriter);
                        writeAttribute(strings[3], strings[4], strings[6], strings[5], xmlWriter);
                    } else {
                        writeAttribute(strings[3], strings[4], strings[6], strings[5], xmlWriter);
                    }
                }

                // The value is required: with null, serialization stops with an ADBException
                // carrying entry 7 as its message, after the start element has already been
                // written.
                if (this.value == null) {
                    throw new ADBException(strings[7]);
                } else {
                    xmlWriter.writeCharacters(value);
                }
                
                // In mode 0 this closes the single element opened above.
                xmlWriter.writeEndElement();
            }

            /**
             * Writes an attribute in a namespace; in mode 0, when the writer has no prefix for
             * that namespace, the given prefix is first declared and bound so the attribute can be
             * qualified.
             */
            private void writeAttribute(java.lang.String prefix, java.lang.String namespace, java.lang.String attName,
                                        java.lang.String attValue, XMLStreamWriter xmlWriter) throws XMLStreamException {
                if (StorageServiceStub$CommonRequest.mode == 0 && xmlWriter.getPrefix(namespace) == null) {
                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }

                xmlWriter.writeAttribute(namespace, attName, attValue);
            }
            
            /**
             * An empty namespace in mode 0 gives an unprefixed attribute and returns early;
             * otherwise, in mode 0, the namespace is registered before writing so the writer can
             * resolve it.
             */
            private void writeAttribute(java.lang.String namespace, java.lang.String attName, java.lang.String attValue,
            		XMLStreamWriter xmlWriter) throws XMLStreamException {
            	if (StorageServiceStub$CommonRequest.mode == 0) {
            		if (namespace.equals("")) {
            			xmlWriter.writeAttribute(attName, attValue);
            			return;
            		}
            		registerPrefix(xmlWriter, namespace);
            	}
            	xmlWriter.writeAttribute(namespace, attName, attValue);
            }

            /**
             * Writes an attribute whose value is a QName. In mode 0 the namespace prefix is found
             * or registered, then joined to the local part with nothing in between: prefix "p" and
             * local part "x" give "px", and a blank prefix gives just "x".
             */
            private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName, QName qname,
                                             XMLStreamWriter xmlWriter) throws XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;
                java.lang.String attributeNamespace = qname.getNamespaceURI();
                java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
                
                java.lang.String attributeValue;

                if (mode == 0) {
                    if (attributePrefix == null) {
                        attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
                    }
                    attributeValue = attributePrefix.trim().length() > 0
                        ? attributePrefix + "" + qname.getLocalPart() : qname.getLocalPart();
                } else {
                    attributeValue = attributePrefix;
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

            /**
             * In mode 0 a QName whose namespace is null is written with ConverterUtil alone;
             * otherwise its prefix is looked up or generated and declared, then put directly
             * before the converted QName when not blank.
             */
            private void writeQName(QName qname,
            		XMLStreamWriter xmlWriter) throws XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;
                String namespaceURI = qname.getNamespaceURI();
                String prefix = namespaceURI;
                if (mode == 0) {
                    if (namespaceURI == null) {
                        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                        return;
                    }
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    if (prefix == null) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }
                }

                String checkedPrefix = mode == 0 ? prefix.trim() : prefix;
                if (checkedPrefix.length() > 0) {
                    xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
                    if (mode != 0) {
                        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                    }
                } else {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }

                if (mode != 0) {
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
                }
            }

            /**
             * In mode 0 builds one space-separated string from all QNames, giving each a prefix
             * that is looked up or else generated and declared, and writes it with one
             * writeCharacters call. A null array writes nothing; an empty array writes an empty
             * string.
             */
            private void writeQNames(final QName[] qnames, final XMLStreamWriter xmlWriter) throws XMLStreamException {
                int mode = StorageServiceStub$CommonRequest.mode;

                if (qnames == null) {
                    return;
                }

                StringBuffer stringToWrite = new StringBuffer();
                String prefix = null;

                for (int i = 0; i < qnames.length; i++) {
                    if (i > 0) {
                        stringToWrite.append(" ");
                    }

                    String namespaceURI = qnames[i].getNamespaceURI();
                    if (mode == 0) {
                        if (namespaceURI == null) {
                            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                            continue;
                        }
                        prefix = xmlWriter.getPrefix(namespaceURI);
                        // An empty prefix also counts as unbound here, unlike writeQName, which
                        // accepts any non-null prefix from the writer.
                        if (prefix == null || prefix.length() == 0) {
                            prefix = generatePrefix(namespaceURI);
                            xmlWriter.writeNamespace(prefix, namespaceURI);
                            xmlWriter.setPrefix(prefix, namespaceURI);
                        }
                    } else {
                        prefix = namespaceURI;
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix, namespaceURI);
                    }

                    if (prefix.trim().length() > 0) {
                        stringToWrite.append(prefix).append("")
                            .append(ConverterUtil.convertToString(qnames[i]));
                        if (mode == 0) {
                            continue;
                        }
                    }
                    stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                    if (mode != 0) {
                        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
                        break;
                    }
                }
                
                xmlWriter.writeCharacters(stringToWrite.toString());
            }

            /**
             * Returns the writer's prefix for the namespace. In mode 0 with none bound, it
             * generates one, declares it on the current element and binds it; in other modes the
             * result is whatever the writer reports, possibly null.
             */
            private java.lang.String registerPrefix(XMLStreamWriter xmlWriter,
            		java.lang.String namespace) throws XMLStreamException {
                java.lang.String prefix = xmlWriter.getPrefix(namespace);

                if (StorageServiceStub$CommonRequest.mode == 0 && prefix == null) {
                    prefix = generatePrefix(namespace);

                    // The candidate, such as the type's fixed prefix from generatePrefix, may
                    // already be bound to another namespace in this scope, so fresh prefixes are
                    // drawn from BeanUtil until one is free.
                    while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                        prefix = BeanUtil.getUniquePrefix();
                    }

                    xmlWriter.writeNamespace(prefix, namespace);
                    xmlWriter.setPrefix(prefix, namespace);
                }

                return prefix;
            }


            public XMLStreamReader getPullParser(final QName qName) throws ADBException {
                // The reader presents an element named typeQName whose content comes from the
                // two-item array of entry 0 and the converted value.
                return new ADBXMLStreamReaderImpl(typeQName,
                    new Object[]{strings[0], ConverterUtil.convertToString(value)}, null);
            }

            /**
             * Package-visible so the Factory can find instances by their text.
             */
            static HashMap getInstanceRegistry() {
                return instanceRegistry;
            }

            // Turns a string constant into chars; a single char gets its first key applied here.
            private static char[] toChars(String text) {
                char[] chars = text.toCharArray();
                int length;
                do {
                    length = chars.length;
                    if (length >= 2) {
                        return chars;
                    }
                } while (length == 0);
                chars[0] ^= 0x6d;
                return chars;
            }

            // Decodes the chars of a string constant with a repeating five-value XOR key.
            private static String decode(char[] chars) {
                int i = 0;
                do {
                    int key;
                    switch (i % 5) {
                        case 0:
                            key = 123;
                            break;
                        case 1:
                            key = 1;
                            break;
                        case 2:
                            key = 52;
                            break;
                        case 3:
                            key = 39;
                            break;
                        default:
                            key = 109;
                            break;
                    }
                    chars[i] = (char) (chars[i] ^ key);
                    i++;
                } while (i < chars.length);
                return new String(chars).intern();
            }
        }
