/*
 * Represents a value type with a fixed set of instances, each wrapping one string and kept in a
 * table keyed by that string, and writes itself as XML through the Axis2 ADB interfaces. The
 * static initializer must run in order: it fills strings, then typeQName, then _table_, then the
 * three instances, whose constructor registers into _table_. serialize writes a start element
 * named by the parent QName, an optional type attribute and the value as text. Nearly every write
 * path branches on the shared static StorageServiceStub$CommonRequest.mode; with mode 0, namespace
 * prefixes are looked up and declared on the writer before they are used.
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

public class StorageServiceStub$SLATargetTypes implements ADBBean {
	public static final QName typeQName;
	protected String value;
	/**
	 * Maps each registered value string to its instance; only the constructor with register true
	 * writes to it, and a later instance with the same value replaces the earlier entry.
	 */
	private static HashMap _table_;
	public static final String DEFAULT_VALUE;
	public static final String RETURN_VALUE;
	public static final String THIRD_VALUE;
	public static final StorageServiceStub$SLATargetTypes DEFAULT_INSTANCE;
	public static final StorageServiceStub$SLATargetTypes RETURN_INSTANCE;
	public static final StorageServiceStub$SLATargetTypes THIRD_INSTANCE;
	private static final String[] strings;

	/**
	 * With mode 0, the namespace strings[0] maps to the fixed prefix strings[9] (the same pair
	 * typeQName uses), and any other namespace gets a fresh BeanUtil unique prefix; with any other
	 * mode, the namespace string itself comes back.
	 */
	private static String resolvePrefix(String namespace) {
		String prefix = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (prefix.equals(strings[0]))
				return strings[9];
			prefix = BeanUtil.getUniquePrefix();
		}
		return prefix;
	}

	/**
	 * Passing register as false builds an instance that getInstancesByValue cannot find.
	 */
	protected StorageServiceStub$SLATargetTypes(String value,
			boolean register) {
		this.value = value;
		if (register)
			_table_.put(this.value, this);
	}

	public String getValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object other) {
		// Equality is identity, so two instances holding the same value are unequal unless they
		// are the same object; the value-based hashCode still agrees with this because equal
		// objects are identical.
		return other == this;
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return this.value.toString();
	}

	/**
	 * Returns true only when the reader reports Boolean.TRUE for the property named strings[7]; a
	 * reader that rejects that property name with IllegalArgumentException counts as not nil.
	 */
	public static boolean isNil(XMLStreamReader reader) {
		try {
			return Boolean.TRUE.equals(reader.getProperty(strings[7]));
		} catch (IllegalArgumentException e) {
		}
		return false;
	}

	public OMElement toOMElement(final QName parentQName,
			final OMFactory factory) throws ADBException {
		// The element is named typeQName rather than parentQName; OMSourcedElementImpl asks the
		// data source for its content only when the element is expanded or written.
		StorageServiceStub$SLATargetTypes$1 dataSource = new StorageServiceStub$SLATargetTypes$1(
				this, this, typeQName, factory);
		return new OMSourcedElementImpl(typeQName, factory, dataSource);
	}

	public void serialize(QName parentQName, OMFactory factory,
			MTOMAwareXMLStreamWriter writer) throws XMLStreamException,
			ADBException {
		// Writes the element without a type attribute.
		serialize(parentQName, factory, writer, false);
	}

	public void serialize(QName parentQName, OMFactory factory,
			MTOMAwareXMLStreamWriter writer, boolean serializeType)
			throws XMLStreamException, ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;

		String namespace = parentQName.getNamespaceURI();
		String localPart = parentQName.getLocalPart();
		String prefix = namespace;
		// With mode 0, an empty namespace gives an unqualified element, a namespace already bound
		// on the writer gives a qualified element under that binding, and otherwise a prefix from
		// resolvePrefix is declared on the new element.
		startElement: {
			if (mode == 0) {
				if (prefix.equals("")) {
					writer.writeStartElement(localPart);
					break startElement;
				}
				prefix = writer.getPrefix(namespace);
			}
			String elementPrefix = prefix;
			qualifiedElement: {
				if (mode == 0) {
					if (elementPrefix != null) {
						writer.writeStartElement(namespace, localPart);
						break qualifiedElement;
					}
					elementPrefix = resolvePrefix(namespace);
				}
				writer.writeStartElement(elementPrefix, localPart, namespace);
				writer.writeNamespace(elementPrefix, namespace);
				// Binding the prefix lets later getPrefix calls on this writer find it, so child
				// writes do not declare it again.
				writer.setPrefix(elementPrefix, namespace);
				if (mode != 0)
					writer.writeStartElement(namespace, localPart);
			}
			if (mode != 0)
				writer.writeStartElement(localPart);
		}
		// With mode 0, a nonblank prefix p for strings[0] makes the attribute value p followed by
		// strings[1]; a blank prefix makes the value strings[6] alone.
		typeAttribute: {
			if (serializeType) {
				String typePrefix = ensurePrefix(writer, strings[0]);
				String trimmed = typePrefix;
				if (mode == 0) {
					if (trimmed == null) {
						writeNamespacedAttribute(strings[2], strings[5],
								strings[4], strings[6], writer);
						break typeAttribute;
					}
					trimmed = typePrefix.trim();
				}
				if (trimmed.length() > 0) {
					writeNamespacedAttribute(strings[2], strings[5],
							strings[4], typePrefix + strings[1], writer);
					if (mode != 0)
						writeNamespacedAttribute(strings[2], strings[5],
								strings[4], strings[6], writer);
				} else {
					writeNamespacedAttribute(strings[2], strings[5],
							strings[4], strings[6], writer);
				}
			}
		}

		// The start tag and any type attribute are already written when a null value is rejected
		// here.
		if (this.value == null) {
			throw new ADBException(strings[3]);
		}
		writer.writeCharacters(this.value);
		writer.writeEndElement();
	}

	/**
	 * The prefix is declared and bound only when the writer has no binding yet for the namespace,
	 * so a repeated attribute reuses the existing declaration.
	 */
	private void writeNamespacedAttribute(String prefix, String namespace,
			String attributeName, String attributeValue,
			XMLStreamWriter writer) throws XMLStreamException {
		XMLStreamWriter target = writer;
		String attributeNamespace = namespace;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (target.getPrefix(attributeNamespace) == null) {
				writer.writeNamespace(prefix, namespace);
				writer.setPrefix(prefix, namespace);
			}
			target = writer;
			attributeNamespace = namespace;
		}
		target.writeAttribute(attributeNamespace, attributeName,
				attributeValue);
	}

	/**
	 * An empty namespace gives an unqualified attribute; any other namespace is bound through
	 * ensurePrefix before the qualified attribute is written.
	 */
	private void writeAttribute(String namespace, String attributeName,
			String attributeValue, XMLStreamWriter writer)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attributeName, attributeValue);
				if (mode == 0)
					return;
			}
			ensurePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attributeName, attributeValue);
	}

	/**
	 * The attribute value is the QName's local part, preceded directly by the prefix bound to the
	 * QName's namespace when that prefix is not blank; with mode 0, a missing prefix is declared
	 * first through ensurePrefix.
	 */
	private void writeQNameAttribute(String namespace, String attributeName,
			QName qname, XMLStreamWriter writer) throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
		String prefix = writer.getPrefix(attributeNamespace);
		String trimmed = prefix;
		if (mode == 0) {
			if (trimmed == null)
				prefix = ensurePrefix(writer, attributeNamespace);
			trimmed = prefix.trim();
		}
		String attributeValue;
		if (mode == 0) {
			if (trimmed.length() > 0) {
				attributeValue = prefix + "" + qname.getLocalPart();
				if (mode != 0) {
					trimmed = qname.getLocalPart();
					attributeValue = trimmed;
				}
			} else {
				trimmed = qname.getLocalPart();
				attributeValue = trimmed;
			}
		} else {
			attributeValue = trimmed;
		}
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attributeName, attributeValue);
				if (mode == 0)
					return;
			}
			ensurePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attributeName, attributeValue);
	}

	/**
	 * A null namespace writes ConverterUtil's string form as is; otherwise a missing prefix is
	 * declared from resolvePrefix, and a nonblank prefix is written directly before that string
	 * form.
	 */
	private void writeQNameValue(QName qname, XMLStreamWriter writer)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespace = qname.getNamespaceURI();
		String lookup = namespace;
		if (mode == 0) {
			if (lookup == null) {
				writer.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}
			lookup = writer.getPrefix(namespace);
		}
		String prefix = lookup;
		String trimmed = prefix;
		if (mode == 0) {
			if (trimmed == null) {
				prefix = resolvePrefix(namespace);
				writer.writeNamespace(prefix, namespace);
				writer.setPrefix(prefix, namespace);
			}
			trimmed = prefix.trim();
		}
		if (trimmed.length() > 0) {
			writer.writeCharacters(prefix + ""
					+ ConverterUtil.convertToString(qname));
			if (mode != 0)
				writer.writeCharacters(ConverterUtil.convertToString(qname));
		} else {
			writer.writeCharacters(ConverterUtil.convertToString(qname));
		}
		if (mode == 0)
			return;
		writer.writeCharacters(ConverterUtil.convertToString(qname));
	}

	/**
	 * All entries go out in a single writeCharacters call, separated by single spaces, so two
	 * QNames give the first, a space, then the second; a null array writes nothing and an empty
	 * array writes an empty string.
	 */
	private void writeQNameListValue(QName[] qnames, XMLStreamWriter writer)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		if (qnames != null) {
			StringBuffer buffer = new StringBuffer();
			String prefix = null;
			int index = 0;
			while (index < qnames.length) {
				if (index > 0)
					buffer.append(" ");

				String namespace = qnames[index].getNamespaceURI();
				String current = namespace;
				entry: {
					if (mode == 0) {
						if (current == null) {
							buffer.append(ConverterUtil
									.convertToString(qnames[index]));
							break entry;
						}
						prefix = writer.getPrefix(namespace);
						current = prefix;
					}
					int length;
					measured: {
						declared: {
							// A prefix that is missing or empty leads to a new prefix being
							// declared and bound for the entry's namespace; a bound non-empty
							// prefix is reused.
							if (mode == 0) {
								if (current != null) {
									length = prefix.length();
									if (mode != 0)
										break measured;
									if (length != 0)
										break declared;
								}
								current = resolvePrefix(namespace);
							}
							prefix = current;
							writer.writeNamespace(prefix, namespace);
							writer.setPrefix(prefix, namespace);
						}
						length = prefix.trim().length();
					}
					if (length > 0) {
						buffer.append(prefix).append("").append(
								ConverterUtil.convertToString(qnames[index]));
						if (mode == 0)
							break entry;
					}
					buffer.append(ConverterUtil.convertToString(qnames[index]));
					if (mode != 0)
						buffer.append(ConverterUtil
								.convertToString(qnames[index]));
				}
				index++;
				if (mode != 0)
					break;
			}
			writer.writeCharacters(buffer.toString());
		}
	}

	/**
	 * Returns the prefix already bound to the namespace; with mode 0, a missing one is created
	 * from resolvePrefix, replaced by unique prefixes until the candidate is not already bound,
	 * then declared and bound.
	 */
	private String ensurePrefix(XMLStreamWriter writer, String namespace)
			throws XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = writer.getPrefix(namespace);
		String result = prefix;
		if (mode == 0) {
			if (result == null) {
				prefix = resolvePrefix(namespace);
				// pick a new prefix until one is free in the current context
				while (true) {
					if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
						prefix = BeanUtil.getUniquePrefix();
						if (mode != 0)
							break;
						if (mode == 0)
							continue;
					}
					writer.writeNamespace(prefix, namespace);
					break;
				}
				// Binding after the declaration means the next lookup for this namespace returns
				// this prefix instead of creating another.
				writer.setPrefix(prefix, namespace);
			}
			result = prefix;
		}
		return result;
	}

	/**
	 * The reader yields a typeQName element whose content comes from the name/value pair
	 * strings[8] and the converted value.
	 */
	public XMLStreamReader getPullParser(QName qname) throws ADBException {
		return new ADBXMLStreamReaderImpl(typeQName, new Object[] { strings[8],
				ConverterUtil.convertToString(this.value) }, null);
	}

	/**
	 * Returns the live table, not a copy, so changes made through it affect every later lookup.
	 */
	static HashMap getInstancesByValue() {
		return _table_;
	}

	/**
	 * Arrays of two or more chars come back unchanged; a single char is XORed with 0x62.
	 */
	private static char[] prepare(String text) {
		char[] chars = text.toCharArray();
		char[] current = chars;
		int length;
		char[] result;
		do {
			length = current.length;
			result = chars;
			if (length >= 2) {
				return result;
			}
			chars = result;
			current = result;
		} while (length == 0);
		result = chars;
		current[0] ^= 0x62;
		return result;
	}

	/**
	 * Each char is XORed once, in place, with one of five constants chosen by its index mod 5, and
	 * the result is interned.
	 */
	private static String decode(char[] chars) {
		int length = chars.length;
		int index = 0;
		int limit = length;
		char[] source = chars;
		int done;
		if (length <= 1) {
			done = 0;
		} else {
			done = 1;
		}
		while (true) {
			if (done != 0) {
				if (limit <= index) {
					return new String(source).intern();
				}
				done = 0;
				continue;
			}
			char[] target = source;
			int position = index;
			while (true) {
				char c = target[position];
				int key;
				switch (index % 5) {
				case 0:
					key = 53;
					break;
				case 1:
					key = 7;
					break;
				case 2:
					key = 42;
					break;
				case 3:
					key = 127;
					break;
				default:
					key = 98;
					break;
				}
				target[position] = (char) (c ^ key);
				index++;
				if (limit != 0) {
					done = 1;
					break;
				}
				target = source;
				position = limit;
			}
		}
	}

	// Strings are kept encoded and decoded when the class is loaded.
	static {
		String[] decoded = new String[10];
		decoded[0] = decode(prepare(""));
		decoded[1] = decode(prepare(""));
		decoded[2] = decode(prepare(""));
		decoded[3] = decode(prepare(""));
		decoded[4] = decode(prepare(""));
		decoded[5] = decode(prepare(""));
		decoded[6] = decode(prepare(""));
		decoded[7] = decode(prepare(""));
		decoded[8] = decode(prepare(""));
		decoded[9] = decode(prepare(""));

		strings = decoded;

		typeQName = new QName(strings[0], strings[6], strings[9]);

		// The table has to exist before the three instances below, because their constructors put
		// themselves into it.
		_table_ = new HashMap();
		DEFAULT_VALUE = ConverterUtil.convertToString(decode(prepare("")));
		RETURN_VALUE = ConverterUtil.convertToString(decode(prepare("")));
		THIRD_VALUE = ConverterUtil.convertToString(decode(prepare("")));

		// Each constant is registered under its value, so callers can reach it through
		// getInstancesByValue; since equals is identity, comparisons must use these exact objects.
		DEFAULT_INSTANCE = new StorageServiceStub$SLATargetTypes(DEFAULT_VALUE,
				true);
		RETURN_INSTANCE = new StorageServiceStub$SLATargetTypes(RETURN_VALUE,
				true);
		THIRD_INSTANCE = new StorageServiceStub$SLATargetTypes(THIRD_VALUE,
				true);
	}
}
