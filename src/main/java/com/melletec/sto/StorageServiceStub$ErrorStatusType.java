/*
 * Models an XML enumeration as a class with a fixed set of registered constants (A, B, C), each
 * wrapping one string value. The constructor registers each constant in a static map, which the
 * matching Factory class uses to turn parsed text back into the shared instance. serialize writes
 * the value as element text, with an optional type attribute. Its private helpers bind namespace
 * prefixes on the writer before writing names that use them. The string constants are rebuilt at
 * class load by toXorChars and decodeString, and much of the logic branches on
 * StorageServiceStub$CommonRequest.mode.
 */
package com.melletec.sto;

import java.util.HashMap;

import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$ErrorStatusType implements org.apache.axis2.databinding.ADBBean {
	/**
	 * Must be initialised before MY_QNAME and every other static that indexes it, which the
	 * declaration order ensures. Index 0 is the type namespace, 1 its preferred prefix, 2 the
	 * pull-parser property name, 3 the nil property name, 4 the local part, 5, 7 and 9 the type
	 * attribute's name, namespace and prefix, 6 the null-value error message, and 8 the suffix
	 * appended to a prefix.
	 */
	private static final String[] encodedStrings = initEncodedStrings();

	public static final javax.xml.namespace.QName MY_QNAME = new javax.xml.namespace.QName(
			encodedStrings[0], encodedStrings[4], encodedStrings[1]);

	protected java.lang.String value;

	/**
	 * Declared before A, B and C because their constructor writes into it during static
	 * initialisation. Placed after them, it would still be null and class loading would fail.
	 */
	private static java.util.HashMap _table_ = new java.util.HashMap();
	public static final java.lang.String _A = ConverterUtil.convertToString(decodeString(toXorChars("")));

	public static final java.lang.String _B = ConverterUtil.convertToString(decodeString(toXorChars("")));

	public static final java.lang.String _C = ConverterUtil.convertToString(decodeString(toXorChars("")));

	/**
	 * Each constant is built with isRegisterValue true, so getValueMap can resolve its text to
	 * this exact instance.
	 */
	public static final StorageServiceStub$ErrorStatusType A = new StorageServiceStub$ErrorStatusType(_A, true);

	public static final StorageServiceStub$ErrorStatusType B = new StorageServiceStub$ErrorStatusType(_B, true);

	public static final StorageServiceStub$ErrorStatusType C = new StorageServiceStub$ErrorStatusType(_C, true);

	private static String[] initEncodedStrings() {
        String[] encodedStrings = new String[10];
        String encoded;
        encoded = "";
        encodedStrings[0] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[1] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[2] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[3] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[4] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[5] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[6] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[7] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[8] = decodeString(toXorChars(encoded));
        encoded = "";
        encodedStrings[9] = decodeString(toXorChars(encoded));
        return encodedStrings;
    }

    /**
     * With mode 0, the namespace in encodedStrings[0] gets the fixed prefix in encodedStrings[1],
     * and any other namespace gets a fresh BeanUtil prefix. With any other mode, the namespace URI
     * itself is returned as the prefix.
     */
    private static String getPrefixFor(String namespaceURI) {
        String prefix = namespaceURI;
        if (StorageServiceStub$CommonRequest.mode == 0) {
            if (prefix.equals(encodedStrings[0])) {
                return encodedStrings[1];
            }
            prefix = BeanUtil.getUniquePrefix();
        }
        return prefix;
    }

	/**
	 * Registration is keyed by the value text, so a second registered instance with the same text
	 * would replace the first in the map.
	 */
	protected StorageServiceStub$ErrorStatusType(java.lang.String value, boolean isRegisterValue) {
		this.value = value;
		if (isRegisterValue) {
			_table_.put(this.value, this);
		}

	}

	public java.lang.String getValue() {
		return value;
	}

	/**
	 * Uses identity equality, which works because fromValue hands back the registered instance.
	 * hashCode derives from the value text, so equal objects still share a hash.
	 */
	public boolean equals(java.lang.Object obj) {
		return (obj == this);
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public java.lang.String toString() {

		return value.toString();

	}

    /**
     * Only a reader property equal to Boolean.TRUE counts as nil. A reader that rejects the
     * property name with IllegalArgumentException is treated as not nil.
     */
    public static boolean isNil(javax.xml.stream.XMLStreamReader xmlStreamReader) {
        boolean isNil = false;
        try {
            isNil = java.lang.Boolean.TRUE.equals(xmlStreamReader
                    .getProperty(encodedStrings[3]));
        } catch (java.lang.IllegalArgumentException e) {
            isNil = false;
        }
        return isNil;
    }

	public org.apache.axiom.om.OMElement getOMElement(
			final javax.xml.namespace.QName parentQName,
			final org.apache.axiom.om.OMFactory factory)
			throws org.apache.axis2.databinding.ADBException {

		// The returned element is named by MY_QNAME rather than parentQName, and Axiom fetches its
		// content from the data source when the element is expanded or written.
		org.apache.axiom.om.OMDataSource dataSource = new StorageServiceStub$ErrorStatusType$1(this, this, MY_QNAME, factory);
		return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
				MY_QNAME, factory, dataSource);

	}

	public void serialize(final javax.xml.namespace.QName parentQName,
			final org.apache.axiom.om.OMFactory factory,
			org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException,
			org.apache.axis2.databinding.ADBException {
		serialize(parentQName, factory, xmlWriter, false);
	}

	/**
	 * In mode 0 the start tag is chosen in three ways. An empty namespace gives an unprefixed tag.
	 * A namespace already bound on the writer reuses its prefix. Otherwise a prefix from
	 * getPrefixFor is declared and bound. The tag is followed by an optional type attribute, the
	 * value text and the end tag.
	 */
	public void serialize(final javax.xml.namespace.QName parentQName,
			final org.apache.axiom.om.OMFactory factory,
			org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
			boolean serializeType) throws javax.xml.stream.XMLStreamException,
			org.apache.axis2.databinding.ADBException {

		int mode = StorageServiceStub$CommonRequest.mode;

		java.lang.String namespace = parentQName.getNamespaceURI();
		java.lang.String localName = parentQName.getLocalPart();
		java.lang.String prefix = namespace;

		writeStart: {
			if (mode == 0) {
				if (prefix.equals("")) {
					xmlWriter.writeStartElement(localName);
					break writeStart;
				}
				prefix = xmlWriter.getPrefix(namespace);
			}
			writePrefixed: {
				if (mode == 0) {
					if (prefix != null) {
						xmlWriter.writeStartElement(namespace, localName);
						break writePrefixed;
					}
					prefix = getPrefixFor(namespace);
				}
				xmlWriter.writeStartElement(prefix, localName, namespace);
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
				if (mode != 0) {
					xmlWriter.writeStartElement(namespace, localName);
				}
			}
			if (mode != 0) {
				xmlWriter.writeStartElement(localName);
			}
		}

		// The type value is the bound prefix followed by encodedStrings[8] and encodedStrings[4]
		// when that prefix is non-blank, or encodedStrings[4] alone when it is blank or, in mode
		// 0, null.
		typeAttribute: if (serializeType) {

			java.lang.String namespacePrefix = registerNamespace(xmlWriter,
					encodedStrings[0]);
			java.lang.String trimmedPrefix = namespacePrefix;
			if (mode == 0) {
				if (trimmedPrefix == null) {
					writeAttributeWithNamespace(encodedStrings[9],
							encodedStrings[7], encodedStrings[5],
							encodedStrings[4], xmlWriter);
					break typeAttribute;
				}
				trimmedPrefix = namespacePrefix.trim();
			}
			if (trimmedPrefix.length() > 0) {
				writeAttributeWithNamespace(encodedStrings[9],
						encodedStrings[7], encodedStrings[5],
						namespacePrefix
						+ encodedStrings[8], xmlWriter);
				if (mode != 0) {
					writeAttributeWithNamespace(encodedStrings[9],
							encodedStrings[7], encodedStrings[5],
							encodedStrings[4], xmlWriter);
				}
			} else {
				writeAttributeWithNamespace(encodedStrings[9],
						encodedStrings[7], encodedStrings[5],
						encodedStrings[4], xmlWriter);
			}

		}

		// A null value raises ADBException before any text is written, so the start tag is left
		// open on the writer.
		if (this.value == null) {

			throw new org.apache.axis2.databinding.ADBException(
					encodedStrings[6]);

		} else {

			xmlWriter.writeCharacters(value);

		}

		xmlWriter.writeEndElement();

	}

	/**
	 * With mode 0, the given prefix is declared only when the namespace has no prefix on the
	 * writer yet, so an existing binding wins over the argument.
	 */
	private void writeAttributeWithNamespace(java.lang.String prefix,
			java.lang.String namespace, java.lang.String attName,
			java.lang.String attValue,
			javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		if( StorageServiceStub$CommonRequest.mode != 0) {
			xmlWriter.writeAttribute(namespace, attName, attValue);
			return;
		}
		java.lang.String prefix2 = xmlWriter.getPrefix(namespace);
		if( prefix2 == null) {
			prefix2 = prefix;
			xmlWriter.writeNamespace(prefix2, namespace);
			xmlWriter.setPrefix(prefix2, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * An empty namespace in mode 0 gives an unqualified attribute. Otherwise registerNamespace
	 * makes sure the namespace has a prefix before the attribute is written.
	 */
	private void writeAttribute(java.lang.String namespace,
			java.lang.String attName, java.lang.String attValue,
			javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if ((namespace).equals("")) {
				xmlWriter.writeAttribute(attName, attValue);
				return;
			}
			registerNamespace(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * The attribute value uses the bound prefix when it is non-blank and the bare local part when
	 * it is blank. The QName's namespace is registered first so that the prefix exists on the
	 * writer.
	 */
	private void writeQNameAttribute(java.lang.String namespace,
			java.lang.String attName, javax.xml.namespace.QName qname,
			javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {

		int mode = StorageServiceStub$CommonRequest.mode;

		java.lang.String namespaceURI = qname.getNamespaceURI();
		java.lang.String prefix = xmlWriter
				.getPrefix(namespaceURI);
		java.lang.String trimmedPrefix = prefix;
		if (mode == 0) {
			if (trimmedPrefix == null) {
				prefix = registerNamespace(xmlWriter, namespaceURI);
			}
			trimmedPrefix = prefix.trim();
		}

		java.lang.String attributeValue;
		if (mode == 0) {
			if (trimmedPrefix.length() > 0) {
				attributeValue = prefix
						+ ""
						+ qname
								.getLocalPart();
			} else {
				attributeValue = qname.getLocalPart();
			}
		} else {
			attributeValue = trimmedPrefix;
		}

		if (mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attributeValue);
				return;
			}
			registerNamespace(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attributeValue);

	}

	/**
	 * A QName whose namespace URI is null is written unprefixed. Otherwise the writer's existing
	 * prefix is used, or a new one from getPrefixFor is declared and bound first.
	 */
	private void writeQName(javax.xml.namespace.QName qname,
			javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		java.lang.String namespaceURI = qname.getNamespaceURI();
		java.lang.String prefix = namespaceURI;
		if (mode == 0) {
			if (prefix == null) {
				xmlWriter
						.writeCharacters(ConverterUtil
								.convertToString(qname));
				return;
			}
			prefix = xmlWriter
					.getPrefix(namespaceURI);
		}
		java.lang.String trimmedPrefix = prefix;
		if (mode == 0) {
			if (trimmedPrefix == null) {
				prefix = getPrefixFor(namespaceURI);
				xmlWriter.writeNamespace(prefix,
						namespaceURI);
				xmlWriter.setPrefix(prefix, namespaceURI);
			}
			trimmedPrefix = prefix.trim();
		}

		if (trimmedPrefix.length() > 0) {
			xmlWriter
					.writeCharacters(prefix
							+ ""
							+ ConverterUtil.convertToString(qname));
			if (mode != 0) {
				xmlWriter
						.writeCharacters(ConverterUtil
								.convertToString(qname));
			}
		} else {
			xmlWriter
					.writeCharacters(ConverterUtil
							.convertToString(qname));
		}
		if (mode == 0) {
			return;
		}
		xmlWriter
				.writeCharacters(ConverterUtil
						.convertToString(qname));

	}

	/**
	 * Builds one space-separated string, binding any missing prefix along the way, and writes it
	 * with a single writeCharacters call. A null array writes nothing, and an empty array writes
	 * an empty string.
	 */
	private void writeQNames(javax.xml.namespace.QName[] qnames,
			javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (qnames != null) {
			java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
			java.lang.String namespaceURI = null;
			java.lang.String prefix = null;
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0) {
					stringToWrite.append(" ");
				}
				namespaceURI = qnames[i].getNamespaceURI();
				java.lang.String candidate = namespaceURI;
				appendName: {
					if (mode == 0) {
						if (candidate == null) {
							stringToWrite.append(ConverterUtil
									.convertToString(qnames[i]));
							break appendName;
						}
						prefix = xmlWriter.getPrefix(namespaceURI);
						candidate = prefix;
					}
					if (mode != 0 || candidate == null
							|| (prefix).length() == 0) {
						if (mode == 0) {
							candidate = getPrefixFor(namespaceURI);
						}
						prefix = candidate;
						xmlWriter.writeNamespace(prefix,
								namespaceURI);
						xmlWriter.setPrefix(prefix,
								namespaceURI);
					}
					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("")
								.append(ConverterUtil
										.convertToString(qnames[i]));
						if (mode == 0) {
							break appendName;
						}
					}
					stringToWrite.append(ConverterUtil
							.convertToString(qnames[i]));
					if (mode != 0) {
						stringToWrite.append(ConverterUtil
								.convertToString(qnames[i]));
					}
				}
				if (mode != 0) {
					break;
				}
			}
			xmlWriter
					.writeCharacters(stringToWrite
							.toString());
		}

	}

	/**
	 * With mode 0, an unbound namespace gets the prefix from getPrefixFor. If that prefix is
	 * already taken in the writer's namespace context, fresh BeanUtil prefixes are drawn until one
	 * is free, then it is declared and bound. An already bound prefix is returned unchanged.
	 */
	private java.lang.String registerNamespace(
			javax.xml.stream.XMLStreamWriter xmlWriter,
			java.lang.String namespace)
			throws javax.xml.stream.XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		java.lang.String namespacePrefix = xmlWriter
				.getPrefix(namespace);
		if (mode == 0 && namespacePrefix == null) {
			namespacePrefix = getPrefixFor(namespace);
			while (xmlWriter.getNamespaceContext()
					.getNamespaceURI(namespacePrefix) != null) {
				namespacePrefix = BeanUtil.getUniquePrefix();
			}
			xmlWriter.writeNamespace(namespacePrefix, namespace);
			xmlWriter.setPrefix(namespacePrefix, namespace);
		}
		return namespacePrefix;
	}

	public javax.xml.stream.XMLStreamReader getPullParser(
			javax.xml.namespace.QName qName)
			throws org.apache.axis2.databinding.ADBException {
		// The object array is one name/value pair, the property named by encodedStrings[2] holding
		// the value text, and no attributes are passed.
		return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(
				MY_QNAME, new java.lang.Object[] {
						encodedStrings[2],
						ConverterUtil.convertToString(value) },
				null);

	}

    /**
     * Returns the live registration map itself, which is what the Factory's fromValue queries.
     */
    static HashMap getValueMap() {
        return _table_;
    }

    // First step of restoring an obfuscated string constant; an empty input never leaves the loop
    private static char[] toXorChars(String raw) {
        char[] chars = raw.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        // A single character is XORed here once and then again by decodeString with its index-0
        // mask. Inputs of two or more characters reach decodeString unchanged.
        chars[0] ^= 122;
        return chars;
    }

    // XORs every character with a repeating five-value key
    private static String decodeString(char[] chars) {
        boolean done = false;
        int index = 0;
        while (true) {
            if (done) {
                // The result is interned, so decoded strings with the same text share one
                // instance.
                return new String(chars).intern();
            }
            int mask;
            // The mask repeats every five characters, so index 5 uses the same mask as index 0.
            switch (index % 5) {
                case 0: {
                    mask = 20;
                    break;
                }
                case 1: {
                    mask = 66;
                    break;
                }
                case 2: {
                    mask = 45;
                    break;
                }
                case 3: {
                    mask = 3;
                    break;
                }
                default: {
                    mask = 122;
                    break;
                }
            }
            chars[index] = (char)(chars[index] ^ mask);
            ++index;
            done = chars.length <= index;
        }
    }
}
