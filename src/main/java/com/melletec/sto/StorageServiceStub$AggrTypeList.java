/*
 * Holds an optional array of AggrType items and writes it as XML, either straight to a stream
 * writer through serialize or lazily through getOMElement and getPullParser. setItems and addItem
 * keep localItemsTracker in step with the array, and the serialize and pull-parser paths read that
 * flag to decide whether item children are written at all. Each method reads the static
 * StorageServiceStub$CommonRequest.mode at call time, and its branches depend on whether that
 * value is 0. Element names, namespaces and messages come from the strings table, which is filled
 * once when the class loads. The private helpers find, create and bind namespace prefixes on the
 * writer before attributes or QName text refer to them.
 */
package com.melletec.sto;

import java.util.List;

import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * AggrTypeList bean class
 */
@SuppressWarnings({"unchecked","unused"})
public class StorageServiceStub$AggrTypeList implements ADBBean {
	/**
	 * field for Items
	 */
	protected StorageServiceStub$AggrType[] localItems;
	// Set to true by setItems with a non-null array or by addItem in mode 0. While it is false in
	// mode 0, serialize writes an empty element and getPullParser returns a reader with no
	// children.
	protected boolean localItemsTracker = false;
	// Constants read by position: index 1 is the item element's local name, index 0 the exception
	// message, and index 3 the namespace that resolvePrefix maps to the fixed prefix at index 2.
	private static final String[] strings;

