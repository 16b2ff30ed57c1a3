/*
 * Binds a create request to XML using Axis2 ADB. It can build a lazily serialized Axiom element,
 * write the XML to an MTOM-aware stream writer, or expose the same data as a pull parser. The
 * four-argument serialize writes a wrapper element and, when asked, a type attribute. It then
 * writes child elements for the data handler, the request count, an optional version bean and the
 * enabled flag, in that order. Element and attribute names come from a static string table, which
 * the static initializer builds before qName. Most branches depend on the static mode field of the
 * parent request class, and the comments below follow the path taken when it is 0.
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
 * Extends the common request, so dataHandler, requestCount, hasVersion, version and mode all come
 * from that parent class.
 */
public class StorageServiceStub$CreateSTOSLMDBRequest extends StorageServiceStub$CommonRequest implements ADBBean {

	// Decodes the XOR-obfuscated string table of this class.
	private static String[] strings() {
		// The table has fourteen entries, and each one is decoded independently into the matching
		// slot of the result array.
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] strings = new String[14];
		for (int n = 0; n < strings.length; n++) {
			char[] chars = encoded[n].toCharArray();
			int index = 0;
			do {
				int k;
				// The key depends only on the character's position modulo 5, so the key sequence
				// repeats every five characters; for example, position 7 uses case 7 % 5 = 2.
				switch (index % 5) {
				case 0:
					k = 126;
					break;

				case 1:
					k = 66;
					break;

				case 2:
					k = 116;
					break;

				case 3:
					k = 88;
					break;

				default:
					k = 26;
					break;
				}
				chars[index] = (char) (chars[index] ^ k);
				index++;
			} while (index < chars.length);
			// Interning makes identical table entries share one String instance across the class.
			strings[n] = new String(chars).intern();
		}
		return strings;
	}

	/**
	 * When mode is 0, the namespace held in strings[6] (qName's namespace) maps to strings[9]
	 * (qName's prefix), and any other namespace gets a fresh prefix from BeanUtil. Otherwise the
	 * input comes back unchanged.
	 */
	private static String resolvePrefix(String s) {
		if (StorageServiceStub$CommonRequest.mode == 0) {
			if (s.equals(strings[6]))
				return strings[9];
			s = BeanUtil.getUniquePrefix();
		}
		return s;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean param) {
		enabled = param;
	}

	/**
	 * Only a property value equal to Boolean.TRUE gives true. A reader that rejects the property
	 * name with IllegalArgumentException gives false instead of failing.
	 */
	public static boolean readBooleanProperty(XMLStreamReader reader) {
		boolean bool;
		try {
			bool = Boolean.TRUE.equals(reader.getProperty(strings[10]));
		} catch (IllegalArgumentException _ex) {
			bool = false;
		}
		return bool;
	}

	@Override
	public OMElement toOMElement(final QName parentQName, final OMFactory factory)
			throws ADBException {
		// The returned element holds a data source instead of built children, so serialize runs
		// only when the element is written or expanded. It always uses the class qName, not
		// parentQName.
		OMSourcedElementImpl omsourcedelement = new OMSourcedElementImpl(
				qName, factory, new org.apache.axis2.databinding.ADBDataSource(
						this, qName) {

					public void serialize(MTOMAwareXMLStreamWriter writer)
							throws XMLStreamException {
						StorageServiceStub$CreateSTOSLMDBRequest.this
								.serialize(qName, factory, writer);
					}
				});
		return omsourcedelement;
	}

	@Override
	public void serialize(final QName name, OMFactory factory,
			MTOMAwareXMLStreamWriter writer)
			throws XMLStreamException, ADBException {
		// Passing false means no type attribute is written on the wrapper element.
		serialize(name, factory, writer, false);
	}

	@Override
	public void serialize(QName name, OMFactory factory,
			MTOMAwareXMLStreamWriter writer,
			boolean writeStartTag) throws XMLStreamException, ADBException {
		// Opening the wrapper has three cases when mode is 0. A null or blank namespace writes an
		// unqualified start tag. A namespace the writer already has a prefix for reuses it.
		// Otherwise the QName's own prefix is declared, or resolvePrefix's result if that prefix
		// is null, and it is bound for later lookups.
		String prefix = name.getPrefix();
		String namespaceURI = name.getNamespaceURI();
		String value = namespaceURI;
		startElement: {
			if (mode == 0) {
				if (value == null) {
					writer.writeStartElement(name.getLocalPart());
					break startElement;
				}
				value = namespaceURI.trim();
			}
			if (mode == 0) {
				if (value.length() <= 0) {
					writer.writeStartElement(name.getLocalPart());
					break startElement;
				}
				value = writer.getPrefix(namespaceURI);
			}
			String existingPrefix = value;
			qualified: {
				if (mode == 0) {
					if (existingPrefix != null) {
						writer.writeStartElement(namespaceURI, name.getLocalPart());
						if (mode == 0)
							break qualified;
					}
					existingPrefix = prefix;
				}
				if (mode == 0) {
					if (existingPrefix == null) {
						existingPrefix = resolvePrefix(namespaceURI);
						prefix = existingPrefix;
					}
				} else {
					prefix = existingPrefix;
				}
				writer.writeStartElement(prefix, name.getLocalPart(), namespaceURI);
				writer.writeNamespace(prefix, namespaceURI);
				writer.setPrefix(prefix, namespaceURI);
			}
			if (mode != 0)
				writer.writeStartElement(name.getLocalPart());
		}
		// When writeStartTag is true, an attribute named strings[2] in namespace strings[7] is
		// added. Its value is the bound prefix of qName's namespace followed by strings[11], or
		// the bare strings[4] when no non-empty prefix exists.
		boolean flag = writeStartTag;
		typeElement: {
			qualifiedType: {
				String typePrefix;
				resolved: {
					if (mode == 0) {
						typeAttribute: {
							if (flag) {
								String nsPrefix = ensureNamespacePrefix(writer, strings[6]);
								String trimmed = nsPrefix;
								if (mode == 0) {
									if (trimmed == null) {
										writeNamespacedAttribute(strings[12], strings[7],
												strings[2], strings[4], writer);
										break typeAttribute;
									}
									trimmed = nsPrefix.trim();
								}
								if (trimmed.length() > 0) {
									writeNamespacedAttribute(strings[12], strings[7],
											strings[2], nsPrefix + strings[11], writer);
									if (mode != 0)
										writeNamespacedAttribute(strings[12], strings[7],
												strings[2], strings[4], writer);
								} else {
									writeNamespacedAttribute(strings[12], strings[7],
											strings[2], strings[4], writer);
								}
							}
						}
						// Child elements use the empty namespace, so flag becomes true and the
						// data-handler child strings[3] is written unqualified; the prefixed
						// branches below it are not reached in mode 0.
						namespaceURI = "";
						typePrefix = namespaceURI;
						if (mode != 0)
							break resolved;
						flag = typePrefix.equals("");
					}
					if (flag) {
						writer.writeStartElement(strings[3]);
						break typeElement;
					}
					String currentPrefix = writer.getPrefix(namespaceURI);
					if (mode != 0)
						break qualifiedType;
					typePrefix = currentPrefix;
				}
				if (typePrefix == null) {
					String generated = resolvePrefix(namespaceURI);
					writer.writeStartElement(generated, strings[3], namespaceURI);
					writer.writeNamespace(generated, namespaceURI);
					writer.setPrefix(generated, namespaceURI);
					if (mode == 0)
						break typeElement;
				}
				writer.writeStartElement(namespaceURI, strings[3]);
			}
			if (mode != 0)
				writer.writeStartElement(strings[3]);
		}
		// A null dataHandler leaves the strings[3] element empty instead of failing.
		if (dataHandler != null)
			writer.writeDataHandler(dataHandler);
		countElement: {
			if (mode == 0) {
				// This closes the data-handler element. Because namespaceURI is reset to "", the
				// count element strings[1] also takes the unqualified branch.
				writer.writeEndElement();
				namespaceURI = "";
				if (!namespaceURI.equals("")) {
					String currentPrefix = writer.getPrefix(namespaceURI);
					if (mode == 0) {
						if (currentPrefix == null) {
							String generated = resolvePrefix(namespaceURI);
							writer.writeStartElement(generated, strings[1], namespaceURI);
							writer.writeNamespace(generated, namespaceURI);
							writer.setPrefix(generated, namespaceURI);
							if (mode == 0)
								break countElement;
						}
						writer.writeStartElement(namespaceURI, strings[1]);
					}
					if (mode != 0)
						writer.writeStartElement(strings[1]);
				} else {
					writer.writeStartElement(strings[1]);
				}
			} else {
				writer.writeStartElement(strings[1]);
			}
		}
		// Long.MIN_VALUE marks an unset request count
		int check = requestCount == Long.MIN_VALUE ? 0 : 1;
		// The count start tag is already open when an unset count throws, so the stream is left
		// partly written. After this step, check is reused to hold hasVersion.
		if (mode == 0) {
			if (check == 0)
				throw new ADBException(strings[13]);
			writer.writeCharacters(ConverterUtil.convertToString(requestCount));
			writer.writeEndElement();
			check = hasVersion ? 1 : 0;
		}
		enabledElement: {
			String enabledPrefix;
			resolvedEnabled: {
				if (mode == 0) {
					// The version bean is written as its own child named strings[5] in the empty
					// namespace, and only when hasVersion is set. A missing version bean with
					// hasVersion set raises ADBException.
					if (check != 0) {
						if (mode == 0) {
							if (version == null)
								throw new ADBException(strings[0]);
						}
						version.serialize(new QName("", strings[5]), factory, writer);
					}
					namespaceURI = "";
					enabledPrefix = namespaceURI;
					if (mode != 0)
						break resolvedEnabled;
					check = enabledPrefix.equals("") ? 1 : 0;
				}
				// In mode 0, this path writes the enabled value, closes the enabled element, then
				// closes the wrapper element opened at the top.
				if (check != 0) {
					writer.writeStartElement(strings[8]);
					writer.writeCharacters(ConverterUtil.convertToString(enabled));
					writer.writeEndElement();
					writer.writeEndElement();
					return;
				}
				String currentPrefix = writer.getPrefix(namespaceURI);
				if (mode != 0)
					break enabledElement;
				enabledPrefix = currentPrefix;
			}
			if (enabledPrefix == null) {
				String generated = resolvePrefix(namespaceURI);
				writer.writeStartElement(generated, strings[8], namespaceURI);
				writer.writeNamespace(generated, namespaceURI);
				writer.setPrefix(generated, namespaceURI);
				if (mode == 0) {
					writer.writeCharacters(ConverterUtil.convertToString(enabled));
					writer.writeEndElement();
					writer.writeEndElement();
					return;
				}
			}
			writer.writeStartElement(namespaceURI, strings[8]);
		}
		if (mode != 0)
			writer.writeStartElement(strings[8]);
		writer.writeCharacters(ConverterUtil.convertToString(enabled));
		writer.writeEndElement();
		writer.writeEndElement();
	}

	/**
	 * The prefix is declared and bound only when the namespace has no prefix yet, so repeated
	 * attributes in one namespace share a single declaration.
	 */
	private void writeNamespacedAttribute(String prefix,
			String namespace, String attName, String attValue,
			XMLStreamWriter writer) throws XMLStreamException {
		if (mode == 0) {
			if (writer.getPrefix(namespace) == null) {
				writer.writeNamespace(prefix, namespace);
				writer.setPrefix(prefix, namespace);
			}
		}
		writer.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * An empty namespace produces an unprefixed attribute. Any other namespace first gets a bound
	 * prefix through ensureNamespacePrefix.
	 */
	private void writeAttribute(String namespace, String attName,
			String attValue, XMLStreamWriter writer)
			throws XMLStreamException {
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attName, attValue);
				return;
			}
			ensureNamespacePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attName, attValue);
	}

	/**
	 * The attribute value is the bound prefix followed directly by the QName's local part. For
	 * example, prefix "ns1" and local part "id" give "ns1id", while a blank prefix gives just
	 * "id". The attribute's own namespace is then handled as in writeAttribute.
	 */
	private void writeQNameAttribute(String namespace,
			String attName, QName value,
			XMLStreamWriter writer) throws XMLStreamException {
		String attributeNamespace = value.getNamespaceURI();
		String attributePrefix = writer.getPrefix(attributeNamespace);
		String trimmed = attributePrefix;
		if (mode == 0) {
			if (trimmed == null)
				attributePrefix = ensureNamespacePrefix(writer, attributeNamespace);
			trimmed = attributePrefix.trim();
		}
		String attributeValue;
		if (mode == 0) {
			if (trimmed.length() > 0) {
				attributeValue = attributePrefix + "" + value.getLocalPart();
				if (mode != 0)
					attributeValue = value.getLocalPart();
			} else {
				attributeValue = value.getLocalPart();
			}
		} else {
			attributeValue = trimmed;
		}
		if (mode == 0) {
			if (namespace.equals("")) {
				writer.writeAttribute(attName, attributeValue);
				return;
			}
			ensureNamespacePrefix(writer, namespace);
		}
		writer.writeAttribute(namespace, attName, attributeValue);
	}

	/**
	 * A null namespace writes only the converted QName text. An unbound namespace first gets a
	 * declared prefix from resolvePrefix, and a non-empty prefix is prepended to the converted
	 * text.
	 */
	private void writeQNameValue(QName value,
			XMLStreamWriter writer) throws XMLStreamException {
		String namespace = value.getNamespaceURI();
		String currentPrefix = namespace;
		if (mode == 0) {
			if (currentPrefix == null) {
				writer.writeCharacters(ConverterUtil.convertToString(value));
				return;
			}
			currentPrefix = writer.getPrefix(namespace);
		}
		String trimmed = currentPrefix;
		if (mode == 0) {
			if (trimmed == null) {
				currentPrefix = resolvePrefix(namespace);
				writer.writeNamespace(currentPrefix, namespace);
				writer.setPrefix(currentPrefix, namespace);
			}
			trimmed = currentPrefix.trim();
		}
		if (trimmed.length() > 0) {
			writer.writeCharacters(currentPrefix + ""
					+ ConverterUtil.convertToString(value));
			if (mode != 0)
				writer.writeCharacters(ConverterUtil.convertToString(value));
		} else {
			writer.writeCharacters(ConverterUtil.convertToString(value));
		}
		if (mode == 0)
			return;
		writer.writeCharacters(ConverterUtil.convertToString(value));
	}

	/**
	 * QNames are joined with single spaces into one text node, with each entry prefixed in the
	 * same way as writeQNameValue. A null array writes nothing.
	 */
	private void writeQNameList(QName[] qnames,
			XMLStreamWriter writer) throws XMLStreamException {
		if (qnames != null) {
			StringBuffer stringBuffer = new StringBuffer();
			String currentPrefix = null;
			for (int i = 0; i < qnames.length; i++) {
				if (i > 0)
					stringBuffer.append(" ");
				String namespace = qnames[i].getNamespaceURI();
				String candidate = namespace;
				entry: {
					if (mode == 0) {
						if (candidate == null) {
							stringBuffer.append(ConverterUtil.convertToString(qnames[i]));
							break entry;
						}
						currentPrefix = writer.getPrefix(namespace);
						candidate = currentPrefix;
					}
					int length;
					measured: {
						declared: {
							if (mode == 0) {
								if (candidate != null) {
									length = currentPrefix.length();
									if (mode != 0)
										break measured;
									if (length != 0)
										break declared;
								}
								candidate = resolvePrefix(namespace);
							}
							currentPrefix = candidate;
							writer.writeNamespace(currentPrefix, namespace);
							writer.setPrefix(currentPrefix, namespace);
						}
						length = currentPrefix.trim().length();
					}
					if (length > 0) {
						stringBuffer
								.append(currentPrefix)
								.append("")
								.append(ConverterUtil.convertToString(qnames[i]));
						if (mode == 0)
							break entry;
					}
					stringBuffer.append(ConverterUtil.convertToString(qnames[i]));
					if (mode != 0)
						stringBuffer.append(ConverterUtil.convertToString(qnames[i]));
				}
				if (mode != 0)
					break;
			}

			writer.writeCharacters(stringBuffer.toString());
			return;
		}
	}

	/**
	 * An existing binding is returned as is. Otherwise, candidates from resolvePrefix and then
	 * BeanUtil are tried until one is not already bound to some URI in the writer's namespace
	 * context. That free prefix is then declared and bound.
	 */
	private String ensureNamespacePrefix(XMLStreamWriter writer, String namespace)
			throws XMLStreamException {
		String prefix = writer.getPrefix(namespace);
		String result = prefix;
		if (mode == 0) {
			if (result == null) {
				prefix = resolvePrefix(namespace);
				while (true) {
					if (writer.getNamespaceContext().getNamespaceURI(prefix) != null) {
						prefix = BeanUtil.getUniquePrefix();
						if (mode != 0)
							break;
						continue;
					}
					writer.writeNamespace(prefix, namespace);
					break;
				}
				writer.setPrefix(prefix, namespace);
			}
			result = prefix;
		}
		return result;
	}

	@Override
	public XMLStreamReader getPullParser(QName name) throws ADBException {
		ArrayList<Object> elementList = new ArrayList<Object>();
		ArrayList<QName> attribList = new ArrayList<QName>();
		attribList.add(new QName(strings[7], strings[2]));
		attribList.add(new QName(strings[6], strings[4]));
		elementList.add(new QName("", strings[3]));
		elementList.add(dataHandler);
		elementList.add(new QName("", strings[1]));
		elementList.add(ConverterUtil.convertToString(requestCount));
		if (mode == 0) {
			if (hasVersion) {
				elementList.add(new QName("", strings[5]));
				if (mode == 0)
					if (version == null)
						throw new ADBException(strings[0]);
					else
						elementList.add(version);
			}
			elementList.add(new QName("", strings[8]));
			elementList.add(ConverterUtil.convertToString(enabled));
		}
		return new ADBXMLStreamReaderImpl(name,
				elementList.toArray(), attribList.toArray());
	}

	/**
	 * The wrapper element name: namespace strings[6], local part strings[4] and prefix strings[9].
	 */
	public static final QName qName;
	/**
	 * Written as the last child element, converted to text with ConverterUtil.
	 */
	protected boolean enabled;
	private static final String[] strings;
	static {
		// The string table must be filled before qName is built, because qName reads three of its
		// entries.
		strings = strings();
		qName = new QName(strings[6],
				strings[4],
				strings[9]);
	}
}