	// The string constants are stored XOR-masked and unmasked once on class load.
	static {
		String[] encoded = new String[]{"", "", "", "", "", "", "", "", "", ""};
		String[] decoded = new String[encoded.length];
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			// Each character is masked according to its position in the string.
			for (int i = 0; i < chars.length; i++) {
				int mask;
				// The mask repeats every five characters, so for example the character at index 7
				// takes case 2 and index 10 takes case 0.
				switch (i % 5) {
					case 0:
						mask = 94;
						break;
					case 1:
						mask = 60;
						break;
					case 2:
						mask = 113;
						break;
					case 3:
						mask = 58;
						break;
					default:
						mask = 90;
						break;
				}
				chars[i] = (char) (chars[i] ^ mask);
			}
			// Interning makes each decoded constant the pooled instance for its text.
			decoded[index] = new String(chars).intern();
		}
		strings = decoded;
	}

	/**
	 * Getter for Items
	 * @return AggrType[]
	 */
	public StorageServiceStub$AggrType[] getItems() {
		return localItems;
	}

	/**
	 * Hook to validate the array for Items; accepts any value
	 */
	protected void validateItems(StorageServiceStub$AggrType[] param) {
	}

	/**
	 * Setter for Items
	 * @param param Items
	 */
	public void setItems(StorageServiceStub$AggrType[] param) {
		// In mode 0 the tracker follows the argument, so setItems(null) clears it and later output
		// has no item children. In any other mode the tracker is cleared whatever the argument.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			validateItems(param);
			if (param != null) {
				localItemsTracker = true;
			} else {
				localItemsTracker = false;
			}
		} else {
			localItemsTracker = false;
		}
		// The caller's array is kept by reference, so later changes to its elements show up in
		// serialization.
		localItems = param;
	}

	/**
	 * Appends one item to the array of Items
	 * @param param AggrType
	 */
	public void addItem(StorageServiceStub$AggrType param) {
		// Every call builds a new array one longer than the old one, so adding n items one at a
		// time copies the array n times. For example, 3 items become a fresh 4-element array.
		StorageServiceStub$AggrType[] common = localItems;
		if (StorageServiceStub$CommonRequest.mode == 0) {
			// Starting from an empty array in mode 0 means the first addItem gets a one-element
			// array.
			if (localItems == null) {
				localItems = new StorageServiceStub$AggrType[]{};
			}
			localItemsTracker = true;
			common = localItems;
		}
		List<StorageServiceStub$AggrType> list = ConverterUtil.toList(common);
		list.add(param);
		this.localItems = list.toArray(new StorageServiceStub$AggrType[list.size()]);
	}

	/**
	 * Tells whether the reader reports the boolean property as enabled.
	 */
	public static boolean isReaderPropertyEnabled(javax.xml.stream.XMLStreamReader reader) {
		boolean enabled;
		try {
			// Only a property value equal to Boolean.TRUE counts as enabled. A null value, any
			// other value, or a reader that throws IllegalArgumentException for the name all give
			// false.
			enabled = Boolean.TRUE.equals(reader.getProperty(strings[4]));
		} catch (IllegalArgumentException e) {
			enabled = false;
		}
		return enabled;
	}

	/**
	 *
	 * @param parentQName
	 * @param factory
	 * @return org.apache.axiom.om.OMElement
	 */
	public org.apache.axiom.om.OMElement getOMElement(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory)
			throws org.apache.axis2.databinding.ADBException {
		// No child nodes are built here. The returned element carries a data source made from this
		// bean, the QName and the factory.
		StorageServiceStub$AggrTypeList$1 dataSource = new StorageServiceStub$AggrTypeList$1(this, this, parentQName, factory);
		return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(parentQName, factory, dataSource);
	}

	public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
		// Passing false means no type attribute is written.
		serialize(parentQName, factory, xmlWriter, false);
	}

	public void serialize(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType)
			throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
		// The mode is read once, so every branch in this call sees the same value.
		int mode = StorageServiceStub$CommonRequest.mode;
		String prefix = null;
		String namespace = null;
		prefix = parentQName.getPrefix();
		namespace = parentQName.getNamespaceURI();
		String current = namespace;
		// In mode 0 the start tag is chosen in this order: a null or blank namespace gives an
		// unqualified tag; a namespace already bound on the writer gives a qualified tag without a
		// new declaration; otherwise the QName's prefix, or a generated one when it is null, is
		// declared and bound.
		startElement: {
			if (mode == 0) {
				if (current == null) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break startElement;
				}
				// Trimming lets a whitespace-only namespace count as empty in the length test
				// below.
				current = namespace.trim();
			}
			if (mode == 0) {
				if (current.length() <= 0) {
					xmlWriter.writeStartElement(parentQName.getLocalPart());
					break startElement;
				}
				current = xmlWriter.getPrefix(namespace);
			}
			qualifiedStart: {
				if (mode == 0) {
					if (current != null) {
						xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
						break qualifiedStart;
					}
					current = prefix;
				}
				if (mode == 0) {
					if (current == null) {
						current = resolvePrefix(namespace);
						prefix = current;
					}
				} else {
					prefix = current;
				}
				xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
				xmlWriter.writeNamespace(prefix, namespace);
				// Binding the prefix in the writer's context lets later getPrefix lookups for
				// child content find it and skip a second declaration.
				xmlWriter.setPrefix(prefix, namespace);
			}
			if (mode != 0) {
				xmlWriter.writeStartElement(parentQName.getLocalPart());
			}
		}
		boolean writeItems = serializeType;
		if (mode == 0) {
			typeAttribute: {
				if (serializeType) {
					// registerPrefix makes sure the namespace at index 3 has a prefix. The
					// attribute value is that prefix followed by strings[5] when the prefix is
					// non-blank, and strings[7] otherwise.
					String namespacePrefix = registerPrefix(xmlWriter, strings[3]);
					if (namespacePrefix == null) {
						writeAttribute(strings[9], strings[8], strings[6], strings[7], xmlWriter);
						break typeAttribute;
					}
					if (namespacePrefix.trim().length() > 0) {
						writeAttribute(strings[9], strings[8], strings[6], namespacePrefix + strings[5], xmlWriter);
					} else {
						writeAttribute(strings[9], strings[8], strings[6], strings[7], xmlWriter);
					}
				}
			}
			// In mode 0 the serializeType argument only controls the attribute. Whether items are
			// written depends on the tracker alone.
			writeItems = localItemsTracker;
		}
		// An unset item list yields a closed empty element rather than an exception.
		if (!writeItems) {
			xmlWriter.writeEndElement();
			return;
		}
		if (localItems != null) {
			// In mode 0, null entries are skipped and every other item becomes an unqualified
			// child element, so [a, null, b] writes two children.
			for (int i = 0; i < localItems.length; i++) {
				if ((mode == 0) && (localItems[i] == null)) {
					continue;
				}
				localItems[i].serialize(new javax.xml.namespace.QName("", strings[1]), factory, xmlWriter);
				if (mode != 0) {
					break;
				}
			}
			if (mode == 0) {
				xmlWriter.writeEndElement();
				return;
			}
		}
		// Reached when items should be written but localItems is null.
		throw new org.apache.axis2.databinding.ADBException(strings[0]);
	}

	// The prefix is declared only if the writer has no prefix for the namespace yet, which avoids
	// duplicate declarations on one element.
	private void writeAttribute(String prefix, String namespace, String attName, String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (xmlWriter.getPrefix(namespace) == null) {
				xmlWriter.writeNamespace(prefix, namespace);
				xmlWriter.setPrefix(prefix, namespace);
			}
			xmlWriter.writeAttribute(namespace, attName, attValue);
		} else {
			xmlWriter.writeAttribute(namespace, attName, attValue);
		}
	}

	// In mode 0 an empty namespace gives an unprefixed attribute. Any other namespace gets a
	// prefix bound through registerPrefix before the attribute is written.
	private void writeAttribute(String namespace, String attName, String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (namespace.equals("")) {
				xmlWriter.writeAttribute(attName, attValue);
				return;
			}
			registerPrefix(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attValue);
	}

	private void writeQNameAttribute(String namespace, String attName, javax.xml.namespace.QName qname,
									 javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		// In mode 0 a prefix for the QName's namespace is looked up or registered, and a blank
		// prefix leaves the value as the bare local part.
		int mode = StorageServiceStub$CommonRequest.mode;
		String attributeNamespace = qname.getNamespaceURI();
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
			registerPrefix(xmlWriter, namespace);
		}
		xmlWriter.writeAttribute(namespace, attName, attributeValue);
	}

	private void writeQName(javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		String namespaceURI = qname.getNamespaceURI();
		String namespacePrefix = namespaceURI;
		// A QName with a null namespace is written as its converted text with no prefix lookup.
		if (mode == 0) {
			if (namespaceURI == null) {
				xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
				return;
			}
			namespacePrefix = xmlWriter.getPrefix(namespaceURI);
		}
		String trimmedPrefix = namespacePrefix;
		if (mode == 0) {
			// An unbound namespace gets a prefix from resolvePrefix, which is declared and bound
			// before the text that uses it is written.
			if (namespacePrefix == null) {
				namespacePrefix = resolvePrefix(namespaceURI);
				xmlWriter.writeNamespace(namespacePrefix, namespaceURI);
				xmlWriter.setPrefix(namespacePrefix, namespaceURI);
			}
			trimmedPrefix = namespacePrefix.trim();
		}
		if (trimmedPrefix.length() > 0) {
			xmlWriter.writeCharacters(namespacePrefix + "" + ConverterUtil.convertToString(qname));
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

	private void writeQNames(javax.xml.namespace.QName[] qnames, javax.xml.stream.XMLStreamWriter xmlWriter)
			throws javax.xml.stream.XMLStreamException {
		int mode = StorageServiceStub$CommonRequest.mode;
		// A null array writes nothing. Otherwise all QNames are joined with single spaces and
		// written in a single writeCharacters call.
		if (qnames != null) {
			StringBuffer stringToWrite = new StringBuffer();
			String namespaceURI = null;
			String prefix = null;
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0) {
					stringToWrite.append(" ");
				}
				namespaceURI = qnames[i].getNamespaceURI();
				if ((mode == 0) && (namespaceURI == null)) {
					stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
				} else {
					if (mode == 0) {
						prefix = xmlWriter.getPrefix(namespaceURI);
						// An unbound namespace, or one bound only to an empty prefix, gets a new
						// declared prefix so the value can carry one.
						if ((prefix == null) || (prefix.length() == 0)) {
							prefix = resolvePrefix(namespaceURI);
							xmlWriter.writeNamespace(prefix, namespaceURI);
							xmlWriter.setPrefix(prefix, namespaceURI);
						}
					} else {
						prefix = namespaceURI;
						xmlWriter.writeNamespace(prefix, namespaceURI);
						xmlWriter.setPrefix(prefix, namespaceURI);
					}
					if (prefix.trim().length() > 0) {
						stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
						if (mode != 0) {
							stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
							stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						}
					} else {
						stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						if (mode != 0) {
							stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
						}
					}
				}
				if (mode != 0) {
					break;
				}
			}
			xmlWriter.writeCharacters(stringToWrite.toString());
		}
	}

	private String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, String namespace)
			throws javax.xml.stream.XMLStreamException {
		// An existing binding is returned unchanged. Otherwise a candidate is drawn, and fresh
		// unique prefixes are drawn until one is unbound in the writer's namespace context, so the
		// new declaration cannot shadow another namespace.
		String namespacePrefix = xmlWriter.getPrefix(namespace);
		if ((namespacePrefix == null) && (StorageServiceStub$CommonRequest.mode == 0)) {
			namespacePrefix = resolvePrefix(namespace);
			while (true) {
				if (xmlWriter.getNamespaceContext().getNamespaceURI(namespacePrefix) == null) {
					break;
				}
				namespacePrefix = BeanUtil.getUniquePrefix();
			}
			xmlWriter.writeNamespace(namespacePrefix, namespace);
			xmlWriter.setPrefix(namespacePrefix, namespace);
		}
		return namespacePrefix;
	}

	private static String resolvePrefix(String namespace) {
		String resolvedPrefix = namespace;
		// In mode 0 the namespace at index 3 always maps to the same prefix, and any other
		// namespace gets a unique generated prefix.
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (resolvedPrefix.equals(strings[3])) {
				resolvedPrefix = strings[2];
			} else {
				resolvedPrefix = BeanUtil.getUniquePrefix();
			}
		}
		return resolvedPrefix;
	}

	/**
	 * databinding method to get an XML representation of this object
	 *
	 */
	public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
			throws org.apache.axis2.databinding.ADBException {
		int mode = StorageServiceStub$CommonRequest.mode;
		// The element list holds pairs of QName and item bean, and the attribute list stays empty.
		java.util.ArrayList elementList = new java.util.ArrayList();
		java.util.ArrayList attribList = new java.util.ArrayList();
		if (mode == 0) {
			if (!localItemsTracker) {
				return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
			}
		}
		// Null items add no pair, so [a, null, b] produces [name, a, name, b].
		if (localItems != null) {
			for (int i = 0; i < localItems.length; i++) {
				if (localItems[i] != null) {
					elementList.add(new javax.xml.namespace.QName("", strings[1]));
					elementList.add(localItems[i]);
				}
				if (mode != 0) {
					break;
				}
			}
			if (mode == 0) {
				return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
			}
		}
		// Reached when items are tracked but localItems is null, matching the failure case in
		// serialize.
		throw new org.apache.axis2.databinding.ADBException(strings[0]);
	}

}
